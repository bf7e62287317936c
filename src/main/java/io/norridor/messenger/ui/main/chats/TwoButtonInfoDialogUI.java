/*
 * Exposes the title text of a two-button dialog's content.
 */
package io.norridor.messenger.ui.main.chats;

/** The two-button dialog's content (component_two_button_dialog). */
public interface TwoButtonInfoDialogUI {
    String getTitle();
}
