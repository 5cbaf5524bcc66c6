/*
 * Validates and enriches a bill record for the current application function by jumping between the
 * numbered cases of one labelled state machine. invoke binds the single argument to _ERR3, pushes
 * the entry label and lets codeblock0 run the cases, using a jStack both as the resume point and
 * as the return stack for the SET.ENRICH subroutine. A failed id check raises its error through
 * the error-processing component and stops. For the "R" function, a failed collateral,
 * contract-status, bill-action or collection-status rule copies its message into _ERR3 and stops.
 * Otherwise the run defaults fields from the BL parameter record and writes description
 * enrichments for interest basis, charge, tax and currency codes. Components are fetched lazily
 * through the session cache, and the instance is cached for reuse, with create, reset and release
 * managing its working variables.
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

public class BL_BILL_CHECK_RECORD_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching private getter, so
     * code in this class should go through the getter rather than read the field directly.
     */
    public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_CO_Valuation_17_cl CO_Valuation=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller invokes
     * stopMoving; the loop notices the change only after the sleep in progress finishes.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving simply loops
     * again.
     */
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
  * Decides whether init builds fresh variables with create or clears the existing ones with reset;
  * stack sets it false once the session accepts this instance into its runtime cache.
  */
 boolean _NeedInitialise_=true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter-name list is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;	
	/**
	 * Working variables of the routine. _ERR3 is the single argument and receives the message when
	 * a reversal rule fails, while _ENRI, _FLD, _KAR_X, _KAR_Y and _GLOBAL_FIELD_ID carry state
	 * into the SET.ENRICH subroutine.
	 */
	public jVar _COLLATERAL_ID,_KAR_Y,_KAR_X,_U_J,_FLD,_VPOS,_TAX_ID,_DYN_R_NEW,_CCY_ERR,_COUNTER2,_COMM_ERR,_COUNTER1,_GLOBAL_FIELD_ID,_POS,_CCY_REC,_CHG_ID,_COMM_REC,_U_FLD,_READ_FAILED,_ERR3,_R_BL_PARAMETER,_ERR2,_K_POS,_SEC_ACC_MASTER_ID,_INT_ERR,_ER,_ENRI,_INT_REC,_TAX_ERR,_CHG_ERR,_KAR,_tmp,_TAX_REC,_CHG_REC,_CCY_ID;

/**
 * Label constants name the cases of codeblock0, and their values cover 0 to 56, which is why
 * codeblock0 and invoke treat any value outside 0..56 as not belonging to this routine.
 */
private static final int _int_lbl_4 = 3;
private static final int _int_lbl_3 = 8;
private static final int _int_lbl_2 = 23;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_19 = 16;
private static final int _int_lbl_18 = 15;
private static final int _int_lbl_49 = 46;
private static final int _int_lbl_17 = 18;
private static final int _int_lbl_48 = 49;
private static final int _int_lbl_16 = 14;
private static final int _int_lbl_47 = 48;
private static final int _int_lbl_15 = 13;
private static final int _int_lbl_46 = 45;
private static final int _int_lbl_14 = 12;
private static final int _int_lbl_45 = 51;
private static final int _int_lbl_13 = 11;
private static final int _int_lbl_44 = 50;
private static final int _int_lbl_12 = 22;
private static final int _int_lbl_43 = 40;
private static final int _int_lbl_11 = 21;
private static final int _int_lbl_42 = 39;
private static final int _int_lbl_10 = 10;
private static final int _int_lbl_41 = 42;
private static final int _int_lbl_40 = 41;
/**
 * Entry label of the SET.ENRICH subroutine; callers push their resume label before jumping here.
 */
private static final int lbl_SET_ENRICH = 52;
private static final int _int_lbl_39 = 38;
private static final int _int_lbl_38 = 44;
private static final int _int_lbl_37 = 43;
private static final int _int_lbl_36 = 33;
private static final int _int_lbl_35 = 32;
/**
 * Shared exit of SET.ENRICH, used when nothing is written.
 */
private static final int lbl_SET_ENRICH_EXIT = 56;
private static final int _int_lbl_34 = 31;
private static final int _int_lbl_33 = 35;
private static final int _int_lbl_32 = 34;
private static final int _int_lbl_31 = 30;
private static final int _int_lbl_30 = 37;
private static final int MAIN_BL_BILL_CHECK_RECORD = 0;
private static final int _int_lbl_29 = 36;
private static final int _int_lbl_28 = 27;
private static final int _int_lbl_27 = 26;
private static final int _int_lbl_26 = 25;
private static final int _int_lbl_25 = 28;
private static final int _int_lbl_24 = 29;
private static final int _int_lbl_23 = 24;
private static final int _int_lbl_22 = 20;
private static final int _int_lbl_53 = 55;
private static final int _int_lbl_21 = 19;
private static final int _int_lbl_52 = 54;
private static final int _int_lbl_20 = 17;
private static final int _int_lbl_51 = 53;
private static final int _int_lbl_50 = 47;
private static final int _int_lbl_9=9;
private static final int _int_lbl_8=7;
private static final int _int_lbl_7=5;
private static final int _int_lbl_6=4;
private static final int _int_lbl_5=6;


    /**
     * Runs cases starting from the label it pops off codeStack. Each case sets nextLabel and
     * continues, falls through into the next case, or breaks. A break ends the routine when the
     * stack is empty, and otherwise resumes at the popped label, which is how SET.ENRICH returns
     * into the loop that called it. Every exit returns null.
     */
    private jVar codeblock0(jStack codeStack) {
	int nextLabel=codeStack.peek(); codeStack.pop();
	while(true) {
		switch(nextLabel) {


case MAIN_BL_BILL_CHECK_RECORD:
_l(63);
    // For function "I" or "C" the current record's dynamic array is handed to the BL foundation
    // component before the id check; other functions skip this copy.
    if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),(String)"I"),op_equal(getEB_SystemTables().getVFunction(),(String)"C")))){
_l(64);
    set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
_l(65);
    getBL_Foundation().setDynArrayToBlKNew(_DYN_R_NEW);
_l(67);
}

