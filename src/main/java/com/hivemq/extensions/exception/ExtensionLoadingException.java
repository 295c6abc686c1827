/*
 * Checked exception for extension loading failures, carrying a message and an optional cause.
 */
package com.hivemq.extensions.exception;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExtensionLoadingException extends Exception {

    public ExtensionLoadingException(final @NotNull String message, final @Nullable Throwable cause) {
        super(message, cause);
    }
}
