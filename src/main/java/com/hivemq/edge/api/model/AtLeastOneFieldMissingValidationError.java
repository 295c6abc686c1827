/*
 * Describes a validation error that lists the JSON paths of a group of fields, extending
 * ValidationError with one extra list that Jackson binds and Swagger documents. The inherited
 * detail and type go to the parent constructor, while equals, hashCode and toString combine the
 * list with the parent's own results.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/AtLeastOneFieldMissingValidationError")
public class AtLeastOneFieldMissingValidationError extends ValidationError {

    /**
     * Starts as an empty list, so an instance built without arguments reports no paths rather than
     * null; the creator and setters can still store null.
     */
    private List<String> paths = new ArrayList<>();

    public AtLeastOneFieldMissingValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public AtLeastOneFieldMissingValidationError(@JsonProperty(required = true, value = "paths") List<String> paths,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // Detail and type are handed to the parent constructor; only paths is stored here.
        super(detail, type);
        this.paths = paths;
    }

    public AtLeastOneFieldMissingValidationError paths(List<String> paths) {
        this.paths = paths;
        return this;
    }

    /**
     * The json paths of the fields.
     *
     * @return paths
     */
    @ApiModelProperty(required = true, value = "The json paths of the fields.")
    @JsonProperty(required = true, value = "paths")
    @NotNull
    public List<String> getPaths() {
        // Returns the held list itself, so changes a caller makes to it change this object.
        return paths;
    }

    @JsonProperty(required = true, value = "paths")
    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AtLeastOneFieldMissingValidationError atLeastOneFieldMissingValidationError = (AtLeastOneFieldMissingValidationError) o;
        // Compares paths, then defers to the parent's equals for the inherited fields; the
        // getClass check above already ensures o has this exact class.
        return Objects.equals(this.paths, atLeastOneFieldMissingValidationError.paths) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash into the hash of paths, so inherited fields count too.
        return Objects.hash(paths, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AtLeastOneFieldMissingValidationError {\n");
        // Embeds the parent's whole text form, indented by toIndentedString, before the paths
        // line.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    paths: ").append(toIndentedString(paths)).append("\n");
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
