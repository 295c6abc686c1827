/*
 * Marker annotation with no members; lacking @Retention, reflection cannot see it.
 */
package com.hivemq.annotations;

public @interface ExecuteInEventloop {
}
