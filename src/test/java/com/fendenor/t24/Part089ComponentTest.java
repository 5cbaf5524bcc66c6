package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * ESREAS.PayrollPayments (part 089): its published calls as another part makes them: the benefit type of an unpaid
 * payment (UnpaidTypeOfBenefit), the amounts of the unpaid file's records summed into its trailer (INEMEachTxnAmount,
 * INEMTotalAmount), a returned record's log marked extracted (INEMUnPaidFile) and a payment's status kept in its log
 * (InemOut).
 */
public class Part089ComponentTest extends Part003Support {
	static final int DATA_NAME = component_EB_Template_16_cl._Lookup_LuDataName;
	static final int TEXT = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,
			POSITION = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, LENGTH = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength;
	static final int PP_ERROR = component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogPPError,
			PP_REF = component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogPPRefId,
			EXTRACTED = component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted,
			PROCESSED = component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceProcessingDate;
	static final String LOG = "F.ESBASE.INTERFACE.PAYMENT.LOG";

	private component_ESREAS_PayrollPayments_22_cl esreas() {
		Object c = session.getComponentCache("ESREAS.PayrollPayments");
		return (component_ESREAS_PayrollPayments_22_cl) (c != null ? c : session.putComponentInCache("ESREAS.PayrollPayments", new component_ESREAS_PayrollPayments_22_cl(session)));
	}

	/** The DFE mapping of the unpaid file: a record's id in 1-10, its amount in 11-20, its cause of return in 21-24. */
	private void mapping() {
		common("CRMapping").set(record(TEXT, "ID]AMOUNT]CAUSE.OF.RETURN", POSITION, "1]11]21", LENGTH, "10]10]4"));
	}

	@Test
	public void aBenefitTypeIsItsLookupsNameElseTheOtherTypes() {
		put("F.EB.LOOKUP", "BENEFIT.TYPE*01", record(DATA_NAME, "PENSION"));
		put("F.EB.LOOKUP", "BENEFIT.TYPE*OTHER", record(DATA_NAME, "OTHER BENEFIT"));
		jVar type = new jVar("01");
		esreas().UnpaidTypeOfBenefit(type);
		assertEquals("PENSION", type.toString());
		type = new jVar("99");
		esreas().UnpaidTypeOfBenefit(type);
		assertEquals("OTHER BENEFIT", type.toString());
	}

	@Test
	public void theTrailerTotalsTheAmountsOfTheExtractsPostStageOnly() {
		mapping();
		common("BatchInfo").set(record(3, "DFE.OUTWARD.FILE.EXTRACT.POST"));
		esreas().INEMEachTxnAmount(new jVar("PAY00000010000150.25"));
		esreas().INEMEachTxnAmount(new jVar("PAY00000020000049.50AB12"));
		// another stage of the extract adds nothing
		common("BatchInfo").set(record(3, "DFE.OUTWARD.FILE.EXTRACT"));
		esreas().INEMEachTxnAmount(new jVar("PAY00000030000100.00"));
		jVar trailer = new jVar("");
		esreas().INEMTotalAmount(trailer);
		assertEquals("199.75", trailer.toString());
	}

	@Test
	public void aReturnedRecordsLogIsMarkedExtractedAndAKnownStatusWithoutCauseDropsIt() {
		mapping();
		common("Today").set("20240315");
		common("CTxnId").set("LOG1");
		common("CApplRec").set(record(PP_ERROR, "ERR1", PP_REF, "FT24075000001"));
		put("F.EB.LOOKUP", "PP.STATUS*ERR1", record(DATA_NAME, "Rejected"));
		jVar returned = new jVar("PAY00000010000150.25    ");
		esreas().INEMUnPaidFile(returned);
		assertEquals("", returned.toString());
		assertEquals(new jVar(record(PP_ERROR, "ERR1", PP_REF, "FT24075000001", EXTRACTED, "20240315")).toExternalString(), read(LOG, "LOG1"));
		// a cause of return keeps the record
		returned = new jVar("PAY00000010000150.25AC04");
		esreas().INEMUnPaidFile(returned);
		assertEquals("PAY00000010000150.25AC04", returned.toString());
	}

	/** A status action of TRIP on a payment record (its fields lowered into the action's field). */
	private jVar statusAction(String code, Object... paymentFields) {
		String payment = record(paymentFields).replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM);
		return new jVar(record(component_PP_TRIPService_15_cl._StatusAction_statusCode.getInt(), code,
				component_PP_TRIPService_15_cl._StatusAction_paymentRecord.getInt(), payment));
	}

	@Test
	public void aPaymentsStatusIsKeptInTheLogOfItsSendersReference() {
		int date = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate.getInt(),
				incoming = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming.getInt(),
				file = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileSendersReference.getInt(),
				ft = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt();
		put(LOG, "REF1", record(EXTRACTED, "20240101"));
		esreas().InemOut(statusAction("999", date, "20240316", incoming, "REF1", file, "FILE1", ft, "FT24076000001"));
		assertEquals(new jVar(record(PP_ERROR, "999", PP_REF, "FT24076000001", PROCESSED, "20240316")).toExternalString(), read(LOG, "REF1"));
		// without an incoming reference, the file's sender reference keys the log
		esreas().InemOut(statusAction("998", date, "20240317", file, "FILE1", ft, "FT24077000001"));
		assertEquals(new jVar(record(PP_ERROR, "998", PP_REF, "FT24077000001", PROCESSED, "20240317")).toExternalString(), read(LOG, "FILE1"));
	}
}
