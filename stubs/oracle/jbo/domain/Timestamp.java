/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.domain;

public class Timestamp {
    private final java.sql.Timestamp value;

    public Timestamp(java.sql.Timestamp value) {
        this.value = value;
    }

    public java.sql.Timestamp timestampValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
