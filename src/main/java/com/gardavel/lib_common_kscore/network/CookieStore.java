package com.gardavel.lib_common_kscore.network;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 功能描述：用于自己管理session
 */
public interface CookieStore {

    /**
     * 保存url对应的所有cookie
     */
    public void saveCookies(HttpUrl url, List<Cookie> cookies);

    /**
     * 保存url下面的指定的一个cookie,存在直接替换
     */
    public void addCookie(HttpUrl url, Cookie cookie);

    /**
     * 根据url加载其对应的所有cookie
     */
    public List<Cookie> loadCookies(HttpUrl url);

    /**
     * 获取该cookieSore中保存的全部cookie
     */
    public List<Cookie> getAllCookies();

    /**
     * 获取当前url对应的所有的Cookie
     */
    public List<Cookie> getCookiesForUrl(HttpUrl url);

    /**
     * 根据url和cookie移除对应的cookie
     */
    public boolean removeCookie(HttpUrl url, Cookie cookie);

    /**
     * 根据url移除所有的cookie
     */
    public boolean removeCookiesForUrl(HttpUrl url);

    /**
     * 移除所有的cookie
     */
    public boolean removeAllCookies();

}
