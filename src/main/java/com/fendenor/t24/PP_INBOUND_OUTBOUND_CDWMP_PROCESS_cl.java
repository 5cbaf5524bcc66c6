/*
 * Reorders the multivalued code-word rows of the record held in R.NEW by their ranking value, then
 * hands the record to the PP.TPSGUIFramework component for processing. main runs three subroutines
 * in a fixed order. INITIALISE copies R.NEW into _iRecord. SORTINGBYRANK, with getRankSort, sorts
 * the ranks, rebuilds each listed multivalue field in _var1 in that order and writes the fields
 * back to R.NEW. PROCESS rereads R.NEW, builds the process-details array, calls the framework and
 * raises any returned error through setE; the instance variables carry data from one subroutine to
 * the next, so that order is required.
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
 * Runs as a zero-argument routine reached through INSTANCE and invoke; the label methods return
 * LABEL_NULL to carry on, or another label code that is passed straight back up to invoke.
 */
public class PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl extends jRunTime {
      /* PP.INBOUND.OUTBOUND.CDWMP.PROCESS (PP.INBOUND.OUTBOUND.CDWMP - Process) */

  public component_EB_Versions_16_cl EB_Versions = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter below,
   * which reuses the session's cached instance when there is one.
   */
  public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * The only exit condition of keepMoving: it is set true on entry, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /* Move control */
  public void keepMoving() {
     // Because the flag is set before looping, a stopMoving issued before this call has no effect;
     // the loop runs until stopMoving is called after entry, which has to come from another thread
     // since this one stays inside the loop.
     _inMove_ = true;
     while(_inMove_) {
       move();
     }
  }
  
  public void move() {
  	// Pauses 200 ms per turn, so keepMoving checks the flag about five times a second instead of
  	// spinning; an interrupt is swallowed and only ends that pause early.
  	try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
     _inMove_ = false;
  }
  
  /**
   * These flags drive the do-while loops below; after each loop they are put back to false, false
   * and true so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Makes init choose between create and reset; stack clears it once the session cache has
   * accepted this instance.
   */
  private boolean _NeedInitialise_ = true;
    
  /**
   * Built lazily by getVarList and getComponentList; _paramList_ is static and therefore shared by
   * every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  
  /* Start of variables definition */
  public jVar _oProcessError;
  public jVar _iReceiverbankbic;
  public jVar _iOriginatingsource;
  /**
   * A plain long so the sort's outer index can be read both by the loop increment and by the get
   * and set calls on _theList.
   */
  public long _currentRecord;
  public jVar _tmp_ID_NEW;
  public jVar _iIncomingCodeword;
  public jVar _inCurrentRecord;
  public jVar _dbrank;
  public jVar _totalRecords;
  public jVar _cntdb;
  public jVar _dbpos;
  public jVar _iProcessDetails;
  public jVar _dbrankid;
  public jVar _tempObject;
  public jVar _theList;
  public jVar _iIncomingInformationcode;
  public jVar _iConcatId;
  public jVar _iCompanyId;
  public jVar _cnt;
  public jVar _iRecord;
  public jVar _listid;
  public jVar _idpos;
  public jVar _var1;
  
  

  /**
   * Negative label codes are control results, not subroutines: LABEL_NULL means carry on, and any
   * other code returned by a subroutine is handed back by its caller at once.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;
 
  
  // Label management for main program
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_getRankSort=2;
  protected static final int lbl_SORTINGBYRANK=3;
  protected static final int lbl_PROCESS=4;
  
  
  /**
   * Main program
   * 
   * @return label control which can be
   * 			$LABEL 0 : main program
   *            
   */ 
  protected int main() {
    // Each subroutine returns LABEL_NULL when it completes normally; any other code is returned at
    // once, so a later step never runs after an earlier one unwinds.
    _l(49, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    _l(50, 180);
    _Sys_PostGlobus = lbl_SORTINGBYRANK();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    _l(51, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    // Clearing _Sys_ReturnTo and returning LABEL_NULL lets invoke treat the run as finished,
    // because a non-positive code goes to check rather than to CB.
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
    
  }
  
  
  /**
   * Program subroutine
   * 
   * @return label control which can be
   * 			$LABEL 1 : INITIALISE
   *            
   */ 
  protected int lbl_INITIALISE() {
    // Takes the working copy that SORTINGBYRANK reads its ranks and row values from; R.NEW itself
    // is rewritten only at the end of that step.
    _l(57);
    set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
    
    _l(59, 257);
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
    
  }
  
  
  /**
   * Program subroutine
   * 
   * @return label control which can be
   * 			$LABEL 3 : SORTINGBYRANK
   *            
   */ 
  protected int lbl_SORTINGBYRANK() {
    // _theList receives all ranks of the record as one value-mark separated list, e.g. 3]1]2;
    // DCOUNT on the value mark then gives 3 here, or 0 for an empty list, as the bound for
    // getRankSort.
    _l(62);
    set(_theList, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, 0, 0));
    
    _l(63);
    set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));
    
