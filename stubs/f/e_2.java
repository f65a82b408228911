// Stand-in for RxHttp's response cache settings: an OkHttp cache, its mode, and request keys left out of cache keys.
package f;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import f.f.b.b_2;
import okhttp3.Cache;
import okhttp3.HttpUrl;

public class e_2 {

    public static Cache cache;
    public static b_2 mode;
    private static List<String> ignoredKeys = List.of();

    public static void h(File dir, long maxSize, b_2 cacheMode) {
        cache = new Cache(dir, maxSize);
        mode = cacheMode;
    }

    public static void j(String... keys) {
        ignoredKeys = Arrays.asList(keys);
    }

    /** The request's cache key: its url without the query keys given to j. */
    public static String cacheKey(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (String key : ignoredKeys) {
            builder.removeAllQueryParameters(key);
        }
        return builder.build().toString();
    }
}
