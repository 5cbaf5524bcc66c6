/*
 * Builds count and amount tallies in the DR.REG.ACTIVAS.GROUP file for one record id, taking the
 * SELECT.AA or SELECT.MM path according to CONTROL_LIST. invoke(Object) stores the id in REC_ID
 * and runs main, which binds the common-block slots and then calls lbl_PROCESS. PROCESS reads the
 * record and stops unless the customer's relation-code check leaves BANK_EMP_FLAG at "NO". It then
 * derives a rate and a term in days and hands off to one of the UPDATE_GROUP labels. Each of those
 * builds a key of "GROUPn-" plus the rate, reads that record, adds to the count and amount pair
 * for the term's bucket, and writes it back. All label methods share data through instance fields
 * and return LABEL_NULL to continue, while any other code unwinds straight to the caller.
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
 * Every working value lives in an instance field, so the label methods pass data to one another
 * only through these fields. INSTANCE keeps one cached instance per session and reuses it for each
 * call.
 */
public class DR_REG_TASAS_ACTIVAS_CONCAT_cl extends jRunTime
{

/* AUTO DECLARATIONS START */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/* AUTO DECLARATIONS END */

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_CTR_REL_CODE_LOOP. That method sets
 * them back to false, true and false once the loop ends, so the next call starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init. stack() clears it once the session cache accepts
 * this instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then kept for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * This field is static, so every instance shares it. getParamList and getParamListStatic both fill
 * it on first use.
 */
private static String[] _paramList_ = null;
/* vars from COMMON BLOCK: THE.GLOBUS.COMMON :63 , referencing it as LCCY */
public jVar					 _LCCY			;    
/* vars from COMMON BLOCK: GLOBUS1 :9 , referencing it as RUNNING.IN.JBASE */
public jVar					 _RUNNING_IN_JBASE;    
/* vars from COMMON BLOCK: B.FILES:5 , referencing it as CONTROL.LIST */
public jVar					 _CONTROL_LIST	;    
/* DECLARING INTERNAL VARIABLES START*/
public jVar					 _F_AA_PRD_DES_INTEREST;	
public jVar					 _PASSED_CHAR	;	
public jVar					 _idPropertyClass;	
public jVar					 _TMP_YDATE1	;	
public jVar					 _INT_SPRD		;	
public jVar					 _SEL_CMD		;	
public jVar					 _ID_RATE		;	
/**
 * The group record being updated. Fields 1/2, 3/4 and so on each hold a count and an amount for
 * one term bucket. WRITE_GROUP uses up to field 12 and MM_WRITE_GROUP up to field 8.
 */
public jVar					 _R_DR_REG_ACTIVAS_GROUP;	
public jVar					 _VAL_DATE		;	
/**
 * Product rate from EVAL_PROD_INT_RATE. It is compared against ARR_INT_RATE to choose group 4, or
 * to choose group 5 over group 6.
 */
public jVar					 _PROD_INT_RATE	;	
public jVar					 _idProperty	;	
public jVar					 _MM_PRINC		;	
public jVar					 _FN_GROUP_DATE	;	
public jVar					 _CUS_ID		;	
public jVar					 _MM_MAT_DATE	;	
public jVar					 _REL_CHK_LIST	;	
/**
 * Result of lbl_DATE_30_CHK: months times 30 plus the days in _Y_GDAYS, or 0 when either date is
 * not 8 characters. Callers take its absolute value.
 */
public jVar					 _Y_DAYS		;	
public jVar					 _FN_DR_REG_ACTIVAS_GROUP;	
public jVar					 _PVM			;	
public jVar					 _YDATE1		;	
/**
 * Term in days for the SELECT.AA path. It selects the bucket in WRITE_GROUP and NEW_WRITE_GROUP.
 */
public jVar					 _TERM_IN_DAYS	;	
public jVar					 _YAA_PROD		;	
public jVar					 _R_AA_ARRANGEMENT;	
public jVar					 _R_AA_TERM_AMOUNT;	
public jVar					 _F_AA_ARRANGEMENT;	
public jVar					 _NO_REC_HEADER	;	
public jVar					 _R_CUSTOMER	;	
public jVar					 _MM_MONEY_MARKET_ERR;	
public jVar					 _MAT_DATE		;	
/**
 * MM_RANGE1 to MM_RANGE3 come from slots 25 to 27 of the routine's common block. They split MM
 * terms into four buckets with inclusive upper bounds.
 */
public jVar					 _MM_RANGE3		;	
public jVar					 _MM_RANGE2		;	
public jVar					 _MM_RANGE1		;	
public jVar					 _YERR			;	
public jVar					 _FN_AA_PRD_DES_INTEREST;	
public jVar					 _FN_AA_ARRANGEMENT;	
public jVar					 _PSM			;	
public jVar					 _GROUP_DATE_ERR;	
public jVar					 _INT_KEY		;	
public jVar					 _Y_GDAYS		;	
public jVar					 _BI_ID			;	
/**
 * Rate read in GET_INT_RATE. It becomes part of every "GROUPn-" key on the arrangement path, and
 * an empty or false value ends UPDATE_GROUPS early.
 */
public jVar					 _ARR_INT_RATE	;	
public jVar					 _GRP_DT_ID		;	
public jVar					 _returnIds		;	
public jVar					 _MM_RATE		;	
public jVar					 _POS			;	
public jVar					 _CCY_VAL		;	
/**
 * Set to "NO" before EXCLUDE_BANK_EMP runs. Only the value "NO" lets PROCESS go on to the rate and
 * group steps.
 */
public jVar					 _BANK_EMP_FLAG	;	
public jVar					 _MARGIN_RATE	;	
public jVar					 _AA_ARRANGEMENT_ERR;	
public jVar					 _REQUIRED_OPTION;	
public jVar					 _TERM			;	
public jVar					 _F_BASIC_INTEREST;	
public jVar					 _Y_MNTH		;	
public jVar					 _ArrayDelimiter;	
public jVar					 _GRP_CR_DATE	;	
public jVar					 _PROD_GRP		;	
public jVar					 _Y_NO_OF_MONTHS;	
public jVar					 _PASSED_NO		;	
public jVar					 _DR_REG_ACTIVAS_GROUP_ERR;	
public jVar					 _MM_CCY		;	
public jVar					 _INT_REC		;	
public jVar					 _STRT_DATE		;	
public jVar					 _FN_MM_MONEY_MARKET;	
public jVar					 _LISTA_HDR		;	
public jVar					 _Y_REGION		;	
public jVar					 _F_MM_MONEY_MARKET;	
public jVar					 _FIX_RATE		;	
public jVar					 _MARGIN_OPR	;	
public jVar					 _ArrayValue	;	
public jVar					 _YACTIVITY		;	
public jVar					 _F_GROUP_DATE	;	
public jVar					 _R_MM_MONEY_MARKET;	
public jVar					 _RET_CODE		;	
public jVar					 _REL_CODES		;	
public jVar					 _GRP4_VAL		;	
public jVar					 _TMP_YDATE		;	
public jVar					 _R_AA_PRD_DES_INTEREST;	
public jVar					 _YDATE			;	
public jVar					 _MM_TERM_IN_DAYS;	
public jVar					 _F_CUSTOMER	;	
public jVar					 _F_DR_REG_ACTIVAS_GROUP;	
/**
 * RANGE1 to RANGE5 come from slots 20 to 24 of the routine's common block. Five boundaries give
 * six buckets, each with an inclusive upper bound.
 */
public jVar					 _RANGE5		;	
public jVar					 _RANGE4		;	
public jVar					 _RANGE3		;	
public jVar					 _RANGE2		;	
public jVar					 _returnError	;	
public jVar					 _RANGE1		;	
public jVar					 _REL_POS		;	
public jVar					 _GRP3_VAL		;	
public jVar					 _FN_CUSTOMER	;	
public jVar					 _R_BASIC_INTEREST;	
public jVar					 _MM_RATE_TYPE	;	
public jVar					 _OPTION_LIST	;	
public jVar					 _YACT_MONTH	;	
public jVar					 _PFM			;	
public jVar					 _effectiveDate	;	
public jVar					 _BASIC_INTEREST_ERR;	
public jVar					 _GRP2_VAL		;	
public jVar					 _ArrangementID	;	
public jVar					 _returnConditions;	
public jVar					 _REC_ID		;	
public jVar					 _CUSTOMER_ERR	;	
public jVar					 _FN_BASIC_INTEREST;	
/**
 * Plain long flag, zeroed in GET_TERM_DAYS and in create, reset, CLEAR and release.
 */
public long					 _YCONT_FLG		;	
public jVar					 _R_GROUP_DATE	;	
/**
 * Number of relation codes counted by DCOUNT. It is the loop bound in CTR_REL_CODE_LOOP.
 */
public jVar					 _CNT_REL_CODES	;	
public jVar					 _R_AA_PRD_CAT_INTEREST;	
public jVar					 _AMT_VAL		;	
public jVar					 _GRP1_VAL		;	
/**
 * Gate for a GRP4 product in a currency other than LCCY. UPDATE_GROUPS zeroes it for each record,
 * and CREDIT_LOANS_CHK may set it to 1.
 */
public long					 _YST_FLG		;	
/**
 * Key of the group record currently being read and written, for example "GROUP3-" followed by the
 * rate.
 */
public jVar					 _YACTIV_ID		;	
/**
 * 1-based index into REL_CODES. It advances by one on each pass of CTR_REL_CODE_LOOP.
 */
public jVar					 _CTR_REL_CODES	;	
public jVar					 _PRODUCT_ID	;	
/* DECLARING INTERNAL VARIABLES END*/
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_STOP makes each label method return at once, with nothing else done.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal result of a label method and means the caller goes on with its next
     * step.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * main is 0, and the constants after it number each label method. getLabelName maps these
     * numbers back to names.
     */
    protected static final int main = 0;
    protected static final int lbl_MM_RATE_CHK = 1;
    protected static final int lbl_UPDATE_GROUP_5_6 = 2;
    protected static final int lbl_MM_NEW_WRITE_GROUP = 3;
    protected static final int lbl_GET_TERM_DAYS = 4;
    protected static final int lbl_NEW_WRITE_GROUP = 5;
    protected static final int lbl_UPDATE_GROUPS = 6;
    protected static final int lbl_READ_ACTIVAS_GRP = 7;
    protected static final int lbl_DATE_30_CHK = 8;
    protected static final int lbl_WRITE_GROUP = 9;
    protected static final int lbl_CTR_REL_CODE_LOOP = 10;
    protected static final int lbl_MM_WRITE_GROUP = 11;
    protected static final int lbl_PROCESS = 12;
    protected static final int lbl_EXCLUDE_BANK_EMP = 13;
    protected static final int lbl_GET_INT_RATE = 14;
    protected static final int lbl_EVAL_PROD_INT_RATE = 15;
    protected static final int lbl_GET_CONS_GRP = 16;
    protected static final int lbl_UPDATE_GROUP7 = 17;
    protected static final int lbl_UPDATE_GROUP6 = 18;
    protected static final int lbl_UPDATE_GROUP5 = 19;
    protected static final int lbl_CREDIT_LOANS_CHK = 20;
    protected static final int lbl_UPDATE_GROUP4 = 21;
    protected static final int lbl_UPDATE_GROUP3 = 22;
    protected static final int lbl_UPDATE_GROUP2 = 23;
    protected static final int lbl_GET_COMM_GRP = 24;
    protected static final int lbl_UPDATE_GROUP1 = 25;
    protected static final int lbl_WRITE_CONCAT_PASV = 26;

/**
 * Keeps the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {move();};
}
/**
 * Swallows any interrupt, so only stopMoving can end keepMoving.
 */
public void move() {
try {Thread.sleep(200);} catch(InterruptedException ie_Obj) {}
}

/**
 * Clears the flag that keepMoving tests after each sleep.
 */
public void stopMoving() {
_inMove_ = false;
}

