package io.norridor.messenger.ui.main.contacts.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentContactDetailsBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** A contact's profile. */
public class ContactProfileFragment extends BaseFragment {
    /** The user id of the contact (or of the user whose request it is), in the arguments of the actions here. */
    public static final String ARG_USER_ID = "userId";

    public static Bundle args(byte[] userId) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_USER_ID, userId);
        return args;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactDetailsBinding binding = FragmentContactDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
