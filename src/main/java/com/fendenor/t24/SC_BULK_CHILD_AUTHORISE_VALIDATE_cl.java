/*
 * Checks, when a bulk child record is validated, that each parent reference in its parent-id field
 * points to a trade or open order that exists and carries a parent flag. main() resets the count
 * and then routes by message and function: on an empty message a function other than "D" or "R"
 * reaches lbl_VALIDATE, while delete, reverse, "AUT" and "VER" reach labels that do nothing.
 * lbl_VALIDATE walks the parent ids and sends each to the trade or open-order check, which reads
 * the unauthorised record first and then the live one. Both checks share _I, _FOUND and
 * _PARENT_SET with lbl_RAISE_ERROR, which records at most one error per id. The rest of the class
 * manages the cached runtime instance, its variables and name-based variable access.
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
 * SourceFile{SC.SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.VALIDATE.b}
 * CompileInfo{1588022211610;27 Apr 2020 21:16:51;3}
 */
public class SC_BULK_CHILD_AUTHORISE_VALIDATE_cl extends jRunTime {

	/*
	 * Components
	 */

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, which takes
	 * the session-wide cached instance when one exists.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Fendenor fast jbc common variables
	 */

	private boolean _inMove_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset after the parent loop so the next pass starts
	 * with clean loop flags.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving(); an interrupt during the sleep is swallowed, so the wait just carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Private Source Variables
	 */

