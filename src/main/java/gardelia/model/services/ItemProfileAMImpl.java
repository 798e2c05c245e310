package gardelia.model.services;

import gardelia.model.services.common.ItemProfileAM;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Application module of the item profile screen.
 */
public class ItemProfileAMImpl extends ApplicationModuleImpl implements ItemProfileAM {
    /**
     * This is the default constructor (do not remove).
     */
    public ItemProfileAMImpl() {
    }

    /**
     * Container's getter for AppItmPrf, the items.
     */
    public ViewObjectImpl getAppItmPrf() {
        return (ViewObjectImpl)findViewObject("AppItmPrf");
    }

    /**
     * Container's getter for ViewItemAccLinkLOV, the account purposes.
     */
    public ViewObjectImpl getViewItemAccLinkLOV() {
        return (ViewObjectImpl)findViewObject("ViewItemAccLinkLOV");
    }

    /**
     * Container's getter for CoaVo, the accounts.
     */
    public ViewObjectImpl getCoaVo() {
        return (ViewObjectImpl)findViewObject("CoaVo");
    }

    public void executeViewOrg() {
        throw new UnsupportedOperationException();
    }

    public void defaultItmSearchView() {
        throw new UnsupportedOperationException();
    }

    public void doFilterAppGrpViewLov() {
        throw new UnsupportedOperationException();
    }

    public boolean isPropertyCombinationValid() {
        throw new UnsupportedOperationException();
    }

    public void addItemAttribute(String parampath, String paramcode) {
        throw new UnsupportedOperationException();
    }

    public Integer getUsrLvl(Integer txnId, String jobCd, String actnCd, Integer userId, String std_Id,
                             String cur_Br) {
        throw new UnsupportedOperationException();
    }

    public String getWfNo(Integer txnid, String jobCd, String actnCd, Integer userId) {
        throw new UnsupportedOperationException();
    }

    public Integer insIntoTxn(Integer txnId, String jobCd, String actnCd, Integer userId, String wfNo,
                              Integer stat, Integer actnId, Integer lvl, Integer nextLvl, String remarks,
                              String docNo, oracle.jbo.domain.Number Amt) {
        throw new UnsupportedOperationException();
    }

    public Integer pendingCheck(Integer txnId, String jobCd, String actnCd, Integer userId) {
        throw new UnsupportedOperationException();
    }

    public String getUserName(Integer userId) {
        throw new UnsupportedOperationException();
    }

    public void updateItemIdAfterApproved(String itmId) {
        throw new UnsupportedOperationException();
    }

    public String isAttributeValid(String path, String code) {
        throw new UnsupportedOperationException();
    }

    public String getAttributePath(Integer pArgmntCd, String mCd, String lplCd, String itmId) {
        throw new UnsupportedOperationException();
    }

    public Boolean isItemNameDuplicate(String itmDesc, String itmId) {
        throw new UnsupportedOperationException();
    }

    public void addItemAttribute() {
        throw new UnsupportedOperationException();
    }

    public Integer getRowCount() {
        throw new UnsupportedOperationException();
    }
}
