/*
 * Builds a list of the leading "*"-delimited parts of the ids returned by the SC.TRAIL.FEES.WORK
 * data-access query, and stores it on the session-shared SC.ScfTrailerFees component. invoke()
 * runs main(). main() first fills the DAS notes common, then lbl_INITIALISE, which opens four
 * files, records their names and handles on the component, sets the BV-process flag from batch
 * info and clears both lists. lbl_SELECT_WORK_FILE then runs the query and builds the list. The
 * steps pass state to each other through jVar fields and the component's getters and setters.
 * Instances are cached per session, so init() either creates fresh jVars or resets the ones
 * already there.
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
 * Routine that takes no arguments; both invoke() overloads enforce this, and getParams returns an
 * empty array.
 */
public class SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl extends jRunTime {
  /**
   * Component references start null and are filled lazily by the matching private getters, so a
   * component is looked up only when first used.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Polled by keepMoving(); only stopMoving() sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while in lbl_SELECT_WORK_FILE; they are reset after the loop so
   * the next run starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session cache accepts this instance, so a later init() resets the
   * jVars instead of creating them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Copy of the full work list taken before the loop, restored to the component at the end because
   * the loop writes the working copy back on every pass.
   */
  public jVar _SAVE_TR_FEE_WORK_LIST;
  public jVar _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT;
  public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
  public jVar _DAS_TABLE_SUFFIX;
  public jVar _tmp_TR_FEE_WORK_LIST;
  public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING;
  public jVar _tmp_TR_FEE_ARRANGEMENT_LIST;
  public jVar _tmp_F_SC_TRAIL_FEES_HOLDING;
  public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT;
  public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
  public jVar _MORE_ID;
  public jVar _WORK_FILE_ID;
  public jVar _tmp;
  public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
  public jVar _THE_ARGS;
  public jVar _DAS_d_NOTES;
  public jVar _tmp_F_SC_TRAIL_FEES_WORK;
  /**
   * Label codes: GOSUB dispatches only main (0), getLabelName names INITIALISE and
   * SELECT_WORK_FILE, and LABEL_EXIT is used when the call-stack check fails.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_SELECT_WORK_FILE=3;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ =false;
  }
  /**
   * Each step returns 0xFFFFFFFF (int -1) to mean carry on; any other value is returned at once,
   * so SELECT_WORK_FILE runs only after INITIALISE returns -1. Both shown steps always return -1,
   * so main ends with -1 unless an exception is thrown.
   */
  protected int main() {
    _l(48,true);
    // The return values of both inserts are ignored; the notes common must be set before the
    // labelled steps run.
    INSERT__I__DAS_SC_TRAIL_FEES_WORK();
    _l(49,true);
    INSERT__I__DAS_SC_TRAIL_FEES_WORK_NOTES();
    _l(57,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=0xFFFFFFFF) {
      return _Sys_PostGlobus;
    }
    _l(59,180);
    _Sys_PostGlobus=lbl_SELECT_WORK_FILE();
    if (_Sys_PostGlobus!=0xFFFFFFFF) {
      return _Sys_PostGlobus;
    }
    _l(61,257);
    _Sys_ReturnTo=-1;
    return 0xFFFFFFFF;
  }
  /**
   * Repeats the same five steps for each of four files: set the file name on the component, clear
   * its handle, copy both into local jVars, pass the locals to Opf, then write both back. Whatever
   * Opf leaves in the locals therefore becomes the component's state.
   */
  protected int lbl_INITIALISE() {
    _l(67);
    getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
    _l(68);
    getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
    _l(69);
    set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFScTrailFeesArrangement());
    _l(70);
    set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
    _l(71);
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
    _l(72);
    getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
    _l(73);
    getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
    _l(75);
    getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.WORK");
    _l(76);
    getSC_ScfTrailerFees().setFScTrailFeesWork("");
    _l(77);
    set(_tmp_F_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFScTrailFeesWork());
    _l(78);
    set(_tmp_FN_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFnScTrailFeesWork());
    _l(79);
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK,_tmp_F_SC_TRAIL_FEES_WORK);
    _l(80);
    getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
    _l(81);
    getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
    _l(83);
    getSC_ScfTrailerFees().setFnScTrailFeesHoldingConcat("F.SC.TRAIL.FEES.HOLDING.CONCAT");
    _l(84);
    getSC_ScfTrailerFees().setFScTrailFeesHoldingConcat("");
    _l(85);
    set(_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT,getSC_ScfTrailerFees().getFScTrailFeesHoldingConcat());
    _l(86);
    set(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT,getSC_ScfTrailerFees().getFnScTrailFeesHoldingConcat());
    _l(87);
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT,_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT);
    _l(88);
    getSC_ScfTrailerFees().setFnScTrailFeesHoldingConcat(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT);
    _l(89);
    getSC_ScfTrailerFees().setFScTrailFeesHoldingConcat(_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT);
    _l(91);
    getSC_ScfTrailerFees().setFnScTrailFeesHolding("F.SC.TRAIL.FEES.HOLDING");
    _l(92);
    getSC_ScfTrailerFees().setFScTrailFeesHolding("");
    _l(93);
    set(_tmp_F_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees().getFScTrailFeesHolding());
    _l(94);
    set(_tmp_FN_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees().getFnScTrailFeesHolding());
    _l(95);
    getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING,_tmp_F_SC_TRAIL_FEES_HOLDING);
    _l(96);
    getSC_ScfTrailerFees().setFnScTrailFeesHolding(_tmp_FN_SC_TRAIL_FEES_HOLDING);
    _l(97);
    getSC_ScfTrailerFees().setFScTrailFeesHolding(_tmp_F_SC_TRAIL_FEES_HOLDING);
    _l(99);
    getSC_ScfTrailerFees().setBvProcess("");
    _l(100);
    // The flag becomes 1 when field 1 of the batch info contains either string. INDEX gives the
    // position of the first match, or 0 when there is none. For example, if field 1 is
    // "SC.RECALC.TRAIL.FEES", the second INDEX gives 1, op_or is true and BvProcess is 1;
    // otherwise it stays "".
    if (boolVal(op_or(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.TRAIL.FEES.BV.UPDATE",1),INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.RECALC.TRAIL.FEES",1)))) {
      _l(101);
      getSC_ScfTrailerFees().setBvProcess(1);
    }
    _l(102);
    _l(104);
    // Both lists start empty, which the empty-list branch in lbl_SELECT_WORK_FILE relies on to
    // start the arrangement list.
    getSC_ScfTrailerFees().setTrFeeWorkList("");
    getSC_ScfTrailerFees().setTrFeeArrangementList("");
    _l(106,257);
    _Sys_ReturnTo=-1;
    return 0xFFFFFFFF;
  }
  /**
   * Runs the work-file query, then walks its result one element at a time, appending each id's
   * leading "*" part to the arrangement list.
   */
  protected int lbl_SELECT_WORK_FILE() {
    _l(115);
    set(_THE_ARGS,"");
    _l(116);
    // The work list is given the value 1 before it is handed to Das with mode 0, empty args and an
    // empty suffix. The value Das leaves in the local copy replaces it on the component.
    getSC_ScfTrailerFees().setTrFeeWorkList(1);
    _l(117);
    set(_DAS_TABLE_SUFFIX,"");
    _l(118);
    getEB_DataAccess().setDasmode(0);
    _l(119);
    set(_tmp_TR_FEE_WORK_LIST,getSC_ScfTrailerFees().getTrFeeWorkList());
    _l(120);
    getEB_DataAccess().Das("SC.TRAIL.FEES.WORK",_tmp_TR_FEE_WORK_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
    _l(121);
    getSC_ScfTrailerFees().setTrFeeWorkList(_tmp_TR_FEE_WORK_LIST);
    _l(122);
    set(_SAVE_TR_FEE_WORK_LIST,"");
    _l(123);
    set(_SAVE_TR_FEE_WORK_LIST,getSC_ScfTrailerFees().getTrFeeWorkList());
    _l(126);
    do {
      _isContinue_ =false;
      _l(127);
      // REMOVE takes the next element into _WORK_FILE_ID and its delimiter code into _MORE_ID. The
      // loop ends once the two joined test false, so an empty id followed by a delimiter (e.g. ""
      // and 2 give "2") does not stop it.
      REMOVE(_WORK_FILE_ID,_tmp_TR_FEE_WORK_LIST,_MORE_ID);
      _l(128);
      getSC_ScfTrailerFees().setTrFeeWorkList(_tmp_TR_FEE_WORK_LIST);
      _l(129);
      if (_isBreak_||!boolVal(op_cat(_WORK_FILE_ID,_MORE_ID))) {
        break;
      }
      _l(130);
      set(_tmp_TR_FEE_ARRANGEMENT_LIST,getSC_ScfTrailerFees().getTrFeeArrangementList());
      _l(131);
      // An empty list takes the first branch. If the first id starts with "*", its leading part is
      // "" and the list stays empty, so the next id takes this branch again.
      if (boolVal(NOT(_tmp_TR_FEE_ARRANGEMENT_LIST))) {
        _l(132);
        getSC_ScfTrailerFees().setTrFeeArrangementList(_tmp_TR_FEE_ARRANGEMENT_LIST);
        _l(133);
        // The first id starts the arrangement list with its leading "*" part.
        getSC_ScfTrailerFees().setTrFeeArrangementList(FIELD(_WORK_FILE_ID,"*",1));
      } else {
        _l(134);
        _l(135);
        set(_tmp,getSC_ScfTrailerFees().getTrFeeArrangementList());
        set(_tmp,-1,0,0,FIELD(_WORK_FILE_ID,"*",1));
        getSC_ScfTrailerFees().setTrFeeArrangementList(_tmp);
      }
      _l(136);
      _l(137);
    } while (!_isBreak_&&_loop_);
    // Reset here because a break leaves _isBreak_ true, which would otherwise carry into the next
    // run of this instance.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(139);
    // Puts the full query result back on the component, undoing the per-pass writes made while
    // iterating.
    getSC_ScfTrailerFees().setTrFeeWorkList(_SAVE_TR_FEE_WORK_LIST);
    _l(141,257);
    _Sys_ReturnTo=-1;
    return 0xFFFFFFFF;
  }
  @Override
  public jVar invoke( Object... invokeParams ) {
    if (invokeParams.length != 0 ) throw new RuntimeException( "Wrong number of arguments : SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD has 0 arguments ") ;
     while ( true) {
       try {
         return invoke();
       }
       catch ( NeedRestartException restartException ) {
         invokeRestart( "SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl",false, new jVar[0] ) ;
         super.setNeedRestart( false ) ;
         create() ;
       }
     }
   }
  /**
   * Reuses the session's cached instance if there is one; otherwise it builds a new one and runs
   * init, which creates its jVars.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime _inst;
    _inst=s.getRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl");
    if (_inst==null) {
      _inst=new SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl();
      _inst.init(s);
    }
    return _inst;
  }
  /**
   * Registers the instance in the session cache; only on success does the next init() reset the
   * jVars instead of recreating them.
   */
  public void stack(SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl _inst) {
    if (session.setRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl",_inst)) {
      _NeedInitialise_=false;
    }
  }
  /**
   * Saves the session precision, then runs main. A catchable error goes to lbl_CATCH__ERROR and is
   * kept for rethrow only if that handler returns Integer.MIN_VALUE or itself throws. Release,
   * invokeStop, precision restore and caching all run before any rethrow.
   */
  public jVar invoke() {
    int _sysPrec=session.getPrecision();
    invokeStart( "SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl",false, new jVar[0] ) ;
    JBCCatchableException _lastError=null;
    int exitCode=0;
    try {
      exitCode=main();
    } catch(JBCCatchableException err) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _lastError = err;
        }
      } catch(JBCCatchableException err2) {
        _lastError = err2;
      }
    }
    // A positive exit code is dispatched through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (exitCode>0) {
      CB(exitCode);
    } else {
      check(exitCode);
    }
    release();
    invokeStop( "SC_UPD_TRAIL_FEES_ARRANGEMENT_LOAD_cl",false, new jVar[0] ) ;
    session.setPrecision(_sysPrec);
    stack(this);
    if (_lastError!=null) {
      throw _lastError;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD";
  }
  public static String getBASICNameStatic() {
    return "SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD";
  }
  public int getNbLines() {
    return 66;
  }
  public static int getNbLinesStatic() {
    return 66;
  }
  /**
   * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[17];
      _varList_[0]="DAS$NOTES(Common:DAS.SC.TRAIL.FEES.WORK:1)";
      _varList_[1]="DAS.TABLE.SUFFIX(jVar)";
      _varList_[2]="MORE.ID(jVar)";
      _varList_[3]="SAVE.TR.FEE.WORK.LIST(jVar)";
      _varList_[4]="THE.ARGS(jVar)";
      _varList_[5]="WORK.FILE.ID(jVar)";
      _varList_[6]="tmp(jVar)";
      _varList_[7]="tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
      _varList_[8]="tmp.F.SC.TRAIL.FEES.HOLDING(jVar)";
      _varList_[9]="tmp.F.SC.TRAIL.FEES.HOLDING.CONCAT(jVar)";
      _varList_[10]="tmp.F.SC.TRAIL.FEES.WORK(jVar)";
      _varList_[11]="tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
      _varList_[12]="tmp.FN.SC.TRAIL.FEES.HOLDING(jVar)";
      _varList_[13]="tmp.FN.SC.TRAIL.FEES.HOLDING.CONCAT(jVar)";
      _varList_[14]="tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
      _varList_[15]="tmp.TR.FEE.ARRANGEMENT.LIST(jVar)";
      _varList_[16]="tmp.TR.FEE.WORK.LIST(jVar)";
    }
    return _varList_;
  }
  /**
   * For example, "MORE.ID(jVar)" splits into "MORE.ID" and "jVar". The name is converted with
   * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The value
   * is rendered according to the field's declared type, and any failure yields "N/A".
   */
  public String getVarValue(String stackName) {
    int i=stackName.lastIndexOf("(");
    String t="jVar";
    if (i>0) {
      t=stackName.substring(i+1,stackName.length()-1);
      stackName=stackName.substring(0,i);
    }
    String s=jSystem.convertNameVar(stackName);
    Field f;
    String varClass;
    String value;
    try {
      try {
        f=getClass().getDeclaredField(s);
        varClass=f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(s);
        varClass=f.getType().getName();
      }
      if (varClass.equals("long")) {
        value=String.valueOf(((Long)f.get(this)).longValue());
        return value;
      } else if (varClass.equals("String")) {
        value=(String)f.get(this);
        return value;
      } else if (!varClass.equals("unknow")) {
        value=((jVar)f.get(this)).toExternalString();
        return value;
      } else {
        try {
          value=((jVar)f.get(this)).toExternalString();
          return value;
        } catch(Exception e) {
          try {
            value=(String)f.get(this);
            return value;
          } catch(Exception e1) {
            try {
              value=String.valueOf(((Long)f.get(this)).longValue());
              return value;
            } catch(Exception e2) {
              return "N/A";
            }          }
        }      }
    } catch(Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type taken from the suffix chooses the write: "long" parses the text,
   * "String" stores it, and anything else calls set on the jVar. Any exception, such as a
   * non-numeric value for long, returns "! Failure !".
   */
  public String setVarValue(String stackName,String value) {
    int i=stackName.lastIndexOf("(");
    String t="jVar";
    if (i>0) {
      t=stackName.substring(i+1,stackName.length()-1);
      stackName=stackName.substring(0,i);
    }
    String s=jSystem.convertNameVar(stackName);
    Field f;
    try {
      try {
        f=getClass().getDeclaredField(s);
      } catch(java.lang.NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(s);
      }
      if (t.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else if (t.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Looks up the named common only while the field is null. When the common reports that it still
   * needs initialising, it is dimensioned to 100 before the flag is cleared. Element 1 is
   * rewritten with the description on every call.
   */
  public int INSERT__I__DAS_SC_TRAIL_FEES_WORK_NOTES() {
    if (_DAS_d_NOTES==null) {
      _DAS_d_NOTES=session.getCommonNamed("DAS.SC.TRAIL.FEES.WORK",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,new Object[] { 100 });
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(17,"I_DAS.SC.TRAIL.FEES.WORK.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] { 1 }),"SC.TRAIL.FEES.WORK records By ID");
    return 0;
  }
  /**
   * Does nothing and returns 0; main ignores the result.
   */
  public int INSERT__I__DAS_SC_TRAIL_FEES_WORK() {
    return 0;
  }
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Each component getter checks the field, then the session component cache, and only then builds
   * a new component and puts it in the cache. Every routine in the session that uses the same key
   * therefore shares one component and its lists.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service!=null) {
      return EB_Service;
    }
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
    if (SC_ScfTrailerFees!=null) {
      return SC_ScfTrailerFees;
    }
    SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
    if (SC_ScfTrailerFees==null) {
      SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
    }
    return SC_ScfTrailerFees;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * The names here match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[6];
      _componentList_[0]="EB.Service";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="SC.ScfTrailerFees";
      _componentList_[4]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Fresh jVars from the factory; reset() reuses existing ones, and release() runs at the end of
   * every invoke().
   */
  public void create() {
    _SAVE_TR_FEE_WORK_LIST=jVarFactory.get();
    _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT=jVarFactory.get();
    _tmp_FN_SC_TRAIL_FEES_WORK=jVarFactory.get();
    _DAS_TABLE_SUFFIX=jVarFactory.get();
    _tmp_TR_FEE_WORK_LIST=jVarFactory.get();
    _tmp_FN_SC_TRAIL_FEES_HOLDING=jVarFactory.get();
    _tmp_TR_FEE_ARRANGEMENT_LIST=jVarFactory.get();
    _tmp_F_SC_TRAIL_FEES_HOLDING=jVarFactory.get();
    _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT=jVarFactory.get();
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT=jVarFactory.get();
    _MORE_ID=jVarFactory.get();
    _WORK_FILE_ID=jVarFactory.get();
    _tmp=jVarFactory.get();
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _tmp_F_SC_TRAIL_FEES_WORK=jVarFactory.get();
  }
  public void reset() {
    _SAVE_TR_FEE_WORK_LIST.reset();
    _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.reset();
    _tmp_FN_SC_TRAIL_FEES_WORK.reset();
    _DAS_TABLE_SUFFIX.reset();
    _tmp_TR_FEE_WORK_LIST.reset();
    _tmp_FN_SC_TRAIL_FEES_HOLDING.reset();
    _tmp_TR_FEE_ARRANGEMENT_LIST.reset();
    _tmp_F_SC_TRAIL_FEES_HOLDING.reset();
    _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.reset();
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
    _MORE_ID.reset();
    _WORK_FILE_ID.reset();
    _tmp.reset();
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
    _THE_ARGS.reset();
    _tmp_F_SC_TRAIL_FEES_WORK.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _SAVE_TR_FEE_WORK_LIST.CLEAR();
    _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.CLEAR();
    _tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
    _DAS_TABLE_SUFFIX.CLEAR();
    _tmp_TR_FEE_WORK_LIST.CLEAR();
    _tmp_FN_SC_TRAIL_FEES_HOLDING.CLEAR();
    _tmp_TR_FEE_ARRANGEMENT_LIST.CLEAR();
    _tmp_F_SC_TRAIL_FEES_HOLDING.CLEAR();
    _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.CLEAR();
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
    _MORE_ID.CLEAR();
    _WORK_FILE_ID.CLEAR();
    _tmp.CLEAR();
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
    _THE_ARGS.CLEAR();
    _tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
  }
  public void release() {
    _SAVE_TR_FEE_WORK_LIST.release();
    _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.release();
    _tmp_FN_SC_TRAIL_FEES_WORK.release();
    _DAS_TABLE_SUFFIX.release();
    _tmp_TR_FEE_WORK_LIST.release();
    _tmp_FN_SC_TRAIL_FEES_HOLDING.release();
    _tmp_TR_FEE_ARRANGEMENT_LIST.release();
    _tmp_F_SC_TRAIL_FEES_HOLDING.release();
    _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.release();
    _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
    _MORE_ID.release();
    _WORK_FILE_ID.release();
    _tmp.release();
    _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
    _THE_ARGS.release();
    _tmp_F_SC_TRAIL_FEES_WORK.release();
  }
  protected void GOSUB(int ln) {
    GOSUB(ln,true);
  }
  /**
   * The stack check uses the label name, which is "" for main because getLabelName knows only two
   * labels. If the check throws, the subroutine state and exit code become LABEL_EXIT. Only main
   * is dispatched; any other code passes its exit code straight to check.
   */
  protected void GOSUB(int ln,boolean checkStack) {
    int exitCode=0xFFFFFFFF;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(ln));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ln=LABEL_EXIT;
        exitCode=LABEL_EXIT;
      }
    }
    switch(ln) {
      case main:
        exitCode=main();
        break;
      default:
        break;
    }
    check(exitCode);
  }
  /**
   * Same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int ln) {
    GOSUB(ln,false);
  }
  private String getLabelName(int ln) {
    if (ln==lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (ln==lbl_SELECT_WORK_FILE) {
      return "SELECT_WORK_FILE";
    }
    return "";
  }
  /**
   * The static list is shared by both accessors and created on first use as an empty array.
   */
  public String[] getParamList() {
    if (_paramList_ == null ) {
      _paramList_=new String[0];
    }
    return _paramList_ ;
  }
 
  public jVar[] getParams() {
  	return new jVar[] {};
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_ == null ) {
      _paramList_=new String[0];
    }
    return _paramList_ ;
  }
 
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString()) ;
  }
 
  /**
   * Reverses the name mapping (dots to underscores) and reads that field as a static String[],
   * joining its entries with field marks. A missing field or any other exception is swallowed and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String key = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if(f != null) {
        String[] fieldList = (String[])f.get(null);
        boolean first = true;
        for(String fieldName:fieldList) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString()) ;
  }
  
  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    String[] __deps__= {
    };
    return __deps__;
  }
 
  /**
   * The getters from here to the end return fixed strings in instance/static pairs, so callers can
   * read them with or without an instance.
   */
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.ARRANGEMENT.LOAD.b";
  }
  public String getCompileInfo() {
  	return "1588021991892\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
  	return "1588021991892\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
  	return "SC.ScfTrailerFees";
  }
  public static String getPackageBasicStatic() {
  	return "SC.ScfTrailerFees";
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