    _l(64, 180);
    // After this call _theList is in ascending order while _iRecord still holds the rows in entry
    // order; the two loops below map one onto the other.
    _Sys_PostGlobus = lbl_getRankSort();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    
    // _cnt is the target row in _var1; _listid and _idpos receive each value and its delimiter
    // code from REMOVE.
    _l(65);
    set(_cnt, 0L);
    
    _l(66);
    set(_listid, "");
    
    _l(67);
    set(_idpos, "");
    
    _l(68);
    do {
      /* The initialization part is at the beginning of the loop and the body of the loop is after the test of the loop */
    	_isContinue_ = false;
    		/* LOOP initialisation */
    		_l(69);
      
      // REMOVE returns the next sorted rank and the code of the delimiter that follows it, moving
      // through _theList one value per pass.
      REMOVE(_listid, _theList, _idpos);
      
      _l(70);
      // Ends when the removed value joined with its delimiter code tests false, as it does after
      // the last value of _theList; an empty list ends here on the first pass, which leaves _var1
      // empty.
      if (_isBreak_ || !boolVal(op_cat(_listid, _idpos))) break;
      
      _l(71);
      set(_cnt, op_add(_cnt, 1L));
      
      // The unsorted ranks are read again for each sorted rank so the inner loop can find the
      // source row that carries it; _cntdb counts that row's position from 1.
      _l(72);
      set(_dbrank, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, 0, 0));
      
      _l(73);
      set(_cntdb, 0L);
      
