package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/AppealApi, delivery addresses: the store's addresses (list "shopReceives", AddressBean: state 1 the
 * default, the first one added), added (multipart, fields in the query) and changed by id.
 */
class AppealApiHandler {

    private static final String[] FIELDS = {"receiveName", "receiveMobile", "receiveAddress", "province", "city", "area", "remark"};

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/shopInfo/queryUserShopReceive", true, c -> {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(c.account.shopId))) {
                if (e.getAsJsonObject().get("isDelete").getAsInt() == 0) out.add(e);
            }
            return out;
        });
        s.route("POST", "user/shopInfo/addShopReceive", true, c -> {
            synchronized (st) {
                JsonObject a = new JsonObject();
                String now = ShopState.now();
                a.addProperty("id", st.newId());
                a.addProperty("shopId", Integer.parseInt(c.account.shopId));
                a.addProperty("areaCostType", 0);
                a.addProperty("isDelete", 0);
                a.addProperty("state", defaultAddress(st, c.account) == null ? 1 : 0);
                a.addProperty("auditStatus", "1");
                a.addProperty("createTime", now);
                a.addProperty("updateTime", now);
                fill(a, c);
                st.list("shopReceives").add(a);
                return a.get("id").getAsString();
            }
        });
        s.route("POST", "user/shopInfo/updateShopReceive", true, c -> {
            synchronized (st) {
                JsonObject a = address(st, c.account, c.need("id"));
                fill(a, c);
                a.addProperty("updateTime", ShopState.now());
                return a.get("id").getAsString();
            }
        });
    }

    private static void fill(JsonObject a, ShopServer.Call c) {
        c.need("receiveName");
        c.need("receiveMobile");
        c.need("receiveAddress");
        for (String f : FIELDS) if (c.param(f) != null) a.addProperty(f, c.param(f));
    }

    /** The store's address {@code id}. */
    static JsonObject address(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(a.shopId))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "收货地址不存在");
    }

    /** The store's default address (state 1), else its first; null when it has none. */
    static JsonObject defaultAddress(ShopState st, ShopState.Account a) {
        JsonObject first = null;
        for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(a.shopId))) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("isDelete").getAsInt() != 0) continue;
            if (o.get("state").getAsInt() == 1) return o;
            if (first == null) first = o;
        }
        return first;
    }

    static String fullAddress(JsonObject a) {
        return SplashApiHandler.str(a, "province") + SplashApiHandler.str(a, "city") + SplashApiHandler.str(a, "area")
                + SplashApiHandler.str(a, "receiveAddress");
    }
}
