/*
 * Stand-in for the app's asset server (suit catalogues, country tags and their images), for tests
 * and the start script; not part of the app. Plain JDK: com.sun.net.httpserver on loopback.
 *
 * Calls (FramesService): GET /tags, /assets/region/{name}, /assets/country/{name},
 * /assets/corp/{corp}, /assets/popular, /assets. Each answers a JSON array read from data/<file>.json
 * (tags, region, country, corp, popular, assets); region and country keep the items whose
 * "country" equals the name, corp those whose "category" equals it. Relative image, flag and
 * flagSelected values are answered as URLs on this server. GET /images/<name>.png answers a
 * 64x64 PNG of one colour taken from the name.
 *
 * Run: java stubs/server/assetserver/AssetServer.java [port (default 18476; 0 = any free)] [data dir (default stubs/server/data)]
 */
package assetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class AssetServer {
    public static final int DEFAULT_PORT = 18476;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, data);
        System.out.println("Asset server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + data.toAbsolutePath());
    }

    /** Starts serving on loopback; stop it with stop(0). Port 0 takes any free port. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "asset-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange, Path dataDir) throws IOException {
        String[] p = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < p.length; i++) {
            p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        if (p.length == 2 && p[0].equals("images") && p[1].endsWith(".png")) {
            send(exchange, 200, "image/png", png(p[1]));
            return;
        }
        String file = null, key = null, value = null;
        if (p.length == 1 && p[0].equals("tags")) {
            file = "tags";
        } else if (p.length == 1 && p[0].equals("assets")) {
            file = "assets";
        } else if (p.length == 2 && p[0].equals("assets") && p[1].equals("popular")) {
            file = "popular";
        } else if (p.length == 3 && p[0].equals("assets") && (p[1].equals("region") || p[1].equals("country") || p[1].equals("corp"))) {
            file = p[1];
            key = p[1].equals("corp") ? "category" : "country";
            value = p[2];
        }
        if (file == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Map<String, Object>> items = new Json(Files.readString(dataDir.resolve(file + ".json"))).array();
        StringBuilder out = new StringBuilder("[");
        for (Map<String, Object> item : items) {
            if (key != null && !value.equalsIgnoreCase(String.valueOf(item.get(key)))) {
                continue;
            }
            out.append(out.length() > 1 ? "," : "").append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : item.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String && e.getKey().matches("image|flag|flagSelected") && !((String) v).startsWith("http")) {
                    v = base + v;
                }
                out.append(first ? "" : ",").append(quote(e.getKey())).append(':').append(v instanceof String ? quote((String) v) : String.valueOf(v));
                first = false;
            }
            out.append('}');
        }
        send(exchange, 200, "application/json; charset=utf-8", out.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** A 64x64 PNG of one opaque colour derived from the name. */
    static byte[] png(String name) throws IOException {
        int rgb = 0xFF000000 | (name.hashCode() * 0x9E3779B1 >>> 8);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /** Reads the data files: an array of flat objects with string, number or boolean values. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        List<Map<String, Object>> array() {
            List<Map<String, Object>> list = new ArrayList<>();
            expect('[');
            while (peek() != ']') {
                Map<String, Object> item = new LinkedHashMap<>();
                expect('{');
                while (peek() != '}') {
                    String k = string();
                    expect(':');
                    item.put(k, peek() == '"' ? string() : literal());
                    if (peek() == ',') i++;
                }
                i++;
                list.add(item);
                if (peek() == ',') i++;
            }
            return list;
        }

        char peek() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }

        void expect(char c) {
            if (peek() != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                b.append(c == '\\' ? s.charAt(i++) : c);
            }
            return b.toString();
        }

        Object literal() {
            int start = i;
            while (",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String t = s.substring(start, i);
            // Kept as written (a StringBuilder, so it is not quoted again like a String value).
            return t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t) : (Object) new StringBuilder(t);
        }
    }
}
