/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import org.w3c.dom.Element;

/**
 * One attribute of an entity or view definition: a column, an entity association (Entity, SourceAttributes,
 * DestAttributes, Cardinality), an entity-mapped, queried or transient view attribute, or a view accessor.
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String type;
    final boolean key;
    final String column;
    final String target;
    final String[] source;
    final String[] dest;
    final boolean many;
    final String entityAttrName;
    int entityAttr = -1;
    final String viewAccessor;

    AttributeDefImpl(Element e, int index) {
        this.index = index;
        name = e.getAttribute("Name");
        key = "true".equals(e.getAttribute("PrimaryKey"));
        column = Defs.attr(e, "ColumnName") != null ? Defs.attr(e, "ColumnName") : Defs.attr(e, "AliasName");
        String t = Defs.attr(e, "Type");
        type = t == null ? "String" : t;
        target = Defs.attr(e, "Entity");
        source = target == null ? null : e.getAttribute("SourceAttributes").split(" ");
        dest = Defs.attr(e, "DestAttributes") == null ? source : e.getAttribute("DestAttributes").split(" ");
        many = "many".equals(e.getAttribute("Cardinality"));
        entityAttrName = Defs.attr(e, "EntityUsage") == null ? null :
            Defs.attr(e, "EntityAttrName") != null ? e.getAttribute("EntityAttrName") : name;
        viewAccessor = Defs.attr(e, "ViewObjectName");
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
