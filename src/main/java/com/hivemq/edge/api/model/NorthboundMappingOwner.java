/*
 * Describes a mapping entry together with the id of the adapter that owns its tag, with the same
 * publishing options and defaults as the plain mapping plus one more required value. JSON
 * deserialization goes through the three-argument creator, which sets tagName, topic and adapterId
 * and leaves every other field at its initializer until the remaining properties arrive through
 * setters. Callers can also use the no-argument constructor with setters or fluent methods, or the
 * generic builder, whose build() copies each of its nine fields into the protected constructor.
 * Equality, hashing and the text form cover all nine fields, adapterId included.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Jackson uses this name as the type id when polymorphic type handling is enabled for this type.
 */
@JsonTypeName("NorthboundMappingOwner")
public class NorthboundMappingOwner {

    /**
     * Boxed, so these flags may hold null as well as true or false; the defaults apply only until
     * a setter or JSON changes them.
     */
    private Boolean includeTagNames = false;
    private Boolean includeTimestamp = false;
    private Boolean includeMetadata = false;
    /**
     * The builder starts from the same EXACTLY_ONCE default, so both creation routes agree.
     */
    private QoS maxQoS = QoS.EXACTLY_ONCE;
    private Long messageExpiryInterval;
    private String tagName;
    private String topic;
    /**
     * Makes a validator check each list entry, not just the list reference.
     */
    @Valid
    private List<@Valid MqttUserProperty> userProperties = new ArrayList<>();
    /**
     * No initializer, so a bean made with the no-argument constructor or an unset builder has a
     * null adapter id until one is set.
     */
    private String adapterId;

    /**
     * Takes the builder's list by reference, so later changes to that list object show up in this
     * instance too. Fields are copied without null checks.
     */
    protected NorthboundMappingOwner(NorthboundMappingOwnerBuilder<?, ?> b) {
        this.includeTagNames = b.includeTagNames;
        this.includeTimestamp = b.includeTimestamp;
        this.includeMetadata = b.includeMetadata;
        this.maxQoS = b.maxQoS;
        this.messageExpiryInterval = b.messageExpiryInterval;
        this.tagName = b.tagName;
        this.topic = b.topic;
        this.userProperties = b.userProperties;
        this.adapterId = b.adapterId;
    }

    public NorthboundMappingOwner() {
    }

    /**
     * All three values are marked required for JSON; the flags, maxQoS and the empty list keep
     * their initializer defaults here.
     */
    @JsonCreator
    public NorthboundMappingOwner(
            @JsonProperty(required = true, value = "tagName") String tagName, 
            @JsonProperty(required = true, value = "topic") String topic, 
            @JsonProperty(required = true, value = "adapterId") String adapterId
            ) {
        this.tagName = tagName;
        this.topic = topic;
        this.adapterId = adapterId;
    }

    /**
     * Returns this, so calls can chain after any constructor, e.g. new NorthboundMappingOwner("t",
     * "a/b", "id").includeMetadata(true).
     */
    public NorthboundMappingOwner includeTagNames(Boolean includeTagNames) {
        this.includeTagNames = includeTagNames;
        return this;
    }

    /**
     * Should tag names be included when sent out.
     *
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

    public NorthboundMappingOwner includeTimestamp(Boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
        return this;
    }

    /**
     * Should the timestamp be included when sent out.
     *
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

    public NorthboundMappingOwner includeMetadata(Boolean includeMetadata) {
        this.includeMetadata = includeMetadata;
        return this;
    }

    /**
     * Should tag metadata entries be included when sent out.
     *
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
     * Null is accepted and replaces the EXACTLY_ONCE default.
     */
    public NorthboundMappingOwner maxQoS(QoS maxQoS) {
        this.maxQoS = maxQoS;
        return this;
    }

    /**
     * Get maxQoS
     *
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

    public NorthboundMappingOwner messageExpiryInterval(Long messageExpiryInterval) {
        this.messageExpiryInterval = messageExpiryInterval;
        return this;
    }

    /**
     * The message expiry interval.
     *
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

    public NorthboundMappingOwner tagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    /**
     * The tag for which values hould be collected and sent out.
     *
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

    public NorthboundMappingOwner topic(String topic) {
        this.topic = topic;
        return this;
    }

    /**
     * The target mqtt topic where received tags should be sent to.
     *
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
     * Keeps the caller's list instead of copying it; null leaves the field null until
     * addUserPropertiesItem creates a list.
     */
    public NorthboundMappingOwner userProperties(List<@Valid MqttUserProperty> userProperties) {
        this.userProperties = userProperties;
        return this;
    }

    public NorthboundMappingOwner addUserPropertiesItem(MqttUserProperty userPropertiesItem) {
        // Lazily replaces a null list so adding works after a null was set.
        if (this.userProperties == null) {
            this.userProperties = new ArrayList<>();
        }
        // The list is not checked for duplicates or null items; each call appends one entry at the
        // end.
        this.userProperties.add(userPropertiesItem);
        return this;
    }

    public NorthboundMappingOwner removeUserPropertiesItem(MqttUserProperty userPropertiesItem) {
        // Skips null items and a null list; List.remove then drops only the first equal entry,
        // leaving later duplicates.
        if (userPropertiesItem != null && this.userProperties != null) {
            this.userProperties.remove(userPropertiesItem);
        }
        return this;
    }

