package io.norridor.messenger.ui.main.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.databinding.FragmentPhotoSelectionBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Chooses, crops and deletes the user's photo. */
public class PhotoSelectorFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SchedulerProvider schedulers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhotoSelectionBinding binding = FragmentPhotoSelectionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
