/*
 * Filters the record held by the EB.Reports component down to the values that match a company and
 * a year, then hands the filtered list back as the new record. main reads the enquiry selection
 * and takes the value paired with "@ID" as the company and the value paired with "YEAR" as the
 * year; in the LOCATE case 1 branch the year falls back to characters 1 to 4 of today's date. main
 * then walks the record's values and appends each match to a display list. invoke wraps main: it
 * runs it, sends a catchable error to the error label, releases the working variables and parks
 * the instance in the session cache. The private getters lazily share one component object per
 * session name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//Routine Version: AM/R20_AMR.0
public class E_DISPLAY_CONCAT_HM_cl extends jRunTime {
  // Beginning of common ...
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter below,
   * so code here reaches them through the getter rather than the field.
   */
  public component_AM_Reports_15_cl AM_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  // End of common ...
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are set back to these resting values once main's loop
   * finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This array is static and shared by every instance; the routine takes no parameters, so both
   * parameter-list getters lazily fill it with an empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * These are main's working variables: create allocates them, reset clears them for a reused
   * instance, and release frees them after each invoke.
   */
  public jVar _ENQ_DATA;
  public jVar _POS;
  public jVar _R_RECORD;
  public jVar _COMP_ID;
  public jVar _COMP_YM;
  public jVar _tmp_R_RECORD;
  public jVar _YMONTH;
  public jVar _DISP_REC;
  /**
   * Holds the 1-based position of the value being examined in main's loop, copied from the loop
   * counter at the top of each pass.
   */
  public long _I;
  public jVar _FULL_REC;
  /**
   * These label codes are used by GOSUB; only main (0) dispatches to code, and LABEL_EXIT is put
   * in place when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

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
   * Returns -1, which makes invoke pass the result to check rather than CB.
   */
  protected int main() {
    this._l(28);
    // The selection is a dynamic array searched in field 2 for a selection name, and the value at
    // the same position is read from field 4, as both LOCATE lookups below do.
    this.set(_ENQ_DATA, getEB_Reports().getEnqSelection());

    this._l(29);
    this.set(_COMP_YM, "");

    this.set(_DISP_REC, "");

    this.set(_FULL_REC, "");

    this._l(31);
    this.set(_POS, "");

    this.set(_COMP_ID, "");

    this._l(32);
    {
      // A result of 0 means "@ID" was found and _POS holds its position; otherwise _COMP_ID stays
      // empty, which later makes the loop skip the company test.
      switch (this
          .LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
        case 0:
          this._l(33);
          this.set(_COMP_ID, this.get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));
          break;
        default:
          break;
      }
    }

    this._l(34);
    //* Search for the year 						

    this._l(36);
    // _POS is cleared so the YEAR lookup does not start from the "@ID" position.
    this.set(_POS, "");

    this.set(_YMONTH, "");

    this._l(37);
    {
      switch (this
          .LOCATE("YEAR", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        case 0:
          this._l(38);
          this.set(_YMONTH, this.get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));
          break;
        case 1:
          //* Case where the Year field is not supplied, 		
          //* Take the System date as a Current year default 	
          this._l(39);
          this._l(40);
          // Takes characters 1 to 4 of today's entry in the system dates, selected by the class
          // constant _Dates_DatToday, as the year; the result of getEB_Utility is not used here.
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getEB_Utility();
          this
              .set(
                  _YMONTH,
                  this.fGet(systemTables.getRDates(
                      Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)), Integer.valueOf(1),
                      Integer.valueOf(4)));
          break;
        default:
          break;
      }
    }

    this._l(41);

    //* Read the Corresponding Concat file and display the list 		
    //* of records belonged to the concat records with matching year
    this._l(43);
    // Field marks in the record become value marks, so each former field becomes one value. The
    // record is written back and read again, and VmCount is set from DCOUNT on that converted
    // form; for example, a record of two fields counts as 2 values.
    this.set(_R_RECORD, getEB_Reports().getRRecord());

    this._l(44);
    this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_RECORD, null, null, null);

    this._l(45);
    getEB_Reports().setRRecord(_R_RECORD);

    this._l(46);
    this.set(_tmp_R_RECORD, getEB_Reports().getRRecord());

    this._l(47);
    getEB_Reports().setVmCount(
      this.DCOUNT(_tmp_R_RECORD, jAtVariable.VM));

    this._l(48);
    getEB_Reports().setRRecord(_tmp_R_RECORD);

    this._l(49);
    // _FULL_REC keeps the converted record for the loop. An empty record gives a count of 0, so
    // the loop body never runs and _DISP_REC stays empty.
    this.set(_FULL_REC, getEB_Reports().getRRecord());

    this._l(51);
    // Runs _I from 1 to VmCount in steps of 1. Each value is split on ".": part 1 is compared with
    // the company, and characters 1 to 4 of part 2 with the year. For example, with company C1 and
    // year 2020, the value C1.202005 passes both tests and is appended, while C2.202005 fails the
    // company test.
    for (long l0 = 1; this._TestFor_(l0,
      getEB_Reports().getVmCount(), 1L); l0 = this._inc2(_I, 1L)) {
      _I = l0;
      this._isContinue_ = false;
      this._l(52);
      this.set(_COMP_YM, this.get(_FULL_REC, Integer.valueOf(1), Long.valueOf(_I), 0));

      this._l(53);
      // When no company was selected, only the year test applies, so values of every company for
      // that year are kept.
      if (this.boolVal(_COMP_ID)) {
        this._l(54);
        if (this.boolVal(this.op_and(this.op_equal(
          this.FIELD(_COMP_YM, ".", Integer.valueOf(1)), _COMP_ID), this.op_equal(
            this.fGet(this.FIELD(_COMP_YM, ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(4)), _YMONTH)))) {
          this._l(55);
          // Position -1 appends _COMP_YM as a new field at the end of _DISP_REC.
          this.set(_DISP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMP_YM);

        }
        this._l(56);
      } else {
        this._l(57);
        this._l(58);
        if (this.boolVal(this.op_equal(
          this.fGet(this.FIELD(_COMP_YM, ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(4)), _YMONTH))) {
          this._l(59);
          this.set(_DISP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMP_YM);

        }
        this._l(60);
      }
      this._l(61);
      this._l(62);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(64);
    // Matches were stored one per field; turning field marks into value marks makes them values of
    // one field, the same shape the record was given above.
    this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _DISP_REC, null, null, null);

    this._l(65);
    // The record is cleared and then replaced by the filtered list, so readers of the record
    // afterwards see only the matches.
    getEB_Reports().setRRecord("");

    this._l(66);
    getEB_Reports().setRRecord(_DISP_REC);

    this._l(68, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This entry point refuses any argument. A NeedRestartException from invoke() triggers the
   * restart hook, clears the restart flag and reallocates the working variables with create, and
   * then the loop runs the routine again; any other exception leaves the loop.
   */
  public jVar invoke(Object... params) {
    // Check the number of parameters
    if (params.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : E.DISPLAY.CONCAT.HM has 0 arguments ");
    }
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException needRestartException) {
        this.invokeRestart("E_DISPLAY_CONCAT_HM_cl", false, new jVar[] {
        });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; stack puts the instance back after each run.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("E_DISPLAY_CONCAT_HM_cl");
    if (instance == null) {
      instance = new E_DISPLAY_CONCAT_HM_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts the instance, later init calls reset its variables instead of
   * allocating new ones.
   */
  public void stack(E_DISPLAY_CONCAT_HM_cl instance) {
    if (session.setRuntimeCache("E_DISPLAY_CONCAT_HM_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Session precision is saved here and restored after the run, so precision changes made during
    // main do not carry over to the caller.
    int prevPrecision = session.getPrecision();
    this.invokeStart("E_DISPLAY_CONCAT_HM_cl", false, new jVar[] {
    });
    JBCCatchableException JBCExcep = null;
    int retGosub = 0;
    try {
      retGosub = this.main();
    } catch (JBCCatchableException excep) {
      try {
        // lbl_CATCH__ERROR handles the error. When it returns Integer.MIN_VALUE the original
        // exception is kept, and if the handler itself throws, that exception is kept instead;
        // either one is rethrown only after release, invokeStop and stack have run.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          JBCExcep = excep;
        }
      } catch (JBCCatchableException excep1) {
        JBCExcep = excep1;
      }
    }
    // A positive code names a label to continue at through CB, which calls GOSUB without the stack
    // check; main returns -1, so the check branch is taken.
    if (retGosub > 0) {
      this.CB(retGosub);
    } else {
      this.check(retGosub);
    }
    this.release();
    this.invokeStop("E_DISPLAY_CONCAT_HM_cl", false, new jVar[] {
    });
    session.setPrecision(prevPrecision);
    this.stack(this);
    if (JBCExcep != null) {
      throw JBCExcep;
    } else return this._Sys_RetRoutine;
  }

  //* END OF SUBROUTINE -----------------------------------------------------------
  public String getBASICName() {
    return "E.DISPLAY.CONCAT.HM";
  }

  public static String getBASICNameStatic() {
    return "E.DISPLAY.CONCAT.HM";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[10];
      this._varList_[0] = "COMP.ID(jVar)";
      this._varList_[1] = "COMP.YM(jVar)";
      this._varList_[2] = "DISP.REC(jVar)";
      this._varList_[3] = "ENQ.DATA(jVar)";
      this._varList_[4] = "FULL.REC(jVar)";
      this._varList_[5] = "I(long)";
      this._varList_[6] = "POS(jVar)";
      this._varList_[7] = "R.RECORD(jVar)";
      this._varList_[8] = "YMONTH(jVar)";
      this._varList_[9] = "tmp.R.RECORD(jVar)";
    }
    return this._varList_;
  }

  /**
   * Looks up a variable by a display name such as "I(long)". The suffix is stripped,
   * jSystem.convertNameVar turns the rest into a field name, and the declared field is searched on
   * this class, then its superclass. A field of Java type long is printed as a number and other
   * fields are read as jVar and externalised; any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name) {
    String fieldName = null;
    Object field = null;
    int type = name.lastIndexOf("(");
    String typeName = "jVar";
    if (type > 0) {
      typeName = name.substring(type + 1, name.length() - 1);
      name = name.substring(0, type);
    }
    fieldName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field fld = null;
      String fldTypeName = "";
      try {
        fld = this.getClass().getDeclaredField(fieldName);
        fldTypeName = fld.getType().getName();
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fldTypeName = fld.getType().getName();
      }
      if (fldTypeName.equals("long")) {
        return String.valueOf(fld.getLong(this));
      } else if (fldTypeName.equals("String")) {
        return (String) fld.get(this);
      } else if (!(fldTypeName.equals("unknow"))) {
        return ((jVar) fld.get(this)).toExternalString();
      } else //unknown type
      {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
            return (String) fld.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception ex5) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception ex4) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type is taken from the name's suffix rather than from the field. With
   * the suffix long the text goes through Long.parseLong, so "abc" fails; with no suffix the field
   * is treated as a jVar. Any failure returns "! Failure !" instead of throwing, and success
   * returns the value passed in.
   */
  public String setVarValue(String name, String value) {
    String fieldName = null;
    Object field = null;
    int type = name.lastIndexOf("(");
    String typeName = "jVar";
    if (type > 0) {
      typeName = name.substring(type + 1, name.length() - 1);
      name = name.substring(0, type);
    }
    fieldName = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field fld;
      try {
        fld = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      } else if (typeName.equals("String")) {
        fld.set(this, value);
        return value;
      } else {
        ((jVar) fld.get(this)).set(value);
        return value;
      }
    } catch (Exception ex3) {
      return "! Failure !";
    }
  }

  /* (non-Javadoc)
   * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
   */
  public void init(jSession session) {
    // A fresh instance allocates its variables with create; one already accepted by stack only
    // resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else reset();
  }

  /**
   * Each getter checks the field first, then the session component cache by name. Otherwise it
   * builds the component and keeps whatever putComponentInCache returns, so the routines in a
   * session share one object per name.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports =
        (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports =
          (component_EB_Reports_15_cl) getSession().putComponentInCache(
              "EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AM_Reports_15_cl getAM_Reports() {
    if (AM_Reports != null) {
      return AM_Reports;
    }
    AM_Reports =
        (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
    if (AM_Reports == null) {
      AM_Reports =
          (component_AM_Reports_15_cl) getSession().putComponentInCache(
              "AM.Reports", new component_AM_Reports_15_cl(getSession()));
    }
    return AM_Reports;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().getComponentCache(
            "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables =
          (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
              "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility =
        (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility =
          (component_EB_Utility_15_cl) getSession().putComponentInCache(
              "EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  /**
   * Names of the components this routine reaches, built once per instance.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "EB.Reports";
      this._componentList_[1] = "AM.Reports";
      this._componentList_[2] = "EB.SystemTables";
      this._componentList_[3] = "EB.Utility";
    }
    return this._componentList_;
  }

  /**
   * Variables come from jVarFactory; _I is a primitive and is simply set to zero.
   */
  public void create() {
    this._ENQ_DATA = com.fendenor.tafj.common.jVarFactory.get();
    this._POS = com.fendenor.tafj.common.jVarFactory.get();
    this._R_RECORD = com.fendenor.tafj.common.jVarFactory.get();
    this._COMP_ID = com.fendenor.tafj.common.jVarFactory.get();
    this._COMP_YM = com.fendenor.tafj.common.jVarFactory.get();
    this._tmp_R_RECORD = com.fendenor.tafj.common.jVarFactory.get();
    this._YMONTH = com.fendenor.tafj.common.jVarFactory.get();
    this._DISP_REC = com.fendenor.tafj.common.jVarFactory.get();
    this._I = 0;
    this._FULL_REC = com.fendenor.tafj.common.jVarFactory.get();
  }

  /**
   * Clears values in place, so create must have run first, because the variables are dereferenced
   * with no null check.
   */
  public void reset() {
    this._ENQ_DATA.reset();
    this._POS.reset();
    this._R_RECORD.reset();
    this._COMP_ID.reset();
    this._COMP_YM.reset();
    this._tmp_R_RECORD.reset();
    this._YMONTH.reset();
    this._DISP_REC.reset();
    this._I = 0;
    this._FULL_REC.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._ENQ_DATA.CLEAR();
    this._POS.CLEAR();
    this._R_RECORD.CLEAR();
    this._COMP_ID.CLEAR();
    this._COMP_YM.CLEAR();
    this._tmp_R_RECORD.CLEAR();
    this._YMONTH.CLEAR();
    this._DISP_REC.CLEAR();
    this._I = 0;
    this._FULL_REC.CLEAR();
  }

  /**
   * invoke calls this after every run, whether main finished or an error was caught.
   */
  public void release() {
    this._ENQ_DATA.release();
    this._POS.release();
    this._R_RECORD.release();
    this._COMP_ID.release();
    this._COMP_YM.release();
    this._tmp_R_RECORD.release();
    this._YMONTH.release();
    this._DISP_REC.release();
    this._I = 0;
    this._FULL_REC.release();
  }

  protected void GOSUB(int codeGoto) {
    this.GOSUB(codeGoto, true);
  }

  /**
   * A failing call-stack check turns the target into LABEL_EXIT and records that state in the
   * session. Since only main has a case, LABEL_EXIT goes to check without running anything.
   */
  protected void GOSUB(int codeGoto, boolean checkStack) {
    int nextLabel = -1;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(codeGoto));
      } catch (Exception excep) {
        session.setStateSubroutine(LABEL_EXIT);
        codeGoto = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
    switch (codeGoto) {
      case main:
        nextLabel = this.main();

    }
    this.check(nextLabel);
  }

  protected void CB(int codeGoto) {
    this.GOSUB(codeGoto, false);
  }

  /**
   * Returns an empty string, so the call-stack entry built in GOSUB is just "-gs:".
   */
  private String getLabelName(int position) {
    String str = "";

    return str;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The routine takes no parameters, so each call returns a new empty array.
   */
  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(com.fendenor.tafj.runtime.jRunTime.sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming above: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. A missing or inaccessible field yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String key = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(com.fendenor.tafj.runtime.jRunTime.sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
      // can be NoSuchFieldException or IllegalAccessException
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

  /**
   * The remaining members return fixed descriptive strings, and each static variant gives the same
   * value as its instance twin.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/E.DISPLAY.CONCAT.HM.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Public/E.DISPLAY.CONCAT.HM.b";
  }

  public String getCompileInfo() {
    return "1588019009909\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019009909\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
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

  public String getReplacementInfo() {
    return "false";
  }
}
