/*
 * Declares operations on AWS KMS: encrypting under a given key id, decrypting, generating data
 * keys and random bytes, listing key aliases, and returning the underlying KMS client.
 */
package tech.zalsator.useful.things.kmshelper;

import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.model.AliasListEntry;
import com.amazonaws.services.kms.model.GenerateDataKeyResult;

import java.util.List;

public interface KMSCMKClientHelper {
    byte[] encrypt(String keyId, byte[] clearText);
    byte[] decrypt(byte[] cipherText);
    GenerateDataKeyResult generateDataKey(String keyId);
    byte[] generateRandom(int lengthInBytes);
    List<AliasListEntry> listAliases();
    AWSKMS kmsClient();
}
