/*
 * Encrypts with AES-GCM under the given key and puts a fresh random 12-byte IV in front of each
 * output so that decrypt can read it back; 6 bytes of input give 12 + 6 + 16 tag bytes = 34.
 */
package tech.zalsator.useful.things.kmshelper;

import tech.zalsator.useful.things.util.RequirementException;

import javax.crypto.Cipher;
import javax.crypto.spec.*;
import java.nio.ByteBuffer;
import java.security.*;
import java.util.Arrays;

public class AesGcmDEKClientHelper implements DEKClientHelper
{
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final int IV_LENGTH = 12;
	private final byte[] key;

	public AesGcmDEKClientHelper(byte[] key)
	{
		this.key = key;
	}

	public byte[] encrypt(byte[] clearText)
	{
		byte[] iv = new byte[IV_LENGTH];
		RANDOM.nextBytes(iv);
		byte[] body = run(Cipher.ENCRYPT_MODE, iv, clearText, 0);
		return ByteBuffer.allocate(IV_LENGTH + body.length).put(iv).put(body).array();
	}

	public byte[] decrypt(byte[] cipherText)
	{
		return run(Cipher.DECRYPT_MODE, Arrays.copyOf(cipherText, IV_LENGTH), cipherText, IV_LENGTH);
	}

	public byte[] getKey()
	{
		return key;
	}

	private byte[] run(int mode, byte[] iv, byte[] data, int offset)
	{
		try
		{
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
			return cipher.doFinal(data, offset, data.length - offset);
		}
		catch (GeneralSecurityException e)
		{
			// A bad key size, a changed byte or a wrong key all end up here, because GCM checks
			// its tag in doFinal; only the exception's message is kept.
			throw new RequirementException(e.getMessage());
		}
	}
}
