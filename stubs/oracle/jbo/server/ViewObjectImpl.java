/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

/** A view object instance, or the row set that a view accessor gives one row. It queries on first use. */
public class ViewObjectImpl extends RowListImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile(":(\\w+)");
    ViewDefImpl def;
    ApplicationModuleImpl am;
    private VariableValueManager variables;
    private boolean executed;

    public ViewObjectImpl() {
        super(new ArrayList<>());
    }

    public ViewDefImpl getViewDef() {
        return def;
    }

    public VariableValueManager ensureVariableManager() {
        if (variables == null) {
            variables = new VariableValueManager(def.variables);
        }
        return variables;
    }

    @Override
    List<Row> rows() {
        if (!executed) {
            executeQuery();
        }
        return rows;
    }

    /** Runs the query with the current bind values; no row is current afterwards. */
    public void executeQuery() {
        rows.clear();
        current = -1;
        executed = true;
        if (def.sql == null && def.entity == null) {
            return;
        }
        List<Object> params = new ArrayList<>();
        String sql = def.entity != null ? def.entity.selectSql() : def.sql;
        Matcher m = BIND.matcher(sql);
        StringBuffer bound = new StringBuffer();
        while (m.find()) {
            params.add(ensureVariableManager().getVariableValue(m.group(1)));
            m.appendReplacement(bound, "?");
        }
        m.appendTail(bound);
        try (PreparedStatement ps = Defs.prepare(am.txn.conn, bound.toString(), params);
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                rows.add(def.newRow(this, rs));
            }
        } catch (SQLException e) {
            throw Defs.fail(e);
        }
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        ensureVariableManager().setVariableValue(name, value);
    }

    /** Every row is always in range here, so the size is not kept. */
    public void setRangeSize(int size) {
    }

    public void closeRowSet() {
        rows.clear();
        current = -1;
        executed = false;
    }

    public void resetExecuted() {
        executed = false;
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        List<Row> found = new ArrayList<>();
        for (Row row : rows()) {
            if (Objects.equals(row.getAttribute(attrName), value)) {
                found.add(row);
            }
        }
        return found.toArray(new Row[0]);
    }

    /** A new row; with an entity usage, a new entity that create(AttributeList) initialises. */
    public Row createRow() {
        EntityImpl en = null;
        if (def.entity != null) {
            en = def.entity.newInstance(am.txn);
            en.create(null);
            am.txn.changed(en);
        }
        return def.newRow(this, en);
    }

    /** Inserts the row before the current row and makes it current. */
    public void insertRow(Row row) {
        List<Row> list = rows();
        current = Math.max(current, 0);
        list.add(Math.min(current, list.size()), row);
    }

    public void afterCommit(TransactionEvent event) {
    }
}
