/*
 * Validates input to a periodic attribute class record: main clears two working values, then
 * PROCESS.VALIDATE picks a branch from the pending message and the function code. The full branch,
 * REAL.VALIDATE, checks property classes and their actions, comparison types against the data
 * type, that stored comparison type and type values are unchanged, and each source type. Every
 * error is raised the same way: set the current field, value and subvalue and the error text
 * through EB.SystemTables, then call StoreEndError. Working values are jVar fields shared by all
 * label methods. Each label returns -1 to mean carry on; any other result is passed straight up to
 * the caller.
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

public class AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl extends jRunTime {
public jVar _VAL = null;
public jVar _R_COMP_TYPE = null;
public jVar _ErrorMsg = null;
public jVar _RET_ERROR = null;
public jVar _ERR_MSG = null;
public jVar _FIND_POS = null;
public jVar _NO_OF_COMPARISON_TYPE = null;
public jVar _K = null;
public jVar _J = null;
public jVar _PROP_CLASS = null;
public jVar _I = null;
public jVar _SourceCnt = null;
public jVar _N1 = null;
public jVar _CUR_ACTION = null;
public jVar _R_XREF_REC = null;
public jVar _T1 = null;
public jVar _ERROR_MSG = null;
public jVar _SourceType = null;
public jVar _SaveComi = null;
public jVar _NO_OF_SV = null;
public jVar _NoOfMv = null;
public jVar _CNT = null;
public jVar _CurrSource = null;
public jVar _PROP_CLASS_REC = null;
public jVar _tmp_AV = null;
public jVar _DATA_TYP = null;
public jVar _SourceTypeCnt = null;
/**
 * Label codes: the negative ones are the runtime's exit, stop and null results, and getLabelName
 * turns the positive ones into names for the call-stack check in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_DATA_TYPE = 2;
protected static final int lbl_VALIDATE_MULTI_VALUE_FIELDS = 3;
protected static final int lbl_REAL_VALIDATE = 4;
protected static final int lbl_AUTH_VALIDATE = 5;
protected static final int lbl_PROCESS_VALIDATE = 6;
protected static final int lbl_CheckActionField = 7;
protected static final int lbl_REVERSE_VALIDATE = 8;
protected static final int lbl_DELETE_VALIDATE = 9;
/**
 * Component handles, filled lazily by the private getters below from the session's component
 * cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Rules_13_cl AA_Rules = null;
public component_AF_Rules_13_cl AF_Rules = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Set true by keepMoving and cleared by stopMoving; keepMoving polls it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
 * instance, so a reused instance keeps its jVar objects and only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move() {
  try {
    // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Runs INITIALISE and then PROCESS.VALIDATE; if INITIALISE returns a code other than -1,
 * PROCESS.VALIDATE is skipped and that code goes to invoke().
 */
