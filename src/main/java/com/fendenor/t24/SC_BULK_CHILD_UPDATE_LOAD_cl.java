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

public class SC_BULK_CHILD_UPDATE_LOAD_cl extends jRunTime {
	// Common block(s) declaration
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep. keepMoving keeps looping until _inMove_ is
		// false.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	public jVar _TRADE_ERR;
	public jVar _tmp_TRADE_OFS_SOURCE;
	public jVar _SOO_ERR;
	public jVar _tmp_F_SC_CHILD_AUTH_WORK;
	public jVar _SC_STD_VERSION;
	public jVar _SOO_APPL;
	public jVar _VER;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_SC_STD_SEC_TRADE;
	public jVar _SC_STD_APPL;
	public jVar _tmp_SOO_OFS_SOURCE;
	public jVar _tmp_FN_SC_CHILD_AUTH_WORK;
	public jVar _tmp_R_ORDER_BLK_UPD_PARAM;
	public jVar _VER_CNT;
	public jVar _tmp_F_SC_PARENT_AUTH_WORK;
	public jVar _tmp_R_SEC_TRADE_OFS;
	public jVar _tmp_R_SOO_OFS;
	public jVar _tmp_FN_SC_PARENT_AUTH_WORK;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_FN_SC_CHILD_UPDATE_WORK;
	public jVar _STD_APPL;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	public jVar _TRD_ERR;
	public jVar _COMPANY_ID;
	public jVar _tmp_R_TRADE_BLK_UPD_PARAM;
	public jVar _ER;
	public jVar _tmp_F_SC_CHILD_UPDATE_WORK;
	public jVar _tmp_FN_SEC_TRADE_d_NAU;
	public jVar _tmp_R_SC_STD_SEC_TRADE;

	// Use to perform a label and keep what is the current label into the stack
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		/**
		 * SC.BULK.CHILD.UPDATE.LOAD
		 * Opens the work files and the unauthorised SEC.OPEN.ORDER and
		 * SEC.TRADE files, reads the bulk update parameters and the
		 * OFS sources and versions set for both applications.
		 */
		_l(30);
		// Each of the six files below is opened the same way: put the file name in the common,
		// clear its file variable, copy both into temporaries, open with Opf, then write both
		// temporaries back. Opf works only on the temporaries, so other routines sharing the
		// common block see what Opf left in them only after that write-back.
		getSC_SctServiceBasedOrders().setFnScChildUpdateWork("F.SC.CHILD.UPDATE.WORK");
		_l(31);
		// Clearing the file variable first means Opf starts from an empty value rather than one
		// left in the common by an earlier run.
		getSC_SctServiceBasedOrders().setFScChildUpdateWork("");
		_l(32);
		set(_tmp_F_SC_CHILD_UPDATE_WORK, getSC_SctServiceBasedOrders().getFScChildUpdateWork());
		_l(33);
		set(_tmp_FN_SC_CHILD_UPDATE_WORK, getSC_SctServiceBasedOrders().getFnScChildUpdateWork());
		_l(34);
		getEB_DataAccess().Opf(_tmp_FN_SC_CHILD_UPDATE_WORK, _tmp_F_SC_CHILD_UPDATE_WORK);
		_l(35);
		getSC_SctServiceBasedOrders().setFnScChildUpdateWork(_tmp_FN_SC_CHILD_UPDATE_WORK);
		_l(36);
		getSC_SctServiceBasedOrders().setFScChildUpdateWork(_tmp_F_SC_CHILD_UPDATE_WORK);

		_l(38);
		getSC_SctServiceBasedOrders().setFnScChildAuthWork("F.SC.CHILD.AUTH.WORK");
		_l(39);
		getSC_SctServiceBasedOrders().setFScChildAuthWork("");
		_l(40);
		set(_tmp_F_SC_CHILD_AUTH_WORK, getSC_SctServiceBasedOrders().getFScChildAuthWork());
		_l(41);
		set(_tmp_FN_SC_CHILD_AUTH_WORK, getSC_SctServiceBasedOrders().getFnScChildAuthWork());
		_l(42);
		getEB_DataAccess().Opf(_tmp_FN_SC_CHILD_AUTH_WORK, _tmp_F_SC_CHILD_AUTH_WORK);
		_l(43);
		getSC_SctServiceBasedOrders().setFnScChildAuthWork(_tmp_FN_SC_CHILD_AUTH_WORK);
		_l(44);
		getSC_SctServiceBasedOrders().setFScChildAuthWork(_tmp_F_SC_CHILD_AUTH_WORK);

