/*
 * Extends ViewObject with five setters, each passing one bind value to the view object.
 */
package gardelia.model.views.common;

import oracle.jbo.ViewObject;

public interface ViewItmLOV  extends ViewObject  {
    void setSuggestItemDesc(String bindVar);
    void setBindActv(String bindVar);
    void setBindCldId(String bindVar);
    void setBindHoOrgId(String bindVar);
    /**
     * The only setter here that takes an Integer rather than a String.
     */
    void setBindSlocId(Integer bindVar);
}
