/*
 * Dagger provider that creates a fresh SingleWriterService on each get(); the persistence module's
 * @Singleton binding limits that to one call.
 */
package com.hivemq.persistence.ioc.provider;

import com.hivemq.persistence.SingleWriterService;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import org.jetbrains.annotations.NotNull;

public class SingleWriterProvider implements Provider<SingleWriterService> {

    @Inject
    public SingleWriterProvider() {
    }

    @Override
    public @NotNull SingleWriterService get() {
        return new SingleWriterService();
    }
}
