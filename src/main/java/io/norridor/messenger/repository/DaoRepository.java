/*
 * Hands out the three DAOs as public fields and holds two pieces of shared state: a stream that
 * fires each time a message is stored, and the id of the conversation on screen. Being a
 * singleton, it is where the code that stores messages meets the screen that shows them.
 */
package io.norridor.messenger.repository;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.norridor.messenger.data.room.dao.ContactsDao;
import io.norridor.messenger.data.room.dao.GroupMembersDao;
import io.norridor.messenger.data.room.dao.MessagesDao;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The app's door to its DAOs. */
@Singleton
public class DaoRepository {
    public final ContactsDao contactsDao;
    public final MessagesDao messagesDao;
    public final GroupMembersDao groupMembersDao;
    /**
     * toSerialized lets onMessageStored be called from several threads at once. As a
     * PublishSubject it replays nothing, so a subscriber sees only the stores made after it
     * subscribes.
     */
    private final Subject<Boolean> messagesStored = PublishSubject.<Boolean>create().toSerialized();
    /**
     * Volatile, so a thread that stores a message sees the latest value set by the screen. The
     * caller's array is kept as given.
     */
    private volatile byte[] conversationOnScreen;

    @Inject
    public DaoRepository(ContactsDao contactsDao, MessagesDao messagesDao, GroupMembersDao groupMembersDao) {
        this.contactsDao = contactsDao;
        this.messagesDao = messagesDao;
        this.groupMembersDao = groupMembersDao;
    }

    /** Emits each time a message arrived and was stored, so that an open conversation shows it. */
    public Observable<Boolean> messagesStored() {
        return messagesStored;
    }

    public void onMessageStored() {
        messagesStored.onNext(true);
    }

    /** The conversation (a contact's or a group's id) that is on screen now, or null for none. */
    public void setConversationOnScreen(byte[] id) {
        conversationOnScreen = id;
    }

    public boolean isConversationOnScreen(byte[] id) {
        // Compares contents, not references; with nothing on screen, isConversationOnScreen(null)
        // is true.
        return Arrays.equals(conversationOnScreen, id);
    }
}
