package com.hivemq.protocols.fsm;

/**
 * Lifecycle of one protocol adapter, reported to a {@link ProtocolAdapterStateChangeListener} on each change.
 */
public enum ProtocolAdapterRuntimeState {
    /**
     * valueOf() and name() use these exact mixed-case spellings, so a renamed constant no longer
     * matches.
     */
    Stopped,
    Starting,
    Started,
    Stopping,
    Error,
}
