/*
 * Room queries over Contacts, keyed by userId. Each returns a Single whose work runs when it is
 * subscribed to, on whatever scheduler the caller subscribes with.
 */
package io.norridor.messenger.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.norridor.messenger.data.room.model.Contact;
import io.reactivex.Single;

/** The user's contacts. */
@Dao
public interface ContactsDao {
    /**
     * REPLACE swaps out any existing row with the same userId, so that contact's nickname and
     * muted are overwritten by the passed object's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertContact(Contact contact);

    @Query("SELECT * FROM Contacts ORDER BY username")
    Single<List<Contact>> queryAllContacts();

    @Query("SELECT * FROM Contacts WHERE userId = :userId")
    Single<List<Contact>> queryContact(byte[] userId);

    /**
     * These emit the count of changed rows, which is 0 when no such contact exists.
     */
    @Query("DELETE FROM Contacts WHERE userId = :userId")
    Single<Integer> deleteContact(byte[] userId);

    @Query("UPDATE Contacts SET nickname = :nickname WHERE userId = :userId")
    Single<Integer> setNickname(byte[] userId, String nickname);

    @Query("UPDATE Contacts SET muted = :muted WHERE userId = :userId")
    Single<Integer> setMuted(byte[] userId, boolean muted);
}
