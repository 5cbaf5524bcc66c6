/*
 * Tests SF.Foundation's inward tag routines and message templates as other parts reach them:
 * through the session's component cache. A tag routine is called by name via reflection with nine
 * jVar arguments. Tests then read slot 2 for OFS.DATA, slot 7 for the field data and slot 8 for
 * the error text. Template tests first call inward, which seeds the format, the subroutine table,
 * the message and the DE.Inward header. They then run the template and inspect
 * F.OFS.MESSAGE.QUEUE, the header disposition and the Application common. Which OFS fields a tag
 * yields depends on the Application common set before each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * SF.Foundation (part 117): its published calls as another part calls them (getSF_Foundation().X(...)): the inward
 * SWIFT tag routines DE.I.TAGnn, which map a tag's data into the OFS fields of the current application (OFS.DATA, the
 * field data DE.I.FIELD.DATA, TAG.ERR), and the message templates DE.I.MT110/111/112, which map an inward message
 * (DE.Inward's key and header) tag by tag and post it.
 */
public class Part117ComponentTest extends Part003Support {
	/**
	 * Separates lines inside a tag's data, which the party and narrative tags split into numbered
	 * values; ']' in tag() data becomes a value mark instead.
	 */
	private static final String CRLF = "\r\n";

	/**
	 * Looks the component up in the session cache first, so every call in a test shares one
	 * instance, and uses whatever putComponentInCache returns when it creates one.
	 */
	private component_SF_Foundation_18_cl sf() {
		Object c = session.getComponentCache("SF.Foundation");
		return (component_SF_Foundation_18_cl) (c != null ? c : session.putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(session)));
	}

	/** A tag routine's call under the application: its arguments as the call left them (tag, data, OFS.DATA, ... field data, error). */
	private jVar[] tag(String call, String application, String tag, String data, String... customerAndCurrency) throws Exception {
		// The application decides which fields a tag maps to, or whether the tag is refused.
		common("Application").set(application);
		// Customer and currency are used only when both are given; otherwise slots 3 and 4 stay
		// empty.
		String[] more = customerAndCurrency.length == 2 ? customerAndCurrency : new String[] {"", ""};
		// Nine arguments: tag, data, OFS.DATA, customer, currency and four empty outputs, of which
		// slot 7 receives the field data and slot 8 the error.
		jVar[] v = {new jVar(tag), new jVar(data.replace(']', jVar.VM)), new jVar(), new jVar(more[0]), new jVar(more[1]), new jVar(), new jVar(), new jVar(), new jVar()};
		Class<?>[] types = new Class<?>[9];
		java.util.Arrays.fill(types, Object.class);
		// getMethod needs a public method of that name taking nine Object parameters; an exception
		// inside the routine reaches the test wrapped in InvocationTargetException.
		component_SF_Foundation_18_cl.class.getMethod(call, types).invoke(sf(), (Object[]) v);
		return v;
	}

	/**
	 * Gives only the OFS.DATA a tag routine produced, in external form.
	 */
	private String ofs(String call, String application, String tag, String data) throws Exception {
		return tag(call, application, tag, data)[2].toExternalString();
	}

	@Test
	public void theHeaderTagsMapTheirFieldsAndRefuseAnApplicationTheyDoNotServe() throws Exception {
		assertEquals("MESSAGE.TYPE:1:1=940", ofs("ITag12", "DE.STATEMENT.REQUEST", "12", "940"));
		// FUNDS.TRANSFER is not served by tag 12, so OFS.DATA stays empty and slot 8 names the
		// tag.
		jVar[] refused = tag("ITag12", "FUNDS.TRANSFER", "12", "940");
		assertEquals("", refused[2].toString());
		assertEquals("APPLICATION MISSING FOR TAG - 12", refused[8].toString());
		// Each value of 13C becomes its own multivalue index, 1 and 2.
		assertEquals("IN.TIME.IND:1=/CLSTIME/0915+0100,IN.TIME.IND:2=/RNCTIME/1045+0100", ofs("ITag13", "FUNDS.TRANSFER", "13C", "/CLSTIME/0915+0100]/RNCTIME/1045+0100"));
		assertEquals("FIELD NOT MAPPED FOR TAG -13D", tag("ITag13", "FUNDS.TRANSFER", "13D", "X")[8].toString());
	}

	@Test
	public void theReferenceTagsTakeTheApplicationsFields() throws Exception {
		jVar[] t20 = tag("ITag20", "CHEQUE.ADVICE", "20", "REF123");
		assertEquals("REFERENCE:1:1=\"REF123\"", t20[2].toString());
		// The field data holds the quoted field name, then the character CHARX gives for 251, then
		// the raw value.
		assertEquals("\"REFERENCE:1:1\"" + CHARX_cl.INSTANCE(session).invoke(251) + "REF123", t20[7].toString());
		assertEquals("DEBIT.THEIR.REF:1:1=\"REF123\"", ofs("ITag20", "FUNDS.TRANSFER", "20", "REF123"));
		// "CHQ/12345" is split at the slash: the part after it is the cheque number and the part
		// before it the type.
		assertEquals("CHEQUE.NUMBER:1:1=\"12345\",CHEQUE.TYPE:1:1=\"CHQ\"", ofs("ITag21", "EB.MESSAGE.111", "21", "CHQ/12345"));
		assertEquals("RELATED.REF:1:1=\"REL1\"", ofs("ITag21", "FUNDS.TRANSFER", "21", "REL1"));
		assertEquals("IN.INSTR.CODE:1=\"SDVA\",IN.INSTR.CODE:2=\"INTC\"", ofs("ITag23", "FUNDS.TRANSFER", "23E", "SDVA]INTC"));
		assertEquals("BK.OPERATION.CODE:1:1=\"CRED\"", ofs("ITag23", "FUNDS.TRANSFER", "23B", "CRED"));
		// Only the first line, before CRLF, is taken as the account id.
		assertEquals("ACCOUNT.ID:1:1:1=\"12345\"", ofs("ITag25", "AC.EXPECTED.RECS", "25", "12345" + CRLF + "X"));
		// The leading slash of 25A is dropped.
		assertEquals("CHARGES.ACCT.NO:1:1:1=\"12345\"", ofs("ITag25", "FUNDS.TRANSFER", "25A", "/12345"));
	}

	@Test
	public void theDateAndAmountTagsConvertTheirData() throws Exception {
		// Today is fixed so the two-digit years below convert the same way on every run.
		common("Today").set("20240615");
		// 24 becomes 2024, while 99 on the next line becomes 1999.
		assertEquals("DATE.OF.ISSUE=20240310", ofs("ITag30", "CHEQUE.ADVICE", "30", "240310"));
		assertEquals("DATE.OF.ISSUE=19990310", ofs("ITag30", "CHEQUE.ADVICE", "30", "990310"));
		// The comma decimal becomes a point: 1500,25 gives 1500.25, and without a comma the amount
		// stays 1500.
		assertEquals("CHEQUE.CCY=USD,CHEQUE.AMOUNT=1500.25", ofs("ITag32", "CHEQUE.ADVICE", "32B", "USD1500,25"));
		assertEquals("CHEQUE.CCY=USD,CHEQUE.AMOUNT=1500", ofs("ITag32", "CHEQUE.ADVICE", "32B", "USD1500"));
		assertEquals("DEBIT.VALUE.DATE=150324,DEBIT.CURRENCY=EUR,DEBIT.AMOUNT=1234.56", ofs("ITag32", "FUNDS.TRANSFER", "32A", "240315EUR1234,56"));
		// 33B keeps currency and amount together in one field, with the comma turned into a point.
		assertEquals("INSTRUCTED.AMT=USD1234.56", ofs("ITag33", "FUNDS.TRANSFER", "33B", "USD1234,56"));
		assertEquals("IN.EXCH.RATE=1.2345", ofs("ITag36", "FUNDS.TRANSFER", "36", "1,2345"));
		assertEquals("BEN.OUR.CHARGES=OUR", ofs("ITag71", "FUNDS.TRANSFER", "71A", "OUR"));
		// The amount's trailing comma is dropped: USD10, gives USD10.
		assertEquals("IN.SEND.CHG:1=\"USD10\"", ofs("ITag71", "FUNDS.TRANSFER", "71F", "USD10,"));
	}

	/** Each floor limit is read by its own debit/credit mark (a limit without a mark after one with none took its mark as an amount). */
	@Test
	public void theFloorLimitsReadEachLimitsOwnMark() throws Exception {
		// D marks the debit limit and C the credit limit; the trailing commas are dropped.
		assertEquals("AC.CURRENCY:1:1=USD,DR.FLOOR.LMT:1:1=1000,CR.FLOOR.LMT:1:1=2000", ofs("ITag34", "DE.STATEMENT.REQUEST", "34F", "USDD1000,]USDC2000,"));
		// The unmarked USD1000, still goes to the debit limit, and USDC2000,50 gives a credit
		// limit of 2000.50.
		assertEquals("AC.CURRENCY:1:1=USD,DR.FLOOR.LMT:1:1=1000,CR.FLOOR.LMT:1:1=2000.50", ofs("ITag34", "DE.STATEMENT.REQUEST", "34F", "USD1000,]USDC2000,50"));
	}

	@Test
	public void thePartyTagsSplitAccountsNamesAndBics() throws Exception {
		// A leading "/account" line goes to the account field, and the remaining lines become name
		// values 1 and 2.
		assertEquals("IN.ORD.CUST.ACCT:1=\"12345678\",IN.ORDERING.CUS:1=\"JOHN SMITH\",IN.ORDERING.CUS:2=\"LONDON\"", ofs("ITag50", "FUNDS.TRANSFER", "50K", "/12345678" + CRLF + "JOHN SMITH" + CRLF + "LONDON"));
		assertEquals("PAYER:1=\"JOHN SMITH\",PAYER:2=\"LONDON\"", ofs("ITag50", "CHEQUE.ADVICE", "50K", "JOHN SMITH" + CRLF + "LONDON"));
		// A BIC with no customer found is kept with the SW- prefix.
		assertEquals("IN.ORDERING.BK:1=\"SW-BANKGB22\"", ofs("ITag52", "FUNDS.TRANSFER", "52A", "BANKGB22"));
		assertEquals("DRAWER.BANK.ACCOUNT:1=\"998877\",IN.DRAWER.BANK:1=\"DRAWER BANK\",IN.DRAWER.BANK:2=\"PARIS\"", ofs("ITag52", "CHEQUE.ADVICE", "52D", "/998877" + CRLF + "DRAWER BANK" + CRLF + "PARIS"));
		assertEquals("IN.SEND.CORR.BK:1=\"SW-BANKDEFF\"", ofs("ITag53", "FUNDS.TRANSFER", "53A", "BANKDEFF"));
		assertEquals("SENDER.CORR.BANK:1=\"CORR BANK\",SENDER.CORR.BANK:2=\"BERLIN\"", ofs("ITag53", "CHEQUE.ADVICE", "53D", "CORR BANK" + CRLF + "BERLIN"));
		assertEquals("IN.REC.CORR.BK:1=\"SW-BANKUS33\"", ofs("ITag54", "FUNDS.TRANSFER", "54A", "BANKUS33"));
		assertEquals("IN.3RD.REIMB.BK:1=\"SW-BANKUS33\"", ofs("ITag55", "FUNDS.TRANSFER", "55A", "BANKUS33"));
		assertEquals("IN.INTERMED.BK:1=\"SW-BANKUS33\"", ofs("ITag56", "FUNDS.TRANSFER", "56A", "BANKUS33"));
		assertEquals("ACCT.WITH.BK:1=\"BANK\",ACCT.WITH.BK:2=\"NY\"", ofs("ITag57", "FUNDS.TRANSFER", "57D", "BANK" + CRLF + "NY"));
		// Tag 58 maps into a subvalue position (1:1) rather than a value.
		assertEquals("IN.BEN.BANK:1:1=\"SW-BANKUS33\"", ofs("ITag58", "FUNDS.TRANSFER", "58A", "BANKUS33"));
		assertEquals("IN.BEN.ACCT.NO:1=\"445566\",IN.BEN.CUSTOMER:1=\"JANE DOE\",IN.BEN.CUSTOMER:2=\"ROME\"", ofs("ITag59", "FUNDS.TRANSFER", "59", "/445566" + CRLF + "JANE DOE" + CRLF + "ROME"));
	}

	/** A bank's BIC gives the customer whose SWIFT address of the company it is (8 characters against the address's XXX branch); another company's address gives none. */
	@Test
	public void theBankTagsTakeTheCustomerOfTheBicsSwiftAddress() throws Exception {
		// The company whose SWIFT addresses are searched.
		common("IdCompany").set("GB0010001");
		// Keyed by the 8-character BIC; the address it points to belongs to GB0010001 and ends in
		// the XXX branch.
		put("F.DE.SWIFT.ADDRESS", "ABCDUS33", "GB0010001.C-100100.SWIFT.1");
		put("F.DE.ADDRESS", "GB0010001.C-100100.SWIFT.1", "ABCDUS33XXX");
		// This entry points to an NL0010001 address, not the current company's.
		put("F.DE.SWIFT.ADDRESS", "EFGHUS33XXX", "NL0010001.C-200200.SWIFT.1");
		put("F.DE.ADDRESS", "NL0010001.C-200200.SWIFT.1", "EFGHUS33XXX");
		// Tag 52A resolves to customer 100100.
		assertEquals("IN.ORDERING.BK:1=\"100100\"", ofs("ITag52", "FUNDS.TRANSFER", "52A", "ABCDUS33"));
		assertEquals("ACCT.WITH.BK:1:1=\"100100\"", ofs("ITag57", "FUNDS.TRANSFER", "57A", "ABCDUS33"));
		// No customer is taken from the other company's address, so the BIC is kept with SW- as in
		// the fallback case.
		assertEquals("ACCT.WITH.BK:1:1=\"SW-EFGHUS33\"", ofs("ITag57", "FUNDS.TRANSFER", "57A", "EFGHUS33"));
	}

	/** The sender's correspondent account is its one VOSTRO account of the currency (by F.ACCOUNT.CLASS VOSTRO's categories); an account given that is a NOSTRO (its LIMIT.REF) is refused. */
	@Test
	public void theSendersCorrespondentAccountIsItsVostroOfTheCurrency() throws Exception {
		// Categories 5001 and 5002 count as VOSTRO.
		put("F.ACCOUNT.CLASS", "VOSTRO", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "5001]5002"));
		// Customer 100100's three accounts: 22222 (USD, 5001), 22223 (EUR, 5002) and 33333 (USD,
		// 5001, LIMIT.REF NOSTRO).
		put("F.CUSTOMER.ACCOUNT", "100100", record(1, "22222", 2, "22223", 3, "33333"));
		put("F.ACCOUNT", "22222", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Category, "5001", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.ACCOUNT", "22223", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Category, "5002", component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		put("F.ACCOUNT", "33333", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Category, "5001",
				component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_LimitRef, "NOSTRO"));
		// No tag or data, only customer and currency, so the routine searches the customer's
		// accounts itself.
		jVar[] found = tag("ITag53", "FUNDS.TRANSFER", "", "", "100100", "USD");
		// The second field of the field data names 22222; 22223 is ruled out by its EUR currency.
		assertEquals("\"IN.SEND.CORR.ACC\"" + CHARX_cl.INSTANCE(session).invoke(251) + "22222", found[7].toString().split(String.valueOf(jVar.FM))[1]);
		// 33333, given explicitly through 53B, is refused in slot 8 because of its NOSTRO limit
		// reference.
		assertEquals("ERROR - ACCOUNT IS A NOSTRO", tag("ITag53", "FUNDS.TRANSFER", "53B", "/33333", "100100", "USD")[8].toString());
	}

	@Test
	public void theNarrativeTagsTakeALineAValue() throws Exception {
		// Each CRLF line becomes one value.
		assertEquals("PAYMENT.DETAILS:1=\"INVOICE 1\",PAYMENT.DETAILS:2=\"INVOICE 2\"", ofs("ITag70", "FUNDS.TRANSFER", "70", "INVOICE 1" + CRLF + "INVOICE 2"));
		assertEquals("IN.BK.TO.BK.INFO:1=\"/ACC/INFO\",IN.BK.TO.BK.INFO:2=\"//MORE\"", ofs("ITag72", "FUNDS.TRANSFER", "72", "/ACC/INFO" + CRLF + "//MORE"));
		// Tag 75 is refused under STOP.REQUEST.STATUS, while tag 76 below is accepted there.
		assertEquals("APPLICATION MISSING FOR TAG - 75", tag("ITag75", "STOP.REQUEST.STATUS", "75", "/1/ QUERY")[8].toString());
		assertEquals("ANSWERS:1=\"/2/ ANSWER\",ANSWERS:2=\"LINE 2\"", ofs("ITag76", "STOP.REQUEST.STATUS", "76", "/2/ ANSWER" + CRLF + "LINE 2"));
	}

	/** An inward message in the store: its format's tags (MULTIPLES 1 the main sequence, 10 the repeating one), the tag routines, the message record and DE.Inward's key and header. */
	private void inward(String type, String key, String headerType, String tags, String multiples, String application, String... lines) {
		// Format key type.1.1 with fields 2, 3 and 7: the type, its tags and the MULTIPLES of each
		// tag in the same order.
		put("F.DE.FORMAT.SWIFT", type + ".1.1", record(2, type, 3, tags, 7, multiples));
		// Each tag's routine is registered under the name DE.I.TAG plus the tag, whether or not
		// such a routine exists.
		for (String t : tags.split("]")) put("F.I.SUBROUTINE.TABLE", t, record(component_DE_Messaging_17_cl._ISubroutineTable_SrTbSubroutine, "DE.I.TAG" + t));
		// The OFS version gives the posted message its prefix (for example "CHEQUE.ADVICE,INW/I"),
		// and the source gives its trailing "^DE.OFS^".
		put("F.DE.MESSAGE", headerType, record(component_DE_Config_14_cl._Message_MsgInOfsVersion, application + ",INW", component_DE_Config_14_cl._Message_MsgOfsSource, "DE.OFS"));
		// Message lines are joined with field marks; a continuation line follows its tag line.
		put("F.DE.I.MSG", key, String.join(String.valueOf(jVar.FM), lines));
		common("Today").set("20240615");
		// The templates are expected to leave Application at this value once they finish.
		common("Application").set("EB.MESSAGE." + type);
		common("RKey").set(key);
		component_DE_Inward_14_cl in = new component_DE_Inward_14_cl(session);
		// The header's company shows in the posted message as //GB0010001, and the from address
		// BANKGB22XABC as DRAWER.BANK.BIC=BANKGB22ABC.
		in.setRHead(component_DE_Config_14_cl._IHeader_HdrMessageType, headerType);
		in.setRHead(component_DE_Config_14_cl._IHeader_HdrFromAddress, "BANKGB22XABC");
		in.setRHead(component_DE_Config_14_cl._IHeader_HdrCompanyCode, "GB0010001");
	}

	@Test
	public void anAdviceOfChequesPostsACheckAdviceForEachCheque() {
		// Tags from 21 on have MULTIPLES 10, so each :21: starts a new cheque: two cheques and two
		// messages.
		inward("110", "D1", "110", "20]53]21]30]32]50]52]59", "1]1]10]10]10]10]10]10", "CHEQUE.ADVICE", ":20:CHQREF1", ":53D:CORR BANK", "BERLIN",
				":21:12345", ":30:240310", ":32B:USD1500,25", ":50K:JOHN SMITH", "LONDON", ":52D:/998877", "DRAWER BANK", ":59:JANE DOE", "ROME",
				":21:12346", ":30:240311", ":32B:USD200,", ":59:JOHN DOE", "-}");
		sf().DeIMt110();
		// The first message carries the main-sequence fields (REFERENCE, SENDER.CORR.BANK) ahead
		// of its cheque fields.
		assertEquals("CHEQUE.ADVICE,INW/I,//GB0010001,,REFERENCE:1:1=\"CHQREF1\",SENDER.CORR.BANK:1=\"CORR BANK\",SENDER.CORR.BANK:2=\"BERLIN\","
				+ "CHEQUE.NUMBER:1:1=\"12345\",DATE.OF.ISSUE=20240310,CHEQUE.CCY=USD,CHEQUE.AMOUNT=1500.25,PAYER:1=\"JOHN SMITH\",PAYER:2=\"LONDON\","
				+ "DRAWER.BANK.ACCOUNT:1=\"998877\",IN.DRAWER.BANK:1=\"DRAWER BANK\",PAYEE:1=\"JANE DOE\",PAYEE:2=\"ROME\",PAYEE.NAME.ADDRESS:1=\"JANE DOE\","
				+ "PAYEE.NAME.ADDRESS:2=\"ROME\",DRAWER.BANK.BIC=BANKGB22ABC,DIRECTION:1:1:=INWARD,IN.DELIVERY.REF:1:1=D1,^DE.OFS^", read("F.OFS.MESSAGE.QUEUE", "1"));
		String second = read("F.OFS.MESSAGE.QUEUE", "2");
		// The second cheque's own fields come first, then the main-sequence fields are added as
		// REFERENCE=CHQREF1 and the correspondent lines; USD200, gives 200.
		assertTrue(second, second.startsWith("CHEQUE.ADVICE,INW/I,//GB0010001,,CHEQUE.NUMBER:1:1=\"12346\",DATE.OF.ISSUE=20240311,CHEQUE.CCY=USD,CHEQUE.AMOUNT=200.,"
				+ "PAYEE:1=\"JOHN DOE\",PAYEE.NAME.ADDRESS:1=\"JOHN DOE\",REFERENCE=CHQREF1,SENDER.CORR.BANK:1=\"CORR BANK\",SENDER.CORR.BANK:2=\"BERLIN\","));
		assertEquals(2, jStore.keys("F.OFS.MESSAGE.QUEUE").size());
		// After posting, the inward header's disposition is OFS FORMATTED.
		assertEquals("OFS FORMATTED", jVar.extract(jStore.read("F.DE.I.HEADER", "D1"), component_DE_Config_14_cl._IHeader_HdrDisposition, 0, 0));
		assertEquals("EB.MESSAGE.110", common("Application").toString());
	}

	/** With CQ installed, the advice's VOSTRO drawer account takes its one cheque type (CHEQUE.TYPE.ACCOUNT); of two, none. */
	@Test
	public void anAdviceTakesTheOneChequeTypeOfItsVostroAccount() {
		// CQ among the company's applications turns on the cheque-type lookup.
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]CQ"));
		put("F.ACCOUNT.CLASS", "VOSTRO", record(component_AC_Config_14_cl._AccountClass_ClsCategory, "5001"));
		put("F.ACCOUNT", "998877", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Category, "5001"));
		// First one cheque type (CC), then two (CC and DD).
		for (String types : new String[] {"CC", "CC]DD"}) {
			put("F.CHEQUE.TYPE.ACCOUNT", "998877", record(component_CQ_ChqSubmit_16_cl._ChequeTypeAccount_ChqTypChequeType, types));
			// Removing the previous round's message lets this round's message be read at key 1
			// again.
			jStore.delete("F.OFS.MESSAGE.QUEUE", "1");
			inward("110", "D1", "110", "20]32]52", "1]10]10", "CHEQUE.ADVICE", ":20:CHQREF1", ":32B:USD200,", ":52D:/998877", "DRAWER BANK", "-}");
			sf().DeIMt110();
			String posted = read("F.OFS.MESSAGE.QUEUE", "1");
			// With one type, CHEQUE.TYPE follows DRAWER.BANK.BIC directly; with two, it appears
			// nowhere in the message.
			assertEquals(posted, types.equals("CC"), posted.contains("DRAWER.BANK.BIC=BANKGB22ABC,CHEQUE.TYPE:1:1:=\"CC\",DIRECTION"));
			assertEquals(posted, types.equals("CC"), posted.contains("CHEQUE.TYPE"));
		}
	}

	@Test
	public void anAdviceOfAnotherTypeIsHeldWithItsErrorAndATagWithoutRoutineIsNamed() {
		// Header type 111 against template 110: one held message whose fields start with
		// IN.PROCESS.ERR, without the tags mapped.
		inward("110", "D2", "111", "20]21", "1]10", "CHEQUE.ADVICE", ":20:CHQREF1", ":21:1");
		sf().DeIMt110();
		String held = read("F.OFS.MESSAGE.QUEUE", "1");
		assertTrue(held, held.contains("IN.PROCESS.ERR:1=\"Trying to process message 111 in message template MT110\",DIRECTION:1:1:=INWARD,IN.DELIVERY.REF:1:1=D2,"));
		assertTrue(held, held.startsWith("CHEQUE.ADVICE,INW/I,//GB0010001,,IN.PROCESS.ERR:1="));
		assertEquals(1, jStore.keys("F.OFS.MESSAGE.QUEUE").size());

		jStore.delete("F.I.SUBROUTINE.TABLE", "21");
		// Tag 99 gets a subroutine table entry DE.I.TAG99, but no such routine exists, so the
		// error names the tag; this message is queued at key 2.
		inward("110", "D3", "110", "20]99", "1]10", "CHEQUE.ADVICE", ":20:CHQREF2", ":99:X");
		sf().DeIMt110();
		String posted = read("F.OFS.MESSAGE.QUEUE", "2");
		assertTrue(posted, posted.contains("IN.PROCESS.ERR:1=\"SUBROUTINE FOR TAG 99 NOT COMPILED\""));
	}

	/** A stop request of another type is posted once, with its held error, and its tags are not mapped and posted too. */
	@Test
	public void aStopRequestOfAnotherTypeIsPostedOnceWithItsError() {
		java.util.List<String> sent = new java.util.ArrayList<>();
		// Replaces EB.Interface in the cache with a subclass that records each message handed to
		// OfsCallBulkManager and answers with a fixed response, so the test sees what the template
		// sends.
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object info, Object message, Object response, Object committed) {
				sent.add(jVar.str(message));
				((jVar) response).set("REF/DET/1");
				return new jVar();
			}
		});
		// Template 111 run on a message whose header type is 110.
		inward("111", "S1", "110", "20]21", "1]1", "EB.MESSAGE.111", ":20:STOPREF1", ":21:CHQ/12345");
		sf().DeIMtOneOneOne();
		// Exactly one message is sent: the held error, with no second message of mapped tags.
		assertEquals(sent.toString(), 1, sent.size());
		assertTrue(sent.get(0), sent.get(0).contains("IN.PROCESS.ERR:1=\"Trying to process message 110"));
	}

	@Test
	public void stopPaymentMessagesAreMappedAndMarkedOfsFormatted() {
		for (String type : new String[] {"111", "112"}) {
			// 111 is paired with tag 75 and 112 with tag 76, and every tag has MULTIPLES 1, so
			// there is a single sequence.
			inward(type, "S" + type, type, "20]21]30]32]52]59]" + (type.equals("111") ? "75" : "76"), "1]1]1]1]1]1]1", "EB.MESSAGE." + type,
					":20:STOPREF1", ":21:CHQ/12345", ":30:240310", ":32B:USD1500,25", ":52A:BANKFRPP", ":59:JANE DOE", "ROME", type.equals("111") ? ":75:/1/ STOP" : ":76:/2/ STOPPED");
			if (type.equals("111")) sf().DeIMtOneOneOne();
			else sf().DeIMtOneOneTwo();
			String header = jStore.read("F.DE.I.HEADER", "S" + type);
			// Each type's inward header ends up OFS FORMATTED, and the Application common is back
			// at its own message application.
			assertTrue(type + " " + header, header.contains("OFS FORMATTED"));
			assertEquals("EB.MESSAGE." + type, common("Application").toString());
		}
	}
}
