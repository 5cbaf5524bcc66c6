/*
 * Resolves a batch-conditions record into either a batch key or a type value for one register
 * record. invoke binds four parameters (condition id, action, register record, result), then main
 * runs INIT, OPEN_FILE and PROCESS in that order. PROCESS reads the conditions record, and
 * SEL_CONDITIONS walks each value and sub-value of its decision-field list, either testing the
 * register field against from/to bounds or calling a routine named in the list. With action BATCH,
 * each checked sub-value's key is merged into RESULT; with UPDATE PRODUCT, RESULT gets the type of
 * the first value with no mismatch, or else the default type. Every label method returns -1 to
 * continue, and any other code is passed straight back up the chain; all working state sits in
 * jVar fields that the label methods share.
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
 * Extends the runtime base, which supplies the set/get helpers, the op_ comparisons, DCOUNT, fGet,
 * the session and the _Sys_ return-code fields used throughout.
 */
public class BL_RESOLVE_BATCH_COND_cl extends jRunTime {


/*
 * Component dependencies
 */

 	public component_BL_Foundation_18_cl BL_Foundation = null;

 	/**
 	 * Filled lazily by getEB_API from the session component cache and null until first use, like
 	 * BL_Foundation above it.
 	 */
 	public component_EB_API_9_cl EB_API = null;

/**
 * Polled by keepMoving; stopMoving clears it to end that wait loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags for the LOOP/UNTIL translations: a loop repeats while _isBreak_ is false and
 * _loop_ is true. All three are reset after each loop exits, so the inner loop's exit state cannot
 * end the outer loop.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack hands this instance to the session runtime cache; init then calls create on
 * first use and reset on later reuse.
 */
private boolean _NeedInitialise_=true;

/**
 * Built lazily: _varList_ once per instance by getVarList, _paramList_ once per class and shared
 * by both parameter-list accessors.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Working variables of the routine, each a dynamic array that may hold values and sub-values. The
 * four marked Parameter are rebound by every invoke; the rest are allocated by create and cleared
 * by reset.
 */
public jVar _IN_FIELD_NAME;
public jVar _DECISN_FLD_MULTI_CNT;
public jVar _R_BL_BC;
public jVar _FLD;
public jVar _DECIS_FLD_VAL;
public jVar _DECS_FLD_CURR;
public jVar _FILE_NAME;
public jVar _ERR_BL_BC;
public jVar _ROUTINE_NAME;
public jVar _DECS_FR_CURR;
public jVar _ERR_MSG;
public jVar _KEY_VAL;
public jVar _DECISION_VAL;
public jVar _DECISN_FLD_SUB_TOT;
public jVar _R_BL_REG;  //Parameter
public jVar _R_STD;
public jVar _MISMATCH_FLAG;
public jVar _DECISN_FLD_SUB_CNT;
public jVar _DEF_TYPE_VAL;
public jVar _DECISN_FLD_CURR;
public jVar _BL_TYPE_VAL;
public jVar _ACTION;  //Parameter
public jVar _DECIS_TO_VAL;
public jVar _DECISN_FLD_MULTI_TOT;
public jVar _COND_ID;  //Parameter
public jVar _DATA_TYPE;
public jVar _FIELD_NO;
public jVar _MAND_COND_VAL;
public jVar _DECIS_FR_VAL;
public jVar _DECS_TO_CURR;
public jVar _DECS_CURR;
public jVar _RESULT;  //Parameter

 // Constants
protected static final int LABEL_EXIT = -3;
/**
 * -1 is what every label returns on normal completion. LABEL_EXIT is returned up the chain when a
 * called routine leaves the session in that state or a call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// Entry point
 protected static final int main = 0;
// LABELs
 protected static final int lbl_BL_BC_READ = 1;
 /**
  * Positive label codes, turned into names by getLabelName for call-stack entries.
  */
 protected static final int lbl_OPEN_FILE = 2;
 protected static final int lbl_DECISION_CHECK = 3;
 protected static final int lbl_CONDITION_CHECK = 4;
 protected static final int lbl_SEL_CONDITIONS = 5;
 protected static final int lbl_UPDATE_BATCH_KEY = 6;
 protected static final int lbl_PROCESS = 7;
 protected static final int lbl_FORM_BATCH_KEY = 8;
 protected static final int lbl_GET_FIELD_NUMBERS = 9;
 protected static final int lbl_INIT = 10;
 protected static final int lbl_ROUTINE_CONDITION_CHECK = 11;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
        this.move();
    } 
}

/**
 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed.
 */
public void move() {
    try {
        Thread.sleep(200L);
    } catch (java.lang.InterruptedException ex) {}
    return ;

}

public void stopMoving() {
    this._inMove_ = false;
    return ;
}


