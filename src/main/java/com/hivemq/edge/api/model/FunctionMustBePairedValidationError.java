/*
 * Adds to the parent validation error the names of two functions: one that is present and one that
 * is missing, which the error says must appear together. The Jackson constructor passes detail and
 * type to the parent and keeps the two names here. equals and hashCode combine the two names with
 * the parent's result, and toString nests the parent's text above them. Chained methods and
 * setters change the two names after construction.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/FunctionMustBePairedValidationError")
public class FunctionMustBePairedValidationError extends ValidationError {

    private String existingFunction;

    private String missingFunction;

    public FunctionMustBePairedValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public FunctionMustBePairedValidationError(@JsonProperty(required = true, value = "existingFunction") String existingFunction,
            @JsonProperty(required = true, value = "missingFunction") String missingFunction,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // The parent receives detail and type before the two local fields are assigned, so the
        // whole object is filled in one step.
        super(detail, type);
        this.existingFunction = existingFunction;
        this.missingFunction = missingFunction;
    }

    /**
     * Sets the name and returns this, e.g.
     * existingFunction("Serdes.deserialize").missingFunction("Serdes.serialize").
     */
    public FunctionMustBePairedValidationError existingFunction(String existingFunction) {
        this.existingFunction = existingFunction;
        return this;
    }

    /**
     * The function that is present.
     *
     * @return existingFunction
     */
    @ApiModelProperty(example = "Serdes.deserialize", required = true, value = "The function that is present.")
    @JsonProperty(required = true, value = "existingFunction")
    @NotNull
    public String getExistingFunction() {
        return existingFunction;
    }

    /**
     * Jackson can also use this setter when it is set up to read through setters, for example
     * after construction with the no-argument constructor.
     */
    @JsonProperty(required = true, value = "existingFunction")
    public void setExistingFunction(String existingFunction) {
        this.existingFunction = existingFunction;
    }

    public FunctionMustBePairedValidationError missingFunction(String missingFunction) {
        this.missingFunction = missingFunction;
        return this;
    }

    /**
     * The function that is missing.
     *
     * @return missingFunction
     */
    @ApiModelProperty(example = "Serdes.serialize", required = true, value = "The function that is missing.")
    @JsonProperty(required = true, value = "missingFunction")
    @NotNull
    public String getMissingFunction() {
        return missingFunction;
    }

    @JsonProperty(required = true, value = "missingFunction")
    public void setMissingFunction(String missingFunction) {
        this.missingFunction = missingFunction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Exact-class test, so an error of a different subtype with the same detail and type
            // is never equal to this one.
            return false;
        }
        FunctionMustBePairedValidationError functionMustBePairedValidationError = (FunctionMustBePairedValidationError) o;
        // Compares the two local names first and calls super.equals only when both match. The
        // parent check sees the same argument, which already passed the class test.
        return Objects.equals(this.existingFunction, functionMustBePairedValidationError.existingFunction) &&
                Objects.equals(this.missingFunction, functionMustBePairedValidationError.missingFunction) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Includes the parent hash, so two errors that differ only in detail or type still usually
        // hash differently.
        return Objects.hash(existingFunction, missingFunction, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FunctionMustBePairedValidationError {\n");
        // The parent block comes first, indented one level, then the two local fields as their own
        // lines.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    existingFunction: ").append(toIndentedString(existingFunction)).append("\n");
        sb.append("    missingFunction: ").append(toIndentedString(missingFunction)).append("\n");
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
