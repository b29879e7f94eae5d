/*
 * Stand-in for the Liferay portal, the host of this module (no registry serves
 * a runnable portal). It does the host's part and no more: it creates the
 * module's components, fills their references as OSGi DS would, hands each
 * service its AOP proxy, and sets the portal services that the module calls
 * into the kernel's static *Util classes. Its main is the module's start.
 */

package portal;

import as.asac.bonomenor.service.base.ApplicationLocalServiceBaseImpl;
import as.asac.bonomenor.service.impl.ApplicationLocalServiceImpl;
import as.asac.bonomenor.service.impl.ApplicationServiceImpl;
import as.asac.bonomenor.service.persistence.ApplicationPersistence;
import as.asac.bonomenor.service.persistence.impl.ApplicationPersistenceImpl;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import java.util.LinkedHashSet;
import java.util.Set;

public class Portal {

	public static Portal boot() throws Exception {
		Portal portal = new Portal();

		PropsUtil.setProps(
			proxy(
				Props.class,
				(proxy, method, args) ->
					(method.getReturnType() == boolean.class) ? false : null));
		CounterLocalServiceUtil.setService(portal.counter);
		UserLocalServiceUtil.setService(portal.users);
		MemoryDynamicQuery.register();

		portal.persistence.setSessionFactory(portal.sessionFactory);

		Field field = ApplicationLocalServiceBaseImpl.class.getDeclaredField(
			"applicationPersistence");

		field.setAccessible(true);
		field.set(portal.localService, portal.persistence);

		_setAopProxy(portal.localService);
		_setAopProxy(portal.remoteService);

		return portal;
	}

	public static void main(String[] args) throws Exception {
		Portal portal = boot();

		for (Object service : new Object[] {
				portal.persistence, portal.localService, portal.remoteService
			}) {

			System.out.println(
				"Service up: " + service.getClass().getName());
		}
	}

	public static <T> T proxy(Class<T> clazz, InvocationHandler handler) {
		return clazz.cast(
			Proxy.newProxyInstance(
				Portal.class.getClassLoader(), new Class<?>[] {clazz},
				handler));
	}

	public final Counter counter = new Counter();
	public final ApplicationLocalServiceImpl localService =
		new ApplicationLocalServiceImpl();
	public final ApplicationPersistenceImpl persistence =
		new ApplicationPersistenceImpl();
	public final ApplicationServiceImpl remoteService =
		new ApplicationServiceImpl();
	public final MemorySessionFactory sessionFactory =
		new MemorySessionFactory();
	public final Users users = new Users();

	/**
	 * Wraps the service in a proxy of its AOP interfaces, as the portal's AOP
	 * does (all its interfaces but AopService when it names none), and hands
	 * the proxy to the service.
	 */
	private static void _setAopProxy(AopService aopService) {
		Class<?>[] interfaces = aopService.getAopInterfaces();

		if (interfaces == null) {
			Set<Class<?>> set = new LinkedHashSet<>();

			for (Class<?> clazz = aopService.getClass(); clazz != null;
				 clazz = clazz.getSuperclass()) {

				for (Class<?> interfaceClass : clazz.getInterfaces()) {
					if (interfaceClass != AopService.class) {
						set.add(interfaceClass);
					}
				}
			}

			interfaces = set.toArray(new Class<?>[0]);
		}

		aopService.setAopProxy(
			Proxy.newProxyInstance(
				Portal.class.getClassLoader(), interfaces,
				(proxy, method, args) -> {
					try {
						return method.invoke(aopService, args);
					}
					catch (InvocationTargetException exception) {
						throw exception.getCause();
					}
				}));
	}

}
