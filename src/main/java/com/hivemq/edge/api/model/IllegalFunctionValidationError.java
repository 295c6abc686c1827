/*
 * Adds to the parent validation error the function id that was found, the event it was attached
 * to, and the json path where it was found. The Jackson constructor sends detail and type to the
 * parent and keeps these three values here. equals, hashCode and toString join the three fields to
 * the parent's result. Chained methods and setters can change any field after construction.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/IllegalFunctionValidationError")
public class IllegalFunctionValidationError extends ValidationError {

    private String event;

    private String id;

    private String path;

    public IllegalFunctionValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public IllegalFunctionValidationError(@JsonProperty(required = true, value = "event") String event,
            @JsonProperty(required = true, value = "id") String id,
            @JsonProperty(required = true, value = "path") String path,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // detail and type go to the parent; event, id and path are stored exactly as passed.
        super(detail, type);
        this.event = event;
        this.id = id;
        this.path = path;
    }

    public IllegalFunctionValidationError event(String event) {
        this.event = event;
        return this;
    }

    /**
     * The event.
     *
     * @return event
     */
    @ApiModelProperty(example = "Mqtt.OnInboundConnect", required = true, value = "The event.")
    @JsonProperty(required = true, value = "event")
    @NotNull
    public String getEvent() {
        return event;
    }

    @JsonProperty(required = true, value = "event")
    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Sets the function id and returns this, e.g.
     * id("Mqtt.drop").event("Mqtt.OnInboundConnect").path("$.pipeline").
     */
    public IllegalFunctionValidationError id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The function id.
     *
     * @return id
     */
    @ApiModelProperty(example = "Mqtt.drop", required = true, value = "The function id.")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public String getId() {
        return id;
    }

    /**
     * This id names the function that was found, not this error object, so it takes no part in any
     * identity beyond equals.
     */
    @JsonProperty(required = true, value = "id")
    public void setId(String id) {
        this.id = id;
    }

    public IllegalFunctionValidationError path(String path) {
        this.path = path;
        return this;
    }

    /**
     * The json path.
     *
     * @return path
     */
    @ApiModelProperty(example = "$.pipeline", required = true, value = "The json path.")
    @JsonProperty(required = true, value = "path")
    @NotNull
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
        if (o == null || getClass() != o.getClass()) {
            // Exact-class test: a different validation error subtype with the same detail and type
            // is never equal to this one.
            return false;
        }
        IllegalFunctionValidationError illegalFunctionValidationError = (IllegalFunctionValidationError) o;
        // Compares event, id and path first, then hands detail and type to super.equals; all five
        // must match.
        return Objects.equals(this.event, illegalFunctionValidationError.event) &&
                Objects.equals(this.id, illegalFunctionValidationError.id) &&
                Objects.equals(this.path, illegalFunctionValidationError.path) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Combines the three local fields with the parent hash, consistent with what equals
        // compares.
        return Objects.hash(event, id, path, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IllegalFunctionValidationError {\n");
        // Nests the parent's text first, then prints the three local fields on their own lines.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    event: ").append(toIndentedString(event)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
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
