package io.norridor.messenger.ui.main.chats;


import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The chats screen's view model. */
public class ChatsViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;

    @Inject
    public ChatsViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }
}
