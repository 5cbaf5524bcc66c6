/*
 * Tests each corporate action table through the EX input screen, driven by the inherited exTo and
 * exAs helpers. Most tables are first given an entry that their own checks refuse, then a valid
 * one that is input and authorised. A refusal shows either as no record in the table's $NAU file
 * or as an error key in the captured output out. keyAndAuthorise covers the full
 * input-then-authorise path, and field reads the authorised record from the live file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 067 (the corporate action tables of securities), keyed in from EX (function and id, field
 * lines, an empty line to commit), each once with a value or key that its own checks refuse, and authorised.
 */
public class Part067ApplicationsTest extends Part003Support {
	/**
	 * Returns attribute f of the stored record. With value and subvalue 0, extract gives the whole
	 * attribute, value marks included.
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0);
	}

	/**
	 * Runs the whole input-and-authorise cycle and asserts on both halves, so a caller only checks
	 * field values afterwards.
	 */
	private void keyAndAuthorise(String application, String id, String... fields) {
		String[] typed = new String[fields.length + 2];
		typed[0] = "I " + id;
		System.arraycopy(fields, 0, typed, 1, fields.length);
		typed[typed.length - 1] = "";
		exTo(application, typed);
		String file = "F." + application;
		// Checking the unauthorised record first matters. Without it, an input that was refused
		// would still pass the assertNull after authorising, because nothing was ever in $NAU.
		assertTrue(read(file + "$NAU", id) != null);
		// A second user, AUTHORISER, authorises with "A id" and an empty line. The $NAU copy must
		// then be gone.
		exAs("AUTHORISER", application, "A " + id, "");
		assertNull(read(file + "$NAU", id));
	}

	@Test
	public void dateTypeIsKeyedInAndAuthorised() {
		keyAndAuthorise("SC.CA.DATE.TYPE", "XDTE", "XX.LL.DESCRIPTION=Ex date");
		assertEquals("Ex date", field("F.SC.CA.DATE.TYPE", "XDTE", 1));
	}

	@Test
	public void reasonCodeTakesOnlyTheCodesItKnows() {
		// XXXX is not a code the table knows, so the input is refused and nothing reaches $NAU.
		exTo("SC.CA.REASON.CODE", "I PEND/XXXX", "XX.LL.DESCRIPTION=Unknown", "");
		assertNull(read("F.SC.CA.REASON.CODE$NAU", "PEND/XXXX"));
		keyAndAuthorise("SC.CA.REASON.CODE", "REJT/IRDQ", "XX.LL.DESCRIPTION=Rejected");
		assertEquals("Rejected", field("F.SC.CA.REASON.CODE", "REJT/IRDQ", 1));
	}

	@Test
	public void statusCodeTakesOnlyTheCodesItKnows() {
		exTo("SC.CA.STATUS.CODE", "I IPRC/XXXX", "XX.LL.DESCRIPTION=Unknown", "");
		assertNull(read("F.SC.CA.STATUS.CODE$NAU", "IPRC/XXXX"));
		keyAndAuthorise("SC.CA.STATUS.CODE", "IPRC/PACK", "XX.LL.DESCRIPTION=Acknowledged");
		assertEquals("Acknowledged", field("F.SC.CA.STATUS.CODE", "IPRC/PACK", 1));
	}

	@Test
	public void optionDescription() {
		keyAndAuthorise("SC.CA.OPTION.DESC", "CASH", "XX.LL.DESCRIPTION=Cash option");
		assertEquals("Cash option", field("F.SC.CA.OPTION.DESC", "CASH", 1));
	}

	@Test
	public void preAdviceRefusesAStatusWithoutItsFunction() {
		// The amendment status is given without an amendment function, and the table refuses it.
		exTo("SC.CA.PRE.ADVICE", "I GB0010001*ALL", "INIT.MSG.FUNC=NEWM", "AMND.MSG.STATUS=SENT", "");
		assertNull(read("F.SC.CA.PRE.ADVICE$NAU", "GB0010001*ALL"));
		keyAndAuthorise("SC.CA.PRE.ADVICE", "GB0010001*ALL", "INIT.MSG.FUNC=NEWM", "AMND.MSG.FUNC=REPL", "AMND.MSG.STATUS=SENT");
		// The field position comes from the component's constant, so the assertion follows the
		// record layout rather than a literal number.
		assertEquals("REPL", field("F.SC.CA.PRE.ADVICE", "GB0010001*ALL", component_SC_SccEventNotification_26_cl._CaPreAdvice_PaAmndMsgFunc));
	}

