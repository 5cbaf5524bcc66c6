/*
 * Checks the fields of a clearing payment record and reports failures in an output response. It
 * sets a channel flag to Y only when every check in the chosen chain passes. invoke binds six
 * inputs and two outputs, then runs codeblock0, which moves between labelled steps using an
 * explicit jStack. A call pushes its return label and then its target, and a step that ends
 * without pushing lets the next popped label resume the caller. The clearing transaction type
 * selects one of three chains (refund and return, reversal, or direct debit instruction), each a
 * fixed sequence of field checks over shared instance variables. A failed check writes its message
 * and calls finalise, whose exit step drops the pending return labels so the chain never resumes;
 * IBANs are checked by CountryIBANStructureService.determineIBAN, or by its registered stub in
 * unit-test sessions.
 */
package com.fendenor.t24;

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
 * Instances live in the session runtime cache: INSTANCE hands back a cached one and invoke stores
 * itself again when done, so working variables must be reset between calls and cannot be assumed
 * fresh.
 */
public class RPSSCLService_validateFieldsDirectDebit_28_cl extends jRunTime
{
	/**
	 * Component whose static indexes address the sub-fields of the records; it stays null until
	 * getPP_RPSSCLService first fetches or creates it.
	 */
	public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
	
	/**
	 * Variable names reported by getVarList; built on the first request and reused afterwards.
	 */
	String[] _varList_ = null;
	
