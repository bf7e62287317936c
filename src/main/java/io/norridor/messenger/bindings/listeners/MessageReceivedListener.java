/*
 * Stores each incoming message as a Room row, then tells the repository that a message was stored.
 * A null groupId selects the private table, with the local user as receiver; any other value
 * selects the group table. Inserts run on one worker, so they finish in the order they arrived.
 */
package io.norridor.messenger.bindings.listeners;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stores each message that arrives from a contact or a group, so that it shows in that conversation. */
public class MessageReceivedListener implements BaseRepository.MessageReceiver {
    private final DaoRepository daoRepo;
    /**
     * One background worker that stores the messages one after another, so that messages arriving together get
     * their ids, and so their places in the list, in the order they arrived.
     */
    private final Scheduler storing;
    private final PreferencesRepository preferences;

    public MessageReceivedListener(DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences) {
        this.daoRepo = daoRepo;
        // The worker comes from the io scheduler and is never disposed, so it lasts as long as the
        // listener; every task given to this scheduler queues on it.
        this.storing = Schedulers.from(schedulers.io().createWorker()::schedule);
        this.preferences = preferences;
    }

    /**
     * An id of 0 lets Room assign the next key. The empty error handler drops a failed insert
     * without a trace, so onMessageStored runs only after a row was written.
     */
    @Override
    public void onMessageReceived(byte[] sender, byte[] groupId, int type, String payload, long timestamp,
            String roundUrl) {
        (groupId == null
                ? daoRepo.messagesDao.insertMessage(new PrivateMessage(0, sender, preferences.getUserId(), payload,
                        timestamp, type, roundUrl))
                : daoRepo.messagesDao.insertGroupMessage(new GroupMessage(0, groupId, sender, payload, timestamp,
                        type, roundUrl)))
                .subscribeOn(storing)
                .subscribe(id -> daoRepo.onMessageStored(), error -> { });
    }
}
