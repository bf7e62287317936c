/*
 * Shows the code screen for a fact being confirmed. It builds its own view model and hands the
 * credentials from its navigation arguments to the binding, which passes them back on every call.
 */
package io.norridor.messenger.ui.intro.registration.tfa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.databinding.FragmentRegistration2faBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationStep;

/** The two-factor code step of registration. */
public class RegistrationTfaFragment extends Fragment {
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
        FragmentRegistration2faBinding binding = FragmentRegistration2faBinding.inflate(inflater, container, false);
        RegistrationStep.showInfoButton(binding.registrationEmail2faInput);
        // Scoped to this fragment, unlike the other steps, so each code screen, for email and then
        // for phone, gets a fresh input, error and countdown, cleared when the fragment goes.
        TfaRegistration ui = new ViewModelProvider(this, viewModelFactory).get(TfaRegistration.class);
        ui.attach(this, binding);
        binding.setUi(ui);
        // The credentials are built by the registration view model when it navigates here. Without
        // them in the arguments, the screen has nothing to confirm.
        binding.setTfaCredentials(RegistrationTfaFragmentArgs.fromBundle(requireArguments()).getTfaCredentials());
        return binding.getRoot();
    }
}
