/*
 * Validates one direct-debit payment. It reads the payment record and the debit party details for
 * the company ID and FT number taken from the channel details. It copies the needed fields into a
 * transaction-details array and checks them in a fixed order. On the first failed check it writes
 * a history log entry and error flags, marks the channel response as a FAILURE, and unwinds.
 * Control runs as a label state machine: `invoke` seeds a `jStack` with the MAIN label, and
 * `codeblock0` pops a label and runs its case. A paragraph call pushes its return label and then
 * its target label. All working state lives in instance `jVar` fields, and the instance is pooled
 * in the session's runtime cache, so `create`, `reset` and `release` must be kept in step with the
 * field list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingUSACH_validateACHDDI_19_cl extends jRunTime {
	/**
	 * Stays null until `getPP_LocalClearingUSACH` first runs. It then holds the session-shared
	 * component whose fields (`_ddCompanyID`, `_tdSenderAddress`, `_PrReturnCode` and so on) give
	 * the positions used to index the dynamic arrays below.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	/**
	 * Loop flag for `keepMoving`. It is set true on entry and cleared only by `stopMoving`.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until `stack` stores this instance in the runtime cache. After that, `init` calls
	 * `reset` on the existing variables instead of `create`.
	 */
	boolean _NeedInitialise_ = true;

	String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Working variables shared by every paragraph of `codeblock0`. The three parameter fields
	 * (`_iChannelDetails`, `_iRSCreditDets`, `_oChannelResponse`) are rebound by `invoke` on each
	 * call. All the others are built in `create` and handled by `reset` and `release`, so any new
	 * field must be added to all three methods.
	 */
	public jVar _oPORHistoryLogError, _eventDesc, _oChannelResponse,
			_oGetPrtyDbtError, _iPORHistoryLog, _oPrtyDbtDetails,
			_iPaymentID, _iRSCreditDets, _oReadErr, _iDebitPartyRole,
			_iChannelDetails, _oPaymentRecord, _creditTansCompanyID,
			_SECCode, _iTransDets, _transCode, _oInsErrFlagError, _dbtPtyRoles,
			_creditTansFTNumber, _iTransDetails, _dbtPtyPos, _iPORErrorFlags,
			_oAdditionalPaymentRecord;
	/**
	 * Case keys for `codeblock0`, all within 0..64, which is the range `invoke` and `codeblock0`
	 * dispatch on. Numbered `lbl_n` values are return points and are not in run order: `lbl_12`
	 * (16) runs before `lbl_11` (15).
	 */
	private static final int lbl_4 = 7, lbl_3 = 6, lbl_2 = 5, lbl_1 = 2,
			lbl_0 = 1, lbl_19 = 23, lbl_18 = 22, lbl_49 = 54, lbl_17 = 25,
			lbl_48 = 53, lbl_16 = 20, lbl_47 = 52, lbl_15 = 19, lbl_46 = 55,
			lbl_14 = 18, lbl_45 = 50, lbl_13 = 17, lbl_44 = 49, lbl_12 = 16,
			lbl_43 = 48, lbl_11 = 15, lbl_updateResponse = 63,
			lbl_updateErrorFlags = 62, lbl_42 = 51, lbl_10 = 21,
			lbl_41 = 46, lbl_40 = 45, lbl_exitPoint = 64, lbl_debitPartyInfo = 14,
			lbl_validateFields = 26, lbl_39 = 44, lbl_38 = 47,
			lbl_37 = 42, lbl_36 = 41, lbl_35 = 40, lbl_34 = 43,
			lbl_initialise = 3, lbl_33 = 37, lbl_32 = 36, lbl_31 = 35,
			lbl_30 = 38, lbl_updateHistoryLog = 60, lbl_29 = 33,
			MAIN_LocalClearingUSACH_validateACHDDI = 0, lbl_28 = 32, lbl_27 = 31,
			lbl_26 = 34, lbl_25 = 39, lbl_24 = 29, lbl_23 = 28,
			lbl_transactionInfo = 8, lbl_54 = 61, lbl_22 = 27, lbl_53 = 58,
			lbl_21 = 30, lbl_process = 4, lbl_52 = 57, lbl_20 = 24,
			lbl_51 = 56, lbl_50 = 59, lbl_9 = 12, lbl_8 = 11, lbl_7 = 10,
			lbl_6 = 13, lbl_5 = 9;
	/**
	 * Blocks the calling thread, calling `move` every 200 ms, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt is swallowed, so `keepMoving` keeps looping until `_inMove_` is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs cases until the stack empties or an out-of-range label appears. A "call" pushes its
	 * return label and then the target. The target's final `break` leads to the pop below, which
	 * resumes at the return label. Example: MAIN pushes `lbl_0` then `lbl_initialise`, so
	 * initialise runs and then `lbl_0`.
	 */
	private jVar codeblock0(jStack stack) {
		// `invoke` has already peeked this label to decide to call here, so it is taken off before
		// dispatch.
		int _label_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_label_) {
			case MAIN_LocalClearingUSACH_validateACHDDI:
				_l(32, true);
				_l(33, true);
				_l(34, true);
				_l(35, true);
				_l(36, true);
				_l(37, true);

				/** Log version, start and input parameters **/
				_l(41);
				// Each service call has two routes: in unit-test mode the session stub registered
				// under the same name is invoked with the same arguments, otherwise the real
				// singleton is used.
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke("Version",
							"LCH.ValidateACHDDI",
							"Task - 2086754, Date - 18-Jul-2017", "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke("Version",
							"LCH.ValidateACHDDI",
							"Task - 2086754, Date - 18-Jul-2017", "");

				// When the session reports -3 after a call, the rest of the case is skipped and
				// control goes to whatever label is on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(42);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke("Start",
							"LCH.ValidateACHDDI", "", "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke("Start",
							"LCH.ValidateACHDDI", "", "");

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(43);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(
							"Input Parameter",
							"LCH.ValidateACHDDI",
							op_cat("iChannelDetails : <", _iChannelDetails)
									.concat(">"), "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							"Input Parameter",
							"LCH.ValidateACHDDI",
							op_cat("iChannelDetails : <", _iChannelDetails)
									.concat(">"), "");

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(44);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(
							"Input Parameter",
							"LCH.ValidateACHDDI",
							op_cat("iRSCreditDets : <", _iRSCreditDets)
									.concat(">"), "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							"Input Parameter",
							"LCH.ValidateACHDDI",
							op_cat("iRSCreditDets : <", _iRSCreditDets)
									.concat(">"), "");

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(47, 180);
				// Return label first, target second, so `lbl_initialise` is popped next and its
				// closing `break` leads back to `lbl_0`.
				stack.push(lbl_0);
				stack.push(lbl_initialise);
				break;

			case lbl_0:
				_l(48, 180);
				stack.push(lbl_1);
				stack.push(lbl_process);
				break;

			// Reached only when `process` returns normally. The response logged here stays empty
			// when every check passes, because `initialise` cleared it and only `updateResponse`
			// fills it.
			case lbl_1:
				_l(51);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(
							"Output Parameter",
							"LCH.ValidateACHDDI",
							op_cat("oChannelResponse : <",
									_oChannelResponse).concat(">"), "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							"Output Parameter",
							"LCH.ValidateACHDDI",
							op_cat("oChannelResponse : <",
									_oChannelResponse).concat(">"), "");

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(52);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke("End",
							"LCH.ValidateACHDDI", "", "");
				} else
					TPSLogging_6_cl.INSTANCE(session).invoke("End",
							"LCH.ValidateACHDDI", "", "");

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(54, 257);

				break;

			// Clears every value that later paragraphs test or send. A pooled instance would
			// otherwise carry the previous call's event description, SEC code or response into
			// this one.
			case lbl_initialise:
				_l(58);
				set(_eventDesc, "");
				_l(59);
				set(_SECCode, "");
				_l(60);
				set(_transCode, "");
				_l(61);
				set(_creditTansCompanyID, get(_iChannelDetails,
						getPP_LocalClearingUSACH()._ddCompanyID, 0, 0));
				_l(62);
				set(_creditTansFTNumber, get(_iChannelDetails,
						getPP_LocalClearingUSACH()._ddFtNumber, 0, 0));
				_l(63);
				set(_oChannelResponse, "");
				_l(65);
				set(_iPaymentID, "");
				set(_iTransDets, "");
				set(_iDebitPartyRole, "");
				set(_dbtPtyRoles, "");
				set(_dbtPtyPos, "");
				set(_iPORHistoryLog, "");
				_l(67, 257);

				break;

			// Chains three paragraphs: `lbl_2` and `lbl_3` are the return points that start the
			// next one. `validateFields` depends on `_iTransDetails` and `_SECCode` inputs filled
			// by the first two.
			case lbl_process:
				_l(71, 180);
				stack.push(lbl_2);
				stack.push(lbl_transactionInfo);
				break;

			case lbl_2:
				_l(72, 180);
				stack.push(lbl_3);
				stack.push(lbl_debitPartyInfo);
				break;

			case lbl_3:
				_l(73, 180);
				stack.push(lbl_4);
				stack.push(lbl_validateFields);
				break;

			case lbl_4:
				_l(74, 257);
				break;

			case lbl_transactionInfo:
				/** Read the payment record and copy the fields needed for validation **/
				_l(83);
				set(_iPaymentID, 2, 0, 0, _creditTansCompanyID);
				_l(84);
				set(_iPaymentID, 1, 0, 0, _creditTansFTNumber);
				_l(86);
				/** Clear the values returned on the BEAN parameter **/
				set(_oPaymentRecord, "");
				set(_oAdditionalPaymentRecord, "");
				_l(87);
				/** Call business service which gets the transaction record based on the transaction record criteria **/
				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getPaymentRecord")
							.invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				} else
					PaymentWorkflowDASService_getPaymentRecord_33_cl
							.INSTANCE(session).invoke(_iPaymentID,
									_oPaymentRecord, _oAdditionalPaymentRecord,
									_oReadErr);

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(89);
				// Any non-empty read error goes to `lbl_5`, which records the failure and exits.
				// An empty error continues to the copies below.
				if (!boolVal(op_equal(_oReadErr, ""))) {
					stack.push(lbl_5);
					break;
				}
				// Payment record fields 19, 153 and 87 land in the sender address, clearing nature
				// code and amount slots that `validateFields` checks.
				_l(92);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0,
						get(_oPaymentRecord, 19L, 0, 0));
				_l(93);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0,
						get(_oPaymentRecord, 153L, 0, 0));
				_l(94);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0,
						get(_oPaymentRecord, 87L, 0, 0));
				// `lbl_6` is the paragraph's normal end, shared with the fall-through from
				// `lbl_9`.
				stack.push(lbl_6);
				break;

			case lbl_5:
				_l(96);
				_l(97);
				set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");
				_l(98, 180);
				stack.push(lbl_7);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_7:
				_l(99, 180);
				stack.push(lbl_8);
				stack.push(lbl_updateResponse);
				break;

			case lbl_8:
				_l(100, 180);
				stack.push(lbl_9);
				stack.push(lbl_exitPoint);
				break;

			case lbl_9:
				// No `break`, so control falls through into `lbl_6` and ends the paragraph.
				_l(101);
			case lbl_6:
				_l(104, 257);
				break;

			case lbl_debitPartyInfo:
				/** Read the debit party details and pick the debtor name and debtor agent account line **/
				_l(113);
				set(_iDebitPartyRole, 1, 0, 0, _creditTansCompanyID);
				_l(114);
				set(_iDebitPartyRole, 2, 0, 0, _creditTansFTNumber);
				_l(116);
				/** Clear the values returned on the BEAN parameter **/
				set(_oPrtyDbtDetails, "");
				set(_oGetPrtyDbtError, "");
				_l(117);
				/** Call business service which gets the debit party details **/
				if (session.isUnitTest()) {
					session.findStub("DebitPartyDeterminationService.getPartyDebitDetails")
							.invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
				} else
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl
							.INSTANCE(session).invoke(_iDebitPartyRole,
									_oPrtyDbtDetails, _oGetPrtyDbtError);

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(118);
				if (!boolVal(op_equal(_oGetPrtyDbtError, ""))) {
					stack.push(lbl_10);
					break;
				}
				_l(119);
				set(_dbtPtyRoles, get(_oPrtyDbtDetails, 1L, 0, 0));
				_l(121);
				// Goes to the DEBTOR lookup at `lbl_12`. `lbl_11` is only its matched branch.
				stack.push(lbl_12);
				break;

			case lbl_11:
				_l(123);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyName, 0, 0,
						get(_oPrtyDbtDetails, 11, _dbtPtyPos, 0));
				stack.push(lbl_13);
				break;

			case lbl_12:
				_l(124);
				// A result of 0 is treated as a match, with `_dbtPtyPos` used afterwards.
				// Otherwise the name slot is left unset and later fails the R26 check unless the
				// SEC code is IAT.
				if (LOCATE("DEBTOR", _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 8) == 0) {
					stack.push(lbl_11);
				} else {
					stack.push(lbl_13);
				}
				break;

			case lbl_13:
				_l(125);
				stack.push(lbl_15);
				break;

			case lbl_14:
				_l(127);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0,
						get(_oPrtyDbtDetails, 6, _dbtPtyPos, 0));
				stack.push(lbl_16);
				break;

			case lbl_15:
				_l(128);
				// This LOCATE overwrites `_dbtPtyPos`, so the DEBTOR position is gone after this
				// point.
				if (LOCATE("DBTAGT", _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 8) == 0) {
					stack.push(lbl_14);
				} else {
					stack.push(lbl_16);
				}
				break;

			case lbl_16:
				stack.push(lbl_17);
				break;

			case lbl_10:
				_l(129);
				_l(130);
				set(_eventDesc, "unable to Retrieve POR_PartyDebit record");
				_l(131, 180);
				stack.push(lbl_18);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_18:
				_l(132, 180);
				stack.push(lbl_19);
				stack.push(lbl_updateResponse);
				break;

			case lbl_19:
				_l(133, 180);
				stack.push(lbl_20);
				stack.push(lbl_exitPoint);
				break;

			case lbl_20:
				_l(134);
			case lbl_17:
				_l(135, 257);
				break;

			case lbl_validateFields:
				/* B1: the ODFI must be present unless the payment is a DDITEM */
				_l(141);
				// Fails only when both parts hold. For example, an empty sender address with field
				// 122 = "DDITEM" passes, while an empty address with any other value records B1.
				// Checks run in order, and each failure ends at `exitPoint`, so at most one error
				// is recorded per call.
				if (!boolVal(op_and(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0), ""),
						op_ne(get(_oPaymentRecord, 122L, 0, 0), "DDITEM")))) {
					stack.push(lbl_21);
					break;
				}
				_l(142);
				set(_eventDesc, "B1-ODFI is not a valid ODFI");
				_l(143, 180);
				stack.push(lbl_22);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_22:
				_l(144, 180);
				stack.push(lbl_23);
				stack.push(lbl_updateResponse);
				break;

			case lbl_23:
				_l(145, 180);
				stack.push(lbl_24);
				stack.push(lbl_exitPoint);
				break;

			case lbl_24:
				_l(146);
			case lbl_21:
				/* The clearing nature code holds the SEC code and the transaction code separated by '-' */
				_l(149);
				// An empty nature code branches to `lbl_25` and records "clearingNatureCode should
				// not be NULL". No SEC or transaction code check runs in that case.
				if (!boolVal(op_ne(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), ""))) {
					stack.push(lbl_25);
					break;
				}
				_l(150);
				set(_SECCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0),
						"-", 1));
				_l(151);
				set(_transCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0),
						"-", 2));
				_l(152);
				if (!boolVal(op_equal(_SECCode, ""))) {
					stack.push(lbl_26);
					break;
				}
				_l(153);
				set(_eventDesc,
						"B1-Standard Entry Class Code is invalid");
				_l(154, 180);
				stack.push(lbl_27);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_27:
				_l(155, 180);
				stack.push(lbl_28);
				stack.push(lbl_updateResponse);
				break;

			case lbl_28:
				_l(156, 180);
				stack.push(lbl_29);
				stack.push(lbl_exitPoint);
				break;

			case lbl_29:
				_l(157);
			case lbl_26:
				/* B3-invalid: Transaction Code is invalid */
				_l(158);
				// Only an empty transaction code fails. Its value is not checked further.
				if (!boolVal(op_equal(_transCode, ""))) {
					stack.push(lbl_30);
					break;
				}
				_l(159);
				set(_eventDesc, "B3-Transaction code is invalid");
				_l(160, 180);
				stack.push(lbl_31);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_31:
				_l(161, 180);
				stack.push(lbl_32);
				stack.push(lbl_updateResponse);
				break;

			case lbl_32:
				_l(162, 180);
				stack.push(lbl_33);
				stack.push(lbl_exitPoint);
				break;

			case lbl_33:
				_l(163);
			case lbl_30:
				// Joins the non-empty branch back up with the amount check at `lbl_34`.
				stack.push(lbl_34);
				break;

			case lbl_25:
				_l(164);
				_l(165);
				set(_eventDesc, "clearingNatureCode should not be NULL");
				_l(166, 180);
				stack.push(lbl_35);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_35:
				_l(167, 180);
				stack.push(lbl_36);
				stack.push(lbl_updateResponse);
				break;

			case lbl_36:
				_l(168, 180);
				stack.push(lbl_37);
				stack.push(lbl_exitPoint);
				break;

			case lbl_37:
				_l(169);
			case lbl_34:
				/* R19-invalid: Amount field error */
				_l(172);
				// Fails when the amount is empty or at most 0 as a number. For example, "" and
				// "-5" fail, while "12.50" passes.
				if (!boolVal(op_or(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), ""),
						op_le(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), 0L)))) {
					stack.push(lbl_38);
					break;
				}
				_l(173);
				set(_eventDesc, "R19-Amount field error");
				_l(174, 180);
				stack.push(lbl_39);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_39:
				_l(175, 180);
				stack.push(lbl_40);
				stack.push(lbl_updateResponse);
				break;

			case lbl_40:
				_l(176, 180);
				stack.push(lbl_41);
				stack.push(lbl_exitPoint);
				break;

			case lbl_41:
				_l(177);
			case lbl_38:
				/* R26-Invalid: Debit party name is mandatory unless the SEC code is IAT */
				_l(180);
				// An empty debtor name fails unless the SEC code is exactly "IAT".
				if (!boolVal(op_and(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyName, 0, 0), ""),
						op_ne(_SECCode, "IAT")))) {
					stack.push(lbl_42);
					break;
				}
				_l(181);
				set(_eventDesc, "R26-Mandatory field error");
				_l(182, 180);
				stack.push(lbl_43);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_43:
				_l(183, 180);
				stack.push(lbl_44);
				stack.push(lbl_updateResponse);
				break;

			case lbl_44:
				_l(184, 180);
				stack.push(lbl_45);
				stack.push(lbl_exitPoint);
				break;

			case lbl_45:
				_l(185);
			case lbl_42:
				/* R13: the debit party account line must be present and start with "//" */
				_l(188);
				// The first two characters come from `fGet(...,1,2)`. For example, "//021000021"
				// passes, while "021000021" and an empty line fail.
				if (!boolVal(op_or(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0), ""),
						op_ne(fGet(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0),
								1, 2), "//")))) {
					stack.push(lbl_46);
					break;
				}
				_l(189);
				set(_eventDesc, "R13-Invalid ACH routing number");
				_l(190, 180);
				stack.push(lbl_47);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_47:
				_l(191, 180);
				stack.push(lbl_48);
				stack.push(lbl_updateResponse);
				break;

			case lbl_48:
				_l(192, 180);
				stack.push(lbl_49);
				stack.push(lbl_exitPoint);
				break;

			case lbl_49:
				_l(193);
			case lbl_46:
				/* R35-Invalid: Return of improper debit entry */
				_l(196);
				// Any payment whose SEC code is "CIE" fails here, whatever its other fields hold.
				if (!boolVal(op_equal(_SECCode, "CIE"))) {
					stack.push(lbl_50);
					break;
				}
				_l(197);
				set(_eventDesc, "R35-Return of improper debit entry");
				_l(198, 180);
				stack.push(lbl_51);
				stack.push(lbl_updateHistoryLog);
				break;

			case lbl_51:
				_l(199, 180);
				stack.push(lbl_52);
				stack.push(lbl_updateResponse);
				break;

			case lbl_52:
				_l(200, 180);
				stack.push(lbl_53);
				stack.push(lbl_exitPoint);
				break;

			case lbl_53:
				_l(201);
			case lbl_50:
				// Reached when no check fails. `_oChannelResponse` is still empty at this point.
				_l(202, 257);
				break;

			case lbl_updateHistoryLog:
				/**
				 * Update History log record with relevant information, then insert the error flags
				 */
				_l(208);
				set(_iPORHistoryLog, 1, 0, 0, _creditTansCompanyID);
				_l(209);
				set(_iPORHistoryLog, 2, 0, 0, _creditTansFTNumber);
				_l(210);
				set(_iPORHistoryLog, 3, 0, 0, "ERR");
				_l(211);
				set(_iPORHistoryLog, 4, 0, 0, "");
				_l(212);
				set(_iPORHistoryLog, 5, 0, 0, "LMU00010");
				_l(213);
				set(_iPORHistoryLog, 6, 0, 0, _eventDesc);
				_l(214);
				/** Call component which inserts the history log **/
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORHistoryLog")
							.invoke(_iPORHistoryLog, _oPORHistoryLogError);
				} else
					PaymentFrameworkService_insertPORHistoryLog_34_cl
							.INSTANCE(session).invoke(_iPORHistoryLog,
									_oPORHistoryLogError);

				// The insert error is not tested. Control goes on to the error flags either way,
				// unless the -3 state cuts the case short.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(216, 180);
				// Called as a nested paragraph, so every history entry is followed by an
				// error-flags insert before control returns through `lbl_54`.
				stack.push(lbl_54);
				stack.push(lbl_updateErrorFlags);
				break;

			case lbl_54:
				_l(217, 257);
				break;

			case lbl_updateErrorFlags:
				/**
				 * Insert the POR_ERROR_FLAGS entry for the current transaction
				 */
				_l(223);
				set(_iPORErrorFlags, "");
				_l(224);
				set(_oInsErrFlagError, "");
				_l(225);
				set(_iPORErrorFlags, 1, 0, 0, _creditTansCompanyID);
				_l(226);
				set(_iPORErrorFlags, 2, 0, 0, _creditTansFTNumber);
				_l(227);
				set(_iPORErrorFlags, 8, 0, 0, "LocalClearingUSACH");
				_l(228);
				set(_iPORErrorFlags, 7, 0, 0, "Y");
				_l(229);
				set(_iPORErrorFlags, 4, 0, 0, "LMU00010");
				_l(230);
				set(_iPORErrorFlags, 6, 0, 0, _eventDesc);
				_l(231);
				/** Call component which inserts the error flags **/
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORErrorFlags")
							.invoke(_iPORErrorFlags, _oInsErrFlagError);
				} else
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(
							session).invoke(_iPORErrorFlags, _oInsErrFlagError);

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(232, 257);
				break;

			case lbl_updateResponse:
				/**
				 * *** Copy the error details to the output response. *****
				 */
				_l(235);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrReturnCode, 0, 0,
						"FAILURE");
				_l(236);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrServiceName, 0, 0,
						"LocalClearingUSACH");
				_l(237);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages,
						1, getPP_LocalClearingUSACH()._RmMessageCode, "LMU00010");
				_l(238);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages,
						1, getPP_LocalClearingUSACH()._RmMessageInfo, "");
				_l(239);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages,
						1, getPP_LocalClearingUSACH()._RmMessageText, _eventDesc);
				_l(240);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages,
						1, getPP_LocalClearingUSACH()._RmMessageType, "NON_FATAL_ERROR");
				_l(241, 257);

				break;

			case lbl_exitPoint:
				/* Drop the pending return address so the caller's remaining paragraphs are skipped */
				_l(245, 257);
				// Each pass drops the top pending return label and re-enters itself. After the B1
				// failure, for example, `lbl_24`, then `lbl_4`, then `lbl_1` are removed in turn.
				// The rest of validation and the output/End logging in `lbl_1` are therefore not
				// run.
				stack.pop();
				stack.push(lbl_exitPoint);

				break;

			default:
				break;
			}
			// Acts as the return: the next label comes from the stack, so a case that pushes
			// nothing resumes at its caller's return label.
			if (stack.empty()) {
				return null;
			} else {
				_label_ = stack.peek();
				stack.pop();
			}
			// A label outside 0..64 does not belong to this block. It is pushed back at the end so
			// `invoke` finds it on the stack.
			if ((_label_ < 0 || _label_ >= 65)) {
				break;
			}
		}
		if ((_label_ < 0) || (_label_ >= 65)) {
			stack.push(_label_);
		}
		return null;

	}

	/**
	 * Reuses the instance in the session runtime cache when there is one. Only a new instance goes
	 * through `init`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = (jRunTime) session
				.getRuntimeCache("LocalClearingUSACH_validateACHDDI_19_cl");
		if (cl == null) {
			cl = new LocalClearingUSACH_validateACHDDI_19_cl();
			((LocalClearingUSACH_validateACHDDI_19_cl) cl).init(session);
		}
		return cl;
	}

	/**
	 * Returns this instance to the runtime cache. Once the cache accepts it, later `init` calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(LocalClearingUSACH_validateACHDDI_19_cl cl) {
		if (session.setRuntimeCache(
				"LocalClearingUSACH_validateACHDDI_19_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arg) {
		// Only exactly three arguments are accepted: channel details, credit details and the
		// response.
		if (arg.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingUSACH.validateACHDDI has 3 arguments "
							);
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LocalClearingUSACH_validateACHDDI_19_cl",
						false, new jVar[] { _iChannelDetails,
								_iRSCreditDets, _oChannelResponse });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public jVar invoke(Object IChannelDetails, Object IRSCreditDets,
			Object OChannelResponse) {
		// Binds the caller's values to the parameter fields. The response written by
		// `updateResponse` goes to `_oChannelResponse`.
		_iChannelDetails = toVarNoCache(IChannelDetails);
		_iRSCreditDets = toVarNoCache(IRSCreditDets);
		_oChannelResponse = toVarNoCache(OChannelResponse);

		// Saved so any precision change made during the run is undone before returning.
		int previousPrecision = session.getPrecision();

		invokeStart("LocalClearingUSACH_validateACHDDI_19_cl",
				false, new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(MAIN_LocalClearingUSACH_validateACHDDI);
		// Only labels in 0..64 are handed to `codeblock0`, and the loop ends when the stack is
		// empty.
		while (!stack.empty()) {
			int _label_ = stack.peek();
			if ((_label_ >= 0) && (_label_ < 65)) {
				returnValue = codeblock0(stack);
			}
		}
		// Releases the working variables before the instance goes back to the pool through
		// `stack(this)`.
		release();
		invokeStop("LocalClearingUSACH_validateACHDDI_19_cl",
				false, new jVar[]{_iChannelDetails,_iRSCreditDets,_oChannelResponse});
		session.setPrecision(previousPrecision);
		// Pooling
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "LocalClearingUSACH.validateACHDDI";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingUSACH.validateACHDDI";
	}

	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Names carry a "(jVar)" suffix, the form `getVarValue` and `setVarValue` split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "SECCode(jVar)";
			_varList_[1] = "creditTansCompanyID(jVar)";
			_varList_[2] = "creditTansFTNumber(jVar)";
			_varList_[3] = "dbtPtyPos(jVar)";
			_varList_[4] = "dbtPtyRoles(jVar)";
			_varList_[5] = "eventDesc(jVar)";
			_varList_[6] = "iChannelDetails(jVar)";
			_varList_[7] = "iDebitPartyRole(jVar)";
			_varList_[8] = "iPORErrorFlags(jVar)";
			_varList_[9] = "iPORHistoryLog(jVar)";
			_varList_[10] = "iPaymentID(jVar)";
			_varList_[11] = "iRSCreditDets(jVar)";
			_varList_[12] = "iTransDetails(jVar)";
			_varList_[13] = "iTransDets(jVar)";
			_varList_[14] = "oAdditionalPaymentRecord(jVar)";
			_varList_[15] = "oChannelResponse(jVar)";
			_varList_[16] = "oGetPrtyDbtError(jVar)";
			_varList_[17] = "oInsErrFlagError(jVar)";
			_varList_[18] = "oPORHistoryLogError(jVar)";
			_varList_[19] = "oPaymentRecord(jVar)";
			_varList_[20] = "oPrtyDbtDetails(jVar)";
			_varList_[21] = "oReadErr(jVar)";
			_varList_[22] = "transCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field with `jSystem.convertNameVar`, and looks
	 * in this class and then its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String arg0) {
		int t;
		Field f;
		String methodType = "jVar";
		t = arg0.lastIndexOf("(");
		if (t > 0) {
			arg0.substring(t + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, t);
		}
		String intName = jSystem.convertNameVar(arg0);
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(intName);
				methodType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(intName);
				methodType = f.getType().getName();
			}
			if (methodType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (methodType.equals("String"))
				return (String) f.get(this);
			else if (methodType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, the type comes from the suffix in the name. For example, "x(long)"
	 * with "abc" fails `parseLong` and returns "! Failure !". Success returns the value that was
	 * set.
	 */
	public String setVarValue(String arg0, String arg1) {
		int t;
		Field f;
		String methodType = "jVar";
		t = arg0.lastIndexOf("(");
		if (t > 0) {
			methodType = arg0.substring(t + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, t);
		}
		String intName = jSystem.convertNameVar(arg0);
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(intName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(intName);
			}
			if (methodType.equals("long")) {
				f.setLong(this, Long.parseLong(arg1));
				return arg1;
			} else if (methodType.equals("String")) {
				f.set(this, arg1);
				return arg1;
			} else {
				((jVar) f.get(this)).set(arg1);
				return arg1;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily reads the shared component from the session cache. When it is absent, it caches a new
	 * one and keeps whatever `putComponentInCache` returns, so all routines in the session use one
	 * instance.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null) {
			return PP_LocalClearingUSACH;
		}

		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession()
				.getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null) {
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession()
					.putComponentInCache(
							"PP.LocalClearingUSACH",
							new component_PP_LocalClearingUSACH_20_cl(
									getSession()));
		}
		return PP_LocalClearingUSACH;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingUSACH";
		}
		return _componentList_;
	}

	/**
	 * Builds every working variable except the three parameters, which `invoke` supplies.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_creditTansCompanyID = jVarFactory.get();
		_SECCode = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_transCode = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_creditTansFTNumber = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_dbtPtyPos = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
	}

	/**
	 * Same field set as `create`. The parameter fields are left alone.
	 */
	public void reset() {
		_oPORHistoryLogError.reset();
		_eventDesc.reset();
		_oGetPrtyDbtError.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_iDebitPartyRole.reset();
		_oPaymentRecord.reset();
		_creditTansCompanyID.reset();
		_SECCode.reset();
		_iTransDets.reset();
		_transCode.reset();
		_oInsErrFlagError.reset();
		_dbtPtyRoles.reset();
		_creditTansFTNumber.reset();
		_iTransDetails.reset();
		_dbtPtyPos.reset();
		_iPORErrorFlags.reset();
		_oAdditionalPaymentRecord.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_eventDesc.CLEAR();
		_oChannelResponse.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iRSCreditDets.CLEAR();
		_oReadErr.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iChannelDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_creditTansCompanyID.CLEAR();
		_SECCode.CLEAR();
		_iTransDets.CLEAR();
		_transCode.CLEAR();
		_oInsErrFlagError.CLEAR();
		_dbtPtyRoles.CLEAR();
		_creditTansFTNumber.CLEAR();
		_iTransDetails.CLEAR();
		_dbtPtyPos.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	public void release() {
		_oPORHistoryLogError.release();
		_eventDesc.release();
		_oGetPrtyDbtError.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_iPaymentID.release();
		_oReadErr.release();
		_iDebitPartyRole.release();
		_oPaymentRecord.release();
		_creditTansCompanyID.release();
		_SECCode.release();
		_iTransDets.release();
		_transCode.release();
		_oInsErrFlagError.release();
		_dbtPtyRoles.release();
		_creditTansFTNumber.release();
		_iTransDetails.release();
		_dbtPtyPos.release();
		_iPORErrorFlags.release();
		_oAdditionalPaymentRecord.release();
	}

	/**
	 * Static, so the instance and static getters fill and share one array.
	 */
	static String [] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iChannelDetails";
			_paramList_[1]="iRSCreditDets";
			_paramList_[2]="oChannelResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iChannelDetails";
			_paramList_[1]="iRSCreditDets";
			_paramList_[2]="oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the marker prefix and turns '_' into '.'. For example, a
	 * suffix "PP_Foo" becomes "PP.Foo". Names are joined with `sFM`, and the result is empty when
	 * none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		String name;
		for (java.lang.reflect.Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Reverses the '.' to '_' mapping and reads the static `String[]` of field names. An unknown
	 * name throws inside the `try` and returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five services and stubs that `codeblock0` invokes, by the same names used with
	 * `findStub`.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "PaymentWorkflowDASService.getPaymentRecord";
		return dependencies;
	}

	/**
	 * The getters from here down return fixed strings and counts describing this routine and take
	 * no input.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHDDI.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHDDI.b";
	}

	public String getCompileInfo() {
		return "1588021077803\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
	}


		public static String getCompileInfoStatic() {
			return "1588021077803\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
		}

	public String getPackageBasic() {
		return "PP.LocalClearingUSACH";
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingUSACH";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
