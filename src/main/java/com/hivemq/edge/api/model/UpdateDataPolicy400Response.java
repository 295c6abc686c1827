/*
 * Carries the body of a 400 reply to a data policy update as one flat object holding the fields of
 * every error kind Jackson may pick for it: detail, status, title and type, plus parameter,
 * childErrors, id, actualId, expectedId and path. Objects come from three routes: Jackson
 * deserialization through the required-argument constructor, the no-argument constructor followed
 * by fluent or bean setters, or the generic builder, whose build() hands itself to the protected
 * constructor. All routes write the same twelve fields, which equals, hashCode and toString then
 * read in the same order.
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
 * Jackson picks the concrete class from the "type" property, whose value must be one of the
 * full URI names listed below. visible = true also passes that value on to deserialization.
 * Ignoring it with allowSetters = true accepts it on input but keeps it from being written a
 * second time as an ordinary property.
 */
@JsonIgnoreProperties(value = {"type"}, allowSetters = true ) 
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true) 
@JsonSubTypes({ @JsonSubTypes.Type(value = DataPolicyCreationFailureError.class, name = "https://hivemq.com/edge/api/model/DataPolicyCreationFailureError"), @JsonSubTypes.Type(value = DataPolicyInvalidErrors.class, name = "https://hivemq.com/edge/api/model/DataPolicyInvalidErrors"), @JsonSubTypes.Type(value = DataPolicyUpdateFailureError.class, name = "https://hivemq.com/edge/api/model/DataPolicyUpdateFailureError"), @JsonSubTypes.Type(value = PolicyIdMismatchError.class, name = "https://hivemq.com/edge/api/model/PolicyIdMismatchError"), @JsonSubTypes.Type(value = RequestBodyMissingError.class, name = "https://hivemq.com/edge/api/model/RequestBodyMissingError"), @JsonSubTypes.Type(value = TopicFilterMismatchError.class, name = "https://hivemq.com/edge/api/model/TopicFilterMismatchError"), @JsonSubTypes.Type(value = UrlParameterMissingError.class, name = "https://hivemq.com/edge/api/model/UrlParameterMissingError") })@JsonTypeName("updateDataPolicy_400_response")
public class UpdateDataPolicy400Response  {
  
  // Not among the creator's required properties and its getter has no @NotNull, so it may stay
  // null after deserialization without failing validation.
  private String code;

  private String detail;

  // Starts as an empty list, so a new object serializes errors as [] and addErrorsItem needs no
  // null check; the builder constructor, errors() and setErrors() replace it, possibly with null.
  @Deprecated
  private @Valid List<@Valid Error> errors = new ArrayList<>();

  private Integer status;

  private String title;

  private URI type;

  private String parameter;

  // Also starts empty, but the creator constructor overwrites it with whatever list Jackson built
  // for the required childErrors property.
  private @Valid List<DataPolicyValidationError> childErrors = new ArrayList<>();

  private String id;

  private String actualId;

  private String expectedId;

  private String path;

  // Copies each builder field by reference, so the built object and the builder share the same
  // list instances and an add through either shows in both. Fields never set on the builder arrive
  // as null, while the two lists arrive as the builder's empty defaults.
  protected UpdateDataPolicy400Response(UpdateDataPolicy400ResponseBuilder<?, ?> b) {
    this.code = b.code;
    this.detail = b.detail;
    this.errors = b.errors;
    this.status = b.status;
    this.title = b.title;
    this.type = b.type;
    this.parameter = b.parameter;
    this.childErrors = b.childErrors;
    this.id = b.id;
    this.actualId = b.actualId;
    this.expectedId = b.expectedId;
    this.path = b.path;
  }

