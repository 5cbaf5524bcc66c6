/*
 * Inserts or updates one multi-valued entry of an outbound-information record keyed by the ft
 * number, copying its values from the iPaymentOutboundInfo argument. The varargs invoke checks the
 * argument count and delegates to the three-argument invoke, which binds the parameters, runs
 * main, handles catchable errors, releases the work variables and caches this runtime in the
 * session. main runs the include decks and logs the input, then calls lbl_getPorTableUsed,
 * lbl_localInitialise and lbl_process in that order. lbl_process validates the keys, looks for an
 * entry whose information code and line sequence both match, and writes either at that position or
 * at a new one after the last. The _PorTableUsed value, fetched first and shared through instance
 * fields, decides everywhere whether the file is read and written directly or through the
 * PaymentWorkflowGUI supplementary-info calls.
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
 * Every routine variable lives in an instance field, so the label methods share state without
 * passing arguments; because INSTANCE hands out a session-cached object, those fields survive
 * between calls unless reset or reinitialised.
 */
public class T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl extends jRunTime {
  
  //
  // Components block
  //
  public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
  /**
   * Filled on first use by getPP_PaymentWorkflowGUI; it supplies the table mode, the attribute
   * positions of the outbound record and the supplementary read and write calls.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Polled by keepMoving and cleared by stopMoving; it plays no part in the insert logic.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack once the session accepts this runtime, after which init
   * calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter getters fill and share one array.
   */
  private static String[] _paramList_ = null;
  //
  // Global variables declaration
  //
  public jVar _fvPOROutboundInfo;
  public jVar _PASSED_CHAR;
  public jVar _oPayOutboundInfoError;
  public jVar _recordList;
  public jVar _theArgs;
  /**
   * Holds "Y" only after checkRecordExist finds a matching entry; any other value makes process
   * append a new entry.
   */
  public jVar _recordexist;
  /**
   * The record being built and written; attributes 1 and 2 are single values, the other outbound
   * fields are multi-valued and indexed by _recPos.
   */
  public jVar _R_POR_OutboundInfo;
  public jVar _oIDError;
  public jVar _outBoundInfoInfCodeRec;
  public jVar _oUniqueID;
  /**
   * Multi-value position that assignValues writes into: the matched _rec, or the current count
   * plus one for a new entry.
   */
  public jVar _recPos;
  public jVar _iPrimarykeyValues;
  public jVar _count;
  public jVar _oInsPORError;
  public jVar _outboundError;
  public jVar _ftNumber;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _rec;
  public jVar _informationTypeLineSequence;
  public jVar _fnPOROutboundInfo;
  public jVar _DAS_d_NOTES;
  public jVar _iKeyValues;
  public jVar _TEXT;
  public jVar _informationCode;
  public jVar _iPaymentOutboundInfo;
  /**
   * The string "NEW" selects the supplementary-info path in localInitialise, checkRecordExist and
   * updateRecord; any other value selects direct F.READ and F.WRITE on the file named in
   * _fnPOROutboundInfo.
   */
  public jVar _PorTableUsed;
  public jVar _companyID;
  public jVar _responseDetails;
  public jVar _Error;
  public jVar _recCount;
  
