/*
 * A script-parsing error variant. It carries the four problem fields of the parent and passes null
 * and an empty list for the rest. It differs from its siblings only in class and JSON type id.
 * Equality, hashing and text output defer to the parent behind an exact-class check.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.net.URI;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Carries detail, status, title, type of CreateScript400Response; the other properties keep their
 * defaults.
 */
@JsonTypeName("https://hivemq.com/edge/api/model/ScriptParsingFailureError")
public class ScriptParsingFailureError extends CreateScript400Response {

    public ScriptParsingFailureError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public ScriptParsingFailureError(@JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // The parent constructor takes detail, status, title and type, then null and a fresh empty
        // ArrayList, so no two instances share a list.
        super(detail, status, title, type, null, new ArrayList<>());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // The exact class must match, so a ScriptCreationFailureError with equal parent state
            // is still unequal.
            return false;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Built only from the parent hash, because equals adds no state of its own.
        return Objects.hash(super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScriptParsingFailureError {\n");
        // The parent's text appears indented one level between this class's header and closing
        // brace.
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
