/*
 * Tests what the item page shows from the rows loaded by ItemPage.open: the outline that main
 * prints, and the names that account and alternate rows look up for themselves. It also checks the
 * context values that org and account-purpose rows take from the page flow scope while it holds
 * them, falling back to their own values otherwise. Each test opens a fresh module and changes the
 * scope through PageHost.pageFlowScope().
 */
package gardelia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.model.views.AppItmCoaVORowImpl;
import gardelia.view.ItemPage;
import gardelia.view.PageHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The item page shows its rows: the start, account rows, alternates, the org row and the account purposes. */
class ItemPageTest {
    private ItemProfileAM am;

    @BeforeEach
    void open() {
        am = ItemPage.open();
    }

    /**
     * Finds the item by its one-column key and makes it current, since some account row values
     * follow the current item rather than the row's own item.
     */
    private Row current(String itmId) {
        ViewObject items = am.findViewObject("AppItmPrf");
        Row item = items.getRow(new Key(new Object[] { itmId }));
        items.setCurrentRow(item);
        return item;
    }

    @Test
    void startPrintsTheItemPage() {
        // Captures what main prints by swapping System.out, and restores it in finally even if
        // main throws. The trailing "" makes the join end with a line separator, matching the %n
        // after the last printf.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ItemPage.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(),
            "Item ITM1 Steel rod (sales item: Y, purchase item: N)",
            "  Organisation 01",
            "    Account 101 Sales revenue, purpose: Sales account",
            "    Account 103 Inventory, purpose: Stock account",
            "    Alternate item ITM2 Steel plate",
            "    Alternate item ITM9 null",
            "  Organisation 02",
            "    Account 103 Inventory, purpose: Stock account", ""), printed.toString());
    }

    @Test
    void accountRowsNameTheirAccountPurposeAndItemFlags() {
        current("ITM1");
        AppItmCoaVORowImpl row = (AppItmCoaVORowImpl)am.findViewObject("AppItmCoa").first();
        assertEquals("Sales revenue", row.getAttribute("TranCoaName"));
        assertEquals("Sales revenue", row.getCoaLovNm());
        assertEquals("Sales account", row.getAttribute("transCoaForNm"));
        assertEquals(1, row.getAttribute("transCoaFor"));
        assertEquals("Y", row.getAttribute("transSlsFlg"));
        assertEquals("N", row.getAttribute("transPurFlg"));
        // The same account row now shows N and N, because its sales and purchase flags follow the
        // current item (ITM3) and not the item the row belongs to.
        current("ITM3");
        assertEquals("N", row.getAttribute("transSlsFlg"));
        assertEquals("N", row.getAttribute("transPurFlg"));
    }

    @Test
    void accountRowWithAnUnknownAccountOrPurposeHasNoNames() {
        AppItmCoaVORowImpl row = (AppItmCoaVORowImpl)am.findViewObject("AppItmCoa").first();
        // Account 999 and purpose 9 match nothing, so all three looked-up names are null rather
        // than stale.
        row.setAttribute("CoaId", 999);
        row.setAttribute("CoaFor", 9);
        assertNull(row.getAttribute("TranCoaName"));
        assertNull(row.getCoaLovNm());
        assertNull(row.getAttribute("transCoaForNm"));
    }

    @Test
    void alternateRowsNameTheirItem() {
        ViewObject alternates = am.findViewObject("AppAltItm");
        assertEquals("Steel plate", alternates.first().getAttribute("AltItemTrans"));
        assertNull(alternates.next().getAttribute("AltItemTrans"));
    }

    @Test
    void orgRowTakesTheHeadOfficeFromTheScopeElseItsOwn() {
        ViewObject orgs = am.findViewObject("transOrg");
        Row row = orgs.createRow();
        orgs.insertRow(row);
        // While the scope holds GLBL_HO_ORG_ID "01" the row reads back "01" despite being set to
        // "05". Once the key is removed, its own "05" shows.
        row.setAttribute("HoOrgId", "05");
        assertEquals("01", row.getAttribute("HoOrgId"));
        PageHost.pageFlowScope().remove("GLBL_HO_ORG_ID");
        assertEquals("05", row.getAttribute("HoOrgId"));
        assertEquals(3, ((RowSet)row.getAttribute("ViewOrgLov1")).getRowCount());
    }

    @Test
    void accountPurposesTakeTheContextFromTheScopeElseTheirOwn() {
        Row link = am.findViewObject("ViewItemAccLinkLOV").first();
        assertEquals("01", link.getAttribute("OrgId"));
        assertEquals(1, link.getAttribute("SlocId"));
        assertEquals("01", link.getAttribute("HoOrgId"));
        assertEquals("01", link.getAttribute("CldId"));
        // With the whole scope cleared, every context value comes from the row itself ("09" and
        // 9).
        PageHost.pageFlowScope().clear();
        assertEquals("09", link.getAttribute("OrgId"));
        assertEquals(9, link.getAttribute("SlocId"));
        assertEquals("09", link.getAttribute("HoOrgId"));
        assertEquals("09", link.getAttribute("CldId"));
        assertEquals(3, ((RowSet)link.getAttribute("COAVO1")).getRowCount());
    }
}
