// Stand-in for the hashtag web service (RapidAPI "hashtagy-generate-hashtags"), which cannot be
// reached from here. A small local HTTP server on the JDK's com.sun.net.httpserver that answers
// GET /v1/insta/tags?keyword=K with the listed words that contain K, K itself first:
// {"data":{"hashtags":[{"hashtag":"..."},...]}}, or {"data":null} when nothing matches.
// Start it with: java stubs/hashtagservice/HashtagServer.java [port]   (default 8089, loopback only)
// and point the app at it with -Dhashtag.api.url=http://127.0.0.1:PORT/v1/insta/tags?include_tags_info=true&keyword=
package hashtagservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HashtagServer {
    public static final String PATH = "/v1/insta/tags";

    static final String[] WORDS = {
        "summer", "summervibes", "summertime", "sun", "sunset", "sunrise", "sunshine", "beach", "beachlife",
        "travel", "travelgram", "travelphotography", "wanderlust", "adventure", "nature", "naturelovers",
        "food", "foodie", "foodporn", "instafood", "foodphotography", "healthyfood", "love", "lovequotes",
        "selflove", "fitness", "fitnessmotivation", "fitfam", "gym", "workout", "motivation", "music",
        "musician", "livemusic", "photography", "photooftheday", "fashion", "fashionista", "style", "ootd",
        "dog", "dogsofinstagram", "cat", "catsofinstagram", "pets", "birthday", "happybirthday", "wedding",
        "family", "friends", "friendship", "art", "artist", "instagood", "happy", "smile", "selfie", "coffee",
        "coffeelover", "cars", "football", "soccer",
    };

    private HashtagServer() {
    }

    /** Starts the server on the loopback address; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            byte[] body = answer(param(exchange.getRequestURI().getRawQuery(), "keyword")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The URL the app appends the keyword to, for a server started on this port. */
    public static String apiUrl(int port) {
        return "http://127.0.0.1:" + port + PATH + "?include_tags_info=true&keyword=";
    }

    static String param(String rawQuery, String name) {
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    static String answer(String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}_]", "");
        List<String> tags = new ArrayList<>();
        if (!k.isEmpty()) {
            for (String word : WORDS) {
                if (word.contains(k)) tags.add(word);
            }
        }
        if (tags.isEmpty()) return "{\"data\":null}";
        tags.remove(k);
        tags.add(0, k);
        StringBuilder json = new StringBuilder("{\"data\":{\"hashtags\":[");
        for (int i = 0; i < tags.size(); i++) {
            if (i > 0) json.append(',');
            json.append("{\"hashtag\":\"").append(tags.get(i)).append("\"}");
        }
        return json.append("]}}").toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("Hashtag service stand-in on " + apiUrl(server.getAddress().getPort()));
    }
}
