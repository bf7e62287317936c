package io.norridor.messenger.ui.main.chat;

/** A conversation's view model, as the chat screen's binding holds it. */
public interface ChatMessagesUIController {
}
