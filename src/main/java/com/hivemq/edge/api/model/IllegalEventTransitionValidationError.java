/*
 * Adds to the parent validation error the four facts about a state transition that was rejected:
 * the event, the state it starts from, the state it leads to, and the json path where it was
 * found. The Jackson constructor sends detail and type to the parent and keeps the four values
 * here. equals, hashCode and toString join these four fields to the parent's result, and toString
 * puts the parent's text first. Chained methods and setters can change any field after
 * construction.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.net.URI;
import java.util.Objects;

@JsonTypeName("https://hivemq.com/edge/api/model/IllegalEventTransitionValidationError")
public class IllegalEventTransitionValidationError extends ValidationError {

    private String event;

    private String fromState;

    private String path;

    private String toState;

    public IllegalEventTransitionValidationError() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public IllegalEventTransitionValidationError(@JsonProperty(required = true, value = "event") String event,
            @JsonProperty(required = true, value = "fromState") String fromState,
            @JsonProperty(required = true, value = "path") String path,
            @JsonProperty(required = true, value = "toState") String toState,
            @JsonProperty(required = true, value = "detail") String detail,
            @JsonProperty(required = true, value = "type") URI type) {
        // The parent receives detail and type first; the four transition values are then stored as
        // given, with no check that they form a real transition.
        super(detail, type);
        this.event = event;
        this.fromState = fromState;
        this.path = path;
        this.toState = toState;
    }

    /**
     * Sets the event and returns this, e.g.
     * event("Mqtt.OnInboundConnect").fromState("Initial").toState("Connected").path("$.onTransitions").
     */
    public IllegalEventTransitionValidationError event(String event) {
        this.event = event;
        return this;
    }

    /**
     * The event of the transition.
     *
     * @return event
     */
    @ApiModelProperty(example = "Mqtt.OnInboundConnect", required = true, value = "The event of the transition.")
    @JsonProperty(required = true, value = "event")
    @NotNull
    public String getEvent() {
        return event;
    }

    @JsonProperty(required = true, value = "event")
    public void setEvent(String event) {
        this.event = event;
    }

    public IllegalEventTransitionValidationError fromState(String fromState) {
        this.fromState = fromState;
        return this;
    }

    /**
     * The state the transition starts from.
     *
     * @return fromState
     */
    @ApiModelProperty(example = "Initial", required = true, value = "The state the transition starts from.")
    @JsonProperty(required = true, value = "fromState")
    @NotNull
    public String getFromState() {
        return fromState;
    }

    /**
     * fromState and toState are separate strings, so swapping their arguments by mistake produces
     * a different object that still passes validation.
     */
    @JsonProperty(required = true, value = "fromState")
    public void setFromState(String fromState) {
        this.fromState = fromState;
    }

    /**
     * This path is a field of this class, not something taken from the parent.
     */
    public IllegalEventTransitionValidationError path(String path) {
        this.path = path;
        return this;
    }

    /**
     * The json path.
     *
     * @return path
     */
    @ApiModelProperty(example = "$.onTransitions", required = true, value = "The json path.")
    @JsonProperty(required = true, value = "path")
    @NotNull
    public String getPath() {
        return path;
    }

    @JsonProperty(required = true, value = "path")
    public void setPath(String path) {
        this.path = path;
    }

    public IllegalEventTransitionValidationError toState(String toState) {
        this.toState = toState;
        return this;
    }

    /**
     * The state the transition leads to.
     *
     * @return toState
     */
    @ApiModelProperty(example = "Connected", required = true, value = "The state the transition leads to.")
    @JsonProperty(required = true, value = "toState")
    @NotNull
    public String getToState() {
        return toState;
    }

    @JsonProperty(required = true, value = "toState")
    public void setToState(String toState) {
        this.toState = toState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Exact-class test, so a different error subtype with the same detail and type never
            // matches.
            return false;
        }
        IllegalEventTransitionValidationError illegalEventTransitionValidationError = (IllegalEventTransitionValidationError) o;
        // Compares all four local fields null-safely and calls super.equals only when all four
        // match, so the parent's detail and type must also agree.
        return Objects.equals(this.event, illegalEventTransitionValidationError.event) &&
                Objects.equals(this.fromState, illegalEventTransitionValidationError.fromState) &&
                Objects.equals(this.path, illegalEventTransitionValidationError.path) &&
                Objects.equals(this.toState, illegalEventTransitionValidationError.toState) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the four local fields together with the parent hash, matching the set of values
        // that equals compares.
        return Objects.hash(event, fromState, path, toState, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IllegalEventTransitionValidationError {\n");
        // Prints the parent block first, indented one level, then the four transition fields.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    event: ").append(toIndentedString(event)).append("\n");
        sb.append("    fromState: ").append(toIndentedString(fromState)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
        sb.append("    toState: ").append(toIndentedString(toState)).append("\n");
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
