/*
 * Tests the item checks of the module and the attribute rows of the current item, against the rows
 * loaded by ItemPage.open. Each test opens a fresh module, and current chooses the item whose
 * attributes addItemAttribute, isAttributeValid and getRowCount act on.
 */
package gardelia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.view.ItemPage;

import oracle.jbo.Key;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The item checks and the item attributes of the current item. */
class ItemTest {
    private ItemProfileAM am;

    @BeforeEach
    void open() {
        am = ItemPage.open();
    }

    private void current(String itmId) {
        ViewObject items = am.findViewObject("AppItmPrf");
        items.setCurrentRow(items.getRow(new Key(new Object[] { itmId })));
    }

    @Test
    void itemNameIsDuplicateWhenAnotherItemOfTheContextHasIt() {
        // Checked against the signed-in context. Passing ITM2 still finds ITM1's "Steel rod", and
        // a null id (an item not yet saved) excludes nothing. ITM1 does not clash with its own
        // name, and no item has "Brass nut".
        assertTrue(am.isItemNameDuplicate("Steel rod", "ITM2"));
        assertTrue(am.isItemNameDuplicate("Steel rod", null));
        assertFalse(am.isItemNameDuplicate("Steel rod", "ITM1"));
        assertFalse(am.isItemNameDuplicate("Brass nut", null));
    }

    @Test
    void itemMustBeASalesOrAPurchaseItem() {
        // ITM3 has both flags N and fails, while ITM1 is a sales item and passes.
        current("ITM3");
        assertFalse(am.isPropertyCombinationValid());
        current("ITM1");
        assertTrue(am.isPropertyCombinationValid());
    }

    @Test
    void attributePathIsGivenForAnExistingItemOnly() {
        assertEquals("10/M1/L2", am.getAttributePath(10, "M1", "L2", "ITM1"));
        // ITM8 has no APP_ITM_PRF row, so no path is built. For ITM1 the codes are simply joined
        // with "/".
        assertNull(am.getAttributePath(10, "M1", "L2", "ITM8"));
    }

    @Test
    void attributesAreCheckedAddedCountedAndStored() {
        current("ITM1");
        assertNull(am.isAttributeValid("10/M1/L2", "A2"));
        assertEquals("Attribute path is required.", am.isAttributeValid("", "A2"));
        assertEquals("Attribute code is required.", am.isAttributeValid("10/M1/L2", null));
        // Only the path is compared with the item's existing attributes, so the new code A3 does
        // not save it.
        assertEquals("The item already has the attribute 10/M1/L1.", am.isAttributeValid("10/M1/L1", "A3"));
        am.addItemAttribute("10/M1/L2", "A2");
        // The no-argument add inserts a row with null path and code. 3 is ITM1's one existing
        // attribute plus the two added, and a new module sees all 3 after the commit.
        am.addItemAttribute();
        assertEquals(3, am.getRowCount());
        am.getTransaction().commit();
        ItemProfileAM other = (ItemProfileAM)Configuration.createRootApplicationModule(
            "gardelia.model.services.ItemProfileAM", "ItemProfileAMLocal");
        assertEquals(3, other.findViewObject("AppItmAtt").getFilteredRows("ItmId", "ITM1").length);
        assertEquals("A2", other.findViewObject("AppItmAtt").getRow(
            new Key(new Object[] { 1, "01", "01", "ITM1", "10/M1/L2" })).getAttribute("AttCd"));
    }
}
