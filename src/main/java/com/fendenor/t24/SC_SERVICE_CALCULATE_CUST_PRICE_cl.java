/*
 * Computes a customer price for a security from two value-mark-separated lists of broker nominals
 * and broker prices. With exactly one broker entry the price list is copied straight into
 * CUST_PRICE. Otherwise each nominal is paired with its price, the nominals and the considerations
 * from CalcConsid are summed, and CalcCost turns the totals into an average price. invoke binds
 * the five parameters to fields, runs main between invokeStart and invokeStop, releases the
 * working variables and stores the instance in the session runtime cache, so later init calls
 * reset rather than re-create those variables.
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

public class SC_SERVICE_CALCULATE_CUST_PRICE_cl extends jRunTime {

	/**
	 * Component holders start null and are filled lazily by their getters, which share one
	 * instance per session through the component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the averaging loop and are restored to their idle
	 * values after it ends, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session has cached this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The five parameters (SECURITY_NO, VALUE_DATE, BR_NOMINAL_LIST, BR_PRICE_LIST, CUST_PRICE)
	 * are bound afresh by each invoke, while the other jVar fields are working variables allocated
	 * in create.
	 */
	public jVar _SECURITY_NO;

	public jVar _TOTAL_NOMINAL;

	public jVar _VALUE_DATE;

	public jVar _CUST_PRICE;

	public jVar _MORE_BR_NOM;

	public jVar _TOTAL_CONSIDERATION;

	public jVar _AVERAGE_PRICE;

	public jVar _CONSIDERATION;

	public jVar _THIS_PRICE;

	public jVar _BR_NOMINAL_LIST;

	public jVar _THIS_NOMINAL;

	public jVar _BR_PRICE_LIST;

	public jVar _DUMMY;

	/**
	 * Negative label codes are control results, where LABEL_NULL (-1) means "carry on"; 0 and
	 * positive values name paragraphs that can be jump targets.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CALCULATE_CUST_PRICE = 1;

	protected static final int lbl_CALCULATE_AVERAGE_PRICE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interruptions are swallowed and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {

			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public SC_SERVICE_CALCULATE_CUST_PRICE_cl() {
	}

	/*
	 * SUBROUTINE SC.SERVICE.CALCULATE.CUST.PRICE(SECURITY.NO, VALUE.DATE,
	 * BR.NOMINAL.LIST, BR.PRICE.LIST, CUST.PRICE)
	 */
	protected int main() {
		// A result other than LABEL_NULL from the paragraph is passed straight up to invoke as a
		// jump target.
		_l(43, 180);
		_Sys_PostGlobus = lbl_CALCULATE_CUST_PRICE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_CUST_PRICE() {

		/*
		 * A single broker entry gives the customer price directly; several
		 * entries are combined into an average price.
		 */
		_l(54);
		// DCOUNT on value marks counts broker entries, for example 1 for a single price; an empty
		// nominal list counts 0 and so also takes the averaging path.
		if (boolVal(op_equal(DCOUNT(_BR_NOMINAL_LIST, jAtVariable.VM), 1L))) {
			// With one entry the whole price list is that single price, so no consideration call
			// is needed.
			_l(55);
			set(_CUST_PRICE, _BR_PRICE_LIST);
		} else {
			_l(56);
			_l(57, 180);
			// The averaging paragraph leaves its result in AVERAGE_PRICE, which is copied into the
			// CUST_PRICE parameter just below.
			_Sys_PostGlobus = lbl_CALCULATE_AVERAGE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}

			_l(58);
			set(_CUST_PRICE, _AVERAGE_PRICE);
		}

		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_AVERAGE_PRICE() {

		/*
		 * Sums the nominals and considerations of all broker entries, then
		 * derives the average price from the totals.
		 */
		_l(71);
		set(_TOTAL_NOMINAL, 0L);
		_l(72);
		set(_TOTAL_CONSIDERATION, 0L);
		_l(73);
		do {
			_isContinue_ = false;
			_l(74);
			// REMOVE walks each list with its own pointer, so the nominal and price lists are
			// consumed in step and the n-th price always pairs with the n-th nominal; DUMMY only
			// receives the price list's delimiter code.
			REMOVE(_THIS_NOMINAL, _BR_NOMINAL_LIST, _MORE_BR_NOM);
			_l(75);
			REMOVE(_THIS_PRICE, _BR_PRICE_LIST, _DUMMY);
			_l(76);
			// The loop stops once the removed nominal joined with its delimiter code tests false,
			// as happens when the list is exhausted and both are empty.
			if (_isBreak_ || !boolVal(op_cat(_THIS_NOMINAL, _MORE_BR_NOM)))
				break;
			// For nominals 100 and 200 the total nominal becomes 300 after two passes.
			_l(77);
			set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, _THIS_NOMINAL));
			_l(78);
			// CONSIDERATION is handed to CalcConsid with this entry's nominal, price and the value
			// date, and its value afterwards is added to the running total.
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO, _THIS_NOMINAL, _THIS_PRICE, _VALUE_DATE, _CONSIDERATION, "", "", "");
			_l(79);
			set(_TOTAL_CONSIDERATION, op_add(_TOTAL_CONSIDERATION, _CONSIDERATION));
			_l(80);
		} while ((!_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// AVERAGE_PRICE is cleared so no value from an earlier call can survive if CalcCost leaves
		// it unset.
		_l(82);
		set(_AVERAGE_PRICE, "");
		_l(83);
		// CalcCost receives the cleared average price with the total consideration and total
		// nominal; whatever it leaves in AVERAGE_PRICE becomes the customer price.
		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SECURITY_NO, _AVERAGE_PRICE, _VALUE_DATE, _TOTAL_CONSIDERATION, _TOTAL_NOMINAL);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... parameters) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (parameters.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.SERVICE.CALCULATE.CUST.PRICE has 5 arguments ");
		}

		// On NeedRestartException the runtime restart is recorded with the current parameters, the
		// restart flag is cleared, fresh working variables are created, and the call is retried
		// with the original arguments until it completes without a restart.
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SERVICE_CALCULATE_CUST_PRICE_cl", false, new jVar[] { _SECURITY_NO, _VALUE_DATE, _BR_NOMINAL_LIST, _BR_PRICE_LIST, _CUST_PRICE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** special method to create SC_SERVICE_CALCULATE_CUST_PRICE_cl instance */
	public static jRunTime INSTANCE(jSession session) {
		SC_SERVICE_CALCULATE_CUST_PRICE_cl _instance_ = (SC_SERVICE_CALCULATE_CUST_PRICE_cl) null;
		// A cached instance is returned as is, without another init; only a newly built one is
		// initialised.
		_instance_ = (SC_SERVICE_CALCULATE_CUST_PRICE_cl) session.getRuntimeCache("SC_SERVICE_CALCULATE_CUST_PRICE_cl");
		if (_instance_ == null) {
			_instance_ = new SC_SERVICE_CALCULATE_CUST_PRICE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/** special method to remind RunTime should not be initialised */
	public void stack(SC_SERVICE_CALCULATE_CUST_PRICE_cl _instance_) {
		if (session.setRuntimeCache("SC_SERVICE_CALCULATE_CUST_PRICE_cl", _instance_))
			_NeedInitialise_ = false;
	}

	/** Runs the routine with its five parameters */
	public jVar invoke(Object _p0, Object _p1, Object _p2, Object _p3, Object _p4) {
		// Each argument is wrapped as a jVar, so writes to CUST_PRICE reach the caller's variable
		// only if toVarNoCache shares it rather than copying it.
		_SECURITY_NO = toVarNoCache(_p0);
		_VALUE_DATE = toVarNoCache(_p1);
		_BR_NOMINAL_LIST = toVarNoCache(_p2);
		_BR_PRICE_LIST = toVarNoCache(_p3);
		_CUST_PRICE = toVarNoCache(_p4);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not leak to the caller.
		int _10 = session.getPrecision();
		invokeStart("SC_SERVICE_CALCULATE_CUST_PRICE_cl", false, new jVar[] { _SECURITY_NO, _VALUE_DATE, _BR_NOMINAL_LIST, _BR_PRICE_LIST, _CUST_PRICE });
		int _gotoLabel = 0;
		JBCCatchableException _toDisplay = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is rethrown, and if the handler itself throws, its error is rethrown
			// instead.
			_gotoLabel = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_toDisplay = _e;
			} catch (JBCCatchableException _e1) {
				_toDisplay = _e1;
			}

		}
		// Positive labels are run through CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if (_gotoLabel > 0)
			CB(_gotoLabel);
		else
			check(_gotoLabel);
		// Cleanup, precision restore and caching all happen before any pending error is rethrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop("SC_SERVICE_CALCULATE_CUST_PRICE_cl", false, new jVar[] { _SECURITY_NO, _VALUE_DATE, _BR_NOMINAL_LIST, _BR_PRICE_LIST, _CUST_PRICE });
		session.setPrecision(_10);
		stack(this);
		if (_toDisplay != null) {
			throw _toDisplay;
		}
		return _Sys_RetRoutine;

	}

	/** Returns the name of the BASIC program associated with the class */
	public String getBASICName() {
		return "SC.SERVICE.CALCULATE.CUST.PRICE";
	}

	/** Returns the name of the BASIC program associated with the class */
	public static String getBASICNameStatic() {
		return "SC.SERVICE.CALCULATE.CUST.PRICE";
	}

	/** Returns the number of lines of the BASIC program associated with the class */
	public int getNbLines() {
		return 22;
	}

	/** Returns the number of lines of the BASIC program associated with the class */
	public static int getNbLinesStatic() {
		return 22;
	}

	/** Return the list of variables of the class */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AVERAGE.PRICE(jVar)";
			_varList_[1] = "BR.NOMINAL.LIST(jVar)";
			_varList_[2] = "BR.PRICE.LIST(jVar)";
			_varList_[3] = "CONSIDERATION(jVar)";
			_varList_[4] = "CUST.PRICE(jVar)";
			_varList_[5] = "DUMMY(jVar)";
			_varList_[6] = "MORE.BR.NOM(jVar)";
			_varList_[7] = "SECURITY.NO(jVar)";
			_varList_[8] = "THIS.NOMINAL(jVar)";
			_varList_[9] = "THIS.PRICE(jVar)";
			_varList_[10] = "TOTAL.CONSIDERATION(jVar)";
			_varList_[11] = "TOTAL.NOMINAL(jVar)";
			_varList_[12] = "VALUE.DATE(jVar)";
		}

		return _varList_;
	}

	/** Return the value of a variable of the class */
	public String getVarValue(String varName) {

		String varType = "jVar";
		// A name such as "CUST.PRICE(jVar)" is split into the type "jVar" and the BASIC name
		// "CUST.PRICE", which convertNameVar maps to a field name.
		int parenthesisPos = varName.lastIndexOf("(");
		if (parenthesisPos > 0) {
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);

			varName = varName.substring(0, parenthesisPos);
		}
		String _cv = jSystem.convertNameVar(varName);
		try {
			Class llo = this.getClass();
			java.lang.reflect.Field fi = null;
			try {
				// The field is looked up on this class and then on the superclass, and its
				// declared type name replaces the requested type.
				fi = llo.getDeclaredField(_cv);
				varType = fi.getType().getName();

			} catch (NoSuchFieldException e) {

				fi = this.getClass().getSuperclass().getDeclaredField(_cv);
				varType = fi.getType().getName();
			}

			// Long fields are formatted as numbers and other fields are read as jVar; any lookup
			// or cast failure returns "N/A".
			if (varType.equals("long"))
				return (String.valueOf((fi.getLong(this))));
			if (varType.equals("String"))
				return ((String) fi.get(this));
			if (!varType.equals("unknow"))
				return (((jVar) fi.get(this)).toExternalString());
			try {
				return (((jVar) fi.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) fi.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf((fi.getLong(this))));
					} catch (Exception e2) {
					}
				}
			}

			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/** Set the value of a variable of the class */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int parenthesisPos = varName.lastIndexOf("(");
		if (parenthesisPos > 0) {
			varType = varName.substring(parenthesisPos + 1, varName.length() - 1);

			varName = varName.substring(0, parenthesisPos);
		}
		String _cv = jSystem.convertNameVar(varName);
		try {
			Class llo = this.getClass();
			java.lang.reflect.Field fi = null;
			try {
				fi = llo.getDeclaredField(_cv);
			} catch (NoSuchFieldException e) {

				fi = this.getClass().getSuperclass().getDeclaredField(_cv);
			}

			// Here the type comes only from the name suffix; a non-numeric value for a long field
			// throws, and every failure yields "! Failure !" rather than an exception.
			if (varType.equals("long")) {
				fi.setLong(this, (long) Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fi.set(this, value);
				return value;
			}
			((jVar) fi.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** Initialise the class */
	public void init(jSession session) {
		super.init(session);

		// create allocates the eight working variables and reset only clears them, so reset
		// assumes an earlier create on this instance.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/** Initialise the component SC_SctServiceBasedOrders of the class */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		// The first getter call looks in the session cache and registers a new component only when
		// none is there, so every routine in the session shares one instance.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",
					new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	/** Initialise the component SC_SctPriceTypeUpdateAndProcessing of the class */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
					new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/** Returns the list of components of the class */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}

	/** Initialisation method of the class */
	public void create() {
		_TOTAL_NOMINAL = jVarFactory.get();
		_MORE_BR_NOM = jVarFactory.get();
		_TOTAL_CONSIDERATION = jVarFactory.get();
		_AVERAGE_PRICE = jVarFactory.get();
		_CONSIDERATION = jVarFactory.get();
		_THIS_PRICE = jVarFactory.get();
		_THIS_NOMINAL = jVarFactory.get();
		_DUMMY = jVarFactory.get();
	}

	/** Reset method of the class */
	public void reset() {
		_TOTAL_NOMINAL.reset();
		_MORE_BR_NOM.reset();
		_TOTAL_CONSIDERATION.reset();
		_AVERAGE_PRICE.reset();
		_CONSIDERATION.reset();
		_THIS_PRICE.reset();
		_THIS_NOMINAL.reset();
		_DUMMY.reset();
	}

	/** CLEAR method of the class */
	public void CLEAR() {
		// Unlike reset, CLEAR also empties the five parameter variables.
		_file0001.CLEAR();
		_SECURITY_NO.CLEAR();
		_TOTAL_NOMINAL.CLEAR();
		_VALUE_DATE.CLEAR();
		_CUST_PRICE.CLEAR();
		_MORE_BR_NOM.CLEAR();
		_TOTAL_CONSIDERATION.CLEAR();
		_AVERAGE_PRICE.CLEAR();
		_CONSIDERATION.CLEAR();
		_THIS_PRICE.CLEAR();
		_BR_NOMINAL_LIST.CLEAR();
		_THIS_NOMINAL.CLEAR();
		_BR_PRICE_LIST.CLEAR();
		_DUMMY.CLEAR();
	}

	/** Release method of the class */
	public void release() {
		// Called after every run; only working variables are released, because the parameter
		// variables belong to the caller.
		_TOTAL_NOMINAL.release();
		_MORE_BR_NOM.release();
		_TOTAL_CONSIDERATION.release();
		_AVERAGE_PRICE.release();
		_CONSIDERATION.release();
		_THIS_PRICE.release();
		_THIS_NOMINAL.release();
		_DUMMY.release();

	}

	protected void GOSUB(int next) {
		GOSUB(next, true);
	}

	/** generate the logic of the GOSUB instruction */
	protected void GOSUB(int next, boolean pushToStack) {
		int nextGosub = LABEL_NULL;
		if (pushToStack)
			try {
				checkCallStack("-gs:" + getLabelName(next));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				nextGosub = LABEL_EXIT;
			}
		switch (next) {
		case main:
			nextGosub = main();
			break;
		default:
		}
		check(nextGosub);
	}

	protected void CB(int next) {
		GOSUB(next, false);
	}

	private String getLabelName(int label) {
		// Labels other than the two paragraph labels, main included, get an empty name in the
		// call-stack entry.
		if (label == lbl_CALCULATE_CUST_PRICE)
			return "CALCULATE_CUST_PRICE";

		if (label == lbl_CALCULATE_AVERAGE_PRICE)
			return "CALCULATE_AVERAGE_PRICE";

		return "";

	}

	/** Returns the list of parameters of the class */
	public String[] getParamList() {
		// The instance and static versions fill the same static array lazily, so both return one
		// shared list in invoke's argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "BR.NOMINAL.LIST";
			_paramList_[3] = "BR.PRICE.LIST";
			_paramList_[4] = "CUST.PRICE";

		}
		return _paramList_;
	}

	/** Returns the values of the parameters of the class */
	public jVar[] getParams() {
		return new jVar[] { _SECURITY_NO, _VALUE_DATE, _BR_NOMINAL_LIST, _BR_PRICE_LIST, _CUST_PRICE, };
	}

	/** Returns the list of parameters of the class */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "VALUE.DATE";
			_paramList_[2] = "BR.NOMINAL.LIST";
			_paramList_[3] = "BR.PRICE.LIST";
			_paramList_[4] = "CUST.PRICE";

		}
		return _paramList_;
	}

	/** Returns the list of data structures of the class */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean nFirst = true;
		for (java.lang.reflect.Field fld : flds) {
			// Data structures are public fields named with this prefix; the rest of the name, with
			// underscores turned into dots, is returned, and the names are joined by field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nFirst == false) {
					ret.append(sFM);
				}
				nFirst = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/** Returns the list of data structure fields of the class */
	public jVar getDataStructureFields(Object DynArrayName) {

		final String dyn = DynArrayName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The lookup reverses that naming, and the field's static String array is joined by
			// field marks; a missing field gives an empty result because the exception is
			// swallowed.
			final java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dyn.replace('.', '_'));
			if (fld != null) {
				String strs[] = (String[]) fld.get(null);
				boolean nFirst = true;
				for (String str : strs) {
					if (nFirst == false) {
						ret.append(sFM);
					}
					nFirst = false;
					ret.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/** Returns the list of dependencies of the class */
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		String[] _dep = new String[0];

		return _dep;
	}

	/**
	 * This getter and the ones after it return fixed strings describing the routine's source,
	 * packaging and release, and read no instance state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SERVICE.CALCULATE.CUST.PRICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SERVICE.CALCULATE.CUST.PRICE.b";
	}

	public String getCompileInfo() {
		return "1588022212632\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212632\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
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
		return "false";
	}

}