protected int main() {
_l(77,180);
  //  GOSUB INITIALISE
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(79,180);
  //  GOSUB PROCESS.VALIDATE
  _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(81,257);  
  // -1 in both _Sys_ReturnTo and the result marks a normal finish with no label to jump to.
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Empties ERR.MSG and PROP.CLASS.REC at the start of each run, because an instance taken from the
 * session cache still holds values from its previous run.
 */
protected int lbl_INITIALISE() {
_l(90);
  //  ERR.MSG = ''
set(_ERR_MSG,"");
_l(91);
  //  PROP.CLASS.REC = ''
set(_PROP_CLASS_REC,"");
_l(92,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * When the message is empty, the function code selects the branch: 'D' goes to DELETE.VALIDATE,
 * 'R' to REVERSE.VALIDATE, and any other code, empty included, to REAL.VALIDATE. A separate test
 * then sends the message 'AUT' to AUTH.VALIDATE. With 'AUT' the first block does not run, and any
 * other non-empty message runs neither branch.
 */
protected int lbl_PROCESS_VALIDATE() {
_l(100);
  //  IF MESSAGE = '' THEN
if(boolVal(op_equal(getEB_SystemTables().getMessage() ,""))) {
_l(101);
    //  IF V$FUNCTION = 'D' THEN
if(boolVal(op_equal(getEB_SystemTables().getVFunction() ,"D"))) {
_l(102);
      //    GOSUB DELETE.VALIDATE
_l(103,180);
      _Sys_PostGlobus = lbl_DELETE_VALIDATE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  //    END ELSE
  } else if(boolVal(op_equal(getEB_SystemTables().getVFunction() ,"R"))) {
_l(104);
      //    GOSUB REVERSE.VALIDATE
_l(105,180);
      _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  //    END ELSE
  } else {
_l(106);
      //    GOSUB REAL.VALIDATE
_l(107,180);
      _Sys_PostGlobus = lbl_REAL_VALIDATE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
_l(108);
  }
_l(109);
  //  END
_l(111);
  //  IF MESSAGE EQ 'AUT' THEN
if(boolVal(op_equal(getEB_SystemTables().getMessage() ,"AUT"))) {
_l(112,180);
    //  GOSUB AUTH.VALIDATE
    _Sys_PostGlobus = lbl_AUTH_VALIDATE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(113);
  //  END
_l(115,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Full input check. Duplicate checks run on the property class and action fields, then FtNullsChk.
 * Next, each property class value is checked against its subvalued actions, the data type against
 * the comparison types, comparison type and type against their stored values, and each source type
 * through In2pg.
 */
protected int lbl_REAL_VALIDATE() {
_l(126);
  //  EB.SystemTables.setAf(AA.Rules.PacPropertyClass)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass);
_l(127);
  //  EB.Template.Dup()
getEB_Template().Dup();
_l(129);
  //  EB.SystemTables.setAf(AA.Rules.PacAction)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacAction);
_l(130);
  //  EB.Template.Dup()
getEB_Template().Dup();
_l(131);
  //  EB.Template.FtNullsChk()
getEB_Template().FtNullsChk();
// Counts the property class values: "A" VM "B" gives 2, and an empty field gives 0, so the loop
// does not run.
_l(136);
  //  NoOfMv = DCOUNT(EB.SystemTables.getRNew(AA.Rules.PacPropertyClass),@VM)
set(_NoOfMv,DCOUNT(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass),jAtVariable.VM));
_l(137);
  //  FOR J = 1 TO NoOfMv
for (jVar loopVar=jVarFactory.get(1);_TestFor_(loopVar,_NoOfMv,1L);set(loopVar,_J),set(loopVar,_inc2(_J,1L))) {
set(_J,loopVar);
if(_isContinue_) _isContinue_ = false;
_l(138);
    //    PROP.CLASS = EB.SystemTables.getRNew(AA.Rules.PacPropertyClass)<1,J>
set(_PROP_CLASS,get(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacPropertyClass), 1, _J, 0));
_l(139);
    //    PROP.CLASS.REC = PropertyClass.CacheRead(PROP.CLASS, ERR.MSG)
set(_PROP_CLASS_REC,getAA_ProductFramework().PropertyClass_CacheRead(_PROP_CLASS, _ERR_MSG));
// Counts the actions held as subvalues in the same value position J. For example, two actions
// under the second property class give 2 when J is 2. A count of 0 takes the else branch to
// CheckActionField.
_l(140);
    //    NO.OF.SV = DCOUNT(EB.SystemTables.getRNew(AA.Rules.PacAction)<1,J>,@SM)
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacAction), 1, _J, 0),jAtVariable.SM));
_l(141);
    //    IF NO.OF.SV THEN
if(boolVal(_NO_OF_SV)) {
_l(142);
      //    FOR I = 1 TO NO.OF.SV
for (jVar loopVar2=jVarFactory.get(1);_TestFor_(loopVar2,_NO_OF_SV,1L);set(loopVar2,_I),set(loopVar2,_inc2(_I,1L))) {
set(_I,loopVar2);
if(_isContinue_) _isContinue_ = false;
_l(143);
        //    EB.SystemTables.setAv(J)
getEB_SystemTables().setAv(_J);
_l(144);
        //    EB.SystemTables.setAs(I)
getEB_SystemTables().setAs(_I);
_l(145);
        //    RET.ERROR = ''
set(_RET_ERROR,"");
_l(146);
        //    CUR.ACTION = EB.SystemTables.getRNew(AA.Rules.PacAction)<1,J,EB.SystemTables.getAs()>
set(_CUR_ACTION,get(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacAction), 1, _J, getEB_SystemTables().getAs()));
_l(147);
        //    IF PROP.CLASS EQ 'PRICING.RULES' AND CUR.ACTION THEN
if(boolVal(op_and(op_equal(_PROP_CLASS,"PRICING.RULES"), _CUR_ACTION))) {
_l(148);
	  //    RET.ERROR = 'AA-ACTION.NOT.ALLOWED.FOR.PC'
set(_RET_ERROR,"AA-ACTION.NOT.ALLOWED.FOR.PC");
_l(149);
	  //    I = NO.OF.SV
set(_I,_NO_OF_SV);
	}
      //    END ELSE
      else {
_l(150);
        //    END
_l(151);
	  //    CALL AA.Framework.ValidateAction(PROP.CLASS, CUR.ACTION, RET.ERROR)
getAA_Framework().ValidateAction(_PROP_CLASS, _CUR_ACTION, _RET_ERROR);
	}
_l(152);
      //    END
_l(153);
      //    IF RET.ERROR THEN
if(boolVal(_RET_ERROR)) {
_l(154);
	  //    EB.SystemTables.setEtext(RET.ERROR)
getEB_SystemTables().setEtext(_RET_ERROR);
_l(155);
	  //    CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
	}
_l(156);
      //    END
_l(157);
      //    NEXT I
}
// Resets the loop control flags after the action loop, so that a break or continue left over
// inside it cannot affect the next loop.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
  
	}
  //    END ELSE
  else {
_l(158);
   //    END
_l(159,180);
	//    GOSUB CheckActionField
	_Sys_PostGlobus = lbl_CheckActionField();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(160);
  //    END
_l(161);
  //  NEXT J
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(163);  
  //  EB.SystemTables.setAf(AA.Rules.PacDataType)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacDataType);
_l(164);
  //  IF EB.SystemTables.getRNew(EB.SystemTables.getAf()) THEN
if(boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
_l(165,180);
	//  GOSUB VALIDATE.DATA.TYPE
	_Sys_PostGlobus = lbl_VALIDATE_DATA_TYPE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(166);
  //  END
_l(168);  
  //  EB.SystemTables.setAf(AA.Rules.PacComparisonType)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacComparisonType);
_l(169);
  //  EB.Template.Dup()
getEB_Template().Dup();
_l(170);
  //  ERROR.MSG = 'AA-COMP.CANNOT.CHANGE'
set(_ERROR_MSG,"AA-COMP.CANNOT.CHANGE");
_l(171,180);
  //  GOSUB VALIDATE.MULTI.VALUE.FIELDS
  _Sys_PostGlobus = lbl_VALIDATE_MULTI_VALUE_FIELDS();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(173);
  //  EB.SystemTables.setAf(AA.Rules.PacType)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacType);
_l(174);
  //  ERROR.MSG = 'AA-TYPE.CANNOT.CHANGE'
set(_ERROR_MSG,"AA-TYPE.CANNOT.CHANGE");
_l(175,180);
  //  GOSUB VALIDATE.MULTI.VALUE.FIELDS
  _Sys_PostGlobus = lbl_VALIDATE_MULTI_VALUE_FIELDS();
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(178);  
  //  EB.SystemTables.setAf(AA.Rules.PacSourceType)
getEB_SystemTables().setAf(getAA_Rules()._PeriodicAttributeClass_PacSourceType);
_l(179);
  //  EB.Template.Dup()
getEB_Template().Dup();
_l(182);
  //  SourceType = EB.SystemTables.getRNew(AA.Rules.PacSourceType)
set(_SourceType,getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacSourceType));
_l(183);
  //  SourceTypeCnt = DCOUNT(SourceType,@VM)
set(_SourceTypeCnt,DCOUNT(_SourceType,jAtVariable.VM));
_l(184);
  //  FOR SourceCnt = 1 TO SourceTypeCnt
for (jVar loopVar3=jVarFactory.get(1);_TestFor_(loopVar3,_SourceTypeCnt,1L);set(loopVar3,_SourceCnt),set(loopVar3,_inc2(_SourceCnt,1L))) {
set(_SourceCnt,loopVar3);
if(_isContinue_) _isContinue_ = false;
_l(186);
    //    CurrSource = SourceType<1,SourceCnt>
set(_CurrSource,get(_SourceType, 1, _SourceCnt, 0));
_l(187);
    //    SaveComi   = EB.SystemTables.getComi()
set(_SaveComi,getEB_SystemTables().getComi());
_l(188);
    //    EB.SystemTables.setEtext('');
getEB_SystemTables().setEtext("");
_l(189);
    //    EB.SystemTables.setComi(CurrSource)
getEB_SystemTables().setComi(_CurrSource);
_l(190);
    //    N1 = EB.SystemTables.getN(EB.SystemTables.getAf())
set(_N1,getEB_SystemTables().getN(getEB_SystemTables().getAf()));
_l(191);
    //    T1 = 'HUL'
set(_T1,"HUL");
// N1 is the N setting of the current field, read through getN. The type argument is 'PG' and T1
// joined with a field mark.
_l(192);
    //    EB.Template.In2pg( N1, 'PG':@FM:T1)
getEB_Template().In2pg( _N1, op_cat("PG", jAtVariable.FM).concat(_T1));
_l(194);
    //    ErrorMsg = EB.SystemTables.getEtext()
set(_ErrorMsg,getEB_SystemTables().getEtext());
_l(195);
    //    EB.SystemTables.setComi(SaveComi)
getEB_SystemTables().setComi(_SaveComi);
// CurrSource is passed here, and attribute 2 of CurrSource is tested just after.
_l(197);
    //    EB.Template.LookupList(CurrSource)
getEB_Template().LookupList(_CurrSource);
_l(199);
    //    IF (ErrorMsg and NOT(CurrSource<2>)) THEN ;* Invalid value
if(boolVal(op_and(_ErrorMsg,NOT(get(_CurrSource, 2L, 0, 0))))) {
_l(200);
      //    EB.SystemTables.setAv(SourceCnt)
getEB_SystemTables().setAv(_SourceCnt);
_l(201);
      //    EB.SystemTables.setEtext('AA-NOT.VALID.SOURCE.TYPE')
getEB_SystemTables().setEtext("AA-NOT.VALID.SOURCE.TYPE");
_l(202);
      //    CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
	}
_l(203);
    //    END
_l(204);
  //  NEXT SourceCnt
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
  
// Normal end of REAL.VALIDATE; each early return above passes on a non -1 code from a called
// label.
_l(206,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Returns at once, so the function code 'D' passes with no checks from this routine.
 */
protected int lbl_DELETE_VALIDATE() {
_l(214,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Returns at once, so the function code 'R' passes with no checks from this routine.
 */
protected int lbl_REVERSE_VALIDATE() {
_l(223,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Returns at once, so the message 'AUT' passes with no checks from this routine.
 */
protected int lbl_AUTH_VALIDATE() {
_l(232,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * The caller must have set AF to the data type field before calling this label. The data type
 * value is the key for a comparison type cross-reference record, and each comparison type value of
 * the record is then looked up in that record.
 */
protected int lbl_VALIDATE_DATA_TYPE() {
_l(240);
  //  DATA.TYP = EB.SystemTables.getRNew(EB.SystemTables.getAf())
set(_DATA_TYP,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(241);
  //  R.XREF.REC = ''; ERR.MSG = ''
set(_R_XREF_REC,"");
set(_ERR_MSG,"");
_l(242);
  //  R.XREF.REC = EbComparisonTypeXref.CacheRead(DATA.TYP, ERR.MSG)
set(_R_XREF_REC,getAF_Rules().EbComparisonTypeXref_CacheRead(_DATA_TYP, _ERR_MSG));
_l(243);
  //  NO.OF.COMPARISON.TYPE = DCOUNT(EB.SystemTables.getRNew(AA.Rules.PacComparisonType),@VM)
set(_NO_OF_COMPARISON_TYPE,DCOUNT(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacComparisonType),jAtVariable.VM));
_l(244);
  //  FOR K = 1 TO NO.OF.COMPARISON.TYPE
for (jVar loopVar4=jVarFactory.get(1);_TestFor_(loopVar4,_NO_OF_COMPARISON_TYPE,1L);set(loopVar4,_K),set(loopVar4,_inc2(_K,1L))) {
set(_K,loopVar4);
if(_isContinue_) _isContinue_ = false;
_l(245);
    //    EB.SystemTables.setAv(K)
getEB_SystemTables().setAv(_K);
_l(246);
    //    LOCATE EB.SystemTables.getRNew(AA.Rules.PacComparisonType)<1,AV> IN R.XREF.REC SETTING FIND.POS
switch(LOCATE(get(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacComparisonType), 1, getEB_SystemTables().getAv(), 0), _R_XREF_REC, _FIND_POS, 2)) {

	  case 1:
_l(247);
      //    R.COMP.TYPE = ''
set(_R_COMP_TYPE,"");
_l(248);
      //    tmp.AV = EB.SystemTables.getAv()
set(_tmp_AV,getEB_SystemTables().getAv());
_l(249);
      //    R.COMP.TYPE = EbComparisonType.CacheRead(EB.SystemTables.getRNew(AA.Rules.PacComparisonType)<1,tmp.AV>, '')
set(_R_COMP_TYPE,getAF_Rules().EbComparisonType_CacheRead(get(getEB_SystemTables().getRNew(getAA_Rules()._PeriodicAttributeClass_PacComparisonType), 1, _tmp_AV, 0), ""));
// AA-DATA.TYPE.NO.MATCH is stored at value K when the EctValidDataType attribute of the comparison
// type record is non-empty.
_l(250);
      //    IF R.COMP.TYPE<EbComparisonType.EctValidDataType> THEN
if(boolVal(get(_R_COMP_TYPE, getAF_Rules()._EbComparisonType_EctValidDataType, 0, 0))) {
_l(251);
	  //    EB.SystemTables.setEtext('AA-DATA.TYPE.NO.MATCH')
getEB_SystemTables().setEtext("AA-DATA.TYPE.NO.MATCH");
_l(252);
	  //    CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
	}
_l(253);
	  // This break only leaves the switch, so the K loop goes on to the next comparison type.
	  break;
}
_l(254);
    //    END
_l(255);
  //  NEXT K
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(256,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Checks the current field and raises ERROR.MSG for every changed value. The value count comes
 * from the stored record, so on a first input, with nothing stored, the loop runs 0 times. Empty
 * stored values may be filled in, and values beyond the stored count are not checked.
 */
protected int lbl_VALIDATE_MULTI_VALUE_FIELDS() {
  
_l(264);
  //  CNT = DCOUNT(EB.SystemTables.getROld(EB.SystemTables.getAf()),@VM)
set(_CNT,DCOUNT(getEB_SystemTables().getROld(getEB_SystemTables().getAf()),jAtVariable.VM));
_l(265);
  //  FOR VAL = 1 TO CNT
for (jVar loopVar5=jVarFactory.get(1);_TestFor_(loopVar5,_CNT,1L);set(loopVar5,_VAL),set(loopVar5,_inc2(_VAL,1L))) {
set(_VAL,loopVar5);
if(_isContinue_) _isContinue_ = false;
_l(266);
    //    EB.SystemTables.setAv(VAL)
getEB_SystemTables().setAv(_VAL);
_l(267);
    //    IF EB.SystemTables.getROld(EB.SystemTables.getAf())<1,VAL> THEN
if(boolVal(get(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), 1, _VAL, 0))) {
_l(268);
      //    IF EB.SystemTables.getRNew(EB.SystemTables.getAf())<1,VAL> NE EB.SystemTables.getROld(EB.SystemTables.getAf())<1,VAL> THEN
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _VAL, 0),get(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), 1, _VAL, 0)))) {
_l(269);
	  //    EB.SystemTables.setEtext(ERROR.MSG)
getEB_SystemTables().setEtext(_ERROR_MSG);
_l(270);
	  //    CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
	}
_l(271);
      //    END
	}
_l(272);
    //    END
_l(273);
  //  NEXT VAL
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(274,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Reached when a property class has no actions. Any class other than PRICING.RULES must have at
 * least one action, so AA-ACTION.MANDATORY is stored at value J, subvalue I.
 */
protected int lbl_CheckActionField() {
_l(282);
  //  IF PROP.CLASS NE 'PRICING.RULES'  THEN
if(boolVal(op_ne(_PROP_CLASS,"PRICING.RULES"))) {
_l(283);
  //  EB.SystemTables.setAv(J)
getEB_SystemTables().setAv(_J);
_l(284);
  //  EB.SystemTables.setAs(I)
getEB_SystemTables().setAs(_I);
_l(285);
  //  EB.SystemTables.setEtext('AA-ACTION.MANDATORY')
getEB_SystemTables().setEtext("AA-ACTION.MANDATORY");
_l(286);
  //  CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
}
_l(287);
  //  END
_l(289,257);  
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Entry point for callers with arguments. It takes none, so any argument throws. On
 * NeedRestartException it restarts the routine, clears the restart flag and re-creates all working
 * variables with create(), then runs invoke() again. It repeats until a run ends without that
 * exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 +" arguments ");
	while (true) {
		try {
return invoke();
		} catch (NeedRestartException needRestartException) {
		  invokeRestart("AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl", false);
		  super.setNeedRestart(false);
		  this.create();
		}
	}
}
//
// Public constructor for JBC 
//
public AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl() {
  super();
}
//
// Used to retrieve an instance from the runtime
//
public static jRunTime INSTANCE(jSession jSession) {
// Returns the instance held in the session's runtime cache when there is one. That instance is not
// initialised again here; only a new instance gets init().
jRunTime ret=jSession.getRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl");
if(ret == null) {
ret=new AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl();
ret.init(jSession);
}
return ret;
}
//
// Used to stack components
//
public void stack(AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl runtime) {
// Stores this instance in the session cache; only when the cache accepts it does a later init()
// reset the variables instead of creating new ones.
if(session.setRuntimeCache("AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl", runtime)) _NeedInitialise_ = false;
}
//
// Used to invoke subroutines after connection to the T24 session
//



public jVar invoke() {
// Saves the session precision so it can be restored after the run, whatever the routine changed.
int precision = session.getPrecision();
invokeStart("AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl", false);
JBCCatchableException JBCception=null;
int ret=0;
try {
ret=main();
} catch (JBCCatchableException _catch) {
	try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
JBCception=_catch;
      }} catch (JBCCatchableException catchError) {
       JBCception=catchError;
      }
}
// A positive code from main names a label to run through CB. Any other code goes to check().
if(ret > 0) CB(ret);
else check(ret);
// Release, stop, precision restore and caching all happen before a saved exception is rethrown, so
// the instance is cached even when the run fails.
release();
invokeStop("AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl", false);
session.setPrecision(precision);
stack(this);
if (JBCception!=null) throw JBCception;
return _Sys_RetRoutine;
}



//
// Defined to extend jRunTime
//

public String getBASICName(){
	return "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE";
}
public static String getBASICNameStatic(){
	return "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE";
}
public int getNbLines() {
	return getNbLinesStatic();
 }
public static int getNbLinesStatic() {
	return 122;
 }



/**
 * Built once and kept. Each entry is a name with its type in parentheses, the form that
 * getVarValue and setVarValue split at the last '('.
 */
public String[] getVarList() {
 if (_varList_==null) {
_varList_ = new String[27];
_varList_[0]="CNT(jVar)";
_varList_[1]="CUR.ACTION(jVar)";
_varList_[2]="CurrSource(jVar)";
_varList_[3]="DATA.TYP(jVar)";
_varList_[4]="ERR.MSG(jVar)";
_varList_[5]="ERROR.MSG(jVar)";
_varList_[6]="ErrorMsg(jVar)";
_varList_[7]="FIND.POS(jVar)";
_varList_[8]="I(jVar)";
_varList_[9]="J(jVar)";
_varList_[10]="K(jVar)";
_varList_[11]="N1(jVar)";
_varList_[12]="NO.OF.COMPARISON.TYPE(jVar)";
_varList_[13]="NO.OF.SV(jVar)";
_varList_[14]="NoOfMv(jVar)";
_varList_[15]="PROP.CLASS(jVar)";
_varList_[16]="PROP.CLASS.REC(jVar)";
_varList_[17]="R.COMP.TYPE(jVar)";
_varList_[18]="R.XREF.REC(jVar)";
_varList_[19]="RET.ERROR(jVar)";
_varList_[20]="SaveComi(jVar)";
_varList_[21]="SourceCnt(jVar)";
_varList_[22]="SourceType(jVar)";
_varList_[23]="SourceTypeCnt(jVar)";
_varList_[24]="T1(jVar)";
_varList_[25]="VAL(jVar)";
_varList_[26]="tmp.AV(jVar)";
	}
  return _varList_;
}
/**
 * Reads a working variable by name. For "CUR.ACTION(jVar)" the last '(' is at index 10, so the
 * name becomes "CUR.ACTION", which convertNameVar maps to a field name. The field is looked up on
 * this class, then on the direct superclass. Any failure, such as no such field, returns "N/A".
 */
public String getVarValue(String name) {
int iOpen = name.lastIndexOf("(");
String type="jVar";
if (iOpen > 0) {
	name.substring(iOpen +1, name.length() - 1);
	name = name.substring(0,iOpen);
}
name=jSystem.convertNameVar(name);
Class c=this.getClass();
Field f = null;
try {
try {
		f = c.getDeclaredField(name);
		// getName gives the fully qualified class name, so a jVar field reaches the final else
		// branch and is shown with toExternalString.
		type = f.getType().getName();
} catch (NoSuchFieldException e) {
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(name);
		type = f.getType().getName();
}
if (type.equals("long")) {
	long v = ((Long) f.get(this)).longValue();
	String result = String.valueOf(v);
	return result;
}
if (type.equals("String")){
		return (String) f.get(this);
}
if (type.equals("unknow")) {
		try {
		return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
			return (String) f.get(this);
		} catch (Exception ee) {
			try {
			long v = ((Long) f.get(this)).longValue();
			return String.valueOf(v);
			} catch (Exception eee) {
			}
			}
		}
		return "N/A";
	}
else 	{
		return ((jVar) f.get(this)).toExternalString();
		}
} catch (Exception exception) {
return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes from the parenthesised suffix, not the field. "long" is
 * parsed with Long.parseLong and "String" is set directly; anything else, or no suffix, is set
 * into the existing jVar in place. Any exception, such as a non-numeric long, a missing field or a
 * null jVar before create(), gives "! Failure !".
 */
public String setVarValue(String name, String value) {
int iOpen = name.lastIndexOf("(");
String type="jVar";
if (iOpen > 0) {
	String sub = name.substring(iOpen +1, name.length() - 1);
	type = sub;
	name = name.substring(0,iOpen);
}
name=jSystem.convertNameVar(name);
Class c=this.getClass();
Field f = null;
try {
try {
		f = c.getDeclaredField(name);
} catch (NoSuchFieldException e) {
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(name);
}
if (type.equals("long")) {
	f.setLong(this, Long.parseLong(value));
	return value;
}
if (type.equals("String")){
		f.set(this, value);
		return value;
}
else 	{
		((jVar) f.get(this)).set(value);
		return value;
		}
} catch (Exception exception) {
return "! Failure !";
}
}
//
// Overloaded runtime  methods
//
@Override
public void init(jSession jSession) {
super.init(jSession);
// A new instance allocates its jVars; an instance that stack() has already put in the cache only
// resets them.
if(_NeedInitialise_) this.create(); else this.reset();
}


/**
 * Each getter uses the held handle first, then the session component cache, and otherwise creates
 * a component and puts it in the cache, so routines on one session share the same component
 * object.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null) {
    AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;
}
private component_AA_Rules_13_cl getAA_Rules() {
if (AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
if (AA_Rules == null) {
    AA_Rules =(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
}
return AA_Rules;
}
private component_AF_Rules_13_cl getAF_Rules() {
if (AF_Rules == null) AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
if (AF_Rules == null) {
    AF_Rules =(component_AF_Rules_13_cl)getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession()));
}
return AF_Rules;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) {
    EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
/**
 * EB.SystemTables holds the current field, value and subvalue, COMI, ETEXT and the record values
 * used by every check here, so the order of setAf, setAv and setAs calls matters.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if (AA_Framework == null) {
    AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
    EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
return EB_Template;
}

public String[] getComponentList() {
	
 // Built once; the names are the same cache keys that the private getters use.
 if (_componentList_==null) {
_componentList_ = new String[8];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "AA.Rules";
_componentList_[2] = "AF.Rules";
_componentList_[3] = "EB.ErrorProcessing";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "AA.Framework";
_componentList_[6] = "EB.Template";
}
 return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable; called by init on first use and after a
 * restart in invoke(Object...).
 */
public void create() {
_VAL = jVarFactory.get();
_R_COMP_TYPE = jVarFactory.get();
_ErrorMsg = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_FIND_POS = jVarFactory.get();
_NO_OF_COMPARISON_TYPE = jVarFactory.get();
_K = jVarFactory.get();
_J = jVarFactory.get();
_PROP_CLASS = jVarFactory.get();
_I = jVarFactory.get();
_SourceCnt = jVarFactory.get();
_N1 = jVarFactory.get();
_CUR_ACTION = jVarFactory.get();
_R_XREF_REC = jVarFactory.get();
_T1 = jVarFactory.get();
_ERROR_MSG = jVarFactory.get();
_SourceType = jVarFactory.get();
_SaveComi = jVarFactory.get();
_NO_OF_SV = jVarFactory.get();
_NoOfMv = jVarFactory.get();
_CNT = jVarFactory.get();
_CurrSource = jVarFactory.get();
_PROP_CLASS_REC = jVarFactory.get();
_tmp_AV = jVarFactory.get();
_DATA_TYP = jVarFactory.get();
_SourceTypeCnt = jVarFactory.get();
}
/**
 * Clears the existing jVars, for an instance reused from the session cache.
 */
public void reset() {
_VAL.reset();
_R_COMP_TYPE.reset();
_ErrorMsg.reset();
_RET_ERROR.reset();
_ERR_MSG.reset();
_FIND_POS.reset();
_NO_OF_COMPARISON_TYPE.reset();
_K.reset();
_J.reset();
_PROP_CLASS.reset();
_I.reset();
_SourceCnt.reset();
_N1.reset();
_CUR_ACTION.reset();
_R_XREF_REC.reset();
_T1.reset();
_ERROR_MSG.reset();
_SourceType.reset();
_SaveComi.reset();
_NO_OF_SV.reset();
_NoOfMv.reset();
_CNT.reset();
_CurrSource.reset();
_PROP_CLASS_REC.reset();
_tmp_AV.reset();
_DATA_TYP.reset();
_SourceTypeCnt.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_VAL.CLEAR();
_R_COMP_TYPE.CLEAR();
_ErrorMsg.CLEAR();
_RET_ERROR.CLEAR();
_ERR_MSG.CLEAR();
_FIND_POS.CLEAR();
_NO_OF_COMPARISON_TYPE.CLEAR();
_K.CLEAR();
_J.CLEAR();
_PROP_CLASS.CLEAR();
_I.CLEAR();
_SourceCnt.CLEAR();
_N1.CLEAR();
_CUR_ACTION.CLEAR();
_R_XREF_REC.CLEAR();
_T1.CLEAR();
_ERROR_MSG.CLEAR();
_SourceType.CLEAR();
_SaveComi.CLEAR();
_NO_OF_SV.CLEAR();
_NoOfMv.CLEAR();
_CNT.CLEAR();
_CurrSource.CLEAR();
_PROP_CLASS_REC.CLEAR();
_tmp_AV.CLEAR();
_DATA_TYP.CLEAR();
_SourceTypeCnt.CLEAR();
}
/**
 * Called at the end of every invoke(), before the instance is put back in the session cache.
 */
public void release() {
_VAL.release();
_R_COMP_TYPE.release();
_ErrorMsg.release();
_RET_ERROR.release();
_ERR_MSG.release();
_FIND_POS.release();
_NO_OF_COMPARISON_TYPE.release();
_K.release();
_J.release();
_PROP_CLASS.release();
_I.release();
_SourceCnt.release();
_N1.release();
_CUR_ACTION.release();
_R_XREF_REC.release();
_T1.release();
_ERROR_MSG.release();
_SourceType.release();
_SaveComi.release();
_NO_OF_SV.release();
_NoOfMv.release();
_CNT.release();
_CurrSource.release();
_PROP_CLASS_REC.release();
_tmp_AV.release();
_DATA_TYP.release();
_SourceTypeCnt.release();
}

protected void GOSUB(int sub) {
	GOSUB(sub, true);
}
/**
 * Runs a label by number. A call from a GOSUB is first checked on the call stack under "-gs:" plus
 * the label name, and a failure there sets the exit state. Only main is dispatched; any other
 * number leaves -1, which goes to check().
 */
protected void GOSUB(int sub, boolean fromGosub) {
	int ret = -1;
	try {
	if (fromGosub) checkCallStack("-gs:" + getLabelName(sub));
	} 
	catch (Exception exception) {
		session.setStateSubroutine(LABEL_EXIT);
		sub = LABEL_EXIT;
		ret=LABEL_EXIT;
		}

switch (sub) {
case  main: ret=main(); break;


}
check(ret);
}
/**
 * Runs the label given by a positive return code, without the call-stack check.
 */
protected void CB(int sub) {
GOSUB(sub, false);
}
/**
 * Returns an empty string for main and for the negative codes.
 */
private String getLabelName(int label) {
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_VALIDATE_DATA_TYPE) return "VALIDATE_DATA_TYPE";
	if (label==lbl_VALIDATE_MULTI_VALUE_FIELDS) return "VALIDATE_MULTI_VALUE_FIELDS";
	if (label==lbl_REAL_VALIDATE) return "REAL_VALIDATE";
	if (label==lbl_AUTH_VALIDATE) return "AUTH_VALIDATE";
	if (label==lbl_PROCESS_VALIDATE) return "PROCESS_VALIDATE";
	if (label==lbl_CheckActionField) return "CheckActionField";
	if (label==lbl_REVERSE_VALIDATE) return "REVERSE_VALIDATE";
	if (label==lbl_DELETE_VALIDATE) return "DELETE_VALIDATE";
	return "";
}

/**
 * The routine takes no parameters, so the shared list is empty and getParams returns an empty
 * array.
 */
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public String[] getParamList() {
	return getParamListStatic();
}

public jVar[] getParams() {
	return new jVar[]{};
}
//
// Datastructures management
//

public jVar  getDataStructureNames() {
	StringBuilder fields = new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) fields.append(sFM);
			first = false;
			fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
		}		
	}
	return jVarFactory.get(fields.toString());
}
/**
 * Reverses that naming, so "A.B" reads the static String[] field with suffix "A_B", and joins its
 * entries with field marks. Any failure, such as no such field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String ds = name.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f!=null) {
			String[] fieldmap = (String[]) f.get(null);
			boolean first=true;
			for (String _field : fieldmap) {
				if(!first) fields.append(sFM);
				first = false;
				fields.append(_field);
			}
		}
	} catch (Exception e) {
	}	
	return jVarFactory.get(fields.toString());
}

//
// Defined to extend jRunTime
//

public static String[] getDependenciesStatic() {
	// No other routines are listed as dependencies.
	return new String[]{};
}

//
// Defined to extend jRunTime
//

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE.b";
}
public String getCompileInfo(){
	return "1588018830246\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018830246\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
/**
 * Like each instance and static pair of metadata getters here, both return the same constant.
 */
public String getPackageBasic(){
	return "AA.Rules";
}
public static String getPackageBasicStatic(){
	return "AA.Rules";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
