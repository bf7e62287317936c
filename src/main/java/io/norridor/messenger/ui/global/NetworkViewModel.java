/*
 * Holds the repository's network check in LiveData. The value changes only when refresh is called,
 * never on its own.
 */
package io.norridor.messenger.ui.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.repository.base.BaseRepository;

/** Reports whether the network can be reached. */
public class NetworkViewModel extends ViewModel {
    final BaseRepository repo;
    private final MutableLiveData<Boolean> networkUp = new MutableLiveData<>();

    @Inject
    public NetworkViewModel(BaseRepository repo) {
        this.repo = repo;
        // Sets a first value at once, so observers get one when they subscribe. setValue needs the
        // main thread, so this model must be made there.
        refresh();
    }

    /** True while the network can be reached. */
    public LiveData<Boolean> isNetworkUp() {
        return networkUp;
    }

    /** Asks the network again. */
    public void refresh() {
        networkUp.setValue(repo.isNetworkUp());
    }
}
