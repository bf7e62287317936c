package io.norridor.messenger.ui.main.ud.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentPrivateSearchBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Searches a user by username. */
public class UdSearchFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivateSearchBinding binding = FragmentPrivateSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
