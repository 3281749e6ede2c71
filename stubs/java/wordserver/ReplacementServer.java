// Replacement server in stubs/ for the app's remote hosts (query.wordapp.example, token.wordapp.example,
// admin.wordapp.example, api.fanyi.baidu.com, aip.baidubce.com): answers every endpoint of
// rw.app.http.api.Api from in-memory state, in the JSON the app's beans read. The app's NetworkApi sends
// each request here, keeping path and query, with header X-Original-Host naming the host the code used.
package wordserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's Baidu translation and text-recognition calls in Baidu's reply shape, but by
 * local means rather than as the public services do: translation looks up words in the bundled
 * word list instead of translating whole sentences by machine, and text recognition runs
 * tesseract.
 */
public class ReplacementServer {
    static final String QUERY = "query.wordapp.example", TOKEN = "token.wordapp.example",
            ADMIN = "admin.wordapp.example", FANYI = "api.fanyi.baidu.com", AIP = "aip.baidubce.com";
    static final long TOKEN_LIFE = 2592000; // 30 days, as Baidu grants
    static final String EN_PUNCT = ",.!?;:", ZH_PUNCT = "，。！？；：";

    // Credentials the app is configured with (TranslationRepository, DictionaryViewModel); system
    // properties override them.
    final String transAppId = System.getProperty("wordserver.baidu.appid", "YOUR_BAIDU_APP_ID");
    final String transKey = System.getProperty("wordserver.baidu.key", "YOUR_BAIDU_SECRET_KEY");
    final String ocrApiKey = System.getProperty("wordserver.ocr.apikey", "YOUR_BAIDU_API_KEY");
    final String ocrSecret = System.getProperty("wordserver.ocr.secret", "YOUR_BAIDU_SECRET_KEY");
    final String adminKey = System.getProperty("wordserver.admin.key", "wordapp-admin");
    final int tencentAppId = Integer.getInteger("wordserver.tencent.appid", 1);
    final String tencentSecretId = System.getProperty("wordserver.tencent.secretid", "local-secret-id");
    final String tencentSecretKey = System.getProperty("wordserver.tencent.secretkey", "local-secret-key");

    interface Handler {
        Object answer(Map<String, String> p) throws Exception;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> routeHosts = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    // Word data, by id, and the dictionaries built from it for translation.
    final Map<Integer, JsonObject> words = new LinkedHashMap<>();
    final Map<String, String> enToZh = new HashMap<>();
    final Map<String, String> zhToEn = new HashMap<>();

    // State: books (ids are global), collections and learning book per user, feedback and records.
    static class Book {
        int id, newwordsum = 10;
        String userid, bookname, intro, remindTime;
        final Map<Integer, Integer> status = new LinkedHashMap<>(); // word id -> 0 new, 1 learned
    }

    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<String, LinkedHashSet<Integer>> collections = new HashMap<>();
    final Map<String, Integer> learningBook = new HashMap<>();
    final List<Map<String, String>> feedbacks = new ArrayList<>();
    final List<Map<String, String>> translations = new ArrayList<>();
    private int nextBookId = 1;
    private long logId = 1;

    public static ReplacementServer start(int port) throws IOException {
        return new ReplacementServer(port);
    }

