/*
 * Holds the problem body that reports a data policy as invalid: an HTTP status, a title, a detail
 * text and a type URI, plus a list of per-item validation errors. Jackson builds instances through
 * the annotated five-argument constructor and writes them through the annotated getters. Bean
 * Validation reads the constraints on those getters. Code can also assemble one with the chained
 * methods, each of which sets one field and returns the same object. equals, hashCode and toString
 * all work on the same five fields.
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

@JsonTypeName("https://hivemq.com/edge/api/model/DataPolicyInvalidErrors")
public class DataPolicyInvalidErrors {

    @Valid
    private List<DataPolicyValidationError> childErrors = new ArrayList<>();

    private String detail;

    private Integer status;

    private String title;

    private URI type;

    public DataPolicyInvalidErrors() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public DataPolicyInvalidErrors(@JsonProperty(required = true, value = "childErrors") List<DataPolicyValidationError> childErrors,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "status") Integer status,
            @JsonProperty(required = true, value = "title") String title,
            @JsonProperty(required = true, value = "type") URI type) {
        // Stores the caller's list reference as is, so later changes to that list show up here. A
        // null argument replaces the empty default with null.
        this.childErrors = childErrors;
        this.detail = detail;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Replaces the list reference and returns this, so calls can chain, e.g. new
     * DataPolicyInvalidErrors().status(400).title(t).
     */
    public DataPolicyInvalidErrors childErrors(List<DataPolicyValidationError> childErrors) {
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
    public List<DataPolicyValidationError> getChildErrors() {
        // Returns the stored list itself, so adding to it changes this object and its equals and
        // hashCode results.
        return childErrors;
    }

    @JsonProperty(required = true, value = "childErrors")
    public void setChildErrors(List<DataPolicyValidationError> childErrors) {
        this.childErrors = childErrors;
    }

    public DataPolicyInvalidErrors detail(String detail) {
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

    /**
     * Accepts any Integer, including null. Nothing here checks that the value is a real HTTP code;
     * the 400 in the annotation is only an example.
     */
    public DataPolicyInvalidErrors status(Integer status) {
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

    public DataPolicyInvalidErrors title(String title) {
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

    public DataPolicyInvalidErrors type(URI type) {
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
        // Identity shortcut. The getClass test that follows makes equality exact-class, so a
        // subclass instance never equals one of this class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataPolicyInvalidErrors dataPolicyInvalidErrors = (DataPolicyInvalidErrors) o;
        // Compares the fields null-safely. The lists compare with List.equals, so the same errors
        // in a different order make the objects unequal.
        return Objects.equals(this.childErrors, dataPolicyInvalidErrors.childErrors) &&
                Objects.equals(this.detail, dataPolicyInvalidErrors.detail) &&
                Objects.equals(this.status, dataPolicyInvalidErrors.status) &&
                Objects.equals(this.title, dataPolicyInvalidErrors.title) &&
                Objects.equals(this.type, dataPolicyInvalidErrors.type);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes. The
        // mutable list is part of the hash, so changing it while the object is a key in a hash map
        // or set makes that key unfindable.
        return Objects.hash(childErrors, detail, status, title, type);
    }

    @Override
    public String toString() {
        // Writes one labelled line per field. toIndentedString indents nested multi-line values,
        // such as the printed error list, so they stay inside this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class DataPolicyInvalidErrors {\n");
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
        // Prints a null field as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first; for example "a\nb" becomes "a\n    b". The first
        // line needs no indent because it follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }
}
