/* Stand-in for the ADF Business Components API (not served by any registry): only what the project calls. */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The client side of an application module: a view with a ClientProxyName is handed out as that class, whose
 * methods call the server view object's method of the same name and parameter types.
 */
public class ApplicationModuleProxy implements ApplicationModule {
    private final ApplicationModule server;

    public ApplicationModuleProxy(ApplicationModule server) {
        this.server = server;
    }

    public ViewObject findViewObject(String name) {
        ViewObject vo = server.findViewObject(name);
        String proxy = vo instanceof ViewObjectImpl ? ((ViewObjectImpl)vo).getViewDef().getClientProxyName() : null;
        if (proxy == null) {
            return vo;
        }
        try {
            ViewUsageImpl usage = (ViewUsageImpl)Class.forName(proxy).getDeclaredConstructor().newInstance();
            usage.init(this, vo);
            return usage;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Transaction getTransaction() {
        return server.getTransaction();
    }

    public Object riInvokeExportedMethod(ViewUsageImpl usage, String method, String[] types, Object[] args) {
        try {
            Class<?>[] classes = new Class<?>[types.length];
            for (int i = 0; i < types.length; i++) {
                classes[i] = Class.forName(types[i]);
            }
            return usage.server.getClass().getMethod(method, classes).invoke(usage.server, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() :
                  new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No exported method " + method, e);
        }
    }
}
