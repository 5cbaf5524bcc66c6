/*
 * Converts a funds-transfer id into an alternate value found through the transfer's override
 * entries. invoke stores its one argument in _FT_ID and runs main. main opens the history file in
 * lbl_INITIALISE, then lbl_OVERRIDE_PROCESS reads the funds-transfer record, or the history record
 * when that read returns empty, splits the override field into values and looks each override id
 * up through the id-mapper component. The result is left in _FT_ID. Each session caches one
 * instance, whose jVar fields are created once and reset on reuse, and the remaining methods
 * expose variables, parameters and fixed metadata by reflection or as constants.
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
 * Runtime routine driven through invoke; its labels are int-returning methods where -1 means carry
 * on to the next step and any other value is passed back up to the caller.
 */
public class AFB120_OVERRIDE_CONVERSION_cl extends jRunTime {

  /**
   * The four component fields start null and are filled lazily by the private getters further
   * down, so use the getters rather than the fields.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
  public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull    = false;
  private boolean _isBreak_         = false;
  private boolean _isContinue_      = false;
  private boolean _loop_            = true;
  /**
   * Chooses between create and reset in init; stack turns it off once this instance is stored in
   * the session cache.
   */
  private boolean _NeedInitialise_  = true;    
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine; _FT_ID is both the input argument and the output, and
   * create, reset and release skip it because invoke assigns it fresh from the argument on every
   * call.
   */
  public jVar _OVERIDE_ERROR;
  public jVar _R_ESBASE_ID_MAPPER;
  public jVar _Cnt;
  public jVar _F_FUNDS_TRANSFER_d_HIS;
  public jVar _Error;
  public jVar _OverideCount;
  public jVar _OverideAlternateValue;
  public jVar _FT_ID;
  public jVar _OverideId;
  public jVar _OverideDetails;
  public jVar _FT_ERR;
  public jVar _Overidevalue;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _FN_FUNDS_TRANSFER_d_HIS;
  /**
   * Label codes handled by GOSUB; LABEL_EXIT is what a failed call-stack check turns the requested
   * label into.
   */
  protected static final int LABEL_EXIT   = -3;
  protected static final int LABEL_STOP   = -2;
  protected static final int LABEL_NULL   = -1;
  protected static final int main                        = 0;
  protected static final int lbl_INITIALISE              = 1;
  protected static final int lbl_GET_ALTERNATE_VALUE     = 2;
  protected static final int lbl_OVERRIDE_PROCESS        = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)      
      move();
  }

  /**
   * An interrupt only ends the current 200 ms sleep early; it is swallowed and the keepMoving loop
   * goes on.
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
   * Runs the two steps in order: the history file must be opened before the override process may
   * need to read from it.
   */
  protected int main() {
    _l(34, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) 
      return _Sys_PostGlobus;
    _l(35, 180);
    _Sys_PostGlobus = lbl_OVERRIDE_PROCESS();
    if (_Sys_PostGlobus != -1) 
      return _Sys_PostGlobus;
    _l(36, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(42);
    set(_FN_FUNDS_TRANSFER_d_HIS,  "F.FUNDS.TRANSFER$HIS");
    _l(43);
    set(_F_FUNDS_TRANSFER_d_HIS,  "");
    _l(44);
    // Opf fills _F_FUNDS_TRANSFER_d_HIS with the handle for the file named in
    // _FN_FUNDS_TRANSFER_d_HIS; the handle is used by ReadHistoryRec later.
    getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_OVERRIDE_PROCESS() {
    _l(53);
    set(_R_FUNDS_TRANSFER,  getFT_Contract().FundsTransfer_Read(_FT_ID, _Error));
    _l(54);
    // An empty record from the contract read makes the history file the fallback; _FT_ERR receives
    // any error from that read.
    if (boolVal(op_equal(_R_FUNDS_TRANSFER, "")) ) {
      _l(55);
      getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS, _FT_ID, _R_FUNDS_TRANSFER, _FT_ERR);
    }
    _l(56);
    _l(59);
    set(_OverideDetails,  get(_R_FUNDS_TRANSFER, getFT_Contract()._FundsTransfer_Override, 0, 0));
    _l(60);
    if (boolVal(op_ne(_OverideDetails, "")) ) {
      _l(61);
      set(_OverideCount,  DCOUNT(_OverideDetails, jAtVariable.VM));
      _l(62);
      set(_Cnt,  1L);
      _l(63);
      do {
        _isContinue_ = false;
        _l(64);
        // The loop stops once _Cnt exceeds the count; lbl_GET_ALTERNATE_VALUE uses this to end it
        // early by raising _Cnt to the count.
        if (_isBreak_ || !boolVal(op_le(_Cnt, _OverideCount)) ) 
          break;
        _l(65);
        set(_Overidevalue,  FIELD(_OverideDetails, jAtVariable.VM, _Cnt));
        _l(66);
        set(_OverideId,  FIELD(_Overidevalue, "}", 1));
        _l(67, 180);
        _Sys_PostGlobus = lbl_GET_ALTERNATE_VALUE();
        if (_Sys_PostGlobus != -1) 
          return _Sys_PostGlobus;
        _l(68);
        set(_Cnt,  op_add(_Cnt, 1L));
        _l(69);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(70);
      _l(71);
      set(_FT_ID,  "  ");
    }
    _l(72);
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ALTERNATE_VALUE() {
    _l(81);
    set(_R_ESBASE_ID_MAPPER,  getCMBASE_IdValidation().IdMapper_Read(_OverideId, _OVERIDE_ERROR));
    _l(82);
    set(_OverideAlternateValue,  get(_R_ESBASE_ID_MAPPER, getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue, 0, 0));
    _l(83);
    set(_FT_ID,  _OverideAlternateValue);
    _l(84);
    // When boolVal judges the alternate value true, _Cnt is set to the total so the caller's loop
    // ends after this entry and keeps this value.
    if (boolVal(_FT_ID) ) {
      _l(85);
      set(_Cnt,  _OverideCount);
    }
    _l(86);
    _l(87, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object  ... argList) {
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if (argList.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AFB120.OVERRIDE.CONVERSION has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(argList[0]);
      } catch (NeedRestartException e) {
        jVar[] __pl__ = new jVar[]{_FT_ID};
        invokeRestart("AFB120_OVERRIDE_CONVERSION_cl", false, __pl__);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class's name; only a newly built one goes
   * through init here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _conversion_ = null;
    _conversion_ = (jRunTime)session.getRuntimeCache("AFB120_OVERRIDE_CONVERSION_cl");
    if (_conversion_ == null) {
      _conversion_ = new AFB120_OVERRIDE_CONVERSION_cl();
      _conversion_.init(session);
    }
    return _conversion_;
  }

  public void stack(AFB120_OVERRIDE_CONVERSION_cl _conversion_) {
    // When the cache accepts the instance, later init calls reset the variables instead of
    // recreating them.
    if (session.setRuntimeCache("AFB120_OVERRIDE_CONVERSION_cl", _conversion_))
      _NeedInitialise_ = false;
  }
  public jVar invoke(Object p1) {
    _FT_ID=toVarNoCache(p1);
    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int _errorNumber_ = session.getPrecision();
    jVar[] __pl__ = new jVar[]{_FT_ID};
    invokeStart("AFB120_OVERRIDE_CONVERSION_cl", false, __pl__);
    int _return_ = 0;
    RuntimeException _exception_ = null;
    try {
      _return_ = main();
    } catch (JBCCatchableException jce) {
      try {
        // A catchable runtime error is routed to the catch-error label; a return of
        // Integer.MIN_VALUE means the original exception is kept and rethrown after cleanup.
        int ret = lbl_CATCH__ERROR();
        if (ret == Integer.MIN_VALUE) {
          _exception_ = jce;
        }
      } catch (JBCCatchableException jce2) {
        _exception_ = jce2;
      }
    }
    // A positive return is a label to run through CB; zero or below goes to check.
    if(_return_ > 0){
      CB(_return_);
    } else {
      check(_return_);
    }
    release();
    invokeStop("AFB120_OVERRIDE_CONVERSION_cl", false, __pl__);
    session.setPrecision(_errorNumber_);
    // Cleanup and caching happen before any saved exception is thrown, so the instance is stacked
    // even when the call fails.
    stack(this);
    if (_exception_ != null) {
      throw _exception_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AFB120.OVERRIDE.CONVERSION";
  }

  public static String getBASICNameStatic() {
    return "AFB120.OVERRIDE.CONVERSION";
  }

  public int getNbLines() {
    return 33;
  }

  public static int getNbLinesStatic() {
    return 33;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "Cnt(jVar)";
      _varList_[1] = "Error(jVar)";
      _varList_[2] = "F.FUNDS.TRANSFER$HIS(jVar)";
      _varList_[3] = "FN.FUNDS.TRANSFER$HIS(jVar)";
      _varList_[4] = "FT.ERR(jVar)";
      _varList_[5] = "FT.ID(jVar)";
      _varList_[6] = "OVERIDE.ERROR(jVar)";
      _varList_[7] = "OverideAlternateValue(jVar)";
      _varList_[8] = "OverideCount(jVar)";
      _varList_[9] = "OverideDetails(jVar)";
      _varList_[10] = "OverideId(jVar)";
      _varList_[11] = "Overidevalue(jVar)";
      _varList_[12] = "R.ESBASE.ID.MAPPER(jVar)";
      _varList_[13] = "R.FUNDS.TRANSFER(jVar)";
    }
    return _varList_;
  }

  /**
   * The "(...)" suffix is stripped and the type is taken from the field itself, first in this
   * class and then in the direct superclass; long fields are formatted as numbers, other types are
   * read as jVar, and any reflection or cast failure gives "N/A".
   */
  public String getVarValue(String varname) {
    int pos = varname.lastIndexOf("(");
    String type = "jVar";
    String field = null;
    if (pos > 0) {
      field = varname.substring(pos + 1, varname.length() - 1);
      varname = varname.substring(0, pos);
    }
    varname = jSystem.convertNameVar(varname);
    Class _class_ = this.getClass();
    Field fld = null;
    try {
      try {
        fld = _class_.getDeclaredField(varname);
        type = fld.getType().getName();
      } catch (NoSuchFieldException ec) {
        type = this.getClass().getSuperclass().getDeclaredField(varname).getType().getName();
        fld = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (type.equals("long")) {
        return String.valueOf(fld.getLong(this));
      } else if (type.equals("String")) {
        return (String)fld.get(this);
      } else 
        if (!type.equals("unknow")) {
          return ((jVar)fld.get(this)).toExternalString();
        } else if (type.equals("unknow")) {
          try {
            return ((jVar)fld.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String)fld.get(this);
            } catch (Exception e1) {
              try {
                return String.valueOf(fld.getLong(this));
              } catch (Exception e2) {
              }
            }
          }
        }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the "(...)" suffix chooses how the text is stored: "long" is parsed,
   * "String" is stored directly and anything else goes through jVar.set; any failure, such as
   * "abc" for a long, returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varname, String value) {
    int pos = varname.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varname.substring(pos + 1, varname.length() - 1);
      varname = varname.substring(0, pos);
    }
    varname = jSystem.convertNameVar(varname);
    String rc = value;
    Class _class_ = this.getClass();
    Field fld;
    try {
      try {
        fld = _class_.getDeclaredField(varname);
      } catch (NoSuchFieldException ec) {
        fld = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        fld.set(this, value);
      } else {
        ((jVar)fld.get(this)).set(value);
      }
    } catch (Exception e) {
      rc = "! Failure !";
    }
    return rc;
  }

  @Override
  public void init(jSession session) {
    // Must run before invoke uses the variables: a first initialisation creates the jVar fields, a
    // cached one only resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order: the field, then the session component cache, then a new component put in that
   * cache, so one instance is shared per session; the object returned by putComponentInCache is
   * the one kept.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    } else {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }
  }

  private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
    if (AFB120_AccountStatement != null) {
      return AFB120_AccountStatement;
    } else {
      AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");
      if (AFB120_AccountStatement == null) {
        AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(getSession()));
      }
      return AFB120_AccountStatement;
    }
  }

  private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
    if (CMBASE_IdValidation != null) {
      return CMBASE_IdValidation;
    } else {
      CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
      if (CMBASE_IdValidation == null) {
        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
      }
      return CMBASE_IdValidation;
    }
  }

  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) {
      return FT_Contract;
    } else {
      FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
      if (FT_Contract == null) {
        FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
      }
      return FT_Contract;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "AFB120.AccountStatement";
      _componentList_[2] = "CMBASE.IdValidation";
      _componentList_[3] = "FT.Contract";
    }
    return _componentList_;
  }

  /**
   * Every working variable except _FT_ID gets a new jVar; the varargs invoke also calls this after
   * a restart.
   */
  public void create() {
    _OVERIDE_ERROR = jVarFactory.get();
    _R_ESBASE_ID_MAPPER = jVarFactory.get();
    _Cnt = jVarFactory.get();
    _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
    _Error = jVarFactory.get();
    _OverideCount = jVarFactory.get();
    _OverideAlternateValue = jVarFactory.get();
    _OverideId = jVarFactory.get();
    _OverideDetails = jVarFactory.get();
    _FT_ERR = jVarFactory.get();
    _Overidevalue = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
  }

  public void reset() {
    _OVERIDE_ERROR.reset();
    _R_ESBASE_ID_MAPPER.reset();
    _Cnt.reset();
    _F_FUNDS_TRANSFER_d_HIS.reset();
    _Error.reset();
    _OverideCount.reset();
    _OverideAlternateValue.reset();
    _OverideId.reset();
    _OverideDetails.reset();
    _FT_ERR.reset();
    _Overidevalue.reset();
    _R_FUNDS_TRANSFER.reset();
    _FN_FUNDS_TRANSFER_d_HIS.reset();
  }

  /**
   * Unlike reset and release, CLEAR also covers _FT_ID and the _file0001 field.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OVERIDE_ERROR.CLEAR();
    _R_ESBASE_ID_MAPPER.CLEAR();
    _Cnt.CLEAR();
    _F_FUNDS_TRANSFER_d_HIS.CLEAR();
    _Error.CLEAR();
    _OverideCount.CLEAR();
    _OverideAlternateValue.CLEAR();
    _FT_ID.CLEAR();
    _OverideId.CLEAR();
    _OverideDetails.CLEAR();
    _FT_ERR.CLEAR();
    _Overidevalue.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
  }

  public void release() {
    _OVERIDE_ERROR.release();
    _R_ESBASE_ID_MAPPER.release();
    _Cnt.release();
    _F_FUNDS_TRANSFER_d_HIS.release();
    _Error.release();
    _OverideCount.release();
    _OverideAlternateValue.release();
    _OverideId.release();
    _OverideDetails.release();
    _FT_ERR.release();
    _Overidevalue.release();
    _R_FUNDS_TRANSFER.release();
    _FN_FUNDS_TRANSFER_d_HIS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sends the session to LABEL_EXIT; only main is dispatched by the
   * switch, so other labels leave _tempLABEL as set before it and go straight to check.
   */
  protected void GOSUB(int label, boolean verifCallStack) {
    int _tempLABEL = LABEL_NULL;
    if (verifCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _tempLABEL = LABEL_EXIT;
      }
    }
    switch(label) {
    case main:
      _tempLABEL = main();
      break;
    default :
      break;
    }
    check(_tempLABEL);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive returns.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Main and unknown numbers map to the empty string, which is what the call-stack check receives
   * for them.
   */
  private String getLabelName(int numLabel) {
    if (numLabel == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (numLabel == lbl_GET_ALTERNATE_VALUE) {
      return "GET_ALTERNATE_VALUE";
    }
    if (numLabel == lbl_OVERRIDE_PROCESS) {
      return "OVERRIDE_PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    // The list is static, so all instances and getParamListStatic share one lazily built array.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FT.ID";
    }
    return _paramList_;
  }

  /**
   * A new array holding the current _FT_ID on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {_FT_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FT.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder dsNames = new StringBuilder();
    boolean firstDS = true;
    // getFields also returns inherited public fields; each whose name has the prefix contributes
    // its suffix with underscores turned into dots, joined by field marks.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstDS){
          dsNames.append(sFM);
       }
        firstDS = false;
        dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsNames.toString());
  }

  public jVar getDataStructureFields(Object dsName) {
    String dsNameConverted = dsName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses the naming used above; the field must be a public static String[], since it is
      // read with a null target, and any failure gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameConverted.replace('.', '_')  );
      if (f != null) {
        String[] s = (String[])f.get(null);
        boolean firstField = true;
        for (String s2 : s) {
          if(!firstField){
            fields.append(sFM);
          }
          firstField = false;
          fields.append(s2);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] _componentList_ = new String[0];
    return _componentList_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.OVERRIDE.CONVERSION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.OVERRIDE.CONVERSION.b";
  }

  /**
   * Instance and static metadata getters return the same fixed strings, so either form may be
   * used.
   */
  public String getCompileInfo() {
    return "1588018968777\t27 Apr 2020 20:22:48\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018968777\t27 Apr 2020 20:22:48\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "AFB120.AccountStatement";
  }

  public static String getPackageBasicStatic() {
    return "AFB120.AccountStatement";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
