/*
 * An empty public class in the HTTP service package; it declares no fields or methods.
 */
package as.asac.bonomenor.service.http;

public class ApplicationServiceHttp {
	
	
}
