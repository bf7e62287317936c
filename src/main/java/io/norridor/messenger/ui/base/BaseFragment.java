/*
 * Lets subclasses reach PreferencesRepository, which Dagger injects in onAttach.
 */
package io.norridor.messenger.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.repository.PreferencesRepository;

/** A screen that injects itself when attached. */
public abstract class BaseFragment extends Fragment {
    @Inject
    PreferencesRepository preferences;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so preferences is null until the fragment
        // attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    protected PreferencesRepository getPreferences() {
        return preferences;
    }
}
