package io.norridor.messenger.di.modules;

import android.app.Application;

import androidx.room.Room;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.norridor.messenger.R;
import io.norridor.messenger.application.AppDatabase;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.bindings.listeners.MessageReceivedListener;
import io.norridor.messenger.data.room.dao.ContactsDao;
import io.norridor.messenger.data.room.dao.GroupMembersDao;
import io.norridor.messenger.data.room.dao.MessagesDao;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.main.chat.PrivateMessagesViewModelFactory;
import io.norridor.messenger.ui.main.chat.PrivateMessagesViewModelFactory_Impl;
import io.norridor.messenger.ui.main.chat.PrivateMessagesViewModel_Factory;
import io.norridor.messenger.ui.main.groups.GroupMessagesViewModelFactory;
import io.norridor.messenger.ui.main.groups.GroupMessagesViewModelFactory_Impl;
import io.norridor.messenger.ui.main.groups.GroupMessagesViewModel_Factory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app-wide objects: schedulers, the network, the database and its DAOs, the message listener and the
 * conversations' view-model factories, the last three through the factories that stand in the sources.
 */
@Module
public class AppModule {
    private final RoomModule roomModule = new RoomModule();
    private final ListenersBuildersModule listenersModule = new ListenersBuildersModule();

    @Provides
    @Singleton
    SchedulerProvider provideSchedulers() {
        return new SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    @Provides
    @Singleton
    NetworkStandIn provideNetwork(Application application) {
        return new NetworkStandIn(application.getString(R.string.network_dashboard_url));
    }

    @Provides
    BaseRepository provideRepository(NetworkStandIn network) {
        return network;
    }

    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, AppDatabase.NAME)
                .addMigrations(AppDatabase.MIGRATION_1_2).build();
    }

    @Provides
    ContactsDao provideContactsDao(Provider<AppDatabase> database) {
        return RoomModule_ProvideContactsDaoFactory.create(roomModule, database).get();
    }

    @Provides
    MessagesDao provideMessagesDao(Provider<AppDatabase> database) {
        return RoomModule_ProvideMessagesDaoFactory.create(roomModule, database).get();
    }

    @Provides
    GroupMembersDao provideGroupMembersDao(AppDatabase database) {
        return database.groupMembersDao();
    }

    @Provides
    PrivateMessagesViewModelFactory providePrivateMessagesViewModelFactory(Provider<BaseRepository> repo,
            Provider<DaoRepository> daoRepo, Provider<SchedulerProvider> schedulers,
            Provider<PreferencesRepository> preferences, Provider<Application> application) {
        return PrivateMessagesViewModelFactory_Impl.create(PrivateMessagesViewModel_Factory.create(repo, daoRepo,
                schedulers, preferences, application)).get();
    }

    @Provides
    GroupMessagesViewModelFactory provideGroupMessagesViewModelFactory(Provider<BaseRepository> repo,
            Provider<DaoRepository> daoRepo, Provider<SchedulerProvider> schedulers,
            Provider<PreferencesRepository> preferences, Provider<Application> application) {
        return GroupMessagesViewModelFactory_Impl.create(GroupMessagesViewModel_Factory.create(repo, daoRepo,
                schedulers, preferences, application)).get();
    }

    @Provides
    @Singleton
    MessageReceivedListener provideTextMessageListener(Provider<DaoRepository> daoRepository,
            Provider<SchedulerProvider> schedulers, Provider<PreferencesRepository> preferences) {
        return ListenersBuildersModule_ProvideTextMessageListenerFactory
                .create(listenersModule, daoRepository, schedulers, preferences).get();
    }
}