	@Test
	public void custodyAdviceNeedsItsKeyPartsAndANewOrAllFunction() {
		// A key with only two star-separated parts is refused with the ID format error. The valid
		// key has three parts.
		exTo("SC.CTDY.CA.ADVICE", "I GB0010001*ALL", "");
		assertTrue(out.toString().contains("SC-CA.ADVICE.ID.FORMAT"));
		// REPL is neither a new nor an all function, so the three-part key is still refused.
		exTo("SC.CTDY.CA.ADVICE", "I GB0010001*ALL*ALL", "IN.MT564.FUNC=REPL", "");
		assertNull(read("F.SC.CTDY.CA.ADVICE$NAU", "GB0010001*ALL*ALL"));
		keyAndAuthorise("SC.CTDY.CA.ADVICE", "GB0010001*ALL*ALL", "IN.MT564.FUNC=NEWM", "564.OUT.FUNC=RMDR", "564.OUT.NB.OF.DAYS=3",
				"564.OUT.PRI.AFT=PRIOR", "564.OUT.SEL.DATE=EX.DATE");
		assertEquals("NEWM", field("F.SC.CTDY.CA.ADVICE", "GB0010001*ALL*ALL", component_SC_SccEventNotification_26_cl._CtdyCaAdvice_CtdyCaInMt564Func));
		assertEquals("3", field("F.SC.CTDY.CA.ADVICE", "GB0010001*ALL*ALL", component_SC_SccEventNotification_26_cl._CtdyCaAdvice_CtdyCa564OutNbOfDays));
	}

	@Test
	public void depositoryMonitorTakesAKnownSecurity() {
		// SEC1 is not yet in F.SECURITY.MASTER, so the security number is refused as a missing
		// record.
		exTo("SC.DEPO.MSG.MONITOR", "I X1", "SECURITY.NO=SEC1", "EVENT.TYPE=DVCA", "");
		assertTrue(out.toString().contains("EB-MISSING.RECORD"));
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		// X1's unauthorised record holds no security number. Adding the security afterwards does
		// not change what was already keyed.
		assertEquals("", field("F.SC.DEPO.MSG.MONITOR$NAU", "X1", component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmSecurityNo));
		keyAndAuthorise("SC.DEPO.MSG.MONITOR", "X2", "SECURITY.NO=SEC1", "EX.DATE=20240610");
		assertEquals("SEC1", field("F.SC.DEPO.MSG.MONITOR", "X2", component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmSecurityNo));
		assertEquals("20240610", field("F.SC.DEPO.MSG.MONITOR", "X2", component_SC_SccEventNotification_26_cl._DepoMsgMonitor_DmmExDate));
	}

	@Test
	public void entitlementPreDiaryTakesAKnownPortfolio() {
		put("F.SECURITY.MASTER", "SEC1", record(1, "Bond"));
		exTo("ENTITLEMENT.PRE.DIARY", "I X1", "PORTFOLIO.NO=100001-1", "");
		assertTrue(out.toString().contains("EB-MISSING.RECORD"));
		put("F.SEC.ACC.MASTER", "100001-1", record(1, "Portfolio"));
		keyAndAuthorise("ENTITLEMENT.PRE.DIARY", "X2", "PORTFOLIO.NO=100001-1", "SECURITY.NO=SEC1");
		// The expected value holds the portfolio and the security as the record's leading
		// attributes, joined by ^.
		assertEquals("100001-1^SEC1", head("F.ENTITLEMENT.PRE.DIARY", "X2", 2));
	}

	@Test
	public void custodyCorporateActionIsOnlyAmendedAndNeedsTheLatestMessageWhole() {
		put("F.SEC.ACC.MASTER", "PF1", record(1, "Portfolio"));
		// No SC.CTDY.CORP.ACTION record exists under this key. The application refuses to create
		// one, because it only amends.
		exTo("SC.CTDY.CORP.ACTION", "I CORP2.PF1", "");
		assertTrue(out.toString().contains("SC-CANT.INP.NEW.REC"));
		put("F.SC.CTDY.CORP.ACTION", "CORP1.PF1", record(1, "PF1", 8, "CORP1"));
		// Only the message type is given. Without its function and status the input is refused as
		// mandatory input.
		exTo("SC.CTDY.CORP.ACTION", "I CORP1.PF1", "LATEST.MSG.TYPE=565", "");
		assertTrue(out.toString().contains("SC-MAND.INP"));
		assertNull(read("F.SC.CTDY.CORP.ACTION$NAU", "CORP1.PF1"));
		keyAndAuthorise("SC.CTDY.CORP.ACTION", "CORP1.PF1", "LATEST.MSG.TYPE=565", "LATEST.MSG.FUNCTION=NEWM", "LATEST.MSG.STATUS=PACK");
		// The raw read returns ^-joined text. Replacing ^ with the field mark turns it back into a
		// record that extract can index; the other two parts use the field helper.
		assertEquals("565^NEWM^PACK", jVar.extract(read("F.SC.CTDY.CORP.ACTION", "CORP1.PF1").replace('^', jVar.FM), component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgType, 0, 0)
				+ "^" + field("F.SC.CTDY.CORP.ACTION", "CORP1.PF1", component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgFunction)
				+ "^" + field("F.SC.CTDY.CORP.ACTION", "CORP1.PF1", component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestMsgStatus));
	}
}
