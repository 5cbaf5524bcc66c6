/*
 * Handles one activity on an interest property of an arrangement. It reads the activity status,
 * effective date and property from the framework components, then either builds and posts
 * accounting events or authorises earlier ones. For input-type statuses it lists this activity's
 * payment bills and posts each due repayment of the property. When the payoff component says the
 * property needs it, it also capitalises the current-period interest from the payoff bill and
 * updates accruals. All step routines read and write the instance's jVar fields, so they share
 * state and must run in the order main drives them. Each step returns -1 to continue, any other
 * value goes straight back to invoke, and errors are collected by HANDLE_ERROR without stopping
 * the run.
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
 * Runtime routine whose main is the entry point. One instance per session is kept in the runtime
 * cache and reused, with its jVar fields recreated or reset between uses.
 */
public class AA_INTEREST_PAYOFF_CAPITALISE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getters below.
	 * Those getters look them up in, or add them to, the session's component cache, so code should
	 * reach a component through its getter rather than read the field directly.
	 */
	public component_AA_ProductFramework_23_cl	AA_ProductFramework 
		= null;

	public component_AF_Framework_17_cl	AF_Framework 
		= null;

	public component_AA_Accounting_18_cl	AA_Accounting 
		= null;

	public component_AA_Interest_16_cl	AA_Interest 
		= null;

	public component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule 
		= null;

	public component_AC_SoftAccounting_21_cl	AC_SoftAccounting 
		= null;

	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing 
		= null;

	public component_AA_Payoff_14_cl	AA_Payoff 
		= null;

	public component_AA_Framework_17_cl	AA_Framework 
		= null;

	public component_AA_PayoutRules_18_cl	AA_PayoutRules 
		= null;

	/**
	 * The flag keepMoving polls; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * Loop-control flags shared by every loop here. Each loop sets them back to break=false,
	 * continue=false and loop=true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses in init between create, which builds new jVars, and reset. stack clears it once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances. getParamList and getParamListStatic fill it
	 * lazily with an empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

 
	/**
	 * Routine variables, all held as jVar fields so the step routines can share them. create
	 * allocates them, reset and CLEAR empty them, release frees them, and getVarValue and
	 * setVarValue reach them by name through reflection.
	 */
	public jVar _ETEXT;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_TYPE;
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROCESS_TYPE;
	public jVar _POS;
	public jVar _RET_ERR;
	/**
	 * Collects one field per handled error. While it is non-empty it stops per-bill accounting and
	 * stops main from handling the same error again.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _LAST_MV;
	public jVar _REQD_PROCESS;
	public jVar _TYPE_POS;
	public jVar _DEBIT_PROPERTY_AMOUNT;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _ACCT_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PROP_I;
	public jVar _PROCESS_REQUIRED;
	public jVar _Error;
	public jVar _PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _REVERSAL_MODE;
	public jVar _CREDIT_PROPERTY_AMOUNT_LCY;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _CREDIT_PROPERTY_AMOUNT;
	public jVar _BILL_REFERENCE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _PRODUCT_LINE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _SUB_TYPE;
	public jVar _R_PAYMENT_TYPE;
	/**
	 * The working amount for the current bill or for the payoff capitalisation. Whether it tests
	 * true decides if BUILD_ACCOUNTING_UPDATES and UPDATE_INTEREST_ACCRUALS run.
	 */
	public jVar _PROPERTY_AMOUNTS;
	/**
	 * Holds the record of whichever bill was fetched last. ADD_TO_EVENT_LIST empties it after each
	 * event, so any later reader must fetch the details again.
	 */
	public jVar _BILL_DETAILS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _EVENT_DATE;
	public jVar _BILL_STATUS;
	public jVar _ACC_PROPERTY;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _PERDIEM_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _BILL_PROPERTIES;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _EVENT_TYPE;
	public jVar _DEBIT_PROPERTY_AMOUNT_LCY;
	public jVar _BD_PAYMENT_TYPE;
	public jVar _BILL_POS;
	public jVar _INV_BILL;
	public jVar _EVENT_REC;
	/**
	 * Accumulates one lowered event record per field. If it is non-empty, the VAL call to
	 * AccountingManager is made.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_REF_POS;
	public jVar _PAY_BALANCE_TYPE;
	public jVar _INV_BALANCE_TYPE;
	public jVar _UPD_MODE;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _SOURCE_BALANCE_TYPE;
	/**
	 * The out-parameter most component calls write an error code into. It is tested after those
	 * calls and appended to PROCESS_ERROR by HANDLE_ERROR.
	 */
	public jVar _RET_ERROR;
	public jVar _DUE_BALANCE_TYPE;
	public jVar _INV_PAY_TYPE;
	public jVar _PROPERTY_AMOUNT;
	public jVar _R_ACTIVITY_FULL_STATUS;

	/**
	 * Negative sentinel states. LABEL_NULL (-1) is the value every step routine returns to mean
	 * carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Indices of the step routines. They match the names getLabelName returns, and only main (0)
	 * is dispatched by GOSUB.
	 */
	protected static final int  main                                    =  0;  // 100
	protected static final int  lbl_PROCESS_AUTHORISE_ACTION            =  1;  // 318
	protected static final int  lbl_GET_PAYOFF_BILL                     =  2;  // 271
	protected static final int  lbl_BUILD_CREDIT_ENTRIES                =  3;  // 560
	protected static final int  lbl_GET_DUE_AMOUNTS                     =  4;  // 463
	protected static final int  lbl_BUILD_ACCOUNTING_UPDATES            =  5;  // 488
	protected static final int  lbl_GET_BILL_DETAILS                    =  6;  // 434
	protected static final int  lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT  =  7;  // 285
	protected static final int  lbl_GET_BALANCE_TYPES                   =  8;  // 335
	protected static final int  lbl_PROCESS_INPUT_ACTION                =  9;  // 190
	protected static final int  lbl_SET_ACTIVITY_DETAILS                = 10;  // 118
	protected static final int  lbl_PROCESS_ACTION                      = 11;  // 141
	protected static final int  lbl_UPDATE_INTEREST_ACCRUALS            = 12;  // 229
	protected static final int  lbl_GET_BILL                            = 13;  // 413
	protected static final int  lbl_GET_PRIN_PROPERTY                   = 14;  // 386
	protected static final int  lbl_ADD_TO_EVENT_LIST                   = 15;  // 611
	protected static final int  lbl_BUILD_DEBIT_ENTRIES                 = 16;  // 508
	protected static final int  lbl_HANDLE_ERROR                        = 17;  // 651
	protected static final int  lbl_PROCESS_ACCOUNTING_UPDATES          = 18;  // 625
	protected static final int  lbl_CAPITALISE_CURRENT_INTEREST         = 19;  // 252
	protected static final int  lbl_INITIALISE                          = 20;  // 170
	protected static final int  lbl_GET_EVENT_TYPES                     = 21;  // 372

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * An interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_){
			move();		
		}

	}

	public void move(){

		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}

	}

	public void stopMoving(){

		_inMove_ = false;

	}


/**
 * Top-level sequence: load the activity details, run the status-specific processing, then report
 * any error not yet handled. A step result other than -1 is passed straight back to invoke, and
 * the remaining steps are skipped.
 */
