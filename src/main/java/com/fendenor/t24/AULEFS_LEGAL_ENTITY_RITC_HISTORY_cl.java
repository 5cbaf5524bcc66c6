/*
 * Registers the settings of one table with a shared template component and exposes the routine to
 * a runtime that caches it, restarts it and inspects its fields. A caller gets an instance through
 * INSTANCE and then calls invoke. invoke runs main, which writes the table name, title, product,
 * classification and related settings into the EB_Template component, fetched lazily from the
 * session component cache. Afterwards invoke dispatches any positive label through CB, restores
 * the session precision and puts the instance back in the session runtime cache. Later INSTANCE
 * calls then reuse that cached object. Reflection helpers read and write fields by name and list
 * named data-structure field sets.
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

public class AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl extends jRunTime
{
  // Components
  public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
  /**
   * Both component fields stay null until their getter first fills them from the session cache, so
   * code should reach them through those getters and not through the fields.
   */
  public component_EB_Template_16_cl EB_Template = null;


  // Flow control
  private boolean _inMove_ = false;
  /**
   * Label codes: zero and positive values name dispatchable labels, and negative values are
   * control signals handed to check.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;  
  /**
   * Decides in init whether create or reset runs; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array, filled lazily by either
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Label definitions
  protected static final int LABEL_EXIT = -3; // Exit the runtime
  protected static final int LABEL_STOP = -2; // Stop the current routine
  protected static final int LABEL_NULL = -1; // Do nothing
  protected static final int main = 0;

  
  protected int main()
  {
    // Initialise the table with its details
    _l(36);
    // Fills the table metadata in a fixed order on the shared template component; several
    // attributes are set to empty strings.
    getEB_Template().setTableName("AULEFS.LEGAL.ENTITY.RITC.HISTORY");
    _l(37);
    getEB_Template().setTableTitle("AULEFS.LEGAL.ENTITY.RITC.HISTORY");
    _l(38);
    getEB_Template().setTableStereotype("L");
    _l(39);
    getEB_Template().setTableProduct("AULEFS");
    _l(40);
    getEB_Template().setTableSubproduct("");
    _l(41);
    getEB_Template().setTableClassification("CUS");
    _l(42);
    getEB_Template().setTableSystemclearfile("Y");
    _l(43);
    getEB_Template().setTableRelatedfiles("");
    _l(44);
    getEB_Template().setTableIspostclosingfile("");
    _l(45);
    getEB_Template().setTableEquateprefix("RITC.HIST");

    _l(47);
    getEB_Template().setTableIdprefix("");
    _l(48);
    getEB_Template().setTableBlockedfunctions("");
    _l(49);
    getEB_Template().setTableTriggerfield("");

    _l(52, 257);
    // Returning LABEL_NULL tells invoke that no further label needs dispatching.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // Execution
  @Override
  public jVar invoke(Object... Params)
  {
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // running.
    if (Params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "AULEFS.LEGAL.ENTITY.RITC.HISTORY" + " ha" + "s " + 0 + " arguments ");
    }
    // After a NeedRestartException the runtime is notified, the restart flag is cleared and create
    // runs, then the loop runs invoke again. This repeats until a run finishes without that
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session-cached instance when one exists; otherwise builds and initialises a new
   * one, which only enters the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession Session) {
    jRunTime jrt = Session.getRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl");
    if (jrt == null) {
      jrt = new AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl();
      jrt.init(Session);
    }
    return jrt;
  }


  public void stack(AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl_) {
    // Only a successful cache store stops later init calls from running create.
    if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl",AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl_)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    // The precision is saved first because the routine may change it, and it is restored before
    // returning even if an error is then rethrown.
    int _Sys_savePrecision = session.getPrecision();
    this.invokeStart("AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl", false);
    JBCCatchableException _error_catch = null;
    int _code_vertical = 0;
    try {
      _code_vertical = main();
    } catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup. If the handler itself throws, that exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _error_catch = e;
      } catch (JBCCatchableException e1) {
        _error_catch = e1;
      }
    }

    // A positive result from main is a label to run through CB, which skips the call-stack check;
    // zero or negative codes go straight to check.
    if (_code_vertical > 0) {
      CB(_code_vertical);
    } else
      check(_code_vertical);

    release();
    invokeStop("AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl", false);
    session.setPrecision(_Sys_savePrecision);
    // Caching happens after release and invokeStop, so the next INSTANCE call gets this same
    // object.
    stack(this);
    if (_error_catch != null)
      throw _error_catch;
    return _Sys_RetRoutine;
  }



  /**
   * The instance and static getters below return fixed identity values for the runtime; the static
   * twins let callers read them without an instance.
   */
  public String getBASICName() {
    return "AULEFS.LEGAL.ENTITY.RITC.HISTORY";
  }

  public static String getBASICNameStatic() {
    return "AULEFS.LEGAL.ENTITY.RITC.HISTORY";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] { };
    }
    return _varList_;
  }

  public String getVarValue(String myVariable0) {
    String myVariable1 = "jVar";
    String var = myVariable0;
    String myReturn = "N/A";
    // A request such as "COUNT(long)" is split at the last "(": index 5 gives var "COUNT", and the
    // text inside the parentheses goes to myVariable1. A "(" at index 0 is not treated as a
    // suffix.
    int ind = myVariable0.lastIndexOf("(");
    if (ind>0){
      myVariable1 = myVariable0.substring(ind+1,myVariable0.length()-1);
      var = myVariable0.substring(0,ind);
    }
    String myVariable = jSystem.convertNameVar(var);
    try
    {
      Field v;
      Class myClass = this.getClass();
      String myFieldClassName;

      // Lookup covers fields declared on this class and, failing that, its direct superclass only.
      try {
        v = myClass.getDeclaredField(myVariable);
        myFieldClassName = v.getType().getName();
      } catch (NoSuchFieldException e) {
        v = this.getClass().getSuperclass().getDeclaredField(myVariable);
        myFieldClassName = v.getType().getName();
      }
      // Fields whose type name is "long" are boxed and printed, other types are read as jVar, and
      // the "unknow" branch tries jVar, String and Long in turn. Any failure yields "N/A".
      if (!myFieldClassName.equals("long")) {
        if (!myFieldClassName.equals("String")) {
          if (!myFieldClassName.equals("unknow")) {
            myReturn = ((jVar)v.get(this)).toExternalString();
          }
          else{
            try {
              myReturn = ((jVar)v.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                myReturn = (String)v.get(this);
              } catch (Exception ee) {
                try {
                  myReturn = String.valueOf(((Long)v.get(this)).longValue());
                } catch (Exception eee) {
                  myReturn = "N/A";
                }
              }
            }
          }
        }
        else {
          myReturn = (String)v.get(this);
        }
      }
      else {
        myReturn = String.valueOf(((Long)v.get(this)).longValue());
      }

    }
    catch (Exception e)
    {
      myReturn = "N/A";
    } 
    return myReturn;
  }

  public String setVarValue(String myVariable0,String myNewValue) {
    String myVariable1 = "jVar";
    String var = myVariable0;
    String myReturn = myNewValue;
    int ind = myVariable0.lastIndexOf("(");
    // The parenthesised suffix picks how the value is stored. With no suffix the default "jVar"
    // applies, and the existing jVar is updated in place rather than replaced.
    if (ind>0){
      myVariable1 = myVariable0.substring(ind+1,myVariable0.length()-1);
      var = myVariable0.substring(0,ind);
    }
    String myVariable = jSystem.convertNameVar(var);
    try
    {
      Field v;
      Class myClass = this.getClass();
      try {
        v = myClass.getDeclaredField(myVariable);
      } catch (NoSuchFieldException e) {
        v = this.getClass().getSuperclass().getDeclaredField(myVariable);
      }

      if (!myVariable1.equals("long")) {
        if (!myVariable1.equals("String")) {
          (((jVar)v.get(this))).set(myNewValue);
        }
        else {
          v.set(this,myNewValue);
        }
      }
      else {
        // A non-numeric value makes parseLong throw, which ends in the "! Failure !" result and
        // leaves the field unchanged.
        v.setLong(this, Long.parseLong(myNewValue));
      }
    }
    catch (Exception e)
    {
      myReturn = "! Failure !";
    } 
    return myReturn;
  }

  @Override
  public void init(jSession Session) {
    super.init(Session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Field first, then the session component cache under "AULEFS.Foundation". A new component is
   * built only if neither holds one, and the value returned by putComponentInCache is the one
   * kept.
   */
  private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
    if (this.AULEFS_Foundation != null) {
      return this.AULEFS_Foundation;
    }
    this.AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
    if (this.AULEFS_Foundation == null) {
      this.AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession()));
    }
    return this.AULEFS_Foundation;
  }


  /**
   * Same lazy lookup as getAULEFS_Foundation, keyed "EB.Template"; main calls this once per
   * setting, but only the first call touches the session.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list keeps a trailing null element after the two component names.
      _componentList_ = new String[] { "AULEFS.Foundation","EB.Template", null };
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
  }

  public void release() {
  }


  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When pCheck is true, a failed call-stack check turns the jump into LABEL_EXIT. That value
   * matches no case, so check receives LABEL_EXIT and the session subroutine state is set to exit.
   */
  protected void GOSUB(int label,boolean pCheck) {
    int nextLabel = LABEL_NULL;

    //Stack the current gosub
    if (pCheck) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }

    // --------------------------------------------------
    // Process all the labels.
    switch (label) {
      // main is the only dispatchable label; any other value skips the switch and goes directly to
      // check.
      case main:
        nextLabel = main();
    }
    check(nextLabel);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }


  private String getLabelName(int label) {
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }

  public jVar[] getParams () {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    String sep = "";
    StringBuilder sb = new StringBuilder();
    // getFields includes inherited public fields. Each matching name has the prefix removed and
    // underscores turned into dots, and the names are joined with sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        sb.append(sep);
        sep = sFM;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }  
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object key) {
    String k= key.toString();
    String sep = "";
    StringBuilder sb = new StringBuilder();
    try {
      // The key's dots become underscores to find a static String array field. A missing field or
      // any other exception yields an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        for (String field : names) {
          sb.append(sep);
          sep = sFM;
          sb.append(field);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.HISTORY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.HISTORY.b";
  }
  public String getCompileInfo() {
    return "1588019028808\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019028808\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "AULEFS.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "AULEFS.Foundation";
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
