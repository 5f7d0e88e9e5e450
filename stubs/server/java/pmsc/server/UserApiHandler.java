package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import pmsc.server.ShopServer.ApiError;

/**
 * net/api/UserApi: password and SMS login, SMS codes, registration, area choice, forgotten password,
 * the customer-service address, binding the payment phone; a store's information sent for audit, its warehouse's WeChat QR code, the
 * licence photo for OCR (it cannot be read), an audited account completed once its password is set;
 * changing the password (the old one stops working), logging out (the token
 * stops working), the account's details (password, avatar), the FAQ (list "questions", QuestionBean.A by
 * type) and whether an answer solved the question (ynum / nnum, once per store).
 */
class UserApiHandler {

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/consumer/pwdLogin", false, c -> {
            ShopState.Account a = st.accountByPhone(c.need("account"));
            // an account without a password (awaiting its first one) has no password login
            if (a == null || a.password.isEmpty() || !a.password.equals(c.param("password"))) throw new ApiError(500, "账号或密码错误");
            if ("0".equals(a.consumer.get("state").getAsString())) throw new ApiError(500, "账号已禁用");
            return st.issueToken(a);
        });
        // type 1 (login, forgotten password) needs a registered phone; type 0 (register) and 2 (sub-account) a new one,
        // save that type 0 also binds a payment phone (BindPayDialog, sent without a token): a logged-in account
        // yet to bind one (no bizUserId) gets its code; registration refuses its phone all the same
        s.route("POST", "user/common/getvCode", false, c -> {
            String phone = c.need("mobile");
            ShopState.Account a = st.accountByPhone(phone);
            boolean known = a != null;
            if ("1".equals(c.param("type")) && !known) throw new ApiError(500, "该手机号未注册");
            boolean binds = known && "0".equals(c.param("type")) && a.token != null && SplashApiHandler.str(a.consumer, "bizUserId").isEmpty();
            if (("0".equals(c.param("type")) || "2".equals(c.param("type"))) && known && !binds) throw new ApiError(500, "该手机号已注册");
            st.sendSms(phone);
            return "验证码已发送";
        });
        s.route("POST", "user/consumer/vCodeLogin", false, c -> {
            String phone = c.need("account");
            ShopState.Account a = st.accountByPhone(phone);
            if (a == null) throw new ApiError(500, "该手机号未注册");
            if (!st.useSms(phone, c.param("vCode"))) throw new ApiError(500, "验证码错误");
            if ("0".equals(a.consumer.get("state").getAsString())) throw new ApiError(500, "账号已禁用");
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
        // binds the payment phone account with its code: the account gets its payment id (bizUserId), so it pays online
        s.route("POST", "user/consumer/bindPhone", true, c -> {
            String phone = c.need("account");
            if (!st.useSms(phone, c.param("vCode"))) throw new ApiError(500, "验证码错误");
            c.account.consumer.addProperty("bizUserId", "biz" + c.account.id());
            return "绑定成功";
        });
        s.route("GET", "user/consumer/getConsumerServiceUrl", false, c -> st.seed.get("consumerServiceUrl").getAsString());
        // a code to the account's own phone, for redeeming points
        s.route("POST", "user/common/getIntegralvCode", true, c -> {
            st.sendSms(c.account.phone());
            return "验证码已发送";
        });
        // JSON body {oldPwd, newPwd}
        s.route("POST", "user/consumer/changePwd", true, c -> {
            synchronized (st) {
                if (!c.account.password.equals(c.need("oldPwd"))) throw new ApiError(500, "旧密码错误");
                c.account.password = c.need("newPwd");
            }
            return null;
        });
        // the token is forgotten, and the push registrations of the account with it
        s.route("POST", "user/consumer/logout", true, c -> {
            synchronized (st) {
                String id = c.account.id();
                st.removeIf("pushRegistrations", r -> id.equals(SplashApiHandler.str(r, "consumerId")));
                c.account.token = null;
            }
            return null;
        });
        // the account's password (consumerPassword), or its avatar (the multipart file)
        s.route("POST", "user/consumer/modify", true, c -> {
            synchronized (st) {
                if (c.param("consumerPassword") != null && !c.param("consumerPassword").isEmpty()) c.account.password = c.param("consumerPassword");
                if (!c.files.isEmpty()) c.account.consumer.addProperty("profilePic", s.uploadUrl(c.files.get(0)));
                c.account.consumer.addProperty("updateTime", ShopState.now());
                return SplashApiHandler.str(c.account.consumer, "profilePic");
            }
        });
        // the store's information (multipart, fields in the query) and its photos ("-1.jpg": picType 1...);
        // the store then awaits audit (state 2); answers the store id. The receiver and address (province-city-
        // area-detail) become the store's first address when it has none. A store still being registered (its
        // account awaits information and has not logged in yet) is sent without a token and found by its id,
        // as user/area/chose finds its account.
        s.route("POST", "user/shopInfo/modify", false, c -> {
            synchronized (st) {
                c.account = st.accountByToken(c.token);
                if (c.account == null) {
                    for (ShopState.Account r : st.accounts) {
                        if (r.token == null && r.state == 1 && r.shopId != null && r.shopId.equals(c.param("id"))) c.account = r;
                    }
                }
                if (c.account == null) throw new ApiError(511, "登录失效");
                JsonObject shop = st.shopOf(c.account);
                if (shop == null) throw new ApiError(500, "店铺不存在");
                for (String f : new String[]{"shopName", "coverSpace", "shopLink", "openTime", "shopOwner", "ownerGender",
                        "ownerMobile", "shopAddress", "licenseNo", "shopSource", "receiveName", "receiveMobile",
                        "receiveAddress", "shopRegionCode", "receiveRegionCode"}) {
                    if (c.param(f) != null) shop.addProperty(f, c.param(f));
                }
                if (AppealApiHandler.defaultAddress(st, c.account) == null) {
                    String[] r = c.need("receiveAddress").split("-", 4), f = {"province", "city", "area", "receiveAddress"};
                    for (int i = 0; i < 4; i++) c.params.put(f[i], r[i]);
                    AppealApiHandler.addAddress(st, c);
                }
                for (String f : c.files) {
                    JsonObject i = new JsonObject();
                    i.addProperty("id", st.newId());
                    i.addProperty("shopId", shop.get("id").getAsString());
                    i.addProperty("shopType", SplashApiHandler.str(shop, "shopSource"));
                    i.addProperty("picType", f.replaceAll("^.*-(\\d+)\\..*$", "$1"));
                    i.addProperty("picUrl", s.uploadUrl(f));
                    i.addProperty("state", "0");
                    i.addProperty("height", "");
                    i.addProperty("width", "");
                    i.addProperty("createTime", ShopState.now());
                    i.addProperty("updateTime", ShopState.now());
                    st.list("shopImages").add(i);
                }
                shop.addProperty("state", "2");
                shop.addProperty("updateTime", ShopState.now());
                c.account.state = 2;
                return shop.get("id").getAsString();
            }
        });
        // the WeChat QR code of the warehouse serving store id (list "wxPics")
        s.route("GET", "user/institutions/getWxPic", false, c -> {
            JsonObject shop = st.shops.get(c.need("id"));
            if (shop == null) throw new ApiError(500, "店铺不存在");
            for (JsonElement e : st.where("wxPics", "institutionsId", shop.get("institutionsId").getAsString())) {
                return e.getAsJsonObject().get("picUrl").getAsString();
            }
            return "";
        });
        // a licence (type 1) or identity card (type 2) photo to read (ORCBean): no recognition service here, so
        // it answers that the photo could not be read, also to a store being registered (no token yet)
        s.route("POST", "user/shopInfo/uploadShopOcr", false, c -> {
            if (c.files.isEmpty()) throw new ApiError(500, "请选择图片");
            throw new ApiError(500, "图片无法识别，请重新上传或手动输入");
        });
        // the audited account has set its password: its store is complete (state 3)
        s.route("POST", "user/auditHistory/complete", true, c -> {
            synchronized (st) {
                if (c.account.state != 4) throw new ApiError(500, "账号状态错误");
                c.account.state = 3;
            }
            return null;
        });
        // the questions grouped by type, in sort order
        s.route("POST", "user/qa/list", true, c -> {
            java.util.Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
            java.util.List<JsonObject> all = StoreApiHandler.toList(st.list("questions"));
            all.sort(java.util.Comparator.comparingInt(q -> q.get("sort").getAsInt()));
            for (JsonObject q : all) {
                if (q.get("isDelete").getAsInt() != 0 || q.get("state").getAsInt() != 1) continue;
                byType.computeIfAbsent(q.get("type").getAsString(), k -> new JsonArray()).add(answer(st, c.account, q));
            }
            JsonArray out = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> e : byType.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("type", e.getKey());
                g.add("list", e.getValue());
                out.add(g);
            }
            return out;
        });
        s.route("GET", "user/qa/getById", true, c -> answer(st, c.account, question(st, c.need("id"))));
        // isSolve 1 solved (ynum), 2 not (nnum); a store's later answer replaces its earlier one
        s.route("POST", "user/qa/submitResult", true, c -> {
            synchronized (st) {
                JsonObject q = question(st, c.need("id"));
                String solve = c.need("isSolve");
                if (!"1".equals(solve) && !"2".equals(solve)) throw new ApiError(500, "isSolve错误");
                String shopId = String.valueOf(c.account.shopId);
                for (JsonElement e : st.where("questionResults", "qaId", q.get("id").getAsString())) {
                    JsonObject r = e.getAsJsonObject();
                    if (!shopId.equals(r.get("shopId").getAsString())) continue;
                    String was = r.get("isSolve").getAsString();
                    q.addProperty("1".equals(was) ? "ynum" : "nnum", q.get("1".equals(was) ? "ynum" : "nnum").getAsInt() - 1);
                    st.list("questionResults").remove(r);
                    break;
                }
                JsonObject r = new JsonObject();
                r.addProperty("qaId", q.get("id").getAsString());
                r.addProperty("shopId", shopId);
                r.addProperty("isSolve", solve);
                st.list("questionResults").add(r);
                q.addProperty("1".equals(solve) ? "ynum" : "nnum", q.get("1".equals(solve) ? "ynum" : "nnum").getAsInt() + 1);
            }
            return null;
        });
    }

    static JsonObject question(ShopState st, String id) {
        for (JsonElement e : st.where("questions", "id", id)) return e.getAsJsonObject();
        throw new ApiError(500, "问题不存在");
    }

    /** QuestionBean.A of {@code q}, with isSolve the store's own answer (0 none yet). */
    static JsonObject answer(ShopState st, ShopState.Account a, JsonObject q) {
        JsonObject o = q.deepCopy();
        o.addProperty("isSolve", 0);
        for (JsonElement e : st.where("questionResults", "qaId", q.get("id").getAsString())) {
            if (String.valueOf(a.shopId).equals(e.getAsJsonObject().get("shopId").getAsString())) o.addProperty("isSolve", e.getAsJsonObject().get("isSolve").getAsInt());
        }
        return o;
    }
}
