/*
 * Validates and defaults COMI according to which field getAf() names, reading and writing the
 * state held by the EB.SystemTables component. main() first runs INITIALISE, then reads INTO_FIELD
 * from getRNew(AF) at the depth set by AV and AS. It runs DEFAULT_FIELDS only when both COMI and
 * INTO_FIELD are empty, always runs CHECK_FIELDS, and, when COMI tests true, runs
 * DEFAULT_OTHER_FIELDS with ComiEnri blanked and then restored. invoke() wraps main() with start
 * and stop notifications, exception handling and a precision restore, then stores the instance in
 * the session runtime cache. Components are fetched lazily from the session component cache.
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
 * One instance per session is handed out by INSTANCE and put back by stack(), so the jVar fields
 * below are shared by successive runs in that session.
 */
public class AM_ACT_SUM_CHECK_FIELDS_cl extends jRunTime {
  /****************************************************************
   *  @ivar.begin ivar
   */
  public  component_EB_Display_15_cl EB_Display=null;
  /**
   * Component fields like this one stay null until the matching getter fills them from the session
   * component cache.
   */
  public  component_AM_Reports_15_cl AM_Reports=null;
  public  component_EB_SystemTables_19_cl EB_SystemTables=null;
  public  component_EB_API_9_cl EB_API=null;
  /**
   * Loop flag for keepMoving(). Only stopMoving() clears it, so keepMoving() returns only after
   * stopMoving() runs.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Tells init() whether to allocate fresh jVars with create() or reuse the existing ones through
   * reset(). stack() clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built empty list is shared by every instance; the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Receives the position written by LOCATE in CHECK_FIELDS.
   */
  public jVar _SS_POS;
  /**
   * Holds getAf() across calls that take AF as an argument. Each such block writes it back with
   * setAf, so AF is the same afterwards whatever the call did to the jVar.
   */
  public jVar _tmp_AF;
  /**
   * Keeps ComiEnri while DEFAULT_OTHER_FIELDS runs with ComiEnri set to empty.
   */
  public jVar _COMI_ENRI_SAVE;
  public jVar _DEFAULTED_ENRI;
  /**
   * Value read from getRNew(AF) in main(). If it is empty and COMI is also empty, DEFAULT_FIELDS
   * runs.
   */
  public jVar _INTO_FIELD;
  /**
   * Holds getAv() around GetStandardSelectionDets, and is written back with setAv after each
   * lookup.
   */
  public jVar _tmp_AV;
  public jVar _DEFAULTED_FIELD;
  /**
   * Filled by GetStandardSelectionDets and searched by LOCATE. An empty result skips the COMI
   * check entirely.
   */
  public jVar _RET_ARRAY;
  /**
   *  @ivar.end ivar
   ***************************************************************/
  
  /****************************************************************
   *  @ivar.begin labels
   */
  protected static final int LABEL_EXIT        =-3;
  /**
   * Label methods return LABEL_NULL (-1) to mean continue. main() returns any other value at once,
   * skipping its later steps. The numbers 1, 2, 4 and 5 match the names in getLabelName.
   */
  protected static final int LABEL_STOP        =-2;
  protected static final int LABEL_NULL        =-1;
  protected static final int main=              0;
  protected static final int lbl_INITIALISE=    1;
  protected static final int lbl_DEFAULT_FIELDS=2;
  protected static final int lbl_CHECK_FIELDS=  4;
  protected static final int lbl_DEFAULT_OTHER_FIELDS=5;
  /**
   *  @ivar.end labels
   ***************************************************************/

  /****************************************************************
   *  @globus.begin cfile
   */
  /**
   *  Keeps calling move() until stopMoving() is called
   */
  public void keepMoving() {
    // Set on entry, so a stopMoving() made before this call has no effect; only one made while the
    // loop runs ends it.
    _inMove_ = true;
    while ( _inMove_) {
      move();
    }
  }

  /**
   *  Sleeps for 200 ms
   */
  public void move() {
    try {
      // InterruptedException is swallowed, so an interrupt neither ends the wait nor stops
      // keepMoving().
      Thread.sleep(200);
    }
    catch ( InterruptedException e ) {
    }
  }

  /**
   *  Ends the keepMoving() loop
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   *  @globus.end cfile
   ***************************************************************/

