// Stand-in for the app's server: a lock's users as its admin manages them (eKeys, passcodes,
// IC cards, fingerprints), listed a page at a time and deleted.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;
import com.quavatec.server.ServerStandIn.Req;

import java.util.List;

import static com.quavatec.server.ServerStandIn.*;

/**
 * Each route works on ServerStandIn's in-memory Store and on the admin lock that Req resolves.
 * List routes filter that lock's items and cut them with page, so pageNo 2 with pageSize 10
 * returns items 10 to 19 along with the total. Deletes change the Store at once, and passcode
 * deletes succeed only with deleteType 1, card and fingerprint deletes only with 0 or 1.
 */
final class UserManagement {
    /** A delete that only the lock can do: the app then does it over Bluetooth. */
    static final int ERR_NO_GATEWAY = -2012;

    static void register(ServerStandIn s) {
        s.route("/lock/listKey", r -> {
            Store.Lock l = r.adminLock();
            JsonArray list = new JsonArray();
            for (Store.Key k : r.store.keys.values()) {
                String username = r.store.users.get(k.uid).username;
                if (k.lockId != l.lockId || !(username + "\n" + k.keyName).contains(r.opt("searchStr"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("keyId", k.keyId);
                o.addProperty("lockId", k.lockId);
                o.addProperty("uid", k.uid);
                o.addProperty("username", username);
                o.addProperty("keyName", k.keyName);
                o.addProperty("keyStatus", k.keyStatus);
                list.add(o);
            }
            return page(r, list);
        });
        s.route("/key/delete", r -> {
            Store.Lock l = r.adminLock();
            Store.Key k = r.store.keys.get(r.num("keyId"));
            if (k == null || k.lockId != l.lockId) throw new Fail(ERR_NO_KEY, "The eKey does not exist");
            if (k.uid == l.adminUid) throw new Fail(ERR_RIGHT, "The admin's own eKey can't be deleted");
            r.store.keys.remove(k.keyId);
            return new JsonObject();
        });
        s.route("/lock/listKeyboardPwd", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : r.adminLock().passcodes)
                if (p.get("keyboardPwd").getAsString().contains(r.opt("searchStr"))) list.add(p);
            return page(r, list);
        });
        s.route("/keyboardPwd/delete", r -> {
            int type = r.num("deleteType"), id = r.num("keyboardPwdId");
            if (type != 1) remote(type);
            for (Store.Lock l : r.store.locks.values())
                if (l.adminUid == r.user().uid && l.passcodes.removeIf(p -> p.get("keyboardPwdId").getAsInt() == id)) return new JsonObject();
            throw new Fail(ERR_PARAM, "The passcode does not exist");
        });
        s.route("/identityCard/list", r -> page(r, array(r.adminLock().cards)));
        s.route("/identityCard/delete", r -> delete(r, r.adminLock().cards, "cardId"));
        s.route("/fingerprint/list", r -> page(r, array(r.adminLock().fingerprints)));
        s.route("/fingerprint/delete", r -> delete(r, r.adminLock().fingerprints, "fingerprintId"));
    }

    /** deleteType 2 asks a gateway, 3 NB-IoT to reach the lock: the stand-in's locks have neither. */
    private static void remote(int type) throws Fail {
        if (type == 2) throw new Fail(ERR_NO_GATEWAY, "The lock is not connected to a gateway");
        throw new Fail(ERR_PARAM, "The lock can't be reached over NB-IoT");
    }

    /** deleteType 0: the item idName on the server only, 1: all of them (the lock cleared them). */
    private static JsonObject delete(Req r, List<JsonObject> list, String idName) throws Fail {
        int type = r.num("deleteType");
        if (type == 1) list.clear();
        else if (type == 0) {
            int id = r.num(idName);
            if (!list.removeIf(o -> o.get(idName).getAsInt() == id)) throw new Fail(ERR_PARAM, "It does not exist");
        } else remote(type);
        return new JsonObject();
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Page pageNo (from 1) of pageSize items as "list", with the "total". */
    private static JsonObject page(Req r, JsonArray all) throws Fail {
        int size = r.num("pageSize"), from = (r.num("pageNo") - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("list", list);
        return o;
    }
}
