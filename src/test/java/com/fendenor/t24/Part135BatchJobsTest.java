package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static com.fendenor.t24.component_BLMBPR_Foundation_18_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 135 (BLMBPR.Foundation), BLMBPR.BLOOM.PROCESS, run as a service on agent 1 of the batch host
 * (today 20240610): its job data names the DFE parameter of the price feed; each line of the feed file goes through the
 * mapping's field operations (the part's routines) into an OFS message of BLMBPR.INCOMING.PRICES, applied at once, and
 * is logged in BLMBPR.PRICE.LOG under its ISIN and the day; a line that may update its security is listed in
 * BLMBPR.BLOOM.PROCESS.LIST under the security.
 */
public class Part135BatchJobsTest extends Part135Support {
	@Test
	public void bloomProcessTakesEachFeedLineInLogsItAndListsTheSecuritiesToUpdate() throws Exception {
		feed("N");
		String[] lines = {line("US0378331005", "0", "USD", "20240610", "187.25", "187.20"), line("US5949181045", "10", "USD", "20240610", "N.A.", "N.A."),
				line("XS9999999999", "0", "USD", "20240610", "99.10", "99.00"), line("DE0007164600", "0", "EUR", "20240605", "171.30", "171.10")};
		String shown = host("BLOOMBERG.PRICES", lines);
		assertTrue(shown, shown.contains("Calling..BLMBPR.BLOOM.PROCESS.SELECT"));
		assertEquals("SM1^X^0^^^USD^^187.25^20240610", head(PRICES, "US0378331005", 9));
		assertEquals("US0378331005^20240610", head(LOG, "US0378331005*20240610", 2));
		assertEquals("Processed", field(LOG, "US0378331005*20240610", _BlmbprPriceLog_BlmbprPriceLogStatus));
		// a feed that Bloomberg rejects (return code 10): no price, a day of rejects
		assertEquals("Missing price", field(PRICES, "US5949181045", _BlmbprIncomingPrices_BlmbprIncomingPricesLastPrice));
		assertEquals("1", field(PRICES, "US5949181045", _BlmbprIncomingPrices_BlmbprIncomingPricesNoOfDaysReject));
		// an ISIN of no security: its record refused, the reason logged
		assertNull(read(PRICES, "XS9999999999"));
		assertEquals("Rejected^EB-MISSING.RECORD SECURITY.MASTER", head(LOG, "XS9999999999*20240610", 6).replaceFirst("^([^^]*\\^){4}", ""));
		assertTrue(field(LOG, "XS9999999999*20240610", _BlmbprPriceLog_BlmbprPriceLogMessageDetail).contains("ERR.STATUS:1:1=\"Missing Security Master ID\""));
		// a feed older than the security's last price
		assertEquals("Feed.Date < Last Update Date of SM", field(PRICES, "DE0007164600", _BlmbprIncomingPrices_BlmbprIncomingPricesErrStatus));
		assertEquals("[SM1]", jStore.keys(LIST).toString());
		assertEquals(lines[0], read(LIST, "SM1"));
		// the next day's run counts the second day of rejects, the first kept in the history
		host("BLOOMBERG.PRICES", lines[1]);
		assertEquals("2", field(PRICES, "US5949181045", _BlmbprIncomingPrices_BlmbprIncomingPricesNoOfDaysReject));
		assertEquals("1", field(PRICES + "$HIS", "US5949181045;1", _BlmbprIncomingPrices_BlmbprIncomingPricesNoOfDaysReject));
	}

	@Test
	public void pricesInAnotherCurrencyAreConvertedOnlyWhereTheParameterAllowsIt() throws Exception {
		feed("N");
		host("BLOOMBERG.PRICES", line("US0378331005", "0", "EUR", "20240610", "180.00", "179.90"));
		assertEquals("Ccy in feed diff from ccy in Globus", field(PRICES, "US0378331005", _BlmbprIncomingPrices_BlmbprIncomingPricesErrStatus));
		assertEquals("Ccy conv not allowed", field(PRICES, "US0378331005", _BlmbprIncomingPrices_BlmbprIncomingPricesLastPrice));
		// allowed: at the middle rate of the feed's currency; pence (GBX) to pounds by the factor, the bid of an asset type
		feed("Y");
		host("BLOOMBERG.PRICES", line("US0378331005", "0", "EUR", "20240610", "180.00", "179.90"), line("GB0002634946", "0", "GBX", "20240610", "512.00", "511.50"));
		assertEquals("X^0^^^EUR^0.9^162.00", head(PRICES, "US0378331005", 8).substring(4));
		assertEquals("5.115", field(PRICES, "GB0002634946", _BlmbprIncomingPrices_BlmbprIncomingPricesLastPrice));
		assertEquals("X", field(PRICES, "GB0002634946", _BlmbprIncomingPrices_BlmbprIncomingPricesErrStatus));
	}

	@Test
	public void withoutAnInterfaceInTheJobDataTheFailureIsLoggedAndNothingIsTakenIn() throws Exception {
		feed("N");
		host("", line("US0378331005", "0", "USD", "20240610", "187.25", "187.20"));
		assertEquals("BLMBPR.BLOOM]]]Failed^^Interface ID Missing in Batch", read("F.DFE.INTERFACE.LOG", "1"));
		assertEquals("[]", jStore.keys(PRICES).toString());
		assertEquals("[]", jStore.keys(LOG).toString());
	}
}
