/*
 * Stand-in for the ADF web page that hosts this model (the page server is not part of this project): it makes
 * a FacesContext current whose EL, evaluated by the real EL implementation, sees the page flow scope as
 * pageFlowScope and the root application module as data.ItemProfileAMDataControl.dataProvider.
 */
package gardelia.view;

import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.jbo.ApplicationModule;

public class PageHost extends FacesContextWrapper {
    private final Application application;
    private final ELContext elContext;
    private final Map<String, Object> pageFlowScope;

    private PageHost(Application application, ELContext elContext, Map<String, Object> pageFlowScope) {
        this.application = application;
        this.elContext = elContext;
        this.pageFlowScope = pageFlowScope;
    }

    public static void install(ApplicationModule root, Map<String, Object> pageFlowScope) {
        ExpressionFactory factory = ExpressionFactory.newInstance();
        StandardELContext el = new StandardELContext(factory);
        el.getVariableMapper().setVariable("pageFlowScope", factory.createValueExpression(pageFlowScope, Map.class));
        Map<String, Object> data = Map.of("ItemProfileAMDataControl", Map.of("dataProvider", root));
        el.getVariableMapper().setVariable("data", factory.createValueExpression(data, Map.class));
        Application app = new ApplicationWrapper() {
            @Override
            public ExpressionFactory getExpressionFactory() {
                return factory;
            }
        };
        setCurrentInstance(new PageHost(app, el, pageFlowScope));
    }

    /** The page flow scope of the current page. */
    public static Map<String, Object> pageFlowScope() {
        return ((PageHost)FacesContext.getCurrentInstance()).pageFlowScope;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public ELContext getELContext() {
        return elContext;
    }
}
