/*
 * Finds the largest amount in an arrangement's activity history for a given set of activity IDs,
 * returns it through the END.VALUES parameter, and sets START.VALUES to zero. invoke binds the
 * nine arguments to parameter fields. main then runs INITIALISE, which settles the arrangement
 * number and activity IDs, and GET_RETURN_VALUES, which fetches the history, gathers matching
 * amounts into AMT.LIST and calls GET_MAXIMUM_VALUE. Every label returns LABEL_NULL so the caller
 * goes on, and any other value is passed straight back up. Instances are cached per session:
 * INSTANCE reuses a stacked instance, and stack marks it so the next init resets its locals
 * instead of allocating new ones.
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
 * Keeps all routine state in instance fields, so one instance serves one call at a time and is
 * reused through the session cache.
 */
public class AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl extends jRunTime {

	// Variables needed to manage execution
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create. stack clears it once the session
	 * cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use. Each entry is a variable name with its type in parentheses, which is the
	 * form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Filled on first use by the matching private getter from the session component cache; null
	 * until then.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Variable list declared and used in this object
	public jVar _ACT_CNT;

	/**
	 * The arrangement used for the history lookup: the first value of CURRENT.VALUE when that is
	 * non-empty, otherwise the framework's current arrangement.
	 */
	public jVar _ARR_NO;

	public jVar _ACTIVITY_DETAILS;

	public jVar _ACTPOS;

	public jVar _CUR_ACTIVITY_ID;

	public jVar _TOT_ACTIVITY;

	/**
	 * Field 1 of the history, one activity ID per value. Entries are blanked as they are matched
	 * so the same position is not found twice.
	 */
	public jVar _ACTIVITY_LIST;

	/**
	 * Collects the matched amounts, one per appended field, and is the input to MAXIMUM.
	 */
	public jVar _AMT_LIST;

	/**
	 * The activity IDs still to be matched, walked one at a time by REMOVE with ACT.POS as the
	 * position pointer.
	 */
	public jVar _ACTIVITY_ID;

	public jVar _MAXIMUM_BALANCE;

	/**
	 * REMOVE's running pointer into ACTIVITY.ID; it advances on each call, which moves the outer
	 * loop forward.
	 */
	public jVar _ACT_POS;

	// Variable list sent to the routine
	public jVar _PROPERTY_ID;

	public jVar _BALANCE_TYPE;

	/**
	 * Output: set to zero in INITIALISE and not written again.
	 */
	public jVar _START_VALUES;

	/**
	 * Output: zero unless at least one activity ID is present, in which case it receives the
	 * maximum of AMT.LIST.
	 */
	public jVar _END_VALUES;

	/**
	 * Input list of activity IDs. When it is empty and the arrangement is the framework's current
	 * one, the current activity is used instead.
	 */
	public jVar _ACTIVITY_IDS;

	public jVar _END_DATE;

	public jVar _START_DATE;

	public jVar _CURRENT_DATE;

	/**
	 * Input whose first value, if non-empty, overrides the arrangement ID.
	 */
	public jVar _CURRENT_VALUE;

