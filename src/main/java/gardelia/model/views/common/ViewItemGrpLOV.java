/*
 * Declares setSuggestNmBind on top of ViewObject for client-side callers.
 */
package gardelia.model.views.common;

import oracle.jbo.ViewObject;

public interface ViewItemGrpLOV  extends ViewObject  {
    void setSuggestNmBind(String bindVar);
}
