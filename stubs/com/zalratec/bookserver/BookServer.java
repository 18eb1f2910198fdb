/*
 * Stand-in for the app's book server (the calls of BookApi), on the JDK's HTTP server at a free localhost port.
 * It serves each call from the seed files in seed/ beside this file (one JSON file per area, loaded by file name)
 * and keeps what the calls change in memory: the user's channels, find-book requests, redeemed and bound codes,
 * VIP orders (never paid).
 * It also serves the app's own ads (ads/get, JMSDK's request) from seed/ads.json.
 * Every answer comes in the app's envelope, BaseBean {code, message, data}, with data (the JSON the app reads
 * into its class: {code, message, result}) encoded by the app's ChapterContentUtil under AdMerchant.decodeKey.
 * Strings of the seed that start with / become URLs on this server, which serves img/ and plain web pages
 * (/page/<name>). Unknown paths answer HTTP 404.
 * Downloads (/download/...): a book's archive, /download/book/<book_id>.zip (its catalogs.json and one <_id>.txt
 * per chapter, as the app's CacheManager reads them, in a zip encrypted with the password that DownloadBookService
 * builds from the book id), the fonts of font/ (/download/font/<type>.ttf) and an app update,
 * /download/app/<name>.apk (a small zip made here).
 *
 * Start: String baseUrl = BookServer.start(); then set the app's hosts (host_main, host_static, host_static_a,
 * host_static_b) to it. A new call: add its seed file to seed/ and its answer to CALLS below.
 */
