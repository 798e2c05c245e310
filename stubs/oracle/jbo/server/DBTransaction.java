/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.Transaction;

/** The root module's database connection, its entity cache and the entities changed since the last commit. */
public class DBTransaction implements Transaction {
    final Connection conn;
    private final ApplicationModuleImpl root;
    private final Map<EntityDefImpl, Map<Key, EntityImpl>> caches = new HashMap<>();
    private final Set<EntityImpl> changes = new LinkedHashSet<>();

    DBTransaction(Connection conn, ApplicationModuleImpl root) {
        this.conn = conn;
        this.root = root;
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            // The noRowsPrefetch argument is ignored here, whereas ADF's DBTransaction applies it
            // as the row prefetch count of the statement it creates.
            return conn.prepareStatement(sql);
        } catch (SQLException e) {
            throw Defs.fail(e);
        }
    }

    Map<Key, EntityImpl> cache(EntityDefImpl def) {
        return caches.computeIfAbsent(def, d -> new HashMap<>());
    }

    void changed(EntityImpl en) {
        changes.add(en);
    }

    void forget(EntityImpl en) {
        changes.remove(en);
    }

    /** The entities of def whose named attributes hold these values, stored or new. */
    List<Row> findEntities(EntityDefImpl def, String[] names, Object[] values) {
        List<AttributeDefImpl> attrs = def.attrs(names);
        List<Row> found = new ArrayList<>();
        try (PreparedStatement ps = Defs.prepare(conn, def.selectSql() + " WHERE " + Defs.where(attrs),
                                                 Arrays.asList(values));
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                EntityImpl en = def.load(this, rs);
                if (en.status != EntityImpl.DELETED) {
                    found.add(en);
                }
            }
        } catch (SQLException e) {
            throw Defs.fail(e);
        }
        for (EntityImpl en : changes) {
            if (en.def != def || en.status != EntityImpl.NEW) {
                continue;
            }
            Object[] own = new Object[attrs.size()];
            for (int i = 0; i < own.length; i++) {
                own[i] = en.values[attrs.get(i).index];
            }
            if (Arrays.equals(own, values)) {
                found.add(en);
            }
        }
        return found;
    }

    public void commit() {
        TransactionEvent event = new TransactionEvent();
        try {
            // Unlike ADF, whose commit first validates the pending rows, this stub posts each
            // changed entity without any validation step.
            for (EntityImpl en : changes) {
                en.doDML(en.status == EntityImpl.NEW ? EntityImpl.DML_INSERT :
                         en.status == EntityImpl.DELETED ? EntityImpl.DML_DELETE : EntityImpl.DML_UPDATE, event);
            }
            conn.commit();
        } catch (SQLException | RuntimeException e) {
            try {
                conn.rollback();
            } catch (SQLException ignored) {
                // the first failure is the one to report
            }
            throw e instanceof SQLException ? Defs.fail((SQLException)e) : (RuntimeException)e;
        }
        for (EntityImpl en : changes) {
            en.posted();
        }
        changes.clear();
        root.afterCommit(event);
    }
}
