/*
 * Gives static access to the local application service: every method passes its arguments
 * unchanged to the service held in _service and returns its result. That field is filled by
 * reflection when ApplicationLocalServiceBaseImpl.setAopProxy runs, so calls must come after that.
 * Before then getService returns null and each forwarding method throws a NullPointerException.
 * The tests reach the service only through this class.
 */
package as.asac.bonomenor.service;

import as.asac.bonomenor.model.Application;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides the local service utility for Application. This utility wraps <code>as.asac.bonomenor.service.impl.ApplicationLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * <p>
 * The service is the AOP proxy that the portal hands to
 * <code>ApplicationLocalServiceBaseImpl.setAopProxy</code>.
 * </p>
 *
 * @see ApplicationLocalService
 */
public class ApplicationLocalServiceUtil {

	/**
	 * Reaches addApplication on the service. In ApplicationLocalServiceBaseImpl that marks the
	 * model new and saves it as given, without filling audit or group fields.
	 */
	public static Application addApplication(Application application) {
		return getService().addApplication(application);
	}

	/**
	 * The tests show this overload takes the id from the counter and fills userId, userName,
	 * companyId and groupId from the context, with equal create and modified dates.
	 */
	public static Application addApplication(
		Application application, ServiceContext serviceContext) {

		return getService().addApplication(application, serviceContext);
	}

	public static int countByGroupId(long groupId) {
		return getService().countByGroupId(groupId);
	}

	public static int countByNifAndGroupId(String nif, long groupId) {
		return getService().countByNifAndGroupId(nif, groupId);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return getService().dynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static Application getActiveByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator) {

		return getService().getActiveByNifAndGroupId(
			nif, groupId, orderByComparator);
	}

	/**
	 * start and end select rows by position, with end exclusive, and -1 for both returns every
	 * row. For example, ids 1, 2 and 3 created 3, 1 and 2 days ago come back as 2, 3, 1 by
	 * default, and start 0, end 2 gives 2, 3.
	 */
	public static List<Application> getByGroupId(
		long groupId, int start, int end, OrderByComparator orderByComparator) {

		return getService().getByGroupId(
			groupId, start, end, orderByComparator);
	}

	public static List<Application> getByNifAndGroupId(
		String nif, long groupId, int start, int end,
		OrderByComparator orderByComparator) {

		return getService().getByNifAndGroupId(
			nif, groupId, start, end, orderByComparator);
	}

	public static List<Application> getByNifAndStatusAndCauseAndGroupId(
		String nif, int status, int cause, long groupId) {

		return getService().getByNifAndStatusAndCauseAndGroupId(
			nif, status, cause, groupId);
	}

	public static List<Application> getByNifAndStatusAndGroupId(
		String nif, int status, long groupId) {

		return getService().getByNifAndStatusAndGroupId(nif, status, groupId);
	}

	public static List<Application> getByPaidAndGroupId(
		boolean paid, long groupId) {

		return getService().getByPaidAndGroupId(paid, groupId);
	}

	public static Application getInActiveByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator) {

		return getService().getInActiveByNifAndGroupId(
			nif, groupId, orderByComparator);
	}

	/**
	 * In the tests this returns the other records that share the given one's nif, status, cause
	 * and group, leaving out the given record itself.
	 */
	public static List<Application> getPending(Application currentApplication) {
		return getService().getPending(currentApplication);
	}

	public static Application getRenewByNifAndGroupId(
		String nif, long groupId, OrderByComparator orderByComparator) {

		return getService().getRenewByNifAndGroupId(
			nif, groupId, orderByComparator);
	}

	public static Object[] searchApplications(
		HttpServletRequest request, int start, int end,
		OrderByComparator orderByComparator) {

		return getService().searchApplications(
			request, start, end, orderByComparator);
	}

	public static Application updateApplication(Application application) {
		return getService().updateApplication(application);
	}

	/**
	 * In the tests this moves the record to the context's group and takes userName from the
	 * context's user. With an unknown user id, the id is still stored but the previous userName
	 * stays.
	 */
	public static Application updateApplication(
		Application application, ServiceContext serviceContext) {

		return getService().updateApplication(application, serviceContext);
	}

	public static ApplicationLocalService getService() {
		return _service;
	}

	/**
	 * volatile so that the proxy written once by setAopProxy, possibly on another thread, is seen
	 * by every later reader.
	 */
	private static volatile ApplicationLocalService _service;

}
