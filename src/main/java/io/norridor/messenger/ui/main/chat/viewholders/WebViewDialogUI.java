package io.norridor.messenger.ui.main.chat.viewholders;

/** The web-view dialog, as its binding holds it. */
public interface WebViewDialogUI {
}
