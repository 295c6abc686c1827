/*
 * Empty injectable class that PublishFlowHandler takes as a dependency.
 */
package com.hivemq.mqtt.handler.publish;

import jakarta.inject.Inject;

public class OrderedTopicService {

    @Inject
    public OrderedTopicService() {
    }
}
