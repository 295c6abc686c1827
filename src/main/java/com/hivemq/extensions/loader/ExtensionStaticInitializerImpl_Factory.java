/*
 * Supplies ExtensionStaticInitializerImpl from two providers, one for the services dependencies
 * and one for the builder dependencies, and resolves both only when get() runs. create() stores
 * the providers, and get() resolves them and passes the results to newInstance(). newInstance()
 * can also be called directly with ready objects. No instance is cached here, so each get()
 * constructs a new initializer.
 */
package com.hivemq.extensions.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtensionStaticInitializerImpl_Factory implements Factory<ExtensionStaticInitializerImpl> {
  private final Provider<ExtensionServicesDependencies> servicesDependenciesProvider;

  private final Provider<ExtensionBuilderDependencies> builderDependenciesProvider;

  private ExtensionStaticInitializerImpl_Factory(
      Provider<ExtensionServicesDependencies> servicesDependenciesProvider,
      Provider<ExtensionBuilderDependencies> builderDependenciesProvider) {
    this.servicesDependenciesProvider = servicesDependenciesProvider;
    this.builderDependenciesProvider = builderDependenciesProvider;
  }

  @Override
  public ExtensionStaticInitializerImpl get() {
    // The services dependencies are resolved before the builder dependencies. If the first
    // provider throws, the second is never asked.
    return newInstance(servicesDependenciesProvider.get(), builderDependenciesProvider.get());
  }

  public static ExtensionStaticInitializerImpl_Factory create(
      Provider<ExtensionServicesDependencies> servicesDependenciesProvider,
      Provider<ExtensionBuilderDependencies> builderDependenciesProvider) {
    return new ExtensionStaticInitializerImpl_Factory(servicesDependenciesProvider, builderDependenciesProvider);
  }

  public static ExtensionStaticInitializerImpl newInstance(
      ExtensionServicesDependencies servicesDependencies,
      ExtensionBuilderDependencies builderDependencies) {
    return new ExtensionStaticInitializerImpl(servicesDependencies, builderDependencies);
  }
}
