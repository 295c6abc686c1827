package com.hivemq.persistence.retained;

import org.jetbrains.annotations.NotNull;

public interface RetainedMessageLocalPersistence {

    void put(@NotNull String topic, byte @NotNull [] payload);

    long size();
}
