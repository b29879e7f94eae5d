/*
 * Declares the in-VM operations on applications: adding and updating records with or without a
 * ServiceContext, counting and listing them by group and nif, and picking the active, inactive or
 * renewable record of a nif. It also lists pending records and searches from an HTTP request. The
 * base implementation supplies the plain add, update and dynamic query methods on top of
 * ApplicationPersistence.
 */
package as.asac.bonomenor.service;

import as.asac.bonomenor.model.Application;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides the local service interface for Application. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see ApplicationLocalServiceUtil
 * @see as.asac.bonomenor.service.impl.ApplicationLocalServiceImpl
 */
public interface ApplicationLocalService extends BaseLocalService {

	public Application addApplication(Application application);

	public Application addApplication(
		Application application, ServiceContext serviceContext);

	public int countByGroupId(long groupId);

	public int countByNifAndGroupId(String nif, long groupId);

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	 * In the tests, a paid record whose expiration lies ahead is active, while an unpaid or
	 * expired record is not. The result is null when nothing matches.
	 */
	public Application getActiveByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator);

	public List<Application> getByGroupId(
		long groupId, int start, int end, OrderByComparator orderByComparator);

	public List<Application> getByNifAndGroupId(
		String nif, long groupId, int start, int end,
		OrderByComparator orderByComparator);

	public List<Application> getByNifAndStatusAndCauseAndGroupId(
		String nif, int status, int cause, long groupId);

	public List<Application> getByNifAndStatusAndGroupId(
		String nif, int status, long groupId);

	public List<Application> getByPaidAndGroupId(boolean paid, long groupId);

	public Application getInActiveByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator);

	public List<Application> getPending(Application currentApplication);

	/**
	 * In the tests, a record expiring 40 days ahead qualifies and one expiring 10 days ahead does
	 * not.
	 */
	public Application getRenewByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator);

	/**
	 * Returns a two-element array: the page of matching applications at index 0 and the total
	 * match count, as an Integer, at index 1.
	 */
	public Object[] searchApplications(
		HttpServletRequest request, int start, int end,
		OrderByComparator orderByComparator);

	public Application updateApplication(Application application);

	public Application updateApplication(
		Application application, ServiceContext serviceContext);

}
