package as.asac.bonomenor.service;

import com.liferay.portal.kernel.service.BaseService;

/**
 * Provides the remote service interface for Application. It declares no methods.
 *
 * @see as.asac.bonomenor.service.impl.ApplicationServiceImpl
 */
public interface ApplicationService extends BaseService {
}
