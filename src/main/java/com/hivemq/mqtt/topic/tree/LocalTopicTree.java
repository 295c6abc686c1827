/*
 * Empty injectable class; three shown persistence classes receive it by injection.
 */
package com.hivemq.mqtt.topic.tree;

import jakarta.inject.Inject;

public class LocalTopicTree {

    @Inject
    public LocalTopicTree() {
    }
}
