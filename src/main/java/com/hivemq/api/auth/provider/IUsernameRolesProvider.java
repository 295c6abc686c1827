/*
 * Empty marker interface for username-and-roles providers; it declares no methods.
 */
package com.hivemq.api.auth.provider;

public interface IUsernameRolesProvider {
}
