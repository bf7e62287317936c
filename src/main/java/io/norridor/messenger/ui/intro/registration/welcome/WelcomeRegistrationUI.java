/*
 * Binds the welcome screen, whose title is built from the registered name the layout passes in.
 */
package io.norridor.messenger.ui.intro.registration.welcome;

import android.text.Spanned;

/** What the welcome screen binds. */
public interface WelcomeRegistrationUI {
    Spanned welcomeTitle(String username);

    void onWelcomeInfoClicked();

    void onWelcomeNextClicked();

    void onWelcomeSkipClicked();
}
