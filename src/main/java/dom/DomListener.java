package dom;

import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Receives the decoded XML as a DOM: the start-document chunk sets document, and nodes holds the
 * document and then each element still open, so a new node is appended to the top one.
 */
public final class DomListener {
    public final DocumentBuilder documentBuilder;
    public Document document;
    public final Stack nodes = new Stack();

    // kind is not read; the decoder only asks for the DOM.
    public DomListener(int kind) {
        try {
            this.documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
