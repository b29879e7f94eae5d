/*
 * Lists the reads and writes the services need on application rows: counts and lists filtered by
 * group, nif, status, cause or paid, single-row fetches by expiration date, generic dynamic
 * queries, and one update that inserts or merges.
 */
package as.asac.bonomenor.service.persistence;

import as.asac.bonomenor.model.Application;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.Date;
import java.util.List;

/**
 * The persistence interface for the application service.
 *
 * @see as.asac.bonomenor.service.persistence.impl.ApplicationPersistenceImpl
 */
public interface ApplicationPersistence {

	public int countByGroupId(long groupId);

	public int countByNifAndGroupId(String nif, long groupId);

	public long countWithDynamicQuery(DynamicQuery dynamicQuery);

	/**
	 * Returns the first row, in the given or default order, whose expirationDate is strictly after
	 * the date and that matches nif, paid and groupId, or null if there is none.
	 */
	public Application fetchByExpirationDateGTAndNifAndPaidAndGroupId_First(
		Date expirationDate, String nif, boolean paid, long groupId,
		OrderByComparator<Application> orderByComparator);

	public Application fetchByExpirationDateLTAndNifAndPaidAndGroupId_First(
		Date expirationDate, String nif, boolean paid, long groupId,
		OrderByComparator<Application> orderByComparator);

	/**
	 * Returns the last row of the group in the given order, or null for an empty group.
	 */
	public Application fetchByGroupId_Last(
		long groupId, OrderByComparator<Application> orderByComparator);

	/**
	 * start and end are positions with end exclusive; QueryUtil.ALL_POS for both returns every
	 * row.
	 */
	public List<Application> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<Application> orderByComparator);

	public List<Application> findByNifAndGroupId(
		String nif, long groupId, int start, int end,
		OrderByComparator<Application> orderByComparator);

	public List<Application> findByNifAndStatusAndCauseAndGroupId(
		String nif, int status, int cause, long groupId);

	public List<Application> findByNifAndStatusGroupId(
		String nif, int status, long groupId);

	public List<Application> findByPaidAndGroupId(boolean paid, long groupId);

	public <T> List<T> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	public Application update(Application application);

}
