/*
 * Room queries for both message tables and for the Groups table. A private conversation is every
 * row whose sender or receiver is the contact, which takes in both the user's sent messages and
 * the received ones. A group conversation is every row with that groupId.
 */
package io.norridor.messenger.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.reactivex.Single;

/** The messages of the user's conversations, and the groups they are sent to. */
@Dao
public interface MessagesDao {
    /**
     * Emits the new row id; a message whose id is 0 gets the next free one.
     */
    @Insert
    Single<Long> insertMessage(PrivateMessage message);

    /**
     * Sorted by timestamp and then by id, so messages with equal timestamps keep the order in
     * which they were inserted.
     */
    @Query("SELECT * FROM Messages WHERE sender = :contact OR receiver = :contact ORDER BY timestamp, id")
    Single<List<PrivateMessage>> queryMessages(byte[] contact);

    @Query("DELETE FROM Messages WHERE sender = :contact OR receiver = :contact")
    Single<Integer> deleteMessages(byte[] contact);

    /**
     * An id outside this conversation is not deleted, since the contact condition must also hold.
     */
    @Query("DELETE FROM Messages WHERE (sender = :contact OR receiver = :contact) AND id IN (:ids)")
    Single<Integer> deleteMessages(byte[] contact, List<Long> ids);

    /**
     * Matched by id alone; emits 0 when no private message has that id.
     */
    @Query("UPDATE Messages SET roundUrl = :roundUrl WHERE id = :id")
    Single<Integer> setMessageRound(long id, String roundUrl);

    @Insert
    Single<Long> insertGroupMessage(GroupMessage message);

    @Query("SELECT * FROM GroupMessages WHERE groupId = :groupId ORDER BY timestamp, id")
    Single<List<GroupMessage>> queryGroupMessages(byte[] groupId);

    @Query("DELETE FROM GroupMessages WHERE groupId = :groupId")
    Single<Integer> deleteGroupMessages(byte[] groupId);

    @Query("DELETE FROM GroupMessages WHERE groupId = :groupId AND id IN (:ids)")
    Single<Integer> deleteGroupMessages(byte[] groupId, List<Long> ids);

    @Query("UPDATE GroupMessages SET roundUrl = :roundUrl WHERE id = :id")
    Single<Integer> setGroupMessageRound(long id, String roundUrl);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertGroup(Group group);

    @Query("SELECT * FROM Groups")
    Single<List<Group>> queryGroups();
}
