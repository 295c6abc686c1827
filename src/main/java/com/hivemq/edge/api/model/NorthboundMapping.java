/*
 * Holds one mapping entry, a tag name and a target topic plus publishing options, as a mutable
 * bean that Jackson reads and writes through the annotated getters and setters and that Bean
 * Validation checks through the @NotNull and @Valid marks. Instances come from the no-argument
 * constructor, from the JSON creator taking the two required values, or from the generic builder,
 * whose build() hands its fields to the protected constructor. Every route starts from the same
 * defaults: three false flags, EXACTLY_ONCE and an empty property list. The fluent methods and the
 * void setters write the same fields, so either style can follow construction in any order.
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

/**
 * List of result items that are returned by this endpoint
 */
@ApiModel(description = "List of result items that are returned by this endpoint")
@JsonTypeName("NorthboundMapping")
public class NorthboundMapping {

    /**
     * Boxed flags, so a setter or JSON can store null in place of the false default; code reading
     * the getters must allow for null.
     */
    private Boolean includeTagNames = false;
    private Boolean includeTimestamp = false;
    private Boolean includeMetadata = false;
    /**
     * The builder repeats this default, so a mapping gets EXACTLY_ONCE whether it is built or
     * constructed.
     */
    private QoS maxQoS = QoS.EXACTLY_ONCE;
    /**
     * Has no initializer, so it stays null until set; no unit or range is checked in this class.
     */
    private Long messageExpiryInterval;
    private String tagName;
    private String topic;
    @Valid
    private List<@Valid MqttUserProperty> userProperties = new ArrayList<>();

    /**
     * Copies the builder's values one to one, taking the list by reference rather than copying it.
     * No null checks run, so a builder given no tagName or topic yields a mapping with both null,
     * which is caught only if a validator inspects it.
     */
    protected NorthboundMapping(NorthboundMappingBuilder<?, ?> b) {
        this.includeTagNames = b.includeTagNames;
        this.includeTimestamp = b.includeTimestamp;
        this.includeMetadata = b.includeMetadata;
        this.maxQoS = b.maxQoS;
        this.messageExpiryInterval = b.messageExpiryInterval;
        this.tagName = b.tagName;
        this.topic = b.topic;
        this.userProperties = b.userProperties;
    }

    /**
     * Leaves every field at its initializer value, for callers that fill the bean through setters
     * afterwards.
     */
    public NorthboundMapping() {
    }

    /**
     * Field initializers have already run, so the flags, maxQoS and the empty list keep their
     * defaults until Jackson applies any further JSON properties through the setters.
     */
    @JsonCreator
    public NorthboundMapping(
            @JsonProperty(required = true, value = "tagName") String tagName, 
            @JsonProperty(required = true, value = "topic") String topic
            ) {
        this.tagName = tagName;
        this.topic = topic;
    }

    /**
     * Fluent twin of the setter: it returns this so calls chain, e.g. new NorthboundMapping("t",
     * "a/b").includeTagNames(true).maxQoS(q).
     */
    public NorthboundMapping includeTagNames(Boolean includeTagNames) {
        this.includeTagNames = includeTagNames;
        return this;
    }

    /**
     * Should tag names be included when sent out.
     * @return includeTagNames
     */
    @ApiModelProperty(value = "Should tag names be included when sent out.")
    @JsonProperty(value = "includeTagNames")
    public Boolean getIncludeTagNames() {
        return includeTagNames;
    }

    @JsonProperty(value = "includeTagNames")
    public void setIncludeTagNames(Boolean includeTagNames) {
        this.includeTagNames = includeTagNames;
    }

    public NorthboundMapping includeTimestamp(Boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
        return this;
    }

    /**
     * Should the timestamp be included when sent out.
     * @return includeTimestamp
     */
    @ApiModelProperty(value = "Should the timestamp be included when sent out.")
    @JsonProperty(value = "includeTimestamp")
    public Boolean getIncludeTimestamp() {
        return includeTimestamp;
    }

