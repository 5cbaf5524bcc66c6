/*
 * Sets the descriptive attributes of one table definition (name, title, stereotype, product,
 * classification and related flags) on a template component shared through the session. invoke()
 * runs main between invokeStart and invokeStop hooks and passes catchable errors to
 * lbl_CATCH__ERROR. It then restores the session precision and caches the instance in the session,
 * and INSTANCE later returns that cached copy. Components are fetched lazily from the session's
 * component cache, and reflection helpers read or write fields by name for inspection tools.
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

public class CHSCRP_JOURNAL_DATA_cl extends jRunTime {
  /**
   * Both references start null and are filled on first use by their private getters, which take
   * the instance from the session's component cache.
   */
  public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
  public component_EB_Template_16_cl EB_Template = null;

  private  boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
   * stopMoving is the only place that sets it to false.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt during the sleep is swallowed, so the loop carries on until the flag is
    // cleared.
    try { Thread.sleep((long)(200)); } catch(InterruptedException ie) { }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Writes each attribute onto the template in a fixed order, passing empty strings for attributes
   * left unset. Returning -1 (LABEL_NULL) makes invoke go to check instead of continuing into a
   * label through CB.
   */
  protected int main(){
    _l(39);
    getEB_Template().setTableName("CHSCRP.JOURNAL.DATA");
    _l(40);
    getEB_Template().setTableTitle("Securities Journal Data");
    _l(41);
    getEB_Template().setTableStereotype("L");
    _l(42);
    getEB_Template().setTableProduct("CHSCRP");
    _l(43);
    getEB_Template().setTableSubproduct("");
    _l(44);
    getEB_Template().setTableClassification("FIN");
    _l(45);
    getEB_Template().setTableSystemclearfile("Y");
    _l(46);
    getEB_Template().setTableRelatedfiles("");
    _l(47);
    getEB_Template().setTableIspostclosingfile("");
    _l(48);
    getEB_Template().setTableEquateprefix("CHSCRP");
    _l(50);
    getEB_Template().setTableIdprefix("");
    _l(51);
    getEB_Template().setTableBlockedfunctions("");
    _l(52);
    getEB_Template().setTableTriggerfield("");
    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  private  String[] _varList_ = null;

  private  String[] _componentList_ = null;
  /**
   * Negative values are control codes, not subroutine targets: GOSUB uses -3 when the call-stack
   * check fails, and main (0) is the only label its switch dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  private  boolean _NeedInitialise_ = true;

  @Override
  public jVar invoke(Object... args) {
    // Rejects any arguments because the routine takes none. On NeedRestartException it reports the
    // restart, clears the restart flag and calls create, then loops to run invoke() again; any
    // other exception leaves the loop.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CHSCRP.JOURNAL.DATA has 0 arguments ");
    }
    while (true ) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("CHSCRP_JOURNAL_DATA_cl", false,  new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name. Only on a miss does it build
   * and init a new one, which is cached when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _rtn = _session.getRuntimeCache("CHSCRP_JOURNAL_DATA_cl");
    if (_rtn == null) {
      _rtn = new CHSCRP_JOURNAL_DATA_cl();
      _rtn.init(_session);
    }
    return _rtn;
  }


  /**
   * The flag is cleared only when setRuntimeCache reports success, so later init calls on a cached
   * instance take the reset path instead of create.
   */
  public void stack(CHSCRP_JOURNAL_DATA_cl _this2){
    if (this.session.setRuntimeCache("CHSCRP_JOURNAL_DATA_cl", _this2)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first and restores it after the run, so a change made while main
   * runs does not outlast the call. A caught exception is kept for rethrow only if
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws its own. The rethrow comes after release,
   * invokeStop and caching, so those steps also run on failure.
   */
  public jVar invoke(){
    int prec = this.session.getPrecision();
    this.invokeStart("CHSCRP_JOURNAL_DATA_cl", false,  new jVar[] {});
    int _stateSubroutine = 0;
    JBCCatchableException _exceptionThrown = null;
    try {
      _stateSubroutine=this.main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          _exceptionThrown = e;
        }
      } catch(JBCCatchableException e2) {
      _exceptionThrown = e2;
      }
    }
    // A positive state names a label to continue into without a call-stack check; zero or negative
    // codes go to check.
    if (_stateSubroutine > 0 ) {
      this.CB(_stateSubroutine);
    } else {
      check(_stateSubroutine);
    }
    this.release();
    this.invokeStop("CHSCRP_JOURNAL_DATA_cl", false,  new jVar[] {});
    this.session.setPrecision(prec);
    stack(this);
    if (_exceptionThrown != null) {
      throw _exceptionThrown;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * Each ...Static method returns the same constant as its instance counterpart, for callers that
   * hold no instance.
   */
  public String getBASICName() {
    return "CHSCRP.JOURNAL.DATA";
  }
  public static String getBASICNameStatic() {
    return "CHSCRP.JOURNAL.DATA";
  }

  public int getNbLines() {
    return 14;
  }
  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    // The local array shadows the field and is then stored into it; the list is empty because the
    // routine declares no variables.
    if (_varList_ == null)  { String[] _varList_ = {}; this._varList_ = _varList_;}
    return this._varList_;
  }

  /**
   * Cuts a name such as X(long) at its last parenthesis, converts it with jSystem.convertNameVar,
   * and looks the field up in this class, then in the direct superclass. Fields whose type name is
   * long are printed as numbers, and others are cast to jVar and rendered externally. Any lookup,
   * access or cast failure returns N/A.
   */
  public String getVarValue(String varName) {
    // strip an optional "(type)" suffix from the variable name
    int ff = varName.lastIndexOf("(");
    String subVar = "jVar";
    if (ff > 0) {
      String indice = varName.substring(ff+1, varName.length()-1);
      varName = varName.substring(0, ff);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      Field f = null;
      String type = null;
      try {
        f = cl.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String)f.get(this);
      if (type.equals("unknow")) {
         try {
            return ((jVar)f.get(this)).toExternalString();
         } catch (Exception e) {
           try {
             return (String)f.get(this);
           } catch (Exception e1) {
             try {
               return String.valueOf(f.getLong(this));
             } catch (Exception e2) {
             }
           }
         }
         return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * The parenthesised suffix picks the write mode: long parses the value with Long.parseLong,
   * String assigns it directly, and the default jVar calls set on the existing object. For
   * example, setVarValue("COUNT(long)", "5") stores 5 in the converted long field and returns "5".
   * A missing field or an unparsable number returns the failure marker instead of throwing.
   */
  public String setVarValue(String varName, String value) {
    // strip an optional "(type)" suffix from the variable name
    int ff = varName.lastIndexOf("(");
    String subVar = "jVar";
    if (ff > 0) {
      String indice = varName.substring(ff+1, varName.length()-1);
      varName = varName.substring(0, ff);
      subVar = indice;
    }
    // name normalise
    String name = jSystem.convertNameVar(varName);

    try {

        Class<?> cl = this.getClass();
        Field f = null;
        try {
          f = cl.getDeclaredField(name);
        } catch (NoSuchFieldException nsfe) {
          f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (subVar.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
        }
        if (subVar.equals("String")) {
          f.set(this, value);
          return value;
        }
      ((jVar)f.get(this)).set(value);

        return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Runs the base init first, then create on a fresh instance or reset once stack has marked it
   * cached.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Checks the field, then the session cache under the dotted key, and only then builds a
   * component, keeping whatever putComponentInCache returns. Routines asking for the same key in a
   * session therefore get one instance.
   */
  private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
    if (this.CHSCRP_SecuritiesJournal != null) {
      return this.CHSCRP_SecuritiesJournal;
    }
    this.CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
    if (this.CHSCRP_SecuritiesJournal == null) {
      this.CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(this.getSession()));
    }
    return this.CHSCRP_SecuritiesJournal;
  }

  /**
   * The same three-step lookup under EB.Template. main calls it before every setter, but only the
   * first call reaches the session.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return this.EB_Template;
  }

  /**
   * Built once and reused; the names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3] ;
      _componentList_[0] = "CHSCRP.SecuritiesJournal";
      _componentList_[1] = "EB.Template";
    }
    return this._componentList_;
  }
  public void create(){
  }

  public void reset(){
  }

  public void CLEAR(){
    _file0001.CLEAR();
  }
  public void release(){
  }

  protected void GOSUB(int subLine) {
    GOSUB( subLine, true);
  }
  /**
   * With normalFlow the call stack is checked first. If that check throws, -3 is stored on the
   * session and locally, and the switch then matches no label. CB passes false to skip the check.
   */
  protected void GOSUB(int subLine, boolean normalFlow) {
    int _stateSubroutine = LABEL_NULL;
    if (normalFlow) {
      try {
        checkCallStack("-gs:" + getLabelName(subLine));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        subLine = -3;
        _stateSubroutine = -3;
      }
    }
    switch (subLine) {
      case main : _stateSubroutine = main(); break;
    }
    check(_stateSubroutine) ;
  }

  protected void CB(int subLine) {
    GOSUB(subLine, false);
  }

  /**
   * With no label names, the call-stack key GOSUB checks is always "-gs:".
   */
  private  String getLabelName(int idLabel) {
    return "";
  }

  /**
   * Static, so the empty parameter list is shared by every instance; both getters fill it lazily
   * in the same way.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) { String[] _paramList_ = {}; CHSCRP_JOURNAL_DATA_cl._paramList_ = _paramList_;};
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) { String[] _paramList_ = {}; CHSCRP_JOURNAL_DATA_cl._paramList_ = _paramList_;}
    return _paramList_;
  }

  /**
   * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the names with sFM. With no such field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb  =new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with sFM. getField throws instead of returning null, so a missing field
   * lands in the catch and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dt = dsName.toString();
    StringBuilder sb  =new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.', '_'));
      if (f != null) {
        String[] varList = (String[])f.get(null);
        boolean first = true;
        for (String v : varList) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(v);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

 public String getPathFileNameBasic() {
   return "/mnt/data/svcacct/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.JOURNAL.DATA.b";
 }
 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/svcacct/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.JOURNAL.DATA.b";
 }

  public String getCompileInfo() {
    return "1588019071211\t27 Apr 2020 20:24:31\tci-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019071211\t27 Apr 2020 20:24:31\tci-node.example\t3";
  }

  public String getPackageBasic() {
    return "CHSCRP.SecuritiesJournal";
  }
  public static String getPackageBasicStatic() {
    return "CHSCRP.SecuritiesJournal";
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
