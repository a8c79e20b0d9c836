/*
 * Turns a string into URL-safe text. encode encrypts it with DES in CBC mode, joins the Base64
 * ciphertext and Base64 IV around splitkey, and passes the result through Base64URLEncode, which
 * Base64-encodes again and then percent-encodes. encodePercent is a separate substitution.
 */
package util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.apache.commons.codec.net.URLCodec;

public class SecurityURL {

    private static final URLCodec urlCodec = new URLCodec();
    
    
    public SecurityURL() {
    }
    
    public static String encodePercent(String str)throws Exception
    {
        try{          
            // replaceAll reads "%" as a regular expression matching only the literal percent sign,
            // so "a%20b" becomes "apojr20b".
            return str.replaceAll("%","pojr");
        }catch(Exception ex)
        {
            throw ex;
        }
    }
    /**
     * URL-Base64 encoding
     *
     * 先做 base64 encoding，再做 URL encoding
     */
    public static String Base64URLEncode(String str) throws Exception
    {
        byte[] b = str.getBytes();
        // Chunked output inserts a CRLF every 76 characters, and URLCodec then escapes those line
        // breaks along with '+', '/' and '='.
        String encBytes = new String(org.apache.commons.codec.binary.Base64.encodeBase64Chunked(b));
        return urlCodec.encode(encBytes);
    }
    
    public static String encode(String SourceURL) throws Exception{
        /*
         * 以 DES/CBC/PKCS5Padding 加密來源字串
         */
        SecretKeyFactory deskeyFactory = SecretKeyFactory.getInstance("DES");
        DESKeySpec desKeySpec = new DESKeySpec(privatekey.getBytes());
        SecretKey secretKey = deskeyFactory.generateSecret(desKeySpec);

        Cipher encryptcipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        // No IV is supplied, so the provider generates a random one that getIV returns afterwards,
        // and the same input encrypts differently on each call.
        encryptcipher.init(Cipher.ENCRYPT_MODE, secretKey);
        
        byte[] encrypted = encryptcipher.doFinal(SourceURL.getBytes());
        
        byte[] iv = encryptcipher.getIV();

        /*
         * 將encoding 後的加密資料
         * splitkey 初始向量 一併組合為URL格式
         */
        StringBuffer ret = new StringBuffer();
        
        ret.append(new String(org.apache.commons.codec.binary.Base64.encodeBase64Chunked(encrypted)));
        //encrypted
        ret.append(splitkey);        
        ret.append(new String(org.apache.commons.codec.binary.Base64.encodeBase64Chunked(iv)));        
        //initial vector = iv
        
        return Base64URLEncode(ret.toString());
        
    }

    private static String splitkey = "";
    
    /*
     * KEY 為固定值
     */
    private static String privatekey = "";
    
}
