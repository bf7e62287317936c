/*
 * Binds the shared conversation logic to one group by answering its hooks with group-specific
 * queries and writes. The constructor starts two background reads, one finding the group's name
 * among all stored groups and one feeding members, and then calls load. Every hook passes groupId,
 * so message queries, sends, stores and deletes stay within this group.
 */
package io.norridor.messenger.ui.main.groups;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.data.room.model.GroupMessage;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.PreferencesRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.norridor.messenger.ui.main.chat.ConversationViewModel;
import io.reactivex.Single;

/** The view model of one group's conversation. */
public class GroupMessagesViewModel extends ConversationViewModel {
    final byte[] groupId;
    /** The group's stored members. */
    final MutableLiveData<List<GroupMember>> members = new MutableLiveData<>();

    public GroupMessagesViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            PreferencesRepository preferences, Application application, byte[] groupId) {
        super(repo, daoRepo, schedulers, preferences, application);
        this.groupId = groupId;
        // Reads every stored group; if none matches groupId, chatName is left unchanged.
        background(daoRepo.messagesDao.queryGroups(), this::showName);
        background(daoRepo.groupMembersDao.queryMembers(groupId), members::setValue);
        // groupId is assigned before load, so any hook reached from it already sees the group.
        load();
    }

    private void showName(List<Group> groups) {
        for (Group group : groups) {
            // Arrays.equals compares the bytes; equals on byte[] compares references and would
            // never match an id read from storage. If several groups match, the last one's name
            // wins.
            if (Arrays.equals(group.groupId, groupId)) chatName.setValue(group.name);
        }
    }

    @Override
    protected byte[] conversationId() {
        return groupId;
    }

    @Override
    protected Single<List<GroupMessage>> queryMessages() {
        return daoRepo.messagesDao.queryGroupMessages(groupId);
    }

    @Override
    protected Single<Long> sendAndStore(String payload, int type) {
        // The message gets id 0, the stored user id as sender and the current time; sendAndKeep
        // receives insertGroupMessage as the way to store it.
        return sendAndKeep(new GroupMessage(0, groupId, preferences.getUserId(), payload, System.currentTimeMillis(),
                type, null), daoRepo.messagesDao::insertGroupMessage);
    }

    @Override
    protected Single<String> send(String payload) {
        return repo.sendGroupMessage(groupId, payload);
    }

    @Override
    protected Single<Integer> storeRound(long id, String roundUrl) {
        return daoRepo.messagesDao.setGroupMessageRound(id, roundUrl);
    }

    @Override
    protected Single<Integer> deleteStored(List<Long> ids) {
        // A null ids list deletes all of this group's stored messages; otherwise only the listed
        // ids within the group are deleted.
        return ids == null ? daoRepo.messagesDao.deleteGroupMessages(groupId)
                : daoRepo.messagesDao.deleteGroupMessages(groupId, ids);
    }
}
