/*
 * Shows the phone step. The dial code field opens a picker instead of taking text, and the screen
 * is bound to the shared registration view model, so a picked code stays when the user moves away
 * and comes back.
 */
package io.norridor.messenger.ui.intro.registration.phone;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.databinding.FragmentRegistrationPhoneBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationStep;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;

/** The phone step of registration. */
public class RegistrationPhoneFragment extends Fragment {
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
        FragmentRegistrationPhoneBinding binding = FragmentRegistrationPhoneBinding.inflate(inflater, container, false);
        RegistrationStep.showInfoButton(binding.registrationPhoneInput);
        // The dial code is picked from a list, not typed: a tap on it opens the list.
        binding.registrationCountryCodeInput.setFocusable(false);
        // The shared instance keeps the dial code and number across screens, so coming back shows
        // what was chosen before.
        binding.setUi(RegistrationViewModel.of(this, viewModelFactory, binding));
        return binding.getRoot();
    }
}
