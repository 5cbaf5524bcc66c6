/*
 * Finds the company properties records selected for a given BIC and returns, for each one, the
 * company id and its default-company indicator. invoke binds the four parameters and runs main,
 * which clears the outputs (localInitialise), sets the file name (openfiles) and runs a DAS
 * selection on PP.COMPANY.PROPERTIES with the BIC as its argument (process). When ids come back,
 * getCompanyProperties reads each record through the session-shared PP.PaymentFrameworkService
 * component. An empty selection or a failed read puts "RECORD NOT FOUND" in the error output.
 * Runtimes are cached per session through INSTANCE and stack, so a reused instance is reset rather
 * than rebuilt.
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

public class T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl extends jRunTime {

  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session component cache; the DAS
   * select, record read and output field positions all come through this one object.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller invokes
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {Thread.sleep(200L);}
    catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  /**
   * _isBreak_ and _loop_ drive the do/while in getCompanyProperties and are restored to false/true
   * after it, so the next pass through the loop starts fresh.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True on a new instance, so init calls create; stack sets it false once the session accepts
   * this runtime, after which init calls reset on the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  private static String _paramList_[] = null;

 public jVar _TABLE_SUFFIX;
public jVar _FN_PP_COMPANY_PROPERTIES;
public jVar _TABLE_NAME;
public jVar _responseDetails;
public jVar _compid;
public jVar _F_PP_COMPANY_PROPERTIES;
public jVar _oFindCPByBICError;
public jVar _R_PP_COMPANY_PROPERTIES;
public jVar _THE_LIST;
public jVar _oCompany;
public jVar _ioStaticDataRec;
public jVar _iAdditionalInfo;
public jVar _iCompanyBIC;
public jVar _THE_ARGS;
public jVar _compPropPos;
public jVar _DAS_d_NOTES;
public jVar _compPropID;
public jVar _ERROR_PP_COMPANY_PROPERTIES;
  /**
   * Negative codes are control results; -1 means "fall through normally", and every label method
   * returns it unless a nested label returned something else.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label ids 1 to 4 match the names returned by getLabelName; main is 0 and is the only id GOSUB
   * dispatches.
   */
  protected static final int main                                    = 0;
  protected static final int lbl_getCompanyProperties = 1;
