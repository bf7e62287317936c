package io.norridor.messenger.ui.main.contacts.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentRequestsBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The received and sent contact requests, one tab each. */
public class RequestsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRequestsBinding binding = FragmentRequestsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
