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
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactDetailsBinding binding = FragmentContactDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