 /**
  * Binds common and include-level variables in a fixed order and then runs PROCESS. The INSERT
  * calls must come first because PROCESS reads the file handles, ranges and CONTROL_LIST that they
  * bind.
  */
 protected int main() {


_l(43, true);
// Binds LCCY and _RUNNING_IN_JBASE and sets the arithmetic precision to 13 or 6. invoke puts back
// the caller's precision afterwards.
INSERT__I__COMMON();
_l(44, true);
INSERT__I__EQUATE();
_l(45, true);
INSERT__I__BATCH_FILES();
_l(46, true);
INSERT__I__TSA_COMMON();
_l(47, true);
INSERT__I__F_CUSTOMER();
_l(48, true);
INSERT__I__F_AA_ARRANGEMENT();
_l(49, true);
INSERT__I__F_AA_TERM_AMOUNT();
_l(50, true);
INSERT__I__F_AA_INTEREST();
_l(51, true);
INSERT__I__F_MM_MONEY_MARKET();
_l(52, true);
INSERT__I__F_BASIC_INTEREST();
_l(53, true);
INSERT__I__F_GROUP_DATE();
_l(54, true);
INSERT__I__AA_APP_COMMON();
_l(55, true);
INSERT__I__F_AA_PRODUCT_DESIGNER();
_l(56, true);
INSERT__I__AA_ID_COMPONENT();
_l(57, true);
INSERT__I__F_AA_ACTIVITY_HISTORY();
_l(59, true);
// Binds the file names, file handles, group values and ranges from the routine's named common
// block. None of them is ever opened or read in here.
INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON();
_l(60, true);
INSERT__I__F_DR_REG_ACTIVAS_GROUP();
_l(62, 181);
// This pattern recurs after every label call: LABEL_STOP returns at once, and any code other than
// LABEL_NULL is passed up unchanged, so an exit or jump unwinds every open label.
_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(63, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS() {
_l(67);
// Only value 1 of field 1 of CONTROL_LIST is tested. Anything other than "SELECT.AA" or
// "SELECT.MM" leaves the method without reading or writing.
if(boolVal(op_equal((get(_CONTROL_LIST,1,1,0)),("SELECT.AA"))))
 {
_l(68);
_l(69);
set(_R_AA_ARRANGEMENT,(""));
set(_AA_ARRANGEMENT_ERR,(""));
_l(70);
// In a unit-test session the stub registered as "F.READ" gets the same five arguments. Otherwise
// the session's F.READ instance runs, and record and error come back through the passed jVars.
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_REC_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
 // When the called routine leaves the session in the LABEL_EXIT state, this routine returns
 // LABEL_EXIT instead of going on.
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(71);
set(_PROD_GRP,(get(_R_AA_ARRANGEMENT,16,0,0)));
_l(72);
set(_YAA_PROD,(get(_R_AA_ARRANGEMENT,17,0,0)));
_l(73);
set(_CCY_VAL,(get(_R_AA_ARRANGEMENT,8,0,0)));
_l(74);
set(_CUS_ID,(get(_R_AA_ARRANGEMENT,1,0,0)));
_l(75);
set(_STRT_DATE,(get(_R_AA_ARRANGEMENT,12,0,0)));
_l(76);
set(_BANK_EMP_FLAG,("NO"));
_l(77, 181);
_Sys_PostGlobus = lbl_EXCLUDE_BANK_EMP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(78);
if(boolVal(op_equal(_BANK_EMP_FLAG,("NO"))))
 {
_l(79, 181);
// EVAL_PROD_INT_RATE has to run before UPDATE_GROUPS because every group choice compares
// ARR_INT_RATE with the PROD_INT_RATE it sets.
_Sys_PostGlobus = lbl_EVAL_PROD_INT_RATE(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(80, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUPS(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(81);
}
else
{
if(boolVal(op_equal((get(_CONTROL_LIST,1,1,0)),("SELECT.MM"))))
 {
_l(82);
_l(83);
// Reads the MM record by REC_ID. Field 1 gives the customer that EXCLUDE_BANK_EMP checks.
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET,_REC_ID,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_MM_MONEY_MARKET_ERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(84);
set(_CUS_ID,(get(_R_MM_MONEY_MARKET,1,0,0)));
_l(85);
set(_BANK_EMP_FLAG,("NO"));
_l(86, 181);
_Sys_PostGlobus = lbl_EXCLUDE_BANK_EMP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(87);
if(boolVal(op_equal(_BANK_EMP_FLAG,("NO"))))
 {
_l(88);
set(_VAL_DATE,(get(_R_MM_MONEY_MARKET,5,0,0)));
_l(89);
set(_MM_MAT_DATE,(get(_R_MM_MONEY_MARKET,6,0,0)));
_l(90);
set(_YDATE,(_VAL_DATE));
_l(91);
set(_YDATE1,(_MM_MAT_DATE));
_l(92, 181);
_Sys_PostGlobus = lbl_DATE_30_CHK(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(93);
set(_MM_TERM_IN_DAYS,(ABS(_Y_DAYS)));
// Fields 3, 2 and 8 give the principal to add into the buckets, the currency used in the
// group-date key, and the rate type that MM_RATE_CHK tests.
_l(94);
set(_MM_PRINC,(get(_R_MM_MONEY_MARKET,3,0,0)));
_l(95);
set(_MM_CCY,(get(_R_MM_MONEY_MARKET,2,0,0)));
_l(96);
set(_MM_RATE_TYPE,(get(_R_MM_MONEY_MARKET,8,0,0)));
_l(97, 181);
_Sys_PostGlobus = lbl_MM_RATE_CHK(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(98);
}

}


_l(99);
_l(100, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works out MM_RATE from the rate type and then posts to group 7. Rate types other than "1" and
 * "3" leave the group file untouched.
 */
protected int lbl_MM_RATE_CHK() {
_l(104);
set(_INT_SPRD,(0));
_l(105);
if(boolVal(op_equal(_MM_RATE_TYPE,("1"))))
 {
_l(106);
_l(107);
set(_MM_RATE,(get(_R_MM_MONEY_MARKET,10,0,0)));
_l(108, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP7(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
if(boolVal(op_equal(_MM_RATE_TYPE,("3"))))
 {
_l(109);
_l(110);
set(_INT_KEY,(get(_R_MM_MONEY_MARKET,11,0,0)));
_l(111);
set(_INT_SPRD,(get(_R_MM_MONEY_MARKET,12,0,0)));
_l(112);
set(_GRP_DT_ID,(op_cat(_INT_KEY,_MM_CCY)));
_l(113);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GROUP_DATE,_GRP_DT_ID,_R_GROUP_DATE,_F_GROUP_DATE,_GROUP_DATE_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_GRP_DT_ID,_R_GROUP_DATE,_F_GROUP_DATE,_GROUP_DATE_ERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(114);
set(_GRP_CR_DATE,(get(_R_GROUP_DATE,2,0,0)));
_l(115);
set(_BI_ID,(op_cat(_INT_KEY,_MM_CCY).concat(_GRP_CR_DATE)));
_l(116);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BASIC_INTEREST,_BI_ID,_R_BASIC_INTEREST,_F_BASIC_INTEREST,_BASIC_INTEREST_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BASIC_INTEREST,_BI_ID,_R_BASIC_INTEREST,_F_BASIC_INTEREST,_BASIC_INTEREST_ERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(117);
set(_MM_RATE,(op_add((get(_R_BASIC_INTEREST,1,0,0)),_INT_SPRD)));
_l(118, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP7(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

}


_l(119);
_l(120, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts the MM record to the group-7 record keyed by MM_RATE. It adds to an existing record or
 * starts a new one, and writes only when the record ends up non-empty.
 */
protected int lbl_UPDATE_GROUP7() {
_l(125);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(126);
set(_YACTIV_ID,(op_cat("GROUP7-",_MM_RATE)));
_l(127, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(128);
// A non-empty record read back means the key exists, so counts are added. An empty one gets only
// the bucket pair this term falls in.
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(129, 181);
_Sys_PostGlobus = lbl_MM_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(130);
_l(131, 181);
_Sys_PostGlobus = lbl_MM_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(132);
_l(134);
// If no bucket matched, the record can stay empty, and then nothing is written.
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(135, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(136);
_l(137, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds 1 to the count and MM_PRINC to the amount of the bucket for MM_TERM_IN_DAYS. With ranges of
 * 30, 90 and 180, a term of 120 raises fields 5 and 6, and a term of exactly 90 raises fields 3
 * and 4.
 */
protected int lbl_MM_WRITE_GROUP() {
_l(142);
if(boolVal(op_le(_MM_TERM_IN_DAYS,_MM_RANGE1)))
 {
_l(143);
_l(144);
set(_R_DR_REG_ACTIVAS_GROUP,1,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,1,0,0)),(1)));
_l(145);
set(_R_DR_REG_ACTIVAS_GROUP,2,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,2,0,0)),_MM_PRINC));
}
else
{
if(boolVal(op_and(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE1),op_le(_MM_TERM_IN_DAYS,_MM_RANGE2))))
 {
_l(146);
_l(147);
set(_R_DR_REG_ACTIVAS_GROUP,3,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,3,0,0)),(1)));
_l(148);
set(_R_DR_REG_ACTIVAS_GROUP,4,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,4,0,0)),_MM_PRINC));
}
else
{
if(boolVal(op_and(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE2),op_le(_MM_TERM_IN_DAYS,_MM_RANGE3))))
 {
_l(149);
_l(150);
set(_R_DR_REG_ACTIVAS_GROUP,5,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,5,0,0)),(1)));
_l(151);
set(_R_DR_REG_ACTIVAS_GROUP,6,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,6,0,0)),_MM_PRINC));
}
else
{
if(boolVal(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE3)))
 {
_l(152);
_l(153);
set(_R_DR_REG_ACTIVAS_GROUP,7,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,7,0,0)),(1)));
_l(154);
set(_R_DR_REG_ACTIVAS_GROUP,8,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,8,0,0)),_MM_PRINC));
}

}

}

}

_l(155);
_l(156, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Same buckets as MM_WRITE_GROUP, but it assigns a count of 1 and the principal instead of adding.
 * The record was just found empty, so no prior totals are lost.
 */
protected int lbl_MM_NEW_WRITE_GROUP() {
_l(161);
if(boolVal(op_le(_MM_TERM_IN_DAYS,_MM_RANGE1)))
 {
_l(162);
_l(163);
set(_R_DR_REG_ACTIVAS_GROUP,1,0,0,1);
_l(164);
set(_R_DR_REG_ACTIVAS_GROUP,2,0,0,_MM_PRINC);
}
else
{
if(boolVal(op_and(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE1),op_le(_MM_TERM_IN_DAYS,_MM_RANGE2))))
 {
_l(165);
_l(166);
set(_R_DR_REG_ACTIVAS_GROUP,3,0,0,1);
_l(167);
set(_R_DR_REG_ACTIVAS_GROUP,4,0,0,_MM_PRINC);
}
else
{
if(boolVal(op_and(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE2),op_le(_MM_TERM_IN_DAYS,_MM_RANGE3))))
 {
_l(168);
_l(169);
set(_R_DR_REG_ACTIVAS_GROUP,5,0,0,1);
_l(170);
set(_R_DR_REG_ACTIVAS_GROUP,6,0,0,_MM_PRINC);
}
else
{
if(boolVal(op_gt(_MM_TERM_IN_DAYS,_MM_RANGE3)))
 {
_l(171);
_l(172);
set(_R_DR_REG_ACTIVAS_GROUP,7,0,0,1);
_l(173);
set(_R_DR_REG_ACTIVAS_GROUP,8,0,0,_MM_PRINC);
}

}

}

}

