package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/ArrivalReminderApi: the store's back-in-stock reminders (list "arrivalReminders", set and deleted
 * through ProductApiHandler's paths) as ArrivalListBean, newest first: type "0" all, "1" those whose unit is
 * in stock again.
 */
class ArrivalReminderApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "goods/arrivalReminder/getarrivalreminderlist", true, c -> {
            boolean arrived = "1".equals(c.param("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("arrivalReminders", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject r = e.getAsJsonObject();
                JsonObject[] pu = SearchApiHandler.sku(st, r.get("skuSn").getAsString());
                int stock = pu[1].get("stock").getAsInt();
                if (arrived && stock <= 0) continue;
                JsonObject d = new JsonObject();
                d.add("id", r.get("id"));
                d.addProperty("num", 0);
                d.addProperty("skuStock", stock);
                d.add("skuName", pu[0].get("spuName"));
                d.add("skuSn", pu[1].get("skuSn"));
                d.add("skuCode", pu[1].get("skuCode"));
                d.add("skuSpecValue", pu[1].get("unit"));
                d.add("spuCode", pu[0].get("spuCode"));
                d.add("settlerInfoId", pu[0].get("settlerInfoId"));
                d.add("settlerInfoName", SearchApiHandler.settler(st, pu[0].get("settlerInfoId").getAsString()).get("settlerName"));
                d.add("photo", pu[0].get("spuMainImg"));
                d.addProperty("wholesalePrice", SearchApiHandler.money(pu[1].get("price").getAsDouble()));
                found.add(0, d);
            }
            return AttentionApiHandler.page(found, c);
        });
    }
}
