/*
 * Reads one record for a caller-supplied table and record ID, optionally through a per-company
 * session cache, and hands back the record, error text and response details through the caller's
 * parameter variables. invoke binds the seven arguments to fields and drives runCodeblock from
 * case 0: initialise, then process, then exit logging. process may first swap the record ID for a
 * linked ID, then decides from iAdditionalInfo whether to try the cache, reads the file with FRead
 * on a miss, and may store the result back. Every routine variable is an instance field, and the
 * instance is parked in the session runtime cache after each call, so INSTANCE reuses it and init
 * resets the locals instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a whole session. State passes between labels only through the jVar fields
 * below, which must stay public fields because getVarValue, setVarValue and getDataStructureNames
 * find them by reflection.
 */
@SuppressWarnings({"all"})
public class  T24PaymentFrameworkServiceImpl_readRecord_32_cl extends jRunTime {
  
  //CallList
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  
  // Vm management 
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;

  // Stays true until stack() succeeds in storing this instance in the session runtime cache. init
  // calls create() while it is true and reset() once it is false.
  boolean _NeedInitialise_ = true;
  
  String[] _varList_ = null; 
  
  private String[] _componentList_ = null;

  // Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
  // with the same seven names.
  static String[] _paramList_ = null;
  
  
  // Error text. initialise empties it, and the main path runs process only while it is still
  // empty.
  public jVar _ETEXT;
  
  //VarList
  public jVar _fTableName;
  // Taken from the system parameter record in initialise. When it is empty, the mode 1 cache hit
  // is used without an age check; otherwise it is added to the stored load time to decide
  // staleness.
  public jVar _cacheExpiry;
  public jVar _POS;
  // Cache bucket name built by formCacheID as table name, "_", company id.
  public jVar  _BucketName;
  public jVar  _response;
  // Attribute 1 of a cache bucket: the TIME() value loadCache wrote when it stored the entry.
  public jVar _cacheLoadTime;
  public jVar _oGetCurDateError;
  public jVar  _Returnvalue;
  public jVar _BucketRec;
  // Key inside the bucket; formCacheID sets it to the record ID, which is the linked ID when
  // process swapped it.
  public jVar _ItemKey;
  public jVar  _Bucketname;
  public jVar _fnTableName;
  public jVar _WARMUP_SESSION;
  public jVar _WARMUP_FULL_TABLE;
  public jVar  _responseDetails;
  public jVar _oCompanyID;
  public jVar _fileVariable;
  public jVar _oErrorVal;
  public jVar _oRecord;
  public jVar _iAdditionalInfo;
  public jVar _Itemkey;
  // Set to 1 by checkCacheRequired for modes "1" and "3"; when empty, process goes straight to the
  // file read.
  public jVar _cacheFlag;
  public jVar _oBusinessDate;
  public jVar _tempIDTofClientChg;
  public jVar _oGetPdsIDError;
  public jVar _iTableName;
  public jVar _iFileName;
  public jVar _iCurrentBusinessDate;
  public jVar _iConcatID;
  public jVar _companyIdVal;
  public jVar _iRecordID;
  // Bucket as returned by SystemGetcache. Attribute 1 is the load time, and the attributes after
  // it are the record or the "RECORD NOT FOUND" marker.
  public jVar _recBucket;
  public jVar _iCompanyId;
  public jVar _oGetCompError;
  public jVar _iFileVariable;
  // While non-empty, loadCache stores nothing. checkCacheRequired sets it, and the mode "3" branch
  // after the file read clears it.
  public jVar _loadNoCache;
  public jVar _iCompanyCode;
  public jVar _returnValue;
  public jVar _companyCodeVal;
  // Becomes 1 when assignFromCache filled the outputs or warm-up recorded a known miss; a set flag
  // after getCache ends the routine without touching the file.
  public jVar _cacheFound;
  public jVar _ReturnValue;
  public jVar  _oLinkID;

  // Case numbers for the state machine run from 0 to 62, which is why runCodeblock and invoke
  // treat only values in the range 0 to 62 as local labels. lbl_ names are the routine's
  // paragraphs, and _int_lbl_ names are return points and branch targets inside them.
  private static final int _int_lbl_4 = 10;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 2;
  private static final int _int_lbl_1 = 3;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_getCache = 30;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_49 = 60;
  private static final int lbl_assignFromCache = 56;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_48 = 62;
  private static final int _int_lbl_16 = 16;
  private static final int _int_lbl_47 = 58;
  private static final int _int_lbl_15 = 17;
  private static final int _int_lbl_46 = 57;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_45 = 54;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_44 = 53;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_43 = 55;
  private static final int _int_lbl_11 = 12;
  private static final int _int_lbl_42 = 51;
  private static final int _int_lbl_10 = 18;
  private static final int _int_lbl_41 = 50;
  private static final int _int_lbl_40 = 44;
  private static final int _int_lbl_39 = 43;
  private static final int _int_lbl_38 = 42;
  private static final int _int_lbl_37 = 45;
  private static final int _int_lbl_36 = 46;
  private static final int _int_lbl_35 = 37;
  private static final int _int_lbl_34 = 36;
  private static final int lbl_initialise = 22;
  private static final int _int_lbl_33 = 38;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 35;
  private static final int _int_lbl_30 = 33;
  private static final int lbl_checkCurrBusinessDate = 52;
  private static final int lbl_exitLogging = 47;
  private static final int lbl_checkCacheRequired = 23;
  private static final int lbl_formCacheID = 29;
  private static final int MAIN_T24PaymentFrameworkServiceImpl_readRecord = 0;
  private static final int lbl_endProgram = 49;
  private static final int _int_lbl_29 = 32;
  private static final int lbl_programExit = 48;
  private static final int _int_lbl_28 = 31;
  private static final int _int_lbl_27 = 40;
  private static final int _int_lbl_26 = 39;
  private static final int _int_lbl_25 = 41;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 28;
  private static final int lbl_process = 5;
  private static final int _int_lbl_20 = 27;
  private static final int _int_lbl_50 = 61;
  private static final int lbl_loadCache = 59;
  private static final int _int_lbl_9 = 11;
  private static final int _int_lbl_8 = 8;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_5 = 6;

   // Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   // thread.
   public void keepMoving(){
        _inMove_ = true;
        
        while(_inMove_==true){
            move();
        }           
    }
    
    public void move(){
        // An interrupt is swallowed, so the loop in keepMoving just continues with the next sleep.
        try{
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e){
        }
    } 
    
     public void stopMoving(){        
       _inMove_ = false;    
    }

  /*
   * Runs the jBC routine as a state machine: each case is a label, pushing a
   * case number on the stack jumps to it, and a GOSUB pushes its return case first.
   */
  private jVar runCodeblock(jStack _stack){
	// The stack top is the case to run; it is removed before dispatch, so any return case pushed
	// earlier is what resumes after this one breaks with nothing new pushed.
	int _caseNumber = _stack.peek();
	_stack.pop();
	
	do{
		switch (_caseNumber) {
        	// Pushes its own continuation _int_lbl_0 before lbl_initialise, so initialise runs
        	// first and then control resumes at _int_lbl_0.
        	case MAIN_T24PaymentFrameworkServiceImpl_readRecord:
    	_l(61 , true);
    	_l(62 , true);
    	_l(63 , true);
    	_l(64 , true);
    	_l(70, 180 );
    	_stack.push(_int_lbl_0);
	    _stack.push(lbl_initialise);
	break;

        	case _int_lbl_0:
     _l(71);
     // Only with empty error text does process run. Any text skips straight to _int_lbl_1 and exit
     // logging.
     if ( !boolVal( op_equal(_ETEXT, "") ) ) {
        _stack.push(_int_lbl_1);
        break;
     }
     _l(72, 180 );
     _stack.push(_int_lbl_2);
     _stack.push(lbl_process);
     break;

        	// Falls through into _int_lbl_1, so both the normal and the skip path reach
        	// exitLogging.
        	case _int_lbl_2:
     _l(73);

        	case _int_lbl_1:
     _l(74, 180 );
	_stack.push(_int_lbl_3);
	_stack.push(lbl_exitLogging);
	break;

        	// End of the main path; nothing is pushed, so the stack runs empty and runCodeblock
        	// returns.
        	case _int_lbl_3:
     _l(76, 257 );
     break;

        	case lbl_process:
     _l(80);
     // Attribute 5 of iAdditionalInfo equal to "1" selects the linked-record path; any other value
     // goes straight to the cache decision at _int_lbl_4.
     if ( !boolVal( op_equal(get(_iAdditionalInfo , 5l , 0 , 0 ), "1") ) ) {
        _stack.push(_int_lbl_4);
        break;
     }
     _l(81 , 180);
     _stack.push(_int_lbl_5); 
     _stack.push(lbl_checkCurrBusinessDate);
     break;

        	// Runs after checkCurrBusinessDate, so the date fetched here is the one that routine
        	// may just have refreshed.
        	case _int_lbl_5:
     _l(82);
     set( _iCurrentBusinessDate, getPP_PaymentFrameworkService().getcurrentBusinessDate());     
     _l(83); 
     set( _iConcatID, _iRecordID);     
     _l(84); 
     set( _iFileName, _iTableName);     
     _l(85); 
     // getPdsID fills _oLinkID and _oGetPdsIDError through its reference parameters, using table
     // name, business date and the original record ID.
     getPP_TPSGUIFramework().getPdsID(_iFileName ,   _iCurrentBusinessDate ,   _iConcatID ,   _oLinkID ,   _oGetPdsIDError );     
     _l(86); 
     // A non-empty lookup error means the linked record cannot be resolved: oErrorVal is set to
     // the marker and the routine leaves through endProgram.
     if ( !boolVal( op_equal(_oGetPdsIDError, "") ) ) {
        _stack.push(_int_lbl_6);
        break;
     }
     _l(87);
     set( _iRecordID, _oLinkID);     
     _l(88); 
     _iTableName.concat(".PDS");
     _l(89); 
     set( _fnTableName, _iTableName);     
     _l(90); 
     set( _fTableName, "");     
     _l(91); 
     set( _fileVariable, "");     
     _stack.push(_int_lbl_7);
     break;

        	// Error branch. endProgram goes on to programExit, which unwinds the stack, so control
        	// is not expected to come back to _int_lbl_8.
        	case _int_lbl_6:
     _l(92);
     _l(93);
     set( _oErrorVal, "RECORD NOT FOUND");     
     _l(94,180 );
	_stack.push(_int_lbl_8);
	_stack.push(lbl_endProgram);
	break;

        	case _int_lbl_8:
     _l(95);

        	case _int_lbl_7:
     _l(96);

        	// Join point for the linked path and the default path; next comes the cache decision.
        	case _int_lbl_4:
     _l(98 , 180);
     _stack.push(_int_lbl_9); 
     _stack.push(lbl_checkCacheRequired);
     break;

        	case _int_lbl_9:
     _l(100);
     // With caching off, skip cache lookup and go straight to the file read at _int_lbl_10.
     if ( !boolVal(_cacheFlag) ) {
        _stack.push(_int_lbl_10);
        break;
     }
     _l(102 , 180);
     _stack.push(_int_lbl_11); 
     _stack.push(lbl_formCacheID);
     break;

        	case _int_lbl_11:
     _l(103);
     // Attribute 2 equal to 1 skips the business-date refresh before looking in the cache; any
     // other value refreshes it first.
     if ( boolVal( op_equal(get(_iAdditionalInfo , 2l , 0 , 0 ), 1l) ) ) {
        _stack.push(_int_lbl_12);
        break;
     }
     _l(104,180 );
	_stack.push(_int_lbl_13);
	_stack.push(lbl_checkCurrBusinessDate);
	break;

        	case _int_lbl_13:
     _l(105);

        	case _int_lbl_12:
     _l(107 , 180);
     _stack.push(_int_lbl_14); 
     _stack.push(lbl_getCache);
     break;

        	case _int_lbl_14:
     _l(109);
     // A hit, or a miss already recorded by warm-up, ends the routine with the outputs
     // assignFromCache or the warm-up branch set.
     if ( !boolVal(_cacheFound) ) {
        _stack.push(_int_lbl_15);
        break;
     }
     _l(110, 180);
	_stack.push(_int_lbl_16);
	_stack.push(lbl_endProgram);
	break;

        	case _int_lbl_16:
     _l(111, 257);
     break;

        	// Cache miss falls through into the file read shared with the no-cache path.
        	case _int_lbl_15:
     _l(114);

        	case _int_lbl_10:
     _l(118);
     // Reads _iRecordID from the table named in _fnTableName into _oRecord. Later steps treat a
     // non-empty _oErrorVal as a failed read.
     getEB_DataAccess().FRead(_fnTableName, _iRecordID, _oRecord, _fileVariable, _oErrorVal);     
     _l(120); 
     // Only for the client-charges PDS table: the record ID is appended as a new value of
     // attribute 43. For example, attribute 43 holding "A" and ID "X" becomes "A", VM, "X".
     if ( !boolVal( op_equal(_fnTableName, "F.PP.CLIENTCHARGES.PDS") ) ) {
        _stack.push(_int_lbl_17);
        break;
     }
     _l(121);
     set( _tempIDTofClientChg, "");     
     _l(122); 
     set( _tempIDTofClientChg, get(_oRecord , 43l , 0 , 0 ) );     
     _l(123); 
     set( _oRecord, 43, 0 , 0 , op_cat(_tempIDTofClientChg,jAtVariable.VM).concat(_iRecordID));
     _l(124);

        	case _int_lbl_17:
     _l(126);
     // Mode "3" entered checkCacheRequired with loadNoCache set to 1; clearing it here makes
     // loadCache store the freshly read record.
     if ( !boolVal( op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), "3") ) ) {
        _stack.push(_int_lbl_18);
        break;
     }
     _l(127);
     set( _loadNoCache, "");     
     _l(128); 

        	case _int_lbl_18:
     _l(130 , 180);
     _stack.push(_int_lbl_19); 
     _stack.push(lbl_loadCache);
     break;

        	case _int_lbl_19:
     _l(132, 257);
     break;

        	// Clears the outputs before any branch can return, so a caller never sees values left
        	// from an earlier call on the reused instance.
        	case lbl_initialise:
     _l(137);
     set( _oRecord, "");     
     _l(138); 
     set( _oErrorVal, "");     
     _l(139); 
     set( _recBucket, "");     
     _l(140); 
     set( _iFileVariable, "");     
     _l(141); 
     set( _companyIdVal, "");     
     _l(142); 
     set( _companyCodeVal, "");     
     _l(143); 
     set( _fileVariable, _iFileVariable);     
     _l(144); 
     set( _fnTableName, _iTableName);     
     _l(145); 
     set( _cacheExpiry, get(getEB_SystemTables().getRSpfSystem() , component_EB_SystemTables_19_cl._Spf_SpfCacheExpiry , 0 , 0 ) );     
     // The current company string is split on "-": field 1 is the id and field 2 the code. For
     // "ABC-01" this gives "ABC" and "01", and with no dash the code is empty.
     _l(150); 
     set( _companyIdVal, FIELD( getPP_PaymentFrameworkService().getcurrentCompany(),"-" ,  1));     
     _l(151); 
     set( _companyCodeVal, FIELD( getPP_PaymentFrameworkService().getcurrentCompany(),"-" ,  2));     
     _l(153); 
     set( _response, "");     
     _l(154); 
     set( _responseDetails, "");     
     // Attribute 2 of responseDetails names this routine for the caller.
     _l(155); 
     set( _responseDetails, 2, 0 , 0 ,"T24PaymentFrameworkServiceImpl.readRecord");     
     _l(157); 
     set( _ETEXT, "");     
     _l(161, 257);
     break;

        	// Mode table for attribute 1 of iAdditionalInfo: "1" gives cacheFlag 1 and loadNoCache
        	// empty; "3" gives cacheFlag 1 and loadNoCache 1; any other value gives cacheFlag
        	// empty and loadNoCache 1.
        	case lbl_checkCacheRequired:
     _l(167);
     set( _cacheFlag, "");     
     _l(168); 
     set( _loadNoCache, "");     
     _l(170); 
     _stack.push(_int_lbl_20);
     break;

        	case _int_lbl_22:
     _l(172); 
     set( _cacheFlag, 1l);     
     _l(173); 
     set( _loadNoCache, "");     
     _stack.push(_int_lbl_21);
     break;

        	case _int_lbl_23:
     _l(175); 
     set( _cacheFlag, 1l);     
     _l(176); 
     set( _loadNoCache, 1l);     
     _stack.push(_int_lbl_21);
     break;

        	case _int_lbl_24:
     _l(178); 
     set( _cacheFlag, "");     
     _l(179); 
     set( _loadNoCache, 1l);     
     _stack.push(_int_lbl_21);
     break;

        	case _int_lbl_20:
     // Tested in order "1", then "3"; anything else, empty included, lands in _int_lbl_24.
     if ( boolVal( op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), "1") ) ) {
        _l(171);
        _stack.push(_int_lbl_22);
        break;
     }
     if ( boolVal( op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), "3") ) ) {
        _l(174);
        _stack.push(_int_lbl_23);
        break;
     }
     _l(177);
     _stack.push(_int_lbl_24);
     break;

        	// All three mode branches meet here before returning to the caller's pushed case.
        	case _int_lbl_21:
     _l(180);
     _l(182, 257);
     break;

        	case lbl_formCacheID:
     _l(191);
     set( _BucketName, op_cat(_iTableName,"_").concat(getEB_SystemTables().getIdCompany()));     
     _l(192); 
     set( _ItemKey, _iRecordID);     
     _l(194, 257);
     break;

        	case lbl_getCache:
     _l(203);
     set( _ReturnValue, "");     
     _l(204); 
     set( _cacheFound,"");     
     _l(208); 
     getEB_DataAccess().SystemGetcache(_BucketName,_ItemKey,_recBucket);     
     _l(210); 
     // An empty bucket is a miss and goes to the warm-up check at _int_lbl_25.
     if ( !boolVal(_recBucket) ) {
        _stack.push(_int_lbl_25);
        break;
     }
     _l(211);
     _stack.push(_int_lbl_26);
     break;

        	// Bucket is used as-is: no age check for attribute 2 equal to 1 or mode 3.
        	case _int_lbl_28:
     _l(213, 180);
	_stack.push(_int_lbl_29);
	_stack.push(lbl_assignFromCache);
	break;

        	case _int_lbl_29:
     _stack.push(_int_lbl_27);
     break;

        	case _int_lbl_30:
     _l(215);
     // With no configured expiry, a mode 1 hit is used regardless of age.
     if ( !boolVal( op_equal(_cacheExpiry, "") ) ) {
        _stack.push(_int_lbl_31);
        break;
     }
     _l(216 , 180);
     _stack.push(_int_lbl_32); 
     _stack.push(lbl_assignFromCache);
     break;

        	case _int_lbl_32:
     _stack.push(_int_lbl_33);
     break;

        	case _int_lbl_31:
     _l(217);
     _l(218);
     set( _cacheLoadTime, get(_recBucket , 1l , 0 , 0 ) );     
     _l(219); 
     // Stale when now is past load time plus expiry, or when load time is later than now, which
     // happens after midnight. Load 3600, expiry 600, now 4300 gives 4300 > 4200, so the entry is
     // stale.
     if ( !boolVal( op_or( op_gt(TIME(),op_add(_cacheLoadTime,_cacheExpiry)),op_gt(_cacheLoadTime,TIME()))) ) {
        _stack.push(_int_lbl_34);
        break;
     }
     _l(220);
     // Stale entries are removed and the routine returns with cacheFound empty, so the file is
     // read and the entry reloaded.
     getEB_DataAccess().SystemDeletecache(_BucketName,_ItemKey,_ReturnValue);     
     _l(221, 257);
     break;

        	case _int_lbl_34:
     _l(223, 180);
	_stack.push(_int_lbl_35);
	_stack.push(lbl_assignFromCache);
	break;

        	case _int_lbl_35:
     _l(224);

        	case _int_lbl_33:
     _stack.push(_int_lbl_27);
     break;

        	case _int_lbl_26:
     // Attribute 2 equal to 1 or mode 3 uses the bucket without an age check; mode 1 goes to the
     // expiry test. Any other combination falls through to _int_lbl_27 without using the bucket,
     // leaving cacheFound empty.
     if ( boolVal( op_or( op_equal(get(_iAdditionalInfo , 2l , 0 , 0 ), 1l), op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), 3l)) ) ) {
        _l(212);
        _stack.push(_int_lbl_28);
        break;
     }
     if ( boolVal( op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), 1l) ) ) {
        _l(214);
        _stack.push(_int_lbl_30);
        break;
     }

        	case _int_lbl_27:
     _l(225);
     _stack.push(_int_lbl_36);
     break;

        	// Miss handling: only mode 1 with the warm-up session flag equal to 1 consults the
        	// full-table list; all other misses simply return to the file read.
        	case _int_lbl_25:
     _l(228);
     _l(230); 
     set( _WARMUP_SESSION, getPP_PaymentFrameworkService().getWarmupSession());     
     _l(231); 
     set( _WARMUP_FULL_TABLE, getPP_PaymentFrameworkService().getWarmupFullTable());     
     _l(232); 
     if ( !boolVal( op_and( op_equal(get(_iAdditionalInfo , 1l , 0 , 0 ), 1l), op_equal(_WARMUP_SESSION, 1l)) ) ) {
        _stack.push(_int_lbl_37);
        break;
     }
     _l(233);
     _stack.push(_int_lbl_39);
     break;

        	// Treats the miss as final: the marker becomes the error and cacheFound stops the
        	// caller from reading the file.
        	case _int_lbl_38:
     _l(234);
     set( _oErrorVal, "RECORD NOT FOUND");     
     _l(235);
     set( _cacheFound, 1l);     
     _stack.push(_int_lbl_40);
     break;

        	case _int_lbl_39:
     _l(236);
     // LOCATE looks for _iTableName in _WARMUP_FULL_TABLE. A result of 0 takes the known-miss
     // branch, and any other result leaves the miss for a normal file read.
     switch (LOCATE(_iTableName,_WARMUP_FULL_TABLE,_POS,8)){
     	case 0:
     		_stack.push(_int_lbl_38);
     		break;
     	default:
     		_stack.push(_int_lbl_40);
     		break;
     }
     break;

        	case _int_lbl_40:
     _l(238);

        	case _int_lbl_37:
     _l(240);

        	case _int_lbl_36:
     _l(242, 257);
     break;

        	// Exit logging only traces and returns to the pushed case.
        	case lbl_exitLogging:
     _l(255, 257);
     break;

        	// Drops the pending return case and schedules itself again, so each pass discards one
        	// more stack entry instead of resuming the paragraph that jumped to the exit.
        	case lbl_programExit:
     _l(260, 257);
     _stack.pop();
     _stack.push(lbl_programExit);
     break;

        	// Runs exitLogging, then programExit; the _int_lbl_42 return pushed on the way is
        	// among the entries programExit discards.
        	case lbl_endProgram:
     _l(268,180 );
	_stack.push(_int_lbl_41);
	_stack.push(lbl_exitLogging);
	break;

        	case _int_lbl_41:
     _l(269,180 );
	_stack.push(_int_lbl_42);
	_stack.push(lbl_programExit);
	break;

        	case _int_lbl_42:
     _l(270, 257);
     break;

        	// Refreshes the framework date only when it is unassigned or not exactly 8 characters
        	// long; a value of length 8 is kept.
        	case lbl_checkCurrBusinessDate:
     _l(279);
     if ( !boolVal( op_or( UNASSIGNED(getPP_PaymentFrameworkService().getcurrentBusinessDate()), op_ne(LEN(getPP_PaymentFrameworkService().getcurrentBusinessDate()),8l) ) )) {
        _stack.push(_int_lbl_43);
        break;
     }
     _l(280);
     // Clears the stored date before the lookups below fetch it again.
     getPP_PaymentFrameworkService().setcurrentBusinessDate("");
     _l(281);
     // Prefers the company code split out in initialise; if it is empty, the system company id is
     // used instead.
     if ( !boolVal( _companyCodeVal ) ) {
        _stack.push(_int_lbl_44);
        break;
     }
     _l(282);
     set( _iCompanyCode, _companyCodeVal);     
     _stack.push(_int_lbl_45);
     break;

        	case _int_lbl_44:
     _l(283);
     _l(284); 
     set(_iCompanyCode ,  getEB_SystemTables().getIdCompany());     
     _l(285);

        	case _int_lbl_45:
     _l(286); 
     set( _oCompanyID, "");     
     _l(287); 
     set( _oGetCompError, "");     
     _l(288); 
     // Resolves the company code to a company id, which getCurrBusinessDate then needs. Its
     // outputs _oBusinessDate and _oGetCurDateError are not read later in the routine.
     getPP_PaymentFrameworkService().getCompany(_iCompanyCode ,   _oCompanyID ,   _oGetCompError );     
     _l(289); 
     set( _iCompanyId, _oCompanyID);     
     _l(290); 
     set( _oBusinessDate, "");     
     _l(291); 
     set( _oGetCurDateError, "");     
     _l(292); 
     getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyId ,   _oBusinessDate ,   _oGetCurDateError );     
     _l(293); 

        	case _int_lbl_43:
     _l(294, 257);
     break;

        	// Bucket layout is load time in attribute 1 followed by the payload. DEL drops
        	// attribute 1, so a bucket of time, FM, "REC" leaves "REC".
        	case lbl_assignFromCache:
     _l(302);
     DEL(_recBucket,1,0,0);     
     _l(303); 
     // The stored marker means the read had failed when cached: the error is replayed and oRecord
     // stays empty.
     if ( !boolVal( op_equal(_recBucket, "RECORD NOT FOUND") ) ) {
        _stack.push(_int_lbl_46);
        break;
     }
     _l(304);
     set( _oErrorVal, "RECORD NOT FOUND");     
     _stack.push(_int_lbl_47);
     break;

        	case _int_lbl_46:
     _l(305);
     _l(306); 
     set( _oRecord, _recBucket);     
     _l(307);

        	case _int_lbl_47:
     _l(308);
     set( _cacheFound, 1l);     
     _l(309, 257);
     break;

        	// Writes the layout assignFromCache expects: attribute 1 is TIME(), then the record,
        	// or the marker when oErrorVal is non-empty, so failed reads are cached too.
        	case lbl_loadCache:
     _l(317);
     if ( !boolVal( op_equal(_loadNoCache, "") ) ) {
        _stack.push(_int_lbl_48);
        break;
     }
     _l(318);
     set( _returnValue, "");     
     _l(319); 
     set( _BucketRec, "");     
     _l(320); 
     set( _BucketRec, 1, 0 , 0 , TIME());     
     _l(321); 
     if ( !boolVal( op_equal(_oErrorVal, "") ) ) {
        _stack.push(_int_lbl_49);
        break;
     }
     _l(322);
     set( _BucketRec, 2, 0 , 0 , _oRecord);     
     _stack.push(_int_lbl_50);
     break;

        	case _int_lbl_49:
     _l(323);
     _l(324);
     set( _BucketRec, 2, 0 , 0 ,"RECORD NOT FOUND");     
     _l(325);

        	case _int_lbl_50:
     _l(328);
     // Bucket name and key come from formCacheID, which ran on every path that leaves loadNoCache
     // empty.
     getEB_DataAccess().SystemPutcache(_BucketName,_ItemKey,_BucketRec,_returnValue);     
     _l(331);

        	case _int_lbl_48:
     _l(332, 257);
     break;

		default:
			break;
    	}
		// The next case is the new stack top; an empty stack means the routine is done.
		if (_stack.empty())
			return null;
		else
			_caseNumber = _stack.peek();
		_stack.pop();
	
	}while ((_caseNumber >= MAIN_T24PaymentFrameworkServiceImpl_readRecord) && (_caseNumber < 63));
	if ((_caseNumber < MAIN_T24PaymentFrameworkServiceImpl_readRecord) || (_caseNumber >= 63))
			_stack.push(_caseNumber);
	
	return null;
}

	

   // Returns the instance parked in the session runtime cache, or builds and initialises a new
   // one; a cached instance is not re-initialised here.
   public static jRunTime INSTANCE(jSession session){
       jRunTime _result=null;
       
       _result = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_readRecord_32_cl");
       if(_result==null){
          _result = new T24PaymentFrameworkServiceImpl_readRecord_32_cl();
          _result.init(session);
       }
       return _result;
   }
   // Parks this instance in the session runtime cache. Once that succeeds, later init calls reset
   // the locals instead of creating new ones.
   public void stack(T24PaymentFrameworkServiceImpl_readRecord_32_cl _arg){
      if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_readRecord_32_cl",_arg)){
         _NeedInitialise_=false;
      }
   }

   // Accepts exactly seven arguments. On NeedRestartException it reports the restart with the
   // current parameter variables, clears the restart flag, recreates the locals and retries the
   // whole call, repeating until a call completes.
   @Override
   public jVar invoke(Object... args){
      if (args.length != 7){
         throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.readRecord has 7 arguments ");
      }
      while (true){
         try{
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
         } catch (NeedRestartException e){
            invokeRestart("T24PaymentFrameworkServiceImpl_readRecord_32_cl", false, new jVar[]{_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo,_responseDetails});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   // Each argument is bound to its parameter field with toVarNoCache; the routine writes its
   // outputs oRecord, oErrorVal and responseDetails through these bindings.
   public jVar invoke(Object tableName, Object recordId, Object record, Object fileVariable, Object errorVal, Object additionalInfo, Object responseDetails){
      _iTableName = toVarNoCache(tableName);
      _iRecordID = toVarNoCache(recordId);
      _oRecord = toVarNoCache(record);
      _iFileVariable = toVarNoCache(fileVariable);
      _oErrorVal = toVarNoCache(errorVal);
      _iAdditionalInfo = toVarNoCache(additionalInfo);
      _responseDetails = toVarNoCache(responseDetails);
      // Session precision is saved here and restored after the run, so precision changes made
      // during the routine do not leak to the caller.
      int precision=session.getPrecision();
      invokeStart("T24PaymentFrameworkServiceImpl_readRecord_32_cl", false, new jVar[]{_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo,_responseDetails});
      jStack _stack = new jStack();
      jVar _result = null;
      // Execution starts at case 0; runCodeblock returns only when its stack is empty or holds a
      // non-local case number.
      _stack.push(MAIN_T24PaymentFrameworkServiceImpl_readRecord);
      while (!_stack.empty()){
         int _caseNumber = _stack.peek();
         if ((_caseNumber >= MAIN_T24PaymentFrameworkServiceImpl_readRecord) && (_caseNumber < 63)){
            _result = runCodeblock(_stack);
         }
      }
      // Locals are released before invokeStop, and the instance is parked with stack(this) last,
      // so the next INSTANCE call gets it back.
      release();
      invokeStop("T24PaymentFrameworkServiceImpl_readRecord_32_cl", false, new jVar[]{_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo,_responseDetails});
      session.setPrecision(precision);
      stack(this);
      return _result;
   }


	/*
	 *
	 * Return the Basic subroutine name
	   *
	 */
	public  String getBASICName(){
		return ("T24PaymentFrameworkServiceImpl.readRecord");
	}

	/*
	 *
	 * Return the Basic subroutine name
	   *
	 */
	public  static String getBASICNameStatic(){
		return ("T24PaymentFrameworkServiceImpl.readRecord");
	}
	
	/*
	 *
	 * Return the number of code line of jBC source
	   *
	 */
   
	public  int getNbLines(){
	   return 154;
	}

	/*
	 *
	 * Return the number of code line of jBC source
	   *
	 */
	public  static int getNbLinesStatic(){
	   return 154;
	}

  /*
   *
   * Return the array of the variables used by this class.
   *
   */
  public String[] getVarList(){
    if (_varList_ == null){
        _varList_ = new String[43];
         _varList_[0]="BucketName(jVar)"; 
		 _varList_[1]="BucketRec(jVar)"; 
		 _varList_[2]="Bucketname(jVar)"; 
		 _varList_[3]="ETEXT(jVar)"; 
		 _varList_[4]="ItemKey(jVar)"; 
		 _varList_[5]="Itemkey(jVar)"; 
		 _varList_[6]="POS(jVar)"; 
		 _varList_[7]="ReturnValue(jVar)"; 
		 _varList_[8]="Returnvalue(jVar)"; 
		 _varList_[9]="WARMUP.FULL.TABLE(jVar)"; 
		 _varList_[10]="WARMUP.SESSION(jVar)"; 
		 _varList_[11]="cacheExpiry(jVar)"; 
		 _varList_[12]="cacheFlag(jVar)"; 
		 _varList_[13]="cacheFound(jVar)"; 
		 _varList_[14]="cacheLoadTime(jVar)"; 
		 _varList_[15]="companyCodeVal(jVar)"; 
		 _varList_[16]="companyIdVal(jVar)"; 
		 _varList_[17]="fTableName(jVar)"; 
		 _varList_[18]="fileVariable(jVar)"; 
		 _varList_[19]="fnTableName(jVar)"; 
		 _varList_[20]="iAdditionalInfo(jVar)"; 
		 _varList_[21]="iCompanyCode(jVar)"; 
		 _varList_[22]="iCompanyId(jVar)"; 
		 _varList_[23]="iConcatID(jVar)"; 
		 _varList_[24]="iCurrentBusinessDate(jVar)"; 
		 _varList_[25]="iFileName(jVar)"; 
		 _varList_[26]="iFileVariable(jVar)"; 
		 _varList_[27]="iRecordID(jVar)"; 
		 _varList_[28]="iTableName(jVar)"; 
		 _varList_[29]="loadNoCache(jVar)"; 
		 _varList_[30]="oBusinessDate(jVar)"; 
		 _varList_[31]="oCompanyID(jVar)"; 
		 _varList_[32]="oErrorVal(jVar)"; 
		 _varList_[33]="oGetCompError(jVar)"; 
		 _varList_[34]="oGetCurDateError(jVar)"; 
		 _varList_[35]="oGetPdsIDError(jVar)"; 
		 _varList_[36]="oLinkID(jVar)"; 
		 _varList_[37]="oRecord(jVar)"; 
		 _varList_[38]="recBucket(jVar)"; 
		 _varList_[39]="response(jVar)"; 
		 _varList_[40]="responseDetails(jVar)"; 
		 _varList_[41]="returnValue(jVar)"; 
		 _varList_[42]="tempIDTofClientChg(jVar)"; 
    }

    return _varList_;

  }



  /*
   *
   * Return the value of a variable given its name.
   *
   */
  public String getVarValue(String varName){

    int posit=varName.lastIndexOf("(");

    String type="jVar";

    if(posit>0){

      String tmpStr=varName.substring(posit+1,varName.length()-1);

      varName=varName.substring(0,posit);

    }

    varName=jSystem.convertNameVar(varName);

    try{

      Field f=null;

      String val;

      try{

        f=this.getClass().getDeclaredField(varName);

        val= f.getType().getName();

      } catch(NoSuchFieldException nse){

        f=this.getClass().getSuperclass().getDeclaredField(varName);

        val= f.getType().getName();

      }

      if (val.equals("long")){

        return String.valueOf(((Long)f.get(this)).longValue());

      }

      if (val.equals("String")){

        return (String)f.get(this);

      }

      

      if (!val.equals("unknow")){

        return ((jVar)f.get(this)).toExternalString();

      }

      

      try{

        return ((jVar)f.get(this)).toExternalString();

      } catch (Exception e){

        try{

          return (String)f.get(this);

        } catch (Exception e2){

          try{

            return String.valueOf(((Long)f.get(this)).longValue());

          } catch(Exception e3){}

        }

      }

      return "N/A";

    } catch (Exception e){

      return "N/A";

    }

  }



  /*
   *
   * Set the value of a variable given its name.
   *
   */
  public String setVarValue(String varName,String value){

    int posit=varName.lastIndexOf("(");

    String type="jVar";

    if(posit>0){

      type=varName.substring(posit+1,varName.length()-1);

      varName=varName.substring(0,posit);

    }

    

    varName=jSystem.convertNameVar(varName);

    try{

      Field f=null;

      try{

        f=this.getClass().getDeclaredField(varName);

      } catch(NoSuchFieldException nse){

        f=this.getClass().getSuperclass().getDeclaredField(varName);

      }

      if (type.equals("long")){

        f.setLong(this,Long.parseLong(value));

        return value;

      }

      if (type.equals("String")){

        f.set(this,value);

        return value;

      }

      

      ((jVar)f.get(this)).set(value);

      return value;

    } catch (Exception e){

      return "! Failure !";

    }

  }





  // Fresh instances get new locals from create(); instances already parked by stack() only have
  // them reset.
  public void init(jSession s){

    super.init(s);

    if (_NeedInitialise_){

      create();

    }else{

      reset();

    }

  }

  
  
  // Component handle pattern shared by the four getters: use the field if set, else the session
  // component cache, else build one and put it in that cache. One component object is then shared
  // per session.
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
  
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
  
  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if(PP_TPSGUIFramework!=null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework==null)
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
  
  

  // Names match the session cache keys used by the component getters.
  public String[]  getComponentList(){

    if ( _componentList_ == null ){
        _componentList_ = new String[5];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="PP.PaymentFrameworkService";
        _componentList_[2]="PP.TPSGUIFramework";
        _componentList_[3]="EB.SystemTables";
    }

    return _componentList_;

  }

  // Creates the locals only; the seven parameter fields are bound per call by invoke.
  public void create(){
      _ETEXT = jVarFactory.get();
      _fTableName = jVarFactory.get();
      _cacheExpiry = jVarFactory.get();
      _POS = jVarFactory.get();
      _BucketName = jVarFactory.get();
      _response = jVarFactory.get();
      _cacheLoadTime = jVarFactory.get();
      _oGetCurDateError = jVarFactory.get();
      _Returnvalue = jVarFactory.get();
      _BucketRec = jVarFactory.get();
      _ItemKey = jVarFactory.get();
      _Bucketname = jVarFactory.get();
      _fnTableName = jVarFactory.get();
      _WARMUP_SESSION = jVarFactory.get();
      _WARMUP_FULL_TABLE = jVarFactory.get();
      _oCompanyID = jVarFactory.get();
      _fileVariable = jVarFactory.get();
      _Itemkey = jVarFactory.get();
      _cacheFlag = jVarFactory.get();
      _oBusinessDate = jVarFactory.get();
      _tempIDTofClientChg = jVarFactory.get();
      _oGetPdsIDError = jVarFactory.get();
      _iFileName = jVarFactory.get();
      _iCurrentBusinessDate = jVarFactory.get();
      _iConcatID = jVarFactory.get();
      _companyIdVal = jVarFactory.get();
      _recBucket = jVarFactory.get();
      _iCompanyId = jVarFactory.get();
      _oGetCompError = jVarFactory.get();
      _loadNoCache = jVarFactory.get();
      _iCompanyCode = jVarFactory.get();
      _returnValue = jVarFactory.get();
      _companyCodeVal = jVarFactory.get();
      _cacheFound = jVarFactory.get();
      _ReturnValue = jVarFactory.get();
      _oLinkID = jVarFactory.get();
  }

  // Same set of locals as create, so a reused instance starts each call with clean values.
  public void reset(){
      _ETEXT.reset();
      _fTableName.reset();
      _cacheExpiry.reset();
      _POS.reset();
      _BucketName.reset();
      _response.reset();
      _cacheLoadTime.reset();
      _oGetCurDateError.reset();
      _Returnvalue.reset();
      _BucketRec.reset();
      _ItemKey.reset();
      _Bucketname.reset();
      _fnTableName.reset();
      _WARMUP_SESSION.reset();
      _WARMUP_FULL_TABLE.reset();
      _oCompanyID.reset();
      _fileVariable.reset();
      _Itemkey.reset();
      _cacheFlag.reset();
      _oBusinessDate.reset();
      _tempIDTofClientChg.reset();
      _oGetPdsIDError.reset();
      _iFileName.reset();
      _iCurrentBusinessDate.reset();
      _iConcatID.reset();
      _companyIdVal.reset();
      _recBucket.reset();
      _iCompanyId.reset();
      _oGetCompError.reset();
      _loadNoCache.reset();
      _iCompanyCode.reset();
      _returnValue.reset();
      _companyCodeVal.reset();
      _cacheFound.reset();
      _ReturnValue.reset();
      _oLinkID.reset();
  }

  // Unlike reset and release, this also clears the parameter variables.
  public void CLEAR(){
      _file0001.CLEAR();
      _ETEXT.CLEAR();
      _fTableName.CLEAR();
      _cacheExpiry.CLEAR();
      _POS.CLEAR();
      _BucketName.CLEAR();
      _response.CLEAR();
      _cacheLoadTime.CLEAR();
      _oGetCurDateError.CLEAR();
      _Returnvalue.CLEAR();
      _BucketRec.CLEAR();
      _ItemKey.CLEAR();
      _Bucketname.CLEAR();
      _fnTableName.CLEAR();
      _WARMUP_SESSION.CLEAR();
      _WARMUP_FULL_TABLE.CLEAR();
      _responseDetails.CLEAR();
      _oCompanyID.CLEAR();
      _fileVariable.CLEAR();
      _oErrorVal.CLEAR();
      _oRecord.CLEAR();
      _iAdditionalInfo.CLEAR();
      _Itemkey.CLEAR();
      _cacheFlag.CLEAR();
      _oBusinessDate.CLEAR();
      _tempIDTofClientChg.CLEAR();
      _oGetPdsIDError.CLEAR();
      _iTableName.CLEAR();
      _iFileName.CLEAR();
      _iCurrentBusinessDate.CLEAR();
      _iConcatID.CLEAR();
      _companyIdVal.CLEAR();
      _iRecordID.CLEAR();
      _recBucket.CLEAR();
      _iCompanyId.CLEAR();
      _oGetCompError.CLEAR();
      _iFileVariable.CLEAR();
      _loadNoCache.CLEAR();
      _iCompanyCode.CLEAR();
      _returnValue.CLEAR();
      _companyCodeVal.CLEAR();
      _cacheFound.CLEAR();
      _ReturnValue.CLEAR();
      _oLinkID.CLEAR();
  }

  // Releases the locals only; the parameter variables stay with the caller who supplied them.
  public void release(){
      _ETEXT.release();
      _fTableName.release();
      _cacheExpiry.release();
      _POS.release();
      _BucketName.release();
      _response.release();
      _cacheLoadTime.release();
      _oGetCurDateError.release();
      _Returnvalue.release();
      _BucketRec.release();
      _ItemKey.release();
      _Bucketname.release();
      _fnTableName.release();
      _WARMUP_SESSION.release();
      _WARMUP_FULL_TABLE.release();
      _oCompanyID.release();
      _fileVariable.release();
      _Itemkey.release();
      _cacheFlag.release();
      _oBusinessDate.release();
      _tempIDTofClientChg.release();
      _oGetPdsIDError.release();
      _iFileName.release();
      _iCurrentBusinessDate.release();
      _iConcatID.release();
      _companyIdVal.release();
      _recBucket.release();
      _iCompanyId.release();
      _oGetCompError.release();
      _loadNoCache.release();
      _iCompanyCode.release();
      _returnValue.release();
      _companyCodeVal.release();
      _cacheFound.release();
      _ReturnValue.release();
      _oLinkID.release();
  }

  // Order matches the positional arguments of invoke.
  public String[]  getParamList(){

    if ( _paramList_ == null ){
        _paramList_ = new String[7];
        _paramList_[0]="iTableName"; 
	_paramList_[1]="iRecordID"; 
	_paramList_[2]="oRecord"; 
	_paramList_[3]="iFileVariable"; 
	_paramList_[4]="oErrorVal"; 
	_paramList_[5]="iAdditionalInfo"; 
	_paramList_[6]="responseDetails"; 
    }
    
    return _paramList_;
    
  }
    
   // Current parameter bindings, in the same order as getParamList.
   public jVar[] getParams(){
          
          return (new jVar[]{ _iTableName , _iRecordID , _oRecord , _iFileVariable , _oErrorVal , _iAdditionalInfo , _responseDetails });
          
      }
    
  public static String[]  getParamListStatic(){

    if ( _paramList_ == null ){
        _paramList_ = new String[7];
        _paramList_[0]="iTableName"; 
	_paramList_[1]="iRecordID"; 
	_paramList_[2]="oRecord"; 
	_paramList_[3]="iFileVariable"; 
	_paramList_[4]="oErrorVal"; 
	_paramList_[5]="iAdditionalInfo"; 
	_paramList_[6]="responseDetails"; 
    }
    
    return _paramList_;
    
  }
    
  
   // Lists public fields whose names start with the hidden-fields prefix, dropping the prefix,
   // turning "_" into "." and joining with field marks. A field named with the prefix followed by
   // "A_B" gives "A.B".
   public  jVar getDataStructureNames() {
      
       final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith(_h__i__d__d__e__n__fields_)){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
      }
      return jVarFactory.get(sb.toString());
  }
  
   // Reverse of getDataStructureNames: turns "." into "_", reads that static String[] field and
   // joins its entries with field marks. An unknown name yields an empty value.
   public  jVar getDataStructureFields(Object name) {
       final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
      String dsname = name.toString();
	
      StringBuilder sb = new StringBuilder();
      try{
          Field dsf = this.getClass().getField(_h__i__d__d__e__n__fields_ + dsname.replace('.', '_'));
          if (dsf != null){
              String[] fields = (String[])dsf.get(null);
              boolean bfirst = true;
              for (String fname : fields) {
                  if (!bfirst){
                      sb.append(sFM);
                  }
                  bfirst = false;
                  sb.append(fname);
              }
          }
      } catch(Exception e){
      }
      return jVarFactory.get(sb.toString());
  }

	
  // Empty list: no dependencies are declared.
  public static String[] getDependenciesStatic(){
	   return new String[0];
  }
  
  // Fixed location of the jBC source for this routine.
  public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.readRecord.b";
  }

  public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.readRecord.b";
  }
  
  
  // Fixed tab-separated build record; nothing here reads it.
  public String getCompileInfo(){
  	return "1588021473650\t27 Apr 2020 21:04:33\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic(){
  	return "1588021473650\t27 Apr 2020 21:04:33\tbuildhost-01.example\t0";
  }
  
  // Package name of the routine, as used in jBC.
  public String getPackageBasic(){
  	return "PP.PaymentFrameworkService";
  }
  
  public static String getPackageBasicStatic(){
	  	return "PP.PaymentFrameworkService";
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

  // Always the string "false".
  public String getReplacementInfo(){
      
      return "false";
  }

  
} // END OF JAVA PROGRAM : T24PaymentFrameworkServiceImpl.readRecord
