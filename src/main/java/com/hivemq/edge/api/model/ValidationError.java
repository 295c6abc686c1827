/*
 * Models one validation error as a detail text plus a type URI, and serves as the polymorphic root
 * from which Jackson picks a concrete error class by that URI. Instances come from the Jackson
 * creator constructor, the no-argument constructor followed by setters, or the generic builder,
 * whose build() hands itself to the protected constructor. equals, hashCode and toString all work
 * on the same two fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * "type" holds one of the full URI names below and selects the class. visible = true passes
 * the value on, and the ignore with allowSetters = true accepts it on input without writing it
 * again as a plain property.
 */
@JsonIgnoreProperties(value = {"type"}, allowSetters = true ) 
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true) 
@JsonSubTypes({ @JsonSubTypes.Type(value = AtLeastOneFieldMissingValidationError.class, name = "https://hivemq.com/edge/api/model/AtLeastOneFieldMissingValidationError"), @JsonSubTypes.Type(value = AtMostOneFunctionValidationError.class, name = "https://hivemq.com/edge/api/model/AtMostOneFunctionValidationError"), @JsonSubTypes.Type(value = EmptyFieldValidationError.class, name = "https://hivemq.com/edge/api/model/EmptyFieldValidationError"), @JsonSubTypes.Type(value = FunctionMustBePairedValidationError.class, name = "https://hivemq.com/edge/api/model/FunctionMustBePairedValidationError"), @JsonSubTypes.Type(value = IllegalEventTransitionValidationError.class, name = "https://hivemq.com/edge/api/model/IllegalEventTransitionValidationError"), @JsonSubTypes.Type(value = IllegalFunctionValidationError.class, name = "https://hivemq.com/edge/api/model/IllegalFunctionValidationError"), @JsonSubTypes.Type(value = InvalidFieldLengthValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidFieldLengthValidationError"), @JsonSubTypes.Type(value = InvalidFieldValueValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidFieldValueValidationError"), @JsonSubTypes.Type(value = InvalidFunctionOrderValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidFunctionOrderValidationError"), @JsonSubTypes.Type(value = InvalidIdentifierValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidIdentifierValidationError"), @JsonSubTypes.Type(value = InvalidSchemaVersionValidationError.class, name = "https://hivemq.com/edge/api/model/InvalidSchemaVersionValidationError"), @JsonSubTypes.Type(value = MissingFieldValidationError.class, name = "https://hivemq.com/edge/api/model/MissingFieldValidationError"), @JsonSubTypes.Type(value = UnknownVariableValidationError.class, name = "https://hivemq.com/edge/api/model/UnknownVariableValidationError"), @JsonSubTypes.Type(value = UnsupportedFieldValidationError.class, name = "https://hivemq.com/edge/api/model/UnsupportedFieldValidationError") })@JsonTypeName("ValidationError")
public class ValidationError  {
  
  private String detail;

  private URI type;

  // Copies both builder fields; any field the builder never set arrives as null.
  protected ValidationError(ValidationErrorBuilder<?, ?> b) {
    this.detail = b.detail;
    this.type = b.type;
  }

  // Leaves detail and type null, so the instance fails @NotNull validation until both are set.
  public ValidationError() {
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public ValidationError(@JsonProperty(required = true, value = "detail") String detail,
      @JsonProperty(required = true, value = "type") URI type) {
    // Jackson supplies both required properties here; since the type property is visible, the URI
    // that picked the class is also bound to this parameter and stored.
    this.detail = detail;
    this.type = type;
  }

  // Assigns and returns this so calls chain, e.g. new ValidationError().detail("x").type(uri);
  // type() works the same way.
  public ValidationError detail(String detail) {
    this.detail = detail;
    return this;
  }

  /**
   * Detailed contextual description of the validation error.
   * @return detail
  */
  @NotNull 
  @ApiModelProperty(required = true, value = "Detailed contextual description of the validation error.")
  @JsonProperty(required = true, value = "detail")
  public String getDetail() {
    return detail;
  }

  @JsonProperty(required = true, value = "detail")
  public void setDetail(String detail) {
    this.detail = detail;
  }


  public ValidationError type(URI type) {
    this.type = type;
    return this;
  }

  /**
   * Type of the validation error.
   * @return type
  */
  @NotNull 
  @ApiModelProperty(required = true, value = "Type of the validation error.")
  @JsonProperty(required = true, value = "type")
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
    // Comparing getClass() instead of using instanceof keeps a ValidationError from ever equaling
    // an instance of a type that extends it, even with the same detail and type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationError validationError = (ValidationError) o;
    return Objects.equals(this.detail, validationError.detail) &&
        Objects.equals(this.type, validationError.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects always get equal hashes.
    return Objects.hash(detail, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidationError {\n");
    sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null yields the text "null"; otherwise each newline gains four spaces, so "a\nb" becomes
    // "a\n    b" and nested output stays aligned.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  // Returns the private concrete builder, e.g. builder().detail("x").type(uri).build() yields a
  // ValidationError.
  public static ValidationErrorBuilder<?, ?> builder() {
    return new ValidationErrorBuilderImpl();
  }

  // Binds C to ValidationError and B to itself; self() returns this and build() passes the builder
  // to the protected constructor.
  private static final class ValidationErrorBuilderImpl
      extends ValidationErrorBuilder<ValidationError, ValidationErrorBuilderImpl> {
    @Override
    protected ValidationErrorBuilderImpl self() {
      return this;
    }

    @Override
    public ValidationError build() {
      return new ValidationError(this);
    }
  }

  // B is the concrete builder so detail() and type() return it, and C is the product type, letting
  // a class that extends ValidationError extend this builder and keep chaining.
  public abstract static class ValidationErrorBuilder<C extends ValidationError, B extends ValidationErrorBuilder<C, B>> {
    private String detail;
    private URI type;

    /**
     * Setters return self() rather than this so their static return type stays B.
     */
    protected abstract B self();

    public abstract C build();

    public B detail(String detail) {
      this.detail = detail;
      return self();
    }

    public B type(URI type) {
      this.type = type;
      return self();
    }
  }

}
