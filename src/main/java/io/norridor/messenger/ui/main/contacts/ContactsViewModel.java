/*
 * Runs the contact screens' database and network work on the io scheduler and publishes the
 * results into public LiveData fields on the main scheduler. Each call adds its subscription to
 * one CompositeDisposable, which is cleared in onCleared. Any failure sets error to the
 * throwable's message through fail. Profile edits run their change and then reload the stored
 * contact into profile, so the profile shows the database's state after the edit.
 */
package io.norridor.messenger.ui.main.contacts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/** The contacts and the contact requests: lists them, shows one, answers a request, deletes a contact. */
public class ContactsViewModel extends ViewModel {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<List<Contact>> contacts = new MutableLiveData<>();
    public final MutableLiveData<List<BaseRepository.User>> received = new MutableLiveData<>();
    public final MutableLiveData<List<BaseRepository.User>> sent = new MutableLiveData<>();
    /** The contact, or the user whose request it is, that the profile shows. */
    public final MutableLiveData<Contact> profile = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public ContactsViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    public void loadContacts() {
        disposables.add(daoRepo.contactsDao.queryAllContacts()
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(contacts::setValue, this::fail));
    }

    public void loadRequests() {
        // Received and sent requests load independently; either may fail without stopping the
        // other.
        disposables.add(repo.getReceivedRequests()
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(received::setValue, this::fail));
        disposables.add(repo.getSentRequests()
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(sent::setValue, this::fail));
    }

    /** Loads a stored contact, or for a request the user who sent it. */
    public void loadProfile(byte[] userId, boolean request) {
        // For a request, the user is found in the received list by comparing the id bytes, not
        // array references, and turned into an unsaved Contact; no match fails with
        // NoSuchElementException.
        Single<Contact> found = request
                ? repo.getReceivedRequests().map(users -> {
                    for (BaseRepository.User user : users) {
                        if (Arrays.equals(user.userId, userId)) {
                            return new Contact(user.userId, user.username, user.email, user.phone);
                        }
                    }
                    throw new NoSuchElementException("No such request");
                })
                : daoRepo.contactsDao.queryContact(userId).map(list -> {
                    if (list.isEmpty()) throw new NoSuchElementException("No such contact");
                    return list.get(0);
                });
        disposables.add(found.subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(profile::setValue, this::fail));
    }

    /** Accepts or rejects a received request; accepted, its user is stored as a contact. */
    public void answerRequest(Contact user, boolean accept, Runnable done) {
        Completable answer = repo.answerRequest(user.userId, accept);
        // andThen stores the contact only after the answer completes; if the answer fails, nothing
        // is inserted and done is not called.
        if (accept) answer = answer.andThen(daoRepo.contactsDao.insertContact(user).ignoreElement());
        disposables.add(answer.subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(done::run, this::fail));
    }

    /** Sets the contact's nickname (blank: none), then shows the profile again. */
    public void setNickname(byte[] userId, String nickname) {
        String name = nickname.trim();
        // A nickname that is blank after trimming is stored as null: "  " clears it, and " Bo "
        // stores "Bo".
        changeProfile(daoRepo.contactsDao.setNickname(userId, name.isEmpty() ? null : name), userId);
    }

    /** Turns the notifications of the contact's messages off (muted) or on, then shows the profile again. */
    public void setMuted(byte[] userId, boolean muted) {
        changeProfile(daoRepo.contactsDao.setMuted(userId, muted), userId);
    }

    /** Deletes the messages of the conversation with the contact. */
    public void clearChat(byte[] userId) {
        changeProfile(daoRepo.messagesDao.deleteMessages(userId), userId);
    }

    private void changeProfile(Single<Integer> change, byte[] userId) {
        disposables.add(change.subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(count -> loadProfile(userId, false), this::fail));
    }

    /** Deletes a contact, its group-member rows and its messages. */
    public void deleteContact(byte[] userId, Runnable done) {
        // concatArray runs the deletes in order, each after the previous one completes; the first
        // failure stops the rest, and done is not called.
        disposables.add(Completable.concatArray(
                        daoRepo.contactsDao.deleteContact(userId).ignoreElement(),
                        daoRepo.groupMembersDao.deleteMember(userId).ignoreElement(),
                        daoRepo.messagesDao.deleteMessages(userId).ignoreElement())
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(done::run, this::fail));
    }

    private void fail(Throwable t) {
        // The message is null for throwables made without one.
        error.setValue(t.getMessage());
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending subscription, so none writes to LiveData after the view
        // model ends.
        disposables.clear();
    }
}
