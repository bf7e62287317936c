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

    public Contact(@NonNull byte[] userId, String username, String email, String phone) {
        this.userId = userId;
        this.username = username;
        this.email = email;
        this.phone = phone;
    }
}
