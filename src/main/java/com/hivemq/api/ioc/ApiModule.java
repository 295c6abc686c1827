/*
 * Supplies the REST API's HTTP server, its authentication objects and a hook that forces the API
 * resources to be built. The server takes its bind address and port from the API configuration
 * service and its resources and JSON mapper from the resource registry, then puts its own stop
 * into the shutdown hooks. The four scoped methods run once per graph; eagerSingletons is
 * unscoped.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.ApiResourceRegistry;
import com.hivemq.api.auth.handler.IAuthenticationHandler;
import com.hivemq.api.auth.handler.impl.BearerTokenAuthenticationHandler;
import com.hivemq.api.auth.jwt.JwtAuthenticationProvider;
import com.hivemq.api.auth.provider.IUsernameRolesProvider;
import com.hivemq.api.auth.provider.impl.SimpleUsernameRolesProvider;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.service.ApiConfigurationService;
import com.hivemq.http.JaxrsHttpServer;
import com.hivemq.logging.SecurityLog;

import dagger.Module;
import dagger.Provides;

import jakarta.inject.Singleton;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

@Module
public class ApiModule {

    @Provides
    @Singleton
    static @NotNull JaxrsHttpServer jaxrsHttpServer(
            final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull ApiConfigurationService apiConfigurationService,
            final @NotNull ApiResourceRegistry registry) {
        final JaxrsHttpServer server = new JaxrsHttpServer(apiConfigurationService.getBindAddress(),
                apiConfigurationService.getPort(),
                registry.getResources(),
                registry.getObjectMapper());
        // Registered when the server is created, before EdgeMain calls startServer, so the hook
        // exists even if starting later fails.
        shutdownHooks.add("rest-api-server", server::stopServer);
        return server;
    }

    @Provides
    @Singleton
    static @NotNull Set<IAuthenticationHandler> provideAuthHandlers(
            final @NotNull BearerTokenAuthenticationHandler bearerTokenAuthenticationHandler) {
        // Set.of yields an immutable set; any further handler type has to be added to this call.
        return Set.of(bearerTokenAuthenticationHandler);
    }

    @Provides
    @Singleton
    static @NotNull JwtAuthenticationProvider jwtAuthenticationProvider(
            final @NotNull ApiConfigurationService apiConfigurationService) {
        return new JwtAuthenticationProvider(apiConfigurationService);
    }

    @Provides
    @Singleton
    static @NotNull IUsernameRolesProvider usernamePasswordProvider(
            final @NotNull ApiConfigurationService apiConfigurationService, final @NotNull SecurityLog securityLog) {
        return new SimpleUsernameRolesProvider(apiConfigurationService, securityLog);
    }

    @Provides
    static @NotNull Boolean eagerSingletons(final @NotNull ApiResourceRegistry registry) {
        // The Boolean itself carries no meaning; requiring the registry forces every REST resource
        // to be created whenever this value is requested.
        return Boolean.TRUE;
    }
}
