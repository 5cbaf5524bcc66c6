/*
 * Opens seven working and trade files, reads the company's standard securities-trade parameter
 * record, and resolves the OFS source and version configured for the SEC.TRADE and SEC.OPEN.ORDER
 * applications. All results are stored on the SC.SctServiceBasedOrders component, which the
 * session component cache shares with other routines. Each value passes through a local jVar so
 * that calls which fill their arguments in place can update it. invoke wraps main with start and
 * stop bookkeeping, error handling, variable release and precision restore. It then caches the
 * instance in the session, so a later INSTANCE call reuses it. Reflection helpers read and write
 * the routine's variables by display name.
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
 * Every variable lives in an instance field rather than a local. Because the instance is cached
 * per session and reused, init must either allocate the fields (create) or clear them (reset)
 * before main runs.
 */
public class SC_BULK_CHILD_AUTH_POST_LOAD_cl extends jRunTime {
	// ************************ Components declarations ********************

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * These component handles start null and are filled on first use by the matching get accessor,
	 * so they must be reached through those accessors, never read directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ***************************** Attributes definitions ***************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that main resets after its version loop, so a later loop in the same run
	 * starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to register this instance in the session runtime cache; init
	 * reads it to choose between allocating variables and resetting them.
	 */
	private boolean _NeedInitialise_ = true;
	// ***************************** Variables declaration ***************
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and then returned as the same array on every later call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getParamList methods share one empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field stays null until create runs; main, reset, CLEAR and release all dereference
	 * them and so depend on create having run first.
	 */
	public jVar _tmp_F_SC_STD_SEC_TRADE = null;
	public jVar _SOO_ERR = null;
	public jVar _tmp_TRADE_OFS_SOURCE = null;
	public jVar _tmp_FN_SEC_TRADE = null;
	public jVar _tmp_F_SC_CHILD_AUTH_WORK = null;
	public jVar _SC_STD_VERSION = null;
	public jVar _tmp_F_SEC_TRADE = null;
	public jVar _SOO_APPL = null;
	public jVar _VER = null;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU = null;
	public jVar _tmp_FN_SC_STD_SEC_TRADE = null;
	public jVar _SC_STD_APPL = null;
	public jVar _tmp_SOO_OFS_SOURCE = null;
	public jVar _tmp_FN_SC_CHILD_AUTH_WORK = null;
	public jVar _VER_CNT = null;
	public jVar _tmp_F_SC_PARENT_AUTH_WORK = null;
	public jVar _tmp_R_SEC_TRADE_OFS = null;
	public jVar _tmp_R_SOO_OFS = null;
	public jVar _tmp_FN_SC_PARENT_AUTH_WORK = null;
	public jVar _tmp_F_SEC_TRADE_d_NAU = null;
	public jVar _STD_APPL = null;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU = null;
	public jVar _TRD_ERR = null;
	public jVar _tmp_FN_SEC_OPEN_ORDER = null;
	public jVar _COMPANY_ID = null;
	public jVar _ER = null;
	public jVar _tmp_F_SEC_OPEN_ORDER = null;
	public jVar _tmp_FN_SEC_TRADE_d_NAU = null;
	public jVar _tmp_R_SC_STD_SEC_TRADE = null;
	/**
	 * The negative codes are control outcomes handed to check; main (0) is the only real label,
	 * and GOSUB is the only place that dispatches it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and only ends the current pause; the loop in keepMoving
			// keeps going while _inMove_ is true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// **************** Public routines ******************************/

