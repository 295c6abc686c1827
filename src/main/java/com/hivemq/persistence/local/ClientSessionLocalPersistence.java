package com.hivemq.persistence.local;

import org.jetbrains.annotations.NotNull;

public interface ClientSessionLocalPersistence {

    void put(@NotNull String clientId);

    int getSessionsCount();
}
