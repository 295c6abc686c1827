/*
 * SUBSCRIBE packet: identifier echoed in the SUBACK, plus its topic filters.
 */
package com.hivemq.mqtt.message.subscribe;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public record SUBSCRIBE(int packetIdentifier, @NotNull List<Topic> topics) {
}
