package as.asac.bonomenor.model;

import com.liferay.portal.kernel.model.PersistedModel;

import java.io.File;

/**
 * The extended model interface for the Application service. Represents a row in the &quot;bonomenor_Application&quot; database table, with each column mapped to a property of this class.
 *
 * @see ApplicationModel
 * @see as.asac.bonomenor.model.impl.ApplicationImpl
 */
public interface Application extends ApplicationModel, PersistedModel {

	public File getUploadFile();

	public void setUploadFile(File uploadFile);

	public String getUploadFileName();

	public void setUploadFileName(String uploadFileName);

}
