/*
 * Holds a problem response for an invalid behavior policy: an HTTP status, a title, a detail text,
 * a type URI and a list of per-item BehaviorPolicyValidationError entries. Jackson builds it
 * through the five-argument creator and writes it through the annotated getters, while the Swagger
 * and Bean Validation annotations describe and check the same five properties. Code can also set
 * values through the fluent methods, which return this for chaining, or through the plain setters;
 * none of them copies or checks its argument. equals, hashCode and toString all cover the same
 * five fields, so instances with equal fields behave alike in hash-based collections.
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

@JsonTypeName("https://hivemq.com/edge/api/model/BehaviorPolicyInvalidErrors")
public class BehaviorPolicyInvalidErrors {

    @Valid
    private List<BehaviorPolicyValidationError> childErrors = new ArrayList<>();

    private String detail;

    private Integer status;

    private String title;

    private URI type;

    public BehaviorPolicyInvalidErrors() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public BehaviorPolicyInvalidErrors(@JsonProperty(required = true, value = "childErrors") List<BehaviorPolicyValidationError> childErrors,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // The list argument is stored as given, not copied, and is null if the JSON carries an
        // explicit null. Jackson rejects input that omits any of the five required creator
        // properties.
        this.childErrors = childErrors;
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns this so calls chain, e.g. new BehaviorPolicyInvalidErrors().status(400).title(...).
     * The list is kept by reference, so later changes the caller makes to it show up here.
     */
    public BehaviorPolicyInvalidErrors childErrors(List<BehaviorPolicyValidationError> childErrors) {
        this.childErrors = childErrors;
        return this;
    }

    /**
     * List of child validation errors.
     *
     * @return childErrors
     */
    @ApiModelProperty(required = true, value = "List of child validation errors.")
    @JsonProperty(required = true, value = "childErrors")
    @NotNull
    @Valid
    public List<BehaviorPolicyValidationError> getChildErrors() {
        return childErrors;
    }

    /**
     * The setter carries the same JSON name as the getter, so Jackson maps the childErrors
     * property to this pair in both directions.
     */
    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(List<BehaviorPolicyValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    public BehaviorPolicyInvalidErrors detail(String detail) {
        this.detail = detail;
        return this;
    }

    /**
     * Detailed contextual description of this problem.
     *
     * @return detail
     */
    @ApiModelProperty(required = true, value = "Detailed contextual description of this problem.")
    @JsonProperty(required = true, value = "detail")
    @NotNull
    public String getDetail() {
        return detail;
    }

    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public BehaviorPolicyInvalidErrors status(Integer status) {
        this.status = status;
        return this;
    }

    /**
     * The HTTP status code of this problem.
     *
     * @return status
     */
    @ApiModelProperty(example = "400", required = true, value = "The HTTP status code of this problem.")
    @JsonProperty(required = true, value = "status")
    @NotNull
    public Integer getStatus() {
        return status;
    }

    @JsonProperty(required = true, value = "status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    public BehaviorPolicyInvalidErrors title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Short summary of this problem.
     *
     * @return title
     */
    @ApiModelProperty(required = true, value = "Short summary of this problem.")
    @JsonProperty(required = true, value = "title")
    @NotNull
    public String getTitle() {
        return title;
    }

    @JsonProperty(required = true, value = "title")
    public void setTitle(String title) {
        this.title = title;
    }

    public BehaviorPolicyInvalidErrors type(URI type) {
        this.type = type;
        return this;
    }

    /**
     * Type of this problem.
     *
     * @return type
     */
    @ApiModelProperty(required = true, value = "Type of this problem.")
    @JsonProperty(required = true, value = "type")
    @NotNull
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
        // Because the check uses getClass() rather than instanceof, an instance of any subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BehaviorPolicyInvalidErrors behaviorPolicyInvalidErrors = (BehaviorPolicyInvalidErrors) o;
        // Lists compare element by element and in order, using
        // BehaviorPolicyValidationError.equals, so the same errors in a different order make two
        // objects unequal.
        return Objects.equals(this.childErrors, behaviorPolicyInvalidErrors.childErrors) &&
                Objects.equals(this.detail, behaviorPolicyInvalidErrors.detail) &&
                Objects.equals(this.status, behaviorPolicyInvalidErrors.status) &&
                Objects.equals(this.title, behaviorPolicyInvalidErrors.title) &&
                Objects.equals(this.type, behaviorPolicyInvalidErrors.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects give equal hash
        // codes.
        return Objects.hash(childErrors, detail, status, title, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BehaviorPolicyInvalidErrors {\n");
        // Each nested value goes through toIndentedString so its line breaks gain four spaces and
        // its text sits inside this block.
        sb.append("    childErrors: ").append(toIndentedString(childErrors)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
        // For a text with lines a and b the result is a, a line break, four spaces, then b. The
        // first line gets no extra indent because the caller has already written four spaces
        // before it.
        return o.toString().replace("\n", "\n    ");
    }
}
