package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/ProductApi: product details (by spuCode, or by skuSn for a scan), adding units to the store's
 * cart (a line per unit, quantities add up, never beyond the stock), browsing history, and favourite
 * products (isAttention "2" favourite, "1" not).
 */
class ProductApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "goods/spuRu/getspuandskutwo", true,
                c -> SearchApiHandler.productBean(st, SearchApiHandler.product(st, c.need("spuCode")), c.account));
        s.route("POST", "goods/spuRu/getspuandskuBySkuSn", true,
                c -> SearchApiHandler.productBean(st, SearchApiHandler.sku(st, c.need("spuCode"))[0], c.account));
        // a JSON array of {num, skuCode, skuSn, setterinfoId, promoteType, ...}
        s.route("POST", "activity/promote/createShipcar", true, c -> {
            if (c.json == null || !c.json.isJsonArray() || c.json.getAsJsonArray().size() == 0) throw new ShopServer.ApiError(500, "添加数量不能为空");
            synchronized (st) {
                for (JsonElement e : c.json.getAsJsonArray()) {
                    JsonObject m = e.getAsJsonObject();
                    addToCart(st, c.account, SplashApiHandler.str(m, "skuCode").isEmpty() ? m.get("skuSn").getAsString() : m.get("skuCode").getAsString(),
                            m.get("num").getAsInt());
                }
            }
            return null;
        });
        // claims the coupon coupouCode shown on the product page
        s.route("GET", "activity/coupouDetile/getCoupou", true,
                c -> CouponApiHandler.claim(st, c.account, CouponApiHandler.template(st, "couponCode", c.need("coupouCode"))));
        s.route("PUT", "user/scanHistory/addScanHistory", true, c -> {
            String shopId = String.valueOf(c.account.shopId);
            String spuCode = c.need("spuCode");
            synchronized (st) {
                st.removeIf("browsingHistory", h -> shopId.equals(SplashApiHandler.str(h, "shopId")) && spuCode.equals(SplashApiHandler.str(h, "spuCode")));
                JsonObject h = new JsonObject();
                h.addProperty("shopId", shopId);
                h.addProperty("spuCode", spuCode);
                h.addProperty("settlerInfoId", c.params.getOrDefault("settlerInfoId", ""));
                h.addProperty("createTime", ShopState.now());
                st.list("browsingHistory").add(h);
            }
            return null;
        });
        s.route("GET", "user/attention/isAttentionGoods", true, c -> {
            JsonObject f = favourite(st, c.account, c.need("spuCode"));
            JsonObject d = new JsonObject();
            d.addProperty("id", f == null ? "" : SplashApiHandler.str(f, "id"));
            d.addProperty("attentionNum", String.valueOf(st.where("goodsCollect", "spuCode", c.param("spuCode")).size()));
            d.addProperty("settlerName", SearchApiHandler.settler(st, c.params.getOrDefault("settlerId", "1")).get("settlerName").getAsString());
            d.addProperty("isAttention", f == null ? "1" : "2");
            JsonObject o = new JsonObject();
            o.addProperty("recordsTotal", "1");
            o.add("data", d);
            return o;
        });
        s.route("PUT", "user/attention/addAttentionGoods", true, c -> {
            synchronized (st) {
                if (favourite(st, c.account, c.need("spuCode")) == null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", st.newId());
                    f.addProperty("shopId", String.valueOf(c.account.shopId));
                    f.addProperty("spuCode", c.param("spuCode"));
                    f.addProperty("settlerInfoId", c.params.getOrDefault("settlerInfoId", ""));
                    f.addProperty("createTime", ShopState.now());
                    st.list("goodsCollect").add(f);
                }
            }
            return null;
        });
        s.route("PATCH", "user/attention/updateAttentionGoods", true, c -> {
            String shopId = String.valueOf(c.account.shopId);
            String spuCode = c.need("spuCode");
            if ("1".equals(c.param("isAttention"))) {
                st.removeIf("goodsCollect", f -> shopId.equals(SplashApiHandler.str(f, "shopId")) && spuCode.equals(SplashApiHandler.str(f, "spuCode")));
            }
            return null;
        });
    }

    static JsonObject favourite(ShopState st, ShopState.Account a, String spuCode) {
        for (JsonElement e : st.where("goodsCollect", "shopId", String.valueOf(a.shopId))) {
            if (spuCode.equals(SplashApiHandler.str(e.getAsJsonObject(), "spuCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds {@code num} of unit {@code skuCode} to the store's cart line for it (new lines are selected). */
    static JsonObject addToCart(ShopState st, ShopState.Account a, String skuCode, int num) {
        synchronized (st) {
            JsonObject[] pu = SearchApiHandler.sku(st, skuCode);
            String code = pu[1].get("skuCode").getAsString();
            if (num <= 0) throw new ShopServer.ApiError(500, "添加数量不能为空");
            JsonObject line = null;
            for (JsonElement e : st.where("carts", "shopId", String.valueOf(a.shopId))) {
                if (code.equals(e.getAsJsonObject().get("skuCode").getAsString())) line = e.getAsJsonObject();
            }
            int have = line == null ? 0 : line.get("num").getAsInt();
            if (have + num > pu[1].get("stock").getAsInt()) throw new ShopServer.ApiError(500, "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", Integer.parseInt(st.newId()));
                line.addProperty("shopId", String.valueOf(a.shopId));
                line.addProperty("skuCode", code);
                line.addProperty("isSubmit", 1);
                line.addProperty("createTime", ShopState.now());
                st.list("carts").add(line);
            }
            line.addProperty("num", have + num);
            return line;
        }
    }
}
