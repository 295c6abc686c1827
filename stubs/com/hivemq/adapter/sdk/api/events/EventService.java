package com.hivemq.adapter.sdk.api.events;

/** Stands in for the outside adapter SDK type of the same name: only the members this code calls. */
public interface EventService {
}