      _l(74);
      do {
        /* The initialization part is at the beginning of the loop and the body of the loop is after the test of the loop */
      	_isContinue_ = false;
      		/* LOOP initialisation */
      		_l(75);
        
        // Walks the unsorted ranks in entry order, one value per pass.
        REMOVE(_dbrankid, _dbrank, _dbpos);
        
        _l(76);
        // The same end test as the outer loop, applied to the unsorted ranks.
        if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos))) break;
        
        _l(77);
        set(_cntdb, op_add(_cntdb, 1L));
        
        _l(78);
        // A match means source row _cntdb holds the rank wanted at sorted position _cnt. Example:
        // 3]1]2 sorts to 1]2]3; for _cnt 1 the match is at _cntdb 2, so row 2 becomes row 1 of
        // _var1. When two rows share a rank, both match on every scan and the later row's values
        // are the ones left at each of those positions.
        if (boolVal(op_equal(_listid, _dbrankid))) {
          // All eleven multivalued fields are copied, the rank included, so each row moves as a
          // unit; a field added here must also be added to the write-back below, or R.NEW keeps
          // its old order for it.
          _l(79);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, _cntdb, 0));
          
          _l(80);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext, _cntdb, 0));
          
          _l(81);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, _cntdb, 0));
          
          _l(82);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, _cntdb, 0));
          
          _l(83);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency, _cntdb, 0));
          
          _l(84);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority, _cntdb, 0));
          
          _l(85);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode, _cntdb, 0));
          
          _l(86);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword, _cntdb, 0));
          
          _l(87);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext, _cntdb, 0));
          
          _l(88);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber, _cntdb, 0));
          
          _l(89);
          set(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority, _cnt, 0, get(_iRecord, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority, _cntdb, 0));
          
        }
        _l(90);
        
        _l(91);
      } while (!_isBreak_ && _loop_);
     _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(92);
    } while (!_isBreak_ && _loop_);
   _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(94);
    // Overwrites the same eleven R.NEW fields with the reordered values from _var1; fields not
    // listed, such as the company or the incoming code word, keep their values.
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCodewordranking, 0, 0));
    
    _l(95);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodewordtext, 0, 0));
    
    _l(96);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingmessagepaymenttype, 0, 0));
    
    _l(97);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundmessagepaymenttype, 0, 0));
    
    _l(98);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmTransactioncurrency, 0, 0));
    
    _l(99);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmMessagepriority, 0, 0));
    
    _l(100);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundinformationcode, 0, 0));
    
    _l(101);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodeword, 0, 0));
    
    _l(102);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordtext, 0, 0));
    
    _l(103);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmProcessingsequencenumber, 0, 0));
    
    _l(104);
    getEB_SystemTables().setRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority, get(_var1, getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOutboundcodewordpriority, 0, 0));
    
    
    _l(105, 257);
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
    
  }
  
  
  /**
   * Program subroutine
   * 
   * @return label control which can be
   * 			$LABEL 2 : getRankSort
   *            
   */ 
  protected int lbl_getRankSort() {
    _l(110);
    // Exchange sort over the values of _theList: each position from 1 to _totalRecords is compared
    // with every later one, and the two are swapped when the earlier value is greater, so after
    // its pass each position holds the smallest value left. Example: 3]1]2 becomes 1]3]2 after the
    // first pass and 1]2]3 after the second.
    for (long recordIndex = 1L; _TestFor_(recordIndex, _totalRecords, 1L); recordIndex = _inc2(_currentRecord, 1L)) {
      // Copying the index into the field lets the increment expression, built from _currentRecord,
      // and the get and set calls below share one counter.
      _currentRecord = recordIndex;
    	_isContinue_ = false;
    		_l(111);
      // The inner index starts one past the outer position, so a position is never compared with
      // itself or with earlier positions.
      jVar innerIndex = jVarFactory.get(_currentRecord + 1L);
      
      while (_TestFor_(innerIndex, _totalRecords, 1L)) {
        set(_inCurrentRecord, innerIndex);
        _isContinue_ = false;
        _l(112);
        // Swaps only when the earlier value is strictly greater, so equal ranks stay where they
        // are.
        if (boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0)))) {
          // _tempObject holds the earlier value while the two list positions are exchanged.
          _l(113);
          set(_tempObject, get(_theList, 1, _currentRecord, 0));
          
          _l(114);
          set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));
          
          _l(115);
          set(_theList, 1, _inCurrentRecord, 0, _tempObject);
          
        }
        _l(116);
        
        // The inner index is advanced from _inCurrentRecord, the copy taken at the top of this
        // pass, not from innerIndex itself.
        _l(117);
        set(innerIndex, _inCurrentRecord);
        set(innerIndex, _inc2(_inCurrentRecord, 1L));
      } 
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      _l(118);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    
    _l(119, 257);
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
    
  }
  
  
  /**
   * Program subroutine
   * 
   * @return label control which can be
   * 			$LABEL 4 : PROCESS
   *            
   */ 
  protected int lbl_PROCESS() {
    // ID.NEW becomes the business ID in the process details built below.
    _l(124);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    
    _l(125);
    set(_iCompanyId, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCompanyid));
    
    _l(126);
    set(_iIncomingCodeword, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodeword));
    
    _l(127);
    set(_iIncomingInformationcode, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncominginformationcode));
    
    _l(128);
    set(_iOriginatingsource, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOriginatingsource));
    
    _l(129);
    set(_iReceiverbankbic, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic));
    
    // The four key values are joined with no separator; e.g. code word A, information code B,
    // source C and BIC D give ABCD.
    _l(131);
    set(_iConcatId, op_cat(_iIncomingCodeword,_iIncomingInformationcode).concat(_iOriginatingsource).concat(_iReceiverbankbic));
    
    // Each detail goes into its own attribute of _iProcessDetails, at the position given by the
    // framework component's constant.
    _l(132);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _iConcatId);
    
    _l(133);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, _tmp_ID_NEW);
    
    _l(134);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmStartdate));
    
    _l(135);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmEnddate));
    
    _l(136);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmLinkID));
    
    // The file name is a fixed literal rather than a value read from the record.
    _l(137);
    set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.INBOUND.OUTBOUND.CDWMP");
    
    
    // Emptied before the call, so a non-empty value afterwards can only have come from process.
    _l(139);
    set(_oProcessError, "");
    
    //* Send the data to the TPS Framework
    _l(140);
    set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
    
    // _iRecord was read again from R.NEW just above, after SORTINGBYRANK wrote the sorted rows
    // back, so the framework receives the reordered record and not the copy INITIALISE took.
    _l(141);
    getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);
    
    _l(142);
    // Any text returned in _oProcessError is raised as the record's error through setE; an empty
    // value sets nothing.
    if (boolVal(op_ne(_oProcessError, ""))) {
      _l(143);
      getEB_SystemTables().setE(_oProcessError);
      
    }
    _l(144);
    
    
    _l(146, 257);
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
    
  }
  
  
  /**
   * Rejects any arguments, then runs invoke(). If a NeedRestartException escapes, it calls
   * invokeRestart, clears the restart flag and recreates every variable before the loop runs the
   * routine again; a normal return or any other exception leaves the loop.
   */
  @Override
  public jVar invoke(Object... _p) {
    
    
    if (_p.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.INBOUND.OUTBOUND.CDWMP.PROCESS has 0 arguments ");
    } else {
      while (true) {
        try {
          return invoke();
        } 
        catch (NeedRestartException _re_) {
           
 invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl", false, new jVar[0]); 
 super.setNeedRestart(false); 
 create(); 
        }
      }
    }
    
  } 
  /**
   * Returns the instance held in the session runtime cache under this class name, or builds a new
   * one and initialises it with the session; the new instance is not cached here, since that
   * happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jRunTime = session.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl");
    if (jRunTime == null) {
      jRunTime = new PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl();
      jRunTime.init(session);
    }
    
    return jRunTime;
    
  }
  
  public void stack(PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl jRunTime) {
    // Once the cache accepts this instance, later init calls on it reset the existing variables
    // instead of recreating them.
    boolean b =  session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl",jRunTime);
    if (b) {
      _NeedInitialise_ = false;
    }
    
  }
  
  /**
   * Runs one execution: saves the session precision, brackets main with invokeStart and
   * invokeStop, and restores the precision afterwards. A JBCCatchableException from main goes to
   * lbl_CATCH__ERROR; the original is rethrown only when that returns Integer.MIN_VALUE, and an
   * exception thrown by the handler replaces it. In every case the variables are released and the
   * instance is stored back in the cache before any rethrow.
   */
  public jVar invoke() {
  
 int _Sys_precision = session.getPrecision();
 int _returnCode = 0;
 
 
 invokeStart("PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl", false, new jVar[0]); 
 JBCCatchableException thrownException = null;
 try { 
 
  _returnCode = main(); 
  } 
  catch (JBCCatchableException e) { 
   try { 
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrownException = e; 
    } 
   catch (JBCCatchableException ce) { 
    thrownException = ce; 
    } 
   } 
 
  // A positive code names a subroutine and is dispatched through CB; zero or a negative label code
  // goes to check instead.
  if (_returnCode > 0) { 
  CB(_returnCode); 
  } 
  else { 
  check(_returnCode); 
  } 
  
 
 release();
    
 invokeStop("PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl", false, new jVar[0]);
    // Restored after invokeStop, so a precision change made during the run does not outlast it.
    session.setPrecision(_Sys_precision);
    
    stack(this);
    
    if (thrownException != null) throw thrownException;
    return _Sys_RetRoutine;
    
  }
  
  public String getBASICName() {
    return "PP.INBOUND.OUTBOUND.CDWMP.PROCESS";
  }
  
  public static String getBASICNameStatic() {
    return "PP.INBOUND.OUTBOUND.CDWMP.PROCESS";
  }
  
  public int getNbLines() {
    return 79;
  }
  
  public static int getNbLinesStatic() {
    return 79;
  }
  
  /**
   * Built once and then reused; each entry is a name that getVarValue and setVarValue accept,
   * followed by its type in parentheses, e.g. cnt(jVar) or currentRecord(long).
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0] = "cnt(jVar)";
      _varList_[1] = "cntdb(jVar)";
      _varList_[2] = "currentRecord(long)";
      _varList_[3] = "dbpos(jVar)";
      _varList_[4] = "dbrank(jVar)";
      _varList_[5] = "dbrankid(jVar)";
      _varList_[6] = "iCompanyId(jVar)";
      _varList_[7] = "iConcatId(jVar)";
      _varList_[8] = "iIncomingCodeword(jVar)";
      _varList_[9] = "iIncomingInformationcode(jVar)";
      _varList_[10] = "iOriginatingsource(jVar)";
      _varList_[11] = "iProcessDetails(jVar)";
      _varList_[12] = "iReceiverbankbic(jVar)";
      _varList_[13] = "iRecord(jVar)";
      _varList_[14] = "idpos(jVar)";
      _varList_[15] = "inCurrentRecord(jVar)";
      _varList_[16] = "listid(jVar)";
      _varList_[17] = "oProcessError(jVar)";
      _varList_[18] = "tempObject(jVar)";
      _varList_[19] = "theList(jVar)";
      _varList_[20] = "tmp.ID.NEW(jVar)";
      _varList_[21] = "totalRecords(jVar)";
      _varList_[22] = "var1(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits a name such as currentRecord(long) at its last parenthesis, normalises the name with
   * jSystem.convertNameVar and finds the field by reflection on this class, then on the
   * superclass. A long field is rendered through the boxed Long and a jVar field through
   * toExternalString; any lookup, access or cast failure returns N/A.
   */
  public String getVarValue(String label_name) {
    int parenPos = label_name.lastIndexOf("(");
    String varClassName = "jVar";
    if (parenPos > 0) {
      varClassName = label_name.substring(parenPos + 1, label_name.length() - 1);
      label_name = label_name.substring(0, parenPos);
    }
    label_name = jSystem.convertNameVar(label_name);
    try {
      Class c = this.getClass();
      Field field = null;
      String valueClassName = null;
      try {
        field = c.getDeclaredField(label_name);
        valueClassName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(label_name);
        valueClassName = field.getType().getName();
      }
      if (valueClassName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (valueClassName.equals("String"))
        return (String)field.get(this);
      else if (!valueClassName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
      
    } catch (Exception ex) {
      return "N/A";
    }
  }
  
  /**
   * Converts by the type written in the label, not the field's declared type: long parses the text
   * and sets the primitive, String stores the text as it is, and anything else, including a label
   * with no parenthesis, goes to the existing jVar's set. Returns the value on success, or !
   * Failure ! on any error, e.g. currentRecord(long) with the value x fails to parse.
   */
  public String setVarValue(String labelName, String labelValue) {
    int parenPos = labelName.lastIndexOf("(");
    String varClassName = "jVar";
    if (parenPos > 0) {
      varClassName = labelName.substring(parenPos + 1, labelName.length() - 1);
      labelName = labelName.substring(0, parenPos);
    }
    labelName = jSystem.convertNameVar(labelName);
    try {
      Class c = this.getClass();
      Field field = null;
      
      try {
        field = c.getDeclaredField(labelName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(labelName);
      }
      if (varClassName.equals("long")) {
        field.setLong(this, Long.parseLong(labelValue));
        return labelValue;
      } else if (varClassName.equals("String")) {
        field.set(this, labelValue);
        return labelValue;
      } else {
        ((jVar)field.get(this)).set(labelValue);
        return labelValue;
      }
      
    } catch (Exception ex) {
      return "! Failure !";
    } 
  }
    
	  
  /**
   * The first init, or any init while the instance has not been accepted by the cache, builds new
   * jVars through create; a cached instance has its existing jVars reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
      
    } else {
      reset();
      
    }
  } 
  
  //*****************************************************************
  // --- GETTER / SETTER ---
  //*****************************************************************
  
  
  private component_EB_Versions_16_cl getEB_Versions()  {
    // Lookup order: the field if already set, then the session component cache under the dotted
    // name, then a new component put into that cache; the field keeps whatever putComponentInCache
    // returns.
    if (this.EB_Versions != null) return EB_Versions;
    this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
     
    if (this.EB_Versions == null) this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
          
    return this.EB_Versions;
  }
  
  
  
  private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()  {
    // Same lookup order as getEB_Versions; this component supplies the field positions of the
    // code-word record.
    if (this.PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
    this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) this.getSession().getComponentCache("PP.OutboundCodeWordService");
     
    if (this.PP_OutboundCodeWordService == null) this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) this.getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(this.getSession()));
          
    return this.PP_OutboundCodeWordService;
  }
  
  
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
    if (this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
     
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
          
    return this.EB_ErrorProcessing;
  }
  
  
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()  {
    if (this.EB_DataAccess != null) return EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
     
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
          
    return this.EB_DataAccess;
  }
  
  
  
  private component_EB_Interface_17_cl getEB_Interface()  {
    if (this.EB_Interface != null) return EB_Interface;
    this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
     
    if (this.EB_Interface == null) this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
          
    return this.EB_Interface;
  }
  
  
  
  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()  {
    // Same lookup order; this component supplies the process-details positions and the process
    // call used by PROCESS.
    if (this.PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
    this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache("PP.TPSGUIFramework");
     
    if (this.PP_TPSGUIFramework == null) this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
          
    return this.PP_TPSGUIFramework;
  }
  
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()  {
    // Same lookup order; this component gives access to R.NEW, ID.NEW and setE.
    if (this.EB_SystemTables != null) return EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
     
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
          
    return this.EB_SystemTables;
  }
  
  
  
  
  public String[] getComponentList() {
    // Built once; the entries are the dotted cache keys used by the component getters.
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.Versions";
      _componentList_[1] = "PP.OutboundCodeWordService";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Interface";
      _componentList_[5] = "PP.TPSGUIFramework";
      _componentList_[6] = "EB.SystemTables";
      
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for every variable and zeroes _currentRecord; it runs on the first init
   * and after each restart, while reset empties the existing objects instead.
   */
  public void create()  {
    
    _oProcessError = jVarFactory.get();
    _iReceiverbankbic = jVarFactory.get();
    _iOriginatingsource = jVarFactory.get();
    _currentRecord = 0L;
    _tmp_ID_NEW = jVarFactory.get();
    _iIncomingCodeword = jVarFactory.get();
    _inCurrentRecord = jVarFactory.get();
    _dbrank = jVarFactory.get();
    _totalRecords = jVarFactory.get();
    _cntdb = jVarFactory.get();
    _dbpos = jVarFactory.get();
    _iProcessDetails = jVarFactory.get();
    _dbrankid = jVarFactory.get();
    _tempObject = jVarFactory.get();
    _theList = jVarFactory.get();
    _iIncomingInformationcode = jVarFactory.get();
    _iConcatId = jVarFactory.get();
    _iCompanyId = jVarFactory.get();
    _cnt = jVarFactory.get();
    _iRecord = jVarFactory.get();
    _listid = jVarFactory.get();
    _idpos = jVarFactory.get();
    _var1 = jVarFactory.get();
    
  }
  
  /**
   * Empties the existing jVars in place; init uses it when the instance came from the session
   * cache.
   */
  public void reset()  {
    
    _oProcessError.reset();
    _iReceiverbankbic.reset();
    _iOriginatingsource.reset();
    _currentRecord = 0L;
    _tmp_ID_NEW.reset();
    _iIncomingCodeword.reset();
    _inCurrentRecord.reset();
    _dbrank.reset();
    _totalRecords.reset();
    _cntdb.reset();
    _dbpos.reset();
    _iProcessDetails.reset();
    _dbrankid.reset();
    _tempObject.reset();
    _theList.reset();
    _iIncomingInformationcode.reset();
    _iConcatId.reset();
    _iCompanyId.reset();
    _cnt.reset();
    _iRecord.reset();
    _listid.reset();
    _idpos.reset();
    _var1.reset();
    
  }
  
  public void CLEAR()  {
    
    _file0001.CLEAR(); 
    
    _oProcessError.CLEAR();
    _iReceiverbankbic.CLEAR();
    _iOriginatingsource.CLEAR();
    _currentRecord = 0L;
    _tmp_ID_NEW.CLEAR();
    _iIncomingCodeword.CLEAR();
    _inCurrentRecord.CLEAR();
    _dbrank.CLEAR();
    _totalRecords.CLEAR();
    _cntdb.CLEAR();
    _dbpos.CLEAR();
    _iProcessDetails.CLEAR();
    _dbrankid.CLEAR();
    _tempObject.CLEAR();
    _theList.CLEAR();
    _iIncomingInformationcode.CLEAR();
    _iConcatId.CLEAR();
    _iCompanyId.CLEAR();
    _cnt.CLEAR();
    _iRecord.CLEAR();
    _listid.CLEAR();
    _idpos.CLEAR();
    _var1.CLEAR();
    
  }
  
  /**
   * invoke calls this after every run, before the instance is stored back in the cache.
   */
  public void release()  {
    
    _oProcessError.release();
    _iReceiverbankbic.release();
    _iOriginatingsource.release();
    _currentRecord = 0L;
    _tmp_ID_NEW.release();
    _iIncomingCodeword.release();
    _inCurrentRecord.release();
    _dbrank.release();
    _totalRecords.release();
    _cntdb.release();
    _dbpos.release();
    _iProcessDetails.release();
    _dbrankid.release();
    _tempObject.release();
    _theList.release();
    _iIncomingInformationcode.release();
    _iConcatId.release();
    _iCompanyId.release();
    _cnt.release();
    _iRecord.release();
    _listid.release();
    _idpos.release();
    _var1.release();
    
  }
  
  /**
   * GOSUB with the call-stack check turned on.
   */
  protected void GOSUB(int _pc_) { 
     GOSUB(_pc_, true); 
}
 
/**
 * With _abs_ set, the label is first registered through checkCallStack as -gs: plus its name; if
 * that throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only code 0 dispatches,
 * to main; any other code leaves the result at LABEL_NULL or LABEL_EXIT and goes straight to
 * check.
 */
protected void GOSUB(int _pc_, boolean _abs_) { 
int _Sys_TmpReturn = LABEL_NULL;

 if (_abs_) { 
 try { 
  checkCallStack("-gs:" + getLabelName(_pc_)); 
  } 
 catch (Exception e) { 
  session.setStateSubroutine(LABEL_EXIT); 
  _Sys_TmpReturn = LABEL_EXIT; 
  _pc_ = LABEL_EXIT; 
  } 
 } 
 switch (_pc_) { 
 case 0 : 
 _Sys_TmpReturn = main(); 
 break; 
 default : 
 break; 
 }
 check(_Sys_TmpReturn); 
}
 
/**
 * Skips the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int _pc_) { 
GOSUB(_pc_, false); 
}
 
/**
 * Gives the name for the call-stack entry; code 0 and any unknown code give an empty string.
 */
private String getLabelName(int _pc_) { 
if (_pc_ == 1) return "INITIALISE"; 
if (_pc_ == 2) return "getRankSort"; 
if (_pc_ == 3) return "SORTINGBYRANK"; 
if (_pc_ == 4) return "PROCESS"; 
 return ""; 
}
 
/**
 * The routine takes no parameters: the list is empty and shared through the static field.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
    
  }
  
  public jVar[] getParams() {
    return new jVar[0];
    
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
    
  }
  
  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; e.g. a field named with the prefix
   * followed by A_B is reported as A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          out.append(sFM);
        }
        first = false;
        String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        out.append(fieldName.replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  
  /**
   * Reverses that mapping: dots in the name become underscores, the static String[] in the
   * matching public field is read and its entries are joined with field marks; an unknown name or
   * any reflection failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object ds) {
    String dataStructure = ds.toString();
    StringBuilder out = new StringBuilder();
    try {
      // Check if field exists
      Field field = null;
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null) {
          String[] fields = (String[]) field.get(null);
          boolean first = true;
          for (String str : fields) {
            if (!first) {
              out.append(sFM);
            }
            first = false;
            out.append(str);
          }
      }
    } catch (Exception e) {
      // Dataset name not found
    }
    return jVarFactory.get(out.toString());
  }
  

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
 	return new String[]{
 	};
}
  
  public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PROCESS.b";
  }
  
  public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PROCESS.b";
  }
  
  
  public String getCompileInfo(){
     return "1588021183293\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic(){
     return "1588021183293\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
  }
  
  public String getPackageBasic(){
     return "PP.OutboundCodeWordService";
  }
  
  public static String getPackageBasicStatic(){
     return "PP.OutboundCodeWordService";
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
