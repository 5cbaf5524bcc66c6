/*
 * Selects swift confirmation entries for one request key made of company ID, FT number and
 * confirmation-sent flag, and returns their advice number, sequence number, MT type and BIC code
 * as parallel multivalued fields, or an error text. invoke binds the three parameters and runs
 * main, which calls the label methods in a fixed order: initialise, localInitialise, openfiles,
 * process and finalise, with logging in between. Each label method returns LABEL_NULL to let main
 * go on; any other code is handed straight back. process takes one of two paths, chosen by the
 * table mode held in _PorTableused: it either reads each record whose ID the confirmations service
 * lists, or fetches one record by FT number and filters its values. All working state lives in
 * instance jVar fields, and one instance per session is reused through INSTANCE and stack.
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

/**
 * Each BASIC-style label is a method returning an int control code, and main moves between them.
 */
public class ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl extends jRunTime {

  // --- Components -----
  public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
  /**
   * Null until first use; filled by getPP_PaymentWorkflowGUI in the same way as the confirmations
   * component.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  /**
   * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
   */
  private boolean                _inMove_       = false;
  private boolean                _commonWasNull = false;
  private boolean                _isBreak_      = false;
  private boolean                _isContinue_   = false;
  /**
   * The loop flags are instance fields, so process sets them back to their defaults after each
   * loop; otherwise a break left set would end the next loop at once.
   */
  private boolean                _loop_         = true;
  /**
   * True for a new instance, so init calls create; stack clears it once the session has taken the
   * instance into its cache, so a later init calls reset and keeps the existing jVars.
   */
  private boolean                _NeedInitialise_ = true;

  private String[]               _varList_      = null;
  private String[]               _componentList_ = null;

  /**
   * Static and built lazily, so every instance shares one array; both getParamList and
   * getParamListStatic fill it the same way.
   */
  private static String[]        _paramList_    = null;



  // --- Variables -----
  public jVar                    _noOfConf                             ;
  public jVar                    _PASSED_CHAR                          ;
  public jVar                    _F_POR_SWIFTCONFIRMATIONS             ;
  public jVar                    _TableName                            ;
  public jVar                    _iConfirmationDetails                 ;
  public jVar                    _R_POR_SWIFTCONFIRMATIONS             ;
  public jVar                    _RecordID                             ;
  public jVar                    _cnt                                  ;
  public jVar                    _iSelectionCriteria                   ;
  /**
   * Null until INSERT__I__COMMON binds it to a named common slot, so create, reset and release
   * never touch it.
   */
  public jVar                    _RUNNING_IN_JBASE          = null     ;
  public jVar                    _PASSED_NO                            ;
  public jVar                    _ERR_SWIFTCONFIRMATIONS               ;
  public jVar                    _oConfirmationError                   ;
  public jVar                    _ReadWithLock                         ;
  public jVar                    _UID                                  ;
  public jVar                    _ERR_POR_SWIFTCONFIRMATIONS           ;
  /**
   * Bound by INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES to a named common; shared with other code
   * that uses the same common name.
   */
  public jVar                    _DAS_d_NOTES               = null     ;
  public jVar                    _PorTableused                         ;
  /**
   * Bound to a named common slot, so text set here before FATAL.ERROR is visible to that routine.
   */
  public jVar                    _TEXT                      = null     ;
  public jVar                    _oConfirmationList                    ;
  public jVar                    _THE_LIST                             ;
  public jVar                    _THE_ARGS                             ;
  public jVar                    _oSelectSwiftConfForTrnFields         ;
  public jVar                    _delim                                ;
  public jVar                    _Error                                ;
  public jVar                    _iSelectSwiftConfForTrnKey            ;
  public jVar                    _FN_POR_SWIFTCONFIRMATIONS            ;
  public jVar                    _oSelectSwiftConfForTrnError          ;
  public jVar                    _Pos                                  ;


