/*
 * Tests the EB.AuthenticationService component's authentication and password calls. Every call
 * goes through auth(), so all calls in a test share the one component held in the session cache.
 * The T24Impl variants fill a response array of status, routine and error; the published variants
 * fill only the details array. Password contexts are caret-separated fields that are turned into
 * field marks before the call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * EB.AuthenticationService's published calls (part 105): a user authenticated by sign-on name (the service's response
 * in responseDetails: status, routine, errors), with its details, and the password calls' mandatory fields.
 */
public class Part105ComponentTest extends Part003Support {
	private component_EB_AuthenticationService_28_cl auth() {
		Object c = session.getComponentCache("EB.AuthenticationService");
		// The component is created and cached only on the first call; after that, the cached
		// instance is returned.
		return (component_EB_AuthenticationService_28_cl) (c != null ? c : session.putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(session)));
	}

	private String authenticate(String name, String password) {
		jVar response = new jVar("");
		auth().T24ImplAuthenticateUser(name, password, new jVar(""), response);
		// The response is shown as status^routine^errors, with the error part empty on success.
		return response.toExternalString();
	}

	@Test
	public void authenticateUser() {
		assertEquals("SUCCESS^T24AuthenticationServiceImpl.authenticateUser^", authenticate("INPUTTER", "secret"));
		// A successful sign-on sets OPERATOR to the user's name.
		assertEquals("INPUTTER", common("OPERATOR").toString());
		assertEquals("FAILURE^T24AuthenticationServiceImpl.authenticateUser^EB-SECURITY.VIOLATION", authenticate("NOBODY", "secret"));
		// A known user with an empty password fails with the same security violation as an unknown
		// user.
		assertEquals("FAILURE^T24AuthenticationServiceImpl.authenticateUser^EB-SECURITY.VIOLATION", authenticate("INPUTTER", ""));
	}

	@Test
	public void authenticateUserAndGetDetails() {
		common("C$LAST.LOGIN.DATE.AND.TIME").set("20261214*0945*2");
		jVar other = new jVar(""), response = new jVar("");
		auth().T24ImplAuthenticateUserAndGetDetails("INPUTTER", "secret", new jVar(""), other, response);
		// The login stamp "20261214*0945*2" is expected in this shape; the three parts appear both
		// as values of field 1 and as fields 3 to 5.
		assertEquals("14  2026]09:45]2^^14  2026^09:45^2", other.toExternalString());
	}

	private String password(String call, String context) {
		// The context's fields are 1 the user, 2 the old password, and 7 and 8 the new password
		// entered twice.
		jVar response = new jVar(""), ctx = new jVar(context.replace('^', jVar.FM));
		// Any call name other than "change" or "repeat" goes to the expired-password call.
		if (call.equals("change")) auth().T24ImplchangePassword(ctx, response);
		else if (call.equals("repeat")) auth().T24ImplRepeatPassword(ctx, response);
		else auth().T24ImplChangeExpiredPassword(ctx, response);
		return response.toExternalString();
	}

	@Test
	public void passwordCalls() {
		assertEquals("SUCCESS^T24AuthenticationServiceImpl.changePassword^", password("change", "INPUTTER^old^^^^^new^new"));
		// With field 7 empty, the error names the missing field after a backslash.
		assertEquals("FAILURE^T24AuthenticationServiceImpl.changePassword^EB-MANDATORY.INPUT\\newPassword", password("change", "INPUTTER^old^^^^^^new"));
		assertEquals("FAILURE^T24AuthenticationServiceImpl.repeatPassword^EB-SECURITY.VIOLATION", password("repeat", "NOBODY^old^^^^^new^new"));
		// With field 2 empty, the expired-password call reports oldPassword as missing.
		assertEquals("FAILURE^T24AuthenticationServiceImpl.changeExpiredPassword^EB-MANDATORY.INPUT\\oldPassword", password("expired", "INPUTTER^^^^^^new^new"));
	}

	@Test
	public void publishedCalls() {
		common("C$LAST.LOGIN.DATE.AND.TIME").set("20261214*0945*2");
		jVar other = new jVar("");
		auth().authenticateUserAndGetDetails("INPUTTER", "secret", new jVar(""), other);
		assertEquals("14  2026]09:45]2^^14  2026^09:45^2", other.toExternalString());
		jVar other2 = new jVar("");
		auth().changePasswordAndGetDetails(new jVar("INPUTTER^old^^^^^new^new".replace('^', jVar.FM)), other2);
		assertEquals("14  2026]09:45]2^", other2.toExternalString());
		jVar other3 = new jVar("x");
		auth().authenticateUserAndGetDetails("NOBODY", "secret", new jVar(""), other3);
		// A failed authentication clears the details array, so the "x" it started with is gone.
		assertEquals("", other3.toString());
	}
}
