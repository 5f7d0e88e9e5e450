package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * net/api/HomeAPI: the home page of the store's institution (template, search words), pop-ups and
 * closing them, coupons about to expire, unread messages, the activity home list.
 */
class HomeApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "activity/componentTemplate/preview", true, c -> template(st, c));
        s.route("POST", "activity/componentTemplate/componentSS", true, c -> template(st, c).get("componentConfigSsList"));
        s.route("POST", "user/homePage/popUps", true, c -> {
            JsonArray closed = st.where("closedPopUps", "consumerId", c.account.id());
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : SplashApiHandler.effective(st.list("popUps"))) {
                boolean isClosed = false;
                for (JsonElement k : closed) {
                    isClosed |= k.getAsJsonObject().get("id").getAsString().equals(e.getAsJsonObject().get("id").getAsString());
                }
                if (!isClosed) out.add(e);
            }
            return out;
        });
        s.route("POST", "user/homePage/close", true, c -> {
            JsonObject k = new JsonObject();
            k.addProperty("consumerId", c.account.id());
            k.addProperty("id", c.need("id"));
            synchronized (st) {
                st.list("closedPopUps").add(k);
            }
            return null;
        });
        // unused coupons of the store that end within three days, each with the days left until its end (expireDay)
        s.route("POST", "activity/coupouDetile/coupouDetileExpire", true, c -> {
            String now = ShopState.now();
            String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("shopCoupons", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject o = e.getAsJsonObject();
                String end = o.get("endTime").getAsString();
                if ("0".equals(o.get("status").getAsString()) && end.compareTo(now) >= 0 && end.compareTo(soon) <= 0) {
                    JsonObject d = o.deepCopy();
                    d.addProperty("expireDay", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end.substring(0, 10)))));
                    out.add(d);
                }
            }
            return out;
        });
        // the unread messages the message centre's lists show
        s.route("GET", "user/myMessage/getNotReadNumByShopId", true, c -> {
            JsonObject n = MsgApiHandler.unread(st, c.account);
            return n.get("accountNum").getAsInt() + n.get("orderNum").getAsInt() + n.get("interactiveNum").getAsInt();
        });
        s.route("POST", "user/activityHome/getList", true, c -> SplashApiHandler.effective(st.list("activityHome")));
    }

    /**
     * The template of the call's templateId (a second-level page), with only the goods whose name holds the
     * call's searchText when it has one; the store's home template without a templateId.
     */
    static JsonObject template(ShopState st, ShopServer.Call c) {
        String id = c.param("templateId");
        if (id == null || id.isEmpty()) return template(st, c.account);
        String text = c.param("searchText");
        for (JsonElement e : st.where("homeTemplates", "id", id)) {
            if (text == null || text.isEmpty()) return e.getAsJsonObject();
            JsonObject found = e.getAsJsonObject().deepCopy();
            for (JsonElement g : found.getAsJsonArray("componentConfigGoodsList")) keep(g.getAsJsonObject(), text);
            return found;
        }
        throw new ShopServer.ApiError(500, "页面不存在");
    }

    /** Keeps in a goods component (or its groups) the goods whose skuName holds [text]; one without goods stays as it is. */
    static void keep(JsonObject component, String text) {
        JsonElement goods = component.get("componentConfigGoodsDetailList");
        if (goods == null || goods.isJsonNull()) return;
        JsonArray kept = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("componentConfigGoodsDetailList")) {
                keep(g, text);
                kept.add(g);
            } else if (g.get("skuName").getAsString().contains(text)) {
                kept.add(g);
            }
        }
        component.add("componentConfigGoodsDetailList", kept);
    }

    /** The home template whose institutions include the store's; the first one otherwise. */
    static JsonObject template(ShopState st, ShopState.Account a) {
        String inst = st.institutionOf(a).get("id").getAsString();
        JsonArray all = st.list("homeTemplates");
        for (JsonElement e : all) {
            for (String id : e.getAsJsonObject().get("institutionIds").getAsString().split(",")) {
                if (id.equals(inst)) return e.getAsJsonObject();
            }
        }
        return all.get(0).getAsJsonObject();
    }

    static int count(JsonArray a, String field, String value) {
        int n = 0;
        for (JsonElement e : a) if (value.equals(e.getAsJsonObject().get(field).getAsString())) n++;
        return n;
    }
}
