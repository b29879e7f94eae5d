/*
 * Local service for application records that adds and updates rows using values from the
 * ServiceContext, takes ids from the portal counter and reads rows through persistence finders
 * keyed by group, nif, status, cause, paid flag and expiration date. The query helpers catch
 * SystemException, log it and return an empty list, zero or null instead of throwing.
 * searchApplications passes request parameters to setQuerySearchParameters to fill two
 * DynamicQuery objects, one for the page and one for the total. It returns both results in an
 * Object array, and with the unique flag it pages in memory after keeping one row per nif.
 */
package as.asac.bonomenor.service.impl;

import as.asac.bonomenor.model.Application;
import as.asac.bonomenor.service.ApplicationLocalServiceUtil;
import as.asac.bonomenor.service.base.ApplicationLocalServiceBaseImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.DateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.TimeZoneUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the application local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link as.asac.bonomenor.service.ApplicationLocalService} interface.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @see ApplicationLocalServiceBaseImpl
 *
 */
@Component(property = "model.class.name=as.asac.bonomenor.model.Application", service = AopService.class)
public class ApplicationLocalServiceImpl extends ApplicationLocalServiceBaseImpl {

	
	private Log _log=LogFactoryUtil.getLog(ApplicationLocalServiceImpl.class);
	
	
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Always use {@link as.asac.bonomenor.service.ApplicationLocalServiceUtil} to access the application local service.
	 */
	
	public Application addApplication(Application application, ServiceContext serviceContext)
	    	  throws SystemException {		
		
	    	// One Date goes into both the create and modified dates, so a new row starts with them
	    	// equal.
	    	Date now = new Date();
	    	
	    	// The user is looked up by the context's user id and its screen name and id are copied
	    	// onto the row, so a user must exist for that id.
	    	User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
	    	
	    	application.setCreateDate(now);
	    	application.setModifiedDate(now);
	    	application.setCompanyId(serviceContext.getCompanyId());
	    	application.setGroupId(serviceContext.getScopeGroupId());
	    	
	    	application.setUserName(user.getScreenName());
	    	application.setUserId(user.getUserId());

			// Move the counter past the highest id already stored in this group
			OrderByComparator<Application> orderByComparator = OrderByComparatorFactoryUtil.create("bonomenor_Application",
					"applicationId", true);
			// This increment uses up one counter value before the check, so when no gap is found
			// the id assigned below is two past the previous counter value.
			long currentId = CounterLocalServiceUtil.increment(Application.class.getName());
			// With the ascending applicationId comparator, the last row of the group is the one
			// with the highest id; the result is null when the group has no rows.
			Application maxApplication = applicationPersistence.fetchByGroupId_Last(serviceContext.getScopeGroupId(), orderByComparator);

			if (Validator.isNotNull(maxApplication) && Validator.isNotNull(maxApplication.getApplicationId()) && maxApplication.getApplicationId() > currentId) {
				// Example: a counter of 50 and a highest stored id of 120 give a step of 120 - 50
				// + 100 = 170, the counter moves to 220, and the new row gets 221. Math.toIntExact
				// throws ArithmeticException if the step is larger than an int can hold.
				long updateCurrentId = maxApplication.getApplicationId() - currentId + 100;

				CounterLocalServiceUtil.increment(Application.class.getName(), Math.toIntExact(updateCurrentId));
			}
			

	        application.setApplicationId(CounterLocalServiceUtil.increment(Application.class.getName()));
	    	// Marking the row new makes the persistence update below insert it rather than update
	    	// an existing row.
	    	application.setNew(true);
	    	applicationPersistence.update(application);
	    	return application;
	    }
	 
	
	
	 /**
	  * Takes the user, company and group from the ServiceContext on every save and sets the
	  * modified date to now, leaving the create date as it was.
	  */
	 public Application updateApplication(Application application, ServiceContext serviceContext)
		      throws SystemException {
		    Date now = new Date();
		   
		    User user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());
		    // The screen name is copied only when the user exists, but the context's user id is
		    // set either way, so a missing user leaves the old name next to the new id.
		    if (Validator.isNotNull(user)) {
		      application.setUserName(user.getScreenName());
		    }

