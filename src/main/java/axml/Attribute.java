package axml;

/**
 * One attribute of a start-element chunk, its typed value already formatted as text.
 */
public final class Attribute {
    public final QualifiedName name;
    public final String value;

    public Attribute(QualifiedName name, String value) {
        this.name = name;
        this.value = value;
    }
}
