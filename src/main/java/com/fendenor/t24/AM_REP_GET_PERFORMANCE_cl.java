/*
 * Runs a four-argument routine that computes a portfolio's performance figures and stores them in
 * a workfile record. invoke binds the arguments to the parameter fields and runs main. main takes
 * the portfolio id and dates from the valuation component, blanks the result variables, lets the
 * performance component fill them, and then calls lbl_UPD_WORKFILE to write them as one record
 * keyed by the portfolio id. OUT.IDS and OUT.FILE.NAME are then set to that id and file name.
 * After the run the instance offers itself back to the session cache, and INSTANCE hands the
 * cached instance to the next caller.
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

public class AM_REP_GET_PERFORMANCE_cl extends jRunTime {

  // --- Components ---
  public component_AM_Valuation_17_cl AM_Valuation=null;
  /**
   * These component fields, like AM_Valuation above, stay null until the matching private getter
   * first resolves them through the session component cache.
   */
  public component_AM_Reports_15_cl AM_Reports=null;
  public component_AM_Performance_19_cl AM_Performance=null;

  // --- Local ---
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack only when the session accepts this runtime into its cache; init then calls
   * reset instead of create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share it; it is filled on the first call to either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

  // --- Common variables ---
  public jVar  _CALC_METHOD;
  /**
   * invoke binds _IN_F_ARR, _IN_ID_ARR, _OUT_IDS and _OUT_FILE_NAME from the caller's arguments;
   * create allocates the other seventeen and reset recycles them.
   */
  public jVar  _MODIF_PERF;
  public jVar  _P_DAILY_PERF;
  public jVar  _IN_ID_ARR;
  public jVar  _INFLOW;
  public jVar  _WORKFILE_ID;
  public jVar  _R_WORKFILE;
  public jVar  _FL_READ_ERR;
  public jVar  _PERF_TYPE;
  public jVar  _BEGIN_VAL;
  public jVar  _OUTFLOW;
  public jVar  _OUT_FILE_NAME;
  public jVar  _END_DATE;
  public jVar  _OUT_IDS;
  public jVar  _GF_MODIF_PERF;
  public jVar  _PORT_ID;
  public jVar  _STRT_DATE;
  public jVar  _DAILY_PERF;
  public jVar  _END_VAL;
  public jVar  _AVG_CAP;
  public jVar  _IN_F_ARR;

  // --- Labels ---
  final protected static int LABEL_EXIT=-3;
  /**
   * main and lbl_UPD_WORKFILE return -1 for a normal finish, and GOSUB substitutes -3 when the
   * call-stack check fails.
   */
  final protected static int LABEL_STOP=-2;
  final protected static int LABEL_NULL=-1;

  // --- Lines ---
  final protected static int main=0;
  /**
   * GOSUB's switch maps 0 to main, and getLabelName maps 1 to UPD_WORKFILE; lbl_UPD_WORKFILE
   * itself is called directly from main.
   */
  final protected static int lbl_UPD_WORKFILE=1;

  // --- Miscelleanous functions ---
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving's loop.
    try { Thread.sleep(200); } catch(InterruptedException ie) { }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // --- Main G-Lines ---
  protected int main() {

    // Takes the portfolio id and the begin and statement dates from the valuation component, then
    // blanks every result variable so the performance call starts from empty values.
    _l(41);
    set(_PORT_ID, getAM_Valuation().getId());
    _l(42);
    set(_STRT_DATE, getAM_Valuation().getBeginDate());
    _l(43);
    set(_END_DATE, getAM_Valuation().getStmtDate());
    _l(44);
    set(_BEGIN_VAL, "");
    _l(45);
    set(_END_VAL, "");
    _l(46);
    set(_INFLOW, "");
    _l(47);
    set(_OUTFLOW, "");
    _l(48);
    set(_AVG_CAP, "");
    _l(49);
    set(_DAILY_PERF, "");
    _l(50);
    set(_MODIF_PERF, "");
    _l(51);
    set(_P_DAILY_PERF, "");
    _l(52);
    set(_GF_MODIF_PERF, "");
    _l(53);
    set(_R_WORKFILE, "");
    _l(54);
    set(_PERF_TYPE, "");
    _l(55);
    set(_CALC_METHOD, "");
    _l(61);
    // lbl_UPD_WORKFILE later reads BEGIN.VAL through GF.MODIF.PERF from these same jVar objects,
    // so whatever this call stores in them is what gets written.
    getAM_Performance().CalcDailyDeitzPerf( _PERF_TYPE, _PORT_ID, _STRT_DATE, _END_DATE, _BEGIN_VAL, _END_VAL, _INFLOW, _OUTFLOW, _AVG_CAP, _DAILY_PERF, _MODIF_PERF, _P_DAILY_PERF, _GF_MODIF_PERF, _CALC_METHOD, "", "", "");
    _l(66);
    set(_R_WORKFILE, getAM_Performance().PerfOverviewWorkfile_Read(_PORT_ID, _FL_READ_ERR));
    _l(69);
    set(_R_WORKFILE, "");
    _l(70,180);
    _Sys_PostGlobus = lbl_UPD_WORKFILE();
    // -1 means the label finished normally and main carries on; any other code goes straight back
    // to invoke.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(73);
    set(_OUT_IDS, _PORT_ID);
    _l(76);
    set(_OUT_FILE_NAME, "AM.PERF.OVERVIEW.WORKFILE");
    _l(78,257);
    // -1 makes invoke pass the code to check rather than CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_UPD_WORKFILE() {

    // The number after R.WORKFILE picks the field position, so BEGIN.VAL goes to field 1 and
    // GF.MODIF.PERF to field 9, in a record keyed by the portfolio id.
    _l(82);
    set(_WORKFILE_ID, _PORT_ID);
    _l(83);
    set(_R_WORKFILE, 1, 0, 0, _BEGIN_VAL);
    _l(84);
    set(_R_WORKFILE, 2, 0, 0, _END_VAL);
    _l(85);
    set(_R_WORKFILE, 3, 0, 0, _INFLOW);
    _l(86);
    set(_R_WORKFILE, 4, 0, 0, _OUTFLOW);
    _l(88);
    set(_R_WORKFILE, 5, 0, 0, _AVG_CAP);
    _l(89);
    set(_R_WORKFILE, 6, 0, 0, _DAILY_PERF);
    _l(90);
    set(_R_WORKFILE, 7, 0, 0, _MODIF_PERF);
    _l(91);
    set(_R_WORKFILE, 8, 0, 0, _P_DAILY_PERF);
    _l(92);
    set(_R_WORKFILE, 9, 0, 0, _GF_MODIF_PERF);
    _l(94);
    // The write runs only after all nine fields are set; its last argument is an empty string.
    getAM_Performance().AmPerfOverviewWorkfileWrite( _WORKFILE_ID, _R_WORKFILE, "");
    _l(96,257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

 @Override
 public jVar invoke(Object... args) {
  // Any count other than four throws before any field is touched.
  if ( args.length != 4 ) {
   throw new RuntimeException("Wrong number of arguments : AM.REP.GET.PERFORMANCE has 4 arguments ");
   }
 // A NeedRestartException makes the loop call invokeRestart, clear the restart flag and recreate
 // the variables with create, then run the routine again with the same arguments; any other
 // exception leaves the loop.
 while (true) {
  try { return invoke(args[0],args[1],args[2],args[3]);
 } catch (NeedRestartException nrs) {
   invokeRestart("AM_REP_GET_PERFORMANCE_cl",false,new jVar[] { _IN_F_ARR , _IN_ID_ARR , _OUT_IDS , _OUT_FILE_NAME });
   super.setNeedRestart(false);
   create();
  }
 }
 }
/**
 * A runtime cached in the session under the class name is returned as is, without calling init
 * again; only a new one is initialised.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime resp = null;
 // try to pick the same runtime
 resp = (jRunTime) session.getRuntimeCache("AM_REP_GET_PERFORMANCE_cl");
 if (resp == null) {
  resp = new AM_REP_GET_PERFORMANCE_cl();
  resp.init(session);
  }
 return resp ;
 }
 /**
  * The instance is offered back to the session cache; only if the session stores it is
  * _NeedInitialise_ cleared.
  */
 public void stack(AM_REP_GET_PERFORMANCE_cl res) {
  // stack the runtime
  if (session.setRuntimeCache("AM_REP_GET_PERFORMANCE_cl",res)) {
   // we have stored it -> no need to create or initialise local variables
   _NeedInitialise_ = false;
   }
 }

  /**
   * main runs between invokeStart and invokeStop, and the session precision saved in p is restored
   * afterwards, so precision changes made during the run do not reach the caller.
   */
  public jVar invoke(Object _fIN_F_ARR, Object _fIN_ID_ARR, Object _fOUT_IDS, Object _fOUT_FILE_NAME) {
    boolean doRollBack=false;
    int p=0;
    _IN_F_ARR = toVarNoCache(_fIN_F_ARR);
    _IN_ID_ARR = toVarNoCache(_fIN_ID_ARR);
    _OUT_IDS = toVarNoCache(_fOUT_IDS);
    _OUT_FILE_NAME = toVarNoCache(_fOUT_FILE_NAME);
    p=session.getPrecision();
    invokeStart("AM_REP_GET_PERFORMANCE_cl",doRollBack,new jVar[] { _IN_F_ARR , _IN_ID_ARR , _OUT_IDS , _OUT_FILE_NAME });
    Throwable exception=null;
    int ret=0;
    try {
          ret = main();
    } catch(JBCCatchableException ex) {
        try {
            // A catchable error is first passed to the CATCH.ERROR label. It is kept for rethrow
            // only when that label returns Integer.MIN_VALUE, or replaced by a second error the
            // label throws.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  exception=ex;
        } catch(JBCCatchableException ex1) {
            exception=ex1;
        }
    }
    // A positive code is a label to continue at through CB; zero or negative codes go to check.
    if (ret>0) {
        CB(ret);
    } else {
        check(ret);
    }
    // Cleanup and stack run even after a catchable error, so the runtime is back in the cache
    // before the saved error is rethrown.
    release();
    invokeStop("AM_REP_GET_PERFORMANCE_cl",doRollBack,new jVar[] { _IN_F_ARR , _IN_ID_ARR , _OUT_IDS , _OUT_FILE_NAME });
    session.setPrecision(p);
    stack(this);
    if (exception!=null) {
            throw (JBCCatchableException)exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.REP.GET.PERFORMANCE";
  }

  public static String getBASICNameStatic() {
    return "AM.REP.GET.PERFORMANCE";
  }

  public int getNbLines() {
    return 34;
  }

  public static int getNbLinesStatic() {
    return 34;
  }

  /**
   * Names are listed alphabetically with a "(type)" suffix, the key form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[21];
      _varList_[0]="AVG.CAP(jVar)";
      _varList_[1]="BEGIN.VAL(jVar)";
      _varList_[2]="CALC.METHOD(jVar)";
      _varList_[3]="DAILY.PERF(jVar)";
      _varList_[4]="END.DATE(jVar)";
      _varList_[5]="END.VAL(jVar)";
      _varList_[6]="FL.READ.ERR(jVar)";
      _varList_[7]="GF.MODIF.PERF(jVar)";
      _varList_[8]="IN.F.ARR(jVar)";
      _varList_[9]="IN.ID.ARR(jVar)";
      _varList_[10]="INFLOW(jVar)";
      _varList_[11]="MODIF.PERF(jVar)";
      _varList_[12]="OUT.FILE.NAME(jVar)";
      _varList_[13]="OUT.IDS(jVar)";
      _varList_[14]="OUTFLOW(jVar)";
      _varList_[15]="P.DAILY.PERF(jVar)";
      _varList_[16]="PERF.TYPE(jVar)";
      _varList_[17]="PORT.ID(jVar)";
      _varList_[18]="R.WORKFILE(jVar)";
      _varList_[19]="STRT.DATE(jVar)";
      _varList_[20]="WORKFILE.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * For "PORT.ID(jVar)" the key becomes "PORT.ID" with type "jVar"; the name is converted by
   * jSystem.convertNameVar and looked up by reflection, first on this class and then on its direct
   * superclass.
   */
  public String getVarValue(String key) {
    int pIndex=key.lastIndexOf("(");
    String type="jVar";
    // pIndex>0, so a key that starts with "(" keeps the default type and the whole key.
    if (pIndex>0) {
      type=key.substring(pIndex+1,key.length()-1);
      key=key.substring(0,pIndex);
    }
    key=jSystem.convertNameVar(key);
    try {
      Class c=this.getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(key);
        // The declared field type replaces the suffix type, so a long field prints via getLong and
        // other fields fall through to jVar.toExternalString.
        type=f.getType().getName();
      } catch(NoSuchFieldException nse) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(key);
        type=f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String)f.get(this);
      if (type.equals("unknow")) {
         try {
          return ((jVar)f.get(this)).toExternalString(); 
         } catch(Exception e) {
          try {
             return (String)f.get(this); 
          } catch(Exception e2) {
            try {
              return String.valueOf(f.getLong(this)); 
            } catch(Exception e3) {
               return "N/A"; 
            }
          }
         } 
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch(Exception e) {
    }
    // Any failed lookup, access or cast ends here as "N/A".
    return "N/A";
  }

  /**
   * The type comes only from the key suffix, never from the field. long parses the value with
   * Long.parseLong, String sets the field itself, and anything else is written into the existing
   * jVar. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String key, String value) {
    int pIndex=key.lastIndexOf("(");
    String type="jVar";
    if (pIndex>0) {
      type=key.substring(pIndex+1,key.length()-1);
      key=key.substring(0,pIndex);
    }
    key=jSystem.convertNameVar(key);
    try {
      Class c=this.getClass();
      Field f=null;
      try {
        f=c.getDeclaredField(key);
      } catch(NoSuchFieldException nse) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(key);
      }
      if (type.equals("long")) {
         f.setLong(this,Long.parseLong(value));
         return value;
      }
      if (type.equals("String")) {
         f.set(this,(String)value);
         return value;
      }
      jVar fv=(jVar)f.get(this);
      fv.set(value);
      return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A runtime taken back from the session cache keeps its jVars and only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();   
    }
  }

  /**
   * Checks this field first, then the session cache under "AM.Valuation", and only if both are
   * empty creates a component; it keeps whatever putComponentInCache returns, so the instance is
   * shared through the session.
   */
  private component_AM_Valuation_17_cl getAM_Valuation() {
   if (AM_Valuation!=null) return AM_Valuation;
   AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
   if (AM_Valuation == null) {
     AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
   }
   return AM_Valuation;
  }

  /**
   * Same lookup order as getAM_Valuation, under "AM.Reports".
   */
  private component_AM_Reports_15_cl getAM_Reports() {
   if (AM_Reports!=null) return AM_Reports;
   AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
   if (AM_Reports == null) {
     AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
   }
   return AM_Reports;
  }

  /**
   * Same lookup order as getAM_Valuation, under "AM.Performance".
   */
  private component_AM_Performance_19_cl getAM_Performance() {
   if (AM_Performance!=null) return AM_Performance;
   AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
   if (AM_Performance == null) {
     AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
   }
   return AM_Performance;
  }

  /**
   * Returns the session cache keys the three getters use.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[4];
      _componentList_[0]="AM.Valuation";
      _componentList_[1]="AM.Reports";
      _componentList_[2]="AM.Performance";
    }
    return _componentList_;
  }

  /**
   * The four parameter fields are not created here, because invoke binds them from the arguments.
   */
  public void create() {
    // Common variables
    _CALC_METHOD = jVarFactory.get();
    _MODIF_PERF = jVarFactory.get();
    _P_DAILY_PERF = jVarFactory.get();
    _INFLOW = jVarFactory.get();
    _WORKFILE_ID = jVarFactory.get();
    _R_WORKFILE = jVarFactory.get();
    _FL_READ_ERR = jVarFactory.get();
    _PERF_TYPE = jVarFactory.get();
    _BEGIN_VAL = jVarFactory.get();
    _OUTFLOW = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _GF_MODIF_PERF = jVarFactory.get();
    _PORT_ID = jVarFactory.get();
    _STRT_DATE = jVarFactory.get();
    _DAILY_PERF = jVarFactory.get();
    _END_VAL = jVarFactory.get();
    _AVG_CAP = jVarFactory.get();
  }

  /**
   * Resets the same seventeen jVars in place when the runtime came from the session cache, instead
   * of allocating new ones.
   */
  public void reset() {
    // Common variables
    _CALC_METHOD.reset();
    _MODIF_PERF.reset();
    _P_DAILY_PERF.reset();
    _INFLOW.reset();
    _WORKFILE_ID.reset();
    _R_WORKFILE.reset();
    _FL_READ_ERR.reset();
    _PERF_TYPE.reset();
    _BEGIN_VAL.reset();
    _OUTFLOW.reset();
    _END_DATE.reset();
    _GF_MODIF_PERF.reset();
    _PORT_ID.reset();
    _STRT_DATE.reset();
    _DAILY_PERF.reset();
    _END_VAL.reset();
    _AVG_CAP.reset();
  }

  /**
   * Unlike create, reset and release, this also clears the four parameter variables.
   */
  public void CLEAR() {

    // file  system jFile classes
    _file0001.CLEAR();

    // Common variables
    _CALC_METHOD.CLEAR();
    _MODIF_PERF.CLEAR();
    _P_DAILY_PERF.CLEAR();
    _IN_ID_ARR.CLEAR();
    _INFLOW.CLEAR();
    _WORKFILE_ID.CLEAR();
    _R_WORKFILE.CLEAR();
    _FL_READ_ERR.CLEAR();
    _PERF_TYPE.CLEAR();
    _BEGIN_VAL.CLEAR();
    _OUTFLOW.CLEAR();
    _OUT_FILE_NAME.CLEAR();
    _END_DATE.CLEAR();
    _OUT_IDS.CLEAR();
    _GF_MODIF_PERF.CLEAR();
    _PORT_ID.CLEAR();
    _STRT_DATE.CLEAR();
    _DAILY_PERF.CLEAR();
    _END_VAL.CLEAR();
    _AVG_CAP.CLEAR();
    _IN_F_ARR.CLEAR();
  }

  /**
   * invoke calls this after main and before invokeStop and stack.
   */
  public void release() {
    // Common variables
    _CALC_METHOD.release();
    _MODIF_PERF.release();
    _P_DAILY_PERF.release();
    _INFLOW.release();
    _WORKFILE_ID.release();
    _R_WORKFILE.release();
    _FL_READ_ERR.release();
    _PERF_TYPE.release();
    _BEGIN_VAL.release();
    _OUTFLOW.release();
    _END_DATE.release();
    _GF_MODIF_PERF.release();
    _PORT_ID.release();
    _STRT_DATE.release();
    _DAILY_PERF.release();
    _END_VAL.release();
    _AVG_CAP.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When testCallStack is true and checkCallStack fails, the session subroutine state is set to -3
   * and label and retCode become -3, so the switch does nothing and check receives -3; CB skips
   * the check.
   */
  protected void GOSUB(int label,boolean testCallStack) {
    int retCode=-1;
    if (testCallStack) {
      // if not called from control break
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        // prevent to go on the gosub.
        session.setStateSubroutine(-3);
        label=-3;
        retCode=-3;
      }
    }
    switch(label) {
      case 0 : retCode=main();
               break;
    }
    check(retCode);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack tag; any label but 1 gets an empty name, so main
   * (0) is checked as "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
    case 1 : return "UPD_WORKFILE";
    default : return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="IN.F.ARR";
      _paramList_[1]="IN.ID.ARR";
      _paramList_[2]="OUT.IDS";
      _paramList_[3]="OUT.FILE.NAME";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the current parameter jVars in parameter order.
   */
  public jVar[] getParams() {
     jVar[] param = new jVar[4];
     param[0]=_IN_F_ARR; 
     param[1]=_IN_ID_ARR; 
     param[2]=_OUT_IDS; 
     param[3]=_OUT_FILE_NAME; 
  return param;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="IN.F.ARR";
      _paramList_[1]="IN.ID.ARR";
      _paramList_[2]="OUT.IDS";
      _paramList_[3]="OUT.FILE.NAME";
    }
    return _paramList_;
  }

  // --- Define structures
  public jVar getDataStructureNames() {

     // Collects public fields whose names start with the structure prefix, strips the prefix,
     // turns underscores into dots and joins the names with sFM; with no such field the result is
     // an empty jVar.
     StringBuilder sb = new StringBuilder();
     boolean isFirst=true;
     for(Field field:this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames: dots in the name become underscores to find the static String
   * array, and its entries are joined with sFM; an unknown name or reflection error gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object name) {

    StringBuilder sb = new StringBuilder();
    String fieldName = name.toString();
    boolean isFirst=true;
    try {
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
       if (field!=null) {
          String[] fieldList = (String[])field.get(null);
          for(String name_:fieldList) {
            if (!isFirst) {
               sb.append(sFM);
            }
            isFirst=false;
            sb.append(name_);
          }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());

  }

     /**
      * Returns a new empty array, so no dependencies are reported.
      */
     public static String[] getDependenciesStatic() {
          return new String[]{

          };
     }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.PERFORMANCE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.PERFORMANCE.b";
  }

  public String getCompileInfo() {
    return "1588019009011\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019009011\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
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

  /**
   * Always reports the string "false".
   */
  public String getReplacementInfo() {
    String replace="false";
    return replace;
  }

}
