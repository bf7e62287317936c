/*
 * Provides MessagesDao by passing the AppDatabase from its provider to
 * RoomModule.provideMessagesDao. get() delegates to the static helper, which can also be called
 * directly with an existing database.
 */
package io.norridor.messenger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.norridor.messenger.application.AppDatabase;
import io.norridor.messenger.data.room.dao.MessagesDao;

import javax.inject.Provider;

public final class RoomModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideMessagesDaoFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesDao get() {
    // Every get() asks the provider for the database again before calling the module. Caching of
    // the DAO therefore happens only if the component scopes this factory.
    return provideMessagesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideMessagesDaoFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideMessagesDaoFactory(module, databaseProvider);
  }

  public static MessagesDao provideMessagesDao(RoomModule instance, AppDatabase database) {
    // The module's result must be non-null. A null return fails immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesDao(database));
  }
}
