package io.norridor.messenger.ui.main.contacts.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentRequestsGenericBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Chooses contacts, to chat with one or make a group. */
public class ContactSelectionFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestsGenericBinding binding = FragmentRequestsGenericBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
