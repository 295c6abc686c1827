package com.hivemq.mqtt.message.suback;

import com.hivemq.mqtt.message.reason.Mqtt5SubAckReasonCode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The answer to a SUBSCRIBE: one reason code per topic filter, in the order of the SUBSCRIBE.
 */
public record SUBACK(int packetIdentifier, @NotNull List<Mqtt5SubAckReasonCode> reasonCodes) {
}
