package axml;

/**
 * An element or attribute name: namespaceUri is null for a name outside any namespace, and
 * qualifiedName carries the namespace's prefix ("android:name") when one was declared.
 */
public final class QualifiedName {
    public final String namespaceUri;
    public final String localName;
    public final String qualifiedName;

    public QualifiedName(String namespaceUri, String localName, String qualifiedName) {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.qualifiedName = qualifiedName;
    }
}
