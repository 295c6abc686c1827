/*
 * Keeps the API configuration service it is built with; having no @Inject constructor, it is
 * created by ApiModule's provider method.
 */
package com.hivemq.api.auth.jwt;

import com.hivemq.configuration.service.ApiConfigurationService;

import org.jetbrains.annotations.NotNull;

public class JwtAuthenticationProvider {

    private final @NotNull ApiConfigurationService apiConfigurationService;

    public JwtAuthenticationProvider(final @NotNull ApiConfigurationService apiConfigurationService) {
        this.apiConfigurationService = apiConfigurationService;
    }
}
