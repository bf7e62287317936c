/*
 * Holds the chats list state: load reads all contacts and groups together, joins them into one
 * list of Conversation and keeps that list in loaded. search and filter then publish the entries
 * whose lower-cased name contains the query. A separate network call sets the received-request
 * count. All LiveData is set on the main scheduler, and the subscriptions end in onCleared.
 */
package io.norridor.messenger.ui.main.chats;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The chats screen's view model: the user's conversations (each contact and each group), narrowed by the search
 * field, and the count of received requests.
 */
public class ChatsViewModel extends ViewModel {
    /** One conversation of the list: with a contact, or in a group. */
    public static final class Conversation {
        /** The contact's user id, or the group's id. */
        public final byte[] id;
        public final String name;
        public final boolean group;

        Conversation(byte[] id, String name, boolean group) {
            this.id = id;
            // A null name becomes empty text, so filtering and sorting never meet null.
            this.name = name == null ? "" : name;
            this.group = group;
        }

        static Conversation of(Contact contact) {
            return new Conversation(contact.userId, contact.displayName(), false);
        }

        static Conversation of(Group group) {
            return new Conversation(group.groupId, group.name, true);
        }
    }

    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;

    private final MutableLiveData<List<Conversation>> conversations = new MutableLiveData<>();
    /**
     * Start values of false and zero let observers show an idle screen with no request markers
     * before load runs.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> receivedRequests = new MutableLiveData<>(0);
    /**
     * The full, unfiltered list from the last successful load; null until then.
     */
    private List<Conversation> loaded;
    /**
     * Kept trimmed and lower-cased, and empty by default so that every name matches.
     */
    private String query = "";
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Inject
    public ChatsViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
    }

    /**
     * The conversations whose name contains the search text, contacts first (by username), then groups (by name);
     * null until the first load ends.
     */
    public LiveData<List<Conversation>> getConversations() {
        return conversations;
    }

    public LiveData<Boolean> isLoading() {
        return loading;
    }

    /** How many contact requests the user has received and not answered. */
    public LiveData<Integer> getReceivedRequests() {
        return receivedRequests;
    }

    /** Reads the conversations from the database and the received requests from the network again. */
    public void load() {
        loading.setValue(true);
        // zip waits for both queries and hands the two lists to join on the io scheduler.
        subscriptions.add(Single.zip(daoRepo.contactsDao.queryAllContacts(), daoRepo.messagesDao.queryGroups(),
                        ChatsViewModel::join)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally(() -> loading.setValue(false))
                .subscribe(list -> {
                    loaded = list;
                    filter();
                }, failure -> { }));
        subscriptions.add(repo.getReceivedRequests()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(requests -> receivedRequests.setValue(requests.size()), failure -> { }));
    }

    /** Whether the user has no conversation at all, whatever the search. */
    public boolean isEmpty() {
        return loaded.isEmpty();
    }

    /** Lists only the conversations whose name contains the text, in any case; an empty text lists them all. */
    public void search(String text) {
        // A search made before the first load is stored and applied when that load ends, since
        // filter does nothing while loaded is null.
        query = text.trim().toLowerCase(Locale.ROOT);
        filter();
    }

    private void filter() {
        if (loaded == null) return;
        List<Conversation> shown = new ArrayList<>();
        for (Conversation conversation : loaded) {
            // Case-insensitive substring match: the query "ann" keeps "Joanna" and "ANNE"; an
            // empty query keeps every entry.
            if (conversation.name.toLowerCase(Locale.ROOT).contains(query)) shown.add(conversation);
        }
        // A new list is published every time, even when the filtered entries are unchanged.
        conversations.setValue(shown);
    }

    private static List<Conversation> join(List<Contact> contacts, List<Group> groups) {
        List<Conversation> list = new ArrayList<>();
        // Contacts keep the order the query returns; only groups are sorted, case-insensitively by
        // name, and they are placed after the contacts.
        for (Contact contact : contacts) list.add(Conversation.of(contact));
        List<Conversation> groupList = new ArrayList<>();
        for (Group group : groups) groupList.add(Conversation.of(group));
        Collections.sort(groupList, (a, b) -> a.name.compareToIgnoreCase(b.name));
        list.addAll(groupList);
        return list;
    }

    @Override
    protected void onCleared() {
        subscriptions.dispose();
    }
}
