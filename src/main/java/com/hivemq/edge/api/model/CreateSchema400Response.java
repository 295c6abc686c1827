/*
 * Models the body of a 400 reply to a schema creation request: besides detail, status, title and
 * the type URI, it requires a parameter name, a list of schema child validation errors and a
 * schema alias, with an optional code and a deprecated errors list. Jackson picks a subclass from
 * the listed names and builds the object through the seven-argument constructor. It then applies
 * code and errors through their setters. Code elsewhere can build an instance with chained fluent
 * setters or with the nested self-typed builder, whose build() passes all nine values to the
 * protected constructor. equals, hashCode and toString all cover the nine fields.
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
 * Same "type"-based subtype selection as the other 400 responses. This one covers
 * schema-related errors.
 */
@JsonIgnoreProperties(value = "type", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    // Matched exactly against the incoming "type" value. Renaming any entry stops old payloads
    // from resolving.
    @JsonSubTypes.Type(value = RequestBodyParameterMissingError.class, name = "https://hivemq.com/edge/api/model/RequestBodyParameterMissingError"),
    @JsonSubTypes.Type(value = SchemaInvalidErrors.class, name = "https://hivemq.com/edge/api/model/SchemaInvalidErrors"),
    @JsonSubTypes.Type(value = SchemaParsingFailureError.class, name = "https://hivemq.com/edge/api/model/SchemaParsingFailureError")
})
@JsonTypeName("createSchema_400_response")

public class CreateSchema400Response {
    private String code;
    private String detail;
    // The Jackson constructor skips this field, so a payload without "errors" keeps this initial
    // empty list, and addErrorsItem can append on a fresh object.
    @Deprecated
    private  @Valid List<@Valid Error> errors = new ArrayList<>();
    private Integer status;
    private String title;
    private URI type;
    // Required by the Jackson constructor, so every deserialized body of this type, whichever
    // subclass it maps to, must carry a "parameter" key.
    private String parameter;
    // The no-arg path keeps this empty list; the builder and Jackson constructors overwrite it
    // with the list they receive, which may be null.
    private  @Valid List<SchemaValidationError> childErrors = new ArrayList<>();
    // Also a required creator key. The "abc" example on its getter only feeds API documentation
    // and does not constrain the value.
    private String alias;

    // Assigns each builder field by reference: the built object and the builder share the same
    // errors and childErrors list instances, so building twice from one builder links both results
    // to those lists.
    protected CreateSchema400Response(CreateSchema400ResponseBuilder<?, ?> b) {
        this.code = b.code;
        this.detail = b.detail;
        this.errors = b.errors;
        this.status = b.status;
        this.title = b.title;
        this.type = b.type;
        this.parameter = b.parameter;
        this.childErrors = b.childErrors;
        this.alias = b.alias;
    }