// BL.RESOLVE.BATCH.COND
//  Gets the batch related details from the BL batch conditions file and forms a batch key
//  by concatenating the decision From and To values of the fields present in the
//  corresponding BL.REGISTER record.
//
//  Input
//   COND.ID  : batch conditions id
//   ACTION   : action required. BATCH -> get batch key
//                               UPDATE PRODUCT -> get BL type for updating product
//   R.BL.REG : BL.REGISTER record
//
//  Output
//   RESULT   : result value
protected int main() {
	// The order matters: OPEN_FILE needs the FILE_NAME set by INIT, and GET_FIELD_NUMBERS later
	// needs the R_STD that OPEN_FILE fills. A label returning anything but -1 stops the sequence,
	// and its code goes straight back to invoke.
	_l(56,180);
	_Sys_PostGlobus=lbl_INIT();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(57,180);
	_Sys_PostGlobus=lbl_OPEN_FILE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(58,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//  RETURN
	_l(60,257);
	// -1 tells invoke that main finished normally.
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Fixes the file whose standard selection is looked up and blanks RESULT, so a result parameter
 * passed in with data starts empty.
 */
protected int lbl_INIT() {
//  FILE.NAME     = 'BL.REGISTER'
	_l(70);
	set(_FILE_NAME,"BL.REGISTER");
//  RESULT        = ''
	_l(72);
	set(_RESULT,"");
//  RETURN
	_l(74,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_OPEN_FILE() {
//  EB.API.GetStandardSelectionDets(FILE.NAME,R.STD)
	_l(84);
	// R_STD receives the selection details for FILE_NAME and is later handed to GetApplField to
	// turn field names into positions.
	getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STD);
//  RETURN
	_l(86,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Reads the conditions record first. SEL_CONDITIONS runs only when both that record and the
 * register record passed in are non-empty; otherwise RESULT stays '' from INIT, even for UPDATE
 * PRODUCT.
 */
protected int lbl_PROCESS() {
// Get Batch Conditions key values in Product
	_l(96,180);
	_Sys_PostGlobus=lbl_BL_BC_READ();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

// On Registration,get all batch keys
//   IF R.BL.BC AND R.BL.REG THEN
	_l(98);
	if(boolVal(
	op_and(
	op_ne(_R_BL_BC,""),
	op_ne(_R_BL_REG,"")))) {
//    GOSUB SEL.CONDITIONS
		_l(99,180);
		_Sys_PostGlobus=lbl_SEL_CONDITIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(100);

//  RETURN
	_l(102,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Each field below is taken whole (value and sub-value 0), so its value/sub-value layout is kept
 * for SEL_CONDITIONS to index position by position.
 */
protected int lbl_BL_BC_READ() {
// Read BL.BATCH.CONDITIONS for getting batch details of that conditions id
//  ERR.BL.BC     = ''
	_l(112);
	set(_ERR_BL_BC,"");
//  R.BL.BC       = ''
	_l(113);
	set(_R_BL_BC,"");
//  R.BL.BC       = BL.Foundation.BatchConditions.Read(COND.ID,ERR.BL.BC)
	_l(114);
	set(_R_BL_BC,getBL_Foundation().BatchConditions_Read(_COND_ID,_ERR_BL_BC));

//   IF R.BL.BC THEN
	_l(116);
	// With an empty record the decision fields are not refreshed, but PROCESS then skips
	// SEL_CONDITIONS, so they are not read.
	if(boolVal(_R_BL_BC)) {
//    DEF.TYPE.VAL     = R.BL.BC<BL.Foundation.BatchConditions.BcDefBlType>
		_l(117);
		set(_DEF_TYPE_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDefBlType,0,0));
//    MAND.COND.VAL    = R.BL.BC<BL.Foundation.BatchConditions.BcMandCond>
		_l(118);
		set(_MAND_COND_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcMandCond,0,0));
//    BL.TYPE.VAL      = R.BL.BC<BL.Foundation.BatchConditions.BcBlType>
		_l(119);
		set(_BL_TYPE_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcBlType,0,0));
//    DECIS.FLD.VAL    = R.BL.BC<BL.Foundation.BatchConditions.BcDecisField>
		_l(120);
		set(_DECIS_FLD_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDecisField,0,0));
//    DECISION.VAL     = R.BL.BC<BL.Foundation.BatchConditions.BcDecision>
		_l(121);
		set(_DECISION_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDecision,0,0));
//    DECIS.FR.VAL     = R.BL.BC<BL.Foundation.BatchConditions.BcDecisionFr>
		_l(122);
		set(_DECIS_FR_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDecisionFr,0,0));
//    DECIS.TO.VAL     = R.BL.BC<BL.Foundation.BatchConditions.BcDecisionTo>
		_l(123);
		set(_DECIS_TO_VAL,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDecisionTo,0,0));
	}
	_l(124);

//  RETURN
	_l(126,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_SEL_CONDITIONS() {
//  DECISN.FLD.MULTI.CNT = 1
	_l(136);
	set(_DECISN_FLD_MULTI_CNT,1L);
//  DECISN.FLD.MULTI.TOT = DCOUNT(DECIS.FLD.VAL,@VM)
	_l(137);
	set(_DECISN_FLD_MULTI_TOT,DCOUNT(_DECIS_FLD_VAL,jAtVariable.VM));

//  LOOP
	_l(139);
	do {
		_isContinue_=false;
//  UNTIL DECISN.FLD.MULTI.CNT GT DECISN.FLD.MULTI.TOT DO
		_l(140);
		// UNTIL test: leaves once the counter passes the total, so counters run 1-based and
		// inclusive.
		if(_isBreak_ || !boolVal(op_le(_DECISN_FLD_MULTI_CNT,_DECISN_FLD_MULTI_TOT))) break;
//    DECISN.FLD.CURR = DECIS.FLD.VAL<1,DECISN.FLD.MULTI.CNT>
		_l(142);
		set(_DECISN_FLD_CURR,get(_DECIS_FLD_VAL,1,_DECISN_FLD_MULTI_CNT,0));
//    DECISN.FLD.SUB.TOT = DCOUNT(DECISN.FLD.CURR,@SM)
		_l(144);
		set(_DECISN_FLD_SUB_TOT,DCOUNT(_DECISN_FLD_CURR,jAtVariable.SM));
//    DECISN.FLD.SUB.CNT = 1
		_l(145);
		set(_DECISN_FLD_SUB_CNT,1L);
//    LOOP
		_l(147);
		do {
			_isContinue_=false;
//     UNTIL DECISN.FLD.SUB.CNT GT DECISN.FLD.SUB.TOT DO
			_l(148);
			if(_isBreak_ || !boolVal(op_le(_DECISN_FLD_SUB_CNT,_DECISN_FLD_SUB_TOT))) break;
//      DECS.FLD.CURR    = DECIS.FLD.VAL<1,DECISN.FLD.MULTI.CNT,DECISN.FLD.SUB.CNT>
			_l(150);
			set(_DECS_FLD_CURR,get(_DECIS_FLD_VAL,new Object[]{1,_DECISN_FLD_MULTI_CNT,_DECISN_FLD_SUB_CNT}));
//      DECS.CURR        = DECISION.VAL<1,DECISN.FLD.MULTI.CNT,DECISN.FLD.SUB.CNT>
			_l(151);
			set(_DECS_CURR,get(_DECISION_VAL,new Object[]{1,_DECISN_FLD_MULTI_CNT,_DECISN_FLD_SUB_CNT}));
//      DECS.FR.CURR     = DECIS.FR.VAL<1,DECISN.FLD.MULTI.CNT,DECISN.FLD.SUB.CNT>
			_l(152);
			set(_DECS_FR_CURR,get(_DECIS_FR_VAL,new Object[]{1,_DECISN_FLD_MULTI_CNT,_DECISN_FLD_SUB_CNT}));
//      DECS.TO.CURR     = DECIS.TO.VAL<1,DECISN.FLD.MULTI.CNT,DECISN.FLD.SUB.CNT>
			_l(153);
			set(_DECS_TO_CURR,get(_DECIS_TO_VAL,new Object[]{1,_DECISN_FLD_MULTI_CNT,_DECISN_FLD_SUB_CNT}));

//      MISMATCH.FLAG    = ''
			_l(155);
			set(_MISMATCH_FLAG,"");
//      GOSUB ROUTINE.CONDITION.CHECK
			_l(156,180);
			// MISMATCH_FLAG was cleared just before, so only this sub-value's test can set it. The
			// check may also push SUB_CNT to SUB_TOT, ending the inner loop after this pass.
			_Sys_PostGlobus=lbl_ROUTINE_CONDITION_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//      IF ACTION EQ "BATCH" THEN
			_l(158);
			// Under BATCH, each sub-value's key (or '' after a mismatch) is merged into RESULT
			// right after it is checked.
			if(boolVal(op_equal(_ACTION,"BATCH"))) {
//       GOSUB UPDATE.BATCH.KEY
				_l(159,180);
				_Sys_PostGlobus=lbl_UPDATE_BATCH_KEY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(160);

//       DECISN.FLD.SUB.CNT += 1
			_l(162);
			set(_DECISN_FLD_SUB_CNT,op_add(_DECISN_FLD_SUB_CNT,1L));
//     REPEAT
			_l(164);
		} while(!_isBreak_ && _loop_);
		// Clears the inner loop's exit state so the outer loop carries on.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

//      IF MISMATCH.FLAG NE 'Y' AND ACTION EQ "UPDATE PRODUCT" THEN
		_l(166);
		// A mismatch forces the inner loop to end, so the flag here is Y when some checked
		// sub-value of this value failed. The flag is cleared only inside the inner loop, so a
		// value with no sub-values carries over the flag from the value before it. Example: value
		// 1 fails and value 2 passes, so RESULT takes BL type value 2. MULTI_CNT is then set to
		// MULTI_TOT, and the increment below makes the UNTIL test end the loop.
		if(boolVal(
		op_and(
		op_ne(_MISMATCH_FLAG,"Y"),
		op_equal(_ACTION,"UPDATE PRODUCT")))) {
//        RESULT = BL.TYPE.VAL<1,DECISN.FLD.MULTI.CNT>
			_l(167);
			set(_RESULT,get(_BL_TYPE_VAL,1,_DECISN_FLD_MULTI_CNT,0));
//        DECISN.FLD.MULTI.CNT = DECISN.FLD.MULTI.TOT ;* To avoid further looping
			_l(168);
			set(_DECISN_FLD_MULTI_CNT,_DECISN_FLD_MULTI_TOT);
		}
		_l(169);

//       DECISN.FLD.MULTI.CNT += 1
		_l(170);
		set(_DECISN_FLD_MULTI_CNT,op_add(_DECISN_FLD_MULTI_CNT,1L));
//   REPEAT
		_l(172);
	} while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

//   IF RESULT EQ '' AND ACTION EQ "UPDATE PRODUCT" THEN
	_l(174);
	// Covers no matching value, no values at all, and a matching value whose type entry is empty;
	// all of them fall back to the default type field of the conditions record.
	if(boolVal(
	op_and(
	op_equal(_RESULT,""),
	op_equal(_ACTION,"UPDATE PRODUCT")))) {
//     RESULT = R.BL.BC<BL.Foundation.BatchConditions.BcDefBlType>
		_l(175);
		set(_RESULT,get(_R_BL_BC,getBL_Foundation()._BatchConditions_BcDefBlType,0,0));
	}
	_l(176);

//  RETURN
	_l(178,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * A decision field starting with '@' names a routine rather than a register field. Up to 35
 * characters after the '@' form the routine name, and SUB_CNT jumps to SUB_TOT so no further
 * sub-values of this value are checked. The routine gets COND_ID, ACTION and RESULT and may write
 * into RESULT. In this branch MISMATCH_FLAG stays '', so for UPDATE PRODUCT the value counts as a
 * match.
 */
protected int lbl_ROUTINE_CONDITION_CHECK() {
// It will check for routine mode . If mode is routine then it will call the subroutine
// specified. Other wise (INPUT) it will check for the conditions based on Decision Field.

//   IF DECS.FLD.CURR[1,1] EQ '@' THEN
	_l(188);
	if(boolVal(op_equal(fGet(_DECS_FLD_CURR,1,1),"@"))) {
//      DECISN.FLD.SUB.CNT = DECISN.FLD.SUB.TOT
		_l(189);
		_l(190);
		set(_DECISN_FLD_SUB_CNT,_DECISN_FLD_SUB_TOT);
//      ROUTINE.NAME       = DECS.FLD.CURR[2,35]
		_l(191);
		set(_ROUTINE_NAME,fGet(_DECS_FLD_CURR,2,35));
//       CALL @ROUTINE.NAME(COND.ID,ACTION,RESULT)
		_l(192);
		CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_COND_ID,_ACTION,_RESULT});
		// If the called routine left the session in the exit state, exit propagates back through
		// every label to invoke.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} else {
//       GOSUB GET.FIELD.NUMBERS
		_l(194);
		_l(195,180);
		// GET_FIELD_NUMBERS turns the field name into FIELD_NO. An empty register field then
		// counts as a mismatch without testing the operator.
		_Sys_PostGlobus=lbl_GET_FIELD_NUMBERS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//      IF R.BL.REG<FIELD.NO> EQ '' THEN
		_l(196);
		if(boolVal(op_equal(get(_R_BL_REG,_FIELD_NO,0,0),""))) {
//        MISMATCH.FLAG = 'Y'
			_l(197);
			set(_MISMATCH_FLAG,"Y");
		} else {
//          GOSUB DECISION.CHECK
			_l(198);
			_l(199,180);
			_Sys_PostGlobus=lbl_DECISION_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(200);

//       GOSUB CONDITION.CHECK
		_l(202,180);
		// Runs for both outcomes, so the inner loop ends on a mismatch and KEY_VAL is rebuilt for
		// this sub-value.
		_Sys_PostGlobus=lbl_CONDITION_CHECK();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(204);

//   RETURN
	_l(206,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Sets MISMATCH_FLAG to Y when the register field fails the operator in DECS_CURR, and otherwise
 * leaves it as it was. RG needs from <= value <= to; NR needs the value outside that range. GE,
 * GT, LE, LT, EQ and NE compare only against the from value. Any other operator sets nothing, so
 * it counts as a match. Example: RG with from 10, to 20 and value 25 gives Y, since 25 GT 20.
 */
protected int lbl_DECISION_CHECK() {
// Check for Decision values like EQ , NE , GT .. values

//   IF DECS.CURR EQ 'RG' THEN
	_l(215);
	if(boolVal(op_equal(_DECS_CURR,"RG"))) {
//       IF (R.BL.REG<FIELD.NO> LT DECS.FR.CURR) OR (R.BL.REG<FIELD.NO> GT DECS.TO.CURR) THEN
		_l(217);
		_l(218);
		if(boolVal(
		op_or(
		op_lt(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR),
		op_gt(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_TO_CURR)))) {
			_l(219);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(220);
//      IF DECS.CURR EQ 'NR' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"NR"))) {
//         IF (R.BL.REG<FIELD.NO> GE DECS.FR.CURR) AND (R.BL.REG<FIELD.NO> LE DECS.TO.CURR) THEN
		_l(222);
		_l(223);
		if(boolVal(
		op_and(
		op_ge(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR),
		op_le(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_TO_CURR)))) {
			_l(224);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(225);
//      IF DECS.CURR EQ 'GE' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"GE"))) {
//          IF NOT(R.BL.REG<FIELD.NO> GE DECS.FR.CURR) THEN
		_l(227);
		_l(228);
		if(boolVal(NOT(op_ge(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(229);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(230);
//      IF DECS.CURR EQ 'GT' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"GT"))) {
//          IF NOT(R.BL.REG<FIELD.NO> GT DECS.FR.CURR) THEN
		_l(232);
		_l(233);
		if(boolVal(NOT(op_gt(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(234);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(235);
//      IF DECS.CURR EQ 'LE' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"LE"))) {
//          IF NOT(R.BL.REG<FIELD.NO> LE DECS.FR.CURR) THEN
		_l(237);
		_l(238);
		if(boolVal(NOT(op_le(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(239);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(240);
//      IF DECS.CURR EQ 'LT' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"LT"))) {
//          IF NOT(R.BL.REG<FIELD.NO> LT DECS.FR.CURR) THEN
		_l(242);
		_l(243);
		if(boolVal(NOT(op_lt(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(244);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(245);
//      IF DECS.CURR EQ 'EQ' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"EQ"))) {
//          IF NOT(R.BL.REG<FIELD.NO> EQ DECS.FR.CURR) THEN
		_l(247);
		_l(248);
		if(boolVal(NOT(op_equal(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(249);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(250);
//      IF DECS.CURR EQ 'NE' THEN
	} else if(boolVal(op_equal(_DECS_CURR,"NE"))) {
//          IF NOT(R.BL.REG<FIELD.NO> NE DECS.FR.CURR) THEN
		_l(252);
		_l(253);
		if(boolVal(NOT(op_ne(get(_R_BL_REG,_FIELD_NO,0,0),_DECS_FR_CURR)))) {
			_l(254);
			set(_MISMATCH_FLAG,"Y");
		}
		_l(255);
	}
	_l(256);

//  RETURN
	_l(258,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * On a mismatch, SUB_CNT is set to SUB_TOT so the increment in SEL_CONDITIONS ends the inner loop.
 * The key is formed either way, and UPDATE_BATCH_KEY blanks it when the flag is Y.
 */
protected int lbl_CONDITION_CHECK() {
// On a mismatch, stop checking the remaining sub values, then form the batch key

//   IF MISMATCH.FLAG EQ 'Y' THEN
	_l(268);
	if(boolVal(op_equal(_MISMATCH_FLAG,"Y"))) {
//      DECISN.FLD.SUB.CNT = DECISN.FLD.SUB.TOT
		_l(269);
		set(_DECISN_FLD_SUB_CNT,_DECISN_FLD_SUB_TOT);
	}
	_l(270);

//    GOSUB FORM.BATCH.KEY
	_l(272,180);
	_Sys_PostGlobus=lbl_FORM_BATCH_KEY();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

//  RETURN
	_l(274,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Acts only for BATCH. MATCHES with a value-marked pattern accepts either RG or NR; those range
 * operators give the key from#to, and any other operator gives the from value alone. Example: RG
 * with 100 and 200 gives 100#200, and EQ with from X gives X.
 */
protected int lbl_FORM_BATCH_KEY() {
//    IF  ACTION EQ "BATCH" THEN
	_l(284);
	if(boolVal(op_equal(_ACTION,"BATCH"))) {
//      IF DECS.CURR MATCHES 'RG':@VM:'NR' THEN
		_l(285);
		if(boolVal(op_match(_DECS_CURR,op_cat("RG",jAtVariable.VM).concat("NR")))) {
//       KEY.VAL  = DECS.FR.CURR:'#':DECS.TO.CURR
			_l(286);
			set(_KEY_VAL,op_cat(_DECS_FR_CURR,"#").concat(_DECS_TO_CURR));
		} else {
//       KEY.VAL  = DECS.FR.CURR
			_l(287);
			_l(288);
			set(_KEY_VAL,_DECS_FR_CURR);
		}
		_l(289);
	}
	_l(290);

//  RETURN
	_l(292,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * A mismatched sub-value contributes an empty key.
 */
protected int lbl_UPDATE_BATCH_KEY() {
// In case of Routine type check , Result will contain data . So concatenate the result and
// new key value with *

//    IF MISMATCH.FLAG EQ 'Y' THEN
	_l(302);
	if(boolVal(op_equal(_MISMATCH_FLAG,"Y"))) {
//      KEY.VAL = ''
		_l(303);
		set(_KEY_VAL,"");
	}
	_l(304);

//     IF RESULT EQ '' THEN
	_l(306);
	// The first key placed into an empty RESULT is copied in directly. With a mismatch, KEY_VAL is
	// '' and RESULT stays ''.
	if(boolVal(op_equal(_RESULT,""))) {
//       RESULT = KEY.VAL
		_l(307);
		set(_RESULT,_KEY_VAL);
	} else {
		_l(308);
		_l(309);
		_RESULT.concat("*").concat(_KEY_VAL);
	}
	_l(310);

//    RETURN
	_l(313,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * FLD, as GetApplField leaves it after the lookup against R_STD, becomes FIELD_NO, the position
 * read in the register record. ERR_MSG receives any lookup error and is not checked here.
 */
protected int lbl_GET_FIELD_NUMBERS() {
// Get the corresponding Field number from BL.REGISTER
//   IN.FIELD.NAME = '' ; DATA.TYPE = '' ; ERR.MSG = ''
	_l(323);
	set(_IN_FIELD_NAME,"");
	set(_DATA_TYPE,"");
	set(_ERR_MSG,"");
//   FLD           = DECS.FLD.CURR
	_l(324);
	set(_FLD,_DECS_FLD_CURR);
//   EB.API.GetApplField (FILE.NAME,FLD,R.STD,ERR.MSG)
	_l(325);
	getEB_API().GetApplField(_FILE_NAME,_FLD,_R_STD,_ERR_MSG);
//   FIELD.NO   = FLD
	_l(326);
	set(_FIELD_NO,_FLD);

//  RETURN
	_l(328,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * GOSUB that is first checked against the call stack.
 */
protected void GOSUB(int label) {
    GOSUB(label,true);
}

/**
 * With isGosub, the call is registered through checkCallStack under a '-gs:' name; if that throws,
 * the session enters the exit state and rc becomes LABEL_EXIT. Only the main label is dispatched,
 * so any other label leaves rc at -1 or LABEL_EXIT, and that value goes to check.
 */
protected void GOSUB(int label, boolean isGosub) {

	int _Sys_rc=-1;

	if (isGosub)
		try{
			this.checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			label=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_rc=LABEL_EXIT;
		}

	switch (label){
		case (main):
			_Sys_rc=main();
			break;
	}

	this.check(_Sys_rc);

}

/**
 * Used by invoke when main returns a positive code; runs the label without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Names label codes for call-stack entries; an unknown code gives ''.
 */
private String getLabelName(int label){
	if (label==lbl_BL_BC_READ) return "BL_BC_READ";
	if (label==lbl_OPEN_FILE) return "OPEN_FILE";
	if (label==lbl_DECISION_CHECK) return "DECISION_CHECK";
	if (label==lbl_CONDITION_CHECK) return "CONDITION_CHECK";
	if (label==lbl_SEL_CONDITIONS) return "SEL_CONDITIONS";
	if (label==lbl_UPDATE_BATCH_KEY) return "UPDATE_BATCH_KEY";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_FORM_BATCH_KEY) return "FORM_BATCH_KEY";
	if (label==lbl_GET_FIELD_NUMBERS) return "GET_FIELD_NUMBERS";
	if (label==lbl_INIT) return "INIT";
	if (label==lbl_ROUTINE_CONDITION_CHECK) return "ROUTINE_CONDITION_CHECK";
	return "";
}

/****** Parameter list *****/

public String[] getParamList(){
// Order matches the parameter order of invoke and of getParams.
if (_paramList_ == null) {
_paramList_ = new String[4];

_paramList_[0] = "COND.ID";
_paramList_[1] = "ACTION";
_paramList_[2] = "R.BL.REG";
_paramList_[3] = "RESULT";
}
return _paramList_;
}

/**
 * Current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams() {
   return new jVar[]{_COND_ID,_ACTION,_R_BL_REG,_RESULT};
}

/**
 * Same shared array as getParamList, usable without an instance.
 */
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[4];

_paramList_[0] = "COND.ID";
_paramList_[1] = "ACTION";
_paramList_[2] = "R.BL.REG";
_paramList_[3] = "RESULT";
}
return _paramList_;
} 



//-----------------------
@Override
public jVar invoke(Object...args){
	// Requires exactly four arguments. A NeedRestartException triggers invokeRestart, clears the
	// restart flag and reallocates the working variables through create, then the whole call is
	// retried. The loop ends only when a run returns or throws something else.
	if (args.length!=4)
		throw new java.lang.RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+4 +" arguments ");
   while (true){
   	try{
		return invoke(args[0],args[1],args[2],args[3]);
	} catch(NeedRestartException e) {
		invokeRestart("BL_RESOLVE_BATCH_COND_cl",false,new jVar[]{_COND_ID,_ACTION,_R_BL_REG,_RESULT});
		super.setNeedRestart(false);
		create();
	}
	
   }
}

 /**
  * Reuses the instance the session has cached under the class name. Only when none is cached is a
  * new one built, and its init allocates variables because _NeedInitialise_ starts true.
  */
 static public jRunTime INSTANCE(jSession jEnv){
	jRunTime run=null;
        run=jEnv.getRuntimeCache("BL_RESOLVE_BATCH_COND_cl");
  	if (run==null) {
    	run = (jRunTime)new BL_RESOLVE_BATCH_COND_cl();
		run.init(jEnv);
   	}
   	return run;
}

/**
 * Offers the finished instance back to the session cache; once accepted, later init calls reset
 * the variables instead of allocating new ones.
 */
public void stack (BL_RESOLVE_BATCH_COND_cl run) {
	if (session.setRuntimeCache("BL_RESOLVE_BATCH_COND_cl",run)) {
		_NeedInitialise_=false;
	}
}

//-----------------------
public jVar invoke(Object p_COND_ID,Object p_ACTION,Object p_R_BL_REG,Object p_RESULT){
// Parameters are rebound to the caller's values on each call; create and reset do not touch them.
_COND_ID = toVarNoCache(p_COND_ID);
_ACTION = toVarNoCache(p_ACTION);
_R_BL_REG = toVarNoCache(p_R_BL_REG);
_RESULT = toVarNoCache(p_RESULT);
//-----------------------

 
	int __precision =  session.getPrecision();

	// The session precision saved just above is restored after the run, so a change made during
	// the run does not leak to the caller.
	invokeStart("BL_RESOLVE_BATCH_COND_cl",false,new jVar[]{_COND_ID,_ACTION,_R_BL_REG,_RESULT});

	int rc=0;
	JBCCatchableException ex=null;
	// A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
	// that handler returns Integer.MIN_VALUE; if the handler itself throws, the handler's error is
	// rethrown instead.
	try {
			rc=main();
	}catch(JBCCatchableException e){
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ex = e;
		} catch (JBCCatchableException ee) {
			ex = ee;
		}
	}

	// A positive code from main is a label to run through CB; zero or negative codes go to check.
	if (rc>0)
		CB(rc);
	else
		this.check(rc);

	// Release, stop notice, precision restore and return to the cache all happen before any saved
	// error is rethrown, so they still run when the call fails.
	release();

	invokeStop("BL_RESOLVE_BATCH_COND_cl",false,new jVar[]{_COND_ID,_ACTION,_R_BL_REG,_RESULT});

	session.setPrecision(__precision);
   
	stack(this);

	if (ex!=null)
		throw ex;

   return _Sys_RetRoutine;
}


//-----------------------
public String getBASICName(){
	// Name used in the argument-count error of invoke.
	return "BL.RESOLVE.BATCH.COND";
}

static public String getBASICNameStatic(){
	return "BL.RESOLVE.BATCH.COND";
}

//-----------------------
public int getNbLines(){
	return 134;
}

static public int getNbLinesStatic(){
	return 134;
}

//-----------------------
public  String[] getVarList(){
// Lists every working variable and parameter as 'NAME(type)', the form getVarValue and setVarValue
// parse; it has 32 entries.
if (_varList_ == null) {
_varList_ = new String[32];

_varList_[0] = "ACTION(jVar)";
_varList_[1] = "BL.TYPE.VAL(jVar)";
_varList_[2] = "COND.ID(jVar)";
_varList_[3] = "DATA.TYPE(jVar)";
_varList_[4] = "DECIS.FLD.VAL(jVar)";
_varList_[5] = "DECIS.FR.VAL(jVar)";
_varList_[6] = "DECIS.TO.VAL(jVar)";
_varList_[7] = "DECISION.VAL(jVar)";
_varList_[8] = "DECISN.FLD.CURR(jVar)";
_varList_[9] = "DECISN.FLD.MULTI.CNT(jVar)";
_varList_[10] = "DECISN.FLD.MULTI.TOT(jVar)";
_varList_[11] = "DECISN.FLD.SUB.CNT(jVar)";
_varList_[12] = "DECISN.FLD.SUB.TOT(jVar)";
_varList_[13] = "DECS.CURR(jVar)";
_varList_[14] = "DECS.FLD.CURR(jVar)";
_varList_[15] = "DECS.FR.CURR(jVar)";
_varList_[16] = "DECS.TO.CURR(jVar)";
_varList_[17] = "DEF.TYPE.VAL(jVar)";
_varList_[18] = "ERR.BL.BC(jVar)";
_varList_[19] = "ERR.MSG(jVar)";
_varList_[20] = "FIELD.NO(jVar)";
_varList_[21] = "FILE.NAME(jVar)";
_varList_[22] = "FLD(jVar)";
_varList_[23] = "IN.FIELD.NAME(jVar)";
_varList_[24] = "KEY.VAL(jVar)";
_varList_[25] = "MAND.COND.VAL(jVar)";
_varList_[26] = "MISMATCH.FLAG(jVar)";
_varList_[27] = "R.BL.BC(jVar)";
_varList_[28] = "R.BL.REG(jVar)";
_varList_[29] = "R.STD(jVar)";
_varList_[30] = "RESULT(jVar)";
_varList_[31] = "ROUTINE.NAME(jVar)";
}
return _varList_;
}

public String getVarValue(String varName){
	// Splits an optional '(type)' suffix off the name: 'RESULT(jVar)' gives the name RESULT and
	// the type jVar, and a name without '(' keeps type jVar. The name is converted with
	// jSystem.convertNameVar and looked up as a declared field on this class, then on its direct
	// superclass.
	int pint = varName.lastIndexOf("(");
	String dimension = "jVar";
	if (pint > 0) {
		String temp = varName.substring(pint + 1,varName.length() -1);
		varName = varName.substring(0,pint);
		dimension = temp;
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Field f;

		try {
			f = this.getClass().getDeclaredField(varName);
			// The suffix is replaced by the field's actual Java type name, so a jVar field reaches
			// the final else branch and its external string is returned.
			dimension = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			dimension = f.getType().getName();
		}

		if (dimension.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (dimension.equals("String")) {
			return  (String)f.get(this);
		} else if (dimension.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (java.lang.Exception e2) {
				try {
					return  (String)f.get(this);
				} catch (java.lang.Exception e3) {
						try {
						return String.valueOf(f.getLong(this));
					} catch (java.lang.Exception e4) {
					}
				}
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}

	} catch (java.lang.Exception e5) {
		// Any reflection failure, including an unknown name, gives N/A.
		return "N/A";
	}

	return "N/A";
}

/**
 * Unlike getVarValue, the type suffix is kept as given and decides the store: long parses a
 * number, String stores the text, and anything else calls set on the existing jVar. Example:
 * FIELD.NO(jVar) with value 5 sets that jVar and returns 5. A parse error, a missing field or a
 * null jVar returns the failure text.
 */
public String setVarValue(String varName,String value){
	int pint = varName.lastIndexOf("(");
	String dimension = "jVar";
	if (pint > 0) {
		String temp = varName.substring(pint + 1,varName.length() -1);
		varName = varName.substring(0,pint);
		dimension = temp;
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Field f;

		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e1) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (dimension.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		} else if (dimension.equals("String")) {
			f.set(this,value);
			return value;
		} else {
				((jVar)f.get(this)).set(value);
				return value;
		}

	} catch (java.lang.Exception e5) {
		return "! Failure !";
	}
}




@Override
public void init(jSession jEnv){
	// Base initialisation comes first; then a fresh instance allocates its working variables,
	// while a cached one only resets them.
	super.init(jEnv);
	
	if (this._NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lazy lookup order: the field, then the session component cache, and only then a new component
 * put into that cache, so instances in one session share it.
 */
private component_BL_Foundation_18_cl getBL_Foundation(){
	if (BL_Foundation!=null) return BL_Foundation;
	BL_Foundation =(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");

	if (BL_Foundation==null ) BL_Foundation =(component_BL_Foundation_18_cl)getSession().putComponentInCache(
			"BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");

	if (EB_API==null ) EB_API =(component_EB_API_9_cl)getSession().putComponentInCache(
			"EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * Names match the cache keys used by the two component getters.
 */
public String[] getComponentList(){

if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0]="BL.Foundation";
_componentList_[1]="EB.API";
}
return _componentList_;

}

/**
 * Allocates fresh jVars for every working variable except the four parameters, which invoke binds.
 */
public void create(){
_IN_FIELD_NAME = jVarFactory.get();
_DECISN_FLD_MULTI_CNT = jVarFactory.get();
_R_BL_BC = jVarFactory.get();
_FLD = jVarFactory.get();
_DECIS_FLD_VAL = jVarFactory.get();
_DECS_FLD_CURR = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_ERR_BL_BC = jVarFactory.get();
_ROUTINE_NAME = jVarFactory.get();
_DECS_FR_CURR = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_KEY_VAL = jVarFactory.get();
_DECISION_VAL = jVarFactory.get();
_DECISN_FLD_SUB_TOT = jVarFactory.get();
_R_STD = jVarFactory.get();
_MISMATCH_FLAG = jVarFactory.get();
_DECISN_FLD_SUB_CNT = jVarFactory.get();
_DEF_TYPE_VAL = jVarFactory.get();
_DECISN_FLD_CURR = jVarFactory.get();
_BL_TYPE_VAL = jVarFactory.get();
_DECIS_TO_VAL = jVarFactory.get();
_DECISN_FLD_MULTI_TOT = jVarFactory.get();
_DATA_TYPE = jVarFactory.get();
_FIELD_NO = jVarFactory.get();
_MAND_COND_VAL = jVarFactory.get();
_DECIS_FR_VAL = jVarFactory.get();
_DECS_TO_CURR = jVarFactory.get();
_DECS_CURR = jVarFactory.get();
}

/**
 * Resets exactly the set create allocates, for reuse of a cached instance; the parameters are not
 * included.
 */
public void reset(){
_IN_FIELD_NAME.reset();
_DECISN_FLD_MULTI_CNT.reset();
_R_BL_BC.reset();
_FLD.reset();
_DECIS_FLD_VAL.reset();
_DECS_FLD_CURR.reset();
_FILE_NAME.reset();
_ERR_BL_BC.reset();
_ROUTINE_NAME.reset();
_DECS_FR_CURR.reset();
_ERR_MSG.reset();
_KEY_VAL.reset();
_DECISION_VAL.reset();
_DECISN_FLD_SUB_TOT.reset();
_R_STD.reset();
_MISMATCH_FLAG.reset();
_DECISN_FLD_SUB_CNT.reset();
_DEF_TYPE_VAL.reset();
_DECISN_FLD_CURR.reset();
_BL_TYPE_VAL.reset();
_DECIS_TO_VAL.reset();
_DECISN_FLD_MULTI_TOT.reset();
_DATA_TYPE.reset();
_FIELD_NO.reset();
_MAND_COND_VAL.reset();
_DECIS_FR_VAL.reset();
_DECS_TO_CURR.reset();
_DECS_CURR.reset();
}
	
/**
 * Unlike reset and release, this also clears the four parameters.
 */
public void CLEAR(){
	
//Files
_file0001.CLEAR();
//Variables
_IN_FIELD_NAME.CLEAR();
_DECISN_FLD_MULTI_CNT.CLEAR();
_R_BL_BC.CLEAR();
_FLD.CLEAR();
_DECIS_FLD_VAL.CLEAR();
_DECS_FLD_CURR.CLEAR();
_FILE_NAME.CLEAR();
_ERR_BL_BC.CLEAR();
_ROUTINE_NAME.CLEAR();
_DECS_FR_CURR.CLEAR();
_ERR_MSG.CLEAR();
_KEY_VAL.CLEAR();
_DECISION_VAL.CLEAR();
_DECISN_FLD_SUB_TOT.CLEAR();
_R_BL_REG.CLEAR();
_R_STD.CLEAR();
_MISMATCH_FLAG.CLEAR();
_DECISN_FLD_SUB_CNT.CLEAR();
_DEF_TYPE_VAL.CLEAR();
_DECISN_FLD_CURR.CLEAR();
_BL_TYPE_VAL.CLEAR();
_ACTION.CLEAR();
_DECIS_TO_VAL.CLEAR();
_DECISN_FLD_MULTI_TOT.CLEAR();
_COND_ID.CLEAR();
_DATA_TYPE.CLEAR();
_FIELD_NO.CLEAR();
_MAND_COND_VAL.CLEAR();
_DECIS_FR_VAL.CLEAR();
_DECS_TO_CURR.CLEAR();
_DECS_CURR.CLEAR();
_RESULT.CLEAR();
}

/**
 * Releases the same set create allocates; invoke calls it after every run.
 */
public void release(){
_IN_FIELD_NAME.release();
_DECISN_FLD_MULTI_CNT.release();
_R_BL_BC.release();
_FLD.release();
_DECIS_FLD_VAL.release();
_DECS_FLD_CURR.release();
_FILE_NAME.release();
_ERR_BL_BC.release();
_ROUTINE_NAME.release();
_DECS_FR_CURR.release();
_ERR_MSG.release();
_KEY_VAL.release();
_DECISION_VAL.release();
_DECISN_FLD_SUB_TOT.release();
_R_STD.release();
_MISMATCH_FLAG.release();
_DECISN_FLD_SUB_CNT.release();
_DEF_TYPE_VAL.release();
_DECISN_FLD_CURR.release();
_BL_TYPE_VAL.release();
_DECIS_TO_VAL.release();
_DECISN_FLD_MULTI_TOT.release();
_DATA_TYPE.release();
_FIELD_NO.release();
_MAND_COND_VAL.release();
_DECIS_FR_VAL.release();
_DECS_TO_CURR.release();
_DECS_CURR.release();
}

public static String[] getDependenciesStatic(){
 return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RESOLVE.BATCH.COND.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.RESOLVE.BATCH.COND.b";
}

public String getCompileInfo() {
	return "1588019046210\t27 Apr 2020 20:24:06\tbuild-node.example\t3";


}

static public String getCompileInfoStatic() {
	return "1588019046210\t27 Apr 2020 20:24:06\tbuild-node.example\t3";


}

/**
 * Matches the component cache key used for the conditions component.
 */
public String getPackageBasic() {
	return "BL.Foundation";
}

static public String getPackageBasicStatic() {
	return "BL.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";

}

static public String getVersionStatic() {
	return "R20_AMR.0";

}

public String getReplacementInfo() {
   return "false";
}
}
