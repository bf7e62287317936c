package io.norridor.messenger.ui.main.groups;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;

/** The view model of one group's conversation. */
public class GroupMessagesViewModel extends ViewModel implements ChatMessagesUIController {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    final PreferencesRepository preferences;
    final Application application;
    final byte[] groupId;

    public GroupMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] groupId) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        this.groupId = groupId;
    }
}
