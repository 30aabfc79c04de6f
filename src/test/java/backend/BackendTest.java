package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class BackendTest {

    private Backend backend;

    @Before
    public void setUp() throws IOException {
        backend = Backend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void loginThenUploadAndReadBack() throws IOException {
        JsonObject login = json(request("login", "application/x-www-form-urlencoded", "phone=13800000001&password=123456", null));
        assertEquals(200, login.get("status").getAsInt());
        String token = login.getAsJsonObject("data").get("token").getAsString();
        assertEquals(token, backend.store().get("accounts", "D0001").get("token").getAsString());

        byte[] photo = "照片内容".getBytes(StandardCharsets.UTF_8);
        String body = "--xyz\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\n\r\n"
                + new String(photo, StandardCharsets.UTF_8) + "\r\n--xyz--\r\n";
        JsonObject upload = json(request("file/upload", "multipart/form-data; boundary=xyz", body, token));
        HttpURLConnection get = (HttpURLConnection) new URL(upload.get("data").getAsString()).openConnection();
        assertArrayEquals(photo, read(get.getInputStream()));
    }

    @Test
    public void wrongPasswordIsRefused() throws IOException {
        JsonObject login = json(request("login", "application/x-www-form-urlencoded", "phone=13800000001&password=654321", null));
        assertEquals(1001, login.get("status").getAsInt());
        assertEquals("账号或密码错误", login.get("msg").getAsString());
        assertEquals("", backend.store().get("accounts", "D0001").get("token").getAsString());
    }

    private String request(String path, String type, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        OutputStream out = c.getOutputStream();
        out.write(body.getBytes(StandardCharsets.UTF_8));
        out.close();
        return new String(read(c.getInputStream()), StandardCharsets.UTF_8);
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
