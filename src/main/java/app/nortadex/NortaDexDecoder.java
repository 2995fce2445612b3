/*
 * Turns an InputStream of chunked binary XML into a W3C DOM Document and returns it as the result
 * of invoke. The stream is read fully into the parser's byte array and closed, then a loop walks
 * the chunks, choosing each case by the chunk's first int. A string pool chunk fills the parser's
 * string table, which later element, attribute and text chunks look up by index, so the pool must
 * come before them. The start-document chunk creates the Document and pushes it onto the
 * DomListener's node stack. Element starts append to and push onto that stack, and element ends
 * pop it.
 */
package app.nortadex;

import android.util.TypedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinjvm.Intrinsics;

import axml.Attribute;
import axml.AxmlParser;
import axml.QualifiedName;

import dom.DomListener;

import util.ByteArrays;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class NortaDexDecoder extends Lambda implements Function1 {
    /**
     * A shared single-argument instance; the arity 1 passed to Lambda matches the one parameter of
     * invoke.
     */
    public static final NortaDexDecoder INSTANCE = new NortaDexDecoder(1);

    @Override
    public final Object invoke(Object streamArg) {
        try {
            InputStream inputStream = (InputStream) streamArg;
            DomListener domListener = new DomListener(9);
            AxmlParser parser = new AxmlParser();
            parser.listener = domListener;
            // Each chunk case sets this before the loop adds it to the offset, so the starting
            // zero is never used as a step.
            int chunkSize = 0;
            try {
                // The buffer starts at the stream's available byte count, but never below 8192
                // bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                kotlin.io.ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue("toByteArray(...)", byteArray);
                parser.data = byteArray;
            } catch (Throwable error) {
                // On a read failure the stream is closed with the error passed as the cause and
                // then rethrown, so a failed read still releases the stream.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    kotlin.io.CloseableKt.closeFinally(inputStream, error);
                    throw rethrown;
                }
            }
            // After a successful read the stream is closed with no pending error.
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            inputStream.close();
            // Walk the chunks; each case sets the size of the chunk it consumed.
            for (int offset = 0; offset < parser.data.length; offset += chunkSize) {
                // Unknown chunk types and the -1 marker keep this default, so the loop skips them
                // one int at a time.
                chunkSize = 4;
                switch (ByteArrays.readInt(offset, parser.data)) {
                    case -1:
                        // The -1 marker consumes only four bytes; it only requires the listener to
                        // have been set.
                        if (parser.listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        break;
                    case 1835009:
                        // String pool chunk
                        chunkSize = ByteArrays.readInt(offset + 4, parser.data);
                        int stringCount = ByteArrays.readInt(offset + 8, parser.data);
                        // Each string needs at least a four-byte offset entry, so a count above
                        // the remaining bytes divided by four, or a negative one, is rejected
                        // before the array is allocated.
                        if (stringCount < 0 || stringCount > (parser.data.length - offset) / 4) {
                            throw new IllegalArgumentException("Invalid string count " + stringCount + " at offset " + offset);
                        }
                        String[] strings = new String[stringCount];
                        parser.stringsTable = strings;
                        parser.stringsCount = strings.length;
                        // The int at offset 20 gives the start of the string data relative to the
                        // chunk, so the chunk offset is added to make it absolute.
                        int stringsStart = ByteArrays.readInt(offset + 20, parser.data) + offset;
                        int length = parser.stringsCount;
                        // Flag 0x100: the pool holds UTF-8, else UTF-16 code units.
                        boolean utf8 = (ByteArrays.readInt(offset + 16, parser.data) & 256) != 0;
                        for (int index = 0; index < length; index++) {
                            // Offset entries start 28 bytes into the chunk, so string 0's entry is
                            // at offset + 28 and string 3's at offset + 40. Each entry is added to
                            // stringsStart.
                            int stringOffset = ByteArrays.readInt(offset + ((index + 7) * 4), parser.data) + stringsStart;
                            String[] table = parser.stringsTable;
                            if (table != null) {
                                byte[] bytes = parser.data;
                                byte lengthLow = bytes[stringOffset];
                                byte lengthHigh = bytes[stringOffset + 1];
                                byte[] chars;
                                if (utf8) {
                                    // The char count, then the byte count of the UTF-8 bytes; each
                                    // takes two bytes when its first byte has 0x80 set.
                                    int countOffset = stringOffset + ((lengthLow & 128) != 0 ? 2 : 1);
                                    int byteCount = bytes[countOffset] & 255;
                                    if ((byteCount & 128) != 0) {
                                        // With 0x80 set, the count spans two bytes: a first byte
                                        // of 0x81 and a second of 0x05 give (1 << 8) | 5 = 261
                                        // bytes.
                                        byteCount = ((byteCount & 127) << 8) | (bytes[++countOffset] & 255);
                                    }
                                    chars = new byte[byteCount];
                                    for (int j = 0; j < byteCount; j++) {
                                        chars[j] = parser.data[countOffset + 1 + j];
                                    }
                                } else {
                                    // The length in two bytes (four when its high bit 0x8000 is set),
                                    // then two bytes per character
                                    int charCount = ((lengthHigh << 8) & 65280) | (lengthLow & 255);
                                    int charsOffset = stringOffset + 2;
                                    if ((charCount & 32768) != 0) {
                                        charCount = ((charCount & 32767) << 16) | (bytes[charsOffset] & 255) | ((bytes[charsOffset + 1] & 255) << 8);
                                        charsOffset += 2;
                                    }
                                    chars = new byte[charCount * 2];
                                    for (int j = 0; j < charCount * 2; j++) {
                                        chars[j] = parser.data[j + charsOffset];
                                    }
                                }
                                // The bytes copied out are decoded as UTF-8 or as UTF-16
                                // little-endian, depending on the pool flag.
                                table[index] = new String(chars, utf8 ? kotlin.text.Charsets.UTF_8 : kotlin.text.Charsets.UTF_16LE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("stringsTable");
                                throw null;
                            }
                        }
                        break;
                    case 524291:
                        // Start of the XML document
                        Document newDocument = ((DocumentBuilder) domListener.documentBuilder).newDocument();
                        Intrinsics.checkNotNullExpressionValue("newDocument(...)", newDocument);
                        domListener.document = newDocument;
                        ((Stack) domListener.nodes).push(newDocument);
                        // This chunk is taken as a fixed eight bytes, whatever size it declares.
                        chunkSize = 8;
                        break;
                    case 524672:
                        // Resource id map
                        int mapSize = ByteArrays.readInt(offset + 4, parser.data);
                        // The size must cover the eight-byte header and fit in the remaining data.
                        if (mapSize < 8 || mapSize > parser.data.length - offset) {
                            throw new IllegalArgumentException("Invalid resource map size " + mapSize + " at offset " + offset);
                        }
                        // The ids follow the eight-byte header, four bytes each: a size of 16
                        // gives (16 / 4) - 2 = 2 ids, read from offset + 8 and offset + 12.
                        int[] resourceIds = new int[(mapSize / 4) - 2];
                        parser.resourcesIds = resourceIds;
                        for (int index = 0; index < resourceIds.length; index++) {
                            int[] ids = parser.resourcesIds;
                            if (ids != null) {
                                ids[index] = ByteArrays.readInt(offset + ((index + 2) * 4), parser.data);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("resourcesIds");
                                throw null;
                            }
                        }
                        chunkSize = mapSize;
                        break;
                    case 1048832:
                        // parseNamespace returns the size of the chunk it consumed. The flag is
                        // true for one namespace chunk type and false for the other.
                        chunkSize = parser.parseNamespace(offset, true);
                        break;
                    case 1048833:
                        chunkSize = parser.parseNamespace(offset, false);
                        break;
                    case 1048834:
                        // Start of an element with its attributes
                        int elementSize = ByteArrays.readInt(offset + 4, parser.data);
                        // Header fields: the element's namespace and name string indexes at 16 and
                        // 20, and its attribute count at 28.
                        int namespaceIndex = ByteArrays.readInt(offset + 16, parser.data);
                        int nameIndex = ByteArrays.readInt(offset + 20, parser.data);
                        int attributeCount = ByteArrays.readInt(offset + 28, parser.data);
                        QualifiedName elementName = parser.resolveName(namespaceIndex, nameIndex);
                        ArrayList attributes = new ArrayList();
                        int attributeIndex = 0;
                        while (attributeIndex < attributeCount) {
                            // Attributes begin 36 bytes into the chunk and take 20 bytes each, so
                            // attribute 2 starts at (2 * 5 + 9) * 4 = 76.
                            int attributeOffset = ((attributeIndex * 5) + 9) * 4;
                            int attributeNamespace = ByteArrays.readInt(offset + attributeOffset, parser.data);
                            int attributeNameIndex = ByteArrays.readInt(attributeOffset + 4 + offset, parser.data);
                            int rawValue = ByteArrays.readInt(attributeOffset + 8 + offset, parser.data);
                            int valueType = ByteArrays.readInt(attributeOffset + 12 + offset, parser.data);
                            int valueData = ByteArrays.readInt(attributeOffset + 16 + offset, parser.data);
                            QualifiedName attributeName = parser.resolveName(attributeNamespace, attributeNameIndex);
                            String value;
                            // A raw string index of -1 means there is no raw string; the value is
                            // then formatted from its type and data words instead.
                            if (rawValue != -1) {
                                value = parser.getString(rawValue);
                            } else if (valueType == 33554440) {
                                // Each typed branch renders valueData as text: reference forms as
                                // a zero-padded eight-digit hex id, and colors as "#" plus eight
                                // hex digits.
                                value = String.format(Locale.US, "?id/0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(valueData)}, 1));
                            } else if (valueType != 285212680 && valueType != 268435464) {
                                if (valueType == 469762056 || valueType == 486539272) {
                                    value = String.format(Locale.US, "#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(valueData)}, 1));
                                } else if (valueType == 100663304) {
                                    // The data is divided by Integer.MAX_VALUE and printed as a
                                    // percentage: 1073741824 gives about 0.5, printed as "50%".
                                    value = new DecimalFormat("#.##%").format(((double) valueData) / 2.147483647E9d);
                                } else if (valueType == 67108872) {
                                    value = String.valueOf(Float.intBitsToFloat(valueData));
                                } else if (valueType == 83886088) {
                                    // The number comes from TypedValue.complexToFloat, with at
                                    // most four decimals in US format. The low four bits of the
                                    // data pick the suffix from AxmlParser.DIMENSION_UNITS.
                                    value = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US)).format(TypedValue.complexToFloat(valueData)) + AxmlParser.DIMENSION_UNITS[valueData & 15];
                                } else if (valueType == 16777224) {
                                    value = String.format(Locale.US, "@id/0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(valueData)}, 1));
                                } else if (valueType == 301989896) {
                                    value = Boolean.toString(valueData != 0);
                                } else if (valueType != 50331656) {
                                    // Any type not handled above is kept as its type and data,
                                    // both in hex, so no attribute is dropped.
                                    value = String.format(Locale.US, "%08X/0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(valueType), Integer.valueOf(valueData)}, 2));
                                } else {
                                    // This type stores a string pool index in the data word
                                    // instead of a literal value.
                                    value = parser.getString(valueData);
                                }
                            } else {
                                // The two types that reach here print the data as a plain decimal
                                // integer.
                                value = String.valueOf(valueData);
                            }
                            attributes.add(new Attribute(attributeName, value));
                            attributeIndex++;
                        }
                        DomListener startListener = parser.listener;
                        if (startListener != null) {
                            String namespace = elementName.namespaceUri;
                            Document document = (Document) startListener.document;
                            if (document == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("document");
                                throw null;
                            }
                            // Names without a namespace use plain createElement with the local
                            // name. Namespaced names use createElementNS with the qualified name.
                            Element element = namespace == null ? document.createElement(elementName.localName) : document.createElementNS(namespace, elementName.qualifiedName);
                            Iterator it = attributes.iterator();
                            while (it.hasNext()) {
                                Attribute attribute = (Attribute) it.next();
                                String attributeNamespaceUri = attribute.name.namespaceUri;
                                String attributeValue = attribute.value;
                                if (attributeNamespaceUri == null) {
                                    // Attributes with no namespace and a blank local name are
                                    // skipped, not set under an empty name.
                                    if (!StringsKt.isBlank(attribute.name.localName)) {
                                        element.setAttribute(attribute.name.localName, attributeValue);
                                    }
                                } else {
                                    element.setAttributeNS(attributeNamespaceUri, attribute.name.qualifiedName, attributeValue);
                                }
                            }
                            Stack nodes = (Stack) startListener.nodes;
                            ((Node) nodes.peek()).appendChild(element);
                            nodes.push(element);
                            chunkSize = elementSize;
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    case 1048835:
                        // End of an element
                        int endSize = ByteArrays.readInt(offset + 4, parser.data);
                        // The end tag's name is resolved but not compared with the open element;
                        // the pop below relies on start and end chunks being nested in order.
                        parser.resolveName(ByteArrays.readInt(offset + 16, parser.data), ByteArrays.readInt(offset + 20, parser.data));
                        DomListener endListener = parser.listener;
                        if (endListener != null) {
                            ((Stack) endListener.nodes).pop();
                            chunkSize = endSize;
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    case 1048836:
                        // Text node
                        int textSize = ByteArrays.readInt(offset + 4, parser.data);
                        String text = parser.getString(ByteArrays.readInt(offset + 16, parser.data));
                        // A missing string becomes empty text, so a text node is still appended
                        // under the current element.
                        if (text == null) {
                            text = "";
                        }
                        DomListener textListener = parser.listener;
                        if (textListener != null) {
                            ((Node) ((Stack) textListener.nodes).peek()).appendChild(((Document) textListener.document).createTextNode(text));
                            chunkSize = textSize;
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                    default:
                        break;
                }
                // A zero or negative size would stall or rewind the loop, so it is rejected with
                // the failing offset.
                if (chunkSize <= 0) {
                    throw new IllegalArgumentException("Invalid chunk size " + chunkSize + " at offset " + offset);
                }
            }
            if (parser.listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            // The document is set only by a start-document chunk; if none was seen, the else path
            // below throws.
            Document document = (Document) domListener.document;
            if (document != null) {
                return document;
            }
            Intrinsics.throwUninitializedPropertyAccessException("document");
            throw null;
        } catch (Throwable failure) {
            // Any failure, checked or not, leaves invoke through rethrow unchanged, without being
            // wrapped.
            throw rethrow(failure);
        }
    }

    /**
     * The arity is handed to Lambda unchanged.
     */
    public NortaDexDecoder(int arity) {
        super(arity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
