/*
 * Connects OkHttp's cookie handling to a CookieStore: cookies from each response are saved under
 * the request URL and loaded back for later requests to it.
 */
package com.gardavel.lib_common_kscore.network;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 功能描述：okhttp中session解决方案
 */
public class ApiInterceptor implements CookieJar {

    private CookieStore store;


    public ApiInterceptor(CookieStore cookieStore) {
        // Rejected here so the two callbacks never reach a null store.
        if (cookieStore == null)
            throw new IllegalArgumentException("cookieStore can not be null!");
        this.store = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.saveCookies(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return store.loadCookies(url);
    }

    /**
     * 获取cookiestore 用于自己管理session
     */
    public CookieStore getStore() {
        return store;
    }
}
