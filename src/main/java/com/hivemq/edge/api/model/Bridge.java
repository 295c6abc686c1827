/*
 * Holds the settings of one MQTT bridge connection as a JSON-mapped model, checked by Jakarta Bean
 * Validation constraints placed on its getters. An instance can come from Jackson, through the
 * required-property creator constructor plus the annotated setters. It can also come from code,
 * through fluent one-field methods that return the same instance, or from the nested generic
 * builder, whose build() copies every builder field into a new model through the protected
 * constructor. Field initializers and builder fields carry the same defaults: clean start on,
 * keep-alive 240, session expiry 3600, loop prevention on with hop count 1, and empty subscription
 * lists. Equality, hashing and the text form each cover all seventeen fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Configuration object for MQTT Bridge function
 */
@JsonTypeName("Bridge")
public class Bridge {

    /**
     * Only the no-arg constructor keeps these initializer values. The other two constructors
     * assign over them, the creator with whatever was passed (even null) and the builder path with
     * the builder's own matching defaults.
     */
    private Boolean cleanStart = true;

    private String clientId;

    private String host;

    /**
     * Its getter requires it to be non-null, 1 to 500 characters long, and made only of ASCII
     * letters, digits, underscore and hyphen.
     */
    private String id;

    /**
     * Its getter limits it to 0 through 65535.
     */
    private Integer keepAlive = 240;

    @Valid
    private List<@Valid LocalBridgeSubscription> localSubscriptions = new ArrayList<>();

    private Boolean loopPreventionEnabled = true;

    private Integer loopPreventionHopCount = 1;

    private String password;

    /**
     * Unlike the other Boolean flags it has no initializer, so it stays null unless set.
     */
    private Boolean persist;

    private Integer port;

    @Valid
    private List<@Valid BridgeSubscription> remoteSubscriptions = new ArrayList<>();

    /**
     * A Long with a lower bound of 0 and no upper bound in its constraints.
     */
    private Long sessionExpiry = 3600L;

    private Status status;

    private TlsConfiguration tlsConfiguration;

    private String username;

    private WebsocketConfiguration websocketConfiguration;

    /**
     * Copies each builder field as is, reading the builder's private fields, which is allowed
     * because both classes are nested in one top-level class. Lists are assigned by reference, so
     * the model and the builder hold the same list objects, and two build() calls on one builder
     * give bridges that share those lists.
     */
    protected Bridge(BridgeBuilder<?, ?> b) {
        this.cleanStart = b.cleanStart;
        this.clientId = b.clientId;
        this.host = b.host;
        this.id = b.id;
        this.keepAlive = b.keepAlive;
        this.localSubscriptions = b.localSubscriptions;
        this.loopPreventionEnabled = b.loopPreventionEnabled;
        this.loopPreventionHopCount = b.loopPreventionHopCount;
        this.password = b.password;
        this.persist = b.persist;
        this.port = b.port;
        this.remoteSubscriptions = b.remoteSubscriptions;
        this.sessionExpiry = b.sessionExpiry;
        this.status = b.status;
        this.tlsConfiguration = b.tlsConfiguration;
        this.username = b.username;
        this.websocketConfiguration = b.websocketConfiguration;
    }

    public Bridge() {
        super();
    }

    /**
     * Constructor with all required parameters
     */
    @JsonCreator
    public Bridge(@JsonProperty(value = "cleanStart", required = true) Boolean cleanStart,
            @JsonProperty(value = "host", required = true) String host,
            @JsonProperty(value = "id", required = true) String id,
            @JsonProperty(value = "keepAlive", required = true) Integer keepAlive,
            @JsonProperty(value = "port", required = true) Integer port,
            @JsonProperty(value = "sessionExpiry", required = true) Long sessionExpiry) {
        // Jackson calls this constructor first. Properties outside its parameter list, such as the
        // subscription lists, are then bound through the @JsonProperty setters, and any absent
        // from the input keep their initializer defaults.
        this.cleanStart = cleanStart;
        this.host = host;
        this.id = id;
        this.keepAlive = keepAlive;
        this.port = port;
        this.sessionExpiry = sessionExpiry;
    }

