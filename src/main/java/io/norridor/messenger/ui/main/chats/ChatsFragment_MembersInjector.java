/*
 * Fills a ChatsFragment with four dependencies: preferences, a ViewModelProvider.Factory, a DAO
 * repository and a scheduler provider. injectMembers takes one value from each provider per call
 * and writes it into the fragment. Preferences go through the base fragment's helper, and the
 * other three go through the static setters below, which other code can also call to set one field
 * on its own.
 */
package io.norridor.messenger.ui.main.chats;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DaoRepository> daoRepoProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public ChatsFragment_MembersInjector(Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ChatsFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DaoRepository> daoRepoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new ChatsFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider, daoRepoProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // The base-class field is set first, and then the fragment's own three fields, in the order
    // the providers are stored.
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDaoRepo(instance, daoRepoProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * The field is assigned directly with no null check, so the fragment field must be visible from
   * this package.
   */
  public static void injectViewModelFactory(ChatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The DAO repository is stored on the fragment itself, so the fragment can use it without going
   * through a view model.
   */
  public static void injectDaoRepo(ChatsFragment instance, DaoRepository daoRepo) {
    instance.daoRepo = daoRepo;
  }

  /**
   * The scheduler provider is stored next to the DAO repository, and the fragment holds both for
   * its own use.
   */
  public static void injectSchedulers(ChatsFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
