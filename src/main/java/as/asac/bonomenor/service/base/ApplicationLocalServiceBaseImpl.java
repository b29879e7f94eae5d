/*
 * Implements the generic part of the local service over ApplicationPersistence: add and update
 * delegate to persistence.update, and the dynamic query methods build and run queries for the
 * Application class. As an AopService it names ApplicationLocalService as the proxied interface.
 * When the portal passes in the proxy, it stores that proxy in ApplicationLocalServiceUtil so the
 * static methods reach it.
 */
package as.asac.bonomenor.service.base;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.service.ApplicationLocalService;
import as.asac.bonomenor.service.ApplicationLocalServiceUtil;
import as.asac.bonomenor.service.persistence.ApplicationPersistence;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.lang.reflect.Field;

import java.util.List;

import org.osgi.service.component.annotations.Reference;

/**
 * Provides the base implementation for the application local service.
 *
 * @see as.asac.bonomenor.service.impl.ApplicationLocalServiceImpl
 */
public abstract class ApplicationLocalServiceBaseImpl
	extends BaseLocalServiceImpl
	implements AopService, ApplicationLocalService {

	/**
	 * Adds the application to the database.
	 */
	@Override
	public Application addApplication(Application application) {
		// Forcing the new flag makes persistence.update insert a fresh row instead of merging,
		// even for a model that was loaded before.
		application.setNew(true);

		return applicationPersistence.update(application);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		// Uses this class's class loader so the query can resolve this module's Application model
		// classes.
		return DynamicQueryFactoryUtil.forClass(
			Application.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return applicationPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return applicationPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public Class<?>[] getAopInterfaces() {
		// Only this interface is proxied, so only its methods reach the implementation.
		return new Class<?>[] {ApplicationLocalService.class};
	}

	/**
	 * Makes the portal's AOP proxy the service that {@link
	 * ApplicationLocalServiceUtil} hands out.
	 */
	@Override
	public void setAopProxy(Object aopProxy) {
		try {
			// The field name must stay _service. If it changes, the lookup throws
			// NoSuchFieldException, which is rethrown as a RuntimeException.
			Field field = ApplicationLocalServiceUtil.class.getDeclaredField(
				"_service");

			// Needed because _service is private. The null target below works because the field is
			// static.
			field.setAccessible(true);

			field.set(null, aopProxy);
		}
		catch (ReflectiveOperationException reflectiveOperationException) {
			throw new RuntimeException(reflectiveOperationException);
		}
	}

	/**
	 * Updates the application in the database or adds it if it does not yet exist.
	 */
	@Override
	public Application updateApplication(Application application) {
		// Leaves the new flag as it is, so a model still marked new is inserted and any other is
		// merged.
		return applicationPersistence.update(application);
	}

	@Reference
	protected ApplicationPersistence applicationPersistence;

}
