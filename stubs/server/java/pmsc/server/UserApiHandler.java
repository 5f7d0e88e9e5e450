package pmsc.server;

import pmsc.server.ShopServer.ApiError;

/**
 * net/api/UserApi: password and SMS login, SMS codes, registration, area choice, forgotten password,
 * the customer-service address.
 */
class UserApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/consumer/pwdLogin", false, c -> {
            ShopState.Account a = st.accountByPhone(c.need("account"));
            if (a == null || !a.password.equals(c.param("password"))) throw new ApiError(500, "账号或密码错误");
            return st.issueToken(a);
        });
        // type 1 (login, forgotten password) needs a registered phone; type 0 (register, new phone) a new one
        s.route("POST", "user/common/getvCode", false, c -> {
            String phone = c.need("mobile");
            boolean known = st.accountByPhone(phone) != null;
            if ("1".equals(c.param("type")) && !known) throw new ApiError(500, "该手机号未注册");
            if ("0".equals(c.param("type")) && known) throw new ApiError(500, "该手机号已注册");
            st.sendSms(phone);
            return "验证码已发送";
        });
        s.route("POST", "user/consumer/vCodeLogin", false, c -> {
            String phone = c.need("account");
            ShopState.Account a = st.accountByPhone(phone);
            if (a == null) throw new ApiError(500, "该手机号未注册");
            if (!st.useSms(phone, c.param("vCode"))) throw new ApiError(500, "验证码错误");
            return st.issueToken(a);
        });
        // answers the new consumer's id; the app chooses the area with it next
        s.route("POST", "user/consumer/register", false, c -> {
            String phone = c.need("account");
            String password = c.need("password");
            if (st.accountByPhone(phone) != null) throw new ApiError(500, "该手机号已注册");
            if (!st.useSms(phone, c.param("vCode"))) throw new ApiError(500, "验证码错误");
            return st.register(phone, password).id();
        });
        // opens the consumer's store in the area (or moves it there); answers the store id
        s.route("POST", "user/area/chose", false, c -> {
            String area = c.need("areaName");
            ShopState.Account a = st.accountById(c.need("id"));
            if (a == null) throw new ApiError(500, "用户不存在");
            synchronized (st) {
                com.google.gson.JsonObject shop = st.shopOf(a);
                if (shop == null) {
                    shop = st.openShop(a, area);
                } else {
                    com.google.gson.JsonObject inst = st.institutionFor(area);
                    shop.addProperty("area", area);
                    shop.addProperty("institutionsId", inst.get("id").getAsString());
                    shop.addProperty("institutionsName", inst.get("name").getAsString());
                }
                return Long.parseLong(shop.get("id").getAsString());
            }
        });
        s.route("POST", "user/consumer/forgetPwd", false, c -> {
            String phone = c.need("mobile");
            String pwd = c.need("newPwd");
            ShopState.Account a = st.accountByPhone(phone);
            if (a == null) throw new ApiError(500, "该手机号未注册");
            if (!st.useSms(phone, c.param("vCode"))) throw new ApiError(500, "验证码错误");
            a.password = pwd;
            return "密码修改成功";
        });
        s.route("GET", "user/consumer/getConsumerServiceUrl", false, c -> st.seed.get("consumerServiceUrl").getAsString());
    }
}
