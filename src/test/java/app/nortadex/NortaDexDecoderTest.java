/*
 * Builds an Android binary XML document in memory, chunk by chunk, then checks the DOM that
 * NortaDexDecoder returns for it and the errors it raises for two malformed headers. Every chunk
 * is written through ints into the shared out buffer. pool borrows that buffer and puts its
 * earlier contents back. document wraps the finished body in an outer chunk, whose size is known
 * only once the body is written.
 */
package app.nortadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Chunks the decoder walks, written here by a small binary-XML writer: UTF-8 pool, CDATA, typed values. */
public class NortaDexDecoderTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String LONG = "Démo ".repeat(40);
    /**
     * Chunks refer to strings by position: 0 is the namespace URI, 1 its prefix, 2 the element
     * name, 8 the text, 9 and 13 string values, and the rest are attribute names.
     */
    private static final String[] STRINGS = {ANDROID, "android", "root", "ref", "attr", "hex", "str", "odd", "hello & bye", "Démo", "frac", "long", "dim", LONG};

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Writes each value as four little-endian bytes; write keeps only the low eight bits of each
     * shifted int, so 0x001C0001 goes out as 01 00 1C 00.
     */
    private void ints(int... values) {
        for (int v : values) {
            out.write(v);
            out.write(v >> 8);
            out.write(v >> 16);
            out.write(v >> 24);
        }
    }

    // The string pool in UTF-8: per string its char and byte lengths (two bytes from 128 on), the bytes, a NUL.
    private byte[] pool() {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[STRINGS.length];
        for (int i = 0; i < STRINGS.length; i++) {
            offsets[i] = data.size();
            byte[] b = STRINGS[i].getBytes(StandardCharsets.UTF_8);
            for (int n : new int[] {STRINGS[i].length(), b.length}) {
                // A length over 127 takes two bytes, the first flagged with 0x80: LONG is 200
                // chars and 240 bytes, so its lengths go out as 80 C8 and 80 F0.
                if (n > 127) {
                    data.write(0x80 | n >> 8);
                }
                data.write(n);
            }
            data.write(b, 0, b.length);
            data.write(0);
        }
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        // String data starts after the 28-byte header and one 4-byte offset per string.
        int start = 28 + 4 * STRINGS.length;
        // ints writes into out, so whatever it already holds is set aside here and restored after
        // the pool chunk is copied out.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        saved.write(out.toByteArray(), 0, out.size());
        out.reset();
        ints(0x001C0001, start + data.size(), STRINGS.length, 0, 0x100, start, 0);
        ints(offsets);
        out.write(data.toByteArray(), 0, data.size());
        byte[] chunk = out.toByteArray();
        out.reset();
        out.write(saved.toByteArray(), 0, saved.size());
        return chunk;
    }

    private void attribute(int name, int raw, int type, int data) {
        // Five words: namespace index 0 (the URI), name index, raw string (-1 for none), then a
        // typed value with its size 8 in the low bits and its type in the top byte.
        ints(0, name, raw, 8 | (type << 24), data);
    }

    private byte[] document() {
        byte[] pool = pool();
        out.write(pool, 0, pool.length);
        ints(0x00080180, 16, 0x01010003, 0x01010098);
        ints(0x00100100, 24, 1, -1, 1, 0);
        // Size is a 36-byte header plus eight attributes of 20 bytes; both halves of 0x00140014
        // are 20.
        ints(0x00100102, 36 + 20 * 8, 2, -1, -1, 2, 0x00140014, 8, 0);
        attribute(3, -1, 0x01, 0x7F020001);
        attribute(4, -1, 0x02, 0x01010098);
        attribute(5, -1, 0x11, 255);
        attribute(6, -1, 0x03, 9);
        // A type the decoder does not render comes back as the raw type word and data in hex, as
        // the odd assertion shows.
        attribute(7, -1, 0x07, 5);
        attribute(10, -1, 0x06, 0x40000000);
        attribute(11, -1, 0x03, 13);
        // 240.5 × 128 = 30784 is shifted past the low byte; radix bits 0x10 scale it back by 1/128
        // and unit 1 is dip, giving 240.5dip.
        attribute(12, -1, 0x05, (int) (240.5 * 128) << 8 | 0x10 | 1);
        // Text chunk: string 8, followed by an empty typed value.
        ints(0x00100104, 28, 3, -1, 8, 8, 0);
        ints(0x00100103, 24, 4, -1, -1, 2);
        ints(0x00100101, 24, 5, -1, 1, 0);
        byte[] body = out.toByteArray();
        out.reset();
        ints(0x00080003, 8 + body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private static Object decode(byte[] bytes) {
        return NortaDexDecoder.INSTANCE.invoke(new ByteArrayInputStream(bytes));
    }

    @Test
    public void decodesElementsAttributesAndText() {
        Document document = (Document) decode(document());
        Element root = document.getDocumentElement();
        assertEquals("root", root.getTagName());
        assertEquals("@id/0x7F020001", root.getAttributeNS(ANDROID, "ref"));
        assertEquals("?id/0x01010098", root.getAttributeNS(ANDROID, "attr"));
        assertEquals("255", root.getAttributeNS(ANDROID, "hex"));
        assertEquals("Démo", root.getAttributeNS(ANDROID, "str"));
        assertEquals("07000008/0x00000005", root.getAttributeNS(ANDROID, "odd"));
        assertEquals("50%", root.getAttributeNS(ANDROID, "frac"));
        assertEquals(LONG, root.getAttributeNS(ANDROID, "long"));
        assertEquals("240.5dip", root.getAttributeNS(ANDROID, "dim"));
        // The qualified name takes the prefix bound by the namespace chunk.
        assertEquals("android:ref", root.getAttributeNodeNS(ANDROID, "ref").getName());
        assertEquals("hello & bye", root.getTextContent());
    }

    @Test
    public void rejectsBrokenChunks() {
        // An outer chunk, then a chunk header at offset 8 that declares size 0.
        ints(0x00080003, 32, 0x00100100, 0, 0, 0, 0, 0);
        try {
            decode(out.toByteArray());
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid chunk size 0 at offset 8", expected.getMessage());
        }
        out.reset();
        // A pool header claiming 1000 strings in a chunk only 28 bytes long.
        ints(0x001C0001, 28, 1000, 0, 0, 28, 0);
        try {
            decode(out.toByteArray());
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("Invalid string count 1000"));
        }
    }
}
