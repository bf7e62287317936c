/*
 * Message entity for the Messages table. A conversation with a contact holds every row in which
 * that contact is sender or receiver, with the user on the other side.
 */
package io.norridor.messenger.data.room.model;

import androidx.room.Entity;

/** A message between the user and one contact. */
@Entity(tableName = "Messages")
public class PrivateMessage extends BaseMessage {
    public byte[] receiver;

    public PrivateMessage(long id, byte[] sender, byte[] receiver, String payload, long timestamp, int type,
            String roundUrl) {
        super(id, sender, payload, timestamp, type, roundUrl);
        this.receiver = receiver;
    }
}
