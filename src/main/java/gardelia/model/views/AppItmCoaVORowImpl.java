package gardelia.model.views;

import gardelia.model.entities.AppItmCoaEOImpl;
import gardelia.model.services.ItemProfileAMImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.RowID;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Warning: Do not modify method signatures of generated methods.
// ---------------------------------------------------------------------
public class AppItmCoaVORowImpl extends ViewRowImpl {
    /**
     * Position of AppItmCoaEO among this row's entity usages, passed to getEntity by
     * getAppItmCoaEO.
     */
    public static final int ENTITY_APPITMCOAEO = 0;

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * Constant order is the attribute order. With firstIndex 0, index() equals ordinal(), so
         * SlocId is 0, CoaFor is 15 and COAVO1 is 23. Inserting, removing or reordering a constant
         * shifts every index after it, and the order must keep matching the view definition's
         * attribute list.
         */
        SlocId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getSlocId();
            }

            // put casts the incoming Object to the setter's type, so a value of another type
            // throws ClassCastException before anything is stored.
            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        CoaId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getCoaId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setCoaId((Integer)value);
            }
        }
        ,
        DocId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setDocId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        ItmCoaEntId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getItmCoaEntId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setItmCoaEntId((Integer)value);
            }
        }
        ,
        CldId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        HoOrgId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setHoOrgId((String)value);
            }
        }
        ,
        TranCoaName {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getTranCoaName();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setTranCoaName((String)value);
            }
        }
        ,
        Rowid {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getRowid();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setRowid((RowID)value);
            }
        }
        ,
        transCoaId {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.gettransCoaId();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.settransCoaId((Integer)value);
            }
        }
        ,
        CoaFor {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getCoaFor();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setCoaFor((Integer)value);
            }
        }
        ,
        transCoaForNm {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.gettransCoaForNm();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.settransCoaForNm((String)value);
            }
        }
        ,
        transSlsFlg {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.gettransSlsFlg();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.settransSlsFlg((String)value);
            }
        }
        ,
        transPurFlg {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.gettransPurFlg();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.settransPurFlg((String)value);
            }
        }
        ,
        transCoaFor {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.gettransCoaFor();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.settransCoaFor((Integer)value);
            }
        }
        ,
        coaNm {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getcoaNm();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setcoaNm((String)value);
            }
        }
        ,
        /**
         * The three view accessors have no typed setter, so put writes straight into the attribute
         * slot at this constant's index.
         */
        ViewItemAccLinkLOV {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getViewItemAccLinkLOV();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ViewFinCoaLOV {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getViewFinCoaLOV();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        COAVO1 {
            public Object get(AppItmCoaVORowImpl obj) {
                return obj.getCOAVO1();
            }

            public void put(AppItmCoaVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Filled lazily by staticValues. values() returns a new array on every call, so caching it
         * avoids one copy per accessor dispatch.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(AppItmCoaVORowImpl object);

        public abstract void put(AppItmCoaVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last enum index, 24 with the current constants, and the accessor
         * dispatchers use it as their exclusive upper bound.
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
     * These indexes are computed from the enum at class initialization, so they always follow the
     * constant order.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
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
    public static final int TRANCOANAME = AttributesEnum.TranCoaName.index();
    public static final int ROWID = AttributesEnum.Rowid.index();
    public static final int TRANSCOAID = AttributesEnum.transCoaId.index();
    public static final int COAFOR = AttributesEnum.CoaFor.index();
    public static final int TRANSCOAFORNM = AttributesEnum.transCoaForNm.index();
    public static final int TRANSSLSFLG = AttributesEnum.transSlsFlg.index();
    public static final int TRANSPURFLG = AttributesEnum.transPurFlg.index();
    public static final int TRANSCOAFOR = AttributesEnum.transCoaFor.index();
    public static final int COANM = AttributesEnum.coaNm.index();
    public static final int VIEWITEMACCLINKLOV = AttributesEnum.ViewItemAccLinkLOV.index();
    public static final int VIEWFINCOALOV = AttributesEnum.ViewFinCoaLOV.index();
    public static final int COAVO1 = AttributesEnum.COAVO1.index();

    /**
     * This is the default constructor (do not remove).
     */
    public AppItmCoaVORowImpl() {
    }

    /**
     * Gets the associated entity AppItmCoaEO.
     */
    public AppItmCoaEOImpl getAppItmCoaEO() {
        return (AppItmCoaEOImpl)getEntity(ENTITY_APPITMCOAEO);
    }

    /**
     * Gets the attribute value for SLOC_ID, using the alias name SlocId.
     * @return the SLOC Id
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SLOC_ID, using the alias name SlocId.
     * @param value value to set the SLOC Id
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID, using the alias name OrgId.
     * @return the org id
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_ID, using the alias name OrgId.
     * @param value value to set the org id
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for ITM_ID, using the alias name ItmId.
     * @return the itm id
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_ID, using the alias name ItmId.
     * @param value value to set the itm id
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for COA_ID, using the alias name CoaId.
     * @return the Account
     */
    public Integer getCoaId() {
        return (Integer)getAttributeInternal(COAID);
    }

    /**
     * Sets <code>value</code> as attribute value for COA_ID, using the alias name CoaId.
     * @param value value to set the Account
     */
    public void setCoaId(Integer value) {
        // A null CoaId is ignored rather than stored, so clearing the account keeps the previous
        // CoaId. getTranCoaName and getCoa_Nm then still resolve the old account.
        if (value!=null){
        setAttributeInternal(COAID, value);
        }
    }

    /**
     * Gets the attribute value for DOC_ID, using the alias name DocId.
     * @return the doc id
     */
    public Integer getDocId() {
        return (Integer)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_ID, using the alias name DocId.
     * @param value value to set the doc id
     */
    public void setDocId(Integer value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @return the usr id create
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @param value value to set the usr id create
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @return the usr id create dt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @param value value to set the usr id create dt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @return the usr id mod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @param value value to set the usr id mod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @return the usr id mod dt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @param value value to set the usr id mod dt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for ITM_COA_ENT_ID, using the alias name ItmCoaEntId.
     * @return the itm coa ent id
     */
    public Integer getItmCoaEntId() {
        return (Integer)getAttributeInternal(ITMCOAENTID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_COA_ENT_ID, using the alias name ItmCoaEntId.
     * @param value value to set the itm coa ent id
     */
    public void setItmCoaEntId(Integer value) {
        setAttributeInternal(ITMCOAENTID, value);
    }

    /**
     * Gets the attribute value for CLD_ID, using the alias name CldId.
     * @return the cld id
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CLD_ID, using the alias name CldId.
     * @param value value to set the cld id
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for HO_ORG_ID, using the alias name HoOrgId.
     * @return the ho org id
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for HO_ORG_ID, using the alias name HoOrgId.
     * @param value value to set the ho org id
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }


    /**
     * Gets the account name looked up for the current CoaId.
     * @return the tran coa name
     */
    public String getTranCoaName() {
       // The stored TRANCOANAME value is never read here. The name is always looked up again from
       // CoaId through getCoa_Nm, so a value set by setTranCoaName does not change what this
       // getter returns.
       return (String) getCoa_Nm(); 
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name TranCoaName.
     * @param value value to set the tran coa name
     */
    public void setTranCoaName(String value) {
        setAttributeInternal(TRANCOANAME, value);
    }

    /**
     * Gets the attribute value for ROWID, using the alias name Rowid.
     * @return the rowid
     */
    public RowID getRowid() {
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as attribute value for ROWID, using the alias name Rowid.
     * @param value value to set the rowid
     */
    public void setRowid(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for TRANS_COA_ID, using the alias name transCoaId.
     * @return the trans coa id
     */
    public Integer gettransCoaId() {
        return (Integer)getAttributeInternal(TRANSCOAID);
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_COA_ID, using the alias name transCoaId.
     * @param value value to set the trans coa id
     */
    public void settransCoaId(Integer value) {
        setAttributeInternal(TRANSCOAID, value);
    }

    /**
     * Gets the attribute value for TEMP_COL, using the alias name CoaFor.
     * @return the coa for
     */
    public Integer getCoaFor() {
        return (Integer)getAttributeInternal(COAFOR);
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name CoaFor.
     * @param value value to set the coa for
     */
    public void setCoaFor(Integer value) {
        setAttributeInternal(COAFOR, value);

    }

    /**
     * Gets the name of the CoaFor value from the ViewItemAccLinkLOV of the data control's application module.
     * @return the trans coa for nm
     */
    public String gettransCoaForNm() {
        // This goes through the page's data control rather than getApplicationModule. It therefore
        // needs a JSF request in progress, where FacesContext.getCurrentInstance() is not null.
        ItemProfileAMImpl am = (ItemProfileAMImpl)resolvElDC("ItemProfileAMDataControl");
        // AttId is matched against CoaFor and only the first matching row is used. With no match
        // the returned name stays null.
        Row[] r = am.getViewItemAccLinkLOV().getFilteredRows("AttId", getCoaFor());
        String attnm = null;
        if (r.length > 0) {
            attnm = (String)r[0].getAttribute("AttNm");
        }
        return attnm;
       
    }

    /**
     * Resolves the data provider of the named data control through EL.
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // For data "ItemProfileAMDataControl" the expression is
        // "#{data.ItemProfileAMDataControl.dataProvider}", evaluated in the current request's EL
        // context.
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
       return valueExp.getValue(elContext);

    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name transCoaForNm.
     * @param value value to set the trans coa for nm
     */
    public void settransCoaForNm(String value) {
        setAttributeInternal(TRANSCOAFORNM, value);
    }

    /**
     * Gets the SlsItmFlg of the current item profile row, "N" when not set.
     * @return the trans sls flg
     */
    public String gettransSlsFlg() {
        // The flag comes from the current row of AppItmPrf in the same application module, so an
        // item profile row must be current when this is evaluated. A non-null value is returned
        // through toString, and null yields "N".
        ItemProfileAMImpl am = (ItemProfileAMImpl)getApplicationModule();
        String slsflg = "N";

        if (am.getAppItmPrf().getCurrentRow().getAttribute("SlsItmFlg") != null)
            slsflg = am.getAppItmPrf().getCurrentRow().getAttribute("SlsItmFlg").toString();
        return slsflg;
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name transSlsFlg.
     * @param value value to set the trans sls flg
     */
    public void settransSlsFlg(String value) {
        setAttributeInternal(TRANSSLSFLG, value);
    }

    /**
     * Gets the PurItmFlg of the current item profile row, "N" when not set.
     * @return the trans pur flg
     */
    public String gettransPurFlg() {
        // Same rule as gettransSlsFlg, applied to PurItmFlg.
        ItemProfileAMImpl am = (ItemProfileAMImpl)getApplicationModule();
        String purflg = "N";
        if (am.getAppItmPrf().getCurrentRow().getAttribute("PurItmFlg") != null)
            purflg = am.getAppItmPrf().getCurrentRow().getAttribute("PurItmFlg").toString();
        return purflg;
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name transPurFlg.
     * @param value value to set the trans pur flg
     */
    public void settransPurFlg(String value) {
        setAttributeInternal(TRANSPURFLG, value);
    }

    /**
     * Gets the CoaFor value.
     * @return the trans coa for
     */
    public Integer gettransCoaFor() {
        // Mirrors CoaFor. The TRANSCOAFOR slot written by settransCoaFor is never read by this
        // getter.
        return getCoaFor();
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name transCoaFor.
     * @param value value to set the trans coa for
     */
    public void settransCoaFor(Integer value) {
        setAttributeInternal(TRANSCOAFOR, value);
    }

    /**
     * Gets the attribute value for TEMP_COL, using the alias name coaNm.
     * @return the coa nm
     */
    public String getcoaNm() {
        return (String)getAttributeInternal(COANM);
    }

    /**
     * Sets <code>value</code> as attribute value for TEMP_COL, using the alias name coaNm.
     * @param value value to set the coa nm
     */
    public void setcoaNm(String value) {
        setAttributeInternal(COANM, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ViewItemAccLinkLOV.
     */
    public RowSet getViewItemAccLinkLOV() {
        return (RowSet)getAttributeInternal(VIEWITEMACCLINKLOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ViewFinCoaLOV.
     */
    public RowSet getViewFinCoaLOV() {
        return (RowSet)getAttributeInternal(VIEWFINCOALOV);
    }

    /**
     * Gets the view accessor <code>RowSet</code> COAVO1.
     */
    public RowSet getCOAVO1() {
        return (RowSet)getAttributeInternal(COAVO1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 23 dispatch through the enum to the typed getters above, so derived getters
        // such as gettransCoaForNm and getTranCoaName run on every attribute read. Any other index
        // goes to the framework default.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes use the same range split. Inside the range, the enum's put calls the typed
        // setter, so setCoaId's null rule also applies to generic setAttribute calls.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * The name is looked up in ViewFinCoaLOV using CoaId as the key. Any exception during the
     * lookup, including a key that finds no row, leaves the result null. A null CoaId returns null
     * without a lookup.
     */
    public Object getCoaLovNm() {
        Object name = null;
        Object coaid = this.getAttributeInternal(COAID);
        if (coaid != null) {
            try {
                name = this.getViewFinCoaLOV().getRow(new Key(new Object[] { coaid })).getAttribute("CoaNm");
            } catch (Exception e) {
            }
            return name;
        }
        return null;
    }

    /**
     * The name is resolved by filtering the application module's CoaVo on CoaId and taking the
     * first matching row. It returns null when CoaId is null, nothing matches, or the lookup
     * throws. Because of the String cast, a non-String CoaNm also ends in null.
     */
    public Object getCoa_Nm() {
        Object name = null;
        Object coaid = this.getAttributeInternal(COAID);
        ItemProfileAMImpl am = (ItemProfileAMImpl)this.getApplicationModule();
        if (coaid != null) {
            try {
                ViewObjectImpl coaVo = am.getCoaVo();
                Row[] rows = coaVo.getFilteredRows("CoaId", coaid);
                if(rows != null && rows.length >= 1){
                    name = (String)rows[0].getAttribute("CoaNm");
                return name;
            }
        }catch(Exception e){return null;} 
        }
        return null;
    }
    /**
     * Always returns null.
     */
    public Object getCoaLovName(){
    return null;
        }
}
