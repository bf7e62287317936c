package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentQrCodeScanBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Scans a QR code from the camera. */
public class QrCodeScanFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrCodeScanBinding binding = FragmentQrCodeScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
