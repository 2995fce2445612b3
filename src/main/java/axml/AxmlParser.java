package axml;

import dom.DomListener;

import java.util.HashMap;

import util.ByteArrays;

/**
 * State of one pass over an Android binary XML file: the bytes, the string pool, the resource id
 * map and the namespaces in scope. NortaDexDecoder walks the chunks and hands the events to
 * listener.
 */
public final class AxmlParser {
    /**
     * Units of a dimension value, by the low byte of its data (TypedValue.COMPLEX_UNIT_*).
     */
    public static final String[] DIMENSION_UNITS = {"px", "dip", "sp", "pt", "in", "mm"};

    public DomListener listener;
    public byte[] data;
    public String[] stringsTable;
    public int stringsCount;
    public int[] resourcesIds;
    // Prefix of each namespace uri whose start-namespace chunk has been read and not yet closed.
    private final HashMap prefixes = new HashMap();

    /**
     * Reads a start (start true) or end namespace chunk at offset: size, line, comment, prefix and
     * uri string indexes. Returns the chunk's size.
     */
    public final int parseNamespace(int offset, boolean start) {
        int size = ByteArrays.readInt(offset + 4, this.data);
        String prefix = getString(ByteArrays.readInt(offset + 16, this.data));
        String uri = getString(ByteArrays.readInt(offset + 20, this.data));
        if (uri != null) {
            if (start) {
                this.prefixes.put(uri, prefix);
            } else {
                this.prefixes.remove(uri);
            }
        }
        return size;
    }

    /**
     * The name at nameIndex in the namespace whose uri is at namespaceIndex (-1 for none).
     */
    public final QualifiedName resolveName(int namespaceIndex, int nameIndex) {
        String localName = getString(nameIndex);
        if (localName == null) {
            localName = "";
        }
        String uri = getString(namespaceIndex);
        if (uri == null) {
            return new QualifiedName(null, localName, localName);
        }
        String prefix = (String) this.prefixes.get(uri);
        return new QualifiedName(uri, localName, prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName);
    }

    /**
     * The pool string at index, or null for -1 (no string) and any index outside the pool.
     */
    public final String getString(int index) {
        if (index < 0 || index >= this.stringsCount) {
            return null;
        }
        return this.stringsTable[index];
    }
}
