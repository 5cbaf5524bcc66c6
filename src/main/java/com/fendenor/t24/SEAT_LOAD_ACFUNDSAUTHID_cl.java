/*
 * Turns one incoming script identifier into a lookup key for a payment or its related records.
 * invoke stores the argument in ScriptID and runs main, which sets table names in INITIALISE and
 * then runs PROCESS. PROCESS reads the script record and finds a payment id (porID) through either
 * the result-file and field-value records or the transaction concat record. It then, based on the
 * application named in the script record, replaces ScriptID with a value from supplementary info,
 * the transaction, the interface request/response record, or porID itself. Each label is a Java
 * method that returns -1 when it finishes normally; any other value is passed straight up to
 * unwind. All labels share their state through the jVar fields, so INITIALISE must run before
 * anything that reads a table.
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
 * Runtime program taking exactly one argument; the inherited helpers set, get, fGet, op_equal,
 * LOCATE and FIELD do the value work, and table access goes through the component accessors near
 * the end.
 */
public class SEAT_LOAD_ACFUNDSAUTHID_cl extends jRunTime {

	// Nb Line : 102
	// Package : PP.PaymentFrameworkService

	
		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
		/**
		 * These fields start null and are filled on first use by the matching get accessor, which
		 * reuses the session's cached component before building a new one.
		 */
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
		public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
		
	
		/**
		 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the
		 * keepMoving loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	
		/**
		 * True for a fresh instance, so init builds new jVars with create; stack sets it false
		 * once the session cache accepts this instance, so a later init only resets the existing
		 * jVars.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Both name lists are built lazily on first request and then kept for the life of the
		 * instance.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
		/**
		 * Static, so one parameter-name array is shared by every instance and by both getParamList
		 * variants.
		 */
		private static String[] _paramList_ = null;
		
	
		/**
		 * Table variables come in groups per table: Fn holds the table name set in INITIALISE, F
		 * is the handle slot passed to FRead and emptied first, R receives the record and Er is
		 * compared with empty to decide whether the read succeeded. scriptId is a private copy of
		 * the argument, distinct from ScriptID by letter case.
		 */
		public jVar _scriptId;
		public jVar _FPorTransaction;
		public jVar _FPorSupplementaryInfo;
		public jVar _PorTranxID;
		public jVar _FnSeatScripts;
		public jVar _FnSeatScriptResultFiles;
		public jVar _porID;
		public jVar _RPorInterfaceReqResp;
		public jVar _FSeatScriptFieldVales;
		public jVar _ErPorTransaction;
		public jVar _ErAcFundsAuthId;
		public jVar _RPorTransaction;
		public jVar _ErSeatScriptResultFiles;
		public jVar _FnPorTransactionConcat;
		public jVar _rfID;
		public jVar _RPorTransactionConcat;
		public jVar _FSeatScripts;
		public jVar _FPorInterfaceReqResp;
		public jVar _ErSeatScripts;
		public jVar _FnPorSupplementaryInfo;
		public jVar _FnPorInterfaceReqResp;
		public jVar _ErPorInterfaceReqResp;
		public jVar _RPorSupplementaryInfo;
		public jVar _fvID;
		/**
		 * Receives the position found by LOCATE; that position then picks the matching value from
		 * the parallel list at position 176.
		 */
		public jVar _MPOS;
		public jVar _Application;
		public jVar _RAcFundsAuth;
		public jVar _ErrPorConcat;
		public jVar _ErPorSupplementaryInfo;
		public jVar _FnPorTransaction;
		public jVar _RSeatScriptResultFiles;
		public jVar _FnSeatScriptFieldVales;
		public jVar _FPorTransactionConcat;
		/**
		 * The single argument; invoke assigns it before main runs. create, reset and release leave
		 * it alone, and PROCESS overwrites it with the resolved key.
		 */
		public jVar _ScriptID;
		public jVar _RSeatScriptFieldVales;
		public jVar _ErSeatScriptFieldVales;
		public jVar _AcFundsAuthId;
		public jVar _RSeatScripts;
		public jVar _FSeatScriptResultFiles;
		
