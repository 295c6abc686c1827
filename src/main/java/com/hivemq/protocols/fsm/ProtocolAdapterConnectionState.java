package com.hivemq.protocols.fsm;

/**
 * States of a protocol adapter's connection to its device, the from and to states of a connection transition.
 */
public enum ProtocolAdapterConnectionState {
    /**
     * Mixed-case names are what name() and valueOf() match, so renaming a constant breaks those
     * lookups.
     */
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
    Error,
}
