/*
 * Base64-encodes bytes with the JDK's standard alphabet and decodes them back; it reports US-ASCII
 * because Base64 output is pure ASCII.
 */
package tech.zalsator.useful.things.kmshelper;

import java.nio.charset.*;
import java.util.Base64;

public class StandardBase64ClientHelper implements Base64ClientHelper
{
	public String encode(byte[] plainText)
	{
		return Base64.getEncoder().encodeToString(plainText);
	}

	public byte[] decode(String encodedString)
	{
		return Base64.getDecoder().decode(encodedString);
	}

	public Charset getCharset()
	{
		return StandardCharsets.US_ASCII;
	}
}
