/*
 * Pairs a data-key cipher for raw bytes with a Base64 codec for text, which it converts through
 * one shared charset, UTF-8 by default; text only round-trips when encode and decode run under the
 * same charset.
 */
package tech.zalsator.useful.things.encryption;

import tech.zalsator.useful.things.kmshelper.Base64ClientHelper;
import tech.zalsator.useful.things.kmshelper.DEKClientHelper;

import java.nio.charset.*;

public class ClientHelperEncryptionTool implements EncryptionTool
{
	private final DEKClientHelper dek;
	private final Base64ClientHelper base64;
	private Charset charSet = StandardCharsets.UTF_8;

	public ClientHelperEncryptionTool(DEKClientHelper dek, Base64ClientHelper base64)
	{
		this.dek = dek;
		this.base64 = base64;
	}

	public byte[] encrypt(byte[] data)
	{
		return dek.encrypt(data);
	}

	public byte[] decrypt(byte[] encodedData)
	{
		return dek.decrypt(encodedData);
	}

	public String encode(String data)
	{
		return base64.encode(data.getBytes(charSet));
	}

	public String decode(String data)
	{
		return new String(base64.decode(data), charSet);
	}

	/**
	 * An unknown name makes Charset.forName throw and keeps the old charset.
	 */
	public void setCharSet(String charSet)
	{
		this.charSet = Charset.forName(charSet);
	}
}
