/*
 * Looks up the SWIFT confirmation ids that belong to one payment and returns those that match a
 * numeric selection mode, together with an error text. The four-argument invoke binds the caller's
 * variables and runs main. main resets state in lbl_initialise, logs its inputs, opens both files
 * in lbl_OpenFiles and, in lbl_process, reads a child-concat record keyed by company id and FT
 * number. lbl_process then hands that record's id list to lbl_getRecordList, which reads each
 * confirmation record and appends matching ids to _returnList before main logs the outputs. Each
 * label returns -1 to let its caller go on, and any other value is passed straight back up.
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
 * Each label is a protected int method that returns -1 to go on or another code to unwind, and all
 * of them share the jVar fields below instead of passing arguments. One instance is kept per
 * session through INSTANCE and stack, so every field must be reset between calls.
 */
public class ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl extends jRunTime {

  /**
   * Supplies the field positions (companyID, ftNumber, adviceNumber, sequenceNumber,
   * confirmationSent, childIDList, error) used to read the input and write the outputs. It is
   * filled on first use by getPP_ConfirmationsService.
   */
  public component_PP_ConfirmationsService_27_cl
      PP_ConfirmationsService=null;
  /**
   * Controls the keepMoving loop. Only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_getRecordList, and that method
   * restores them to false, false and true on its normal exit.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * When true, init builds fresh jVars with create. stack clears it once the instance is cached,
   * so later inits call reset instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  public  ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl() {
  }
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}

  }

  public void stopMoving() {
    _inMove_=false ;
  }
  /**
   * Static, so every instance shares one name array. It is built lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

  public jVar _PASSED_CHAR;
  public jVar _iFileVariable;
  public jVar _FN_POR_ChildConcat;
  public jVar _MY_CMD;
  public jVar _FN_POR_Confirmations;
  public jVar _returnList;
  /**
   * Multi-field input record. Its companyID, ftNumber, adviceNumber, sequenceNumber and
   * confirmationSent fields are read at the positions given by the component.
   */
  public jVar _iConfirmationDetails;
  public jVar _F_POR_ChildConcat;
  public jVar _F_POR_Confirmations;
  public jVar _ERROR_MSG;
  /**
   * Copied into _MY_CMD by lbl_OpenFiles, and that copy picks the match mode in lbl_getRecordList.
   */
  public jVar _iSelectionCriteria;
  public jVar _R_POR_ChildConcat;
  public jVar _PartyID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_POR_Confirmations;
  public jVar _PASSED_NO;
  public jVar _oConfirmationError;
  public jVar _readConcatErr;
  /**
   * Delimiter code that REMOVE sets after each extracted id. lbl_getRecordList tests it together
   * with _PartyID to detect the end of the list.
   */
  public jVar _POS;
  public jVar _ConfirmationsID;
  public jVar _DAS_d_NOTES;
  public jVar _oConfirmationList;
  /**
   * Field 7 of the child-concat record: the list of confirmation ids that REMOVE walks through.
   */
  public jVar _R_POR_ConfirmationsConcat;
  public jVar _RD_ERR;
  public jVar _iAdditionalInfo;
  /**
   * Negative codes mark exit, stop and null. The lbl_ values are the label ids that getLabelName
   * maps to names.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_OpenFiles=1;
  protected static final int lbl_finalise=2;
  protected static final int lbl_getRecordList=3;
  protected static final int lbl_process=4;
  protected static final int lbl_initialise=5;

  /**
   * The INSERT calls must run first because INSERT__I__COMMON sets the arithmetic precision and
   * the notes common is filled before any label runs. After that the order is initialise, log
   * inputs, open files, process, log outputs, finalise.
   */
  protected int main(){
    _l(31,true);
    INSERT__I__COMMON();
    _l(32,true);
    INSERT__I__EQUATE();
    _l(33,true);
    INSERT__I__ConfirmationsService__DASError();
    _l(34,true);
    INSERT__I__ConfirmationsService__ChildIDList();
    _l(35,true);
    INSERT__I__ConfirmationsService__ChildConcatDetails();
    _l(36,true);
    INSERT__I__DAS_POR_SWIFTCONFIRMATIONS();
    _l(37,true);
    INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES();
    _l(38,true);
    INSERT__I__F_POR_CHILD_CONCAT();
    _l(39,true);
    INSERT__I__F_POR_SWIFTCONFIRMATIONS();

    _l(42,180);
    // A label result other than -1, such as -3 after an aborted subroutine, is returned at once,
    // and the remaining steps and logging are skipped.
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }

