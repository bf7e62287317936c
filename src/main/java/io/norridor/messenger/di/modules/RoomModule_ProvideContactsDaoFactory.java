/*
 * Provides ContactsDao to the Dagger graph by asking RoomModule to derive it from the AppDatabase.
 * The AppDatabase is resolved through the injected provider each time get() runs. The static
 * helper performs the module call and the null check.
 */
package io.norridor.messenger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.norridor.messenger.application.AppDatabase;
import io.norridor.messenger.data.room.dao.ContactsDao;

import javax.inject.Provider;

public final class RoomModule_ProvideContactsDaoFactory implements Factory<ContactsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideContactsDaoFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsDao get() {
    // The database is fetched from its provider on every call. Whether the same AppDatabase is
    // returned each time depends on that provider's scoping.
    return provideContactsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideContactsDaoFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideContactsDaoFactory(module, databaseProvider);
  }

  public static ContactsDao provideContactsDao(RoomModule instance, AppDatabase database) {
    // A null DAO from the module causes a NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDao(database));
  }
}
