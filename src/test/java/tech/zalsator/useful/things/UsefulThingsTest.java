/*
 * Exercises the helpers end to end: a latch releasing a blocked thread and timing out, synchronous
 * push and unsubscribe, in-memory file record lookup, copy and iteration, and AES-GCM plus Base64
 * round trips through one shared encryption tool.
 */
package tech.zalsator.useful.things;

import org.junit.Test;
import tech.zalsator.useful.things.concurrency.*;
import tech.zalsator.useful.things.encryption.*;
import tech.zalsator.useful.things.interchange.*;
import tech.zalsator.useful.things.kmshelper.*;
import tech.zalsator.useful.things.storage.*;
import tech.zalsator.useful.things.util.*;

import java.util.*;

import static org.junit.Assert.*;

public class UsefulThingsTest
{
	private final DEKClientHelper dek = new AesGcmDEKClientHelper(new byte[32]);
	private final EncryptionTool tool = new ClientHelperEncryptionTool(dek, new StandardBase64ClientHelper());

	@Test
	public void latchWakesWaiterAndTimedWaitGivesUp() throws Exception
	{
		Latch latch = new Latch();
		Thread waiter = new Thread(latch::waitFor);
		waiter.start();
		// Unlatching only after the waiter reports WAITING makes the test check a real wake-up
		// rather than a latch that was already open.
		while (waiter.getState() != Thread.State.WAITING)
		{
			Thread.sleep(5);
		}
		latch.unlatch();
		waiter.join(2000);
		assertFalse(waiter.isAlive());
		long start = System.nanoTime();
		latch.waitFor(100);
		assertTrue(System.nanoTime() - start >= 100_000_000L);
	}

	@Test
	public void pushReachesCurrentSubscribersOnly()
	{
		SubscriptionManager manager = new SynchronousSubscriptionManager();
		List<Object> first = new ArrayList<>(), second = new ArrayList<>();
		Subscription subscription = manager.subscribeToQueue(first::add);
		manager.subscribeToQueue(second::add);
		manager.push("a");
		manager.push(1);
		manager.unsubscribe(subscription);
		manager.push(2);
		assertEquals(Arrays.asList("a", 1), first);
		assertEquals(Arrays.asList("a", 1, 2), second);
	}

	@Test
	public void fileRecordsAreFoundCopiedAndIterated()
	{
		FileRecordService service = new InMemoryFileRecordService(), other = new InMemoryFileRecordService();
		FileHandle one = service.createNew("/a/1", "u1");
		assertTrue(service.exists("/a/1") && service.exists("u1", one.rev));
		// The record at /b/2 has its own random revision, so u1 paired with that revision is
		// absent.
		assertFalse(service.exists("u1", service.createNew("/b/2", "u2").rev));
		assertNull(service.getByUidAndPath("u2", "/a/1"));
		service.copy("/a/1", "/a/3");
		assertEquals(one.rev, service.getByUidAndPath("u1", "/a/3").rev);
		service.copyTo("u1", other, "/c/1");
		assertEquals("/c/1", other.getByUid("u1").nameAndPath);
		List<String> seen = new ArrayList<>();
		service.getAllByPath("/a/", h -> seen.add(h.nameAndPath));
		// ArrayList.add returns true, so this iterator returns false on the first record, /a/1,
		// and adds only its uid u1.
		service.getAll(h -> !seen.add(h.uid));
		assertEquals(Arrays.asList("/a/1", "/a/3", "u1"), seen);
	}

	@Test
	public void encryptionToolRoundTripsBytesAndText()
	{
		byte[] clear = "secret".getBytes(), cipherText = tool.encrypt(clear);
		assertFalse(new String(cipherText).contains("secret"));
		assertArrayEquals(clear, tool.decrypt(cipherText));
		// A 16-byte key is a valid AES size but not the key that encrypted the data, so the tag
		// check fails.
		assertThrows(RequirementException.class, () -> new AesGcmDEKClientHelper(new byte[16]).decrypt(cipherText));
		// Byte 20 of the 34-byte output lies in the tag, bytes 18 to 33, so decryption fails
		// authentication.
		cipherText[20] ^= 1;
		assertThrows(RequirementException.class, () -> dek.decrypt(cipherText));
		String text = "Gr\u00fc\u00dfe";
		assertEquals("R3LDvMOfZQ==", tool.encode(text));
		assertEquals(text, tool.decode("R3LDvMOfZQ=="));
		tool.setCharSet("UTF-16");
		assertNotEquals("R3LDvMOfZQ==", tool.encode(text));
		// Under UTF-16 the text encodes differently yet still round-trips, since decode uses the
		// same charset.
		assertEquals(text, tool.decode(tool.encode(text)));
	}
}
