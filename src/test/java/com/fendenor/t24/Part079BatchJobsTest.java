package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.fendenor.t24.component_ESTXPY_SocialSecurityTax_23_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch job of part 079, ESTXPY.INCOMING.MSG.POST, run as a service on agent 1 of the batch host, and in the test's
 * session where the payment orders that it hands the bulk manager are read: each tax data details record not posted yet
 * becomes a payment order from the customer's account to the internal account of its tax's category (autoliquidation or
 * special autoliquidation by the model code of its document code, liquidation with a model, the state's without either)
 * and is marked POSTED.
 */
public class Part079BatchJobsTest extends Part079Support {
	@Before
	public void data() {
		bank();
	}

	private String runService(String job) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, "Service", "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/**
	 * The OFS messages that the job hands the bulk manager; PAYMENT.ORDER is in no part of the build, so the store's
	 * dictionary names the fields of the payment order (at the positions of PI.Contract's constants).
	 */
	private List<String> ofsMessages() {
		String[] names = {"PAYMENT.ORDER.PRODUCT", "DEBIT.ACCOUNT", "PAYMENT.AMOUNT", "CREDIT.ACCOUNT", "NARRATIVE", "ORDER.INITIATION.TYPE"};
		int[] at = {component_PI_Contract_16_cl._PaymentOrder_PoPaymentOrderProduct, component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount,
				component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount, component_PI_Contract_16_cl._PaymentOrder_PoCreditAccount,
				component_PI_Contract_16_cl._PaymentOrder_PoNarrative, component_PI_Contract_16_cl._PaymentOrder_PoOrderInitiationType};
		for (int k = 0; k < names.length; k++) put("DICT F.PAYMENT.ORDER", names[k], record(1, "D", 2, at[k]));
		List<String> sent = new ArrayList<>();
		session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
			@Override
			public jVar OfsCallBulkManager(Object source, Object message, Object response, Object committed) {
				sent.add(source + " " + message);
				return new jVar();
			}
		});
		return sent;
	}

	@Test
	public void incomingTaxDataArePostedOnce() throws Exception {
		details("TD1", "1112024000001", "", "150.25", "");
		details("TD2", "1112024000002", "", "80", "POSTED");
		String posted = read(DETAILS, "TD2");
		String shown = runService("ESTXPY.INCOMING.MSG.POST");
		assertTrue(shown, shown.contains("Calling..ESTXPY.INCOMING.MSG.POST.SELECT"));
		assertEquals("POSTED", field(read(DETAILS, "TD1"), _EstxpyTaxDataDetails_Status));
		assertEquals(posted, read(DETAILS, "TD2"));
	}

	@Test
	public void thePaymentOrderCreditsTheAccountOfTheTaxCategory() {
		details("AUT", "1112024000001", "", "150.25", "");
		details("SPL", "1152024000001", "", "10", "");
		details("LIQ", "", "6002024000001", "20", "");
		details("STA", "", "", "30", "");
		details("DONE", "1112024000009", "", "40", "POSTED");
		List<String> sent = ofsMessages();
		for (String id : new String[] {"AUT", "SPL", "LIQ", "STA", "DONE"}) call("ESTXPY.INCOMING.MSG.POST", id);
		assertEquals(4, sent.size());
		String[] credit = {"EUR1400200010001", "EUR1400400010001", "EUR1400100010001", "EUR1400300010001"};
		for (int k = 0; k < 4; k++) {
			assertTrue(sent.get(k), sent.get(k).startsWith("EB.MCI PAYMENT.ORDER,ESTXPY.INPUT/I/PROCESS//0/"));
			assertTrue(sent.get(k), sent.get(k).contains("CREDIT.ACCOUNT:1:1=\"" + credit[k] + "\"") && sent.get(k).contains("DEBIT.ACCOUNT:1:1=\"1001\""));
		}
		assertTrue(sent.get(0), sent.get(0).contains(",PAYMENT.ORDER.PRODUCT:1:1=\"ESTXPY\"") && sent.get(0).contains("PAYMENT.AMOUNT:1:1=\"150.25\"")
				&& sent.get(0).contains("NARRATIVE:1:1=\"AUT\"") && sent.get(0).contains("ORDER.INITIATION.TYPE:1:1=\"ESTXPY\""));
		assertEquals("POSTED", field(read(DETAILS, "STA"), _EstxpyTaxDataDetails_Status));
	}
}
