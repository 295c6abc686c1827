package com.hivemq.util;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.Nullable;
import jakarta.inject.Inject;

public class Bytes {

    @Inject
    public Bytes() {
    }

    public static byte @Nullable [] fromReadOnlyBuffer(final @Nullable ByteBuffer buffer) {
        throw new UnsupportedOperationException("skeleton");
    }
}
