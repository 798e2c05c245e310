package gardelia.model.views.client;

import gardelia.model.views.common.ViewItmLOV;

import oracle.jbo.client.remote.ViewUsageImpl;

/**
 * Each setter forwards through the application module proxy by method name. Renaming or retyping
 * an interface method needs the matching strings changed here too.
 */
public class ViewItmLOVClient extends ViewUsageImpl implements ViewItmLOV {
    /**
     * This is the default constructor.
     */
    public ViewItmLOVClient() {
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setBindActv.
     */
    @Override
    public void setBindActv(String value) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindActv", new String[] { "java.lang.String" }, new Object[] {  value });
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setBindCldId.
     */
    @Override
    public void setBindCldId(String value) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindCldId", new String[] { "java.lang.String" }, new Object[] {  value });
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setBindHoOrgId.
     */
    @Override
    public void setBindHoOrgId(String value) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindHoOrgId", new String[] { "java.lang.String" }, new Object[] {  value });
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setBindSlocId.
     */
    @Override
    public void setBindSlocId(Integer value) {
        // The type array names java.lang.Integer, unlike the other setters here. It must match the
        // Integer parameter, or the remote method lookup will not find the exported method.
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setBindSlocId", new String[] { "java.lang.Integer" }, new Object[] {  value });
    }

    /**
     * Invokes the exported method on the application module with the exported method name:
     * setSuggestItemDesc.
     */
    @Override
    public void setSuggestItemDesc(String value) {
        getApplicationModuleProxy().riInvokeExportedMethod(this, "setSuggestItemDesc", new String[] { "java.lang.String" }, new Object[] {  value });
    }
}
