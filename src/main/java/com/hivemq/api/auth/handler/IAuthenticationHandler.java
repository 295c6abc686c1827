/*
 * Empty marker interface for REST authentication handlers; it declares no methods.
 */
package com.hivemq.api.auth.handler;

public interface IAuthenticationHandler {
}
