package com.pellario.lib.toolkit.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Both directions use AES in CBC mode with PKCS7 padding. The key and IV bytes come straight from
 * the given strings, with no hashing.
 */
object AesCipher {
    private var KEY_ALGORITHM = "AES"
    private var DEFAULT_CIPHER_ALGORITHM = "AES/CBC/pkcs7padding"
    /**
     * 用AES算法解密base64编码的密文
     * @param sSrc  密文
     * @param encodingFormat    编码方式
     * @param sKey  密钥
     * @param ivParameter   向量
     * @return  解密后的密文 便于后续代码编写，这里直接返回字符串
     */
    fun decryptBase64(sSrc: String, encodingFormat: String, sKey: String, ivParameter: ByteArray): String {
        // Throws IllegalArgumentException if the text is not valid Base64.
        val bytes = Base64.decode(sSrc, Base64.CRLF)
        return decrypt(bytes, encodingFormat, sKey, ivParameter)
    }

    /**
     * 用AES算法解密base64编码的密文,解密结果为UTF-8编码
     * @param sSrc  密文
     * @param sKey  密钥
     * @param ivParameter   向量
     * @return  解密后的密文 便于后续代码编写，这里直接返回字符串
     */
    fun decryptBase64Utf8(sSrc: String, sKey: String, ivParameter: ByteArray): String {
        return decryptBase64(sSrc,"UTF-8",sKey,ivParameter)
    }
    /**
     * 用AES算法解密密文
     * @param sSrc  密文
     * @param encodingFormat    编码方式
     * @param sKey  密钥
     * @param ivParameter   向量
     * @return  解密后的密文 便于后续代码编写，这里直接返回字符串
     */
    fun decrypt(sSrc: ByteArray, encodingFormat: String, sKey: String, ivParameter: ByteArray): String {
        val charset = Charset.forName(encodingFormat)
        // The key must encode to 16, 24 or 32 bytes, or init throws. For example, a 16-character
        // ASCII key gives 16 bytes and AES-128.
        val key = sKey.toByteArray(charset)
        val skeySpec = SecretKeySpec(key, KEY_ALGORITHM)
        val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)//"算法/模式/补码方式"
        // The IV must be exactly 16 bytes and must match the one used to encrypt.
        val iv = IvParameterSpec(ivParameter)//使用CBC模式，需要一个向量iv，可增加加密算法的强度
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
        // A wrong key or IV usually shows up here as BadPaddingException.
        val original = cipher.doFinal(sSrc)//解密数据
        return String(original, Charset.forName(encodingFormat))
    }

    /**
     * 用AES算法加密明文
     * @param sSrc  明文
     * @param sKey  密钥
     * @param ivParameter   向量
     * @return  加密后的密文
     */
    fun encryptUtf8(sSrc: String, sKey: String, ivParameter: String): String {
        return encrypt(sSrc,"UTF-8",sKey,ivParameter)
    }
    /**
     * 用AES算法加密明文
     * @param sSrc  明文
     * @param encodingFormat    编码方式
     * @param sKey  密钥
     * @param ivParameter   向量
     * @return  加密后的密文
     */
    fun encrypt(sSrc: String, encodingFormat: String, sKey: String, ivParameter: String): String {

        val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)//"算法/模式/补码方式"
        val skeySpec = SecretKeySpec(sKey.toByteArray(Charset.forName(encodingFormat)), KEY_ALGORITHM)
        val iv = IvParameterSpec(ivParameter.toByteArray(Charset.forName(encodingFormat)))//使用CBC模式，需要一个向量iv，可增加加密算法的强度
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
        // Padding always adds 1 to 16 bytes: 20 bytes of text give 32 bytes, and 16 bytes also
        // give 32.
        val encrypted = cipher.doFinal(sSrc.toByteArray(Charset.forName(encodingFormat)))
        return Base64.encodeToString(encrypted, Base64.CRLF) //此处使用Base64进行编码
    }

    /**
     * 从off处开始复制length个字节到新数组
     * @param b
     * @param off
     * @param length
     */
    fun copyOfRange(b:ByteArray, off:Int, length:Int):ByteArray {
        // Throws if off + length exceeds b.size. For example, off 2 and length 3 copy b[2..4].
        val newBytes = ByteArray(length);
        System.arraycopy(b, off, newBytes, 0,
            length);
        return newBytes
    }
}
