/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo;

public interface Transaction {
    /** Posts every changed entity, commits, then tells the root module's view objects. */
    void commit();
}
