/*
 * Looks up users through the repository's searchUser and keeps only those whose chosen fact equals
 * the query, ignoring case, publishing the outcome through LiveData the fragment observes. loading
 * turns true before a search is sent and false when it ends; results and noMatch are set together
 * on success, and error carries a failure's message. searchPhone turns a dial code and a number
 * into one query for search, and sendRequest reports success to its callback and failure through
 * error. Subscriptions are collected and dropped in onCleared.
 */
package io.norridor.messenger.ui.main.ud.search;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;
import io.reactivex.disposables.CompositeDisposable;

/** The user search's view model: asks user discovery for a username, email or phone; sends a found user a request. */
public class UdSearchViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The users the last search found. */
    public final MutableLiveData<List<BaseRepository.User>> results = new MutableLiveData<>();
    /** The query of the last search when it found no one, otherwise null. */
    public final MutableLiveData<String> noMatch = new MutableLiveData<>();
    /**
     * Starts false so the indicator is hidden before the first search.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Receives the message of a failed search or request; never cleared here, so it stays until
     * the next failure replaces it.
     */
    public final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public UdSearchViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    /**
     * Searches the users whose fact (their username, email or phone, as fact gives it) is the query; an empty query
     * is not sent.
     */
    public void search(Function<BaseRepository.User, String> fact, String query) {
        // A null query counts as empty and the rest is trimmed, so "  Bob " is sent and compared
        // as "Bob"; a blank query returns before loading is touched.
        String value = query == null ? "" : query.trim();
        if (value.isEmpty()) return;
        loading.setValue(true);
        // The repository's answer is narrowed to exact fact matches: for the query "bob" a user
        // whose fact gives "BOB" is kept, while one whose fact gives "bobby" or null is dropped.
        disposables.add(repo.searchUser(value)
                .map(users -> users.stream().filter(user -> value.equalsIgnoreCase(fact.apply(user)))
                        .collect(Collectors.toList()))
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .doFinally(() -> loading.setValue(false))
                .subscribe(users -> {
                    results.setValue(users);
                    // A hit sets noMatch to null, which clears an earlier no-match message; an
                    // empty result sets it to the trimmed query.
                    noMatch.setValue(users.isEmpty() ? value : null);
                }, t -> error.setValue(t.getMessage())));
    }

    /** Searches the users whose phone is the number after the dial code; an empty number is not sent. */
    public void searchPhone(String dialCode, String number) {
        // A null or blank number returns before the dial code is read; otherwise the query is the
        // trimmed dial code followed by what RegistrationViewModel.digits makes of the trimmed
        // number, compared against user.phone.
        if (number == null || number.trim().isEmpty()) return;
        search(user -> user.phone, dialCode.trim() + RegistrationViewModel.digits(number.trim()));
    }

    /** Sends the user a contact request, then runs sent. */
    public void sendRequest(BaseRepository.User user, Runnable sent) {
        // sent runs on the main thread once the repository call completes; a failure goes to
        // error, which the fragment shows in its empty-state text.
        disposables.add(repo.sendRequest(user)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(sent::run, t -> error.setValue(t.getMessage())));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
