/*
 * Scans contacts from the camera and acts on what the view model finds. Every preview frame goes
 * through ContactCode.read. A readable code shows its username and is passed to
 * QrCodeViewModel.onCodeScanned, which ignores further codes until the current one is handled.
 * When a result or an error arrives, the fragment calls resultTaken() to reopen scanning. It then
 * opens the stored contact, moves to the success screen after a request is sent, or shows a toast
 * and clears the shown username.
 */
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
import io.norridor.messenger.databinding.FragmentQrCodeScanCameraBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.main.contacts.profile.ContactProfileFragment;

/** Scans a QR code from the camera: its page (fragment_qr_code_scan_camera) shows the view-finder over the preview. */
public class QrCodeScanFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentQrCodeScanBinding binding;
    /**
     * Binding of the camera page that replaces binding.cameraRoot; both bindings live from
     * onCreateView to onDestroyView.
     */
    private FragmentQrCodeScanCameraBinding camera;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeScanBinding.inflate(inflater, container, false);
        // The camera page takes the place of the scan layout's camera part.
        camera = FragmentQrCodeScanCameraBinding.inflate(inflater, container, false);
        // Putting the camera root at the old view's index, with its layout params, keeps its place
        // and size in the parent layout.
        ViewGroup cameraHolder = (ViewGroup) binding.cameraRoot.getParent();
        int index = cameraHolder.indexOfChild(binding.cameraRoot);
        cameraHolder.removeViewAt(index);
        cameraHolder.addView(camera.getRoot(), index, binding.cameraRoot.getLayoutParams());
        QrCodeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel.class);
        camera.cameraNoPermission.setVisibility(View.GONE);
        // Each camera frame is read as it comes: the layout's Scan button has no job and stays hidden.
        binding.qrCodeBottomButton.setVisibility(View.GONE);
        // Sets the torch icon from the preview's real state before any click, so it is right when
        // the page opens.
        showTorch();
        camera.cameraFlashControl.setOnClickListener(v -> {
            camera.cameraPreview.enableTorch(!camera.cameraPreview.isTorchOn());
            showTorch();
        });
        // Frames with no readable contact are dropped quietly; scanning just goes on with the next
        // frame.
        camera.cameraPreview.setOnFrameListener(frame -> {
            ContactCode code = ContactCode.read(frame);
            if (code == null) return;
            camera.cameraUsername.setText(code.username);
            // The view model drops codes that arrive while one is being handled, so a code held in
            // view is looked up once.
            viewModel.onCodeScanned(code);
        });
        viewModel.getScanResult().observe(getViewLifecycleOwner(), result -> {
            // resultTaken() sets the value back to null, which runs this observer again, so the
            // null case must return without acting.
            if (result == null) return;
            // Taken before navigating, so the result is not delivered again when a new view
            // observes it, and scanning can resume.
            viewModel.resultTaken();
            NavController nav = NavHostFragment.findNavController(this);
            // A stored contact wins: the view model fills contactId only when the username matched
            // a saved contact.
            if (result.contactId != null) {
                nav.navigate(QrCodeFragmentDirections.qrCodeToContactDetails().getActionId(),
                        ContactProfileFragment.args(result.contactId));
            } else if (result.requestSent) {
                nav.navigate(QrCodeFragmentDirections.actionQrCodeToQrCodeSuccess().setContact(result.username));
            } else {
                // No such user: clears the shown username so the next scan starts blank.
                camera.cameraUsername.setText(null);
                Toast.makeText(requireContext(), getString(R.string.qr_code_no_user, result.username),
                        Toast.LENGTH_LONG).show();
            }
        });
        viewModel.getScanError().observe(getViewLifecycleOwner(), error -> {
            if (error == null) return;
            // Resets the view model's busy flag, without which every later scan would be ignored.
            viewModel.resultTaken();
            camera.cameraUsername.setText(null);
            Toast.makeText(requireContext(), getString(R.string.qr_code_scan_failed, error), Toast.LENGTH_LONG).show();
        });
        return binding.getRoot();
    }

    /** Shows whether the torch is on. */
    private void showTorch() {
        boolean on = camera.cameraPreview.isTorchOn();
        // The icon and the content description follow the same state, so screen readers announce
        // what the icon shows.
        camera.cameraFlashControl.setImageResource(on ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
        camera.cameraFlashControl.setContentDescription(getString(on ? R.string.flash_on : R.string.flash_off));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops frame callbacks so no frame touches this view after the bindings below are set to
        // null.
        camera.cameraPreview.setOnFrameListener(null);
        binding = null;
        camera = null;
    }
}
