// Stand-in for the xmltojsonlib library: converts an XML string to a JSONObject.
// Parsed with the JDK DOM parser (not namespace-aware, so names stay as written,
// e.g. "soapenv:Envelope"). A leaf element (no attributes, no child elements)
// becomes its text; any other element becomes an object with "@" + attribute
// names, child elements by name (repeated names become an array in document
// order) and non-blank text, trimmed, under "content".
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public class XmlToJson {

    private final String xml;

    private XmlToJson(String xml) {
        this.xml = xml;
    }

    // Returns the converted XML, or null if it can't be parsed.
    public JSONObject toJson() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            } catch (Exception ignored) {
                // Not every parser knows this feature.
            }
            Document document = factory.newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
            Element root = document.getDocumentElement();
            JSONObject result = new JSONObject();
            result.put(root.getNodeName(), convert(root));
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    private static Object convert(Element element) throws JSONException {
        StringBuilder text = new StringBuilder();
        JSONObject object = new JSONObject();
        boolean hasChildElements = false;

        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                hasChildElements = true;
                // accumulate() turns a repeated name into an array, in order.
                object.accumulate(child.getNodeName(), convert((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE
                    || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }

        NamedNodeMap attributes = element.getAttributes();
        if (!hasChildElements && attributes.getLength() == 0) {
            return text.toString();
        }
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            object.put("@" + attribute.getNodeName(), attribute.getNodeValue());
        }
        String content = text.toString().trim();
        if (!content.isEmpty()) {
            object.put("content", content);
        }
        return object;
    }

    public static class Builder {

        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml);
        }
    }
}
