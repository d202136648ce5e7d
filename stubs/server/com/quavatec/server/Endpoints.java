// Stand-in for the app's server: what each endpoint does. A new endpoint is one route() line
// plus its work, with Req's checks (user, key, lock, adminLock) and Fail for a broken rule.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;
import com.quavatec.server.ServerStandIn.Req;

import java.util.ArrayList;
import java.util.List;

import static com.quavatec.server.ServerStandIn.*;

final class Endpoints {

    static void register(ServerStandIn s) {
        // accounts
        s.route("/user/login", r -> {
            Store.User u = r.store.userByName(r.str("username"));
            if (u == null) throw new Fail(ERR_NO_USER, "The account does not exist");
            if (!u.password.equals(r.str("password"))) throw new Fail(ERR_PASSWORD, "Wrong password");
            JsonObject o = new JsonObject();
            o.addProperty("access_token", r.store.login(u));
            o.addProperty("uid", u.uid);
            o.addProperty("username", u.username);
            o.addProperty("nickname", u.nickname);
            return o;
        });
        s.route("/user/updateSettings", r -> {
            r.user().settings.put(r.str("type"), r.num("value"));
            return new JsonObject();
        });
        s.route("/group/upload", r -> {
            r.user().groups = r.array("keyGroupInfos");
            return new JsonObject();
        });

        // keys
        s.route("/key/checkValid", r -> {
            Store.Key k = r.key();
            long now = System.currentTimeMillis();
            if (!Store.KEY_VALID.equals(k.keyStatus)) throw new Fail(ERR_KEY_INVALID, "The eKey is not valid");
            if (k.startDate > 0 && now < k.startDate) throw new Fail(ERR_KEY_INVALID, "The eKey is not valid yet");
            if (k.endDate > 1 && now > k.endDate) throw new Fail(ERR_KEY_INVALID, "The eKey has expired");
            if (r.store.locks.get(k.lockId).frozen && !Store.ADMIN.equals(k.userType))
                throw new Fail(ERR_KEY_INVALID, "The lock is frozen");
            return new JsonObject();
        });
        s.route("/key/rename", r -> {
            r.key().keyName = r.str("keyName");
            return new JsonObject();
        });
        s.route("/key/uploadPwd", r -> {
            for (JsonElement e : r.array("keys")) {
                JsonObject k = e.getAsJsonObject();
                Store.Lock l = r.store.locks.get(k.get("lockId").getAsInt());
                if (l == null || l.adminUid != r.user().uid) continue;
                if (text(k, "adminKeyboardPwd") != null) l.adminKeyboardPwd = text(k, "adminKeyboardPwd");
                if (text(k, "deletePwd") != null) l.deletePwd = text(k, "deletePwd");
            }
            return new JsonObject();
        });

        // locks
        s.route("/lock/init", r -> {
            Store.User u = r.user();
            String mac = r.str("lockMac");
            for (Store.Lock bound : r.store.locks.values())
                if (bound.mac.equals(mac)) throw new Fail(ERR_LOCK_BOUND, "This lock is already bound to an account");
            Store.Lock l = new Store.Lock();
            l.lockId = r.store.nextId();
            l.mac = mac;
            l.name = r.opt("lockAlias").isEmpty() ? r.str("lockName") : r.opt("lockAlias");
            l.adminUid = u.uid;
            l.adminKeyboardPwd = r.opt("noKeyPwd");
            l.deletePwd = r.opt("deletePwd");
            l.pwdInfo = r.opt("pwdInfo");
            l.timestamp = r.lng("timestamp");
            l.featureValue = r.opt("featureValue");
            r.store.locks.put(l.lockId, l);
            JsonObject o = new JsonObject();
            o.addProperty("lockId", l.lockId);
            o.addProperty("keyId", r.store.addKey(u.uid, l.lockId, l.name, Store.ADMIN).keyId);
            return o;
        });
        s.route("/lock/resetKey", r -> {
            Store.Lock l = r.adminLock();
            l.lockFlagPos = r.num("lockFlagPos");
            r.store.keys.values().removeIf(k -> k.lockId == l.lockId && k.uid != l.adminUid);
            return new JsonObject();
        });
        s.route("/lock/resetKeyboardPwd", r -> {
            Store.Lock l = r.adminLock();
            l.pwdInfo = r.str("pwdInfo");
            l.timestamp = r.lng("timestamp");
            l.passcodes.clear();
            return new JsonObject();
        });
        s.route("/lock/changeAdminKeyboardPwd", r -> {
            Store.Lock l = r.adminLock();
            int type = r.num("type");
            if (type == 1) l.adminKeyboardPwd = r.str("password");
            else if (type == 2) l.deletePwd = r.str("password");
            else throw new Fail(ERR_PARAM, "Unknown passcode type: " + type);
            return new JsonObject();
        });
        s.route("/lock/setValidPwdNum", r -> {
            r.adminLock().validPwdNum = r.num("validPwdNum");
            return new JsonObject();
        });
        s.route("/lock/updateSwitchSettings", r -> {
            r.adminLock().settings.put(r.str("type"), r.num("value"));
            return new JsonObject();
        });
        s.route("/lock/freeze", r -> {
            r.lock().frozen = true;
            return new JsonObject();
        });
        s.route("/lock/unfreeze", r -> {
            r.lock().frozen = false;
            return new JsonObject();
        });
        s.route("/lock/queryDate", r -> {
            r.user();
            JsonObject o = new JsonObject();
            o.addProperty("date", System.currentTimeMillis());
            return o;
        });
        s.route("/keyboardPwd/upload", r -> replace(r, r.adminLock().passcodes, "passcodeList", "keyboardPwdId"));
        s.route("/fingerprint/upload", r -> replace(r, r.adminLock().fingerprints, "fingerprintList", "fingerprintId"));
        s.route("/identityCard/upload", r -> replace(r, r.adminLock().cards, "identityCardList", "cardId"));
        s.route("/identityCard/add", r -> add(r, r.adminLock().cards, "identityCardList", "cardId"));

        // firmware update: what the lock gets back after it, and its new feature value
        s.bareRoute("/keyboardPwd/validList", r -> valid(r.adminLock().passcodes));
        s.bareRoute("/identityCard/validList", r -> valid(r.adminLock().cards));
        s.bareRoute("/fingerprint/validList", r -> valid(r.adminLock().fingerprints));
        s.route("/lock/updateSuccess", r -> {
            r.adminLock().featureValue = r.str("featureValue");
            return new JsonObject();
        });

        // records and errors
        s.route("/lockRecord/upload", r -> {
            addRecords(r, r.lock());
            return new JsonObject();
        });
        s.route("/lockRecord/uploadParkLock", r -> {
            JsonObject o = new JsonObject();
            o.add("failed", addRecords(r, r.lock()));
            return o;
        });
        s.route("/lockRecord/unlockFromApp", r -> {
            Store.Lock l = r.lock();
            Store.User u = r.user();
            JsonObject rec = new JsonObject();
            for (String k : new String[]{"keyId", "uniqueid", "isAutoUnlock", "success", "electricQuantity",
                    "appDate", "lockDate", "recordType", "isRealtime"}) rec.addProperty(k, r.lng(k));
            rec.addProperty("username", r.opt("userid"));
            int point = 0;
            if (!l.records.contains(with(rec, l, u))) {
                l.records.add(rec);
                if (rec.get("success").getAsInt() == 1) point = 1;
                u.points += point;
            }
            JsonObject o = new JsonObject();
            o.addProperty("point", point);
            return o;
        });
        s.route("/error/collect", r -> {
            JsonObject e = new JsonObject();
            e.addProperty("uid", r.user().uid);
            for (String k : new String[]{"lockId", "keyId", "lockMac", "command", "hexErrorCode", "errorMsg"})
                e.addProperty(k, r.opt(k));
            e.addProperty("serverDate", System.currentTimeMillis());
            r.store.errors.add(e);
            return new JsonObject();
        });

        // unlock record search: a lock's records (uploaded from its log or by unlockFromApp), newest first
        s.route("/lockRecord/list", r -> {
            Store.Lock l = r.lock();
            String text = r.opt("searchStr").toLowerCase();
            int type = r.num("recordType"), pageNo = Math.max(1, r.num("pageNo")), size = r.num("pageSize");
            long start = r.lng("startDate"), end = r.lng("endDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rec : l.records) {
                JsonObject o = listed(r.store, rec);
                long d = o.get("lockDate").getAsLong();
                if ((type == 0 || o.get("recordType").getAsInt() == type) && (start == 0 || d >= start) && (end == 0 || d <= end)
                        && text(o, o.get("recordType").getAsInt() == 4 ? "keyboardPwd" : "username").toLowerCase().contains(text))
                    found.add(o);
            }
            found.sort((a, b) -> Long.compare(b.get("lockDate").getAsLong(), a.get("lockDate").getAsLong()));
            JsonArray page = new JsonArray();
            for (int i = (pageNo - 1) * size; i < Math.min(found.size(), pageNo * size); i++) page.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("list", page);
            return o;
        });
        SuggestionEndpoints.register(s);
        BillEndpoints.register(s);
    }

