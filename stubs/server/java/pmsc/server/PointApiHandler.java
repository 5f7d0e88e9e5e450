package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * net/api/PointApi: the store's points (modou; the shop's integral and its ledger, list "integralDetails":
 * consume is the change, + earned, - spent) in the points centre, the usage list and the monthly history; and
 * the points mall's goods (list "pointGoods") by category and name, sorted by sales, a page at a time. Paying
 * an order earns a point per yuan (OrderApiHandler.markPaid).
 */
class PointApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("GET", "user/shopInfo/modouCenter", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            JsonArray ledger = ledger(st, c.account);
            JsonObject o = new JsonObject();
            o.addProperty("evaluationNum", 0);
            o.add("headImage", c.account.consumer.get("profilePic"));
            JsonArray recent = new JsonArray();
            for (int i = ledger.size() - 1; i >= 0 && recent.size() < 5; i--) recent.add(ledger.get(i));
            o.add("integralDetails", recent);
            o.add("mdTaskList", new JsonArray());
            o.add("dayIntegralDTOS", new JsonArray());
            o.addProperty("modouNum", integral(shop));
            o.addProperty("signDay", 0);
            o.addProperty("outDateNum", 0);
            o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
            o.addProperty("signNum", 0);
            o.addProperty("signReminder", 0);
            return o;
        });
        s.route("POST", "user/integralDetail/integralDetailList", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            JsonObject o = new JsonObject();
            o.addProperty("shopId", String.valueOf(c.account.shopId));
            o.addProperty("consumerId", c.account.id());
            o.addProperty("shopName", shop == null ? "" : SplashApiHandler.str(shop, "shopName"));
            o.addProperty("integral", String.valueOf(integral(shop)));
            JsonArray ledger = ledger(st, c.account);
            List<JsonObject> newest = new ArrayList<>();
            for (JsonElement e : ledger) newest.add(0, e.getAsJsonObject());
            o.add("integralDetailList", CouponApiHandler.page(newest, c));
            return o;
        });
        // by month, newest first: what was earned and spent
        s.route("GET", "user/integralDetail/modouDetailList", true, c -> {
            Map<String, JsonObject> months = new LinkedHashMap<>();
            JsonArray ledger = ledger(st, c.account);
            for (int i = ledger.size() - 1; i >= 0; i--) {
                JsonObject d = ledger.get(i).getAsJsonObject();
                String month = d.get("createTime").getAsString().substring(0, 7);
                JsonObject m = months.computeIfAbsent(month, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("getNum", 0);
                    n.addProperty("more", false);
                    n.add("integralDetailList", new JsonArray());
                    n.addProperty("month", k);
                    n.addProperty("useNum", 0);
                    return n;
                });
                int v = d.get("consume").getAsInt();
                if (v >= 0) m.addProperty("getNum", m.get("getNum").getAsInt() + v);
                else m.addProperty("useNum", m.get("useNum").getAsInt() - v);
                JsonObject line = d.deepCopy();
                line.addProperty("more", false);
                m.getAsJsonArray("integralDetailList").add(line);
            }
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            months.values().forEach(list::add);
            o.add("modouDTOList", list);
            o.addProperty("modouNum", integral(st.shopOf(c.account)));
            return o;
        });
        s.route("POST", "goods/integralMallGoods/getintegralmallgoodslist", true, c -> {
            String parent = c.params.getOrDefault("categoryParentCode", "");
            String cat = c.params.getOrDefault("categoryCode", "");
            String text = c.params.getOrDefault("search", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("pointGoods")) {
                JsonObject g = e.getAsJsonObject();
                if (parent != null && !parent.isEmpty() && !parent.equals(g.get("categoryParentCode").getAsString())) continue;
                if (cat != null && !cat.isEmpty() && !cat.equals(g.get("categoryCode").getAsString())) continue;
                if (text != null && !text.isEmpty() && !g.get("skuName").getAsString().contains(text)) continue;
                found.add(g);
            }
            String field = c.params.getOrDefault("sortField", "");
            if (field != null && !field.isEmpty()) {
                Comparator<JsonObject> order = "saleNum".equals(field) ? Comparator.comparingInt(g -> g.get("saleNum").getAsInt())
                        : Comparator.comparingInt(g -> g.get("integralValue").getAsInt());
                found.sort("ASC".equalsIgnoreCase(c.param("sortType")) ? order : order.reversed());
            }
            int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
            int page = Math.max(1, Integer.parseInt(c.params.getOrDefault("pageNum", "1")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", found.size());
            o.add("data", data);
            return o;
        });
    }

    static JsonArray ledger(ShopState st, ShopState.Account a) {
        return st.where("integralDetails", "shopId", String.valueOf(a.shopId));
    }

    static int integral(JsonObject shop) {
        return shop == null ? 0 : Integer.parseInt(SplashApiHandler.str(shop, "integral").isEmpty() ? "0" : shop.get("integral").getAsString());
    }

    /** Adds {@code num} points (negative: spends) to store {@code shopId}, with a ledger line. */
    static void add(ShopState st, String shopId, int num, String source, String orderNo) {
        JsonObject shop = st.shops.get(shopId);
        if (shop == null || num == 0) return;
        shop.addProperty("integral", String.valueOf(integral(shop) + num));
        JsonObject d = new JsonObject();
        String now = ShopState.now();
        d.addProperty("id", st.newId());
        d.addProperty("shopId", shopId);
        d.addProperty("consume", num);
        d.addProperty("obtainSource", source);
        d.addProperty("orderNo", orderNo);
        d.addProperty("remark", source);
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        d.addProperty("state", "1");
        d.addProperty("soureType", num > 0 ? 1 : 2);
        d.addProperty("taskName", source);
        st.list("integralDetails").add(d);
    }
}
