/*
 * Declares two queue policy constants with no fields or behavior of their own.
 */
package com.hivemq.persistence.clientqueue;

public enum QueuePolicy {
    DEFAULT,

    SAMPLE_RING
}
