/*
 * Sets up shared state that later routines in the same session read. It opens three files through
 * EB.DataAccess and stores their names and handles in the SY.Foundation component. It then derives
 * the OFS source id, the request-detail logging settings and a COB phase label, and clears the
 * processed-events value. main runs these steps in a fixed order; each subroutine returns -1 to
 * let main continue, and any other value makes main return at once. invoke wraps main with
 * precision save and restore, error handling and session caching, and INSTANCE, stack and init
 * reuse one cached instance, resetting its variables instead of reallocating them.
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
 * Runs as a parameterless routine; its jVar fields are working values that live between steps and
 * are allocated by create, emptied by reset and freed by release.
 */
public class SY_COB_PROCESS_EVENTS_LOAD_cl extends jRunTime {
  // Components
  public  component_SY_Foundation_18_cl  SY_Foundation = null;
  /**
   * Component references start null and are filled on first use by the private getters, which
   * share one object per name across the session.
   */
  public  component_EB_DataAccess_17_cl  EB_DataAccess = null;
  public  component_EB_Interface_17_cl  EB_Interface = null;
  public  component_SY_Event_13_cl  SY_Event = null;
  public  component_EB_SystemTables_19_cl  EB_SystemTables = null;
  // Managed internal Variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session runtime cache; after that
   * init calls reset rather than create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is built lazily as an empty array because the routine
   * takes no arguments.
   */
  private static String[] _paramList_ = null;

// Variables
public  jVar _syParameter_RECORD;
public  jVar _tmp_FN_SY_EVENT;
public  jVar _R_OFS_SOURCE;
public  jVar _tmp_FN_SY_PRODUCT;
public  jVar _YERR;
public  jVar _tmp_F_SY_PRODUCT;
public  jVar _tmp_F_SY_EVENT;
public  jVar _maintMsgDets;
public  jVar _tmp_F_SY_EVENT_DEFINITION;
public  jVar _tmp_FN_SY_EVENT_DEFINITION;
public  jVar _OFS_SOURCE_ID;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop in keepMoving keeps going while the
      // flag is set.
      Thread.sleep(200L);
    } catch (java.lang.InterruptedException exception) {
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }

	/**
	 * Returns -1 when every step completes; it returns early with whatever value a subroutine
	 * gives if that value is not -1.
	 */
	protected int main(){

    /*
    * Gather all the open files required.
    */
    /*** 23 <3A> CALL = EB.SystemTables::setE(EB.createVar("EB.SystemTables::E"), when.set);*/
    _l(23);
    getEB_SystemTables().setE("");
    /*** 26 <3A> CALL = SY.Foundation::setFnSyProduct(SY.Foundation::getFnSyProduct(), set("F.SY.PRODUCT"));*/
    _l(26);
    // Each of the three file groups keeps the same order: set the file name, clear the handle,
    // copy both into temporaries, pass the temporaries to Opf, then write both back, so whatever
    // Opf leaves in them becomes the value every other routine sees.
    getSY_Foundation().setFnSyProduct("F.SY.PRODUCT");
    /*** 27 <3A> CALL = SY.Foundation::setFSyProduct(SY.Foundation::getFSyProduct(), set(""));*/
    _l(27);
    getSY_Foundation().setFSyProduct("");
    /*** 28 <3A> CALL = SY.Foundation::getFSyProduct(SY.Foundation::getFSyProduct(), tmp.F.SY.PRODUCT, when.get);*/
    _l(28);
    set(_tmp_F_SY_PRODUCT, getSY_Foundation().getFSyProduct());
    /*** 29 <3A> CALL = SY.Foundation::getFnSyProduct(SY.Foundation::getFnSyProduct(), tmp.FN.SY.PRODUCT, when.get);*/
    _l(29);
    set(_tmp_FN_SY_PRODUCT, getSY_Foundation().getFnSyProduct());
    /*** 30 <3A> CALL = EB.DataAccess::Opf(EB.DataAccess::Opf(), tmp.FN.SY.PRODUCT, tmp.F.SY.PRODUCT, when.all);*/
    _l(30);
    // Opf works on the temporary jVars, not on the component's stored values, which is why the two
    // setters after it are needed.
    getEB_DataAccess().Opf(_tmp_FN_SY_PRODUCT, _tmp_F_SY_PRODUCT);
    /*** 31 <3A> CALL = SY.Foundation::setFnSyProduct(SY.Foundation::getFnSyProduct(), tmp.FN.SY.PRODUCT, when.set);*/
    _l(31);
    getSY_Foundation().setFnSyProduct(_tmp_FN_SY_PRODUCT);
    /*** 32 <3A> CALL = SY.Foundation::setFSyProduct(SY.Foundation::getFSyProduct(), tmp.F.SY.PRODUCT, when.set);*/
    _l(32);
    getSY_Foundation().setFSyProduct(_tmp_F_SY_PRODUCT);
    /*** 34 <3A> CALL = SY.Foundation::setFnSyEventDefinition(SY.Foundation::getFnSyEventDefinition(), set("F.SY.EVENT.DEFINITION"));*/
    _l(34);
    // Same open-and-store sequence, applied to the event definition file.
    getSY_Foundation().setFnSyEventDefinition("F.SY.EVENT.DEFINITION");
    /*** 35 <3A> CALL = SY.Foundation::setFSyEventDefinition(SY.Foundation::getFSyEventDefinition(), set(""));*/
    _l(35);
    getSY_Foundation().setFSyEventDefinition("");
    /*** 36 <3A> CALL = SY.Foundation::getFSyEventDefinition(SY.Foundation::getFSyEventDefinition(), tmp.F.SY.EVENT.DEFINITION, when.get);*/
    _l(36);
    set(_tmp_F_SY_EVENT_DEFINITION, getSY_Foundation().getFSyEventDefinition());
    /*** 37 <3A> CALL = SY.Foundation::getFnSyEventDefinition(SY.Foundation::getFnSyEventDefinition(), tmp.FN.SY.EVENT.DEFINITION, when.get);*/
    _l(37);
    set(_tmp_FN_SY_EVENT_DEFINITION, getSY_Foundation().getFnSyEventDefinition());
    /*** 38 <3A> CALL = EB.DataAccess::Opf(EB.DataAccess::Opf(), tmp.FN.SY.EVENT.DEFINITION, tmp.F.SY.EVENT.DEFINITION, when.all);*/
    _l(38);
    getEB_DataAccess().Opf(_tmp_FN_SY_EVENT_DEFINITION, _tmp_F_SY_EVENT_DEFINITION);
    /*** 39 <3A> CALL = SY.Foundation::setFnSyEventDefinition(SY.Foundation::getFnSyEventDefinition(), tmp.FN.SY.EVENT.DEFINITION, when.set);*/
    _l(39);
    getSY_Foundation().setFnSyEventDefinition(_tmp_FN_SY_EVENT_DEFINITION);
    /*** 40 <3A> CALL = SY.Foundation::setFSyEventDefinition(SY.Foundation::getFSyEventDefinition(), tmp.F.SY.EVENT.DEFINITION, when.set);*/
    _l(40);
    getSY_Foundation().setFSyEventDefinition(_tmp_F_SY_EVENT_DEFINITION);

    /*** 42 <3A> CALL = SY.Foundation::setFnSyEvent(SY.Foundation::getFnSyEvent(), set("F.SY.EVENT"));*/
    _l(42);
    // Same sequence again for the event file.
    getSY_Foundation().setFnSyEvent("F.SY.EVENT");
    /*** 43 <3A> CALL = SY.Foundation::setFSyEvent(SY.Foundation::getFSyEvent(), set(""));*/
    _l(43);
    getSY_Foundation().setFSyEvent("");
    /*** 44 <3A> CALL = SY.Foundation::getFSyEvent(SY.Foundation::getFSyEvent(), tmp.F.SY.EVENT, when.get);*/
    _l(44);
    set(_tmp_F_SY_EVENT, getSY_Foundation().getFSyEvent());
    /*** 45 <3A> CALL = SY.Foundation::getFnSyEvent(SY.Foundation::getFnSyEvent(), tmp.FN.SY.EVENT, when.get);*/
    _l(45);
    set(_tmp_FN_SY_EVENT, getSY_Foundation().getFnSyEvent());
    /*** 46 <3A> CALL = EB.DataAccess::Opf(EB.DataAccess::Opf(), tmp.FN.SY.EVENT, tmp.F.SY.EVENT, when.all);*/
    _l(46);
    getEB_DataAccess().Opf(_tmp_FN_SY_EVENT, _tmp_F_SY_EVENT);
    /*** 47 <3A> CALL = SY.Foundation::setFnSyEvent(SY.Foundation::getFnSyEvent(), tmp.FN.SY.EVENT, when.set);*/
    _l(47);
    getSY_Foundation().setFnSyEvent(_tmp_FN_SY_EVENT);
    /*** 48 <3A> CALL = SY.Foundation::setFSyEvent(SY.Foundation::getFSyEvent(), tmp.F.SY.EVENT, when.set);*/
    _l(48);
    getSY_Foundation().setFSyEvent(_tmp_F_SY_EVENT);

  /*
  * Get the additional details to store on the event records
  */

    /*** 50 <3A> GOSUB = getOfsSourceId*/
    _l(50, 180);
    // getOfsSourceId must run before getOfsLoggingStatus, because the latter reads the OFS source
    // id that this step stores.
    _Sys_PostGlobus = lbl_getOfsSourceId();
    // -1 means continue; any other value is passed straight back to main's caller.
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    /*** 52 <3A> GOSUB = getOfsLoggingStatus*/
    _l(52, 180);
    _Sys_PostGlobus = lbl_getOfsLoggingStatus();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    /*** 54 <3A> GOSUB = setCobPhase*/
    _l(54, 180);
    // Runs last of the three because it depends only on batch details, not on the OFS values.
    _Sys_PostGlobus = lbl_setCobPhase();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    /*** 56 <3A> CALL = SY.Foundation::setProcessedevents(SY.Foundation::getProcessedevents(), set(""));*/
    _l(56);
    // Starts the processed-events value empty so later steps in the run begin from nothing.
    getSY_Foundation().setProcessedevents("");

    /*** 58 <2A>RETURN ;*/
    _l(58, 257);
    // Setting the return target to -1 marks that no further label should be entered after this
    // return.
    _Sys_ReturnTo = -1;
	return(-1);
  }

