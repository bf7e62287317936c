/*
 * Lets dagger.android inject MessagingService. It declares a subcomponent for the service and
 * binds the subcomponent's factory into the class-keyed AndroidInjector factory map under
 * MessagingService.
 */
package io.norridor.messenger.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.norridor.messenger.notifications.MessagingService;

@dagger.Module(subcomponents = ServiceBuilderModule_ProvideMessagingService.MessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ProvideMessagingService {
  /**
   * The private constructor keeps this abstract module from being created or subclassed from
   * outside.
   */
  private ServiceBuilderModule_ProvideMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingService> {}
  }
}
