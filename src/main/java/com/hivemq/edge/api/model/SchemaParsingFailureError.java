/*
 * A schema error variant. Its creator hands the alias and the four problem fields to the parent
 * and passes null plus an empty list for the remaining arguments. The overridden alias method
 * keeps chains typed as this class. Equality and hashing delegate to the parent once the exact
 * class matches.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.net.URI;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Carries detail, status, title, type, alias of CreateSchema400Response; the other properties keep
 * their defaults.
 */
@JsonTypeName("https://hivemq.com/edge/api/model/SchemaParsingFailureError")
public class SchemaParsingFailureError extends CreateSchema400Response {

    public SchemaParsingFailureError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public SchemaParsingFailureError(@JsonProperty(required = true, value = "alias") String alias,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // Creates a new empty ArrayList rather than passing null, so every instance gets its own
        // mutable list. The alias goes in the last position.
        super(detail, status, title, type, null, new ArrayList<>(), alias);
    }

    @Override
    public SchemaParsingFailureError alias(String alias) {
        // Sets the alias through the parent setter and returns this with the subclass type, which
        // keeps fluent chains on SchemaParsingFailureError.
        setAlias(alias);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a SchemaInvalidErrors holding equal parent fields
        // still compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Derived only from the parent hash, which matches equals, because equals adds no fields
        // of its own.
        return Objects.hash(super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SchemaParsingFailureError {\n");
        // Indents the parent's text one level inside this class's header and closing brace.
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
