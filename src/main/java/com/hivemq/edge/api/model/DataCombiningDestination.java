/*
 * Names where combined data goes: a required MQTT topic and an optional schema. The creator takes
 * only the topic, so Jackson fills schema through its setter when the input has it and leaves it
 * null otherwise. equals, hashCode and toString cover both fields.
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
 * The destination of the combined data.
 */
@ApiModel(description = "The destination of the combined data.")
@JsonTypeName("DataCombiningDestination")
public class DataCombiningDestination {

    private String schema;

    private String topic;

    public DataCombiningDestination() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public DataCombiningDestination(@JsonProperty(required = true, value = "topic") String topic) {
        // Only topic is required from JSON; schema stays null unless the input or a later setter
        // call supplies it.
        this.topic = topic;
    }

    /**
     * Returns this for chaining, e.g. new DataCombiningDestination("combined/data").schema(...).
     */
    public DataCombiningDestination schema(String schema) {
        this.schema = schema;
        return this;
    }

    /**
     * The schema that validates the combined data.
     *
     * @return schema
     */
    @ApiModelProperty(value = "The schema that validates the combined data.")
    @JsonProperty("schema")
    public String getSchema() {
        return schema;
    }

    @JsonProperty("schema")
    public void setSchema(String schema) {
        this.schema = schema;
    }

    public DataCombiningDestination topic(String topic) {
        this.topic = topic;
        return this;
    }

    /**
     * The MQTT topic the combined data is published to.
     *
     * @return topic
     */
    @ApiModelProperty(example = "combined/data", required = true, value = "The MQTT topic the combined data is published to.")
    @JsonProperty(required = true, value = "topic")
    @NotNull
    public String getTopic() {
        return topic;
    }

    @JsonProperty(required = true, value = "topic")
    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataCombiningDestination dataCombiningDestination = (DataCombiningDestination) o;
        // A null schema equals only another null schema, so two destinations with the same topic
        // differ if just one of them has a schema.
        return Objects.equals(this.schema, dataCombiningDestination.schema) &&
                Objects.equals(this.topic, dataCombiningDestination.topic);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; a null schema hashes as 0 inside Objects.hash.
        return Objects.hash(schema, topic);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DataCombiningDestination {\n");
        sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
        sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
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
        // Indents each following line by four spaces for nested output.
        return o.toString().replace("\n", "\n    ");
    }
}