    /** {list}: the items not expired (endDate 0: no end). */
    private static JsonObject valid(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) {
            JsonElement end = o.get("endDate");
            if (end == null || end.getAsLong() == 0 || end.getAsLong() > System.currentTimeMillis()) list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A stored record as the list gives it: its date (the lock's, else the upload's), operator and passcode. */
    private static JsonObject listed(Store store, JsonObject rec) {
        JsonObject o = new JsonObject();
        o.addProperty("recordType", rec.get("recordType").getAsInt());
        o.addProperty("success", rec.has("success") ? rec.get("success").getAsInt() : 1);
        String date = rec.has("lockDate") ? "lockDate" : rec.has("operateDate") ? "operateDate" : "serverDate";
        o.addProperty("lockDate", rec.get(date).getAsLong());
        String name = text(rec, "username"), pwd = text(rec, "password");
        Store.User u = store.users.get(rec.get("uid").getAsInt());
        o.addProperty("username", (name == null || name.isEmpty()) && u != null ? u.username : name == null ? "" : name);
        o.addProperty("keyboardPwd", pwd == null ? "" : pwd);
        return o;
    }

    /** Sets lockId and the uploader on a record. */
    private static JsonObject with(JsonObject rec, Store.Lock l, Store.User u) {
        rec.addProperty("lockId", l.lockId);
        rec.addProperty("uid", u.uid);
        return rec;
    }

    /** Adds the "records" list to the lock; answers the indexes that were no records. */
    private static JsonArray addRecords(Req r, Store.Lock l) throws Fail {
        JsonArray failed = new JsonArray();
        JsonArray list = r.array("records");
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isJsonObject()) {
                failed.add(i);
                continue;
            }
            JsonObject rec = with(list.get(i).getAsJsonObject(), l, r.user());
            rec.addProperty("serverDate", System.currentTimeMillis());
            l.records.add(rec);
        }
        return failed;
    }

    /** Replaces the lock's list with the uploaded one, giving each item its id. */
    private static JsonObject replace(Req r, List<JsonObject> list, String param, String idName) throws Fail {
        list.clear();
        return add(r, list, param, idName);
    }

    private static JsonObject add(Req r, List<JsonObject> list, String param, String idName) throws Fail {
        JsonArray items = r.array(param);
        int lockId = r.num("lockId");
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty(idName, r.store.nextId());
            o.addProperty("lockId", lockId);
            list.add(o);
        }
        return new JsonObject();
    }
}
