package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/MainApi (and FoundApi's paths of the same name): the version check and what MainActivity
 * asks for when it opens: bottom bar of the store's institution, live rooms, live switch, payment
 * notice flag, market reminder, page-display records, push registration id.
 */
class MainApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/common/getAndVersion", false, c -> st.seed.get("version"));
        s.route("POST", "activity/componentTemplate/componentDBDH", true, c -> st.institutionOf(c.account).get("bottomBar"));
        s.route("GET", "order/broadcastMall/broadcastShowHidden", true, c -> {
            JsonObject o = new JsonObject();
            o.add("broadcast_show_hidden", st.institutionOf(c.account).get("broadcastShowHidden"));
            o.add("freight_explain_url", st.seed.get("freightExplainUrl"));
            return o;
        });
        s.route("GET", "order/allinPay/showNotice", true, c -> st.institutionOf(c.account).get("showNotice"));
        // a reminder is due when the institution has a market open
        s.route("GET", "activity/market/checkRemind", true,
                c -> st.where("markets", "institutionsId", st.institutionOf(c.account).get("id").getAsString()).size() > 0);
        // live rooms of the store's institution, a page at a time (start is the page, from 1)
        s.route("POST", "order/live/list", true, c -> {
            JsonArray rooms = st.where("liveRooms", "institutionsId", st.institutionOf(c.account).get("id").getAsString());
            int limit = Integer.parseInt(c.params.getOrDefault("limit", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("start", "1")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(rooms.size(), page * limit); i++) list.add(rooms.get(i));
            int pages = (rooms.size() + limit - 1) / limit;
            JsonObject p = new JsonObject();
            p.add("list", list);
            p.addProperty("pageNo", page);
            p.addProperty("pageSize", limit);
            p.add("resultMap", new JsonObject());
            p.addProperty("totalCount", rooms.size());
            p.addProperty("pages", pages);
            p.addProperty("hasNextPage", page < pages);
            p.addProperty("totalPage", pages);
            JsonObject o = st.seed.getAsJsonObject("liveMiniProgram").deepCopy();
            o.add("liveRoomList", p);
            return o;
        });
        s.route("POST", "user/jgPush/jgPushRegId", true, c -> {
            st.push(c.account, "regId", c.need("regId"));
            return null;
        });
        s.route("PUT", "user/buriedPoint/addFrontPageDisplay", true, c -> {
            JsonObject rec = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject().deepCopy() : new JsonObject();
            rec.addProperty("shopId", c.account.shopId);
            rec.addProperty("createTime", ShopState.now());
            synchronized (st) {
                st.list("frontPageDisplays").add(rec);
            }
            return null;
        });
    }
}
