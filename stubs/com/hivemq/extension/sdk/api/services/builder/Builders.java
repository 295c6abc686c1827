package com.hivemq.extension.sdk.api.services.builder;

import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

/**
 * Stands in for the outside extension SDK type of the same name: only the members this code uses. The extension
 * loader sets the field reflectively, through the class loader of each extension, before the extension starts.
 */
public class Builders {

    private static @Nullable Map<String, Supplier<Object>> builders;
}
