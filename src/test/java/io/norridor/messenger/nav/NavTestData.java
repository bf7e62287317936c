package io.norridor.messenger.nav;

import java.util.Collections;

import io.norridor.messenger.TestApp;
import io.norridor.messenger.data.room.model.Contact;
import io.norridor.messenger.data.room.model.Group;
import io.norridor.messenger.network.NetworkStandIn;
import io.norridor.messenger.repository.DaoRepository;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.schedulers.Schedulers;

/** A registered user "alice" with one contact, bob, and one group, Team, stored as the app stores them. */
final class NavTestData {
    final BaseRepository.User bob;
    final byte[] groupId;

    private NavTestData(BaseRepository.User bob, byte[] groupId) {
        this.bob = bob;
        this.groupId = groupId;
    }

    /** Call before TestApp.start(). */
    static NavTestData create() {
        TestApp.registerUser("alice");
        NetworkStandIn network = TestApp.component().network();
        DaoRepository dao = TestApp.component().daoRepository();
        BaseRepository.User bob = network.addUser("bob", "bob@example.com", "+15550100");
        // Room refuses the main thread: the rows are written on the io scheduler, as the app writes them.
        dao.contactsDao.insertContact(new Contact(bob.userId, bob.username, bob.email, bob.phone))
                .subscribeOn(Schedulers.io()).blockingGet();
        // The id comes from the network, so the Room row and the network's group share it.
        byte[] groupId = network.createGroup("Team", "The team", Collections.singletonList(bob.userId)).blockingGet();
        dao.messagesDao.insertGroup(new Group(groupId, "Team", "The team")).subscribeOn(Schedulers.io()).blockingGet();
        return new NavTestData(bob, groupId);
    }
}
