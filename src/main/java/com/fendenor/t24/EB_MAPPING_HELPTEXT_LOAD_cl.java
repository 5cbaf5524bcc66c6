/*
 * Opens four files for the EB.Service package and hands their names and handles to shared session
 * components. A caller gets a per-session instance through INSTANCE, and init either allocates
 * fresh jVar variables (create) or clears the existing ones (reset). invoke then runs main, which
 * calls lbl_OPEN_FILES; that method sets each name variable, passes it with an emptied handle
 * variable to the data-access component's Opf, and gives both to setters on the Service component
 * (the LOCKING handle goes to SystemTables). After the run, invoke releases the variables,
 * restores the session precision and offers the instance back to the session cache.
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

public class EB_MAPPING_HELPTEXT_LOAD_cl extends jRunTime {
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  @SuppressWarnings("unused")
  private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
  private boolean _isContinue_ = false;
  @SuppressWarnings("unused")
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  /**
   * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
   * stopMoving does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException interruptedEx) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _F_EB_DICTIONARY_VAL;
  public jVar _FN_HELPTEXT_MAINMENU_VAL;
  public jVar _FN_EB_DICTIONARY_VAL;
  public jVar _FN_LOCKING_VAL;
  public jVar _F_HELPTEXT_MAINMENU_VAL;
  public jVar _F_HELPTEXT_MENU_VAL;
  public jVar _F_LOCKING_VAL;
  public jVar _FN_HELPTEXT_MENU_VAL;
  /**
   * Label indexes: main and lbl_OPEN_FILES are the dispatch numbers for GOSUB and getLabelName,
   * while the negative values mark exit, stop and "no label" results.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;

  protected int main() {
    /**
    * ----------------------------------------------------------------------------
    *                                  EB.MAPPING.HELPTEXT.LOAD Subroutine
    * ----------------------------------------------------------------------------
    *
    * Open the required files.
    */
    _l(19, 180);
    // lbl_OPEN_FILES returns -1 on its only path, so this early return is skipped and main itself
    // ends with -1.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(21, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  protected int lbl_OPEN_FILES() {
    /*
    * Opens the HELPTEXT.MENU, HELPTEXT.MAINMENU, EB.DICTIONARY and LOCKING files
    * and publishes their names and handles to the EB.Service and EB.SystemTables components.
    */
    _l(27);
    set(_FN_HELPTEXT_MENU_VAL, "F.HELPTEXT.MENU");
    _l(28);
    set(_F_HELPTEXT_MENU_VAL, "");
    _l(29);
    // Each of the four blocks follows the same order: set the name, empty the handle variable,
    // call Opf with both, then publish them. The setters receive these same jVar objects after Opf
    // has run.
    getEB_DataAccess().Opf(_FN_HELPTEXT_MENU_VAL, _F_HELPTEXT_MENU_VAL);
    _l(30);
    getEB_Service().setFnHelptextMenu(_FN_HELPTEXT_MENU_VAL);
    _l(31);
    getEB_Service().setFHelptextMenu(_F_HELPTEXT_MENU_VAL);
    _l(33);
    set(_FN_HELPTEXT_MAINMENU_VAL, "F.HELPTEXT.MAINMENU");
    _l(34);
    set(_F_HELPTEXT_MAINMENU_VAL, "");
    _l(35);
    getEB_DataAccess().Opf(_FN_HELPTEXT_MAINMENU_VAL, _F_HELPTEXT_MAINMENU_VAL);
    _l(36);
    getEB_Service().setFnHelptextMainmenu(_FN_HELPTEXT_MAINMENU_VAL);
    _l(37);
    getEB_Service().setFHelptextMainmenu(_F_HELPTEXT_MAINMENU_VAL);
    _l(40);
    set(_FN_EB_DICTIONARY_VAL, "F.EB.DICTIONARY");
    _l(41);
    set(_F_EB_DICTIONARY_VAL, "");
    _l(42);
    getEB_DataAccess().Opf(_FN_EB_DICTIONARY_VAL, _F_EB_DICTIONARY_VAL);
    _l(43);
    getEB_Service().setFnEbDictionary(_FN_EB_DICTIONARY_VAL);
    _l(44);
    getEB_Service().setFEbDictionary(_F_EB_DICTIONARY_VAL);
    _l(47);
    set(_FN_LOCKING_VAL, "F.LOCKING");
    _l(48);
    set(_F_LOCKING_VAL, "");
    _l(49);
    getEB_DataAccess().Opf(_FN_LOCKING_VAL, _F_LOCKING_VAL);
    _l(50);
    getEB_Service().setFnLocking(_FN_LOCKING_VAL);
    _l(51);
    // Unlike the other three handles, the LOCKING handle goes to the SystemTables component, while
    // its name still goes to Service.
    getEB_SystemTables().setFLocking(_F_LOCKING_VAL);
    _l(53, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... _params) {
    if (_params.length != 0)
      throw new RuntimeException("Wrong number of arguments : EB.MAPPING.HELPTEXT.LOAD has 0 arguments ");

    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException restartException) {
        invokeRestart("EB_MAPPING_HELPTEXT_LOAD_cl", false, new jVar[] {
        });
        super.setNeedRestart(false);
        ((EB_MAPPING_HELPTEXT_LOAD_cl)this).create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _object = session.getRuntimeCache("EB_MAPPING_HELPTEXT_LOAD_cl");

    if (_object == null) {
      _object = new EB_MAPPING_HELPTEXT_LOAD_cl();
      _object.init(session);
    }

    return _object;
  }

  public void stack(EB_MAPPING_HELPTEXT_LOAD_cl _object) {
    if (session.setRuntimeCache("EB_MAPPING_HELPTEXT_LOAD_cl", _object))
      _NeedInitialise_ = false;
  }

  /**
   * main returns -1 here, so _return is not positive and check(-1) runs; a positive value would
   * instead go through CB, which dispatches without the call-stack check. Cleanup (release,
   * invokeStop, precision restore, stack) runs before any captured error is rethrown, so the
   * instance is cached even when the call fails.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    int _return = 0;
    JBCCatchableException _catch = null;
    invokeStart("EB_MAPPING_HELPTEXT_LOAD_cl", false, new jVar[] {
    });

    try {
      _return = main();
    } catch (JBCCatchableException _error) {
      try {
        // The error is kept for rethrow only when the catch handler answers Integer.MIN_VALUE; if
        // the handler itself throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catch = _error;
      } catch (JBCCatchableException _exception) {
        _catch = _exception;
      }
    }

    if (_return > 0) {
      CB(_return);
    } else {
      check(_return);
    }

    release();
    invokeStop("EB_MAPPING_HELPTEXT_LOAD_cl", false, new jVar[] {
    });
    session.setPrecision(precision);
    // When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
    // false, so a later init on it resets the variables instead of allocating new ones.
    stack((EB_MAPPING_HELPTEXT_LOAD_cl)this);
    if (_catch != null)
      throw _catch;
    return _Sys_RetRoutine;
  }

  /**
   * Each instance getter below returns the same constant as its static twin, so metadata reads the
   * same with or without an instance.
   */
  public String getBASICName() {
    return "EB.MAPPING.HELPTEXT.LOAD";
  }

  public static String getBASICNameStatic() {
    return "EB.MAPPING.HELPTEXT.LOAD";
  }

  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "F.EB.DICTIONARY.VAL(jVar)";
      _varList_[1] = "F.HELPTEXT.MAINMENU.VAL(jVar)";
      _varList_[2] = "F.HELPTEXT.MENU.VAL(jVar)";
      _varList_[3] = "F.LOCKING.VAL(jVar)";
      _varList_[4] = "FN.EB.DICTIONARY.VAL(jVar)";
      _varList_[5] = "FN.HELPTEXT.MAINMENU.VAL(jVar)";
      _varList_[6] = "FN.HELPTEXT.MENU.VAL(jVar)";
      _varList_[7] = "FN.LOCKING.VAL(jVar)";
    }

    return _varList_;
  }

  /**
   * Takes a name as listed by getVarList, e.g. "FN.LOCKING.VAL(jVar)": the text after the last "("
   * without its last character gives "jVar", and the part before it is passed to
   * jSystem.convertNameVar. Lookup tries this class and then only its direct superclass; any
   * failure yields "N/A".
   */
  public String getVarValue(String _name) {
    int p = _name.lastIndexOf("(");
    String type = "jVar";

    if (p > 0) {
      type = _name.substring(p + 1, _name.length() - 1);
      _name =  _name.substring(0, p);
    }

    _name = jSystem.convertNameVar(_name);

    try {
      Class<?> _c = this.getClass();
      Field _field = null;

      try {
        _field = _c.getDeclaredField(_name);
        // The field's declared Java type overrides the suffix; a jVar field reports its fully
        // qualified class name, matches none of the short names below and reaches the final
        // toExternalString call.
        type = _field.getType().getName();
      } catch (NoSuchFieldException _e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_name);
        type = _field.getType().getName();
      }

      if (type.equals("long"))
        return String.valueOf(((Long)_field.get(this)).longValue());

      if (type.equals("String"))
        return  (String)_field.get(this);

      if (type.equals("unknow")) {
        try {
          return  ((jVar)_field.get(this)).toExternalString();
        } catch (Exception _e) {
          try {
            return  (String)_field.get(this);
          } catch (Exception _e2) {
            try {
              return String.valueOf(((Long)_field.get(this)).longValue());
            } catch (Exception _e3) {
            }
          }
        }

        return "N/A";
      }

      return  ((jVar)_field.get(this)).toExternalString();
    } catch (Exception _e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type parsed from the suffix is kept and decides how to write. "long"
   * parses the value and "String" replaces the field. Anything else calls set on the existing
   * jVar, so the object stays the same and only its value changes. Success returns the input; a
   * missing field, unparsable number or null jVar gives "! Failure !".
   */
  public String setVarValue(String _name, String _value) {
    int p = _name.lastIndexOf("(");
    String type = "jVar";

    if (p > 0) {
      type = _name.substring(p + 1, _name.length() - 1);
      _name =  _name.substring(0, p);
    }

    _name = jSystem.convertNameVar(_name);

    try {
      Class<?> c = this.getClass();
      Field field = null;

      try {
        field = c.getDeclaredField(_name);
      } catch (NoSuchFieldException e2) {
        field = this.getClass().getSuperclass().getDeclaredField(_name);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(_value));
        return _value;
      }

      if (type.equals("String")) {
        field.set(this, _value);
        return _value;
      }

      ((jVar)field.get(this)).set(_value);
      return _value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in three places in order: this field, then the session component cache under
   * "EB.Service", then a new component put into that cache. The value returned by
   * putComponentInCache is kept, so other routines in the session that use the same key share one
   * component.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * The names here are the same cache keys used by the three component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.SystemTables";
    }

    return _componentList_;
  }

  public void create() {
    _F_EB_DICTIONARY_VAL = jVarFactory.get();
    _FN_HELPTEXT_MAINMENU_VAL = jVarFactory.get();
    _FN_EB_DICTIONARY_VAL = jVarFactory.get();
    _FN_LOCKING_VAL = jVarFactory.get();
    _F_HELPTEXT_MAINMENU_VAL = jVarFactory.get();
    _F_HELPTEXT_MENU_VAL = jVarFactory.get();
    _F_LOCKING_VAL = jVarFactory.get();
    _FN_HELPTEXT_MENU_VAL = jVarFactory.get();
  }

  /**
   * Requires create to have run first; reset works on the existing jVar objects and would fail on
   * null fields.
   */
  public void reset() {
    _F_EB_DICTIONARY_VAL.reset();
    _FN_HELPTEXT_MAINMENU_VAL.reset();
    _FN_EB_DICTIONARY_VAL.reset();
    _FN_LOCKING_VAL.reset();
    _F_HELPTEXT_MAINMENU_VAL.reset();
    _F_HELPTEXT_MENU_VAL.reset();
    _F_LOCKING_VAL.reset();
    _FN_HELPTEXT_MENU_VAL.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_EB_DICTIONARY_VAL.CLEAR();
    _FN_HELPTEXT_MAINMENU_VAL.CLEAR();
    _FN_EB_DICTIONARY_VAL.CLEAR();
    _FN_LOCKING_VAL.CLEAR();
    _F_HELPTEXT_MAINMENU_VAL.CLEAR();
    _F_HELPTEXT_MENU_VAL.CLEAR();
    _F_LOCKING_VAL.CLEAR();
    _FN_HELPTEXT_MENU_VAL.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any error handling.
   */
  public void release() {
    _F_EB_DICTIONARY_VAL.release();
    _FN_HELPTEXT_MAINMENU_VAL.release();
    _FN_EB_DICTIONARY_VAL.release();
    _FN_LOCKING_VAL.release();
    _F_HELPTEXT_MAINMENU_VAL.release();
    _F_HELPTEXT_MENU_VAL.release();
    _F_LOCKING_VAL.release();
    _FN_HELPTEXT_MENU_VAL.release();
  }

  protected void GOSUB(int _ln) {
    GOSUB(_ln, true);
  }

  /**
   * With protect set, a failed checkCallStack sets the session state to LABEL_EXIT and replaces
   * _ln. LABEL_EXIT matches no case, so check receives LABEL_EXIT. Only index main dispatches; any
   * other index leaves LABEL_NULL (-1).
   */
  protected void GOSUB(int _ln, boolean protect) {
    int _returnValue = LABEL_NULL;

    if (protect) {
      try {
        checkCallStack("-gs:" + getLabelName(_ln));
      } catch (Exception exception) {
        session.setStateSubroutine(LABEL_EXIT);
        _ln = LABEL_EXIT;
        _returnValue = LABEL_EXIT;
      }
    }

    switch (_ln) {
      case main:
        _returnValue = main();
        break;
    }

    check(_returnValue);
  }

  protected void CB(int _n) {
    GOSUB(_n, false);
  }

  /**
   * Index 0 (main) maps to an empty string, so its call-stack entry is just "-gs:".
   */
  private String getLabelName(int index) {
    if (index == 1)
      return "OPEN_FILES";

    return "";
  }

  /**
   * Shared static array, empty to match invoke's zero-argument check; the static twin below fills
   * the same field.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[]{};

    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[]{};

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
   * underscores into dots, e.g. a suffix "A_B" becomes "A.B". Entries are joined with sFM and no
   * leading separator.
   */
  public jVar getDataStructureNames() {
    StringBuilder liste = new StringBuilder();
    boolean premier = true;

    for (Field champ : this.getClass().getFields()) {
      if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!premier)
          liste.append(sFM);
        premier = false;
        liste.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(liste.toString());
  }

  /**
   * Does the reverse mapping, so "A.B" looks up the static String[] field with suffix "A_B" and
   * joins its entries with sFM. Any lookup or cast failure is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _dsName) {
    String recordName = _dsName.toString();
    StringBuilder liste = new StringBuilder();

    try {
      Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));

      if (champ != null) {
        String[] nomsChampsStructure = (String[])champ.get(null);
        boolean premier = true;

        for (String nom : nomsChampsStructure) {
          if (!premier)
            liste.append(sFM);
          premier = false;
          liste.append(nom);
        }
      }
    } catch (Exception exception) {
    }

    return jVarFactory.get(liste.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588019437848\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019437848\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Service";
  }

  public static String getPackageBasicStatic() {
    return "EB.Service";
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