// Reached by fall-through from the entry case. CheckId reports a problem by filling _ERR2, and an
// empty _ERR2 continues to the function checks.
case _int_lbl_0:
_l(70);
    set(_ERR2, "");
_l(71);
    getBL_Foundation().CheckId(_ERR2);
_l(73);
    if(!boolVal(_ERR2)){
   	 nextLabel=_int_lbl_1; continue;    
}
    // A non-empty id error becomes the current error and is raised through Err; the break then
    // ends the routine because nothing is on the stack, and _ERR3 is not written on this path.
    getEB_SystemTables().setE(_ERR2);
    getEB_ErrorProcessing().Err();
    break;

// Only the "R" function runs the reversal checks; every other function goes straight to parameter
// defaulting at _int_lbl_2.
case _int_lbl_1:
_l(75);
    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),(String)"R"))){
   	 nextLabel=_int_lbl_2; continue;    
}
_l(76);
    // Bills whose operation is "COLLATERAL" go first to the company-application test at
    // _int_lbl_5; other bills skip the collateral check and continue at the contract-status check
    // in _int_lbl_3.
    if(!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),(String)"COLLATERAL"))){
   	 nextLabel=_int_lbl_3; continue;    
}
_l(77);
    nextLabel= _int_lbl_5; continue;

// Asks the collateral component for the collateral id and security master id linked to this bill
// in the current company. The three output variables are cleared first so values from an earlier
// run cannot trigger the test below.
case _int_lbl_4:
_l(78);
    set(_SEC_ACC_MASTER_ID, "");
    set(_COLLATERAL_ID, "");
    set(_ER, "");
_l(79);
    getCO_Valuation().ApplicationCollateral((String)"BL",getEB_SystemTables().getIdNew(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"","",(jVar)_SEC_ACC_MASTER_ID,"","",(jVar)_COLLATERAL_ID,(jVar)_ER);
_l(80);
    // The error fires only when a collateral id came back and no security master id did; the
    // message is the error key, a field mark, then the collateral id.
    if(!boolVal(op_and(op_ne(_COLLATERAL_ID, ""),op_equal(_SEC_ACC_MASTER_ID, "")))){
   	 nextLabel=_int_lbl_6; continue;    
}
    
// After setting the error, control falls through into _int_lbl_6.
getEB_SystemTables().setE(op_cat("BL.RTN.NO.REVERSAL.COLLATERAL.ID",jAtVariable.FM).concat(_COLLATERAL_ID));

// Tests the current error whatever set it, so any error left by the collateral call also stops the
// reversal. A non-empty error is copied into _ERR3 and the routine ends.
case _int_lbl_6:
_l(81);
    if(!boolVal(op_ne(getEB_SystemTables().getE(), ""))){
   	 nextLabel=_int_lbl_7; continue;    
}
_l(82);
    set(_ERR3, getEB_SystemTables().getE());
_l(83,257);
    break;

// With no error, control continues through _int_lbl_8 into the contract-status check.
case _int_lbl_7:
    nextLabel= _int_lbl_8; continue;

// A LOCATE result of 0 for "CO" in the company's applications list runs the collateral check; any
// other result skips it.
case _int_lbl_5:
_l(85);
    switch(LOCATE("CO", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_VPOS,8)){
	case 0: nextLabel= _int_lbl_4; break;
	default: nextLabel=_int_lbl_8;break;}
    continue;

// Falls through into _int_lbl_3.
case _int_lbl_8:
_l(86);

// A bill whose contract status is "LIQ" cannot be reversed: the message goes to _ERR3 and the
// routine ends.
case _int_lbl_3:
_l( 87);
    if(!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillContractStatus),(String)"LIQ"))){
   	 nextLabel=_int_lbl_9; continue;    
}
_l(88);
    
    getEB_SystemTables().setE("BL.RTN.CONTRACT.STATUS.LIQ.REVERSAL.NOT.ALLOWED");
_l(89);
    set(_ERR3, getEB_SystemTables().getE());
_l(90,257);
    break;

// Any true bill-action value blocks the reversal in the same way.
case _int_lbl_9:
_l( 93);
    if(!boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction))){
   	 nextLabel=_int_lbl_10; continue;    
}
_l(94);
    
     getEB_SystemTables().setE("BL-REVERSAL.NOT.ALLOWED");
_l(95);
    set(_ERR3, getEB_SystemTables().getE());
_l(96,257);
    break;

// Loops _U_J over 1 and 2. _ForAccepted_ decides whether the body runs at all, and control jumps
// to _int_lbl_12 when it does not.
case _int_lbl_10:
_l(99);
    if(!_ForAccepted_(1,2,1)){
    	nextLabel=_int_lbl_12;
    	continue;
    }
    set(_U_J, 1L);

case _int_lbl_13:
// Pass 1 inspects the _Bill_BillBrCollStatus field and pass 2 the _Bill_BillCollStatus field,
// chosen through _U_FLD.
_l(100);
    if(!boolVal(op_equal(_U_J, 1L))){
   	 nextLabel=_int_lbl_14; continue;    
}
_l(101);
    set(_U_FLD, getBL_Foundation()._Bill_BillBrCollStatus);
    nextLabel= _int_lbl_15; continue;