	// Methods to manage the stop/restart
	// If necessary user can override those methods

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until another caller runs
		// stopMoving.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; it does not stop keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	/**
	 * Ends keepMoving's loop at its next check, at most one move later.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3; // Exit step for this routine
												// (return)
	protected static final int LABEL_STOP = -2;
	/**
	 * Means "continue normally". Each label returns it when it falls through to its end, and main
	 * treats any other value as a jump to pass back.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids shared by the GOSUB dispatch and getLabelName; they must stay distinct from the
	 * negative control values above.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_MAXIMUM_VALUE = 2;
	protected static final int lbl_GET_RETURN_VALUES = 3;

	/**
	 * Runs INITIALISE, then GET_RETURN_VALUES, in that order, because the second relies on ARR.NO
	 * and ACTIVITY.ID set by the first. A non-null return from either stops main and is returned
	 * as is.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// CURRENT.VALUE is cut down to its first field, first value before testing, so a
		// multi-valued input counts only through its leading entry.
		_l(88);
		set(_CURRENT_VALUE, get(_CURRENT_VALUE, (long) 1, 1, 0));
		_l(90);
		if (boolVal(_CURRENT_VALUE)) {
			_l(91);
			set(_ARR_NO, _CURRENT_VALUE);
		} else {
			_l(92);
			_l(93);
			set(_ARR_NO, getAA_Framework().getArrId());
		}
		_l(94);
		_l(96);
		set(_ACTIVITY_ID, _ACTIVITY_IDS);
		_l(100);
		// Falls back to the framework's current activity only when no IDs were supplied and the
		// arrangement equals the framework's own. For another arrangement with no IDs, ACTIVITY.ID
		// stays empty and no history is read.
		if (boolVal(op_and(NOT(_ACTIVITY_ID), op_equal(_ARR_NO, getAA_Framework().getArrId())))) {
			_l(101);
			set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		}
		_l(102);
		// Both outputs start at zero, so a call with no activity IDs returns zeros rather than the
		// caller's earlier values.
		_l(104);
		set(_START_VALUES, (long) 0);
		set(_END_VALUES, (long) 0);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing unless ACTIVITY.ID is non-empty. Otherwise it scans the history once per
	 * requested ID, collecting every matching amount, then hands AMT.LIST to GET_MAXIMUM_VALUE.
	 */
	protected int lbl_GET_RETURN_VALUES() {
		_l(113);
		if (boolVal(_ACTIVITY_ID)) {
			// Both accumulators are emptied first so amounts from a previous call cannot leak into
			// this one.
			_l(114);
			set(_ACTIVITY_DETAILS, "");
			_l(115);
			set(_AMT_LIST, "");
			_l(116);
			// Fills ACTIVITY.DETAILS with the arrangement's history between START.DATE and
			// END.DATE. The code then reads activity IDs from field 1 and amounts from field 2,
			// position for position.
			getAA_Framework().GetActivityHistory(_ARR_NO, "ALL", "", _START_DATE, _END_DATE, "", "",
					_ACTIVITY_DETAILS, "");
			_l(118);
			set(_ACTIVITY_LIST, get(_ACTIVITY_DETAILS, 1L, 0, 0));
			_l(119);
			set(_TOT_ACTIVITY, DCOUNT(_ACTIVITY_LIST, Character.valueOf(jAtVariable.VM)));
			// Counts values in field 1 by value mark. An empty list gives zero, so the inner loop
			// body never runs.
			_l(120);
			// Runs once per ID in ACTIVITY.ID and stops when REMOVE yields an empty ID, i.e. the
			// list is used up.
			do {
				_isContinue_ = false;
				_l(121);
				REMOVE(_CUR_ACTIVITY_ID, _ACTIVITY_ID, _ACT_POS);
				_l(122);
				if (_isBreak_ || !boolVal(_CUR_ACTIVITY_ID)) {
					break;
				}
				_l(123);
				jVar loopVar = jVarFactory.get(1);
				// Bounds the search at TOT.ACTIVITY attempts for one ID, which is enough to find
				// every occurrence since each hit blanks one entry.
				while (_TestFor_(loopVar, _TOT_ACTIVITY, 1L)) {
					set(_ACT_CNT, loopVar);
					_isContinue_ = false;
					_l(125);
					// Searches field 1 of ACTIVITY.LIST for the current ID and leaves its value
					// position in ACTPOS. Result 0 is the branch that uses ACTPOS, and 1 ends the
					// scan.
					switch (LOCATE(_CUR_ACTIVITY_ID, _ACTIVITY_LIST, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _ACTPOS, 3)) {
					// Appends the amount at the same position in field 2 as a new field of
					// AMT.LIST. Example: with IDs A]B]A and amounts 100]50]300, requesting A
					// appends 100, then 300.
					case 0: {
						_l(126);
						set(_AMT_LIST, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), get(_ACTIVITY_DETAILS, Integer.valueOf(2), _ACTPOS, 0));
						// Blanking the matched entry makes the next LOCATE find the following
						// occurrence of the ID instead of the same one.
						_l(127);
						set(_ACTIVITY_LIST, Integer.valueOf(1), _ACTPOS, Integer.valueOf(0),
								"");
						break;
					}
					// The ID has no more occurrences. Setting ACT.CNT to the total makes the
					// counter pass the limit, so the inner loop ends early.
					case 1: {
						_l(128);
						_l(129);
						set(_ACT_CNT, _TOT_ACTIVITY);
						break;
					}
					default: {
					}
					}
					_l(130);
					_l(131);
					// The counter follows ACT.CNT, so setting it to TOT.ACTIVITY ends the loop
					set(loopVar, _ACT_CNT);
					set(loopVar, _inc2(_ACT_CNT, 1L));
				}
				// Loop flags are restored after each pass so the next ID starts with a clean
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(132);
			} while (!_isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(133, 180);
			// Runs only when IDs were processed, so END.VALUES keeps its zero otherwise.
			_Sys_PostGlobus = lbl_GET_MAXIMUM_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the largest numeric entry of AMT.LIST as END.VALUES. Following the example above, 100
	 * and 300 give 300.
	 */
	protected int lbl_GET_MAXIMUM_VALUE() {
		_l(143);
		set(_MAXIMUM_BALANCE, MAXIMUM(_AMT_LIST));
		_l(145);
		set(_END_VALUES, _MAXIMUM_BALANCE);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramList) {
		// Exactly nine arguments are required, matching the order in getParamList.
		if (paramList.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.MINIMUM.ACTIVITY.AMOUNT has 9 arguments ");
		}
		// Repeats the call after each restart request, and leaves only by a normal return or an
		// exception other than NeedRestartException.
		while (true) {
			try {
				return invoke(paramList[0], paramList[1], paramList[2], paramList[3], paramList[4],
						paramList[5], paramList[6], paramList[7], paramList[8]);
			} catch (NeedRestartException e) {
				// Reports the current parameter values before the retry; clearing the restart flag
				// and calling create gives the retry fresh locals.
				this.invokeRestart("AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl", false, new jVar[] {
						_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE,
						_ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _END_VALUES });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runcache = session.getRuntimeCache("AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl");
		if (runcache == null) {
			runcache = new AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl();
			runcache.init(session);
		}
		return runcache;
	}

	/**
	 * Puts this instance back into the session cache. Only if the cache accepts it are later inits
	 * told to reset rather than recreate the locals.
	 */
	public void stack(AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl runtime) {
		if (session.setRuntimeCache("AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once: binds parameters, runs main, handles errors, cleans up, restores the
	 * session precision and stacks this instance before returning.
	 */
	public jVar invoke(Object varPROPERTY_ID, Object varSTART_DATE, Object varEND_DATE,
			Object varCURRENT_DATE, Object varBALANCE_TYPE, Object varACTIVITY_IDS,
			Object varCURRENT_VALUE, Object varSTART_VALUES, Object varEND_VALUES) {

		// Each argument becomes the jVar the routine reads and writes, so START.VALUES and
		// END.VALUES hold the results afterwards.
		_PROPERTY_ID = toVarNoCache(varPROPERTY_ID);
		_START_DATE = toVarNoCache(varSTART_DATE);
		_END_DATE = toVarNoCache(varEND_DATE);
		_CURRENT_DATE = toVarNoCache(varCURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(varBALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(varACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(varCURRENT_VALUE);
		_START_VALUES = toVarNoCache(varSTART_VALUES);
		_END_VALUES = toVarNoCache(varEND_VALUES);
		// Saved so any precision change made during the run is undone in the cleanup below.
		int _initialPrecision = this.session.getPrecision();
		this.invokeStart("AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl", false, new jVar[] { _PROPERTY_ID,
				_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE,
				_START_VALUES, _END_VALUES });
		// Gosub for routine.
		JBCCatchableException saveExpTCS = null;
		int retGosub = 0;
		try {
			retGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label decides the outcome. If it returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept
				// instead; either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveExpTCS = e;
				}
			} catch (JBCCatchableException ce) {
				saveExpTCS = ce;
			}
		}

		// A positive result names a label to run without a call-stack check. Zero or negative
		// results go to check.
		if (retGosub > 0) {
			CB(retGosub);
		} else {
			check(retGosub);
		}

		// Locals are released before invokeStop, while the parameters stay readable for it.
		release();
		this.invokeStop("AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl", false, new jVar[] { _PROPERTY_ID,
				_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE,
				_START_VALUES, _END_VALUES });
		this.session.setPrecision(_initialPrecision);
		// Stacking happens even when an exception is about to be rethrown, so the instance stays
		// cached for the next call.
		this.stack(this);

		if (saveExpTCS != null) {
			throw saveExpTCS;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.GET.MINIMUM.ACTIVITY.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.MINIMUM.ACTIVITY.AMOUNT";
	}

	@Override
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Twenty names in alphabetical order, covering both locals and parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACT.CNT(jVar)";
			_varList_[1] = "ACT.POS(jVar)";
			_varList_[2] = "ACTIVITY.DETAILS(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ACTIVITY.IDS(jVar)";
			_varList_[5] = "ACTIVITY.LIST(jVar)";
			_varList_[6] = "ACTPOS(jVar)";
			_varList_[7] = "AMT.LIST(jVar)";
			_varList_[8] = "ARR.NO(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "CUR.ACTIVITY.ID(jVar)";
			_varList_[11] = "CURRENT.DATE(jVar)";
			_varList_[12] = "CURRENT.VALUE(jVar)";
			_varList_[13] = "END.DATE(jVar)";
			_varList_[14] = "END.VALUES(jVar)";
			_varList_[15] = "MAXIMUM.BALANCE(jVar)";
			_varList_[16] = "PROPERTY.ID(jVar)";
			_varList_[17] = "START.DATE(jVar)";
			_varList_[18] = "START.VALUES(jVar)";
			_varList_[19] = "TOT.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as ACT.CNT(jVar), drops the parenthesised part, and maps the rest to a
	 * field through jSystem.convertNameVar. The field's declared type picks the formatting; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String fieldName = "";
		Class<?> myClass;
		String typ = "jVar";
		String index = "";
		int startIndex = 0;
		startIndex = varName.lastIndexOf("(");
		if (startIndex > 0) {
			index = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(fieldName);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Names not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							// Do nothing
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix names the type: long is parsed and stored as a primitive, String is
	 * stored directly, and anything else, including the default jVar, is set into the existing
	 * jVar. Any exception, such as an unknown name or an unparsable number, returns the failure
	 * marker instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldName = "";
		Class<?> myClass;
		String typ = "jVar";
		int startIndex = 0;
		startIndex = varName.lastIndexOf("(");
		if (startIndex > 0) {
			typ = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typ.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates locals on first use and only resets them when this instance came back from the
	 * session cache.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Caches the component on this instance after the first lookup. The session cache is checked
	 * first, so all routines in a session can share one component object.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			return this.AA_Rules;
		}
		this.AA_Rules = (component_AA_Rules_13_cl) this.getSession()
				.getComponentCache("AA.Rules");
		if (this.AA_Rules == null) {
			this.AA_Rules = (component_AA_Rules_13_cl) this.getSession().putComponentInCache(
					"AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return this.AA_Rules;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache(
				"AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache(
				"AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar. The parameter fields are left alone, because invoke replaces
	 * them on every call.
	 */
	public void create() {
		_ACT_CNT = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_ACTPOS = jVarFactory.get();
		_CUR_ACTIVITY_ID = jVarFactory.get();
		_TOT_ACTIVITY = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_MAXIMUM_BALANCE = jVarFactory.get();
		_ACT_POS = jVarFactory.get();

	}

	/**
	 * Clears the existing locals in place, used when an instance is reused from the cache.
	 */
	public void reset() {
		_ACT_CNT.reset();
		_ARR_NO.reset();
		_ACTIVITY_DETAILS.reset();
		_ACTPOS.reset();
		_CUR_ACTIVITY_ID.reset();
		_TOT_ACTIVITY.reset();
		_ACTIVITY_LIST.reset();
		_AMT_LIST.reset();
		_ACTIVITY_ID.reset();
		_MAXIMUM_BALANCE.reset();
		_ACT_POS.reset();

	}

	/**
	 * Unlike reset, also clears the nine parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_START_VALUES.CLEAR();
		_END_VALUES.CLEAR();
		_ACT_CNT.CLEAR();
		_ARR_NO.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_ACTPOS.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_CUR_ACTIVITY_ID.CLEAR();
		_END_DATE.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_AMT_LIST.CLEAR();
		_START_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_MAXIMUM_BALANCE.CLEAR();
		_ACT_POS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();

	}

	/**
	 * Releases only the locals; parameters are left for the caller.
	 */
	public void release() {
		_ACT_CNT.release();
		_ARR_NO.release();
		_ACTIVITY_DETAILS.release();
		_ACTPOS.release();
		_CUR_ACTIVITY_ID.release();
		_TOT_ACTIVITY.release();
		_ACTIVITY_LIST.release();
		_AMT_LIST.release();
		_ACTIVITY_ID.release();
		_MAXIMUM_BALANCE.release();
		_ACT_POS.release();
	}

	/********************************************************************
	 * Method used to replace a call to a label "GOSUB"
	 *********************************************************************/
	protected void GOSUB(int adressRoutine) {
		GOSUB(adressRoutine, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the subroutine state to -3 and turns the
	 * jump into -3, which matches no case and goes straight to check. Only main runs code here.
	 */
	protected void GOSUB(int adressRoutine, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(adressRoutine));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				adressRoutine = -3;
				retour = -3;
			}
		}
		switch (adressRoutine) {
		case main:
			retour = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_GET_MAXIMUM_VALUE:
			break;
		case lbl_GET_RETURN_VALUES:
			break;
		}
		check(retour);
	}

	/**
	 * Used for jumps returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int adressRoutine) {
		GOSUB(adressRoutine, false);
	}

	/**
	 * main has no label name and yields an empty string.
	 */
	private String getLabelName(int adressRoutine) {
		String result = "";
		switch (adressRoutine) {
		case main:
			break;
		case lbl_INITIALISE:
			result = "INITIALISE";
			break;
		case lbl_GET_MAXIMUM_VALUE:
			result = "GET_MAXIMUM_VALUE";
			break;
		case lbl_GET_RETURN_VALUES:
			result = "GET_RETURN_VALUES";
			break;
		}
		return result;
	}

	// Variable Parameters
	private static String[] _paramList_ = null;

	/**
	 * Built once and shared with getParamListStatic through the same static array; the order
	 * matches invoke's parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "END.VALUES";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE,
				_ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _END_VALUES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "END.VALUES";
		}
		return _paramList_;
	}

	// Return the list of dynamic variables
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the prefix, strips it and turns underscores
		// into dots, joined by field marks. For example, a suffix MY_REC is listed as MY.REC.
		StringBuilder building = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					building.append(sFM);
				}
				first = false;
				building.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(building.toString());
	}

	// Return the fields of the dynamic variable
	public jVar getDataStructureFields(Object ofSchem1) {
		// Reverses that mapping, dots to underscores, and reads the field as a static String
		// array. Any lookup or cast failure gives an empty result.
		String schemaName = ofSchem1.toString();
		StringBuilder building = new StringBuilder();
		try {
			Field f1 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + schemaName.replace('.', '_'));
			if (f1 != null) {
				String fields[] = (String[]) f1.get(null);
				boolean first = true;
				for (String fn : fields) {
					if (!first) {
						building.append(sFM);
					}
					first = false;
					building.append(fn);
				}
			}
		} catch (Exception e1) {
			// If the fields are not found, send back an empty string
		}
		return jVarFactory.get(building.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;

	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MINIMUM.ACTIVITY.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MINIMUM.ACTIVITY.AMOUNT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018830066\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830066\t27 Apr 2020 20:20:30\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
