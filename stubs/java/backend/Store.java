// Stands in for the app's backend: its in-memory data, seeded from the plain JSON files in /backend/seed/.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tables of JSON rows keyed by "code", named config values and the uploaded files.
 * A seed file is {"tables":{"name":[{...,"code":"..."}]},"config":{"name":...},"files":{"name":"text"}};
 * all seed files are merged (rows by code, config and files by name, later files win).
 */
public class Store {

    /** One seed file per area, in this order; a missing file is skipped. */
    static final String[] SEEDS = {"common", "main", "waybill", "loading", "driver", "card", "forget"};

    private final Backend backend;
    private final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> config = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private int counter;

    Store(Backend backend) {
        this.backend = backend;
        reset();
    }

    /** Back to the seeded state: seeded rows and config only, no uploads, no tokens. */
    synchronized void reset() {
        tables.clear();
        config.clear();
        uploads.clear();
        counter = 0;
        for (String name : SEEDS) {
            String text = resource("/backend/seed/" + name + ".json");
            if (text != null) {
                load(JsonParser.parseString(text).getAsJsonObject());
            }
        }
    }

    private void load(JsonObject seed) {
        if (seed.has("tables")) {
            for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("tables").entrySet()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    put(t.getKey(), row.getAsJsonObject());
                }
            }
        }
        if (seed.has("config")) {
            for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("config").entrySet()) {
                config.put(c.getKey(), c.getValue());
            }
        }
        if (seed.has("files")) {
            for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
                uploads.put(f.getKey(), f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static String resource(String path) {
        InputStream in = Store.class.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed " + path + ": " + e.getMessage(), e);
        }
    }

    /** The live table (rows keyed by "code", in insertion order); created empty if unknown. */
    public synchronized Map<String, JsonObject> table(String name) {
        Map<String, JsonObject> t = tables.get(name);
        if (t == null) {
            t = new LinkedHashMap<>();
            tables.put(name, t);
        }
        return t;
    }

    public synchronized JsonObject get(String table, String code) {
        return code == null ? null : table(table).get(code);
    }

    /** Stores the row under its "code", replacing a row with the same code; assigns a code if it has none. */
    public synchronized JsonObject put(String table, JsonObject row) {
        String code = row.has("code") && !row.get("code").isJsonNull() ? row.get("code").getAsString() : "";
        if (code.isEmpty()) {
            String prefix = table.isEmpty() ? "X" : table.substring(0, 1).toUpperCase();
            code = newCode(prefix);
            row.addProperty("code", code);
        }
        table(table).put(code, row);
        return row;
    }

    /** A code no row or upload uses yet: prefix plus a number, e.g. "W0003". */
    public synchronized String newCode(String prefix) {
        while (true) {
            String code = prefix + String.format("%04d", ++counter);
            if (!used(code)) {
                return code;
            }
        }
    }

    private boolean used(String code) {
        for (Map<String, JsonObject> t : tables.values()) {
            if (t.containsKey(code)) {
                return true;
            }
        }
        for (String key : uploads.keySet()) {
            if (key.startsWith(code + "_")) {
                return true;
            }
        }
        return false;
    }

    /** The seeded config value (live), or null. */
    public synchronized JsonElement config(String name) {
        return config.get(name);
    }

    /** Keeps the bytes and answers the URL they are served at: baseUrl + "files/<code>_<name>". */
    public synchronized String saveUpload(byte[] data, String fileName) {
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = newCode("F") + "_" + name;
        uploads.put(key, data);
        return backend.baseUrl() + "files/" + key;
    }

    /** The bytes served at baseUrl + "files/" + key, or null. */
    public synchronized byte[] upload(String key) {
        return uploads.get(key);
    }
}
