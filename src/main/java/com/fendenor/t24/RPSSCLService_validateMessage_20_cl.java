/*
 * Validates one payment order for the RPSSCL channel and writes the result into oChannelResponse.
 * invoke drives a label state machine: a jStack holds integer labels, codeblock0 and codeblock1
 * each switch on the popped label, and a routine is called by pushing a continuation label and
 * then the routine's label. The main line reads the payment record, the debit and credit parties,
 * the debit authority and the order information through external services, then validates fields,
 * additional information and remittance data. Any failure sets scenarioCode and runs
 * updateResponseAndExit, which maps that code to a response message. Every routine shares state
 * through the jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for RPSSCLService.validateMessage. INSTANCE and stack cache one instance per session, so
 * fields outlive a call. On each init they are either created fresh by create or cleared by reset.
 */
public class RPSSCLService_validateMessage_20_cl extends jRunTime {

	/**
	 * Component instances resolved lazily by the getPP_ accessors. Once set, each one is reused
	 * for the life of this runtime, which the session may cache across calls.
	 */
	public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Flag polled by keepMoving. stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init calls create. stack sets it false once the session accepts
	 * this runtime into its cache, and from then on init only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused. Its 76 entries name the working jVars in
	 * the form name(jVar).
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one lazily filled array of the
	 * three parameter names.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label routine. Routines pass data only through these
	 * fields, so a routine's outputs (for example _oPaymentRecord from getPorTransInfo) must be
	 * set before any later routine reads them.
	 */
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _iPrtyDbtDetails;
	public jVar _Vpos;
	public jVar _addinfline;
	public jVar _instructCode;
	public jVar _totalcreditPartyRoles;
	public jVar _iInputDebitAuthority;
	public jVar _oDebAuthDetails;
	public jVar _remittanceStrdln;
	public jVar _oGetPrtyDbtError;
	public jVar _recPORInformation;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _orgrcldtVMPOS;
	/**
	 * First invoke parameter. The company ID and FT number read from it key almost every service
	 * request built in this class.
	 */
	public jVar _iChannelDetails;
	public jVar _orgrcldtFMPOS;
	public jVar _addinflen;
	public jVar _oGetAccError;
	public jVar _oGetDAInfoError;
	public jVar _rsCrParDetPos;
	public jVar _oAccInfoDetails;
	public jVar _orgstdtVMPOS;
	public jVar _oValidChannelFlag;
	public jVar _orgstdtFMPOS;
	public jVar _iInformationDets;
	public jVar _iCreditPartyRole;
	public jVar _iPaymentOrderInfo;
	public jVar _ADDINF_POS;
	public jVar _clInsCodeValue;
	public jVar _LogAdditionalInfo;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCreditPartyDet;
	public jVar _oPORHistoryLogError;
	public jVar _relatedIBAN;
	public jVar _iDebitAuthDets;
	/**
	 * Selects the response built by updateResponseAndExit: 1 payment read error, 2 debit party
	 * error, 3 credit party error, 4 invalid channel, 6 debit authority error, 7 order information
	 * error, 8 instructed currency other than EUR, 9 remittance length over 280 with PERI and ERI,
	 * 10 additional information over 140 characters. Code 5 maps to RPS10004.
	 */
	public jVar _scenarioCode;
	public jVar _oValidateResponse;
	public jVar _oCreditPartyDet;
	public jVar _oPaymentInformation;
	public jVar _oGetCreditError;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _additionalInfLine_VAL;
	public jVar _oChannelResponse;
	/**
	 * When the copy loop in creditPartyInfo ends, this holds one past the last credit party
	 * copied. checkPartyCreditRole then uses it as the next free slot when it appends roles that
	 * are not already present.
	 */
	public jVar _crtPtyPos;
	public jVar _oAdditionalInfError;
	/**
	 * Receives the position found by LOCATE in lbl_39. lbl_38 overwrites that slot.
	 */
	public jVar _crtPtyDetPos;
	public jVar _countPorInfTypelineSeq;
	public jVar _lclInsCodeValue;
	public jVar _iOriginatingSource;
	public jVar _mainOrChargeAccType;
	public jVar _iPaymentID;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iRSCreditDets;
	public jVar _crPartyRole;
	public jVar _errPORInformation;
	/**
	 * Set from field 20 of the flow details only when that read succeeds. Otherwise it keeps the
	 * empty value from the initialise routine, and the currency check is then false.
	 */
	public jVar _debitInstructAmtPresent;
	public jVar _iAdditionalInf;
	public jVar _aosList;
	public jVar _oAdditionalInf;
	public jVar _LogEventDescription;
	public jVar _additionalInfLine;
	public jVar _LogEventType;
	public jVar _instructedCcyValue;
	public jVar _reqCollectionDate;
	public jVar _infoCode;
	public jVar _oInsertInfoErr;
	public jVar _remittanceUstrdln;
	public jVar _lclPos;
	public jVar _iDebitPartyRole;
	/**
	 * Filled by PaymentWorkflowDASService.getPaymentRecord. Field 155, which is copied to
	 * clearingTransactionType, drives most branches. Field 122 is the originating source.
	 */
	public jVar _oPaymentRecord;
	public jVar _oPaymentInfoError;
	public jVar _iTransDetails;
	public jVar _settlementDate;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _LogErrorCode;

