/*
 * Runs one delivery request for a bill record. invoke stores the four arguments in fields, and
 * main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS picks one of three paths: a SCHEDULE
 * path that builds the activity code from DE.DETAILS, a path over the activities already on the
 * record, or a path over new activities taken from the BL component. Each path hands the activity
 * code to the EB delivery component and then updates delivery files, reporting failures through
 * DE.ERR. The label methods share state only through the jVar fields and the session-cached
 * components. One runtime per session is cached by INSTANCE and stack, and init runs create or
 * reset before each use.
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
 * BL.PROCESS.DELIVERY - BL.PROCESS.DELIVERY(DE.PROCESS,DE.DETAILS,DE.ERR,RETURN.DETAILS)
 */
public class BL_PROCESS_DELIVERY_cl extends jRunTime {

  /**
   * Does no set-up of its own; INSTANCE builds instances and then calls init, which creates the
   * jVar fields.
   */
  public BL_PROCESS_DELIVERY_cl() {
  }

  /**
   * Each component field starts null and is filled on first use by its private getter. The getter
   * first looks in the session component cache, so runtimes in one session share a single
   * component instance.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_LC_Delivery_16_cl LC_Delivery = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * These loop flags are put back to their start values after each FOR loop in the label methods
   * finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   * The flag is set before the loop starts, so an earlier stopMoving call has no effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving goes on
   * looping.
   */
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
   * Accepts exactly four arguments and passes them to the typed invoke. On NeedRestartException it
   * reports the restart, clears the restart flag, builds fresh jVar fields with create and retries
   * the whole call. The loop ends only through a return or another exception.
   */
  public jVar invoke(Object... _args_) {
    if (_args_.length != 4) {
	    throw new RuntimeException("Wrong number of arguments : BL.PROCESS.DELIVERY has 4 arguments ");
    }
    while (true) {
      try {
        return invoke(_args_[0],_args_[1],_args_[2],_args_[3]);
      } catch(NeedRestartException _NeedRestartException_) {
        // Reports the argument fields as they stood in the failed attempt, before create replaces
        // the working fields.
        invokeRestart("BL_PROCESS_DELIVERY_cl",false,new jVar[] {_DE_PROCESS,_DE_DETAILS,_DE_ERR,_RETURN_DETAILS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached for this session, or builds and initialises a new one. A new
   * instance is not cached here; stack does that when invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _rt_ = null;
    _rt_ = session.getRuntimeCache("BL_PROCESS_DELIVERY_cl");
    if (_rt_ == null) {
      _rt_ = new BL_PROCESS_DELIVERY_cl();
      _rt_.init(session);
    }
    return _rt_;
  }

  /**
   * Puts this runtime into the session cache. Only when that succeeds is _NeedInitialise_ cleared,
   * so later init calls reset the fields instead of creating them.
   */
  public void stack(BL_PROCESS_DELIVERY_cl _rt_) {
    if (session.setRuntimeCache("BL_PROCESS_DELIVERY_cl", _rt_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps each argument as a jVar, saves the session precision and reports the start of the call.
   * It then runs main and cleans up in a fixed order before any stored exception is thrown.
   */
  public jVar invoke(Object DE_PROCESS_,Object DE_DETAILS_,Object DE_ERR_,Object RETURN_DETAILS_){
    _DE_PROCESS=toVarNoCache(DE_PROCESS_);
    _DE_DETAILS=toVarNoCache(DE_DETAILS_);
    _DE_ERR=toVarNoCache(DE_ERR_);
    _RETURN_DETAILS=toVarNoCache(RETURN_DETAILS_);
    int savePrecision = session.getPrecision();
    invokeStart("BL_PROCESS_DELIVERY_cl",false,new jVar[] {_DE_PROCESS,_DE_DETAILS,_DE_ERR,_RETURN_DETAILS});

    // Holds an exception to throw after cleanup, so release, invokeStop, the precision restore and
    // stack always run first.
    JBCCatchableException storedException = null;
    int _ret_ = 0;

    try {
      _ret_ = main();
    } catch (JBCCatchableException _returnException_) {
      try {
        // Decides whether to keep an exception from main. A handler result of Integer.MIN_VALUE
        // keeps the original exception. If the handler itself throws, that new exception is kept
        // instead. Any other result drops the exception.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          storedException = _returnException_;
        }
      } catch (JBCCatchableException _exc_) {
        storedException = _exc_;
      }
    }

    // A positive result names a label to run through CB, which skips the call-stack check. Zero or
    // negative results go to check. main returns LABEL_NULL on every shown path. If main threw,
    // _ret_ keeps its start value of 0.
    if (_ret_ > 0)
      CB(_ret_);
    else
      check(_ret_);
    // release skips the four argument fields, so invokeStop can still report them.
    release();
    invokeStop("BL_PROCESS_DELIVERY_cl",false,new jVar[] {_DE_PROCESS,_DE_DETAILS,_DE_ERR,_RETURN_DETAILS});

    // Restores the precision saved on entry, whatever main changed it to.
    session.setPrecision(savePrecision);
    // Caches this runtime again, so the next INSTANCE call in this session reuses it and init
    // resets it instead of creating it.
    stack(this);
    if (storedException != null)
      throw storedException;

    // Returns the inherited _Sys_RetRoutine value.
    return _Sys_RetRoutine;

  }


  public String getBASICName() {
    return "BL.PROCESS.DELIVERY";
  }

  public static String getBASICNameStatic() {
    return "BL.PROCESS.DELIVERY";
  }

  public int getNbLines() {
    return 251;
  }

  public static int getNbLinesStatic() {
    return 251;
  }

  /**
   * Negative codes are control signals. LABEL_NULL (-1) means "carry on". Every label method
   * returns it on a normal finish, and callers pass up only values other than LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Non-negative codes name labels. GOSUB dispatches only main (0); the other codes are used only
   * by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_COLLECT_NEW_DETAILS = 1;
  protected static final int lbl_GET_ACTIVITY_DATE = 2;
  protected static final int lbl_BR_LEVEL_DELIVERY = 3;
  protected static final int lbl_BL_LEVEL_DELIVERY = 4;
  protected static final int lbl_COLLECT_SCHEDULE_DETAILS = 5;
  protected static final int lbl_RESTORE_COMMON = 6;
  protected static final int lbl_LOOPING_PROCESS = 7;
  protected static final int lbl_OPEN_FIELDS_FOR_PREVIEW = 8;
  protected static final int lbl_STORE_COMMON = 9;
  protected static final int lbl_COLLECT_EXISTING_DETAILS = 10;
  protected static final int lbl_UPDATE_FILES = 11;
  protected static final int lbl_FIND_BR_OR_BL = 12;
  protected static final int lbl_MAP_MESSAGE_CLASS = 13;
  protected static final int lbl_MAIN_PROCESS = 14;
  protected static final int lbl_INITIALISE = 15;
  protected static final int lbl_CHECK_FUNCTION = 16;
  protected static final int lbl_INIT_HANDOFF_PARAMETERS = 17;
  protected static final int lbl_CALL_EB_HANDOFF = 18;

  /**
   * INITIALISE must run first: it clears DE.ERR and copies DE.PROCESS into the BL component, and
   * MAIN_PROCESS reads both. A result other than LABEL_NULL from either call stops main and is
   * passed up.
   */
  protected int main() {
    _l(139,180); _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(140,180); _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(142,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_MAIN_PROCESS() {
    // ACTIVITY.FLAG starts as EXIST. Only the new-activity branch changes it to NEW.
    // CALL_EB_HANDOFF maps message classes only when the flag is NEW.
    _l(151); set(_ACTIVITY_FLAG,"EXIST");
    // SCHEDULE takes the schedule path and skips the existing-details check entirely. Any other
    // process value decides between existing and new details from the record.
    _l(153); if (boolVal(op_equal(getBL_Foundation().getBldeDeProcess(),"SCHEDULE"))) {
      _l(154);
      _l(156,180); _Sys_PostGlobus=lbl_COLLECT_SCHEDULE_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else {
      _l(159);
      // Fills HANDOFF before the existing-details check, and the later handoffs read it.
      _l(162); getBL_Foundation().DeHandoff(_HANDOFF);
      // If the record has any activity codes, DeCheckExistingDets sets T.EXIST and may set DE.ERR,
      // and an error ends the routine here. With no codes, T.EXIST is set to 0, so the new-details
      // path runs.
      _l(164); if (boolVal(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillActivityCode))) {
        _l(170); getBL_Foundation().DeCheckExistingDets(_T_EXIST,_DE_ERR);
        _l(171); if (boolVal(_DE_ERR)) {
          _Sys_ReturnTo=LABEL_NULL ;
          return LABEL_NULL;        }
      }
      else {
        _l(173);
        _l(174); set(_T_EXIST,0L);
      }
      _l(175);
      _l(178); if (boolVal(_T_EXIST)) {
        _l(180,180); _Sys_PostGlobus=lbl_COLLECT_EXISTING_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else {
        _l(181);
        _l(182); set(_ACTIVITY_FLAG,"NEW");
        _l(184,180); _Sys_PostGlobus=lbl_COLLECT_NEW_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(185);      }
    _l(186);
    // An error from any branch ends the routine before the preview fields are changed.
    _l(188); if (boolVal(_DE_ERR)) {
      _Sys_ReturnTo=LABEL_NULL ;
      return LABEL_NULL;    }
    // In PREVIEW mode the field input flags are changed only after all delivery work is done.
    _l(190); if (boolVal(op_equal(getBL_Foundation().getBldeDeProcess(),"PREVIEW"))) {
      _l(192,180); _Sys_PostGlobus=lbl_OPEN_FIELDS_FOR_PREVIEW();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(193);
    _l(195,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  /**
   * Saves ID.NEW, R.NEW and V first, because the bill named in DE.DETAILS then replaces R.NEW.
   * RESTORE_COMMON at the end puts the caller's record back. Each label called between them
   * returns LABEL_NULL, so the restore is always reached.
   */
  protected int lbl_COLLECT_SCHEDULE_DETAILS() {
    _l(200,180); _Sys_PostGlobus=lbl_STORE_COMMON();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // Value 1 of DE.DETAILS field 1 is the record id to load. Value 2 is the BR/BL id. Values 3 to
    // 7 fill the activity code.
    _l(203); getEB_SystemTables().setIdNew(get(_DE_DETAILS,1L,1,0));
    _l(204); set(_BL_ERR,"") ;
    set(_NEW_REC,"");
    // BL.ERR is cleared before the read, and whatever tableBill returns is loaded into R.NEW.
    _l(205); set(_NEW_REC,getBL_Foundation().tableBill(getEB_SystemTables().getIdNew() , _BL_ERR));
    _l(206); getEB_SystemTables().setDynArrayToRNew( _NEW_REC);
    _l(209); getBL_Foundation().DeHandoff(_HANDOFF);
    _l(212); getBL_Foundation().setBldeBrBlId(get(_DE_DETAILS,1L,2,0));
    // Each step reads the activity code, sets one field of it and writes it back. The mapping is:
    // DE.DETAILS value 3 goes to field 1, value 7 to field 2, and values 4, 5 and 6 to fields 3, 4
    // and 5. Value 7 is later reused as ACT.DATE.
    _l(216); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,1,0,0, get(_DE_DETAILS,1L,3,0));
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(217); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,2,0,0, get(_DE_DETAILS,1L,7,0));
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(218); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,3,0,0, get(_DE_DETAILS,1L,4,0));
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(219); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,4,0,0, get(_DE_DETAILS,1L,5,0));
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(220); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,5,0,0, get(_DE_DETAILS,1L,6,0));
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(223); set(_tmp,getBL_Foundation().getBldeActivityCode());
    // Turns sub-value marks into value marks in fields 3 to 5. For example, "A" SM "B" in field 3
    // becomes "A" VM "B".
    _l(224); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tmp,3,0,0);
    _l(225); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tmp,4,0,0);
    _l(226); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tmp,5,0,0);
    _l(227); getBL_Foundation().setBldeActivityCode( _tmp);
    _l(232,180); _Sys_PostGlobus=lbl_FIND_BR_OR_BL();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(237,180); _Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // CALL_EB_HANDOFF above ran with the flag still EXIST, so it did no message-class mapping. The
    // flag is set to NEW only for UpdateDeFiles and is then put back.
    _l(247); set(_SAVE_ACTIVITY_FLAG,_ACTIVITY_FLAG);
    _l(248); set(_ACTIVITY_FLAG,"NEW");
    _l(249); set(_ACT_DATE,get(_DE_DETAILS,1L,7,0));
    _l(251); getBL_Foundation().UpdateDeFiles(_ACTIVITY_FLAG,_ACT_DATE, _RETURN_DETAILS);
    _l(252); set(_ACTIVITY_FLAG,_SAVE_ACTIVITY_FLAG);
    _l(257,180); _Sys_PostGlobus=lbl_RESTORE_COMMON();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(259,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_COLLECT_EXISTING_DETAILS() {
    // DCOUNT counts the values in the record's activity code field. "X" VM "Y" VM "Z" gives 3, and
    // an empty field gives 0, in which case the loop body never runs.
    _l(265); set(_ACT_CNT,DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillActivityCode), jAtVariable.VM));
    _l(266);
    // The counter is copied into _A_CNT for the body to use. It is copied back at the end, so a
    // change to _A_CNT inside the body changes the next pass. The loop goes on while the counter
    // is within ACT.CNT, stepping by 1.
    for (jVar A_CNT = jVarFactory.get(1); _TestFor_(A_CNT,_ACT_CNT,1L); set(A_CNT,_inc2(_A_CNT,1L))) {
      set(_A_CNT,A_CNT);
      _isContinue_=false;
      _l(267);
      // Clears the activity code and the amend and reverse functions, so nothing from the previous
      // activity carries over.
      getBL_Foundation().setBldeActivityCode( "") ;
      _l(268);
      getBL_Foundation().setBldeAmendFunction( "") ;
      _l(269);
      getBL_Foundation().setBldeRevFunction( "NO") ;
      // In preview, only the last activity is marked. If it is the only one (A.CNT = ACT.CNT = 1),
      // PREVIEW.INC becomes 1. If it is the last of several, SPECIAL.COND becomes TRUE.
      // DeAdditionalHandoff receives both values.
      _l(271); if (boolVal(op_equal(get(getBL_Foundation().getBldePreviewMode(),1L,0,0),"PREVIEW"))) {
        _l(272); if (boolVal(op_equal(_A_CNT,_ACT_CNT))) {
          _l(273); if (boolVal(op_equal(_A_CNT,1L))) {
            _l(276); set(_PREVIEW_INC,1L);
          }
          else {
            _l(277);
            _l(279); set(_SPECIAL_COND,"TRUE");
          }
          _l(280);
        }
        _l(281);
      }
      _l(282);
      // Loads activity number A.CNT into the shared BL fields before it is classified as BR or BL.
      _l(285); getBL_Foundation().DeGetExistingDets(_A_CNT);
      _l(287,180); _Sys_PostGlobus=lbl_FIND_BR_OR_BL();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(290,180); _Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Each existing activity is recorded with ACTIVITY.FLAG still EXIST, and no MAP.EXIST check
      // is made here, unlike UPDATE_FILES.
      _l(293); getBL_Foundation().UpdateDeFiles(_ACTIVITY_FLAG,_ACT_DATE, _RETURN_DETAILS);
      _l(294); set(A_CNT,_A_CNT);
    }
    _loop_ = true;
    _isContinue_ = false;
    _isBreak_ = false;
    _l(296,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_COLLECT_NEW_DETAILS() {
    // Fills the BL activity list or sets DE.ERR. An error ends the routine before the loop runs.
    _l(302); getBL_Foundation().DeGetActivityCode(_DE_ERR);
    _l(303); if (boolVal(_DE_ERR)) {
      _Sys_ReturnTo=LABEL_NULL ;
      return LABEL_NULL;    }
    // ACT.CNT is the number of values in the BL activity list. An empty list means no pass at all.
    _l(304); set(_ACT_CNT,DCOUNT(getBL_Foundation().getBldeBlActivity(),jAtVariable.VM));
    _l(305);
    for (jVar A_CNT = jVarFactory.get(1); _TestFor_(A_CNT,_ACT_CNT,1L); set(A_CNT,_inc2(_A_CNT,1L))) {
      set(_A_CNT,A_CNT);
      _isContinue_=false;
      _l(306); getBL_Foundation().setBldeActivityCode( "") ;
      _l(307); set(_tmp,getBL_Foundation().getBldeActivityCode());
      set(_tmp,1,0,0, get(getBL_Foundation().getBldeBlActivity(),1,_A_CNT,0));
      getBL_Foundation().setBldeActivityCode( _tmp);
      _l(308); getBL_Foundation().setBldeAct(get(getBL_Foundation().getBldeActivityCode(),1L,0,0));
      // The order matters: GET_ACTIVITY_DATE and CHECK_FUNCTION read the act set just above, and
      // FIND_BR_OR_BL sets the BR/BL flag that the branch below tests.
      _l(311,180); _Sys_PostGlobus=lbl_GET_ACTIVITY_DATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(314,180); _Sys_PostGlobus=lbl_CHECK_FUNCTION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(317,180); _Sys_PostGlobus=lbl_FIND_BR_OR_BL();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // Called before the branch, so the BR lists read by BR_LEVEL_DELIVERY are filled.
      _l(320); getBL_Foundation().DeGetAllBr();
      _l(322); if (boolVal(op_equal(getBL_Foundation().getBldeBrBlFlag(),"BR"))) {
        _l(323,180); _Sys_PostGlobus=lbl_BR_LEVEL_DELIVERY();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else {
        _l(324);
        _l(325,180); _Sys_PostGlobus=lbl_BL_LEVEL_DELIVERY();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(326);
      _l(328); set(A_CNT,_A_CNT);
    }
    _loop_ = true;
    _isContinue_ = false;
    _isBreak_ = false;
    _l(330,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  /**
   * When not at maturity, it fetches the BR message class. An empty class ends only this label, so
   * COLLECT_NEW_DETAILS goes on to the next activity. A non-empty class runs LOOPING_PROCESS over
   * the BR list.
   */
  protected int lbl_BR_LEVEL_DELIVERY() {
    _l(334); if (boolVal(NOT(getBL_Foundation().getBlMaturity()))) {
      _l(336);
      _l(339); getBL_Foundation().DeGetMsgClass("BR");
      _l(340); if (boolVal(op_equal(getBL_Foundation().getBldeBlClass(),""))) {
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;      }
      _l(341,180); _Sys_PostGlobus=lbl_LOOPING_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else {
      if (boolVal(getBL_Foundation().getBlMaturity())) {
        _l(343);
        // At maturity, the clear list and the return list are each run through LOOPING_PROCESS
        // separately. Each run gets its own class, MATURITY.CLEAR or MATURITY.RETURN, and an empty
        // list is skipped.
        _l(344); getBL_Foundation().setBldeBlClass( "") ;
        _l(346); if (boolVal(getBL_Foundation().getBldeClrList())) {
          // Empties the BR list before appending the clear list, so only the clear list is looped
          // over.
          _l(347); getBL_Foundation().setBldeBrList( "") ;
          _l(348); set(_tmp,getBL_Foundation().getBldeBrList());
          set(_tmp,1,-1,0, getBL_Foundation().getBldeClrList());
          getBL_Foundation().setBldeBrList( _tmp);
          _l(349); set(_tmp,getBL_Foundation().getBldeBlClass());
          set(_tmp,-1,0,0, "MATURITY.CLEAR");
          getBL_Foundation().setBldeBlClass( _tmp);
          _l(350,180); _Sys_PostGlobus=lbl_LOOPING_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(351);
        _l(353); if (boolVal(getBL_Foundation().getBldeRtnList())) {
          _l(354); getBL_Foundation().setBldeBrList( "") ;
          // The class is emptied again because the clear pass may have left MATURITY.CLEAR in it.
          // Appending to it would otherwise give two fields.
          _l(355); getBL_Foundation().setBldeBlClass( "") ;
          _l(356); set(_tmp,getBL_Foundation().getBldeBrList());
          set(_tmp,1,-1,0, getBL_Foundation().getBldeRtnList());
          getBL_Foundation().setBldeBrList( _tmp);
          _l(357); set(_tmp,getBL_Foundation().getBldeBlClass());
          set(_tmp,-1,0,0, "MATURITY.RETURN");
          getBL_Foundation().setBldeBlClass( _tmp);
          _l(358,180); _Sys_PostGlobus=lbl_LOOPING_PROCESS();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
        _l(359);
      }
    }
    _l(360);
    _l(362,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_BL_LEVEL_DELIVERY() {
    // CLASS.EXIST records whether a BL class was set before DeGetMsgClass("BL") replaces it. The
    // later preview checks depend on it.
    _l(371); set(_CLASS_EXIST,0L);
    _l(372); if (boolVal(getBL_Foundation().getBldeBlClass())) {
      set(_CLASS_EXIST,1L);
    }
    _l(374); getBL_Foundation().setBldeBlClass( "") ;
    // At BL level the bill itself is delivered, so the BR/BL id is the current record id.
    _l(376); getBL_Foundation().setBldeBrBlId(getEB_SystemTables().getIdNew());
    _l(378); getBL_Foundation().DeGetMsgClass("BL");
    // With no BL class, the only action is a preview-only handoff. It happens only in preview mode
    // when a class existed before, and it calls neither DeAdditionalHandoff nor UpdateDeFiles.
    // With a class, a first-time class sets PREVIEW.INC to 1, then the normal handoff and file
    // update run.
    _l(380); if (boolVal(op_equal(getBL_Foundation().getBldeBlClass(),""))) {
      _l(381); if (boolVal(op_equal(get(getBL_Foundation().getBldePreviewMode(),1L,0,0),"PREVIEW"))) {
        _l(384); if (boolVal(NOT( _CLASS_EXIST))) {
          _Sys_ReturnTo=LABEL_NULL ;
          return LABEL_NULL;                   }
        // Sets preview mode field 1 to PREVIEW and field 2 to 3, and blanks the activity code
        // before the handoff.
        _l(394); set(_tmp,getBL_Foundation().getBldePreviewMode());
        set(_tmp,1,0,0, "PREVIEW");
        getBL_Foundation().setBldePreviewMode( _tmp);
        _l(395); set(_tmp,getBL_Foundation().getBldePreviewMode());
        set(_tmp,2,0,0, 3);
        getBL_Foundation().setBldePreviewMode( _tmp);
        _l(396); getBL_Foundation().setBldeActivityCode( "") ;
        _l(398); set(_DELIVERY_REF_VAL,getBL_Foundation().getBldeDeliveryRef());
        _l(399); set(_PREVIEW_MODE_VAL,getBL_Foundation().getBldePreviewMode());
        _l(400); set(_ACTIVITY_CODE_VAL,getBL_Foundation().getBldeActivityCode());
        // Handoff receives working copies. Only the activity code and the delivery reference are
        // written back to the BL component.
        _l(401); getEB_Delivery().Handoff(_ACTIVITY_CODE_VAL,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF,_PREVIEW_MODE_VAL,_DELIVERY_REF_VAL, _DELIVERY_ERR);
        _l(402); getBL_Foundation().setBldeActivityCode(_ACTIVITY_CODE_VAL );
        _l(403); getBL_Foundation().setBldeDeliveryRef(_DELIVERY_REF_VAL );
      }
      _l(404);
    }
    else {
      _l(406);
      _l(410); if (boolVal(NOT( _CLASS_EXIST))) {
        set(_PREVIEW_INC,1L);
      }
      _l(413,180); _Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(414,180); _Sys_PostGlobus=lbl_UPDATE_FILES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(415);
    _l(417,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_LOOPING_PROCESS() {
    // BR.CNT is the number of values in the BR list. With "B1" VM "B2" the body runs twice, once
    // per BR id.
    _l(422); set(_BR_CNT,DCOUNT(getBL_Foundation().getBldeBrList(),jAtVariable.VM));
    _l(423);
    for (jVar B_CNT = jVarFactory.get(1); _TestFor_(B_CNT,_BR_CNT,1L); set(B_CNT,_inc2(_B_CNT,1L))) {
      set(_B_CNT,B_CNT);
      _isContinue_=false;
      // For each BR: the id goes into BR/BL id, ACT.DATE into activity code field 2, and field 3
      // is cleared. Then come the handoff and the file update.
      _l(425); getBL_Foundation().setBldeBrBlId(get(getBL_Foundation().getBldeBrList(),1,_B_CNT,0));
      _l(426); set(_tmp,getBL_Foundation().getBldeActivityCode());
      set(_tmp,2,0,0, _ACT_DATE);
      getBL_Foundation().setBldeActivityCode( _tmp);
      _l(427); set(_tmp,getBL_Foundation().getBldeActivityCode());
      set(_tmp,3,0,0, "");
      getBL_Foundation().setBldeActivityCode( _tmp);
      _l(430,180); _Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(431,180); _Sys_PostGlobus=lbl_UPDATE_FILES();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(433); set(B_CNT,_B_CNT);
    }
    _loop_ = true;
    _isContinue_ = false;
    _isBreak_ = false;
    _l(435,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_FIND_BR_OR_BL() {
    // Takes field 1 of the activity code as the act. The BR/BL flag depends only on the act's
    // seventh character: "1" means BR, and anything else, including an act shorter than seven
    // characters, means BL.
    _l(443); getBL_Foundation().setBldeAct(get(getBL_Foundation().getBldeActivityCode(),1L,0,0));
    _l(444); set(_BIT_1,fGet(getBL_Foundation().getBldeAct(),7,1));
    _l(445); if (boolVal(op_equal(_BIT_1,"1"))) {
      _l(446); getBL_Foundation().setBldeBrBlFlag( "BR") ;
    }
    else {
      _l(447);
      _l(448); getBL_Foundation().setBldeBrBlFlag( "BL") ;
    }
    _l(449);
    _l(451,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_GET_ACTIVITY_DATE() {
    // The act's fifth character chooses the date: "1" takes the bill value date, "2" the amend
    // date, and anything else today's date. The date goes into ACT.DATE and into activity code
    // field 2. LOOPING_PROCESS and UpdateDeFiles then use ACT.DATE.
    _l(457); set(_BIT_3,fGet(getBL_Foundation().getBldeAct(),5,1));
    _l(458); if (boolVal(op_equal(_BIT_3,"1"))) {
      _l(459);
      _l(460); set(_ACT_DATE,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillValueDate));
    }
    else {
      if (boolVal(op_equal(_BIT_3,"2"))) {
        _l(461);
        _l(462); set(_ACT_DATE,getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmendDate));
      }
      else {
        _l(463);
        _l(464); set(_ACT_DATE,getEB_SystemTables().getToday());
      }
    }
    _l(465);
    _l(466); set(_tmp,getBL_Foundation().getBldeActivityCode());
    set(_tmp,2,0,0, _ACT_DATE);
    getBL_Foundation().setBldeActivityCode( _tmp);
    _l(468,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_CHECK_FUNCTION() {
    // Resets the amend function to empty and the reverse function to NO, then checks the same
    // fifth character that GET_ACTIVITY_DATE uses. "2" looks up the amend function, "4" sets
    // reverse to YES, and any other value leaves the defaults.
    _l(473); getBL_Foundation().setBldeAmendFunction( "") ;
    _l(474); getBL_Foundation().setBldeRevFunction( "NO") ;
    _l(475); set(_BIT_3,fGet(getBL_Foundation().getBldeAct(),5,1));
    _l(477); if (boolVal(op_equal(_BIT_3,"2"))) {
      _l(478);
      _l(481); getBL_Foundation().DeFindAmendFunc() ;
    }
    else {
      if (boolVal(op_equal(_BIT_3,"4"))) {
        _l(483);
        _l(485); getBL_Foundation().setBldeRevFunction( "YES") ;
      }
      else {
        _l(487);
        _l(488,257); _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
    }
    _l(489);
    _l(491,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_CALL_EB_HANDOFF() {
    // Under NEW, the message class is mapped first. When no mapping exists, the handoff is skipped
    // and MAP.EXIST stays 0 for UPDATE_FILES. Under EXIST, the handoff runs directly.
    _l(496); if (boolVal(op_equal(_ACTIVITY_FLAG,"NEW"))) {
      _l(499,180); _Sys_PostGlobus=lbl_MAP_MESSAGE_CLASS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(500); if (boolVal(NOT(_MAP_EXIST))) {
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;      }
    }
    _l(501);
    // DeAdditionalHandoff receives PREVIEW.INC and SPECIAL.COND as set by INITIALISE or by the
    // loops. Then three BL fields are copied into working values for Handoff. Preview mode is not
    // written back afterwards.
    _l(505); getBL_Foundation().DeAdditionalHandoff(_HANDOFF,_PREVIEW_INC,_SPECIAL_COND) ;
    _l(509); set(_DELIVERY_REF_VAL,getBL_Foundation().getBldeDeliveryRef());
    _l(510); set(_PREVIEW_MODE_VAL,getBL_Foundation().getBldePreviewMode());
    _l(511); set(_ACTIVITY_CODE_VAL,getBL_Foundation().getBldeActivityCode());
    _l(512); getEB_Delivery().Handoff(_ACTIVITY_CODE_VAL,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF,_PREVIEW_MODE_VAL,_DELIVERY_REF_VAL, _DELIVERY_ERR);
    _l(513); getBL_Foundation().setBldeActivityCode(_ACTIVITY_CODE_VAL );
    _l(514); getBL_Foundation().setBldeDeliveryRef(_DELIVERY_REF_VAL );
    _l(536,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_MAP_MESSAGE_CLASS() {
    // MAP.EXIST starts as 1 and is set to 0 only when LC_Delivery returns an empty BL.EB.CLASS.
    _l(543); set(_MAP_EXIST,1L);
    _l(544); getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER" , "N" , "" , _BL_PARA_REC ,  "" ,  "" , _PARA_ERR);
    // Takes the BL and EB message class fields from the parameter record read just above.
    _l(545); set(_BL_PARA_CLASS,get(_BL_PARA_REC,component_BL_Foundation_18_cl._Parameter_ParaBlMsgClass,0,0));
    _l(546); set(_BL_PARA_EB_CLASS,get(_BL_PARA_REC,component_BL_Foundation_18_cl._Parameter_ParaEbMsgClass,0,0));
    // The ten USER.DEFINE names are joined with field marks into one dynamic array.
    _l(548); getEB_Foundation().InitClassMsg(
        "USER.DEFINE1"+jAtVariable.FM+
        "USER.DEFINE2"+jAtVariable.FM+
        "USER.DEFINE3"+jAtVariable.FM+
        "USER.DEFINE4"+jAtVariable.FM+
        "USER.DEFINE5"+jAtVariable.FM+
        "USER.DEFINE6"+jAtVariable.FM+
        "USER.DEFINE7"+jAtVariable.FM+
        "USER.DEFINE8"+jAtVariable.FM+
        "USER.DEFINE9"+jAtVariable.FM+
        "USER.DEFINE10") ;
    // Passes the current BL class with "1". The mapping then builds BL.EB.CLASS from the two
    // parameter class fields.
    _l(550); getEB_Delivery().UpdateClassList(getBL_Foundation().getBldeBlClass(),"1") ;
    _l(552); getLC_Delivery().MapMsgClassArray(_BL_EB_CLASS,_BL_PARA_CLASS,_BL_PARA_EB_CLASS);
    // A non-empty mapped class goes into activity code field 4. An empty one clears the BL class.
    _l(554); if (boolVal(_BL_EB_CLASS)) {
      _l(555); set(_tmp,getBL_Foundation().getBldeActivityCode());
      set(_tmp,4,0,0, _BL_EB_CLASS);
      getBL_Foundation().setBldeActivityCode( _tmp);
    }
    else {
      _l(556);
      _l(557); set(_MAP_EXIST,0L);
      _l(558); getBL_Foundation().setBldeBlClass( "") ;
    }
    _l(559);
    _l(560,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_UPDATE_FILES() {
    // Reached only from the new-details path, where CALL_EB_HANDOFF has just set MAP.EXIST. Files
    // are therefore updated only for activities whose message class mapped.
    _l(570); if (boolVal(_MAP_EXIST)) {
      _l(571); getBL_Foundation().UpdateDeFiles(_ACTIVITY_FLAG,_ACT_DATE, _RETURN_DETAILS);
    }
    _l(572);
    _l(574,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_OPEN_FIELDS_FOR_PREVIEW() {
    // Sets entry 3 of each of the five message-related T entries. If the record has activity
    // codes, entry 3 is emptied; otherwise it is set to NOINPUT.
    _l(579); if (boolVal(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillActivityCode))) {
      _l(580); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgType));
      set(_tmp,3,0,0, "");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgType, _tmp);
      _l(581); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgClass));
      set(_tmp,3,0,0, "");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgClass, _tmp);
      _l(582); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillOvrCarrier));
      set(_tmp,3,0,0, "");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillOvrCarrier, _tmp);
      _l(583); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillSendMsg));
      set(_tmp,3,0,0, "");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillSendMsg, _tmp);
      _l(584); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgDate));
      set(_tmp,3,0,0, "");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgDate, _tmp);
    }
    else {
      _l(585);
      _l(586); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgType));
      set(_tmp,3,0,0, "NOINPUT");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgType, _tmp);
      _l(587); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgClass));
      set(_tmp,3,0,0, "NOINPUT");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgClass, _tmp);
      _l(588); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillOvrCarrier));
      set(_tmp,3,0,0, "NOINPUT");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillOvrCarrier, _tmp);
      _l(589); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillSendMsg));
      set(_tmp,3,0,0, "NOINPUT");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillSendMsg, _tmp);
      _l(590); set(_tmp,getEB_SystemTables().getT(component_BL_Foundation_18_cl._Bill_BillMsgDate));
      set(_tmp,3,0,0, "NOINPUT");
      getEB_SystemTables().setT(component_BL_Foundation_18_cl._Bill_BillMsgDate, _tmp);
    }
    _l(591);
    _l(593,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_RESTORE_COMMON() {
    // Undoes STORE_COMMON. MATBUILD joins the saved array with field marks into TEMP.NEW, which is
    // loaded back into R.NEW, and then ID.NEW and V are restored.
    _l(598); getEB_SystemTables().setIdNew( _SAVE_ID_NEW);
    _l(599); MATBUILD(_TEMP_NEW,_SAVE_R_NEW,null,null,null);
    _l(600); getEB_SystemTables().setDynArrayToRNew( _TEMP_NEW);
    _l(601); getEB_SystemTables().setV( _SAVE_V);
    _l(603,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_STORE_COMMON() {
    _l(608); set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
    // SAVE.R.NEW gets the same size as the system record array. MATPARSE then splits the dynamic
    // R.NEW on field marks into it, so RESTORE_COMMON can rebuild it with MATBUILD.
    _l(609); DIM( _SAVE_R_NEW,getEB_SystemTables()._SysDim);
    _l(610); set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
    _l(611); MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
    _l(612); set(_SAVE_V,getEB_SystemTables().getV());
    _l(614,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_INIT_HANDOFF_PARAMETERS() {
    // Clears the three handoff scalars and DELIVERY.ERR. HANDOFF is sized to 9 elements, each set
    // to empty, before DeHandoff fills it.
    _l(623); set(_ADVICE_TYPE,"");
    _l(624); set(_ACTIVITY_DATE_INFO,"");
    _l(625); set(_SEND_NOTICE,"");
    _l(627); DIM(_HANDOFF,9) ;
    _l(628); MAT(_HANDOFF,"") ;
    _l(630); set(_DELIVERY_ERR,"");
    _l(632,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };

  protected int lbl_INITIALISE() {
    // Resets the BL common first, so values from an earlier call do not reach this one.
    _l(637); getBL_Foundation().DeInitialiseCommon();
    _l(639,180); _Sys_PostGlobus=lbl_INIT_HANDOFF_PARAMETERS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(641); set(_DE_REF,"");
    // DE.ERR is cleared here, so every later DE.ERR check sees only errors from this call.
    _l(642); set(_DE_ERR,"");
    _l(643); getBL_Foundation().setBldeDeProcess( _DE_PROCESS);
    // Preview mode is set only for PREVIEW. The later preview tests read its field 1.
    _l(646); if (boolVal(op_equal(getBL_Foundation().getBldeDeProcess(),"PREVIEW"))) {
      _l(647); getBL_Foundation().setBldePreviewMode( "PREVIEW") ;
    }
    _l(648);
    // Defaults for DeAdditionalHandoff. Only the existing-details loop and BL_LEVEL_DELIVERY
    // change them.
    _l(654); set(_PREVIEW_INC,0L);
    _l(657); set(_SPECIAL_COND,"");
    _l(659,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  };


  /**
   * Static and built on first use. getParamList and getParamListStatic fill and return the same
   * array.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine. Each is made by create and cleared with reset between calls.
   * The four argument fields are assigned by invoke instead.
   */
  public jVar _PREVIEW_MODE_VAL ; // Not Global var. : BL.PROCESS.DELIVERY;   PREVIEW.MODE.VAL       
  public jVar _BL_PARA_EB_CLASS ; // Not Global var. : BL.PROCESS.DELIVERY;   BL.PARA.EB.CLASS       
  public jVar _NEW_REC         ; // Not Global var. : BL.PROCESS.DELIVERY;   NEW.REC               
  public jVar _ACTIVITY_CODE_VAL ; // Not Global var. : BL.PROCESS.DELIVERY;   ACTIVITY.CODE.VAL      
  public jVar _PARA_ERR        ; // Not Global var. : BL.PROCESS.DELIVERY;   PARA.ERR              
  public jVar _SPECIAL_COND    ; // Not Global var. : BL.PROCESS.DELIVERY;   SPECIAL.COND           
  public jVar _ACT_DATE        ; // Not Global var. : BL.PROCESS.DELIVERY;   ACT.DATE               
  public jVar _SEND_NOTICE     ; // Not Global var. : BL.PROCESS.DELIVERY;   SEND.NOTICE            
  public jVar _BL_PARA_CLASS   ; // Not Global var. : BL.PROCESS.DELIVERY;   BL.PARA.CLASS          
  public jVar _DE_REF          ;
  public jVar _BL_PARA_REC     ; // Not Global var. : BL.PROCESS.DELIVERY;   BL.PARA.REC            
  public jVar _PREVIEW_INC     ; // Not Global var. : BL.PROCESS.DELIVERY;   PREVIEW.INC            
  public jVar _ACTIVITY_FLAG   ; // Not Global var. : BL.PROCESS.DELIVERY;   ACTIVITY.FLAG          
  public jVar _SAVE_ACTIVITY_FLAG ; // Not Global var. : BL.PROCESS.DELIVERY;   SAVE.ACTIVITY.FLAG      
  public jVar _ADVICE_TYPE     ; // Not Global var. : BL.PROCESS.DELIVERY;   ADVICE.TYPE            
  public jVar _BR_CNT          ; // Not Global var. : BL.PROCESS.DELIVERY;   BR.CNT                 
  public jVar _SAVE_ID_NEW     ; // Not Global var. : BL.PROCESS.DELIVERY;   SAVE.ID.NEW            
  public jVar _SAVE_V          ; // Not Global var. : BL.PROCESS.DELIVERY;   SAVE.V                 
  public jVar _DE_ERR          ;
  public jVar _DE_DETAILS      ;
  public jVar _BL_ERR          ; // Not Global var. : BL.PROCESS.DELIVERY;   BL.ERR                 
  public jVar _ACT_CNT         ; // Not Global var. : BL.PROCESS.DELIVERY;   ACT.CNT                
  public jVar _SAVE_R_NEW      ;
  public jVar _HANDOFF         ;
  public jVar _DE_PROCESS      ;
  public jVar _BIT_3           ; // Not Global var. : BL.PROCESS.DELIVERY;   BIT.3                  
  public jVar _MAP_EXIST       ; // Not Global var. : BL.PROCESS.DELIVERY;   MAP.EXIST              
  public jVar _BIT_1           ; // Not Global var. : BL.PROCESS.DELIVERY;   BIT.1                  
  public jVar _B_CNT           ; // Not Global var. : BL.PROCESS.DELIVERY;   B.CNT                  
  public jVar _DELIVERY_REF_VAL ; // Not Global var. : BL.PROCESS.DELIVERY;   DELIVERY.REF.VAL        
  public jVar _RETURN_DETAILS  ;
  public jVar _ACTIVITY_DATE_INFO ; // Not Global var. : BL.PROCESS.DELIVERY;   ACTIVITY.DATE.INFO     
  public jVar _T_EXIST         ; // Not Global var. : BL.PROCESS.DELIVERY;   T.EXIST                
  public jVar _DELIVERY_ERR    ; // Not Global var. : BL.PROCESS.DELIVERY;   DELIVERY.ERR           
  /**
   * Scratch space for every read-change-write of a multi-value field: the field is read, one
   * position is set, and the result is written back. Each use overwrites it.
   */
  public jVar _tmp             ; // Not Global var. : BL.PROCESS.DELIVERY;   tmp                  
  public jVar _DYN_R_NEW       ; // Not Global var. : BL.PROCESS.DELIVERY;   DYN.R.NEW              
  public jVar _BL_EB_CLASS     ; // Not Global var. : BL.PROCESS.DELIVERY;   BL.EB.CLASS            
  public jVar _CLASS_EXIST     ; // Not Global var. : BL.PROCESS.DELIVERY;   CLASS.EXIST            
  public jVar _TEMP_NEW        ; // Not Global var. : BL.PROCESS.DELIVERY;   TEMP.NEW               
  public jVar _A_CNT           ; // Not Global var. : BL.PROCESS.DELIVERY;   A.CNT                  


  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "DE.PROCESS";
      _paramList_[1] = "DE.DETAILS";
      _paramList_[2] = "DE.ERR";
      _paramList_[3] = "RETURN.DETAILS";

    }
    return _paramList_;

  }
  
  /**
   * Returns the current argument fields in declared order: DE.PROCESS, DE.DETAILS, DE.ERR,
   * RETURN.DETAILS.
   */
  public jVar[] getParams(){
	  return new jVar[] {_DE_PROCESS,_DE_DETAILS,_DE_ERR,_RETURN_DETAILS};
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "DE.PROCESS";
      _paramList_[1] = "DE.DETAILS";
      _paramList_[2] = "DE.ERR";
      _paramList_[3] = "RETURN.DETAILS";

    }
    return _paramList_;

  }

  /**
   * Scans the public fields whose names start with the marker prefix. It strips the prefix, turns
   * underscores into dots and joins the names with field marks. With no matching field the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb1 = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb1.append(sFM);
        }
        first = false;
        sb1.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb1.toString());
  }

  /**
   * Reads the static String[] field for the dotted type name and joins its entries with field
   * marks. Any failure, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object type) {
    String ref = type.toString();
    StringBuilder sb1 = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) {
            sb1.append(sFM);
          }
          first = false;
          sb1.append(value);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb1.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] ret = new String [0];
    return ret;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.DELIVERY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.DELIVERY.b";
  }

  public String getCompileInfo() {
    return "1588019045957\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
  }

  public String getReplacementInfo() {
    return "false";
  }

  public static String getCompileInfoStatic() {
    return "1588019045957\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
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

    private String _componentList_[] = null;


  /**
   * Built on first use. The names match the cache keys used by the component getters.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[7];

      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "LC.Delivery";
      _componentList_[2] = "EB.Delivery";
      _componentList_[3] = "EB.Foundation";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";


    }
    return _componentList_;
  }

    private String[] _varList_ = null;

    /**
     * External dotted names with a type suffix, in sorted order. getVarValue maps each one to a
     * field through convertNameVar.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[40];

            _varList_[ 0] = "A.CNT(jVar)";
            _varList_[ 1] = "ACT.CNT(jVar)";
            _varList_[ 2] = "ACT.DATE(jVar)";
            _varList_[ 3] = "ACTIVITY.CODE.VAL(jVar)";
            _varList_[ 4] = "ACTIVITY.DATE.INFO(jVar)";
            _varList_[ 5] = "ACTIVITY.FLAG(jVar)";
            _varList_[ 6] = "ADVICE.TYPE(jVar)";
            _varList_[ 7] = "B.CNT(jVar)";
            _varList_[ 8] = "BIT.1(jVar)";
            _varList_[ 9] = "BIT.3(jVar)";
            _varList_[10] = "BL.EB.CLASS(jVar)";
            _varList_[11] = "BL.ERR(jVar)";
            _varList_[12] = "BL.PARA.CLASS(jVar)";
            _varList_[13] = "BL.PARA.EB.CLASS(jVar)";
            _varList_[14] = "BL.PARA.REC(jVar)";
            _varList_[15] = "BR.CNT(jVar)";
            _varList_[16] = "CLASS.EXIST(jVar)";
            _varList_[17] = "DE.DETAILS(jVar)";
            _varList_[18] = "DE.ERR(jVar)";
            _varList_[19] = "DE.PROCESS(jVar)";
            _varList_[20] = "DE.REF(jVar)";
            _varList_[21] = "DELIVERY.ERR(jVar)";
            _varList_[22] = "DELIVERY.REF.VAL(jVar)";
            _varList_[23] = "DYN.R.NEW(jVar)";
            _varList_[24] = "HANDOFF(jVar)";
            _varList_[25] = "MAP.EXIST(jVar)";
            _varList_[26] = "NEW.REC(jVar)";
            _varList_[27] = "PARA.ERR(jVar)";
            _varList_[28] = "PREVIEW.INC(jVar)";
            _varList_[29] = "PREVIEW.MODE.VAL(jVar)";
            _varList_[30] = "RETURN.DETAILS(jVar)";
            _varList_[31] = "SAVE.ACTIVITY.FLAG(jVar)";
            _varList_[32] = "SAVE.ID.NEW(jVar)";
            _varList_[33] = "SAVE.R.NEW(jVar)";
            _varList_[34] = "SAVE.V(jVar)";
            _varList_[35] = "SEND.NOTICE(jVar)";
            _varList_[36] = "SPECIAL.COND(jVar)";
            _varList_[37] = "T.EXIST(jVar)";
            _varList_[38] = "TEMP.NEW(jVar)";
            _varList_[39] = "tmp(jVar)";


        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)", so "ACT.DATE(jVar)" becomes "ACT.DATE", then converts it to the
     * field name. It looks in this class and then in the direct superclass, formats the field by
     * type, and returns "N/A" on any failure.
     */
    public String getVarValue(String externalName) {
        java.lang.reflect.Field fld;
        Object obj = this;

        String varType = "jVar" ;
        // Extract the potential "(" ")" define for the type
        externalName = externalName.substring(0, externalName.lastIndexOf("(") > 0 ? externalName.lastIndexOf("(") : externalName.length());
        String internalName = jSystem.convertNameVar(externalName);
        try {
            // First, try in the runtime class
            try {
                fld = this.getClass().getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            String type = fld.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(obj));
            } else if (type.equals("String")) {
                return (String) fld.get(obj);
            } else if (!type.equals("unknow")) {
                jVar var = ((jVar) fld.get(obj));
                return var.toExternalString();
            } else {
                try {
                    jVar var = ((jVar) fld.get(obj));
                    return var.toExternalString();
                } catch (Exception e) {
                    try{
                        return (String) fld.get(obj);
                    } catch (Exception e2) {
                        try{
                            return String.valueOf(fld.getLong(obj));
                        } catch (Exception e3) {

                        }
                    }
                }

                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * The "(type)" suffix decides how the value is stored: long is parsed, String is set directly,
     * and anything else goes through jVar.set. For "B.CNT(jVar)" the type is jVar and the name is
     * B.CNT. It returns the new value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String newName) {

        java.lang.reflect.Field fld;
        Object bs = this;
        String varType = "jVar" ;
        String internalName = name ;

        // Extract the potential "(" ")" define for the type
        if(name.lastIndexOf("(") > 0 )
        {
            varType = name.substring(name.lastIndexOf("(") + 1, name.length() - 1);
            internalName = name.substring(0, name.lastIndexOf("("));
        }

        internalName = jSystem.convertNameVar(internalName);
        try {
            // First, try in the runtime class
            try {
                fld = this.getClass().getDeclaredField(internalName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if(varType.equals("long"))
                fld.setLong(bs, Long.parseLong(newName));
            else if(varType.equals("String"))
                fld.set(bs, newName);
            else {
                ((jVar) fld.get(bs)).set(newName);
            }

        } catch (Exception e) {
            return "! Failure !" ;
        }
        return newName ;
    }

  /**
   * On the first init, create builds every working field. After stack has cleared
   * _NeedInitialise_, reset reuses the existing fields.
   */
  public void init(jSession _session_) {
    super.init(_session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /** create all jVar fields */
  public void create(){
    _PREVIEW_MODE_VAL = jVarFactory.get();
    _BL_PARA_EB_CLASS = jVarFactory.get();
    _NEW_REC = jVarFactory.get();
    _ACTIVITY_CODE_VAL = jVarFactory.get();
    _PARA_ERR = jVarFactory.get();
    _SPECIAL_COND = jVarFactory.get();
    _ACT_DATE = jVarFactory.get();
    _SEND_NOTICE = jVarFactory.get();
    _BL_PARA_CLASS = jVarFactory.get();
    _DE_REF = jVarFactory.get();
    _BL_PARA_REC = jVarFactory.get();
    _PREVIEW_INC = jVarFactory.get();
    _ACTIVITY_FLAG = jVarFactory.get();
    _SAVE_ACTIVITY_FLAG = jVarFactory.get();
    _ADVICE_TYPE = jVarFactory.get();
    _BR_CNT = jVarFactory.get();
    _SAVE_ID_NEW = jVarFactory.get();
    _SAVE_V = jVarFactory.get();
    _BL_ERR = jVarFactory.get();
    _ACT_CNT = jVarFactory.get();
    _SAVE_R_NEW = jVarFactory.get();
    _HANDOFF = jVarFactory.get();
    _BIT_3 = jVarFactory.get();
    _MAP_EXIST = jVarFactory.get();
    _BIT_1 = jVarFactory.get();
    _B_CNT = jVarFactory.get();
    _DELIVERY_REF_VAL = jVarFactory.get();
    _ACTIVITY_DATE_INFO = jVarFactory.get();
    _T_EXIST = jVarFactory.get();
    _DELIVERY_ERR = jVarFactory.get();
    _tmp = jVarFactory.get();
    _DYN_R_NEW = jVarFactory.get();
    _BL_EB_CLASS = jVarFactory.get();
    _CLASS_EXIST = jVarFactory.get();
    _TEMP_NEW = jVarFactory.get();
    _A_CNT = jVarFactory.get();

  }

  /** reset all jVar fields */
  public void reset(){
    _PREVIEW_MODE_VAL.reset();
    _BL_PARA_EB_CLASS.reset();
    _NEW_REC.reset();
    _ACTIVITY_CODE_VAL.reset();
    _PARA_ERR.reset();
    _SPECIAL_COND.reset();
    _ACT_DATE.reset();
    _SEND_NOTICE.reset();
    _BL_PARA_CLASS.reset();
    _DE_REF.reset();
    _BL_PARA_REC.reset();
    _PREVIEW_INC.reset();
    _ACTIVITY_FLAG.reset();
    _SAVE_ACTIVITY_FLAG.reset();
    _ADVICE_TYPE.reset();
    _BR_CNT.reset();
    _SAVE_ID_NEW.reset();
    _SAVE_V.reset();
    _BL_ERR.reset();
    _ACT_CNT.reset();
    _SAVE_R_NEW.reset();
    _HANDOFF.reset();
    _BIT_3.reset();
    _MAP_EXIST.reset();
    _BIT_1.reset();
    _B_CNT.reset();
    _DELIVERY_REF_VAL.reset();
    _ACTIVITY_DATE_INFO.reset();
    _T_EXIST.reset();
    _DELIVERY_ERR.reset();
    _tmp.reset();
    _DYN_R_NEW.reset();
    _BL_EB_CLASS.reset();
    _CLASS_EXIST.reset();
    _TEMP_NEW.reset();
    _A_CNT.reset();

  }
  /**
   * Unlike reset and release, this also clears the four argument fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PREVIEW_MODE_VAL.CLEAR();
    _BL_PARA_EB_CLASS.CLEAR();
    _NEW_REC.CLEAR();
    _ACTIVITY_CODE_VAL.CLEAR();
    _PARA_ERR.CLEAR();
    _SPECIAL_COND.CLEAR();
    _ACT_DATE.CLEAR();
    _SEND_NOTICE.CLEAR();
    _BL_PARA_CLASS.CLEAR();
    _DE_REF.CLEAR();
    _BL_PARA_REC.CLEAR();
    _PREVIEW_INC.CLEAR();
    _ACTIVITY_FLAG.CLEAR();
    _SAVE_ACTIVITY_FLAG.CLEAR();
    _ADVICE_TYPE.CLEAR();
    _BR_CNT.CLEAR();
    _SAVE_ID_NEW.CLEAR();
    _SAVE_V.CLEAR();
    _DE_ERR.CLEAR();
    _DE_DETAILS.CLEAR();
    _BL_ERR.CLEAR();
    _ACT_CNT.CLEAR();
    _SAVE_R_NEW.CLEAR();
    _HANDOFF.CLEAR();
    _DE_PROCESS.CLEAR();
    _BIT_3.CLEAR();
    _MAP_EXIST.CLEAR();
    _BIT_1.CLEAR();
    _B_CNT.CLEAR();
    _DELIVERY_REF_VAL.CLEAR();
    _RETURN_DETAILS.CLEAR();
    _ACTIVITY_DATE_INFO.CLEAR();
    _T_EXIST.CLEAR();
    _DELIVERY_ERR.CLEAR();
    _tmp.CLEAR();
    _DYN_R_NEW.CLEAR();
    _BL_EB_CLASS.CLEAR();
    _CLASS_EXIST.CLEAR();
    _TEMP_NEW.CLEAR();
    _A_CNT.CLEAR();

    }

  /**
   * Releases every working field and leaves the four argument fields for invokeStop.
   */
  public void release() {
    _PREVIEW_MODE_VAL.release();
    _BL_PARA_EB_CLASS.release();
    _NEW_REC.release();
    _ACTIVITY_CODE_VAL.release();
    _PARA_ERR.release();
    _SPECIAL_COND.release();
    _ACT_DATE.release();
    _SEND_NOTICE.release();
    _BL_PARA_CLASS.release();
    _DE_REF.release();
    _BL_PARA_REC.release();
    _PREVIEW_INC.release();
    _ACTIVITY_FLAG.release();
    _SAVE_ACTIVITY_FLAG.release();
    _ADVICE_TYPE.release();
    _BR_CNT.release();
    _SAVE_ID_NEW.release();
    _SAVE_V.release();
    _BL_ERR.release();
    _ACT_CNT.release();
    _SAVE_R_NEW.release();
    _HANDOFF.release();
    _BIT_3.release();
    _MAP_EXIST.release();
    _BIT_1.release();
    _B_CNT.release();
    _DELIVERY_REF_VAL.release();
    _ACTIVITY_DATE_INFO.release();
    _T_EXIST.release();
    _DELIVERY_ERR.release();
    _tmp.release();
    _DYN_R_NEW.release();
    _BL_EB_CLASS.release();
    _CLASS_EXIST.release();
    _TEMP_NEW.release();
    _A_CNT.release();

    }


  protected void GOSUB(final int target){
    // Runs the label with the call-stack check turned on.
    GOSUB(target, true);
  }

  /**
   * With the check on, the label name prefixed by "-gs:" is checked. A failure sets the subroutine
   * state to LABEL_EXIT and passes LABEL_EXIT to check. Only main is dispatched; any other target
   * leaves ret_lbl unchanged.
   */
  protected void GOSUB(int target, final boolean toctou){
    int ret_lbl = LABEL_NULL;

    if (toctou) {
      try {
        checkCallStack("-gs:" + getLabelName(target));
      } catch (Exception e) {
        // call stack check failed: skip the label and exit
        session.setStateSubroutine(LABEL_EXIT);
        target = LABEL_EXIT;
        ret_lbl = LABEL_EXIT;
      }
    }

    switch (target) {
      case main :
        ret_lbl = main(); break;
    }
    check(ret_lbl);
  }


  /**
   * Used by invoke for positive results; skips the call-stack check.
   */
  protected void CB(final int target){
    GOSUB(target, false);
  }


  /**
   * Returns the label name without the lbl_ prefix. main and unknown codes give an empty name.
   */
  private String getLabelName(final int label){
    String labelName = "";

    if (label == lbl_COLLECT_NEW_DETAILS) labelName = "COLLECT_NEW_DETAILS";
    if (label == lbl_GET_ACTIVITY_DATE) labelName = "GET_ACTIVITY_DATE";
    if (label == lbl_BR_LEVEL_DELIVERY) labelName = "BR_LEVEL_DELIVERY";
    if (label == lbl_BL_LEVEL_DELIVERY) labelName = "BL_LEVEL_DELIVERY";
    if (label == lbl_COLLECT_SCHEDULE_DETAILS) labelName = "COLLECT_SCHEDULE_DETAILS";
    if (label == lbl_RESTORE_COMMON) labelName = "RESTORE_COMMON";
    if (label == lbl_LOOPING_PROCESS) labelName = "LOOPING_PROCESS";
    if (label == lbl_OPEN_FIELDS_FOR_PREVIEW) labelName = "OPEN_FIELDS_FOR_PREVIEW";
    if (label == lbl_STORE_COMMON) labelName = "STORE_COMMON";
    if (label == lbl_COLLECT_EXISTING_DETAILS) labelName = "COLLECT_EXISTING_DETAILS";
    if (label == lbl_UPDATE_FILES) labelName = "UPDATE_FILES";
    if (label == lbl_FIND_BR_OR_BL) labelName = "FIND_BR_OR_BL";
    if (label == lbl_MAP_MESSAGE_CLASS) labelName = "MAP_MESSAGE_CLASS";
    if (label == lbl_MAIN_PROCESS) labelName = "MAIN_PROCESS";
    if (label == lbl_INITIALISE) labelName = "INITIALISE";
    if (label == lbl_CHECK_FUNCTION) labelName = "CHECK_FUNCTION";
    if (label == lbl_INIT_HANDOFF_PARAMETERS) labelName = "INIT_HANDOFF_PARAMETERS";
    if (label == lbl_CALL_EB_HANDOFF) labelName = "CALL_EB_HANDOFF";

    return labelName;
  }


  /**
   * Uses the field first, then the session cache. Failing both, it builds a component, stores it,
   * and keeps the instance that putComponentInCache returns. The other five component getters
   * follow the same pattern.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) {
      return BL_Foundation;
    }

    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }

  private component_LC_Delivery_16_cl getLC_Delivery() {
    if (LC_Delivery != null) {
      return LC_Delivery;
    }

    LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
    if (LC_Delivery == null) {
      LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
    }
    return LC_Delivery;
  }

  private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null) {
      return EB_Delivery;
    }

    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null) {
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    }
    return EB_Delivery;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }

    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

   /**
    * Stays true until stack succeeds in caching this runtime. init reads it to choose between
    * create and reset.
    */
   private boolean _NeedInitialise_ = true;



}
