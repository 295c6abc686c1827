/*
 * Reports a function, how many times it occurs and the JSON paths where it occurs, on top of the
 * detail and type kept by ValidationError. Jackson builds it through the five-argument creator,
 * which passes detail and type up to the parent; equality, hashing and text output join the three
 * own fields with the parent's results.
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

@JsonTypeName("https://hivemq.com/edge/api/model/AtMostOneFunctionValidationError")
public class AtMostOneFunctionValidationError extends ValidationError {

    private String function;

    /**
     * Boxed, so it is null until set; nothing here checks that it is positive or ties it to the
     * number of entries in paths.
     */
    private Integer occurrences;

    /**
     * Empty by default, so a no-argument instance has no paths instead of null; setters and the
     * creator may still replace it with null.
     */
    private List<String> paths = new ArrayList<>();

    public AtMostOneFunctionValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public AtMostOneFunctionValidationError(@JsonProperty(required = true, value = "function") String function,
            @JsonProperty(required = true, value = "occurrences") Integer occurrences,
            @JsonProperty(required = true, value = "paths") List<String> paths,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // Detail and type go to the parent constructor; the other three are stored here unchecked.
        super(detail, type);
        this.function = function;
        this.occurrences = occurrences;
        this.paths = paths;
    }

    /**
     * Returns this so calls chain, for example new
     * AtMostOneFunctionValidationError().function(f).occurrences(2).paths(p).
     */
    public AtMostOneFunctionValidationError function(String function) {
        this.function = function;
        return this;
    }

    /**
     * The function.
     *
     * @return function
     */
    @ApiModelProperty(example = "Serdes.deserialize", required = true, value = "The function.")
    @JsonProperty(required = true, value = "function")
    @NotNull
    public String getFunction() {
        return function;
    }

    @JsonProperty(required = true, value = "function")
    public void setFunction(String function) {
        this.function = function;
    }

    public AtMostOneFunctionValidationError occurrences(Integer occurrences) {
        this.occurrences = occurrences;
        return this;
    }

    /**
     * The number of occurrences of the function.
     *
     * @return occurrences
     */
    @ApiModelProperty(example = "2", required = true, value = "The number of occurrences of the function.")
    @JsonProperty(required = true, value = "occurrences")
    @NotNull
    public Integer getOccurrences() {
        return occurrences;
    }

    @JsonProperty(required = true, value = "occurrences")
    public void setOccurrences(Integer occurrences) {
        this.occurrences = occurrences;
    }

    public AtMostOneFunctionValidationError paths(List<String> paths) {
        this.paths = paths;
        return this;
    }

    /**
     * The json paths where the function occurs.
     *
     * @return paths
     */
    @ApiModelProperty(required = true, value = "The json paths where the function occurs.")
    @JsonProperty(required = true, value = "paths")
    @NotNull
    public List<String> getPaths() {
        // Hands back the stored list, not a copy, so edits by the caller show up in this object.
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
        AtMostOneFunctionValidationError atMostOneFunctionValidationError = (AtMostOneFunctionValidationError) o;
        // Checks the three own fields, then the parent's equals for inherited ones; Objects.equals
        // counts two nulls as equal.
        return Objects.equals(this.function, atMostOneFunctionValidationError.function) &&
                Objects.equals(this.occurrences, atMostOneFunctionValidationError.occurrences) &&
                Objects.equals(this.paths, atMostOneFunctionValidationError.paths) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds the parent's hash in with the three own fields, matching what equals compares.
        return Objects.hash(function, occurrences, paths, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AtMostOneFunctionValidationError {\n");
        // The parent's text form comes first, indented so its lines sit inside this object's
        // braces.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    function: ").append(toIndentedString(function)).append("\n");
        sb.append("    occurrences: ").append(toIndentedString(occurrences)).append("\n");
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
        // A value of two lines, x and y, becomes x, a newline, four spaces, then y.
        return o.toString().replace("\n", "\n    ");
    }
}
