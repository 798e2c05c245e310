/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;

/** A row of a view object: entity-mapped attributes live in its entity, the others in the row. */
public class ViewRowImpl extends RowImpl {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;

    AttributeDefImpl findAttributeDef(String name) {
        return vo.def.attr(name);
    }

    /** A view accessor gives this row its own row set of the target view, made on first use. */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityAttr >= 0) {
            return entity.getAttributeInternal(a.entityAttr);
        }
        if (a.viewAccessor != null && values[index] == null) {
            values[index] = ViewDefImpl.find(a.viewAccessor).createInstance(vo.am);
        }
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.entityAttr >= 0) {
            entity.setAttributeInternal(a.entityAttr, value);
        } else {
            values[index] = value;
        }
    }

    protected EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    public Key getKey() {
        return entity != null ? entity.getKey() : Defs.keyOf(vo.def.attrs, values);
    }

    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        vo.rows.remove(this);
    }
}
