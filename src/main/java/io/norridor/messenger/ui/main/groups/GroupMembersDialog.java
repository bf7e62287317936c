/*
 * Lists one group's stored members in a full-screen dialog and narrows the list as the user types.
 * newInstance puts the group id in the arguments. onCreateView starts a query for that group's
 * members and hands each result to MembersAdapter, and every text change also goes to the adapter.
 * Because the adapter keeps both the full list and the last filter, a late query result is
 * filtered by the text already typed. The query is disposed in onDestroyView, matching the view it
 * feeds.
 */
package io.norridor.messenger.ui.main.groups;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.databinding.ComponentGroupChatMembersFullscreenBinding;
import io.norridor.messenger.databinding.ListItemGroupChatMemberBinding;
import io.norridor.messenger.repository.DaoRepository;
import io.reactivex.disposables.Disposable;

/** Shows a group's members (component_group_chat_members_fullscreen); the input filters them by username. */
public class GroupMembersDialog extends DialogFragment {
    public static final String TAG = "GroupMembersDialog";
    /**
     * Argument key for the group id, set by newInstance and read when the query starts.
     */
    static final String GROUP_ID = "groupId";

    @Inject
    DaoRepository daoRepo;
    @Inject
    SchedulerProvider schedulers;

    /**
     * One adapter per dialog instance, so its members and filter outlive a rebuilt view.
     */
    private final MembersAdapter adapter = new MembersAdapter();
    private Disposable query;

    public static GroupMembersDialog newInstance(byte[] groupId) {
        GroupMembersDialog dialog = new GroupMembersDialog();
        Bundle args = new Bundle();
        args.putByteArray(GROUP_ID, groupId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so daoRepo and schedulers are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with the app theme drops the dialog's title bar.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentGroupChatMembersFullscreenBinding binding =
                ComponentGroupChatMembersFullscreenBinding.inflate(inflater, container, false);
        binding.groupMembersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.groupMembersRecyclerView.setAdapter(adapter);
        binding.groupMembersInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the list always matches the full current text.
                adapter.filter(s.toString());
            }
        });
        // On a query error the adapter gets an empty list, so the dialog shows no members instead
        // of failing.
        query = daoRepo.groupMembersDao.queryMembers(requireArguments().getByteArray(GROUP_ID))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(adapter::setMembers, error -> adapter.setMembers(new ArrayList<>()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops results from reaching an adapter whose view is gone; a new view starts its own
        // query.
        if (query != null) query.dispose();
        super.onDestroyView();
    }

    /** The members whose username holds the filter. */
    static class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.Holder> {
        /**
         * members is the full query result; shown is the subset matching filter and is what the
         * RecyclerView binds.
         */
        private List<GroupMember> members = new ArrayList<>();
        private final List<GroupMember> shown = new ArrayList<>();
        /**
         * Held trimmed and lower-cased, so setMembers can apply it again to a new list.
         */
        private String filter = "";

        void setMembers(List<GroupMember> members) {
            // The list is kept as given and not copied.
            this.members = members;
            filter(filter);
        }

        void filter(String text) {
            // Example: typing " Al " gives "al", which keeps "Alice" and "sAL" but not "Bob"; a
            // blank filter keeps every member. Locale.ROOT keeps case folding the same whatever
            // the device language.
            filter = text.trim().toLowerCase(Locale.ROOT);
            shown.clear();
            for (GroupMember member : members) {
                // A null username counts as empty, so that member shows only under a blank filter.
                String username = member.getUsername() == null ? "" : member.getUsername();
                if (username.toLowerCase(Locale.ROOT).contains(filter)) shown.add(member);
            }
            // Refreshes the whole list, since the kept subset can change anywhere.
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ListItemGroupChatMemberBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            String username = shown.get(position).getUsername();
            holder.binding.groupMemberUsername.setText(username);
            // The avatar placeholder is the first character upper-cased, e.g. "bob" gives "B", or
            // nothing for a null or empty username.
            holder.binding.groupMemberAvatarPhotoDefault.setText(username == null || username.isEmpty()
                    ? "" : username.substring(0, 1).toUpperCase(Locale.ROOT));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ListItemGroupChatMemberBinding binding;

            Holder(ListItemGroupChatMemberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
