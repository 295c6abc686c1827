package com.hivemq.protocols.fsm;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

// SKELETON
public enum I18nProtocolAdapterMessage {
    FSM_CONNECTION_TRANSITION_FAILURE_UNABLE_TO_TRANSITION_FROM_STATE_TO_STATE,
    FSM_CONNECTION_TRANSITION_SUCCESS_STATE_IS_UNCHANGED,
    FSM_CONNECTION_TRANSITION_SUCCESS_TRANSITIONED_FROM_STATE_TO_STATE;

    public @NotNull String get(final @NotNull Map<String, String> values) {
        throw new UnsupportedOperationException("skeleton");
    }
}
