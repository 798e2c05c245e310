/*
 * Declares the operations that clients of this application module can call; it holds no state or
 * logic of its own. Several methods share the leading parameters txnId, jobCd, actnCd and userId.
 */
package gardelia.model.services.common;

import oracle.jbo.ApplicationModule;

public interface ItemProfileAM extends ApplicationModule {
    void executeViewOrg();

    void defaultItmSearchView();

    void doFilterAppGrpViewLov();

    boolean isPropertyCombinationValid();
    
    void addItemAttribute(String parampath, String paramcode);

    Integer getUsrLvl(Integer txnId, 
                      String jobCd, 
                      String actnCd,
                      Integer userId, 
                      String std_Id, String cur_Br);

    String getWfNo(Integer txnid, 
                   String jobCd, 
                   String actnCd,
                   Integer userId);

    /**
     * The amount is an oracle.jbo.domain.Number rather than an Integer like the other numeric
     * parameters, so callers must convert it.
     */
    Integer insIntoTxn(Integer txnId, 
                       String jobCd, 
                       String actnCd,
                       Integer userId, 
                       String wfNo, 
                       Integer stat, 
                       Integer actnId, 
                       Integer lvl, 
                       Integer nextLvl, 
                       String remarks, 
                       String docNo,
                        oracle.jbo.domain.Number Amt);

    Integer pendingCheck(Integer txnId,
                         String jobCd, 
                         String actnCd,
                         Integer userId);

    String getUserName(Integer userId);

    void updateItemIdAfterApproved(String itmId);   

    /**
     * Returns a String, not a boolean, despite its is prefix.
     */
    String isAttributeValid(String path, String code);

    String getAttributePath(Integer pArgmntCd, String mCd, String lplCd, String itmId);

    /**
     * Returns the boxed Boolean, unlike the primitive boolean of isPropertyCombinationValid.
     */
    Boolean isItemNameDuplicate(String itmDesc, String itmId);

    void addItemAttribute();

    Integer getRowCount();
}