  //
  // Labels declaration
  //
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label ids; GOSUB can dispatch only main, while the others are used for names in getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_updateRecord = 1;
  protected static final int lbl_getPorTableUsed = 2;
  protected static final int lbl_checkPrimaryKeys = 3;
  protected static final int lbl_checkRecordExist = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_localInitialise = 6;
  protected static final int lbl_assignValues = 7;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only ends the current 200 ms sleep early; keepMoving goes on looping while the
   * flag is set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Inserts or updates the POR.OUTBOUNDINFO record with the data of iPaymentOutboundInfo.
   */
  protected int main() { 
      // The include decks must run before anything else: I_COMMON binds the TEXT and
      // RUNNING.IN.JBASE commons and sets the session precision, and the notes deck fills the
      // DAS$NOTES common.
      _l(42,true);INSERT__I__COMMON();
      _l(43,true);INSERT__I__EQUATE();
      _l(44,true);INSERT__I__DAS_POR_OUTBOUNDINFO();
      _l(45,true);INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES();
      _l(46,true);INSERT__I__F_POR_OUTBOUNDINFO();

      // Logs the input structure wrapped in angle brackets; in unit-test mode the stub registered
      // under TPSLogging receives the same arguments in place of the session instance.
      _l(51);if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","OutboundCodeWordService.insertPOROutboundInfo",op_cat("iPaymentOutboundInfo : <",_iPaymentOutboundInfo).concat(">"),""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","OutboundCodeWordService.insertPOROutboundInfo",op_cat("iPaymentOutboundInfo : <",_iPaymentOutboundInfo).concat(">"),""});
     // If the called routine left the session in exit state, main returns at once and skips all
     // processing.
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

      // This order is required: the table mode must be known before localInitialise, which names
      // the file only for non-NEW tables, and before process chooses between file calls and
      // supplementary calls.
      _l(53,180);_Sys_PostGlobus = lbl_getPorTableUsed();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(54,180);_Sys_PostGlobus = lbl_localInitialise();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(55,180);_Sys_PostGlobus = lbl_process();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      // Logs oPayOutboundInfoError after processing, in the same bracketed form as the input.
      _l(58);if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","OutboundCodeWordService.insertPOROutboundInfo",op_cat("oPayOutboundInfoError : <",_oPayOutboundInfoError).concat(">"),""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","OutboundCodeWordService.insertPOROutboundInfo",op_cat("oPayOutboundInfoError : <",_oPayOutboundInfoError).concat(">"),""});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// Returning LABEL_NULL tells invoke that no label is pending, so it calls check rather than CB.
_l(60,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Reads the mode already held by the component and asks the component to compute it only when
   * that value is empty or zero, so the lookup runs at most once while the component keeps its
   * value.
   */
  protected int lbl_getPorTableUsed() {
_l(64);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());  
    
_l(65);if (boolVal( NOT (_PorTableUsed) )){_l(66);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();   
    _l(67);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()); }   
    
_l(68);
    _l(70,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Each step returns early on any label other than LABEL_NULL, so a FATAL.ERROR exit in the key
   * check stops the read and the write.
   */
  protected int lbl_process() {
// Validate companyID, ftNumber, informationTypeLineSequence, informationCode are not blank
_l(75,180);_Sys_PostGlobus = lbl_checkPrimaryKeys();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Check if the POR.OUTBOUNDINFO already exists or not
_l(77,180);_Sys_PostGlobus = lbl_checkRecordExist();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// For a match, the loop in checkRecordExist left _rec at the matching position, so the existing
// entry is overwritten in place.
_l(79);if (boolVal(  op_equal(_recordexist,"Y") )){_l(80);set(_recPos,_rec);   
    _l(81,180);_Sys_PostGlobus = lbl_assignValues();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(82,180);_Sys_PostGlobus = lbl_updateRecord();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
else{_l(84);
    // Counts the information-code values with DCOUNT on the value mark; for example, codes "A",
    // "B", "C" give 3, so the new entry goes to position 4, and an empty attribute gives 0 and
    // position 1.
    _l(86);set(_recCount, DCOUNT(get(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationcode,0,0),Character.valueOf(jAtVariable.VM) )); 
    // New entries are appended after the last multi-value
    _l(87);set(_recPos, op_add(_recCount,1L) );   
    _l(88,180);_Sys_PostGlobus = lbl_assignValues();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(89,180);_Sys_PostGlobus = lbl_updateRecord();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
      
_l(91);
_l(93,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Attributes 1 and 2 are overwritten as single values on every call, while the five outbound
   * fields are set only at value _recPos, so entries at other positions stay untouched; with
   * _recPos 2, only the second value of each of those five fields changes.
   */
  protected int lbl_assignValues() {
_l(98);set(_R_POR_OutboundInfo,1,0,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_companyID,0,0));  
    
_l(99);set(_R_POR_OutboundInfo,2,0,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_ftNumber,0,0));  
    
_l(100);set(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode,_recPos,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_instructionCode,0,0));  
    
_l(101);set(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Countrycode,_recPos,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_countryCode,0,0));  
    
_l(102);set(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationline,_recPos,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationLine,0,0));  
    
_l(103);set(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationcode,_recPos,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,0,0));  
    
