/*
 * Describes one step of a policy pipeline: the operation's id, the id of the function it runs, and
 * that function's arguments. Arguments are kept as an untyped Object, so whatever structure
 * Jackson produces for the JSON value is stored as is. Equality, hashing and text output then rely
 * on that object's own equals, hashCode and toString. Instances come from the creator constructor,
 * or from the no-arg constructor followed by fluent or bean setters.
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
 * An operation of a policy pipeline.
 */
@ApiModel(description = "An operation of a policy pipeline.")
@JsonTypeName("PolicyOperation")
public class PolicyOperation {

    /**
     * Untyped so it can accept any JSON value; with default Jackson settings a JSON object arrives
     * as a Map, so comparison becomes map equality.
     */
    private Object arguments;

    private String functionId;

    /**
     * Identifies this operation within its pipeline; this class does not enforce uniqueness.
     */
    private String id;

    /**
     * Leaves all three fields null for later setters.
     */
    public PolicyOperation() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public PolicyOperation(@JsonProperty(required = true, value = "arguments") Object arguments,
            @JsonProperty(required = true, value = "functionId") String functionId,
            @JsonProperty(required = true, value = "id") String id) {
        this.arguments = arguments;
        this.functionId = functionId;
        this.id = id;
    }

    /**
     * Stores the reference as given, so later changes to a mutable arguments object show through
     * this operation.
     */
    public PolicyOperation arguments(Object arguments) {
        this.arguments = arguments;
        return this;
    }

    /**
     * The arguments of the function.
     *
     * @return arguments
     */
    @ApiModelProperty(required = true, value = "The arguments of the function.")
    @JsonProperty(required = true, value = "arguments")
    @NotNull
    public Object getArguments() {
        return arguments;
    }

    @JsonProperty(required = true, value = "arguments")
    public void setArguments(Object arguments) {
        this.arguments = arguments;
    }

    public PolicyOperation functionId(String functionId) {
        this.functionId = functionId;
        return this;
    }

    /**
     * The identifier of the function to execute.
     *
     * @return functionId
     */
    @ApiModelProperty(example = "System.log", required = true, value = "The identifier of the function to execute.")
    @JsonProperty(required = true, value = "functionId")
    @NotNull
    public String getFunctionId() {
        return functionId;
    }

    @JsonProperty(required = true, value = "functionId")
    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public PolicyOperation id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The unique identifier of the operation in the pipeline.
     *
     * @return id
     */
    @ApiModelProperty(example = "log-operation", required = true, value = "The unique identifier of the operation in the pipeline.")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public String getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PolicyOperation policyOperation = (PolicyOperation) o;
        // arguments is compared first through its own equals, so two operations with the same ids
        // but structurally different arguments are unequal.
        return Objects.equals(this.arguments, policyOperation.arguments) &&
                Objects.equals(this.functionId, policyOperation.functionId) &&
                Objects.equals(this.id, policyOperation.id);
    }

    @Override
    public int hashCode() {
        // The hash includes the arguments' hashCode, so mutating an arguments map after the
        // operation is placed in a hash set changes its hash.
        return Objects.hash(arguments, functionId, id);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyOperation {\n");
        // arguments is printed through its own toString, which for a Map looks like {level=INFO},
        // with any newlines re-indented.
        sb.append("    arguments: ").append(toIndentedString(arguments)).append("\n");
        sb.append("    functionId: ").append(toIndentedString(functionId)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
