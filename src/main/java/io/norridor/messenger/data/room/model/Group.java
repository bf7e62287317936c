/*
 * Room entity for Groups, keyed by the raw groupId bytes. The name and description may be null,
 * and insertGroup's REPLACE overwrites all three fields together.
 */
package io.norridor.messenger.data.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A group the user is in. */
@Entity(tableName = "Groups")
public class Group {
    @PrimaryKey
    @NonNull
    public byte[] groupId;
    public String name;
    public String description;

    public Group(@NonNull byte[] groupId, String name, String description) {
        this.groupId = groupId;
        this.name = name;
        this.description = description;
    }
}