    /**
     * Fluent form of the setter: it returns this so calls chain, e.g. new
     * Bridge().host("h").port(1883).
     */
    public Bridge cleanStart(Boolean cleanStart) {
        this.cleanStart = cleanStart;
        return this;
    }

    /**
     * The cleanStart value associated the the MQTT connection.
     * 
     * @return cleanStart
     */
    @ApiModelProperty(required = true, value = "The cleanStart value associated the the MQTT connection.")
    @JsonProperty(value = "cleanStart", required = true)
    @NotNull
    public Boolean getCleanStart() {
        // The @NotNull rule is checked only when a validator inspects this getter; the field
        // itself can be set to null freely.
        return cleanStart;
    }

    @JsonProperty(value = "cleanStart", required = true)
    public void setCleanStart(Boolean cleanStart) {
        this.cleanStart = cleanStart;
    }

    public Bridge clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * The client identifier associated the the MQTT connection.
     * 
     * @return clientId
     */

    @ApiModelProperty(example = "my-example-client-id", value = "The client identifier associated the the MQTT connection.")
    @JsonProperty("clientId")
    @Size(max = 65535)
    public String getClientId() {
        // @Size counts String characters, so a 65535-character id passes and a 65536-character one
        // fails.
        return clientId;
    }

    @JsonProperty("clientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Bridge host(String host) {
        this.host = host;
        return this;
    }

    /**
     * The host the bridge connects to - a well formed hostname, ipv4 or ipv6 value.
     * 
     * @return host
     */
    @ApiModelProperty(required = true, value = "The host the bridge connects to - a well formed hostname, ipv4 or ipv6 value.")
    @JsonProperty(value = "host", required = true)
    @NotNull
    @Size(max = 255)
    public String getHost() {
        // Only non-null and at most 255 characters are enforced here; no hostname or address
        // format is checked.
        return host;
    }

    @JsonProperty(value = "host", required = true)
    public void setHost(String host) {
        this.host = host;
    }

    public Bridge id(String id) {
        this.id = id;
        return this;
    }

