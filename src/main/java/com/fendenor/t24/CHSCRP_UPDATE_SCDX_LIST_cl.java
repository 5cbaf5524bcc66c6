/*
 * Maintains a list record in the securities journal whenever one of four applications saves a
 * record. The list record is keyed by date, process id and sub-asset type. main runs INITIALISE,
 * which captures the new record's id, the running application and the batch flag, then PROCESS,
 * which picks the branch matching the application name, builds the list id from fields of the new
 * record and calls the shared read, write and delete labels. Every label returns -1 to carry on,
 * and any other value is passed straight up, so a jump raised deep inside ends the run. All
 * working values live in jVar fields shared by the labels, and instances are cached per session
 * through INSTANCE and stack.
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

//> Begin Variables declaration
public class CHSCRP_UPDATE_SCDX_LIST_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * try the session's component cache before building a new one.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the move loop keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init builds the variables with create; once stack has put the
	 * instance in the session cache it becomes false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for the variable and component name lists, each built on first request and
	 * reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables Records
	 */
	public jVar _CHSCRP_SCDX_LIST_ID;
	/**
	 * Error value filled by the list read; WRITE.SCDX.LIST uses it, together with R_SCDX_INPUT, to
	 * decide whether to write.
	 */
	public jVar _CHSCRP_SCDX_LIST_ERR;
	public jVar _TRADE_DATE;
	public jVar _ORDER_DATE;
	public jVar _BATCH_VARIABLE;
	public jVar _SECURITY_NUMBER;
	public jVar _SECURITY_MASTER_RECORD;
	public jVar _BR_ORDER_NUMBER;
	public jVar _SEC_ERR;
	public jVar _CU_ORDER_NUMBER;
	/**
	 * Record returned by the last list read; DELETE.SCDX.LIST deletes only when this converts to
	 * true under the runtime's boolean conversion.
	 */
	public jVar _CHSCRP_SCDX_LIST_RECORD;
	public jVar _CURRENT_APPLICATION;
	/**
	 * Current-number field of the new record; PROCESS.READ.AND.WRITE writes only when it equals 1.
	 */
	public jVar _CURR_NO;
	public jVar _DEAL_STATUS;
	public jVar _PRI_ORDER_NUMBER;
	public jVar _SUB_ASSET_TYPE;
	public jVar _DX_ORDER_ID;
	/**
	 * Record handed to the list write; in this class only the DX.ORDER branch of PROCESS fills it,
	 * putting the part of PROCESS_ID after the first dash into attribute 1.
	 */
	public jVar _R_SCDX_INPUT;
	/**
	 * Id of the record being saved, taken from getIdNew; it forms the middle part of the list id,
	 * and for DX.ORDER it is split on "-".
	 */
	public jVar _PROCESS_ID;
	/**
	 * Jump targets returned by labels: the three negatives mark exit, stop and plain continue
	 * (-1), main is 0, and each positive number matches one label, mirrored by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_SCDX_LIST = 2;
	protected static final int lbl_READ_SCDX_LIST = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_PROCESS_READ_AND_WRITE = 5;
	protected static final int lbl_WRITE_SCDX_LIST = 6;
	protected static final int lbl_GET_SUB_ASSET_TYPE = 7;
	//> End Variables declaration

	//> Move
	public void keepMoving() {
		// Marks the instance as moving and blocks, checking the flag every 200 ms, until another
		// thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One idle tick of 200 ms; an interrupt only ends the tick early and is otherwise ignored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main Function
	 * @return int
	 */
	protected int main(){
		// Line 43 - INITIALISE
		_l(43, 180);
		// INITIALISE must run first because PROCESS reads the CURRENT_APPLICATION, BATCH_VARIABLE
		// and PROCESS_ID values it sets. A non -1 result from either label returns at once and
		// skips the rest.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Line 44 - PROCESS
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Line 46 - RETURN
		_l(46, 257);
		// Normal end: -1 tells invoke there is no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE
	 * @return int
	 */
	protected int lbl_INITIALISE(){
		// Line 53 - Assigns
		_l(53);
		set(_CHSCRP_SCDX_LIST_ID, "");
		// Line 54 - Assigns PROCESS.ID
		_l(54);
		set(_PROCESS_ID, getEB_SystemTables().getIdNew());
		// Line 55 - Assigns
		_l(55);
		set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());
		// Line 56 - Assigns
		_l(56);
		set(_BATCH_VARIABLE, getEB_SystemTables().getRunningUnderBatch());
		// Line 57 - RETURN
		_l(57, 257);
		// INITIALISE clears the list id, so a run where no branch builds an id leaves it empty. It
		// then captures the new-record id, the application name and the batch flag from the system
		// tables.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS
	 * @return int
	 */
	protected int lbl_PROCESS(){
		// Line 67 - IF
		_l(67);
		// Open orders are handled only outside batch, that is when BATCH_VARIABLE is not 1. Each
		// field is read from the new record at the position the order-capture component exposes,
		// and the sub-asset type needs a security-master lookup on the security number.
		if (boolVal(op_and(op_equal(_CURRENT_APPLICATION, "SEC.OPEN.ORDER"), op_ne(_BATCH_VARIABLE, 1L)))) {
			// Line 68 - Assigns
			_l(68);
			set(_ORDER_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
			// Line 69 - Assigns
			_l(69);
			set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
			// Line 70 - GET.SUB.ASSET.TYPE
			_l(70, 180);
			// Must run after SECURITY_NUMBER is set, since the security master is read with it.
			_Sys_PostGlobus = lbl_GET_SUB_ASSET_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Line 71 - Assigns
			_l(71);
			set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
			// Line 72 - Assigns
			_l(72);
			set(_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)));
			// Line 73 - Assigns
			_l(73);
			set(_CHSCRP_SCDX_LIST_ID, op_cat(_ORDER_DATE, "*").concat(_PROCESS_ID).concat("*").concat(_SUB_ASSET_TYPE));
			// Line 74 - IF
			_l(74);
			// A GROUPED status removes the list entry instead of maintaining it. The record is
			// read first, so the delete runs only if a record came back. Any other status goes
			// through the normal read-and-write. Example: order date D, process id P and sub-asset
			// S give the id "D*P*S".
			if (boolVal(op_equal(_DEAL_STATUS, "GROUPED"))) {
				// Line 75 - READ.SCDX.LIST
				_l(75, 180);
				_Sys_PostGlobus = lbl_READ_SCDX_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Line 76 - DELETE.SCDX.LIST
				_l(76, 180);
				_Sys_PostGlobus = lbl_DELETE_SCDX_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				// Line 77 - ELSE
				_l(77);
				// Line 78 - PROCESS.READ.AND.WRITE
				_l(78, 180);
				_Sys_PostGlobus = lbl_PROCESS_READ_AND_WRITE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Line 79 - ENDIF
			_l(79);
		}
		// Line 80 - ENDIF
		_l(80);
		// Line 82 - IF
		_l(82);
		// Trades are listed only when both the broker and the customer order numbers are empty.
		// The test comes after the lookups, so the security master is read even when the trade is
		// then skipped.
		if (boolVal(op_equal(_CURRENT_APPLICATION, "SEC.TRADE"))) {
			// Line 83 - Assigns
			_l(83);
			set(_TRADE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate)));
			// Line 84 - Assigns
			_l(84);
			set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
			// Line 85 - GET.SUB.ASSET.TYPE
			_l(85, 180);
			_Sys_PostGlobus = lbl_GET_SUB_ASSET_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Line 86 - Assigns
			_l(86);
			set(_BR_ORDER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOrderNos)));
			// Line 87 - Assigns
			_l(87);
			set(_CU_ORDER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos)));
			// Line 88 - Assigns
			_l(88);
			set(_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCurrNo)));
			// Line 89 - IF
			_l(89);
			// The id uses the trade date in place of the order date, in the same layout
			// TRADE_DATE*PROCESS_ID*SUB_ASSET_TYPE.
			if (boolVal(op_and(op_equal(_BR_ORDER_NUMBER, ""), op_equal(_CU_ORDER_NUMBER, "")))) {
				// Line 90 - Assigns
				_l(90);
				set(_CHSCRP_SCDX_LIST_ID, op_cat(_TRADE_DATE, "*").concat(_PROCESS_ID).concat("*").concat(_SUB_ASSET_TYPE));
				// Line 91 - PROCESS.READ.AND.WRITE
				_l(91, 180);
				_Sys_PostGlobus = lbl_PROCESS_READ_AND_WRITE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Line 92 - ENDIF
			_l(92);
		}
		// Line 93 - ENDIF
		_l(93);
		// Line 95 - IF
		_l(95);
		// DX orders carry their own sub-asset type, so there is no security-master lookup.
		// PROCESS_ID is split on "-": the first part plus "-0" forms the middle of the list id,
		// and the second part goes into attribute 1 of R_SCDX_INPUT. Example: PROCESS_ID "A-7",
		// trade date T and sub-asset S give the id "T*A-0*S" and "7" in R_SCDX_INPUT.
		if (boolVal(op_equal(_CURRENT_APPLICATION, "DX.ORDER"))) {
			// Line 96 - Assigns
			_l(96);
			set(_TRADE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeDate)));
			// Line 97 - Assigns
			_l(97);
			set(_SUB_ASSET_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSubAssetType)));
			// Line 98 - Assigns
			_l(98);
			set(_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCurrNo)));
			// Line 99 - Assigns
			_l(99);
			set(_DX_ORDER_ID, op_cat(FIELD(_PROCESS_ID, "-", Integer.valueOf(1)), "-0"));
			// Line 100 - Assigns
			_l(100);
			set(_CHSCRP_SCDX_LIST_ID, op_cat(_TRADE_DATE, "*").concat(_DX_ORDER_ID).concat("*").concat(_SUB_ASSET_TYPE));
			// Line 101 - Assigns
			_l(101);
			set(_R_SCDX_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),FIELD(_PROCESS_ID, "-", Integer.valueOf(2)));
			// Line 102 - PROCESS.READ.AND.WRITE
			_l(102, 180);
			_Sys_PostGlobus = lbl_PROCESS_READ_AND_WRITE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// Line 103 - ENDIF
		_l(103);
		// Line 105 - IF
		_l(105);
		// DX trades are listed only when the primary order number is empty, using the same id
		// layout as SEC.TRADE. CURRENT_APPLICATION holds one value and the four tests compare it
		// with different names, so at most one branch runs per call.
		if (boolVal(op_equal(_CURRENT_APPLICATION, "DX.TRADE"))) {
			// Line 106 - Assigns
			_l(106);
			set(_PRI_ORDER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriOrderNo)));
			// Line 107 - Assigns
			_l(107);
			set(_TRADE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeDate)));
			// Line 108 - Assigns
			_l(108);
			set(_SUB_ASSET_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSubAssetType)));
			// Line 109 - Assigns
			_l(109);
			set(_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCurrNo)));
			// Line 110 - IF
			_l(110);
			if (boolVal(op_equal(_PRI_ORDER_NUMBER, ""))) {
				// Line 111 - Assigns
				_l(111);
				set(_CHSCRP_SCDX_LIST_ID, op_cat(_TRADE_DATE, "*").concat(_PROCESS_ID).concat("*").concat(_SUB_ASSET_TYPE));
				// Line 112 - PROCESS.READ.AND.WRITE
				_l(112, 180);
				_Sys_PostGlobus = lbl_PROCESS_READ_AND_WRITE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Line 113 - ENDIF
			_l(113);
		}
		// Line 114 - ENDIF
		_l(114);
		// Line 115 - RETURN
		_l(115, 257);
		// Also reached when no branch matched, in which case nothing is read, written or deleted.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET.SUB.ASSET.TYPE
	 * @return int
	 */
	protected int lbl_GET_SUB_ASSET_TYPE(){
			// Line 123 - Assigns
			_l(123);
			set(_SECURITY_MASTER_RECORD, "");
			// Line 124 - Assigns
			_l(124);
			set(_SEC_ERR, "");
			// Line 125 - SC.SCO.SECURITY.MASTER.MAINTENANCE.SECURITY.MASTER.READ
			_l(125);
			set(_SECURITY_MASTER_RECORD,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _SEC_ERR));
			// Line 126 - Assigns
			_l(126);
			set(_SUB_ASSET_TYPE, get(_SECURITY_MASTER_RECORD, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
			// Line 127 - RETURN
			_l(127, 257);
			// GET.SUB.ASSET.TYPE clears the record and error holders, then reads the security
			// master by SECURITY_NUMBER. It takes the whole sub-asset-type field, with value and
			// subvalue both 0, into SUB_ASSET_TYPE.
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * WRITE.SCDX.LIST
	 * @return int
	 */
	protected int lbl_WRITE_SCDX_LIST(){
			// Line 136 - IF
			_l(136);
			// Writes the list record only when the preceding read left an error value or
			// R_SCDX_INPUT is not empty; otherwise no write is made.
			if (boolVal(op_or(op_ne(_CHSCRP_SCDX_LIST_ERR, ""), op_ne(_R_SCDX_INPUT, "")))) {
				// Line 137 - CHSCRP.SCDX.LIST.WRITE
				_l(137);
				getCHSCRP_SecuritiesJournal().ScdxList_Write(_CHSCRP_SCDX_LIST_ID, _R_SCDX_INPUT);
			}
			// Line 138 - ENDIF
			_l(138);
			// Line 140 - RETURN
			_l(140, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DELETE.SCDX.LIST
	 * @return int
	 */
	protected int lbl_DELETE_SCDX_LIST(){
			// Line 148 - IF
			_l(148);
			// Deletes by id only when the record from READ.SCDX.LIST converts to true, so it
			// relies on that label having just run for the same id.
			if (boolVal(_CHSCRP_SCDX_LIST_RECORD)) {
				// Line 149 - CHSCRP.SCDX.LIST.DELETE
				_l(149);
				getCHSCRP_SecuritiesJournal().ScdxList_Delete(_CHSCRP_SCDX_LIST_ID);
			}
			// Line 150 - ENDIF
			_l(150);
			// Line 151 - RETURN
			_l(151, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * READ.SCDX.LIST
	 * @return int
	 */
	protected int lbl_READ_SCDX_LIST(){
			// Line 159 - Assigns
			_l(159);
			set(_CHSCRP_SCDX_LIST_ERR, "");
			// Line 160 - CHSCRP.SCDX.LIST.READ
			_l(160);
			set(_CHSCRP_SCDX_LIST_RECORD,getCHSCRP_SecuritiesJournal().ScdxList_Read(_CHSCRP_SCDX_LIST_ID, _CHSCRP_SCDX_LIST_ERR));
			// Line 161 - RETURN
			_l(161, 257);
			// READ.SCDX.LIST clears the error holder before reading, so a stale error from an
			// earlier call cannot reach WRITE.SCDX.LIST's test. The read fills both
			// CHSCRP_SCDX_LIST_RECORD and CHSCRP_SCDX_LIST_ERR.
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS.READ.AND.WRITE
	 * @return int
	 */
	protected int lbl_PROCESS_READ_AND_WRITE(){
			// Line 169 - READ.SCDX.LIST
			_l(169, 180);
			// Reads first so the error value is current, then writes only when CURR_NO is 1; with
			// any other current number the read still happens but no write follows.
			_Sys_PostGlobus = lbl_READ_SCDX_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Line 170 - IF
			_l(170);
			if (boolVal(op_equal(_CURR_NO, 1L))) {
				// Line 171 - WRITE.SCDX.LIST
				_l(171, 180);
				_Sys_PostGlobus = lbl_WRITE_SCDX_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Line 172 - ENDIF
			_l(172);
			// Line 173 - RETURN
			_l(173, 257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method for CHSCRP.UPDATE.SCDX.LIST
	 * @param args not used
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument is rejected before work starts.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : CHSCRP.UPDATE.SCDX.LIST has 0 arguments ");
		}
		// Retries until a run finishes without a restart request. On NeedRestartException the
		// restart is recorded, the flag is cleared and create builds fresh variables before the
		// next attempt. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CHSCRP_UPDATE_SCDX_LIST_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, or else builds and initialises a new
	 * one. The new instance is not cached here, only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CHSCRP_UPDATE_SCDX_LIST_cl");
		if(runTime == null){
			runTime = new CHSCRP_UPDATE_SCDX_LIST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(CHSCRP_UPDATE_SCDX_LIST_cl runtime){
		// Clears _NeedInitialise_ only if the session accepted the instance, so a later init calls
		// reset rather than recreating the variables.
		if(session.setRuntimeCache("CHSCRP_UPDATE_SCDX_LIST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Method for CHSCRP.UPDATE.SCDX.LIST
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made inside does not
		// leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("CHSCRP_UPDATE_SCDX_LIST_cl", false,new jVar[]{});
		int jumpTo = 0;
		JBCCatchableException jumpToThrowable = null;
		try {
			jumpTo = main();
		} catch (JBCCatchableException e) {
			// If main throws a catchable error, the catch label decides what happens. A result of
			// Integer.MIN_VALUE means unhandled, so the exception is kept and rethrown after
			// cleanup, and an error thrown by the handler itself replaces it. jumpTo stays 0 in
			// both cases.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jumpToThrowable = e;
				}
			} catch (JBCCatchableException e1) {
				jumpToThrowable = e1;
			}
		}
		// A positive result is a pending jump and is dispatched through CB; zero or negative goes
		// to check.
		if(jumpTo > 0){
			CB(jumpTo);
		}
		else{
			check(jumpTo);
		}
		// Releases the variables, signals the stop, restores precision and puts the instance back
		// in the session cache, all before any saved exception is rethrown, so a failing run still
		// returns the instance to the cache.
		release();
		invokeStop("CHSCRP_UPDATE_SCDX_LIST_cl", false,new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if(jumpToThrowable != null){
			throw jumpToThrowable;
		}
		return _Sys_RetRoutine;
	}

	//> Begin Set/Get Methods
	public String getBASICName(){
		return "CHSCRP.UPDATE.SCDX.LIST";
	}

	public static String getBASICNameStatic(){
		return "CHSCRP.UPDATE.SCDX.LIST";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	/**
	 * Built once, with names in BASIC form carrying a "(jVar)" suffix and sorted alphabetically;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "BATCH.VARIABLE(jVar)";
			_varList_[1] = "BR.ORDER.NUMBER(jVar)";
			_varList_[2] = "CHSCRP.SCDX.LIST.ERR(jVar)";
			_varList_[3] = "CHSCRP.SCDX.LIST.ID(jVar)";
			_varList_[4] = "CHSCRP.SCDX.LIST.RECORD(jVar)";
			_varList_[5] = "CU.ORDER.NUMBER(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "CURRENT.APPLICATION(jVar)";
			_varList_[8] = "DEAL.STATUS(jVar)";
			_varList_[9] = "DX.ORDER.ID(jVar)";
			_varList_[10] = "ORDER.DATE(jVar)";
			_varList_[11] = "PRI.ORDER.NUMBER(jVar)";
			_varList_[12] = "PROCESS.ID(jVar)";
			_varList_[13] = "R.SCDX.INPUT(jVar)";
			_varList_[14] = "SEC.ERR(jVar)";
			_varList_[15] = "SECURITY.MASTER.RECORD(jVar)";
			_varList_[16] = "SECURITY.NUMBER(jVar)";
			_varList_[17] = "SUB.ASSET.TYPE(jVar)";
			_varList_[18] = "TRADE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits a trailing "(type)" suffix off the name, so "TRADE.DATE(jVar)" gives var
		// "TRADE.DATE" and type "jVar". A "(" at position 0 is not treated as a suffix.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(var);
		try {
			Class<? extends Object> classe = this.getClass();
			Field field = null;
			String typePrim = null;
			// Looks first in this class and then one level up in the superclass; a field missing
			// from both throws and yields "N/A".
			try {
				field = classe.getDeclaredField(fieldName);
				typePrim = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typePrim = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the suffix
			// parsed above; any type name other than "long" or "String" is read as a jVar.
			if(typePrim.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(typePrim.equals("String")) {
				return (String)field.get(this);
			}
			else if(!typePrim.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3) {
							//type non gerer
						}
					}
				}
			}
			// Reached only when every fallback has failed; any reflective or cast failure
			// elsewhere also ends in "N/A".
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String stringValue) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(var);
		try {
			Class<? extends Object> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the write path is chosen by the suffix type. "long" parses the
			// text, "String" stores it directly, and anything else, including no suffix, sets the
			// existing jVar. Returns the value on success and "! Failure !" on any exception, such
			// as text that is not a valid long.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(stringValue));
			}
			else if(type.equals("String")) {
				field.set(this, stringValue);
			}
			else {
				((jVar)field.get(this)).set(stringValue);
			}
			return stringValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	//> End   Set/Get Methods

	//> Begin methods declaration
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new variables while reset reuses existing ones, so reset relies on
		// create having run earlier on this instance.
		if(_NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each getter follows the same lazy pattern: the field, then the session cache, then a new
	 * component put into the cache. The value returned by the put is what gets stored in the
	 * field.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal(){
		if(CHSCRP_SecuritiesJournal != null) return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if(CHSCRP_SecuritiesJournal == null){
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		}
		return CHSCRP_SecuritiesJournal;
	}

	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Order_13_cl getDX_Order(){
		if(DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if(DX_Order == null){
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if(SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null){
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once from the component names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "CHSCRP.SecuritiesJournal";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.Order";
			_componentList_[4] = "SC.SctOrderCapture";
			_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for each variable; this must happen before main runs and after a
	 * restart, since the labels use these fields directly.
	 */
	public void create(){
		_CHSCRP_SCDX_LIST_ID = jVarFactory.get();
		_CHSCRP_SCDX_LIST_ERR = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_ORDER_DATE = jVarFactory.get();
		_BATCH_VARIABLE = jVarFactory.get();
		_SECURITY_NUMBER = jVarFactory.get();
		_SECURITY_MASTER_RECORD = jVarFactory.get();
		_BR_ORDER_NUMBER = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_CU_ORDER_NUMBER = jVarFactory.get();
		_CHSCRP_SCDX_LIST_RECORD = jVarFactory.get();
		_CURRENT_APPLICATION = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_PRI_ORDER_NUMBER = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_DX_ORDER_ID = jVarFactory.get();
		_R_SCDX_INPUT = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
	}

	/**
	 * Resets each variable in place so that a cached instance can be reused.
	 */
	public void reset() {
		_CHSCRP_SCDX_LIST_ID.reset();
		_CHSCRP_SCDX_LIST_ERR.reset();
		_TRADE_DATE.reset();
		_ORDER_DATE.reset();
		_BATCH_VARIABLE.reset();
		_SECURITY_NUMBER.reset();
		_SECURITY_MASTER_RECORD.reset();
		_BR_ORDER_NUMBER.reset();
		_SEC_ERR.reset();
		_CU_ORDER_NUMBER.reset();
		_CHSCRP_SCDX_LIST_RECORD.reset();
		_CURRENT_APPLICATION.reset();
		_CURR_NO.reset();
		_DEAL_STATUS.reset();
		_PRI_ORDER_NUMBER.reset();
		_SUB_ASSET_TYPE.reset();
		_DX_ORDER_ID.reset();
		_R_SCDX_INPUT.reset();
		_PROCESS_ID.reset();
	}

	/**
	 * Clears the file handle and every variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CHSCRP_SCDX_LIST_ID.CLEAR();
		_CHSCRP_SCDX_LIST_ERR.CLEAR();
		_TRADE_DATE.CLEAR();
		_ORDER_DATE.CLEAR();
		_BATCH_VARIABLE.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_SECURITY_MASTER_RECORD.CLEAR();
		_BR_ORDER_NUMBER.CLEAR();
		_SEC_ERR.CLEAR();
		_CU_ORDER_NUMBER.CLEAR();
		_CHSCRP_SCDX_LIST_RECORD.CLEAR();
		_CURRENT_APPLICATION.CLEAR();
		_CURR_NO.CLEAR();
		_DEAL_STATUS.CLEAR();
		_PRI_ORDER_NUMBER.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_DX_ORDER_ID.CLEAR();
		_R_SCDX_INPUT.CLEAR();
		_PROCESS_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_CHSCRP_SCDX_LIST_ID.release();
		_CHSCRP_SCDX_LIST_ERR.release();
		_TRADE_DATE.release();
		_ORDER_DATE.release();
		_BATCH_VARIABLE.release();
		_SECURITY_NUMBER.release();
		_SECURITY_MASTER_RECORD.release();
		_BR_ORDER_NUMBER.release();
		_SEC_ERR.release();
		_CU_ORDER_NUMBER.release();
		_CHSCRP_SCDX_LIST_RECORD.release();
		_CURRENT_APPLICATION.release();
		_CURR_NO.release();
		_DEAL_STATUS.release();
		_PRI_ORDER_NUMBER.release();
		_SUB_ASSET_TYPE.release();
		_DX_ORDER_ID.release();
		_R_SCDX_INPUT.release();
		_PROCESS_ID.release();
	}
	/**
	 * Used to call SUBROUTINES
	 * @param label
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With c true, the call stack is checked first under a "-gs:" name built from getLabelName,
	 * and a failure turns the call into an exit. Only main is dispatched by label; any other
	 * number leaves jumpTo at -1 for check.
	 */
	protected void GOSUB(int label, boolean c){
		int jumpTo = -1;
		if(c) {
			try {	
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			jumpTo = main();
		}
		check(jumpTo);
	}

	/**
	 * Used to call COMMONS BLOCK
	 * @param label
	 */
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it to follow a jump returned by main.
		GOSUB(label, false);
	}

	/**
	 * Maps a positive label number to its name; any other number, including main and the
	 * negatives, gives "".
	 */
	private String getLabelName(int label){
		//Check callstack label name
		String cLabel = "";
		if(label == 1) {
			cLabel = "INITIALISE";
		} else if(label == 2) {
			cLabel = "DELETE_SCDX_LIST";
		} else if(label == 3) {
			cLabel = "READ_SCDX_LIST";
		} else if(label == 4) {
			cLabel = "PROCESS";
		} else if(label == 5) {
			cLabel = "PROCESS_READ_AND_WRITE";
		} else if(label == 6) {
			cLabel = "WRITE_SCDX_LIST";
		} else if(label == 7) {
			cLabel = "GET_SUB_ASSET_TYPE";
		}
		return cLabel;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so each call returns an empty array.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures by scanning public fields, including inherited ones, whose names start
	 * with the fixed prefix. The prefix is cut off, underscores become dots, and the names are
	 * joined with field marks. Example: the prefix followed by "A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName=f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	//> End methods declaration

	//> Begin annotation methods declaration
	public String getPathFileNameBasic(){
		// Fixed metadata; each of these instance methods has a static twin that returns the same
		// value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.SCDX.LIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.SCDX.LIST.b";
	}

	public String getCompileInfo(){
		return "1588019071331\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019071331\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic(){
		return "CHSCRP.SecuritiesJournal";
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
	//> End annotation methods declaration

}
