/*
 * Backs the QR code screens: builds the user's own code from preferences and resolves scanned
 * codes. A scanned username is matched first against stored contacts, then against a user search,
 * which sends a contact request to the match. The outcome goes to scanResult or scanError on the
 * main thread. The busy flag lets one scan be handled at a time, from onCodeScanned until the
 * screen calls resultTaken().
 */
package io.norridor.messenger.ui.main.qrcode;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** The QR code screens' view model. */
public class QrCodeViewModel extends ViewModel {
    /** What a scanned code led to: a stored contact, a request sent, or no such user. */
    public static final class ScanResult {
        /** The stored contact's id, or null. */
        public final byte[] contactId;
        /** The username the code carried. */
        public final String username;
        /**
         * True only when a contact request went out to the user found.
         */
        public final boolean requestSent;

        ScanResult(byte[] contactId, String username, boolean requestSent) {
            this.contactId = contactId;
            this.username = username;
            this.requestSent = requestSent;
        }
    }

    final BaseRepository repo;
    final DaoRepository daoRepo;
    final PreferencesRepository preferences;
    final SchedulerProvider schedulers;

    /**
     * Holds the running lookups, so they are disposed when the view model is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ScanResult> scanResult = new MutableLiveData<>();
    private final MutableLiveData<String> scanError = new MutableLiveData<>();
    /**
     * Set by onCodeScanned and cleared only by resultTaken(), so the screen must take every result
     * and every error or scanning stays blocked.
     */
    private boolean busy;

    @Inject
    public QrCodeViewModel(BaseRepository repo, DaoRepository daoRepo, PreferencesRepository preferences, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.preferences = preferences;
        this.schedulers = schedulers;
    }

    public String getEmail() {
        return preferences.getEmail();
    }

    public String getPhone() {
        return preferences.getPhone();
    }

    /** The user's own contact, with the email and phone only when chosen. */
    public ContactCode ownCode(boolean withEmail, boolean withPhone) {
        return new ContactCode(preferences.getUsername(), withEmail ? preferences.getEmail() : null,
                withPhone ? preferences.getPhone() : null);
    }

    /** The result of the last scanned code, until it is taken. */
    public LiveData<ScanResult> getScanResult() {
        return scanResult;
    }

    /** Why the last scanned code failed, until it is taken. */
    public LiveData<String> getScanError() {
        return scanError;
    }

    /**
     * Reopens scanning and clears both values, so a view observing again later does not get the
     * old outcome.
     */
    public void resultTaken() {
        busy = false;
        scanResult.setValue(null);
        scanError.setValue(null);
    }

    /**
     * A code was scanned: finds the stored contact it names, or else the user, to whom a contact request
     * goes. Codes scanned while one is handled are passed over.
     */
    public void onCodeScanned(ContactCode code) {
        if (busy) return;
        busy = true;
        disposables.add(daoRepo.contactsDao.queryAllContacts()
                .flatMap(contacts -> {
                    for (Contact contact : contacts) {
                        // Usernames match case-insensitively: a code carrying "Ana" finds a stored
                        // contact "ana", and the result uses the stored spelling and id.
                        if (code.username.equalsIgnoreCase(contact.username)) {
                            return Single.just(new ScanResult(contact.userId, contact.username, false));
                        }
                    }
                    // Reached only when no stored contact matches; the search result is scanned
                    // for the same case-insensitive match.
                    return repo.searchUser(code.username).flatMap(users -> {
                        for (BaseRepository.User user : users) {
                            if (code.username.equalsIgnoreCase(user.username)) {
                                // The result is emitted only after the request completes; a failed
                                // request goes to scanError instead.
                                return repo.sendRequest(user).toSingleDefault(new ScanResult(null, user.username, true));
                            }
                        }
                        // No match anywhere: no id and no request, with the username as the code
                        // carried it, for the "no such user" message.
                        return Single.just(new ScanResult(null, code.username, false));
                    });
                })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(scanResult::setValue, error -> scanError.setValue(error.getMessage())));
    }

    @Override
    protected void onCleared() {
        // Disposes lookups still running, so they do not post to LiveData after the screen has
        // gone.
        disposables.clear();
    }
}
