/*
 * Checks MxpymtValidateTransferAmount by setting R.NEW, TIME.STAMP and the OFS source channel as
 * commons, then calling the cached component directly. A refusal shows up as ETEXT plus the field
 * in AF, so validate folds both into one string. The @Before data gives SPEI three delay ranges
 * and OTHER one, and creates BEN1 at 14:00 on 27 April 2020 through BROWSERTC, whose channel is
 * INTERNET.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * MXPYMT.Foundation's published call MxpymtValidateTransferAmount (part 042): a payment order's amount against the company's
 * payment initiation parameters, a new beneficiary's waiting time by the amount's range, and the amount above which a
 * beneficiary is required.
 */
public class Part042ComponentTest extends Part003Support {

	/** Subvalues of a value: "0\1000" with "\" as the sub-value mark. */
	private static String sv(String s) {
		// The backslash becomes the sub-value mark, so sv("0\\1000") yields two sub-values.
		return s.replace('\\', jVar.SM);
	}

	@Before
	public void parameters() {
		// The parameter record is keyed on this company id.
		common("ID.COMPANY").set("GB0010001");
		// SPEI: ranges above 0, 1000 and 10000 wait 30 minutes, 1 hour and 2 hours; OTHER: one wait of 15 minutes
		put("F.MXPYMT.PAYMENT.INITIATION.PARAMETER", "GB0010001", record(
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtCurrency, "MXN",
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtPaymentOrderProduct, "SPEI]OTHER",
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtTxnOriginChannel, "INTERNET]BRANCH",
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtBeneficiaryCreationChannel, "INTERNET]BRANCH",
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountBenefic, "5000]0",
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtTxnThresholdAmountDelay, sv("0\\1000\\10000]0"),
				component_MXPYMT_PaymentInitiationWaiting_30_cl._MxpymtPaymentInitiationParameter_MxpymtDelayTime, sv("00:30\\01:00\\02:00]00:15")));
		put("F.OFS.SOURCE", "BROWSERTC", record(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, "INTERNET"));
		// TELLER has an empty channel, which BEN2 (created through TELLER) matches when validate
		// passes "" as the channel.
		put("F.OFS.SOURCE", "TELLER", record(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, ""));
		// created on 27 April 2020 at 14:00 (YYMMDDHHMM) through the browser, as its authoriser names the OFS source
		put("F.BENEFICIARY", "BEN1", record(component_ST_Payments_16_cl._Beneficiary_ArcBenAuthoriser, "12_INPUTTER_OFS_BROWSERTC",
				component_ST_Payments_16_cl._Beneficiary_ArcBenCurrNo, "1", component_ST_Payments_16_cl._Beneficiary_ArcBenDateTime, "2004271400"));
	}

	/**
	 * The payment order in R.NEW, keyed on the channel at the time given (TIME.STAMP), validated by the call as another part
	 * makes it; gives ETEXT and the field it is kept against (AF), "" when the payment passes.
	 */
	private String validate(String channel, String timeStamp, String product, String amount, String currency, String beneficiary) {
		common("OFS.SOURCE.REC").set(record(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, channel));
		common("TIME.STAMP").set(timeStamp);
		common("R.NEW").set(record(component_PI_Contract_16_cl._PaymentOrder_PoPaymentOrderProduct, product,
				component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount, amount, component_PI_Contract_16_cl._PaymentOrder_PoPaymentCurrency, currency,
				component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryId, beneficiary));
		common("ETEXT").set("");
		common("AF").set("");
		Object c = session.getComponentCache("MXPYMT.Foundation");
		// Reusing the component cached in the session gives every validate call in a test one
		// shared instance.
		component_MXPYMT_Foundation_18_cl foundation = (component_MXPYMT_Foundation_18_cl) (c != null ? c
				: session.putComponentInCache("MXPYMT.Foundation", new component_MXPYMT_Foundation_18_cl(session)));
		// Of the call's arguments, only the company is set here; the payment order itself comes
		// from R.NEW.
		foundation.MxpymtValidateTransferAmount(new jVar("PI2004270001"), new jVar(""), new jVar("GB0010001"), new jVar(""), new jVar(""), new jVar(""), new jVar(""));
		String etext = common("ETEXT").toExternalString();
		return etext.isEmpty() ? "" : etext + " @" + common("AF");
	}

