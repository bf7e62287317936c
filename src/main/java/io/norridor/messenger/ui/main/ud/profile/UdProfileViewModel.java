package io.norridor.messenger.ui.main.ud.profile;


import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The own profile's view model. */
public class UdProfileViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final PreferencesRepository preferencesRepository;
    final SchedulerProvider schedulers;

    @Inject
    public UdProfileViewModel(BaseRepository repo, DaoRepository daoRepo, PreferencesRepository preferencesRepository, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.preferencesRepository = preferencesRepository;
        this.schedulers = schedulers;
    }
}
