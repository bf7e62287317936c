package io.norridor.messenger.data.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A message sent to a group. */
@Entity(tableName = "GroupMessages")
public class GroupMessage implements ChatMessage {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public byte[] groupId;
    public byte[] sender;
    public String payload;
    public long timestamp;
    public int type;
    public String roundUrl;

    public GroupMessage(long id, byte[] groupId, byte[] sender, String payload, long timestamp, int type,
            String roundUrl) {
        this.id = id;
        this.groupId = groupId;
        this.sender = sender;
        this.payload = payload;
        this.timestamp = timestamp;
        this.type = type;
        this.roundUrl = roundUrl;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public byte[] getSender() {
        return sender;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getRoundUrl() {
        return roundUrl;
    }
}
