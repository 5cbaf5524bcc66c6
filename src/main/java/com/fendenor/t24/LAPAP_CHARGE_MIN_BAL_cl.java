/*
 * Given one customer id, this code raises a charge request for each of the customer's accounts
 * whose average balance is below the minimum set for the customer's segment. It reads the customer
 * record to get the segment, reads the customer's list of account ids, and filters each account by
 * status, category and arrangement id before comparing its average balance with the minimum from a
 * parameter record keyed by that segment. Control runs invoke, then main, then lbl_MAIN, then
 * lbl_READ_CUSTOMER_ACCOUNT, then lbl_MIN_PROCESS; each label returns LABEL_NULL to continue, and
 * each caller hands any other code straight back up. The labels share data only through instance
 * fields, so _Y_SEGMENTO must be set before the account loop, and _Y_ACCOUNT_NO and _Y_APLICA must
 * be set before lbl_MIN_PROCESS runs. File handles, the status list, and the year and month come
 * from a named common block bound once per instance, while the working variables are created,
 * reset or released around each invocation.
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
 * The session caches the instance between calls, so each field keeps its last value until create,
 * reset, CLEAR or release changes it.
 */
public class LAPAP_CHARGE_MIN_BAL_cl extends jRunTime {

      /**
       * Stays null until the first average-balance lookup fills it through the component accessor.
       */
      public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
      /**
       * keepMoving polls this flag and stopMoving clears it.
       */
      private boolean _inMove_                     = false;
      private boolean _commonWasNull               = false;
      private boolean _isBreak_                    = false;
      private boolean _isContinue_                 = false;
      private boolean _loop_                       = true;
      /**
       * Starts true so the first init builds fresh variables; stack clears it once the session
       * cache accepts the instance, and later init calls then only reset the variables.
       */
      private boolean _NeedInitialise_             = true;
      /**
       * Built on first request and reused after that.
       */
      private String [] _varList_                  = null;
      private String [] _componentList_            = null;
      /**
       * Static, so getParamList and getParamListStatic fill and share one array across all
       * instances.
       */
      private static String [] _paramList_         = null;
      public jVar   _PASSED_CHAR                                   ;
      public jVar   _Y_ARRANGEMENT_ID                              ;
      public jVar   _FN_CUSTOMER_ACCOUNT                           ;
      public jVar   _OFS_MSG_ID                                    ;
      public jVar   _Y_CARD_REQUEST_ID                             ;
      public jVar   _FN_ACCOUNT                                    ;
      public jVar   _CUS_SEG_POS                                   ;
      public jVar   _OFS_SOURCE_ID                                 ;
      public jVar   _OPTIONS                                       ;
      public jVar   _Y_START_BAL                                   ;
      public jVar   _Y_ACCOUNT_NO                                  ;
      public jVar   _Y_CUSTOMER_ID                                 ;
      public jVar   _R_ACCOUNT                                     ;
      public jVar   _Y_CATEGORY                                    ;
      public jVar   _F_CUSTOMER_ACCOUNT                            ;
      public jVar   _Y_PRO_VAL                                     ;
      public jVar   _Y_STATUS_COM                                  ;
      public jVar   _R_CUSTOMER                                    ;
      public jVar   _FINAL_OFS                                     ;
      public jVar   _Y_GTS_CONTROL                                 ;
      public jVar   _CHARGE_PARAM_ERR                              ;
      /**
       * Per-call variable created by create; the matching name variable below is bound from common
       * slot 6, and F.READ receives both when the parameter record is read.
       */
      public jVar   _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM              ;
      public jVar   _CUSTOMER_ACC_ERR                              ;
      public jVar   _Y_TRANS_ID                                    ;
      public jVar   _R_CHARGE                                      ;
      public jVar   _Y_STATUS                                      ;
      /**
       * Holds the value position returned by the lookup for L.AC.STATUS, used as the value index
       * within account field 20.
       */
      public jVar   _ACC_STATUS_POS                                ;
      public jVar   _Y_ACC_NUM_COUNT                               ;
      public jVar   _V_FLD                                         ;
      public jVar   _F_ACCOUNT                                     ;
      public jVar   _Y_APP_NAME                                    ;
      public jVar   _PASSED_NO                                     ;
      public jVar   _Y_AVG_BAL                                     ;
      public jVar   _Y_APLICA                                      ;
      public jVar   _FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM              ;
      public jVar   _Y_VER_NAME                                    ;
      public jVar   _Y_YEAR_ACT                                    ;
      public jVar   _ACCOUNT_ERR                                   ;
      public jVar   _Y_ACC_NUM                                     ;
      public jVar   _RUNNING_IN_JBASE                              ;
      public jVar   _Y_NO_OF_AUTH                                  ;
      public jVar   _Y_CHARGE_CODE                                 ;
      public jVar   _F_CUSTOMER                                    ;
      public jVar   _R_CUSTOMER_ACC                                ;
      public jVar   _FN_CUSTOMER                                   ;
      /**
       * Current 1-based position in the account loop, which the for header also uses to compute
       * the next counter; create, reset, CLEAR and release all set it to zero.
       */
      public long   _i                                             = 0         ;
      public jVar   _CUSTOMER_ERR                                  ;
      public jVar   _Y_FUNC                                        ;
      public jVar   _R_CHARGE_PARAM                                ;
      public jVar   _Y_BALANCES_MIN                                ;
      public jVar   _V_VAL                                         ;
      public jVar   _Y_SEGMENTO                                    ;
      public jVar   _Y_MES_ACT                                     ;

      /**
       * Return codes of the label methods: LABEL_NULL means the step finished and the caller
       * should continue, and any other value is passed back up unchanged; LABEL_EXIT is also the
       * session state that a called routine leaves when it asks to exit.
       */
      protected static final int LABEL_EXIT                      = -3        ;
      protected static final int LABEL_STOP                      = -2        ;
      protected static final int LABEL_NULL                      = -1        ;
      /**
       * Label ids 0 to 3; GOSUB dispatches only 0, and getLabelName maps 1 to 3 to names for the
       * call-stack check.
       */
      protected static final int main                            = 0         ;
      protected static final int lbl_READ_CUSTOMER_ACCOUNT       = 1         ;
      protected static final int lbl_MAIN                        = 2         ;
      protected static final int lbl_MIN_PROCESS                 = 3         ;

      /**
       * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
       */
      public void keepMoving()
      {
      	_inMove_ = true;
      	while(_inMove_) move();
      }
      
      public void move()
      {
      	// An interrupt only ends the current sleep early, and keepMoving keeps looping while the
      	// flag stays set.
      	try{Thread.sleep(200);}catch(InterruptedException ie){}
      }
      
      public void stopMoving()
      {
      	_inMove_ = false;
      }

