package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/PayApi: choosing how to pay an order and asking whether it is paid. The payment itself is a
 * stand-in: toPay records the request (payType, payStatus "1" awaiting payment) and the order stays unpaid
 * until a test calls {@link ShopServer#setPaid}; getPayStatus then answers "4" (paid).
 */
class PayApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "order/splitOrder/toPay", true, c -> {
            String code = c.need("code");
            int n = 0;
            synchronized (st) {
                for (JsonElement e : st.where("orders", "shopId", String.valueOf(c.account.shopId))) {
                    JsonObject o = e.getAsJsonObject();
                    if (!code.equals(o.get("orderCode").getAsString()) && !code.equals(o.get("spCode").getAsString())) continue;
                    if (!"1".equals(o.get("paymentStatus").getAsString()) || o.get("orderStatus").getAsInt() == 6) continue;
                    o.addProperty("payType", c.params.getOrDefault("payType", ""));
                    o.addProperty("payStatus", "1");
                    n++;
                }
            }
            if (n == 0) throw new ShopServer.ApiError(500, "订单不存在或已支付");
            return null;
        });
        // "4" paid, "1" payment asked for, "0" nothing yet
        s.route("GET", "order/allinPay/getPayStatus", true, c -> {
            String code = c.need("bizOrderNo");
            for (JsonElement e : st.where("orders", "shopId", String.valueOf(c.account.shopId))) {
                JsonObject o = e.getAsJsonObject();
                if (code.equals(o.get("orderCode").getAsString()) || code.equals(o.get("spCode").getAsString())) {
                    return o.get("payStatus").getAsString();
                }
            }
            throw new ShopServer.ApiError(500, "订单不存在");
        });
        s.route("GET", "activity/promote/getRandomText", true, c -> st.seed.get("payPromoText").getAsString());
        s.route("GET", "order/allinPay/payNotice", true, c -> st.seed.get("payNotice").getAsString());
        // the store's subsidies (list "subsidies", SubsidyListBean.Item) of a status, and their sum
        s.route("GET", "activity/subsidy/list", true, c -> {
            String status = c.params.getOrDefault("status", "0");
            JsonArray items = new JsonArray();
            double sum = 0;
            for (JsonElement e : st.where("subsidies", "shopId", String.valueOf(c.account.shopId))) {
                if (!status.equals(e.getAsJsonObject().get("status").getAsString())) continue;
                items.add(e);
                sum += e.getAsJsonObject().get("price").getAsDouble();
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", items.size());
            o.addProperty("sumPrice", sum);
            o.add("items", items);
            return o;
        });
        // the supplier of the order being paid (ChoseBean.Data); of several, the first
        s.route("POST", "user/settlerInfo/getById", true, c -> settlerInfo(st, c.need("id")));
        s.route("GET", "user/settlerInfo/getByIds", true, c -> settlerInfo(st, SearchApiHandler.ids(c.need("setterInfoIdList")).get(0)));
        // the store's pre-deposit accounts usable with a supplier (list "pdAccounts")
        s.route("GET", "activity/prepaidDeposit/getPDPayList", true, c -> st.where("pdAccounts", "shopId", String.valueOf(c.account.shopId)));
        s.route("GET", "user/shopInfo/modouNum", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            return shop == null ? "0" : shop.get("integral").getAsString();
        });
    }

    static JsonObject settlerInfo(ShopState st, String id) {
        JsonObject t = SearchApiHandler.settler(st, id);
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(t.get("id").getAsString()));
        o.add("settlerName", t.get("settlerName"));
        o.addProperty("settlerNo", "ST" + t.get("id").getAsString());
        o.addProperty("isProprietary", "1".equals(t.get("isProprietary").getAsString()) ? 1 : 0);
        o.addProperty("institutionsId", 1);
        o.addProperty("state", 1);
        return o;
    }
}
