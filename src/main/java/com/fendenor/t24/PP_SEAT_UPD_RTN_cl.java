/*
 * Runs a routine that takes no arguments. It looks up the current seat script id, reads that
 * script's record, and copies a reference or status into the shared R.NEW record, choosing what to
 * copy from the value in the record's field 11. invoke() runs main(), which does the common setup,
 * sets the file names in lbl_INITIALISE and then dispatches from lbl_UPDATETXNID to one of the
 * update labels. Every lbl_ method returns LABEL_NULL (-1) to mean "carry on", and each caller
 * returns any other value straight up. Per-run state lives in the jVar fields, managed by
 * create(), reset() and release(), while R.NEW and RUNNING.IN.JBASE are named session commons.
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
 * Keeps one instance per session. INSTANCE() hands out the cached instance, invoke() runs it, and
 * stack(this) stores it again afterwards, so later runs reset its variables instead of allocating
 * new ones.
 */
@SuppressWarnings({"unused", "unchecked"}) 
public class PP_SEAT_UPD_RTN_cl extends jRunTime {

	//----------------------
	public PP_SEAT_UPD_RTN_cl(){
	//----------------------
	}


	//=====================
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	
	// Each component field starts null and is filled on first use by its get... method, which
	// takes an instance from the session component cache when one is there, so the routines in a
	// session share it.
	public component_PI_Contract_16_cl PI_Contract = null;
	
	public component_DE_Messaging_17_cl DE_Messaging = null;
	
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	public component_EB_Seat_12_cl EB_Seat = null;
	
	public component_PP_RiskFilterService_23_cl PP_RiskFilterService = null;
	
	//=====================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	// Stays true until stack() succeeds in storing this instance in the session runtime cache;
	// from then on init() calls reset() on the existing jVars instead of create().
	private boolean _NeedInitialise_=true;
	//=====================
	
	private String[] _varList_ = null;
	// Built lazily by getComponentList(); its names are the same keys the component getters use
	// with the session cache.
	private String[] _componentList_ = null;
	// Static, so all instances share it; both param-list getters fill it once with an empty array
	// because the routine takes no parameters.
	private static String[] _paramList_= null;
	
	public jVar _PASSED_CHAR;

	// Passed as the fourth FRead argument together with the file name in _FN_SST; each FN_ field
	// holds a file name and the matching F_ field goes with it.
	public jVar _F_SST;

	public jVar _RFID;

	public jVar _MilliSec;

	public jVar _CurrentServerTimeStamp;

	// Seat script id from the EB.Seat component; lbl_UPDATETXNID cuts it to its first two '-'
	// parts before any read.
	public jVar _ssID;

	public jVar _FVID;

	// Error output of the script read; lbl_UPDATETXNID goes on only when this is empty after
	// FRead.
	public jVar _ErSeatScript;

	// Shared record bound to slot 6 of the named common THE.GLOBUS.COMMON; the update labels write
	// into it at positions given by component constants.
	public jVar _R_NEW;

	public jVar _R_FV;

	// Bound to slot 9 of the GLOBUS1 common; its truth value picks the arithmetic precision in
	// INSERT__I__COMMON.
	public jVar _RUNNING_IN_JBASE;

	public jVar _ProcessingTime;

	public jVar _RFOLD;

	public jVar _PASSED_NO;

	public jVar _oSyncDate;

	public jVar _UTCDate;

	public jVar _R_RF;

	public jVar _localDate;

	public jVar _TimeInMTS;

	// Filled from field 2 of the field-values record by lbl_UPDATEFTNUMBER, then copied by the
	// query-answer, risk-filter and cheque branches.
	public jVar _FTNUMBER;

	public jVar _R_SST;

	public jVar _COMPANYID;

	public jVar _ErSeatScriptResultVales;

	public jVar _currentTime;

	public jVar _FN_FV;

	public jVar _F_FV;

	public jVar _FN_SST;

	public jVar _FN_RF;

	public jVar _F_RF;

	public jVar _ErSeatScriptFieldVales;

	// Label value
	protected static final int LABEL_EXIT = -3;
	// Codes returned by the lbl_ methods: LABEL_NULL (-1) means continue, LABEL_EXIT (-3) is also
	// the state GOSUB sets when the call-stack check fails, and codes 1 to 9 match the names in
	// getLabelName().
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RISKFILTER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATEACCEPTDATE = 3;
	protected static final int lbl_UPDATECHEQUEDEBIT = 4;
	protected static final int lbl_UPDATETXNID = 5;
	protected static final int lbl_UPDATEFTNUMBER = 6;
	protected static final int lbl_UPDATEREJECT = 7;
	protected static final int lbl_UPDATEACCEPT = 8;
	protected static final int lbl_EBQAUPDATE = 9;
	// End of label value

