/*
 * Problem body for a request that lacks a URL parameter, carrying a detail text, the missing
 * parameter's name, the HTTP status, a title and a type URI. Jackson builds it through the
 * annotated constructor, which marks all five properties required. The no-argument constructor and
 * the setters allow building it piece by piece, so any field may stay null. The getters carry
 * @NotNull, which a bean validator would report for a null field. equals, hashCode and toString
 * use all five fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/UrlParameterMissingError")
public class UrlParameterMissingError {

    /**
     * Every field starts null when the object is built through the no-argument constructor.
     */
    private String detail;

    private String parameter;

    /**
     * Boxed Integer, so an unset status stays null rather than becoming 0. The documented example
     * value is 400.
     */
    private Integer status;

    private String title;

    private URI type;

    public UrlParameterMissingError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public UrlParameterMissingError(@JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "parameter") String parameter,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // Stores the arguments as given, with no null checks here. The @NotNull marks on the
        // getters take effect only when a bean validator runs.
        this.detail = detail;
        this.parameter = parameter;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Returns this so a body can be built in one chain, e.g. new
     * UrlParameterMissingError().parameter("id").status(400).
     */
    public UrlParameterMissingError detail(String detail) {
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
     * Uses the same property name as the getter, so Jackson reads and writes the single JSON key
     * "detail" through this pair.
     */
    @JsonProperty(required = true, value = "detail")
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public UrlParameterMissingError parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    /**
     * The name of the missing parameter.
     *
     * @return parameter
     */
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

    public UrlParameterMissingError status(Integer status) {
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

    public UrlParameterMissingError title(String title) {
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

    public UrlParameterMissingError type(URI type) {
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
        // The exact class check means an instance of a subclass never equals a plain
        // UrlParameterMissingError.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UrlParameterMissingError urlParameterMissingError = (UrlParameterMissingError) o;
        // All five fields must match, and a null field equals only another null field.
        return Objects.equals(this.detail, urlParameterMissingError.detail) &&
                Objects.equals(this.parameter, urlParameterMissingError.parameter) &&
                Objects.equals(this.status, urlParameterMissingError.status) &&
                Objects.equals(this.title, urlParameterMissingError.title) &&
                Objects.equals(this.type, urlParameterMissingError.type);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects hash alike.
        return Objects.hash(detail, parameter, status, title, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes one line per field, e.g. "    status: 400". Unset fields print as null.
        sb.append("class UrlParameterMissingError {\n");
        sb.append("    detail: ").append(toIndentedString(detail)).append("\n");
        sb.append("    parameter: ").append(toIndentedString(parameter)).append("\n");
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
        // A detail of "a\nb" becomes "a\n    b", so continuation lines stay indented under the
        // field.
        return o.toString().replace("\n", "\n    ");
    }
}
