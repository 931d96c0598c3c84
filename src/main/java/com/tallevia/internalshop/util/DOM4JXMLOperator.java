/*
 * Wraps a dom4j Document for reading, editing and writing XML files. open parses a file and keeps
 * its path; find runs XPath over the held document, and add, deleteChild, update and replaceNode
 * all act on find's matches, so open or setDocument must come first. Edits stay in memory until
 * save writes the whole document back to the kept path. interpretJavaBean turns a bean's non-null
 * properties into attributes of a new element, which add and replaceNode then insert. The create
 * methods, generateXml and the static helpers work only on what is passed in.
 */
package com.tallevia.internalshop.util;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public class DOM4JXMLOperator {
	private static Log log = LogFactory.getLog(DOM4JXMLOperator.class);
	/**
	 * Path that save writes to; set by each successful open or by setUrl.
	 */
	private String url;
	/**
	 * Tree that every find-based edit works on; replaced by a successful open or by setDocument.
	 */
	private Document document;
	private Element root;

	/**
	 * Open the XML file at the given path
	 */
	public void open(String url) {
		File file = new File(url);
		SAXReader reader = new SAXReader();
		// do not resolve external entities
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			// If the parser does not recognise a feature, only the trace is printed and the read
			// below still runs.
			e.printStackTrace();
		}
		try {
			// A parse failure is only printed. url, document and root keep their earlier values,
			// which are null on a first open, so save never writes one file's content over another.
			document = reader.read(file);
			root = document.getRootElement();
			this.url = url;
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Needs a loaded document, else a NullPointerException; logs the encoding dom4j recorded at
	 * debug level, then returns it.
	 */
	public String getXMLEncoding() {
		log.debug(document.getXMLEncoding());
		return document.getXMLEncoding();
	}

	/**
	 * add object to XML
	 * */
	public void add(String xPath, List<Object> entries, String typeName) {
		// Each entry is converted and appended on its own, in list order, so every matched parent
		// gains one child per entry.
		Iterator<Object> i = entries.iterator();
		while (i.hasNext()) {
			this.add((Object) i.next(), xPath, typeName);
		}
	}

	/**
	 * add object to XML
	 * */
	public void add(Object o, String xPath, String typeName) {
		// The bean is converted once, and each matching element gets its own deep copy from
		// createCopy, since a dom4j node can have only one parent. Attribute or text matches are
		// skipped, and no match adds nothing.
		Element el = interpretJavaBean(o, typeName);
		Iterator<Object> i = this.find(xPath).iterator();
		Node node;
		while (i.hasNext()) {
			node = (Node) i.next();
			if (node instanceof Element) {
				((Element) node).add(el.createCopy());
			}
		}
	}

	/**
	 * search XML by xpath
	 * */
	public List<Object> find(String xPath) {
		// selectNodes evaluates the XPath over the whole document and returns matches of any node
		// type in document order, or an empty list when none match.
		List<Object> list = document.selectNodes(xPath);
		return list;
	}

	/**
	 * change null or empty to #N/A
	 */
	public String changeValue(String value) {
		// Only null and the empty string become "#N/A"; a blank such as " " is returned unchanged.
		if (value == null || value.equals("")) {
			value = "#N/A";
		}
		return value;
	}

	/**
	 * delete select child
	 * */
	public void deleteChild(String xPath) {
		Iterator<Object> i = this.find(xPath).iterator();
		Node node;
		while (i.hasNext()) {
			node = (Node) i.next();
			node.detach();
		}
	}

	/**
	 * update value
	 * */
	public void update(String xPath, String value) {
		// Every match, element or attribute alike, gets the same text.
		value = changeValue(value);
		Iterator<Object> i = this.find(xPath).iterator();
		Node node;
		while (i.hasNext()) {
			node = (Node) i.next();
			node.setText(value);
		}
	}

	/**
	 * update value of the i-th matching node
	 * */
	public void update(String xPath, String value, int i) {
		// i counts find's matches from zero: i = 2 changes only the third match, while a negative
		// i or one at or past the match count changes nothing and raises no error.
		value = changeValue(value);
		Iterator<Object> iter = this.find(xPath).iterator();
		Node node;
		int k = 0;
		while (iter.hasNext()) {
			node = (Node) iter.next();
			if (i == k) {
				node.setText(value);
				break;
			}
			k++;
		}
	}

	/**
	 * convert a javabean to XML.
	 * */
	@SuppressWarnings("unchecked")
	public Element interpretJavaBean(Object o, String typeName) {
		// Introspector lists the bean's properties, including class from getClass; each non-null
		// value becomes an attribute named after the property and holding its toString. A bean
		// whose getId() returns 5 and getName() returns null yields <typeName id="5"/>.
		Class c = o.getClass();
		// create element named typeName
		Element element = DocumentHelper.createElement(typeName);
		PropertyDescriptor[] props = null;
		try {
			props = Introspector.getBeanInfo(c).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			e.printStackTrace();
		}
		for (PropertyDescriptor prop : props) {
			try {
				// Null properties are left out, so a missing attribute stands for a null value,
				// not an empty one.
				if (prop.getReadMethod().invoke(o) == null) {
					continue;
				}
				if ("class".equals(prop.getDisplayName())) {
					continue;// skip class
				}
				element.addAttribute(prop.getDisplayName(), prop.getReadMethod().invoke(o).toString());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				// A getter that throws loses only its own attribute; the loop goes on with the
				// next property.
				e.printStackTrace();
			}
		}
		return element;
	}

	/**
	 * replace old node with new node
	 *
	 */
	@SuppressWarnings("unchecked")
	public void replaceNode(Object o, String xPath, String typeName, Object subO) {
		// The replacement is built once from o. With subO, its child is named typeName minus the
		// last character, so "Passengers" gives "Passenger"; typeName then needs at least one
		// character.
		Element parentElement = interpretJavaBean(o, typeName);
		if (subO != null) {
			Element element = interpretJavaBean(subO, typeName.substring(0, typeName.length() - 1));
			parentElement.add(element);
		}
		Iterator<Object> iter = this.find(xPath).iterator();
		Node el;
		List list;
		while (iter.hasNext()) {
			el = (Node) iter.next();
			// Each match needs a parent element. The replacement takes the match's exact slot in
			// the parent's content list, keeping sibling order, and the list is written back with
			// setContent.
			list = el.getParent().content();
			list.set(list.indexOf(el), parentElement);
			el.getParent().setContent(list);
		}
	}

	/**
	 * Overwrites the file at url with the pretty-printed document, declared as UTF-8 whatever the
	 * source used. Before any successful open or setUrl, url is null and the failure is only
	 * printed.
	 */
	public void save() {
		XMLWriter output = null;
		try {
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("UTF-8");
			output = new XMLWriter(new FileOutputStream(url), format);
			output.write(document);
		} catch (Exception exp) {
			exp.printStackTrace();
		} finally {
			// Close runs even when writing failed; output stays null if the stream could not be
			// opened.
			closeQuietly(output);
		}
	}

	private static void closeQuietly(XMLWriter output) {
		if (output != null) {
			try {
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public Document createDocument() {
		return DocumentHelper.createDocument();
	}

	/**
	 * A non-empty xmlns puts the root in that namespace; null or empty gives a root with no
	 * namespace.
	 */
	public Element createRoot(Document document, String tag, String xmlns) {
		Element rootElement;
		if (xmlns != null && !"".equals(xmlns)) {
			rootElement = document.addElement(tag, xmlns);
		} else {
			rootElement = document.addElement(tag);
		}
		return rootElement;
	}

	public Element createElement(Element ele, String tag) {
		return ele.addElement(tag);
	}

	public void createText(Element ele, String value) {
		ele.setText(value);
	}

	/**
	 * addComment, addProcessingInstruction and addAttribute return ele itself, not the new node.
	 */
	public Element createComment(Element ele, String content) {
		return ele.addComment(content);
	}

	public Element createProcessingInstruction(Element ele, String target, String content) {
		return ele.addProcessingInstruction(target, content);
	}

	public Element createAttribute(Element ele, String key, String value) {
		return ele.addAttribute(key, value);
	}

	/**
	 * "Pretty" or "Compact" picks the layout, and any other type, null included, falls back to
	 * pretty. encod sets both the declaration and the byte encoding; the file at path is
	 * overwritten and I/O failures are logged, not thrown.
	 */
	public void generateXml(Document document, String type, boolean trim, String encod, String path) {
		OutputFormat format = null;
		if ("Pretty".equals(type)) {
			format = OutputFormat.createPrettyPrint();
		} else if ("Compact".equals(type)) {
			format = OutputFormat.createCompactFormat();
		} else {
			format = OutputFormat.createPrettyPrint();
		}
		format.setTrimText(trim);
		format.setEncoding(encod);
		XMLWriter output = null;
		try {
			output = new XMLWriter(new FileOutputStream(new File(path)), format);
			output.write(document);
		} catch (IOException e) {
			log.error("Could not write XML to " + path, e);
		} finally {
			closeQuietly(output);
		}
	}

	/**
	 * Only the last child named Node counts: its chileNode text is returned, or null if it lacks
	 * chileNode even when an earlier child had one. No child named Node also gives null.
	 */
	public static String getChildNodeText(Element brElement, String Node, String chileNode) {
		Iterator children = null;
		Element child = null;
		String text = null;
		children = brElement.elementIterator(Node);
		while (children.hasNext()) {
			child = (Element) children.next();
			Element grandChild = child.element(chileNode);
			text = grandChild == null ? null : grandChild.getText();
		}
		return text;
	}

	/**
	 * Text of the last child named Node, or null when there is none.
	 */
	public static String getNodeText(Element brElement, String Node) {
		Iterator children = null;
		Element child = null;
		String text = null;
		children = brElement.elementIterator(Node);
		while (children.hasNext()) {
			child = (Element) children.next();
			text = child.getText();
		}
		return text;
	}

	/**
	 * Returns the attributeName value from the last child named elementName that has it; later
	 * children without it do not clear it. No such child or attribute gives null.
	 */
	@SuppressWarnings("unchecked")
	public static String getElementAttribute(Element element, String elementName, String attributeName) {
		String returnValue = null;
		List brElements = element.elements(elementName);
		if (brElements == null || brElements.size() <= 0)
			return returnValue;
		Iterator iterator = brElements.iterator();
		while (iterator.hasNext()) {
			Element brElement = (Element) iterator.next();
			List attributes = brElement.attributes();
			for (Iterator iterator2 = attributes.iterator(); iterator2.hasNext();) {
				Attribute object = (Attribute) iterator2.next();
				if (object != null && attributeName.equals(object.getName())) {
					returnValue = object.getValue();
				}
			}
		}
		return returnValue;
	}

	/**
	 * Reads brElement's own attributes and, unlike getElementAttribute, returns "" when the
	 * attribute is absent.
	 */
	@SuppressWarnings("unchecked")
	public static String getElementAttr(Element brElement, String attributeName) {
		String returnValue = "";
		List attributes = brElement.attributes();
		for (Iterator iterator2 = attributes.iterator(); iterator2.hasNext();) {
			Attribute object = (Attribute) iterator2.next();
			if (object != null && attributeName.equals(object.getName())) {
				returnValue = object.getValue();
			}
		}
		return returnValue;
	}

	/**
	 * Builds a sample request document in memory and prints it; nothing is written to disk.
	 */
	public static void main(String[] args) {
		DOM4JXMLOperator operator = new DOM4JXMLOperator();

		Document document = operator.createDocument();
		// 创建根节点
		Element root = operator.createRoot(document, "OTA_AirResRetRQ", "http://espeed.example");
		operator.createAttribute(root, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		operator.createAttribute(root, "EchoToken", "String");
		operator.createAttribute(root, "TimeStamp", "String");
		operator.createAttribute(root, "Version", "String");
		operator.createAttribute(root, "Target", "String");

		// 创建Pos子节点
		Element posElement = operator.createElement(root, "POS");
		Element sourceElement = operator.createElement(posElement, "Source");
		operator.createAttribute(sourceElement, "PseudoCityCode", "SZX348");

		Element bElement = operator.createElement(root, "BookingReferenceID");
		operator.createAttribute(bElement, "ID", "JP54Y9");
		String asXML = document.asXML();
		System.out.println(asXML);
	}
}
