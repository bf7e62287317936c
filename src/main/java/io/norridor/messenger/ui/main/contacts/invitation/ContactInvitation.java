/*
 * Shows the invitation screen. The share button fills the invitation text with the app name and
 * the user's stored username, then starts the chooser Intent the view model builds. The back
 * button follows the navigation pop action.
 */
package io.norridor.messenger.ui.main.contacts.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.ui.base.BaseFragment;

/** Invites someone to the app: shares the user's own username as an invitation text. */
public class ContactInvitation extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_invitation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ContactInvitationViewModel viewModel =
                new ViewModelProvider(this, viewModelFactory).get(ContactInvitationViewModel.class);
        // The username is read at tap time, so the text uses the current stored value.
        view.findViewById(R.id.invitationShareBtn).setOnClickListener(v -> startActivity(viewModel.invitation(
                getString(R.string.invitation_text, getString(R.string.app_name), getPreferences().getUsername()),
                getString(R.string.invitation_chooser))));
        view.findViewById(R.id.invitationBackBtn).setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(ContactInvitationDirections.actionContactInvitationPop()));
    }
}
