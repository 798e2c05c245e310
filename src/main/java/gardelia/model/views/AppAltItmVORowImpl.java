package gardelia.model.views;

import gardelia.model.entities.AppAltItmEOImpl;

import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row of the alternate-item view, backed by one entity usage. Attribute indexes come from
 * AttributesEnum, so the enum's order must stay in step with the view's attribute order.
 */
public class AppAltItmVORowImpl extends ViewRowImpl {


  /**
   * Position of AppAltItmEO among the view's entity usages. It is the only usage in this row.
   */
  public static final int ENTITY_APPALTITMEO = 0;



  /**
   * This is the default constructor (do not remove).
   */
  public AppAltItmVORowImpl() {
  }

  /**
   * Entity instance backing this row at usage index 0.
   */
  public AppAltItmEOImpl getAppAltItmEO() {
    return (AppAltItmEOImpl)getEntity(ENTITY_APPALTITMEO);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the slocId
   */
  public Integer getSlocId() {
    return (Integer)getAttributeInternal(SLOCID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.slocId.
   * @param value value to set the  AppAltItm.slocId
   */
  public void setSlocId(Integer value) {
    setAttributeInternal(SLOCID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the itmId
   */
  public String getItmId() {
    return (String)getAttributeInternal(ITMID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.itmId.
   * @param value value to set the  AppAltItm.itmId
   */
  public void setItmId(String value) {
    setAttributeInternal(ITMID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the altItmId
   */
  public String getAltItmId() {
    return (String)getAttributeInternal(ALTITMID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.altItmId.
   * @param value value to set the  AppAltItm.altItmId
   */
  public void setAltItmId(String value) {
    setAttributeInternal(ALTITMID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the altItmPrty
   */
  public Integer getAltItmPrty() {
    return (Integer)getAttributeInternal(ALTITMPRTY);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.altItmPrty.
   * @param value value to set the  AppAltItm.altItmPrty
   */
  public void setAltItmPrty(Integer value) {
    setAttributeInternal(ALTITMPRTY, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the actv
   */
  public String getActv() {
    return (String)getAttributeInternal(ACTV);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.actv.
   * @param value value to set the  AppAltItm.actv
   */
  public void setActv(String value) {
    setAttributeInternal(ACTV, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the inactvResn
   */
  public String getInactvResn() {
    return (String)getAttributeInternal(INACTVRESN);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.inactvResn.
   * @param value value to set the  AppAltItm.inactvResn
   */
  public void setInactvResn(String value) {
    setAttributeInternal(INACTVRESN, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the inactvDt
   */
  public Date getInactvDt() {
    return (Date)getAttributeInternal(INACTVDT);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.inactvDt.
   * @param value value to set the  AppAltItm.inactvDt
   */
  public void setInactvDt(Date value) {
    setAttributeInternal(INACTVDT, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the usrIdCreate
   */
  public Integer getUsrIdCreate() {
    return (Integer)getAttributeInternal(USRIDCREATE);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.usrIdCreate.
   * @param value value to set the  AppAltItm.usrIdCreate
   */
  public void setUsrIdCreate(Integer value) {
    setAttributeInternal(USRIDCREATE, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the usrIdCreateDt
   */
  public Timestamp getUsrIdCreateDt() {
    return (Timestamp)getAttributeInternal(USRIDCREATEDT);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.usrIdCreateDt.
   * @param value value to set the  AppAltItm.usrIdCreateDt
   */
  public void setUsrIdCreateDt(Timestamp value) {
    setAttributeInternal(USRIDCREATEDT, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the usrIdMod
   */
  public Integer getUsrIdMod() {
    return (Integer)getAttributeInternal(USRIDMOD);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.usrIdMod.
   * @param value value to set the  AppAltItm.usrIdMod
   */
  public void setUsrIdMod(Integer value) {
    setAttributeInternal(USRIDMOD, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the usrIdModDt
   */
  public Timestamp getUsrIdModDt() {
    return (Timestamp)getAttributeInternal(USRIDMODDT);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.usrIdModDt.
   * @param value value to set the  AppAltItm.usrIdModDt
   */
  public void setUsrIdModDt(Timestamp value) {
    setAttributeInternal(USRIDMODDT, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the altItmEntId
   */
  public Integer getAltItmEntId() {
    return (Integer)getAttributeInternal(ALTITMENTID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.altItmEntId.
   * @param value value to set the  AppAltItm.altItmEntId
   */
  public void setAltItmEntId(Integer value) {
    setAttributeInternal(ALTITMENTID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the cldId
   */
  public String getCldId() {
    return (String)getAttributeInternal(CLDID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.cldId.
   * @param value value to set the  AppAltItm.cldId
   */
  public void setCldId(String value) {
    setAttributeInternal(CLDID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the hoOrgId
   */
  public String getHoOrgId() {
    return (String)getAttributeInternal(HOORGID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.hoOrgId.
   * @param value value to set the  AppAltItm.hoOrgId
   */
  public void setHoOrgId(String value) {
    setAttributeInternal(HOORGID, value);
  }

  /**
   * Gets AppAltItm entity attribute value.
   * @return the orgId
   */
  public String getOrgId() {
    return (String)getAttributeInternal(ORGID);
  }

  /**
   * Sets <code>value</code> as attribute value for AppAltItm.orgId.
   * @param value value to set the  AppAltItm.orgId
   */
  public void setOrgId(String value) {
    setAttributeInternal(ORGID, value);
  }

  /**
   * Gets the attribute value for AltItemTrans.
   * @return the attribute value for AltItemTrans
   */
  public String getAltItemTrans() {
    // The value is always derived from the current AltItmId through the ViewItmLOV1 accessor, and
    // whatever setAltItemTrans stored is not read back here. The result is null when AltItmId is
    // null or no description is found.
    return (String)getItemDesc(getAttributeInternal(ALTITMID));
  }

  /**
   * Sets <code>value</code> as attribute value for AltItemTrans.
   * @param value value to set the  AltItemTrans
   */
  public void setAltItemTrans(String value) {
    setAttributeInternal(ALTITEMTRANS, value);
  }

  /**
   * Gets the associated <code>RowSet</code> ViewItmLOV1.
   */
  public RowSet getViewItmLOV1() {
    return (RowSet)getAttributeInternal(VIEWITMLOV1);
  }

  /**
   * getAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Only indexes in [firstIndex, count) belong to this row's enum, and anything else goes to the
    // superclass. With firstIndex 0 and 17 constants, the range is 0 to 16.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: generated method. Do not modify.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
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
   * Looks up the description for an item id in ViewItmLOV1. The key has a single part, so the
   * LOV's key must be the item id attribute alone. A null id gives null, and any exception during
   * the lookup, including a missing row, also yields null.
   */
  public Object getItemDesc(Object itemId){
    Object name=null;
    if(itemId!=null){
      try{
        name=getViewItmLOV1().getRow(new Key(new Object[] {itemId})).getAttribute("ItmDesc");
      }catch(Exception e){}
      return name;
    }
    return null;
  }

  //called when dropdown Item Name changed so that it can retrieve corresponding Item ID
  public String getItemId(String itmDesc){
    if(itmDesc==null)
      return null;
      
    RowSet r=getViewItmLOV1();
    // Range size -1 puts every fetched row in range, so the count and first() see all matches. It
    // is set before the query runs.
    r.setRangeSize(-1);
    r.setNamedWhereClauseParam("BindItmDesc", itmDesc);
    r.executeQuery();
    // The description filter is cleared again, so later lookups on this row set see every item.
    r.setNamedWhereClauseParam("BindItmDesc", null);
    if(r.getRowCount()!=0){
      String itmId=(String)r.first().getAttribute("ItmId");
      // Closing and resetting makes the next access re-run the query with current bind values
      // instead of reusing this filtered result.
      r.closeRowSet();
      r.resetExecuted();
      return itmId;
    }
    r.closeRowSet();
    r.resetExecuted();
    return null;
      
  }
  
  //used when want to refresh dropdown or after creating new item
  public void reload(){
    RowSet r=getViewItmLOV1();
    r.executeQuery();
    r.setRangeSize(-1);
    // Clearing the executed flag makes the next use of the accessor query again, so newly created
    // items show up.
    r.closeRowSet();
    r.resetExecuted();
  }
  
  /**
   * Attribute accessors of this row, indexed by attribute position.
   */
  public enum AttributesEnum {
    SlocId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getSlocId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setSlocId((Integer)value);
      }
    }
    ,
    ItmId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getItmId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setItmId((String)value);
      }
    }
    ,
    AltItmId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getAltItmId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setAltItmId((String)value);
      }
    }
    ,
    AltItmPrty {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getAltItmPrty();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setAltItmPrty((Integer)value);
      }
    }
    ,
    Actv {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getActv();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setActv((String)value);
      }
    }
    ,
    InactvResn {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getInactvResn();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setInactvResn((String)value);
      }
    }
    ,
    InactvDt {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getInactvDt();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setInactvDt((Date)value);
      }
    }
    ,
    UsrIdCreate {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getUsrIdCreate();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setUsrIdCreate((Integer)value);
      }
    }
    ,
    UsrIdCreateDt {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getUsrIdCreateDt();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setUsrIdCreateDt((Timestamp)value);
      }
    }
    ,
    UsrIdMod {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getUsrIdMod();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setUsrIdMod((Integer)value);
      }
    }
    ,
    UsrIdModDt {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getUsrIdModDt();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setUsrIdModDt((Timestamp)value);
      }
    }
    ,
    AltItmEntId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getAltItmEntId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setAltItmEntId((Integer)value);
      }
    }
    ,
    CldId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getCldId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setCldId((String)value);
      }
    }
    ,
    HoOrgId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getHoOrgId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setHoOrgId((String)value);
      }
    }
    ,
    OrgId {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getOrgId();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setOrgId((String)value);
      }
    }
    ,
    AltItemTrans {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getAltItemTrans();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        obj.setAltItemTrans((String)value);
      }
    }
    ,
    ViewItmLOV1 {
      public Object get(AppAltItmVORowImpl obj) {
        return obj.getViewItmLOV1();
      }

      public void put(AppAltItmVORowImpl obj, Object value) {
        // No typed setter exists for the accessor, so the value is written straight to its
        // attribute slot.
        obj.setAttributeInternal(index(), value);
      }
    }
    ;
    /**
     * Cached copy of values(), which would otherwise clone the array on every call. It is filled
     * lazily by staticValues.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Index of the first enum constant in the row's attribute list. Because it is 0, index()
     * equals ordinal(): OrgId is 14 and ViewItmLOV1 is 16.
     */
    private static int firstIndex = 0;

    public abstract Object get(AppAltItmVORowImpl object);

    public abstract void put(AppAltItmVORowImpl object, Object value);

    public int index() {
      return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
      return firstIndex;
    }

    /**
     * One past the last index, which is 0 + 17 = 17 here.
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
   * These index constants are derived from enum order, so reordering the constants shifts every
   * index used by the getters and setters.
   */
  public static final int SLOCID = AttributesEnum.SlocId.index();
  public static final int ITMID = AttributesEnum.ItmId.index();
  public static final int ALTITMID = AttributesEnum.AltItmId.index();
  public static final int ALTITMPRTY = AttributesEnum.AltItmPrty.index();
  public static final int ACTV = AttributesEnum.Actv.index();
  public static final int INACTVRESN = AttributesEnum.InactvResn.index();
  public static final int INACTVDT = AttributesEnum.InactvDt.index();
  public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
  public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
  public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
  public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
  public static final int ALTITMENTID = AttributesEnum.AltItmEntId.index();
  public static final int CLDID = AttributesEnum.CldId.index();
  public static final int HOORGID = AttributesEnum.HoOrgId.index();
  public static final int ORGID = AttributesEnum.OrgId.index();
  public static final int ALTITEMTRANS = AttributesEnum.AltItemTrans.index();
  public static final int VIEWITMLOV1 = AttributesEnum.ViewItmLOV1.index();
}
