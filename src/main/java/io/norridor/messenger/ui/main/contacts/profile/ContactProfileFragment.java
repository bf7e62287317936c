package io.norridor.messenger.ui.main.contacts.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentContactDetailsBinding;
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

        binding.contactDetailsBottomAcceptLayout.setVisibility(request ? View.VISIBLE : View.GONE);
        binding.contactDetailsTopButtonsLayout.setVisibility(request ? View.GONE : View.VISIBLE);
        binding.contactProfileBottomLayout.setVisibility(request ? View.GONE : View.VISIBLE);

        viewModel.profile.observe(getViewLifecycleOwner(), contact -> {
            binding.contactDetailsName.setText(contact.username);
            binding.contactDetailsUsername.setText(contact.username);
            binding.contactDetailsEmail.setText(contact.email);
            binding.contactDetailsPhone.setText(contact.phone);
            binding.contactDetailsAcceptHelperText.setText(getString(R.string.contact_request_helper, contact.username));
        });
        viewModel.error.observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());

        binding.contactDetailsBtnAccept.setOnClickListener(v -> answer(viewModel, true));
        binding.contactDetailsBtnReject.setOnClickListener(v -> answer(viewModel, false));
        binding.contactDetailsSendMessageBtn.setOnClickListener(v -> nav.navigate(
                ContactProfileFragmentDirections.actionUserProfileToChat().getActionId(),
                PrivateMessagesFragment.args(userId)));
        binding.contactSendMessageInfoButton.setOnClickListener(v -> InfoDialog.show(getChildFragmentManager(),
                getString(R.string.send_message_info_title), getString(R.string.send_message_info_body)));
        binding.contactProfileDeleteBtn.setOnClickListener(v -> DeleteConnectionDialog.newInstance(userId)
                .show(getChildFragmentManager(), DeleteConnectionDialog.TAG));

        viewModel.loadProfile(userId, request);
        return binding.getRoot();
    }

    private void answer(ContactsViewModel viewModel, boolean accept) {
        if (viewModel.profile.getValue() == null) return;
        viewModel.answerRequest(viewModel.profile.getValue(), accept,
                () -> NavHostFragment.findNavController(this).popBackStack());
    }
}
