/*
 * Checks the new group's name and description as they are typed and creates the group when asked.
 * Each setter recomputes its own error and then the button state, so createButtonEnabled always
 * follows the latest name and description. create uses that flag as its gate, sends the group to
 * the network, stores the group and one member row per chosen contact, and reports the new id
 * through createdGroup or an error through failed. The dialog must call setMembers before create;
 * otherwise create sends empty member lists.
 */
package io.norridor.messenger.ui.main.groups.create;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.norridor.messenger.R;
import io.norridor.messenger.application.SchedulerProvider;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.data.room.model.GroupMember;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The create-group dialog's view model: checks the name and description, and makes the group with the chosen contacts. */
public class CreateGroupViewModel extends ViewModel implements CreateGroupDialogController {
    private static final String TAG = "CreateGroupViewModel";
    /**
     * Lengths are counted in Java chars, as String.length counts them.
     */
    static final int MAX_NAME_LENGTH = 32;
    static final int MAX_DESCRIPTION_LENGTH = 64;

    private final BaseRepository repo;
    private final DaoRepository daoRepo;
    private final SchedulerProvider schedulers;
    private final Application application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<String> nameError = new MutableLiveData<>();
    private final MutableLiveData<String> descriptionError = new MutableLiveData<>();
    /**
     * Starts false, so create does nothing until setName has been given a valid name.
     */
    private final MutableLiveData<Boolean> createButtonEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> showInfo = new MutableLiveData<>(false);
    private final MutableLiveData<byte[]> createdGroup = new MutableLiveData<>();
    private final MutableLiveData<Boolean> failed = new MutableLiveData<>(false);

    /**
     * Never null: both setters turn null into an empty string.
     */
    private String name = "";
    private String description = "";
    /**
     * Replaced by copies in setMembers, so later changes to the caller's lists don't reach a
     * create in progress.
     */
    private List<byte[]> memberIds = new ArrayList<>();
    private List<String> memberNames = new ArrayList<>();

    @Inject
    public CreateGroupViewModel(BaseRepository repo, DaoRepository daoRepo, SchedulerProvider schedulers,
            Application application) {
        this.repo = repo;
        this.daoRepo = daoRepo;
        this.schedulers = schedulers;
        this.application = application;
    }

    /** The contacts the group is made with: their ids and usernames, in the same order. */
    public void setMembers(List<byte[]> ids, List<String> usernames) {
        memberIds = new ArrayList<>(ids);
        memberNames = new ArrayList<>(usernames);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        // Example: an empty name sets group_name_empty; a 33-char name sets group_name_too_long
        // filled with 32; a name of 1 to 32 chars clears the error with null.
        this.name = name == null ? "" : name;
        if (this.name.isEmpty()) {
            nameError.setValue(application.getString(R.string.group_name_empty));
        } else if (this.name.length() > MAX_NAME_LENGTH) {
            nameError.setValue(application.getString(R.string.group_name_too_long, MAX_NAME_LENGTH));
        } else {
            nameError.setValue(null);
        }
        updateCreateButton();
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        // The description may be empty; only a length over 64 is an error.
        descriptionError.setValue(this.description.length() > MAX_DESCRIPTION_LENGTH
                ? application.getString(R.string.group_description_too_long, MAX_DESCRIPTION_LENGTH) : null);
        updateCreateButton();
    }

    private void updateCreateButton() {
        // Example: the name "Hiking" (6 chars) with a 70-char description gives false, because the
        // description is over 64 even though the name is valid.
        createButtonEnabled.setValue(!name.isEmpty() && name.length() <= MAX_NAME_LENGTH
                && description.length() <= MAX_DESCRIPTION_LENGTH);
    }

    @Override
    public int getMaxGroupNameLength() {
        return MAX_NAME_LENGTH;
    }

    @Override
    public int getMaxDescriptionLength() {
        return MAX_DESCRIPTION_LENGTH;
    }

    @Override
    public String getBody() {
        return application.getString(R.string.group_create_body);
    }

    @Override
    public LiveData<String> getNameError() {
        return nameError;
    }

    @Override
    public LiveData<String> getDescriptionError() {
        return descriptionError;
    }

    @Override
    public LiveData<Boolean> getCreateButtonEnabled() {
        return createButtonEnabled;
    }

    @Override
    public Function0<Unit> getInfoClick() {
        // Each call returns a new lambda. The tap only raises showInfo; the dialog lowers it
        // through onInfoShown.
        return () -> {
            showInfo.setValue(true);
            return Unit.INSTANCE;
        };
    }

    /** True while the info dialog is asked for and not yet shown. */
    public LiveData<Boolean> getShowInfo() {
        return showInfo;
    }

    public void onInfoShown() {
        showInfo.setValue(false);
    }

    /** The new group's id, once it is made and stored. */
    public LiveData<byte[]> getCreatedGroup() {
        return createdGroup;
    }

    /** True when making the group failed. */
    public LiveData<Boolean> getFailed() {
        return failed;
    }

    /** Makes the group on the network, then stores it and its members. */
    public void create() {
        // Rejects calls while the form is invalid or a create is already running, since the flag
        // is set false below and only the error path sets it again.
        if (!Boolean.TRUE.equals(createButtonEnabled.getValue())) return;
        // The inputs are captured first, so edits made while the request runs don't change what is
        // sent or stored.
        String groupName = name;
        String groupDescription = description;
        List<byte[]> ids = memberIds;
        List<String> usernames = memberNames;
        // Disabling the button here stops a second tap from starting another create; on success it
        // stays off.
        createButtonEnabled.setValue(false);
        failed.setValue(false);
        // Order: the network create yields the group id, then the group row is inserted, then
        // member rows are built from ids and usernames paired by index.
        disposables.add(repo.createGroup(groupName, groupDescription, ids)
                .flatMap(groupId -> daoRepo.messagesDao.insertGroup(new Group(groupId, groupName, groupDescription))
                        .map(row -> {
                            List<GroupMember> members = new ArrayList<>();
                            // Example: three ids with three usernames give three GroupMember rows.
                            // A usernames list shorter than ids throws IndexOutOfBoundsException
                            // inside map, which goes to the error handler.
                            for (int i = 0; i < ids.size(); i++) {
                                members.add(new GroupMember(0, groupId, ids.get(i), usernames.get(i)));
                            }
                            daoRepo.groupMembersDao.insertMembers(members);
                            return groupId;
                        }))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(createdGroup::setValue, error -> {
                    Log.e(TAG, "Creating the group failed", error);
                    failed.setValue(true);
                    updateCreateButton();
                }));
    }

    @Override
    protected void onCleared() {
        // clear disposes a create still in flight when the view model is cleared.
        disposables.clear();
    }
}
