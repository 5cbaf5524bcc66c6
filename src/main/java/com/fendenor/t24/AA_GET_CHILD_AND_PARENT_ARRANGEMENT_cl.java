/*
 * Finds the arrangements linked to one arrangement, in two directions. The caller passes six
 * values to invoke, and the ids are written back into ParentArrId and ChildArrId. main runs
 * lbl_INTIALISE and then lbl_PROCESS. lbl_PROCESS runs the lbl_GET_NODES walk twice, once per link
 * field of the arrangement record, and copies the collected ids out after each walk. The working
 * variables are instance fields shared by these labels, so each label relies on the values the one
 * before it set. After a call, the instance is stored in the session cache so the next INSTANCE
 * call can reuse it.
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

/**
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed back up
 * unchanged, through main, to invoke.
 */
public class AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl extends jRunTime {

  // component 
  public component_FL_Framework_17_cl FL_Framework = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Polled by keepMoving and cleared by stopMoving, which has to be called from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

    private boolean _loop_ = true;

  /**
   * Starts true, so the first init allocates the working variables; stack sets it false once the
   * session has cached this instance, so a later init resets them instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;

  // object to variables ref
  public jVar _RetError = null;

  public jVar _ParentArrId = null;

  public jVar _NODE_ARR_ID = null;

  public jVar _COMPANY_MNEMONIC = null;

  public jVar _FIELD_FLAG = null;

  public jVar _ChildArrId = null;

  public jVar _R_ARRANGEMENT = null;

  public jVar _NODE_ARRAY = null;

  public jVar _TEMP_NODES = null;

  public jVar _CNT = null;

  public jVar _IN_COMPANY_MNEMONIC = null;

  public jVar _ArrangementId = null;

  public jVar _Reserved2 = null;

  public jVar _Reserved1 = null;

  /**
   * Negative values are sentinels; 0 and above name a label. A value above zero returned from main
   * makes invoke jump there through CB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_PROCESS = 1;

  protected static final int lbl_INTIALISE = 2;

  protected static final int lbl_GET_NODES = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l(55, 180);
    // INTIALISE must run first, because it derives IN_COMPANY_MNEMONIC, which GET_NODES reads on
    // every pass.
    _Sys_PostGlobus = lbl_INTIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(56, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INTIALISE()
  {
    // Blanks both output parameters, so a caller's old values never survive a lookup that finds
    // nothing.
    _l(68);
    set(_ParentArrId, "");
    _l(69);
    set(_ChildArrId, "");
    _l(70);
    set(_R_ARRANGEMENT, "");
    _l(71);
    set(_RetError, "");
    _l(72);
    set(_NODE_ARR_ID, "");
    _l(73);
    set(_NODE_ARRAY, "");
    _l(74);
    set(_CNT, 0L);
    _l(75);
    set(_FIELD_FLAG, "");
    // Takes field 2 of ArrangementId, split on "/", with a field count of 1; GET_NODES compares
    // each node id against this value.
    _l(76);
    set(_IN_COMPANY_MNEMONIC, fGet(_ArrangementId, "/", Integer.valueOf(2), Integer.valueOf(1)));
    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {
    // Each pass restarts from the input arrangement with a zero counter. Without this, the second
    // pass would begin where the first one ended.
    _l(88);
    set(_NODE_ARR_ID, _ArrangementId);
    _l(89);
    set(_R_ARRANGEMENT, "");
    _l(90);
    set(_CNT, 0L);
    // FIELD_FLAG holds a field position in the arrangement record; GET_NODES reads the ids to
    // follow from that field.
    _l(91);
    set(_FIELD_FLAG, getAA_Framework()._Arrangement_ArrMasterArrangement);
    _l(92, 180);
    _Sys_PostGlobus = lbl_GET_NODES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // The copy is needed here, because the second pass clears and rebuilds NODE_ARRAY.
    _l(93);
    set(_ParentArrId, _NODE_ARRAY);
    _l(96);
    set(_NODE_ARR_ID, _ArrangementId);
    _l(97);
    set(_R_ARRANGEMENT, "");
    _l(98);
    set(_CNT, 0L);
    _l(99);
    set(_FIELD_FLAG, getAA_Framework()._Arrangement_ArrSubArrangement);
    _l(100, 180);
    _Sys_PostGlobus = lbl_GET_NODES();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // ChildArrId receives the whole NODE_ARRAY: attribute 1 holds the ids found and attribute 2
    // their types.
    _l(101);
    set(_ChildArrId, _NODE_ARRAY);
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks the links breadth-first. NODE_ARRAY attribute 1 is both the result list and the queue,
   * and CNT is the read position in it. Trace: the root is read with CNT 0, and its links are
   * appended as values 1 and 2. CNT becomes 1, so value 1 is read next and its type goes to
   * attribute 2, value 1. The walk stops when the value at position CNT is empty.
   */
  protected int lbl_GET_NODES()
  {
    _l(108);
    set(_NODE_ARRAY, "");
    _l(109);
    do {
      _isContinue_ = false;
      _l(110);
      if (_isBreak_) {
 break;
      }
      // An empty current id is the end-of-queue signal, and it also makes an empty ArrangementId
      // return an empty NODE_ARRAY.
      if (!(boolVal(_NODE_ARR_ID)))
      {
        break;
      }
      _l(111);
      set(_R_ARRANGEMENT, "");
      _l(112);
      set(_COMPANY_MNEMONIC, fGet(_NODE_ARR_ID, "/", Integer.valueOf(2), Integer.valueOf(1)));
      _l(113);
      // Only applies when this node id has no field 2 after "/" but the input id had one.
      if (boolVal(op_and(op_equal(_COMPANY_MNEMONIC, ""), _IN_COMPANY_MNEMONIC))) {
        _l(114);
        _NODE_ARR_ID.concat("/").concat(_IN_COMPANY_MNEMONIC);
      }
      _l(115);
      _l(116);
      // Reads the record into R_ARRANGEMENT, and any error text into RetError. The return value is
      // not checked, so a missing record just yields no further links.
      getAA_Framework().GetArrangement(_NODE_ARR_ID,_R_ARRANGEMENT,_RetError);
      _l(117);
      set(_TEMP_NODES, get(_R_ARRANGEMENT, _FIELD_FLAG, 0, 0));
      _l(119);
      if (boolVal(_TEMP_NODES)) {
        // A value position of -1 appends, so ids keep the order in which they were found.
        _l(120);
        set(_NODE_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_NODES);
      }
      _l(121);
      _l(123);
      // The starting arrangement is never classified. Only nodes reached through links get a type
      // in attribute 2.
      if (boolVal(op_ne(_NODE_ARR_ID, _ArrangementId))) {
        _l(124);
        // The first match wins: a FACILITY master type with an empty group level gives DRAWING.
        // Otherwise a FACILITY group level, or an empty group level with a FACILITY product line,
        // gives FACILITY. Otherwise a DEAL group level gives DEAL. In any other case the type slot
        // stays empty.
        if (boolVal(op_and(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrMasterType, 0, 0), "FACILITY"), op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "")))) {
          _l(125);
          _l(126);
          set(_NODE_ARRAY, Integer.valueOf(2), _CNT, Integer.valueOf(0), "DRAWING");
        } else {
          if (boolVal(op_or(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "FACILITY"), op_and(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), ""), op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "FACILITY"))))) {
            _l(127);
            _l(128);
            set(_NODE_ARRAY, Integer.valueOf(2), _CNT, Integer.valueOf(0), "FACILITY");
          } else {
            if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "DEAL"))) {
              _l(129);
              _l(130);
              set(_NODE_ARRAY, Integer.valueOf(2), _CNT, Integer.valueOf(0), "DEAL");
            }
          }
        }
        _l(131);
      }
      _l(132);
      // The type slots are written at position CNT before the increment. This keeps attribute 2,
      // value n, aligned with the id stored at attribute 1, value n.
      _l(133);
      set(_CNT, op_add(_CNT, 1L));
      _l(134);
      set(_NODE_ARR_ID, get(_NODE_ARRAY, Integer.valueOf(1), _CNT, 0));
      _l(135);
    } while (!(_isBreak_) && _loop_);
    // Resets the loop flags, because they are instance fields and the second call to GET_NODES
    // would otherwise inherit them.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Only an exact count of six is accepted, matching the six parameter fields.
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 6 + " arguments ");
    }
    do
    {
      try
      {
        // On NeedRestartException, the restart is reported, the restart flag is cleared and fresh
        // working variables are created. The loop then retries the same arguments until a call
        // completes or throws something else.
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl", false, new jVar[] { this._ArrangementId, this._ParentArrId, this._ChildArrId, this._RetError, this._Reserved1, this._Reserved2 });
        super.setNeedRestart(false);
        create();
      } } while (true);
  }

  /**
   * Returns the instance cached in the session under the class's simple name, or builds and
   * initialises a new one. A new instance has _NeedInitialise_ true, so init calls create on it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime o = (jRunTime) session.getRuntimeCache(AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl.class.getSimpleName());
    if (o == null) {
      o = new AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl();
      o.init(session);
    }
    return o;
  }

  public AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl()
  {
  }

  /**
   * Stores this instance for reuse. Only when the cache accepts it are later inits switched from
   * create to reset.
   */
  public void stack(AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl o)
  {
    if (session.setRuntimeCache(AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl.class.getSimpleName(), o))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments to the parameter fields, so the labels read and write the caller's values
   * through them.
   */
  public jVar invoke(Object arrangementId, Object parentArrId, Object childArrId, Object retError, Object reserved1, Object reserved2)
  {
    this._ArrangementId = toVarNoCache(arrangementId);
    this._ParentArrId = toVarNoCache(parentArrId);
    this._ChildArrId = toVarNoCache(childArrId);
    this._RetError = toVarNoCache(retError);
    this._Reserved1 = toVarNoCache(reserved1);
    this._Reserved2 = toVarNoCache(reserved2);

    // The session precision is saved here and restored after the call, so a change made during the
    // call does not leak out.
    int old = session.getPrecision();
    int returnState = 0;
    RuntimeException rtE = null;
    invokeStart("AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl", false, new jVar[] { this._ArrangementId, this._ParentArrId, this._ChildArrId, this._RetError, this._Reserved1, this._Reserved2 });
    try {
      returnState = main();
    } catch (JBCCatchableException e) {
      do {
        try {
          // The handler's result decides the outcome. Integer.MIN_VALUE means it did not deal with
          // the error, so the original exception is rethrown after cleanup. An exception thrown by
          // the handler itself replaces it.
          if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
            break;
          rtE = e;
        }
        catch (JBCCatchableException ef) {
          rtE = ef;
        }

      }
      while (false);
    }
    // A positive state is a label to jump to, so it is dispatched through CB; otherwise it goes to
    // check.
    if (returnState > 0)
      CB(returnState);
    else
      check(returnState);
    // Cleanup runs before any exception is rethrown, so a failed call still releases the working
    // variables, restores precision and returns the instance to the cache.
    release();
    invokeStop("AA_GET_CHILD_AND_PARENT_ARRANGEMENT_cl", false, new jVar[] { this._ArrangementId, this._ParentArrId, this._ChildArrId, this._RetError, this._Reserved1, this._Reserved2 });
    session.setPrecision(old);
    stack(this);
    if (rtE != null) {
      throw rtE;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.GET.CHILD.AND.PARENT.ARRANGEMENT";
  }

  public static String getBASICNameStatic()
  {
    return "AA.GET.CHILD.AND.PARENT.ARRANGEMENT";
  }

  public int getNbLines()
  {
    return 53;
  }

  public static int getNbLinesStatic()
  {
    return 53;
  }

  /**
   * Built on first use. The names match the BASIC variables that getVarValue and setVarValue
   * accept, with a type in brackets.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[14];

      this._varList_[0] = "ArrangementId(jVar)";

      this._varList_[1] = "CNT(jVar)";

      this._varList_[2] = "COMPANY.MNEMONIC(jVar)";

      this._varList_[3] = "ChildArrId(jVar)";

      this._varList_[4] = "FIELD.FLAG(jVar)";

      this._varList_[5] = "IN.COMPANY.MNEMONIC(jVar)";

      this._varList_[6] = "NODE.ARR.ID(jVar)";

      this._varList_[7] = "NODE.ARRAY(jVar)";

      this._varList_[8] = "ParentArrId(jVar)";

      this._varList_[9] = "R.ARRANGEMENT(jVar)";

      this._varList_[10] = "Reserved1(jVar)";

      this._varList_[11] = "Reserved2(jVar)";

      this._varList_[12] = "RetError(jVar)";

      this._varList_[13] = "TEMP.NODES(jVar)";

    }

    return this._varList_;
  }

  /**
   * Strips a trailing "(type)", maps the name with convertNameVar, and looks for the field in this
   * class and then in its direct superclass. Any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    String typeName = "jVar";
    int typeParamIdx = name.lastIndexOf("(");
    if (typeParamIdx > 0) {
      name.substring(typeParamIdx + 1, name.length() - 1);
      name = name.substring(0, typeParamIdx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f;
      try {
      f = getClass().getDeclaredField(name);
      typeName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long"))
        return String.valueOf(f.getLong(this));
      if (typeName.equals("String")) {
        return (String)f.get(this);
      }
      if (typeName.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {}
        try
        {
          return (String)f.get(this);
        } catch (Exception e2) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e3) {
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * The bracketed type selects the write: long is parsed, String is assigned, and anything else is
   * set in place on the existing jVar. Any exception, including a bad number, gives "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String typeName = "jVar";
    int typeParamIdx = name.lastIndexOf("(");
    if (typeParamIdx > 0) {
      String param = name.substring(typeParamIdx + 1, name.length() - 1);
      name = name.substring(0, typeParamIdx);
      typeName = param;
    }
    Field f = null;
    name = jSystem.convertNameVar(name);
    try {
      try {
        f = getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }

      if (typeName.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }if (typeName.equals("String")) {
        f.set(this, value);
        return value;
      }
      jVar v = (jVar)f.get(this);
      v.set(value);
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    // create runs only for an instance the session has not yet accepted; otherwise reset runs on
    // the variables that already exist.
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else {
      reset();
    }
  }

  
  /**
   * Looks in this instance first, then in the session cache under the package name, and creates
   * and caches the component if absent. Every routine in the session asking for the same name then
   * gets the cached object.
   */
  private component_FL_Framework_17_cl getFL_Framework() {
    if (FL_Framework != null) {
      return FL_Framework;
    }
    FL_Framework = (component_FL_Framework_17_cl)getSession().getComponentCache("FL.Framework");
    if (FL_Framework == null) {
      FL_Framework = (component_FL_Framework_17_cl)getSession().putComponentInCache("FL.Framework", new component_FL_Framework_17_cl(getSession()));
    }

    return FL_Framework;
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

  /**
   * GET_NODES uses this component for the record read and the field positions of the arrangement
   * record.
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }

    return AA_Framework;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];

      this._componentList_[0] = "FL.Framework";

      this._componentList_[1] = "EB.SystemTables";

      this._componentList_[2] = "AA.Framework";

    }

    return this._componentList_;
  }

  /**
   * Only the eight working variables are allocated here. The parameter fields are bound by invoke.
   */
  public void create()
  {
    this._NODE_ARR_ID = jVarFactory.get();
    this._COMPANY_MNEMONIC = jVarFactory.get();
    this._FIELD_FLAG = jVarFactory.get();
    this._R_ARRANGEMENT = jVarFactory.get();
    this._NODE_ARRAY = jVarFactory.get();
    this._TEMP_NODES = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._IN_COMPANY_MNEMONIC = jVarFactory.get();
  }

  public void reset()
  {
    this._NODE_ARR_ID.reset();
    this._COMPANY_MNEMONIC.reset();
    this._FIELD_FLAG.reset();
    this._R_ARRANGEMENT.reset();
    this._NODE_ARRAY.reset();
    this._TEMP_NODES.reset();
    this._CNT.reset();
    this._IN_COMPANY_MNEMONIC.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameters, which are the caller's values.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._RetError.CLEAR();
    this._ParentArrId.CLEAR();
    this._NODE_ARR_ID.CLEAR();
    this._COMPANY_MNEMONIC.CLEAR();
    this._FIELD_FLAG.CLEAR();
    this._ChildArrId.CLEAR();
    this._R_ARRANGEMENT.CLEAR();
    this._NODE_ARRAY.CLEAR();
    this._TEMP_NODES.CLEAR();
    this._CNT.CLEAR();
    this._IN_COMPANY_MNEMONIC.CLEAR();
    this._ArrangementId.CLEAR();
    this._Reserved2.CLEAR();
    this._Reserved1.CLEAR();
  }

  /**
   * Releases only the working variables. The parameters belong to the caller and are left alone.
   */
  public void release()
  {
    this._NODE_ARR_ID.release();
    this._COMPANY_MNEMONIC.release();
    this._FIELD_FLAG.release();
    this._R_ARRANGEMENT.release();
    this._NODE_ARRAY.release();
    this._TEMP_NODES.release();
    this._CNT.release();
    this._IN_COMPANY_MNEMONIC.release();
  }

  protected void GOSUB(int target) {
    GOSUB(target, true);
  }

  /**
   * When before is true, the call stack is checked first, and a failure turns the target into
   * LABEL_EXIT. Only main has a dispatch case. Any other target leaves stateSubroutine at its
   * starting value of -1, which is LABEL_NULL, before check.
   */
  protected void GOSUB(int target, boolean before) {
    int stateSubroutine = -1;
    if (before)
      try {
        checkCallStack("-gs:" + getLabelName(target));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);

        stateSubroutine = target = LABEL_EXIT;
      }
    switch (target) {
    case main:
      stateSubroutine = main();
    }

    check(stateSubroutine);
  }

  /**
   * Used by invoke for positive return states, skipping the call-stack check that GOSUB makes by
   * default.
   */
  protected void CB(int target)
  {
    GOSUB(target, false);
  }

  /**
   * Maps the label constants 1 to 3 to their names for the call-stack check. Any other value, main
   * included, maps to "".
   */
  private String getLabelName(int lineNb)
  {
    if (lineNb == 1) {
      return "PROCESS";
    }

    if (lineNb == 2) {
      return "INTIALISE";
    }

    if (lineNb == 3) {
      return "GET_NODES";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];

      _paramList_[0] = "ArrangementId";

      _paramList_[1] = "ParentArrId";

      _paramList_[2] = "ChildArrId";

      _paramList_[3] = "RetError";

      _paramList_[4] = "Reserved1";

      _paramList_[5] = "Reserved2";

    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { this._ArrangementId, this._ParentArrId, this._ChildArrId, this._RetError, this._Reserved1, this._Reserved2 };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];

      _paramList_[0] = "ArrangementId";

      _paramList_[1] = "ParentArrId";

      _paramList_[2] = "ChildArrId";

      _paramList_[3] = "RetError";

      _paramList_[4] = "Reserved1";

      _paramList_[5] = "Reserved2";

    }

    return _paramList_;
  }

  /**
   * Collects public fields with the marker prefix, drops the prefix, turns underscores into dots
   * and joins the names with field marks. With no such fields, the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        else
          first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  /**
   * The reverse lookup: dots in the name become underscores after the prefix, and the static
   * String array is joined with field marks. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String n = name.toString();
    StringBuilder r = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        String[] nf = (String[])(String[])f.get(null);
        boolean first = true;
        for (String s : nf) {
          if (!first)
            r.append(sFM);
          else {
            first = false;
          }
          r.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(r.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.GET.CHILD.AND.PARENT.ARRANGEMENT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/" + getBASICNameStatic() + ".b";
  }

  public String getCompileInfo()
  {
    return "1588019593963\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019593963\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FL.Framework";
  }

  public static String getPackageBasicStatic()
  {
    return "FL.Framework";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * The flag is returned as the text "false".
   */
  public String getReplacementInfo()
  {
    return String.valueOf(false);
  }
}
