/*
 * Drives HUGIRO.Lookup's component class directly, taking it from the session's component cache,
 * where the routines also look for it. The @Before sets today's date, the lead company with its
 * financial mnemonic, the alias statuses, the proxy parameter's active, final and manual statuses,
 * and two accounts' proxy links, which the search and authorisation tests read. The authorisation
 * tests put in the cache an EB.Interface subclass that records each OFS request rather than
 * sending it, then count and match the requests. Before each BusinessIdAuthorise call they set
 * PGM.VERSION, ID.NEW and R.NEW, the commons that the hook reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * HUGIRO.Lookup's published calls (part 059) as another part calls them: the proxy directory search over the proxy
 * links, the next status of an alias already registered, the company join of the proxy directory, the proxy
 * directory's authorisation hook (the registration time of a request, the status messages of a response) and the
 * table calls.
 */
public class Part059ComponentTest extends Part003Support {
	/**
	 * Positions of the proxy link's parallel multivalued fields; value n of each field belongs to
	 * the same link.
	 */
	static final int IDENT = component_ST_AliasManagement_22_cl._ProxyLink_StPrlProxyIdentifier;
	static final int TYPE = component_ST_AliasManagement_22_cl._ProxyLink_StPrlProxyType;
	static final int STATUS = component_ST_AliasManagement_22_cl._ProxyLink_StPrlStatus;
	static final int LINK = component_ST_AliasManagement_22_cl._ProxyLink_StPrlProxyLinkId;

