/*
 * The tests key PM.DF.ENQ.MAPPER records through EX and check the unauthorised and live files. The
 * @Before enables the EB, DF and IF products for the company. One test authorises a record as
 * AUTHORISER, and the others check that each refused input prints its error and leaves no $NAU
 * record. The last test rebuilds the bank without DF, after which no input is accepted.
 */
package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application PM.DF.ENQ.MAPPER of part 080, keyed in from EX: an application's mapper (its key an application of
 * program type H), the fields of that application that hold a transaction's customer and category, each a system field
 * of its STANDARD.SELECTION record; input needs the DF product in the company.
 */
public class Part080ApplicationsTest extends Part080Support {
	static final String MAPPER = "PM.DF.ENQ.MAPPER";

	@Before
	public void company() {
		bank("EB]DF]IF");
	}

	@Test
	public void aMapperIsKeyedInAndAuthorised() {
		assertEquals(MAPPER, exTo(MAPPER, "I FUNDS.TRANSFER", "DESCRIPTION=Transfers", "CUSTOMER.MAPPER=DEBIT.CUSTOMER", "CATEGORY.MAPPER=CATEGORY", ""));
		// The first three fields hold the description, the customer mapper and the category
		// mapper.
		assertEquals("Transfers^DEBIT.CUSTOMER^CATEGORY", head("F.PM.DF.ENQ.MAPPER$NAU", "FUNDS.TRANSFER", 3));
		assertEquals("INAU", jVarField("F.PM.DF.ENQ.MAPPER$NAU", component_PM_ReportingService_23_cl._DfEnqMapper_RecordStatus));
		exAs("AUTHORISER", MAPPER, "A FUNDS.TRANSFER", "");
		assertNull(read("F.PM.DF.ENQ.MAPPER$NAU", "FUNDS.TRANSFER"));
		assertEquals("Transfers^DEBIT.CUSTOMER^CATEGORY", head("F.PM.DF.ENQ.MAPPER", "FUNDS.TRANSFER", 3));
		// The authoriser field ends with the authorising user's name.
		assertTrue(jVarField("F.PM.DF.ENQ.MAPPER", component_PM_ReportingService_23_cl._DfEnqMapper_Authoriser).endsWith("_AUTHORISER"));
	}

	@Test
	public void aMapperThatIsNoFieldOfTheApplicationIsRefused() {
		// DEBIT.CUSTOMER is accepted, but CREDIT.CATEGORY is refused as a field of FUNDS.TRANSFER.
		exTo(MAPPER, "I FUNDS.TRANSFER", "CUSTOMER.MAPPER=DEBIT.CUSTOMER", "CATEGORY.MAPPER=CREDIT.CATEGORY", "");
		assertTrue(printed(), printed().contains("PM-INVALID.FLD.OF.APPL"));
		assertNull(read("F.PM.DF.ENQ.MAPPER$NAU", "FUNDS.TRANSFER"));
	}

	@Test
	public void aKeyThatIsNoApplicationIsRefused() {
		// PM.SWEEP exists, but as program type B, not H, so it is refused just like an application
		// that does not exist.
		put("F.PGM.FILE", "PM.SWEEP", record(1, "B"));
		exTo(MAPPER, "I PM.SWEEP", "CUSTOMER.MAPPER=DEBIT.CUSTOMER", "");
		assertTrue(printed(), printed().contains("PM-INVALID.APP.NAME"));
		// The printed output is cleared so that the second check sees only the second input's
		// message.
		out.reset();
		exTo(MAPPER, "I NO.SUCH.APPLICATION", "CUSTOMER.MAPPER=DEBIT.CUSTOMER", "");
		assertTrue(printed(), printed().contains("PM-INVALID.APP.NAME"));
		assertNull(read("F.PM.DF.ENQ.MAPPER$NAU", "PM.SWEEP"));
	}

	@Test
	public void withoutTheDfProductNothingIsKeyedIn() {
		// The company is rebuilt with products that leave out DF.
		bank("EB]IF");
		exTo(MAPPER, "I FUNDS.TRANSFER", "CUSTOMER.MAPPER=DEBIT.CUSTOMER", "");
		assertTrue(printed(), printed().contains("PM-FUNC.NOT.ALLOWED.NO.DF"));
		assertNull(read("F.PM.DF.ENQ.MAPPER$NAU", "FUNDS.TRANSFER"));
	}

	private String jVarField(String file, int n) {
		// Only the FUNDS.TRANSFER key is read, and this holds for whichever file is named.
		return com.fendenor.tafj.common.jVar.extract(com.fendenor.tafj.common.jStore.read(file, "FUNDS.TRANSFER"), n, 0, 0);
	}
}
