/*
 * Websocket settings for a bridge's client connection, made of three fields that start from
 * defaults: disabled, path /mqtt and sub-protocol mqtt. The defaults sit in the field
 * initializers, so an object read from JSON that omits a property keeps that default. A property
 * sent as JSON null reaches the setter and overwrites the default with null. The fluent methods
 * and the setters write the same fields, and equals, hashCode and toString cover all three.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * websocketConfiguration associated with the bridge
 */
@ApiModel(description = "websocketConfiguration associated with the bridge")
@JsonTypeName("WebsocketConfiguration")
public class WebsocketConfiguration {

    /**
     * Boxed Boolean, so the field can hold null, which equals does not treat as false.
     */
    private Boolean enabled = false;

    /**
     * Stored exactly as given. Nothing here checks for a leading slash or an empty path.
     */
    private String serverPath = "/mqtt";

    private String subProtocol = "mqtt";

    public WebsocketConfiguration() {
        super();
    }

    /**
     * Returns this for chaining, e.g. new
     * WebsocketConfiguration().enabled(true).serverPath("/ws").
     */
    public WebsocketConfiguration enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * If Websockets are used
     *
     * @return enabled
     */
    @ApiModelProperty(value = "If Websockets are used")
    @JsonProperty("enabled")
    public Boolean getEnabled() {
        return enabled;
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public WebsocketConfiguration serverPath(String serverPath) {
        this.serverPath = serverPath;
        return this;
    }

    /**
     * The server path used by the bridge client. This must be setup as path at the remote broker
     *
     * @return serverPath
     */
    @ApiModelProperty(example = "/mqtt", value = "The server path used by the bridge client. This must be setup as path at the remote broker")
    @JsonProperty("serverPath")
    public String getServerPath() {
        return serverPath;
    }

    @JsonProperty("serverPath")
    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public WebsocketConfiguration subProtocol(String subProtocol) {
        this.subProtocol = subProtocol;
        return this;
    }

    /**
     * The sub-protocol used by the bridge client. This must be supported by the remote broker
     *
     * @return subProtocol
     */
    @ApiModelProperty(example = "mqtt", value = "The sub-protocol used by the bridge client. This must be supported by the remote broker")
    @JsonProperty("subProtocol")
    public String getSubProtocol() {
        return subProtocol;
    }

    @JsonProperty("subProtocol")
    public void setSubProtocol(String subProtocol) {
        this.subProtocol = subProtocol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WebsocketConfiguration websocketConfiguration = (WebsocketConfiguration) o;
        // The defaults take part in the comparison: two fresh objects are equal, and setting
        // enabled to null on one of them makes them unequal.
        return Objects.equals(this.enabled, websocketConfiguration.enabled) &&
                Objects.equals(this.serverPath, websocketConfiguration.serverPath) &&
                Objects.equals(this.subProtocol, websocketConfiguration.subProtocol);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configurations hash alike.
        return Objects.hash(enabled, serverPath, subProtocol);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WebsocketConfiguration {\n");
        // A fresh object prints enabled: false, serverPath: /mqtt and subProtocol: mqtt on
        // separate indented lines.
        sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
        sb.append("    serverPath: ").append(toIndentedString(serverPath)).append("\n");
        sb.append("    subProtocol: ").append(toIndentedString(subProtocol)).append("\n");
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
        // Shifts each line after the first four spaces right. A null field prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
