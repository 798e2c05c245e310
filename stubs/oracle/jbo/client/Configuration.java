/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    private Configuration() {
    }

    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return ApplicationModuleImpl.createRootApplicationModule(amDefName, configName);
    }
}
