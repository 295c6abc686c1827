/*
 * Models the body of a 400 response to creating a behavior policy: problem-style fields (detail,
 * status, title, a type URI and an optional code), a list of child validation errors and a
 * deprecated errors list. When Jackson reads JSON into this type, the "type" property value
 * selects which of the four classes listed in @JsonSubTypes is created, and because that property
 * is visible it also reaches the creator as the type URI. Objects are made by the five-argument
 * creator, by chained fluent setters, or by the generic builder, whose build() passes its fields
 * to the protected constructor. Lists are held by reference throughout, so the add and remove
 * helpers change the caller's list.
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
 * BadRequestResponse
 */

@JsonIgnoreProperties(
  value = "type", // ignore manually set type property if it occurs
  allowSetters = true // allows the code to set type property
)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.PROPERTY, 
  property = "type", 
  visible = true // allows accessing the original property.
)
@JsonSubTypes({
  // The "type" property value picks the concrete subclass to deserialize into. Each name must
  // match exactly what the server writes, because a URI that differs in any character is not
  // resolved to that subtype.
  @JsonSubTypes.Type(value = BehaviorPolicyCreationFailureError.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyCreationFailureError"),
  @JsonSubTypes.Type(value = BehaviorPolicyInvalidErrors.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyInvalidErrors"),
  @JsonSubTypes.Type(value = BehaviorPolicyRejectedError.class, name = "https://hivemq.com/edge/api/model/BehaviorPolicyRejectedError"),
  @JsonSubTypes.Type(value = RequestBodyMissingError.class, name = "https://hivemq.com/edge/api/model/RequestBodyMissingError")
})

@JsonTypeName("createBehaviorPolicy_400_response")
@lombok.NoArgsConstructor
public class CreateBehaviorPolicy400Response {

  // Optional correlation id; neither constructor requires it, and the creator leaves it null.
  private String code;

  private String detail;

  // Despite @Deprecated, this list is still read, written, compared and hashed like the other
  // fields; it starts empty and is not a creator parameter, so Jackson fills it only through
  // setErrors.
  @Deprecated
  private @Valid List<@Valid Error> errors = new ArrayList<>();

  // Boxed status value; nothing here checks its range, and only the getter carries @NotNull.
  private Integer status;

  private String title;

  /** Gets or Sets type */
  private URI type;

  // The creator and the builder always overwrite this list, so the empty default only survives the
  // no-argument constructor.
  private @Valid List<BehaviorPolicyValidationError> childErrors = new ArrayList<>();

  // Copies references, not list contents, from the builder, and checks nothing, so a builder with
  // nothing set yields null detail, status, title and type.
  protected CreateBehaviorPolicy400Response(CreateBehaviorPolicy400ResponseBuilder<?, ?> b) {
    this.code = b.code;
    this.detail = b.detail;
    this.errors = b.errors;
    this.status = b.status;
    this.title = b.title;
    this.type = b.type;
    this.childErrors = b.childErrors;
  }

  /**
   * Creates the response with its required properties.
   */
  @JsonCreator
  public CreateBehaviorPolicy400Response(
      @JsonProperty(required = true, value = "detail") String detail,
      @JsonProperty(required = true, value = "status") Integer status,
      @JsonProperty(required = true, value = "title") String title,
      @JsonProperty(required = true, value = "type") URI type,
      @JsonProperty(required = true, value = "childErrors") List<@Valid BehaviorPolicyValidationError> childErrors
  ) {
    // code stays null and errors keeps its empty initial list; Jackson can set them afterwards
    // through setCode and setErrors.
    this.detail = detail;
    this.status = status;
    this.title = title;
    this.type = type;
    this.childErrors = childErrors;
  }

  // Fluent setter that returns this for chaining; the annotated setCode is the one bound to the
  // JSON code property.
  public CreateBehaviorPolicy400Response code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Correlation id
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

  public CreateBehaviorPolicy400Response detail(String detail) {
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

  @Deprecated
  public CreateBehaviorPolicy400Response errors(List<@Valid Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Get errors
   * @return errors
  */
  @Deprecated
  @Valid
  @ApiModelProperty(value = "")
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
  public CreateBehaviorPolicy400Response addErrorsItem(Error errorsItem) {
    // Creates a list if null was stored earlier, then appends; duplicates are allowed.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  @Deprecated
  public CreateBehaviorPolicy400Response removeErrorsItem(Error errorsItem) {
    if (errorsItem != null && this.errors != null) {
      // Removes only the first equal element; a null item or a null list makes this a no-op.
      this.errors.remove(errorsItem);
    }

    return this;
  }

  public CreateBehaviorPolicy400Response status(Integer status) {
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

  public CreateBehaviorPolicy400Response title(String title) {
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

  // Only records the URI; the Java class of this object, which the type name selected when it was
  // read, does not change.
  public CreateBehaviorPolicy400Response type(URI type) {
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

  public CreateBehaviorPolicy400Response childErrors(List<BehaviorPolicyValidationError> childErrors) {
    this.childErrors = childErrors;
    return this;
  }

  /**
   * List of child validation errors.
   * @return childErrors
  */
  @NotNull
  @Valid
  @ApiModelProperty(required = true, value = "List of child validation errors.")
  @JsonProperty(required = true, value = "childErrors")
  public List<@Valid BehaviorPolicyValidationError> getChildErrors() {
    return childErrors;
  }

  @JsonProperty(required = true, value = "childErrors")
  public void setChildErrors(List<BehaviorPolicyValidationError> childErrors) {
    this.childErrors = childErrors;
  }

  public CreateBehaviorPolicy400Response addChildErrorsItem(BehaviorPolicyValidationError childErrorsItem) {
    // Same lazy creation as for errors, so appending works even after childErrors was set to null.
    if (this.childErrors == null) {
      this.childErrors = new ArrayList<>();
    }
    this.childErrors.add(childErrorsItem);
    return this;
  }

  public CreateBehaviorPolicy400Response removeChildErrorsItem(BehaviorPolicyValidationError childErrorsItem) {
    if (childErrorsItem != null && this.childErrors != null) {
      // Removes only the first equal child error; a null item or a null list leaves the list as it
      // is.
      this.childErrors.remove(childErrorsItem);
    }

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Objects of different runtime classes are never equal here, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateBehaviorPolicy400Response createBehaviorPolicy400Response = (CreateBehaviorPolicy400Response) o;
    // Includes the deprecated errors list, and compares both lists element by element in order.
    return Objects.equals(this.code, createBehaviorPolicy400Response.code) &&
        Objects.equals(this.detail, createBehaviorPolicy400Response.detail) &&
        Objects.equals(this.errors, createBehaviorPolicy400Response.errors) &&
        Objects.equals(this.status, createBehaviorPolicy400Response.status) &&
        Objects.equals(this.title, createBehaviorPolicy400Response.title) &&
        Objects.equals(this.type, createBehaviorPolicy400Response.type) &&
        Objects.equals(this.childErrors, createBehaviorPolicy400Response.childErrors);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(code, detail, errors, status, title, type, childErrors);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateBehaviorPolicy400Response {\n");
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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so that multi-line child error text nests
    // under its label, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  public static CreateBehaviorPolicy400ResponseBuilder<?, ?> builder() {
    // Returns the only concrete builder, whose self() returns itself so chained calls keep its
    // type.
    return new CreateBehaviorPolicy400ResponseBuilderImpl();
  }

  private static final class CreateBehaviorPolicy400ResponseBuilderImpl
      extends CreateBehaviorPolicy400ResponseBuilder<CreateBehaviorPolicy400Response, CreateBehaviorPolicy400ResponseBuilderImpl> {
    @Override
    protected CreateBehaviorPolicy400ResponseBuilderImpl self() {
      return this;
    }

    @Override
    public CreateBehaviorPolicy400Response build() {
      // Hands this builder to the protected constructor, which takes each field as it stands,
      // including unset nulls.
      return new CreateBehaviorPolicy400Response(this);
    }
  }

  // Generic over the built type C and the builder type B so that a subclass builder can inherit
  // these setters and still return its own type through self().
  public abstract static class CreateBehaviorPolicy400ResponseBuilder<C extends CreateBehaviorPolicy400Response, B extends CreateBehaviorPolicy400ResponseBuilder<C, B>> {
    private String code;
    private String detail;
    private List<Error> errors = new ArrayList<>();
    private Integer status;
    private String title;
    private URI type;
    /**
     * Both lists default to empty, while detail, status, title and type start null and build()
     * does not require them.
     */
    private List<BehaviorPolicyValidationError> childErrors = new ArrayList<>();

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
     * The deprecated errors list can still be set through the builder and reaches the built object
     * by reference.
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

    /**
     * Any URI is accepted here; it is not checked against the four subtype names.
     */
    public B type(URI type) {
      this.type = type;
      return self();
    }

    public B childErrors(List<BehaviorPolicyValidationError> childErrors) {
      this.childErrors = childErrors;
      return self();
    }
  }

}
