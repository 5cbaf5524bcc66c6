/*
 * Validates an incoming ACH direct-debit return payment and reports the first failure it finds
 * back to the caller. invoke binds the three parameters and runs codeblock0, which moves between
 * numbered steps through a jStack of labels. The initialise step comes first and reads the company
 * ID and FT number from iChannelDetails. The process step then runs four steps in a fixed order:
 * read the payment record, read the debit party, look up the return-code description, and validate
 * the fields. On a failure, one chain of steps writes a history log and error flags, fills
 * oChannelResponse with a FAILURE entry, and jumps to the exit point; a run with no failure leaves
 * the response blank.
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

public class LocalClearingUSACH_validateACHDDR_19_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so it only ends the current pause; the loop in keepMoving
	 * still checks the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	/**
	 * Clearing the flag lets keepMoving leave its loop after the pause now in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Holds the shared field-position component that supplies every _dd, _td, _Pr and _Rm index
	 * used below; fill it through getPP_LocalClearingUSACH rather than reading it directly.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once the
	 * instance is cached, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance of this class shares the one array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/** Generation of Variables : JVARS **/
	public jVar _iClrRtrnCdDesc, _eventDesc, _oChannelResponse, _SECCode, _iTransDetails, _oReadErr,
			_creditTansFTNumber, _iPORHistoryLog, _oFindError, _transCode, _iChannelDetails, _oPORHistoryLogError,
			_oGetPrtyDbtError, _oPaymentRecord, _iRSCreditDets, _oPrtyDbtDetails, _iDebitPartyRole, _iPORErrorFlags,
			_dbtPtyRoles, _oInsErrFlagError, _iPaymentID, _oAdditionalPaymentRecord, _creditTansCompanyID,
			_oRtrnCdDesc, _dbtPtyPos;

	/*** Generation of Variables of constant type ***/
	private final static int _int_lbl_9 = 12;

	/**
	 * These constants name the case labels of codeblock0, but the dispatcher pushes bare literals
	 * (for example push(9) for lbl_transactionInfo), so a changed value must also be changed at
	 * every push that targets it.
	 */
	private final static int _int_lbl_8 = 11;

	private final static int _int_lbl_7 = 14;

	private final static int _int_lbl_6 = 10;

	private final static int _int_lbl_5 = 8;

	private final static int _int_lbl_4 = 7;

	private final static int _int_lbl_3 = 6;

	private final static int _int_lbl_2 = 5;

	private final static int _int_lbl_1 = 2;

	private final static int _int_lbl_0 = 1;

	private final static int _int_lbl_59 = 63;

	private final static int _int_lbl_58 = 66;

	private final static int _int_lbl_57 = 67;

	private final static int _int_lbl_56 = 60;

	private final static int _int_lbl_55 = 59;

	private final static int _int_lbl_54 = 58;

	private final static int _int_lbl_53 = 61;

	private final static int _int_lbl_52 = 62;

	private final static int _int_lbl_51 = 55;

	private final static int _int_lbl_50 = 54;

	private final static int lbl_debitPartyInfo = 15;

	private final static int _int_lbl_49 = 53;

	private final static int _int_lbl_48 = 56;

	private final static int _int_lbl_47 = 57;

	private final static int _int_lbl_46 = 51;

	private final static int lbl_transactionInfo = 9;

	private final static int _int_lbl_45 = 50;

	private final static int _int_lbl_44 = 49;

	private final static int _int_lbl_43 = 52;

	private final static int _int_lbl_42 = 47;

	private final static int _int_lbl_41 = 46;

	private final static int lbl_validateFields = 27;

	private final static int _int_lbl_40 = 45;

	private final static int _int_lbl_39 = 48;

	private final static int _int_lbl_38 = 43;

	private final static int _int_lbl_37 = 42;

	private final static int _int_lbl_36 = 41;

	private final static int _int_lbl_35 = 44;

	private final static int _int_lbl_34 = 38;

	private final static int _int_lbl_33 = 37;

	private final static int _int_lbl_32 = 36;

	private final static int _int_lbl_31 = 39;

	private final static int _int_lbl_30 = 34;

	private final static int lbl_getReturnTypes = 76;

	private final static int lbl_updateHistoryLog = 81;

	private final static int lbl_process = 4;

	private final static int lbl_updateErrorFlags = 83;

	private final static int _int_lbl_29 = 33;

	private final static int _int_lbl_28 = 32;

	private final static int _int_lbl_27 = 35;

	private final static int _int_lbl_26 = 40;

	private final static int _int_lbl_25 = 30;

	private final static int _int_lbl_24 = 29;

	private final static int _int_lbl_23 = 28;

	private final static int lbl_initialise = 3;

	private final static int _int_lbl_22 = 31;

	private final static int _int_lbl_21 = 25;

	private final static int _int_lbl_20 = 24;

	private final static int lbl_updateResponse = 84;

	private final static int _int_lbl_19 = 23;

	private final static int _int_lbl_18 = 26;

	private final static int _int_lbl_17 = 21;

	private final static int _int_lbl_16 = 20;

	/**
	 * Label 0 is the entry step; invoke pushes it before the dispatcher starts.
	 */
	private final static int MAIN_LocalClearingUSACH_validateACHDDR = 0;

	private final static int _int_lbl_15 = 19;

	private final static int _int_lbl_14 = 18;

	private final static int _int_lbl_13 = 17;

	private final static int lbl_exitPoint = 85;

	private final static int _int_lbl_12 = 16;

	private final static int _int_lbl_11 = 22;

	private final static int _int_lbl_10 = 13;

	private final static int _int_lbl_74 = 82;

	private final static int _int_lbl_73 = 79;

	private final static int _int_lbl_72 = 78;

	private final static int _int_lbl_71 = 77;

	private final static int _int_lbl_70 = 80;

	private final static int _int_lbl_69 = 74;

	private final static int _int_lbl_68 = 73;

	private final static int _int_lbl_67 = 72;

	private final static int _int_lbl_66 = 75;

	private final static int _int_lbl_65 = 70;

	private final static int _int_lbl_64 = 69;

	private final static int _int_lbl_63 = 68;

	private final static int _int_lbl_62 = 71;

	private final static int _int_lbl_61 = 65;

	private final static int _int_lbl_60 = 64;

	/** Start of the subroutine from original Basic **/

	private jVar codeblock0(jStack RETURN_STACK_) {
		// Removes the label invoke left on the stack and runs it first; each later step is chosen
		// by popping the next label at the bottom of the loop.
		int GOSUB_ = RETURN_STACK_.peek();
		RETURN_STACK_.pop();
		// A call to a step pushes the return label and then the target label, so the target is
		// popped next and the return label waits beneath it. A plain break after pushing nothing
		// acts as a return to whatever label is underneath.
		do {
			switch (GOSUB_) {
			case MAIN_LocalClearingUSACH_validateACHDDR: {
				_l(31, true);
				_l(32, true);
				_l(33, true);
				_l(34, true);
				_l(35, true);
				_l(36, true);
				_l(37, true);
				_l(38, true);
				_l(41);
				// In unit-test sessions the same call goes to a stub looked up by service name, so
				// tests must register a stub under each exact name used here.
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Version", "LCH.ValidateACHDDR",
							"Task - 2484174, Date - 07-Mar-2018", "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "LCH.ValidateACHDDR",
							"Task - 2484174, Date - 07-Mar-2018", "" });
				}
				// When the session reports -3 after the call, the rest of this step is skipped and
				// control passes to whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(42);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Start", "LCH.ValidateACHDDR", "", "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "LCH.ValidateACHDDR", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(43);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "LCH.ValidateACHDDR",
							(op_cat("iChannelDetails : <", _iChannelDetails).concat(">")), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "LCH.ValidateACHDDR",
							(op_cat("iChannelDetails : <", _iChannelDetails).concat(">")), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(44);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "LCH.ValidateACHDDR",
							(op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">")), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "LCH.ValidateACHDDR",
							(op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">")), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Calls initialise (3) and then resumes at label 1, which calls process (4) and
				// resumes at label 2 for the output and end logging.
				_l(47, 180);
				RETURN_STACK_.push(1);
				RETURN_STACK_.push(3);
				break;
			}
			case 1:
				_l(48, 180);
				RETURN_STACK_.push(2);
				RETURN_STACK_.push(4);
				break;
			case 2:
				_l(51);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "LCH.ValidateACHDDR",
							(op_cat("oChannelResponse : <", _oChannelResponse).concat(">")), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "LCH.ValidateACHDDR",
							(op_cat("oChannelResponse : <", _oChannelResponse).concat(">")), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(52);
				if (session.isUnitTest()) {
					session.findStub("TPSLogging").invoke(new Object[] { "End", "LCH.ValidateACHDDR", "", "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "LCH.ValidateACHDDR", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Pushes nothing, so the stack may now be empty and codeblock0 returns null to
				// invoke.
				_l(54, 257);
				break;
			case lbl_initialise: {
				_l(58);
				set(_eventDesc, "");
				_l(59);
				set(_SECCode, "");
				_l(60);
				set(_transCode, "");
				// Company ID and FT number are read once here and reused as the key for every
				// later lookup and log insert, so initialise must run before all other steps.
				_l(61);
				set(_creditTansCompanyID,
						get(_iChannelDetails, getPP_LocalClearingUSACH()._ddCompanyID, 0, 0));
				_l(62);
				set(_creditTansFTNumber, get(_iChannelDetails, getPP_LocalClearingUSACH()._ddFtNumber, 0, 0));
				// Blanking the response here is what makes a successful run return it empty; only
				// updateResponse fills it.
				_l(63);
				set(_oChannelResponse, "");
				_l(65);
				set(_iPaymentID, "");
				set(_iTransDetails, "");
				set(_iDebitPartyRole, "");
				set(_dbtPtyRoles, "");
				set(_dbtPtyPos, "");
				set(_iPORHistoryLog, "");
				_l(67, 257);
				break;
			}
			// The order matters: getReturnTypes reads _oPaymentRecord filled by transactionInfo,
			// and validateFields reads _oRtrnCdDesc and the debit-party fields filled by the two
			// steps before it.
			case lbl_process:
				_l(71, 180);
				RETURN_STACK_.push(5);
				RETURN_STACK_.push(9);
				break;
			case 5:
				_l(72, 180);
				RETURN_STACK_.push(6);
				RETURN_STACK_.push(15);
				break;
			case 6:
				_l(73, 180);
				RETURN_STACK_.push(7);
				RETURN_STACK_.push(76);
				break;
			case 7:
				_l(74, 180);
				RETURN_STACK_.push(8);
				RETURN_STACK_.push(27);
				break;
			case 8:
				_l(76, 257);
				break;
			case lbl_transactionInfo: {
				// The payment key stores the FT number at position 1 and the company ID at
				// position 2, which is the reverse of the debit-party key built in debitPartyInfo.
				_l(85);
				set(_iPaymentID, 2, 0, 0, _creditTansCompanyID);
				_l(86);
				set(_iPaymentID, 1, 0, 0, _creditTansFTNumber);
				_l(88);
				set(_oPaymentRecord, "");
				set(_oAdditionalPaymentRecord, "");
				_l(90);
				if (session.isUnitTest()) {
					session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] { _iPaymentID,
							_oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
							_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(92);
				// Any non-empty read error branches to label 10, which reports the failure and
				// ends the run without filling _iTransDetails.
				if (!boolVal(op_equal(_oReadErr, ""))) {
					RETURN_STACK_.push(10);
					break;
				}
				// Copies six numbered positions of the payment record into _iTransDetails at the
				// component's positions, which are the values validateFields checks.
				_l(95);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0,
						get(_oPaymentRecord, 19L, 0, 0));

				_l(96);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0,
						get(_oPaymentRecord, 153L, 0, 0));

				_l(97);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0,
						get(_oPaymentRecord, 87L, 0, 0));

				_l(98);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdIncomingMsgType, 0, 0,
						get(_oPaymentRecord, 126L, 0, 0));

				_l(99);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingTransactionType, 0, 0,
						get(_oPaymentRecord, 155L, 0, 0));

				_l(100);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingReturnCode, 0, 0,
						get(_oPaymentRecord, 154L, 0, 0));

				// Jumps past the error branch straight to the return at label 14.
				RETURN_STACK_.push(14);
				break;
			}
			case 10:
				_l(103);
				_l(104);
				set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");
				// Every failure runs the same three steps in order: history log (81, which also
				// writes the error flags), failure response (84), and the exit point (85).
				_l(105, 180);
				RETURN_STACK_.push(11);
				RETURN_STACK_.push(81);
				break;
			case 11:
				_l(106, 180);
				RETURN_STACK_.push(12);
				RETURN_STACK_.push(84);
				break;
			case 12:
				_l(107, 180);
				RETURN_STACK_.push(13);
				RETURN_STACK_.push(85);
				break;
			case 13:
				_l(108);
			case 14:
				_l(111, 257);
				break;
			case lbl_debitPartyInfo: {
				// The debit-party key stores the company ID at position 1 and the FT number at
				// position 2, which is the reverse of _iPaymentID.
				_l(120);
				set(_iDebitPartyRole, 1, 0, 0, _creditTansCompanyID);
				_l(121);
				set(_iDebitPartyRole, 2, 0, 0, _creditTansFTNumber);
				_l(123);
				set(_oPrtyDbtDetails, "");
				set(_oGetPrtyDbtError, "");
				_l(124);
				if (session.isUnitTest()) {
					session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {
							_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
				} else {
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {
							_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(125);
				// A non-empty error goes to label 22, which reports the failure with its own
				// message and exits.
				if (!boolVal(op_equal(_oGetPrtyDbtError, ""))) {
					RETURN_STACK_.push(22);
					break;
				}
				// Position 1 of the details holds the list of party roles; the searches at labels
				// 17 and 20 look through it to find where each role sits.
				_l(126);
				set(_dbtPtyRoles, get(_oPrtyDbtDetails, 1L, 0, 0));

				_l(128);
				RETURN_STACK_.push(17);
				break;
			}
			// Reached only when the DEBTOR search succeeds; _dbtPtyPos, set by that search, picks
			// the value within position 11 to use as the debit party name.
			case 16:
				_l(130);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyName, 0, 0,
						get(_oPrtyDbtDetails, 11, _dbtPtyPos, 0));

				RETURN_STACK_.push(18);
				break;
			case 17:
				_l(131);
				// A LOCATE result of 0 takes the branch that reads with _dbtPtyPos. Any other
				// result skips it and leaves the name field unset, which the mandatory-name check
				// in validateFields later rejects unless the SEC code is IAT.
				switch (LOCATE("DEBTOR", _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 8)) {
				case 0:
					RETURN_STACK_.push(16);
					break;
				default:
					RETURN_STACK_.push(18);
				}
				break;
			// The DEBTOR branch and its skip both rejoin here before the DBTAGT search.
			case 18:
				_l(132);
				RETURN_STACK_.push(20);
				break;
			case 19:
				_l(134);
				set(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0,
						get(_oPrtyDbtDetails, 6, _dbtPtyPos, 0));

				RETURN_STACK_.push(21);
				break;
			case 20:
				_l(135);
				// The same search is run for DBTAGT. It overwrites _dbtPtyPos, so the debtor name
				// must already be copied before this runs.
				switch (LOCATE("DBTAGT", _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 8)) {
				case 0:
					RETURN_STACK_.push(19);
					break;
				default:
					RETURN_STACK_.push(21);
				}
				break;
			// Both outcomes of the DBTAGT search end up at the return at label 26.
			case 21:
				RETURN_STACK_.push(26);
				break;
			case 22:
				_l(136);
				_l(137);
				set(_eventDesc, "unable to Retrieve POR_PartyDebit record");
				_l(138, 180);
				RETURN_STACK_.push(23);
				RETURN_STACK_.push(81);
				break;
			case 23:
				_l(139, 180);
				RETURN_STACK_.push(24);
				RETURN_STACK_.push(84);
				break;
			case 24:
				_l(140, 180);
				RETURN_STACK_.push(25);
				RETURN_STACK_.push(85);
				break;
			case 25:
				_l(141);
			case 26:
				_l(142, 257);
				break;
			// Each check below either branches past its error or sets _eventDesc and runs the
			// history-log, response and exit steps; since the exit step never resumes a pending
			// step, only the first failing check is reported.
			case lbl_validateFields: {
				_l(148);
				// An empty sender address is the failure case; any non-empty value jumps to the
				// clearing-nature-code check at label 31.
				if (!boolVal(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0), ""))) {
					RETURN_STACK_.push(31);
					break;
				}
				_l(149);
				set(_eventDesc, "B1-ODFI is not a valid ODFI");
				_l(150, 180);
				RETURN_STACK_.push(28);
				RETURN_STACK_.push(81);
				break;
			}
			case 28:
				_l(151, 180);
				RETURN_STACK_.push(29);
				RETURN_STACK_.push(84);
				break;
			case 29:
				_l(152, 180);
				RETURN_STACK_.push(30);
				RETURN_STACK_.push(85);
				break;
			case 30:
				_l(153);
			case 31: {
				// The code is split on "-": for example, "AB-12" gives SEC code "AB" and
				// transaction code "12". A value with no dash leaves the transaction code empty
				// and fails at label 35.
				_l(156);
				if (!boolVal(op_ne(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), ""))) {
					RETURN_STACK_.push(40);
					break;
				}
				_l(157);
				set(_SECCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), "-", 1));
				_l(158);
				set(_transCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), "-", 2));
				_l(159);
				// An empty SEC code, as from "-12", reports the invalid SEC code message.
				if (!boolVal(op_equal(_SECCode, ""))) {
					RETURN_STACK_.push(35);
					break;
				}
				_l(160);
				set(_eventDesc, "B1-Standard Entry Class Code is invalid");
				_l(161, 180);
				RETURN_STACK_.push(32);
				RETURN_STACK_.push(81);
				break;
			}
			case 32:
				_l(162, 180);
				RETURN_STACK_.push(33);
				RETURN_STACK_.push(84);
				break;
			case 33:
				_l(163, 180);
				RETURN_STACK_.push(34);
				RETURN_STACK_.push(85);
				break;
			case 34:
				_l(164);
			case 35:
				_l(165);
				// An empty transaction code reports the invalid transaction code message.
				if (!boolVal(op_equal(_transCode, ""))) {
					RETURN_STACK_.push(39);
					break;
				}
				_l(166);
				set(_eventDesc, "B3-Transaction code is invalid");
				_l(167, 180);
				RETURN_STACK_.push(36);
				RETURN_STACK_.push(81);
				break;
			case 36:
				_l(168, 180);
				RETURN_STACK_.push(37);
				RETURN_STACK_.push(84);
				break;
			case 37:
				_l(169, 180);
				RETURN_STACK_.push(38);
				RETURN_STACK_.push(85);
				break;
			case 38:
				_l(170);
			case 39:
				// Jumps over the empty-code error at label 40 to the amount check.
				RETURN_STACK_.push(44);
				break;
			// Reached only when the clearing nature code itself is empty.
			case 40:
				_l(171);
				_l(172);
				set(_eventDesc, "clearingNatureCode should not be NULL");
				_l(173, 180);
				RETURN_STACK_.push(41);
				RETURN_STACK_.push(81);
				break;
			case 41:
				_l(174, 180);
				RETURN_STACK_.push(42);
				RETURN_STACK_.push(84);
				break;
			case 42:
				_l(175, 180);
				RETURN_STACK_.push(43);
				RETURN_STACK_.push(85);
				break;
			case 43:
				_l(176);
			case 44: {
				_l(179);
				// Fails when the amount is empty or compares less than or equal to 0; for example
				// "0" or "-5" fail, while "12.50" passes.
				if (!boolVal(op_or(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), ""),
						op_le(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), 0L)))) {
					RETURN_STACK_.push(48);
					break;
				}
				_l(180);
				set(_eventDesc, "R19-Amount field error");
				_l(181, 180);
				RETURN_STACK_.push(45);
				RETURN_STACK_.push(81);
				break;
			}
			case 45:
				_l(182, 180);
				RETURN_STACK_.push(46);
				RETURN_STACK_.push(84);
				break;
			case 46:
				_l(183, 180);
				RETURN_STACK_.push(47);
				RETURN_STACK_.push(85);
				break;
			case 47:
				_l(184);
			case 48: {
				_l(187);
				// A missing debit party name is only an error when the SEC code is not "IAT".
				if (!boolVal(op_and(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyName, 0, 0), ""),
						op_ne(_SECCode, "IAT")))) {
					RETURN_STACK_.push(52);
					break;
				}
				_l(188);
				set(_eventDesc, "R26-Mandatory field error");
				_l(189, 180);
				RETURN_STACK_.push(49);
				RETURN_STACK_.push(81);
				break;
			}
			case 49:
				_l(190, 180);
				RETURN_STACK_.push(50);
				RETURN_STACK_.push(84);
				break;
			case 50:
				_l(191, 180);
				RETURN_STACK_.push(51);
				RETURN_STACK_.push(85);
				break;
			case 51:
				_l(192);
			case 52: {
				_l(195);
				// For message type ACHDD with transaction type RF, position 3 of the return-code
				// description must be "R" or empty; any other value fails.
				if (!boolVal(op_and(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdIncomingMsgType, 0, 0), "ACHDD"),
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingTransactionType, 0, 0), "RF")))) {
					RETURN_STACK_.push(57);
					break;
				}
				_l(196);
				// Only a value that is both non-empty and not "R" reaches the error; all other
				// cases go to label 56.
				if (!boolVal(op_and(op_ne(get(_oRtrnCdDesc, 3L, 0, 0), "R"), op_ne(get(_oRtrnCdDesc, 3L, 0, 0), "")))) {
					RETURN_STACK_.push(56);
					break;
				}
				_l(197);
				set(_eventDesc, "R26-Mandatory field error");
				_l(198, 180);
				RETURN_STACK_.push(53);
				RETURN_STACK_.push(81);
				break;
			}
			case 53:
				_l(199, 180);
				RETURN_STACK_.push(54);
				RETURN_STACK_.push(84);
				break;
			case 54:
				_l(200, 180);
				RETURN_STACK_.push(55);
				RETURN_STACK_.push(85);
				break;
			case 55:
				_l(201);
			case 56:
				_l(202);
			case 57: {
				_l(204);
				// For message type ACHDDR with transaction type RF, position 3 of the return-code
				// description must be exactly "D".
				if (!boolVal(op_and(
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdIncomingMsgType, 0, 0), "ACHDDR"),
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingTransactionType, 0, 0), "RF")))) {
					RETURN_STACK_.push(62);
					break;
				}
				_l(205);
				if (!boolVal(op_ne(get(_oRtrnCdDesc, 3L, 0, 0), "D"))) {
					RETURN_STACK_.push(61);
					break;
				}
				_l(206);
				set(_eventDesc, "R26-Mandatory field error");
				_l(207, 180);
				RETURN_STACK_.push(58);
				RETURN_STACK_.push(81);
				break;
			}
			case 58:
				_l(208, 180);
				RETURN_STACK_.push(59);
				RETURN_STACK_.push(84);
				break;
			case 59:
				_l(209, 180);
				RETURN_STACK_.push(60);
				RETURN_STACK_.push(85);
				break;
			case 60:
				_l(210);
			case 61:
				_l(211);
			case 62: {
				_l(213);
				// For message type ACHDDRD with transaction type RF, position 3 of the return-code
				// description must be exactly "C".
				if (!boolVal(op_and(
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdIncomingMsgType, 0, 0), "ACHDDRD"),
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingTransactionType, 0, 0), "RF")))) {
					RETURN_STACK_.push(67);
					break;
				}
				_l(214);
				if (!boolVal(op_ne(get(_oRtrnCdDesc, 3L, 0, 0), "C"))) {
					RETURN_STACK_.push(66);
					break;
				}
				_l(215);
				set(_eventDesc, "R26-Mandatory field error");
				_l(216, 180);
				RETURN_STACK_.push(63);
				RETURN_STACK_.push(81);
				break;
			}
			case 63:
				_l(217, 180);
				RETURN_STACK_.push(64);
				RETURN_STACK_.push(84);
				break;
			case 64:
				_l(218, 180);
				RETURN_STACK_.push(65);
				RETURN_STACK_.push(85);
				break;
			case 65:
				_l(219);
			case 66:
				_l(220);
			case 67: {
				_l(222);
				// An IAT entry must carry a clearing return code; an empty one fails.
				if (!boolVal(op_and(op_equal(_SECCode, "IAT"),
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingReturnCode, 0, 0), "")))) {
					RETURN_STACK_.push(71);
					break;
				}
				_l(223);
				set(_eventDesc, "R26-Mandatory field error");
				_l(224, 180);
				RETURN_STACK_.push(68);
				RETURN_STACK_.push(81);
				break;
			}
			case 68:
				_l(225, 180);
				RETURN_STACK_.push(69);
				RETURN_STACK_.push(84);
				break;
			case 69:
				_l(226, 180);
				RETURN_STACK_.push(70);
				RETURN_STACK_.push(85);
				break;
			case 70:
				_l(227);
			case 71: {
				_l(230);
				// Fails when the account line is empty or its slice taken with 1 and 2 is not
				// "//"; for example "//123" passes and "123" fails.
				if (!boolVal(op_or(
						op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0), ""),
						op_ne(fGet(get(_iTransDetails, getPP_LocalClearingUSACH()._tdDebitPartyAccountLine, 0, 0), 1, 2),
								"//")))) {
					RETURN_STACK_.push(75);
					break;
				}
				_l(231);
				set(_eventDesc, "R13-Invalid ACH routing number");
				_l(232, 180);
				RETURN_STACK_.push(72);
				RETURN_STACK_.push(81);
				break;
			}
			case 72:
				_l(233, 180);
				RETURN_STACK_.push(73);
				RETURN_STACK_.push(84);
				break;
			case 73:
				_l(234, 180);
				RETURN_STACK_.push(74);
				RETURN_STACK_.push(85);
				break;
			case 74:
				_l(235);
			// Every check passed, so this returns to process without touching the response.
			case 75:
				_l(237, 257);
				break;
			// Builds the lookup key from payment-record positions 122, 154, 155 and 153, with a
			// fixed "T" at position 3. _oPaymentRecord must already be filled by transactionInfo.
			case lbl_getReturnTypes: {
				_l(241);
				set(_iClrRtrnCdDesc, "");
				_l(242);
				set(_iClrRtrnCdDesc, 1, 0, 0, get(_oPaymentRecord, 122L, 0, 0));

				_l(243);
				set(_iClrRtrnCdDesc, 2, 0, 0, get(_oPaymentRecord, 154L, 0, 0));

				_l(244);
				set(_iClrRtrnCdDesc, 3, 0, 0, "T");
				_l(245);
				set(_iClrRtrnCdDesc, 4, 0, 0, get(_oPaymentRecord, 155L, 0, 0));

				_l(246);
				set(_iClrRtrnCdDesc, 5, 0, 0, get(_oPaymentRecord, 153L, 0, 0));

				_l(248);
				if (session.isUnitTest()) {
					session.findStub("DirectDebitChequeService.findReturnCodeDescription").invoke(new Object[] {
							_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError });
				} else {
					DirectDebitChequeService_findReturnCodeDescription_42_cl.INSTANCE(session).invoke(new Object[] {
							_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(250);
				// Only a non-empty find error reports "Invalid Return Code"; otherwise
				// _oRtrnCdDesc is kept for the checks in validateFields.
				if (!boolVal(op_ne(_oFindError, ""))) {
					RETURN_STACK_.push(80);
					break;
				}
				_l(251);
				set(_eventDesc, "Invalid Return Code");
				_l(252, 180);
				RETURN_STACK_.push(77);
				RETURN_STACK_.push(81);
				break;
			}
			case 77:
				_l(253, 180);
				RETURN_STACK_.push(78);
				RETURN_STACK_.push(84);
				break;
			case 78:
				_l(254, 180);
				RETURN_STACK_.push(79);
				RETURN_STACK_.push(85);
				break;
			case 79:
				_l(255);
			case 80:
				_l(257, 257);
				break;
			// Logs the current _eventDesc as an ERR entry keyed by company ID and FT number, so
			// callers must set _eventDesc before calling this step.
			case lbl_updateHistoryLog: {
				_l(263);
				set(_iPORHistoryLog, 1, 0, 0, _creditTansCompanyID);
				_l(264);
				set(_iPORHistoryLog, 2, 0, 0, _creditTansFTNumber);
				_l(265);
				set(_iPORHistoryLog, 3, 0, 0, "ERR");
				_l(266);
				set(_iPORHistoryLog, 4, 0, 0, "");
				_l(267);
				set(_iPORHistoryLog, 5, 0, 0, "LMU00010");
				_l(268);
				set(_iPORHistoryLog, 6, 0, 0, _eventDesc);
				_l(269);
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORHistoryLog")
							.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
							.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Calls updateErrorFlags (83) and returns through label 82, so each history-log
				// write is always followed by an error-flag write.
				_l(271, 180);
				RETURN_STACK_.push(82);
				RETURN_STACK_.push(83);
				break;
			}
			case 82:
				_l(272, 257);
				break;
			// Blanks the flag record first so nothing from an earlier failure carries over, then
			// marks position 7 "Y" and stores the same message code and text as the history log.
			case lbl_updateErrorFlags: {
				_l(278);
				set(_iPORErrorFlags, "");
				_l(279);
				set(_oInsErrFlagError, "");
				_l(280);
				set(_iPORErrorFlags, 1, 0, 0, _creditTansCompanyID);
				_l(281);
				set(_iPORErrorFlags, 2, 0, 0, _creditTansFTNumber);
				_l(282);
				set(_iPORErrorFlags, 8, 0, 0, "LocalClearingUSACH");
				_l(283);
				set(_iPORErrorFlags, 7, 0, 0, "Y");
				_l(284);
				set(_iPORErrorFlags, 4, 0, 0, "LMU00010");
				_l(285);
				set(_iPORErrorFlags, 6, 0, 0, _eventDesc);
				_l(286);
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.insertPORErrorFlags")
							.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
				} else {
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)
							.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(287, 257);
				break;
			}
			// Clears the response and writes a single FAILURE entry whose message text is
			// _eventDesc, so only the latest failure appears in it.
			case lbl_updateResponse: {
				_l(290);
				set(_oChannelResponse, "");
				_l(291);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrReturnCode, 0, 0, "FAILURE");
				_l(292);
				set(_oChannelResponse, getPP_LocalClearingUSACH()._PrServiceName, 0, 0, "LocalClearingUSACH");
				// Each response-message sub-field goes into entry 1 of the response-messages
				// position, at the component's message-code, info, text and type indexes.
				_l(293);
				set(_oChannelResponse,
								getPP_LocalClearingUSACH()._PrResponseMessages, 1,
								getPP_LocalClearingUSACH()._RmMessageCode, "LMU00010");
				_l(294);
				set(_oChannelResponse,
								getPP_LocalClearingUSACH()._PrResponseMessages, 1,
								getPP_LocalClearingUSACH()._RmMessageInfo, "");
				_l(295);
				set(_oChannelResponse,
								getPP_LocalClearingUSACH()._PrResponseMessages, 1,
								getPP_LocalClearingUSACH()._RmMessageText, _eventDesc);
				_l(296);
				set(_oChannelResponse,
								getPP_LocalClearingUSACH()._PrResponseMessages, 1,
								getPP_LocalClearingUSACH()._RmMessageType, "NON_FATAL_ERROR");
				_l(297, 257);
				break;
			}
			// Drops the return label that lies beneath it and reschedules itself, so the pending
			// return steps are discarded one per pass instead of being resumed.
			case lbl_exitPoint: {
				_l(301, 257);
				RETURN_STACK_.pop();
				RETURN_STACK_.push(85);
				break;
			}
			default:
				break;
			}
			// An empty stack means the run has finished; invoke sees the empty stack and stops its
			// loop.
			if (RETURN_STACK_.empty())
				return null;
			GOSUB_ = RETURN_STACK_.peek();
			RETURN_STACK_.pop();
		} while (GOSUB_ >= 0 && GOSUB_ < 86);
		// A label outside 0 to 85 ends this loop and is pushed back, so it is left on the stack
		// for invoke to inspect.
		if (GOSUB_ < 0 || GOSUB_ >= 86)
			RETURN_STACK_.push(GOSUB_);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs init
	 * on it; a new instance has _NeedInitialise_ set, so init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object javaVariable_ = null;
		jRunTime w_ = (jRunTime) session.getRuntimeCache("LocalClearingUSACH_validateACHDDR_19_cl");
		if (w_ == null) {
			w_ = new LocalClearingUSACH_validateACHDDR_19_cl();
			w_.init(session);
		}
		return w_;
	}

	/**
	 * Stores the instance in the session cache. Only if the session accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of reallocating them.
	 */
	public void stack(LocalClearingUSACH_validateACHDDR_19_cl runtimeObject) {
		if (session.setRuntimeCache("LocalClearingUSACH_validateACHDDR_19_cl", runtimeObject))
			_NeedInitialise_ = false;
	}

	/** Entry point from another Basic; restarts the call when a restart is requested. **/

	@Override
	public jVar invoke(Object... arg_) {
		// Exactly three arguments are accepted, in the order given by getParamList.
		if (arg_.length != 3)
			throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.validateACHDDR has 3 arguments ");
		// A NeedRestartException restarts the whole run with freshly created variables, repeating
		// until one attempt finishes without that exception.
		while (true) {
			try {
				return invoke(arg_[0], arg_[1], arg_[2]);
			} catch (NeedRestartException needRestartE_) {
				invokeRestart("LocalClearingUSACH_validateACHDDR_19_cl", false,
						new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object arg_iChannelDetails, Object arg_iRSCreditDets, Object arg_oChannelResponse) {
		jVar RETURN_VALUE_;
		// Parameters are bound here rather than in create, which is why create, reset and release
		// do not touch them.
		_iChannelDetails = toVarNoCache(arg_iChannelDetails);

		_iRSCreditDets = toVarNoCache(arg_iRSCreditDets);
		_oChannelResponse = toVarNoCache(arg_oChannelResponse);
		// Session precision is saved here and restored after the run, so precision changes made by
		// the services called do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("LocalClearingUSACH_validateACHDDR_19_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		// Each call gets a new stack starting at the entry label 0, so no pending steps carry over
		// between calls.
		jStack RETURN_STACK = new jStack();

		RETURN_VALUE_ = null;
		RETURN_STACK.push(0);
		// The loop only hands the stack to codeblock0 while the top label lies in 0 to 85.
		while (!RETURN_STACK.empty()) {
			int X = RETURN_STACK.peek();
			if (X >= 0 && X < 86)
				RETURN_VALUE_ = codeblock0(RETURN_STACK);
		}
		// Local variables are released before the instance goes back into the session cache.
		release();
		invokeStop("LocalClearingUSACH_validateACHDDR_19_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		session.setPrecision(precision);
		stack(this);

		return RETURN_VALUE_;
	}

	public String getBASICName() {
		return "LocalClearingUSACH.validateACHDDR";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingUSACH.validateACHDDR";
	}

	/**
	 * Returns a fixed count of 185.
	 */
	public int getNbLines() {
		return 185;
	}

	public static int getNbLinesStatic() {
		return 185;
	}

	/**
	 * Names carry a "(jVar)" type suffix, which getVarValue and setVarValue strip before looking
	 * up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "SECCode(jVar)";
			_varList_[1] = "creditTansCompanyID(jVar)";
			_varList_[2] = "creditTansFTNumber(jVar)";
			_varList_[3] = "dbtPtyPos(jVar)";
			_varList_[4] = "dbtPtyRoles(jVar)";
			_varList_[5] = "eventDesc(jVar)";
			_varList_[6] = "iChannelDetails(jVar)";
			_varList_[7] = "iClrRtrnCdDesc(jVar)";
			_varList_[8] = "iDebitPartyRole(jVar)";
			_varList_[9] = "iPORErrorFlags(jVar)";
			_varList_[10] = "iPORHistoryLog(jVar)";
			_varList_[11] = "iPaymentID(jVar)";
			_varList_[12] = "iRSCreditDets(jVar)";
			_varList_[13] = "iTransDetails(jVar)";
			_varList_[14] = "oAdditionalPaymentRecord(jVar)";
			_varList_[15] = "oChannelResponse(jVar)";
			_varList_[16] = "oFindError(jVar)";
			_varList_[17] = "oGetPrtyDbtError(jVar)";
			_varList_[18] = "oInsErrFlagError(jVar)";
			_varList_[19] = "oPORHistoryLogError(jVar)";
			_varList_[20] = "oPaymentRecord(jVar)";
			_varList_[21] = "oPrtyDbtDetails(jVar)";
			_varList_[22] = "oReadErr(jVar)";
			_varList_[23] = "oRtrnCdDesc(jVar)";
			_varList_[24] = "transCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "eventDesc(jVar)" is split at the last "(" into the name "eventDesc" and the
	 * type "jVar". The name is then mapped by jSystem.convertNameVar to a field name.
	 */
	public String getVarValue(String s) {
		int pos = s.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			javaType = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		Object instance = this;
		String fieldName = jSystem.convertNameVar(s);
		Field tafjField = null;

		try {
			String tafjType;
			try {
				// Looks in this class first and then one level up in the superclass, so fields
				// inherited from further up are not found.
				tafjField = instance.getClass().getDeclaredField(fieldName);
				tafjType = tafjField.getType().getName();
			} catch (NoSuchFieldException tafjException) {
				tafjField = instance.getClass().getSuperclass().getDeclaredField(fieldName);
				tafjType = tafjField.getType().getName();
			}
			if (tafjType.equals("long"))
				return String.valueOf(((Long) tafjField.get(this)).longValue());
			if (tafjType.equals("String"))
				return (String) tafjField.get(this);
			else if (!tafjType.equals("unknow"))
				return ((jVar) tafjField.get(this)).toExternalString();
			try {
				return ((jVar) tafjField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) tafjField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) tafjField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how the text is stored: it is parsed as a long for "long", stored
	 * as-is for "String", and otherwise set into the existing jVar. Any exception, including a
	 * failed number parse, returns "! Failure !".
	 */
	public String setVarValue(String s, String value) {
		int pos = s.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			javaType = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		Object instance = this;
		String fieldName = jSystem.convertNameVar(s);
		Field tafjField = null;
		try {
			try {
				tafjField = instance.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException tafjException) {
				tafjField = instance.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (javaType.equals("long")) {
				tafjField.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				tafjField.set(this, value);
				return value;
			}
			((jVar) tafjField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** Start of initialisation of parent classes **/

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the local variables are either created (first use)
		// or reset (a cached instance being reused).
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** End of initialisation of parent classes **/

	/** Start of initialisation of components classes **/

	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		// Loads the component on first use from the session component cache and creates and caches
		// it when missing, so all callers in a session share one instance.
		if (PP_LocalClearingUSACH != null)
			return (PP_LocalClearingUSACH);
		PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession()
				.getComponentCache("PP.LocalClearingUSACH");
		if (PP_LocalClearingUSACH == null) {
			PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache(
					"PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		}
		return (PP_LocalClearingUSACH);
	}

	/**
	 * Lists the single component used, the one loaded by getPP_LocalClearingUSACH.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingUSACH";
		}
		return _componentList_;
	}

	/*** Generation of creation of variables : JVAR **/

	public void create() {

		/**
		 * Allocation of memory for the local vars of the main subroutine
		 **/
		_oPORHistoryLogError = jVarFactory.get(); // CREATE
		// Allocates a new jVar for each local variable; invoke also calls this after a restart so
		// the retry does not see values left by the failed attempt.
		_eventDesc = jVarFactory.get(); // CREATE
		_oGetPrtyDbtError = jVarFactory.get(); // CREATE
		_iPORHistoryLog = jVarFactory.get(); // CREATE
		_oPrtyDbtDetails = jVarFactory.get(); // CREATE
		_iPaymentID = jVarFactory.get(); // CREATE
		_oRtrnCdDesc = jVarFactory.get(); // CREATE
		_oReadErr = jVarFactory.get(); // CREATE
		_iClrRtrnCdDesc = jVarFactory.get(); // CREATE
		_iDebitPartyRole = jVarFactory.get(); // CREATE
		_oPaymentRecord = jVarFactory.get(); // CREATE
		_creditTansCompanyID = jVarFactory.get(); // CREATE
		_SECCode = jVarFactory.get(); // CREATE
		_oFindError = jVarFactory.get(); // CREATE
		_transCode = jVarFactory.get(); // CREATE
		_oInsErrFlagError = jVarFactory.get(); // CREATE
		_dbtPtyRoles = jVarFactory.get(); // CREATE
		_creditTansFTNumber = jVarFactory.get(); // CREATE
		_iTransDetails = jVarFactory.get(); // CREATE
		_dbtPtyPos = jVarFactory.get(); // CREATE
		_iPORErrorFlags = jVarFactory.get(); // CREATE
		_oAdditionalPaymentRecord = jVarFactory.get(); // CREATE
	}

	/** Reset of the local vars of the main subroutine **/

	public void reset() {
		// Resets the same local variables create allocated, which lets a cached instance be reused
		// without allocating them again.
		_oPORHistoryLogError.reset();
		_eventDesc.reset();
		_oGetPrtyDbtError.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_iPaymentID.reset();
		_oRtrnCdDesc.reset();
		_oReadErr.reset();
		_iClrRtrnCdDesc.reset();
		_iDebitPartyRole.reset();
		_oPaymentRecord.reset();
		_creditTansCompanyID.reset();
		_SECCode.reset();
		_oFindError.reset();
		_transCode.reset();
		_oInsErrFlagError.reset();
		_dbtPtyRoles.reset();
		_creditTansFTNumber.reset();
		_iTransDetails.reset();
		_dbtPtyPos.reset();
		_iPORErrorFlags.reset();
		_oAdditionalPaymentRecord.reset();
	}

	/*** CLEAR Method ***/

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears the three parameters.
		_oPORHistoryLogError.CLEAR();
		_eventDesc.CLEAR();
		_oChannelResponse.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iRSCreditDets.CLEAR();
		_oRtrnCdDesc.CLEAR();
		_oReadErr.CLEAR();
		_iClrRtrnCdDesc.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iChannelDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_creditTansCompanyID.CLEAR();
		_SECCode.CLEAR();
		_oFindError.CLEAR();
		_transCode.CLEAR();
		_oInsErrFlagError.CLEAR();
		_dbtPtyRoles.CLEAR();
		_creditTansFTNumber.CLEAR();
		_iTransDetails.CLEAR();
		_dbtPtyPos.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	/*** RELEASE Method ***/

	public void release() {
		// Releases the same local variables create allocated; the parameters are left alone.
		_oPORHistoryLogError.release();
		_eventDesc.release();
		_oGetPrtyDbtError.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_iPaymentID.release();
		_oRtrnCdDesc.release();
		_oReadErr.release();
		_iClrRtrnCdDesc.release();
		_iDebitPartyRole.release();
		_oPaymentRecord.release();
		_creditTansCompanyID.release();
		_SECCode.release();
		_oFindError.release();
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
	 * Return the name of all args of the BASIC name.
	 **/

	public String[] getParamList() {
		// Builds the static list on first call and reuses it afterwards.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return (_paramList_);
	}

	/**
	 * Return the current values of args of the BASIC name.
	 **/

	public jVar[] getParams() {
		// Returns the three parameter variables bound by the last invoke, in parameter order.
		return (new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return (_paramList_);
	}

	/** Return the all dataStructure fields of the BASIC name. **/

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the fixed prefix and joins their names
		// with sFM.
		StringBuilder result_ = new StringBuilder();
		boolean first = true;
		for (Field tafjField1 : this.getClass().getFields()) {
			if (!tafjField1.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				result_.append(sFM);
			first = false;
			// After the prefix is removed, underscores become dots, so a field named with the
			// prefix followed by "A_B" is listed as "A.B".
			result_.append(tafjField1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Get the dataStructure fields of the dataStructure name given in arg.
	 **/

	public jVar getDataStructureFields(Object varName) {
		// Reverses the naming rule: dots in varName become underscores before the field is looked
		// up.
		String varName_ = varName.toString();
		StringBuilder result_ = new StringBuilder();
		try {
			// Any failure, including a missing field, is swallowed and an empty jVar is returned.
			Field javaField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + varName_.replace('.', '_'));
			if (javaField != null) {
				String[] fields = (String[]) javaField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result_.append(sFM);

					first = false;
					result_.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the six service names called from codeblock0, which are also the stub names
		// unit-test sessions look up.
		String[] dependencies = new String[6];
		dependencies[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "DirectDebitChequeService.findReturnCodeDescription";
		dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
		return dependencies;
	}

	/**
	 * Return the name of BASIC file
	 **/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHDDR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHDDR.b";
	}

	public String getCompileInfo() {
		return "1588021077831\t27 Apr 2020 20:57:57\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021077831\t27 Apr 2020 20:57:57\tbuild01.example\t0";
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
