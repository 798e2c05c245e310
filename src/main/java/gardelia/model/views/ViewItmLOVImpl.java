package gardelia.model.views;

import gardelia.model.views.common.ViewItmLOV;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object for this list of values. Each string key must match a bind variable name declared
 * for its query. Set values apply the next time the query runs.
 */
public class ViewItmLOVImpl extends ViewObjectImpl implements ViewItmLOV {
    /**
     * This is the default constructor (do not remove).
     */
    public ViewItmLOVImpl() {
    }

    /**
     * Returns the bind variable value for BindItmDesc.
     * @return bind variable value for BindItmDesc
     */
    public String getBindItmDesc() {
        // The cast requires the variable to hold a String, otherwise ClassCastException. A null
        // variable returns null.
        return (String)ensureVariableManager().getVariableValue("BindItmDesc");
    }

    /**
     * Sets <code>value</code> for bind variable BindItmDesc.
     * @param value value to bind as BindItmDesc
     */
    public void setBindItmDesc(String value) {
        ensureVariableManager().setVariableValue("BindItmDesc", value);
    }

    /**
     * Returns the bind variable value for SuggestItemDesc.
     * @return bind variable value for SuggestItemDesc
     */
    public String getSuggestItemDesc() {
        return (String)ensureVariableManager().getVariableValue("SuggestItemDesc");
    }

    /**
     * Sets <code>value</code> for bind variable SuggestItemDesc.
     * @param value value to bind as SuggestItemDesc
     */
    public void setSuggestItemDesc(String value) {
        ensureVariableManager().setVariableValue("SuggestItemDesc", value);
    }

    /**
     * Returns the bind variable value for BindSlocId.
     * @return bind variable value for BindSlocId
     */
    public Integer getBindSlocId() {
        // The cast requires an Integer. Any other numeric type stored under this name throws
        // ClassCastException.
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
     * Returns the bind variable value for BindActv.
     * @return bind variable value for BindActv
     */
    public String getBindActv() {
        // The same key is used in the getter and the setter. Renaming the variable means changing
        // both strings.
        return (String)ensureVariableManager().getVariableValue("BindActv");
    }

    /**
     * Sets <code>value</code> for bind variable BindActv.
     * @param value value to bind as BindActv
     */
    public void setBindActv(String value) {
        ensureVariableManager().setVariableValue("BindActv", value);
    }

    /**
     * Returns the bind variable value for BindCldId.
     * @return bind variable value for BindCldId
     */
    public String getBindCldId() {
        // The cast requires a String value, like the other text bind variables here.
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
