/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.domain;

public class Date {
    private final java.sql.Date value;

    public Date(java.sql.Date value) {
        this.value = value;
    }

    public java.sql.Date dateValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
