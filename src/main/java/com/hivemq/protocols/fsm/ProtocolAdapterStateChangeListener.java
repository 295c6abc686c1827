package com.hivemq.protocols.fsm;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda-friendly callback that receives both the previous and the new runtime state on each
 * change.
 */
@FunctionalInterface
public interface ProtocolAdapterStateChangeListener {

    /**
     * Executed whenever the protocol adapter state changes
     *
     * @param oldState the old state
     * @param newState the new state
     */
    void onStateChanged(@NotNull ProtocolAdapterRuntimeState oldState, @NotNull ProtocolAdapterRuntimeState newState);
}