    /**
     * User properties to be added to each outgoing mqtt message.
     *
     * @return userProperties
     */
    @ApiModelProperty(value = "User properties to be added to each outgoing mqtt message.")
    @JsonProperty(value = "userProperties")
    @Valid
    public List<@Valid MqttUserProperty> getUserProperties() {
        return userProperties;
    }

    @JsonProperty(value = "userProperties")
    public void setUserProperties(List<@Valid MqttUserProperty> userProperties) {
        this.userProperties = userProperties;
    }

    public NorthboundMappingOwner adapterId(String adapterId) {
        this.adapterId = adapterId;
        return this;
    }

    /**
     * The id of the adapter owning the tag
     *
     * @return adapterId
     */
    @NotNull
    @ApiModelProperty(required = true, value = "The id of the adapter owning the tag")
    @JsonProperty(required = true, value = "adapterId")
    public String getAdapterId() {
        return adapterId;
    }

    @JsonProperty(required = true, value = "adapterId")
    public void setAdapterId(String adapterId) {
        this.adapterId = adapterId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NorthboundMappingOwner northboundMappingOwner = (NorthboundMappingOwner) o;
        // Compares all nine fields; adapterId takes part, so two entries equal in every other
        // field but owned by different adapters are unequal.
        return Objects.equals(this.includeTagNames, northboundMappingOwner.includeTagNames) &&
                Objects.equals(this.includeTimestamp, northboundMappingOwner.includeTimestamp) &&
                Objects.equals(this.includeMetadata, northboundMappingOwner.includeMetadata) &&
                Objects.equals(this.maxQoS, northboundMappingOwner.maxQoS) &&
                Objects.equals(this.messageExpiryInterval, northboundMappingOwner.messageExpiryInterval) &&
                Objects.equals(this.tagName, northboundMappingOwner.tagName) &&
                Objects.equals(this.topic, northboundMappingOwner.topic) &&
                Objects.equals(this.userProperties, northboundMappingOwner.userProperties) &&
                Objects.equals(this.adapterId, northboundMappingOwner.adapterId);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, keeping the equals/hashCode contract; because the
        // list is mutable, changing it changes the hash.
        return Objects.hash(includeTagNames, includeTimestamp, includeMetadata, maxQoS, messageExpiryInterval, tagName, topic, userProperties, adapterId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NorthboundMappingOwner {\n");

        sb.append("    includeTagNames: ").append(toIndentedString(includeTagNames)).append("\n");
        sb.append("    includeTimestamp: ").append(toIndentedString(includeTimestamp)).append("\n");
        sb.append("    includeMetadata: ").append(toIndentedString(includeMetadata)).append("\n");
        sb.append("    maxQoS: ").append(toIndentedString(maxQoS)).append("\n");
        sb.append("    messageExpiryInterval: ").append(toIndentedString(messageExpiryInterval)).append("\n");
        sb.append("    tagName: ").append(toIndentedString(tagName)).append("\n");
        sb.append("    topic: ").append(toIndentedString(topic)).append("\n");
        sb.append("    userProperties: ").append(toIndentedString(userProperties)).append("\n");
        // The adapter id prints last, after the fields shared with the plain mapping.
        sb.append("    adapterId: ").append(toIndentedString(adapterId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null fields as the word null rather than calling toString() on them.
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces: "p\nq" becomes "p\n    q", so nested values
        // line up under their label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Callers see only the wildcard builder type, but each setter on it returns the same builder,
     * ending with build().
     */
    public static NorthboundMappingOwnerBuilder<?, ?> builder() {
        return new NorthboundMappingOwnerBuilderImpl();
    }

    /**
     * Binding B to itself lets self() return this with the exact builder type.
     */
    private static final class NorthboundMappingOwnerBuilderImpl extends NorthboundMappingOwnerBuilder<NorthboundMappingOwner, NorthboundMappingOwnerBuilderImpl> {
        @Override
        protected NorthboundMappingOwnerBuilderImpl self() {
            return this;
        }

        @Override
        public NorthboundMappingOwner build() {
            return new NorthboundMappingOwner(this);
        }
    }

    /**
     * Generic self-typed builder: setters return B through self(), so a subclass builder keeps its
     * type along a chain. Defaults match the bean's field initializers, and build() does not check
     * that tagName, topic or adapterId were set.
     */
    public static abstract class NorthboundMappingOwnerBuilder<C extends NorthboundMappingOwner, B extends NorthboundMappingOwnerBuilder<C, B>> {

        private Boolean includeTagNames = false;
        private Boolean includeTimestamp = false;
        private Boolean includeMetadata = false;
        private QoS maxQoS = QoS.EXACTLY_ONCE;
        private Long messageExpiryInterval;
        private String tagName;
        private String topic;
        /**
         * This default list is passed unchanged to each built instance, so repeated build() calls
         * share it.
         */
        private List<MqttUserProperty> userProperties = new ArrayList<>();
        private String adapterId;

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

        /**
         * Accepts null; the built instance then has a null adapter id.
         */
        public B adapterId(String adapterId) {
            this.adapterId = adapterId;
            return self();
        }
    }
}
