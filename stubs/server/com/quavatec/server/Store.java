// Stand-in for the app's server: its data, kept in memory; one account and one lock with its
// admin key to begin with, everything else made by calls.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    public static final String USERNAME = "demo@quavatec.test";
    public static final String PASSWORD = "demo1234";
    public static final String LOCK_MAC = "C0:11:22:33:44:55";
    /** Key status and user type as the app reads them. */
    public static final String KEY_VALID = "110401", ADMIN = "110301", USER = "110302";

    public static class User {
        public int uid, points;
        public String username, password, nickname;
        public final Map<String, String> questions = new LinkedHashMap<>();
        public final Map<String, Integer> settings = new HashMap<>();
        public JsonArray groups = new JsonArray();
    }

    public static class Lock {
        public int lockId, adminUid, lockFlagPos, validPwdNum;
        public String mac, name, adminKeyboardPwd, deletePwd, pwdInfo, featureValue;
        public long timestamp;
        public boolean frozen;
        public final Map<String, Integer> settings = new HashMap<>();
        public final List<JsonObject> passcodes = new ArrayList<>(), cards = new ArrayList<>(),
                fingerprints = new ArrayList<>(), records = new ArrayList<>();
    }

    public static class Key {
        public int keyId, lockId, uid;
        public String keyName, userType, keyStatus = KEY_VALID;
        public long startDate, endDate;
    }

    /** A company (apartments): its members, rent bills and recommended staff. */
    public static class Company {
        public int companyId;
        public final List<Integer> members = new ArrayList<>();
        public final List<JsonObject> bills = new ArrayList<>(), staff = new ArrayList<>();
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Lock> locks = new LinkedHashMap<>();
    public final Map<Integer, Key> keys = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final List<JsonObject> errors = new ArrayList<>();
    /** Feedback: id, uid, content, createDate, replyList [{uid, content}]. */
    public final List<JsonObject> suggestions = new ArrayList<>();
    public final Map<Integer, Company> companies = new LinkedHashMap<>();
    private int nextId = 1;
    /** The points mall's address (the app appends a timestamp). */
    public String mallUrl = "http://127.0.0.1/mall/index?time=";

    public Store() {
        User u = addUser(USERNAME, PASSWORD);
        u.nickname = "Demo";
        u.questions.put("What is the name of your first pet?", "Rex");
        u.questions.put("In which city were you born?", "Lisbon");
        u.questions.put("What was your first school?", "Hillside");
        Lock l = new Lock();
        l.lockId = nextId();
        l.mac = LOCK_MAC;
        l.name = "Front door";
        l.adminUid = u.uid;
        locks.put(l.lockId, l);
        addKey(u.uid, l.lockId, l.name, ADMIN);
        seedGateways(u);
    }

    public int nextId() {
        return nextId++;
    }

    public User addUser(String username, String password) {
        User u = new User();
        u.uid = nextId();
        u.username = username;
        u.password = password;
        users.put(u.uid, u);
        return u;
    }

    public Key addKey(int uid, int lockId, String name, String userType) {
        Key k = new Key();
        k.keyId = nextId();
        k.uid = uid;
        k.lockId = lockId;
        k.keyName = name;
        k.userType = userType;
        keys.put(k.keyId, k);
        return k;
    }

    public User userByName(String username) {
        for (User u : users.values()) if (u.username.equals(username)) return u;
        return null;
    }

    public Key keyOf(int uid, int lockId) {
        for (Key k : keys.values()) if (k.uid == uid && k.lockId == lockId) return k;
        return null;
    }

    /** A new access token for the user. */
    public String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    // gateways and their transfer
    public static final String RECEIVER = "receiver@quavatec.test", APARTMENT = "apartment@quavatec.test";

    public static class Gateway {
        public int plugId, uid, branchId;
        public String mac, name;
    }

    public static class Branch {
        public int branchId, uid;
        public String branchName;
    }

    /** A code sent to a user to confirm a transfer to receiverUid (action 3 personal, 4 apartment). */
    public static class TransferCode {
        public String code;
        public int receiverUid, action;
    }

    public final Map<Integer, Gateway> gateways = new LinkedHashMap<>();
    public final Map<Integer, Branch> branches = new LinkedHashMap<>();
    /** The last transfer code sent to each user, by uid. */
    public final Map<Integer, TransferCode> transferCodes = new HashMap<>();

    public Gateway addGateway(int uid, String mac, String name) {
        Gateway g = new Gateway();
        g.plugId = nextId();
        g.uid = uid;
        g.mac = mac;
        g.name = name;
        gateways.put(g.plugId, g);
        return g;
    }

    public Branch addBranch(int uid, String name) {
        Branch b = new Branch();
        b.branchId = nextId();
        b.uid = uid;
        b.branchName = name;
        branches.put(b.branchId, b);
        return b;
    }

    /** Two gateways of the owner, a personal account and an apartment account with two branches. */
    private void seedGateways(User owner) {
        addGateway(owner.uid, "C0:22:33:44:55:01", "Gateway hall");
        addGateway(owner.uid, "C0:22:33:44:55:02", "Gateway office");
        addUser(RECEIVER, PASSWORD).nickname = "Receiver";
        User a = addUser(APARTMENT, PASSWORD);
        a.nickname = "Apartment";
        addBranch(a.uid, "North building");
        addBranch(a.uid, "South building");
    }
}
