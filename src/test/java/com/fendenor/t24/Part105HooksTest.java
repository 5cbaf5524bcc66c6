/*
 * Tests the service's type routines, which are called by name. last returns the final output
 * argument, because each routine hands its result back there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** EB.AuthenticationService's type routines called by name (part 105): its schemas and the fields of its types. */
public class Part105HooksTest extends Part003Support {
	private String last(String routine, Object... args) {
		jVar[] out = call(routine, args);
		return out[out.length - 1].toExternalString();
	}

	@Test
	public void typeSchemaAndStructure() {
		String schemas = last("AuthenticationService.getCustomizedTypeSchema", new jVar(""));
		// The schema text has three fields, and the second one defines the UserCntxt complex type.
		assertEquals(3, schemas.split("\\^").length);
		assertEquals(true, schemas.split("\\^")[1].contains("<xsd:complexType name=\"UserCntxt\">"));
		assertEquals("roleName^groupName", last("AuthenticationService.getCustomizedTypeStructure", "UserRole", new jVar("")));
		assertEquals("lastLogin^companyCode^lastLoginDate^lastLoginTime^noOfAttempts", last("AuthenticationService.getCustomizedTypeStructure", "OtherInfo", new jVar("")));
		// An unknown type name clears the output, so the "x" passed in comes back empty.
		assertEquals("", last("AuthenticationService.getCustomizedTypeStructure", "Nope", new jVar("x")));
	}
}
