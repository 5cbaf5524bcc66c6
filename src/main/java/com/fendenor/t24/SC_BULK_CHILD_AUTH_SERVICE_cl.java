/*
 * Runs one authorisation step for a securities trade or open order named by a process id of the
 * form PART*TRANS. main splits the id on "*". For a BULK, SEC.OPEN.ORDER or SEC.TRADE first part
 * it runs FIND_CHILD, WRITE_CHILD and UPDATE_PARENT in that order; for any other first part it
 * runs AUTHORISE_CHILD. The label methods pass data through instance jVar fields: READ_TRADE and
 * READ_ORDER fill the record and _NAU_ERR, FIND_CHILD fills _DAS_LIST and _AUTH_PARENT,
 * WRITE_CHILD drains _DAS_LIST, and UPDATE_PARENT tests _AUTH_PARENT. invoke(Object) wraps main
 * with session start/stop, error capture and release, then caches this instance in the session so
 * a later call resets it rather than rebuilding it.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time; the
 * cached instance is reused across calls in the same session.
 */
public class SC_BULK_CHILD_AUTH_SERVICE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	

	/**
	 * Loop-control flags for the WRITE_CHILD do/while; they are put back to their defaults after
	 * the loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true makes init() allocate fresh jVars through create(); stack() clears it once the session
	 * cache accepts this instance, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _R_SEC_OPEN_ORDER;
	/**
	 * Holds "CHILD*" plus one child id, used as the key for each work record WRITE_CHILD writes.
	 */
	public jVar _BULK_CHILD_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _SOO_ERR;
	public jVar _DAS_FILE_NAME;
	public jVar _OFS_RESPONSE;
	public jVar _TRANS_ID;
	public jVar _CHILD_POS;
	public jVar _NAU_ERR;
	/**
	 * Starts as a numeric selector (10 or 12) handed to Das, and WRITE_CHILD then removes child
	 * ids from this same variable, so it is expected to hold the id list after Das returns.
	 */
	public jVar _DAS_LIST;
	public jVar _SEC_ERR;
	public jVar _R_PROCESS_REC;
	public jVar _AUTH_PARENT;
	public jVar _OFS_RECORD;
	public jVar _PROCESS;
	public jVar _RETURN_FLAG;
	public jVar _R_CHILD_REC;
	public jVar _APP_NAME;
	public jVar _AUTHORISE_CHILD;
	public jVar _tmp_GTSMODE;
	public jVar _RECORD_STATUS;
	public jVar _tmp_OFS_VERSION;
	public jVar _CAW_ERR;
	public jVar _NO_OF_AUTH;
	public jVar _FIRST_PART;
	public jVar _R_SEC_TRADE;
	public jVar _THE_ARGS;
	public jVar _CHILD_ID;
	public jVar _R_SC_CHILD_BULK_AUTH;
	public jVar _PROCESS_ID;
	public jVar _OFSFUNCT;

	// gosub's Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_CHILD = 1;
	protected static final int lbl_AUTHORISE_CHILD = 2;
	protected static final int lbl_WRITE_CHILD = 3;
	protected static final int lbl_READ_TRADE = 4;
	protected static final int lbl_READ_ORDER = 5;
	protected static final int lbl_UPDATE_PARENT = 6;

	/**
	 * Permits to keep parent blocked (SLEEP)
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Permits to define the time of SLEEPing
	 * 
	 * @see keepMoving method
	 */
	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Enables to unblock parent (stop SLEEPing)
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Parts
	protected int main() {
		// The two INSERT calls below return 0 without doing anything, so main's work starts at the
		// FIELD splits.
		_l(34, true);
		INSERT__I__DAS_SEC_TRADE();
		_l(35, true);
		INSERT__I__DAS_SEC_OPEN_ORDER();
		// Splits the process id on "*": for "SEC.TRADE*S1" FIRST_PART is "SEC.TRADE" and TRANS_ID
		// is "S1"; an id with no "*" leaves TRANS_ID empty.
		_l(46);
		set(_FIRST_PART, FIELD(_PROCESS_ID, "*", 1));
		_l(47);
		set(_TRANS_ID, FIELD(_PROCESS_ID, "*", 2));
		// FIND_CHILD passes this suffix to every Das call, so the child lookup runs against the
		// unauthorised table.
		_l(48);
		set(_TABLE_SUFFIX, "$NAU");
		_l(50);
		// op_match is given three value-mark-separated patterns; matching any of them takes the
		// bulk path, while every other prefix goes to AUTHORISE_CHILD.
		if (boolVal(op_match(_FIRST_PART, op_cat("BULK", (char)jAtVariable.VM).concat("SEC.OPEN.ORDER").concat(jAtVariable.VM).concat("SEC.TRADE")))) {
			// CALLL lbl;
			_l(51, 180);
			// Order matters here: WRITE_CHILD consumes the _DAS_LIST that FIND_CHILD fills, and
			// UPDATE_PARENT relies on the _AUTH_PARENT flag FIND_CHILD sets. A return other than
			// LABEL_NULL skips the remaining steps and is handed back to invoke as a jump target.
			_Sys_PostGlobus = lbl_FIND_CHILD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// CALLL lbl;
			_l(52, 180);
			_Sys_PostGlobus = lbl_WRITE_CHILD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// CALLL lbl;
			_l(53, 180);
			_Sys_PostGlobus = lbl_UPDATE_PARENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(54);
			// CALLL lbl;
			_l(55, 180);
			_Sys_PostGlobus = lbl_AUTHORISE_CHILD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(56);
		_l(58, 257);
		// Reaching this point means no jump was requested, so the caller sees LABEL_NULL and goes
		// on to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the parent record named by TRANS_ID, asks Das for its children by the parent reference
	 * field, flags the parent for authorisation, and deletes the child work record keyed by the
	 * whole process id.
	 */
	protected int lbl_FIND_CHILD() {
		// Cleared first so a value left over from an earlier call on this reused instance cannot
		// mark the parent.
		_l(65);
		set(_AUTH_PARENT, "");
		_l(66);
		// The first character of TRANS_ID selects the table: "S" means SEC.TRADE, and anything
		// else, including an empty id, means SEC.OPEN.ORDER.
		if (boolVal(op_equal(fGet(_TRANS_ID, 1, 1), "S"))) {
			// CALLL lbl;
			_l(67, 180);
			_Sys_PostGlobus = lbl_READ_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(68);
			set(_DAS_FILE_NAME, "SEC.TRADE");
			_l(69);
			set(_DAS_LIST, 10L);
			// The argument is the parent reference field of the trade just read; if both reads
			// failed the record is empty and the argument is empty too.
			_l(70);
			set(_THE_ARGS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0));
			_l(71);
			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
		} else {
			_l(72);
			// CALLL lbl;
			_l(73, 180);
			_Sys_PostGlobus = lbl_READ_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(74);
			set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
			_l(75);
			set(_DAS_LIST, 12L);
			_l(76);
			set(_THE_ARGS, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
			_l(77);
			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
		}
		_l(78);
		_l(81);
		// _NAU_ERR is still the result of the $NAU read in READ_TRADE or READ_ORDER, so the parent
		// is flagged only when its record was found in the unauthorised table, even when the
		// live-table fallback later succeeded.
		if (boolVal(NOT(_NAU_ERR))) {
			_l(82);
			set(_AUTH_PARENT, 1L);
		}
		_l(83);
		_l(85);
		// Runs on both branches, whether or not the parent was flagged.
		getSC_SctServiceBasedOrders().ChildAuthWork_Delete(_PROCESS_ID);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes one child work record, keyed "CHILD*" plus the id, for each id left in _DAS_LIST by
	 * FIND_CHILD; every record written is empty.
	 */
	protected int lbl_WRITE_CHILD() {
		_l(95);
		set(_R_SC_CHILD_BULK_AUTH, "");
		_l(97);
		do {
			_isContinue_ = false;
			_l(98);
			// REMOVE takes the next id from _DAS_LIST and sets _CHILD_POS to the delimiter code
			// found, which is zero once the list is used up.
			REMOVE(_CHILD_ID, _DAS_LIST, _CHILD_POS);
			_l(99);
			// Stops when the id and the delimiter code are both empty or zero, i.e. after the last
			// element. An empty id in mid-list still has a nonzero delimiter, so it is written as
			// "CHILD*".
			if (_isBreak_ || !boolVal(op_cat(_CHILD_ID, _CHILD_POS))) {
				break;
			}
			_l(100);
			set(_BULK_CHILD_ID, op_cat("CHILD*", _CHILD_ID));
			_l(101);
			getSC_SctServiceBasedOrders().ScChildAuthWorkWrite(_BULK_CHILD_ID, _R_SC_CHILD_BULK_AUTH, "");
			_l(103);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, since they live on the instance and would otherwise carry into
		// the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_PARENT() {
		_l(114);
		// Writes the parent work record only when the prefix is not BULK and FIND_CHILD set
		// _AUTH_PARENT; for SEC.TRADE*S1 with a $NAU record found, an empty record keyed
		// SEC.TRADE*S1 is written.
		if (boolVal(op_and(op_ne(_FIRST_PART, "BULK"), _AUTH_PARENT))) {
			_l(115);
			set(_R_PROCESS_REC, "");
			_l(116);
			getSC_SctServiceBasedOrders().ScParentAuthWork_Write(_PROCESS_ID, _R_PROCESS_REC);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds one OFS record for the child TRANS_ID and sends it through OfsBulkManager, using the
	 * version, source record and source id chosen by the table, then deletes the child work
	 * record.
	 */
	protected int lbl_AUTHORISE_CHILD() {
		// Defaults: function "I" with zero authorisers; the checks further down may change these
		// to "A" and 1.
		_l(127);
		set(_OFSFUNCT, "I");
		_l(128);
		set(_PROCESS, "PROCESS");
		_l(129);
		// The OFS version and GTS mode are set on shared components before the branch; the branch
		// then overwrites the version with the one for its table.
		getSC_SctServiceBasedOrders().setOfsVersion("");
		_l(130);
		getEB_Interface().setGtsmode(1);
		_l(131);
		set(_NO_OF_AUTH, 0L);
		_l(132);
		set(_OFS_RECORD, "");
		_l(133);
		set(_OFS_RESPONSE, "");
		_l(134);
		set(_RETURN_FLAG, "");
		_l(135);
		set(_R_CHILD_REC, "");
		_l(136);
		set(_AUTHORISE_CHILD, "");
		_l(140);
		set(_R_CHILD_REC, getSC_SctServiceBasedOrders().ChildAuthWork_Read(_PROCESS_ID, _CAW_ERR));
		_l(144);
		if (boolVal(op_equal(fGet(_TRANS_ID, 1, 1), "S"))) {
			_l(145);
			set(_APP_NAME, "SEC.TRADE");
			_l(146);
			getSC_SctServiceBasedOrders().setOfsVersion(getSC_SctServiceBasedOrders().getSecTradeVersion());
			_l(147);
			getEB_Interface().setOfsSourceRec(getSC_SctServiceBasedOrders().getRSecTradeOfs());
			_l(148);
			getEB_Interface().setOfsSourceId(getSC_SctServiceBasedOrders().getTradeOfsSource());
			// CALLL lbl;
			_l(149, 180);
			_Sys_PostGlobus = lbl_READ_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(150);
			set(_RECORD_STATUS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
			_l(151);
			set(_AUTHORISE_CHILD, "YES");
			_l(152);
			// When a work record exists, its authorise-child field decides AUTHORISE_CHILD, and
			// that field is then blanked so it is not carried into the OFS record built from
			// _R_CHILD_REC.
			if (boolVal(_R_CHILD_REC)) {
				_l(153);
				set(_AUTHORISE_CHILD, get(_R_CHILD_REC, getSC_SctTrading()._SecTrade_SbsAuthoriseChild, 0, 0));
				_l(154);
				set(_R_CHILD_REC, getSC_SctTrading()._SecTrade_SbsAuthoriseChild, 0, 0, "");
			}
			_l(155);
		} else {
			_l(156);
			_l(157);
			set(_APP_NAME, "SEC.OPEN.ORDER");
			_l(158);
			getSC_SctServiceBasedOrders().setOfsVersion(getSC_SctServiceBasedOrders().getSooVersion());
			_l(159);
			getEB_Interface().setOfsSourceRec(getSC_SctServiceBasedOrders().getRSooOfs());
			_l(160);
			getEB_Interface().setOfsSourceId(getSC_SctServiceBasedOrders().getSooOfsSource());
			// CALLL lbl;
			_l(161, 180);
			_Sys_PostGlobus = lbl_READ_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(162);
			set(_RECORD_STATUS, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0));
			_l(163);
			set(_AUTHORISE_CHILD, "YES");
			_l(164);
			// Same handling as the trade branch, using the SEC.OPEN.ORDER field positions.
			if (boolVal(_R_CHILD_REC)) {
				_l(165);
				set(_AUTHORISE_CHILD, get(_R_CHILD_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, 0, 0));
				_l(166);
				set(_R_CHILD_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, 0, 0, "");
			}
			_l(167);
		}
		_l(168);
		_l(171);
		// Switches to function "A" only when the record status is INAU and the child work record,
		// after its flag field was blanked, tests false.
		if (boolVal(op_and(op_equal(_RECORD_STATUS, "INAU"), NOT(_R_CHILD_REC)))) {
			_l(172);
			set(_OFSFUNCT, "A");
		}
		_l(173);
		_l(177);
		// Any value other than "YES", empty included, sets one authoriser; e.g. a work record
		// holding "NO" gives NO_OF_AUTH 1.
		if (boolVal(op_ne(_AUTHORISE_CHILD, "YES"))) {
			_l(178);
			set(_NO_OF_AUTH, 1L);
		}
		_l(179);
		_l(181);
		set(_tmp_GTSMODE, getEB_Interface().getGtsmode());
		_l(182);
		set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());
		_l(183);
		// OfsBuildRecord writes the built message into _OFS_RECORD, which OfsBulkManager then
		// sends, placing its reply in _OFS_RESPONSE and _RETURN_FLAG; neither output is checked
		// before the delete below.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _tmp_OFS_VERSION, _tmp_GTSMODE, _NO_OF_AUTH, _TRANS_ID, _R_CHILD_REC, _OFS_RECORD);
		_l(184);
		getEB_Interface().OfsBulkManager(_OFS_RECORD, _OFS_RESPONSE, _RETURN_FLAG);
		_l(186);
		getSC_SctServiceBasedOrders().ChildAuthWork_Delete(_PROCESS_ID);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Tries the $NAU copy of the trade first and falls back to the live table only when that read
	 * reports an error.
	 */
	protected int lbl_READ_TRADE() {
		// The record and both error holders are cleared first so results from an earlier trade
		// cannot leak into this read.
		_l(196);
		set(_R_SEC_TRADE, "");
		_l(197);
		set(_NAU_ERR, "");
		_l(198);
		set(_SEC_ERR, "");
		_l(199);
		set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_TRANS_ID, _NAU_ERR));
		_l(201);
		// _NAU_ERR is left as set by the $NAU read; FIND_CHILD depends on this to tell which table
		// supplied the record.
		if (boolVal(_NAU_ERR)) {
			_l(202);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_TRANS_ID, _SEC_ERR));
		}
		_l(204);
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same two-step read as READ_TRADE for SEC.OPEN.ORDER, with _SOO_ERR taking the live-table
	 * error.
	 */
	protected int lbl_READ_ORDER() {
		_l(213);
		set(_R_SEC_OPEN_ORDER, "");
		_l(214);
		set(_NAU_ERR, "");
		_l(215);
		set(_SOO_ERR, "");
		_l(216);
		set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_TRANS_ID, _NAU_ERR));
		_l(218);
		if (boolVal(_NAU_ERR)) {
			_l(219);
			set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_TRANS_ID, _SOO_ERR));
		}
		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//-----------------------------------------------------------------------------------------
	// parameterized method calls
	//-----------------------------------------------------------------------------------------

	/**
	 * Entry point with a variable argument list
	 */
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the process id; any other count fails at once.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		// Repeats the call for as long as NeedRestartException is thrown: each time the restart is
		// logged, the flag is cleared and create() allocates fresh variables before retrying.
		while (true)
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("SC_BULK_CHILD_AUTH_SERVICE_cl", false, new jVar[]{_PROCESS_ID});
			this.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Get the current runTime
	 * 
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; only when none is cached
		// is a new one built and initialised.
		jRunTime me = null;
		me = (jRunTime) session.getRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_cl");
		if (me == null) {
			me = new SC_BULK_CHILD_AUTH_SERVICE_cl();
			((SC_BULK_CHILD_AUTH_SERVICE_cl)me).init(session);
		}
		return me;
	}

	/**
	 * Set a runTime to the current runTime
	 * 
	 * @param runTime
	 */
	public void stack(SC_BULK_CHILD_AUTH_SERVICE_cl runTime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused
		// cache keeps full initialisation for the next init().
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_cl", (jRunTime)runTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Standard T24 routine to permit internal call (BASIC routine)
	 * 
	 * @param arg
	 */
	public jVar invoke(Object arg) {
		// Holds a caught error until cleanup has run so it can be rethrown afterwards.
		JBCCatchableException tmpThrowJBC = null;
		int tmpPrecision;
		_PROCESS_ID = toVarNoCache(arg);
		// Saved because the routine may change the session precision; it is restored after
		// release.
		tmpPrecision = session.getPrecision();
		int tmpGoTo = 0;
		invokeStart("SC_BULK_CHILD_AUTH_SERVICE_cl", false, new jVar[]{_PROCESS_ID});
		try {
			tmpGoTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tmpThrowJBC = e;
			} catch (JBCCatchableException t) {
				tmpThrowJBC = t;
			}
		}
		// A positive result from main is a label to jump to and goes through CB; zero or a
		// negative control code goes to check().
		if (tmpGoTo > 0)
			CB(tmpGoTo);
		else
			check(tmpGoTo);
		// Cleanup runs before any held error is thrown, so the instance goes back to the session
		// cache even when the call fails.
		release();
		invokeStop("SC_BULK_CHILD_AUTH_SERVICE_cl", false, new jVar[]{_PROCESS_ID});
		session.setPrecision(tmpPrecision);
		stack(this);
		if (tmpThrowJBC != null)
			throw tmpThrowJBC;
		// The return value comes from _Sys_RetRoutine, not from any of this routine's own
		// variables.
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------------------
	public String getBASICName() {
		return "SC.BULK.CHILD.AUTH.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTH.SERVICE";
	}

	public int getNbLines() {
		// The fixed line count this routine reports to the runtime.
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	public String[] getVarList() {
		// Built once and reused; the entries list the routine's variable names in "NAME(type)"
		// form, as read by getVarValue.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "AUTH.PARENT(jVar)";
			_varList_[2] = "AUTHORISE.CHILD(jVar)";
			_varList_[3] = "BULK.CHILD.ID(jVar)";
			_varList_[4] = "CAW.ERR(jVar)";
			_varList_[5] = "CHILD.ID(jVar)";
			_varList_[6] = "CHILD.POS(jVar)";
			_varList_[7] = "DAS.FILE.NAME(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "FIRST.PART(jVar)";
			_varList_[10] = "NAU.ERR(jVar)";
			_varList_[11] = "NO.OF.AUTH(jVar)";
			_varList_[12] = "OFS.RECORD(jVar)";
			_varList_[13] = "OFS.RESPONSE(jVar)";
			_varList_[14] = "OFSFUNCT(jVar)";
			_varList_[15] = "PROCESS(jVar)";
			_varList_[16] = "PROCESS.ID(jVar)";
			_varList_[17] = "R.CHILD.REC(jVar)";
			_varList_[18] = "R.PROCESS.REC(jVar)";
			_varList_[19] = "R.SC.CHILD.BULK.AUTH(jVar)";
			_varList_[20] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[21] = "R.SEC.TRADE(jVar)";
			_varList_[22] = "RECORD.STATUS(jVar)";
			_varList_[23] = "RETURN.FLAG(jVar)";
			_varList_[24] = "SEC.ERR(jVar)";
			_varList_[25] = "SOO.ERR(jVar)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "TRANS.ID(jVar)";
			_varList_[29] = "tmp.GTSMODE(jVar)";
			_varList_[30] = "tmp.OFS.VERSION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		Class clazz;
		Field field;
		String fieldType;
		String retorno;
		String var_bc = "jVar";
		// A trailing "(type)" is split off, so "TRANS.ID(jVar)" gives var_bc "jVar" and var
		// "TRANS.ID" before convertNameVar turns it into a field name.
		int pos_Spe = var.lastIndexOf("(");

		if (pos_Spe > 0) {
			var_bc = var.substring(pos_Spe + 1, var.length() - 1);
			var = var.substring(0, pos_Spe);
		}
		var = jSystem.convertNameVar(var);
		try {
			clazz = this.getClass();
			field = null;
			try {
				// Looks in this class first and then only in the direct superclass; a name found
				// in neither lands in the outer catch and gives "N/A".
				field = clazz.getDeclaredField(var);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			// Get the type of the field
			if (fieldType.equals("long")) {

				// If is a number
				retorno = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {

				// If is a literal
				retorno = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any field type other than long or String is cast to jVar; a field that is not a
				// jVar throws and gives "N/A".
				retorno = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					retorno = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retorno = (String) field.get(this);
					} catch (Exception ee) {
						try {
							retorno = String.valueOf(field.getLong(this));
						} catch (Exception eee) {

							retorno = "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			retorno = "N/A";
		}
		return retorno;
	}

	public String setVarValue(String var, String newValue) {
		Class clazz;
		Field field;
		String fieldType;
		String retorno;
		String var_bc = "jVar";
		// Unlike getVarValue, the type used for writing comes from the "(type)" suffix rather than
		// from the field's declared type.
		int pos_Spe = var.lastIndexOf("(");
		if (pos_Spe > 0) {
			var_bc = var.substring(pos_Spe + 1, var.length() - 1);
			var = var.substring(0, pos_Spe);
		}
		var = jSystem.convertNameVar(var);
		try {

			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (var_bc.equals("long")) {
				// A non-numeric value for a long, a missing field or a wrong cast all end in the
				// "! Failure !" result.
				field.setLong(this, Long.parseLong(newValue));
				retorno = newValue;
			} else if (var_bc.equals("String")) {
				field.set(this, newValue);
				retorno = newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				retorno = newValue;
			}
		} catch (Exception e1) {
			retorno = "! Failure !";
		}
		return retorno;
	}

	public int INSERT__I__DAS_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__DAS_SEC_OPEN_ORDER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every jVar; once stack() has cleared _NeedInitialise_, init()
		// only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component once per instance: the field first, then the session cache, and only
	 * then a new instance that is put into the cache.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			// The names here match the cache keys used by the getters above.
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		// Fresh jVars for every variable except _PROCESS_ID, which invoke(Object) sets from its
		// argument on each call.
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_BULK_CHILD_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_R_PROCESS_REC = jVarFactory.get();
		_AUTH_PARENT = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_RETURN_FLAG = jVarFactory.get();
		_R_CHILD_REC = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_AUTHORISE_CHILD = jVarFactory.get();
		_tmp_GTSMODE = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_tmp_OFS_VERSION = jVarFactory.get();
		_CAW_ERR = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_R_SC_CHILD_BULK_AUTH = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
	}

	public void reset() {
		// Clears values while keeping the same jVar objects, the path taken when the instance
		// comes back from the session cache.
		_R_SEC_OPEN_ORDER.reset();
		_BULK_CHILD_ID.reset();
		_TABLE_SUFFIX.reset();
		_SOO_ERR.reset();
		_DAS_FILE_NAME.reset();
		_OFS_RESPONSE.reset();
		_TRANS_ID.reset();
		_CHILD_POS.reset();
		_NAU_ERR.reset();
		_DAS_LIST.reset();
		_SEC_ERR.reset();
		_R_PROCESS_REC.reset();
		_AUTH_PARENT.reset();
		_OFS_RECORD.reset();
		_PROCESS.reset();
		_RETURN_FLAG.reset();
		_R_CHILD_REC.reset();
		_APP_NAME.reset();
		_AUTHORISE_CHILD.reset();
		_tmp_GTSMODE.reset();
		_RECORD_STATUS.reset();
		_tmp_OFS_VERSION.reset();
		_CAW_ERR.reset();
		_NO_OF_AUTH.reset();
		_FIRST_PART.reset();
		_R_SEC_TRADE.reset();
		_THE_ARGS.reset();
		_CHILD_ID.reset();
		_R_SC_CHILD_BULK_AUTH.reset();
		_OFSFUNCT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset() and release(), this also clears _PROCESS_ID.
		_R_SEC_OPEN_ORDER.CLEAR();
		_BULK_CHILD_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SOO_ERR.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_TRANS_ID.CLEAR();
		_CHILD_POS.CLEAR();
		_NAU_ERR.CLEAR();
		_DAS_LIST.CLEAR();
		_SEC_ERR.CLEAR();
		_R_PROCESS_REC.CLEAR();
		_AUTH_PARENT.CLEAR();
		_OFS_RECORD.CLEAR();
		_PROCESS.CLEAR();
		_RETURN_FLAG.CLEAR();
		_R_CHILD_REC.CLEAR();
		_APP_NAME.CLEAR();
		_AUTHORISE_CHILD.CLEAR();
		_tmp_GTSMODE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_tmp_OFS_VERSION.CLEAR();
		_CAW_ERR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_FIRST_PART.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_THE_ARGS.CLEAR();
		_CHILD_ID.CLEAR();
		_R_SC_CHILD_BULK_AUTH.CLEAR();
		_PROCESS_ID.CLEAR();
		_OFSFUNCT.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke(Object) once main and any jump have finished.
		_R_SEC_OPEN_ORDER.release();
		_BULK_CHILD_ID.release();
		_TABLE_SUFFIX.release();
		_SOO_ERR.release();
		_DAS_FILE_NAME.release();
		_OFS_RESPONSE.release();
		_TRANS_ID.release();
		_CHILD_POS.release();
		_NAU_ERR.release();
		_DAS_LIST.release();
		_SEC_ERR.release();
		_R_PROCESS_REC.release();
		_AUTH_PARENT.release();
		_OFS_RECORD.release();
		_PROCESS.release();
		_RETURN_FLAG.release();
		_R_CHILD_REC.release();
		_APP_NAME.release();
		_AUTHORISE_CHILD.release();
		_tmp_GTSMODE.release();
		_RECORD_STATUS.release();
		_tmp_OFS_VERSION.release();
		_CAW_ERR.release();
		_NO_OF_AUTH.release();
		_FIRST_PART.release();
		_R_SEC_TRADE.release();
		_THE_ARGS.release();
		_CHILD_ID.release();
		_R_SC_CHILD_BULK_AUTH.release();
		_OFSFUNCT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fromTOS) {
		// The call-stack check runs only when fromTOS is true; if it throws, the label becomes
		// LABEL_EXIT and that code is also stored as the session subroutine state.
		int tmpGOTO = LABEL_NULL;
		if (fromTOS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = tmpGOTO = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; other label numbers run nothing and check()
		// receives LABEL_NULL, or LABEL_EXIT if the stack check failed.
		switch (label) {
		case main:
			tmpGOTO = main();
			break;
		default:
			break;
		}
		check(tmpGOTO);
	}

	protected void CB(int label) {
		// Skips the call-stack check by passing fromTOS false; invoke uses this for a positive
		// jump target returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label ids 1 to 6 to their names for the call-stack check; any other id, main's 0
		// included, gives "".
		if (label == 1)
			return "FIND_CHILD";
		else if (label == 2)
			return "AUTHORISE_CHILD";
		else if (label == 3)
			return "WRITE_CHILD";
		else if (label == 4)
			return "READ_TRADE";
		else if (label == 5)
			return "READ_ORDER";
		else if (label == 6)
			return "UPDATE_PARENT";

		return "";
	}

	//-----------------------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array each time, holding the current process id jVar.
		return new jVar[]{_PROCESS_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb_name = new StringBuilder();
		boolean isFirst = true;

		// Collects every public field whose name has the hidden-fields prefix, turns underscores
		// into dots, and joins the names with field marks; with no such field the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb_name.append(sFM);
				} else
					isFirst = false;
				sb_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_name.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		java.lang.StringBuilder sb_name = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] in that field and joins its entries with field marks; a missing field
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				String tab[] = (String []) field.get(null);
				boolean isFirst = true;

				for (String label : tab) {
					if (!isFirst) {
						sb_name.append(sFM);
					} else
						isFirst = false;
					sb_name.append(label);
				}
			}
		} catch (Exception e) {
			// The array with the fields not exist this mean an exception
		}
		return jVarFactory.get(sb_name.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588022211582\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211582\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

	//---------------------------------------------------------------------------
}
