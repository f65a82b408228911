/*
 * Sets up networking at startup. init builds an OkHttp client with a file-backed cookie jar in the
 * external cache and 10-second connect, read and write timeouts. It hands the client to o.m and
 * then configures a cache directory next to the cookie directory.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import f.e_2;
import f.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {


    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .build();

    public static void init(Application application) {
        File sdcache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder ok = new OkHttpClient.Builder().cookieJar(new f.f.e.a(sdcache))
                .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        o.m(ok.build());
        o.p(true, true);
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100000L, f.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }

}