  // ---- Labels Constants ----
  protected static final int  LABEL_EXIT  =  -3;
  protected static final int  LABEL_STOP  =  -2;
  protected static final int  LABEL_NULL  =  -1;
  protected static final int  main  =  0;
  protected static final int  lbl_finalise  =  1;
  protected static final int  lbl_assignRecord  =  2;
  protected static final int  lbl_process  =  3;
  protected static final int  lbl_localInitialise  =  4;
  protected static final int  lbl_initialise  =  5;
  protected static final int  lbl_openfiles  =  6;

  /**
   * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only shortens this one sleep; keepMoving goes on looping until the flag is
      // cleared.
      Thread.sleep(200);
    } catch(InterruptedException _ie_) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ---- Methods Named main  ----
  protected int main() {
    _l(28, true);
    // Binds the TEXT and RUNNING.IN.JBASE commons and sets the numeric precision. Of the other
    // inserts, only the NOTES one does any work: it fills DAS$NOTES, and the rest return 0.
    INSERT__I__COMMON();
    _l(29, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__responseDetails();
    _l(33, true);
    INSERT__I__ConfirmationsService__SelectRequestKey();
    _l(34, true);
    INSERT__I__ConfirmationsService__SwiftConfForTrnDetails();
    _l(35, true);
    INSERT__I__ConfirmationsService__DASError();
    _l(36, true);
    INSERT__I__ConfirmationsService__ChildIDList();
    _l(37, true);
    INSERT__I__ConfirmationsService__ChildConcatDetails();
    _l(38, true);
    INSERT__I__DAS_POR_SWIFTCONFIRMATIONS();
    _l(39, true);
    INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES();
    _l(40, true);
    INSERT__I__F_POR_SWIFTCONFIRMATIONS();
    _l(41, true);
    INSERT__I__F_POR_CHILD_CONCAT();
    _l(53, 180);
    // Blanks both outputs and the request copy first. The instance is reused across calls, so
    // values from the previous call would otherwise leak into this result.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(56);
    // Every external routine is called in the same way: a named stub in unit-test mode, the
    // session singleton otherwise. Afterwards, if the session state is LABEL_EXIT, main stops.
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ConfirmationsDASService.selectSwiftConfirmationsForTrn","",""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ConfirmationsDASService.selectSwiftConfirmationsForTrn","",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(57);
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","ConfirmationsDASService.selectSwiftConfirmationsForTrn","Task - 1405152, Date - 28-SEP-2015",""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ConfirmationsDASService.selectSwiftConfirmationsForTrn","Task - 1405152, Date - 28-SEP-2015",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("iSelectSwiftConfForTrnKey : <",_iSelectSwiftConfForTrnKey).concat(">"),""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("iSelectSwiftConfForTrnKey : <",_iSelectSwiftConfForTrnKey).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(60, 180);
    // Must come before openfiles and process, because it sets the file name, the table mode, and
    // the 1-based counters _Pos and _cnt that both of them rely on.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(61, 180);
    // Opens the file only for the non-NEW table mode; see lbl_openfiles.
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(62, 180);
    // Fills the outputs; the two logging calls after it record what process produced.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(65);
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("oSelectSwiftConfForTrnFields : <",_oSelectSwiftConfForTrnFields).concat(">"),""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("oSelectSwiftConfForTrnFields : <",_oSelectSwiftConfForTrnFields).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(66);
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("oSelectSwiftConfForTrnError : <",_oSelectSwiftConfForTrnError).concat(">"),""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.selectSwiftConfirmationsForTrn",op_cat("oSelectSwiftConfForTrnError : <",_oSelectSwiftConfForTrnError).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(67);
    if(session.isUnitTest())
    	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ConfirmationsDASService.selectSwiftConfirmationsForTrn","",""});
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ConfirmationsDASService.selectSwiftConfirmationsForTrn","",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(69, 180);
    // Does nothing except return LABEL_NULL, so the call ends normally after it.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(71, 257);
    // LABEL_NULL tells invoke that main ended normally, so invoke passes it to check rather than
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_openfiles  ----
  protected int lbl_openfiles() {
    _l(75);
    // Only the non-NEW path reads records through F.READ, which needs the handle that OPF places
    // in _F_POR_SWIFTCONFIRMATIONS. The NEW path reads through the workflow component, so it skips
    // the open.
    if (boolVal(op_ne(_PorTableused, "NEW"))) {
      _l(77);
      if(session.isUnitTest())
      	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS,_F_POR_SWIFTCONFIRMATIONS});
      else
      	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS,_F_POR_SWIFTCONFIRMATIONS});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(78);

    _l(79, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_process  ----
  protected int lbl_process() {
    _l(84);
    // All three key fields are mandatory. For example, a key with a company ID and an FT number
    // but an empty confirmation-sent flag goes to FATAL.ERROR, and no record is read.
    if (boolVal(op_or(op_or(op_equal(get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_companyID, 0, 0), ""), op_equal(get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_ftNumber, 0, 0), "")), op_equal(get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_confirmationSent, 0, 0), "")))) {
      _l(85);
      set(_TEXT, "MISSING.MANDATORY.INPUT");
      _l(86);
      if(session.isUnitTest())
      	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
      else
      	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(87);
      _l(88);
      // The non-NEW mode asks the confirmations service for the child record IDs. The NEW mode
      // reads one record keyed by the FT number.
      if (boolVal(op_ne(_PorTableused, "NEW"))) {
        _l(90);
        set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0, get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_companyID, 0, 0));
        _l(91);
        set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0, get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_ftNumber, 0, 0));
        _l(92);
        set(_iConfirmationDetails, getPP_ConfirmationsService()._ChildConcatDetails_confirmationSent, 0, 0, get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_confirmationSent, 0, 0));
        _l(94);
        set(_iSelectionCriteria, 2L);
        _l(97);
        // Fills _oConfirmationList and _oConfirmationError. The error is not checked here; an
        // empty ID list leads to RECORD NOT FOUND below.
        getPP_ConfirmationsService().getPORSwiftConfirmationsListDetails(_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError);
        _l(98);
        set(_THE_LIST, get(_oConfirmationList, getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0));
        _l(99);
        // Turns value marks into field marks so that REMOVE hands back one ID per step; for
        // example, three IDs split by value marks become three field-marked elements.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);
        _l(100);
        if (boolVal(_THE_LIST)) {
          _l(101);
          set(_cnt, 1L);
          _l(102);
          do {
            _isContinue_ = false;
            _l(103);
            // Takes the next ID off _THE_LIST and places the code of the delimiter it reached in
            // _delim.
            REMOVE(_UID, _THE_LIST, _delim);
            _l(104);
            if (_isBreak_) break;
            // The loop goes on while the ID joined to the delimiter code is true. The exit check
            // sits after REMOVE, so the last ID is still processed before the loop ends.
            if(!(boolVal(op_cat(_UID, _delim)))) break;
            _l(105);
            // Reads the record for _UID into _R_POR_SWIFTCONFIRMATIONS; a failed read sets
            // _ERR_SWIFTCONFIRMATIONS.
            if(session.isUnitTest())
            	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS,_UID,_R_POR_SWIFTCONFIRMATIONS,_F_POR_SWIFTCONFIRMATIONS,_ERR_SWIFTCONFIRMATIONS});
            else
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_SWIFTCONFIRMATIONS,_UID,_R_POR_SWIFTCONFIRMATIONS,_F_POR_SWIFTCONFIRMATIONS,_ERR_SWIFTCONFIRMATIONS});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(106);
            // A failed read sets the error but the loop goes on. lbl_assignRecord clears the
            // error, so only reads after the last success count. For IDs A (found) then B
            // (missing), the output holds A and the error is RECORD NOT FOUND. For A missing then
            // B found, the error ends empty.
            if (boolVal(_ERR_SWIFTCONFIRMATIONS)) {
              _l(107);
              set(_oSelectSwiftConfForTrnError, "RECORD NOT FOUND");
            } else {
              _l(108);
              _l(110, 180);
              // On this path _Pos is still 1 from localInitialise, so position 1 of each record's
              // multivalued fields is copied into output slot _cnt.
              _Sys_PostGlobus = lbl_assignRecord();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            }
            _l(111);
            _l(112);
          } while (!_isBreak_ && _loop_);
          // Puts the loop flags back to their defaults so the next loop, or the next call on this
          // cached instance, starts clean.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
          _l(113);
          _l(114);
          set(_oSelectSwiftConfForTrnError, "RECORD NOT FOUND");
        }
        _l(115);
      } else {
        _l(116);
        _l(118);
        set(_TableName, "POR.SWIFTCONFIRMATIONS");
        _l(119);
        set(_RecordID, get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_ftNumber, 0, 0));
        _l(120);
        set(_ReadWithLock, "");
        _l(121);
        // Fills _R_POR_SWIFTCONFIRMATIONS and _Error. _Error is not checked; a record with no
        // advice number simply produces no output below.
        getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_R_POR_SWIFTCONFIRMATIONS,_Error);
        _l(122);
        // The advice number field drives the loop, so an empty one skips it and leaves both
        // outputs empty, with no error text.
        if (boolVal(op_ne(get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, 0, 0), ""))) {
          _l(123);
          set(_noOfConf, DCOUNT(get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, 0, 0), jAtVariable.VM));
          _l(124);
          do {
            _isContinue_ = false;
            _l(125);
            if (_isBreak_) break;
            // _Pos starts at 1 from localInitialise and the loop runs while _Pos is no greater
            // than _noOfConf, so every value position is checked once.
            if(!(boolVal(op_le(_Pos, _noOfConf)))) break;
            _l(126);
            // Only positions whose confirmation-sent value equals the requested one are copied.
            // With flags Y, N, Y and a request of Y, positions 1 and 3 go into output slots 1 and
            // 2.
            if (boolVal(op_equal(get(_iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_confirmationSent, 0, 0), get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Confirmationsent, _Pos, 0)))) {
              _l(127, 180);
              _Sys_PostGlobus = lbl_assignRecord();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            }
            _l(128);
            _l(129);
            set(_Pos, op_add(_Pos, 1L));
            _l(130);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
          _l(131);
        }
        _l(133);
      }
      _l(134);
    }
    _l(135);

    _l(137, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_initialise  ----
  protected int lbl_initialise() {
    _l(142);
    set(_iConfirmationDetails, "");
    _l(143);
    set(_oSelectSwiftConfForTrnFields, "");
    _l(144);
    set(_oSelectSwiftConfForTrnError, "");

    _l(147, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_localInitialise  ----
  protected int lbl_localInitialise() {
    _l(153);
    set(_FN_POR_SWIFTCONFIRMATIONS, "F.POR.SWIFTCONFIRMATIONS");
    _l(154);
    set(_F_POR_SWIFTCONFIRMATIONS, "");
    _l(155);
    set(_R_POR_SWIFTCONFIRMATIONS, "");
    _l(156);
    set(_ERR_POR_SWIFTCONFIRMATIONS, "");
    _l(158);
    set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    _l(159);
    if (boolVal(NOT(_PorTableused))) {
      _l(160);
      getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
      _l(161);
      set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    }
    _l(162);
    _l(163);
    set(_Pos, 1L);
    _l(164);
    set(_cnt, 1L);
    _l(165);
    set(_THE_ARGS, "");
    _l(167, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_assignRecord  ----
  protected int lbl_assignRecord() {
    _l(171);
    set(_oSelectSwiftConfForTrnError, "");
    _l(172);
    set(_oSelectSwiftConfForTrnFields, getPP_ConfirmationsService()._SwiftConfForTrnDetails_adviceNumber, _cnt, 0, get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Advicenumber, _Pos, 0));
    _l(173);
    set(_oSelectSwiftConfForTrnFields, getPP_ConfirmationsService()._SwiftConfForTrnDetails_sequenceNumber, _cnt, 0, get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Sequencenumber, _Pos, 0));
    _l(174);
    set(_oSelectSwiftConfForTrnFields, getPP_ConfirmationsService()._SwiftConfForTrnDetails_MTType, _cnt, 0, get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Mttype, _Pos, 0));
    _l(175);
    set(_oSelectSwiftConfForTrnFields, getPP_ConfirmationsService()._SwiftConfForTrnDetails_BICCode, _cnt, 0, get(_R_POR_SWIFTCONFIRMATIONS, getPP_PaymentWorkflowGUI()._PorSwiftconfirmations_Biccode, _Pos, 0));
    _l(176);
    set(_cnt, op_add(_cnt, 1L));
    _l(177, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ---- Methods Named lbl_finalise  ----
  protected int lbl_finalise() {
    _l(182, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // ---- Invoke ----

  @Override
  public jVar invoke(Object... args) {
    // Needs exactly three arguments. On NeedRestartException it records the restart, clears the
    // restart flag, builds fresh variables with create and runs the call again with the same
    // arguments.
    if(args.length != 3)
      throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.selectSwiftConfirmationsForTrn has 3 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException _nre) {
        invokeRestart("ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl", false, new jVar[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // ---- Cache routine ----
  public static jRunTime INSTANCE(jSession session) {
  	// One instance per class name is kept in the session cache. A new instance is initialised with
  	// the session before it is returned.
  	jRunTime cache = session.getRuntimeCache("ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl");
  	if(cache == null) {
      cache = new ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl();
      cache.init(session);
    }
  	return cache;
  }

  public void stack(ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl subroutine) {
  	// Puts this instance back in the session cache. Only when the cache takes it is
  	// _NeedInitialise_ cleared, so the next init resets the jVars instead of creating new ones.
  	if(session.setRuntimeCache("ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl", subroutine)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _iSelectSwiftConfForTrnKey_, Object _oSelectSwiftConfForTrnFields_, Object _oSelectSwiftConfForTrnError_) {
    // Binds the three call arguments to the parameter fields that main and the labels read and
    // write.
    _iSelectSwiftConfForTrnKey = toVarNoCache(_iSelectSwiftConfForTrnKey_);
    _oSelectSwiftConfForTrnFields = toVarNoCache(_oSelectSwiftConfForTrnFields_);
    _oSelectSwiftConfForTrnError = toVarNoCache(_oSelectSwiftConfForTrnError_);
    // INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored
    // after the call.
    int _sys_precision = session.getPrecision();
    invokeStart("ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl", false, new jVar[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError});
    JBCCatchableException r = null;
    int res = 0;
    try {
      res = main();
    } catch(JBCCatchableException je) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
        // rethrown. An exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          r = je;
      } catch(JBCCatchableException je1) {
        r = je1;
      }
    }
    // A positive code is dispatched through CB to GOSUB; zero or negative codes go to check.
    if (res > 0) CB(res);
    else check(res);
    // The cleanup steps (release, invokeStop, restoring precision, re-caching) all run before any
    // kept exception is thrown, so a failed call still leaves the instance cached.
    release();
    invokeStop("ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl", false, new jVar[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError});
    session.setPrecision(_sys_precision);
    stack(this);
    if (r != null)
      throw r;
    else
      return _Sys_RetRoutine;
  }

  // ---- Getters ----

  public String getBASICName() {
    return "ConfirmationsDASService.selectSwiftConfirmationsForTrn";
  }

  public static String getBASICNameStatic() {
    return "ConfirmationsDASService.selectSwiftConfirmationsForTrn";
  }

  public int getNbLines() {
    return 100;
  }

  public static int getNbLinesStatic() {
    return 100;
  }

  /**
   * Built once: 29 entries, each a variable name with its kind in parentheses, either jVar or the
   * common block and slot it is bound to.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "DAS$NOTES(Common:DAS.POR.SWIFTCONFIRMATIONS:1)";
      _varList_[1] = "ERR.POR.SWIFTCONFIRMATIONS(jVar)";
      _varList_[2] = "ERR.SWIFTCONFIRMATIONS(jVar)";
      _varList_[3] = "Error(jVar)";
      _varList_[4] = "F.POR.SWIFTCONFIRMATIONS(jVar)";
      _varList_[5] = "FN.POR.SWIFTCONFIRMATIONS(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "PorTableused(jVar)";
      _varList_[9] = "Pos(jVar)";
      _varList_[10] = "R.POR.SWIFTCONFIRMATIONS(jVar)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "ReadWithLock(jVar)";
      _varList_[13] = "RecordID(jVar)";
      _varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[15] = "THE.ARGS(jVar)";
      _varList_[16] = "THE.LIST(jVar)";
      _varList_[17] = "TableName(jVar)";
      _varList_[18] = "UID(jVar)";
      _varList_[19] = "cnt(jVar)";
      _varList_[20] = "delim(jVar)";
      _varList_[21] = "iConfirmationDetails(jVar)";
      _varList_[22] = "iSelectSwiftConfForTrnKey(jVar)";
      _varList_[23] = "iSelectionCriteria(jVar)";
      _varList_[24] = "noOfConf(jVar)";
      _varList_[25] = "oConfirmationError(jVar)";
      _varList_[26] = "oConfirmationList(jVar)";
      _varList_[27] = "oSelectSwiftConfForTrnError(jVar)";
      _varList_[28] = "oSelectSwiftConfForTrnFields(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the trailing parenthesised part, maps the name with jSystem.convertNameVar, and finds
   * the field by reflection in this class or its superclass. It then formats the value as long,
   * String or jVar. For example, Pos(jVar) looks up the field for Pos. Any failure gives N/A.
   */
  public String getVarValue(String _varName) {
    int posPar = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if(posPar > 0) {
      String _varDim = _varName.substring(posPar+1, _varName.length()-1);
      _varName = _varName.substring(0, posPar);
    }
    String _convertedVar = jSystem.convertNameVar(_varName);
  	try {
    	java.lang.reflect.Field _attr = null;
    	jVar var = null;
    	try {
    try {
      _attr = this.getClass().getDeclaredField(_convertedVar);
      _varType = _attr.getType().getName();
    } catch (NoSuchFieldException e) {
      _attr = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
      _varType = _attr.getType().getName();
    }
    if(_varType.equals("long"))
      return String.valueOf(((Long)_attr.get(this)).longValue());
    else if(_varType.equals("String"))
      return (String)_attr.get(this);
    else if(!_varType.equals("unknow"))
      return ((jVar)_attr.get(this)).toExternalString();
    else
      try {
        var = (jVar)_attr.get(this);
        return var.toExternalString();
      } catch(Exception e) {
        try {
          return (String)_attr.get(this);
        } catch(Exception f) {
          try {
            return String.valueOf(((Long)_attr.get(this)).longValue());
          } catch(Exception g) {}
        }
      }
    	} catch(Exception e) {
    	}
    	return "N/A";
  	} catch(Exception _e) {
  		return "N/A";
  	}
}

