package com.hivemq.persistence.ioc.provider;

import org.jetbrains.annotations.NotNull;
import com.hivemq.persistence.SingleWriterService;
import jakarta.inject.Provider;
import jakarta.inject.Inject;

public class SingleWriterProvider implements Provider<SingleWriterService> {

    @Inject
    public SingleWriterProvider() {
    }

    @Override
    public @NotNull SingleWriterService get() {
        throw new UnsupportedOperationException("skeleton");
    }
}