package com.zalratec.bookserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalratec.vmnovel.AdMerchant;
import com.zalratec.vmnovel.utils.ChapterContentUtil;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookServer {
    private static final File DIR = new File(System.getProperty("user.dir"), "stubs/com/zalratec/bookserver");

    /** Books a "猜你喜欢" or "大家都在看" answer holds. */
    private static final int LIKE_COUNT = 3;

    /** The answer (the JSON that data carries) of each call, by path. */
    private static final Map<String, Function<Map<String, String>, JsonObject>> CALLS = new LinkedHashMap<>();

    static {
        CALLS.put("/app/config", p -> ok(seed("config")));
        CALLS.put("/channel/my", p -> ok(channels()));
        CALLS.put("/channel/edit", BookServer::editChannel);
        CALLS.put("/bookcity/list", p -> ok(bookCity(p)));
        CALLS.put("/bookcity/block", BookServer::blockPage);
        CALLS.put("/bookcity/change", BookServer::changeBooks);
        CALLS.put("/banner/list", p -> ok(orEmpty(seed("banners").get(p.get("type_id")))));
        CALLS.put("/feedback/list", BookServer::feedbackPage);
        CALLS.put("/findbook/total", p -> {
            JsonObject result = new JsonObject();
            result.addProperty("total_find", seed("findbook").getAsJsonArray("requests").size());
            return ok(result);
        });
        CALLS.put("/findbook/submit", BookServer::findBook);
        CALLS.put("/code/cdk", BookServer::redeem);
        CALLS.put("/code/invite", BookServer::bindInvite);
        CALLS.put("/ads/get", BookServer::adsGet);
        CALLS.put("/feedback/submit", BookServer::submitFeedback);
        CALLS.put("/book/detail", BookServer::bookDetail);
        CALLS.put("/book/guess_like", BookServer::guessLike);
        CALLS.put("/book/all_look", p -> ok(books(seed("detail").getAsJsonArray("all_look"),
                (Math.max(1, number(p, "page", 1)) - 1) * LIKE_COUNT, LIKE_COUNT, true)));
        CALLS.put("/book/expose", p -> {
            JsonObject exposed = new JsonObject();
            exposed.addProperty("book_id", number(p, "book_id", 0));
            exposed.addProperty("source", p.getOrDefault("source", ""));
            seed("detail").getAsJsonArray("exposed").add(exposed);
            return answer(200, "success");
        });
        CALLS.put("/book/catalog_update", p -> {
            seed("detail").getAsJsonArray("catalog_updates").add(number(p, "book_id", 0));
            return answer(200, "success");
        });
        CALLS.put("/book/catalogs", BookServer::catalogs);
        CALLS.put("/book/chapter", BookServer::chapter);
        CALLS.put("/user/info", p -> ok(user(p)));
        CALLS.put("/user/login", BookServer::login);
        CALLS.put("/user/register", BookServer::register);
        CALLS.put("/user/logoff", BookServer::logoff);
        CALLS.put("/vip/info", p -> {
            JsonObject info = seed("vip").deepCopy();
            info.remove("orders");
            for (String field : new String[]{"is_vip", "vip_expire", "coin"}) {
                info.add(field, user(p).get(field));
            }
            return ok(info);
        });
        CALLS.put("/vip/order", BookServer::vipOrder);
        CALLS.put("/classify/list", p -> ok(blocks("categories")));
        CALLS.put("/rank/list", p -> ok(blocks("ranks")));
        CALLS.put("/book/search", BookServer::search);
    }

    private static HttpServer server;
    private static String baseUrl;
    /** The seed files by name (without .json), as the calls changed them. */
    private static final Map<String, JsonObject> data = new HashMap<>();
    /** The files sent in multipart bodies (a feedback's picture), by the path this server serves them under. */
    private static final Map<String, byte[]> uploads = new HashMap<>();

    /**
     * Starts the server once (later calls return the same one), with the seed as the files hold it, and returns
     * its base URL.
     */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        File[] files = new File(DIR, "seed").listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files) {
            data.put(file.getName().replace(".json", ""), new JsonParser().parse(
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", BookServer::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Stops the server; a call in flight waits for the lock, so the lock is not held while the server stops. */
    public static void stop() {
        HttpServer running;
        synchronized (BookServer.class) {
            running = server;
            server = null;
            data.clear();
            uploads.clear();
        }
        if (running != null) {
            running.stop(0);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Function<Map<String, String>, JsonObject> call = CALLS.get(path);
            if (call != null) {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                byte[] raw = exchange.getRequestBody().readAllBytes();
                String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                String body = new String(raw, StandardCharsets.UTF_8);
                params.putAll(type.startsWith("multipart/form-data") ? multipartParams(raw, type)
                        : body.startsWith("{") ? jsonParams(body) : params(body));
                JsonObject answer;
                synchronized (BookServer.class) {
                    answer = withBase(call.apply(params)).getAsJsonObject();
                }
                JsonObject envelope = new JsonObject();
                envelope.add("code", answer.get("code"));
                envelope.add("message", answer.get("message"));
                envelope.addProperty("data", ChapterContentUtil.encode(answer.toString(), AdMerchant.decodeKey));
                send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && new File(DIR, path).isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(new File(DIR, path).toPath()));
            } else if (uploads.containsKey(path)) {
                send(exchange, 200, "application/octet-stream", uploads.get(path));
            } else if (path.startsWith("/download/")) {
                byte[] file = download(path);
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/octet-stream", file);
                }
            } else if (path.startsWith("/page/")) {
                String html = "<html><head><meta charset=\"utf-8\"></head><body><h1>" + path.substring(6) + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** A seed file as the calls changed it (a test may change the configuration through it until stop()). */
    public static JsonObject seed(String name) {
        return data.get(name);
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = answer(200, "success");
        answer.add("result", result);
        return answer;
    }

    /** A refusal: the app reads the code and shows the message. */
    private static JsonObject answer(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonElement orEmpty(JsonElement list) {
        return list == null ? new JsonArray() : list;
    }

    private static int number(Map<String, String> params, String name, int otherwise) {
        return number(params.get(name), otherwise);
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The book of an id, as lists carry it (without its chapters). */
    private static JsonObject book(int bookId) {
        JsonObject book = seedBook(bookId);
        if (book == null) {
            throw new IllegalStateException("no book " + bookId + " in seed/books.json");
        }
        JsonObject listed = book.deepCopy();
        listed.remove("catalog");
        return listed;
    }

    /** The books of ids, from index from on, at most count of them (wrapping around when wrap is set). */
    private static JsonArray books(JsonArray ids, int from, int count, boolean wrap) {
        JsonArray books = new JsonArray();
        for (int i = from; i < from + count && (wrap ? ids.size() > 0 : i < ids.size()); i++) {
            books.add(book(ids.get(i % ids.size()).getAsInt()));
        }
        return books;
    }

    private static JsonObject channels() {
        JsonObject seed = seed("channels");
        JsonArray mine = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("my_channel")) {
            mine.add(channel(id.getAsInt()));
        }
        for (JsonElement channel : seed.getAsJsonArray("channels")) {
            if (!seed.getAsJsonArray("my_channel").contains(channel.getAsJsonObject().get("channel_id"))) {
                others.add(channel);
            }
        }
        JsonObject info = new JsonObject();
        info.add("my_channel", mine);
        info.add("default_channel", others);
        return info;
    }

    private static JsonObject channel(int id) {
        for (JsonElement channel : seed("channels").getAsJsonArray("channels")) {
            if (channel.getAsJsonObject().get("channel_id").getAsInt() == id) {
                return channel.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets the user's channels: ids, in order, joined by commas; unknown ids are refused. */
    private static JsonObject editChannel(Map<String, String> params) {
        JsonArray ids = new JsonArray();
        for (String id : String.valueOf(params.get("ids")).split(",")) {
            int channelId = number(id, -1);
            if (channel(channelId) == null) {
                return answer(400, "频道不存在: " + id);
            }
            ids.add(channelId);
        }
        seed("channels").add("my_channel", ids);
        return ok(channels());
    }

    /** The modules the channel asked for (sex) shows; none for an unknown channel. */
    private static JsonArray bookCity(Map<String, String> params) {
        JsonArray modules = new JsonArray();
        JsonArray tplIds = orEmpty(seed("bookcity").getAsJsonObject("channels").get(params.get("sex"))).getAsJsonArray();
        for (JsonElement element : seed("bookcity").getAsJsonArray("modules")) {
            if (!tplIds.contains(element.getAsJsonObject().get("tpl_id"))) {
                continue;
            }
            JsonObject module = element.getAsJsonObject().deepCopy();
            for (JsonElement block : module.getAsJsonArray("block_list")) {
                JsonArray ids = block.getAsJsonObject().getAsJsonArray("book_list");
                block.getAsJsonObject().add("book_list", books(ids, 0, ids.size(), false));
            }
            modules.add(module);
        }
        return modules;
    }

    private static JsonArray pool(Map<String, String> params) {
        String blockId = String.valueOf(params.get("block_id"));
        JsonArray pool = seed("bookcity").getAsJsonObject("pools").getAsJsonArray(blockId);
        return pool != null ? pool : seed("classify").getAsJsonObject("pools").getAsJsonArray(blockId);
    }

    /** A page of a topic block: page_size books a page, none past the last. */
    private static JsonObject blockPage(Map<String, String> params) {
        JsonArray pool = pool(params);
        if (pool == null) {
            return answer(400, "板块不存在");
        }
        int size = seed("bookcity").get("page_size").getAsInt();
        int page = Math.max(1, number(params, "page", 1));
        JsonObject result = new JsonObject();
        result.add("book_list", books(pool, (page - 1) * size, size, false));
        return ok(result);
    }

    /** Other books of a block ("换一换"): count books (at most the pool's) from page pn on, round its pool. */
    private static JsonObject changeBooks(Map<String, String> params) {
        JsonArray pool = pool(params);
        if (pool == null) {
            return answer(400, "板块不存在");
        }
        int count = number(params, "count", seed("bookcity").get("page_size").getAsInt());
        int page = number(params, "pn", 1);
        return ok(books(pool, page * count % pool.size(), Math.min(count, pool.size()), true));
    }

    private static JsonObject feedbackPage(Map<String, String> params) {
        JsonArray list = seed("feedback").getAsJsonArray("list");
        int size = seed("feedback").get("page_size").getAsInt();
        int page = Math.max(1, number(params, "page", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            // a reply's link ([label](/path)) points at this server
            JsonObject item = list.get(i).getAsJsonObject().deepCopy();
            item.addProperty("reply", item.get("reply").getAsString().replace("](/", "](" + baseUrl));
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", items);
        result.addProperty("total_page", (list.size() + size - 1) / size);
        return ok(result);
    }

    /** Stores a feedback (newest first, not yet replied); one without text is refused. */
    private static JsonObject submitFeedback(Map<String, String> params) {
        String content = params.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return answer(400, "请填写反馈内容");
        }
        JsonObject item = new JsonObject();
        item.addProperty("content", content);
        item.addProperty("contact", params.getOrDefault("contact", ""));
        item.addProperty("img", params.get("img"));
        item.addProperty("user_avatar", "/img/avatar.png");
        item.addProperty("create_at", System.currentTimeMillis() / 1000);
        item.addProperty("reply", "");
        item.addProperty("reply_at", 0);
        item.addProperty("service_avatar", "/img/avatar.png");
        JsonArray list = new JsonArray();
        list.add(item);
        list.addAll(seed("feedback").getAsJsonArray("list"));
        seed("feedback").add("list", list);
        return answer(200, "提交成功");
    }

    private static JsonObject findBook(Map<String, String> params) {
        String name = params.getOrDefault("name", "");
        String keywords = params.getOrDefault("keywords", "");
        if (name.isEmpty() && keywords.isEmpty()) {
            return answer(400, "请填写书名或关键词");
        }
        JsonObject request = new JsonObject();
        request.addProperty("name", name);
        request.addProperty("keywords", keywords);
        seed("findbook").getAsJsonArray("requests").add(request);
        return answer(200, "提交成功");
    }

    /** Redeems a CDK code, once; unknown codes are refused. */
    private static JsonObject redeem(Map<String, String> params) {
        JsonObject codes = seed("codes");
        JsonPrimitive code = new JsonPrimitive(String.valueOf(params.get("code")));
        if (!codes.getAsJsonObject("cdk").has(code.getAsString())) {
            return answer(400, "兑换码不存在");
        }
        if (codes.getAsJsonArray("redeemed").contains(code)) {
            return answer(400, "兑换码已被使用");
        }
        codes.getAsJsonArray("redeemed").add(code);
        giveGift(codes.getAsJsonObject("gift").getAsJsonObject(code.getAsString()));
        return answer(200, codes.getAsJsonObject("cdk").get(code.getAsString()).getAsString());
    }

    /** Binds the code of the user who invited this one: a known code, once. */
    private static JsonObject bindInvite(Map<String, String> params) {
        JsonObject codes = seed("codes");
        JsonPrimitive code = new JsonPrimitive(String.valueOf(params.get("code")));
        if (!codes.getAsJsonArray("invite").contains(code)) {
            return answer(400, "邀请码不存在");
        }
        if (!(codes.get("bound") instanceof JsonNull)) {
            return answer(400, "已经绑定过邀请码");
        }
        codes.add("bound", code);
        return answer(200, "绑定成功");
    }

    private static final Pattern BOOK_ARCHIVE = Pattern.compile("/download/book/(\\d+)\\.zip");

    /** The file of a download path, or null when there is none. */
    private static synchronized byte[] download(String path) throws IOException {
        Matcher book = BOOK_ARCHIVE.matcher(path);
        if (book.matches()) {
            return bookArchive(Integer.parseInt(book.group(1)));
        } else if (path.startsWith("/download/font/") && new File(DIR, path.substring(10)).isFile()) {
            return Files.readAllBytes(new File(DIR, path.substring(10)).toPath());
        } else if (path.startsWith("/download/app/") && path.endsWith(".apk")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream apk = new java.util.zip.ZipOutputStream(bytes)) {
                apk.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
                apk.write("<manifest package=\"com.zalratec.vmnovel\" />".getBytes(StandardCharsets.UTF_8));
                apk.closeEntry();
            }
            return bytes.toByteArray();
        }
        return null;
    }

    /**
     * The archive of a book of the seed (null for an unknown one): catalogs.json lists its chapters (_id,
     * chapter_name), <_id>.txt holds each chapter's text; AES-encrypted under the password DownloadBookService
     * opens it with.
     */
    private static byte[] bookArchive(int bookId) throws IOException {
        JsonArray catalog = null;
        for (JsonElement element : seed("books").getAsJsonArray("books")) {
            if (element.getAsJsonObject().get("book_id").getAsInt() == bookId) {
                catalog = element.getAsJsonObject().getAsJsonArray("catalog");
            }
        }
        if (catalog == null) {
            return null;
        }
        Map<String, String> files = new LinkedHashMap<>();
        JsonArray catalogs = new JsonArray();
        for (JsonElement element : catalog) {
            JsonObject chapter = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.add("_id", chapter.get("_id"));
            entry.add("chapter_name", chapter.get("chapter_name"));
            catalogs.add(entry);
            if (!locked(chapter)) {
                files.put(chapter.get("_id").getAsInt() + ".txt", chapter.get("content").getAsString());
            }
        }
        files.put("catalogs.json", catalogs.toString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, ("ZKYm5vSUhvcG9" + bookId + "IbXNZTG1pb296NUxpcU").toCharArray())) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                ZipParameters parameters = new ZipParameters();
                parameters.setFileNameInZip(file.getKey());
                parameters.setEncryptFiles(true);
                parameters.setEncryptionMethod(EncryptionMethod.AES);
                parameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
                zip.putNextEntry(parameters);
                zip.write(file.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The app's own ad of a position (JMSDK asks with a merchant's code id as position_id); none for others. */
    private static JsonObject adsGet(Map<String, String> params) {
        JsonElement ad = seed("ads").getAsJsonObject("ads").get(String.valueOf(params.get("position_id")));
        return ad == null ? answer(404, "没有广告") : ok(ad);
    }

    /** The seed's book of an id, with its catalog; null when there is none. */
    private static JsonObject seedBook(int bookId) {
        for (JsonElement element : seed("books").getAsJsonArray("books")) {
            if (element.getAsJsonObject().get("book_id").getAsInt() == bookId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A book's detail page: the book (with its full intro), score, readers, update time, catalog (no text), comments. */
    private static JsonObject bookDetail(Map<String, String> params) {
        int bookId = number(params, "book_id", 0);
        JsonObject seedBook = seedBook(bookId);
        JsonObject info = seed("detail").getAsJsonObject("info").getAsJsonObject(String.valueOf(bookId));
        if (seedBook == null || info == null) {
            return answer(400, "书籍不存在");
        }
        JsonObject result = info.deepCopy();
        JsonObject book = book(bookId);
        if (result.has("book_brief")) {
            book.add("book_brief", result.remove("book_brief"));
        }
        result.add("book", book);
        JsonArray catalog = new JsonArray();
        for (JsonElement chapter : seedBook.getAsJsonArray("catalog")) {
            JsonObject entry = chapter.getAsJsonObject().deepCopy();
            entry.remove("content");
            catalog.add(entry);
        }
        result.add("catalog", catalog);
        return ok(result);
    }

    /** "猜你喜欢": the other books, three at a time, each call for a book going on from where the last stopped. */
    private static JsonObject guessLike(Map<String, String> params) {
        int bookId = number(params, "book_id", 0);
        JsonArray others = new JsonArray();
        for (JsonElement element : seed("books").getAsJsonArray("books")) {
            if (element.getAsJsonObject().get("book_id").getAsInt() != bookId) {
                others.add(element.getAsJsonObject().get("book_id"));
            }
        }
        JsonObject asked = seed("detail").getAsJsonObject("guess_asked");
        if (asked == null) {
            asked = new JsonObject();
            seed("detail").add("guess_asked", asked);
        }
        int times = asked.has(String.valueOf(bookId)) ? asked.get(String.valueOf(bookId)).getAsInt() : 0;
        asked.addProperty(String.valueOf(bookId), times + 1);
        return ok(books(others, times * LIKE_COUNT % Math.max(1, others.size()), LIKE_COUNT, true));
    }

    /** A copy of a seed answer with every string that starts with / made a URL on this server. */
    private static JsonElement withBase(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("/")) {
            return new JsonPrimitive(baseUrl + element.getAsString().substring(1));
        } else if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withBase(entry.getValue()));
            }
            return copy;
        } else if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withBase(item));
            }
            return copy;
        }
        return element;
    }

    /** The name=value pairs of a query or a form body. */
    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    /**
     * The fields of a multipart/form-data body; a file field's value is the path under which this server then serves
     * the file.
     */
    private static Map<String, String> multipartParams(byte[] raw, String type) {
        Map<String, String> params = new HashMap<>();
        // ISO-8859-1 keeps one char per byte, so a file part's bytes come back unchanged
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) {
                continue;
            }
            String value = part.substring(headerEnd + 4, part.length() - 2);
            if (part.substring(0, headerEnd).contains("filename=")) {
                String path = "/upload/" + (uploads.size() + 1);
                uploads.put(path, value.getBytes(StandardCharsets.ISO_8859_1));
                params.put(name.group(1), path);
            } else {
                params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The name-value pairs of a JSON body (JMSDK posts its request as JSON). */
    private static Map<String, String> jsonParams(String body) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The catalog of a seed book: the id, name and is_vip of each chapter. */
    private static JsonObject catalogs(Map<String, String> params) {
        JsonObject book = seedBook(number(params, "book_id", 0));
        if (book == null) {
            return answer(400, "书籍不存在");
        }
        JsonArray catalog = new JsonArray();
        for (JsonElement element : book.getAsJsonArray("catalog")) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            entry.remove("content");
            catalog.add(entry);
        }
        return ok(catalog);
    }

    /** A chapter of a seed book: its text, or none for a paid chapter that is not bought (is_buy 0). */
    private static JsonObject chapter(Map<String, String> params) {
        JsonObject book = seedBook(number(params, "book_id", 0));
        int chapterId = number(params, "chapter_id", 0);
        for (JsonElement element : book == null ? new JsonArray() : book.getAsJsonArray("catalog")) {
            JsonObject chapter = element.getAsJsonObject();
            if (chapter.get("_id").getAsInt() == chapterId) {
                JsonObject result = chapter.deepCopy();
                result.addProperty("is_vip", chapter.has("is_vip") ? chapter.get("is_vip").getAsInt() : 0);
                result.addProperty("is_buy", seed("books").getAsJsonArray("bought").contains(chapter.get("_id")) ? 1 : 0);
                if (locked(chapter)) {
                    result.remove("content");
                }
                return ok(result);
            }
        }
        return answer(400, "章节不存在");
    }

    /** Whether a seed chapter is paid and not bought. */
    private static boolean locked(JsonObject chapter) {
        return chapter.has("is_vip") && chapter.get("is_vip").getAsInt() == 1
                && !seed("books").getAsJsonArray("bought").contains(chapter.get("_id"));
    }

    /** Gives the user what a redeemed code holds: coins, and VIP days added from now or from the VIP's expiry. */
    private static void giveGift(JsonObject gift) {
        JsonObject user = seed("user");
        if (gift.has("coin")) {
            user.addProperty("coin", user.get("coin").getAsInt() + gift.get("coin").getAsInt());
        }
        if (gift.has("vip_days")) {
            long from = Math.max(System.currentTimeMillis() / 1000, user.get("vip_expire").getAsLong());
            user.addProperty("vip_expire", from + gift.get("vip_days").getAsLong() * 86400);
            user.addProperty("is_vip", 1);
        }
    }

    /** Logs a user in by phone and code: the account's own code only. */
    private static JsonObject login(Map<String, String> params) {
        JsonObject user = seed("account").getAsJsonObject("users").getAsJsonObject(params.getOrDefault("phone", ""));
        if (user == null || !user.get("code").getAsString().equals(params.get("code"))) {
            return answer(400, "验证码错误");
        }
        JsonObject info = new JsonObject();
        info.addProperty("uid", user.get("uid").getAsString());
        info.addProperty("phone", params.get("phone"));
        info.addProperty("nickname", user.get("nickname").getAsString());
        return ok(info);
    }

    /**
     * This device's user (user.json); a logged-in phone's account gives it its uid, phone and nickname and keeps the
     * device user's coin, is_vip and vip_expire, so that a redeemed code (code/cdk carries no account) shows.
     */
    private static JsonObject user(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        JsonObject account = seed("account").getAsJsonObject("users").getAsJsonObject(phone);
        if (account == null) {
            return seed("user");
        }
        JsonObject user = seed("user").deepCopy();
        user.addProperty("user_id", account.get("uid").getAsInt());
        user.addProperty("account", phone);
        user.add("nickname", account.get("nickname"));
        return user;
    }

    /** Signs a new phone up with its code (kept while the server runs) and logs it in; a known phone is refused. */
    private static JsonObject register(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        JsonObject users = seed("account").getAsJsonObject("users");
        if (users.has(phone)) {
            return answer(400, "账号已存在");
        }
        String uid = String.valueOf(10001 + users.size() + seed("account").getAsJsonArray("deleted").size());
        JsonObject user = new JsonObject();
        user.addProperty("code", params.getOrDefault("code", ""));
        user.addProperty("uid", uid);
        user.addProperty("nickname", "书友" + uid);
        users.add(phone, user);
        return login(params);
    }

    /** Deletes the account of a phone; it can't log in afterwards. */
    private static JsonObject logoff(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        JsonObject account = seed("account");
        if (account.getAsJsonObject("users").remove(phone) == null) {
            return answer(400, "账号不存在");
        }
        account.getAsJsonArray("deleted").add(phone);
        return answer(200, "注销成功");
    }

    /** A new unpaid order of a product and a pay way of vip.json: its id and the URL its payment goes to. */
    private static JsonObject vipOrder(Map<String, String> params) {
        JsonObject vip = seed("vip");
        int product = number(params, "product_id", 0);
        int payType = number(params, "pay_type", 0);
        boolean known = false;
        for (JsonElement element : vip.getAsJsonArray("product_list")) {
            known |= element.getAsJsonObject().get("product_id").getAsInt() == product;
        }
        if (!known) {
            return answer(400, "商品不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", vip.getAsJsonArray("orders").size() + 1);
        order.addProperty("product_id", product);
        order.addProperty("pay_type", payType);
        order.addProperty("paid", false);
        vip.getAsJsonArray("orders").add(order);
        JsonObject result = new JsonObject();
        result.add("order_id", order.get("order_id"));
        result.addProperty("pay_url", "/page/pay_" + order.get("order_id"));
        return ok(result);
    }

    /** The categories or the ranks of seed/classify.json, each with the first books of its pool. */
    private static JsonArray blocks(String name) {
        JsonArray blocks = new JsonArray();
        for (JsonElement element : seed("classify").getAsJsonArray(name)) {
            JsonObject block = element.getAsJsonObject().deepCopy();
            block.add("book_list", books(seed("classify").getAsJsonObject("pools")
                    .getAsJsonArray(block.get("block_id").getAsString()), 0, LIKE_COUNT, false));
            blocks.add(block);
        }
        return blocks;
    }

    /** The seed books whose name, author or category holds the keyword (none for an empty keyword). */
    private static JsonObject search(Map<String, String> params) {
        String keyword = params.getOrDefault("keyword", "").trim();
        JsonArray found = new JsonArray();
        for (JsonElement element : seed("books").getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            for (String field : new String[]{"book_name", "author_name", "category_name"}) {
                if (!keyword.isEmpty() && book.has(field) && book.get(field).getAsString().contains(keyword)) {
                    found.add(book(book.get("book_id").getAsInt()));
                    break;
                }
            }
        }
        return ok(found);
    }
}
