/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number {
    private final BigDecimal value;

    public Number(double value) {
        this.value = BigDecimal.valueOf(value);
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
