// Stand-in for the app's server: the account gates (password, security questions, settings) and
// the points mall's address.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;

import java.util.Map;

import static com.quavatec.server.ServerStandIn.*;

final class GateEndpoints {
    static final int ERR_ANSWER = -2001;

    static void register(ServerStandIn s) {
        s.route("/user/checkPassword", r -> {
            if (!r.user().password.equals(r.str("password"))) throw new Fail(ERR_PASSWORD, "Wrong password");
            return new JsonObject();
        });
        // questions are numbered from 1 in the order the account keeps them
        s.route("/user/questionList", r -> {
            JsonArray list = new JsonArray();
            int id = 0;
            for (String q : byName(r.store, r.str("username")).questions.keySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("questionId", ++id);
                o.addProperty("question", q);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // all answers right signs the account in; else the ids of the wrong ones
        s.route("/user/checkAnswer", r -> {
            Store.User u = byName(r.store, r.str("username"));
            JsonArray answers = r.array("answers");
            JsonArray wrong = new JsonArray();
            int id = 0;
            for (Map.Entry<String, String> q : u.questions.entrySet()) {
                id++;
                String given = null;
                for (JsonElement e : answers) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.has("questionId") && a.get("questionId").getAsInt() == id && a.has("answer"))
                        given = a.get("answer").getAsString();
                }
                if (!q.getValue().equalsIgnoreCase(given)) wrong.add(id);
            }
            JsonObject o = new JsonObject();
            if (wrong.size() > 0) {
                o.addProperty("errorCode", ERR_ANSWER);
                o.addProperty("alert", "Wrong answer");
                o.add("errorQuestionIdList", wrong);
                return o;
            }
            boolean mail = u.username.contains("@");
            o.addProperty("accessToken", r.store.login(u));
            o.addProperty("uid", u.uid);
            o.addProperty("userid", u.username);
            o.addProperty("nickname", u.nickname);
            o.addProperty("email", mail ? u.username : "");
            o.addProperty("mobile", mail ? "" : u.username);
            o.addProperty("headUrl", "");
            return o;
        });
        s.route("/user/mallUrl", r -> {
            r.user();
            JsonObject o = new JsonObject();
            o.addProperty("url", r.store.mallUrl);
            return o;
        });
    }

    private static Store.User byName(Store store, String username) throws Fail {
        Store.User u = store.userByName(username);
        if (u == null) throw new Fail(ERR_NO_USER, "The account does not exist");
        return u;
    }
}
