/*
 * Shows the screen that follows a confirmed fact, bound to the registration view model that the
 * other steps share.
 */
package io.norridor.messenger.ui.intro.registration.added;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.databinding.FragmentRegistrationAddedBinding;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;

/** The fact-added step of registration. */
public class RegistrationAddedFragment extends Fragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Injected before anything else, so viewModelFactory is set before onCreateView needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegistrationAddedBinding binding = FragmentRegistrationAddedBinding.inflate(inflater, container, false);
        binding.setUi(RegistrationViewModel.of(this, viewModelFactory, binding));
        // The fact type comes from the navigation arguments under "factType", where the code
        // screen's action puts it. It picks the title, the button text and the next destination.
        binding.setFactType((FactType) requireArguments().getSerializable("factType"));
        return binding.getRoot();
    }
}
