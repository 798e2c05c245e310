package gardelia.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity row for AppAltItmEO, an alternate item of an item in an organisation. Its attributes are read and
 * written by name, as its definition declares them.
 */
public class AppAltItmEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public AppAltItmEOImpl() {
    }
}
