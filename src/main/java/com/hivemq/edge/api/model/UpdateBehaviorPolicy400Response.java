/*
 * Models the body of a 400 response to a behavior policy update as one flat class holding the
 * union of the properties of several error variants. These are the common detail, status, title,
 * type and code, the deprecated errors list, a missing parameter name, child validation errors, a
 * policy id, and an actual and an expected id. On deserialization the type property selects one of
 * the registered subclasses. Instances also come from the JSON constructor, from the no-argument
 * constructor with setters or fluent methods, or from builder(). equals, hashCode and toString
 * cover all eleven fields.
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
 * The subtype is chosen by the "type" property. That property stays visible to the subtype and
 * is ignored on output only, because allowSetters is true. Each subtype is named by its full model
 * URI.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonIgnoreProperties(value = "type", allowSetters = true )
@JsonSubTypes({
        // Any new 400 error variant has to be registered here, otherwise a "type" value naming
        // it cannot be deserialized.
        @JsonSubTypes.Type(value = BehaviorPolicyCreationFailureError.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyCreationFailureError"),
        @JsonSubTypes.Type(value = BehaviorPolicyInvalidErrors.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyInvalidErrors"),
        @JsonSubTypes.Type(value = BehaviorPolicyUpdateFailureError.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyUpdateFailureError"),
        @JsonSubTypes.Type(value = PolicyIdMismatchError.class, name = "https://hivemq.com/edge/api/model/PolicyIdMismatchError"),
        @JsonSubTypes.Type(value = RequestBodyMissingError.class, name = "https://hivemq.com/edge/api/model/RequestBodyMissingError"),
        @JsonSubTypes.Type(value = UrlParameterMissingError.class, name = "https://hivemq.com/edge/api/model/UrlParameterMissingError")
})
@JsonTypeName("updateBehaviorPolicy_400_response")
public class UpdateBehaviorPolicy400Response {

  private String code;

  private String detail;

  // Starts as an empty list so addErrorsItem can append at once; setters may still replace it with
  // null, which the add method handles.
  @Deprecated
  @Valid
  private List<@Valid Error> errors = new ArrayList<>();

  private Integer status;

  private String title;

  private URI type;

  private String parameter;

  // Same empty default as errors; @Valid on the list and on its element type makes bean validation
  // check each child error too.
  @Valid
  private List<BehaviorPolicyValidationError> childErrors = new ArrayList<>();

  private String id;

  private String actualId;

  private String expectedId;

  // Called only by build(). The builder's list references are assigned directly, so the built
  // object holds the very list instances the builder had, which start empty if never set.
  protected UpdateBehaviorPolicy400Response(UpdateBehaviorPolicy400ResponseBuilder<?, ?> b) {
    code = b.code;
    detail = b.detail;
    errors = b.errors;
    status = b.status;
    title = b.title;
    type = b.type;
    parameter = b.parameter;
    childErrors = b.childErrors;
    id = b.id;
    actualId = b.actualId;
    expectedId = b.expectedId;
  }

  // Both lists start empty and every other field starts null, so a validator flags each @NotNull
  // getter until its value is set.
  public UpdateBehaviorPolicy400Response() {
  }

  // Jackson constructs through here and treats all nine properties as required, so JSON lacking
  // any of them fails. code and errors are not parameters and are filled through their setters
  // after construction; errors keeps its empty default if absent.
  @JsonCreator
  public UpdateBehaviorPolicy400Response(@JsonProperty(required = true, value = "detail") String detail,
                                         @JsonProperty(required = true, value = "status") Integer status,
                                         @JsonProperty(required = true, value = "title") String title,
                                         @JsonProperty(required = true, value = "type") URI type,
                                         @JsonProperty(required = true, value = "parameter") String parameter,
                                         @JsonProperty(required = true, value = "childErrors") List<@Valid BehaviorPolicyValidationError> childErrors,
                                         @JsonProperty(required = true, value = "id") String id,
                                         @JsonProperty(required = true, value = "actualId") String actualId,
                                         @JsonProperty(required = true, value = "expectedId") String expectedId) {
    this.detail = detail;
    this.status = status;
    this.title = title;
    this.type = type;
    this.parameter = parameter;
    this.childErrors = childErrors;
    this.id = id;
    this.actualId = actualId;
    this.expectedId = expectedId;
  }


  /**
   * Correlation id
   */
  public UpdateBehaviorPolicy400Response code(String code) {
    this.code = code;
    return this;
  }

  // Unlike most properties here, code is optional: it is not required in JSON and carries no
  // @NotNull.
  @ApiModelProperty(value = "Correlation id")
  @JsonProperty("code")
  public String getCode() {
    return code;
  }


  @JsonProperty("code")
  public void setCode(String code) {
    this.code = code;
  }


  public UpdateBehaviorPolicy400Response detail(String detail) {
    this.detail = detail;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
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
   * @deprecated
   */
  @Deprecated
  public UpdateBehaviorPolicy400Response errors(List<@Valid Error> errors) {
    // Replaces the list reference itself; null is accepted, and addErrorsItem then recreates a
    // list.
    this.errors = errors;
    return this;
  }

  @Deprecated
  @ApiModelProperty(value = "")
  @JsonProperty("errors")
  @Valid
  public List<@Valid Error> getErrors() {
    return errors;
  }

  @Deprecated
  @JsonProperty("errors")
  public void setErrors(List<@Valid Error> errors) {
    this.errors = errors;
  }

  // If the list was set to null, it is recreated before appending; duplicates and null items are
  // appended as given.
  @Deprecated
  public UpdateBehaviorPolicy400Response addErrorsItem(Error errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  // Does nothing for a null item or a null list; otherwise List.remove drops only the first
  // element equal to the item.
  @Deprecated
  public UpdateBehaviorPolicy400Response removeErrorsItem(Error errorsItem) {
    if (errorsItem != null && this.errors != null) {
      this.errors.remove(errorsItem);
    }
    return this;
  }

  public UpdateBehaviorPolicy400Response status(Integer status) {
    this.status = status;
    return this;
  }

  // A boxed Integer, so an unset status stays null until validation reports it instead of
  // defaulting to zero.
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(required = true, value = "status")
  @NotNull
  public Integer getStatus() {
    return status;
  }


  @JsonProperty(required = true, value = "status")
  public void setStatus(Integer status) {
    this.status = status;
  }


  public UpdateBehaviorPolicy400Response title(String title) {
    this.title = title;
    return this;
  }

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


  public UpdateBehaviorPolicy400Response type(URI type) {
    this.type = type;
    return this;
  }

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


  /**
   * The name of the missing parameter.
   */
  public UpdateBehaviorPolicy400Response parameter(String parameter) {
    this.parameter = parameter;
    return this;
  }

  @ApiModelProperty(required = true, value = "The name of the missing parameter.")
  @JsonProperty(required = true, value = "parameter")
  @NotNull
  public String getParameter() {
    return parameter;
  }


  @JsonProperty(required = true, value = "parameter")
  public void setParameter(String parameter) {
    this.parameter = parameter;
  }

  /**
   * List of child validation errors.
   */
  public UpdateBehaviorPolicy400Response childErrors(List<BehaviorPolicyValidationError> childErrors) {
    // Replaces the list outright; a null list then fails the @NotNull check on getChildErrors when
    // validated.
    this.childErrors = childErrors;
    return this;
  }

  // @Valid here cascades validation into the list and into each BehaviorPolicyValidationError it
  // holds.
  @ApiModelProperty(required = true, value = "List of child validation errors.")
  @JsonProperty(required = true, value = "childErrors")
  @NotNull
  @Valid
  public List<@Valid BehaviorPolicyValidationError> getChildErrors() {
    return childErrors;
  }


  @JsonProperty(required = true, value = "childErrors")
  public void setChildErrors(List<BehaviorPolicyValidationError> childErrors) {
    this.childErrors = childErrors;
  }

  // Mirrors addErrorsItem: recreates the list when null, then appends.
  public UpdateBehaviorPolicy400Response addChildErrorsItem(BehaviorPolicyValidationError childErrorsItem) {
    if (this.childErrors == null) {
      this.childErrors = new ArrayList<>();
    }
    this.childErrors.add(childErrorsItem);
    return this;
  }

  // Mirrors removeErrorsItem: a null item or null list is ignored, and only the first equal
  // element is removed.
  public UpdateBehaviorPolicy400Response removeChildErrorsItem(BehaviorPolicyValidationError childErrorsItem) {
    if (childErrorsItem != null && this.childErrors != null) {
      this.childErrors.remove(childErrorsItem);
    }
    return this;
  }

  /**
   * The ID of the policy that failed to update.
   */
  public UpdateBehaviorPolicy400Response id(String id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "abc", required = true, value = "The ID of the policy that failed to update.")
  @JsonProperty(required = true, value = "id")
  @NotNull
  public String getId() {
    return id;
  }


  @JsonProperty(required = true, value = "id")
  public void setId(String id) {
    this.id = id;
  }


  /**
   * The actual id.
   */
  public UpdateBehaviorPolicy400Response actualId(String actualId) {
    this.actualId = actualId;
    return this;
  }

  @ApiModelProperty(example = "id1", required = true, value = "The actual id.")
  @JsonProperty(required = true, value = "actualId")
  @NotNull
  public String getActualId() {
    return actualId;
  }


  @JsonProperty(required = true, value = "actualId")
  public void setActualId(String actualId) {
    this.actualId = actualId;
  }


  /**
   * The expected id.
   */
  public UpdateBehaviorPolicy400Response expectedId(String expectedId) {
    this.expectedId = expectedId;
    return this;
  }

  @ApiModelProperty(example = "id2", required = true, value = "The expected id.")
  @JsonProperty(required = true, value = "expectedId")
  @NotNull
  public String getExpectedId() {
    return expectedId;
  }


  @JsonProperty(required = true, value = "expectedId")
  public void setExpectedId(String expectedId) {
    this.expectedId = expectedId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals an instance of this class,
    // even with equal fields; only the eleven fields declared here are compared.
    if (o != null && getClass() == o.getClass()) {
      UpdateBehaviorPolicy400Response updateBehaviorPolicy400Response = (UpdateBehaviorPolicy400Response) o;
      return Objects.equals(code, updateBehaviorPolicy400Response.code)
          && Objects.equals(detail, updateBehaviorPolicy400Response.detail)
          && Objects.equals(errors, updateBehaviorPolicy400Response.errors)
          && Objects.equals(status, updateBehaviorPolicy400Response.status)
          && Objects.equals(title, updateBehaviorPolicy400Response.title)
          && Objects.equals(type, updateBehaviorPolicy400Response.type)
          && Objects.equals(parameter, updateBehaviorPolicy400Response.parameter)
          && Objects.equals(childErrors, updateBehaviorPolicy400Response.childErrors)
          && Objects.equals(id, updateBehaviorPolicy400Response.id)
          && Objects.equals(actualId, updateBehaviorPolicy400Response.actualId)
          && Objects.equals(expectedId, updateBehaviorPolicy400Response.expectedId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal objects hash alike; list hashes
    // depend on element order.
    return Objects.hash(code, detail, errors, status, title, type, parameter, childErrors, id, actualId, expectedId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateBehaviorPolicy400Response {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
    // A list prints through its own toString, and toIndentedString shifts any line breaks inside
    // it four spaces deeper.
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    parameter: ").append(toIndentedString(parameter)).append("\n");
    sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    actualId: ").append(toIndentedString(actualId)).append("\n");
    sb.append("    expectedId: ").append(toIndentedString(expectedId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces.
   */
  private String toIndentedString(Object o) {
    // For example, text with lines x and y comes out as x, a newline, four spaces, then y; null
    // prints as the text null.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  // Returns the private implementation typed with wildcards; chained calls still return that
  // concrete builder through self().
  public static UpdateBehaviorPolicy400ResponseBuilder<?, ?> builder() {
    return new UpdateBehaviorPolicy400ResponseBuilderImpl();
  }

  // Binds C to this model and B to itself, so self() can return this and build() can reach the
  // protected constructor.
  private static final class UpdateBehaviorPolicy400ResponseBuilderImpl
      extends UpdateBehaviorPolicy400ResponseBuilder<UpdateBehaviorPolicy400Response, UpdateBehaviorPolicy400ResponseBuilderImpl> {
    @Override
    protected UpdateBehaviorPolicy400ResponseBuilderImpl self() {
      return this;
    }

    @Override
    public UpdateBehaviorPolicy400Response build() {
      return new UpdateBehaviorPolicy400Response(this);
    }
  }

  // Generic so that a subclass builder can reuse these setters: C is what build() returns and B is
  // the concrete builder each setter returns via self(). It extends no other builder, so it
  // declares self() and build() itself.
  public abstract static class UpdateBehaviorPolicy400ResponseBuilder<C extends UpdateBehaviorPolicy400Response, B extends UpdateBehaviorPolicy400ResponseBuilder<C, B>> {
    private String code;
    private String detail;
    /**
     * Each builder gets its own empty lists, so a response built without calling errors or
     * childErrors holds empty lists rather than null.
     */
    private List<Error> errors = new ArrayList<>();
    private Integer status;
    private String title;
    private URI type;
    private String parameter;
    private List<BehaviorPolicyValidationError> childErrors = new ArrayList<>();
    private String id;
    private String actualId;
    private String expectedId;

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

    /**
     * Deprecated like the errors property it fills; the list reference is stored as given.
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

    public B parameter(String parameter) {
      this.parameter = parameter;
      return self();
    }

    public B childErrors(List<BehaviorPolicyValidationError> childErrors) {
      this.childErrors = childErrors;
      return self();
    }

    public B id(String id) {
      this.id = id;
      return self();
    }

    public B actualId(String actualId) {
      this.actualId = actualId;
      return self();
    }

    public B expectedId(String expectedId) {
      this.expectedId = expectedId;
      return self();
    }
  }

}
