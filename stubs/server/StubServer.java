/*
 * Stand-in for the app's own backend server, which can't be had: the service that
 * client.ServiceHolder.api (com.free.legado.net.api.ApiService) posts to. It answers the same calls
 * for real on this machine: each POST /<call> takes a JSON body and answers the envelope
 * {code, message, data}, computed from the request and the data it holds. The data are read at start
 * from stubs/server/data/*.json and kept in memory; what is submitted (logins, feedback, purchase
 * records) is stored there for the server's lifetime. A bad request (missing field, unknown token or
 * name) answers code 400/401/404 with data null. GET /bookSources serves the book-source list that
 * fetchSources points at; GET /sourceLogin is a book source's login page, setting a session cookie.
 *
 * Start (from the project root): java -cp <gson jar> stubs/server/StubServer.java [port] [data dir]
 * It listens on 127.0.0.1:17890 by default.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final long DAY = 24L * 60 * 60 * 1000;

    /** A request the server refuses: its code and message go into the envelope. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final List<JsonObject> books, categories, channels, goods, users, orders, feedback, purchases, editions;
    final JsonObject config;
    final JsonArray bookSources;
    final Map<String, BiFunction<JsonObject, HttpExchange, Object>> calls = new HashMap<>();

    StubServer(Path dir) throws IOException {
        books = list(dir, "books.json");
        categories = list(dir, "categories.json");
        channels = list(dir, "channels.json");
        goods = list(dir, "goods.json");
        users = list(dir, "users.json");
        orders = list(dir, "orders.json");
        feedback = list(dir, "feedback.json");
        purchases = list(dir, "purchases.json");
        editions = list(dir, "editions.json");
        config = read(dir, "config.json").getAsJsonObject();
        bookSources = read(dir, "booksources.json").getAsJsonArray();

        calls.put("getConfig", (b, x) -> getConfig());
        calls.put("fetchSources", (b, x) -> fetchSources(x));
        calls.put("getAppUpdate", (b, x) -> getAppUpdate());
        calls.put("login", (b, x) -> login(b));
        calls.put("fetchUserByToken", (b, x) -> fetchUserByToken(b));
        calls.put("getHomeBooks", (b, x) -> getHomeBooks(b));
        calls.put("fetchThreeBooks", (b, x) -> fetchThreeBooks());
        calls.put("getChannelBooks", (b, x) -> getChannelBooks(b));
        calls.put("getChannels", (b, x) -> getChannels());
        calls.put("getBookTypeBooks", (b, x) -> getBookTypeBooks(b));
        calls.put("getRankBooks", (b, x) -> getRankBooks(b));
        calls.put("fetchFeeds", (b, x) -> fetchFeeds(b));
        calls.put("submitContent", (b, x) -> submitContent(b));
        calls.put("fetchGoods", (b, x) -> fetchGoods(b));
        calls.put("submitPurchaseRecord", (b, x) -> submitPurchaseRecord(b));
        calls.put("fetchOrders", (b, x) -> fetchOrders(b));
        calls.put("fetchKeyByBookName", (b, x) -> fetchKeyByBookName(b));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 17890;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer stub = new StubServer(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/ with data from " + dir);
    }

    // ---- HTTP ----

    void handle(HttpExchange x) throws IOException {
        String name = x.getRequestURI().getPath().replaceFirst("^/+", "");
        String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (x.getRequestMethod().equals("GET") && name.equals("bookSources")) {
            send(x, 200, GSON.toJson(bookSources));
            return;
        }
        if (x.getRequestMethod().equals("GET") && name.equals("sourceLogin")) {
            // A book source's login page: each visit opens a session whose id it sets as a cookie.
            String session = UUID.randomUUID().toString();
            x.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
            byte[] page = ("<html><body><h3>Source login</h3><form method=\"post\"><input name=\"user\">"
                    + "<input name=\"password\" type=\"password\"><button>Log in</button></form></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
            x.sendResponseHeaders(200, page.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(page);
            }
            System.out.println("GET /sourceLogin -> session " + session);
            return;
        }
        BiFunction<JsonObject, HttpExchange, Object> call = calls.get(name);
        if (call == null || !x.getRequestMethod().equals("POST")) {
            send(x, 404, "no such call: " + x.getRequestMethod() + " /" + name);
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            if (!body.isJsonObject()) throw new Refused(400, "body is not a JSON object");
            Object data;
            synchronized (this) {
                data = call.apply(body.getAsJsonObject(), x);
            }
            reply.addProperty("code", 200);
            reply.addProperty("message", "成功");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Refused e) {
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            reply.addProperty("code", 400);
            reply.addProperty("message", "bad request: " + e);
            reply.add("data", JsonNull.INSTANCE);
        }
        System.out.println("POST /" + name + " " + text + " -> " + reply.get("code"));
        send(x, 200, GSON.toJson(reply));
    }

    static void send(HttpExchange x, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonElement read(Path dir, String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file), StandardCharsets.UTF_8));
    }

    static List<JsonObject> list(Path dir, String file) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : read(dir, file).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- request fields: numbers come as JSON numbers or as text ----

    static JsonElement field(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) throw new Refused(400, "missing field " + key);
        return e;
    }

    static String text(JsonObject b, String key) {
        return field(b, key).getAsString();
    }

    static long number(JsonObject b, String key) {
        String s = field(b, key).getAsString().trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Refused(400, "field " + key + " is not a number: " + s);
        }
    }

    /** Entries of one page; pageNum counts from 1. */
    static <T> List<T> page(List<T> all, JsonObject b) {
        long pageNum = number(b, "pageNum"), pageSize = number(b, "pageSize");
        if (pageNum < 1 || pageSize < 1) throw new Refused(400, "pageNum and pageSize must be at least 1");
        long from = (pageNum - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    static JsonObject pagination(List<JsonObject> all, JsonObject b, String listName) {
        JsonObject p = new JsonObject();
        p.addProperty("count", all.size());
        p.add(listName, GSON.toJsonTree(page(all, b)));
        return p;
    }

    List<JsonObject> booksWhere(Predicate<JsonObject> test, Comparator<JsonObject> order) {
        return books.stream().filter(test).sorted(order).collect(Collectors.toList());
    }

    static Comparator<JsonObject> desc(String key) {
        return Comparator.comparingLong((JsonObject o) -> o.get(key).getAsLong()).reversed();
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k) : JsonNull.INSTANCE);
        return o;
    }

    static List<JsonObject> pickAll(List<JsonObject> from, String... keys) {
        return from.stream().map(o -> pick(o, keys)).collect(Collectors.toList());
    }

    static final String[] BOOK_LIST = {"bookName", "authorName", "categoryName", "introduction", "coverImageUrl", "wordCount"};
    static final String[] HOME_BOOK = {"bookName", "authorName", "introduction", "categoryName", "coverImageUrl"};
    static final String[] USER = {"userId", "idToken", "nickName", "headImageUrl", "vipStatus", "vipStartTime", "vipEndTime"};

    JsonObject userByToken(JsonObject b) {
        String token = text(b, "idToken");
        return users.stream().filter(u -> u.get("idToken").getAsString().equals(token)).findFirst()
            .orElseThrow(() -> new Refused(401, "unknown token"));
    }

    JsonObject userById(long userId) {
        return users.stream().filter(u -> u.get("userId").getAsLong() == userId).findFirst()
            .orElseThrow(() -> new Refused(404, "no user " + userId));
    }

    static JsonObject userReply(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("user", pick(user, USER));
        return o;
    }

    // ---- the calls ----

    Object getConfig() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("key", e.getKey());
            item.add("value", e.getValue());
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("configList", list);
        return o;
    }

    /** The source-list URL names the host the client reached this server by. */
    Object fetchSources(HttpExchange x) {
        String host = x.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + x.getLocalAddress().getPort();
        JsonArray urls = new JsonArray();
        urls.add("http://" + host + "/bookSources");
        JsonObject o = new JsonObject();
        o.addProperty("erpBookUrlJson", GSON.toJson(urls));
        return o;
    }

    /** The newest edition by its dotted code. */
    Object getAppUpdate() {
        Comparator<JsonObject> byCode = (a, c) -> {
            String[] p = a.get("editionCode").getAsString().split("\\."), q = c.get("editionCode").getAsString().split("\\.");
            for (int i = 0; i < Math.max(p.length, q.length); i++) {
                int d = Integer.compare(i < p.length ? Integer.parseInt(p[i]) : 0, i < q.length ? Integer.parseInt(q[i]) : 0);
                if (d != 0) return d;
            }
            return 0;
        };
        JsonObject o = new JsonObject();
        o.add("appEdition", editions.stream().max(byCode).orElseThrow(() -> new Refused(404, "no edition")));
        return o;
    }

    /** Finds the user by the account uid or makes one, and hands out a new token. */
    Object login(JsonObject b) {
        String uid = text(b, "uid");
        JsonObject user = users.stream().filter(u -> uid.equals(u.get("uid").getAsString())).findFirst().orElse(null);
        if (user == null) {
            long id = users.stream().mapToLong(u -> u.get("userId").getAsLong()).max().orElse(1000) + 1;
            user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("uid", uid);
            user.addProperty("vipStatus", 0);
            user.addProperty("vipStartTime", 0);
            user.addProperty("vipEndTime", 0);
            users.add(user);
        }
        user.addProperty("idToken", UUID.randomUUID().toString());
        user.addProperty("nickName", b.has("displayName") ? b.get("displayName").getAsString() : "");
        user.addProperty("email", b.has("email") ? b.get("email").getAsString() : "");
        user.addProperty("headImageUrl", b.has("photoUrl") ? b.get("photoUrl").getAsString() : "");
        return userReply(user);
    }

    Object fetchUserByToken(JsonObject b) {
        JsonObject user = userByToken(b);
        if (user.get("userId").getAsLong() != number(b, "userId")) throw new Refused(401, "token is not this user's");
        // A VIP whose end time has passed is no longer one.
        if (user.get("vipEndTime").getAsLong() < System.currentTimeMillis()) user.addProperty("vipStatus", 0);
        return userReply(user);
    }

    Object getHomeBooks(JsonObject b) {
        long bookType = number(b, "bookType");
        if (bookType != 1 && bookType != 2) throw new Refused(400, "bookType must be 1 or 2");
        Predicate<JsonObject> ofType = o -> o.get("bookType").getAsLong() == bookType;
        JsonObject o = new JsonObject();
        o.add("hotSearchRank", GSON.toJsonTree(pickAll(booksWhere(ofType, desc("hot")), HOME_BOOK)));
        o.add("endRank", GSON.toJsonTree(pickAll(booksWhere(ofType.and(x -> x.get("endStatus").getAsInt() == 1), desc("clicks")), HOME_BOOK)));
        o.add("clickRank", GSON.toJsonTree(pickAll(booksWhere(ofType, desc("clicks")), HOME_BOOK)));
        return o;
    }

    /** Each channel with its three most read books. */
    Object fetchThreeBooks() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : channels) {
            String id = c.get("bookChannelId").getAsString();
            List<JsonObject> top = booksWhere(o -> o.get("bookChannelId").getAsString().equals(id), desc("hot"));
            JsonObject item = pick(c, "bookChannelId", "bChannel");
            item.add("bookList", GSON.toJsonTree(pickAll(top.subList(0, Math.min(3, top.size())), HOME_BOOK)));
            out.add(item);
        }
        return out;
    }

    Object getChannelBooks(JsonObject b) {
        String id = text(b, "bookChannelId");
        if (channels.stream().noneMatch(c -> c.get("bookChannelId").getAsString().equals(id))) throw new Refused(404, "no channel " + id);
        return pickAll(page(booksWhere(o -> o.get("bookChannelId").getAsString().equals(id), desc("hot")), b), BOOK_LIST);
    }

    Object getChannels() {
        JsonObject o = new JsonObject();
        o.add("allType", GSON.toJsonTree(categories));
        return o;
    }

    Object getBookTypeBooks(JsonObject b) {
        long id = number(b, "bookTypeId");
        if (categories.stream().noneMatch(c -> c.get("bookTypeId").getAsLong() == id)) throw new Refused(404, "no book type " + id);
        return pagination(pickAll(booksWhere(o -> o.get("bookTypeId").getAsLong() == id, Comparator.comparingLong(o -> o.get("bookId").getAsLong())), BOOK_LIST), b, "bookList");
    }

    /** Rank 1..5: the books on that rank, the most read first. */
    Object getRankBooks(JsonObject b) {
        long rank = number(b, "rankType");
        if (rank < 1 || rank > 5) throw new Refused(400, "rankType must be 1 to 5");
        List<JsonObject> ranked = booksWhere(o -> o.get("ranks").getAsJsonArray().contains(new JsonPrimitive(rank)), desc("hot"));
        return pagination(pickAll(ranked, BOOK_LIST), b, "bookList");
    }

    /** The user's feedback, newest first. */
    Object fetchFeeds(JsonObject b) {
        long userId = number(b, "userId");
        List<JsonObject> mine = feedback.stream().filter(f -> f.get("userId").getAsLong() == userId)
            .sorted(desc("createTime")).collect(Collectors.toList());
        return pickAll(page(mine, b), "content", "bReply", "createTime");
    }

    /** Stores a feedback message; without a userId it is filed under 0. */
    Object submitContent(JsonObject b) {
        String content = text(b, "content").trim();
        if (content.isEmpty()) throw new Refused(400, "content is empty");
        JsonObject f = new JsonObject();
        f.addProperty("userId", b.has("userId") ? number(b, "userId") : 0);
        f.addProperty("type", number(b, "type"));
        f.addProperty("content", content);
        f.addProperty("bReply", "");
        // Later than any stored entry, so the newest comes first even within one millisecond.
        long last = feedback.stream().mapToLong(x -> x.get("createTime").getAsLong()).max().orElse(0);
        f.addProperty("createTime", Math.max(System.currentTimeMillis(), last + 1));
        feedback.add(f);
        return new JsonObject();
    }

    Object fetchGoods(JsonObject b) {
        long status = number(b, "status");
        return pickAll(goods.stream().filter(g -> g.get("status").getAsLong() == status).collect(Collectors.toList()),
            "commodityCode", "commodityName", "price", "bookCommodityClass");
    }

    /**
     * Stores a purchase record once per purchase token, makes the order it stands for and gives the
     * user VIP time: 7 days for a code with "week", a year for "year", else a month.
     */
    Object submitPurchaseRecord(JsonObject b) {
        String token = text(b, "purchaseToken");
        JsonObject user = userById(number(b, "userId"));
        if (purchases.stream().anyMatch(p -> p.get("purchaseToken").getAsString().equals(token))) return new JsonObject();
        String sku = text(b, "skus");
        JsonObject item = goods.stream().filter(g -> g.get("commodityCode").getAsString().equals(sku)).findFirst()
            .orElseThrow(() -> new Refused(404, "no goods " + sku));
        purchases.add(b.deepCopy());
        long now = System.currentTimeMillis();
        long time = b.has("purchaseTime") ? number(b, "purchaseTime") : now;
        String orderId = b.has("orderId") && !b.get("orderId").getAsString().isEmpty() ? b.get("orderId").getAsString() : "ORDER-" + token;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.get("userId").getAsLong());
        order.addProperty("commodityName", item.get("commodityName").getAsString());
        order.addProperty("price", item.get("price").getAsString());
        order.addProperty("createTime", time);
        orders.add(order);
        long days = sku.contains("week") ? 7 : sku.contains("year") ? 365 : 30;
        long start = Math.max(now, user.get("vipEndTime").getAsLong());
        if (user.get("vipEndTime").getAsLong() < now) user.addProperty("vipStartTime", now);
        user.addProperty("vipEndTime", start + days * DAY);
        user.addProperty("vipStatus", 1);
        return new JsonObject();
    }

    /** The token holder's orders, newest first. */
    Object fetchOrders(JsonObject b) {
        long userId = userByToken(b).get("userId").getAsLong();
        List<JsonObject> mine = orders.stream().filter(o -> o.get("userId").getAsLong() == userId)
            .sorted(desc("createTime")).collect(Collectors.toList());
        return pagination(pickAll(mine, "orderId", "commodityName", "price", "createTime"), b, "appOrderList");
    }

    /** The key of the book with this exact name: its id on this server. */
    Object fetchKeyByBookName(JsonObject b) {
        String name = text(b, "bookName").trim();
        JsonObject book = books.stream().filter(o -> o.get("bookName").getAsString().equals(name)).findFirst()
            .orElseThrow(() -> new Refused(404, "no book named " + name));
        JsonObject o = new JsonObject();
        o.addProperty("bookName", name);
        o.addProperty("key", book.get("bookId").getAsString());
        return o;
    }
}