  // Leaves every required field null and both lists empty; such an instance fails @NotNull
  // validation until detail, status, title, type and the other required values are set.
  public UpdateDataPolicy400Response() {
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public UpdateDataPolicy400Response(@JsonProperty(required = true, value = "detail") String detail,
      @JsonProperty(required = true, value = "status") Integer status,
      @JsonProperty(required = true, value = "title") String title,
      @JsonProperty(required = true, value = "type") URI type,
      @JsonProperty(required = true, value = "parameter") String parameter,
      @JsonProperty(required = true, value = "childErrors") List<@Valid DataPolicyValidationError> childErrors,
      @JsonProperty(required = true, value = "id") String id,
      @JsonProperty(required = true, value = "actualId") String actualId,
      @JsonProperty(required = true, value = "expectedId") String expectedId,
      @JsonProperty(required = true, value = "path") String path) {
    // Jackson passes the ten required properties here. The code and errors properties are not
    // parameters, so code is filled in afterwards through setCode when present, and errors keeps
    // its empty-list initializer unless the input has an errors property. The childErrors list is
    // stored as given, not copied.
    this.detail = detail;
    this.status = status;
    this.title = title;
    this.type = type;
    this.parameter = parameter;
    this.childErrors = childErrors;
    this.id = id;
    this.actualId = actualId;
    this.expectedId = expectedId;
    this.path = path;
  }

  // Assigns and returns this so calls chain, e.g. new
  // UpdateDataPolicy400Response().code("c1").status(400); the other fluent setters below follow
  // the same pattern.
  public UpdateDataPolicy400Response code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Correlation id
   * @return code
  */
  
  @ApiModelProperty("Correlation id")
  @JsonProperty(value = "code")
  public String getCode() {
    return code;
  }

  @JsonProperty("code")
  public void setCode(String code) {
    this.code = code;
  }


  public UpdateDataPolicy400Response detail(String detail) {
    this.detail = detail;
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

  // Replaces the list reference outright; null is accepted here and is turned back into a list by
  // addErrorsItem on the next add.
  @Deprecated()
  public UpdateDataPolicy400Response errors(List<@Valid Error> errors) {
    this.errors = errors;
    return this;
  }

  @Deprecated()
  @Valid 
  @ApiModelProperty("")
  @JsonProperty(value = "errors")
  public List<@Valid Error> getErrors() {
    return errors;
  }

  @Deprecated()
  @JsonProperty("errors")
  public void setErrors(List<@Valid Error> errors) {
    this.errors = errors;
  }

  @Deprecated()
  public UpdateDataPolicy400Response addErrorsItem(Error errorsItem) {
    // The list can be null after errors(null), setErrors(null) or a builder given null, so it is
    // recreated before the add; duplicates are not filtered.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  @Deprecated()
  public UpdateDataPolicy400Response removeErrorsItem(Error errorsItem) {
    // A null item or a null list makes this a no-op; otherwise List.remove drops only the first
    // element equal to the item, so one of two duplicates stays.
    if (errorsItem != null && this.errors != null) {
      this.errors.remove(errorsItem);
    }
    return this;
  }


  public UpdateDataPolicy400Response status(Integer status) {
    this.status = status;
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


  public UpdateDataPolicy400Response title(String title) {
    this.title = title;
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


  public UpdateDataPolicy400Response type(URI type) {
    this.type = type;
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


  public UpdateDataPolicy400Response parameter(String parameter) {
    this.parameter = parameter;
    return this;
  }

  /**
   * The name of the missing parameter.
   * @return parameter
  */
  @NotNull 
  @ApiModelProperty(required = true, value = "The name of the missing parameter.")
  @JsonProperty(required = true, value = "parameter")
  public String getParameter() {
    return parameter;
  }

  @JsonProperty(required = true, value = "parameter")
  public void setParameter(String parameter) {
    this.parameter = parameter;
  }


  public UpdateDataPolicy400Response childErrors(List<DataPolicyValidationError> childErrors) {
    this.childErrors = childErrors;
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

  public UpdateDataPolicy400Response addChildErrorsItem(DataPolicyValidationError childErrorsItem) {
    // Same lazy recreation as for errors, needed because childErrors(null), setChildErrors(null)
    // or a builder given null can leave the list null.
    if (this.childErrors == null) {
      this.childErrors = new ArrayList<>();
    }
    this.childErrors.add(childErrorsItem);
    return this;
  }

  public UpdateDataPolicy400Response removeChildErrorsItem(DataPolicyValidationError childErrorsItem) {
    // Mirrors removeErrorsItem: only the first equal element goes, and null input changes nothing.
    if (childErrorsItem != null && this.childErrors != null) {
      this.childErrors.remove(childErrorsItem);
    }
    return this;
  }


  public UpdateDataPolicy400Response id(String id) {
    this.id = id;
    return this;
  }

  /**
   * The ID of the policy that failed to update.
   * @return id
  */
  @NotNull 
  @ApiModelProperty(example = "abc", required = true, value = "The ID of the policy that failed to update.")
  @JsonProperty(required = true, value = "id")
  public String getId() {
    return id;
  }

  @JsonProperty(required = true, value = "id")
  public void setId(String id) {
    this.id = id;
  }


  public UpdateDataPolicy400Response actualId(String actualId) {
    this.actualId = actualId;
    return this;
  }

  /**
   * The actual id.
   * @return actualId
  */
  @NotNull 
  @ApiModelProperty(example = "id1", required = true, value = "The actual id.")
  @JsonProperty(required = true, value = "actualId")
  public String getActualId() {
    return actualId;
  }

  @JsonProperty(required = true, value = "actualId")
  public void setActualId(String actualId) {
    this.actualId = actualId;
  }


  public UpdateDataPolicy400Response expectedId(String expectedId) {
    this.expectedId = expectedId;
    return this;
  }

  /**
   * The expected id.
   * @return expectedId
  */
  @NotNull 
  @ApiModelProperty(example = "id2", required = true, value = "The expected id.")
  @JsonProperty(required = true, value = "expectedId")
  public String getExpectedId() {
    return expectedId;
  }

  @JsonProperty(required = true, value = "expectedId")
  public void setExpectedId(String expectedId) {
    this.expectedId = expectedId;
  }


  public UpdateDataPolicy400Response path(String path) {
    this.path = path;
    return this;
  }

  /**
   * The json path of the topic filter.
   * @return path
  */
  @NotNull 
  @ApiModelProperty(example = "$.filter", required = true, value = "The json path of the topic filter.")
  @JsonProperty(required = true, value = "path")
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
    // Comparing getClass() instead of using instanceof means an instance of any type extending
    // this class never equals a plain UpdateDataPolicy400Response, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateDataPolicy400Response updateDataPolicy400Response = (UpdateDataPolicy400Response) o;
    // Compares all twelve fields null-safely; lists compare element by element in order, so [a, b]
    // differs from [b, a].
    return Objects.equals(this.code, updateDataPolicy400Response.code) &&
        Objects.equals(this.detail, updateDataPolicy400Response.detail) &&
        Objects.equals(this.errors, updateDataPolicy400Response.errors) &&
        Objects.equals(this.status, updateDataPolicy400Response.status) &&
        Objects.equals(this.title, updateDataPolicy400Response.title) &&
        Objects.equals(this.type, updateDataPolicy400Response.type) &&
        Objects.equals(this.parameter, updateDataPolicy400Response.parameter) &&
        Objects.equals(this.childErrors, updateDataPolicy400Response.childErrors) &&
        Objects.equals(this.id, updateDataPolicy400Response.id) &&
        Objects.equals(this.actualId, updateDataPolicy400Response.actualId) &&
        Objects.equals(this.expectedId, updateDataPolicy400Response.expectedId) &&
        Objects.equals(this.path, updateDataPolicy400Response.path);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, keeping equal objects at equal hashes;
    // because lists hash by content, changing a list after storing the object in a hash-based set
    // or map changes its hash.
    return Objects.hash(code, detail, errors, status, title, type, parameter, childErrors, id, actualId, expectedId, path);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one field per line in declaration order, each indented four spaces; every value
    // passes through toIndentedString so a nested object's own lines line up under its field.
    sb.append("class UpdateDataPolicy400Response {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    parameter: ").append(toIndentedString(parameter)).append("\n");
    sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    actualId: ").append(toIndentedString(actualId)).append("\n");
    sb.append("    expectedId: ").append(toIndentedString(expectedId)).append("\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null yields the text "null" instead of throwing; otherwise each newline gains four spaces,
    // e.g. "a\nb" becomes "a\n    b", which shifts a nested object's closing brace under its
    // fields.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  // Returns the private concrete builder typed with wildcards, so a chain such as
  // builder().status(400).title("Bad").build() ends in an UpdateDataPolicy400Response.
  public static UpdateDataPolicy400ResponseBuilder<?, ?> builder() {
    return new UpdateDataPolicy400ResponseBuilderImpl();
  }

  // Closes the generic recursion by binding C to the outer class and B to itself; self() returns
  // this and build() passes the builder to the protected constructor.
  private static final class UpdateDataPolicy400ResponseBuilderImpl
      extends UpdateDataPolicy400ResponseBuilder<UpdateDataPolicy400Response, UpdateDataPolicy400ResponseBuilderImpl> {
    @Override
    protected UpdateDataPolicy400ResponseBuilderImpl self() {
      return this;
    }

    @Override
    public UpdateDataPolicy400Response build() {
      return new UpdateDataPolicy400Response(this);
    }
  }

  // B is the concrete builder type so setters can return it, and C is the product type, letting a
  // class that extends UpdateDataPolicy400Response extend this builder and keep chaining through
  // its own setters.
  public abstract static class UpdateDataPolicy400ResponseBuilder<C extends UpdateDataPolicy400Response, B extends UpdateDataPolicy400ResponseBuilder<C, B>> {
    private String code;
    private String detail;
    /**
     * Both lists default to empty so build() without errors() or childErrors() yields empty lists
     * rather than null; the built object receives these exact instances.
     */
    private List<Error> errors = new ArrayList<>();
    private Integer status;
    private String title;
    private URI type;
    private String parameter;
    private List<DataPolicyValidationError> childErrors = new ArrayList<>();
    private String id;
    private String actualId;
    private String expectedId;
    private String path;

    /**
     * Setters return self() instead of this so that their static return type is B and not the
     * abstract base type.
     */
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

    @Deprecated()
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

    public B childErrors(List<DataPolicyValidationError> childErrors) {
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

    public B path(String path) {
      this.path = path;
      return self();
    }
  }

}
