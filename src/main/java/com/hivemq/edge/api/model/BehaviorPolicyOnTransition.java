/*
 * Describes one transition between two named states, holding the required fromState and toState
 * strings plus six optional BehaviorPolicyOnEvent entries, each mapped to a dotted JSON key such
 * as Mqtt.OnInboundPublish or Event.OnAny. Jackson builds an instance through the two-argument
 * constructor for the states and fills the event entries through their annotated setters, while
 * the getters write the same keys back out. A builder offers the same eight fields and hands them
 * to the protected constructor in one step. Equality, hashing and toString each cover all eight
 * fields, so a new field must be added to each of them and to the builder.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * The actions that are executed for the specified transition.
 */
@ApiModel(description = "The actions that are executed for the specified transition.")
@JsonTypeName("BehaviorPolicyOnTransition")
public class BehaviorPolicyOnTransition {

    /**
     * The six event fields are not creator parameters, so each stays null unless its dotted key
     * appears in the JSON or a setter, fluent method or builder assigns it; toString then prints
     * it as null.
     */
    private BehaviorPolicyOnEvent connectionOnDisconnect;
    private BehaviorPolicyOnEvent eventOnAny;
    private BehaviorPolicyOnEvent mqttOnInboundConnect;
    private BehaviorPolicyOnEvent mqttOnInboundDisconnect;
    private BehaviorPolicyOnEvent mqttOnInboundPublish;
    private BehaviorPolicyOnEvent mqttOnInboundSubscribe;
    private String fromState;
    private String toState;

    /**
     * Copies all eight builder fields by reference; a field never set on the builder arrives as
     * null, the two states included, because the builder performs no checks.
     */
    protected BehaviorPolicyOnTransition(BehaviorPolicyOnTransitionBuilder<?, ?> b) {
        this.connectionOnDisconnect = b.connectionOnDisconnect;
        this.eventOnAny = b.eventOnAny;
        this.mqttOnInboundConnect = b.mqttOnInboundConnect;
        this.mqttOnInboundDisconnect = b.mqttOnInboundDisconnect;
        this.mqttOnInboundPublish = b.mqttOnInboundPublish;
        this.mqttOnInboundSubscribe = b.mqttOnInboundSubscribe;
        this.fromState = b.fromState;
        this.toState = b.toState;
    }

    public BehaviorPolicyOnTransition() {
    }

    /**
     * Constructor with the required properties
     */
    @JsonCreator
    public BehaviorPolicyOnTransition(
            @JsonProperty(required = true, value = "fromState") String fromState,
            @JsonProperty(required = true, value = "toState") String toState
    ) {
        // Only the states are assigned here; the six event fields start null and Jackson fills any
        // whose keys are present through their annotated setters after construction.
        this.fromState = fromState;
        this.toState = toState;
    }

    /**
     * Fluent setters like this one change and return this same instance, storing the passed
     * BehaviorPolicyOnEvent reference rather than a copy, so later edits to that event show
     * through here.
     */
    public BehaviorPolicyOnTransition connectionOnDisconnect(BehaviorPolicyOnEvent connectionOnDisconnect) {
        this.connectionOnDisconnect = connectionOnDisconnect;
        return this;
    }

    /**
     * Get connectionOnDisconnect
     *
     * @return connectionOnDisconnect
     **/
    @ApiModelProperty("")
    @JsonProperty("Connection.OnDisconnect")
    @Valid
    public BehaviorPolicyOnEvent getConnectionOnDisconnect() {
        return connectionOnDisconnect;
    }


    /**
     * Getter and setter share the dotted name, so JSON input and output both use
     * Connection.OnDisconnect, not the Java field name; changing one annotation alone would make
     * reading and writing use different keys.
     */
    @JsonProperty("Connection.OnDisconnect")
    public void setConnectionOnDisconnect(BehaviorPolicyOnEvent connectionOnDisconnect) {
        this.connectionOnDisconnect = connectionOnDisconnect;
    }

    public BehaviorPolicyOnTransition eventOnAny(BehaviorPolicyOnEvent eventOnAny) {
        this.eventOnAny = eventOnAny;
        return this;
    }

    /**
     * Get eventOnAny
     *
     * @return eventOnAny
     **/
    @ApiModelProperty("")
    @JsonProperty("Event.OnAny")
    @Valid
    public BehaviorPolicyOnEvent getEventOnAny() {
        return eventOnAny;
    }


    /**
     * Event.OnAny is held independently of the MQTT entries; nothing in this class decides which
     * entry applies when several are set.
     */
    @JsonProperty("Event.OnAny")
    public void setEventOnAny(BehaviorPolicyOnEvent eventOnAny) {
        this.eventOnAny = eventOnAny;
    }

    public BehaviorPolicyOnTransition mqttOnInboundConnect(BehaviorPolicyOnEvent mqttOnInboundConnect) {
        this.mqttOnInboundConnect = mqttOnInboundConnect;
        return this;
    }

    /**
     * Get mqttOnInboundConnect
     *
     * @return mqttOnInboundConnect
     **/
    @ApiModelProperty("")
    @JsonProperty("Mqtt.OnInboundConnect")
    @Valid
    public BehaviorPolicyOnEvent getMqttOnInboundConnect() {
        return mqttOnInboundConnect;
    }


