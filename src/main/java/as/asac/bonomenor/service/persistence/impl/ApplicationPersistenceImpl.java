/*
 * Runs every application query as a portal dynamic query. _dynamicQuery ANDs equality or
 * comparison criteria for the Application class, and _find adds the default createDate-descending
 * order when no comparator is given. findWithDynamicQuery applies the comparator and row limits
 * and runs the query in a session it opens and closes itself. Counts reuse the same path with a
 * row-count projection, and update is the only write, saving a new model or merging an existing
 * one.
 */
package as.asac.bonomenor.service.persistence.impl;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.service.persistence.ApplicationPersistence;

import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the application service. Each finder is
 * a dynamic query of its conditions, run through the portal's session
 * factory, in the comparator's order or else in the default order of
 * <code>ApplicationModelImpl.ORDER_BY_JPQL</code> (createDate DESC).
 *
 * @see ApplicationPersistence
 */
@Component(service = ApplicationPersistence.class)
public class ApplicationPersistenceImpl implements ApplicationPersistence {

	@Override
	public int countByGroupId(long groupId) {
		// The long row count is narrowed to int.
		return (int)countWithDynamicQuery(
			_dynamicQuery(_eq("groupId", groupId)));
	}

	@Override
	public int countByNifAndGroupId(String nif, long groupId) {
		return (int)countWithDynamicQuery(
			_dynamicQuery(_eq("nif", nif), _eq("groupId", groupId)));
	}

	@Override
	public long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// Replaces the query's projection, so the query passed in is changed and now returns one
		// Long row count instead of models.
		dynamicQuery.setProjection(ProjectionFactoryUtil.rowCount());

		List<Long> results = findWithDynamicQuery(
			dynamicQuery, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);

		if (results.isEmpty()) {
			return 0;
		}

		return results.get(0);
	}

	@Override
	public Application fetchByExpirationDateGTAndNifAndPaidAndGroupId_First(
		Date expirationDate, String nif, boolean paid, long groupId,
		OrderByComparator<Application> orderByComparator) {

		// gt is strict, so a row expiring exactly at expirationDate matches neither this fetch nor
		// the lt one.
		return _fetchFirst(
			PropertyFactoryUtil.forName(
				"expirationDate"
			).gt(
				expirationDate
			),
			nif, paid, groupId, orderByComparator);
	}

	@Override
	public Application fetchByExpirationDateLTAndNifAndPaidAndGroupId_First(
		Date expirationDate, String nif, boolean paid, long groupId,
		OrderByComparator<Application> orderByComparator) {

		return _fetchFirst(
			PropertyFactoryUtil.forName(
				"expirationDate"
			).lt(
				expirationDate
			),
			nif, paid, groupId, orderByComparator);
	}

	@Override
	public Application fetchByGroupId_Last(
		long groupId, OrderByComparator<Application> orderByComparator) {

		// Finds the last row by counting first and then asking for the single row at position
		// count - 1. For example, with 3 rows and no comparator the window 2 to 3 yields the
		// oldest row, because the default order is newest first.
		int count = countByGroupId(groupId);

		if (count == 0) {
			return null;
		}

		List<Application> list = findByGroupId(
			groupId, count - 1, count, orderByComparator);

		// Checked again because the rows may change between the count and the find, leaving the
		// window empty.
		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	@Override
	public List<Application> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<Application> orderByComparator) {

		return _find(
			_dynamicQuery(_eq("groupId", groupId)), start, end,
			orderByComparator);
	}

	@Override
	public List<Application> findByNifAndGroupId(
		String nif, long groupId, int start, int end,
		OrderByComparator<Application> orderByComparator) {

		return _find(
			_dynamicQuery(_eq("nif", nif), _eq("groupId", groupId)), start,
			end, orderByComparator);
	}

	@Override
	public List<Application> findByNifAndStatusAndCauseAndGroupId(
		String nif, int status, int cause, long groupId) {

		// These finders pass no comparator, so their results always come newest first by
		// createDate.
		return _find(
			_dynamicQuery(
				_eq("nif", nif), _eq("status", status), _eq("cause", cause),
				_eq("groupId", groupId)),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByNifAndStatusGroupId(
		String nif, int status, long groupId) {

		return _find(
			_dynamicQuery(
				_eq("nif", nif), _eq("status", status),
				_eq("groupId", groupId)),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByPaidAndGroupId(boolean paid, long groupId) {
		return _find(
			_dynamicQuery(_eq("paid", paid), _eq("groupId", groupId)),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public <T> List<T> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		// Adds the comparator's order, if any, before the limit. When the comparator is null,
		// _find has already added the default order.
		OrderFactoryUtil.addOrderByComparator(dynamicQuery, orderByComparator);

		dynamicQuery.setLimit(start, end);

		Session session = null;

		try {
			session = _sessionFactory.openSession();

			dynamicQuery.compile(session);

			return dynamicQuery.list();
		}
		catch (Exception exception) {
			// Any failure, checked or not, is rethrown as the unchecked SystemException, so
			// callers need no throws clause.
			throw new SystemException(exception);
		}
		finally {
			// Runs on success and failure alike. session may still be null here if openSession
			// itself failed.
			_sessionFactory.closeSession(session);
		}
	}

	@Reference
	public void setSessionFactory(SessionFactory sessionFactory) {
		_sessionFactory = sessionFactory;
	}

	/**
	 * Saves a new application and marks it as not new, or merges an existing
	 * one.
	 */
	@Override
	public Application update(Application application) {
		Session session = null;

		try {
			session = _sessionFactory.openSession();

			// The new flag picks the write: save inserts a row and merge updates the stored one.
			if (application.isNew()) {
				session.save(application);

				// Clearing the flag makes the next update of the same object merge. testPersist
				// relies on this to update rather than insert twice.
				application.setNew(false);
			}
			else {
				// merge may return a different instance from the one passed, so the result
				// replaces the local reference and is what the caller gets back.
				application = (Application)session.merge(application);
			}
		}
		catch (Exception exception) {
			throw new SystemException(exception);
		}
		finally {
			_sessionFactory.closeSession(session);
		}

		// Done after the session closes, on the instance being returned, so its change tracking
		// starts from the saved state.
		application.resetOriginalValues();

		return application;
	}

	/**
	 * Criteria are added one by one and combined with AND; with no criteria the query matches
	 * every application.
	 */
	private DynamicQuery _dynamicQuery(Criterion... criteria) {
		Class<?> clazz = getClass();

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(
			Application.class, clazz.getClassLoader());

		for (Criterion criterion : criteria) {
			dynamicQuery.add(criterion);
		}

		return dynamicQuery;
	}

	private Criterion _eq(String name, Object value) {
		return PropertyFactoryUtil.forName(
			name
		).eq(
			value
		);
	}

	/**
	 * Reads at most one row, by limiting the query to positions 0 to 1, and returns null when
	 * nothing matches.
	 */
	private Application _fetchFirst(
		Criterion expirationDateCriterion, String nif, boolean paid,
		long groupId, OrderByComparator<Application> orderByComparator) {

		List<Application> list = _find(
			_dynamicQuery(
				expirationDateCriterion, _eq("nif", nif), _eq("paid", paid),
				_eq("groupId", groupId)),
			0, 1, orderByComparator);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	private List<Application> _find(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<Application> orderByComparator) {

		// The default order is used only when there is no comparator. A given comparator replaces
		// it rather than adding to it.
		if (orderByComparator == null) {
			dynamicQuery.addOrder(OrderFactoryUtil.desc("createDate"));
		}

		return findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	private SessionFactory _sessionFactory;

}
