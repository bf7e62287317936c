/*
 * Texts that ActionDialog hands to its layout through data binding.
 */
package io.norridor.messenger.support.dialog.action;

/** The new-action dialog's content (component_new_action_dialog). */
public interface ActionDialogUI {
    String getTitle();

    String getBody();

    String getButtonText();
}
