/*
 * Declares, as abstract RxJava methods, every call the app makes to the messaging network and the
 * user-discovery server: registering a username and confirming facts, finding users, handling
 * contact requests, sending private and group messages, making groups and checking the network.
 * Requests come back as Single or Completable, so a caller picks its threads and sees failure as
 * an error. Incoming messages instead arrive by push through the one MessageReceiver set with
 * setMessageReceiver. User carries a found or requesting user between these calls.
 */
package io.norridor.messenger.repository.base;

import java.util.List;

import io.norridor.messenger.data.datatype.FactType;
import io.reactivex.Completable;
import io.reactivex.Single;

/** The app's door to the messaging network and its user-discovery server: the calls the app's jobs make. */
public abstract class BaseRepository {

    /** A user as user discovery knows them. */
    public static final class User {
        /**
         * searchUser and the request lists give these, sendRequest takes one back, and
         * answerRequest takes only its userId.
         */
        public final byte[] userId;
        public final String username;
        public final String email;
        public final String phone;

        /**
         * Keeps the given references as they are, with no checks.
         */
        public User(byte[] userId, String username, String email, String phone) {
            this.userId = userId;
            this.username = username;
            this.email = email;
            this.phone = phone;
        }
    }

    /**
     * Receives the messages that arrive for the user; groupId is null for a private message. The type is a
     * ChatMessage type; a media message's payload is its file's address.
     */
    public interface MessageReceiver {
        /**
         * Called once per arriving message; sender and groupId are raw ids, and a non-null groupId
         * marks a group message.
         */
        void onMessageReceived(byte[] sender, byte[] groupId, int type, String payload, long timestamp,
                String roundUrl);
    }

    /** Registers a username; fails if it is taken. Gives the new user's id. */
    public abstract Single<byte[]> registerUsername(String username);

    /** Registers a fact of the user and sends it a confirmation code. Gives the confirmation id. */
    public abstract Single<String> registerFact(FactType type, String fact);

    /** Confirms a fact with the code that was sent; fails for any other code. */
    public abstract Completable confirmFact(String confirmationId, String code);

    /** Sends a new code for a fact; the one sent before no longer confirms. */
    public abstract Completable resendCode(String confirmationId);

    /** Finds the users whose username, email or phone is the given one. */
    public abstract Single<List<User>> searchUser(String query);

    /** Sends a contact request to a user. */
    public abstract Completable sendRequest(User user);

    /** The users who sent the user a request that is still open. */
    public abstract Single<List<User>> getReceivedRequests();

    /** The users the user sent a request to that is still open. */
    public abstract Single<List<User>> getSentRequests();

    /** Accepts or rejects a received request. */
    public abstract Completable answerRequest(byte[] userId, boolean accept);

    /**
     * Sends a message's payload (a text, or a media file's address) to a contact. Gives the address of
     * the round that carried it.
     */
    public abstract Single<String> sendMessage(byte[] recipient, String payload);

    /**
     * Sends a message's payload (a text, or a media file's address) to a group. Gives the address of
     * the round that carried it.
     */
    public abstract Single<String> sendGroupMessage(byte[] groupId, String payload);

    /** Makes a group with these members. Gives its id. */
    public abstract Single<byte[]> createGroup(String name, String description, List<byte[]> members);

    /** The one that gets every message that arrives. */
    public abstract void setMessageReceiver(MessageReceiver receiver);

    /** Whether the network can be reached now. */
    public abstract boolean isNetworkUp();
}
