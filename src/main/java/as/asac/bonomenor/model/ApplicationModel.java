/*
 * Declares the column properties of an application record as paired getters and setters: audit and
 * group fields (uuid, ids, user, create and modified dates), the person's names, birth date, nif
 * and card data, an agent's names, nif and email, address and contact strings, the integer gender,
 * cause and status codes, the paid flag, expiration and customize dates, and a personal-data flag.
 * Every String getter except getUserUuid carries AutoEscape. ApplicationCacheModel copies these
 * properties into and out of the entity cache. ApplicationPersistenceImpl filters on nif, groupId,
 * status, cause, paid and expirationDate, and by default orders by createDate.
 */
package as.asac.bonomenor.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.GroupedModel;
import com.liferay.portal.kernel.model.ShardedModel;
import com.liferay.portal.kernel.model.StagedAuditedModel;

import java.util.Date;

/**
 * The base model interface for the Application service. Represents a row in the &quot;bonomenor_Application&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * String column getters are marked {@link AutoEscape}, so the escaped model HTML-escapes their values.
 * </p>
 *
 * @see Application
 * @see as.asac.bonomenor.model.impl.ApplicationModelImpl
 */
public interface ApplicationModel
	extends BaseModel<Application>, GroupedModel, ShardedModel,
			StagedAuditedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	@AutoEscape
	public String getUuid();

	public void setUuid(String uuid);

	public long getApplicationId();

	public void setApplicationId(long applicationId);

	/**
	 * Every finder in ApplicationPersistenceImpl filters on this value, so a record is only found
	 * within the group it was saved under.
	 */
	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getUserId();

	public void setUserId(long userId);

	/**
	 * Unlike the other String getters this one has no AutoEscape. ApplicationCacheModel has no
	 * field for it, so the value is not carried through the entity cache.
	 */
	public String getUserUuid();

	public void setUserUuid(String userUuid);

	@AutoEscape
	public String getUserName();

	public void setUserName(String userName);

	/**
	 * With no comparator, every finder orders by this date descending, newest first. In the model
	 * test, compareTo ranks a model created at 1000 ms after one created at 2000 ms.
	 */
	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	@AutoEscape
	public String getName();

	public void setName(String name);

	@AutoEscape
	public String getSurName();

	public void setSurName(String surName);

	@AutoEscape
	public String getSurName2();

	public void setSurName2(String surName2);

	/**
	 * May be null, like the other dates here. The cache model stores it as epoch milliseconds,
	 * with Long.MIN_VALUE meaning null.
	 */
	public Date getBirthDate();

	public void setBirthDate(Date birthDate);

	/**
	 * Together with groupId this is the lookup key of the persistence's count, find and fetch
	 * methods.
	 */
	@AutoEscape
	public String getNif();

	public void setNif(String nif);

	@AutoEscape
	public String getCardNumber();

	public void setCardNumber(String cardNumber);

	@AutoEscape
	public String getImageUuid();

	public void setImageUuid(String imageUuid);

	public int getGender();

	public void setGender(int gender);

	@AutoEscape
	public String getNameAgent();

	public void setNameAgent(String nameAgent);

	@AutoEscape
	public String getSurNameAgent();

	public void setSurNameAgent(String surNameAgent);

	@AutoEscape
	public String getSurNameAgent2();

	public void setSurNameAgent2(String surNameAgent2);

	@AutoEscape
	public String getNifAgent();

	public void setNifAgent(String nifAgent);

	@AutoEscape
	public String getEmailAgent();

	public void setEmailAgent(String emailAgent);

	@AutoEscape
	public String getAddress();

	public void setAddress(String address);

	@AutoEscape
	public String getAddressNumber();

	public void setAddressNumber(String addressNumber);

	@AutoEscape
	public String getAddressStarway();

	public void setAddressStarway(String addressStarway);

	@AutoEscape
	public String getAddressFloor();

	public void setAddressFloor(String addressFloor);

	@AutoEscape
	public String getAddressLetter();

	public void setAddressLetter(String addressLetter);

	@AutoEscape
	public String getPostalCode();

	public void setPostalCode(String postalCode);

	@AutoEscape
	public String getCity();

	public void setCity(String city);

	@AutoEscape
	public String getMunicipality();

	public void setMunicipality(String municipality);

	@AutoEscape
	public String getProvince();

	public void setProvince(String province);

	@AutoEscape
	public String getPhone();

	public void setPhone(String phone);

	@AutoEscape
	public String getMobile();

	public void setMobile(String mobile);

	public int getCause();

	public void setCause(int cause);

	/**
	 * getPaid and isPaid expose the same flag. The persistence filters on it in
	 * findByPaidAndGroupId and in both expiration-date fetches.
	 */
	public boolean getPaid();

	public boolean isPaid();

	public void setPaid(boolean paid);

	/**
	 * The two expiration fetches compare this date strictly, greater than or less than the given
	 * date, so a row whose date equals the argument matches neither.
	 */
	public Date getExpirationDate();

	public void setExpirationDate(Date expirationDate);

	@AutoEscape
	public String getInternalNumber();

	public void setInternalNumber(String internalNumber);

	@AutoEscape
	public String getExternalNumber();

	public void setExternalNumber(String externalNumber);

	public Date getCustomizeDate();

	public void setCustomizeDate(Date customizeDate);

	public boolean getNoPersonalDataAuth();

	public boolean isNoPersonalDataAuth();

	public void setNoPersonalDataAuth(boolean noPersonalDataAuth);

	/**
	 * The status finders compare this by exact value. The tests use 1 as the default and 2 as a
	 * different status.
	 */
	public int getStatus();

	public void setStatus(int status);

}