	/**
	 * Reuses the cached instance if there is one, otherwise caches a new one and uses the value
	 * putComponentInCache returns.
	 */
	private component_HUGIRO_Lookup_14_cl lookup() {
		Object c = session.getComponentCache("HUGIRO.Lookup");
		return (component_HUGIRO_Lookup_14_cl) (c != null ? c : session.putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(session)));
	}

	/** The lead company GB0010001 (its financial company), its alias statuses and its proxy parameter. */
	@Before
	public void company() {
		common("Today").set("20240610");
		common("R.COMPANY").set(record(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001",
				component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
		// The three statuses are pending registration, pending delete and pending delete for
		// registration; PDREG is the one an already registered alias moves to on a forced request.
		put("F.HUGIRO.IP.ALIAS.STATUS", "GB0010001", record(1, "PREG", 2, "PDEL", 3, "PDREG"));
		// ACTV is the active status, DONE and RJCT are final, and MANUAL is the status given when
		// a request is not forced.
		put("F.PROXY.PARAMETER", "GB0010001", record(component_ST_AliasManagement_22_cl._ProxyParameter_StPrpActiveStatus, "ACTV",
				component_ST_AliasManagement_22_cl._ProxyParameter_StPrpFinalStatus, "DONE]RJCT",
				component_ST_AliasManagement_22_cl._ProxyParameter_StPrpManualDecisionStatus, "MANUAL"));
		// These dictionary entries give the search the field positions of the identifier and type
		// it selects on.
		put("DICT F.ST.PROXY.LINK", "PROXY.IDENTIFIER", record(1, "D", 2, IDENT));
		put("DICT F.ST.PROXY.LINK", "PROXY.TYPE", record(1, "D", 2, TYPE));
		// account 1 holds the telephone number twice (active, then pending delete) and a mail address
		put("F.ST.PROXY.LINK", "ACC1", record(IDENT, "+3611]+3611]a@b.hu", TYPE, "TELNUM]TELNUM]EMAIL", STATUS, "ACTV]PDEL]ACTV", LINK, "PX1]PX2]PX3"));
		// ACC2 holds another number, so a search for +3611 never returns it.
		put("F.ST.PROXY.LINK", "ACC2", record(IDENT, "+3622", TYPE, "TELNUM", STATUS, "ACTV", LINK, "PX4"));
	}

	/** The search's account list, proxy link ids and error, "^" between fields. */
	private String search(String ident, String type, String status) {
		// All three outputs start empty; a status list is passed with field marks between its
		// statuses.
		jVar account = new jVar(""), ids = new jVar(""), error = new jVar("");
		lookup().HugiroProxyDirectorySearch(new jVar(ident), new jVar(type), new jVar(status.replace('^', jVar.FM)), new jVar(""), account, ids, error, new jVar(""));
		return account.toExternalString() + " | " + ids.toExternalString() + " | " + error;
	}

	@Test
	public void proxyDirectorySearchGivesTheLinksOfTheAccountsThatHoldTheProxy() {
		// With no status, every link id of the account comes back, PX3 included even though it
		// holds the mail address.
		assertEquals("ACC1 | PX1^PX2^PX3 | ", search("+3611", "TELNUM", ""));
		// one status: the link of that status, identifier and type
		assertEquals("ACC1 | PX2 | ", search("+3611", "TELNUM", "PDEL"));
		// RJCT matches none of ACC1's statuses, so the account is found but no link is returned.
		assertEquals("ACC1 |  | ", search("+3611", "TELNUM", "RJCT"));
		// several statuses: the links of each status in turn, whatever their proxy
		assertEquals("ACC1 | PX2^PX1^PX3 | ", search("+3611", "TELNUM", "PDEL^ACTV"));
		// An unknown identifier finds no account, and an empty type stops the search with its own
		// message before any select.
		assertEquals(" |  | No Account Selected", search("+3699", "TELNUM", ""));
		assertEquals(" |  | ProxyType and ProxyIdentifier are mandatory parameters", search("+3611", "", ""));
	}

	@Test
	public void anAliasAlreadyRegisteredGoesToPendingDeleteForRegistrationOnAForcedRequestElseToAManualDecision() {
		jVar next = new jVar("");
		// YES gives PDREG, the third status of the company's alias status record; NO gives the
		// parameter's manual decision status.
		lookup().HuGiroAlreadyRegistered(new jVar(record(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdForcedRequest, "YES")), next, new jVar(""));
		assertEquals("PDREG", next.toString());
		lookup().HuGiroAlreadyRegistered(new jVar(record(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdForcedRequest, "NO")), next, new jVar(""));
		assertEquals("MANUAL", next.toString());
	}

	@Test
	public void theCompanyJoinOfTheProxyDirectoryAddsTheStartDateOfTheCompanysProperties() {
		// The concat record lists the company and a start date, and the properties key is built
		// from them, "GB0010001-20240101", which the join returns in place of the company id.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "GB0010001", record(1, "GB0010001", 2, "20240101"));
		put("F.PP.COMPANY.PROPERTIES", "GB0010001-20240101", record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate, "20240101"));
		jVar modified = new jVar("GB0010001");
		lookup().HuGiroGetCompanyBic(new jVar("ST.PROXY.DIRECTORY^COMPANY^PP.COMPANY.PROPERTIES".replace('^', jVar.FM)), new jVar("T1"), new jVar("GB0010001"), modified, new jVar(""));
		assertEquals("GB0010001-20240101", modified.toString());
		// another join leaves the value as it came
		modified.set("GB0010001");
		// Only a join whose first file is ST.PROXY.DIRECTORY is changed; this one starts with
		// ST.PROXY.LINK.
		lookup().HuGiroGetCompanyBic(new jVar("ST.PROXY.LINK^COMPANY^PP.COMPANY.PROPERTIES".replace('^', jVar.FM)), new jVar("T1"), new jVar("GB0010001"), modified, new jVar(""));
		assertEquals("GB0010001", modified.toString());
	}

	/** The OFS requests that the hook adds to the transaction (OFS.ADDLOCALREQUEST, which the build does not hold). */
	private List<String> requests() {
		// The STATUS dictionary entry lets the request name the status field, as the STATUS:1:1 in
		// each message shows.
		put("DICT F.ST.PROXY.DIRECTORY", "STATUS", record(1, "D", 2, component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus));
		List<String> sent = new ArrayList<>();
		// The subclass overrides OfsAddlocalrequest to collect "message option" and returns an
		// empty value, so no request leaves the test.
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsAddlocalrequest(Object message, Object option, Object error) {
				sent.add(message + " " + option);
				return new jVar();
			}
		});
		return sent;
	}

	/** The proxy directory record ID.NEW in R.NEW, authorised through the version given. */
	private void authorise(String version, String id, Object... fields) {
		// The hook takes its version, id and record only from these commons, so all three are set
		// before each call.
		common("PGM.VERSION").set(version);
		common("ID.NEW").set(id);
		common("R.NEW").set(record(fields));
		lookup().BusinessIdAuthorise();
	}

	@Test
	public void aResponseOfPendingDeleteForRegistrationMarksTheActiveLinkOfTheProxyElseTheRecordItself() {
		List<String> sent = requests();
		// ACC1's active link for +3611 TELNUM is PX1, so that link is set to PDEL; no link holds
		// +3655, so the second response sets the record PX9 itself to PDEL.
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX9", component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus, "PDREG",
				component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyIdentifier, "+3611", component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyType, "TELNUM");
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX9", component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus, "PDREG",
				component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyIdentifier, "+3655", component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyType, "TELNUM");
		assertEquals(sent.toString(), 2, sent.size());
		// Each request is a process input through the REQUEST version, sent with the option
		// APPEND.
		assertTrue(sent.get(0), sent.get(0).startsWith("ST.PROXY.DIRECTORY,REQUEST/I/PROCESS//0/"));
		assertTrue(sent.get(0), sent.get(0).contains(",PX1,") && sent.get(0).endsWith(",STATUS:1:1=\"PDEL\" APPEND"));
		assertTrue(sent.get(1), sent.get(1).contains(",PX9,") && sent.get(1).endsWith(",STATUS:1:1=\"PDEL\" APPEND"));
	}

	@Test
	public void aFinalResponseAfterAPendingDeleteRegistersTheRecordOrTheLinkWaitingForIt() {
		List<String> sent = requests();
		int status = component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus, prior = component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdPriorStatus;
		// PDREG is among PX9's prior statuses, so the final response sets the record itself to
		// PREG.
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX9", status, "DONE", prior, "ACTV]PDREG]PDEL");
		// ACC2's link is now waiting in PDREG, so the next response, whose own prior statuses hold
		// no PDREG, registers that link, PX4.
		put("F.ST.PROXY.LINK", "ACC2", record(IDENT, "+3622", TYPE, "TELNUM", STATUS, "PDREG", LINK, "PX4"));
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX5", status, "DONE", prior, "ACTV]PDEL", component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyIdentifier, "+3622",
				component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdProxyType, "TELNUM");
		// not a final status, or a final one that no pending delete came before: nothing
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX6", status, "ACTV", prior, "PDEL");
		authorise("ST.PROXY.DIRECTORY,RESPONSE", "PX7", status, "RJCT", prior, "PDEL]ACTV");
		// Only the two registrations were sent; the last two responses added nothing.
		assertEquals(sent.toString(), 2, sent.size());
		assertTrue(sent.get(0), sent.get(0).contains(",PX9,") && sent.get(0).endsWith(",STATUS:1:1=\"PREG\" APPEND"));
		assertTrue(sent.get(1), sent.get(1).contains(",PX4,") && sent.get(1).endsWith(",STATUS:1:1=\"PREG\" APPEND"));
	}

	@Test
	public void aRequestForPendingRegistrationStampsTheRegistrationTimeInTheLocalReference() {
		// CHANNEL and REG.DATE.TIME are the first and second local references of the proxy
		// directory, so the stamp goes into the second value after WEB.
		put("F.LOCAL.TABLE", "L1", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "CHANNEL"));
		put("F.LOCAL.TABLE", "L2", jVar.replace("", component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0, "REG.DATE.TIME"));
		put("F.LOCAL.REF.TABLE", "ST.PROXY.DIRECTORY", jVar.replace("", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0, "L1" + jVar.VM + "L2"));
		// The company's time zone is reached through its mnemonic BNK: the concat record, then the
		// properties record, then CET, whose offset is +01:00.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20240101"));
		put("F.PP.COMPANY.PROPERTIES", "BNK-20240101", record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTimezone, "CET"));
		put("F.TIME.ZONES", "CET", record(component_EB_SystemTables_19_cl._TimeZones_ZnUtcOffset, "+01:00"));
		int status = component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus, local = component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdLocalRef;
		authorise("ST.PROXY.DIRECTORY,REQUEST", "PX9", status, "PREG", local, "WEB");
		String stamped = common("R.NEW").element(local).toExternalString();
		// The time itself varies, so only its form is checked: a date, a time with a fraction of a
		// second, and the +01:00 offset.
		assertTrue(stamped, stamped.matches("WEB\\]\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d+\\+01:00"));
		// another status is not stamped
		authorise("ST.PROXY.DIRECTORY,REQUEST", "PX9", status, "ACTV", local, "WEB");
		assertEquals("WEB", common("R.NEW").element(local).toExternalString());
	}

	@Test
	public void tableCallsReadWriteAndDeleteTheLookupsAndAliasStatuses() {
		component_HUGIRO_Lookup_14_cl c = lookup();
		// Written fields sit at their positions, so the empty field 2 shows as "AC^^TELNUM".
		c.HuGiroLookup_Write("L1", record(1, "AC", 3, "TELNUM"));
		assertEquals("AC^^TELNUM", read("F.HUGIRO.LOOKUP", "L1"));
		assertEquals("TELNUM", c.HuGiroLookup_Read("L1", "").element(component_HUGIRO_Lookup_14_cl._HuGiroLookup_Lookup_ProxyType).toString());
		c.HuGiroLookup_WriteNau("L2", record(1, "RJ"));
		assertEquals("RJ", c.HuGiroLookup_ReadNau("L2", "").toString());
		c.HuGiroLookup_Delete("L1");
		assertNull(read("F.HUGIRO.LOOKUP", "L1"));
		// CacheRead returns the alias status record that the @Before wrote, whose pending delete
		// field holds PDEL.
		assertEquals("PDEL", c.HuGiroIpAliasStatus_CacheRead("GB0010001", new jVar("")).element(component_HUGIRO_Lookup_14_cl._HuGiroIpAliasStatus_AliasStatus_PendingDelete).toString());
		// History records are keyed by the id, ";" and an entry number.
		c.HuGiroIpAliasStatus_WriteHis("GB0010001;1", record(1, "OLD"));
		assertEquals("OLD", c.HuGiroIpAliasStatus_ReadHis("GB0010001;1", "").toString());
	}
}
