/*
 * Inflates the FragmentRegisterBinding layout and navigates through the global registration action
 * when regFirstBtn is pressed.
 */
package io.norridor.messenger.ui.intro.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.databinding.FragmentRegisterBinding;

/** The onboarding screen: its first button starts registration. */
public class OnboardingFragment extends Fragment {
    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, as Dagger's Android support expects; this class itself
        // declares no injected fields.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegisterBinding binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // findNavController finds the NavHostFragment this fragment sits in, so the click works
        // only while it is hosted there.
        binding.regFirstBtn.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(NavMainDirections.actionGlobalRegistration()));
        return binding.getRoot();
    }
}
