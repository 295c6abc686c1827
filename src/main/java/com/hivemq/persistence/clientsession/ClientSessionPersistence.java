/*
 * Interface with no methods; ConnectHandler receives it by this type.
 */
package com.hivemq.persistence.clientsession;

public interface ClientSessionPersistence {
}