_l(104);set(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,_recPos,0,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationTypeLineSequence,0,0));  
    
_l(106,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * The whole record is written under the ft number alone, so every information-code entry for
   * that ft number lives in one record.
   */
  protected int lbl_updateRecord() {
_l(109);if (boolVal(  op_ne(_PorTableUsed,"NEW") )){_l(110);if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_fnPOROutboundInfo,_ftNumber,_R_POR_OutboundInfo});
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnPOROutboundInfo,_ftNumber,_R_POR_OutboundInfo});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; }
else{_l(111);
    // Supplementary write
    _l(112);getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.OUTBOUNDINFO",_ftNumber,_R_POR_OutboundInfo,"",_Error);
 }

_l(113);
_l(114,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Relies on localInitialise having copied the four keys; because NOT treats an empty or zero
   * value as false, a key of "0" also counts as missing.
   */
  protected int lbl_checkPrimaryKeys() {
// TEXT is the shared common slot bound by I_COMMON, so FATAL.ERROR can pick up the message set
// here.
_l(119);if (boolVal(  op_or(op_or(op_or( NOT (_companyID), NOT (_ftNumber) ), NOT (_informationTypeLineSequence) ), NOT (_informationCode) ) )){_l(120);set(_TEXT,"MISSING.PRIMARY.KEY");
    _l(121);if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"OutboundCodeWordService.insertPOROutboundInfo"});
        else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"OutboundCodeWordService.insertPOROutboundInfo"});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; }
      
_l(122);
_l(124,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Reading overwrites the empty record set by localInitialise, so assignValues later writes into
   * the stored data rather than a blank record.
   */
  protected int lbl_checkRecordExist() {
// Existing table: read the record directly, otherwise through the supplementary info
_l(131);if (boolVal(  op_ne(_PorTableUsed,"NEW") )){_l(132);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnPOROutboundInfo,_ftNumber,_R_POR_OutboundInfo,_fvPOROutboundInfo,_outboundError});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnPOROutboundInfo,_ftNumber,_R_POR_OutboundInfo,_fvPOROutboundInfo,_outboundError});
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; }
else{_l(133);
    _l(134);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.OUTBOUNDINFO",_ftNumber,"",_R_POR_OutboundInfo,_outboundError);
      }
      
_l(135);
// Check if the informationCode exists and pick its position
    _l(137);set(_outBoundInfoInfCodeRec,get(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationcode,0,0));  
    
// When the instruction-code attribute of the read record is empty, as when no record was found,
// the search is skipped and _recordexist stays empty, so process appends at position 1 of an empty
// attribute.
_l(138);if (boolVal( op_equal( get(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode,0,0),"") )){_l(139,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; }   
    _l(140);
    // The loop bound comes from the information-code attribute; the sequence attribute is read at
    // the same positions, so both are assumed to have parallel value counts.
    _l(141);set(_count,DCOUNT(_outBoundInfoInfCodeRec,Character.valueOf(jAtVariable.VM)));   
    // Counts from 1 to _count in steps of 1, copying the counter into _rec each pass, so after a
    // break _rec is the matching position that process uses.
    _l(142);jVar recCounter = jVarFactory.get(1);
    while (_TestFor_(recCounter, _count, 1L)) {set(_rec,recCounter);_isContinue_=false; 

    // Both values must match: with codes "X", "X" and sequences "1", "2", an input of X with
    // sequence 2 matches at position 2, while X with sequence 3 matches nothing and gets appended.
    _l(143);if (boolVal(  op_and( op_equal( _informationCode,get(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationcode,_rec,0)), op_equal( _informationTypeLineSequence,get(_R_POR_OutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,_rec,0)) ) )){_l(144);set(_recordexist,"Y");   
    _l(145);_isBreak_ = true; break;   
}   
    _l(146);
    // The counter advances from _rec plus one, so the loop position and _rec stay in step.
    _l(147);set(recCounter,_rec);set(recCounter,_inc2(_rec, 1L));
 }
// Resets the loop flags because they are instance fields that any later loop in this runtime would
// see.
_loop_ = true; _isBreak_ = _isContinue_ = false;// end loop 
    
_l(148);
_l(150,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

  /**
   * Clears outputs and work variables because the runtime is reused across calls, then copies the
   * four key fields from the input structure for checkPrimaryKeys and the read.
   */
  protected int lbl_localInitialise() {
_l(155);set(_oPayOutboundInfoError,"");   
    
_l(157);set(_oInsPORError,"");   
    _l(158);set(_theArgs,"");   
    _l(159);set(_iKeyValues,"");   
    _l(160);set(_oIDError,"");   
    // Clearing the record prevents a previous call's data reaching a new ft number when the read
    // returns nothing.
    _l(161);set(_R_POR_OutboundInfo,"");
    _l(162);set(_iPrimarykeyValues,"");   
    _l(163);set(_oUniqueID,"");   
    _l(164);set(_recordList,"");   

// Only the direct-file path needs a file name and variable; in NEW mode the supplementary calls
// use the table name instead.
_l(166);if (boolVal(  op_ne(_PorTableUsed,"NEW") )){_l(167);set(_fnPOROutboundInfo,"F.POR.OUTBOUNDINFO");   
    _l(168);set(_fvPOROutboundInfo,"");   
 }   
      
_l(170);
    
_l(172);set(_companyID,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_companyID,0,0));   
    
_l(173);set(_ftNumber,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_ftNumber,0,0));   
    
_l(174);set(_informationTypeLineSequence,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationTypeLineSequence,0,0));   
    
