/*
 * Computes, for one arrangement, an interest total, a tax total and a new-account signal, and
 * writes them as one "*"-joined string into the single parameter that brought the arrangement id
 * in. invoke() runs main(), which calls lbl_Initialise to read the company, tax-parameter,
 * arrangement and bill-id data, then lbl_Process to walk every bill and every property on it.
 * Plain property names go through lbl_Check_For_Interest_Property to
 * lbl_Calculate_Interest_Amount, and hyphenated ones go through lbl_Check_For_Tax_Property to
 * lbl_Calculate_Tax_Amount. These label methods pass nothing as arguments; they share the jVar
 * fields, and each returns -1 to carry on or another code to jump out. One instance per session is
 * kept in the runtime cache, using create() on first use, reset() on reuse and release() after
 * each call.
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
 * Works as a jRunTime routine: all working state sits in instance fields, so an instance must not
 * serve two calls at once, and every label method returns -1 to carry on or another code for the
 * caller to act on.
 */
@SuppressWarnings("serial") 
public class UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl extends jRunTime
{

	//CONTROL variables
	
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig =null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * reuses the session's component cache; the label code always goes through the getters, so a
	 * null field is only a sign that the component has not been needed yet.
	 */
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation =null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;

/**
 * Set true by keepMoving and false by stopMoving; keepMoving keeps sleeping for as long as it
 * stays true.
 */
private boolean  _inMove_ = false;
private boolean  _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops in lbl_Process; after each loop ends
 * they are put back to false, false and true so the next loop starts from a known state.
 */
private boolean  _isBreak_=false;
private boolean  _isContinue_=false;
private boolean  _loop_=true;
/**
 * True until stack() manages to place this instance in the session cache; init() then calls
 * create() while it is true and reset() once it is false, so jVars are built once and reused
 * afterwards.
 */
private boolean  _NeedInitialise_=true;
/**
 * Both arrays are built on the first call of their getter and then returned as is.
 */
private String[] _varList_ =  null;
private String[] _componentList_ =  null;

/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ =  null;

/**
 * Each field holds one BASIC variable of the routine. All except _INTEREST_TAX_AMOUNT are made by
 * create(); that one is set from the argument in invoke().
 */
public jVar _ID_POS;
public jVar _PROPERTY_COUNT;
/**
 * START_RANGE and END_RANGE come from the tax parameter record and act as inclusive bounds for
 * both the bill financial-date test and the arrangement start-date test.
 */
public jVar _START_RANGE;
public jVar _POS;
public jVar _FINANCIAL_DATE;
public jVar _SETTLE_FLAG;
public jVar _ID_LIST_TEMP;
public jVar _PaymentDate;
public jVar _R_BBSI_TAX_PARAMETER;
public jVar _Error;
public jVar _R_TEMP_ACCOUNT_DETAILS;
public jVar _ARRANGEMENT_ID;
public jVar _R_AA_ARRANGEMENT;
public jVar _ID_LIST;
public jVar _ARR_START_DATE;
/**
 * Running total of qualifying interest amounts; lbl_Initialise does not clear it, so its starting
 * value is whatever create() or reset() left in it.
 */
public jVar _INTEREST_AMOUNT;
public jVar _PROPERTY_CLASS;
public jVar _TAX_FLAG;
public jVar _TAX_PROPERTY_LIST;
public jVar _SETTLE_STATUS;
public jVar _R_TAX_PARAMETER;
/**
 * In-out parameter: it carries the arrangement id in, is emptied in lbl_Initialise, and receives
 * "interest*tax*signal" at the end of lbl_Process.
 */
public jVar _INTEREST_TAX_AMOUNT;
public jVar _returnError;
public jVar _END_RANGE;
public jVar _NO_OF_SPLITS;
public jVar _SETTLE_POS;
/**
 * Becomes "TRUE" once any interest amount qualifies; only then does lbl_Process work out the
 * new-account signal.
 */
public jVar _CHECK_ACCOUNT_FLAG;
public jVar _PAYMENT_INDICATOR;
/**
 * Stays "" unless lbl_Check_For_New_Account_Signal runs, and then holds "Y" or "N".
 */
public jVar _NEW_ACCOUNT_SIGNAL;
/**
 * PROPERTY_VALUES and PROPERTY_AMOUNT are value-mark lists from the same bill, read in step, so
 * the amount at position n belongs to the property at position n.
 */
public jVar _PROPERTY_VALUES;
public jVar _R_AA_BILL_DETAILS;
public jVar _TAX_AMOUNT;
public jVar _TOTAL_NO_PROPERTY;
public jVar _PROPERTY_VAL;
public jVar _LEAD_COMPANY;
public jVar _TAX_PROP_AMOUNT;
public jVar _PROPERTY_AMOUNT;
public jVar _INTEREST_PROP_AMOUNT;
public jVar _ID_VAL;





 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
  */
 public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
   move();
  }
 }
 
 /**
  * An interrupt only ends the current sleep early; it is swallowed, and keepMoving goes on
  * looping.
  */
 public void move() {
  try {
        Thread.sleep(200);
  } catch (java.lang.InterruptedException e) {}
 }
 
 public void stopMoving() {
  _inMove_=false;
 }
 
	/**
	 * The negative values are control codes, with -1 meaning carry on; 0 to 7 number the labels,
	 * and getLabelName maps 1 to 7 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_Calculate_Interest_Amount = 1 ;
	protected static final int lbl_Initialise = 2 ;
	protected static final int lbl_Process = 3 ;
	protected static final int lbl_Calculate_Tax_Amount = 4 ;
	protected static final int lbl_Check_For_New_Account_Signal = 5 ;
	protected static final int lbl_Check_For_Tax_Property = 6 ;
	protected static final int lbl_Check_For_Interest_Property = 7 ;
//*-----------------------------------------------------------------------------
protected int main() {
// Initialise must run before Process because Process depends on the id list, ranges and
// tax-property list it fills; a result other than -1 from either is returned at once and skips the
// rest.
_l( 42,180);_Sys_PostGlobus=lbl_Initialise();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 43,180);_Sys_PostGlobus=lbl_Process();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Returning -1 tells invoke() that main ended normally, so it calls check(-1) and not CB.
_l( 45,257);_Sys_ReturnTo=-1; return -1;
	}//main


//*********************************************************



//*-----------------------------------------------------------------------------
//** Initialise variables
//*-----------------------------------------------------------------------------
protected int lbl_Initialise() {
// The arrangement id is taken from the parameter before the parameter is emptied on the next line;
// doing these in the other order would lose the id.
_l( 50);set(_ARRANGEMENT_ID,_INTEREST_TAX_AMOUNT);
_l( 51);set(_INTEREST_TAX_AMOUNT,"");
_l( 52);set(_ID_LIST,"");
// The flags are reset here because a reused instance could still hold values from an earlier call.
_l( 53);set(_CHECK_ACCOUNT_FLAG,"FALSE");
_l( 54);set(_TAX_FLAG,"FALSE");
_l( 55);set(_NEW_ACCOUNT_SIGNAL,"");
// The lead company is looked up from the current company's financial company and then serves as
// the key for both tax parameter reads.
_l( 56);set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
// Read errors go into _Error, which nothing in this routine examines, so the lines that follow
// take fields from whatever record value comes back.
_l( 57);set(_R_BBSI_TAX_PARAMETER,getUKBBSI_Foundation().UkbbsiTaxParameter_CacheRead(_LEAD_COMPANY,_Error))
;
_l( 58);set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_Error));
// The arrangement start date is only used later, by lbl_Check_For_New_Account_Signal.
_l( 59);set(_ARR_START_DATE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
_l( 60);set(_R_TAX_PARAMETER,getCG_ChargeConfig().TaxParameter_Read(_LEAD_COMPANY,_Error));
// The start and end values are read from the tax parameter record for the lead company.
_l( 61);set(_START_RANGE,get(_R_TAX_PARAMETER,getCG_ChargeConfig()._TaxParameter_TpCurrTaxStart,0,0));
_l( 62);set(_END_RANGE,get(_R_TAX_PARAMETER,getCG_ChargeConfig()._TaxParameter_TpCurrTaxEnd,0,0));
_l( 63);set(_ID_LIST,"");
// PaymentDate is a two-field argument for GetBill: field 1 is today's date and field 2 is the
// literal "TO".
_l( 64);set(_PaymentDate,1,0,0,getEB_SystemTables().getToday());
_l( 65);set(_PaymentDate,2,0,0,"TO");
// Account details already held by the AA framework are copied to R_TEMP_ACCOUNT_DETAILS and, if
// non-empty, blanked before GetBill runs.
_l( 66);set(_R_TEMP_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
_l( 67);if (boolVal(_R_TEMP_ACCOUNT_DETAILS)){
_l( 68);getAA_Framework().setAccountDetails("");
}
_l( 69);
// GetBill fills ID_LIST with this arrangement's bill ids for the PaymentDate argument;
// _returnError is not checked, so an empty list simply means lbl_Process finds no bills.
_l( 70);getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PaymentDate,"","","","","","","","" ,"",_ID_LIST,_returnError);
_l( 71);set(_ID_LIST_TEMP,_ID_LIST);
// The list of tax property names that lbl_Check_For_Tax_Property searches with LOCATE.
_l( 72);set(_TAX_PROPERTY_LIST,get(_R_BBSI_TAX_PARAMETER,getUKBBSI_Foundation()._UkbbsiTaxParameter_UkbbsiTaxParameterAaTaxProperty,0,0));
// Emptied so that lbl_Calculate_Tax_Amount starts adding from nothing; if no tax property matches,
// the middle part of the result string stays empty.
_l( 73);set(_TAX_AMOUNT,"");
_l( 75,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Initialise


//*********************************************************





//*---------------------------------------
//** PROCESS
//*--------------------------------------
protected int lbl_Process() {
_l( 83);
// Outer loop: one pass per bill id taken off ID_LIST.
do {
_isContinue_=false;
// REMOVE takes the next id from ID_LIST into ID_VAL and sets ID_POS to the delimiter that followed
// it, advancing through the list without rebuilding it.
_l( 84);REMOVE(_ID_VAL,_ID_LIST,_ID_POS);
// The loop ends when the id and delimiter code joined together test false, which is the case once
// the list is used up.
_l( 85);if (_isBreak_ || !boolVal(op_cat(_ID_VAL,_ID_POS))) break;
_l( 86);set(_R_AA_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_ID_VAL,_Error));
// Every property of the bill is read at once; the inner loop indexes them by PROPERTY_COUNT.
_l( 87);set(_PROPERTY_VALUES,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
_l( 88);set(_PROPERTY_AMOUNT,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,0,0));
// Reset to 1 for every bill so each bill's properties are scanned from the first.
_l( 89);set(_PROPERTY_COUNT,1L);
_l( 91);
do {
_isContinue_=false;
// Recomputed on every pass. An empty property list gives 0, so the loop breaks at once, and a bill
// with 3 properties runs positions 1, 2 and 3.
_l( 92);set(_TOTAL_NO_PROPERTY,DCOUNT(_PROPERTY_VALUES,jAtVariable.VM));
_l( 93);if (_isBreak_ || !boolVal(op_le(_PROPERTY_COUNT,_TOTAL_NO_PROPERTY))) break;
_l( 94);set(_PROPERTY_CLASS,"");
// The property is counted by "-" parts to choose a path: "P1" gives 1 and goes to the interest
// check, "P1-TX" gives 2 and goes to the tax check, while "A-B-C" gives 3 and "" gives 0, so those
// take neither path.
_l( 95);set(_NO_OF_SPLITS,DCOUNT(get(_PROPERTY_VALUES,1,_PROPERTY_COUNT,0),"-"));
_l( 96);if (boolVal(op_equal(_NO_OF_SPLITS,1L))){
_l( 97,180);_Sys_PostGlobus=lbl_Check_For_Interest_Property();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l( 98);
_l( 99);if (boolVal(op_equal(_NO_OF_SPLITS,2L))){
_l(100,180);_Sys_PostGlobus=lbl_Check_For_Tax_Property();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(101);
// Advances to the next value position; the loop test then compares it against TOTAL_NO_PROPERTY
// again.
_l(102);set(_PROPERTY_COUNT,op_add(_PROPERTY_COUNT,1L));
_l(103);} while (!_isBreak_ && _loop_);
// The inner loop flags are restored so the next bill's inner loop is not ended by a stale break.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(104);} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
// The new-account signal is worked out only if at least one settled credit interest amount fell
// inside the range; otherwise it stays "".
_l(106);if (boolVal(op_equal(_CHECK_ACCOUNT_FLAG,"TRUE"))){
_l(107,180);_Sys_PostGlobus=lbl_Check_For_New_Account_Signal();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(108);
// With INTEREST_AMOUNT 150, TAX_AMOUNT 30 and signal "Y" the result is "150*30*Y"; with no
// qualifying interest the string ends in "*" because the signal is "".
_l(111);set(_INTEREST_TAX_AMOUNT,op_cat(_INTEREST_AMOUNT,"*").concat(_TAX_AMOUNT).concat("*").concat(_NEW_ACCOUNT_SIGNAL));
_l(112,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Process


//*********************************************************



//*---------------------------------------------------------------------------
//**   GOSUB SUBROUTINES
//*---------------------------------------------------------------------------
//*---------------------------------------------------------------------------
//**   Calculate the interest amount
//*---------------------------------------------------------------------------
protected int lbl_Calculate_Interest_Amount() {
// Cleared for each property, so a settled status seen on an earlier property cannot make this one
// count.
_l(119);set(_SETTLE_FLAG,"");
// The settle status is a field of the current bill, so every interest property on the same bill
// sees the same status.
_l(120);set(_SETTLE_STATUS,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSettleStatus,0,0));
// Two separate searches are made, and either one taking its case-0 branch sets SETTLE_FLAG to "Y";
// SETTLE_POS is overwritten by the second search.
_l(121);switch(LOCATE("SETTLED",_SETTLE_STATUS,1,1,0,null,null,_SETTLE_POS,1)){
case 0:
_l(122);set(_SETTLE_FLAG,"Y");
break;
default:
break;
}
_l(123);
_l(124);switch(LOCATE("REPAID",_SETTLE_STATUS,1,1,0,null,null,_SETTLE_POS,1)){
case 0:
_l(125);set(_SETTLE_FLAG,"Y");
break;
default:
break;
}
_l(126);
// Only a flagged bill goes on to the payment-indicator and date checks.
_l(127);if (boolVal(op_equal(_SETTLE_FLAG,"Y"))){
_l(128);set(_PAYMENT_INDICATOR,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0));
_l(129);set(_FINANCIAL_DATE,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
// All three conditions must hold: indicator exactly "CREDIT" and START_RANGE <= financial date <=
// END_RANGE. With a range of 100 to 200, a date of 200 counts and 201 does not.
_l(130);if (boolVal(op_and(op_and(op_equal(_PAYMENT_INDICATOR,"CREDIT"),op_ge(_FINANCIAL_DATE,_START_RANGE)),op_le(_FINANCIAL_DATE,_END_RANGE)))){
_l(131);set(_CHECK_ACCOUNT_FLAG,"TRUE");
// The amount is taken at the same value position as the interest property, then added to the
// running total.
_l(132);set(_INTEREST_PROP_AMOUNT,get(_PROPERTY_AMOUNT,1,_PROPERTY_COUNT,0));
_l(133);set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_INTEREST_PROP_AMOUNT));
}
_l(134);
}
_l(135);
_l(136,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Calculate_Interest_Amount


//*********************************************************



//*---------------------------------------------------------------------------
//**   Calculate the tax amount
//*---------------------------------------------------------------------------
protected int lbl_Calculate_Tax_Amount() {
// The amount at the current value position is added to TAX_AMOUNT; no settle-status, indicator or
// date test is applied on this path.
_l(144);set(_TAX_PROP_AMOUNT,get(_PROPERTY_AMOUNT,1,_PROPERTY_COUNT,0));
_l(145);set(_TAX_AMOUNT,op_add(_TAX_AMOUNT,_TAX_PROP_AMOUNT));
_l(147,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Calculate_Tax_Amount


//*********************************************************



//*---------------------------------------------------------------------------
//**   Set the new account signal from the arrangement start date
//*---------------------------------------------------------------------------
protected int lbl_Check_For_New_Account_Signal() {
// A start date strictly before START_RANGE or after END_RANGE gives "N"; with a range of 100 to
// 200, a start date of 100 or 200 gives "Y" and 99 or 201 gives "N".
_l(156);if (boolVal(op_or(op_lt(_ARR_START_DATE,_START_RANGE),op_gt(_ARR_START_DATE,_END_RANGE)))){
_l(157);set(_NEW_ACCOUNT_SIGNAL,"N");
}else{
_l(158);
_l(159);set(_NEW_ACCOUNT_SIGNAL,"Y");
}
_l(160);
_l(162,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Check_For_New_Account_Signal


//*********************************************************



//*---------------------------------------------------------------------------
//**   Check for interest property
//** In this section, it checks wheather the property is interest or not on the
//** basis of which tax is calculated for interest.
//*---------------------------------------------------------------------------
protected int lbl_Check_For_Interest_Property() {
// The whole property value at the current position is used, since this path is only taken when it
// has no "-".
_l(170);set(_PROPERTY_VAL,get(_PROPERTY_VALUES,1,_PROPERTY_COUNT,0));
// GetPropertyClass writes the class into PROPERTY_CLASS, which lbl_Process empties before each
// property so an earlier class cannot carry over.
_l(171);getAA_ProductFramework().GetPropertyClass(_PROPERTY_VAL,_PROPERTY_CLASS);
// Only an exact class of "INTEREST" leads on to the settle, indicator and date checks.
_l(172);if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST"))){
_l(173,180);_Sys_PostGlobus=lbl_Calculate_Interest_Amount();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(174);
_l(175,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Check_For_Interest_Property


//*********************************************************



//*---------------------------------------------------------------------------
//**   Check for tax property
//** In this section, it checks wheather the property is tax or not on the
//** basis of which tax is calculated for interest.
//*---------------------------------------------------------------------------
protected int lbl_Check_For_Tax_Property() {
// The part after the first "-" is kept, so "P1-TX" yields "TX" as the name to look for.
_l(183);set(_PROPERTY_VAL,FIELD(get(_PROPERTY_VALUES,1,_PROPERTY_COUNT,0),"-",2));
// The case-0 branch of the search in TAX_PROPERTY_LIST adds this property's amount; any other
// result skips it, and POS is not used further.
_l(184);switch(LOCATE(_PROPERTY_VAL,_TAX_PROPERTY_LIST,1,1,0,null,null,_POS,1)){
case 0:
_l(185,180);_Sys_PostGlobus=lbl_Calculate_Tax_Amount();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
default:
break;
}
_l(186);
_l(187,257);_Sys_ReturnTo=-1; return -1;
	}//lbl_Check_For_Tax_Property


//*********************************************************















    @Override
    public jVar invoke(final Object... args) {
        // The BASIC routine takes exactly one parameter, so any other count fails at once before
        // any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : UKBBSI.GET.GROSS.INTEREST.AMOUNT has 1 arguments ");
        }
        // Loops only so the call can be retried after a restart; a normal return or any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                // On a restart request, the restart is reported, the flag is cleared and fresh
                // jVars are built before the call is tried again with the same argument.
                invokeRestart("UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl", false, new jVar[] { _INTEREST_TAX_AMOUNT });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
   /**
    * Returns the session's cached instance if there is one, otherwise builds a new one and runs
    * init(), which calls create() because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(final jSession session) {
      jRunTime instance = session.getRuntimeCache("UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl");
      if (instance == null) {
            instance = new UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl();
            instance.init(session);
      }
      return instance;
    }
    
    /**
     * Puts this instance in the session runtime cache; only if that succeeds does the next init()
     * reuse its jVars through reset().
     */
    public void stack(final UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl copyOnStack) {
        if (session.setRuntimeCache("UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl", copyOnStack)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(final Object INTEREST_TAX_AMOUNT) {
        // The argument is wrapped as a jVar, and all reads and writes of the parameter in the
        // label methods go through this field.
        this._INTEREST_TAX_AMOUNT = toVarNoCache(INTEREST_TAX_AMOUNT);
        // The session precision is saved here and put back after the call, so any change made
        // during the routine does not leak to the caller.
        int superPrecision = session.getPrecision();
        invokeStart("UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl", false, new jVar[] { this._INTEREST_TAX_AMOUNT });
        JBCCatchableException intEx = null;
        // Stays 0 if main() throws, so an exception path ends in check(0) and not in CB.
        int lbl = 0;
        try {
            lbl = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // The inherited error handler gets the first chance; if it returns
                // Integer.MIN_VALUE the original exception is kept for rethrowing, and if it
                // throws, that newer exception replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    intEx = e;
                }
            }
            catch (JBCCatchableException e2) {
                intEx = e2;
            }
        }
        // A positive label from main() is handed to CB, which runs it through GOSUB without
        // recording it; 0 or a negative code goes to check().
        if (lbl > 0) {
            CB(lbl);
        }
        else {
            check(lbl);
        }
        // The working jVars are released before the instance is put back in the cache, so the next
        // call starts from reset() values; the parameter jVar is not among them.
        release();
        invokeStop("UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl", false, new jVar[] { this._INTEREST_TAX_AMOUNT });
        session.setPrecision(superPrecision);
        // Caching happens before the exception is rethrown, so a failing call still leaves the
        // instance available for reuse.
        stack(this);
        if (intEx != null) {
            throw intEx;
        }
        // The computed string is in _INTEREST_TAX_AMOUNT; the value returned here is the inherited
        // _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }
    
    /**
     * The dotted BASIC routine name, as also used in the argument-count error message.
     */
    @Override
    public String getBASICName() {
        return "UKBBSI.GET.GROSS.INTEREST.AMOUNT";
    }
    
    public static String getBASICNameStatic() {
        return "UKBBSI.GET.GROSS.INTEREST.AMOUNT";
    }
    
    /**
     * Reports a fixed line count for the BASIC source; the static twin returns the same value
     * without an instance.
     */
    @Override
    public int getNbLines() {
        return 92;
    }
    
    public static int getNbLinesStatic() {
        return 92;
    }
    
    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue split apart; the 39 entries
     * match the 39 jVar fields.
     */
    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[39])[0] = "ARR.START.DATE(jVar)";
            this._varList_[1] = "ARRANGEMENT.ID(jVar)";
            this._varList_[2] = "CHECK.ACCOUNT.FLAG(jVar)";
            this._varList_[3] = "END.RANGE(jVar)";
            this._varList_[4] = "Error(jVar)";
            this._varList_[5] = "FINANCIAL.DATE(jVar)";
            this._varList_[6] = "ID.LIST(jVar)";
            this._varList_[7] = "ID.LIST.TEMP(jVar)";
            this._varList_[8] = "ID.POS(jVar)";
            this._varList_[9] = "ID.VAL(jVar)";
            this._varList_[10] = "INTEREST.AMOUNT(jVar)";
            this._varList_[11] = "INTEREST.PROP.AMOUNT(jVar)";
            this._varList_[12] = "INTEREST.TAX.AMOUNT(jVar)";
            this._varList_[13] = "LEAD.COMPANY(jVar)";
            this._varList_[14] = "NEW.ACCOUNT.SIGNAL(jVar)";
            this._varList_[15] = "NO.OF.SPLITS(jVar)";
            this._varList_[16] = "PAYMENT.INDICATOR(jVar)";
            this._varList_[17] = "POS(jVar)";
            this._varList_[18] = "PROPERTY.AMOUNT(jVar)";
            this._varList_[19] = "PROPERTY.CLASS(jVar)";
            this._varList_[20] = "PROPERTY.COUNT(jVar)";
            this._varList_[21] = "PROPERTY.VAL(jVar)";
            this._varList_[22] = "PROPERTY.VALUES(jVar)";
            this._varList_[23] = "PaymentDate(jVar)";
            this._varList_[24] = "R.AA.ARRANGEMENT(jVar)";
            this._varList_[25] = "R.AA.BILL.DETAILS(jVar)";
            this._varList_[26] = "R.BBSI.TAX.PARAMETER(jVar)";
            this._varList_[27] = "R.TAX.PARAMETER(jVar)";
            this._varList_[28] = "R.TEMP.ACCOUNT.DETAILS(jVar)";
            this._varList_[29] = "SETTLE.FLAG(jVar)";
            this._varList_[30] = "SETTLE.POS(jVar)";
            this._varList_[31] = "SETTLE.STATUS(jVar)";
            this._varList_[32] = "START.RANGE(jVar)";
            this._varList_[33] = "TAX.AMOUNT(jVar)";
            this._varList_[34] = "TAX.FLAG(jVar)";
            this._varList_[35] = "TAX.PROP.AMOUNT(jVar)";
            this._varList_[36] = "TAX.PROPERTY.LIST(jVar)";
            this._varList_[37] = "TOTAL.NO.PROPERTY(jVar)";
            this._varList_[38] = "returnError(jVar)";
        }
        return this._varList_;
    }
    
    @Override
    public String getVarValue(final String varName) {
        // "ID.VAL(jVar)" splits into name "ID.VAL" and type "jVar"; a name with no "(" keeps the
        // "jVar" default.
        int findPos = varName.lastIndexOf("(");
        String type = "jVar";
        String name = varName;
        if (findPos > 0) {
            type = varName.substring(findPos + 1, varName.length() - 1);
            name = varName.substring(0, findPos);
        }
        // Maps the BASIC name onto the Java field name used for the reflective lookup.
        String n = jSystem.convertNameVar(name);
        try {
            final Class<UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl> fct = (Class<UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl>)this.getClass();
            Field f = null;
            // The field is looked up in this class first, then in its direct superclass only; a
            // field missing from both throws and ends in "N/A".
            try {
                f = fct.getDeclaredField(n);
                // The parsed type is replaced by the field's declared Java type name, so the
                // branches below test that name and not the suffix.
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e2) {
                final Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(n);
                type = f.getType().getName();
            }
            // A primitive long field is returned as its decimal text.
            if (type.equals("long")) {
                return String.valueOf((long)f.get(this));
            }
            if (type.equals("String")) {
                String val = (String)f.get(this);
                return val;
            }
            // Any other type name is treated as a jVar and returned in external form; a failing
            // cast falls to the outer catch and gives "N/A".
            if (!type.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            // Fallback chain for an unknown type: jVar first, then String, then long, and "N/A" if
            // all three fail.
            try {
                final jVar var2 = (jVar)f.get(this);
                return var2.toExternalString();
            }
            catch (Exception exc1) {
                try {
                    String val2 = (String)f.get(this);
                    return val2;
                }
                catch (Exception exc2) {
                    try {
                        return String.valueOf((long)f.get(this));
                    }
                    catch (Exception exc3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    
    @Override
    public String setVarValue(final String varName, final String value) {
        // Here the type comes only from the "(type)" suffix of the name, not from the field, so
        // the caller's suffix chooses how the value is stored.
        int findPos = varName.lastIndexOf("(");
        String type = "jVar";
        String name = varName;
        if (findPos > 0) {
            type = varName.substring(findPos + 1, varName.length() - 1);
            name = varName.substring(0, findPos);
        }
        String n = jSystem.convertNameVar(name);
        try {
            final Class<UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl> fct = (Class<UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl>)this.getClass();
            Field f = null;
            try {
                f = fct.getDeclaredField(n);
            }
            catch (NoSuchFieldException e2) {
                final Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(n);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws and is reported as "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            // The default path updates the existing jVar in place instead of replacing the field.
            final jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure, including an unknown field, is reported with this marker string and
            // leaves nothing changed.
            return "! Failure !";
        }
    }
    
    /**
     * The base class is initialised first; then the jVars are built on first use and only reset on
     * reuse.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Lazy lookup in three steps: the field, then the session component cache, then a new
     * component put into the cache, whose return value is kept; the other six getters follow the
     * same pattern.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
       if (this.CG_ChargeConfig != null) {
            return this.CG_ChargeConfig;
       }
       this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig == null) {
            this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return this.CG_ChargeConfig;
    }
    private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
       if (this.UKBBSI_Foundation != null) {
            return this.UKBBSI_Foundation;
       }
       this.UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)this.getSession().getComponentCache("UKBBSI.Foundation");
        if (this.UKBBSI_Foundation == null) {
            this.UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)this.getSession().putComponentInCache("UKBBSI.Foundation", new component_UKBBSI_Foundation_18_cl(getSession()));
        }
        return this.UKBBSI_Foundation;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
       if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
       }
       this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return this.AA_ProductFramework;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
       if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
       }
       this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
       }
       this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
       }
       this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
       if (this.AA_Framework != null) {
            return this.AA_Framework;
       }
       this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }
    /**
     * Lists the component cache keys the getters use, filling slots 0 to 6.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[8])[0] = "CG.ChargeConfig";
            this._componentList_[1] = "UKBBSI.Foundation";
            this._componentList_[2] = "AA.ProductFramework";
            this._componentList_[3] = "AA.PaymentSchedule";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "AA.Framework";
        }
        return this._componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable except _INTEREST_TAX_AMOUNT, which
     * invoke() sets from the argument.
     */
    @Override
	public void create() {
		this._ID_POS = jVarFactory.get();
		this._PROPERTY_COUNT = jVarFactory.get();
		this._START_RANGE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FINANCIAL_DATE = jVarFactory.get();
		this._SETTLE_FLAG = jVarFactory.get();
		this._ID_LIST_TEMP = jVarFactory.get();
		this._PaymentDate = jVarFactory.get();
		this._R_BBSI_TAX_PARAMETER = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._R_TEMP_ACCOUNT_DETAILS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._ARR_START_DATE = jVarFactory.get();
		this._INTEREST_AMOUNT = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._TAX_FLAG = jVarFactory.get();
		this._TAX_PROPERTY_LIST = jVarFactory.get();
		this._SETTLE_STATUS = jVarFactory.get();
		this._R_TAX_PARAMETER = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._END_RANGE = jVarFactory.get();
		this._NO_OF_SPLITS = jVarFactory.get();
		this._SETTLE_POS = jVarFactory.get();
		this._CHECK_ACCOUNT_FLAG = jVarFactory.get();
		this._PAYMENT_INDICATOR = jVarFactory.get();
		this._NEW_ACCOUNT_SIGNAL = jVarFactory.get();
		this._PROPERTY_VALUES = jVarFactory.get();
		this._R_AA_BILL_DETAILS = jVarFactory.get();
		this._TAX_AMOUNT = jVarFactory.get();
		this._TOTAL_NO_PROPERTY = jVarFactory.get();
		this._PROPERTY_VAL = jVarFactory.get();
		this._LEAD_COMPANY = jVarFactory.get();
		this._TAX_PROP_AMOUNT = jVarFactory.get();
		this._PROPERTY_AMOUNT = jVarFactory.get();
		this._INTEREST_PROP_AMOUNT = jVarFactory.get();
		this._ID_VAL = jVarFactory.get();
	}
    
    /**
     * Resets the same 38 jVars that create() builds, for reuse of a cached instance without new
     * allocations.
     */
    @Override
	public void reset() {
		this._ID_POS.reset();
		this._PROPERTY_COUNT.reset();
		this._START_RANGE.reset();
		this._POS.reset();
		this._FINANCIAL_DATE.reset();
		this._SETTLE_FLAG.reset();
		this._ID_LIST_TEMP.reset();
		this._PaymentDate.reset();
		this._R_BBSI_TAX_PARAMETER.reset();
		this._Error.reset();
		this._R_TEMP_ACCOUNT_DETAILS.reset();
		this._ARRANGEMENT_ID.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._ID_LIST.reset();
		this._ARR_START_DATE.reset();
		this._INTEREST_AMOUNT.reset();
		this._PROPERTY_CLASS.reset();
		this._TAX_FLAG.reset();
		this._TAX_PROPERTY_LIST.reset();
		this._SETTLE_STATUS.reset();
		this._R_TAX_PARAMETER.reset();
		this._returnError.reset();
		this._END_RANGE.reset();
		this._NO_OF_SPLITS.reset();
		this._SETTLE_POS.reset();
		this._CHECK_ACCOUNT_FLAG.reset();
		this._PAYMENT_INDICATOR.reset();
		this._NEW_ACCOUNT_SIGNAL.reset();
		this._PROPERTY_VALUES.reset();
		this._R_AA_BILL_DETAILS.reset();
		this._TAX_AMOUNT.reset();
		this._TOTAL_NO_PROPERTY.reset();
		this._PROPERTY_VAL.reset();
		this._LEAD_COMPANY.reset();
		this._TAX_PROP_AMOUNT.reset();
		this._PROPERTY_AMOUNT.reset();
		this._INTEREST_PROP_AMOUNT.reset();
		this._ID_VAL.reset();
	}
    
    
  
    /**
     * Unlike reset(), this also clears the inherited _file0001 and the parameter
     * _INTEREST_TAX_AMOUNT.
     */
    @Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_POS.CLEAR();
		this._PROPERTY_COUNT.CLEAR();
		this._START_RANGE.CLEAR();
		this._POS.CLEAR();
		this._FINANCIAL_DATE.CLEAR();
		this._SETTLE_FLAG.CLEAR();
		this._ID_LIST_TEMP.CLEAR();
		this._PaymentDate.CLEAR();
		this._R_BBSI_TAX_PARAMETER.CLEAR();
		this._Error.CLEAR();
		this._R_TEMP_ACCOUNT_DETAILS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._ID_LIST.CLEAR();
		this._ARR_START_DATE.CLEAR();
		this._INTEREST_AMOUNT.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._TAX_FLAG.CLEAR();
		this._TAX_PROPERTY_LIST.CLEAR();
		this._SETTLE_STATUS.CLEAR();
		this._R_TAX_PARAMETER.CLEAR();
		this._INTEREST_TAX_AMOUNT.CLEAR();
		this._returnError.CLEAR();
		this._END_RANGE.CLEAR();
		this._NO_OF_SPLITS.CLEAR();
		this._SETTLE_POS.CLEAR();
		this._CHECK_ACCOUNT_FLAG.CLEAR();
		this._PAYMENT_INDICATOR.CLEAR();
		this._NEW_ACCOUNT_SIGNAL.CLEAR();
		this._PROPERTY_VALUES.CLEAR();
		this._R_AA_BILL_DETAILS.CLEAR();
		this._TAX_AMOUNT.CLEAR();
		this._TOTAL_NO_PROPERTY.CLEAR();
		this._PROPERTY_VAL.CLEAR();
		this._LEAD_COMPANY.CLEAR();
		this._TAX_PROP_AMOUNT.CLEAR();
		this._PROPERTY_AMOUNT.CLEAR();
		this._INTEREST_PROP_AMOUNT.CLEAR();
		this._ID_VAL.CLEAR();
	}
    
   /**
    * Releases the 38 working jVars; the parameter jVar is left out, so the caller's value is not
    * released here.
    */
   @Override
	public void release() {
		this._ID_POS.release();
		this._PROPERTY_COUNT.release();
		this._START_RANGE.release();
		this._POS.release();
		this._FINANCIAL_DATE.release();
		this._SETTLE_FLAG.release();
		this._ID_LIST_TEMP.release();
		this._PaymentDate.release();
		this._R_BBSI_TAX_PARAMETER.release();
		this._Error.release();
		this._R_TEMP_ACCOUNT_DETAILS.release();
		this._ARRANGEMENT_ID.release();
		this._R_AA_ARRANGEMENT.release();
		this._ID_LIST.release();
		this._ARR_START_DATE.release();
		this._INTEREST_AMOUNT.release();
		this._PROPERTY_CLASS.release();
		this._TAX_FLAG.release();
		this._TAX_PROPERTY_LIST.release();
		this._SETTLE_STATUS.release();
		this._R_TAX_PARAMETER.release();
		this._returnError.release();
		this._END_RANGE.release();
		this._NO_OF_SPLITS.release();
		this._SETTLE_POS.release();
		this._CHECK_ACCOUNT_FLAG.release();
		this._PAYMENT_INDICATOR.release();
		this._NEW_ACCOUNT_SIGNAL.release();
		this._PROPERTY_VALUES.release();
		this._R_AA_BILL_DETAILS.release();
		this._TAX_AMOUNT.release();
		this._TOTAL_NO_PROPERTY.release();
		this._PROPERTY_VAL.release();
		this._LEAD_COMPANY.release();
		this._TAX_PROP_AMOUNT.release();
		this._PROPERTY_AMOUNT.release();
		this._INTEREST_PROP_AMOUNT.release();
		this._ID_VAL.release();
	}
    
     /**
      * The one-argument form records the jump on the call stack.
      */
     @Override
protected void GOSUB(int label) {
     GOSUB(label, true); 
}

     @Override
protected void GOSUB(int label, boolean record) {
	// lbl stays -1 unless a case runs, so a label with no case ends in check(-1).
	int lbl = -1;
	if (record) {
			try {
				// If the call-stack check throws, the label is forced to -3 (LABEL_EXIT) and
				// stored as the subroutine state, which matches no case, so check(-3) follows.
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				lbl = -3;
				this.session.setStateSubroutine(lbl);
				label = lbl;
			}
	}
    // Only main has a case here; the other labels are reached only by direct calls inside the
    // label methods.
    switch (label) {
	   case UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl.main:
		   lbl = main();
		   break;
	}
	this.check(lbl);
}

/**
 * Runs a label without recording it on the call stack; invoke() uses it for a positive label from
 * main().
 */
@Override
protected void CB(final int label)
{
   	GOSUB(label, false);
}
    
   
   /**
    * Names match the label constants 1 to 7; 0 (main) and any other value give "", so
    * checkCallStack sees "-gs:" for main.
    */
   private String getLabelName(final int lbl) {
      if (lbl == 1) {
        return "Calculate_Interest_Amount";
      }
      else if (lbl == 2) {
        return "Initialise";
      }
      else if (lbl == 3) {
        return "Process";
      }
      else if (lbl == 4) {
        return "Calculate_Tax_Amount";
      }
      else if (lbl == 5) {
        return "Check_For_New_Account_Signal";
      }
      else if (lbl == 6) {
        return "Check_For_Tax_Property";
      }
      else if (lbl == 7) {
        return "Check_For_Interest_Property";
      }
      return "";
   }

    
    /**
     * Lazily fills the shared static array with the single parameter name; getParamListStatic does
     * the same without an instance.
     */
    @Override
    public String[] getParamList() {
        if (UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_ == null) {
           (UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_ = new String[1])[0] = "INTEREST.TAX.AMOUNT";
        }
        return UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_;
    }
    
   /**
    * Builds a new array on each call around the current parameter jVar.
    */
   @Override
   public jVar[] getParams() {
      return new jVar[] { this._INTEREST_TAX_AMOUNT };
   }
    
    public static String[] getParamListStatic() {
        if (UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_ == null) {
           (UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_ = new String[1])[0] = "INTEREST.TAX.AMOUNT";
        }
        return UKBBSI_GET_GROSS_INTEREST_AMOUNT_cl._paramList_;
    }
    
    /**
     * Collects every public field whose name has the marker prefix, strips the prefix, turns "_"
     * into "." and joins the names with sFM; with no such field the result is empty.
     */
    @Override
    public jVar getDataStructureNames() {
        boolean first = true;
        final StringBuilder sb = new StringBuilder();
        Field[] fl;
        for (int length = (fl = this.getClass().getFields()).length, i = 0; i < length; ++i) {
            final Field f = fl[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                     sb.append(sFM);
                  }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The file name has "." turned into "_" to find the matching static String[] field; its
     * entries are joined with sFM, and any lookup or cast failure leaves the result empty.
     */
    @Override
    public jVar getDataStructureFields(final Object file) {
        final String fileName = file.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                final String[] list = (String[])(Object)f.get(null);
                boolean first = true;
                String[] array;
                for (int length = (array = list).length, i = 0; i < length; ++i) {
                    final String field = array[i];
                    if (!first) {
                         sb.append(sFM);
                      }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    
    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Fixed path of the BASIC source; the static twin returns the same string.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.GROSS.INTEREST.AMOUNT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.GROSS.INTEREST.AMOUNT.b";
    }
    
    /**
     * Fixed tab-separated build information string; the static twin returns the same text.
     */
    @Override
    public String getCompileInfo() {
        return "1588022749123\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022749123\t27 Apr 2020 21:25:49\tbuildhost.example\t3";
    }
    
    /**
     * The BASIC package name, which matches the UKBBSI.Foundation component key used by the
     * getter.
     */
    @Override
    public String getPackageBasic() {
        return "UKBBSI.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "UKBBSI.Foundation";
    }
    
    /**
     * The Java package used for imports, returned by both the instance and static forms.
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * A fixed version string, also returned by the static twin.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returned as the string "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
