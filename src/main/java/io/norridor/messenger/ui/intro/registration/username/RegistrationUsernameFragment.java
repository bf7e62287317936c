/*
 * Shows the first registration step, bound to the activity-scoped view model that the later steps
 * share.
 */
package io.norridor.messenger.ui.intro.registration.username;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.databinding.FragmentRegistrationUsernameBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationStep;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;

/** The username step of registration. */
public class RegistrationUsernameFragment extends Fragment {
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
        FragmentRegistrationUsernameBinding binding = FragmentRegistrationUsernameBinding.inflate(inflater, container, false);
        RegistrationStep.showInfoButton(binding.registrationUsernameInput);
        // Getting the instance from the activity means the username typed here is still there if
        // the user comes back before submitting.
        binding.setUi(RegistrationViewModel.of(this, viewModelFactory, binding));
        return binding.getRoot();
    }
}
