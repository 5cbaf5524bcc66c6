/*
 * Validates an account-summary record held in R.NEW in two passes, which main runs in order after
 * clearing RET_ARRAY. The first pass walks the fields from 1 up to the record-status field number.
 * It loads each value or subvalue into COMI and runs ActSumCheckFields on it. It then either
 * stores the error reported in E or writes COMI back into R.NEW. The second pass cross-checks the
 * per-file multi-values: sub-function connectors, customer or account-number presence, and the
 * currency and trade-date field names against each file's standard selection. Record data and the
 * AF, AV, AS, COMI and ETEXT positions are all shared through the EB.SystemTables component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working variables live in instance fields, so one instance per session is kept in the
 * runtime cache (see INSTANCE and stack) and reused across calls.
 */
public class AM_ACT_SUM_CROSSVAL_cl extends jRunTime
{
/**
 * Each component handle stays null until its getter first needs it; the getter then fills it from,
 * or adds it to, the session's component cache.
 */
public component_AM_Reports_15_cl AM_Reports = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;


/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	try
	{
		// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	}
	catch (InterruptedException _x_)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}
//  Locals




public long _SUB_TOT;
/**
 * FILE.CNT is the 1-based value index over the file-name multi-values in the cross-validation
 * loops.
 */
public jVar _FILE_CNT;
public jVar _tmp_AF;
public jVar _AV;
public jVar _AS;
/**
 * SUB.CNT is the 1-based subvalue index inside one file value; SUB.TOT is its upper bound.
 */
public jVar _SUB_CNT;
public jVar _SS_POS;
public jVar _YPOS;
public jVar _NO_OF_AV;
public jVar _AF;
/**
 * YENRI and YENRI.FLD carry the enrichment text and the position string that DO_CHECK_FIELD builds
 * for SET_UP_ENRI.
 */
public jVar _YENRI;
public jVar _YENRI_FLD;
/**
 * RET.ARRAY receives the standard-selection details of one file; INITIALISE empties it before any
 * check runs.
 */
public jVar _RET_ARRAY;
public jVar _NO_OF_SV;
/**
 * SUB.TOT and FILE.TOT are plain longs, so CLEAR, reset and release set them to 0 rather than
 * calling jVar methods.
 */
public long _FILE_TOT;
public jVar _tmp;
public jVar _tmp_AV;
public jVar _tmp_AS;

// *** Gosub Labels ***
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL means carry on: every label method returns it on normal completion, and callers pass
 * any other value straight back up.
 */
protected static final int LABEL_NULL = -1;
/**
 * main is 0 and is the only label that GOSUB dispatches; the lbl_ numbers are used by
 * getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SET_UP_ENRI = 2;
protected static final int lbl_REAL_CROSSVAL = 3;
protected static final int lbl_DO_CHECK_FIELD = 4;
protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

protected int main()
{
_l(54, 180);
_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(56, 180);
// The per-field checks run first and write COMI back into R.NEW, so REAL_CROSSVAL reads the values
// as they stand after checking.
_Sys_PostGlobus= lbl_REPEAT_CHECK_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(58, 180);
_Sys_PostGlobus= lbl_REAL_CROSSVAL();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(60, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs four loops over the file-name values. Each loop first points AF at the field whose errors
 * it stores.
 */
protected int lbl_REAL_CROSSVAL()
{
_l(68);
getEB_SystemTables().setAf(getAM_Reports()._ActSummary_ActSumSelSubFunc);
_l(69);
// COUNT returns the number of value marks, so one is added. For example, a file-name field of
// three values has two marks, giving FILE_TOT = 3. An empty field still gives 1, so each loop runs
// once.
_FILE_TOT = COUNT(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),jAtVariable.VM)+(1);
_l(70);
{
jVar _lc_ = jVarFactory.get(1);
// The loop counter is copied into FILE_CNT each pass, and the next counter is computed from
// FILE_CNT at the end of the body.
while (_TestFor_(_lc_, _FILE_TOT, 1) )
{
set(_FILE_CNT, _lc_);
_isContinue_ = false;
_l(71);
// The subvalues counted are those of the field-name field at this file value. The sub-function
// connectors are therefore matched to field names: two subvalue marks give SUB_TOT = 3.
_SUB_TOT = COUNT(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFieldName),1,_FILE_CNT,0),jAtVariable.SM)+(1);
_l(72);
{
jVar _lc_3 = jVarFactory.get(1);
while (_TestFor_(_lc_3, _SUB_TOT, 1) )
{
set(_SUB_CNT, _lc_3);
_isContinue_ = false;
_l(73);
// Every sub-function subvalue before the last must be a connector, and the last must be empty.
// With SUB_TOT 3, empty entries at positions 1 and 2 become AND. A non-empty entry at position 3
// is stored as an error with AV = FILE_CNT and AS = 3.
if (boolVal((op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumSelSubFunc),1, _FILE_CNT, _SUB_CNT),""))))
{
_l(74);
if (boolVal((op_ne(_SUB_CNT,_SUB_TOT))))
{
_l(75);
set(_tmp, getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumSelSubFunc));
set(_tmp, 1,_FILE_CNT, _SUB_CNT, "AND");
getEB_SystemTables().setRNew(getAM_Reports()._ActSummary_ActSumSelSubFunc, _tmp);
}
_l(76);
}
else
{
_l(77);
_l(78);
if (boolVal((op_equal(_SUB_CNT,_SUB_TOT))))
{
_l(79);
getEB_SystemTables().setEtext("AM.RTN.LAST.SUBVALUE.SHOULD.NULL");
_l(80);
getEB_SystemTables().setAv(_FILE_CNT);
_l(81);
getEB_SystemTables().setAs(_SUB_CNT);
_l(82);
getEB_ErrorProcessing().StoreEndError();
}
_l(83);
}
_l(84);
_l(85);
set(_lc_3, _SUB_CNT);
set(_lc_3, _inc2(_SUB_CNT, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
}
_l(86);
set(_lc_, _FILE_CNT);
set(_lc_, _inc2(_FILE_CNT, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(88);
// A file value fails when both the customer field and the account-number field are empty at that
// value.
getEB_SystemTables().setAf(getAM_Reports()._ActSummary_ActSumCustFld);
_l(89);
{
jVar _lc_ = jVarFactory.get(1);
while (_TestFor_(_lc_, _FILE_TOT, 1) )
{
set(_FILE_CNT, _lc_);
_isContinue_ = false;
_l(90);
// Both fields are read at value FILE_CNT. The error is raised at that value when the customer
// field and the account-number field are both empty there.
if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumCustFld),1,_FILE_CNT,0),""), op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumAcctNoFld),1,_FILE_CNT,0),"")))))
{
_l(91);
// AV is pointed at the failing file value; this loop leaves AS as it was.
getEB_SystemTables().setEtext("AM.RTN.EITHER.CU.OR.AC.NO.MAND");
_l(92);
getEB_SystemTables().setAv(_FILE_CNT);
_l(93);
getEB_ErrorProcessing().StoreEndError();
}
_l(94);
_l(95);
set(_lc_, _FILE_CNT);
set(_lc_, _inc2(_FILE_CNT, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(98);
// The currency field name at each value is checked against that value's file name and amount
// field.
getEB_SystemTables().setAf(getAM_Reports()._ActSummary_ActSumCcyFld);
_l(99);
{
jVar _lc_4 = jVarFactory.get(1);
while (_TestFor_(_lc_4, _FILE_TOT, 1) )
{
set(_AV, _lc_4);
_isContinue_ = false;
_l(100);
getEB_SystemTables().setAv(_AV);
_l(101);
// COMI holds this value's currency field name. Every check below requires a non-empty COMI, so an
// empty value passes.
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumCcyFld),1,getEB_SystemTables().getAv(),0));
_l(102);
// The checks run in order: file name, then amount field, then the standard-selection lookup, and
// only the first failure is stored. For example, an empty file name with COMI set gives only the
// FILE.NAME error.
if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(103);
getEB_SystemTables().setEtext("FILE.NAME should be inputted first");
_l(104);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(105);
_l(106);
if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumAmountFld),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(107);
getEB_SystemTables().setEtext("AMOUNT.FLD should be inputted first");
_l(108);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(109);
_l(110);
if (boolVal((op_and(op_ne(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(111);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(112);
// Fills RET_ARRAY with the standard-selection details of the file named at this value; an empty
// result skips the lookup.
getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,_tmp_AV,0),_RET_ARRAY);
_l(113);
if (boolVal((op_ne(_RET_ARRAY,""))))
{
_l(114);
// Searches COMI in RET_ARRAY, with the position going to SS_POS; the error is stored only when
// LOCATE yields 1.
switch (LOCATE(getEB_SystemTables().getComi(),_RET_ARRAY, 1, 1, 0, null,null,_SS_POS,2))
{
case 1:
_l(115);
getEB_SystemTables().setEtext("Invalid FIELD.NAME");
_l(116);
getEB_ErrorProcessing().StoreEndError();
}
_l(117);
}
_l(118);
}
_l(119);
}
_l(120);
}
_l(121);
_l(122);
set(_lc_4, _AV);
set(_lc_4, _inc2(_AV, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(125);
// Applies the same three-step check to the trade-date field name at each file value.
getEB_SystemTables().setAf(getAM_Reports()._ActSummary_ActSumTradeDateFld);
_l(126);
{
jVar _lc_4 = jVarFactory.get(1);
while (_TestFor_(_lc_4, _FILE_TOT, 1) )
{
set(_AV, _lc_4);
_isContinue_ = false;
_l(127);
getEB_SystemTables().setAv(_AV);
_l(128);
// COMI now holds the trade-date field name at this value and drives the checks below.
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumTradeDateFld),1,getEB_SystemTables().getAv(),0));
_l(129);
if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(130);
getEB_SystemTables().setEtext("FILE.NAME should be inputted first");
_l(131);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(132);
_l(133);
if (boolVal((op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumAmountFld),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(134);
getEB_SystemTables().setEtext("AMOUNT.FLD should be inputted first");
_l(135);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(136);
_l(137);
if (boolVal((op_and(op_ne(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),""), getEB_SystemTables().getComi()))))
{
_l(138);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(139);
getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,_tmp_AV,0),_RET_ARRAY);
_l(140);
if (boolVal((op_ne(_RET_ARRAY,""))))
{
_l(141);
switch (LOCATE(getEB_SystemTables().getComi(),_RET_ARRAY, 1, 1, 0, null,null,_SS_POS,2))
{
case 1:
_l(142);
getEB_SystemTables().setEtext("Invalid FIELD.NAME");
_l(143);
getEB_ErrorProcessing().StoreEndError();
}
_l(144);
}
_l(145);
}
_l(146);
}
_l(147);
}
_l(148);
_l(149);
set(_lc_4, _AV);
set(_lc_4, _inc2(_AV, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(151, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Visits every field from 1 to the record-status field number and runs DO_CHECK_FIELD at each
 * position, setting AF, AV and AS first.
 */
protected int lbl_REPEAT_CHECK_FIELDS()
{
_l(159);
jVar _lc_ = jVarFactory.get(1);
while (_TestFor_(_lc_, getAM_Reports()._ActSummary_ActSumRecordStatus, 1) )
{
set(_AF, _lc_);
_isContinue_ = false;
_l(160);
getEB_SystemTables().setAf(_AF);
_l(161);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(162);
// Only fields whose N entry contains C are checked, because INDEX returns 0 when it is absent.
if (boolVal((INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))))
{
_l(166);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(167);
// Two characters of the field's F entry choose the walk. XX read at position 4 means every value
// and subvalue, XX at position 1 means every value, and anything else means the field once.
if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))))
{
_l(168);
_l(169);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(170);
set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(171);
if (boolVal((op_equal(_NO_OF_AV,0))))
{
set(_NO_OF_AV,1);
}
_l(172);
{
jVar _lc_3 = jVarFactory.get(1);
while (_TestFor_(_lc_3, _NO_OF_AV, 1) )
{
set(_AV, _lc_3);
_isContinue_ = false;
_l(173);
getEB_SystemTables().setAv(_AV);
_l(174);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(175);
set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(176);
if (boolVal((op_equal(_NO_OF_SV,0))))
{
set(_NO_OF_SV,1);
}
_l(177);
{
jVar _lc_2 = jVarFactory.get(1);
while (_TestFor_(_lc_2, _NO_OF_SV, 1) )
{
set(_AS, _lc_2);
_isContinue_ = false;
_l(178);
getEB_SystemTables().setAs(_AS);
_l(179, 180);
// Any result other than LABEL_NULL stops the whole walk and is returned to main.
_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(180);
set(_lc_2, _AS);
set(_lc_2, _inc2(_AS, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(181);
set(_lc_3, _AV);
set(_lc_3, _inc2(_AV, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
}
else
{
if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))))
{
_l(182);
_l(183);
// AS is cleared so DO_CHECK_FIELD reads and writes at value level.
getEB_SystemTables().setAs("");
_l(184);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(185);
set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(186);
if (boolVal((op_equal(_NO_OF_AV,0))))
{
set(_NO_OF_AV,1);
}
_l(187);
{
jVar _lc_3 = jVarFactory.get(1);
while (_TestFor_(_lc_3, _NO_OF_AV, 1) )
{
set(_AV, _lc_3);
_isContinue_ = false;
_l(188);
getEB_SystemTables().setAv(_AV);
_l(189, 180);
_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(190);
set(_lc_3, _AV);
set(_lc_3, _inc2(_AV, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
}
else
{
_l(191);
_l(192);
// AV and AS are both cleared so DO_CHECK_FIELD reads and writes the whole field.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(193, 180);
_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
_l(194);
}
_l(195);
_l(196);
set(_lc_, _AF);
set(_lc_, _inc2(_AF, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(197, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads COMI from R.NEW at the current position and runs ActSumCheckFields. If that yields no
 * error, it writes COMI back to the same position and passes the position to SET_UP_ENRI.
 */
protected int lbl_DO_CHECK_FIELD()
{
_l(205);
// COMI.ENRI is cleared so an enrichment left by the previous field cannot carry over.
getEB_SystemTables().setComiEnri("");
_l(206);
// The deepest non-empty index chooses the position: AS, else AV, else AF, where "" and 0 count as
// false. For example, AF 5, AV 2 and AS "" read value 2 of field 5.
if (boolVal((getEB_SystemTables().getAs())))
{
_l(207);
_l(208);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(209);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}
else
{
if (boolVal((getEB_SystemTables().getAv())))
{
_l(210);
_l(211);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(212);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else
{
if (boolVal((getEB_SystemTables().getAf())))
{
_l(213);
_l(214);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(215);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
}
}
_l(216);
_l(218);
// The outcome of this call is read back below through E and COMI.
getAM_Reports().ActSumCheckFields();
_l(219);
// A non-empty E is copied to ETEXT and stored, and R.NEW is then left unchanged at this position.
if (boolVal((getEB_SystemTables().getE())))
{
_l(220);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(221);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(222);
_l(223);
if (boolVal((getEB_SystemTables().getAs())))
{
_l(224);
_l(225);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(226);
set(_tmp_AS, getEB_SystemTables().getAs());
_l(227);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp, 1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
_l(228);
set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI, getEB_SystemTables().getComiEnri());
_l(229, 180);
_Sys_PostGlobus= lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
else
{
if (boolVal((getEB_SystemTables().getAv())))
{
_l(230);
_l(231);
set(_tmp_AV, getEB_SystemTables().getAv());
_l(232);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp, 1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
_l(233);
set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
set(_YENRI, getEB_SystemTables().getComiEnri());
_l(234, 180);
_Sys_PostGlobus= lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
else
{
if (boolVal((getEB_SystemTables().getAf())))
{
_l(235);
_l(236);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
_l(237);
set(_YENRI_FLD, getEB_SystemTables().getAf());
set(_YENRI, getEB_SystemTables().getComiEnri());
_l(238, 180);
_Sys_PostGlobus= lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
}
}
_l(239);
}
_l(240);
_l(241, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Looks up the position string among the T.FIELDNO entries, leaving the index in YPOS, and always
 * returns LABEL_NULL.
 */
protected int lbl_SET_UP_ENRI()
{
_l(247);
// the located position is not used further
LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(), _YPOS, 1);
_l(249);
_l(250, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Empties RET_ARRAY so the first lookup in REAL_CROSSVAL does not see stale details.
 */
protected int lbl_INITIALISE()
{
_l(256);
set(_RET_ARRAY, "");
_l(257, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack places this instance in the session cache; init then chooses reset over
 * create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The routine takes no arguments, so any argument is rejected before running.
 */
public jVar invoke(Object... variables)
{
if (variables.length != 0)
{
throw new RuntimeException("Wrong number of arguments : AM.ACT.SUM.CROSSVAL has 0 arguments ");
}
// Retries the whole routine after a restart request, rebuilding the locals through create before
// each retry.
while (true) {
try {
return invoke();
}
catch (NeedRestartException _NRE_) {
invokeRestart("AM_ACT_SUM_CROSSVAL_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance if one exists; otherwise it makes and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession session_)
{
jRunTime o = null;
	o = session_.getRuntimeCache("AM_ACT_SUM_CROSSVAL_cl");
	if (o == null){
		o = new AM_ACT_SUM_CROSSVAL_cl();
		o.init(session_);
	}
	return o;
}

/**
 * Caches the instance; only when the session accepts it is later initialisation switched to reset.
 */
public void stack(AM_ACT_SUM_CROSSVAL_cl o_)
{
if (session.setRuntimeCache("AM_ACT_SUM_CROSSVAL_cl",o_)) {
_NeedInitialise_ = false;
}
}

/**
 * Runs main with the session precision saved and restored, releases the locals, recaches the
 * instance, and then rethrows any deferred exception.
 */
public jVar invoke()
{
int _prec_ = session.getPrecision();
invokeStart("AM_ACT_SUM_CROSSVAL_cl", false, new jVar[0]);
com.fendenor.tafj.common.exception.JBCCatchableException _catch_ = null;
int _return_ = 0;
// A catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
// or when that handler throws itself.
try { _return_ = main(); } catch (com.fendenor.tafj.common.exception.JBCCatchableException x_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 _catch_ = x_; } catch (com.fendenor.tafj.common.exception.JBCCatchableException _x) { _catch_ = _x; }}
// A positive label from main is dispatched through CB, which skips the call-stack check; other
// values go to check.
if (_return_ > 0) CB(_return_); else check(_return_);
release();
invokeStop("AM_ACT_SUM_CROSSVAL_cl", false, new jVar[0]);
session.setPrecision(_prec_);
stack(this);
if (_catch_ != null){
throw _catch_;
}
return this._Sys_RetRoutine;
}


/**
 * Empties the locals in place, setting the two long counters to 0.
 */
public void CLEAR()
{
_file0001.CLEAR();
_SUB_TOT = 0;
_FILE_CNT.CLEAR();
_tmp_AF.CLEAR();
_AV.CLEAR();
_AS.CLEAR();
_SUB_CNT.CLEAR();
_SS_POS.CLEAR();
_YPOS.CLEAR();
_NO_OF_AV.CLEAR();
_AF.CLEAR();
_YENRI.CLEAR();
_YENRI_FLD.CLEAR();
_RET_ARRAY.CLEAR();
_NO_OF_SV.CLEAR();
_FILE_TOT = 0;
_tmp.CLEAR();
_tmp_AV.CLEAR();
_tmp_AS.CLEAR();
}

/**
 * Allocates fresh jVar locals; it must run before any label method, since those methods
 * dereference them.
 */
public void create()
{
_SUB_TOT = 0;
_FILE_CNT = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_AV = jVarFactory.get();
_AS = jVarFactory.get();
_SUB_CNT = jVarFactory.get();
_SS_POS = jVarFactory.get();
_YPOS = jVarFactory.get();
_NO_OF_AV = jVarFactory.get();
_AF = jVarFactory.get();
_YENRI = jVarFactory.get();
_YENRI_FLD = jVarFactory.get();
_RET_ARRAY = jVarFactory.get();
_NO_OF_SV = jVarFactory.get();
_FILE_TOT = 0;
_tmp = jVarFactory.get();
_tmp_AV = jVarFactory.get();
_tmp_AS = jVarFactory.get();
}

/**
 * Resets the existing locals on reuse instead of allocating new ones.
 */
public void reset()
{
_SUB_TOT  = 0;
_FILE_CNT .reset();
_tmp_AF .reset();
_AV .reset();
_AS .reset();
_SUB_CNT .reset();
_SS_POS .reset();
_YPOS .reset();
_NO_OF_AV .reset();
_AF .reset();
_YENRI .reset();
_YENRI_FLD .reset();
_RET_ARRAY .reset();
_NO_OF_SV .reset();
_FILE_TOT  = 0;
_tmp .reset();
_tmp_AV .reset();
_tmp_AS .reset();
}

/**
 * Called after each run so the locals do not hold values between invocations.
 */
public void release()
{
_SUB_TOT  = 0;
_FILE_CNT .release();
_tmp_AF .release();
_AV .release();
_AS .release();
_SUB_CNT .release();
_SS_POS .release();
_YPOS .release();
_NO_OF_AV .release();
_AF .release();
_YENRI .release();
_YENRI_FLD .release();
_RET_ARRAY .release();
_NO_OF_SV .release();
_FILE_TOT  = 0;
_tmp .release();
_tmp_AV .release();
_tmp_AS .release();
}

protected void GOSUB(int label)
{
GOSUB(label, true);
}

/**
 * With check on, a call-stack failure switches the label to LABEL_EXIT and records that state in
 * the session.
 */
protected void GOSUB(int label, boolean check)
{
int _returned_label_ = -1;
if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception _globus_error_){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _returned_label_ = LABEL_EXIT; }
 // Only label 0 runs main. Any other label passes its starting value, -1 or LABEL_EXIT, to check.
 switch (label) {
case 0:
_returned_label_ = main();break;
}
check(_returned_label_);
}

protected void CB(int label)
{
GOSUB(label, false);
}


/**
 * Maps the lbl_ numbers to their names and returns an empty string for any other label, including
 * main.
 */
private String getLabelName(int label)
{
if (label==lbl_INITIALISE) return "INITIALISE";
if (label==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
if (label==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
if (label==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
if (label==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
return "";
}




public jVar[] getParams() {
return new jVar[]{};
}

private component_AM_Reports_15_cl getAM_Reports() {
if (AM_Reports != null) return AM_Reports;
AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
if (AM_Reports != null) return AM_Reports;
// The instance returned by putComponentInCache is the one kept, so the session decides which copy
// is shared.
AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
return AM_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * Names carry their type in parentheses, which getVarValue and setVarValue split off again.
 */
public String[] getVarList()
{
if ( _varList_ == null ) {
_varList_=  new String[18];
    _varList_[0] = "AF(jVar)";
    _varList_[1] = "AS(jVar)";
    _varList_[2] = "AV(jVar)";
    _varList_[3] = "FILE.CNT(jVar)";
    _varList_[4] = "FILE.TOT(long)";
    _varList_[5] = "NO.OF.AV(jVar)";
    _varList_[6] = "NO.OF.SV(jVar)";
    _varList_[7] = "RET.ARRAY(jVar)";
    _varList_[8] = "SS.POS(jVar)";
    _varList_[9] = "SUB.CNT(jVar)";
    _varList_[10] = "SUB.TOT(long)";
    _varList_[11] = "YENRI(jVar)";
    _varList_[12] = "YENRI.FLD(jVar)";
    _varList_[13] = "YPOS(jVar)";
    _varList_[14] = "tmp(jVar)";
    _varList_[15] = "tmp.AF(jVar)";
    _varList_[16] = "tmp.AS(jVar)";
    _varList_[17] = "tmp.AV(jVar)";
}
return _varList_;
}
public String getVarValue(String v)
{
// FILE.TOT(long), for example, splits into type long and name FILE.TOT; jSystem.convertNameVar
// maps the name to a field.
int pt_ = v.lastIndexOf("(");
String type_ = "jVar";
if (pt_ > 0) {
type_ = v.substring(pt_+1, v.length() - 1);
v = v.substring(0, pt_);
}
String fv = jSystem.convertNameVar(v);
 try	{
java.lang.reflect.Field myvar = null;
String name_ = "";
try{
// The field is looked up in this class first, then in its direct superclass.
myvar = getClass().getDeclaredField(fv);
name_ = myvar.getType().getName();
} catch (NoSuchFieldException e) {
myvar = getClass().getSuperclass().getDeclaredField(fv);
name_ = myvar.getType().getName();
}
// Long fields are printed as numbers, and other field types are read as jVar; any reflection or
// cast failure gives N/A.
if (name_.equals("long"))
return String.valueOf(myvar.getLong(this));
else if (name_.equals("String"))
return (String) myvar.get(this);
else if (!name_.equals("unknow")) {
return ((jVar)myvar.get(this)).toExternalString();
}
try{
return ((jVar)myvar.get(this)).toExternalString();
} catch (Exception x_)
{
try {
return (String) myvar.get(this);
} catch (Exception y_) {
try {
return String.valueOf(myvar.getLong(this));
} catch (Exception z_) {
	return "N/A";
}
}
}
} 
catch (Exception e) {
return "N/A";
}
}

public String setVarValue(String v,String newVal)
{
int pt_ = v.lastIndexOf("(");
String type_ = "jVar";
if (pt_ > 0) {
type_ = v.substring(pt_+1, v.length() - 1);
v = v.substring(0, pt_);
}
String fv = jSystem.convertNameVar(v);
 try	{
java.lang.reflect.Field myvar = null;
try
{
myvar = getClass().getDeclaredField(fv);
}
catch (NoSuchFieldException e)
{
myvar = getClass().getSuperclass().getDeclaredField(fv);
}
// The type comes from the name suffix, not the field. A long parse failure or any other exception
// returns the failure marker and changes nothing.
if (type_.equals("long"))
myvar.setLong(this, Long.parseLong(newVal));
else if (type_.equals("String"))
myvar.set(this, newVal);
else
((jVar)myvar.get(this)).set(newVal);
return newVal;
}
catch (Exception e)
{
	return "! Failure !" ;
}
}

public AM_ACT_SUM_CROSSVAL_cl() {
}
/**
 * Fresh instances get new locals; a reused instance has its existing locals reset.
 */
public void init(jSession session_) {
super.init(session_);
if (_NeedInitialise_) {
create();
}
else
reset();
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[5];
_componentList_[0] = "AM.Reports";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.API";
}
return _componentList_;
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[] {
};
}
return _paramList_;
}
public String[] getParamList(){
return getParamListStatic();
}
/**
 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, and joins the
 * names with field marks. For example, a suffix of A_B yields A.B.
 */
public jVar getDataStructureNames(){
StringBuilder result = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field field : getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) result.append(sFM);
first = false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming, turning dots into underscores, and joins that static String array with
 * field marks; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object name){
String fName = name.toString();
StringBuilder result = new StringBuilder();
java.lang.reflect.Field field = null;
try {
field = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
} catch (Exception e) {
field = null;
} 
try {
if (field != null) {
String[] objList = (String[]) field.get(null);
boolean first1 = true;
for (String aObj : objList) {
if (!first1) result.append(sFM);
first1 = false;
result.append(aObj);
}
}
} catch (Exception e) {
}
return jVarFactory.get(result.toString());
}
/**
 * The members below return fixed descriptive values for this routine, each with a matching static
 * form.
 */
public static String[] getDependenciesStatic()
{
return new String[] {
};
}
public String getBASICName() {
return "AM.ACT.SUM.CROSSVAL";
}
public static String getBASICNameStatic() {
return "AM.ACT.SUM.CROSSVAL";
}
/**
 * The reported line count is fixed at 159.
 */
public static int getNbLinesStatic(){return 159 ; }
public int getNbLines(){return getNbLinesStatic() ; }
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUM.CROSSVAL.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUM.CROSSVAL.b" ;
}
public String getCompileInfo() {
return "1588019008770\t27 Apr 2020 20:23:28\tbuild-host.example\t3" ;
}
public static String getCompileInfoStatic() {
return "1588019008770\t27 Apr 2020 20:23:28\tbuild-host.example\t3" ;
}
public String getPackageBasic() {
return "AM.Reports";
}
public static String getPackageBasicStatic() {
return "AM.Reports";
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
