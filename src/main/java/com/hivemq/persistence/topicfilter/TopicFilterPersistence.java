/*
 * Class holding nothing but an injectable constructor for Dagger.
 */
package com.hivemq.persistence.topicfilter;

import jakarta.inject.Inject;

public class TopicFilterPersistence {

    @Inject
    public TopicFilterPersistence() {
    }
}
