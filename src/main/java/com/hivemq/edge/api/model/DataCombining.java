/*
 * Holds one data combining mapping: an id, the sources it reads, the destination it writes to, and
 * an ordered list of instructions applied to incoming data. Jackson builds it through the
 * four-argument constructor. Other code can call the no-argument constructor and then the fluent
 * or bean setters, or use builder() followed by build(), which copies the builder's values through
 * the protected constructor. equals and hashCode cover all four fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** Define individual rules for data combining, based on the entities selected in the Orchestrator */
@ApiModel(description = "Define individual rules for data combining, based on the entities selected in the Orchestrator")
@JsonTypeName("DataCombining")
public class DataCombining {

    /** The unique id of the data combining mapping */
    private UUID id;

    private DataCombiningSources sources;

    private DataCombiningDestination destination;

    /** List of instructions to be applied to incoming data */
    @Valid private List<@Valid Instruction> instructions = new ArrayList<>();

    /**
     * Copies the builder's fields directly, so the instructions list is the same object the
     * builder holds.
     */
    protected DataCombining(DataCombiningBuilder<?, ?> b) {
        this.id = b.id;
        this.sources = b.sources;
        this.destination = b.destination;
        this.instructions = b.instructions;
    }

    /**
     * id, sources and destination stay null and instructions is empty until set.
     */
    public DataCombining() {}

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public DataCombining(
            @JsonProperty(required = true, value = "id") UUID id,
            @JsonProperty(required = true, value = "sources") DataCombiningSources sources,
            @JsonProperty(required = true, value = "destination") DataCombiningDestination destination,
            @JsonProperty(required = true, value = "instructions") List<@Valid Instruction> instructions) {
        // Stores what Jackson read without checks; an explicit JSON null for instructions leaves
        // the list null, which addInstructionsItem later replaces.
        this.id = id;
        this.sources = sources;
        this.destination = destination;
        this.instructions = instructions;
    }

    /** The unique id of the data combining mapping */
    public DataCombining id(UUID id) {
        this.id = id;
        return this;
    }

    /**
     * The unique id of the data combining mapping
     *
     * @return id
     */
    @ApiModelProperty(required = true, value = "The unique id of the data combining mapping")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public UUID getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(UUID id) {
        this.id = id;
    }

    public DataCombining sources(DataCombiningSources sources) {
        this.sources = sources;
        return this;
    }

    /**
     * Get sources
     *
     * @return sources
     */
    @Valid
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "sources")
    @NotNull
    public DataCombiningSources getSources() {
        return sources;
    }

    @JsonProperty(required = true, value = "sources")
    public void setSources(DataCombiningSources sources) {
        this.sources = sources;
    }

    public DataCombining destination(DataCombiningDestination destination) {
        this.destination = destination;
        return this;
    }

    /**
     * Get destination
     *
     * @return destination
     */
    @Valid
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "destination")
    @NotNull
    public DataCombiningDestination getDestination() {
        return destination;
    }

    @JsonProperty(required = true, value = "destination")
    public void setDestination(DataCombiningDestination destination) {
        this.destination = destination;
    }

    /** List of instructions to be applied to incoming data */
    public DataCombining instructions(List<@Valid Instruction> instructions) {
        this.instructions = instructions;
        return this;
    }

    /**
     * List of instructions to be applied to incoming data
     *
     * @return instructions
     */
    @Valid
    @ApiModelProperty(required = true, value = "List of instructions to be applied to incoming data")
    @JsonProperty(required = true, value = "instructions")
    @NotNull
    public List<@Valid Instruction> getInstructions() {
        // Returns the live list, so edits by the caller change this mapping and its hash code.
        return instructions;
    }

    @JsonProperty(required = true, value = "instructions")
    public void setInstructions(List<@Valid Instruction> instructions) {
        this.instructions = instructions;
    }

    public DataCombining addInstructionsItem(Instruction instructionsItem) {
        if (this.instructions == null) {
            // Only runs after null was stored via the constructor, setter or builder.
            this.instructions = new ArrayList<>();
        }
        // Appends at the end; order is kept and matters, since equals compares lists element by
        // element in order.
        this.instructions.add(instructionsItem);
        return this;
    }

    public DataCombining removeInstructionsItem(Instruction instructionsItem) {
        if (instructionsItem != null && this.instructions != null) {
            // Removes just the first equal instruction, as judged by Instruction's equals; a null
            // or absent item changes nothing.
            this.instructions.remove(instructionsItem);
        }

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // A subclass instance never equals a DataCombining, because the classes must match
            // exactly.
            return false;
        }
        DataCombining dataCombining = (DataCombining) o;
        return Objects.equals(id, dataCombining.id)
                && Objects.equals(sources, dataCombining.sources)
                && Objects.equals(destination, dataCombining.destination)
                && Objects.equals(instructions, dataCombining.instructions);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals uses, so equal mappings get equal hash codes.
        return Objects.hash(id, sources, destination, instructions);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each field goes on its own line; nested values are indented by toIndentedString.
        sb.append("class DataCombining {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    sources: ").append(toIndentedString(sources)).append("\n");
        sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
        sb.append("    instructions: ").append(toIndentedString(instructions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a nested object's lines sit under its field name;
        // the first line is left as is and null prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    public static DataCombiningBuilder<?, ?> builder() {
        // Returns the concrete builder behind wildcard types; finish the chain with build().
        return new DataCombiningBuilderImpl();
    }

    private static final class DataCombiningBuilderImpl
            extends DataCombiningBuilder<DataCombining, DataCombiningBuilderImpl> {

        @Override
        protected DataCombiningBuilderImpl self() {
            return this;
        }

        @Override
        public DataCombining build() {
            // Every build() call passes this builder, so objects built from one builder share its
            // instructions list.
            return new DataCombining(this);
        }
    }

    /**
     * C is the built type and B the builder type that every setter returns via self().
     */
    public static abstract class DataCombiningBuilder<
            C extends DataCombining, B extends DataCombiningBuilder<C, B>> {
        private UUID id;

        private DataCombiningSources sources;

        private DataCombiningDestination destination;

        /**
         * Starts empty, so a mapping built without instructions gets an empty list rather than
         * null.
         */
        private List<Instruction> instructions = new ArrayList<>();

        protected abstract B self();

        public abstract C build();

        /** The unique id of the data combining mapping */
        public B id(UUID id) {
            this.id = id;
            return self();
        }

        public B sources(DataCombiningSources sources) {
            this.sources = sources;
            return self();
        }

        public B destination(DataCombiningDestination destination) {
            this.destination = destination;
            return self();
        }

        /** List of instructions to be applied to incoming data */
        public B instructions(List<Instruction> instructions) {
            this.instructions = instructions;
            return self();
        }
    }
}
