/*
 * Tells Dagger to satisfy every request for PulseApi with PulseApiImpl, kept as one shared
 * instance per component.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.api.resources.impl.PulseApiImpl;
import com.hivemq.edge.api.PulseApi;

import dagger.Binds;

import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class PulseModule {
    @Binds
    @Singleton
    @NotNull
    abstract PulseApi pulseApiResource(@NotNull final PulseApiImpl pulseApiImpl);
}
