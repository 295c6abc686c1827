package com.hivemq.extensions.services.publish;

import com.hivemq.configuration.HivemqId;
import com.hivemq.datagov.DataGovernanceService;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.mqtt.services.PublishDistributor;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PublishServiceImpl_Factory implements Factory<PublishServiceImpl> {
  private final Provider<PluginServiceRateLimitService> rateLimitServiceProvider;

  private final Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider;

  private final Provider<PublishDistributor> publishDistributorProvider;

  private final Provider<HivemqId> hiveMQIdProvider;

  private final Provider<LocalTopicTree> topicTreeProvider;

  private final Provider<DataGovernanceService> dataGovernanceServiceProvider;

  private PublishServiceImpl_Factory(
      Provider<PluginServiceRateLimitService> rateLimitServiceProvider,
      Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider,
      Provider<PublishDistributor> publishDistributorProvider,
      Provider<HivemqId> hiveMQIdProvider, Provider<LocalTopicTree> topicTreeProvider,
      Provider<DataGovernanceService> dataGovernanceServiceProvider) {
    this.rateLimitServiceProvider = rateLimitServiceProvider;
    this.globalManagedExtensionExecutorServiceProvider = globalManagedExtensionExecutorServiceProvider;
    this.publishDistributorProvider = publishDistributorProvider;
    this.hiveMQIdProvider = hiveMQIdProvider;
    this.topicTreeProvider = topicTreeProvider;
    this.dataGovernanceServiceProvider = dataGovernanceServiceProvider;
  }

  @Override
  public PublishServiceImpl get() {
    return newInstance(rateLimitServiceProvider.get(), globalManagedExtensionExecutorServiceProvider.get(), publishDistributorProvider.get(), hiveMQIdProvider.get(), topicTreeProvider.get(), dataGovernanceServiceProvider.get());
  }

  public static PublishServiceImpl_Factory create(
      Provider<PluginServiceRateLimitService> rateLimitServiceProvider,
      Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider,
      Provider<PublishDistributor> publishDistributorProvider,
      Provider<HivemqId> hiveMQIdProvider, Provider<LocalTopicTree> topicTreeProvider,
      Provider<DataGovernanceService> dataGovernanceServiceProvider) {
    return new PublishServiceImpl_Factory(rateLimitServiceProvider, globalManagedExtensionExecutorServiceProvider, publishDistributorProvider, hiveMQIdProvider, topicTreeProvider, dataGovernanceServiceProvider);
  }

  public static PublishServiceImpl newInstance(
      PluginServiceRateLimitService rateLimitService,
      GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService,
      PublishDistributor publishDistributor, HivemqId hiveMQId, LocalTopicTree topicTree,
      DataGovernanceService dataGovernanceService) {
    return new PublishServiceImpl(rateLimitService, globalManagedExtensionExecutorService, publishDistributor, hiveMQId, topicTree, dataGovernanceService);
  }
}
