/*
 * Shows the user's own username, email, phone and photo, and adds an email or phone through one
 * dialog in two steps. The first step takes the fact, checks it with the registration screens'
 * rules, and hands it to UdRegistrationViewModel.registerFact. On success, askCode turns the same
 * dialog into a code entry whose button calls confirmFact. A confirmed fact is saved through
 * UdProfileViewModel, whose LiveData updates the text views. Errors from any step appear on the
 * input's layout.
 */
package io.norridor.messenger.ui.main.ud.profile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.databinding.ComponentUdProfileRegistrationDialogBinding;
import io.norridor.messenger.databinding.FragmentUdProfileBinding;
import io.norridor.messenger.ui.base.BaseFragment;
import io.norridor.messenger.ui.intro.registration.RegistrationViewModel;
import io.norridor.messenger.ui.main.contacts.UserPhoto;
import io.norridor.messenger.ui.main.ud.registration.UdRegistrationViewModel;

/** The user's own profile: username, email and phone; an email or phone is added and confirmed here. */
public class UdProfileFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private UdProfileViewModel viewModel;
    private UdRegistrationViewModel registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUdProfileBinding binding = FragmentUdProfileBinding.inflate(inflater, container, false);
        // Both view models are scoped to this fragment, so the registration state lasts as long as
        // the profile screen.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UdProfileViewModel.class);
        registration = new ViewModelProvider(this, viewModelFactory).get(UdRegistrationViewModel.class);
        viewModel.username.observe(getViewLifecycleOwner(), binding.udProfileUsername::setText);
        viewModel.email.observe(getViewLifecycleOwner(), binding.udProfileEmail::setText);
        viewModel.phone.observe(getViewLifecycleOwner(), binding.udProfilePhone::setText);
        binding.udProfileEmailBtn.setOnClickListener(v -> openRegistration(FactType.EMAIL));
        binding.udProfilePhoneBtn.setOnClickListener(v -> openRegistration(FactType.PHONE));
        binding.udProfileBackBtn.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        Bitmap photo = UserPhoto.read(getPreferences());
        binding.udProfilePhoto.setImageBitmap(photo);
        // The default picture shows only when no photo is stored.
        binding.udProfilePhotoDefault.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        binding.udProfileImageEditIcon.setOnClickListener(v -> NavHostFragment.findNavController(this)
                .navigate(NavMainDirections.actionGlobalPhotoSelector()));
        return binding.getRoot();
    }

    /** Asks for the fact, registers it, then asks for the code it was sent and confirms it. */
    private void openRegistration(FactType type) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        ComponentUdProfileRegistrationDialogBinding binding =
                ComponentUdProfileRegistrationDialogBinding.inflate(getLayoutInflater());
        // The one dialog serves both facts; this flag picks its texts, keyboard and dial code
        // prefix.
        boolean phone = type == FactType.PHONE;
        binding.profileRegistrationDialogTitle.setText(phone ? R.string.ud_profile_add_phone : R.string.ud_profile_add_email);
        binding.profileRegistrationFactInputHint.setText(phone ? R.string.ud_profile_phone_hint : R.string.ud_profile_email_hint);
        binding.profileRegistrationFactInput.setInputType(phone ? InputType.TYPE_CLASS_PHONE
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.profileRegistrationPhoneCode.setVisibility(phone ? View.VISIBLE : View.GONE);
        binding.profileRegistrationPhoneCode.setText(RegistrationViewModel.DIAL_CODE);
        binding.profileRegistrationResendBtn.setVisibility(View.GONE);
        binding.profileRegistrationDialogPositiveBtn.setText(R.string.next);
        binding.profileRegistrationDialogPositiveBtn.setOnClickListener(v -> {
            String input = String.valueOf(binding.profileRegistrationFactInput.getText()).trim();
            // A phone fact is the dial code field's text followed by RegistrationViewModel.digits
            // of the input; an email is the input as typed, trimmed.
            String fact = phone ? String.valueOf(binding.profileRegistrationPhoneCode.getText()).trim()
                    + RegistrationViewModel.digits(input) : input;
            // Empty input is checked first, so it gets the "empty" message rather than the
            // "malformed" one.
            if (input.isEmpty()) {
                binding.profileRegistrationFactInputLayout.setError(getString(R.string.ud_profile_fact_empty));
                return;
            }
            // The rules of the registration screens.
            if (!(phone ? RegistrationViewModel.isPhone(input) : RegistrationViewModel.isEmail(input))) {
                binding.profileRegistrationFactInputLayout.setError(getString(
                        phone ? R.string.ud_profile_phone_malformed : R.string.ud_profile_email_malformed));
                return;
            }
            // Clears an earlier error before the request; registerFact reports a new failure
            // through setError.
            binding.profileRegistrationFactInputLayout.setError(null);
            // The fact sent here is passed on to askCode, where it is shown in the subtitle.
            registration.registerFact(type, fact, () -> askCode(dialog, binding, type, fact),
                    binding.profileRegistrationFactInputLayout::setError);
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // At the screen's width: the window would wrap the content, whose width follows the window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reuses the open dialog and its binding for the code step: it changes the texts, clears the
     * input and swaps the button's listener, so the next press confirms a code instead of
     * registering again.
     */
    private void askCode(AppCompatDialog dialog, ComponentUdProfileRegistrationDialogBinding binding, FactType type,
            String fact) {
        binding.profileRegistrationDialogTitle.setText(R.string.ud_profile_code_title);
        binding.profileRegistrationDialogSubtitle.setText(getString(R.string.ud_profile_code_subtitle, fact));
        binding.profileRegistrationFactInputHint.setText(R.string.ud_profile_code_hint);
        binding.profileRegistrationFactInput.setText(null);
        // Codes are numeric, so a number keyboard replaces the phone or email one.
        binding.profileRegistrationFactInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.profileRegistrationPhoneCode.setVisibility(View.GONE);
        binding.profileRegistrationResendBtn.setVisibility(View.VISIBLE);
        // Resend uses the registration view model's current fact, so nothing is passed here;
        // failures show on the input's layout.
        binding.profileRegistrationResendBtn.setOnClickListener(
                v -> registration.resendCode(binding.profileRegistrationFactInputLayout::setError));
        binding.profileRegistrationDialogPositiveBtn.setText(R.string.confirm);
        binding.profileRegistrationDialogPositiveBtn.setOnClickListener(v -> registration.confirmFact(
                String.valueOf(binding.profileRegistrationFactInput.getText()).trim(), confirmed -> {
                    // Saves the value confirmFact returns, not the typed one, and closes the
                    // dialog only after it is saved.
                    viewModel.saveFact(type, confirmed);
                    dialog.dismiss();
                }, binding.profileRegistrationFactInputLayout::setError));
    }
}
