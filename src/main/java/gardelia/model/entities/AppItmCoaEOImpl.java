package gardelia.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity row for AppItmCoaEO. Each attribute index is the ordinal of its AttributesEnum constant,
 * and lock() is overridden to do nothing, so rows of this entity are not locked before they are
 * changed.
 */
public class AppItmCoaEOImpl extends EntityImpl {
    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * The constants must stay in the same order as the attributes in the entity definition,
         * because index() is firstIndex plus ordinal. Moving or inserting a constant shifts every
         * later index and sends reads and writes to the wrong attribute.
         */
        SlocId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getSlocId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                // The cast throws ClassCastException if a value of another type arrives. A null
                // value passes the cast and is stored as null.
                obj.setSlocId((Integer)value);
            }
        }
        ,
        /**
         * There is no public setter for Rowid, so a generic write goes straight to
         * setAttributeInternal with this constant's index.
         */
        Rowid {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getRowid();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.Rowid.index(), value);
            }
        }
        ,
        OrgId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getOrgId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        ItmId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getItmId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        CoaId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getCoaId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setCoaId((Integer)value);
            }
        }
        ,
        DocId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getDocId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setDocId((Integer)value);
            }
        }
        ,
        /**
         * UsrIdCreate, UsrIdCreateDt, UsrIdMod and UsrIdModDt have getters only. Generic writes to
         * them go through setAttributeInternal, not a typed setter.
         */
        UsrIdCreate {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdCreate.index(), value);
            }
        }
        ,
        UsrIdCreateDt {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdCreateDt.index(), value);
            }
        }
        ,
        UsrIdMod {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getUsrIdMod();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdMod.index(), value);
            }
        }
        ,
        UsrIdModDt {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAttributeInternal(AttributesEnum.UsrIdModDt.index(), value);
            }
        }
        ,
        ItmCoaEntId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getItmCoaEntId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setItmCoaEntId((Integer)value);
            }
        }
        ,
        CldId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getCldId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        HoOrgId {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getHoOrgId();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        CoaFor {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getCoaFor();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setCoaFor((Integer)value);
            }
        }
        ,
        /**
         * This accessor holds the associated AppItmPrfEOImpl row and is indexed like a plain
         * attribute. Its position still counts in the ordinal order.
         */
        AppItmPrf {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getAppItmPrf();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAppItmPrf((AppItmPrfEOImpl)value);
            }
        }
        ,
        AppItmOrg {
            @Override
            public Object get(AppItmCoaEOImpl obj) {
                return obj.getAppItmOrg();
            }

            @Override
            public void put(AppItmCoaEOImpl obj, Object value) {
                obj.setAppItmOrg((AppItmOrgEOImpl)value);
            }
        };
        /**
         * This caches values(), because each values() call returns a new copy of the array. The
         * lazy fill is not synchronized. Two threads that race both store arrays with the same
         * contents.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex at 0, an attribute index equals the ordinal. For example, SlocId is 0,
         * CoaId is 4 and AppItmOrg is 15.
         */
        private static int firstIndex = 0;

        public abstract Object get(AppItmCoaEOImpl object);

        public abstract void put(AppItmCoaEOImpl object, Object value);

        /**
         * For example, ItmCoaEntId has ordinal 10, so its index is 0 + 10 = 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last enum-backed index: 0 + 16 = 16 here. Indexes at or above it
         * are not handled by this enum.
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
     * These constants are fixed when the class is initialized and follow the enum order. They are
     * the indexes used by every typed getter and setter below.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ROWID = AttributesEnum.Rowid.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int COAID = AttributesEnum.CoaId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int ITMCOAENTID = AttributesEnum.ItmCoaEntId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int COAFOR = AttributesEnum.CoaFor.index();
    public static final int APPITMPRF = AttributesEnum.AppItmPrf.index();
    public static final int APPITMORG = AttributesEnum.AppItmOrg.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AppItmCoaEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // This looks up the definition by its full name. The string must change whenever the
        // entity definition is renamed or moved.
        return EntityDefImpl.findDefObject("gardelia.model.entities.AppItmCoaEO");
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
     * Gets the attribute value for Rowid, using the alias name Rowid.
     * @return the value of the attribute
     */
    public RowID getRowid() {
        return (RowID) getAttributeInternal(ROWID);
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
     * Gets the attribute value for CoaId, using the alias name CoaId.
     * @return the value of the attribute
     */
    public Integer getCoaId() {
        return (Integer) getAttributeInternal(COAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CoaId.
     * @param value value to set the  CoaId
     */
    public void setCoaId(Integer value) {
        setAttributeInternal(COAID, value);
    }

    /**
     * Gets the attribute value for DocId, using the alias name DocId.
     * @return the value of the attribute
     */
    public Integer getDocId() {
        return (Integer) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DocId.
     * @param value value to set the  DocId
     */
    public void setDocId(Integer value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the value of the attribute
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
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
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the value of the attribute
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Gets the attribute value for ItmCoaEntId, using the alias name ItmCoaEntId.
     * @return the value of the attribute
     */
    public Integer getItmCoaEntId() {
        return (Integer) getAttributeInternal(ITMCOAENTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmCoaEntId.
     * @param value value to set the  ItmCoaEntId
     */
    public void setItmCoaEntId(Integer value) {
        setAttributeInternal(ITMCOAENTID, value);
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
     * Gets the attribute value for CoaFor, using the alias name CoaFor.
     * @return the value of the attribute
     */
    public Integer getCoaFor() {
        return (Integer) getAttributeInternal(COAFOR);
    }

    /**
     * Sets <code>value</code> as the attribute value for CoaFor.
     * @param value value to set the  CoaFor
     */
    public void setCoaFor(Integer value) {
        setAttributeInternal(COAFOR, value);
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
        // Only indexes in [firstIndex, count), here 0 to 15, go to the enum's get. Any other
        // index, such as 16, is resolved by the framework.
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
        // Indexes in range go through the enum's put, which ends in a typed setter or
        // setAttributeInternal. The early return keeps super from writing the same attribute a
        // second time.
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
        // Returns null when no associated AppItmPrf row is set.
        return (AppItmPrfEOImpl) getAttributeInternal(APPITMPRF);
    }

    /**
     * Sets <code>value</code> as the associated entity AppItmPrfEOImpl.
     */
    public void setAppItmPrf(AppItmPrfEOImpl value) {
        setAttributeInternal(APPITMPRF, value);
    }

    /**
     * Gets the associated entity AppItmOrgEOImpl.
     */
    public AppItmOrgEOImpl getAppItmOrg() {
        // Returns null when no associated AppItmOrg row is set.
        return (AppItmOrgEOImpl) getAttributeInternal(APPITMORG);
    }

    /**
     * Sets <code>value</code> as the associated entity AppItmOrgEOImpl.
     */
    public void setAppItmOrg(AppItmOrgEOImpl value) {
        setAttributeInternal(APPITMORG, value);
    }

    /**
     * @param attributeList list of attribute names/values to initialize the row
     * @see EntityImpl#create(AttributeList)
     */
    @Override
    protected void create(AttributeList attributeList) {
        // This only delegates. Creation applies no defaults of its own for this entity; in
        // particular, UsrIdCreate is not stamped here.
        super.create(attributeList);
    }

    /**
     * Removes this entity row.
     */
    @Override
    public void remove() {
        super.remove();
    }

    /**
     * Row locking is skipped for this entity.
     */
    @Override
    public void lock() {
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
