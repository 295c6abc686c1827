/*
 * Models a problem-details response that carries a list of script validation errors beside the
 * detail, status, title and type held by ApiProblemDetails. Jackson builds it through the all-args
 * creator, which forwards the four problem fields to the superclass; code builds it through
 * builder(), the fluent childErrors method, or the add and remove helpers.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName(value = "https://hivemq.com/edge/api/model/ScriptInvalidErrors")
public class ScriptInvalidErrors extends ApiProblemDetails {

    @Valid
    private List<@Valid ScriptValidationError> childErrors = new ArrayList<>();

    protected ScriptInvalidErrors(ScriptInvalidErrorsBuilder<?, ?> b) {
        super(b);

        // Replaces the default with the builder's list by reference, so later changes to that list
        // show up here, and a null handed to the builder leaves this field null.
        this.childErrors = b.childErrors;
    }

    public ScriptInvalidErrors() {
        super();
    }

    /**
     * Constructor with all args parameters
     */
    @JsonCreator
    public ScriptInvalidErrors(@JsonProperty(required = true, value = "childErrors") List<@Valid ScriptValidationError> childErrors,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        super(detail, status, title, type);
        // The list is stored as passed, without copying.
        this.childErrors = childErrors;
    }


    public ScriptInvalidErrors childErrors(List<@Valid ScriptValidationError> childErrors) {
        this.childErrors = childErrors;
        return this;
    }

    /**
     * List of child validation errors.
     * @return childErrors
     */
    @ApiModelProperty(required = true, value = "List of child validation errors.")
    @JsonProperty(required = true, value = "childErrors")
    @NotNull
    @Valid
    public List<@Valid ScriptValidationError> getChildErrors() {
        return childErrors;
    }

    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(List<@Valid ScriptValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    /**
     * Recreates the list if a setter or constructor left it null, then appends; whether duplicates
     * or null items are accepted is up to the stored list's add.
     */
    public ScriptInvalidErrors addChildErrorsItem(ScriptValidationError childErrorsItem) {
        if (this.childErrors == null) {
            this.childErrors = new ArrayList<>();
        }
        this.childErrors.add(childErrorsItem);
        return this;
    }

    /**
     * A null item or a null list makes this a no-op; otherwise List.remove drops only the first
     * equal element, so with [a, a] one call leaves [a].
     */
    public ScriptInvalidErrors removeChildErrorsItem(ScriptValidationError childErrorsItem) {
        if (childErrorsItem != null && this.childErrors != null) {
            this.childErrors.remove(childErrorsItem);
        }
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScriptInvalidErrors scriptInvalidErrors = (ScriptInvalidErrors) o;
        // The list is compared with List.equals, so element order matters, and the shared problem
        // fields are left to ApiProblemDetails.
        return Objects.equals(this.childErrors, scriptInvalidErrors.childErrors) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childErrors, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScriptInvalidErrors {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    public static ScriptInvalidErrorsBuilder<?, ?> builder() {
        return new ScriptInvalidErrorsBuilderImpl();
    }

    private static final class ScriptInvalidErrorsBuilderImpl extends ScriptInvalidErrorsBuilder<ScriptInvalidErrors, ScriptInvalidErrorsBuilderImpl> {

        @Override
        protected ScriptInvalidErrorsBuilderImpl self() {
            return this;
        }

        @Override
        public ScriptInvalidErrors build() {
            return new ScriptInvalidErrors(this);
        }
    }

    public static abstract class ScriptInvalidErrorsBuilder<C extends ScriptInvalidErrors, B extends ScriptInvalidErrorsBuilder<C, B>> extends
                                                               ApiProblemDetailsBuilder<C, B> {

        /**
         * Each builder starts with its own empty list, and build() hands that very instance to the
         * model rather than a copy.
         */
        private List<ScriptValidationError> childErrors = new ArrayList<>();


        public B childErrors(List<ScriptValidationError> childErrors) {
            this.childErrors = childErrors;
            return self();
        }
    }
}