case _int_lbl_14:
_l(102);
_l(103);
    set(_U_FLD, getBL_Foundation()._Bill_BillCollStatus);
_l(104);

// _POS is cleared before the searches so a value from the previous pass does not reach the test at
// _int_lbl_21.
case _int_lbl_15:
_l(105);
    set(_POS, "");
_l(106);
    nextLabel= _int_lbl_17; continue;

case _int_lbl_16:
_l(107);
    nextLabel= _int_lbl_19; continue;

case _int_lbl_18:
    set(_POS, "");
    nextLabel= _int_lbl_20; continue;

// Same search for "RETURNED"; a result of 1 clears _POS, so no error is raised for this pass.
case _int_lbl_19:
    switch(LOCATE("RETURNED", getEB_SystemTables().getRNew(_U_FLD),1,1,1,null,null,_POS,2)){
	case 1: nextLabel= _int_lbl_18; break;
	default: nextLabel=_int_lbl_20;break;}
    continue;

case _int_lbl_20:
    nextLabel= _int_lbl_21; continue;

// Searches the chosen field for "CLEARED". A result of 1 goes on to search for "RETURNED" instead;
// any other result goes straight to the _POS test with the position LOCATE left.
case _int_lbl_17:
_l(108);
    switch(LOCATE("CLEARED", getEB_SystemTables().getRNew(_U_FLD),1,1,1,null,null,_POS,2)){
	case 1: nextLabel= _int_lbl_16; break;
	default: nextLabel=_int_lbl_21;break;}
    continue;

// A true _POS, left by either search, refuses the reversal with the maturity message in _ERR3 and
// ends the routine.
case _int_lbl_21:
_l(109);
    if(!boolVal(_POS)){
   	 nextLabel=_int_lbl_22; continue;    
}
_l(110);
    
    getEB_SystemTables().setE("BL.RTN.REVERSAL.NOT.ALLOWED.AFTER.MATURITY");
_l(111);
    set(_ERR3, getEB_SystemTables().getE());
_l(112,257);
    break;

case _int_lbl_22:
_l(114);

// Loop step: increments _U_J and lets _TestFor_ choose between another pass at _int_lbl_13 and
// leaving through _int_lbl_12, which falls through into parameter defaulting.
case _int_lbl_11:
    set(_U_J, op_add(_U_J, 1L));
_l(112);
    if(!_TestFor_(_U_J, 2L, 1L)){
   	 nextLabel=_int_lbl_12; continue;    
}
    nextLabel= _int_lbl_13; continue;

case _int_lbl_12:
_l(115);

// Reached by every function that passed the earlier checks. Loads the BL parameter record into
// _R_BL_PARAMETER, with both output variables cleared first.
case _int_lbl_2:
_l(117);
    set(_READ_FAILED, "");
_l(118);
    set(_R_BL_PARAMETER, "");
_l(119);
    
    getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", (jVar)_R_BL_PARAMETER, "", "", (jVar)_READ_FAILED);
_l(121);
    // The position type is always overwritten from the parameter record, while the currency market
    // is taken from it only when the bill leaves that field empty.
    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillPositionType,get(_R_BL_PARAMETER,getBL_Foundation()._Parameter_ParaPositionType,0,0));
_l(122);
    if(!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCcyMkt),(String)""))){
   	 nextLabel=_int_lbl_23; continue;    
}
_l(123);
    getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillCcyMkt,get(_R_BL_PARAMETER,getBL_Foundation()._Parameter_ParaCurrencyMarket,0,0));
_l(124);

// Interest-basis enrichment runs only when an interest basis is set. Its description comes from
// the interest-basis table and is written only when it is non-empty.
case _int_lbl_23:
_l(129);
    if(!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntBasis),(String)""))){
   	 nextLabel=_int_lbl_24; continue;    
}
_l(130);
    
    set(_FLD, getBL_Foundation()._Bill_BillIntBasis);
_l(131);
    set(_ENRI, "");
_l(132);
    set(_KAR, "");
_l(133);
    set(_KAR, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntBasis));
_l(134);
    set(_INT_REC, "");
_l(135);
    set(_INT_REC, getST_RateParameters().tableInterestBasis(_KAR, (jVar)_INT_ERR));
_l(136);
    set(_ENRI, get(_INT_REC,getST_RateParameters()._InterestBasis_IbDescription,0,0));
_l(137);
    if(!boolVal(op_ne(_ENRI, ""))){
   	 nextLabel=_int_lbl_25; continue;    
}
_l(138);
    nextLabel= _int_lbl_27; continue;

case _int_lbl_26:
    set(_POS, "");
    nextLabel= _int_lbl_28; continue;

case _int_lbl_27:
    // Looks up the interest-basis field number in the field-number list. A result of 1 clears _POS
    // before the write at _int_lbl_28; otherwise _POS holds the position LOCATE set.
    switch(LOCATE(_FLD, getEB_SystemTables().getTFieldno(),_POS,2)){
	case 1: nextLabel= _int_lbl_26; break;
	default: nextLabel=_int_lbl_28;break;}
    continue;

// Copies the enrichment list, stores _ENRI at _POS in the copy, then writes the copy back, because
// the list is reached only through a getter and a setter.
case _int_lbl_28:
_l(139);
    set(_tmp, getEB_SystemTables().getTEnri());
    set(_tmp, _POS,0,0,_ENRI);
    getEB_SystemTables().setTEnri(_tmp);
_l(140);

case _int_lbl_25:
_l(141);

