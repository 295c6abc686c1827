/*
 * Transition outcome where isSuccess is true only for Success, not NotChanged.
 */
package com.hivemq.protocols.fsm;

public enum ProtocolAdapterTransitionStatus {
    Success,
    Failure,
    NotChanged;
    public boolean isSuccess() {
        return this == Success;
    }

}
