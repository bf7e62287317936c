/*
 * Exercises GroupMembersDao against the database built by the app's component. It covers single
 * and batch inserts, queries of all rows and per group, updates by entity, renames by user across
 * groups, and deletes by entity and by user id. Every call runs on the io scheduler and is blocked
 * on, since the test thread is the main thread. A second test checks that a reused primary key
 * aborts an insert, including a whole batch, and that null ids match no rows.
 */
package io.norridor.messenger.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.dao.GroupMembersDao;
import io.norridor.messenger.data.room.model.GroupMember;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The group members' table, through the database that the app's component builds. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersDaoTest {
    /**
     * Single-byte ids for two groups and three users. ANN is in both groups, which the rename and
     * delete-by-user checks rely on.
     */
    private static final byte[] GROUP_A = {1}, GROUP_B = {2}, ANN = {10}, BOB = {11}, CAT = {12};
    private GroupMembersDao dao;

    @Before
    public void startApp() {
        TestApp.start();
        // The row counts asserted below assume the table is empty when each test begins.
        dao = TestApp.component().daoRepository().groupMembersDao;
    }

    /** Room refuses the main thread, which runs the test: each call runs on the io scheduler. */
    private static <T> T run(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private void insertAll(List<GroupMember> members) {
        // insertMembers is a plain call, so it is wrapped in a Completable to get the same
        // io-scheduler, blocking run as the Single calls.
        Completable.fromAction(() -> dao.insertMembers(members)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static void assertMember(GroupMember member, byte[] group, byte[] user, String name) {
        assertArrayEquals(group, member.getGroupId());
        assertArrayEquals(user, member.getUserId());
        assertEquals(name, member.getUsername());
    }

    @Test
    public void membersAreStoredReadUpdatedRenamedAndDeleted() {
        // Id 0 lets the database assign the key. The returned row ids are used later to update and
        // delete by entity.
        long annId = run(dao.insertMember(new GroupMember(0, GROUP_A, ANN, "ann")));
        long bobId = run(dao.insertMember(new GroupMember(0, GROUP_A, BOB, "bob")));
        insertAll(Arrays.asList(new GroupMember(0, GROUP_B, ANN, "ann"), new GroupMember(0, GROUP_B, CAT, "cat")));

        List<GroupMember> all = run(dao.queryAllMember());
        assertEquals(4, all.size());
        List<GroupMember> groupA = run(dao.queryMembers(GROUP_A));
        assertEquals(2, groupA.size());
        // Rows within a group come back in insertion order: index 0 is ann and index 1 is bob.
        assertEquals(annId, groupA.get(0).getId());
        assertMember(groupA.get(1), GROUP_A, BOB, "bob");
        List<GroupMember> groupB = run(dao.queryMembers(GROUP_B));
        assertMember(groupB.get(1), GROUP_B, CAT, "cat");

        assertEquals(1, (int) run(dao.updateMember(new GroupMember(bobId, GROUP_A, BOB, "bobby"))));
        assertMember(run(dao.queryMembers(GROUP_A)).get(1), GROUP_A, BOB, "bobby");
        // Three entities are passed, but id 999 has no row. Only 2 rows are updated, and no row is
        // added for bob in GROUP_B.
        assertEquals(2, (int) run(dao.updateMember(Arrays.asList(new GroupMember(groupB.get(0).getId(), GROUP_B, ANN, "a"),
                new GroupMember(groupB.get(1).getId(), GROUP_B, CAT, "c"), new GroupMember(999, GROUP_B, BOB, "none")))));
        assertMember(run(dao.queryMembers(GROUP_B)).get(1), GROUP_B, CAT, "c");

        // Renaming by user id touches every group ANN is in, one row each in GROUP_A and GROUP_B,
        // so the count is 2.
        assertEquals(2, (int) run(dao.updateUsername(ANN, "anna")));
        assertEquals("anna", run(dao.queryMembers(GROUP_A)).get(0).getUsername());
        assertEquals("anna", run(dao.queryMembers(GROUP_B)).get(0).getUsername());

        // Only the entity's id is set. Deletion by entity still removes bob's row, so the null
        // fields do not block the match.
        assertEquals(1, (int) run(dao.deleteMember(new GroupMember(bobId, null, null, null))));
        assertEquals(1, run(dao.queryMembers(GROUP_A)).size());
        // Deleting by user id removes ann from both groups. That leaves cat's row alone, still
        // named c from the batch update.
        assertEquals(2, (int) run(dao.deleteMember(ANN)));
        List<GroupMember> left = run(dao.queryAllMember());
        assertEquals(1, left.size());
        assertMember(left.get(0), GROUP_B, CAT, "c");
    }

    @Test
    public void duplicateKeyAbortsAndNullIdsMatchNothing() {
        long id = run(dao.insertMember(new GroupMember(0, GROUP_A, ANN, "ann")));
        // Reusing an existing id aborts with a constraint error instead of replacing the row.
        assertThrows(SQLiteConstraintException.class,
                () -> run(dao.insertMember(new GroupMember(id, GROUP_B, BOB, "bob"))));
        // The batch fails on its second entity. The count below shows cat's row from the same
        // batch was not kept either.
        assertThrows(SQLiteConstraintException.class, () -> insertAll(Arrays.asList(
                new GroupMember(0, GROUP_B, CAT, "cat"), new GroupMember(id, GROUP_B, BOB, "bob"))));
        List<GroupMember> all = run(dao.queryAllMember());
        assertEquals(1, all.size());
        assertMember(all.get(0), GROUP_A, ANN, "ann");

        // A null group or user id matches no row: nothing is returned, deleted or renamed, and the
        // single row survives.
        assertEquals(0, run(dao.queryMembers(null)).size());
        assertEquals(0, (int) run(dao.deleteMember((byte[]) null)));
        assertEquals(0, (int) run(dao.updateUsername(null, "x")));
        assertEquals(1, run(dao.queryAllMember()).size());
    }
}
