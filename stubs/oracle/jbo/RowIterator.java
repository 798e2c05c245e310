/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    boolean hasNext();

    int getRowCount();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    Row getRow(Key key);
}
