package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills and inserts one structured remittance record for a payment. Inputs and outputs are the
 * public jVar fields below and are read or written in place. The method returns -1 on a normal
 * finish and -3 when the called service leaves that state.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {
	/**
	 * Label number paired with the method of the same name; keep the two in step if either is
	 * renamed or renumbered.
	 */
	protected final static int lbl_insertPORRemittanceInfStructured = 4;
	/**
	 * Result of the insert call. It is cleared only when an insert is attempted, so after a
	 * skipped call it still holds whatever was there before.
	 */
	public jVar _oInsPORRemittanceInfStructured;
	/**
	 * Only read in this routine, despite the io prefix. Position 1 of its remittanceInfStructured
	 * field is the source of every copied value.
	 */
	public jVar _ioPaymentObject;
	/**
	 * Written unchanged into position 1 of the insert record.
	 */
	public jVar _iCompanyID;
	/**
	 * Insert record built here and passed as the first argument to the insert service. Positions 1
	 * to 109 are filled on every attempted insert.
	 */
	public jVar _iPORRemittanceInfStructured;
	/**
	 * Written unchanged into position 2 of the insert record.
	 */
	public jVar _iFTNumber;
	// Copies the structured remittance fields of the payment object into the insert record
	// and inserts it when the payment object carries structured remittance information.
	protected int lbl_insertPORRemittanceInfStructured() {
		_l(625);
		// Value and subvalue 0 test the field as a whole, so any content in it starts the insert,
		// even if only later values are filled. An empty field skips everything below, leaves both
		// records as they were, and still returns -1.
		if(boolVal(op_ne(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, 0, 0),""))) {
			_l(626);
			set(_iPORRemittanceInfStructured, "");
			// Both records are instance fields reused across calls. Clearing them first keeps
			// positions, values or output from an earlier call out of this insert.
			_l(627);
			set(_oInsPORRemittanceInfStructured, "");
			_l(628);
			set(_iPORRemittanceInfStructured, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			// The record layout is positional: company and FT number come first, and payment
			// object values start at 3. Inserting or moving a position shifts every later one and
			// misaligns what the service stores.
			_l(629);
			set(_iPORRemittanceInfStructured, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
			_l(630);
			set(_iPORRemittanceInfStructured, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropCd}));
			// Only value 1 of remittanceInfStructured is copied, here and in every line below.
			// Further repetitions of the group in the payment object are not inserted. Positions 3
			// to 26 take the refDoc subfields in a fixed order.
			_l(631);
			set(_iPORRemittanceInfStructured, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpCdOrPropProp}));
			_l(632);
			set(_iPORRemittanceInfStructured, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfTpIssuer}));
			_l(633);
			set(_iPORRemittanceInfStructured, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfNr}));
			_l(634);
			set(_iPORRemittanceInfStructured, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocInfRelatedDt}));
			_l(635);
			set(_iPORRemittanceInfStructured, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAm}));
			// Amounts and their currencies sit in adjacent pairs, amount first: 8/9, 12/13, 14/15,
			// 18/19, 20/21 and 25/26. Keep each pair together when editing.
			_l(636);
			set(_iPORRemittanceInfStructured, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDuePayableAmCcy}));
			_l(637);
			set(_iPORRemittanceInfStructured, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd}));
			// The discount applied group takes four positions (10 to 13): type code, proprietary
			// type, amount and currency. The tax group at 16 to 19 uses the same four-part order.
			_l(638);
			set(_iPORRemittanceInfStructured, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp}));
			_l(639);
			set(_iPORRemittanceInfStructured, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAm}));
			_l(640);
			set(_iPORRemittanceInfStructured, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy}));
			_l(641);
			set(_iPORRemittanceInfStructured, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAm}));
			_l(642);
			set(_iPORRemittanceInfStructured, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmCrNoteAmCcy}));
			_l(643);
			set(_iPORRemittanceInfStructured, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpCd}));
			_l(644);
			set(_iPORRemittanceInfStructured, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmTpProp}));
			_l(645);
			set(_iPORRemittanceInfStructured, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAm}));
			_l(646);
			set(_iPORRemittanceInfStructured, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmTaxAmAmCcy}));
			_l(647);
			set(_iPORRemittanceInfStructured, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAm}));
			// Positions 20 to 24 hold the adjustment group. Amount and currency are followed by
			// the credit/debit indicator, the reason and the additional information, so this block
			// is five wide, not four.
			_l(648);
			set(_iPORRemittanceInfStructured, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy}));
			_l(649);
			set(_iPORRemittanceInfStructured, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd}));
			_l(650);
			set(_iPORRemittanceInfStructured, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn}));
			_l(651);
			set(_iPORRemittanceInfStructured, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf}));
			_l(652);
			set(_iPORRemittanceInfStructured, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAm}));
			_l(653);
			set(_iPORRemittanceInfStructured, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_refDocAmRemittedAmCcy}));
			_l(654);
			set(_iPORRemittanceInfStructured, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd}));
			// Positions 27 to 30 take the crdRef subfields. They mirror the first four refDoc
			// positions: code, proprietary, issuer, then the reference itself.
			_l(655);
			set(_iPORRemittanceInfStructured, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp}));
			_l(656);
			set(_iPORRemittanceInfStructured, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer}));
			_l(657);
			set(_iPORRemittanceInfStructured, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef}));
			_l(658);
			set(_iPORRemittanceInfStructured, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrNm}));
			// The invr block runs from 31 to 68, which is 38 positions. The inve block from 69 to
			// 106 repeats it in the same order, so an inve position is its invr counterpart plus
			// 38; for example invrNm at 31 becomes inveNm at 69.
			_l(659);
			set(_iPORRemittanceInfStructured, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTp}));
			_l(660);
			set(_iPORRemittanceInfStructured, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddDep}));
			_l(661);
			set(_iPORRemittanceInfStructured, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddSubDep}));
			_l(662);
			set(_iPORRemittanceInfStructured, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddStreetNm}));
			_l(663);
			set(_iPORRemittanceInfStructured, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddBuildingNr}));
			_l(664);
			set(_iPORRemittanceInfStructured, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddPostCd}));
			_l(665);
			set(_iPORRemittanceInfStructured, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddTownNm}));
			_l(666);
			set(_iPORRemittanceInfStructured, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtrySubDiv}));
			_l(667);
			set(_iPORRemittanceInfStructured, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddCtry}));
			_l(668);
			set(_iPORRemittanceInfStructured, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine1}));
			// The seven postal address lines take 41 to 47 here and 79 to 85 in the inve block.
			// They follow the structured address parts, so a new address part would shift all of
			// them.
			_l(669);
			set(_iPORRemittanceInfStructured, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine2}));
			_l(670);
			set(_iPORRemittanceInfStructured, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine3}));
			_l(671);
			set(_iPORRemittanceInfStructured, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine4}));
			_l(672);
			set(_iPORRemittanceInfStructured, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine5}));
			_l(673);
			set(_iPORRemittanceInfStructured, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine6}));
			_l(674);
			set(_iPORRemittanceInfStructured, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrPostAddLine7}));
			_l(675);
			set(_iPORRemittanceInfStructured, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdAnyBIC}));
			// The organisation identification part runs from 48 to 52: the BIC, then other id,
			// scheme code, proprietary scheme and issuer. The private identification part follows
			// at 53 to 60.
			_l(676);
			set(_iPORRemittanceInfStructured, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthId}));
			_l(677);
			set(_iPORRemittanceInfStructured, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd}));
			_l(678);
			set(_iPORRemittanceInfStructured, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp}));
			_l(679);
			set(_iPORRemittanceInfStructured, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdOrgIdOthIssuer}));
			_l(680);
			set(_iPORRemittanceInfStructured, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt}));
			_l(681);
			set(_iPORRemittanceInfStructured, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr}));
			_l(682);
			set(_iPORRemittanceInfStructured, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr}));
			_l(683);
			set(_iPORRemittanceInfStructured, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr}));
			_l(684);
			set(_iPORRemittanceInfStructured, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthId}));
			_l(685);
			set(_iPORRemittanceInfStructured, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd}));
			_l(686);
			set(_iPORRemittanceInfStructured, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp}));
			_l(687);
			set(_iPORRemittanceInfStructured, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrIdPrvIdOthIssuer}));
			_l(688);
			set(_iPORRemittanceInfStructured, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrCtryOfResidence}));
			// Residence country and the seven contact detail values close the block at 61 to 68.
			// Position 68 is the last invr position; 69 starts the inve block.
			_l(689);
			set(_iPORRemittanceInfStructured, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNmPrefix}));
			_l(690);
			set(_iPORRemittanceInfStructured, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetNm}));
			_l(691);
			set(_iPORRemittanceInfStructured, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetPhoneNr}));
			_l(692);
			set(_iPORRemittanceInfStructured, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetMobileNr}));
			_l(693);
			set(_iPORRemittanceInfStructured, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetFaxNr}));
			_l(694);
			set(_iPORRemittanceInfStructured, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetEmailAdd}));
			_l(695);
			set(_iPORRemittanceInfStructured, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invrContactDetOth}));
			_l(696);
			set(_iPORRemittanceInfStructured, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveNm}));
			// Start of the inve block, offset by 38 from the matching invr position. Any change to
			// the invr layout must be repeated here to keep the offset.
			_l(697);
			set(_iPORRemittanceInfStructured, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTp}));
			_l(698);
			set(_iPORRemittanceInfStructured, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddDep}));
			_l(699);
			set(_iPORRemittanceInfStructured, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddSubDep}));
			_l(700);
			set(_iPORRemittanceInfStructured, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddStreetNm}));
			_l(701);
			set(_iPORRemittanceInfStructured, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddBuildingNr}));
			_l(702);
			set(_iPORRemittanceInfStructured, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddPostCd}));
			_l(703);
			set(_iPORRemittanceInfStructured, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddTownNm}));
			_l(704);
			set(_iPORRemittanceInfStructured, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtrySubDiv}));
			_l(705);
			set(_iPORRemittanceInfStructured, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddCtry}));
			_l(706);
			set(_iPORRemittanceInfStructured, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine1}));
			_l(707);
			set(_iPORRemittanceInfStructured, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine2}));
			_l(708);
			set(_iPORRemittanceInfStructured, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine3}));
			_l(709);
			set(_iPORRemittanceInfStructured, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine4}));
			_l(710);
			set(_iPORRemittanceInfStructured, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine5}));
			_l(711);
			set(_iPORRemittanceInfStructured, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine6}));
			_l(712);
			set(_iPORRemittanceInfStructured, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_invePostAddLine7}));
			_l(713);
			set(_iPORRemittanceInfStructured, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdAnyBIC}));
			_l(714);
			set(_iPORRemittanceInfStructured, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthId}));
			_l(715);
			set(_iPORRemittanceInfStructured, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd}));
			_l(716);
			set(_iPORRemittanceInfStructured, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp}));
			_l(717);
			set(_iPORRemittanceInfStructured, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdOrgIdOthIssuer}));
			_l(718);
			set(_iPORRemittanceInfStructured, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt}));
			_l(719);
			set(_iPORRemittanceInfStructured, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr}));
			_l(720);
			set(_iPORRemittanceInfStructured, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr}));
			_l(721);
			set(_iPORRemittanceInfStructured, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr}));
			_l(722);
			set(_iPORRemittanceInfStructured, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthId}));
			_l(723);
			set(_iPORRemittanceInfStructured, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd}));
			_l(724);
			set(_iPORRemittanceInfStructured, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp}));
			_l(725);
			set(_iPORRemittanceInfStructured, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveIdPrvIdOthIssuer}));
			_l(726);
			set(_iPORRemittanceInfStructured, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveCtryOfResidence}));
			_l(727);
			set(_iPORRemittanceInfStructured, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNmPrefix}));
			_l(728);
			set(_iPORRemittanceInfStructured, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetNm}));
			_l(729);
			set(_iPORRemittanceInfStructured, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetPhoneNr}));
			_l(730);
			set(_iPORRemittanceInfStructured, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetMobileNr}));
			_l(731);
			set(_iPORRemittanceInfStructured, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetFaxNr}));
			_l(732);
			set(_iPORRemittanceInfStructured, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetEmailAdd}));
			_l(733);
			set(_iPORRemittanceInfStructured, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_inveContactDetOth}));
			_l(734);
			set(_iPORRemittanceInfStructured, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf1}));
			// Positions 107 to 109 take the three additional remittance lines. Position 109 is the
			// highest one filled, so the record never has more than 109 positions from this
			// routine.
			_l(735);
			set(_iPORRemittanceInfStructured, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf2}));
			_l(736);
			set(_iPORRemittanceInfStructured, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_remittanceInfStructured, Integer.valueOf(1), getPP_MessageMappingService()._RemittanceInfStructured_adRemittanceInf3}));
			_l(737);
			// Unit tests run against a registered stub instead of the DAS service
			if (session.isUnitTest()) {
				// The stub is looked up by service and routine name, so this string must match the
				// service called in the other branch. Both paths pass the same two-element array,
				// input record first and output record second, so a stub sees the same call shape.
				session.findStub(new String[]{"InwardCreditTransferInitiationDASService.insertPORRemittanceInfStructured"}).invoke(new Object[]{_iPORRemittanceInfStructured,_oInsPORRemittanceInfStructured});
			}
			else {
				// The service gets the record object itself, together with the output record it is
				// expected to fill.
				InwardCreditTransferInitiationDASService_insertPORRemittanceInfStructured_58_cl.INSTANCE(session).invoke(new Object[]{_iPORRemittanceInfStructured,_oInsPORRemittanceInfStructured});
			}
						// This check runs after either branch, so a stub can drive the -3 path
						// too.
						if(session.getStateSubroutineAfterCall()==-3) {
				// Returned directly, bypassing _Sys_ReturnTo, so callers can tell it apart from
				// the normal -1.
				return -3;
			}
		}
			_l(738);
			_l(740,257);
			// The same -1 is returned whether an insert ran or the field was empty. A caller that
			// needs to know must check the payment object field, not this value.
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
	}

}
