package gardelia.model.views;

import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

public class AppItmOrgVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public AppItmOrgVOImpl() {
    }
    public void afterCommit(TransactionEvent t){
       
        super.afterCommit(t);
        // Requeries after every commit so the rows are read again from the database.
        executeQuery();
        }
}
