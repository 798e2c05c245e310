/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;

/** One row of an entity's table, shared by every view row of the same transaction that shows it. */
public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;
    static final int NEW = 0;
    static final int UNMODIFIED = 1;
    static final int MODIFIED = 2;
    static final int DELETED = 3;
    static final int DEAD = 4;
    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    final BitSet changed = new BitSet();
    int status = NEW;
    /** The key as the database holds it; null until the row is queried or posted. */
    Key origKey;

    void init(EntityDefImpl def, DBTransaction txn) {
        this.def = def;
        this.txn = txn;
        values = new Object[def.attrs.size()];
    }

    AttributeDefImpl findAttributeDef(String name) {
        return def.attr(name);
    }

    /** A column's value, or for an association the entity (to one) or a RowIterator of entities (to many). */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.target == null) {
            return values[index];
        }
        Object[] source = new Object[a.source.length];
        for (int i = 0; i < source.length; i++) {
            source[i] = values[def.attr(a.source[i]).index];
        }
        List<Row> rows = txn.findEntities(EntityDefImpl.findDefObject(a.target), a.dest, source);
        return a.many ? new RowListImpl(rows) : rows.isEmpty() ? null : rows.get(0);
    }

    /** The first change of a queried row locks it; setting a to-one association copies the target's key. */
    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = def.attrs.get(index);
        if (a.target != null) {
            EntityImpl target = (EntityImpl)value;
            for (int i = 0; i < a.source.length; i++) {
                setAttributeInternal(def.attr(a.source[i]).index,
                                     target == null ? null : target.values[target.def.attr(a.dest[i]).index]);
            }
            return;
        }
        if (status == UNMODIFIED) {
            lock();
            status = MODIFIED;
            txn.changed(this);
        }
        values[index] = value;
        changed.set(index);
    }

    public Key getKey() {
        return Defs.keyOf(def.attrs, values);
    }

    /** New rows take no initial values here. */
    protected void create(AttributeList attributeList) {
    }

    public void remove() {
        if (status == UNMODIFIED) {
            lock();
        }
        if (status == NEW) {
            txn.forget(this);
            status = DEAD;
        } else {
            txn.changed(this);
            status = DELETED;
        }
    }

    /** Selects the row for update by its key; fails when another session has deleted it. */
    public void lock() {
        String sql = "SELECT 1 FROM " + def.table + " WHERE " + Defs.where(def.keyAttrs) + " FOR UPDATE";
        try (PreparedStatement ps = Defs.prepare(txn.conn, sql, Arrays.asList(origKey.getKeyValues()));
             ResultSet rs = ps.executeQuery()) {
            if (!rs.next()) {
                throw new IllegalStateException("Row " + origKey + " of " + def.table + " was deleted by another user");
            }
        } catch (SQLException e) {
            throw Defs.fail(e);
        }
    }

    /** Posts the row with plain parameterised SQL of the attributes that were set. */
    protected void doDML(int operation, TransactionEvent e) {
        List<AttributeDefImpl> set = new ArrayList<>();
        List<Object> params = new ArrayList<>();
        for (int i = changed.nextSetBit(0); i >= 0; i = changed.nextSetBit(i + 1)) {
            set.add(def.attrs.get(i));
            params.add(values[i]);
        }
        String sql;
        if (operation == DML_INSERT) {
            List<String> names = new ArrayList<>();
            for (AttributeDefImpl a : set) {
                names.add(a.column);
            }
            sql = "INSERT INTO " + def.table + " (" + String.join(", ", names) + ") VALUES (" +
                String.join(", ", java.util.Collections.nCopies(set.size(), "?")) + ")";
        } else {
            if (operation == DML_UPDATE && set.isEmpty()) {
                return;
            }
            if (operation == DML_DELETE) {
                params.clear();
            }
            sql = (operation == DML_UPDATE ? "UPDATE " + def.table + " SET " + Defs.where(set).replace(" AND ", ", ") :
                   "DELETE FROM " + def.table) + " WHERE " + Defs.where(def.keyAttrs);
            params.addAll(Arrays.asList(origKey.getKeyValues()));
        }
        try (PreparedStatement ps = Defs.prepare(txn.conn, sql, params)) {
            ps.executeUpdate();
        } catch (SQLException ex) {
            throw Defs.fail(ex);
        }
    }

    /** After a commit the row is unchanged again and cached under its new key. */
    void posted() {
        txn.cache(def).remove(origKey);
        if (status != DELETED) {
            status = UNMODIFIED;
            changed.clear();
            origKey = getKey();
            txn.cache(def).put(origKey, this);
        }
    }
}
