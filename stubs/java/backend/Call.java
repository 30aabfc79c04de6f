// Stands in for the app's backend: one request as a route handler sees it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parameters come from the query string, then the body: an urlencoded form, the text parts of a
 * multipart form (its file parts go to file()/fileName()), or the top-level primitive members of a
 * JSON object. A later value of the same name wins.
 */
public class Call {

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store;
    private final String rest;
    private final Map<String, String> headers;
    private final byte[] body;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileNames = new LinkedHashMap<>();
    private JsonElement json;

    Call(Store store, String rest, String rawQuery, Map<String, String> headers, byte[] body) {
        this.store = store;
        this.rest = rest;
        this.headers = headers;
        this.body = body;
        parseForm(rawQuery);
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body());
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(header("Content-Type"));
            if (m.find()) {
                parseMultipart(m.group(1));
            }
        } else if (type.contains("json") || body().trim().startsWith("{")) {
            try {
                JsonElement e = json();
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                        if (m.getValue().isJsonPrimitive()) {
                            params.put(m.getKey(), m.getValue().getAsString());
                        }
                    }
                }
            } catch (JsonParseException e) {
                // not JSON after all: json() throws again if a handler asks for it
            }
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            int headersStart = indexOf(data, "\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headersStart < 0 || headersEnd < 0 || next < 0) {
                break;
            }
            String partHeaders = new String(data, headersStart + 2, Math.max(0, headersEnd - headersStart - 2), StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            byte[] content = new byte[Math.max(0, next - contentStart)];
            System.arraycopy(data, contentStart, content, 0, content.length);
            String disposition = "";
            for (String line : partHeaders.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    disposition = line.substring("content-disposition:".length());
                }
            }
            Matcher name = NAME.matcher(disposition);
            if (name.find()) {
                Matcher fileName = FILENAME.matcher(disposition);
                if (fileName.find()) {
                    files.put(name.group(1), content);
                    fileNames.put(name.group(1), fileName.group(1));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** What follows the route's path: "a/b" called as "/a/b/x/y" gives "x/y"; "" if nothing. */
    public String rest() {
        return rest;
    }

    public String header(String name) {
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase(name)) {
                return h.getValue();
            }
        }
        return null;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON; JsonNull if the body is empty. */
    public JsonElement json() {
        if (json == null) {
            String text = body().trim();
            json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }
        return json;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    public String fileName(String name) {
        return fileNames.get(name);
    }

    /** The account whose token came as "Authorization: Bearer <token>"; refused with 401 otherwise. */
    public JsonObject user() throws ApiException {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new ApiException(401, "请先登录");
        }
        return user;
    }

    public JsonObject userOrNull() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String token = auth.substring("Bearer ".length()).trim();
        if (token.isEmpty()) {
            return null;
        }
        for (JsonObject account : store.table("accounts").values()) {
            JsonElement t = account.get("token");
            if (t != null && t.isJsonPrimitive() && token.equals(t.getAsString())) {
                return account;
            }
        }
        return null;
    }
}
