/*
 * Stand-in for the app's own backend server, which can't be had: the service that
 * client.ServiceHolder.api (com.free.legado.net.api.ApiService) posts to. It answers the same calls
 * for real on this machine: each POST /<call> takes a JSON body and answers the envelope
 * {code, message, data}, computed from the request and the data it holds. The data are read at start
 * from stubs/server/data/*.json and kept in memory; what is submitted (logins, feedback, purchase
 * records) is stored there for the server's lifetime. A bad request (missing field, unknown token or
 * name) answers code 400/401/404 with data null. GET /bookSources serves the book-source list that
 * fetchSources points at; GET /sourceLogin is a book source's login page, setting a session cookie.
 * It also plays the two book-source sites that list names (/source-one/..., /source-two/...): search
 * pages, a book's info page, its chapter list and its chapters, as HTML built from books.json and
 * sitebooks.json (the books the app's bundled recommendation lists name; see site()); the list gives
 * each source's URL on this server, from the host the request came to.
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
import java.net.URLDecoder;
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

/**
 * Serves the app's backend API and two book-source websites from JSON files loaded into memory at
 * start. The JDK HttpServer hands each request to handle, which sends GET requests for the source
 * list, the two sites or the login page to their own builders and looks any other path up in
 * calls, a table from call name to method. The calls read the JSON body through field, text and
 * number and work on the shared lists under the server's lock; their result, or the Refused they
 * throw, is wrapped into the {code, message, data} envelope. The nested RssFeeds answers under
 * /rss.
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * One day in milliseconds, 86,400,000; submitPurchaseRecord adds VIP time in whole days of it.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /** A request the server refuses: its code and message go into the envelope. */
    static class Refused extends RuntimeException {
        /**
         * The envelope code, 400, 401 or 404 as thrown in this file; site() answers any Refused
         * with HTTP 404 whatever this holds.
         */
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * books are what the API calls search, while siteBooks holds them plus sitebooks.json and is
     * read only by the two sites. users, feedback, purchases and orders grow, and user objects
     * change, as calls store to them; nothing is written back to the files.
     */
    final List<JsonObject> books, siteBooks, categories, channels, goods, users, orders, feedback, purchases, editions;
    final JsonObject config;
    final JsonArray bookSources;
    /**
     * Call name, the request path without its leading slashes, to the method that answers it; the
     * exchange is passed along for calls that need the host the client used.
     */
    final Map<String, BiFunction<JsonObject, HttpExchange, Object>> calls = new HashMap<>();

    StubServer(Path dir) throws IOException {
        books = list(dir, "books.json");
        // A separate list, so adding sitebooks.json's books leaves books, and so every API call,
        // unchanged.
        siteBooks = new ArrayList<>(books);
        siteBooks.addAll(list(dir, "sitebooks.json"));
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

        // Each lambda ignores what its method does not need: most take only the body, fetchSources
        // only the exchange, and a few neither.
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
        // The first argument is the port and the second the data folder; without them the server
        // uses 17890 and stubs/server/data relative to the working directory.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 17890;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer stub = new StubServer(dir);
        // Bound to the loopback address, so only this machine can connect; a backlog of 0 lets the
        // system choose its default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        // HttpServer gives a request to the context with the longest matching path prefix, so
        // paths under /rss go to RssFeeds and all others to handle.
        server.createContext("/rss", new RssFeeds(dir)::handle);
        server.start();
        System.out.println("StubServer listening on http://127.0.0.1:" + port + "/ with data from " + dir);
    }

    // ---- HTTP ----

    void handle(HttpExchange x) throws IOException {
        // Leading slashes are stripped, so /login and //login both name the call login.
        String name = x.getRequestURI().getPath().replaceFirst("^/+", "");
        // The body is read whatever the method, and for POST calls it is printed as text in the
        // log line.
        String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The GET pages are checked before the call table, so a GET never reaches a call method.
        if (x.getRequestMethod().equals("GET") && name.equals("bookSources")) {
            send(x, 200, GSON.toJson(sourcesAt(host(x))));
            return;
        }
        if (x.getRequestMethod().equals("GET") && (name.startsWith("source-one/") || name.startsWith("source-two/"))) {
            site(x, name);
            return;
        }
        if (x.getRequestMethod().equals("GET") && name.equals("sourceLogin")) {
            // A book source's login page: each visit opens a session whose id it sets as a cookie.
            String session = UUID.randomUUID().toString();
            // Path=/ makes the client send the session cookie with every later request to this
            // host.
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
        // An unknown name, or a known call reached by any method but POST, answers HTTP 404 with a
        // plain message and no envelope, though send still labels it JSON.
        BiFunction<JsonObject, HttpExchange, Object> call = calls.get(name);
        if (call == null || !x.getRequestMethod().equals("POST")) {
            send(x, 404, "no such call: " + x.getRequestMethod() + " /" + name);
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            // An empty or blank body counts as {}, so calls that need no fields work without one.
            // JSON that is not an object, such as [1], is refused with 400; malformed text makes
            // the parser throw, which the second catch turns into 400.
            JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            if (!body.isJsonObject()) throw new Refused(400, "body is not a JSON object");
            Object data;
            // The lock on this server makes each call run alone against the shared lists and user
            // objects, so a lookup and the change that follows it, as in login or
            // submitPurchaseRecord, are not interleaved with another call.
            synchronized (this) {
                data = call.apply(body.getAsJsonObject(), x);
            }
            // A call that returns normally always gets code 200 with the fixed success message,
            // and its result, whatever its type, becomes the data member through Gson.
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
        System.out.println("POST /" + name + " " + text + " -> " + reply.get("code") + agent(x));
        // The HTTP status is 200 even when the envelope holds 400, 401 or 404, so the client must
        // read code to tell success from refusal.
        send(x, 200, GSON.toJson(reply));
    }

    /** The request's User-Agent, as the log lines end with it. */
    static String agent(HttpExchange x) {
        // getFirst gives null for a request without the header, which then shows in the log as
        // null.
        return " [User-Agent: " + x.getRequestHeaders().getFirst("User-Agent") + "]";
    }

    /**
     * The length given to sendResponseHeaders is the UTF-8 byte count, not the character count, so
     * Chinese text is sent in full.
     */
    static void send(HttpExchange x, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Reads the whole file as UTF-8 text; a missing file or invalid JSON throws, which stops the
     * server from starting.
     */
    static JsonElement read(Path dir, String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file), StandardCharsets.UTF_8));
    }

    static List<JsonObject> list(Path dir, String file) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        // Each element of the file's top-level array must be an object, or getAsJsonObject throws
        // at start.
        for (JsonElement e : read(dir, file).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- request fields: numbers come as JSON numbers or as text ----

    static JsonElement field(JsonObject b, String key) {
        // A key that is absent or holds JSON null is refused with 400; any other value is returned
        // for the caller to convert.
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) throw new Refused(400, "missing field " + key);
        return e;
    }

    static String text(JsonObject b, String key) {
        // getAsString gives a number's text, so 42 reads as "42"; a JSON array of exactly one
        // element gives that element's string, while an object throws and answers 400.
        return field(b, key).getAsString();
    }

    static long number(JsonObject b, String key) {
        // Read as text first so both 5 and "5", and " 5 " after trim, give 5; "5.0", "abc" or an
        // empty string are refused with 400.
        String s = field(b, key).getAsString().trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Refused(400, "field " + key + " is not a number: " + s);
        }
    }

    /** Entries of one page; pageNum counts from 1. */
    static <T> List<T> page(List<T> all, JsonObject b) {
        // Both numbers are required, so every paged call needs pageNum and pageSize in its body.
        long pageNum = number(b, "pageNum"), pageSize = number(b, "pageSize");
        if (pageNum < 1 || pageSize < 1) throw new Refused(400, "pageNum and pageSize must be at least 1");
        // With 25 entries and pageSize 10: pageNum 2 gives entries 10 to 19, pageNum 3 gives 20 to
        // 24, and pageNum 4 starts at 30, past the end, so it answers an empty list rather than an
        // error.
        long from = (pageNum - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        // The sublist is copied into a new list, so the page does not stay a view of the list it
        // came from.
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    static JsonObject pagination(List<JsonObject> all, JsonObject b, String listName) {
        JsonObject p = new JsonObject();
        // count is the number of all matching entries before paging, so the client can tell how
        // many pages there are.
        p.addProperty("count", all.size());
        p.add(listName, GSON.toJsonTree(page(all, b)));
        return p;
    }

    List<JsonObject> booksWhere(Predicate<JsonObject> test, Comparator<JsonObject> order) {
        // Searches books only, never siteBooks; the stream's sort is stable, so entries that
        // compare equal keep the files' order.
        return books.stream().filter(test).sorted(order).collect(Collectors.toList());
    }

    static Comparator<JsonObject> desc(String key) {
        // Largest value first; every compared object must hold a number under the key.
        return Comparator.comparingLong((JsonObject o) -> o.get(key).getAsLong()).reversed();
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        // A key the source lacks is added as JSON null, so every item of a reply carries the same
        // members.
        for (String k : keys) o.add(k, from.has(k) ? from.get(k) : JsonNull.INSTANCE);
        return o;
    }

    static List<JsonObject> pickAll(List<JsonObject> from, String... keys) {
        return from.stream().map(o -> pick(o, keys)).collect(Collectors.toList());
    }

    static final String[] BOOK_LIST = {"bookName", "authorName", "categoryName", "introduction", "coverImageUrl", "wordCount"};
    static final String[] HOME_BOOK = {"bookName", "authorName", "introduction", "categoryName", "coverImageUrl"};
    /**
     * The user reply leaves out uid and email, which login stores but no reply shows.
     */
    static final String[] USER = {"userId", "idToken", "nickName", "headImageUrl", "vipStatus", "vipStartTime", "vipEndTime"};

    JsonObject userByToken(JsonObject b) {
        // Only the user's current token matches, since login replaces it; an unknown or old token
        // answers 401.
        String token = text(b, "idToken");
        return users.stream().filter(u -> u.get("idToken").getAsString().equals(token)).findFirst()
            .orElseThrow(() -> new Refused(401, "unknown token"));
    }

    /**
     * Looks a user up by number; used where the body carries userId without a token.
     */
    JsonObject userById(long userId) {
        return users.stream().filter(u -> u.get("userId").getAsLong() == userId).findFirst()
            .orElseThrow(() -> new Refused(404, "no user " + userId));
    }

    /**
     * Wraps the chosen user fields as {"user": {...}}, the shape both login and fetchUserByToken
     * answer with.
     */
    static JsonObject userReply(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("user", pick(user, USER));
        return o;
    }

    // ---- the calls ----

    Object getConfig() {
        // Turns config.json's single object into a list of {key, value} entries in the file's key
        // order; each value keeps its JSON type.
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
        JsonArray urls = new JsonArray();
        urls.add("http://" + host(x) + "/bookSources");
        JsonObject o = new JsonObject();
        o.addProperty("erpBookUrlJson", GSON.toJson(urls));
        return o;
    }

    static String host(HttpExchange x) {
        // The Host header carries the port the client used, as in h:17890; without it the loopback
        // address and this server's own port are used.
        String host = x.getRequestHeaders().getFirst("Host");
        return host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort();
    }

    /** The book-source list, a source URL given as a path ("/source-one") made a URL on this host. */
    JsonArray sourcesAt(String host) {
        JsonArray out = bookSources.deepCopy();
        for (JsonElement e : out) {
            JsonObject source = e.getAsJsonObject();
            String url = source.get("bookSourceUrl").getAsString();
            if (url.startsWith("/")) source.addProperty("bookSourceUrl", "http://" + host + url);
        }
        return out;
    }

    /** The newest edition by its dotted code. */
    Object getAppUpdate() {
        // Compares the codes part by part as numbers: "1.10" is newer than "1.9" because 10 > 9,
        // and "1.2" equals "1.2.0" because a missing part counts as 0. A part that is not a number
        // throws and the call answers 400.
        Comparator<JsonObject> byCode = (a, c) -> {
            String[] p = a.get("editionCode").getAsString().split("\\."), q = c.get("editionCode").getAsString().split("\\.");
            for (int i = 0; i < Math.max(p.length, q.length); i++) {
                int d = Integer.compare(i < p.length ? Integer.parseInt(p[i]) : 0, i < q.length ? Integer.parseInt(q[i]) : 0);
                if (d != 0) return d;
            }
            return 0;
        };
        JsonObject o = new JsonObject();
        // With no editions at all the call answers 404.
        o.add("appEdition", editions.stream().max(byCode).orElseThrow(() -> new Refused(404, "no edition")));
        return o;
    }

    /** Finds the user by the account uid or makes one, and hands out a new token. */
    Object login(JsonObject b) {
        String uid = text(b, "uid");
        // Users are matched by uid, the account id the client sends, not by userId.
        JsonObject user = users.stream().filter(u -> uid.equals(u.get("uid").getAsString())).findFirst().orElse(null);
        if (user == null) {
            // A new user's number is one above the highest stored, or 1001 when there are no
            // users.
            long id = users.stream().mapToLong(u -> u.get("userId").getAsLong()).max().orElse(1000) + 1;
            user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("uid", uid);
            user.addProperty("vipStatus", 0);
            user.addProperty("vipStartTime", 0);
            user.addProperty("vipEndTime", 0);
            users.add(user);
        }
        // Every login hands out a new token, so a token from an earlier login no longer passes
        // userByToken.
        user.addProperty("idToken", UUID.randomUUID().toString());
        // These three are overwritten on each login, with an empty string when the body lacks the
        // field.
        user.addProperty("nickName", b.has("displayName") ? b.get("displayName").getAsString() : "");
        user.addProperty("email", b.has("email") ? b.get("email").getAsString() : "");
        user.addProperty("headImageUrl", b.has("photoUrl") ? b.get("photoUrl").getAsString() : "");
        return userReply(user);
    }

    Object fetchUserByToken(JsonObject b) {
        JsonObject user = userByToken(b);
        // Both idToken and userId are required, and the token must belong to that same user, or
        // the call answers 401.
        if (user.get("userId").getAsLong() != number(b, "userId")) throw new Refused(401, "token is not this user's");
        // A VIP whose end time has passed is no longer one.
        if (user.get("vipEndTime").getAsLong() < System.currentTimeMillis()) user.addProperty("vipStatus", 0);
        return userReply(user);
    }

    Object getHomeBooks(JsonObject b) {
        // Only types 1 and 2 are accepted; each of the three lists holds every book of that type,
        // unpaged.
        long bookType = number(b, "bookType");
        if (bookType != 1 && bookType != 2) throw new Refused(400, "bookType must be 1 or 2");
        Predicate<JsonObject> ofType = o -> o.get("bookType").getAsLong() == bookType;
        JsonObject o = new JsonObject();
        o.add("hotSearchRank", GSON.toJsonTree(pickAll(booksWhere(ofType, desc("hot")), HOME_BOOK)));
        // The end rank keeps only books whose endStatus is 1 and orders them by clicks, like the
        // click rank below.
        o.add("endRank", GSON.toJsonTree(pickAll(booksWhere(ofType.and(x -> x.get("endStatus").getAsInt() == 1), desc("clicks")), HOME_BOOK)));
        o.add("clickRank", GSON.toJsonTree(pickAll(booksWhere(ofType, desc("clicks")), HOME_BOOK)));
        return o;
    }

    /** Each channel with its three most read books. */
    Object fetchThreeBooks() {
        List<JsonObject> out = new ArrayList<>();
        // Channels come in the file's order; a channel with fewer than three books lists them all,
        // and one with none gets an empty list.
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
        // An unknown channel answers 404, while a known channel without books gives an empty list;
        // the reply is a plain list without the count that paginated replies carry.
        if (channels.stream().noneMatch(c -> c.get("bookChannelId").getAsString().equals(id))) throw new Refused(404, "no channel " + id);
        return pickAll(page(booksWhere(o -> o.get("bookChannelId").getAsString().equals(id), desc("hot")), b), BOOK_LIST);
    }

    Object getChannels() {
        JsonObject o = new JsonObject();
        // Every category goes out whole, with all its stored members, under allType.
        o.add("allType", GSON.toJsonTree(categories));
        return o;
    }

    Object getBookTypeBooks(JsonObject b) {
        long id = number(b, "bookTypeId");
        // The type must exist among the categories, or 404. Its books come by bookId, smallest
        // first, paged with a total count.
        if (categories.stream().noneMatch(c -> c.get("bookTypeId").getAsLong() == id)) throw new Refused(404, "no book type " + id);
        return pagination(pickAll(booksWhere(o -> o.get("bookTypeId").getAsLong() == id, Comparator.comparingLong(o -> o.get("bookId").getAsLong())), BOOK_LIST), b, "bookList");
    }

    /** Rank 1..5: the books on that rank, the most read first. */
    Object getRankBooks(JsonObject b) {
        long rank = number(b, "rankType");
        if (rank < 1 || rank > 5) throw new Refused(400, "rankType must be 1 to 5");
        // A book is on a rank when its ranks array holds that number; Gson compares JSON numbers
        // by value, so a stored 3 matches rankType 3 whether it was sent as 3 or "3".
        List<JsonObject> ranked = booksWhere(o -> o.get("ranks").getAsJsonArray().contains(new JsonPrimitive(rank)), desc("hot"));
        return pagination(pickAll(ranked, BOOK_LIST), b, "bookList");
    }

    /** The user's feedback, newest first. */
    Object fetchFeeds(JsonObject b) {
        // userId 0 lists the feedback filed without a user, as submitContent stores it.
        long userId = number(b, "userId");
        List<JsonObject> mine = feedback.stream().filter(f -> f.get("userId").getAsLong() == userId)
            .sorted(desc("createTime")).collect(Collectors.toList());
        // Only the message, the reply and the time are shown, one page at a time and without a
        // count.
        return pickAll(page(mine, b), "content", "bReply", "createTime");
    }

    /** Stores a feedback message; without a userId it is filed under 0. */
    Object submitContent(JsonObject b) {
        // A message of only spaces is trimmed to nothing and refused with 400; type is required as
        // well.
        String content = text(b, "content").trim();
        if (content.isEmpty()) throw new Refused(400, "content is empty");
        JsonObject f = new JsonObject();
        // A userId that is present but not a number is refused with 400 rather than filed under 0.
        f.addProperty("userId", b.has("userId") ? number(b, "userId") : 0);
        f.addProperty("type", number(b, "type"));
        f.addProperty("content", content);
        f.addProperty("bReply", "");
        // Later than any stored entry, so the newest comes first even within one millisecond.
        long last = feedback.stream().mapToLong(x -> x.get("createTime").getAsLong()).max().orElse(0);
        // If the clock reads 5000 and the latest stored entry is also 5000, the new entry gets
        // 5001.
        f.addProperty("createTime", Math.max(System.currentTimeMillis(), last + 1));
        feedback.add(f);
        // The reply's data is an empty object, not null.
        return new JsonObject();
    }

    Object fetchGoods(JsonObject b) {
        // Only goods whose status equals the requested one are listed, in the file's order, with
        // four members each.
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
        // The user is checked before the token, so an unknown userId answers 404 even for a
        // purchase already stored.
        JsonObject user = userById(number(b, "userId"));
        // A repeated purchase token answers success again without a second order or more VIP time.
        if (purchases.stream().anyMatch(p -> p.get("purchaseToken").getAsString().equals(token))) return new JsonObject();
        // Read through text, so a one-element JSON array such as ["code"] works like "code", while
        // a list of several codes answers 400.
        String sku = text(b, "skus");
        JsonObject item = goods.stream().filter(g -> g.get("commodityCode").getAsString().equals(sku)).findFirst()
            .orElseThrow(() -> new Refused(404, "no goods " + sku));
        // The whole request body is kept as the record; its purchaseToken is what blocks a later
        // repeat.
        purchases.add(b.deepCopy());
        long now = System.currentTimeMillis();
        // The order is dated by the purchase time the client gives, while VIP time is counted from
        // the server's clock.
        long time = b.has("purchaseTime") ? number(b, "purchaseTime") : now;
        // Without an orderId, or with an empty one, the order is named after the purchase token as
        // ORDER-<token>.
        String orderId = b.has("orderId") && !b.get("orderId").getAsString().isEmpty() ? b.get("orderId").getAsString() : "ORDER-" + token;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.get("userId").getAsLong());
        order.addProperty("commodityName", item.get("commodityName").getAsString());
        order.addProperty("price", item.get("price").getAsString());
        order.addProperty("createTime", time);
        orders.add(order);
        // The code is matched by substring with week tested first: a code holding "year" gives 365
        // days, and one holding both words gives 7.
        long days = sku.contains("week") ? 7 : sku.contains("year") ? 365 : 30;
        // Time adds onto a VIP period still running: with 10 days left a month ends 40 days from
        // now. After expiry it counts from now, and the start time is reset just below.
        long start = Math.max(now, user.get("vipEndTime").getAsLong());
        if (user.get("vipEndTime").getAsLong() < now) user.addProperty("vipStartTime", now);
        user.addProperty("vipEndTime", start + days * DAY);
        user.addProperty("vipStatus", 1);
        return new JsonObject();
    }

    /** The token holder's orders, newest first. */
    Object fetchOrders(JsonObject b) {
        // Orders are found through the token, not a userId in the body, so only the token holder's
        // orders are shown.
        long userId = userByToken(b).get("userId").getAsLong();
        List<JsonObject> mine = orders.stream().filter(o -> o.get("userId").getAsLong() == userId)
            .sorted(desc("createTime")).collect(Collectors.toList());
        // Newest first by createTime, paged with a total count under appOrderList.
        return pagination(pickAll(mine, "orderId", "commodityName", "price", "createTime"), b, "appOrderList");
    }

    /** The key of the book with this exact name: its id on this server. */
    Object fetchKeyByBookName(JsonObject b) {
        // The requested name is trimmed and then must equal a stored name exactly; stored names
        // are not trimmed, and sitebooks.json's books are not searched.
        String name = text(b, "bookName").trim();
        JsonObject book = books.stream().filter(o -> o.get("bookName").getAsString().equals(name)).findFirst()
            .orElseThrow(() -> new Refused(404, "no book named " + name));
        JsonObject o = new JsonObject();
        o.addProperty("bookName", name);
        // The key is the book's bookId as text, whatever its JSON type.
        o.addProperty("key", book.get("bookId").getAsString());
        return o;
    }

    // ---- the two book-source sites ----

    static Map<String, String> query(HttpExchange x) {
        Map<String, String> q = new HashMap<>();
        // The raw query is split before decoding, so an encoded & inside a value stays part of it;
        // URLDecoder turns + into a space and %-escapes into UTF-8 text.
        String raw = x.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without = or with an empty name is skipped, and a repeated name keeps its
            // last value.
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String esc(String s) {
        // & is replaced first, so the entities made by the later replacements are not escaped
        // again: a<b becomes a&lt;b.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String str(JsonObject o, String key) {
        // The key must be present; a missing one throws, which the site answers as an error.
        return o.get(key).getAsString();
    }

    /** Source one carries the books whose id leaves 0 or 1 divided by 3, source two those leaving 0 or 2. */
    static boolean carries(boolean one, JsonObject book) {
        // For ids 3, 4 and 5 the remainders are 0, 1 and 2: book 3 is on both sites, book 4 only
        // on source one, book 5 only on source two.
        long r = book.get("bookId").getAsLong() % 3;
        return r == 0 || r == (one ? 1 : 2);
    }

    JsonObject bookOn(boolean one, String id) {
        // The id is compared as text against bookId, so "07" does not find book 7.
        return siteBooks.stream().filter(o -> str(o, "bookId").equals(id) && carries(one, o)).findFirst()
            .orElseThrow(() -> new Refused(404, "no book " + id));
    }

    static final String[] WORDS = {"初入江湖", "风雨欲来", "旧友重逢", "夜探古城", "山门试剑", "迷雾深处", "意外来客", "长街对峙",
        "星落如雨", "归途", "密信", "破局", "故人之约", "雪夜", "渡口", "余烬"};

    static int chapterCount(JsonObject book) {
        // Gives 6 to 10 chapters: book 12 has 6 + 12 % 5 = 8.
        return 6 + (int) (book.get("bookId").getAsLong() % 5);
    }

    static String chapterTitle(JsonObject book, int n) {
        // For book 12, chapter 1 picks WORDS[(84 + 3) % 16] = WORDS[7]; titles depend only on the
        // id and the number, so every page shows the same ones.
        return "第" + n + "章 " + WORDS[(int) ((book.get("bookId").getAsLong() * 7 + n * 3) % WORDS.length)];
    }

    /** A chapter's paragraphs, the same on every visit. */
    static List<String> chapterText(JsonObject book, int n) {
        List<String> out = new ArrayList<>();
        long id = book.get("bookId").getAsLong();
        // Four to six paragraphs: book 12, chapter 1 has 4 + 13 % 3 = 5.
        int count = 4 + (int) ((id + n) % 3);
        for (int i = 1; i <= count; i++) {
            // Each paragraph mixes the book's name and author with two words chosen from the id,
            // chapter and paragraph numbers, so no two paragraphs of a chapter are picked alike by
            // the same formula.
            out.add("《" + str(book, "bookName") + "》第" + n + "章第" + i + "段：" + WORDS[(int) ((id + n * 5 + i * 3) % WORDS.length)]
                + "之后，" + str(book, "authorName") + "笔下的人物走过" + WORDS[(int) ((id * 3 + n + i) % WORDS.length)]
                + "，故事又向前推进了一步。");
        }
        return out;
    }

    /**
     * The pages of the two sites, of different shapes. Source one: /source-one/search?q=&page= (a list,
     * 10 a page), /source-one/book/{id} (info), /source-one/book/{id}/toc, /source-one/book/{id}/{n}.
     * Source two: /source-two/s?kw=&p= (a table, 8 a page, links relative to the page), /source-two/info?id=,
     * /source-two/chapters?id=, /source-two/read?id=&c=. A search matches the key in a book's name or author.
     * Each site's /explore lists its kinds; a kind's pages (/kind?c=<category>&page= or &p=) have the search's shape.
     */
    void site(HttpExchange x, String name) throws IOException {
        // path[0] is source-one or source-two; handle only sends names starting with one of them
        // here.
        boolean one = name.startsWith("source-one/");
        // "source-one/book/7/toc" splits into source-one, book, 7 and toc; a trailing slash adds
        // no empty part.
        String[] path = name.split("/");
        Map<String, String> q = query(x);
        if (path.length == 2 && path[1].equals("explore")) {
            // The explore URL: the site's kinds (its books' categories), one "title::url" a line.
            String kinds = siteBooks.stream().filter(o -> carries(one, o)).map(o -> str(o, "categoryName")).distinct()
                .map(c -> c + "::/" + path[0] + "/kind?c=" + c + (one ? "&page={{page}}" : "&p={{page}}")).collect(Collectors.joining("\n"));
            System.out.println("GET " + x.getRequestURI() + " -> 200" + agent(x));
            // Plain lines, though sent as text/html.
            sendHtml(x, 200, kinds);
            return;
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        try {
            // && binds tighter than ||, so this matches source one's search, source two's s, or
            // either site's kind page.
            if (one && path.length == 2 && path[1].equals("search") || !one && path.length == 2 && path[1].equals("s")
                    || path.length == 2 && path[1].equals("kind")) {
                boolean kind = path[1].equals("kind");
                // The key comes from c on a kind page, q on source one and kw on source two; an
                // empty or missing key matches no book.
                String key = q.getOrDefault(kind ? "c" : one ? "q" : "kw", "").trim();
                // A missing page is 1; a page that is not a number throws NumberFormatException,
                // answered as 404 below.
                int page = Integer.parseInt(q.getOrDefault(one ? "page" : "p", "1"));
                int size = one ? 10 : 8;
                List<JsonObject> found = siteBooks.stream().filter(o -> !key.isEmpty() && carries(one, o)
                    && (kind ? str(o, "categoryName").equals(key) : str(o, "bookName").contains(key) || str(o, "authorName").contains(key)))
                    .collect(Collectors.toList());
                // With 23 books found on source two, 8 a page: page 3 shows entries 16 to 22, and
                // page 4 starts and ends at 23, an empty page.
                List<JsonObject> shown = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
                // Source one lists results in a ul with absolute links; source two uses a table
                // with a header row.
                html.append(one ? "<ul class=\"results\">" : "<table id=\"list\"><tr><th>书名</th><th>作者</th><th>类别</th><th>状态</th><th>简介</th></tr>");
                for (JsonObject b : shown) {
                    String id = str(b, "bookId");
                    if (one) html.append("<li class=\"book\"><img class=\"cover\" src=\"/source-one/cover/").append(id)
                        .append(".jpg\"><a class=\"name\" href=\"/source-one/book/").append(id).append("\">").append(esc(str(b, "bookName")))
                        .append("</a><span class=\"author\">").append(esc(str(b, "authorName"))).append("</span><span class=\"kind\">")
                        .append(esc(str(b, "categoryName"))).append("</span><p class=\"intro\">").append(esc(str(b, "introduction"))).append("</p></li>");
                    else html.append("<tr class=\"item\"><td class=\"t\"><a href=\"info?id=").append(id).append("\">").append(esc(str(b, "bookName")))
                        .append("</a></td><td class=\"w\">").append(esc(str(b, "authorName"))).append("</td><td class=\"c\">").append(esc(str(b, "categoryName")))
                        .append("</td><td class=\"c\">").append(b.get("endStatus").getAsInt() == 1 ? "完结" : "连载").append("</td><td class=\"d\">")
                        .append(esc(str(b, "introduction"))).append("</td></tr>");
                }
                html.append(one ? "</ul>" : "</table>");
            } else if (one && path.length >= 3 && path[1].equals("book")) {
                // A book source one does not carry answers 404, like an unknown id.
                JsonObject b = bookOn(true, path[2]);
                String base = "/source-one/book/" + path[2];
                int count = chapterCount(b);
                // Three parts is the info page, "toc" the chapter list, and anything else must be
                // a chapter number; parts beyond the fourth are not read.
                if (path.length == 3) {
                    html.append("<div class=\"info\"><img class=\"cover\" src=\"/source-one/cover/").append(path[2]).append(".jpg\"><h1>")
                        .append(esc(str(b, "bookName"))).append("</h1><span class=\"author\">").append(esc(str(b, "authorName")))
                        .append("</span><span class=\"kind\">").append(esc(str(b, "categoryName"))).append("</span><span class=\"kind\">")
                        .append(b.get("endStatus").getAsInt() == 1 ? "完结" : "连载").append("</span></div><div class=\"intro\"><p>")
                        .append(esc(str(b, "introduction"))).append("</p><p>字数：").append(str(b, "wordCount")).append("</p></div><p class=\"last\">最新：<a href=\"")
                        .append(base).append("/").append(count).append("\">").append(esc(chapterTitle(b, count))).append("</a></p><a class=\"toc\" href=\"")
                        .append(base).append("/toc\">目录</a>");
                } else if (path[3].equals("toc")) {
                    html.append("<ul class=\"chapters\">");
                    for (int n = 1; n <= count; n++) html.append("<li><a href=\"").append(base).append("/").append(n).append("\">").append(esc(chapterTitle(b, n))).append("</a></li>");
                    html.append("</ul>");
                } else {
                    // A part that is not a number throws NumberFormatException, caught below as
                    // 404, just like a number outside 1..count.
                    int n = Integer.parseInt(path[3]);
                    if (n < 1 || n > count) throw new Refused(404, "no chapter " + n);
                    html.append("<h2>").append(esc(chapterTitle(b, n))).append("</h2><div id=\"content\">");
                    for (String p : chapterText(b, n)) html.append("<p>").append(esc(p)).append("</p>");
                    html.append("</div>");
                }
            } else if (!one && path.length == 2 && (path[1].equals("info") || path[1].equals("chapters") || path[1].equals("read"))) {
                // A request without id looks for the empty id, which no book has, so it answers
                // 404.
                JsonObject b = bookOn(false, q.getOrDefault("id", ""));
                String id = str(b, "bookId");
                int count = chapterCount(b);
                if (path[1].equals("info")) {
                    html.append("<dl class=\"meta\"><dt>书名</dt><dd class=\"t\">").append(esc(str(b, "bookName"))).append("</dd><dt>作者</dt><dd class=\"w\">")
                        .append(esc(str(b, "authorName"))).append("</dd><dt>类别</dt><dd class=\"c\">").append(esc(str(b, "categoryName")))
                        .append("</dd><dt>最新章节</dt><dd class=\"new\"><a href=\"read?id=").append(id).append("&amp;c=").append(count).append("\">")
                        .append(esc(chapterTitle(b, count))).append("</a></dd></dl><div class=\"desc\">").append(esc(str(b, "introduction")))
                        .append("</div><a id=\"read\" href=\"chapters?id=").append(id).append("\">开始阅读</a>");
                } else if (path[1].equals("chapters")) {
                    html.append("<div class=\"toc\"><dl>");
                    for (int n = 1; n <= count; n++) html.append("<dd><a href=\"read?id=").append(id).append("&amp;c=").append(n).append("\">").append(esc(chapterTitle(b, n))).append("</a></dd>");
                    html.append("</dl></div>");
                } else {
                    // A missing c counts as 0, which is out of range and answers 404.
                    int n = Integer.parseInt(q.getOrDefault("c", "0"));
                    if (n < 1 || n > count) throw new Refused(404, "no chapter " + n);
                    html.append("<h1>").append(esc(chapterTitle(b, n))).append("</h1><article>");
                    for (String p : chapterText(b, n)) html.append("<section class=\"p\">").append(esc(p)).append("</section>");
                    html.append("</article>");
                }
            } else {
                throw new Refused(404, "no page /" + name);
            }
        } catch (Refused | NumberFormatException e) {
            System.out.println("GET /" + name + " -> 404");
            sendHtml(x, 404, "<html><body>404 " + esc(e.getMessage()) + "</body></html>");
            return;
        }
        System.out.println("GET " + x.getRequestURI() + " -> 200" + agent(x));
        // The closing tags are added only here, on success.
        sendHtml(x, 200, html.append("</body></html>").toString());
    }

    static void sendHtml(HttpExchange x, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * RSS feeds built from data/rss.json: GET /rssSources lists the RSS sources pointing at them,
     * GET /rss/<id>[?order=popular] is a source's RSS 2.0 feed (newest first, or most read first),
     * GET /rss/<id>/<n> an article's page and GET /rss/img/<file> a picture from data/rss/. Every
     * address is built from the one the client reached this server by.
     */
    static class RssFeeds {
        /**
         * Pictures are read from the rss folder inside this one.
         */
        final Path dir;
        /**
         * Holds a sources array and an articles object whose members are each source's article
         * arrays, keyed by source id.
         */
        final JsonObject data;

        RssFeeds(Path dir) throws IOException {
            this.dir = dir;
            data = read(dir, "rss.json").getAsJsonObject();
        }

        void handle(HttpExchange x) throws IOException {
            String host = x.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + x.getLocalAddress().getPort();
            // Built like host() in the outer class, so feed and article links name the host the
            // client used.
            String base = "http://" + host + "/rss/";
            // The path keeps its first part: /rss/tech/2 gives rss, tech and 2, and /rssSources
            // gives the single part rssSources.
            String[] path = x.getRequestURI().getPath().replaceFirst("^/+", "").split("/");
            // getQuery is the decoded query, compared whole below.
            String query = x.getRequestURI().getQuery();
            System.out.println("GET " + x.getRequestURI());
            if (path[0].equals("rssSources")) {
                send(x, 200, GSON.toJson(sources(base)));
            } else if (path.length == 3 && path[1].equals("img") && Files.isRegularFile(dir.resolve("rss").resolve(path[2]))) {
                byte[] image = Files.readAllBytes(dir.resolve("rss").resolve(path[2]));
                x.getResponseHeaders().set("Content-Type", "image/png");
                x.sendResponseHeaders(200, image.length);
                try (OutputStream out = x.getResponseBody()) {
                    out.write(image);
                }
            } else if (path.length < 2 || !data.getAsJsonObject("articles").has(path[1])) {
                send(x, 404, "no such feed: " + x.getRequestURI().getPath());
            } else if (path.length == 2) {
                // Only a query of exactly order=popular sorts by popularity; no query, order=new
                // or order=popular&x=1 all give file order.
                sendText(x, "application/rss+xml", feed(base, path[1], "order=popular".equals(query)));
            } else {
                JsonArray items = data.getAsJsonObject("articles").getAsJsonArray(path[1]);
                // The article number is its position in the source's array; a part that is not all
                // digits becomes -1 and answers 404.
                int n = path[2].matches("\\d+") ? Integer.parseInt(path[2]) : -1;
                if (n < 0 || n >= items.size()) send(x, 404, "no such article");
                else sendText(x, "text/html", "<html><body>" + html(base, items.get(n).getAsJsonObject()) + "</body></html>");
            }
        }

        List<JsonObject> sources(String base) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("sources")) {
                JsonObject s = e.getAsJsonObject(), o = new JsonObject();
                String url = base + s.get("id").getAsString();
                o.addProperty("sourceUrl", url);
                o.addProperty("sourceName", s.get("sourceName").getAsString());
                // Each sort becomes a "name::url?order=..." line; a source without sorts gets no
                // sortUrl member.
                if (s.has("sorts")) {
                    List<String> sorts = new ArrayList<>();
                    for (JsonElement sort : s.getAsJsonArray("sorts")) {
                        sorts.add(sort.getAsJsonObject().get("name").getAsString() + "::" + url + "?order="
                                + sort.getAsJsonObject().get("order").getAsString());
                    }
                    o.addProperty("sortUrl", String.join("\n", sorts));
                }
                o.addProperty("articleStyle", s.get("articleStyle").getAsInt());
                // The position in the file, so sources keep the file's order on the client.
                o.addProperty("customOrder", out.size());
                out.add(o);
            }
            return out;
        }

        String feed(String base, String id, boolean popular) {
            JsonObject source = null;
            // Finds the source entry with this id; handle checks only the articles object.
            for (JsonElement e : data.getAsJsonArray("sources")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) source = e.getAsJsonObject();
            }
            JsonArray items = data.getAsJsonObject("articles").getAsJsonArray(id);
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) order.add(i);
            // List.sort is stable, so articles with equal popularity keep the file's order;
            // without popular the file's order is taken as newest first.
            if (popular) order.sort(Comparator.comparingInt((Integer i) -> items.get(i).getAsJsonObject().get("popular").getAsInt()).reversed());
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                    .append("<title>").append(escape(source.get("sourceName").getAsString())).append("</title>")
                    .append("<link>").append(base).append(id).append("</link>");
            for (int i : order) {
                JsonObject a = items.get(i).getAsJsonObject();
                xml.append("\n<item><title>").append(escape(a.get("title").getAsString())).append("</title>")
                        .append("<link>").append(base).append(id).append('/').append(i).append("</link>")
                        .append("<pubDate>").append(a.get("pubDate").getAsString()).append("</pubDate>")
                        .append("<description>").append(escape(paragraphs(a))).append("</description>");
                if (a.has("image")) {
                    // The picture's URL goes through the img path above; length 0 is written for
                    // every enclosure.
                    xml.append("<enclosure url=\"").append(base).append("img/").append(a.get("image").getAsString())
                            .append("\" type=\"image/png\" length=\"0\"/>");
                }
                xml.append("</item>");
            }
            return xml.append("\n</channel></rss>\n").toString();
        }

        static String paragraphs(JsonObject article) {
            StringBuilder html = new StringBuilder();
            // Each entry of the text array is escaped and wrapped in its own paragraph, in array
            // order.
            for (JsonElement p : article.getAsJsonArray("text")) html.append("<p>").append(escape(p.getAsString())).append("</p>");
            return html.toString();
        }

        static String html(String base, JsonObject article) {
            // The article page shows the title over the same paragraphs the feed's description
            // carries.
            return "<h3>" + escape(article.get("title").getAsString()) + "</h3>" + paragraphs(article);
        }

        static String escape(String text) {
            // Escapes & first, as esc does, so the entities it makes are not escaped again.
            return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        static void sendText(HttpExchange x, String type, String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
            // Always status 200; the callers send their errors through send instead.
            x.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
