package io.norridor.messenger.ui.main.chat;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.norridor.messenger.data.room.model.ChatMessage;

/** A conversation's view model, as the chat screen's binding holds it. */
public interface ChatMessagesUIController {
    /** The conversation's stored messages, oldest first. */
    LiveData<List<ChatMessage>> getMessages();

    /** The contact's or group's name. */
    LiveData<String> getChatName();

    /** Sends a text and stores it as sent; an empty text is not sent. */
    void sendMessage(String text);

    /** Tells whether the conversation is on screen now: while it is, its messages give no notification. */
    void setOnScreen(boolean onScreen);
}
