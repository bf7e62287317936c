/*
 * Drives the two-step registration of a profile fact through the repository. registerFact asks for
 * a code and keeps the confirmation id it returns, together with the fact; confirmFact and
 * resendCode then send that id, so they must follow a successful registerFact. Each call runs the
 * repository work on the io scheduler and answers on the main one through the caller's callbacks,
 * handing over only the error's message on failure. All subscriptions go into one
 * CompositeDisposable that onCleared empties, so no callback runs after the view model is cleared.
 */
package io.norridor.messenger.ui.main.ud.registration;


import androidx.lifecycle.ViewModel;

import java.util.function.Consumer;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.disposables.CompositeDisposable;

/** Registers and confirms a fact from the own profile. */
public class UdRegistrationViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only by a successful registerFact and null before that; a later registration replaces
     * it, so confirm and resend use the newest id.
     */
    private String confirmationId;
    private String fact;

    @Inject
    public UdRegistrationViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    /** Registers the fact with user discovery, which sends it a code; then runs codeSent. */
    public void registerFact(FactType type, String fact, Runnable codeSent, Consumer<String> failed) {
        disposables.add(repo.registerFact(type, fact)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(id -> {
                    // Both fields are stored before codeSent runs, so a confirm started from that
                    // callback already sees the new id and fact.
                    confirmationId = id;
                    this.fact = fact;
                    codeSent.run();
                }, t -> failed.accept(t.getMessage())));
    }

    /** Confirms the registered fact with the code it was sent; then hands the fact to confirmed. */
    public void confirmFact(String code, Consumer<String> confirmed, Consumer<String> failed) {
        disposables.add(repo.confirmFact(confirmationId, code)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(() -> confirmed.accept(fact), t -> failed.accept(t.getMessage())));
    }

    /** Sends the registered fact a new code. */
    public void resendCode(Consumer<String> failed) {
        disposables.add(repo.resendCode(confirmationId)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(() -> { }, t -> failed.accept(t.getMessage())));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
