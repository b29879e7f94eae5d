/*
 * Exercises the local service end to end through ApplicationLocalServiceUtil on a booted test
 * portal with two users, 10 "ana" and 11 "luis". Fixture rows are built by _application with
 * status 1, cause 5, paid and marked new, then saved with persist. createDate is set relative to
 * _NOW, or, for the search tests, to fixed December 2026 times in Europe/Madrid. Assertions
 * compare lists of ids, so each check also checks result order.
 */
package as.asac.bonomenor.service;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.model.impl.ApplicationImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;
import com.liferay.portal.kernel.util.WebKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import org.springframework.mock.web.MockHttpServletRequest;

import portal.Portal;

public class ApplicationLocalServiceTest {

	@BeforeEach
	public void setUp() throws Exception {
		// Runs before each test. The users added here are the ones _serviceContext refers to by
		// id.
		Portal portal = Portal.boot();

		portal.users.addUser(10, "ana");
		portal.users.addUser(11, "luis");
	}

	@Test
	public void testAddApplication() {
		Application application = ApplicationLocalServiceUtil.addApplication(
			new ApplicationImpl(), _serviceContext(10, 100));

		// The id comes from the counter, and the audit fields come from the context and the booted
		// user 10.
		Assertions.assertEquals(2, application.getApplicationId());
		Assertions.assertEquals("ana", application.getUserName());
		Assertions.assertEquals(10, application.getUserId());
		Assertions.assertEquals(1, application.getCompanyId());
		Assertions.assertEquals(100, application.getGroupId());
		Assertions.assertNotNull(application.getCreateDate());
		Assertions.assertEquals(
			application.getCreateDate(), application.getModifiedDate());
		Assertions.assertEquals(
			Arrays.asList(2L),
			_ids(ApplicationLocalServiceUtil.getByGroupId(100, -1, -1, null)));
	}

	@Test
	public void testAddApplicationMovesCounterPastHighestIdOfSite() {
		_persist(_application(500, 100, "A", 0));

		// Advances the counter by 119. With id 500 already stored in group 100, add then returns
		// 601 and the next counter value is 602, so add drew from that same counter.
		CounterLocalServiceUtil.increment(Application.class.getName(), 119);

		Assertions.assertEquals(
			601,
			ApplicationLocalServiceUtil.addApplication(
				new ApplicationImpl(), _serviceContext(10, 100)
			).getApplicationId());
		Assertions.assertEquals(
			602,
			CounterLocalServiceUtil.increment(Application.class.getName()));
	}

	@Test
	public void testGetActiveInActiveAndRenew() {
		Application expired = _application(1, 100, "A", 0);
		Application active = _application(2, 100, "A", 0);
		Application renewable = _application(3, 100, "B", 0);
		Application unpaid = _application(4, 100, "C", 0);

		// Dates are relative to _NOW: expired 1 day ago, active 10 days ahead, renewable and
		// unpaid 40 days ahead. unpaid differs from renewable only in the paid flag.
		expired.setExpirationDate(new Date(_NOW - _DAY));
		active.setExpirationDate(new Date(_NOW + (10 * _DAY)));
		renewable.setExpirationDate(new Date(_NOW + (40 * _DAY)));
		unpaid.setExpirationDate(new Date(_NOW + (40 * _DAY)));
		unpaid.setPaid(false);

		_persist(expired, active, renewable, unpaid);

		// For nif A, the 10-day record is active, the expired one is inactive, and neither is
		// renewable. For B, the 40-day record is both active and renewable. C's only record is
		// unpaid, so nothing is active, and group 200 has no records.
		Assertions.assertEquals(
			active,
			ApplicationLocalServiceUtil.getActiveByNifAndGroupId(
				"A", 100, null));
		Assertions.assertEquals(
			expired,
			ApplicationLocalServiceUtil.getInActiveByNifAndGroupId(
				"A", 100, null));
		Assertions.assertNull(
			ApplicationLocalServiceUtil.getRenewByNifAndGroupId(
				"A", 100, null));
		Assertions.assertEquals(
			renewable,
			ApplicationLocalServiceUtil.getRenewByNifAndGroupId(
				"B", 100, null));
		Assertions.assertEquals(
			renewable,
			ApplicationLocalServiceUtil.getActiveByNifAndGroupId(
				"B", 100, null));
		Assertions.assertNull(
			ApplicationLocalServiceUtil.getInActiveByNifAndGroupId(
				"B", 100, null));
		Assertions.assertNull(
			ApplicationLocalServiceUtil.getActiveByNifAndGroupId(
				"C", 100, null));
		Assertions.assertNull(
			ApplicationLocalServiceUtil.getActiveByNifAndGroupId(
				"A", 200, null));
	}

