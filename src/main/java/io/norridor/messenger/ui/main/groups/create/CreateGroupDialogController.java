/*
 * Lists what the create-group layout reads and writes: getters and setters for the typed fields,
 * LiveData for values the layout must follow, and a Kotlin Function0 for the info tap.
 */
package io.norridor.messenger.ui.main.groups.create;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the create-group dialog binds: name and description typed two-way, their errors and limits. */
public interface CreateGroupDialogController {
    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);

    int getMaxGroupNameLength();

    int getMaxDescriptionLength();

    String getBody();

    LiveData<String> getNameError();

    LiveData<String> getDescriptionError();

    LiveData<Boolean> getCreateButtonEnabled();

    Function0<Unit> getInfoClick();
}