  /**
   * Here the parenthesised suffix selects the kind of write: long, String, or anything else, which
   * is treated as a jVar set. It returns the value written, or ! Failure ! on any exception.
   */
  public String setVarValue(String _varName, String _varValue) {
    int posPar = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if(posPar > 0) {
      _varType = _varName.substring(posPar+1, _varName.length()-1);
      _varName = _varName.substring(0, posPar);
    }
    String _convertedVar = jSystem.convertNameVar(_varName);
  	try {
  	java.lang.reflect.Field _attr = null;
      try {
    try {
      _attr = this.getClass().getDeclaredField(_convertedVar);
    } catch (NoSuchFieldException e) {
      _attr = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
    }
    if(_varType.equals("long"))
      _attr.setLong(this, Long.parseLong(_varValue));
    else if(_varType.equals("String"))
      _attr.set(this, _varValue);
    else
      ((jVar)_attr.get(this)).set(_varValue);
      } catch(Exception e) {
        return "! Failure !";
      }
      return _varValue;
  	} catch(Exception _e) {
  		return "! Failure !";
  	}
}

  public int INSERT__I__ConfirmationsService__ChildIDList() {
    return 0;
  }


  public int INSERT__I__F_POR_CHILD_CONCAT() {
    return 0;
  }


  public int INSERT__I__ConfirmationsService__SwiftConfForTrnDetails() {
    return 0;
  }

