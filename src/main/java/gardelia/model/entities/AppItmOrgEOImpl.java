package gardelia.model.entities;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity row for AppItmOrgEO. The key is made of SlocId, CldId, HoOrgId, OrgId and ItmId. create()
 * takes the creating user from the JSF page flow scope, so rows can only be created while a
 * FacesContext is active.
 */
public class AppItmOrgEOImpl extends EntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The constants must stay in the same order as the attributes in the entity definition,
         * because index() is firstIndex plus ordinal. The first five are the key attributes, in
         * the order createPrimaryKey expects.
         */
        SlocId {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getSlocId();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        CldId {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getCldId();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        HoOrgId {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getHoOrgId();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        OrgId {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getOrgId();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        ItmId {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getItmId();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        /**
         * Unlike UsrIdCreateDt and UsrIdModDt, UsrIdCreate has a typed setter, and create() uses
         * it to stamp the creator.
         */
        UsrIdCreate {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdCreateDt.index(), value);
            }
        }
        ,
        UsrIdMod {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getUsrIdMod();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdModDt.index(), value);
            }
        }
        ,
        AppItmPrf {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getAppItmPrf();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setAppItmPrf((AppItmPrfEOImpl)value);
            }
        }
        ,
        /**
         * AppItmCoa and AppAltItm are detail-row iterators with getters only. Generic writes go
         * through setAttributeInternal.
         */
        AppItmCoa {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getAppItmCoa();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.AppItmCoa.index(), value);
            }
        }
        ,
        AppAltItm {
            @Override
            public Object get(AppItmOrgEOImpl obj) {
                return obj.getAppAltItm();
            }

            @Override
            public void put(AppItmOrgEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.AppAltItm.index(), value);
            }
        };
        /**
         * This caches values(), because each call to values() returns a new array. The lazy fill
         * is not synchronized. Threads that race both store arrays with the same contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex at 0, an attribute index equals the ordinal. For example, SlocId is 0,
         * ItmId is 4 and AppAltItm is 11.
         */
        private static int firstIndex = 0;

        public abstract Object get(AppItmOrgEOImpl object);

        public abstract void put(AppItmOrgEOImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last enum-backed index: 0 + 12 = 12 here.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are fixed when the class is initialized and follow the enum order.
     * Reordering the enum changes every one of them.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int APPITMPRF = AttributesEnum.AppItmPrf.index();
    public static final int APPITMCOA = AttributesEnum.AppItmCoa.index();
    public static final int APPALTITM = AttributesEnum.AppAltItm.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AppItmOrgEOImpl() {
    }

    /**
     * Gets the attribute value for SlocId, using the alias name SlocId.
     * @return the value of the attribute
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SlocId.
     * @param value value to set the  SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for CldId, using the alias name CldId.
     * @return the value of the attribute
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     * @param value value to set the  CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for HoOrgId, using the alias name HoOrgId.
     * @return the value of the attribute
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for HoOrgId.
     * @param value value to set the  HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for OrgId, using the alias name OrgId.
     * @return the value of the attribute
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgId.
     * @param value value to set the  OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for ItmId, using the alias name ItmId.
     * @return the value of the attribute
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmId.
     * @param value value to set the  ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the value of the attribute
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreate.
     * @param value value to set the  UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt, using the alias name UsrIdCreateDt.
     * @return the value of the attribute
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Gets the attribute value for UsrIdMod, using the alias name UsrIdMod.
     * @return the value of the attribute
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdMod.
     * @param value value to set the  UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the value of the attribute
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * @param index index of the attribute to get.
     * @param attrDef attribute definition
     * @return the attribute value
     * @throws Exception
     * @see AttributesEnum
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Only indexes 0 to 11 go to the enum's get. Any other index is resolved by the framework.
        if ((index >= AttributesEnum.firstIndex()) &&
                (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute to set.
     * @param value value to set the attribute value to.
     * @param attrDef attribute definition
     * @throws Exception
     * @see AttributesEnum
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes in range go through the enum's put. The early return keeps super from writing
        // the attribute a second time.
        if ((index >= AttributesEnum.firstIndex()) &&
                (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the associated entity AppItmPrfEOImpl.
     */
    public AppItmPrfEOImpl getAppItmPrf() {
        return (AppItmPrfEOImpl) getAttributeInternal(APPITMPRF);
    }

    /**
     * Sets <code>value</code> as the associated entity AppItmPrfEOImpl.
     */
    public void setAppItmPrf(AppItmPrfEOImpl value) {
        setAttributeInternal(APPITMPRF, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> AppItmCoa.
     */
    public RowIterator getAppItmCoa() {
        // Returns the AppItmCoa detail rows of this organization item as an iterator, not a single
        // row.
        return (RowIterator) getAttributeInternal(APPITMCOA);
    }

    /**
     * Gets the associated <code>RowIterator</code> AppAltItm.
     */
    public RowIterator getAppAltItm() {
        return (RowIterator) getAttributeInternal(APPALTITM);
    }

    /**
     * @return a Key object based on given key constituents.
     */
    public static Key createPrimaryKey(Integer slocId, String cldId,
                                       String hoOrgId, String orgId,
                                       String itmId) {
        // The values must be in the same order as the key attributes: slocId, cldId, hoOrgId,
        // orgId, itmId. For example, createPrimaryKey(1, "C", "H", "O", "I") builds a key with
        // those five parts in that order.
        return new Key(new Object[] {
                       slocId, cldId, hoOrgId, orgId, itmId
        });
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        return EntityDefImpl.findDefObject("gardelia.model.entities.AppItmOrgEO");
    }

    /**
     * Stamps the creating user, taken from the page flow scope, before creating the row.
     * @param attributeList list of attribute names/values to initialize the row
     * @see EntityImpl#create(AttributeList)
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The page flow value must be text that parses as a decimal int; for example, "42" gives
        // 42. Non-numeric text throws NumberFormatException. A missing value makes resolveEl throw
        // NullPointerException, and so does the absence of a current FacesContext. In each of
        // these cases the row is not created.
        Integer userId = Integer.parseInt(this.resolveEl("#{pageFlowScope.GLBL_APP_USR}"));
        
        // The creator is set before super.create runs. UsrIdCreate is written on every new row,
        // whatever attributeList holds.
        this.setUsrIdCreate(userId);
        super.create(attributeList);
    }
    
    
    /**
     * Evaluates an EL expression against the current JSF request and returns the result's
     * toString(). FacesContext.getCurrentInstance() is null outside a JSF request, and in that
     * case this throws NullPointerException. A null result from the expression also throws
     * NullPointerException.
     */
    public String resolveEl(String data){/*Resolve EL*/
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data ,Object.class);
        return valueExp.getValue(elContext).toString();
    }
    
    /**
     * This keeps the framework's row locking, unlike AppItmCoaEOImpl, whose lock() does nothing.
     */
    @Override
    public void lock() {
        super.lock();
    }

    /**
     * @param operation the DML operation to perform.
     * @param e the transaction event.
     * @see EntityImpl#doDML(int, TransactionEvent)
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        // Inserts, updates and deletes use the framework's standard DML.
        super.doDML(operation, e);
    }

}
