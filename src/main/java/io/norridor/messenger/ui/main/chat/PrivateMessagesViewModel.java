package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The view model of one contact's conversation. */
public class PrivateMessagesViewModel extends ViewModel implements ChatMessagesUIController {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    final PreferencesRepository preferences;
    final Application application;
    final byte[] contact;

    public PrivateMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] contact) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        this.contact = contact;
    }
}
