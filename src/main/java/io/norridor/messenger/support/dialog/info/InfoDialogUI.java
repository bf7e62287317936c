/*
 * InfoDialog exposes only its title to the layout through this.
 */
package io.norridor.messenger.support.dialog.info;

/** The info dialog's content (component_info_dialog). */
public interface InfoDialogUI {
    String getTitle();
}
