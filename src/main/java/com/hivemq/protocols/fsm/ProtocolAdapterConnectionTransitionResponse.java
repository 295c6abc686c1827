/*
 * Builds the immutable result of a connection state transition attempt by pairing the source and
 * target states with a status and a localized message filled from the state names.
 */
package com.hivemq.protocols.fsm;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record ProtocolAdapterConnectionTransitionResponse(ProtocolAdapterConnectionState fromState, ProtocolAdapterConnectionState toState, ProtocolAdapterTransitionStatus status, String message, @Nullable Throwable error) {
    /**
     * Placeholder keys for the message templates, which must stay distinct because Map.of rejects
     * duplicate keys.
     */
    public static final String FROM_STATE = "fromState";
    public static final String TO_STATE = "toState";
    public static final String STATE = "state";

    public static ProtocolAdapterConnectionTransitionResponse success(@NotNull ProtocolAdapterConnectionState fromState, @NotNull ProtocolAdapterConnectionState toState) {
        return new ProtocolAdapterConnectionTransitionResponse(fromState, toState, ProtocolAdapterTransitionStatus.Success, I18nProtocolAdapterMessage.FSM_CONNECTION_TRANSITION_SUCCESS_TRANSITIONED_FROM_STATE_TO_STATE.get(Map.of(FROM_STATE, fromState.name(), TO_STATE, toState.name())), null);
    }

    /**
     * Uses one state as both source and target, so a no-op still reports fromState equal to
     * toState.
     */
    public static ProtocolAdapterConnectionTransitionResponse notChanged(@NotNull ProtocolAdapterConnectionState state) {
        return new ProtocolAdapterConnectionTransitionResponse(state, state, ProtocolAdapterTransitionStatus.NotChanged, I18nProtocolAdapterMessage.FSM_CONNECTION_TRANSITION_SUCCESS_STATE_IS_UNCHANGED.get(Map.of(STATE, state.name())), null);
    }

    /**
     * Records the refused transition without a cause; error is null in all three factories, so a
     * Throwable needs the canonical constructor.
     */
    public static ProtocolAdapterConnectionTransitionResponse failure(@NotNull ProtocolAdapterConnectionState fromState, @NotNull ProtocolAdapterConnectionState toState) {
        return new ProtocolAdapterConnectionTransitionResponse(fromState, toState, ProtocolAdapterTransitionStatus.Failure, I18nProtocolAdapterMessage.FSM_CONNECTION_TRANSITION_FAILURE_UNABLE_TO_TRANSITION_FROM_STATE_TO_STATE.get(Map.of(FROM_STATE, fromState.name(), TO_STATE, toState.name())), null);
    }
}
