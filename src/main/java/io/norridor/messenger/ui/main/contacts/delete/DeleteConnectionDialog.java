/*
 * Shows a confirmation dialog whose layout takes its texts and its body-tap action from the
 * DeleteConnectionDialogUI methods, bound through setUi. The contact's user id travels in the
 * arguments, and the confirm button asks ContactsViewModel to delete that contact, passing leave
 * as the callback. leave dismisses the dialog and pops the navigation stack. Errors posted by the
 * view model show as long toasts.
 */
package io.norridor.messenger.ui.main.contacts.delete;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.R;
import io.norridor.messenger.databinding.ComponentDeleteConnectionDialogBinding;
import io.norridor.messenger.support.dialog.info.InfoDialog;
import io.norridor.messenger.ui.main.contacts.ContactsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks to delete a contact (component_delete_connection_dialog). */
public class DeleteConnectionDialog extends DialogFragment implements DeleteConnectionDialogUI {
    public static final String TAG = "DeleteConnectionDialog";
    /**
     * Argument key for the user id bytes; newInstance writes it and onCreateView reads it.
     */
    static final String USER_ID = "userId";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The id goes into the arguments rather than a field, so it is still there when the fragment
     * manager recreates the dialog.
     */
    public static DeleteConnectionDialog newInstance(byte[] userId) {
        DeleteConnectionDialog dialog = new DeleteConnectionDialog();
        Bundle args = new Bundle();
        args.putByteArray(USER_ID, userId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Fills viewModelFactory before onCreateView reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public String getTitle() {
        return getString(R.string.delete_contact);
    }

    @Override
    public String getBody() {
        return getString(R.string.delete_connection_body);
    }

    @Override
    public String getButtonText() {
        return getString(R.string.delete);
    }

    @Override
    public Function0<Unit> getBodyClicked() {
        // The layout calls this when the body is tapped. It opens the info dialog in the parent's
        // fragment manager, beside this dialog rather than inside it. The Unit return is what
        // Kotlin's Function0 needs from Java.
        return () -> {
            InfoDialog.show(getParentFragmentManager(), getString(R.string.delete_connection_info_title),
                    getString(R.string.delete_connection_info_body));
            return Unit.INSTANCE;
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentDeleteConnectionDialogBinding binding =
                ComponentDeleteConnectionDialogBinding.inflate(inflater, container, false);
        binding.setUi(this);
        byte[] userId = requireArguments().getByteArray(USER_ID);
        // The view model is scoped to this dialog, not shared with the screen that opened it.
        ContactsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactsViewModel.class);
        viewModel.error.observe(this, message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
        binding.confirmDialogButton.setOnClickListener(v -> viewModel.deleteContact(userId, this::leave));
        return binding.getRoot();
    }

    /** Closes the dialog and goes back to the contacts, or to the chats when the contacts are not open. */
    private void leave() {
        // Looks the controller up through the activity's nav host, since a dialog shown with
        // show() is not inside the host's view tree; it is found before dismiss, while
        // requireActivity still succeeds. It first tries to return to the contacts screen. When
        // that screen is not on the back stack, popBackStack returns false and it goes back to the
        // chats screen instead.
        NavController nav = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        dismiss();
        if (!nav.popBackStack(R.id.contactsFragment, false)) nav.popBackStack(R.id.chatsFragment, false);
    }
}
