package io.norridor.messenger.bindings.listeners;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;

/** Stores each message that arrives from a contact or a group, so that it shows in that conversation. */
public class MessageReceivedListener implements BaseRepository.MessageReceiver {
    private final DaoRepository daoRepo;
    private final SchedulerProvider schedulers;
    private final PreferencesRepository preferences;

    public MessageReceivedListener(DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences) {
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }

    @Override
    public void onMessageReceived(byte[] sender, byte[] groupId, int type, String payload, long timestamp,
            String roundUrl) {
        (groupId == null
                ? daoRepo.messagesDao.insertMessage(new PrivateMessage(0, sender, preferences.getUserId(), payload,
                        timestamp, type, roundUrl))
                : daoRepo.messagesDao.insertGroupMessage(new GroupMessage(0, groupId, sender, payload, timestamp,
                        type, roundUrl)))
                .subscribeOn(schedulers.io())
                .subscribe(id -> daoRepo.onMessageStored(), error -> { });
    }
}
