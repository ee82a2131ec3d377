/*
 * Stand-in for the app's back end and for the Huawei OBS object store it uploads avatars to; neither can be
 * had here. One small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson), its data held in memory
 * and seeded at start from backend/data.json (a classpath resource beside this file):
 *  - POST /<api path> (form or JSON body, with the global `token` param): the paths of the app's
 *    http/request/*Api classes, answered as {"code","message","data"} from the stored data;
 *  - GET /page/<user|privacy|payRule>: the agreement pages; GET /img/<name>.png: a generated picture;
 *    GET of app.updateUrl: a placeholder update package (a few bytes);
 *  - PUT/GET/HEAD /<bucket>/<key> (path style, or virtual-host style with the bucket in the Host name):
 *    the object store that InfoViewModel's ObsClient uploads to. Like the real store it is also served over TLS,
 *    on a second port named by `imgvideo` without a scheme (the SDK then speaks https, and InfoViewModel builds
 *    the avatar's https URL from that same endpoint); its self-signed key is made once per run by the JDK's keytool.
 * Start: java -cp <classes and data.json>:<gson.jar> backend.BackendServer <port>
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer implements HttpHandler {
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new Gson();
    static final Map<HttpServer, HttpServer> STORES = new HashMap<>();   // back end -> its object store over TLS
    static SSLContext tls;

    final String base;
    final String obsEndpoint;
    final JsonObject db;
    final Map<String, JsonObject> tokens = new HashMap<>();   // live token -> user
    final Map<String, byte[]> objects = new HashMap<>();      // "bucket/key" -> bytes
    final Map<String, String> objectTypes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 5002);
        System.out.println("back-end stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port); its bound port is getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        HttpsServer store = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        store.setHttpsConfigurator(new HttpsConfigurator(tls()));
        BackendServer backend = new BackendServer("http://127.0.0.1:" + server.getAddress().getPort(),
                "127.0.0.1:" + store.getAddress().getPort());
        server.createContext("/", backend);
        store.createContext("/", backend);
        server.start();
        store.start();
        STORES.put(server, store);
        return server;
    }

    /** Stops a back end made by start() with its object store. */
    public static void stop(HttpServer server) {
        server.stop(0);
        STORES.remove(server).stop(0);
    }

    /** A self-signed key for the TLS port (the SDK does not check the certificate), made by keytool once per run. */
    static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            File file = new File(System.getProperty("java.io.tmpdir"), "obs-store-" + UUID.randomUUID() + ".p12");
            try {
                new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                        "-alias", "store", "-dname", "CN=127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                        "-keystore", file.getPath(), "-storepass", "obs-store")
                        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(file)) {
                    keys.load(in, "obs-store".toCharArray());
                }
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(keys, "obs-store".toCharArray());
                tls = SSLContext.getInstance("TLS");
                tls.init(factory.getKeyManagers(), null, null);
            } catch (Exception e) {
                throw new IOException("no TLS key for the object store", e);
            } finally {
                file.delete();
            }
        }
        return tls;
    }

    BackendServer(String base, String obsEndpoint) throws IOException {
        this.base = base;
        this.obsEndpoint = obsEndpoint;
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // "{base}" is this server's address; "D-n hh:mm:ss" is a time n days before today
        text = text.replace("{base}", base);
        text = Pattern.compile("\"D-(\\d+) ").matcher(text)
                .replaceAll(m -> "\"" + LocalDate.now().minusDays(Integer.parseInt(m.group(1))) + " ");
        db = JsonParser.parseString(text).getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String bucket = db.getAsJsonObject("obs").get("bucket").getAsString();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host != null && host.startsWith(bucket + ".")) {
                path = "/" + bucket + path;                       // virtual-host style
            }
            if (method.equals("POST") && !path.startsWith("/" + bucket)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> p = params(ex.getRequestURI().getRawQuery(), body);
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(api(path.substring(1), p)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.startsWith("/page/") && db.getAsJsonObject("pages").has(path.substring(6))) {
                send(ex, 200, "text/html; charset=utf-8", page(path.substring(6)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && (base + path).equals(s(db.getAsJsonObject("app"), "updateUrl"))) {
                send(ex, 200, "application/vnd.android.package-archive", updatePackage(path));
            } else if (method.equals("GET") && path.startsWith("/img/")) {
                send(ex, 200, "image/png", picture(path.substring(5)));
            } else if (path.equals("/" + bucket) || path.equals("/" + bucket + "/")) {
                // Any method on the bucket itself gets 200 with an empty body. Real OBS answers a
                // GET on a bucket with an XML listing of its objects.
                send(ex, 200, "application/xml", new byte[0]);   // bucket exists (HEAD / location checks)
            } else if (path.startsWith("/" + bucket + "/")) {
                objectStore(ex, method, path.substring(1));
            } else {
                send(ex, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    void objectStore(HttpExchange ex, String method, String name) throws IOException {
        if (method.equals("PUT")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Real OBS checks the Authorization signature, which is computed with the secret key,
            // and rejects a mismatch. Here a PUT passes whenever the header merely contains the
            // access key id.
            if (auth == null || !auth.contains(db.getAsJsonObject("obs").get("ak").getAsString())) {
                send(ex, 403, "application/xml", "<Error><Code>AccessDenied</Code></Error>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = ex.getRequestBody().readAllBytes();
            objects.put(name, bytes);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(name, type == null ? "application/octet-stream" : type);
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            send(ex, 200, "application/xml", new byte[0]);
        } else if (objects.containsKey(name)) {
            ex.getResponseHeaders().set("ETag", "\"" + md5(objects.get(name)) + "\"");
            send(ex, 200, objectTypes.get(name), objects.get(name));
        } else {
            send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    JsonObject api(String path, Map<String, String> p) throws Exception {
        if (path.equals("app/user/login")) {
            JsonObject u = first(list("users"), o -> s(o, "userId").equals(p.get("userId")));
            if (u == null) {
                return reply(500, "账号不存在", null);
            }
            if (!s(u, "password").equals(p.get("password"))) {
                return reply(400, "密码错误！", null);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u);
            JsonObject shop = shop(s(u, "shopsId"));
            JsonObject d = new JsonObject();
            d.addProperty("token", token);
            for (String k : new String[]{"userSonId", "iconImg", "name", "Position", "Power"}) {
                d.add(k, u.get(k));
            }
            for (String k : new String[]{"shopsState", "shopsType", "shopsName"}) {
                d.addProperty(k, s(shop, k));
            }
            return reply(200, "登录成功", d);
        }
        if (path.equals("apks/upda/ting")) {                  // app info: the agreement pages are opened before login too
            JsonObject d = db.getAsJsonObject("app").deepCopy();
            d.addProperty("userAgreement", base + "/page/user");
            d.addProperty("PrivacyPolicy", base + "/page/privacy");
            d.addProperty("payRule", base + "/page/payRule");
            return reply(200, "查询成功", d);
        }
        JsonObject user = tokens.get(p.get("token"));
        if (user == null) {
            return reply(400, "token已失效！", null);
        }
        String shopId = s(user, "shopsId");
        JsonObject shop = shop(shopId);
        String state = p.getOrDefault("state", "");
        switch (path) {
            case "login/off":
                tokens.remove(p.get("token"));
                return reply(200, "退出成功", null);
            case "login/alter":
                if (!s(user, "password").equals(p.get("password"))) {
                    return reply(400, "密码错误！", null);
                }
                user.addProperty("password", p.get("passwordNew"));
                tokens.values().removeIf(u -> u == user);
                return reply(200, "密码修改成功，请重新登录", null);
            case "app/name/alter":
                user.addProperty("name", p.get("name"));
                return reply(200, "昵称修改成功", null);
            case "app/iconImg/alter":
                user.addProperty("iconImg", p.get("iconImg"));
                return reply(200, "头像修改成功", null);
            case "app/goods/state": {
                String name = p.getOrDefault("goodsName", "");
                return page(mine("goods", shopId, g -> (state.isEmpty() || state.equals("1") || s(g, "state").equals(state))
                        && s(g, "goodsName").contains(name)).stream().map(this::goodsOut), p);
            }
            case "goods/details": {
                JsonObject g = first(mine("goods", shopId, o -> true), o -> s(o, "goodsId").equals(p.get("goodsId")));
                if (g == null) {
                    return reply(500, "商品不存在", null);
                }
                JsonObject d = goodsOut(g);
                d.addProperty("starLevel", s(shop, "StoreRating"));
                return reply(200, "查询成功", d);
            }
            case "firm/goods/add": {
                JsonObject g = first(mine("goods", shopId, o -> true), o -> s(o, "goodsId").equals(p.get("goodsId")));
                if (g == null) {
                    return reply(500, "商品不存在", null);
                }
                if (!s(g, "state").equals("1")) {
                    return reply(500, "商品已在店铺中", null);
                }
                g.addProperty("state", "4");              // added to the shop, waiting for review
                g.addProperty("checkState", "0");
                g.addProperty("time", LocalDateTime.now().format(TIME));
                return reply(200, "添加成功，等待审核", null);
            }
            case "app/orderform/state": {
                String number = p.getOrDefault("orderNumber", "");
                return page(orders(shopId, o -> (state.isEmpty() || state.equals("1") || s(o, "state").equals(state))
                        && s(o, "orderNumber").contains(number)).stream(), p);
            }
            case "app/orderform/after": {
                // "0" exchanges, "1" returns, "2" finished orders that went through an after-sale
                String want = state.equals("0") ? "7" : state.equals("1") ? "6" : "5";
                return page(orders(shopId, o -> s(o, "state").equals(want)
                        && (!want.equals("5") || !s(o, "after").isEmpty())).stream(), p);
            }
            case "app/orderform/timeout":
                return page(orders(shopId, o -> s(o, "overTime").equals("1") || s(o, "overTime").equals("2")).stream(), p);
            case "api/orderform/fedex": {
                JsonObject o = first(mine("orders", shopId, x -> true), x -> s(x, "OrderID").equals(p.get("OrderID")));
                if (o == null) {
                    return reply(500, "订单不存在", null);
                }
                JsonArray steps = new JsonArray();
                for (JsonObject step : objs(o.getAsJsonArray("steps"))) {
                    JsonObject st = step.deepCopy();
                    st.add("ftime", step.get("time"));
                    steps.add(st);
                }
                return reply(200, "查询成功", steps);
            }
            case "accounts/list": {
                List<JsonObject> all = mine("accounts", shopId, a -> true);
                BigDecimal balance = BigDecimal.ZERO;
                List<JsonObject> out = new ArrayList<>();
                for (int i = all.size() - 1; i >= 0; i--) {              // oldest first for the running balance
                    JsonObject a = all.get(i).deepCopy();
                    if (s(a, "state").equals("1")) {
                        balance = balance.add(signed(a, "dealDirection"));
                    }
                    a.addProperty("remaining", money(balance));
                    out.add(0, a);
                }
                return page(out.stream().filter(a -> state.isEmpty() || s(a, "state").equals(state)), p);
            }
            case "app/journal/deal/list": {
                List<JsonObject> all = mine("sales", shopId, x -> true);
                BigDecimal surplus = BigDecimal.ZERO;
                List<JsonObject> out = new ArrayList<>();
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject x = all.get(i).deepCopy();
                    if (s(x, "state").equals("0")) {
                        surplus = surplus.add(signed(x, "direction"));
                    }
                    x.addProperty("cashSurplus", money(surplus));
                    out.add(0, x);
                }
                return page(out.stream().filter(x -> state.isEmpty() || s(x, "state").equals(state)), p);
            }
            case "data/goods/xq": {
                JsonObject x = first(mine("sales", shopId, o -> true), o -> s(o, "TradeNo").equals(p.get("apiId")));
                return x == null ? reply(500, "交易不存在", null) : reply(200, "查询成功", x);
            }
            case "app/channels/list":
                return page(channels(shopId, state).stream(), p);
            case "my/api":
                return page(mine("apis", shopId, a -> state.isEmpty() || s(a, "state").equals(state)).stream(), p);
            case "os/apk/key":
                return reply(200, "查询成功", GSON.toJsonTree(mine("apps", shopId, a -> true)));
            case "app/order/form/data": {
                List<JsonObject> os = orders(shopId, o -> true);
                JsonObject d = new JsonObject();
                d.addProperty("id", "F" + shopId);
                d.addProperty("userId", s(user, "userId"));
                d.addProperty("shopsId", shopId);
                d.addProperty("totalOrderForm", "" + os.size());
                String[] keys = {"ShippingNO", "ShippingYES", "appraiseNo", "finish", "ReturnsA", "replaceB"};
                for (int i = 0; i < keys.length; i++) {
                    String st = "" + (i + 2);
                    d.addProperty(keys[i], "" + os.stream().filter(o -> s(o, "state").equals(st)).count());
                }
                d.addProperty("time", LocalDateTime.now().format(TIME));
                return reply(200, "查询成功", d);
            }
            case "app/manage/data": {
                List<JsonObject> gs = mine("goods", shopId, g -> true);
                String[] labels = {"待添加", "售卖中", "未上架", "审核中", "被驳回"};
                JsonArray manage = new JsonArray();
                for (int i = 0; i < labels.length; i++) {
                    String st = "" + (i + 1);
                    long n = gs.stream().filter(g -> s(g, "state").equals(st)).count();
                    JsonObject m = new JsonObject();
                    m.addProperty("shopsId", shopId);
                    m.addProperty("stat", st);
                    m.addProperty("Integer", "" + n);
                    m.addProperty("ratio", gs.isEmpty() ? "0%" : percent(BigDecimal.valueOf(n), BigDecimal.valueOf(gs.size())));
                    m.addProperty("Type", labels[i]);
                    manage.add(m);
                }
                JsonObject d = new JsonObject();
                d.addProperty("goodsAmount", "" + gs.size());
                d.add("manage", manage);
                return reply(200, "查询成功", d);
            }
            case "app/store/rating": {
                double rating = Double.parseDouble(s(shop, "StoreRating"));
                List<JsonObject> shops = list("shops");
                JsonObject d = new JsonObject();
                d.addProperty("shopsName", s(shop, "shopsName"));
                d.addProperty("StoreRating", s(shop, "StoreRating"));
                d.addProperty("ranking", "" + (1 + shops.stream().filter(x -> Double.parseDouble(s(x, "StoreRating")) > rating).count()));
                d.addProperty("surpass", "" + shops.stream().filter(x -> Double.parseDouble(s(x, "StoreRating")) < rating).count());
                return reply(200, "查询成功", d);
            }
            case "app/real/time/data": {
                JsonObject d = new JsonObject();
                d.add("today", day(shop, 0));
                d.add("Ayer", day(shop, 1));
                return reply(200, "查询成功", d);
            }
            case "app/sales/channels": {
                List<JsonObject> y = onDay(shopId, 1), before = onDay(shopId, 2);
                Predicate<JsonObject> deal = o -> !s(o, "state").equals("6") && !s(o, "state").equals("7");
                JsonObject d = new JsonObject();
                d.add("AyerDitch", trend(y, before, false));
                d.add("AyerDealDitch", trend(filter(y, deal), filter(before, deal), true));
                d.add("Returns", GSON.toJsonTree(channels(shopId, "")));
                return reply(200, "查询成功", d);
            }
            case "app/moneystatistics/count": {
                List<JsonObject> acc = mine("accounts", shopId, a -> true);
                List<JsonObject> done = filter(acc, a -> s(a, "state").equals("1"));
                List<JsonObject> earned = mine("sales", shopId, x -> s(x, "state").equals("0") && s(x, "direction").equals("0"));
                List<JsonObject> month = filter(earned, x -> s(x, "time").startsWith(LocalDate.now().toString().substring(0, 7)));
                Predicate<JsonObject> hw = x -> s(x, "hw").equals("1");
                JsonObject d = new JsonObject();
                d.addProperty("id", "M" + shopId);
                d.addProperty("userId", s(user, "userId"));
                d.addProperty("shopsId", shopId);
                d.addProperty("usableCNY", money(done.stream().map(a -> signed(a, "dealDirection")).reduce(BigDecimal.ZERO, BigDecimal::add)));
                d.addProperty("drawMoney", money(sum(filter(done, a -> s(a, "kind").equals("withdraw")), "money")));
                d.addProperty("temporaryCNY", money(sum(filter(acc, a -> s(a, "state").equals("0") && s(a, "dealDirection").equals("0")), "money")));
                d.addProperty("curEarnings", money(sum(month, "money")));
                d.addProperty("ultEarnings", money(sum(earned, "money")));
                d.addProperty("curEarningsHW", money(sum(filter(month, hw), "money")));
                d.addProperty("ultEarningsHW", money(sum(filter(earned, hw), "money")));
                d.addProperty("cashDeposit", money(sum(filter(done, a -> s(a, "kind").equals("deposit")), "money")));
                d.addProperty("penaltyCNY", money(sum(filter(done, a -> s(a, "kind").equals("penalty")), "money")));
                return reply(200, "查询成功", d);
            }
            case "app/qiye/details": {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"shopsName", "shopsType", "BigClass", "brand"}) {
                    d.add(k, shop.get(k));
                }
                return reply(200, "查询成功", d);
            }
            case "pay/orderform/app": {
                // records the recharge order, unpaid; only the WeChat payment would settle it, and nothing here does
                JsonObject wx = db.getAsJsonObject("wechat");
                String orderNo = "CZ" + System.currentTimeMillis() + db.getAsJsonArray("recharges").size();
                JsonObject r = new JsonObject();
                r.addProperty("orderNo", orderNo);
                r.addProperty("shopsId", shopId);
                r.addProperty("userId", s(user, "userId"));
                r.addProperty("money", money(new BigDecimal(p.get("money"))));
                r.addProperty("state", "0");
                r.addProperty("time", LocalDateTime.now().format(TIME));
                db.getAsJsonArray("recharges").add(r);
                Map<String, String> pay = new java.util.TreeMap<>();
                pay.put("appid", s(wx, "appid"));
                pay.put("partnerid", s(wx, "partnerid"));
                // Real WeChat Pay prepay ids come from its unified-order API. This one is made
                // locally from the MD5 of the order number, so WeChat would not accept it.
                pay.put("prepayid", "wx" + md5(orderNo.getBytes(StandardCharsets.UTF_8)).substring(0, 28));
                pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                pay.put("timestamp", "" + System.currentTimeMillis() / 1000);
                pay.put("package", "Sign=WXPay");
                String signed = pay.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
                JsonObject d = GSON.toJsonTree(pay).getAsJsonObject();
                d.addProperty("sign", md5((signed + "&key=" + s(wx, "key")).getBytes(StandardCharsets.UTF_8)).toUpperCase());
                d.addProperty("packages", pay.get("package"));
                d.addProperty("orderNo", orderNo);
                return reply(200, "下单成功", d);
            }
            case "imgvideo": {
                JsonObject obs = db.getAsJsonObject("obs");
                JsonObject d = new JsonObject();
                d.add("BucketName", obs.get("bucket"));
                d.add("access_key_id", obs.get("ak"));
                d.add("secret_access_key", obs.get("sk"));
                d.addProperty("server", obsEndpoint);
                return reply(200, "查询成功", d);
            }
            default:
                return reply(404, "接口不存在：" + path, null);
        }
    }

    // ---- data helpers ----

    List<JsonObject> list(String table) {
        return objs(db.getAsJsonArray(table));
    }

    static List<JsonObject> objs(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The shop's rows of a table that match, newest first. */
    List<JsonObject> mine(String table, String shopId, Predicate<JsonObject> match) {
        return list(table).stream().filter(o -> s(o, "shopsId").equals(shopId) && match.test(o))
                .sorted(Comparator.comparing((JsonObject o) -> s(o, "time")).reversed()).collect(Collectors.toList());
    }

    /** The shop's orders as the app reads them: goods and channel joined, paid sum and over-time state worked out. */
    List<JsonObject> orders(String shopId, Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine("orders", shopId, x -> true)) {
            JsonObject d = o.deepCopy();
            d.remove("steps");
            JsonObject g = first(list("goods"), x -> s(x, "goodsId").equals(s(o, "goodsId")));
            JsonObject ch = first(list("channels"), x -> s(x, "shopsId").equals(shopId) && s(x, "name").equals(s(o, "ShopsAPIName")));
            d.add("CoverPlan", g.get("CoverPlan"));
            d.add("goodsName", g.get("goodsName"));
            d.add("money", g.get("money"));
            d.addProperty("actualMoney", money(new BigDecimal(s(g, "money")).multiply(new BigDecimal(s(o, "amount")))));
            d.addProperty("ShopsAPIlogo", ch == null ? "" : s(ch, "logo"));
            if (s(o, "state").equals("2")) {                  // to be shipped within 24 h, warned until 48 h
                long hours = Duration.between(LocalDateTime.parse(s(o, "time"), TIME), LocalDateTime.now()).toHours();
                d.addProperty("overTime", hours < 24 ? "0" : hours < 48 ? "1" : "2");
            }
            if (match.test(d)) {
                out.add(d);
            }
        }
        return out;
    }

    List<JsonObject> onDay(String shopId, int daysAgo) {
        String day = LocalDate.now().minusDays(daysAgo).toString();
        return orders(shopId, o -> s(o, "time").startsWith(day));
    }

    /** One day's figures: earnings, orders and returns from the orders, exposure/visitors/appraisals from the traffic log. */
    JsonObject day(JsonObject shop, int daysAgo) {
        List<JsonObject> os = onDay(s(shop, "shopsId"), daysAgo);
        JsonObject traffic = shop.has("traffic") ? first(objs(shop.getAsJsonArray("traffic")),
                t -> t.get("day").getAsInt() == daysAgo) : null;
        JsonObject d = new JsonObject();
        d.addProperty("Earnings", money(sum(os, "actualMoney")));
        d.addProperty("OrderForm", "" + os.size());
        d.addProperty("Returns", "" + os.stream().filter(o -> s(o, "state").equals("6") || s(o, "state").equals("7")).count());
        for (String k : new String[]{"Appraise", "exPose", "Visitors"}) {
            d.addProperty(k, traffic == null ? "0" : s(traffic, k));
        }
        return d;
    }

    /** Yesterday against the day before: count, money, up ("1") or down ("0") and the change in percent. */
    static JsonObject trend(List<JsonObject> day, List<JsonObject> before, boolean integer) {
        BigDecimal now = sum(day, "actualMoney"), then = sum(before, "actualMoney");
        BigDecimal change = then.signum() == 0 ? BigDecimal.valueOf(now.signum() * 100)
                : now.subtract(then).multiply(BigDecimal.valueOf(100)).divide(then, 1, RoundingMode.HALF_UP);
        JsonObject d = new JsonObject();
        d.addProperty("amount", "" + day.size());
        d.addProperty("money", money(now));
        d.addProperty("orSo", change.signum() < 0 ? "0" : "1");
        if (integer) {
            d.addProperty("marketState", change.abs().setScale(0, RoundingMode.HALF_UP).intValue());
        } else {
            d.addProperty("marketState", change.abs().toPlainString());
        }
        return d;
    }

    /** The shop's sales channels with their orders and takings; CloseRate = orders / exposures. */
    List<JsonObject> channels(String shopId, String state) {
        List<JsonObject> os = orders(shopId, o -> true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("channels")) {
            if (!s(c, "shopsId").equals(shopId) || !(state.isEmpty() || s(c, "state").equals(state))) {
                continue;
            }
            List<JsonObject> mineOs = filter(os, o -> s(o, "ShopsAPIName").equals(s(c, "name")));
            JsonObject d = new JsonObject();
            d.add("logo", c.get("logo"));
            d.add("name", c.get("name"));
            d.add("exPose", c.get("exPose"));
            d.addProperty("money", money(sum(mineOs, "actualMoney")));
            d.addProperty("orderform", "" + mineOs.size());
            d.addProperty("CloseRate", percent(BigDecimal.valueOf(mineOs.size()), new BigDecimal(s(c, "exPose"))));
            out.add(d);
        }
        return out;
    }

    JsonObject goodsOut(JsonObject g) {
        JsonObject d = g.deepCopy();
        int stock = 0, sizes = 0;
        for (JsonObject spec : objs(g.getAsJsonArray("Standard"))) {
            int n = Integer.parseInt(s(spec, "Stock"));
            stock += n;
            sizes += n > 0 ? 1 : 0;
        }
        d.addProperty("AllStock", "" + stock);
        d.addProperty("SizeAmount", "" + sizes);
        return d;
    }

    JsonObject shop(String id) {
        return first(list("shops"), o -> s(o, "shopsId").equals(id));
    }

    static JsonObject first(List<JsonObject> list, Predicate<JsonObject> match) {
        return list.stream().filter(match).findFirst().orElse(null);
    }

    static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> match) {
        return list.stream().filter(match).collect(Collectors.toList());
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal sum(List<JsonObject> list, String key) {
        return list.stream().map(o -> new BigDecimal(s(o, key))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** money with its sign: direction "0" is incoming, anything else outgoing */
    static BigDecimal signed(JsonObject o, String directionKey) {
        BigDecimal m = new BigDecimal(s(o, "money"));
        return s(o, directionKey).equals("0") ? m : m.negate();
    }

    static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String percent(BigDecimal part, BigDecimal whole) {
        return part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    // ---- HTTP helpers ----

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("data", data);
        return r;
    }

    static JsonObject page(java.util.stream.Stream<JsonObject> items, Map<String, String> p) {
        List<JsonObject> all = items.collect(Collectors.toList());
        String number = p.getOrDefault("page", "");
        int page = number.isEmpty() ? 1 : Integer.parseInt(number);
        JsonArray rows = new JsonArray();
        all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(rows::add);
        JsonObject d = new JsonObject();
        d.add("data", rows);
        d.addProperty("total", all.size());
        d.addProperty("lastPage", page * PAGE_SIZE >= all.size());
        return reply(200, "查询成功", d);
    }

    /** The request's fields: query string, then the body as JSON or as a form. */
    static Map<String, String> params(String query, String body) {
        Map<String, String> p = new HashMap<>();
        if (body.trim().startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) {
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            });
            body = "";
        }
        for (String form : new String[]{query, body}) {
            if (form == null || form.isEmpty()) {
                continue;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    String page(String name) {
        JsonObject pg = db.getAsJsonObject("pages").getAsJsonObject(name);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(s(pg, "title")).append("</title></head><body><h3>").append(s(pg, "title")).append("</h3>");
        pg.getAsJsonArray("body").forEach(e -> html.append("<p>").append(e.getAsString()).append("</p>"));
        return html.append("</body></html>").toString();
    }

    /** A plain picture whose colour follows its name, for the goods, channel and app images of the data. */
    static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() | 0x404040));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The placeholder package that app.updateUrl names: a few bytes, whose MD5 data.json gives as app.md5. */
    static byte[] updatePackage(String path) {
        return ("stand-in update package " + path).getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] bytes) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
