/*
 * The start: a short example that does the host page's part (not the project's view layer). It creates the root
 * application module, installs the page host with the signed-in context, loads the example rows, makes an
 * item current and prints the item page.
 */
package gardelia.view;

import gardelia.model.services.common.ItemProfileAM;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ApplicationModuleImpl;

public class ItemPage {
    private ItemPage() {
    }

    /** The root module with the page host installed and the example rows loaded. */
    public static ItemProfileAM open() {
        ItemProfileAM am = (ItemProfileAM)Configuration.createRootApplicationModule(
            "gardelia.model.services.ItemProfileAM", "ItemProfileAMLocal");
        Map<String, Object> scope = new HashMap<>(Map.of(
            "GLBL_APP_USR", "7", "GLBL_APP_SERV_LOC", "1", "GLBL_APP_CLD_ID", "01", "GLBL_HO_ORG_ID", "01",
            "GLBL_APP_USR_ORG", "01"));
        PageHost.install(am, scope);
        try {
            ((ApplicationModuleImpl)am).getDBTransaction()
                .createPreparedStatement("RUNSCRIPT FROM 'classpath:example.sql'", 0).execute();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        am.getTransaction().commit();
        return am;
    }

    public static void main(String[] args) {
        ItemProfileAM am = open();
        ViewObject items = am.findViewObject("AppItmPrf");
        Row item = items.getRow(new Key(new Object[] { "ITM1" }));
        items.setCurrentRow(item);
        Object itmId = item.getAttribute("ItmId");
        System.out.printf("Item %s %s (sales item: %s, purchase item: %s)%n", itmId, item.getAttribute("ItmDesc"),
                          item.getAttribute("SlsItmFlg"), item.getAttribute("PurItmFlg"));
        for (Row org : am.findViewObject("AppItmOrg").getFilteredRows("ItmId", itmId)) {
            Object orgId = org.getAttribute("OrgId");
            System.out.printf("  Organisation %s%n", orgId);
            for (Row account : am.findViewObject("AppItmCoa").getFilteredRows("ItmId", itmId)) {
                if (orgId.equals(account.getAttribute("OrgId"))) {
                    System.out.printf("    Account %s %s, purpose: %s%n", account.getAttribute("CoaId"),
                                      account.getAttribute("TranCoaName"), account.getAttribute("transCoaForNm"));
                }
            }
            for (Row alternate : am.findViewObject("AppAltItm").getFilteredRows("ItmId", itmId)) {
                if (orgId.equals(alternate.getAttribute("OrgId"))) {
                    System.out.printf("    Alternate item %s %s%n", alternate.getAttribute("AltItmId"),
                                      alternate.getAttribute("AltItemTrans"));
                }
            }
        }
    }
}
