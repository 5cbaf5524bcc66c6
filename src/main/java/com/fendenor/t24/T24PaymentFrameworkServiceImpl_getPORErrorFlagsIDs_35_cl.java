/*
 * Fetches the error flags recorded against a payment. Given a request that holds a company ID, an
 * FT number and an active flag, it fills a multi-valued output record, or it puts "RECORD NOT
 * FOUND" in the error output. invoke stores the four arguments and runs main, which calls
 * initialise, localInitialise, an input log, openfiles, process, an output log and finalise in
 * that order. Each label returns -1 to carry on; main hands any other code straight back. process
 * picks one of two paths by the POR table setting: anything but NEW selects IDs through the
 * framework service and reads each record with F.READ, while NEW reads one history record and
 * filters its values by active flag. After each call the instance goes into the session runtime
 * cache and is reset for the next use.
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
 * Service implementation class to retrieve the POR error flags of a transaction.
 */
public class T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl extends jRunTime
{
	/**
	 * Label codes. The non-negative values are the ones getLabelName maps to label names. The
	 * three negative ones are control codes, and -1 is what every label here returns to mean
	 * "continue".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_retrieveErrorFlags = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_openfiles = 6;

	/**
	 * Component handles start null and are filled on first use by getPP_PaymentFrameworkService
	 * and getPP_PaymentWorkflowGUI. After that they serve every later field-position lookup and
	 * service call.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	
	// Common declaration
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. The two do-while loops read them, and each loop sets them back to false,
	 * true and false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache. init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList. The static _paramList_ is shared by
	 * getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * To be used in unit test to sleep a thread until a stop move
	 */
	public void move(){
		// An interrupt is ignored, so only stopMoving ends a keepMoving wait.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// void
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//--------------------------------------------------
	// Program Local variables Declaration
	//--------------------------------------------------
	public jVar _ETEXT;
	/**
	 * Holds the table name passed to F.READ. It is set only on the non-NEW path.
	 */
	public jVar _F_POR_ERRORFLAGS;
	/**
	 * Request record passed in by the caller. Its company ID, FT number and active flag are read
	 * at positions given by the ErrorFlagsState constants of the framework service.
	 */
	public jVar _response;
	/**
	 * Output holding every found error flag. Each attribute (errorCode, errorType and so on) holds
	 * one value per flag, so value n across the attributes describes the nth flag.
	 */
	public jVar _oErrorFlagsIDs;
	/**
	 * Error output. It is empty on success and gets "RECORD NOT FOUND" in its DASError_error
	 * attribute when no record or ID is found.
	 */
	public jVar _oGetErrorFlagsError;
	public jVar _oGetErrFlagIDError;
	public jVar _Record;
	/**
	 * ID list taken from the selection result. REMOVE walks it one entry at a time in
	 * lbl_retrieveErrorFlags, keeping its place in _errorFlagsID_pos.
	 */
	public jVar _selectedID;
	public jVar _responseDetails;
	public jVar _loopCount;
	public jVar _errorFlagsID_pos;
	public jVar _oPORErrorFlags;
	public jVar _iGetErrorFlags;
	public jVar _noOfErrCode;
	/**
	 * Chooses the lookup path. "NEW" means read the history record through the workflow component;
	 * any other value means select IDs and read each record.
	 */
	public jVar _PorTableUsed;
	public jVar _THE_LIST;
	public jVar _R_POR_ERRORFLAGS;
	public jVar _startCount;
	public jVar _ftNumber;
	public jVar _DAS_d_NOTES;
	public jVar _errorFlagsID;
	public jVar _POR_ERRORFLAGS_ERR;
	public jVar _iErrorFlagsSel;
	public jVar _startCnt;
	public jVar _THE_ARGS;
	public jVar _FN_POR_ERRORFLAGS;
	
	protected int main()
	{
		_l(41,true);INSERT__I__EQUATE();
		_l(42,true);INSERT__I__responseDetails();
		_l(43,true);INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(44,true);INSERT__I__PaymentFrameworkService__DASError();
		_l(45,true);INSERT__I__PaymentFrameworkService__ErrorFlagsState();
		_l(46,true);INSERT__I__F_POR_ERRORFLAGS();
		_l(47,true);INSERT__I__DAS_POR_ERRORFLAGS();
		_l(48,true);INSERT__I__DAS_POR_ERRORFLAGS_NOTES();
		_l(49,true);INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
		_l(50,true);INSERT__I__PaymentFrameworkService__ErrorFlagsID();
		// Each label returns -1 to continue. Any other code is returned at once, so the later
		// steps and the logging are skipped.
		_l(54,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56,180);_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// In unit-test mode the logger comes from a session stub; otherwise it is the cached
		// routine instance. If the session state is -3 after the call, -3 goes back to the caller
		// unprocessed.
		_l(57);if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "DB Input", "PaymentFramework.getPORErrorFlags" ,op_cat("iGetErrorFlags : <",_iGetErrorFlags).concat(">"),"" }); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "PaymentFramework.getPORErrorFlags" ,op_cat("iGetErrorFlags : <",_iGetErrorFlags).concat(">"),"" });if (session.getStateSubroutineAfterCall() == -3) return -3;
		// _ETEXT is cleared in lbl_initialise, so this early return happens only if some step
		// before it sets a value that tests true. Files are then not opened and no lookup runs.
		_l(58);if (boolVal( _ETEXT )) {
			_l(59,257);_Sys_ReturnTo = -1;
			return -1;}
		_l(60);
		_l(61,180);_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// process fills _oPORErrorFlags or _oGetErrorFlagsError. The output log that follows
		// records both of them.
		_l(62,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63);if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "DB Output", "PaymentFramework.getPORErrorFlags" ,op_cat("oPORErrorFlags : <",_oPORErrorFlags).concat(">|oGetErrorFlagsError : <").concat(_oGetErrorFlagsError).concat(">"),"" }); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "PaymentFramework.getPORErrorFlags" ,op_cat("oPORErrorFlags : <",_oPORErrorFlags).concat(">|oGetErrorFlagsError : <").concat(_oGetErrorFlagsError).concat(">"),"" });if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Fills the output by one of two paths, chosen by _PorTableUsed. Both paths copy the company
	 * ID and FT number from the request rather than from the stored record.
	 */
	protected int lbl_process()
	{
		_l(71);
		// Any value other than "NEW", including an empty one, takes the select-then-read path.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(73);
			set(_THE_LIST,2L);
			
			_l(76);
			// The selection runs only when both company ID and FT number are non-empty. If either
			// is empty, this path sets neither the output nor an error.
			if (boolVal(op_and(op_ne(get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,0,0),""),op_ne(get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,0,0),""))) ){
				// Builds the selection criteria from the request's company ID, FT number and
				// active flag. These are put at the ErrorFlagsSelCriteria positions of the
				// framework service.
				_l(78);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,0,0));
				_l(79);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,0,0));
				_l(80);
				set(_iErrorFlagsSel,getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag,Integer.valueOf(0),Integer.valueOf(0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag,0,0));
				
				// The framework service fills _oErrorFlagsIDs and _oGetErrFlagIDError. Only the ID
				// list is read afterwards.
				_l(82);getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel,_oErrorFlagsIDs,_oGetErrFlagIDError);
				// Takes the whole idPORErrorFlags attribute, which may hold several IDs, as the
				// list that lbl_retrieveErrorFlags walks.
				_l(83);
				set(_selectedID,get(_oErrorFlagsIDs,getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags,0,0));
				
				_l(91,180);_Sys_PostGlobus = lbl_retrieveErrorFlags();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(92);
		}
		else {
			_l(93);
			_l(94);
			set(_ftNumber,get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,0,0));
			// Reads the history record keyed by the FT number into _Record, with the error
			// indicator in _POR_ERRORFLAGS_ERR. The empty third argument is passed through as it
			// stands.
			_l(95);getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS" ,_ftNumber,"",_Record,_POR_ERRORFLAGS_ERR);
			_l(96);
			// A false error indicator means the record was read. A true one sets "RECORD NOT
			// FOUND" instead.
			if (!boolVal(_POR_ERRORFLAGS_ERR)) {
				//* Multi values
				_l(98);
				// DCOUNT counts the value marks in the error code attribute. For example, three
				// codes separated by two VM marks give 3, and an empty attribute gives 0, so the
				// loop below ends before copying anything.
				_l(99);
				set(_noOfErrCode,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode,0,0),Character.valueOf(jAtVariable.VM)));
				// _loopCount walks the source values. _startCount is the next free output position
				// and only moves when a value is copied.
				_l(100);
				set(_loopCount,1L);
				_l(101);
				set(_startCount,1L);
				_l(102);do
				{
					_isContinue_ = false;
					_l(103);
					if (_isBreak_ || !(boolVal(op_le(_loopCount,_noOfErrCode)))) break;
					// Copies only values whose active flag equals the requested one. For example,
					// flags Y, N, Y with Y requested copy source values 1 and 3 into output
					// positions 1 and 2.
					_l(104);if (boolVal(op_equal( get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag),_loopCount,0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag,0,0))) ){
						
						_l(105);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,_startCount,Integer.valueOf(0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,0,0));
						
						_l(106);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,_startCount,Integer.valueOf(0),get(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,0,0));
						
						// Every attribute of the matched value comes from the same source position
						// _loopCount. This keeps timestamp, code, type, info, flag, origin and
						// override ID of one error together at output position _startCount.
						_l(107);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorTimestamp,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp),_loopCount,0));
						
						_l(108);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode),_loopCount,0));
						
						_l(109);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorType,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype),_loopCount,0));
						
						_l(110);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation),_loopCount,0));
						
						_l(111);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag),_loopCount,0));
						
						_l(112);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby),_loopCount,0));
						
						_l(113);
						set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId,_startCount,Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId),_loopCount,0));
						
						// Advanced only inside the match branch, so the output has no gaps between
						// copied entries.
						_l(114);
						set(_startCount,op_add(_startCount,1L));
					}

					_l(115);
					_l(116);
					set(_loopCount,op_add(_loopCount,1L));
					
					_l(117);
				}
				while (!_isBreak_&&_loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			else {
				// The history record could not be read. The output stays as lbl_initialise left it
				// and only the error is set.
				_l(97);
				set(_oGetErrorFlagsError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
			}

			_l(118);
		}

		_l(119);
		_l(121,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Clears the argument and FT number work variables before each run. This matters because
	 * cached instances keep their fields between calls.
	 */
	protected int lbl_localInitialise()
	{
		_l(125);
		set(_THE_ARGS,"");
		_l(126);
		set(_ftNumber,"");

		_l(128,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * On the non-NEW path, sets the table name used by F.READ and an empty handle variable that
	 * F.READ receives alongside it. On the NEW path it does nothing.
	 */
	protected int lbl_openfiles()
	{
		_l(133);if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(134);
			set(_FN_POR_ERRORFLAGS,"F.POR.ERRORFLAGS");
			_l(135);
			set(_F_POR_ERRORFLAGS,"");}

		_l(136);

		_l(138,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Reads each selected ID's record and copies stored attributes 1 to 8 into the output at
	 * position _startCnt. An empty ID list sets "RECORD NOT FOUND".
	 */
	protected int lbl_retrieveErrorFlags()
	{
		_l(143);if (boolVal(_selectedID)) {
			_l(144);
			set(_startCnt,1L);
			
			_l(145);do
			{
				_isContinue_ = false;
				_l(146);
				// REMOVE takes the next entry from _selectedID into _errorFlagsID and updates
				// _errorFlagsID_pos. Each pass therefore moves one entry further along the list.
				REMOVE(_errorFlagsID,_selectedID,_errorFlagsID_pos);
				_l(147);
				// The loop ends when the ID joined with its position marker tests false, which is
				// how the end of the list is noticed.
				if (_isBreak_ || !(boolVal(op_cat(_errorFlagsID,_errorFlagsID_pos)))) break;
				// Called through a stub in unit-test mode and directly otherwise. A session state
				// of -3 after the read makes the label return -3 at once.
				_l(148);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_POR_ERRORFLAGS,_errorFlagsID,_R_POR_ERRORFLAGS,_F_POR_ERRORFLAGS,_POR_ERRORFLAGS_ERR }); else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_ERRORFLAGS,_errorFlagsID,_R_POR_ERRORFLAGS,_F_POR_ERRORFLAGS,_POR_ERRORFLAGS_ERR });if (session.getStateSubroutineAfterCall() == -3) return -3;
				// A failed read sets the error for the whole call but does not stop the loop, so
				// the remaining IDs are still read.
				_l(149);if (boolVal(_POR_ERRORFLAGS_ERR)) {
					_l(150);
					set(_oGetErrorFlagsError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
				}
				else {
					_l(151);
					// The record ID itself is kept in the errorFlagsID attribute. Stored
					// attributes 1 to 8 then map in order to company ID, FT number, timestamp,
					// code, type, additional info, active flag and origin.
					_l(152);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorFlagsID,_startCnt,Integer.valueOf(0),_errorFlagsID);
					_l(153);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,1L,0,0));
					_l(154);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,2L,0,0));
					_l(155);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorTimestamp,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,3L,0,0));
					_l(156);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,4L,0,0));
					_l(157);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorType,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,5L,0,0));
					_l(158);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,6L,0,0));
					_l(159);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,7L,0,0));
					_l(160);
					set(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,_startCnt,Integer.valueOf(0),get(_R_POR_ERRORFLAGS,8L,0,0));
					
				}

				_l(161);
				_l(162);
				// Advances even after a failed read. Output position n therefore always belongs to
				// the nth ID, and a failed ID leaves its position empty.
				_startCnt.incPost();
				
				_l(163);
			}
			while (!_isBreak_&&_loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
		}
		else {
			_l(164);
			
			_l(165);
			
			set(_oGetErrorFlagsError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
		}

		_l(166);
		
		_l(167,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	/**
	 * Clears the outputs and work variables, records this routine's name in value 2 of
	 * _responseDetails, and resolves the POR table setting that process and openfiles branch on.
	 */
	protected int lbl_initialise()
	{
		_l(173);
		set(_oPORErrorFlags,"");
		_l(174);
		set(_oGetErrorFlagsError,"");
		_l(175);
		set(_selectedID,"");
		_l(176);
		set(_oGetErrFlagIDError,"");
		_l(177);
		set(_oErrorFlagsIDs,"");
		
		_l(178);
		set(_iErrorFlagsSel,"");

		_l(180);
		set(_response,"");
		_l(181);
		set(_responseDetails,"");
		_l(182);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs");

		_l(184);
		set(_ETEXT,"");
		
		_l(186);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		
		_l(187);if (boolVal(NOT(_PorTableUsed))) {
			_l(188);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(189);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}

		_l(190);
		_l(194,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	protected int lbl_finalise()
	{
		_l(200,257);_Sys_ReturnTo = -1;
		return -1;

	}
	
	@Override
	public jVar invoke(Object... in) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (in.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " //$NON-NLS-1$
					+ "T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs has 4 arguments " //$NON-NLS-1$
					);
		}
		// Retries the call after a NeedRestartException. It signals the restart with the current
		// parameters, clears the restart flag and rebuilds the local variables with create before
		// trying again.
		while (true) {
			try {
				return invoke(in[0], in[1], in[2], in[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl",false, new jVar[] { _iGetErrorFlags ,_oPORErrorFlags ,_oGetErrorFlagsError ,_responseDetails });
			
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create on a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rto=null;
		rto=session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl");
		if (rto==null)
		{
			rto=new T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl();
			rto.init(session);
		}
		return(rto);
	}
	
	/**
	 * Places the instance in the session runtime cache. When the cache accepts it, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl _rto)
	{
		if ( session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl",_rto))
		{
			// just first time initialization we set _NeedInitialise_ to false
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(
						Object iGetErrorFlags_IN,
						Object oPORErrorFlags_IN,
						Object oGetErrorFlagsError_IN,
						Object responseDetails_IN
	)
	{
		// Parameters are wrapped without caching. Values written to the output arguments are then
		// seen by the caller through the objects it passed in.
		_iGetErrorFlags=toVarNoCache(iGetErrorFlags_IN);
		_oPORErrorFlags=toVarNoCache(oPORErrorFlags_IN);
		_oGetErrorFlagsError=toVarNoCache(oGetErrorFlagsError_IN);
		_responseDetails=toVarNoCache(responseDetails_IN);
		
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int _p=session.getPrecision();
		
		invokeStart("T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl",false, new jVar[] { _iGetErrorFlags ,_oPORErrorFlags ,_oGetErrorFlagsError ,_responseDetails });

		JBCCatchableException caughtErrorCatchable = null;
		int res = 0;
		// A catchable error first goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws itself, the exception is kept and rethrown only after cleanup.
		try {
			res = main();
		} catch (JBCCatchableException jbcC) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtErrorCatchable = jbcC;
				}
			} catch (JBCCatchableException jbcC2) {
				caughtErrorCatchable = jbcC2;
			}
		}

		// A positive result is passed on to CB, and any other result to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup runs even when an error was caught: locals are released, the stop is signalled,
		// precision is restored and the instance goes back into the cache. Only after that is a
		// kept exception thrown.
		release();

		invokeStop("T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl",false, new jVar[] { _iGetErrorFlags ,_oPORErrorFlags ,_oGetErrorFlagsError ,_responseDetails });
		session.setPrecision(_p);
		stack(this);

		if (caughtErrorCatchable != null) {
			throw caughtErrorCatchable;
		}
		return _Sys_RetRoutine;
		
	}
	
	
	/**
	 * The instance and static name methods return the same routine name, so it can be read with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs"; //$NON-NLS-1$
	}
	
	public int getNbLines()
	{
		return 109;
	}
	
	public static int getNbLinesStatic()
	{
		return 109;
	}

	/**
	 * Builds the 26 debug names once. Each carries its type in parentheses, the format that
	 * getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[26];
			_varList_[0]="DAS$NOTES(Common:DAS.POR_ErrorFlags:1)"; //$NON-NLS-1$
			_varList_[1]="ETEXT(jVar)"; //$NON-NLS-1$
			_varList_[2]="F.POR.ERRORFLAGS(jVar)"; //$NON-NLS-1$
			_varList_[3]="FN.POR.ERRORFLAGS(jVar)"; //$NON-NLS-1$
			_varList_[4]="POR.ERRORFLAGS.ERR(jVar)"; //$NON-NLS-1$
			_varList_[5]="PorTableUsed(jVar)"; //$NON-NLS-1$
			_varList_[6]="R.POR.ERRORFLAGS(jVar)"; //$NON-NLS-1$
			_varList_[7]="Record(jVar)"; //$NON-NLS-1$
			_varList_[8]="THE.ARGS(jVar)"; //$NON-NLS-1$
			_varList_[9]="THE.LIST(jVar)"; //$NON-NLS-1$
			_varList_[10]="errorFlagsID(jVar)"; //$NON-NLS-1$
			_varList_[11]="errorFlagsID.pos(jVar)"; //$NON-NLS-1$
			_varList_[12]="ftNumber(jVar)"; //$NON-NLS-1$
			_varList_[13]="iErrorFlagsSel(jVar)"; //$NON-NLS-1$
			_varList_[14]="iGetErrorFlags(jVar)"; //$NON-NLS-1$
			_varList_[15]="loopCount(jVar)"; //$NON-NLS-1$
			_varList_[16]="noOfErrCode(jVar)"; //$NON-NLS-1$
			_varList_[17]="oErrorFlagsIDs(jVar)"; //$NON-NLS-1$
			_varList_[18]="oGetErrFlagIDError(jVar)"; //$NON-NLS-1$
			_varList_[19]="oGetErrorFlagsError(jVar)"; //$NON-NLS-1$
			_varList_[20]="oPORErrorFlags(jVar)"; //$NON-NLS-1$
			_varList_[21]="response(jVar)"; //$NON-NLS-1$
			_varList_[22]="responseDetails(jVar)"; //$NON-NLS-1$
			_varList_[23]="selectedID(jVar)"; //$NON-NLS-1$
			_varList_[24]="startCnt(jVar)"; //$NON-NLS-1$
			_varList_[25]="startCount(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Looks up the named field by reflection, first in this class and then in its superclass, and
	 * returns its value as text. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {

		// "name(type)" is split at the last parenthesis, and the bare name goes through
		// jSystem.convertNameVar before the field lookup. A name without a suffix is used whole.
		int typeIndex=name.lastIndexOf("(");
		String ft = "jVar";
		if (typeIndex > 0) {
			ft = name.substring(typeIndex + 1, name.length() - 1);
			name = name.substring(0, typeIndex);
		}
		
		name = jSystem.convertNameVar(name);	
		Class c0 = this.getClass();
		try {
			try {
				Field f = c0.getDeclaredField(name);
				String type = f.getType().getName();
				// The output format is chosen by the field's Java type name. A long is printed as
				// a number, a String is returned as it is, and other types are cast to jVar and
				// printed with toExternalString.
				if (type.equals("long"))	
				{
					long l = ((Long) f.get(this))
							.longValue();
					return String.valueOf(l);
				} 
				else if (type.equals("String"))	
				{
					return (String) f.get(this);
				} 
				else if (!type.equals("unknow"))
				{
					return ((jVar) f.get(this))
							.toExternalString();
				}

				// known type unknown, we try all with error test
				try {
					return ((jVar) f.get(this))
							.toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
				}
				try {
					long l = ((Long) f.get(this))
							.longValue();
					return String.valueOf(l);
				} catch (Exception e2) {
				}
				return "N/A"; 
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass()
						.getDeclaredField(name);
				String type = f.getType().getName();
				if (type.equals("long")) 
				{
					long l = ((Long) f.get(this))
							.longValue();
					return String.valueOf(l);
				} 
				else if (type.equals("String"))	 
				{
					return (String) f.get(this);
				} 
				else if (!type.equals("unknow"))
				{
					return ((jVar) f.get(this))
							.toExternalString();
				}

				// known type unknown, we try all with error test
				try {
					return ((jVar) f.get(this))
							.toExternalString();
				} catch (Exception e3) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
				}
				try {
					long l = ((Long) f.get(this))
							.longValue();
					return String.valueOf(l);
				} catch (Exception e3) {
				}
				return "N/A"; 
			}
		} catch (Exception e) {
		}
		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, this uses the type suffix in the name, not the field's Java type, to
	 * decide how to write. A missing suffix means jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		
		String ft = "jVar";
		int typeIndex=name.lastIndexOf("(");
		if (typeIndex > 0) {
			ft = name.substring(typeIndex + 1, name.length() - 1);
			name = name.substring(0, typeIndex);
		}
		
		name = jSystem.convertNameVar(name);	
		Class c0 = this.getClass();
		try {
			Field f = null;
			try {
				f = c0.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			// For example, "loopCount(jVar)" takes the last branch and sets the existing jVar in
			// place. A "long" suffix with non-numeric text throws inside Long.parseLong and so
			// gives the failure text.
			if (ft.equals("long")) {	
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (ft.equals("String"))	 
			{
				f.set(this, value);
				return value;
			} 
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !"; 
	}

	
	/**
	 * Include hooks. They return 0, and main calls each one in a fixed order before initialise.
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria() // include I_PaymentFrameworkService.ErrorFlagsSelCriteria
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() // include I_PaymentFrameworkService.ErrorFlagsState
	{
		return 0;
	}
	/**
	 * Loads the shared named common block on first use and sizes it to 100 entries only while it
	 * still needs initialising. It then writes four descriptive notes into entries 1 to 4 on every
	 * call.
	 */
	public int INSERT__I__DAS_POR_ERRORFLAGS_NOTES() // include I_DAS.POR.ERRORFLAGS.NOTES
	{
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR_ErrorFlags",(1),_DAS_d_NOTES,"DAS$NOTES");
			// DIM runs only while the common block is flagged as needing initialisation, and the
			// flag is then cleared. Other routines sharing the block therefore do not re-dimension
			// it.
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
			_l(4,"I_DAS.POR.ERRORFLAGS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select with given CompanyID, FtNumber and ErrorCode field values");
			_l(5,"I_DAS.POR.ERRORFLAGS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select with given CompanyID, FtNumber and ActiveFlag field values");
			_l(6,"I_DAS.POR.ERRORFLAGS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select with given CompanyID, FtNumber field values");
			_l(7,"I_DAS.POR.ERRORFLAGS.NOTES",false);
				set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select Active Errors with error codes of given component");
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError() // include I_PaymentFrameworkService.DASError
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsID() // include I_PaymentFrameworkService.ErrorFlagsID
	{
		return 0;
	}
	public int INSERT__I__F_POR_ERRORFLAGS() // include I_F.POR.ERRORFLAGS
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() // include I_PaymentFrameworkService.PORErrorFlags
	{
		return 0;
	}
	public int INSERT__I__DAS_POR_ERRORFLAGS() // include I_DAS.POR.ERRORFLAGS
	{
		return 0;
	}
	public int INSERT__I__EQUATE() // include I_EQUATE
	{
		return 0;
	}
	public int INSERT__I__responseDetails() // include I_responseDetails
	{
		return 0;
	}
	
	/**
	 * A fresh instance creates its variables. One that stack has already placed in the cache
	 * resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			// first time
			create();
			
		}
		else
		{
			// after a persistance in cache
			reset();
		}
	}

//component cache object
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		// The field is checked first, then the session component cache. Only when both are empty
		// is a new component built and registered, so every routine in the session shares one
		// instance.
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); //$NON-NLS-1$
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession())); //$NON-NLS-1$
		}
		return PP_PaymentWorkflowGUI;
	}
	
	/**
	 * Lists the names of the two components this routine fetches from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.PaymentFrameworkService"; //$NON-NLS-1$
			_componentList_[1]="PP.PaymentWorkflowGUI"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Allocates the 21 local variables. The four parameter variables come from invoke and
	 * _DAS_d_NOTES comes from the common block, so none of those five is created here.
	 */
	public void create()
	{
		_ETEXT=jVarFactory.get();
		_F_POR_ERRORFLAGS=jVarFactory.get();
		_response=jVarFactory.get();
		_oErrorFlagsIDs=jVarFactory.get();
		_oGetErrFlagIDError=jVarFactory.get();
		_Record=jVarFactory.get();
		_selectedID=jVarFactory.get();
		_loopCount=jVarFactory.get();
		_errorFlagsID_pos=jVarFactory.get();
		_noOfErrCode=jVarFactory.get();
		_PorTableUsed=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_R_POR_ERRORFLAGS=jVarFactory.get();
		_startCount=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_errorFlagsID=jVarFactory.get();
		_POR_ERRORFLAGS_ERR=jVarFactory.get();
		_iErrorFlagsSel=jVarFactory.get();
		_startCnt=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_FN_POR_ERRORFLAGS=jVarFactory.get();
	}
	
	/**
	 * Resets the same 21 locals that create allocated, ready for reuse from the cache. Parameters
	 * are reassigned by the next invoke.
	 */
	public void reset()
	{
		_ETEXT.reset();
		_F_POR_ERRORFLAGS.reset();
		_response.reset();
		_oErrorFlagsIDs.reset();
		_oGetErrFlagIDError.reset();
		_Record.reset();
		_selectedID.reset();
		_loopCount.reset();
		_errorFlagsID_pos.reset();
		_noOfErrCode.reset();
		_PorTableUsed.reset();
		_THE_LIST.reset();
		_R_POR_ERRORFLAGS.reset();
		_startCount.reset();
		_ftNumber.reset();
		_errorFlagsID.reset();
		_POR_ERRORFLAGS_ERR.reset();
		_iErrorFlagsSel.reset();
		_startCnt.reset();
		_THE_ARGS.reset();
		_FN_POR_ERRORFLAGS.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ETEXT.CLEAR();
		_F_POR_ERRORFLAGS.CLEAR();
		_response.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_oGetErrorFlagsError.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_Record.CLEAR();
		_selectedID.CLEAR();
		_responseDetails.CLEAR();
		_loopCount.CLEAR();
		_errorFlagsID_pos.CLEAR();
		_oPORErrorFlags.CLEAR();
		_iGetErrorFlags.CLEAR();
		_noOfErrCode.CLEAR();
		_PorTableUsed.CLEAR();
		_THE_LIST.CLEAR();
		_R_POR_ERRORFLAGS.CLEAR();
		_startCount.CLEAR();
		_ftNumber.CLEAR();
		_errorFlagsID.CLEAR();
		_POR_ERRORFLAGS_ERR.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_startCnt.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_POR_ERRORFLAGS.CLEAR();
	}
	
	/**
	 * Releases the 21 locals after each invoke. The parameters are left alone because the caller
	 * owns them.
	 */
	public void release()
	{
		
		_ETEXT.release();
		_F_POR_ERRORFLAGS.release();
		_response.release();
		_oErrorFlagsIDs.release();
		_oGetErrFlagIDError.release();
		
		_Record.release();
		_selectedID.release();
		
		_loopCount.release();
		_errorFlagsID_pos.release();
		
		_noOfErrCode.release();
		_PorTableUsed.release();
		_THE_LIST.release();
		_R_POR_ERRORFLAGS.release();
		
		_startCount.release();
		_ftNumber.release();
		_errorFlagsID.release();
		_POR_ERRORFLAGS_ERR.release();
		_iErrorFlagsSel.release();
		_startCnt.release();
		_THE_ARGS.release();
		_FN_POR_ERRORFLAGS.release();
	}
	
	
	
	/**
	 * Functions GOSUB / CB
	 */
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When call-stack checking is requested and fails, the session state and result become -3 and
	 * no label runs. Only label 0, which is main, is dispatched, and every result goes through
	 * check.
	 */
	protected void GOSUB(int label, boolean  incrementCallStack)
	{
		int res=-1;
		if (incrementCallStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}

		switch(label)
		{
			case 0:
				res=main();
				break;

		}

		check(res); 
	}

	/**
	 * The same as GOSUB, except the call stack is not checked first.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Maps the positive label codes to their names for the call-stack check. Codes without a name,
	 * including main's 0, give an empty string.
	 */
	private String getLabelName(int lab)
	{
       switch (lab)
       {

			case 1:
				return "retrieveErrorFlags"; //$NON-NLS-1$
			case 2:
				return "finalise"; //$NON-NLS-1$
			case 3:
				return "process"; //$NON-NLS-1$
			case 4:
				return "localInitialise"; //$NON-NLS-1$
			case 5:
				return "initialise"; //$NON-NLS-1$
			case 6:
				return "openfiles"; //$NON-NLS-1$
      	}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Return parameter list of this Runtime
	 */
	public String[] getParamList()
	{
		// Built lazily into the static array that getParamListStatic also fills. The order matches
		// invoke's four arguments and getParams.
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iGetErrorFlags";
			_paramList_[1]="oPORErrorFlags";
			_paramList_[2]="oGetErrorFlagsError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] 
		{
			_iGetErrorFlags																				,			_oPORErrorFlags																				,			_oGetErrorFlagsError																				,			_responseDetails																								 
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iGetErrorFlags";
			_paramList_[1]="oPORErrorFlags";
			_paramList_[2]="oGetErrorFlagsError";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Return dataStructure name used by this Runtime
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field ls[] = this.getClass().getFields();
		for (java.lang.reflect.Field l : ls)
		{
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) 	names.append(sFM);
				first = false;
				names.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));									
			}				
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * return dataStructure fields name
	 */
	public jVar getDataStructureFields(Object recordname_IN)
	{
		// Does the reverse mapping: dots in the record name become underscores and the matching
		// static String array is joined with field marks. An unknown name or any other failure
		// gives an empty value.
		java.lang.reflect.Field l;
		String recordname = recordname_IN.toString();
		StringBuilder record = new StringBuilder(); 
		try 		
		{
			l = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordname.replace('.', '_'));
			if (l != null)
			{
				String fieldName[] = (String[])l.get(null);
				boolean b0 = true;
				for (String s : fieldName)
				{
					if (!b0) record.append(sFM);
					b0=false;									
					record.append(s);
				}
			}
		} 
		catch (Exception e) 	{} 
		return jVarFactory.get(record.toString());
	}
	
	/**
	 * Names the two external routines this code calls, logging and the record read, in the
	 * unit-test stub lookups and the direct INSTANCE calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String []s = new String[2];
		s[0]="TPSLogging";
		s[1]="F.READ";
		return s;
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs.b"; }
	
	public String getCompileInfo() {return "1588021466985\t27 Apr 2020 21:04:26\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() {return "1588021466985\t27 Apr 2020 21:04:26\tbuild-01.example\t3"; }
	
	/**
	 * Fixed package and import names. Each instance method has a static twin that returns the same
	 * string.
	 */
	public String getPackageBasic() {return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
