/*
 * The chat screen for one contact, built on ChatMessagesFragment and backed by a
 * PrivateMessagesViewModel. The contact's user id comes from the arguments; chatViewModel reads it
 * and creates the view model. onViewCreated then wires the top bar to back navigation, the
 * contact's profile and the dots menu. MessageActions adds the menu's shared entries, and this
 * class adds the contact entries.
 */
package io.norridor.messenger.ui.main.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.PrivateMessage;
import io.norridor.messenger.databinding.ComponentDotsMenuChatBinding;
import io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialog;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;

/** The conversation with one contact. */
public class PrivateMessagesFragment extends ChatMessagesFragment<PrivateMessage> {
    /** The contact's user id, in the arguments of action_global_chat and the other actions to this screen. */
    public static final String ARG_CONTACT = "contact";

    /**
     * Builds the arguments that carry a contact's user id to this screen.
     */
    public static Bundle args(byte[] contact) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_CONTACT, contact);
        return args;
    }

    @Inject
    PrivateMessagesViewModelFactory chatViewModelFactory;

    private PrivateMessagesViewModel viewModel;
    private byte[] contact;

    @Override
    protected ChatMessagesUIController chatViewModel() {
        // Stored before the provider runs, since the factory below reads it; it is also kept for
        // the profile and delete-contact entries.
        contact = requireArguments().getByteArray(ARG_CONTACT);
        // The provider calls create only when this fragment holds no PrivateMessagesViewModel yet,
        // so the first call fixes the contact; the injected factory must be set by then.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                return (V) chatViewModelFactory.create(contact);
            }
        }).get(PrivateMessagesViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.chatTopBarBackBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(back()));
        binding.chatTopBarProfile.setOnClickListener(v -> openProfile());
        binding.chatTopBarName.setOnClickListener(v -> openProfile());
        binding.chatTopBarMenu.setOnClickListener(this::showMenu);
    }

    /** Back to where the chat was opened from: the contact's profile, the chats list, or else to chats. */
    private NavDirections back() {
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        // No previous entry gives 0, which matches neither destination, so the default action back
        // to chats is taken.
        int from = previous == null ? 0 : previous.getDestination().getId();
        if (from == R.id.contactProfileFragment) return PrivateMessagesFragmentDirections.actionChatPopFromProfileFlow();
        if (from == R.id.chatsFragment) return PrivateMessagesFragmentDirections.actionChatPopFromChatFlow();
        return PrivateMessagesFragmentDirections.actionChatPopToChats();
    }

    private void openProfile() {
        // Navigates by the action's id, passing the profile's own argument bundle rather than
        // generated arguments.
        NavHostFragment.findNavController(this).navigate(
                PrivateMessagesFragmentDirections.actionChatToProfileFromChatFlow().getActionId(),
                ContactProfileFragment.args(contact));
    }

    private void showMenu(View anchor) {
        ComponentDotsMenuChatBinding menu = ComponentDotsMenuChatBinding.inflate(getLayoutInflater());
        // MessageActions wires search and clear chat; the contact-specific entries are wired
        // below.
        PopupWindow popup = actions.showDotsMenu(anchor, menu);
        menu.menuChatPopupViewContact.setOnClickListener(v -> {
            popup.dismiss();
            openProfile();
        });
        // The title reads the muted value when the menu opens, and null counts as not muted.
        menu.menuChatPopupMuteTitle.setText(Boolean.TRUE.equals(viewModel.muted.getValue()) ? R.string.unmute
                : R.string.mute);
        menu.menuChatPopupMute.setOnClickListener(v -> {
            // Each entry dismisses the popup before acting, as onTap does.
            popup.dismiss();
            viewModel.toggleMute();
        });
        menu.menuChatPopupDeleteContact.setOnClickListener(v -> {
            popup.dismiss();
            // The dialog is shown as a child of this fragment.
            DeleteConnectionDialog.newInstance(contact).show(getChildFragmentManager(), DeleteConnectionDialog.TAG);
        });
    }
}