    _l(43);
    // Under unit test the named stub takes the call, and otherwise the session's cached TPSLogging
    // instance does. The same switch is used for every external call below.
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"Start", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "", "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "", ""});
    }
    // A session state of -3 after a call means the called routine asked to exit, so main stops and
    // returns -3 to invoke.
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(44);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"Version", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "Task - 1405152, Date - 28-SEP-2015", ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(45);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"DB Input", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"), "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("iConfirmationDetails : <",_iConfirmationDetails).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(46);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"DB Input", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("iSelectionCriteria : <",_iSelectionCriteria).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    // OpenFiles must follow initialise, because initialise blanks the file names and OpenFiles
    // sets them again along with _MY_CMD.
    _l(48,180);
    _Sys_PostGlobus=lbl_OpenFiles();
    if (_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }

    _l(49,180);
    // process fills _oConfirmationList and _oConfirmationError, so the output logging that follows
    // shows its result.
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }

    _l(51);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"DB Output", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"), "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("oConfirmationList  : <",_oConfirmationList).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(52);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"DB Output", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("oConfirmationError : <",_oConfirmationError).concat(">"), "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", op_cat("oConfirmationError : <",_oConfirmationError).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(53);
    if (session.isUnitTest()){
      session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"End", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "", "" } );
    }
    else{
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ConfirmationsDAS.getPORSwiftConfirmationsListDetails", "", ""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(54,180);
    // finalise only returns -1, so the routine ends with a -1 result.
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }

    _l(56,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }


  /**
   * Builds the key, reads the child-concat record and turns the matching ids into the output list.
   * For example, companyID "C1" and ftNumber "FT9" give the key "C1-FT9".
   */
  protected int lbl_process(){
    // The concat key is "<companyID>-<ftNumber>"
    _l(60);
    set(_ConfirmationsID,op_cat(get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0),"-").concat(get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0)));

    _l(61);
    if (session.isUnitTest()){
      session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke( new Object[] {_FN_POR_ChildConcat
,_ConfirmationsID
,_R_POR_ChildConcat
,_iFileVariable
,_readConcatErr
,_iAdditionalInfo } );
    }
    else{
      PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_ChildConcat
,_ConfirmationsID
,_R_POR_ChildConcat
,_iFileVariable
,_readConcatErr
,_iAdditionalInfo});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(63);
    // An empty record or a non-empty read error both count as not found.
    if (boolVal(op_or(NOT(_R_POR_ChildConcat),_readConcatErr))){
      _l(64);
      set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,Integer.valueOf(0),Integer.valueOf(0),"");
      _l(65);
      set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
      // Returning -1 instead of an abort code lets main go on to log the empty list and the
      // "RECORD NOT FOUND" error.
      _l(66,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
    }
    _l(67);

    // Field 7 of the child concat record holds the confirmation ids
    _l(68);
    set(_R_POR_ConfirmationsConcat,get(_R_POR_ChildConcat,7L,0,0));

    // getRecordList appends to _returnList, which lbl_OpenFiles has already emptied, and reads
    // _MY_CMD, which lbl_OpenFiles has also set.
    _l(69,180);
    _Sys_PostGlobus=lbl_getRecordList();
    if (_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }

    _l(70);
    // Any id collected gives a list with an empty error. If none matched, or the first read
    // failed, the list stays empty and the error is "RECORD NOT FOUND".
    if (boolVal(op_ne(_returnList,""))){
      _l(71);
      // The ids were appended as separate fields. Converting field marks to value marks packs them
      // into one field, so "A"FM"B" becomes "A"VM"B" and fits in the single childIDList position.
      CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_returnList,null,null,null);
      _l(72);
      set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,Integer.valueOf(0),Integer.valueOf(0),_returnList);
      _l(73);
      set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"");
    }else{
      _l(74);
      _l(75);
      set(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,Integer.valueOf(0),Integer.valueOf(0),"");
      _l(76);
      set(_oConfirmationError,getPP_ConfirmationsService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
    }
    _l(77);

    _l(78,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }


  /**
   * Both file handles must be open before getRecordList calls F.READ. Clearing _returnList here
   * matters because the instance is reused and getRecordList only ever appends.
   */
  protected int lbl_OpenFiles(){
    _l(85);
    set(_MY_CMD,_iSelectionCriteria);

    _l(86);
    set(_FN_POR_ChildConcat,"F.POR.CHILD.CONCAT");

    _l(87);
    set(_F_POR_ChildConcat,"");

    _l(88);
    // OPF receives the file name and returns the open handle in _F_POR_ChildConcat. The handle is
    // passed on with the name in later reads.
    if (session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_POR_ChildConcat
,_F_POR_ChildConcat } );
    }
    else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_ChildConcat
