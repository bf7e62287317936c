package io.norridor.messenger.ui.main.contacts.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentNetworkBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Invites someone to the app. */
public class ContactInvitation extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNetworkBinding binding = FragmentNetworkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
