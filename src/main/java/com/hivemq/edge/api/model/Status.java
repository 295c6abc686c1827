/*
 * Holds an entity's connection state and runtime state as two optional enum values that Jackson
 * reads and writes as plain strings. Each enum writes itself through its @JsonValue toString and
 * is read back through its @JsonCreator fromValue, so the JSON text must match a constant's string
 * exactly. Both fields start null and stay null until the fluent methods or the setters assign
 * them. equals, hashCode and toString treat the pair of fields as the whole state.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Information associated with the runtime of an entity.
 */
@ApiModel(description = "Information associated with the runtime of an entity.")
@JsonTypeName("Status")
public class Status {

    /**
     * Null until set. toString prints it as null, and equals treats two nulls as equal.
     */
    private ConnectionEnum connection;

    private RuntimeEnum runtime;

    /**
     * The connection status.
     */
    public enum ConnectionEnum {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        STATELESS("STATELESS"),
        UNKNOWN("UNKNOWN"),
        ERROR("ERROR");

        private final String value;

        ConnectionEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }

        @Override
        @JsonValue
        public String toString() {
            // Gives the wire form, e.g. CONNECTED for ConnectionEnum.CONNECTED. Jackson writes
            // this string because of @JsonValue.
            return String.valueOf(value);
        }

        @JsonCreator
        public static ConnectionEnum fromValue(String value) {
            // Linear, case-sensitive scan over the five constants. "connected" or a null argument
            // matches nothing, because equals on a null argument returns false, so it ends in the
            // exception below instead of mapping to UNKNOWN.
            for (ConnectionEnum constant : ConnectionEnum.values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    /**
     * The runtime status.
     */
    public enum RuntimeEnum {
        STARTED("STARTED"),
        STOPPED("STOPPED");

        private final String value;

        RuntimeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }

        @Override
        @JsonValue
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static RuntimeEnum fromValue(String value) {
            // Same exact-match scan as in ConnectionEnum, over two constants, so any other text,
            // such as "RUNNING", throws.
            for (RuntimeEnum constant : RuntimeEnum.values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public Status() {
        super();
    }

    /**
     * Assigns the value and returns this so calls chain, e.g. new
     * Status().connection(ConnectionEnum.CONNECTED).runtime(RuntimeEnum.STARTED).
     */
    public Status connection(ConnectionEnum connection) {
        this.connection = connection;
        return this;
    }

    /**
     * The connection status.
     *
     * @return connection
     */
    @ApiModelProperty(value = "The connection status.")
    @JsonProperty("connection")
    public ConnectionEnum getConnection() {
        return connection;
    }

    @JsonProperty("connection")
    public void setConnection(ConnectionEnum connection) {
        this.connection = connection;
    }

    public Status runtime(RuntimeEnum runtime) {
        this.runtime = runtime;
        return this;
    }

    /**
     * The runtime status.
     *
     * @return runtime
     */
    @ApiModelProperty(value = "The runtime status.")
    @JsonProperty("runtime")
    public RuntimeEnum getRuntime() {
        return runtime;
    }

    @JsonProperty("runtime")
    public void setRuntime(RuntimeEnum runtime) {
        this.runtime = runtime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass is never
        // equal to a plain Status.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Status status = (Status) o;
        return Objects.equals(this.connection, status.connection) &&
                Objects.equals(this.runtime, status.runtime);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects have equal hash codes.
        return Objects.hash(connection, runtime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Status {\n");
        sb.append("    connection: ").append(toIndentedString(connection)).append("\n");
        sb.append("    runtime: ").append(toIndentedString(runtime)).append("\n");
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
        // Indents every line after the first by four spaces so nested text lines up under its
        // field name. A null prints as null instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }
}
