/*
 * Hashes a password with MD5 and returns the 16-byte digest as the characters produced by
 * Base64.encode, or the literal "error" when MD5 is unavailable.
 */
package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5PasswordUtility {
   
   public static String genHashPassword (byte [] pPassword)
   {       
      try {
         MessageDigest md = MessageDigest.getInstance("MD5");
         md.update (pPassword);
         byte[] digest = md.digest ();
         char[] codes = Base64.encode (digest);
         return new String (codes);
      }
      catch (NoSuchAlgorithmException e)
      {
        return "error";
      }

   }  

   /**
    * 這邊是取得雜湊函數產生的 Hash 加密字串
    * @param pPassword 字串
    * @return 字串
    */
   public static String genHashPassword (String pPassword)
   {
       if (pPassword == null)
           return null;
       
      // getBytes uses the platform default charset, so a non-ASCII password can hash differently
      // on machines with different defaults.
      return MD5PasswordUtility.genHashPassword (pPassword.getBytes());
   }

}
