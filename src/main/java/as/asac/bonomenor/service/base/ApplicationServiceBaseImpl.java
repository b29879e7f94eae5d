package as.asac.bonomenor.service.base;

import as.asac.bonomenor.service.ApplicationService;

import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.service.BaseServiceImpl;

/**
 * Provides the base implementation for the application remote service.
 *
 * @see as.asac.bonomenor.service.impl.ApplicationServiceImpl
 */
public abstract class ApplicationServiceBaseImpl
	extends BaseServiceImpl implements ApplicationService, AopService {
}
