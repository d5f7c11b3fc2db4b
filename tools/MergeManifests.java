/*
 * Merges library manifests into an app manifest in argument order. main passes each library's
 * permission-like top-level elements and <application> children to merge, which imports a deep
 * copy, rewrites it with fix, then uses find to look for an element of the same tag and resolved
 * name. Library names resolve against the library package, app entries against the app package.
 * strip runs once, just before output.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A small manifest merger (run as `java MergeManifests.java OUT APP_MANIFEST LIB_MANIFEST...`):
 * copies each library's permissions and the components under its <application> into the app's
 * manifest, with ${applicationId} replaced and relative class names made absolute. Elements
 * with the same tag and android:name are merged (missing attributes and children added), as the
 * Android Gradle plugin does by default; the app's own attributes win. tools:* markers are
 * dropped and not obeyed.
 */
public class MergeManifests {
    static final String A = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    /**
     * Only these top-level library elements are copied; others such as <uses-sdk> are left out.
     */
    static final Set<String> TOP = Set.of("uses-permission", "uses-permission-sdk-23", "permission", "uses-feature");
    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new File(args[1]));
        Element manifest = doc.getDocumentElement();
        String appPkg = manifest.getAttribute("package");
        // The app manifest needs an <application> whenever a library has one, since merge takes
        // this element as the parent.
        Element application = first(manifest, "application");
        // Each library merges into the result of the earlier ones, and merge only adds missing
        // attributes, so when two libraries declare the same component, the first one listed wins
        // on a clashing attribute.
        for (int i = 2; i < args.length; i++) {
            Element lib = f.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
            String libPkg = lib.getAttribute("package");
            for (Element e : children(lib)) {
                if (TOP.contains(e.getTagName())) merge(manifest, e, appPkg, libPkg);
            }
            Element libApp = first(lib, "application");
            if (libApp != null) {
                for (Element e : children(libApp)) merge(application, e, appPkg, libPkg);
            }
        }
        strip(manifest);
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(new File(args[0])));
    }

    static void merge(Element parent, Element libElement, String appPkg, String libPkg) {
        Element e = (Element) parent.getOwnerDocument().importNode(libElement, true);
        fix(e, appPkg, libPkg);
        // e is already fixed, so its component name is absolute, e.g. .Svc in package com.lib is
        // now com.lib.Svc.
        Element same = find(parent, e.getTagName(), name(e, libPkg), appPkg);
        if (same == null) {
            parent.appendChild(e);
            return;
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // Only namespaced attributes are copied, never over an existing one, so the app's
            // value stays.
            if (a.getNamespaceURI() != null && !same.hasAttributeNS(a.getNamespaceURI(), a.getLocalName())) {
                same.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
            }
        }
        for (Element c : children(e)) {
            // Intent filters have no name to match, so each is appended; a matched child keeps the
            // app's version and is not merged further, and nameless children never match, so they
            // are always appended.
            if (c.getTagName().equals("intent-filter") || find(same, c.getTagName(), name(c, libPkg), appPkg) == null) {
                same.appendChild(c.cloneNode(true));
            }
        }
    }

    /** Replaces ${applicationId}, makes component class names absolute, drops tools:* attributes. */
    static void fix(Element e, String appPkg, String libPkg) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts later ones down in the live map;
        // going forwards would skip the one after each removed tools attribute.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS.equals(a.getNamespaceURI())) {
                e.removeAttributeNode(a);
            } else {
                a.setValue(a.getValue().replace("${applicationId}", appPkg));
            }
        }
        if (COMPONENTS.contains(e.getTagName()) && e.hasAttributeNS(A, "name")) {
            e.setAttributeNS(A, "android:name", className(e.getAttributeNS(A, "name"), libPkg));
        }
        for (Element c : children(e)) fix(c, appPkg, libPkg);
    }

    /** Drops whitespace-only text so that the output indents cleanly. */
    static void strip(Node n) {
        for (Node c = n.getFirstChild(); c != null; ) {
            // Taken before removal, since a removed node has no next sibling.
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().isBlank()) n.removeChild(c);
            else strip(c);
            c = next;
        }
    }

    static String name(Element e, String pkg) {
        String n = e.getAttributeNS(A, "name");
        // Non-component names, such as permission names, are used as they stand; an absent
        // attribute gives an empty string.
        return COMPONENTS.contains(e.getTagName()) ? className(n, pkg) : n;
    }

    static String className(String n, String pkg) {
        // .Svc and Svc in package com.lib both give com.lib.Svc, while a.b.Svc is kept as it is.
        if (n.startsWith(".")) return pkg + n;
        return n.contains(".") ? n : pkg + "." + n;
    }

    static Element find(Element parent, String tag, String name, String appPkg) {
        if (name.isEmpty()) return null;
        for (Element c : children(parent)) {
            if (c.getTagName().equals(tag) && name.equals(name(c, appPkg))) return c;
        }
        return null;
    }

    static Element first(Element parent, String tag) {
        for (Element c : children(parent)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static List<Element> children(Element parent) {
        // A list copy, not a live NodeList, so appending to the parent while looping over it
        // leaves the loop unchanged.
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) out.add((Element) n);
        }
        return out;
    }
}
