/*
 * Callback each message item's binding receives, for a tap on showing its mix.
 */
package io.norridor.messenger.ui.main.chat.viewholders;

import io.norridor.messenger.data.room.model.ChatMessage;

/** What a message item calls back. */
public interface MessageListener {
    void onShowMixClicked(ChatMessage message);
}
