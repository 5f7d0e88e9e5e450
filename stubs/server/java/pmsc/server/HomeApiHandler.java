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
 * closing them, coupons about to expire, unread messages, the activity home list; the activities of a
 * marketing component's tab (its promotions, activityId "id,id"); the sign-up form of a brand zone
 * (PPZQ00011), kept in list "dkInfos".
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
        s.route("POST", "activity/componentTemplate/queryPromoteInfoByGroupId", true, c -> activities(st, tab(st, c.need("id"))));
        // as the form (a brand zone's PPZQ00011) refuses a field it asks for left empty, or the property question not
        // answered (-1); a field it does not ask for is not sent
        s.route("POST", "activity/componentTemplate/submitDKInfo", true, c -> {
            String[][] asked = {{"dkName", "请填写姓名"}, {"dkPhone", "请填写联系电话"}, {"dkShopName", "请填写门店名称"},
                    {"dkShopNum", "请填写店铺数量"}, {"dkNeeds", "请填写融资需求"}};
            JsonObject o = c.json == null ? new JsonObject() : c.json.getAsJsonObject().deepCopy();
            for (String[] f : asked) {
                if (o.has(f[0]) && SplashApiHandler.str(o, f[0]).trim().isEmpty()) throw new ShopServer.ApiError(500, f[1]);
            }
            if ("-1".equals(SplashApiHandler.str(o, "dkPropertyFlag"))) throw new ShopServer.ApiError(500, "请选择是否有房产");
            o.addProperty("shopId", String.valueOf(c.account.shopId));
            o.addProperty("consumerId", c.account.id());
            o.addProperty("createTime", ShopState.now());
            synchronized (st) {
                o.addProperty("id", st.newId());
                st.list("dkInfos").add(o);
            }
            return null;
        });
    }

    /**
     * The template of the call's templateId (a second-level page), with only the goods (and marketing activities)
     * whose name holds the call's searchText when it has one; the store's home template without a templateId. Each as {@link #served} gives it.
     */
    static JsonObject template(ShopState st, ShopServer.Call c) {
        String id = c.param("templateId");
        if (id == null || id.isEmpty()) return served(st, template(st, c.account));
        String text = c.param("searchText");
        for (JsonElement e : st.where("homeTemplates", "id", id)) {
            JsonObject found = served(st, e.getAsJsonObject());
            if (text == null || text.isEmpty()) return found;
            for (JsonElement g : found.getAsJsonArray("componentConfigGoodsList")) keep(g.getAsJsonObject(), text);
            JsonElement yx = found.get("componentConfigYxVOS");
            for (JsonElement y : yx == null ? new JsonArray() : yx.getAsJsonArray()) {
                JsonArray kept = new JsonArray();
                for (JsonElement d : y.getAsJsonObject().getAsJsonArray("dataList")) {
                    if (d.getAsJsonObject().get("skuName").getAsString().contains(text)) kept.add(d);
                }
                y.getAsJsonObject().add("dataList", kept);
            }
            return found;
        }
        throw new ShopServer.ApiError(500, "页面不存在");
    }

    /**
     * A copy of template {@code t} as the app reads it: goods named by their spuCode alone filled from the catalogue;
     * marketing components showing their first tab's activities (dataList), each tab the time to its first
     * promotion's end (timestamp, ms; beginStatus 1 once it began).
     */
    static JsonObject served(ShopState st, JsonObject t) {
        JsonObject out = t.deepCopy();
        JsonElement goods = out.get("componentConfigGoodsList");
        for (JsonElement g : goods == null ? new JsonArray() : goods.getAsJsonArray()) fill(st, g.getAsJsonObject());
        JsonElement yx = out.get("componentConfigYxVOS");
        for (JsonElement y : yx == null ? new JsonArray() : yx.getAsJsonArray()) {
            JsonArray tabs = y.getAsJsonObject().getAsJsonArray("subList");
            if (tabs == null) continue;
            for (JsonElement e : tabs) {
                JsonObject tab = e.getAsJsonObject();
                JsonObject p = EventApiHandler.promotion(st, "id", tab.get("activityId").getAsString().split(",")[0]);
                tab.addProperty("timestamp", left(p));
                tab.addProperty("beginStatus", p.get("startTime").getAsString().compareTo(ShopState.now()) <= 0 ? 1 : 0);
            }
            y.getAsJsonObject().add("dataList", activities(st, tabs.get(0).getAsJsonObject()));
        }
        return out;
    }

    /**
     * Fills the goods of a goods component (or its groups) that name only their spuCode: name and first unit, lowest
     * price, supplier, picture, sold out (as the "guess you like" list tells them).
     */
    static void fill(ShopState st, JsonObject component) {
        JsonElement goods = component.get("componentConfigGoodsDetailList");
        for (JsonElement e : goods == null || goods.isJsonNull() ? new JsonArray() : goods.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("componentConfigGoodsDetailList")) fill(st, g);
            if (g.has("skuName") || !g.has("spuCode")) continue;
            JsonObject p = SearchApiHandler.product(st, g.get("spuCode").getAsString());
            g.addProperty("skuName", p.get("spuName").getAsString() + " " + p.getAsJsonArray("units").get(0).getAsJsonObject().get("unit").getAsString());
            g.addProperty("wholesalePrice", SearchApiHandler.minPrice(p));
            g.add("settlerInfoId", p.get("settlerInfoId"));
            g.add("skuMainImg", p.get("spuMainImg"));
            g.addProperty("soldOut", SearchApiHandler.stock(p) > 0 ? 0 : 1);
            g.addProperty("soldOutShop", SearchApiHandler.stock(p) > 0 ? 0 : 1);
        }
    }

    /** The activity tab {@code id} of a marketing component of any template. */
    static JsonObject tab(ShopState st, String id) {
        for (JsonElement t : st.list("homeTemplates")) {
            JsonElement yx = t.getAsJsonObject().get("componentConfigYxVOS");
            for (JsonElement y : yx == null ? new JsonArray() : yx.getAsJsonArray()) {
                for (JsonElement e : y.getAsJsonObject().getAsJsonArray("subList")) {
                    if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
                }
            }
        }
        throw new ShopServer.ApiError(500, "活动分组不存在");
    }

    /**
     * HomeActivityBean.Data of the promotions of {@code tab}: a seckill promotion's started units (list "seckills")
     * one each, another promotion as one activity with its goods (its combinations' when it lists none) as skuVOList.
     */
    static JsonArray activities(ShopState st, JsonObject tab) {
        JsonArray out = new JsonArray();
        for (String id : tab.get("activityId").getAsString().split(",")) {
            JsonObject p = EventApiHandler.promotion(st, "id", id);
            JsonArray seckills = st.where("seckills", "prCode", p.get("prCode").getAsString());
            for (JsonElement e : seckills) {
                JsonObject k = e.getAsJsonObject();
                if (k.get("startTime").getAsString().compareTo(ShopState.now()) > 0) continue;
                JsonObject d = activityGoods(st, p, k.get("skuSn").getAsString(), k.get("seckillPrice"));
                d.add("seckillId", k.get("id"));
                d.add("timeId", k.get("seckillTimeId"));
                d.add("seckillPrice", k.get("seckillPrice"));
                d.addProperty("sellNum", k.get("total").getAsInt() - k.get("seckillNum").getAsInt());
                out.add(d);
            }
            if (seckills.size() > 0) continue;
            JsonArray units = p.getAsJsonArray("goodsList");
            for (JsonElement m : st.where("combos", "promoteCode", p.get("prCode").getAsString())) {
                if (units.size() == 0) units = m.getAsJsonObject().getAsJsonArray("details");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement e : units) {
                goods.add(activityGoods(st, p, e.getAsJsonObject().get("skuSn").getAsString(), e.getAsJsonObject().get("price")));
            }
            JsonObject d = goods.get(0).getAsJsonObject().deepCopy();
            d.add("skuVOList", goods);
            out.add(d);
        }
        return out;
    }

    /** One unit {@code skuSn} of promotion {@code p} at {@code price}, with the promotion's name, times and status. */
    static JsonObject activityGoods(ShopState st, JsonObject p, String skuSn, JsonElement price) {
        JsonObject[] pu = SearchApiHandler.sku(st, skuSn);
        JsonObject d = new JsonObject();
        for (String f : new String[]{"id", "activeName", "activeStatus", "startTime", "endTime", "prCode", "settlerInfoId", "image"}) {
            d.add(f, p.get(f));
        }
        d.addProperty("timestamp", left(p));
        d.addProperty("skuSn", skuSn);
        d.add("skuName", pu[0].get("spuName"));
        d.add("skuMainImg", pu[0].get("spuMainImg"));
        d.add("promotePrice", price);
        d.add("mealOnePrice", price);
        d.add("skuWholesalePrice", pu[1].get("price"));
        d.addProperty("num", 1);
        d.addProperty("sellNum", 0);
        return d;
    }

    /** Milliseconds from now to the end of promotion {@code p}, 0 once it ended. */
    static long left(JsonObject p) {
        return Math.max(0, java.sql.Timestamp.valueOf(p.get("endTime").getAsString()).getTime() - System.currentTimeMillis());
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