	//---------------------
	public void keepMoving(){
	//---------------------		
		_inMove_ = true; 
		// Blocks the calling thread until another thread calls stopMoving() and _inMove_ turns
		// false.
		while(_inMove_) { 
			move();
		}
	}
	
	
	//------------------
	public void move(){
	//------------------	
	
		try {
			// Each pass waits 200 ms, so a stopMoving() call is noticed within about one pass.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	//---------------------
	public void stopMoving(){
	//---------------------
		_inMove_ = false;
	}
	
	
	//---------------------------
	protected int main(){
	//---------------------------
		
		_l(42 ,true);
		// Common setup has to come first: it binds R.NEW, which the update labels write into, and
		// sets the precision that invoke() later restores. The other INSERT calls return 0 without
		// doing anything.
		INSERT__I__COMMON();
		
		_l(43 ,true);
		INSERT__I__EQUATE();
		
		_l(44 ,true);
		INSERT__I__F_SEAT_SCRIPTS();
		
		_l(45 ,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		
		_l(46 ,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		
		_l(56 ,180);
		// INITIALISE has to run before UPDATETXNID because it sets the file names the FRead calls
		// in the later labels use.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		
		_l(57 ,180);
		_Sys_PostGlobus= lbl_UPDATETXNID();
		if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		
		_l(59 ,257);
		// Returning LABEL_NULL makes invoke() take its check(label) path rather than CB().
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//---------------------------
	protected int lbl_INITIALISE(){
	//---------------------------
		
		_l(64);
		set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
		
		// Sets the three file names and blanks the handles, the script record and its error value,
		// so each run starts the script read from blank values.
		_l(65);
		set(_F_FV,"");
		
		_l(67);
		set(_FN_RF,"F.SEAT.SCRIPT.RESULT.FILES");
		
		_l(68);
		set(_F_RF,"");
		
		_l(70);
		set(_FN_SST,"F.SEAT.SCRIPTS");
		
		_l(71);
		set(_F_SST,"");
		
		_l(73);
		set(_R_SST,"");
		
		_l(74);
		set(_ErSeatScript,"");
		
		_l(77 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//---------------------------
	protected int lbl_UPDATETXNID(){
	//---------------------------
		
		_l(85);
		set(_ssID,getEB_Seat().getSeatScript());
		
		// Only a seat script id that boolVal treats as true goes on; an empty id ends the run with
		// R.NEW untouched.
		_l(86);
		if(boolVal(jVarFactory.get(_ssID))) {
			
			// Keeps the first two '-'-separated parts of the id, e.g. 'AB-12-3' becomes 'AB-12';
			// an id with fewer parts is kept whole.
			_l(87);
			set(_ssID,FIELD(_ssID,"-",Integer.valueOf(1),Integer.valueOf((2))));
			
			_l(88);
			// Reads the script record for the shortened id from F.SEAT.SCRIPTS into _R_SST,
			// putting any error text into _ErSeatScript.
			getEB_DataAccess().FRead(_FN_SST,_ssID,_R_SST,_F_SST,_ErSeatScript);
			
			_l(89);
			// A non-empty error means the read failed, and the routine then ends without changing
			// R.NEW.
			if(boolVal(op_equal(_ErSeatScript,""))) {
				
				_l(91);
				// Field 11 of the script record selects the branch. The tests run in order and the
				// first match wins; a value matching none of them changes nothing.
				if(boolVal(op_equal(get(_R_SST,11L,0,0),"PP.ORDER.ENTRY"))) {
					
					_l(93);
					
					_l(94);
					// Under a unit-test session the stub registered for PP.ORDER.ENTRY.PREVIEW is
					// invoked in place of the real routine; both are called with no arguments.
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PP.ORDER.ENTRY.PREVIEW"}).invoke(new Object[] {});
					}
					else {
						PP_ORDER_ENTRY_PREVIEW_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// If the called routine left the session in the LABEL_EXIT state, this routine
					// stops at once and passes LABEL_EXIT up.
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

					
				}else
					if(boolVal(op_equal(get(_R_SST,11L,0,0),"EB.QUERIES.ANSWERS"))) {
					
					_l(96);
					
					_l(97 ,180);
					// UPDATEFTNUMBER must run before EBQAUPDATE, RISKFILTER and UPDATECHEQUEDEBIT,
					// because those labels only copy the _FTNUMBER it reads.
					_Sys_PostGlobus= lbl_UPDATEFTNUMBER();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					_l(98 ,180);
					_Sys_PostGlobus= lbl_EBQAUPDATE();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					
				}else
					if(boolVal(op_equal(get(_R_SST,11L,0,0),"PP.RISK.FILTER.OUTPUT"))) {
					
					_l(100);
					
					_l(101 ,180);
					_Sys_PostGlobus= lbl_UPDATEFTNUMBER();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					_l(102 ,180);
					_Sys_PostGlobus= lbl_RISKFILTER();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					
				}else
					if(boolVal(op_equal(get(_R_SST,11L,0,0),"PP.CHEQUE.DEBIT.RELEASE"))) {
					
					_l(103);
					
					_l(104 ,180);
					_Sys_PostGlobus= lbl_UPDATEFTNUMBER();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					_l(105 ,180);
					_Sys_PostGlobus= lbl_UPDATECHEQUEDEBIT();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					
				}else
					if(boolVal(op_equal(get(_R_SST,11L,0,0),"PAYMENT.ORDER"))) {
					
					_l(106);
					
					_l(107 ,180);
					// The PAYMENT.ORDER branch needs no FT number; it only stamps the acceptance
					// date and time.
					_Sys_PostGlobus= lbl_UPDATEACCEPTDATE();
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					
					
				}else
					if(boolVal(op_equal(get(_R_SST,11L,0,0),"PP.INVST.FILE"))) {
					
					_l(108);
					
					_l(109);
					// For PP.INVST.FILE, field 13 must equal the exact SEATACCEPT or SEATREJECT
					// value; any other value leaves the status untouched.
					if(boolVal(op_equal(get(_R_SST,13L,0,0),"PP.INVST.FILE,SEATACCEPT"))) {
					
						_l(110 ,180);
						_Sys_PostGlobus= lbl_UPDATEACCEPT();
						if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
						
						
					}else {
						
						_l(112);
						
						_l(113);
						if(boolVal(op_equal(get(_R_SST,13L,0,0),"PP.INVST.FILE,SEATREJECT"))) {
							
							_l(114 ,180);
							_Sys_PostGlobus= lbl_UPDATEREJECT();
							if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
							
						}
						
						_l(115);
						
					}
					
					_l(116);
					
				}
				
				_l(117);
				
			}
			
			_l(118);
			
		}
		
		_l(119);
		
		_l(120 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//------------------------------
	protected int lbl_UPDATEFTNUMBER(){
	//------------------------------
		
		_l(124);
		set(_RFID,FIELD(_ssID,"-",Integer.valueOf(1)));
		
		// _ssID already holds at most two parts, so RFID is its first part, e.g. 'AB-12' gives
		// 'AB'.
		_l(125);
		getEB_DataAccess().FRead(_FN_RF,_RFID,_R_RF,_F_RF,_ErSeatScriptResultVales);
		
		// The id of the field-values record comes from position (11, 1, 1) of the result-files
		// record that was just read.
		_l(126);
		set(_FVID,get(_R_RF,11L,1,1));
		
		_l(127);
		getEB_DataAccess().FRead(_FN_FV,_FVID,_R_FV,_F_FV,_ErSeatScriptFieldVales);
		
		// The FT number is field 2 of the field-values record and stays in _FTNUMBER for the label
		// that runs next.
		_l(128);
		set(_FTNUMBER,get(_R_FV,2L,0,0));
		
		_l(130 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//---------------------------
	protected int lbl_EBQAUPDATE(){
	//---------------------------
		
		_l(134);
		// The return value is not used; the call only makes sure the DE.Messaging component is
		// created and cached before the R.NEW slot named by its EbQaRelReference constant is set
		// to the FT number.
		getDE_Messaging();
		set(aGet(_R_NEW,new Object[] {component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference}),_FTNUMBER);
		
		_l(136 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//--------------------------
	protected int lbl_RISKFILTER(){
	//--------------------------
		
		_l(141);
		set(_COMPANYID,fGet(_FTNUMBER,Integer.valueOf((1)),Integer.valueOf((3))));
		
		// The company id is the first three characters of the FT number, and the old id joins it
		// to the full number, e.g. FTNUMBER 'ABC1234' gives COMPANYID 'ABC' and RFOLD
		// 'ABC-ABC1234'.
		_l(142);
		set(_RFOLD,op_cat(_COMPANYID,"-").concat(_FTNUMBER));
		
		_l(143);
		// As with the other update labels, the getter is called for its side effect of loading the
		// component; the value goes into the RFO old-id slot of R.NEW.
		getPP_RiskFilterService();
		set(aGet(_R_NEW,new Object[] {component_PP_RiskFilterService_23_cl._RiskFilterOutput_RfoOldid}),_RFOLD);
		
		_l(145 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//-----------------------------------
	protected int lbl_UPDATECHEQUEDEBIT(){
	//-----------------------------------
		
		_l(149);
		set(_COMPANYID,fGet(_FTNUMBER,Integer.valueOf((1)),Integer.valueOf((3))));
		
		// Splits the FT number across two R.NEW slots: the full number as the transaction
		// reference and its first three characters as the processing company, e.g. 'XYZ0001' gives
		// 'XYZ'.
		_l(150);
		getPP_ChequeService();
		set(aGet(_R_NEW,new Object[] {component_PP_ChequeService_20_cl._ChequeDebitRelease_CdreTransactionreferencenumber}),_FTNUMBER);
		
		_l(151);
		getPP_ChequeService();
		set(aGet(_R_NEW,new Object[] {component_PP_ChequeService_20_cl._ChequeDebitRelease_CdreProcessingcompany}),_COMPANYID);
		
		_l(152 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//--------------------------------------
	protected int lbl_UPDATEACCEPTDATE(){
	//--------------------------------------
		
		_l(158);
		set(_CurrentServerTimeStamp,TIMESTAMP());
		
		// The UTC date comes from the first timestamp, turned into a UTC local date and formatted
		// with OCONV 'DG'.
		_l(159);
		set(_UTCDate,OCONV(LOCALDATE(_CurrentServerTimeStamp,"UTC"),"DG"));
		
		// The time parts use a second TIMESTAMP() read, kept in text form so the fraction after
		// '.' can be taken for milliseconds.
		_l(160);
		set(_currentTime,OCONV(TIMESTAMP(),""));
		
		// For an MTS time of '14:05:09', the slices at positions 1, 4 and 7 give '14', '05' and
		// '09'; with milliseconds '123', ProcessingTime becomes '140509123'.
		_l(161);
		set(_TimeInMTS,OCONV(LOCALTIME(_currentTime,"UTC"),"MTS"));
		
		// Milliseconds come from the part of the timestamp after the '.', cut by fGet.
		_l(162);
		set(_MilliSec,fGet(FIELD(_currentTime,".",Integer.valueOf((2))),Integer.valueOf((3))));
		
		// hours, minutes and seconds of the MTS time followed by the milliseconds
		_l(163);
		set(_ProcessingTime,op_cat(fGet(_TimeInMTS,Integer.valueOf((1)),Integer.valueOf((2))),fGet(_TimeInMTS,Integer.valueOf((4)),Integer.valueOf((2)))).concat(fGet(_TimeInMTS,Integer.valueOf((7)),Integer.valueOf((2)))).concat(_MilliSec));
		
		_l(164);
		// _oSyncDate is filled by this call from the UTC date and read on the next line, so the
		// call must come before that copy.
		getPP_PaymentFrameworkService().checkSyncDate(_UTCDate,_oSyncDate);
		
		_l(165);
		set(_localDate,_oSyncDate);
		
		_l(166);
		// The acceptance date-time is the synchronised date with ProcessingTime appended straight
		// after it, with no separator.
		getPI_Contract();
		set(aGet(_R_NEW,new Object[] {component_PI_Contract_16_cl._PaymentOrder_PoAcceptanceDateTime}),op_cat(_localDate,_ProcessingTime));
		
		_l(168 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//-----------------------------
	protected int lbl_UPDATEACCEPT(){
	//-----------------------------
		
		_l(173);
		// Sets the PP.INVST.FILE status acceptance code to 'ACCP'; lbl_UPDATEREJECT writes 'RJCT'
		// to the same slot, and a single run calls at most one of the two.
		getPP_LocalClearingService();
		set(aGet(_R_NEW,new Object[] {component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvStatusAcceptanceCode}),"ACCP");
		
		_l(175 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	
	//-----------------------------
	protected int lbl_UPDATEREJECT(){
	//-----------------------------
		
		_l(179);
		// Writes 'RJCT' only when field 13 of the script record held the SEATREJECT value.
		getPP_LocalClearingService();
		set(aGet(_R_NEW,new Object[] {component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvStatusAcceptanceCode}),"RJCT");
		
		_l(181 ,257);
		_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}
	
	//--------------------------------------------------------------
	@Override
	public jVar invoke(Object ... args){
	//--------------------------------------------------------------
		if(args.length!=0) {
			// The routine declares no parameters, so any argument is refused before anything runs.
			throw new RuntimeException("Wrong number of arguments : PP.SEAT.UPD.RTN has 0 arguments " );
		}
		
		// Reruns the whole routine after a NeedRestartException, so a restart repeats every step
		// from the common setup onward.
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// Before the retry the restart is recorded, the restart flag is cleared and
				// create() gives every local jVar a fresh object.
				invokeRestart("PP_SEAT_UPD_RTN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//---------------------------------------
	public static  jRunTime INSTANCE(jSession session){
	//---------------------------------------
		jRunTime runtime=session.getRuntimeCache("PP_SEAT_UPD_RTN_cl");
		// Returns the cached runtime when there is one; otherwise it builds a new one and runs
		// init(), which calls create() because _NeedInitialise_ starts true.
		if(runtime==null){
			runtime = new PP_SEAT_UPD_RTN_cl();
			runtime.init(session);
		}
	return runtime;
	}
	
	//-------------------------------------------
	public void stack(PP_SEAT_UPD_RTN_cl runtime){
	//-------------------------------------------
		if(session.setRuntimeCache("PP_SEAT_UPD_RTN_cl",runtime)){
			// Once the instance is stored in the cache, later init() calls reset() its variables
			// instead of replacing them.
			_NeedInitialise_=false; 
		}
	}
	
	//--------------------------------------
	public jVar  invoke(){
	//--------------------------------------
		int precision = session.getPrecision();
		
		// The caller's precision is saved before the run because INSERT__I__COMMON sets its own
		// precision of 13 or 6.
		invokeStart("PP_SEAT_UPD_RTN_cl", false, new jVar[]{});
		//catch all
		//-----------------
		JBCCatchableException exception = null;
		int label = 0; 
		try{
			// A normal run returns LABEL_NULL, so label stays at or below zero and check(label)
			// handles it.
			label = main(); 
		}
		catch(JBCCatchableException e){
			try{
				// The error label comes from the superclass. A return of Integer.MIN_VALUE keeps
				// the exception to be rethrown after cleanup, any other return drops it, and an
				// exception thrown by the handler itself is kept in its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					//-------------------------------------------------                
					exception = e;
					//-------------------------------------------------                
				}
			}
			catch(JBCCatchableException e2){
				//-------------------------------------------------                
				exception = e2;
				//-------------------------------------------------                
			}
		}
		// A positive label code goes through CB(), which dispatches without the call-stack check;
		// zero or a negative code goes to check().
		if (label > 0){
			CB(label);
		}else check(label);
		//-----------------
		
		//finaly..
		//--------
		release();
		//--------
		invokeStop("PP_SEAT_UPD_RTN_cl", false,  new jVar[]{});
		// Restores the precision saved at the start, undoing what the common setup set.
		session.setPrecision(precision);
		
		// Cleanup and caching happen before the stored exception is rethrown, so a failing run
		// still releases its variables and returns the instance to the cache.
		stack(this); 
		//--------
		if (exception != null){
			throw exception;
		}
	// The result is whatever _Sys_RetRoutine holds, since this routine sets no return value of its
	// own.
	return  _Sys_RetRoutine;
	}
	
	/**
	* get the BASIC name
	*/
	//-------------------------------
	public String getBASICName(){
	//-------------------------------
		return "PP.SEAT.UPD.RTN";
	}
	
	/**
	* get the BASIC name static
	*/
	//-------------------------------
	public static String getBASICNameStatic(){
	//-------------------------------
	return "PP.SEAT.UPD.RTN";
	}
	
	/**
	* get the number of lines for this BASIC
	*/
	//-------------------------------
	public int getNbLines(){
	//-------------------------------
		return 80;
	}
	
	/**
	* get the number of lines for this BASIC static
	*/
	//-------------------------------
	public static int getNbLinesStatic(){
	//-------------------------------
		return 80;
	}
	
	/**
	* get a list of the variables of this BASIC routine
	*/
	//-------------------------------
	public String[] getVarList(){
	//-------------------------------
	if (_varList_ == null) {
		// Built once, on the first call. Each entry is a BASIC variable name followed by its kind
		// in brackets; commons show the common name and slot, e.g. R.NEW in slot 6.
		_varList_ = new String[30];
		_varList_[0] = "COMPANYID(jVar)";
		_varList_[1] = "CurrentServerTimeStamp(jVar)";
		_varList_[2] = "ErSeatScript(jVar)";
		_varList_[3] = "ErSeatScriptFieldVales(jVar)";
		_varList_[4] = "ErSeatScriptResultVales(jVar)";
		_varList_[5] = "F.FV(jVar)";
		_varList_[6] = "F.RF(jVar)";
		_varList_[7] = "F.SST(jVar)";
		_varList_[8] = "FN.FV(jVar)";
		_varList_[9] = "FN.RF(jVar)";
		_varList_[10] = "FN.SST(jVar)";
		_varList_[11] = "FTNUMBER(jVar)";
		_varList_[12] = "FVID(jVar)";
		_varList_[13] = "MilliSec(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "ProcessingTime(jVar)";
		_varList_[17] = "R.FV(jVar)";
		_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[19] = "R.RF(jVar)";
		_varList_[20] = "R.SST(jVar)";
		_varList_[21] = "RFID(jVar)";
		_varList_[22] = "RFOLD(jVar)";
		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[24] = "TimeInMTS(jVar)";
		_varList_[25] = "UTCDate(jVar)";
		_varList_[26] = "currentTime(jVar)";
		_varList_[27] = "localDate(jVar)";
		_varList_[28] = "oSyncDate(jVar)";
		_varList_[29] = "ssID(jVar)";
	}
	return _varList_;
	}
	
	/**
	* get the value of a variable by name, a trailing "(...)" part is stripped
	*/
	//-------------------------------
	public String getVarValue(String varName){
	//-------------------------------
		int p=varName.lastIndexOf("(");
		// A trailing "(...)" is dropped before the name lookup, e.g. 'FTNUMBER(jVar)' becomes
		// 'FTNUMBER'; a name that starts with '(' is kept whole because p must be above 0.
		String index;
		if (p >0 ){
			index = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			String type=null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				// Falls back only one level, to the direct superclass; a field declared higher up
				// is not found and the outer catch returns 'N/A'.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String) f.get(this);
			}
			else if (type.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1){
					try{
						return (String) f.get(this);
					}
					catch (Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3){
						
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			// Any failure, such as an unknown name or a null or wrongly typed field, gives 'N/A'
			// instead of an exception.
			return "N/A";
		}
		
	}
	
	//-------------------------------
	public String setVarValue(String varName, String value){
	//-------------------------------
		int p=varName.lastIndexOf("(");
		// The bracket text picks how the value is stored, and 'jVar' is used when there are no
		// brackets; e.g. 'PASSED.NO(jVar)' with '5' sets the existing jVar in _PASSED_NO to '5'.
		String varType = "jVar";
		if (p >0 ){
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				// A value that is not a number makes parseLong throw, and the catch below turns
				// that into '! Failure !'.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	
	//-------------------------------
	public  int INSERT__I__F_SEAT_SCRIPTS(){
	//-------------------------------
	
	return 0;
	}
	
	//-------------------------------
	public  int INSERT__I__COMMON(){
	//-------------------------------
	if (_R_NEW == null) { 
		// R.NEW is bound only once per instance. The first routine to use the common dimensions it
		// to 500 elements, and the flag is then cleared so later binders keep its contents.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW, 500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	
	if (_RUNNING_IN_JBASE == null) { 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
	}
	
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back after the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			
			_l(257,"I_COMMON",false);
			PRECISION(13);
			
		}else
	
		{
			
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
			
		}
		
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	
	//-------------------------------
	public  int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
	//-------------------------------
	
	return 0;
	}
	
	//-------------------------------
	public  int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
	//-------------------------------
	
	return 0;
	}
	
	//-------------------------------
	public  int INSERT__I__EQUATE(){
	//-------------------------------
	
	return 0;
	}

	
	
	// Runs the superclass setup first, then either allocates the local jVars (first use) or resets
	// the ones already there (instance taken back from the cache).
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();	
		}
		else{
			reset();
		}
	}
	//-----------------------------------------------------------------------
	private component_PP_ChequeService_20_cl getPP_ChequeService(){
	//-----------------------------------------------------------------------
		if(PP_ChequeService!=null){ return PP_ChequeService; }
		// The field is checked first, then the session cache; only when both are empty is a new
		// component built, and the instance the cache returns is kept, so every routine in the
		// session shares it.
		PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null){
			PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		}
	return PP_ChequeService;
	}
	
	//-----------------------------------------------------------------------
	private component_PI_Contract_16_cl getPI_Contract(){
	//-----------------------------------------------------------------------
		if(PI_Contract!=null){ return PI_Contract; }
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null){
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
	return PI_Contract;
	}
	
	//-----------------------------------------------------------------------
	private component_DE_Messaging_17_cl getDE_Messaging(){
	//-----------------------------------------------------------------------
		if(DE_Messaging!=null){ return DE_Messaging; }
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null){
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
	return DE_Messaging;
	}
	
	//-----------------------------------------------------------------------
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
	//-----------------------------------------------------------------------
		if(PP_LocalClearingService!=null){ return PP_LocalClearingService; }
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null){
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
	return PP_LocalClearingService;
	}
	
	//-----------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	//-----------------------------------------------------------------------
		if(EB_DataAccess!=null){ return EB_DataAccess; }
		// This component does the FRead calls, so it is loaded on the first read in
		// lbl_UPDATETXNID.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	return EB_DataAccess;
	}
	
	//-----------------------------------------------------------------------
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	//-----------------------------------------------------------------------
		if(PP_PaymentFrameworkService!=null){ return PP_PaymentFrameworkService; }
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
	return PP_PaymentFrameworkService;
	}
	
	//-----------------------------------------------------------------------
	private component_EB_Seat_12_cl getEB_Seat(){
	//-----------------------------------------------------------------------
		if(EB_Seat!=null){ return EB_Seat; }
		// Used once per run, in lbl_UPDATETXNID, to get the seat script id.
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null){
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}
	return EB_Seat;
	}
	
	//-----------------------------------------------------------------------
	private component_PP_RiskFilterService_23_cl getPP_RiskFilterService(){
	//-----------------------------------------------------------------------
		if(PP_RiskFilterService!=null){ return PP_RiskFilterService; }
		PP_RiskFilterService = (component_PP_RiskFilterService_23_cl) getSession().getComponentCache("PP.RiskFilterService");
		if (PP_RiskFilterService == null){
			PP_RiskFilterService = (component_PP_RiskFilterService_23_cl) getSession().putComponentInCache("PP.RiskFilterService", new component_PP_RiskFilterService_23_cl(getSession()));
		}
	return PP_RiskFilterService;
	}
	
	//--------------------------------------------------------------------
	public String[] getComponentList(){
	//--------------------------------------------------------------------
	if (_componentList_ == null) {
		// Built lazily; the names match the cache keys the component getters use.
		_componentList_ = new String[9];
		_componentList_[0] = "PP.ChequeService";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "DE.Messaging";
		_componentList_[3] = "PP.LocalClearingService";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "PP.PaymentFrameworkService";
		_componentList_[6] = "EB.Seat";
		_componentList_[7] = "PP.RiskFilterService";
	}
	return _componentList_;
	}
	
	/**
	* Initialise the variable locals, but not the commons statement
	*/
	//--------------------------------------------------------------------
	public void create(){
	//--------------------------------------------------------------------
		_PASSED_CHAR = jVarFactory.get();
		// Gives every local jVar a new empty object; it runs on first init and before each retry
		// after a NeedRestartException.
		_F_SST = jVarFactory.get();
		_RFID = jVarFactory.get();
		_MilliSec = jVarFactory.get();
		_CurrentServerTimeStamp = jVarFactory.get();
		_ssID = jVarFactory.get();
		_FVID = jVarFactory.get();
		_ErSeatScript = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_ProcessingTime = jVarFactory.get();
		_RFOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_UTCDate = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_localDate = jVarFactory.get();
		_TimeInMTS = jVarFactory.get();
		_FTNUMBER = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_COMPANYID = jVarFactory.get();
		_ErSeatScriptResultVales = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_ErSeatScriptFieldVales = jVarFactory.get();
	}
	
	/**
	* reset the variable locals, but not the commons statement
	*/
	//--------------------------------------------------------------------
	public  void reset(){
	//--------------------------------------------------------------------
		_PASSED_CHAR.reset();
		// Needs create() to have run first, because it calls reset() on the existing objects
		// rather than making new ones.
		_F_SST.reset();
		_RFID.reset();
		_MilliSec.reset();
		_CurrentServerTimeStamp.reset();
		_ssID.reset();
		_FVID.reset();
		_ErSeatScript.reset();
		_R_FV.reset();
		_ProcessingTime.reset();
		_RFOLD.reset();
		_PASSED_NO.reset();
		_oSyncDate.reset();
		_UTCDate.reset();
		_R_RF.reset();
		_localDate.reset();
		_TimeInMTS.reset();
		_FTNUMBER.reset();
		_R_SST.reset();
		_COMPANYID.reset();
		_ErSeatScriptResultVales.reset();
		_currentTime.reset();
		_FN_FV.reset();
		_F_FV.reset();
		_FN_SST.reset();
		_FN_RF.reset();
		_F_RF.reset();
		_ErSeatScriptFieldVales.reset();
	}
	
	/**
	* clear the variable locals, but not the commons statement
	*/
	//--------------------------------------------------------------------
	public  void CLEAR(){
	//--------------------------------------------------------------------
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SST.CLEAR();
		_RFID.CLEAR();
		_MilliSec.CLEAR();
		_CurrentServerTimeStamp.CLEAR();
		_ssID.CLEAR();
		_FVID.CLEAR();
		_ErSeatScript.CLEAR();
		_R_FV.CLEAR();
		_ProcessingTime.CLEAR();
		_RFOLD.CLEAR();
		_PASSED_NO.CLEAR();
		_oSyncDate.CLEAR();
		_UTCDate.CLEAR();
		_R_RF.CLEAR();
		_localDate.CLEAR();
		_TimeInMTS.CLEAR();
		_FTNUMBER.CLEAR();
		_R_SST.CLEAR();
		_COMPANYID.CLEAR();
		_ErSeatScriptResultVales.CLEAR();
		_currentTime.CLEAR();
		_FN_FV.CLEAR();
		_F_FV.CLEAR();
		_FN_SST.CLEAR();
		_FN_RF.CLEAR();
		_F_RF.CLEAR();
		_ErSeatScriptFieldVales.CLEAR();
	}
	
	/**
	* release the variable locals, but not the commons statement
	*/
	//--------------------------------------------------------------------
	public void release(){
	//--------------------------------------------------------------------
		_PASSED_CHAR.release();
		// invoke() calls this after every run, before the instance goes back into the session
		// cache.
		_F_SST.release();
		_RFID.release();
		_MilliSec.release();
		_CurrentServerTimeStamp.release();
		_ssID.release();
		_FVID.release();
		_ErSeatScript.release();
		_R_FV.release();
		_ProcessingTime.release();
		_RFOLD.release();
		_PASSED_NO.release();
		_oSyncDate.release();
		_UTCDate.release();
		_R_RF.release();
		_localDate.release();
		_TimeInMTS.release();
		_FTNUMBER.release();
		_R_SST.release();
		_COMPANYID.release();
		_ErSeatScriptResultVales.release();
		_currentTime.release();
		_FN_FV.release();
		_F_FV.release();
		_FN_SST.release();
		_FN_RF.release();
		_F_RF.release();
		_ErSeatScriptFieldVales.release();
	}
	
	
	/**
	* Execute the GOSUB gosub.
	*/
	//-------------------------------
	protected void GOSUB(int gosub){
	//-------------------------------
	GOSUB(gosub, true);
	}
	/* internal stuff (for the compiler) */
	//---------------------------------------------
	protected void GOSUB(int gosub, boolean goCheck){
	//---------------------------------------------
	int label = -1;
	// When checking is on, a failed call-stack check sets the session state to LABEL_EXIT and
	// turns both the code and the result into -3.
	if (goCheck){
		try{
			checkCallStack("-gs:"+getLabelName(gosub)); 
		}catch(Exception e){
			session.setStateSubroutine(-3); //limite maxi du stack, on arrete le traitement
			gosub = -3;
			label= -3;
		}
	}
	// Only code 0 (main) is dispatched here; any other code leaves label at -1, or -3 after a
	// failed check, and goes straight to check().
	switch (gosub){
		case 0 :
			label=main(); break;
		}	
	check(label);
	}
	
	/* internal stuff (for the compiler) */
	//-------------------------------
	protected void CB(int gosub){
	//-------------------------------
		GOSUB(gosub, false);
	}
	
	/**
	* get the label name
	*/
	
	//-----------------------------------------------------
	private String getLabelName(int gosub){
	//-----------------------------------------------------
	if (gosub == 1)  {
		// Maps label codes 1 to 9 to their names for the call-stack check; any other code, main's
		// 0 included, gives an empty name.
		return "RISKFILTER" ;
	}else if (gosub == 2)  {
		return "INITIALISE" ;
	}else if (gosub == 3)  {
		return "UPDATEACCEPTDATE" ;
	}else if (gosub == 4)  {
		return "UPDATECHEQUEDEBIT" ;
	}else if (gosub == 5)  {
		return "UPDATETXNID" ;
	}else if (gosub == 6)  {
		return "UPDATEFTNUMBER" ;
	}else if (gosub == 7)  {
		return "UPDATEREJECT" ;
	}else if (gosub == 8)  {
		return "UPDATEACCEPT" ;
	}else if (gosub == 9)  {
		return "EBQAUPDATE" ;
	}return "";
	}
	
	
	/**
	* Get the param list
	*/
	//----------------------------------------------
	public String[] getParamList(){
	//----------------------------------------------
	if (_paramList_ == null){
		// Filled on the first call and then shared through the static field.
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	//----------------------------------------------
	public jVar[] getParams(){
	//----------------------------------------------
	jVar[] params = new jVar[0];
	// A new empty array is made on every call, since the routine has no parameters to report.
	return params;
	}
	
	//----------------------------------------------
	public static String[] getParamListStatic(){
	//----------------------------------------------
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	/**
	* get the list of associated dataStructures
	*/
	//----------------------------------------------
	public jVar getDataStructureNames(){
	//----------------------------------------------
		boolean first = true;
		StringBuilder result = new StringBuilder();
		// getFields() also returns inherited public fields, so any names found may come from
		// superclasses; with no matching fields the result is an empty jVar.
		for(Field act : getClass().getFields()){
			if (act.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first = false;	
				// The prefix is removed and underscores become dots, e.g. a field
				// '_h__i__d__d__e__n__fields_AB_CD' is reported as 'AB.CD', and names are joined
				// with sFM.
				result.append(act.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(result.toString()); 
	}
	
	/**
	* get the fields of a dataStructure separated by a sFM character
	*/
	//----------------------------------------------
	public jVar getDataStructureFields(Object names){
	//----------------------------------------------
		String nameDSList = names.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Turns the dots back into underscores to find the field, e.g. 'AB.CD' looks up
			// '_h__i__d__d__e__n__fields_AB_CD'; a missing field or any other failure gives an
			// empty jVar.
			Field act = getClass().getField("_h__i__d__d__e__n__fields_"+nameDSList.replace('.', '_'));
			if (act != null){
				// get(null) reads the field as a static String array; its entries are joined with
				// sFM in their stored order.
				String[] values = (String[])act.get(null);
				boolean first = true;
				for (final String temp : values){
					if (!first){
						result.append(sFM);
					}
					first = false;	
					result.append(temp);
				}
			}	
		}	catch(Exception e){
		} 
	return jVarFactory.get(result.toString());
	}
	
	
	/**
	* get the basic dependencies
	*/
	
	//----------------------------------------------
	public static String[] getDependenciesStatic(){
	//----------------------------------------------
		return new String[] {"PP.ORDER.ENTRY.PREVIEW", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
	}
	
	/**
	* get the PathFileName
	*/
	//----------------------------------------------
	public String getPathFileNameBasic(){
	//----------------------------------------------    
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.SEAT.UPD.RTN.b";
	}
	
	/**
	* get the PathFileName
	*/
	//----------------------------------------------
	public static String getPathFileNameBasicStatic(){
	//----------------------------------------------
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.SEAT.UPD.RTN.b";
	}
	
	/**
	* Compile information
	*/
	//-------------------------------
	public String getCompileInfo(){
	//-------------------------------
	return "1588021442426	27 Apr 2020 21:04:02	buildhost.example	3";   // time 	timeFormated 	machine 	compilerVersion 
	}
	
	/**
	* Compile information
	*/
	//-------------------------------
	public static String getCompileInfoStatic(){
	//-------------------------------
	return "1588021442426	27 Apr 2020 21:04:02	buildhost.example	3";  // time 	timeFormated 	machine 	compilerVersion 	
	}
	
	/**
	* get the package name
	*/
	//------------------------------------------------------
	public String getPackageBasic(){
	//------------------------------------------------------
	return "PP.PaymentFrameworkService";
	}
	
	/**
	* get the package name static
	*/
	//-------------------------------
	public static String getPackageBasicStatic(){
	//-------------------------------
	return "PP.PaymentFrameworkService";
	}
	
	/**
	* get the import name
	*/
	//------------------------------------------------------
	public String getImportBasic(){
	//------------------------------------------------------
	return "com.fendenor.t24";
	}
	
	/**
	* get the import name static
	*/
	//-------------------------------
	public static String getImportBasicStatic(){
	//-------------------------------
	return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	//----------------------
	public static String getVersionStatic(){
	//----------------------
		return "R20_AMR.0";
	}
	/**
	* get the replacement info ( true/false )
	*/
	//-------------------------------
	public String getReplacementInfo(){
	//-------------------------------
		return "false";
	}
	
}
