/* Part of the stand-in for ADF Business Components: reads the XML definitions and moves values to and from JDBC. */
package oracle.jbo.server;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Defs {
    private Defs() {
    }

    /** The definition "a.b.Name" is the resource a/b/Name.xml. */
    static Element load(String defName) {
        return parse(defName.replace('.', '/') + ".xml");
    }

    static Element parse(String path) {
        try (InputStream in = Defs.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException("No definition " + path);
            }
            return javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getDocumentElement();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException)e : new IllegalStateException(e);
        }
    }

    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element)nodes.item(i));
        }
        return list;
    }

    static String attr(Element e, String name) {
        String value = e.getAttribute(name);
        return value.isEmpty() ? null : value;
    }

    /** A new instance of the class that the element names under attr, else of the fallback class. */
    static <T> T instance(Element e, String attr, Class<T> fallback) {
        try {
            String name = attr(e, attr);
            Class<?> type = name == null ? fallback : Class.forName(name);
            return fallback.cast(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static Key keyOf(List<AttributeDefImpl> attrs, Object[] values) {
        List<Object> key = new ArrayList<>();
        for (AttributeDefImpl a : attrs) {
            if (a.key) {
                key.add(values[a.index]);
            }
        }
        return new Key(key.toArray());
    }

    /** "COL1 = ? AND COL2 = ?" for the named attributes. */
    static String where(List<AttributeDefImpl> attrs) {
        List<String> terms = new ArrayList<>();
        for (AttributeDefImpl a : attrs) {
            terms.add(a.column + " = ?");
        }
        return String.join(" AND ", terms);
    }

    /**
     * Values of any type other than the four named here come back as their string form, unlike
     * ADF, which converts each column to the Java type its attribute declares.
     */
    static Object fromJdbc(Object value, String type) {
        if (value == null) {
            return null;
        }
        switch (type) {
        case "Integer":
            return ((Number)value).intValue();
        case "Timestamp":
            return new Timestamp((java.sql.Timestamp)value);
        case "Date":
            return new Date(new java.sql.Date(((java.util.Date)value).getTime()));
        case "RowID":
            return new RowID(value);
        default:
            return value.toString();
        }
    }

    static Object toJdbc(Object value) {
        if (value instanceof Timestamp) {
            return ((Timestamp)value).timestampValue();
        }
        if (value instanceof Date) {
            return ((Date)value).dateValue();
        }
        if (value instanceof oracle.jbo.domain.Number) {
            return ((oracle.jbo.domain.Number)value).bigDecimalValue();
        }
        return value;
    }

    static PreparedStatement prepare(Connection conn, String sql, List<?> params) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            ps.setObject(i + 1, toJdbc(params.get(i)));
        }
        return ps;
    }

    static RuntimeException fail(SQLException e) {
        // Where ADF raises JboException subclasses such as SQLStmtException for failed SQL, this
        // stub throws IllegalStateException with the driver's message.
        return new IllegalStateException(e.getMessage(), e);
    }
}
