// Part of the replacement server in stubs/: the report-ticket endpoints (module
// com.example.feedback, TicketApi), mounted by ReplacementServer at /ticket/. State is in memory:
// each account's tickets with status, content, time and replies. Every answer is
// {"code":200 (else 400/404/405/500),"msg":..,"data":[ticket...]} with ticket
// {"id","title","content","status","addtime","name","appname","replies":[{"type","describe","addtime"}]};
// status 0 waits for a reply, 1 is replied to, 2 is solved; reply type 1 is the user's, 2 staff's.
package wordserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers each request by merging URL query and, for POST, form-body parameters (body values
 * overwrite query values of the same key), then computing the reply under a lock on the handler,
 * so the shared ticket map and the id counter change one request at a time. Ids come from one
 * counter shared by all accounts and restart at 1 with each new handler. A new ticket starts at
 * status 1, already holding the automatic staff reply. The HTTP status is 200 even when the JSON
 * code is 400, 404, 405 or 500. Reading a list or detail for an unseen account creates its empty
 * list.
 */
public class TicketHandler implements HttpHandler {
    /** The staff's automatic first answer to a new ticket. */
    static final String AUTO_REPLY = "您好，您的举报已收到，我们会尽快核实处理，处理结果将在此回复您。";

    private final Gson gson = new Gson();
    private final Map<String, List<Ticket>> tickets = new HashMap<>();
    private int nextId = 1;

    static class Reply {
        int type;
        String describe;
        String addtime;

        Reply(int type, String describe) {
            this.type = type;
            this.describe = describe;
            this.addtime = now();
        }
    }

    static class Ticket {
        int id;
        String title;
        String content;
        int status;
        String addtime;
        List<Reply> replies = new ArrayList<>();
        String name;
        String appname;
    }

    public TicketHandler() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            }
            synchronized (this) {
                answer = answer(ex.getRequestMethod(), ex.getRequestURI().getPath(), p);
            }
        } catch (RuntimeException e) {
            answer = result(500, "服务器错误：" + e.getMessage(), Collections.emptyList());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String method, String path, Map<String, String> p) {
        String account = p.getOrDefault("account", "");
        if (account.isEmpty()) {
            return result(400, "缺少账号", Collections.emptyList());
        }
        List<Ticket> mine = tickets.computeIfAbsent(account, k -> new ArrayList<>());
        boolean post = "POST".equalsIgnoreCase(method);
        switch (path) {
            case "/ticket/list": {
                List<Ticket> newestFirst = new ArrayList<>(mine);
                Collections.reverse(newestFirst);
                return result(200, "ok", newestFirst);
            }
            case "/ticket/detail": {
                Ticket t = find(mine, p.get("id"));
                return t == null ? missing() : result(200, "ok", Collections.singletonList(t));
            }
            case "/ticket/add": {
                if (!post) {
                    return result(405, "请使用 POST", Collections.emptyList());
                }
                String title = p.getOrDefault("title", "").trim();
                String content = p.getOrDefault("content", "").trim();
                if (title.isEmpty() || content.isEmpty()) {
                    return result(400, "标题和内容不能为空", Collections.emptyList());
                }
                Ticket t = new Ticket();
                t.id = nextId++;
                t.title = title;
                t.content = content;
                t.addtime = now();
                t.name = p.get("name");
                t.appname = p.get("appname");
                t.replies.add(new Reply(2, AUTO_REPLY));
                t.status = 1;
                mine.add(t);
                return result(200, "提交成功", Collections.singletonList(t));
            }
            case "/ticket/reply": {
                if (!post) {
                    return result(405, "请使用 POST", Collections.emptyList());
                }
                Ticket t = find(mine, p.get("id"));
                String content = p.getOrDefault("content", "").trim();
                if (t == null) {
                    return missing();
                }
                if (t.status == 2) {
                    return result(400, "服务已结束", Collections.emptyList());
                }
                if (content.isEmpty()) {
                    return result(400, "内容不能为空", Collections.emptyList());
                }
                t.replies.add(new Reply(1, content));
                t.status = 0;
                return result(200, "回复成功", Collections.singletonList(t));
            }
            case "/ticket/finish": {
                if (!post) {
                    return result(405, "请使用 POST", Collections.emptyList());
                }
                Ticket t = find(mine, p.get("id"));
                if (t == null) {
                    return missing();
                }
                t.status = 2;
                return result(200, "服务已结束", Collections.singletonList(t));
            }
            default:
                return result(404, "未知接口 " + path, Collections.emptyList());
        }
    }

    private static Ticket find(List<Ticket> mine, String id) {
        for (Ticket t : mine) {
            if (String.valueOf(t.id).equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static Map<String, Object> missing() {
        return result(404, "工单不存在", Collections.emptyList());
    }

    private static Map<String, Object> result(int code, String msg, List<Ticket> data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
