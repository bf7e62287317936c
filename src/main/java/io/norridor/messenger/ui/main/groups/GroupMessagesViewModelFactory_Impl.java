/*
 * Implements GroupMessagesViewModelFactory by passing the runtime group id to
 * GroupMessagesViewModel_Factory, which supplies every other dependency. The static create wraps a
 * single instance in an InstanceFactory, and that provider returns the same object on every call.
 */
package io.norridor.messenger.ui.main.groups;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupMessagesViewModelFactory_Impl implements GroupMessagesViewModelFactory {
  private final GroupMessagesViewModel_Factory delegateFactory;

  GroupMessagesViewModelFactory_Impl(GroupMessagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupMessagesViewModel create(byte[] groupId) {
    return delegateFactory.get(groupId);
  }

  public static Provider<GroupMessagesViewModelFactory> create(
      GroupMessagesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupMessagesViewModelFactory_Impl(delegateFactory));
  }
}
