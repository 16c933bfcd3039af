/*
 * Encrypts text with an RSA public key supplied as Base64-encoded X.509 data and returns the
 * ciphertext in Base64.
 */
package org.calverex.fireflyenlightenment.network.tools.encryption;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.calverex.fireflyenlightenment.common.Constant;

/**
 * RSA加密：请求头 s 为用公钥 {@link Constant#RSAPUBKEY} 加密的当前时间戳
 */
public class RSAUtil {

    public static String getSigna() {
        // Milliseconds since the epoch, so the value changes from call to call, and PKCS#1 padding
        // makes even equal inputs encrypt differently.
        return encrypt(String.valueOf(System.currentTimeMillis()), Constant.RSAPUBKEY);
    }

    public static String encrypt(String content, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