_l(175);set(_informationCode,get(_iPaymentOutboundInfo,getPP_OutboundCodeWordService()._PaymentOutboundInfo_informationCode,0,0));   
   
    // Clearing _recordexist matters most: a "Y" left from an earlier call would otherwise send a
    // new insert into the update branch.
    _l(177);set(_outBoundInfoInfCodeRec,"");   
    _l(178);set(_count,"");   
    _l(179);set(_recordexist,"");   
    _l(181,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; 
 } 

@Override
public jVar invoke(Object ...argsList) {
    // Exactly three arguments are accepted; any other count raises a RuntimeException before
    // anything is bound.
    if (argsList.length!=3)
      throw new RuntimeException("Wrong number of arguments : T24OutboundCodeWordServiceImpl.insertPOROutboundInfo has 3 arguments ");
    // Retries until a call completes without NeedRestartException; each restart reports the
    // current parameters, clears the restart flag and rebuilds the work variables with create
    // before the call is repeated.
    while (true)
    {
      try {
           return invoke(argsList[0], argsList[1], argsList[2]);
      } catch (NeedRestartException needReStart){
        invokeRestart("T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl",false,new jVar[]{_iPaymentOutboundInfo, _oPayOutboundInfoError, _responseDetails});
        super.setNeedRestart(false);
        create();
       }   
   }
  }
  
  /**
   * Returns the session's cached runtime when there is one, or else a newly initialised instance,
   * which only enters the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime cachedRunTime = currentSession.getRuntimeCache("T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl");
    
    if ((null == cachedRunTime))
    {
      cachedRunTime = new T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl();
      cachedRunTime.init(currentSession);
    }
    
    return cachedRunTime;
  }
  
  
  /**
   * When the session accepts this runtime into its cache, later init calls reset the existing
   * variables instead of creating new ones.
   */
  public void stack(T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl runtime) {
    if (session.setRuntimeCache("T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Binds the three parameters, then saves the session precision because I_COMMON inside main may
   * change it; it is restored before returning.
   */
  public jVar invoke(Object iPaymentOutboundInfo_,Object oPayOutboundInfoError_,Object responseDetails_) {
    _iPaymentOutboundInfo = toVarNoCache(iPaymentOutboundInfo_);
    _oPayOutboundInfoError = toVarNoCache(oPayOutboundInfoError_);
    _responseDetails = toVarNoCache(responseDetails_);
   
    int oldPrecision = session.getPrecision();
	invokeStart("T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl",false,new jVar[]{_iPaymentOutboundInfo, _oPayOutboundInfoError, _responseDetails});
	JBCCatchableException error = null;
   
    int goto_ = 0;
    
    try {
      // main returns a label id; a positive one is dispatched through CB, and zero or negative
      // values go to check.
      goto_ = main();
    } catch (JBCCatchableException exc) {
      try {
        // Rethrown after cleanup unless the catch handler dealt with it
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          error = exc;
      } catch(JBCCatchableException e) {
        error = e;
      }
    }
    
    if (goto_ >0)
      CB(goto_);
    else
      check(goto_);
    // Cleanup always runs in this order, even after an error: release variables, signal the end of
    // the call, restore precision and cache the runtime.
    release();
    invokeStop("T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl",false,new jVar[]{_iPaymentOutboundInfo, _oPayOutboundInfoError, _responseDetails});
    
    session.setPrecision(oldPrecision);
    stack(this);
	// Any held error is thrown only after cleanup and caching, so the cached runtime stays usable
	// for the next call.
	if (error != null) throw error;
    return _Sys_RetRoutine;
  }
   
  public String getBASICName() {
    return "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo";
  }
  
   public static String getBASICNameStatic() {
    return "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo";
  }
   
  public int getNbLines() {
    return 89;
  }
  
   public static int getNbLinesStatic() {
    return 89;
  }
   
  
  /**
   * Built once; each entry is a variable name followed by its kind in parentheses, where Common
   * entries give the common block and slot.
   */
  public String[] getVarList () {
    if (_varList_ == null) {
      _varList_ = new String[31];
      _varList_[0] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
  	 
      _varList_[1] = "Error(jVar)";
  	 
      _varList_[2] = "PASSED.CHAR(jVar)";
  	 
      _varList_[3] = "PASSED.NO(jVar)";
  	 
      _varList_[4] = "PorTableUsed(jVar)";
  	 
      _varList_[5] = "R.POR.OutboundInfo(jVar)";
  	 
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	 
      _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
  	 
      _varList_[8] = "companyID(jVar)";
  	 
      _varList_[9] = "count(jVar)";
  	 
      _varList_[10] = "fnPOROutboundInfo(jVar)";
  	 
      _varList_[11] = "ftNumber(jVar)";
  	 
      _varList_[12] = "fvPOROutboundInfo(jVar)";
  	 
      _varList_[13] = "iKeyValues(jVar)";
  	 
      _varList_[14] = "iPaymentOutboundInfo(jVar)";
  	 
      _varList_[15] = "iPrimarykeyValues(jVar)";
  	 
      _varList_[16] = "informationCode(jVar)";
  	 
      _varList_[17] = "informationTypeLineSequence(jVar)";
  	 
      _varList_[18] = "oIDError(jVar)";
  	 
      _varList_[19] = "oInsPORError(jVar)";
  	 
      _varList_[20] = "oPayOutboundInfoError(jVar)";
  	 
      _varList_[21] = "oUniqueID(jVar)";
  	 
      _varList_[22] = "outBoundInfoInfCodeRec(jVar)";
  	 
      _varList_[23] = "outboundError(jVar)";
  	 
      _varList_[24] = "rec(jVar)";
  	 
      _varList_[25] = "recCount(jVar)";
  	 
      _varList_[26] = "recPos(jVar)";
  	 
      _varList_[27] = "recordList(jVar)";
  	 
      _varList_[28] = "recordexist(jVar)";
  	 
      _varList_[29] = "responseDetails(jVar)";
  	 
      _varList_[30] = "theArgs(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar and
   * looks the field up on this class, then on the superclass; any failure during lookup or reading
   * returns "N/A".
   */
  public String getVarValue(String name) {
    String localName = name;
    int bracketIndex = name.lastIndexOf("(");
    Object obj = null;
    if (bracketIndex > 0) {
      localName = name.substring(0,bracketIndex);
    }
    
	String tmpName = jSystem.convertNameVar(localName);
	try {
		Class c = this.getClass();
		Field field = null;
		String cName = null;
		try
		{ 
			field = c.getDeclaredField(tmpName);
			cName = field.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			field = this.getClass().getSuperclass().getDeclaredField(tmpName);
			cName = field.getType().getName();
		}
		
		if (cName.equals("long")) {
			Long l = (Long)field.get(this);
			return String.valueOf(l.longValue());
		}
		if (cName.equals("String"))
		{
			String str = (String)field.get(this);
			return str;
		} 
		
		// For every type name other than "unknow" the field is read as a jVar and shown in
		// external form.
		if (!cName.equals("unknow")) {
			obj = (jVar)field.get(this);
			return ((jVar)obj).toExternalString();
		}
		
		// Unknown type: try each representation in turn
		try
		{
			obj = (jVar)field.get(this);
			return ((jVar)obj).toExternalString();
		}
		catch (Exception e) {}
		try
		{
			String str = (String)field.get(this);
			return str;
		}
		catch (Exception e) {}
		try
		{
			Long l = (Long)field.get(this);
			return String.valueOf(l.longValue());
		}
		catch (Exception e) {}
		return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The suffix in parentheses picks how the value is stored; for example "count(jVar)" gives type
   * jVar and name count, so the existing jVar is set in place, and a name without a suffix is
   * treated as jVar.
   */
  public String setVarValue(String name, String value) {
    jVar obj = null;
    String type = "jVar";
    String localName = name;
    int bracketIndex = name.lastIndexOf("(");
    if (bracketIndex > 0) {
      type = name.substring(bracketIndex+1, name.length() - 1);
      localName = name.substring(0,bracketIndex);
    }
    
	String tmpName = jSystem.convertNameVar(localName);
    try { 
	Class c = this.getClass();
	Field field = null;
	try
	{ 
		field = c.getDeclaredField(tmpName);
	}
	catch (NoSuchFieldException ex)
	{
		field = this.getClass().getSuperclass().getDeclaredField(tmpName);
	}
	// "long" parses the text with Long.parseLong, so non-numeric text throws and the method
	// returns "! Failure !".
	if (type.equals("long")) 
	{
		field.setLong(this, Long.parseLong(value));
	}
	else if (type.equals("String"))
	{ 
		field.set(this,value);
	} 
	else
	{
		obj = (jVar)field.get(this); 
		obj.set(value);
	}
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    
    return value;
  }
  
  //
  // Includes objects
  //
   public int INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES() { 
    if (null == _DAS_d_NOTES) 
    {
        _DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION",1, _DAS_d_NOTES, "DAS$NOTES"); 
        if (_DAS_d_NOTES.getNeedCommonInit()) {
             DIM(_DAS_d_NOTES,new Object[] { 100 });  
        }
        _DAS_d_NOTES.setNeedCommonInit(false) ; 
    }
    _l(8,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {1} ) ,"Get POR_Information record ID");
    _l(9,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {2} ) ,"Get POR_Information record ID");
    _l(10,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {3} ) ,"Get POR_Information record ID");
    _l(11,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {4} ) ,"Get POR_Information record ID");
    _l(12,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {5} ) ,"Get POR_Information record ID");
    _l(13,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {6} ) ,"Get POR_Information record ID");
    _l(14,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);set(  aGet(_DAS_d_NOTES, new Object[] {7} ) ,"Get POR_Information record ID");
    return 0;
  }
  
     /**
      * Binds two commons by block and slot on first use only, clears PASSED.NO and PASSED.CHAR,
      * and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
      */
     public int INSERT__I__COMMON() { 
    if (null == _TEXT) 
    {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT") ; 
    }
     
    if (null == _RUNNING_IN_JBASE) 
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ; 
    }
    
    _l(249,"I_COMMON",false);set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);if (boolVal(  _RUNNING_IN_JBASE ) ){_l(257,"I_COMMON",false);PRECISION(13 );}
    else{_l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);PRECISION(6 );}
    
    _l(260,"I_COMMON",false);
    return 0;
  }
   //
  // Others COMDECKS
  //
  public int INSERT__I__F_POR_OUTBOUNDINFO() {
    return 0;
  }
   public int INSERT__I__DAS_POR_OUTBOUNDINFO() {
    return 0;
  }
   public int INSERT__I__EQUATE() {
    return 0;
  }
   
  //
  // End of INSERT Decks
  //
  
  @Override
  public void init(jSession currentSession)
  {  
    super.init(currentSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
   /**
    * Looks in the field, then the session component cache, and only builds a new component when
    * neither has one, so all routines in a session share the same component object.
    */
   private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
 		if (PP_OutboundCodeWordService!=null) return PP_OutboundCodeWordService;
 		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
 		if (PP_OutboundCodeWordService==null)
 			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
 		return PP_OutboundCodeWordService; 
 	
 	}
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
 		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
 		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
 		if (PP_PaymentWorkflowGUI==null)
 			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
 		return PP_PaymentWorkflowGUI; 
 	
 	}
   
   public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.OutboundCodeWordService";
      _componentList_[1] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
   }
  
  
  /**
   * Builds the work variables only; the three parameters are bound by invoke and the commons by
   * the include decks.
   */
  public void create() {
    
    _fvPOROutboundInfo = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _recordList = jVarFactory.get();
    _theArgs = jVarFactory.get();
    _recordexist = jVarFactory.get();
    _R_POR_OutboundInfo = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _outBoundInfoInfCodeRec = jVarFactory.get();
    _oUniqueID = jVarFactory.get();
    _recPos = jVarFactory.get();
    _iPrimarykeyValues = jVarFactory.get();
    _count = jVarFactory.get();
    _oInsPORError = jVarFactory.get();
    _outboundError = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _rec = jVarFactory.get();
    _informationTypeLineSequence = jVarFactory.get();
    _fnPOROutboundInfo = jVarFactory.get();
    _iKeyValues = jVarFactory.get();
    _informationCode = jVarFactory.get();
    _PorTableUsed = jVarFactory.get();
    _companyID = jVarFactory.get();
    _Error = jVarFactory.get();
    _recCount = jVarFactory.get();
    
  }
  
  /**
   * Resets the same variables that create builds, leaving parameters and commons alone.
   */
  public void reset() {
                
    
    _fvPOROutboundInfo.reset();
    _PASSED_CHAR.reset();
    _recordList.reset();
    _theArgs.reset();
    _recordexist.reset();
    _R_POR_OutboundInfo.reset();
    _oIDError.reset();
    _outBoundInfoInfCodeRec.reset();
    _oUniqueID.reset();
    _recPos.reset();
    _iPrimarykeyValues.reset();
    _count.reset();
    _oInsPORError.reset();
    _outboundError.reset();
    _ftNumber.reset();
    _PASSED_NO.reset();
    _rec.reset();
    _informationTypeLineSequence.reset();
    _fnPOROutboundInfo.reset();
    _iKeyValues.reset();
    _informationCode.reset();
    _PorTableUsed.reset();
    _companyID.reset();
    _Error.reset();
    _recCount.reset();
    
    
  }
      
  /**
   * Unlike reset, this also clears the three parameter variables.
   */
  public void CLEAR() {
    
    
    _file0001.CLEAR();
  
    _fvPOROutboundInfo.CLEAR();
  
    _PASSED_CHAR.CLEAR();
  
    _oPayOutboundInfoError.CLEAR();
  
    _recordList.CLEAR();
  
    _theArgs.CLEAR();
  
    _recordexist.CLEAR();
  
    _R_POR_OutboundInfo.CLEAR();
  
    _oIDError.CLEAR();
  
    _outBoundInfoInfCodeRec.CLEAR();
  
    _oUniqueID.CLEAR();
  
    _recPos.CLEAR();
  
    _iPrimarykeyValues.CLEAR();
  
    _count.CLEAR();
  
    _oInsPORError.CLEAR();
  
    _outboundError.CLEAR();
  
    _ftNumber.CLEAR();
  
    _PASSED_NO.CLEAR();
  
    _rec.CLEAR();
  
    _informationTypeLineSequence.CLEAR();
  
    _fnPOROutboundInfo.CLEAR();
  
    _iKeyValues.CLEAR();
  
    _informationCode.CLEAR();
  
    _iPaymentOutboundInfo.CLEAR();
  
    _PorTableUsed.CLEAR();
  
    _companyID.CLEAR();
  
    _responseDetails.CLEAR();
  
    _Error.CLEAR();
  
    _recCount.CLEAR();
  
  }
  
  
  /**
   * Releases the work variables created in create; invoke calls it after every run, before caching
   * the runtime.
   */
  public void release() {          
    
    
    _fvPOROutboundInfo.release();
    _PASSED_CHAR.release();
    _recordList.release();
    _theArgs.release();
    _recordexist.release();
    _R_POR_OutboundInfo.release();
    _oIDError.release();
    _outBoundInfoInfCodeRec.release();
    _oUniqueID.release();
    _recPos.release();
    _iPrimarykeyValues.release();
    _count.release();
    _oInsPORError.release();
    _outboundError.release();
    _ftNumber.release();
    _PASSED_NO.release();
    _rec.release();
    _informationTypeLineSequence.release();
    _fnPOROutboundInfo.release();
    _iKeyValues.release();
    _informationCode.release();
    _PorTableUsed.release();
    _companyID.release();
    _Error.release();
    _recCount.release();
    
    
  }      
  
  //
  // Methods goto handlers
  //

  protected void GOSUB(int label){
    GOSUB(label, true);
}

