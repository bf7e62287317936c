package io.norridor.messenger.ui.main.chats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.databinding.FragmentChatsListBinding;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.ui.base.BaseFragment;

/** The chats list, with the side menu. */
public class ChatsFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DaoRepository daoRepo;
    @Inject
    SchedulerProvider schedulers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChatsListBinding binding = FragmentChatsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
