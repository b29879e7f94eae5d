package as.asac.bonomenor.model.impl;

import java.io.File;

/**
 * The extended model implementation for the Application service. Represents a row in the &quot;bonomenor_Application&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see ApplicationBaseImpl
 */
public class ApplicationImpl extends ApplicationBaseImpl {
	
    /**
     * This is held only on this instance and is not mapped to a column, so it is lost whenever the
     * entity is reloaded from the database.
     */
    private File uploadFile;

    /**
     * This is also non-persistent, and it is set separately; nothing here derives it from
     * uploadFile or keeps the two in step.
     */
    private String uploadFileName;

    /**
     * Gets the upload file associated with this resource item
     * @return the upload file
     */
    @Override
    public File getUploadFile() {
      return uploadFile;
    }

    /**
     * Sets the upload file associated with this resource item.  This will
     * be non-persistent, but one can use it when uploading a file.
     * @param uploadFile the upload file
     */
    @Override
    public void setUploadFile(File uploadFile) {
      this.uploadFile = uploadFile;
    }

    /**
     * Gets the upload file name associated with this resource item
     * @return the upload file name
     */
    @Override
    public String getUploadFileName() {
      return uploadFileName;
    }

    /**
     * Sets the upload file name associated with this resource item.  Will
     * be non-persistent.
     * @param uploadFileName
     */
    @Override
    public void setUploadFileName(String uploadFileName) {
      this.uploadFileName = uploadFileName;
    }
}