      /**
       * Runs the include initialisers in a fixed order before lbl_MAIN. INSERT__I__COMMON sets the
       * arithmetic precision, and INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON binds the file handles
       * and lists that the reads below pass on; if lbl_MIN_PROCESS or any read ran first, those
       * fields would still be null.
       */
      protected int main ()
      {
	_l( 26, true );
        INSERT__I__COMMON ();
	_l( 27, true );
        INSERT__I__EQUATE ();
	_l( 28, true );
        INSERT__I__F_CUSTOMER ();
	_l( 29, true );
        INSERT__I__F_CUSTOMER_ACCOUNT ();
	_l( 30, true );
        INSERT__I__TSA_COMMON ();
	_l( 31, true );
        INSERT__I__AA_LOCAL_COMMON ();
	_l( 32, true );
        INSERT__I__F_COMPANY ();
	_l( 33, true );
        INSERT__I__F_ACCOUNT ();
	_l( 34, true );
        INSERT__I__F_DATES ();
	_l( 35, true );
        INSERT__I__F_AC_CHARGE_REQUEST ();
	_l( 36, true );
        INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM ();
	_l( 37, true );
        INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON ();
	// A result other than LABEL_NULL, such as LABEL_EXIT after a called routine exits, becomes
	// invoke's retRoutine.
	_l( 39, 181);
	_Sys_PostGlobus  = lbl_MAIN ();
	if (_Sys_PostGlobus != LABEL_NULL)
	{ return _Sys_PostGlobus; };
	_l( 40, 258);
	// On normal completion the return target is cleared and LABEL_NULL is reported.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

      };

