/*
 * Immutable Room entity for GroupMembers. The fields are private and final, so Room reads them
 * through the getters and builds rows with the four-argument constructor, whose parameter names
 * match the fields.
 */
package io.norridor.messenger.data.room.model;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user's membership of a group. */
@Entity(tableName = "GroupMembers")
public class GroupMember {
    /**
     * Passing 0 on insert gets a new id; no other field identifies a row.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    @Nullable
    private final byte[] groupId;
    @Nullable
    @ColumnInfo(name = "member")
    private final byte[] userId;
    @Nullable
    private final String username;

    public GroupMember(long id, @Nullable byte[] groupId, @Nullable byte[] userId, @Nullable String username) {
        this.id = id;
        this.groupId = groupId;
        this.userId = userId;
        this.username = username;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public byte[] getGroupId() {
        return groupId;
    }

    @Nullable
    public byte[] getUserId() {
        return userId;
    }

    @Nullable
    public String getUsername() {
        return username;
    }
}
