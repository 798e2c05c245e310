package gardelia.model.views;

import gardelia.model.views.common.ViewItemGrpLOV;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object for this list of values. The string keys must match the bind variable names declared
 * for its query. Values set here are used the next time the query runs.
 */
public class ViewItemGrpLOVImpl extends ViewObjectImpl implements ViewItemGrpLOV {
    /**
     * This is the default constructor (do not remove).
     */
    public ViewItemGrpLOVImpl() {
    }

    /**
     * Returns the bind variable value for SuggestNmBind.
     * @return bind variable value for SuggestNmBind
     */
    public String getSuggestNmBind() {
        // The cast requires the variable to hold a String. A value of any other type throws
        // ClassCastException here.
        return (String)ensureVariableManager().getVariableValue("SuggestNmBind");
    }

    /**
     * Sets <code>value</code> for bind variable SuggestNmBind.
     * @param value value to bind as SuggestNmBind
     */
    public void setSuggestNmBind(String value) {
        ensureVariableManager().setVariableValue("SuggestNmBind", value);
    }

    /**
     * Returns the bind variable value for BindSlocId.
     * @return bind variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        // The cast requires an Integer. A variable holding another numeric type fails here.
        return (Integer)ensureVariableManager().getVariableValue("BindSlocId");
    }

    /**
     * Sets <code>value</code> for bind variable BindSlocId.
     * @param value value to bind as BindSlocId
     */
    public void setBindSlocId(Integer value) {
        ensureVariableManager().setVariableValue("BindSlocId", value);
    }

    /**
     * Returns the bind variable value for BindCldId.
     * @return bind variable value for BindCldId
     */
    public String getBindCldId() {
        return (String)ensureVariableManager().getVariableValue("BindCldId");
    }

    /**
     * Sets <code>value</code> for bind variable BindCldId.
     * @param value value to bind as BindCldId
     */
    public void setBindCldId(String value) {
        ensureVariableManager().setVariableValue("BindCldId", value);
    }

    /**
     * Returns the bind variable value for BindHoOrgId.
     * @return bind variable value for BindHoOrgId
     */
    public String getBindHoOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    /**
     * Sets <code>value</code> for bind variable BindHoOrgId.
     * @param value value to bind as BindHoOrgId
     */
    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }
}
