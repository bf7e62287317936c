/*
 * Room entity for Contacts, keyed by the raw userId bytes. The constructor leaves out nickname and
 * muted, so Room sets them directly; a new object starts with a null nickname and muted false.
 */
package io.norridor.messenger.data.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user the user has a connection with. */
@Entity(tableName = "Contacts")
public class Contact {
    @PrimaryKey
    @NonNull
    public byte[] userId;
    public String username;
    public String email;
    public String phone;
    /** The name the user gave the contact, or null. */
    public String nickname;
    /** True when the contact's messages give no notification. */
    public boolean muted;

    public Contact(@NonNull byte[] userId, String username, String email, String phone) {
        this.userId = userId;
        this.username = username;
        this.email = email;
        this.phone = phone;
    }

    /** The name the app shows for the contact: the nickname, or else the username. */
    public String displayName() {
        // An empty nickname counts as none: with nickname "" and username "user1" this returns
        // "user1", and with neither set it returns null.
        return nickname == null || nickname.isEmpty() ? username : nickname;
    }
}
