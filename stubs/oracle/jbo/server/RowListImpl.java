/* Part of the stand-in for ADF Business Components: a row iterator over a list of rows. */
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class RowListImpl implements RowIterator {
    final List<Row> rows;
    int current = -1;

    RowListImpl(List<Row> rows) {
        this.rows = rows;
    }

    /** The rows; a view object runs its query first when it has not yet. */
    List<Row> rows() {
        return rows;
    }

    public Row first() {
        rows();
        current = 0;
        return getCurrentRow();
    }

    public Row next() {
        rows();
        current++;
        return getCurrentRow();
    }

    public boolean hasNext() {
        return current + 1 < rows().size();
    }

    public int getRowCount() {
        return rows().size();
    }

    public Row getCurrentRow() {
        List<Row> list = rows();
        return current >= 0 && current < list.size() ? list.get(current) : null;
    }

    public boolean setCurrentRow(Row row) {
        current = rows().indexOf(row);
        return current >= 0;
    }

    public Row getRow(Key key) {
        for (Row row : rows()) {
            if (key.equals(row.getKey())) {
                return row;
            }
        }
        return null;
    }
}
