/*
 * One error entry, written and read by Jackson as an object with a single "detail" field; the
 * @JsonCreator constructor lets Jackson rebuild it from JSON.
 */
package com.hivemq.http.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

/**
 * One entry of a problem body's errors.
 */
public class Error {

    private final @NotNull String detail;

    @JsonCreator
    public Error(@JsonProperty("detail") final @NotNull String detail) {
        this.detail = detail;
    }

    @JsonProperty("detail")
    public @NotNull String getDetail() {
        return detail;
    }
}
