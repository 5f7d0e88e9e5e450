package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * net/api/PreDepositApi, activities and accounts: the pre-deposit activities on now (list "prepaidDeposits", each
 * with its rules), one shown with whether the store has signed up; signing up to a rule opens a pre-deposit
 * account (list "pdApplications", prepaidDepositType 1 awaiting payment, balance 0) until the payment is made
 * ({@link ShopServer#setDepositPaid}: balance and gift credited, type 2, a history line); the store's accounts,
 * one shown, and its history (list "pdUseDetails"); the pre-deposit cart's count (list "pdCarts").
 */
class PreDepositApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "activity/prepaidDeposit/myPrepaidDeposit", true, c -> {
            String now = ShopState.now();
            JsonArray items = new JsonArray();
            for (JsonElement e : st.list("prepaidDeposits")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("delete").getAsInt() != 0 || a.get("sellStatus").getAsInt() != 1) continue;
                if (a.get("startTime").getAsString().compareTo(now) > 0 || a.get("endTime").getAsString().compareTo(now) < 0) continue;
                JsonObject i = a.deepCopy();
                i.remove("prepaidDepositRuleVOList");
                items.add(i);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", items.size());
            o.add("items", items);
            return o;
        });
        s.route("POST", "activity/prepaidDeposit/prepaidDepositDetail", true, c -> {
            JsonObject a = activity(st, "pdCode", c.need("pdCode")).deepCopy();
            String now = ShopState.now();
            a.addProperty("timeOutState", a.get("endTime").getAsString().compareTo(now) < 0 ? 1 : 0);
            a.addProperty("timeBeginState", a.get("startTime").getAsString().compareTo(now) <= 0 ? 1 : 0);
            boolean applied = false;
            for (JsonElement e : st.where("pdApplications", "shopId", c.account.shopId)) applied |= a.get("pdCode").getAsString().equals(e.getAsJsonObject().get("pdCode").getAsString());
            a.addProperty("applyState", applied ? 1 : 0);
            return a;
        });
        // signs the store up to rule ruleId of activity prepaidDepositId
        s.route("POST", "activity/prepaidDepositApply/applyActivity", true, c -> {
            synchronized (st) {
                JsonObject a = activity(st, "id", c.need("prepaidDepositId"));
                JsonObject rule = null;
                for (JsonElement e : a.getAsJsonArray("prepaidDepositRuleVOList")) {
                    if (c.need("ruleId").equals(e.getAsJsonObject().get("id").getAsString())) rule = e.getAsJsonObject();
                }
                if (rule == null) throw new ShopServer.ApiError(500, "预存款规则不存在");
                if (a.get("endTime").getAsString().compareTo(ShopState.now()) < 0) throw new ShopServer.ApiError(500, "活动已结束");
                JsonObject o = new JsonObject();
                String id = st.newId();
                o.addProperty("id", Integer.parseInt(id));
                o.addProperty("accountCode", "PA" + id);
                o.add("pdName", a.get("pdName"));
                o.add("html", a.get("html"));
                o.add("pdCode", a.get("pdCode"));
                o.add("pdrId", rule.get("id"));
                o.add("rechargeMoney", rule.get("money"));
                o.add("giveMoney", rule.get("giveMoney"));
                o.addProperty("balance", 0.0);
                o.addProperty("giveBalance", 0.0);
                o.addProperty("giveNumber", 0.0);
                o.addProperty("balanceNum", 0);
                o.addProperty("isSend", 0);
                o.add("sendUrl", rule.get("sendUrl"));
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.add(java.util.Calendar.DAY_OF_MONTH, rule.get("usageDay").getAsInt());
                o.addProperty("startTime", ShopState.now());
                o.addProperty("endTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime()));
                o.addProperty("createTime", ShopState.now());
                o.add("ruleType", rule.get("type"));
                o.add("goodsType", rule.get("goodsType"));
                o.add("brands", rule.get("brands"));
                o.add("categoryName", rule.get("categoryName"));
                o.addProperty("prepaidDepositType", 1);
                o.addProperty("shopId", Integer.parseInt(c.account.shopId));
                o.add("scope", rule.get("brands"));
                o.add("prepaidDepositRule", rule);
                o.addProperty("timeOutState", 0);
                st.list("pdApplications").add(o);
                return o.get("accountCode").getAsString();
            }
        });
        s.route("POST", "activity/prepaidDepositApply/myPrepaidDepositApply", true, c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("pdApplications", "shopId", c.account.shopId)) found.add(0, withTimeOut(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("items", CouponApiHandler.page(found, c));
            return o;
        });
        s.route("POST", "activity/prepaidDepositApply/prepaidDepositDetail", true, c -> withTimeOut(account(st, c.account, c.need("accountCode"))));
        // body {accountCode, page, limit}: newest first
        s.route("POST", "activity/prepaidDeposit/prepaidDepositUseDetail", true, c -> {
            String code = account(st, c.account, c.need("accountCode")).get("accountCode").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.where("pdUseDetails", "accountCode", code)) found.add(0, e.getAsJsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.add("items", CouponApiHandler.page(found, c));
            return o;
        });
        s.route("POST", "activity/prepaidDepositShopCar/getShopCarCount", true, c -> String.valueOf(st.where("pdCarts", "shopId", c.account.shopId).size()));
    }

    static JsonObject activity(ShopState st, String field, String value) {
        for (JsonElement e : st.where("prepaidDeposits", field, value)) return e.getAsJsonObject();
        throw new ShopServer.ApiError(500, "预存款活动不存在");
    }

    static JsonObject account(ShopState st, ShopState.Account a, String code) {
        for (JsonElement e : st.where("pdApplications", "shopId", a.shopId)) {
            if (code.equals(e.getAsJsonObject().get("accountCode").getAsString())) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "预存款账户不存在");
    }

    static JsonObject withTimeOut(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("timeOutState", a.get("endTime").getAsString().compareTo(ShopState.now()) < 0 ? 1 : 0);
        return o;
    }

    /** The payment of account {@code code} made: its recharge and gift credited, with a history line. */
    static boolean markPaid(ShopState st, String code) {
        synchronized (st) {
            for (JsonElement e : st.where("pdApplications", "accountCode", code)) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("prepaidDepositType").getAsInt() != 1) return false;
                a.addProperty("prepaidDepositType", 2);
                a.addProperty("balance", a.get("rechargeMoney").getAsDouble());
                a.addProperty("giveBalance", a.get("giveMoney").getAsDouble());
                a.addProperty("balanceNum", a.getAsJsonObject("prepaidDepositRule").get("number").getAsInt());
                JsonObject h = new JsonObject();
                h.addProperty("id", Integer.parseInt(st.newId()));
                h.add("pdCode", a.get("pdCode"));
                h.add("pdName", a.get("pdName"));
                h.addProperty("changeType", 1);
                h.addProperty("prepaidDepositType", 2);
                h.addProperty("changeMoneyAll", a.get("rechargeMoney").getAsDouble() + a.get("giveMoney").getAsDouble());
                h.add("changeMoney", a.get("rechargeMoney"));
                h.addProperty("changeNum", 0);
                h.add("giveMoney", a.get("giveMoney"));
                h.addProperty("remark", "预存款充值");
                h.add("shopId", a.get("shopId"));
                h.addProperty("spCode", "");
                h.addProperty("createTime", ShopState.now());
                h.add("accountCode", a.get("accountCode"));
                st.list("pdUseDetails").add(h);
                return true;
            }
            return false;
        }
    }
}
