/*
 * Hosts the create-group form and reacts to its view model's outcomes. newInstance packs the
 * chosen member ids and usernames into the arguments, and onCreate gets the view model and hands
 * it those lists. The layout binds straight to the view model, and the button calls create.
 * Observers show the info dialog once per request and a toast on failure, and on success they
 * close this dialog and open the new group's chat.
 */
package io.norridor.messenger.ui.main.groups.create;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.NavMainDirections;
import io.norridor.messenger.R;
import io.norridor.messenger.databinding.ComponentCreateGroupDialogBinding;
import io.norridor.messenger.support.dialog.info.InfoDialog;
import io.norridor.messenger.ui.main.groups.GroupMessagesFragment;

/** Names and describes a new group of the chosen contacts (component_create_group_dialog), then opens its chat. */
public class CreateGroupDialog extends DialogFragment {
    public static final String TAG = "CreateGroupDialog";
    private static final String MEMBER_IDS = "memberIds";
    private static final String MEMBER_NAMES = "memberNames";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CreateGroupViewModel viewModel;

    public static CreateGroupDialog newInstance(List<byte[]> memberIds, List<String> usernames) {
        CreateGroupDialog dialog = new CreateGroupDialog();
        Bundle args = new Bundle();
        // A list of byte[] can't go into a Bundle as is, so the ids travel as a byte[][] through
        // putSerializable, since Java arrays are Serializable. Ids and names must share one order,
        // because the view model pairs them by index.
        args.putSerializable(MEMBER_IDS, memberIds.toArray(new byte[0][]));
        args.putStringArrayList(MEMBER_NAMES, new ArrayList<>(usernames));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so viewModelFactory is set when onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this dialog, so it and any create in flight survive
        // configuration changes. setMembers runs on every onCreate and replaces the lists with the
        // same arguments.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateGroupViewModel.class);
        viewModel.setMembers(Arrays.asList((byte[][]) requireArguments().getSerializable(MEMBER_IDS)),
                requireArguments().getStringArrayList(MEMBER_NAMES));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentCreateGroupDialogBinding binding = ComponentCreateGroupDialogBinding.inflate(inflater, container, false);
        binding.setUi(viewModel);
        // Without a lifecycle owner the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.actionDialogTitle.setText(R.string.group_create_title);
        binding.actionDialogButton.setOnClickListener(v -> viewModel.create());
        viewModel.getShowInfo().observe(getViewLifecycleOwner(), show -> {
            if (!show) return;
            // Reset before showing, so an observer attached later, for example after rotation,
            // doesn't show the info dialog again.
            viewModel.onInfoShown();
            InfoDialog.show(getChildFragmentManager(), getString(R.string.group_info_title),
                    getString(R.string.group_info_body));
        });
        viewModel.getFailed().observe(getViewLifecycleOwner(), failed -> {
            // failed stays true until the next create, so a view recreated in between shows the
            // toast again.
            if (failed) Toast.makeText(requireContext(), R.string.group_create_failed, Toast.LENGTH_SHORT).show();
        });
        viewModel.getCreatedGroup().observe(getViewLifecycleOwner(), groupId -> {
            if (groupId == null) return;
            // The controller is fetched before dismiss removes this dialog.
            NavController nav = NavHostFragment.findNavController(this);
            dismiss();
            // Navigates by the action's id with a Bundle from GroupMessagesFragment.args, so the
            // new id reaches the chat under ARG_GROUP_ID.
            nav.navigate(NavMainDirections.actionGlobalGroupsChat().getActionId(), GroupMessagesFragment.args(groupId));
        });
        return binding.getRoot();
    }
}
