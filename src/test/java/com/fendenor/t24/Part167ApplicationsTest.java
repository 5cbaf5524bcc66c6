package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 167, keyed in from EX (function and id, field lines, an empty line to commit) and authorised
 * by another user: a card's details as the card files bring them (LUCUPI.CARD.DETAILS) and a card transaction
 * (LUCUPI.CARD.FINTRAN); a value longer than its field's definition allows is refused.
 */
public class Part167ApplicationsTest extends Part003Support {
	static final int CARD_NUMBER = component_LUCUPI_CardsProcessing_22_cl._LUCUPICardDetails_LUCUPICardNumber;
	static final int NETWORK = component_LUCUPI_CardsProcessing_22_cl._LUCUPICardDetails_LUCUPICardNetwork;

	@Test
	public void aCardsDetailsAreKeyedInAndAuthorised() {
		exTo("LUCUPI.CARD.DETAILS", "I 4970000000000001.20240610", "FILE.NAME=CDED0610.TXT", "CARD.NUMBER=49700000000000010000",
				"CARD.NUMBER=4970000000000001", "CARDHOLDER.NAME=JOHN SMITH", "CARD.NETWORK=VISA", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("CDED0610.TXT^^^", head("F.LUCUPI.CARD.DETAILS$NAU", "4970000000000001.20240610", 4));
		exAs("AUTHORISER", "LUCUPI.CARD.DETAILS", "A 4970000000000001.20240610", "");
		assertNull(read("F.LUCUPI.CARD.DETAILS$NAU", "4970000000000001.20240610"));
		// as the batch job reads it, through the component
		String card = new component_LUCUPI_CardsProcessing_22_cl(session).LUCUPICardDetails_Read("4970000000000001.20240610", "").toString();
		assertEquals("4970000000000001", jVar.extract(card, CARD_NUMBER, 0, 0));
		assertEquals("VISA", jVar.extract(card, NETWORK, 0, 0));
	}

	@Test
	public void aCardTransactionIsKeyedInAndAuthorised() {
		exTo("LUCUPI.CARD.FINTRAN", "I 4970000000000001.0010001", "FILE.NAME=FT0610.TXT", "ACCOUNT.MOVEMENT.TYPE=PDIX", "HEADER.SEQ.NO=001",
				"ACCOUNT.MOVEMENT.TYPE=PDI", "CARD.AMOUNT=25.50", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("FT0610.TXT^^^^^^^PDI^001", head("F.LUCUPI.CARD.FINTRAN$NAU", "4970000000000001.0010001", 9));
		exAs("AUTHORISER", "LUCUPI.CARD.FINTRAN", "A 4970000000000001.0010001", "");
		String fintran = new component_LUCUPI_CardsProcessing_22_cl(session).LUCUPICardFinTran_Read("4970000000000001.0010001", "").toString();
		assertEquals("25.50", jVar.extract(fintran, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPICardAmount, 0, 0));
		assertNull(read("F.LUCUPI.CARD.FINTRAN$NAU", "4970000000000001.0010001"));
	}
}
