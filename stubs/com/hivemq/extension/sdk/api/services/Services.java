package com.hivemq.extension.sdk.api.services;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Stands in for the outside extension SDK type of the same name: only the members this code uses. The extension
 * loader sets the field reflectively, through the class loader of each extension, before the extension starts.
 */
public class Services {

    private static @Nullable Map<String, Object> services;
}