	@Test
	public void aNewBeneficiaryIsPaidOnlyAfterTheWaitOfTheAmountsRange() {
		// An amount of 2000 falls in the range above 1000, which waits 01:00. At 14:10 only 10
		// minutes have passed since 14:00, so the payment is refused; at 15:00 exactly the hour
		// has passed, and it goes through.
		String refused = "MXPYMT-TIMELIMIT.BENEFICIARY^01:00 @" + component_PI_Contract_16_cl._PaymentOrder_PoDateTime;
		assertEquals(refused, validate("INTERNET", "14:10:00 27 APR 2020", "SPEI", "2000", "MXN", "BEN1"));
		// A refusal also sets END.ERROR to Y.
		assertEquals("Y", common("END.ERROR").toString());
		assertEquals("", validate("INTERNET", "15:00:00 27 APR 2020", "SPEI", "2000", "MXN", "BEN1"));
	}

	@Test
	public void theLastRangeIsOpenAndTheDaysBetweenCountInMinutes() {
		// 20000 is above the last bound of 10000, so it waits 02:00. At 15:30 only 90 minutes have
		// passed; at 01:00 the next day 660 minutes have passed, so it goes through.
		assertEquals("MXPYMT-TIMELIMIT.BENEFICIARY^02:00 @" + component_PI_Contract_16_cl._PaymentOrder_PoDateTime,
				validate("INTERNET", "15:30:00 27 APR 2020", "SPEI", "20000", "MXN", "BEN1"));
		assertEquals("", validate("INTERNET", "01:00:00 28 APR 2020", "SPEI", "20000", "MXN", "BEN1"));
	}

	@Test
	public void aProductWithOneWaitTakesItWhateverTheAmount() {
		put("F.BENEFICIARY", "BEN2", record(component_ST_Payments_16_cl._Beneficiary_ArcBenAuthoriser, "3_INPUTTER_OFS_TELLER",
				component_ST_Payments_16_cl._Beneficiary_ArcBenCurrNo, "1", component_ST_Payments_16_cl._Beneficiary_ArcBenDateTime, "2004271400"));
		// The single OTHER delay of 00:15 applies even to an amount of 1. A payment at 14:05 is
		// refused, and one at 14:15 (exactly 15 minutes) passes.
		assertEquals("MXPYMT-TIMELIMIT.BENEFICIARY^00:15 @" + component_PI_Contract_16_cl._PaymentOrder_PoDateTime,
				validate("", "14:05:00 27 APR 2020", "OTHER", "1", "MXN", "BEN2"));
		assertEquals("", validate("", "14:15:00 27 APR 2020", "OTHER", "1", "MXN", "BEN2"));
	}

	@Test
	public void onlyANewBeneficiaryOfTheCreationChannelPaidFromTheOriginChannelInTheParametersCurrencyWaits() {
		// The same payment that is refused through INTERNET passes when it comes from BRANCH, and
		// it also passes when paid in USD instead of MXN.
		assertEquals("", validate("BRANCH", "14:10:00 27 APR 2020", "SPEI", "2000", "MXN", "BEN1"));
		assertEquals("", validate("INTERNET", "14:10:00 27 APR 2020", "SPEI", "2000", "USD", "BEN1"));
		// CurrNo 2 marks a beneficiary that has been amended, and such a beneficiary no longer
		// waits.
		put("F.BENEFICIARY", "BEN1", record(component_ST_Payments_16_cl._Beneficiary_ArcBenAuthoriser, "12_INPUTTER_OFS_BROWSERTC",
				component_ST_Payments_16_cl._Beneficiary_ArcBenCurrNo, "2", component_ST_Payments_16_cl._Beneficiary_ArcBenDateTime, "2004271400"));
		assertEquals("", validate("INTERNET", "14:10:00 27 APR 2020", "SPEI", "2000", "MXN", "BEN1"));
	}

	@Test
	public void withoutABeneficiaryAnAmountAboveTheChannelsThresholdIsRefused() {
		// An amount of 5000.01 is above SPEI's threshold of 5000 with no beneficiary. The error
		// carries the threshold and currency and is kept against the beneficiary field. 5000
		// itself passes, and so does an empty channel.
		assertEquals("MXPYMT-REQUIRE.BENEFICIARY^5000]MXN @" + component_PI_Contract_16_cl._PaymentOrder_PoBeneficiaryId,
				validate("INTERNET", "14:00:00 27 APR 2020", "SPEI", "5000.01", "MXN", ""));
		assertEquals("", validate("INTERNET", "14:00:00 27 APR 2020", "SPEI", "5000", "MXN", ""));
		assertEquals("", validate("", "14:00:00 27 APR 2020", "SPEI", "6000", "MXN", ""));
	}
}
