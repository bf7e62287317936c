package io.norridor.messenger.ui.main.ud.search;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.disposables.CompositeDisposable;

/** The user search's view model: asks user discovery for a username and sends a request to a found user. */
public class UdSearchViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The users the last search found. */
    public final MutableLiveData<List<BaseRepository.User>> results = new MutableLiveData<>();
    /** The query of the last search when it found no one, otherwise null. */
    public final MutableLiveData<String> noMatch = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public UdSearchViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    /** Searches the username; an empty query is not sent. */
    public void search(String query) {
        String username = query == null ? "" : query.trim();
        if (username.isEmpty()) return;
        loading.setValue(true);
        disposables.add(repo.searchUser(username)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .doFinally(() -> loading.setValue(false))
                .subscribe(users -> {
                    results.setValue(users);
                    noMatch.setValue(users.isEmpty() ? username : null);
                }, t -> error.setValue(t.getMessage())));
    }

    /** Sends the user a contact request, then runs sent. */
    public void sendRequest(BaseRepository.User user, Runnable sent) {
        disposables.add(repo.sendRequest(user)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(sent::run, t -> error.setValue(t.getMessage())));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
