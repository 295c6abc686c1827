/*
 * Models the body of a 400 reply to a data-policy creation request as a problem-style record:
 * detail, status, title and a type URI, plus an optional code, a deprecated errors list and a list
 * of data-policy child validation errors. Jackson reads the incoming "type" value to pick one of
 * the listed subclasses. It builds the object through the annotated five-argument constructor and
 * then applies code and errors through their setters. Callers can also assemble one with chained
 * fluent setters or with the nested self-typed builder, whose build() hands all seven values to
 * the protected constructor. equals, hashCode and toString each cover all seven fields.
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
 * Ignoring "type" for output only (allowSetters) keeps the getter from writing a second "type" key
 * next to the type id that JsonTypeInfo emits. visible = true still passes the incoming id on to
 * the type field during deserialization.
 */
@JsonIgnoreProperties(value = "type", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    // Each subtype name is the full string Jackson compares against "type". Changing a name
    // here breaks deserialization of any payload that still carries the old value.
    @JsonSubTypes.Type(value = DataPolicyCreationFailureError.class, name = "https://hivemq.com/edge/api/model/DataPolicyCreationFailureError"),
    @JsonSubTypes.Type(value = DataPolicyInvalidErrors.class, name = "https://hivemq.com/edge/api/model/DataPolicyInvalidErrors"),
    @JsonSubTypes.Type(value = DataPolicyRejectedError.class, name = "https://hivemq.com/edge/api/model/DataPolicyRejectedError"),
    @JsonSubTypes.Type(value = RequestBodyMissingError.class, name = "https://hivemq.com/edge/api/model/RequestBodyMissingError")
})
@JsonTypeName("createDataPolicy_400_response")

public class CreateDataPolicy400Response {
    private String code;
    private String detail;
    // Starts as an empty list so addErrorsItem works on a fresh instance. The Jackson constructor
    // never assigns it, so a payload without "errors" leaves this empty list rather than null.
    @Deprecated
    private  @Valid List<@Valid Error> errors = new ArrayList<>();
    private Integer status;
    private String title;
    private URI type;
    // Only the no-arg construction path keeps this initial empty list. The builder and Jackson
    // constructors overwrite it with whatever list they receive, which may be null.
    private  @Valid List<DataPolicyValidationError> childErrors = new ArrayList<>();

    // Copies every builder field by reference, so the built object holds the same list instances
    // as the builder. Building twice from one builder gives two objects sharing those lists, and a
    // change through one is seen by the other.
    protected CreateDataPolicy400Response(CreateDataPolicy400ResponseBuilder<?, ?> b) {
        this.code = b.code;
        this.detail = b.detail;
        this.errors = b.errors;
        this.status = b.status;
        this.title = b.title;
        this.type = b.type;
        this.childErrors = b.childErrors;
    }

