/*
 * Stand-in for the portal's ORM session factory: rows kept in memory per model
 * class, keyed by primary key, stored and read back as copies as a database
 * would. Its sessions answer the calls the module makes: save and merge.
 */

package portal;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.sql.Connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MemorySessionFactory
	implements InvocationHandler, SessionFactory {

	public static MemorySessionFactory of(Session session) {
		return (MemorySessionFactory)Proxy.getInvocationHandler(session);
	}

	@Override
	public void closeSession(Session session) {
	}

	@Override
	public Session getCurrentSession() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Dialect getDialect() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openNewSession(Connection connection) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Answers the calls made on this factory's sessions.
	 */
	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();

		if (!name.equals("merge") && !name.equals("save")) {
			throw new UnsupportedOperationException(name);
		}

		BaseModel<?> model = (BaseModel<?>)args[0];

		synchronized (this) {
			_table(
				model.getModelClass()
			).put(
				model.getPrimaryKeyObj(), (BaseModel<?>)model.clone()
			);
		}

		if (name.equals("save")) {
			return model.getPrimaryKeyObj();
		}

		return model;
	}

	@Override
	public Session openSession() {
		return Portal.proxy(Session.class, this);
	}

	/**
	 * Copies of the rows stored for the model class.
	 */
	public synchronized List<BaseModel<?>> rows(Class<?> modelClass) {
		List<BaseModel<?>> rows = new ArrayList<>();

		for (BaseModel<?> row : _table(modelClass).values()) {
			rows.add((BaseModel<?>)row.clone());
		}

		return rows;
	}

	private Map<Object, BaseModel<?>> _table(Class<?> modelClass) {
		return _tables.computeIfAbsent(
			modelClass, key -> new LinkedHashMap<>());
	}

	private final Map<Class<?>, Map<Object, BaseModel<?>>> _tables =
		new HashMap<>();

}
