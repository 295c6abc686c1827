/*
 * Points at one input of a data combining by a name and a kind, where the kind is a TypeEnum of
 * TAG or TOPIC_FILTER. Jackson converts the kind to and from its string through the enum's
 * @JsonValue toString and @JsonCreator fromValue. Jackson builds the reference itself through the
 * two-argument creator. equals, hashCode and toString cover both fields.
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
 * A reference to one data source of a data combining.
 */
@ApiModel(description = "A reference to one data source of a data combining.")
@JsonTypeName("DataIdentifierReference")
public class DataIdentifierReference {

    /**
     * Read together with type: the same id string names a tag or a topic filter depending on which
     * kind type holds.
     */
    private String id;

    private TypeEnum type;

    /**
     * The kind of data the id refers to.
     */
    public enum TypeEnum {
        /**
         * Each constant's wire value equals its name; fromValue and toString rely on this string,
         * not on the constant name.
         */
        TAG("TAG"),
        TOPIC_FILTER("TOPIC_FILTER");

        private final String value;

        TypeEnum(String value) {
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
        public static TypeEnum fromValue(String value) {
            // A linear scan over both constants with exact, case-sensitive matching: "TAG" gives
            // TAG, while "tag" matches nothing.
            for (TypeEnum constant : TypeEnum.values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            // Unknown input and null input both land here, since constant.value.equals(null) is
            // false; e.g. null gives the message Unexpected value 'null'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public DataIdentifierReference() {
        super();
    }

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public DataIdentifierReference(@JsonProperty(required = true, value = "id") String id,
            @JsonProperty(required = true, value = "type") TypeEnum type) {
        // An unknown type string fails in fromValue before this constructor runs, so type holds a
        // known constant or null.
        this.id = id;
        this.type = type;
    }

    public DataIdentifierReference id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The name of the tag or the topic filter.
     *
     * @return id
     */
    @ApiModelProperty(example = "my-tag", required = true, value = "The name of the tag or the topic filter.")
    @JsonProperty(required = true, value = "id")
    @NotNull
    public String getId() {
        return id;
    }

    @JsonProperty(required = true, value = "id")
    public void setId(String id) {
        this.id = id;
    }

    public DataIdentifierReference type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * The kind of data the id refers to.
     *
     * @return type
     */
    @ApiModelProperty(required = true, value = "The kind of data the id refers to.")
    @JsonProperty(required = true, value = "type")
    @NotNull
    public TypeEnum getType() {
        return type;
    }

    @JsonProperty(required = true, value = "type")
    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataIdentifierReference dataIdentifierReference = (DataIdentifierReference) o;
        // Enum constants compare by identity through Objects.equals, so equality needs the same id
        // and the same kind.
        return Objects.equals(this.id, dataIdentifierReference.id) &&
                Objects.equals(this.type, dataIdentifierReference.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DataIdentifierReference {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
