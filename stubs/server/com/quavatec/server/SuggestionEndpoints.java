// Stand-in for the app's server: the feedback endpoints. Each user keeps their own suggestions,
// newest first, each with its replies (the user's own carry the user's uid).
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;
import com.quavatec.server.ServerStandIn.Req;

import java.util.ArrayList;
import java.util.List;

final class SuggestionEndpoints {

    static void register(ServerStandIn s) {
        s.route("/suggestion/list", r -> {
            int uid = r.user().uid, size = r.num("pageSize"), from = (r.num("pageNo") - 1) * size;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : r.store.suggestions) if (o.get("uid").getAsInt() == uid) mine.add(0, o);
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, mine.size()); i++) page.add(mine.get(i));
            JsonObject o = new JsonObject();
            o.add("list", page);
            return o;
        });
        s.route("/suggestion/add", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("uid", r.user().uid);
            o.addProperty("content", r.str("content"));
            o.addProperty("id", r.store.nextId());
            o.addProperty("createDate", System.currentTimeMillis());
            o.add("replyList", new JsonArray());
            r.store.suggestions.add(o);
            return new JsonObject();
        });
        s.route("/suggestion/delete", r -> {
            r.store.suggestions.remove(own(r));
            return new JsonObject();
        });
        s.route("/suggestion/reply", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("uid", r.user().uid);
            reply.addProperty("content", r.str("content"));
            own(r).getAsJsonArray("replyList").add(reply);
            return new JsonObject();
        });
    }

    /** The user's own suggestion by suggestionId. */
    private static JsonObject own(Req r) throws Fail {
        int id = r.num("suggestionId"), uid = r.user().uid;
        for (JsonObject o : r.store.suggestions)
            if (o.get("id").getAsInt() == id && o.get("uid").getAsInt() == uid) return o;
        throw new Fail(ServerStandIn.ERR_PARAM, "The feedback does not exist");
    }
}
