/*
 * Describes one validation problem in a script as a detail text and a type URI. Jackson builds it
 * through the two-argument creator and writes it through the getters. Callers may instead chain
 * the fluent methods from the empty constructor. Both fields feed equals, hashCode and toString
 * alike, so any added field must join all three.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("ScriptValidationError")
public class ScriptValidationError {

    private String detail;

    private URI type;

    /**
     * Both fields start null, so the NotNull getters fail bean validation until detail and type
     * are set.
     */
    public ScriptValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public ScriptValidationError(@JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // Jackson rejects JSON lacking "detail" or "type". A "type" string that is not a valid URI
        // fails conversion before this constructor runs.
        this.detail = detail;
        this.type = type;
    }

    /**
     * Assigns and returns this. For example, new ScriptValidationError().detail(d).type(u) yields
     * the same state as the two-argument constructor.
     */
    public ScriptValidationError detail(String detail) {
        this.detail = detail;
        return this;
    }

    /**
     * Detailed contextual description of the validation error.
     *
     * @return detail
     */
    @ApiModelProperty(required = true, value = "Detailed contextual description of the validation error.")
    @JsonProperty(required = true, value = "detail")
    @NotNull
    public String getDetail() {
        return detail;
    }

    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Accepts any URI object, including null. No scheme or form is checked here.
     */
    public ScriptValidationError type(URI type) {
        this.type = type;
        return this;
    }

    /**
     * Type of the validation error.
     *
     * @return type
     */
    @ApiModelProperty(required = true, value = "Type of the validation error.")
    @JsonProperty(required = true, value = "type")
    @NotNull
    public URI getType() {
        return type;
    }

    @JsonProperty(required = true, value = "type")
    public void setType(URI type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass is never equal to this one even
        // with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScriptValidationError scriptValidationError = (ScriptValidationError) o;
        // Null-safe comparison, so two instances that both have null detail and type are equal.
        return Objects.equals(this.detail, scriptValidationError.detail) &&
                Objects.equals(this.type, scriptValidationError.type);
    }

    @Override
    public int hashCode() {
        // Hashes detail and type, the same pair equals compares, so equal objects hash alike.
        return Objects.hash(detail, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScriptValidationError {\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        // The URI prints through its own toString. A null type prints as null.
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line detail stays aligned
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