	protected int main() {
		// Runs top to bottom with no branches back, and always returns LABEL_NULL, so invoke takes
		// its check path rather than calling a subroutine.
		_l(31);
		// Every file open follows the same five steps: set the file name, clear the handle, copy
		// both into local jVars, let Opf fill the handle in place, then write name and handle back
		// so other routines in the session can read them from the component.
		getSC_SctServiceBasedOrders().setFnScChildAuthWork("F.SC.CHILD.AUTH.WORK");
		_l(32);
		getSC_SctServiceBasedOrders().setFScChildAuthWork("");
		_l(33);
		set(_tmp_F_SC_CHILD_AUTH_WORK, getSC_SctServiceBasedOrders().getFScChildAuthWork());
		_l(34);
		set(_tmp_FN_SC_CHILD_AUTH_WORK, getSC_SctServiceBasedOrders().getFnScChildAuthWork());
		_l(35);
		getEB_DataAccess().Opf(_tmp_FN_SC_CHILD_AUTH_WORK, _tmp_F_SC_CHILD_AUTH_WORK);
		_l(36);
		getSC_SctServiceBasedOrders().setFnScChildAuthWork(_tmp_FN_SC_CHILD_AUTH_WORK);
		_l(37);
		getSC_SctServiceBasedOrders().setFScChildAuthWork(_tmp_F_SC_CHILD_AUTH_WORK);
		_l(39);
		getSC_SctServiceBasedOrders().setFnScParentAuthWork("F.SC.PARENT.AUTH.WORK");
		_l(40);
		getSC_SctServiceBasedOrders().setFScParentAuthWork("");
		_l(41);
		set(_tmp_F_SC_PARENT_AUTH_WORK, getSC_SctServiceBasedOrders().getFScParentAuthWork());
		_l(42);
		set(_tmp_FN_SC_PARENT_AUTH_WORK, getSC_SctServiceBasedOrders().getFnScParentAuthWork());
		_l(43);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_AUTH_WORK, _tmp_F_SC_PARENT_AUTH_WORK);
		_l(44);
		getSC_SctServiceBasedOrders().setFnScParentAuthWork(_tmp_FN_SC_PARENT_AUTH_WORK);
		_l(45);
		getSC_SctServiceBasedOrders().setFScParentAuthWork(_tmp_F_SC_PARENT_AUTH_WORK);
		_l(47);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		_l(48);
		getSC_SctServiceBasedOrders().setFSecOpenOrder("");
		_l(49);
		set(_tmp_F_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFSecOpenOrder());
		_l(50);
		set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFnSecOpenOrder());
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
		_l(52);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		_l(53);
		getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		_l(55);
		// The $NAU name is opened as a file of its own, so the component ends up holding a
		// separate name and handle for it next to the plain one.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		_l(56);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
		_l(57);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		_l(58);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(60);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		_l(61);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(63);
		getSC_SctServiceBasedOrders().setFnSecTrade("F.SEC.TRADE");
		_l(64);
		getSC_SctServiceBasedOrders().setFSecTrade("");
		_l(65);
		set(_tmp_F_SEC_TRADE, getSC_SctServiceBasedOrders().getFSecTrade());
		_l(66);
		set(_tmp_FN_SEC_TRADE, getSC_SctServiceBasedOrders().getFnSecTrade());
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
		_l(68);
		getSC_SctServiceBasedOrders().setFnSecTrade(_tmp_FN_SEC_TRADE);
		_l(69);
		getSC_SctServiceBasedOrders().setFSecTrade(_tmp_F_SEC_TRADE);
		_l(71);
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(72);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		_l(73);
		set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());
		_l(74);
		set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
		_l(76);
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(77);
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(79);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
		_l(80);
		getSC_SctServiceBasedOrders().setFScStdSecTrade("");
		_l(81);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFScStdSecTrade());
		_l(82);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);
		_l(84);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l(85);
		getSC_SctServiceBasedOrders().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		_l(87);
		// The record and _ER are cleared before the read, so no value from an earlier call can be
		// mistaken for the result of this one.
		getSC_SctServiceBasedOrders().setRScStdSecTrade("");
		set(_ER, "");
		_l(88);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(89);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFScStdSecTrade());
		_l(90);
		set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(91);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		_l(92);
		// EbReadParameter fills the record, the file handle and _ER through its jVar arguments;
		// the three writes that follow copy those results back onto the component.
		getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_STD_SEC_TRADE, "N", "", _tmp_R_SC_STD_SEC_TRADE, _COMPANY_ID,
				_tmp_F_SC_STD_SEC_TRADE, _ER);
		_l(93);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l(94);
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(95);
		getSC_SctServiceBasedOrders().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);
		_l(97);
		set(_SC_STD_VERSION, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),
				getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
		_l(98);
		set(_VER_CNT, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)));
		_l(100);
		set(_SC_STD_APPL, "");
		_l(101);
		// Collect the application part of each configured OFS version
		jVar eiEnd = _VER_CNT;
		// ei only mirrors _VER. The increment reads _VER, and the body copies _VER back into ei,
		// so _VER is the real counter. _TestFor_ ends the loop once it passes _VER_CNT, stepping
		// by 1.
		for (jVar ei = jVarFactory.get(1);; set(ei, _inc2(_VER, 1l))) {
			if (!_TestFor_(ei, eiEnd, 1l))
				break;
			set(_VER, ei);
			_isContinue_ = false;
			_l(102);
			set(_SC_STD_APPL, -1, 0, 0, FIELD(get(_SC_STD_VERSION, 1, _VER, 0), ",", 1));
			_l(103);
			set(ei, _VER);
		}
		// The flags are cleared after the loop so that the break and continue state set inside it
		// is not carried further.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// The block runs only when LOCATE returns 0. The position LOCATE stores in _STD_APPL is
		// then used as a value index into both the source and version fields, which relies on
		// _SC_STD_APPL being in the same order as the version values. Any other result skips the
		// block and leaves the component's trade fields as they were.
		switch (LOCATE("SEC.TRADE", _SC_STD_APPL, _STD_APPL, 1)) {
		case 0: {
			_l(107);
			// The source and the version are taken from the same value position, so they always
			// describe the same configured entry.
			getSC_SctServiceBasedOrders().setTradeOfsSource(
					get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));
			_l(108);
			getSC_SctServiceBasedOrders().setSecTradeVersion(
					get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion,
							_STD_APPL, 0));
			_l(109);
			set(_tmp_R_SEC_TRADE_OFS, getSC_SctServiceBasedOrders().getRSecTradeOfs());
			_l(110);
			set(_tmp_TRADE_OFS_SOURCE, getSC_SctServiceBasedOrders().getTradeOfsSource());
			// OfsSource_Read returns the OFS source record for the id and reports its status
			// through _TRD_ERR; the value returned replaces whatever record was copied in just
			// before.
			_l(111);
			set(_tmp_R_SEC_TRADE_OFS, getEB_Interface().OfsSource_Read(_tmp_TRADE_OFS_SOURCE, _TRD_ERR));
			_l(113);
			// The source id is written back because OfsSource_Read received it as a jVar argument.
			getSC_SctServiceBasedOrders().setTradeOfsSource(_tmp_TRADE_OFS_SOURCE);
			_l(114);
			getSC_SctServiceBasedOrders().setRSecTradeOfs(_tmp_R_SEC_TRADE_OFS);
		}
			break;
		}
		_l(115);
		_l(118);
		// This check is independent of the SEC.TRADE one: both blocks, one of them, or neither can
		// run, depending on what the version field lists.
		switch (LOCATE("SEC.OPEN.ORDER", _SC_STD_APPL, _SOO_APPL, 1)) {
		case 0: {
			_l(119);
			getSC_SctServiceBasedOrders().setSooOfsSource(
					get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsSource, _SOO_APPL, 0));
			_l(120);
			getSC_SctServiceBasedOrders()
					.setSooVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),
							getSC_Config()._StdSecTrade_SstOfsVersion, _SOO_APPL, 0));
			_l(121);
			set(_tmp_R_SOO_OFS, getSC_SctServiceBasedOrders().getRSooOfs());
			_l(122);
			set(_tmp_SOO_OFS_SOURCE, getSC_SctServiceBasedOrders().getSooOfsSource());
			_l(123);
			set(_tmp_R_SOO_OFS, getEB_Interface().OfsSource_Read(_tmp_SOO_OFS_SOURCE, _SOO_ERR));
			_l(125);
			getSC_SctServiceBasedOrders().setSooOfsSource(_tmp_SOO_OFS_SOURCE);
			_l(126);
			getSC_SctServiceBasedOrders().setRSooOfs(_tmp_R_SOO_OFS);
		}
			break;
		}
		_l(127);
		// _Sys_ReturnTo is set to the same code main returns, so any reader of either sees the
		// routine ending without a jump.
		_l(129, 257); /* END */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *************************** Routine entry point ****************

	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before work starts, which
		// matches the empty getParamList.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTH.POST.LOAD has 0 arguments ");
		}
		// The routine is retried for as long as a restart is requested. Each restart clears the
		// restart flag and reallocates the variables with create, so the retry never reuses
		// half-set values.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ek) {
				// this component needs to be restarted.
				invokeRestart("SC_BULK_CHILD_AUTH_POST_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached program if one exists; only a newly built instance is
		// passed through init, which allocates its variables.
		jRunTime program = session.getRuntimeCache("SC_BULK_CHILD_AUTH_POST_LOAD_cl");
		if (program == null) {
			program = new SC_BULK_CHILD_AUTH_POST_LOAD_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * Registers this instance in the session runtime cache. When registration succeeds, a later
	 * init resets the variables instead of allocating new ones.
	 */
	public void stack(SC_BULK_CHILD_AUTH_POST_LOAD_cl runtime) {
		// if already stacked, reset _NeedInitialise_ (which is equal to true).
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTH_POST_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not leak to the caller.
		int Local_curPrecision = session.getPrecision();
		invokeStart("SC_BULK_CHILD_AUTH_POST_LOAD_cl", false);
		int i = 0;
		JBCCatchableException catchableException = null;
		try {
			// If main throws, i stays 0 and the dispatch below goes to check(0).
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if the handler throws instead, its exception is kept in place
				// of the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive result names a subroutine to run without a stack check; zero or a negative
		// code goes to check.
		if (i > 0)
			CB(i); // Call subroutine
		else
			check(i); // Go to label
		// Cleanup, precision restore and caching all happen before any rethrow, so they run even
		// when main failed.
		release();
		invokeStop("SC_BULK_CHILD_AUTH_POST_LOAD_cl", false);
		session.setPrecision(Local_curPrecision); // Set call precision to old
													// precision
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	// **************************** Information methode **************************

	public String getBASICName() {
		return "SC.BULK.CHILD.AUTH.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTH.POST.LOAD";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	public String[] getVarList() {
		// The 29 names match the 29 jVar fields and use the display form with dots and a type
		// suffix, the same form getVarValue and setVarValue accept.
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[29];
		_varList_[0] = "COMPANY.ID(jVar)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "SC.STD.APPL(jVar)";
		_varList_[3] = "SC.STD.VERSION(jVar)";
		_varList_[4] = "SOO.APPL(jVar)";
		_varList_[5] = "SOO.ERR(jVar)";
		_varList_[6] = "STD.APPL(jVar)";
		_varList_[7] = "TRD.ERR(jVar)";
		_varList_[8] = "VER(jVar)";
		_varList_[9] = "VER.CNT(jVar)";
		_varList_[10] = "tmp.F.SC.CHILD.AUTH.WORK(jVar)";
		_varList_[11] = "tmp.F.SC.PARENT.AUTH.WORK(jVar)";
		_varList_[12] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
		_varList_[13] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
		_varList_[14] = "tmp.F.SEC.OPEN.ORDER(jVar)";
		_varList_[15] = "tmp.F.SEC.TRADE$NAU(jVar)";
		_varList_[16] = "tmp.F.SEC.TRADE(jVar)";
		_varList_[17] = "tmp.FN.SC.CHILD.AUTH.WORK(jVar)";
		_varList_[18] = "tmp.FN.SC.PARENT.AUTH.WORK(jVar)";
		_varList_[19] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
		_varList_[20] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
		_varList_[21] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
		_varList_[22] = "tmp.FN.SEC.TRADE$NAU(jVar)";
		_varList_[23] = "tmp.FN.SEC.TRADE(jVar)";
		_varList_[24] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
		_varList_[25] = "tmp.R.SEC.TRADE.OFS(jVar)";
		_varList_[26] = "tmp.R.SOO.OFS(jVar)";
		_varList_[27] = "tmp.SOO.OFS.SOURCE(jVar)";
		_varList_[28] = "tmp.TRADE.OFS.SOURCE(jVar)";

		return _varList_;
	}

	public String getVarValue(String var) {
		// Strips a trailing "(type)" suffix before the name is converted to a field name. A name
		// whose "(" is at index 0 is left whole, because only ParPos > 0 triggers the strip.
		int ParPos = var.lastIndexOf("(");
		String VarType = "jVar";

		if (ParPos > 0) {
			var.subSequence(ParPos + 1, var.length() - 1);
			var = (String) var.subSequence(0, ParPos);
		}

		String VarName = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field field = null;
			java.lang.Class clazz = ((Object) this).getClass();

			try {
				// Looks in this class first and falls back to the direct superclass only. A field
				// found in neither ends in the outer catch and returns "N/A".
				field = clazz.getDeclaredField(VarName);
				VarType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(VarName);
				VarType = field.getType().getName();
			}

			// The type name is taken from the field itself, so a jVar field reports its full class
			// name, misses both the "long" and "String" checks, and goes to the last branch.
			if (VarType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (VarType.equals("String")) {
				return (String) field.get(this);
			} else if (VarType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar varT = (jVar) field.get(this);
				return varT.toExternalString();
			}
		} catch (Exception ex) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}

	}

	/**
	 * Here the type comes from the caller's suffix, not from the field, and defaults to jVar. For
	 * example, "VER(jVar)" with "3" sets _VER to 3 through jVar.set.
	 */
	public String setVarValue(String var, String value) {
		int ParPos = var.lastIndexOf("(");
		String VarType = "jVar";

		if (ParPos > 0) {
			VarType = (String) var.subSequence(ParPos + 1, var.length() - 1);
			var = (String) var.subSequence(0, ParPos);
		}

		String VarName = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field field = null;
			java.lang.Class clazz = ((Object) this).getClass();

			try {
				field = clazz.getDeclaredField(VarName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(VarName);
			}

			// Long.parseLong throws on text that is not a number; that, a missing field, or a type
			// mismatch all end in the catch.
			if (VarType.equals("long")) {
				field.setLong(this, (Long.parseLong(value)));
			} else if (VarType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			// Echoes the value on success and returns the fixed text "! Failure !" on any error,
			// so the caller can tell the two apart.
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * On the first init there is no cached instance, so create allocates the jVars; after stack
	 * has registered this instance, reset clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); // First time there is no stack
		} else {
			reset(); // So reset the stack
		}
	}

	// **************************** Components accessor methodes ******************
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Lookup order: the field, then the session cache under "SC.SctServiceBasedOrders", then a
		// new component that is put in the cache. Whatever putComponentInCache returns is the one
		// kept, so every routine in the session works on the same instance.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
					"SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Uses the same field, then cache, then construct order as the accessor above, keyed
	 * "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names are the session cache keys the accessors use, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;
	}

	// **************************** Create & Free methodes ***********************
	public void create() {
		// Allocates one new jVar for every variable field; it must run before main and is run
		// again after a restart request.
		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_tmp_TRADE_OFS_SOURCE = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_SOO_APPL = jVarFactory.get();
		_VER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_tmp_SOO_OFS_SOURCE = jVarFactory.get();
		_tmp_FN_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_VER_CNT = jVarFactory.get();
		_tmp_F_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_R_SEC_TRADE_OFS = jVarFactory.get();
		_tmp_R_SOO_OFS = jVarFactory.get();
		_tmp_FN_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVars in place instead of allocating new ones; it needs create to
		// have run, or it fails on a null field.
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_SOO_ERR.reset();
		_tmp_TRADE_OFS_SOURCE.reset();
		_tmp_FN_SEC_TRADE.reset();
		_tmp_F_SC_CHILD_AUTH_WORK.reset();
		_SC_STD_VERSION.reset();
		_tmp_F_SEC_TRADE.reset();
		_SOO_APPL.reset();
		_VER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_SC_STD_SEC_TRADE.reset();
		_SC_STD_APPL.reset();
		_tmp_SOO_OFS_SOURCE.reset();
		_tmp_FN_SC_CHILD_AUTH_WORK.reset();
		_VER_CNT.reset();
		_tmp_F_SC_PARENT_AUTH_WORK.reset();
		_tmp_R_SEC_TRADE_OFS.reset();
		_tmp_R_SOO_OFS.reset();
		_tmp_FN_SC_PARENT_AUTH_WORK.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_STD_APPL.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_TRD_ERR.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_COMPANY_ID.reset();
		_ER.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
	}

	public void CLEAR() {
		// Clears every variable through CLEAR, on the same set of fields as reset and release.
		_file0001.CLEAR();
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_SOO_ERR.CLEAR();
		_tmp_TRADE_OFS_SOURCE.CLEAR();
		_tmp_FN_SEC_TRADE.CLEAR();
		_tmp_F_SC_CHILD_AUTH_WORK.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_SOO_APPL.CLEAR();
		_VER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();
		_SC_STD_APPL.CLEAR();
		_tmp_SOO_OFS_SOURCE.CLEAR();
		_tmp_FN_SC_CHILD_AUTH_WORK.CLEAR();
		_VER_CNT.CLEAR();
		_tmp_F_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_R_SEC_TRADE_OFS.CLEAR();
		_tmp_R_SOO_OFS.CLEAR();
		_tmp_FN_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_TRD_ERR.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_COMPANY_ID.CLEAR();
		_ER.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	}

	public void release() {
		// Called by invoke after each run; the fields keep their references, and reset later
		// reuses them.
		_tmp_F_SC_STD_SEC_TRADE.release();
		_SOO_ERR.release();
		_tmp_TRADE_OFS_SOURCE.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_F_SC_CHILD_AUTH_WORK.release();
		_SC_STD_VERSION.release();
		_tmp_F_SEC_TRADE.release();
		_SOO_APPL.release();
		_VER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_SC_STD_SEC_TRADE.release();
		_SC_STD_APPL.release();
		_tmp_SOO_OFS_SOURCE.release();
		_tmp_FN_SC_CHILD_AUTH_WORK.release();
		_VER_CNT.release();
		_tmp_F_SC_PARENT_AUTH_WORK.release();
		_tmp_R_SEC_TRADE_OFS.release();
		_tmp_R_SOO_OFS.release();
		_tmp_FN_SC_PARENT_AUTH_WORK.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_STD_APPL.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_TRD_ERR.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_COMPANY_ID.release();
		_ER.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
	}

	/**
	 * The one-argument form always applies the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int newLabel = LABEL_NULL;
		if (stack) {
			// If the call-stack check fails, the label is forced to LABEL_EXIT and that state is
			// recorded in the session, so no subroutine body runs.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(newLabel);
			}
		}
		// main is the only label dispatched. Any other label, LABEL_EXIT included, leaves newLabel
		// as set before the switch and passes it to check.
		switch (label) {
		case main:
			newLabel = main();
			break;
		default:
			break;
		}
		check(newLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels have no names here, so every stack-check key GOSUB builds is just "-gs:".
		String labelName = "";
		return labelName;
	}

	/**
	 * Empty, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields, so structures declared in a superclass
		// are listed too. Names are joined with field marks, and the result is empty when no field
		// has the prefix.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "AB_CD" is listed as "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the name mapping, dots to underscores, to find the field that lists a
		// structure's member names.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				// get(null) works only for a static field. Any failure, such as an unknown name,
				// leaves the builder empty and returns an empty jVar.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is built on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022211532\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022211532\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";

	}

	/**
	 * This is the same key the SC.SctServiceBasedOrders component is cached under.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
