package com.hivemq.extension.sdk.api.services.auth.provider;

/** Stands in for the outside extension SDK type of the same name: only the members this code calls. */
public interface AuthenticatorProvider {
}
