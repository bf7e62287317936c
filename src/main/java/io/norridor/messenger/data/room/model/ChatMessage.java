/*
 * A read-only view of a stored message that lets callers treat private and group messages alike.
 */
package io.norridor.messenger.data.room.model;

/** A message of a conversation, private or group. */
public interface ChatMessage {
    /**
     * These ints are the values the type column holds, so existing rows depend on them keeping
     * their numbers.
     */
    int TYPE_TEXT = 0;
    int TYPE_PHOTO = 1;
    int TYPE_AUDIO = 2;
    int TYPE_VIDEO = 3;
    int TYPE_FILE = 4;

    long getId();

    byte[] getSender();

    String getPayload();

    long getTimestamp();

    int getType();

    /** The address of the network round that carried the message; null for a sent one whose send failed. */
    String getRoundUrl();

    /** The sender of the message this one replies to; null when it replies to none. */
    byte[] getReplyToSender();

    /** The text of the message this one replies to; null when it replies to none. */
    String getReplyToText();
}
