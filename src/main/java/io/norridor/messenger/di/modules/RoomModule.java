package io.norridor.messenger.di.modules;

import io.norridor.messenger.application.AppDatabase;
import io.norridor.messenger.data.room.dao.ContactsDao;
import io.norridor.messenger.data.room.dao.MessagesDao;

/**
 * Hands out the DAOs of the database. Not a Dagger module itself: dagger-compiler would write its
 * factories again, and those stand in the sources already; AppModule provides through them.
 */
public class RoomModule {
    ContactsDao provideContactsDao(AppDatabase database) {
        return database.contactsDao();
    }

    MessagesDao provideMessagesDao(AppDatabase database) {
        return database.messagesDao();
    }
}
