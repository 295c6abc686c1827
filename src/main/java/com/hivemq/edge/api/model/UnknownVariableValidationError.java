/*
 * Reports which variables could not be resolved at a given JSON path, extending ValidationError
 * with a path string and a list of variable names. Jackson builds it through the @JsonCreator
 * constructor, which needs path, variables, detail and type; it keeps the first two here and hands
 * detail and type to the parent constructor. The generic builder extends the parent's builder with
 * the same C and B parameters, and build() passes it to the protected constructor, which first
 * runs the parent's builder constructor. equals, hashCode and toString combine the two local
 * fields with the parent's results.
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

/**
 * This is the name Jackson uses for this subtype when type ids are written or read.
 */
@JsonTypeName("https://hivemq.com/edge/api/model/UnknownVariableValidationError")
public class UnknownVariableValidationError extends ValidationError {

  private String path;

  /**
   * Starts empty, but the creator, setters and builder can replace it with null; addVariablesItem
   * recovers from that.
   */
  @Valid
  private List<String> variables = new ArrayList<>();

  /**
   * super(b) runs first, so inherited state comes from the same builder. The path and the
   * variables list reference are then taken over, so the list is shared with the builder, not
   * copied.
   */
  protected UnknownVariableValidationError(UnknownVariableValidationErrorBuilder<?, ?> b) {
    super(b);
    this.path = b.path;
    this.variables = b.variables;
  }

  /**
   * Leaves path null and variables empty; the inherited fields get whatever the parent's no-arg
   * constructor sets.
   */
  public UnknownVariableValidationError() {
    super();
  }

  @JsonCreator
  public UnknownVariableValidationError(
      @JsonProperty(required = true, value = "path") String path,
      @JsonProperty(required = true, value = "variables") List<String> variables,
      @JsonProperty(required = true, value = "detail") String detail,
      @JsonProperty(required = true, value = "type") URI type) {
    // detail and type are not kept here but passed to the parent constructor. required=true on all
    // four parameters makes Jackson reject input that lacks any of them.
    super(detail, type);
    this.path = path;
    this.variables = variables;
  }

  public UnknownVariableValidationError path(String path) {
    this.path = path;
    return this;
  }

  /**
   * The json path of the field.
   *
   * @return path
   */
  @NotNull
  @ApiModelProperty(
      example = "$.path",
      required = true,
      value = "The json path of the field.")
  @JsonProperty(required = true, value = "path")
  public String getPath() {
    return path;
  }

  @JsonProperty(required = true, value = "path")
  public void setPath(String path) {
    this.path = path;
  }

  public UnknownVariableValidationError variables(List<String> variables) {
    this.variables = variables;
    return this;
  }

  /**
   * The unknown variables.
   *
   * @return variables
   */
  @NotNull
  @ApiModelProperty(
      example = "[\"a\",\"b\",\"c\"]",
      required = true,
      value = "The unknown variables.")
  @JsonProperty(required = true, value = "variables")
  public List<String> getVariables() {
    // Returns the live list, so caller edits change this error's equality and hash.
    return variables;
  }

  @JsonProperty(required = true, value = "variables")
  public void setVariables(List<String> variables) {
    this.variables = variables;
  }

  /**
   * Recreates the list if it was set to null, then appends. A repeated name is added again, not
   * merged.
   */
  public UnknownVariableValidationError addVariablesItem(String variablesItem) {
    if (this.variables == null) {
      this.variables = new ArrayList<>();
    }
    this.variables.add(variablesItem);
    return this;
  }

  /**
   * Removes only the first occurrence, e.g. [a, b, a] minus a gives [b, a]; a null name or a null
   * list is ignored.
   */
  public UnknownVariableValidationError removeVariablesItem(String variablesItem) {
    if (variablesItem != null && this.variables != null) {
      this.variables.remove(variablesItem);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps instances of other ValidationError subtypes from comparing equal to
    // this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnknownVariableValidationError unknownVariableValidationError =
        (UnknownVariableValidationError) o;
    // Local fields are compared first, and super.equals runs only if both match, so the inherited
    // fields count as well.
    return Objects.equals(this.path, unknownVariableValidationError.path)
        && Objects.equals(this.variables, unknownVariableValidationError.variables)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Mixes the parent's hash in as a third value, matching the super.equals call in equals.
    return Objects.hash(path, variables, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnknownVariableValidationError {\n");
    // The parent's whole toString output is nested as an indented block ahead of the local fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  public static UnknownVariableValidationErrorBuilder<?, ?> builder() {
    return new UnknownVariableValidationErrorBuilderImpl();
  }

  /**
   * Binds both type parameters to this error type, so self() returns this and build() calls the
   * protected constructor.
   */
  private static final class UnknownVariableValidationErrorBuilderImpl
      extends UnknownVariableValidationErrorBuilder<
          UnknownVariableValidationError, UnknownVariableValidationErrorBuilderImpl> {

    @Override
    protected UnknownVariableValidationErrorBuilderImpl self() {
      return this;
    }

    @Override
    public UnknownVariableValidationError build() {
      return new UnknownVariableValidationError(this);
    }
  }

  /**
   * Adds path and variables on top of the parent builder. Its setters return B, so they chain with
   * the builder's other methods before build().
   */
  public abstract static class UnknownVariableValidationErrorBuilder<
          C extends UnknownVariableValidationError,
          B extends UnknownVariableValidationErrorBuilder<C, B>>
      extends ValidationError.ValidationErrorBuilder<C, B> {
    private String path;
    /**
     * Starts empty like the field on the error itself; variables(null) stores null, which the
     * built object keeps.
     */
    private List<String> variables = new ArrayList<>();

    public B path(String path) {
      this.path = path;
      return self();
    }

    public B variables(List<String> variables) {
      this.variables = variables;
      return self();
    }
  }
}
