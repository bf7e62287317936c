/*
 * Shows the email step, bound to the activity-scoped registration view model, so an email typed
 * earlier is still there when the user comes back.
 */
package io.norridor.messenger.ui.intro.registration.email;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.databinding.FragmentRegistrationEmailBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationStep;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;

/** The email step of registration. */
public class RegistrationEmailFragment extends Fragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Injected before anything else, so viewModelFactory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegistrationEmailBinding binding = FragmentRegistrationEmailBinding.inflate(inflater, container, false);
        RegistrationStep.showInfoButton(binding.registrationEmailInput);
        // Bound after the info button is set up, on the same instance the username and welcome
        // screens used.
        binding.setUi(RegistrationViewModel.of(this, viewModelFactory, binding));
        return binding.getRoot();
    }
}
