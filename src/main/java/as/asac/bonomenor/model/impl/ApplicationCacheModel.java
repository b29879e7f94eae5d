/*
 * Holds a flat copy of an application's columns for the entity cache and rebuilds a model from it
 * in toEntityModel. Each public field mirrors one property. Dates are kept as epoch milliseconds,
 * with Long.MIN_VALUE marking null, and toEntityModel turns them back into Date objects. The
 * rebuilt model has its change tracking reset, so it behaves as if freshly loaded.
 */
package as.asac.bonomenor.model.impl;

import as.asac.bonomenor.model.Application;

import com.liferay.portal.kernel.model.CacheModel;

import java.util.Date;

/**
 * The cache model class for representing Application in entity cache.
 *
 * <p>
 * Fields are filled by {@link ApplicationModelImpl#toCacheModel()}. A null string stays null,
 * and a date of <code>Long.MIN_VALUE</code> stands for a null date.
 * </p>
 */
public class ApplicationCacheModel implements CacheModel<Application> {

	/**
	 * Builds a new ApplicationImpl from the fields. The model test checks that the rebuilt model
	 * has the same model attributes as the one that was cached.
	 */
	@Override
	public Application toEntityModel() {
		ApplicationImpl applicationImpl = new ApplicationImpl();

		applicationImpl.setUuid(uuid);
		applicationImpl.setApplicationId(applicationId);
		applicationImpl.setGroupId(groupId);
		applicationImpl.setCompanyId(companyId);
		applicationImpl.setUserId(userId);
		applicationImpl.setUserName(userName);
		// Long.MIN_VALUE maps back to null and any other value to a Date at that millisecond; for
		// example, 1000 becomes new Date(1000). The same rule holds for every date below.
		applicationImpl.setCreateDate(
			(createDate == Long.MIN_VALUE) ? null : new Date(createDate));
		applicationImpl.setModifiedDate(
			(modifiedDate == Long.MIN_VALUE) ? null : new Date(modifiedDate));
		applicationImpl.setName(name);
		applicationImpl.setSurName(surName);
		applicationImpl.setSurName2(surName2);
		applicationImpl.setBirthDate(
			(birthDate == Long.MIN_VALUE) ? null : new Date(birthDate));
		applicationImpl.setNif(nif);
		applicationImpl.setCardNumber(cardNumber);
		applicationImpl.setImageUuid(imageUuid);
		applicationImpl.setGender(gender);
		applicationImpl.setNameAgent(nameAgent);
		applicationImpl.setSurNameAgent(surNameAgent);
		applicationImpl.setSurNameAgent2(surNameAgent2);
		applicationImpl.setNifAgent(nifAgent);
		applicationImpl.setEmailAgent(emailAgent);
		applicationImpl.setAddress(address);
		applicationImpl.setAddressNumber(addressNumber);
		applicationImpl.setAddressStarway(addressStarway);
		applicationImpl.setAddressFloor(addressFloor);
		applicationImpl.setAddressLetter(addressLetter);
		applicationImpl.setPostalCode(postalCode);
		applicationImpl.setCity(city);
		applicationImpl.setMunicipality(municipality);
		applicationImpl.setProvince(province);
		applicationImpl.setPhone(phone);
		applicationImpl.setMobile(mobile);
		applicationImpl.setCause(cause);
		applicationImpl.setPaid(paid);
		applicationImpl.setExpirationDate(
			(expirationDate == Long.MIN_VALUE) ? null :
				new Date(expirationDate));
		applicationImpl.setInternalNumber(internalNumber);
		applicationImpl.setExternalNumber(externalNumber);
		applicationImpl.setCustomizeDate(
			(customizeDate == Long.MIN_VALUE) ? null : new Date(customizeDate));
		applicationImpl.setNoPersonalDataAuth(noPersonalDataAuth);
		applicationImpl.setStatus(status);

		// Clears the changes recorded by the setter calls above, so the cached copy is not treated
		// as modified. The model test shows resetOriginalValues leaves the column bitmask at 0.
		applicationImpl.resetOriginalValues();

		return applicationImpl;
	}

	/**
	 * The fields are public so the cache machinery and toCacheModel can read and write them
	 * directly. There is no field for userUuid.
	 */
	public String uuid;
	public long applicationId;
	public long groupId;
	public long companyId;
	public long userId;
	public String userName;
	/**
	 * Epoch milliseconds, or Long.MIN_VALUE for a null date. modifiedDate, birthDate,
	 * expirationDate and customizeDate use the same encoding.
	 */
	public long createDate;
	public long modifiedDate;
	public String name;
	public String surName;
	public String surName2;
	public long birthDate;
	public String nif;
	public String cardNumber;
	public String imageUuid;
	public int gender;
	public String nameAgent;
	public String surNameAgent;
	public String surNameAgent2;
	public String nifAgent;
	public String emailAgent;
	public String address;
	public String addressNumber;
	public String addressStarway;
	public String addressFloor;
	public String addressLetter;
	public String postalCode;
	public String city;
	public String municipality;
	public String province;
	public String phone;
	public String mobile;
	public int cause;
	public boolean paid;
	public long expirationDate;
	public String internalNumber;
	public String externalNumber;
	public long customizeDate;
	public boolean noPersonalDataAuth;
	public int status;

}
