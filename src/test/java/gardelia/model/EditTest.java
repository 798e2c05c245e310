/*
 * Tests creating, changing and removing rows through the item profile module, committing them, and
 * following the entity associations. Each test gets a fresh module from ItemPage.open, which puts
 * the signed-in context in the page flow scope and loads the rows, plus a second root module of
 * the same configuration that has its own transaction. The second module reads back what a commit
 * stored, and through otherSessionRuns it changes and commits rows behind the first module's back.
 * That shows how requeries, locks and stale rows behave.
 */
package gardelia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import gardelia.model.entities.AppItmCoaEOImpl;
import gardelia.model.entities.AppItmOrgEOImpl;
import gardelia.model.services.common.ItemProfileAM;
import gardelia.model.views.AppAltItmVORowImpl;
import gardelia.model.views.AppItmCoaVORowImpl;
import gardelia.view.ItemPage;
import gardelia.view.PageHost;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ApplicationModuleImpl;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Creating, changing and removing rows, committing them, and the entity associations. */
class EditTest {
    /**
     * Module under test, recreated before every test so no pending change leaks between tests.
     */
    private ItemProfileAM am;
    /**
     * Separate session: its queries see only what has been committed, so it serves as the
     * database's view of the rows.
     */
    private ApplicationModule other;

    @BeforeEach
    void open() {
        am = ItemPage.open();
        other = Configuration.createRootApplicationModule("gardelia.model.services.ItemProfileAM",
                                                          "ItemProfileAMLocal");
    }

    /**
     * Runs the statement in the second session and commits at once, so the change is already in
     * the database when the first module next touches those rows.
     */
    private void otherSessionRuns(String sql) throws Exception {
        ((ApplicationModuleImpl)other).getDBTransaction().createPreparedStatement(sql, 0).executeUpdate();
        other.getTransaction().commit();
    }

    /**
     * Builds an org row whose key is service location 1, cloud "01", head office "01", the given
     * org and ITM2, in the same order as the createPrimaryKey call further down. insertRow adds it
     * to the view, and nothing reaches the database until a commit.
     */
    private Row newOrg(ViewObject orgs, String orgId) {
        Row row = orgs.createRow();
        row.setAttribute("SlocId", 1);
        row.setAttribute("CldId", "01");
        row.setAttribute("HoOrgId", "01");
        row.setAttribute("OrgId", orgId);
        row.setAttribute("ItmId", "ITM2");
        orgs.insertRow(row);
        return row;
    }

    @Test
    void newOrgRowIsStampedInsertedAndTheViewRequeried() throws Exception {
        ViewObject orgs = am.findViewObject("AppItmOrg");
        Row row = newOrg(orgs, "02");
        // The creator is filled in when the row is created, not at commit: 7 is the GLBL_APP_USR
        // value "7" that ItemPage.open puts in the scope.
        assertEquals(7, row.getAttribute("UsrIdCreate"));
        // The other session commits org 03 before this module commits org 02. The count of 5 is
        // the 3 loaded org rows plus these 2, so the view must be requeried after the commit.
        otherSessionRuns("INSERT INTO APP_ITM_ORG (SLOC_ID, CLD_ID, HO_ORG_ID, ORG_ID, ITM_ID) " +
                         "VALUES (1, '01', '01', '03', 'ITM2')");
        am.getTransaction().commit();
        assertEquals(5, orgs.getRowCount());
        ViewObject stored = other.findViewObject("AppItmOrg");
        stored.executeQuery();
        assertEquals(7, stored.getRow(AppItmOrgEOImpl.createPrimaryKey(1, "01", "01", "02", "ITM2"))
                              .getAttribute("UsrIdCreate"));
    }

    @Test
    void newOrgRowNeedsANumericSignedInUser() {
        ViewObject orgs = am.findViewObject("AppItmOrg");
        // A non-numeric user fails with NumberFormatException, and a missing one with
        // NullPointerException, both inside createRow. The commit that follows still leaves the 3
        // stored rows, so neither failed create left a row behind.
        PageHost.pageFlowScope().put("GLBL_APP_USR", "seven");
        assertThrows(NumberFormatException.class, orgs::createRow);
        PageHost.pageFlowScope().remove("GLBL_APP_USR");
        assertThrows(NullPointerException.class, orgs::createRow);
        am.getTransaction().commit();
        assertEquals(3, other.findViewObject("AppItmOrg").getRowCount());
    }

