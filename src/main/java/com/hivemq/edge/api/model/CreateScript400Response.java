/*
 * Models the body of a 400 answer to a script creation request and is the Jackson base type for
 * its error variants: on read, the "type" value selects one of five registered subclasses, and all
 * of them share these problem fields plus parameter and childErrors. An instance is made in one of
 * three ways: the no-argument constructor followed by fluent or bean setters, the
 * required-argument constructor Jackson calls, or builder(), whose generic builder collects values
 * and hands itself to the protected constructor in build(). equals, hashCode and toString all
 * cover the same eight fields, including the deprecated errors list.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The "type" property picks the subtype on read and is visible to the subtype, but it is
 * ignored as a plain property when this object is written out, so it appears only once, as the
 * subtype's name.
 */
@JsonIgnoreProperties(value = {"type"}, allowSetters = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
    // Each name is the value the "type" property must carry for Jackson to build that
    // subclass; changing a name breaks any payload that already uses the old value.
    @JsonSubTypes.Type(
            value = RequestBodyParameterMissingError.class,
            name = "https://hivemq.com/edge/api/model/RequestBodyParameterMissingError"),
    @JsonSubTypes.Type(
            value = ScriptCreationFailureError.class,
            name = "https://hivemq.com/edge/api/model/ScriptCreationFailureError"),
    @JsonSubTypes.Type(
            value = ScriptInvalidErrors.class,
            name = "https://hivemq.com/edge/api/model/ScriptInvalidErrors"),
    @JsonSubTypes.Type(
            value = ScriptParsingFailureError.class,
            name = "https://hivemq.com/edge/api/model/ScriptParsingFailureError"),
    @JsonSubTypes.Type(
            value = ScriptSanitationFailureError.class,
            name = "https://hivemq.com/edge/api/model/ScriptSanitationFailureError")
})
@JsonTypeName("createScript_400_response")
public class CreateScript400Response {

    // Optional correlation id; it is not a parameter of the JSON creator, so Jackson fills it
    // through setCode after construction, and it stays null when absent.
    private String code;

    private String detail;

    // Deprecated in favour of childErrors but still read, written, compared and hashed; it starts
    // as an empty list, so getErrors returns null only after a caller stores null.
    @Deprecated @Valid private List<@Valid Error> errors = new ArrayList<>();

    private Integer status;

    private String title;

    // Holds the type URI the payload carried; because of the type handling on the class, what gets
    // written out is the name registered for the object's class, so changing this field does not
    // change the serialized type.
    private URI type;

    /** The the missing request body parameter. */
    private String parameter;

    /** List of child validation errors. */
    @Valid private List<ScriptValidationError> childErrors = new ArrayList<>();

    // Used only by build(); copies each builder field as is, so the lists are the builder's own
    // list objects and later changes through either side show in both.
    protected CreateScript400Response(CreateScript400ResponseBuilder<?, ?> b) {
        this.code = b.code;
        this.detail = b.detail;
        this.errors = b.errors;
        this.status = b.status;
        this.title = b.title;
        this.type = b.type;
        this.parameter = b.parameter;
        this.childErrors = b.childErrors;
    }

    // Leaves code, detail, status, title, type and parameter null and both lists empty; nothing is
    // checked at this point.
    public CreateScript400Response() {}

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public CreateScript400Response(
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type,
            @JsonProperty(required = true, value = "parameter") String parameter,
            @JsonProperty(required = true, value = "childErrors") List<@Valid ScriptValidationError> childErrors) {
        // Jackson passes the six required properties here; code and errors are not parameters, so
        // errors keeps its empty-list initializer until a setter replaces it.
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
        this.parameter = parameter;
        this.childErrors = childErrors;
    }

    /** Correlation id */
    public CreateScript400Response code(String code) {
        // Returns this so calls can be chained, e.g. new
        // CreateScript400Response().code("c").title("t").
        this.code = code;
        return this;
    }

