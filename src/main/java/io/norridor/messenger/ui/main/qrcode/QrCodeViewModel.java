package io.norridor.messenger.ui.main.qrcode;


import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** The QR code screens' view model. */
public class QrCodeViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final PreferencesRepository preferences;
    final SchedulerProvider schedulers;

    @Inject
    public QrCodeViewModel(BaseRepository repo, DaoRepository daoRepo, PreferencesRepository preferences, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.preferences = preferences;
        this.schedulers = schedulers;
    }
}
