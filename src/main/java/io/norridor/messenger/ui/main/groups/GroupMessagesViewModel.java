package io.norridor.messenger.ui.main.groups;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.main.chat.ChatMessagesUIController;
import io.reactivex.disposables.CompositeDisposable;

/** The view model of one group's conversation. */
public class GroupMessagesViewModel extends ViewModel implements ChatMessagesUIController {
    final BaseRepository repo;
    final DaoRepository daoRepo;
    final SchedulerProvider schedulers;
    final PreferencesRepository preferences;
    final Application application;
    final byte[] groupId;
    private final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    private final MutableLiveData<String> chatName = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public GroupMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] groupId) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.application = application;
        this.groupId = groupId;
        disposables.add(daoRepo.messagesDao.queryGroups()
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(this::showName, e -> { }));
        disposables.add(daoRepo.messagesStored().observeOn(schedulers.main()).subscribe(stored -> load()));
        load();
    }

    private void showName(List<Group> groups) {
        for (Group group : groups) {
            if (Arrays.equals(group.groupId, groupId)) chatName.setValue(group.name);
        }
    }

    @Override
    public LiveData<List<ChatMessage>> getMessages() {
        return messages;
    }

    @Override
    public LiveData<String> getChatName() {
        return chatName;
    }

    private void load() {
        disposables.add(daoRepo.messagesDao.queryGroupMessages(groupId)
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(list -> messages.setValue(new ArrayList<>(list)), e -> { }));
    }

    @Override
    public void sendMessage(String text) {
        if (text == null || text.trim().isEmpty()) return;
        disposables.add(repo.sendGroupMessage(groupId, text)
                .flatMap(roundUrl -> daoRepo.messagesDao.insertGroupMessage(new GroupMessage(0, groupId,
                        preferences.getUserId(), text, System.currentTimeMillis(), ChatMessage.TYPE_TEXT, roundUrl)))
                .subscribeOn(schedulers.io()).observeOn(schedulers.main())
                .subscribe(id -> load(), e -> { }));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
