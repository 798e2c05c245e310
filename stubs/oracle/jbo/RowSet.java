/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();

    void setNamedWhereClauseParam(String name, Object value);

    void setRangeSize(int size);

    void closeRowSet();

    void resetExecuted();

    Row[] getFilteredRows(String attrName, Object value);

    Row createRow();

    void insertRow(Row row);
}
