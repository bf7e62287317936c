/*
 * Stand-in for the messaging network and its user-discovery server, which can't be had here. It does the
 * work in memory on this device: it keeps registered users, makes a random confirmation code for each fact
 * it "sends" and records it in its outbox (read by a user through the log, or by a test), confirms only the newest
 * code, keeps contact requests, delivers messages and makes groups. Other users exist only when a test or a
 * try adds them (addUser), and only they send requests (sendRequestFrom) or messages (deliverMessage).
 */
package io.norridor.messenger.network;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.norridor.messenger.data.datatype.FactType;
import io.norridor.messenger.data.room.model.ChatMessage;
import io.norridor.messenger.repository.base.BaseRepository;
import io.reactivex.Completable;
import io.reactivex.Single;

public class NetworkStandIn extends BaseRepository {
    private static final String TAG = "NetworkStandIn";

    /** A confirmation code "sent" to a fact. */
    public static final class SentCode {
        public final FactType type;
        public final String fact;
        public final String code;

        SentCode(FactType type, String fact, String code) {
            this.type = type;
            this.fact = fact;
            this.code = code;
        }
    }

    private static final class Pending {
        final FactType type;
        final String fact;
        String code;

        Pending(FactType type, String fact) {
            this.type = type;
            this.fact = fact;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final String roundsAddress;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Pending> pending = new LinkedHashMap<>();
    private final List<SentCode> outbox = new ArrayList<>();
    private final Map<String, User> received = new LinkedHashMap<>();
    private final Map<String, User> sent = new LinkedHashMap<>();
    private final Map<String, List<byte[]>> groups = new LinkedHashMap<>();
    private User self;
    private MessageReceiver receiver;
    private boolean up = true;
    private long round;

    /** roundsAddress: where the network's dashboard shows its rounds (a setting that points at this machine). */
    public NetworkStandIn(String roundsAddress) {
        this.roundsAddress = roundsAddress;
    }

    private static String key(byte[] id) {
        return Arrays.toString(id);
    }

    private byte[] newId() {
        byte[] id = new byte[16];
        random.nextBytes(id);
        return id;
    }

    private User find(String username) {
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(username)) return user;
        }
        return null;
    }

    private String nextRound() {
        round++;
        return roundsAddress + "/rounds/" + round;
    }

    @Override
    public synchronized Single<byte[]> registerUsername(String username) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                if (find(username) != null) {
                    throw new IllegalStateException("Username " + username + " is already taken");
                }
                self = new User(newId(), username, null, null);
                users.put(key(self.userId), self);
                return self.userId;
            }
        });
    }

    @Override
    public Single<String> registerFact(FactType type, String fact) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                String confirmationId = String.format(Locale.US, "%016x", random.nextLong());
                pending.put(confirmationId, new Pending(type, fact));
                sendCode(confirmationId);
                return confirmationId;
            }
        });
    }

    private void sendCode(String confirmationId) {
        Pending p = pending.get(confirmationId);
        String previous = p.code;
        do {
            p.code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        } while (p.code.equals(previous));
        outbox.add(new SentCode(p.type, p.fact, p.code));
        Log.i(TAG, "Confirmation code for " + p.fact + ": " + p.code);
    }

    @Override
    public Completable confirmFact(String confirmationId, String code) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                Pending p = pending.get(confirmationId);
                if (p == null || !p.code.equals(code)) {
                    throw new IllegalArgumentException("Wrong confirmation code");
                }
                pending.remove(confirmationId);
                User me = self;
                self = new User(me.userId, me.username, p.type == FactType.EMAIL ? p.fact : me.email,
                        p.type == FactType.PHONE ? p.fact : me.phone);
                users.put(key(me.userId), self);
            }
        });
    }

    @Override
    public Completable resendCode(String confirmationId) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                if (!pending.containsKey(confirmationId)) throw new IllegalArgumentException("Nothing to confirm");
                sendCode(confirmationId);
            }
        });
    }

    /** Every code this stand-in has "sent", oldest first. */
    public synchronized List<SentCode> getOutbox() {
        return new ArrayList<>(outbox);
    }

    /** Another user of the network, as a test or a try makes one. */
    public synchronized User addUser(String username, String email, String phone) {
        User user = new User(newId(), username, email, phone);
        users.put(key(user.userId), user);
        return user;
    }

    @Override
    public Single<List<User>> searchUser(String query) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                List<User> found = new ArrayList<>();
                for (User user : users.values()) {
                    if (user != self && (query.equalsIgnoreCase(user.username) || query.equalsIgnoreCase(user.email)
                            || query.equals(user.phone))) {
                        found.add(user);
                    }
                }
                return found;
            }
        });
    }

    @Override
    public Completable sendRequest(User user) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                sent.put(key(user.userId), user);
            }
        });
    }

    /** Makes another user send the user a contact request. */
    public synchronized void sendRequestFrom(User user) {
        received.put(key(user.userId), user);
    }

    @Override
    public Single<List<User>> getReceivedRequests() {
        return Single.fromCallable(() -> {
            synchronized (this) {
                return new ArrayList<>(received.values());
            }
        });
    }

    @Override
    public Single<List<User>> getSentRequests() {
        return Single.fromCallable(() -> {
            synchronized (this) {
                return new ArrayList<>(sent.values());
            }
        });
    }

    @Override
    public Completable answerRequest(byte[] userId, boolean accept) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                if (received.remove(key(userId)) == null) throw new IllegalArgumentException("No such request");
            }
        });
    }

    @Override
    public Single<String> sendMessage(byte[] recipient, String payload) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                if (!up) throw new IllegalStateException("Network is down");
                return nextRound();
            }
        });
    }

    @Override
    public Single<String> sendGroupMessage(byte[] groupId, String payload) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                if (!up) throw new IllegalStateException("Network is down");
                if (!groups.containsKey(key(groupId))) throw new IllegalArgumentException("No such group");
                return nextRound();
            }
        });
    }

    @Override
    public Single<byte[]> createGroup(String name, String description, List<byte[]> members) {
        return Single.fromCallable(() -> {
            synchronized (this) {
                byte[] groupId = newId();
                groups.put(key(groupId), new ArrayList<>(members));
                return groupId;
            }
        });
    }

    @Override
    public synchronized void setMessageReceiver(MessageReceiver receiver) {
        this.receiver = receiver;
    }

    /** Delivers a text from another user (to a group when groupId is not null), as the network would. */
    public void deliverMessage(byte[] sender, byte[] groupId, String payload) {
        deliverMessage(sender, groupId, ChatMessage.TYPE_TEXT, payload);
    }

    /** Delivers a message of a ChatMessage type; a media message's payload is its file's address. */
    public void deliverMessage(byte[] sender, byte[] groupId, int type, String payload) {
        MessageReceiver target;
        String address;
        synchronized (this) {
            target = receiver;
            address = nextRound();
        }
        if (target != null) {
            target.onMessageReceived(sender, groupId, type, payload, System.currentTimeMillis(), address);
        }
    }

    @Override
    public synchronized boolean isNetworkUp() {
        return up;
    }

    /** Takes the network down or brings it back. */
    public synchronized void setNetworkUp(boolean up) {
        this.up = up;
    }
}
