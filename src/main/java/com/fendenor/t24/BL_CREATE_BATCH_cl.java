/*
 * Builds bill batches from register records in two service phases, and the first value of the
 * service control list picks the phase. In the work-file phase the incoming id is a register id.
 * The register is read and its batch condition resolved, and a key is built from the condition's
 * mandatory fields. The register id is then appended to a batch-key work record under that key. In
 * the create phase the id is a work-file key: its register ids are formed into one OFS input for a
 * new batch, sent through the bulk manager, any failure is logged as error details, and the work
 * record is deleted. Every label shares state through the instance jVar fields, so a label depends
 * on earlier labels having filled them, and one instance is cached per session and reused with its
 * variables reset.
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
 * Routine with a single parameter, ID. Each label method returns -1 to hand control back to its
 * caller; any other value is a jump or stop code that the caller passes straight upward.
 */
public class BL_CREATE_BATCH_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation =null; 
	public component_EB_Versions_16_cl EB_Versions =null; 
	public component_EB_Service_15_cl EB_Service =null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null; 
	public component_EB_Interface_17_cl EB_Interface =null; 
	public component_EB_Foundation_18_cl EB_Foundation =null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =null; 
	public component_EB_API_9_cl EB_API =null; 

	/**
	 * Holds keepMoving in its loop until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in this class; each loop sets them back to false,
	 * false and true after it ends, so the next loop does not start already broken.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to put this instance in the session cache. From then on
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _AUTO_BAT_ID;

	public jVar _BATCH_ID;

	public jVar _VERSION_ID;

	public jVar _BAT_COND_REF_ID;

	public jVar _AUTO_BATCH_ID;

	public jVar _REC_ID;

	public jVar _OFS_SOURCE_ID;

	public jVar _RESPONSE;

	public jVar _BC_MAND_COND;

	public jVar _REG_COUNT;

	public jVar _BL_TYPE;

	public jVar _OFS_TXT;

	public jVar _ERR_MSG;

	public jVar _tmp_OFS_d_SOURCE_REC;

	public jVar _BAT_COND_REF;

	public jVar _GTS_CTRL;

	public jVar _REQUEST_COMMIT;

	public jVar _tmp_OFS_d_SOURCE_ID;

	public jVar _BATCH_NUMBER;

	public jVar _R_BL_REG_ERROR_DTLS;

	public jVar _MAND_TOT;

	public jVar _R_VERSION_REC;

	public jVar _BAT_COND_ID;

	public jVar _FIELD_NAME;

	public jVar _FILE_NAME;

	public jVar _R_OFS_RECORD;

	public jVar _TRANSACTION_ID;

	public jVar _OFSFUNCTION;

	public jVar _BC_DECISION_FR;

	public jVar _AUTO_BATCH_EXISTS;

	public jVar _BC_DECISION;

	public jVar _PROCESS;

	public jVar _ID;

	public jVar _AUTO_BATCH_ACTION;

	public jVar _ERROR_TEXT;

	public jVar _FILE_ID;

	public jVar _REQUEST;

	public jVar _REGISTER_ID;

	public jVar _APP_NAME;

	public jVar _ACTION;

	public jVar _REG_IND;

	public jVar _IN_FIELD_NAME;

	public jVar _MAND_CURR;

	public jVar _VER_ERR;

	public jVar _KEY_DATA;

	public jVar _R_BL_REGISTER;

	/**
	 * Primitive index for the register loop in CREATE_NEW_BATCH. Unlike the jVar fields it is
	 * simply set back to 0 by create, reset, CLEAR and release.
	 */
	public long _REG_IDX;

	public jVar _R_STD;

	public jVar _SUCCESS_FAIL;

	public jVar _REG_ID;

	public jVar _FILE_KEY;

	public jVar _BC_DECIS_COND;

	public jVar _UPDATE_AUTO_BAT;

	public jVar _R_BL_BATCH_KEY_WORK;

	public jVar _R_RECORD;

	public jVar _NO_OF_AUTH;

	public jVar _BAT_ID;

	public jVar _BC_DECISION_TO;

	public jVar _ERR_VAR;

	public jVar _OFS_DATA;

	public jVar _CUST_ID;

	public jVar _UPLOAD_REF;

	public jVar _R_BL_BATCH_CONDITIONS;

	public jVar _FIRST_MSG_BIT;

	public jVar _RESULT;

	/**
	 * Negative codes are control values, and LABEL_NULL (-1) means carry on normally. Codes 1 to
	 * 19 identify the labels only for getLabelName, because GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_DETERMINE_BATCH_KEY = 1;

	protected static final int lbl_FETCH_BATCH_COND_REC = 2;

	protected static final int lbl_FETCH_REG_RECORD = 3;

	protected static final int lbl_UPDATE_BL_REGISTER = 4;

	protected static final int lbl_SORT_REGISTERS = 5;

	protected static final int lbl_GET_BAT_COND_REF_ID = 6;

	protected static final int lbl_CREATE_BATCH_REC = 7;

	protected static final int lbl_UPDATE_WORK_FILE = 8;

	protected static final int lbl_HANDLE_RESPONSE = 9;

	protected static final int lbl_FORM_OFS = 10;

	protected static final int lbl_CHECK_BATCHING = 11;

	protected static final int lbl_READ_BATCH_COND = 12;

	protected static final int lbl_UPDATE_ERROR_DTLS = 13;

	protected static final int lbl_CREATE_NEW_BATCH = 14;

	protected static final int lbl_PROCESS = 15;

	protected static final int lbl_READ_WORKFILE = 16;

	protected static final int lbl_CALL_BULK_MANAGER = 17;

	protected static final int lbl_GET_FIELD_NO = 18;

	protected static final int lbl_INITIALISE = 19;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * INITIALISE must run before PROCESS because it loads the BL.REGISTER standard selection that
	 * GET_FIELD_NO reads. A result other than -1 from either label is returned at once, so a stop
	 * raised deep inside unwinds through every caller.
	 */
	protected int main() {

		// COMMENT Main program logic
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working variables so nothing from a previous register survives into this one,
	 * then loads the field definitions of BL.REGISTER into _R_STD.
	 */
	protected int lbl_INITIALISE() {

		// COMMENT Initialise variables
		_l(76);
		set(_R_BL_REGISTER, "");
		_l(77);
		set(_CUST_ID, "");
		_l(78);
		set(_UPLOAD_REF, "");
		_l(79);
		set(_BAT_ID, "");
		_l(80);
		set(_RESULT, "");
		_l(81);
		set(_BL_TYPE, "");
		_l(82);
		set(_REC_ID, "");
		_l(83);
		// The current OFS source record lives on the shared interface component rather than in a
		// local, so it is cleared there; CALL_BULK_MANAGER sets it again before the bulk call.
		getEB_Interface().setOfsSourceRec("");
		_l(84);
		set(_ERR_MSG, "");
		_l(85);
		set(_REQUEST, "");
		_l(86);
		set(_OFS_TXT, "");
		_l(87);
		set(_OFS_DATA, "");
		_l(88);
		set(_REG_ID, "");
		_l(89);
		set(_GTS_CTRL, "");
		_l(90);
		set(_NO_OF_AUTH, "");
		_l(91);
		set(_BAT_COND_REF, "");
		_l(92);
		set(_AUTO_BAT_ID, "");
		_l(93);
		set(_BAT_COND_ID, "");
		_l(94);
		set(_ACTION, "");
		_l(95);
		set(_R_RECORD, "");
		// COMMENT Set the register file name
		_l(97);
		set(_FILE_NAME, "BL.REGISTER");
		// COMMENT Get file def variable for this file
		_l(98);
		// _R_STD is filled through the output argument. GET_FIELD_NO later passes it back to turn
		// a field name into a position.
		getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_STD);

		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the phase from the first value of the service control list. Any other value does
	 * nothing and returns normally.
	 */
	protected int lbl_PROCESS() {

		// COMMENT Process batch work file
		_l(112);
		// The first control value is matched against a pattern made of the two work-file phrases
		// joined by a value mark. Only an exact CREATE BATCH value selects the create phase.
		if (boolVal(op_match(
				get(getEB_Service().getControlList(), 1L, 1,
						0),
				op_cat("UPDATE WORK FILE", Character.valueOf(jAtVariable.VM))
						.concat("REGROUP BATCH")))) {

			_l(113);
			// COMMENT Process controllist
			_l(114, 180);
			_Sys_PostGlobus = lbl_SORT_REGISTERS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(
				get(getEB_Service().getControlList(), 1L, 1, 0),
				"CREATE BATCH"))) {

			_l(116);
			// COMMENT Create batch by working down through work file
			_l(117, 180);
			_Sys_PostGlobus = lbl_CREATE_BATCH_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Here _ID is a register id. The register must be read first, because its drawer, upload ref
	 * and new BL type drive the batching check. Only when auto batching exists does the routine
	 * build the key, merge the id into the work record and update the register.
	 */
	protected int lbl_SORT_REGISTERS() {

		// COMMENT We are looking at a register
		_l(130);
		set(_REGISTER_ID, _ID);

		_l(132, 180);
		_Sys_PostGlobus = lbl_FETCH_REG_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133);
		set(_UPDATE_AUTO_BAT, "");

		_l(134, 180);
		_Sys_PostGlobus = lbl_CHECK_BATCHING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(136);
		// Only the value 1 continues. Blank or any other value leaves both the work file and the
		// register untouched for this id.
		if (boolVal(op_equal(_AUTO_BATCH_EXISTS, 1L))) {
			// COMMENT Get details if Auto batch is set

			_l(137, 180);
			_Sys_PostGlobus = lbl_FETCH_BATCH_COND_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(138, 180);
			_Sys_PostGlobus = lbl_DETERMINE_BATCH_KEY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(140);
			set(_REC_ID, _FILE_KEY);

			_l(141, 180);
			_Sys_PostGlobus = lbl_READ_WORKFILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(142, 180);
			_Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(143, 180);
			_Sys_PostGlobus = lbl_UPDATE_BL_REGISTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(144);

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _ERR_VAR first so that an error left by an earlier read is not mistaken for this one.
	 * The drawer, upload ref and batch number are then taken from the register record that was
	 * returned.
	 */
	protected int lbl_FETCH_REG_RECORD() {

		// COMMENT Read the register and keep its drawer, upload ref and batch number
		_l(157);
		set(_ERR_VAR, "");
		_l(158);
		set(_R_BL_REGISTER, getBL_Foundation().Register_Read(_REGISTER_ID, _ERR_VAR));
		_l(159);
		set(_CUST_ID,
				get(
						_R_BL_REGISTER,
						getBL_Foundation()._Register_RegDrawer, 0, 0));
		_l(160);
		set(_UPLOAD_REF,
				get(
						_R_BL_REGISTER,
						getBL_Foundation()._Register_RegUploadRef, 0, 0));
		_l(161);
		set(_BATCH_NUMBER,
				get(
						_R_BL_REGISTER,
						getBL_Foundation()._Register_RegBatchNo, 0, 0));
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_BAT_COND_REF_ID must come first, because it sets the reference id and the action that
	 * CheckAutoBatch takes as inputs.
	 */
	protected int lbl_CHECK_BATCHING() {

		// COMMENT Get the correct batch condition rec to use
		_l(172, 180);
		_Sys_PostGlobus = lbl_GET_BAT_COND_REF_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// COMMENT Check for auto batch using batch condition
		_l(173);
		set(_AUTO_BATCH_EXISTS, "");

		_l(174);
		getBL_Foundation().CheckAutoBatch(_BAT_COND_REF_ID, _AUTO_BATCH_ACTION,
				_UPDATE_AUTO_BAT, _AUTO_BATCH_ID, _AUTO_BATCH_EXISTS);

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the account condition key first, for example CUST_ID 100234 gives 100234-BATCH. If
	 * that read fails it retries with the company id, for example GB0010001 gives GB0010001-BATCH.
	 * If both reads fail, the condition values stay blank, as READ_BATCH_COND left them.
	 */
	protected int lbl_FETCH_BATCH_COND_REC() {

		// COMMENT Use the batch condition of the drawing account if it has one,
		// COMMENT otherwise fall back to the company one.
		_l(185);
		set(_BAT_COND_ID, op_cat(_CUST_ID, "-BATCH"));
		_l(186, 180);
		_Sys_PostGlobus = lbl_READ_BATCH_COND();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(187);
		// Tests the _ERR_VAR that READ_BATCH_COND set from its read, so a non-empty error here
		// means no account-level condition was found.
		if (boolVal(_ERR_VAR)) {
			// COMMENT If record does not exist for account then get company
			// COMMENT specific record.
			_l(188);
			set(_BAT_COND_ID, op_cat(getEB_SystemTables().getIdCompany(),
					"-BATCH"));

			_l(189, 180);
			_Sys_PostGlobus = lbl_READ_BATCH_COND();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks every output before the read, so that a failed read leaves empty conditions rather
	 * than the previous condition's values.
	 */
	protected int lbl_READ_BATCH_COND() {

		// COMMENT Initialise the required fields
		_l(202);
		set(_R_BL_BATCH_CONDITIONS, "");
		_l(203);
		set(_ERR_VAR, "");
		_l(204);
		set(_BC_MAND_COND, "");
		_l(205);
		set(_BC_DECIS_COND, "");
		_l(206);
		set(_BC_DECISION, "");
		_l(207);
		set(_BC_DECISION_FR, "");
		_l(208);
		set(_BC_DECISION_TO, "");
		// COMMENT Read the batch condition
		_l(210);
		set(_R_BL_BATCH_CONDITIONS,
				getBL_Foundation().BatchConditions_Read(_BAT_COND_ID, _ERR_VAR));

		_l(211);
		if (boolVal(NOT(_ERR_VAR))) {
			// COMMENT Initiate variables if the record exists
			_l(212);
			set(_BC_MAND_COND,
					get(
							_R_BL_BATCH_CONDITIONS,
							getBL_Foundation()._BatchConditions_BcMandCond, 0, 0));
			_l(213);
			set(_BC_DECIS_COND,
					get(
							_R_BL_BATCH_CONDITIONS,
							getBL_Foundation()._BatchConditions_BcDecisField,
							0, 0));
			_l(214);
			set(_BC_DECISION,
					get(
							_R_BL_BATCH_CONDITIONS,
							getBL_Foundation()._BatchConditions_BcDecision, 0, 0));
			_l(215);
			set(_BC_DECISION_FR,
					get(
							_R_BL_BATCH_CONDITIONS,
							getBL_Foundation()._BatchConditions_BcDecisionFr,
							0, 0));
			_l(216);
			set(_BC_DECISION_TO,
					get(
							_R_BL_BATCH_CONDITIONS,
							getBL_Foundation()._BatchConditions_BcDecisionTo,
							0, 0));
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the work-file key from the register values of the condition's mandatory fields. For
	 * example, with BC_MAND_COND CURRENCY and VALUE.DATE separated by a value mark, MAND_TOT is 2
	 * and the loop runs MAND_CURR 1 then 2. With no mandatory fields DCOUNT gives 0, the body
	 * never runs, and _FILE_KEY stays blank.
	 */
	protected int lbl_DETERMINE_BATCH_KEY() {

		// COMMENT Reset file key to blank
		_l(229);
		set(_FILE_KEY, "");
		// COMMENT Loop through each of the mandatory fields
		_l(231);
		set(_MAND_TOT,
				DCOUNT(_BC_MAND_COND, (char) jAtVariable.VM));
		_l(232);
		set(_MAND_CURR, 1L);
		_l(233);
		// The exit is the break in the else branch, taken once MAND_CURR passes MAND_TOT.
		// _isBreak_ is checked again at the top of each pass.
		do {
			_isContinue_ = false;

			_l(234);
			if (_isBreak_)
				break;
			if (boolVal(op_le(_MAND_CURR, _MAND_TOT))) {
				// COMMENT Get the field name
				_l(236);
				set(_FIELD_NAME, "");
				_l(237);
				set(_FIELD_NAME,
						FIELD(_BC_MAND_COND, (char) jAtVariable.VM, _MAND_CURR));
				// COMMENT Get the position of the field in the record
				_l(239, 180);
				// Resolves _FIELD_NAME through the standard selection, leaving the result in
				// _IN_FIELD_NAME.
				_Sys_PostGlobus = lbl_GET_FIELD_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// COMMENT Get the mandatory field value
				_l(241);
				set(_KEY_DATA, get(_R_BL_REGISTER, _IN_FIELD_NAME, 0, 0));
				// COMMENT Initialise or append file key variable
				_l(243);
				// The test is on the key still being blank, not on the loop index. If the first
				// field's register value is empty, the next value also takes this branch and
				// becomes the whole key.
				if (boolVal(op_equal(_FILE_KEY, ""))) {
					_l(244);
					set(_FILE_KEY, _KEY_DATA);
				} else {
					_l(245);
					_l(246);
					_FILE_KEY.concat("*").concat(_KEY_DATA);
				}
				_l(247);
				_l(248);
				set(_MAND_CURR, op_add(_MAND_CURR, 1L));
				_l(249);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this routine starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// COMMENT Use the decision field to resolve an extra key part
		_l(251);
		// A decision field calls ResolveBatchCond with action BATCH and the full register, and the
		// result comes back through _RESULT.
		if (boolVal(op_ne(_BC_DECIS_COND, ""))) {

			_l(252);
			set(_ACTION, "BATCH");
			_l(253);
			getBL_Foundation().ResolveBatchCond(_BAT_COND_ID, _ACTION,
					_R_BL_REGISTER, _RESULT);
			// COMMENT Append the result if the value exists
			_l(255);
			if (boolVal(op_ne(_RESULT, ""))) {

				_l(256);
				_FILE_KEY.concat("*").concat(_RESULT);
			}
			_l(257);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the name into a separate variable so the API can overwrite its argument without
	 * losing _FIELD_NAME. Lookup errors go to _ERR_MSG.
	 */
	protected int lbl_GET_FIELD_NO() {

		// COMMENT Get the position of the field in the record
		_l(271);
		set(_IN_FIELD_NAME, _FIELD_NAME);

		_l(272);
		getEB_API().GetApplField(_FILE_NAME, _IN_FIELD_NAME, _R_STD, _ERR_MSG);
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the record and error first, so that an empty _R_BL_BATCH_KEY_WORK afterwards means no
	 * ids have been stored under _REC_ID yet. Both callers rely on that.
	 */
	protected int lbl_READ_WORKFILE() {

		// COMMENT Initialise the fields
		_l(285);
		set(_R_BL_BATCH_KEY_WORK, "");
		_l(286);
		set(_ERR_VAR, "");
		// COMMENT Read the work file

		_l(287);
		set(_R_BL_BATCH_KEY_WORK,
				getBL_Foundation().BatchKeyWork_ReadU(_REC_ID, _ERR_VAR, ""));

		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty record simply becomes the id. Otherwise the id is added as a new field at the end,
	 * so a record REG1 becomes REG1 and REG2 separated by a field mark.
	 */
	protected int lbl_UPDATE_WORK_FILE() {

		// COMMENT If the rec exists then append the id
		_l(301);
		if (boolVal(op_equal(_R_BL_BATCH_KEY_WORK, ""))) {

			_l(302);
			set(_R_BL_BATCH_KEY_WORK, _ID);
		} else {
			_l(303);

			_l(304);
			set(_R_BL_BATCH_KEY_WORK, -1, 0, 0, _ID);
		}
		_l(305);
		// COMMENT Update the record

		_l(307);
		// Writes under _FILE_KEY, the same key that SORT_REGISTERS copied into _REC_ID for the
		// read.
		getBL_Foundation().BatchKeyWork_Write(_FILE_KEY, _R_BL_BATCH_KEY_WORK);

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Here _ID is a work-file key, not a register id. An empty work record skips batch creation,
	 * but the delete at the end still runs.
	 */
	protected int lbl_CREATE_BATCH_REC() {

		// COMMENT get a list of reg id's
		_l(320);
		set(_REC_ID, _ID);

		_l(321, 180);
		_Sys_PostGlobus = lbl_READ_WORKFILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(323);
		if (boolVal(op_ne(_R_BL_BATCH_KEY_WORK, ""))) {

			_l(325);
			set(_REG_COUNT,
					DCOUNT(_R_BL_BATCH_KEY_WORK,
							(char) jAtVariable.FM));
			_l(327);
			jVar regCounter = jVarFactory.get(1);
			// Each pass appends the field at position REG_IND to _REG_ID, so _REG_ID ends up
			// holding the register ids in work-file order. _REG_ID was blanked in INITIALISE, so
			// only this key's ids are present.
			while (_TestFor_(regCounter, _REG_COUNT, 1L)) {
				set(_REG_IND, regCounter);
				_isContinue_ = false;

				// COMMENT Each loop is a different register record ID
				_l(328);
				set(_REG_ID,
						-1,
						0,
						0,
						get(_R_BL_BATCH_KEY_WORK, _REG_IND, 0,
								0));
				_l(329);
				set(regCounter, _REG_IND);
				set(regCounter, _inc2(_REG_IND, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// COMMENT Create a batch using the first register,
			// COMMENT then update with all of the registers pulling in lines

			_l(331);
			set(_REGISTER_ID, get(_REG_ID, 1L, 0, 0));

			_l(332, 180);
			_Sys_PostGlobus = lbl_FETCH_REG_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(334);
			set(_UPDATE_AUTO_BAT, 1L);

			_l(335, 180);
			_Sys_PostGlobus = lbl_CHECK_BATCHING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// COMMENT Form the OFS
			_l(338, 180);
			_Sys_PostGlobus = lbl_FORM_OFS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(340);
			set(_OFS_SOURCE_ID, "BL.CREATE.BATCH");
			_l(342, 180);
			_Sys_PostGlobus = lbl_CALL_BULK_MANAGER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(343, 180);
			_Sys_PostGlobus = lbl_HANDLE_RESPONSE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(344);
		// COMMENT Delete the record

		_l(346);
		// Runs whether or not a batch was created, and after any error record has been written. A
		// failed batch therefore leaves no work record behind to retry from.
		getBL_Foundation().BatchKeyWork_Delete(_REC_ID);

		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_OFS() {

		// COMMENT initialise vars
		_l(358);
		set(_R_VERSION_REC, "");
		_l(359);
		set(_VERSION_ID, "BL.BATCH,CREATE.BATCH");
		_l(360);
		set(_VER_ERR, "");

		_l(361);
		set(
				_R_VERSION_REC,
				getEB_Versions().Version_CacheRead(_VERSION_ID,
						_VER_ERR));
		_l(362);
		set(_GTS_CTRL,
				get(
						_R_VERSION_REC,
						getEB_Versions()._Version_VerGtsControl, 0, 0));
		_l(363);
		set(_NO_OF_AUTH,
				get(
						_R_VERSION_REC,
						getEB_Versions()._Version_VerNoOfAuth, 0, 0));

		_l(365);
		set(_APP_NAME, "BL.BATCH");
		_l(366);
		set(_OFSFUNCTION, "I");
		_l(367);
		set(_PROCESS, "PROCESS");
		_l(368);
		set(_TRANSACTION_ID, "");
		_l(369);
		set(_R_OFS_RECORD, "");

		_l(371, 180);
		_Sys_PostGlobus = lbl_CREATE_NEW_BATCH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses a fixed description of BATCH.1 and puts each register id into its own value of the bill
	 * register field. For example, REG_COUNT 3 fills values 1 to 3. OfsBuildRecord returns the
	 * message in _R_OFS_RECORD, which CALL_BULK_MANAGER sends.
	 */
	protected int lbl_CREATE_NEW_BATCH() {

		// COMMENT Set the batch description
		_l(383);
		set(_R_RECORD, getBL_Foundation()._Batch_BatDescription, 0, 0, "BATCH.1");
		// COMMENT For each of the register ids
		_l(385);
		for (long regIdx = 1L; _TestFor_(regIdx, _REG_COUNT, 1L); regIdx = _inc2(_REG_IDX, 1L)) {
			_REG_IDX = regIdx;
			_isContinue_ = false;

			_l(386);
			set(_R_RECORD, getBL_Foundation()._Batch_BatBillRegId, _REG_IDX, 0,
					get(_REG_ID, _REG_IDX, 0, 0));
			_l(387);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(389);
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCTION, _PROCESS,
				_VERSION_ID, _GTS_CTRL, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD,
				_R_OFS_RECORD);

		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the source id on the shared interface component and reads it back. It then loads the
	 * OFS.SOURCE record and stores it as the current source before calling the bulk manager.
	 */
	protected int lbl_CALL_BULK_MANAGER() {

		// COMMENT Read the source file
		_l(402);
		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);

		_l(404);
		set(_tmp_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
		_l(405);
		set(_ERR_VAR, "");

		_l(406);
		set(
				_tmp_OFS_d_SOURCE_REC,
				getEB_Interface().OfsSource_Read(_tmp_OFS_d_SOURCE_ID,
						_ERR_VAR));
		_l(407);
		getEB_Interface().setOfsSourceRec(_tmp_OFS_d_SOURCE_REC);
		// COMMENT Any missing source record is fatal
		_l(409);
		// A read error stores the text and calls FatalError for OFS.SOURCE, so the request is only
		// built once the source record is in place.
		if (boolVal(_ERR_VAR)) {
			_l(410);
			getEB_SystemTables().setText("MISSING OFS.SOURCE RECORD");

			_l(411);
			getEB_ErrorProcessing().FatalError("OFS.SOURCE");
		}
		_l(412);
		// COMMENT Call the bulk manager
		_l(414);
		set(_REQUEST, _R_OFS_RECORD);
		_l(415);
		set(_RESPONSE, "");
		_l(416);
		set(_REQUEST_COMMIT, "");

		_l(417);
		// Request, response and commit flag are passed by reference. The response is copied to
		// _OFS_TXT, where HANDLE_RESPONSE splits it.
		getEB_Interface().OfsBulkManager(_REQUEST, _RESPONSE, _REQUEST_COMMIT);
		// COMMENT Process the response
		_l(419);
		set(_OFS_TXT, _RESPONSE);

		_l(421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the part before the first comma, then its third slash-separated part, as the status.
	 * For a response of BAT001/ref/-1,BAD DATA the status is -1, so the batch id is BAT001 and the
	 * error text is BAD DATA. The initial 1 is overwritten by the split, so any status except -1,
	 * including blank, counts as success.
	 */
	protected int lbl_HANDLE_RESPONSE() {

		// COMMENT Assume the OFS was successful
		_l(431);
		set(_SUCCESS_FAIL, 1L);

		_l(433);
		set(_FIRST_MSG_BIT, fGet(_OFS_TXT, ",", Integer
						.valueOf(1), Integer.valueOf(1)));
		_l(434);
		set(_SUCCESS_FAIL, fGet(_FIRST_MSG_BIT,
						"/", Integer.valueOf(3), Integer.valueOf(1)));

		_l(436);
		if (boolVal(op_equal(_SUCCESS_FAIL, "-1"))) {
			// COMMENT Get the batch id and the error text, then write the error rec
			_l(437);
			set(_BATCH_ID, FIELD(_OFS_TXT, "/", Integer.valueOf(1)));
			_l(438);
			set(_ERROR_TEXT,
					TRIM(FIELD(_OFS_TXT, ",",
							Integer.valueOf(2), Integer
									.valueOf(9999))));

			_l(439, 180);
			_Sys_PostGlobus = lbl_UPDATE_ERROR_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(440);
		_l(442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the error record from blank each time and writes it under the batch id. A second
	 * failure with the same id therefore replaces the earlier record instead of adding to it.
	 */
	protected int lbl_UPDATE_ERROR_DTLS() {

		// COMMENT We'll be using the batch id as the error rec id
		_l(452);
		set(_FILE_ID, _BATCH_ID);
		// COMMENT Create a new error rec
		_l(454);
		set(_R_BL_REG_ERROR_DTLS, "");

		_l(455);
		set(_R_BL_REG_ERROR_DTLS, getBL_Foundation()._RegErrorDtls_EdErrorStage, 0,
				0, "BATCH");
		_l(456);
		set(_R_BL_REG_ERROR_DTLS, getBL_Foundation()._RegErrorDtls_EdUploadRef, 0,
				0, _UPLOAD_REF);
		_l(457);
		set(_R_BL_REG_ERROR_DTLS, getBL_Foundation()._RegErrorDtls_EdErrorMsg, 0,
				0, _ERROR_TEXT);
		_l(458);
		set(_R_BL_REG_ERROR_DTLS, getBL_Foundation()._RegErrorDtls_EdProcessDate,
				0, 0, getEB_SystemTables().getToday());
		// Uses today's date from the system tables as the processing date, and the record starts
		// in status PENDING.
		_l(459);
		set(_R_BL_REG_ERROR_DTLS, getBL_Foundation()._RegErrorDtls_EdStatus,
				0, 0, "PENDING");

		_l(461);
		getBL_Foundation().RegErrorDtls_Write(_FILE_ID,
				_R_BL_REG_ERROR_DTLS);

		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a REBATCH register is rewritten, with its new BL type cleared. On a later pass
	 * GET_BAT_COND_REF_ID then falls back to the upload ref and action BATCH.
	 */
	protected int lbl_UPDATE_BL_REGISTER() {

		// COMMENT If the register was rebatched then clear its new BL type
		_l(472);
		if (boolVal(op_equal(_AUTO_BATCH_ACTION, "REBATCH"))) {

			_l(473);
			set(_R_BL_REGISTER, getBL_Foundation()._Register_RegNewBlType,
					0, 0, "");

			_l(474);
			getBL_Foundation().Register_Write(_REGISTER_ID,
					_R_BL_REGISTER);
		}

		_l(475);

		_l(476, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A new BL type that tests true makes the drawer the condition reference, with action REBATCH.
	 * Otherwise the upload ref is used, with action BATCH. CHECK_BATCHING passes both values to
	 * CheckAutoBatch.
	 */
	protected int lbl_GET_BAT_COND_REF_ID() {

		// COMMENT If the register is set for addition to a manual batch
		_l(486);
		if (boolVal(get(
						_R_BL_REGISTER,
						getBL_Foundation()._Register_RegNewBlType, 0, 0))) {
			_l(487);
			set(_BAT_COND_REF_ID, get(_R_BL_REGISTER,
							getBL_Foundation()._Register_RegDrawer, 0, 0));
			_l(488);
			set(_AUTO_BATCH_ACTION, "REBATCH");
		} else {
			_l(489);
			_l(490);
			set(_BAT_COND_REF_ID, _UPLOAD_REF);
			_l(491);
			set(_AUTO_BATCH_ACTION, "BATCH");
		}
		_l(492);

		_l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Exactly one argument is accepted. On NeedRestartException it signals the restart, clears the
	 * flag and recreates every variable with create(), then runs again from the start, repeating
	 * until a run finishes without a restart.
	 */
	@Override
	public jVar  invoke(Object... args) {
		jVar  result=null;
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while(true) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("BL_CREATE_BATCH_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}						
		}
		return result;
		
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which stack() caches after its first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("BL_CREATE_BATCH_cl");
		if (rt==null) {
			rt = new BL_CREATE_BATCH_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * When the cache accepts this instance, later init calls reset its variables rather than
	 * allocating new ones.
	 */
	public void stack(BL_CREATE_BATCH_cl rt) {
		if(session.setRuntimeCache("BL_CREATE_BATCH_cl",rt)) {			
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object _ID_) {
		// Converts the argument into _ID and saves the session precision, so the precision can be
		// restored however the run ends.
		_ID= toVarNoCache(_ID_);
		int precision  =session.getPrecision();
		
		invokeStart("BL_CREATE_BATCH_cl", false, new jVar[]{_ID});
		
		int _Sys_PostGoto_=0;
		JBCCatchableException err=null;
		
		try {
			// An error escaping main goes to the inherited catch handler. It is rethrown after
			// cleanup only if the handler returns Integer.MIN_VALUE or throws its own error.
			_Sys_PostGoto_=main();
		}catch (JBCCatchableException err_) {
		try {		
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					err=err_;
				}
		} catch (JBCCatchableException err_2) {
			err=err_2;
		}
		}
		// A positive code is a label still to run, called through CB without the timeout check;
		// zero and negative codes go to check.
		if(_Sys_PostGoto_>0) {
			CB(_Sys_PostGoto_);
		}else {
			check(_Sys_PostGoto_);
		}
		
		release();
		
		invokeStop("BL_CREATE_BATCH_cl", false, new jVar[]{_ID});
		session.setPrecision(precision);
		
		// Cleanup, stop notice, precision restore and caching all run before any saved error is
		// thrown, so a failed run still leaves the instance reusable.
		stack(this);
		
		if (err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BL.CREATE.BATCH";
	}
	
	public static String getBASICNameStatic() {
		return "BL.CREATE.BATCH";
	}
	
	public int getNbLines() {
		return 200;
	}
	
	public static int getNbLinesStatic() {
		return 200;
	}
	
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, for example
	 * REG.IDX(long).
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[65];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="APP.NAME(jVar)";
			_varList_[2]="AUTO.BAT.ID(jVar)";
			_varList_[3]="AUTO.BATCH.ACTION(jVar)";
			_varList_[4]="AUTO.BATCH.EXISTS(jVar)";
			_varList_[5]="AUTO.BATCH.ID(jVar)";
			_varList_[6]="BAT.COND.ID(jVar)";
			_varList_[7]="BAT.COND.REF(jVar)";
			_varList_[8]="BAT.COND.REF.ID(jVar)";
			_varList_[9]="BAT.ID(jVar)";
			_varList_[10]="BATCH.ID(jVar)";
			_varList_[11]="BATCH.NUMBER(jVar)";
			_varList_[12]="BC.DECIS.COND(jVar)";
			_varList_[13]="BC.DECISION(jVar)";
			_varList_[14]="BC.DECISION.FR(jVar)";
			_varList_[15]="BC.DECISION.TO(jVar)";
			_varList_[16]="BC.MAND.COND(jVar)";
			_varList_[17]="BL.TYPE(jVar)";
			_varList_[18]="CUST.ID(jVar)";
			_varList_[19]="ERR.MSG(jVar)";
			_varList_[20]="ERR.VAR(jVar)";
			_varList_[21]="ERROR.TEXT(jVar)";
			_varList_[22]="FIELD.NAME(jVar)";
			_varList_[23]="FILE.ID(jVar)";
			_varList_[24]="FILE.KEY(jVar)";
			_varList_[25]="FILE.NAME(jVar)";
			_varList_[26]="FIRST.MSG.BIT(jVar)";
			_varList_[27]="GTS.CTRL(jVar)";
			_varList_[28]="ID(jVar)";
			_varList_[29]="IN.FIELD.NAME(jVar)";
			_varList_[30]="KEY.DATA(jVar)";
			_varList_[31]="MAND.CURR(jVar)";
			_varList_[32]="MAND.TOT(jVar)";
			_varList_[33]="NO.OF.AUTH(jVar)";
			_varList_[34]="OFS.DATA(jVar)";
			_varList_[35]="OFS.SOURCE.ID(jVar)";
			_varList_[36]="OFS.TXT(jVar)";
			_varList_[37]="OFSFUNCTION(jVar)";
			_varList_[38]="PROCESS(jVar)";
			_varList_[39]="R.BL.BATCH.CONDITIONS(jVar)";
			_varList_[40]="R.BL.BATCH.KEY.WORK(jVar)";
			_varList_[41]="R.BL.REG.ERROR.DTLS(jVar)";
			_varList_[42]="R.BL.REGISTER(jVar)";
			_varList_[43]="R.OFS.RECORD(jVar)";
			_varList_[44]="R.RECORD(jVar)";
			_varList_[45]="R.STD(jVar)";
			_varList_[46]="R.VERSION.REC(jVar)";
			_varList_[47]="REC.ID(jVar)";
			_varList_[48]="REG.COUNT(jVar)";
			_varList_[49]="REG.ID(jVar)";
			_varList_[50]="REG.IDX(long)";
			_varList_[51]="REG.IND(jVar)";
			_varList_[52]="REGISTER.ID(jVar)";
			_varList_[53]="REQUEST(jVar)";
			_varList_[54]="REQUEST.COMMIT(jVar)";
			_varList_[55]="RESPONSE(jVar)";
			_varList_[56]="RESULT(jVar)";
			_varList_[57]="SUCCESS.FAIL(jVar)";
			_varList_[58]="TRANSACTION.ID(jVar)";
			_varList_[59]="UPDATE.AUTO.BAT(jVar)";
			_varList_[60]="UPLOAD.REF(jVar)";
			_varList_[61]="VER.ERR(jVar)";
			_varList_[62]="VERSION.ID(jVar)";
			_varList_[63]="tmp.OFS$SOURCE.ID(jVar)";
			_varList_[64]="tmp.OFS$SOURCE.REC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the type suffix, converts the dotted name to a field name, and looks for it first
	 * on this class and then on its superclass. The found field's Java type replaces the suffix.
	 * Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String name) {
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0) {
					type= name.substring(i+1,name.length()-1);
					name=name.substring(0,i);
				}
		String convName=jSystem.convertNameVar(name);
		String value = "N/A";
		Field field=null;
		try {
			Class pcl = this.getClass();
			field=null;			
			try {
				field=pcl.getDeclaredField(convName);				
				type=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(convName);				
				type=field.getType().getName();
			} 			
			if(type.equals("long")) {
				value=String.valueOf(field.getLong(this));				
			}
			else if(type.equals("String")) {				
				value=(String)field.get(this);				
			}
			else if(!type.equals("unknow")) {				
				value = ((jVar)field.get(this)).toExternalString();				
			}
			else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						value=(String)field.get(this);
					}catch  (Exception e2) {
						try {
							value=String.valueOf(field.getLong(this));
						}catch (Exception e3) {
							value = "N/A";
						}
					}
				}				
			}			
			
		} 
		catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Here the suffix, not the field's real type, picks the setter. For example, REG.IDX(long)
	 * with 5 sets 5, while 5x fails to parse and returns ! Failure !. Without a suffix the type
	 * defaults to jVar and the value is set on the existing jVar.
	 */
	public String setVarValue(String name,String value) {
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0) {
					type= name.substring(i+1,name.length()-1);					
					name=name.substring(0,i);					
				}
		String convName=jSystem.convertNameVar(name);
		String newValue = "! Failure !";
		Field field=null;
		try {
			Class pcl = this.getClass();
			field=null;			
			try {
				field=pcl.getDeclaredField(convName);				
			} catch (NoSuchFieldException nsfe) {				
				field=this.getClass().getSuperclass().getDeclaredField(convName);				
			} 
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));	
				newValue = value;
			}
			else if(type.equals("String")) {
				field.set(this, value);
				newValue = value;
			}
			else {
				((jVar)field.get(this)).set(value);
				newValue = value;
			}
		
		} 
		catch (Exception e) {
			newValue = "! Failure !";
		}
		return newValue;
	}

	/**
	 * The first init allocates every variable, and init on a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then the session cache, and only then creates an instance. The
	 * object returned by putComponentInCache is what gets kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if(BL_Foundation!=null)	
			return BL_Foundation;
			
		BL_Foundation =  (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation==null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));

		return BL_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions!=null)	
			return EB_Versions;
			
		EB_Versions =  (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if(EB_Versions==null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));

		return EB_Versions;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)	
			return EB_Service;
			
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)	
			return EB_ErrorProcessing;
			
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null)	
			return EB_Interface;
			
		EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null)	
			return EB_Foundation;
			
		EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)	
			return EB_SystemTables;
			
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)	
			return EB_API;
			
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}
	
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {			
			_componentList_ = new String[9];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
		
	}

	
	/**
	 * Allocates a fresh jVar for every variable except _ID, which invoke assigns from its
	 * argument.
	 */
	public void create() {

		_AUTO_BAT_ID = jVarFactory.get();

		_BATCH_ID = jVarFactory.get();

		_VERSION_ID = jVarFactory.get();

		_BAT_COND_REF_ID = jVarFactory.get();

		_AUTO_BATCH_ID = jVarFactory.get();

		_REC_ID = jVarFactory.get();

		_OFS_SOURCE_ID = jVarFactory.get();

		_RESPONSE = jVarFactory.get();

		_BC_MAND_COND = jVarFactory.get();

		_REG_COUNT = jVarFactory.get();

		_BL_TYPE = jVarFactory.get();

		_OFS_TXT = jVarFactory.get();

		_ERR_MSG = jVarFactory.get();

		_tmp_OFS_d_SOURCE_REC = jVarFactory.get();

		_BAT_COND_REF = jVarFactory.get();

		_GTS_CTRL = jVarFactory.get();

		_REQUEST_COMMIT = jVarFactory.get();

		_tmp_OFS_d_SOURCE_ID = jVarFactory.get();

		_BATCH_NUMBER = jVarFactory.get();

		_R_BL_REG_ERROR_DTLS = jVarFactory.get();

		_MAND_TOT = jVarFactory.get();

		_R_VERSION_REC = jVarFactory.get();

		_BAT_COND_ID = jVarFactory.get();

		_FIELD_NAME = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_R_OFS_RECORD = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_OFSFUNCTION = jVarFactory.get();

		_BC_DECISION_FR = jVarFactory.get();

		_AUTO_BATCH_EXISTS = jVarFactory.get();

		_BC_DECISION = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_AUTO_BATCH_ACTION = jVarFactory.get();

		_ERROR_TEXT = jVarFactory.get();

		_FILE_ID = jVarFactory.get();

		_REQUEST = jVarFactory.get();

		_REGISTER_ID = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_ACTION = jVarFactory.get();

		_REG_IND = jVarFactory.get();

		_IN_FIELD_NAME = jVarFactory.get();

		_MAND_CURR = jVarFactory.get();

		_VER_ERR = jVarFactory.get();

		_KEY_DATA = jVarFactory.get();

		_R_BL_REGISTER = jVarFactory.get();

		_REG_IDX = 0L;

		_R_STD = jVarFactory.get();

		_SUCCESS_FAIL = jVarFactory.get();

		_REG_ID = jVarFactory.get();

		_FILE_KEY = jVarFactory.get();

		_BC_DECIS_COND = jVarFactory.get();

		_UPDATE_AUTO_BAT = jVarFactory.get();

		_R_BL_BATCH_KEY_WORK = jVarFactory.get();

		_R_RECORD = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_BAT_ID = jVarFactory.get();

		_BC_DECISION_TO = jVarFactory.get();

		_ERR_VAR = jVarFactory.get();

		_OFS_DATA = jVarFactory.get();

		_CUST_ID = jVarFactory.get();

		_UPLOAD_REF = jVarFactory.get();

		_R_BL_BATCH_CONDITIONS = jVarFactory.get();

		_FIRST_MSG_BIT = jVarFactory.get();

		_RESULT = jVarFactory.get();

		
	}
	
	/**
	 * Keeps the same jVar objects and only resets their values, which is the reuse path taken by
	 * init on a cached instance.
	 */
	public void reset() { 

		_AUTO_BAT_ID.reset();

		_BATCH_ID.reset();

		_VERSION_ID.reset();

		_BAT_COND_REF_ID.reset();

		_AUTO_BATCH_ID.reset();

		_REC_ID.reset();

		_OFS_SOURCE_ID.reset();

		_RESPONSE.reset();

		_BC_MAND_COND.reset();

		_REG_COUNT.reset();

		_BL_TYPE.reset();

		_OFS_TXT.reset();

		_ERR_MSG.reset();

		_tmp_OFS_d_SOURCE_REC.reset();

		_BAT_COND_REF.reset();

		_GTS_CTRL.reset();

		_REQUEST_COMMIT.reset();

		_tmp_OFS_d_SOURCE_ID.reset();

		_BATCH_NUMBER.reset();

		_R_BL_REG_ERROR_DTLS.reset();

		_MAND_TOT.reset();

		_R_VERSION_REC.reset();

		_BAT_COND_ID.reset();

		_FIELD_NAME.reset();

		_FILE_NAME.reset();

		_R_OFS_RECORD.reset();

		_TRANSACTION_ID.reset();

		_OFSFUNCTION.reset();

		_BC_DECISION_FR.reset();

		_AUTO_BATCH_EXISTS.reset();

		_BC_DECISION.reset();

		_PROCESS.reset();

		_AUTO_BATCH_ACTION.reset();

		_ERROR_TEXT.reset();

		_FILE_ID.reset();

		_REQUEST.reset();

		_REGISTER_ID.reset();

		_APP_NAME.reset();

		_ACTION.reset();

		_REG_IND.reset();

		_IN_FIELD_NAME.reset();

		_MAND_CURR.reset();

		_VER_ERR.reset();

		_KEY_DATA.reset();

		_R_BL_REGISTER.reset();

		_REG_IDX = 0L;

		_R_STD.reset();

		_SUCCESS_FAIL.reset();

		_REG_ID.reset();

		_FILE_KEY.reset();

		_BC_DECIS_COND.reset();

		_UPDATE_AUTO_BAT.reset();

		_R_BL_BATCH_KEY_WORK.reset();

		_R_RECORD.reset();

		_NO_OF_AUTH.reset();

		_BAT_ID.reset();

		_BC_DECISION_TO.reset();

		_ERR_VAR.reset();

		_OFS_DATA.reset();

		_CUST_ID.reset();

		_UPLOAD_REF.reset();

		_R_BL_BATCH_CONDITIONS.reset();

		_FIRST_MSG_BIT.reset();

		_RESULT.reset();

		
	}
	
	/**
	 * Unlike reset, CLEAR also clears the inherited file variable and the _ID parameter.
	 */
	public void CLEAR() { 
		
		_file0001.CLEAR();

		_AUTO_BAT_ID.CLEAR();

		_BATCH_ID.CLEAR();

		_VERSION_ID.CLEAR();

		_BAT_COND_REF_ID.CLEAR();

		_AUTO_BATCH_ID.CLEAR();

		_REC_ID.CLEAR();

		_OFS_SOURCE_ID.CLEAR();

		_RESPONSE.CLEAR();

		_BC_MAND_COND.CLEAR();

		_REG_COUNT.CLEAR();

		_BL_TYPE.CLEAR();

		_OFS_TXT.CLEAR();

		_ERR_MSG.CLEAR();

		_tmp_OFS_d_SOURCE_REC.CLEAR();

		_BAT_COND_REF.CLEAR();

		_GTS_CTRL.CLEAR();

		_REQUEST_COMMIT.CLEAR();

		_tmp_OFS_d_SOURCE_ID.CLEAR();

		_BATCH_NUMBER.CLEAR();

		_R_BL_REG_ERROR_DTLS.CLEAR();

		_MAND_TOT.CLEAR();

		_R_VERSION_REC.CLEAR();

		_BAT_COND_ID.CLEAR();

		_FIELD_NAME.CLEAR();

		_FILE_NAME.CLEAR();

		_R_OFS_RECORD.CLEAR();

		_TRANSACTION_ID.CLEAR();

		_OFSFUNCTION.CLEAR();

		_BC_DECISION_FR.CLEAR();

		_AUTO_BATCH_EXISTS.CLEAR();

		_BC_DECISION.CLEAR();

		_PROCESS.CLEAR();

		_ID.CLEAR();

		_AUTO_BATCH_ACTION.CLEAR();

		_ERROR_TEXT.CLEAR();

		_FILE_ID.CLEAR();

		_REQUEST.CLEAR();

		_REGISTER_ID.CLEAR();

		_APP_NAME.CLEAR();

		_ACTION.CLEAR();

		_REG_IND.CLEAR();

		_IN_FIELD_NAME.CLEAR();

		_MAND_CURR.CLEAR();

		_VER_ERR.CLEAR();

		_KEY_DATA.CLEAR();

		_R_BL_REGISTER.CLEAR();

		_REG_IDX = 0L;

		_R_STD.CLEAR();

		_SUCCESS_FAIL.CLEAR();

		_REG_ID.CLEAR();

		_FILE_KEY.CLEAR();

		_BC_DECIS_COND.CLEAR();

		_UPDATE_AUTO_BAT.CLEAR();

		_R_BL_BATCH_KEY_WORK.CLEAR();

		_R_RECORD.CLEAR();

		_NO_OF_AUTH.CLEAR();

		_BAT_ID.CLEAR();

		_BC_DECISION_TO.CLEAR();

		_ERR_VAR.CLEAR();

		_OFS_DATA.CLEAR();

		_CUST_ID.CLEAR();

		_UPLOAD_REF.CLEAR();

		_R_BL_BATCH_CONDITIONS.CLEAR();

		_FIRST_MSG_BIT.CLEAR();

		_RESULT.CLEAR();

		
	}
	
	/**
	 * Runs after every invoke, before stack caches the instance. _ID is not released here.
	 */
	public void  release() {
		
		_AUTO_BAT_ID.release();

		_BATCH_ID.release();

		_VERSION_ID.release();

		_BAT_COND_REF_ID.release();

		_AUTO_BATCH_ID.release();

		_REC_ID.release();

		_OFS_SOURCE_ID.release();

		_RESPONSE.release();

		_BC_MAND_COND.release();

		_REG_COUNT.release();

		_BL_TYPE.release();

		_OFS_TXT.release();

		_ERR_MSG.release();

		_tmp_OFS_d_SOURCE_REC.release();

		_BAT_COND_REF.release();

		_GTS_CTRL.release();

		_REQUEST_COMMIT.release();

		_tmp_OFS_d_SOURCE_ID.release();

		_BATCH_NUMBER.release();

		_R_BL_REG_ERROR_DTLS.release();

		_MAND_TOT.release();

		_R_VERSION_REC.release();

		_BAT_COND_ID.release();

		_FIELD_NAME.release();

		_FILE_NAME.release();

		_R_OFS_RECORD.release();

		_TRANSACTION_ID.release();

		_OFSFUNCTION.release();

		_BC_DECISION_FR.release();

		_AUTO_BATCH_EXISTS.release();

		_BC_DECISION.release();

		_PROCESS.release();

		_AUTO_BATCH_ACTION.release();

		_ERROR_TEXT.release();

		_FILE_ID.release();

		_REQUEST.release();

		_REGISTER_ID.release();

		_APP_NAME.release();

		_ACTION.release();

		_REG_IND.release();

		_IN_FIELD_NAME.release();

		_MAND_CURR.release();

		_VER_ERR.release();

		_KEY_DATA.release();

		_R_BL_REGISTER.release();

		_REG_IDX = 0L;

		_R_STD.release();

		_SUCCESS_FAIL.release();

		_REG_ID.release();

		_FILE_KEY.release();

		_BC_DECIS_COND.release();

		_UPDATE_AUTO_BAT.release();

		_R_BL_BATCH_KEY_WORK.release();

		_R_RECORD.release();

		_NO_OF_AUTH.release();

		_BAT_ID.release();

		_BC_DECISION_TO.release();

		_ERR_VAR.release();

		_OFS_DATA.release();

		_CUST_ID.release();

		_UPLOAD_REF.release();

		_R_BL_BATCH_CONDITIONS.release();

		_FIRST_MSG_BIT.release();

		_RESULT.release();

		
	}
	
	

	/**
	 * GOSUB Method
	 */
	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	
	/**
	 * GOSUB Method (doCheckCallStack: false to GOSUB without checking Timeout)
	 */
	protected void GOSUB(int label,boolean doCheckCallStack) {
		int _sys_SubPostGoto_= LABEL_NULL;
		if(doCheckCallStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch(Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_sys_SubPostGoto_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break;
			case main:
				_sys_SubPostGoto_ = main();
				break;
		}
		check(_sys_SubPostGoto_);
		
	}

	/**
	 * Calls a label without checking the time out.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	
	/**
	 * Supplies the label name used in the call-stack tag, for example -gs:PROCESS. Codes with no
	 * name here, such as main, give an empty string.
	 */
	private String getLabelName(int label) {
		
		if ( label==lbl_DETERMINE_BATCH_KEY) {
			return "DETERMINE_BATCH_KEY";
		}			
		
		if ( label==lbl_FETCH_BATCH_COND_REC) {
			return "FETCH_BATCH_COND_REC";
		}			
		
		if ( label==lbl_FETCH_REG_RECORD) {
			return "FETCH_REG_RECORD";
		}			
		
		if ( label==lbl_UPDATE_BL_REGISTER) {
			return "UPDATE_BL_REGISTER";
		}			
		
		if ( label==lbl_SORT_REGISTERS) {
			return "SORT_REGISTERS";
		}			
		
		if ( label==lbl_GET_BAT_COND_REF_ID) {
			return "GET_BAT_COND_REF_ID";
		}			
		
		if ( label==lbl_CREATE_BATCH_REC) {
			return "CREATE_BATCH_REC";
		}			
		
		if ( label==lbl_UPDATE_WORK_FILE) {
			return "UPDATE_WORK_FILE";
		}			
		
		if ( label==lbl_HANDLE_RESPONSE) {
			return "HANDLE_RESPONSE";
		}			
		
		if ( label==lbl_FORM_OFS) {
			return "FORM_OFS";
		}			
		
		if ( label==lbl_CHECK_BATCHING) {
			return "CHECK_BATCHING";
		}			
		
		if ( label==lbl_READ_BATCH_COND) {
			return "READ_BATCH_COND";
		}			
		
		if ( label==lbl_UPDATE_ERROR_DTLS) {
			return "UPDATE_ERROR_DTLS";
		}			
		
		if ( label==lbl_CREATE_NEW_BATCH) {
			return "CREATE_NEW_BATCH";
		}			
		
		if ( label==lbl_PROCESS) {
			return "PROCESS";
		}			
		
		if ( label==lbl_READ_WORKFILE) {
			return "READ_WORKFILE";
		}			
		
		if ( label==lbl_CALL_BULK_MANAGER) {
			return "CALL_BULK_MANAGER";
		}			
		
		if ( label==lbl_GET_FIELD_NO) {
			return "GET_FIELD_NO";
		}			
		
		if ( label==lbl_INITIALISE) {
			return "INITIALISE";
		}			
		return "";
	}

	/**
	 * Lazily fills the static array, so this method and getParamListStatic hand back the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {			
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {			
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the fixed prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] fs = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean started=true;
		for (Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if(!started) str.append(sFM);
				started=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Converts dots in the requested name to underscores and reads the matching static String
	 * array. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object Name) {
			jVar tempList;
			String requestedFieldName=Name.toString();
				String structureFieldName="_h__i__d__d__e__n__fields_"+requestedFieldName.replace('.','_');
				StringBuilder str = new StringBuilder();
				try {
				    Field f = this.getClass().getField(structureFieldName);
				    if(f!=null) {
					    String[] fieldsList = (String[])f.get(null);
					    boolean started=true;
					    for (String fieldName:fieldsList) {
					    	if(!started) str.append(sFM);
					    	started=false;
					    	str.append(fieldName);
					    }
				    }
				}catch (Exception e) {
				}
				tempList=jVarFactory.get(str.toString());
			return tempList;
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CREATE.BATCH.b";
    }

    public String getCompileInfo() {
        return "1588019045009\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019045009\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