    // Leaves the four required scalar fields null until set, so a bean validator reports them
    // through the @NotNull on their getters; the two lists start empty.
    public CreateDataPolicy400Response() {
    }
// Jackson enforces required=true on creator parameters, so deserializing a body that lacks any of
// these five keys fails. "code" and "errors" are not parameters; Jackson applies them afterwards
// through their annotated setters, leaving code null and errors empty when absent.
@JsonCreator
    public CreateDataPolicy400Response(
            @JsonProperty(required = true, value = "detail") String detail,
                @JsonProperty(required = true, value = "status") Integer status,
                @JsonProperty(required = true, value = "title") String title,
                @JsonProperty(required = true, value = "type") URI type,
                @JsonProperty(required = true, value = "childErrors") List<@Valid DataPolicyValidationError> childErrors
        ) {
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
        this.childErrors = childErrors;
    }

    
    /**
    * Correlation id
    * @return code
    */
    @ApiModelProperty("Correlation id")
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    // Same assignment as setCode but returns this, so calls chain, e.g. new
    // CreateDataPolicy400Response().code("c1").status(400).title("t").
    public CreateDataPolicy400Response code(String code) {
        this.code = code;
        return this;
    }

    
    /**
    * Get detail
    * @return detail
    */
    @NotNull 
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "detail")
    public String getDetail() {
        return detail;
    }

    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public CreateDataPolicy400Response detail(String detail) {
        this.detail = detail;
        return this;
    }

    
    /**
    * Get errors
    * @return errors
    * @deprecated
    */
    @Valid 
    @Deprecated
    @ApiModelProperty("")
    @JsonProperty("errors")
    public List<@Valid Error> getErrors() {
        return errors;
    }

    @Deprecated
    @JsonProperty("errors")
    public void setErrors(List<@Valid Error> errors) {
        this.errors = errors;
    }

    @Deprecated
    public CreateDataPolicy400Response errors(List<@Valid Error> errors) {
        this.errors = errors;
        return this;
    }

    @Deprecated
    public CreateDataPolicy400Response addErrorsItem(Error errorsItem) {
        // Recreates the list when a caller has set it to null via errors(null) or setErrors(null),
        // so appending still succeeds instead of throwing.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    @Deprecated
    public CreateDataPolicy400Response removeErrorsItem(Error errorsItem) {
        // A null item or a null list makes this a no-op; otherwise List.remove drops only the
        // first element equal to the item, leaving later duplicates in place.
        if (errorsItem != null && this.errors != null) {
            this.errors.remove(errorsItem);
        }

        return this;
    }
    /**
    * Get status
    * @return status
    */
    @NotNull 
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty(required = true, value = "status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    public CreateDataPolicy400Response status(Integer status) {
        this.status = status;
        return this;
    }

    
    /**
    * Get title
    * @return title
    */
    @NotNull 
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "title")
    public String getTitle() {
        return title;
    }

    @JsonProperty(required = true, value = "title")
    public void setTitle(String title) {
        this.title = title;
    }

    public CreateDataPolicy400Response title(String title) {
        this.title = title;
        return this;
    }

    
    /**
    * Get type
    * @return type
    */
    @NotNull 
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "type")
    public URI getType() {
        return type;
    }

    @JsonProperty(required = true, value = "type")
    public void setType(URI type) {
        this.type = type;
    }

    public CreateDataPolicy400Response type(URI type) {
        this.type = type;
        return this;
    }

    
    /**
    * List of child validation errors.
    * @return childErrors
    */
    @NotNull @Valid 
    @ApiModelProperty(required = true, value = "List of child validation errors.")
    @JsonProperty(required = true, value = "childErrors")
    public List<@Valid DataPolicyValidationError> getChildErrors() {
        return childErrors;
    }

    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(List<DataPolicyValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    public CreateDataPolicy400Response childErrors(List<DataPolicyValidationError> childErrors) {
        this.childErrors = childErrors;
        return this;
    }

    // Same null-tolerant append as for errors: after childErrors(null), adding one item yields a
    // new one-element list.
    public CreateDataPolicy400Response addChildErrorsItem(DataPolicyValidationError childErrorsItem) {
        if (this.childErrors == null) {
            this.childErrors = new ArrayList<>();
        }
        this.childErrors.add(childErrorsItem);
        return this;
    }

    public CreateDataPolicy400Response removeChildErrorsItem(DataPolicyValidationError childErrorsItem) {
        // Matching uses the element's equals, and with duplicates only the first match goes.
        if (childErrorsItem != null && this.childErrors != null) {
            this.childErrors.remove(childErrorsItem);
        }

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass chosen by the "type"
        // mapping never equals a plain instance, even with identical field values. Only the seven
        // fields declared here take part.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateDataPolicy400Response createDataPolicy400Response = (CreateDataPolicy400Response) o;
        return Objects.equals(this.code, createDataPolicy400Response.code) &&
        Objects.equals(this.detail, createDataPolicy400Response.detail) &&
        Objects.equals(this.errors, createDataPolicy400Response.errors) &&
        Objects.equals(this.status, createDataPolicy400Response.status) &&
        Objects.equals(this.title, createDataPolicy400Response.title) &&
        Objects.equals(this.type, createDataPolicy400Response.type) &&
        Objects.equals(this.childErrors, createDataPolicy400Response.childErrors);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal objects hash alike. Lists hash by
        // content, so mutating one after storing the object in a hash-based collection changes its
        // hash.
        return Objects.hash(code, detail, errors, status, title, type, childErrors);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateDataPolicy400Response {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces (except the first line).
    */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so nested multi-line output lines up under its label: "a\nb"
        // becomes "a\n    b", while the first line stays right after "errors: " or similar.
        return o.toString().replace("\n", "\n    ");
    }

    
    // The wildcard return still lets chained calls compile, because each setter returns B and
    // build() yields a CreateDataPolicy400Response.
    public static CreateDataPolicy400ResponseBuilder<?,?> builder() {
        return new CreateDataPolicy400ResponseBuilderImpl();
    }
    
    // Closes the generic recursion by naming itself as B, so self() returns this with no cast.
    private static final class CreateDataPolicy400ResponseBuilderImpl extends CreateDataPolicy400ResponseBuilder<CreateDataPolicy400Response, CreateDataPolicy400ResponseBuilderImpl> {
        
        
        @Override
        protected CreateDataPolicy400ResponseBuilderImpl self() {
            return this;
        }

        @Override
        public CreateDataPolicy400Response build() { 
            return new CreateDataPolicy400Response(this); 
        }
    }
    
    // C is what build() produces and B is the builder's own type; a subclass builder supplies its
    // own pair so inherited setters keep returning the subclass builder. Unlike the model, there
    // are no add or remove helpers here; lists are passed in whole.
    public static abstract class CreateDataPolicy400ResponseBuilder<C extends CreateDataPolicy400Response, B extends CreateDataPolicy400ResponseBuilder<C, B>> {
        private String code;
        private String detail;
        /**
         * Each builder starts with its own empty lists, so build() without calling errors or
         * childErrors gives empty lists rather than null.
         */
        private List<Error> errors = new ArrayList<>();
        private Integer status;
        private String title;
        private URI type;
        private List<DataPolicyValidationError> childErrors = new ArrayList<>();
        
        
        protected abstract B self();

        public abstract C build();

        
        public B code(String code) {
            this.code = code;
            return self();
        }

        
        public B detail(String detail) {
            this.detail = detail;
            return self();
        }

        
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

        
        public B childErrors(List<DataPolicyValidationError> childErrors) {
            this.childErrors = childErrors;
            return self();
        }

    }
}
