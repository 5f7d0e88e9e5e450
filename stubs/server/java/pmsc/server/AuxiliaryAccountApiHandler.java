package pmsc.server;

import com.google.gson.JsonArray;
import pmsc.server.ShopServer.ApiError;

/**
 * net/api/AuxiliaryAccountApi: sub-accounts of a store's main account (accounts whose consumer parentId is the
 * main account's id, on the same store): added with an SMS code sent to the new phone (getvCode type 2; they log
 * in by SMS code), listed, switched off and on (consumer state "0"/"1": a switched-off one cannot log in and its
 * token stops working), their permissions set; and cancelling one's own account (it and its token are gone).
 */
class AuxiliaryAccountApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/consumer/childList", true, c -> {
            JsonArray out = new JsonArray();
            synchronized (st) {
                for (ShopState.Account a : st.accounts) {
                    if (c.account.id().equals(a.consumer.get("parentId").getAsString())) out.add(a.consumer);
                }
            }
            return out;
        });
        // JSON body {consumerAccount, vcode, isPrice, isOrder, isIntegral}
        s.route("POST", "user/consumer/addChild", true, c -> {
            synchronized (st) {
                if (!"0".equals(c.account.consumer.get("parentId").getAsString())) throw new ApiError(500, "辅助账号不能添加辅助账号");
                String phone = c.need("consumerAccount");
                if (st.accountByPhone(phone) != null) throw new ApiError(500, "该手机号已注册");
                if (!st.useSms(phone, c.param("vcode"))) throw new ApiError(500, "验证码错误");
                ShopState.Account a = st.register(phone, java.util.UUID.randomUUID().toString());
                a.consumer.addProperty("parentId", c.account.id());
                for (String f : new String[]{"isPrice", "isOrder", "isIntegral"}) a.consumer.addProperty(f, c.params.getOrDefault(f, "0"));
                a.shopId = c.account.shopId;
                a.state = c.account.state;
            }
            return null;
        });
        // state "0" switches the sub-account id off, "1" on
        s.route("POST", "user/consumer/delete", true, c -> {
            synchronized (st) {
                ShopState.Account a = child(st, c.account, c.need("id"));
                String state = c.need("state");
                a.consumer.addProperty("state", state);
                a.consumer.addProperty("updateTime", ShopState.now());
                if ("0".equals(state)) a.token = null;
            }
            return null;
        });
        s.route("POST", "user/consumer/setPermission", true, c -> {
            synchronized (st) {
                ShopState.Account a = child(st, c.account, c.need("consumerId"));
                for (String f : new String[]{"isPrice", "isOrder", "isIntegral"}) {
                    if (c.param(f) != null) a.consumer.addProperty(f, c.param(f));
                }
                a.consumer.addProperty("updateTime", ShopState.now());
            }
            return null;
        });
        s.route("POST", "user/consumer/cancellationConsumer", true, c -> {
            synchronized (st) {
                c.account.token = null;
                st.accounts.remove(c.account);
            }
            return null;
        });
    }

    static ShopState.Account child(ShopState st, ShopState.Account parent, String id) {
        ShopState.Account a = st.accountById(id);
        if (a == null || !parent.id().equals(a.consumer.get("parentId").getAsString())) throw new ApiError(500, "辅助账号不存在");
        return a;
    }
}
