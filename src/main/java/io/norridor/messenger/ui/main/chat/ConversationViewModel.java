/*
 * Shared logic for the view models of private and group conversations. Subclasses give the id, the
 * query and the network and store calls. This class keeps the last query result in stored and
 * filters it by the lowercased search into messages. Any change the store reports runs the query
 * again, and each send, resend or delete reloads on success. Sends run one at a time on a single
 * worker, in the order the user made them, while other work runs on the io scheduler. All
 * subscriptions share one CompositeDisposable, which onCleared ends.
 */
package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.BaseMessage;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * What a conversation's view model does, private or group: it lists the stored messages (those holding the searched
 * text), sends new ones (replies too) and keeps those that fail, resends and deletes them.
 */
public abstract class ConversationViewModel extends ViewModel implements ChatMessagesUIController {
    protected final BaseRepository repo;
    protected final DaoRepository daoRepo;
    protected final SchedulerProvider schedulers;
    protected final PreferencesRepository preferences;
    protected final Application application;
    /**
     * The filtered view of stored, set only on the main thread by showFound().
     */
    private final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    protected final MutableLiveData<String> chatName = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ChatMessage> replyTo = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> names = new MutableLiveData<>();
    /** One background worker that sends and stores messages one after another, so they are listed as sent. */
    private final Scheduler sending;
    /**
     * The last full query result, replaced on the main thread; clearChat takes a snapshot of it.
     */
    private List<? extends ChatMessage> stored = new ArrayList<>();
    /**
     * Lowercased with Locale.ROOT like the summaries it is matched against; an empty search
     * matches everything.
     */
    private String search = "";

