/*
 * Shows one contact's details, or those of a user whose received request is being answered; the
 * request flag in the arguments picks which. The flag sets which button groups show before any
 * data arrives. loadProfile then fills ContactsViewModel.profile, whose observer writes the fields
 * and the nickname and mute states. Actions read the current profile value, so those that need it
 * do nothing until it has loaded. Nickname, mute, clear-chat and request answers go to the view
 * model, while the message, delete and info buttons navigate or open dialogs.
 */
package io.norridor.messenger.ui.main.contacts.profile;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.databinding.FragmentContactDetailsBinding;
import io.norridor.messenger.support.dialog.confirm.ConfirmDialog;
import io.norridor.messenger.support.dialog.info.InfoDialog;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.chat.PrivateMessagesFragment;
import io.norridor.messenger.ui.main.contacts.ContactsViewModel;
import io.norridor.messenger.ui.main.contacts.delete.DeleteConnectionDialog;

/** A contact's profile, or that of a user whose contact request the user answers here. */
public class ContactProfileFragment extends BaseFragment {
    /** The user id of the contact (or of the user whose request it is), in the arguments of the actions here. */
    public static final String ARG_USER_ID = "userId";
    /** True when the profile is that of a received contact request. */
    public static final String ARG_REQUEST = "request";

    /**
     * Arguments for an ordinary contact's profile; ARG_REQUEST is absent and reads as false.
     */
    public static Bundle args(byte[] userId) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_USER_ID, userId);
        return args;
    }

    /** The arguments for the profile of a received request. */
    public static Bundle requestArgs(byte[] userId) {
        Bundle args = args(userId);
        args.putBoolean(ARG_REQUEST, true);
        return args;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactDetailsBinding binding = FragmentContactDetailsBinding.inflate(inflater, container, false);
        byte[] userId = requireArguments().getByteArray(ARG_USER_ID);
        boolean request = requireArguments().getBoolean(ARG_REQUEST, false);
        ContactsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactsViewModel.class);
        NavController nav = NavHostFragment.findNavController(this);

        // In request mode only the accept and reject bar shows; otherwise the top buttons, bottom
        // actions and notification row show. Both nickname views start hidden until the profile
        // says whether a nickname exists.
        binding.contactDetailsBottomAcceptLayout.setVisibility(request ? View.VISIBLE : View.GONE);
        binding.contactDetailsTopButtonsLayout.setVisibility(request ? View.GONE : View.VISIBLE);
        binding.contactProfileBottomLayout.setVisibility(request ? View.GONE : View.VISIBLE);
        binding.contactDetailsNotificationLayout.setVisibility(request ? View.GONE : View.VISIBLE);
        binding.contactDetailsAddNickname.setVisibility(View.GONE);
        binding.contactProfileNicknameContainer.setVisibility(View.GONE);
        // A contact's photo comes from the contact: the app has no way to edit it here.
        binding.contactDetailsPhotoEditIcon.setVisibility(View.GONE);

        // The loading indicator is hidden by whichever comes first, a profile or an error.
        viewModel.profile.observe(getViewLifecycleOwner(), contact -> {
            binding.contactDetailsLoading.hide();
            binding.contactDetailsName.setText(contact.displayName());
            binding.contactDetailsUsername.setText(contact.username);
            binding.contactDetailsEmail.setText(contact.email);
            binding.contactDetailsPhone.setText(contact.phone);
            binding.contactDetailsAcceptHelperText.setText(getString(R.string.contact_request_helper, contact.username));
            // The user id is shown as Base64 with NO_WRAP, so the key stays one unbroken string.
            binding.contactProfileKey.setText(Base64.encodeToString(contact.userId, Base64.NO_WRAP));
            binding.contactDetailsNickname.setText(contact.nickname);
            // Only a null nickname counts as none.
            boolean named = contact.nickname != null;
            // Not a request and no nickname gives the add link and no nickname row; with a
            // nickname, the row shows instead; in request mode both stay hidden.
            binding.contactDetailsAddNickname.setVisibility(request || named ? View.GONE : View.VISIBLE);
            binding.contactProfileNicknameContainer.setVisibility(!request && named ? View.VISIBLE : View.GONE);
            binding.contactDetailsMuteBtn.setText(contact.muted ? R.string.unmute : R.string.mute);
            binding.contactDetailsNotificationText.setText(
                    contact.muted ? R.string.notifications_muted : R.string.notifications_on);
        });
        viewModel.error.observe(getViewLifecycleOwner(), message -> {
            binding.contactDetailsLoading.hide();
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
        });

        binding.contactDetailsBtnAccept.setOnClickListener(v -> answer(viewModel, true));
        binding.contactDetailsBtnReject.setOnClickListener(v -> answer(viewModel, false));
        // Navigates by the action's id with arguments built by PrivateMessagesFragment.args, so
        // that method decides the keys.
        binding.contactDetailsSendMessageBtn.setOnClickListener(v -> nav.navigate(
                ContactProfileFragmentDirections.actionUserProfileToChat().getActionId(),
                PrivateMessagesFragment.args(userId)));
        binding.contactSendMessageInfoButton.setOnClickListener(v -> InfoDialog.show(getChildFragmentManager(),
                getString(R.string.send_message_info_title), getString(R.string.send_message_info_body)));
        // Shown in the child fragment manager; on a successful delete the dialog navigates away by
        // itself.
        binding.contactProfileDeleteBtn.setOnClickListener(v -> DeleteConnectionDialog.newInstance(userId)
                .show(getChildFragmentManager(), DeleteConnectionDialog.TAG));
        // The add link, the edit icon and the rename button all open the same nickname editor.
        for (View rename : new View[] {binding.contactDetailsAddNickname, binding.contactDetailsEditNickname,
                binding.contactDetailsRenameBtn}) {
            rename.setOnClickListener(v -> editNickname(viewModel, userId));
        }
        binding.contactDetailsMuteBtn.setOnClickListener(v -> {
            // Mute flips the last loaded state; before the profile loads, the tap does nothing.
            Contact contact = viewModel.profile.getValue();
            if (contact != null) viewModel.setMuted(userId, !contact.muted);
        });
        // Opens the system notification settings for this app's package.
        binding.contactDetailsNotificationBtn.setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName())));
        // Clearing the chat waits for the user to confirm in ConfirmDialog.
        binding.contactProfileClearChat.setOnClickListener(v -> ConfirmDialog.show(getChildFragmentManager(),
                getString(R.string.clear_chat), getString(R.string.chat_clear_chat_body), getString(R.string.delete),
                () -> viewModel.clearChat(userId)));

        // Runs on every view creation, after the observers are attached; request tells the view
        // model which kind of profile to load.
        viewModel.loadProfile(userId, request);
        return binding.getRoot();
    }

    /** Asks for the contact's nickname, filled with the one it has; a blank one removes it. */
    private void editNickname(ContactsViewModel viewModel, byte[] userId) {
        // Returns before the profile loads, since the field is prefilled from it.
        Contact contact = viewModel.profile.getValue();
        if (contact == null) return;
        EditText input = new EditText(requireContext());
        input.setId(android.R.id.edit);
        input.setSingleLine();
        input.setText(contact.nickname);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.nickname)
                .setView(input)
                .setPositiveButton(R.string.save, (dialog, which) -> viewModel.setNickname(userId,
                        input.getText().toString()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Does nothing until the profile has loaded; the view model gets a callback that pops back to
     * the previous screen.
     */
    private void answer(ContactsViewModel viewModel, boolean accept) {
        if (viewModel.profile.getValue() == null) return;
        viewModel.answerRequest(viewModel.profile.getValue(), accept,
                () -> NavHostFragment.findNavController(this).popBackStack());
    }
}
