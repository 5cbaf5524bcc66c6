/*
 * Deletes one record, named by a record id and a file suffix, after asking a system-tables
 * component whether the update is allowed. The two-argument invoke stores the parameters and runs
 * main, which calls globalValidate, then tableValidate, then tableOperation, and returns early
 * once the shared _validationError flag is 1. globalValidate sets that flag when the check writes
 * any text into _E_retValue, and tableOperation then picks the delete call from the suffix. Both
 * components are built lazily and shared through the session's component cache. After each run the
 * object stores itself in the session runtime cache, so INSTANCE can hand back the same object
 * later.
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

public class SC_OBC_CUST_DETAIL_DELETE_cl extends jRunTime {
  private static String[] _paramList_ = null; 
  
  
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; 
  /**
   * Looks in this field first, then in the session component cache, and only then builds a new
   * component and registers it, so every routine in the session shares one instance. The value
   * returned by putComponentInCache is kept, not the local new object.
   */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
      if (SC_SctServiceBasedOrders != null) {
        return SC_SctServiceBasedOrders;
      } 
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null) {
   	  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));        
   	}      
    
    return SC_SctServiceBasedOrders;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  /**
   * Same lazy lookup as the getter above, keyed by its own cache name.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
        return EB_SystemTables;
      } 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
   	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));        
   	}      
    
    return EB_SystemTables;
  }

  public SC_OBC_CUST_DETAIL_DELETE_cl () {
  }
  
  
  public String getBASICName() {
    return "SC.OBC.CUST.DETAIL.DELETE";
  }
  public static String getBASICNameStatic() {
    return "SC.OBC.CUST.DETAIL.DELETE";
  }
  public int getNbLines() {
    return 27;
  }
  public static int getNbLinesStatic() {
    return 27;
  }
  public static String[] getDependenciesStatic() {
    String[] dep = {
    };
    return dep ;
  }
  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue split apart. The array is built on the first call and reused after that.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }
  /**
   * Looks up the field by reflection and formats it by the field's own declared type. A long field
   * is boxed and printed, and other types are read as a jVar and shown by their external text. Any
   * failure, including a name missing from both this class and its superclass, returns "N/A".
   */
  public String getVarValue(String varName) {
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    // The test is index > 0, so a name with no parenthesis keeps the default type. For example,
    // "validationError(long)" splits into the name "validationError" and the type "long".
    if ( parenIndex > 0) {
      varType = varName.substring(parenIndex + 1, varName.length()-1);
      varName = varName.substring(0, parenIndex);
    }
    String varJava = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = cl.getDeclaredField(varJava);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) { 
        // The fallback looks only one class up, so a field declared higher in the hierarchy is not
        // found.
        f = this.getClass().getSuperclass().getDeclaredField(varJava);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        Long l = (Long) f.get(this);
        return String.valueOf(l.longValue());
      }
      if (type.equals("String")) {
        return (String) f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      try {
         return ((jVar) f.get(this)).toExternalString();
      }
      catch (Exception e) {
          try {
            return (String) f.get(this);
         }
          catch (Exception e1) {
              try {
                Long l = (Long) f.get(this);
                return String.valueOf(l.longValue());
              } catch (Exception e2) {
              }
          }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    } 
  }
  /**
   * Unlike getVarValue, this picks the write path from the type suffix in the name, not from the
   * field. For a long, text that does not parse makes Long.parseLong throw, which returns "!
   * Failure !". A jVar is updated in place, so the field keeps the same object.
   */
  public String setVarValue(String varName, String newValue) {
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if ( parenIndex > 0) {
      varType = varName.substring(parenIndex + 1, varName.length()-1);
      varName = varName.substring(0, parenIndex);
    }
    String varJava = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(varJava);
      } catch (NoSuchFieldException e) { 
        f = this.getClass().getSuperclass().getDeclaredField(varJava);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (varType.equals("String")) {
        f.set(this, newValue);
        return newValue;
      }
      ((jVar) f.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    } 
  }
  @Override
  public void init(jSession session) { 
    super.init(session);
    // _NeedInitialise_ is cleared only by stack, so a fresh object allocates its working variables
    // and one already cached in the session just resets them.
    if (_NeedInitialise_) {
      create();
    } 
    else {
      reset();
    } 
  }
  @Override
  public jVar invoke(Object...args) { 
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : SC.OBC.CUST.DETAIL.DELETE has 2 arguments ");
    }

    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("SC_OBC_CUST_DETAIL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix, });
        super.setNeedRestart(false);
        create();
      } 
    } 

  } 
  /**
   * Returns the object cached for this session if there is one. Otherwise it builds and
   * initialises a new object, which is only cached once a run calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime retObj = null;
    retObj = session.getRuntimeCache("SC_OBC_CUST_DETAIL_DELETE_cl");
    if (retObj == null) {
      retObj = new SC_OBC_CUST_DETAIL_DELETE_cl();
      retObj.init(session);
    } 
    return retObj;
  }
  /**
   * Allocates only the working variables. The two parameter variables are assigned by each
   * two-argument invoke.
   */
  public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
  } 
  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
  } 
  /**
   * Unlike reset and release, this also clears both parameter variables and the file variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0L;
    _r_recId.CLEAR();
  } 
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
  } 
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms each pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
     _inMove_ = true;
    while (_inMove_) {
      move();
    } 
  } 
  public void move() {
    try {
      Thread.sleep(200);
    } 
    catch (InterruptedException e) {
    } 
  } 
  public void stopMoving() {
    _inMove_ = false;
  } 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Negative values are control codes for check. Values 0 to 3 identify labels, and GOSUB
   * dispatches only main; getLabelName gives names for 1 to 3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Set to 1 by a failed check; each validate label first sets it back to 0.
   */
  public long _validationError;
  public jVar _r_recId;
  /**
   * The flag changes only when the session accepts the object into its cache.
   */
  public void stack(SC_OBC_CUST_DETAIL_DELETE_cl currentCr) {
    if (session.setRuntimeCache("SC_OBC_CUST_DETAIL_DELETE_cl",currentCr)) { 
      _NeedInitialise_ = false;
    }
  } 
  /**
   * Wraps the two arguments, saves the session precision, and runs main inside start and stop
   * notifications. A caught error is held until cleanup is done, so release, invokeStop, the
   * precision restore and stack all run before it is thrown again.
   */
  public jVar invoke(Object param0_in,Object param1_in) {
    _r_recId = toVarNoCache(param0_in);
    _f_FileSuffix = toVarNoCache(param1_in);



    int _pr = session.getPrecision();
    invokeStart("SC_OBC_CUST_DETAIL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix, });
    JBCCatchableException _retError = null;
    int retCode = 0;
    try {
      retCode = main() ;
    } catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the error is kept to rethrow. Any other
        // return swallows it, and an error raised by the handler itself replaces the first one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _retError = e;
        } 
      } catch (JBCCatchableException e2) {
        _retError = e2;
      } 
    } 
    // A positive code names a label to run through CB, which skips the call-stack check. Zero or
    // negative codes go to check.
    if (retCode > 0) {
      CB(retCode);
    } 
    else {
      check(retCode);
    } 
    release();
    invokeStop("SC_OBC_CUST_DETAIL_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix, });
    session.setPrecision(_pr);
    stack(this);
    if (_retError != null) {
      throw _retError;
    } 
    return _Sys_RetRoutine;
  } 
  protected void GOSUB(int _from) {
    GOSUB(_from, true);
  } 
  /**
   * When the call-stack check fails, the subroutine state and the result are both forced to
   * LABEL_EXIT. Only main appears in the switch, so any other label leaves ret at -1 for check.
   */
  protected void GOSUB(int _from, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_from));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _from =  LABEL_EXIT;
        ret = LABEL_EXIT;
      } 
    } 
    switch (_from) {
      case main: ret = main(); break;
    } 
    check(ret);
  } 
  /**
   * Worked example: if ValidateTableUpdate writes any text into _E_retValue, globalValidate sets
   * the flag to 1, and this method returns -1 at the first test without deleting. Since
   * tableValidate only zeroes the flag, the second test passes in the code shown here.
   */
  protected int main() {

    _l(11,180);
    _Sys_PostGlobus=lbl_globalValidate();
    // A label that returns anything other than -1 ends main at once with that value.
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

    _l(12);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13,257);
        _Sys_ReturnTo = -1;
      return -1;
    } 

    _l(14);
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

    _l(16);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17,257);
        _Sys_ReturnTo = -1;
      return -1;
    } 

    _l(18);
    _l(19,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

    _l(21,257);
        _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * _E_retValue is emptied before the call, so only text written by this call counts as an error.
   * The record id and operation code 2 are passed, with the third and fourth arguments empty.
   */
  protected int lbl_globalValidate() {

    _l(26);
    _validationError=0;

    _l(27);
    set(_tabOperation,2L);

    _l(28);
    set(_E_retValue,"");

    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);

    _l(30);
    if (boolVal(op_ne(_E_retValue,""))) {
      _l(31);
      _validationError=1;
    } 

    _l(32);

    _l(35,257);
        _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * Does nothing except clear the flag, so this step never blocks the delete.
   */
  protected int lbl_tableValidate() {

    _l(46);
    _validationError=0;

    _l(47,257);
        _Sys_ReturnTo = -1;
    return -1;
  } 
  // Deletes the live record, or the unauthorised one when the suffix is NAU
  protected int lbl_tableOperation() {

    _l(57);
    // A suffix other than empty or NAU deletes nothing, and the label still returns -1 as normal.
    if (boolVal(op_equal(_f_FileSuffix,""))) {
      _l(58);
    _l(59);
      getSC_SctServiceBasedOrders().ObcCustDetail_Delete(_r_recId);

    } else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
      _l(61);
    _l(62);
      getSC_SctServiceBasedOrders().ObcCustDetail_DeleteNau(_r_recId);

    } 

    _l(64);
    _l(65,257);
        _Sys_ReturnTo = -1;
    return -1;
  } 
  /**
   * A label outside 1 to 3, main included, gives an empty name, so the stack check receives just
   * "-gs:".
   */
  private String getLabelName(int label) {
   String ret = "";
    if (label == 1 ) ret =  "globalValidate"; 
    if (label == 2 ) ret =  "tableOperation"; 
    if (label == 3 ) ret =  "tableValidate"; 
    return ret;
  } 
  /**
   * Runs the label without the call-stack check, unlike GOSUB with one argument.
   */
  protected void CB(int _from) {
    GOSUB(_from, false);
  } 
  /**
   * Shares one static array with getParamListStatic, filled on whichever is called first. The
   * order matches the two invoke arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current parameter variables themselves.
   */
  public jVar[] getParams() {
    jVar[] param = new jVar[2];
    param[0] = _r_recId;
    param[1] = _f_FileSuffix;
    return param;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**
   * Scans public fields whose names begin with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots, and joins the results with sFM. A field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and a class with no such fields yields an empty
   * value.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
           result.append(sFM);
        }
        isFirst = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Maps the name back by turning dots into underscores, then reads that static String array and
   * joins its entries with sFM. If the field is missing or any step fails, the result is empty.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dsHidden = dsName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsHidden.replace('.','_'));
      if (f != null) {
        String[] data = (String[]) f.get(null);
        boolean isFirst = true;
        for (String s : data) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(s);
        }
      }

    }
    catch (Exception e) {
    }    return jVarFactory.get(result.toString());  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.DELETE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.DELETE.b";
  }
  public String getCompileInfo() {
    return "1588022211930\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022211930\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "SC.SctServiceBasedOrders";
  }
  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getReplacementInfo() {
    return "false";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Names the components this routine fetches through its lazy getters. The array is filled on the
   * first call and reused after that.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.SystemTables";
    } 
    return _componentList_;
  }
}
