/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.client.remote;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** The client side of a view object: it forwards to the server view object. */
public class ViewUsageImpl implements ViewObject {
    private ApplicationModuleProxy proxy;
    ViewObject server;

    void init(ApplicationModuleProxy proxy, ViewObject server) {
        this.proxy = proxy;
        this.server = server;
    }

    public ApplicationModuleProxy getApplicationModuleProxy() {
        return proxy;
    }

    public Row first() {
        return server.first();
    }

    public Row next() {
        return server.next();
    }

    public boolean hasNext() {
        return server.hasNext();
    }

    public int getRowCount() {
        return server.getRowCount();
    }

    public Row getCurrentRow() {
        return server.getCurrentRow();
    }

    public boolean setCurrentRow(Row row) {
        return server.setCurrentRow(row);
    }

    public Row getRow(Key key) {
        return server.getRow(key);
    }

    public void executeQuery() {
        server.executeQuery();
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        server.setNamedWhereClauseParam(name, value);
    }

    public void setRangeSize(int size) {
        server.setRangeSize(size);
    }

    public void closeRowSet() {
        server.closeRowSet();
    }

    public void resetExecuted() {
        server.resetExecuted();
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        return server.getFilteredRows(attrName, value);
    }

    public Row createRow() {
        return server.createRow();
    }

    public void insertRow(Row row) {
        server.insertRow(row);
    }
}
