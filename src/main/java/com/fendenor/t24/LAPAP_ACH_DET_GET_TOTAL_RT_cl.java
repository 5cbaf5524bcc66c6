/*
 * Counts detail records for one execution id through an enquiry routine that reads its input from,
 * and writes its result back to, the shared enquiry common slot O.DATA. invoke() runs main(),
 * which binds the common variables, opens the detail file with OPF, builds a SELECT for that id
 * and status 01, and lets EB.READLIST fill the record count. Instances are cached per session by
 * INSTANCE() and put back by stack() after each run. The jVar fields are locals that create(),
 * reset() and release() manage together. The name-keyed reflection methods let tooling read and
 * write them by name.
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

@SuppressWarnings("all")
public class LAPAP_ACH_DET_GET_TOTAL_RT_cl extends jRunTime {

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
   * clears the flag.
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
    catch (InterruptedException e) { }
  }

  public void stopMoving() { _inMove_ = false; }

  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _SEL_LIST;
  public jVar _F_REDO_ACH_PROCESS_DET;
  public jVar _SEL_ERR;
  public jVar _Y_VALOR;
  public jVar _PASSED_NO;
  public jVar _NO_OF_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_REDO_ACH_PROCESS_DET;
  public jVar _O_DATA;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  // Counts the REDO.ACH.PROCESS.DET records of the given EXEC.ID with STATUS 01 and returns the count in O.DATA
  protected int main() {
    // The insert routines must run first, because _O_DATA is only bound to common storage inside
    // INSERT__I__ENQUIRY_COMMON and is read on the next step.
    _l(21,true);
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(24,true);
    INSERT__I__F_REDO_ACH_PROCESS_DET();
    _l(26);
    set(_Y_VALOR,_O_DATA);
    _l(28);
    set(_FN_REDO_ACH_PROCESS_DET,"F.REDO.ACH.PROCESS.DET");
    set(_F_REDO_ACH_PROCESS_DET,"");
    _l(29);
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ACH_PROCESS_DET,_F_REDO_ACH_PROCESS_DET});
    }
    // If the called routine left the session in the exit state, main returns at once and O.DATA
    // keeps its input value.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(31);
    String valor_ = _Y_VALOR.toString();
    // Picks a quote that cannot clash with the value: a single quote if the value has none,
    // otherwise a double quote if it has none, otherwise null. For example, ABC becomes 'ABC' and
    // O'B becomes "O'B".
    String delim_ = (valor_.indexOf('\'') < 0) ? "'" : ((valor_.indexOf('"') < 0) ? "\"" : null);
    // A value containing both quote kinds runs no query and reports a count of "0".
    if (delim_ == null) {
      set(_NO_OF_REC,"0");
    } else {
      set(_SEL_CMD,op_cat("SELECT ", _FN_REDO_ACH_PROCESS_DET).concat(" WITH EXEC.ID EQ ").concat(delim_).concat(valor_).concat(delim_).concat(" AND STATUS EQ '01'"));
      _l(32);
      if (session.isUnitTest()) {
      	// EB.READLIST takes the command, the list variable, an empty argument, the count variable
      	// and the error variable. The count variable is what is copied into O.DATA afterwards.
      	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
      } else {
      	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
    }
    _l(34);
    set(_O_DATA,_NO_OF_REC);
    _l(36,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. On NeedRestartException it clears the restart flag, rebuilds the locals
   * with create() and runs again, looping until a run ends without that exception.
   */
  public jVar invoke(Object... inputParams) {
    if (inputParams.length != 0 )
      throw new RuntimeException("Wrong number of arguments : LAPAP.ACH.DET.GET.TOTAL.RT has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _nre_) {
        invokeRestart("LAPAP_ACH_DET_GET_TOTAL_RT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name; only a newly built instance is
   * passed through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance_ = null;
    instance_ = session.getRuntimeCache("LAPAP_ACH_DET_GET_TOTAL_RT_cl");
    if (instance_ == null) {
      instance_ = new LAPAP_ACH_DET_GET_TOTAL_RT_cl();
      instance_.init(session);
    }
    return instance_;
  }

  public void stack(LAPAP_ACH_DET_GET_TOTAL_RT_cl subRun) {
    // Only when the session accepts the instance into its cache is the initialise flag cleared, so
    // a later init resets the existing locals instead of allocating new ones.
    if (session.setRuntimeCache("LAPAP_ACH_DET_GET_TOTAL_RT_cl", subRun)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it to
    // 13 or 6.
    int currentPrecision_ = session.getPrecision();
    JBCCatchableException ep = null;
    invokeStart("LAPAP_ACH_DET_GET_TOTAL_RT_cl",false, new jVar[] {});
    int retOnStop = 0;
    try {
      retOnStop = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
        // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ep = e;
        }
      } catch (JBCCatchableException e2 ) {
        ep = e2;
      }
    }
    // A positive return from main is a label dispatched through CB; anything else goes to check.
    if (retOnStop>0)
      CB(retOnStop);
    else check(retOnStop);
    release();
    invokeStop("LAPAP_ACH_DET_GET_TOTAL_RT_cl",false, new jVar[] {});
    session.setPrecision(currentPrecision_);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and
    // re-caching have all run.
    if (ep != null) {
      throw ep;
    };
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return("LAPAP.ACH.DET.GET.TOTAL.RT"); }

  public static String getBASICNameStatic() { return("LAPAP.ACH.DET.GET.TOTAL.RT"); }

  public int getNbLines() { return(12); }

  public static int getNbLinesStatic() { return(12); }

  /**
   * Lists each variable with its kind in parentheses. Common-bound ones name their block and slot,
   * such as ENQ slot 93 for O.DATA.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0]="F.REDO.ACH.PROCESS.DET(jVar)";
      _varList_[1]="FN.REDO.ACH.PROCESS.DET(jVar)";
      _varList_[2]="NO.OF.REC(jVar)";
      _varList_[3]="O.DATA(Common:ENQ:93)";
      _varList_[4]="PASSED.CHAR(jVar)";
      _varList_[5]="PASSED.NO(jVar)";
      _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7]="SEL.CMD(jVar)";
      _varList_[8]="SEL.ERR(jVar)";
      _varList_[9]="SEL.LIST(jVar)";
      _varList_[10]="Y.VALOR(jVar)";
    }
    return _varList_;
  }

  /**
   * An optional "(type)" suffix is stripped and the name converted to a field name. The field is
   * looked up on this class, then on its superclass, and jVar fields are rendered with
   * toExternalString. Any failure yields "N/A".
   */
  public String getVarValue(String pName) {
    String vT = "jVar";
    int iop = pName.lastIndexOf("(");
    if (iop>0) {
      vT = pName.substring(iop+1,pName.length()-1);
      pName = pName.substring(0,iop);
    }
    pName = jSystem.convertNameVar(pName);
    try {
      Field field_;
      String fieldNameF;
      try {
        field_ = this.getClass().getDeclaredField(pName);
        fieldNameF = field_.getType().getName();
      }
      catch (NoSuchFieldException e3) {
        field_ = this.getClass().getSuperclass().getDeclaredField(pName);
        fieldNameF = field_.getType().getName();
      }
      if (fieldNameF.equals("long"))
        return(String.valueOf(((Long)(field_.get(this))).longValue()));
      else if (fieldNameF.equals("String"))
        return((String)field_.get(this));
      else if (!fieldNameF.equals("unknow")) {
        return(((jVar)field_.get(this)).toExternalString());
      }
      else {
        try {
          return(((jVar)field_.get(this)).toExternalString());
        }
        catch (Exception e1) {
          try {
            return((String)field_.get(this));
          }
          catch (Exception e2) {
            try {
              return(String.valueOf(((Long)(field_.get(this))).longValue()));
            }
            catch (Exception e4) {
              return("N/A");
            }
          }
        }
      }
    }
    catch (Exception e5) {
    }
    return("N/A");
  }

  /**
   * Unlike getVarValue, the suffix chooses how the value is stored: "long" parses and sets a long
   * field, "String" sets the field directly, and anything else, including no suffix, calls set on
   * the jVar. For example, "SEL.CMD(jVar)" with "X" sets the jVar _SEL_CMD to X. Errors return "!
   * Failure !"; success echoes the value.
   */
  public String setVarValue(String pName, String pValue) {
    String vT = "jVar";
    int iop = pName.lastIndexOf("(");
    if (iop>0) {
      vT = pName.substring(iop+1,pName.length()-1);
      pName = pName.substring(0,iop);
    }
    pName = jSystem.convertNameVar(pName);
    try {
      Field field_;
      try {
        field_ = this.getClass().getDeclaredField(pName);
      }
      catch(NoSuchFieldException e3) {
        field_ = this.getClass().getSuperclass().getDeclaredField(pName);
      }
      if (vT.equals("long")) {
        field_.setLong(this,Long.parseLong(pValue));
      }
      else if (vT.equals("String")) {
        field_.set(this,pValue);
      }
      else {
        ((jVar)field_.get(this)).set(pValue);
      }
    }
    catch (Exception e5) {
      return("! Failure !");
    }
    return(pValue);
  }

  public int INSERT__I__COMMON() {
    // Binds RUNNING.IN.JBASE lazily to GLOBUS1 slot 9 so that repeated runs reuse the same common
    // cell.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true flag selects precision 13; a false one selects 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__F_REDO_ACH_PROCESS_DET() {
    return(0);
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binding happens only once per instance; later runs keep the same common cell, so the caller
    // sees the count written into it.
    if (_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
    return(0);
  }

  public int INSERT__I__EQUATE() {
    return(0);
  }

  public LAPAP_ACH_DET_GET_TOTAL_RT_cl() {
    super();
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals, while a re-initialised cached one only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache under "APAP.LAPAP", and creates
   * and caches the component only if neither has it.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null)
      return(APAP_LAPAP);
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return(APAP_LAPAP);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }

  public void create() {
    // Only the nine locals are allocated here; _O_DATA and _RUNNING_IN_JBASE come from session
    // common storage instead.
    _PASSED_CHAR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _F_REDO_ACH_PROCESS_DET = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _Y_VALOR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _FN_REDO_ACH_PROCESS_DET = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _SEL_LIST.reset();
    _F_REDO_ACH_PROCESS_DET.reset();
    _SEL_ERR.reset();
    _Y_VALOR.reset();
    _PASSED_NO.reset();
    _NO_OF_REC.reset();
    _FN_REDO_ACH_PROCESS_DET.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _SEL_LIST.CLEAR();
    _F_REDO_ACH_PROCESS_DET.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_VALOR.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _FN_REDO_ACH_PROCESS_DET.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _SEL_LIST.release();
    _F_REDO_ACH_PROCESS_DET.release();
    _SEL_ERR.release();
    _Y_VALOR.release();
    _PASSED_NO.release();
    _NO_OF_REC.release();
    _FN_REDO_ACH_PROCESS_DET.release();
  }

  protected void GOSUB(int pLabelNo) {
    GOSUB(pLabelNo,true);
  }

  /**
   * When check is true, a failing call-stack check switches to the exit state, so the switch
   * matches no label. Label 0 is the only one dispatched, and it runs main.
   */
  protected void GOSUB(int pLabelNo, boolean check) {
    int ret = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabelNo));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabelNo = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(pLabelNo) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int pBreakNo) {
    GOSUB(pBreakNo,false);
  }

  private String getLabelName(int pLabelNo) {
    String nomLabel = "";
    return nomLabel;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] paramsList = new jVar[0];
    return paramsList;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          res.append(sFM);
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reads the static String[] field named after the identifier, with dots changed to underscores,
   * and joins its entries with field marks. A missing field or any other error gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object ident) {
    String sIdent = ident.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sIdent.replace('.','_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String fieldValue : fields) {
          if (!first)
            res.append(sFM);
          first = false;
          res.append(fieldValue);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(res.toString());
  }

  /**
   * Names the two routines that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "EB.READLIST",
      "OPF"
    };
  }

  public String getPathFileNameBasic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACH.DET.GET.TOTAL.RT.b"); }

  public static String getPathFileNameBasicStatic() { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACH.DET.GET.TOTAL.RT.b"); }

  public String getCompileInfo() { return("1694606949343\t13 Sep 2023 17:39:09\tDevUser\t3"); }

  public static String getCompileInfoStatic() { return("1694606949343\t13 Sep 2023 17:39:09\tDevUser\t3"); }

  public String getPackageBasic() { return("APAP.LAPAP"); }

  public static String getPackageBasicStatic() { return("APAP.LAPAP"); }

  public String getImportBasic() { return("com.fendenor.t24"); }

  public static String getImportBasicStatic() { return("com.fendenor.t24"); }

  public String getVersion() { return("R22_SP5.0"); }

  public static String getVersionStatic() { return("R22_SP5.0"); }

  public String getReplacementInfo() { return("false"); }

}
