package as.asac.bonomenor.service.impl;

import as.asac.bonomenor.service.base.ApplicationServiceBaseImpl;

import com.liferay.portal.aop.AopService;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the application remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link as.asac.bonomenor.service.ApplicationService} interface.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 *
 * @see ApplicationServiceBaseImpl
 */
@Component(property = { "json.web.service.context.name=bonomenor","json.web.service.context.path=Application" }, service = AopService.class)
public class ApplicationServiceImpl extends ApplicationServiceBaseImpl {
	
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this class directly. Use {@link as.asac.bonomenor.service.ApplicationServiceUtil} to access the application remote service.
	 */
}
