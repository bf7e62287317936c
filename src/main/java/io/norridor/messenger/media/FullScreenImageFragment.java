package io.norridor.messenger.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.norridor.messenger.databinding.FragmentFullscreenImageBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Shows an image full screen. */
public class FullScreenImageFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFullscreenImageBinding binding = FragmentFullscreenImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
