package io.norridor.messenger.ui.intro.registration.tfa;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.base.BaseRepository;

/** The two-factor code screen's view model. */
public class TfaRegistration extends ViewModel {
    final BaseRepository repo;
    final SchedulerProvider schedulerProvider;
    final Application application;

    @Inject
    public TfaRegistration(BaseRepository repo, SchedulerProvider schedulerProvider, Application application) {
        this.repo = repo;
        this.schedulerProvider = schedulerProvider;
        this.application = application;
    }
}