		    application.setUserId(serviceContext.getUserId());
		    application.setCompanyId(serviceContext.getCompanyId());
		    application.setGroupId(serviceContext.getScopeGroupId());
		    application.setModifiedDate(now);

		    return applicationPersistence.update(application);
		  }
	
	
	/**
	 * Returns the group's rows within the start-end range in comparator order; on SystemException
	 * the error is logged and an immutable empty list is returned, so callers must not add to it.
	 */
	public List<Application> getByGroupId(long groupId, int start, int end, OrderByComparator orderByComparator){
		List<Application> result=Collections.emptyList();
		
		try {
			result = applicationPersistence.findByGroupId(groupId, start, end, orderByComparator);
		} catch (SystemException e) {
			_log.error(e);
		}
		
		return result;
		
	}
	
	
	/**
	 * Counts the group's rows and gives 0 when persistence throws SystemException.
	 */
	public int countByGroupId(long groupId) {
		int count=0;
		try {
			count = applicationPersistence.countByGroupId(groupId);
		} catch (SystemException e) {
			_log.error(e);
		}
		return count;
	}

	
	
	/**
	 * Same paging and failure handling as getByGroupId, with the nif added as a filter.
	 */
	public List<Application> getByNifAndGroupId(String nif, long groupId, int start, int end,
			OrderByComparator orderByComparator) {
		List<Application> result=Collections.emptyList();
		try {
			result = applicationPersistence.findByNifAndGroupId(nif, groupId, start, end, orderByComparator);
		} catch (SystemException e) {
			_log.error(e);
		}
		return result;
	}

	/**
	 * Gives 0 on SystemException, just as countByGroupId does.
	 */
	public int countByNifAndGroupId(String nif, long groupId) {
		int count=0;
		try {
			count= applicationPersistence.countByNifAndGroupId(nif, groupId);
		} catch (SystemException e) {
			_log.error(e);
		}
				return count;
	}


	/**
	 * Collects the other applications that share the nif, cause and group and have status 1. The
	 * current one is skipped by id so a record never lists itself. The result is a new mutable
	 * list, which is empty when the lookup fails.
	 */
	public List<Application> getPending(Application currentApplication) {
		List<Application> resultList=new ArrayList<Application>();
		List<Application> applicationList =getByNifAndStatusAndCauseAndGroupId(currentApplication.getNif(), 1, currentApplication.getCause(), currentApplication.getGroupId());
		for(Application application: applicationList) {
			if(application.getApplicationId()!=currentApplication.getApplicationId()) {
				resultList.add(application);
			}
		}
		return resultList;
	}

	/**
	 * Takes no range or comparator, so every matching row is returned.
	 */
	public List<Application> getByNifAndStatusAndGroupId(String nif, int status, long groupId) {
		List<Application> applicationList=Collections.emptyList();
		try {
			applicationList = applicationPersistence.findByNifAndStatusGroupId(nif, status, groupId);
		} catch (SystemException e) {
			_log.error(e);
		}
		return applicationList;
	}

	public List<Application> getByNifAndStatusAndCauseAndGroupId(String nif, int status, int cause, long groupId) {
		List<Application> applicationList=Collections.emptyList();
		try {
			applicationList = applicationPersistence.findByNifAndStatusAndCauseAndGroupId(nif, status, cause, groupId);
		} catch (SystemException e) {
			_log.error(e);
		}
		return applicationList;
	}

	/**
	 * Builds a date 30 days after now, in the default time zone and locale, and passes it with the
	 * nif, paid=true and the group to the same finder getActiveByNifAndGroupId uses. It returns
	 * that finder's first row in comparator order, or null when nothing matches or persistence
	 * fails.
	 */
	public Application getRenewByNifAndGroupId(String nif, long groupId, OrderByComparator orderByComparator) {
		Application application=null;
		Calendar cal = CalendarFactoryUtil.getCalendar(TimeZoneUtil.getDefault(), LocaleUtil.getDefault());
		cal.add(Calendar.DATE,30);
		_log.debug("Date to search: "+cal.getTime());
		try {
			application = applicationPersistence.fetchByExpirationDateGTAndNifAndPaidAndGroupId_First(cal.getTime(), nif,true,groupId, orderByComparator);
			
		} catch (SystemException e) {
			_log.error(e);
		}
		
		return application;
	}

	/**
	 * Same finder and paid filter as getRenewByNifAndGroupId, but given the current moment instead
	 * of a date 30 days ahead.
	 */
	public Application getActiveByNifAndGroupId(String nif, long groupId, OrderByComparator orderByComparator) {
		Application application=null;
		Calendar cal = CalendarFactoryUtil.getCalendar(TimeZoneUtil.getDefault(), LocaleUtil.getDefault());
		_log.debug("Date to search: "+cal.getTime());
		try {
			application = applicationPersistence.fetchByExpirationDateGTAndNifAndPaidAndGroupId_First(cal.getTime(), nif,true,groupId, orderByComparator);
			_log.debug("Result: "+application);
		} catch (SystemException e) {
			_log.error(e);
		}
		
		return application;
	}

	/**
	 * Uses the less-than counterpart of the finder in getActiveByNifAndGroupId with the current
	 * moment, returning its first paid row or null.
	 */
	public Application getInActiveByNifAndGroupId(String nif, long groupId, OrderByComparator orderByComparator) {
		Application application=null;
		Calendar cal = CalendarFactoryUtil.getCalendar(TimeZoneUtil.getDefault(), LocaleUtil.getDefault());
		_log.debug("Date to search: "+cal.getTime());
		try {
			application = applicationPersistence.fetchByExpirationDateLTAndNifAndPaidAndGroupId_First(cal.getTime(), nif,true,groupId, orderByComparator);
			
		} catch (SystemException e) {
			_log.error(e);
		}
		
		return application;
	}




	/**
	 * Loads every row of the group with the given paid flag, without paging.
	 */
	public List<Application> getByPaidAndGroupId(boolean paid, long groupId) {
		List <Application> applications=Collections.emptyList();
		
		try {
			applications=applicationPersistence.findByPaidAndGroupId(paid,groupId);
			
		} catch (SystemException e) {
			_log.error(e);
		}
		
		return applications;
	}
	
	
	
	
	 /**
	  * Returns a two-element array: the page of Application rows at index 0 and the total as an
	  * Integer at index 1.
	  */
	 public Object[] searchApplications(
		      HttpServletRequest request, int start, int end, OrderByComparator orderByComparator) {
		    _log.debug("searchAppointment");

		    boolean unique = ParamUtil.getBoolean(request, "unique");

		    DynamicQuery query = ApplicationLocalServiceUtil.dynamicQuery();

		    // A second query gets the same filters so the total is counted without the start-end
		    // limits of the page query.
		    DynamicQuery countQuery = ApplicationLocalServiceUtil.dynamicQuery();

		    this.setQuerySearchParameters(request, query);

		    this.setQuerySearchParameters(request, countQuery);

		    List<Application> applicationList = Collections.emptyList();

		    int count = 0;

		    try {
		      if (unique) {
		        // Every match is loaded because rows are grouped by nif before paging; only the
		        // first row for each nif, in comparator order, is kept.
		        List<Application> applicationResult = ApplicationLocalServiceUtil.dynamicQuery(query, QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator);
		        Set<String> nifSet=new HashSet<String>();
		        applicationList = new ArrayList<Application>();
		        for(Application application: applicationResult) {
		        	if(!nifSet.contains(application.getNif())) {
		        		applicationList.add(application);
		        		nifSet.add(application.getNif());
		        	}
		        }

		        // The in-memory sublist pages the de-duplicated list, so start and end count
		        // distinct nifs, not rows.
		        applicationList = ListUtil.subList(applicationList, start, end);

		        // The total is the number of distinct nifs, which equals the length of the full
		        // de-duplicated list.
		        count = nifSet.size();
		      } else {
		        applicationList =
		          ApplicationLocalServiceUtil.dynamicQuery(query, start, end, orderByComparator);

		        count = GetterUtil.getInteger(ApplicationLocalServiceUtil.dynamicQueryCount(countQuery));
		      }

		      _log.debug(" encontrados: " + applicationList.size());
		    } catch (SystemException e) {
		    	// On SystemException the values assigned so far are returned, which is an empty
		    	// list and 0 if the query itself failed.
		    	_log.error(e);
		    }

		    return new Object[] { applicationList, count };
		  }

	
	
		  /**
		   * Adds the request's search filters to the query; the ThemeDisplay request attribute
		   * must be present, since it supplies the locale, time zone and scope group.
		   */
		  private void setQuerySearchParameters(HttpServletRequest request, DynamicQuery query) {
				ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);
				// Dates are read as day/month/year in the viewer's locale and time zone.
				DateFormat df = DateFormatFactoryUtil.getSimpleDateFormat("dd/MM/yyyy", themeDisplay.getLocale(), themeDisplay.getTimeZone());
				
				String name=ParamUtil.getString(request, "name");
					_log.debug("name: "+name);
				String surName=ParamUtil.getString(request, "surName");
					_log.debug("surName: "+surName);
				String nif=ParamUtil.getString(request, "nif");
					_log.debug("nif"+nif);

				String startDateStr = ParamUtil.getString(request, "startDate");
					_log.debug("startDateStr"+startDateStr);
				String endDateStr = ParamUtil.getString(request, "endDate");
					_log.debug("endDateStr"+endDateStr);
				// A missing status parameter defaults to -1, which means no status filter below.
				int status = ParamUtil.getInteger(request, "status", -1);
				
					
					Date startDate = null;
					Date endDate = null;
					
					// Both parses share one try, so a bad start date leaves the end date unparsed
					// and unfiltered, while a bad end date keeps the start filter.
					try {
						if (Validator.isNotNull(startDateStr)) {
							startDate = df.parse(startDateStr);
						}
						if (Validator.isNotNull(endDateStr)) {
							endDate = df.parse(endDateStr);
						}
					} catch (ParseException e) {
						_log.error(e);
					}
				

					if (Validator.isNotNull(name)) {
						_log.debug(name);
						// Name and surname are wrapped in % so they match anywhere in the column.
						query.add(PropertyFactoryUtil.forName("name").like("%" + name + "%"));
					}
					if (Validator.isNotNull(surName)) {
						_log.debug(surName);
						query.add(PropertyFactoryUtil.forName("surName").like("%" + surName + "%"));
					}
					if (Validator.isNotNull(nif)) {
						_log.debug(nif);
						// The nif gets no wildcards, so it matches the whole value unless the
						// request value itself contains % or _.
						query.add(PropertyFactoryUtil.forName("nif").like(nif));
					}
					if (Validator.isNotNull(startDate)) {
						_log.debug(startDate);
						// A parsed start date is midnight, so the ge filter includes the whole
						// start day.
						query.add(PropertyFactoryUtil.forName("createDate").ge(startDate));
					}
					if (Validator.isNotNull(endDate)) {
						_log.debug(endDate);
						// An end date parses to midnight, so rows are taken up to the next
						// midnight, which takes in the whole end day.
						Calendar endCalendar = CalendarFactoryUtil.getCalendar(themeDisplay.getTimeZone(), themeDisplay.getLocale());
						endCalendar.setTime(endDate);
						endCalendar.add(Calendar.DATE, 1);
						query.add(PropertyFactoryUtil.forName("createDate").lt(endCalendar.getTime()));
					}

					if (status != -1) {
						_log.debug(status);
						query.add(PropertyFactoryUtil.forName("status").eq(status));
					}
					
			
						
						
					// The group filter is added on every call, so results are limited to the
					// viewer's scope group.
					query.add(PropertyFactoryUtil.forName("groupId").eq(themeDisplay.getScopeGroupId()));


		  }
}
