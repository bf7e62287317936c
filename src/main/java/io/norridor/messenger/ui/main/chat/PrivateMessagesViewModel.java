package io.norridor.messenger.ui.main.chat;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.ChatMessage;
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
    protected Single<Long> sendAndStore(String text) {
        return repo.sendMessage(contact, text)
                .flatMap(roundUrl -> daoRepo.messagesDao.insertMessage(new PrivateMessage(0, preferences.getUserId(),
                        contact, text, System.currentTimeMillis(), ChatMessage.TYPE_TEXT, roundUrl)));
    }

    @Override
    protected byte[] conversationId() {
        return contact;
    }

    /** Turns the notifications of this conversation off, or on again. */
    public void toggleMute() {
        boolean mute = !Boolean.TRUE.equals(muted.getValue());
        background(daoRepo.contactsDao.setMuted(contact, mute), count -> muted.setValue(mute));
    }

    /** Deletes this conversation's messages. */
    public void clearChat() {
        background(daoRepo.messagesDao.deleteMessages(contact), count -> load());
    }
}
