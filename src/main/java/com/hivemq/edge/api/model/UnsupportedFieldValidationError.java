/*
 * Holds the details of a validation error for a field whose value is not supported: the actual
 * value, the expected value and the JSON path. These sit on top of the detail and type kept by
 * ValidationError. Instances are made in three ways: by Jackson through the @JsonCreator
 * constructor, by the no-argument constructor followed by setters or the fluent methods, or by
 * builder(), whose build() hands the builder to the protected constructor. equals, hashCode and
 * toString each combine these three fields with the superclass result.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * Validation error for a field whose value is not supported.
 */
@JsonTypeName("https://hivemq.com/edge/api/model/UnsupportedFieldValidationError")
public class UnsupportedFieldValidationError extends ValidationError {

    private String actualValue;

    private String expectedValue;

    private String path;

    /**
     * Used only by build(). super(b) runs first so the ValidationError fields come from the same
     * builder, then the three fields here are copied; any the builder never set stay null.
     */
    protected UnsupportedFieldValidationError(UnsupportedFieldValidationErrorBuilder<?, ?> b) {
        super(b);
        actualValue = b.actualValue;
        expectedValue = b.expectedValue;
        path = b.path;
    }

    public UnsupportedFieldValidationError() {
    }

    /**
     * Jackson builds instances through this constructor. All five properties are marked required,
     * so JSON lacking any of them fails to deserialize; detail and type are passed on to
     * ValidationError.
     */
    @JsonCreator
    public UnsupportedFieldValidationError(@JsonProperty(required=true, value = "actualValue") String actualValue,
                                           @JsonProperty(required=true, value = "expectedValue") String expectedValue,
                                           @JsonProperty(required=true, value = "path") String path,
                                           @JsonProperty(required=true, value = "detail") String detail,
                                           @JsonProperty(required=true, value = "type") URI type) {
        super(detail, type);
        this.actualValue = actualValue;
        this.expectedValue = expectedValue;
        this.path = path;
    }

    /**
     * The actual value.
     */
    public UnsupportedFieldValidationError actualValue(String actualValue) {
        // Changes this instance and returns it so calls can be chained, unlike the builder
        // methods, which only fill the builder.
        this.actualValue = actualValue;
        return this;
    }

    /**
     * The constraint applies to the value this getter returns, so a null actual value fails
     * validation.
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


    /**
     * The expected value.
     */
    public UnsupportedFieldValidationError expectedValue(String expectedValue) {
        this.expectedValue = expectedValue;
        return this;
    }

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


    /**
     * The json path.
     */
    public UnsupportedFieldValidationError path(String path) {
        this.path = path;
        return this;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to one of this
        // class, even with the same field values; super.equals(o) also compares the inherited
        // fields.
        if (o != null && getClass() == o.getClass()) {
            UnsupportedFieldValidationError unsupportedFieldValidationError = (UnsupportedFieldValidationError) o;
            return Objects.equals(actualValue, unsupportedFieldValidationError.actualValue)
                    && Objects.equals(expectedValue, unsupportedFieldValidationError.expectedValue)
                    && Objects.equals(path, unsupportedFieldValidationError.path) && super.equals(o);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixing in super.hashCode() keeps the hash consistent with equals, which also checks the
        // inherited fields.
        return Objects.hash(actualValue, expectedValue, path, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnsupportedFieldValidationError {\n");
        // The superclass text is passed through toIndentedString so that its own lines sit four
        // spaces deeper inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    actualValue: ").append(toIndentedString(actualValue)).append("\n");
        sb.append("    expectedValue: ").append(toIndentedString(expectedValue)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private String toIndentedString(Object o) {
        // For example, a value with lines a and b becomes a, a newline, four spaces, then b; a
        // null field prints as the text null instead of throwing.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public static UnsupportedFieldValidationErrorBuilder<?, ?> builder() {
        return new UnsupportedFieldValidationErrorBuilderImpl();
    }

    /**
     * Binds both type parameters to concrete types; self() returning this is what lets each setter
     * in a chain return this builder.
     */
    private static final class UnsupportedFieldValidationErrorBuilderImpl
            extends UnsupportedFieldValidationErrorBuilder<UnsupportedFieldValidationError, UnsupportedFieldValidationErrorBuilderImpl> {
        @Override
        protected UnsupportedFieldValidationErrorBuilderImpl self() {
            return this;
        }

        @Override
        public UnsupportedFieldValidationError build() {
            return new UnsupportedFieldValidationError(this);
        }
    }

    /**
     * C is the type build() returns and B is the concrete builder type, so the inherited
     * ValidationErrorBuilder setters and these three all return B through self(), and a chain
     * keeps its concrete type.
     */
    public abstract static class UnsupportedFieldValidationErrorBuilder<C extends UnsupportedFieldValidationError, B extends UnsupportedFieldValidationErrorBuilder<C, B>>
            extends ValidationError.ValidationErrorBuilder<C, B> {
        private String actualValue;
        private String expectedValue;
        private String path;

        public B actualValue(String actualValue) {
            this.actualValue = actualValue;
            return self();
        }

        public B expectedValue(String expectedValue) {
            this.expectedValue = expectedValue;
            return self();
        }

        public B path(String path) {
            this.path = path;
            return self();
        }
    }
}
