/*
 * Models an error reporting that a policy's actual id differs from the expected one, carried in a
 * standalone problem-style body with detail, status, title and type. Unlike the validation error
 * types, it extends nothing and stores all six fields itself, so each property has its own fluent
 * method, getter and setter. Jackson fills it through the creator constructor. Equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/PolicyIdMismatchError")
public class PolicyIdMismatchError {

    /**
     * The id actually supplied; it is compared with expectedId only by whatever builds this error,
     * never inside this class.
     */
    private String actualId;

    private String detail;

    private String expectedId;

    /**
     * A boxed Integer, so an unset status stays null rather than defaulting to 0; the annotations
     * document it as the HTTP status code, e.g. 400.
     */
    private Integer status;

    private String title;

    /**
     * The problem type as a URI; URI equality and hashing drive equals and hashCode for this
     * field.
     */
    private URI type;

    public PolicyIdMismatchError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public PolicyIdMismatchError(@JsonProperty(required = true, value = "actualId") String actualId,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "expectedId") String expectedId,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // Java callers pass the arguments positionally in alphabetical order, actualId, detail,
        // expectedId and so on. Swapping two adjacent String arguments therefore compiles without
        // complaint.
        this.actualId = actualId;
        this.detail = detail;
        this.expectedId = expectedId;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Fluent setters such as this one assign and return this, letting a caller chain all six
     * properties without the creator constructor.
     */
    public PolicyIdMismatchError actualId(String actualId) {
        this.actualId = actualId;
        return this;
    }

    /**
     * The actual id.
     *
     * @return actualId
     */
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

    public PolicyIdMismatchError detail(String detail) {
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

    public PolicyIdMismatchError expectedId(String expectedId) {
        this.expectedId = expectedId;
        return this;
    }

    /**
     * The expected id.
     *
     * @return expectedId
     */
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

    /**
     * Stores the value as given, null included; this class enforces no range.
     */
    public PolicyIdMismatchError status(Integer status) {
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

    public PolicyIdMismatchError title(String title) {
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

    public PolicyIdMismatchError type(URI type) {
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
        // Only an object of exactly this class passes, which guarantees the following cast
        // succeeds.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PolicyIdMismatchError policyIdMismatchError = (PolicyIdMismatchError) o;
        // All six fields must match under null-safe Objects.equals; a difference in detail or
        // title alone makes two errors unequal even when the ids are the same.
        return Objects.equals(this.actualId, policyIdMismatchError.actualId) &&
                Objects.equals(this.detail, policyIdMismatchError.detail) &&
                Objects.equals(this.expectedId, policyIdMismatchError.expectedId) &&
                Objects.equals(this.status, policyIdMismatchError.status) &&
                Objects.equals(this.title, policyIdMismatchError.title) &&
                Objects.equals(this.type, policyIdMismatchError.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, in the same order, keeping hash and
        // equality consistent.
        return Objects.hash(actualId, detail, expectedId, status, title, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyIdMismatchError {\n");
        sb.append("    actualId: ").append(toIndentedString(actualId)).append("\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    expectedId: ").append(toIndentedString(expectedId)).append("\n");
        // Because status is boxed, toIndentedString prints its number, e.g. 400, or the word null
        // when it is unset.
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
        // Null fields print as null instead of throwing, and newlines inside a value such as
        // detail gain four spaces so the block stays indented.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