_l(174);
_l(175, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the customer and checks its relation codes against REL_CHK_LIST. It leaves the result in
 * BANK_EMP_FLAG, which PROCESS reads next.
 */
protected int lbl_EXCLUDE_BANK_EMP() {
_l(179);
set(_R_CUSTOMER,(""));
set(_CUSTOMER_ERR,(""));
_l(180);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(181);
set(_REL_CODES,(""));
_l(182);
set(_REL_CODES,(get(_R_CUSTOMER,10,0,0)));
_l(183);
// Turns value marks into field marks so that DCOUNT on FM and the field-level get in the loop
// treat each code as its own field.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_REL_CODES,null,null,null);
_l(184);
if(boolVal(_REL_CODES))
 {
_l(185);
set(_CNT_REL_CODES,(DCOUNT(_REL_CODES,Character.valueOf(jAtVariable.FM))));
_l(186);
set(_CTR_REL_CODES,(1));
_l(187, 181);
_Sys_PostGlobus = lbl_CTR_REL_CODE_LOOP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
// An empty code list skips the loop and leaves the flag at "NO".
_l(188);
_l(189);
set(_BANK_EMP_FLAG,("NO"));
}

_l(190);
_l(191, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Walks REL_CODES from CTR_REL_CODES up to CNT_REL_CODES and sets BANK_EMP_FLAG to "YES" when
 * LOCATE returns 0 for a code.
 */
protected int lbl_CTR_REL_CODE_LOOP() {
_l(195);
do {
_isContinue_ = false; 

_l(196);
// The exit test sits at the top of the loop body because _loop_ is always true and the do-while
// would not end on its own.
if(_isBreak_ || !boolVal(op_le(_CTR_REL_CODES,_CNT_REL_CODES))) break;
_l(197);
set(_REL_POS,(""));
_l(198);
// Looks up the current code in REL_CHK_LIST, searching by field.
switch(LOCATE(get(_REL_CODES,_CTR_REL_CODES,0,0),_REL_CHK_LIST,_REL_POS,1))
{
	case 0 :
_l(199);
set(_CTR_REL_CODES,(_CNT_REL_CODES));
_l(200);
set(_BANK_EMP_FLAG,("YES"));
}
_l(201);
_l(202);
set(_CTR_REL_CODES,op_add(_CTR_REL_CODES,1));
_l(203);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so any later loop in this instance starts from a clean state.
_loop_ = true;_isBreak_ = false;_isContinue_ = false; 
_l(204, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Chooses which group records to update for the SELECT.AA path, using product group, currency and
 * rate. It needs PROD_GRP, CCY_VAL, YAA_PROD and PROD_INT_RATE to be set already.
 */
protected int lbl_UPDATE_GROUPS() {
_l(208, 181);
_Sys_PostGlobus = lbl_GET_INT_RATE(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(209);
// A missing or empty rate returns here, before any term is worked out or any group is touched.
if(boolVal(NOT(_ARR_INT_RATE)))
 {
_l(210, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(211);
_l(212, 181);
// Sets TERM_IN_DAYS and AMT_VAL, which every WRITE_GROUP and NEW_WRITE_GROUP call below reads.
_Sys_PostGlobus = lbl_GET_TERM_DAYS(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(214);
// Reset for each record so a 1 left by an earlier record cannot let a GRP4 product through.
_YST_FLG = 0;
_l(215);
// GRP1 in LCCY posts to group 1, and also to group 4 when the rate is below the product rate.
if(boolVal(op_and(op_equal(_PROD_GRP,_GRP1_VAL),op_equal(_CCY_VAL,_LCCY))))
 {
_l(216);
_l(217, 181);
_Sys_PostGlobus = lbl_GET_COMM_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
// GRP2 in LCCY posts to group 2, plus group 4 on the same rate test.
if(boolVal(op_and(op_equal(_PROD_GRP,_GRP2_VAL),op_equal(_CCY_VAL,_LCCY))))
 {
_l(218);
_l(219, 181);
_Sys_PostGlobus = lbl_GET_CONS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
// GRP3 in LCCY posts to group 3 directly, with group 4 added under the same rate test.
if(boolVal(op_and(op_equal(_PROD_GRP,_GRP3_VAL),op_equal(_CCY_VAL,_LCCY))))
 {
_l(220);
_l(221, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP3(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(222);
if(boolVal(op_lt(_ARR_INT_RATE,_PROD_INT_RATE)))
 {
_l(223, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP4(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(224);
}
else
{
// For GRP4 in LCCY, the product id decides whether the group-1 path, the group-2 path or both run.
if(boolVal(op_and(op_equal(_PROD_GRP,_GRP4_VAL),op_equal(_CCY_VAL,_LCCY))))
 {
_l(225);
_l(226);
set(_PFM,(""));
set(_PVM,(""));
set(_PSM,(""));
_l(227);
// FINDSTR looks for "COM" in YAA_PROD. When it returns 0, the group-1 path runs.
switch(FINDSTR("COM",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
{
	case 0 :
_l(228, 181);
_Sys_PostGlobus = lbl_GET_COMM_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
_l(229);
_l(230);
set(_PFM,(""));
set(_PVM,(""));
set(_PSM,(""));
_l(231);
// This check is independent of the one above, so a product for which both FINDSTR calls return 0
// updates both paths.
switch(FINDSTR("CONS",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
{
	case 0 :
_l(232, 181);
_Sys_PostGlobus = lbl_GET_CONS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
_l(233);
}
else
{
// Records in a currency other than LCCY go to group 5 or group 6. A GRP4 product first needs
// CREDIT_LOANS_CHK to set YST_FLG to 1.
if(boolVal(op_ne(_CCY_VAL,_LCCY)))
 {
_l(234);
_l(235);
if(boolVal(op_equal(_PROD_GRP,_GRP4_VAL)))
 {
_l(236, 181);
_Sys_PostGlobus = lbl_CREDIT_LOANS_CHK(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
_l(237);
_l(238);
// A GRP4 product left with YST_FLG at 0 returns here, so nothing is written for it.
if(boolVal(op_and(op_equal(_PROD_GRP,_GRP4_VAL),op_ne(_YST_FLG,1))))
 {
_l(239, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(240);
_l(241, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP_5_6(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

}

}

}

}


_l(242);
_l(243, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets YST_FLG to 1 when FINDSTR returns 0 for "COM" or "CONS" in YAA_PROD. Otherwise the flag
 * stays at the 0 that UPDATE_GROUPS set.
 */
protected int lbl_CREDIT_LOANS_CHK() {
_l(247);
set(_PFM,(""));
set(_PVM,(""));
set(_PSM,(""));
_l(248);
switch(FINDSTR("COM",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
{
	case 0 :
_l(249);
_YST_FLG = 1;
}
_l(250);
_l(251);
set(_PFM,(""));
set(_PVM,(""));
set(_PSM,(""));
_l(252);
switch(FINDSTR("CONS",_YAA_PROD,null,_PFM,_PVM,_PSM,1))
{
	case 0 :
_l(253);
_YST_FLG = 1;
}
_l(254);
_l(255, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to group 1, then to group 4 as well when ARR_INT_RATE is strictly below PROD_INT_RATE. For
 * example, 9 against 10 updates both, and 10 against 10 updates only group 1.
 */
protected int lbl_GET_COMM_GRP() {
_l(259, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP1(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(260);
if(boolVal(op_lt(_ARR_INT_RATE,_PROD_INT_RATE)))
 {
_l(261, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP4(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(262);
_l(263, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to group 2 and, under the same strictly-lower rate test as GET_COMM_GRP, to group 4.
 */
protected int lbl_GET_CONS_GRP() {
_l(267, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP2(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(268);
if(boolVal(op_lt(_ARR_INT_RATE,_PROD_INT_RATE)))
 {
_l(269, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP4(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(270);
_l(271, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fetches the PRINCIPALINT conditions for the arrangement REC_ID. It takes value 1 of field 27 as
 * ARR_INT_RATE, which stays empty if the call returns nothing.
 */
protected int lbl_GET_INT_RATE() {
_l(275);
set(_ArrangementID,(_REC_ID));
// An empty property class and effective date leave the lookup to be driven by the property name
// alone.
_l(276);
set(_idPropertyClass,(""));
_l(277);
set(_idProperty,("PRINCIPALINT"));
_l(278);
set(_effectiveDate,(""));
_l(279);
set(_returnIds,(""));
_l(280);
set(_returnConditions,(""));
_l(281);
set(_returnError,(""));
set(_ARR_INT_RATE,(""));
_l(282);
if(session.isUnitTest()) session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(283);
set(_INT_REC,(RAISE(_returnConditions)));
_l(284);
set(_ARR_INT_RATE,(get(_INT_REC,27,1,0)));
_l(285, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fetches TERM.AMOUNT conditions for the arrangement. It takes AMT_VAL from field 3 and the
 * maturity date from field 8, and sets TERM_IN_DAYS from the start and maturity dates.
 */
protected int lbl_GET_TERM_DAYS() {
_l(290);
_YCONT_FLG = 0;
set(_YACTIVITY,(""));
_l(291);
set(_ArrangementID,(_REC_ID));
_l(292);
set(_effectiveDate,(""));
_l(293);
set(_idPropertyClass,("TERM.AMOUNT"));
_l(294);
set(_idProperty,(""));
set(_returnIds,(""));
set(_returnConditions,(""));
set(_returnError,(""));
_l(295);
if(session.isUnitTest()) session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(296);
set(_R_AA_TERM_AMOUNT,(RAISE(_returnConditions)));
_l(297);
set(_TERM,(get(_R_AA_TERM_AMOUNT,5,0,0)));
_l(298);
set(_AMT_VAL,(get(_R_AA_TERM_AMOUNT,3,0,0)));
_l(299);
set(_MAT_DATE,(get(_R_AA_TERM_AMOUNT,8,0,0)));
_l(301);
set(_Y_REGION,(""));
set(_Y_DAYS,("C"));
_l(302);
// Both dates must be non-empty. If either is missing, TERM_IN_DAYS keeps whatever value it already
// holds.
if(boolVal(op_and(_MAT_DATE,_STRT_DATE)))
 {
_l(303);
set(_YDATE,(_STRT_DATE));
_l(304);
set(_YDATE1,(_MAT_DATE));
_l(305, 181);
_Sys_PostGlobus = lbl_DATE_30_CHK(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
// Example: a span that DATE_30_CHK counts as 2 months and 5 days gives 65.
_l(306);
set(_TERM_IN_DAYS,(ABS(_Y_DAYS)));
}


_l(307);
_l(308, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP2-" record for ARR_INT_RATE. It reads, adds or creates the bucket pair, and
 * writes only when the record is non-empty.
 */
protected int lbl_UPDATE_GROUP2() {
_l(313);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(314);
set(_YACTIV_ID,(op_cat("GROUP2-",_ARR_INT_RATE)));
_l(315, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(316);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(317, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(318);
_l(319, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(320);
_l(322);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(323, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(324);
_l(325, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds 1 to the count and AMT_VAL to the amount of the bucket for TERM_IN_DAYS. With ranges of 30,
 * 90, 180, 365 and 730, a term of 400 raises fields 9 and 10, and a term above 730 raises fields
 * 11 and 12.
 */
protected int lbl_WRITE_GROUP() {
_l(331);
if(boolVal(op_le(_TERM_IN_DAYS,_RANGE1)))
 {
_l(332);
_l(333);
set(_R_DR_REG_ACTIVAS_GROUP,1,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,1,0,0)),(1)));
_l(334);
set(_R_DR_REG_ACTIVAS_GROUP,2,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,2,0,0)),_AMT_VAL));
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE1),op_le(_TERM_IN_DAYS,_RANGE2))))
 {
_l(335);
_l(336);
set(_R_DR_REG_ACTIVAS_GROUP,3,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,3,0,0)),(1)));
_l(337);
set(_R_DR_REG_ACTIVAS_GROUP,4,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,4,0,0)),_AMT_VAL));
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE2),op_le(_TERM_IN_DAYS,_RANGE3))))
 {
_l(338);
_l(339);
set(_R_DR_REG_ACTIVAS_GROUP,5,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,5,0,0)),(1)));
_l(340);
set(_R_DR_REG_ACTIVAS_GROUP,6,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,6,0,0)),_AMT_VAL));
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE3),op_le(_TERM_IN_DAYS,_RANGE4))))
 {
_l(341);
_l(342);
set(_R_DR_REG_ACTIVAS_GROUP,7,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,7,0,0)),(1)));
_l(343);
set(_R_DR_REG_ACTIVAS_GROUP,8,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,8,0,0)),_AMT_VAL));
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE4),op_le(_TERM_IN_DAYS,_RANGE5))))
 {
_l(344);
_l(345);
set(_R_DR_REG_ACTIVAS_GROUP,9,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,9,0,0)),(1)));
_l(346);
set(_R_DR_REG_ACTIVAS_GROUP,10,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,10,0,0)),_AMT_VAL));
}
else
{
if(boolVal(op_gt(_TERM_IN_DAYS,_RANGE5)))
 {
_l(347);
_l(348);
set(_R_DR_REG_ACTIVAS_GROUP,11,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,11,0,0)),(1)));
_l(349);
set(_R_DR_REG_ACTIVAS_GROUP,12,0,0,op_add((get(_R_DR_REG_ACTIVAS_GROUP,12,0,0)),_AMT_VAL));
}

}

}

}

}

}

_l(350);
_l(351, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Uses the same six buckets as WRITE_GROUP but assigns a count of 1 and AMT_VAL. It runs only on a
 * record that was read back empty.
 */
protected int lbl_NEW_WRITE_GROUP() {
_l(356);
if(boolVal(op_le(_TERM_IN_DAYS,_RANGE1)))
 {
_l(357);
_l(358);
set(_R_DR_REG_ACTIVAS_GROUP,1,0,0,1);
_l(359);
set(_R_DR_REG_ACTIVAS_GROUP,2,0,0,_AMT_VAL);
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE1),op_le(_TERM_IN_DAYS,_RANGE2))))
 {
_l(360);
_l(361);
set(_R_DR_REG_ACTIVAS_GROUP,3,0,0,1);
_l(362);
set(_R_DR_REG_ACTIVAS_GROUP,4,0,0,_AMT_VAL);
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE2),op_le(_TERM_IN_DAYS,_RANGE3))))
 {
_l(363);
_l(364);
set(_R_DR_REG_ACTIVAS_GROUP,5,0,0,1);
_l(365);
set(_R_DR_REG_ACTIVAS_GROUP,6,0,0,_AMT_VAL);
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE3),op_le(_TERM_IN_DAYS,_RANGE4))))
 {
_l(366);
_l(367);
set(_R_DR_REG_ACTIVAS_GROUP,7,0,0,1);
_l(368);
set(_R_DR_REG_ACTIVAS_GROUP,8,0,0,_AMT_VAL);
}
else
{
if(boolVal(op_and(op_gt(_TERM_IN_DAYS,_RANGE4),op_le(_TERM_IN_DAYS,_RANGE5))))
 {
_l(369);
_l(370);
set(_R_DR_REG_ACTIVAS_GROUP,9,0,0,1);
_l(371);
set(_R_DR_REG_ACTIVAS_GROUP,10,0,0,_AMT_VAL);
}
else
{
if(boolVal(op_gt(_TERM_IN_DAYS,_RANGE5)))
 {
_l(372);
_l(373);
set(_R_DR_REG_ACTIVAS_GROUP,11,0,0,1);
_l(374);
set(_R_DR_REG_ACTIVAS_GROUP,12,0,0,_AMT_VAL);
}

}

}

}

}

}

_l(375);
_l(377, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP1-" record for ARR_INT_RATE. For example, a rate of 12.5 gives the key
 * "GROUP1-12.5".
 */
protected int lbl_UPDATE_GROUP1() {
_l(382);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(383);
set(_YACTIV_ID,(op_cat("GROUP1-",_ARR_INT_RATE)));
_l(384, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(385);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(386, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(387);
_l(388, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(389);
_l(391);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(392, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(393);
_l(394, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP3-" record for ARR_INT_RATE, along the same read, update and write path as
 * the other groups.
 */
protected int lbl_UPDATE_GROUP3() {
_l(399);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(400);
set(_YACTIV_ID,(op_cat("GROUP3-",_ARR_INT_RATE)));
_l(401, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(402);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(403, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(404);
_l(405, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(406);
_l(408);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(409, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(410);
_l(411, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP4-" record. It can run right after group 1, 2 or 3 in the same call, each
 * time on a separate key.
 */
protected int lbl_UPDATE_GROUP4() {
_l(416);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(417);
set(_YACTIV_ID,(op_cat("GROUP4-",_ARR_INT_RATE)));
_l(418, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(419);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(420, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(421);
_l(422, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(423);
_l(425);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(426, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(427);
_l(428, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP5-" record. UPDATE_GROUP_5_6 calls it when the rate is at least the product
 * rate.
 */
protected int lbl_UPDATE_GROUP5() {
_l(433);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(434);
set(_YACTIV_ID,(op_cat("GROUP5-",_ARR_INT_RATE)));
_l(435, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(436);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(437, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(438);
_l(439, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(440);
_l(442);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(443, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(444);
_l(445, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Posts to the "GROUP6-" record. UPDATE_GROUP_5_6 calls it when the rate is below the product
 * rate.
 */
protected int lbl_UPDATE_GROUP6() {
_l(450);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
_l(451);
set(_YACTIV_ID,(op_cat("GROUP6-",_ARR_INT_RATE)));
_l(452, 181);
_Sys_PostGlobus = lbl_READ_ACTIVAS_GRP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
_l(453);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(454, 181);
_Sys_PostGlobus = lbl_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(455);
_l(456, 181);
_Sys_PostGlobus = lbl_NEW_WRITE_GROUP(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(457);
_l(459);
if(boolVal(_R_DR_REG_ACTIVAS_GROUP))
 {
_l(460, 181);
_Sys_PostGlobus = lbl_WRITE_CONCAT_PASV(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}


_l(461);
_l(462, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads the record stored under YACTIV_ID, or sees no record if that key has none. The record and
 * error are cleared first so stale content from a previous key cannot be taken for this one.
 */
protected int lbl_READ_ACTIVAS_GRP() {
_l(466);
set(_R_DR_REG_ACTIVAS_GROUP,(""));
set(_DR_REG_ACTIVAS_GROUP_ERR,(""));
_l(467);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_GROUP,_YACTIV_ID,_R_DR_REG_ACTIVAS_GROUP,_F_DR_REG_ACTIVAS_GROUP,_DR_REG_ACTIVAS_GROUP_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_GROUP,_YACTIV_ID,_R_DR_REG_ACTIVAS_GROUP,_F_DR_REG_ACTIVAS_GROUP,_DR_REG_ACTIVAS_GROUP_ERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(468, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Writes the group record under YACTIV_ID. When WRITE returns 3, the text "Unable to write to the
 * file" joined with the file variable is passed to OCOMO, and processing goes on.
 */
protected int lbl_WRITE_CONCAT_PASV() {
_l(472);
switch(WRITE(_R_DR_REG_ACTIVAS_GROUP,_F_DR_REG_ACTIVAS_GROUP,_YACTIV_ID,null,8))
{
	case 3 :
_l(473);
if(session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_DR_REG_ACTIVAS_GROUP)});else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_DR_REG_ACTIVAS_GROUP)});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(474);
_l(475, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Splits records in a currency other than LCCY by rate. For example, 12 against 10, or 10 against
 * 10, goes to group 5, and 9 against 10 goes to group 6.
 */
protected int lbl_UPDATE_GROUP_5_6() {
_l(480);
if(boolVal(op_ge(_ARR_INT_RATE,_PROD_INT_RATE)))
 {
_l(481, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP5(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}
else
{
_l(482);
_l(483, 181);
_Sys_PostGlobus = lbl_UPDATE_GROUP6(); if(_Sys_PostGlobus == LABEL_STOP) return LABEL_STOP;
if(_Sys_PostGlobus !=LABEL_NULL) 	return _Sys_PostGlobus;
}

_l(484);
_l(485, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works out PROD_INT_RATE from the interest record whose id sorts highest among those starting
 * with the product id, "-PRINCIPALINT-" and CCY_VAL.
 */
protected int lbl_EVAL_PROD_INT_RATE() {
_l(489);
set(_FIX_RATE,(""));
set(_MARGIN_OPR,(""));
set(_MARGIN_RATE,(""));
_l(490);
set(_PRODUCT_ID,(get(_R_AA_ARRANGEMENT,17,0,0)));
// For example, PRODUCT_ID X and CCY_VAL Y select the ids starting "X-PRINCIPALINT-Y", sorted by
// @ID in descending order.
_l(491);
set(_SEL_CMD,op_cat("SELECT ",_FN_AA_PRD_DES_INTEREST).concat(" LIKE ").concat(_PRODUCT_ID).concat("-PRINCIPALINT-").concat(_CCY_VAL).concat("... BY-DSND @ID"));
_l(492);
set(_LISTA_HDR,(""));
set(_NO_REC_HEADER,(""));
set(_RET_CODE,(""));
set(_R_AA_PRD_CAT_INTEREST,(""));
set(_YERR,(""));
_l(493);
if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(494);
// REMOVE takes only the first id in the list, which is the highest-sorting one. No other ids are
// read.
REMOVE(_ID_RATE,_LISTA_HDR,_POS);
_l(495);
if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PRD_DES_INTEREST,_ID_RATE,_R_AA_PRD_DES_INTEREST,_F_AA_PRD_DES_INTEREST,_YERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_INTEREST,_ID_RATE,_R_AA_PRD_DES_INTEREST,_F_AA_PRD_DES_INTEREST,_YERR});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(496);
set(_FIX_RATE,(get(_R_AA_PRD_DES_INTEREST,9,0,0)));
_l(497);
set(_MARGIN_OPR,(get(_R_AA_PRD_DES_INTEREST,22,0,0)));
_l(498);
set(_MARGIN_RATE,(get(_R_AA_PRD_DES_INTEREST,23,0,0)));
_l(500);
// With "ADD" the margin is added and with "SUBTRACT" it is taken away. Any other operator,
// including an empty one, leaves the fixed rate as it is. For example, a fixed rate of 10 with ADD
// and a margin of 2 gives 12.
if(boolVal(op_equal(_MARGIN_OPR,("ADD"))))
 {
_l(501);
_l(502);
set(_PROD_INT_RATE,op_add(_FIX_RATE,_MARGIN_RATE));
}
else
{
if(boolVal(op_equal(_MARGIN_OPR,("SUBTRACT"))))
 {
_l(503);
_l(504);
set(_PROD_INT_RATE,op_sub(_FIX_RATE,_MARGIN_RATE));
}
else
{
_l(505);
_l(506);
set(_PROD_INT_RATE,_FIX_RATE);
}

}

_l(507);
_l(508, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Measures the span between YDATE and YDATE1 in days, counting each whole month as 30 days, and
 * puts the result in Y_DAYS.
 */
protected int lbl_DATE_30_CHK() {
_l(512);
set(_Y_NO_OF_MONTHS,(0));
set(_Y_MNTH,(""));
set(_YACT_MONTH,(0));
_l(513);
// Both dates must be exactly 8 characters. Otherwise Y_DAYS is 0 and none of the date routines is
// called.
if(boolVal(op_or(op_ne(LEN(_YDATE),8),op_ne(LEN(_YDATE1),8))))
 {
_l(514);
set(_Y_DAYS,(0));
_l(515, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(516);
_l(517);
// Only the first four characters are compared. The dates are swapped only when YDATE has the
// larger leading four characters, so two dates that share those characters are never reordered.
if(boolVal(op_gt(fGet(_YDATE,1,4),fGet(_YDATE1,1,4))))
 {
_l(518);
set(_TMP_YDATE1,(_YDATE1));
_l(519);
set(_TMP_YDATE,(_YDATE));
_l(520);
set(_YDATE1,(_TMP_YDATE));
_l(521);
set(_YDATE,(_TMP_YDATE1));
}


_l(522);
// _Y_GDAYS starts as "C" and is passed as the last argument to CDD.
_l(523);
set(_Y_GDAYS,("C"));
_l(524);
// EB.NO.OF.MONTHS fills Y_NO_OF_MONTHS, and that number drives both the month shift and the 30-day
// product.
if(session.isUnitTest()) session.findStub(new String[]{"EB.NO.OF.MONTHS"}).invoke(new Object[]{_YDATE,_YDATE1,_Y_NO_OF_MONTHS});else EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[]{_YDATE,_YDATE1,_Y_NO_OF_MONTHS});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(525);
set(_Y_MNTH,(op_cat(_Y_NO_OF_MONTHS,"M")));
_l(526);
// Y_MNTH is passed in the slot after YDATE and "+", so the value CDD receives next is whatever
// CALENDAR.DAY leaves there.
if(session.isUnitTest()) session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_YDATE,"+",_Y_MNTH});else CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_YDATE,"+",_Y_MNTH});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(527);
if(session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_MNTH,_YDATE1,_Y_GDAYS});else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_MNTH,_YDATE1,_Y_GDAYS});
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(528);
// A month count of 0 or empty leaves YACT_MONTH at 0.
if(boolVal(_Y_NO_OF_MONTHS))
 {
_l(529);
set(_YACT_MONTH,(op_mult(_Y_NO_OF_MONTHS,30)));
}


_l(530);
_l(531);
set(_Y_DAYS,op_add(_YACT_MONTH,_Y_GDAYS));
_l(532, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Entry point for callers passing arguments as an array. It requires exactly one argument, REC_ID.
 */
@Override public jVar invoke(Object... params)
{
jVar RE_TURN ;

 // Any other argument count throws at once, before any state is touched.
 if (params.length != 1) throw new RuntimeException("Wrong number of arguments : " +"DR.REG.TASAS.ACTIVAS.CONCAT has 1 arguments ");

// Retries for as long as the run throws NeedRestartException. Before each retry it signals the
// restart, clears the restart flag and builds new variables with create.
while (true) {try {
RE_TURN = invoke(params[0]);
break;
} catch(NeedRestartException e_Obj) {invokeRestart("DR_REG_TASAS_ACTIVAS_CONCAT_cl",false,new jVar[] {_REC_ID});
super.setNeedRestart(false);create(); }}
return RE_TURN;
}



/**
 * Returns the session's cached instance, or else builds a new one and runs init on it. The cache
 * key is the class name.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime me = session.getRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_cl");
if (me == null) {
 me = new DR_REG_TASAS_ACTIVAS_CONCAT_cl();
((jRunTime)me).init(session);
 }

return me;
}
/**
 * Puts this instance back into the session cache. If the cache accepts it, _NeedInitialise_ is
 * cleared so a later init resets variables instead of creating them.
 */
public void stack(DR_REG_TASAS_ACTIVAS_CONCAT_cl me){
if(session.setRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_cl", me))
 _NeedInitialise_ = false;
}

/**
 * Runs the routine once for one record id, always putting the precision back and returning this
 * instance to the session cache, even when an exception is held to rethrow.
 */
public jVar invoke(Object v_Obj_REC_ID)
{

// REC_ID is read by PROCESS, GET_INT_RATE and GET_TERM_DAYS as the key of the record.
_REC_ID = toVarNoCache(v_Obj_REC_ID);
// Saved because INSERT__I__COMMON changes the precision, and it is put back before returning.
int CurrentPrecision = session.getPrecision();
invokeStart("DR_REG_TASAS_ACTIVAS_CONCAT_cl",false,new jVar[] {_REC_ID });

int RC = 0;
JBCCatchableException exCatched = null;

// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to rethrow. An
// exception thrown by the handler itself replaces it.
try{ RC = main();}catch(JBCCatchableException ex){
try{
int res = lbl_CATCH__ERROR();
if (res == Integer.MIN_VALUE){exCatched = ex; }}catch(JBCCatchableException ex2){exCatched = ex2;}}
// A positive result is a label number passed to CB. Zero or a negative code goes to check.
if (RC > 0){CB(RC);}else{check(RC);}

// Releases the working variables before stacking, so the cached instance does not keep this
// record's values.
release();
invokeStop("DR_REG_TASAS_ACTIVAS_CONCAT_cl",false,new jVar[] {_REC_ID});
session.setPrecision(CurrentPrecision);
stack(this);
// A held exception is rethrown only after cleanup and caching, so it never skips them.
if (exCatched != null)throw exCatched;

return _Sys_RetRoutine;
}

public static String getBASICNameStatic() {
 return "DR.REG.TASAS.ACTIVAS.CONCAT";
}


public String getBASICName() {
 return "DR.REG.TASAS.ACTIVAS.CONCAT";
}


/**
 * Fixed count returned by both the static and the instance form.
 */
public static int getNbLinesStatic() {
 return 386;
}


public int getNbLines() {
 return 386;
}

/**
 * Names 116 variables for inspection. Variables bound from common carry their block name and slot,
 * and the others carry their Java type in parentheses.
 */
public String[] getVarList() {
 if(_varList_ == null)
 { 
 _varList_ = new String[116];
_varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
_varList_[1] = "AMT.VAL(jVar)";
_varList_[2] = "ARR.INT.RATE(jVar)";
_varList_[3] = "ArrangementID(jVar)";
_varList_[4] = "ArrayDelimiter(jVar)";
_varList_[5] = "ArrayValue(jVar)";
_varList_[6] = "BANK.EMP.FLAG(jVar)";
_varList_[7] = "BASIC.INTEREST.ERR(jVar)";
_varList_[8] = "BI.ID(jVar)";
_varList_[9] = "CCY.VAL(jVar)";
_varList_[10] = "CNT.REL.CODES(jVar)";
_varList_[11] = "CONTROL.LIST(Common:B.FILES:5)";
_varList_[12] = "CTR.REL.CODES(jVar)";
_varList_[13] = "CUS.ID(jVar)";
_varList_[14] = "CUSTOMER.ERR(jVar)";
_varList_[15] = "DR.REG.ACTIVAS.GROUP.ERR(jVar)";
_varList_[16] = "F.AA.ARRANGEMENT(Common:DR.REG.TASAS.ACTIVAS.CONCAT:1)";
_varList_[17] = "F.AA.PRD.DES.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:30)";
_varList_[18] = "F.BASIC.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:12)";
_varList_[19] = "F.CUSTOMER(Common:DR.REG.TASAS.ACTIVAS.CONCAT:6)";
_varList_[20] = "F.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:3)";
_varList_[21] = "F.GROUP.DATE(Common:DR.REG.TASAS.ACTIVAS.CONCAT:10)";
_varList_[22] = "F.MM.MONEY.MARKET(Common:DR.REG.TASAS.ACTIVAS.CONCAT:8)";
_varList_[23] = "FIX.RATE(jVar)";
_varList_[24] = "FN.AA.ARRANGEMENT(Common:DR.REG.TASAS.ACTIVAS.CONCAT:0)";
_varList_[25] = "FN.AA.PRD.DES.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:29)";
_varList_[26] = "FN.BASIC.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:11)";
_varList_[27] = "FN.CUSTOMER(Common:DR.REG.TASAS.ACTIVAS.CONCAT:5)";
_varList_[28] = "FN.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:2)";
_varList_[29] = "FN.GROUP.DATE(Common:DR.REG.TASAS.ACTIVAS.CONCAT:9)";
_varList_[30] = "FN.MM.MONEY.MARKET(Common:DR.REG.TASAS.ACTIVAS.CONCAT:7)";
_varList_[31] = "GROUP.DATE.ERR(jVar)";
_varList_[32] = "GRP.CR.DATE(jVar)";
_varList_[33] = "GRP.DT.ID(jVar)";
_varList_[34] = "GRP1.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:17)";
_varList_[35] = "GRP2.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:18)";
_varList_[36] = "GRP3.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:19)";
_varList_[37] = "GRP4.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:28)";
_varList_[38] = "ID.RATE(jVar)";
_varList_[39] = "INT.KEY(jVar)";
_varList_[40] = "INT.REC(jVar)";
_varList_[41] = "INT.SPRD(jVar)";
_varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[43] = "LISTA.HDR(jVar)";
_varList_[44] = "MARGIN.OPR(jVar)";
_varList_[45] = "MARGIN.RATE(jVar)";
_varList_[46] = "MAT.DATE(jVar)";
_varList_[47] = "MM.CCY(jVar)";
_varList_[48] = "MM.MAT.DATE(jVar)";
_varList_[49] = "MM.MONEY.MARKET.ERR(jVar)";
_varList_[50] = "MM.PRINC(jVar)";
_varList_[51] = "MM.RANGE1(Common:DR.REG.TASAS.ACTIVAS.CONCAT:25)";
_varList_[52] = "MM.RANGE2(Common:DR.REG.TASAS.ACTIVAS.CONCAT:26)";
_varList_[53] = "MM.RANGE3(Common:DR.REG.TASAS.ACTIVAS.CONCAT:27)";
_varList_[54] = "MM.RATE(jVar)";
_varList_[55] = "MM.RATE.TYPE(jVar)";
_varList_[56] = "MM.TERM.IN.DAYS(jVar)";
_varList_[57] = "NO.REC.HEADER(jVar)";
_varList_[58] = "OPTION.LIST(jVar)";
_varList_[59] = "PASSED.CHAR(jVar)";
_varList_[60] = "PASSED.NO(jVar)";
_varList_[61] = "PFM(jVar)";
_varList_[62] = "POS(jVar)";
_varList_[63] = "PROD.GRP(jVar)";
_varList_[64] = "PROD.INT.RATE(jVar)";
_varList_[65] = "PRODUCT.ID(jVar)";
_varList_[66] = "PSM(jVar)";
_varList_[67] = "PVM(jVar)";
_varList_[68] = "R.AA.ARRANGEMENT(jVar)";
_varList_[69] = "R.AA.PRD.CAT.INTEREST(jVar)";
_varList_[70] = "R.AA.PRD.DES.INTEREST(jVar)";
_varList_[71] = "R.AA.TERM.AMOUNT(jVar)";
_varList_[72] = "R.BASIC.INTEREST(jVar)";
_varList_[73] = "R.CUSTOMER(jVar)";
_varList_[74] = "R.DR.REG.ACTIVAS.GROUP(jVar)";
_varList_[75] = "R.GROUP.DATE(jVar)";
_varList_[76] = "R.MM.MONEY.MARKET(jVar)";
_varList_[77] = "RANGE1(Common:DR.REG.TASAS.ACTIVAS.CONCAT:20)";
_varList_[78] = "RANGE2(Common:DR.REG.TASAS.ACTIVAS.CONCAT:21)";
_varList_[79] = "RANGE3(Common:DR.REG.TASAS.ACTIVAS.CONCAT:22)";
_varList_[80] = "RANGE4(Common:DR.REG.TASAS.ACTIVAS.CONCAT:23)";
_varList_[81] = "RANGE5(Common:DR.REG.TASAS.ACTIVAS.CONCAT:24)";
_varList_[82] = "REC.ID(jVar)";
_varList_[83] = "REL.CHK.LIST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:16)";
_varList_[84] = "REL.CODES(jVar)";
_varList_[85] = "REL.POS(jVar)";
_varList_[86] = "REQUIRED.OPTION(jVar)";
_varList_[87] = "RET.CODE(jVar)";
_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[89] = "SEL.CMD(jVar)";
_varList_[90] = "STRT.DATE(jVar)";
_varList_[91] = "TERM(jVar)";
_varList_[92] = "TERM.IN.DAYS(jVar)";
_varList_[93] = "TMP.YDATE(jVar)";
_varList_[94] = "TMP.YDATE1(jVar)";
_varList_[95] = "VAL.DATE(jVar)";
_varList_[96] = "Y.DAYS(jVar)";
_varList_[97] = "Y.GDAYS(jVar)";
_varList_[98] = "Y.MNTH(jVar)";
_varList_[99] = "Y.NO.OF.MONTHS(jVar)";
_varList_[100] = "Y.REGION(jVar)";
_varList_[101] = "YAA.PROD(jVar)";
_varList_[102] = "YACT.MONTH(jVar)";
_varList_[103] = "YACTIV.ID(jVar)";
_varList_[104] = "YACTIVITY(jVar)";
_varList_[105] = "YCONT.FLG(long)";
_varList_[106] = "YDATE(jVar)";
_varList_[107] = "YDATE1(jVar)";
_varList_[108] = "YERR(jVar)";
_varList_[109] = "YST.FLG(long)";
_varList_[110] = "effectiveDate(jVar)";
_varList_[111] = "idProperty(jVar)";
_varList_[112] = "idPropertyClass(jVar)";
_varList_[113] = "returnConditions(jVar)";
_varList_[114] = "returnError(jVar)";
_varList_[115] = "returnIds(jVar)";
 }return _varList_;
}

/**
 * Reads a variable by a name such as "YST.FLG(long)". The part before the last "(" is the name,
 * and the field's own Java type then decides how it is read.
 */
public String getVarValue(String fullVarName){
String varName = fullVarName;
String ind = "jVar";
// A "(" at position 0 or none at all leaves the whole string as the name.
int pos = fullVarName.lastIndexOf("(");
if (pos > 0){
varName = fullVarName.substring(0, pos);
ind = fullVarName.substring(pos + 1, fullVarName.length() - 1);
}
 // The dotted name is mapped to a field name by jSystem.convertNameVar before reflection.
 varName = jSystem.convertNameVar(varName);
Field fieldFound = null;
try{
 try{
fieldFound = this.getClass().getDeclaredField(varName);
// The type from the field replaces the one parsed from the suffix, so a wrong suffix does not
// change how the value is read.
ind = fieldFound.getType().getName();
 } catch (NoSuchFieldException e) {
// If this class declares no such field, the direct superclass is tried, and a miss there falls
// through to "N/A".
fieldFound = this.getClass().getSuperclass().getDeclaredField(varName);
ind = fieldFound.getType().getName();
 }
if (ind.equals("long")){
return String.valueOf(fieldFound.getLong(this));
}else if (ind.equals("String")){
return (String) fieldFound.get(this);
}else  if (!ind.equals("unknow")){
return ((jVar) fieldFound.get(this)).toExternalString();

}else  {
try{
return ((jVar) fieldFound.get(this)).toExternalString();

} catch (Exception e) {
try{
return (String) fieldFound.get(this);

} catch (Exception e1) {
try{
return String.valueOf(fieldFound.getLong(this));
} catch (Exception e2) { return "N/A"; }}}
}
}catch(Exception e){
return "N/A";}
}

/**
 * Writes a variable by name. Unlike getVarValue, it trusts the suffix for the type, and with no
 * suffix it treats the field as a jVar.
 */
public String setVarValue(String fullVarName, String value){
String varName = fullVarName;
String ind = "jVar";
int pos = fullVarName.lastIndexOf("(");
if (pos > 0){
ind = fullVarName.substring(pos + 1, fullVarName.length() - 1);
varName = fullVarName.substring(0, pos);
}
 varName = jSystem.convertNameVar(varName);
Field fieldFound = null;
try{
 try{
fieldFound = this.getClass().getDeclaredField(varName);
 } catch (NoSuchFieldException e) {
fieldFound = this.getClass().getSuperclass().getDeclaredField(varName);
 }
if (ind.equals("long")){
// For example, "YCONT.FLG(long)" with "1" sets the long field to 1. A value that is not a number
// fails the parse and returns "! Failure !".
fieldFound.setLong(this,Long.parseLong(value));
return value;
}else if (ind.equals("String")){
fieldFound.set(this,value);
return value;
}else {
((jVar) fieldFound.get(this)).set(value);
return value;
}
} catch (Exception e) {
return "! Failure !";
}
}

/**
 * Each slot is bound only while its field is null, so repeated runs on one instance keep the first
 * binding. Slots 4 and 13 to 15 are not used here.
 */
public int INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON (){
if (_FN_AA_ARRANGEMENT == null)	_FN_AA_ARRANGEMENT	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",0,"FN.AA.ARRANGEMENT");
if (_F_AA_ARRANGEMENT == null)	_F_AA_ARRANGEMENT	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",1,"F.AA.ARRANGEMENT");
if (_FN_DR_REG_ACTIVAS_GROUP == null)	_FN_DR_REG_ACTIVAS_GROUP	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",2,"FN.DR.REG.ACTIVAS.GROUP");
if (_F_DR_REG_ACTIVAS_GROUP == null)	_F_DR_REG_ACTIVAS_GROUP	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",3,"F.DR.REG.ACTIVAS.GROUP");
if (_FN_CUSTOMER == null)	_FN_CUSTOMER	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",5,"FN.CUSTOMER");
if (_F_CUSTOMER == null)	_F_CUSTOMER	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",6,"F.CUSTOMER");
if (_FN_MM_MONEY_MARKET == null)	_FN_MM_MONEY_MARKET	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",7,"FN.MM.MONEY.MARKET");
if (_F_MM_MONEY_MARKET == null)	_F_MM_MONEY_MARKET	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",8,"F.MM.MONEY.MARKET");
if (_FN_GROUP_DATE == null)	_FN_GROUP_DATE	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",9,"FN.GROUP.DATE");
if (_F_GROUP_DATE == null)	_F_GROUP_DATE	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",10,"F.GROUP.DATE");
if (_FN_BASIC_INTEREST == null)	_FN_BASIC_INTEREST	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",11,"FN.BASIC.INTEREST");
if (_F_BASIC_INTEREST == null)	_F_BASIC_INTEREST	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",12,"F.BASIC.INTEREST");
if (_REL_CHK_LIST == null)	_REL_CHK_LIST	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",16,"REL.CHK.LIST");
if (_GRP1_VAL == null)	_GRP1_VAL	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",17,"GRP1.VAL");
if (_GRP2_VAL == null)	_GRP2_VAL	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",18,"GRP2.VAL");
if (_GRP3_VAL == null)	_GRP3_VAL	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",19,"GRP3.VAL");
if (_RANGE1 == null)	_RANGE1	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",20,"RANGE1");
if (_RANGE2 == null)	_RANGE2	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",21,"RANGE2");
if (_RANGE3 == null)	_RANGE3	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",22,"RANGE3");
if (_RANGE4 == null)	_RANGE4	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",23,"RANGE4");
if (_RANGE5 == null)	_RANGE5	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",24,"RANGE5");
if (_MM_RANGE1 == null)	_MM_RANGE1	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",25,"MM.RANGE1");
if (_MM_RANGE2 == null)	_MM_RANGE2	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",26,"MM.RANGE2");
if (_MM_RANGE3 == null)	_MM_RANGE3	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",27,"MM.RANGE3");
if (_GRP4_VAL == null)	_GRP4_VAL	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",28,"GRP4.VAL");
if (_FN_AA_PRD_DES_INTEREST == null)	_FN_AA_PRD_DES_INTEREST	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",29,"FN.AA.PRD.DES.INTEREST");
if (_F_AA_PRD_DES_INTEREST == null)	_F_AA_PRD_DES_INTEREST	= session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",30,"F.AA.PRD.DES.INTEREST");
return 0;
}

/**
 * This include binds nothing and always returns 0, like the other empty INSERT methods below.
 */
public int INSERT__I__F_GROUP_DATE (){
return 0;
}

public int INSERT__I__F_MM_MONEY_MARKET (){
return 0;
}

/**
 * Clears the option and array variables on every run, so nothing is carried over from an earlier
 * call.
 */
public int INSERT__I__AA_APP_COMMON (){
_l(	56 ,"I_AA.APP.COMMON", false) ;
set(_OPTION_LIST,(""));
_l(	57 ,"I_AA.APP.COMMON", false) ;
set(_REQUIRED_OPTION,(""));
_l(	58 ,"I_AA.APP.COMMON", false) ;
_l(	60 ,"I_AA.APP.COMMON", false) ;
set(_ArrayValue,(""));
_l(	61 ,"I_AA.APP.COMMON", false) ;
set(_ArrayDelimiter,(""));
_l(	62 ,"I_AA.APP.COMMON", false) ;
return 0;
}

public int INSERT__I__BATCH_FILES (){
// CONTROL_LIST comes from slot 5 of the B.FILES block. PROCESS chooses between the SELECT.AA and
// SELECT.MM paths from it.
if (_CONTROL_LIST == null)	_CONTROL_LIST	= session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
return 0;
}

public int INSERT__I__F_AA_ACTIVITY_HISTORY (){
return 0;
}

public int INSERT__I__COMMON (){
if (_LCCY == null)	_LCCY	= session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(	253 ,"I_COMMON", false) ;
set(_PASSED_NO,(""));
_l(	254 ,"I_COMMON", false) ;
set(_PASSED_CHAR,(""));
_l(	255 ,"I_COMMON", false) ;
_l(	256 ,"I_COMMON", false) ;
_l(	257 ,"I_COMMON", false) ;
_l(	258 ,"I_COMMON", false) ;
_l(	260 ,"I_COMMON", false) ;
// A true _RUNNING_IN_JBASE sets precision 13, and anything else sets 6. This affects the rate sums
// and comparisons.
if(boolVal(_RUNNING_IN_JBASE))
 {
_l(	261 ,"I_COMMON", false) ;
PRECISION(13);
}
else
{
_l(	262 ,"I_COMMON", false) ;
_l(	263 ,"I_COMMON", false) ;
PRECISION(6);
}

_l(	264 ,"I_COMMON", false) ;
return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT (){
return 0;
}

public int INSERT__I__F_AA_PRODUCT_DESIGNER (){
return 0;
}

public int INSERT__I__F_BASIC_INTEREST (){
return 0;
}

public int INSERT__I__AA_ID_COMPONENT (){
return 0;
}

public int INSERT__I__F_CUSTOMER (){
return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT (){
return 0;
}

public int INSERT__I__TSA_COMMON (){
return 0;
}

public int INSERT__I__F_DR_REG_ACTIVAS_GROUP (){
return 0;
}

public int INSERT__I__F_AA_INTEREST (){
return 0;
}

public int INSERT__I__EQUATE (){
return 0;
}

    /**
     * Runs the superclass init, then either builds every variable or resets the existing ones,
     * according to _NeedInitialise_.
     */
    @Override
    public void init(jSession x) {
        super.init(x);

        if (_NeedInitialise_) {
            create(); //initialise variables
        } else  {
            reset();//set all variables to null but don't release or recreate
        }
        return;


    }//init



/**
 * Returns the component, looking it up by name in the session cache first. If the cache has none,
 * it creates one and stores it there, so later callers share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
if (this.APAP_LAPAP != null){ 

 return this.APAP_LAPAP;
}
APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
if (APAP_LAPAP == null)
 APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}
/**
 * Builds a two-slot array but fills only slot 0. Slot 1 stays null.
 */
public String[] getComponentList() {
 if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
 }return _componentList_;
}




/**
 * Gives each working variable a jVar from jVarFactory. The two long flags are set to 0 directly.
 */
public void create() {

_PASSED_CHAR = jVarFactory.get();
_idPropertyClass = jVarFactory.get();
_TMP_YDATE1 = jVarFactory.get();
_INT_SPRD = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_ID_RATE = jVarFactory.get();
_R_DR_REG_ACTIVAS_GROUP = jVarFactory.get();
_VAL_DATE = jVarFactory.get();
_PROD_INT_RATE = jVarFactory.get();
_idProperty = jVarFactory.get();
_MM_PRINC = jVarFactory.get();
_CUS_ID = jVarFactory.get();
_MM_MAT_DATE = jVarFactory.get();
_Y_DAYS = jVarFactory.get();
_PVM = jVarFactory.get();
_YDATE1 = jVarFactory.get();
_TERM_IN_DAYS = jVarFactory.get();
_YAA_PROD = jVarFactory.get();
_R_AA_ARRANGEMENT = jVarFactory.get();
_R_AA_TERM_AMOUNT = jVarFactory.get();
_NO_REC_HEADER = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_MM_MONEY_MARKET_ERR = jVarFactory.get();
_MAT_DATE = jVarFactory.get();
_YERR = jVarFactory.get();
_PSM = jVarFactory.get();
_GROUP_DATE_ERR = jVarFactory.get();
_INT_KEY = jVarFactory.get();
_Y_GDAYS = jVarFactory.get();
_BI_ID = jVarFactory.get();
_ARR_INT_RATE = jVarFactory.get();
_GRP_DT_ID = jVarFactory.get();
_returnIds = jVarFactory.get();
_MM_RATE = jVarFactory.get();
_POS = jVarFactory.get();
_CCY_VAL = jVarFactory.get();
_BANK_EMP_FLAG = jVarFactory.get();
_MARGIN_RATE = jVarFactory.get();
_AA_ARRANGEMENT_ERR = jVarFactory.get();
_REQUIRED_OPTION = jVarFactory.get();
_TERM = jVarFactory.get();
_Y_MNTH = jVarFactory.get();
_ArrayDelimiter = jVarFactory.get();
_GRP_CR_DATE = jVarFactory.get();
_PROD_GRP = jVarFactory.get();
_Y_NO_OF_MONTHS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_DR_REG_ACTIVAS_GROUP_ERR = jVarFactory.get();
_MM_CCY = jVarFactory.get();
_INT_REC = jVarFactory.get();
_STRT_DATE = jVarFactory.get();
_LISTA_HDR = jVarFactory.get();
_Y_REGION = jVarFactory.get();
_FIX_RATE = jVarFactory.get();
_MARGIN_OPR = jVarFactory.get();
_ArrayValue = jVarFactory.get();
_YACTIVITY = jVarFactory.get();
_R_MM_MONEY_MARKET = jVarFactory.get();
_RET_CODE = jVarFactory.get();
_REL_CODES = jVarFactory.get();
_TMP_YDATE = jVarFactory.get();
_R_AA_PRD_DES_INTEREST = jVarFactory.get();
_YDATE = jVarFactory.get();
_MM_TERM_IN_DAYS = jVarFactory.get();
_returnError = jVarFactory.get();
_REL_POS = jVarFactory.get();
_R_BASIC_INTEREST = jVarFactory.get();
_MM_RATE_TYPE = jVarFactory.get();
_OPTION_LIST = jVarFactory.get();
_YACT_MONTH = jVarFactory.get();
_PFM = jVarFactory.get();
_effectiveDate = jVarFactory.get();
_BASIC_INTEREST_ERR = jVarFactory.get();
_ArrangementID = jVarFactory.get();
_returnConditions = jVarFactory.get();
_CUSTOMER_ERR = jVarFactory.get();
_YCONT_FLG = 0L;
_R_GROUP_DATE = jVarFactory.get();
_CNT_REL_CODES = jVarFactory.get();
_R_AA_PRD_CAT_INTEREST = jVarFactory.get();
_AMT_VAL = jVarFactory.get();
_YST_FLG = 0L;
_YACTIV_ID = jVarFactory.get();
_CTR_REL_CODES = jVarFactory.get();
_PRODUCT_ID = jVarFactory.get();
}


   /**
    * Calls reset on the existing jVars instead of allocating new ones, and zeroes the long flags.
    * It requires create to have run at least once.
    */
   public void reset() {

_PASSED_CHAR.reset();
_idPropertyClass.reset();
_TMP_YDATE1.reset();
_INT_SPRD.reset();
_SEL_CMD.reset();
_ID_RATE.reset();
_R_DR_REG_ACTIVAS_GROUP.reset();
_VAL_DATE.reset();
_PROD_INT_RATE.reset();
_idProperty.reset();
_MM_PRINC.reset();
_CUS_ID.reset();
_MM_MAT_DATE.reset();
_Y_DAYS.reset();
_PVM.reset();
_YDATE1.reset();
_TERM_IN_DAYS.reset();
_YAA_PROD.reset();
_R_AA_ARRANGEMENT.reset();
_R_AA_TERM_AMOUNT.reset();
_NO_REC_HEADER.reset();
_R_CUSTOMER.reset();
_MM_MONEY_MARKET_ERR.reset();
_MAT_DATE.reset();
_YERR.reset();
_PSM.reset();
_GROUP_DATE_ERR.reset();
_INT_KEY.reset();
_Y_GDAYS.reset();
_BI_ID.reset();
_ARR_INT_RATE.reset();
_GRP_DT_ID.reset();
_returnIds.reset();
_MM_RATE.reset();
_POS.reset();
_CCY_VAL.reset();
_BANK_EMP_FLAG.reset();
_MARGIN_RATE.reset();
_AA_ARRANGEMENT_ERR.reset();
_REQUIRED_OPTION.reset();
_TERM.reset();
_Y_MNTH.reset();
_ArrayDelimiter.reset();
_GRP_CR_DATE.reset();
_PROD_GRP.reset();
_Y_NO_OF_MONTHS.reset();
_PASSED_NO.reset();
_DR_REG_ACTIVAS_GROUP_ERR.reset();
_MM_CCY.reset();
_INT_REC.reset();
_STRT_DATE.reset();
_LISTA_HDR.reset();
_Y_REGION.reset();
_FIX_RATE.reset();
_MARGIN_OPR.reset();
_ArrayValue.reset();
_YACTIVITY.reset();
_R_MM_MONEY_MARKET.reset();
_RET_CODE.reset();
_REL_CODES.reset();
_TMP_YDATE.reset();
_R_AA_PRD_DES_INTEREST.reset();
_YDATE.reset();
_MM_TERM_IN_DAYS.reset();
_returnError.reset();
_REL_POS.reset();
_R_BASIC_INTEREST.reset();
_MM_RATE_TYPE.reset();
_OPTION_LIST.reset();
_YACT_MONTH.reset();
_PFM.reset();
_effectiveDate.reset();
_BASIC_INTEREST_ERR.reset();
_ArrangementID.reset();
_returnConditions.reset();
_CUSTOMER_ERR.reset();
_YCONT_FLG = 0L;
_R_GROUP_DATE.reset();
_CNT_REL_CODES.reset();
_R_AA_PRD_CAT_INTEREST.reset();
_AMT_VAL.reset();
_YST_FLG = 0L;
_YACTIV_ID.reset();
_CTR_REL_CODES.reset();
_PRODUCT_ID.reset();
}


/**
 * Unlike reset and release, this also clears _REC_ID and _file0001.
 */
public void CLEAR() {

_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_idPropertyClass.CLEAR();
_TMP_YDATE1.CLEAR();
_INT_SPRD.CLEAR();
_SEL_CMD.CLEAR();
_ID_RATE.CLEAR();
_R_DR_REG_ACTIVAS_GROUP.CLEAR();
_VAL_DATE.CLEAR();
_PROD_INT_RATE.CLEAR();
_idProperty.CLEAR();
_MM_PRINC.CLEAR();
_CUS_ID.CLEAR();
_MM_MAT_DATE.CLEAR();
_Y_DAYS.CLEAR();
_PVM.CLEAR();
_YDATE1.CLEAR();
_TERM_IN_DAYS.CLEAR();
_YAA_PROD.CLEAR();
_R_AA_ARRANGEMENT.CLEAR();
_R_AA_TERM_AMOUNT.CLEAR();
_NO_REC_HEADER.CLEAR();
_R_CUSTOMER.CLEAR();
_MM_MONEY_MARKET_ERR.CLEAR();
_MAT_DATE.CLEAR();
_YERR.CLEAR();
_PSM.CLEAR();
_GROUP_DATE_ERR.CLEAR();
_INT_KEY.CLEAR();
_Y_GDAYS.CLEAR();
_BI_ID.CLEAR();
_ARR_INT_RATE.CLEAR();
_GRP_DT_ID.CLEAR();
_returnIds.CLEAR();
_MM_RATE.CLEAR();
_POS.CLEAR();
_CCY_VAL.CLEAR();
_BANK_EMP_FLAG.CLEAR();
_MARGIN_RATE.CLEAR();
_AA_ARRANGEMENT_ERR.CLEAR();
_REQUIRED_OPTION.CLEAR();
_TERM.CLEAR();
_Y_MNTH.CLEAR();
_ArrayDelimiter.CLEAR();
_GRP_CR_DATE.CLEAR();
_PROD_GRP.CLEAR();
_Y_NO_OF_MONTHS.CLEAR();
_PASSED_NO.CLEAR();
_DR_REG_ACTIVAS_GROUP_ERR.CLEAR();
_MM_CCY.CLEAR();
_INT_REC.CLEAR();
_STRT_DATE.CLEAR();
_LISTA_HDR.CLEAR();
_Y_REGION.CLEAR();
_FIX_RATE.CLEAR();
_MARGIN_OPR.CLEAR();
_ArrayValue.CLEAR();
_YACTIVITY.CLEAR();
_R_MM_MONEY_MARKET.CLEAR();
_RET_CODE.CLEAR();
_REL_CODES.CLEAR();
_TMP_YDATE.CLEAR();
_R_AA_PRD_DES_INTEREST.CLEAR();
_YDATE.CLEAR();
_MM_TERM_IN_DAYS.CLEAR();
_returnError.CLEAR();
_REL_POS.CLEAR();
_R_BASIC_INTEREST.CLEAR();
_MM_RATE_TYPE.CLEAR();
_OPTION_LIST.CLEAR();
_YACT_MONTH.CLEAR();
_PFM.CLEAR();
_effectiveDate.CLEAR();
_BASIC_INTEREST_ERR.CLEAR();
_ArrangementID.CLEAR();
_returnConditions.CLEAR();
_REC_ID.CLEAR();
_CUSTOMER_ERR.CLEAR();
_YCONT_FLG = 0L;
_R_GROUP_DATE.CLEAR();
_CNT_REL_CODES.CLEAR();
_R_AA_PRD_CAT_INTEREST.CLEAR();
_AMT_VAL.CLEAR();
_YST_FLG = 0L;
_YACTIV_ID.CLEAR();
_CTR_REL_CODES.CLEAR();
_PRODUCT_ID.CLEAR();
}//CLEAR







/**
 * Releases every working variable after a run. _REC_ID is not part of the list, and the long flags
 * go back to 0.
 */
public void release() {

_PASSED_CHAR.release();
_idPropertyClass.release();
_TMP_YDATE1.release();
_INT_SPRD.release();
_SEL_CMD.release();
_ID_RATE.release();
_R_DR_REG_ACTIVAS_GROUP.release();
_VAL_DATE.release();
_PROD_INT_RATE.release();
_idProperty.release();
_MM_PRINC.release();
_CUS_ID.release();
_MM_MAT_DATE.release();
_Y_DAYS.release();
_PVM.release();
_YDATE1.release();
_TERM_IN_DAYS.release();
_YAA_PROD.release();
_R_AA_ARRANGEMENT.release();
_R_AA_TERM_AMOUNT.release();
_NO_REC_HEADER.release();
_R_CUSTOMER.release();
_MM_MONEY_MARKET_ERR.release();
_MAT_DATE.release();
_YERR.release();
_PSM.release();
_GROUP_DATE_ERR.release();
_INT_KEY.release();
_Y_GDAYS.release();
_BI_ID.release();
_ARR_INT_RATE.release();
_GRP_DT_ID.release();
_returnIds.release();
_MM_RATE.release();
_POS.release();
_CCY_VAL.release();
_BANK_EMP_FLAG.release();
_MARGIN_RATE.release();
_AA_ARRANGEMENT_ERR.release();
_REQUIRED_OPTION.release();
_TERM.release();
_Y_MNTH.release();
_ArrayDelimiter.release();
_GRP_CR_DATE.release();
_PROD_GRP.release();
_Y_NO_OF_MONTHS.release();
_PASSED_NO.release();
_DR_REG_ACTIVAS_GROUP_ERR.release();
_MM_CCY.release();
_INT_REC.release();
_STRT_DATE.release();
_LISTA_HDR.release();
_Y_REGION.release();
_FIX_RATE.release();
_MARGIN_OPR.release();
_ArrayValue.release();
_YACTIVITY.release();
_R_MM_MONEY_MARKET.release();
_RET_CODE.release();
_REL_CODES.release();
_TMP_YDATE.release();
_R_AA_PRD_DES_INTEREST.release();
_YDATE.release();
_MM_TERM_IN_DAYS.release();
_returnError.release();
_REL_POS.release();
_R_BASIC_INTEREST.release();
_MM_RATE_TYPE.release();
_OPTION_LIST.release();
_YACT_MONTH.release();
_PFM.release();
_effectiveDate.release();
_BASIC_INTEREST_ERR.release();
_ArrangementID.release();
_returnConditions.release();
_CUSTOMER_ERR.release();
_YCONT_FLG = 0L;
_R_GROUP_DATE.release();
_CNT_REL_CODES.release();
_R_AA_PRD_CAT_INTEREST.release();
_AMT_VAL.release();
_YST_FLG = 0L;
_YACTIV_ID.release();
_CTR_REL_CODES.release();
_PRODUCT_ID.release();
}//release






    /**
     * Dispatches a label number with call-stack checking turned on.
     */
    protected void GOSUB(int line) 
    {
        GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean wrCall) 
    {
        // Only main (0) is dispatched. Any other number leaves RC at LABEL_NULL and does nothing.
        int RC = LABEL_NULL;
        if (wrCall) {
          try {
            // The stack entry is "-gs:" plus the label name, so main gives just "-gs:". If the
            // check throws, the session state becomes LABEL_EXIT and no label runs.
            checkCallStack("-gs:" + getLabelName(line));
          } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            line = LABEL_EXIT;
            RC = LABEL_EXIT;
          }
        }
        switch (line) 
        {
			case main                     : RC = main(); break;
			default : break;
        }
        check(RC);
    }
    /**
     * Dispatch without call-stack checking. invoke uses it for a positive result from main.
     */
    protected void CB(int line) 
    {
        GOSUB(line,false);
    }






/**
 * Matches label numbers one by one. main, and any number that matches no label, gives "".
 */
private String getLabelName(int label)
{
 	if(label ==	lbl_MM_RATE_CHK)  return "MM_RATE_CHK";
	if(label ==	lbl_UPDATE_GROUP_5_6)  return "UPDATE_GROUP_5_6";
	if(label ==	lbl_MM_NEW_WRITE_GROUP)  return "MM_NEW_WRITE_GROUP";
	if(label ==	lbl_GET_TERM_DAYS)  return "GET_TERM_DAYS";
	if(label ==	lbl_NEW_WRITE_GROUP)  return "NEW_WRITE_GROUP";
	if(label ==	lbl_UPDATE_GROUPS)  return "UPDATE_GROUPS";
	if(label ==	lbl_READ_ACTIVAS_GRP)  return "READ_ACTIVAS_GRP";
	if(label ==	lbl_DATE_30_CHK)  return "DATE_30_CHK";
	if(label ==	lbl_WRITE_GROUP)  return "WRITE_GROUP";
	if(label ==	lbl_CTR_REL_CODE_LOOP)  return "CTR_REL_CODE_LOOP";
	if(label ==	lbl_MM_WRITE_GROUP)  return "MM_WRITE_GROUP";
	if(label ==	lbl_PROCESS)  return "PROCESS";
	if(label ==	lbl_EXCLUDE_BANK_EMP)  return "EXCLUDE_BANK_EMP";
	if(label ==	lbl_GET_INT_RATE)  return "GET_INT_RATE";
	if(label ==	lbl_EVAL_PROD_INT_RATE)  return "EVAL_PROD_INT_RATE";
	if(label ==	lbl_GET_CONS_GRP)  return "GET_CONS_GRP";
	if(label ==	lbl_UPDATE_GROUP7)  return "UPDATE_GROUP7";
	if(label ==	lbl_UPDATE_GROUP6)  return "UPDATE_GROUP6";
	if(label ==	lbl_UPDATE_GROUP5)  return "UPDATE_GROUP5";
	if(label ==	lbl_CREDIT_LOANS_CHK)  return "CREDIT_LOANS_CHK";
	if(label ==	lbl_UPDATE_GROUP4)  return "UPDATE_GROUP4";
	if(label ==	lbl_UPDATE_GROUP3)  return "UPDATE_GROUP3";
	if(label ==	lbl_UPDATE_GROUP2)  return "UPDATE_GROUP2";
	if(label ==	lbl_GET_COMM_GRP)  return "GET_COMM_GRP";
	if(label ==	lbl_UPDATE_GROUP1)  return "UPDATE_GROUP1";
	if(label ==	lbl_WRITE_CONCAT_PASV)  return "WRITE_CONCAT_PASV";
return "";
}
public String[] getParamList() {
 if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "REC.ID";
}
return _paramList_;
}

/**
 * Builds a new one-element array each call, so callers get the current REC_ID jVar.
 */
public jVar[] getParams() {
return new jVar[] { _REC_ID };
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "REC.ID";
}
return _paramList_;
}
/**
 * Lists public fields whose names start with the hidden-fields prefix. The prefix is stripped,
 * underscores become dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames(){
java.lang.reflect.Field[] listFields = this.getClass().getFields();
StringBuilder sb = new StringBuilder();
 boolean isFirstFIelds = true;
for (java.lang.reflect.Field field :listFields) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  if (!isFirstFIelds) sb.append(sFM);
  else isFirstFIelds = false;
 // For example, a field named with the prefix followed by "A_B" yields "A.B".
 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
return jVarFactory.get(sb.toString());

}
public jVar getDataStructureFields(Object fieldName){
String varName = fieldName.toString();
try{
// Reverses the name mapping of getDataStructureNames by turning dots into underscores after the
// prefix. The field is read statically as a String array.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
 String [] listFields;
 StringBuilder sb = new StringBuilder();
if (field != null){
listFields = (String[]) (String[]) field.get(null);
 boolean isFirstFIelds = true;
for (String name : listFields) {
 if (!isFirstFIelds) sb.append(sFM);
else isFirstFIelds = false;
 sb.append(name);
 }
 }
 return jVarFactory.get(sb.toString());

 }catch(Exception e){
return jVarFactory.get("");}
}
/**
 * Names the seven routines called in this class, one for each kind of external call it makes.
 */
public static  String[] getDependenciesStatic() {
 String[] listDependences = new String[7];
 listDependences[0] = "CALENDAR.DAY";
 listDependences[1] = "EB.READLIST";
 listDependences[2] = "EB.NO.OF.MONTHS";
 listDependences[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
 listDependences[4] = "CDD";
 listDependences[5] = "OCOMO";
 listDependences[6] = "F.READ";
return listDependences;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.b";
}
public String getCompileInfo(){
return "1694606929517\t13 Sep 2023 17:38:49\tdevuser\t3";
}
public static String getCompileInfoStatic(){
return "1694606929517\t13 Sep 2023 17:38:49\tdevuser\t3";
}
public String getPackageBasic(){
return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
return "APAP.LAPAP";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static  String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
 return "R22_SP5.0";
}
public static  String getVersionStatic(){
 return "R22_SP5.0";
}
/**
 * Always answers with the string "false".
 */
public String getReplacementInfo(){
 return "false";
}
}
