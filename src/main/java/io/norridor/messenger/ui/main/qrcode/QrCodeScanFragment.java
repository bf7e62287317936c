package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.databinding.FragmentQrCodeScanBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;

/** Scans a QR code from the camera. */
public class QrCodeScanFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentQrCodeScanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeScanBinding.inflate(inflater, container, false);
        QrCodeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel.class);
        binding.cameraNoPermission.setVisibility(View.GONE);
        binding.cameraPreview.setOnFrameListener(frame -> {
            ContactCode code = ContactCode.read(frame);
            if (code == null) return;
            binding.cameraUsername.setText(code.username);
            viewModel.onCodeScanned(code);
        });
        viewModel.getScanResult().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            viewModel.resultTaken();
            NavController nav = NavHostFragment.findNavController(this);
            if (result.contactId != null) {
                nav.navigate(QrCodeFragmentDirections.qrCodeToContactDetails().getActionId(),
                        ContactProfileFragment.args(result.contactId));
            } else if (result.requestSent) {
                nav.navigate(QrCodeFragmentDirections.actionQrCodeToQrCodeSuccess().setContact(result.username));
            } else {
                binding.cameraUsername.setText(null);
                Toast.makeText(requireContext(), getString(R.string.qr_code_no_user, result.username),
                        Toast.LENGTH_LONG).show();
            }
        });
        viewModel.getScanError().observe(getViewLifecycleOwner(), error -> {
            if (error == null) return;
            viewModel.resultTaken();
            binding.cameraUsername.setText(null);
            Toast.makeText(requireContext(), getString(R.string.qr_code_scan_failed, error), Toast.LENGTH_LONG).show();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.cameraPreview.setOnFrameListener(null);
        binding = null;
    }
}
