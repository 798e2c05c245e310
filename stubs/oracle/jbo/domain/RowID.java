/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.domain;

/** The database's own id of a row; it is read, never written. */
public class RowID {
    private final Object value;

    public RowID(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
