/*
 * Binds ConversationViewModel's message operations to one contact. Each override reads or writes
 * the messages DAO for that contact, and send hands the payload to the repository with the contact
 * as its target. The constructor looks the contact up in the background to set the chat name and
 * the muted state, then starts loading messages.
 */
package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Single;

/** The view model of one contact's conversation. */
public class PrivateMessagesViewModel extends ConversationViewModel {
    final byte[] contact;
    /** True while the contact's messages give no notification. */
    final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);

    public PrivateMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] contact) {
        super(repo, daoRepo, schedulers, preferences, application);
        this.contact = contact;
        // An empty result, for a contact that is not stored, gives no name and not muted.
        background(daoRepo.contactsDao.queryContact(contact),
                found -> {
                    chatName.setValue(found.isEmpty() ? null : found.get(0).displayName());
                    muted.setValue(!found.isEmpty() && found.get(0).muted);
                });
        load();
    }

    @Override
    protected Single<List<PrivateMessage>> queryMessages() {
        return daoRepo.messagesDao.queryMessages(contact);
    }

    @Override
    protected Single<Long> sendAndStore(String payload, int type) {
        // The new message carries the user's own id from preferences, the contact and the current
        // time, and is stored through the DAO's insert.
        return sendAndKeep(new PrivateMessage(0, preferences.getUserId(), contact, payload, System.currentTimeMillis(),
                type, null), daoRepo.messagesDao::insertMessage);
    }

    @Override
    protected Single<String> send(String payload) {
        return repo.sendMessage(contact, payload);
    }

    @Override
    protected Single<Integer> storeRound(long id, String roundUrl) {
        return daoRepo.messagesDao.setMessageRound(id, roundUrl);
    }

    @Override
    protected Single<Integer> deleteStored(List<Long> ids) {
        // Null ids delete the whole conversation, as clear chat does; otherwise only the listed
        // ids are deleted.
        return ids == null ? daoRepo.messagesDao.deleteMessages(contact)
                : daoRepo.messagesDao.deleteMessages(contact, ids);
    }

    @Override
    protected byte[] conversationId() {
        return contact;
    }

    /** Turns the notifications of this conversation off, or on again. */
    public void toggleMute() {
        // null counts as not muted, so the first toggle mutes.
        boolean mute = !Boolean.TRUE.equals(muted.getValue());
        // muted changes only after the write completes, so the menu title follows the stored
        // state.
        background(daoRepo.contactsDao.setMuted(contact, mute), count -> muted.setValue(mute));
    }
}
