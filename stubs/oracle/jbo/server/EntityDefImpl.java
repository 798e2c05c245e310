/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.Key;

import org.w3c.dom.Element;

/** An entity definition: its table, row class and attributes, read from its XML file. */
public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new ConcurrentHashMap<>();
    final Element xml;
    final String table;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    final List<AttributeDefImpl> keyAttrs = new ArrayList<>();
    final List<AttributeDefImpl> columns = new ArrayList<>();
    private final Map<String, AttributeDefImpl> byName = new HashMap<>();

    private EntityDefImpl(String name) {
        xml = Defs.load(name);
        table = xml.getAttribute("DBObjectName");
        List<Element> list = Defs.children(xml, "Attribute");
        list.addAll(Defs.children(xml, "AccessorAttribute"));
        for (Element e : list) {
            AttributeDefImpl a = new AttributeDefImpl(e, attrs.size());
            attrs.add(a);
            byName.put(a.name, a);
            if (a.key) {
                keyAttrs.add(a);
            }
            if (a.column != null) {
                columns.add(a);
            }
        }
    }

    public static EntityDefImpl findDefObject(String name) {
        return DEFS.computeIfAbsent(name, EntityDefImpl::new);
    }

    AttributeDefImpl attr(String name) {
        AttributeDefImpl a = byName.get(name);
        if (a == null) {
            throw new IllegalArgumentException("No attribute " + name + " in " + table);
        }
        return a;
    }

    List<AttributeDefImpl> attrs(String[] names) {
        List<AttributeDefImpl> list = new ArrayList<>();
        for (String name : names) {
            list.add(attr(name));
        }
        return list;
    }

    String selectSql() {
        List<String> names = new ArrayList<>();
        for (AttributeDefImpl a : columns) {
            names.add(a.column);
        }
        return "SELECT " + String.join(", ", names) + " FROM " + table;
    }

    EntityImpl newInstance(DBTransaction txn) {
        EntityImpl en = Defs.instance(xml, "RowClass", EntityImpl.class);
        en.init(this, txn);
        return en;
    }

    /** The entity of this result row: the cached instance of its key, refreshed when unchanged, or a new one. */
    EntityImpl load(DBTransaction txn, ResultSet rs) throws SQLException {
        Object[] values = new Object[attrs.size()];
        for (AttributeDefImpl a : columns) {
            values[a.index] = Defs.fromJdbc(rs.getObject(a.column), a.type);
        }
        Key key = Defs.keyOf(attrs, values);
        Map<Key, EntityImpl> cache = txn.cache(this);
        EntityImpl en = cache.get(key);
        if (en == null) {
            en = newInstance(txn);
            en.status = EntityImpl.UNMODIFIED;
            en.origKey = key;
            cache.put(key, en);
        }
        if (en.status == EntityImpl.UNMODIFIED) {
            en.values = values;
        }
        return en;
    }
}
