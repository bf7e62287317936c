package io.norridor.messenger.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import io.norridor.messenger.application.XxMessengerApplication;
import io.norridor.messenger.crash.CrashReportStandIn;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.di.modules.ActivityBuildersModule;
import io.norridor.messenger.di.modules.AppModule;
import io.norridor.messenger.di.modules.FragmentBuildersModule;
import io.norridor.messenger.di.modules.FragmentMainBuildersModule_ContributeSettingsFragment;
import io.norridor.messenger.di.modules.FragmentMainBuildersModule_ContributeTransitionScreen;
import io.norridor.messenger.di.modules.FragmentMainBuildersModule_ContributeUdProfileFragment;
import io.norridor.messenger.di.modules.FragmentMainBuildersModule_ContributeUdSearchFragment;
import io.norridor.messenger.di.modules.FragmentSharedBuildersModule_ContributeBaseFragment;
import io.norridor.messenger.di.modules.FragmentSharedBuildersModule_ContributeBiometricContainerFragment;
import io.norridor.messenger.di.modules.ServiceBuilderModule_ProvideMessagingService;
import io.norridor.messenger.di.modules.ViewModelModule;

/** The app's component. */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ViewModelModule.class,
        ActivityBuildersModule.class,
        FragmentBuildersModule.class,
        FragmentMainBuildersModule_ContributeSettingsFragment.class,
        FragmentMainBuildersModule_ContributeTransitionScreen.class,
        FragmentMainBuildersModule_ContributeUdProfileFragment.class,
        FragmentMainBuildersModule_ContributeUdSearchFragment.class,
        FragmentSharedBuildersModule_ContributeBaseFragment.class,
        FragmentSharedBuildersModule_ContributeBiometricContainerFragment.class,
        ServiceBuilderModule_ProvideMessagingService.class,
})
public interface AppComponent extends AndroidInjector<XxMessengerApplication> {
    /** The network stand-in, for a test or a try to play the other users. */
    NetworkStandIn network();

    DaoRepository daoRepository();

    /** The crash-report stand-in, for a test or a try to read the reports. */
    CrashReportStandIn crashReports();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
