package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static com.fendenor.t24.component_EB_Security_16_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * EB.Sms's published calls (part 139), the security management service: a user's default company and roles, a role's
 * SMS profile (its items, SMS groups "@NAME" expanded by their dates, days and hours), and the columns and filter
 * conditions that a user's profile allows on a search resource (DF.SEARCHDB.X); each call's response details say
 * SUCCESS or FAILURE and the errors. F.USER is read by number (company 5, the companies and roles of 74 and 75) and by
 * EB.Security's constants, whose positions are the generator's; the tests fill both.
 */
public class Part139ComponentTest extends Part003Support {
	static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	static final String YESTERDAY = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
	static final String TOMORROW = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);

	@Before
	public void securityData() {
		put("F.COMPANY", "GB0010002", record(1, "Branch"));
		put("F.USER.SIGN.ON.NAME", "SMSSIGN", record(1, "SMSUSER"));
		// placed by EB.Security's constants, where User.getDefaultCompany (5) and T24SmsImpl.getRoles (74, 75) read by number
		put("F.USER", "SMSUSER", record(_User_UseCompanyCode, "GB0010001", _User_UseRoleCompanyRestr, "GB0010001]ALL",
				_User_UseUserRoles, "ROLE1\u00fcROLE2]ROLE9", _User_UseApplication, "@SEARCH"));
		put("F.EB.USER.ROLES", "ROLE1", record(2, "CUSTOMER]@TELLERS", 3, ",INPUT]", 4, "I S]", 12, "Y", 13, "A]B", 14, "OVR"));
		put("F.USER.SMS.GROUP", "TELLERS", record(2, "ACCOUNT]TELLER", 4, "N]S", 7, "1000]", 9, "S]", 10, YESTERDAY + "]", 11, TOMORROW + "]"));
		put("F.USER.SMS.GROUP", "SEARCH", record(2, "ENQUIRY.SELECT", 4, "S", 7, "DF.SEARCHDB.CUSTOMER.1.0.0"));
		put("F.ENQUIRY", "DF.SEARCHDB.CUSTOMER.1.0.0", record(component_EB_Reports_15_cl._Enquiry_EnqFieldName, "@ID]*SHORT.NAME]ACCOUNT-1"));
		put("F.ENQUIRY", "DF.SEARCHDB.ACCOUNT.1.0.0", record(component_EB_Reports_15_cl._Enquiry_EnqFieldName, "@ID]CURRENCY"));
	}

	/** The component as another part takes it from the session. */
	private component_EB_Sms_11_cl sms() {
		Object c = session.getComponentCache("EB.Sms");
		return (component_EB_Sms_11_cl) (c != null ? c : session.putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(session)));
	}

	private static jVar v(String s) {
		return new jVar(s.replace('^', jVar.FM).replace(']', jVar.VM));
	}

	/** The call's outputs and its response details, as text ("^" field marks, "]" value marks). */
	private static String out(jVar... vars) {
		return String.join(" | ", java.util.Arrays.stream(vars).map(jVar::toExternalString).toArray(String[]::new));
	}

	private String roles(String user, jVar company) {
		jVar roles = new jVar("x"), details = new jVar("");
		sms().T24SmsImplGetRoles(user, company, roles, details);
		return out(roles, details);
	}

	private String profile(String role) {
		jVar profile = new jVar("x"), details = new jVar("");
		sms().T24SmsImplGetSmsProfile(role, profile, details);
		return out(profile, details);
	}

	private String group(String item) {
		jVar items = v(item);
		sms().SmsGetSmsGroupDetail(items);
		return items.toExternalString();
	}

	private String columns(String details) {
		jVar columns = new jVar("x"), response = new jVar("");
		sms().T24SmsImplGetColumnBySmsProfile(v(details), columns, response);
		return out(columns, response);
	}

	private String filter(String details) {
		jVar filter = new jVar("x"), response = new jVar("");
		sms().T24SmsImplGetFilterBySmsProfile(v(details), filter, response);
		return out(filter, response);
	}

	@Test
	public void defaultCompanyIsTheUsersElseTheMasterCompany() {
		assertEquals("GB0010001", sms().UsergetDefaultCompany("SMSUSER").toString());
		put("F.USER", "ALLUSER", record(_User_UseCompanyCode, "ALL"));
		put("F.COMPANY.CHECK", "MASTER", record(1, "GB0010002"));
		assertEquals("GB0010002", sms().UsergetDefaultCompany("ALLUSER").toString());
		assertEquals("", sms().UsergetDefaultCompany("NOBODY").toString());
	}

	@Test
	public void rolesOfTheUserInACompanyElseOfAllCompanies() {
		assertEquals("ROLE1^ROLE2 | SUCCESS^T24SmsImpl.getRoles^", roles("SMSUSER", new jVar("GB0010001")));
		assertEquals("ROLE9 | SUCCESS^T24SmsImpl.getRoles^", roles("SMSUSER", new jVar("GB0010002")));
		// no company: the user's default company, handed back
		jVar company = new jVar("");
		assertEquals("ROLE1^ROLE2 | SUCCESS^T24SmsImpl.getRoles^", roles("SMSUSER", company));
		assertEquals("GB0010001", company.toString());
		jVar role = new jVar(""), details = new jVar("");
		sms().T24SmsImplgetRole("SMSUSER", "GB0010001", role, details);
		assertEquals("ROLE1 | SUCCESS^T24SmsImpl.getRole^", out(role, details));
	}

	@Test
	public void rolesRefusedForAnUnknownCompanyOrUserOrNoRoles() {
		assertEquals("x | FAILURE^T24SmsImpl.getRoles^Invalid Company, GB0010099", roles("SMSUSER", new jVar("GB0010099")));
		assertEquals("x | FAILURE^T24SmsImpl.getRoles^Could not read F.USER, NOBODY", roles("NOBODY", new jVar("GB0010001")));
		put("F.USER", "SMSUSER", record(_User_UseCompanyCode, "GB0010001", _User_UseRoleCompanyRestr, "GB0010001", _User_UseUserRoles, "ROLE1"));
		assertEquals(" | FAILURE^T24SmsImpl.getRoles^No EB.USER.ROLES defined for GB0010002", roles("SMSUSER", new jVar("GB0010002")));
	}

	@Test
	public void profileOfARoleWithItsGroupsExpanded() {
		assertEquals("ROLE1^CUSTOMER\\,INPUT\\I S\\\\\\\\]ACCOUNT\\\\S\\\\\\1000\\]TELLER\\\\S\\\\\\\\^Y^A]B^^^OVR"
				+ " | SUCCESS^T24SmsImpl.getSmsProfile^", profile("ROLE1"));
		// by name, as the service's wrapper: no proxy adaptor, so the T24 implementation
		assertEquals("ROLE1^CUSTOMER", call("Sms.getSmsProfile", "ROLE1", "")[1].toExternalString().substring(0, 14));
	}

	@Test
	public void profileRefusedForAMissingRoleOrGroup() {
		assertEquals(" | FAILURE^T24SmsImpl.getSmsProfile^MISSING FILE EB.USER.ROLES record, ROLEX", profile("ROLEX"));
		put("F.EB.USER.ROLES", "ROLE2", record(2, "CUSTOMER]@NOGROUP"));
		assertEquals(" | FAILURE^T24SmsImpl.getSmsProfile^MISSING FILE USER.SMS.GROUP record, NOGROUP", profile("ROLE2"));
	}

	@Test
	public void groupTakesAnAlternativeFunctionBetweenItsDates() {
		put("F.USER.SMS.GROUP", "DATED", record(2, "ACCOUNT]FT]LD]MM]@TELLERS", 4, "N]I]S]S]",
				9, "S]A]I]I]", 10, YESTERDAY + "]" + YESTERDAY + "]" + TOMORROW + "]" + YESTERDAY + "]",
				11, TODAY + "]" + TOMORROW + "]" + TOMORROW + "]" + YESTERDAY + "]"));
		// N takes the alternative, another function gets it added; not yet begun or past its end: the item's own
		assertEquals("ACCOUNT]]S]]]]^FT]]I A]]]]^LD]]S]]]]^MM]]S]]]]^ACCOUNT]]S]]]1000]^TELLER]]S]]]]", group("@DATED"));
	}

	@Test
	public void groupKeepsToItsDaysAndHours() {
		int today = LocalDate.now().getDayOfWeek().getValue();
		// today is the second day listed: its own hours
		put("F.USER.SMS.GROUP", "HOURS", record(2, "TELLER", 4, "S", 12, (today % 7 + 1) + "]" + today, 13, "2400]0000", 14, "2500]2359"));
		assertEquals("TELLER]]S]]]]", group("@HOURS"));
		// today not listed: the hours of "*", here none that a clock shows
		put("F.USER.SMS.GROUP", "HOURS", record(2, "TELLER", 4, "S", 12, (today % 7 + 1) + "]*", 13, "0000]2400", 14, "2359]2500"));
		assertEquals("", group("@HOURS"));
		put("F.EB.USER.ROLES", "ROLE2", record(2, "@HOURS"));
		assertEquals(" | FAILURE^T24SmsImpl.getSmsProfile^EB-START.TIME.END.TIME", profile("ROLE2"));
	}

	@Test
	public void columnsOfAResourceThatTheUsersGroupOpens() {
		// the enquiry's fields, "*" dropped and "-n" cut; the company by its code or its mnemonic, CUSTOMER by default
		assertEquals("@ID^SHORT.NAME^ACCOUNT | SUCCESS^EB.Sms.T24SmsImplGetColumnBySmsProfile^", columns("SMSSIGN^GB0010001^CUSTOMER"));
		assertEquals("@ID^SHORT.NAME^ACCOUNT | SUCCESS^EB.Sms.T24SmsImplGetColumnBySmsProfile^", columns("SMSSIGN^BNK"));
	}

	@Test
	public void columnsRefused() {
		String refused = " | FAILURE^EB.Sms.T24SmsImplGetColumnBySmsProfile^";
		assertEquals(refused + "SMSSIGN, You Have Been Restricted Access to Resource, DF.SEARCHDB.ACCOUNT", columns("SMSSIGN^GB0010001^ACCOUNT"));
		assertEquals(refused + "Invalid COMPANY.CODE, ZZZ", columns("SMSSIGN^ZZZ"));
		assertEquals(refused + "COMPANY DOES NOT EXIST, GB01", columns("SMSSIGN^GB01"));
		assertEquals(refused + "Invalid SIGN.ON.NAME, NOBODY", columns("NOBODY^GB0010001"));
		assertEquals(refused + "EB-MANDATORY.INPUT\\smsDetails", columns(""));
	}

	@Test
	public void columnsOfAUserOfAllCompanies() {
		put("F.USER", "SMSUSER", record(_User_UseCompanyCode, "ALL", _User_UseApplication, "@SEARCH"));
		assertEquals("@ID^SHORT.NAME^ACCOUNT | SUCCESS^EB.Sms.T24SmsImplGetColumnBySmsProfile^", columns("SMSSIGN^GB0010001"));
	}

	@Test
	public void columnsOfTheSearchRoleOfARestrictedCompany() {
		put("F.USER", "SMSUSER", record(_User_UseCompanyCode, "GB0010001", _User_UseApplication, "ALL.PG",
				_User_UseRoleCompanyRestr, "GB0010001", _User_UseUserRoles, "SEARCHROLE"));
		put("F.EB.LOOKUP", "EB.USER.ROLES*DF.SEARCHDB.ACCESS.LIST", record(component_EB_Template_16_cl._Lookup_LuDataValue, "SEARCHROLE"));
		put("F.EB.USER.ROLES", "SEARCHROLE", record(2, "DF.SEARCHDB.ACCOUNT]ENQUIRY.SELECT", 7, "]DF.SEARCHDB.ACCOUNT.1.0.0"));
		assertEquals("@ID^CURRENCY | SUCCESS^EB.Sms.T24SmsImplGetColumnBySmsProfile^", columns("SMSSIGN^GB0010001^ACCOUNT"));
		put("F.EB.USER.ROLES", "SEARCHROLE", record(2, "DF.SEARCHDB.ACCOUNT]ENQUIRY.SELECT", 7, "]DF.SEARCHDB.CUSTOMER.1.0.0"));
		assertEquals(" | FAILURE^EB.Sms.T24SmsImplGetColumnBySmsProfile^Enquiry Access is not given for this user, SMSSIGN",
				columns("SMSSIGN^GB0010001^ACCOUNT"));
	}

	/** The signed-on user (R.USER), whose profile the filter calls read, and the standard selection of the resource. */
	private void filterUser(String applications) {
		common("R.USER").set(record(_User_UseCompanyCode, "GB0010001", _User_UseApplication, applications,
				_User_UseFieldNo, "CUSTOMER>SECTOR]CUSTOMER>OPENING.DATE", _User_UseDataComparison, "EQ]RG",
				_User_UseDataFrom, "1000]20240101", _User_UseDataTo, "]20241231"));
		put("F.STANDARD.SELECTION", "DF.SEARCHDB.CUSTOMER", record(1, "SECTOR]OPENING.DATE]NATIONALITY", 2, "D]D]D", 3, "10]20]30",
				component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg, "]IN2D]"));
		put("F.USER.SMS.GROUP", "NATION", record(2, "DF.SEARCHDB.CUSTOMER", 5, "30", 6, "NE", 7, "US"));
	}

	@Test
	public void filterOfTheUsersItemsAndGroupsOnTheResource() {
		filterUser("DF.SEARCHDB.CUSTOMER]DF.SEARCHDB.CUSTOMER]@NATION]DF.SEARCHDB.ACCOUNT");
		// a field by name, a date range (IN2D: dates with dashes), a group's field by number
		String conditions = "SECTOR]EQ]1000^OPENING.DATE]RG]]2024-01-01]2024-12-31^NATIONALITY]NE]US";
		assertEquals(conditions + " | SUCCESS^EB.Sms.T24SmsImplGetFilterBySmsProfile^", filter("SMSSIGN^GB0010001^CUSTOMER"));
		// the search's restriction is the filter of its application
		jVar columns = new jVar("x"), filter = new jVar("x"), response = new jVar("");
		sms().T24SmsImplgetRestrcitionForSearchableDB(v("SMSSIGN^GB0010001^CUSTOMER"), columns, filter, response);
		assertEquals(" | " + conditions + " | SUCCESS^EB.Sms.T24SmsImplGetFilterBySmsProfile^", out(columns, filter, response));
	}

	@Test
	public void filterLiftedByAllProgramsOrRefused() {
		filterUser("ALL.PG]DF.SEARCHDB.CUSTOMER");
		assertEquals(" | SUCCESS^EB.Sms.T24SmsImplGetFilterBySmsProfile^", filter("SMSSIGN^BNK"));
		assertEquals(" | FAILURE^EB.Sms.T24SmsImplGetFilterBySmsProfile^Invalid COMPANY.CODE, ZZZ", filter("SMSSIGN^ZZZ"));
		assertEquals(" | FAILURE^EB.Sms.T24SmsImplGetFilterBySmsProfile^EB-MANDATORY.INPUT\\smsDetails", filter(""));
		jVar columns = new jVar("x"), filter = new jVar("x"), response = new jVar("");
		sms().T24SmsImplgetRestrcitionForSearchableDB(v("SMSSIGN^GB0010001^FOREX"), columns, filter, response);
		assertEquals(" |  | FAILURE^T24SmsImpl.getRestrcitionForSearchableDB^Invalid Application\\FOREX", out(columns, filter, response));
	}

	@Test
	public void customizedTypesByName() {
		assertEquals("fieldName^operand^value^valueFrom^valueTo", call("Sms.getCustomizedTypeStructure", "FilterCondition", "")[1].toExternalString());
		assertEquals("", call("Sms.getCustomizedTypeStructure", "Unknown", "x")[1].toExternalString());
		String[] schemas = call("Sms.getCustomizedTypeSchema", "")[0].toString().split(String.valueOf(jVar.FM));
		assertEquals(7, schemas.length);
		assertEquals(true, schemas[4].contains("<xsd:complexType name=\"FilterCondition\">"));
	}
}
