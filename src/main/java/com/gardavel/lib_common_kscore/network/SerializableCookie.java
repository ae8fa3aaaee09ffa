/*
 * Turns an OkHttp Cookie into a hex string and back through Java serialization, so a cookie can be
 * kept as text. encodeCookie wraps the cookie with its host and writes it with ObjectOutputStream;
 * because the Cookie field is transient, writeObject stores each cookie field by hand.
 * decodeCookie turns the hex back into bytes, and readObject rebuilds the Cookie with
 * Cookie.Builder. Both directions return null when the stream fails, and encodeCookie also returns
 * null for a null cookie.
 */
package com.gardavel.lib_common_kscore.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * 功能描述：cookie 序列化（存入 SharedPreferences 的 hex 字符串）
 */
public class SerializableCookie implements Serializable {

    /**
     * This value is stored inside every encoded string, so it must stay fixed: a different value
     * makes reading older strings throw InvalidClassException, an IOException, and decodeCookie
     * then returns null.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    private final String host;
    /**
     * Cookie is transient because writeObject writes it by hand; after default deserialization it
     * stays null until readObject rebuilds it.
     */
    private transient Cookie cookie;

    public SerializableCookie(String host, Cookie cookie) {
        this.host = host;
        this.cookie = cookie;
    }

    public Cookie getCookie() {
        return cookie;
    }

    /**
     * The order of these writes is the stream format: readObject must read the same fields in the
     * same order, with matching types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        // A host-only cookie is rebuilt with hostOnlyDomain, so it keeps matching that exact host
        // only and not its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        if (secure) builder = builder.secure();
        if (httpOnly) builder = builder.httpOnly();
        cookie = builder.build();
    }

    public static String encodeCookie(String host, Cookie cookie) {
        if (cookie == null) return null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(new SerializableCookie(host, cookie));
            outputStream.flush();
        } catch (IOException e) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : os.toByteArray()) {
            // Each byte becomes two lower-case hex digits; masking with 0xff stops negative bytes
            // from sign-extending, e.g. byte -1 becomes 255 and prints as "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static Cookie decodeCookie(String cookieString) {
        // Expects the even-length hex string encodeCookie makes; each digit pair becomes high
        // digit shifted left 4 plus low digit, e.g. "ff" gives 15*16+15 = 255, stored as byte -1.
        int len = cookieString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(cookieString.charAt(i), 16) << 4) + Character.digit(cookieString.charAt(i + 1), 16));
        }
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return ((SerializableCookie) objectInputStream.readObject()).getCookie();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
