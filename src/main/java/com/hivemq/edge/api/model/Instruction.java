/*
 * Pairs two json path strings: one that picks a value in the source data and one that names where
 * that value lands in the combined data. The class only carries the paths; it does not evaluate
 * them. Jackson builds it through the two-argument constructor, and both paths are required in
 * JSON and marked @NotNull. equals, hashCode and toString all use the two paths.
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
 * A single instruction that copies a value into the combined data.
 */
@ApiModel(description = "A single instruction that copies a value into the combined data.")
@JsonTypeName("Instruction")
public class Instruction {

    /**
     * Null after the no-argument constructor, as is source. Either one left null fails validation.
     */
    private String destination;

    private String source;

    public Instruction() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public Instruction(@JsonProperty(required = true, value = "destination") String destination,
            @JsonProperty(required = true, value = "source") String source) {
        // Stores both strings as given; nothing here checks that they are well-formed json paths.
        this.destination = destination;
        this.source = source;
    }

    /**
     * Sets the target path and returns this, e.g. new
     * Instruction().source("$.value").destination("$.value").
     */
    public Instruction destination(String destination) {
        this.destination = destination;
        return this;
    }

    /**
     * The json path of the field in the combined data.
     *
     * @return destination
     */
    @ApiModelProperty(example = "$.value", required = true, value = "The json path of the field in the combined data.")
    @JsonProperty(required = true, value = "destination")
    @NotNull
    public String getDestination() {
        return destination;
    }

    @JsonProperty(required = true, value = "destination")
    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Instruction source(String source) {
        this.source = source;
        return this;
    }

    /**
     * The json path of the field in the source data.
     *
     * @return source
     */
    @ApiModelProperty(example = "$.value", required = true, value = "The json path of the field in the source data.")
    @JsonProperty(required = true, value = "source")
    @NotNull
    public String getSource() {
        return source;
    }

    @JsonProperty(required = true, value = "source")
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Instruction instruction = (Instruction) o;
        // The order of the paths matters: swapping source and destination gives a different,
        // unequal instruction, even though the same two strings are used.
        return Objects.equals(this.destination, instruction.destination) &&
                Objects.equals(this.source, instruction.source);
    }

    @Override
    public int hashCode() {
        // Hashes the same two paths that equals compares, so equal instructions collapse to one
        // entry in a hash set.
        return Objects.hash(destination, source);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Instruction {\n");
        sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line value stays inside
        // the printed block.
        return o.toString().replace("\n", "\n    ");
    }
}
