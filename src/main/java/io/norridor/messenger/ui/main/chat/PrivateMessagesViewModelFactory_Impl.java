/*
 * Puts the PrivateMessagesViewModelFactory interface on top of PrivateMessagesViewModel_Factory:
 * create(partner) forwards the partner bytes to the delegate's get, and the static create wraps
 * one instance in a Provider that hands back that same instance each time.
 */
package io.norridor.messenger.ui.main.chat;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrivateMessagesViewModelFactory_Impl implements PrivateMessagesViewModelFactory {
  private final PrivateMessagesViewModel_Factory delegateFactory;

  PrivateMessagesViewModelFactory_Impl(PrivateMessagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivateMessagesViewModel create(byte[] partner) {
    return delegateFactory.get(partner);
  }

  public static Provider<PrivateMessagesViewModelFactory> create(
      PrivateMessagesViewModel_Factory delegateFactory) {
    // InstanceFactory holds the single Impl built here, so every consumer of this Provider shares
    // one factory and one delegate.
    return InstanceFactory.create(new PrivateMessagesViewModelFactory_Impl(delegateFactory));
  }
}
