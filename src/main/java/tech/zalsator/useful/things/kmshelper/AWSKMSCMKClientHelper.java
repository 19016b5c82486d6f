/*
 * Wraps an AWS KMS client so that encryption, decryption and random bytes come back as plain byte
 * arrays copied out of the SDK's ByteBuffers. Data keys are requested as AES-256 and returned as
 * the full SDK result, and aliases are gathered across every page.
 */
package tech.zalsator.useful.things.kmshelper;

import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.model.*;

import java.nio.ByteBuffer;
import java.util.*;

import static com.amazonaws.util.BinaryUtils.copyAllBytesFrom;

public class AWSKMSCMKClientHelper implements KMSCMKClientHelper
{
	private final AWSKMS kms;

	public AWSKMSCMKClientHelper(AWSKMS kms)
	{
		this.kms = kms;
	}

	public byte[] encrypt(String keyId, byte[] clearText)
	{
		return copyAllBytesFrom(kms.encrypt(new EncryptRequest().withKeyId(keyId).withPlaintext(ByteBuffer.wrap(clearText))).getCiphertextBlob());
	}

	public byte[] decrypt(byte[] cipherText)
	{
		// No key id is sent: KMS finds the key from the ciphertext blob.
		return copyAllBytesFrom(kms.decrypt(new DecryptRequest().withCiphertextBlob(ByteBuffer.wrap(cipherText))).getPlaintext());
	}

	public GenerateDataKeyResult generateDataKey(String keyId)
	{
		return kms.generateDataKey(new GenerateDataKeyRequest().withKeyId(keyId).withKeySpec(DataKeySpec.AES_256));
	}

	public byte[] generateRandom(int lengthInBytes)
	{
		return copyAllBytesFrom(kms.generateRandom(new GenerateRandomRequest().withNumberOfBytes(lengthInBytes)).getPlaintext());
	}

	public List<AliasListEntry> listAliases()
	{
		List<AliasListEntry> aliases = new ArrayList<>();
		ListAliasesRequest request = new ListAliasesRequest();
		ListAliasesResult result;
		do
		{
			result = kms.listAliases(request);
			aliases.addAll(result.getAliases());
			// Carrying the next marker forward asks for the following page; a null or false
			// truncated flag ends the loop.
			request.setMarker(result.getNextMarker());
		}
		while (Boolean.TRUE.equals(result.getTruncated()));
		return aliases;
	}

	public AWSKMS kmsClient()
	{
		return kms;
	}
}
