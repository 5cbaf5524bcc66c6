/*
 * Turns one inward MT111 message into an OFS record, posts it through the bulk manager and writes
 * the inward header back. main runs INITIALISE and VALIDATE.MESSAGE.TYPE first. If validation
 * recorded an error, it posts only the stored message with its errors. Otherwise it identifies the
 * sender, runs a per-tag routine for each tag of the message structure, adds the non-tag fields
 * and tag errors, and posts. Every label reads and writes the same instance fields, above all
 * R.OFS.DATA, which several labels append to in turn. Each label returns -1 to continue, and main
 * returns at once on any other value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inward MT111 template routine: maps the incoming SWIFT message to an OFS record.
 */
public class DE_I_MT111_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another thread
	 * clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * The break and continue flags are cleared at the top of each loop body and again after each
	 * loop ends, so no loop inherits a flag left by a nested loop or another label.
	 */
	private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;
	/**
	 * Condition of the do-while loop in PROCESS.DEFAULT.FIELDS; it is set back to true after every
	 * loop, so the next loop starts able to run.
	 */
	private boolean _loop_ = true;
	
	// Components
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FT_Delivery_16_cl FT_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	
	// Variables
	public jVar _AC_POS = null;public jVar _TXN_REF_GEN = null;public jVar _F_DE_MESSAGE_LOC = null;public jVar _FIELD_TAGS = null;public jVar _CQ_INSTALLED = null;public jVar _ACCOUNT_CLASS_ID = null;public jVar _R_DE_I_SUBROUTINE_TABLE = null;public jVar _F_DE_FORMAT_SWIFT_LOC = null;public jVar _IN_DEL_KEY = null;public jVar _TAG_ERR = null;public jVar _FIELD_POS = null;public jVar _TAG_ERROR_DATA = null;public jVar _ACCOUNT_ID = null;
	/**
	 * Every routine variable is an instance field, so labels pass values to each other through
	 * these fields instead of through parameters. _LEN_CRLF becomes 2 in INITIALISE, the length of
	 * the two-character carriage return and line feed pair.
	 */
	public long _LEN_CRLF = 0L;public jVar _NO_OF_OFS_ERRORS = null;public jVar _FAIL_CODE = null;public jVar _ERROR_COUNT = null;public jVar _R_DE_MESSAGE = null;public jVar _FN_DE_MESSAGE = null;public jVar _V_VPOS = null;public jVar _TAG_FIELD_NO = null;public jVar _T24_TRANS_REF = null;public jVar _SWIFT_TAG_DATA = null;public jVar _ACCOUNT_NO = null;public jVar _T_VERSIONS = null;public jVar _NO_REP = null;public jVar _CUSTOMER = null;public jVar _K_VERSION = null;public jVar _IN_MSG_TYPE = null;public jVar _MESSAGE_TYPE = null;public jVar _FN_DE_I_MSG = null;public jVar _ACCT_FLD = null;public jVar _ACCOUNT_COUNT = null;public jVar _MAXIMUM_REPEATS = null;public jVar _FIELD_TO_FIND = null;public jVar _COMP_ID = null;public jVar _TAG_SUB_COUNT = null;public jVar _VMS = null;public jVar _ER = null;public jVar _SENDING_CUSTOMER = null;public jVar _F_DE_FORMAT_SWIFT_LOC_LOC = null;public jVar _IN_STORE_MSG = null;public jVar _OFS_DATA = null;public jVar _R_OFS_DATA = null;public jVar _CHQ_TYPE = null;public jVar _DATA_TO_DEF = null;public jVar _OFS_PREFIX = null;public jVar _OFS_REQ_DET_ID = null;public jVar _RETURN_INFO = null;public jVar _TAG_VAL_NO = null;public jVar _DRAWER_BIC = null;public jVar _FIELD_FIND_DEFAULT = null;public jVar _MULTIPLE_FIELD_NO = null;public jVar _CRLF = null;public jVar _READ_ERROR = null;public jVar _CURRENCY = null;public jVar _TXN_COMPANY = null;public jVar _DE_TAG_SEQ_MSG = null;public jVar _SAVE_SENDING_CUSTOMER = null;public jVar _OFS_ERR = null;public jVar _COMPILED_OR_NOT = null;public long _X = 0L;public jVar _MSG_ID = null;public jVar _FIELD_TO_SEARCH_DATA = null;public jVar _TAG_VAL_COUNT = null;public jVar _TEMP_APPLICATION = null;public jVar _R_DE_FORMAT_SWIFT = null;public jVar _SENDERS_BIC_CODE = null;public jVar _F_DE_I_MSG_LOC = null;public jVar _TAG_FIELD_COUNT = null;public jVar _SUBROUTINE_ID = null;public jVar _CHEQUE_TYPE = null;public jVar _SET_ERROR = null;public jVar _ERR_REASON = null;public jVar _CUS_BIC = null;public jVar _R_HEAD_REC = null;public jVar _K_OFS_SOURCE = null;public jVar _R_DE_I_MSG = null;public jVar _PASSEDNO = null;public jVar _S_VPOS = null;public jVar _ACCOUNT_CATEGORY = null;public jVar _DE_I_FIELD_DATA = null;public jVar _TXN_COMMITTED = null;public jVar _FIELD_TO_FIND_ALL = null;public jVar _V_FPOS = null;public jVar _IN_DEFAULT_DATA = null;
	/**
	 * _CNT is the loop counter for both STORE.TAG.ERRORS and STORE.OFS.ERRORS. MESSAGE.ERROR holds
	 * one error text in VALIDATE.MESSAGE.TYPE, but the tag and account steps add to it one field
	 * mark at a time.
	 */
	public long _CNT = 0L;public jVar _MULTIPLE_TAG = null;public jVar _MSG_FIELD_COUNT = null;public jVar _DEF_POS = null;public jVar _R_ERR = null;public jVar _NO_OF_TAG_ERRORS = null;public jVar _MESSAGE_ERROR = null;public jVar _SWIFT_TAG_NO = null;public jVar _REC_ID = null;public jVar _FMS = null;public jVar _VM_CNT = null;public jVar _FN_DE_FORMAT_SWIFT = null;public jVar _FIELD_TO_DEFAULT = null;
	/**
	 * DE.I.ALL.FIELD.DATA gains one field-marked entry per tag routine that produced OFS data, and
	 * PROCESS.SEARCH.FIELD and PROCESS.DEFAULT.FIELDS search it with FINDSTR.
	 */
	public long _TAG_SUB_NO = 0L;public jVar _DE_I_ALL_FIELD_DATA = null;public jVar _SEQUENCED_TAGS = null;public jVar _ACCOUNT_ERROR = null;public jVar _SEQUENCED_MESSAGE = null;public jVar _DE_TAG_ID = null;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it with
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Label return codes: every label returns LABEL_NULL (-1) to mean carry on, and GOSUB switches
	 * to LABEL_EXIT when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Reported by getNbLines and getNbLinesStatic.
	 */
	protected final static int _BASIC_NB_LINES_ = 300;
	
	/**
	 * Label numbers are used only to give getLabelName a name for the call-stack check in GOSUB;
	 * the numbering skips 9 and 16.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_DEFAULT_FIELDS = 1;
	protected final static int lbl_CALL_SUBROUTINE = 2;
	protected final static int lbl_DETERMINE_CHQ_TYPE = 3;
	protected final static int lbl_STORE_OFS_ERRORS = 4;
	protected final static int lbl_STORE_TAG_ERRORS = 5;
	protected final static int lbl_DETERMINE_ACCT_NO = 6;
	protected final static int lbl_HOLD_ON_ERROR = 7;
	protected final static int lbl_CALL_OFS_BULK_MANAGER = 8;
	protected final static int lbl_PROCESS_SEARCH_FIELD = 10;
	protected final static int lbl_IDENTIFY_THE_SENDER = 11;
	protected final static int lbl_VALIDATE_MESSAGE_TYPE = 12;
	protected final static int lbl_ADD_NON_TAG_FIELDS = 13;
	protected final static int lbl_CHECK_SEQUENCE_MSG = 14;
	protected final static int lbl_STORE_THE_MESSAGE = 15;
	protected final static int lbl_INITIALISE = 17;
	protected final static int lbl_GET_APPL_VERSION = 18;
	
	/**
	 * keep moving
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * move
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving still returns only after stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * stop moving
	 */
	public void stopMoving() {
		// Must run on another thread than keepMoving, which holds its own thread in the loop.
		_inMove_ = false;
	}
	
	/**
	 * Maps the inward message to an OFS record, posts it and updates the inward header.
	 */
	protected int main() {
// 	$INSERT I_CustomerService
_l(0x00000060, true);
// The return value is ignored; the call only marks where the insert stood.
INSERT__I__CustomerService__Exists();
_l(0x00000061);
set(_PASSEDNO, "");
_l(0x00000062);

// 	GOSUB INITIALISE
_l(0x00000064, 0x000000b4);
// Each label call follows the same pattern: -1 means continue, and any other value is handed
// straight back to invoke, which passes a positive value to CB.
_Sys_PostGlobus = lbl_INITIALISE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	GOSUB VALIDATE.MESSAGE.TYPE
_l(0x00000068, 0x000000b4);
_Sys_PostGlobus = lbl_VALIDATE_MESSAGE_TYPE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	IF ERROR.COUNT GT 1 THEN
_l(0x0000006a);
// INITIALISE sets ERROR.COUNT to 1 and each HOLD.ON.ERROR adds 1. For example, a message of type
// 103 leads to one HOLD.ON.ERROR call, so the count becomes 2 and this branch runs.
if (boolVal(op_gt(_ERROR_COUNT, 1L))) {
// 		GOSUB STORE.THE.MESSAGE
_l(0x0000006c, 0x000000b4);
// In the error branch the delivery reference, message type and raw lines are put after the
// IN.PROCESS.ERR entries that HOLD.ON.ERROR already appended, and no tag routine runs.
_Sys_PostGlobus = lbl_STORE_THE_MESSAGE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		GOSUB CALL.OFS.BULK.MANAGER
_l(0x0000006d, 0x000000b4);
// After a post whose status is not negative, CALL.OFS.BULK.MANAGER leaves R.OFS.DATA empty.
_Sys_PostGlobus = lbl_CALL_OFS_BULK_MANAGER(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		CALL DE.Inward('SetRHead',DE.Config('OHeader-HdrDisposition'),'OFS FORMATTED')
_l(0x0000006e);
// The disposition is set on the header held by DE.Inward before the header is read back as a
// dynamic array and written.
getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "OFS FORMATTED");
// 		REC.ID = DE.Inward('getRKey')
_l(0x0000006f);
set(_REC_ID, getDE_Inward().getRKey());
// 		R.HEAD.REC = DE.Inward('getDynArrayFromRHead')
_l(0x00000070);
set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
// 		CALL DE.Config('IHeaderWrite',REC.ID,R.HEAD.REC,'')
_l(0x00000071);
// The header is written under the key from getRKey, so the stored header carries the new
// disposition.
getDE_Config().IHeaderWrite(_REC_ID, _R_HEAD_REC, "");
// 		EB.SystemTables('setApplication', TEMP.APPLICATION)
_l(0x00000072);
// Restores the application saved in INITIALISE, and the routine returns without tag mapping.
getEB_SystemTables().setApplication(_TEMP_APPLICATION);
// 		RETURN
_Sys_ReturnTo = -1;
// Ends the routine normally; invoke sees a return of -1.
return -1;
}
// 	END
_l(0x00000073);

// 	GOSUB IDENTIFY.THE.SENDER
_l(0x00000075, 0x000000b4);
// Must run before the tag loop, because CALL.SUBROUTINE passes SENDING.CUSTOMER to every tag
// routine, and ADD.NON.TAG.FIELDS uses SENDERS.BIC.CODE.
_Sys_PostGlobus = lbl_IDENTIFY_THE_SENDER(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	CALL DE.Inward('GetMsgStructure',MESSAGE.TYPE,R.DE.I.MSG,FIELD.TAGS,MULTIPLE.TAG,SEQUENCED.TAGS,SEQUENCED.MESSAGE,MAXIMUM.REPEATS)
_l(0x00000079);
// The last six arguments are filled by the call; SEQUENCED.MESSAGE and SEQUENCED.TAGS line up
// field by field with MULTIPLE.TAG, and the loop below indexes all three by TAG.FIELD.NO.
getDE_Inward().GetMsgStructure(_MESSAGE_TYPE, _R_DE_I_MSG, _FIELD_TAGS, _MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS);
// 	TAG.FIELD.COUNT = DCOUNT(SEQUENCED.MESSAGE,@FM)
_l(0x0000007d);
set(_TAG_FIELD_COUNT, DCOUNT(_SEQUENCED_MESSAGE, Character.valueOf(jAtVariable.FM)));

// 	FOR TAG.FIELD.NO = 1 TO TAG.FIELD.COUNT
_l(0x0000007f);
// The counter lives in a local jVar and is copied into TAG.FIELD.NO each pass, because
// CALL.SUBROUTINE and CHECK.SEQUENCE.MSG read the field, not the local. When the structure is
// empty, TAG.FIELD.COUNT is 0 and the body never runs.
jVar _TAG_FIELD_NO_2 = jVarFactory.get(1);while (_TestFor_(_TAG_FIELD_NO_2, _TAG_FIELD_COUNT, 1L)) {set(_TAG_FIELD_NO, _TAG_FIELD_NO_2);
_isContinue_=false;
// 		DE.TAG.ID = "" ; DE.TAG.SEQ.MSG = ""
_l(0x00000084);
set(_DE_TAG_ID, "");
set(_DE_TAG_SEQ_MSG, "");
// 		MULTIPLE.FIELD.NO = MULTIPLE.TAG<TAG.FIELD.NO>
_l(0x00000085);
set(_MULTIPLE_FIELD_NO, get(_MULTIPLE_TAG, _TAG_FIELD_NO, 0, 0));
// 		IF MULTIPLE.FIELD.NO[1,1] EQ 'R' THEN
_l(0x00000087);
// A leading R sends the whole field in one CALL.SUBROUTINE call. Any other value goes to
// CHECK.SEQUENCE.MSG, which calls the tag routine once per non-empty subvalue.
if (boolVal(op_equal(fGet(_MULTIPLE_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
// 			DE.TAG.ID = SEQUENCED.TAGS<TAG.FIELD.NO>[1,2]
_l(0x00000089);
set(_DE_TAG_ID, fGet(get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
// 			DE.TAG.SEQ.MSG = SEQUENCED.MESSAGE<TAG.FIELD.NO>
_l(0x0000008a);
set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, 0, 0));
// 			GOSUB CALL.SUBROUTINE
_l(0x0000008b, 0x000000b4);
_Sys_PostGlobus = lbl_CALL_SUBROUTINE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		END ELSE
} else {
// Also reached when MULTIPLE.TAG has no entry at this position, since an empty value does not
// start with R.
_l(0x0000008d);
// 			GOSUB CHECK.SEQUENCE.MSG
_l(0x0000008e, 0x000000b4);
_Sys_PostGlobus = lbl_CHECK_SEQUENCE_MSG(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		END
}
// Marks the end of the IF before the loop advances.
_l(0x0000008f);
// 	NEXT TAG.FIELD.NO
_l(0x00000091);
set(_TAG_FIELD_NO_2, _TAG_FIELD_NO);
set(_TAG_FIELD_NO_2, _inc2(_TAG_FIELD_NO, 1L));
}
// Restores the loop flags after the FOR so later loops start clean.
_loop_ = true;_isBreak_ = false;_isContinue_=false;

// 	GOSUB ADD.NON.TAG.FIELDS
_l(0x00000093, 0x000000b4);
// Runs after every tag routine because its searches read DE.I.ALL.FIELD.DATA, which the tag
// routines fill.
_Sys_PostGlobus = lbl_ADD_NON_TAG_FIELDS(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	IF MESSAGE.ERROR THEN
_l(0x00000095);
// MESSAGE.ERROR is non-empty here only if a tag routine failed or DETERMINE.ACCT.NO found more
// than one vostro account; VALIDATE.MESSAGE.TYPE errors were cleared by HOLD.ON.ERROR.
if (boolVal(_MESSAGE_ERROR)) {
// 		GOSUB STORE.TAG.ERRORS
_l(0x00000096, 0x000000b4);
_Sys_PostGlobus = lbl_STORE_TAG_ERRORS(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		R.OFS.DATA := TAG.ERROR.DATA
_l(0x00000097);
// The tag errors go at the end of the record, after the non-tag fields. If the post fails,
// STORE.OFS.ERRORS adds the same text again to the error record.
_R_OFS_DATA.concat(_TAG_ERROR_DATA);
// 	END
}
// Marks the end of the tag-error branch.
_l(0x00000098);
// 	GOSUB CALL.OFS.BULK.MANAGER
_l(0x0000009a, 0x000000b4);
// On return, OFS.REQ.DET.ID and T24.TRANS.REF hold the first two slash-separated parts of the bulk
// manager reply.
_Sys_PostGlobus = lbl_CALL_OFS_BULK_MANAGER(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	CALL DE.Inward('SetRHead',DE.Config('IHeader-HdrOfsReqDetKey'),OFS.REQ.DET.ID)
_l(0x000000a2);
// Each setRHead changes the header that DE.Inward holds; only the later getDynArrayFromRHead and
// IHeaderWrite store the change.
getDE_Inward().setRHead(getDE_Config()._IHeader_HdrOfsReqDetKey, _OFS_REQ_DET_ID);
// 	CALL DE.Inward('SetRHead',DE.Config('OHeader-HdrT24InwTransRef'),T24.TRANS.REF)
_l(0x000000a3);
// Holds whatever came before the first slash in RETURN.INFO, even when the post failed.
getDE_Inward().setRHead(getDE_Config()._OHeader_HdrT24InwTransRef, _T24_TRANS_REF);
// 	CALL DE.Inward('SetRHead',DE.Config('OHeader-HdrDisposition'),'OFS FORMATTED')
_l(0x000000a4);
// Both normal and error paths set the same disposition.
getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "OFS FORMATTED");
// 	REC.ID = DE.Inward('getRKey')
_l(0x000000a5);
set(_REC_ID, getDE_Inward().getRKey());
// 	R.HEAD.REC = DE.Inward('getDynArrayFromRHead')
_l(0x000000a6);
set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
// 	CALL DE.Config('IHeaderWrite',REC.ID,R.HEAD.REC,'')
_l(0x000000a7);
// Writes the header under the same key that INITIALISE used to read the inward message.
getDE_Config().IHeaderWrite(_REC_ID, _R_HEAD_REC, "");

// 	EB.SystemTables('setApplication', TEMP.APPLICATION)
_l(0x000000a9);
// Restores the application that INITIALISE saved, so the caller gets back the application it had
// before this routine.
getEB_SystemTables().setApplication(_TEMP_APPLICATION);
// RETURN
_l(0x000000ab, 0x00000101);
_Sys_ReturnTo = -1;
// Normal end; invoke treats -1 as a return with no label to run.
return -1;
	}
	
	/**
	 * Checks the incoming message type and its DE.FORMAT.SWIFT record.
	 */
	protected int lbl_VALIDATE_MESSAGE_TYPE() {
// 	MESSAGE.TYPE = DE.Inward<DE.Config('IHeader-HdrMessageType')>
_l(0x000000b5);
set(_MESSAGE_TYPE, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
// 	IF MESSAGE.TYPE <> '111' THEN
_l(0x000000b7);
// A string comparison, so only the exact text 111 passes; for example, 103 records the error
// message built below.
if (boolVal(op_ne(_MESSAGE_TYPE, "111"))) {
// 		MESSAGE.ERROR = "Trying to process message ":MESSAGE.TYPE:" in message template MT???"
_l(0x000000b8);
set(_MESSAGE_ERROR, op_cat("Trying to process message ", _MESSAGE_TYPE).concat(" in message template MT???"));
// 		GOSUB HOLD.ON.ERROR
_l(0x000000b9, 0x000000b4);
// Processing does not stop after this call. The format record is still read and control returns to
// main, which checks ERROR.COUNT.
_Sys_PostGlobus = lbl_HOLD_ON_ERROR(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	END
}
_l(0x000000ba);
// 	R.DE.FORMAT.SWIFT = DE.Config('FormatSwift_Read',"111.1.1",READ.ERROR)
_l(0x000000bc);
set(_R_DE_FORMAT_SWIFT, getDE_Config().FormatSwift_Read("111.1.1", _READ_ERROR));
// 	IF READ.ERROR THEN
_l(0x000000be);
// READ.ERROR is filled through the argument of FormatSwift_Read; any non-empty, non-zero value
// counts as a failure.
if (boolVal(_READ_ERROR)) {
// 		MESSAGE.ERROR = "Message not found in DE.FORMAT.SWIFT FILE"
_l(0x000000bf);
set(_MESSAGE_ERROR, "Message not found in DE.FORMAT.SWIFT FILE");
// 		GOSUB HOLD.ON.ERROR
_l(0x000000c0, 0x000000b4);
// Can run after the type check already failed, giving two IN.PROCESS.ERR entries, numbered 1 and
// 2, and an ERROR.COUNT of 3.
_Sys_PostGlobus = lbl_HOLD_ON_ERROR(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	END
}
_l(0x000000c1);
// RETURN
_l(0x000000c3, 0x00000101);
_Sys_ReturnTo = -1;
// Only the error count and R.OFS.DATA carry the outcome back to main.
return -1;
	}
	
	/**
	 * Adds the delivery reference, the message type and the raw SWIFT lines to the OFS record.
	 */
	protected int lbl_STORE_THE_MESSAGE() {
// 	IN.DEL.KEY = DE.Inward('getRKey')
_l(0x000000ca);
set(_IN_DEL_KEY, getDE_Inward().getRKey());
// 	R.OFS.DATA := "IN.DELIVERY.REF=":IN.DEL.KEY:","
_l(0x000000cb);
// This appends to the record. STORE.THE.MESSAGE runs once per call, either in the error
// branch of main or from ADD.NON.TAG.FIELDS.
_R_OFS_DATA.concat("IN.DELIVERY.REF=").concat(_IN_DEL_KEY).concat(",");
// 	IN.MSG.TYPE = "MT":DE.Inward<DE.Config('IHeader-HdrMessageType')>
_l(0x000000cd);
set(_IN_MSG_TYPE, op_cat("MT", getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType))));
// 	R.OFS.DATA := "INWARD.MSG.TYPE=":IN.MSG.TYPE:","
_l(0x000000ce);
// For example, a header type of 111 gives the text INWARD.MSG.TYPE=MT111 followed by a comma.
_R_OFS_DATA.concat("INWARD.MSG.TYPE=").concat(_IN_MSG_TYPE).concat(",");
// 	FOR X=1 TO MSG.FIELD.COUNT-1
_l(0x000000d0);
// Stops at MSG.FIELD.COUNT-1, so the last line of the stored message is left out. For example, 5
// lines give X from 1 to 4, and a message of 1 line gives no entries. The next value comes from
// _X, which the body keeps equal to xNext.
for (long xNext = 1L; _TestFor_(xNext, op_sub(_MSG_FIELD_COUNT, 1L), 1L); xNext = _inc2(_X, 1L)) {
_X = xNext;
_isContinue_=false;
// 		R.OFS.DATA := "IN.SWIFT.MSG:":X:":=""":IN.STORE.MSG<X>:""","
_l(0x000000d1);
// Each raw line becomes a numbered field in double quotes; for example, X of 2 gives
// IN.SWIFT.MSG:2:= followed by the quoted line and a comma.
_R_OFS_DATA.concat("IN.SWIFT.MSG:").concat(_X).concat(":=\"").concat(get(_IN_STORE_MSG, _X, 0, 0)).concat("\",");
// 	NEXT X
_l(0x000000d2);
}
// Restores the loop flags after the FOR.
_loop_ = true;_isBreak_ = false;_isContinue_=false;
// RETURN
_l(0x000000d4, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. Determine Sender's BIC code
	 * 2. Get the customer ID
	 * 
	 */
	protected int lbl_IDENTIFY_THE_SENDER() {
// 	SENDERS.BIC.CODE = DE.Inward<DE.Config('IHeader-HdrFromAddress')>
_l(0x000000dd);
set(_SENDERS_BIC_CODE, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrFromAddress)));
// 	SAVE.SENDING.CUSTOMER = ""
_l(0x000000de);
set(_SAVE_SENDING_CUSTOMER, "");
// 	COMP.ID        = EB.SystemTables('getIdCompany')
_l(0x000000df);
set(_COMP_ID, getEB_SystemTables().getIdCompany());
// 	CALL DE.API('SwiftBic',SENDERS.BIC.CODE,COMP.ID,SENDING.CUSTOMER)
_l(0x000000e0);
// The customer lookup gets the full from-address before any shortening, and SENDING.CUSTOMER is
// filled through the argument.
getDE_API().SwiftBic(_SENDERS_BIC_CODE, _COMP_ID, _SENDING_CUSTOMER);
// 	IF LEN(SENDERS.BIC.CODE) EQ 12 THEN 
_l(0x000000e2);
// A 12-character address loses its ninth character: positions 1 to 8 are kept and positions 10 to
// 12 appended. For example, ABCDEFGHXIJK becomes ABCDEFGHIJK; any other length is left as it is.
if (boolVal(op_equal(LEN(_SENDERS_BIC_CODE), 12L))) {
// 		SENDERS.BIC.CODE = SENDERS.BIC.CODE[1,8]:SENDERS.BIC.CODE[10,3] 
_l(0x000000e3);
set(_SENDERS_BIC_CODE, op_cat(fGet(_SENDERS_BIC_CODE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SENDERS_BIC_CODE, Integer.valueOf(10), Integer.valueOf(3))));
// 	END
}
_l(0x000000e4);
// 	SAVE.SENDING.CUSTOMER = SENDING.CUSTOMER
_l(0x000000e6);
set(_SAVE_SENDING_CUSTOMER, _SENDING_CUSTOMER);
// RETURN
_l(0x000000e8, 0x00000101);
// SENDERS.BIC.CODE, possibly shortened, is used later as the sender BIC, as the default drawer BIC
// and to look up the account.
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * Adds the current message error to the OFS record as an IN.PROCESS.ERR entry.
	 */
	protected int lbl_HOLD_ON_ERROR() {
// 	R.OFS.DATA := "IN.PROCESS.ERR:":ERROR.COUNT:"=":'"':MESSAGE.ERROR:'"',"
_l(0x000000f0);
// The entry number is ERROR.COUNT before the increment; for example, the first error is written as
// IN.PROCESS.ERR:1= followed by the quoted message.
_R_OFS_DATA.concat("IN.PROCESS.ERR:").concat(_ERROR_COUNT).concat("=\"").concat(_MESSAGE_ERROR).concat("\",");
// 	ERROR.COUNT += 1
_l(0x000000f2);
set(_ERROR_COUNT, op_add(_ERROR_COUNT, 1L));
// 	MESSAGE.ERROR = ""
_l(0x000000f4);
set(_MESSAGE_ERROR, "");
// RETURN
_l(0x000000f6, 0x00000101);
// MESSAGE.ERROR is cleared, so a second HOLD.ON.ERROR call writes only its own message.
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. Store the error if any in the variable TAG.ERROR.DATA in the OFS format.
	 * 
	 */
	protected int lbl_STORE_TAG_ERRORS() {
// 	NO.OF.TAG.ERRORS = DCOUNT(MESSAGE.ERROR,@FM)
_l(0x00000101);
set(_NO_OF_TAG_ERRORS, DCOUNT(_MESSAGE_ERROR, Character.valueOf(jAtVariable.FM)));
// 	FOR CNT = 1 TO NO.OF.TAG.ERRORS
_l(0x00000103);
// Numbering starts at 1 whatever ERROR.COUNT holds. For example, two field-marked errors give
// entries 1 and 2, and an empty MESSAGE.ERROR gives none.
for (long cntNext = 1L; _TestFor_(cntNext, _NO_OF_TAG_ERRORS, 1L); cntNext = _inc2(_CNT, 1L)) {
_CNT = cntNext;
_isContinue_=false;
// 		TAG.ERROR.DATA := "IN.PROCESS.ERR:":CNT:"=":'"':MESSAGE.ERROR<CNT>:'"',"
_l(0x00000105);
// Appends to TAG.ERROR.DATA, which only INITIALISE empties, so the result grows with each call.
_TAG_ERROR_DATA.concat("IN.PROCESS.ERR:").concat(_CNT).concat("=\"").concat(get(_MESSAGE_ERROR, _CNT, 0, 0)).concat("\",");
// 	NEXT CNT
_l(0x00000107);
}
_loop_ = true;_isBreak_ = false;_isContinue_=false;
// RETURN
_l(0x00000109, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. Store the error if any in the variable R.OFS.DATA in the OFS format.
	 * 
	 */
	protected int lbl_STORE_OFS_ERRORS() {
// 	VM.CNT = ""
_l(0x0000010e);
set(_VM_CNT, "");
// 	IF TAG.ERROR.DATA THEN
_l(0x00000111);
// When tag errors exist, they are copied in first and VM.CNT starts at their count, so OFS errors
// are numbered after them.
if (boolVal(_TAG_ERROR_DATA)) {
// 		R.OFS.DATA := TAG.ERROR.DATA
_l(0x00000112);
_R_OFS_DATA.concat(_TAG_ERROR_DATA);
// 		VM.CNT = NO.OF.TAG.ERRORS
_l(0x00000113);
set(_VM_CNT, _NO_OF_TAG_ERRORS);
// 	END
}
_l(0x00000114);
// 	ERR.REASON = FIELD(RETURN.INFO,",",2,9999)
_l(0x00000117);
set(_ERR_REASON, FIELD(_RETURN_INFO, ",", Integer.valueOf(2), Integer.valueOf(9999)));
// 	CONVERT "," TO @FM IN ERR.REASON
_l(0x00000118);
// Everything after the first comma of RETURN.INFO is split at commas into separate fields, and
// colons become dots. For example, a tail of FIELD:1:1=BAD,OTHER becomes FIELD.1.1=BAD and OTHER.
CONVERT_STMT(",", jAtVariable.FM, _ERR_REASON, null, null, null);
// 	CONVERT ":" TO "." IN ERR.REASON
_l(0x00000119);
CONVERT_STMT(":", ".", _ERR_REASON, null, null, null);
// 	NO.OF.OFS.ERRORS = DCOUNT(ERR.REASON,@FM)
_l(0x0000011b);
set(_NO_OF_OFS_ERRORS, DCOUNT(_ERR_REASON, Character.valueOf(jAtVariable.FM)));
// 	FOR CNT = 1 TO NO.OF.OFS.ERRORS
_l(0x0000011c);
// One IN.PROCESS.ERR entry per reason. When RETURN.INFO has no comma, ERR.REASON is empty and no
// entry is added.
for (long cntNext = 1L; _TestFor_(cntNext, _NO_OF_OFS_ERRORS, 1L); cntNext = _inc2(_CNT, 1L)) {
_CNT = cntNext;
_isContinue_=false;
// 		VM.CNT += 1
_l(0x0000011d);
set(_VM_CNT, op_add(_VM_CNT, 1L));
// 		OFS.ERR = ERR.REASON<CNT>[1,65]
_l(0x0000011f);
set(_OFS_ERR, fGet(get(_ERR_REASON, _CNT, 0, 0), Integer.valueOf(1), Integer.valueOf(65)));
// 		R.OFS.DATA := "IN.PROCESS.ERR:":VM.CNT:"=":'"':OFS.ERR:'"',"
_l(0x00000120);
// Each reason is cut to its first 65 characters; for example, with two tag errors, the first OFS
// reason is written as entry 3.
_R_OFS_DATA.concat("IN.PROCESS.ERR:").concat(_VM_CNT).concat("=\"").concat(_OFS_ERR).concat("\",");
// 	NEXT CNT
_l(0x00000121);
}
_loop_ = true;_isBreak_ = false;_isContinue_=false;
// RETURN
_l(0x00000123, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * Posts the OFS record through the bulk manager; on failure posts the errors
	 * against the generated transaction reference.
	 */
	protected int lbl_CALL_OFS_BULK_MANAGER() {
// 	GOSUB GET.APPL.VERSION
_l(0x0000012a, 0x000000b4);
// GET.APPL.VERSION recomputes OFS.PREFIX on every post, so it follows the current application and
// company.
_Sys_PostGlobus = lbl_GET_APPL_VERSION(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	R.OFS.DATA = OFS.PREFIX:R.OFS.DATA
_l(0x0000012b);
set(_R_OFS_DATA, op_cat(_OFS_PREFIX, _R_OFS_DATA));
// 	CALL EB.Interface('OfsCallBulkManager',K.OFS.SOURCE,R.OFS.DATA,RETURN.INFO,TXN.COMMITTED)
_l(0x0000012d);
// RETURN.INFO and TXN.COMMITTED are filled by the call. For example, a reply of REF1/REQ1/1 gives
// T24.TRANS.REF REF1 and OFS.REQ.DET.ID REQ1.
getEB_Interface().OfsCallBulkManager(_K_OFS_SOURCE, _R_OFS_DATA, _RETURN_INFO, _TXN_COMMITTED);
// 	T24.TRANS.REF = FIELD(RETURN.INFO,"/",1)
_l(0x0000012e);
set(_T24_TRANS_REF, FIELD(_RETURN_INFO, "/", Integer.valueOf(1)));
// 	OFS.REQ.DET.ID = FIELD(RETURN.INFO,"/",2)
_l(0x0000012f);
set(_OFS_REQ_DET_ID, FIELD(_RETURN_INFO, "/", Integer.valueOf(2)));

// 	R.OFS.DATA = ""
_l(0x00000131);
set(_R_OFS_DATA, "");

// 	IF FIELD(RETURN.INFO,"/",3) LT 0 THEN
_l(0x00000133);
// A negative third slash-separated part of the reply marks a failed post; for example,
// REF1/REQ1/-1 takes this branch.
if (boolVal(op_lt(FIELD(_RETURN_INFO, "/", Integer.valueOf(3)), 0L))) {
// 		TXN.REF.GEN = FIELD(RETURN.INFO,"/",1)
_l(0x00000135);
set(_TXN_REF_GEN, FIELD(_RETURN_INFO, "/", Integer.valueOf(1)));
// 		FAIL.CODE   = FIELD(RETURN.INFO,"/",3)
_l(0x00000136);
set(_FAIL_CODE, FIELD(_RETURN_INFO, "/", Integer.valueOf(3)));
// 		R.OFS.DATA = K.VERSION:'/I//4,//':TXN.COMPANY:','
_l(0x00000137);
set(_R_OFS_DATA, op_cat(_K_VERSION, "/I//4,//").concat(_TXN_COMPANY).concat(","));
// 		R.OFS.DATA:= TXN.REF.GEN :','
_l(0x00000139);
// The error record is keyed on the first part of the reply and uses the /I//4 form, not the /I,
// prefix of the first post.
_R_OFS_DATA.concat(_TXN_REF_GEN).concat(",");
// 		GOSUB STORE.OFS.ERRORS
_l(0x0000013b, 0x000000b4);
// STORE.OFS.ERRORS adds the tag errors and the reasons taken from RETURN.INFO to this new record.
_Sys_PostGlobus = lbl_STORE_OFS_ERRORS(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		CALL EB.Interface('OfsCallBulkManager',K.OFS.SOURCE,R.OFS.DATA,'','') 
_l(0x0000013d);
// Empty strings go in the reply positions, so the result of the error post is not read.
getEB_Interface().OfsCallBulkManager(_K_OFS_SOURCE, _R_OFS_DATA, "", "");
// 	END
}
_l(0x0000013e);
// RETURN
_l(0x00000140, 0x00000101);
_Sys_ReturnTo = -1;
// R.OFS.DATA keeps the error record after a failed post.
return -1;
	}
	
	/**
	 * Initialises the variables, opens the files and reads the message records.
	 */
	protected int lbl_INITIALISE() {
// 	CRT "Starting DE.I.MT111 template program"
_l(0x00000147);
// Writes a start message to the terminal on every run.
CRT("Starting DE.I.MT111 template program");

// 	FIELD.TO.FIND = ""
_l(0x00000149);
set(_FIELD_TO_FIND, "");
// 	FIELD.TO.DEFAULT = ""
_l(0x0000014a);
set(_FIELD_TO_DEFAULT, "");
// 	FIELD.TO.FIND.ALL = ""
_l(0x0000014b);
set(_FIELD_TO_FIND_ALL, "");
// 	DE.I.ALL.FIELD.DATA = ""
_l(0x0000014c);
set(_DE_I_ALL_FIELD_DATA, "");
// 	SWIFT.TAG.NO = ""
_l(0x0000014d);
set(_SWIFT_TAG_NO, "");
// 	SWIFT.TAG.DATA = ""
_l(0x0000014e);
set(_SWIFT_TAG_DATA, "");
// 	MESSAGE.ERROR = ""
_l(0x0000014f);
set(_MESSAGE_ERROR, "");
// 	TAG.ERROR.DATA = ""
_l(0x00000150);
set(_TAG_ERROR_DATA, "");
// 	ERROR.COUNT   = 1	
_l(0x00000151);
set(_ERROR_COUNT, 1L);
// 	R.OFS.DATA = ""	
_l(0x00000152);
set(_R_OFS_DATA, "");
// 	ACCOUNT.NO = ''
_l(0x00000153);
set(_ACCOUNT_NO, "");
// 	CQ.INSTALLED = ''
_l(0x00000154);
set(_CQ_INSTALLED, "");

// 	FN.DE.I.MSG = "F.DE.I.MSG"
_l(0x00000157);
set(_FN_DE_I_MSG, "F.DE.I.MSG");
// 	DE.Inward('setFDeIMsg','')
_l(0x00000158);
getDE_Inward().setFDeIMsg("");
// 	CALL OPF(FN.DE.I.MSG,F.DE.I.MSG.LOC)
_l(0x00000159);
getEB_DataAccess().Opf(_FN_DE_I_MSG, _F_DE_I_MSG_LOC);
// 	DE.Inward('setFDeIMsg',F.DE.I.MSG.LOC)
_l(0x0000015a);
getDE_Inward().setFDeIMsg(_F_DE_I_MSG_LOC);

// 	FN.DE.MESSAGE = "F.DE.MESSAGE"
_l(0x0000015c);
set(_FN_DE_MESSAGE, "F.DE.MESSAGE");
// 	DE.Inward('setFDeMessage','')
_l(0x0000015d);
getDE_Inward().setFDeMessage("");
// 	CALL OPF(FN.DE.MESSAGE,F.DE.MESSAGE.LOC)
_l(0x0000015e);
getEB_DataAccess().Opf(_FN_DE_MESSAGE, _F_DE_MESSAGE_LOC);
// 	DE.Inward('setFDeMessage',F.DE.MESSAGE.LOC)
_l(0x0000015f);
getDE_Inward().setFDeMessage(_F_DE_MESSAGE_LOC);

// 	FN.DE.FORMAT.SWIFT ="F.DE.FORMAT.SWIFT"	
_l(0x00000161);
set(_FN_DE_FORMAT_SWIFT, "F.DE.FORMAT.SWIFT");
// 	DE.Inward('setFDeFormatSwift','')
_l(0x00000162);
getDE_Inward().setFDeFormatSwift("");
// 	CALL OPF(FN.DE.FORMAT.SWIFT,F.DE.FORMAT.SWIFT.LOC)
_l(0x00000163);
getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT, _F_DE_FORMAT_SWIFT_LOC);
// 	DE.Inward('setFDeFormatSwift',F.DE.FORMAT.SWIFT.LOC.LOC)
_l(0x00000164);
getDE_Inward().setFDeFormatSwift(_F_DE_FORMAT_SWIFT_LOC_LOC);
// 	R.DE.I.MSG = ""
_l(0x00000166);
set(_R_DE_I_MSG, "");
// 	MSG.ID = DE.Inward('getRKey')
_l(0x00000167);
set(_MSG_ID, getDE_Inward().getRKey());
// 	R.DE.I.MSG = DE.ModelBank('IMsg_Read',MSG.ID,ER)
_l(0x00000168);
set(_R_DE_I_MSG, getDE_ModelBank().IMsg_Read(_MSG_ID, _ER));
// 	EB.SystemTables('setE',ER)
_l(0x00000169);
// Any error text from the read is passed to EB.SystemTables through setE; this routine does not
// test ER itself.
getEB_SystemTables().setE(_ER);
// 	R.DE.MESSAGE = ""
_l(0x0000016b);
set(_R_DE_MESSAGE, "");
// 	MSG.ID       = DE.Inward<DE.Config('IHeader-HdrMessageType')>
_l(0x0000016c);
set(_MSG_ID, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
// 	R.DE.MESSAGE = DE.Config('Message_Read',MSG.ID,ER)
_l(0x0000016d);
set(_R_DE_MESSAGE, getDE_Config().Message_Read(_MSG_ID, _ER));
// 	EB.SystemTables('setE',ER)
_l(0x0000016e);
// ER is reused for the DE.MESSAGE read, so its value from the earlier read is replaced.
getEB_SystemTables().setE(_ER);
// 	K.VERSION    = R.DE.MESSAGE<DE.Config('Message-MsgInOfsVersion')>
_l(0x00000170);
set(_K_VERSION, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
// 	K.OFS.SOURCE = R.DE.MESSAGE<DE.Config('Message-MsgOfsSource')>
_l(0x00000171);
set(_K_OFS_SOURCE, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0));
// 	TEMP.APPLICATION = EB.SystemTables('getApplication')
_l(0x00000173);
set(_TEMP_APPLICATION, getEB_SystemTables().getApplication());
// 	EB.SystemTables('setApplication', FIELD(K.VERSION,",",1))
_l(0x00000174);
// The current application is saved and then replaced by the part of K.VERSION before the first
// comma. For example, APP,VER sets APP, and main sets the saved value back before returning.
getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", Integer.valueOf(1)));
// 	IN.STORE.MSG = R.DE.I.MSG
_l(0x00000177);
set(_IN_STORE_MSG, _R_DE_I_MSG);
// 	CRLF = CHARX(13):CHARX(10)
_l(0x00000178);
set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
// 	CONVERT CRLF TO @FM IN IN.STORE.MSG	
_l(0x00000179);
// Each CRLF-separated line of the stored message becomes one field, so STORE.THE.MESSAGE can read
// line X as IN.STORE.MSG<X>.
CONVERT_STMT(_CRLF, jAtVariable.FM, _IN_STORE_MSG, null, null, null);
// 	MSG.FIELD.COUNT = DCOUNT(IN.STORE.MSG,@FM)		;* Total Message field number
_l(0x0000017a);
set(_MSG_FIELD_COUNT, DCOUNT(_IN_STORE_MSG, Character.valueOf(jAtVariable.FM)));

// 	CRLF = CHARX(13):CHARX(10)
_l(0x0000017c);
set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
// 	LEN.CRLF = LEN(CRLF)
_l(0x0000017d);
// Always 2, since CRLF holds exactly two characters.
_LEN_CRLF = LEN(_CRLF);
// 	TXN.COMPANY = DE.Inward<DE.Config('IHeader-HdrCompanyCode')>
_l(0x0000017e);
set(_TXN_COMPANY, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrCompanyCode)));

// 	CALL EB.API('ProductIsInCompany',"CQ",CQ.INSTALLED)
_l(0x00000180);
// CQ.INSTALLED is filled through the argument and later decides whether ADD.NON.TAG.FIELDS may
// call DETERMINE.CHQ.TYPE.
getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
// RETURN
_l(0x00000181, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. To add the non tag fields to the OFS message.
	 * 
	 */
	protected int lbl_ADD_NON_TAG_FIELDS() {
// 	GOSUB STORE.THE.MESSAGE
_l(0x0000018a, 0x000000b4);
// The delivery reference, message type and raw lines lead the non-tag fields, after the tag
// routines' own fields.
_Sys_PostGlobus = lbl_STORE_THE_MESSAGE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	R.OFS.DATA := "DIRECTION:1:1:=INWARD,"
_l(0x0000018d);
// Every inward record is marked with the first value of DIRECTION set to INWARD.
_R_OFS_DATA.concat("DIRECTION:1:1:=INWARD,");
// 	R.OFS.DATA := "SENDER.BIC:1:1:=":'"':SENDERS.BIC.CODE:'",'
_l(0x0000018e);
// Uses the sender address from IDENTIFY.THE.SENDER, already shortened when it had 12 characters.
_R_OFS_DATA.concat("SENDER.BIC:1:1:=\"").concat(_SENDERS_BIC_CODE).concat("\",");
// 	FIELD.TO.FIND = "DRAWER.BANK.BIC"
_l(0x00000191);
set(_FIELD_TO_FIND, "DRAWER.BANK.BIC");
// 	GOSUB PROCESS.SEARCH.FIELD
_l(0x00000192, 0x000000b4);
// Each search overwrites FIELD.TO.SEARCH.DATA and FIELD.TO.FIND, so each result is copied out
// right after its search.
_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	DRAWER.BIC =  FIELD.TO.SEARCH.DATA
_l(0x00000193);
set(_DRAWER_BIC, _FIELD_TO_SEARCH_DATA);
// 	FIELD.TO.FIND = "IN.DRAWER.BK.ACCT"
_l(0x00000196);
set(_FIELD_TO_FIND, "IN.DRAWER.BK.ACCT");
// 	GOSUB PROCESS.SEARCH.FIELD
_l(0x00000197, 0x000000b4);
_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	ACCOUNT.NO =  FIELD.TO.SEARCH.DATA
_l(0x00000198);
set(_ACCOUNT_NO, _FIELD_TO_SEARCH_DATA);
// 	FIELD.TO.FIND = "CHEQUE.CCY"
_l(0x0000019b);
set(_FIELD_TO_FIND, "CHEQUE.CCY");
// 	GOSUB PROCESS.SEARCH.FIELD
_l(0x0000019c, 0x000000b4);
_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	CURRENCY      =  FIELD.TO.SEARCH.DATA
_l(0x0000019d);
set(_CURRENCY, _FIELD_TO_SEARCH_DATA);

// 	IF ACCOUNT.NO EQ "" AND DRAWER.BIC THEN
_l(0x000001a0);
// Runs only when the tag data gave no drawer account but did give a drawer BIC; the account is
// then looked up from the customer behind that BIC.
if (boolVal(op_and(op_equal(_ACCOUNT_NO, ""), _DRAWER_BIC))) {
// 		CUS.BIC  = DRAWER.BIC 
_l(0x000001a1);
set(_CUS_BIC, _DRAWER_BIC);
// 		ACCT.FLD = "IN.DRAWER.BK.ACCT"	
_l(0x000001a2);
set(_ACCT_FLD, "IN.DRAWER.BK.ACCT");
// 		GOSUB DETERMINE.ACCT.NO
_l(0x000001a3, 0x000000b4);
_Sys_PostGlobus = lbl_DETERMINE_ACCT_NO(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	END
}
_l(0x000001a4);
// 	IF ACCOUNT.NO THEN R.OFS.DATA := 'IN.DRAWER.BK.ACCT:1:1:=':'"':ACCOUNT.NO:'",'
_l(0x000001a7);
// A found or looked-up account is written as the drawer bank account.
if (boolVal(_ACCOUNT_NO)) {
_l(0x000001a8);
_R_OFS_DATA.concat("IN.DRAWER.BK.ACCT:1:1:=\"").concat(_ACCOUNT_NO).concat("\",");
}
_l(0x000001a9);

// 	IF DRAWER.BIC EQ "" THEN R.OFS.DATA := 'DRAWER.BANK.BIC:1:1:=':'"':SENDERS.BIC.CODE:'",'
_l(0x000001ac);
// With no drawer BIC in the tag data, the sender's BIC stands in as DRAWER.BANK.BIC.
if (boolVal(op_equal(_DRAWER_BIC, ""))) {
_l(0x000001ad);
_R_OFS_DATA.concat("DRAWER.BANK.BIC:1:1:=\"").concat(_SENDERS_BIC_CODE).concat("\",");
}
_l(0x000001ae);

// 	IF ACCOUNT.NO THEN R.OFS.DATA := 'ACCOUNT.NUMBER:1:1:=':'"':ACCOUNT.NO:'",'
_l(0x000001b0);
// The same account number is written again as ACCOUNT.NUMBER, so one value fills both fields.
if (boolVal(_ACCOUNT_NO)) {
_l(0x000001b1);
_R_OFS_DATA.concat("ACCOUNT.NUMBER:1:1:=\"").concat(_ACCOUNT_NO).concat("\",");
// 	END ELSE
} else {
_l(0x000001b2);
// 		CUS.BIC  = SENDERS.BIC.CODE 
_l(0x000001b3);
set(_CUS_BIC, _SENDERS_BIC_CODE);
// 		ACCT.FLD = "ACCOUNT.NUMBER"
_l(0x000001b4);
set(_ACCT_FLD, "ACCOUNT.NUMBER");
// 		GOSUB DETERMINE.ACCT.NO
_l(0x000001b5, 0x000000b4);
// With no account yet, the sender's BIC is looked up, and ACCT.FLD of ACCOUNT.NUMBER makes more
// than one vostro account an error instead of a pick.
_Sys_PostGlobus = lbl_DETERMINE_ACCT_NO(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 		R.OFS.DATA := 'ACCOUNT.NUMBER:1:1:=':'"':ACCOUNT.NO:'",' 
_l(0x000001b6);
// Written even when the lookup found nothing, which gives an empty quoted value.
_R_OFS_DATA.concat("ACCOUNT.NUMBER:1:1:=\"").concat(_ACCOUNT_NO).concat("\",");
// 	END
}
_l(0x000001b7);

// 	FIELD.TO.FIND = "CHEQUE.TYPE"
_l(0x000001ba);
set(_FIELD_TO_FIND, "CHEQUE.TYPE");
// 	GOSUB PROCESS.SEARCH.FIELD
_l(0x000001bb, 0x000000b4);
_Sys_PostGlobus = lbl_PROCESS_SEARCH_FIELD(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 	CHQ.TYPE    =  FIELD.TO.SEARCH.DATA
_l(0x000001bc);
set(_CHQ_TYPE, _FIELD_TO_SEARCH_DATA);

// 	IF CQ.INSTALLED THEN 
_l(0x000001bf);
// The cheque type is derived only when the CQ product reports as installed for the company.
if (boolVal(_CQ_INSTALLED)) {
// 		IF CHQ.TYPE EQ "" AND ACCOUNT.NO NE "" THEN GOSUB DETERMINE.CHQ.TYPE
_l(0x000001c0);
// An explicit cheque type from the tag data wins, and no lookup runs without an account number.
if (boolVal(op_and(op_equal(_CHQ_TYPE, ""), op_ne(_ACCOUNT_NO, "")))) {
_l(0x000001c1, 0x000000b4);
_Sys_PostGlobus = lbl_DETERMINE_CHQ_TYPE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

}
_l(0x000001c2);
// 	END
}
_l(0x000001c3);
// RETURN
_l(0x000001c5, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. To add the default data to the OFS message for the fields having not data.
	 * 
	 */
	protected int lbl_PROCESS_DEFAULT_FIELDS() {
// 	FIELD.TO.FIND = QUOTE(FIELD(FIELD.FIND.DEFAULT,"*",1))
_l(0x000001df);
set(_FIELD_TO_FIND, QUOTE(FIELD(_FIELD_FIND_DEFAULT, "*", Integer.valueOf(1))));
// 	FIELD.TO.DEFAULT = FIELD(FIELD.FIND.DEFAULT,"*",2)
_l(0x000001e0);
set(_FIELD_TO_DEFAULT, FIELD(_FIELD_FIND_DEFAULT, "*", Integer.valueOf(2)));
// 	FINDSTR FIELD.TO.FIND IN DE.I.ALL.FIELD.DATA SETTING FMS,VMS THEN
_l(0x000001e1);
// FIELD.FIND.DEFAULT has the form NAME*TARGET. The quoted NAME is searched for, and FINDSTR
// returning 0 means found, which fills FMS and takes case 0; when nothing is found, nothing is
// added.
switch (FINDSTR(_FIELD_TO_FIND, _DE_I_ALL_FIELD_DATA, null, _FMS, _VMS, null, 1)) {
case 0:
// 		IN.DEFAULT.DATA = FIELD(DE.I.ALL.FIELD.DATA<FMS>,CHARX(251),2)
_l(0x000001e2);
set(_IN_DEFAULT_DATA, FIELD(get(_DE_I_ALL_FIELD_DATA, _FMS, 0, 0), fCHARX(Integer.valueOf(251)), Integer.valueOf(2)));
// 		CONVERT @VM TO @FM IN IN.DEFAULT.DATA
_l(0x000001e3);
// Multi-values in the found data become fields, so the loop below sees one element per value.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _IN_DEFAULT_DATA, null, null, null);
// 		NO.REP = 1
_l(0x000001e4);
set(_NO_REP, 1L);
// 		LOOP
_l(0x000001e5);
// The loop has no fixed count; it ends through the WHILE test once REMOVE runs out of data.
do {
_isContinue_=false;
// 			REMOVE DATA.TO.DEF FROM IN.DEFAULT.DATA SETTING DEF.POS
_l(0x000001e6);
// REMOVE hands back the next element and sets DEF.POS to the delimiter code that followed it,
// which is 0 after the last element.
REMOVE(_DATA_TO_DEF, _IN_DEFAULT_DATA, _DEF_POS);
// 		WHILE DATA.TO.DEF:DEF.POS
_l(0x000001e7);
// Stops once both the element and the delimiter code are empty, after the last element. For
// example, A and B give TARGET:1 and TARGET:2, each with its value in quotes.
if (_isBreak_ || !boolVal(op_cat(_DATA_TO_DEF, _DEF_POS))) {
	break;
}
// 			DATA.TO.DEF = QUOTE(DATA.TO.DEF)
_l(0x000001e8);
set(_DATA_TO_DEF, QUOTE(_DATA_TO_DEF));
// 			R.OFS.DATA:=FIELD.TO.DEFAULT:":":NO.REP:"=":DATA.TO.DEF:","
_l(0x000001e9);
_R_OFS_DATA.concat(_FIELD_TO_DEFAULT).concat(":").concat(_NO_REP).concat("=").concat(_DATA_TO_DEF).concat(",");
// 			NO.REP += 1
_l(0x000001ea);
set(_NO_REP, op_add(_NO_REP, 1L));
// 		REPEAT
_l(0x000001eb);
} while (!_isBreak_ && _loop_);
// Clears the loop flags, and the break ends the FINDSTR switch.
_loop_ = true;_isBreak_ = false;_isContinue_=false;
break;
default:
break;
}
// 	END
_l(0x000001ed);
// RETURN
_l(0x000001ee, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * Looks up FIELD.TO.FIND in the collected field data and returns its value in FIELD.TO.SEARCH.DATA.
	 */
	protected int lbl_PROCESS_SEARCH_FIELD() {
// 	FIELD.TO.SEARCH.DATA = ""
_l(0x000001f5);
set(_FIELD_TO_SEARCH_DATA, "");
// 	FIELD.TO.FIND = QUOTE(FIELD.TO.FIND)
_l(0x000001f6);
set(_FIELD_TO_FIND, QUOTE(_FIELD_TO_FIND));
// 	FINDSTR FIELD.TO.FIND IN DE.I.ALL.FIELD.DATA SETTING FMS,VMS THEN
_l(0x000001f7);
// The name is searched in quotes, so it must appear in double quotes in DE.I.ALL.FIELD.DATA. The
// value is the part after CHARX(251) in the matching field, with multi-values turned into fields;
// when nothing matches, the result stays empty.
switch (FINDSTR(_FIELD_TO_FIND, _DE_I_ALL_FIELD_DATA, null, _FMS, _VMS, null, 1)) {
case 0:
// 		FIELD.TO.SEARCH.DATA = FIELD(DE.I.ALL.FIELD.DATA<FMS>,CHARX(251),2)
_l(0x000001f8);
set(_FIELD_TO_SEARCH_DATA, FIELD(get(_DE_I_ALL_FIELD_DATA, _FMS, 0, 0), fCHARX(Integer.valueOf(251)), Integer.valueOf(2)));
// 		CONVERT @VM TO @FM IN FIELD.TO.SEARCH.DATA
_l(0x000001f9);
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FIELD_TO_SEARCH_DATA, null, null, null);
break;
default:
break;
}
// 	END
_l(0x000001fa);
// RETURN
_l(0x000001fc, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. CALL subroutines for individual Tags passing required parameters
	 * 
	 */
	protected int lbl_CALL_SUBROUTINE() {
// 	IF DE.TAG.ID EQ "" THEN RETURN
_l(0x00000208);
// Empty tag ids do nothing, so no read or error happens for tags whose id was never set.
if (boolVal(op_equal(_DE_TAG_ID, ""))) {
_l(0x00000209, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
}
_l(0x0000020a);
// 	R.DE.I.SUBROUTINE.TABLE = ""
_l(0x0000020c);
set(_R_DE_I_SUBROUTINE_TABLE, "");
// 	DE.I.FIELD.DATA = ""
_l(0x0000020d);
set(_DE_I_FIELD_DATA, "");
// 	SET.ERROR = ""
_l(0x0000020e);
set(_SET_ERROR, "");
// 	R.DE.I.SUBROUTINE.TABLE = DE.Messaging('ISubroutineTable_Read',DE.TAG.ID,TAG.ERR)
_l(0x0000020f);
set(_R_DE_I_SUBROUTINE_TABLE, getDE_Messaging().ISubroutineTable_Read(_DE_TAG_ID, _TAG_ERR));
// 	IF TAG.ERR THEN
_l(0x00000210);
// A failed read of the subroutine table records a missing-routine error for this tag instead of
// calling anything.
if (boolVal(_TAG_ERR)) {
// 		SET.ERROR = 'TAG ROUTINE FOR ':DE.TAG.ID:' - MISSING'
_l(0x00000211);
set(_SET_ERROR, op_cat("TAG ROUTINE FOR ", _DE_TAG_ID).concat(" - MISSING"));
// 	END ELSE 
} else {
_l(0x00000212);
// 		SUBROUTINE.ID = R.DE.I.SUBROUTINE.TABLE<DE.Messaging('ISubroutineTable-SrTbSubroutine')>
_l(0x00000213);
set(_SUBROUTINE_ID, get(_R_DE_I_SUBROUTINE_TABLE, getDE_Messaging()._ISubroutineTable_SrTbSubroutine, 0, 0));
// 		OFS.DATA = ""
_l(0x00000214);
set(_OFS_DATA, "");
// 		COMPILED.OR.NOT = ""
_l(0x00000215);
set(_COMPILED_OR_NOT, "");
// 		CALL EB.API("CheckRoutineExist",SUBROUTINE.ID,COMPILED.OR.NOT,R.ERR)
_l(0x00000216);
// COMPILED.OR.NOT and R.ERR are filled by the check; an empty or false COMPILED.OR.NOT blocks the
// call.
getEB_API().CheckRoutineExist(_SUBROUTINE_ID, _COMPILED_OR_NOT, _R_ERR);
// 		IF NOT(COMPILED.OR.NOT) THEN SET.ERROR = 'SUBROUTINE FOR TAG ':DE.TAG.ID:' NOT COMPILED'
_l(0x00000218);
if (boolVal(NOT(_COMPILED_OR_NOT))) {
_l(0x00000219);
set(_SET_ERROR, op_cat("SUBROUTINE FOR TAG ", _DE_TAG_ID).concat(" NOT COMPILED"));
// 		END ELSE
} else {
_l(0x0000021a);
// 		CALL @SUBROUTINE.ID(SEQUENCED.TAGS<TAG.FIELD.NO>,DE.TAG.SEQ.MSG,OFS.DATA,SENDING.CUSTOMER,"","","",DE.I.FIELD.DATA,SET.ERROR)
_l(0x0000021b);
// The routine is called by the name held in SUBROUTINE.ID, with the raw tag value in the first
// argument. OFS.DATA, DE.I.FIELD.DATA and SET.ERROR come back through their arguments.
CALL_AT(_SUBROUTINE_ID.toString(), new Object[]{get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), _DE_TAG_SEQ_MSG, _OFS_DATA, _SENDING_CUSTOMER, "", "", "", _DE_I_FIELD_DATA, _SET_ERROR});
		// If the called routine left the session in the exit state, the whole routine stops and
		// LABEL_EXIT goes back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// 		IF OFS.DATA NE "" THEN 
_l(0x0000021c);
// Field data is kept for later searches only from routines that produced OFS data; each kept entry
// becomes a new field.
if (boolVal(op_ne(_OFS_DATA, ""))) {
// 			R.OFS.DATA := OFS.DATA:","
_l(0x0000021d);
_R_OFS_DATA.concat(_OFS_DATA).concat(",");
// 			DE.I.ALL.FIELD.DATA<-1> = DE.I.FIELD.DATA
_l(0x0000021e);
set(_DE_I_ALL_FIELD_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DE_I_FIELD_DATA);
// 		END
}
_l(0x0000021f);
}
_l(0x00000220);
// 	END
}
_l(0x00000221);
// 	IF SET.ERROR THEN
_l(0x00000223);
// Errors from any of the three checks above are added as a new field, and STORE.TAG.ERRORS later
// numbers them from 1.
if (boolVal(_SET_ERROR)) {
// 		MESSAGE.ERROR<-1> = SET.ERROR
_l(0x00000224);
set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SET_ERROR);
// 	END
}
_l(0x00000225);
// RETURN
_l(0x00000227, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * Picks the OFS version for the current application and builds the OFS prefix.
	 */
	protected int lbl_GET_APPL_VERSION() {
// 	T.VERSIONS = R.DE.MESSAGE<DE.Config('Message-MsgInOfsVersion')>
_l(0x0000022b);
set(_T_VERSIONS, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
// 	FINDSTR EB.SystemTables('getApplication') IN T.VERSIONS SETTING V.FPOS,V.VPOS,S.VPOS THEN
_l(0x0000022c);
switch (FINDSTR(getEB_SystemTables().getApplication(), _T_VERSIONS, null, _V_FPOS, _V_VPOS, _S_VPOS, 1)) {
case 0:
// 		K.VERSION = T.VERSIONS<V.FPOS,V.VPOS,S.VPOS>
_l(0x0000022d);
set(_K_VERSION, get(_T_VERSIONS, new Object[]{_V_FPOS, _V_VPOS, _S_VPOS}));
break;
default:
break;
}
// The prefix is the version, /I,//, the company, then two commas. For example, version V1 and
// company C1 give V1/I,//C1,, followed by the record data.
_l(0x0000022e);
// 	OFS.PREFIX = K.VERSION:'/I,//':TXN.COMPANY:",,"
_l(0x0000022f);
set(_OFS_PREFIX, op_cat(_K_VERSION, "/I,//").concat(_TXN_COMPANY).concat(",,"));
// RETURN
_l(0x00000230, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * Calls the tag subroutine for every non-empty value of a sequenced tag.
	 */
	protected int lbl_CHECK_SEQUENCE_MSG() {
// 	TAG.VAL.COUNT = DCOUNT(SEQUENCED.MESSAGE<TAG.FIELD.NO>,@VM)
_l(0x00000236);
set(_TAG_VAL_COUNT, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, 0, 0), Character.valueOf(jAtVariable.VM)));
// 	FOR TAG.VAL.NO = 1 TO TAG.VAL.COUNT
_l(0x00000237);
// One pass per value of this tag's field, copied into TAG.VAL.NO because the inner reads use the
// field.
jVar _TAG_VAL_NO_6 = jVarFactory.get(1);while (_TestFor_(_TAG_VAL_NO_6, _TAG_VAL_COUNT, 1L)) {set(_TAG_VAL_NO, _TAG_VAL_NO_6);
_isContinue_=false;
// 		TAG.SUB.COUNT = DCOUNT(SEQUENCED.MESSAGE<TAG.FIELD.NO,TAG.VAL.NO>,@SM)
_l(0x00000238);
set(_TAG_SUB_COUNT, DCOUNT(get(_SEQUENCED_MESSAGE, _TAG_FIELD_NO, _TAG_VAL_NO, 0), Character.valueOf(jAtVariable.SM)));
// 		FOR TAG.SUB.NO = 1 TO TAG.SUB.COUNT
_l(0x00000239);
// One pass per subvalue of the current value. For example, a field whose first value holds one
// subvalue and second holds two subvalues gives three passes.
for (long tagSubNext = 1L; _TestFor_(tagSubNext, _TAG_SUB_COUNT, 1L); tagSubNext = _inc2(_TAG_SUB_NO, 1L)) {
_TAG_SUB_NO = tagSubNext;
_isContinue_=false;
// 			IF SEQUENCED.MESSAGE<TAG.FIELD.NO,TAG.VAL.NO,TAG.SUB.NO> NE "" THEN
_l(0x0000023a);
// Empty subvalues are skipped, so no tag routine is called for them.
if (boolVal(op_ne(get(_SEQUENCED_MESSAGE, new Object[]{_TAG_FIELD_NO, _TAG_VAL_NO, Long.valueOf(_TAG_SUB_NO)}), ""))) {
// 				DE.TAG.ID = SEQUENCED.TAGS<TAG.FIELD.NO>[1,2]
_l(0x0000023b);
set(_DE_TAG_ID, fGet(get(_SEQUENCED_TAGS, _TAG_FIELD_NO, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
// 				DE.TAG.SEQ.MSG  = SEQUENCED.MESSAGE<TAG.FIELD.NO,TAG.VAL.NO,TAG.SUB.NO>
_l(0x0000023c);
set(_DE_TAG_SEQ_MSG, get(_SEQUENCED_MESSAGE, new Object[]{_TAG_FIELD_NO, _TAG_VAL_NO, Long.valueOf(_TAG_SUB_NO)}));
// 				GOSUB CALL.SUBROUTINE
_l(0x0000023d, 0x000000b4);
_Sys_PostGlobus = lbl_CALL_SUBROUTINE(); 
if (_Sys_PostGlobus != -1) 
	return _Sys_PostGlobus;

// 			END
}
_l(0x0000023e);
// 		NEXT TAG.SUB.NO
_l(0x0000023f);
}
_loop_ = true;_isBreak_ = false;_isContinue_=false;
// 	NEXT TAG.VAL.NO
_l(0x00000240);
set(_TAG_VAL_NO_6, _TAG_VAL_NO);
set(_TAG_VAL_NO_6, _inc2(_TAG_VAL_NO, 1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_=false;
// RETURN
_l(0x00000241, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. To get the account number
	 * 
	 */
	protected int lbl_DETERMINE_ACCT_NO() {
// 	COMP.ID        = EB.SystemTables('getIdCompany')
_l(0x00000245);
set(_COMP_ID, getEB_SystemTables().getIdCompany());
// 	CALL DE.API('SwiftBic',CUS.BIC,COMP.ID,CUSTOMER)
_l(0x00000246);
// CUSTOMER is filled by the lookup from CUS.BIC. An empty result means no account is found, and
// ACCOUNT.NO keeps its value.
getDE_API().SwiftBic(_CUS_BIC, _COMP_ID, _CUSTOMER);
// 	IF CUSTOMER NE "" THEN
_l(0x00000247);
if (boolVal(op_ne(_CUSTOMER, ""))) {
// 		CALL FT.Delivery('DeIGetAcctNo',CUSTOMER,CURRENCY,"",'',ACCOUNT.ID,ACCOUNT.CATEGORY,ACCOUNT.COUNT,ACCOUNT.CLASS.ID,ACCOUNT.ERROR)
_l(0x00000248);
// The first lookup uses the cheque currency, and only an empty ACCOUNT.ID leads to the ALL lookup
// below.
getFT_Delivery().DeIGetAcctNo(_CUSTOMER, _CURRENCY, "", "", _ACCOUNT_ID, _ACCOUNT_CATEGORY, _ACCOUNT_COUNT, _ACCOUNT_CLASS_ID, _ACCOUNT_ERROR);
// 		IF ACCOUNT.ID NE "" THEN
_l(0x00000249);
if (boolVal(op_ne(_ACCOUNT_ID, ""))) {
// 			LOCATE "VOSTRO" IN ACCOUNT.CLASS.ID SETTING AC.POS THEN
_l(0x0000024a);
// LOCATE returns 0 when VOSTRO is among the account classes and sets AC.POS to its position; with
// no vostro class, ACCOUNT.NO is left unchanged.
switch (LOCATE("VOSTRO", _ACCOUNT_CLASS_ID, _AC_POS, 1)) {
case 0:
// 				IF ACCOUNT.COUNT<AC.POS> GT 1 AND ACCT.FLD EQ "ACCOUNT.NUMBER" THEN 
_l(0x0000024b);
// More than one vostro account is an error only when the account is wanted for ACCOUNT.NUMBER. For
// IN.DRAWER.BK.ACCT, the account at AC.POS is taken anyway.
if (boolVal(op_and(op_gt(get(_ACCOUNT_COUNT, _AC_POS, 0, 0), 1L), op_equal(_ACCT_FLD, "ACCOUNT.NUMBER")))) {
// 					MESSAGE.ERROR<-1> = "ERR - MORE THAN ONE VOSTRO ACCOUNT"
_l(0x0000024c);
set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ERR - MORE THAN ONE VOSTRO ACCOUNT");
// 				END ELSE
} else {
_l(0x0000024d);
// 					ACCOUNT.NO = ACCOUNT.ID<AC.POS>
_l(0x0000024e);
set(_ACCOUNT_NO, get(_ACCOUNT_ID, _AC_POS, 0, 0));
// 				END
}
_l(0x0000024f);
break;
default:
break;
}
_l(0x00000250);
// 		END ELSE
} else {
_l(0x00000251);
// 			CALL FT.Delivery('DeIGetAcctNo',CUSTOMER,"ALL","",'',ACCOUNT.ID,ACCOUNT.CATEGORY,ACCOUNT.COUNT,ACCOUNT.CLASS.ID,ACCOUNT.ERROR)
_l(0x00000252);
// Second attempt with ALL in place of a currency, reached only when the currency lookup found no
// account.
getFT_Delivery().DeIGetAcctNo(_CUSTOMER, "ALL", "", "", _ACCOUNT_ID, _ACCOUNT_CATEGORY, _ACCOUNT_COUNT, _ACCOUNT_CLASS_ID, _ACCOUNT_ERROR);
// 			IF ACCOUNT.ID NE "" THEN
_l(0x00000253);
if (boolVal(op_ne(_ACCOUNT_ID, ""))) {
// 				LOCATE "VOSTRO" IN ACCOUNT.CLASS.ID SETTING AC.POS THEN
_l(0x00000254);
switch (LOCATE("VOSTRO", _ACCOUNT_CLASS_ID, _AC_POS, 1)) {
case 0:
// 					IF ACCOUNT.COUNT<AC.POS> GT 1 AND ACCT.FLD EQ "ACCOUNT.NUMBER" THEN 
_l(0x00000255);
if (boolVal(op_and(op_gt(get(_ACCOUNT_COUNT, _AC_POS, 0, 0), 1L), op_equal(_ACCT_FLD, "ACCOUNT.NUMBER")))) {
// 						MESSAGE.ERROR<-1> = "ERR - MORE THAN ONE VOSTRO ACCOUNT"
_l(0x00000256);
set(_MESSAGE_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ERR - MORE THAN ONE VOSTRO ACCOUNT");
// 					END ELSE
} else {
_l(0x00000257);
// 						ACCOUNT.NO = ACCOUNT.ID<AC.POS>
_l(0x00000258);
set(_ACCOUNT_NO, get(_ACCOUNT_ID, _AC_POS, 0, 0));
// 					END
}
_l(0x00000259);
break;
default:
break;
}
_l(0x0000025a);
// 			END
}
_l(0x0000025b);
// 		END
}
_l(0x0000025c);
// 	END
}
_l(0x0000025d);
// RETURN
_l(0x0000025e, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	/**
	 * 1. To determine cheque type
	 * 
	 */
	protected int lbl_DETERMINE_CHQ_TYPE() {
// 	CALL CQ.ChqConfig('DetermineChqType',ACCOUNT.NO,'',CHEQUE.TYPE,"","")
_l(0x00000262);
// CHEQUE.TYPE is filled by the call, and it may hold several types separated by field marks.
getCQ_ChqConfig().DetermineChqType(_ACCOUNT_NO, "", _CHEQUE_TYPE, "", "");
// 	IF DCOUNT(CHEQUE.TYPE,@FM) EQ 1 THEN R.OFS.DATA := "CHEQUE.TYPE:1:1:=":'"':CHEQUE.TYPE:'",'
_l(0x00000263);
// A cheque type is added only when exactly one is returned; none or several add nothing.
if (boolVal(op_equal(DCOUNT(_CHEQUE_TYPE, Character.valueOf(jAtVariable.FM)), 1L))) {
_l(0x00000264);
_R_OFS_DATA.concat("CHEQUE.TYPE:1:1:=\"").concat(_CHEQUE_TYPE).concat("\",");
}
_l(0x00000265);
// RETURN
_l(0x00000266, 0x00000101);
_Sys_ReturnTo = -1;
return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.MT111 has 0 arguments ");
		}
		
		// Repeats the run after each restart request: the restart is reported, the flag cleared
		// and every variable allocated again. The loop ends only on a normal return or another
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("DE_I_MT111_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name; a new one is made and
		// initialised only when the cache has none.
		jRunTime _bpRuntime = session.getRuntimeCache("DE_I_MT111_cl");
		if (_bpRuntime == null) {
			_bpRuntime = new DE_I_MT111_cl();
			_bpRuntime.init(session);
		}
		return _bpRuntime;
	}
	
	/**
	 * 
	 * @param runtime
	 */
	public void stack(DE_I_MT111_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("DE_I_MT111_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int savedPrecision = session.getPrecision();
		
		invokeStart("DE_I_MT111_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException ceCatch = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to the catch label; the exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ceCatch = e;
			} catch (JBCCatchableException e2) {
				ceCatch = e2;
			} 
		}
		// A positive value names a label for CB to run without the call-stack check; zero or
		// negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Variables are released and this instance is cached before any kept exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("DE_I_MT111_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		
		stack(this);
		if (ceCatch != null) {
			throw ceCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DE.I.MT111";
	}
	
	public static String getBASICNameStatic() {
		return "DE.I.MT111";
	}
	
	public int getNbLines() {
		return _BASIC_NB_LINES_;
	}
	
	public static int getNbLinesStatic() {
		return _BASIC_NB_LINES_;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// One entry per routine variable in alphabetical order, with the field type in
			// parentheses; getVarValue and setVarValue accept these names.
			_varList_ = new String[105];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[2] = "ACCOUNT.CLASS.ID(jVar)";
			_varList_[3] = "ACCOUNT.COUNT(jVar)";
			_varList_[4] = "ACCOUNT.ERROR(jVar)";
			_varList_[5] = "ACCOUNT.ID(jVar)";
			_varList_[6] = "ACCOUNT.NO(jVar)";
			_varList_[7] = "ACCT.FLD(jVar)";
			_varList_[8] = "CHEQUE.TYPE(jVar)";
			_varList_[9] = "CHQ.TYPE(jVar)";
			_varList_[10] = "CNT(long)";
			_varList_[11] = "COMP.ID(jVar)";
			_varList_[12] = "COMPILED.OR.NOT(jVar)";
			_varList_[13] = "CQ.INSTALLED(jVar)";
			_varList_[14] = "CRLF(jVar)";
			_varList_[15] = "CURRENCY(jVar)";
			_varList_[16] = "CUS.BIC(jVar)";
			_varList_[17] = "CUSTOMER(jVar)";
			_varList_[18] = "DATA.TO.DEF(jVar)";
			_varList_[19] = "DE.I.ALL.FIELD.DATA(jVar)";
			_varList_[20] = "DE.I.FIELD.DATA(jVar)";
			_varList_[21] = "DE.TAG.ID(jVar)";
			_varList_[22] = "DE.TAG.SEQ.MSG(jVar)";
			_varList_[23] = "DEF.POS(jVar)";
			_varList_[24] = "DRAWER.BIC(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERR.REASON(jVar)";
			_varList_[27] = "ERROR.COUNT(jVar)";
			_varList_[28] = "F.DE.FORMAT.SWIFT.LOC(jVar)";
			_varList_[29] = "F.DE.FORMAT.SWIFT.LOC.LOC(jVar)";
			_varList_[30] = "F.DE.I.MSG.LOC(jVar)";
			_varList_[31] = "F.DE.MESSAGE.LOC(jVar)";
			_varList_[32] = "FAIL.CODE(jVar)";
			_varList_[33] = "FIELD.FIND.DEFAULT(jVar)";
			_varList_[34] = "FIELD.POS(jVar)";
			_varList_[35] = "FIELD.TAGS(jVar)";
			_varList_[36] = "FIELD.TO.DEFAULT(jVar)";
			_varList_[37] = "FIELD.TO.FIND(jVar)";
			_varList_[38] = "FIELD.TO.FIND.ALL(jVar)";
			_varList_[39] = "FIELD.TO.SEARCH.DATA(jVar)";
			_varList_[40] = "FMS(jVar)";
			_varList_[41] = "FN.DE.FORMAT.SWIFT(jVar)";
			_varList_[42] = "FN.DE.I.MSG(jVar)";
			_varList_[43] = "FN.DE.MESSAGE(jVar)";
			_varList_[44] = "IN.DEFAULT.DATA(jVar)";
			_varList_[45] = "IN.DEL.KEY(jVar)";
			_varList_[46] = "IN.MSG.TYPE(jVar)";
			_varList_[47] = "IN.STORE.MSG(jVar)";
			_varList_[48] = "K.OFS.SOURCE(jVar)";
			_varList_[49] = "K.VERSION(jVar)";
			_varList_[50] = "LEN.CRLF(long)";
			_varList_[51] = "MAXIMUM.REPEATS(jVar)";
			_varList_[52] = "MESSAGE.ERROR(jVar)";
			_varList_[53] = "MESSAGE.TYPE(jVar)";
			_varList_[54] = "MSG.FIELD.COUNT(jVar)";
			_varList_[55] = "MSG.ID(jVar)";
			_varList_[56] = "MULTIPLE.FIELD.NO(jVar)";
			_varList_[57] = "MULTIPLE.TAG(jVar)";
			_varList_[58] = "NO.OF.OFS.ERRORS(jVar)";
			_varList_[59] = "NO.OF.TAG.ERRORS(jVar)";
			_varList_[60] = "NO.REP(jVar)";
			_varList_[61] = "OFS.DATA(jVar)";
			_varList_[62] = "OFS.ERR(jVar)";
			_varList_[63] = "OFS.PREFIX(jVar)";
			_varList_[64] = "OFS.REQ.DET.ID(jVar)";
			_varList_[65] = "PASSEDNO(jVar)";
			_varList_[66] = "R.DE.FORMAT.SWIFT(jVar)";
			_varList_[67] = "R.DE.I.MSG(jVar)";
			_varList_[68] = "R.DE.I.SUBROUTINE.TABLE(jVar)";
			_varList_[69] = "R.DE.MESSAGE(jVar)";
			_varList_[70] = "R.ERR(jVar)";
			_varList_[71] = "R.HEAD.REC(jVar)";
			_varList_[72] = "R.OFS.DATA(jVar)";
			_varList_[73] = "READ.ERROR(jVar)";
			_varList_[74] = "REC.ID(jVar)";
			_varList_[75] = "RETURN.INFO(jVar)";
			_varList_[76] = "S.VPOS(jVar)";
			_varList_[77] = "SAVE.SENDING.CUSTOMER(jVar)";
			_varList_[78] = "SENDERS.BIC.CODE(jVar)";
			_varList_[79] = "SENDING.CUSTOMER(jVar)";
			_varList_[80] = "SEQUENCED.MESSAGE(jVar)";
			_varList_[81] = "SEQUENCED.TAGS(jVar)";
			_varList_[82] = "SET.ERROR(jVar)";
			_varList_[83] = "SUBROUTINE.ID(jVar)";
			_varList_[84] = "SWIFT.TAG.DATA(jVar)";
			_varList_[85] = "SWIFT.TAG.NO(jVar)";
			_varList_[86] = "T.VERSIONS(jVar)";
			_varList_[87] = "T24.TRANS.REF(jVar)";
			_varList_[88] = "TAG.ERR(jVar)";
			_varList_[89] = "TAG.ERROR.DATA(jVar)";
			_varList_[90] = "TAG.FIELD.COUNT(jVar)";
			_varList_[91] = "TAG.FIELD.NO(jVar)";
			_varList_[92] = "TAG.SUB.COUNT(jVar)";
			_varList_[93] = "TAG.SUB.NO(long)";
			_varList_[94] = "TAG.VAL.COUNT(jVar)";
			_varList_[95] = "TAG.VAL.NO(jVar)";
			_varList_[96] = "TEMP.APPLICATION(jVar)";
			_varList_[97] = "TXN.COMMITTED(jVar)";
			_varList_[98] = "TXN.COMPANY(jVar)";
			_varList_[99] = "TXN.REF.GEN(jVar)";
			_varList_[100] = "V.FPOS(jVar)";
			_varList_[101] = "V.VPOS(jVar)";
			_varList_[102] = "VM.CNT(jVar)";
			_varList_[103] = "VMS(jVar)";
			_varList_[104] = "X(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String value = null;
		// A trailing type in parentheses, such as CNT(long), is cut off, and only the name is used
		// to find the field.
		int parenPos = name.lastIndexOf("(");
		if (parenPos > 0) {
			// the type suffix is not used when reading
			name.substring(parenPos + 1, name.length() - 1);
			name = name.substring(0, parenPos);
		}
		// The field name comes from jSystem.convertNameVar; it is looked up on this class first,
		// then on its direct superclass only.
		String varName = jSystem.convertNameVar(name);
		try {
			String varType = null;
			Field fieldFound = null;
			Class c = getClass();
			try {
				fieldFound = c.getDeclaredField(varName);
				varType = fieldFound.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class superClass = getClass().getSuperclass();
				fieldFound = superClass.getDeclaredField(varName);
				varType = fieldFound.getType().getName();
			}
			// The type name comes from Field.getType().getName(); primitive longs report long, and
			// every other type is read as a jVar and shown in its external form.
			if (varType.equals("long")) {
				value = String.valueOf(((Long) fieldFound.get(this)).longValue());
			} else if (varType.equals("String")) {
				value = (String) fieldFound.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar) fieldFound.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) fieldFound.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) fieldFound.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) fieldFound.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown name or a null jVar, gives N/A instead of an
			// exception.
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String name, String sValue) {
		String variableType = "jVar";
		int parenPos = name.lastIndexOf("(");
		if (parenPos > 0) {
			// The suffix in parentheses decides how the value is stored: long is parsed, String is
			// set directly, and anything else, including no suffix, is set through the jVar.
			variableType = name.substring(parenPos + 1, name.length() - 1);
			name = name.substring(0, parenPos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field fieldFound = null;
			Class c = getClass();
			try {
				fieldFound = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				Class superClass = getClass().getSuperclass();
				fieldFound = superClass.getDeclaredField(varName);
			}
			if (variableType.equals("long")) {
				// A value that is not a whole number makes parseLong throw, and the method then
				// returns the failure text.
				fieldFound.setLong(this, Long.parseLong(sValue));
			} else if (variableType.equals("String")) {
				fieldFound.set(this, sValue);
			} else {
				((jVar) fieldFound.get(this)).set(sValue);
			}
		} catch (Exception e) {
			// The caller sees this text instead of the value it passed in when the field is
			// missing or the set fails.
			sValue = "! Failure !";
		}
		return sValue;
	}
	
	protected jVar fCHARX(Object arg1) {
		// In unit tests CHARX is served by the session's stub; otherwise by the session instance
		// of the CHARX routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

/**
 * Always returns 0 and has no side effects.
 */
public int INSERT__I__CustomerService__Exists() {
	return 0;
}

	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// First use allocates the variables through create; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks for the component in the session cache first and creates and caches it only if absent,
	 * so all routines in a session share one instance. Every getter below follows the same
	 * pattern.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (this.DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
			if (DE_ModelBank == null) {
				DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
			}
		}
		return DE_ModelBank;
	}
	/**
	 * Serves the SwiftBic lookups in IDENTIFY.THE.SENDER and DETERMINE.ACCT.NO.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
		}
		return DE_API;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	private component_FT_Delivery_16_cl getFT_Delivery() {
		if (this.FT_Delivery == null) {
			FT_Delivery = (component_FT_Delivery_16_cl) getSession().getComponentCache("FT.Delivery");
			if (FT_Delivery == null) {
				FT_Delivery = (component_FT_Delivery_16_cl) getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(getSession()));
			}
		}
		return FT_Delivery;
	}
	/**
	 * Used for company id, application and error handling throughout the run.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
		}
		return DE_Config;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (this.CQ_ChqPaymentStop == null) {
			CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession().getComponentCache("CQ.ChqPaymentStop");
			if (CQ_ChqPaymentStop == null) {
				CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
			}
		}
		return CQ_ChqPaymentStop;
	}
	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (this.DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
			if (DE_Messaging == null) {
				DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
			}
		}
		return DE_Messaging;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}
	/**
	 * Serves both bulk manager posts in CALL.OFS.BULK.MANAGER.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}
	/**
	 * Holds the inward header and record key that main reads and updates.
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (this.DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
			if (DE_Inward == null) {
				DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
			}
		}
		return DE_Inward;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (this.CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
			if (CQ_ChqConfig == null) {
				CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
			}
		}
		return CQ_ChqConfig;
	}
	private component_SF_Foundation_18_cl getSF_Foundation() {
		if (this.SF_Foundation == null) {
			SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
			if (SF_Foundation == null) {
				SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
			}
		}
		return SF_Foundation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	
	/**
	 * Lists the component names in the same order as the component fields above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "FT.Delivery";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "CQ.ChqPaymentStop";
			_componentList_[8] = "DE.Messaging";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "DE.Inward";
			_componentList_[12] = "CQ.ChqConfig";
			_componentList_[13] = "SF.Foundation";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every variable and zeroes the long counters; invoke's restart
	 * path also calls it to start from a clean state.
	 */
	public void create() {
		// Create variables
		
		_AC_POS = jVarFactory.get();
		_TXN_REF_GEN = jVarFactory.get();
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_FIELD_TAGS = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_ACCOUNT_CLASS_ID = jVarFactory.get();
		_R_DE_I_SUBROUTINE_TABLE = jVarFactory.get();
		_F_DE_FORMAT_SWIFT_LOC = jVarFactory.get();
		_IN_DEL_KEY = jVarFactory.get();
		_TAG_ERR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_TAG_ERROR_DATA = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_LEN_CRLF = 0;
		_NO_OF_OFS_ERRORS = jVarFactory.get();
		_FAIL_CODE = jVarFactory.get();
		_ERROR_COUNT = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_FN_DE_MESSAGE = jVarFactory.get();
		_V_VPOS = jVarFactory.get();
		_TAG_FIELD_NO = jVarFactory.get();
		_T24_TRANS_REF = jVarFactory.get();
		_SWIFT_TAG_DATA = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_T_VERSIONS = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_K_VERSION = jVarFactory.get();
		_IN_MSG_TYPE = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_FN_DE_I_MSG = jVarFactory.get();
		_ACCT_FLD = jVarFactory.get();
		_ACCOUNT_COUNT = jVarFactory.get();
		_MAXIMUM_REPEATS = jVarFactory.get();
		_FIELD_TO_FIND = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_TAG_SUB_COUNT = jVarFactory.get();
		_VMS = jVarFactory.get();
		_ER = jVarFactory.get();
		_SENDING_CUSTOMER = jVarFactory.get();
		_F_DE_FORMAT_SWIFT_LOC_LOC = jVarFactory.get();
		_IN_STORE_MSG = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_R_OFS_DATA = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_DATA_TO_DEF = jVarFactory.get();
		_OFS_PREFIX = jVarFactory.get();
		_OFS_REQ_DET_ID = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TAG_VAL_NO = jVarFactory.get();
		_DRAWER_BIC = jVarFactory.get();
		_FIELD_FIND_DEFAULT = jVarFactory.get();
		_MULTIPLE_FIELD_NO = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TXN_COMPANY = jVarFactory.get();
		_DE_TAG_SEQ_MSG = jVarFactory.get();
		_SAVE_SENDING_CUSTOMER = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_X = 0;
		_MSG_ID = jVarFactory.get();
		_FIELD_TO_SEARCH_DATA = jVarFactory.get();
		_TAG_VAL_COUNT = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_R_DE_FORMAT_SWIFT = jVarFactory.get();
		_SENDERS_BIC_CODE = jVarFactory.get();
		_F_DE_I_MSG_LOC = jVarFactory.get();
		_TAG_FIELD_COUNT = jVarFactory.get();
		_SUBROUTINE_ID = jVarFactory.get();
		_CHEQUE_TYPE = jVarFactory.get();
		_SET_ERROR = jVarFactory.get();
		_ERR_REASON = jVarFactory.get();
		_CUS_BIC = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_K_OFS_SOURCE = jVarFactory.get();
		_R_DE_I_MSG = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_S_VPOS = jVarFactory.get();
		_ACCOUNT_CATEGORY = jVarFactory.get();
		_DE_I_FIELD_DATA = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_FIELD_TO_FIND_ALL = jVarFactory.get();
		_V_FPOS = jVarFactory.get();
		_IN_DEFAULT_DATA = jVarFactory.get();
		_CNT = 0;
		_MULTIPLE_TAG = jVarFactory.get();
		_MSG_FIELD_COUNT = jVarFactory.get();
		_DEF_POS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_NO_OF_TAG_ERRORS = jVarFactory.get();
		_MESSAGE_ERROR = jVarFactory.get();
		_SWIFT_TAG_NO = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FMS = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_FN_DE_FORMAT_SWIFT = jVarFactory.get();
		_FIELD_TO_DEFAULT = jVarFactory.get();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA = jVarFactory.get();
		_SEQUENCED_TAGS = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
		_SEQUENCED_MESSAGE = jVarFactory.get();
		_DE_TAG_ID = jVarFactory.get();
	}
	
	/**
	 * Keeps the same jVar objects and resets each one, for a cached instance reused through init.
	 */
	public void reset() {
		// Reset variables
		
		_AC_POS.reset();
		_TXN_REF_GEN.reset();
		_F_DE_MESSAGE_LOC.reset();
		_FIELD_TAGS.reset();
		_CQ_INSTALLED.reset();
		_ACCOUNT_CLASS_ID.reset();
		_R_DE_I_SUBROUTINE_TABLE.reset();
		_F_DE_FORMAT_SWIFT_LOC.reset();
		_IN_DEL_KEY.reset();
		_TAG_ERR.reset();
		_FIELD_POS.reset();
		_TAG_ERROR_DATA.reset();
		_ACCOUNT_ID.reset();
		_LEN_CRLF = 0;
		_NO_OF_OFS_ERRORS.reset();
		_FAIL_CODE.reset();
		_ERROR_COUNT.reset();
		_R_DE_MESSAGE.reset();
		_FN_DE_MESSAGE.reset();
		_V_VPOS.reset();
		_TAG_FIELD_NO.reset();
		_T24_TRANS_REF.reset();
		_SWIFT_TAG_DATA.reset();
		_ACCOUNT_NO.reset();
		_T_VERSIONS.reset();
		_NO_REP.reset();
		_CUSTOMER.reset();
		_K_VERSION.reset();
		_IN_MSG_TYPE.reset();
		_MESSAGE_TYPE.reset();
		_FN_DE_I_MSG.reset();
		_ACCT_FLD.reset();
		_ACCOUNT_COUNT.reset();
		_MAXIMUM_REPEATS.reset();
		_FIELD_TO_FIND.reset();
		_COMP_ID.reset();
		_TAG_SUB_COUNT.reset();
		_VMS.reset();
		_ER.reset();
		_SENDING_CUSTOMER.reset();
		_F_DE_FORMAT_SWIFT_LOC_LOC.reset();
		_IN_STORE_MSG.reset();
		_OFS_DATA.reset();
		_R_OFS_DATA.reset();
		_CHQ_TYPE.reset();
		_DATA_TO_DEF.reset();
		_OFS_PREFIX.reset();
		_OFS_REQ_DET_ID.reset();
		_RETURN_INFO.reset();
		_TAG_VAL_NO.reset();
		_DRAWER_BIC.reset();
		_FIELD_FIND_DEFAULT.reset();
		_MULTIPLE_FIELD_NO.reset();
		_CRLF.reset();
		_READ_ERROR.reset();
		_CURRENCY.reset();
		_TXN_COMPANY.reset();
		_DE_TAG_SEQ_MSG.reset();
		_SAVE_SENDING_CUSTOMER.reset();
		_OFS_ERR.reset();
		_COMPILED_OR_NOT.reset();
		_X = 0;
		_MSG_ID.reset();
		_FIELD_TO_SEARCH_DATA.reset();
		_TAG_VAL_COUNT.reset();
		_TEMP_APPLICATION.reset();
		_R_DE_FORMAT_SWIFT.reset();
		_SENDERS_BIC_CODE.reset();
		_F_DE_I_MSG_LOC.reset();
		_TAG_FIELD_COUNT.reset();
		_SUBROUTINE_ID.reset();
		_CHEQUE_TYPE.reset();
		_SET_ERROR.reset();
		_ERR_REASON.reset();
		_CUS_BIC.reset();
		_R_HEAD_REC.reset();
		_K_OFS_SOURCE.reset();
		_R_DE_I_MSG.reset();
		_PASSEDNO.reset();
		_S_VPOS.reset();
		_ACCOUNT_CATEGORY.reset();
		_DE_I_FIELD_DATA.reset();
		_TXN_COMMITTED.reset();
		_FIELD_TO_FIND_ALL.reset();
		_V_FPOS.reset();
		_IN_DEFAULT_DATA.reset();
		_CNT = 0;
		_MULTIPLE_TAG.reset();
		_MSG_FIELD_COUNT.reset();
		_DEF_POS.reset();
		_R_ERR.reset();
		_NO_OF_TAG_ERRORS.reset();
		_MESSAGE_ERROR.reset();
		_SWIFT_TAG_NO.reset();
		_REC_ID.reset();
		_FMS.reset();
		_VM_CNT.reset();
		_FN_DE_FORMAT_SWIFT.reset();
		_FIELD_TO_DEFAULT.reset();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.reset();
		_SEQUENCED_TAGS.reset();
		_ACCOUNT_ERROR.reset();
		_SEQUENCED_MESSAGE.reset();
		_DE_TAG_ID.reset();
	}
	
	/**
	 * Clears the file variable and every routine variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_AC_POS.CLEAR();
		_TXN_REF_GEN.CLEAR();
		_F_DE_MESSAGE_LOC.CLEAR();
		_FIELD_TAGS.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_R_DE_I_SUBROUTINE_TABLE.CLEAR();
		_F_DE_FORMAT_SWIFT_LOC.CLEAR();
		_IN_DEL_KEY.CLEAR();
		_TAG_ERR.CLEAR();
		_FIELD_POS.CLEAR();
		_TAG_ERROR_DATA.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_LEN_CRLF = 0;
		_NO_OF_OFS_ERRORS.CLEAR();
		_FAIL_CODE.CLEAR();
		_ERROR_COUNT.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_FN_DE_MESSAGE.CLEAR();
		_V_VPOS.CLEAR();
		_TAG_FIELD_NO.CLEAR();
		_T24_TRANS_REF.CLEAR();
		_SWIFT_TAG_DATA.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_T_VERSIONS.CLEAR();
		_NO_REP.CLEAR();
		_CUSTOMER.CLEAR();
		_K_VERSION.CLEAR();
		_IN_MSG_TYPE.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_FN_DE_I_MSG.CLEAR();
		_ACCT_FLD.CLEAR();
		_ACCOUNT_COUNT.CLEAR();
		_MAXIMUM_REPEATS.CLEAR();
		_FIELD_TO_FIND.CLEAR();
		_COMP_ID.CLEAR();
		_TAG_SUB_COUNT.CLEAR();
		_VMS.CLEAR();
		_ER.CLEAR();
		_SENDING_CUSTOMER.CLEAR();
		_F_DE_FORMAT_SWIFT_LOC_LOC.CLEAR();
		_IN_STORE_MSG.CLEAR();
		_OFS_DATA.CLEAR();
		_R_OFS_DATA.CLEAR();
		_CHQ_TYPE.CLEAR();
		_DATA_TO_DEF.CLEAR();
		_OFS_PREFIX.CLEAR();
		_OFS_REQ_DET_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_TAG_VAL_NO.CLEAR();
		_DRAWER_BIC.CLEAR();
		_FIELD_FIND_DEFAULT.CLEAR();
		_MULTIPLE_FIELD_NO.CLEAR();
		_CRLF.CLEAR();
		_READ_ERROR.CLEAR();
		_CURRENCY.CLEAR();
		_TXN_COMPANY.CLEAR();
		_DE_TAG_SEQ_MSG.CLEAR();
		_SAVE_SENDING_CUSTOMER.CLEAR();
		_OFS_ERR.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_X = 0;
		_MSG_ID.CLEAR();
		_FIELD_TO_SEARCH_DATA.CLEAR();
		_TAG_VAL_COUNT.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_R_DE_FORMAT_SWIFT.CLEAR();
		_SENDERS_BIC_CODE.CLEAR();
		_F_DE_I_MSG_LOC.CLEAR();
		_TAG_FIELD_COUNT.CLEAR();
		_SUBROUTINE_ID.CLEAR();
		_CHEQUE_TYPE.CLEAR();
		_SET_ERROR.CLEAR();
		_ERR_REASON.CLEAR();
		_CUS_BIC.CLEAR();
		_R_HEAD_REC.CLEAR();
		_K_OFS_SOURCE.CLEAR();
		_R_DE_I_MSG.CLEAR();
		_PASSEDNO.CLEAR();
		_S_VPOS.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_DE_I_FIELD_DATA.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_FIELD_TO_FIND_ALL.CLEAR();
		_V_FPOS.CLEAR();
		_IN_DEFAULT_DATA.CLEAR();
		_CNT = 0;
		_MULTIPLE_TAG.CLEAR();
		_MSG_FIELD_COUNT.CLEAR();
		_DEF_POS.CLEAR();
		_R_ERR.CLEAR();
		_NO_OF_TAG_ERRORS.CLEAR();
		_MESSAGE_ERROR.CLEAR();
		_SWIFT_TAG_NO.CLEAR();
		_REC_ID.CLEAR();
		_FMS.CLEAR();
		_VM_CNT.CLEAR();
		_FN_DE_FORMAT_SWIFT.CLEAR();
		_FIELD_TO_DEFAULT.CLEAR();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.CLEAR();
		_SEQUENCED_TAGS.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_SEQUENCED_MESSAGE.CLEAR();
		_DE_TAG_ID.CLEAR();
	}
	
	/**
	 * invoke calls this after every run; the long counters are zeroed alongside the jVar releases.
	 */
	public void release() {
		// Release variables
		
		_AC_POS.release();
		_TXN_REF_GEN.release();
		_F_DE_MESSAGE_LOC.release();
		_FIELD_TAGS.release();
		_CQ_INSTALLED.release();
		_ACCOUNT_CLASS_ID.release();
		_R_DE_I_SUBROUTINE_TABLE.release();
		_F_DE_FORMAT_SWIFT_LOC.release();
		_IN_DEL_KEY.release();
		_TAG_ERR.release();
		_FIELD_POS.release();
		_TAG_ERROR_DATA.release();
		_ACCOUNT_ID.release();
		_LEN_CRLF = 0;
		_NO_OF_OFS_ERRORS.release();
		_FAIL_CODE.release();
		_ERROR_COUNT.release();
		_R_DE_MESSAGE.release();
		_FN_DE_MESSAGE.release();
		_V_VPOS.release();
		_TAG_FIELD_NO.release();
		_T24_TRANS_REF.release();
		_SWIFT_TAG_DATA.release();
		_ACCOUNT_NO.release();
		_T_VERSIONS.release();
		_NO_REP.release();
		_CUSTOMER.release();
		_K_VERSION.release();
		_IN_MSG_TYPE.release();
		_MESSAGE_TYPE.release();
		_FN_DE_I_MSG.release();
		_ACCT_FLD.release();
		_ACCOUNT_COUNT.release();
		_MAXIMUM_REPEATS.release();
		_FIELD_TO_FIND.release();
		_COMP_ID.release();
		_TAG_SUB_COUNT.release();
		_VMS.release();
		_ER.release();
		_SENDING_CUSTOMER.release();
		_F_DE_FORMAT_SWIFT_LOC_LOC.release();
		_IN_STORE_MSG.release();
		_OFS_DATA.release();
		_R_OFS_DATA.release();
		_CHQ_TYPE.release();
		_DATA_TO_DEF.release();
		_OFS_PREFIX.release();
		_OFS_REQ_DET_ID.release();
		_RETURN_INFO.release();
		_TAG_VAL_NO.release();
		_DRAWER_BIC.release();
		_FIELD_FIND_DEFAULT.release();
		_MULTIPLE_FIELD_NO.release();
		_CRLF.release();
		_READ_ERROR.release();
		_CURRENCY.release();
		_TXN_COMPANY.release();
		_DE_TAG_SEQ_MSG.release();
		_SAVE_SENDING_CUSTOMER.release();
		_OFS_ERR.release();
		_COMPILED_OR_NOT.release();
		_X = 0;
		_MSG_ID.release();
		_FIELD_TO_SEARCH_DATA.release();
		_TAG_VAL_COUNT.release();
		_TEMP_APPLICATION.release();
		_R_DE_FORMAT_SWIFT.release();
		_SENDERS_BIC_CODE.release();
		_F_DE_I_MSG_LOC.release();
		_TAG_FIELD_COUNT.release();
		_SUBROUTINE_ID.release();
		_CHEQUE_TYPE.release();
		_SET_ERROR.release();
		_ERR_REASON.release();
		_CUS_BIC.release();
		_R_HEAD_REC.release();
		_K_OFS_SOURCE.release();
		_R_DE_I_MSG.release();
		_PASSEDNO.release();
		_S_VPOS.release();
		_ACCOUNT_CATEGORY.release();
		_DE_I_FIELD_DATA.release();
		_TXN_COMMITTED.release();
		_FIELD_TO_FIND_ALL.release();
		_V_FPOS.release();
		_IN_DEFAULT_DATA.release();
		_CNT = 0;
		_MULTIPLE_TAG.release();
		_MSG_FIELD_COUNT.release();
		_DEF_POS.release();
		_R_ERR.release();
		_NO_OF_TAG_ERRORS.release();
		_MESSAGE_ERROR.release();
		_SWIFT_TAG_NO.release();
		_REC_ID.release();
		_FMS.release();
		_VM_CNT.release();
		_FN_DE_FORMAT_SWIFT.release();
		_FIELD_TO_DEFAULT.release();
		_TAG_SUB_NO = 0;
		_DE_I_ALL_FIELD_DATA.release();
		_SEQUENCED_TAGS.release();
		_ACCOUNT_ERROR.release();
		_SEQUENCED_MESSAGE.release();
		_DE_TAG_ID.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * The label name is checked against the call stack first; if the check throws, the session is
	 * set to exit and the label becomes LABEL_EXIT. Only label main is run from here, and any
	 * other label leaves its result for check.
	 */
	protected void GOSUB(int label, boolean testError) {
		int result = LABEL_NULL;
		if (testError) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		// Runs the label without the call-stack check; invoke uses it for a positive return from
		// main.
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label number to its name for the call-stack check; numbers without a label, including
	 * main, give an empty string.
	 */
	private String getLabelName(int sLabel) {
		String n;
		
		if (sLabel == lbl_PROCESS_DEFAULT_FIELDS) {
			n = "PROCESS_DEFAULT_FIELDS";
		} else if (sLabel ==  lbl_CALL_SUBROUTINE) {
			n = "CALL_SUBROUTINE";
		} else if (sLabel == lbl_DETERMINE_CHQ_TYPE) {
			n = "DETERMINE_CHQ_TYPE";
		} else if (sLabel == lbl_STORE_OFS_ERRORS) {
			n = "STORE_OFS_ERRORS";
		} else if (sLabel == lbl_STORE_TAG_ERRORS) {
			n = "STORE_TAG_ERRORS";
		} else if (sLabel == lbl_DETERMINE_ACCT_NO) {
			n = "DETERMINE_ACCT_NO";
		} else if (sLabel == lbl_HOLD_ON_ERROR) {
			n = "HOLD_ON_ERROR";
		} else if (sLabel == lbl_CALL_OFS_BULK_MANAGER) {
			n = "CALL_OFS_BULK_MANAGER";
		} else if (sLabel == lbl_PROCESS_SEARCH_FIELD) {
			n = "PROCESS_SEARCH_FIELD";
		} else if (sLabel == lbl_IDENTIFY_THE_SENDER) {
			n = "IDENTIFY_THE_SENDER";
		} else if (sLabel == lbl_VALIDATE_MESSAGE_TYPE) {
			n = "VALIDATE_MESSAGE_TYPE";
		} else if (sLabel == lbl_ADD_NON_TAG_FIELDS) {
			n = "ADD_NON_TAG_FIELDS";
		} else if (sLabel == lbl_CHECK_SEQUENCE_MSG) {
			n = "CHECK_SEQUENCE_MSG";
		} else if (sLabel == lbl_STORE_THE_MESSAGE) {
			n = "STORE_THE_MESSAGE";
		} else if (sLabel == lbl_INITIALISE) {
			n = "INITIALISE";
		} else if (sLabel == lbl_GET_APPL_VERSION) {
			n = "GET_APPL_VERSION";
		}
		else n  = "";
		return n;
	}
	
	public String[] getParamList() {
		// The routine declares no parameters, matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		// getFields lists public fields of this class and its superclasses; each name with the
		// prefix is reported with underscores turned into dots and separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object param) {
		String sName = param.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// getField throws when the name is unknown, and the catch below then returns an empty
			// result; the field is static, so it is read with a null target.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fl != null) {
			    String[] fields = ((String[]) fl.get(null));
			    
			    boolean first = true;
			    for (String field: fields) {
			    	if (first == false) {
			    		sb.append(sFM);
					}
			    	first = false;
			    	sb.append(field);
			    }
			}
		} catch (Exception e) {
			// missing data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists CHARX, the one routine reached through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CHARX"
		};
	}
	/**
	 * The remaining getters return fixed descriptive strings; each instance method has a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT111.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT111.b";
	}
	public String getCompileInfo() {
		return "1588022433067\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022433067\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "SF.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SF.Foundation";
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
	/**
	 * Returns false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
