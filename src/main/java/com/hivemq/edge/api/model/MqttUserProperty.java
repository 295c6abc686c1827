/*
 * Holds one name/value pair attached to an MQTT message as a user property, bound to JSON through
 * the required name and value properties. Jackson builds it through the creator constructor, or
 * callers may chain the fluent name and value methods instead. Equality and hashing cover both
 * fields, so pairs can be compared or kept in hash-based collections.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * A user property of an MQTT message.
 */
@ApiModel(description = "A user property of an MQTT message.")
@JsonTypeName("MqttUserProperty")
public class MqttUserProperty {

    private String name;

    private String value;

    public MqttUserProperty() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public MqttUserProperty(@JsonProperty(required = true, value = "name") String name,
            @JsonProperty(required = true, value = "value") String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * This fluent setter assigns and returns this, so name(...).value(...) builds a pair in one
     * expression.
     */
    public MqttUserProperty name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Name of the user property.
     *
     * @return name
     */
    @ApiModelProperty(example = "my-name", required = true, value = "Name of the user property.")
    @JsonProperty(required = true, value = "name")
    @NotNull
    public String getName() {
        return name;
    }

    @JsonProperty(required = true, value = "name")
    public void setName(String name) {
        this.name = name;
    }

    public MqttUserProperty value(String value) {
        this.value = value;
        return this;
    }

    /**
     * Value of the user property.
     *
     * @return value
     */
    @ApiModelProperty(example = "my-value", required = true, value = "Value of the user property.")
    @JsonProperty(required = true, value = "value")
    @NotNull
    public String getValue() {
        return value;
    }

    @JsonProperty(required = true, value = "value")
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MqttUserProperty mqttUserProperty = (MqttUserProperty) o;
        // Both fields are compared null-safely, so two properties with the same name but different
        // values are distinct; nothing here merges duplicates by name.
        return Objects.equals(this.name, mqttUserProperty.name) &&
                Objects.equals(this.value, mqttUserProperty.value);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal pairs always produce the same hash.
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MqttUserProperty {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
        // Multi-line values get four extra spaces after each newline, so they stay aligned under
        // their field label.
        return o.toString().replace("\n", "\n    ");
    }
}
