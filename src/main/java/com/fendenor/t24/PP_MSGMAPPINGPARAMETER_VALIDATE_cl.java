/*
 * Validates a message mapping parameter record being entered, reading its field values through
 * EB_SystemTables.getRNew and reporting problems through EB_ErrorProcessing. The entry point
 * invoke() runs main(), which clears the working variables in lbl_INITIALISE and then runs
 * lbl_PROCESS. lbl_PROCESS may stop early when the PPISOX product is missing; otherwise it checks
 * each configured API name through lbl_CHECK_VALID_API, then the clearing nature code values, then
 * the instant payment pair. The checks share state through the jVar fields, and the caller sets
 * _APINAME and _API_MANDATORY_FLAG before each API check. One instance per session is cached by
 * INSTANCE and stack, with create on first use and reset on reuse.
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

/**
 * Runs as a session-scoped runtime: the private getters fill the component fields lazily, and the
 * jVar fields hold working values for one run, released when it ends.
 */
public class PP_MSGMAPPINGPARAMETER_VALIDATE_cl extends jRunTime {
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_Delivery_16_cl EB_Delivery=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
  public component_EB_API_9_cl EB_API=null;
  public component_EB_Template_16_cl EB_Template=null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides in init whether the jVars are built with create or recycled with reset; stack clears
   * it once the instance is placed in the session cache.
   */
  private boolean _NeedInitialise_=true;
  private java.lang.String[] _varList_=null;
  private java.lang.String[] _componentList_=null;
  /**
   * Static and so shared by every instance; filled lazily with an empty array since the routine
   * takes no arguments.
   */
  private static java.lang.String[] _paramList_=null;
// jVar declarations
  public jVar _API_MANDATORY_FLAG = null;
  public jVar _INSTANT_PMT_METHOD = null;
  public jVar _INSTANT_LOCAL_INST_CODE = null;
  public jVar _validProduct = null;
  public jVar _tmp_ID_NEW = null;
  public jVar _productInstalled = null;
  public jVar _productCode = null;
  /**
   * Number of multi-values in _CLEARINGNATURECODE_VAL, counted with DCOUNT on the VM mark; it is
   * also used as the value position of the too-many error.
   */
  public jVar _CLEARINGNATURECODE_COUNT = null;
  public jVar _MAPPINGAPI_VAL = null;
  public jVar _companyHasProduct = null;
  public jVar _AGREEMENTAPI_VAL = null;
  public jVar _errText = null;
  public jVar _CLEARINGNATURECODE_VAL = null;
  /**
   * _COMPILED_OR_NOT and _RETURN_INFO are blanked and then filled by CheckRoutineExist for the
   * name held in _PRG_NAME.
   */
  public jVar _RETURN_INFO = null;
  public jVar _SOURCETYPE_VAL = null;
  public jVar _errorText = null;
  /**
   * Together with _API_MANDATORY_FLAG this is the input of lbl_CHECK_VALID_API; lbl_PROCESS loads
   * both before each call, so each pair of sets must come before its call.
   */
  public jVar _APINAME = null;
  public jVar _PRG_NAME = null;
  public jVar _msgFormat = null;
  public jVar _DEBULKAPI_VAL = null;
  public jVar _COMPILED_OR_NOT = null;
// Constants for Pre-Compiler variable
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
// Constants for Labels/Sub
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CLEARINGNATURECODE = 2;
  protected static final int lbl_INSTANT_PMT_METHOD = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_CHECK_VALID_API = 5;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

// Sanity check: the Message Mapping APIs can be validated here
// Start of the subroutine
  protected int main() {
    // Each label returns -1 when it finishes normally; any other value is returned straight to
    // invoke, which hands positive values to CB and the rest to check.
    _l(54,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(55,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(57,257);_Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Empties the working variables so values left from an earlier run on a reused instance cannot
   * leak into this validation.
   */
  protected int lbl_INITIALISE() {
    _l(61);set(_validProduct,"");
    _l(62);set(_productInstalled,"");
    _l(63);set(_companyHasProduct,"");
    _l(64);set(_errorText,"");
    _l(65);set(_errText,"");
    _l(66);set(_tmp_ID_NEW,"");
    _l(67);set(_msgFormat,"");
    _l(69,257);_Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_PROCESS() {
    // The part of the record id after its first dot selects the message format. FIELD takes up to
    // 99 dot-separated fields starting at the second, so an id of ABC.pain.001 gives pain.001 and
    // ABC.pain.001S gives pain.001S.
    _l(74);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    _l(75);set(_msgFormat,FIELD(_tmp_ID_NEW,".",java.lang.Integer.valueOf(2),java.lang.Integer.valueOf(99)));
    _l(76);if (boolVal(op_or(op_or(op_equal(_msgFormat,"pain.001"),op_equal(_msgFormat,"pain.001S")),op_equal(_msgFormat,"pain.008"))))
    {_l(77);set(_productCode,"PPISOX");
     // ProductIsInCompany writes its answer into _productInstalled, which the next test reads.
     _l(78);getEB_API().ProductIsInCompany(_productCode,_productInstalled);
     // Only the two inward mapping methods need the product; a pain format with any other mapping
     // API passes this step even when PPISOX is not installed.
     _l(79);if (boolVal(op_and(NOT(_productInstalled),op_or(op_equal(getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi)),"InwardMappingFramework.mapDDITransaction"),op_equal(getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi)),"InwardMappingFramework.mapCTITransaction")))))
     {_l(80);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi);
      _l(81);getEB_SystemTables().setE("PP-PPISOX.NOT.INSTALLED");
      _l(82);getEB_ErrorProcessing().Err();
      // Returning here skips every later check, so a record that fails the product test gets only
      // this one error.
      _l(83,257);_Sys_ReturnTo=-1;
      return -1;
     }
     _l(84);
    }
    _l(85);
    // All field values are read once into locals before the checks, because _APINAME is reassigned
    // from them for each API check.
    _l(89);set(_DEBULKAPI_VAL,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpDebulkapi)));
    _l(90);set(_MAPPINGAPI_VAL,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi)));
    _l(91);set(_SOURCETYPE_VAL,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpSourcetypeapi)));
    _l(92);set(_CLEARINGNATURECODE_VAL,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode)));
    _l(93);set(_AGREEMENTAPI_VAL,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpAgreementValidationCriteriaapi)));
    _l(94);set(_INSTANT_LOCAL_INST_CODE,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantLocalInstrumentCode)));
    _l(95);set(_INSTANT_PMT_METHOD,getEB_SystemTables().getRNew(java.lang.Integer.valueOf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantPaymentMethod)));
    // The debulk API is optional: with an empty flag, an empty name passes lbl_CHECK_VALID_API
    // without error.
    _l(99);set(_API_MANDATORY_FLAG,"");
    _l(100);set(_APINAME,_DEBULKAPI_VAL);
    _l(101);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpDebulkapi);
    _l(102,180);_Sys_PostGlobus=lbl_CHECK_VALID_API();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    // The mapping API is the mandatory name. The YES flag sends even an empty value through the
    // existence check, where it fails unless CheckRoutineExist returns 1 or Subroutine.
    _l(104);set(_API_MANDATORY_FLAG,"YES");
    _l(105);set(_APINAME,_MAPPINGAPI_VAL);
    _l(106);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi);
    _l(107,180);_Sys_PostGlobus=lbl_CHECK_VALID_API();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(109);set(_API_MANDATORY_FLAG,"");
    _l(110);set(_APINAME,_SOURCETYPE_VAL);
    _l(111);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpSourcetypeapi);
    _l(112,180);_Sys_PostGlobus=lbl_CHECK_VALID_API();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(114);set(_API_MANDATORY_FLAG,"");
    _l(115);set(_APINAME,_AGREEMENTAPI_VAL);
    _l(116);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpAgreementValidationCriteriaapi);
    // The agreement API is checked only when it is set and not 0; without this guard the value 0,
    // being non-empty, would be looked up as a routine name.
    _l(117);if (boolVal(op_and(op_ne(_APINAME,"0"),op_ne(_APINAME,""))))
    {_l(118,180);_Sys_PostGlobus=lbl_CHECK_VALID_API();
     if (_Sys_PostGlobus!=-1) {
       return _Sys_PostGlobus;
     }
    }
    _l(119);
    // Both remaining checks run even after an API error, since lbl_CHECK_VALID_API stores its
    // error and returns -1.
    _l(123,180);_Sys_PostGlobus=lbl_CHECK_CLEARINGNATURECODE();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(124,180);_Sys_PostGlobus=lbl_INSTANT_PMT_METHOD();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(125,257);_Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CHECK_CLEARINGNATURECODE() {
    // DCOUNT gives 0 for an empty value, 1 for a single code and one more per VM mark, so A, B and
    // C held as three values give 3.
    _l(128);set(_CLEARINGNATURECODE_COUNT,DCOUNT(_CLEARINGNATURECODE_VAL,java.lang.Character.valueOf(jAtVariable.VM)));
    // More than two values is reported at the position equal to the count, for example 3 for three
    // values. The return that follows means the pair tests below never see such input.
    _l(129);if (boolVal(op_gt(_CLEARINGNATURECODE_COUNT,2L)))
    {_l(130);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode);
     _l(131);getEB_SystemTables().setAv(_CLEARINGNATURECODE_COUNT);
     _l(132);getEB_SystemTables().setE("Only 2 occurrences is allowed for the field ClearingNatureCode");
     _l(133);getEB_ErrorProcessing().Err();
     _l(134,257);_Sys_ReturnTo=-1;
     return -1;
    }
    _l(135);
    // With exactly two values, each empty one is reported at its own position; a single value is
    // never tested here.
    _l(136);if (boolVal(op_and(op_equal(_CLEARINGNATURECODE_COUNT,2L),op_equal(get(_CLEARINGNATURECODE_VAL,1L,1,0),""))))
    {_l(137);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode);
     _l(138);getEB_SystemTables().setAv(1);
     _l(139);getEB_SystemTables().setE("ClearingNatureCode cannot be null");
     _l(140);getEB_ErrorProcessing().Err();
    }
    _l(141);
    _l(142);if (boolVal(op_and(op_equal(_CLEARINGNATURECODE_COUNT,2L),op_equal(get(_CLEARINGNATURECODE_VAL,1L,2,0),""))))
    {_l(143);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode);
     _l(144);getEB_SystemTables().setAv(2);
     _l(145);getEB_SystemTables().setE("ClearingNatureCode cannot be null");
     _l(146);getEB_ErrorProcessing().Err();
    }
    _l(147);
    // Value 2 of a single code is empty and so never equals value 1. A field holding only one VM
    // mark counts 2, however, so both null tests and this duplicate test all match, because its
    // two empty values are equal.
    _l(148);if (boolVal(op_and(op_ne(_CLEARINGNATURECODE_VAL,""),op_equal(get(_CLEARINGNATURECODE_VAL,1L,1,0),get(_CLEARINGNATURECODE_VAL,1L,2,0)))))
    {_l(149);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode);
     _l(150);getEB_SystemTables().setAv(2);
     _l(151);getEB_SystemTables().setE("Same Tag Name cannot be selected for ClearingNatureCode");
     _l(152);getEB_ErrorProcessing().Err();
    }
    _l(153);
    _l(156,257);_Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CHECK_VALID_API() {
    // Reads _APINAME and _API_MANDATORY_FLAG as set by the caller, under the field position the
    // caller chose with setAf.
    _l(161);set(_PRG_NAME,_APINAME);
    _l(162);set(_COMPILED_OR_NOT,"");
    _l(163);set(_RETURN_INFO,"");
    // The two result variables are blanked first so a value left by the previous API check cannot
    // satisfy this one.
    _l(164);getEB_API().CheckRoutineExist(_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
    // An error is stored only when the name is mandatory or non-empty and _COMPILED_OR_NOT is not
    // 1 and _RETURN_INFO is not Subroutine; an optional empty name therefore passes.
    _l(165);if (boolVal(op_and(op_and(op_or(op_equal(_API_MANDATORY_FLAG,"YES"),op_ne(_APINAME,"")),op_ne(_COMPILED_OR_NOT,1L)),op_ne(_RETURN_INFO,"Subroutine"))))
    {_l(166);getEB_SystemTables().setEtext("PP-API.NOT.VALID");
     _l(167);getEB_ErrorProcessing().StoreEndError();
    }
    _l(168);
    _l(170,257);_Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INSTANT_PMT_METHOD() {
    // Dup and FtNullsChk run on the local instrument code field, and FtNullsChk on the payment
    // method field, each after setAf selects that field.
    _l(175);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantLocalInstrumentCode);
    _l(176);getEB_Template().Dup();
    _l(177);getEB_Template().FtNullsChk();
    _l(179);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantPaymentMethod);
    _l(180);getEB_Template().FtNullsChk();
    // Only the first value of each field is compared. If exactly one of the pair is set, the empty
    // one is reported at value 1; both empty or both set gives no error. For example, an empty
    // code with method X reports the code field.
    _l(185);if (boolVal(op_or(op_ne(get(_INSTANT_LOCAL_INST_CODE,1L,1,0),""),op_ne(get(_INSTANT_PMT_METHOD,1L,1,0),""))))
    {_l(186);if (boolVal(op_and(op_equal(get(_INSTANT_LOCAL_INST_CODE,1L,1,0),""),op_ne(get(_INSTANT_PMT_METHOD,1L,1,0),""))))
     {_l(187);
      _l(188);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantLocalInstrumentCode);
      _l(189);getEB_SystemTables().setAv(1);
      _l(190);getEB_SystemTables().setEtext("PP-VALUE.MISSING");
      _l(191);getEB_ErrorProcessing().StoreEndError();
     }
     else
     {if (boolVal(op_and(op_ne(get(_INSTANT_LOCAL_INST_CODE,1L,1,0),""),op_equal(get(_INSTANT_PMT_METHOD,1L,1,0),"")))
      )
      {_l(193);
       _l(194);getEB_SystemTables().setAf(getPP_MessageMappingService()._Msgmappingparameter_MmpInstantPaymentMethod);
       _l(195);getEB_SystemTables().setAv(1);
       _l(196);getEB_SystemTables().setEtext("PP-VALUE.MISSING");
       _l(197);getEB_ErrorProcessing().StoreEndError();
      }
     }
     _l(199);
    }
    _l(200);
    _l(202,257);_Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Rejects any argument, then retries the run whenever NeedRestartException escapes. Before each
   * new attempt it calls invokeRestart, clears the restart flag and rebuilds the jVars with
   * create.
   */
  @Override
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments" + " : PP.MSGMAPPINGPARAMETER.VALIDATE has 0 arguments " );
    }
    while (true) {
      try {
        jVar out=invoke();
        return out;
      }
      catch (NeedRestartException e) {
        invokeRestart("PP_MSGMAPPINGPARAMETER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, building and initialising a
   * new one only on a miss; stack fills that cache at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt=session.getRuntimeCache("PP_MSGMAPPINGPARAMETER_VALIDATE_cl");
    if (jrt == null) {
      jrt=new PP_MSGMAPPINGPARAMETER_VALIDATE_cl();
      jrt.init(session);
    }
    return jrt;
  }

  public void stack(PP_MSGMAPPINGPARAMETER_VALIDATE_cl jrt) {
    // _NeedInitialise_ is cleared only when setRuntimeCache accepts the instance, so a later init
    // on it calls reset instead of create.
    if (session.setRuntimeCache("PP_MSGMAPPINGPARAMETER_VALIDATE_cl", jrt)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so the run leaves the session's
    // precision as it found it.
    int precision=session.getPrecision();
    invokeStart("PP_MSGMAPPINGPARAMETER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException msg = null;
    int result = 0;
    try {
      result=main();
    }
    catch (JBCCatchableException cie) {
      // lbl_CATCH__ERROR decides whether the exception is kept: Integer.MIN_VALUE keeps the
      // original, an exception thrown by the handler replaces it, and any other result drops it.
      try {
        if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
          msg=cie;
        }
      }
      catch (JBCCatchableException cie2) {
        msg=cie2;
      }
    }
    // result keeps its initial 0 when an exception was caught, so check(0) runs; a positive label
    // is run through CB without the call-stack check.
    if (result>0) {
      CB(result);
    }
    else {
      check(result);
    }
    // Clean-up, caching and the precision restore all happen before any kept exception is
    // rethrown, so error paths do them too.
    release();
    invokeStop("PP_MSGMAPPINGPARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (msg != null) {
      throw msg;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PP.MSGMAPPINGPARAMETER.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "PP.MSGMAPPINGPARAMETER.VALIDATE";
  }

  public int getNbLines() {
    return 107;
  }

  public static int getNbLinesStatic() {
    return 107;
  }

  /**
   * Built once and kept; each entry is a variable name with its kind in brackets, the form that
   * getVarValue and setVarValue parse.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[21];
      _varList_[0]="AGREEMENTAPI.VAL(jVar)";
      _varList_[1]="API.MANDATORY.FLAG(jVar)";
      _varList_[2]="APINAME(jVar)";
      _varList_[3]="CLEARINGNATURECODE.COUNT(jVar)";
      _varList_[4]="CLEARINGNATURECODE.VAL(jVar)";
      _varList_[5]="COMPILED.OR.NOT(jVar)";
      _varList_[6]="DEBULKAPI.VAL(jVar)";
      _varList_[7]="INSTANT.LOCAL.INST.CODE(jVar)";
      _varList_[8]="INSTANT.PMT.METHOD(jVar)";
      _varList_[9]="MAPPINGAPI.VAL(jVar)";
      _varList_[10]="PRG.NAME(jVar)";
      _varList_[11]="RETURN.INFO(jVar)";
      _varList_[12]="SOURCETYPE.VAL(jVar)";
      _varList_[13]="companyHasProduct(jVar)";
      _varList_[14]="errText(jVar)";
      _varList_[15]="errorText(jVar)";
      _varList_[16]="msgFormat(jVar)";
      _varList_[17]="productCode(jVar)";
      _varList_[18]="productInstalled(jVar)";
      _varList_[19]="tmp.ID.NEW(jVar)";
      _varList_[20]="validProduct(jVar)";
    }
    return _varList_;
  }

  public java.lang.String getVarValue(java.lang.String varDesc) {
    // A descriptor such as APINAME(jVar) splits at its last opening bracket into the name APINAME
    // and the kind jVar. With no bracket, or one at position 0, the whole text is the name and the
    // kind stays jVar.
    int i=varDesc.lastIndexOf("(");
    java.lang.String typeField="jVar";
    if (i>0) {
      typeField=varDesc.substring(i+1,varDesc.length()-1);
      varDesc=varDesc.substring(0,i);
    }
    java.lang.String nameVar=jSystem.convertNameVar(varDesc);
    try {
      java.lang.reflect.Field f = null;
      java.lang.String type;
      try {
        // The field is looked up on this class first and then only on its direct superclass.
        f=this.getClass().getDeclaredField(nameVar);
        type=f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(nameVar);
        type=f.getType().getName();
      }
      // Reads the field by its declared Java type. When no branch returns, the jVar, String and
      // long readings are tried in turn, and any failure ends with N/A.
      if (type.equals("long")) {
        return java.lang.String.valueOf(f.getLong(this));
      }
      else if (type.equals("String")) {
        return (java.lang.String)f.get(this);
      }
      else if (!type.equals("unknow")) {
        jVar var = (jVar)f.get(this);
        return var.toExternalString();
      }
      try {
        jVar var = (jVar)f.get(this);
        return var.toExternalString();
      }
      catch (java.lang.Exception e2) {
      }
      try {
        return (java.lang.String)f.get(this);
      }
      catch (java.lang.Exception e3) {
      }
      try {
        return java.lang.String.valueOf(f.getLong(this));
      }
      catch (java.lang.Exception e4) {
      }
    }
    catch(java.lang.Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the kind written in the descriptor chooses how to store: long parses the
   * text, String stores it as is, and anything else calls set on the existing jVar. A parse or
   * lookup failure returns ! Failure ! instead of the value.
   */
  public java.lang.String setVarValue(java.lang.String varDesc, java.lang.String varValue) {
    int i=varDesc.lastIndexOf("(");
    java.lang.String typeField="jVar";
    if (i>0) {
      typeField=varDesc.substring(i+1,varDesc.length()-1);
      varDesc=varDesc.substring(0,i);
    }
    java.lang.String nameVar=jSystem.convertNameVar(varDesc);
    try {
      java.lang.reflect.Field f = null;
      try {
        f=this.getClass().getDeclaredField(nameVar);
      }
      catch (java.lang.NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (typeField.equals("long")) {
        f.setLong(this,java.lang.Long.parseLong(varValue));
        return varValue;
      }
      else if (typeField.equals("String")) {
        f.set(this,varValue);
        return varValue;
      }
      jVar var = (jVar)f.get(this);
      var.set(varValue);
    }
    catch(java.lang.Exception e) {
      return "! Failure !";
    }
    return varValue;
  }

  @Override
  public void init(jSession session) {
    // After super.init, create builds fresh jVars on first use, while reset reuses those of an
    // instance already placed in the cache by stack.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter returns its field if set, else the session's cached component, else a
   * new one stored through putComponentInCache, keeping whatever that call returns; later calls
   * skip the session lookup.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery!=null) {
      return EB_Delivery;
    }
    EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery==null) {
      EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    }
    return EB_Delivery;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
    if (PP_MessageMappingService!=null) {
      return PP_MessageMappingService;
    }
    PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
    if (PP_MessageMappingService==null) {
      PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
    }
    return PP_MessageMappingService;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) {
      return EB_API;
    }
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) {
      return EB_Template;
    }
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) {
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names follow the order of the component fields and match the keys the getters use in the
   * session cache.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[8];
      _componentList_[0]="EB.ErrorProcessing";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="EB.Delivery";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="PP.MessageMappingService";
      _componentList_[5]="EB.API";
      _componentList_[6]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable; reset, CLEAR and release call methods on
   * these, so create must run before any of them.
   */
  public void create() {
// jVar definitions
    _API_MANDATORY_FLAG = jVarFactory.get();
    _INSTANT_PMT_METHOD = jVarFactory.get();
    _INSTANT_LOCAL_INST_CODE = jVarFactory.get();
    _validProduct = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _productInstalled = jVarFactory.get();
    _productCode = jVarFactory.get();
    _CLEARINGNATURECODE_COUNT = jVarFactory.get();
    _MAPPINGAPI_VAL = jVarFactory.get();
    _companyHasProduct = jVarFactory.get();
    _AGREEMENTAPI_VAL = jVarFactory.get();
    _errText = jVarFactory.get();
    _CLEARINGNATURECODE_VAL = jVarFactory.get();
    _RETURN_INFO = jVarFactory.get();
    _SOURCETYPE_VAL = jVarFactory.get();
    _errorText = jVarFactory.get();
    _APINAME = jVarFactory.get();
    _PRG_NAME = jVarFactory.get();
    _msgFormat = jVarFactory.get();
    _DEBULKAPI_VAL = jVarFactory.get();
    _COMPILED_OR_NOT = jVarFactory.get();
  }

  /**
   * Resets the same variables in place for a reused instance instead of allocating new ones.
   */
  public void reset() {
// jVar resets
    _API_MANDATORY_FLAG.reset();
    _INSTANT_PMT_METHOD.reset();
    _INSTANT_LOCAL_INST_CODE.reset();
    _validProduct.reset();
    _tmp_ID_NEW.reset();
    _productInstalled.reset();
    _productCode.reset();
    _CLEARINGNATURECODE_COUNT.reset();
    _MAPPINGAPI_VAL.reset();
    _companyHasProduct.reset();
    _AGREEMENTAPI_VAL.reset();
    _errText.reset();
    _CLEARINGNATURECODE_VAL.reset();
    _RETURN_INFO.reset();
    _SOURCETYPE_VAL.reset();
    _errorText.reset();
    _APINAME.reset();
    _PRG_NAME.reset();
    _msgFormat.reset();
    _DEBULKAPI_VAL.reset();
    _COMPILED_OR_NOT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
// jVar clears
    _API_MANDATORY_FLAG.CLEAR();
    _INSTANT_PMT_METHOD.CLEAR();
    _INSTANT_LOCAL_INST_CODE.CLEAR();
    _validProduct.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _productInstalled.CLEAR();
    _productCode.CLEAR();
    _CLEARINGNATURECODE_COUNT.CLEAR();
    _MAPPINGAPI_VAL.CLEAR();
    _companyHasProduct.CLEAR();
    _AGREEMENTAPI_VAL.CLEAR();
    _errText.CLEAR();
    _CLEARINGNATURECODE_VAL.CLEAR();
    _RETURN_INFO.CLEAR();
    _SOURCETYPE_VAL.CLEAR();
    _errorText.CLEAR();
    _APINAME.CLEAR();
    _PRG_NAME.CLEAR();
    _msgFormat.CLEAR();
    _DEBULKAPI_VAL.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
  }

  /**
   * Called by invoke after each run, before stack puts the instance into the session cache.
   */
  public void release() {
// jVar release
    _API_MANDATORY_FLAG.release();
    _INSTANT_PMT_METHOD.release();
    _INSTANT_LOCAL_INST_CODE.release();
    _validProduct.release();
    _tmp_ID_NEW.release();
    _productInstalled.release();
    _productCode.release();
    _CLEARINGNATURECODE_COUNT.release();
    _MAPPINGAPI_VAL.release();
    _companyHasProduct.release();
    _AGREEMENTAPI_VAL.release();
    _errText.release();
    _CLEARINGNATURECODE_VAL.release();
    _RETURN_INFO.release();
    _SOURCETYPE_VAL.release();
    _errorText.release();
    _APINAME.release();
    _PRG_NAME.release();
    _msgFormat.release();
    _DEBULKAPI_VAL.release();
    _COMPILED_OR_NOT.release();
  }

  protected void GOSUB(int subNo) {
    GOSUB(subNo, true);
  }

  /**
   * When checkCallStack throws, the session state is set to -3 and the label becomes LABEL_EXIT,
   * so no case matches and check receives LABEL_EXIT. Only main is dispatched; any other number
   * runs nothing and check receives -1.
   */
  protected void GOSUB(int subNo, boolean checkStack) {
    int subReturn=-1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(subNo));
      }
      catch (java.lang.Exception cfe) {
        session.setStateSubroutine(-3);
        subNo=LABEL_EXIT;
        subReturn=LABEL_EXIT;
      }
    }
    switch (subNo) {
      case main :
        subReturn=main();
        break;
    }
    check(subReturn);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int subNo) {
    GOSUB(subNo, false);
  }

  /**
   * Maps label numbers 1 to 5 to their names for the call-stack check; main (0) and unknown
   * numbers give an empty name.
   */
  private java.lang.String getLabelName(int subNo) {
    if (subNo == 1) {
      return "INITIALISE";
    }
    else if (subNo == 2) {
      return "CHECK_CLEARINGNATURECODE";
    }
    else if (subNo == 3) {
      return "INSTANT_PMT_METHOD";
    }
    else if (subNo == 4) {
      return "PROCESS";
    }
    else if (subNo == 5) {
      return "CHECK_VALID_API";
    }
    return "";
  }

  public java.lang.String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * The routine has no parameters, so each call returns a new empty array.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Lists, separated by the FM mark, the public fields whose names carry the hidden-fields prefix,
   * with the prefix removed and underscores turned into dots; a field
   * _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() {
    boolean first=true;
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    java.lang.StringBuilder result=new java.lang.StringBuilder();
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first=false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(java.lang.Object dataStructureName) {
    java.lang.String dsName=dataStructureName.toString();
    java.lang.StringBuilder result=new java.lang.StringBuilder();
    try {
      // Reverses that naming, turning dots into underscores, and reads the static String array; a
      // missing field or any failure gives an empty jVar.
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (f!=null) {
        java.lang.String[] fields=(java.lang.String[])f.get(null);
        boolean first=true;
        for (java.lang.String fieldName : fields) {
          if (!first) {
            result.append(sFM);
          }
          first=false;
          result.append(fieldName);
        }
      }
    }
    catch (java.lang.Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static java.lang.String[] getDependenciesStatic() {
    // There are no dependencies, so this returns an empty array.
    java.lang.String[] dependenciesArray = new java.lang.String[0];
    return dependenciesArray;
  }

  /**
   * Returns a fixed location string for the BASIC source, identical to the static form.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.VALIDATE.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.VALIDATE.b";
  }

  /**
   * Returns a constant tab-separated string, the same as the static form.
   */
  public java.lang.String getCompileInfo() {
    return "1588021081798\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588021081798\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
  }

  /**
   * Each package and import accessor returns one constant, matched by its static form.
   */
  public java.lang.String getPackageBasic() {
    return "PP.MessageMappingService";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "PP.MessageMappingService";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
