/*
 * Gathers the login cookies of a confirmed QR login as "name=value" pairs: from the query of the
 * address the poll answer carries and from the Set-Cookie headers of the answer; joins them into
 * one cookie text and finds the user id (DedeUserID) in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;

public final class CookieUtils {
    private CookieUtils() {
    }

    // Each query parameter with a value of the address, in order; a text that is not an http(s)
    // address gives none.
    public static List<String> fromUrl(String url) {
        List<String> cookies = new ArrayList<>();
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return cookies;
        }
        for (int i = 0; i < parsed.querySize(); i++) {
            String value = parsed.queryParameterValue(i);
            if (value != null) {
                cookies.add(parsed.queryParameterName(i) + "=" + value);
            }
        }
        return cookies;
    }

    // The name=value part of each Set-Cookie header, in order, without its attributes.
    public static List<String> fromResponse(ParsedResult page) {
        List<String> cookies = new ArrayList<>();
        for (String header : page.headers.values("Set-Cookie")) {
            int end = header.indexOf(';');
            cookies.add((end >= 0 ? header.substring(0, end) : header).trim());
        }
        return cookies;
    }

    // The pairs joined with "; ", each name once with its first value; e.g. [a=1, b=2, a=3] gives
    // "a=1; b=2".
    public static String join(List<String> cookies) {
        Map<String, String> byName = new LinkedHashMap<>();
        for (String cookie : cookies) {
            int equals = cookie.indexOf('=');
            String name = equals >= 0 ? cookie.substring(0, equals) : cookie;
            byName.putIfAbsent(name, cookie);
        }
        return String.join("; ", byName.values());
    }

    // The value of DedeUserID in a joined cookie text, or null when it has none.
    public static String findUserId(String cookies) {
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            if (pair.startsWith("DedeUserID=")) {
                return pair.substring("DedeUserID=".length());
            }
        }
        return null;
    }
}
