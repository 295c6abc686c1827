/*
 * Local subscription store type that declares no methods.
 */
package com.hivemq.persistence.local;

public interface ClientSessionSubscriptionLocalPersistence {
}
