package gardelia.model.services;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.model.views.ViewItemGrpLOVImpl;
import gardelia.model.views.ViewItmLOVImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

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

    /**
     * Lists the organisations of the signed-in cloud and head office.
     */
    public void executeViewOrg() {
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject("ViewOrgLov");
        vo.setNamedWhereClauseParam("BindCldId", resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        vo.setNamedWhereClauseParam("BindHoOrgId", resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        vo.executeQuery();
    }

    /**
     * Lists the active items of the signed-in service location, cloud and head office, with no name filter.
     */
    public void defaultItmSearchView() {
        ViewItmLOVImpl vo = (ViewItmLOVImpl)findViewObject("ViewItmLOV");
        vo.setBindSlocId(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        vo.setBindCldId(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        vo.setBindHoOrgId(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        vo.setBindActv("Y");
        vo.setBindItmDesc(null);
        vo.setSuggestItemDesc(null);
        vo.executeQuery();
    }

    /**
     * Lists the item groups of the signed-in service location, cloud and head office.
     */
    public void doFilterAppGrpViewLov() {
        ViewItemGrpLOVImpl vo = (ViewItemGrpLOVImpl)findViewObject("ViewItemGrpLOV");
        vo.setBindSlocId(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")));
        vo.setBindCldId(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"));
        vo.setBindHoOrgId(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        vo.executeQuery();
    }

    /**
     * The text of a page flow scope value, or null.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        Object value = valueExp.getValue(elContext);
        return value != null ? value.toString() : null;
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