    // Leaves detail, status, title, type, parameter and alias null until set; only bean validation
    // through the getters' @NotNull reports them, nothing here does.
    public CreateSchema400Response() {
    }
// Jackson enforces required=true on creator parameters, so a body missing any of these seven keys
// fails to deserialize. "code" and "errors" are set afterwards through their annotated setters and
// stay null and empty when absent.
@JsonCreator
    public CreateSchema400Response(
            @JsonProperty(required = true, value = "detail") String detail,
                @JsonProperty(required = true, value = "status") Integer status,
                @JsonProperty(required = true, value = "title") String title,
                @JsonProperty(required = true, value = "type") URI type,
                @JsonProperty(required = true, value = "parameter") String parameter,
                @JsonProperty(required = true, value = "childErrors") List<@Valid SchemaValidationError> childErrors,
                @JsonProperty(required = true, value = "alias") String alias
        ) {
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
        this.parameter = parameter;
        this.childErrors = childErrors;
        this.alias = alias;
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

    // Returns this so fluent calls chain, e.g. new
    // CreateSchema400Response().code("c1").alias("abc").parameter("p").
    public CreateSchema400Response code(String code) {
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

    public CreateSchema400Response detail(String detail) {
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
    public CreateSchema400Response errors(List<@Valid Error> errors) {
        this.errors = errors;
        return this;
    }

    @Deprecated
    public CreateSchema400Response addErrorsItem(Error errorsItem) {
        // Recreates a list nulled through errors(null) or setErrors(null) before appending, so the
        // add cannot hit a null list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    @Deprecated
    public CreateSchema400Response removeErrorsItem(Error errorsItem) {
        // No-op for a null item or null list; otherwise removes only the first element equal to
        // the item.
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

    public CreateSchema400Response status(Integer status) {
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

    public CreateSchema400Response title(String title) {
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

    public CreateSchema400Response type(URI type) {
        this.type = type;
        return this;
    }

    
    /**
    * The the missing request body parameter.
    * @return parameter
    */
    @NotNull 
    @ApiModelProperty(required = true, value = "The the missing request body parameter.")
    @JsonProperty(required = true, value = "parameter")
    public String getParameter() {
        return parameter;
    }

    @JsonProperty(required = true, value = "parameter")
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    // Fluent twin of setParameter; no check on the value, so an empty or null name is stored as
    // given.
    public CreateSchema400Response parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    
    /**
    * List of child validation errors.
    * @return childErrors
    */
    @NotNull @Valid 
    @ApiModelProperty(required = true, value = "List of child validation errors.")
    @JsonProperty(required = true, value = "childErrors")
    public List<@Valid SchemaValidationError> getChildErrors() {
        return childErrors;
    }

    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(List<SchemaValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    public CreateSchema400Response childErrors(List<SchemaValidationError> childErrors) {
        this.childErrors = childErrors;
        return this;
    }

    // After childErrors(null), adding one item produces a new one-element list instead of
    // throwing.
    public CreateSchema400Response addChildErrorsItem(SchemaValidationError childErrorsItem) {
        if (this.childErrors == null) {
            this.childErrors = new ArrayList<>();
        }
        this.childErrors.add(childErrorsItem);
        return this;
    }

    // Relies on the element's equals, and removes a single match even when the list holds
    // duplicates.
    public CreateSchema400Response removeChildErrorsItem(SchemaValidationError childErrorsItem) {
        if (childErrorsItem != null && this.childErrors != null) {
            this.childErrors.remove(childErrorsItem);
        }

        return this;
    }
    /**
    * The schema alias.
    * @return alias
    */
    @NotNull 
    @JsonProperty(required = true, value = "alias")
    @ApiModelProperty(example = "abc", required = true, value = "The schema alias.")
    public String getAlias() {
        return alias;
    }

    @JsonProperty(required = true, value = "alias")
    public void setAlias(String alias) {
        this.alias = alias;
    }

    // Returns this for chaining; like the other fluent setters it does no validation, so a null
    // alias passes until bean validation runs.
    public CreateSchema400Response alias(String alias) {
        this.alias = alias;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps a subclass chosen by "type" from equalling a base instance
        // with the same values. Only the nine fields declared here are compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSchema400Response createSchema400Response = (CreateSchema400Response) o;
        return Objects.equals(this.code, createSchema400Response.code) &&
        Objects.equals(this.detail, createSchema400Response.detail) &&
        Objects.equals(this.errors, createSchema400Response.errors) &&
        Objects.equals(this.status, createSchema400Response.status) &&
        Objects.equals(this.title, createSchema400Response.title) &&
        Objects.equals(this.type, createSchema400Response.type) &&
        Objects.equals(this.parameter, createSchema400Response.parameter) &&
        Objects.equals(this.childErrors, createSchema400Response.childErrors) &&
        Objects.equals(this.alias, createSchema400Response.alias);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, keeping equal objects' hashes equal; list contents
        // feed the hash, so mutating a list afterwards changes it.
        return Objects.hash(code, detail, errors, status, title, type, parameter, childErrors, alias);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateSchema400Response {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    parameter: ").append(toIndentedString(parameter)).append("\n");
        sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
        sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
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
        // Shifts every line after the first by four spaces so nested output sits under its label:
        // "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    
    // Returns the private concrete builder; because setters return B, a chain such as
    // builder().alias("abc").status(400).build() compiles and yields a CreateSchema400Response.
    public static CreateSchema400ResponseBuilder<?,?> builder() {
        return new CreateSchema400ResponseBuilderImpl();
    }
    
    // Binds B to itself so self() can return this without a cast, and build() calls the protected
    // copying constructor.
    private static final class CreateSchema400ResponseBuilderImpl extends CreateSchema400ResponseBuilder<CreateSchema400Response, CreateSchema400ResponseBuilderImpl> {
        
        
        @Override
        protected CreateSchema400ResponseBuilderImpl self() {
            return this;
        }

        @Override
        public CreateSchema400Response build() { 
            return new CreateSchema400Response(this); 
        }
    }
    
    // C is the built type and B the builder's own type, so a subclass builder passing its own pair
    // keeps chained setters typed as the subclass. Lists are supplied whole; there are no per-item
    // helpers here.
    public static abstract class CreateSchema400ResponseBuilder<C extends CreateSchema400Response, B extends CreateSchema400ResponseBuilder<C, B>> {
        private String code;
        private String detail;
        /**
         * Fresh per builder, so a result built without errors(...) gets an empty list, not null.
         */
        private List<Error> errors = new ArrayList<>();
        private Integer status;
        private String title;
        private URI type;
        private String parameter;
        /**
         * Likewise starts empty, so omitting childErrors(...) gives an empty list on the built
         * object.
         */
        private List<SchemaValidationError> childErrors = new ArrayList<>();
        private String alias;
        
        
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

        
        public B parameter(String parameter) {
            this.parameter = parameter;
            return self();
        }

        
        public B childErrors(List<SchemaValidationError> childErrors) {
            this.childErrors = childErrors;
            return self();
        }

        
        /**
         * Same as the other setters: stores the alias unchecked and returns self() so the chain
         * keeps the concrete builder type.
         */
        public B alias(String alias) {
            this.alias = alias;
            return self();
        }
    }
}
