package com.hivemq.protocols.fsm;

public enum ProtocolAdapterConnectionState {
    SKELETON
}
