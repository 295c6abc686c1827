/*
 * Models a schema validation error as a JSON value that Jackson reads polymorphically: the "type"
 * property selects one of the six types listed in @JsonSubTypes, and because it is visible it is
 * also handed to the creator or setter. The class carries the union of the fields those errors use
 * (path, lengths, values) beside the detail and type it shares with ValidationError. Instances
 * come from the no-arg constructor plus fluent setters, from the all-args @JsonCreator
 * constructor, or from builder(), whose implementation collects values and passes itself to the
 * protected constructor in build().
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * Base class for schema validation errors.
 */
@JsonIgnoreProperties(value = {"type"}, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible=true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(value = EmptyFieldValidationError.class, name = "https://hivemq.com/edge/api/model/EmptyFieldValidationError"),
        @JsonSubTypes.Type(value = InvalidFieldLengthValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidFieldLengthValidationError"),
        @JsonSubTypes.Type(value = InvalidFieldValueValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidFieldValueValidationError"),
        @JsonSubTypes.Type(value = InvalidIdentifierValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidIdentifierValidationError"),
        @JsonSubTypes.Type(value = MissingFieldValidationError.class, name = "https://hivemq.com/edge/api/model/MissingFieldValidationError"),
        @JsonSubTypes.Type(value = UnsupportedFieldValidationError.class, name = "https://hivemq.com/edge/api/model/UnsupportedFieldValidationError")

})
@JsonTypeName(value = "SchemaValidationError")
public class SchemaValidationError extends ValidationError {

    // Every field starts null and is filled only by a constructor, a fluent method or a setter;
    // detail and type are held here as well, and the overridden getters below return these copies
    // rather than anything stored by ValidationError.
    private String detail;
    private URI type;
    private String path;
    private Integer actualLength;
    private Integer expectedMinimumLength;
    private Integer expectedMaximumLength;
    private String value;
    private String actualValue;
    private String expectedValue;

    // Called by SchemaValidationErrorBuilderImpl.build(): super(b) lets ValidationError take what
    // its own builder holds, then each of the nine values recorded in this builder is copied over,
    // so a value never set on the builder leaves its field null.
    protected SchemaValidationError(SchemaValidationErrorBuilder<?, ?> b) {
        super(b);

        this.detail = b.detail;
        this.type = b.type;
        this.path = b.path;
        this.actualLength = b.actualLength;
        this.expectedMinimumLength = b.expectedMinimumLength;
        this.expectedMaximumLength = b.expectedMaximumLength;
        this.value = b.value;
        this.actualValue = b.actualValue;
        this.expectedValue = b.expectedValue;
    }

    // Leaves all nine fields null, so the @NotNull getters fail Bean Validation until each value
    // is supplied through a setter or fluent method.
    public SchemaValidationError() {
        super();
    }

    /**
     * Constructor with all args parameters
     */
    @JsonCreator
    public SchemaValidationError(@JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type,
            @JsonProperty(required = true, value = "path") String path,
            @JsonProperty(required = true, value = "actualLength") Integer actualLength,
            @JsonProperty(required = true, value = "expectedMinimumLength") Integer expectedMinimumLength,
            @JsonProperty(required = true, value = "expectedMaximumLength") Integer expectedMaximumLength,
            @JsonProperty(required = true, value = "value") String value,
            @JsonProperty(required = true, value = "actualValue") String actualValue,
            @JsonProperty(required = true, value = "expectedValue") String expectedValue) {
        // The same detail and type go both to ValidationError and to this class's own fields, so
        // the superclass receives them too.
        super(detail, type);
        this.detail = detail;
        this.type = type;
        this.path = path;
        this.actualLength = actualLength;
        this.expectedMinimumLength = expectedMinimumLength;
        this.expectedMaximumLength = expectedMaximumLength;
        this.value = value;
        this.actualValue = actualValue;
        this.expectedValue = expectedValue;
    }


    // Fluent form of setDetail that returns this with the narrower SchemaValidationError type, so
    // a chain such as error.detail("x").path("$.id") keeps access to the methods declared here.
    @Override
    public SchemaValidationError detail(String detail) {
        this.detail = detail;
        return this;
    }

    /**
     * Detailed contextual description of the validation error.
     * @return detail
     */
    @Override
    @ApiModelProperty(required = true, value = "Detailed contextual description of the validation error.")
    @JsonProperty(required = true, value = "detail")
    @NotNull
    public String getDetail() {
        return detail;
    }

    // Overrides the superclass setter but writes only this class's field, which is the one
    // getDetail returns.
    @Override
    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public SchemaValidationError type(URI type) {
        this.type = type;
        return this;
    }

    /**
     * Type of the validation error.
     * @return type
     */
    @Override
    @ApiModelProperty(required = true, value = "Type of the validation error.")
    @JsonProperty(required = true, value = "type")
    @NotNull
    public URI getType() {
        // On output the class-level @JsonIgnoreProperties with allowSetters suppresses this
        // getter, so "type" is written once, by @JsonTypeInfo, holding the registered type name;
        // on input the creator and setter still receive it because the type id is visible.
        return type;
    }

    @Override
    @JsonProperty(required = true, value = "type")
    public void setType(URI type) {
        this.type = type;
    }


    // path and the remaining properties have no superclass counterpart, so their fluent methods
    // are not overrides; each stores its argument as given, null included.
    public SchemaValidationError path(String path) {
        this.path = path;
        return this;
    }

    /**
     * The json path.
     * @return path
     */
    @ApiModelProperty(example = "$.id", required = true, value = "The json path.")
    @JsonProperty(required = true, value = "path")
    @NotNull
    public String getPath() {
        return path;
    }

    @JsonProperty(required = true, value = "path")
    public void setPath(String path) {
        this.path = path;
    }


    public SchemaValidationError actualLength(Integer actualLength) {
        this.actualLength = actualLength;
        return this;
    }

    /**
     * The actual length of the field value.
     * @return actualLength
     */
    @ApiModelProperty(example = "10", required = true, value = "The actual length of the field value.")
    @JsonProperty(required = true, value = "actualLength")
    @NotNull
    public Integer getActualLength() {
        return actualLength;
    }

    @JsonProperty(required = true, value = "actualLength")
    public void setActualLength(Integer actualLength) {
        this.actualLength = actualLength;
    }


    // The @Min(0) on the getter is checked only when Bean Validation runs; this method and the
    // setter store any Integer, including a negative number or null.
    public SchemaValidationError expectedMinimumLength(Integer expectedMinimumLength) {
        this.expectedMinimumLength = expectedMinimumLength;
        return this;
    }

    /**
     * The minimum length expected for the field value.
     * minimum: 0
     * @return expectedMinimumLength
     */
    @ApiModelProperty(example = "5", required = true, value = "The minimum length expected for the field value.")
    @JsonProperty(required = true, value = "expectedMinimumLength")
    @NotNull
    @Min(0)
    public Integer getExpectedMinimumLength() {
        return expectedMinimumLength;
    }

    @JsonProperty(required = true, value = "expectedMinimumLength")
    public void setExpectedMinimumLength(Integer expectedMinimumLength) {
        this.expectedMinimumLength = expectedMinimumLength;
    }


    // Same rule as the minimum: the non-negative bound is declared on the getter and not enforced
    // when the value is assigned.
    public SchemaValidationError expectedMaximumLength(Integer expectedMaximumLength) {
        this.expectedMaximumLength = expectedMaximumLength;
        return this;
    }

    /**
     * The maximum length expected for the field value.
     * minimum: 0
     * @return expectedMaximumLength
     */
    @ApiModelProperty(example = "20", required = true, value = "The maximum length expected for the field value.")
    @JsonProperty(required = true, value = "expectedMaximumLength")
    @NotNull
    @Min(0)
    public Integer getExpectedMaximumLength() {
        return expectedMaximumLength;
    }

    @JsonProperty(required = true, value = "expectedMaximumLength")
    public void setExpectedMaximumLength(Integer expectedMaximumLength) {
        this.expectedMaximumLength = expectedMaximumLength;
    }


    public SchemaValidationError value(String value) {
        this.value = value;
        return this;
    }

    /**
     * The invalid identifier value.
     * @return value
     */
    @ApiModelProperty(example = "invalidId", required = true, value = "The invalid identifier value.")
    @JsonProperty(required = true, value = "value")
    @NotNull
    public String getValue() {
        return value;
    }

    @JsonProperty(required = true, value = "value")
    public void setValue(String value) {
        this.value = value;
    }


    public SchemaValidationError actualValue(String actualValue) {
        this.actualValue = actualValue;
        return this;
    }

    /**
     * The actual value.
     * @return actualValue
     */
    @ApiModelProperty(required = true, value = "The actual value.")
    @JsonProperty(required = true, value = "actualValue")
    @NotNull
    public String getActualValue() {
        return actualValue;
    }

    @JsonProperty(required = true, value = "actualValue")
    public void setActualValue(String actualValue) {
        this.actualValue = actualValue;
    }


    public SchemaValidationError expectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
        return this;
    }

    /**
     * The expected value.
     * @return expectedValue
     */
    @ApiModelProperty(required = true, value = "The expected value.")
    @JsonProperty(required = true, value = "expectedValue")
    @NotNull
    public String getExpectedValue() {
        return expectedValue;
    }

    @JsonProperty(required = true, value = "expectedValue")
    public void setExpectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
    }


    // Comparing getClass() rather than using instanceof means a SchemaValidationError never equals
    // an instance of one of its subtypes, even with identical field values; the final
    // super.equals(o) adds whatever ValidationError compares.
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SchemaValidationError schemaValidationError = (SchemaValidationError) o;
        return Objects.equals(this.detail, schemaValidationError.detail) &&
                Objects.equals(this.type, schemaValidationError.type) &&
                Objects.equals(this.path, schemaValidationError.path) &&
                Objects.equals(this.actualLength, schemaValidationError.actualLength) &&
                Objects.equals(this.expectedMinimumLength, schemaValidationError.expectedMinimumLength) &&
                Objects.equals(this.expectedMaximumLength, schemaValidationError.expectedMaximumLength) &&
                Objects.equals(this.value, schemaValidationError.value) &&
                Objects.equals(this.actualValue, schemaValidationError.actualValue) &&
                Objects.equals(this.expectedValue, schemaValidationError.expectedValue) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares and folds in super.hashCode(), keeping
        // equal objects on equal hashes as long as ValidationError's equals and hashCode agree.
        return Objects.hash(detail, type, path, actualLength, expectedMinimumLength, expectedMaximumLength, value, actualValue, expectedValue, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SchemaValidationError {\n");
        // The superclass text is nested on its own line, and toIndentedString shifts its
        // continuation lines by four spaces so they line up inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
        sb.append("    actualLength: ").append(toIndentedString(actualLength)).append("\n");
        sb.append("    expectedMinimumLength: ").append(toIndentedString(expectedMinimumLength)).append("\n");
        sb.append("    expectedMaximumLength: ").append(toIndentedString(expectedMaximumLength)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    actualValue: ").append(toIndentedString(actualValue)).append("\n");
        sb.append("    expectedValue: ").append(toIndentedString(expectedValue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // For example "a\nb" becomes "a\n    b", and a null field prints as the word null instead
        // of throwing.
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    // The wildcard return type hides SchemaValidationErrorBuilderImpl; callers chain setters and
    // finish with build(), which always yields a plain SchemaValidationError.
    public static SchemaValidationErrorBuilder<?, ?> builder() {
        return new SchemaValidationErrorBuilderImpl();
    }

    // Closes the self-referential generics: self() returns this, so every setter inherited from
    // the abstract builder hands back this concrete builder.
    private static final class SchemaValidationErrorBuilderImpl extends SchemaValidationErrorBuilder<SchemaValidationError, SchemaValidationErrorBuilderImpl> {

        @Override
        protected SchemaValidationErrorBuilderImpl self() {
            return this;
        }

        @Override
        public SchemaValidationError build() {
            return new SchemaValidationError(this);
        }
    }

    // C is the model being built and B the concrete builder, so a builder that extends this one
    // keeps its own type through chained calls; self() and build() are inherited from
    // ValidationErrorBuilder and left abstract here.
    public static abstract class SchemaValidationErrorBuilder<C extends SchemaValidationError, B extends SchemaValidationErrorBuilder<C, B>> extends
                                                                ValidationErrorBuilder<C, B> {

        /**
         * Read directly by the SchemaValidationError(builder) constructor, which is allowed
         * because a nested class shares private access with its enclosing class.
         */
        private String detail;
        private URI type;
        private String path;
        private Integer actualLength;
        private Integer expectedMinimumLength;
        private Integer expectedMaximumLength;
        private String value;
        private String actualValue;
        private String expectedValue;


        /**
         * Records detail in this builder's own field, the one the model constructor copies, and
         * returns self() so the chain keeps type B.
         */
        @Override
        public B detail(String detail) {
            this.detail = detail;
            return self();
        }

        @Override
        public B type(URI type) {
            this.type = type;
            return self();
        }

        public B path(String path) {
            this.path = path;
            return self();
        }

        public B actualLength(Integer actualLength) {
            this.actualLength = actualLength;
            return self();
        }

        public B expectedMinimumLength(Integer expectedMinimumLength) {
            this.expectedMinimumLength = expectedMinimumLength;
            return self();
        }

        public B expectedMaximumLength(Integer expectedMaximumLength) {
            this.expectedMaximumLength = expectedMaximumLength;
            return self();
        }

        public B value(String value) {
            this.value = value;
            return self();
        }

        public B actualValue(String actualValue) {
            this.actualValue = actualValue;
            return self();
        }

        public B expectedValue(String expectedValue) {
            this.expectedValue = expectedValue;
            return self();
        }
    }
}
