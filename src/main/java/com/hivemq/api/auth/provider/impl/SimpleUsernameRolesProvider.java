/*
 * Username-roles provider that only keeps the API configuration service and security log passed to
 * its constructor. It has no @Inject constructor, so ApiModule's usernamePasswordProvider method
 * builds it by hand.
 */
package com.hivemq.api.auth.provider.impl;

import com.hivemq.api.auth.provider.IUsernameRolesProvider;
import com.hivemq.configuration.service.ApiConfigurationService;
import com.hivemq.logging.SecurityLog;

import org.jetbrains.annotations.NotNull;

public class SimpleUsernameRolesProvider implements IUsernameRolesProvider {

    private final @NotNull ApiConfigurationService apiConfigurationService;
    private final @NotNull SecurityLog securityLog;

    public SimpleUsernameRolesProvider(
            final @NotNull ApiConfigurationService apiConfigurationService, final @NotNull SecurityLog securityLog) {
        this.apiConfigurationService = apiConfigurationService;
        this.securityLog = securityLog;
    }
}
