package com.hivemq.extension.sdk.api.annotations;

/** Stands in for the outside extension SDK type of the same name: only the members this code calls. */
public @interface ThreadSafe {
}
