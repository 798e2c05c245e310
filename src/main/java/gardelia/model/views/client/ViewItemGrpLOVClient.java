package gardelia.model.views.client;

import gardelia.model.views.common.ViewItemGrpLOV;

import oracle.jbo.client.remote.ViewUsageImpl;

public class ViewItemGrpLOVClient extends ViewUsageImpl implements ViewItemGrpLOV {
    /**
     * This is the default constructor.
     */
    public ViewItemGrpLOVClient() {
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setSuggestNmBind.
     */
    @Override
    public void setSuggestNmBind(String value) {
        // The method name and type strings are only matched at runtime, so they must stay in step
        // with the exported method's signature.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setSuggestNmBind", new String[] { "java.lang.String" }, new Object[] {  value });
    }
}
