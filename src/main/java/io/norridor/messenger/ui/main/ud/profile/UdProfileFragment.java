package io.norridor.messenger.ui.main.ud.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentUdProfileBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The user's own profile. */
public class UdProfileFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUdProfileBinding binding = FragmentUdProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
