package io.norridor.messenger.media;

/** The full-screen image screen's actions. */
public interface FullScreenImageUI {
    void onDownloadClicked();
}