	@Test
	public void testGetByGroupId() {
		_persist(
			_application(1, 100, "A", 3), _application(2, 100, "A", 1),
			_application(3, 100, "A", 2), _application(4, 200, "A", 0));

		// The default order is newest first: ids 1, 2 and 3 were created 3, 1 and 2 days ago,
		// giving 2, 3, 1, and the window 0 to 2 keeps 2, 3.
		Assertions.assertEquals(
			Arrays.asList(2L, 3L, 1L),
			_ids(ApplicationLocalServiceUtil.getByGroupId(100, -1, -1, null)));
		Assertions.assertEquals(
			Arrays.asList(2L, 3L),
			_ids(ApplicationLocalServiceUtil.getByGroupId(100, 0, 2, null)));
		// An ascending comparator on applicationId replaces the default order.
		Assertions.assertEquals(
			Arrays.asList(1L, 2L, 3L),
			_ids(
				ApplicationLocalServiceUtil.getByGroupId(
					100, -1, -1,
					OrderByComparatorFactoryUtil.create(
						"bonomenor_Application", "applicationId", true))));
		Assertions.assertEquals(
			3, ApplicationLocalServiceUtil.countByGroupId(100));
		Assertions.assertEquals(
			1, ApplicationLocalServiceUtil.countByGroupId(200));
	}

	@Test
	public void testGetByNifAndGroupId() {
		_persist(
			_application(1, 100, "A", 2), _application(2, 100, "A", 1),
			_application(3, 100, "B", 0), _application(4, 200, "A", 0));

		Assertions.assertEquals(
			Arrays.asList(2L, 1L),
			_ids(
				ApplicationLocalServiceUtil.getByNifAndGroupId(
					"A", 100, -1, -1, null)));
		Assertions.assertEquals(
			2, ApplicationLocalServiceUtil.countByNifAndGroupId("A", 100));
	}

	@Test
	public void testGetByNifAndStatusAndGroupId() {
		Application application = _application(2, 100, "A", 0);

		application.setStatus(2);

		_persist(
			_application(1, 100, "A", 0), application,
			_application(3, 200, "A", 0));

		// Record 2 has status 2 and record 3 is in another group, which leaves only 1.
		Assertions.assertEquals(
			Arrays.asList(1L),
			_ids(
				ApplicationLocalServiceUtil.getByNifAndStatusAndGroupId(
					"A", 1, 100)));
	}

	@Test
	public void testGetByPaidAndGroupId() {
		Application unpaid = _application(2, 100, "A", 0);

		unpaid.setPaid(false);

		_persist(
			_application(1, 100, "A", 0), unpaid, _application(3, 200, "A", 0));

		Assertions.assertEquals(
			Arrays.asList(1L),
			_ids(ApplicationLocalServiceUtil.getByPaidAndGroupId(true, 100)));
		Assertions.assertEquals(
			Arrays.asList(2L),
			_ids(ApplicationLocalServiceUtil.getByPaidAndGroupId(false, 100)));
	}

