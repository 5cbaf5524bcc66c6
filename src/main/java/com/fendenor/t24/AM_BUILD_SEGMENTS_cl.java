/*
 * Builds every combination of the values in a field-mark-delimited axis array, taking one member
 * from each level, and leaves the result in the FINAL.LIST argument rather than returning it.
 * invoke binds the three arguments, and main descends one level at a time through the
 * AM.Segmentation component. On the way back up, main prefixes each member of its own level to
 * every combination returned from the deeper levels, joined with a subvalue mark. Instances are
 * cached per session: INSTANCE fetches or builds one, init creates or resets the locals, and
 * invoke puts the instance back into the cache when it ends.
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

public class AM_BUILD_SEGMENTS_cl extends jRunTime {
  /**
   * Component used for the descending call; getAM_Segmentation fills it lazily, so read it through
   * that method rather than directly.
   */
  public component_AM_Segmentation_20_cl AM_Segmentation = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    };
  };

  /**
   * An interrupt only cuts one sleep short; it is swallowed, and keepMoving keeps looping while
   * the flag stays set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (java.lang.InterruptedException ie) {
    };
  };

  public void stopMoving() {
    _inMove_ = false;
  };

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // Local Variable
  public jVar _CNT3;
  public jVar _CNT2;
  public jVar _SAVED_FINAL_LIST;
  public jVar _MAX_LEVEL;
  public jVar _CNT1;
  public jVar _AXIS_ARRAY;
  public jVar _ARR_LEVEL_NO;
  public jVar _FINAL_LIST;
  public jVar _NO_OF_COMBS;
  public jVar _NO_OF_MEMBERS;

  /* ------------------------------------------------------------------------
  RECURSIVE METHOD

  SUBROUTINE AM.BUILD.SEGMENTS(AXIS.ARRAY,ARR.LEVEL.NO,FINAL.LIST)
  ** Building and calculation of all possible segments combinations
  ----------------------------------------------------------------------*/

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  // 25      MAX.LEVEL = DCOUNT(AXIS.ARRAY, @FM)
  protected int main() {
    // MAX.LEVEL is the number of fields, so an axis array of "A]B^X]Y" (fields split by @FM,
    // members by @VM) has two levels.
    _l(25);
    set(_MAX_LEVEL, DCOUNT(_AXIS_ARRAY, Character.valueOf(jAtVariable.FM)));
    // 26      IF ARR.LEVEL.NO =  MAX.LEVEL THEN
    _l(26);
    // This is the base case, and recursion stops only when the level equals MAX.LEVEL exactly. At
    // the last level the whole field becomes the starting list, e.g. "X]Y".
    if (boolVal(op_equal(_ARR_LEVEL_NO, _MAX_LEVEL))) {
      // 27            FINAL.LIST = AXIS.ARRAY <MAX.LEVEL>
      _l(27);
      set(_FINAL_LIST, get(_AXIS_ARRAY, _ARR_LEVEL_NO, 0, 0));
      // 28            RETURN
      _l(28, 257);
      // Both exits return -1, so invoke calls check rather than CB afterwards.
      _Sys_ReturnTo = -1;return -1;
    };
    // 29      END ELSE
    _l(29);
    // 30            ARR.LEVEL.NO = ARR.LEVEL.NO + 1
    _l(30);
    set(_ARR_LEVEL_NO, op_add(_ARR_LEVEL_NO, 1L));
    // 31            CALL AM.BUILD.SEGMENTS(AXIS.ARRAY,ARR.LEVEL.NO,FINAL.LIST)
    _l(31);
    // The BASIC comment names this as the recursive CALL. When it returns, FINAL.LIST holds the
    // combinations of every level below this one.
    getAM_Segmentation().BuildSegments(_AXIS_ARRAY, _ARR_LEVEL_NO, _FINAL_LIST);
    // 32            ARR.LEVEL.NO = ARR.LEVEL.NO - 1
    _l(32);
    set(_ARR_LEVEL_NO, op_sub(_ARR_LEVEL_NO, 1L));
    // 33            SAVED.FINAL.LIST = FINAL.LIST
    _l(33);
    set(_SAVED_FINAL_LIST, _FINAL_LIST);
    // 34            NO.OF.MEMBERS = DCOUNT(AXIS.ARRAY<ARR.LEVEL.NO>,@VM)
    _l(34);
    set(_NO_OF_MEMBERS, DCOUNT(get(_AXIS_ARRAY, _ARR_LEVEL_NO, 0, 0), Character.valueOf(jAtVariable.VM)));
    // 35            NO.OF.COMBS = DCOUNT(FINAL.LIST,@VM)
    _l(35);
    set(_NO_OF_COMBS, DCOUNT(_FINAL_LIST, Character.valueOf(jAtVariable.VM)));
    // 36            CNT3 = 0
    _l(36);
    set(_CNT3, 0L);
    // 37      FOR CNT1 = 1 TO NO.OF.MEMBERS
    _l(37);
    // The loop uses its own counter, separate from CNT1. Each pass copies the counter into CNT1,
    // and the next value is derived from CNT1, so a change to CNT1 in the body would move the
    // loop.
    jVar cnt1Index = jVarFactory.get(1);
    // If NO.OF.MEMBERS is zero the body never runs, and FINAL.LIST keeps the list returned from
    // the deeper level unchanged.
    while (_TestFor_(cnt1Index, _NO_OF_MEMBERS, 1L)) {
      set(_CNT1, cnt1Index);
      _isContinue_ = false;
    // 38            FOR CNT2 = 1 TO NO.OF.COMBS
    _l(38);
    // A fresh counter is made for every member, so CNT2 restarts at 1. CNT3 is not reset, so
    // output positions run on without gaps across members.
    jVar cnt2Index = jVarFactory.get(1);
    // Reads combinations from SAVED.FINAL.LIST while writing into FINAL.LIST. With members A,B and
    // saved X,Y, CNT3 runs from 1 to 4, giving A\X, A\Y, B\X, B\Y, where \ is the subvalue mark.
    while (_TestFor_(cnt2Index, _NO_OF_COMBS, 1L)) {
      set(_CNT2, cnt2Index);
      _isContinue_ = false;
      // 39               CNT3 = CNT3 + 1
      _l(39);
      set(_CNT3, op_add(_CNT3, 1L));
      // 40               FINAL.LIST<1,CNT3> = AXIS.ARRAY<ARR.LEVEL.NO,CNT1> : @SM : SAVED.FINAL.LIST<1,CNT2>
      _l(40);
      set(_FINAL_LIST, 
      Integer.valueOf(1), _CNT3, Integer.valueOf(0), op_cat(get(_AXIS_ARRAY, _ARR_LEVEL_NO, _CNT1, 0), Character.valueOf(jAtVariable.SM)).concat(get(_SAVED_FINAL_LIST, Integer.valueOf(1), _CNT2, 0)));
      // 41            NEXT CNT2
      _l(41);
      set(cnt2Index, _CNT2);
      set(cnt2Index, _inc2(_CNT2, 1L));
    };
    {_loop_ = true;_isBreak_ = false;_isContinue_ = false;};
    // 42      NEXT CNT1
    _l(42);
    set(cnt1Index, _CNT1);
    set(cnt1Index, _inc2(_CNT1, 1L));
    };
    {_loop_ = true;_isBreak_ = false;_isContinue_ = false;};
    // 43      RETURN
    _l(43, 257);
    _Sys_ReturnTo = -1;return -1;
  };

  protected void GOSUB(int label) {
    GOSUB(label, true);
  };

  /**
   * Runs one internal label. If the call-stack check throws, the state moves to LABEL_EXIT; the
   * switch has no case for that label, so check receives LABEL_EXIT instead of running main.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception _err) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      };
    };;
    switch(label) {
      case main:
        result = main();
        break;
    };
    check(result);
  };

  /**
   * Same dispatch without the stack check. invoke uses it to continue at a positive label that
   * main returns.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  };

  private String getLabelName(int label) {
    return "";
  };

  /**
   * Only exactly three arguments are accepted. A NeedRestartException triggers the restart hook,
   * clears the restart flag and recreates the locals, and then the whole call is retried with the
   * same arguments.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : AM.BUILD.SEGMENTS has 3 arguments ");
    };
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException _nr_err) {
        invokeRestart("AM_BUILD_SEGMENTS_cl", false, new jVar[] {_AXIS_ARRAY, _ARR_LEVEL_NO, _FINAL_LIST});
        super.setNeedRestart(false);
        create();
      };
    }
  };

  private static String[] _paramList_ = null;

  /**
   * Reuses the runtime already cached in the session for this routine. Only a new instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object run = null;
    run = session.getRuntimeCache("AM_BUILD_SEGMENTS_cl");
    if (run == null) {
      run = new AM_BUILD_SEGMENTS_cl();
      ((AM_BUILD_SEGMENTS_cl)run).init(session);
    };
    return (jRunTime)run;
  };

  /**
   * When the session accepts the cached instance, the next init resets the locals instead of
   * creating new ones.
   */
  public void stack(AM_BUILD_SEGMENTS_cl commonStack) {
    if (session.setRuntimeCache("AM_BUILD_SEGMENTS_cl", commonStack)) {
      _NeedInitialise_ = false;
    };
  };

  /**
   * The three arguments are bound before invokeStart so that start, stop and restart hooks all see
   * them. The precision is saved first and restored before returning, so changes made during the
   * run do not leak out.
   */
  public jVar invoke(Object P0, Object P1, Object P2) {
    _AXIS_ARRAY = toVarNoCache(P0);
    _ARR_LEVEL_NO = toVarNoCache(P1);
    _FINAL_LIST = toVarNoCache(P2);
    int precisionOrigin = session.getPrecision();
    invokeStart("AM_BUILD_SEGMENTS_cl", false, new jVar[] {_AXIS_ARRAY, _ARR_LEVEL_NO, _FINAL_LIST});
    JBCCatchableException _Common_exception = null;
    int _loop_ = 0;
    try {
      _loop_ = main();
    } catch (JBCCatchableException _Catchable_Exception) {
      try {
        // A caught error is kept for rethrow only when the catch label returns Integer.MIN_VALUE.
        // An error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Common_exception = _Catchable_Exception;
        };
      } catch (JBCCatchableException _Common_Exception) {
        _Common_exception = _Common_Exception;
      };
    };;
    // A positive return is a label to continue at; zero or negative values go to check.
    if (_loop_>0) {CB(_loop_);} else check(_loop_);;
    release();
    invokeStop("AM_BUILD_SEGMENTS_cl", false, new jVar[] {_AXIS_ARRAY, _ARR_LEVEL_NO, _FINAL_LIST});
    session.setPrecision(precisionOrigin);
    // The locals are released and the instance is cached again before any pending error is
    // rethrown, so a failing call still leaves the cache populated.
    stack(this);
    if (_Common_exception != null) {
      throw _Common_exception;
    };
    return _Sys_RetRoutine;
  };

  public String getBASICName() {
    return "AM.BUILD.SEGMENTS";
  };

  public static String getBASICNameStatic() {
    return "AM.BUILD.SEGMENTS";
  };

  public int getNbLines() {
    return 20;
  };

  public static int getNbLinesStatic() {
    return 20;
  };

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ARR.LEVEL.NO(jVar" + ")";
      _varList_[1] = "AXIS.ARRAY(jVar" + ")";
      _varList_[2] = "CNT1(jVar" + ")";
      _varList_[3] = "CNT2(jVar" + ")";
      _varList_[4] = "CNT3(jVar" + ")";
      _varList_[5] = "FINAL.LIST(jVar" + ")";
      _varList_[6] = "MAX.LEVEL(jVar" + ")";
      _varList_[7] = "NO.OF.COMBS(jVar" + ")";
      _varList_[8] = "NO.OF.MEMBERS(jVar" + ")";
      _varList_[9] = "SAVED.FINAL.LIST(jVar" + ")";
    };
    return _varList_;
  };

  /**
   * The name may carry a type in parentheses, as in "CNT1(jVar)". The part before the last '(' is
   * mapped to a field name and looked up on this class, then on its superclass. Any reflection
   * failure yields "N/A".
   */
  public String getVarValue(String parameterName) {
    int pos;
    String fieldClassName = "jVar";
    String fieldName;
    if ( (pos = parameterName.lastIndexOf("(")) > 0) {
      fieldName = parameterName.substring(pos + 1, parameterName.length() - 1);
      parameterName = parameterName.substring(0, pos);
    };
    fieldName = jSystem.convertNameVar(parameterName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException _nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      };
      String fieldType = field.getType().getName();
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String)field.get(this);
      } else if (!fieldType.equals("unknow")) {
        return ((jVar)(field.get(this))).toExternalString();
      };
      // Unknown type: try each representation in turn
      try {
        return ((jVar)(field.get(this))).toExternalString();
      } catch (Exception _err1) {
        try {
          return (String)field.get(this);
        } catch (Exception _err2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception _err3) {
          };
        };
      };
      return "N/A";
    } catch (Exception _err) { return "N/A"; }
  };

  /**
   * The text in parentheses chooses the conversion: "long" parses the value, "String" stores it as
   * is, and anything else is written into the existing jVar. A parse or lookup failure returns "!
   * Failure !" rather than throwing.
   */
  public String setVarValue(String parameterName, String value) {
    int pos;
    String fieldClassName = "jVar";
    String fieldName;
    if ( (pos = parameterName.lastIndexOf("(")) > 0) {
      fieldClassName = parameterName.substring(pos + 1, parameterName.length() - 1);
      parameterName = parameterName.substring(0, pos);
    };
    fieldName = jSystem.convertNameVar(parameterName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException _nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      };
      if (fieldClassName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (fieldClassName.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)(field.get(this))).set(value);
        return value;
      }
    } catch (Exception _err) { return "! Failure !"; }
  };

  /**
   * _NeedInitialise_ starts true, so a new instance creates its locals, while one that stack has
   * cached only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    };
  };

  /**
   * Looks in the field first, then the session component cache under "AM.Segmentation". It builds
   * and caches a new component only when both are empty, so every routine in the session shares
   * one component.
   */
  private component_AM_Segmentation_20_cl getAM_Segmentation() {
    if (AM_Segmentation != null) {return AM_Segmentation;};
    AM_Segmentation = (component_AM_Segmentation_20_cl)(getSession().getComponentCache("AM.Segmentation"));
    if (AM_Segmentation == null) {AM_Segmentation = (component_AM_Segmentation_20_cl)(getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(getSession())));};
    return AM_Segmentation;
  };

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AM.Segmentation";
    };
    return _componentList_;
  };

  /**
   * Only the seven working locals are created here. The three parameters are bound by invoke,
   * which is why reset and release leave them alone.
   */
  public void create() {
    _CNT3 = jVarFactory.get();
    _CNT2 = jVarFactory.get();
    _SAVED_FINAL_LIST = jVarFactory.get();
    _MAX_LEVEL = jVarFactory.get();
    _CNT1 = jVarFactory.get();
    _NO_OF_COMBS = jVarFactory.get();
    _NO_OF_MEMBERS = jVarFactory.get();
  };

  public void reset() {
    _CNT3.reset();
    _CNT2.reset();
    _SAVED_FINAL_LIST.reset();
    _MAX_LEVEL.reset();
    _CNT1.reset();
    _NO_OF_COMBS.reset();
    _NO_OF_MEMBERS.reset();
  };

  public void CLEAR() {
    _file0001.CLEAR();
    _CNT3.CLEAR();
    _CNT2.CLEAR();
    _SAVED_FINAL_LIST.CLEAR();
    _MAX_LEVEL.CLEAR();
    _CNT1.CLEAR();
    _AXIS_ARRAY.CLEAR();
    _ARR_LEVEL_NO.CLEAR();
    _FINAL_LIST.CLEAR();
    _NO_OF_COMBS.CLEAR();
    _NO_OF_MEMBERS.CLEAR();
  };

  public void release() {
    _CNT3.release();
    _CNT2.release();
    _SAVED_FINAL_LIST.release();
    _MAX_LEVEL.release();
    _CNT1.release();
    _NO_OF_COMBS.release();
    _NO_OF_MEMBERS.release();
  };

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "AXIS.ARRAY";
      _paramList_[1] = "ARR.LEVEL.NO";
      _paramList_[2] = "FINAL.LIST";
    };
    return _paramList_;
  };

  public jVar[] getParams() {
    return new jVar[] {_AXIS_ARRAY, _ARR_LEVEL_NO, _FINAL_LIST};
  };

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "AXIS.ARRAY";
      _paramList_[1] = "ARR.LEVEL.NO";
      _paramList_[2] = "FINAL.LIST";
    };
    return _paramList_;
  };

  /**
   * Collects public fields whose names start with the hidden-fields prefix. The prefix is removed,
   * underscores become dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _concat = new StringBuilder();
    boolean _first = true;
    Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {_concat.append(sFM);};
        _first = false;
        _concat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      };
    };
    jVar result = jVarFactory.get(_concat.toString());
    return result;
  };

  /**
   * The structure name is mapped back by turning dots into underscores. The static String[] it
   * finds is joined with field marks, and any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructNameStr = dataStructureName.toString();
    StringBuilder _concat = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
      if (field != null) {
        String[] fieldArray = (String[])field.get(null);
        boolean _first = true;
        for (String fieldName : fieldArray) {
          if (!_first) {_concat.append(sFM);};
          _first = false;
          _concat.append(fieldName);
        };
      };
    } catch (Exception _err) {};
    jVar result = jVarFactory.get(_concat.toString());
    return result;
  };

  public static String[] getDependenciesStatic() {
    String dependencies[] = new String[0];
    return dependencies;
  };

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.BUILD.SEGMENTS.b";
  };

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.BUILD.SEGMENTS.b";
  };

  public String getCompileInfo() {
    return "1588019007973" + "\t" + "27 Apr 2020 20:23:27" + "\t" + "buildhost.example" + "\t" + "3";
  };

  public static String getCompileInfoStatic() {
    return "1588019007973" + "\t" + "27 Apr 2020 20:23:27" + "\t" + "buildhost.example" + "\t" + "3";
  };

  public String getPackageBasic() {
    return "AM.Segmentation";
  };

  public static String getPackageBasicStatic() {
    return "AM.Segmentation";
  };

  public String getImportBasic() {
    return "com.fendenor.t24";
  };

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  };

  public String getVersion() {
    return "R20_AMR.0";
  };

  public static String getVersionStatic() {
    return "R20_AMR.0";
  };

  public String getReplacementInfo() {
    return "false";
  };

  /**
   * Loop-control flags that main resets after each FOR loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session holds this instance, which switches init from create to
   * reset.
   */
  private boolean _NeedInitialise_ = true;
};
