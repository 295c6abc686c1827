/*
 * Injectable class whose constructor takes nothing and does nothing.
 */
package com.hivemq.mqtt.topic.tree;

import jakarta.inject.Inject;

public class TopicTreeStartup {

    @Inject
    public TopicTreeStartup() {
    }
}