protected static final int lbl_process = 2;
protected static final int lbl_localInitialise = 3;
protected static final int lbl_openfiles = 4;

  protected int main () {
    _l(41, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__DAS_PP_COMPANY_PROPERTIES();
    _l(46, true);
    INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
    _l(47, true);
    INSERT__I__F_PP_COMPANY_PROPERTIES();
    _l(49, 180);
    // Each step's result is checked, and anything other than -1 is returned at once, so a jump
    // raised deeper in the chain skips openfiles and process.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(50, 180);
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(55, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(60, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Empties the working values and both outputs, so a cached runtime or a caller's reused variables
 * cannot leak a previous BIC's companies or error into this call.
 */
protected int lbl_localInitialise () {
    _l(65);
    set( _responseDetails,"");
_l(66);
    set( _THE_ARGS,"");
_l(67);
    set( _THE_LIST,"");
_l(68);
    set( _TABLE_NAME,"");
_l(69);
    set( _iAdditionalInfo,"");
_l(70);
    set( _FN_PP_COMPANY_PROPERTIES,"");
_l(71);
    set( _R_PP_COMPANY_PROPERTIES,"");
_l(72);
    set( _ERROR_PP_COMPANY_PROPERTIES,"");
_l(73);
    set( _oCompany,"");
_l(74);
    set( _oFindCPByBICError,"");
_l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * _THE_LIST starts as 1 and _THE_ARGS gets the BIC appended as a new attribute. After
 * selectRecord, a non-empty _THE_LIST is treated as the list of selected ids to walk, so the call
 * is expected to replace it with its results.
 */
protected int lbl_process () {
    _l(81);
    set( _THE_LIST,1L);
_l(84);
    set( _THE_ARGS,-1,0,0,_iCompanyBIC);
_l(85);
    set( _TABLE_SUFFIX,"");
_l(87);
    set( _TABLE_NAME,"PP.COMPANY.PROPERTIES");
_l(88);
    set( _iAdditionalInfo,1L);
_l(91);
    getPP_PaymentFrameworkService().selectRecord(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,_iAdditionalInfo);
_l(92);
    // An empty result skips the read loop entirely and only the error output is set; _oCompany
    // stays as localInitialise left it.
    if (boolVal(op_ne(_THE_LIST,""))==true) {
      _l(93, 180);
      _Sys_PostGlobus = lbl_getCompanyProperties();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(94);
      _l(95);
      set( _oFindCPByBICError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
    }
    _l(96);
    _l(98, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Reads every selected id in turn and appends one entry per record to _oCompany. The first failed
 * read clears _ioStaticDataRec, sets the error and returns at once, so entries added for earlier
 * ids remain in _oCompany.
 */
protected int lbl_getCompanyProperties () {
    _l(102);
    set( _iAdditionalInfo,1L);
_l(104);
    // walk the selected ids one by one until the list is exhausted
    do {
_isContinue_ = false;
      _l(105);
      // REMOVE takes the next id from _THE_LIST and advances the _compPropPos marker, so the list
      // is consumed in order without rescanning.
      REMOVE (_compPropID, _THE_LIST, _compPropPos);
_l(106);
      // The loop stops only when id and marker concatenated evaluate false. For example, an empty
      // id with a zero marker gives "0", while a last id "X" with marker 0 gives "X0" and is still
      // processed.
      if ((_isBreak_) || (!boolVal(op_cat(_compPropID,_compPropPos)))) {
        break;
      }
      _l(108);
      // _iAdditionalInfo is reset to 1 before the loop and stays 1 for every read; a non-empty
      // _ERROR_PP_COMPANY_PROPERTIES afterwards marks the read as failed.
      getPP_PaymentFrameworkService().readRecord(_FN_PP_COMPANY_PROPERTIES,_compPropID,_R_PP_COMPANY_PROPERTIES,_F_PP_COMPANY_PROPERTIES,_ERROR_PP_COMPANY_PROPERTIES,_iAdditionalInfo);
_l(109);
      if (boolVal(_ERROR_PP_COMPANY_PROPERTIES)==true) {
        _l(110);
        set( _ioStaticDataRec,"");
_l(111);
        set( _oFindCPByBICError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
_l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      else {
      }
      _l(113);
      _l(114);
      set( _compid,FIELD(_compPropID,"-",1));
_l(115);
      set( _oCompany,getPP_PaymentFrameworkService()._CompanyPropsBIC_companyID,-1,0,_compid);
_l(116);
      set( _oCompany,getPP_PaymentFrameworkService()._CompanyPropsBIC_defaultCompanyInd,-1,0,get(_R_PP_COMPANY_PROPERTIES ,30L,0,0));
_l(118);
      _l(119);
    }
    while(!_isBreak_ && _loop_);
// Restores the loop flags so a later entry into this label, or a reused runtime, does not begin
// with a stale break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(121, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Only the file name is set here; the empty _F_PP_COMPANY_PROPERTIES is passed to readRecord as
 * the file variable.
 */
protected int lbl_openfiles () {
    _l(126);
    set( _FN_PP_COMPANY_PROPERTIES,"F.PP.COMPANY.PROPERTIES");
_l(127);
    set( _F_PP_COMPANY_PROPERTIES,"");
_l(130, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ...os) {
    if (os.length != 4)
      throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.findHomeCompByBIC has 4 arguments ");
    while (true) {
      try {
        return this.invoke(os[0],os[1],os[2],os[3]);
      } catch (NeedRestartException e) {
        invokeRestart("T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl",false,new jVar[]{_iCompanyBIC,_oCompany,_oFindCPByBICError,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

 // reuses the runtime cached in the session, otherwise builds and initialises a new one
 public static jRunTime INSTANCE(jSession session) {
    jRunTime _rt__ = null;
    _rt__ = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl");
    if (_rt__ == null) {
      _rt__ = new T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl();
      _rt__.init(session);
    }
    return _rt__;
  }

  /**
   * Offers this runtime to the session cache; only if the session accepts it does the next init
   * call reset instead of create.
   */
  public void stack(T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl runTime) {
    if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl",runTime))
      _NeedInitialise_ = false;
  }

  /**
   * The session precision is saved before main and restored afterwards, whatever main changed. A
   * JBCCatchableException is handed to lbl_CATCH__ERROR, and it is rethrown only after cleanup
   * when that handler returns Integer.MIN_VALUE or throws. A positive result from main is a label
   * to run next through CB; any other value goes to check. Release, invokeStop and stack always
   * run before the return.
   */
  public jVar invoke(Object _iCompanyBIC_, Object _oCompany_, Object _oFindCPByBICError_, Object _responseDetails_) {
    this._iCompanyBIC = toVarNoCache(_iCompanyBIC_);
    this._oCompany = toVarNoCache(_oCompany_);
    this._oFindCPByBICError = toVarNoCache(_oFindCPByBICError_);
    this._responseDetails = toVarNoCache(_responseDetails_);

    int precision = session.getPrecision();
    int i = 0;
    invokeStart("T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl",false,new jVar[]{this._iCompanyBIC,this._oCompany,this._oFindCPByBICError,this._responseDetails});
    JBCCatchableException catchException = null;

    try {
      i = main();
    } catch (JBCCatchableException jbcException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchException = jbcException;
      } catch (JBCCatchableException jbce) {
        catchException = jbce;
      }
    }

    if (i > 0)
      CB(i);
    else
      check(i);
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_findHomeCompByBIC_34_cl",false,new jVar[]{this._iCompanyBIC,this._oCompany,this._oFindCPByBICError,this._responseDetails});

    session.setPrecision(precision);

    stack(this);

    if (catchException != null)
      throw catchException;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24PaymentFrameworkServiceImpl.findHomeCompByBIC";
  }

  public static String getBASICNameStatic() {
    return "T24PaymentFrameworkServiceImpl.findHomeCompByBIC";
  }

  public int getNbLines() {
    return 50;
  }

  public static int getNbLinesStatic() {
    return 50;
  }

  /**
   * Lists the variable names with a "(type)" suffix for getVarValue and setVarValue, built once
   * per instance and kept in _varList_.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
      _varList_[1] = "ERROR.PP.COMPANY.PROPERTIES(jVar)";
      _varList_[2] = "F.PP.COMPANY.PROPERTIES(jVar)";
      _varList_[3] = "FN.PP.COMPANY.PROPERTIES(jVar)";
      _varList_[4] = "R.PP.COMPANY.PROPERTIES(jVar)";
      _varList_[5] = "TABLE.NAME(jVar)";
      _varList_[6] = "TABLE.SUFFIX(jVar)";
      _varList_[7] = "THE.ARGS(jVar)";
      _varList_[8] = "THE.LIST(jVar)";
      _varList_[9] = "compPropID(jVar)";
      _varList_[10] = "compPropPos(jVar)";
      _varList_[11] = "compid(jVar)";
      _varList_[12] = "iAdditionalInfo(jVar)";
      _varList_[13] = "iCompanyBIC(jVar)";
      _varList_[14] = "ioStaticDataRec(jVar)";
      _varList_[15] = "oCompany(jVar)";
      _varList_[16] = "oFindCPByBICError(jVar)";
      _varList_[17] = "responseDetails(jVar)";
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" is split off; for example, "THE.LIST(jVar)" gives the name "THE.LIST". The
   * name is converted to a field name and looked up on this class and then on its superclass. The
   * field's declared Java type decides how it is read, and any failure along the way yields "N/A".
   */
  public String getVarValue(String varName) {
    String _name_;
    String _type_;
    int i;
    i=varName.lastIndexOf("(");

    _type_ = "jVar";
    if (i>0) {
      _type_ = varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    _name_ = jSystem.convertNameVar(varName);

    try {
      Field _class_Field;
      String _class_Field_Type_;
      _class_Field = null;
      try {_class_Field = getClass().getDeclaredField(_name_);
        _class_Field_Type_ = _class_Field.getType().getName();
      } catch (NoSuchFieldException e) {
        _class_Field = getClass().getSuperclass().getDeclaredField(_name_);
        _class_Field_Type_ = _class_Field.getType().getName();
      }
      if (_class_Field_Type_.equals("long")) {
        return String.valueOf(_class_Field.getLong(this));
      }
      if (_class_Field_Type_.equals("String")) {
        return (String)_class_Field.get(this);
      }
      if (!_class_Field_Type_.equals("unknow")) {
        jVar v = (jVar)_class_Field.get(this);
        return v.toExternalString();
      }
      try {
        jVar v = (jVar)_class_Field.get(this);
        return v.toExternalString();
      } catch (Exception e) {
        try {
          return (String)_class_Field.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(_class_Field.getLong(this));
          } catch (Exception e3) {
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
         
  /**
   * Unlike getVarValue, the suffix from the name, not the field's type, decides how the value is
   * stored: "long" is parsed, "String" is assigned, and anything else is set into the existing
   * jVar. A parse error, a missing field or a null jVar returns "! Failure !" instead of the
   * value.
   */
  public String setVarValue(String varName, String valueIn) {
    String _name_;
    String _type_;
    int i;
    i=varName.lastIndexOf("(");

    _type_ = "jVar";
    if (i>0) {
      _type_ = varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    _name_ = jSystem.convertNameVar(varName);

    try {
      Field _class_Field;
      _class_Field = null;
      try {_class_Field = getClass().getDeclaredField(_name_);
      } catch (NoSuchFieldException e) {
        _class_Field = getClass().getSuperclass().getDeclaredField(_name_);
      }
      if (_type_.equals("long")) {
        _class_Field.setLong(this, Long.parseLong(valueIn));
        return valueIn;
      }
      if (_type_.equals("String")) {
        _class_Field.set(this, valueIn);
        return valueIn;
      }
      jVar v = (jVar)_class_Field.get(this);
      v.set(valueIn);
    } catch (Exception e) {
      return "! Failure !";
    }
    return valueIn;
 }

  public int INSERT__I__F_PP_COMPANY_PROPERTIES() {
    return 0;
  }

  /**
   * The named common is shared through the session; it is dimensioned to 100 only while it still
   * needs initialisation, while entries 1 and 2 are rewritten on every call.
   */
  public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES() {

    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES=session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES",1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,100);
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(12,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
    set( aGet(_DAS_d_NOTES,1),"Records selected based on selection criteria");
_l(13,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
    set( aGet(_DAS_d_NOTES,2),"Records selected based on selection criteria");
    return 0;
  }

  public int INSERT__I__DAS_PP_COMPANY_PROPERTIES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The component is looked up in the session cache first, so every runtime in the session shares
   * one instance; a new one is created and cached only when none exists.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new  component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
  }

  /**
   * Allocates the 13 working jVars. The four parameters are not included, because invoke binds
   * them from the caller, and _DAS_d_NOTES is not included, because it comes from the named
   * common.
   */
  public void create() {
    _TABLE_SUFFIX = jVarFactory.get();
    _FN_PP_COMPANY_PROPERTIES = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _compid = jVarFactory.get();
    _F_PP_COMPANY_PROPERTIES = jVarFactory.get();
    _R_PP_COMPANY_PROPERTIES = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _ioStaticDataRec = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _compPropPos = jVarFactory.get();
    _compPropID = jVarFactory.get();
    _ERROR_PP_COMPANY_PROPERTIES = jVarFactory.get();
  }

  /**
   * Resets the same 13 working jVars in place for a runtime taken from the session cache; calling
   * it before create would fail on null fields.
   */
  public void reset() {
    _TABLE_SUFFIX.reset();
    _FN_PP_COMPANY_PROPERTIES.reset();
    _TABLE_NAME.reset();
    _compid.reset();
    _F_PP_COMPANY_PROPERTIES.reset();
    _R_PP_COMPANY_PROPERTIES.reset();
    _THE_LIST.reset();
    _ioStaticDataRec.reset();
    _iAdditionalInfo.reset();
    _THE_ARGS.reset();
    _compPropPos.reset();
    _compPropID.reset();
    _ERROR_PP_COMPANY_PROPERTIES.reset();
  }

  @Override
  public void CLEAR() {
    _file0001.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _FN_PP_COMPANY_PROPERTIES.CLEAR();
    _TABLE_NAME.CLEAR();
    _responseDetails.CLEAR();
    _compid.CLEAR();
    _F_PP_COMPANY_PROPERTIES.CLEAR();
    _oFindCPByBICError.CLEAR();
    _R_PP_COMPANY_PROPERTIES.CLEAR();
    _THE_LIST.CLEAR();
    _oCompany.CLEAR();
    _ioStaticDataRec.CLEAR();
    _iAdditionalInfo.CLEAR();
    _iCompanyBIC.CLEAR();
    _THE_ARGS.CLEAR();
    _compPropPos.CLEAR();
    _compPropID.CLEAR();
    _ERROR_PP_COMPANY_PROPERTIES.CLEAR();
  }
  @Override
  public void release() {
    _TABLE_SUFFIX.release();
    _FN_PP_COMPANY_PROPERTIES.release();
    _TABLE_NAME.release();
    _compid.release();
    _F_PP_COMPANY_PROPERTIES.release();
    _R_PP_COMPANY_PROPERTIES.release();
    _THE_LIST.release();
    _ioStaticDataRec.release();
    _iAdditionalInfo.release();
    _THE_ARGS.release();
    _compPropPos.release();
    _compPropID.release();
    _ERROR_PP_COMPANY_PROPERTIES.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * A failed call-stack check turns the call into LABEL_EXIT and records that state in the
   * session. Only main is dispatched; any other label leaves i at -1 before check.
   */
  protected void GOSUB(int label, boolean pushLabel) {
    int i = -1;
    if (pushLabel) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
case main:
        i = main();
        break;
}
    check(i);
  }

  /**
   * Runs a label without pushing it on the call stack; invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns an empty string for main and for any id outside 1 to 4.
   */
  private String getLabelName(int labelToConvert) {
    String label = "";
if (labelToConvert==1) {
      label = "getCompanyProperties";
      return label;
}
if (labelToConvert==2) {
      label = "process";
      return label;
}
if (labelToConvert==3) {
      label = "localInitialise";
      return label;
}
if (labelToConvert==4) {
      label = "openfiles";
      return label;
}
    return label;
  }

  /**
   * The array is static and shared with getParamListStatic; whichever runs first builds it, in the
   * same order as the invoke parameters.
   */
  public String[] getParamList() {
        if (_paramList_ == null) {
                _paramList_ = new String[4];
_paramList_[0] = "iCompanyBIC";
_paramList_[1] = "oCompany";
_paramList_[2] = "oFindCPByBICError";
_paramList_[3] = "responseDetails";
        }
        return _paramList_;
  }

  public jVar[] getParams() {
      return new jVar[]{_iCompanyBIC,_oCompany,_oFindCPByBICError,_responseDetails};
  }

  public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                _paramList_ = new String[4];
_paramList_[0] = "iCompanyBIC";
_paramList_[1] = "oCompany";
_paramList_[2] = "oFindCPByBICError";
_paramList_[3] = "responseDetails";
        }
        return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns "_" into ".", and joins the names with field marks into
   * one jVar.
   */
  public jVar getDataStructureNames() {
        boolean _first_ = true;
        StringBuilder _result_ = new StringBuilder();
        for(Field f:getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (_first_==false) _result_.append(sFM);
                        _first_=false;
                        _result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(_result_.toString());
  }

  /**
   * Maps the structure name back to a field name by turning "." into "_", reads that static String
   * array and joins its entries with field marks; a missing field or any error yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object _paramName_) {
    String _name_ = _paramName_.toString();
    StringBuilder _result_ = new StringBuilder();
        try {
                Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
                if (f != null) {
                        String[] fL = (String[]) f.get(null);
                        if (fL != null) {
                                boolean _first_ = true;
                                for(String fName:fL) {
                                        if (_first_==false) _result_.append(sFM);
                                        _first_=false;
                                        _result_.append(fName);
                                }
                        }
                }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_result_.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.findHomeCompByBIC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.findHomeCompByBIC.b";
  }

  public String getCompileInfo() {
    return "1588021454127\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021454127\t27 Apr 2020 21:04:14\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentFrameworkService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentFrameworkService";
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
