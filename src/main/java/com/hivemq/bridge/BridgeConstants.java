/*
 * Holds two shared string constants for the bridge package; it has no behavior.
 */
package com.hivemq.bridge;

import org.jetbrains.annotations.NotNull;

public class BridgeConstants {

    public static final @NotNull String HMQ_BRIDGE_HOP_COUNT = "hmq-bridge-hop-count";
    public static final @NotNull String BRIDGE_NAME_TOPIC_REPLACEMENT_TOKEN = "bridge.name";
}
