/*
 * Exercises the extension wiring of an EdgeGraph built from empty Properties. The tests register
 * one known extension, then check that authenticator and authorizer providers are filed under its
 * id "test-extension", and that disabling it drops its authenticator. A further test checks that
 * the static initializer puts the graph's service map into the SDK's Services class and fails on a
 * class name that cannot be loaded. The tests that register providers call knownExtension first,
 * because their assertions look the provider up under that extension's id.
 */
package com.hivemq.extensions;

import com.hivemq.bootstrap.ioc.EdgeGraph;
import com.hivemq.extension.sdk.api.ExtensionMain;
import com.hivemq.extension.sdk.api.services.Services;
import com.hivemq.extension.sdk.api.services.auth.provider.AuthenticatorProvider;
import com.hivemq.extension.sdk.api.services.auth.provider.AuthorizerProvider;
import com.hivemq.extension.sdk.api.services.publish.PublishService;
import com.hivemq.extensions.exception.ExtensionLoadingException;
import com.hivemq.extensions.loader.ExtensionStaticInitializer;
import com.hivemq.extensions.services.auth.Authenticators;
import com.hivemq.extensions.services.auth.Authorizers;
import com.hivemq.extensions.services.auth.WrappedAuthenticatorProvider;
import com.hivemq.extensions.services.publish.PublishServiceImpl;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExtensionsTest {

    /**
     * JUnit Jupiter creates a new instance of the test class for each test method by default, so
     * each test gets its own graph and its own registries.
     */
    private final EdgeGraph graph = new EdgeGraph(new Properties());
    /**
     * Passed both to the static initializer and to the dependencies lookup, so the two service
     * maps compared below come from the same loader.
     */
    private final ClassLoader classLoader = ExtensionsTest.class.getClassLoader();

    /** Loaded by the test's class loader, as the providers below are: they all belong to one extension. */
    static class TestMain implements ExtensionMain {
    }

    /**
     * Creates the extension with id "test-extension" in the extensions/test folder and adds it to
     * the graph's extension registry, so providers registered afterwards can be keyed by that id.
     */
    private HiveMQExtension knownExtension() {
        final HiveMQExtension extension = graph.hiveMQExtensionFactory().createHiveMQExtension(new TestMain(),
                Path.of("extensions", "test"), new HiveMQExtensionEntity("test-extension"), true);
        graph.hiveMQExtensions().addHiveMQExtension(extension);
        return extension;
    }

    @Test
    void authenticators_fileProvidersByExtensionId_andDropThoseOfDisabledExtensions() {
        final HiveMQExtension extension = knownExtension();
        final Authenticators authenticators = graph.authenticators();
        final WrappedAuthenticatorProvider provider = new WrappedAuthenticatorProvider(new AuthenticatorProvider() {});
        authenticators.registerAuthenticatorProvider(provider);
        // The assertion below only holds after this check, which runs once after registering and
        // again after disabling the extension.
        authenticators.checkAuthenticationSafetyAndLifeness();
        assertEquals(Map.of("test-extension", provider), authenticators.getAuthenticatorProviderMap());

        // Disabling alone is not asserted on; only after the second check is the provider map
        // expected to be empty.
        extension.setDisabled();
        authenticators.checkAuthenticationSafetyAndLifeness();
        assertTrue(authenticators.getAuthenticatorProviderMap().isEmpty());
    }

    @Test
    void authorizers_areAvailableOnlyOnceOneIsAdded() {
        knownExtension();
        final Authorizers authorizers = graph.authorizers();
        // The extension is already known, but no authorizers are available until a provider is
        // added.
        assertFalse(authorizers.areAuthorizersAvailable());
        final AuthorizerProvider provider = new AuthorizerProvider() {};
        authorizers.addAuthorizerProvider(provider);
        assertTrue(authorizers.areAuthorizersAvailable());
        // The authorizer registry stores the very instance it was given, whereas the authenticator
        // test wraps its provider in WrappedAuthenticatorProvider before registering it.
        assertSame(provider, authorizers.getAuthorizerProviderMap().get("test-extension"));
    }

    @Test
    void staticInitializer_handsTheServicesToTheSdk_andFailsOnAMissingClass() throws Exception {
        final ExtensionStaticInitializer initializer = graph.extensionStaticInitializer();
        initializer.initialize(TestMain.class.getName(), classLoader);
        // Services keeps its map in a private static field, so it is read through reflection with
        // a null target.
        final Field services = Services.class.getDeclaredField("services");
        services.setAccessible(true);
        final Map<?, ?> handed = (Map<?, ?>) services.get(null);
        assertEquals(graph.extensionServicesDependencies().getDependenciesMap(classLoader), handed);
        assertInstanceOf(PublishServiceImpl.class, handed.get(PublishService.class.getName()));

        // Runs after the successful call, on a name that cannot be loaded, and expects
        // ExtensionLoadingException rather than a class-loading error.
        assertThrows(ExtensionLoadingException.class, () -> initializer.initialize("no.such.ExtensionMain", classLoader));
    }
}