    @JsonProperty(value = "includeTimestamp")
    public void setIncludeTimestamp(Boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    public NorthboundMapping includeMetadata(Boolean includeMetadata) {
        this.includeMetadata = includeMetadata;
        return this;
    }

    /**
     * Should tag metadata entries be included when sent out.
     * @return includeMetadata
     */
    @ApiModelProperty(value = "Should tag metadata entries be included when sent out.")
    @JsonProperty(value = "includeMetadata")
    public Boolean getIncludeMetadata() {
        return includeMetadata;
    }

    @JsonProperty(value = "includeMetadata")
    public void setIncludeMetadata(Boolean includeMetadata) {
        this.includeMetadata = includeMetadata;
    }

    /**
     * A null argument replaces EXACTLY_ONCE, and nothing in this class falls back to the default
     * afterwards.
     */
    public NorthboundMapping maxQoS(QoS maxQoS) {
        this.maxQoS = maxQoS;
        return this;
    }

    /**
     * Get maxQoS
     * @return maxQoS
     */
    @ApiModelProperty(value = "")
    @JsonProperty(value = "maxQoS")
    public QoS getMaxQoS() {
        return maxQoS;
    }

    @JsonProperty(value = "maxQoS")
    public void setMaxQoS(QoS maxQoS) {
        this.maxQoS = maxQoS;
    }

    public NorthboundMapping messageExpiryInterval(Long messageExpiryInterval) {
        this.messageExpiryInterval = messageExpiryInterval;
        return this;
    }

    /**
     * The message expiry interval.
     * @return messageExpiryInterval
     */
    @ApiModelProperty(value = "The message expiry interval.")
    @JsonProperty(value = "messageExpiryInterval")
    public Long getMessageExpiryInterval() {
        return messageExpiryInterval;
    }

    @JsonProperty(value = "messageExpiryInterval")
    public void setMessageExpiryInterval(Long messageExpiryInterval) {
        this.messageExpiryInterval = messageExpiryInterval;
    }

    public NorthboundMapping tagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    /**
     * The tag for which values hould be collected and sent out.
     * @return tagName
     */
    @NotNull 
    @ApiModelProperty(required = true, value = "The tag for which values hould be collected and sent out.")
    @JsonProperty(required = true, value = "tagName")
    public String getTagName() {
        return tagName;
    }

    @JsonProperty(required = true, value = "tagName")
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public NorthboundMapping topic(String topic) {
        this.topic = topic;
        return this;
    }

    /**
     * The target mqtt topic where received tags should be sent to.
     * @return topic
     */
    @NotNull 
    @ApiModelProperty(required = true, value = "The target mqtt topic where received tags should be sent to.")
    @JsonProperty(required = true, value = "topic")
    public String getTopic() {
        return topic;
    }

    @JsonProperty(required = true, value = "topic")
    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Stores the given list itself, so caller and mapping share one list; null leaves the field
     * null until addUserPropertiesItem creates a new list.
     */
    public NorthboundMapping userProperties(List<@Valid MqttUserProperty> userProperties) {
        this.userProperties = userProperties;
        return this;
    }

    public NorthboundMapping addUserPropertiesItem(MqttUserProperty userPropertiesItem) {
        // Recreates a list after a null was set, so adding works even then.
        if (this.userProperties == null) {
            this.userProperties = new ArrayList<>();
        }
        this.userProperties.add(userPropertiesItem);
        return this;
    }

    public NorthboundMapping removeUserPropertiesItem(MqttUserProperty userPropertiesItem) {
        // A null item or a null list makes this a no-op; otherwise List.remove drops only the
        // first element equal to the item.
        if (userPropertiesItem != null && this.userProperties != null) {
            this.userProperties.remove(userPropertiesItem);
        }
        return this;
    }

    /**
     * User properties to be added to each outgoing mqtt message.
     * @return userProperties
     */
    @ApiModelProperty(value = "User properties to be added to each outgoing mqtt message.")
    @JsonProperty(value = "userProperties")
    @Valid
    public List<@Valid MqttUserProperty> getUserProperties() {
        // Returns the stored list rather than a copy, so changes through it alter this mapping and
        // its equals and hashCode results.
        return userProperties;
    }

    @JsonProperty(value = "userProperties")
    public void setUserProperties(List<@Valid MqttUserProperty> userProperties) {
        this.userProperties = userProperties;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain
        // NorthboundMapping, even with equal fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NorthboundMapping northboundMapping = (NorthboundMapping) o;
        // The list compares element by element in order, so the same properties in another order
        // make two mappings unequal.
        return Objects.equals(this.includeTagNames, northboundMapping.includeTagNames) &&
                Objects.equals(this.includeTimestamp, northboundMapping.includeTimestamp) &&
                Objects.equals(this.includeMetadata, northboundMapping.includeMetadata) &&
                Objects.equals(this.maxQoS, northboundMapping.maxQoS) &&
                Objects.equals(this.messageExpiryInterval, northboundMapping.messageExpiryInterval) &&
                Objects.equals(this.tagName, northboundMapping.tagName) &&
                Objects.equals(this.topic, northboundMapping.topic) &&
                Objects.equals(this.userProperties, northboundMapping.userProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal mappings hash alike;
        // changing the list after the mapping enters a hash-based collection changes its hash.
        return Objects.hash(includeTagNames, includeTimestamp, includeMetadata, maxQoS, messageExpiryInterval, tagName, topic, userProperties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NorthboundMapping {\n");
        
        sb.append("    includeTagNames: ").append(toIndentedString(includeTagNames)).append("\n");
        sb.append("    includeTimestamp: ").append(toIndentedString(includeTimestamp)).append("\n");
        sb.append("    includeMetadata: ").append(toIndentedString(includeMetadata)).append("\n");
        sb.append("    maxQoS: ").append(toIndentedString(maxQoS)).append("\n");
        sb.append("    messageExpiryInterval: ").append(toIndentedString(messageExpiryInterval)).append("\n");
        sb.append("    tagName: ").append(toIndentedString(tagName)).append("\n");
        sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
        sb.append("    userProperties: ").append(toIndentedString(userProperties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on toString().
        if (o == null) {
            return "null";
        }
        // Example: a value whose toString() is "x\ny" becomes "x\n    y", so its second line sits
        // under the field's indent.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns the concrete builder behind a wildcard type; chained calls still return that
     * builder, and build() yields a NorthboundMapping.
     */
    public static NorthboundMappingBuilder<?, ?> builder() {
        return new NorthboundMappingBuilderImpl();
    }

    /**
     * B is bound to this class itself, which lets self() return this without a cast.
     */
    private static final class NorthboundMappingBuilderImpl extends NorthboundMappingBuilder<NorthboundMapping, NorthboundMappingBuilderImpl> {
        @Override
        protected NorthboundMappingBuilderImpl self() {
            return this;
        }

        @Override
        public NorthboundMapping build() {
            return new NorthboundMapping(this);
        }
    }

    /**
     * Self-typed generic builder: each setter returns B through self(), so a subclass builder
     * keeps its own type along the chain and its extra setters stay reachable. build() adds no
     * checks for required fields.
     */
    public static abstract class NorthboundMappingBuilder<C extends NorthboundMapping, B extends NorthboundMappingBuilder<C, B>> {

        private Boolean includeTagNames = false;
        private Boolean includeTimestamp = false;
        private Boolean includeMetadata = false;
        private QoS maxQoS = QoS.EXACTLY_ONCE;
        private Long messageExpiryInterval;
        private String tagName;
        private String topic;
        /**
         * The same list instance goes into every mapping built from this builder, so two build()
         * calls share one list.
         */
        private List<MqttUserProperty> userProperties = new ArrayList<>();

        protected abstract B self();

        public abstract C build();

        public B includeTagNames(Boolean includeTagNames) {
            this.includeTagNames = includeTagNames;
            return self();
        }

        public B includeTimestamp(Boolean includeTimestamp) {
            this.includeTimestamp = includeTimestamp;
            return self();
        }

        public B includeMetadata(Boolean includeMetadata) {
            this.includeMetadata = includeMetadata;
            return self();
        }

        public B maxQoS(QoS maxQoS) {
            this.maxQoS = maxQoS;
            return self();
        }

        public B messageExpiryInterval(Long messageExpiryInterval) {
            this.messageExpiryInterval = messageExpiryInterval;
            return self();
        }

        public B tagName(String tagName) {
            this.tagName = tagName;
            return self();
        }

        public B topic(String topic) {
            this.topic = topic;
            return self();
        }

        public B userProperties(List<MqttUserProperty> userProperties) {
            this.userProperties = userProperties;
            return self();
        }
    }
}