    @Test
    void changedAndRemovedOrgRowsReachTheDatabase() {
        ViewObject orgs = am.findViewObject("AppItmOrg");
        // One change and one removal go in a single commit: 3 rows minus 1 leaves 2, and the first
        // stored row carries UsrIdMod 8.
        orgs.first().setAttribute("UsrIdMod", 8);
        orgs.next().remove();
        am.getTransaction().commit();
        ViewObject stored = other.findViewObject("AppItmOrg");
        assertEquals(2, stored.getRowCount());
        assertEquals(8, stored.first().getAttribute("UsrIdMod"));
    }

    @Test
    void changingAnOrgRowThatAnotherSessionDeletedFails() throws Exception {
        Row row = am.findViewObject("AppItmOrg").first();
        // The row this module holds is deleted and committed elsewhere, and the test expects the
        // attribute change itself, not a later commit, to fail with IllegalStateException.
        otherSessionRuns("DELETE FROM APP_ITM_ORG WHERE ORG_ID = '01' AND ITM_ID = 'ITM1'");
        assertThrows(IllegalStateException.class, () -> row.setAttribute("UsrIdMod", 8));
    }

    @Test
    void accountRowsAreNotLockedAndKeepTheirAccountWhenCleared() throws Exception {
        ViewObject accounts = am.findViewObject("AppItmCoa");
        Row row = accounts.first();
        otherSessionRuns("DELETE FROM APP_ITM_COA WHERE COA_FOR = 1");
        row.setAttribute("CoaId", null);
        assertEquals(101, row.getAttribute("CoaId"));
        row.setAttribute("CoaId", 102);
        accounts.next().remove();
        am.getTransaction().commit();
        assertEquals(1, other.findViewObject("AppItmCoa").getRowCount());
    }

    @Test
    void associationsReachRelatedRowsAndFillTheKeyOfANewAccount() {
        // Makes the first item current, so that addItemAttribute has an item to copy its key from
        // and a pending attribute row is part of the commit below.
        am.findViewObject("AppItmPrf").first();
        am.addItemAttribute("1/M/L", "A");
        ViewObject accounts = am.findViewObject("AppItmCoa");
        AppItmCoaEOImpl account = ((AppItmCoaVORowImpl)accounts.first()).getAppItmCoaEO();
        assertEquals("Steel rod", account.getAppItmPrf().getAttribute("ItmDesc"));
        AppItmOrgEOImpl org = account.getAppItmOrg();
        assertEquals("01", org.getOrgId());
        assertEquals("ITM1", org.getAppItmPrf().getAttribute("ItmId"));
        RowIterator alternates = org.getAppAltItm();
        assertEquals(2, alternates.getRowCount());
        // The new account gets no item id of its own. Linking it to org 01 through the association
        // makes it one of that org's accounts (2 before, 3 now) before the commit, and the commit
        // leaves it with ITM1 taken from the org.
        AppItmCoaVORowImpl row = (AppItmCoaVORowImpl)accounts.createRow();
        row.setCoaFor(2);
        row.setCoaId(102);
        row.getAppItmCoaEO().setAppItmOrg(org);
        accounts.insertRow(row);
        assertEquals(3, org.getAppItmCoa().getRowCount());
        am.getTransaction().commit();
        assertEquals(3, org.getAppItmCoa().getRowCount());
        assertEquals("ITM1", row.getItmId());
        Row stored = other.findViewObject("AppItmOrg").getRow(AppItmOrgEOImpl.createPrimaryKey(1, "01", "01", "01",
                                                                                            "ITM1"));
        assertEquals("ITM1", stored.getAttribute("ItmId"));
    }

    @Test
    void alternateFindsItemIdsByDescriptionAndReloadsNewItems() {
        // The alternate's item list keeps the rows it first fetched: after ITM5 is committed it
        // still counts 4 until reload, then 5. getItemId maps a description to its item id, and
        // gives null for an unknown description or null.
        AppAltItmVORowImpl alternate = (AppAltItmVORowImpl)am.findViewObject("AppAltItm").first();
        assertEquals(4, alternate.getViewItmLOV1().getRowCount());
        ViewObject items = am.findViewObject("AppItmPrf");
        Row item = items.createRow();
        item.setAttribute("ItmId", "ITM5");
        item.setAttribute("ItmDesc", "Brass nut");
        items.insertRow(item);
        am.getTransaction().commit();
        assertEquals(4, alternate.getViewItmLOV1().getRowCount());
        alternate.reload();
        assertEquals(5, alternate.getViewItmLOV1().getRowCount());
        assertEquals("ITM5", alternate.getItemId("Brass nut"));
        assertNull(alternate.getItemId("Unknown"));
        assertNull(alternate.getItemId(null));
    }
}
