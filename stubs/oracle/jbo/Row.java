/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

public interface Row extends AttributeList {
    Key getKey();

    void remove();
}
