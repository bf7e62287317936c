package io.norridor.messenger.ui.global;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.repository.base.BaseRepository;

/** Reports whether the network can be reached. */
public class NetworkViewModel extends ViewModel {
    final BaseRepository repo;

    @Inject
    public NetworkViewModel(BaseRepository repo) {
        this.repo = repo;
    }
}
