/*
 * Fills the three injectable fields of a PhotoSelectorFragment. The preferences are set through
 * BaseFragment_MembersInjector, and the view-model factory and the scheduler provider are set
 * through this class's static setters. Each Provider's get is called once per injectMembers call,
 * in that order. The setters are plain field writes, so the fields in PhotoSelectorFragment must
 * be visible from this package.
 */
package io.norridor.messenger.ui.main.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoSelectorFragment_MembersInjector implements MembersInjector<PhotoSelectorFragment> {
  private final Provider<PreferencesRepository> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  public PhotoSelectorFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<PhotoSelectorFragment> create(
      Provider<PreferencesRepository> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    // create only wraps the constructor, giving callers a static factory that takes the same three
    // Providers in the same order.
    return new PhotoSelectorFragment_MembersInjector(preferencesProvider, viewModelFactoryProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(PhotoSelectorFragment instance) {
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The three writes go to separate fields, so their order only decides the order in which the
    // Providers are asked for values.
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectViewModelFactory(PhotoSelectorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulers(PhotoSelectorFragment instance, SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
