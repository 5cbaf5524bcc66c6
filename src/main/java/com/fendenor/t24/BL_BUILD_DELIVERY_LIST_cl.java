/*
 * Builds a list of bill ids for a date range and hands it to batch list processing. invoke stores
 * the start date, end date and list name. main then runs lbl_INITIALISE, which empties the
 * accumulators and a work file, and lbl_BUILD_DELIVERY_LIST, which walks the dates. For each date,
 * BL.BILL.DELIVERY.SCHEDULE is queried, and lbl_IDENTIFY_BL_ID with lbl_WRITE_DELIVERY_LIST merges
 * each selected id into three field-aligned dynamic arrays held in instance fields. After the
 * range, one work-file record is written per bill id and the id list goes to BatchBuildList.
 * Instances are cached per session, so a reused instance resets its jVar fields rather than
 * recreating them.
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

public class BL_BUILD_DELIVERY_LIST_cl extends jRunTime {
  /**
   * Component handles are filled lazily by the get accessors below. Each accessor first reuses the
   * session's cached component under its dotted name and creates one only when that lookup finds
   * nothing.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving sets this flag and stopMoving clears it; while it is true, keepMoving keeps
   * sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags are tested by each loop below. Every loop restores all three to their
   * defaults on exit, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _F_LISTNAME;
  public jVar _L_VM;
  public jVar _ST_DATE;
  public jVar _L_BR_BL_LEVEL;
  public jVar _R_BL_REG;
  public jVar _LIST_NAME;
  public jVar _LIST_PARAMETER;
  public jVar _L_SCH_DATE;
  public jVar _END_DATE;
  public jVar _THE_LIST;
  /**
   * Field n lines up with field n of _DELIVERY_LIST. Value m of that field holds, one per
   * subvalue, the levels seen for the mth date of that bill.
   */
  public jVar _L_BR_BL_LEVEL_REC;
  /**
   * Delimiter code returned by REMOVE; it is zero once the select list is exhausted.
   */
  public jVar _L_LIST;
  /**
   * Holds one bill id per field, without duplicates, in first-seen order. Its field numbers index
   * _L_SCH_DATE_REC and _L_BR_BL_LEVEL_REC.
   */
  public jVar _DELIVERY_LIST;
  public jVar _SEL_LIST;
  public jVar _DELIVERY_REC;
  /**
   * Field n lists, as values, the distinct dates on which the nth bill id was found.
   */
  public jVar _L_SCH_DATE_REC;
  public jVar _L_BL_ID;
  public jVar _DELI_CNT;
  public jVar _THE_ARGS;
  public jVar _L_FM;
  public jVar _LIST_ID;
  public jVar _DCNT;
  public jVar _L_SCH_ID;
  public jVar _BL_REG_ERR;

  /**
   * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag from
   * another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption is swallowed, so an interrupt does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label constants; 1 to 4 match the names that getLabelName returns.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_DELIVERY_LIST = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_IDENTIFY_BL_ID = 3;
  protected static final int lbl_WRITE_DELIVERY_LIST = 4;

  /**
   * Runs the two phases in order. Any phase result other than -1 is passed straight back to the
   * caller, and -1 means normal completion.
   */
  protected int main() {
    _l(44, true);
    // This call returns 0 and does nothing, and its result is not checked.
    INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE();
    _l(52, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(53, 180);
    _Sys_PostGlobus = lbl_BUILD_DELIVERY_LIST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the dates from _ST_DATE up to, but not including, _END_DATE. It then turns the
   * accumulated arrays into work-file records and a batch list.
   */
  protected int lbl_BUILD_DELIVERY_LIST() {
    _l(62);
    do {
      _isContinue_ = false;
      _l(63);
      if (_isBreak_) break;
      // The equality test runs before each day's query. So the date equal to _END_DATE is never
      // queried, and equal inputs query nothing. Only exact equality ends the loop, so _ST_DATE
      // has to land exactly on _END_DATE.
      if (boolVal(op_equal(_ST_DATE,_END_DATE))) break;
      _l(65);
      set(_THE_LIST, 1L);
      _l(66);
      set(_THE_ARGS, "");
      _l(67);
      set(_THE_ARGS, 1, 0, 0, _ST_DATE);
      _l(68);
      getEB_DataAccess().Das("BL.BILL.DELIVERY.SCHEDULE", _THE_LIST, _THE_ARGS, "");
      _l(70);
      set(_SEL_LIST, _THE_LIST);
      _l(74, 180);
      _Sys_PostGlobus = lbl_IDENTIFY_BL_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(77);
      // This Cdt call with offset "+1C" is the only step in the loop that touches _ST_DATE, so the
      // loop's progress depends on it. For example, start D1 and end D3 process D1 and D2 if each
      // call moves one day.
      getEB_API().Cdt("", _ST_DATE, "+1C");
      _l(79);
    } while (!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(87);
    // When no id was found, this branch is skipped: no file is opened, no record is written and
    // BatchBuildList is not called.
    if (boolVal(_DELIVERY_LIST)) {
      _l(88);
      PRINT(0, op_cat("Delivery Schedule list --> ", get(_DELIVERY_LIST, 1L, 0, 0)), true);
      _l(90);
      // Opens the file named by the LIST.NAME argument into _F_LISTNAME before the list is built.
      getEB_DataAccess().Opf(_LIST_NAME, _F_LISTNAME);
      _l(92);
      set(_DELI_CNT, DCOUNT(_DELIVERY_LIST, jAtVariable.FM));
      _l(93);
      for (jVar _pt_ = jVarFactory.get(1); _TestFor_(_pt_, _DELI_CNT, 1L);set(_pt_, _DCNT), set(_pt_, _inc2(_DCNT, 1L))) {
        set(_DCNT, _pt_);
        _isContinue_ = false;
        _l(94);
        set(_DELIVERY_REC, "");
        _l(95);
        set(_DELIVERY_REC, 1, 0, 0, get(_L_SCH_DATE_REC, _DCNT, 0, 0));
        _l(96);
        set(_DELIVERY_REC, 2, 0, 0, get(_L_BR_BL_LEVEL_REC, _DCNT, 0, 0));
        _l(97);
        getBL_Foundation().EodDelWorkFile_Write(get(_DELIVERY_LIST, _DCNT, 0, 0), _DELIVERY_REC);
        _l(99);
      }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(101);
      set(_LIST_PARAMETER, "");
      _l(102);
      set(_LIST_PARAMETER, 1, 0, 0, _LIST_NAME);
      _l(103);
      getEB_Service().BatchBuildList(_LIST_PARAMETER, _DELIVERY_LIST);
    }
    _l(104);
    _l(107, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes ids from _SEL_LIST one at a time and derives a bill id and a level for each. Each result
   * is recorded against the current date through lbl_WRITE_DELIVERY_LIST.
   */
  protected int lbl_IDENTIFY_BL_ID() {
    _l(120);
    set(_L_SCH_DATE, _ST_DATE);
    _l(122);
    do {
      _isContinue_ = false;
      _l(123);
      REMOVE(_LIST_ID, _SEL_LIST, _L_LIST);
      _l(124);
      if (_isBreak_) break;
      // The loop stops only when the id concatenated with the delimiter code is false, which
      // happens once the list is exhausted. An empty id with a non-zero code, for example "" with
      // 2, gives "2", so that entry is still processed.
      if (!boolVal(op_cat(_LIST_ID,_L_LIST))) break;
      _l(127);
      set(_L_SCH_ID, fGet(_LIST_ID, ".", 2, 1));
      _l(130);
      // Compares the first two characters. Ids starting with "BR" are levels, and their bill id
      // comes from the register record. Any other id serves as both bill id and level.
      if (boolVal(op_equal(fGet(_L_SCH_ID, 1, 2), "BR"))) {
        _l(135);
        set(_L_BR_BL_LEVEL, _L_SCH_ID);
        _l(136);
        set(_R_BL_REG, "");
        _l(137);
        set(_BL_REG_ERR, "");
        _l(138);
        set(_R_BL_REG, getBL_Foundation().tableRegister(_L_SCH_ID, _BL_REG_ERR));
        _l(139);
        set(_L_BL_ID, get(_R_BL_REG, getBL_Foundation()._Register_RegTransReference, 0, 0));
      } else {
        _l(141);
        _l(144);
        set(_L_BR_BL_LEVEL, _L_SCH_ID);
        _l(145);
        set(_L_BL_ID, _L_SCH_ID);
      }
      _l(147);
      _l(149, 180);
      _Sys_PostGlobus = lbl_WRITE_DELIVERY_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(151);
    } while (!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(153, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges one bill id, date and level into the three aligned arrays without duplicating bill ids
   * or dates within a bill.
   */
  protected int lbl_WRITE_DELIVERY_LIST() {
    _l(164);
    set(_L_FM, "");
    _l(165);
    set(_L_VM, "");
    _l(167);
    // LOCATE returns 0 when the bill id is found and leaves its field number in _L_FM. It returns
    // 1 when the id is absent and leaves _L_FM at the position to write the new entry.
    switch ((int) LOCATE(_L_BL_ID, _DELIVERY_LIST, _L_FM, 3)) {
      case 0:
        _l(168);
        // Searches the values of this bill's date field. _L_VM receives the date's value position
        // or, when the date is absent, the next free value.
        switch ((int) LOCATE(_L_SCH_DATE, _L_SCH_DATE_REC, _L_FM, 1, 0, null, null, _L_VM, 3)) {
          case 0:
            _l(169);
            set(_L_BR_BL_LEVEL_REC, _L_FM, _L_VM, -1, _L_BR_BL_LEVEL);
            break;
          case 1:
            _l(170);
            _l(171);
            set(_L_SCH_DATE_REC, _L_FM, _L_VM, 0, _L_SCH_DATE);
            _l(172);
            set(_L_BR_BL_LEVEL_REC, _L_FM, _L_VM, 1, _L_BR_BL_LEVEL);
            break;
        }
        _l(173);
        break;
      case 1:
        _l(174);
        _l(175);
        set(_DELIVERY_LIST, _L_FM, 0, 0, _L_BL_ID);
        _l(176);
        set(_L_SCH_DATE_REC, _L_FM, 1, 0, _L_SCH_DATE);
        _l(177);
        set(_L_BR_BL_LEVEL_REC, _L_FM, 1, 1, _L_BR_BL_LEVEL);
        break;
    }
    _l(178);
    _l(180, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the accumulators so a reused cached instance starts from nothing. It then clears the
   * file named by getFnBlEodDelWork before any record is written.
   */
  protected int lbl_INITIALISE() {
    _l(185);
    set(_DELIVERY_LIST, "");
    _l(186);
    set(_DELIVERY_REC, "");
    _l(187);
    set(_L_SCH_DATE_REC, "");
    _l(188);
    set(_L_BR_BL_LEVEL_REC, "");
    _l(190);
    EXECUTE(op_cat("CLEAR.FILE ", getBL_Foundation().getFnBlEodDelWork()), null, null, null, null, null, null);
    _l(191, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point that takes a raw argument array and requires exactly three arguments. On a
   * NeedRestartException, it reports the restart, clears the flag, recreates the working variables
   * and repeats the call with the same arguments.
   */
  public jVar invoke(Object ... parms) {
    if (parms.length != 3) {
      throw new RuntimeException("Wrong number of arguments : BL.BUILD.DELIVERY.LIST has " + 3 + " arguments ");
    }
    while(true) {
      try {
        return invoke(parms[0], parms[1], parms[2]);
      } catch(NeedRestartException nRe) {
        invokeRestart("BL_BUILD_DELIVERY_LIST_cl", false, new jVar[] { _ST_DATE, _END_DATE, _LIST_NAME  });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if one exists; otherwise it builds and initialises a new
   * one. This method does not cache the new instance; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("BL_BUILD_DELIVERY_LIST_cl");
    if (instance == null) {
      instance = new BL_BUILD_DELIVERY_LIST_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Once the session accepts this instance into its cache, later init calls reset the existing
   * variables instead of creating new ones.
   */
  public void stack(BL_BUILD_DELIVERY_LIST_cl newInstance) {
    if (session.setRuntimeCache("BL_BUILD_DELIVERY_LIST_cl", newInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps the three arguments and runs main. For a normal return or a caught
   * JBCCatchableException, it then releases variables, restores session precision and caches this
   * instance before any kept exception is rethrown.
   */
  public jVar invoke(Object stDate, Object endDate, Object listName) {
    this._ST_DATE = toVarNoCache(stDate);
    this._END_DATE = toVarNoCache(endDate);
    this._LIST_NAME = toVarNoCache(listName);
    int savePrecision = session.getPrecision();
    invokeStart("BL_BUILD_DELIVERY_LIST_cl", false, new jVar[] { _ST_DATE, _END_DATE, _LIST_NAME  });
    JBCCatchableException _exception = null;
    int postGlobus = 0;
    try {
      postGlobus = main();
    } catch (JBCCatchableException e) {
      try {
        // An exception is kept for rethrowing only when the handler returns Integer.MIN_VALUE; for
        // any other result the call returns normally. An exception thrown by the handler itself is
        // kept in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _exception = e;
        }
      } catch(JBCCatchableException _temp) {
        _exception = _temp;
      }
    }
    // A positive result goes to CB, which calls GOSUB without the call-stack check. Zero or
    // negative results go straight to check.
    if (postGlobus > 0) {
      CB(postGlobus);
    } else {
      check(postGlobus);
    }
    release();
    invokeStop("BL_BUILD_DELIVERY_LIST_cl", false, new jVar[] { _ST_DATE, _END_DATE, _LIST_NAME  });
    session.setPrecision(savePrecision);
    stack(this);
    if (_exception != null) {
      throw _exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "BL.BUILD.DELIVERY.LIST";
  }

  public static String getBASICNameStatic() {
    return "BL.BUILD.DELIVERY.LIST";
  }

  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  public String[] getVarList() {
    // Built once and then reused. Each entry is a dotted name with a type suffix, the form that
    // getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[0] = "BL.REG.ERR(jVar)";
      _varList_[1] = "DCNT(jVar)";
      _varList_[2] = "DELI.CNT(jVar)";
      _varList_[3] = "DELIVERY.LIST(jVar)";
      _varList_[4] = "DELIVERY.REC(jVar)";
      _varList_[5] = "END.DATE(jVar)";
      _varList_[6] = "F.LISTNAME(jVar)";
      _varList_[7] = "L.BL.ID(jVar)";
      _varList_[8] = "L.BR.BL.LEVEL(jVar)";
      _varList_[9] = "L.BR.BL.LEVEL.REC(jVar)";
      _varList_[10] = "L.FM(jVar)";
      _varList_[11] = "L.LIST(jVar)";
      _varList_[12] = "L.SCH.DATE(jVar)";
      _varList_[13] = "L.SCH.DATE.REC(jVar)";
      _varList_[14] = "L.SCH.ID(jVar)";
      _varList_[15] = "L.VM(jVar)";
      _varList_[16] = "LIST.ID(jVar)";
      _varList_[17] = "LIST.NAME(jVar)";
      _varList_[18] = "LIST.PARAMETER(jVar)";
      _varList_[19] = "R.BL.REG(jVar)";
      _varList_[20] = "SEL.LIST(jVar)";
      _varList_[21] = "ST.DATE(jVar)";
      _varList_[22] = "THE.ARGS(jVar)";
      _varList_[23] = "THE.LIST(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off an optional "(type)" suffix, so "DCNT(jVar)" gives "DCNT". It maps the name with
   * jSystem.convertNameVar and looks it up in this class, then in the direct superclass. Any
   * lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field oVar;
      try {
        oVar = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        oVar = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String t = oVar.getType().getName();
      if (t.equals("long"))
        return String.valueOf(oVar.getLong(this));
      if (t.equals("String"))
        return (String) oVar.get(this);
      if ( ! t.equals("unknow"))
        return ((jVar) oVar.get(this)).toExternalString();
      try {
        return ((jVar) oVar.get(this)).toExternalString();
      } catch(Exception _temp) {
        try {
          return (String) oVar.get(this);
        } catch(Exception _temp1) {
          try {
            return String.valueOf(oVar.getLong(this));
          } catch(Exception _temp2) {}
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * Handles names the same way as getVarValue. The suffix decides how the text is stored: "long"
   * parses it, "String" assigns it, and anything else sets the existing jVar. Returns the value,
   * or "! Failure !" on any exception, such as a bad number or an unknown field.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field pFld;
      try {
        pFld = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        pFld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        pFld.setLong(this, Long.parseLong(value));
      } else {
        if (type.equals("String")) {
          pFld.set(this, value);
        } else {
          jVar vVar = (jVar) pFld.get(this);
          vVar.set(value);
        }
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__DAS_BL_BILL_DELIVERY_SCHEDULE() {
    return 0;
  }

  /**
   * Creates the variables on first use, and resets them instead when stack has already cached this
   * instance.
   */
  public void init(jSession _s) {
    super.init(_s);
    if (_NeedInitialise_) {
      create();
    } else {
      this.reset();
    }
  }

  /**
   * Stores whatever putComponentInCache returns, so later lookups in the session find the same
   * component.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    return BL_Foundation;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Gives each working variable a new jVar. The three arguments are left out because invoke
   * assigns them on every call.
   */
  public void create() {
    _F_LISTNAME = jVarFactory.get();
    _L_VM = jVarFactory.get();
    _L_BR_BL_LEVEL = jVarFactory.get();
    _R_BL_REG = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
    _L_SCH_DATE = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _L_BR_BL_LEVEL_REC = jVarFactory.get();
    _L_LIST = jVarFactory.get();
    _DELIVERY_LIST = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _DELIVERY_REC = jVarFactory.get();
    _L_SCH_DATE_REC = jVarFactory.get();
    _L_BL_ID = jVarFactory.get();
    _DELI_CNT = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _L_FM = jVarFactory.get();
    _LIST_ID = jVarFactory.get();
    _DCNT = jVarFactory.get();
    _L_SCH_ID = jVarFactory.get();
    _BL_REG_ERR = jVarFactory.get();
  }

  /**
   * Resets each working variable in place; init uses this instead of create for a cached instance.
   */
  public void reset() {
    _F_LISTNAME.reset();
    _L_VM.reset();
    _L_BR_BL_LEVEL.reset();
    _R_BL_REG.reset();
    _LIST_PARAMETER.reset();
    _L_SCH_DATE.reset();
    _THE_LIST.reset();
    _L_BR_BL_LEVEL_REC.reset();
    _L_LIST.reset();
    _DELIVERY_LIST.reset();
    _SEL_LIST.reset();
    _DELIVERY_REC.reset();
    _L_SCH_DATE_REC.reset();
    _L_BL_ID.reset();
    _DELI_CNT.reset();
    _THE_ARGS.reset();
    _L_FM.reset();
    _LIST_ID.reset();
    _DCNT.reset();
    _L_SCH_ID.reset();
    _BL_REG_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_LISTNAME.CLEAR();
    _L_VM.CLEAR();
    _ST_DATE.CLEAR();
    _L_BR_BL_LEVEL.CLEAR();
    _R_BL_REG.CLEAR();
    _LIST_NAME.CLEAR();
    _LIST_PARAMETER.CLEAR();
    _L_SCH_DATE.CLEAR();
    _END_DATE.CLEAR();
    _THE_LIST.CLEAR();
    _L_BR_BL_LEVEL_REC.CLEAR();
    _L_LIST.CLEAR();
    _DELIVERY_LIST.CLEAR();
    _SEL_LIST.CLEAR();
    _DELIVERY_REC.CLEAR();
    _L_SCH_DATE_REC.CLEAR();
    _L_BL_ID.CLEAR();
    _DELI_CNT.CLEAR();
    _THE_ARGS.CLEAR();
    _L_FM.CLEAR();
    _LIST_ID.CLEAR();
    _DCNT.CLEAR();
    _L_SCH_ID.CLEAR();
    _BL_REG_ERR.CLEAR();
  }

  public void release() {
    _F_LISTNAME.release();
    _L_VM.release();
    _L_BR_BL_LEVEL.release();
    _R_BL_REG.release();
    _LIST_PARAMETER.release();
    _L_SCH_DATE.release();
    _THE_LIST.release();
    _L_BR_BL_LEVEL_REC.release();
    _L_LIST.release();
    _DELIVERY_LIST.release();
    _SEL_LIST.release();
    _DELIVERY_REC.release();
    _L_SCH_DATE_REC.release();
    _L_BL_ID.release();
    _DELI_CNT.release();
    _THE_ARGS.release();
    _L_FM.release();
    _LIST_ID.release();
    _DCNT.release();
    _L_SCH_ID.release();
    _BL_REG_ERR.release();
  }

  protected void GOSUB(int mark) {
    GOSUB(mark, true);
  }

  /**
   * With the stack check on, a failed checkCallStack sets the subroutine state to -3 and forces
   * the result to -3. Only mark 0 runs code, by re-entering main. Any other mark passes -1, or -3
   * after a failed check, to check.
   */
  protected void GOSUB(int mark, boolean isCheckStack) {
    int postGlobus = -1;
    if (isCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(mark));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        mark = -3;
        postGlobus = -3;
      }
    }
    switch (mark) {
      case 0:
        postGlobus = main();
        break;
    }
    check(postGlobus);
  }

  /**
   * Dispatches a label with the call-stack check skipped.
   */
  protected void CB(int mark) {
    GOSUB(mark, false);
  }

  /**
   * Maps labels 1 to 4 to names for the stack check; any other number, including 0, gives an empty
   * name.
   */
  private String getLabelName(int mark) {
    if (mark == 1) {
      return "BUILD_DELIVERY_LIST";
    }
    if (mark == 2) {
      return "INITIALISE";
    }
    if (mark == 3) {
      return "IDENTIFY_BL_ID";
    }
    if (mark == 4) {
      return "WRITE_DELIVERY_LIST";
    }
    return "";
  }

  public String[] getParamList() {
    // Shared static array, built lazily here or by getParamListStatic. Its order matches the
    // invoke arguments and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ST.DATE";
      _paramList_[1] = "END.DATE";
      _paramList_[2] = "LIST.NAME";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _ST_DATE, _END_DATE, _LIST_NAME  };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ST.DATE";
      _paramList_[1] = "END.DATE";
      _paramList_[2] = "LIST.NAME";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, that carry the hidden-fields prefix. It
   * strips the prefix, turns underscores into dots and joins the names with field marks. With no
   * such field, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first) fieldNames.append(sFM);
      first = false;
      fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Turns dots in the file name into underscores and reads the matching static String[] field,
   * joining its entries with field marks. A missing field or any other failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object fileName) {
    String fileNameStr = fileName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
      if (field != null) {
        String[] fds = (String[]) field.get(null);
        boolean first = true;
        for (String fd : fds) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fd);
        }
      }
    } catch (Exception _temp) {}
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.DELIVERY.LIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.DELIVERY.LIST.b";
  }

  public String getCompileInfo() {
    return "1588019044732\t27 Apr 2020 20:24:04\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019044732\t27 Apr 2020 20:24:04\tbuild-host-01.example\t3";
  }

  public String getPackageBasic() {
    return "BL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "BL.Foundation";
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
