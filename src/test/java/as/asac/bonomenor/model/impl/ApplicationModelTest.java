/*
 * Checks the in-memory behaviour of ApplicationImpl without a database: the round trip through the
 * cache model, the HTML-escaped read-only copy, column change tracking, copying by attributes,
 * clone, toString, ordering and the upload file fields.
 */
package as.asac.bonomenor.model.impl;

import as.asac.bonomenor.model.Application;

import java.io.File;

import java.lang.reflect.UndeclaredThrowableException;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class ApplicationModelTest {

	@Test
	public void testEntityModel() {
		Application application = _application(7, "<b>Ana</b>", new Date(1000));

		// Round trip through ApplicationCacheModel. birthDate was never set, so it comes back null
		// through the Long.MIN_VALUE encoding.
		Application cached = application.toCacheModel().toEntityModel();

		Assertions.assertEquals(
			application.getModelAttributes(), cached.getModelAttributes());
		Assertions.assertNull(
			((ApplicationImpl)cached).getColumnOriginalValue("nif"));
		Assertions.assertNull(cached.getBirthDate());

		Application escaped = application.toEscapedModel();

		Assertions.assertEquals("&lt;b&gt;Ana&lt;/b&gt;", escaped.getName());
		Assertions.assertEquals(7, escaped.getApplicationId());
		// The escaped model rejects setters, and the rejection surfaces as
		// UndeclaredThrowableException.
		Assertions.assertThrows(
			UndeclaredThrowableException.class, () -> escaped.setName("x"));

		ApplicationImpl applicationImpl = (ApplicationImpl)application;

		applicationImpl.resetOriginalValues();

		// After a reset no column counts as changed. Setting nif then turns on nif's bit, which is
		// checked by masking.
		Assertions.assertEquals(0, applicationImpl.getColumnBitmask());

		applicationImpl.setNif("X1");

		long nifBitmask = ApplicationModelImpl.getColumnBitmask("nif");

		Assertions.assertEquals(
			nifBitmask, applicationImpl.getColumnBitmask() & nifBitmask);

		Application copy = new ApplicationImpl();

		copy.setModelAttributes(application.getModelAttributes());

		Assertions.assertEquals(
			application.getModelAttributes(), copy.getModelAttributes());

		Object clone = application.clone();

		Assertions.assertEquals(application, clone);
		Assertions.assertEquals(
			application.getModelAttributes(),
			((Application)clone).getModelAttributes());
		Assertions.assertTrue(
			application.toString(
			).startsWith(
				"{\"uuid\": \"\", \"applicationId\": 7, "
			));
		// Created at 1000 ms against 2000 ms, the older model compares greater, matching the
		// newest-first order of the finders.
		Assertions.assertTrue(
			application.compareTo(_application(8, "B", new Date(2000))) > 0);

		File file = new File("form.pdf");

		application.setUploadFile(file);
		application.setUploadFileName("form.pdf");

		// The file is kept by reference: the same instance comes back.
		Assertions.assertSame(file, application.getUploadFile());
		Assertions.assertEquals("form.pdf", application.getUploadFileName());
	}

	private Application _application(long id, String name, Date createDate) {
		Application application = new ApplicationImpl();

		application.setApplicationId(id);
		application.setName(name);
		application.setCreateDate(createDate);
		application.setPaid(true);
		application.setStatus(1);

		return application;
	}

}
