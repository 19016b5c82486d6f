package tech.zalsator.useful.things.encryption;

/**
 * Has various methods to encrypt and decrypt data.
 * Also encodes and decodes strings.
 *
 */
public interface EncryptionTool
{
	public byte[] encrypt(byte[] data);

	public byte[] decrypt(byte[] encodedData);

	public String encode(String data);

	public String decode(String data);

	public void setCharSet(String charSet);
}
