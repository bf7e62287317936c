/*
 * Fills three fields of the application object from providers. create wraps the three providers in
 * an injector. injectMembers asks each provider for one value and assigns it to the matching
 * field. The static inject methods set a single field directly from a value the caller already
 * has. The target fields are written by plain assignment, so they must be visible to this package.
 */
package io.norridor.messenger.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.norridor.messenger.repository.PreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class XxMessengerApplication_MembersInjector implements MembersInjector<XxMessengerApplication> {
  // Its value goes into the instance's activityInjector field. It is typed for Object, unlike the
  // Activity-typed injector in the next field.
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public XxMessengerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<XxMessengerApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new XxMessengerApplication_MembersInjector(activityInjectorProvider, dispatchingAndroidInjectorProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(XxMessengerApplication instance) {
    // Sets activityInjector, then dispatchingAndroidInjector, then preferencesRepository. Each get
    // happens at this point, so the stored value is whatever the provider returns at injection
    // time.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectActivityInjector(XxMessengerApplication instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    // Plain field write with no null check; a null value is stored as null.
    instance.activityInjector = activityInjector;
  }

  public static void injectDispatchingAndroidInjector(XxMessengerApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferencesRepository(XxMessengerApplication instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
