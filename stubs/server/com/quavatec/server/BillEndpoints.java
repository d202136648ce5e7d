// Stand-in for the app's server: a company's rent bills and recommended staff, for its members.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavatec.server.ServerStandIn.Fail;
import com.quavatec.server.ServerStandIn.Req;

import static com.quavatec.server.ServerStandIn.*;

final class BillEndpoints {

    static void register(ServerStandIn s) {
        s.route("/rentBill/list", r -> {
            Store.Company c = company(r, r.num("companyId"));
            int size = r.num("pageSize"), from = (r.num("pageNo") - 1) * size;
            if (size <= 0 || from < 0) throw new Fail(ERR_PARAM, "Bad page");
            JsonArray list = new JsonArray();
            for (int i = from; i < c.bills.size() && i < from + size; i++) list.add(c.bills.get(i));
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.route("/staff/deleteRecommend", r -> {
            int staffId = r.num("staffId"), uid = r.user().uid;
            for (Store.Company c : r.store.companies.values())
                if (c.members.contains(uid)
                        && c.staff.removeIf(st -> st.get("staffId").getAsInt() == staffId)) return new JsonObject();
            throw new Fail(ERR_PARAM, "No such recommended staff member");
        });
    }

    /** The company, if the caller is one of its members. */
    private static Store.Company company(Req r, int companyId) throws Fail {
        Store.Company c = r.store.companies.get(companyId);
        if (c == null || !c.members.contains(r.user().uid)) throw new Fail(ERR_RIGHT, "Not a member of this company");
        return c;
    }
}
