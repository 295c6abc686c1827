/*
 * Interface with no methods; IncomingSubscribeService receives it by this type.
 */
package com.hivemq.persistence.clientsession;

public interface ClientSessionSubscriptionPersistence {
}
