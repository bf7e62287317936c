/*
 * Binds the screen shown after a fact is confirmed. Every member takes the confirmed fact's type,
 * so one screen serves both email and phone.
 */
package io.norridor.messenger.ui.intro.registration.added;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

import io.norridor.messenger.data.datatype.FactType;

/** What the fact-added screen binds. */
public interface AddedRegistrationUI {
    String getNextButtonText(FactType factType);

    Spanned getAddedTitle(FactType factType);

    LiveData<Boolean> isAddedNextButtonEnabled(FactType factType);

    void onAddedNextClicked(FactType factType);
}