// Charge-code enrichment. The outer count is the number of value-marked entries in the
// _Bill_BillBrBbId field, not in the charge-code field. For each entry, the inner count is the
// number of sub-values in that entry of the charge code. For example, two values in the id field
// and three sub-values in the first charge-code entry give lookups at 1.1, 1.2 and 1.3 before the
// loop moves on to entry 2.
case _int_lbl_24:
_l(145);
    set(_FLD, "");
// _GLOBAL_FIELD_ID tells SET.ENRICH which field number to build the enrichment key from.
_l(146);
    set(_GLOBAL_FIELD_ID, getBL_Foundation()._Bill_BillChgCode);
_l(147);
    set(_COUNTER1, 0L);
_l(148);
    set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),jAtVariable.VM));
_l(149);
    set(_KAR_X, "");
_l(150);
    if(!_ForAccepted_(1,_COUNTER1,1)){
    	nextLabel=_int_lbl_30;
    	continue;
    }
    set(_KAR_X, 1L);

case _int_lbl_31:
_l(151);
    set(_COUNTER2, 0L);
// Counts sub-values in entry _KAR_X of the charge-code field; an empty entry counts zero, and
// _ForAccepted_ then skips the inner loop.
_l(152);
    set(_COUNTER2, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),1,_KAR_X,0),jAtVariable.SM));
_l(153);
    set(_KAR_Y, "");
_l(154);
    if(!_ForAccepted_(1,_COUNTER2,1)){
    	nextLabel=_int_lbl_33;
    	continue;
    }
    set(_KAR_Y, 1L);

case _int_lbl_34:
_l(155);
    set(_CHG_ID, "");
// Picks sub-value _KAR_Y of value _KAR_X of the charge-code field.
_l(156);
    set(_CHG_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),new Object[] { 1, _KAR_X, _KAR_Y}));
_l(157);
    set(_ENRI, "");
_l(158);
    set(_CHG_REC, "");
_l(159);
    set(_CHG_ERR, "");
// Each code is looked up first as a charge type. If that lookup sets _CHG_ERR, the same id is
// retried as a commission type and its description replaces _ENRI. Either description is taken at
// the session language's position.
_l(160);
    set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, (jVar)_CHG_ERR));
_l(161);
    set(_ENRI, get(get(_CHG_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,0,0),1,getEB_SystemTables().getLngg(),0));
_l(162);
    if(!boolVal(_CHG_ERR)){
   	 nextLabel=_int_lbl_35; continue;    
}
_l(163);
    set(_COMM_ERR, "");
_l(164);
    set(_COMM_REC, "");
_l(165);
    set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, (jVar)_COMM_ERR));
_l(166);
    set(_ENRI, get(get(_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1,getEB_SystemTables().getLngg(),0));
_l(167);

// Calls SET.ENRICH: pushing _int_lbl_36 first lets the subroutine's break return here to advance
// the inner loop.
case _int_lbl_35:
_l(168,180);
    codeStack.push(_int_lbl_36);
    nextLabel= lbl_SET_ENRICH; continue;

case _int_lbl_36:
_l(169);

// Inner loop step over _KAR_Y. When _TestFor_ fails, the outer step at _int_lbl_29 advances
// _KAR_X.
case _int_lbl_32:
    set(_KAR_Y, op_add(_KAR_Y, 1L));
_l(168);
    if(!_TestFor_(_KAR_Y, _COUNTER2, 1L)){
   	 nextLabel=_int_lbl_33; continue;    
}
    nextLabel= _int_lbl_34; continue;

case _int_lbl_33:
_l(170);

case _int_lbl_29:
    set(_KAR_X, op_add(_KAR_X, 1L));
_l(168);
    if(!_TestFor_(_KAR_X, _COUNTER1, 1L)){
   	 nextLabel=_int_lbl_30; continue;    
}
    nextLabel= _int_lbl_31; continue;

// Tax-code enrichment uses the same two-level loop as the charge codes, again bounded on the
// outside by the _Bill_BillBrBbId value count.
case _int_lbl_30:
_l(173);
    set(_FLD, "");
_l(174);
    set(_GLOBAL_FIELD_ID, getBL_Foundation()._Bill_BillTaxCode);
_l(175);
    set(_COUNTER1, 0L);
_l(176);
    set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),jAtVariable.VM));
_l(177);
    set(_KAR_X, "");
_l(178);
    if(!_ForAccepted_(1,_COUNTER1,1)){
    	nextLabel=_int_lbl_38;
    	continue;
    }
    set(_KAR_X, 1L);

case _int_lbl_39:
_l(179);
    set(_COUNTER2, 0L);
_l(180);
    set(_COUNTER2, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode),1,_KAR_X,0),jAtVariable.SM));
_l(181);
    set(_KAR_Y, "");
_l(182);
    if(!_ForAccepted_(1,_COUNTER2,1)){
    	nextLabel=_int_lbl_41;
    	continue;
    }
    set(_KAR_Y, 1L);

case _int_lbl_42:
_l(183);
    set(_TAX_ID, "");
_l(184);
    set(_TAX_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode),new Object[] { 1, _KAR_X, _KAR_Y}));
_l(185);
    set(_ENRI, "");
_l(186);
    set(_TAX_ERR, "");
_l(187);
    set(_TAX_REC, "");
// The description comes from the tax table in the session language, with no fallback lookup when
// _TAX_ERR is set.
_l(188);
    set(_TAX_REC, getCG_ChargeConfig().tableTax(_TAX_ID, (jVar)_TAX_ERR));
