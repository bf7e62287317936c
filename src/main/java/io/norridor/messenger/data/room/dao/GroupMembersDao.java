package io.norridor.messenger.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.norridor.messenger.data.room.model.GroupMember;
import io.reactivex.Single;

/** Who is in which group. */
@Dao
public interface GroupMembersDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Single<Long> insertMember(GroupMember member);

    /**
     * Synchronous, unlike the rest: it runs on the caller's thread and inserts the whole list in
     * one transaction.
     */
    @Insert
    void insertMembers(List<GroupMember> membersList);

    @Delete
    Single<Integer> deleteMember(GroupMember member);

    @Update(onConflict = OnConflictStrategy.ABORT)
    Single<Integer> updateMember(GroupMember member);

    @Update
    Single<Integer> updateMember(List<GroupMember> members);

    /**
     * Removes that user from every group at once.
     */
    @Query("DELETE FROM GroupMembers WHERE member = ?")
    Single<Integer> deleteMember(byte[] userId);

    /**
     * Renames the user in every group they belong to.
     */
    @Query("UPDATE GroupMembers SET username = ? WHERE member = ?")
    Single<Integer> updateUsername(byte[] memberId, String username);

    @Query("SELECT * FROM GroupMembers")
    Single<List<GroupMember>> queryAllMember();

    @Query("SELECT * FROM GroupMembers WHERE groupId = ?")
    Single<List<GroupMember>> queryMembers(byte[] groupId);
}
