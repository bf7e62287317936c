package io.norridor.messenger.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.norridor.messenger.data.room.dao.ContactsDao;
import io.norridor.messenger.data.room.dao.GroupMembersDao;
import io.norridor.messenger.data.room.dao.MessagesDao;

/** The app's door to its DAOs. */
@Singleton
public class DaoRepository {
    public final ContactsDao contactsDao;
    public final MessagesDao messagesDao;
    public final GroupMembersDao groupMembersDao;

    @Inject
    public DaoRepository(ContactsDao contactsDao, MessagesDao messagesDao, GroupMembersDao groupMembersDao) {
        this.contactsDao = contactsDao;
        this.messagesDao = messagesDao;
        this.groupMembersDao = groupMembersDao;
    }
}
