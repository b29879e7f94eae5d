/*
 * Stand-in for the portal's dynamic queries over the rows that
 * MemorySessionFactory keeps: criteria (eq, gt, ge, lt, le, and like with
 * SQL's % and _), orders (asc, desc), limits (QueryUtil.ALL_POS is no bound)
 * and the rowCount projection. register() sets its factories into the
 * kernel's DynamicQueryFactoryUtil, PropertyFactoryUtil, OrderFactoryUtil and
 * ProjectionFactoryUtil.
 */

package portal;

import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Order;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Property;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.util.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class MemoryDynamicQuery implements DynamicQuery {

	public static void register() {
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactory() {

				@Override
				public DynamicQuery forClass(
					Class<?> clazz, ClassLoader classLoader) {

					return new MemoryDynamicQuery(clazz);
				}

				// The alias and class loader are ignored in this stub, unlike the portal, whose
				// query names the entity by the alias.
				@Override
				public DynamicQuery forClass(
					Class<?> clazz, String alias, ClassLoader classLoader) {

					return new MemoryDynamicQuery(clazz);
				}

			});
		// Property methods other than eq, like, ge, gt, le and lt fail in this stub, unlike the
		// portal, which also offers such criteria as in, isNull and between.
		new PropertyFactoryUtil().setPropertyFactory(
			name -> Portal.proxy(
				Property.class,
				(proxy, method, args) -> new Condition(
					name, _predicate(method.getName(), args[0]))));
		new OrderFactoryUtil().setOrderFactory(
			new OrderFactory() {

				@Override
				public Order asc(String propertyName) {
					return new Sort(propertyName, true);
				}

				@Override
				public Order desc(String propertyName) {
					return new Sort(propertyName, false);
				}

			});
		// Only rowCount is served in this stub; the portal's other projections, such as max or
		// groupProperty, fail here.
		new ProjectionFactoryUtil().setProjectionFactory(
			Portal.proxy(
				ProjectionFactory.class,
				(proxy, method, args) -> {
					if (!method.getName().equals("rowCount")) {
						throw new UnsupportedOperationException(
							method.getName());
					}

					return new RowCount();
				}));
	}

	public MemoryDynamicQuery(Class<?> modelClass) {
		_modelClass = modelClass;
	}

	@Override
	public DynamicQuery add(Criterion criterion) {
		_conditions.add((Condition)criterion);

		return this;
	}

	@Override
	public DynamicQuery addOrder(Order order) {
		Sort sort = (Sort)order;

		Comparator<BaseModel<?>> comparator = Comparator.comparing(
			row -> (Comparable<Object>)_value(row, sort._name),
			Comparator.nullsFirst(Comparator.naturalOrder()));

		if (!sort._ascending) {
			comparator = comparator.reversed();
		}

		_comparator = (_comparator == null) ? comparator :
			_comparator.thenComparing(comparator);

		return this;
	}

	@Override
	public void compile(Session session) {
		_sessionFactory = MemorySessionFactory.of(session);
	}

	@Override
	public List list() {
		List<BaseModel<?>> rows = _sessionFactory.rows(_modelClass);

		for (Condition condition : _conditions) {
			rows.removeIf(
				row -> {
					Object value = _value(row, condition._name);

					return (value == null) || !condition._predicate.test(value);
				});
		}

		if (_projection instanceof RowCount) {
			return Collections.singletonList((long)rows.size());
		}

		if (_comparator != null) {
			rows.sort(_comparator);
		}

		return ListUtil.subList(rows, _start, _end);
	}

	/**
	 * The flag is ignored in this stub, unlike the portal, which returns an unmodifiable list when
	 * it is true.
	 */
	@Override
	public List list(boolean unmodifiable) {
		return list();
	}

	@Override
	public void setLimit(int start, int end) {
		_start = start;
		_end = end;
	}

	@Override
	public DynamicQuery setProjection(Projection projection) {
		_projection = projection;

		return this;
	}

	@Override
	public DynamicQuery setProjection(
		Projection projection, boolean useColumnAlias) {

		return setProjection(projection);
	}

	private static Predicate<Object> _predicate(String operator, Object other) {
		if (operator.equals("eq")) {
			return value -> value.equals(other);
		}

		if (operator.equals("like")) {
			StringBuilder sb = new StringBuilder();

			for (char c : String.valueOf(other).toCharArray()) {
				if (c == '%') {
					sb.append(".*");
				}
				else if (c == '_') {
					sb.append('.');
				}
				else {
					sb.append(Pattern.quote(String.valueOf(c)));
				}
			}

			Pattern pattern = Pattern.compile(sb.toString(), Pattern.DOTALL);

			return value -> pattern.matcher(String.valueOf(value)).matches();
		}

		Predicate<Integer> sign;

		switch (operator) {
			case "ge":
				sign = result -> result >= 0;

				break;
			case "gt":
				sign = result -> result > 0;

				break;
			case "le":
				sign = result -> result <= 0;

				break;
			case "lt":
				sign = result -> result < 0;

				break;
			default:
				throw new UnsupportedOperationException(operator);
		}

		return value -> sign.test(((Comparable<Object>)value).compareTo(other));
	}

	private static Object _value(BaseModel<?> row, String name) {
		return row.getModelAttributes().get(name);
	}

	private Comparator<BaseModel<?>> _comparator;
	private final List<Condition> _conditions = new ArrayList<>();
	private int _end = -1;
	private final Class<?> _modelClass;
	private Projection _projection;
	private MemorySessionFactory _sessionFactory;
	private int _start = -1;

	private static class Condition implements Criterion {

		private Condition(String name, Predicate<Object> predicate) {
			_name = name;
			_predicate = predicate;
		}

		private final String _name;
		private final Predicate<Object> _predicate;

	}

	private static class RowCount implements Projection {
	}

	private static class Sort implements Order {

		private Sort(String name, boolean ascending) {
			_name = name;
			_ascending = ascending;
		}

		private final boolean _ascending;
		private final String _name;

	}

}
