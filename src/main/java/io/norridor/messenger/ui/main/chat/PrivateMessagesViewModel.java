package io.norridor.messenger.ui.main.chat;

import android.app.Application;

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

    public PrivateMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] contact) {
        super(repo, daoRepo, schedulers, preferences, application);
        this.contact = contact;
        background(daoRepo.contactsDao.queryContact(contact),
                found -> chatName.setValue(found.isEmpty() ? null : found.get(0).username));
        load();
    }

    @Override
    protected Single<List<PrivateMessage>> queryMessages() {
        return daoRepo.messagesDao.queryMessages(contact);
    }

    @Override
    protected Single<Long> sendAndStore(String payload, int type) {
        return repo.sendMessage(contact, payload)
                .flatMap(roundUrl -> daoRepo.messagesDao.insertMessage(new PrivateMessage(0, preferences.getUserId(),
                        contact, payload, System.currentTimeMillis(), type, roundUrl)));
    }

    /** Deletes this conversation's messages. */
    public void clearChat() {
        background(daoRepo.messagesDao.deleteMessages(contact), count -> load());
    }
}
