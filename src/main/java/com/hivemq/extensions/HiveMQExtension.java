package com.hivemq.extensions;

public interface HiveMQExtension {
}
