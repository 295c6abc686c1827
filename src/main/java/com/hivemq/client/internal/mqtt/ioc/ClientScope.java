/*
 * Dagger scope kept at runtime; a binding annotated with it gets one instance per component of
 * that scope.
 */
package com.hivemq.client.internal.mqtt.ioc;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ClientScope {
}
