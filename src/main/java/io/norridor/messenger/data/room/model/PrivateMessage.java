package io.norridor.messenger.data.room.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A message between the user and one contact. */
@Entity(tableName = "Messages")
public class PrivateMessage implements ChatMessage {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public byte[] sender;
    public byte[] receiver;
    public String payload;
    public long timestamp;
    public int type;
    public String roundUrl;

    public PrivateMessage(long id, byte[] sender, byte[] receiver, String payload, long timestamp, int type,
            String roundUrl) {
        this.id = id;
        this.sender = sender;
        this.receiver = receiver;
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
