/* Part of the stand-in for ADF Business Components: reading and writing the attributes of a row by name. */
package oracle.jbo.server;

import oracle.jbo.Row;

/** An entity or view row: by name, through the row's own getAttrInvokeAccessor and setAttrInvokeAccessor. */
public abstract class RowImpl implements Row {
    abstract AttributeDefImpl findAttributeDef(String name);

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    public Object getAttribute(String name) {
        AttributeDefImpl a = findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = findAttributeDef(name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }
}