/*** <2B> : getOfsSourceId*/
protected int lbl_getOfsSourceId(){


    /*** 67 <3A> CALL = SY.Foundation::SyparameterGetparameter(SY.Foundation::SyparameterGetparameter(), syParameter.RECORD);*/
    _l(67);
    // Fills syParameter.RECORD with the parameter record; the OFS source field is read from it on
    // the next step.
    getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
    /*** 69 <3A> CALL = SY.Foundation::setOfssourceid(SY.Foundation::getOfssourceid(), get(syParameter.RECORD, SY.Foundation::Parameter_PaOfsSource));*/
    _l(69);
    // Only the first value of the Parameter_PaOfsSource field is taken, via the 0, 0 indexes.
    getSY_Foundation().setOfssourceid(get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0));

    /*** 71 <2A>RETURN ;*/
    _l(71, 257);
    _Sys_ReturnTo = -1;
	return(-1);
  }

/*** <2B> : getOfsLoggingStatus*/
protected int lbl_getOfsLoggingStatus(){

    /*** 78 <3A> CALL = SY.Foundation::setOfsrequestdetailPrefix(SY.Foundation::getOfsrequestdetailPrefix(), set(""));*/
    _l(78);
    // Defaults are set before the lookup, so the generate flag stays FALSE unless the
    // maintenance-details check below passes.
    getSY_Foundation().setOfsrequestdetailPrefix("");
    /*** 79 <3A> CALL = SY.Foundation::setOfsrequestdetailGenerate(SY.Foundation::getOfsrequestdetailGenerate(), set("FALSE"));*/
    _l(79);
    // The flag holds the runtime's FALSE constant, not the text "FALSE".
    getSY_Foundation().setOfsrequestdetailGenerate(jAtVariable.FALSE);
  /*
  * Gather OFS source details field for required logging details.
  */

    /*** 81 <3A> CALL = SY.Foundation::getOfssourceid(SY.Foundation::getOfssourceid(), OFS.SOURCE.ID, when.get);*/
    _l(81);
    set(_OFS_SOURCE_ID, getSY_Foundation().getOfssourceid());
    /*** 82 <3A> CALL = R.OFS.SOURCE(set(""));*/
    _l(82);
    set(_R_OFS_SOURCE, "");
    /*** 83 <3A> CALL = YERR(set(""));*/
    _l(83);
    set(_YERR, "");

    /*** 85 <3A> CALL = R.OFS.SOURCE(EB.Interface::OfsSource_CacheRead(EB.Interface::OfsSource_CacheRead(), OFS.SOURCE.ID, YERR));*/
    _l(85);
    set(_R_OFS_SOURCE, getEB_Interface().OfsSource_CacheRead(_OFS_SOURCE_ID, _YERR));
    /*** 88 <3A> CALL = SY.Foundation::setOfsrequestdetailPrefix(SY.Foundation::getOfsrequestdetailPrefix(), get(R.OFS.SOURCE, EB.Interface::OfsSource_OfsSrcDetPrefix));*/
    _l(88);
    // The prefix is always overwritten here from the cached OFS source record, replacing the empty
    // default.
    getSY_Foundation().setOfsrequestdetailPrefix( get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcDetPrefix, 0, 0));
    /*** 89 <3A> CALL = maintMsgDets(set(get(R.OFS.SOURCE, EB.Interface::OfsSource_OfsSrcMaintMsgDets)));*/
    _l(89);
    set(_maintMsgDets, get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcMaintMsgDets, 0, 0));
    /*** 91 <3A> IF UPCASE(maintMsgDets) [1,1] EQ "Y" THEN*/
    _l(91);
    // Upper-cases the value and compares only its first character, so "yes", "Y" and "YES" all
    // turn generation on, while "no" or an empty value leave it FALSE.
    if ( boolVal( op_equal( fGet( UPCASE(_maintMsgDets) ,1, 1), "Y") )) {
      /*** 92 <3A> CALL = SY.Foundation::setOfsrequestdetailGenerate(SY.Foundation::getOfsrequestdetailGenerate(), set("TRUE"));*/
      _l(92);
      getSY_Foundation().setOfsrequestdetailGenerate(jAtVariable.TRUE);
    }

    _l(93);
    /*** 96 <2A>RETURN ;*/
    _l(96, 257);
    _Sys_ReturnTo = -1;
	return(-1);
  }

