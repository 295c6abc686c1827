package com.hivemq.protocols.fsm;

import java.util.Map;
import java.util.ResourceBundle;

import org.jetbrains.annotations.NotNull;

/**
 * Localized protocol adapter messages. Each constant names its template in the bundle
 * {@code protocol-adapter-messages}; a placeholder {@code ${key}} in it stands for the value under that key.
 */
public enum I18nProtocolAdapterMessage {
    FSM_CONNECTION_TRANSITION_FAILURE_UNABLE_TO_TRANSITION_FROM_STATE_TO_STATE,
    FSM_CONNECTION_TRANSITION_SUCCESS_STATE_IS_UNCHANGED,
    FSM_CONNECTION_TRANSITION_SUCCESS_TRANSITIONED_FROM_STATE_TO_STATE;

    /**
     * The bundle is loaded once, when the class is first used. If the bundle is missing, that
     * first use fails with an initializer error.
     */
    private static final @NotNull ResourceBundle TEMPLATES = ResourceBundle.getBundle("protocol-adapter-messages");

    public @NotNull String get(final @NotNull Map<String, String> values) {
        // If there is no template for this constant's name, the call throws
        // MissingResourceException.
        String message = TEMPLATES.getString(name());
        for (final Map.Entry<String, String> value : values.entrySet()) {
            // The replacement is literal, not a regex, and a placeholder with no entry stays as
            // written. For example, "from ${from} to ${to}" with from=A and to=B gives "from A to
            // B". A null value throws.
            message = message.replace("${" + value.getKey() + "}", value.getValue());
        }
        return message;
    }
}
