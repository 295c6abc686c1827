package com.hivemq.extension.sdk.api.services.interceptor;

/** Stands in for the outside extension SDK type of the same name: only the members this code calls. */
public interface GlobalInterceptorRegistry {
}
