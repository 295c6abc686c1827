/*
 * Holds no state; the injector creates it via the empty constructor.
 */
package com.hivemq.codec.encoder;

import jakarta.inject.Inject;

public class EncoderFactory {

    @Inject
    public EncoderFactory() {
    }
}
