/*
 * Performs member injection for MetricsShutdownHook, which here consists only of calling its
 * postConstruct method; no fields are set.
 */
package com.hivemq.metrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsShutdownHook_MembersInjector implements MembersInjector<MetricsShutdownHook> {
  private MetricsShutdownHook_MembersInjector() {
  }

  @Override
  public void injectMembers(MetricsShutdownHook instance) {
    injectPostConstruct(instance);
  }

  public static MembersInjector<MetricsShutdownHook> create() {
    return new MetricsShutdownHook_MembersInjector();
  }

  // Shared by injectMembers and MetricsShutdownHook_Factory.get, and nothing guards repeats, so
  // calling it twice on one instance runs postConstruct twice.
  public static void injectPostConstruct(MetricsShutdownHook instance) {
    instance.postConstruct();
  }
}
