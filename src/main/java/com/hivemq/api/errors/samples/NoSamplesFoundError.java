/*
 * Builds a 404 problem response with type NoSamplesFound, a fixed title and detail, and the
 * caller's message as its only error entry.
 */
package com.hivemq.api.errors.samples;

import com.hivemq.http.error.ProblemDetails;

import java.util.List;

public class NoSamplesFoundError extends ProblemDetails {

    public NoSamplesFoundError(final String error) {
        super("NoSamplesFound",
                "No samples found",
                "No samples found",
                404,
                List.of(new com.hivemq.http.error.Error(error)));
    }
}
