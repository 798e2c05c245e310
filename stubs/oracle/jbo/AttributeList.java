/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

public interface AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
