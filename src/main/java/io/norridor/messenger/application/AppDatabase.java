/*
 * Declares the Room database: five entity tables at schema version 2, a migration from version 1,
 * and the DAO getters the repositories use. Room implements contactsDao and messagesDao itself;
 * groupMembersDao is built here on its first call and then cached.
 */
package io.norridor.messenger.application;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.norridor.messenger.data.room.dao.ContactsDao;
import io.norridor.messenger.data.room.dao.GroupMembersDao;
import io.norridor.messenger.data.room.dao.GroupMembersDao_Impl;
import io.norridor.messenger.data.room.dao.MessagesDao;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;

/** The app's database. */
@Database(entities = {Contact.class, PrivateMessage.class, GroupMessage.class, Group.class, GroupMember.class},
        version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "xx_messenger.db";

    /** Version 2 keeps a contact's nickname and whether it is muted, and the message that a message replies to. */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The new columns are nullable except muted, which needs NOT NULL DEFAULT 0 so that
            // existing contacts read as not muted and the column matches Room's mapping of a
            // boolean field.
            db.execSQL("ALTER TABLE Contacts ADD COLUMN nickname TEXT");
            db.execSQL("ALTER TABLE Contacts ADD COLUMN muted INTEGER NOT NULL DEFAULT 0");
            // Both message tables get the reply columns, since both entities inherit them from
            // BaseMessage.
            for (String table : new String[] {"Messages", "GroupMessages"}) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN replyToSender BLOB");
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN replyToText TEXT");
            }
        }
    };

    private GroupMembersDao groupMembersDao;

    public abstract ContactsDao contactsDao();

    public abstract MessagesDao messagesDao();

    /** The DAO Room can't write here, since its Impl stands in the sources already. */
    public synchronized GroupMembersDao groupMembersDao() {
        // Synchronized lazy creation: concurrent first calls all get the same instance, built over
        // this database.
        if (groupMembersDao == null) {
            groupMembersDao = new GroupMembersDao_Impl(this);
        }
        return groupMembersDao;
    }
}
