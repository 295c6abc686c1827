/*
 * Two states of the adapter manager: Idle or Running.
 */
package com.hivemq.protocols.fsm;

public enum ProtocolAdapterManagerState {
    Idle,
    Running,
}
