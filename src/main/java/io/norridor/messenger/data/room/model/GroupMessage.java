/*
 * Message entity for the GroupMessages table: groupId names the conversation the message belongs
 * to, and sender names the member who wrote it.
 */
package io.norridor.messenger.data.room.model;

import androidx.room.Entity;

/** A message sent to a group. */
@Entity(tableName = "GroupMessages")
public class GroupMessage extends BaseMessage {
    public byte[] groupId;

    public GroupMessage(long id, byte[] groupId, byte[] sender, String payload, long timestamp, int type,
            String roundUrl) {
        super(id, sender, payload, timestamp, type, roundUrl);
        this.groupId = groupId;
    }
}
