/*
 * Exercises a running patients service over HTTP. The call helper sends one request with an
 * optional JSON body and folds the status and body into one string. The test then reads a patient,
 * misses one, counts all patients, updates a patient and reads it back, and checks the error
 * statuses for an unknown id and an empty body.
 */
package rest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

/**
 * Calls the web app that the build starts on port 8081 for the tests.
 */
public class TestHospitalService {
	private static final String PATIENTS = "http://localhost:8081/HospitalWeb/hospital/patients";

	/**
	 * @return the status code, a space, and the body
	 */
	private String call(String method, String path, String json) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(PATIENTS + path).openConnection();
		con.setRequestMethod(method);
		if (json != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = con.getOutputStream()) {
				out.write(json.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = con.getResponseCode();
		// For status 400 and above, getInputStream throws, so the body comes from getErrorStream
		// instead; that stream may be null, in which case the body is empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		return status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	public void testGetAndUpdate() throws Exception {
		Assert.assertTrue(call("GET", "/patientlist/12", null).matches("200 \\{\"patientID\":12,.*\"firstName\":\"Sam\".*\"lastName\":\"Jackson\".*"));
		Assert.assertTrue(call("GET", "/patientlist/99", null).startsWith("404 "));
		// Splitting on the key yields one more piece than there are occurrences, so 4 patients
		// give 5 pieces.
		Assert.assertEquals(4, call("GET", "/allpatients", null).split("\"patientID\"").length - 1);

		String jill = "{\"patientID\":13,\"gender\":\"female\",\"firstName\":\"Jill\",\"middleName\":\"Anne\","
				+ "\"lastName\":\"Jackson\",\"height\":65,\"weight\":123,\"nextOfKin\":\"Sam Jackson\","
				+ "\"homePhone\":\"555-1111\",\"workPhone\":\"555-1114\",\"mobilePhone\":\"555-9999\"}";
		// A successful update answers 204 with no body, leaving just the status and a space.
		Assert.assertEquals("204 ", call("PUT", "", jill));
		// The reply must echo the sent JSON exactly, including the order of its fields.
		Assert.assertEquals("200 " + jill, call("GET", "/patientlist/13", null));
		// Id 77 is not stored, so the update is refused with 404.
		Assert.assertTrue(call("PUT", "", jill.replace(":13,", ":77,")).startsWith("404 "));
		Assert.assertTrue(call("PUT", "", "").startsWith("409 "));
	}
}
