package gardelia.model.services;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.model.views.ViewItemGrpLOVImpl;
import gardelia.model.views.ViewItmLOVImpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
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

    /**
     * The current item is a sales item, a purchase item or both.
     */
    public boolean isPropertyCombinationValid() {
        Row item = getAppItmPrf().getCurrentRow();
        return "Y".equals(item.getAttribute("SlsItmFlg")) || "Y".equals(item.getAttribute("PurItmFlg"));
    }

    /**
     * Adds an attribute row with this path and code to the current item.
     */
    public void addItemAttribute(String parampath, String paramcode) {
        Row item = getAppItmPrf().getCurrentRow();
        ViewObjectImpl vo = (ViewObjectImpl)findViewObject("AppItmAtt");
        Row row = vo.createRow();
        for (String attr : new String[] { "SlocId", "CldId", "HoOrgId", "ItmId" }) {
            row.setAttribute(attr, item.getAttribute(attr));
        }
        row.setAttribute("AttPath", parampath);
        row.setAttribute("AttCd", paramcode);
        vo.insertRow(row);
    }

    /**
     * The approval level of the user for these values, or null.
     */
    public Integer getUsrLvl(Integer txnId, String jobCd, String actnCd, Integer userId, String std_Id,
                             String cur_Br) {
        Object lvl =
            queryValue("SELECT LVL FROM APP_WF_LVL WHERE TXN_ID = ? AND JOB_CD = ? AND ACTN_CD = ? AND USR_ID = ? " +
                       "AND STD_ID = ? AND BR_ID = ?", txnId, jobCd, actnCd, userId, std_Id, cur_Br);
        return lvl == null ? null : ((Number)lvl).intValue();
    }

    /**
     * The number of the user's pending transaction, else one above the highest number of the transaction.
     */
    public String getWfNo(Integer txnid, String jobCd, String actnCd, Integer userId) {
        Object wfNo =
            queryValue("SELECT WF_NO FROM APP_WF_TXN WHERE TXN_ID = ? AND JOB_CD = ? AND ACTN_CD = ? AND USR_ID = ? " +
                       "AND STAT = 0", txnid, jobCd, actnCd, userId);
        if (wfNo == null) {
            wfNo = queryValue("SELECT NVL(MAX(WF_NO), 0) + 1 FROM APP_WF_TXN WHERE TXN_ID = ?", txnid);
        }
        return wfNo.toString();
    }

    /**
     * Records one workflow step; returns the number of rows inserted.
     */
    public Integer insIntoTxn(Integer txnId, String jobCd, String actnCd, Integer userId, String wfNo,
                              Integer stat, Integer actnId, Integer lvl, Integer nextLvl, String remarks,
                              String docNo, oracle.jbo.domain.Number Amt) {
        return update("INSERT INTO APP_WF_TXN (TXN_ID, JOB_CD, ACTN_CD, USR_ID, WF_NO, STAT, ACTN_ID, LVL, " +
                      "NEXT_LVL, REMARKS, DOC_NO, AMT, TXN_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE)",
                      txnId, jobCd, actnCd, userId, wfNo, stat, actnId, lvl, nextLvl, remarks, docNo,
                      Amt == null ? null : Amt.bigDecimalValue());
    }

    /**
     * The number of the user's pending transactions for this transaction, job and action.
     */
    public Integer pendingCheck(Integer txnId, String jobCd, String actnCd, Integer userId) {
        Object count =
            queryValue("SELECT COUNT(*) FROM APP_WF_TXN WHERE TXN_ID = ? AND JOB_CD = ? AND ACTN_CD = ? " +
                       "AND USR_ID = ? AND STAT = 0", txnId, jobCd, actnCd, userId);
        return ((Number)count).intValue();
    }

    public String getUserName(Integer userId) {
        return (String)queryValue("SELECT USR_NM FROM APP_USR WHERE USR_ID = ?", userId);
    }

    /**
     * Makes the approved item active.
     */
    public void updateItemIdAfterApproved(String itmId) {
        update("UPDATE APP_ITM_PRF SET ACTV = ? WHERE ITM_ID = ?", "Y", itmId);
    }

    /**
     * Null when the pair can be added to the current item, else the reason.
     */
    public String isAttributeValid(String path, String code) {
        if (path == null || path.isEmpty()) {
            return "Attribute path is required.";
        }
        if (code == null || code.isEmpty()) {
            return "Attribute code is required.";
        }
        for (Row row : getItemAttributes()) {
            if (path.equals(row.getAttribute("AttPath"))) {
                return "The item already has the attribute " + path + ".";
            }
        }
        return null;
    }

    /**
     * The three codes joined with "/" for an item that exists, else null.
     */
    public String getAttributePath(Integer pArgmntCd, String mCd, String lplCd, String itmId) {
        if (queryValue("SELECT ITM_ID FROM APP_ITM_PRF WHERE ITM_ID = ?", itmId) == null) {
            return null;
        }
        return pArgmntCd + "/" + mCd + "/" + lplCd;
    }

    /**
     * True when another item of the signed-in service location, cloud and head office has this description.
     */
    public Boolean isItemNameDuplicate(String itmDesc, String itmId) {
        Object count =
            queryValue("SELECT COUNT(*) FROM APP_ITM_PRF WHERE SLOC_ID = ? AND CLD_ID = ? AND HO_ORG_ID = ? " +
                       "AND ITM_DESC = ? AND (? IS NULL OR ITM_ID <> ?)",
                       Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}")),
                       resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"), resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"),
                       itmDesc, itmId, itmId);
        return ((Number)count).intValue() > 0;
    }

    /**
     * Adds an empty attribute row to the current item.
     */
    public void addItemAttribute() {
        addItemAttribute(null, null);
    }

    /**
     * The number of attribute rows of the current item.
     */
    public Integer getRowCount() {
        return getItemAttributes().length;
    }

    private Row[] getItemAttributes() {
        Object itmId = getAppItmPrf().getCurrentRow().getAttribute("ItmId");
        return findViewObject("AppItmAtt").getFilteredRows("ItmId", itmId);
    }

    /**
     * A statement of the module's transaction with these parameter values.
     */
    private PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement ps = getDBTransaction().createPreparedStatement(sql, 0);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        return ps;
    }

    /**
     * Runs the statement; returns the number of rows it changed.
     */
    private int update(String sql, Object... params) {
        try (PreparedStatement ps = prepare(sql, params)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first column of the first row that the query returns, or null.
     */
    private Object queryValue(String sql, Object... params) {
        try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getObject(1) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
