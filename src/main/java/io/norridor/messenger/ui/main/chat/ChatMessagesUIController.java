/*
 * Contract between the chat screen and a conversation's view model: LiveData for the list, the
 * name, the reply target and the names, plus commands that send, resend, delete, search and report
 * whether the screen is visible.
 */
package io.norridor.messenger.ui.main.chat;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.norridor.messenger.data.room.model.ChatMessage;

/** A conversation's view model, as the chat screen's binding holds it. */
public interface ChatMessagesUIController {
    /** The conversation's stored messages that hold the searched text (all, with no search), oldest first. */
    LiveData<List<ChatMessage>> getMessages();

    /** The contact's or group's name. */
    LiveData<String> getChatName();

    /** Sends a text and stores it as sent (as not sent when its send fails); an empty text is not sent. */
    void sendMessage(String text);

    /** The message the next one sent replies to, as the reply bar shows it; null when none. */
    LiveData<ChatMessage> getReplyTo();

    /** Makes the next message sent reply to this one; null drops the reply. */
    void replyTo(ChatMessage message);

    /** Sends again a sent message whose send failed. */
    void resend(ChatMessage message);

    /** Deletes these messages of the conversation. */
    void deleteMessages(List<ChatMessage> chosen);

    /** Deletes all the conversation's messages. */
    void clearChat();

    /** Lists only the messages that contain this text (any case); an empty text lists them all. */
    void search(String text);

    /** Whether the conversation has no stored message at all, whatever the search. */
    boolean isEmpty();

    /** The usernames of the user, the contacts and the group members, by {@link #key} of their id. */
    LiveData<Map<String, String>> getNames();

    /** A user's id as the key of getNames(). */
    static String key(byte[] userId) {
        // Arrays.toString gives a string built from the content, e.g. [1, 2, 3], so equal ids held
        // in different arrays match as map keys, which raw byte[] keys would not.
        return Arrays.toString(userId);
    }

    /** Sends a photo, video, file or audio message (a ChatMessage type); its payload is its file's uri. */
    void sendMedia(int type, String uri);
    /** Tells whether the conversation is on screen now: while it is, its messages give no notification. */
    void setOnScreen(boolean onScreen);
}
