/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

/** An application module: its view instances (ViewUsage) over one database transaction. */
public class ApplicationModuleImpl implements ApplicationModule {
    DBTransaction txn;
    private final Map<String, ViewObjectImpl> views = new LinkedHashMap<>();

    /**
     * Creates the module of definition amDefName on the database of the configuration configName, which the
     * file common/bc4j.xcfg beside the definition holds.
     */
    public static ApplicationModuleImpl createRootApplicationModule(String amDefName, String configName) {
        Element db = null;
        String pkg = amDefName.substring(0, amDefName.lastIndexOf('.')).replace('.', '/');
        for (Element config : Defs.children(Defs.parse(pkg + "/common/bc4j.xcfg"), "AppModuleConfig")) {
            if (configName.equals(config.getAttribute("name"))) {
                db = Defs.children(config, "Database").get(0);
            }
        }
        if (db == null) {
            throw new IllegalArgumentException("No configuration " + configName);
        }
        Element def = Defs.load(amDefName);
        ApplicationModuleImpl am = Defs.instance(def, "ComponentClass", ApplicationModuleImpl.class);
        try {
            Connection conn = DriverManager.getConnection(db.getAttribute("JDBCURL"), db.getAttribute("user"),
                                                          db.getAttribute("password"));
            conn.setAutoCommit(false);
            am.txn = new DBTransaction(conn, am);
        } catch (SQLException e) {
            throw Defs.fail(e);
        }
        for (Element usage : Defs.children(def, "ViewUsage")) {
            am.views.put(usage.getAttribute("Name"),
                         ViewDefImpl.find(usage.getAttribute("ViewObjectName")).createInstance(am));
        }
        return am;
    }

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public Transaction getTransaction() {
        return txn;
    }

    public DBTransaction getDBTransaction() {
        return txn;
    }

    void afterCommit(TransactionEvent event) {
        for (ViewObjectImpl vo : views.values()) {
            vo.afterCommit(event);
        }
    }
}
