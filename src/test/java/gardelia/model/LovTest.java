/*
 * Tests the item, item group and organisation lists of values. The module methods first set the
 * signed-in service location, cloud and head office from the scope; further named binds then
 * narrow the lists. The last test sets the same binds through the client proxies of an
 * ApplicationModuleProxy, whose setters are expected to reach the server's binds.
 */
package gardelia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gardelia.model.services.common.ItemProfileAM;
import gardelia.model.views.client.ViewItemGrpLOVClient;
import gardelia.model.views.client.ViewItmLOVClient;
import gardelia.model.views.common.ViewItemGrpLOV;
import gardelia.model.views.common.ViewItmLOV;
import gardelia.view.ItemPage;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.client.remote.ApplicationModuleProxy;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The item, item group and organisation lists of values, on the server and through the client proxies. */
class LovTest {
    private ItemProfileAM am;

    @BeforeEach
    void open() {
        am = ItemPage.open();
    }

    /**
     * Re-executes before reading, so the bind values set just before take effect, and returns the
     * attribute of each row in query order.
     */
    private static List<Object> listed(RowSet rows, String attr) {
        List<Object> values = new ArrayList<>();
        rows.executeQuery();
        while (rows.hasNext()) {
            values.add(rows.next().getAttribute(attr));
        }
        return values;
    }

    @Test
    void itemLovListsTheActiveItemsOfTheContext() {
        // Lists ITM2 and ITM1, the active items of the context. BindItmDesc narrows to an exact
        // description. Calling defaultItmSearchView again clears it, so "Steel p" is the only
        // filter on the last query and leaves just ITM2.
        am.defaultItmSearchView();
        ViewObject items = am.findViewObject("ViewItmLOV");
        assertEquals(List.of("ITM2", "ITM1"), listed(items, "ItmId"));
        items.setNamedWhereClauseParam("BindItmDesc", "Steel rod");
        assertEquals(List.of("ITM1"), listed(items, "ItmId"));
        am.defaultItmSearchView();
        items.setNamedWhereClauseParam("SuggestItemDesc", "Steel p");
        assertEquals(List.of("ITM2"), listed(items, "ItmId"));
    }

    @Test
    void groupLovListsTheGroupsOfTheContext() {
        am.doFilterAppGrpViewLov();
        ViewObject groups = am.findViewObject("ViewItemGrpLOV");
        assertEquals(List.of(2, 1), listed(groups, "GrpId"));
        // The name suggestion "Raw" leaves group 1 of the two groups 2 and 1.
        groups.setNamedWhereClauseParam("SuggestNmBind", "Raw");
        assertEquals(List.of(1), listed(groups, "GrpId"));
    }

    @Test
    void orgLovListsTheOrganisationsOfTheContext() {
        am.executeViewOrg();
        assertEquals(List.of("01", "02"), listed(am.findViewObject("ViewOrgLov"), "OrgId"));
    }

    @Test
    void clientProxiesSetTheServerBinds() {
        // Binds set on the proxy stay set between queries, so each step changes one filter.
        // Service location 2 lists ITM4, the inactive flag N lists ITM3, no activity filter with
        // "Steel" lists both steel items, and cloud "02" or head office "02" lists nothing.
        ApplicationModuleProxy client = new ApplicationModuleProxy(am);
        ViewItmLOV items = (ViewItmLOV)client.findViewObject("ViewItmLOV");
        assertTrue(items instanceof ViewItmLOVClient);
        items.setBindSlocId(2);
        assertEquals(List.of("ITM4"), listed(items, "ItmId"));
        items.setBindSlocId(1);
        items.setBindActv("N");
        assertEquals(List.of("ITM3"), listed(items, "ItmId"));
        items.setBindActv(null);
        items.setSuggestItemDesc("Steel");
        assertEquals(List.of("ITM2", "ITM1"), listed(items, "ItmId"));
        items.setBindCldId("02");
        assertEquals(List.of(), listed(items, "ItmId"));
        items.setBindCldId("01");
        items.setBindHoOrgId("02");
        assertEquals(List.of(), listed(items, "ItmId"));
        ViewItemGrpLOV groups = (ViewItemGrpLOV)client.findViewObject("ViewItemGrpLOV");
        assertTrue(groups instanceof ViewItemGrpLOVClient);
        groups.setSuggestNmBind("Fin");
        assertEquals(List.of(2), listed(groups, "GrpId"));
    }
}
