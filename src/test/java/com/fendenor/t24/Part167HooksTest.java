package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hooks of part 167 (LUCUPI.CardsProcessing) that the data flow engine calls by name while it maps a received card
 * file into LUCUPI.CARD.DETAILS and LUCUPI.CARD.FINTRAN records: the file name put on the lines, a record's key taken
 * from its line by the DFE mapping (C$R.MAPPING, else the mappings PREE and PRVP), a file's lines joined with their
 * header and trailer and checked against the trailer's totals, an expiry date YYMM as the month's last day, an amount
 * with a decimal comma.
 */
public class Part167HooksTest extends Part003Support {
	/** Where the DFE.MAPPING fields stand (EB.Utility's constants). */
	private static final int MAP_NAME = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, MAP_LENGTH = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, MAP_POSITION = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition;
	private component_LUCUPI_CardsProcessing_22_cl cards() {
		return new component_LUCUPI_CardsProcessing_22_cl(session);
	}

	@Test
	public void anExpiryDateIsTheLastDayOfItsMonthAndAnAmountTakesADecimalPoint() {
		jVar date = new jVar("2402");
		cards().LUCUPICardDetailsExpiryDate(date);
		assertEquals("20240229", date.toString());
		assertEquals("20250228", call("LUCUPI.CARD.DETAILS.EXPIRY.DATE", "2502")[0].toString());
		assertEquals("20260430", call("LUCUPI.CARD.DETAILS.EXPIRY.DATE", "2604")[0].toString());
		// a month that is none gets no day
		assertEquals("202613", call("LUCUPI.CARD.DETAILS.EXPIRY.DATE", "2613")[0].toString());
		assertEquals("", call("LUCUPI.CARD.DETAILS.LAST.DAY", "20261", "")[1].toString());
		assertEquals("1234.56", call("LUCUPI.CARD.DETAILS.FORMAT.AMOUNT", "1234,56")[0].toString());
	}

	@Test
	public void theFileNameGoesOnEveryCardLineAndOnTheTrailersOfATransactionFile() {
		jVar lines = new jVar("CARD1" + jVar.FM + "CARD2");
		cards().LUCUPICardDetailsFileName("NF0610.TXT", lines);
		assertEquals("CARD1NF0610.TXT^CARD2NF0610.TXT", lines.toExternalString());
		assertEquals("SHDR1^DTL1^STLR1FT0610.TXT^SHDR2^STLR2FT0610.TXT",
				call("LUCUPI.CARD.FINTRAN.FILE.NAME", "FT0610.TXT", "SHDR1^DTL1^STLR1^SHDR2^STLR2".replace('^', jVar.FM))[1].toExternalString());
	}

	@Test
	public void aCardLineIsListedForTheBatchJobUnderItsCardNumberAndTheTimeOfDay() {
		common("TODAY").set("20240610");
		jVar id = call("LUCUPI.CARD.DETAILS.REC.ID", " 4970000000000001 ")[0];
		assertTrue(id.toString(), id.toString().matches("4970000000000001\\.20240610\\d{6}"));
		assertEquals(id.toString(), read("F.LUCUPI.NONFIN.LIST", id.toString()));
	}

	@Test
	public void aTransactionsKeyIsItsCardNumberAndSequenceNumbersWhereTheMappingPlacesThem() {
		// the current mapping (FILE.ID, RBT.ID): the card number trimmed
		common("C$R.MAPPING").set(record(MAP_NAME, "HEADER.SEQ.NO]CARD.NUMBER]DATARECORD.SEQ.NO", MAP_LENGTH, "3]19]4", MAP_POSITION, "5]8]27"));
		String line = "RBT 001" + "4970000000000001   " + "0042";
		assertEquals("4970000000000001.0010042", call("LUCUPI.CARD.FINTRAN.FILE.ID", line)[0].toString());
		assertEquals("4970000000000001.0010042", call("LUCUPI.CARD.FINTRAN.RBT.ID", line)[0].toString());
		// the mappings PREE and PRVP of their own
		put("F.DFE.MAPPING", "PREE", record(MAP_NAME, "CARD.NUMBER]HEADER.SEQ.NO]DATARECORD.SEQ.NO", MAP_LENGTH, "16]3]4", MAP_POSITION, "5]21]24"));
		put("F.DFE.MAPPING", "PRVP", record(MAP_NAME, "DATARECORD.SEQ.NO]CARD.NUMBER]HEADER.SEQ.NO", MAP_LENGTH, "4]16]3", MAP_POSITION, "5]9]25"));
		jVar pree = new jVar("PREE" + "4970000000000002" + "002" + "0007");
		cards().LUCUPICardFinTranPREEID(pree);
		assertEquals("4970000000000002.0020007", pree.toString());
		assertEquals("4970000000000003.0030008", call("LUCUPI.CARD.FINTRAN.PRVP.ID", "PRVP" + "0008" + "4970000000000003" + "003")[0].toString());
	}

	/** A file of two batches: header, detail lines (the amount in euro at 18, its movement at 28), trailer (count at 35, total at 40). */
	private jVar[] appended(String... lines) {
		put("F.DFE.MAPPING", "FINTRAN", record(MAP_NAME, "CARD.AMT.EURO]ACCOUNT.MOVEMENT.TYPE]TOTAL.NO.DATA.RECORDS]TOTAL.AMT", MAP_LENGTH, "10]3]5]10", MAP_POSITION, "18]28]35]40"));
		common("C$R.PARAMETER").set(record(component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, "FINTRAN"));
		jVar data = new jVar(String.join(String.valueOf(jVar.FM), lines)), error = new jVar("");
		cards().LUCUPICardFinTranMessageAppend(data, error);
		return new jVar[]{data, error};
	}

	@Test
	public void aTransactionFilesLinesTakeTheirHeaderAndTrailerAndItsTotalsAreChecked() {
		jVar[] r = appended("SHDR001   ", "DTL00010000012,50PDI", "DTL00020000007,50RDI", "STLR000020000020,00",
				"SHDR002   ", "DTL00030000001,00PIM", "STLR000010000001,00");
		assertEquals("", r[1].toString());
		assertEquals("SHDR001   DTL00010000012,50PDISTLR000020000020,00^SHDR001   DTL00020000007,50RDISTLR000020000020,00"
				+ "^SHDR002   DTL00030000001,00PIMSTLR000010000001,00", r[0].toExternalString());
		// a total that is not the trailer's, or a count, is an error
		assertEquals("Error", appended("SHDR001   ", "DTL00010000012,50PDI", "STLR000010000020,00")[1].toString());
		assertEquals("Error", appended("SHDR001   ", "DTL00010000012,50PDI", "STLR000020000012,50")[1].toString());
	}
}
