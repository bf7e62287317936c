/*
 * Decides where nav_main goes on each start and removes itself from the back stack, so it never
 * shows. An unregistered user goes to onboarding and a registered one to chats. When the
 * activity's intent extras name a conversation, that conversation opens on top of chats.
 */
package io.norridor.messenger.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;

/**
 * nav_main's start: sends a user not yet registered to onboarding, and a registered one to chats, and on to the
 * conversation that the activity's intent names (a tapped notification's).
 */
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
        // An empty view, since nothing is drawn before it navigates away.
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Used only for the first navigation, so back from chats or onboarding leaves instead of
        // returning here.
        NavOptions leave = new NavOptions.Builder().setPopUpTo(R.id.transitionMainScreen, true).build();
        NavController nav = NavHostFragment.findNavController(this);
        nav.navigate(preferences.isUserRegistered()
                ? NavMainDirections.actionGlobalChats() : NavMainDirections.actionGlobalOnboarding(), leave);
        // The conversation opens after chats, so back from it lands on chats.
        Bundle conversation = requireActivity().getIntent().getExtras();
        if (!preferences.isUserRegistered() || conversation == null) return;
        // A contact key wins if both keys are present.
        if (conversation.containsKey(PrivateMessagesFragment.ARG_CONTACT)) {
            // The whole extras bundle is passed as the destination's arguments.
            nav.navigate(NavMainDirections.actionGlobalChat().getActionId(), conversation);
        } else if (conversation.containsKey(GroupMessagesFragment.ARG_GROUP_ID)) {
            nav.navigate(NavMainDirections.actionGlobalGroupsChat().getActionId(), conversation);
        }
    }
}