    private ReplacementServer(int port) throws IOException {
        loadWords();
        route(QUERY, "/app/word.word", this::queryWord);
        route(QUERY, "/app/word.wordbook", this::allBooks);
        route(QUERY, "/app/word.wordbookname", this::allBooks);
        route(QUERY, "/app/word.wordbooklist", this::bookWords);
        route(QUERY, "/app/word.worddetails", this::wordDetails);
        route(QUERY, "/app/word.addwordbook", this::addBook);
        route(QUERY, "/app/word.add_wordbook", this::addWordToBook);
        route(QUERY, "/app/word.addbatch", this::addBatch);
        route(QUERY, "/app/word.collection", this::toggleCollection);
        route(QUERY, "/app/word.Editcollection", this::removeCollection);
        route(QUERY, "/app/word.collectionlist", this::collectionList);
        route(QUERY, "/app/word.setwordstatic", this::setWordStatus);
        route(QUERY, "/app/word.setwordbook", this::setLearningBook);
        route(QUERY, "/app/word.addplan", this::addPlan);
        route(QUERY, "/app/word.wordpx", this::allWords);
        route(QUERY, "/app/feeback.insert", this::feedback);
        route(QUERY, "/app/fanyi.addtranslate", this::addTranslate);
        route(TOKEN, "/orc/PostTencentData", this::tencentAccount);
        route(ADMIN, "/api/webapi/GetAccToken.aspx", this::adminToken);
        route(FANYI, "/api/trans/vip/translate", this::translate);
        route(AIP, "/oauth/2.0/token", this::oauthToken);
        route(AIP, "/rest/2.0/ocr/v1/general_basic", this::ocr);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/ticket/", new wordserver.TicketHandler());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wordserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println(s.getBaseUrl());
        Thread.currentThread().join();
    }

    private void route(String host, String path, Handler h) {
        routes.put(path, h);
        routeHosts.put(path, host);
    }

