/*
 * Stand-in for the portal's user service: users held in memory by id, added
 * with addUser.
 */

package portal;

import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserWrapper;
import com.liferay.portal.kernel.service.UserLocalServiceWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Users extends UserLocalServiceWrapper {

	public User addUser(long userId, String screenName) {
		// Only screen name, user id and uuid answer here; other User methods delegate to a null
		// model and fail.
		User user = new UserWrapper(null) {

			@Override
			public String getScreenName() {
				return screenName;
			}

			@Override
			public long getUserId() {
				return userId;
			}

			@Override
			public String getUuid() {
				return uuid;
			}

			private final String uuid = UUID.randomUUID().toString();

		};

		_users.put(userId, user);

		return user;
	}

	@Override
	public User fetchUser(long userId) {
		return _users.get(userId);
	}

	@Override
	public User getUserById(long userId) throws NoSuchUserException {
		User user = _users.get(userId);

		if (user == null) {
			throw new NoSuchUserException(
				"No User exists with the key " + userId);
		}

		return user;
	}

	private final Map<Long, User> _users = new HashMap<>();

}
