/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.server;

/** Handed to doDML and afterCommit during one commit. */
public class TransactionEvent {
}