    /**
     * Correlation id
     *
     * @return code
     */
    @ApiModelProperty(value = "Correlation id")
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    public CreateScript400Response detail(String detail) {
        this.detail = detail;
        return this;
    }

    /**
     * Get detail @return detail
     */
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "detail")
    @NotNull
    public String getDetail() {
        // @NotNull on the getter is checked by Bean Validation when the object is validated; the
        // setters and constructors still accept null.
        return detail;
    }

    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * @deprecated Use `childErrors` instead.
     */
    @Deprecated
    public CreateScript400Response errors(List<@Valid Error> errors) {
        // Replaces the list reference; null is allowed, and a later addErrorsItem then starts a
        // fresh list.
        this.errors = errors;
        return this;
    }

    /**
     * @deprecated Use `childErrors` instead.
     * @return errors
     */
    @Deprecated
    @ApiModelProperty(value = "")
    @JsonProperty("errors")
    @Valid
    public List<@Valid Error> getErrors() {
        // Returns the stored list itself, not a copy, so changes made by the caller alter this
        // object and its equals and hashCode.
        return errors;
    }

    @Deprecated
    @JsonProperty("errors")
    public void setErrors(List<@Valid Error> errors) {
        this.errors = errors;
    }

    @Deprecated
    public CreateScript400Response addErrorsItem(Error errorsItem) {
        if (this.errors == null) {
            // Recreates the list only when a setter or builder stored null, so adding always has a
            // target.
            this.errors = new ArrayList<>();
        }
        // Null items are accepted here, while removeErrorsItem ignores a null argument, so a null
        // entry cannot be taken out that way; if the stored list is unmodifiable, add throws
        // UnsupportedOperationException.
        this.errors.add(errorsItem);
        return this;
    }

    @Deprecated
    public CreateScript400Response removeErrorsItem(Error errorsItem) {
        if (errorsItem != null && this.errors != null) {
            // List.remove(Object) drops only the first equal element, and an item not in the list
            // leaves it unchanged.
            this.errors.remove(errorsItem);
        }

        return this;
    }

    public CreateScript400Response status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "status")
    @NotNull
    public Integer getStatus() {
        // Boxed Integer, so an absent status stays null rather than 0.
        return status;
    }

    @JsonProperty(required = true, value = "status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    public CreateScript400Response title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Get title
     *
     * @return title
     */
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "title")
    @NotNull
    public String getTitle() {
        return title;
    }

    @JsonProperty(required = true, value = "title")
    public void setTitle(String title) {
        this.title = title;
    }

    public CreateScript400Response type(URI type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     */
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "type")
    @NotNull
    public URI getType() {
        return type;
    }

    @JsonProperty(required = true, value = "type")
    public void setType(URI type) {
        this.type = type;
    }

    /** The the missing request body parameter. */
    public CreateScript400Response parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    /**
     * The the missing request body parameter.
     *
     * @return parameter
     */
    @ApiModelProperty(required = true, value = "The the missing request body parameter.")
    @JsonProperty(required = true, value = "parameter")
    @NotNull
    public String getParameter() {
        return parameter;
    }

    @JsonProperty(required = true, value = "parameter")
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    /** List of child validation errors. */
    public CreateScript400Response childErrors(
            List<ScriptValidationError> childErrors) {
        this.childErrors = childErrors;
        return this;
    }

    /**
     * List of child validation errors.
     *
     * @return childErrors
     */
    @Valid
    @ApiModelProperty(required = true, value = "List of child validation errors.")
    @JsonProperty(required = true, value = "childErrors")
    @NotNull
    public List<@Valid ScriptValidationError> getChildErrors() {
        return childErrors;
    }

    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(
            List<ScriptValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    public CreateScript400Response addChildErrorsItem(ScriptValidationError childErrorsItem) {
        if (this.childErrors == null) {
            // Same lazy recreation as for errors, for a childErrors list that was set to null.
            this.childErrors = new ArrayList<>();
        }
        this.childErrors.add(childErrorsItem);
        return this;
    }

    public CreateScript400Response removeChildErrorsItem(
            ScriptValidationError childErrorsItem) {
        if (childErrorsItem != null && this.childErrors != null) {
            // Removes the first equal entry only; nothing happens for a null or absent item.
            this.childErrors.remove(childErrorsItem);
        }

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a registered subclass never
        // equals a plain CreateScript400Response with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateScript400Response createScript400Response = (CreateScript400Response) o;
        // Compares all eight fields with Objects.equals, so two nulls match and lists must hold
        // equal elements in the same order.
        return Objects.equals(code, createScript400Response.code)
                && Objects.equals(detail, createScript400Response.detail)
                && Objects.equals(errors, createScript400Response.errors)
                && Objects.equals(status, createScript400Response.status)
                && Objects.equals(title, createScript400Response.title)
                && Objects.equals(type, createScript400Response.type)
                && Objects.equals(parameter, createScript400Response.parameter)
                && Objects.equals(childErrors, createScript400Response.childErrors);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; since the lists are live, mutating one after
        // the object is placed in a hash set changes its hash.
        return Objects.hash(code, detail, errors, status, title, type, parameter, childErrors);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Produces one field per line; nested values go through toIndentedString so their own
        // lines stay indented under this block.
        sb.append("class CreateScript400Response {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    parameter: ").append(toIndentedString(parameter)).append("\n");
        sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, e.g. "A {\n  x: 1\n}" becomes "A {\n
        // x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    public static CreateScript400ResponseBuilder<?, ?> builder() {
        // Callers see wildcard types; chained setters followed by build() yield a
        // CreateScript400Response.
        return new CreateScript400ResponseBuilderImpl();
    }

    // Fixes both type parameters to this builder and the base model, so self() and build() need no
    // casts.
    private static final class CreateScript400ResponseBuilderImpl
            extends CreateScript400ResponseBuilder<CreateScript400Response, CreateScript400ResponseBuilderImpl> {

        @Override
        protected CreateScript400ResponseBuilderImpl self() {
            return this;
        }

        @Override
        public CreateScript400Response build() {
            // Each call makes a new object but passes the same builder lists, so two builds from
            // one builder share them.
            return new CreateScript400Response(this);
        }
    }

    // C is the type build() returns and B the builder type each setter returns through self(), so
    // a builder extending this one keeps its own type across chained calls.
    public static abstract class CreateScript400ResponseBuilder<
            C extends CreateScript400Response, B extends CreateScript400ResponseBuilder<C, B>> {
        private String code;

        private String detail;

        /**
         * Builder lists start empty, so build() without errors or childErrors gives empty, not
         * null, lists.
         */
        @Deprecated private List<Error> errors = new ArrayList<>();

        private Integer status;

        private String title;

        private URI type;

        /** The the missing request body parameter. */
        private String parameter;

        /** List of child validation errors. */
        private List<ScriptValidationError> childErrors = new ArrayList<>();

        /**
         * Lets the shared setters return the concrete builder instead of this abstract type.
         */
        protected abstract B self();

        public abstract C build();

        /** Correlation id */
        public B code(String code) {
            this.code = code;
            return self();
        }

        public B detail(String detail) {
            this.detail = detail;
            return self();
        }

        /**
         * @deprecated Use `childErrors` instead.
         */
        @Deprecated
        public B errors(List<Error> errors) {
            this.errors = errors;
            return self();
        }

        public B status(Integer status) {
            this.status = status;
            return self();
        }

        public B title(String title) {
            this.title = title;
            return self();
        }

        public B type(URI type) {
            this.type = type;
            return self();
        }

        /** The the missing request body parameter. */
        public B parameter(String parameter) {
            this.parameter = parameter;
            return self();
        }

        /** List of child validation errors. */
        public B childErrors(List<ScriptValidationError> childErrors) {
            this.childErrors = childErrors;
            return self();
        }
    }
}
