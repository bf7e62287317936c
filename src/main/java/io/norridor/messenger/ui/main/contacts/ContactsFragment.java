package io.norridor.messenger.ui.main.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentRequestsGenericBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The contacts list. */
public class ContactsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestsGenericBinding binding = FragmentRequestsGenericBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
