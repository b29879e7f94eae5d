package as.asac.bonomenor.model.impl;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.service.ApplicationLocalServiceUtil;

/**
 * The extended model base implementation for the Application service. Represents a row in the &quot;bonomenor_Application&quot; database table, with each column mapped to a property of this class.
 *
 */
@SuppressWarnings("serial")
public abstract class ApplicationBaseImpl extends ApplicationModelImpl implements Application {
    
    /**
     * Helper method that saves and adds/updates entity to the model index.
     * 
     * @see Application#persist
     * @throws com.liferay.portal.kernel.exception.SystemException
     */
    @Override
    public void persist() {
        // New entities go through addApplication and existing ones through updateApplication, so
        // isNew must be set correctly before persist is called.
        if (this.isNew()){
            ApplicationLocalServiceUtil.addApplication(this);
        }
        else {
            ApplicationLocalServiceUtil.updateApplication(this);
        }
     }
}