_l(189);
    set(_ENRI, get(get(_TAX_REC,getCG_ChargeConfig()._Tax_EbTaxDescription,0,0),1,getEB_SystemTables().getLngg(),0));
_l(190,180);
    // The resume label for SET.ENRICH is _int_lbl_43, which advances the tax inner loop.
    codeStack.push(_int_lbl_43);
    nextLabel= lbl_SET_ENRICH; continue;

case _int_lbl_43:
_l(191);

case _int_lbl_40:
    set(_KAR_Y, op_add(_KAR_Y, 1L));
_l(190);
    if(!_TestFor_(_KAR_Y, _COUNTER2, 1L)){
   	 nextLabel=_int_lbl_41; continue;    
}
    nextLabel= _int_lbl_42; continue;

case _int_lbl_41:
_l(192);

case _int_lbl_37:
    set(_KAR_X, op_add(_KAR_X, 1L));
_l(190);
    if(!_TestFor_(_KAR_X, _COUNTER1, 1L)){
   	 nextLabel=_int_lbl_38; continue;    
}
    nextLabel= _int_lbl_39; continue;

// Charge-currency enrichment uses the same loop shape, taking the currency name from the currency
// table in the session language.
case _int_lbl_38:
_l(194);
    set(_FLD, "");
_l(195);
    set(_GLOBAL_FIELD_ID, getBL_Foundation()._Bill_BillChgCcy);
_l(196);
    set(_COUNTER1, 0L);
_l(197);
    set(_COUNTER1, DCOUNT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),jAtVariable.VM));
_l(198);
    set(_KAR_X, 0L);
_l(199);
    if(!_ForAccepted_(1,_COUNTER1,1)){
    	nextLabel=_int_lbl_45;
    	continue;
    }
    set(_KAR_X, 1L);

case _int_lbl_46:
_l(200);
    set(_COUNTER2, 0L);
_l(201);
    set(_COUNTER2, DCOUNT(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy),1,_KAR_X,0),jAtVariable.SM));
_l(202);
    set(_KAR_Y, 0L);
_l(203);
    if(!_ForAccepted_(1,_COUNTER2,1)){
    	nextLabel=_int_lbl_48;
    	continue;
    }
    set(_KAR_Y, 1L);

case _int_lbl_49:
_l(204);
    set(_CCY_ID, "");
_l(205);
    set(_CCY_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy),new Object[] { 1, _KAR_X, _KAR_Y}));
_l(206);
    set(_ENRI, "");
_l(207);
    set(_CCY_REC, "");
_l(208);
    set(_CCY_ERR, "");
_l(209);
    set(_CCY_REC, getST_CurrencyConfig().tableCurrency(_CCY_ID, (jVar)_CCY_ERR));
_l(210);
    set(_ENRI, get(get(_CCY_REC,getST_CurrencyConfig()._Currency_EbCurCcyName,0,0),1,getEB_SystemTables().getLngg(),0));
_l(211,180);
    // The resume label _int_lbl_50 advances the currency inner loop.
    codeStack.push(_int_lbl_50);
    nextLabel= lbl_SET_ENRICH; continue;

case _int_lbl_50:
_l(212);

case _int_lbl_47:
    set(_KAR_Y, op_add(_KAR_Y, 1L));
_l(211);
    if(!_TestFor_(_KAR_Y, _COUNTER2, 1L)){
   	 nextLabel=_int_lbl_48; continue;    
}
    nextLabel= _int_lbl_49; continue;

case _int_lbl_48:
_l(213);

case _int_lbl_44:
    set(_KAR_X, op_add(_KAR_X, 1L));
_l(211);
    if(!_TestFor_(_KAR_X, _COUNTER1, 1L)){
   	 nextLabel=_int_lbl_45; continue;    
}
    nextLabel= _int_lbl_46; continue;

// After the last currency the stack is empty, so this break ends the routine without writing
// _ERR3.
case _int_lbl_45:
_l(214,257);
    break;

// SET.ENRICH subroutine. Builds the key field.x.y; with a field number of, say, 25, _KAR_X of 2
// and _KAR_Y of 1, _FLD becomes "25.2.1".
case lbl_SET_ENRICH:
_l(218);
    set(_FLD, op_cat(_GLOBAL_FIELD_ID, ".").concat(_KAR_X).concat(".").concat(_KAR_Y));
_l(219);
    nextLabel= _int_lbl_52; continue;

case _int_lbl_51:
    nextLabel=lbl_SET_ENRICH_EXIT; continue;

// A LOCATE result of 1 leaves the enrichment untouched and returns through SET.ENRICH.EXIT; any
// other result writes _ENRI at _K_POS.
case _int_lbl_52:
    switch(LOCATE(_FLD, getEB_SystemTables().getTFieldno(),_K_POS,2)){
	case 1: nextLabel= _int_lbl_51; break;
	default: nextLabel=_int_lbl_53;break;}
    continue;

// Does the same copy, update and write-back as the interest-basis case, but stores at _K_POS with
// the extra indexes 1,1. The break then returns to the label the caller pushed.
case _int_lbl_53:
_l(221);
    set(_tmp, getEB_SystemTables().getTEnri());
    set(_tmp, _K_POS,1,1,_ENRI);
    getEB_SystemTables().setTEnri(_tmp);
_l(222,257);
    break;

// Returns to the caller's pushed label without writing anything.
case lbl_SET_ENRICH_EXIT:
_l(225,257);
    break;