      /**
       * Reads the customer record by _Y_CUSTOMER_ID, extracts the segment into _Y_SEGMENTO, and
       * then runs the account loop. The segment has to be set first because lbl_MIN_PROCESS uses
       * it as the key of the parameter record.
       */
      protected int lbl_MAIN()
      {
	// The instance and its variables persist between invocations, so the record and its error
	// variable are emptied before each read.
	_l( 45);
	set(_R_CUSTOMER, "");
	set(_CUSTOMER_ERR, "");
	_l( 46);
    
	// Unit tests resolve the routine through the named stub; otherwise the routine's shared
	// session instance is used. The code reads _R_CUSTOMER afterwards and relies on the call to
	// fill the variable it was passed.
	if (session.isUnitTest())
	{
        	session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
	}
	
	// If the called routine set the exit state, this routine stops here, and LABEL_EXIT unwinds
	// through every caller.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
	_l( 47);
	set(_CUS_SEG_POS, "");
	_l( 48);
    
	// Looks up, for the CUSTOMER application, the value position of L.CU.SEGMENTO and puts it in
	// _CUS_SEG_POS.
	if (session.isUnitTest())
	{
        	session.findStub("GET.LOC.REF").invoke(new Object[]{"CUSTOMER", "L.CU.SEGMENTO", _CUS_SEG_POS});
	}
	else{
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.SEGMENTO", _CUS_SEG_POS});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
	// Takes value number _CUS_SEG_POS of field 179 of the customer record. If the read returned an
	// empty record, the segment is empty too, and so is the parameter key used later.
	_l( 49);
	set(_Y_SEGMENTO, get(_R_CUSTOMER, 179, _CUS_SEG_POS, 0));
	_l( 51, 181);
	// The account loop returns LABEL_NULL unless a call inside it asked to exit, and that code is
	// passed on to main.
	_Sys_PostGlobus  = lbl_READ_CUSTOMER_ACCOUNT ();
	if (_Sys_PostGlobus != LABEL_NULL)
	{ return _Sys_PostGlobus; };
	_l( 53, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

      };

      /**
       * Reads the customer-account record, whose field-mark-separated entries are account ids, and
       * processes them in order. Each account is read, filtered by status, category and
       * arrangement id, and passed to lbl_MIN_PROCESS when it qualifies. Any result other than
       * LABEL_NULL ends the loop at once and is returned.
       */
      protected int lbl_READ_CUSTOMER_ACCOUNT()
      {
	_l( 59);
	set(_R_CUSTOMER_ACC, "");
	set(_CUSTOMER_ACC_ERR, "");
	_l( 60);
    
	// Uses the same read pattern as the customer read, keyed by the same customer id, and fills
	// _R_CUSTOMER_ACC.
	if (session.isUnitTest())
	{
        	session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _Y_CUSTOMER_ID, _R_CUSTOMER_ACC, _F_CUSTOMER_ACCOUNT, _CUSTOMER_ACC_ERR});
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _Y_CUSTOMER_ID, _R_CUSTOMER_ACC, _F_CUSTOMER_ACCOUNT, _CUSTOMER_ACC_ERR});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
	// The whole record serves as the account list.
	_l( 62);
	set(_Y_ACC_NUM, _R_CUSTOMER_ACC);
	// Counts field-mark-separated entries: A FM B FM C gives 3, so the loop visits positions 1, 2
	// and 3, while an empty record gives 0 and the loop body never runs.
	_l( 63);
	set(_Y_ACC_NUM_COUNT, DCOUNT(_Y_ACC_NUM, (java.lang.Character)jAtVariable.FM));
	// This is the only place _Y_APLICA is cleared; each qualifying pass sets it to TRUE or FALSE
	// before lbl_MIN_PROCESS reads it.
	_l( 65);
	set(_Y_APLICA, "");
	_l( 66);
         // The counter starts at 1 and _TestFor_ checks it against the count with step 1; the next
         // counter is computed from _i, which the body sets to the current counter.
         _i = 0;
	_l( 67);
                 for (long counter = 1; _TestFor_(counter,  _Y_ACC_NUM_COUNT , 1) ; counter = _inc2(_i, 1))
                 {
                    _i = counter;
                     // Cleared at the start of every pass; the loop flags are restored once the
                     // loop ends.
                     _isContinue_ = false;
		_l( 68);
		// Writes each account id to terminal output before the account is processed.
		CRT(get(_Y_ACC_NUM, _i, 0, 0));
		_l( 69);
		set(_Y_ACCOUNT_NO, get(_Y_ACC_NUM, _i, 0, 0));
		// These variables carry over from the previous pass, so they are emptied before each
		// account read.
		_l( 71);
		set(_R_ACCOUNT, "");
		set(_ACCOUNT_ERR, "");
		_l( 72);
    
	// Reads the account whose id was taken from the list at the current position.
	if (session.isUnitTest())
	{
        	session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
		// The arrangement id and the category feed the filter below: within the category range, a
		// non-empty arrangement id or category 6023 excludes the account.
		_l( 73);
		set(_Y_ARRANGEMENT_ID, get(_R_ACCOUNT, 181, 0, 0));
		_l( 74);
		set(_Y_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
		_l( 75);
		set(_Y_START_BAL, get(_R_ACCOUNT, 77, 0, 0));
		_l( 77);
		set(_ACC_STATUS_POS, "");
		// The position lookup runs again on every pass, and its result selects the status value
		// within field 20.
		_l( 78);
    
	if (session.isUnitTest())
	{
        	session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT", "L.AC.STATUS", _ACC_STATUS_POS});
	}
	else{
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.STATUS", _ACC_STATUS_POS});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
		// The status is searched for in _Y_STATUS_COM, the list bound from common slot 8.
		_l( 79);
		set(_Y_STATUS, get(_R_ACCOUNT, 20, _ACC_STATUS_POS, 0));
		// Only results 0 and 1 have cases; any other result matches neither, and the account is
		// skipped without a log line.
		_l( 81);
    
		// 0: status found in Y.STATUS.COM, 1: not found
		switch (FINDSTR(_Y_STATUS,
				_Y_STATUS_COM,
				null,
				_V_FLD,
				_V_VAL,
				null,
				3))
		{
			case 0:
				_l( 82);
				// Accepts categories from 6000 to 6012, or from 6020 upward, and in both cases at
				// most 6599. For example, 6005 passes, 6015 fails both lower tests, and 6700 fails
				// the upper bound; an account outside the range is skipped without a log line.
				if (boolVal(op_and(op_or(op_and(op_ge(_Y_CATEGORY, "6000"), op_le(_Y_CATEGORY, "6012")), op_ge(_Y_CATEGORY, "6020")), op_le(_Y_CATEGORY, "6599"))))
				{
					_l( 83);
					// Within the range, an account with category 6023 or with any arrangement id
					// is logged and excluded. For example, category 6030 with an empty arrangement
					// id goes on to lbl_MIN_PROCESS.
					if (boolVal(op_or(op_equal(_Y_CATEGORY, "6023"), op_ne(_Y_ARRANGEMENT_ID, ""))))
					{
						_l( 84);
						set(_Y_APLICA, "FALSE");
						_l( 85);
    
	if (session.isUnitTest())
	{
        	session.findStub("OCOMO").invoke(new Object[]{op_cat("ACCOUNT DOES NOT APPLIES FOR PROCESSING, ACC. NO.: ", _Y_ACCOUNT_NO).concat(" FOR CATEGORY 6023")});
	}
	else{
		OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT DOES NOT APPLIES FOR PROCESSING, ACC. NO.: ", _Y_ACCOUNT_NO).concat(" FOR CATEGORY 6023")});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
                       		}
                       		else
                       		{
						_l( 86);
						_l( 87);
						set(_Y_APLICA, "TRUE");
						_l( 88);
    
	if (session.isUnitTest())
	{
        	session.findStub("OCOMO").invoke(new Object[]{op_cat("ACCOUNT APPLIES FOR PROCESSING, ACC. NO.: ", _Y_ACCOUNT_NO)});
	}
	else{
		OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT APPLIES FOR PROCESSING, ACC. NO.: ", _Y_ACCOUNT_NO)});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
						_l( 89, 181);
						// A result other than LABEL_NULL, such as LABEL_EXIT from a call inside
						// lbl_MIN_PROCESS, ends the account loop and is returned.
						_Sys_PostGlobus  = lbl_MIN_PROCESS ();
						if (_Sys_PostGlobus != LABEL_NULL)
						{ return _Sys_PostGlobus; };
					}
					_l( 90);
				}
				_l( 91);
				break;
			// A status missing from the list is only logged, and the account is not processed.
			case 1:
				_l( 92);
				_l( 93);
    
	if (session.isUnitTest())
	{
        	session.findStub("OCOMO").invoke(new Object[]{op_cat("STATUS NOT FOUND IN ARRAY FOR ACC. NO.:", _Y_ACCOUNT_NO)});
	}
	else{
		OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("STATUS NOT FOUND IN ARRAY FOR ACC. NO.:", _Y_ACCOUNT_NO)});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
				break;
		}
		_l( 94);
		_l( 96);
                 } // for loop over
         // Puts the loop control flags back to their defaults so that a later loop starts from a
         // known state.
         _loop_ = true ;
         _isBreak_ = false ;
         _isContinue_ = false ;
	_l( 97, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

      };

      /**
       * Raises a charge for the current account when its average balance for the year and month
       * held in common is below the segment's minimum. It relies on _Y_ACCOUNT_NO and _Y_SEGMENTO
       * from its callers and does nothing unless _Y_APLICA is TRUE. The steps are: read the
       * parameter record, get the average, build the charge request message, post it, then call
       * JOURNAL.UPDATE.
       */
      protected int lbl_MIN_PROCESS()
      {
	_l(103);
	if (boolVal(op_equal(_Y_APLICA, "TRUE")))
	{
		_l(104);
		set(_R_CHARGE_PARAM, "");
		set(_CHARGE_PARAM_ERR, "");
		_l(105);
    
	// The parameter record is keyed by the customer's segment, so every account of one customer is
	// checked against the same minimum and charge code.
	if (session.isUnitTest())
	{
        	session.findStub("F.READ").invoke(new Object[]{_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM, _Y_SEGMENTO, _R_CHARGE_PARAM, _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM, _CHARGE_PARAM_ERR});
	}
	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM, _Y_SEGMENTO, _R_CHARGE_PARAM, _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM, _CHARGE_PARAM_ERR});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
		_l(106);
		if (boolVal(NOT(_R_CHARGE_PARAM)))
		{
		};
		_l(107);
		// Field 3 supplies the minimum and field 2 the charge code; if the parameter read found
		// nothing, both are empty.
		_l(109);
		set(_Y_BALANCES_MIN, get(_R_CHARGE_PARAM, 3, 0, 0));
		_l(110);
		set(_Y_CHARGE_CODE, get(_R_CHARGE_PARAM, 2, 0, 0));
		// Cleared before the component call, which receives this variable to hold the average.
		_l(112);
		set(_Y_AVG_BAL, "");
		_l(114);
        	// The shared component works out the average for this account over the year and month
        	// from common slots 10 and 11. It is called directly, with no stub path and no
        	// exit-state check afterwards.
        	getAPAP_LAPAP().lapapAcctAvgAmtRt(_Y_ACCOUNT_NO, _Y_YEAR_ACT, _Y_MES_ACT, _Y_AVG_BAL);
		_l(116);
		// A charge is raised only when the average is strictly below the minimum: an average of
		// 450 against a minimum of 500 raises one, while exactly 500 does not.
		if (boolVal(op_lt(_Y_AVG_BAL, _Y_BALANCES_MIN)))
		{
			_l(117);
    
	if (session.isUnitTest())
	{
        	session.findStub("OCOMO").invoke(new Object[]{op_cat("ACCOUNT APPLIES FOR CHARGE, ACC. NO.: ", _Y_ACCOUNT_NO)});
	}
	else{
		OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT APPLIES FOR CHARGE, ACC. NO.: ", _Y_ACCOUNT_NO)});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
			// Fixed message settings: input function I, mode PROCESS, and the named version of the
			// charge request application. The empty control, authoriser count and transaction id
			// are passed to the builder as they are.
			_l(118);
			set(_Y_VER_NAME, "AC.CHARGE.REQUEST,MIN.BAL");
			_l(119);
			set(_Y_APP_NAME, "AC.CHARGE.REQUEST");
			_l(120);
			set(_Y_FUNC, "I");
			_l(121);
			set(_Y_PRO_VAL, "PROCESS");
			_l(122);
			set(_Y_GTS_CONTROL, "");
			_l(123);
			set(_Y_NO_OF_AUTH, "");
			_l(124);
			set(_FINAL_OFS, "");
			_l(125);
			set(_Y_TRANS_ID, "");
			// Only field 6, the charge code, and field 2, the account id, are written, and the
			// same variable is reused for every charged account.
			_l(127);
			set(_R_CHARGE, 6, 0, 0, _Y_CHARGE_CODE);
			_l(128);
			set(_R_CHARGE, 2, 0, 0, _Y_ACCOUNT_NO);
			_l(130);
    
	// Builds the message text into _FINAL_OFS from the application, function, mode, version and
	// charge record set above.
	if (session.isUnitTest())
	{
        	session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_CHARGE, _FINAL_OFS});
	}
	else{
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_CHARGE, _FINAL_OFS});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
			// The built message is posted under the fixed source id, with an empty message id and
			// empty options.
			_l(132);
			set(_OFS_MSG_ID, "");
			set(_OFS_SOURCE_ID, "DM.OFS.SRC.VAL");
			set(_OPTIONS, "");
			_l(133);
    
	if (session.isUnitTest())
	{
        	session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS});
	}
	else{
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
			_l(134);
    
	// Runs JOURNAL.UPDATE after the post, once for each charged account.
	if (session.isUnitTest())
	{
        	session.findStub("JOURNAL.UPDATE").invoke(new Object[]{_Y_CARD_REQUEST_ID});
	}
	else{
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_CARD_REQUEST_ID});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT;
	}
		};
		_l(135);
	};
	_l(136);
	_l(137, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

      };

      // ----------------
      // default functions
      // ----------------

      @Override
      public jVar invoke(Object... variables)
      {
      	// Exactly one argument, the customer id, is accepted; any other count throws at once.
      	if (variables.length != 1)
      	{
      		throw new RuntimeException("Wrong number of arguments : LAPAP.CHARGE.MIN.BAL has 1 arguments ");
      			
      	}
      	
      	// Retries after each NeedRestartException: the restart is reported, the flag is cleared
      	// and all working variables are recreated before the next attempt. Any other outcome
      	// returns or throws from that attempt.
      	while(true)
      	{
      		
      		try
      		{
      			return invoke(variables[0]);
      		}
      		catch(NeedRestartException nre)
      		{
      			this.invokeRestart("LAPAP_CHARGE_MIN_BAL_cl",false,new jVar[]{_Y_CUSTOMER_ID});
      			super.setNeedRestart(false);
      			this.create();
      		}
      	}
      }

      /**
       * Returns the instance cached in the session under the class name, or else a new one
       * initialised on this session. A new instance enters the cache only when invoke finishes and
       * calls stack.
       */
      public static jRunTime INSTANCE(jSession session)
      {
      	jRunTime inst=null;
      	inst=session.getRuntimeCache("LAPAP_CHARGE_MIN_BAL_cl");
      	if (inst==null)
            {
      		inst = new LAPAP_CHARGE_MIN_BAL_cl();
      		inst.init(session);               
            }
      	return inst;
      }
      
      /**
       * Puts the instance in the session cache; only if the cache accepts it does a later init
       * reset the variables instead of recreating them.
       */
      public void stack(LAPAP_CHARGE_MIN_BAL_cl inst)
      {
      	if (session.setRuntimeCache("LAPAP_CHARGE_MIN_BAL_cl", inst)) _NeedInitialise_ = false;     	
      }

      /**
       * Runs one invocation. It stores the customer id, saves the session precision and runs main,
       * then cleans up and restores the precision whether main returned or threw a catchable
       * exception.
       */
      public jVar  invoke(final Object Y_CUSTOMER_ID)
      {
      	// Stored in _Y_CUSTOMER_ID, which keys both the customer read and the customer-account
      	// read and is reported on start, stop and restart.
      	_Y_CUSTOMER_ID = toVarNoCache(Y_CUSTOMER_ID);
      	// Saved here because INSERT__I__COMMON sets the precision to 13 or 6 during main.
      	int precision=session.getPrecision();
          invokeStart("LAPAP_CHARGE_MIN_BAL_cl",false,new jVar[]{_Y_CUSTOMER_ID});
          JBCCatchableException savedException = null ;
          int retRoutine = 0 ;
         try{
          retRoutine=this.main() ;
         }
           catch(JBCCatchableException e) 
           {
             try
             {
               // A catchable exception is passed to lbl_CATCH__ERROR. It is rethrown after cleanup
               // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
               // handler itself takes its place.
               int retCode=this.lbl_CATCH__ERROR() ;
               if(retCode == Integer.MIN_VALUE) 
               {
                 savedException = e ;
                }
              }
              catch(JBCCatchableException e2) 
              {
                 savedException = e2 ;
               }
              }
          // A positive code goes through CB, which skips the call-stack check; zero and negative
          // codes, such as LABEL_NULL or LABEL_EXIT, go to check.
          if(retRoutine > 0) {
              this.CB(retRoutine) ;
          }
          else
          {
              this.check(retRoutine) ;
          }
              // Cleanup runs in the same order even when an exception was saved: release the
              // variables, report the stop, restore the precision, then cache the instance.
              this.release();
              invokeStop("LAPAP_CHARGE_MIN_BAL_cl",false,new jVar[]{_Y_CUSTOMER_ID});
             session.setPrecision(precision);
             this.stack(this);
       	// A saved exception is thrown only after the instance is back in the session cache.
       	if (savedException!= null) throw savedException;
       	
       	return _Sys_RetRoutine ;
      	
      }
      // ----------------
      // Internal functions
      // ----------------


      public  String  getBASICName(){
          return  "LAPAP.CHARGE.MIN.BAL" ;
      }

      public static String  getBASICNameStatic(){
          return  "LAPAP.CHARGE.MIN.BAL" ;
      }

      /**
       * A fixed line count; the static twin returns the same number without needing an instance.
       */
      public  int  getNbLines(){
          return 83 ;
      }

      public static int  getNbLinesStatic(){
          return 83 ;
      }

      /**
       * Builds the 53 debug names on first call, each with its kind in parentheses: jVar, long, or
       * Common:block:slot for values bound from a named common. The names are sorted by character
       * code, so lowercase i comes last.
       */
      public  String []  getVarList(){
          if (_varList_==null){
             _varList_= new String [53];
             _varList_[0]= "ACC.STATUS.POS(jVar)" ;
             _varList_[1]= "ACCOUNT.ERR(jVar)" ;
             _varList_[2]= "CHARGE.PARAM.ERR(jVar)" ;
             _varList_[3]= "CUS.SEG.POS(jVar)" ;
             _varList_[4]= "CUSTOMER.ACC.ERR(jVar)" ;
             _varList_[5]= "CUSTOMER.ERR(jVar)" ;
             _varList_[6]= "F.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:5)" ;
             _varList_[7]= "F.CUSTOMER(Common:LAPAP.CHARGE.MIN.BAL:1)" ;
             _varList_[8]= "F.CUSTOMER.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:3)" ;
             _varList_[9]= "F.ST.L.APAP.CHARGE.BAL.MIN.PARAM(jVar)" ;
             _varList_[10]= "FINAL.OFS(jVar)" ;
             _varList_[11]= "FN.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:4)" ;
             _varList_[12]= "FN.CUSTOMER(Common:LAPAP.CHARGE.MIN.BAL:0)" ;
             _varList_[13]= "FN.CUSTOMER.ACCOUNT(Common:LAPAP.CHARGE.MIN.BAL:2)" ;
             _varList_[14]= "FN.ST.LAPAP.CHARGE.BAL.MIN.PARAM(Common:LAPAP.CHARGE.MIN.BAL:6)" ;
             _varList_[15]= "OFS.MSG.ID(jVar)" ;
             _varList_[16]= "OFS.SOURCE.ID(jVar)" ;
             _varList_[17]= "OPTIONS(jVar)" ;
             _varList_[18]= "PASSED.CHAR(jVar)" ;
             _varList_[19]= "PASSED.NO(jVar)" ;
             _varList_[20]= "R.ACCOUNT(jVar)" ;
             _varList_[21]= "R.CHARGE(jVar)" ;
             _varList_[22]= "R.CHARGE.PARAM(jVar)" ;
             _varList_[23]= "R.CUSTOMER(jVar)" ;
             _varList_[24]= "R.CUSTOMER.ACC(jVar)" ;
             _varList_[25]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
             _varList_[26]= "V.FLD(jVar)" ;
             _varList_[27]= "V.VAL(jVar)" ;
             _varList_[28]= "Y.ACC.NUM(jVar)" ;
             _varList_[29]= "Y.ACC.NUM.COUNT(jVar)" ;
             _varList_[30]= "Y.ACCOUNT.NO(jVar)" ;
             _varList_[31]= "Y.APLICA(jVar)" ;
             _varList_[32]= "Y.APP.NAME(jVar)" ;
             _varList_[33]= "Y.ARRANGEMENT.ID(jVar)" ;
             _varList_[34]= "Y.AVG.BAL(jVar)" ;
             _varList_[35]= "Y.BALANCES.MIN(jVar)" ;
             _varList_[36]= "Y.CARD.REQUEST.ID(jVar)" ;
             _varList_[37]= "Y.CATEGORY(jVar)" ;
             _varList_[38]= "Y.CHARGE.CODE(jVar)" ;
             _varList_[39]= "Y.CUSTOMER.ID(jVar)" ;
             _varList_[40]= "Y.FUNC(jVar)" ;
             _varList_[41]= "Y.GTS.CONTROL(jVar)" ;
             _varList_[42]= "Y.MES.ACT(Common:LAPAP.CHARGE.MIN.BAL:11)" ;
             _varList_[43]= "Y.NO.OF.AUTH(jVar)" ;
             _varList_[44]= "Y.PRO.VAL(jVar)" ;
             _varList_[45]= "Y.SEGMENTO(jVar)" ;
             _varList_[46]= "Y.START.BAL(jVar)" ;
             _varList_[47]= "Y.STATUS(jVar)" ;
             _varList_[48]= "Y.STATUS.COM(Common:LAPAP.CHARGE.MIN.BAL:8)" ;
             _varList_[49]= "Y.TRANS.ID(jVar)" ;
             _varList_[50]= "Y.VER.NAME(jVar)" ;
             _varList_[51]= "Y.YEAR.ACT(Common:LAPAP.CHARGE.MIN.BAL:10)" ;
             _varList_[52]= "i(long)" ;
          };
          return _varList_ ;
      }

      public  String  getVarValue(String varName){

        // Splits a name such as Y.ACCOUNT.NO(jVar) at its last opening parenthesis into a name and
        // a kind; a name with no parenthesis, or one that starts with it, is used whole.
        int curly = varName.lastIndexOf("(") ;
        String varType = "jVar" ;
        if(curly > 0) 
        {
          varType = varName.substring(curly+1,varName.length()-1) ;
          varName = varName.substring(0,curly) ;
        }
        // Converts the dotted name to a Java field name and looks it up on this class first, then
        // on the direct superclass.
        String varTafjName = jSystem.convertNameVar(varName) ;
        try
        {
            Class c = this.getClass() ;
            Class filVar = null ;
           java.lang.reflect.Field field = null;
           String varClassName ;
           try 
           {
             field = c.getDeclaredField(varTafjName);
             filVar = field.getType() ;
             varClassName = filVar.getName() ;
            }
            catch(NoSuchFieldException nsfe) 
            {
               field = this.getClass().getSuperclass().getDeclaredField(varTafjName);
               filVar = field.getType() ;
               varClassName = filVar.getName() ;
             }
            // The field's declared type decides how the value is rendered: a long becomes decimal
            // digits, and a jVar field gives its external string. Any failure, such as no field of
            // that name, returns N/A.
            if(varClassName.equals("long")) 
              return String.valueOf(((Long)field.get(this)).longValue()) ;
            if(varClassName.equals("String")) 
                return (String)field.get(this) ;
            if(!varClassName.equals("unknow")) 
                return ((jVar)field.get(this)).toExternalString() ;
              try 
              {
                 return ((jVar)field.get(this)).toExternalString() ;
               }
               catch(Exception e) 
               {
                  try 
                  {
                     return (String)field.get(this) ;
                   }
                   catch(Exception e2) 
                   {
                      try 
                      {
                         return String.valueOf(((Long)field.get(this)).longValue()) ;
                       }
                       catch(Exception e3) 
                       {
                          }
                        }
                      }
            }
            catch(Exception e) 
            {
            }
       return "N/A" ;
      }

      public  String  setVarValue(String varName, String value)
      {
        // Parses the kind the same way as getVarValue, but here the kind written in the name, not
        // the field's declared type, decides how the value is stored.
        int curly = varName.lastIndexOf("(") ;
        String varType = "jVar" ;
        if(curly > 0) 
        {
          varType = varName.substring(curly+1,varName.length()-1) ;
          varName = varName.substring(0,curly) ;
        }
         String varTafjName = jSystem.convertNameVar(varName) ;

         try
         {
           Class c = this.getClass() ;
           Class filVar = null ;
           java.lang.reflect.Field field = null;
           try 
           {
             field = c.getDeclaredField(varTafjName);
            }
            catch(NoSuchFieldException nsfe) 
            {
               field = this.getClass().getSuperclass().getDeclaredField(varTafjName);
             }
            // A long kind parses the text, String stores it as it is, and any other kind,
            // including Common:block:slot, sets the jVar. Success returns the value passed in; for
            // example, setVarValue("i(long)", "abc") fails to parse and returns ! Failure !.
            if(!varType.equals("long")) 
            {
              if(!varType.equals("String")) 
              {
                ((jVar)field.get(this)).set(value) ;
                return value ;
              }
              else
              {
                field.set(this,value) ;
                return value ;
              }
            }
            else
            {
               field.setLong(this,Long.parseLong(value)) ;
               return value ;
             }
           }
           catch(Exception e) 
           {
           }
          return "! Failure !" ;

      }

      /**
       * These include hooks do nothing and return 0, and main still calls each of them in its
       * fixed order.
       */
      public int INSERT__I__F_DATES()
      {
        return 0 ;
      }

      public int INSERT__I__F_ACCOUNT()
      {
        return 0 ;
      }

      public int INSERT__I__F_COMPANY()
      {
        return 0 ;
      }

      public int INSERT__I__F_LAPAP_CHARGE_BAL_MIN_PARAM()
      {
        return 0 ;
      }

      public int INSERT__I__AA_LOCAL_COMMON()
      {
        return 0 ;
      }

      /**
       * Binds each shared value to its slot in the routine's named common only while the field is
       * null, so the first run wires the objects and later runs keep them. It binds slots 0 to 6,
       * 8, 10 and 11, ten in all; create and reset leave these fields alone.
       */
      public int INSERT__I__LAPAP_CHARGE_MIN_BAL_COMMON()
      {
        if(_FN_CUSTOMER == null) 
          _FN_CUSTOMER = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 0 , "FN.CUSTOMER" ) ;
        if(_F_CUSTOMER == null) 
          _F_CUSTOMER = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 1 , "F.CUSTOMER" ) ;
        if(_FN_CUSTOMER_ACCOUNT == null) 
          _FN_CUSTOMER_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 2 , "FN.CUSTOMER.ACCOUNT" ) ;
        if(_F_CUSTOMER_ACCOUNT == null) 
          _F_CUSTOMER_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 3 , "F.CUSTOMER.ACCOUNT" ) ;
        if(_FN_ACCOUNT == null) 
          _FN_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 4 , "FN.ACCOUNT" ) ;
        if(_F_ACCOUNT == null) 
          _F_ACCOUNT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 5 , "F.ACCOUNT" ) ;
        if(_FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM == null) 
          _FN_ST_LAPAP_CHARGE_BAL_MIN_PARAM = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 6 , "FN.ST.LAPAP.CHARGE.BAL.MIN.PARAM" ) ;
        if(_Y_STATUS_COM == null) 
          _Y_STATUS_COM = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 8 , "Y.STATUS.COM" ) ;
        if(_Y_YEAR_ACT == null) 
          _Y_YEAR_ACT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 10 , "Y.YEAR.ACT" ) ;
        if(_Y_MES_ACT == null) 
          _Y_MES_ACT = session.getCommonNamed("LAPAP.CHARGE.MIN.BAL" , 11 , "Y.MES.ACT" ) ;
        return 0 ;
      }

      public int INSERT__I__F_CUSTOMER_ACCOUNT()
      {
        return 0 ;
      }

      /**
       * Binds the run-mode flag from slot 9 of a second common block, empties the two pass-through
       * variables, and sets arithmetic precision to 13 when the flag is true and to 6 otherwise.
       */
      public int INSERT__I__COMMON()
      {
        if(_RUNNING_IN_JBASE == null) 
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
        _l(253 , "I_COMMON" , false) ;
        set(_PASSED_NO,"") ;
        _l(254 , "I_COMMON" , false) ;
        set(_PASSED_CHAR,"") ;
        _l(255 , "I_COMMON" , false) ;
        _l(256 , "I_COMMON" , false) ;
        _l(257 , "I_COMMON" , false) ;
        _l(258 , "I_COMMON" , false) ;
        _l(260 , "I_COMMON" , false) ;
        if(boolVal(_RUNNING_IN_JBASE)) 
        {
          _l(261 , "I_COMMON" , false) ;
          PRECISION(13) ;
         }
         else
         {
           _l(262 , "I_COMMON" , false) ;
           _l(263 , "I_COMMON" , false) ;
           PRECISION(6) ;
          }
        _l(264 , "I_COMMON" , false) ;
        return 0 ;
      }

      public int INSERT__I__F_CUSTOMER()
      {
        return 0 ;
      }

      public int INSERT__I__F_AC_CHARGE_REQUEST()
      {
        return 0 ;
      }

      public int INSERT__I__TSA_COMMON()
      {
        return 0 ;
      }

      public int INSERT__I__EQUATE()
      {
        return 0 ;
      }

      @Override
      public  void init(jSession session)
      {
       	// The superclass init runs first; a fresh instance then creates its variables, while one
       	// already cached only resets them.
       	super.init(session);
      	if (_NeedInitialise_) create();
      	else reset();
      }

      // ----------------
      // components
      // ----------------

      public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
      {
          // Resolves the component in this order: the field, then the session component cache,
          // then a new component stored in that cache, so later lookups on the same session find
          // the same object.
          if (APAP_LAPAP!=null)return APAP_LAPAP;
          APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
          if (APAP_LAPAP==null){APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));}
          return APAP_LAPAP;
      }


      public  String []  getComponentList()
      {
          // Built on first request; its first entry is the key the component accessor uses.
          if (_componentList_==null){
             _componentList_= new String [2];
             _componentList_[0]= "APAP.LAPAP";
          };
          return _componentList_ ;
      }

      /**
       * Allocates a fresh jVar for each per-call variable and sets _i to zero. Common-bound fields
       * and _Y_CUSTOMER_ID are left alone because the common binding and invoke supply them.
       */
      public void create()
      {
         _PASSED_CHAR                                 = jVarFactory.get () ;
         _Y_ARRANGEMENT_ID                            = jVarFactory.get () ;
         _OFS_MSG_ID                                  = jVarFactory.get () ;
         _Y_CARD_REQUEST_ID                           = jVarFactory.get () ;
         _CUS_SEG_POS                                 = jVarFactory.get () ;
         _OFS_SOURCE_ID                               = jVarFactory.get () ;
         _OPTIONS                                     = jVarFactory.get () ;
         _Y_START_BAL                                 = jVarFactory.get () ;
         _Y_ACCOUNT_NO                                = jVarFactory.get () ;
         _R_ACCOUNT                                   = jVarFactory.get () ;
         _Y_CATEGORY                                  = jVarFactory.get () ;
         _Y_PRO_VAL                                   = jVarFactory.get () ;
         _R_CUSTOMER                                  = jVarFactory.get () ;
         _FINAL_OFS                                   = jVarFactory.get () ;
         _Y_GTS_CONTROL                               = jVarFactory.get () ;
         _CHARGE_PARAM_ERR                            = jVarFactory.get () ;
         _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM            = jVarFactory.get () ;
         _CUSTOMER_ACC_ERR                            = jVarFactory.get () ;
         _Y_TRANS_ID                                  = jVarFactory.get () ;
         _R_CHARGE                                    = jVarFactory.get () ;
         _Y_STATUS                                    = jVarFactory.get () ;
         _ACC_STATUS_POS                              = jVarFactory.get () ;
         _Y_ACC_NUM_COUNT                             = jVarFactory.get () ;
         _V_FLD                                       = jVarFactory.get () ;
         _Y_APP_NAME                                  = jVarFactory.get () ;
         _PASSED_NO                                   = jVarFactory.get () ;
         _Y_AVG_BAL                                   = jVarFactory.get () ;
         _Y_APLICA                                    = jVarFactory.get () ;
         _Y_VER_NAME                                  = jVarFactory.get () ;
         _ACCOUNT_ERR                                 = jVarFactory.get () ;
         _Y_ACC_NUM                                   = jVarFactory.get () ;
         _Y_NO_OF_AUTH                                = jVarFactory.get () ;
         _Y_CHARGE_CODE                               = jVarFactory.get () ;
         _R_CUSTOMER_ACC                              = jVarFactory.get () ;
         _i                                           = 0 ;
         _CUSTOMER_ERR                                = jVarFactory.get () ;
         _Y_FUNC                                      = jVarFactory.get () ;
         _R_CHARGE_PARAM                              = jVarFactory.get () ;
         _Y_BALANCES_MIN                              = jVarFactory.get () ;
         _V_VAL                                       = jVarFactory.get () ;
         _Y_SEGMENTO                                  = jVarFactory.get () ;

      }

      /**
       * Resets the same per-call variables in place and keeps the objects; init uses it when the
       * instance came from the cache.
       */
      public void reset()
      {
         _PASSED_CHAR.reset () ;
         _Y_ARRANGEMENT_ID.reset () ;
         _OFS_MSG_ID.reset () ;
         _Y_CARD_REQUEST_ID.reset () ;
         _CUS_SEG_POS.reset () ;
         _OFS_SOURCE_ID.reset () ;
         _OPTIONS.reset () ;
         _Y_START_BAL.reset () ;
         _Y_ACCOUNT_NO.reset () ;
         _R_ACCOUNT.reset () ;
         _Y_CATEGORY.reset () ;
         _Y_PRO_VAL.reset () ;
         _R_CUSTOMER.reset () ;
         _FINAL_OFS.reset () ;
         _Y_GTS_CONTROL.reset () ;
         _CHARGE_PARAM_ERR.reset () ;
         _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM.reset () ;
         _CUSTOMER_ACC_ERR.reset () ;
         _Y_TRANS_ID.reset () ;
         _R_CHARGE.reset () ;
         _Y_STATUS.reset () ;
         _ACC_STATUS_POS.reset () ;
         _Y_ACC_NUM_COUNT.reset () ;
         _V_FLD.reset () ;
         _Y_APP_NAME.reset () ;
         _PASSED_NO.reset () ;
         _Y_AVG_BAL.reset () ;
         _Y_APLICA.reset () ;
         _Y_VER_NAME.reset () ;
         _ACCOUNT_ERR.reset () ;
         _Y_ACC_NUM.reset () ;
         _Y_NO_OF_AUTH.reset () ;
         _Y_CHARGE_CODE.reset () ;
         _R_CUSTOMER_ACC.reset () ;
         _i                                           = 0 ;
         _CUSTOMER_ERR.reset () ;
         _Y_FUNC.reset () ;
         _R_CHARGE_PARAM.reset () ;
         _Y_BALANCES_MIN.reset () ;
         _V_VAL.reset () ;
         _Y_SEGMENTO.reset () ;

      }

      /**
       * Like reset but through CLEAR, and unlike reset it also clears _Y_CUSTOMER_ID.
       */
      public void CLEAR()
      {
         _file0001.CLEAR () ;
         _PASSED_CHAR.CLEAR () ;
         _Y_ARRANGEMENT_ID.CLEAR () ;
         _OFS_MSG_ID.CLEAR () ;
         _Y_CARD_REQUEST_ID.CLEAR () ;
         _CUS_SEG_POS.CLEAR () ;
         _OFS_SOURCE_ID.CLEAR () ;
         _OPTIONS.CLEAR () ;
         _Y_START_BAL.CLEAR () ;
         _Y_ACCOUNT_NO.CLEAR () ;
         _Y_CUSTOMER_ID.CLEAR () ;
         _R_ACCOUNT.CLEAR () ;
         _Y_CATEGORY.CLEAR () ;
         _Y_PRO_VAL.CLEAR () ;
         _R_CUSTOMER.CLEAR () ;
         _FINAL_OFS.CLEAR () ;
         _Y_GTS_CONTROL.CLEAR () ;
         _CHARGE_PARAM_ERR.CLEAR () ;
         _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM.CLEAR () ;
         _CUSTOMER_ACC_ERR.CLEAR () ;
         _Y_TRANS_ID.CLEAR () ;
         _R_CHARGE.CLEAR () ;
         _Y_STATUS.CLEAR () ;
         _ACC_STATUS_POS.CLEAR () ;
         _Y_ACC_NUM_COUNT.CLEAR () ;
         _V_FLD.CLEAR () ;
         _Y_APP_NAME.CLEAR () ;
         _PASSED_NO.CLEAR () ;
         _Y_AVG_BAL.CLEAR () ;
         _Y_APLICA.CLEAR () ;
         _Y_VER_NAME.CLEAR () ;
         _ACCOUNT_ERR.CLEAR () ;
         _Y_ACC_NUM.CLEAR () ;
         _Y_NO_OF_AUTH.CLEAR () ;
         _Y_CHARGE_CODE.CLEAR () ;
         _R_CUSTOMER_ACC.CLEAR () ;
         _i                                           = 0 ;
         _CUSTOMER_ERR.CLEAR () ;
         _Y_FUNC.CLEAR () ;
         _R_CHARGE_PARAM.CLEAR () ;
         _Y_BALANCES_MIN.CLEAR () ;
         _V_VAL.CLEAR () ;
         _Y_SEGMENTO.CLEAR () ;

      }

      /**
       * Called at the end of every invoke; the common-bound values and _Y_CUSTOMER_ID are left
       * alone.
       */
      public void release()
      {
         _PASSED_CHAR.release () ;
         _Y_ARRANGEMENT_ID.release () ;
         _OFS_MSG_ID.release () ;
         _Y_CARD_REQUEST_ID.release () ;
         _CUS_SEG_POS.release () ;
         _OFS_SOURCE_ID.release () ;
         _OPTIONS.release () ;
         _Y_START_BAL.release () ;
         _Y_ACCOUNT_NO.release () ;
         _R_ACCOUNT.release () ;
         _Y_CATEGORY.release () ;
         _Y_PRO_VAL.release () ;
         _R_CUSTOMER.release () ;
         _FINAL_OFS.release () ;
         _Y_GTS_CONTROL.release () ;
         _CHARGE_PARAM_ERR.release () ;
         _F_ST_L_APAP_CHARGE_BAL_MIN_PARAM.release () ;
         _CUSTOMER_ACC_ERR.release () ;
         _Y_TRANS_ID.release () ;
         _R_CHARGE.release () ;
         _Y_STATUS.release () ;
         _ACC_STATUS_POS.release () ;
         _Y_ACC_NUM_COUNT.release () ;
         _V_FLD.release () ;
         _Y_APP_NAME.release () ;
         _PASSED_NO.release () ;
         _Y_AVG_BAL.release () ;
         _Y_APLICA.release () ;
         _Y_VER_NAME.release () ;
         _ACCOUNT_ERR.release () ;
         _Y_ACC_NUM.release () ;
         _Y_NO_OF_AUTH.release () ;
         _Y_CHARGE_CODE.release () ;
         _R_CUSTOMER_ACC.release () ;
         _i                                           = 0 ;
         _CUSTOMER_ERR.release () ;
         _Y_FUNC.release () ;
         _R_CHARGE_PARAM.release () ;
         _Y_BALANCES_MIN.release () ;
         _V_VAL.release () ;
         _Y_SEGMENTO.release () ;

      }

      protected void GOSUB(int label)
      {
        GOSUB(label,true) ;
      }

      /**
       * With useSave, the call-stack check runs first, and any failure turns the call into an
       * exit: the session state becomes LABEL_EXIT and check receives LABEL_EXIT. Only label 0
       * runs code; for example, GOSUB(2) checks -gs:MAIN, matches no case and passes -1 to check.
       */
      protected void GOSUB(int label, boolean useSave)
      {
        int retRoutine = -1 ;
        if(useSave)
        {
         try
         {
          checkCallStack("-gs:" + getLabelName(label)) ;
          }
          catch(Exception e) 
          {
             session.setStateSubroutine(LABEL_EXIT) ;
            label = LABEL_EXIT ;
            retRoutine = LABEL_EXIT ;
          }
        }
          switch (label)
          {
            case 0 :
              retRoutine = main ();

               break;
            default :
              break;
           }
         check(retRoutine) ;
      }

      /**
       * invoke uses this for positive return codes, so those labels skip the call-stack check.
       */
      protected void CB(int label)
      {
        GOSUB(label,false) ;
      }

      /**
       * Label 0 and unknown ids both give an empty name.
       */
      private String getLabelName(int label)
      {
        if(label==1)
          return "READ_CUSTOMER_ACCOUNT" ;
        if(label==2)
          return "MAIN" ;
        if(label==3)
          return "MIN_PROCESS" ;
        return "" ;
      }

      public String []getParamList()
      {
        // Shared static cache, built once with the single parameter name.
        if(_paramList_ == null) 
        {
          _paramList_ = new String [1] ;
          _paramList_[0] =  "Y.CUSTOMER.ID" ;
        }
        return _paramList_ ;
      }

      public jVar []getParams()
      {
        // Returns a new array on every call, holding the current customer id variable.
        return new jVar[]{ _Y_CUSTOMER_ID } ;
      }

      public static String []getParamListStatic()
      {
        if(_paramList_ == null) 
        {
          _paramList_ = new String [1] ;
          _paramList_[0] =  "Y.CUSTOMER.ID" ;
        }
        return _paramList_ ;
      }

      /**
       * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
       * turns underscores into dots and joins the results with field marks; for example, the
       * prefix followed by MY_REC yields MY.REC.
       */
      public jVar getDataStructureNames()
      {
        StringBuilder sb = new StringBuilder() ;
        java.lang.reflect.Field [] fld = this.getClass().getFields() ;
        boolean first = true ;
        for(java.lang.reflect.Field f : fld) 
        {
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
          {
            if(!first) sb.append(sFM) ;
            first = false ;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
          }
         }
        return jVarFactory.get(sb.toString()) ;
      }

      /**
       * Reverses that naming: MY.REC looks up the prefix followed by MY_REC, reads the field as a
       * static String array and joins its entries with field marks. A missing field or any other
       * failure yields an empty value.
       */
      public jVar getDataStructureFields(Object datastruct)
      {
        String dataS = datastruct.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try 
        {
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.','_')) ;
          if(f != null) 
          {
            String[] val = (String [])f.get(null) ;
            boolean first = true ;
            for(String s : val) 
            {
              if(!first) sb.append(sFM) ;
              first = false ;
              sb.append(s) ;
            }
           }
            }
         catch(Exception e) 
         {
           }
          return jVarFactory.get(sb.toString()) ;

      }

      /**
       * The six routines this one calls, named the same way as the unit-test stubs looked up
       * above.
       */
      public static String []getDependenciesStatic()
      {
        String[] ret = new String[6] ;
        ret[0] = "JOURNAL.UPDATE" ;
        ret[1] = "OFS.POST.MESSAGE" ;
        ret[2] = "GET.LOC.REF" ;
        ret[3] = "OFS.BUILD.RECORD" ;
        ret[4] = "OCOMO" ;
        ret[5] = "F.READ" ;
        return(ret) ;
      }

      /**
       * Fixed metadata accessors follow; each static twin returns the same constant as its
       * instance method.
       */
      public  String getPathFileNameBasic()
      {
         return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.b" ;
      }

      public static String getPathFileNameBasicStatic()
      {
         return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHARGE.MIN.BAL.b" ;
      }

      public  String getCompileInfo()
      {
         return  "1694606952442\t13 Sep 2023 17:39:12\tdevuser\t3" ;
      }

      public static String getCompileInfoStatic()
      {
         return  "1694606952442\t13 Sep 2023 17:39:12\tdevuser\t3" ;
      }

      public  String getPackageBasic()
      {
         return  "APAP.LAPAP" ;
      }

      public static String getPackageBasicStatic()
      {
         return  "APAP.LAPAP" ;
      }

      public  String getImportBasic()
      {
         return  "com.fendenor.t24" ;
      }

      public static String getImportBasicStatic()
      {
         return  "com.fendenor.t24" ;
      }

      public  String getVersion()
      {
         return  "R22_SP5.0" ;
      }

      public static String getVersionStatic()
      {
         return  "R22_SP5.0" ;
      }

      public  String getReplacementInfo()
      {
         return  "false" ;
      }

}