  public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS() {
    return 0;
  }

  public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES() {
    // Binds the common once and gives it 100 slots only when the common reports that it still
    // needs initialising. The three note texts are rewritten on every call.
    if(_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.POR.SWIFTCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
        DIM(_DAS_d_NOTES, new Object[]{100});
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(2, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "Insert the given field values");
    _l(3, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Update the given field values");
    _l(4, "I_DAS.POR.SWIFTCONFIRMATIONS.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select data for Insight component");
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Each common is bound only on the first call. Precision is 13 when RUNNING.IN.JBASE is true
    // and 6 otherwise.
    if(_TEXT == null)
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
    return 0;
  }


  public int INSERT__I__ConfirmationsService__DASError() {
    return 0;
  }


  public int INSERT__I__F_POR_SWIFTCONFIRMATIONS() {
    return 0;
  }


  public int INSERT__I__ConfirmationsService__SelectRequestKey() {
    return 0;
  }


  public int INSERT__I__EQUATE() {
    return 0;
  }


  public int INSERT__I__responseDetails() {
    return 0;
  }


  @Override
  public void init(jSession session) {
  	super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks this instance's field first, then the session component cache, and only then creates
   * the component and puts it in the cache, so every routine in the session shares it.
   */
  private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
    if(PP_ConfirmationsService != null)
      return PP_ConfirmationsService;
    PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
    if(PP_ConfirmationsService == null)
      PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
    return PP_ConfirmationsService;
  }

  /**
   * Same lookup order as getPP_ConfirmationsService, keyed on PP.PaymentWorkflowGUI.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if(PP_PaymentWorkflowGUI != null)
      return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if(PP_PaymentWorkflowGUI == null)
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.ConfirmationsService";
      _componentList_[1] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }


  /**
   * Creates only the local jVars. Parameters are bound in invoke and commons in the INSERT
   * routines, so neither is created here.
   */
  public void create() {
    _noOfConf = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _F_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
    _TableName = jVarFactory.get();
    _iConfirmationDetails = jVarFactory.get();
    _R_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
    _RecordID = jVarFactory.get();
    _cnt = jVarFactory.get();
    _iSelectionCriteria = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ERR_SWIFTCONFIRMATIONS = jVarFactory.get();
    _oConfirmationError = jVarFactory.get();
    _ReadWithLock = jVarFactory.get();
    _UID = jVarFactory.get();
    _ERR_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
    _PorTableused = jVarFactory.get();
    _oConfirmationList = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _delim = jVarFactory.get();
    _Error = jVarFactory.get();
    _FN_POR_SWIFTCONFIRMATIONS = jVarFactory.get();
    _Pos = jVarFactory.get();
  }


  /**
   * Resets the same local jVars that create made, so a cached instance starts each call from empty
   * values.
   */
  public void reset() {
    _noOfConf.reset();
    _PASSED_CHAR.reset();
    _F_POR_SWIFTCONFIRMATIONS.reset();
    _TableName.reset();
    _iConfirmationDetails.reset();
    _R_POR_SWIFTCONFIRMATIONS.reset();
    _RecordID.reset();
    _cnt.reset();
    _iSelectionCriteria.reset();
    _PASSED_NO.reset();
    _ERR_SWIFTCONFIRMATIONS.reset();
    _oConfirmationError.reset();
    _ReadWithLock.reset();
    _UID.reset();
    _ERR_POR_SWIFTCONFIRMATIONS.reset();
    _PorTableused.reset();
    _oConfirmationList.reset();
    _THE_LIST.reset();
    _THE_ARGS.reset();
    _delim.reset();
    _Error.reset();
    _FN_POR_SWIFTCONFIRMATIONS.reset();
    _Pos.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _noOfConf.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_POR_SWIFTCONFIRMATIONS.CLEAR();
    _TableName.CLEAR();
    _iConfirmationDetails.CLEAR();
    _R_POR_SWIFTCONFIRMATIONS.CLEAR();
    _RecordID.CLEAR();
    _cnt.CLEAR();
    _iSelectionCriteria.CLEAR();
    _PASSED_NO.CLEAR();
    _ERR_SWIFTCONFIRMATIONS.CLEAR();
    _oConfirmationError.CLEAR();
    _ReadWithLock.CLEAR();
    _UID.CLEAR();
    _ERR_POR_SWIFTCONFIRMATIONS.CLEAR();
    _PorTableused.CLEAR();
    _oConfirmationList.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _oSelectSwiftConfForTrnFields.CLEAR();
    _delim.CLEAR();
    _Error.CLEAR();
    _iSelectSwiftConfForTrnKey.CLEAR();
    _FN_POR_SWIFTCONFIRMATIONS.CLEAR();
    _oSelectSwiftConfForTrnError.CLEAR();
    _Pos.CLEAR();
  }


  /**
   * Releases the local jVars that create made, before invokeStop and stack.
   */
  public void release() {
    _noOfConf.release();
    _PASSED_CHAR.release();
    _F_POR_SWIFTCONFIRMATIONS.release();
    _TableName.release();
    _iConfirmationDetails.release();
    _R_POR_SWIFTCONFIRMATIONS.release();
    _RecordID.release();
    _cnt.release();
    _iSelectionCriteria.release();
    _PASSED_NO.release();
    _ERR_SWIFTCONFIRMATIONS.release();
    _oConfirmationError.release();
    _ReadWithLock.release();
    _UID.release();
    _ERR_POR_SWIFTCONFIRMATIONS.release();
    _PorTableused.release();
    _oConfirmationList.release();
    _THE_LIST.release();
    _THE_ARGS.release();
    _delim.release();
    _Error.release();
    _FN_POR_SWIFTCONFIRMATIONS.release();
    _Pos.release();
  }

  protected void GOSUB(int _label_) {
  	 GOSUB(_label_, true);
  }

  /**
   * With refAddr true, a failed call-stack check sets the session state to LABEL_EXIT. Only main
   * has a case in the switch, and check then handles the resulting code.
   */
  protected void GOSUB(int _label_, boolean refAddr) {
    int newLabel = LABEL_NULL;
  	if (refAddr) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        newLabel = LABEL_EXIT;
      }
    }
    switch (_label_) {
      case main:
        newLabel = main();
        break;
    }
    check(newLabel);
  }

  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }

  /**
   * Gives the name used in call-stack entries. main and the control codes give an empty string.
   */
  private String getLabelName(int _label_) {
    if (_label_ == lbl_finalise)
      return "finalise";
    if (_label_ == lbl_assignRecord)
      return "assignRecord";
    if (_label_ == lbl_process)
      return "process";
    if (_label_ == lbl_localInitialise)
      return "localInitialise";
    if (_label_ == lbl_initialise)
      return "initialise";
    if (_label_ == lbl_openfiles)
      return "openfiles";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iSelectSwiftConfForTrnKey";
      _paramList_[1] = "oSelectSwiftConfForTrnFields";
      _paramList_[2] = "oSelectSwiftConfForTrnError";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iSelectSwiftConfForTrnKey";
      _paramList_[1] = "oSelectSwiftConfForTrnFields";
      _paramList_[2] = "oSelectSwiftConfForTrnError";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
   * turns underscores into dots and joins the names with field marks. With no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field attr : this.getClass().getFields()) {
      if(attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          res.append(sFM);
        first = false;
        res.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Maps the structure name's dots to underscores to find the static String array, then joins its
   * entries with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructuresObj) {
    String dataStructures = dataStructuresObj.toString();
    java.lang.reflect.Field List;
    StringBuilder res = new StringBuilder();
    try {
      List = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructures.replace('.', '_'));
      if(List != null) {
        String resList[] = (String[])List.get(null);
        boolean first = true;
        for (String fld : resList) {
          if(!first)
            res.append(sFM);
          first = false;
          res.append(fld);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Routine names this class calls or may call, as a fixed list.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"FATAL.ERROR", "OPF", "TPSLogging", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectSwiftConfirmationsForTrn.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectSwiftConfirmationsForTrn.b";
	}

	public String getCompileInfo() {
		  return "1588020582039\t27 Apr 2020 20:49:42\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		  return "1588020582039\t27 Apr 2020 20:49:42\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
	return "PP.ConfirmationsService";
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
