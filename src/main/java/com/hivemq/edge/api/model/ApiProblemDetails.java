/*
 * Carries the four fields of an error response body, detail, status, title and type, which Jackson
 * reads and writes as JSON and Swagger describes. Instances are filled by the Jackson creator
 * constructor, by fluent methods or setters on an empty instance, or by a subclass builder through
 * the protected constructor. Equality, hashing and the text form all use the same four fields, so
 * instances with equal values are equal and hash alike.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

/**
 * Problem details of a failed request (RFC 9457).
 */
@ApiModel(description = "Problem details of a failed request (RFC 9457).")
@JsonTypeName("ApiProblemDetails")
public class ApiProblemDetails {

    /**
     * Free text; stays null when the no-argument constructor was used and nothing set it.
     */
    private String detail;

    /**
     * Boxed so that an unset status stays null instead of defaulting to 0.
     */
    private Integer status;

    private String title;

    /**
     * Held as a java.net.URI, so a JSON string for it must parse as a URI when Jackson binds it.
     */
    private URI type;

    /**
     * Copies the builder's four values once; later builder changes do not reach the built object.
     * Reading the builder's private fields directly is allowed because the builder is nested in
     * this class.
     */
    protected ApiProblemDetails(ApiProblemDetailsBuilder<?, ?> b) {
        this.detail = b.detail;
        this.status = b.status;
        this.title = b.title;
        this.type = b.type;
    }

    public ApiProblemDetails() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public ApiProblemDetails(@JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // Jackson calls this with the values of the four JSON properties of the same names; they
        // are stored without checks.
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns this so calls chain, for example new
     * ApiProblemDetails().detail(d).status(400).title(t).type(u).
     */
    public ApiProblemDetails detail(String detail) {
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

    /**
     * Bean setter bound to the same JSON name as the getter; unlike detail(String) it returns
     * nothing.
     */
    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public ApiProblemDetails status(Integer status) {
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

    public ApiProblemDetails title(String title) {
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

    public ApiProblemDetails type(URI type) {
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
        // Compares classes with getClass, so a subclass instance is never equal to a plain
        // ApiProblemDetails, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiProblemDetails apiProblemDetails = (ApiProblemDetails) o;
        return Objects.equals(this.detail, apiProblemDetails.detail) &&
                Objects.equals(this.status, apiProblemDetails.status) &&
                Objects.equals(this.title, apiProblemDetails.title) &&
                Objects.equals(this.type, apiProblemDetails.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping equal objects on equal hashes; null
        // fields are allowed.
        return Objects.hash(detail, status, title, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiProblemDetails {\n");
        // Each value goes through toIndentedString so a multi-line value stays indented under its
        // label.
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
        // For a two-line value such as a, newline, b, the result is a, newline, four spaces, b.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Builder that the builders of subclasses extend; B is the subclass builder, so that the setters
     * return it.
     */
    public abstract static class ApiProblemDetailsBuilder<C extends ApiProblemDetails, B extends ApiProblemDetailsBuilder<C, B>> {

        /**
         * Builder copies of the four values; they stay null until the matching method is called,
         * and the protected constructor copies them as they are.
         */
        private String detail;

        private Integer status;

        private String title;

        private URI type;

        /**
         * Each subclass builder returns itself here, so the shared methods can return type B
         * without a cast.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * Stores the value and returns self(), so chained calls keep the concrete builder type.
         */
        public B detail(String detail) {
            this.detail = detail;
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
    }
}