		_l(46);
		getSC_SctServiceBasedOrders().setFnScParentAuthWork("F.SC.PARENT.AUTH.WORK");
		_l(47);
		getSC_SctServiceBasedOrders().setFScParentAuthWork("");
		_l(48);
		set(_tmp_F_SC_PARENT_AUTH_WORK, getSC_SctServiceBasedOrders().getFScParentAuthWork());
		_l(49);
		set(_tmp_FN_SC_PARENT_AUTH_WORK, getSC_SctServiceBasedOrders().getFnScParentAuthWork());
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_AUTH_WORK, _tmp_F_SC_PARENT_AUTH_WORK);
		_l(51);
		getSC_SctServiceBasedOrders().setFnScParentAuthWork(_tmp_FN_SC_PARENT_AUTH_WORK);
		_l(52);
		getSC_SctServiceBasedOrders().setFScParentAuthWork(_tmp_F_SC_PARENT_AUTH_WORK);

		_l(54);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		_l(55);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
		_l(56);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		_l(57);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		_l(58);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(59);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		_l(60);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);

		_l(62);
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(63);
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		_l(64);
		set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());
		_l(65);
		set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
		_l(67);
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(68);
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);

		_l(70);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
		_l(71);
		getSC_SctServiceBasedOrders().setFScStdSecTrade("");
		_l(72);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFScStdSecTrade());
		_l(73);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);
		_l(75);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l(76);
		getSC_SctServiceBasedOrders().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);

		_l(78);
		set(_tmp_R_ORDER_BLK_UPD_PARAM, getSC_SctServiceBasedOrders().getROrderBlkUpdParam());
		// The SEC.OPEN.ORDER bulk update parameters are stored in ROrderBlkUpdParam. _SOO_ERR
		// takes the read error here, but the OFS source read further down writes it again when
		// SEC.OPEN.ORDER is found.
		_l(79);
		set(_tmp_R_ORDER_BLK_UPD_PARAM, getSC_SctServiceBasedOrders().BulkUpdateParameter_Read("SEC.OPEN.ORDER", _SOO_ERR));
		_l(81);
		getSC_SctServiceBasedOrders().setROrderBlkUpdParam(_tmp_R_ORDER_BLK_UPD_PARAM);
		_l(82);
		set(_tmp_R_TRADE_BLK_UPD_PARAM, getSC_SctServiceBasedOrders().getRTradeBlkUpdParam());
		_l(83);
		set(_tmp_R_TRADE_BLK_UPD_PARAM, getSC_SctServiceBasedOrders().BulkUpdateParameter_Read("SEC.TRADE", _TRADE_ERR));
		_l(85);
		getSC_SctServiceBasedOrders().setRTradeBlkUpdParam(_tmp_R_TRADE_BLK_UPD_PARAM);

		_l(87);
		// The standard trade record is emptied before the read, so it cannot keep a record from an
		// earlier run.
		getSC_SctServiceBasedOrders().setRScStdSecTrade("");
		set(_ER, "");
		// The parameter record is read for the current company, taken from EB.SystemTables.
		_l(88);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(89);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFScStdSecTrade());
		_l(90);
		set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());
		_l(91);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getFnScStdSecTrade());
		_l(92);
		getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_STD_SEC_TRADE, "N", "", _tmp_R_SC_STD_SEC_TRADE, _COMPANY_ID, _tmp_F_SC_STD_SEC_TRADE, _ER);
		_l(93);
		getSC_SctServiceBasedOrders().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
		_l(94);
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(95);
		getSC_SctServiceBasedOrders().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);

		// Value 0, subvalue 0 takes the whole SstOfsVersion field with all its values, one per
		// configured version.
		_l(97);
		set(_SC_STD_VERSION, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));
		// The number of versions is the count of value marks plus one, and 0 for an empty field.
		// "A,X" VM "B,Y" gives 2, and an empty field leaves the loop below with no passes.
		_l(98);
		set(_VER_CNT, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)));

		_l(100);
		set(_SC_STD_APPL, "");
		// Application names are appended in version order, so position n in _SC_STD_APPL matches
		// value n of SstOfsVersion and SstOfsSource. The lookups below depend on that alignment.
		_l(101);
		{
			// Loop counter for VER
			jVar tmpinitialdatagosub = jVarFactory.get(1);
			// Initialisation de VER
			for (set(tmpinitialdatagosub, 1L); _TestFor_(tmpinitialdatagosub, _VER_CNT, 1L); set(tmpinitialdatagosub, _inc2(_VER, 1L))) {
				set(_VER, tmpinitialdatagosub);
				_isContinue_ = false;
				// Only the text before the first comma is kept. A value "SEC.TRADE,BULK" adds
				// "SEC.TRADE" as a new field, because position -1 appends.
				_l(102);
				set(_SC_STD_APPL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));
				_l(103);
				set(tmpinitialdatagosub, _VER);

			}

		}
		// Loop control flags go back to their defaults so later code does not see a break or
		// continue left by the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(106);
		// LOCATE yields 0 only when SEC.TRADE is among the collected names, and _STD_APPL then
		// holds its position. When it is absent, TradeOfsSource, SecTradeVersion and RSecTradeOfs
		// keep whatever the common already held. With duplicates, the first match wins.
		switch (LOCATE("SEC.TRADE", _SC_STD_APPL, _STD_APPL, 1)) {
		case 0:
			_l(107);
			// The found position is used as a value index into the source and version fields,
			// which works only because of the alignment built in the loop above.
			getSC_SctServiceBasedOrders().setTradeOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));
			_l(108);
			getSC_SctServiceBasedOrders().setSecTradeVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion, _STD_APPL, 0));
			_l(109);
			set(_tmp_R_SEC_TRADE_OFS, getSC_SctServiceBasedOrders().getRSecTradeOfs());
			_l(110);
			set(_tmp_TRADE_OFS_SOURCE, getSC_SctServiceBasedOrders().getTradeOfsSource());
			_l(111);
			set(_tmp_R_SEC_TRADE_OFS, getEB_Interface().OfsSource_Read(_tmp_TRADE_OFS_SOURCE, _TRD_ERR));
			_l(113);
			getSC_SctServiceBasedOrders().setTradeOfsSource(_tmp_TRADE_OFS_SOURCE);
			_l(114);
			getSC_SctServiceBasedOrders().setRSecTradeOfs(_tmp_R_SEC_TRADE_OFS);
		}
		_l(115);
		_l(118);
		// SEC.OPEN.ORDER follows the same rule as SEC.TRADE: it has its own position in _SOO_APPL,
		// and nothing changes when the name is not found.
		switch (LOCATE("SEC.OPEN.ORDER", _SC_STD_APPL, _SOO_APPL, 1)) {
		case 0:
			_l(119);
			getSC_SctServiceBasedOrders().setSooOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsSource, _SOO_APPL, 0));
			_l(120);
			getSC_SctServiceBasedOrders().setSooVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion, _SOO_APPL, 0));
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
		_l(127);
		_l(129, 257);
		// Returning LABEL_NULL, a value not above 0, makes invoke() take the check path instead of
		// a callback.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The entry point of the routine
	 */
	public jVar invoke(Object... _tmpparams_) // __JBASE_Routine
	{
		// The routine takes no arguments, matching the empty parameter lists below. A
		// NeedRestartException registers a rerun, clears the restart flag and recreates every
		// variable before invoke() runs again. There is no retry limit: the loop ends only on a
		// return or on another exception.
		if (_tmpparams_.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.UPDATE.LOAD has 0 arguments ")); // __JBASE_Throw
		}
		while (true) {
			try {
				// Invoke of the subroutine
				return invoke(); // __JBASE_Return
			} catch (NeedRestartException e) {
				invokeRestart("SC_BULK_CHILD_UPDATE_LOAD_cl", false, new jVar[] {}); // __JBASE_Rerun
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Static method. Return an instance of this class from the cache or a new instance if it is not in it
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned without init. Only a newly built instance is initialised
		// against the session.
		jRunTime _instance = null; // The instance retrieved from the cache
		// Retrieve the sc_bulk_child_update_load instance from the cache
		_instance = pSession.getRuntimeCache("SC_BULK_CHILD_UPDATE_LOAD_cl");
		// if _instance is null it means it is not currently put in cache
		if (_instance == null) {
			// Instantiate the instance with the constructor() method
			_instance = new SC_BULK_CHILD_UPDATE_LOAD_cl();
			// Initialize the instance created with init() method
			_instance.init(pSession);
		}
		// Return the obtained instance
		return _instance;
	}

	/**
	 * Puts this instance in cache system.
	 */
	public void stack(SC_BULK_CHILD_UPDATE_LOAD_cl pThis) {
		// Set this instance in the cache system and retrieve if it has been successfully set
		if (session.setRuntimeCache("SC_BULK_CHILD_UPDATE_LOAD_cl", pThis) == true) {
			// First time stack
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The starting GOSUB implementation purpose is to deal is to launch the routine and to deal with exceptions
	 */
	public jVar invoke() {
		// Save the session precision
		int saveDecimalSeparator = session.getPrecision();
		// Register the start of the invocation
		invokeStart("SC_BULK_CHILD_UPDATE_LOAD_cl", false, new jVar[] {});
		// Represents the label returned by main
		int label = 0;
		// The exception thrown by the catch block
		JBCCatchableException exception = null;
		// Only JBCCatchableException is routed to the error label. A result of Integer.MIN_VALUE
		// means the handler did not deal with it, and an exception thrown by the handler itself
		// replaces the original. Any other exception type leaves this method without the cleanup
		// below.
		try {
			// Call the main subroutine
			label = main();
		} catch (JBCCatchableException e) {
			// Deals with the exceptions
			try {
				// Integer.MIN_VALUE means the error was not handled, so it is thrown again
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException t) {
				exception = t;
			}
		}
		// Check if it is a RETURN statement inside the program
		if (label > 0) {
			// A positive label means main ended on a RETURN to a label, which is run as a callback
			// without the call stack check.
			CB(label);
		} else {
			check(label);
		}
		// Release all variables
		release();
		// Register the end of the invocation
		invokeStop("SC_BULK_CHILD_UPDATE_LOAD_cl", false, new jVar[] {});
		// Restore the previous saved precision
		session.setPrecision(saveDecimalSeparator);
		// Stack this instance in the cache system
		stack(this);
		// If an exception occurred, it is thrown after the "CB" execution
		if (exception != null) {
			// Release, invokeStop, the precision restore and caching all happen before the
			// rethrow, so a failed run still leaves the instance stacked and the precision
			// restored.
			throw exception; // __JBASE_Rethrow
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the original name of this routine
	 */
	public String getBASICName() {
		return "SC.BULK.CHILD.UPDATE.LOAD";
	}

	/**
	 * Returns the static original name of this routine
	 */
	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.UPDATE.LOAD";
	}

	/**
	 * Returns the number of JBASE nodes of this routine
	 */
	public int getNbLines() {
		return 82;
	}

	/**
	 * Returns the static number of JBASE nodes of this routine
	 */
	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Returns an array filled with the name of the variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "SC.STD.APPL(jVar)";
			_varList_[3] = "SC.STD.VERSION(jVar)";
			_varList_[4] = "SOO.APPL(jVar)";
			_varList_[5] = "SOO.ERR(jVar)";
			_varList_[6] = "STD.APPL(jVar)";
			_varList_[7] = "TRADE.ERR(jVar)";
			_varList_[8] = "TRD.ERR(jVar)";
			_varList_[9] = "VER(jVar)";
			_varList_[10] = "VER.CNT(jVar)";
			_varList_[11] = "tmp.F.SC.CHILD.AUTH.WORK(jVar)";
			_varList_[12] = "tmp.F.SC.CHILD.UPDATE.WORK(jVar)";
			_varList_[13] = "tmp.F.SC.PARENT.AUTH.WORK(jVar)";
			_varList_[14] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
			_varList_[15] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[16] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[17] = "tmp.FN.SC.CHILD.AUTH.WORK(jVar)";
			_varList_[18] = "tmp.FN.SC.CHILD.UPDATE.WORK(jVar)";
			_varList_[19] = "tmp.FN.SC.PARENT.AUTH.WORK(jVar)";
			_varList_[20] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
			_varList_[21] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[22] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[23] = "tmp.R.ORDER.BLK.UPD.PARAM(jVar)";
			_varList_[24] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[25] = "tmp.R.SEC.TRADE.OFS(jVar)";
			_varList_[26] = "tmp.R.SOO.OFS(jVar)";
			_varList_[27] = "tmp.R.TRADE.BLK.UPD.PARAM(jVar)";
			_varList_[28] = "tmp.SOO.OFS.SOURCE(jVar)";
			_varList_[29] = "tmp.TRADE.OFS.SOURCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the variable
	 */
	public String getVarValue(String pVarName) {
		// The type suffix is parsed but not used here. Dispatch goes by the declared type of the
		// field. Any lookup or access failure gives "N/A".
		String _typeVariable = "jVar";
		// The field of the variable
		Field _field = null;
		// Type name of the field
		String _typeName = "";
		// Position of the type suffix
		int y_pos = pVarName.lastIndexOf("(");
		// "VER.CNT(jVar)" splits into "VER.CNT" and "jVar". A name that starts with "(" (position
		// 0) is left whole.
		if (y_pos > 0) {
			_typeVariable = pVarName.substring(y_pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, y_pos);
		}
		// convert the String to a useable format
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			try {
				// Only this class and its direct superclass are searched, not further ancestors.
				_field = this.getClass().getDeclaredField(pVarName);
				_typeName = _field.getType().getName();
			} catch (NoSuchFieldException _nfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				_typeName = _field.getType().getName();
			}

			if (_typeName.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_typeName.equals("String")) {
				return (String) _field.get(this);
			} else if (_typeName.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception t1) {
					try {
						return (String) _field.get(this);
					} catch (Exception t2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception t3) {
						}
					}
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Sets the value of the variable
	 */
	public String setVarValue(String pVarName, String pValue) {
		// Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar. A
		// jVar field is updated in place rather than replaced.
		String _typeVariable = "jVar";
		// The field of the variable
		Field _field = null;
		// Position of the type suffix
		int y_pos = pVarName.lastIndexOf("(");
		if (y_pos > 0) {
			_typeVariable = pVarName.substring(y_pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, y_pos);
		}
		// convert the String to a useable format
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			try {
				_field = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException _nfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			// A value that is not a number throws NumberFormatException, which ends in the failure
			// result.
			if (_typeVariable.equals("long")) {
				_field.setLong(this, Long.parseLong(pValue));
			} else if (_typeVariable.equals("String")) {
				_field.set(this, pValue);
			} else {
				((jVar) _field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
		}
		// Every failure, including an unknown name or a type mismatch, returns this marker instead
		// of throwing.
		return "! Failure !";

	}

	/**
	 * Executes parent init and contains the init() method which gives the impression to reinitialize the instance
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// _NeedInitialise_ becomes false only once this instance has been stored in the runtime
		// cache at the end of invoke(). After that, init resets the existing variables instead of
		// creating new ones.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Return the COMMON BLOCK SC_SctServiceBasedOrders
	 */

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

		// The common block is fetched lazily: first this field, then the session component cache,
		// and only then a new instance. The value returned by putComponentInCache is the one kept,
		// so every routine in the session shares one block. The other block getters below follow
		// the same rule.
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}

		// Check is SC.SctServiceBasedOrders has not been put in the cache

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

		}
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Return the COMMON BLOCK SC_Config
	 */

	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		}

		// Check is SC.Config has not been put in the cache

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		}
		return SC_Config;
	}

	/**
	 * Return the COMMON BLOCK EB_DataAccess
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		// Check is EB.DataAccess has not been put in the cache

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	/**
	 * Return the COMMON BLOCK EB_Interface
	 */

	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) {
			return EB_Interface;
		}

		// Check is EB.Interface has not been put in the cache

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		}
		return EB_Interface;
	}

	/**
	 * Return the COMMON BLOCK ST_CompanyCreation
	 */

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		// Check is ST.CompanyCreation has not been put in the cache

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}

	/**
	 * Return the COMMON BLOCK EB_SystemTables
	 */

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// Check is EB.SystemTables has not been put in the cache

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	/**
	 * Return an array whith the list of common blocks included in this routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates all variables
	 */
	public void create() {
		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_TRADE_ERR = jVarFactory.get();
		_tmp_TRADE_OFS_SOURCE = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_tmp_F_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_SOO_APPL = jVarFactory.get();
		_VER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_tmp_SOO_OFS_SOURCE = jVarFactory.get();
		_tmp_FN_SC_CHILD_AUTH_WORK = jVarFactory.get();
		_tmp_R_ORDER_BLK_UPD_PARAM = jVarFactory.get();
		_VER_CNT = jVarFactory.get();
		_tmp_F_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_R_SEC_TRADE_OFS = jVarFactory.get();
		_tmp_R_SOO_OFS = jVarFactory.get();
		_tmp_FN_SC_PARENT_AUTH_WORK = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_SC_CHILD_UPDATE_WORK = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_tmp_R_TRADE_BLK_UPD_PARAM = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_F_SC_CHILD_UPDATE_WORK = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	}

	/**
	 * Resets all variables
	 */
	public void reset() {
		// Reset variables
		_tmp_F_SC_STD_SEC_TRADE.reset();
		_TRADE_ERR.reset();
		_tmp_TRADE_OFS_SOURCE.reset();
		_SOO_ERR.reset();
		_tmp_F_SC_CHILD_AUTH_WORK.reset();
		_SC_STD_VERSION.reset();
		_SOO_APPL.reset();
		_VER.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_SC_STD_SEC_TRADE.reset();
		_SC_STD_APPL.reset();
		_tmp_SOO_OFS_SOURCE.reset();
		_tmp_FN_SC_CHILD_AUTH_WORK.reset();
		_tmp_R_ORDER_BLK_UPD_PARAM.reset();
		_VER_CNT.reset();
		_tmp_F_SC_PARENT_AUTH_WORK.reset();
		_tmp_R_SEC_TRADE_OFS.reset();
		_tmp_R_SOO_OFS.reset();
		_tmp_FN_SC_PARENT_AUTH_WORK.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_FN_SC_CHILD_UPDATE_WORK.reset();
		_STD_APPL.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_TRD_ERR.reset();
		_COMPANY_ID.reset();
		_tmp_R_TRADE_BLK_UPD_PARAM.reset();
		_ER.reset();
		_tmp_F_SC_CHILD_UPDATE_WORK.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
	}

	/**
	 * Clear the files and then resets all variables
	 */
	public void CLEAR() {
		// Closing the files
		_file0001.CLEAR();
		// Reset the variables
		_tmp_F_SC_STD_SEC_TRADE.CLEAR();
		_TRADE_ERR.CLEAR();
		_tmp_TRADE_OFS_SOURCE.CLEAR();
		_SOO_ERR.CLEAR();
		_tmp_F_SC_CHILD_AUTH_WORK.CLEAR();
		_SC_STD_VERSION.CLEAR();
		_SOO_APPL.CLEAR();
		_VER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();
		_SC_STD_APPL.CLEAR();
		_tmp_SOO_OFS_SOURCE.CLEAR();
		_tmp_FN_SC_CHILD_AUTH_WORK.CLEAR();
		_tmp_R_ORDER_BLK_UPD_PARAM.CLEAR();
		_VER_CNT.CLEAR();
		_tmp_F_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_R_SEC_TRADE_OFS.CLEAR();
		_tmp_R_SOO_OFS.CLEAR();
		_tmp_FN_SC_PARENT_AUTH_WORK.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_FN_SC_CHILD_UPDATE_WORK.CLEAR();
		_STD_APPL.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_TRD_ERR.CLEAR();
		_COMPANY_ID.CLEAR();
		_tmp_R_TRADE_BLK_UPD_PARAM.CLEAR();
		_ER.CLEAR();
		_tmp_F_SC_CHILD_UPDATE_WORK.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	}

	/**
	 * Release all variables
	 */
	public void release() {
		// Release variables
		_tmp_F_SC_STD_SEC_TRADE.release();
		_TRADE_ERR.release();
		_tmp_TRADE_OFS_SOURCE.release();
		_SOO_ERR.release();
		_tmp_F_SC_CHILD_AUTH_WORK.release();
		_SC_STD_VERSION.release();
		_SOO_APPL.release();
		_VER.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_SC_STD_SEC_TRADE.release();
		_SC_STD_APPL.release();
		_tmp_SOO_OFS_SOURCE.release();
		_tmp_FN_SC_CHILD_AUTH_WORK.release();
		_tmp_R_ORDER_BLK_UPD_PARAM.release();
		_VER_CNT.release();
		_tmp_F_SC_PARENT_AUTH_WORK.release();
		_tmp_R_SEC_TRADE_OFS.release();
		_tmp_R_SOO_OFS.release();
		_tmp_FN_SC_PARENT_AUTH_WORK.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_SC_CHILD_UPDATE_WORK.release();
		_STD_APPL.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_TRD_ERR.release();
		_COMPANY_ID.release();
		_tmp_R_TRADE_BLK_UPD_PARAM.release();
		_ER.release();
		_tmp_F_SC_CHILD_UPDATE_WORK.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
	}

	// Simulation GOSUB
	protected void GOSUB(int pLabel) {
		// This form checks the call stack. CB uses the two-argument form with false to skip that
		// check.
		GOSUB(pLabel, true);
	}

	// Simulation GOSUB
	protected void GOSUB(int pLabel, boolean pAdd) {
		// Intiliase the local variable pSubr
		int pSubr = -1;
		// If the call stack check fails, the session state and both labels are set to LABEL_EXIT,
		// so no label body runs.
		if (pAdd) {
			try {
				// Test if the gosub is correct
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				// Go to Exit label(-3) if it's a bad GOSUB
				session.setStateSubroutine(LABEL_EXIT);
				pSubr = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		// Jump to the label pass in parameters
		switch (pLabel) {
		// main is the only label dispatched. Any other label leaves pSubr at -1 and only reaches
		// check.
		case main:
			// main
			pSubr = main();
			break;
		}
		// Check if the pSubr label is set to RETURN
		check(pSubr);
	}

	// Simulation CALL BACK
	protected void CB(int pLabel) {
		// Simulation GOSUB
		GOSUB(pLabel, false);
	}

	/**
	 * Every label maps to an empty name, so the call stack check always receives "-gs:".
	 */
	private String getLabelName(int _label_) {
		// Intiliase the local variable _labelName_
		String _labelName_ = "";
		return _labelName_;
	}

	/**
	 * Returns an array filled with the name of the parameters
	 */
	public String[] getParamList() {
		// This static array is shared by all instances and stays empty because the routine takes
		// no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an array filled with values of the parameters
	 */
	public jVar[] getParams() {
		jVar[] _tmpparams_ = new jVar[0];
		return _tmpparams_;
	}

	/**
	 * Returns an array filled with the name of the parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns of list of the Structures differentes
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fields : this.getClass().getFields()) {
			// Public fields, including inherited ones, with this prefix name a structure. The rest
			// of the name, with underscores turned into dots, is the structure name, so
			// "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD". Names are separated by field
			// marks.
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns of list of the fields in the structure
	 */
	public jVar getDataStructureFields(Object _structName_) {
		String structName = _structName_.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores to find the field. The field
			// is read as static, hence get(null). Any failure gives an empty result rather than an
			// error.
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (listField != null) {
				String[] listTmp = (String[]) listField.get(null);
				boolean first = true;
				for (String name : listTmp) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception t) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a list of the routine dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns the path of the routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.LOAD.b";
	}

	/**
	 * Returns the static path of the routine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.UPDATE.LOAD.b";
	}

	/**
	 * Returns compile information
	 */
	public String getCompileInfo() {
		return "1588022211633\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	/**
	 * Returns static compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588022211633\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the original package
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	/**
	 * Returns the static original package
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	/**
	 * Returns the original import location
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the static original import location
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of jbase
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the static version of jbase
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns cache status
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