		/**
		 * main and the five labels are numbered 0 to 5, matching getLabelName; the negative values
		 * are reserved control results.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_ExtractTransConcat = 1;
		protected static final int lbl_CHARGE_ACCOUNT = 2;
		protected static final int lbl_INITIALISE = 3;
		protected static final int lbl_ExtractPor = 4;
		protected static final int lbl_PROCESS = 5;
		
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop keeps going until _inMove_ turns false.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// ======================================================================
	// Program Lines
	// ======================================================================

	protected int main() {

		// _ScriptID ; Return Null: @ARG1 Script ID for POR Transaction & Applications
		_l(66, true);
		// Each INSERT hook only returns 0, and main discards the result.
		INSERT__I__F_POR_PAYMENTFLOWDETAILS();
		_l(67, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(68, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(69, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(70, true);
		INSERT__I__F_POR_SUPPLEMENTARY_INFO();
		_l(71, true);
		INSERT__I__F_POR_INTERFACE_REQUEST_RESPONSE();
		_l(77, 180);
		// Every label call follows this pattern: -1 means continue, and any other value is
		// returned at once so the caller can unwind.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Label INITIALISE
	// ----------------------------------------------------------------------

	protected int lbl_INITIALISE() {
		_l(83);
		set(_FnSeatScripts, "F.SEAT.SCRIPTS");
		_l(84);
		set(_FSeatScripts, "");
		_l(86);
		set(_FnSeatScriptResultFiles, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(87);
		set(_FSeatScriptResultFiles, "");
		_l(89);
		set(_FnSeatScriptFieldVales, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(90);
		set(_FSeatScriptFieldVales, "");
		_l(92);
		set(_FnPorTransaction, "F.POR.TRANSACTION");
		_l(93);
		set(_FPorTransaction, "");
		_l(95);
		set(_FnPorSupplementaryInfo, "F.POR.SUPPLEMENTARY.INFO");
		_l(96);
		set(_FPorSupplementaryInfo, "");
		_l(98);
		set(_FnPorInterfaceReqResp, "F.POR.INTERFACE.REQUEST.RESPONSE");
		_l(99);
		set(_FPorInterfaceReqResp, "");
		// The funds-authorisation record and its error slot start empty, so a leftover value
		// cannot affect the non-empty test in PROCESS.
		_l(101);
		set(_RAcFundsAuth, "");
		_l(102);
		set(_ErAcFundsAuthId, "");
		_l(104);
		set(_FnPorTransactionConcat, "F.POR.TRANSACTION.CONCAT");
		_l(105);
		set(_FPorTransactionConcat, "");
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Label CHARGE.ACCOUNT
	// ----------------------------------------------------------------------

	protected int lbl_CHARGE_ACCOUNT() {
		_l(111);
		// Reads supplementary info for the current porID and replaces _AcFundsAuthId with its
		// value at position 119. PROCESS then copies _AcFundsAuthId into ScriptID, so this read
		// decides the final key on both paths that call this label.
		getEB_DataAccess().FRead(_FnPorSupplementaryInfo , _porID , _RPorSupplementaryInfo , _FPorSupplementaryInfo , _ErPorSupplementaryInfo);
		_l(113);
		set(_AcFundsAuthId, get(_RPorSupplementaryInfo, 119L, 0, 0));
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Label PROCESS
	// ----------------------------------------------------------------------

	protected int lbl_PROCESS() {
		_l(128);
		set(_scriptId, _ScriptID);
		_l(129);
		// The script record supplies the application name at position 11, and position 5 controls
		// how porID is found and which branch runs below.
		getEB_DataAccess().FRead(_FnSeatScripts , _scriptId , _RSeatScripts , _FSeatScripts , _ErSeatScripts);
		_l(130);
		set(_Application, get(_RSeatScripts, 11L, 0, 0));
		_l(131);
		// An empty position 5 or one of the markers RECORDKEY or ACRESTRICT sends the lookup
		// through the result-file chain. Any other value is used as the key of a concat record;
		// for example, position 5 "TX9" makes ExtractTransConcat read concat record "TX9".
		if(boolVal(op_or(op_or(op_equal(get(_RSeatScripts, 5L, 0, 0),""),op_equal(get(_RSeatScripts, 5L, 0, 0),"RECORDKEY")),op_equal(get(_RSeatScripts, 5L, 0, 0),"ACRESTRICT")))){
			_l(132, 180);
			_Sys_PostGlobus = lbl_ExtractPor();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else	{
			_l(133);
			_l(134, 180);
			_Sys_PostGlobus = lbl_ExtractTransConcat();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(135);
		_l(136);
		// The two marker cases must be tested before the plain AC.FUNDS.AUTHORISATION case below,
		// otherwise that broader test would catch them first.
		if(boolVal(op_and(op_equal(_Application,"AC.FUNDS.AUTHORISATION"),op_equal(get(_RSeatScripts, 5L, 0, 0),"RECORDKEY")))){
			_l(139);
			_l(140);
			getEB_DataAccess().FRead(_FnPorSupplementaryInfo , _porID , _RPorSupplementaryInfo , _FPorSupplementaryInfo , _ErPorSupplementaryInfo);
			_l(141);
			// Searches the values at position 176's sibling list, position 175, for the stop
			// marker. Only a 0 result from LOCATE takes the value at the same _MPOS in position
			// 176 as the new ScriptID. Any other result leaves ScriptID as the argument.
			switch (LOCATE(
				"ACFA-TransactionStop",
				_RPorSupplementaryInfo,
				Integer.valueOf(175),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null, null,
				_MPOS,
				1)) {
				case 0 :
					_l(142);
					set(_ScriptID, get(_RPorSupplementaryInfo, Integer.valueOf(176), _MPOS, 0));
			}
			_l(143);
		}
		else	{
			if(boolVal(op_and(op_equal(_Application,"AC.FUNDS.AUTHORISATION"),op_equal(get(_RSeatScripts, 5L, 0, 0),"ACRESTRICT")))){
				_l(146);
				_l(147);
				getEB_DataAccess().FRead(_FnPorSupplementaryInfo , _porID , _RPorSupplementaryInfo , _FPorSupplementaryInfo , _ErPorSupplementaryInfo);
				_l(148);
				// Same lookup as the RECORDKEY case, but it searches for the account-restriction
				// marker instead.
				switch (LOCATE(
					"ACFA-AccountRestriction",
					_RPorSupplementaryInfo,
					Integer.valueOf(175),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null, null,
					_MPOS,
					1)) {
					case 0 :
						_l(149);
						set(_ScriptID, get(_RPorSupplementaryInfo, Integer.valueOf(176), _MPOS, 0));
				}
				_l(150);
			}
			else	{
				if(boolVal(op_equal(_Application,"AC.FUNDS.AUTHORISATION"))){
					_l(152);
					_l(153);
					// The reservation key's position comes from a constant on the workflow service
					// component, not from a literal in this code.
					getEB_DataAccess().FRead(_FnPorTransaction , _porID , _RPorTransaction , _FPorTransaction , _ErPorTransaction);
					_l(155);
					set(_AcFundsAuthId, get(_RPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReservationkey, 0, 0));
					_l(156);
					// Compares the first four characters of the key. For example, a key starting
					// "ACLK" goes straight to CHARGE.ACCOUNT without any funds-authorisation read.
					if(boolVal(op_equal(fGet(_AcFundsAuthId, 1, 4),"ACLK"))){
						_l(157, 180);
						_Sys_PostGlobus = lbl_CHARGE_ACCOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else	{
						_l(158);
						_l(159);
						set(_RAcFundsAuth, getAC_AccountOpening().FundsAuthorisation_Read(_AcFundsAuthId , _ErAcFundsAuthId));
						_l(160);
						if(boolVal(op_ne(_RAcFundsAuth,""))){
							_l(161, 180);
							_Sys_PostGlobus = lbl_CHARGE_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(162);
					}
					_l(163);
					// Runs on every AC.FUNDS.AUTHORISATION path without a marker, whether or not
					// CHARGE.ACCOUNT replaced the key.
					_l(164);
					set(_ScriptID, _AcFundsAuthId);
				}
				else	{
					if(boolVal(op_equal(_Application,"FX.LIM.ORDER"))){
						_l(166);
						_l(168);
						// The key is the value at position 17 of the interface request/response
						// record for porID.
						getEB_DataAccess().FRead(_FnPorInterfaceReqResp , _porID , _RPorInterfaceReqResp , _FPorInterfaceReqResp , _ErPorInterfaceReqResp);
						_l(169);
						set(_ScriptID, get(_RPorInterfaceReqResp, 17L, 0, 0));
					}
					else	{
						if(boolVal(op_equal(_Application,"PP.ORDER.ENTRY"))){
							_l(171);
							_l(173);
							// Takes value 1, subvalue 1 at position 134, unlike the other reads,
							// which take the whole field.
							getEB_DataAccess().FRead(_FnPorSupplementaryInfo , _porID , _RPorSupplementaryInfo , _FPorSupplementaryInfo , _ErPorSupplementaryInfo);
							_l(174);
							set(_ScriptID, get(_RPorSupplementaryInfo, 134L, 1, 1));
						}
						else	{
							if(boolVal(op_or(op_equal(_Application,"PP.PARENT.RELEASE"),op_equal(_Application,"PP.PAYMENT.RELEASE")))){
								_l(175);
								_l(176);
								set(_ScriptID, op_cat(fGet(_porID, 1, 3),"-").concat(_porID).concat("-A"));
							}
							else	{
								// The payment id is found again here. Only an empty position 5
								// uses the result-file chain; a RECORDKEY or ACRESTRICT marker now
								// goes to ExtractTransConcat with the marker as the concat key,
								// unlike the first lookup at the top of PROCESS.
								if(boolVal(op_or(op_equal(_Application,"PP.SCREENING.REQUESTS"),op_equal(_Application,"PP.INVST.FILE")))){
									_l(181);
									_l(182);
									if(boolVal(op_equal(get(_RSeatScripts, 5L, 0, 0),""))){
										_l(183, 180);
										_Sys_PostGlobus = lbl_ExtractPor();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									else	{
										_l(184);
										_l(185, 180);
										_Sys_PostGlobus = lbl_ExtractTransConcat();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(186);
									_l(187);
									set(_ScriptID, _porID);
								}
								else	{
									if(boolVal(op_equal(_Application,"AC.EXPECTED.RECS"))){
										_l(189);
										_l(190);
										getEB_DataAccess().FRead(_FnPorSupplementaryInfo , _porID , _RPorSupplementaryInfo , _FPorSupplementaryInfo , _ErPorSupplementaryInfo);
										_l(191);
										set(_ScriptID, get(_RPorSupplementaryInfo, 159L, 0, 0));
									}
									else	{
										// This application and the next one both use the payment
										// id unchanged. Any application not named in this chain
										// leaves ScriptID as the argument.
										if(boolVal(op_equal(_Application,"EB.QUERIES.ANSWERS"))){
											_l(192);
											_l(193);
											set(_ScriptID, _porID);
										}
										else	{
											if(boolVal(op_equal(_Application,"PP.SO.TRANSACTION"))){
												_l(194);
												_l(195);
												set(_ScriptID, _porID);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Label ExtractPor
	// ----------------------------------------------------------------------

	protected int lbl_ExtractPor() {
		_l(205);
		set(_rfID, FIELD(_scriptId, "-", 1));
		_l(207);
		getEB_DataAccess().FRead(_FnSeatScriptResultFiles , _rfID , _RSeatScriptResultFiles , _FSeatScriptResultFiles , _ErSeatScriptResultFiles);
		_l(208);
		// Each read is followed up only when its error slot is empty. A failed read at either step
		// leaves porID with whatever value it already had.
		if(boolVal(op_equal(_ErSeatScriptResultFiles,""))){
			_l(210);
			set(_fvID, get(_RSeatScriptResultFiles, 11L, 1, 1));
			_l(211);
			getEB_DataAccess().FRead(_FnSeatScriptFieldVales , _fvID , _RSeatScriptFieldVales , _FSeatScriptFieldVales , _ErSeatScriptFieldVales);
			_l(212);
			if(boolVal(op_equal(_ErSeatScriptFieldVales,""))){
				_l(214);
				set(_porID, get(_RSeatScriptFieldVales, 2L, 0, 0));
			}
			_l(215);
		}
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Label ExtractTransConcat
	// ----------------------------------------------------------------------

	protected int lbl_ExtractTransConcat() {
		_l(228);
		set(_PorTranxID, get(_RSeatScripts, 5L, 0, 0));
		// The error slot and record are emptied before the read, so a value left from an earlier
		// call cannot pass the empty-error test.
		_l(229);
		set(_ErrPorConcat, "");
		_l(230);
		set(_RPorTransactionConcat, "");
		_l(231);
		getEB_DataAccess().FRead(_FnPorTransactionConcat , _PorTranxID , _RPorTransactionConcat , _FPorTransactionConcat , _ErrPorConcat);
		_l(232);
		if(boolVal(op_equal(_ErrPorConcat,""))){
			_l(233);
			set(_porID, get(_RPorTransactionConcat, 1L, 0, 0));
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Generic Subroutines
	// ----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... valArgs) {
		
		// Accepts exactly one argument and retries until it returns. On NeedRestartException it
		// records the restart, clears the flag, builds fresh jVars with create and runs again with
		// the same argument. Any other exception ends the loop.
		if (valArgs.length != 1) throw new RuntimeException("Wrong number of arguments : SEAT.LOAD.ACFUNDSAUTHID has 1 arguments ");

		while (true){
			try {
				return invoke(valArgs[0]);
			} catch (NeedRestartException ne){
				// Restart the program
				invokeRestart("SEAT_LOAD_ACFUNDSAUTHID_cl", false,new jVar[]{_ScriptID});
				// Clear the restart flag
				super.setNeedRestart(false);
				// Re-create the variables
				create();
			}
		}

	}

	public static jRunTime INSTANCE (jSession session) {
		Object theInstance = null;

		// Looks for an instance cached in the session and builds and initialises a new one if none
		// is found. It does not store the new instance; stack does that at the end of invoke.
		jRunTime theComponent = (jRunTime) session.getRuntimeCache("SEAT_LOAD_ACFUNDSAUTHID_cl");

		if(theComponent==null) { //NOSONAR
			theComponent = new SEAT_LOAD_ACFUNDSAUTHID_cl();
			theComponent.init(session);
		}

		return theComponent;
	}

	public void stack(SEAT_LOAD_ACFUNDSAUTHID_cl theComponent) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached is always rebuilt with create on its next init.
		if (session.setRuntimeCache("SEAT_LOAD_ACFUNDSAUTHID_cl", theComponent)) {
			_NeedInitialise_ = false;
		}
	}

	/* External Call     */
	public jVar invoke(Object val0) {
		// Runs one call in this order: wrap the argument, start, run main, handle errors, dispatch
		// the return value, release, stop, restore precision, cache the instance, then rethrow any
		// held exception.
		int lEx = 0;
		int lastPrecision = 0;
		int returnedSubVal = 0;
		JBCCatchableException fe = null; //NOSONAR
		
		_ScriptID = toVarNoCache(val0);
		// The session precision is saved so any change made during the run is undone at the end.
		lastPrecision = session.getPrecision();

		invokeStart("SEAT_LOAD_ACFUNDSAUTHID_cl", false,new jVar[]{_ScriptID});
		
		try {
			returnedSubVal = main();

		} catch (JBCCatchableException e) {
			try {
				// The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept; if the handler throws, its exception is kept
				// instead. Either one is thrown only after cleanup, so release, invokeStop and
				// stack still run.
				lEx = lbl_CATCH__ERROR();
				if (lEx == Integer.MIN_VALUE) fe = e;

			} catch(JBCCatchableException jbcce){
				fe = jbcce;
			}
		}

		// A positive result goes through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (returnedSubVal > 0) {
			CB(returnedSubVal);
		} else {
			check(returnedSubVal);
		}
		
