/*
 * Models a validation error naming a schema id and version, adding these two fields of its own to
 * the detail and type kept by ValidationError. The creator constructor hands detail and type to
 * the parent and assigns id and version directly. Fluent setters and bean setters both write the
 * same fields. Equals, hashCode and toString combine the two local fields with the parent's
 * result.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/InvalidSchemaVersionValidationError")
public class InvalidSchemaVersionValidationError extends ValidationError {

    private String id;

    private String version;

    public InvalidSchemaVersionValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public InvalidSchemaVersionValidationError(@JsonProperty(required = true, value = "id") String id,
            @JsonProperty(required = true, value = "version") String version,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // Java requires the parent call first, so id and version are assigned only after the
        // parent has received detail and type.
        super(detail, type);
        this.id = id;
        this.version = version;
    }

    public InvalidSchemaVersionValidationError id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The schema id.
     *
     * @return id
     */
    @ApiModelProperty(example = "my-schema", required = true, value = "The schema id.")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public String getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(String id) {
        this.id = id;
    }

    public InvalidSchemaVersionValidationError version(String version) {
        this.version = version;
        return this;
    }

    /**
     * The schema version.
     *
     * @return version
     */
    @ApiModelProperty(example = "latest", required = true, value = "The schema version.")
    @JsonProperty(required = true, value = "version")
    @NotNull
    public String getVersion() {
        return version;
    }

    @JsonProperty(required = true, value = "version")
    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check runs before the cast, so the cast below always succeeds.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvalidSchemaVersionValidationError invalidSchemaVersionValidationError = (InvalidSchemaVersionValidationError) o;
        // Local fields are compared first with null-safe Objects.equals, and the parent comparison
        // is reached only if both match.
        return Objects.equals(this.id, invalidSchemaVersionValidationError.id) &&
                Objects.equals(this.version, invalidSchemaVersionValidationError.version) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // The parent hash is included as one element, so the hash covers every field that equals
        // compares.
        return Objects.hash(id, version, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvalidSchemaVersionValidationError {\n");
        // The parent's multi-line text is re-indented so it nests under this class's header, ahead
        // of the two local fields.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
