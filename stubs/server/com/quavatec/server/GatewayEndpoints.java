// Stand-in for the app's server: the gateways ("plugs") and their transfer to another account
// (a personal one, or a branch of an apartment account), confirmed by a code sent to the sender.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;
import com.quavatec.server.ServerStandIn.Req;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.quavatec.server.ServerStandIn.ERR_NO_USER;

final class GatewayEndpoints {
    static final int ERR_NOT_APARTMENT = -5001, ERR_CODE = -5002, ERR_NO_PLUG = -5003, ERR_NO_BRANCH = -5004;
    /** confirm actions: to a personal account, to an apartment account */
    static final int PERSONAL = 3, APARTMENT = 4;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ServerStandIn s) {
        s.route("/branch/list", r -> {
            Store.User u = receiver(r);
            JsonArray list = new JsonArray();
            for (Store.Branch b : r.store.branches.values()) {
                if (b.uid != u.uid) continue;
                JsonObject o = new JsonObject();
                o.addProperty("branchId", b.branchId);
                o.addProperty("branchName", b.branchName);
                list.add(o);
            }
            if (list.size() == 0) throw new Fail(ERR_NOT_APARTMENT, "This is not an apartment account");
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.route("/plug/transferConfirm", r -> {
            Store.User me = r.user(), to = receiver(r);
            Store.TransferCode c = new Store.TransferCode();
            c.code = String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1000000));
            c.receiverUid = to.uid;
            c.action = r.num("action");
            r.store.transferCodes.put(me.uid, c);
            JsonObject o = new JsonObject();
            o.addProperty("userid", to.username);
            o.addProperty("uid", String.valueOf(to.uid));
            o.addProperty("account", to.username);
            o.addProperty("headUrl", "");
            return o;
        });
        s.route("/plug/transfer", r -> transfer(r, PERSONAL, 0));
        s.route("/plug/transferToApartment", r -> {
            Store.Branch b = r.store.branches.get(r.num("branchId"));
            if (b == null || b.uid != r.num("receiverUid")) throw new Fail(ERR_NO_BRANCH, "The branch does not exist");
            return transfer(r, APARTMENT, b.branchId);
        });
    }

    /** The account named by "account". */
    private static Store.User receiver(Req r) throws Fail {
        Store.User u = r.store.userByName(r.str("account"));
        if (u == null) throw new Fail(ERR_NO_USER, "The account does not exist");
        return u;
    }

    /** Checks the code sent for this receiver and action, then gives the sender's gateways to the receiver. */
    private static JsonObject transfer(Req r, int action, int branchId) throws Fail {
        Store.User me = r.user();
        int to = r.num("receiverUid");
        Store.TransferCode c = r.store.transferCodes.get(me.uid);
        if (c == null || c.receiverUid != to || c.action != action || !c.code.equals(r.str("code")))
            throw new Fail(ERR_CODE, "Wrong verification code");
        List<Store.Gateway> moved = new ArrayList<>();
        for (JsonElement e : r.array("plugIdList")) {
            Store.Gateway g = r.store.gateways.get(e.getAsInt());
            if (g == null || g.uid != me.uid) throw new Fail(ERR_NO_PLUG, "The gateway does not exist");
            moved.add(g);
        }
        for (Store.Gateway g : moved) {
            g.uid = to;
            g.branchId = branchId;
        }
        r.store.transferCodes.remove(me.uid);
        return new JsonObject();
    }
}