	public jVar _R_SEC_TRADE;
	/**
	 * create() allocates these variables, reset() empties them when a cached instance is reused,
	 * and invoke() releases them after each run; _I, _tmp_AF, _FOUND and _PARENT_SET carry state
	 * from the parent checks into lbl_RAISE_ERROR.
	 */
	public jVar _R_SOO_NAU;
	public jVar _PARENT_COUNT;
	public jVar _tmp_AF;
	public jVar _SOO_LIVE_ERR;
	public jVar _ORDER_ID;
	public jVar _LIVE_ERR;
	public jVar _SOO_NAU_ERR;
	public jVar _FOUND;
	public jVar _PARENT_SET;
	public jVar _NAU_ERR;
	public jVar _I;
	public jVar _R_SEC_TRADE_NAU;
	public jVar _TRADE_ID;
	public jVar _R_SOO;
	/**
	 * Handle parent validation for Model Bank Orders.Authorisation of a child is only allowed if the parent has been
	 * authorised already. This call will be attached to the Authorisation validation call of Service based orders.
	 * 
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label returns -1 to mean carry on; any other value is passed straight back so that
		// a jump or stop raised inside a label also ends main.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loop to cover all Id of the model bank in the child AF.
	 * 
	 */
	protected int lbl_VALIDATE() {
		_l(38);
		// Pointing AF at the parent-id field number makes the later getAf() reads in this label
		// and both parent checks address that same field of R.NEW.
		getEB_SystemTables().setAf(
				getSC_SctServiceBasedOrders()._BulkChildAuthorise_ScBcaParentId);

		_l(40);
		getEB_Template().Dup();
		_l(41);
		set(
				_PARENT_COUNT,
				DCOUNT(
						getEB_SystemTables().getRNew(
								getSC_SctServiceBasedOrders()._BulkChildAuthorise_ScBcaParentId),
						jAtVariable.VM));
		// DCOUNT on value marks gives the number of parent ids, e.g. three values give 3 and an
		// empty field gives 0, in which case the loop body never runs and no error can be raised.
		_l(42);

		// _I is copied from the loop variable on each pass so the parent checks and
		// lbl_RAISE_ERROR see the current value position.
		for (jVar _var_I = jVarFactory.get(1); _TestFor_(_var_I, _PARENT_COUNT,
				1); set(_var_I, _I), set(_var_I, _inc2(_I, 1))) {
			set(_I, _var_I);
			_isContinue_ = false;
			_l(43);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(44);
			// Only the first character of the I-th parent id decides the check: an id starting
			// with "S" is looked up as a trade, and any other id, including an empty one, as an
			// open order.
			if (boolVal(op_equal(
					fGet(
							get(getEB_SystemTables().getRNew(_tmp_AF), 1,
									_I, 0), 1, 1), "S"))) {
				_l(45, 180);
				_Sys_PostGlobus = lbl_PARENT_CHECK_IN_SEC_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(46);
				_l(47, 180);
				_Sys_PostGlobus = lbl_PARENT_CHECK_IN_SOO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(48);
			_l(49);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Clearing the count here guarantees lbl_VALIDATE never sees a count left from an earlier
		// run of a cached instance.
		_l(56);
		set(_PARENT_COUNT, 0);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Identify calling routine at authorisation
	 * 
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(63);
		// The routing applies only when no message is set; any message other than "AUT" or "VER"
		// skips every branch and the label returns without checks.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(64);
			_l(65);
			// Delete and reverse functions fall through to empty labels, so only the remaining
			// functions ever reach the parent loop.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(66);
				_l(67, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
					"R"))) {
				_l(68);
				_l(69, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(72);
		} else if (boolVal(op_or(
				op_equal(getEB_SystemTables().getMessage(), "AUT"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(73);
			_l(74, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dummy label - actual code with continue NULL
	 * 
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dummy label - actual code with continue NULL
	 * 
	 */
	protected int lbl_VALIDATE_REVERSE() {
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dummy label - actual code with continue NULL
	 * 
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the trade (unauthorised first, then live) and takes its parent flag
	 * 
	 */
	protected int lbl_PARENT_CHECK_IN_SEC_TRADE() {
		// _FOUND must be cleared for each id, otherwise a hit on an earlier id would hide a
		// missing record for this one.
		_l(105);
		set(_FOUND, 0);
		_l(106);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(107);
		set(
				_TRADE_ID,
				get(getEB_SystemTables().getRNew(_tmp_AF), 1,
						_I, 0));
		_l(108);
		set(_R_SEC_TRADE_NAU, "");
		_l(109);
		set(_NAU_ERR, "");
		_l(110);
		set(_PARENT_SET, "");
		// The unauthorised read fills _NAU_ERR when the trade has no pending copy; only then is
		// the live file tried.
		_l(112);
		set(_R_SEC_TRADE_NAU,
				getSC_SctTrading().SecTrade_ReadNau(_TRADE_ID, _NAU_ERR));
		_l(115);
		// A non-empty error means no unauthorised record; if the live read also fails, _FOUND
		// stays 0 and _PARENT_SET stays empty.
		if (boolVal(_NAU_ERR)) {
			_l(116);
			set(_R_SEC_TRADE, "");
			_l(117);
			set(_LIVE_ERR, "");
			_l(118);
			set(_R_SEC_TRADE,
					getSC_SctTrading().SecTrade_Read(_TRADE_ID, _LIVE_ERR));
			_l(120);
			if (boolVal(NOT(_LIVE_ERR))) {
				_l(121);
				set(_PARENT_SET,
						get(_R_SEC_TRADE,
								getSC_SctTrading()._SecTrade_SbsParent, 0,
								0));
				_l(122);
				set(_FOUND, 1);
			}
			_l(123);
		} else {
			_l(124);
			// A pending unauthorised trade wins over the live record, so its parent flag is the
			// one checked.
			_l(125);
			set(_PARENT_SET,
					get(_R_SEC_TRADE_NAU,
							getSC_SctTrading()._SecTrade_SbsParent, 0,
							0));
			_l(126);
			set(_FOUND, 1);
		}
		_l(127);
		_l(128, 180);
		// The error step runs for every id whatever the read outcome, since it alone decides which
		// message, if any, applies.
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the open order (unauthorised first, then live) and takes its parent flag
	 * 
	 */
	protected int lbl_PARENT_CHECK_IN_SOO() {
		// Mirrors the trade check using open-order reads and the open-order parent field, with its
		// own error variables and the same rules for _FOUND and _PARENT_SET.
		_l(134);
		set(_FOUND, 0);
		_l(135);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(136);
		set(
				_ORDER_ID,
				get(getEB_SystemTables().getRNew(_tmp_AF), 1,
						_I, 0));
		_l(137);
		set(_R_SOO_NAU, "");
		_l(138);
		set(_SOO_NAU_ERR, "");
		_l(139);
		set(_PARENT_SET, "");
		_l(141);
		set(_R_SOO_NAU,
				getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ORDER_ID, _SOO_NAU_ERR));
		// For example, an order with no pending copy but a live record holding a non-empty parent
		// field ends with _FOUND 1 and raises no error.
		_l(144);
		if (boolVal(_SOO_NAU_ERR)) {
			_l(145);
			set(_R_SOO, "");
			_l(146);
			set(_SOO_LIVE_ERR, "");
			_l(147);
			set(_R_SOO,
					getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_ID, _SOO_LIVE_ERR));
			_l(149);
			if (boolVal(NOT(_SOO_LIVE_ERR))) {
				_l(150);
				set(_PARENT_SET,
						get(_R_SOO,
								getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0,
								0));
				_l(151);
				set(_FOUND, 1);
			}
			_l(152);
		} else {
			_l(153);
			_l(154);
			set(_PARENT_SET,
					get(_R_SOO_NAU,
							getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0,
							0));
			_l(155);
			set(_FOUND, 1);
		}
		_l(156);
		_l(157, 180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_ERROR() {
		_l(162);
		// Setting AV to _I ties any stored error to the position of the failing parent id within
		// the field.
		getEB_SystemTables().setAv(_I);
		_l(163);
		// This test needs _FOUND, so it never fires together with the not-found test below; an id
		// gets at most one of the two messages.
		if (boolVal(op_and(NOT(_PARENT_SET), _FOUND))) {
			_l(164);
			getEB_SystemTables().setEtext("SC-NOT.A.PARENT");
			_l(165);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(167);
		// An id found in neither the unauthorised nor the live file gives the not-found message
		// regardless of the parent flag.
		if (boolVal(NOT(_FOUND))) {
			_l(168);
			getEB_SystemTables().setEtext("SC-RECORD.NOT.FOUND");
			_l(169);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handle parent validation for Model Bank Orders.Authorisation of a child is only allowed if the parent has been
	 * authorised already. This call will be attached to the Authorisation validation call of Service based orders.
	 * 
	 */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument passed fails at once instead of being
		// ignored.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SC.BULK.CHILD.AUTHORISE.VALIDATE has 0 arguments ");
		// On a restart request the class is re-registered, the flag cleared and its variables
		// rebuilt with create() before the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SC_BULK_CHILD_AUTHORISE_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime already cached in the session is returned as it is; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("SC_BULK_CHILD_AUTHORISE_VALIDATE_cl");
		if (runtime == null) {
			runtime = new SC_BULK_CHILD_AUTHORISE_VALIDATE_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;
	}
	/**
	 * Decides whether init() builds fresh variables or just resets the ones kept by a cached
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The flag is cleared only when the session accepts this instance into its cache, so later
	 * init() calls reset rather than reallocate.
	 */
	public void stack(SC_BULK_CHILD_AUTHORISE_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTHORISE_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run even if the routine
		// changed it.
		int _Sys_localPrecision = session.getPrecision();
		int _Sys_label = 0;
		JBCCatchableException _Catch_Exception = null;
		invokeStart("SC_BULK_CHILD_AUTHORISE_VALIDATE_cl",false);

		try {
			_Sys_label = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Catch_Exception = e;
			} catch (JBCCatchableException _e) {
				_Catch_Exception = _e;
			}
		}

		// A positive result from main is a label to run without the call-stack check; zero or
		// negative values go to check().
		if (_Sys_label > 0) {
			CB(_Sys_label);
		} else {
			check(_Sys_label);
		}

		release();
		invokeStop("SC_BULK_CHILD_AUTHORISE_VALIDATE_cl", false);
		session.setPrecision(_Sys_localPrecision);
		// Clean-up, precision restore and caching all happen before any kept exception is
		// rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if (_Catch_Exception != null)
			throw _Catch_Exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Product unique identifier. Allows the identification of the compiled code at run time.
	 */

	public String getBASICName() {
		return "SC.BULK.CHILD.AUTHORISE.VALIDATE";
	}

	/**
	 * Returns the BASIC name of the modules
	 * 
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTHORISE.VALIDATE";
	}

	/**
	 * Returns the number of the basic lines from the basic source
	 * 
	 * @return
	 */
	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "FOUND(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "LIVE.ERR(jVar)";
			_varList_[3] = "NAU.ERR(jVar)";
			_varList_[4] = "ORDER.ID(jVar)";
			_varList_[5] = "PARENT.COUNT(jVar)";
			_varList_[6] = "PARENT.SET(jVar)";
			_varList_[7] = "R.SEC.TRADE(jVar)";
			_varList_[8] = "R.SEC.TRADE.NAU(jVar)";
			_varList_[9] = "R.SOO(jVar)";
			_varList_[10] = "R.SOO.NAU(jVar)";
			_varList_[11] = "SOO.LIVE.ERR(jVar)";
			_varList_[12] = "SOO.NAU.ERR(jVar)";
			_varList_[13] = "TRADE.ID(jVar)";
			_varList_[14] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		String cName = null;
		// A trailing type suffix is stripped first, e.g. "FOUND(jVar)" becomes "FOUND" before
		// conversion to a field name.
		int pos = name.lastIndexOf("(");
		String kind = "jVar";
		if (pos > 0) {
			String sizeType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		cName = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			// The field is looked up in this class and then in its direct superclass only; its
			// Java type name picks the formatting.
			try {
				f = c.getDeclaredField(cName);
				kind = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(cName);
				kind = f.getType().getName();
			}

			if (kind.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (kind.equals("String")) {
				return (String) f.get(this);
			} else if (kind.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception f1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception f2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		// Any lookup or cast failure falls through to "N/A" instead of raising an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String cName = null;
		int pos = name.lastIndexOf("(");
		String kind = "jVar";
		if (pos > 0) {
			// Here the suffix, not the field type, chooses how the value is stored; without a
			// suffix the field is treated as a jVar.
			kind = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		cName = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(cName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(cName);
			}

			if (kind.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (kind.equals("String")) {
				f.set(this, value);
			} else {
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
			return value;
		} catch (Exception e) {
			// Every failure, from a bad name to an unparsable long, returns this marker string and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one whose stack() call succeeded only resets
		// them, keeping the same jVar objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Components Definition
	 */

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Each component getter caches at two levels: the instance field for this runtime and the
		// session cache keyed by the dotted component name, so all runtimes in a session share one
		// component.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",
					new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",
					new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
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

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label executes, since every label reads or writes these variables.
	 */
	public void create() {

		/**
		 * Src Variables (private)
		 */

		_R_SEC_TRADE = jVarFactory.get();
		_R_SOO_NAU = jVarFactory.get();
		_PARENT_COUNT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SOO_LIVE_ERR = jVarFactory.get();
		_ORDER_ID = jVarFactory.get();
		_LIVE_ERR = jVarFactory.get();
		_SOO_NAU_ERR = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_PARENT_SET = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_R_SEC_TRADE_NAU = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_R_SOO = jVarFactory.get();
	}

	public void reset() {

		/**
		 * Src Variables (private)
		 */

		_R_SEC_TRADE.reset();
		_R_SOO_NAU.reset();
		_PARENT_COUNT.reset();
		_tmp_AF.reset();
		_SOO_LIVE_ERR.reset();
		_ORDER_ID.reset();
		_LIVE_ERR.reset();
		_SOO_NAU_ERR.reset();
		_FOUND.reset();
		_PARENT_SET.reset();
		_NAU_ERR.reset();
		_I.reset();
		_R_SEC_TRADE_NAU.reset();
		_TRADE_ID.reset();
		_R_SOO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		/**
		 * Src Variables (private)
		 */
		_R_SEC_TRADE.CLEAR();
		_R_SOO_NAU.CLEAR();
		_PARENT_COUNT.CLEAR();
		_tmp_AF.CLEAR();
		_SOO_LIVE_ERR.CLEAR();
		_ORDER_ID.CLEAR();
		_LIVE_ERR.CLEAR();
		_SOO_NAU_ERR.CLEAR();
		_FOUND.CLEAR();
		_PARENT_SET.CLEAR();
		_NAU_ERR.CLEAR();
		_I.CLEAR();
		_R_SEC_TRADE_NAU.CLEAR();
		_TRADE_ID.CLEAR();
		_R_SOO.CLEAR();
	}

	/**
	 * Called at the end of each invoke(); init() then reset() prepares the same objects for the
	 * next run.
	 */
	public void release() {

		/**
		 * Src Variables (private)
		 */
		_R_SEC_TRADE.release();
		_R_SOO_NAU.release();
		_PARENT_COUNT.release();
		_tmp_AF.release();
		_SOO_LIVE_ERR.release();
		_ORDER_ID.release();
		_LIVE_ERR.release();
		_SOO_NAU_ERR.release();
		_FOUND.release();
		_PARENT_SET.release();
		_NAU_ERR.release();
		_I.release();
		_R_SEC_TRADE_NAU.release();
		_TRADE_ID.release();
		_R_SOO.release();
	}

	/**
	 * Negative constants are control results and the rest number the labels; getLabelName maps 1
	 * to 9 to label names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_MESSAGE = 2;
	protected final static int lbl_PARENT_CHECK_IN_SOO = 3;
	protected final static int lbl_PARENT_CHECK_IN_SEC_TRADE = 4;
	protected final static int lbl_VALIDATE_DELETE = 5;
	protected final static int lbl_VALIDATE_REVERSE = 6;
	protected final static int lbl_RAISE_ERROR = 7;
	protected final static int lbl_VALIDATE_AUTHORISATION = 8;
	protected final static int lbl_VALIDATE = 9;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int label2 = LABEL_NULL;
		// When the call-stack check throws, the session subroutine state and the dispatch result
		// are both set to LABEL_EXIT, so check() receives -3.
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other number leaves label2 at LABEL_NULL, or at
		// LABEL_EXIT if the stack check failed.
		switch (label) {
		case 0:
			label2 = main();
			break;
		}
		check(label2);
	}

	// runs the label without the call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The names feed the "-gs:" tag used in the call-stack check; 0 and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "PROCESS_MESSAGE";
		else if (label == 3)
			return "PARENT_CHECK_IN_SOO";
		else if (label == 4)
			return "PARENT_CHECK_IN_SEC_TRADE";
		else if (label == 5)
			return "VALIDATE_DELETE";
		else if (label == 6)
			return "VALIDATE_REVERSE";
		else if (label == 7)
			return "RAISE_ERROR";
		else if (label == 8)
			return "VALIDATE_AUTHORISATION";
		else if (label == 9)
			return "VALIDATE";
		else
			return "";

	}

	private static String[] _paramList_ = null;

	/**
	 * Both parameter lists are empty to match the zero-argument rule enforced by
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String t[] = {};
			_paramList_ = t;
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar p[] = {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String t[] = {};
			_paramList_ = t;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix and joins the remainder of
	 * each name, with underscores turned into dots, using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructures = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbDataStructures.append(sFM);
				}
				isFirst = false;
				sbDataStructures
						.append(field.getName().substring(
								"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStructures.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyName = key.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try {
			// The key is turned back into a field name by replacing dots with underscores, so
			// "A.B" looks up the prefixed field "A_B".
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String dataStructureField : dataStructureFields) {
					if (!isFirst) {
						sbDataStructureFields.append(sFM);
					}
					isFirst = false;
					sbDataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or any reflection error yields an empty result rather than an exception.
		return jVarFactory.get(sbDataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	/**
	 * This method returns the file name in which the basic was used for compilation.
	 * 
	 * @return
	 */
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.VALIDATE.b";
	}

	/**
	 * Returns the path file name of the basic
	 * 
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.VALIDATE.b";
	}

	/**
	 * This method returns compilation information
	 * 
	 * @return
	 */
	 
	public String getCompileInfo() {
		return "1588022211610\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	/**
	 * Returns compilation information
	 * 
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1588022211610\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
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

	/*
	 * Returns the replacement flag
	 */
	
	public String getReplacementInfo() {
		return "false";
	}

}
