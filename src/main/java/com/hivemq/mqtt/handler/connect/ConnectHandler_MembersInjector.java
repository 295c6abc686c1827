/*
 * Runs ConnectHandler's postConstruct() hook on an existing instance. The static
 * injectPostConstruct() is what the factory calls, and injectMembers() only forwards to it, so
 * both paths perform the same single step.
 */
package com.hivemq.mqtt.handler.connect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectHandler_MembersInjector implements MembersInjector<ConnectHandler> {
  private ConnectHandler_MembersInjector() {
  }

  @Override
  public void injectMembers(ConnectHandler instance) {
    injectPostConstruct(instance);
  }

  public static MembersInjector<ConnectHandler> create() {
    return new ConnectHandler_MembersInjector();
  }

  public static void injectPostConstruct(ConnectHandler instance) {
    instance.postConstruct();
  }
}
