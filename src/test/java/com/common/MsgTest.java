/*
 * JUnit tests that send the message classes through Java serialization in memory and check that
 * each field they set comes back equal. A last test fixes each class's serialVersionUID so that
 * streams written earlier stay readable.
 */
package com.common;

import static org.junit.Assert.*;

import com.common.utils.DataMsg;
import java.io.*;
import java.util.Date;
import org.junit.Test;

public class MsgTest {
	/**
	 * Writes the object to a byte array and reads a new instance back. Passing asserts therefore
	 * show that the values survived the stream, not that the same object was shared.
	 */
	static Object roundTrip(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(o);
		}
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void modelMsgReadsBack() throws Exception {
		com.common.model.Msg m = new com.common.model.Msg();
		m.setTextMsg("hi");
		m.setImgMsg(new byte[] { 1, 2 });
		m.setAudioMsg(new byte[] { 3 });
		m.setAudioDuration("7");
		m.setAudioPath("/a.amr");
		// A fixed Date(1000) keeps the equality check deterministic, unlike new Date().
		m.setDate(new Date(1000));
		com.common.model.Msg r = (com.common.model.Msg) roundTrip(m);
		assertEquals("hi", r.getTextMsg());
		assertArrayEquals(new byte[] { 1, 2 }, r.getImgMsg());
		assertArrayEquals(new byte[] { 3 }, r.getAudioMsg());
		assertEquals("7", r.getAudioDuration());
		assertEquals("/a.amr", r.getAudioPath());
		assertEquals(new Date(1000), r.getDate());
	}

	@Test
	public void dataMsgReadsBackWhole() throws Exception {
		com.common.utils.Msg sent = new com.common.utils.Msg();
		sent.setTextMsg("hello");
		sent.setImgMsg(new byte[] { 4, 5 });
		sent.setAudioMsg(new byte[] { 6, 7, 8 });
		sent.setAudioDuration("3");
		sent.setAudioPath("/b.amr");
		sent.setDate(new Date(2000));
		com.common.utils.Msg got = new com.common.utils.Msg();
		got.setTextMsg("ok");
		DataMsg d = new DataMsg();
		d.setSend("ann");
		d.setRecieve("bob");
		d.setSendMsg(sent);
		d.setRecieveMsg(got);
		DataMsg r = (DataMsg) roundTrip(d);
		assertEquals("ann", r.getSend());
		assertEquals("bob", r.getRecieve());
		com.common.utils.Msg rs = r.getSendMsg();
		// Two Msg classes with the same fields exist, in model and in utils. This check proves the
		// nested message comes back as the utils type.
		assertEquals(com.common.utils.Msg.class, rs.getClass());
		assertEquals(com.common.utils.Msg.class, r.getRecieveMsg().getClass());
		assertEquals("hello", rs.getTextMsg());
		assertArrayEquals(new byte[] { 4, 5 }, rs.getImgMsg());
		assertArrayEquals(new byte[] { 6, 7, 8 }, rs.getAudioMsg());
		assertEquals("3", rs.getAudioDuration());
		assertEquals("/b.amr", rs.getAudioPath());
		assertEquals(new Date(2000), rs.getDate());
		assertEquals("ok", r.getRecieveMsg().getTextMsg());
	}

	@Test
	public void wireFormIsUnchanged() {
		// If editing a class changes its computed or declared ID, reading older streams fails with
		// InvalidClassException. Each expected value must therefore match what earlier peers
		// wrote.
		assertEquals(5489487968322394588L, ObjectStreamClass.lookup(com.common.model.Msg.class).getSerialVersionUID());
		assertEquals(7158415528246497385L, ObjectStreamClass.lookup(com.common.utils.Msg.class).getSerialVersionUID());
		assertEquals(-8879266129823638504L, ObjectStreamClass.lookup(DataMsg.class).getSerialVersionUID());
	}
}