/*** <2B> : setCobPhase*/
protected int lbl_setCobPhase(){

    /*** 104 <3A> IF BATCH.DETAILS<3> EQ "APPLICATION" THEN*/
    _l(104);
    // Field 3 of the batch details picks the phase label: APPLICATION gives "Close of Business",
    // START.OF.DAY gives "Start of Day", ONLINE gives "Online".
    if ( boolVal( op_equal( get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "APPLICATION") )) {
      /*** 107 <3A> CALL = SY.Foundation::setCobphase(SY.Foundation::getCobphase(), set("Close of Business"));*/
      _l(106);
      _l(107);
      getSY_Foundation().setCobphase("Close of Business");
    }
    else {
      /*** IF BATCH.DETAILS<3> EQ "START.OF.DAY" THEN*/
      if ( boolVal( op_equal( get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "START.OF.DAY") )) {
        /*** 110 <3A> CALL = SY.Foundation::setCobphase(SY.Foundation::getCobphase(), set("Start of Day"));*/
        _l(109);
        _l(110);
        getSY_Foundation().setCobphase("Start of Day");
      }
      else {
        /*** IF BATCH.DETAILS<3> EQ "ONLINE" THEN*/
        if ( boolVal( op_equal( get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "ONLINE") )) {
          /*** 113 <3A> CALL = SY.Foundation::setCobphase(SY.Foundation::getCobphase(), set("Online"));*/
          _l(112);
          _l(113);
          getSY_Foundation().setCobphase("Online");
        }
      }
    }

    // Any other value in field 3, including empty, leaves Cobphase as it was before this call.
    _l(115);
    /*** 117 <2A>RETURN ;*/
    _l(117, 257);
    _Sys_ReturnTo = -1;
	return(-1);
  }

  /**
   * Enters a label with the call-stack check turned on.
   */
  protected void GOSUB(int c) {
  GOSUB(c, true);
  }
  /**
   * Dispatches by label number; only 0 runs code here, and every other number leaves thisPart as
   * it was before check.
   */
  protected void GOSUB(int c, boolean jumpCallstack) {
    int thisPart = -1;
    if(jumpCallstack)
    try {
      // The label name from getLabelName is prefixed with -gs: for the call-stack check.
      checkCallStack("-gs:" + getLabelName(c));
    } catch(Exception e) {
      // If the check throws, the subroutine state is set to exit and both the label and result
      // become LABEL_EXIT, so the switch runs nothing and check receives -3.
      session.setStateSubroutine(-3); //- EXIT
      c = LABEL_EXIT;thisPart = LABEL_EXIT;
    }
    switch(c) {
      case 0 : /*main*/
        thisPart = main(); break;
      default : break;
    }
    // check receives the label's result, -1 for a normal return, so control is handled the same
    // way whichever path was taken.
    check(thisPart);
  }
  /**
   * Re-enters a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int c) {
    GOSUB(c, false);
  }
  /**
   * Maps the numbers in the lbl_ constants to their names; 0 (main) and any unknown number give an
   * empty string.
   */
  private String getLabelName(int c) {
    if(c == 1) return "setCobPhase";
    if(c == 2) return "getOfsLoggingStatus";
    if(c == 3) return "getOfsSourceId";
    return "";
  }

