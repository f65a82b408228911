// Stand-in for RxHttp's cookie store: keeps the cookies responses set, in memory and in a file in dir.
package f.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {

    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public a(File dir) {
        file = new File(dir, "cookies");
        try {
            // Each line: an url of the cookie's domain and path, a tab, the Set-Cookie text.
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of()) {
                String[] parts = line.split("\t", 2);
                cookies.add(Cookie.parse(HttpUrl.get(parts[0]), parts[1]));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : received) {
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
        for (Cookie cookie : cookies) {
            lines.add("https://" + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
