package pmsc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * net/api/AppealApi, delivery addresses: the store's addresses (list "shopReceives", AddressBean: state 1 the
 * default, the first one added), added (multipart, fields in the query) and changed by id. The profile: store
 * photos uploaded (ImgTypeListBean), a change of licence and photos sent for audit (list "shopInfoUpdates",
 * status "0" awaiting; the photos join the store's images with state "0"), while one awaits no other is taken.
 * Appeals (list "appeals": appealType 1 receiver/address, 2 store address, 3 phone, 4 store name, status "0"
 * awaiting audit), the phone appeal checking the SMS code sent to the new phone.
 */
class AppealApiHandler {

    private static final String[] FIELDS = {"receiveName", "receiveMobile", "receiveAddress", "province", "city", "area", "remark"};

    void register(ShopServer s) {
        ShopState st = s.state;
        s.route("POST", "user/shopInfo/queryUserShopReceive", true, c -> {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(c.account.shopId))) {
                if (e.getAsJsonObject().get("isDelete").getAsInt() == 0) out.add(e);
            }
            return out;
        });
        s.route("POST", "user/shopInfo/addShopReceive", true, c -> addAddress(st, c));
        s.route("POST", "user/shopInfo/updateShopReceive", true, c -> {
            synchronized (st) {
                JsonObject a = address(st, c.account, c.need("id"));
                fill(a, c);
                a.addProperty("updateTime", ShopState.now());
                return a.get("id").getAsString();
            }
        });
        profile(s, st);
    }

    /** Adds an address of the caller's store from the call's fields, its default when it is the first; answers its id. */
    static String addAddress(ShopState st, ShopServer.Call c) {
        synchronized (st) {
            JsonObject a = new JsonObject();
            String now = ShopState.now();
            a.addProperty("id", st.newId());
            a.addProperty("shopId", Integer.parseInt(c.account.shopId));
            a.addProperty("areaCostType", 0);
            a.addProperty("isDelete", 0);
            a.addProperty("state", defaultAddress(st, c.account) == null ? 1 : 0);
            a.addProperty("auditStatus", "1");
            a.addProperty("createTime", now);
            a.addProperty("updateTime", now);
            fill(a, c);
            st.list("shopReceives").add(a);
            return a.get("id").getAsString();
        }
    }

    private static void profile(ShopServer s, ShopState st) {
        // "0": no change awaits audit, the profile may be changed
        s.route("POST", "user/shopInfo/getAppShopInfoUpdate", true, c -> pendingUpdate(st, c.account) == null ? "0" : "1");
        s.route("POST", "user/shopInfo/uploadShopImages", true, c -> {
            if (c.files.isEmpty()) throw new ShopServer.ApiError(500, "请选择图片");
            JsonObject o = new JsonObject();
            o.addProperty("type", c.params.getOrDefault("type", ""));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (String f : c.files) {
                JsonObject i = new JsonObject();
                i.addProperty("url", s.uploadUrl(f));
                i.addProperty("height", "");
                i.addProperty("width", "");
                list.add(i);
            }
            o.add("list", list);
            return o;
        });
        // JSON body {shopInfoVO: {id, licenseNo}, imageInfoList: [{shopId, shopType, picType, picUrl, state}]}
        s.route("POST", "user/shopInfo/changeBaseInfoNew", true, c -> {
            synchronized (st) {
                if (pendingUpdate(st, c.account) != null) throw new ShopServer.ApiError(500, "资料审核中，请勿重复提交");
                if (c.json == null || !c.json.isJsonObject()) throw new ShopServer.ApiError(500, "shopInfoVO不能为空");
                JsonObject u = c.json.getAsJsonObject().deepCopy();
                u.addProperty("id", st.newId());
                u.addProperty("shopId", String.valueOf(c.account.shopId));
                u.addProperty("status", "0");
                u.addProperty("createTime", ShopState.now());
                st.list("shopInfoUpdates").add(u);
                if (u.has("imageInfoList")) {
                    for (JsonElement e : u.getAsJsonArray("imageInfoList")) {
                        JsonObject i = e.getAsJsonObject().deepCopy();
                        i.addProperty("id", st.newId());
                        i.addProperty("shopId", String.valueOf(c.account.shopId));
                        i.addProperty("state", "0");
                        i.addProperty("createTime", ShopState.now());
                        i.addProperty("updateTime", ShopState.now());
                        for (String f : new String[]{"height", "width", "shopType", "picType", "picUrl"}) {
                            if (!i.has(f)) i.addProperty(f, "");
                        }
                        st.list("shopImages").add(i);
                    }
                }
            }
            return null;
        });
        // multipart, fields in the query
        s.route("POST", "user/appealInfo/add", true, c -> {
            synchronized (st) {
                String type = c.need("appealType");
                if ("3".equals(type)) {
                    String phone = c.need("newMobile");
                    if (st.accountByPhone(phone) != null) throw new ShopServer.ApiError(500, "该手机号已注册");
                    if (!st.useSms(phone, c.param("vCode"))) throw new ShopServer.ApiError(500, "验证码错误");
                }
                if ("4".equals(type)) c.need("newShopName");
                JsonObject a = new JsonObject();
                c.params.forEach(a::addProperty);
                a.addProperty("id", st.newId());
                a.addProperty("shopId", String.valueOf(c.account.shopId));
                a.addProperty("consumerId", c.account.id());
                a.addProperty("status", "0");
                a.addProperty("createTime", ShopState.now());
                com.google.gson.JsonArray files = new com.google.gson.JsonArray();
                for (String f : c.files) if (!f.isEmpty()) files.add(s.uploadUrl(f));
                a.add("files", files);
                st.list("appeals").add(a);
            }
            return null;
        });
    }

    /** The store's change of profile awaiting audit, or null. */
    static JsonObject pendingUpdate(ShopState st, ShopState.Account a) {
        for (JsonElement e : st.where("shopInfoUpdates", "shopId", String.valueOf(a.shopId))) {
            if ("0".equals(e.getAsJsonObject().get("status").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static void fill(JsonObject a, ShopServer.Call c) {
        c.need("receiveName");
        c.need("receiveMobile");
        c.need("receiveAddress");
        for (String f : FIELDS) if (c.param(f) != null) a.addProperty(f, c.param(f));
    }

    /** The store's address {@code id}. */
    static JsonObject address(ShopState st, ShopState.Account a, String id) {
        for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(a.shopId))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ShopServer.ApiError(500, "收货地址不存在");
    }

    /** The store's default address (state 1), else its first; null when it has none. */
    static JsonObject defaultAddress(ShopState st, ShopState.Account a) {
        JsonObject first = null;
        for (JsonElement e : st.where("shopReceives", "shopId", String.valueOf(a.shopId))) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("isDelete").getAsInt() != 0) continue;
            if (o.get("state").getAsInt() == 1) return o;
            if (first == null) first = o;
        }
        return first;
    }

    static String fullAddress(JsonObject a) {
        return SplashApiHandler.str(a, "province") + SplashApiHandler.str(a, "city") + SplashApiHandler.str(a, "area")
                + SplashApiHandler.str(a, "receiveAddress");
    }
}
