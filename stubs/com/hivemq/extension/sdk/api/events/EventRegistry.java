package com.hivemq.extension.sdk.api.events;

/** Stands in for the outside extension SDK type of the same name: only the members this code calls. */
public interface EventRegistry {
}
