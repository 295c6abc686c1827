/*
 * Checks the three factory methods of ProtocolAdapterConnectionTransitionResponse: each one's
 * message names its states, and each one's status reports success or not. Only success counts as a
 * successful status; failure and notChanged do not.
 */
package com.hivemq.protocols.fsm;

import org.junit.jupiter.api.Test;

import static com.hivemq.protocols.fsm.ProtocolAdapterConnectionState.Connected;
import static com.hivemq.protocols.fsm.ProtocolAdapterConnectionState.Connecting;
import static com.hivemq.protocols.fsm.ProtocolAdapterConnectionState.Disconnected;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtocolAdapterConnectionTransitionResponseTest {

    @Test
    void responses_nameTheirStatesInTheMessage() {
        final ProtocolAdapterConnectionTransitionResponse success =
                ProtocolAdapterConnectionTransitionResponse.success(Disconnected, Connecting);
        // The success message names both the from and the to state.
        assertEquals("Transitioned the connection from Disconnected to Connecting.", success.message());
        assertTrue(success.status().isSuccess());

        final ProtocolAdapterConnectionTransitionResponse failure =
                ProtocolAdapterConnectionTransitionResponse.failure(Connecting, Connected);
        assertEquals("Unable to transition the connection from Connecting to Connected.", failure.message());
        assertFalse(failure.status().isSuccess());

        // notChanged takes a single state and uses it as both fromState and toState, and its
        // status is not a success.
        final ProtocolAdapterConnectionTransitionResponse notChanged =
                ProtocolAdapterConnectionTransitionResponse.notChanged(Connected);
        assertEquals(Connected, notChanged.fromState());
        assertEquals(Connected, notChanged.toState());
        assertEquals("The connection state is unchanged: Connected.", notChanged.message());
        assertFalse(notChanged.status().isSuccess());
    }
}
