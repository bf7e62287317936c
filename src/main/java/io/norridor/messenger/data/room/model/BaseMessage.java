package io.norridor.messenger.data.room.model;

import androidx.room.PrimaryKey;

/** What every stored message holds, private or group. */
public abstract class BaseMessage implements ChatMessage {
    /**
     * On insert, 0 means unassigned, and the database picks the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public byte[] sender;
    public String payload;
    public long timestamp;
    public int type;
    public String roundUrl;
    /**
     * Left out of the constructor, so they stay null until set, which the getters report as not a
     * reply.
     */
    public byte[] replyToSender;
    public String replyToText;

    BaseMessage(long id, byte[] sender, String payload, long timestamp, int type, String roundUrl) {
        this.id = id;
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

    @Override
    public byte[] getReplyToSender() {
        return replyToSender;
    }

    @Override
    public String getReplyToText() {
        return replyToText;
    }
}
