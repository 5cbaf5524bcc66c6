/*
 * Resolves a payment source setting for a key made of source, transaction type, message payment
 * type and an optional clearing nature code, and fills an output response object and an error
 * field. invoke binds the four arguments and drives codeblock0, a state machine in which each case
 * is an int label on a jStack. To call a subroutine, a case pushes the label to resume at and then
 * the target label; the target returns by breaking without pushing, so the loop pops the resume
 * label. The main path is initialise, setInputLog and process, then copying the enrich API when no
 * error was set, then setOutputLog. The subroutines pass data through shared instance jVars,
 * chiefly _R_OutSourceSetting, _flag, _intTxnType, _intMsgPmtType and _clrNatCodePos.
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
 * One instance serves repeated calls: invoke puts it in the session cache through stack, and
 * INSTANCE hands the cached one back.
 */
public class T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching get methods below; the
	 * cases reach them only through those getters.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * runtime into its cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
	 * other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {

			try {
				// An interrupt only cuts one sleep short; keepMoving then loops again while
				// _inMove_ holds.
				Thread.sleep(200);
			} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	static String[] _paramList_ = null;
	// Parameters: iSourceSettingKey, oSourceSettingResponse, oGetError, responseDetails

	public jVar _noOfTxnType;
	public jVar _oJobDetails;
	/**
	 * Holds "*" when the wildcard message payment type is being searched, either because the key
	 * had none or after the exact search failed.
	 */
	public jVar _flagMsgPmtType;
	public jVar _responseDetails;
	public jVar _msgPmtType;
	/**
	 * Holds "*" when the wildcard transaction type is being searched, either because the key had
	 * none or after the exact search failed.
	 */
	public jVar _flagTxnType;
	/**
	 * Set by LOCATE to the value position of the matched clearing nature code; empty means no
	 * mandate details are copied.
	 */
	public jVar _clrNatCodePos;
	public jVar _oGetError;
	/**
	 * Filled by ProductIsInSystem in initialise; assignResponseObject reads the record's automated
	 * cancel indicator only when this equals "1".
	 */
	public jVar _isInstalledPH;
	public jVar _oJobError;
	/**
	 * Sub-value position of the matched message payment type within value _intTxnType;
	 * assignResponseObject uses it as the third index.
	 */
	public jVar _intMsgPmtType;
	public jVar _noOfMsgPmtType;
	public jVar _error;
	/**
	 * Each matcher sets this to 0 and raises it to 1 on the first match; process treats anything
	 * other than "1" as no match.
	 */
	public jVar _flag;
	/**
	 * Input key; process writes "*" into its transaction type and message payment type fields when
	 * they are empty.
	 */
	public jVar _iSourceSettingKey;
	public jVar _responseHandlerName;
	/**
	 * The record read by getRecord; empty means the read found nothing.
	 */
	public jVar _R_OutSourceSetting;
	public jVar _recId;
	public jVar _oSourceSettingResponse;
	/**
	 * After a match in getTransactionType, this keeps the matched value position, which
	 * getPmtMsgType and assignResponseObject then use as the multi-value index.
	 */
	public jVar _intTxnType;
	public jVar _position;

	/**
	 * Every label is a case id for codeblock0 and lies between 0 and 61, the range that both its
	 * loop and invoke accept; LABEL_n ids mark resume points, lbl_ ids mark subroutine entries,
	 * and 0 is the entry point.
	 */
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_56 = 56;
	private static final int LABEL_16 = 16;
	private static final int LABEL_50 = 50;
	private static final int LABEL_17 = 17;
	private static final int LABEL_51 = 51;
	private static final int LABEL_15 = 15;
	private static final int LABEL_52 = 52;
	private static final int LABEL_32 = 32;
	private static final int LABEL_47 = 47;
	private static final int LABEL_13 = 13;
	private static final int LABEL_48 = 48;
	private static final int LABEL_14 = 14;
	private static final int LABEL_49 = 49;
	private static final int LABEL_12 = 12;
	private static final int LABEL_46 = 46;
	private static final int LABEL_11 = 11;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int lbl_getPmtMsgType = 45;
	private static final int lbl_setInputLog = 36;
	private static final int lbl_assignMandateDetails = 58;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int lbl_exit = 60;
	private static final int LABEL_39 = 39;
	private static final int LABEL_40 = 40;
	private static final int LABEL_38 = 38;
	private static final int lbl_initialise = 59;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_33 = 33;
	private static final int LABEL_29 = 29;
	private static final int LABEL_30 = 30;
	private static final int lbl_setOutputLog = 61;
	private static final int lbl_getTransactionType = 37;
	private static final int lbl_getRecord = 35;
	private static final int LABEL_28 = 28;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_27 = 27;
	private static final int MAIN_T24PaymentFrameworkServiceImpl_getPpSourceSetting = 0;
	private static final int LABEL_23 = 23;
	private static final int LABEL_31 = 31;
	private static final int LABEL_22 = 22;
	private static final int LABEL_20 = 20;
	private static final int lbl_process = 6;
	private static final int LABEL_21 = 21;
	private static final int LABEL_57 = 57;
	private static final int lbl_assignResponseObject = 55;
	private static final int LABEL_10 = 10;
	private static final int LABEL_34 = 34;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_9 = 9;

	/**
	 * Pops the current label and runs cases until the stack empties or an out-of-range label turns
	 * up, and returns null either way. A case with no break falls through into the next one, which
	 * is how an if without an else continues: with no error set, LABEL_3 copies the enrich API
	 * field and drops into LABEL_4.
	 */
	private jVar codeblock0(jStack ___cs)
	{
		int ___cc=___cs.peek();
		___cs.pop();

		do
		{
			switch(___cc)
			{

			// Calls initialise, setInputLog and process in turn; each call pushes the resume label
			// before the subroutine label.
			case MAIN_T24PaymentFrameworkServiceImpl_getPpSourceSetting:
				_l(52, 180);
				___cs.push(LABEL_1);
				___cs.push(lbl_initialise);
				break;

			case LABEL_1:
				_l(53, 180);
				___cs.push(LABEL_2);
				___cs.push(lbl_setInputLog);
				break;

			case LABEL_2:
				_l(54, 180);
				___cs.push(LABEL_3);
				___cs.push(lbl_process);
				break;

			case LABEL_3:
				_l(55);
				// When an error is set, the enrich API field is not copied, so an error result
				// carries no enrich API value.
				if(!boolVal(op_equal(_oGetError, ""))){
					___cs.push(LABEL_4);
					break;
				}
				_l(56);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_enrichOutMessageAPI, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpEnrichOutMessageAPI, 0, 0));
				_l(57);

			// Reached by fall-through after the copy and by a jump when an error exists, so the
			// output log step runs on both branches.
			case LABEL_4:
				_l(58, 180);
				___cs.push(LABEL_5);
				___cs.push(lbl_setOutputLog);
				break;

			case LABEL_5:
				// On the normal path the stack is empty here, so codeblock0 returns and invoke's
				// loop ends.
				_l(60, 257);
				break;

			// Validates the key and reads the source setting record
			case lbl_process:
				_l(64);
				// An empty source is the only input that fails at once: the error is set, the
				// output log runs, and exit unwinds instead of returning to LABEL_3.
				if(!boolVal(op_equal(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0), ""))){
					___cs.push(LABEL_9);
					break;
				}
				_l(65);
				set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
				_l(66, 180);
				___cs.push(LABEL_7);
				___cs.push(lbl_setOutputLog);
				break;

			case LABEL_7:
				_l(67, 180);
				___cs.push(LABEL_8);
				___cs.push(lbl_exit);
				break;

			case LABEL_8:
				___cs.push(LABEL_34);
				break;

			case LABEL_9:
				_l(68);
				_l(70);
				// An empty transaction type matches any ("*")
				if(!boolVal(op_equal(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0), ""))){
					___cs.push(LABEL_10);
					break;
				}
				_l(71);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0, "*");
				// _flagTxnType is set as well, so getTransactionType looks for the literal "*"
				// entry from the start.
				_l(72);
				set(_flagTxnType, "*");
				_l(73);

			case LABEL_10:
				_l(74);
				// An empty message payment type matches any ("*")
				if(!boolVal(op_equal(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0), ""))){
					___cs.push(LABEL_11);
					break;
				}
				_l(75);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0, "*");
				_l(76);
				set(_flagMsgPmtType, "*");
				_l(77);

			case LABEL_11:
				// Only the source forms the record id; transaction type and message payment type
				// are matched inside the record.
				_l(79);
				set(_recId, get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0));
				_l(81, 180);
				___cs.push(LABEL_12);
				___cs.push(lbl_getRecord);
				break;

			case LABEL_12:
				_l(83);
				// No record for the source: fall back to the DEFAULT record
				if(!boolVal(op_equal(_R_OutSourceSetting, ""))){
					___cs.push(LABEL_14);
					break;
				}
				_l(84);
				set(_recId, "DEFAULT");
				_l(85, 180);
				___cs.push(LABEL_13);
				___cs.push(lbl_getRecord);
				break;

			case LABEL_13:
				_l(86);

			case LABEL_14:
				// A non-empty record goes on to matching; if even DEFAULT is empty, LABEL_32
				// reports RECORD NOT FOUND.
				_l(88);
				if(!boolVal(op_ne(_R_OutSourceSetting, ""))){
					___cs.push(LABEL_32);
					break;
				}
				_l(89, 180);
				___cs.push(LABEL_15);
				___cs.push(lbl_getTransactionType);
				break;

			case LABEL_15:
				_l(91);
				// Retries once with "*" when the exact transaction type is absent; if _flagTxnType
				// is already "*" there is nothing left to try. Example: the field holds values A
				// and *, and the key has B; the first pass finds nothing, and the second matches
				// position 2, leaving _intTxnType at 2.
				if(!boolVal(op_and(op_ne(_flag, "1"), op_ne(_flagTxnType, "*")))){
					___cs.push(LABEL_17);
					break;
				}
				_l(92);
				set(_flagTxnType, "*");
				_l(93, 180);
				___cs.push(LABEL_16);
				___cs.push(lbl_getTransactionType);
				break;

			case LABEL_16:
				_l(94);

			case LABEL_17:
				_l(96);
				// Still no match: the error is set and the break pushes nothing, so control
				// returns straight to process's caller and skips the message payment type and
				// mandate steps.
				if(!boolVal(op_ne(_flag, "1"))){
					___cs.push(LABEL_18);
					break;
				}
				_l(97);
				set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				_l(98, 257);
				break;

			case LABEL_18:
				_l(101, 180);
				___cs.push(LABEL_19);
				___cs.push(lbl_getPmtMsgType);
				break;

			case LABEL_19:
				_l(103);
				// Same one-time "*" retry, this time over the sub-values under the matched
				// transaction type.
				if(!boolVal(op_and(op_ne(_flag, "1"), op_ne(_flagMsgPmtType, "*")))){
					___cs.push(LABEL_21);
					break;
				}
				_l(104);
				set(_flagMsgPmtType, "*");
				_l(105, 180);
				___cs.push(LABEL_20);
				___cs.push(lbl_getPmtMsgType);
				break;

			case LABEL_20:
				_l(106);

			case LABEL_21:
				_l(108);
				if(!boolVal(op_ne(_flag, "1"))){
					___cs.push(LABEL_22);
					break;
				}
				_l(109);
				set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				_l(110, 257);
				break;

			case LABEL_22:
				_l(115);
				// Mandate details are looked up only when the key carries a clearing nature code;
				// otherwise process ends with the response that assignResponseObject built.
				if(!boolVal(op_ne(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_clearingNatureCode, 0, 0), ""))){
					___cs.push(LABEL_31);
					break;
				}
				_l(116);
				___cs.push(LABEL_27);
				break;

			case LABEL_23:
				_l(118);
				___cs.push(LABEL_25);
				break;

			case LABEL_24:
				// Clearing _clrNatCodePos makes LABEL_28 skip assignMandateDetails, and clearing
				// the response removes the settings copied earlier by assignResponseObject.
				_l(120);
				set(_clrNatCodePos, "");
				_l(121);
				set(_oSourceSettingResponse, "");
				_l(122);
				set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				___cs.push(LABEL_26);
				break;

			// Clearing nature code not found: try the "*" entry
			case LABEL_25:
				_l(123);
				// The same result value 1 that sent control to this "*" attempt now sends it to
				// LABEL_24, which wipes the response and reports RECORD NOT FOUND.
				switch(LOCATE("*", _R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpclearingNatureCode, 1, 0, null, null, _clrNatCodePos, 2)){
					case 1 :
						___cs.push(LABEL_24);
						break;
					default :
						___cs.push(LABEL_26);
						break;
				}
				break;

			case LABEL_26:
				___cs.push(LABEL_28);
				break;

			case LABEL_27:
				_l(124);
				// LOCATE writes the value position into _clrNatCodePos for LABEL_28 to test;
				// result 1 leads to the "*" attempt instead.
				switch(LOCATE(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_clearingNatureCode, 0, 0), _R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpclearingNatureCode, 1, 0, null, null, _clrNatCodePos, 2)){
					case 1 :
						___cs.push(LABEL_23);
						break;
					default :
						___cs.push(LABEL_28);
						break;
				}
				break;

			case LABEL_28:
				_l(125);
				// An empty position means no entry matched, so the mandate fields stay unset.
				if(!boolVal(op_ne(_clrNatCodePos, ""))){
					___cs.push(LABEL_30);
					break;
				}
				_l(126, 180);
				___cs.push(LABEL_29);
				___cs.push(lbl_assignMandateDetails);
				break;

			case LABEL_29:
				_l(127);

			case LABEL_30:
				_l(128);

			case LABEL_31:
				___cs.push(LABEL_33);
				break;

			case LABEL_32:
				// Reached only when neither the source record nor the DEFAULT record exists.
				_l(130);
				_l(131);
				set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				_l(132);

			case LABEL_33:
				_l(134);

			case LABEL_34:
				_l(136, 257);
				break;

			case lbl_getRecord:
				// Clears _error and the record first, so an empty _R_OutSourceSetting after the
				// read means no record, and a record left from the source lookup cannot carry into
				// the DEFAULT lookup.
				_l(140);
				set(_error, "");
				_l(141);
				set(_R_OutSourceSetting, "");
				_l(143);
				set(_R_OutSourceSetting, getPP_StaticDataGUI().PpSourceSetting_CacheRead(_recId, _error));
				_l(144, 257);
				break;

			case lbl_setInputLog:
				// Holds no logic of its own; the break returns to the label the caller pushed.
				_l(153, 257);
				break;

			// Looks for the transaction type in the record
			case lbl_getTransactionType:
				_l(157);
				set(_flag, 0L);
				// DCOUNT on value marks gives the number of transaction type values; for an empty
				// field it gives 0, _ForAccepted_ skips the loop and _flag stays 0.
				_l(159);
				set(_noOfTxnType, DCOUNT(get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PptransactionType, 0, 0), jAtVariable.VM));
				_l(160);
				if(!_ForAccepted_(1, _noOfTxnType, 1)){
					___cs.push(LABEL_44);
					break;
				}
				set(_intTxnType, 1L);

			case LABEL_38:
				_l(161);
				// The wildcard pass compares each value with "*" and the exact pass with the key's
				// transaction type; either way, the first match sets _flag to 1 and leaves the
				// loop with _intTxnType on that position.
				if(!boolVal(op_equal(_flagTxnType, "*"))){
					___cs.push(LABEL_40);
					break;
				}
				_l(163);
				if(!boolVal(op_equal(_flagTxnType, get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PptransactionType, _intTxnType, 0)))){
					___cs.push(LABEL_39);
					break;
				}
				_l(164);
				set(_flag, op_add(_flag, 1L));
				_l(165);
				___cs.push(LABEL_44);
				break;

			case LABEL_39:
				___cs.push(LABEL_42);
				break;

			case LABEL_40:
				_l(167);
				_l(168);
				if(!boolVal(op_equal(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0),
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PptransactionType, _intTxnType, 0)))){
					___cs.push(LABEL_41);
					break;
				}
				_l(169);
				set(_flag, op_add(_flag, 1L));
				_l(170);
				___cs.push(LABEL_44);
				break;

			case LABEL_41:
				_l(172);

			case LABEL_42:
				_l(173);

			// Loop step: moves to the next position and repeats while _TestFor_ accepts it against
			// the count.
			case LABEL_43:
				set(_intTxnType, op_add(_intTxnType, 1L));
				_l(170);
				if(!_TestFor_(_intTxnType, _noOfTxnType, 1L)){
					___cs.push(LABEL_44);
					break;
				}
				___cs.push(LABEL_38);
				break;

			case LABEL_44:
				_l(175, 257);
				break;

			// Looks for the message payment type under the matched transaction type
			case lbl_getPmtMsgType:
				_l(178);
				set(_flag, 0L);
				// Only the sub-values inside value _intTxnType are searched, so this must run
				// after getTransactionType has found a match.
				_l(180);
				set(_msgPmtType, get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType, _intTxnType, 0));
				_l(182);
				set(_noOfMsgPmtType, DCOUNT(_msgPmtType, jAtVariable.SM));
				_l(183);
				if(!_ForAccepted_(1, _noOfMsgPmtType, 1)){
					___cs.push(LABEL_54);
					break;
				}
				set(_intMsgPmtType, 1L);

			case LABEL_46:
				_l(184);
				// As in getTransactionType, the wildcard pass compares with "*" and the exact pass
				// with the key's message payment type.
				if(!boolVal(op_equal(_flagMsgPmtType, "*"))){
					___cs.push(LABEL_49);
					break;
				}
				_l(186);
				if(!boolVal(op_equal(_flagMsgPmtType, get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType, _intTxnType, _intMsgPmtType })))){
					___cs.push(LABEL_48);
					break;
				}
				_l(187);
				set(_flag, op_add(_flag, 1L));
				// assignResponseObject runs inside the match branch, so the response is filled
				// only for a matched pair, with both indexes set.
				_l(188, 180);
				___cs.push(LABEL_47);
				___cs.push(lbl_assignResponseObject);
				break;

			case LABEL_47:
				_l(189);
				___cs.push(LABEL_54);
				break;

			case LABEL_48:
				___cs.push(LABEL_52);
				break;

			case LABEL_49:
				_l(191);
				_l(192);
				if(!boolVal(op_equal(get(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0),
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpmessagePaymentType, _intTxnType, _intMsgPmtType })))){
					___cs.push(LABEL_51);
					break;
				}
				_l(193);
				set(_flag, op_add(_flag, 1L));
				_l(194, 180);
				___cs.push(LABEL_50);
				___cs.push(lbl_assignResponseObject);
				break;

			case LABEL_50:
				_l(195);
				___cs.push(LABEL_54);
				break;

			case LABEL_51:
				_l(197);

			case LABEL_52:
				_l(198);

			case LABEL_53:
				set(_intMsgPmtType, op_add(_intMsgPmtType, 1L));
				_l(195);
				if(!_TestFor_(_intMsgPmtType, _noOfMsgPmtType, 1L)){
					___cs.push(LABEL_54);
					break;
				}
				___cs.push(LABEL_46);
				break;

			case LABEL_54:
				_l(199, 257);
				break;

			// Copies the matched settings into the response
			case lbl_assignResponseObject:
				_l(203);
				// Unless the product flag equals "1", the automated cancel indicator is forced to
				// "N" instead of being read from the record.
				if(!boolVal(op_ne(_isInstalledPH, "1"))){
					___cs.push(LABEL_56);
					break;
				}
				_l(204);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_automatedCancelInd, 0, 0, "N");
				___cs.push(LABEL_57);
				break;

			case LABEL_56:
				_l(205);
				_l(206);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_automatedCancelInd, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpautomatedCancelIndicator, _intTxnType, _intMsgPmtType }));
				_l(207);

			case LABEL_57:
				// Fields read with both indexes belong to the matched pair; fields read at 0, 0,
				// such as bulking mode and the folders, apply to the whole record.
				_l(208);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpcreateCustomerStatusMessage, _intTxnType, _intMsgPmtType }));
				_l(209);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_custStatusMsgType, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpcustomerStatusMessageType, _intTxnType, _intMsgPmtType }));
				_l(210);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpbatchFeeHoldIndicator, _intTxnType, _intMsgPmtType }));
				_l(211);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_maxAllowedDays, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpmaxAllowedDays, _intTxnType, _intMsgPmtType }));
				_l(213);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_bulkingMode, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpbulkingMode, 0, 0));
				_l(214);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_schemaFolder, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpschemaFolder, 0, 0));
				_l(215);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_stylesheetFolder, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpstylesheetFolder, 0, 0));
				_l(216);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_outputFolder, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpoutputFolder, 0, 0));
				_l(217);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_customerStatusReportRejects, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpCustomerStatusReportRejects, _intTxnType, _intMsgPmtType }));
				_l(218);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_custStatusRptOnSettlement, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpCustStatusRptOnSettlement, _intTxnType, _intMsgPmtType }));
				_l(219);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_customerStatusReportReturns, 0, 0,
						get(_R_OutSourceSetting, new Object[] { getPP_StaticDataGUI()._PpSourceSetting_PpCustomerStatusReportReturns, _intTxnType, _intMsgPmtType }));
				_l(220);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_errorFolder, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PperrorFolder, 0, 0));
				_l(221);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_interfaceAPI, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpInterfaceAPI, 0, 0));
				_l(222);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_cancelPaymentwithStatus, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpCancelPaymentwithStatus, 0, 0));
				_l(223, 257);
				break;

			// Copies the mandate settings of the matched clearing nature code
			case lbl_assignMandateDetails:
				// Each mandate field is read at value _clrNatCodePos of its own field, so these
				// fields line up with the clearing nature code values.
				_l(229);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_mandateVerificationIndicator, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpmandateVerificationIndicator, _clrNatCodePos, 0));
				_l(230);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_autoRegisterMandateIndicator, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpautoRegisterMandateIndicator, _clrNatCodePos, 0));
				_l(231);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_mandateAmendmentIndicator, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpmandateAmendmentIndicator, _clrNatCodePos, 0));
				_l(232);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_compareMandateDetailsAPI, 0, 0,
						get(_R_OutSourceSetting, getPP_StaticDataGUI()._PpSourceSetting_PpcompareMandateDetailsAPI, _clrNatCodePos, 0));
				_l(234, 257);
				break;

			case lbl_initialise:
				// Clears the outputs and working values before any lookup, so a call that fails
				// early returns an empty response plus only the error it set.
				_l(239);
				set(_responseHandlerName, "");
				_l(241);
				set(_oSourceSettingResponse, "");
				_l(242);
				set(_oGetError, "");
				_l(243);
				set(_responseDetails, "");
				_l(244);
				set(_oJobDetails, "");
				_l(245);
				set(_oJobError, "");
				_l(246);
				set(_position, "");
				_l(247);
				set(_clrNatCodePos, "");
				_l(248);
				set(_isInstalledPH, "");
				_l(249);
				// Must run before process, because assignResponseObject reads _isInstalledPH.
				getEB_API().ProductIsInSystem("PH", _isInstalledPH);
				_l(251, 257);
				break;

			case lbl_exit:
				// Discards the label below and pushes itself again, so each pass drops one pending
				// resume label instead of returning to it; this is how an early exit skips the
				// rest of process and of the main path.
				_l(255, 257);
				___cs.pop();
				___cs.push(lbl_exit);
				break;

			case lbl_setOutputLog:
				_l(267, 257);
				break;

			default:
				break;

			}
			// An empty stack means the top-level routine has returned.
			if (___cs.empty())
				return null;
			___cc=___cs.peek();
			___cs.pop();
		}
		while (___cc >= 0 && ___cc < 62);
		// A label outside this block goes back on the stack for the caller
		if (___cc < 0 || ___cc >= 62)
			___cs.push(___cc);
		return null;
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only a new one goes through
	 * init, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl");
		if(runtime==null){
			runtime=new T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl();
			runtime.init(session);
		}
		return runtime;

	}

	/**
	 * The boolean from the cache call decides whether later init calls only reset the working
	 * values.
	 */
	public void stack(@SuppressWarnings("hiding") T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl runtime)
	{
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl", runtime))
		{	_NeedInitialise_=false;	}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, matching _paramList_.
		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPpSourceSetting has 4 arguments ");
		while(true){
			try{
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3]
				);
			}
			catch(NeedRestartException __needrestart){
				// On a restart request, the runtime is told about the restart, the flag is cleared
				// and fresh working values are created; the loop then calls invoke again with the
				// same arguments.
				invokeRestart("T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl",false,new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(
			final Object iSourceSettingKey0 ,
			final Object oSourceSettingResponse1 ,
			final Object oGetError2 ,
			final Object responseDetails3 
	)
	{
		// The parameters are rebound on each call; create and reset never touch them.
		_iSourceSettingKey = toVarNoCache(iSourceSettingKey0);

		_oSourceSettingResponse = toVarNoCache(oSourceSettingResponse1);

		_oGetError = toVarNoCache(oGetError2);

		_responseDetails = toVarNoCache(responseDetails3);

		// Precision is saved here and restored after the run, so a change made while running does
		// not reach the caller.
		int __oldprecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl",false,new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError, _responseDetails});
		jStack __cs = new jStack();
		jVar __cv = null;
		// Label 0 is the main entry; the loop passes only in-range labels to codeblock0.
		__cs.push(0);
		while(!__cs.empty()){
			int __cc=__cs.peek();
			if(__cc>=0 && __cc<62)
				__cv = codeblock0(__cs);
		}


		// Working values are released before stack(this) returns the runtime to the session cache;
		// __cv stays null because codeblock0 only returns null.
		this.release();

		invokeStop("T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl",false,new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError, _responseDetails});
		session.setPrecision(__oldprecision);
		this.stack(this);
		return __cv;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getPpSourceSetting";
	}

	/**
	 * The static twins return the same constants as the instance methods, so the values can be
	 * read without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getPpSourceSetting";
	}

	public int getNbLines()
	{
		return 142; 
	}

	public static int getNbLinesStatic()
	{
		return 142; 
	}

	/**
	 * Names use the name(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[21];
			_varList_[0]="R.OutSourceSetting(jVar)";
			_varList_[1]="clrNatCodePos(jVar)";
			_varList_[2]="error(jVar)";
			_varList_[3]="flag(jVar)";
			_varList_[4]="flagMsgPmtType(jVar)";
			_varList_[5]="flagTxnType(jVar)";
			_varList_[6]="iSourceSettingKey(jVar)";
			_varList_[7]="intMsgPmtType(jVar)";
			_varList_[8]="intTxnType(jVar)";
			_varList_[9]="isInstalledPH(jVar)";
			_varList_[10]="msgPmtType(jVar)";
			_varList_[11]="noOfMsgPmtType(jVar)";
			_varList_[12]="noOfTxnType(jVar)";
			_varList_[13]="oGetError(jVar)";
			_varList_[14]="oJobDetails(jVar)";
			_varList_[15]="oJobError(jVar)";
			_varList_[16]="oSourceSettingResponse(jVar)";
			_varList_[17]="position(jVar)";
			_varList_[18]="recId(jVar)";
			_varList_[19]="responseDetails(jVar)";
			_varList_[20]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, then looks for the field on this class and then on its direct
	 * superclass: "flag(jVar)" gives the name "flag" and the type "jVar". Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varname)
	{
		String vartype = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos>0)
		{
			vartype=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		String varreal=jSystem.convertNameVar(varname);
		try
		{
			Class<?> classe=this.getClass();
			Field field = null;
			String fieldtype=null;
			try
			{
				field = classe.getDeclaredField(varreal);
				fieldtype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varreal);
				fieldtype = field.getType().getName();
			}
			if (fieldtype.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fieldtype.equals("String"))
			{
				return (String)field.get(this);
			}
			// The "unknow" type tries a jVar, then a String, then a Long, and gives "N/A" if none
			// fits.
			if (fieldtype.equals("unknow")){
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){}
				try{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
					try{
						return String.valueOf(((Long)field.get(this)).longValue());}
					catch(Exception ex){}}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();	
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type decides how to write: "long" parses the text, "String"
	 * stores it, and anything else calls set on the existing jVar. Returns the value, or "!
	 * Failure !" on any exception, such as "abc" with type long.
	 */
	public String setVarValue(String varname,String value)
	{
		String vartype = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos>0)
		{
			vartype=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		String varreal=jSystem.convertNameVar(varname);
		try
		{
			Class<?> classe=this.getClass();
			Field field = null;
			try
			{
				field = classe.getDeclaredField(varreal);

			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varreal);
			}
			if (vartype.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (vartype.equals("String"))
			{
				field.set(this, value);				
			}
			else
				((jVar)field.get(this)).set(value);

			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh runtime gets new jVars from create; one already accepted by the session cache has
	 * its existing jVars reset instead.
	 */
	@Override
	public void init(jSession asession)
	{
		super.init(asession);
		if (_NeedInitialise_==true)
			create();
		else	
			reset();
	}

	/**
	 * Lookup in three tiers: this field, then the session component cache under the dotted name,
	 * then a new instance stored in that cache; the value that putComponentInCache returns is the
	 * one kept.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if ( this.PP_StaticDataGUI != null) {
			return this.PP_StaticDataGUI;
		} else {
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
			if ( this.PP_StaticDataGUI == null) {
				this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
			}
			return this.PP_StaticDataGUI;
		}
	}

	/**
	 * Same three-tier lookup as getPP_StaticDataGUI.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if ( this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return this.EB_DataAccess;
		}
	}

	/**
	 * Same three-tier lookup; the cases use this component for the key, error and response field
	 * positions.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if ( this.PP_PaymentFrameworkService != null) {
			return this.PP_PaymentFrameworkService;
		} else {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if ( this.PP_PaymentFrameworkService == null) {
				this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
			}
			return this.PP_PaymentFrameworkService;
		}
	}

	/**
	 * Same three-tier lookup; initialise uses this component for the product check.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( this.EB_API != null) {
			return this.EB_API;
		} else {
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if ( this.EB_API == null) {
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			}
			return this.EB_API;
		}
	}

	/**
	 * The names match the keys that the component getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[5];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentFrameworkService";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working values; the four parameters come from invoke, so
	 * _responseDetails, _oGetError and the other parameters are absent here.
	 */
	public void create()
	{
		_noOfTxnType= jVarFactory.get();
		_oJobDetails= jVarFactory.get();
		_flagMsgPmtType= jVarFactory.get();
		_msgPmtType= jVarFactory.get();
		_flagTxnType= jVarFactory.get();
		_clrNatCodePos= jVarFactory.get();
		_isInstalledPH= jVarFactory.get();
		_oJobError= jVarFactory.get();
		_intMsgPmtType= jVarFactory.get();
		_noOfMsgPmtType= jVarFactory.get();
		_error= jVarFactory.get();
		_flag= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
		_R_OutSourceSetting= jVarFactory.get();
		_recId= jVarFactory.get();
		_intTxnType= jVarFactory.get();
		_position= jVarFactory.get();
	}

	/**
	 * Resets the same working values that create allocates, for a runtime being reused.
	 */
	public void reset()
	{
		_noOfTxnType.reset();
		_oJobDetails.reset();
		_flagMsgPmtType.reset();
		_msgPmtType.reset();
		_flagTxnType.reset();
		_clrNatCodePos.reset();
		_isInstalledPH.reset();
		_oJobError.reset();
		_intMsgPmtType.reset();
		_noOfMsgPmtType.reset();
		_error.reset();
		_flag.reset();
		_responseHandlerName.reset();
		_R_OutSourceSetting.reset();
		_recId.reset();
		_intTxnType.reset();
		_position.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter values.
	 */
	public void CLEAR()
	{
	 	_file0001.CLEAR();
		_noOfTxnType.CLEAR();
		_oJobDetails.CLEAR();
		_flagMsgPmtType.CLEAR();
		_responseDetails.CLEAR();
		_msgPmtType.CLEAR();
		_flagTxnType.CLEAR();
		_clrNatCodePos.CLEAR();
		_oGetError.CLEAR();
		_isInstalledPH.CLEAR();
		_oJobError.CLEAR();
		_intMsgPmtType.CLEAR();
		_noOfMsgPmtType.CLEAR();
		_error.CLEAR();
		_flag.CLEAR();
		_iSourceSettingKey.CLEAR();
		_responseHandlerName.CLEAR();
		_R_OutSourceSetting.CLEAR();
		_recId.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_intTxnType.CLEAR();
		_position.CLEAR();

	}

	/**
	 * Called at the end of invoke; it covers the working values but not the parameters.
	 */
	public void release()
	{
		_noOfTxnType.release();
		_oJobDetails.release();
		_flagMsgPmtType.release();
		_msgPmtType.release();
		_flagTxnType.release();
		_clrNatCodePos.release();
		_isInstalledPH.release();
		_oJobError.release();
		_intMsgPmtType.release();
		_noOfMsgPmtType.release();
		_error.release();
		_flag.release();
		_responseHandlerName.release();
		_R_OutSourceSetting.release();
		_recId.release();
		_intTxnType.release();
		_position.release();

	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iSourceSettingKey";
			_paramList_[1]="oSourceSettingResponse";
			_paramList_[2]="oGetError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in _paramList_ order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _iSourceSettingKey, _oSourceSettingResponse, _oGetError, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iSourceSettingKey";
			_paramList_[1]="oSourceSettingResponse";
			_paramList_[2]="oGetError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks: a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean b=true;
		Class<?> c = this.getClass();
		Field fieldlist[] = c.getFields();
		for (Field element : fieldlist)
		{
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!b)
				{
					res.append(sFM);
				}
				b = false;
				res.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming by turning dots back into underscores to find the static String[]
	 * field, then joins its entries with field marks; any failure, such as a missing field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object __ds_) 
	{ 
		String datastructure = __ds_.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.','_'));
			if( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean b=true;
				for(String s:fields) {
					if(!b)
					res.append(sFM);
					b=false;
					res.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPpSourceSetting.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPpSourceSetting.b";
	}
	public String getCompileInfo()
	{
		return "1588021469971\t27 Apr 2020 21:04:29\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021469971\t27 Apr 2020 21:04:29\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
