/*
 * Declares encryption and decryption of byte arrays, plus access to the key bytes.
 */
package tech.zalsator.useful.things.kmshelper;

public interface DEKClientHelper
{
	byte[] encrypt(
		byte[] clearText
	);


	byte[] decrypt(
		byte[] cipherText
	);


	byte[] getKey();
}