	@Test
	public void testGetPending() {
		Application current = _application(1, 100, "A", 0);
		Application otherStatus = _application(3, 100, "A", 0);
		Application otherCause = _application(4, 100, "A", 0);

		otherStatus.setStatus(2);
		otherCause.setCause(6);

		_persist(
			current, _application(2, 100, "A", 1), otherStatus, otherCause,
			_application(5, 100, "B", 0), _application(6, 200, "A", 0));

		// Only record 2 shares nif, status, cause and group with current. current itself is left
		// out, 3 differs in status, 4 in cause, 5 in nif and 6 in group.
		Assertions.assertEquals(
			Arrays.asList(2L),
			_ids(ApplicationLocalServiceUtil.getPending(current)));
	}

	@Test
	public void testPersist() {
		Application application = _application(7, 100, "A", 0);

		application.persist();

		// The first persist inserts and clears the new flag, so the second persist updates the
		// same row and the group still holds only id 7.
		Assertions.assertFalse(application.isNew());

		application.setName("Eva");

		application.persist();

		List<Application> applications =
			ApplicationLocalServiceUtil.getByGroupId(100, -1, -1, null);

		Assertions.assertEquals(Arrays.asList(7L), _ids(applications));
		Assertions.assertEquals("Eva", applications.get(0).getName());
	}

	@Test
	public void testSearchApplications() {
		_persistSearchRows();

		// Name Ana with 16 to 17 December finds rows 1 and 2. Row 4 lies before the range and row
		// 6 is in another group.
		_assertSearch(
			_search(
				0, 10, "name", "Ana", "startDate", "16/12/2026", "endDate",
				"17/12/2026"),
			2, 1L, 2L);

		// An end date of 17/12/2026 still includes row 3 at 23:30 that day but not row 5 at 00:00
		// on the 18th, so the whole end day counts.
		_assertSearch(
			_search(0, 10, "startDate", "17/12/2026", "endDate", "17/12/2026"),
			2, 3L, 1L);
	}

	@Test
	public void testSearchApplicationsUnique() {
		_persistSearchRows();

		// With unique, rows 1 and 2 share nif A and only row 1, the later one, is kept, so the
		// count drops from 5 to 4. The second page, 2 to 4, then holds rows 1 and 4.
		_assertSearch(_search(0, 2, "unique", "true"), 4, 5L, 3L);
		_assertSearch(_search(2, 4, "unique", "true"), 4, 1L, 4L);
		_assertSearch(_search(0, 2), 5, 5L, 3L);
	}

	@Test
	public void testSearchApplicationsWithMalformedEndDate() {
		_persistSearchRows();

		// The end date 17-12-2026 does not match the dd/MM/yyyy form. Row 5 on the 18th is still
		// found, so no upper bound was applied, while the start date still drops rows 2 and 4.
		_assertSearch(
			_search(
				0, 10, "startDate", "17/12/2026", "endDate", "17-12-2026",
				"status", "1"),
			3, 5L, 3L, 1L);
	}

	@Test
	public void testUpdateApplication() {
		Application application = ApplicationLocalServiceUtil.addApplication(
			new ApplicationImpl(), _serviceContext(10, 100));

		application.setName("Eva");

		// A context for user 11 and group 200 moves the record, leaving group 100 empty, and takes
		// luis as userName.
		ApplicationLocalServiceUtil.updateApplication(
			application, _serviceContext(11, 200));

		List<Application> applications =
			ApplicationLocalServiceUtil.getByGroupId(200, -1, -1, null);

		Assertions.assertEquals("Eva", applications.get(0).getName());
		Assertions.assertEquals("luis", applications.get(0).getUserName());
		Assertions.assertEquals(
			0, ApplicationLocalServiceUtil.countByGroupId(100));
	}

	@Test
	public void testUpdateApplicationWithUnknownUser() {
		Application application = ApplicationLocalServiceUtil.addApplication(
			new ApplicationImpl(), _serviceContext(10, 100));

		// User 99 was never added: the id is stored, but userName keeps ana from the add.
		application = ApplicationLocalServiceUtil.updateApplication(
			application, _serviceContext(99, 100));

		Assertions.assertEquals("ana", application.getUserName());
		Assertions.assertEquals(99, application.getUserId());
	}

