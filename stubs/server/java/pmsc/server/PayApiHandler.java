package pmsc.server;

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
        s.route("GET", "user/shopInfo/modouNum", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            return shop == null ? "0" : shop.get("integral").getAsString();
        });
    }
}
