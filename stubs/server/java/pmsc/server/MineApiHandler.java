/*
 * Builds the store summary from ShopState counts of its browsingHistory, goodsCollect and
 * settlerCollect rows, its shop record (empty or "0" fields when shopOf gives null) and the
 * saleMen matching that record's saleManId. It also counts the store's refunds whose refundStatus
 * is 1, 3, 4 or 8.
 */
package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/MineApi: the "mine" tab's summary of the store (history, favourites, points, level,
 * salesman) and its open refunds.
 */
class MineApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/shopInfo/summaryInfo", true, c -> {
            ShopState.Account a = c.account;
            String shopId = String.valueOf(a.shopId);
            JsonObject shop = st.shopOf(a);
            JsonObject o = new JsonObject();
            o.addProperty("browsingHistory", String.valueOf(st.where("browsingHistory", "shopId", shopId).size()));
            o.addProperty("consumerId", a.id());
            o.add("consumerName", a.consumer.get("consumerName"));
            o.addProperty("goodsCollect", String.valueOf(st.where("goodsCollect", "shopId", shopId).size()));
            o.addProperty("integral", shop == null ? "0" : shop.get("integral").getAsString());
            o.add("profilePic", a.consumer.get("profilePic"));
            o.addProperty("settlerCollect", String.valueOf(st.where("settlerCollect", "shopId", shopId).size()));
            o.addProperty("shopId", shopId);
            o.addProperty("vipLevel", shop == null ? "" : shop.get("vipLevel").getAsString());
            o.addProperty("vipSign", shop == null ? "" : shop.get("vipSign").getAsString());
            JsonArray men = new JsonArray();
            if (shop != null) {
                for (JsonElement e : st.where("saleMen", "id", shop.get("saleManId").getAsString())) {
                    JsonObject m = e.getAsJsonObject();
                    JsonObject v = new JsonObject();
                    v.add("saleManMobile", m.get("mobile"));
                    v.add("saleManName", m.get("name"));
                    v.addProperty("show", false);
                    v.addProperty("isWechate", true);
                    v.add("saleManNo", m.get("no"));
                    men.add(v);
                }
            }
            o.add("saleManVOList", men);
            return o;
        });
        // refunds of the store still being handled
        s.route("GET", "order/app/refund/refund/count", true, c -> {
            int n = 0;
            for (JsonElement e : st.where("refunds", "shopId", String.valueOf(c.account.shopId))) {
                int rs = e.getAsJsonObject().get("refundStatus").getAsInt();
                if (rs == 1 || rs == 3 || rs == 4 || rs == 8) n++;
            }
            return n;
        });
    }
}