    protected ConversationViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        // A single worker runs its tasks one after another, which is what makes sending serial.
        Scheduler.Worker worker = schedulers.io().createWorker();
        // The worker is a Disposable, so onCleared also ends it and any sends still queued on it.
        disposables.add(worker);
        // Schedulers.from turns the worker's schedule into an Executor, so every
        // subscribeOn(sending) queues on that one worker.
        sending = Schedulers.from(worker::schedule);
        // Every change the store reports reloads the list, received on the main thread.
        disposables.add(daoRepo.messagesStored().observeOn(schedulers.main()).subscribe(changed -> load()));
        loadNames();
    }

    /** The contact's user id, or the group's id. */
    protected abstract byte[] conversationId();

    /** The conversation's stored messages, oldest first. */
    protected abstract Single<? extends List<? extends ChatMessage>> queryMessages();

    /**
     * Sends a message of a ChatMessage type (its payload: the text, or the file's uri) to the network, then stores it
     * with the round's address (through sendAndKeep).
     */
    protected abstract Single<Long> sendAndStore(String payload, int type);

    /** Sends a message's payload to the network. Gives the address of the round that carried it. */
    protected abstract Single<String> send(String payload);

    /** Records the round that carried a stored message. */
    protected abstract Single<Integer> storeRound(long id, String roundUrl);

    /** Deletes the stored messages of this conversation that have these ids, or all of them when ids is null. */
    protected abstract Single<Integer> deleteStored(List<Long> ids);

    /** Runs a query or a change in the background and hands its result to the main thread. */
    protected <T> void background(Single<T> work, Consumer<T> done) {
        background(work, schedulers.io(), done);
    }

    private <T> void background(Single<T> work, Scheduler on, Consumer<T> done) {
        // Errors are dropped: a failed query or change leaves the list as it was, and done is
        // never called.
        disposables.add(work.subscribeOn(on).observeOn(schedulers.main()).subscribe(done, e -> { }));
    }

    protected void load() {
        background(queryMessages(), list -> {
            stored = list;
            showFound();
        });
    }

    private void showFound() {
        List<ChatMessage> found = new ArrayList<>();
        for (ChatMessage message : stored) {
            // Each message is matched on its MediaFiles.summary text, lowercased the same way as
            // the search.
            String text = MediaFiles.summary(application, message.getType(), message.getPayload());
            // E.g. the search hi matches Hi there, since both sides are lowercased.
            if (text.toLowerCase(Locale.ROOT).contains(search)) found.add(message);
        }
        messages.setValue(found);
    }

    private void loadNames() {
        // zipWith waits for both the contacts and all the group members before building the map.
        background(daoRepo.contactsDao.queryAllContacts().zipWith(daoRepo.groupMembersDao.queryAllMember(),
                (contacts, members) -> {
                    Map<String, String> found = new HashMap<>();
                    // Members go in first, then contacts, then the user, and a later put wins: a
                    // contact's display name replaces the same person's member username, and the
                    // user's own name replaces both.
                    for (GroupMember member : members) {
                        found.put(ChatMessagesUIController.key(member.getUserId()), member.getUsername());
                    }
                    for (Contact contact : contacts) {
                        found.put(ChatMessagesUIController.key(contact.userId), contact.displayName());
                    }
                    found.put(ChatMessagesUIController.key(preferences.getUserId()), preferences.getUsername());
                    return found;
                }), names::setValue);
    }

    /**
     * Sends a new message, as a reply to the reply bar's message if there is one, and stores it with the round
     * that carried it; when the send fails on the way, the message is stored without a round, as not sent.
     */
    protected <M extends BaseMessage> Single<Long> sendAndKeep(M message, Function<M, Single<Long>> store) {
        ChatMessage reply = replyTo.getValue();
        if (reply != null) {
            message.replyToSender = reply.getSender();
            // Stores the replied message's summary text rather than its payload.
            message.replyToText = MediaFiles.summary(application, reply.getType(), reply.getPayload());
            // The reply target is cleared once copied, so only this message carries it.
            replyTo.setValue(null);
        }
        // A failed send still stores the message, with roundUrl left unset, which is how a message
        // is kept as not sent.
        return send(message.payload).map(roundUrl -> {
            message.roundUrl = roundUrl;
            return message;
        }).onErrorReturnItem(message).flatMap(store);
    }

    @Override
    public LiveData<List<ChatMessage>> getMessages() {
        return messages;
    }

    @Override
    public LiveData<String> getChatName() {
        return chatName;
    }

    @Override
    public void sendMessage(String text) {
        // Blank or whitespace-only text is neither sent nor stored.
        if (text == null || text.trim().isEmpty()) return;
        // Queued on the serial worker, and the list reloads once the message is stored.
        background(sendAndStore(text, ChatMessage.TYPE_TEXT), sending, id -> load());
    }

    @Override
    public void sendMedia(int type, String uri) {
        background(sendAndStore(uri, type), sending, id -> load());
    }

    @Override
    public LiveData<ChatMessage> getReplyTo() {
        return replyTo;
    }

    @Override
    public void replyTo(ChatMessage message) {
        replyTo.setValue(message);
    }

    @Override
    public void resend(ChatMessage message) {
        // Resend stores no new message: it sends the old payload and records the round on the
        // existing id. It runs on io rather than the serial worker, and a failure leaves the
        // message unsent.
        background(send(message.getPayload()).flatMap(roundUrl -> storeRound(message.getId(), roundUrl)),
                count -> load());
    }

    @Override
    public void deleteMessages(List<ChatMessage> chosen) {
        List<Long> ids = new ArrayList<>();
        for (ChatMessage message : chosen) {
            ids.add(message.getId());
        }
        // Files are deleted only after their rows are, still in the background.
        background(deleteStored(ids).doOnSuccess(count -> dropFiles(chosen)), count -> load());
    }

    /** Drops the files of deleted media messages. */
    private void dropFiles(List<? extends ChatMessage> deleted) {
        for (ChatMessage message : deleted) MediaFiles.delete(application, message);
    }

    @Override
    public void clearChat() {
        List<? extends ChatMessage> all = stored;
        // Uses the snapshot taken above, so the dropped files are those of the messages listed at
        // the time of the call.
        background(deleteStored(null).doOnSuccess(count -> dropFiles(all)), count -> load());
    }

    @Override
    public void search(String text) {
        // text must be non-null; the list already loaded is filtered again without a new query.
        search = text.toLowerCase(Locale.ROOT);
        showFound();
    }

    @Override
    public boolean isEmpty() {
        // Reads the unfiltered list, so a search without hits does not count as empty.
        return stored.isEmpty();
    }

    @Override
    public LiveData<Map<String, String>> getNames() {
        return names;
    }

    @Override
    public void setOnScreen(boolean onScreen) {
        // null tells the store that no conversation is on screen.
        daoRepo.setConversationOnScreen(onScreen ? conversationId() : null);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
