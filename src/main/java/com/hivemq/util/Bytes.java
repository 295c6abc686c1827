package com.hivemq.util;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.Nullable;

public final class Bytes {

    private Bytes() {
    }

    /**
     * @return a copy of the buffer's remaining bytes, or null for no buffer; the buffer's position is left as it was
     */
    public static byte @Nullable [] fromReadOnlyBuffer(final @Nullable ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        // A buffer with nothing remaining yields a zero-length array, not null.
        final byte[] bytes = new byte[buffer.remaining()];
        // The duplicate has its own position over the same content, and the copy works on
        // read-only buffers, where array() would throw.
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