/**
 * Negative values are control results rather than labels: -3 exit, -2 stop, -1 normal return; 0
 * and up are label numbers.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_setCobPhase=1;
protected static final int lbl_getOfsLoggingStatus=2;
protected static final int lbl_getOfsSourceId=3;

/**
 * Shares the static array with getParamListStatic, so both always return the same empty array.
 */
public String[] getParamList() {
  if (_paramList_ == null)
    _paramList_ = new String[]{
    };
  return _paramList_;
}
  /**
   * Returns a fresh empty array on each call, matching the zero parameters.
   */
  public jVar[] getParams() {
    jVar[] _ret_ = { };
    return _ret_;
  }
public static String[] getParamListStatic() {
  if (_paramList_ == null)
    _paramList_ = new String[]{
    };
  return _paramList_;
}
  /**
   * A new empty array on each call; this routine lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  /**
   * Rejects any argument count other than zero, then runs invoke until it finishes without asking
   * for a restart.
   */
  public jVar invoke(Object...__execArgs__) {
    if(__execArgs__.length == 0);else throw new RuntimeException("Wrong number of arguments : SY.COB.PROCESS.EVENTS.LOAD has 0 arguments ");
    while(true)
    try {
      return invoke();
    } catch (NeedRestartException needRestartException) {
      // On a restart request the runtime is told, the flag is cleared and create allocates fresh
      // variables before the loop tries again.
      invokeRestart("SY_COB_PROCESS_EVENTS_LOAD_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
  /**
   * Returns the instance cached in the session if there is one; otherwise builds a new one and
   * runs init, which calls create because the new instance's _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession c) {
    jRunTime _ret_ = null;
    _ret_ = c.getRuntimeCache("SY_COB_PROCESS_EVENTS_LOAD_cl");
    if (_ret_ == null) {
      _ret_ = new SY_COB_PROCESS_EVENTS_LOAD_cl();
      _ret_.init(c);
    }
    return _ret_;
  }
  public void stack(SY_COB_PROCESS_EVENTS_LOAD_cl self) {
    // _NeedInitialise_ is cleared only if the session accepts the instance, so a refused instance
    // still gets create on its next init.
    if (session.setRuntimeCache("SY_COB_PROCESS_EVENTS_LOAD_cl", self)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // Precision is saved before the run and restored after it, so changes made during main do not
    // leak to the caller.
    int _precisionSave_ = session.getPrecision();
    invokeStart("SY_COB_PROCESS_EVENTS_LOAD_cl", false);
    JBCCatchableException catchableException = null;
    int thisPart = 0;
    try {
      // thisPart stays 0 if main throws, so the dispatch below then takes the check path.
      thisPart = main();
    } catch(JBCCatchableException errorThrowException) {
      try {
        // The catch label decides what happens: Integer.MIN_VALUE keeps the original exception for
        // rethrow, an exception thrown inside it replaces it, and any other value lets the run
        // finish normally.
        int c = lbl_CATCH__ERROR();
        // the error handler asks for the original exception to be rethrown
        if(c == Integer.MIN_VALUE) {
          catchableException = errorThrowException;
        }
      } catch(JBCCatchableException errorThrowException2) {
        catchableException = errorThrowException2;
      }
    }
    // Positive results are label numbers and are entered through CB; zero or negative results go
    // straight to check.
    if (thisPart > 0) {
      CB(thisPart);
    } else {
      check(thisPart);
    }
    // Variables are released, the run is closed and precision restored before any saved exception
    // is rethrown, so cleanup happens on both paths.
    release();
    invokeStop("SY_COB_PROCESS_EVENTS_LOAD_cl", false);
    session.setPrecision(_precisionSave_);
    // Puts this instance in the session cache so INSTANCE returns it next time.
    stack(this);
    if (catchableException != null)
      throw catchableException;
    // Returns the routine's result value held by the runtime base class.
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SY.COB.PROCESS.EVENTS.LOAD";
  }
  public static String getBASICNameStatic() {
    return "SY.COB.PROCESS.EVENTS.LOAD";
  }
 /**
  * Both line-count methods return the same fixed number, 51.
  */
 public int getNbLines() {
    return 51;
  }
 public static int getNbLinesStatic() {
    return 51;
  }
  /**
   * Built once per instance; the names are in dotted form with the type in brackets, the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
        "OFS.SOURCE.ID(jVar)",
        "R.OFS.SOURCE(jVar)",
        "YERR(jVar)",
        "maintMsgDets(jVar)",
        "syParameter.RECORD(jVar)",
        "tmp.F.SY.EVENT(jVar)",
        "tmp.F.SY.EVENT.DEFINITION(jVar)",
        "tmp.F.SY.PRODUCT(jVar)",
        "tmp.FN.SY.EVENT(jVar)",
        "tmp.FN.SY.EVENT.DEFINITION(jVar)",
        "tmp.FN.SY.PRODUCT(jVar)",
      };
    }
    return _varList_;
  }
  /**
   * Returns a variable's current value as text by reflection, or "N/A" if it cannot be found or
   * read.
   */
  public String getVarValue(String name) {
    Class c;
    Field f;
    String type;
    String varName = name;
    String arg = "jVar";
    // A trailing bracket is split off, so "YERR(jVar)" gives name YERR; a bracket at position 0 is
    // not split.
    int paLevel = name.lastIndexOf("(");
    if (paLevel > 0) {
      arg = name.substring(paLevel+1, name.length()-1);
      name = name.substring(0, paLevel);
    }
    // The dotted name is converted by jSystem into the Java field name before the lookup.
    varName = jSystem.convertNameVar(name);
    try {
      c = this.getClass();
      f = null;
      try {
        // Looks in this class first and falls back to the direct superclass; a miss in both throws
        // and ends in "N/A".
        f = c.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // long fields are formatted as numbers; other types are cast to jVar and shown in external
      // form, with further casts tried only on the fallback path.
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String)f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else { // try common
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (java.lang.Exception e) {
      return "N/A";
    }
  }
  /**
   * Sets a variable from text by reflection and returns the text, or "! Failure !" on any error.
   */
  public String setVarValue(String name, String val) {
    Class c;
    Field f;
    String varName = name;
    String arg = "jVar";
    int paLevel = name.lastIndexOf("(");
    if (paLevel > 0) {
      arg = name.substring(paLevel+1, name.length()-1);
      name = name.substring(0, paLevel);
    }
    varName = jSystem.convertNameVar(name);
    try {
      c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, the kind of assignment is chosen by the bracketed type in the name,
      // not by the field's declared type; for "(long)", text that is not a number fails with "!
      // Failure !".
      if (arg.equals("long")) {
        f.setLong(this, Long.parseLong(val));
      } else if (arg.equals("String")) {
        f.set(this, val);
      } else {
        ((jVar)f.get(this)).set(val);
      }
      return val;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Base initialisation runs first; then variables are allocated on first use or emptied when the
   * instance came from the session cache.
   */
  public void init(jSession ss) {
    super.init(ss);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Reuses the field, then the session's component cache, and only then builds a new component and
   * stores whatever the cache returns.
   */
  private component_SY_Foundation_18_cl getSY_Foundation() {
  if (SY_Foundation != null) return SY_Foundation;
  SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
  if (SY_Foundation == null)
    SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
    return SY_Foundation;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null)
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
  if (EB_Interface != null) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface == null)
    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  private component_SY_Event_13_cl getSY_Event() {
  if (SY_Event != null) return SY_Event;
  SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
  if (SY_Event == null)
    SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
    return SY_Event;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * Built once; it lists the five component names in getter order, followed by a trailing null
   * entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[]{
        "SY.Foundation",
        "EB.DataAccess",
        "EB.Interface",
        "SY.Event",
        "EB.SystemTables",
        null,
      };
    }
    return _componentList_;
  }
  // Automatic Generation Create, Reset, CLEAR methods
  public void create() {
    // Each variable gets its own new jVar from the factory; invoke's restart path also calls this,
    // replacing the previous objects.
    _syParameter_RECORD = jVarFactory.get();
    _tmp_FN_SY_EVENT = jVarFactory.get();
    _R_OFS_SOURCE = jVarFactory.get();
    _tmp_FN_SY_PRODUCT = jVarFactory.get();
    _YERR = jVarFactory.get();
    _tmp_F_SY_PRODUCT = jVarFactory.get();
    _tmp_F_SY_EVENT = jVarFactory.get();
    _maintMsgDets = jVarFactory.get();
    _tmp_F_SY_EVENT_DEFINITION = jVarFactory.get();
    _tmp_FN_SY_EVENT_DEFINITION = jVarFactory.get();
    _OFS_SOURCE_ID = jVarFactory.get();
  }
  /**
   * Empties the existing jVar objects instead of allocating new ones; it needs create to have run
   * first, or the fields are null.
   */
  public void reset() {
    _syParameter_RECORD.reset();
    _tmp_FN_SY_EVENT.reset();
    _R_OFS_SOURCE.reset();
    _tmp_FN_SY_PRODUCT.reset();
    _YERR.reset();
    _tmp_F_SY_PRODUCT.reset();
    _tmp_F_SY_EVENT.reset();
    _maintMsgDets.reset();
    _tmp_F_SY_EVENT_DEFINITION.reset();
    _tmp_FN_SY_EVENT_DEFINITION.reset();
    _OFS_SOURCE_ID.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _syParameter_RECORD.CLEAR();
    _tmp_FN_SY_EVENT.CLEAR();
    _R_OFS_SOURCE.CLEAR();
    _tmp_FN_SY_PRODUCT.CLEAR();
    _YERR.CLEAR();
    _tmp_F_SY_PRODUCT.CLEAR();
    _tmp_F_SY_EVENT.CLEAR();
    _maintMsgDets.CLEAR();
    _tmp_F_SY_EVENT_DEFINITION.CLEAR();
    _tmp_FN_SY_EVENT_DEFINITION.CLEAR();
    _OFS_SOURCE_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke, after main and any dispatched label have finished.
   */
  public void release() {
    _syParameter_RECORD.release();
    _tmp_FN_SY_EVENT.release();
    _R_OFS_SOURCE.release();
    _tmp_FN_SY_PRODUCT.release();
    _YERR.release();
    _tmp_F_SY_PRODUCT.release();
    _tmp_F_SY_EVENT.release();
    _maintMsgDets.release();
    _tmp_F_SY_EVENT_DEFINITION.release();
    _tmp_FN_SY_EVENT_DEFINITION.release();
    _OFS_SOURCE_ID.release();
  }

/**
 * Lists structure names from public fields carrying the hidden-fields prefix, joined with sFM.
 */
public jVar getDataStructureNames() {
  StringBuilder b =  new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields()) {
    String name = f.getName();
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(!first)
        b.append(sFM);
      first = false;
      // The prefix is stripped and underscores become dots, so a field ending in "_SY_X" is listed
      // as "SY.X".
      b.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(b.toString());
}
/**
 * Does the reverse lookup: dots become underscores to find the field, and its static String array
 * is joined with sFM.
 */
public jVar getDataStructureFields(Object name) {
  String _$struct = name.toString();
  StringBuilder b =  new StringBuilder();
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _$struct.replace('.', '_'));
    if(f != null) {
      boolean first = true;
      // get(null) reads the field statically; a non-static field, a missing field or a wrong type
      // is caught below and gives an empty result.
      String[] names = (String[])f.get(null);
      for (String name2 : names) {
        if(!first)
          b.append(sFM);
        first = false;
        b.append(name2);
      }
    }
  } catch (Exception e) {
  }
  return jVarFactory.get(b.toString());
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.LOAD.b";
}


public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.LOAD.b";
}

public static String getCompileInfoStatic() {
  return "1588022674429\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}


public String getCompileInfo() {
  return "1588022674429\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}

/**
 * Both package getters return the same dotted package name, SY.Event.
 */
public String getPackageBasic(){
   return "SY.Event";
}

public static String getPackageBasicStatic(){
   return "SY.Event";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}


public String getVersion(){
   return "R20_AMR.0";
}

public static String getVersionStatic(){
   return "R20_AMR.0";
}

public String getReplacementInfo(){
   return "false";
}

}
