/*
 * Keeps a store's invoice titles and invoice requests as JSON objects in the ShopState lists
 * "invoiceTitles" and "invoiceApplications", matched to the caller's shopId. Creating and updating
 * a title both go through fill, which throws ApiError unless invoiceTitle and taReNumber are
 * filled and, for defaultState "0", sets the store's other titles to "1". title looks an id up
 * only among the caller's own titles, and writes hold the ShopState lock.
 */
package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/InvoiceApi: the store's invoice titles (list "invoiceTitles", InvoiceHeadBean; defaultState "0" the one
 * default, "1" the others), added and changed, the default first; invoice requests (list "invoiceApplications":
 * a title of the store and the address the paper invoice goes to), whose latest address fills the next request.
 */
class InvoiceApiHandler {

    static final String[] TITLE_FIELDS = {"invoiceType", "invoiceTitle", "taReNumber", "defaultState", "regisAddress",
            "redisPhone", "depositBank", "bankAccout"};
    static final String[] ADDRESS_FIELDS = {"invoiceType", "invoiceShape", "address", "area", "addressDetail", "phone", "postcode"};

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "order/invoiceTitle/queryAlly", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.where("invoiceTitles", "shopId", c.account.shopId)) {
                JsonObject t = e.getAsJsonObject();
                if ("0".equals(t.get("defaultState").getAsString())) out.add(0, t); else out.add(t);
            }
            return out;
        });
        s.route("POST", "order/invoiceTitle/create", true, c -> {
            synchronized (st) {
                JsonObject t = new JsonObject();
                t.addProperty("id", st.newId());
                t.addProperty("shopId", c.account.shopId);
                fill(st, c, t);
                st.list("invoiceTitles").add(t);
            }
            return null;
        });
        s.route("POST", "order/invoiceTitle/update", true, c -> {
            synchronized (st) {
                fill(st, c, title(st, c, c.need("id")));
            }
            return null;
        });
        s.route("POST", "order/makeInvoice/creat", true, c -> {
            synchronized (st) {
                JsonObject t = title(st, c, c.need("titleId"));
                JsonObject a = new JsonObject();
                a.addProperty("id", st.newId());
                a.addProperty("shopId", c.account.shopId);
                a.addProperty("titleId", t.get("id").getAsString());
                a.add("invoice_name", t.get("invoiceTitle"));
                for (String f : ADDRESS_FIELDS) a.addProperty(f, SplashApiHandler.str(c.json.getAsJsonObject(), f));
                a.addProperty("createTime", ShopState.now());
                st.list("invoiceApplications").add(a);
            }
            return null;
        });
        // the address of the store's latest request, or none
        s.route("GET", "order/makeInvoice/queryByConsumerId", true, c -> {
            com.google.gson.JsonArray mine = st.where("invoiceApplications", "shopId", c.account.shopId);
            return mine.size() == 0 ? null : mine.get(mine.size() - 1);
        });
    }

    static JsonObject title(ShopState st, ShopServer.Call c, String id) {
        for (JsonElement e : st.where("invoiceTitles", "id", id)) {
            if (c.account.shopId.equals(e.getAsJsonObject().get("shopId").getAsString())) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "发票抬头不存在");
    }

    /** Title {@code t} takes the request's fields; a new default takes the place of the store's old one. */
    static void fill(ShopState st, ShopServer.Call c, JsonObject t) {
        JsonObject in = c.json.getAsJsonObject();
        if (SplashApiHandler.str(in, "invoiceTitle").isEmpty() || SplashApiHandler.str(in, "taReNumber").isEmpty()) {
            throw new ShopServer.ApiError(500, "请完善发票信息");
        }
        for (String f : TITLE_FIELDS) t.addProperty(f, SplashApiHandler.str(in, f));
        if ("0".equals(t.get("defaultState").getAsString())) {
            for (JsonElement e : st.where("invoiceTitles", "shopId", c.account.shopId)) {
                if (e.getAsJsonObject() != t) e.getAsJsonObject().addProperty("defaultState", "1");
            }
        }
    }
}
