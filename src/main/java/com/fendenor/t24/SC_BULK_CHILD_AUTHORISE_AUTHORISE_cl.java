/*
 * Walks the value-marked parent ids in the current record's ScBcaParentId field and handles each
 * one. Ids starting with "O" get a work entry through ConcatFileUpdate. For any other id, the code
 * reads the unauthorised trade, takes its parent reference and marks or releases the matching
 * parent-child work record. invoke() runs main(), which calls INITIALISE and then PROCESS. Each
 * label returns -1 to continue, and any other value is handed back up unchanged. Routine variables
 * are public fields that create() builds, reset() clears and release() frees after each run, and
 * the instance is cached in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//$PACKAGE SC.SctServiceBasedOrders
public class SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl extends jRunTime {

	// Public component declarations
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Private control for threads
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false only after stack() has stored this instance in the session
	 * cache, so a later init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Common
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList() and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	//-----------   
	//$MAIN SC.BULK.CHILD.AUTHORISE.AUTHORISE
	public jVar _SEC_TRADE_NAU_ID;
	public jVar _PARENT_COUNT;
	public jVar _SC_PARENT_CHILD_TRD_WRK_ID;
	public jVar _WORK_FILE_ID;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _R_SC_PARENT_CHILD_TRD_WRK;
	/**
	 * Holds the 1-based position of the parent id being processed. lbl_GET_PARENT_REFERENCE reads
	 * it as well as lbl_PROCESS, so it must be set before that label is called.
	 */
	public long _I;
	public jVar _R_SEC_TRADE_NAU;

	// Constants definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Values below zero are control codes. Zero and above name this routine's labels, and GOSUB
	 * and getLabelName match them.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PARENT_REFERENCE = 2;
	protected static final int lbl_PROCESS = 3;

	// Members definitions

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------   

	// Start of subroutine label defined in $SUBROUTINE statements

	protected int main() {
		_l(56, 180);
		// A value other than -1 from a label is a jump target, so main stops and passes it to
		// invoke() without running PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // GOSUB
		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // GOSUB
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	protected int lbl_PROCESS() {
		long _idx_;
		_l(65);
		// DCOUNT counts the values separated by value marks. For "O12]T34" the count is 2, and for
		// an empty field it is 0, so the loop body never runs.
		jVar arg1 = _PARENT_COUNT;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set(arg1, DCOUNT(systemTables.getRNew(component_SC_SctServiceBasedOrders_26_cl._BulkChildAuthorise_ScBcaParentId),
				jAtVariable.VM));
		_l(66);
		// Runs _idx_ from 1 to _PARENT_COUNT. The next index is derived from _I, which is copied
		// from _idx_ at the top of each pass.
		for (_idx_ = 1; _TestFor_(_idx_, _PARENT_COUNT, 1); _idx_ = _inc2(_I, 1)) {
			_I = _idx_;
			_isContinue_ = false;
			_l(67);
			component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables();
			getSC_SctServiceBasedOrders();
			// parent ids starting with "O" are queued for the child authorisation work file
			if (boolVal(op_equal(
					fGet(get(conditionTables.getRNew(component_SC_SctServiceBasedOrders_26_cl._BulkChildAuthorise_ScBcaParentId),
							1, _I, 0), 1, 1),
					"O"))) {
				_l(68);
				// Builds the work id as "BULK*" followed by the whole parent id. For parent "O12"
				// it gives "BULK*O12".
				CharArray prefix = op_cat("BULK", "*");
				component_EB_SystemTables_19_cl workTables = getEB_SystemTables();
				getSC_SctServiceBasedOrders();
				set(_WORK_FILE_ID, prefix.concat(
						get(workTables.getRNew(component_SC_SctServiceBasedOrders_26_cl._BulkChildAuthorise_ScBcaParentId),
								1, _I, 0)));
				_l(69);
				getEB_TransactionControl().ConcatFileUpdate("F.SC.CHILD.AUTH.WORK", _WORK_FILE_ID, "", "I", "AR");
			} else {
				_l(70);
				_l(71, 180);
				// Loads _R_SEC_TRADE_NAU for the current _I. If the label returns anything but -1,
				// PROCESS stops and returns that value at once.
				_Sys_PostGlobus = lbl_GET_PARENT_REFERENCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus; // GOSUB
				_l(72);
				jVar secTradeRecord = _R_SEC_TRADE_NAU;
				getSC_SctTrading();
				set(_SC_PARENT_CHILD_TRD_WRK_ID,
						get(secTradeRecord, component_SC_SctTrading_17_cl._SecTrade_SbsParentReference, 0, 0));
				_l(73);
				set(_R_SC_PARENT_CHILD_TRD_WRK, "");
				// _YERR and _RETRY are cleared so that values left from an earlier pass do not
				// reach the read below.
				_l(74);
				set(_YERR, "");
				_l(75);
				set(_RETRY, "");
				_l(77);
				set(_R_SC_PARENT_CHILD_TRD_WRK,
						getSC_SctServiceBasedOrders().ParentChildTrdWrk_ReadU(_SC_PARENT_CHILD_TRD_WRK_ID, _YERR,
								_RETRY));
				_l(79);
				// An empty field 2 decides the branch. A record that was not found also comes back
				// with an empty field 2 and takes this path.
				if (boolVal(op_equal(get(_R_SC_PARENT_CHILD_TRD_WRK, 2l, 0, 0), ""))) {
					_l(80);
					set(_R_SC_PARENT_CHILD_TRD_WRK, "");
					// The record is emptied and then set to "BULK", so the write stores a record
					// whose only content is "BULK" in field 1, and anything read before is
					// dropped.
					_l(81);
					set(_R_SC_PARENT_CHILD_TRD_WRK, "BULK");
					_l(82);
					getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_SC_PARENT_CHILD_TRD_WRK_ID,
							_R_SC_PARENT_CHILD_TRD_WRK);
				} else {
					_l(84);
					_l(85);
					// When field 2 already has a value, nothing is written and the record key read
					// above is released instead.
					getEB_DataAccess().FRelease("F.SC.PARENT.CHILD.TRD.WRK", _SC_PARENT_CHILD_TRD_WRK_ID, "");
				}
				_l(86);
			}
			_l(87);
			_l(88);
		} /* loop{} */
		// Resets the loop flags so that a later loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	/**
	 * Clears the work id before PROCESS, so a value left from an earlier run in a cached instance
	 * is not reused.
	 */
	protected int lbl_INITIALISE() {
		_l(97);

		set(_WORK_FILE_ID, "");
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	/**
	 * Uses the current _I to pick the parent id and reads that id from the unauthorised trade
	 * file.
	 */
	protected int lbl_GET_PARENT_REFERENCE() {
		_l(105);
		set(_R_SEC_TRADE_NAU, "");
		_l(106);
		set(_YERR, "");
		_l(107);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctServiceBasedOrders();
		set(_SEC_TRADE_NAU_ID,
				get(systemTables.getRNew(component_SC_SctServiceBasedOrders_26_cl._BulkChildAuthorise_ScBcaParentId),
						1, _I, 0));
		_l(108);
		set(_R_SEC_TRADE_NAU, getSC_SctTrading().SecTrade_ReadNau(_SEC_TRADE_NAU_ID, _YERR));
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

	//-----------   

	// Invoke override methods

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// the run starts.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// When a NeedRestartException is thrown, the restart is signalled, the flag is cleared and
		// create() allocates fresh variables. The whole run is then retried until it finishes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Link to the runtime stack 
	/**
	 * Get the runtime object of SC.BULK.CHILD.AUTHORISE.AUTHORISE from the runtime stack or create a new one if needed
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one. Otherwise it builds a new one and
		// runs init(), which calls create() because _NeedInitialise_ starts true.
		jRunTime object = null;
		object = session.getRuntimeCache("SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl");
		if (object == null) {
			object = new SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl runtime) {
		// Only a successful store in the session cache marks the instance as initialised.
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int savPrecision = session.getPrecision();
		invokeStart("SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl", false, new jVar[0]);
		int retMain = 0;
		JBCCatchableException thrownError = null;
		try {
			retMain = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error first. A result of Integer.MIN_VALUE means it
				// was not handled, so the original exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrownError = e;
			} catch (JBCCatchableException e1) {
				thrownError = e1;
			}
		}
		// A positive result is a label to run through CB. Zero or a negative control code goes to
		// check().
		if (retMain > 0)
			CB(retMain);
		else
			check(retMain);
		// Cleanup runs before any stored error is rethrown, so variables are released and the
		// instance is cached even when the run fails.
		release();
		invokeStop("SC_BULK_CHILD_AUTHORISE_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);
		stack(this);
		if (thrownError != null)
			throw thrownError;
		return _Sys_RetRoutine;
	}

	// Methods to get all information about the current routine	
	public String getBASICName() {
		return "SC.BULK.CHILD.AUTHORISE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTHORISE.AUTHORISE";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		// Each entry is "NAME(type)", and getVarValue and setVarValue split that suffix off.
		if (_varList_ == null) { // Fields names stack
			_varList_ = new String[9];
			_varList_[0] = "I(long)";
			_varList_[1] = "PARENT.COUNT(jVar)";
			_varList_[2] = "R.SC.PARENT.CHILD.TRD.WRK(jVar)";
			_varList_[3] = "R.SEC.TRADE.NAU(jVar)";
			_varList_[4] = "RETRY(jVar)";
			_varList_[5] = "SC.PARENT.CHILD.TRD.WRK.ID(jVar)";
			_varList_[6] = "SEC.TRADE.NAU.ID(jVar)";
			_varList_[7] = "WORK.FILE.ID(jVar)";
			_varList_[8] = "YERR(jVar)";
		}
		return _varList_;
	}

	// Method to access common or local definitions from outside of the class (mainly for jDebug)
	public String getVarValue(String aNom) {
		String result = "N/A";
		Field fld;
		String name;

		String wNom = "jVar";
		// For "I(long)", wNom becomes "long" and aNom becomes "I". A name with no "(" at a
		// position above zero keeps the default type "jVar".
		int wIndiceC = aNom.lastIndexOf("(");
		if (wIndiceC > 0) {
			wNom = aNom.substring(wIndiceC + 1, aNom.length() - 1);
			aNom = aNom.substring(0, wIndiceC);
		}

		name = aNom;
		String fieldNam = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldNam);
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// If this class has no field with that name, the lookup tries the direct
				// superclass; a miss there falls to the outer catch and gives "N/A".
				f = (Field) this.getClass().getSuperclass().getDeclaredField(fieldNam);
				name = f.getType().getName();
			}

			if (name.equals("long"))
				result = String.valueOf(f.getLong(this));
			else {
				if (name.equals("String")) {
					result = (String) f.get(this);
				} else {
					if (!name.equals("unknow"))
						result = ((jVar) (f.get(this))).toExternalString();
					else {
						// For the "unknow" type, the value is tried as a jVar, then as a String,
						// then as a long. "N/A" is used only if all three fail.
						try {
							result = ((jVar) (f.get(this))).toExternalString();
						} catch (Exception err) {
							try {
								result = (String) (f.get(this));
							} catch (Exception err2) {
								try {
									result = String.valueOf(f.getLong(this));
								} catch (Exception err3) {
									result = "N/A";
								}
							}

						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String aNom, String value) {
		String result = "! Failure !";
		Field f;

		String wNom = "jVar";
		int wIndiceC = aNom.lastIndexOf("(");
		if (wIndiceC > 0) {
			wNom = aNom.substring(wIndiceC + 1, aNom.length() - 1);
			aNom = aNom.substring(0, wIndiceC);
		}

		String fieldNam = jSystem.convertNameVar(aNom);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField("".concat(fieldNam));
			} catch (NoSuchFieldException e) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField("".concat(fieldNam));
			}

			// The type comes from the suffix: "long" is parsed with Long.parseLong, "String" is
			// stored as it is, and anything else is set inside the existing jVar.
			if (wNom.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else {
				if (wNom.equals("String")) {
					f.set(this, value);
				} else
					((jVar) (f.get(this))).set(value);
			}
			// Reached only if every step succeeded. Any exception leaves the result as "! Failure
			// !".
			result = value;

		} catch (Exception e) {
		}
		return result;
	}

	// Initialisation methods
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. An instance already cached by stack() only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------   
	//$COMPONENT SC_SctServiceBasedOrders

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// The field is filled on first use from the session component cache. If the cache has no
		// entry, a new component is created and stored in it, so instances in one session share
		// the same component. The getters below follow the same pattern.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache("SC.SctServiceBasedOrders",
							new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	//$COMPONENT SC_SctTrading
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	//$COMPONENT EB_TransactionControl
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	//$COMPONENT EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//$COMPONENT EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// The array is filled once and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar comes from jVarFactory, and _I goes back to 0. invoke() calls this again
		// after a restart.
		_SEC_TRADE_NAU_ID = jVarFactory.get();
		_PARENT_COUNT = jVarFactory.get();
		_SC_PARENT_CHILD_TRD_WRK_ID = jVarFactory.get();
		_WORK_FILE_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get();
		_I = 0l;
		_R_SEC_TRADE_NAU = jVarFactory.get();
	}

	public void reset() {
		// Unlike create(), this keeps the same jVar objects and only resets their contents.
		_SEC_TRADE_NAU_ID.reset();
		_PARENT_COUNT.reset();
		_SC_PARENT_CHILD_TRD_WRK_ID.reset();
		_WORK_FILE_ID.reset();
		_YERR.reset();
		_RETRY.reset();
		_R_SC_PARENT_CHILD_TRD_WRK.reset();
		_I = 0l;
		_R_SEC_TRADE_NAU.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEC_TRADE_NAU_ID.CLEAR();
		_PARENT_COUNT.CLEAR();
		_SC_PARENT_CHILD_TRD_WRK_ID.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_R_SC_PARENT_CHILD_TRD_WRK.CLEAR();
		_I = 0l;
		_R_SEC_TRADE_NAU.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke(), before the instance goes back into the session
		// cache.
		_SEC_TRADE_NAU_ID.release();
		_PARENT_COUNT.release();
		_SC_PARENT_CHILD_TRD_WRK_ID.release();
		_WORK_FILE_ID.release();
		_YERR.release();
		_RETRY.release();
		_R_SC_PARENT_CHILD_TRD_WRK.release();
		_I = 0l;
		_R_SEC_TRADE_NAU.release();
	}

	// GOSUB methods call
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call stack check throws, the label becomes LABEL_EXIT and that state is set on
		// the session. Only main has a case in the switch, so any other label leaves gWhere
		// unchanged before check() runs.
		int gWhere = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				gWhere = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		switch (label) {
		case main:
			gWhere = main();
			break;
		}
		check(gWhere);
	}

	// CALL methods call
	protected void CB(int label) {
		// Calls into this routine skip the call stack check that GOSUB performs.
		GOSUB(label, false);
	}

	/**
	 * Labels not listed here, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_PARENT_REFERENCE)
			return "GET_PARENT_REFERENCE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// Accessors definitions
	public String[] getParamList() {
		// The empty list is created once, on first request.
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

	public jVar getDataStructureNames() {
		// Public fields whose names start with this prefix hold field lists. The rest of the name,
		// with "_" changed to ".", is the structure name, so a field ending "AB_CD" lists as
		// "AB.CD".
		final String prefix = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		// Reverses the naming rule above: "AB.CD" looks up the field ending "AB_CD". The field is
		// read with get(null), so it must be static.
		final String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed text and read no state, and each static form returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588022211591\t27 Apr 2020 21:16:51\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211591\t27 Apr 2020 21:16:51\tbuild01.example\t3";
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

	/**
	 * The value is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
