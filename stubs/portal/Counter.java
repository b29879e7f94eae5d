/*
 * Stand-in for the portal's counter service: one counter per name, kept in
 * memory, starting at 0.
 */

package portal;

import com.liferay.counter.kernel.service.CounterLocalServiceWrapper;

import java.util.HashMap;
import java.util.Map;

public class Counter extends CounterLocalServiceWrapper {

	@Override
	public synchronized long increment(String name) {
		return increment(name, 1);
	}

	@Override
	public synchronized long increment(String name, int size) {
		return _counters.merge(name, (long)size, Long::sum);
	}

	private final Map<String, Long> _counters = new HashMap<>();

}