	/**
	 * Case keys for the state machine. 0 is handled by codeblock0 and 1 to 128 by codeblock1, and
	 * invoke picks the block by that range. Every value must be unique, and a new label must fall
	 * inside 0..128, because a label outside both ranges is handed back by both blocks and never
	 * runs.
	 */
	private static final int lbl             = 0;
	private static final int lbl_9           = 13;
	private static final int lbl_8           = 10;
	private static final int lbl_7           = 9;
	private static final int lbl_6           = 11;
	private static final int lbl_5           = 8;
	private static final int lbl_4           = 7;
	private static final int lbl_3           = 6;
	private static final int lbl_2           = 3;
	private static final int lbl_1           = 2;
	private static final int lbl_0           = 1;
	private static final int lbl_59          = 68;
	private static final int lbl_58          = 69;
	private static final int lbl_57          = 65;
	private static final int lbl_setErrorScenario9 = 118;
	private static final int lbl_56          = 66;
	private static final int lbl_55          = 67;
	private static final int lbl_54          = 62;
	private static final int lbl_53          = 63;
	private static final int lbl_exit        = 88;
	private static final int lbl_52          = 64;
	private static final int lbl_51          = 60;
	private static final int lbl_additionalInfo = 122;
	private static final int lbl_50          = 59;
	private static final int lbl_debitPartyInfo = 25;
	private static final int lbl_49          = 58;
	private static final int lbl_getPorDebitAuthInfo = 49;
	private static final int lbl_48          = 57;
	private static final int lbl_47          = 56;
	private static final int lbl_creditPartyInfo = 33;
	private static final int lbl_46          = 55;
	private static final int lbl_45          = 53;
	private static final int lbl_44          = 54;
	private static final int lbl_updateResponseAndExit = 70;
	private static final int lbl_43          = 50;
	private static final int lbl_42          = 51;
	private static final int lbl_41          = 47;
	private static final int lbl_validateFields = 61;
	private static final int lbl_40          = 45;
	private static final int lbl_checkPartyCreditRole = 42;
	private static final int lbl_getDebitInstructedAmt = 85;
	private static final int lbl_getPorTransInfo = 17;
	private static final int lbl_15          = 18;
	private static final int lbl_14          = 19;
	private static final int lbl_39          = 46;
	private static final int lbl_38          = 44;
	private static final int lbl_37          = 48;
	private static final int lbl_getPorInformation = 52;
	private static final int lbl_36          = 43;
	private static final int lbl_35          = 39;
	private static final int lbl_99          = 116;
	private static final int lbl_34          = 40;
	private static final int lbl_98          = 111;
	private static final int lbl_33          = 41;
	private static final int lbl_97          = 112;
	private static final int lbl_32          = 37;
	private static final int lbl_96          = 110;
	private static final int lbl_31          = 36;
	private static final int lbl_95          = 109;
	private static final int lbl_30          = 38;
	private static final int lbl_94          = 107;
	private static final int lbl_93          = 108;
	private static final int lbl_92          = 105;
	private static final int lbl_91          = 106;
	private static final int lbl_90          = 104;
	private static final int lbl_updateHistoryLog = 87;
	private static final int lbl_process     = 5;
	private static final int lbl_109         = 127;
	private static final int lbl_108         = 128;
	private static final int lbl_29          = 34;
	private static final int lbl_107         = 125;
	private static final int lbl_28          = 35;
	private static final int lbl_106         = 124;
	private static final int lbl_27          = 31;
	private static final int lbl_105         = 126;
	private static final int lbl_26          = 32;
	private static final int lbl_104         = 123;
	private static final int lbl_25          = 28;
	private static final int lbl_103         = 121;
	private static final int lbl_89          = 103;
	private static final int lbl_24          = 29;
	private static final int lbl_102         = 119;
	private static final int lbl_88          = 102;
	private static final int lbl_23          = 26;
	private static final int lbl_initialise  = 4;
	private static final int lbl_101         = 120;
	private static final int lbl_87          = 101;
	private static final int lbl_22          = 27;
	private static final int lbl_100         = 117;
	private static final int lbl_86          = 114;
	private static final int lbl_21          = 30;
	private static final int lbl_85          = 113;
	private static final int lbl_20          = 23;
	private static final int lbl_84          = 100;
	private static final int lbl_83          = 99;
	private static final int lbl_82          = 98;
	private static final int lbl_81          = 97;
	private static final int lbl_80          = 96;
	private static final int lbl_19          = 21;
	private static final int lbl_18          = 22;
	private static final int lbl_17          = 24;
	private static final int lbl_16          = 20;
	private static final int lbl_13          = 16;
	private static final int lbl_79          = 95;
	private static final int lbl_12          = 15;
	private static final int lbl_78          = 94;
	private static final int lbl_11          = 14;
	private static final int lbl_77          = 93;
	private static final int lbl_10          = 12;
	private static final int lbl_76          = 92;
	private static final int lbl_75          = 91;
	private static final int lbl_74          = 90;
	private static final int lbl_73          = 86;
	private static final int lbl_72          = 83;
	private static final int lbl_71          = 80;
	private static final int lbl_70          = 79;
	private static final int lbl_updatePorInformation = 115;
	private static final int lbl_validateRemittanceInformation = 89;
	private static final int lbl_getAccInfoDetails = 84;
	private static final int lbl_69          = 78;
	private static final int lbl_68          = 77;
	private static final int lbl_67          = 76;
	private static final int lbl_66          = 75;
	private static final int lbl_65          = 74;
	private static final int lbl_64          = 73;
	private static final int lbl_63          = 72;
	private static final int lbl_62          = 71;
	private static final int lbl_61          = 82;
	private static final int lbl_60          = 81;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. move
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException _e_) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the entry label 0, then pushes lbl_0 so that execution goes on in codeblock1. Any other
	 * label is pushed back and null is returned, so invoke can pass it to the block that owns it.
	 */
	private jVar codeblock0(jStack st)
	{
		int nextLabel = st.peek();
		st.pop();
		while (true)
		{
			switch (nextLabel)
			{
				case lbl:
				{
					_l(53,true);
					_l(54,true);
					_l(55,true);
					_l(57,true);
					_l(58,true);
					_l(63,true);
					_l(64,true);
					_l(66,true);
					_l(67,true);
					_l(69,true);
					_l(70,true);
					_l(72,true);
					_l(73,true);
					st.push(lbl_0); // Next case
					break;
				}

				default:
				{
					// labels outside this block are handed back to the caller
					if ((nextLabel < 0) || (nextLabel >= 1))
					{
						st.push(nextLabel);
						return null;
					}
				}
			}
			// An empty stack means every pending continuation has been used up, and invoke's loop
			// then ends the run.
			if (st.empty()) return null;
			nextLabel = st.peek();
			st.pop();
		}
	}

	/**
	 * Holds every routine of validateMessage. To call a routine, a case pushes the continuation
	 * label first and the routine's label second, so the routine runs next. When the routine's
	 * case ends with a plain break, the loop pops the continuation and resumes there. Cases
	 * without a break fall through into the next label, which acts as the join point after an if.
	 */
	private jVar codeblock1(jStack st)
	{
		int nextLabel = st.peek();
		st.pop();
		while (true)
		{
			switch (nextLabel)
			{
				// Main line: initialise, then process. Each step is reached by pushing the case
				// that comes next and then the routine label.
				case lbl_0:
				{
					_l(75,true);
					_l(83,180);
					st.push(lbl_1); // Next case
					st.push(lbl_initialise); // Push Gosub
					break;
				}

				case lbl_1:
				{
					_l(84,180);
					st.push(lbl_2); // Next case
					st.push(lbl_process); // Push Gosub
					break;
				}

				case lbl_2:
				{
					_l(87,257);
					break;
				}

				// Clears values that later routines test for emptiness, such as _scenarioCode,
				// _relatedIBAN and _debitInstructAmtPresent, so every run starts from known empty
				// values.
				case lbl_initialise:
				{
					_l(91);
					set(_oChannelResponse,"");
					set(_scenarioCode,"");
					set(_iCreditPartyDet,"");
					set(_settlementDate,"");
					set(_reqCollectionDate,"");
					_l(92);
					set(_relatedIBAN,"");
					set(_mainOrChargeAccType,"");
					set(_debitInstructAmtPresent,"");
					_l(94,257);
					break;
				}

				// The order matters. getPorTransInfo loads _oPaymentRecord, and debitPartyInfo,
				// creditPartyInfo and every later type test read it through field 155.
				case lbl_process:
				{
					_l(98,180);
					st.push(lbl_3); // Next case
					st.push(lbl_getPorTransInfo); // Push Gosub
					break;
				}

				case lbl_3:
				{
					_l(100,180);
					st.push(lbl_4); // Next case
					st.push(lbl_debitPartyInfo); // Push Gosub
					break;
				}

				case lbl_4:
				{
					_l(102,180);
					st.push(lbl_5); // Next case
					st.push(lbl_creditPartyInfo); // Push Gosub
					break;
				}

				case lbl_5:
				{
					_l(104);
					// Field 155 is matched against RF, RD or RV; a value-marked pattern list
					// matches if any one pattern does. For those types, debit authority and order
					// information are fetched before the DD test below.
					if (!boolVal(op_match(get(_oPaymentRecord,155L,0,0),
						op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("RV"))))
					{
						st.push(lbl_6);
						break;
					}
					_l(105,180);
					st.push(lbl_7); // Next case
					st.push(lbl_getPorDebitAuthInfo); // Push Gosub
					break;
				}

				case lbl_7:
				{
					_l(106,180);
					st.push(lbl_8); // Next case
					st.push(lbl_getPorInformation); // Push Gosub
					break;
				}

				case lbl_8:
					_l(107);
				case lbl_6:
				{
					_l(108);
					// Only DD reaches getPorDebitAuthInfo here. RF, RD and RV already fetched it
					// above, so each type calls it at most once per run.
					if (!boolVal(op_match(get(_oPaymentRecord,155L,0,0),"DD")))
					{
						st.push(lbl_9);
					}
					else
					{
						_l(109,180);
						st.push(lbl_10); // Next case
						st.push(lbl_getPorDebitAuthInfo); // Push Gosub
					}
					break;
				}

				case lbl_10:
					_l(110);
				case lbl_9:
				{
					// Every type reaches these last three steps in this order: additionalInfo,
					// validateFields, validateRemittanceInformation. Each of them can set a
					// scenario and go to updateResponseAndExit.
					_l(112,180);
					st.push(lbl_11); // Next case
					st.push(lbl_additionalInfo); // Push Gosub
					break;
				}

				case lbl_11:
				{
					_l(114,180);
					st.push(lbl_12); // Next case
					st.push(lbl_validateFields); // Push Gosub
					break;
				}

				case lbl_12:
				{
					_l(115,180);
					st.push(lbl_13); // Next case
					st.push(lbl_validateRemittanceInformation); // Push Gosub
					break;
				}

				case lbl_13:
				{
					_l(117,257);
					break;
				}

				// Builds the read key with the FT number in field 1 and the company ID in field 2.
				// It then reads the payment record, and a read error sets scenario 1.
				case lbl_getPorTransInfo:
				{
					_l(121);
					set(_iPaymentID,"");
					_l(122);
					getPP_RPSSCLService();
					set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(123);
					getPP_RPSSCLService();
					set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(124);
					set(_oPaymentRecord,"");
					_l(125);
					set(_oAdditionalPaymentRecord,"");
					_l(126);
					set(_oReadErr,"");
					_l(127);
					// In unit-test sessions the call goes to a stub found by the service name.
					// Otherwise the service runtime is invoked directly. Both receive the same
					// argument array, and the code then reads the results from the jVars it
					// passed.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(
						new Object[]{ _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
					}
					else
					{
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{ _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
					}
					// A session state of -3 after the call ends this pass of the switch with no
					// further steps. The loop then pops whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(128);
					getPP_RPSSCLService();
					// Checks the error field of the DAS error structure. An empty value skips to
					// lbl_14 and the flow details read.
					if (!boolVal(op_ne(get(_oReadErr,component_PP_RPSSCLService_15_cl._DASError_error,0,0),"")))
					{
						st.push(lbl_14);
						break;
					}
					_l(129);
					set(_scenarioCode,1L);
					_l(130,180);
					st.push(lbl_15); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_15:
					_l(131);
				case lbl_14:
				{
					// getDebitInstructedAmt must run before the currency test, because it sets
					// _debitInstructAmtPresent.
					_l(133,180);
					st.push(lbl_16); // Next case
					st.push(lbl_getDebitInstructedAmt); // Push Gosub
					break;
				}

				case lbl_16:
				{
					_l(134);
					set(_instructedCcyValue,get(_oPaymentRecord,91L,0,0));
					_l(136);
					// Scenario 8 is chosen only when all three conditions hold: the flow details
					// flagged a debit instructed amount, field 91 of the record holds a currency,
					// and that currency is not EUR. For example, a present flag with USD leads to
					// scenario 8, while EUR or an empty currency returns normally.
					if (!boolVal(op_and(op_and(_debitInstructAmtPresent,_instructedCcyValue),op_ne(_instructedCcyValue,"EUR"))))
					{
						st.push(lbl_17);
						break;
					}
					_l(137);
					getPP_RPSSCLService();
					// When the channel imposes its output channel (flag Y), the rejection is also
					// written to the POR history with code RPS10007 before the response is built.
					// Otherwise only the response is set.
					if (!boolVal(op_equal(get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_rsOutputChannelImposed,0,0),"Y")))
					{
						st.push(lbl_18);
						break;
					}
					_l(138);
					set(_LogEventType,"ERR");
					_l(139);
					set(_LogEventDescription,"");
					_l(140);
					set(_LogErrorCode,"RPS10007");
					_l(141);
					set(_LogAdditionalInfo,"RPSSCL");
					_l(142,180);
					st.push(lbl_19); // Next case
					st.push(lbl_updateHistoryLog); // Push Gosub
					break;
				}

				case lbl_19:
					_l(143);
				case lbl_18:
				{
					_l(144);
					set(_scenarioCode,8L);
					_l(145,180);
					st.push(lbl_20); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_20:
					_l(146);
				case lbl_17:
				{
					_l(149,257);
					break;
				}

				case lbl_debitPartyInfo:
				{
					_l(153);
					// Debit party determination is called when the originating source (field 122)
					// is not OE, or when it is OE and the type is DD or RV. Other OE payments go
					// to lbl_21 and build the debit party from account details and record fields
					// instead.
					if (!boolVal(op_or(op_ne(get(_oPaymentRecord,122L,0,0),"OE"),
						op_and(op_equal(get(_oPaymentRecord,122L,0,0),"OE"),
						op_or(op_equal(get(_oPaymentRecord,155L,0,0),"DD"),op_equal(get(_oPaymentRecord,155L,0,0),"RV"))))))
					{
						st.push(lbl_21);
						break;
					}
					_l(154);
					set(_iDebitPartyRole,"");
					_l(155);
					// The request key holds the company ID in field 1 and the FT number in field
					// 2, the reverse of the payment record key.
					getPP_RPSSCLService();
					set(_iDebitPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(156);
					getPP_RPSSCLService();
					set(_iDebitPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(157);
					set(_oPrtyDbtDetails,"");
					_l(158);
					set(_oGetPrtyDbtError,"");
					_l(160);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(
						new Object[]{ _iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
					}
					else
					{
						DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{ _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(161);
					getPP_RPSSCLService();
					// A non-empty error field in the reply sets scenario 2 and builds the failure
					// response.
					if (!boolVal(op_ne(get(_oGetPrtyDbtError,component_PP_RPSSCLService_15_cl._DASError_error,0,0),"")))
					{
						st.push(lbl_22);
						break;
					}
					_l(162);
					set(_scenarioCode,2L);
					_l(163,180);
					st.push(lbl_23); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_23:
					_l(164);
				case lbl_22:
				{
					_l(165);
					// For DD the charge account (type C) is read, and its field 20 is kept as
					// _relatedIBAN. validateFields sends that value only on the RF/RD/DD/RV
					// branch.
					if (!boolVal(op_equal(get(_oPaymentRecord,155L,0,0),"DD")))
					{
						st.push(lbl_24);
						break;
					}
					_l(166);
					set(_mainOrChargeAccType,"C");
					_l(167,180);
					st.push(lbl_25); // Next case
					st.push(lbl_getAccInfoDetails); // Push Gosub
					break;
				}

				case lbl_25:
				{
					_l(168);
					set(_relatedIBAN,get(_oAccInfoDetails,20L,0,0));
					_l(169);
				}
				case lbl_24:
				{
					st.push(lbl_26);
					break;
				}

				// OE payments that are neither DD nor RV read the debit account (type D) and fill
				// _oPrtyDbtDetails by position. The account line comes from account info field 20,
				// and fields 11, 13, 14 and 12 come from record fields 30, 31, 32 and 223.
				case lbl_21:
				{
					_l(170);
					_l(172);
					set(_mainOrChargeAccType,"D");
					_l(173,180);
					st.push(lbl_27); // Next case
					st.push(lbl_getAccInfoDetails); // Push Gosub
					break;
				}

				case lbl_27:
				{
					_l(174);
					set(_oPrtyDbtDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oAccInfoDetails,20L,0,0));
					_l(175);
					set(_oPrtyDbtDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,30L,0,0));
					_l(176);
					set(_oPrtyDbtDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,31L,0,0));
					_l(177);
					set(_oPrtyDbtDetails,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,32L,0,0));
					_l(178);
					set(_oPrtyDbtDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,223L,0,0));
					_l(179);
				}
				case lbl_26:
				{
					_l(181,257);
					break;
				}

				// Reads the credit parties, copies each role position into _iCreditPartyDet, and
				// may then merge in roles from the RS credit details passed by the caller.
				case lbl_creditPartyInfo:
				{
					_l(185);
					set(_iCreditPartyRole,"");
					_l(186);
					getPP_RPSSCLService();
					set(_iCreditPartyRole,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(187);
					getPP_RPSSCLService();
					set(_iCreditPartyRole,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(188);
					set(_oCreditPartyDet,"");
					_l(189);
					set(_oGetCreditError,"");
					_l(190);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(
						new Object[]{ _iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
					}
					else
					{
						CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{ _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(191);
					getPP_RPSSCLService();
					// A non-empty error field in the reply sets scenario 3.
					if (!boolVal(op_ne(get(_oGetCreditError,component_PP_RPSSCLService_15_cl._DASError_error,0,0),"")))
					{
						st.push(lbl_28);
						break;
					}
					_l(192);
					set(_scenarioCode,3L);
					_l(193,180);
					st.push(lbl_29); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_29:
				{
					// After the scenario 3 response, the copy loop is skipped and control goes
					// straight to the RS merge test at lbl_30.
					st.push(lbl_30);
					break;
				}

				case lbl_28:
				{
					_l(194);
					_l(196);
					set(_crtPtyPos,1L);
					_l(197);
					set(_totalcreditPartyRoles,DCOUNT(get(_oCreditPartyDet,1L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(198);
				}
				case lbl_31:
				{
					_l(199);
					if (!boolVal(op_le(_crtPtyPos,_totalcreditPartyRoles)))
					{
						st.push(lbl_32);
						break;
					}
					_l(200);
					// Source fields for each role: 1 role, 2 indicator, 5 identifier code, 6
					// account line, 7 to 10 free lines, 3 information tag and 12 name. Each value
					// lands at the same value position in _iCreditPartyDet.
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(1),_crtPtyPos,0));
					_l(201);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRoleIndic,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(2),_crtPtyPos,0));
					_l(202);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(5),_crtPtyPos,0));
					_l(203);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(6),_crtPtyPos,0));
					_l(204);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine1,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(7),_crtPtyPos,0));
					_l(205);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine2,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(8),_crtPtyPos,0));
					_l(206);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine3,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(9),_crtPtyPos,0));
					_l(207);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine4,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(10),_crtPtyPos,0));
					_l(208);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyInformationTag,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(3),_crtPtyPos,0));
					_l(209);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName,_crtPtyPos,Integer.valueOf(0),get(_oCreditPartyDet,Integer.valueOf(12),_crtPtyPos,0));
					_l(210);
					set(_crtPtyPos,op_add(_crtPtyPos,1L));
					_l(211);
					// Jumping back to lbl_31 re-tests the position. The loop stops once _crtPtyPos
					// exceeds the role count.
					st.push(lbl_31);
					break;
				}

				case lbl_32:
					_l(212);
				case lbl_30:
				{
					_l(213);
					// The merge with the RS credit details runs only when the type is none of RF,
					// RD, DD or RV and the RS details carry a non-empty role field.
					if (!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord,155L,0,0),
						op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV"))))))
					{
						st.push(lbl_33);
						break;
					}
					_l(214);
					getPP_RPSSCLService();
					if (!boolVal(op_ne(get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRole,0,0),"")))
					{
						st.push(lbl_34);
						break;
					}
					_l(215,180);
					st.push(lbl_35); // Next case
					st.push(lbl_checkPartyCreditRole); // Push Gosub
					break;
				}

				case lbl_35:
					_l(216);
				case lbl_34:
					_l(217);
				case lbl_33:
				{
					_l(219,257);
					break;
				}

				// For each role in _iRSCreditDets, LOCATE searches the role field of
				// _iCreditPartyDet. A hit overwrites that position, and a miss appends at
				// _crtPtyPos and advances it. For example, existing roles A and B with RS roles B
				// and C overwrite position 2 with B's RS data and append C at position 3.
				case lbl_checkPartyCreditRole:
				{
					_l(225);
					getPP_RPSSCLService();
					set(_totalcreditPartyRoles,DCOUNT(get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
					_l(226);
					set(_rsCrParDetPos,1L);
					_l(227);
				}
				case lbl_36:
				{
					_l(228);
					// The RS loop ends once _rsCrParDetPos passes the RS role count, and lbl_37
					// then returns to the caller.
					if (!boolVal(op_le(_rsCrParDetPos,_totalcreditPartyRoles)))
					{
						st.push(lbl_37);
						break;
					}
					_l(229);
					getPP_RPSSCLService();
					set(_crPartyRole,get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
					_l(230);
					st.push(lbl_39);
					break;
				}

				// role already present: overwrite the entry found by LOCATE
				case lbl_38:
				{
					// Copies eight fields. The name is not among them, so an overwritten position
					// keeps the name from the credit party determination reply.
					_l(231);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
					_l(232);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRoleIndic,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRoleIndic,_rsCrParDetPos,0));
					_l(233);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyIdentifCode,_rsCrParDetPos,0));
					_l(234);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyAccountLine,_rsCrParDetPos,0));
					_l(235);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine1,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine1,_rsCrParDetPos,0));
					_l(236);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine2,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine2,_rsCrParDetPos,0));
					_l(237);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine3,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine3,_rsCrParDetPos,0));
					_l(238);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine4,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine4,_rsCrParDetPos,0));
					_l(239);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyInformationTag,_crtPtyDetPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyInformationTag,_rsCrParDetPos,0));
					st.push(lbl_41);
					break;
				}

				// role not present: append at the next free position
				case lbl_40:
				{
					_l(240);
					_l(241);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRole,_rsCrParDetPos,0));
					_l(242);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRoleIndic,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyRoleIndic,_rsCrParDetPos,0));
					_l(243);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyIdentifCode,_rsCrParDetPos,0));
					_l(244);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyAccountLine,_rsCrParDetPos,0));
					_l(245);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine1,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine1,_rsCrParDetPos,0));
					_l(246);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine2,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine2,_rsCrParDetPos,0));
					_l(247);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine3,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine3,_rsCrParDetPos,0));
					_l(248);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine4,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyFreeLine4,_rsCrParDetPos,0));
					_l(249);
					getPP_RPSSCLService();
					set(_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyInformationTag,_crtPtyPos,Integer.valueOf(0),get(_iRSCreditDets,component_PP_RPSSCLService_15_cl._RSCreditDets_crPartyInformationTag,_rsCrParDetPos,0));
					// Advancing _crtPtyPos keeps the next appended role from overwriting this one.
					_l(250);
					set(_crtPtyPos,op_add(_crtPtyPos,1L));
					st.push(lbl_41);
					break;
				}

				case lbl_39:
				{
					_l(251);
					getPP_RPSSCLService();
					// A result of 0 sends control to the overwrite at the position left in
					// _crtPtyDetPos, and a result of 1 sends it to the append. Any other result
					// skips this role and moves to the next RS position.
					switch (LOCATE(_crPartyRole,_iCreditPartyDet,component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),null,null,_crtPtyDetPos,10))
					{
						case 0:
							st.push(lbl_38);
							break;
						case 1:
							st.push(lbl_40);
							break;
						default:
							st.push(lbl_41);
							break;
					}
					break;
				}

				case lbl_41:
				{
					_l(252);
					// incPost advances the RS position, and lbl_36 then re-tests it against the
					// count.
					_rsCrParDetPos.incPost();
					_l(253);
					st.push(lbl_36);
					break;
				}

				case lbl_37:
				{
					_l(254,257);
					break;
				}

				// Reads the debit authority with the company ID in field 1 and the FT number in
				// field 2. Any non-empty error value, not only an error field, sets scenario 6.
				// Fields 4, 5 and 6 of the reply are later sent as creditor ID, mandate reference
				// and signature date.
				case lbl_getPorDebitAuthInfo:
				{
					_l(258);
					set(_iInputDebitAuthority,"");
					set(_oDebAuthDetails,"");
					set(_oGetDAInfoError,"");
					_l(260);
					getPP_RPSSCLService();
					set(_iInputDebitAuthority,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(261);
					getPP_RPSSCLService();
					set(_iInputDebitAuthority,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(263);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DebitAuthorityService.getDebitAuthInfo"}).invoke(
						new Object[]{ _iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError});
					}
					else
					{
						DebitAuthorityService_getDebitAuthInfo_31_cl.INSTANCE(session).invoke(new Object[]{ _iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(264);
					if (!boolVal(op_ne(_oGetDAInfoError,"")))
					{
						st.push(lbl_42);
						break;
					}
					_l(265);
					set(_scenarioCode,6L);
					_l(266,180);
					st.push(lbl_43); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_43:
					_l(267);
				case lbl_42:
				{
					_l(269,257);
					break;
				}

				// Reads the payment order information under code INSBNK. An error sets scenario 7.
				// Otherwise the value positions of ORGSTDT and ORGRCLDT in the instruction code
				// field select the matching information lines, which become the settlement date
				// and the requested collection date.
				case lbl_getPorInformation:
				{
					_l(273);
					set(_iPaymentID,"");
					set(_oPaymentInformation,"");
					set(_oPaymentInfoError,"");
					_l(275);
					getPP_InboundCodeWordService();
					IntAndKey companyIdKey = component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID;
					getPP_RPSSCLService();
					set(_iPaymentID,companyIdKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(276);
					getPP_InboundCodeWordService();
					IntAndKey ftNumberKey = component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber;
					getPP_RPSSCLService();
					set(_iPaymentID,ftNumberKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(277);
					getPP_InboundCodeWordService();
					set(_iPaymentID,component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_informationCode,Integer.valueOf(0),Integer.valueOf(0),"INSBNK");
					_l(278);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
					_l(279);
					if (!boolVal(op_ne(_oPaymentInfoError,"")))
					{
						st.push(lbl_44);
						break;
					}
					_l(280);
					set(_scenarioCode,7L);
					_l(281,180);
					st.push(lbl_45); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_45:
					_l(282);
				case lbl_44:
				{
					// The positions are cleared before each FIND. When FIND does not match, the
					// date keeps its empty value from the initialise routine.
					_l(284);
					set(_orgstdtFMPOS,"");
					set(_orgstdtVMPOS,"");
					_l(285);
					st.push(lbl_47);
					break;
				}

				case lbl_46:
				{
					_l(286);
					getPP_InboundCodeWordService();
					set(_settlementDate,get(_oPaymentInformation,component_PP_InboundCodeWordService_27_cl._PaymentInformation_informationLine,_orgstdtVMPOS,0));
					st.push(lbl_48);
					break;
				}

				case lbl_47:
				{
					_l(287);
					getPP_InboundCodeWordService();
					// A result of 0 means the code was found. Only the value position is used, to
					// pick the same position in the information line field.
					switch (FIND("ORGSTDT",get(_oPaymentInformation,component_PP_InboundCodeWordService_27_cl._PaymentInformation_instructionCode,0,0),null,_orgstdtFMPOS,_orgstdtVMPOS,null,8))
					{
						case 0:
							st.push(lbl_46);
							break;
						default:
							st.push(lbl_48);
							break;
					}
					break;
				}

				case lbl_48:
				{
					_l(289);
					set(_orgrcldtFMPOS,"");
					set(_orgrcldtVMPOS,"");
					_l(290);
					st.push(lbl_50);
					break;
				}

				case lbl_49:
				{
					_l(291);
					getPP_InboundCodeWordService();
					set(_reqCollectionDate,get(_oPaymentInformation,component_PP_InboundCodeWordService_27_cl._PaymentInformation_informationLine,_orgrcldtVMPOS,0));
					st.push(lbl_51);
					break;
				}

				case lbl_50:
				{
					_l(292);
					getPP_InboundCodeWordService();
					// Same lookup as ORGSTDT, this time for the requested collection date.
					switch (FIND("ORGRCLDT",get(_oPaymentInformation,component_PP_InboundCodeWordService_27_cl._PaymentInformation_instructionCode,0,0),null,_orgrcldtFMPOS,_orgrcldtVMPOS,null,8))
					{
						case 0:
							st.push(lbl_49);
							break;
						default:
							st.push(lbl_51);
							break;
					}
					break;
				}

				case lbl_51:
				{
					_l(294,257);
					break;
				}

				// Assembles the inputs for the RPSSCLService field validation. All inputs are
				// cleared first, so on the branch for other types the debit authority and
				// information inputs go out empty.
				case lbl_validateFields:
				{
					_l(297);
					set(_iTransDetails,"");
					set(_iPrtyDbtDetails,"");
					set(_iOriginatingSource,"");
					set(_iDebitAuthDets,"");
					set(_iInformationDets,"");
					_l(298);
					set(_oValidChannelFlag,"");
					set(_oValidateResponse,"");
					_l(300);
					// Record fields 1, 2, 87, 88 and 155 supply the company ID, FT number, amount,
					// currency code and clearing transaction type.
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,1L,0,0));
					_l(301);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,2L,0,0));
					_l(302);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,87L,0,0));
					_l(303);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,88L,0,0));
					_l(304);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,155L,0,0));
					_l(306);
					// Positions 1 to 11 of _oPrtyDbtDetails map in order onto the debit party
					// inputs, ending with the name at position 11.
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,1L,0,0));
					_l(307);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,2L,0,0));
					_l(308);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,3L,0,0));
					_l(309);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyNationalID,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,4L,0,0));
					_l(310);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,5L,0,0));
					_l(311);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,6L,0,0));
					_l(312);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,7L,0,0));
					_l(313);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,8L,0,0));
					_l(314);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,9L,0,0));
					_l(315);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,10L,0,0));
					_l(316);
					getPP_RPSSCLService();
					set(_iPrtyDbtDetails,component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyName,Integer.valueOf(0),Integer.valueOf(0),get(_oPrtyDbtDetails,11L,0,0));
					_l(318);
					set(_iOriginatingSource,get(_oPaymentRecord,122L,0,0));
					_l(319);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_pmtDirection,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,5L,0,0));
					_l(321);
					// Types RF, RD, DD and RV add references, the return code, the requested
					// collection date, charges, the batch indicator, the related IBAN, the debit
					// authority and the information lines, then call fieldValidationDD. Other
					// types go to lbl_52 and fieldValidation.
					if (!boolVal(op_match(get(_oPaymentRecord,155L,0,0),
						op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV"))))
					{
						st.push(lbl_52);
						break;
					}
					_l(323);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_bulkSendersReference,Integer.valueOf(0),Integer.valueOf(0),get(_oAdditionalPaymentRecord,19L,0,0));
					_l(324);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_customerSpecifiedReference,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,24L,0,0));
					_l(325);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_sendersReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,21L,0,0));
					_l(326);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,154L,0,0));
					_l(327);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,268L,0,0));
					_l(328);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,153L,0,0));
					_l(329);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,25L,0,0));
					_l(330);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,96L,0,0));
					_l(331);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_batchIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,131L,0,0));
					_l(332);
					getPP_RPSSCLService();
					set(_iTransDetails,component_PP_RPSSCLService_15_cl._TransDets_relatedIBAN,Integer.valueOf(0),Integer.valueOf(0),_relatedIBAN);
					_l(335);
					// Every type on this branch ran getPorDebitAuthInfo earlier, so
					// _oDebAuthDetails holds what that call returned.
					getPP_RPSSCLService();
					set(_iDebitAuthDets,component_PP_RPSSCLService_15_cl._DebitAuthDets_creditorID,Integer.valueOf(0),Integer.valueOf(0),get(_oDebAuthDetails,4L,0,0));
					_l(336);
					getPP_RPSSCLService();
					set(_iDebitAuthDets,component_PP_RPSSCLService_15_cl._DebitAuthDets_mandateReference,Integer.valueOf(0),Integer.valueOf(0),get(_oDebAuthDetails,5L,0,0));
					_l(337);
					getPP_RPSSCLService();
					set(_iDebitAuthDets,component_PP_RPSSCLService_15_cl._DebitAuthDets_signatureDate,Integer.valueOf(0),Integer.valueOf(0),get(_oDebAuthDetails,6L,0,0));
					_l(339);
					getPP_RPSSCLService();
					set(_iInformationDets,component_PP_RPSSCLService_15_cl._InformationDets_informationLine,Integer.valueOf(0),Integer.valueOf(0),op_cat(_settlementDate,Character.valueOf(jAtVariable.VM)).concat(_reqCollectionDate));
					_l(341);
					getPP_RPSSCLService().fieldValidationDD(_iTransDetails,_iPrtyDbtDetails,_iCreditPartyDet,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse);
					_l(342);
					// A failure is logged only when a response came back and its return code is
					// FAILURE. The logged error code and info come from the first response
					// message, with the info prefixed by the output channel and " Reason: ".
					long responsePresent = op_ne(_oValidateResponse,"");
					getPP_RPSSCLService();
					if (!boolVal(op_and(responsePresent,op_equal(get(_oValidateResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode,0,0),"FAILURE"))))
					{
						st.push(lbl_53);
						break;
					}
					_l(343);
					set(_LogEventType,"ERR");
					_l(344);
					set(_LogEventDescription,"");
					_l(345);
					Object[] codePath = new Object[3];
					getPP_RPSSCLService();
					// The three path elements address responseMessages, message 1, and messageCode
					// within it.
					codePath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					codePath[1] = 1;
					getPP_RPSSCLService();
					codePath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode;
					set(_LogErrorCode,get(_oValidateResponse,codePath));
					_l(346);
					getPP_RPSSCLService();
					CharArray logInfo = op_cat(get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_outputChannel,0,0)," Reason: ");
					Object[] infoPath = new Object[3];
					getPP_RPSSCLService();
					infoPath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					infoPath[1] = 1;
					getPP_RPSSCLService();
					infoPath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo;
					set(_LogAdditionalInfo,logInfo.concat(get(_oValidateResponse,infoPath)));
					_l(347,180);
					st.push(lbl_54); // Next case
					st.push(lbl_updateHistoryLog); // Push Gosub
					break;
				}

				case lbl_54:
					_l(348);
				case lbl_53:
				{
					// After the logging on this branch, control skips the other branch and goes to
					// the shared channel flag test at lbl_55.
					st.push(lbl_55);
					break;
				}

				case lbl_52:
				{
					_l(349);
					_l(351);
					// Same handling as the RF/RD/DD/RV branch, but with fieldValidation and
					// without the extra inputs.
					getPP_RPSSCLService().fieldValidation(_iTransDetails,_iPrtyDbtDetails,_iCreditPartyDet,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse);
					_l(352);
					long responsePresent = op_ne(_oValidateResponse,"");
					getPP_RPSSCLService();
					if (!boolVal(op_and(responsePresent,op_equal(get(_oValidateResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode,0,0),"FAILURE"))))
					{
						st.push(lbl_56);
						break;
					}
					_l(353);
					set(_LogEventType,"ERR");
					_l(354);
					set(_LogEventDescription,"");
					_l(355);
					Object[] codePath = new Object[3];
					getPP_RPSSCLService();
					codePath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					codePath[1] = 1;
					getPP_RPSSCLService();
					codePath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode;
					set(_LogErrorCode,get(_oValidateResponse,codePath));
					_l(356);
					getPP_RPSSCLService();
					CharArray logInfo = op_cat(get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_outputChannel,0,0)," Reason: ");
					Object[] infoPath = new Object[3];
					getPP_RPSSCLService();
					infoPath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					infoPath[1] = 1;
					getPP_RPSSCLService();
					infoPath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo;
					set(_LogAdditionalInfo,logInfo.concat(get(_oValidateResponse,infoPath)));
					_l(357,180);
					st.push(lbl_57); // Next case
					st.push(lbl_updateHistoryLog); // Push Gosub
					break;
				}

				case lbl_57:
					_l(358);
				case lbl_56:
					_l(359);
				case lbl_55:
				{
					_l(361);
					getPP_RPSSCLService();
					// After either validation, a validChannelFlag other than Y sets scenario 4,
					// whose response copies the validation result.
					if (!boolVal(op_ne(get(_oValidChannelFlag,component_PP_RPSSCLService_15_cl._ValidChannelFlag_validChannelFlag,0,0),"Y")))
					{
						st.push(lbl_58);
						break;
					}
					_l(362);
					set(_scenarioCode,4L);
					_l(363,180);
					st.push(lbl_59); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_59:
					_l(364);
				case lbl_58:
				{
					_l(366,257);
					break;
				}

				// Presets a generic failure response: return code FAILURE, service name
				// RPSSCLService and an empty message text in message 1. The scenario cases then
				// fill message 1, and lbl_61 calls exit.
				case lbl_updateResponseAndExit:
				{
					_l(369);
					getPP_RPSSCLService();
					set(_oChannelResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
					_l(370);
					getPP_RPSSCLService();
					set(_oChannelResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"RPSSCLService");
					_l(371);
					getPP_RPSSCLService();
					IntAndKey responseMessagesKey = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					getPP_RPSSCLService();
					set(_oChannelResponse,responseMessagesKey,Integer.valueOf(1),component_PP_RPSSCLService_15_cl._ResponseMessage_messageText,"");
					_l(372);
					st.push(lbl_60);
					break;
				}

				// Scenario 1 is the only one reported as FATAL_ERROR. Every other scenario with a
				// fixed code uses NON_FATAL_ERROR.
				case lbl_62:
				{
					_l(374);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS00001");
					_l(375);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(376);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				case lbl_63:
				{
					_l(378);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10001");
					_l(379);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(380);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				case lbl_64:
				{
					_l(382);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10002");
					_l(383);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(384);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				// Scenario 4 has no fixed code. Return code, service name, message code and type
				// are copied from _oValidateResponse, replacing the FAILURE preset. Message info
				// gets the output channel plus " Reason: " before the validator's info.
				case lbl_65:
				{
					_l(386);
					getPP_RPSSCLService();
					IntAndKey returnCodeKey = component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode;
					getPP_RPSSCLService();
					set(_oChannelResponse,returnCodeKey,Integer.valueOf(0),Integer.valueOf(0),get(_oValidateResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode,0,0));
					_l(387);
					getPP_RPSSCLService();
					IntAndKey serviceNameKey = component_PP_RPSSCLService_15_cl._PaymentResponse_serviceName;
					getPP_RPSSCLService();
					set(_oChannelResponse,serviceNameKey,Integer.valueOf(0),Integer.valueOf(0),get(_oValidateResponse,component_PP_RPSSCLService_15_cl._PaymentResponse_serviceName,0,0));
					_l(388);
					getPP_RPSSCLService();
					IntAndKey responseMessagesKey = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					getPP_RPSSCLService();
					IntAndKey messageInfoKey = component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo;
					getPP_RPSSCLService();
					CharArray logInfo = op_cat(get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_outputChannel,0,0)," Reason: ");
					Object[] infoPath = new Object[3];
					getPP_RPSSCLService();
					infoPath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					infoPath[1] = 1;
					getPP_RPSSCLService();
					infoPath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo;
					set(_oChannelResponse,responseMessagesKey,Integer.valueOf(1),messageInfoKey,logInfo.concat(get(_oValidateResponse,infoPath)));
					_l(389);
					getPP_RPSSCLService();
					IntAndKey responseMessagesKey2 = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					getPP_RPSSCLService();
					IntAndKey messageCodeKey = component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode;
					Object[] codePath = new Object[3];
					getPP_RPSSCLService();
					codePath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					codePath[1] = 1;
					getPP_RPSSCLService();
					codePath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode;
					set(_oChannelResponse,responseMessagesKey2,Integer.valueOf(1),messageCodeKey,get(_oValidateResponse,codePath));
					_l(390);
					getPP_RPSSCLService();
					IntAndKey responseMessagesKey3 = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					getPP_RPSSCLService();
					IntAndKey messageTypeKey = component_PP_RPSSCLService_15_cl._ResponseMessage_messageType;
					Object[] typePath = new Object[3];
					getPP_RPSSCLService();
					typePath[0] = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
					typePath[1] = 1;
					getPP_RPSSCLService();
					typePath[2] = component_PP_RPSSCLService_15_cl._ResponseMessage_messageType;
					set(_oChannelResponse,responseMessagesKey3,Integer.valueOf(1),messageTypeKey,get(_oValidateResponse,typePath));
					st.push(lbl_61);
					break;
				}

				case lbl_66:
				{
					_l(392);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10004");
					_l(393);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(394);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				case lbl_67:
				{
					_l(396);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10005");
					_l(397);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(398);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				case lbl_68:
				{
					_l(400);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10006");
					_l(401);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(402);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				case lbl_69:
				{
					_l(405);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10007");
					_l(406);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(407);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					st.push(lbl_61);
					break;
				}

				// Scenario 9 also sets message text FF01, replacing the empty text set by the
				// preset.
				case lbl_70:
				{
					_l(409);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"RPS10008");
					_l(410);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					_l(411);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					_l(412);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageText,"FF01");
					st.push(lbl_61);
					break;
				}

				// Scenario 10 puts a readable reason in the message text and leaves info empty.
				// The 140 limit matches the test in additionalInfo.
				case lbl_71:
				{
					_l(414);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode,"STB10009");
					_l(415);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageText,"Additional Info length cannot be more than 140");
					_l(416);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
					_l(417);
					setResponseMessage(component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo,"");
					st.push(lbl_61);
					break;
				}

				// dispatch on scenarioCode; an unknown code falls through to the exit
				case lbl_60:
				{
					// Codes are tested in order from 1 to 10, and the first match pushes its case.
					// A code that matches none of them reaches lbl_61 with only the preset fields
					// filled.
					if (boolVal(op_equal(_scenarioCode,1L)))
					{
						_l(373);
						st.push(lbl_62);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,2L)))
					{
						_l(377);
						st.push(lbl_63);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,3L)))
					{
						_l(381);
						st.push(lbl_64);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,4L)))
					{
						_l(385);
						st.push(lbl_65);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,5L)))
					{
						_l(391);
						st.push(lbl_66);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,6L)))
					{
						_l(395);
						st.push(lbl_67);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,7L)))
					{
						_l(399);
						st.push(lbl_68);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,8L)))
					{
						_l(404);
						st.push(lbl_69);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,9L)))
					{
						_l(408);
						st.push(lbl_70);
						break;
					}
					if (boolVal(op_equal(_scenarioCode,10L)))
					{
						_l(413);
						st.push(lbl_71);
						break;
					}
				}
				case lbl_61:
				{
					// Every scenario case ends here, and this case then calls exit with lbl_72 as
					// its continuation.
					_l(418);
					_l(420,180);
					st.push(lbl_72); // Next case
					st.push(lbl_exit); // Push Gosub
					break;
				}

				case lbl_72:
				{
					_l(422,257);
					break;
				}

				// Reads account info for the company ID, the FT number and, in field 3, the
				// account type (D or C, as set by debitPartyInfo). Callers read field 20 of
				// _oAccInfoDetails after it returns.
				case lbl_getAccInfoDetails:
				{
					_l(426);
					set(_iTransAccDetails,"");
					set(_oAccInfoDetails,"");
					set(_oGetAccError,"");
					_l(427);
					getPP_RPSSCLService();
					set(_iTransAccDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(428);
					getPP_RPSSCLService();
					set(_iTransAccDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(429);
					set(_iTransAccDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
					_l(431);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(
						new Object[]{ _iTransAccDetails,_oAccInfoDetails,_oGetAccError});
					}
					else
					{
						DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{ _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(438,257);
					break;
				}

				// Reads the POR payment flow details. The whole list stays in
				// _oPORPmtFlowDetailsList, and validateRemittanceInformation later reads its
				// fields 38, 52 and 53, so this read must come first.
				case lbl_getDebitInstructedAmt:
				{
					_l(445);
					getPP_RPSSCLService();
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(446);
					getPP_RPSSCLService();
					set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(448);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(
						new Object[]{ _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
					}
					else
					{
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{ _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(450);
					// A non-empty error skips to the return and leaves _debitInstructAmtPresent
					// empty.
					if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError,"")))
					{
						st.push(lbl_73);
						break;
					}
					_l(451);
					set(_debitInstructAmtPresent,get(_oPORPmtFlowDetailsList,20L,0,0));
					_l(452);
				}
				case lbl_73:
				{
					_l(455,257);
					break;
				}

				// Writes one history entry: company ID, FT number, then event type, description,
				// error code and additional info in fields 3 to 6. Callers set the four Log
				// variables just before pushing this routine.
				case lbl_updateHistoryLog:
				{
					_l(459);
					getPP_RPSSCLService();
					set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(460);
					getPP_RPSSCLService();
					set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(461);
					set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LogEventType);
					_l(462);
					set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_LogEventDescription);
					_l(463);
					set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_LogErrorCode);
					_l(464);
					set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_LogAdditionalInfo);
					_l(466);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(
						new Object[]{ _iPORHistoryLog,_oPORHistoryLogError});
					}
					else
					{
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog, _oPORHistoryLogError });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(468,257);
					break;
				}

				// Drops the label on top of the stack and pushes itself again, so each pass
				// discards one pending continuation. Pending callers are not resumed through this
				// path.
				case lbl_exit:
				{
					_l(471,257);
					st.pop();
					st.push(lbl_exit);
					break;
				}

				// Returns at once when field 38 of the flow details is INST or NRINST. Otherwise
				// it reads three named values from the flow details, with names in field 52 and
				// values at the same position in field 53: the structured remittance length, the
				// unstructured length and the AOS list.
				case lbl_validateRemittanceInformation:
				{
					_l(476);
					if (!boolVal(op_match(get(_oPORPmtFlowDetailsList,38L,0,0),op_cat("INST",Character.valueOf(jAtVariable.VM)).concat("NRINST"))))
					{
						st.push(lbl_74);
						break;
					}
					_l(477,257);
					break;
				}

				case lbl_74:
				{
					_l(480);
					set(_Vpos,"");
					_l(481);
					st.push(lbl_76);
					break;
				}

				case lbl_75:
				{
					_l(482);
					set(_remittanceStrdln,get(_oPORPmtFlowDetailsList,Integer.valueOf(53),_Vpos,0));
					st.push(lbl_77);
					break;
				}

				case lbl_76:
				{
					_l(483);
					// LOCATE searches field 52 for the name and sets _Vpos, and 0 means it was
					// found. The value is then taken from field 53 at that position. _Vpos is
					// cleared before each search so that a miss cannot reuse an old position.
					switch (LOCATE("RemittanceStrdLength",_oPORPmtFlowDetailsList,Integer.valueOf(52),Integer.valueOf(1),Integer.valueOf(0),null,null,_Vpos,8))
					{
						case 0:
							st.push(lbl_75);
							break;
						default:
							st.push(lbl_77);
							break;
					}
					break;
				}

				case lbl_77:
				{
					_l(484);
					set(_Vpos,"");
					_l(485);
					st.push(lbl_79);
					break;
				}

				case lbl_78:
				{
					_l(486);
					set(_remittanceUstrdln,get(_oPORPmtFlowDetailsList,Integer.valueOf(53),_Vpos,0));
					st.push(lbl_80);
					break;
				}

				case lbl_79:
				{
					_l(487);
					switch (LOCATE("RemittanceUstrdLength",_oPORPmtFlowDetailsList,Integer.valueOf(52),Integer.valueOf(1),Integer.valueOf(0),null,null,_Vpos,8))
					{
						case 0:
							st.push(lbl_78);
							break;
						default:
							st.push(lbl_80);
							break;
					}
					break;
				}

				case lbl_80:
				{
					_l(489);
					set(_Vpos,"");
					_l(490);
					set(_aosList,"");
					_l(491);
					st.push(lbl_82);
					break;
				}

				case lbl_81:
				{
					_l(492);
					set(_aosList,get(_oPORPmtFlowDetailsList,Integer.valueOf(53),_Vpos,0));
					st.push(lbl_83);
					break;
				}

				case lbl_82:
				{
					_l(493);
					switch (LOCATE("BenBankAOSList",_oPORPmtFlowDetailsList,Integer.valueOf(52),Integer.valueOf(1),Integer.valueOf(0),null,null,_Vpos,8))
					{
						case 0:
							st.push(lbl_81);
							break;
						default:
							st.push(lbl_83);
							break;
					}
					break;
				}

				case lbl_83:
				{
					_l(494);
					// A non-empty AOS list goes on to the POR information check. An empty one ends
					// the routine with no further test.
					if (!boolVal(op_equal(_aosList,"")))
					{
						st.push(lbl_84);
						break;
					}
					_l(495,257);
					break;
				}

				case lbl_84:
				{
					_l(498);
					set(_recPORInformation,"");
					_l(499);
					set(_errPORInformation,"");
					_l(501);
					component_PP_PaymentWorkflowGUI_22_cl paymentWorkflowGUI = getPP_PaymentWorkflowGUI();
					getPP_RPSSCLService();
					// Loads the POR.INFORMATION supplementary record for the FT number into
					// _recPORInformation. lbl_85 then tests that record.
					paymentWorkflowGUI.getSupplementaryInfo("POR.INFORMATION",get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0),"",_recPORInformation,_errPORInformation);
					_l(503);
					st.push(lbl_85);
					break;
				}

				case lbl_87:
				{
					_l(505);
					getPP_PaymentWorkflowGUI();
					set(_infoCode,get(_recPORInformation,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode,0,0));
					_l(506);
					// The instruction code list is then searched for LCLINSCD, and the information
					// line at the same position becomes _clInsCodeValue.
					getPP_PaymentWorkflowGUI();
					set(_instructCode,get(_recPORInformation,component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode,0,0));
					_l(509);
					st.push(lbl_89);
					break;
				}

				case lbl_88:
				{
					_l(510);
					getPP_PaymentWorkflowGUI();
					set(_clInsCodeValue,get(_recPORInformation,Integer.valueOf(component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline),_lclPos,0));
					st.push(lbl_90);
					break;
				}

				case lbl_89:
				{
					_l(511);
					switch (LOCATE("LCLINSCD",_instructCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_lclPos,8))
					{
						case 0:
							st.push(lbl_88);
							break;
						default:
							st.push(lbl_90);
							break;
					}
					break;
				}

				case lbl_90:
				{
					_l(512);
					// If the AOS list is ERI and the local instruction code is not yet PERI, the
					// code is set to PERI and stored as a new order information line before the
					// length check.
					if (!boolVal(op_and(op_ne(_clInsCodeValue,"PERI"),op_equal(_aosList,"ERI"))))
					{
						st.push(lbl_91);
						break;
					}
					_l(513);
					set(_clInsCodeValue,"PERI");
					_l(514,180);
					st.push(lbl_92); // Next case
					st.push(lbl_updatePorInformation); // Push Gosub
					break;
				}

				case lbl_92:
					_l(515);
				case lbl_91:
				{
					_l(517);
					// Scenario 9 needs PERI, an AOS list of ERI, a non-empty structured length,
					// and that length above 280 when compared as numbers. For example, a length of
					// 300 fails and 280 passes.
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue,"PERI"),op_equal(_aosList,"ERI")),_remittanceStrdln),op_gt(_remittanceStrdln,"280"))))
					{
						st.push(lbl_93);
						break;
					}
					_l(518,180);
					st.push(lbl_94); // Next case
					st.push(lbl_setErrorScenario9); // Push Gosub
					break;
				}

				case lbl_94:
					_l(519);
				case lbl_93:
				{
					st.push(lbl_86);
					break;
				}

				case lbl_95:
				{
					// With no POR record, ERI forces PERI directly and stores it. The length check
					// that follows is the same as on the record path.
					_l(522);
					set(_clInsCodeValue,"PERI");
					_l(523,180);
					st.push(lbl_96); // Next case
					st.push(lbl_updatePorInformation); // Push Gosub
					break;
				}

				case lbl_96:
				{
					_l(524);
					if (!boolVal(op_and(op_and(op_and(op_equal(_clInsCodeValue,"PERI"),op_equal(_aosList,"ERI")),_remittanceStrdln),op_gt(_remittanceStrdln,"280"))))
					{
						st.push(lbl_97);
						break;
					}
					_l(525,180);
					st.push(lbl_98); // Next case
					st.push(lbl_setErrorScenario9); // Push Gosub
					break;
				}

				case lbl_98:
					_l(526);
				case lbl_97:
				{
					st.push(lbl_86);
					break;
				}

				case lbl_85:
				{
					// An empty record is false, so the LCLINSCD lookup needs an existing POR
					// record. Without one, only an AOS list of ERI leads to lbl_95, and anything
					// else ends the routine at lbl_86.
					if (boolVal(_recPORInformation))
					{
						_l(504);
						st.push(lbl_87);
						break;
					}
					if (boolVal(op_equal(_aosList,"ERI")))
					{
						_l(521);
						st.push(lbl_95);
						break;
					}
				}
				case lbl_86:
				{
					_l(528);
					_l(529,257);
					break;
				}

				// Reads the INSBNK order information to find the next line sequence, then inserts
				// an LCLINSCD line holding _clInsCodeValue under the company ID and FT number.
				case lbl_updatePorInformation:
				{
					_l(536);
					set(_iPaymentID,"");
					_l(537);
					set(_oPaymentInformation,"");
					_l(538);
					set(_oPaymentInfoError,"");
					_l(539);
					set(_iPaymentOrderInfo,"");
					_l(540);
					set(_oInsertInfoErr,"");
					_l(542);
					getPP_InboundCodeWordService();
					IntAndKey companyIdKey = component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_companyID;
					getPP_RPSSCLService();
					set(_iPaymentID,companyIdKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(543);
					getPP_InboundCodeWordService();
					IntAndKey ftNumberKey = component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_ftNumber;
					getPP_RPSSCLService();
					set(_iPaymentID,ftNumberKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(544);
					getPP_InboundCodeWordService();
					set(_iPaymentID,component_PP_InboundCodeWordService_27_cl._PaymentInfoKeys_informationCode,Integer.valueOf(0),Integer.valueOf(0),"INSBNK");
					_l(546);
					getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
					_l(548);
					if (!boolVal(op_equal(_oPaymentInfoError,"")))
					{
						st.push(lbl_99);
						break;
					}
					// The next sequence is the count of existing sequences plus one; for example,
					// sequences 1 and 2 give 3. When the read fails, lbl_99 starts the sequence at
					// 1.
					_l(549);
					getPP_InboundCodeWordService();
					set(_countPorInfTypelineSeq,DCOUNT(get(_oPaymentInformation,component_PP_InboundCodeWordService_27_cl._PaymentInformation_informationTypeLineSequence,0,0),Character.valueOf(jAtVariable.VM)));
					_l(550);
					set(_countPorInfTypelineSeq,op_add(_countPorInfTypelineSeq,1L));
					st.push(lbl_100);
					break;
				}

				case lbl_99:
				{
					_l(551);
					_l(552);
					set(_countPorInfTypelineSeq,1L);
					_l(553);
				}
				case lbl_100:
				{
					_l(555);
					getPP_InboundCodeWordService();
					IntAndKey companyIdKey = component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_companyID;
					getPP_RPSSCLService();
					set(_iPaymentOrderInfo,companyIdKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(556);
					getPP_InboundCodeWordService();
					IntAndKey ftNumberKey = component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_ftNumber;
					getPP_RPSSCLService();
					set(_iPaymentOrderInfo,ftNumberKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(557);
					getPP_InboundCodeWordService();
					set(_iPaymentOrderInfo,component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_informationCode,Integer.valueOf(0),Integer.valueOf(0),"INSBNK");
					_l(558);
					getPP_InboundCodeWordService();
					set(_iPaymentOrderInfo,component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_instructionCode,Integer.valueOf(0),Integer.valueOf(0),"LCLINSCD");
					_l(559);
					getPP_InboundCodeWordService();
					set(_iPaymentOrderInfo,component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_informationTypeLineSequence,Integer.valueOf(0),Integer.valueOf(0),_countPorInfTypelineSeq);
					_l(560);
					getPP_InboundCodeWordService();
					set(_iPaymentOrderInfo,component_PP_InboundCodeWordService_27_cl._PaymentOrderInfo_informationLine,Integer.valueOf(0),Integer.valueOf(0),_clInsCodeValue);
					_l(561);
					getPP_InboundCodeWordService().insertPORInformation(_iPaymentOrderInfo,_oInsertInfoErr);
					_l(564,257);
					break;
				}

				// Sets scenario 9, logs to the history when the channel imposes its output
				// channel, and then builds the failure response. An example description is
				// "clInsCodeValue / aosList PERI / ERI".
				case lbl_setErrorScenario9:
				{
					_l(570);
					set(_scenarioCode,9L);
					_l(571);
					getPP_RPSSCLService();
					if (!boolVal(op_equal(get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_rsOutputChannelImposed,0,0),"Y")))
					{
						st.push(lbl_101);
						break;
					}
					_l(572);
					set(_LogEventType,"ERR");
					_l(573);
					set(_LogEventDescription,op_cat("clInsCodeValue / aosList ",_clInsCodeValue).concat(" / ").concat(_aosList));
					_l(574);
					set(_LogErrorCode,"RPS10008");
					_l(575);
					set(_LogAdditionalInfo,"RPSSCL");
					_l(576,180);
					st.push(lbl_102); // Next case
					st.push(lbl_updateHistoryLog); // Push Gosub
					break;
				}

				case lbl_102:
					_l(577);
				case lbl_101:
				{
					_l(578,180);
					st.push(lbl_103); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_103:
				{
					_l(579,257);
					break;
				}

				// Reads RMTINF additional information for the payment and turns its lines into one
				// value list for REMOVE. It then measures _addinfline, and more than 140
				// characters sets scenario 10.
				case lbl_additionalInfo:
				{
					_l(584);
					getPP_DuplicateCheckService();
					IntAndKey companyIdKey = component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_companyID;
					getPP_RPSSCLService();
					set(_iAdditionalInf,companyIdKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_companyID,0,0));
					_l(585);
					getPP_DuplicateCheckService();
					IntAndKey ftNumberKey = component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_ftNumber;
					getPP_RPSSCLService();
					set(_iAdditionalInf,ftNumberKey,Integer.valueOf(0),Integer.valueOf(0),get(_iChannelDetails,component_PP_RPSSCLService_15_cl._ChannelDetails_ftNumber,0,0));
					_l(586);
					getPP_DuplicateCheckService();
					set(_iAdditionalInf,component_PP_DuplicateCheckService_27_cl._PORAdditionalInf_additionalInformationCode,Integer.valueOf(0),Integer.valueOf(0),"RMTINF");
					_l(587);
					getPP_DuplicateCheckService().getPORAdditionalInf(_iAdditionalInf,_oAdditionalInf,_oAdditionalInfError);
					_l(589);
					getPP_DuplicateCheckService();
					set(_additionalInfLine,get(_oAdditionalInf,component_PP_DuplicateCheckService_27_cl._AdditionalInfDetails_additionalInfLine,0,0));
					_l(590);
					set(_addinfline,"");
					_l(591);
					// Turns field marks into value marks, so all lines of the additional
					// information form one value list for REMOVE.
					CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_additionalInfLine,null,null,null);
					_l(592);
				}
				case lbl_104:
				{
					_l(593);
					// REMOVE returns the next value and puts a delimiter code in _ADDINF_POS. The
					// loop goes on while value and code joined are true. A last value "abc" with
					// code 0 gives "abc0" and is still handled; the next call, with an empty value
					// and code 0, gives "0" and ends the loop.
					REMOVE(_additionalInfLine_VAL,_additionalInfLine,_ADDINF_POS);
					_l(594);
					if (!boolVal(op_cat(_additionalInfLine_VAL,_ADDINF_POS)))
					{
						st.push(lbl_105);
						break;
					}
					_l(595);
					if (!boolVal(op_equal(_addinfline,"")))
					{
						st.push(lbl_106);
						break;
					}
					_l(596);
					_addinfline.concat(_additionalInfLine_VAL);
					st.push(lbl_107);
					break;
				}

				case lbl_106:
				{
					_l(597);
					_l(598);
					_addinfline.concat(" ").concat(_additionalInfLine_VAL);
					_l(599);
				}
				case lbl_107:
				{
					_l(600);
					st.push(lbl_104);
					break;
				}

				case lbl_105:
				{
					_l(601);
					set(_addinflen,LEN(_addinfline));
					_l(603);
					if (!boolVal(op_gt(_addinflen,"140")))
					{
						st.push(lbl_108);
						break;
					}
					_l(604);
					set(_scenarioCode,10L);
					_l(605,180);
					st.push(lbl_109); // Next case
					st.push(lbl_updateResponseAndExit); // Push Gosub
					break;
				}

				case lbl_109:
					_l(606);
				case lbl_108:
				{
					_l(608,257);
					break;
				}

				default:
				{
					// labels outside this block are handed back to the caller
					if ((nextLabel < 1) || (nextLabel >= 129))
					{
						st.push(nextLabel);
						return null;
					}
				}
			}
			// An empty stack here lets invoke's loop end and finish the call.
			if (st.empty()) return null;
			nextLabel = st.peek();
			st.pop();
		}
	}

	// sets one field of the first response message of oChannelResponse
	private void setResponseMessage(IntAndKey messageField, Object value)
	{
		// Always writes into message 1 of responseMessages. The scenario cases call this once for
		// each field they set.
		getPP_RPSSCLService();
		IntAndKey responseMessagesKey = component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages;
		getPP_RPSSCLService();
		set(_oChannelResponse,responseMessagesKey,Integer.valueOf(1),messageField,value);
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds one and runs init,
	 * which creates all jVars because _NeedInitialise_ starts true. The new instance is not cached
	 * here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime rt = _s.getRuntimeCache("RPSSCLService_validateMessage_20_cl");
		if (rt == null)
		{
			rt = new RPSSCLService_validateMessage_20_cl();
			rt.init(_s);
		}
		return rt;
	}

	/**
	 * Offers this runtime to the session cache. When the cache accepts it, later init calls reset
	 * the jVars instead of creating new ones.
	 */
	public void stack(RPSSCLService_validateMessage_20_cl run)
	{
		if (session.setRuntimeCache("RPSSCLService_validateMessage_20_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly three arguments and retries on NeedRestartException. Each retry reports the
	 * restart with the current parameters, clears the restart flag, creates fresh jVars and calls
	 * again. The loop ends only when a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... _par_)
	{
		if (_par_.length != 3) throw new RuntimeException("Wrong number of arguments : RPSSCLService.validateMessage has 3 arguments ");

		while (true)
		{
			try
			{
				return invoke(_par_[0],_par_[1],_par_[2]);
			}
			catch (NeedRestartException e)
			{
				// invokeRestart receives the three parameter jVars in call order, the same way
				// invokeStart and invokeStop receive them.
				invokeRestart("RPSSCLService_validateMessage_20_cl", false,
				new jVar[] {
					_iChannelDetails,
					_iRSCreditDets,
					_oChannelResponse});
				super.setNeedRestart(false);
				// create replaces every working jVar, so the retried call starts from fresh values
				// rather than those left by the interrupted run.
				create();
			}
		}
	}

	/**
	 * Wraps the three arguments, saves the session precision, then drives the label stack from lbl
	 * until it is empty. Both blocks return null on every path, so r is null and the outcome is
	 * carried in _oChannelResponse.
	 */
	public jVar invoke(Object iChannelDetails, Object iRSCreditDets, Object oChannelResponse)
	{
		_iChannelDetails = toVarNoCache(iChannelDetails);
		_iRSCreditDets = toVarNoCache(iRSCreditDets);
		_oChannelResponse = toVarNoCache(oChannelResponse);
		// Precision is restored after the run, so any change made during the run does not remain
		// in the session.
		int _originalPrecision_ = session.getPrecision();
		invokeStart("RPSSCLService_validateMessage_20_cl", false,
		new jVar[] {
			_iChannelDetails,
			_iRSCreditDets,
			_oChannelResponse});
		jStack s = new jStack();
		jVar r = null;
		// Execution starts at lbl, the only label in codeblock0.
		s.push(lbl);
		while (!s.empty())
		{
			int nextLabel = s.peek();
			// Both tests run on the same label, but only one range can match because 0 and 1..128
			// do not overlap.
			if ((nextLabel >= 0) && (nextLabel < 1)) { r = codeblock0(s); }
			if ((nextLabel >= 1) && (nextLabel < 129)) { r = codeblock1(s); }
		}
		release();
		invokeStop("RPSSCLService_validateMessage_20_cl", false,
		new jVar[] {
			_iChannelDetails,
			_iRSCreditDets,
			_oChannelResponse});
		session.setPrecision(_originalPrecision_);
		// Caching happens only after a normal finish. A run that throws leaves the session cache
		// unchanged here.
		stack(this);
		return r;
	}

	public String getBASICName() {return "RPSSCLService.validateMessage";}
	public static String getBASICNameStatic() {return "RPSSCLService.validateMessage";}

	public int getNbLines() { return 405; }
	public static int getNbLinesStatic() { return 405; }

	/**
	 * Entries are in ASCII order, with uppercase names first, and use the dotted form of a name
	 * (ADDINF.POS for the field _ADDINF_POS).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[76];
			_varList_[0] = "ADDINF.POS(jVar)";
			_varList_[1] = "LogAdditionalInfo(jVar)";
			_varList_[2] = "LogErrorCode(jVar)";
			_varList_[3] = "LogEventDescription(jVar)";
			_varList_[4] = "LogEventType(jVar)";
			_varList_[5] = "Vpos(jVar)";
			_varList_[6] = "addinflen(jVar)";
			_varList_[7] = "addinfline(jVar)";
			_varList_[8] = "additionalInfLine(jVar)";
			_varList_[9] = "additionalInfLine.VAL(jVar)";
			_varList_[10] = "aosList(jVar)";
			_varList_[11] = "clInsCodeValue(jVar)";
			_varList_[12] = "countPorInfTypelineSeq(jVar)";
			_varList_[13] = "crPartyRole(jVar)";
			_varList_[14] = "crtPtyDetPos(jVar)";
			_varList_[15] = "crtPtyPos(jVar)";
			_varList_[16] = "debitInstructAmtPresent(jVar)";
			_varList_[17] = "errPORInformation(jVar)";
			_varList_[18] = "iAdditionalInf(jVar)";
			_varList_[19] = "iChannelDetails(jVar)";
			_varList_[20] = "iCreditPartyDet(jVar)";
			_varList_[21] = "iCreditPartyRole(jVar)";
			_varList_[22] = "iDebitAuthDets(jVar)";
			_varList_[23] = "iDebitPartyRole(jVar)";
			_varList_[24] = "iInformationDets(jVar)";
			_varList_[25] = "iInputDebitAuthority(jVar)";
			_varList_[26] = "iOriginatingSource(jVar)";
			_varList_[27] = "iPORHistoryLog(jVar)";
			_varList_[28] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[29] = "iPaymentID(jVar)";
			_varList_[30] = "iPaymentOrderInfo(jVar)";
			_varList_[31] = "iPrtyDbtDetails(jVar)";
			_varList_[32] = "iRSCreditDets(jVar)";
			_varList_[33] = "iTransAccDetails(jVar)";
			_varList_[34] = "iTransDetails(jVar)";
			_varList_[35] = "infoCode(jVar)";
			_varList_[36] = "instructCode(jVar)";
			_varList_[37] = "instructedCcyValue(jVar)";
			_varList_[38] = "lclInsCodeValue(jVar)";
			_varList_[39] = "lclPos(jVar)";
			_varList_[40] = "mainOrChargeAccType(jVar)";
			_varList_[41] = "oAccInfoDetails(jVar)";
			_varList_[42] = "oAdditionalInf(jVar)";
			_varList_[43] = "oAdditionalInfError(jVar)";
			_varList_[44] = "oAdditionalPaymentRecord(jVar)";
			_varList_[45] = "oChannelResponse(jVar)";
			_varList_[46] = "oCreditPartyDet(jVar)";
			_varList_[47] = "oDebAuthDetails(jVar)";
			_varList_[48] = "oGetAccError(jVar)";
			_varList_[49] = "oGetCreditError(jVar)";
			_varList_[50] = "oGetDAInfoError(jVar)";
			_varList_[51] = "oGetPrtyDbtError(jVar)";
			_varList_[52] = "oInsertInfoErr(jVar)";
			_varList_[53] = "oPORHistoryLogError(jVar)";
			_varList_[54] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[55] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[56] = "oPaymentInfoError(jVar)";
			_varList_[57] = "oPaymentInformation(jVar)";
			_varList_[58] = "oPaymentRecord(jVar)";
			_varList_[59] = "oPrtyDbtDetails(jVar)";
			_varList_[60] = "oReadErr(jVar)";
			_varList_[61] = "oValidChannelFlag(jVar)";
			_varList_[62] = "oValidateResponse(jVar)";
			_varList_[63] = "orgrcldtFMPOS(jVar)";
			_varList_[64] = "orgrcldtVMPOS(jVar)";
			_varList_[65] = "orgstdtFMPOS(jVar)";
			_varList_[66] = "orgstdtVMPOS(jVar)";
			_varList_[67] = "recPORInformation(jVar)";
			_varList_[68] = "relatedIBAN(jVar)";
			_varList_[69] = "remittanceStrdln(jVar)";
			_varList_[70] = "remittanceUstrdln(jVar)";
			_varList_[71] = "reqCollectionDate(jVar)";
			_varList_[72] = "rsCrParDetPos(jVar)";
			_varList_[73] = "scenarioCode(jVar)";
			_varList_[74] = "settlementDate(jVar)";
			_varList_[75] = "totalcreditPartyRoles(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name through jSystem.convertNameVar, finds the
	 * field by reflection and renders its value. For example, "scenarioCode(jVar)" gives name
	 * scenarioCode and type jVar. Any exception yields N/A.
	 */
	public String getVarValue(String variableName)
	{
		// lastIndexOf takes the final "(". parPos must be above 0, so a name that starts with "("
		// is not split.
		int parPos = variableName.lastIndexOf("(");
		String attribOps = "jVar";
		if (parPos > 0)
		{
			attribOps = variableName.substring(parPos + 1, variableName.length() - 1);
			variableName = variableName.substring(0,parPos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try
		{
			String type;
			Field f;
			try
			{
				// Fields declared on this class are tried first, then those of the direct
				// superclass only.
				f = getClass().getDeclaredField(variableName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(variableName);
				type = f.getType().getName();
			}
			// A long field is printed as a number. Otherwise the field is read as a jVar and
			// rendered with toExternalString.
			if (type.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try { return (String) f.get(this); } catch (Exception e2) {}
				try { return String.valueOf(f.getLong(this)); } catch (Exception e2) {}
			}
			return "N/A";
		}
		catch (Exception e1) { return "N/A"; }
	}

	/**
	 * The suffix, not the field type, picks the setter: long parses newValue, String assigns it,
	 * and anything else, including no suffix, sets the jVar in place. It returns newValue, or "!
	 * Failure !" on any exception; for example, "x(long)" with "abc" fails at parseLong.
	 */
	public String setVarValue(String variableName, String newValue)
	{
		int parPos = variableName.lastIndexOf("(");
		String attribOps = "jVar";
		if (parPos > 0)
		{
			attribOps = variableName.substring(parPos + 1, variableName.length() - 1);
			variableName = variableName.substring(0,parPos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (attribOps.equals("long"))
			{
				f.setLong(this,(long) Long.parseLong(newValue));
				return newValue;
			}
			if (attribOps.equals("String"))
			{
				f.set(this,(String) newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Creates fresh jVars on the first init and resets the existing ones when the runtime came
	 * from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if set. Otherwise it takes the session's cached component, or creates one
	 * and stores it under PP.RPSSCLService. The many bare calls in the routines only make sure the
	 * component is loaded; their result is ignored there.
	 */
	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService()
	{
		if (PP_RPSSCLService != null) return PP_RPSSCLService;
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService == null) PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		return PP_RPSSCLService;
	}

	/**
	 * Same lazy lookup as getPP_RPSSCLService, under the name PP.DuplicateCheckService.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}

	/**
	 * Same lazy lookup as getPP_RPSSCLService, under the name PP.PaymentWorkflowGUI.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Same lazy lookup as getPP_RPSSCLService, under the name PP.InboundCodeWordService.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

	/**
	 * Lazily builds the names of the four components that the getPP_ accessors look up.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.RPSSCLService";
			_componentList_[1] = "PP.DuplicateCheckService";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable. The three parameters are
	 * not among them, because invoke assigns those from its arguments.
	 */
	public void create()
	{
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_addinfline = jVarFactory.get();
		_instructCode = jVarFactory.get();
		_totalcreditPartyRoles = jVarFactory.get();
		_iInputDebitAuthority = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_remittanceStrdln = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_recPORInformation = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_orgrcldtVMPOS = jVarFactory.get();
		_orgrcldtFMPOS = jVarFactory.get();
		_addinflen = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_rsCrParDetPos = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_orgstdtVMPOS = jVarFactory.get();
		_oValidChannelFlag = jVarFactory.get();
		_orgstdtFMPOS = jVarFactory.get();
		_iInformationDets = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_ADDINF_POS = jVarFactory.get();
		_clInsCodeValue = jVarFactory.get();
		_LogAdditionalInfo = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_relatedIBAN = jVarFactory.get();
		_iDebitAuthDets = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_oValidateResponse = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_additionalInfLine_VAL = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_crtPtyDetPos = jVarFactory.get();
		_countPorInfTypelineSeq = jVarFactory.get();
		_lclInsCodeValue = jVarFactory.get();
		_iOriginatingSource = jVarFactory.get();
		_mainOrChargeAccType = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_errPORInformation = jVarFactory.get();
		_debitInstructAmtPresent = jVarFactory.get();
		_iAdditionalInf = jVarFactory.get();
		_aosList = jVarFactory.get();
		_oAdditionalInf = jVarFactory.get();
		_LogEventDescription = jVarFactory.get();
		_additionalInfLine = jVarFactory.get();
		_LogEventType = jVarFactory.get();
		_instructedCcyValue = jVarFactory.get();
		_reqCollectionDate = jVarFactory.get();
		_infoCode = jVarFactory.get();
		_oInsertInfoErr = jVarFactory.get();
		_remittanceUstrdln = jVarFactory.get();
		_lclPos = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_LogErrorCode = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place and leaves the parameters alone. init uses it when the
	 * runtime is reused.
	 */
	public void reset()
	{
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_iPrtyDbtDetails.reset();
		_Vpos.reset();
		_addinfline.reset();
		_instructCode.reset();
		_totalcreditPartyRoles.reset();
		_iInputDebitAuthority.reset();
		_oDebAuthDetails.reset();
		_remittanceStrdln.reset();
		_oGetPrtyDbtError.reset();
		_recPORInformation.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_orgrcldtVMPOS.reset();
		_orgrcldtFMPOS.reset();
		_addinflen.reset();
		_oGetAccError.reset();
		_oGetDAInfoError.reset();
		_rsCrParDetPos.reset();
		_oAccInfoDetails.reset();
		_orgstdtVMPOS.reset();
		_oValidChannelFlag.reset();
		_orgstdtFMPOS.reset();
		_iInformationDets.reset();
		_iCreditPartyRole.reset();
		_iPaymentOrderInfo.reset();
		_ADDINF_POS.reset();
		_clInsCodeValue.reset();
		_LogAdditionalInfo.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCreditPartyDet.reset();
		_oPORHistoryLogError.reset();
		_relatedIBAN.reset();
		_iDebitAuthDets.reset();
		_scenarioCode.reset();
		_oValidateResponse.reset();
		_oCreditPartyDet.reset();
		_oPaymentInformation.reset();
		_oGetCreditError.reset();
		_iPORPmtFlowDetailsReq.reset();
		_additionalInfLine_VAL.reset();
		_crtPtyPos.reset();
		_oAdditionalInfError.reset();
		_crtPtyDetPos.reset();
		_countPorInfTypelineSeq.reset();
		_lclInsCodeValue.reset();
		_iOriginatingSource.reset();
		_mainOrChargeAccType.reset();
		_iPaymentID.reset();
		_oAdditionalPaymentRecord.reset();
		_crPartyRole.reset();
		_errPORInformation.reset();
		_debitInstructAmtPresent.reset();
		_iAdditionalInf.reset();
		_aosList.reset();
		_oAdditionalInf.reset();
		_LogEventDescription.reset();
		_additionalInfLine.reset();
		_LogEventType.reset();
		_instructedCcyValue.reset();
		_reqCollectionDate.reset();
		_infoCode.reset();
		_oInsertInfoErr.reset();
		_remittanceUstrdln.reset();
		_lclPos.reset();
		_iDebitPartyRole.reset();
		_oPaymentRecord.reset();
		_oPaymentInfoError.reset();
		_iTransDetails.reset();
		_settlementDate.reset();
		_iTransAccDetails.reset();
		_oReadErr.reset();
		_LogErrorCode.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_Vpos.CLEAR();
		_addinfline.CLEAR();
		_instructCode.CLEAR();
		_totalcreditPartyRoles.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oDebAuthDetails.CLEAR();
		_remittanceStrdln.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_recPORInformation.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_orgrcldtVMPOS.CLEAR();
		_iChannelDetails.CLEAR();
		_orgrcldtFMPOS.CLEAR();
		_addinflen.CLEAR();
		_oGetAccError.CLEAR();
		_oGetDAInfoError.CLEAR();
		_rsCrParDetPos.CLEAR();
		_oAccInfoDetails.CLEAR();
		_orgstdtVMPOS.CLEAR();
		_oValidChannelFlag.CLEAR();
		_orgstdtFMPOS.CLEAR();
		_iInformationDets.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_ADDINF_POS.CLEAR();
		_clInsCodeValue.CLEAR();
		_LogAdditionalInfo.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCreditPartyDet.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_relatedIBAN.CLEAR();
		_iDebitAuthDets.CLEAR();
		_scenarioCode.CLEAR();
		_oValidateResponse.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPaymentInformation.CLEAR();
		_oGetCreditError.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_additionalInfLine_VAL.CLEAR();
		_oChannelResponse.CLEAR();
		_crtPtyPos.CLEAR();
		_oAdditionalInfError.CLEAR();
		_crtPtyDetPos.CLEAR();
		_countPorInfTypelineSeq.CLEAR();
		_lclInsCodeValue.CLEAR();
		_iOriginatingSource.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_iPaymentID.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iRSCreditDets.CLEAR();
		_crPartyRole.CLEAR();
		_errPORInformation.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_iAdditionalInf.CLEAR();
		_aosList.CLEAR();
		_oAdditionalInf.CLEAR();
		_LogEventDescription.CLEAR();
		_additionalInfLine.CLEAR();
		_LogEventType.CLEAR();
		_instructedCcyValue.CLEAR();
		_reqCollectionDate.CLEAR();
		_infoCode.CLEAR();
		_oInsertInfoErr.CLEAR();
		_remittanceUstrdln.CLEAR();
		_lclPos.CLEAR();
		_iDebitPartyRole.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPaymentInfoError.CLEAR();
		_iTransDetails.CLEAR();
		_settlementDate.CLEAR();
		_iTransAccDetails.CLEAR();
		_oReadErr.CLEAR();
		_LogErrorCode.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. It releases the working variables but not the parameters.
	 */
	public void release()
	{
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_iPrtyDbtDetails.release();
		_Vpos.release();
		_addinfline.release();
		_instructCode.release();
		_totalcreditPartyRoles.release();
		_iInputDebitAuthority.release();
		_oDebAuthDetails.release();
		_remittanceStrdln.release();
		_oGetPrtyDbtError.release();
		_recPORInformation.release();
		_oPORPmtFlowDetailsGetError.release();
		_orgrcldtVMPOS.release();
		_orgrcldtFMPOS.release();
		_addinflen.release();
		_oGetAccError.release();
		_oGetDAInfoError.release();
		_rsCrParDetPos.release();
		_oAccInfoDetails.release();
		_orgstdtVMPOS.release();
		_oValidChannelFlag.release();
		_orgstdtFMPOS.release();
		_iInformationDets.release();
		_iCreditPartyRole.release();
		_iPaymentOrderInfo.release();
		_ADDINF_POS.release();
		_clInsCodeValue.release();
		_LogAdditionalInfo.release();
		_oPORPmtFlowDetailsList.release();
		_iCreditPartyDet.release();
		_oPORHistoryLogError.release();
		_relatedIBAN.release();
		_iDebitAuthDets.release();
		_scenarioCode.release();
		_oValidateResponse.release();
		_oCreditPartyDet.release();
		_oPaymentInformation.release();
		_oGetCreditError.release();
		_iPORPmtFlowDetailsReq.release();
		_additionalInfLine_VAL.release();
		_crtPtyPos.release();
		_oAdditionalInfError.release();
		_crtPtyDetPos.release();
		_countPorInfTypelineSeq.release();
		_lclInsCodeValue.release();
		_iOriginatingSource.release();
		_mainOrChargeAccType.release();
		_iPaymentID.release();
		_oAdditionalPaymentRecord.release();
		_crPartyRole.release();
		_errPORInformation.release();
		_debitInstructAmtPresent.release();
		_iAdditionalInf.release();
		_aosList.release();
		_oAdditionalInf.release();
		_LogEventDescription.release();
		_additionalInfLine.release();
		_LogEventType.release();
		_instructedCcyValue.release();
		_reqCollectionDate.release();
		_infoCode.release();
		_oInsertInfoErr.release();
		_remittanceUstrdln.release();
		_lclPos.release();
		_iDebitPartyRole.release();
		_oPaymentRecord.release();
		_oPaymentInfoError.release();
		_iTransDetails.release();
		_settlementDate.release();
		_iTransAccDetails.release();
		_oReadErr.release();
		_LogErrorCode.release();
	}

	/**
	 * Parameter names in call order, matching invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
			_iChannelDetails,
			_iRSCreditDets,
			_oChannelResponse };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a suffix
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean firstEntry = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry) structureNames.append(sFM);
				firstEntry = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field for a
	 * structure, then joins its entries with field marks. An unknown structure returns an empty
	 * jVar, because getField throws and the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureToFind = structureName.toString();
		StringBuilder fieldsV = new StringBuilder();
		String[] names = null;
		try
		{
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_" + structureToFind.replace('.','_'));
			boolean firstField = true;
			if (f1 != null)
			{
				names = (String[]) f1.get(null);
				for (String fieldName : names)
				{
					if (!firstField) fieldsV.append(sFM);
					firstField = false;
					fieldsV.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldsV.toString());
	}

	/**
	 * Lists the seven services this routine invokes by name. These are the same names used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[7];
		int order = 0;
		dep[order++] = "CreditPartyDeterminationService.getPartyCreditDetails";
		dep[order++] = "DebitPartyDeterminationService.getPartyDebitDetails";
		dep[order++] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[order++] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		dep[order++] = "DebitAuthorityService.getDebitAuthInfo";
		dep[order++] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[order++] = "PaymentWorkflowDASService.getPaymentRecord";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateMessage.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateMessage.b";
	}

	public String getCompileInfo()
	{
		return "1588021614674\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021614674\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}

	/**
	 * Returns PP.RPSSCLService, the same name this routine uses for its main component in the
	 * session cache.
	 */
	public String getPackageBasic()
	{
		return "PP.RPSSCLService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.RPSSCLService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
