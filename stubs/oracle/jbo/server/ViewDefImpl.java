/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A view definition: its classes, its SQL with :Name bind variables (or, with an entity usage, the entity's
 * columns), its attributes in declared order and its view accessors after them.
 */
public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new ConcurrentHashMap<>();
    private final Element xml;
    final String sql;
    final EntityDefImpl entity;
    final List<String> variables = new ArrayList<>();
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    private final Map<String, AttributeDefImpl> byName = new HashMap<>();

    private ViewDefImpl(String name) {
        xml = Defs.load(name);
        NodeList query = xml.getElementsByTagName("SQLQuery");
        sql = query.getLength() == 0 ? null : query.item(0).getTextContent().trim();
        List<Element> usage = Defs.children(xml, "EntityUsage");
        // Only the first EntityUsage is read here, so every entity-mapped attribute resolves
        // against that one entity, whereas ADF Business Components itself lets a view object join
        // several entity usages, such as reference entities.
        entity = usage.isEmpty() ? null : EntityDefImpl.findDefObject(usage.get(0).getAttribute("Entity"));
        for (Element e : Defs.children(xml, "Variable")) {
            variables.add(e.getAttribute("Name"));
        }
        List<Element> list = Defs.children(xml, "ViewAttribute");
        list.addAll(Defs.children(xml, "ViewAccessor"));
        for (Element e : list) {
            AttributeDefImpl a = new AttributeDefImpl(e, attrs.size());
            if (a.entityAttrName != null) {
                a.entityAttr = entity.attr(a.entityAttrName).index;
            }
            attrs.add(a);
            byName.put(a.name, a);
        }
    }

    static ViewDefImpl find(String name) {
        return DEFS.computeIfAbsent(name, ViewDefImpl::new);
    }

    public String getClientProxyName() {
        return Defs.attr(xml, "ClientProxyName");
    }

    AttributeDefImpl attr(String name) {
        AttributeDefImpl a = byName.get(name);
        if (a == null) {
            throw new IllegalArgumentException("No attribute " + name);
        }
        return a;
    }

    ViewObjectImpl createInstance(ApplicationModuleImpl am) {
        ViewObjectImpl vo = Defs.instance(xml, "ComponentClass", ViewObjectImpl.class);
        vo.def = this;
        vo.am = am;
        return vo;
    }

    ViewRowImpl newRow(ViewObjectImpl vo, EntityImpl entity) {
        ViewRowImpl row = Defs.instance(xml, "RowClass", ViewRowImpl.class);
        row.vo = vo;
        row.entity = entity;
        row.values = new Object[attrs.size()];
        return row;
    }

    ViewRowImpl newRow(ViewObjectImpl vo, ResultSet rs) throws SQLException {
        if (entity != null) {
            return newRow(vo, entity.load(vo.am.txn, rs));
        }
        ViewRowImpl row = newRow(vo, (EntityImpl)null);
        for (AttributeDefImpl a : attrs) {
            if (a.column != null) {
                row.values[a.index] = Defs.fromJdbc(rs.getObject(a.column), a.type);
            }
        }
        return row;
    }
}
