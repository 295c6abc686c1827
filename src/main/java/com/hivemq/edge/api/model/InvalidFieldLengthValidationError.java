/*
 * Models a schema validation error about a field whose length falls outside allowed bounds. It
 * carries the actual length, the minimum and maximum, the field path and the offending value, on
 * top of the inherited detail and type. It stores nothing itself: every property lives in
 * SchemaValidationError. This class only narrows the fluent setters' return type, restricts
 * equality to the exact class, and wraps the parent's text form.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.net.URI;
import java.util.Objects;

/**
 * Fills actualLength, expectedMaximumLength, expectedMinimumLength, path, value of
 * SchemaValidationError (besides detail and type); the other properties stay null.
 */
@JsonTypeName("https://hivemq.com/edge/api/model/InvalidFieldLengthValidationError")
public class InvalidFieldLengthValidationError extends SchemaValidationError {

    public InvalidFieldLengthValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public InvalidFieldLengthValidationError(@JsonProperty(required = true, value = "actualLength") Integer actualLength,
            @JsonProperty(required = true, value = "expectedMaximumLength") Integer expectedMaximumLength,
            @JsonProperty(required = true, value = "expectedMinimumLength") Integer expectedMinimumLength,
            @JsonProperty(required = true, value = "path") String path,
            @JsonProperty(required = true, value = "value") String value,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // The JSON arguments are passed on in the parent's positional order, not the order
        // declared above. Minimum comes before maximum here, so swapping those two would silently
        // exchange the bounds.
        super(detail, type, path, actualLength, expectedMinimumLength, expectedMaximumLength, value, null, null);
    }

    /**
     * Each fluent override only delegates to the inherited setter and returns this, so chained
     * calls keep the subclass type.
     */
    @Override
    public InvalidFieldLengthValidationError actualLength(Integer actualLength) {
        setActualLength(actualLength);
        return this;
    }

    @Override
    public InvalidFieldLengthValidationError expectedMaximumLength(Integer expectedMaximumLength) {
        setExpectedMaximumLength(expectedMaximumLength);
        return this;
    }

    @Override
    public InvalidFieldLengthValidationError expectedMinimumLength(Integer expectedMinimumLength) {
        setExpectedMinimumLength(expectedMinimumLength);
        return this;
    }

    @Override
    public InvalidFieldLengthValidationError path(String path) {
        setPath(path);
        return this;
    }

    @Override
    public InvalidFieldLengthValidationError value(String value) {
        setValue(value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test means another SchemaValidationError subtype holding identical
        // fields never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one element yields 31 plus the parent's hash, so a parent hash of 7
        // becomes 38, and equal objects still hash alike.
        return Objects.hash(super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvalidFieldLengthValidationError {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
