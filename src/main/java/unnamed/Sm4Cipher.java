/*
 * Encrypts text with SM4 through the BouncyCastle provider and returns the ciphertext as hex. The
 * static block removes any provider registered as "BC" and adds a new BouncyCastle instance before
 * first use.
 */
package unnamed;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public abstract class Sm4Cipher {
   static {
      Security.removeProvider("BC");
      Security.addProvider(new BouncyCastleProvider());
   }

   // Returns the input unchanged if encryption fails.
   public static String encryptHex(String text) {
      try {
         byte[] key = Hex.decode("SM4_KEY_HEX_PLACEHOLDER");
         byte[] bytes = text.getBytes("UTF-8");
         // PKCS5 padding always fills whole 16-byte blocks, so 5 UTF-8 bytes give 32 hex
         // characters and 16 bytes give 64. Mode 1 passed to init is encryption.
         Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", "BC");
         SecretKeySpec keySpec = new SecretKeySpec(key, "SM4");
         cipher.init(1, keySpec);
         String encrypted = Hex.toHexString(cipher.doFinal(bytes));
         text = encrypted;
      } catch (Exception e) {
      }

      return text;
   }
}
