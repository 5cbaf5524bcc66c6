package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_FORMAT_XML_cl extends jRunTime {
  public component_DE_Reports_15_cl DE_Reports = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_DE_API_9_cl DE_API = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_API_9_cl EB_API = null;
  boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;
  String[] _varList_ = null;

  /**
   * There is one runtime per session, cached under the class name. init runs only when the cache
   * has no entry.
   */
  public static jRunTime INSTANCE(jSession parm_session) {
    jRunTime _runtime = null;
    _runtime = parm_session.getRuntimeCache("DE_FORMAT_XML_cl");
    if (_runtime == null) {
      _runtime = new DE_FORMAT_XML_cl();
      _runtime.init(parm_session);
    }
    return _runtime;
  }

  /**
   * The flag changes only when the session accepts the cached instance. Otherwise the next init
   * creates the state again.
   */
  public void stack(DE_FORMAT_XML_cl parm_runtime_instance) {
    boolean run_transaction = session.setRuntimeCache("DE_FORMAT_XML_cl", parm_runtime_instance);
    if (run_transaction) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object... params) {
	  // This routine takes no arguments, so any argument count other than zero is rejected before
	  // the run starts.
	  if(params.length != 0)
		  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	  
    jVar retour = null;
    boolean restart = true;
    // A NeedRestartException reruns the whole body from label 0. Before each retry the restart is
    // signalled, the restart flag is cleared and create() rebuilds the state. The loop ends only
    // when a run finishes without that exception.
    while (restart) {
      try {
        retour = invoke();
        restart = false;
      } catch (NeedRestartException nrte) {
        restart = true;
        invokeRestart("DE_FORMAT_XML_cl", false);
        setNeedRestart(false);
        create();
      }
    }
    return retour;
  }

  public jVar invoke() {
    // Keeps the caller's numeric precision so that any precision change made by the body does not
    // outlast this call.
    int session_chip = session.getPrecision();
    invokeStart("DE_FORMAT_XML_cl", false);
    jVar retour = null;
    jStack _stack_ = new jStack();
    _stack_.push(0);
    // run the code block that holds the label on top of the stack until the stack is empty
    while (!_stack_.empty()) {
      int codeblockID = ((Integer) _stack_.peek()).intValue();
      // Label ids 0 to 228 are run by codeblock0 and 229 to 306 by codeblock1. A label outside
      // these ranges needs its own branch here.
      if ((codeblockID >= 0) && (codeblockID < 229)) {
        retour = codeblock0(_stack_);
      }
      if ((codeblockID >= 229) && (codeblockID < 307)) {
        retour = codeblock1(_stack_);
      }
    }
    release();
    invokeStop("DE_FORMAT_XML_cl", false);
    session.setPrecision(session_chip);
    // Puts this instance back in the session cache once the run finishes. If the cache accepts it,
    // later init calls use reset() instead of create().
    stack(this);
    return retour;
  }

  public String getBASICName() {
    String basicName = "DE.FORMAT.XML";
    return basicName;
  }

  public static String getBASICNameStatic() {
    String basicName = "DE.FORMAT.XML";
    return basicName;
  }

  public int getNbLines() {
    return 832;
  }

  public static int getNbLinesStatic() {
    return 832;
  }

  /**
   * Each entry uses the NAME(type) form that getVarValue and setVarValue parse. The list is built
   * once and then reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[78];
      _varList_[0] = "APP.FORMAT(jVar)";
      _varList_[1] = "AV.CNT(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "CCY.FLD(jVar)";
      _varList_[4] = "COMI.VAL(jVar)";
      _varList_[5] = "CONV(jVar)";
      _varList_[6] = "CURR.NUMB(jVar)";
      _varList_[7] = "CUS.KEYWORDS(jVar)";
      _varList_[8] = "CUS.WORD(jVar)";
      _varList_[9] = "DAT.FLD.CNT(jVar)";
      _varList_[10] = "DATA.COUNT(jVar)";
      _varList_[11] = "DE.FORM.REC(jVar)";
      _varList_[12] = "DE.FORM.XSD.ID(jVar)";
      _varList_[13] = "DE.XML.ERR(jVar)";
      _varList_[14] = "DOT1(jVar)";
      _varList_[15] = "DOT2(jVar)";
      _varList_[16] = "DOT3(jVar)";
      _varList_[17] = "ENRIMSG(jVar)";
      _varList_[18] = "ENRIX(jVar)";
      _varList_[19] = "ER(jVar)";
      _varList_[20] = "FIELD.LENGTH(jVar)";
      _varList_[21] = "FIELD.MULTI(jVar)";
      _varList_[22] = "FIELD.NAME(jVar)";
      _varList_[23] = "FIELD.NAMES(jVar)";
      _varList_[24] = "FIELD.NOS(jVar)";
      _varList_[25] = "FIELD.SPEC(jVar)";
      _varList_[26] = "FIELD.TYPES(jVar)";
      _varList_[27] = "FILL.CHARS(jVar)";
      _varList_[28] = "FM.NO(jVar)";
      _varList_[29] = "FORMAT(jVar)";
      _varList_[30] = "IND(jVar)";
      _varList_[31] = "KEY.WORDS(jVar)";
      _varList_[32] = "LANG(jVar)";
      _varList_[33] = "LAST.PART(jVar)";
      _varList_[34] = "LAYOUT.REQ(jVar)";
      _varList_[35] = "LNGG.POS(jVar)";
      _varList_[36] = "MASK(jVar)";
      _varList_[37] = "MASK.CHARS(jVar)";
      _varList_[38] = "MAX(jVar)";
      _varList_[39] = "MAX.LEN(jVar)";
      _varList_[40] = "MAX.VALUES(jVar)";
      _varList_[41] = "MSG.TYPE(jVar)";
      _varList_[42] = "NEGATIVE(jVar)";
      _varList_[43] = "NO.DAT.FIELDS(jVar)";
      _varList_[44] = "OBJECT.ID(jVar)";
      _varList_[45] = "OTHER.BIT(jVar)";
      _varList_[46] = "POS(jVar)";
      _varList_[47] = "POS1(jVar)";
      _varList_[48] = "PRINT.REPLY(jVar)";
      _varList_[49] = "R.DE.XML.FORMAT(jVar)";
      _varList_[50] = "R.MSG(jVar)";
      _varList_[51] = "R.MSG.REC(jVar)";
      _varList_[52] = "R.NEW.REC(jVar)";
      _varList_[53] = "R.PARM(jVar)";
      _varList_[54] = "R.RC.REC(jVar)";
      _varList_[55] = "R.REC(jVar)";
      _varList_[56] = "R.TYPE(jVar)";
      _varList_[57] = "R.TYPE.REC(jVar)";
      _varList_[58] = "RC.ID(jVar)";
      _varList_[59] = "RC.REC(jVar)";
      _varList_[60] = "REC.ID(jVar)";
      _varList_[61] = "ROUTINE.ID(jVar)";
      _varList_[62] = "ROUTINE.TYPE(jVar)";
      _varList_[63] = "SM.NO(jVar)";
      _varList_[64] = "SS.REC(jVar)";
      _varList_[65] = "T.DOUBLE(jVar)";
      _varList_[66] = "TEXT.COUNT(jVar)";
      _varList_[67] = "V$KEY(jVar)";
      _varList_[68] = "V.VAL(jVar)";
      _varList_[69] = "VM.NO(jVar)";
      _varList_[70] = "WORDSCCY.FLD(jVar)";
      _varList_[71] = "X(jVar)";
      _varList_[72] = "YERROR(jVar)";
      _varList_[73] = "YFILE(jVar)";
      _varList_[74] = "YTYPE(jVar)";
      _varList_[75] = "YY(jVar)";
      _varList_[76] = "Z(jVar)";
      _varList_[77] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // Names have the form NAME(type), for example "R.MSG(jVar)", which gives "R.MSG" and "jVar".
    // The type is the text between the last "(" and the final character. A "(" at index 0 is not
    // split, and a name without "(" defaults to jVar.
    int idx1 = varName.lastIndexOf("(");
    String arrindexspec = "jVar";
    if (idx1 > 0) {
      arrindexspec = varName.substring(idx1 + 1, varName.length() - 1);
      varName = varName.substring(0, idx1);
    }
    String convertstr = varName;
    convertstr = jSystem.convertNameVar(convertstr);
    Field fld = null;
    String fldtype = "unknow";
    try {
      Class cls = getClass();
      fld = null;
      try {
        // The field is looked up first on this class and then only on its direct superclass. A
        // field declared higher up ends in the outer catch.
        fld = cls.getDeclaredField(convertstr);
        fldtype = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertstr);
        fldtype = fld.getType().getName();
      }
      if (fldtype.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      if (fldtype.equals("String")) {
        return (String)fld.get(this);
      }
      // Any field that was found is read through jVar.toExternalString(). If that read throws, the
      // outer catch returns "N/A".
      if (!(fldtype.equals("unknow"))) {
        return ((jVar)fld.get(this)).toExternalString();
      }
      // This fallback tries jVar, then String, then long, in that order. If all three fail, the
      // method returns "N/A".
      try {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception e3) {
        try {
          return (String)fld.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue());
          }
          catch (Exception e1)
          {
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Sets a variable from its text value and returns that value. On any failure, such as an unknown
   * field or a value that will not parse as long, it returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue)
  {
    int idx1 = varName.lastIndexOf("(");
    String arrindexspec = "jVar";
    if (idx1 > 0) {
      arrindexspec = varName.substring(idx1 + 1, varName.length() - 1);
      varName = varName.substring(0, idx1);
    }
    String convertstr = varName;
    convertstr = jSystem.convertNameVar(convertstr);
    try {
      Class cls = getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(convertstr);
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertstr);
      }
      // The conversion follows the type written in the name, not the declared type of the field.
      if (arrindexspec.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (arrindexspec.equals("String")) {
        fld.set(this, varValue);
        return varValue;
      }
      ((jVar)fld.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * create() builds the state on first use. reset() clears an instance that stack() has already
   * placed back in the session cache.
   */
  public void init(jSession parm_session) {
    super.init(parm_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Components are shared per session under their dotted name. The instance kept is the one
   * putComponentInCache returns, and the field holds it after the first lookup. The other getters
   * below follow the same pattern.
   */
  private component_DE_Reports_15_cl getDE_Reports() {
    if (DE_Reports != null) {
      return DE_Reports;
    }
    DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
    if (DE_Reports == null) {
      DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
    }
    return DE_Reports;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }

  private component_DE_API_9_cl getDE_API() {
    if (DE_API != null) {
      return DE_API;
    }
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if (DE_API == null) {
      DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
    }
    return DE_API;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_DE_Outward_15_cl getDE_Outward() {
    if (DE_Outward != null) {
      return DE_Outward;
    }
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if (DE_Outward == null) {
      DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    }
    return DE_Outward;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * The dotted names match the session cache keys that the component getters use. The list is
   * built once.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "EB.Desktop";
      _componentList_[4] = "DE.API";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "DE.Outward";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "DE.Config";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }
}