/**
 * With stackOp set, a failing call-stack check puts the session in exit state and skips dispatch;
 * CB passes false to skip that check.
 */
protected void GOSUB(int label, boolean stackOp){
    int temp=LABEL_NULL;
    if (stackOp) try {
        checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception ok) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        temp=LABEL_EXIT;
    }
    // main is the only label dispatched; other ids leave temp at LABEL_NULL, which then goes to
    // check.
    switch (label) {
        case main  :  temp = main(); break;
        case LABEL_EXIT : break;
        case LABEL_NULL  : break;
        case LABEL_STOP  : break;    
    }
    check(temp);
}

  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Names used in the call-stack entry "-gs:" plus the label; main and unknown ids give an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label==lbl_updateRecord) return "updateRecord";
    if (label==lbl_getPorTableUsed) return "getPorTableUsed";
    if (label==lbl_checkPrimaryKeys) return "checkPrimaryKeys";
    if (label==lbl_checkRecordExist) return "checkRecordExist";
    if (label==lbl_process) return "process";
    if (label==lbl_localInitialise) return "localInitialise";
    if (label==lbl_assignValues) return "assignValues";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
        _paramList_[0] = "iPaymentOutboundInfo";
        _paramList_[1] = "oPayOutboundInfoError";
        _paramList_[2] = "responseDetails"; 
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call from the currently bound parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] {_iPaymentOutboundInfo, _oPayOutboundInfoError, _responseDetails};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
        _paramList_[0] = "iPaymentOutboundInfo";
        _paramList_[1] = "oPayOutboundInfoError";
        _paramList_[2] = "responseDetails"; 
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots, joining names with field marks; for example a field ending in "PP_Info" yields
   * "PP.Info".
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for (Field field :  this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        }
        first = false;
        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }
  
  
  /**
   * Reverses that mapping, turning dots into underscores to find the static String array, and
   * joins its entries with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String hiddenStructureName = structureName.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + hiddenStructureName.replace('.', '_'));
      if (field != null) {
        String[] fieldList = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldList) {
          if (!first) {
            buffer.append(sFM);
          }
          first = false;
          buffer.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Nothing to do
    }
    return jVarFactory.get(buffer.toString());
  }
  
    /**
     * Lists the names of external routines this runtime depends on.
     */
    public static String[] getDependenciesStatic() {
   String[] deps = new String[8];
   deps[0] = "FATAL.ERROR";
   deps[1] = "F.WRITE";
   deps[2] = "TPSLogging";
   deps[3] = "F.READ";
   deps[4] = "SEQSX";
   deps[5] = "CHARX";
   deps[6] = "CHARSX";
   deps[7] = "SEQX";
   return deps;
   }    
  
   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.insertPOROutboundInfo.b";
  }
  
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.insertPOROutboundInfo.b";
  }
  
   public String getCompileInfo() {
    return "1588021186181\t27 Apr 2020 20:59:46\tbuildhost.example\t3";
  }
  
   public static String getCompileInfoStatic() {
    return "1588021186181\t27 Apr 2020 20:59:46\tbuildhost.example\t3";
  }
  
   public String getPackageBasic() {
    return "PP.OutboundCodeWordService";
  }
  
    public static String getPackageBasicStatic() {
    return "PP.OutboundCodeWordService";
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
