/*
 * Local retained message store; its one method reports its size as a long.
 */
package com.hivemq.persistence.retained;

public interface RetainedMessageLocalPersistence {

    long size();
}
