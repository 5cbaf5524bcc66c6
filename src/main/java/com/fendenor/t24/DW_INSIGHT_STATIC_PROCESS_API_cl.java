/*
 * Runs one static-data request through the PP.InsightService component and hands back the row it
 * builds. `invoke(Object...)` checks the argument count and restarts on `NeedRestartException`.
 * The typed `invoke` wraps the four parameters, saves the session precision and runs `main`.
 * `main` binds common variables, clears the work variables and logs the inputs. It then runs
 * `lbl_process`, which builds the request, calls `processForStatic` and either copies the result
 * into `_tRow` or reports the first response message through FATAL.ERROR. Every label method
 * returns -1 to let its caller go on; any other value, such as -3 after a called subroutine asks
 * to exit, is passed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_INSIGHT_STATIC_PROCESS_API_cl extends jRunTime {
  /**
   * Filled lazily by `getPP_InsightService`; read all service access through that getter, which
   * also looks in the session component cache.
   */
  public component_PP_InsightService_21_cl PP_InsightService = null;


  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an
   * interrupt only ends the current sleep, not the loop.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { /* do nothing */ } }
  public void stopMoving() { _inMove_ = false; }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  /**
   * `_ID_COMPANY`, `_TEXT` and `_RUNNING_IN_JBASE` are bound to session common blocks in
   * `INSERT__I__COMMON`, so they are shared with other programs in the session; `create` and
   * `release` never touch them.
   */
  public jVar _ID_COMPANY;
  public jVar _rDwExport;
  public jVar _tRow;
  public jVar _iRDwExport;
  public jVar _iProcessStaticRequest;
  public jVar _oProcessResponse;
  public jVar _biRecordId;
  public jVar _SOURCE_INFO;
  public jVar _biFileName;
  public jVar _RUNNING_IN_JBASE;
  public jVar _tableName;
  public jVar _PASSED_NO;
  public jVar _iFilename;
  public jVar _TEXT;
  public jVar _oTRow;
  /**
   * Label results: -1 means carry on, -3 means a called subroutine asked to exit. Numbers 1 to 4
   * match the names in `getLabelName`.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_exitLogging = 1;
  protected static final int lbl_localInitialise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  /**
   * Order matters: commons must be bound before `lbl_initialise`, and `lbl_process` must run
   * before `lbl_exitLogging` so the logged `_tRow` is the final one.
   */
  protected int main() {
    //*---------------------------------------------*/
    //* Passes a static record to PP.InsightService. */
    //* On success tRow receives the row built by   */
    //* the service; a FATAL_ERROR response is      */
    //* reported through FATAL.ERROR.               */
    //*---------------------------------------------*/

    _l(37, true);
    // Also sets the session precision to 13 or 6; the typed `invoke` restores the caller's
    // precision afterwards.
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__EQUATE();
    _l(39, true);
    INSERT__I__InsightService__ProcessRequest();
    _l(40, true);
    INSERT__I__InsightService__PaymentResponse();
    _l(41, true);
    INSERT__I__InsightService__ResponseMessage();

    _l(44, 180);
    // Clears the output row, request and response so nothing from an earlier call on this cached
    // instance reaches the service.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(45);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","Insight - DW.INSIGHT.STATIC.PROCESS.API","",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","Insight - DW.INSIGHT.STATIC.PROCESS.API","",""});
    }
    // The session reports -3 when the called subroutine requested an exit; returning it makes the
    // typed `invoke` stop this run.
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(46);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("biFileName : <",_biFileName).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("biFileName : <",_biFileName).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(47);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("rDwExport : <",_rDwExport).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("rDwExport : <",_rDwExport).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(48);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("biRecordId : <",_biRecordId).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter ","DW.INSIGHT.STATIC.PROCESS.API",op_cat("biRecordId : <",_biRecordId).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    //*******************************
    //** Launch PP.InsightService *//
    //*******************************
    _l(49, 180);
    // Any result other than -1 from `lbl_process` (for example -3 after FATAL.ERROR) skips the end
    // logging and returns at once.
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(50);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","DW.INSIGHT.STATIC.PROCESS.API","",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","DW.INSIGHT.STATIC.PROCESS.API","",""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(51, 180);
    _Sys_PostGlobus = lbl_exitLogging();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(52, 257);
    // -1 tells the typed `invoke` that `main` finished normally, so `check` rather than `CB`
    // handles the result.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the request through `lbl_localInitialise`, calls the service, then inspects only the
   * first response message to decide between the error path and the success path.
   */
  protected int lbl_process() {
    _l(57, 180);
    _Sys_PostGlobus = lbl_localInitialise();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(59);
    // `_oTRow` starts out holding the caller's `_tRow` and is passed as the output row;
    // `_oProcessResponse` receives the service messages.
    getPP_InsightService().processForStatic(_iProcessStaticRequest,_oTRow,_oProcessResponse);

    _l(62);
    // Only message 1 is examined. A later message of type FATAL_ERROR is not seen, and the success
    // branch runs whenever the first message has any other type.
    if(boolVal(op_equal(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
      _l(64);
      // When the first message has no code, its text goes into `_TEXT`; otherwise the code does.
      // Example: service name "SVC" and empty code with text "Bad row" gives "SVC / Bad row".
      if(boolVal(op_equal(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode}), ""))) {
        _l(65);
        set(_TEXT, op_cat(get(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName , 0, 0), " / ").concat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText})));
        _l(66);
        _TEXT.concat(" / ").concat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo}));
      } else {
        _l(67);
        _l(68);
        set(_TEXT, op_cat(get(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName , 0, 0), " / ").concat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode})));
        _l(69);
        _TEXT.concat(" / ").concat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo}));
      }
      _l(70);

      // Seven attribute fields are filled for FATAL.ERROR: 1 is the program name, 4 is "text /
      // info", 6 is the message code and 7 is "N"; 2, 3 and 5 stay empty.
      _l(73);
      set(_SOURCE_INFO,1,0,0,"DW.INSIGHT.STATIC.PROCESS.API");
      _l(74);
      set(_SOURCE_INFO,2,0,0,"");
      _l(75);
      set(_SOURCE_INFO,3,0,0,"");
      _l(76);
      set(_SOURCE_INFO,4,0,0,(op_cat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText}), " / ")).concat(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo})));
      _l(77);
      set(_SOURCE_INFO,5,0,0,"");
      _l(78);
      set(_SOURCE_INFO,6,0,0,(get(_oProcessResponse, new Object[]{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode})));
      _l(79);
      set(_SOURCE_INFO,7,0,0,"N");
      _l(80);
      CRT(op_cat("TEXT: ",_TEXT));
      _l(81);
      CRT(op_cat("source.info: ",_SOURCE_INFO));

      /* Report the failure through FATAL.ERROR */
      _l(83);
      // In a unit test the FATAL.ERROR stub is called instead of the real routine; either way the
      // -3 check below lets that call end this run.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
      }
      if(session.getStateSubroutineAfterCall()==-3) { return -3; }
    } else {
      // Success path: the service output row becomes `_tRow`. On the fatal path `_tRow` keeps the
      // value the caller passed.
      _l(84);
      _l(85);
      set(_tRow, _oTRow);
    }
    _l(86);

    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies the parameters into working variables and fills the request attributes addressed by the
   * component's field positions; it must run after `lbl_initialise`, which empties the request.
   */
  protected int lbl_localInitialise() {
    _l(94);
    set(_iFilename, _biFileName);
    _l(95);
    set(_iRDwExport, _rDwExport);
    _l(96);
    set(_oTRow, _tRow);
    // Keeps the text before the first "-": "CUSTOMER-EXTRACT" gives "CUSTOMER", and a name with no
    // dash is used whole.
    _l(97);
    set(_tableName, FIELD(_biFileName, "-",1));
    _l(98);
    set(_iProcessStaticRequest, getPP_InsightService()._ProcessRequest_tableName ,0,0, _tableName);
    _l(99);
    set(_iProcessStaticRequest, getPP_InsightService()._ProcessRequest_jobName ,0,0, "Insight");
    _l(100);
    set(_iProcessStaticRequest, getPP_InsightService()._ProcessRequest_programName ,0,0, "DW.INSIGHT.STATIC.PROCESS.API");
    _l(101);
    set(_iProcessStaticRequest, getPP_InsightService()._ProcessRequest_recordID ,0,0, _biRecordId);
    // The company code comes from the common `ID.COMPANY`, so it reflects whatever company the
    // session has set.
    _l(102);
    set(_iProcessStaticRequest, getPP_InsightService()._ProcessRequest_companyCode ,0,0, _ID_COMPANY);
    // `_TEXT` is shared common, so it is emptied here before the error path may write to it.
    _l(103);
    set(_SOURCE_INFO,"");
    _l(104);
    set(_TEXT,"");

    _l(106, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the three values that the service fills or reads, so a reused instance starts each call
   * empty.
   */
  protected int lbl_initialise() {
    _l(111);
    set(_oTRow, "");
    _l(112);
    set(_iProcessStaticRequest, "");
    _l(113);
    set(_oProcessResponse, "");

    _l(115, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Logs the final `_tRow` once `lbl_process` has set it, then a second "End" entry.
   */
  protected int lbl_exitLogging() {
    _l(120);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","DW.INSIGHT.STATIC.PROCESS.API",op_cat("tRow : <",_tRow).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","DW.INSIGHT.STATIC.PROCESS.API",op_cat("tRow : <",_tRow).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(121);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","DW.INSIGHT.STATIC.PROCESS.API","",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","DW.INSIGHT.STATIC.PROCESS.API","",""});
    }
    if(session.getStateSubroutineAfterCall()==-3) { return -3; }

    _l(122, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * The main function of this program.
   */
  @Override
  public jVar invoke(Object...arg) {
    // Only exactly four arguments are accepted, in the order `biFileName`, `rDwExport`,
    // `biRecordId`, `tRow`.
    if (arg.length!=4) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments "+"");
    // On `NeedRestartException` the current parameters are reported to `invokeRestart`, the flag
    // is cleared and the locals are recreated before the call is retried; the loop ends only when
    // a call returns or throws something else.
    while (true) {
      try {
        return invoke(arg[0], arg[1], arg[2], arg[3]);
      } catch (NeedRestartException e) {
        invokeRestart("DW_INSIGHT_STATIC_PROCESS_API_cl", false, new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  
  /**
   * The singleton getter
   * @param session 
   * @return An instance of the program
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance held in the session runtime cache, or builds and initialises a new one
    // when the cache has none.
    jRunTime cli=null;
    cli = session.getRuntimeCache("DW_INSIGHT_STATIC_PROCESS_API_cl");
    if (cli==null) { cli=new DW_INSIGHT_STATIC_PROCESS_API_cl(); cli.init(session);}
    return cli;
  }
  public void stack(DW_INSIGHT_STATIC_PROCESS_API_cl ref) { 
    // Puts this instance back in the runtime cache; when the cache accepts it, the next `init`
    // resets the locals instead of allocating new ones.
    if(session.setRuntimeCache("DW_INSIGHT_STATIC_PROCESS_API_cl",ref)) _NeedInitialise_ = false;
  }
  public jVar invoke(Object _biFileName, Object _rDwExport, Object _biRecordId, Object _tRow) {
    // Wraps each argument as a `jVar` before anything reads them, so `main` and the label methods
    // work only with fields.
    this._biFileName = toVarNoCache(_biFileName);    this._rDwExport = toVarNoCache(_rDwExport);    this._biRecordId = toVarNoCache(_biRecordId);    this._tRow = toVarNoCache(_tRow);
    // Keep the precision to restore it at the end :
    int SYS_PRECISION = session.getPrecision();
    invokeStart("DW_INSIGHT_STATIC_PROCESS_API_cl", false, new jVar[] {this._biFileName, this._rDwExport, this._biRecordId, this._tRow});
    JBCCatchableException cchbuble = null;
    int res = 0;
    try {
      res = main();
    } catch (JBCCatchableException e) { // we are in "TRY"
      try {
        // `lbl_CATCH__ERROR` is inherited. A result of `Integer.MIN_VALUE` keeps the original
        // exception for rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { cchbuble=e; } 
      } catch (JBCCatchableException f) {
        cchbuble = f;
      }
    }
    // A positive result is treated as a label and dispatched through `CB`; zero or negative
    // results go to `check`.
    if(res > 0) {
      CB(res);
    } else {
      check(res);
    }
    // Releases the work variables before `invokeStop`; the parameters and commons are not
    // released.
    release();
    invokeStop("DW_INSIGHT_STATIC_PROCESS_API_cl", false, new jVar[] {this._biFileName, this._rDwExport, this._biRecordId, this._tRow});
    // Reset the initial precision.
    session.setPrecision(SYS_PRECISION);
    // The instance is cached again even when an exception is rethrown, so the next call reuses it.
    stack(this);if (cchbuble!=null) throw cchbuble;
    return _Sys_RetRoutine;
  }

  /**
   * Returns the BASIC Program name
   * @return the BASIC Program name
   */
  public String getBASICName() {
    return "DW.INSIGHT.STATIC.PROCESS.API"; // aka program name
  }

  /**
   * Static method to return the BASIC Program name
   * @return the BASIC Program name
   */
  public static String getBASICNameStatic() {
    return "DW.INSIGHT.STATIC.PROCESS.API"; // aka program name
  }

  /**
   * Returns the number of lines of code
   * @return The number of lines of code
   */
  public int getNbLines() {
    // A fixed count returned by both this method and `getNbLinesStatic`.
    return 58;
  }


  /**
   * Static method to return the number of lines of code
   * @return The number of lines of code
   */
  public static int getNbLinesStatic() {
    return 58;
  }


  /**
   * Returns a list of the variables used by the program, by their BASIC names
   * @return A list of the variables used by the program
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[16];
      _varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="SOURCE.INFO(jVar)";
      _varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[6]="biFileName(jVar)";
      _varList_[7]="biRecordId(jVar)";
      _varList_[8]="iFilename(jVar)";
      _varList_[9]="iProcessStaticRequest(jVar)";
      _varList_[10]="iRDwExport(jVar)";
      _varList_[11]="oProcessResponse(jVar)";
      _varList_[12]="oTRow(jVar)";
      _varList_[13]="rDwExport(jVar)";
      _varList_[14]="tRow(jVar)";
      _varList_[15]="tableName(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names in the `getVarList` form "name(type)". For example, "tRow(jVar)" splits into
   * "tRow" and "jVar". A "(" at index 0 is not taken as a suffix, and any lookup or cast failure
   * yields "N/A".
   */
  public String getVarValue(final String name) {
    String typeVar = "jVar";
    String varName = name;

    // Initialize the name of the var
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
      typeVar = name.substring(pos + 1, name.length() - 1);
      varName = name.substring(0, pos);
    }
    // The name is converted by `jSystem.convertNameVar` before the field lookup; the lookup tries
    // this class first, then its direct superclass only.
    varName = jSystem.convertNameVar(varName);
    try {
      final Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
        // From here on `typeVar` holds the field's Java type name, not the suffix parsed from the
        // name.
        typeVar = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        // Try in the class parent...
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        typeVar = f.getType().getName();
      }
      if(typeVar.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if(typeVar.equals("String")) {
        return (String) f.get(this);
      }

      // For this type the field is tried as `jVar`, then as `String`, then as a boxed `Long`;
      // "N/A" is returned when all three fail.
      if(typeVar.equals("unknow")) { // unknown type: try jVar, then String, then long
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) f.get(this)).toExternalString();
    } catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike `getVarValue`, the suffix in the name decides how the value is stored. Example:
   * "count(long)" with "12" calls `setLong` with 12, while a non-numeric value returns "! Failure
   * !".
   */
  public String setVarValue(final String name, final String value) {
    String typeVar = "jVar";
    String varName = name;

    // Initialize the name of the var
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
      typeVar = name.substring(pos + 1, name.length() - 1);
      varName = name.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      final Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        // Try in the class parent...
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(typeVar.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if(typeVar.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        // Every other suffix writes into the existing `jVar` in place, so that field must already
        // be allocated.
        jVar v = ((jVar) f.get(this));
        v.set(value);
        return value;
      }
    } catch (final Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Binds the three common variables only while their fields are null, so later calls keep the
   * same shared objects. It then clears `_PASSED_NO` and `_PASSED_CHAR` on every call.
   */
  public int INSERT__I__COMMON() {
    //*******************************
    //* I_COMMON DECLARATIONS
    //*******************************/

    if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    // The precision depends on the common flag: 13 when `RUNNING.IN.JBASE` is true, 6 otherwise.
    _l(256,"I_COMMON",false);if( boolVal( (_RUNNING_IN_JBASE) )) { _l(257,"I_COMMON",false);PRECISION(13);} else { _l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}

    _l(260,"I_COMMON",false);return 0;
  }


  /**
   * These include hooks do nothing and return 0; `main` ignores their results.
   */
  public int INSERT__I__InsightService__PaymentResponse() {
    return 0;
  }
  public int INSERT__I__InsightService__ResponseMessage() {
    return 0;
  }
  public int INSERT__I__InsightService__ProcessRequest() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }


  /**
   * Default constructor
   */
  public DW_INSIGHT_STATIC_PROCESS_API_cl() {
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals with `create`; an instance that `stack` has returned
    // to the cache only has them reset.
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

  /**
   * Looks first in the field, then in the session component cache, and otherwise creates the
   * component and stores the instance the cache returns, so programs in one session share it.
   */
  private component_PP_InsightService_21_cl getPP_InsightService() {
    if (PP_InsightService!=null) return PP_InsightService;
    PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
    if (PP_InsightService==null) PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
    return PP_InsightService;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="PP.InsightService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the locals; the parameters come from `invoke` and the commons from
   * `INSERT__I__COMMON`.
   */
  public void create() { 
    _PASSED_CHAR = jVarFactory.get();
    _iRDwExport = jVarFactory.get();
    _iProcessStaticRequest = jVarFactory.get();
    _oProcessResponse = jVarFactory.get();
    _SOURCE_INFO = jVarFactory.get();
    _tableName = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _iFilename = jVarFactory.get();
    _oTRow = jVarFactory.get();
  }

  /**
   * Requires `create` to have run once, since it calls `reset` on each local without a null check.
   */
  public void reset() { 
    _PASSED_CHAR.reset(); 
    _iRDwExport.reset(); 
    _iProcessStaticRequest.reset(); 
    _oProcessResponse.reset(); 
    _SOURCE_INFO.reset(); 
    _tableName.reset(); 
    _PASSED_NO.reset(); 
    _iFilename.reset(); 
    _oTRow.reset(); 
  }

  /**
   * Unlike `reset` and `release`, this also clears the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _rDwExport.CLEAR();
    _tRow.CLEAR();
    _iRDwExport.CLEAR();
    _iProcessStaticRequest.CLEAR();
    _oProcessResponse.CLEAR();
    _biRecordId.CLEAR();
    _SOURCE_INFO.CLEAR();
    _biFileName.CLEAR();
    _tableName.CLEAR();
    _PASSED_NO.CLEAR();
    _iFilename.CLEAR();
    _oTRow.CLEAR();
  }

  /**
   * Called at the end of each typed `invoke`; the same set of variables as `create` and `reset`.
   */
  public void release() { 
    _PASSED_CHAR.release(); 
    _iRDwExport.release(); 
    _iProcessStaticRequest.release(); 
    _oProcessResponse.release(); 
    _SOURCE_INFO.release(); 
    _tableName.release(); 
    _PASSED_NO.release(); 
    _iFilename.release(); 
    _oTRow.release(); 
  }

  /**
   * Equivalent to the BASIC GOSUB instruction.
   * Will make the control flow goes to the label
   * specified by the label param actual
   * @param label the label of the GOSUBed sub
   */ 
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When `isOnGoSubStack` is set, the call is first recorded under "-gs:" plus the label name. If
   * that fails, the session state becomes -3 and the label is forced to `LABEL_EXIT`.
   */
  protected void GOSUB(int label, boolean isOnGoSubStack) {
    int res = -1;
    if(isOnGoSubStack) {
      try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(-3);
		label=LABEL_EXIT;
		res= -3;
	}
    }
    // Only the `main` label is dispatched here; any other label leaves `res` at -1, or at -3 after
    // a failed stack check, before `check`.
    switch(label) {
      case main: res = main(); break;
    }
    check(res);
  }

  /**
   * Does the same as GOSUB but without using the GoSubStack
   * @param label the label of the CALLed sub
   */
  protected void CB(int label) {
    // Used by the typed `invoke` for positive `main` results; it skips the call-stack record.
    GOSUB(label, false);
  }
  /**
   * Maps the label numbers 1 to 4 to the names used in call-stack entries; any other value,
   * including `main`, gives "".
   */
  private String getLabelName(int label)
  {
    if(label==1) return "exitLogging"  ;
    if(label==2) return "localInitialise"  ;
    if(label==3) return "process"  ;
    if(label==4) return "initialise"  ;
    return "";
  }

  public String[] getParamList()
  {
    // The instance and static getters share one static array, built on first use by whichever runs
    // first.
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="biFileName";
      _paramList_[1]="rDwExport";
      _paramList_[2]="biRecordId";
      _paramList_[3]="tRow";
    }
    return _paramList_;
  } //  getParamList

  public static String[] getParamListStatic()
  {
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="biFileName";
      _paramList_[1]="rDwExport";
      _paramList_[2]="biRecordId";
      _paramList_[3]="tRow";
    }
    return _paramList_;
  } //  getParamListStatic

  public jVar[] getParams() {
    return new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow};
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the marker prefix. It
   * strips the prefix and turns "_" into ".", joining the names with field marks: "..._Foo_Bar"
   * gives "Foo.Bar".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fs = this.getClass().getFields();
    boolean first = true;
    for(Field f : fs) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping of `getDataStructureNames` ("Foo.Bar" looks up the field ending
   * "Foo_Bar") and joins the static `String[]` it holds with field marks.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String n = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if(f != null) {
        String[] fs = (String[]) f.get(null);
        boolean first = true;
        for(String field : fs) {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch(Exception e) {
      // A missing field or a bad cast ends up here and returns whatever was appended so far,
      // usually an empty value.
      return jVarFactory.get(sb.toString());
    }
    return jVarFactory.get(sb.toString());
  }

/**
 * Builds a new six-entry array on every call, so callers may change the result freely.
 */
public static String[] getDependenciesStatic() // returns the basic dependencies if they are known
{
  String dep[];
  dep = new String[6];
  dep[0] = "FATAL.ERROR";
  dep[1] = "TPSLogging";
  dep[2] = "SEQSX";
  dep[3] = "CHARX";
  dep[4] = "CHARSX";
  dep[5] = "SEQX";
  return dep;
} //getDependencies
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.STATIC.PROCESS.API.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.STATIC.PROCESS.API.b"; }
public String getCompileInfo() { return "1588020974439\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588020974439\t27 Apr 2020 20:56:14\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "PP.InsightService"; }
public static String getPackageBasicStatic() { return "PP.InsightService"; }
public String getImportBasic() { return "com.fendenor.t24"; }  
public static String getImportBasicStatic() { return "com.fendenor.t24"; }  
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
} // class