,_F_POR_ChildConcat});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(90);
    set(_FN_POR_Confirmations,"F.POR.SWIFTCONFIRMATIONS");

    _l(91);
    set(_F_POR_Confirmations,"");

    _l(92);
    if (session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_POR_Confirmations
,_F_POR_Confirmations } );
    }
    else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_Confirmations
,_F_POR_Confirmations});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    // Without this reset, ids collected on an earlier call of the cached instance would leak into
    // this call's output.
    _l(93);
    set(_returnList,"");

    _l(94,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }


  /**
   * Blanks the outputs first, so any early return leaves them empty rather than holding the
   * caller's old values. It also blanks the working variables that the read calls fill.
   */
  protected int lbl_initialise(){
    _l(99);
    set(_oConfirmationList,"");

    _l(100);
    set(_oConfirmationError,"");

    _l(101);
    set(_FN_POR_ChildConcat,"");

    _l(102);
    set(_R_POR_ChildConcat,"");

    _l(103);
    set(_iFileVariable,"");

    _l(104);
    set(_FN_POR_Confirmations,"");

    _l(105);
    set(_R_POR_Confirmations,"");

    _l(106);
    set(_readConcatErr,"");

    _l(107);
    set(_iAdditionalInfo,"");

    _l(108);
    set(_R_POR_ConfirmationsConcat,"");

    _l(109);
    set(_RD_ERR,"");

    _l(110);
    set(_MY_CMD,"");

    _l(114,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }


  /**
   * Reads each id's confirmation record and appends the id to _returnList when it matches the mode
   * in _MY_CMD: 1 compares advice and sequence numbers, 2 compares the confirmation-sent flag, and
   * 3 takes every id. Any other mode collects nothing.
   */
  protected int lbl_getRecordList(){
    // Walk the confirmation ids and collect those matching the selection criteria (1, 2 or 3)
    _l(120);
    do{
      _isContinue_=false;

      _l(121);
      // REMOVE takes the next id from the list and advances an internal pointer. Because of this,
      // the list variable must not be reassigned while the loop runs.
      REMOVE(_PartyID,_R_POR_ConfirmationsConcat,_POS);

      _l(122);
      // The loop ends when the extracted id and the delimiter code, joined together, evaluate
      // false, as an empty id with a zero delimiter code would.
      if (_isBreak_ || !boolVal(op_cat(_PartyID,_POS))){
        break;
      }

      // Cleared before each read so that fields left from the previous id cannot be matched if
      // this read returns nothing.
      _l(123);
      set(_R_POR_Confirmations,"");

      _l(124);
      if (session.isUnitTest()){
        session.findStub(new String[]{"F.READ"}).invoke( new Object[] {_FN_POR_Confirmations
,_PartyID
,_R_POR_Confirmations
,_F_POR_Confirmations
,_RD_ERR } );
      }
      else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_Confirmations
,_PartyID
,_R_POR_Confirmations
,_F_POR_Confirmations
,_RD_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;

      _l(125);
      // A read error ends the whole walk. Ids already appended stay in _returnList and are still
      // returned by lbl_process.
      if (boolVal(_RD_ERR)){
        _l(126,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
      }
      _l(127);

      _l(128);
      // The mode is compared with numeric constants, so only the values 1, 2 and 3 select a
      // branch.
      if (boolVal(op_equal(_MY_CMD,1L))){
        // Match on advice number and sequence number
        _l(129);
        _l(130);
        // Both field 3 against adviceNumber and field 4 against sequenceNumber must match. For
        // example, advice "A1" and sequence "2" match only a record holding "A1" in field 3 and
        // "2" in field 4.
        if (boolVal(op_and(op_equal(get(_R_POR_Confirmations,3L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_adviceNumber,0,0)),op_equal(get(_R_POR_Confirmations,4L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber,0,0))))){
          // Position -1 appends the id as a new field at the end of _returnList.
          _l(131);
          set(_returnList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PartyID);
        }
        _l(132);
      }else if (boolVal(op_equal(_MY_CMD,2L))){
        // Match on the confirmation-sent flag
        _l(134);
        _l(135);
        // Field 7 of the confirmation record is compared with the input's confirmationSent value.
        if (boolVal(op_equal(get(_R_POR_Confirmations,7L,0,0),get(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_confirmationSent,0,0)))){
          _l(136);
          set(_returnList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PartyID);
        }
        _l(137);
      }else if (boolVal(op_equal(_MY_CMD,3L))){
        // Take every confirmation
        _l(139);
        _l(140);
        set(_returnList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PartyID);
      }else{
        // An unknown mode appends nothing and stores "UNKNOWN.QUERY" in _ERROR_MSG. lbl_process
        // therefore reports "RECORD NOT FOUND".
        _l(142);
        _l(143);
        set(_ERROR_MSG,"UNKNOWN.QUERY");
      }
      _l(144);

      _l(146);
    }while(!_isBreak_ && _loop_);
    // Restored because the cached instance will run this loop again on the next call.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(148,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }


  protected int lbl_finalise(){
    _l(154,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
  }

  /**
   * Accepts exactly four arguments and throws a RuntimeException for any other count. On a
   * NeedRestartException it notifies the runtime, clears the restart flag, rebuilds the locals
   * with create and tries the call again.
   */
  public jVar invoke(Object ... args){
    while(true){
      if (args.length==4) {
      }else{
        throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORSwiftConfirmationsListDetails has 4 arguments ");
      }
      try{
        return invoke(args[0],args[1],args[2],args[3]);
      }catch(NeedRestartException _needRestartException_){
        invokeRestart("ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. A new
   * instance is not cached here: stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _run_=session.getRuntimeCache("ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl");
    if (_run_==null){
      _run_=new  ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl();
      _run_.init(session);
    }
    return _run_;
  }

  /**
   * Puts this instance in the session cache. If the cache accepts it, later init calls reset the
   * existing jVars instead of creating new ones.
   */
  public void stack(ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl _run_){
    if (session.setRuntimeCache("ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl",_run_)) _NeedInitialise_=false;
  }
  /**
   * Binds the four caller values as jVars, so values written to the two output parameters are seen
   * by the caller. It then runs main between invokeStart and invokeStop.
   */
  public jVar invoke(Object iConfirmationDetails,Object iSelectionCriteria,Object oConfirmationList,Object oConfirmationError){
    _iConfirmationDetails=toVarNoCache(iConfirmationDetails);
    _iSelectionCriteria=toVarNoCache(iSelectionCriteria);
    _oConfirmationList=toVarNoCache(oConfirmationList);
    _oConfirmationError=toVarNoCache(oConfirmationError);
    int _sys_val_=0;
    // Saved because INSERT__I__COMMON changes the precision to 6 or 13. It is restored before
    // returning so the caller's precision is unaffected.
    int _prec_saved_=session.getPrecision();
    invokeStart("ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
    JBCCatchableException _catchedException_ = null;
    try{
      _sys_val_=main();
    }catch(JBCCatchableException e1){
      try{
        // lbl_CATCH__ERROR gets the first chance to handle the exception. Only when it returns
        // Integer.MIN_VALUE, or throws again, is the exception kept and rethrown after cleanup.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchedException_ = e1;
      }catch(JBCCatchableException e2){
        _catchedException_ = e2;
      }
    }
    // A positive result from main is treated as a label and followed through CB. Zero or negative
    // codes go to check.
    if (_sys_val_>0) CB(_sys_val_);
    else check(_sys_val_);
    release();
    invokeStop("ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl",false,new jVar[]{_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError});
    session.setPrecision(_prec_saved_);
    // The instance is cached even when an exception is about to be rethrown, so the next call
    // reuses it.
    stack(this);
    if (_catchedException_!=null) throw _catchedException_;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "ConfirmationsDASService.getPORSwiftConfirmationsListDetails";
  }
  public static String getBASICNameStatic(){
    return "ConfirmationsDASService.getPORSwiftConfirmationsListDetails";
  }
  public int getNbLines(){
    return 87;
  }
  public static int getNbLinesStatic(){
    return 87;
  }
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_=new String[25];
      _varList_[0]="ConfirmationsID(jVar)";
      _varList_[1]="DAS$NOTES(Common:DAS.POR.SWIFTCONFIRMATIONS:1)";
      _varList_[2]="ERROR.MSG(jVar)";
      _varList_[3]="F.POR.ChildConcat(jVar)";
      _varList_[4]="F.POR.Confirmations(jVar)";
      _varList_[5]="FN.POR.ChildConcat(jVar)";
      _varList_[6]="FN.POR.Confirmations(jVar)";
      _varList_[7]="MY.CMD(jVar)";
      _varList_[8]="PASSED.CHAR(jVar)";
      _varList_[9]="PASSED.NO(jVar)";
      _varList_[10]="POS(jVar)";
      _varList_[11]="PartyID(jVar)";
      _varList_[12]="R.POR.ChildConcat(jVar)";
      _varList_[13]="R.POR.Confirmations(jVar)";
      _varList_[14]="R.POR.ConfirmationsConcat(jVar)";
      _varList_[15]="RD.ERR(jVar)";
      _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17]="iAdditionalInfo(jVar)";
      _varList_[18]="iConfirmationDetails(jVar)";
      _varList_[19]="iFileVariable(jVar)";
      _varList_[20]="iSelectionCriteria(jVar)";
      _varList_[21]="oConfirmationError(jVar)";
      _varList_[22]="oConfirmationList(jVar)";
      _varList_[23]="readConcatErr(jVar)";
      _varList_[24]="returnList(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as "MY.CMD(jVar)" and drops the suffix in brackets. It converts the rest
   * with jSystem.convertNameVar and reads the matching field by reflection, looking first in this
   * class and then in its direct superclass. It returns "N/A" when no field matches or a cast
   * fails.
   */
  public String getVarValue(String nomRoutine){
    String val = null;
    String vtype = null;
    String nomvar = null;
    // The check is p>0 rather than p>=0, so a name that starts with "(" keeps its full text and
    // the type stays "jVar".
    int p = nomRoutine.lastIndexOf("(");
    vtype="jVar";
    if  (p>0) {
      vtype=nomRoutine.substring(p+1,nomRoutine.length()-1);
      nomRoutine=nomRoutine.substring(0,p);
    }
    nomvar=jSystem.convertNameVar(nomRoutine);
    try{
      java.lang.reflect.Field champ=null;
      Class _cl=this.getClass();
      String ntype=null;
      try{
        champ=_cl.getDeclaredField(nomvar);
        ntype=champ.getType().getName();
      }catch(NoSuchFieldException ee){
        champ=this.getClass().getSuperclass().getDeclaredField(nomvar);
        ntype=champ.getType().getName();
      }
      if  (ntype.equals("long")) val=String.valueOf((long)(Long)champ.get(this));
      else {
        if  (ntype.equals("String")) val=(String)champ.get(this);
        else {
          // Most fields here are jVar, so their external string form is returned.
          if  (!ntype.equals("unknow")) val=( (jVar) champ.get(this)).toExternalString();
          else {
            try{
              val=( (jVar) champ.get(this)).toExternalString();
            }catch(Exception e){
              try{
                val=(String)champ.get(this);
              }catch(Exception f){
                try{
                  val=String.valueOf((long)(Long)champ.get(this));
                }catch(Exception g){
                  val="N/A";
                }
              }
            }
          }
        }
      }
      return val;
    }catch(Exception e){
      return "N/A";
    }
  }
  /**
   * Parses the name as getVarValue does. A "long" or "String" type sets the field directly, and
   * any other type passes the text to the jVar's set. Any failure, such as an unknown field or
   * unparsable number, returns "! Failure !".
   */
  public String setVarValue(String nomRoutine,String saisie){
    String vtype = null;
    String nomvar = null;
    int p = nomRoutine.lastIndexOf("(");
    vtype="jVar";
    if  (p>0) {
      vtype=nomRoutine.substring(p+1,nomRoutine.length()-1);
      nomRoutine=nomRoutine.substring(0,p);
    }
    nomvar=jSystem.convertNameVar(nomRoutine);
    try{
      java.lang.reflect.Field champ=null;
      try{
        champ=this.getClass().getDeclaredField(nomvar);
      }catch(NoSuchFieldException ee){
        champ=this.getClass().getSuperclass().getDeclaredField(nomvar);
      }
      if  (vtype.equals("long")) {
        champ.setLong(this,Long.parseLong(saisie));
        return saisie;
      }
      if  (vtype.equals("String")) {
        champ.set(this,(String)saisie);
        return saisie;
      }
      ( (jVar) champ.get(this)).set(saisie);
      return saisie;
    }catch(Exception e){
      return "! Failure !";
    }
  }
  public int INSERT__I__ConfirmationsService__ChildIDList() {
    return 0;
  }
  public int INSERT__I__F_POR_CHILD_CONCAT() {
    return 0;
  }
  public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS() {
    return 0;
  }
  /**
   * Fetches the session common once and dimensions it to 100 entries only if the common still
   * needs initialising. The three note texts are rewritten on every call.
   */
  public int INSERT__I__DAS_POR_SWIFTCONFIRMATIONS_NOTES() {
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES=session.getCommonNamed("DAS.POR.SWIFTCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100});
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    boolean _voidCommonsGenerated_=false;
    _l(2,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",_voidCommonsGenerated_);
    set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Insert the given field values");
    _l(3,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",_voidCommonsGenerated_);
    set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Update the given field values");
    _l(4,"I_DAS.POR.SWIFTCONFIRMATIONS.NOTES",_voidCommonsGenerated_);
    set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select data for Insight component");

    return 0;
  }
  /**
   * Sets the calculation precision for the whole routine: 13 when the common flag is true and 6
   * otherwise. The PASSED variables are blanked on every call.
   */
  public int INSERT__I__COMMON() {
    boolean _voidCommonsGenerated_=false;
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",_voidCommonsGenerated_);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",_voidCommonsGenerated_);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",_voidCommonsGenerated_);
    _l(252,"I_COMMON",_voidCommonsGenerated_);
    _l(253,"I_COMMON",_voidCommonsGenerated_);
    _l(254,"I_COMMON",_voidCommonsGenerated_);
    _l(256,"I_COMMON",_voidCommonsGenerated_);
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",_voidCommonsGenerated_);
      PRECISION(13);
    }else{
      _l(258,"I_COMMON",_voidCommonsGenerated_);
      _l(259,"I_COMMON",_voidCommonsGenerated_);
      PRECISION(6);
    }
    _l(260,"I_COMMON",_voidCommonsGenerated_);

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
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * Reuses the existing jVars through reset when the instance came from the cache, and allocates
   * new ones through create otherwise.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Looks up the component in the session's component cache and creates and caches it only when it
   * is absent, so one instance is shared per session.
   */
  private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
    if (PP_ConfirmationsService!=null) return PP_ConfirmationsService;
    PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
    if (PP_ConfirmationsService==null) PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
    return PP_ConfirmationsService;
  }
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="PP.ConfirmationsService";
    }
    return _componentList_;
  }
  /**
   * Allocates only the local working variables. The four parameters are bound in invoke, and the
   * two common-backed fields come from the session.
   */
  public void create(){
	  _PASSED_CHAR=jVarFactory.get();
	  _iFileVariable=jVarFactory.get();
	  _FN_POR_ChildConcat=jVarFactory.get();
	  _MY_CMD=jVarFactory.get();
	  _FN_POR_Confirmations=jVarFactory.get();
	  _returnList=jVarFactory.get();
	  _F_POR_ChildConcat=jVarFactory.get();
	  _F_POR_Confirmations=jVarFactory.get();
	  _ERROR_MSG=jVarFactory.get();
	  _R_POR_ChildConcat=jVarFactory.get();
	  _PartyID=jVarFactory.get();
	  _R_POR_Confirmations=jVarFactory.get();
	  _PASSED_NO=jVarFactory.get();
	  _readConcatErr=jVarFactory.get();
	  _POS=jVarFactory.get();
	  _ConfirmationsID=jVarFactory.get();
	  _R_POR_ConfirmationsConcat=jVarFactory.get();
	  _RD_ERR=jVarFactory.get();
	  _iAdditionalInfo=jVarFactory.get();
  }

  /**
   * Reuses the jVars allocated by create, so create must have run at least once on this instance.
   */
  public void reset(){
	  _PASSED_CHAR.reset();
	  _iFileVariable.reset();
	  _FN_POR_ChildConcat.reset();
	  _MY_CMD.reset();
	  _FN_POR_Confirmations.reset();
	  _returnList.reset();
	  _F_POR_ChildConcat.reset();
	  _F_POR_Confirmations.reset();
	  _ERROR_MSG.reset();
	  _R_POR_ChildConcat.reset();
	  _PartyID.reset();
	  _R_POR_Confirmations.reset();
	  _PASSED_NO.reset();
	  _readConcatErr.reset();
	  _POS.reset();
	  _ConfirmationsID.reset();
	  _R_POR_ConfirmationsConcat.reset();
	  _RD_ERR.reset();
	  _iAdditionalInfo.reset();
  }
  /**
   * Unlike reset and release, this clears the four parameter jVars as well as the locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _iFileVariable.CLEAR();
    _FN_POR_ChildConcat.CLEAR();
    _MY_CMD.CLEAR();
    _FN_POR_Confirmations.CLEAR();
    _returnList.CLEAR();
    _iConfirmationDetails.CLEAR();
    _F_POR_ChildConcat.CLEAR();
    _F_POR_Confirmations.CLEAR();
    _ERROR_MSG.CLEAR();
    _iSelectionCriteria.CLEAR();
    _R_POR_ChildConcat.CLEAR();
    _PartyID.CLEAR();
    _R_POR_Confirmations.CLEAR();
    _PASSED_NO.CLEAR();
    _oConfirmationError.CLEAR();
    _readConcatErr.CLEAR();
    _POS.CLEAR();
    _ConfirmationsID.CLEAR();
    _oConfirmationList.CLEAR();
    _R_POR_ConfirmationsConcat.CLEAR();
    _RD_ERR.CLEAR();
    _iAdditionalInfo.CLEAR();
  }
  /**
   * Called at the end of every invoke. It covers the same locals as create, not the parameters.
   */
  public void release() {
    _PASSED_CHAR.release();
    _iFileVariable.release();
    _FN_POR_ChildConcat.release();
    _MY_CMD.release();
    _FN_POR_Confirmations.release();
    _returnList.release();
    _F_POR_ChildConcat.release();
    _F_POR_Confirmations.release();
    _ERROR_MSG.release();
    _R_POR_ChildConcat.release();
    _PartyID.release();
    _R_POR_Confirmations.release();
    _PASSED_NO.release();
    _readConcatErr.release();
    _POS.release();
    _ConfirmationsID.release();
    _R_POR_ConfirmationsConcat.release();
    _RD_ERR.release();
    _iAdditionalInfo.release();
  }
  protected void GOSUB(int adr){
    GOSUB(adr,true);
  }
  /**
   * When memorise is true, the label is registered through checkCallStack, and a failure there
   * sets session state -3 and exits. Only main is dispatched by address, so any other address just
   * passes -1 to check.
   */
  protected void GOSUB(int adr,boolean memorise){
    int _val_=-1;
    if (memorise) try{
      checkCallStack("-gs:"+getLabelName(adr));
    }catch(Exception e){
      session.setStateSubroutine(-3);
      adr=LABEL_EXIT;
      _val_=LABEL_EXIT;
    }
    switch(adr){
      case main:{
        _val_=main();
        break;
      }
      default:
    }
    check(_val_);
  }
  /**
   * Follows a label without registering it on the call stack.
   */
  protected void CB(int adr){
    GOSUB(adr,false);
  }
  /**
   * Gives the names used in call-stack entries. main and any unknown address map to an empty
   * string.
   */
  private String getLabelName(int adr){
    switch(adr){
      case lbl_OpenFiles:{
        return "OpenFiles";
      }
      case lbl_finalise:{
        return "finalise";
      }
      case lbl_getRecordList:{
        return "getRecordList";
      }
      case lbl_process:{
        return "process";
      }
      case lbl_initialise:{
        return "initialise";
      }
    }
    return "";
  }
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="iConfirmationDetails";
      _paramList_[1]="iSelectionCriteria";
      _paramList_[2]="oConfirmationList";
      _paramList_[3]="oConfirmationError";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the jVars currently bound by invoke.
   */
  public jVar[] getParams(){
    return new jVar[]{_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError};
  }
  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="iConfirmationDetails";
      _paramList_[1]="iSelectionCriteria";
      _paramList_[2]="oConfirmationList";
      _paramList_[3]="oConfirmationError";
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the prefix, removes the prefix and turns
   * underscores into dots. The names are joined with field marks, so a suffix of A_B yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder nameList=new StringBuilder();
    boolean first=true;
    for (Field f:getClass().getFields()){
      String name=f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) nameList.append(sFM);
        first=false;
        nameList.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(nameList.toString());
  }
  /**
   * Reverses the name mapping by turning dots into underscores, then joins the field's static
   * String array with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(java.lang.Object obj){
    String name=obj.toString();
    StringBuilder nameList=new StringBuilder();
    try{
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f!=null) {
        String[] fnames=(String[])f.get(null);
        boolean first=true;
        for (String fname:fnames){
          if (!first) nameList.append(sFM);
          first=false;
          nameList.append(fname);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(nameList.toString());
  }


  /**
   * Returns the names of eight external routines this routine depends on, including the three it
   * calls through stubs: OPF, PaymentFrameworkService.readRecord and F.READ.
   */
  public static String[] getDependenciesStatic(){
    String[] list=new String[8];
    list[0]="OPF";
    list[1]="PaymentFrameworkService.readRecord";
    list[2]="TPSLogging";
    list[3]="F.READ";
    list[4]="SEQSX";
    list[5]="CHARX";
    list[6]="CHARSX";
    list[7]="SEQX";
    return list;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORSwiftConfirmationsListDetails.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORSwiftConfirmationsListDetails.b";
  }
  public String getCompileInfo(){
    return "1588020581827\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588020581827\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "PP.ConfirmationsService";
  }
  public static String getPackageBasicStatic(){
    return "PP.ConfirmationsService";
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