default:
    break;
}
		// a RETURN resumes at the label left on the stack by the calling GOSUB, or ends the routine
		if (codeStack.empty()) {
			return null;
		}
		nextLabel=codeStack.peek(); codeStack.pop();
		// A label outside 0..56 is pushed back and the method returns.
		if (nextLabel < 0 || nextLabel >= 57) {
			codeStack.push(nextLabel);
			return null;
		}
	}
    }

    /**
     * Returns the session's cached instance for this routine when there is one. Otherwise it
     * builds an instance and runs init, so the working variables exist before use.
     */
    public static jRunTime INSTANCE(jSession session)  {
    	jRunTime _instance = session.getRuntimeCache("BL_BILL_CHECK_RECORD_cl");
		if (null == _instance) {
	    	_instance = new BL_BILL_CHECK_RECORD_cl();
			_instance.init(session);
		}
		return _instance;
    }
    /**
     * Offers this instance to the session cache. If the session accepts it, the next init resets
     * the existing variables instead of creating new ones.
     */
    public void  stack(BL_BILL_CHECK_RECORD_cl cl)  {
    	if(session.setRuntimeCache("BL_BILL_CHECK_RECORD_cl",cl)){
    		_NeedInitialise_=false;
    	}
    }
    /**
     * Requires exactly one argument and runs the single-argument invoke. On NeedRestartException
     * it reports the restart, clears the flag, makes fresh variables with create and retries,
     * repeating for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... p) {
    	if (p.length != 1)
	    throw new RuntimeException("Wrong number of arguments : BL.BILL.CHECK.RECORD has 1 arguments ");
	
	for (;;) {
	    try {
		return invoke(p[0]);
	    } catch (NeedRestartException e) {
		invokeRestart("BL_BILL_CHECK_RECORD_cl",false,new jVar[] { _ERR3 });		
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Binds the argument to _ERR3 and starts execution at MAIN_BL_BILL_CHECK_RECORD. Afterwards
     * the variables are released, the stop is reported, the session precision is restored and the
     * instance is cached through stack.
     */
    public jVar invoke(Object p0) {
	_ERR3 = toVarNoCache(p0);

	// The session precision is saved here because the run may change it; it is restored after
	// invokeStop.
	int oldprecision = session.getPrecision();
	invokeStart("BL_BILL_CHECK_RECORD_cl",false,new jVar[] { _ERR3 });

	jStack codeStack = new jStack();
	jVar returnVariable = null;
	codeStack.push(MAIN_BL_BILL_CHECK_RECORD);
	// codeblock0 always returns null, so returnVariable, and the result of invoke, ends up null.
	while (! codeStack.empty()) {
	    int label = codeStack.peek();
	    if (label >= 0 && label < 57) {
		returnVariable = codeblock0(codeStack);
	    }
	}
	release();
	invokeStop("BL_BILL_CHECK_RECORD_cl",false,new jVar[] { _ERR3 });
	session.setPrecision(oldprecision);
	stack(this);
	return returnVariable;
    }

    public String getBASICName() {
	return "BL.BILL.CHECK.RECORD";
    }
    public static String getBASICNameStatic() {
	return "BL.BILL.CHECK.RECORD";
    }

    public int getNbLines() {
	return 139;
    }
    public static int getNbLinesStatic() {
	return 139;
    }

    /**
     * Lists the 35 working variables as "NAME(type)", the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if(_varList_==null){
    		_varList_=new String[35];
    		_varList_[0]="CCY.ERR(jVar)";
    		_varList_[1]="CCY.ID(jVar)";
    		_varList_[2]="CCY.REC(jVar)";
    		_varList_[3]="CHG.ERR(jVar)";
    		_varList_[4]="CHG.ID(jVar)";
    		_varList_[5]="CHG.REC(jVar)";
    		_varList_[6]="COLLATERAL.ID(jVar)";
    		_varList_[7]="COMM.ERR(jVar)";
    		_varList_[8]="COMM.REC(jVar)";
    		_varList_[9]="COUNTER1(jVar)";
    		_varList_[10]="COUNTER2(jVar)";
    		_varList_[11]="DYN.R.NEW(jVar)";
    		_varList_[12]="ENRI(jVar)";
    		_varList_[13]="ER(jVar)";
    		_varList_[14]="ERR2(jVar)";
    		_varList_[15]="ERR3(jVar)";
    		_varList_[16]="FLD(jVar)";
    		_varList_[17]="GLOBAL.FIELD.ID(jVar)";
    		_varList_[18]="INT.ERR(jVar)";
    		_varList_[19]="INT.REC(jVar)";
    		_varList_[20]="K.POS(jVar)";
    		_varList_[21]="KAR(jVar)";
    		_varList_[22]="KAR.X(jVar)";
    		_varList_[23]="KAR.Y(jVar)";
    		_varList_[24]="POS(jVar)";
    		_varList_[25]="R.BL.PARAMETER(jVar)";
    		_varList_[26]="READ.FAILED(jVar)";
    		_varList_[27]="SEC.ACC.MASTER.ID(jVar)";
    		_varList_[28]="TAX.ERR(jVar)";
    		_varList_[29]="TAX.ID(jVar)";
    		_varList_[30]="TAX.REC(jVar)";
    		_varList_[31]="U.FLD(jVar)";
    		_varList_[32]="U.J(jVar)";
    		_varList_[33]="VPOS(jVar)";
    		_varList_[34]="tmp(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Splits a "NAME(type)" string at its last parenthesis; for example, "KAR.X(jVar)" gives the
     * name "KAR.X". It converts that name to a field name and finds the field on this class or its
     * superclass. The value is rendered according to the field's declared type, and any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String name) {
    	int idx=name.lastIndexOf("(");
    	String vName="jVar";
    	if(idx>0){
    		vName=name.substring(idx+1, name.length()-1);
    		name=name.substring(0, idx);
    	}
        name=jSystem.convertNameVar(name);
        
		try {
	    	Field v;
	    	String t;
	    	
            try{
            	v = this.getClass().getDeclaredField(name);
            	t=v.getType().getName();
            }catch(NoSuchFieldException _e){
            	v= this.getClass().getSuperclass().getDeclaredField(name);
            	t=v.getType().getName();
            }
			if (t.equals("long"))
				return String.valueOf((Long)v.get(this));
			if(t.equals("String"))
				return (String)v.get(this);
			if(!t.equals("unknow")){
				return ((jVar)v.get(this)).toExternalString();
			}
			try{
				return ((jVar)v.get(this)).toExternalString();
			}catch (Exception e) {}
			try{
				return (String)v.get(this);
			}catch (Exception e) {
			}
			try{
				return String.valueOf((Long)v.get(this));
			}catch (Exception e) {
			}
			
		} catch (Exception e) {
		}
		return "N/A";
	}
    /**
     * Chooses how to assign from the type suffix, not from the field's declared type: "long"
     * parses the text and stores a long, "String" stores it as is, and anything else calls set on
     * the existing jVar. Returns the value written, or "! Failure !" if anything throws, such as
     * parsing "abc" as a long.
     */
    public String setVarValue(String name,String value){
    	int idx=name.lastIndexOf("(");
    	String vName="jVar";
    	if(idx>0){
    		vName=name.substring(idx+1, name.length()-1);
    		name=name.substring(0, idx);
    	}
        name=jSystem.convertNameVar(name);
        
    	try {
    		Field v;
	    	
            try{
            	v = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException _e){
            	v= this.getClass().getSuperclass().getDeclaredField(name);
            }
            
    		if(vName.equals("long")){
				v.setLong(this,Long.parseLong(value));
				return value;
    		}
    		if(vName.equals("String")){
    			v.set(this, value);
    			return value;
    		}
    		((jVar)v.get(this)).set(value);
    		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }
	/**
	 * The first init builds every working variable with create. Later inits, after stack has
	 * cached the instance, reset them instead, which depends on create having run once.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
    /**
     * Each getter follows one pattern: reuse the field if set, else take the component from the
     * session cache under its dotted name, else construct it and keep what putComponentInCache
     * returns. A component the session already holds is therefore reused rather than rebuilt.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
		if (this.BL_Foundation != null)
			return this.BL_Foundation;
		this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (null == this.BL_Foundation)
			this.BL_Foundation = (component_BL_Foundation_18_cl)  getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return this.BL_Foundation;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null)
			return this.CG_ChargeConfig;
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (null == this.CG_ChargeConfig)
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)  getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return this.CG_ChargeConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (null == this.EB_ErrorProcessing)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (this.CO_Valuation != null)
			return this.CO_Valuation;
		this.CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
		if (null == this.CO_Valuation)
			this.CO_Valuation = (component_CO_Valuation_17_cl)  getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		return this.CO_Valuation;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (this.ST_RateParameters != null)
			return this.ST_RateParameters;
		this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (null == this.ST_RateParameters)
			this.ST_RateParameters = (component_ST_RateParameters_21_cl)  getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return this.ST_RateParameters;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == this.EB_DataAccess)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (null == this.ST_CurrencyConfig)
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)  getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return this.ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (null == this.ST_CompanyCreation)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == this.EB_SystemTables)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	/**
	 * Names of the components this routine uses, in the same order as the component fields, built
	 * once and then reused.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			int _i_=-1;
			_componentList_=new String[10];
			_componentList_[++_i_]="BL.Foundation";
			_componentList_[++_i_]="CG.ChargeConfig";
			_componentList_[++_i_]="EB.ErrorProcessing";
			_componentList_[++_i_]="CO.Valuation";
			_componentList_[++_i_]="ST.RateParameters";
			_componentList_[++_i_]="EB.DataAccess";
			_componentList_[++_i_]="ST.CurrencyConfig";
			_componentList_[++_i_]="ST.CompanyCreation";
			_componentList_[++_i_]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable except _ERR3, which invoke
	 * binds from its argument.
	 */
	public void create(){
		
		_COLLATERAL_ID=jVarFactory.get();
		_KAR_Y=jVarFactory.get();
		_KAR_X=jVarFactory.get();
		_U_J=jVarFactory.get();
		_FLD=jVarFactory.get();
		_VPOS=jVarFactory.get();
		_TAX_ID=jVarFactory.get();
		_DYN_R_NEW=jVarFactory.get();
		_CCY_ERR=jVarFactory.get();
		_COUNTER2=jVarFactory.get();
		_COMM_ERR=jVarFactory.get();
		_COUNTER1=jVarFactory.get();
		_GLOBAL_FIELD_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_CCY_REC=jVarFactory.get();
		_CHG_ID=jVarFactory.get();
		_COMM_REC=jVarFactory.get();
		_U_FLD=jVarFactory.get();
		_READ_FAILED=jVarFactory.get();
		_R_BL_PARAMETER=jVarFactory.get();
		_ERR2=jVarFactory.get();
		_K_POS=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_INT_ERR=jVarFactory.get();
		_ER=jVarFactory.get();
		_ENRI=jVarFactory.get();
		_INT_REC=jVarFactory.get();
		_TAX_ERR=jVarFactory.get();
		_CHG_ERR=jVarFactory.get();
		_KAR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_TAX_REC=jVarFactory.get();
		_CHG_REC=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
	}
	/**
	 * Resets the same variables in place, for an instance reused from the session cache.
	 */
	public void reset(){
		
		_COLLATERAL_ID.reset();
		_KAR_Y.reset();
		_KAR_X.reset();
		_U_J.reset();
		_FLD.reset();
		_VPOS.reset();
		_TAX_ID.reset();
		_DYN_R_NEW.reset();
		_CCY_ERR.reset();
		_COUNTER2.reset();
		_COMM_ERR.reset();
		_COUNTER1.reset();
		_GLOBAL_FIELD_ID.reset();
		_POS.reset();
		_CCY_REC.reset();
		_CHG_ID.reset();
		_COMM_REC.reset();
		_U_FLD.reset();
		_READ_FAILED.reset();
		_R_BL_PARAMETER.reset();
		_ERR2.reset();
		_K_POS.reset();
		_SEC_ACC_MASTER_ID.reset();
		_INT_ERR.reset();
		_ER.reset();
		_ENRI.reset();
		_INT_REC.reset();
		_TAX_ERR.reset();
		_CHG_ERR.reset();
		_KAR.reset();
		_tmp.reset();
		_TAX_REC.reset();
		_CHG_REC.reset();
		_CCY_ID.reset();
	}
	/**
	 * Clears every working variable, _ERR3 included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_KAR_Y.CLEAR();
		_KAR_X.CLEAR();
		_U_J.CLEAR();
		_FLD.CLEAR();
		_VPOS.CLEAR();
		_TAX_ID.CLEAR();
		_DYN_R_NEW.CLEAR();
		_CCY_ERR.CLEAR();
		_COUNTER2.CLEAR();
		_COMM_ERR.CLEAR();
		_COUNTER1.CLEAR();
		_GLOBAL_FIELD_ID.CLEAR();
		_POS.CLEAR();
		_CCY_REC.CLEAR();
		_CHG_ID.CLEAR();
		_COMM_REC.CLEAR();
		_U_FLD.CLEAR();
		_READ_FAILED.CLEAR();
		_ERR3.CLEAR();
		_R_BL_PARAMETER.CLEAR();
		_ERR2.CLEAR();
		_K_POS.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_INT_ERR.CLEAR();
		_ER.CLEAR();
		_ENRI.CLEAR();
		_INT_REC.CLEAR();
		_TAX_ERR.CLEAR();
		_CHG_ERR.CLEAR();
		_KAR.CLEAR();
		_tmp.CLEAR();
		_TAX_REC.CLEAR();
		_CHG_REC.CLEAR();
		_CCY_ID.CLEAR();
	}
	/**
	 * Releases the variables made by create once a run finishes; _ERR3 is not among them.
	 */
	public void release() {
		
		_COLLATERAL_ID.release();
		_KAR_Y.release();
		_KAR_X.release();
		_U_J.release();
		_FLD.release();
		_VPOS.release();
		_TAX_ID.release();
		_DYN_R_NEW.release();
		_CCY_ERR.release();
		_COUNTER2.release();
		_COMM_ERR.release();
		_COUNTER1.release();
		_GLOBAL_FIELD_ID.release();
		_POS.release();
		_CCY_REC.release();
		_CHG_ID.release();
		_COMM_REC.release();
		_U_FLD.release();
		_READ_FAILED.release();
		_R_BL_PARAMETER.release();
		_ERR2.release();
		_K_POS.release();
		_SEC_ACC_MASTER_ID.release();
		_INT_ERR.release();
		_ER.release();
		_ENRI.release();
		_INT_REC.release();
		_TAX_ERR.release();
		_CHG_ERR.release();
		_KAR.release();
		_tmp.release();
		_TAX_REC.release();
		_CHG_REC.release();
		_CCY_ID.release();
	}
	/**
	 * Fills the shared static list with the single parameter name on first use.
	 */
	public String[] getParamList(){
	 	if(_paramList_==null){
	 		_paramList_=new String[1];
	    	_paramList_[0]="ERR3";
	    }
	 	return _paramList_;
	 }
	
	/**
	 * Builds a new array holding the current _ERR3 on each call.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[1];
		params[0]=this._ERR3;
		return params;
	}
	public static String[] getParamListStatic(){
	 	if(_paramList_==null){
	 		_paramList_=new String[1];
	    	_paramList_[0]="ERR3";
	    }
	 	return _paramList_;
	 } 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a field named with
	 * the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		String names = "";
		java.lang.Object[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.Object o: fields) {
			Field f = (Field)o;
			if (f.getName().startsWith(prefix)) {
				if (!first)
					names += sFM;
				first = false;
				names += f.getName().substring(prefix.length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Reverse of getDataStructureNames: maps a dotted name back to its prefixed field, reads that
	 * field as a static String array and joins the entries with field marks. Any failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object o){
		String name = (o).toString();
		String ret = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		Field f;
		try {
			f = this.getClass().getField(prefix + name.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[])f.get(null);
				ret = "";
				boolean first = true;
				for (String field: fields) {
					if (!first)
						ret += sFM;
					first = false;
					ret += field;
				}
	       	 }
       } catch (java.lang.Exception e) {
       }
		return jVarFactory.get(ret);
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
	 	return  new String[0];
	}
	public String getPathFileNameBasic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.RECORD.b";
	 }
	 public static String getPathFileNameBasicStatic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.RECORD.b";
	 }
	 public String getCompileInfo(){
	 	return "1588019044223\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	 }
	 public static String getCompileInfoStatic(){
	 	return "1588019044223\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	 }
	public String getPackageBasic(){
	 	return "BL.Foundation";
	 }
	 public static String getPackageBasicStatic(){
	 	return "BL.Foundation";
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
