/*
 * Represents one key and value pair that the bridge attaches as a user property. Both parts are
 * required and are plain strings with no length or content checks here. Jackson reads it through
 * the two-argument creator and writes it through the getters, and the fluent methods let code
 * build one step by step.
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
 * A user property added to the messages forwarded by the bridge.
 */
@ApiModel(description = "A user property added to the messages forwarded by the bridge.")
@JsonTypeName("BridgeCustomUserProperty")
public class BridgeCustomUserProperty {

    private String key;

    private String value;

    public BridgeCustomUserProperty() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public BridgeCustomUserProperty(@JsonProperty(required = true, value = "key") String key,
            @JsonProperty(required = true, value = "value") String value) {
        // Jackson rejects JSON that lacks key or value, but an explicit null still reaches here
        // unchanged.
        this.key = key;
        this.value = value;
    }

    /**
     * Returns this, e.g. new BridgeCustomUserProperty().key("my-key").value("my-value").
     */
    public BridgeCustomUserProperty key(String key) {
        this.key = key;
        return this;
    }

    /**
     * The key of the user property.
     *
     * @return key
     */
    @ApiModelProperty(example = "my-key", required = true, value = "The key of the user property.")
    @JsonProperty(required = true, value = "key")
    @NotNull
    public String getKey() {
        return key;
    }

    @JsonProperty(required = true, value = "key")
    public void setKey(String key) {
        this.key = key;
    }

    public BridgeCustomUserProperty value(String value) {
        this.value = value;
        return this;
    }

    /**
     * The value of the user property.
     *
     * @return value
     */
    @ApiModelProperty(example = "my-value", required = true, value = "The value of the user property.")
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
        BridgeCustomUserProperty bridgeCustomUserProperty = (BridgeCustomUserProperty) o;
        // Key and value compare case-sensitively, so keys that differ only in letter case count as
        // different properties.
        return Objects.equals(this.key, bridgeCustomUserProperty.key) &&
                Objects.equals(this.value, bridgeCustomUserProperty.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals.
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BridgeCustomUserProperty {\n");
        sb.append("    key: ").append(toIndentedString(key)).append("\n");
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
        // Adds four spaces after each line break so that multi-line values stay indented.
        return o.toString().replace("\n", "\n    ");
    }
}