	/**
	 * Argument for determineIBAN, rebuilt for each IBAN check: field 1 holds the company ID and
	 * field 2 the account line with slashes removed.
	 */
	public jVar _iPotentialIBAN;
	/**
	 * The two credit party roles searched for in the credit role list, chosen by transaction type
	 * in validateCreditPartyDetails: ORDPTY and ORDINS for RF and RD, BENFCY and ACWINS for RV.
	 */
	public jVar _crParty2;
	public jVar _crParty1;
	/**
	 * The two debit party roles searched for in the debit role list: DEBTOR and DBTAGT for RF, RD
	 * and DD, ORDPTY and ORDINS for RV.
	 */
	public jVar _dbParty2;
	public jVar _dbParty1;
	/**
	 * Receives the position argument of the LOCATE on the valid return code list.
	 */
	public jVar _Pos;
	/**
	 * Detail output of determineIBAN; cleared before each IBAN check along with the IBAN argument
	 * and the response.
	 */
	public jVar _oIBANDetail;
	/**
	 * Transaction details record; its clearing transaction type selects the chain, and most
	 * single-field checks read from it.
	 */
	public jVar _iTransDets;
	/**
	 * Debit party record; role, name, account line and identifier code are multi-valued and
	 * addressed by the value position FIND returns.
	 */
	public jVar _iPrtyDbtDets;
	/**
	 * Information record; values 1 and 2 of its information line must both be present in the
	 * refund and return chain.
	 */
	public jVar _iInformationDets;
	public jVar _iCreditPartyDets;
	/**
	 * Field and value positions (_FMp and _VMp) set by each FIND on a role list; _VMp then selects
	 * the matching party's fields, and both are cleared before every search.
	 */
	public jVar _FMp;
	public jVar _pos;
	/**
	 * Debit authorisation record supplying the creditor ID, mandate reference and signature date.
	 */
	public jVar _iDebitAuthDets;
	/**
	 * Field-mark separated list of accepted return codes for RF, rebuilt each time the RF rule
	 * runs.
	 */
	public jVar _validClrReturnCodes;
	/**
	 * Response from determineIBAN; a non-empty return code in it means the account line is not a
	 * valid IBAN.
	 */
	public jVar _oDetIBANResponse;
	public jVar _VMp;
	/**
	 * Output response: on failure it gets a FAILURE return code, the service name, and code, type
	 * and text in response message 1.
	 */
	public jVar _oValidateResponse;
	/**
	 * Output flag: set to N in initialise and to Y only after a chain returns without a failure.
	 */
	public jVar _oValidChannelFlag;
	/**
	 * Text after the first dot of the transaction amount, used for the decimal count check.
	 */
	public jVar _Decimal;
	/**
	 * Originating source; the value OE skips the account line and IBAN checks and the ORDINS check
	 * in the direct debit credit party checks.
	 */
	public jVar _iOriginatingSource;
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until this instance is accepted into the runtime cache; after that, init resets the
	 * working variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
   	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
   	}	// end of keepMoving
   	
   	/**
   	 * One 200 ms sleep; an interrupt is caught and ignored, so it neither ends keepMoving's wait
   	 * nor propagates.
   	 */
   	public void move()
   	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e)
		{
		}
   	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Each constant is a case of codeblock0, and their values lie between 0 (the entry step) and
	 * 181 (lbl_exit). That is the range the dispatcher loop and invoke test before running a
	 * label.
	 */
	private static final int  LABEL_112 = 132;
	private static final int  LABEL_111 = 134;
	private static final int  LABEL_110 = 131;
	private static final int  LABEL_69 = 79;
	private static final int  LABEL_68 = 80;
	private static final int  LABEL_67 = 78;
	private static final int  LABEL_66 = 77;
	private static final int  LABEL_65 = 89;
	private static final int  LABEL_64 = 88;
	private static final int  LABEL_63 = 74;
	private static final int  LABEL_62 = 75;
	private static final int  LABEL_109 = 129;
	private static final int  LABEL_61 = 71;
	private static final int  LABEL_108 = 130;
	private static final int  LABEL_60 = 72;
	private static final int  LABEL_107 = 133;
	private static final int  LABEL_106 = 128;
	private static final int  LABEL_105 = 125;
	private static final int  LABEL_104 = 127;
	private static final int  LABEL_103 = 124;
	private static final int  LABEL_102 = 122;
	private static final int  LABEL_101 = 123;
	private static final int  LABEL_100 = 120;
	private static final int  lbl_validateBulkSendersRef = 55;
	private static final int  LABEL_59 = 69;
	private static final int  LABEL_58 = 70;
	private static final int  LABEL_57 = 67;
	private static final int  LABEL_56 = 68;
	private static final int  LABEL_55 = 65;
	private static final int  LABEL_54 = 66;
	private static final int  LABEL_53 = 62;
	private static final int  LABEL_52 = 63;
	private static final int  LABEL_51 = 59;
	private static final int  LABEL_50 = 60;
	private static final int  LABEL_49 = 56;
	private static final int  LABEL_48 = 57;
	private static final int  LABEL_47 = 53;
	private static final int  LABEL_46 = 54;
	private static final int  LABEL_45 = 51;
	private static final int  LABEL_44 = 50;
	private static final int  LABEL_43 = 49;
	private static final int  LABEL_42 = 48;
	private static final int  LABEL_41 = 47;
	private static final int  LABEL_40 = 46;
	private static final int  MAIN_RPSSCLService_validateFieldsDirectDebit = 0;
	private static final int  lbl_validateCreditPartyDetails = 116;
	private static final int  lbl_validateDebitPartyDetails = 157;
	private static final int  lbl_validateReqCollectionDate = 99;
	private static final int  LABEL_39 = 45;
	private static final int  LABEL_38 = 44;
	private static final int  LABEL_37 = 43;
	private static final int  LABEL_36 = 42;
	private static final int  LABEL_35 = 41;
	private static final int  LABEL_34 = 39;
	private static final int  LABEL_33 = 38;
	private static final int  LABEL_32 = 37;
	private static final int  LABEL_31 = 36;
	private static final int  LABEL_30 = 35;
	private static final int  lbl_validateMandateRef = 105;
	private static final int  lbl_exit = 181;
	private static final int  lbl_validateCustomerSpecifiedRef = 58;
	private static final int  lbl_validateInformationLine = 111;
	private static final int  LABEL_29 = 34;
	private static final int  LABEL_28 = 33;
	private static final int  LABEL_27 = 32;
	private static final int  LABEL_26 = 31;
	private static final int  lbl_reversalValidation = 28;
	private static final int  LABEL_25 = 30;
	private static final int  LABEL_24 = 29;
	private static final int  LABEL_23 = 27;
	private static final int  LABEL_22 = 26;
	private static final int  LABEL_21 = 25;
	private static final int  LABEL_20 = 24;
	private static final int  lbl_validateBankOptCode = 93;
	private static final int  LABEL_19 = 23;
	private static final int  LABEL_18 = 22;
	private static final int  LABEL_17 = 21;
	private static final int  LABEL_16 = 20;
	private static final int  LABEL_15 = 19;
	private static final int  LABEL_14 = 18;
	private static final int  lbl_validateDetailsOfCharges = 96;
	private static final int  LABEL_13 = 17;
	private static final int  LABEL_12 = 16;
	private static final int  LABEL_11 = 15;
	private static final int  LABEL_10 = 14;
	private static final int  lbl_validateCreditorID = 102;
	private static final int  lbl_validateTransactionAmount = 64;
	private static final int  LABEL_9 = 10;
	private static final int  LABEL_8 = 9;
	private static final int  LABEL_7 = 8;
	private static final int  LABEL_6 = 7;
	private static final int  LABEL_5 = 6;
	private static final int  LABEL_4 = 5;
	private static final int  LABEL_3 = 12;
	private static final int  LABEL_2 = 11;
	private static final int  LABEL_1 = 2;
	private static final int  LABEL_0 = 1;
	private static final int  lbl_validateClrNatureCode = 90;
	private static final int  lbl_returnRefundValidation = 13;
	private static final int  LABEL_155 = 180;
	private static final int  LABEL_154 = 176;
	private static final int  LABEL_153 = 178;
	private static final int  LABEL_152 = 175;
	private static final int  LABEL_151 = 173;
	private static final int  LABEL_150 = 174;
	private static final int  lbl_ddiValidation = 40;
	private static final int  LABEL_149 = 177;
	private static final int  LABEL_148 = 172;
	private static final int  LABEL_147 = 169;
	private static final int  LABEL_146 = 171;
	private static final int  LABEL_145 = 168;
	private static final int  LABEL_144 = 165;
	private static final int  LABEL_143 = 166;
	private static final int  LABEL_142 = 167;
	private static final int  LABEL_141 = 163;
	private static final int  LABEL_140 = 164;
	private static final int  lbl_finalise = 179;
	private static final int  lbl_validateCreditPartyDetailsDDI = 135;
	private static final int  lbl_validateDateOfSignature = 108;
	private static final int  lbl_initialise = 3;
	private static final int  LABEL_99 = 121;
	private static final int  LABEL_98 = 126;
	private static final int  LABEL_97 = 119;
	private static final int  LABEL_96 = 118;
	private static final int  LABEL_95 = 117;
	private static final int  LABEL_94 = 114;
	private static final int  LABEL_93 = 115;
	private static final int  LABEL_139 = 161;
	private static final int  LABEL_92 = 112;
	private static final int  LABEL_138 = 162;
	private static final int  LABEL_91 = 113;
	private static final int  LABEL_137 = 170;
	private static final int  LABEL_90 = 109;
	private static final int  LABEL_136 = 160;
	private static final int  LABEL_135 = 159;
	private static final int  lbl_process = 4;
	private static final int  lbl_validateFTNumber = 52;
	private static final int  LABEL_134 = 158;
	private static final int  LABEL_133 = 153;
	private static final int  LABEL_132 = 155;
	private static final int  lbl_validateClrReturnCode = 76;
	private static final int  LABEL_131 = 152;
	private static final int  LABEL_130 = 150;
	private static final int  LABEL_89 = 110;
	private static final int  LABEL_88 = 106;
	private static final int  LABEL_87 = 107;
	private static final int  LABEL_86 = 103;
	private static final int  LABEL_85 = 104;
	private static final int  LABEL_84 = 100;
	private static final int  LABEL_83 = 101;
	private static final int  LABEL_129 = 151;
	private static final int  LABEL_82 = 97;
	private static final int  LABEL_128 = 154;
	private static final int  LABEL_81 = 98;
	private static final int  LABEL_127 = 149;
	private static final int  LABEL_80 = 94;
	private static final int  LABEL_126 = 156;
	private static final int  LABEL_125 = 146;
	private static final int  LABEL_124 = 148;
	private static final int  LABEL_123 = 145;
	private static final int  LABEL_122 = 141;
	private static final int  LABEL_121 = 142;
	private static final int  LABEL_120 = 139;
	private static final int  lbl_validateSendersRefIncoming = 61;
	private static final int  LABEL_79 = 95;
	private static final int  LABEL_78 = 91;
	private static final int  LABEL_77 = 92;
	private static final int  LABEL_76 = 86;
	private static final int  LABEL_75 = 87;
	private static final int  LABEL_74 = 85;
	private static final int  LABEL_73 = 83;
	private static final int  LABEL_72 = 84;
	private static final int  LABEL_119 = 140;
	private static final int  LABEL_118 = 143;
	private static final int  LABEL_71 = 82;
	private static final int  lbl_validateCurrencyEUR = 73;
	private static final int  LABEL_117 = 144;
	private static final int  LABEL_70 = 81;
	private static final int  LABEL_116 = 137;
	private static final int  LABEL_115 = 138;
	private static final int  LABEL_114 = 147;
	private static final int  LABEL_113 = 136;	
	
	// Label dispatcher: every case is a label of the BASIC routine; a GOSUB pushes the return label, then its target.
	private jVar codeblock0(jStack stack)
	{
		// The label on top of the stack is the step to run; it is removed first, and every later
		// step is taken off the stack the same way at the bottom of the loop.
		int current = stack.peek();
		stack.pop();
		do
		{
			switch (current)
			{
			// Entry step: calls initialise, then process, resuming at LABEL_0 and LABEL_1 in turn.
			case MAIN_RPSSCLService_validateFieldsDirectDebit:
				_l(51, true);
				_l(53, true);
				_l(54, true);
				_l(66, 180);
				// The return label goes under the target, so lbl_initialise is popped and run
				// first and LABEL_0 follows when it returns.
				stack.push(LABEL_0);
				stack.push(lbl_initialise);
				break;
			case LABEL_0:
				_l(67, 180);
				stack.push(LABEL_1);
				stack.push(lbl_process);
				break;
			// Pushes nothing, so the stack empties and the dispatcher returns, ending the run.
			case LABEL_1:
				_l(71, 257);
				break;
			// Clears both outputs and sets the channel flag to N before any check, so a run that
			// fails or stops early leaves N.
			case lbl_initialise:
				_l(74);
				set(_oValidChannelFlag, "");
				set(_oValidateResponse, "");
				getPP_RPSSCLService();
				set(_oValidChannelFlag, component_PP_RPSSCLService_15_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
				set(_validClrReturnCodes, "");
				set(_pos, "");
				_l(76, 257);
				break;
			// Jumps to the type test at LABEL_2 without a return label; whichever chain runs, its
			// resume step jumps on to LABEL_3.
			case lbl_process:
				_l(80);
				stack.push(LABEL_2);
				break;
			// LABEL_4, LABEL_6 and LABEL_8 each call one chain, and their resume labels (LABEL_5,
			// LABEL_7, LABEL_9) only jump on to LABEL_3.
			case LABEL_4:
				_l(82, 180);
				stack.push(LABEL_5);
				stack.push(lbl_returnRefundValidation);
				break;
			case LABEL_5:
				stack.push(LABEL_3);
				break;
			case LABEL_6:
				_l(84, 180);
				stack.push(LABEL_7);
				stack.push(lbl_reversalValidation);
				break;
			case LABEL_7:
				stack.push(LABEL_3);
				break;
			case LABEL_8:
				_l(86, 180);
				stack.push(LABEL_9);
				stack.push(lbl_ddiValidation);
				break;
			case LABEL_9:
				stack.push(LABEL_3);
				break;
			case LABEL_2:
				// Refunds and returns, reversals, otherwise direct debit instructions
				getPP_RPSSCLService();
				// The type is matched against the value-mark separated patterns RF and RD; RV is
				// then tested by equality, and any other type, DD included, takes the direct debit
				// chain.
				if (boolVal(op_match(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), op_cat("RF", jAtVariable.VM) + "RD")))
				{
					_l(81);
					stack.push(LABEL_4);
					break;
				}
				if (boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RV")))
				{
					_l(83);
					stack.push(LABEL_6);
					break;
				}
				_l(85);
				stack.push(LABEL_8);
				break;
			// Reached only when a chain returns normally. After a failure, the exit step discards
			// LABEL_5, LABEL_7 or LABEL_9 before it can push this label, so the flag stays N.
			case LABEL_3:
				_l(87);
				_l(89);
				getPP_RPSSCLService();
				set(_oValidChannelFlag, component_PP_RPSSCLService_15_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(91, 257);
				break;
			// Chain for RF and RD: fourteen checks in a fixed order, each LABEL_n in this run
			// resuming after one check and calling the next.
			case lbl_returnRefundValidation:
				_l(95, 180);
				stack.push(LABEL_10);
				stack.push(lbl_validateFTNumber);
				break;
			case LABEL_10:
				_l(96, 180);
				stack.push(LABEL_11);
				stack.push(lbl_validateBulkSendersRef);
				break;
			case LABEL_11:
				_l(97, 180);
				stack.push(LABEL_12);
				stack.push(lbl_validateCustomerSpecifiedRef);
				break;
			case LABEL_12:
				_l(98, 180);
				stack.push(LABEL_13);
				stack.push(lbl_validateSendersRefIncoming);
				break;
			case LABEL_13:
				_l(99, 180);
				stack.push(LABEL_14);
				stack.push(lbl_validateTransactionAmount);
				break;
			case LABEL_14:
				_l(100, 180);
				stack.push(LABEL_15);
				stack.push(lbl_validateCurrencyEUR);
				break;
			case LABEL_15:
				_l(101, 180);
				stack.push(LABEL_16);
				stack.push(lbl_validateClrReturnCode);
				break;
			case LABEL_16:
				_l(102, 180);
				stack.push(LABEL_17);
				stack.push(lbl_validateClrNatureCode);
				break;
			case LABEL_17:
				_l(103, 180);
				stack.push(LABEL_18);
				stack.push(lbl_validateCreditorID);
				break;
			case LABEL_18:
				_l(104, 180);
				stack.push(LABEL_19);
				stack.push(lbl_validateMandateRef);
				break;
			case LABEL_19:
				_l(105, 180);
				stack.push(LABEL_20);
				stack.push(lbl_validateDateOfSignature);
				break;
			case LABEL_20:
				_l(106, 180);
				stack.push(LABEL_21);
				stack.push(lbl_validateInformationLine);
				break;
			case LABEL_21:
				_l(107, 180);
				stack.push(LABEL_22);
				stack.push(lbl_validateCreditPartyDetails);
				break;
			case LABEL_22:
				_l(108, 180);
				stack.push(LABEL_23);
				stack.push(lbl_validateDebitPartyDetails);
				break;
			// Last resume step of the chain; ending here lets the pending LABEL_5 run.
			case LABEL_23:
				_l(110, 257);
				break;
			// Chain for RV: the refund order without the incoming senders reference, creditor ID
			// and information line checks, eleven checks in all.
			case lbl_reversalValidation:
				_l(114, 180);
				stack.push(LABEL_24);
				stack.push(lbl_validateFTNumber);
				break;
			case LABEL_24:
				_l(115, 180);
				stack.push(LABEL_25);
				stack.push(lbl_validateBulkSendersRef);
				break;
			case LABEL_25:
				_l(116, 180);
				stack.push(LABEL_26);
				stack.push(lbl_validateCustomerSpecifiedRef);
				break;
			case LABEL_26:
				_l(117, 180);
				stack.push(LABEL_27);
				stack.push(lbl_validateTransactionAmount);
				break;
			case LABEL_27:
				_l(118, 180);
				stack.push(LABEL_28);
				stack.push(lbl_validateCurrencyEUR);
				break;
			case LABEL_28:
				_l(119, 180);
				stack.push(LABEL_29);
				stack.push(lbl_validateClrReturnCode);
				break;
			case LABEL_29:
				_l(120, 180);
				stack.push(LABEL_30);
				stack.push(lbl_validateClrNatureCode);
				break;
			case LABEL_30:
				_l(121, 180);
				stack.push(LABEL_31);
				stack.push(lbl_validateMandateRef);
				break;
			case LABEL_31:
				_l(122, 180);
				stack.push(LABEL_32);
				stack.push(lbl_validateDateOfSignature);
				break;
			case LABEL_32:
				_l(123, 180);
				stack.push(LABEL_33);
				stack.push(lbl_validateCreditPartyDetails);
				break;
			case LABEL_33:
				_l(124, 180);
				stack.push(LABEL_34);
				stack.push(lbl_validateDebitPartyDetails);
				break;
			case LABEL_34:
				_l(126, 257);
				break;
			// Chain for every other type: bank operation code, nature code, amount, currency,
			// charges, collection date, mandate, signature date and creditor ID, then the direct
			// debit credit party checks and the debit party checks.
			case lbl_ddiValidation:
				_l(130, 180);
				stack.push(LABEL_35);
				stack.push(lbl_validateBankOptCode);
				break;
			case LABEL_35:
				_l(131, 180);
				stack.push(LABEL_36);
				stack.push(lbl_validateClrNatureCode);
				break;
			case LABEL_36:
				_l(132, 180);
				stack.push(LABEL_37);
				stack.push(lbl_validateTransactionAmount);
				break;
			case LABEL_37:
				_l(133, 180);
				stack.push(LABEL_38);
				stack.push(lbl_validateCurrencyEUR);
				break;
			case LABEL_38:
				_l(134, 180);
				stack.push(LABEL_39);
				stack.push(lbl_validateDetailsOfCharges);
				break;
			case LABEL_39:
				_l(135, 180);
				stack.push(LABEL_40);
				stack.push(lbl_validateReqCollectionDate);
				break;
			case LABEL_40:
				_l(136, 180);
				stack.push(LABEL_41);
				stack.push(lbl_validateMandateRef);
				break;
			case LABEL_41:
				_l(137, 180);
				stack.push(LABEL_42);
				stack.push(lbl_validateDateOfSignature);
				break;
			case LABEL_42:
				_l(138, 180);
				stack.push(LABEL_43);
				stack.push(lbl_validateCreditorID);
				break;
			case LABEL_43:
				_l(139, 180);
				stack.push(LABEL_44);
				stack.push(lbl_validateCreditPartyDetailsDDI);
				break;
			case LABEL_44:
				_l(140, 180);
				stack.push(LABEL_45);
				stack.push(lbl_validateDebitPartyDetails);
				break;
			case LABEL_45:
				_l(142, 257);
				break;
			// Pattern shared by the single-field checks: a non-empty value jumps straight to the
			// common return step, while an empty one writes its text into response message 1 and
			// calls finalise.
			case lbl_validateFTNumber:
				_l(145);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_ftNumber, 0, 0), "")))
				{
					stack.push(LABEL_46);
					break;
				}
				_l(146);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "FTNumber NOT FOUND");
				// finalise is called with LABEL_47 as its return label, but the exit step removes
				// that label, so execution does not come back to this check.
				_l(147, 180);
				stack.push(LABEL_47);
				stack.push(lbl_finalise);
				break;
			case LABEL_47:
				_l(148);
			// Common return step for the check; the resume label above falls through into it.
			case LABEL_46:
				_l(149, 257);
				break;
			case lbl_validateBulkSendersRef:
				_l(152);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_bulkSendersReference, 0, 0), "")))
				{
					stack.push(LABEL_48);
					break;
				}
				_l(153);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "BulkSendersReference NOT FOUND");
				_l(154, 180);
				stack.push(LABEL_49);
				stack.push(lbl_finalise);
				break;
			case LABEL_49:
				_l(155);
			case LABEL_48:
				_l(156, 257);
				break;
			case lbl_validateCustomerSpecifiedRef:
				_l(159);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_customerSpecifiedReference, 0, 0), "")))
				{
					stack.push(LABEL_50);
					break;
				}
				_l(160);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CustomerSpecifiedReference NOT FOUND");
				_l(161, 180);
				stack.push(LABEL_51);
				stack.push(lbl_finalise);
				break;
			case LABEL_51:
				_l(162);
			case LABEL_50:
				_l(163, 257);
				break;
			case lbl_validateSendersRefIncoming:
				_l(166);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_sendersReferenceIncoming, 0, 0), "")))
				{
					stack.push(LABEL_52);
					break;
				}
				_l(167);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "SendersReferenceIncoming NOT FOUND");
				_l(168, 180);
				stack.push(LABEL_53);
				stack.push(lbl_finalise);
				break;
			case LABEL_53:
				_l(169);
			case LABEL_52:
				_l(170, 257);
				break;
			// The amount goes through four checks in turn: present, greater than zero, below
			// 1000000000, and at most two decimal places, each with its own failure path.
			case lbl_validateTransactionAmount:
				_l(173);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, 0, 0), "")))
				{
					stack.push(LABEL_54);
					break;
				}
				_l(174);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "TransactionAmount NOT FOUND");
				_l(175, 180);
				stack.push(LABEL_55);
				stack.push(lbl_finalise);
				break;
			case LABEL_55:
				_l(176);
			case LABEL_54:
				_l(179);
				getPP_RPSSCLService();
				// Zero and negative amounts fail; for example 0 or -5 writes the out of range
				// message and calls finalise.
				if (!boolVal(op_le(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, 0, 0), 0L)))
				{
					stack.push(LABEL_56);
					break;
				}
				_l(180);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
				_l(181, 180);
				stack.push(LABEL_57);
				stack.push(lbl_finalise);
				break;
			case LABEL_57:
				_l(182);
			case LABEL_56:
				_l(183);
				getPP_RPSSCLService();
				// The upper bound fails when reached: 1000000000 is rejected, while 999999999.99
				// passes this test and goes on to the decimal check.
				if (!boolVal(op_ge(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, 0, 0), 1000000000L)))
				{
					stack.push(LABEL_58);
					break;
				}
				_l(184);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "TransactionAmount OUT OF RANGE Value");
				_l(185, 180);
				stack.push(LABEL_59);
				stack.push(lbl_finalise);
				break;
			case LABEL_59:
				_l(186);
			case LABEL_58:
				// At most two decimal places
				_l(188);
				getPP_RPSSCLService();
				set(_Decimal, FIELD(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_transactionAmount, 0, 0), ".", Integer.valueOf(2)));
				// The length of the text after the first dot decides: 12.345 gives 345, length 3,
				// which fails; 12.3 gives 3 and 12 gives an empty string, both of which pass.
				_l(189);
				if (!boolVal(op_gt(LEN(_Decimal), 2L)))
				{
					stack.push(LABEL_60);
					break;
				}
				_l(190);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "TransactionAmount TOO MANY DECIMALS Value");
				_l(191, 180);
				stack.push(LABEL_61);
				stack.push(lbl_finalise);
				break;
			case LABEL_61:
				_l(192);
			case LABEL_60:
				_l(193, 257);
				break;
			// Any currency code other than exactly EUR fails, an empty one included.
			case lbl_validateCurrencyEUR:
				_l(196);
				getPP_RPSSCLService();
				if (!boolVal(op_ne(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_transactionCurrencyCode, 0, 0), "EUR")))
				{
					stack.push(LABEL_62);
					break;
				}
				_l(197);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "TransactionCurrencyCode NOT EUR");
				_l(198, 180);
				stack.push(LABEL_63);
				stack.push(lbl_finalise);
				break;
			case LABEL_63:
				_l(199);
			case LABEL_62:
				_l(200, 257);
				break;
			// Only jumps to LABEL_64, which picks the rule for the transaction type; the cases
			// between are the branches it can choose.
			case lbl_validateClrReturnCode:
				_l(203);
				stack.push(LABEL_64);
				break;
			case LABEL_66:
				// RF rule: the transaction's return code must appear in this field-mark separated
				// list of twenty codes.
				_l(205);
				set(_validClrReturnCodes, op_cat("AC01", jAtVariable.FM) + "AC04" + jAtVariable.FM + "AC06" + jAtVariable.FM + "AC13" + jAtVariable.FM + "AG01" + jAtVariable.FM + "AG02" + jAtVariable.FM + "AM04" + jAtVariable.FM + "AM05" + jAtVariable.FM + "MD01" + jAtVariable.FM + "MD07" + jAtVariable.FM + "MS02" + jAtVariable.FM + "MS03" + jAtVariable.FM + "RC01" + jAtVariable.FM + "RR01" + jAtVariable.FM + "RR02" + jAtVariable.FM + "RR03" + jAtVariable.FM + "RR04" + jAtVariable.FM + "SL01" + jAtVariable.FM + "BE05" + jAtVariable.FM + "FF05");
				_l(206);
				stack.push(LABEL_68);
				break;
			case LABEL_67:
				_l(207);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ClearingReturnCode NOT VALID for RF");
				_l(208, 180);
				stack.push(LABEL_69);
				stack.push(lbl_finalise);
				break;
			case LABEL_69:
				stack.push(LABEL_70);
				break;
			case LABEL_68:
				_l(209);
				getPP_RPSSCLService();
				// LOCATE searches the list for the return code; outcome 1 leads to the RF
				// rejection at LABEL_67, and any other outcome continues to the common end at
				// LABEL_65.
				switch (LOCATE(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode, 0, 0), _validClrReturnCodes, _Pos, 2))
				{
				case 1:
					stack.push(LABEL_67);
					break;
				default:
					stack.push(LABEL_70);
					break;
				}
				break;
			case LABEL_70:
				stack.push(LABEL_65);
				break;
			// RD rule: only MD06 is accepted, and any other code, empty included, fails.
			case LABEL_71:
				_l(211);
				getPP_RPSSCLService();
				if (!boolVal(op_ne(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode, 0, 0), "MD06")))
				{
					stack.push(LABEL_72);
					break;
				}
				_l(212);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ClearingReturnCode NOT VALID for RD");
				_l(213, 180);
				stack.push(LABEL_73);
				stack.push(lbl_finalise);
				break;
			case LABEL_73:
				_l(214);
			case LABEL_72:
				stack.push(LABEL_65);
				break;
			case LABEL_74:
				_l(216);
				getPP_RPSSCLService();
				// RV rule: the code must match one of the value-mark separated patterns AM05, MS02
				// or MS03; NOT turns a miss into the failure branch.
				if (!boolVal(NOT(op_match(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingReturnCode, 0, 0), op_cat("AM05", jAtVariable.VM) + "MS02" + jAtVariable.VM + "MS03"))))
				{
					stack.push(LABEL_75);
					break;
				}
				_l(217);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ClearingReturnCode NOT VALID for RV");
				_l(218, 180);
				stack.push(LABEL_76);
				stack.push(lbl_finalise);
				break;
			case LABEL_76:
				_l(219);
			case LABEL_75:
				stack.push(LABEL_65);
				break;
			// Picks the rule by type. A type other than RF, RD or RV falls through to LABEL_65, so
			// no return code check applies to it.
			case LABEL_64:
				getPP_RPSSCLService();
				if (boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RF")))
				{
					_l(204);
					stack.push(LABEL_66);
					break;
				}
				if (boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RD")))
				{
					_l(210);
					stack.push(LABEL_71);
					break;
				}
				if (boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RV")))
				{
					_l(215);
					stack.push(LABEL_74);
					break;
				}
			case LABEL_65:
				_l(220);
				_l(222, 257);
				break;
			// Run by all three chains; the clearing nature code must be present.
			case lbl_validateClrNatureCode:
				_l(225);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingNatureCode, 0, 0), "")))
				{
					stack.push(LABEL_77);
					break;
				}
				_l(226);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ClearingNatureCode NOT FOUND");
				_l(227, 180);
				stack.push(LABEL_78);
				stack.push(lbl_finalise);
				break;
			case LABEL_78:
				_l(228);
			case LABEL_77:
				_l(229, 257);
				break;
			// Run only by the direct debit chain; the bank operation code must be present.
			case lbl_validateBankOptCode:
				_l(232);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_bankOperationCode, 0, 0), "")))
				{
					stack.push(LABEL_79);
					break;
				}
				_l(233);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "BankOperationCode NOT FOUND");
				_l(234, 180);
				stack.push(LABEL_80);
				stack.push(lbl_finalise);
				break;
			case LABEL_80:
				_l(235);
			case LABEL_79:
				_l(236, 257);
				break;
			// Charges must be exactly SHA; any other value, empty included, fails.
			case lbl_validateDetailsOfCharges:
				_l(239);
				getPP_RPSSCLService();
				if (!boolVal(op_ne(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_detailsOfCharges, 0, 0), "SHA")))
				{
					stack.push(LABEL_81);
					break;
				}
				_l(240);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "DetailsOfCharges NOT SHA");
				_l(241, 180);
				stack.push(LABEL_82);
				stack.push(lbl_finalise);
				break;
			case LABEL_82:
				_l(242);
			case LABEL_81:
				_l(243, 257);
				break;
			// Run only by the direct debit chain; the requested collection date must be present.
			case lbl_validateReqCollectionDate:
				_l(246);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_requestedCollectionDate, 0, 0), "")))
				{
					stack.push(LABEL_83);
					break;
				}
				_l(247);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "RequestedCollectionDate NOT FOUND");
				_l(248, 180);
				stack.push(LABEL_84);
				stack.push(lbl_finalise);
				break;
			case LABEL_84:
				_l(249);
			case LABEL_83:
				_l(250, 257);
				break;
			// Reads the debit authorisation record; run by the refund and direct debit chains but
			// not by the reversal chain.
			case lbl_validateCreditorID:
				_l(253);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iDebitAuthDets, component_PP_RPSSCLService_15_cl._DebitAuthDets_creditorID, 0, 0), "")))
				{
					stack.push(LABEL_85);
					break;
				}
				_l(254);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditorID NOT FOUND");
				_l(255, 180);
				stack.push(LABEL_86);
				stack.push(lbl_finalise);
				break;
			case LABEL_86:
				_l(256);
			case LABEL_85:
				_l(257, 257);
				break;
			// Run by all three chains, as is the signature date check that follows.
			case lbl_validateMandateRef:
				_l(260);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iDebitAuthDets, component_PP_RPSSCLService_15_cl._DebitAuthDets_mandateReference, 0, 0), "")))
				{
					stack.push(LABEL_87);
					break;
				}
				_l(261);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "MandateReference NOT FOUND");
				_l(262, 180);
				stack.push(LABEL_88);
				stack.push(lbl_finalise);
				break;
			case LABEL_88:
				_l(263);
			case LABEL_87:
				_l(264, 257);
				break;
			case lbl_validateDateOfSignature:
				_l(267);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iDebitAuthDets, component_PP_RPSSCLService_15_cl._DebitAuthDets_signatureDate, 0, 0), "")))
				{
					stack.push(LABEL_89);
					break;
				}
				_l(268);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "SignatureDate NOT FOUND");
				_l(269, 180);
				stack.push(LABEL_90);
				stack.push(lbl_finalise);
				break;
			case LABEL_90:
				_l(270);
			case LABEL_89:
				_l(271, 257);
				break;
			// Checks values 1 and 2 of the information line separately, so each missing value gets
			// its own message; value 1 is tested first.
			case lbl_validateInformationLine:
				_l(275);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iInformationDets, component_PP_RPSSCLService_15_cl._InformationDets_informationLine, 1, 0), "")))
				{
					stack.push(LABEL_91);
					break;
				}
				_l(276);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "InformationLine representing the settlementDate NOT FOUND");
				_l(277, 180);
				stack.push(LABEL_92);
				stack.push(lbl_finalise);
				break;
			case LABEL_92:
				_l(278);
			case LABEL_91:
				_l(280);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iInformationDets, component_PP_RPSSCLService_15_cl._InformationDets_informationLine, 2, 0), "")))
				{
					stack.push(LABEL_93);
					break;
				}
				_l(281);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "InformationLine representing the requestedCollectionDate NOT FOUND");
				_l(282, 180);
				stack.push(LABEL_94);
				stack.push(lbl_finalise);
				break;
			case LABEL_94:
				_l(283);
			case LABEL_93:
				_l(284, 257);
				break;
			// Chooses the two roles from the transaction type, then finds each role in the credit
			// role list and checks the fields stored at the value position found.
			case lbl_validateCreditPartyDetails:
			{
				_l(289);
				getPP_RPSSCLService();
				// The RF result is kept as a long so op_or can combine it with the RD test; a
				// match sets ORDPTY and ORDINS and then falls through into the RV test below.
				long isRF = op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RF");
				if (!boolVal(op_or(isRF, op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RD"))))
				{
					stack.push(LABEL_95);
					break;
				}
				_l(290);
				set(_crParty1, "ORDPTY");
				_l(291);
				set(_crParty2, "ORDINS");
				_l(292);
			}
			case LABEL_95:
				_l(293);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RV")))
				{
					stack.push(LABEL_96);
					break;
				}
				_l(294);
				set(_crParty1, "BENFCY");
				_l(295);
				set(_crParty2, "ACWINS");
				_l(296);
			// Common step after choosing the roles; positions are cleared so the first FIND starts
			// from empty ones.
			case LABEL_96:
				_l(298);
				set(_FMp, "");
				set(_VMp, "");
				_l(299);
				stack.push(LABEL_98);
				break;
			// Runs when FIND locates the first role: the name and the account line at value
			// position _VMp must both be present.
			case LABEL_97:
				_l(300);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName, _VMp, 0), "")))
				{
					stack.push(LABEL_99);
					break;
				}
				_l(301);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyName NOT FOUND");
				_l(302, 180);
				stack.push(LABEL_100);
				stack.push(lbl_finalise);
				break;
			case LABEL_100:
				_l(303);
			case LABEL_99:
				_l(304);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0), "")))
				{
					stack.push(LABEL_101);
					break;
				}
				_l(305);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyAccountLine NOT FOUND");
				_l(306, 180);
				stack.push(LABEL_102);
				stack.push(lbl_finalise);
				break;
			case LABEL_102:
				_l(307);
			case LABEL_101:
				stack.push(LABEL_104);
				break;
			// Runs when the first role is missing from the role list; the text is built from the
			// role code, for example ORDPTY in creditPartyRole NOT FOUND.
			case LABEL_103:
				_l(308);
				_l(309);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, op_cat(_crParty1, " in creditPartyRole NOT FOUND"));
				_l(310, 180);
				stack.push(LABEL_105);
				stack.push(lbl_finalise);
				break;
			case LABEL_105:
				stack.push(LABEL_104);
				break;
			case LABEL_98:
				// Look up the first credit party role
				_l(311);
				getPP_RPSSCLService();
				// Result 0 checks the fields at the position FIND set, result 1 reports the role
				// as missing, and any other result moves on to the second role.
				switch (FIND(_crParty1, get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_97);
					break;
				case 1:
					stack.push(LABEL_103);
					break;
				default:
					stack.push(LABEL_104);
					break;
				}
				break;
			// Second role search, same pattern as the first; for this role only the identifier
			// code at its position is required.
			case LABEL_104:
				_l(313);
				set(_FMp, "");
				set(_VMp, "");
				_l(314);
				stack.push(LABEL_107);
				break;
			case LABEL_106:
				_l(315);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode, _VMp, 0), "")))
				{
					stack.push(LABEL_108);
					break;
				}
				_l(316);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
				_l(317, 180);
				stack.push(LABEL_109);
				stack.push(lbl_finalise);
				break;
			case LABEL_109:
				_l(318);
			case LABEL_108:
				stack.push(LABEL_111);
				break;
			case LABEL_110:
				_l(319);
				_l(320);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, op_cat(_crParty2, " in creditPartyRole NOT FOUND"));
				_l(321, 180);
				stack.push(LABEL_112);
				stack.push(lbl_finalise);
				break;
			case LABEL_112:
				stack.push(LABEL_111);
				break;
			case LABEL_107:
				// Look up the second credit party role
				_l(322);
				getPP_RPSSCLService();
				switch (FIND(_crParty2, get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_106);
					break;
				case 1:
					stack.push(LABEL_110);
					break;
				default:
					stack.push(LABEL_111);
					break;
				}
				break;
			// Return step reached from all three outcomes of the second role search.
			case LABEL_111:
				_l(324, 257);
				break;
			// Direct debit form of the credit checks: the roles are fixed as ORDPTY and ORDINS,
			// and what is required depends on originating source, batch indicator and payment
			// direction.
			case lbl_validateCreditPartyDetailsDDI:
				_l(328);
				set(_FMp, "");
				set(_VMp, "");
				_l(329);
				stack.push(LABEL_114);
				break;
			case LABEL_113:
			{
				_l(330);
				getPP_RPSSCLService();
				long nameMissing = op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyName, _VMp, 0), "");
				if (!boolVal(op_and(nameMissing, op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyFreeLine1, _VMp, 0), ""))))
				{
					stack.push(LABEL_115);
					break;
				}
				_l(331);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyName and CreditPartyFreeLine1 NOT FOUND");
				_l(332, 180);
				stack.push(LABEL_116);
				stack.push(lbl_finalise);
				break;
			}
			case LABEL_116:
				_l(333);
			case LABEL_115:
				// Originating source OE skips the whole account line and IBAN block; other sources
				// run it only when the batch indicator is C.
				_l(334);
				if (!boolVal(op_ne(_iOriginatingSource, "OE")))
				{
					stack.push(LABEL_117);
					break;
				}
				_l(341);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_batchIndicator, 0, 0), "C")))
				{
					stack.push(LABEL_118);
					break;
				}
				_l(342);
				// In this chain the account line is required only for non-OE sources with batch
				// indicator C.
				if (!boolVal(op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0), "")))
				{
					stack.push(LABEL_119);
					break;
				}
				_l(343);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyAccountLine NOT FOUND");
				_l(344, 180);
				stack.push(LABEL_120);
				stack.push(lbl_finalise);
				break;
			case LABEL_120:
				_l(345);
			case LABEL_119:
				// Check that the credit account line is a valid IBAN
				_l(346);
				set(_iPotentialIBAN, "");
				set(_oIBANDetail, "");
				set(_oDetIBANResponse, "");
				// Field 1 gets the company ID and field 2 the account line with every slash
				// removed, so /ACC123/ becomes ACC123.
				_l(347);
				getPP_RPSSCLService();
				set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_companyID, 0, 0));
				_l(348);
				set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), EREPLACE(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyAccountLine, _VMp, 0), "/", ""));
				_l(349);
				// A unit-test session calls the stub registered under the service name instead of
				// the real routine; both receive the same three arguments, in the same order.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
				}
				else
				{
					CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
				}
				// When the runtime reports this state after the call, the step stops at once and
				// the dispatcher continues with the next stacked label, skipping the return code
				// test.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(350);
				getPP_RPSSCLService();
				// determineIBAN reports a bad IBAN through a non-empty return code in its
				// response; an empty return code passes.
				if (!boolVal(op_ne(get(_oDetIBANResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode, 0, 0), "")))
				{
					stack.push(LABEL_121);
					break;
				}
				_l(351);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyAccountLine is invalid IBAN");
				_l(352, 180);
				stack.push(LABEL_122);
				stack.push(lbl_finalise);
				break;
			case LABEL_122:
				_l(353);
			case LABEL_121:
				_l(354);
			case LABEL_118:
				_l(355);
			// Every path through the ORDPTY checks meets here and jumps to the ORDINS part at
			// LABEL_124.
			case LABEL_117:
				stack.push(LABEL_124);
				break;
			case LABEL_123:
				_l(356);
				_l(357);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ORDPTY in creditPartyRole NOT FOUND");
				_l(358, 180);
				stack.push(LABEL_125);
				stack.push(lbl_finalise);
				break;
			case LABEL_125:
				stack.push(LABEL_124);
				break;
			// Searches the credit role list for ORDPTY: result 0 runs the checks at LABEL_113,
			// result 1 reports it missing, and any other result goes straight to LABEL_124.
			case LABEL_114:
				_l(359);
				getPP_RPSSCLService();
				switch (FIND("ORDPTY", get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_113);
					break;
				case 1:
					stack.push(LABEL_123);
					break;
				default:
					stack.push(LABEL_124);
					break;
				}
				break;
			case LABEL_124:
			{
				_l(361);
				set(_FMp, "");
				set(_VMp, "");
				_l(362);
				// The ORDINS search runs only for a source other than OE with payment direction R;
				// otherwise the step returns without searching.
				long notOE = op_ne(_iOriginatingSource, "OE");
				getPP_RPSSCLService();
				if (!boolVal(op_and(notOE, op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_pmtDirection, 0, 0), "R"))))
				{
					stack.push(LABEL_126);
					break;
				}
				_l(363);
				stack.push(LABEL_128);
				break;
			}
			// When ORDINS is found, its identifier code at the found position must be present.
			case LABEL_127:
				_l(364);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyIdentifCode, _VMp, 0), "")))
				{
					stack.push(LABEL_129);
					break;
				}
				_l(365);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "CreditPartyIdentifierCode NOT FOUND");
				_l(366, 180);
				stack.push(LABEL_130);
				stack.push(lbl_finalise);
				break;
			case LABEL_130:
				_l(367);
			case LABEL_129:
				stack.push(LABEL_132);
				break;
			case LABEL_131:
				_l(368);
				_l(369);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "ORDINS in creditPartyRole NOT FOUND");
				_l(370, 180);
				stack.push(LABEL_133);
				stack.push(lbl_finalise);
				break;
			case LABEL_133:
				stack.push(LABEL_132);
				break;
			case LABEL_128:
				_l(371);
				getPP_RPSSCLService();
				// Same three-way split as the ORDPTY search, with LABEL_132 as the shared end.
				switch (FIND("ORDINS", get(_iCreditPartyDets, component_PP_RPSSCLService_15_cl._CreditPartyDets_crPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_127);
					break;
				case 1:
					stack.push(LABEL_131);
					break;
				default:
					stack.push(LABEL_132);
					break;
				}
				break;
			case LABEL_132:
				_l(372);
			case LABEL_126:
				_l(374, 257);
				break;
			// Chooses the two debit roles from the type, then finds each in the debit role list
			// and checks the fields at its position, as the credit party checks do.
			case lbl_validateDebitPartyDetails:
				_l(378);
				getPP_RPSSCLService();
				// Unlike the credit party checks, DD is in this pattern list, so the direct debit
				// chain gets DEBTOR and DBTAGT.
				if (!boolVal(op_match(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), op_cat("RF", jAtVariable.VM) + "RD" + jAtVariable.VM + "DD")))
				{
					stack.push(LABEL_134);
					break;
				}
				_l(379);
				set(_dbParty1, "DEBTOR");
				_l(380);
				set(_dbParty2, "DBTAGT");
				_l(381);
			case LABEL_134:
				_l(382);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "RV")))
				{
					stack.push(LABEL_135);
					break;
				}
				_l(383);
				set(_dbParty1, "ORDPTY");
				_l(384);
				set(_dbParty2, "ORDINS");
				_l(385);
			case LABEL_135:
				_l(387);
				set(_FMp, "");
				set(_VMp, "");
				_l(388);
				stack.push(LABEL_137);
				break;
			// When the first debit role is found, the name and account line at its value position
			// must both be present.
			case LABEL_136:
				_l(389);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyName, _VMp, 0), "")))
				{
					stack.push(LABEL_138);
					break;
				}
				_l(390);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "DebitPartyName NOT FOUND");
				_l(391, 180);
				stack.push(LABEL_139);
				stack.push(lbl_finalise);
				break;
			case LABEL_139:
				_l(392);
			case LABEL_138:
				_l(393);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine, _VMp, 0), "")))
				{
					stack.push(LABEL_140);
					break;
				}
				_l(394);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "DebitPartyAccountLine NOT FOUND");
				_l(395, 180);
				stack.push(LABEL_141);
				stack.push(lbl_finalise);
				break;
			case LABEL_141:
				_l(396);
			case LABEL_140:
				// Direct debits: the debit account line must be a valid IBAN
				_l(397);
				getPP_RPSSCLService();
				// Only type DD runs the IBAN check on the debit account line; RF, RD and RV go
				// straight on to the role outcome join at LABEL_142.
				if (!boolVal(op_equal(get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_clearingTransactionType, 0, 0), "DD")))
				{
					stack.push(LABEL_142);
					break;
				}
				_l(398);
				set(_iPotentialIBAN, "");
				set(_oIBANDetail, "");
				set(_oDetIBANResponse, "");
				// Built the same way as the credit party IBAN argument: company ID in field 1 and
				// the account line without slashes in field 2.
				_l(399);
				set(_iPotentialIBAN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_RPSSCLService_15_cl._TransDets_companyID, 0, 0));
				_l(400);
				set(_iPotentialIBAN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), EREPLACE(get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyAccountLine, _VMp, 0), "/", ""));
				_l(401);
				// Same stub or real call as in the credit party IBAN check, with the same three
				// arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
				}
				else
				{
					CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(402);
				getPP_RPSSCLService();
				// A non-empty return code from determineIBAN fails the debit account line.
				if (!boolVal(op_ne(get(_oDetIBANResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode, 0, 0), "")))
				{
					stack.push(LABEL_143);
					break;
				}
				_l(403);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "DebitPartyAccountLine is invalid IBAN");
				_l(404, 180);
				stack.push(LABEL_144);
				stack.push(lbl_finalise);
				break;
			case LABEL_144:
				_l(405);
			case LABEL_143:
				_l(406);
			case LABEL_142:
				stack.push(LABEL_146);
				break;
			case LABEL_145:
				_l(407);
				_l(408);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, op_cat(_dbParty1, " in debitPartyRole NOT FOUND"));
				_l(409, 180);
				stack.push(LABEL_147);
				stack.push(lbl_finalise);
				break;
			case LABEL_147:
				stack.push(LABEL_146);
				break;
			case LABEL_137:
				_l(410);
				getPP_RPSSCLService();
				// Result 0 checks the fields at the position found, result 1 reports the role
				// missing, and any other result moves on to the second debit role.
				switch (FIND(_dbParty1, get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_136);
					break;
				case 1:
					stack.push(LABEL_145);
					break;
				default:
					stack.push(LABEL_146);
					break;
				}
				break;
			// Second debit role: positions are cleared again, and only the identifier code at the
			// found position is required.
			case LABEL_146:
				_l(412);
				set(_FMp, "");
				set(_VMp, "");
				_l(413);
				stack.push(LABEL_149);
				break;
			case LABEL_148:
				_l(414);
				getPP_RPSSCLService();
				if (!boolVal(op_equal(get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyIdentifierCode, _VMp, 0), "")))
				{
					stack.push(LABEL_150);
					break;
				}
				_l(415);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, "DebitPartyIdentifierCode NOT FOUND");
				_l(416, 180);
				stack.push(LABEL_151);
				stack.push(lbl_finalise);
				break;
			case LABEL_151:
				_l(417);
			case LABEL_150:
				stack.push(LABEL_153);
				break;
			case LABEL_152:
				_l(418);
				_l(419);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageInfo, op_cat(_dbParty2, " in debitPartyRole NOT FOUND"));
				_l(420, 180);
				stack.push(LABEL_154);
				stack.push(lbl_finalise);
				break;
			case LABEL_154:
				stack.push(LABEL_153);
				break;
			case LABEL_149:
				_l(421);
				getPP_RPSSCLService();
				switch (FIND(_dbParty2, get(_iPrtyDbtDets, component_PP_RPSSCLService_15_cl._PartyDebitDets_debitPartyRole, 0, 0), null, _FMp, _VMp, null, 10))
				{
				case 0:
					stack.push(LABEL_148);
					break;
				case 1:
					stack.push(LABEL_152);
					break;
				default:
					stack.push(LABEL_153);
					break;
				}
				break;
			// Return step of the debit party checks and the last step of every chain.
			case LABEL_153:
				_l(423, 257);
				break;
			case lbl_finalise:
				// Fill in the failure response, then leave the routine
				_l(427);
				getPP_RPSSCLService();
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				_l(428);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "RPSSCLService");
				// Code, type and text all go to response message 1, the slot every check writes,
				// so the response carries one message.
				_l(429);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageCode, "RPS10003");
				_l(430);
				set(_oValidateResponse, component_PP_RPSSCLService_15_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_RPSSCLService_15_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
				// Calls exit with LABEL_155 as the return label, but exit removes that label, so
				// LABEL_155 is not reached on this path.
				_l(434, 180);
				stack.push(LABEL_155);
				stack.push(lbl_exit);
				break;
			case LABEL_155:
				_l(436, 257);
				break;
			// Each pass drops the label below it and schedules exit again, so the pending return
			// labels, up to the entry step's, are discarded rather than resumed; this is how one
			// failed check ends the whole run.
			case lbl_exit:
				_l(439, 257);
				stack.pop();
				stack.push(lbl_exit);
				break;
			// An unknown label does nothing, and the loop takes the next stacked label.
			default:
				break;
			}
			// An empty stack means the entry step's call chain has fully returned.
			if (stack.empty())
				return null;
			current = stack.peek();
			stack.pop();
		}
		while (current >= 0 && current < 182);
		if (current < 0 || current >= 182)
			stack.push(current);
		// This dispatcher always returns null, so invoke's result is null as well.
		return null;
	}	// end of codeBlock0
	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised with the session; a new instance is cached only when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
   	{
		jRunTime mainClass = null;
		mainClass = session.getRuntimeCache("RPSSCLService_validateFieldsDirectDebit_28_cl");
		if (mainClass == null )
		{
			mainClass = new RPSSCLService_validateFieldsDirectDebit_28_cl();
			mainClass.init(session);
		}
		return mainClass;
	}	// end of INSTANCE
	
	/**
	 * Offers this instance to the session runtime cache; when the cache accepts it, later init
	 * calls reset the working variables instead of creating them.
	 */
	public void stack(RPSSCLService_validateFieldsDirectDebit_28_cl sub)
   	{
		if(session.setRuntimeCache("RPSSCLService_validateFieldsDirectDebit_28_cl",sub))
			this._NeedInitialise_ = false;   	 
	}	// end of stack
	
	/**
	 * Variable-argument entry: exactly eight arguments are required, otherwise a RuntimeException
	 * is thrown. On NeedRestartException it reports the restart, clears the restart flag,
	 * allocates fresh working variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... obj)
	{
		if(obj.length != 8)
			throw new RuntimeException("Wrong number of arguments : RPSSCLService.validateFieldsDirectDebit has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6],obj[7]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("RPSSCLService_validateFieldsDirectDebit_28_cl", false, new jVar[]{_iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds the arguments by position, six inputs then the channel flag and response outputs, and
	 * runs the dispatcher from the entry label until the stack is empty.
	 */
	public jVar invoke(Object transDets, Object prtyDbtDets, Object creditPartyDets, Object originatingSource, Object debitAuthDets, Object informationDets, Object validChannelFlag, Object validateResponse)
	{
		
	_iTransDets = toVarNoCache(transDets);
	_iPrtyDbtDets = toVarNoCache(prtyDbtDets);
	_iCreditPartyDets = toVarNoCache(creditPartyDets);
	_iOriginatingSource = toVarNoCache(originatingSource);
	_iDebitAuthDets = toVarNoCache(debitAuthDets);
	_iInformationDets = toVarNoCache(informationDets);
	_oValidChannelFlag = toVarNoCache(validChannelFlag);
	_oValidateResponse = toVarNoCache(validateResponse);
		
		// Precision is saved here and restored after the run, so any change made during the checks
		// does not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("RPSSCLService_validateFieldsDirectDebit_28_cl", false, new jVar[]{_iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse});
		jStack stack = new jStack();
		jVar returnVar = null;
		stack.push(MAIN_RPSSCLService_validateFieldsDirectDebit);
		// Each pass runs codeblock0, which keeps popping labels until the stack is empty or it
		// hits an out-of-range label.
		while (!stack.empty())
		{
			int current = stack.peek();
			if (current >= 0 && current < 182)
				returnVar = codeblock0(stack);
		}
		
		// Releases only the thirteen working variables, not the bound parameters, then caches this
		// instance for the next call.
		release();
		invokeStop("RPSSCLService_validateFieldsDirectDebit_28_cl", false, new jVar[]{_iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse});
		session.setPrecision(previousPrecision); // restore the caller's precision
		stack(this);
		return returnVar;
	}
	
	public String getBASICName()
	{
		return "RPSSCLService.validateFieldsDirectDebit";
	}
	
	public static String getBASICNameStatic()
	{
		return "RPSSCLService.validateFieldsDirectDebit";
	}
	
	public int getNbLines()
	{
		return 285;
	}
	
	public static int getNbLinesStatic()
	{
		return 285;
	}
	
	/**
	 * Always the same 21 names, in alphabetical order, each with its type suffix; the array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "Decimal(jVar)";
			_varList_[1] = "FMp(jVar)";
			_varList_[2] = "Pos(jVar)";
			_varList_[3] = "VMp(jVar)";
			_varList_[4] = "crParty1(jVar)";
			_varList_[5] = "crParty2(jVar)";
			_varList_[6] = "dbParty1(jVar)";
			_varList_[7] = "dbParty2(jVar)";
			_varList_[8] = "iCreditPartyDets(jVar)";
			_varList_[9] = "iDebitAuthDets(jVar)";
			_varList_[10] = "iInformationDets(jVar)";
			_varList_[11] = "iOriginatingSource(jVar)";
			_varList_[12] = "iPotentialIBAN(jVar)";
			_varList_[13] = "iPrtyDbtDets(jVar)";
			_varList_[14] = "iTransDets(jVar)";
			_varList_[15] = "oDetIBANResponse(jVar)";
			_varList_[16] = "oIBANDetail(jVar)";
			_varList_[17] = "oValidChannelFlag(jVar)";
			_varList_[18] = "oValidateResponse(jVar)";
			_varList_[19] = "pos(jVar)";
			_varList_[20] = "validClrReturnCodes(jVar)";
		}
		return _varList_;	
	}
	
	/**
	 * Returns the value of a variable of this routine, looked up by reflection.
	 */
	public String getVarValue(String varname)
	{
		// A trailing type suffix is split off, so Decimal(jVar) gives the name Decimal. The name
		// is then converted to the field-name form before reflection.
		int posPar = varname.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0)
		{
			varType = varname.substring(posPar + 1,varname.length() - 1);
			varname = varname.substring(0,posPar);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			String type = "";
			Field var;
			try
			{
				// Looks in this class first and falls back to the direct superclass.
				var = this.getClass().getDeclaredField(varname);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{ // try to find fields in super class
				var = this.getClass().getSuperclass().getDeclaredField(varname);
				type = var.getType().getName();
			}
			// long fields are unboxed and jVar and other types print their external string; any
			// reflection or cast failure answers N/A.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Sets the value of a variable of this routine, looked up by reflection.
	 */
	public String setVarValue(String varname, String value)
	{
		// Unlike getVarValue, the conversion is chosen by the suffix given in varname and not by
		// the field's declared type; with no suffix the field is treated as a jVar.
		int posPar = varname.lastIndexOf("(");
		String varType = "jVar";
		if(posPar > 0)
		{
			varType = varname.substring(posPar + 1,varname.length() - 1);
			varname = varname.substring(0,posPar);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field var;
			try
			{
				var = this.getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{ // try to find fields in super class
				var = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, answers this text
			// instead of throwing.
			return "! Failure !";
		}
	}	
	
	@Override
	public void init(jSession session)
	{
		// Allocates the working variables on first use and only resets them once the instance has
		// been cached.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Memoised in the field; otherwise the component is taken from the session component cache, or
	 * created and put there, so one component object is shared within a session.
	 */
	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService()
	{
		if (PP_RPSSCLService != null)
			return PP_RPSSCLService;
		PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService");
		if (PP_RPSSCLService == null) 
			PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().putComponentInCache("PP.RPSSCLService",new component_PP_RPSSCLService_15_cl(getSession()));
		return PP_RPSSCLService;
	}
	
	private String[] _componentList_ = null; 
	
	/**
	 * Names the components this routine uses, here only PP.RPSSCLService.
	 */
	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.RPSSCLService";
		}
		return _componentList_; 
	}	
	
	
	/**
	 * Allocates the thirteen working variables; the eight parameters are not created here because
	 * invoke binds them from the arguments.
	 */
	public void create()
	{
		_iPotentialIBAN = jVarFactory.get();
		_crParty2 = jVarFactory.get();
		_crParty1 = jVarFactory.get();
		_dbParty2 = jVarFactory.get();
		_dbParty1 = jVarFactory.get();
		_Pos = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
		_FMp = jVarFactory.get();
		_pos = jVarFactory.get();
		_validClrReturnCodes = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_VMp = jVarFactory.get();
		_Decimal = jVarFactory.get();
	}

	/**
	 * Resets the same thirteen working variables, so create must have run before.
	 */
	public void reset()
	{
		_iPotentialIBAN.reset();
		_crParty2.reset();
		_crParty1.reset();
		_dbParty2.reset();
		_dbParty1.reset();
		_Pos.reset();
		_oIBANDetail.reset();
		_FMp.reset();
		_pos.reset();
		_validClrReturnCodes.reset();
		_oDetIBANResponse.reset();
		_VMp.reset();
		_Decimal.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iPotentialIBAN.CLEAR();
		_crParty2.CLEAR();
		_crParty1.CLEAR();
		_dbParty2.CLEAR();
		_dbParty1.CLEAR();
		_iTransDets.CLEAR();
		_iPrtyDbtDets.CLEAR();
		_Pos.CLEAR();
		_oIBANDetail.CLEAR();
		_iInformationDets.CLEAR();
		_iCreditPartyDets.CLEAR();
		_FMp.CLEAR();
		_pos.CLEAR();
		_iDebitAuthDets.CLEAR();
		_validClrReturnCodes.CLEAR();
		_oDetIBANResponse.CLEAR();
		_VMp.CLEAR();
		_oValidateResponse.CLEAR();
		_oValidChannelFlag.CLEAR();
		_Decimal.CLEAR();
		_iOriginatingSource.CLEAR();
	}
	
	/**
	 * Releases the thirteen working variables at the end of invoke; the parameters stay with the
	 * caller.
	 */
	public void release()
	{
		_iPotentialIBAN.release();
		_crParty2.release();
		_crParty1.release();
		_dbParty2.release();
		_dbParty1.release();
		_Pos.release();
		_oIBANDetail.release();
		_FMp.release();
		_pos.release();
		_validClrReturnCodes.release();
		_oDetIBANResponse.release();
		_VMp.release();
		_Decimal.release();
	}
		
	/**
	 * Static and shared by getParamList and getParamListStatic, whichever builds it first.
	 */
	static String[] _paramList_ = null;
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Same order as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iTransDets, _iPrtyDbtDets, _iCreditPartyDets, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iPrtyDbtDets";
			_paramList_[2] = "iCreditPartyDets";
			_paramList_[3] = "iOriginatingSource";
			_paramList_[4] = "iDebitAuthDets";
			_paramList_[5] = "iInformationDets";
			_paramList_[6] = "oValidChannelFlag";
			_paramList_[7] = "oValidateResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a field
	 * named with the prefix followed by PP_Pay yields PP.Pay.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String fieldName;
		for (Field f : fields)
		{
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping (dots back to underscores) and joins the static string array of
	 * that field with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object a_structureName)
	{
		String structureName = a_structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field fields;
		try
		{
			fields = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fields != null)
			{
				boolean first=true;
				String[] content = (String[])fields.get(null);
				for (String field : content)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The one external routine this class calls, used for both the credit and the debit IBAN
	 * checks.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CountryIBANStructureService.determineIBAN" };
	}
			
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateFieldsDirectDebit.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateFieldsDirectDebit.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021614604" + "\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021614604" + "\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}
	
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
	
	/**
	 * Static and instance forms return the same fixed text.
	 */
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
}	// end of RPSSCLService_validateFieldsDirectDebit_28_cl
