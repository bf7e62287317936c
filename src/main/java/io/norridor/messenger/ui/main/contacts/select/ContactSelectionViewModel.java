/*
 * Holds the stored contacts and the user's current picks for a contact selection screen. The
 * constructor starts one background query whose results replace the contacts list on the main
 * thread. toggle builds a fresh selection list on each call, so observers always get a new value,
 * and onCleared ends the query subscription.
 */
package io.norridor.messenger.ui.main.contacts.select;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.repository.DaoRepository;
import io.reactivex.disposables.Disposable;

/** The contact selection's view model: the stored contacts and the ones chosen. */
public class ContactSelectionViewModel extends ViewModel {
    private static final String TAG = "ContactSelectionVM";

    /**
     * Both lists start empty instead of null, so toggle can copy the selection at once and
     * observers get an empty list before the query answers.
     */
    private final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<Contact>> selected = new MutableLiveData<>(new ArrayList<>());
    private final Disposable query;

    @Inject
    public ContactSelectionViewModel(DaoRepository daoRepo, SchedulerProvider schedulers) {
        query = daoRepo.contactsDao.queryAllContacts()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(contacts::setValue, error -> Log.e(TAG, "Reading the contacts failed", error));
    }

    public LiveData<List<Contact>> getContacts() {
        return contacts;
    }

    public LiveData<List<Contact>> getSelected() {
        return selected;
    }

    /** Chooses the contact, or lets it go if it was chosen. */
    public void toggle(Contact contact) {
        // Copies instead of changing the held list in place. remove goes by Contact.equals and
        // adds the contact only when nothing was removed, so two toggles of one contact leave the
        // selection as it was. setValue must run on the main thread.
        List<Contact> now = new ArrayList<>(selected.getValue());
        if (!now.remove(contact)) now.add(contact);
        selected.setValue(now);
    }

    @Override
    protected void onCleared() {
        // Ends the contacts subscription so no more results reach this view model once it is
        // cleared.
        query.dispose();
    }
}
