package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentQrCodeBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** The QR code screen: show and scan pages. */
public class QrCodeFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrCodeBinding binding = FragmentQrCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
