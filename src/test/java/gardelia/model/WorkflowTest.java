/*
 * Tests the approval workflow methods of the module against the workflow rows loaded by
 * ItemPage.open. send records one pending step (state 0) for transaction 501 and user 7. The
 * number, pending-count and stored-value checks rely on whether that step exists at the time they
 * run.
 */
package gardelia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.view.ItemPage;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An item goes through approval. */
class WorkflowTest {
    private ItemProfileAM am;

    @BeforeEach
    void open() {
        am = ItemPage.open();
    }

    /**
     * Step for transaction 501, job ITM, action APRV, user 7, number "4", state 0 (pending), level
     * 1 to 2, for document ITM3 with amount 1500.5.
     */
    private Integer send() {
        return am.insIntoTxn(501, "ITM", "APRV", 7, "4", 0, 1, 1, 2, "Please approve", "ITM3", new Number(1500.5));
    }

    @Test
    void senderNameAndLevelAreLookedUp() {
        assertEquals("Asha Rao", am.getUserName(7));
        assertEquals(1, am.getUsrLvl(501, "ITM", "APRV", 7, "S1", "B1"));
        assertNull(am.getUsrLvl(501, "ITM", "APRV", 7, "S1", "B2"));
    }

    @Test
    void numberIsNewUntilTheSenderHasAPendingStep() {
        // With nothing pending, 501 gets one above its highest number (3 + 1 = 4), and 502 has no
        // rows, so 0 + 1 = 1. After send, user 7 gets back the pending 4, while user 8 gets a new
        // 4 + 1 = 5.
        assertEquals("4", am.getWfNo(501, "ITM", "APRV", 7));
        assertEquals("1", am.getWfNo(502, "ITM", "APRV", 7));
        send();
        assertEquals("4", am.getWfNo(501, "ITM", "APRV", 7));
        assertEquals("5", am.getWfNo(501, "ITM", "APRV", 8));
    }

    @Test
    void stepIsRecordedWithAllItsValuesAndCountsAsPending() throws Exception {
        assertEquals(0, am.pendingCheck(501, "ITM", "APRV", 7));
        assertEquals(1, send());
        assertEquals(1, am.pendingCheck(501, "ITM", "APRV", 7));
        assertEquals(0, am.pendingCheck(501, "ITM", "APRV", 8));
        // After the commit the row is read back, and the filter on a filled TXN_DT picks the step
        // just stamped with SYSDATE. The number passed as "4" is expected back as 4, and the
        // amount is compared with compareTo so that a different scale still counts as equal.
        am.getTransaction().commit();
        List<Object> stored = new ArrayList<>();
        try (ResultSet rs = ((ApplicationModuleImpl)am).getDBTransaction().createPreparedStatement(
                 "SELECT TXN_ID, JOB_CD, ACTN_CD, USR_ID, WF_NO, STAT, ACTN_ID, LVL, NEXT_LVL, REMARKS, DOC_NO, AMT " +
                 "FROM APP_WF_TXN WHERE USR_ID = 7 AND TXN_DT IS NOT NULL", 0).executeQuery()) {
            rs.next();
            for (int i = 1; i <= 12; i++) {
                stored.add(rs.getObject(i));
            }
        }
        assertEquals(List.of(501, "ITM", "APRV", 7, 4, 0, 1, 1, 2, "Please approve", "ITM3"), stored.subList(0, 11));
        assertEquals(0, new BigDecimal("1500.5").compareTo((BigDecimal)stored.get(11)));
    }

    @Test
    void approvedItemJoinsTheItemListAfterTheCommit() {
        // Activating ITM3 adds it to the active-item list after the commit: three items instead of
        // the two the list otherwise shows.
        am.updateItemIdAfterApproved("ITM3");
        am.getTransaction().commit();
        am.defaultItmSearchView();
        ViewObject items = am.findViewObject("ViewItmLOV");
        assertEquals(3, items.getRowCount());
        assertEquals("Copper wire", items.first().getAttribute("ItmDesc"));
    }
}