		// The variables are released before the instance is handed back to the session cache.
		release();
		invokeStop("SEAT_LOAD_ACFUNDSAUTHID_cl", false,new jVar[]{_ScriptID});
		session.setPrecision(lastPrecision);
		stack(this);
		
		if (fe != null) throw fe;
		
		// The routine result is an inherited field, not a value set by any label here.
		return _Sys_RetRoutine;
	}

	/**
	 * The same name is returned by the static variant, so callers with or without an instance get
	 * the same answer.
	 */
	public String getBASICName() {
		return "SEAT.LOAD.ACFUNDSAUTHID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.LOAD.ACFUNDSAUTHID";
	}

	/**
	 * Fixed count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}
	// ======================================================================
	// getVarList
	// ======================================================================

	public String[] getVarList() {
		
		// Built once: 39 entries sorted by name with uppercase before lowercase, each written as
		// Name(type), which is the form getVarValue and setVarValue parse.
		if(_varList_ == null) {
			
			_varList_ = new String[39];
			
			_varList_[ 0] = "AcFundsAuthId(jVar)";
			_varList_[ 1] = "Application(jVar)";
			_varList_[ 2] = "ErAcFundsAuthId(jVar)";
			_varList_[ 3] = "ErPorInterfaceReqResp(jVar)";
			_varList_[ 4] = "ErPorSupplementaryInfo(jVar)";
			_varList_[ 5] = "ErPorTransaction(jVar)";
			_varList_[ 6] = "ErSeatScriptFieldVales(jVar)";
			_varList_[ 7] = "ErSeatScriptResultFiles(jVar)";
			_varList_[ 8] = "ErSeatScripts(jVar)";
			_varList_[ 9] = "ErrPorConcat(jVar)";
			_varList_[10] = "FPorInterfaceReqResp(jVar)";
			_varList_[11] = "FPorSupplementaryInfo(jVar)";
			_varList_[12] = "FPorTransaction(jVar)";
			_varList_[13] = "FPorTransactionConcat(jVar)";
			_varList_[14] = "FSeatScriptFieldVales(jVar)";
			_varList_[15] = "FSeatScriptResultFiles(jVar)";
			_varList_[16] = "FSeatScripts(jVar)";
			_varList_[17] = "FnPorInterfaceReqResp(jVar)";
			_varList_[18] = "FnPorSupplementaryInfo(jVar)";
			_varList_[19] = "FnPorTransaction(jVar)";
			_varList_[20] = "FnPorTransactionConcat(jVar)";
			_varList_[21] = "FnSeatScriptFieldVales(jVar)";
			_varList_[22] = "FnSeatScriptResultFiles(jVar)";
			_varList_[23] = "FnSeatScripts(jVar)";
			_varList_[24] = "MPOS(jVar)";
			_varList_[25] = "PorTranxID(jVar)";
			_varList_[26] = "RAcFundsAuth(jVar)";
			_varList_[27] = "RPorInterfaceReqResp(jVar)";
			_varList_[28] = "RPorSupplementaryInfo(jVar)";
			_varList_[29] = "RPorTransaction(jVar)";
			_varList_[30] = "RPorTransactionConcat(jVar)";
			_varList_[31] = "RSeatScriptFieldVales(jVar)";
			_varList_[32] = "RSeatScriptResultFiles(jVar)";
			_varList_[33] = "RSeatScripts(jVar)";
			_varList_[34] = "ScriptID(jVar)";
			_varList_[35] = "fvID(jVar)";
			_varList_[36] = "porID(jVar)";
			_varList_[37] = "rfID(jVar)";
			_varList_[38] = "scriptId(jVar)";



		}

		return _varList_;
	}

	public String getVarValue(String variableField) {

		Class<?> comp = this.getClass();
		Field var = null;
		String varType = "";
		
		// Removes the "(type)" suffix, for example "porID(jVar)" becomes "porID"; here the type
		// text is not used, and the field's own Java type decides the branch.
		int pos1 = variableField.lastIndexOf("(");
		String type = "jVar";
		String err = "N/A";
		
    	if (pos1>0) {

    		variableField.substring(pos1+1,variableField.length()-1);
    	    variableField = variableField.substring(0,pos1);

    	}
		
		// The plain name is mapped through jSystem.convertNameVar before reflection.
		String fieldName = jSystem.convertNameVar(variableField);
		
		try {

			try {
				// Looks only in this class and its direct superclass; a field declared higher up
				// ends in the outer catch and "N/A".
				var = comp.getDeclaredField(fieldName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException t) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = var.getType().getName();
			}

			// Branches on the field's Java type name; any exception while reading gives "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) var.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				// For this type name, each getter is tried in turn: jVar, then String, then long.
				// If all three fail, the method falls through to "N/A".
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) var.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception ex2) {
							
						}
					}
				}
				
			}

		} catch (Exception e) {
			return err;
		}

		return err;
		
	}
	
	public String setVarValue(String variableField,String value) {
		
		Class<?> comp = this.getClass();
		Field var = null;
		String varType = "jVar";
		
		int pos1 = variableField.lastIndexOf("(");
		
    	if (pos1>0) {

    		// The suffix picks how the text is stored, and jVar is the default when there is no
    		// suffix. For example, "porID(jVar)" with "X" calls set("X") on the existing _porID.
    		varType = variableField.substring(pos1+1,variableField.length()-1);
    		variableField = variableField.substring(0,pos1);

    	}
		
		String fieldName = jSystem.convertNameVar(variableField);		
		
		try {

			try {
				var = comp.getDeclaredField(fieldName);

			} catch (NoSuchFieldException t) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A long field is parsed with Long.parseLong, so non-numeric text throws and ends in
			// "! Failure !". On success the given value is returned unchanged.
			if(varType.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
				var.set(this,value);
			else
				((jVar) var.get(this)).set(value);

		} catch (Exception e) {
			return ("! Failure !");
		}
		
		return value;
	
	}
	
	// ======================================================================
	// END getVarList
	// ======================================================================
	
	// ================================================================
	// Load all Bloc INSERT

	
public int INSERT__I__F_SEAT_SCRIPTS() {
// Empty hook; like the other INSERT methods it returns 0 and exists only for main's call sequence.
return 0;
}




//----------
// INSERT
//----------
	public int INSERT__I__F_POR_SUPPLEMENTARY_INFO() {
		return 0;
	}




//----------
// INSERT
//----------
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}




//----------
// INSERT
//----------
	public int INSERT__I__F_POR_INTERFACE_REQUEST_RESPONSE() {
		return 0;
	}




//----------
// INSERT
//----------
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}




//----------
// INSERT
//----------
	public int INSERT__I__F_POR_PAYMENTFLOWDETAILS() {
		return 0;
	}
	
	// ================================================================
	// END Load all Bloc INSERT

	
	@Override
	public void init(jSession session) {
		// The superclass is initialised first; after that, _NeedInitialise_ chooses between
		// creating new jVars and resetting the cached ones.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}	

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Resolution order: this field, then the session component cache, then a new component
		// stored in the cache. The object returned by putComponentInCache is the one kept.
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Every table read in this program goes through this component's FRead.
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		// This accessor resolves its component in the same way as the others, but no label here
		// calls it.
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		// Used only for the reservation-key position constant in PROCESS.
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService==null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList() {

		// Built once per instance and then returned as is.
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "PP.PaymentFrameworkService";
_componentList_[3] = "PP.PaymentWorkflowDASService";
		}

		return _componentList_;

	}

	// ======================================================================
	// create variables
	// ======================================================================

	public void create() {
		
		// Every local jVar except ScriptID gets a new factory instance, since invoke assigns
		// ScriptID itself.
		_scriptId = jVarFactory.get();
_FPorTransaction = jVarFactory.get();
_FPorSupplementaryInfo = jVarFactory.get();
_PorTranxID = jVarFactory.get();
_FnSeatScripts = jVarFactory.get();
_FnSeatScriptResultFiles = jVarFactory.get();
_porID = jVarFactory.get();
_RPorInterfaceReqResp = jVarFactory.get();
_FSeatScriptFieldVales = jVarFactory.get();
_ErPorTransaction = jVarFactory.get();
_ErAcFundsAuthId = jVarFactory.get();
_RPorTransaction = jVarFactory.get();
_ErSeatScriptResultFiles = jVarFactory.get();
_FnPorTransactionConcat = jVarFactory.get();
_rfID = jVarFactory.get();
_RPorTransactionConcat = jVarFactory.get();
_FSeatScripts = jVarFactory.get();
_FPorInterfaceReqResp = jVarFactory.get();
_ErSeatScripts = jVarFactory.get();
_FnPorSupplementaryInfo = jVarFactory.get();
_FnPorInterfaceReqResp = jVarFactory.get();
_ErPorInterfaceReqResp = jVarFactory.get();
_RPorSupplementaryInfo = jVarFactory.get();
_fvID = jVarFactory.get();
_MPOS = jVarFactory.get();
_Application = jVarFactory.get();
_RAcFundsAuth = jVarFactory.get();
_ErrPorConcat = jVarFactory.get();
_ErPorSupplementaryInfo = jVarFactory.get();
_FnPorTransaction = jVarFactory.get();
_RSeatScriptResultFiles = jVarFactory.get();
_FnSeatScriptFieldVales = jVarFactory.get();
_FPorTransactionConcat = jVarFactory.get();
_RSeatScriptFieldVales = jVarFactory.get();
_ErSeatScriptFieldVales = jVarFactory.get();
_AcFundsAuthId = jVarFactory.get();
_RSeatScripts = jVarFactory.get();
_FSeatScriptResultFiles = jVarFactory.get();
		

		
	}

	// ======================================================================
	// reset variables
	// ======================================================================
	
	public void reset() {

		// Resets the same set of variables as create, in the same order, so a reused instance
		// starts from the same state as a new one.
		_scriptId.reset();
		_FPorTransaction.reset();
		_FPorSupplementaryInfo.reset();
		_PorTranxID.reset();
		_FnSeatScripts.reset();
		_FnSeatScriptResultFiles.reset();
		_porID.reset();
		_RPorInterfaceReqResp.reset();
		_FSeatScriptFieldVales.reset();
		_ErPorTransaction.reset();
		_ErAcFundsAuthId.reset();
		_RPorTransaction.reset();
		_ErSeatScriptResultFiles.reset();
		_FnPorTransactionConcat.reset();
		_rfID.reset();
		_RPorTransactionConcat.reset();
		_FSeatScripts.reset();
		_FPorInterfaceReqResp.reset();
		_ErSeatScripts.reset();
		_FnPorSupplementaryInfo.reset();
		_FnPorInterfaceReqResp.reset();
		_ErPorInterfaceReqResp.reset();
		_RPorSupplementaryInfo.reset();
		_fvID.reset();
		_MPOS.reset();
		_Application.reset();
		_RAcFundsAuth.reset();
		_ErrPorConcat.reset();
		_ErPorSupplementaryInfo.reset();
		_FnPorTransaction.reset();
		_RSeatScriptResultFiles.reset();
		_FnSeatScriptFieldVales.reset();
		_FPorTransactionConcat.reset();
		_RSeatScriptFieldVales.reset();
		_ErSeatScriptFieldVales.reset();
		_AcFundsAuthId.reset();
		_RSeatScripts.reset();
		_FSeatScriptResultFiles.reset();
		
		

	}

	// ======================================================================
	// clear variables
	// ======================================================================

	public void CLEAR(){		
		
		// Unlike create, reset and release, this also clears ScriptID, and it first clears the
		// inherited _file0001.
		_file0001.CLEAR();		
		_scriptId.CLEAR();
		_FPorTransaction.CLEAR();
		_FPorSupplementaryInfo.CLEAR();
		_PorTranxID.CLEAR();
		_FnSeatScripts.CLEAR();
		_FnSeatScriptResultFiles.CLEAR();
		_porID.CLEAR();
		_RPorInterfaceReqResp.CLEAR();
		_FSeatScriptFieldVales.CLEAR();
		_ErPorTransaction.CLEAR();
		_ErAcFundsAuthId.CLEAR();
		_RPorTransaction.CLEAR();
		_ErSeatScriptResultFiles.CLEAR();
		_FnPorTransactionConcat.CLEAR();
		_rfID.CLEAR();
		_RPorTransactionConcat.CLEAR();
		_FSeatScripts.CLEAR();
		_FPorInterfaceReqResp.CLEAR();
		_ErSeatScripts.CLEAR();
		_FnPorSupplementaryInfo.CLEAR();
		_FnPorInterfaceReqResp.CLEAR();
		_ErPorInterfaceReqResp.CLEAR();
		_RPorSupplementaryInfo.CLEAR();
		_fvID.CLEAR();
		_MPOS.CLEAR();
		_Application.CLEAR();
		_RAcFundsAuth.CLEAR();
		_ErrPorConcat.CLEAR();
		_ErPorSupplementaryInfo.CLEAR();
		_FnPorTransaction.CLEAR();
		_RSeatScriptResultFiles.CLEAR();
		_FnSeatScriptFieldVales.CLEAR();
		_FPorTransactionConcat.CLEAR();
		_ScriptID.CLEAR();
		_RSeatScriptFieldVales.CLEAR();
		_ErSeatScriptFieldVales.CLEAR();
		_AcFundsAuthId.CLEAR();
		_RSeatScripts.CLEAR();
		_FSeatScriptResultFiles.CLEAR();
		
		

	}

	// ======================================================================
	// release
	// ======================================================================

	public void release() {

		
		// Called by invoke after each run, before the instance is cached again; ScriptID is not
		// released here.
		_scriptId.release();
		_FPorTransaction.release();
		_FPorSupplementaryInfo.release();
		_PorTranxID.release();
		_FnSeatScripts.release();
		_FnSeatScriptResultFiles.release();
		_porID.release();
		_RPorInterfaceReqResp.release();
		_FSeatScriptFieldVales.release();
		_ErPorTransaction.release();
		_ErAcFundsAuthId.release();
		_RPorTransaction.release();
		_ErSeatScriptResultFiles.release();
		_FnPorTransactionConcat.release();
		_rfID.release();
		_RPorTransactionConcat.release();
		_FSeatScripts.release();
		_FPorInterfaceReqResp.release();
		_ErSeatScripts.release();
		_FnPorSupplementaryInfo.release();
		_FnPorInterfaceReqResp.release();
		_ErPorInterfaceReqResp.release();
		_RPorSupplementaryInfo.release();
		_fvID.release();
		_MPOS.release();
		_Application.release();
		_RAcFundsAuth.release();
		_ErrPorConcat.release();
		_ErPorSupplementaryInfo.release();
		_FnPorTransaction.release();
		_RSeatScriptResultFiles.release();
		_FnSeatScriptFieldVales.release();
		_FPorTransactionConcat.release();
		_RSeatScriptFieldVales.release();
		_ErSeatScriptFieldVales.release();
		_AcFundsAuthId.release();
		_RSeatScripts.release();
		_FSeatScriptResultFiles.release();
		

	}

	// ======================================================================
	// GOSUB, CB
	// ======================================================================

	protected void GOSUB(int retLab) {
		// The one-argument form always checks the call stack.
		GOSUB(retLab, true);
	}

	protected void GOSUB(int retLab, boolean doCheck) {

		int localRet = -1;

		if (doCheck)
			try {
				// A failed call-stack check sets the session subroutine state to -3 and forces
				// retLab to -3, so no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(retLab));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				localRet = -3;
				retLab = -3;
			}
		
		
		
		// Only label 0, main, can be dispatched; any other value leaves localRet at -1 before
		// check.
		switch(retLab) {
		case 0:
			localRet = main();
			break;
		}
		
		check(localRet);
		
	}
		
	protected void CB(int retLab) {
		GOSUB(retLab, false);
	}
	

	private String getLabelName(int label) {
		
		// The names match the label constants 1 to 5; any other number, including main's 0, gives
		// an empty name, so its check key is just "-gs:".
		if(label == 1) return "ExtractTransConcat";
		else if (label == 2) return "CHARGE_ACCOUNT";
		else if (label == 3) return "INITIALISE";
		else if (label == 4) return "ExtractPor";
		else if (label == 5) return "PROCESS";
		return "";
	}

	// ======================================================================
	// getParamList
	// ======================================================================

	public String[] getParamList() {

		// The static array is filled lazily here and in the static getter; whichever runs first
		// creates it.
		if(_paramList_ == null) {
	
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
	
		}

		return _paramList_;
	}

	// ======================================================================
	// get Params
	// ======================================================================

	public jVar [] getParams() {
		// Returns a new array holding the current ScriptID, which after a run is the resolved key.
		return new jVar[]{_ScriptID,};
	}
	
	public static String[] getParamListStatic() {
		
		
		if(_paramList_ == null) {
	
			_paramList_ = new String[1];
			_paramList_[0] = "ScriptID";
	
		}
		return _paramList_;
	}

	

	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();

		
		boolean isFirst = true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix. It keeps
		// the rest of each name with underscores turned into dots and joins the names with sFM.
		for (Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStruct.append(sFM);
				isFirst = false;
				dataStruct.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(dataStruct.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String valName = name.toString();
		StringBuilder fields = new StringBuilder();	
		try {
			// Reverses that mapping: dots become underscores, and the static String array is
			// joined with sFM. A missing field or wrong type is swallowed and gives an empty
			// result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+valName.replace('.','_'));
			if (fld!=null) {
				String tabFields[] = (String[]) fld.get(null);				
				boolean isFirst = true;
				for (String field : tabFields) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array each call; no dependencies are declared.
		String _dependencies_[] = {};
		return _dependencies_;
	}
	/**
	 * Fixed source-location string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.ACFUNDSAUTHID.b" ;
}

public static String getPathFileNameBasicStatic() {

return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.ACFUNDSAUTHID.b" ;
}

/**
 * Constant tab-separated build string, the same as the static variant.
 */
public String getCompileInfo() {
	return "1588021442752\t27 Apr 2020 21:04:02\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic() {
return "1588021442752\t27 Apr 2020 21:04:02\tbuildhost.example\t3" ;
}

	
	/**
	 * The instance and static methods return the same package name.
	 */
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	
	/**
	 * The instance and static methods return the same import name.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
/**
 * Constant version string, identical to the static variant.
 */
public String getVersion(){
	return "R20_AMR.0"; 
}

public static String getVersionStatic(){
	return "R20_AMR.0"; 
}

public String getReplacementInfo() {
	// Returned as the text "false", not a boolean.
	return "false"; 
}

}
