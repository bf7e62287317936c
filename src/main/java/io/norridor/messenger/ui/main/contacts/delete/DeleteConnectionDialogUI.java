/*
 * Supplies the dialog layout's title, body, button label, and the action run when the body is
 * tapped.
 */
package io.norridor.messenger.ui.main.contacts.delete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete-connection dialog's content and its body link. */
public interface DeleteConnectionDialogUI {
    String getTitle();

    String getBody();

    String getButtonText();

    Function0<Unit> getBodyClicked();
}