protected int main() {

//#Line 100   ;* Set the activity details
      _l(100 , 180); _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

//#Line 102
      _l(102 , 180); _Sys_PostGlobus = lbl_PROCESS_ACTION();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

//#Line 104   ;* Handle the errors
      _l(104);
      // Only an error still sitting in RET_ERROR while PROCESS_ERROR is empty is reported here. An
      // error raised and handled deeper has already filled PROCESS_ERROR, so it is not stored
      // twice.
      if(boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {

//#Line 105
         _l(105 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
         if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }

//#Line 106
      _l(106);

//#Line 108
      _l(108 , 257);
   	// Normal completion: no return target and the carry-on value -1.
   	_Sys_ReturnTo = -1;
   	return(-1);
}
protected int lbl_SET_ACTIVITY_DETAILS(){
      // R_ACTIVITY_STATUS keeps the text before the first dash of the activity status, and
      // R_ACTIVITY_FULL_STATUS keeps the whole value. For DELETE-REV they become DELETE and
      // DELETE-REV, which PROCESS_ACTION depends on.
      _l(118);
     set(_R_ACTIVITY_STATUS, fGet( getAF_Framework().getC_arractivitystatus() , "-",1,1));
      _l(119);
      set( _R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

//#Line 121   ;* Get the current action
      _l(121);
      set( _ACTIVITY_ACTION, getAF_Framework().getCurrAction());

//#Line 123   ;* Effective date to validated
      _l(123);
      set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

//#Line 125   ;* Arrangement id to be validated
      _l(125);
      set( _ARRANGEMENT_ID, getAA_Framework().getArrId());

//#Line 127   ;* To get the product line
      _l(127);
      set( _PRODUCT_LINE, get( getAF_Framework().getActivityId() , component_AA_Framework_17_cl._ActProductLine,0,0));

//#Line 129
      _l(129);
      set( _PROPERTY, getAF_Framework().getPropertyId());

//#Line 131
      _l(131);
      set( _ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

//#Line 133
      _l(133 , 257);
   	_Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Resets the working fields, then picks a path from the activity status. Input-style statuses
 * build and post events with PROCESS_TYPE UPDATE or REVERSE, AUTH authorises, and any other status
 * does nothing.
 */
protected int lbl_PROCESS_ACTION(){
      _l(141 , 180); _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 143   ;* For Input Actions
      _l(143);
      // UNAUTH is the plain input case, built as updates. The full-status DELETE-REV test comes
      // before the DELETE test because the first part of DELETE-REV is DELETE. In this order
      // DELETE-REV is built as UPDATE, while plain DELETE gets REVERSE.
      if(boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
//#Line 144
         _l(144);
//#Line 145
         _l(145);
         set( _PROCESS_TYPE, "UPDATE");
//#Line 146
         _l(146 , 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
         if(_Sys_PostGlobus != -1)
           return(_Sys_PostGlobus);
      } else if(boolVal(op_equal( _R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
//#Line 147
        _l(147);
//#Line 148
_l(148);
        set( _PROCESS_TYPE, "UPDATE");
//#Line 149
        _l(149 , 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
      } else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
//#Line 150
        _l(150);
//#Line 151
_l(151);
        set( _PROCESS_TYPE, "REVERSE");
//#Line 152
        _l(152 , 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        // DELETE reverses with REVERSAL_MODE left empty. Only the REVERSE status below sets it to
        // YES, which marks each event's reversal indicator and switches the accrual update mode.
        if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
      } else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
//#Line 153
        _l(153);
//#Line 154
_l(154 , 180); _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
        if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
      } else if(boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
//#Line 155
        _l(155);
//#Line 156
_l(156);
        set( _PROCESS_TYPE, "REVERSE");
//#Line 157
        _l(157);
        set( _REVERSAL_MODE, "YES");
//#Line 158
        _l(158 , 180); _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if(_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);
      }
_l(159);

//#Line 161
      _l(161 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Clears the fields that must start empty on every run of the cached instance: the process mode,
 * both error collectors, the event buffers, the event date and the reversal flag.
 */
protected int lbl_INITIALISE(){
      _l(170);
      set( _REQD_PROCESS, "");
//#Line 173
      _l(173);
      set( _RET_ERROR, "");
//#Line 174
      _l(174);
      set( _PROCESS_ERROR, "");
//#Line 177
      _l(177);
      set( _MULTI_EVENT_REC, "");
//#Line 178
      _l(178);
      set( _EVENT_REC, "");
//#Line 179
      _l(179);
      set( _EVENT_DATE, "");
//#Line 180
      _l(180);
      set( _REVERSAL_MODE, "");
//#Line 182
      _l(182 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Input path, run with REQD_PROCESS VAL. It resolves balance types, lists this activity's payment
 * bills, posts each bill's due repayment of the property, may capitalise payoff interest, and
 * finally hands all gathered events to the accounting manager. Balance types must be fetched
 * first, because every entry builder reads them.
 */
protected int lbl_PROCESS_INPUT_ACTION(){
//#Line 190   ;* Process Input actions
      _l(190);
      set( _REQD_PROCESS, "VAL");

//#Line 192   ;* Get the balance types at property level
      _l(192 , 180); _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 194   ;*Get the BILL details associated with the activity
      _l(194 , 180); _Sys_PostGlobus = lbl_GET_BILL();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 196
      _l(196);
      // Walks BILL_REFERENCES one element per pass, with REMOVE advancing the BILL_REF_POS cursor.
      // An empty reference ends the loop, so an empty list runs no pass that builds entries.
      do {
	_isContinue_ = false ;
//#Line 197
        _l(197);
        REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
//#Line 198
        _l(198);
        if(_isBreak_ || !boolVal(_BILL_REFERENCE))
          break;
//#Line 200   ;* Get the BILL details associated with the activity
        _l(200 , 180); _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 202   ;* Get the due amounts of the property
        _l(202 , 180); _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 204
        _l(204);
        // A bill adds entries only if GET_DUE_AMOUNTS found an amount and no error has been
        // handled yet. For example, once a bill's lookup error lands in PROCESS_ERROR, later bills
        // add nothing.
        if(boolVal(op_and( _PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)))) {
//#Line 205   ;* Build Accounting entries
          _l(205 , 180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
          if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
//#Line 206
        _l(206);
//#Line 208
        _l(208);
      } while(_isContinue_ || ! _isBreak_ && _loop_);
      // Restores the shared loop flags so the loop in GET_CURRENT_PERIOD_INTEREST_AMOUNT starts
      // from the default state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

//#Line 210   ;* To validate information property or payment property
      _l(210);
      // ValidateInfoProperty fills PROCESS_REQUIRED for the property, and payoff interest is
      // capitalised only when it tests true.
      getAA_Payoff().ValidateInfoProperty( _PROPERTY, _PROCESS_REQUIRED);
//#Line 211
      _l(211);
      if(boolVal( _PROCESS_REQUIRED)) {
//#Line 212   ;* Perform the capitalisation of interest for current arrangement
        _l(212 , 180); _Sys_PostGlobus = lbl_CAPITALISE_CURRENT_INTEREST();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 214   ;* Update the interest accruals for the current arrangment
        _l(214);
        // Accruals are updated only when capitalisation found an amount. That is the same
        // PROPERTY_AMOUNT that was just posted.
        if(boolVal( _PROPERTY_AMOUNT)) {
//#Line 215
          _l(215 , 180); _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
          if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
//#Line 216
        _l(216);
       }
//#Line 217
      _l(217);
//#Line 218
      _l(218);
      // Events are posted only if at least one was built and no error is left in RET_ERROR.
      if(boolVal(op_and( _MULTI_EVENT_REC, NOT(_RET_ERROR)))) {
//#Line 219   ;* Process accounting updates
        _l(219 , 180); _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 220
      _l(220);

//#Line 222
      _l(222 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Reads the property's accrual record, takes the period of its last accrual entry, and books
 * PROPERTY_AMOUNT against that period in VAL mode.
 */
protected int lbl_UPDATE_INTEREST_ACCRUALS(){
      _l(229);
      set( _ACCT_TYPE, "VAL");
      _l(230);
      getAA_Interest().GetInterestAccruals(
		_ACCT_TYPE,
		_ARRANGEMENT_ID,
		_PROPERTY,
		"",
		"",
		_R_ACCRUAL_DETAILS,
		"",
		_SUB_TYPE
		);
//#Line 232
      _l(232);
      // LAST_MV is the number of period-start values. With three periods it is 3, and the third
      // start and end dates are used. When no accrual record comes back, this routine does not set
      // the period fields.
      if(boolVal( _R_ACCRUAL_DETAILS)) {
//#Line 233
        _l(233);
        set( _LAST_MV, DCOUNT( get( _R_ACCRUAL_DETAILS , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM)));
//#Line 234
        _l(234);
        set( _PERIOD_START_DATE, get( _R_ACCRUAL_DETAILS , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_LAST_MV,0));
//#Line 235
        _l(235);
        set( _PERIOD_END_DATE, get( _R_ACCRUAL_DETAILS , component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_LAST_MV,0));
      }
//#Line 236
      _l(236);
//#Line 238
      _l(238);
      set( _UPD_MODE, "DUE.UPDATE");
//#Line 239
      _l(239);
      // For a REVERSE-status run, field 3 of UPD_MODE is set to REVERSE. The mode then reads
      // DUE.UPDATE, an empty second field, then REVERSE.
      if(boolVal(op_equal( _REVERSAL_MODE, "YES"))) {
//#Line 240
        _l(240);
        set( _UPD_MODE, Integer.valueOf(3),Integer.valueOf(0) ,Integer.valueOf(0) , "REVERSE");
      }
//#Line 241
      _l(241);
//#Line 243
      _l(243);
      // Normal and reversal runs differ only in the update mode. The amount and period arguments
      // are the same.
      getAA_Interest().UpdateInterestAccruals(
		"VAL",
		_ARRANGEMENT_ID,
		_PROPERTY,
		"",
		"",
		_PERIOD_START_DATE,
		_PERIOD_END_DATE,
		"",
		_PROPERTY_AMOUNT,
		"",
		"",
		"",
		"",
		"",
		"",
		_UPD_MODE,
		""
		);
//#Line 245
      _l(245 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Finds the payoff bill, reloads its details into BILL_DETAILS, and totals this property's
 * current-period and per-diem interest from it. A total that tests true is posted through the same
 * builder used for due bills.
 */
protected int lbl_CAPITALISE_CURRENT_INTEREST(){
//#Line 252   ;* Get payoff bill
      _l(252 , 180); _Sys_PostGlobus = lbl_GET_PAYOFF_BILL();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 254   ;* Get the bill details
      _l(254 , 180); _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 256   ;* Get current period interest amount from PAYOFF bill
      _l(256 , 180); _Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 258   ;* Build accouting entries for capitalised amount
      _l(258);
      // The DUE and PAY balance types are replaced by the accrual (ACC) balance type, so the entry
      // builders use the accrual balance as the other side. The bill loop has already run, so only
      // entries built from here on are affected.
      if(boolVal( _PROPERTY_AMOUNT)) {
//#Line 259
        _l(259);
        set( _DUE_BALANCE_TYPE, _ACC_BALANCE_TYPE);
//#Line 260
        _l(260);
        set( _PAY_BALANCE_TYPE, _ACC_BALANCE_TYPE);
//#Line 261
        _l(261 , 180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
       }
//#Line 262
      _l(262);
//#Line 264
      _l(264 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Asks the payment schedule for the arrangement's PAYOFF bill. Its reference lands in
 * BILL_REFERENCE, the field GET_BILL_DETAILS reads next.
 */
protected int lbl_GET_PAYOFF_BILL(){
//#Line 271   ;* Get the payoff bill
      _l(271);
      set( _BILL_TYPE, "PAYOFF");

//#Line 273
      _l(273);
      getAA_PaymentSchedule().GetBill(
		_ARRANGEMENT_ID,
		"",
		"",
		"",
		"",
		_BILL_TYPE,
		"",
		"",
		"",
		"",
		"",
		"",
		_BILL_REFERENCE,
		_RET_ERROR
		);
//#Line 275
      _l(275);
      if(boolVal( _RET_ERROR)) {
//#Line 276
        _l(276 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 277
      _l(277);
//#Line 278
      _l(278 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Totals the interest for PROPERTY on the payoff bill. It adds the current-period amount under
 * payment type PAYOFF$CURRENT and the per-diem amount for the effective date, each taken as an
 * absolute value.
 */
protected int lbl_GET_CURRENT_PERIOD_INTEREST_AMOUNT(){
//#Line 285   ;* Get the property amount from the payoff bill
      _l(285);
      set( _PROP_POS, "");
//#Line 286
      _l(286);
      set( _PROPERTY_AMOUNT, "");
//#Line 287
      _l(287);
      // The case 0 branch is taken when the payment type is found, with its value position in
      // TYPE_POS. When the type is absent, PROPERTY_AMOUNT stays empty.
      switch(LOCATE("PAYOFF$CURRENT", _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1)) {
          case 0:
          {
//#Line 289
            _l(289);
            set( _BILL_PROPERTIES, get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, _TYPE_POS,0));
//#Line 290
            _l(290);
            set( _PROPERTY_AMOUNTS, get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, _TYPE_POS,0));
//#Line 292   ;* Turn sub-values into values
            _l(292);
            // Properties and amounts under one payment type are sub-values. Turning sub-value
            // marks into value marks lets the loop index them by value number.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BILL_PROPERTIES, null, null, null);
//#Line 293
            _l(293);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY_AMOUNTS, null, null, null);
//#Line 295
            _l(295);
	jVar index = jVarFactory.get(1) ;
	// Steps through the properties from 1 to their count, keeping the absolute amount of the one
	// equal to PROPERTY. Example: properties A and B with amounts -50 and -20 and PROPERTY B give
	// 20. A later match overwrites an earlier one rather than adding to it.
	while(_TestFor_(index, DCOUNT(_BILL_PROPERTIES,Character.valueOf(jAtVariable.VM)), 1L)){
              set( _PROP_I, index);
	_isContinue_ = false ;
//#Line 296
              _l(296);
              if(boolVal(op_equal( get(_BILL_PROPERTIES,Integer.valueOf(1), index,0), _PROPERTY))) {
//#Line 297   ;* Take the amount of the matching property
                _l(297);
                set( _PROPERTY_AMOUNT, ABS( get(_PROPERTY_AMOUNTS,Integer.valueOf(1), index,0)));
              }
//#Line 298
              _l(298);
//#Line 299
              _l(299);
            	set(index,_PROP_I); set(index,_inc2(_PROP_I, 1L));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
          }break;
      }
//#Line 300
      _l(300);
//#Line 302
      _l(302);
      set( _PERDIEM_TYPE, op_cat("PAYOFF$PERDIEM",_EFFECTIVE_DATE));
//#Line 303
      _l(303);
      // PERDIEM_TYPE is PAYOFF$PERDIEM followed by the effective date, so only the per-diem entry
      // for that exact date is found. For example, a current amount of 20 and a per-diem of -3 for
      // this property give 23.
      switch(LOCATE(_PERDIEM_TYPE, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1)) {
          case 0:
          {
//#Line 304
            _l(304);
            // Only the info property at the located position is checked. A per-diem entry for
            // another property leaves the amount unchanged.
            if(boolVal(op_equal( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayPrp, _TYPE_POS,0), _PROPERTY))) {
//#Line 305
              _l(305);
              set( _PROPERTY_AMOUNT, op_add( _PROPERTY_AMOUNT,ABS(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPrAmt, _TYPE_POS,0))));
            }
//#Line 306
            _l(306);
          }break;
      }
//#Line 307
      _l(307);
//#Line 309
      _l(309 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Authorise path: no entries are rebuilt. With REQD_PROCESS AUT, the accounting manager and the
 * accrual update are called in AUT mode with blank details.
 */
protected int lbl_PROCESS_AUTHORISE_ACTION(){
//#Line 318   ;* Process the Activity action as AUTHORISE
      _l(318);
      set( _REQD_PROCESS, "AUT");
//#Line 320
      _l(320 , 180); _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 321
      _l(321);
      getAA_Interest().UpdateInterestAccruals(
		"AUT",
		_ARRANGEMENT_ID,
		_PROPERTY,
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		""
		);
//#Line 323
      _l(323 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Resolves every balance name the entry builders may use. CUR comes from the account property, and
 * DUE, PAY, ACC, DEF and INV from the current property, each through PropertyGetBalanceName with
 * the matching lifecycle code. It also fetches the source balance type that
 * BUILD_ACCOUNTING_UPDATES compares with DEBIT. Each output is emptied before its call.
 */
protected int lbl_GET_BALANCE_TYPES(){
//#Line 335
      _l(335);
      set( _CUR_BALANCE_TYPE, "");
//#Line 336
      _l(336);
      set( _LIFECYCLE_STATUS, "CUR");
//#Line 337
      _l(337 , 180); _Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 338
      _l(338);
      // CUR is the only lookup made on the account property rather than PROPERTY, so it needs
      // GET_PRIN_PROPERTY to have set ACC_PROPERTY just before.
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_ACC_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_CUR_BALANCE_TYPE
		);
//#Line 340
      _l(340);
      set( _DUE_BALANCE_TYPE, "");
//#Line 341
      _l(341);
      set( _LIFECYCLE_STATUS, "DUE");
//#Line 342
      _l(342);
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_DUE_BALANCE_TYPE
		);
//#Line 344
      _l(344);
      set( _PAY_BALANCE_TYPE, "");
//#Line 345
      _l(345);
      set( _LIFECYCLE_STATUS, "PAY");
//#Line 346
      _l(346);
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_PAY_BALANCE_TYPE
		);
//#Line 348
      _l(348);
      set( _ACC_BALANCE_TYPE, "");
//#Line 349
      _l(349);
      set( _LIFECYCLE_STATUS, "ACC");
//#Line 350
      _l(350);
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_ACC_BALANCE_TYPE
		);
//#Line 352
      _l(352);
      set( _DEF_BALANCE_TYPE, "");
//#Line 353
      _l(353);
      set( _LIFECYCLE_STATUS, "DEF");
//#Line 354
      _l(354);
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_DEF_BALANCE_TYPE
		);
//#Line 357   ;* get the investment balance type
      _l(357);
      set( _INV_BALANCE_TYPE, "");
//#Line 358
      _l(358);
      set( _LIFECYCLE_STATUS, "INV");
//#Line 359
      _l(359);
      getAA_ProductFramework().PropertyGetBalanceName(
		_ARRANGEMENT_ID,
		_PROPERTY,
		_LIFECYCLE_STATUS,
		"",
		_SUB_TYPE,
		_INV_BALANCE_TYPE
		);
//#Line 361   ;* get the balance type of the input property
      _l(361);
      set( _SOURCE_BALANCE_TYPE, "");
//#Line 362
      _l(362);
      set( _RET_ERR, "");
//#Line 363
      _l(363);
      // This call reports into RET_ERR rather than RET_ERROR, so the RET_ERROR checks elsewhere do
      // not see its result.
      getAA_Framework().GetSourceBalanceType( _PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
//#Line 365
      _l(365 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Looks up the accounting event type from the current action, the bill payment method and
 * ADDITIONAL_INFO, such as CR.ACC or INV.DR.ACC. An error from the lookup goes to RET_ERROR.
 */
protected int lbl_GET_EVENT_TYPES(){
//#Line 372   ;* Generic routine to get event types
      _l(372);
      set( _EVENT_TYPE, "");
//#Line 373
      _l(373);
      // A payment method other than DUE or PAY is blanked before the lookup. A bill loaded with no
      // details also gives an empty method.
      if(!boolVal(op_match( _BILL_PAYMENT_METHOD, op_cat("DUE",Character.valueOf( jAtVariable.VM)).concat("PAY")))) {
//#Line 374
        _l(374);
        set( _BILL_PAYMENT_METHOD, "");
      }
//#Line 375
      _l(375);
//#Line 376
      _l(376);
      getAA_Accounting().GetAccountingEventType(
		"",
		"",
		"",
		_ACTIVITY_ACTION,
		_BILL_PAYMENT_METHOD,
		_ADDITIONAL_INFO,
		_EVENT_TYPE,
		"",
		_RET_ERROR
		);
//#Line 378
      _l(378 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Finds the name of the arrangement's ACCOUNT property in the product record. If there is none, it
 * records AA.RTN.MISSING.ACCOUNT.PROPERTY through HANDLE_ERROR, and processing continues with
 * ACC_PROPERTY empty.
 */
protected int lbl_GET_PRIN_PROPERTY(){
//#Line 386
      _l(386);
      set( _ACC_PROPERTY, "");
//#Line 387
      _l(387);
      set( _R_PRODUCT_RECORD, getAF_Framework().getProductRecord());

//#Line 391
      _l(391);
      getAA_ProductFramework().GetPropertyName( _R_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);
//#Line 394
      _l(394);
      if(boolVal(NOT( _ACC_PROPERTY))) {
//#Line 395
        _l(395);
        set( _RET_ERROR, "AA.RTN.MISSING.ACCOUNT.PROPERTY");
      }
      _l(396);

//#Line 398   ;* Catch the errors
      _l(398);
      if(boolVal( _RET_ERROR)) {
//#Line 399
        _l(399 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 400
      _l(400);

//#Line 402
      _l(402 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Lists this activity's payment bills. REPAYMENT_REFERENCE joins the activity id and the effective
 * date with the framework separator. PAYMENT bills in any of the listed statuses are requested
 * with that reference, and their references come back in BILL_REFERENCES. GET_DUE_AMOUNTS later
 * matches the same reference.
 */
protected int lbl_GET_BILL(){
//#Line 413   ;* Build the repayment refernce
      _l(413);
      set( _REPAYMENT_REFERENCE, op_cat( _ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat( _EFFECTIVE_DATE));
//#Line 414
      _l(414);
      set( _BILL_TYPE, "PAYMENT");
//#Line 415
      _l(415);
      set( _PAYMENT_METHOD, "");
//#Line 416
      _l(416);
      set( _BILL_REFERENCES, "");
      // BILL_STATUS is a value-mark list of DUE, PAY and DEFER, so one call covers all three
      // statuses.
      _l(417);
      set( _BILL_STATUS, op_cat("DUE",Character.valueOf( jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("DEFER"));
      _l(419);
      getAA_PaymentSchedule().GetBill(
		_ARRANGEMENT_ID,
		"",
		"",
		"",
		"",
		_BILL_TYPE,
		_PAYMENT_METHOD,
		_BILL_STATUS,
		"",
		"",
		"",
		_REPAYMENT_REFERENCE,
		_BILL_REFERENCES,
		_RET_ERROR
		);
//#Line 421
      _l(421);
      if(boolVal( _RET_ERROR)) {
//#Line 422
        _l(422 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 423
      _l(423);
//#Line 425
      _l(425 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Loads BILL_DETAILS for BILL_REFERENCE and takes the payment method of the first payment type. If
 * that type's alternate payment method is CAP.AND.INV, INV_BILL is set to 1, which sends the
 * entries to the INV balance.
 */
protected int lbl_GET_BILL_DETAILS(){
//#Line 434
      _l(434);
      set( _BILL_DETAILS, "");
//#Line 435
      _l(435);
      set( _BILL_PAYMENT_METHOD, "");
//#Line 436
      _l(436);
      // With an empty reference no lookup is made. BILL_DETAILS then stays empty, and the derived
      // method and payment type come out empty too.
      if(boolVal( _BILL_REFERENCE)) {
        _l(437);
        getAA_PaymentSchedule().GetBillDetails( _ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
      }
//#Line 438
      _l(438);
//#Line 439   ;* Payment method of the first payment type
      _l(439);
      set( _BILL_PAYMENT_METHOD, get( _BILL_DETAILS , component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0));
//#Line 441
      _l(441);
      set( _INV_BILL, "");
//#Line 442
      _l(442);
      set( _BD_PAYMENT_TYPE, get( _BILL_DETAILS , component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0));
//#Line 443
      _l(443);
      set( _R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead( _BD_PAYMENT_TYPE, _Error));
//#Line 444
      _l(444);
      set( _INV_PAY_TYPE, get( _R_PAYMENT_TYPE , component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod,0,0));
//#Line 445
      _l(445);
      // INV_PAY_TYPE is read from the payment-type record fetched through PaymentType_CacheRead
      // for the bill's first payment type.
      if(boolVal(op_equal( _INV_PAY_TYPE, "CAP.AND.INV"))) {
//#Line 446
        _l(446);
        set( _INV_BILL, "1");
      }
//#Line 447
      _l(447);
//#Line 449   ;* Catch the errors
      _l(449);
      if(boolVal( _RET_ERROR)) {
//#Line 450
        _l(450 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 451
      _l(451);
//#Line 453
      _l(453 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Takes this activity's repayment of PROPERTY from the bill. The bill's payment date must not be
 * after the effective date. PROPERTY is then located among the bill properties (value POS), and
 * REPAYMENT_REFERENCE among that property's repayment references (sub-value BILL_POS).
 */
protected int lbl_GET_DUE_AMOUNTS(){
//#Line 463   ;* Get the due amounts of the property
      _l(463);
      set( _PROPERTY_AMOUNT, "");
      set( _PROPERTY_AMOUNT_LCY, "");
//#Line 465
      _l(465);
      // If the date test fails or either locate misses, both amounts stay empty and the bill adds
      // no entries.
      if(boolVal(op_le( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0), _EFFECTIVE_DATE))) {
//#Line 467
        _l(467);
        switch(LOCATE( _PROPERTY, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
            {
//#Line 469
                _l(469);
                // Example: PROPERTY at value 2 and the reference at sub-value 3 make the repay
                // amount and its local-currency amount be read from position 2,3.
                switch(LOCATE( _REPAYMENT_REFERENCE, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef), _POS, Integer.valueOf(1), null, null, _BILL_POS, 1)) {
                    case 0:
                    {
//#Line 471
                _l(471);
                set( _PROPERTY_AMOUNT, get( _BILL_DETAILS , component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount,_POS,_BILL_POS));
//#Line 472
                _l(472);
                set( _PROPERTY_AMOUNT_LCY, get( _BILL_DETAILS , component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmtLcy,_POS,_BILL_POS));
                    }break;
                }
//#Line 474
                _l(474);
            }break;
        }
//#Line 476
        _l(476);
      }
//#Line 478
      _l(478);
//#Line 480
      _l(480 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Copies PROPERTY_AMOUNT and its local-currency amount to both the debit and credit sides, then
 * builds one event.
 */
protected int lbl_BUILD_ACCOUNTING_UPDATES(){
//#Line 488   ;* Build accounting updates
      _l(488);
      set( _CREDIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
//#Line 489
      _l(489);
      set( _DEBIT_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
//#Line 491
      _l(491);
      set( _DEBIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
//#Line 492
      _l(492);
      set( _CREDIT_PROPERTY_AMOUNT_LCY, _PROPERTY_AMOUNT_LCY);
//#Line 495   ;* Debit source balance or due bill
      _l(495);
      // A DEBIT source balance or a DUE payment method selects the debit builder. Example: a
      // CREDIT source balance on a PAY bill goes to BUILD_CREDIT_ENTRIES, while the same property
      // on a DUE bill goes to BUILD_DEBIT_ENTRIES.
      if(boolVal(op_or(op_equal( _SOURCE_BALANCE_TYPE, "DEBIT"), op_equal( _BILL_PAYMENT_METHOD, "DUE")))) {
//#Line 496   ;* Debit and credit interest accruals
        _l(496 , 180); _Sys_PostGlobus = lbl_BUILD_DEBIT_ENTRIES();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      } else {
//#Line 497   ;* Debit and credit interest accruals - source is Credit
        _l(497);

//#Line 498
        _l(498 , 180); _Sys_PostGlobus = lbl_BUILD_CREDIT_ENTRIES();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 499
      _l(499);
//#Line 501
      _l(501 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Builds one DEBIT event against the account property's CUR balance, with the contra balance
 * chosen from the bill. The contra is DEF when the bill status's second value is DEFER, otherwise
 * DUE, and INV for an invest bill.
 */
protected int lbl_BUILD_DEBIT_ENTRIES(){
//#Line 508   ;* Build debit/credit balance type
      _l(508);
      set( _DEBIT_BALANCE_TYPE, _CUR_BALANCE_TYPE);
//#Line 510
      _l(510);
      // Both branches choose the credit balance the same way. Reversal shows in the event only
      // through the reversal indicator.
      if(boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
//#Line 511
        _l(511);
//#Line 513
        _l(513);
        // The bill status is read at its second value. For example, status values DUE and DEFER
        // pick the DEF balance.
        if(boolVal(op_equal( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 2, 0), "DEFER"))) {
//#Line 514
          _l(514);
          set( _CREDIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
        } else {
//#Line 515
          _l(515);
//#Line 516
          _l(516);
          set( _CREDIT_BALANCE_TYPE, _DUE_BALANCE_TYPE);
        }
//#Line 517
        _l(517);
      } else {
//#Line 519
        _l(519);
//#Line 521
        _l(521);
        if(boolVal(op_equal( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 2, 0), "DEFER"))) {
//#Line 522
          _l(522);
          set( _CREDIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
        } else {
//#Line 523
          _l(523);
//#Line 524
          _l(524);
          set( _CREDIT_BALANCE_TYPE, _DUE_BALANCE_TYPE);
        }
//#Line 525
        _l(525);
      }
//#Line 527
      _l(527);
//#Line 529   ;* Build debit event type
      _l(529);
      set( _ACTIVITY_ACTION, getAF_Framework().getCurrAction());
//#Line 530
      _l(530);
      set( _ADDITIONAL_INFO, "CR.ACC");
//#Line 534   ;* If INV bill, append event type with INV
      _l(534);
      // For an INV bill the contra becomes the INV balance and ADDITIONAL_INFO becomes INV.CR.ACC,
      // so a different event type is looked up.
      if(boolVal( _INV_BILL)) {
//#Line 535
        _l(535);
        set( _CREDIT_BALANCE_TYPE, _INV_BALANCE_TYPE);
//#Line 536
        _l(536);
        set( _ADDITIONAL_INFO, op_cat("INV.",_ADDITIONAL_INFO));
      }
//#Line 537
      _l(537);
//#Line 539   ;* Fetch the event type
      _l(539 , 180); _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
      // Once the event type is known, the record is rebuilt from empty. The amount is made
      // absolute, and the contra target is BAL* plus the credit balance name, such as BAL*X for
      // balance X. The reversal indicator is true only when REVERSAL_MODE is YES.
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 541   ;* Initialise event array to build
      _l(541);
      set( _EVENT_REC, "");
//#Line 542
      _l(542);
      set( _EVENT_REC, getAC_SoftAccounting()._E__eventType,0,0, _EVENT_TYPE);

//#Line 543
      _l(543);
      set( _EVENT_REC, getAC_SoftAccounting()._E__amount,0,0, ABS( _DEBIT_PROPERTY_AMOUNT));

//#Line 544
      _l(544);
      set( _EVENT_REC, getAC_SoftAccounting()._E__amountLcy,0,0, _DEBIT_PROPERTY_AMOUNT_LCY);
//#Line 545
      _l(545);
      set( _EVENT_REC, getAC_SoftAccounting()._E__sign,0,0, "DEBIT");
//#Line 546
      _l(546);
      set( _EVENT_REC, getAC_SoftAccounting()._E__balanceType,0,0, _DEBIT_BALANCE_TYPE);
//#Line 547
      _l(547);
      set( _EVENT_REC, getAC_SoftAccounting()._E__contraTarget,0,0, op_cat("BAL*",_CREDIT_BALANCE_TYPE));
//#Line 548
      _l(548);
      set( _EVENT_REC, getAC_SoftAccounting()._E__valueDate,0,0 , _EVENT_DATE);
//#Line 549
      _l(549);
      set( _EVENT_REC, getAC_SoftAccounting()._E__reversalInd,0,0, Long.valueOf(op_equal( _REVERSAL_MODE, "YES")));
//#Line 551
      _l(551 , 180); _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 553
      _l(553 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Counterpart of BUILD_DEBIT_ENTRIES. It builds one CREDIT event to the CUR balance with
 * ADDITIONAL_INFO DR.ACC or INV.DR.ACC. The contra debit is DEF for a DEFER bill, otherwise PAY,
 * and INV for an invest bill.
 */
protected int lbl_BUILD_CREDIT_ENTRIES(){
//#Line 560   ;* Build credit event types
      _l(560);
      if(boolVal(op_equal( _PROCESS_TYPE, "REVERSE"))) {
//#Line 562
        _l(562);
//#Line 564
        _l(564);
        if(boolVal(op_equal( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 2, 0), "DEFER"))) {
//#Line 565
          _l(565);
          set( _DEBIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
        } else {
//#Line 566
          _l(566);
//#Line 567
          _l(567);
          set( _DEBIT_BALANCE_TYPE, _PAY_BALANCE_TYPE);
        }
//#Line 568
        _l(568);
      } else {
//#Line 570
        _l(570);
//#Line 572
        _l(572);
        if(boolVal(op_equal( get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 2, 0), "DEFER"))) {
//#Line 573
          _l(573);
          set( _DEBIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
        } else {
//#Line 574
          _l(574);
//#Line 575
          _l(575);
          set( _DEBIT_BALANCE_TYPE, _PAY_BALANCE_TYPE);
        }
//#Line 576
        _l(576);
      }
//#Line 578
      _l(578);

//#Line 580   ;* Credit balance type as current
      _l(580);
      set( _CREDIT_BALANCE_TYPE, _CUR_BALANCE_TYPE);
//#Line 581
      _l(581);
      set( _ADDITIONAL_INFO, "DR.ACC");
//#Line 582
      _l(582);
      set( _ACTIVITY_ACTION, getAF_Framework().getCurrAction());

//#Line 585   ;* If INV bill, append event type with INV
      _l(585);
      // An INV bill moves the debit side to the INV balance and turns the event hint into
      // INV.DR.ACC.
      if(boolVal( _INV_BILL)) {
//#Line 586
        _l(586);
        set( _DEBIT_BALANCE_TYPE, _INV_BALANCE_TYPE);
//#Line 587
        _l(587);
        set( _ADDITIONAL_INFO, op_cat("INV.",_ADDITIONAL_INFO));
      }
//#Line 588
      _l(588);

//#Line 590   ;* Fetch the event type
      _l(590 , 180); _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
      // EVENT_REC is not cleared here. It is already empty because ADD_TO_EVENT_LIST clears it
      // after every event.
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 592   ;* Multi value building
      _l(592);
      set( _EVENT_REC, getAC_SoftAccounting()._E__eventType,0,0, _EVENT_TYPE);
//#Line 593
      _l(593);
      set( _EVENT_REC, getAC_SoftAccounting()._E__amount,0,0, ABS( _CREDIT_PROPERTY_AMOUNT));
//#Line 594
      _l(594);
      set( _EVENT_REC, getAC_SoftAccounting()._E__amountLcy,0,0, _CREDIT_PROPERTY_AMOUNT_LCY);
//#Line 595
      _l(595);
      set( _EVENT_REC, getAC_SoftAccounting()._E__sign,0,0, "CREDIT");
//#Line 596
      _l(596);
      set( _EVENT_REC, getAC_SoftAccounting()._E__balanceType,0,0, _CREDIT_BALANCE_TYPE);
//#Line 597
      _l(597);
      set( _EVENT_REC, getAC_SoftAccounting()._E__contraTarget,0,0, op_cat("BAL*",_DEBIT_BALANCE_TYPE));
//#Line 598
      _l(598);
      set( _EVENT_REC, getAC_SoftAccounting()._E__valueDate,0,0, _EVENT_DATE);
//#Line 599
      _l(599);
      set( _EVENT_REC, getAC_SoftAccounting()._E__reversalInd,0,0, Long.valueOf(op_equal( _REVERSAL_MODE, "YES")));
//#Line 601
      _l(601 , 180); _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
//#Line 602
      _l(602 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * LOWER moves the event record's delimiters down one level so the whole record fits in one field,
 * and -1 appends it as a new field of MULTI_EVENT_REC; two bills give two fields. Clearing
 * BILL_DETAILS means the next bill, or the payoff step, must load fresh details.
 */
protected int lbl_ADD_TO_EVENT_LIST(){
//#Line 611   ;* Build multi event
      _l(611);
      set( _MULTI_EVENT_REC, -1,0,0,LOWER( _EVENT_REC));
//#Line 613
      _l(613);
      set( _EVENT_REC, "");
//#Line 614
      _l(614);
      set( _BILL_DETAILS, "");
//#Line 617
      _l(617 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * In VAL mode, AccountingManager gets the property, the action and the collected events, but only
 * when there are events. In any other mode, such as AUT, it is called with just the mode. A
 * returned error is handled.
 */
protected int lbl_PROCESS_ACCOUNTING_UPDATES(){
//#Line 625   ;* Process accounting updates
      _l(625);
      if(boolVal(op_equal( _REQD_PROCESS, "VAL"))) {
//#Line 627   ;* During input, pass the event recs only when there are any
        _l(627);
        if(boolVal( _MULTI_EVENT_REC)) {
//#Line 628
          _l(628);
          getAA_Accounting().AccountingManager(
		_REQD_PROCESS,
		_PROPERTY,
		_ACTIVITY_ACTION,
		"",
		_MULTI_EVENT_REC,
		_RET_ERROR
		);
        }
//#Line 629
        _l(629);
      } else {
//#Line 631
        _l(631);
//#Line 633   ;* Incase of authorise, call the framework
        _l(633);
        getAA_Accounting().AccountingManager(
		_REQD_PROCESS,
		"",
		"",
		"",
		"",
		_RET_ERROR
		);
      }
     _l(635);

//#Line 637   ;* Catch the errors
      _l(637);
      if(boolVal( _RET_ERROR)) {
//#Line 638
        _l(638 , 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
//#Line 639
      _l(639);
//#Line 641
      _l(641 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}
/**
 * Appends RET_ERROR as a new field of PROCESS_ERROR, copies it to ETEXT, and calls StoreEndError.
 * It returns -1, so the caller carries on.
 */
protected int lbl_HANDLE_ERROR(){
//#Line 651   ;* Handle the Errors
      _l(651);
      set( _PROCESS_ERROR, -1,0,0,_RET_ERROR);
//#Line 653
      _l(653);
      set(_ETEXT, _RET_ERROR);
//#Line 654
      _l(654);
      getEB_ErrorProcessing().StoreEndError();
//#Line 656
      _l(656 , 257);
      _Sys_ReturnTo = -1;
   	return(-1);
}

    /**
     * Entry point taking an argument list, which must be empty because the routine takes none. On
     * a NeedRestartException it sends a restart notice, clears the restart flag and recreates all
     * jVar fields, then runs again. It repeats until a run ends without that exception.
     */
    public jVar invoke(Object... _tafjArgs)
    {
        if (_tafjArgs.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.PAYOFF.CAPITALISE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _tafjException) {
                invokeRestart("AA_INTEREST_PAYOFF_CAPITALISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * for the session. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_INTEREST_PAYOFF_CAPITALISE_cl");
        if (instance == null) {
            instance = new AA_INTEREST_PAYOFF_CAPITALISE_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Offers this instance to the session's runtime cache. If it is accepted, later init calls
     * reset the fields instead of recreating them.
     */
    public void stack(AA_INTEREST_PAYOFF_CAPITALISE_cl instance) {
        if (session.setRuntimeCache("AA_INTEREST_PAYOFF_CAPITALISE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with the session's numeric precision saved and start and stop notices around it. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that routine
     * returns 0x80000000. An exception thrown by the catch routine itself is kept as well. The
     * fields are released and the instance is stacked before any kept exception is thrown;
     * otherwise _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        invokeStart("AA_INTEREST_PAYOFF_CAPITALISE_cl", false, new jVar[]{});

        JBCCatchableException t = null;
        int state = 0;
        try {
            state = this.main();

        } catch (JBCCatchableException tt) {
            try {
                int statecatch = this.lbl_CATCH__ERROR();
                if (statecatch == 0x80000000) {
                    t = tt;
                }
            } catch (JBCCatchableException ttt) {
                t = ttt;
            }
        }
        // A positive state from main is run through CB, while zero or a negative state goes to
        // check. After a caught exception the state is still 0.
        if (state > 0) {
            CB(state);
        } else {
            this.check(state);
        }

        this.release();
        invokeStop("AA_INTEREST_PAYOFF_CAPITALISE_cl", false, new jVar[]{});

        // Precision is put back before the instance returns to the cache, so a change made during
        // the run does not carry into the session.
        session.setPrecision(_oldPrecision);

        this.stack(this);

        if (t != null) {
            throw t;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName(){
        return "AA.INTEREST.PAYOFF.CAPITALISE";
    }

    public static String getBASICNameStatic(){
        return "AA.INTEREST.PAYOFF.CAPITALISE";
    }

    public int getNbLines() {
        return 287;
    }

    public static int getNbLinesStatic() {
        return 287;
    }

    /**
     * Lazily builds, once per instance, the 68 dotted variable names, each with a (jVar) type
     * suffix. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[68];

            _varList_[0] = "ACC.BALANCE.TYPE(jVar)";
    _varList_[1] = "ACC.PROPERTY(jVar)";
    _varList_[2] = "ACCT.TYPE(jVar)";
    _varList_[3] = "ACTIVITY.ACTION(jVar)";
    _varList_[4] = "ADDITIONAL.INFO(jVar)";
    _varList_[5] = "ARR.ACTIVITY.ID(jVar)";
    _varList_[6] = "ARRANGEMENT.ID(jVar)";
    _varList_[7] = "BD.PAYMENT.TYPE(jVar)";
    _varList_[8] = "BILL.DETAILS(jVar)";
    _varList_[9] = "BILL.PAYMENT.METHOD(jVar)";
    _varList_[10] = "BILL.POS(jVar)";
    _varList_[11] = "BILL.PROPERTIES(jVar)";
    _varList_[12] = "BILL.REF.POS(jVar)";
    _varList_[13] = "BILL.REFERENCE(jVar)";
    _varList_[14] = "BILL.REFERENCES(jVar)";
    _varList_[15] = "BILL.STATUS(jVar)";
    _varList_[16] = "BILL.TYPE(jVar)";
    _varList_[17] = "CREDIT.BALANCE.TYPE(jVar)";
    _varList_[18] = "CREDIT.PROPERTY.AMOUNT(jVar)";
    _varList_[19] = "CREDIT.PROPERTY.AMOUNT.LCY(jVar)";
    _varList_[20] = "CUR.BALANCE.TYPE(jVar)";
    _varList_[21] = "DEBIT.BALANCE.TYPE(jVar)";
    _varList_[22] = "DEBIT.PROPERTY.AMOUNT(jVar)";
    _varList_[23] = "DEBIT.PROPERTY.AMOUNT.LCY(jVar)";
    _varList_[24] = "DEF.BALANCE.TYPE(jVar)";
    _varList_[25] = "DUE.BALANCE.TYPE(jVar)";
    _varList_[26] = "EFFECTIVE.DATE(jVar)";
    _varList_[27] = "ETEXT(jVar)";
    _varList_[28] = "EVENT.DATE(jVar)";
    _varList_[29] = "EVENT.REC(jVar)";
    _varList_[30] = "EVENT.TYPE(jVar)";
    _varList_[31] = "Error(jVar)";
    _varList_[32] = "INV.BALANCE.TYPE(jVar)";
    _varList_[33] = "INV.BILL(jVar)";
    _varList_[34] = "INV.PAY.TYPE(jVar)";
    _varList_[35] = "LAST.MV(jVar)";
    _varList_[36] = "LIFECYCLE.STATUS(jVar)";
    _varList_[37] = "MULTI.EVENT.REC(jVar)";
    _varList_[38] = "PAY.BALANCE.TYPE(jVar)";
    _varList_[39] = "PAYMENT.METHOD(jVar)";
    _varList_[40] = "PERDIEM.TYPE(jVar)";
    _varList_[41] = "PERIOD.END.DATE(jVar)";
    _varList_[42] = "PERIOD.START.DATE(jVar)";
    _varList_[43] = "POS(jVar)";
    _varList_[44] = "PROCESS.ERROR(jVar)";
    _varList_[45] = "PROCESS.REQUIRED(jVar)";
    _varList_[46] = "PROCESS.TYPE(jVar)";
    _varList_[47] = "PRODUCT.LINE(jVar)";
    _varList_[48] = "PROP.I(jVar)";
    _varList_[49] = "PROP.POS(jVar)";
    _varList_[50] = "PROPERTY(jVar)";
    _varList_[51] = "PROPERTY.AMOUNT(jVar)";
    _varList_[52] = "PROPERTY.AMOUNT.LCY(jVar)";
    _varList_[53] = "PROPERTY.AMOUNTS(jVar)";
    _varList_[54] = "R.ACCRUAL.DETAILS(jVar)";
    _varList_[55] = "R.ACTIVITY.FULL.STATUS(jVar)";
    _varList_[56] = "R.ACTIVITY.STATUS(jVar)";
    _varList_[57] = "R.PAYMENT.TYPE(jVar)";
    _varList_[58] = "R.PRODUCT.RECORD(jVar)";
    _varList_[59] = "REPAYMENT.REFERENCE(jVar)";
    _varList_[60] = "REQD.PROCESS(jVar)";
    _varList_[61] = "RET.ERR(jVar)";
    _varList_[62] = "RET.ERROR(jVar)";
    _varList_[63] = "REVERSAL.MODE(jVar)";
    _varList_[64] = "SOURCE.BALANCE.TYPE(jVar)";
    _varList_[65] = "SUB.TYPE(jVar)";
    _varList_[66] = "TYPE.POS(jVar)";
    _varList_[67] = "UPD.MODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. The (type) suffix is dropped, jSystem.convertNameVar maps the name
     * to a field name, and the field is looked up on this class and then on the superclass. jVar
     * fields are shown through toExternalString, and a missing field or a failed read gives N/A.
     */
    public String getVarValue(String s) {

        // Strip the type suffix, e.g. "NAME(jVar)"
        int bracketPosition = s.lastIndexOf("(");
        // Requiring the bracket at a position above 0 leaves a name that starts with ( whole. For
        // example, PROPERTY(jVar) becomes PROPERTY.
        if (bracketPosition > 0)
        {
            s = s.substring(0, bracketPosition);
        }

        s = jSystem.convertNameVar(s);

        try {
            Field field = this.getClass().getDeclaredField(s);

            // get type
            String name = field.getType().getName();
            if (name.equals("long"))
            {
                return (new Long((Long) field.get(this)).toString());
            }
            else if (name.equals("String"))
                return (String) field.get(this);
            else
                return ((jVar) field.get(this)).toExternalString();
        } catch (NoSuchFieldException e) {
            try {
                Field field = this.getClass().getSuperclass().getDeclaredField(s);

                // get type
                String name = field.getType().getName();
                if (name.equals("long"))
                {
                    return new Long((Long) field.get(this)).toString();
                }
                else if (name.equals("String"))
                    return (String) field.get(this);
                else
                    return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {
                return "N/A";
            }

        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Writes a variable by name. The text inside the trailing brackets picks the handling: long is
     * parsed, String is set directly, and anything else is passed to the jVar's set. Without a
     * suffix, jVar is assumed. It returns the value written, or ! Failure ! on any error,
     * including a long that does not parse.
     */
    public String setVarValue(String s, String value) {
        // For array suffix of type info (pos,pos1)
        String type = null;
        int bracketPosition = s.lastIndexOf("(");
        if (bracketPosition > 0)
        {
            // The type is the text between the last ( and the final character. For PROPERTY(jVar)
            // the type is jVar and the name is PROPERTY.
            type = s.substring(bracketPosition + 1, (s.length() - 1));
            s = s.substring(0, bracketPosition);
        }
        else
        {
            type = "jVar";
        }

        s = jSystem.convertNameVar(s);
        try {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(s);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(s);
            }

            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
            }
            else
                ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public AA_INTEREST_PAYOFF_CAPITALISE_cl() {
    }

    /**
     * Passes the session to the base class, then either builds fresh jVars on first use or resets
     * the existing ones once the instance has been cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Lazy component lookup: the field is returned if set. Otherwise the session's
     * AA.ProductFramework cache entry is used, and if that is absent a new component is created
     * and stored in the cache, so routines in one session share a single component. The getters
     * that follow use the same pattern with their own cache keys.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if( AA_ProductFramework != null )
            return AA_ProductFramework ;

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if( AA_ProductFramework == null )
             AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));


        return AA_ProductFramework;
    }
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if( AF_Framework != null )
            return AF_Framework ;

        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if( AF_Framework == null )
             AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));


        return AF_Framework;
    }
    private component_AA_Accounting_18_cl getAA_Accounting()
    {
        if( AA_Accounting != null )
            return AA_Accounting ;

        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if( AA_Accounting == null )
             AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));


        return AA_Accounting;
    }
    private component_AA_Interest_16_cl getAA_Interest()
    {
        if( AA_Interest != null )
            return AA_Interest ;

        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if( AA_Interest == null )
             AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));


        return AA_Interest;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if( AA_PaymentSchedule != null )
            return AA_PaymentSchedule ;

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if( AA_PaymentSchedule == null )
             AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));


        return AA_PaymentSchedule;
    }
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
    {
        if( AC_SoftAccounting != null )
            return AC_SoftAccounting ;

        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if( AC_SoftAccounting == null )
             AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));


        return AC_SoftAccounting;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if( EB_ErrorProcessing != null )
            return EB_ErrorProcessing ;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing == null )
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));


        return EB_ErrorProcessing;
    }
    private component_AA_Payoff_14_cl getAA_Payoff()
    {
        if( AA_Payoff != null )
            return AA_Payoff ;

        AA_Payoff = (component_AA_Payoff_14_cl) getSession().getComponentCache("AA.Payoff");
        if( AA_Payoff == null )
             AA_Payoff = (component_AA_Payoff_14_cl) getSession().putComponentInCache("AA.Payoff", new component_AA_Payoff_14_cl(getSession()));


        return AA_Payoff;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if( AA_Framework != null )
            return AA_Framework ;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if( AA_Framework == null )
             AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));


        return AA_Framework;
    }
    private component_AA_PayoutRules_18_cl getAA_PayoutRules()
    {
        if( AA_PayoutRules != null )
            return AA_PayoutRules ;

        AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
        if( AA_PayoutRules == null )
             AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));


        return AA_PayoutRules;
    }

    /**
     * Lazily lists the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[11];

            _componentList_[0] = "AA.ProductFramework";
    _componentList_[1] = "AF.Framework";
    _componentList_[2] = "AA.Accounting";
    _componentList_[3] = "AA.Interest";
    _componentList_[4] = "AA.PaymentSchedule";
    _componentList_[5] = "AC.SoftAccounting";
    _componentList_[6] = "EB.ErrorProcessing";
    _componentList_[7] = "AA.Payoff";
    _componentList_[8] = "AA.Framework";
    _componentList_[9] = "AA.PayoutRules";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable field. init calls it on an instance that is not yet
     * cached, and invoke's restart path calls it before running again.
     */
    public void create() {
        
        _ETEXT = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _LIFECYCLE_STATUS = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _DEBIT_PROPERTY_AMOUNT = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _R_PRODUCT_RECORD = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _PROP_I = jVarFactory.get();
        _PROCESS_REQUIRED = jVarFactory.get();
        _Error = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _CREDIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _BILL_PAYMENT_METHOD = jVarFactory.get();
        _CREDIT_PROPERTY_AMOUNT = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _CUR_BALANCE_TYPE = jVarFactory.get();
        _CREDIT_BALANCE_TYPE = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _R_PAYMENT_TYPE = jVarFactory.get();
        _PROPERTY_AMOUNTS = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _ACC_PROPERTY = jVarFactory.get();
        _ACC_BALANCE_TYPE = jVarFactory.get();
        _PERDIEM_TYPE = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _BILL_PROPERTIES = jVarFactory.get();
        _REPAYMENT_REFERENCE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _DEBIT_PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _BD_PAYMENT_TYPE = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _INV_BILL = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _MULTI_EVENT_REC = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _DEBIT_BALANCE_TYPE = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _PAY_BALANCE_TYPE = jVarFactory.get();
        _INV_BALANCE_TYPE = jVarFactory.get();
        _UPD_MODE = jVarFactory.get();
        _DEF_BALANCE_TYPE = jVarFactory.get();
        _SOURCE_BALANCE_TYPE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _DUE_BALANCE_TYPE = jVarFactory.get();
        _INV_PAY_TYPE = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
    }

    /**
     * Resets every variable field in place, keeping the same jVar objects. init uses it for a
     * cached instance.
     */
    public void reset(){

        
        _ETEXT.reset();
        _ADDITIONAL_INFO.reset();
        _BILL_TYPE.reset();
        _LIFECYCLE_STATUS.reset();
        _ACTIVITY_ACTION.reset();
        _PROCESS_TYPE.reset();
        _POS.reset();
        _RET_ERR.reset();
        _PROCESS_ERROR.reset();
        _EFFECTIVE_DATE.reset();
        _LAST_MV.reset();
        _REQD_PROCESS.reset();
        _TYPE_POS.reset();
        _DEBIT_PROPERTY_AMOUNT.reset();
        _PERIOD_START_DATE.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_PRODUCT_RECORD.reset();
        _ACCT_TYPE.reset();
        _PAYMENT_METHOD.reset();
        _PROP_I.reset();
        _PROCESS_REQUIRED.reset();
        _Error.reset();
        _PROP_POS.reset();
        _BILL_REFERENCES.reset();
        _REVERSAL_MODE.reset();
        _CREDIT_PROPERTY_AMOUNT_LCY.reset();
        _ARRANGEMENT_ID.reset();
        _BILL_PAYMENT_METHOD.reset();
        _CREDIT_PROPERTY_AMOUNT.reset();
        _BILL_REFERENCE.reset();
        _PROPERTY_AMOUNT_LCY.reset();
        _PRODUCT_LINE.reset();
        _R_ACTIVITY_STATUS.reset();
        _CUR_BALANCE_TYPE.reset();
        _CREDIT_BALANCE_TYPE.reset();
        _SUB_TYPE.reset();
        _R_PAYMENT_TYPE.reset();
        _PROPERTY_AMOUNTS.reset();
        _BILL_DETAILS.reset();
        _R_ACCRUAL_DETAILS.reset();
        _EVENT_DATE.reset();
        _BILL_STATUS.reset();
        _ACC_PROPERTY.reset();
        _ACC_BALANCE_TYPE.reset();
        _PERDIEM_TYPE.reset();
        _PERIOD_END_DATE.reset();
        _BILL_PROPERTIES.reset();
        _REPAYMENT_REFERENCE.reset();
        _EVENT_TYPE.reset();
        _DEBIT_PROPERTY_AMOUNT_LCY.reset();
        _BD_PAYMENT_TYPE.reset();
        _BILL_POS.reset();
        _INV_BILL.reset();
        _EVENT_REC.reset();
        _MULTI_EVENT_REC.reset();
        _PROPERTY.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _BILL_REF_POS.reset();
        _PAY_BALANCE_TYPE.reset();
        _INV_BALANCE_TYPE.reset();
        _UPD_MODE.reset();
        _DEF_BALANCE_TYPE.reset();
        _SOURCE_BALANCE_TYPE.reset();
        _RET_ERROR.reset();
        _DUE_BALANCE_TYPE.reset();
        _INV_PAY_TYPE.reset();
        _PROPERTY_AMOUNT.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
    }

    /**
     * Clears _file0001 and then every variable field.
     */
    public void CLEAR(){

        
        _file0001.CLEAR();
        _ETEXT.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _BILL_TYPE.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _POS.CLEAR();
        _RET_ERR.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _LAST_MV.CLEAR();
        _REQD_PROCESS.CLEAR();
        _TYPE_POS.CLEAR();
        _DEBIT_PROPERTY_AMOUNT.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _ACCT_TYPE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _PROP_I.CLEAR();
        _PROCESS_REQUIRED.CLEAR();
        _Error.CLEAR();
        _PROP_POS.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _CREDIT_PROPERTY_AMOUNT_LCY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _BILL_PAYMENT_METHOD.CLEAR();
        _CREDIT_PROPERTY_AMOUNT.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _PROPERTY_AMOUNT_LCY.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _CUR_BALANCE_TYPE.CLEAR();
        _CREDIT_BALANCE_TYPE.CLEAR();
        _SUB_TYPE.CLEAR();
        _R_PAYMENT_TYPE.CLEAR();
        _PROPERTY_AMOUNTS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _EVENT_DATE.CLEAR();
        _BILL_STATUS.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _ACC_BALANCE_TYPE.CLEAR();
        _PERDIEM_TYPE.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _BILL_PROPERTIES.CLEAR();
        _REPAYMENT_REFERENCE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _DEBIT_PROPERTY_AMOUNT_LCY.CLEAR();
        _BD_PAYMENT_TYPE.CLEAR();
        _BILL_POS.CLEAR();
        _INV_BILL.CLEAR();
        _EVENT_REC.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _PROPERTY.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PAY_BALANCE_TYPE.CLEAR();
        _INV_BALANCE_TYPE.CLEAR();
        _UPD_MODE.CLEAR();
        _DEF_BALANCE_TYPE.CLEAR();
        _SOURCE_BALANCE_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _DUE_BALANCE_TYPE.CLEAR();
        _INV_PAY_TYPE.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is stacked. It releases every variable
     * field.
     */
    public void release(){

        
        _ETEXT.release();
        _ADDITIONAL_INFO.release();
        _BILL_TYPE.release();
        _LIFECYCLE_STATUS.release();
        _ACTIVITY_ACTION.release();
        _PROCESS_TYPE.release();
        _POS.release();
        _RET_ERR.release();
        _PROCESS_ERROR.release();
        _EFFECTIVE_DATE.release();
        _LAST_MV.release();
        _REQD_PROCESS.release();
        _TYPE_POS.release();
        _DEBIT_PROPERTY_AMOUNT.release();
        _PERIOD_START_DATE.release();
        _ARR_ACTIVITY_ID.release();
        _R_PRODUCT_RECORD.release();
        _ACCT_TYPE.release();
        _PAYMENT_METHOD.release();
        _PROP_I.release();
        _PROCESS_REQUIRED.release();
        _Error.release();
        _PROP_POS.release();
        _BILL_REFERENCES.release();
        _REVERSAL_MODE.release();
        _CREDIT_PROPERTY_AMOUNT_LCY.release();
        _ARRANGEMENT_ID.release();
        _BILL_PAYMENT_METHOD.release();
        _CREDIT_PROPERTY_AMOUNT.release();
        _BILL_REFERENCE.release();
        _PROPERTY_AMOUNT_LCY.release();
        _PRODUCT_LINE.release();
        _R_ACTIVITY_STATUS.release();
        _CUR_BALANCE_TYPE.release();
        _CREDIT_BALANCE_TYPE.release();
        _SUB_TYPE.release();
        _R_PAYMENT_TYPE.release();
        _PROPERTY_AMOUNTS.release();
        _BILL_DETAILS.release();
        _R_ACCRUAL_DETAILS.release();
        _EVENT_DATE.release();
        _BILL_STATUS.release();
        _ACC_PROPERTY.release();
        _ACC_BALANCE_TYPE.release();
        _PERDIEM_TYPE.release();
        _PERIOD_END_DATE.release();
        _BILL_PROPERTIES.release();
        _REPAYMENT_REFERENCE.release();
        _EVENT_TYPE.release();
        _DEBIT_PROPERTY_AMOUNT_LCY.release();
        _BD_PAYMENT_TYPE.release();
        _BILL_POS.release();
        _INV_BILL.release();
        _EVENT_REC.release();
        _MULTI_EVENT_REC.release();
        _PROPERTY.release();
        _DEBIT_BALANCE_TYPE.release();
        _BILL_REF_POS.release();
        _PAY_BALANCE_TYPE.release();
        _INV_BALANCE_TYPE.release();
        _UPD_MODE.release();
        _DEF_BALANCE_TYPE.release();
        _SOURCE_BALANCE_TYPE.release();
        _RET_ERROR.release();
        _DUE_BALANCE_TYPE.release();
        _INV_PAY_TYPE.release();
        _PROPERTY_AMOUNT.release();
        _R_ACTIVITY_FULL_STATUS.release();
    }

    protected void GOSUB(int state) {
        GOSUB(state, true);
    }

    /**
     * When check is true, checkCallStack is asked about a -gs: entry carrying the label name. If
     * it throws, both the session's subroutine state and the result become -3 (LABEL_EXIT). Only
     * state 0 runs main; any other state leaves ret at -1 or -3, which goes straight to check.
     */
    protected void GOSUB(int state, boolean check) {
        int ret = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                state = -3;
                ret = -3;
            }
        }

        switch (state) {
        case 0:
            ret = this.main();
            break;



        }
        this.check(ret);
    }

    /**
     * GOSUB without the call-stack check. invoke uses it when main returns a positive state.
     */
    protected void CB(int state) {
        GOSUB(state, false);
    }




    /**
     * Maps a label index to the name used in the call-stack entry. Index 0 and unknown indices
     * give an empty string.
     */
    private String getLabelName(int s) {
        if ( s == 1 ) return "PROCESS_AUTHORISE_ACTION";
        if ( s == 2 ) return "GET_PAYOFF_BILL";
        if ( s == 3 ) return "BUILD_CREDIT_ENTRIES";
        if ( s == 4 ) return "GET_DUE_AMOUNTS";
        if ( s == 5 ) return "BUILD_ACCOUNTING_UPDATES";
        if ( s == 6 ) return "GET_BILL_DETAILS";
        if ( s == 7 ) return "GET_CURRENT_PERIOD_INTEREST_AMOUNT";
        if ( s == 8 ) return "GET_BALANCE_TYPES";
        if ( s == 9 ) return "PROCESS_INPUT_ACTION";
        if ( s == 10 ) return "SET_ACTIVITY_DETAILS";
        if ( s == 11 ) return "PROCESS_ACTION";
        if ( s == 12 ) return "UPDATE_INTEREST_ACCRUALS";
        if ( s == 13 ) return "GET_BILL";
        if ( s == 14 ) return "GET_PRIN_PROPERTY";
        if ( s == 15 ) return "ADD_TO_EVENT_LIST";
        if ( s == 16 ) return "BUILD_DEBIT_ENTRIES";
        if ( s == 17 ) return "HANDLE_ERROR";
        if ( s == 18 ) return "PROCESS_ACCOUNTING_UPDATES";
        if ( s == 19 ) return "CAPITALISE_CURRENT_INTEREST";
        if ( s == 20 ) return "INITIALISE";
        if ( s == 21 ) return "GET_EVENT_TYPES";
        return "";
    }

    /**
     * Shares the static empty list with getParamListStatic. The routine declares no parameters, so
     * getParams also returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {

            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans this class's public fields for names that start with a fixed prefix. It strips the
     * prefix, turns underscores into dots, and joins the results with field marks, so prefix plus
     * AB_CD gives AB.CD. With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean firstVisited = true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstVisited)
                    result.append(sFM);
                firstVisited = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, and the prefixed static field is read
     * as a String array. Its entries are joined with field marks, and a missing field or any
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        boolean firstVisited = true;
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if(f != null){
                String[] fieldNames = (String[]) f.get(null);
                for(String fieldName : fieldNames){
                    if(!firstVisited)
                        result.append(sFM);
                    firstVisited = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Returns default value
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    /**
     * Fixed descriptive strings for the routine. Each instance getter has a static twin returning
     * the same value, for use without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PAYOFF.CAPITALISE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PAYOFF.CAPITALISE.b";
    }

    public String getCompileInfo(){
        return "1588018758241\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018758241\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AA.Interest";
    }

    public static String getPackageBasicStatic(){
        return "AA.Interest";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

    
    
}
