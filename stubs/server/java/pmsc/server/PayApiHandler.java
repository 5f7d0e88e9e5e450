package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/PayApi: choosing how to pay an order and asking whether it is paid. The payment itself is a
 * stand-in: toPay (offline) and payOnline (WeChat / Alipay mini program) record the request (payType, payStatus "1"
 * awaiting payment) and the order stays unpaid until a test calls {@link ShopServer#setPaid}; getPayStatus then
 * answers "4" (paid). A pre-deposit account pays at once from its balance, with a line in its history.
 */
class PayApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "order/splitOrder/toPay", true, c -> {
            ask(st, c.account, c.need("code"), c.params.getOrDefault("payType", ""), c.param("subsidyIds"));
            return null;
        });
        // what an order's price comes to with the store's unused subsidies ids taken off
        s.route("GET", "activity/promote/checkSubsidy", true, c -> {
            synchronized (st) {
                return SearchApiHandler.money(Math.max(0, Double.parseDouble(c.need("price")) - subsidies(st, c.account.shopId, c.param("ids"), null)));
            }
        });
        // online payment (payType 1 WeChat, 2 Alipay mini program): the request the payment app is handed (WxPayBean);
        // the orders stay unpaid until the payment's outcome ({@link ShopServer#setPaid})
        s.route("POST", "order/allinPay/payOnline", true, c -> {
            String code = c.need("orderNo");
            double due = ask(st, c.account, code, c.params.getOrDefault("payType", "1"), c.param("subsidyIds"));
            JsonObject o = new JsonObject();
            o.addProperty("code", "SUCCESS");
            o.addProperty("reqsn", code);
            o.addProperty("trxamt", String.valueOf(Math.round(due * 100)));
            o.addProperty("shopId", String.valueOf(c.account.shopId));
            o.addProperty("paytype", "2".equals(c.param("payType")) ? "A01" : "W06");
            o.addProperty("vspString", "reqsn=" + code + "&trxamt=" + Math.round(due * 100));
            return o;
        });
        // pays the orders of orderCode from pre-deposit account accountCode (its balance debited, a history line per order
        // part, which keeps the account and its share: pdAccountCode, pdPaid): they are paid at once
        s.route("POST", "activity/prepaidDeposit/payUsePdAccount", true, c -> {
            synchronized (st) {
                String code = c.need("orderCode");
                JsonObject acc = PreDepositApiHandler.account(st, c.account, c.need("accountCode"));
                double due = ask(st, c.account, code, "5", null);
                if (acc.get("balance").getAsDouble() + 1e-9 < due) throw new ShopServer.ApiError(500, "预存款余额不足");
                acc.addProperty("balance", ShopCarApiHandler.round(acc.get("balance").getAsDouble() - due));
                for (JsonObject o : unpaid(st, c.account, code)) {
                    o.add("pdAccountCode", acc.get("accountCode"));
                    o.add("pdPaid", o.get("splitOrderPrice"));
                    PreDepositApiHandler.use(st, acc, 2, o.get("splitOrderPrice").getAsDouble(), "预存款支付", o.get("spCode").getAsString());
                }
                OrderApiHandler.markPaid(st, code);
                return null;
            }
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
        // the store's paid pre-deposit accounts with a balance, of the activities of the order's supplier setterInfoId
        s.route("GET", "activity/prepaidDeposit/getPDPayList", true, c -> pdAccounts(st, c.account, c.need("setterInfoId")));
        // the payment's reward coupon for orderCode: the seed's market rule ("marketRules": a paid order of a supplier
        // reaching fullPrice earns one of coupon template couponId) gives it to the store once; its price, or "0"
        s.route("GET", "activity/market/coupon", true, c -> {
            String code = c.need("orderCode");
            synchronized (st) {
                double off = 0;
                for (JsonElement e : st.where("orders", "shopId", String.valueOf(c.account.shopId))) {
                    JsonObject o = e.getAsJsonObject();
                    if (!code.equals(o.get("orderCode").getAsString()) && !code.equals(o.get("spCode").getAsString())) continue;
                    if (!"2".equals(o.get("paymentStatus").getAsString()) || o.has("rewardCoupon")) continue;
                    for (JsonElement r : st.list("marketRules")) {
                        JsonObject rule = r.getAsJsonObject();
                        if (!rule.get("settlerInfoId").getAsString().equals(o.get("setterinfoId").getAsString())
                                || o.get("splitOrderPrice").getAsDouble() < rule.get("fullPrice").getAsDouble()) continue;
                        JsonObject t = CouponApiHandler.template(st, "id", rule.get("couponId").getAsString());
                        // a reward the store can no longer claim (none left, or its limit held) is not given
                        if (t.get("num").getAsInt() <= 0 || CouponApiHandler.claimed(st, c.account, t) >= t.get("limitNum").getAsInt()) continue;
                        o.addProperty("rewardCoupon", CouponApiHandler.claim(st, c.account, t));
                        off += Double.parseDouble(t.get("price").getAsString());
                        break;
                    }
                }
                return off == 0 ? "0" : SearchApiHandler.money(off);
            }
        });
        // products to buy next (GoodsSuccessBean): the best sellers on the shelf
        s.route("POST", "goods/es/recommendGoodsList", true, c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : st.list("products")) all.add(e.getAsJsonObject());
            all.sort((a, b) -> Integer.compare(sales(b), sales(a)));
            JsonArray out = new JsonArray();
            for (JsonObject p : all.subList(0, Math.min(6, all.size()))) {
                JsonObject g = new JsonObject();
                g.addProperty("settlerInfoId", p.get("settlerInfoId").getAsString());
                g.addProperty("contentName", p.get("spuCode").getAsString());
                g.addProperty("photoAddress", SplashApiHandler.str(p, "spuMainImg"));
                out.add(g);
            }
            return out;
        });
        s.route("GET", "user/shopInfo/modouNum", true, c -> {
            JsonObject shop = st.shopOf(c.account);
            return shop == null ? "0" : shop.get("integral").getAsString();
        });
    }

    /**
     * The store's paid pre-deposit accounts (list "pdApplications", prepaidDepositType 2) with a balance; with
     * {@code settler}, only those of that supplier's activities (list "prepaidDeposits").
     */
    static JsonArray pdAccounts(ShopState st, ShopState.Account acc, String settler) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("pdApplications", "shopId", String.valueOf(acc.shopId))) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("prepaidDepositType").getAsInt() != 2 || a.get("balance").getAsDouble() <= 0) continue;
            if (settler != null && !settler.equals(PreDepositApiHandler.activity(st, "pdCode", SplashApiHandler.str(a, "pdCode")).get("settlerInfoId").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.add("accountCode", a.get("accountCode"));
            o.addProperty("balance", SearchApiHandler.money(a.get("balance").getAsDouble()));
            o.add("pdName", a.get("pdName"));
            out.add(o);
        }
        return out;
    }

    /**
     * The sum of store {@code shopId}'s subsidies {@code ids} (comma-separated; unused, or used by order {@code code});
     * with a code they become used by it.
     */
    static double subsidies(ShopState st, String shopId, String ids, String code) {
        double sum = 0;
        for (String id : SearchApiHandler.ids(ids)) {
            JsonObject u = null;
            for (JsonElement e : st.where("subsidies", "shopId", shopId)) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) u = e.getAsJsonObject();
            }
            if (u == null || !("0".equals(u.get("status").getAsString()) || code != null && code.equals(u.get("orderCode").getAsString()))) {
                throw new ShopServer.ApiError(500, "补贴不可用");
            }
            sum += u.get("price").getAsDouble();
            if (code == null) continue;
            u.addProperty("status", "1");
            u.addProperty("orderCode", code);
            u.addProperty("useTime", ShopState.now());
        }
        return sum;
    }

    /**
     * As {@link #ask(ShopState, ShopState.Account, String, String)}, less the subsidies subsidyIds: an offline payment
     * (payType 3) uses them at once, another the orders keep (subsidyIds) and use once paid (OrderApiHandler.markPaid).
     */
    static double ask(ShopState st, ShopState.Account a, String code, String payType, String subsidyIds) {
        synchronized (st) {
            double due = ask(st, a, code, payType);
            boolean offline = "3".equals(payType);
            for (JsonElement e : st.where("orders", "shopId", a.shopId)) {
                JsonObject o = e.getAsJsonObject();
                if (code.equals(o.get("orderCode").getAsString()) || code.equals(o.get("spCode").getAsString())) o.addProperty("subsidyIds", offline || subsidyIds == null ? "" : subsidyIds);
            }
            return ShopCarApiHandler.round(Math.max(0, due - subsidies(st, a.shopId, subsidyIds, offline ? code : null)));
        }
    }

    /**
     * Records that payment by payType is asked for the unpaid orders of {@code code} (order code or spCode): payStatus
     * "1"; returns what they come to.
     */
    static double ask(ShopState st, ShopState.Account a, String code, String payType) {
        int n = 0;
        double due = 0;
        synchronized (st) {
            for (JsonObject o : unpaid(st, a, code)) {
                o.addProperty("payType", payType);
                o.addProperty("payStatus", "1");
                due += o.get("splitOrderPrice").getAsDouble();
                n++;
            }
        }
        if (n == 0) throw new ShopServer.ApiError(500, "订单不存在或已支付");
        return ShopCarApiHandler.round(due);
    }

    /** The unpaid open orders of {@code code} (order code or spCode) of store a. */
    static List<JsonObject> unpaid(ShopState st, ShopState.Account a, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.where("orders", "shopId", String.valueOf(a.shopId))) {
            JsonObject o = e.getAsJsonObject();
            if (!code.equals(o.get("orderCode").getAsString()) && !code.equals(o.get("spCode").getAsString())) continue;
            if ("1".equals(o.get("paymentStatus").getAsString()) && o.get("orderStatus").getAsInt() != 6) out.add(o);
        }
        return out;
    }

    static int sales(JsonObject p) {
        int n = 0;
        for (JsonElement u : p.getAsJsonArray("units")) n += u.getAsJsonObject().get("sales").getAsInt();
        return n;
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
