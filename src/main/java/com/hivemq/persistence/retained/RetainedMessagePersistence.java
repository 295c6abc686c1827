package com.hivemq.persistence.retained;

import jakarta.inject.Inject;

public class RetainedMessagePersistence {

    @Inject
    public RetainedMessagePersistence() {
    }
}
