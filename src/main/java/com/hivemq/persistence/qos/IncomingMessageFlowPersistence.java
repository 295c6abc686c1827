/*
 * Tracks incoming message ids per client id; add answers with one of the three AddResult values.
 */
package com.hivemq.persistence.qos;

import org.jetbrains.annotations.NotNull;
public interface IncomingMessageFlowPersistence {

    enum AddResult {
        ADDED,
        ALREADY_PRESENT,
        LIMIT_REACHED
    }

    @NotNull AddResult add(@NotNull String client, int messageId);

    void remove(@NotNull String client, int messageId);

    void delete(@NotNull String client);

    long size();

    void closeDB();
}
