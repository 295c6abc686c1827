/*
 * Immutable response body that Jackson writes through the annotated getters as the fields type,
 * title, detail, status and errors. There is no @JsonCreator or no-argument constructor, so only
 * writing is supported, not reading it back. The errors list is kept as passed, so changes the
 * caller makes to that list later show up in the output.
 */
package com.hivemq.http.error;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The problem body the REST API answers with when a request fails.
 */
public class ProblemDetails {

    private final @NotNull String type;
    private final @NotNull String title;
    private final @NotNull String detail;
    /**
     * Stored and written as given; the constructor checks no range.
     */
    private final int status;
    private final @NotNull List<Error> errors;

    public ProblemDetails(
            final @NotNull String type,
            final @NotNull String title,
            final @NotNull String detail,
            final int status,
            final @NotNull List<Error> errors) {
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.status = status;
        this.errors = errors;
    }

    @JsonProperty("type")
    public @NotNull String getType() {
        return type;
    }

    @JsonProperty("title")
    public @NotNull String getTitle() {
        return title;
    }

    @JsonProperty("detail")
    public @NotNull String getDetail() {
        return detail;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("errors")
    public @NotNull List<Error> getErrors() {
        return errors;
    }
}
