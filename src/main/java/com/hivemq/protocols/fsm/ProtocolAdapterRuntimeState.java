package com.hivemq.protocols.fsm;

public enum ProtocolAdapterRuntimeState {
    SKELETON
}
