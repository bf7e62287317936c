package io.norridor.messenger.ui.main.contacts.invitation;


import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The invitation screen's view model. */
public class ContactInvitationViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;

    @Inject
    public ContactInvitationViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }
}