	private Application _application(
		long applicationId, long groupId, String nif, int daysAgo) {

		Application application = new ApplicationImpl();

		application.setApplicationId(applicationId);
		application.setGroupId(groupId);
		application.setNif(nif);
		// daysAgo counts whole days back from _NOW, so a larger value means an older record.
		application.setCreateDate(new Date(_NOW - (daysAgo * _DAY)));
		application.setStatus(1);
		application.setCause(5);
		application.setPaid(true);
		// Marked new so that persist inserts rather than merges.
		application.setNew(true);

		return application;
	}

	private void _assertSearch(Object[] result, int count, Long... ids) {
		Assertions.assertEquals(
			Arrays.asList(ids), _ids((List<Application>)result[0]));
		// count is boxed to Integer here, so the service's total must be an Integer, not a Long,
		// to compare equal.
		Assertions.assertEquals(count, result[1]);
	}

	private Date _date(int day, int hour, int minute) {
		Calendar calendar = new GregorianCalendar(_TIME_ZONE);

		// clear zeroes the seconds and milliseconds, so each date is exactly the given minute in
		// Madrid time.
		calendar.clear();
		calendar.set(2026, Calendar.DECEMBER, day, hour, minute);

		return calendar.getTime();
	}

	private List<Long> _ids(List<Application> applications) {
		List<Long> ids = new ArrayList<>();

		for (Application application : applications) {
			ids.add(application.getApplicationId());
		}

		return ids;
	}

	private void _persist(Application... applications) {
		for (Application application : applications) {
			application.persist();
		}
	}

	private void _persistSearchRows() {
		// Columns are id, group, nif, name, createDate and status. Sorted newest first, the group
		// 100 rows are 5, 3, 1, 2, 4, and row 6 is the only one in group 200.
		Object[][] rows = {
			{1L, 100L, "A", "Ana María", _date(17, 10, 0), 1},
			{2L, 100L, "A", "Ana", _date(16, 9, 0), 2},
			{3L, 100L, "B", "Juan", _date(17, 23, 30), 1},
			{4L, 100L, "C", "Mariana", _date(15, 12, 0), 1},
			{5L, 100L, "D", "Luis", _date(18, 0, 0), 1},
			{6L, 200L, "A", "Ana", _date(17, 10, 0), 1}
		};

		for (Object[] row : rows) {
			Application application = _application(
				(Long)row[0], (Long)row[1], (String)row[2], 0);

			application.setName((String)row[3]);
			application.setCreateDate((Date)row[4]);
			application.setStatus((Integer)row[5]);

			application.persist();
		}
	}

	private Object[] _search(int start, int end, String... parameters) {
		MockHttpServletRequest request = new MockHttpServletRequest();

		// parameters are name and value pairs. An odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}

		ThemeDisplay themeDisplay = new ThemeDisplay();

		themeDisplay.setLocale(new Locale("es", "ES"));
		// Scope group 100 keeps row 6 out of every search. The time zone is the same one _date
		// uses.
		themeDisplay.setScopeGroupId(100);
		themeDisplay.setTimeZone(_TIME_ZONE);

		request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);

		// false asks for createDate descending, the order every search assertion expects.
		return ApplicationLocalServiceUtil.searchApplications(
			request, start, end,
			OrderByComparatorFactoryUtil.create(
				"bonomenor_Application", "createDate", false));
	}

	private ServiceContext _serviceContext(long userId, long groupId) {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(1);
		serviceContext.setScopeGroupId(groupId);
		serviceContext.setUserId(userId);

		return serviceContext;
	}

	/**
	 * Milliseconds in a day: 24 * 60 * 60 * 1000.
	 */
	private static final long _DAY = 86400000L;

	/**
	 * Read once when the class loads, so every relative date in one run shares the same origin.
	 */
	private static final long _NOW = System.currentTimeMillis();

	private static final TimeZone _TIME_ZONE = TimeZone.getTimeZone(
		"Europe/Madrid");

}
