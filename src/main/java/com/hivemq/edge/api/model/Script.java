/*
 * Describes a script used in policies. The three-argument creator requires id, source and function
 * type, and their getters are marked NotNull. Description and version are optional and stay null
 * until set. The nested enum fixes which function types are allowed and converts them to and from
 * JSON strings. Callers may also start from the empty constructor and chain the fluent methods.
 * equals, hashCode and toString each cover all five fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * A script that can be used in policies.
 */
@ApiModel(description = "A script that can be used in policies.")
@JsonTypeName("Script")
public class Script {

    private String description;

    /**
     * Set from JSON by FunctionTypeEnum.fromValue, so only a listed constant can arrive this way.
     */
    private FunctionTypeEnum functionType;

    private String id;

    private String source;

    /**
     * Boxed, so null means no version was given. Nothing here checks for zero or negative values.
     */
    private Integer version;

    /**
     * The type of the function.
     */
    public enum FunctionTypeEnum {
        /**
         * This is the only constant, so fromValue accepts exactly "TRANSFORMATION". Any other
         * string, including "transformation", throws.
         */
        TRANSFORMATION("TRANSFORMATION");

        private final String value;

        FunctionTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }

        /**
         * Because toString carries JsonValue, Jackson writes the value string.
         */
        @Override
        @JsonValue
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static FunctionTypeEnum fromValue(String value) {
            // Linear scan over the constants. A null argument never matches and reaches the
            // exception.
            for (FunctionTypeEnum constant : FunctionTypeEnum.values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            // The message quotes the rejected text, for example Unexpected value 'FILTER'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * Leaves every field null. The three required getters then fail bean validation until each is
     * set.
     */
    public Script() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public Script(@JsonProperty(required = true, value = "functionType") FunctionTypeEnum functionType,
            @JsonProperty(required = true, value = "id") String id,
            @JsonProperty(required = true, value = "source") String source) {
        // Description and version are not creator parameters. When present in JSON, Jackson sets
        // them afterwards through their annotated setters.
        this.functionType = functionType;
        this.id = id;
        this.source = source;
    }

    /**
     * Each fluent method stores its argument unchecked and returns this. For example, new
     * Script().id("my-script").functionType(FunctionTypeEnum.TRANSFORMATION).source(s) fills the
     * required fields.
     */
    public Script description(String description) {
        this.description = description;
        return this;
    }

    /**
     * The description of the script.
     *
     * @return description
     */
    @ApiModelProperty(value = "The description of the script.")
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    public Script functionType(FunctionTypeEnum functionType) {
        this.functionType = functionType;
        return this;
    }

    /**
     * The type of the function.
     *
     * @return functionType
     */
    @ApiModelProperty(required = true, value = "The type of the function.")
    @JsonProperty(required = true, value = "functionType")
    @NotNull
    public FunctionTypeEnum getFunctionType() {
        return functionType;
    }

    @JsonProperty(required = true, value = "functionType")
    public void setFunctionType(FunctionTypeEnum functionType) {
        this.functionType = functionType;
    }

    public Script id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The unique identifier of the script.
     *
     * @return id
     */
    @ApiModelProperty(example = "my-script", required = true, value = "The unique identifier of the script.")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public String getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the text exactly as given. No decoding or format check takes place here.
     */
    public Script source(String source) {
        this.source = source;
        return this;
    }

    /**
     * The base64 encoded function source code.
     *
     * @return source
     */
    @ApiModelProperty(required = true, value = "The base64 encoded function source code.")
    @JsonProperty(required = true, value = "source")
    @NotNull
    public String getSource() {
        return source;
    }

    @JsonProperty(required = true, value = "source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Accepts any Integer, including null, which clears a version set earlier.
     */
    public Script version(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * The version of the script.
     *
     * @return version
     */
    @ApiModelProperty(value = "The version of the script.")
    @JsonProperty("version")
    public Integer getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a plain Script.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Script script = (Script) o;
        // All five fields take part, so two scripts with the same id but different versions are
        // unequal.
        return Objects.equals(this.description, script.description) &&
                Objects.equals(this.functionType, script.functionType) &&
                Objects.equals(this.id, script.id) &&
                Objects.equals(this.source, script.source) &&
                Objects.equals(this.version, script.version);
    }

    @Override
    public int hashCode() {
        // Hashes the five fields that equals compares, keeping equal scripts' hashes equal.
        return Objects.hash(description, functionType, id, source, version);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Script {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    functionType: ").append(toIndentedString(functionType)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        // Prints the whole source string, however long.
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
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
        // Turns "x\ny" into "x\n    y", keeping multi-line values indented under their field name.
        return o.toString().replace("\n", "\n    ");
    }
}
