/*
 * Declares Base64 encoding of bytes to text, decoding back, and a charset.
 */
package tech.zalsator.useful.things.kmshelper;

import java.nio.charset.Charset;

public interface Base64ClientHelper
{
	String encode(byte[] plainText);

	byte[] decode(String encodedString);

	Charset getCharset();
}