    /**
     * The bridge id, must be unique and only contain alpha numeric characters with spaces and hyphens.
     * 
     * @return id
     */
    @ApiModelProperty(required = true, value = "The bridge id, must be unique and only contain alpha numeric characters with spaces and hyphens.")
    @JsonProperty(value = "id", required = true)
    @NotNull
    @Pattern(regexp = "^([a-zA-Z_0-9-_])*$")
    @Size(min = 1, max = 500)
    public String getId() {
        // Trace of the two rules: "bridge_1" matches. "my bridge" fails the pattern because a
        // space is not in the character class. "" matches the starred pattern but fails the @Size
        // minimum of 1.
        return id;
    }

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
        this.id = id;
    }

    public Bridge keepAlive(Integer keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    /**
     * The keepAlive associated the the MQTT connection.
     * minimum: 0
     * maximum: 65535
     * 
     * @return keepAlive
     */
    @ApiModelProperty(required = true, value = "The keepAlive associated the the MQTT connection.")
    @JsonProperty(value = "keepAlive", required = true)
    @NotNull
    @Min(0)
    @Max(65535L)
    public Integer getKeepAlive() {
        // @Min and @Max apply only to non-null values: 70000 fails Max, -1 fails Min, and 240
        // passes.
        return keepAlive;
    }

    @JsonProperty(value = "keepAlive", required = true)
    public void setKeepAlive(Integer keepAlive) {
        this.keepAlive = keepAlive;
    }

    public Bridge localSubscriptions(List<@Valid LocalBridgeSubscription> localSubscriptions) {
        // Replaces the list reference rather than copying it. Null is accepted, and a later add
        // call then creates a fresh list.
        this.localSubscriptions = localSubscriptions;
        return this;
    }

    public Bridge addLocalSubscriptionsItem(LocalBridgeSubscription localSubscriptionsItem) {
        // Recreates the list when a setter, fluent method or builder left it null, so adding never
        // hits a null reference. If the current list is immutable, add throws
        // UnsupportedOperationException.
        if (this.localSubscriptions == null) {
            this.localSubscriptions = new ArrayList<>();
        }
        this.localSubscriptions.add(localSubscriptionsItem);
        return this;
    }

    public Bridge removeLocalSubscriptionsItem(LocalBridgeSubscription localSubscriptionsItem) {
        // A null item or a null list makes this a no-op. Otherwise List.remove deletes the first
        // element equal to the argument and leaves the list unchanged if none matches.
        if (localSubscriptionsItem != null && this.localSubscriptions != null) {
            this.localSubscriptions.remove(localSubscriptionsItem);
        }
        return this;
    }

    /**
     * localSubscriptions associated with the bridge
     * 
     * @return localSubscriptions
     */
    @Valid
    @ApiModelProperty(value = "localSubscriptions associated with the bridge")
    @JsonProperty("localSubscriptions")
    public List<@Valid LocalBridgeSubscription> getLocalSubscriptions() {
        // Returns the live list, not a copy, so changes made by the caller alter this model's
        // equality and hash.
        return localSubscriptions;
    }

    @JsonProperty("localSubscriptions")
    public void setLocalSubscriptions(List<@Valid LocalBridgeSubscription> localSubscriptions) {
        this.localSubscriptions = localSubscriptions;
    }

    public Bridge loopPreventionEnabled(Boolean loopPreventionEnabled) {
        this.loopPreventionEnabled = loopPreventionEnabled;
        return this;
    }

    /**
     * Is loop prevention enabled on the connection
     * 
     * @return loopPreventionEnabled
     */

    @ApiModelProperty(value = "Is loop prevention enabled on the connection")
    @JsonProperty("loopPreventionEnabled")
    public Boolean getLoopPreventionEnabled() {
        // May be null if set so; no constraint is placed on this getter.
        return loopPreventionEnabled;
    }

    @JsonProperty("loopPreventionEnabled")
    public void setLoopPreventionEnabled(Boolean loopPreventionEnabled) {
        this.loopPreventionEnabled = loopPreventionEnabled;
    }

    public Bridge loopPreventionHopCount(Integer loopPreventionHopCount) {
        this.loopPreventionHopCount = loopPreventionHopCount;
        return this;
    }

    /**
     * Loop prevention hop count
     * 
     * @return loopPreventionHopCount
     */
    @Min(0)
    @Max(100L)
    @ApiModelProperty(value = "Loop prevention hop count")
    @JsonProperty("loopPreventionHopCount")
    public Integer getLoopPreventionHopCount() {
        // For example, 101 fails @Max(100) and -1 fails @Min(0); null passes.
        return loopPreventionHopCount;
    }

    @JsonProperty("loopPreventionHopCount")
    public void setLoopPreventionHopCount(Integer loopPreventionHopCount) {
        this.loopPreventionHopCount = loopPreventionHopCount;
    }

    public Bridge password(String password) {
        this.password = password;
        return this;
    }

    /**
     * The password value associated the the MQTT connection.
     * 
     * @return password
     */

    @ApiModelProperty(value = "The password value associated the the MQTT connection.")
    @JsonProperty("password")
    @Size(max = 65535)
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    public Bridge persist(Boolean persist) {
        this.persist = persist;
        return this;
    }

    /**
     * If this flag is set to true, any outgoing mqtt messages with QoS-1 or QoS-2 will be persisted on disc in case disc persistence is active.If this flag is set to false, the QoS of any outgoing mqtt messages will be set to QoS-0 and no traffic will be persisted on disc.
     * 
     * @return persist
     */

    @ApiModelProperty(value = "If this flag is set to true, any outgoing mqtt messages with QoS-1 or QoS-2 will be persisted on disc in case disc persistence is active.If this flag is set to false, the QoS of any outgoing mqtt messages will be set to QoS-0 and no traffic will be persisted on disc.")
    @JsonProperty("persist")
    public Boolean getPersist() {
        // Returns null when never set, as opposed to an explicit false.
        return persist;
    }

    @JsonProperty("persist")
    public void setPersist(Boolean persist) {
        this.persist = persist;
    }

    public Bridge port(Integer port) {
        this.port = port;
        return this;
    }

    /**
     * The port number to connect to
     * minimum: 1
     * maximum: 65535
     * 
     * @return port
     */
    @ApiModelProperty(required = true, value = "The port number to connect to")
    @JsonProperty(value = "port", required = true)
    @NotNull
    @Min(1)
    @Max(65535L)
    public Integer getPort() {
        // 0 fails @Min(1), 65536 fails @Max, and 1883 passes.
        return port;
    }

    @JsonProperty(value = "port", required = true)
    public void setPort(Integer port) {
        this.port = port;
    }

    public Bridge remoteSubscriptions(List<@Valid BridgeSubscription> remoteSubscriptions) {
        this.remoteSubscriptions = remoteSubscriptions;
        return this;
    }

    public Bridge addRemoteSubscriptionsItem(BridgeSubscription remoteSubscriptionsItem) {
        // Same lazy creation as the local list, so remote items can be added after the list was
        // set to null.
        if (this.remoteSubscriptions == null) {
            this.remoteSubscriptions = new ArrayList<>();
        }
        this.remoteSubscriptions.add(remoteSubscriptionsItem);
        return this;
    }

    public Bridge removeRemoteSubscriptionsItem(BridgeSubscription remoteSubscriptionsItem) {
        // Null-safe like the local variant; removes at most one equal element.
        if (remoteSubscriptionsItem != null && this.remoteSubscriptions != null) {
            this.remoteSubscriptions.remove(remoteSubscriptionsItem);
        }
        return this;
    }

    /**
     * remoteSubscriptions associated with the bridge
     * 
     * @return remoteSubscriptions
     */
    @Valid
    @ApiModelProperty(value = "remoteSubscriptions associated with the bridge")
    @JsonProperty("remoteSubscriptions")
    public List<@Valid BridgeSubscription> getRemoteSubscriptions() {
        // The live list again, so edits through it change this model directly.
        return remoteSubscriptions;
    }

    @JsonProperty("remoteSubscriptions")
    public void setRemoteSubscriptions(List<@Valid BridgeSubscription> remoteSubscriptions) {
        this.remoteSubscriptions = remoteSubscriptions;
    }

    public Bridge sessionExpiry(Long sessionExpiry) {
        this.sessionExpiry = sessionExpiry;
        return this;
    }

    /**
     * The sessionExpiry associated the the MQTT connection.
     * minimum: 0
     * 
     * @return sessionExpiry
     */
    @ApiModelProperty(required = true, value = "The sessionExpiry associated the the MQTT connection.")
    @JsonProperty(value = "sessionExpiry", required = true)
    @NotNull
    @Min(0)
    public Long getSessionExpiry() {
        // Only @Min(0) applies, so any non-negative Long passes, including values far above the
        // default of 3600.
        return sessionExpiry;
    }

    @JsonProperty(value = "sessionExpiry", required = true)
    public void setSessionExpiry(Long sessionExpiry) {
        this.sessionExpiry = sessionExpiry;
    }

    public Bridge status(Status status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * 
     * @return status
     */
    @Valid
    @ApiModelProperty(value = "")
    @JsonProperty("status")
    public Status getStatus() {
        // @Valid cascades validation into the nested status object when it is non-null; a null
        // status passes.
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Status status) {
        this.status = status;
    }

    public Bridge tlsConfiguration(TlsConfiguration tlsConfiguration) {
        this.tlsConfiguration = tlsConfiguration;
        return this;
    }

    /**
     * Get tlsConfiguration
     * 
     * @return tlsConfiguration
     */
    @Valid
    @ApiModelProperty(value = "")
    @JsonProperty("tlsConfiguration")
    public TlsConfiguration getTlsConfiguration() {
        // Validation cascades into the TLS settings only when they are present.
        return tlsConfiguration;
    }

    @JsonProperty("tlsConfiguration")
    public void setTlsConfiguration(TlsConfiguration tlsConfiguration) {
        this.tlsConfiguration = tlsConfiguration;
    }

    public Bridge username(String username) {
        this.username = username;
        return this;
    }

    /**
     * The username value associated the the MQTT connection.
     * 
     * @return username
     */

    @ApiModelProperty(value = "The username value associated the the MQTT connection.")
    @JsonProperty("username")
    @Size(max = 65535)
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    public Bridge websocketConfiguration(WebsocketConfiguration websocketConfiguration) {
        this.websocketConfiguration = websocketConfiguration;
        return this;
    }

    /**
     * Get websocketConfiguration
     * 
     * @return websocketConfiguration
     */
    @Valid
    @ApiModelProperty(value = "")
    @JsonProperty("websocketConfiguration")
    public WebsocketConfiguration getWebsocketConfiguration() {
        // Validation cascades into the websocket settings only when they are present.
        return websocketConfiguration;
    }

    @JsonProperty("websocketConfiguration")
    public void setWebsocketConfiguration(WebsocketConfiguration websocketConfiguration) {
        this.websocketConfiguration = websocketConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to a plain Bridge,
        // even with identical field values, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Bridge bridge = (Bridge) o;
        // Compares every field null-safely. The lists compare element by element in order, so the
        // same subscriptions in a different order make two bridges unequal.
        return Objects.equals(this.cleanStart, bridge.cleanStart) &&
                Objects.equals(this.clientId, bridge.clientId) &&
                Objects.equals(this.host, bridge.host) &&
                Objects.equals(this.id, bridge.id) &&
                Objects.equals(this.keepAlive, bridge.keepAlive) &&
                Objects.equals(this.localSubscriptions, bridge.localSubscriptions) &&
                Objects.equals(this.loopPreventionEnabled, bridge.loopPreventionEnabled) &&
                Objects.equals(this.loopPreventionHopCount, bridge.loopPreventionHopCount) &&
                Objects.equals(this.password, bridge.password) &&
                Objects.equals(this.persist, bridge.persist) &&
                Objects.equals(this.port, bridge.port) &&
                Objects.equals(this.remoteSubscriptions, bridge.remoteSubscriptions) &&
                Objects.equals(this.sessionExpiry, bridge.sessionExpiry) &&
                Objects.equals(this.status, bridge.status) &&
                Objects.equals(this.tlsConfiguration, bridge.tlsConfiguration) &&
                Objects.equals(this.username, bridge.username) &&
                Objects.equals(this.websocketConfiguration, bridge.websocketConfiguration);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal bridges get equal
        // hashes. Changing any field, including a list's contents, changes the hash of a model
        // already stored in a hash-based collection.
        return Objects.hash(
                cleanStart,
                clientId,
                host,
                id,
                keepAlive,
                localSubscriptions,
                loopPreventionEnabled,
                loopPreventionHopCount,
                password,
                persist,
                port,
                remoteSubscriptions,
                sessionExpiry,
                status,
                tlsConfiguration,
                username,
                websocketConfiguration);
    }

    @Override
    public String toString() {
        // Builds a multi-line text with one labelled field per line. Nested values go through
        // toIndentedString so that their own lines stay indented under the label.
        StringBuilder sb = new StringBuilder();
        sb.append("class Bridge {\n");
        sb.append("    cleanStart: ").append(toIndentedString(cleanStart)).append("\n");
        sb.append("    clientId: ").append(toIndentedString(clientId)).append("\n");
        sb.append("    host: ").append(toIndentedString(host)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    keepAlive: ").append(toIndentedString(keepAlive)).append("\n");
        sb.append("    localSubscriptions: ").append(toIndentedString(localSubscriptions)).append("\n");
        sb.append("    loopPreventionEnabled: ").append(toIndentedString(loopPreventionEnabled)).append("\n");
        sb.append("    loopPreventionHopCount: ").append(toIndentedString(loopPreventionHopCount)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    persist: ").append(toIndentedString(persist)).append("\n");
        sb.append("    port: ").append(toIndentedString(port)).append("\n");
        sb.append("    remoteSubscriptions: ").append(toIndentedString(remoteSubscriptions)).append("\n");
        sb.append("    sessionExpiry: ").append(toIndentedString(sessionExpiry)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    tlsConfiguration: ").append(toIndentedString(tlsConfiguration)).append("\n");
        sb.append("    username: ").append(toIndentedString(username)).append("\n");
        sb.append("    websocketConfiguration: ").append(toIndentedString(websocketConfiguration)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b". The first line gets no extra indent because the
        // caller has already written the label in front of it.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The wildcard return type lets callers chain setters without naming the private
     * implementation; build() then yields a plain Bridge.
     */
    public static BridgeBuilder<?, ?> builder() {
        return new BridgeBuilderImpl();
    }

    /**
     * Concrete builder that binds both type parameters to itself, so the inherited setters return
     * BridgeBuilderImpl and build returns Bridge.
     */
    private static final class BridgeBuilderImpl extends BridgeBuilder<Bridge, BridgeBuilderImpl> {

        @Override
        protected BridgeBuilderImpl self() {
            return this;
        }

        @Override
        public Bridge build() {
            // Each call creates a new Bridge from the builder's current fields; the builder stays
            // usable afterward.
            return new Bridge(this);
        }
    }

    /**
     * Builder that subclasses can extend; it starts with the same defaults as the model fields.
     */
    public abstract static class BridgeBuilder<C extends Bridge, B extends BridgeBuilder<C, B>> {

        /**
         * Builder defaults match the model's initializers, so builder-made and no-arg-made bridges
         * start with the same values.
         */
        private Boolean cleanStart = true;

        private String clientId;

        private String host;

        private String id;

        private Integer keepAlive = 240;

        private List<LocalBridgeSubscription> localSubscriptions = new ArrayList<>();

        private Boolean loopPreventionEnabled = true;

        private Integer loopPreventionHopCount = 1;

        private String password;

        private Boolean persist;

        private Integer port;

        private List<BridgeSubscription> remoteSubscriptions = new ArrayList<>();

        private Long sessionExpiry = 3600L;

        private Status status;

        private TlsConfiguration tlsConfiguration;

        private String username;

        private WebsocketConfiguration websocketConfiguration;

        /**
         * Lets every setter below return B, the concrete builder type, so a subclass builder keeps
         * its own extra methods available mid-chain.
         */
        protected abstract B self();

        /**
         * Each concrete builder chooses the model class C to create.
         */
        public abstract C build();

        public B cleanStart(Boolean cleanStart) {
            this.cleanStart = cleanStart;
            // Returning self() rather than this gives the static type B to the caller.
            return self();
        }

        public B clientId(String clientId) {
            this.clientId = clientId;
            return self();
        }

        public B host(String host) {
            this.host = host;
            return self();
        }

        public B id(String id) {
            this.id = id;
            return self();
        }

        public B keepAlive(Integer keepAlive) {
            this.keepAlive = keepAlive;
            return self();
        }

        public B localSubscriptions(List<LocalBridgeSubscription> localSubscriptions) {
            // Stores the caller's list reference, which build() hands unchanged to the model.
            this.localSubscriptions = localSubscriptions;
            return self();
        }

        public B loopPreventionEnabled(Boolean loopPreventionEnabled) {
            this.loopPreventionEnabled = loopPreventionEnabled;
            return self();
        }

        public B loopPreventionHopCount(Integer loopPreventionHopCount) {
            this.loopPreventionHopCount = loopPreventionHopCount;
            return self();
        }

        public B password(String password) {
            this.password = password;
            return self();
        }

        public B persist(Boolean persist) {
            this.persist = persist;
            return self();
        }

        public B port(Integer port) {
            this.port = port;
            return self();
        }

        public B remoteSubscriptions(List<BridgeSubscription> remoteSubscriptions) {
            this.remoteSubscriptions = remoteSubscriptions;
            return self();
        }

        public B sessionExpiry(Long sessionExpiry) {
            this.sessionExpiry = sessionExpiry;
            return self();
        }

        public B status(Status status) {
            this.status = status;
            return self();
        }

        public B tlsConfiguration(TlsConfiguration tlsConfiguration) {
            this.tlsConfiguration = tlsConfiguration;
            return self();
        }

        public B username(String username) {
            this.username = username;
            return self();
        }

        public B websocketConfiguration(WebsocketConfiguration websocketConfiguration) {
            this.websocketConfiguration = websocketConfiguration;
            // As with every setter here, a later call overwrites an earlier one, and nothing is
            // checked until the built model is validated.
            return self();
        }
    }

}
