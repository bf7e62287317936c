/*
 * Shows the welcome step, titled with the name just registered, bound to the shared registration
 * view model.
 */
package io.norridor.messenger.ui.intro.registration.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentRegistrationWelcomeBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;

/** The welcome step of registration. */
public class RegistrationWelcomeFragment extends Fragment {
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
        FragmentRegistrationWelcomeBinding binding = FragmentRegistrationWelcomeBinding.inflate(inflater, container, false);
        binding.setUi(RegistrationViewModel.of(this, viewModelFactory, binding));
        // The name comes from the arguments the username step put under USERNAME. requireArguments
        // throws if the screen opens with no arguments at all.
        binding.setUsername(requireArguments().getString(RegistrationViewModel.USERNAME));
        // The body is what opens the info dialog on this screen.
        binding.registrationWelcomeBodyText.setText(R.string.registration_welcome_body);
        return binding.getRoot();
    }
}
