/*
 * Shows the user's own contact as a QR code and lets them choose whether the email and phone go
 * into it. Each fact's row and switch appear only when the preferences hold that fact. Every
 * switch change, and the restore of switch states, redraws the code through
 * QrCodeViewModel.ownCode and ContactCode.draw.
 */
package io.norridor.messenger.ui.main.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.databinding.FragmentQrCodeShowBinding;
import io.norridor.messenger.ui.base.BaseFragment;

/** Shows the user's own QR code. */
public class QrCodeShowFragment extends BaseFragment {
    /**
     * Side of the drawn code in pixels.
     */
    private static final int CODE_SIZE = 512;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentQrCodeShowBinding binding;
    private QrCodeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeShowBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel.class);
        // A missing email hides its whole row; the switch line is hidden too, since there is
        // nothing to include.
        showFact(viewModel.getEmail(), binding.qrCodeShowSettingsEmail, binding.qrCodeShowSettingsEmailLayout);
        binding.qrCodeShowSettingsEmailSwitchLine.setVisibility(viewModel.getEmail() == null ? View.GONE : View.VISIBLE);
        showFact(viewModel.getPhone(), binding.qrCodeShowSettingsPhone, binding.qrCodeShowSettingsPhoneLayout);
        // The explanation text is only useful when at least one fact can be switched.
        binding.qrCodeShowSettingsInfo.setVisibility(
                viewModel.getEmail() == null && viewModel.getPhone() == null ? View.GONE : View.VISIBLE);
        binding.qrCodeShowSettingsEmailSwitcher.setOnCheckedChangeListener((v, checked) -> drawCode());
        binding.qrCodeShowSettingsPhoneSwitcher.setOnCheckedChangeListener((v, checked) -> drawCode());
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Drawing here, after the switches have their restored states, makes the first code match
        // what the switches show.
        drawCode();
    }

    private static void showFact(String fact, TextView text, View layout) {
        text.setText(fact);
        layout.setVisibility(fact == null ? View.GONE : View.VISIBLE);
    }

    private void drawCode() {
        // The switch states decide which facts the code carries; the username is always in it.
        ContactCode code = viewModel.ownCode(binding.qrCodeShowSettingsEmailSwitcher.isChecked(),
                binding.qrCodeShowSettingsPhoneSwitcher.isChecked());
        binding.qrCodeShowCode.setImageBitmap(code.draw(CODE_SIZE));
        // The loading view stays up until the first code is drawn.
        binding.qrCodeShowLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
