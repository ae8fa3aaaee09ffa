/*
 * Keeps cookies per URL host in memory and mirrors them in a private SharedPreferences file so
 * they survive restarts. The constructor rebuilds the memory map from that file. Every later
 * change updates the map first, then writes the matching preference entries. Public methods are
 * synchronized on the instance, so their reads and writes of cookieMap do not interleave. Expired
 * cookies are dropped when loaded or added, not on a timer.
 */
package com.gardavel.lib_common_kscore.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 功能描述：缓存okgo cookie,用于管理session
 */
public class ApiSigner implements CookieStore {


    private static final String COOKIE_PREFS_NAME = "okgo_cookie";
    private static final String COOKIE_KEY_PREFIX = "cookie_";
    /**
     * The outer key is url.host(); the inner map goes from cookieKey to cookie. Inner maps are
     * concurrent so loadCookies can remove entries while iterating their values.
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookieMap;
    private final SharedPreferences prefs;

    public ApiSigner(Context context) {
        prefs = context.getSharedPreferences(COOKIE_PREFS_NAME,
                Context.MODE_PRIVATE);

        cookieMap = new HashMap<String, ConcurrentHashMap<String, Cookie>>();
        // Prefs hold two kinds of entries: url.host() mapped to comma-joined cookie keys, and
        // "cookie_" plus a key mapped to an encoded cookie. Only the first kind is walked here.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Values under keys without the prefix are cast to String, so the file must hold only
            // string entries there.
            if (entry.getValue() != null && !entry.getKey().startsWith(COOKIE_KEY_PREFIX)) {
                // An empty index string splits to no names, so a host whose cookies were all
                // removed adds nothing.
                String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
                for (String name : cookieNames) {
                    String encodedCookie = prefs.getString(COOKIE_KEY_PREFIX
                            + name, null);
                    // An index name with no stored cookie, or one that does not decode, is
                    // skipped; the host map is created only once a cookie decodes.
                    if (encodedCookie != null) {
                        Cookie decodedCookie = SerializableCookie.decodeCookie(encodedCookie);
                        if (decodedCookie != null) {
                            if (!cookieMap.containsKey(entry.getKey())) {
                                cookieMap.put(entry.getKey(),
                                        new ConcurrentHashMap<String, Cookie>());
                            }
                            cookieMap.get(entry.getKey()).put(name, decodedCookie);
                        }
                    }
                }

            }
        }
    }

    private String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    private static boolean isExpired(Cookie cookie) {
        // expiresAt is in epoch milliseconds, matching currentTimeMillis; a cookie expiring
        // exactly now still counts as live.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    /**
     * Precondition: cookieMap already holds a map for url.host(), which addCookie creates. Index and
     * cookie entry go through one editor; apply() writes to disk asynchronously.
     */
    private void persistCookie(HttpUrl url, Cookie cookie, String name) {
        // A cookie with the same key replaces the earlier one, in memory and, through the
        // putString below, on disk.
        cookieMap.get(url.host()).put(name, cookie);

        SharedPreferences.Editor prefsWriter = prefs.edit();
        prefsWriter.putString(url.host(),
                TextUtils.join(",",
                        cookieMap.get(url.host()).keySet()));
        prefsWriter.putString(COOKIE_KEY_PREFIX + name, SerializableCookie.encodeCookie(url.host(), cookie));
        prefsWriter.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<Cookie>();
        if (!cookieMap.containsKey(url.host())) {
            return cookies;
        }
        for (Cookie cookie : cookieMap.get(url.host()).values()) {
            if (isExpired(cookie)) {
                // Expired cookies are deleted from memory and prefs and left out of the result.
                removeCookie(url, cookie);
            } else {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
        if (!cookieMap.containsKey(url.host())) {
            return false;
        }
        String key = cookieKey(cookie);
        if (!cookieMap.get(url.host()).containsKey(key)) {
            return false;
        }
        cookieMap.get(url.host()).remove(key);

        SharedPreferences.Editor prefsWriter = prefs.edit();
        if (prefs.contains(COOKIE_KEY_PREFIX + key)) {
            prefsWriter.remove(COOKIE_KEY_PREFIX + key);
        }
        // The host index is kept even when it becomes empty; it then holds an empty string.
        prefsWriter.putString(url.host(),
                TextUtils.join(",",
                        cookieMap.get(url.host()).keySet()));
        prefsWriter.apply();

        return true;
    }

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            addCookie(url, cookie);
        }
    }

    @Override
    public synchronized List<Cookie> getAllCookies() {
        List<Cookie> cookies = new ArrayList<Cookie>();
        for (String key : cookieMap.keySet()) {
            cookies.addAll(cookieMap.get(key).values());
        }
        return cookies;
    }

    @Override
    public synchronized List<Cookie> getCookiesForUrl(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<Cookie>();
        Map<String, Cookie> csHashMap = cookieMap.get(url.host());
        if (csHashMap!=null){
            cookies.addAll(csHashMap.values());
        }
        return cookies;
    }

    @Override
    public synchronized boolean removeAllCookies() {
        cookieMap.clear();
        SharedPreferences.Editor prefsWriter = prefs.edit();
        // Clears every entry in the cookie preferences file, indexes and cookies alike.
        prefsWriter.clear();
        prefsWriter.apply();
        return true;
    }

    @Override
    public synchronized boolean removeCookiesForUrl(HttpUrl url) {
        if (!cookieMap.containsKey(url.host())) {
            return false;
        }
        // Removing the host first gives back its inner map, whose key set names the cookie entries
        // to delete.
        Set<String> cookieNames = cookieMap.remove(url.host()).keySet();

        SharedPreferences.Editor prefsWriter = prefs.edit();
        for (String name : cookieNames) {
            if (prefs.contains(COOKIE_KEY_PREFIX + name)) {
                prefsWriter.remove(COOKIE_KEY_PREFIX + name);
            }
        }
        prefsWriter.remove(url.host());
        prefsWriter.apply();

        return true;
    }

    @Override
    public synchronized void addCookie(HttpUrl url, Cookie cookie) {
        // The host map is created before the expiry check, so an expired cookie for a new host
        // still leaves an empty map here.
        if (!cookieMap.containsKey(url.host())) {
            cookieMap.put(url.host(), new ConcurrentHashMap<String, Cookie>());
        }

        // An already expired cookie acts as a delete of any stored cookie with the same name and
        // domain.
        if (isExpired(cookie)) {
            removeCookie(url, cookie);
        } else {
            persistCookie(url, cookie, cookieKey(cookie));
        }
    }
}
