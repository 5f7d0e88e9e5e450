package pmsc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's state, in memory: accounts with their stores, tokens, SMS codes, and the
 * catalogue and home-page data read from seed.json (on the classpath). Objects keep the JSON field
 * names of the app's beans, so handlers hand them out as they are.
 */
public class ShopState {

    /** A login: the consumer as the app's Consumer bean, its password and account state. */
    public static final class Account {
        public final JsonObject consumer;
        public String password;
        /** What user/shopInfo/isComplete answers: 1 awaiting information, 3 complete, 5 no area yet... */
        public int state;
        public String shopId;
        public String token;

        Account(JsonObject consumer, String password, int state, String shopId) {
            this.consumer = consumer;
            this.password = password;
            this.state = state;
            this.shopId = shopId;
        }

        public String id() {
            return consumer.get("id").getAsString();
        }

        public String phone() {
            return consumer.get("consumerAccount").getAsString();
        }
    }

    public JsonObject seed;
    public final List<Account> accounts = new ArrayList<>();
    public final Map<String, JsonObject> shops = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 2000;

    public ShopState(JsonObject seed) {
        load(seed);
    }

    /** Back to the state seed.json gives: accounts, stores, tokens and codes as at the start. */
    public synchronized void reset() {
        load(fromSeed().seed);
    }

    private synchronized void load(JsonObject seed) {
        this.seed = seed;
        accounts.clear();
        shops.clear();
        smsCodes.clear();
        nextId = 2000;
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject();
            shops.put(shop.get("id").getAsString(), shop);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            accounts.add(new Account(a.getAsJsonObject("consumer"), a.get("password").getAsString(),
                    a.get("state").getAsInt(), a.has("shopId") ? a.get("shopId").getAsString() : null));
        }
    }

    /** The state seeded from seed.json on the classpath. */
    public static ShopState fromSeed() {
        InputStream in = ShopState.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the classpath");
        return new ShopState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public synchronized Account accountByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts) if (token.equals(a.token)) return a;
        return null;
    }

    public synchronized Account accountByPhone(String phone) {
        for (Account a : accounts) if (a.phone().equals(phone)) return a;
        return null;
    }

    public synchronized Account accountById(String id) {
        for (Account a : accounts) if (a.id().equals(id)) return a;
        return null;
    }

    /** A new token for {@code a}; the one it had before is no longer known (logged in elsewhere). */
    public synchronized String issueToken(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        return a.token;
    }

    /** Generates a 6-digit code for {@code phone}, writes it to the log and keeps it. */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        String line = "sms code for " + phone + ": " + code;
        System.out.println(line);
        ShopServer.LOG.info(line);
        return code;
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when {@code code} is the code last sent to {@code phone}; a code is used once. */
    public synchronized boolean useSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** Records a push alias or registration id of {@code a} (list "pushRegistrations"). */
    public synchronized void push(Account a, String kind, String value) {
        JsonObject r = new JsonObject();
        r.addProperty("consumerId", a.id());
        r.addProperty(kind, value);
        list("pushRegistrations").add(r);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new account for {@code phone}: a parent account with no store and no area yet (state 5). */
    public synchronized Account register(String phone, String password) {
        JsonObject c = new JsonObject();
        String now = now();
        c.addProperty("consumerAccount", phone);
        c.addProperty("consumerName", phone);
        c.addProperty("consumerPassword", "");
        c.addProperty("createTime", now);
        c.addProperty("height", "");
        c.addProperty("id", newId());
        c.addProperty("openid", "");
        c.addProperty("parentId", "0");
        c.addProperty("isPrice", "1");
        c.addProperty("isOrder", "1");
        c.addProperty("isIntegral", "1");
        c.addProperty("profilePic", "");
        c.addProperty("state", "1");
        c.addProperty("updateTime", now);
        c.addProperty("bizUserId", "");
        c.addProperty("width", "");
        Account a = new Account(c, password, 5, null);
        accounts.add(a);
        return a;
    }

    /** A blank store in {@code area} for {@code a}, awaiting its information (state 1). */
    public synchronized JsonObject openShop(Account a, String area) {
        JsonObject inst = institutionFor(area);
        JsonObject s = new JsonObject();
        String now = now();
        for (String f : new String[]{"coverSpace", "height", "licenseNo", "openTime", "ownerBirthday", "ownerGender",
                "ownerMobile", "receiveAddress", "receiveMobile", "receiveName", "saleManId", "saleManName",
                "shopAddress", "shopLink", "shopNo", "shopOwner", "shopSource", "vipLevel", "vipName", "vipSign", "width"}) {
            s.addProperty(f, "");
        }
        s.addProperty("id", newId());
        s.addProperty("createTime", now);
        s.addProperty("updateTime", now);
        s.addProperty("institutionsId", inst.get("id").getAsString());
        s.addProperty("institutionsName", inst.get("name").getAsString());
        s.addProperty("fixedNumber", "");
        s.addProperty("integral", "0");
        s.addProperty("isAudit", "0");
        s.addProperty("isSign", "0");
        s.addProperty("shopName", (String) null);
        s.addProperty("state", "1");
        s.addProperty("vipExperience", 0);
        s.addProperty("maxExperience", 0);
        s.addProperty("area", area);
        shops.put(s.get("id").getAsString(), s);
        a.shopId = s.get("id").getAsString();
        a.state = 1;
        return s;
    }

    /** The warehouse (institution) serving {@code area}; the first one where none lists it. */
    public JsonObject institutionFor(String area) {
        JsonArray all = seed.getAsJsonArray("institutions");
        for (JsonElement e : all) {
            for (JsonElement ar : e.getAsJsonObject().getAsJsonArray("areas")) {
                if (ar.getAsString().equals(area)) return e.getAsJsonObject();
            }
        }
        return all.get(0).getAsJsonObject();
    }

    /** The institution (warehouse) of {@code a}'s store; the first one before a store is opened. */
    public JsonObject institutionOf(Account a) {
        JsonObject shop = shopOf(a);
        JsonArray all = seed.getAsJsonArray("institutions");
        if (shop != null) {
            for (JsonElement e : all) {
                if (e.getAsJsonObject().get("id").getAsString().equals(shop.get("institutionsId").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return all.get(0).getAsJsonObject();
    }

    /** The items of list {@code name} whose {@code field} equals {@code value}. */
    public JsonArray where(String name, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /** Removes the items of list {@code name} that {@code test} holds for; returns how many went. */
    public synchronized int removeIf(String name, java.util.function.Predicate<JsonObject> test) {
        JsonArray a = list(name);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    public JsonObject shopOf(Account a) {
        return a.shopId == null ? null : shops.get(a.shopId);
    }

    public JsonArray list(String name) {
        JsonArray a = seed.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            seed.add(name, a);
        }
        return a;
    }
}
