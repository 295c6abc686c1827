/*
 * Interface with no methods; MessageForwarderImpl implements it.
 */
package com.hivemq.bridge;

public interface MessageForwarder {
}
