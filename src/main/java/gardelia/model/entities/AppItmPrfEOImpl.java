package gardelia.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity row for AppItmPrfEO, the item. Its attributes are read and written by name, as its definition
 * declares them.
 */
public class AppItmPrfEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public AppItmPrfEOImpl() {
    }
}
