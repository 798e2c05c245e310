package gardelia.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row backed by AttributesEnum. Indices follow declaration order: Dummy 0, CldId 1, HoOrgId 2,
 * OrgId 3, ViewOrgLov1 4. Reordering the enum changes them all.
 */
public class transOrgVORowImpl extends ViewRowImpl {
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int VIEWORGLOV1 = AttributesEnum.ViewOrgLov1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public transOrgVORowImpl() {
    }

    /**
     * Dummy attribute type.
     *
     * @return the attribute value
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**
     * setter method for attribute Dummy.
     *
     * @param value value to set the  attribute value
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * CldId attribute type.
     *
     * @return the attribute value
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * setter method for attribute CldId.
     *
     * @param value value to set the  attribute value
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Only HoOrgId consults the page-flow scope. CldId and OrgId always return their stored
     * values.
     */
    public String getHoOrgId() {
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        // The scope value wins. The stored attribute is returned only when the expression yields
        // null, so setHoOrgId has no visible effect while the scope holds a value.
        if (hoOrgId != null) {
            return hoOrgId;
        } else {
            return (String)getAttributeInternal(HOORGID);
        }
    }

    /**
     * setter method for attribute HoOrgId.
     *
     * @param value value to set the  attribute value
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * OrgId attribute type.
     *
     * @return the attribute value
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * setter method for attribute OrgId.
     *
     * @param value value to set the  attribute value
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * get the "ViewOrgLov1" attribute value.
     *
     * @return the value of attribute
     */
    public RowSet getViewOrgLov1() {
        return (RowSet)getAttributeInternal(VIEWORGLOV1);
    }

    /**
     * @param index the index identifying the attribute
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Valid indices run from 0 up to, but not including, count, which is 5. Indices outside
        // that range are handled by the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
          return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
      }

    /**
     * @param index the index identifying the attribute
     * @param value the new attribute value to be set
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
          // put is dispatched by enum position, so the value must already be of the type that
          // constant's setter casts to.
          AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
          return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
      }

    /**
     * Evaluates an EL expression and returns its value as a string, or null when it has no value.
     */
    public String resolvEl(String data) {
        // This needs a current Faces request. Reading HoOrgId outside one fails here.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();

        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        Object value = valueExp.getValue(elContext);
        // Non-null results are turned into text with toString. A null result is returned as null
        // so that the caller falls back to the stored value.
        return value != null ? value.toString() : null;
    }
    
    /**
     * Enumeration of the attributes of this row.
     */
    public static enum AttributesEnum {
        Dummy {
            public Object get(transOrgVORowImpl obj) {
            return obj.getDummy();
        }

            public void put(transOrgVORowImpl obj, Object value) {
            obj.setDummy((String)value);
        }
        }    
        ,
        CldId {
            public Object get(transOrgVORowImpl obj) {
            return obj.getCldId();
        }

            public void put(transOrgVORowImpl obj, Object value) {
            obj.setCldId((String)value);
        }
        }    
        ,
        HoOrgId {
            public Object get(transOrgVORowImpl obj) {
            return obj.getHoOrgId();
        }

            public void put(transOrgVORowImpl obj, Object value) {
            obj.setHoOrgId((String)value);
        }
        }    
        ,
        OrgId {
            public Object get(transOrgVORowImpl obj) {
            return obj.getOrgId();
        }

            public void put(transOrgVORowImpl obj, Object value) {
            obj.setOrgId((String)value);
        }
        }    
        ,
        ViewOrgLov1 {
            public Object get(transOrgVORowImpl obj) {
            return obj.getViewOrgLov1();
        }

            public void put(transOrgVORowImpl obj, Object value) {
            // ViewOrgLov1 has no typed setter, so the value is written directly at this constant's
            // own index.
            obj.setAttributeInternal(index(), value);
        }
        }    
        ;

        /**
         * firstIndex stays 0, so each index equals its ordinal.
         */
        private static AttributesEnum[] vals = null; private static int firstIndex = 0;

        public abstract Object get(transOrgVORowImpl object);

        public abstract void put(transOrgVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // The array is cached because values() returns a new copy on every call.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }      
    }
}
