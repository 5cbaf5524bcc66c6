/*
 * Updates the bill-type field of one register record, keyed by the single id passed to invoke, by
 * sending a message through the bulk manager. main chooses a path from the first value of the
 * service control list. If that value is "UPDATE.AUTO.BATCH", it only cleans up an auto-batch
 * entry. Otherwise it clears the working variables, reads the register record, then reads batch
 * conditions keyed by customer and, when that read succeeds, resolves the new type, builds and
 * submits the message and records any error the response reports. The label methods share state
 * only through the jVar fields and return LABEL_NULL (-1) to mean carry on; any other value is
 * passed straight back up to main and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_UPDATE_PRODUCT_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean       _inMove_ = false;
	private boolean       _commonWasNull = false;
	private boolean       _isBreak_ = false;
	private boolean       _isContinue_ = false;
	private boolean       _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache; init then
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean       _NeedInitialise_ = true;
	private String[]      _varList_ = null;
	private String[]      _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[]      _paramList_ = null;
	/**
	 * Working variables shared by all label methods in place of parameters; create allocates them,
	 * reset clears them for reuse, and release runs at the end of each invoke.
	 */
	public  jVar         _AUTO_BATCH_ID;
	public  jVar         _BAT_COND_REF_ID;
	public  jVar         _VERSION_ID;
	public  jVar         _OFS_SOURCE_ID;
	public  jVar         _RESPONSE;
	public  jVar         _BL_TYPE;
	public  jVar         _OFS_TXT;
	public  jVar         _tmp_OFS_d_SOURCE_REC;
	public  jVar         _GTS_CTRL;
	public  jVar         _SUCCESS_IND;
	public  jVar         _REQUEST_COMMIT;
	public  jVar         _tmp_OFS_d_SOURCE_ID;
	public  jVar         _BATCH_NO;
	public  jVar         _R_BL_REG_ERROR_DTLS;
	public  jVar         _R_VERSION_REC;
	public  jVar         _BAT_COND_ID;
	public  jVar         _R_OFS_RECORD;
	public  jVar         _TRANSACTION_ID;
	public  jVar         _AUTO_BATCH_EXISTS;
	public  jVar         _OFSFUNCTION;
	public  jVar         _PROCESS;
	/**
	 * Set from the invoke argument and used as the register key, the transaction id, the
	 * error-details key and, on the auto-batch path, the auto-batch id.
	 */
	public  jVar         _ID;
	public  jVar         _ERROR_TEXT;
	public  jVar         _FILE_ID;
	public  jVar         _REQUEST;
	public  jVar         _R_BL_REGISTER_d_NAU;
	public  jVar         _YERROR;
	public  jVar         _PRODUCT_CHANGE;
	public  jVar         _APP_NAME;
	public  jVar         _ACTION;
	public  jVar         _VER_ERR;
	public  jVar         _R_BL_REGISTER;
	public  jVar         _UPDATE_AUTO_BAT;
	public  jVar         _R_RECORD;
	public  jVar         _UPDATE_PROD;
	public  jVar         _NO_OF_AUTH;
	public  jVar         _ERR_VAR;
	public  jVar         _CUST_ID;
	public  jVar         _R_BL_CHG_PROD_LIST;
	public  jVar         _UPLOAD_REF;
	public  jVar         _R_BL_BATCH_CONDITIONS;
	public  jVar         _FIRST_MSG_BIT;
	public  jVar         _RESULT;
	public  jVar         _AUTO_BAT_ACTION;
	/**
	 * Label numbers: -1 (LABEL_NULL) is the carry-on result of every label method, and the
	 * positive values 1 to 12 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT                                           = -3;
	protected static final int LABEL_STOP                                           = -2;
	protected static final int LABEL_NULL                                           = -1;
	protected static final int main                                                 = 0;
	protected static final int lbl_INITIALISE                                       = 1;
	protected static final int lbl_CALL_BULK_MANAGER                                = 2;
	protected static final int lbl_READ_BATCH_COND                                  = 3;
	protected static final int lbl_FETCH_REG_RECORD                                 = 4;
	protected static final int lbl_HANDLE_RESPONSE                                  = 5;
	protected static final int lbl_CHECK_BL_AUTO_BATCH_RECORD                       = 6;
	protected static final int lbl_UPDATE_AUTO_BAT                                  = 7;
	protected static final int lbl_FETCH_BATCH_COND_REC                             = 8;
	protected static final int lbl_UPDATE_ERROR_DTLS                                = 9;
	protected static final int lbl_PROCESS                                          = 10;
	protected static final int lbl_FORM_OFS                                         = 11;
	protected static final int lbl_UPDATE_BL_CHG_PROD_LIST                          = 12;

	/**
	 * Blocks the caller, calling move repeatedly until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call and swallows interruption, so keepMoving ends only through the flag.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke; returns LABEL_NULL unless a called label returns some other
	 * value, which is returned unchanged.
	 */
	protected int main(){
		_l(57);
		// Takes field 1 of the service control list. When it equals "UPDATE.AUTO.BATCH", only
		// lbl_UPDATE_AUTO_BAT runs, and the register and batch-condition reads are skipped.
		if(boolVal((op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPDATE.AUTO.BATCH")))) {
			_l(59);

			// Every call to a label follows this pattern: a result other than -1 is returned at
			// once, so nothing after it runs.
			_l(60, 180);_Sys_PostGlobus = lbl_UPDATE_AUTO_BAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(62);

			// The order matters: INITIALISE blanks values left by an earlier run of this cached
			// instance, and FETCH_REG_RECORD sets CUST_ID, which FETCH_BATCH_COND_REC uses to
			// build its key.
			_l(63, 180);_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(64, 180);_Sys_PostGlobus = lbl_FETCH_REG_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(65, 180);_Sys_PostGlobus = lbl_FETCH_BATCH_COND_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Blanks the values that later steps test for emptiness, such as R.BL.REGISTER$NAU, which
	 * FETCH_REG_RECORD and PROCESS test, and RESULT and BL.TYPE, which PROCESS fills. It also
	 * clears the interface's current source record.
	 */
	protected int lbl_INITIALISE(){
		_l(80);

		set(_R_BL_REGISTER_d_NAU,"");

		_l(81);

		set(_R_BL_REGISTER,"");

		_l(82);

		set(_CUST_ID,"");

		_l(83);

		set(_UPLOAD_REF,"");

		_l(84);

		set(_BAT_COND_ID,"");

		_l(85);

		set(_RESULT,"");

		_l(86);

		set(_BL_TYPE,"");

		_l(87);
		getEB_Interface().setOfsSourceRec("");

		_l(88);

		set(_ERR_VAR,"");

		_l(89);

		set(_REQUEST,"");

		_l(90);

		set(_OFS_TXT,"");

		_l(91);

		set(_R_RECORD,"");

		_l(92);

		set(_GTS_CTRL,"");

		_l(93);

		set(_NO_OF_AUTH,"");

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the unauthorised copy first and uses it for customer and upload reference when it is
	 * non-empty. Otherwise it reads the live record, which is the only branch that assigns
	 * BATCH_NO. While the unauthorised copy is in use, R_BL_REGISTER keeps the empty value set by
	 * INITIALISE until PROCESS copies the unauthorised record into it.
	 */
	protected int lbl_FETCH_REG_RECORD(){
		_l(106);

		set(_R_BL_REGISTER_d_NAU,getBL_Foundation().Register_ReadNau(_ID,_ERR_VAR));

		_l(107);

		if(boolVal(op_ne(_R_BL_REGISTER_d_NAU,""))) {
			_l(108);

			set(_CUST_ID,get(_R_BL_REGISTER_d_NAU,getBL_Foundation()._Register_RegDrawer,0,0));

			_l(109);

			set(_UPLOAD_REF,get(_R_BL_REGISTER_d_NAU,getBL_Foundation()._Register_RegUploadRef,0,0));
			}
		else {
			_l(110);
			_l(111);

			set(_R_BL_REGISTER,getBL_Foundation().Register_Read(_ID,_ERR_VAR));

			_l(112);

			set(_CUST_ID,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegDrawer,0,0));

			_l(113);

			set(_UPLOAD_REF,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegUploadRef,0,0));

			_l(114);

			set(_BATCH_NO,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBatchNo,0,0));
		}

		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Builds the batch-conditions key from the customer and the register's bill type. For example,
	 * CUST_ID 100234 with an empty bill type gives "100234-PRODUCT", and with a bill type set it
	 * gives "100234-CHANGE.PRODUCT".
	 */
	protected int lbl_FETCH_BATCH_COND_REC(){
		_l(128);

		// R_BL_REGISTER is empty here when only the unauthorised copy was read, so that case
		// always takes the "-PRODUCT" branch.
		if(boolVal((get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0)))) {
			_l(129);

			set(_BAT_COND_ID,op_cat(_CUST_ID,"-CHANGE.PRODUCT"));
			}
		else {
			_l(130);
			_l(131);

			set(_BAT_COND_ID,op_cat(_CUST_ID,"-PRODUCT"));
		}

		_l(132);
		// READ_BATCH_COND leaves ERR_VAR set by the last call that wrote it, and the fallback test
		// below reads that value.
		_l(133, 180);_Sys_PostGlobus = lbl_READ_BATCH_COND();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134);
		// Fallback to a company-wide key, company id plus "-PRODUCT", only when the customer key
		// failed and the bill type is empty. A failed "-CHANGE.PRODUCT" lookup gets no second try.
		if(boolVal(op_and(_ERR_VAR,op_equal(get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0),"")))) {
			_l(135);

			set(_BAT_COND_ID,op_cat(getEB_SystemTables().getIdCompany(),"-PRODUCT"));

			_l(136, 180);_Sys_PostGlobus = lbl_READ_BATCH_COND();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the batch-conditions record for BAT_COND_ID. Only when the read reports no error does
	 * it set the action, raise UPDATE_PROD to 1 and let CHECK_BL_AUTO_BATCH_RECORD lower it before
	 * PROCESS is considered.
	 */
	protected int lbl_READ_BATCH_COND(){
		_l(149);

		set(_R_BL_BATCH_CONDITIONS,getBL_Foundation().BatchConditions_Read(_BAT_COND_ID,_ERR_VAR));

		_l(150);

		// The record itself is not inspected afterwards; success depends only on ERR_VAR.
		if(boolVal(NOT(_ERR_VAR))) {
			_l(151);

			set(_ACTION,"UPDATE PRODUCT");

			_l(152);

			set(_UPDATE_PROD,1L);

			// May clear UPDATE_PROD when no auto batch exists for a bill-typed register, which
			// stops PROCESS below.
			_l(153, 180);_Sys_PostGlobus = lbl_CHECK_BL_AUTO_BATCH_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(154);
			if(boolVal(_UPDATE_PROD)) {
				_l(155, 180);_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(156);
		}

		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Chooses the record to resolve against, resolves the new type and hands over to FORM_OFS.
	 * ResolveBatchCond receives RESULT as an output argument.
	 */
	protected int lbl_PROCESS(){
		_l(169);

		// The unauthorised copy takes precedence, so FORM_OFS's bill-type tests and field values
		// see the pending version when there is one.
		if(boolVal(op_ne(_R_BL_REGISTER_d_NAU,""))) {
			_l(170);

			set(_R_BL_REGISTER,_R_BL_REGISTER_d_NAU);
		}

		_l(171);
		_l(173);

		getBL_Foundation().ResolveBatchCond(_BAT_COND_ID,_ACTION,_R_BL_REGISTER,_RESULT);

		_l(175);

		// An empty RESULT leaves BL_TYPE as INITIALISE blanked it, so the message then carries an
		// empty type.
		if(boolVal(op_ne(_RESULT,""))) {
			_l(176);

			set(_BL_TYPE,_RESULT);
		}

		_l(177);
		_l(179, 180);_Sys_PostGlobus = lbl_FORM_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Picks a version name from the bill type, reads that version's GTS control and authoriser
	 * count, and puts BL_TYPE into one field of R_RECORD. It builds the message record, sends it
	 * and checks the response, then detaches the register from its batch when a product change
	 * succeeded.
	 */
	protected int lbl_FORM_OFS(){
		_l(191);

		set(_R_VERSION_REC,"");

		_l(192);

		// The same bill-type test as FETCH_BATCH_COND_REC, but R_BL_REGISTER may now hold the
		// unauthorised copy that PROCESS copied in.
		if(boolVal((get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0)))) {
			_l(193);

			set(_VERSION_ID,"BL.REGISTER,CHANGE.PRODUCT");
			}
		else {
			_l(194);
			_l(195);

			set(_VERSION_ID,"BL.REGISTER,UPDATE.PRODUCT");
		}

		_l(196);
		_l(197);

		set(_VER_ERR,"");

		_l(198);

		set(_R_VERSION_REC,getEB_Versions().Version_CacheRead(_VERSION_ID,_VER_ERR));

		_l(199);

		set(_GTS_CTRL,get(_R_VERSION_REC,getEB_Versions()._Version_VerGtsControl,0,0));

		_l(200);

		set(_NO_OF_AUTH,get(_R_VERSION_REC,getEB_Versions()._Version_VerNoOfAuth,0,0));

		_l(202);

		set(_APP_NAME,"BL.REGISTER");

		_l(203);

		set(_OFSFUNCTION,"I");

		_l(204);

		set(_PROCESS,"PROCESS");

		// The message targets the same register id that was read.
		_l(206);

		set(_TRANSACTION_ID,_ID);

		_l(207);

		set(_R_OFS_RECORD,"");

		_l(208);

		set(_PRODUCT_CHANGE,"");

		_l(209);

		// A change writes the new type into the new-type field and flags PRODUCT_CHANGE; a first
		// assignment writes straight into the bill-type field. Only one field of R_RECORD is set
		// in either case.
		if(boolVal((get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0)))) {
			_l(210);

			set(_R_RECORD,getBL_Foundation()._Register_RegNewBlType,0,0,_BL_TYPE);

			_l(211);

			set(_PRODUCT_CHANGE,1L);
			}
		else {
			_l(212);
			_l(213);

			set(_R_RECORD,getBL_Foundation()._Register_RegBillType,0,0,_BL_TYPE);
		}

		_l(214);
		_l(216);

		// R_OFS_RECORD is passed empty and receives the built message, which CALL_BULK_MANAGER
		// sends.
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCTION,_PROCESS,_VERSION_ID,_GTS_CTRL,_NO_OF_AUTH,_TRANSACTION_ID,_R_RECORD,_R_OFS_RECORD);

		_l(218);

		set(_OFS_SOURCE_ID,"BL.REGISTER.UPDATE");

		// CALL_BULK_MANAGER leaves the reply in OFS_TXT, and HANDLE_RESPONSE parses it into
		// SUCCESS_IND, so these two calls must stay in this order.
		_l(219, 180);_Sys_PostGlobus = lbl_CALL_BULK_MANAGER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(221, 180);_Sys_PostGlobus = lbl_HANDLE_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(223);
		// All three must test true. With PRODUCT_CHANGE 1 and SUCCESS_IND "-1", nothing is
		// detached, and an empty BATCH_NO (the unauthorised-copy case) also skips the detach.
		if(boolVal(op_and(op_and(_PRODUCT_CHANGE,op_ne(_SUCCESS_IND,"-1")),_BATCH_NO))) {
			_l(224);

			getBL_Foundation().DetachRegister(_BATCH_NO);
		}

		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Points the interface at the "BL.REGISTER.UPDATE" source, loads that source record into the
	 * interface and only then sends the request, keeping the reply in OFS_TXT.
	 */
	protected int lbl_CALL_BULK_MANAGER(){
		_l(237);

		getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);

		_l(238);

		set(_tmp_OFS_d_SOURCE_ID,getEB_Interface().getOfsSourceId());

		_l(239);

		set(_tmp_OFS_d_SOURCE_REC,getEB_Interface().OfsSource_Read(_tmp_OFS_d_SOURCE_ID,_ERR_VAR));

		_l(240);

		getEB_Interface().setOfsSourceRec(_tmp_OFS_d_SOURCE_REC);

		_l(242);
		// A failed source read sets the error text before raising the fatal error; ERR_VAR is also
		// the variable the batch-condition fallback test reads later.
		if(boolVal(_ERR_VAR)) {
			_l(243);

			getEB_SystemTables().setText("MISSING OFS.SOURCE RECORD");

			_l(244);

			getEB_ErrorProcessing().FatalError("OFS.SOURCE");
		}

		_l(245);
		_l(247);

		set(_REQUEST,_R_OFS_RECORD);

		_l(248);

		set(_RESPONSE,"");

		_l(249);

		set(_REQUEST_COMMIT,"");

		_l(250);

		// REQUEST is the built message; RESPONSE and REQUEST_COMMIT are passed blank and receive
		// the call's outputs.
		getEB_Interface().OfsBulkManager(_REQUEST,_RESPONSE,_REQUEST_COMMIT);

		_l(252);

		set(_OFS_TXT,_RESPONSE);

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Splits the reply to decide success. With "ABC/REF/-1,FIELD=BAD VALUE", the first comma part
	 * is "ABC/REF/-1", its third slash part "-1" marks failure, and the error text becomes
	 * "FIELD=BAD VALUE".
	 */
	protected int lbl_HANDLE_RESPONSE(){
		_l(263);

		set(_SUCCESS_IND,1L);

		_l(265);

		set(_FIRST_MSG_BIT,fGet(_OFS_TXT,",",1,1));

		_l(266);

		set(_SUCCESS_IND,fGet(_FIRST_MSG_BIT,"/",3,1));

		_l(268);

		if(boolVal(op_equal(_SUCCESS_IND,"-1"))) {
			_l(269);

			set(_ERROR_TEXT,TRIM((FIELD(_OFS_TXT,",",2,9999))));

			_l(270, 180);_Sys_PostGlobus = lbl_UPDATE_ERROR_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Builds the error-details record from empty: stage from ACTION, upload reference, error
	 * message, today's date and status "PENDING". It writes the record keyed by the register id,
	 * so each failure for the same id uses the same key.
	 */
	protected int lbl_UPDATE_ERROR_DTLS(){
		_l(283);

		set(_FILE_ID,_ID);

		_l(285);

		set(_R_BL_REG_ERROR_DTLS,"");

		_l(286);

		set(_R_BL_REG_ERROR_DTLS,getBL_Foundation()._RegErrorDtls_EdErrorStage,0,0,_ACTION);

		_l(287);

		set(_R_BL_REG_ERROR_DTLS,getBL_Foundation()._RegErrorDtls_EdUploadRef,0,0,_UPLOAD_REF);

		_l(288);

		set(_R_BL_REG_ERROR_DTLS,getBL_Foundation()._RegErrorDtls_EdErrorMsg,0,0,_ERROR_TEXT);

		_l(289);

		set(_R_BL_REG_ERROR_DTLS,getBL_Foundation()._RegErrorDtls_EdProcessDate,0,0,getEB_SystemTables().getToday());

		_l(290);

		set(_R_BL_REG_ERROR_DTLS,getBL_Foundation()._RegErrorDtls_EdStatus,0,0,"PENDING");

		_l(292);

		getBL_Foundation().RegErrorDtls_Write(_FILE_ID,_R_BL_REG_ERROR_DTLS);

		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Only acts for a register that already has a bill type. It asks CheckAutoBatch whether an
	 * auto batch exists for the drawer and stops the update when none does. When one does, it
	 * makes sure a change-product list entry exists for the batch.
	 */
	protected int lbl_CHECK_BL_AUTO_BATCH_RECORD(){
		_l(303);

		if(boolVal((get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0)))) {
			_l(304);

			set(_BAT_COND_REF_ID,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegDrawer,0,0));

			_l(305);

			set(_AUTO_BAT_ACTION,"CHANGE.PRODUCT");

			_l(306);

			set(_UPDATE_AUTO_BAT,"");

			_l(307);

			set(_AUTO_BATCH_ID,"");

			_l(308);

			set(_AUTO_BATCH_EXISTS,"");

			_l(309);

			// UPDATE_AUTO_BAT is blank here, unlike the 1 passed in lbl_UPDATE_AUTO_BAT.
			// AUTO_BATCH_ID and AUTO_BATCH_EXISTS are blanked first and serve as the call's
			// outputs.
			getBL_Foundation().CheckAutoBatch(_BAT_COND_REF_ID,_AUTO_BAT_ACTION,_UPDATE_AUTO_BAT,_AUTO_BATCH_ID,_AUTO_BATCH_EXISTS);

			_l(310);
			// An empty or false exists flag clears UPDATE_PROD, so READ_BATCH_COND skips PROCESS
			// and no message is sent.
			if(boolVal(NOT(_AUTO_BATCH_EXISTS))) {
				_l(311);

				set(_UPDATE_PROD,"");
				}
			else {
				_l(312);
				_l(313, 180);_Sys_PostGlobus = lbl_UPDATE_BL_CHG_PROD_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(314);
		}

		_l(315);
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Run only when the control list selects "UPDATE.AUTO.BATCH". It calls CheckAutoBatch with the
	 * flag set to 1 and the invoke id as batch id, then deletes the change-product list entry for
	 * that batch id. BAT_COND_REF_ID is passed as it stands, since this path never assigns it.
	 */
	protected int lbl_UPDATE_AUTO_BAT(){
		_l(324);

		set(_AUTO_BAT_ACTION,"CHANGE.PRODUCT");

		_l(325);

		set(_UPDATE_AUTO_BAT,1L);

		_l(326);

		set(_AUTO_BATCH_ID,_ID);

		_l(327);

		set(_AUTO_BATCH_EXISTS,"");

		_l(328);

		getBL_Foundation().CheckAutoBatch(_BAT_COND_REF_ID,_AUTO_BAT_ACTION,_UPDATE_AUTO_BAT,_AUTO_BATCH_ID,_AUTO_BATCH_EXISTS);

		_l(329);

		// Uses AUTO_BATCH_ID after CheckAutoBatch, which receives it as an argument, so the delete
		// uses whatever value it holds after that call.
		getBL_Foundation().ChgProdList_Delete(_AUTO_BATCH_ID);

		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Writes a change-product list entry for AUTO_BATCH_ID only when reading one returns an empty
	 * record. The entry's content is the id itself, and an existing entry is left untouched, so
	 * repeated runs add nothing.
	 */
	protected int lbl_UPDATE_BL_CHG_PROD_LIST(){
		_l(339);

		set(_R_BL_CHG_PROD_LIST,"");

		_l(340);

		set(_YERROR,"");

		_l(341);

		set(_R_BL_CHG_PROD_LIST,getBL_Foundation().ChgProdList_Read(_AUTO_BATCH_ID,_YERROR));

		_l(342);
		if(boolVal(NOT(_R_BL_CHG_PROD_LIST))) {
			_l(343);

			set(_R_BL_CHG_PROD_LIST,_AUTO_BATCH_ID);

			_l(344);

			getBL_Foundation().ChgProdList_Write(_AUTO_BATCH_ID,_R_BL_CHG_PROD_LIST);
		}

		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object...a) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (a.length != 1) { throw new java.lang.RuntimeException("Wrong number of arguments : BL.UPDATE.PRODUCT has 1 arguments "); }
		// On NeedRestartException, this records the restart, clears the flag, reallocates every
		// working variable through create and retries with the same argument. It loops until
		// invoke returns or throws something else.
		while (true) {
			try { return invoke(a[0]); }
			catch(NeedRestartException e) {
				invokeRestart("BL_UPDATE_PRODUCT_cl", false, new jVar[]{(jVar)_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init. Only a new instance is
	 * initialised, and the cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ctx) {
		jRunTime cached = null;
		cached = ctx.getRuntimeCache("BL_UPDATE_PRODUCT_cl");
		if (cached != null) {  return cached; }
		cached = new BL_UPDATE_PRODUCT_cl(); 
		cached.init(ctx);
		return cached;
	}
/**
 * When the session accepts this instance into its runtime cache, later init calls reset the
 * existing jVars instead of allocating new ones.
 */
public void stack(com.fendenor.t24.BL_UPDATE_PRODUCT_cl cached) {
		if (session.setRuntimeCache("BL_UPDATE_PRODUCT_cl", cached)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the id, saves the session precision, runs main and routes a catchable
	 * runtime exception to lbl_CATCH__ERROR. Cleanup, restoring the precision and caching the
	 * instance all happen before any pending exception is thrown again.
	 */
	public jVar invoke(java.lang.Object id) {
		_ID = toVarNoCache(id);

		int precision = session.getPrecision();

		invokeStart("BL_UPDATE_PRODUCT_cl", false, new jVar[] {(jVar)_ID});
		JBCCatchableException pendingException = null;
		int _Sys_Goto_Temp = 0;
		try {
			_Sys_Goto_Temp = main();
		} catch(JBCCatchableException caught) {
			try {
				// The handler returning Integer.MIN_VALUE means the original exception is kept and
				// thrown again later; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = caught;
				}
			} catch(JBCCatchableException handlerException) {
				pendingException = handlerException;
			}
		}

		// A positive label number is dispatched through CB, which is GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_Goto_Temp > 0) {
			CB(_Sys_Goto_Temp);
		}
		else check(_Sys_Goto_Temp);

		release();
		invokeStop("BL_UPDATE_PRODUCT_cl", false, new jVar[] {(jVar)_ID});

		session.setPrecision(precision);
		// Caching happens after release, so the next call through INSTANCE gets this instance
		// back.
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { return "BL.UPDATE.PRODUCT"; }

	public static java.lang.String getBASICNameStatic() { return "BL.UPDATE.PRODUCT"; }

	public int getNbLines() { return 155; }

	public static int getNbLinesStatic() { return 155; }

	/**
	 * Lazily builds the 44 debugger names in their BASIC spelling. Each matches a field once "."
	 * becomes "_" and "$" becomes "_d_", for example "R.BL.REGISTER$NAU" and _R_BL_REGISTER_d_NAU.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new java.lang.String[44];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "AUTO.BAT.ACTION(jVar)";
			_varList_[3] = "AUTO.BATCH.EXISTS(jVar)";
			_varList_[4] = "AUTO.BATCH.ID(jVar)";
			_varList_[5] = "BAT.COND.ID(jVar)";
			_varList_[6] = "BAT.COND.REF.ID(jVar)";
			_varList_[7] = "BATCH.NO(jVar)";
			_varList_[8] = "BL.TYPE(jVar)";
			_varList_[9] = "CUST.ID(jVar)";
			_varList_[10] = "ERR.VAR(jVar)";
			_varList_[11] = "ERROR.TEXT(jVar)";
			_varList_[12] = "FILE.ID(jVar)";
			_varList_[13] = "FIRST.MSG.BIT(jVar)";
			_varList_[14] = "GTS.CTRL(jVar)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "NO.OF.AUTH(jVar)";
			_varList_[17] = "OFS.SOURCE.ID(jVar)";
			_varList_[18] = "OFS.TXT(jVar)";
			_varList_[19] = "OFSFUNCTION(jVar)";
			_varList_[20] = "PROCESS(jVar)";
			_varList_[21] = "PRODUCT.CHANGE(jVar)";
			_varList_[22] = "R.BL.BATCH.CONDITIONS(jVar)";
			_varList_[23] = "R.BL.CHG.PROD.LIST(jVar)";
			_varList_[24] = "R.BL.REG.ERROR.DTLS(jVar)";
			_varList_[25] = "R.BL.REGISTER$NAU(jVar)";
			_varList_[26] = "R.BL.REGISTER(jVar)";
			_varList_[27] = "R.OFS.RECORD(jVar)";
			_varList_[28] = "R.RECORD(jVar)";
			_varList_[29] = "R.VERSION.REC(jVar)";
			_varList_[30] = "REQUEST(jVar)";
			_varList_[31] = "REQUEST.COMMIT(jVar)";
			_varList_[32] = "RESPONSE(jVar)";
			_varList_[33] = "RESULT(jVar)";
			_varList_[34] = "SUCCESS.IND(jVar)";
			_varList_[35] = "TRANSACTION.ID(jVar)";
			_varList_[36] = "UPDATE.AUTO.BAT(jVar)";
			_varList_[37] = "UPDATE.PROD(jVar)";
			_varList_[38] = "UPLOAD.REF(jVar)";
			_varList_[39] = "VER.ERR(jVar)";
			_varList_[40] = "VERSION.ID(jVar)";
			_varList_[41] = "YERROR(jVar)";
			_varList_[42] = "tmp.OFS$SOURCE.ID(jVar)";
			_varList_[43] = "tmp.OFS$SOURCE.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a working variable by BASIC name for display. A trailing "(type)" is removed, so
	 * "ACTION(jVar)" becomes "ACTION"; the field's declared type, not the suffix, decides how it
	 * is read, and any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		// The test pos > 0 means a name that starts with "(" is used unchanged.
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.String retour = null;
			java.lang.reflect.Field field;
			try {
				// Fields declared in this class are searched first, then those declared directly
				// in the superclass.
				field = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			java.lang.String type = field.getType().getName();
			if (type.equals("long")) {
				retour = java.lang.String.valueOf((long)field.get(this));
			}
			else if (type.equals("String")) {
				retour = (java.lang.String)field.get(this);
			}
			else if(!type.equals("unknow")) {
				retour = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					retour = ((jVar)field.get(this)).toExternalString();
				} catch(java.lang.Exception e) {
					try { retour = (java.lang.String)field.get(this); } catch (java.lang.Exception f) {
						try { retour = java.lang.String.valueOf((long)field.get(this)); } catch (java.lang.Exception g) {
							retour = "N/A";
						}
					}
				}
			}
			return retour;
		} catch(java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a working variable from text. Here the "(type)" suffix decides the path: "long" parses
	 * with Long.parseLong, "String" assigns the text, and anything else, including no suffix, sets
	 * the existing jVar in place. Any failure, such as unparsable text, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int pos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.String retour = null;
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(varValue));
				retour = varValue;
			}
			else if (varType.equals("String")) {
				field.set(this, varValue);
				retour = varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				retour = varValue;
			}
			return retour;
		} catch(java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and otherwise builds the component and stores what putComponentInCache returns.
	 * One component object is thus shared per session.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if(BL_Foundation != null){
			return BL_Foundation ;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null){
			BL_Foundation  = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation ;
	}
	public component_EB_Versions_16_cl EB_Versions = null;
	private component_EB_Versions_16_cl getEB_Versions(){
		if(EB_Versions != null){
			return EB_Versions ;
		}
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null){
			EB_Versions  = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions ;
	}
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
			return EB_Service ;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service  = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null){
			return EB_Interface ;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface  = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface ;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null){
			return EB_Foundation ;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation  = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation ;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	/**
	 * Lazily built list of the component names used by the getters above.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory. _ID is not included, because
	 * invoke assigns it on every call.
	 */
	public void create() {
		_AUTO_BATCH_ID = jVarFactory.get();
		_BAT_COND_REF_ID = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_BL_TYPE = jVarFactory.get();
		_OFS_TXT = jVarFactory.get();
		_tmp_OFS_d_SOURCE_REC = jVarFactory.get();
		_GTS_CTRL = jVarFactory.get();
		_SUCCESS_IND = jVarFactory.get();
		_REQUEST_COMMIT = jVarFactory.get();
		_tmp_OFS_d_SOURCE_ID = jVarFactory.get();
		_BATCH_NO = jVarFactory.get();
		_R_BL_REG_ERROR_DTLS = jVarFactory.get();
		_R_VERSION_REC = jVarFactory.get();
		_BAT_COND_ID = jVarFactory.get();
		_R_OFS_RECORD = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_AUTO_BATCH_EXISTS = jVarFactory.get();
		_OFSFUNCTION = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_REQUEST = jVarFactory.get();
		_R_BL_REGISTER_d_NAU = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_PRODUCT_CHANGE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_VER_ERR = jVarFactory.get();
		_R_BL_REGISTER = jVarFactory.get();
		_UPDATE_AUTO_BAT = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_UPDATE_PROD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_BL_CHG_PROD_LIST = jVarFactory.get();
		_UPLOAD_REF = jVarFactory.get();
		_R_BL_BATCH_CONDITIONS = jVarFactory.get();
		_FIRST_MSG_BIT = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_AUTO_BAT_ACTION = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; init uses this when reusing a cached instance instead of
	 * allocating again.
	 */
	public void reset() {
		_AUTO_BATCH_ID.reset();
		_BAT_COND_REF_ID.reset();
		_VERSION_ID.reset();
		_OFS_SOURCE_ID.reset();
		_RESPONSE.reset();
		_BL_TYPE.reset();
		_OFS_TXT.reset();
		_tmp_OFS_d_SOURCE_REC.reset();
		_GTS_CTRL.reset();
		_SUCCESS_IND.reset();
		_REQUEST_COMMIT.reset();
		_tmp_OFS_d_SOURCE_ID.reset();
		_BATCH_NO.reset();
		_R_BL_REG_ERROR_DTLS.reset();
		_R_VERSION_REC.reset();
		_BAT_COND_ID.reset();
		_R_OFS_RECORD.reset();
		_TRANSACTION_ID.reset();
		_AUTO_BATCH_EXISTS.reset();
		_OFSFUNCTION.reset();
		_PROCESS.reset();
		_ERROR_TEXT.reset();
		_FILE_ID.reset();
		_REQUEST.reset();
		_R_BL_REGISTER_d_NAU.reset();
		_YERROR.reset();
		_PRODUCT_CHANGE.reset();
		_APP_NAME.reset();
		_ACTION.reset();
		_VER_ERR.reset();
		_R_BL_REGISTER.reset();
		_UPDATE_AUTO_BAT.reset();
		_R_RECORD.reset();
		_UPDATE_PROD.reset();
		_NO_OF_AUTH.reset();
		_ERR_VAR.reset();
		_CUST_ID.reset();
		_R_BL_CHG_PROD_LIST.reset();
		_UPLOAD_REF.reset();
		_R_BL_BATCH_CONDITIONS.reset();
		_FIRST_MSG_BIT.reset();
		_RESULT.reset();
		_AUTO_BAT_ACTION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AUTO_BATCH_ID.CLEAR();
		_BAT_COND_REF_ID.CLEAR();
		_VERSION_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_RESPONSE.CLEAR();
		_BL_TYPE.CLEAR();
		_OFS_TXT.CLEAR();
		_tmp_OFS_d_SOURCE_REC.CLEAR();
		_GTS_CTRL.CLEAR();
		_SUCCESS_IND.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_tmp_OFS_d_SOURCE_ID.CLEAR();
		_BATCH_NO.CLEAR();
		_R_BL_REG_ERROR_DTLS.CLEAR();
		_R_VERSION_REC.CLEAR();
		_BAT_COND_ID.CLEAR();
		_R_OFS_RECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_AUTO_BATCH_EXISTS.CLEAR();
		_OFSFUNCTION.CLEAR();
		_PROCESS.CLEAR();
		_ID.CLEAR();
		_ERROR_TEXT.CLEAR();
		_FILE_ID.CLEAR();
		_REQUEST.CLEAR();
		_R_BL_REGISTER_d_NAU.CLEAR();
		_YERROR.CLEAR();
		_PRODUCT_CHANGE.CLEAR();
		_APP_NAME.CLEAR();
		_ACTION.CLEAR();
		_VER_ERR.CLEAR();
		_R_BL_REGISTER.CLEAR();
		_UPDATE_AUTO_BAT.CLEAR();
		_R_RECORD.CLEAR();
		_UPDATE_PROD.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ERR_VAR.CLEAR();
		_CUST_ID.CLEAR();
		_R_BL_CHG_PROD_LIST.CLEAR();
		_UPLOAD_REF.CLEAR();
		_R_BL_BATCH_CONDITIONS.CLEAR();
		_FIRST_MSG_BIT.CLEAR();
		_RESULT.CLEAR();
		_AUTO_BAT_ACTION.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached; _ID is not released here.
	 */
	public void release() {
		_AUTO_BATCH_ID.release();
		_BAT_COND_REF_ID.release();
		_VERSION_ID.release();
		_OFS_SOURCE_ID.release();
		_RESPONSE.release();
		_BL_TYPE.release();
		_OFS_TXT.release();
		_tmp_OFS_d_SOURCE_REC.release();
		_GTS_CTRL.release();
		_SUCCESS_IND.release();
		_REQUEST_COMMIT.release();
		_tmp_OFS_d_SOURCE_ID.release();
		_BATCH_NO.release();
		_R_BL_REG_ERROR_DTLS.release();
		_R_VERSION_REC.release();
		_BAT_COND_ID.release();
		_R_OFS_RECORD.release();
		_TRANSACTION_ID.release();
		_AUTO_BATCH_EXISTS.release();
		_OFSFUNCTION.release();
		_PROCESS.release();
		_ERROR_TEXT.release();
		_FILE_ID.release();
		_REQUEST.release();
		_R_BL_REGISTER_d_NAU.release();
		_YERROR.release();
		_PRODUCT_CHANGE.release();
		_APP_NAME.release();
		_ACTION.release();
		_VER_ERR.release();
		_R_BL_REGISTER.release();
		_UPDATE_AUTO_BAT.release();
		_R_RECORD.release();
		_UPDATE_PROD.release();
		_NO_OF_AUTH.release();
		_ERR_VAR.release();
		_CUST_ID.release();
		_R_BL_CHG_PROD_LIST.release();
		_UPLOAD_REF.release();
		_R_BL_BATCH_CONDITIONS.release();
		_FIRST_MSG_BIT.release();
		_RESULT.release();
		_AUTO_BAT_ACTION.release();
	}

	protected void GOSUB(int _Sys_RetRt) { GOSUB(_Sys_RetRt, true); }

	/**
	 * With useGlobus set, a failed call-stack check for "-gs:" plus the label name sets the
	 * session state and the result to LABEL_EXIT. Only label 0 (main) is dispatched; any other
	 * number leaves the result unchanged before check.
	 */
	protected void GOSUB(int _Sys_RetRt, boolean useGlobus) {
		int result = -1;
		if (useGlobus) {
			try { checkCallStack("-gs:" + getLabelName(_Sys_RetRt) ); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_RetRt = LABEL_EXIT; result = LABEL_EXIT; }
		}
		switch(_Sys_RetRt) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int _Sys_RetRt) { GOSUB(_Sys_RetRt, false); }

	/**
	 * Maps label numbers to their names for the call-stack check; an unknown number gives "".
	 */
	private java.lang.String getLabelName(int l) {
		if(l == 1) return "INITIALISE";
		if(l == 2) return "CALL_BULK_MANAGER";
		if(l == 3) return "READ_BATCH_COND";
		if(l == 4) return "FETCH_REG_RECORD";
		if(l == 5) return "HANDLE_RESPONSE";
		if(l == 6) return "CHECK_BL_AUTO_BATCH_RECORD";
		if(l == 7) return "UPDATE_AUTO_BAT";
		if(l == 8) return "FETCH_BATCH_COND_REC";
		if(l == 9) return "UPDATE_ERROR_DTLS";
		if(l == 10) return "PROCESS";
		if(l == 11) return "FORM_OFS";
		if(l == 12) return "UPDATE_BL_CHG_PROD_LIST";
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _ID each time, so callers cannot replace the stored
	 * parameter through it.
	 */
	public jVar[] getParams() {
		jVar[] paramValues  = new jVar[] {_ID};
		return paramValues;
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the given prefix, removes the prefix and turns
	 * "_" into ".". The names are joined with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structNames = new java.lang.StringBuilder();
		boolean firstStruct = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstStruct) { structNames.append(sFM); }
				firstStruct = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses that mapping, "." to "_", reads the static String array held by the field and joins
	 * it with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dataStructure = dataStructureName.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null) {
				boolean firstField = true;
				for(java.lang.String fieldName : (java.lang.String[])field.get(null)) {
					if(!firstField) { fieldNames.append(sFM); }
					firstField = false;
					fieldNames.append(fieldName);
				}
			}
		} catch(java.lang.Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}

	/**
	 * Fixed descriptive strings; each static twin returns the same value when no instance is at
	 * hand.
	 */
	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.b"; }

	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.PRODUCT.b"; }

	public java.lang.String getCompileInfo() { return "1588019046780\t27 Apr 2020 20:24:06\tbuildhost.example\t3"; }

	public static java.lang.String getCompileInfoStatic() { return "1588019046780\t27 Apr 2020 20:24:06\tbuildhost.example\t3"; }

	public java.lang.String getPackageBasic() { return "BL.Foundation"; }

	public static java.lang.String getPackageBasicStatic() { return "BL.Foundation"; }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

}
