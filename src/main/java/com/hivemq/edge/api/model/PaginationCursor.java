/*
 * Represents the cursor of a paginated listing through a single next field that holds the link to
 * the following page. It has only a no-arg constructor, so it is filled by the fluent next method
 * or the bean setter. Equality, hashing and text output all depend on that one field.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The cursor of a paginated listing.
 */
@ApiModel(description = "The cursor of a paginated listing.")
@JsonTypeName("PaginationCursor")
public class PaginationCursor {

    private String next;

    public PaginationCursor() {
        super();
    }

    public PaginationCursor next(String next) {
        this.next = next;
        return this;
    }

    /**
     * The link to the next page of results.
     *
     * @return next
     */
    @ApiModelProperty(value = "The link to the next page of results.")
    @JsonProperty("next")
    public String getNext() {
        return next;
    }

    @JsonProperty("next")
    public void setNext(String next) {
        this.next = next;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaginationCursor paginationCursor = (PaginationCursor) o;
        // Two cursors are equal exactly when their next links are equal, including when both are
        // null.
        return Objects.equals(this.next, paginationCursor.next);
    }

    @Override
    public int hashCode() {
        return Objects.hash(next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaginationCursor {\n");
        // A null link prints as the text null rather than being skipped.
        sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
