package com.hivemq.extensions.loader;

import jakarta.inject.Inject;

public class ExtensionBuilderDependencies {

    @Inject
    public ExtensionBuilderDependencies() {
    }
}
