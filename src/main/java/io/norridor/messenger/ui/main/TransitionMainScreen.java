package io.norridor.messenger.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.repository.PreferencesRepository;

/** nav_main's start: sends a user not yet registered to onboarding, and a registered one to chats. */
public class TransitionMainScreen extends Fragment {
    @Inject
    PreferencesRepository preferences;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NavOptions leave = new NavOptions.Builder().setPopUpTo(R.id.transitionMainScreen, true).build();
        NavHostFragment.findNavController(this).navigate(preferences.isUserRegistered()
                ? NavMainDirections.actionGlobalChats() : NavMainDirections.actionGlobalOnboarding(), leave);
    }
}
