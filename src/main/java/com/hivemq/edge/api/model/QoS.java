/*
 * Maps MQTT delivery levels to and from JSON strings. Jackson writes the value through toString
 * and reads it back through fromValue, so JSON text must equal a constant's value exactly.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The MQTT quality of service level; in JSON by its name.
 */
public enum QoS {

    AT_MOST_ONCE("AT_MOST_ONCE"),
    AT_LEAST_ONCE("AT_LEAST_ONCE"),
    EXACTLY_ONCE("EXACTLY_ONCE");

    private final String value;

    QoS(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    @Override
    @JsonValue
    public String toString() {
        return String.valueOf(value);
    }

    @JsonCreator
    public static QoS fromValue(String value) {
        // The match is case-sensitive. For example, "at_most_once" or null matches no constant and
        // falls through to the exception.
        for (QoS constant : QoS.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
}
