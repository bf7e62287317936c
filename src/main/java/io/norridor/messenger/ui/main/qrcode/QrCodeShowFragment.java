package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentQrCodeShowBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Shows the user's own QR code. */
public class QrCodeShowFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrCodeShowBinding binding = FragmentQrCodeShowBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
