/*
 * Holds a validation error with three string fields (function, path and previousFunction) on top
 * of the detail, type and any other state kept by ValidationError, and registers a JSON type name
 * for Jackson. Instances come from Jackson through the required-argument constructor, from the
 * no-arg constructor followed by setters or fluent setters, or from builder(). The builder
 * collects values and then hands itself to the protected constructor. equals, hashCode and
 * toString each combine the three local fields with the superclass's own result, so inherited
 * state always takes part.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/InvalidFunctionOrderValidationError")
public class InvalidFunctionOrderValidationError extends ValidationError  {

  private String function;

  private String path;

  private String previousFunction;

  @SuppressWarnings("unchecked")
  protected InvalidFunctionOrderValidationError(final InvalidFunctionOrderValidationErrorBuilder<?, ?> builder) {
    // The parent builder fills the inherited state first; the three local fields are then read
    // from the same builder, which may be any subclass of the generic builder.
    super(builder);
    function = builder.function;
    path = builder.path;
    previousFunction = builder.previousFunction;
  }
  
  public InvalidFunctionOrderValidationError() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public InvalidFunctionOrderValidationError(
      @JsonProperty(required=true, value = "function") String function,
      @JsonProperty(required=true, value = "path") String path,
      @JsonProperty(required=true, value = "previousFunction") String previousFunction,
      @JsonProperty(required=true, value = "detail") String detail,
      @JsonProperty(required=true, value = "type") URI type
  ) {
    // Jackson uses this constructor because of @JsonCreator, and with required=true a payload
    // missing any of these five properties fails deserialization instead of yielding nulls.
    super(detail, type);
    this.function = function;
    this.path = path;
    this.previousFunction = previousFunction;
  }

  /**
   * Fluent setters return this so they can be chained, e.g. new
   * InvalidFunctionOrderValidationError().function("transform").path("$.path").
   */
  public InvalidFunctionOrderValidationError function(String function) {
    this.function = function;
    return this;
  }

  @ApiModelProperty(example = "transform", required = true, value = "The function.")
  @JsonProperty(required=true, value = "function")
  @NotNull
  public String getFunction() {
    return function;
  }

  @JsonProperty(required=true, value = "function")
    public void setFunction(String function) {
    this.function = function;
  }

  public InvalidFunctionOrderValidationError path(String path) {
    this.path = path;
    return this;
  }

  @ApiModelProperty(example = "$.path", required = true, value = "The json path.")
  @JsonProperty(required=true, value = "path")
  @NotNull
  public String getPath() {
    return path;
  }

  @JsonProperty(required=true, value = "path")
    public void setPath(String path) {
    this.path = path;
  }

  public InvalidFunctionOrderValidationError previousFunction(String previousFunction) {
    this.previousFunction = previousFunction;
    return this;
  }

  @ApiModelProperty(example = "init", required = true, value = "The previous function.")
  @JsonProperty(required=true, value = "previousFunction")
  @NotNull
  public String getPreviousFunction() {
    return previousFunction;
  }

  @JsonProperty(required=true, value = "previousFunction")
    public void setPreviousFunction(String previousFunction) {
    this.previousFunction = previousFunction;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of a subclass never equals one of this
    // class, which keeps equals symmetric; super.equals then adds the inherited fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvalidFunctionOrderValidationError invalidFunctionOrderValidationError = (InvalidFunctionOrderValidationError) o;
    return Objects.equals(this.function, invalidFunctionOrderValidationError.function) &&
        Objects.equals(this.path, invalidFunctionOrderValidationError.path) &&
        Objects.equals(this.previousFunction, invalidFunctionOrderValidationError.previousFunction) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is folded in because equals also compares inherited state, so equal objects
    // must hash alike.
    return Objects.hash(function, path, previousFunction, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvalidFunctionOrderValidationError {\n");
    // The parent's text is indented so its inner lines line up inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    function: ").append(toIndentedString(function)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    previousFunction: ").append(toIndentedString(previousFunction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Only line breaks after the first get the indent, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static InvalidFunctionOrderValidationErrorBuilder<?,?> builder() {
    // Callers chain the builder setters on the returned builder and finish with build().
    return new InvalidFunctionOrderValidationErrorBuilderImpl();
  }

  private static final class InvalidFunctionOrderValidationErrorBuilderImpl extends  InvalidFunctionOrderValidationErrorBuilder<InvalidFunctionOrderValidationError, InvalidFunctionOrderValidationErrorBuilderImpl> {
    @Override
    protected InvalidFunctionOrderValidationErrorBuilderImpl self() {
      return this;
    }
    @Override
    public InvalidFunctionOrderValidationError build() {
      // The builder itself is passed in, so fields that were never set stay null; build() checks
      // none of the @NotNull fields.
      return new InvalidFunctionOrderValidationError(this);
    }
  }

  /**
  * Builder template class for InvalidFunctionOrderValidationError.
  * Class uses itself as a template to support inheritance in builders.
  */
  @SuppressWarnings("unchecked")
  public abstract static class InvalidFunctionOrderValidationErrorBuilder<C extends InvalidFunctionOrderValidationError, B extends InvalidFunctionOrderValidationErrorBuilder<C, B>> extends ValidationError.ValidationErrorBuilder<C, B> {
    private String function;
    private String path;
    private String previousFunction;

    public B function(final String function) {
      this.function = function;
      // self() returns the concrete builder type B, so a chained call keeps the subclass's own
      // methods available.
      return self();
    }
    public B path(final String path) {
      this.path = path;
      return self();
    }
    public B previousFunction(final String previousFunction) {
      this.previousFunction = previousFunction;
      return self();
    }
  }
}