    private void loadWords() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ReplacementServer.class.getResourceAsStream("/wordserver/words.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("words")) {
                JsonObject w = e.getAsJsonObject();
                words.put(w.get("id").getAsInt(), w);
                String text = w.get("text").getAsString();
                String[] lines = w.get("explain").getAsString().split("\n");
                // English -> the first meaning; each Chinese meaning (also without a trailing 的) -> English.
                enToZh.putIfAbsent(text.toLowerCase(), meanings(lines[0])[0]);
                for (String line : lines) {
                    for (String m : meanings(line)) {
                        zhToEn.putIfAbsent(m, text);
                        if (m.length() > 1 && m.endsWith("的")) zhToEn.putIfAbsent(m.substring(0, m.length() - 1), text);
                    }
                }
            }
        }
    }

    /** "adj. 快乐的；幸福的" -> [快乐的, 幸福的] */
    private static String[] meanings(String line) {
        return line.replaceFirst("^[a-z]+\\.\\s*", "").trim().split("\\s*[；;，,]\\s*");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        int code = 200;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            Handler h = routes.get(path);
            String host = ex.getRequestHeaders().getFirst("X-Original-Host");
            if (host != null) host = host.replaceFirst(":\\d+$", "");
            if (h == null || (host != null && !host.equalsIgnoreCase(routeHosts.get(path)))) {
                code = 404;
                reply = fail("未知接口: " + path);
            } else {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                } else {
                    parseForm(body, p);
                }
                synchronized (this) {
                    reply = h.answer(p);
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = fail("服务器错误: " + e);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> reply(boolean ok, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("issucc", ok);
        m.put("msg", msg);
        return m;
    }

    static Map<String, Object> ok(String msg) {
        return reply(true, msg);
    }

    static Map<String, Object> fail(String msg) {
        return reply(false, msg);
    }

    static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
        m.put(key, value);
        return m;
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static String user(Map<String, String> p) {
        return p.getOrDefault("userid", "");
    }

    /** The page pageindex (from 1) of size pagesize. */
    static <T> List<T> page(List<T> all, Map<String, String> p, int defSize) {
        int size = Math.max(1, num(p.getOrDefault("pagesize", ""), defSize));
        int from = (Math.max(1, num(p.getOrDefault("pageindex", ""), 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---- words and books ----

    Map<String, Object> wordItem(JsonObject w) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "text", "rp", "kk", "explain"}) m.put(k, w.get(k));
        return m;
    }

    Map<String, Object> wordDetail(JsonObject w, String userid) {
        Map<String, Object> m = wordItem(w);
        m.put("vocabulary", w.get("vocabulary"));
        m.put("sentence", w.get("sentence"));
        m.put("iscollection", collections.getOrDefault(userid, new LinkedHashSet<>()).contains(w.get("id").getAsInt()) ? 1 : 0);
        return m;
    }

    JsonObject word(String id) {
        return words.get(num(id == null ? "" : id, -1));
    }

    /** The book of id p[key] if it belongs to the caller (any owner when no userid is sent). */
    Book book(Map<String, String> p, String key) {
        Book b = books.get(num(p.getOrDefault(key, ""), -1));
        return b != null && (!p.containsKey("userid") || b.userid.equals(user(p))) ? b : null;
    }

    Object queryWord(Map<String, String> p) {
        String k = p.getOrDefault("keyword", "").trim().toLowerCase();
        if (k.isEmpty()) return fail("请输入要查询的单词");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject w : words.values()) {
            if (w.get("text").getAsString().toLowerCase().contains(k) || w.get("explain").getAsString().contains(k)) hits.add(w);
        }
        // Exact match first, then words starting with the keyword, then other text hits, then meanings.
        hits.sort(Comparator.comparingInt(w -> {
            String t = w.get("text").getAsString().toLowerCase();
            return t.equals(k) ? 0 : t.startsWith(k) ? 1 : t.contains(k) ? 2 : 3;
        }));
        List<Object> items = new ArrayList<>();
        for (JsonObject w : page(hits, p, 20)) items.add(wordItem(w));
        return with(ok(hits.isEmpty() ? "未查询到记录" : "查询成功"), "items", items);
    }

    Object allWords(Map<String, String> p) {
        List<JsonObject> all = new ArrayList<>(words.values());
        all.sort(Comparator.comparing(w -> w.get("text").getAsString().toLowerCase()));
        List<Object> items = new ArrayList<>();
        for (JsonObject w : page(all, p, 20)) items.add(wordItem(w));
        return with(ok("查询成功"), "items", items);
    }

    Object wordDetails(Map<String, String> p) {
        JsonObject w = word(p.get("id"));
        return w == null ? fail("未查询到记录") : with(ok("查询成功"), "data", wordDetail(w, user(p)));
    }

    /** Books with their plan and progress; an empty list says 未查询到记录, which the login matches. */
    Object allBooks(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (Book b : books.values()) {
            if (!b.userid.equals(user(p))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("bookname", b.bookname);
            m.put("intro", b.intro);
            m.put("newwordsum", b.newwordsum);
            m.put("remindTime", b.remindTime);
            m.put("learnedCount", b.status.values().stream().filter(s -> s == 1).count());
            m.put("wordCount", b.status.size());
            items.add(m);
        }
        return with(ok(items.isEmpty() ? "未查询到记录" : "查询成功"), "items", items);
    }

    Object bookWords(Map<String, String> p) {
        Book b = book(p, "wordbookid");
        if (b == null) return fail("未查询到记录");
        List<Object> textList = new ArrayList<>(), details = new ArrayList<>();
        for (Integer id : page(new ArrayList<>(b.status.keySet()), p, 20)) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("wordid", id);
            t.put("staic", b.status.get(id));
            textList.add(t);
            details.add(wordDetail(words.get(id), user(p)));
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("textList", textList);
        item.put("wordDetails", details);
        return with(with(ok("查询成功"), "count", b.status.size()), "items", List.of(item));
    }

    Object addBook(Map<String, String> p) {
        String name = p.getOrDefault("bookname", "").trim();
        if (user(p).isEmpty()) return fail("请先登录");
        if (name.isEmpty()) return fail("请输入单词本名称");
        for (Book b : books.values()) {
            if (b.userid.equals(user(p)) && b.bookname.equals(name)) return fail("单词本已存在");
        }
        Book b = new Book();
        b.id = nextBookId++;
        b.userid = user(p);
        b.bookname = name;
        b.intro = p.getOrDefault("intro", "");
        books.put(b.id, b);
        return ok("添加成功");
    }

    Object addWordToBook(Map<String, String> p) {
        Book b = book(p, "wordbookid");
        if (b == null) return fail("单词本不存在");
        JsonObject w = word(p.get("id"));
        if (w == null) return fail("单词不存在");
        if (b.status.putIfAbsent(w.get("id").getAsInt(), 0) != null) return fail("该单词已在单词本中");
        return ok("添加成功");
    }

    Object addBatch(Map<String, String> p) {
        Book b = book(p, "wordbookid");
        if (b == null) return fail("单词本不存在");
        int added = 0;
        for (String id : p.getOrDefault("idlist", "").split(",")) {
            JsonObject w = word(id);
            if (w != null && b.status.putIfAbsent(w.get("id").getAsInt(), 0) == null) added++;
        }
        return ok("添加成功" + added + "个单词");
    }

    Object toggleCollection(Map<String, String> p) {
        if (user(p).isEmpty()) return fail("请先登录");
        JsonObject w = word(p.get("id"));
        if (w == null) return fail("单词不存在");
        LinkedHashSet<Integer> set = collections.computeIfAbsent(user(p), k -> new LinkedHashSet<>());
        int id = w.get("id").getAsInt();
        if (set.remove(id)) return ok("取消收藏");
        set.add(id);
        return ok("收藏成功");
    }

    /** Removes the words in id (one id or a comma list) from the user's new-word notebook. */
    Object removeCollection(Map<String, String> p) {
        LinkedHashSet<Integer> set = collections.getOrDefault(user(p), new LinkedHashSet<>());
        int removed = 0;
        for (String id : p.getOrDefault("id", "").split(",")) {
            if (set.remove(num(id, -1))) removed++;
        }
        return removed > 0 ? ok("删除成功") : fail("生词本中没有该单词");
    }

    Object collectionList(Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (Integer id : page(new ArrayList<>(collections.getOrDefault(user(p), new LinkedHashSet<>())), p, 20)) {
            items.add(wordItem(words.get(id)));
        }
        return with(ok("查询成功"), "items", items);
    }

    Object setWordStatus(Map<String, String> p) {
        Book b = book(p, "wordbookid");
        int id = num(p.getOrDefault("wordid", ""), -1);
        if (b == null || !b.status.containsKey(id)) return fail("单词不在该单词本中");
        b.status.put(id, 1);
        return ok("编辑成功");
    }

    Object setLearningBook(Map<String, String> p) {
        Book b = book(p, "wordbookid");
        if (b == null || user(p).isEmpty()) return fail("单词本不存在");
        learningBook.put(user(p), b.id);
        return ok("设置成功");
    }

    Object addPlan(Map<String, String> p) {
        Book b = book(p, "bookid");
        int sum = num(p.getOrDefault("newwordsum", ""), -1);
        if (b == null || user(p).isEmpty()) return fail("单词本不存在");
        if (sum <= 0) return fail("请选择每日学习单词数");
        b.newwordsum = sum;
        b.remindTime = p.get("remindTime");
        learningBook.put(user(p), b.id);
        return ok("计划设置成功");
    }

    Object feedback(Map<String, String> p) {
        if (p.getOrDefault("content", "").trim().isEmpty()) return fail("反馈内容不能为空");
        feedbacks.add(p);
        return ok("提交成功，感谢您的反馈");
    }

    Object addTranslate(Map<String, String> p) {
        translations.add(p);
        return ok("添加成功");
    }

    Object tencentAccount(Map<String, String> p) {
        Map<String, Object> m = ok("查询成功");
        m.put("Tencent_Appid", tencentAppId);
        m.put("Tencent_SecretId", tencentSecretId);
        m.put("Tencent_SecretKey", tencentSecretKey);
        return m;
    }

    // ---- tokens: "24.<md5(secret.issued)>.<life>.<issued>", checked again from the secret alone,
    // so a token stays valid across restarts while the configured secret is the same ----

    String issueToken(String secret) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        return "24." + md5(secret + "." + now) + "." + TOKEN_LIFE + "." + now;
    }

    boolean validToken(String token, String secret) throws Exception {
        String[] t = token == null ? new String[0] : token.split("\\.");
        if (t.length != 4 || !t[0].equals("24")) return false;
        long issued = num(t[3], -1);
        return t[1].equals(md5(secret + "." + t[3])) && System.currentTimeMillis() / 1000 - issued < TOKEN_LIFE;
    }

    Object adminToken(Map<String, String> p) throws Exception {
        String ts = p.getOrDefault("Timestamp", "");
        // sign = md5(Timestamp + admin key)
        if (ts.isEmpty() || !md5(ts + adminKey).equalsIgnoreCase(p.getOrDefault("sign", ""))) return fail("签名错误");
        return with(ok("获取成功"), "token", issueToken(adminKey));
    }

    Object oauthToken(Map<String, String> p) throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        if (!"client_credentials".equals(p.get("grant_type"))) {
            m.put("error", "unsupported_grant_type");
            m.put("error_description", "The authorization grant type is not supported");
        } else if (!ocrApiKey.equals(p.get("client_id"))) {
            m.put("error", "invalid_client");
            m.put("error_description", "unknown client id");
        } else if (!ocrSecret.equals(p.get("client_secret"))) {
            m.put("error", "invalid_client");
            m.put("error_description", "Client authentication failed");
        } else {
            m.put("refresh_token", issueToken(ocrSecret + ".refresh"));
            m.put("expires_in", TOKEN_LIFE);
            m.put("scope", "public brain_all_scope");
            m.put("access_token", issueToken(ocrSecret));
        }
        return m;
    }

    static Map<String, Object> baiduError(Object code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        m.put("error_msg", msg);
        return m;
    }

    /** general_basic: the Base64 image goes to tesseract; each non-empty output line is one result. */
    Object ocr(Map<String, String> p) throws Exception {
        if (!validToken(p.get("access_token"), ocrSecret)) return baiduError(110, "Access token invalid or no longer valid");
        String img = p.getOrDefault("image", "").replaceFirst("^data:[^,]*,", "");
        if (img.isEmpty()) return baiduError(216101, "not enough param");
        File in = File.createTempFile("ocr", ".img");
        try {
            Files.write(in.toPath(), Base64.getMimeDecoder().decode(img));
            // Only English is recognised here (-l eng). Baidu's general_basic reads mixed Chinese
            // and English by default, so Chinese text in an image does not come back as it would
            // from Baidu.
            Process proc = new ProcessBuilder("tesseract", in.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!proc.waitFor(60, TimeUnit.SECONDS) || proc.exitValue() != 0) return baiduError(216201, "image format error");
            List<Object> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) lines.add(Map.of("words", line.trim()));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("log_id", logId++);
            m.put("words_result_num", lines.size());
            m.put("words_result", lines);
            return m;
        } catch (IllegalArgumentException e) {
            return baiduError(216201, "image format error");
        } catch (IOException e) {
            return baiduError(282000, "internal error: " + e.getMessage());
        } finally {
            in.delete();
        }
    }

    /** Baidu general translate: checks appid and sign = md5(appid + q + salt + key), one result per line. */
    Object translate(Map<String, String> p) throws Exception {
        String q = p.get("q"), salt = p.get("salt"), to = p.get("to"), appid = p.get("appid"), sign = p.get("sign");
        if (q == null || q.isEmpty() || salt == null || to == null || appid == null || sign == null) {
            return baiduError("54000", "PARAM_FROM_TO_OR_Q_EMPTY");
        }
        if (!transAppId.equals(appid)) return baiduError("52003", "UNAUTHORIZED USER");
        if (!md5(appid + q + salt + transKey).equalsIgnoreCase(sign)) return baiduError("54001", "Invalid Sign");
        boolean toZh = to.startsWith("zh");
        // Only Chinese and English targets are served, and any other `to` code gets error 58001.
        // Baidu's API also translates into many other languages.
        if (!toZh && !to.equals("en")) return baiduError("58001", "INVALID_TO_PARAM");
        List<Object> results = new ArrayList<>();
        for (String line : q.split("\n")) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("src", line);
            // Each line is rendered word by word from the word list, keeping the source's word
            // order, and words not in the list pass through untranslated. Baidu translates the
            // sentence as a whole.
            r.put("dst", toZh ? enToZh(line) : zhToEn(line));
            results.add(r);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        String from = p.getOrDefault("from", "auto");
        // With from=auto, the source is reported as zh if q holds any character in U+4E00–U+9FFF,
        // and as en otherwise. Any other source language that Baidu would detect is therefore
        // reported as en.
        m.put("from", !from.equals("auto") ? from : q.codePoints().anyMatch(c -> c >= 0x4e00 && c <= 0x9fff) ? "zh" : "en");
        m.put("to", to);
        m.put("trans_result", results);
        return m;
    }

    /** Word by word; spaces next to a translated word are dropped, unknown words pass through. */
    String enToZh(String line) {
        for (int i = 0; i < EN_PUNCT.length(); i++) {
            line = line.replaceAll(Pattern.quote(EN_PUNCT.substring(i, i + 1)) + "(?=\\s|$)", ZH_PUNCT.substring(i, i + 1));
        }
        List<String> parts = new ArrayList<>();
        Matcher m = Pattern.compile("[A-Za-z]+|\\s+|[^A-Za-z\\s]+").matcher(line);
        while (m.find()) {
            String part = m.group();
            parts.add(Character.isLetter(part.charAt(0)) ? zhOf(part) : part);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            String s = parts.get(i);
            boolean cjkNear = (i > 0 && hasCjk(parts.get(i - 1))) || (i + 1 < parts.size() && hasCjk(parts.get(i + 1)));
            if (!(s.isBlank() && cjkNear)) sb.append(s);
        }
        return sb.toString();
    }

    private String zhOf(String word) {
        String w = word.toLowerCase();
        // Plain inflections: books, watches, studies, worked, closed, reading, closing.
        String[] tries = {w, w.replaceAll("s$", ""), w.replaceAll("es$", ""), w.replaceAll("ies$", "y"),
                w.replaceAll("ed$", ""), w.replaceAll("d$", ""), w.replaceAll("ing$", ""), w.replaceAll("ing$", "e")};
        for (String t : tries) {
            // Stems shorter than three letters are not tried, so "is" does not become "i".
            if ((t.equals(w) || t.length() >= 3) && enToZh.containsKey(t)) return enToZh.get(t);
        }
        return word;
    }

    private static boolean hasCjk(String s) {
        return s.codePoints().anyMatch(c -> c >= 0x4e00 && c <= 0x9fff);
    }

    /** Longest known Chinese meaning at each place; words are joined with spaces, other text kept. */
    String zhToEn(String line) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < line.length()) {
            String hit = null;
            for (int len = Math.min(8, line.length() - i); len > 0 && hit == null; len--) {
                hit = zhToEn.containsKey(line.substring(i, i + len)) ? line.substring(i, i + len) : null;
            }
            if (hit == null) {
                int punct = ZH_PUNCT.indexOf(line.charAt(i));
                sb.append(punct < 0 ? String.valueOf(line.charAt(i)) : EN_PUNCT.charAt(punct) + " ");
                i++;
                continue;
            }
            if (sb.length() > 0 && Character.isLetterOrDigit(sb.charAt(sb.length() - 1))) sb.append(' ');
            sb.append(zhToEn.get(hit));
            i += hit.length();
        }
        return sb.toString().trim();
    }
}
