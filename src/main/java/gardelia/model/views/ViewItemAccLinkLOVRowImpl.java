package gardelia.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row for this list-of-values view. Every index constant comes from the declaration order of
 * AttributesEnum, so reordering, adding or removing a constant there shifts the index of every
 * attribute after it.
 */
public class ViewItemAccLinkLOVRowImpl extends ViewRowImpl {
    /**
     * Each index is firstIndex (0) plus the ordinal: AttId is 0, CldId is 8 and COAVO1 is 9.
     */
    public static final int ATTID = AttributesEnum.AttId.index();
    public static final int ATTNM = AttributesEnum.AttNm.index();
    public static final int ATTTYPEID = AttributesEnum.AttTypeId.index();
    public static final int COAID = AttributesEnum.CoaId.index();
    public static final int COANM = AttributesEnum.CoaNm.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int COAVO1 = AttributesEnum.COAVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ViewItemAccLinkLOVRowImpl() {
    }

    /**
     * AttId attribute type.
     *
     * @return the attribute value
     */
    public Integer getAttId() {
        return (Integer)getAttributeInternal(ATTID);
    }

    /**
     * setter method for attribute AttId.
     *
     * @param value value to set the  attribute value
     */
    public void setAttId(Integer value) {
        setAttributeInternal(ATTID, value);
    }

    /**
     * AttNm attribute type.
     *
     * @return the attribute value
     */
    public String getAttNm() {
        return (String)getAttributeInternal(ATTNM);
    }

    /**
     * setter method for attribute AttNm.
     *
     * @param value value to set the  attribute value
     */
    public void setAttNm(String value) {
        setAttributeInternal(ATTNM, value);
    }

    /**
     * AttTypeId attribute type.
     *
     * @return the attribute value
     */
    public Integer getAttTypeId() {
        return (Integer)getAttributeInternal(ATTTYPEID);
    }

    /**
     * setter method for attribute AttTypeId.
     *
     * @param value value to set the  attribute value
     */
    public void setAttTypeId(Integer value) {
        setAttributeInternal(ATTTYPEID, value);
    }

    /**
     * CoaId attribute type.
     *
     * @return the attribute value
     */
    public Integer getCoaId() {
        return (Integer)getAttributeInternal(COAID);
    }

    /**
     * setter method for attribute CoaId.
     *
     * @param value value to set the  attribute value
     */
    public void setCoaId(Integer value) {
        setAttributeInternal(COAID, value);
    }

    /**
     * CoaNm attribute type.
     *
     * @return the attribute value
     */
    public String getCoaNm() {
        return (String)getAttributeInternal(COANM);
    }

    /**
     * setter method for attribute CoaNm.
     *
     * @param value value to set the  attribute value
     */
    public void setCoaNm(String value) {
        setAttributeInternal(COANM, value);
    }

    /**
     * OrgId attribute type.
     *
     * @return the attribute value
     */
    public String getOrgId() {
        // A value in the page-flow scope takes precedence over the stored attribute. The stored
        // value is returned only when the expression yields null, so after setOrgId this getter
        // can still return the scope value.
        String orgId  = evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
        if(orgId!=null){
            return orgId;
        }
        else{
            return (String)getAttributeInternal(ORGID);    
        }
        
        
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
     * SlocId attribute type.
     *
     * @return the attribute value
     */
    public Integer getSlocId() {
        String slocText  = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        // The scope value is parsed as text, so "12" becomes 12. Any non-numeric text throws
        // NumberFormatException instead of falling back to the stored attribute.
        Integer slocId  = slocText != null ? Integer.parseInt(slocText) : null;
         if(slocId!=null){
             return slocId;
         }
         else{
             return (Integer)getAttributeInternal(SLOCID);
         }
    }

    /**
     * setter method for attribute SlocId.
     *
     * @param value value to set the  attribute value
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * HoOrgId attribute type.
     *
     * @return the attribute value
     */
    public String getHoOrgId() {
        // Same precedence as OrgId: the scope value wins, and the stored attribute is read only
        // when the scope has no value.
        String hoOrgId  = evaluateEL("#{pageFlowScope.GLBL_HO_ORG_ID}");
        if(hoOrgId!=null){
            return hoOrgId;
        }
        else{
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
     * CldId attribute type.
     *
     * @return the attribute value
     */
    public String getCldId() {
        // Same precedence as OrgId. The setter writes only the stored value and never changes the
        // scope value.
        String cldId  = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
                    if(cldId!=null){
                        return cldId;
                    }
                    else{
                        return (String)getAttributeInternal(CLDID);
                    }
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
     * get the "COAVO1" attribute value.
     *
     * @return the value of attribute
     */
    public RowSet getCOAVO1() {
        return (RowSet)getAttributeInternal(COAVO1);
    }

    /**
     * @param index the index identifying the attribute
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indices from firstIndex up to, but not including, count belong to this row's enum.
        // Anything else goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
          // Subtracting firstIndex turns the attribute index into an array position. With
          // firstIndex 0, both are the same.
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
          AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
          return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
      }

    /**
     * Evaluates an EL expression and returns its value as a string, or null when it has no value.
     */
    public String evaluateEL(String el) {
        // This needs a current Faces request, and so does every getter above that calls it.
        FacesContext facesContext = FacesContext.getCurrentInstance();
            ELContext elContext = facesContext.getELContext();
            ExpressionFactory expressionFactory =
                facesContext.getApplication().getExpressionFactory();
            ValueExpression exp =
                expressionFactory.createValueExpression(elContext, el, Object.class);
            // Any non-null result is turned into text with toString. A numeric scope value becomes
            // its decimal text, which getSlocId parses back.
            Object value = exp.getValue(elContext);
            return value != null ? value.toString() : null;
    }
    
    /**
     * Enumeration of the attributes of this row.
     */
    public static enum AttributesEnum {
        AttId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getAttId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setAttId((Integer)value);
        }
        }    
        ,
        AttNm {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getAttNm();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setAttNm((String)value);
        }
        }    
        ,
        AttTypeId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getAttTypeId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setAttTypeId((Integer)value);
        }
        }    
        ,
        CoaId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getCoaId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setCoaId((Integer)value);
        }
        }    
        ,
        CoaNm {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getCoaNm();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setCoaNm((String)value);
        }
        }    
        ,
        OrgId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getOrgId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setOrgId((String)value);
        }
        }    
        ,
        SlocId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getSlocId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setSlocId((Integer)value);
        }
        }    
        ,
        HoOrgId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getHoOrgId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setHoOrgId((String)value);
        }
        }    
        ,
        CldId {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getCldId();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            obj.setCldId((String)value);
        }
        }    
        ,
        COAVO1 {
            public Object get(ViewItemAccLinkLOVRowImpl obj) {
            return obj.getCOAVO1();
        }

            public void put(ViewItemAccLinkLOVRowImpl obj, Object value) {
            // COAVO1 has no typed setter, so the value is written directly at this constant's own
            // index.
            obj.setAttributeInternal(index(), value);
        }
        }    
        ;

        /**
         * firstIndex stays 0, so attribute indices equal ordinals.
         */
        private static AttributesEnum[] vals = null; private static int firstIndex = 0;

        public abstract Object get(ViewItemAccLinkLOVRowImpl object);

        public abstract void put(ViewItemAccLinkLOVRowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // This is one past the last index: 0 + 10 constants = 10.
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