    @JsonProperty("Mqtt.OnInboundConnect")
    public void setMqttOnInboundConnect(BehaviorPolicyOnEvent mqttOnInboundConnect) {
        this.mqttOnInboundConnect = mqttOnInboundConnect;
    }

    public BehaviorPolicyOnTransition mqttOnInboundDisconnect(BehaviorPolicyOnEvent mqttOnInboundDisconnect) {
        this.mqttOnInboundDisconnect = mqttOnInboundDisconnect;
        return this;
    }

    /**
     * Get mqttOnInboundDisconnect
     *
     * @return mqttOnInboundDisconnect
     **/
    @ApiModelProperty("")
    @JsonProperty("Mqtt.OnInboundDisconnect")
    @Valid
    public BehaviorPolicyOnEvent getMqttOnInboundDisconnect() {
        return mqttOnInboundDisconnect;
    }


    @JsonProperty("Mqtt.OnInboundDisconnect")
    public void setMqttOnInboundDisconnect(BehaviorPolicyOnEvent mqttOnInboundDisconnect) {
        this.mqttOnInboundDisconnect = mqttOnInboundDisconnect;
    }

    public BehaviorPolicyOnTransition mqttOnInboundPublish(BehaviorPolicyOnEvent mqttOnInboundPublish) {
        this.mqttOnInboundPublish = mqttOnInboundPublish;
        return this;
    }

    /**
     * Get mqttOnInboundPublish
     *
     * @return mqttOnInboundPublish
     **/
    @ApiModelProperty("")
    @JsonProperty("Mqtt.OnInboundPublish")
    @Valid
    public BehaviorPolicyOnEvent getMqttOnInboundPublish() {
        return mqttOnInboundPublish;
    }


    @JsonProperty("Mqtt.OnInboundPublish")
    public void setMqttOnInboundPublish(BehaviorPolicyOnEvent mqttOnInboundPublish) {
        this.mqttOnInboundPublish = mqttOnInboundPublish;
    }

    public BehaviorPolicyOnTransition mqttOnInboundSubscribe(BehaviorPolicyOnEvent mqttOnInboundSubscribe) {
        this.mqttOnInboundSubscribe = mqttOnInboundSubscribe;
        return this;
    }

    /**
     * Get mqttOnInboundSubscribe
     *
     * @return mqttOnInboundSubscribe
     **/
    @ApiModelProperty("")
    @JsonProperty("Mqtt.OnInboundSubscribe")
    @Valid
    public BehaviorPolicyOnEvent getMqttOnInboundSubscribe() {
        return mqttOnInboundSubscribe;
    }


    @JsonProperty("Mqtt.OnInboundSubscribe")
    public void setMqttOnInboundSubscribe(BehaviorPolicyOnEvent mqttOnInboundSubscribe) {
        this.mqttOnInboundSubscribe = mqttOnInboundSubscribe;
    }

    /**
     * The state string is stored as given; this class checks neither its form nor whether it is
     * null.
     */
    public BehaviorPolicyOnTransition fromState(String fromState) {
        this.fromState = fromState;
        return this;
    }

    /**
     * The exact state from which the transition happened. Alternatively a state filter can be used.
     *
     * @return fromState
     **/
    @ApiModelProperty(required = true, value = "The exact state from which the transition happened. Alternatively a state filter can be used.")
    @JsonProperty(required = true, value = "fromState")
    @NotNull
    public String getFromState() {
        return fromState;
    }


    @JsonProperty(required = true, value = "fromState")
    public void setFromState(String fromState) {
        this.fromState = fromState;
    }

    public BehaviorPolicyOnTransition toState(String toState) {
        this.toState = toState;
        return this;
    }

