/*
 * Rewrites the list of entries held in the shared EU common so that each entry's amount (field 3)
 * and rate (field 14) are expressed in the new local currency, and then balances any rounding gap.
 * main walks the entries one by one. It saves each original amount, converts the entry by one of
 * three paths chosen by its currency, and writes it back into the common, so other routines that
 * share that common see the change. It then converts the total of the original amounts in a single
 * call and compares it with the sum of the converted amounts. Any gap is taken off the largest
 * qualifying entry, or is added as a new entry. A per-session cached instance is reused: invoke
 * runs main, releases the locals, restores the session precision and puts itself back in the
 * cache.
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

/**
 * The working variables are public jVar fields so that getVarValue and setVarValue can reach them
 * by reflection. The _C_d_ fields, _ID_COMPANY, _TODAY and _RUNNING_IN_JBASE are bound to shared
 * common slots and are not created by create().
 */
public class EU_CONV_SC_HOLD_ENTRY_cl extends jRunTime { 
  public component_EU_ApplicationEuroConversion_31_cl
    EU_ApplicationEuroConversion = null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() has placed this instance in the session cache; after that, init()
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_        = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_COMPANY;
  public jVar _OUT_AMOUNT;
  public jVar _NEW_LCY_TOT;
  public jVar _IN_RATE;
  public jVar _OUT_RATE;
  public jVar _C_d_EU_FIXED_RATE;
  public jVar _ENTRY_CCY;
  public jVar _C_d_R_EU_REC;
  public jVar _TODAY;
  public jVar _IND;
  public jVar _REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ORIG_EQUIV;
  public jVar _IN_AMOUNT;
  public jVar _DIFF;
  public jVar _C_d_R_EU_PARAMETER;
  public jVar _C_d_EU_NEW_LCY;
  public jVar _LARGEST_IND;
  public jVar _NEW_ENTRY;
  public jVar _ORIG_LCY_TOT;
  public jVar _NO_ENTRIES;
  public jVar _C_d_EU_OLD_LCY;
  public jVar _LARGEST_AMT;
  /**
   * Negative codes are control results. Every label routine returns LABEL_NULL when it completes
   * normally, and callers stop and pass on any other value.
   */
  protected static final int LABEL_EXIT   = -3; 
  protected static final int LABEL_STOP   = -2; 
  protected static final int LABEL_NULL   = -1; 
  protected static final int main           = 0; 
  protected static final int lbl_CONVERT_RATE       =  1;
  protected static final int lbl_CONVERT_AMOUNT       =  2;
  public EU_CONV_SC_HOLD_ENTRY_cl () {}

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();

  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException exception) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(30,  true);
    INSERT__I__COMMON();
    _l(31,  true);
    INSERT__I__EQUATE();
    _l(32,  true);
    INSERT__I__EU_COMMON();
    _l(33,  true);
    INSERT__I__F_STMT_ENTRY();
    _l(34,  true);
    INSERT__I__F_EU_PARAMETER();
    _l(39);
    set(_ORIG_LCY_TOT , "");
    _l(40);
    set(_NEW_LCY_TOT , "");
    _l(41);
    set(_LARGEST_AMT , "");
    _l(42);
    set(_LARGEST_IND , "");
    _l(44);
    set(_NO_ENTRIES, DCOUNT(_C_d_R_EU_REC, Character.valueOf(jAtVariable.FM)));
    _l(45);
    // The loop counter is kept apart from _IND and is moved on from _IND at the end of each pass.
    jVar loopIndex = jVarFactory.get(1);
    while(_TestFor_(loopIndex, _NO_ENTRIES, 1L)) {
      set(_IND , loopIndex);
      _isContinue_ = false;
      _l(46);
      set(_REC, RAISE(get(_C_d_R_EU_REC,_IND,0,0)));
      _l(48);
      set(_ENTRY_CCY , get(_REC, 12L,0,0));
      _l(49);
      // A blank currency is treated as the old local currency when choosing the conversion path.
      // The largest-entry test below reads raw field 12, so a blank entry still counts as "not new
      // currency" there.
      if (boolVal(op_equal(_ENTRY_CCY , ""))) {
        set(_ENTRY_CCY , _C_d_EU_OLD_LCY);
      }
      _l(51);
      set(_ORIG_LCY_TOT , op_add(_ORIG_LCY_TOT , get(_REC, 3L,0,0)));
      _l(52);
      // An entry becomes the balancing candidate only if its absolute amount beats the best so
      // far, its field 12 is not the new currency, and field 1 or field 7 is set. For amounts -50
      // and 30, index 1 wins with 50.
      if (boolVal(op_gt(ABS(get(_REC, 3L,0,0)), _LARGEST_AMT))) {
        _l(53);
        if (boolVal(op_ne(get(_REC, 12L,0,0), _C_d_EU_NEW_LCY))) {
          _l(54);
          if (boolVal(op_or(get(_REC, 1L,0,0),get(_REC, 7L,0,0)))) {
            _l(55);
            set(_LARGEST_AMT , ABS(get(_REC, 3L,0,0)));
            _l(56);
            set(_LARGEST_IND , _IND);
          }
          _l(57);
        }
        _l(58);
      }
      _l(59);
      _l(61);
      set(_REC,53,0,0, get(_REC, 3L,0,0));
      _l(62);
      // Entries already in the new currency are not converted. A value in field 13 is moved into
      // field 3 and then cleared, and the rate in field 14 is blanked.
      if (boolVal(op_equal(_ENTRY_CCY , _C_d_EU_NEW_LCY))) {
        _l(63);
        _l(65);
        if (boolVal(get(_REC, 13L,0,0))) {
          _l(66);
          set(_REC,3,0,0, get(_REC, 13L,0,0));
          _l(67);
          set(_REC,13,0,0, "");
        }
        _l(68);
        _l(69);
        set(_REC,14,0,0, "");
      }
      else {
        if (boolVal(op_equal(_ENTRY_CCY , _C_d_EU_OLD_LCY))) {
          _l(71);
          _l(72);
          set(_REC,13,0,0, get(_REC, 3L,0,0));
          _l(73);
          set(_REC,14,0,0, _C_d_EU_FIXED_RATE);
    // pgm: EU.CONV.SC.HOLD.ENTRY  ln:   74   gosub  CONVERT_AMOUNT
          _l(74, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
          // An exit result from the subroutine leaves main at once, so this entry is not written
          // back and later entries are not processed.
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
          _l(76);
          _l(78);
          set(_IN_RATE , get(_REC, 14L,0,0));
    // pgm: EU.CONV.SC.HOLD.ENTRY  ln:   79   gosub  CONVERT_RATE
          _l(79, 180);
          _Sys_PostGlobus = lbl_CONVERT_RATE();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(80);
          set(_REC,14,0,0, _OUT_RATE);
    // pgm: EU.CONV.SC.HOLD.ENTRY  ln:   81   gosub  CONVERT_AMOUNT
          _l(81, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }
      _l(83);
      _l(85);
      set(_NEW_LCY_TOT , op_add(_NEW_LCY_TOT , get(_REC, 3L,0,0)));
      _l(89);
      set(_C_d_R_EU_REC,_IND,0,0, LOWER(_REC));
      _l(91);
      set(loopIndex , _IND);
      set(loopIndex , _inc2(_IND, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(97);
    set(_ORIG_EQUIV , "");
    _l(98);
    // unit tests route the call to a registered stub
    if (session.isUnitTest()) {
      // Converts the whole original total in one call. The result is read from _ORIG_EQUIV
      // afterwards, so the callee must fill its second argument in place.
      session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_ORIG_LCY_TOT, _ORIG_EQUIV, ""});
    } else {
      EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_ORIG_LCY_TOT, _ORIG_EQUIV, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(99);
    set(_DIFF , op_sub(_NEW_LCY_TOT , _ORIG_EQUIV));
    _l(103);
    if (boolVal(_DIFF)) {
      _l(104);
      if (boolVal(_LARGEST_IND)) {
        _l(105);
        set(_C_d_R_EU_REC,_LARGEST_IND,3,0, op_sub(get(_C_d_R_EU_REC,_LARGEST_IND,3,0), _DIFF));
      }
      else {
        _l(106);
        _l(108);
        set(_NEW_ENTRY , "");
        _l(109);
        set(_NEW_ENTRY,1,0,0, op_cat(op_cat(_C_d_EU_NEW_LCY, get(_C_d_R_EU_PARAMETER, 5L,1,0)),"0001"));
        _l(110);
        set(_NEW_ENTRY,4,0,0, get(_C_d_R_EU_PARAMETER, 7L,0,0));
        _l(111);
        set(_NEW_ENTRY,3,0,0, op_neg(_DIFF));
        _l(112);
        set(_NEW_ENTRY,12,0,0, _C_d_EU_NEW_LCY);
        _l(113);
        set(_NEW_ENTRY,20,0,0, "1");
        _l(114);
        set(_NEW_ENTRY,23,0,0, get(_C_d_R_EU_REC, 1L,23,0));
        _l(115);
        set(_NEW_ENTRY,17,0,0, get(_C_d_R_EU_REC, 1L,17,0));
        _l(116);
        set(_NEW_ENTRY,2,0,0, _ID_COMPANY);
        _l(117);
        set(_NEW_ENTRY,11,0,0, get(_C_d_R_EU_REC, 1L,11,0));
        _l(118);
        set(_NEW_ENTRY,24,0,0, get(_C_d_R_EU_REC, 1L,24,0));
        _l(119);
        set(_NEW_ENTRY,25,0,0, _TODAY);
        _l(120);
        set(_C_d_R_EU_REC, op_add(_NO_ENTRIES, 1L),0,0, LOWER(_NEW_ENTRY));
      }
      _l(122);
    }
    _l(123);
    _l(125, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Uses the _ENTRY_CCY and _IN_RATE that the caller set. An empty or zero rate skips the call, so
   * field 14 becomes "".
   */
  protected int lbl_CONVERT_RATE() {
    _l(132);
    set(_OUT_RATE , "");
    _l(133);
    if (boolVal(_IN_RATE)) {
      _l(134);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EU.LOCAL.RATE.CONVERSION"}).invoke(new Object[]{_ENTRY_CCY, _IN_RATE, _OUT_RATE, ""});
      } else {
        EU_LOCAL_RATE_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_ENTRY_CCY, _IN_RATE, _OUT_RATE, ""});
      }
      // An exit state after the call is passed back to main, which stops processing.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(135);
    _l(136);
    set(_REC,14,0,0, _OUT_RATE);
    _l(137, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Converts field 3 of _REC in place. An empty or zero amount skips the call, so field 3 ends as
   * "" (a zero amount is therefore replaced by "").
   */
  protected int lbl_CONVERT_AMOUNT() {
    _l(144);
    set(_IN_AMOUNT , get(_REC, 3L,0,0));
    _l(145);
    set(_OUT_AMOUNT , "");
    _l(146);
    if (boolVal(_IN_AMOUNT)) {
      _l(147);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_IN_AMOUNT, _OUT_AMOUNT, ""});
      } else {
        EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_IN_AMOUNT, _OUT_AMOUNT, ""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(148);
    _l(149);
    set(_REC,3,0,0, _OUT_AMOUNT);
    _l(150, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    int i = 0;   if (i < params.length) {
        throw new RuntimeException("Wrong number of arguments : "
          +"EU.CONV.SC.HOLD.ENTRY"+" has "+0+" arguments ");
    }
    // On a restart request, the restart is recorded, the flag is cleared, fresh variables are
    // created and the call is retried; any other outcome returns from the loop.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("EU_CONV_SC_HOLD_ENTRY_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * One instance per session, found under the class name. A new instance is created and
   * initialised only when the cache has none.
   */
  static public  jRunTime INSTANCE(jSession session) {
    jRunTime _instance=null;
    _instance=session.getRuntimeCache("EU_CONV_SC_HOLD_ENTRY_cl");
    if (_instance==null) {
      _instance = new EU_CONV_SC_HOLD_ENTRY_cl();
      _instance.init(session);
    }
    return _instance;
  }
  /**
   * If the cache accepts the instance, the next init() resets the existing variables instead of
   * creating new ones.
   */
  public void stack (EU_CONV_SC_HOLD_ENTRY_cl tmp) {
    if(session.setRuntimeCache("EU_CONV_SC_HOLD_ENTRY_cl", tmp)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
  // Saved because INSERT__I__COMMON changes the session precision; it is restored after cleanup so
  // the caller's precision is kept.
  int localPrecision = session.getPrecision();
  JBCCatchableException catchException=null;
  int result = 0;
  invokeStart("EU_CONV_SC_HOLD_ENTRY_cl",false,new jVar[0]);
    try {
      result = main();
    }
    catch(JBCCatchableException e) {
      try {
        // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. An
        // exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException=e;
        }
      } catch(JBCCatchableException e2) {
        catchException = e2;
      }
    }
    // A positive result is dispatched as a label through CB without a call-stack check; zero or
    // negative results go to check().
    if(result>0) {
      CB(result);
    } else {
      check(result);
    }
    // The cleanup and the return to the cache run before any stored exception is rethrown, so even
    // a failed call leaves the instance reusable.
    release();
    invokeStop("EU_CONV_SC_HOLD_ENTRY_cl",false,new jVar[0]);
    session.setPrecision(localPrecision);
    stack(this);
    if(catchException!=null) throw catchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EU.CONV.SC.HOLD.ENTRY";
  }
  static public String getBASICNameStatic() {
    return "EU.CONV.SC.HOLD.ENTRY";
  }

  public int getNbLines() {
    return 81;
  }
  static public int getNbLinesStatic() {
    return 81;
  }

  /**
   * Each name carries its storage: "(jVar)" for locals, or the common name and slot for
   * common-bound variables. The array is built on the first call and then reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[25];
      _varList_[0]="C$EU.FIXED.RATE(Common:EU:6)";
      _varList_[1]="C$EU.NEW.LCY(Common:EU:4)";
      _varList_[2]="C$EU.OLD.LCY(Common:EU:3)";
      _varList_[3]="C$R.EU.PARAMETER(Common:EU:21)";
      _varList_[4]="C$R.EU.REC(Common:EU:13)";
      _varList_[5]="DIFF(jVar)";
      _varList_[6]="ENTRY.CCY(jVar)";
      _varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[8]="IN.AMOUNT(jVar)";
      _varList_[9]="IN.RATE(jVar)";
      _varList_[10]="IND(jVar)";
      _varList_[11]="LARGEST.AMT(jVar)";
      _varList_[12]="LARGEST.IND(jVar)";
      _varList_[13]="NEW.ENTRY(jVar)";
      _varList_[14]="NEW.LCY.TOT(jVar)";
      _varList_[15]="NO.ENTRIES(jVar)";
      _varList_[16]="ORIG.EQUIV(jVar)";
      _varList_[17]="ORIG.LCY.TOT(jVar)";
      _varList_[18]="OUT.AMOUNT(jVar)";
      _varList_[19]="OUT.RATE(jVar)";
      _varList_[20]="PASSED.CHAR(jVar)";
      _varList_[21]="PASSED.NO(jVar)";
      _varList_[22]="REC(jVar)";
      _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  @SuppressWarnings("unchecked")
  public String getVarValue(String varName) {
    // A name such as "IND(jVar)" is split at its last "(", and only the part before it is
    // converted and looked up. A name that starts with "(" is not split.
    int pos_ = varName.lastIndexOf("(");
    String _varName2 = null;
    String varType = "jVar";
    if(pos_ > 0) {
      _varName2 = varName.substring(pos_ + 1, varName.length() - 1);
      varName = varName.substring(0, pos_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field cls = null;
      String varType2;
      try {
        cls = cl.getDeclaredField(varName);
        varType2 = cls.getType().getName();
      } catch (NoSuchFieldException e2) {
        // Fields not declared here are looked up on the direct superclass only.
        cls = cl.getSuperclass().getDeclaredField(varName);
        varType2 = cls.getType().getName();
      }
      if(varType2.equals("long")) {
        return String.valueOf(((Long) cls.get(this)).longValue());
      } else if(varType2.equals("String")) {
        return (String) cls.get(this);
      } else if(!varType2.equals("unknow")) {
        return ((jVar) cls.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) cls.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String) cls.get(this);
          } catch(Exception e11) {
            try {
              return String.valueOf(((Long) cls.get(this)).longValue());
            } catch(Exception e2) {
            }
          }
        }

      }
    } catch(Exception e) {
    }

    // Any lookup or cast failure ends up here.
    return "N/A";
  }

  @SuppressWarnings("unchecked")
  public String setVarValue(String varName, String varValue) {
    int pos_ = varName.lastIndexOf("(");
    String varType = "jVar";
    String varType2;
    if(pos_ > 0) {
      // The type suffix chooses how the value is stored; without a suffix, the field is treated as
      // a jVar and set in place.
      varType = varName.substring(pos_ + 1, varName.length() - 1);
      varName = varName.substring(0, pos_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field cls = null;
      try {
        cls = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException  e2) {
        cls = cl.getSuperclass().getDeclaredField(varName);
      }
      varType2 = varType;
      if(varType2.equals("long")) {
        cls.setLong(this, Long.parseLong(varValue));
      } else if(varType2.equals("String")) {
        cls.set(this, varValue);
      } else {
        ((jVar) cls.get(this)).set(varValue);
      }
      return varValue;
    } catch(Exception e) {
      // Any failure, such as an unknown field or a value that cannot be parsed as a long, is
      // reported by this marker instead of an exception.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Binds to the named common slots only while the field is null, so later calls keep the same
    // shared variables.
    if(_ID_COMPANY==null)  _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if(_TODAY==null)  _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if(_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO , "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR , "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Sets precision 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;}
  public int INSERT__I__F_EU_PARAMETER() { return 0;}
  public int INSERT__I__F_STMT_ENTRY() { return 0;}
  public int INSERT__I__EU_COMMON() {
    // Must run before main reads any _C_d_ variable; main calls it right after the common and
    // equate inserts.
    if(_C_d_EU_OLD_LCY==null)  _C_d_EU_OLD_LCY=session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
    if(_C_d_EU_NEW_LCY==null)  _C_d_EU_NEW_LCY=session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
    if(_C_d_EU_FIXED_RATE==null)  _C_d_EU_FIXED_RATE=session.getCommonNamed("EU",6,"C$EU.FIXED.RATE");
    if(_C_d_R_EU_REC==null)  _C_d_R_EU_REC=session.getCommonNamed("EU",13,"C$R.EU.REC");
    if(_C_d_R_EU_PARAMETER==null)  _C_d_R_EU_PARAMETER=session.getCommonNamed("EU",21,"C$R.EU.PARAMETER");
    return 0;
  }
  public int INSERT__I__EQUATE() { return 0;}
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
    if (EU_ApplicationEuroConversion != null) {
        return EU_ApplicationEuroConversion;
    }
    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
    if (EU_ApplicationEuroConversion == null) {
      EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",  new component_EU_ApplicationEuroConversion_31_cl(getSession()));
    }
    return EU_ApplicationEuroConversion;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return _componentList_;
  }

  /**
   * Allocates only the local variables; common-bound fields are filled by the INSERT__I__ methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _OUT_AMOUNT = jVarFactory.get();
    _NEW_LCY_TOT = jVarFactory.get();
    _IN_RATE = jVarFactory.get();
    _OUT_RATE = jVarFactory.get();
    _ENTRY_CCY = jVarFactory.get();
    _IND = jVarFactory.get();
    _REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ORIG_EQUIV = jVarFactory.get();
    _IN_AMOUNT = jVarFactory.get();
    _DIFF = jVarFactory.get();
    _LARGEST_IND = jVarFactory.get();
    _NEW_ENTRY = jVarFactory.get();
    _ORIG_LCY_TOT = jVarFactory.get();
    _NO_ENTRIES = jVarFactory.get();
    _LARGEST_AMT = jVarFactory.get();
    }
  public void reset() {
      _PASSED_CHAR.reset() ;
      _OUT_AMOUNT.reset() ;
      _NEW_LCY_TOT.reset() ;
      _IN_RATE.reset() ;
      _OUT_RATE.reset() ;
      _ENTRY_CCY.reset() ;
      _IND.reset() ;
      _REC.reset() ;
      _PASSED_NO.reset() ;
      _ORIG_EQUIV.reset() ;
      _IN_AMOUNT.reset() ;
      _DIFF.reset() ;
      _LARGEST_IND.reset() ;
      _NEW_ENTRY.reset() ;
      _ORIG_LCY_TOT.reset() ;
      _NO_ENTRIES.reset() ;
      _LARGEST_AMT.reset() ;
    }
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR() ;
      _OUT_AMOUNT.CLEAR() ;
      _NEW_LCY_TOT.CLEAR() ;
      _IN_RATE.CLEAR() ;
      _OUT_RATE.CLEAR() ;
      _ENTRY_CCY.CLEAR() ;
      _IND.CLEAR() ;
      _REC.CLEAR() ;
      _PASSED_NO.CLEAR() ;
      _ORIG_EQUIV.CLEAR() ;
      _IN_AMOUNT.CLEAR() ;
      _DIFF.CLEAR() ;
      _LARGEST_IND.CLEAR() ;
      _NEW_ENTRY.CLEAR() ;
      _ORIG_LCY_TOT.CLEAR() ;
      _NO_ENTRIES.CLEAR() ;
      _LARGEST_AMT.CLEAR() ;
  }

    /**
     * Called after every run of main, before the instance returns to the cache.
     */
    public void release() {
      _PASSED_CHAR.release();
      _OUT_AMOUNT.release();
      _NEW_LCY_TOT.release();
      _IN_RATE.release();
      _OUT_RATE.release();
      _ENTRY_CCY.release();
      _IND.release();
      _REC.release();
      _PASSED_NO.release();
      _ORIG_EQUIV.release();
      _IN_AMOUNT.release();
      _DIFF.release();
      _LARGEST_IND.release();
      _NEW_ENTRY.release();
      _ORIG_LCY_TOT.release();
      _NO_ENTRIES.release();
      _LARGEST_AMT.release();
  }


  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * With bStack, a failing call-stack check sets the session state to exit and forces LABEL_EXIT.
   * The switch dispatches only the main label, and the result then goes to check().
   */
  protected void GOSUB(int label, boolean bStack) {
    int result = LABEL_NULL;
    if (bStack) {
      try {
          checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          result = LABEL_EXIT;
      }
    }
    switch(label) {
    case main:
      result = main();
      break;
    }
    check(result);
  }

  /**
   * Runs the same dispatch as GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Gives the names used in call-stack entries; any other label maps to "".
   */
  private String getLabelName(int label) {
    if (label == lbl_CONVERT_RATE) {
      return "CONVERT_RATE";
    }
    else if (label == lbl_CONVERT_AMOUNT) {
      return "CONVERT_AMOUNT";
    }
    return("");
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the hidden-fields prefix, turns the underscores in
   * the rest of the name into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder firstPart = new StringBuilder();
    boolean isFirstDone = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirstDone) {
          firstPart.append(sFM);
        }
        isFirstDone = false;
        firstPart.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(firstPart.toString());
  }

  /**
   * The structure name has its dots turned into underscores to find the static field. A missing
   * field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object myObj) {
    String structName = myObj.toString();
    StringBuilder firstPart = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String [] names = (String [])(String [])field.get(null);
        boolean isFirstDone = true;
        for (String name : names) {
          if (!isFirstDone) {
            firstPart.append(sFM);
          }
          isFirstDone = false;
          firstPart.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(firstPart.toString());
  }

  /**
   * Lists the routine names this routine depends on.
   */
  static public String[] getDependenciesStatic() {
    String[] result = new String[6];
    result[0]="EU.LOCAL.CONVERSION";
    result[1]="EU.LOCAL.RATE.CONVERSION";
    result[2]="SEQSX";
    result[3]="CHARX";
    result[4]="CHARSX";
    result[5]="SEQX";
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.HOLD.ENTRY.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.HOLD.ENTRY.b";
  }

  public String getCompileInfo() {
    return "1588019564896\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588019564896\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EU.ApplicationEuroConversion";
  }

  static public String getPackageBasicStatic() {
    return "EU.ApplicationEuroConversion";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
