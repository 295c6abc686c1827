package com.hivemq.edge.api;

public interface PulseApi {
}
