/*
 * Maps one row of the bonomenor_Application table onto forty typed fields, with accessors and
 * conversions to attribute maps, cache models, escaping proxies and a JSON-like string. Each
 * setter first takes a lazy snapshot of every column value into _columnOriginalValues, but only
 * when resetOriginalValues has left the shared empty map there. getColumnBitmask later compares
 * that snapshot with the current getters and ORs in one power-of-two bit per differing column. Two
 * static name-keyed maps, built once in holder classes, link attribute names to getters and
 * setters; getModelAttributes, setModelAttributes, toString and getColumnValue all use them.
 * Identity is the primary key applicationId, while compareTo orders by createDate, newest first.
 */
package as.asac.bonomenor.model.impl;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.model.ApplicationModel;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.json.JSON;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.ModelWrapper;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.DateUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringUtil;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.sql.Blob;
import java.sql.Types;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The base model implementation for the Application service. Represents a row in the &quot;bonomenor_Application&quot; database table, with each column mapped to a property of this class.
 *
 * @see ApplicationImpl
 */
@JSON(strict = true)
public class ApplicationModelImpl
	extends BaseModelImpl<Application> implements ApplicationModel {

	/**
	 * The same table name appears literally in TABLE_SQL_CREATE, TABLE_SQL_DROP and ORDER_BY_SQL,
	 * so a rename has to touch all four strings.
	 */
	public static final String TABLE_NAME = "bonomenor_Application";

	/**
	 * Column name and java.sql.Types code pairs, forty entries in the same order as
	 * TABLE_SQL_CREATE. The UUID column is uuid_ with a trailing underscore, while the attribute
	 * maps below call it uuid.
	 */
	public static final Object[][] TABLE_COLUMNS = {
		{"uuid_", Types.VARCHAR}, {"applicationId", Types.BIGINT},
		{"groupId", Types.BIGINT}, {"companyId", Types.BIGINT},
		{"userId", Types.BIGINT}, {"userName", Types.VARCHAR},
		{"createDate", Types.TIMESTAMP}, {"modifiedDate", Types.TIMESTAMP},
		{"name", Types.VARCHAR}, {"surName", Types.VARCHAR},
		{"surName2", Types.VARCHAR}, {"birthDate", Types.TIMESTAMP},
		{"nif", Types.VARCHAR}, {"cardNumber", Types.VARCHAR},
		{"imageUuid", Types.VARCHAR}, {"gender", Types.INTEGER},
		{"nameAgent", Types.VARCHAR}, {"surNameAgent", Types.VARCHAR},
		{"surNameAgent2", Types.VARCHAR}, {"nifAgent", Types.VARCHAR},
		{"emailAgent", Types.VARCHAR}, {"address", Types.VARCHAR},
		{"addressNumber", Types.VARCHAR}, {"addressStarway", Types.VARCHAR},
		{"addressFloor", Types.VARCHAR}, {"addressLetter", Types.VARCHAR},
		{"postalCode", Types.VARCHAR}, {"city", Types.VARCHAR},
		{"municipality", Types.VARCHAR}, {"province", Types.VARCHAR},
		{"phone", Types.VARCHAR}, {"mobile", Types.VARCHAR},
		{"cause", Types.INTEGER}, {"paid", Types.BOOLEAN},
		{"expirationDate", Types.TIMESTAMP}, {"internalNumber", Types.VARCHAR},
		{"externalNumber", Types.VARCHAR}, {"customizeDate", Types.TIMESTAMP},
		{"noPersonalDataAuth", Types.BOOLEAN}, {"status", Types.INTEGER}
	};

	/**
	 * Holds the same forty column-to-type pairs as TABLE_COLUMNS, keyed by column name and filled
	 * once by the static block below. When a column is added, this map and the array have to be
	 * updated together.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<String, Integer>();

	static {
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("applicationId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("groupId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("companyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userName", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("createDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("modifiedDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("name", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("surName", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("surName2", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("birthDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("nif", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("cardNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("imageUuid", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("gender", Types.INTEGER);
		TABLE_COLUMNS_MAP.put("nameAgent", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("surNameAgent", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("surNameAgent2", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("nifAgent", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("emailAgent", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("address", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("addressNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("addressStarway", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("addressFloor", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("addressLetter", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("postalCode", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("city", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("municipality", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("province", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("phone", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("mobile", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("cause", Types.INTEGER);
		TABLE_COLUMNS_MAP.put("paid", Types.BOOLEAN);
		TABLE_COLUMNS_MAP.put("expirationDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("internalNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("externalNumber", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("customizeDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("noPersonalDataAuth", Types.BOOLEAN);
		TABLE_COLUMNS_MAP.put("status", Types.INTEGER);
	}

	/**
	 * DDL for the table: applicationId is the only non-null primary key and address allows 400
	 * characters while the other strings allow 75. The columns typed TIMESTAMP in TABLE_COLUMNS
	 * are declared DATE here.
	 */
	public static final String TABLE_SQL_CREATE =
		"create table bonomenor_Application (uuid_ VARCHAR(75) null,applicationId LONG not null primary key,groupId LONG,companyId LONG,userId LONG,userName VARCHAR(75) null,createDate DATE null,modifiedDate DATE null,name VARCHAR(75) null,surName VARCHAR(75) null,surName2 VARCHAR(75) null,birthDate DATE null,nif VARCHAR(75) null,cardNumber VARCHAR(75) null,imageUuid VARCHAR(75) null,gender INTEGER,nameAgent VARCHAR(75) null,surNameAgent VARCHAR(75) null,surNameAgent2 VARCHAR(75) null,nifAgent VARCHAR(75) null,emailAgent VARCHAR(75) null,address VARCHAR(400) null,addressNumber VARCHAR(75) null,addressStarway VARCHAR(75) null,addressFloor VARCHAR(75) null,addressLetter VARCHAR(75) null,postalCode VARCHAR(75) null,city VARCHAR(75) null,municipality VARCHAR(75) null,province VARCHAR(75) null,phone VARCHAR(75) null,mobile VARCHAR(75) null,cause INTEGER,paid BOOLEAN,expirationDate DATE null,internalNumber VARCHAR(75) null,externalNumber VARCHAR(75) null,customizeDate DATE null,noPersonalDataAuth BOOLEAN,status INTEGER)";

	public static final String TABLE_SQL_DROP =
		"drop table bonomenor_Application";

	/**
	 * Both ORDER_BY strings sort by createDate descending, which matches the order compareTo gives
	 * in memory. ORDER_BY_JPQL uses the entity alias application, and ORDER_BY_SQL uses the table
	 * name.
	 */
	public static final String ORDER_BY_JPQL =
		" ORDER BY application.createDate DESC";

	public static final String ORDER_BY_SQL =
		" ORDER BY bonomenor_Application.createDate DESC";

	public static final String DATA_SOURCE = "liferayDataSource";

	public static final String SESSION_FACTORY = "liferaySessionFactory";

	public static final String TX_MANAGER = "liferayTransactionManager";

	/**
	 * getColumnBitmask takes its bits from _columnBitmasks, not from these constants. In that map,
	 * for example, cause maps to 4294967296 rather than 1.
	 */
	@Deprecated
	public static final long CAUSE_COLUMN_BITMASK = 1L;

	@Deprecated
	public static final long COMPANYID_COLUMN_BITMASK = 2L;

	@Deprecated
	public static final long EXPIRATIONDATE_COLUMN_BITMASK = 4L;

	@Deprecated
	public static final long GROUPID_COLUMN_BITMASK = 8L;

	@Deprecated
	public static final long NIF_COLUMN_BITMASK = 16L;

	@Deprecated
	public static final long PAID_COLUMN_BITMASK = 32L;

	@Deprecated
	public static final long STATUS_COLUMN_BITMASK = 64L;

	@Deprecated
	public static final long UUID_COLUMN_BITMASK = 128L;

	@Deprecated
	public static final long CREATEDATE_COLUMN_BITMASK = 256L;

	/**
	 * Does nothing and stores no flag, so isEntityCacheEnabled and isFinderCacheEnabled report
	 * true whatever is passed here; the same holds for setFinderCacheEnabled.
	 */
	@Deprecated
	public static void setEntityCacheEnabled(boolean entityCacheEnabled) {
	}

	@Deprecated
	public static void setFinderCacheEnabled(boolean finderCacheEnabled) {
	}

	/**
	 * The primary key is applicationId itself, so this method, getPrimaryKeyObj, equals and
	 * hashCode all read the same field.
	 */
	@Override
	public long getPrimaryKey() {
		return _applicationId;
	}

	/**
	 * Routed through setApplicationId so that a key change is also captured by the original-value
	 * snapshot.
	 */
	@Override
	public void setPrimaryKey(long primaryKey) {
		setApplicationId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Autoboxes the long into a Long, which is the type setPrimaryKeyObj casts back to.
		return _applicationId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The argument must be a Long. Any other Serializable throws ClassCastException, and null
		// throws NullPointerException when unboxed.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return Application.class;
	}

	@Override
	public String getModelClassName() {
		return Application.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Builds a fresh map by applying every getter in AttributeGetterFunctionsHolder to this
		// object. Keys are attribute names, so the UUID appears as uuid, and String getters give
		// "" rather than null. The result is a HashMap, so the holder's declaration order is not
		// kept.
		Map<String, Object> attributes = new HashMap<String, Object>();

		Map<String, Function<Application, Object>> attributeGetterFunctions =
			getAttributeGetterFunctions();

		for (Map.Entry<String, Function<Application, Object>> entry :
				attributeGetterFunctions.entrySet()) {

			String attributeName = entry.getKey();
			Function<Application, Object> attributeGetterFunction =
				entry.getValue();

			attributes.put(
				attributeName,
				attributeGetterFunction.apply((Application)this));
		}

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Applies each entry whose key names a known attribute and skips any other key, such as
		// the column name uuid_. Each value must match its setter's type: a String given for
		// applicationId throws ClassCastException, and null given for a primitive such as gender
		// or paid throws NullPointerException on unboxing. Entries run in the argument map's
		// iteration order, and the first one may trigger the snapshot.
		Map<String, BiConsumer<Application, Object>>
			attributeSetterBiConsumers = getAttributeSetterBiConsumers();

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			String attributeName = entry.getKey();

			BiConsumer<Application, Object> attributeSetterBiConsumer =
				attributeSetterBiConsumers.get(attributeName);

			if (attributeSetterBiConsumer != null) {
				attributeSetterBiConsumer.accept(
					(Application)this, entry.getValue());
			}
		}
	}

	/**
	 * Returns the shared unmodifiable map, not a copy. Callers can iterate it, but any put throws
	 * UnsupportedOperationException.
	 */
	public Map<String, Function<Application, Object>>
		getAttributeGetterFunctions() {

		return AttributeGetterFunctionsHolder._attributeGetterFunctions;
	}

	/**
	 * Shares its map in the same way. get returns null for an unknown name, and setModelAttributes
	 * relies on that to skip such keys.
	 */
	public Map<String, BiConsumer<Application, Object>>
		getAttributeSetterBiConsumers() {

		return AttributeSetterBiConsumersHolder._attributeSetterBiConsumers;
	}

	/**
	 * Holder class whose static map is built when it is first accessed. JVM class initialization
	 * runs that build once and makes it thread-safe.
	 */
	private static class AttributeGetterFunctionsHolder {

		private static final Map<String, Function<Application, Object>>
			_attributeGetterFunctions;

		static {
			// LinkedHashMap keeps insertion order, which sets the order of pairs in toString
			// output and the iteration order of getModelAttributes.
			Map<String, Function<Application, Object>>
				attributeGetterFunctions =
					new LinkedHashMap<String, Function<Application, Object>>();

			// Each method reference is cast to Function<Application, Object> so that primitive
			// getters autobox; for example, getGender yields an Integer and getPaid yields a
			// Boolean.
			attributeGetterFunctions.put(
				"uuid", (Function<Application, Object>)Application::getUuid);
			attributeGetterFunctions.put(
				"applicationId",
				(Function<Application, Object>)Application::getApplicationId);
			attributeGetterFunctions.put(
				"groupId",
				(Function<Application, Object>)Application::getGroupId);
			attributeGetterFunctions.put(
				"companyId",
				(Function<Application, Object>)Application::getCompanyId);
			attributeGetterFunctions.put(
				"userId",
				(Function<Application, Object>)Application::getUserId);
			attributeGetterFunctions.put(
				"userName",
				(Function<Application, Object>)Application::getUserName);
			attributeGetterFunctions.put(
				"createDate",
				(Function<Application, Object>)Application::getCreateDate);
			attributeGetterFunctions.put(
				"modifiedDate",
				(Function<Application, Object>)Application::getModifiedDate);
			attributeGetterFunctions.put(
				"name", (Function<Application, Object>)Application::getName);
			attributeGetterFunctions.put(
				"surName",
				(Function<Application, Object>)Application::getSurName);
			attributeGetterFunctions.put(
				"surName2",
				(Function<Application, Object>)Application::getSurName2);
			attributeGetterFunctions.put(
				"birthDate",
				(Function<Application, Object>)Application::getBirthDate);
			attributeGetterFunctions.put(
				"nif", (Function<Application, Object>)Application::getNif);
			attributeGetterFunctions.put(
				"cardNumber",
				(Function<Application, Object>)Application::getCardNumber);
			attributeGetterFunctions.put(
				"imageUuid",
				(Function<Application, Object>)Application::getImageUuid);
			attributeGetterFunctions.put(
				"gender",
				(Function<Application, Object>)Application::getGender);
			attributeGetterFunctions.put(
				"nameAgent",
				(Function<Application, Object>)Application::getNameAgent);
			attributeGetterFunctions.put(
				"surNameAgent",
				(Function<Application, Object>)Application::getSurNameAgent);
			attributeGetterFunctions.put(
				"surNameAgent2",
				(Function<Application, Object>)Application::getSurNameAgent2);
			attributeGetterFunctions.put(
				"nifAgent",
				(Function<Application, Object>)Application::getNifAgent);
			attributeGetterFunctions.put(
				"emailAgent",
				(Function<Application, Object>)Application::getEmailAgent);
			attributeGetterFunctions.put(
				"address",
				(Function<Application, Object>)Application::getAddress);
			attributeGetterFunctions.put(
				"addressNumber",
				(Function<Application, Object>)Application::getAddressNumber);
			attributeGetterFunctions.put(
				"addressStarway",
				(Function<Application, Object>)Application::getAddressStarway);
			attributeGetterFunctions.put(
				"addressFloor",
				(Function<Application, Object>)Application::getAddressFloor);
			attributeGetterFunctions.put(
				"addressLetter",
				(Function<Application, Object>)Application::getAddressLetter);
			attributeGetterFunctions.put(
				"postalCode",
				(Function<Application, Object>)Application::getPostalCode);
			attributeGetterFunctions.put(
				"city", (Function<Application, Object>)Application::getCity);
			attributeGetterFunctions.put(
				"municipality",
				(Function<Application, Object>)Application::getMunicipality);
			attributeGetterFunctions.put(
				"province",
				(Function<Application, Object>)Application::getProvince);
			attributeGetterFunctions.put(
				"phone", (Function<Application, Object>)Application::getPhone);
			attributeGetterFunctions.put(
				"mobile",
				(Function<Application, Object>)Application::getMobile);
			attributeGetterFunctions.put(
				"cause", (Function<Application, Object>)Application::getCause);
			attributeGetterFunctions.put(
				"paid", (Function<Application, Object>)Application::getPaid);
			attributeGetterFunctions.put(
				"expirationDate",
				(Function<Application, Object>)Application::getExpirationDate);
			attributeGetterFunctions.put(
				"internalNumber",
				(Function<Application, Object>)Application::getInternalNumber);
			attributeGetterFunctions.put(
				"externalNumber",
				(Function<Application, Object>)Application::getExternalNumber);
			attributeGetterFunctions.put(
				"customizeDate",
				(Function<Application, Object>)Application::getCustomizeDate);
			attributeGetterFunctions.put(
				"noPersonalDataAuth",
				(Function<Application, Object>)
					Application::getNoPersonalDataAuth);
			attributeGetterFunctions.put(
				"status",
				(Function<Application, Object>)Application::getStatus);

			// Wrapped read-only once filled, so the static map cannot be altered through
			// getAttributeGetterFunctions.
			_attributeGetterFunctions = Collections.unmodifiableMap(
				attributeGetterFunctions);
		}

	}

	private static class AttributeSetterBiConsumersHolder {

		private static final Map<String, BiConsumer<Application, Object>>
			_attributeSetterBiConsumers;

		static {
			// Collected with a wildcard value type because each setter takes a different parameter
			// type. The raw cast at the end widens them all to BiConsumer<Application, Object>, so
			// a mismatched value only shows up as ClassCastException when a setter runs.
			Map<String, BiConsumer<Application, ?>> attributeSetterBiConsumers =
				new LinkedHashMap<String, BiConsumer<Application, ?>>();

			attributeSetterBiConsumers.put(
				"uuid",
				(BiConsumer<Application, String>)Application::setUuid);
			attributeSetterBiConsumers.put(
				"applicationId",
				(BiConsumer<Application, Long>)Application::setApplicationId);
			// Setters for primitive fields are referenced through their boxed type, so the
			// BiConsumer unboxes its argument before calling setApplicationId and similar methods.
			attributeSetterBiConsumers.put(
				"groupId",
				(BiConsumer<Application, Long>)Application::setGroupId);
			attributeSetterBiConsumers.put(
				"companyId",
				(BiConsumer<Application, Long>)Application::setCompanyId);
			attributeSetterBiConsumers.put(
				"userId",
				(BiConsumer<Application, Long>)Application::setUserId);
			attributeSetterBiConsumers.put(
				"userName",
				(BiConsumer<Application, String>)Application::setUserName);
			attributeSetterBiConsumers.put(
				"createDate",
				(BiConsumer<Application, Date>)Application::setCreateDate);
			attributeSetterBiConsumers.put(
				"modifiedDate",
				(BiConsumer<Application, Date>)Application::setModifiedDate);
			attributeSetterBiConsumers.put(
				"name",
				(BiConsumer<Application, String>)Application::setName);
			attributeSetterBiConsumers.put(
				"surName",
				(BiConsumer<Application, String>)Application::setSurName);
			attributeSetterBiConsumers.put(
				"surName2",
				(BiConsumer<Application, String>)Application::setSurName2);
			attributeSetterBiConsumers.put(
				"birthDate",
				(BiConsumer<Application, Date>)Application::setBirthDate);
			attributeSetterBiConsumers.put(
				"nif", (BiConsumer<Application, String>)Application::setNif);
			attributeSetterBiConsumers.put(
				"cardNumber",
				(BiConsumer<Application, String>)Application::setCardNumber);
			attributeSetterBiConsumers.put(
				"imageUuid",
				(BiConsumer<Application, String>)Application::setImageUuid);
			attributeSetterBiConsumers.put(
				"gender",
				(BiConsumer<Application, Integer>)Application::setGender);
			attributeSetterBiConsumers.put(
				"nameAgent",
				(BiConsumer<Application, String>)Application::setNameAgent);
			attributeSetterBiConsumers.put(
				"surNameAgent",
				(BiConsumer<Application, String>)Application::setSurNameAgent);
			attributeSetterBiConsumers.put(
				"surNameAgent2",
				(BiConsumer<Application, String>)Application::setSurNameAgent2);
			attributeSetterBiConsumers.put(
				"nifAgent",
				(BiConsumer<Application, String>)Application::setNifAgent);
			attributeSetterBiConsumers.put(
				"emailAgent",
				(BiConsumer<Application, String>)Application::setEmailAgent);
			attributeSetterBiConsumers.put(
				"address",
				(BiConsumer<Application, String>)Application::setAddress);
			attributeSetterBiConsumers.put(
				"addressNumber",
				(BiConsumer<Application, String>)Application::setAddressNumber);
			attributeSetterBiConsumers.put(
				"addressStarway",
				(BiConsumer<Application, String>)
					Application::setAddressStarway);
			attributeSetterBiConsumers.put(
				"addressFloor",
				(BiConsumer<Application, String>)Application::setAddressFloor);
			attributeSetterBiConsumers.put(
				"addressLetter",
				(BiConsumer<Application, String>)Application::setAddressLetter);
			attributeSetterBiConsumers.put(
				"postalCode",
				(BiConsumer<Application, String>)Application::setPostalCode);
			attributeSetterBiConsumers.put(
				"city", (BiConsumer<Application, String>)Application::setCity);
			attributeSetterBiConsumers.put(
				"municipality",
				(BiConsumer<Application, String>)Application::setMunicipality);
			attributeSetterBiConsumers.put(
				"province",
				(BiConsumer<Application, String>)Application::setProvince);
			attributeSetterBiConsumers.put(
				"phone", (BiConsumer<Application, String>)Application::setPhone);
			attributeSetterBiConsumers.put(
				"mobile",
				(BiConsumer<Application, String>)Application::setMobile);
			attributeSetterBiConsumers.put(
				"cause",
				(BiConsumer<Application, Integer>)Application::setCause);
			attributeSetterBiConsumers.put(
				"paid", (BiConsumer<Application, Boolean>)Application::setPaid);
			attributeSetterBiConsumers.put(
				"expirationDate",
				(BiConsumer<Application, Date>)Application::setExpirationDate);
			attributeSetterBiConsumers.put(
				"internalNumber",
				(BiConsumer<Application, String>)
					Application::setInternalNumber);
			attributeSetterBiConsumers.put(
				"externalNumber",
				(BiConsumer<Application, String>)
					Application::setExternalNumber);
			attributeSetterBiConsumers.put(
				"customizeDate",
				(BiConsumer<Application, Date>)Application::setCustomizeDate);
			attributeSetterBiConsumers.put(
				"noPersonalDataAuth",
				(BiConsumer<Application, Boolean>)
					Application::setNoPersonalDataAuth);
			attributeSetterBiConsumers.put(
				"status",
				(BiConsumer<Application, Integer>)Application::setStatus);

			_attributeSetterBiConsumers = Collections.unmodifiableMap(
				(Map)attributeSetterBiConsumers);
		}

	}

	/**
	 * Reports null as the empty string, as every String getter here does. Callers cannot tell null
	 * from "", and toCacheModel turns "" back into null.
	 */
	@JSON
	@Override
	public String getUuid() {
		if (_uuid == null) {
			return "";
		}
		else {
			return _uuid;
		}
	}

	/**
	 * Every setter follows this pattern: if the shared empty map is present, the current values of
	 * all forty columns are copied first, so the snapshot holds the state from before the first
	 * change. Example: name is "x", resetOriginalValues runs, then setName("y") records "x" and
	 * stores "y". A later setName("z") leaves the snapshot at "x". While the map is null, nothing
	 * is recorded.
	 */
	@Override
	public void setUuid(String uuid) {
		// This is an identity comparison. Only the shared empty map placed by resetOriginalValues
		// means that no snapshot has been taken yet; a populated HashMap or null fails the test.
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_uuid = uuid;
	}

	@Deprecated
	public String getOriginalUuid() {
		// Reads the snapshot under the column name uuid_, not uuid. It returns null when tracking
		// is off. If the empty map is present, it takes the snapshot now and so returns the
		// current value.
		return getColumnOriginalValue("uuid_");
	}

	@JSON
	@Override
	public long getApplicationId() {
		return _applicationId;
	}

	/**
	 * Changing the key also changes the results of equals and hashCode, so an instance already
	 * held in a hash-based collection must not be re-keyed in place.
	 */
	@Override
	public void setApplicationId(long applicationId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_applicationId = applicationId;
	}

	@JSON
	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_groupId = groupId;
	}

	@Deprecated
	public long getOriginalGroupId() {
		// The snapshot stores the key as a boxed Long. GetterUtil.getLong turns the null returned
		// while tracking is off into its default instead of failing on unboxing.
		return GetterUtil.getLong(this.<Long>getColumnOriginalValue("groupId"));
	}

	@JSON
	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_companyId = companyId;
	}

	@Deprecated
	public long getOriginalCompanyId() {
		return GetterUtil.getLong(
			this.<Long>getColumnOriginalValue("companyId"));
	}

	@JSON
	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_userId = userId;
	}

	/**
	 * The user UUID is not stored. Each call looks up the user by userId through the user service
	 * and returns that user's UUID. It returns an empty string when the lookup throws
	 * PortalException, for example for a userId with no user.
	 */
	@Override
	public String getUserUuid() {
		try {
			User user = UserLocalServiceUtil.getUserById(getUserId());

			return user.getUuid();
		}
		catch (PortalException portalException) {
			return "";
		}
	}

	/**
	 * Does nothing, because the user UUID comes from userId in getUserUuid; to change it, change
	 * userId.
	 */
	@Override
	public void setUserUuid(String userUuid) {
	}

	@JSON
	@Override
	public String getUserName() {
		if (_userName == null) {
			return "";
		}
		else {
			return _userName;
		}
	}

	@Override
	public void setUserName(String userName) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_userName = userName;
	}

	@JSON
	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_createDate = createDate;
	}

	@JSON
	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	/**
	 * Reports whether setModifiedDate has been called since the last resetOriginalValues, even if
	 * it was called with an unchanged value or with null.
	 */
	public boolean hasSetModifiedDate() {
		return _setModifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		// The flag is raised before the snapshot check, so it is set even while original-value
		// tracking is off.
		_setModifiedDate = true;

		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_modifiedDate = modifiedDate;
	}

	@JSON
	@Override
	public String getName() {
		if (_name == null) {
			return "";
		}
		else {
			return _name;
		}
	}

	@Override
	public void setName(String name) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_name = name;
	}

	@JSON
	@Override
	public String getSurName() {
		if (_surName == null) {
			return "";
		}
		else {
			return _surName;
		}
	}

	@Override
	public void setSurName(String surName) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_surName = surName;
	}

	@JSON
	@Override
	public String getSurName2() {
		if (_surName2 == null) {
			return "";
		}
		else {
			return _surName2;
		}
	}

	@Override
	public void setSurName2(String surName2) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_surName2 = surName2;
	}

	@JSON
	@Override
	public Date getBirthDate() {
		return _birthDate;
	}

	@Override
	public void setBirthDate(Date birthDate) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_birthDate = birthDate;
	}

	@JSON
	@Override
	public String getNif() {
		if (_nif == null) {
			return "";
		}
		else {
			return _nif;
		}
	}

	@Override
	public void setNif(String nif) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_nif = nif;
	}

	@Deprecated
	public String getOriginalNif() {
		return getColumnOriginalValue("nif");
	}

	@JSON
	@Override
	public String getCardNumber() {
		if (_cardNumber == null) {
			return "";
		}
		else {
			return _cardNumber;
		}
	}

	@Override
	public void setCardNumber(String cardNumber) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_cardNumber = cardNumber;
	}

	@JSON
	@Override
	public String getImageUuid() {
		if (_imageUuid == null) {
			return "";
		}
		else {
			return _imageUuid;
		}
	}

	@Override
	public void setImageUuid(String imageUuid) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_imageUuid = imageUuid;
	}

	@JSON
	@Override
	public int getGender() {
		return _gender;
	}

	@Override
	public void setGender(int gender) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_gender = gender;
	}

	@JSON
	@Override
	public String getNameAgent() {
		if (_nameAgent == null) {
			return "";
		}
		else {
			return _nameAgent;
		}
	}

	@Override
	public void setNameAgent(String nameAgent) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_nameAgent = nameAgent;
	}

	@JSON
	@Override
	public String getSurNameAgent() {
		if (_surNameAgent == null) {
			return "";
		}
		else {
			return _surNameAgent;
		}
	}

	@Override
	public void setSurNameAgent(String surNameAgent) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_surNameAgent = surNameAgent;
	}

	@JSON
	@Override
	public String getSurNameAgent2() {
		if (_surNameAgent2 == null) {
			return "";
		}
		else {
			return _surNameAgent2;
		}
	}

	@Override
	public void setSurNameAgent2(String surNameAgent2) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_surNameAgent2 = surNameAgent2;
	}

	@JSON
	@Override
	public String getNifAgent() {
		if (_nifAgent == null) {
			return "";
		}
		else {
			return _nifAgent;
		}
	}

	@Override
	public void setNifAgent(String nifAgent) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_nifAgent = nifAgent;
	}

	@JSON
	@Override
	public String getEmailAgent() {
		if (_emailAgent == null) {
			return "";
		}
		else {
			return _emailAgent;
		}
	}

	@Override
	public void setEmailAgent(String emailAgent) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_emailAgent = emailAgent;
	}

	@JSON
	@Override
	public String getAddress() {
		if (_address == null) {
			return "";
		}
		else {
			return _address;
		}
	}

	@Override
	public void setAddress(String address) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_address = address;
	}

	@JSON
	@Override
	public String getAddressNumber() {
		if (_addressNumber == null) {
			return "";
		}
		else {
			return _addressNumber;
		}
	}

	@Override
	public void setAddressNumber(String addressNumber) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_addressNumber = addressNumber;
	}

	@JSON
	@Override
	public String getAddressStarway() {
		if (_addressStarway == null) {
			return "";
		}
		else {
			return _addressStarway;
		}
	}

	@Override
	public void setAddressStarway(String addressStarway) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_addressStarway = addressStarway;
	}

	@JSON
	@Override
	public String getAddressFloor() {
		if (_addressFloor == null) {
			return "";
		}
		else {
			return _addressFloor;
		}
	}

	@Override
	public void setAddressFloor(String addressFloor) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_addressFloor = addressFloor;
	}

	@JSON
	@Override
	public String getAddressLetter() {
		if (_addressLetter == null) {
			return "";
		}
		else {
			return _addressLetter;
		}
	}

	@Override
	public void setAddressLetter(String addressLetter) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_addressLetter = addressLetter;
	}

	@JSON
	@Override
	public String getPostalCode() {
		if (_postalCode == null) {
			return "";
		}
		else {
			return _postalCode;
		}
	}

	@Override
	public void setPostalCode(String postalCode) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_postalCode = postalCode;
	}

	@JSON
	@Override
	public String getCity() {
		if (_city == null) {
			return "";
		}
		else {
			return _city;
		}
	}

	@Override
	public void setCity(String city) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_city = city;
	}

	@JSON
	@Override
	public String getMunicipality() {
		if (_municipality == null) {
			return "";
		}
		else {
			return _municipality;
		}
	}

	@Override
	public void setMunicipality(String municipality) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_municipality = municipality;
	}

	@JSON
	@Override
	public String getProvince() {
		if (_province == null) {
			return "";
		}
		else {
			return _province;
		}
	}

	@Override
	public void setProvince(String province) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_province = province;
	}

	@JSON
	@Override
	public String getPhone() {
		if (_phone == null) {
			return "";
		}
		else {
			return _phone;
		}
	}

	@Override
	public void setPhone(String phone) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_phone = phone;
	}

	@JSON
	@Override
	public String getMobile() {
		if (_mobile == null) {
			return "";
		}
		else {
			return _mobile;
		}
	}

	@Override
	public void setMobile(String mobile) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_mobile = mobile;
	}

	@JSON
	@Override
	public int getCause() {
		return _cause;
	}

	@Override
	public void setCause(int cause) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_cause = cause;
	}

	/**
	 * GetterUtil.getInteger absorbs the null returned while tracking is off, where a direct
	 * unboxing would throw.
	 */
	@Deprecated
	public int getOriginalCause() {
		return GetterUtil.getInteger(this.<Integer>getColumnOriginalValue("cause"));
	}

	@JSON
	@Override
	public boolean getPaid() {
		return _paid;
	}

	@JSON
	@Override
	public boolean isPaid() {
		return _paid;
	}

	@Override
	public void setPaid(boolean paid) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_paid = paid;
	}

	@Deprecated
	public boolean getOriginalPaid() {
		return GetterUtil.getBoolean(this.<Boolean>getColumnOriginalValue("paid"));
	}

	@JSON
	@Override
	public Date getExpirationDate() {
		return _expirationDate;
	}

	@Override
	public void setExpirationDate(Date expirationDate) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_expirationDate = expirationDate;
	}

	/**
	 * Returns the Date object held in the snapshot, which is the same reference the field held at
	 * snapshot time. Mutating that Date in place therefore alters both, and getColumnBitmask will
	 * not see it as a change.
	 */
	@Deprecated
	public Date getOriginalExpirationDate() {
		return getColumnOriginalValue("expirationDate");
	}

	@JSON
	@Override
	public String getInternalNumber() {
		if (_internalNumber == null) {
			return "";
		}
		else {
			return _internalNumber;
		}
	}

	@Override
	public void setInternalNumber(String internalNumber) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_internalNumber = internalNumber;
	}

	@JSON
	@Override
	public String getExternalNumber() {
		if (_externalNumber == null) {
			return "";
		}
		else {
			return _externalNumber;
		}
	}

	@Override
	public void setExternalNumber(String externalNumber) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_externalNumber = externalNumber;
	}

	@JSON
	@Override
	public Date getCustomizeDate() {
		return _customizeDate;
	}

	@Override
	public void setCustomizeDate(Date customizeDate) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_customizeDate = customizeDate;
	}

	@JSON
	@Override
	public boolean getNoPersonalDataAuth() {
		return _noPersonalDataAuth;
	}

	@JSON
	@Override
	public boolean isNoPersonalDataAuth() {
		return _noPersonalDataAuth;
	}

	@Override
	public void setNoPersonalDataAuth(boolean noPersonalDataAuth) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_noPersonalDataAuth = noPersonalDataAuth;
	}

	@JSON
	@Override
	public int getStatus() {
		return _status;
	}

	@Override
	public void setStatus(int status) {
		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		_status = status;
	}

	@Deprecated
	public int getOriginalStatus() {
		return GetterUtil.getInteger(this.<Integer>getColumnOriginalValue("status"));
	}

	/**
	 * Identifies the type by the portal's numeric class name id for Application, looked up through
	 * PortalUtil on each call.
	 */
	@Override
	public StagedModelType getStagedModelType() {
		return new StagedModelType(
			PortalUtil.getClassNameId(Application.class.getName()));
	}

	/**
	 * Computes which columns differ from the snapshot. Each snapshot entry is compared with the
	 * current value from getColumnValue, and the bit of every differing column is ORed in.
	 * Example: if only name and status changed, the result is 256 | 549755813888 = 549755814144.
	 */
	public long getColumnBitmask() {
		// Once any bit is set, the result is cached, and later changes are not added until
		// resetOriginalValues zeroes _columnBitmask. A result of zero is recomputed on each call.
		if (_columnBitmask > 0) {
			return _columnBitmask;
		}

		// Null means tracking is off, and the empty map means that no setter has run since the
		// reset; both mean no recorded change.
		if ((_columnOriginalValues == null) ||
			(_columnOriginalValues == Collections.EMPTY_MAP)) {

			return 0;
		}

		for (Map.Entry<String, Object> entry :
				_columnOriginalValues.entrySet()) {

			// Objects.equals compares boxed values, so primitives match by value; for example, a
			// snapshot Long 5 equals the Long boxed from getGroupId. The key uuid_ reaches the
			// uuid getter through _attributeNames.
			if (!Objects.equals(
					entry.getValue(), getColumnValue(entry.getKey()))) {

				// _columnBitmasks has an entry for every snapshot key, so this lookup always finds
				// a bit to unbox.
				_columnBitmask |= _columnBitmasks.get(entry.getKey());
			}
		}

		return _columnBitmask;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Custom attributes are addressed by company id, the Application class name and the
		// primary key, so an instance whose applicationId is still 0 passes 0 as the key.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), Application.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		// Fetches a new bridge through getExpandoBridge on each call and hands it the service
		// context.
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Builds at most one escaping proxy per instance and caches it in _escapedModel. The proxy
	 * implements Application and ModelWrapper and forwards calls to an AutoEscapeBeanHandler that
	 * wraps this object.
	 */
	@Override
	public Application toEscapedModel() {
		if (_escapedModel == null) {
			Function<InvocationHandler, Application>
				escapedModelProxyProviderFunction =
					EscapedModelProxyProviderFunctionHolder.
						_escapedModelProxyProviderFunction;

			_escapedModel = escapedModelProxyProviderFunction.apply(
				new AutoEscapeBeanHandler(this));
		}

		return _escapedModel;
	}

	@Override
	public Object clone() {
		// Copies every field through the getters, so null strings arrive in the copy as empty
		// strings. The two booleans are read through isPaid and isNoPersonalDataAuth.
		ApplicationImpl applicationImpl = new ApplicationImpl();

		applicationImpl.setUuid(getUuid());
		applicationImpl.setApplicationId(getApplicationId());
		applicationImpl.setGroupId(getGroupId());
		applicationImpl.setCompanyId(getCompanyId());
		applicationImpl.setUserId(getUserId());
		applicationImpl.setUserName(getUserName());
		applicationImpl.setCreateDate(getCreateDate());
		applicationImpl.setModifiedDate(getModifiedDate());
		applicationImpl.setName(getName());
		applicationImpl.setSurName(getSurName());
		applicationImpl.setSurName2(getSurName2());
		applicationImpl.setBirthDate(getBirthDate());
		applicationImpl.setNif(getNif());
		applicationImpl.setCardNumber(getCardNumber());
		applicationImpl.setImageUuid(getImageUuid());
		applicationImpl.setGender(getGender());
		applicationImpl.setNameAgent(getNameAgent());
		applicationImpl.setSurNameAgent(getSurNameAgent());
		applicationImpl.setSurNameAgent2(getSurNameAgent2());
		applicationImpl.setNifAgent(getNifAgent());
		applicationImpl.setEmailAgent(getEmailAgent());
		applicationImpl.setAddress(getAddress());
		applicationImpl.setAddressNumber(getAddressNumber());
		applicationImpl.setAddressStarway(getAddressStarway());
		applicationImpl.setAddressFloor(getAddressFloor());
		applicationImpl.setAddressLetter(getAddressLetter());
		applicationImpl.setPostalCode(getPostalCode());
		applicationImpl.setCity(getCity());
		applicationImpl.setMunicipality(getMunicipality());
		applicationImpl.setProvince(getProvince());
		applicationImpl.setPhone(getPhone());
		applicationImpl.setMobile(getMobile());
		applicationImpl.setCause(getCause());
		applicationImpl.setPaid(isPaid());
		applicationImpl.setExpirationDate(getExpirationDate());
		applicationImpl.setInternalNumber(getInternalNumber());
		applicationImpl.setExternalNumber(getExternalNumber());
		applicationImpl.setCustomizeDate(getCustomizeDate());
		applicationImpl.setNoPersonalDataAuth(isNoPersonalDataAuth());
		applicationImpl.setStatus(getStatus());

		// Runs after all the setters, so none of the copying counts as a change. It also clears
		// hasSetModifiedDate, which setModifiedDate raised above, and the copy's first later
		// setter takes its snapshot.
		applicationImpl.resetOriginalValues();

		return applicationImpl;
	}

	/**
	 * Builds a copy from the snapshot instead of the fields, keeping raw nulls in strings. If no
	 * setter has run since the reset, getColumnOriginalValue takes the snapshot now, so the copy
	 * equals the current values. If this object's tracking is off, every lookup returns null, and
	 * setApplicationId then throws NullPointerException on unboxing. resetOriginalValues is not
	 * called on the copy.
	 */
	@Override
	public Application cloneWithOriginalValues() {
		ApplicationImpl applicationImpl = new ApplicationImpl();

		applicationImpl.setUuid(
			this.<String>getColumnOriginalValue("uuid_"));
		applicationImpl.setApplicationId(
			this.<Long>getColumnOriginalValue("applicationId"));
		applicationImpl.setGroupId(
			this.<Long>getColumnOriginalValue("groupId"));
		applicationImpl.setCompanyId(
			this.<Long>getColumnOriginalValue("companyId"));
		applicationImpl.setUserId(this.<Long>getColumnOriginalValue("userId"));
		applicationImpl.setUserName(
			this.<String>getColumnOriginalValue("userName"));
		applicationImpl.setCreateDate(
			this.<Date>getColumnOriginalValue("createDate"));
		applicationImpl.setModifiedDate(
			this.<Date>getColumnOriginalValue("modifiedDate"));
		applicationImpl.setName(this.<String>getColumnOriginalValue("name"));
		applicationImpl.setSurName(
			this.<String>getColumnOriginalValue("surName"));
		applicationImpl.setSurName2(
			this.<String>getColumnOriginalValue("surName2"));
		applicationImpl.setBirthDate(
			this.<Date>getColumnOriginalValue("birthDate"));
		applicationImpl.setNif(this.<String>getColumnOriginalValue("nif"));
		applicationImpl.setCardNumber(
			this.<String>getColumnOriginalValue("cardNumber"));
		applicationImpl.setImageUuid(
			this.<String>getColumnOriginalValue("imageUuid"));
		applicationImpl.setGender(this.<Integer>getColumnOriginalValue("gender"));
		applicationImpl.setNameAgent(
			this.<String>getColumnOriginalValue("nameAgent"));
		applicationImpl.setSurNameAgent(
			this.<String>getColumnOriginalValue("surNameAgent"));
		applicationImpl.setSurNameAgent2(
			this.<String>getColumnOriginalValue("surNameAgent2"));
		applicationImpl.setNifAgent(
			this.<String>getColumnOriginalValue("nifAgent"));
		applicationImpl.setEmailAgent(
			this.<String>getColumnOriginalValue("emailAgent"));
		applicationImpl.setAddress(
			this.<String>getColumnOriginalValue("address"));
		applicationImpl.setAddressNumber(
			this.<String>getColumnOriginalValue("addressNumber"));
		applicationImpl.setAddressStarway(
			this.<String>getColumnOriginalValue("addressStarway"));
		applicationImpl.setAddressFloor(
			this.<String>getColumnOriginalValue("addressFloor"));
		applicationImpl.setAddressLetter(
			this.<String>getColumnOriginalValue("addressLetter"));
		applicationImpl.setPostalCode(
			this.<String>getColumnOriginalValue("postalCode"));
		applicationImpl.setCity(this.<String>getColumnOriginalValue("city"));
		applicationImpl.setMunicipality(
			this.<String>getColumnOriginalValue("municipality"));
		applicationImpl.setProvince(
			this.<String>getColumnOriginalValue("province"));
		applicationImpl.setPhone(this.<String>getColumnOriginalValue("phone"));
		applicationImpl.setMobile(this.<String>getColumnOriginalValue("mobile"));
		applicationImpl.setCause(this.<Integer>getColumnOriginalValue("cause"));
		applicationImpl.setPaid(this.<Boolean>getColumnOriginalValue("paid"));
		applicationImpl.setExpirationDate(
			this.<Date>getColumnOriginalValue("expirationDate"));
		applicationImpl.setInternalNumber(
			this.<String>getColumnOriginalValue("internalNumber"));
		applicationImpl.setExternalNumber(
			this.<String>getColumnOriginalValue("externalNumber"));
		applicationImpl.setCustomizeDate(
			this.<Date>getColumnOriginalValue("customizeDate"));
		applicationImpl.setNoPersonalDataAuth(
			this.<Boolean>getColumnOriginalValue("noPersonalDataAuth"));
		applicationImpl.setStatus(this.<Integer>getColumnOriginalValue("status"));

		return applicationImpl;
	}

	/**
	 * Orders newest first. DateUtil.compareTo gives a negative value when this createDate is
	 * earlier, and multiplying by -1 makes it positive, so this sorts after the argument. Two
	 * applications with equal createDate compare as 0 even when their primary keys differ,
	 * although equals is false for them.
	 */
	@Override
	public int compareTo(Application application) {
		int value = 0;

		value = DateUtil.compareTo(
			getCreateDate(), application.getCreateDate());

		value = value * -1;

		if (value != 0) {
			return value;
		}

		return 0;
	}

	@Override
	public boolean equals(Object object) {
		// Equality is by primary key alone against any Application, including proxies such as the
		// escaped model. Two objects with key 7 but different fields are equal, and so are two new
		// objects that both still have key 0.
		if (this == object) {
			return true;
		}

		if (!(object instanceof Application)) {
			return false;
		}

		Application application = (Application)object;

		long primaryKey = application.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Casts the long key to int, which keeps only the low 32 bits; key 4294967297 hashes to 1,
		// the same as key 1. Equal keys still give equal hashes, as equals requires.
		return (int)getPrimaryKey();
	}

	@Deprecated
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Deprecated
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public void resetOriginalValues() {
		// Makes the current field values the new baseline. The empty map makes the next setter
		// take a fresh snapshot, and _setModifiedDate and the cached bitmask are cleared.
		// Collections.emptyMap returns the shared EMPTY_MAP instance, which the identity checks in
		// the setters compare against.
		_columnOriginalValues = Collections.emptyMap();

		_setModifiedDate = false;

		_columnBitmask = 0;
	}

	@Override
	public CacheModel<Application> toCacheModel() {
		// Flattens the model into the public fields of ApplicationCacheModel. Strings the getters
		// report as empty are stored as null, dates as epoch milliseconds with Long.MIN_VALUE for
		// a null date, and ints and booleans unchanged.
		ApplicationCacheModel applicationCacheModel =
			new ApplicationCacheModel();

		applicationCacheModel.uuid = getUuid();

		String uuid = applicationCacheModel.uuid;

		// getUuid maps null to "", and this step maps "" back to null, so a null uuid and an empty
		// one are both cached as null; the same holds for each String field below.
		if ((uuid != null) && (uuid.length() == 0)) {
			applicationCacheModel.uuid = null;
		}

		applicationCacheModel.applicationId = getApplicationId();

		applicationCacheModel.groupId = getGroupId();

		applicationCacheModel.companyId = getCompanyId();

		applicationCacheModel.userId = getUserId();

		applicationCacheModel.userName = getUserName();

		String userName = applicationCacheModel.userName;

		if ((userName != null) && (userName.length() == 0)) {
			applicationCacheModel.userName = null;
		}

		Date createDate = getCreateDate();

		if (createDate != null) {
			applicationCacheModel.createDate = createDate.getTime();
		}
		else {
			// A long field cannot hold null, so Long.MIN_VALUE marks a missing createDate. A real
			// date becomes its millisecond time; for example, the epoch itself becomes 0.
			applicationCacheModel.createDate = Long.MIN_VALUE;
		}

		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			applicationCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			applicationCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		applicationCacheModel.name = getName();

		String name = applicationCacheModel.name;

		if ((name != null) && (name.length() == 0)) {
			applicationCacheModel.name = null;
		}

		applicationCacheModel.surName = getSurName();

		String surName = applicationCacheModel.surName;

		if ((surName != null) && (surName.length() == 0)) {
			applicationCacheModel.surName = null;
		}

		applicationCacheModel.surName2 = getSurName2();

		String surName2 = applicationCacheModel.surName2;

		if ((surName2 != null) && (surName2.length() == 0)) {
			applicationCacheModel.surName2 = null;
		}

		Date birthDate = getBirthDate();

		if (birthDate != null) {
			applicationCacheModel.birthDate = birthDate.getTime();
		}
		else {
			applicationCacheModel.birthDate = Long.MIN_VALUE;
		}

		applicationCacheModel.nif = getNif();

		String nif = applicationCacheModel.nif;

		if ((nif != null) && (nif.length() == 0)) {
			applicationCacheModel.nif = null;
		}

		applicationCacheModel.cardNumber = getCardNumber();

		String cardNumber = applicationCacheModel.cardNumber;

		if ((cardNumber != null) && (cardNumber.length() == 0)) {
			applicationCacheModel.cardNumber = null;
		}

		applicationCacheModel.imageUuid = getImageUuid();

		String imageUuid = applicationCacheModel.imageUuid;

		if ((imageUuid != null) && (imageUuid.length() == 0)) {
			applicationCacheModel.imageUuid = null;
		}

		applicationCacheModel.gender = getGender();

		applicationCacheModel.nameAgent = getNameAgent();

		String nameAgent = applicationCacheModel.nameAgent;

		if ((nameAgent != null) && (nameAgent.length() == 0)) {
			applicationCacheModel.nameAgent = null;
		}

		applicationCacheModel.surNameAgent = getSurNameAgent();

		String surNameAgent = applicationCacheModel.surNameAgent;

		if ((surNameAgent != null) && (surNameAgent.length() == 0)) {
			applicationCacheModel.surNameAgent = null;
		}

		applicationCacheModel.surNameAgent2 = getSurNameAgent2();

		String surNameAgent2 = applicationCacheModel.surNameAgent2;

		if ((surNameAgent2 != null) && (surNameAgent2.length() == 0)) {
			applicationCacheModel.surNameAgent2 = null;
		}

		applicationCacheModel.nifAgent = getNifAgent();

		String nifAgent = applicationCacheModel.nifAgent;

		if ((nifAgent != null) && (nifAgent.length() == 0)) {
			applicationCacheModel.nifAgent = null;
		}

		applicationCacheModel.emailAgent = getEmailAgent();

		String emailAgent = applicationCacheModel.emailAgent;

		if ((emailAgent != null) && (emailAgent.length() == 0)) {
			applicationCacheModel.emailAgent = null;
		}

		applicationCacheModel.address = getAddress();

		String address = applicationCacheModel.address;

		if ((address != null) && (address.length() == 0)) {
			applicationCacheModel.address = null;
		}

		applicationCacheModel.addressNumber = getAddressNumber();

		String addressNumber = applicationCacheModel.addressNumber;

		if ((addressNumber != null) && (addressNumber.length() == 0)) {
			applicationCacheModel.addressNumber = null;
		}

		applicationCacheModel.addressStarway = getAddressStarway();

		String addressStarway = applicationCacheModel.addressStarway;

		if ((addressStarway != null) && (addressStarway.length() == 0)) {
			applicationCacheModel.addressStarway = null;
		}

		applicationCacheModel.addressFloor = getAddressFloor();

		String addressFloor = applicationCacheModel.addressFloor;

		if ((addressFloor != null) && (addressFloor.length() == 0)) {
			applicationCacheModel.addressFloor = null;
		}

		applicationCacheModel.addressLetter = getAddressLetter();

		String addressLetter = applicationCacheModel.addressLetter;

		if ((addressLetter != null) && (addressLetter.length() == 0)) {
			applicationCacheModel.addressLetter = null;
		}

		applicationCacheModel.postalCode = getPostalCode();

		String postalCode = applicationCacheModel.postalCode;

		if ((postalCode != null) && (postalCode.length() == 0)) {
			applicationCacheModel.postalCode = null;
		}

		applicationCacheModel.city = getCity();

		String city = applicationCacheModel.city;

		if ((city != null) && (city.length() == 0)) {
			applicationCacheModel.city = null;
		}

		applicationCacheModel.municipality = getMunicipality();

		String municipality = applicationCacheModel.municipality;

		if ((municipality != null) && (municipality.length() == 0)) {
			applicationCacheModel.municipality = null;
		}

		applicationCacheModel.province = getProvince();

		String province = applicationCacheModel.province;

		if ((province != null) && (province.length() == 0)) {
			applicationCacheModel.province = null;
		}

		applicationCacheModel.phone = getPhone();

		String phone = applicationCacheModel.phone;

		if ((phone != null) && (phone.length() == 0)) {
			applicationCacheModel.phone = null;
		}

		applicationCacheModel.mobile = getMobile();

		String mobile = applicationCacheModel.mobile;

		if ((mobile != null) && (mobile.length() == 0)) {
			applicationCacheModel.mobile = null;
		}

		applicationCacheModel.cause = getCause();

		// Booleans and ints need no null handling, so they are copied directly.
		applicationCacheModel.paid = isPaid();

		Date expirationDate = getExpirationDate();

		if (expirationDate != null) {
			applicationCacheModel.expirationDate = expirationDate.getTime();
		}
		else {
			applicationCacheModel.expirationDate = Long.MIN_VALUE;
		}

		applicationCacheModel.internalNumber = getInternalNumber();

		String internalNumber = applicationCacheModel.internalNumber;

		if ((internalNumber != null) && (internalNumber.length() == 0)) {
			applicationCacheModel.internalNumber = null;
		}

		applicationCacheModel.externalNumber = getExternalNumber();

		String externalNumber = applicationCacheModel.externalNumber;

		if ((externalNumber != null) && (externalNumber.length() == 0)) {
			applicationCacheModel.externalNumber = null;
		}

		Date customizeDate = getCustomizeDate();

		if (customizeDate != null) {
			applicationCacheModel.customizeDate = customizeDate.getTime();
		}
		else {
			applicationCacheModel.customizeDate = Long.MIN_VALUE;
		}

		applicationCacheModel.noPersonalDataAuth = isNoPersonalDataAuth();

		applicationCacheModel.status = getStatus();

		return applicationCacheModel;
	}

	@Override
	public String toString() {
		// Produces a JSON-like string with one name: value pair per attribute in holder order,
		// starting like {"uuid": "", "applicationId": 5, and continuing through status.
		Map<String, Function<Application, Object>> attributeGetterFunctions =
			getAttributeGetterFunctions();

		// Sizes the buffer at 5 pieces per pair (opening quote, name, closing quote with colon,
		// value, separator) plus 2 for the braces; with 40 attributes that is 202.
		StringBundler sb = new StringBundler(5 * attributeGetterFunctions.size() + 2);

		sb.append("{");

		for (Map.Entry<String, Function<Application, Object>> entry :
				attributeGetterFunctions.entrySet()) {

			String attributeName = entry.getKey();
			Function<Application, Object> attributeGetterFunction =
				entry.getValue();

			sb.append("\"");
			sb.append(attributeName);
			sb.append("\": ");

			Object value = attributeGetterFunction.apply((Application)this);

			// Only the Date getters can give null here, because the String getters return ""
			// instead.
			if (value == null) {
				sb.append("null");
			}
			else if (value instanceof Blob || value instanceof Date ||
					 value instanceof Map || value instanceof String) {

				// Blobs, dates, maps and strings are quoted, and any embedded double quote becomes
				// a single quote so the quoting stays balanced; a value a"b prints as "a'b".
				sb.append(
					"\"" + StringUtil.replace(value.toString(), "\"", "'") +
						"\"");
			}
			else {
				sb.append(value);
			}

			sb.append(", ");
		}

		// StringBundler counts appended pieces, so stepping the index back by one drops the last
		// ", " separator. With no attributes, only "{" is present and nothing is dropped.
		if (sb.index() > 1) {
			sb.setIndex(sb.index() - 1);
		}

		sb.append("}");

		return sb.toString();
	}

	/**
	 * Holder for the proxy factory. Class initialization creates the factory on the first
	 * toEscapedModel call that needs it.
	 */
	private static class EscapedModelProxyProviderFunctionHolder {

		private static final Function<InvocationHandler, Application>
			_escapedModelProxyProviderFunction =
				ProxyUtil.getProxyProviderFunction(
					Application.class, ModelWrapper.class);

	}

	/**
	 * These fields back the columns, with names matching TABLE_COLUMNS except uuid_, which is held
	 * in _uuid.
	 */
	private String _uuid;
	private long _applicationId;
	private long _groupId;
	private long _companyId;
	private long _userId;
	private String _userName;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * Not a column: it records whether setModifiedDate has run since the last reset, and
	 * hasSetModifiedDate reads it.
	 */
	private boolean _setModifiedDate;
	private String _name;
	private String _surName;
	private String _surName2;
	private Date _birthDate;
	private String _nif;
	private String _cardNumber;
	private String _imageUuid;
	private int _gender;
	private String _nameAgent;
	private String _surNameAgent;
	private String _surNameAgent2;
	private String _nifAgent;
	private String _emailAgent;
	private String _address;
	private String _addressNumber;
	private String _addressStarway;
	private String _addressFloor;
	private String _addressLetter;
	private String _postalCode;
	private String _city;
	private String _municipality;
	private String _province;
	private String _phone;
	private String _mobile;
	private int _cause;
	private boolean _paid;
	private Date _expirationDate;
	private String _internalNumber;
	private String _externalNumber;
	private Date _customizeDate;
	private boolean _noPersonalDataAuth;
	private int _status;

	/**
	 * Translates a column name to its attribute name through _attributeNames and applies the
	 * matching getter, so both uuid_ and uuid return getUuid(). An unknown name throws
	 * IllegalArgumentException. The result is an unchecked cast, so a wrong type argument fails
	 * later at the caller with ClassCastException.
	 */
	public <T> T getColumnValue(String columnName) {
		columnName = _attributeNames.getOrDefault(columnName, columnName);

		Function<Application, Object> function =
			AttributeGetterFunctionsHolder._attributeGetterFunctions.get(
				columnName);

		if (function == null) {
			throw new IllegalArgumentException(
				"No attribute getter function found for " + columnName);
		}

		return (T)function.apply((Application)this);
	}

	/**
	 * Returns null while tracking is off. If the empty map is present, it takes the snapshot now,
	 * which ends that state, so later setters record nothing new and the originals are the values
	 * at this read. Keys are column names, so the UUID must be requested as uuid_; unknown names
	 * give null.
	 */
	public <T> T getColumnOriginalValue(String columnName) {
		if (_columnOriginalValues == null) {
			return null;
		}

		if (_columnOriginalValues == Collections.EMPTY_MAP) {
			_setColumnOriginalValues();
		}

		return (T)_columnOriginalValues.get(columnName);
	}

	/**
	 * Captures all forty fields in a new HashMap keyed by column name, boxing the primitives. Raw
	 * fields are stored, so a null string stays null rather than the "" its getter reports.
	 * Replacing the empty map with this map is what stops later setters from taking another
	 * snapshot.
	 */
	private void _setColumnOriginalValues() {
		_columnOriginalValues = new HashMap<String, Object>();

		_columnOriginalValues.put("uuid_", _uuid);
		_columnOriginalValues.put("applicationId", _applicationId);
		_columnOriginalValues.put("groupId", _groupId);
		_columnOriginalValues.put("companyId", _companyId);
		_columnOriginalValues.put("userId", _userId);
		_columnOriginalValues.put("userName", _userName);
		_columnOriginalValues.put("createDate", _createDate);
		_columnOriginalValues.put("modifiedDate", _modifiedDate);
		_columnOriginalValues.put("name", _name);
		_columnOriginalValues.put("surName", _surName);
		_columnOriginalValues.put("surName2", _surName2);
		_columnOriginalValues.put("birthDate", _birthDate);
		_columnOriginalValues.put("nif", _nif);
		_columnOriginalValues.put("cardNumber", _cardNumber);
		_columnOriginalValues.put("imageUuid", _imageUuid);
		_columnOriginalValues.put("gender", _gender);
		_columnOriginalValues.put("nameAgent", _nameAgent);
		_columnOriginalValues.put("surNameAgent", _surNameAgent);
		_columnOriginalValues.put("surNameAgent2", _surNameAgent2);
		_columnOriginalValues.put("nifAgent", _nifAgent);
		_columnOriginalValues.put("emailAgent", _emailAgent);
		_columnOriginalValues.put("address", _address);
		_columnOriginalValues.put("addressNumber", _addressNumber);
		_columnOriginalValues.put("addressStarway", _addressStarway);
		_columnOriginalValues.put("addressFloor", _addressFloor);
		_columnOriginalValues.put("addressLetter", _addressLetter);
		_columnOriginalValues.put("postalCode", _postalCode);
		_columnOriginalValues.put("city", _city);
		_columnOriginalValues.put("municipality", _municipality);
		_columnOriginalValues.put("province", _province);
		_columnOriginalValues.put("phone", _phone);
		_columnOriginalValues.put("mobile", _mobile);
		_columnOriginalValues.put("cause", _cause);
		_columnOriginalValues.put("paid", _paid);
		_columnOriginalValues.put("expirationDate", _expirationDate);
		_columnOriginalValues.put("internalNumber", _internalNumber);
		_columnOriginalValues.put("externalNumber", _externalNumber);
		_columnOriginalValues.put("customizeDate", _customizeDate);
		_columnOriginalValues.put("noPersonalDataAuth", _noPersonalDataAuth);
		_columnOriginalValues.put("status", _status);
	}

	/**
	 * Maps a column name to its attribute name only where the two differ, which here is just uuid_
	 * to uuid; getColumnValue falls back to the given name for any other key.
	 */
	private static final Map<String, String> _attributeNames;

	static {
		Map<String, String> attributeNames = new HashMap<>();

		attributeNames.put("uuid_", "uuid");

		_attributeNames = Collections.unmodifiableMap(attributeNames);
	}

	/**
	 * Has three states. Null means tracking is off; this is how the field starts, with no
	 * initializer, and also after Java deserialization, since the field is transient. The shared
	 * empty map, placed by resetOriginalValues, means tracking is on but no snapshot is taken yet.
	 * A populated HashMap is the snapshot itself.
	 */
	private transient Map<String, Object> _columnOriginalValues;

	/**
	 * Looks up one column's bit by column name, so uuid_ and not uuid. An unknown name makes the
	 * map return null, and unboxing that to long throws NullPointerException.
	 */
	public static long getColumnBitmask(String columnName) {
		return _columnBitmasks.get(columnName);
	}

	/**
	 * Holds one distinct power of two per column, from 2 to the 0 through 2 to the 39 in
	 * TABLE_COLUMNS order, so any set of changed columns fits in one long; for example, groupId 4
	 * and companyId 8 together give 12.
	 */
	private static final Map<String, Long> _columnBitmasks;

	static {
		Map<String, Long> columnBitmasks = new HashMap<>();

		columnBitmasks.put("uuid_", 1L);

		columnBitmasks.put("applicationId", 2L);

		columnBitmasks.put("groupId", 4L);

		columnBitmasks.put("companyId", 8L);

		columnBitmasks.put("userId", 16L);

		columnBitmasks.put("userName", 32L);

		columnBitmasks.put("createDate", 64L);

		columnBitmasks.put("modifiedDate", 128L);

		columnBitmasks.put("name", 256L);

		columnBitmasks.put("surName", 512L);

		columnBitmasks.put("surName2", 1024L);

		columnBitmasks.put("birthDate", 2048L);

		columnBitmasks.put("nif", 4096L);

		columnBitmasks.put("cardNumber", 8192L);

		columnBitmasks.put("imageUuid", 16384L);

		columnBitmasks.put("gender", 32768L);

		columnBitmasks.put("nameAgent", 65536L);

		columnBitmasks.put("surNameAgent", 131072L);

		columnBitmasks.put("surNameAgent2", 262144L);

		columnBitmasks.put("nifAgent", 524288L);

		columnBitmasks.put("emailAgent", 1048576L);

		columnBitmasks.put("address", 2097152L);

		columnBitmasks.put("addressNumber", 4194304L);

		columnBitmasks.put("addressStarway", 8388608L);

		columnBitmasks.put("addressFloor", 16777216L);

		columnBitmasks.put("addressLetter", 33554432L);

		columnBitmasks.put("postalCode", 67108864L);

		columnBitmasks.put("city", 134217728L);

		columnBitmasks.put("municipality", 268435456L);

		columnBitmasks.put("province", 536870912L);

		columnBitmasks.put("phone", 1073741824L);

		// From this entry on, the values exceed Integer.MAX_VALUE (2147483648 is 2 to the 31), so
		// they fit only because the masks are long.
		columnBitmasks.put("mobile", 2147483648L);

		columnBitmasks.put("cause", 4294967296L);

		columnBitmasks.put("paid", 8589934592L);

		columnBitmasks.put("expirationDate", 17179869184L);

		columnBitmasks.put("internalNumber", 34359738368L);

		columnBitmasks.put("externalNumber", 68719476736L);

		columnBitmasks.put("customizeDate", 137438953472L);

		columnBitmasks.put("noPersonalDataAuth", 274877906944L);

		columnBitmasks.put("status", 549755813888L);

		_columnBitmasks = Collections.unmodifiableMap(columnBitmasks);
	}

	/**
	 * Caches the result of getColumnBitmask. Zero means not yet computed or no change, and
	 * resetOriginalValues sets it back to zero.
	 */
	private long _columnBitmask;

	/**
	 * Holds the escaping proxy built lazily by toEscapedModel; resetOriginalValues does not clear
	 * it.
	 */
	private Application _escapedModel;

}