    /**
     * The exact state to which the transition happened. Alternatively a state filter can be used.
     *
     * @return toState
     **/
    @ApiModelProperty(required = true, value = "The exact state to which the transition happened. Alternatively a state filter can be used.")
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
            return false;
        }
        BehaviorPolicyOnTransition behaviorPolicyOnTransition = (BehaviorPolicyOnTransition) o;
        // Objects.equals treats two nulls as equal and otherwise calls
        // BehaviorPolicyOnEvent.equals, which compares pipelines element by element in order, so
        // two transitions match only when every state and every event entry match.
        return Objects.equals(this.connectionOnDisconnect, behaviorPolicyOnTransition.connectionOnDisconnect) &&
                Objects.equals(this.eventOnAny, behaviorPolicyOnTransition.eventOnAny) &&
                Objects.equals(this.mqttOnInboundConnect, behaviorPolicyOnTransition.mqttOnInboundConnect) &&
                Objects.equals(this.mqttOnInboundDisconnect, behaviorPolicyOnTransition.mqttOnInboundDisconnect) &&
                Objects.equals(this.mqttOnInboundPublish, behaviorPolicyOnTransition.mqttOnInboundPublish) &&
                Objects.equals(this.mqttOnInboundSubscribe, behaviorPolicyOnTransition.mqttOnInboundSubscribe) &&
                Objects.equals(this.fromState, behaviorPolicyOnTransition.fromState) &&
                Objects.equals(this.toState, behaviorPolicyOnTransition.toState);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping equal transitions' hashes
        // equal; Objects.hash accepts null entries.
        return Objects.hash(connectionOnDisconnect, eventOnAny, mqttOnInboundConnect, mqttOnInboundDisconnect, mqttOnInboundPublish, mqttOnInboundSubscribe, fromState, toState);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BehaviorPolicyOnTransition {\n");
        // A nested event's own four-space pipeline line gains four more spaces through
        // toIndentedString, so it shows with eight and its closing brace with four, nesting under
        // this field.
        sb.append("    connectionOnDisconnect: ").append(toIndentedString(connectionOnDisconnect)).append("\n");
        sb.append("    eventOnAny: ").append(toIndentedString(eventOnAny)).append("\n");
        sb.append("    mqttOnInboundConnect: ").append(toIndentedString(mqttOnInboundConnect)).append("\n");
        sb.append("    mqttOnInboundDisconnect: ").append(toIndentedString(mqttOnInboundDisconnect)).append("\n");
        sb.append("    mqttOnInboundPublish: ").append(toIndentedString(mqttOnInboundPublish)).append("\n");
        sb.append("    mqttOnInboundSubscribe: ").append(toIndentedString(mqttOnInboundSubscribe)).append("\n");
        sb.append("    fromState: ").append(toIndentedString(fromState)).append("\n");
        sb.append("    toState: ").append(toIndentedString(toState)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Absent fields print as null rather than throwing, which is how unset event entries
        // appear in toString.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The wildcard return type still chains, since every builder setter returns self(), which here
     * is the concrete implementation.
     */
    public static BehaviorPolicyOnTransitionBuilder<?, ?> builder() {
        return new BehaviorPolicyOnTransitionBuilderImpl();
    }

    private static final class BehaviorPolicyOnTransitionBuilderImpl
            extends BehaviorPolicyOnTransitionBuilder<BehaviorPolicyOnTransition, BehaviorPolicyOnTransitionBuilderImpl> {
        /**
         * Returning this lets the base builder's setters hand back type B without casts.
         */
        @Override
        protected BehaviorPolicyOnTransitionBuilderImpl self() {
            return this;
        }

        @Override
        public BehaviorPolicyOnTransition build() {
            // The builder stays usable after build(), so reusing it with new values affects only
            // later builds, though event objects passed in are shared by every transition built
            // from it.
            return new BehaviorPolicyOnTransition(this);
        }
    }

    /**
     * Base builder to support builder usage in extending classes
     */
    public static abstract class BehaviorPolicyOnTransitionBuilder<C extends BehaviorPolicyOnTransition, B extends BehaviorPolicyOnTransitionBuilder<C, B>> {
        /**
         * These mirror the model's eight fields and all start null; unlike the
         * BehaviorPolicyOnEvent builder, none has a non-null default.
         */
        private BehaviorPolicyOnEvent connectionOnDisconnect;
        private BehaviorPolicyOnEvent eventOnAny;
        private BehaviorPolicyOnEvent mqttOnInboundConnect;
        private BehaviorPolicyOnEvent mqttOnInboundDisconnect;
        private BehaviorPolicyOnEvent mqttOnInboundPublish;
        private BehaviorPolicyOnEvent mqttOnInboundSubscribe;
        private String fromState;
        private String toState;

        /**
         * Subclasses of the model can supply their own builder by extending this class with their
         * own C and B types while keeping these setters chainable.
         */
        protected abstract B self();

        public abstract C build();

        public B connectionOnDisconnect(BehaviorPolicyOnEvent connectionOnDisconnect) {
            this.connectionOnDisconnect = connectionOnDisconnect;
            return self();
        }

        public B eventOnAny(BehaviorPolicyOnEvent eventOnAny) {
            this.eventOnAny = eventOnAny;
            return self();
        }

        public B mqttOnInboundConnect(BehaviorPolicyOnEvent mqttOnInboundConnect) {
            this.mqttOnInboundConnect = mqttOnInboundConnect;
            return self();
        }

        public B mqttOnInboundDisconnect(BehaviorPolicyOnEvent mqttOnInboundDisconnect) {
            this.mqttOnInboundDisconnect = mqttOnInboundDisconnect;
            return self();
        }

        public B mqttOnInboundPublish(BehaviorPolicyOnEvent mqttOnInboundPublish) {
            this.mqttOnInboundPublish = mqttOnInboundPublish;
            return self();
        }

        public B mqttOnInboundSubscribe(BehaviorPolicyOnEvent mqttOnInboundSubscribe) {
            this.mqttOnInboundSubscribe = mqttOnInboundSubscribe;
            return self();
        }

        /**
         * Stores the state without checks; a build() with neither fromState nor toState called
         * gives a transition holding null for both.
         */
        public B fromState(String fromState) {
            this.fromState = fromState;
            return self();
        }

        public B toState(String toState) {
            this.toState = toState;
            return self();
        }
    }
}