  /****************************************************************
   *  @globus.begin main
   */
  /**
   *  Main Call Routine of Program
   */
 protected int main() {
    _l( 47,180);
   // If INITIALISE returns anything other than LABEL_NULL, main returns that value before any
   // field is read.
   _Sys_PostGlobus= lbl_INITIALISE();
   if ( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
    _l( 53);
    // Picks the deepest position that tests true. With AS set, it reads attribute 1, value AV,
    // sub-value AS; with only AV set, attribute 1, value AV; otherwise the whole of getRNew(AF).
    // For example, AV=2 and AS=0 takes value 2.
    if ( boolVal(getEB_SystemTables().getAs()) ) {
      _l( 54);
      _l( 55);
      set(_tmp_AF,getEB_SystemTables().getAf());
      _l( 56);
      set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
      _l( 57);
      // AF is restored from the copy taken before getRNew, as in the two branches below.
      getEB_SystemTables().setAf(_tmp_AF);
    } else {
      if ( boolVal(getEB_SystemTables().getAv()) ) {
        _l( 58);
        _l( 59);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l( 60);
        set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
        _l( 61);
        getEB_SystemTables().setAf(_tmp_AF);
      } else {
        _l( 62);
        _l( 63);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l( 64);
        set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
        _l( 65);
        getEB_SystemTables().setAf(_tmp_AF);
      }
    }
    _l( 66);
    _l( 68);
    // DEFAULT_FIELDS runs only when both COMI and INTO_FIELD are empty. For example, COMI="" with
    // INTO_FIELD="X" skips it.
    if ( boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) ) {

      _l( 69,180);
      _Sys_PostGlobus= lbl_DEFAULT_FIELDS();
      if ( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
    }
    _l( 70);
    _l( 75,180);
   // CHECK_FIELDS runs whether or not the defaulting step ran, so defaulting never bypasses
   // validation.
   _Sys_PostGlobus= lbl_CHECK_FIELDS();
   if ( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
    _l( 80);
    // This step runs after validation, and only when COMI tests true.
    if ( boolVal(getEB_SystemTables().getComi()) ) {
      _l( 81);
      set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
      _l( 82);
      // ComiEnri is blanked before DEFAULT_OTHER_FIELDS and restored after it. If that label
      // returns anything other than LABEL_NULL, main returns before the restore and ComiEnri stays
      // empty.
      getEB_SystemTables().setComiEnri("");
      _l( 83,180);
      _Sys_PostGlobus= lbl_DEFAULT_OTHER_FIELDS();
      if ( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
      _l( 84);
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l( 85);
    _l( 91,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   *  @globus.end main
   ***************************************************************/

  /****************************************************************
   *  @globus.begin subs
   */

  protected int lbl_INITIALISE() {
    // Clears E, Etext and RET_ARRAY on every run. Because the instance is reused across calls,
    // this stops an earlier run's E from blocking the E=="" checks in CHECK_FIELDS.
    _l( 98);
    getEB_SystemTables().setE("");
    _l( 99);
    getEB_SystemTables().setEtext("");
    _l(101);
    set(_RET_ARRAY,"");
    _l(105,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Calls RefreshField for field AF with an empty second argument; AF is saved before the call and
   * restored after it.
   */
  protected int lbl_DEFAULT_FIELDS() {
    _l(112);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(113);
    getEB_Display().RefreshField(_tmp_AF,"");
    _l(114);
    getEB_SystemTables().setAf(_tmp_AF);
    _l(116,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Both locals are set to empty just before the call, so RefreshField always receives two empty
   * values here.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS() {
    _l(120);
    set(_DEFAULTED_FIELD,"");
    _l(121);
    set(_DEFAULTED_ENRI,"");
    _l(123);
    getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    _l(125,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   *  Validates the entered field name against the standard selection of the file given in FILE.NAME
   */
  protected int lbl_CHECK_FIELDS() {
    _l(134);
    // First case: AF equals one of _ActSumFieldName, _ActSumAmountFld, _ActSumCustFld or
    // _ActSumAcctNoFld from AM_Reports.
    if ( boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumFieldName),op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumAmountFld)),op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumCustFld)),op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumAcctNoFld))) ) {
      _l(137);
      _l(139);
      // Nothing is checked when COMI is empty.
      if ( boolVal(op_ne(getEB_SystemTables().getComi(),"")) ) {
        _l(140);
        // The file name is read from getRNew(_ActSumFileName) at value AV, so each value position
        // is checked against the file name at the same position.
        if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),"")) ) {
          _l(141);
          getEB_SystemTables().setE("AM.RTN.FILE.NAME.SHOULD.INPUTTED.FIRST");
        }
        _l(142);
        _l(143);
        // The lookup runs only if no earlier step in this run set E, that is, only when the file
        // name at AV is present.
        if ( boolVal(op_equal(getEB_SystemTables().getE(),"")) ) {
          _l(144);
          set(_tmp_AV,getEB_SystemTables().getAv());
          _l(145);
          getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,_tmp_AV,0),_RET_ARRAY);
          _l(146);
          // AV is written back after the lookup, so AV is unchanged whatever
          // GetStandardSelectionDets did with the jVar passed to it.
          getEB_SystemTables().setAv(_tmp_AV);
          _l(147);
          // An empty RET_ARRAY leaves COMI unchecked and E unchanged.
          if ( boolVal(op_ne(_RET_ARRAY,"")) ) {
            _l(148);
             // LOCATE searches for COMI in attribute 1 of RET_ARRAY and writes a position to
             // _SS_POS. Only a result of 1 sets E; any other result passes.
             switch(LOCATE(getEB_SystemTables().getComi(),_RET_ARRAY,1,1,0,null,null,_SS_POS,2)) {
              case 1:
                _l(149);
                getEB_SystemTables().setE("AM.RTN.INVALID.FIELD.NAME");
                break;
              default:
            }
            _l(150);
          }
          _l(151);
        }
        _l(152);
      }
      _l(153);
    } else {
      // Second case: AF equals _ActSumCcyFld. Here the amount field at AV must be filled as well
      // as the file name. Both checks run in turn, so when both are empty, E ends as the
      // AMOUNT.FLD message because the second setE overwrites the first.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumCcyFld)) ) {
        _l(156);
        _l(157);
        if ( boolVal(op_ne(getEB_SystemTables().getComi(),"")) ) {
          _l(158);
            if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),"")) ) {
          _l(159);
          getEB_SystemTables().setE("FILE.NAME  - should be inputted first");
        }
        _l(160);
        _l(161);
        if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumAmountFld),1,getEB_SystemTables().getAv(),0),"")) ) {
          _l(162);
          getEB_SystemTables().setE("AMOUNT.FLD - should be inputted first");
        }
        _l(163);
        _l(164);
        // As in the first case, the lookup is gated on E being empty after both presence checks.
        if ( boolVal(op_equal(getEB_SystemTables().getE(),"")) ) {
          _l(165);
          set(_tmp_AV,getEB_SystemTables().getAv());
          _l(166);
          getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,_tmp_AV,0),_RET_ARRAY);
          _l(167);
          getEB_SystemTables().setAv(_tmp_AV);
          _l(168);
          if ( boolVal(op_ne(_RET_ARRAY,"")) ) {
            _l(169);
             switch(LOCATE(getEB_SystemTables().getComi(),_RET_ARRAY,1,1,0,null,null,_SS_POS,2)) {
              case 1:
                _l(170);
                getEB_SystemTables().setE("AM.RTN.INVALID.FIELD.NAME");
                break;
              default:
            }
            _l(171);
          }
          _l(172);
        }
        _l(173);
      }
      _l(174);
    } else {
      // Third case: AF equals _ActSumTradeDateFld. The checks are the same as for the currency
      // field, but an empty COMI sets E instead of passing, and a LOCATE result of 1 gives a
      // different message text.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumTradeDateFld)) ) {
        _l(177);
        _l(178);
        if ( boolVal(op_ne(getEB_SystemTables().getComi(),"")) ) {
          _l(179);
            if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,getEB_SystemTables().getAv(),0),"")) ) {
          _l(180);
          getEB_SystemTables().setE("FILE.NAME  - should be inputted first");
        }
        _l(181);
        _l(182);
        if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumAmountFld),1,getEB_SystemTables().getAv(),0),"")) ) {
          _l(183);
          getEB_SystemTables().setE("AMOUNT.FLD - should be inputted first");
        }
        _l(184);
        _l(185);
        if ( boolVal(op_equal(getEB_SystemTables().getE(),"")) ) {
          _l(186);
          set(_tmp_AV,getEB_SystemTables().getAv());
          _l(187);
          getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getAM_Reports()._ActSummary_ActSumFileName),1,_tmp_AV,0),_RET_ARRAY);
          _l(188);
          getEB_SystemTables().setAv(_tmp_AV);
          _l(189);
          if ( boolVal(op_ne(_RET_ARRAY,"")) ) {
            _l(190);
             switch(LOCATE(getEB_SystemTables().getComi(),_RET_ARRAY,1,1,0,null,null,_SS_POS,2)) {
              case 1:
                _l(191);
                getEB_SystemTables().setE("Invalid - FIELD.NAME");
                break;
              default:
            }
            _l(192);
          }
          _l(193);
        }
        _l(194);
      } else {
        _l(195);
        _l(196);
        // This is the only case in which an empty COMI is rejected rather than ignored.
        getEB_SystemTables().setE("Trade.Date fld cannot be blank");
      }
      _l(197);
    } else {
      // Fourth case: AF equals _ActSumOperand. An empty COMI is replaced by "EQ" and no lookup is
      // done. Any AF matching none of the cases passes unchecked.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._ActSummary_ActSumOperand)) ) {
        _l(199);
        _l(200);
        if ( boolVal(op_equal(getEB_SystemTables().getComi(),"")) ) {
          _l(201);
          getEB_SystemTables().setComi("EQ");
        }
        _l(202);
      }
    }
    }
    }
    _l(203);
      _l(207,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

 /****************************************************************
 *  @globus.end subs
 *  @globus.begin dispatch
 */
  public jVar invoke(Object... params) {
    // Any argument is rejected. On NeedRestartException it reports the restart, clears the flag,
    // rebuilds the jVars with create() and calls invoke() again, repeating until a call completes
    // without that exception.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AM.ACT.SUM.CHECK.FIELDS has 0 arguments ");
    boolean _needRestart = true;
    while ( _needRestart) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("AM_ACT_SUM_CHECK_FIELDS_cl",false,new jVar[]{});
        super.setNeedRestart(false); 
        create();
      }
    }
    return null;
  }
  public static jRunTime INSTANCE(jSession s){
    Object cl = null;
    // Returns the cached instance as it is. A new instance is initialised but not cached here;
    // stack(), run at the end of invoke(), does that.
    jRunTime instance = s.getRuntimeCache("AM_ACT_SUM_CHECK_FIELDS_cl");
    if(instance == null){
      instance = new AM_ACT_SUM_CHECK_FIELDS_cl();
      instance.init(s);
    }
    return instance;
  }
  public void stack(AM_ACT_SUM_CHECK_FIELDS_cl instance){
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init() on
    // this object calls reset() instead of create().
    if(session.setRuntimeCache("AM_ACT_SUM_CHECK_FIELDS_cl",instance)) _NeedInitialise_=false;
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during
    // main() do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("AM_ACT_SUM_CHECK_FIELDS_cl",false,new jVar[]{});
    int _catchError = 0;
    JBCCatchableException _catchE = null;
    try {
      _catchError=main();
    }
    catch (JBCCatchableException e) {
      try {
        // the error is only rethrown when the CATCH.ERROR handler returns Integer.MIN_VALUE
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          _catchE=e;
        }
      } catch(JBCCatchableException excep) {
        // An exception thrown by the handler itself replaces the original and is rethrown after
        // cleanup.
        _catchE=excep;
      }
    }
    // A positive result from main() is passed to CB, which dispatches through GOSUB without the
    // call-stack check. Zero or negative results go to check().
    if (_catchError > 0) CB(_catchError);
    else check(_catchError);
    // The cleanup steps below run on both the normal and the caught-exception paths before any
    // saved exception is rethrown.
    release();
    invokeStop("AM_ACT_SUM_CHECK_FIELDS_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (_catchE != null) throw _catchE;
    return _Sys_RetRoutine;
  }
  /**
   * return BASIC Name of this routine
   */
  public String getBASICName() {
    return "AM.ACT.SUM.CHECK.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "AM.ACT.SUM.CHECK.FIELDS";
  }

  /**
   * return count of lines
   */
  public int getNbLines() {
    return 101;
  }
  public static int getNbLinesStatic() {
    return 101;
  }
  /**
   * return all declared and used variables names (common , variable , parameter...)
   * exemple [",var1(jVar)","common_cmn???varName(jVar)"]
   */
  public String[] getVarList() {
    // Each entry is the dotted name followed by its type in parentheses, the form that getVarValue
    // and setVarValue split.
    if(_varList_==null){
      _varList_=new String[8];
      _varList_[0]="COMI.ENRI.SAVE(jVar)";
      _varList_[1]="DEFAULTED.ENRI(jVar)";
      _varList_[2]="DEFAULTED.FIELD(jVar)";
      _varList_[3]="INTO.FIELD(jVar)";
      _varList_[4]="RET.ARRAY(jVar)";
      _varList_[5]="SS.POS(jVar)";
      _varList_[6]="tmp.AF(jVar)";
      _varList_[7]="tmp.AV(jVar)";
    }
    return _varList_;
  }
  /*
   * return String varValue
   * eventually through reflexivity
   */
  public String getVarValue(String var) {
    // Splits at the last '('. For example, "tmp.AF(jVar)" gives var "tmp.AF" and typVar "jVar". A
    // name with no '(', or one that starts with '(', keeps the default "jVar".
    int idx = var.lastIndexOf("(");
    String typVar = "jVar";
    if (idx > 0) {
      typVar = var.substring(idx + 1, var.length() - 1);
      var = var.substring(0, idx);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      Field prop;
      Class clazz = this.getClass();
      String propType = "";
      try {
        prop = clazz.getDeclaredField(fieldName);
        propType = prop.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Only this class and its direct superclass are searched; a field found in neither ends in
        // the outer catch, which returns "N/A".
        prop = this.getClass().getSuperclass().getDeclaredField(fieldName);
        propType = prop.getType().getName();
      }
      // The branch is chosen from the reflected field type, not from typVar. A value that is not a
      // jVar fails the cast and ends in the outer catch, which returns "N/A".
      if (propType.equals("long")) {
        long l = prop.getLong(this);
        return String.valueOf(l);
      } else if (propType.equals("String")) {
        return (String) prop.get(this);
      } else if (!propType.equals("unknow")) {
        jVar prp = (jVar) prop.get(this);
        return prp.toExternalString();
      } else {
        try
        {
          jVar prp = (jVar) prop.get(this);
          return prp.toExternalString();
        }
        catch (Exception ex1)
        {
        }
        try
        {
          return (String) prop.get(this);
        }
        catch (Exception ex1)
        {
        }
        try
        {
          long l = prop.getLong(this);
          return String.valueOf(l);
        }
        catch (Exception ex1)
        {
        }
      }
      return "N/A" ;
    } catch (Exception ex) {
        return "N/A" ;
    }
  }

  /*
   * set String varValue
   * eventually through reflexivity
   * return String value setted
   */
  public String setVarValue(String var, String value) {
    // Unlike getVarValue, the branch here follows typVar from the name. So "X(long)" parses value
    // with Long.parseLong, and a non-numeric value makes the method return "! Failure !".
    int idx = var.lastIndexOf("(");
    String typVar = "jVar";
    if (idx > 0) {
      typVar = var.substring(idx + 1, var.length() - 1);
      var = var.substring(0, idx);
    }
    String fieldName = jSystem.convertNameVar(var);
    try {
      Field prop;
      try {
        prop = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException ex) {
        prop = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typVar.equals("long")) {
        
        prop.setLong(this, Long.parseLong(value));
      } else if (typVar.equals("String")) {
        prop.set(this, value);
      } else {
        // A jVar field is updated in place with set(), so every holder of that object sees the new
        // value.
        jVar retval = (jVar)prop.get(this);
        retval.set(value);
      }
      return value ;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public void init(jSession session){
    super.init(session);
    // A fresh instance allocates its jVars with create(); one already accepted by the session
    // cache clears its existing jVars with reset().
    if(_NeedInitialise_) create();
    else reset();
  }

  private component_EB_Display_15_cl getEB_Display(){
    // Looks first at the field, then in the session component cache under "EB.Display", and
    // creates and registers a new component only if neither has one. It keeps the object that
    // putComponentInCache returns.
    if(EB_Display != null) return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }
  private component_AM_Reports_15_cl getAM_Reports(){
    // Uses the same lookup order as getEB_Display, under the key "AM.Reports".
    if(AM_Reports != null) return AM_Reports;
    AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
    if(AM_Reports==null) AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
    return AM_Reports;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    // Uses the same lookup order as getEB_Display, under the key "EB.SystemTables".
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_API_9_cl getEB_API(){
    // Uses the same lookup order as getEB_Display, under the key "EB.API".
    if(EB_API != null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList(){
    // Holds the cache keys used by the four component getters.
    if(_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AM.Reports";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
    }
   return _componentList_;
  }

  /**
   * Allocates a new jVar for each of the eight locals. The restart path in invoke(Object...) calls
   * this to replace them all before retrying.
   */
  public void create() {
    // variable creation zone
    // don't forget to update reset() method below                                
    _SS_POS=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _COMI_ENRI_SAVE=jVarFactory.get();
    _DEFAULTED_ENRI=jVarFactory.get();
    _INTO_FIELD=jVarFactory.get();
    _tmp_AV=jVarFactory.get();
    _DEFAULTED_FIELD=jVarFactory.get();
    _RET_ARRAY=jVarFactory.get();
  }
  /**
   * Clears the same eight jVars that create() allocates, keeping the objects themselves.
   */
  public void reset() {
  // variable init zone
  // don't forget to update create() method above                                
    _SS_POS.reset();
    _tmp_AF.reset();
    _COMI_ENRI_SAVE.reset();
    _DEFAULTED_ENRI.reset();
    _INTO_FIELD.reset();
    _tmp_AV.reset();
    _DEFAULTED_FIELD.reset();
    _RET_ARRAY.reset();
  }

  public void CLEAR() {
      _file0001.CLEAR();
      _SS_POS.CLEAR();
      _tmp_AF.CLEAR();
      _COMI_ENRI_SAVE.CLEAR();
      _DEFAULTED_ENRI.CLEAR();
      _INTO_FIELD.CLEAR();
      _tmp_AV.CLEAR();
      _DEFAULTED_FIELD.CLEAR();
      _RET_ARRAY.CLEAR();
  }
  /**
   * invoke() calls this after every run, before the instance goes back into the session cache.
   */
  public void release() {
      _SS_POS.release();
      _tmp_AF.release();
      _COMI_ENRI_SAVE.release();
      _DEFAULTED_ENRI.release();
      _INTO_FIELD.release();
      _tmp_AV.release();
      _DEFAULTED_FIELD.release();
      _RET_ARRAY.release();
  }

  protected void GOSUB(int arg1) {
    GOSUB(arg1,true);
  }
  protected void GOSUB(int arg1, boolean check) {
    // With check set, checkCallStack runs first; if it throws, both the target and the session
    // subroutine state become LABEL_EXIT. Only label main (0) is dispatched. Any other number
    // falls through, so check() receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
    int _catchError = LABEL_NULL;
    if(check){
      try{
        checkCallStack("-gs:"+getLabelName(arg1));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        arg1=LABEL_EXIT;
        _catchError=LABEL_EXIT;
      }
    }
     switch(arg1) {
      case main:
        _catchError=main();
        break;
      default:
    }
    check(_catchError);
  }
  protected void CB(int arg) {
   GOSUB(arg,false);
  }

  private String getLabelName(int varLabel){
    // Gives the name used in the "-gs:" key for checkCallStack. Label 0 and unknown numbers give
    // an empty string.
    if(varLabel==1) return "INITIALISE";
    if(varLabel==2) return "DEFAULT_FIELDS";
    if(varLabel==4) return "CHECK_FIELDS";
    if(varLabel==5) return "DEFAULT_OTHER_FIELDS";
    return "";
  }
  public String[] getParamList(){
    if(_paramList_ == null) _paramList_ = new String[0];
   return _paramList_;
  }
  public jVar [] getParams(){
    return new jVar [] {};
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null) _paramList_ = new String[0];
   return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining entries with sFM. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    Boolean first = true;
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){sb.append(sFM);}else{first=false;}
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object structureName){
      // Reverses the naming of getDataStructureNames, turning '.' into '_' to find the field,
      // which is read as static through f.get(null). A missing field or any failure yields an
      // empty jVar.
      String name = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if(f!=null){
          String[] list = (String[]) f.get(null);
          Boolean first = true;
          for(String elem:list){
            if(!first){sb.append(sFM);}else{first=false;}
            sb.append(elem);
          }
        }
      }catch (Exception e) { }
      return jVarFactory.get(sb.toString());
   }
   public static String[] getDependenciesStatic(){
     return new String[] {};
   }
   /**
    * Each instance getter below delegates to a static twin, so these fixed values can also be read
    * without an instance.
    */
   public String getPathFileNameBasic(){
     return getPathFileNameBasicStatic();
   }
   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUM.CHECK.FIELDS.b";
   }
   public String getCompileInfo(){
     return getCompileInfoStatic();
   }
   public static String getCompileInfoStatic(){
     return "1588019008755\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
     return getPackageBasicStatic();
   }
   public static String getPackageBasicStatic(){
     return "AM.Reports";
   }
   public String getImportBasic(){
     return getImportBasicStatic();
   }
   public static String getImportBasicStatic(){
     return "com.fendenor.t24"; 
   }
   public String getVersion(){
     return getVersionStatic();
   }
   public static String getVersionStatic(){
     return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
  }


}
