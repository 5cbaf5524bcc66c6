/*
 * Runs one record-level routine for an FX forwards contract screen, with each run going through
 * invoke(). invoke() calls main(), which runs three steps in order: it defaults an empty contract
 * status to ACTIVE, it raises an error when a zero-authoriser version is used with a function
 * other than S, A or D, and it marks fields as NOINPUT from the old record before attaching
 * currency enrichment to amount fields. Each label method returns LABEL_NULL to mean carry on, and
 * any other value is passed straight back up for dispatch. The label methods share the working
 * jVar fields, which are created or reset before a run and released after it. The instance is then
 * parked in the session runtime cache for reuse.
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
 * Extends jRunTime, which supplies the session field and the jVar helpers used below, such as set,
 * op_equal, boolVal, check and the invokeStart/invokeStop hooks.
 */
public class SY_FX_FORWARDS_RECORD_cl extends jRunTime
{
	public SY_FX_FORWARDS_RECORD_cl() {}
	/**
	 * Entry point for callers that pass an argument array; the routine takes none, so any argument
	 * is rejected before anything runs.
	 */
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.RECORD has 0 arguments ");
		}
		// The loop repeats only when a NeedRestartException escapes invoke(). It exits when
		// invoke() returns, or when invoke() throws any other exception, which propagates to the
		// caller.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				// The restart hook is notified first, the restart flag is then cleared, and
				// create() then swaps in fresh jVars so the retry does not see values left by the
				// aborted run.
				invokeRestart("SY_FX_FORWARDS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session cache under the class name. On a miss it builds and initialises a new
	 * instance but does not cache it here; the instance only enters the cache when stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cached = session.getRuntimeCache("SY_FX_FORWARDS_RECORD_cl");
		if ( cached == null )
		{
			cached = new SY_FX_FORWARDS_RECORD_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Parks this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init() calls reset() on the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(SY_FX_FORWARDS_RECORD_cl cache)
	{
		if (session.setRuntimeCache("SY_FX_FORWARDS_RECORD_cl", cache))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static and shared by
	 * getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Runs main() between invokeStart and invokeStop. A JBCCatchableException from main is handed
	 * to lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead. The result
	 * is _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so any change made while the
		// routine runs does not leak to the caller.
		int precisionSave = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_RECORD_cl", false, new jVar[0]);
		// state stays 0 when main throws, so an exception path ends in check(0) below.
		int state = 0;
		JBCCatchableException ex = null;
		try
		{
			state = main();
		}
		catch (JBCCatchableException __ex)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ex = __ex;
				}
			}
			catch (JBCCatchableException __ex1)
			{
				ex = __ex1;
			}
		}
		// A positive state is a label index to dispatch through CB. Zero and the negative LABEL_
		// constants go to check instead. For example, a normal run returns LABEL_NULL (-1), which
		// leads to check(-1).
		if (state > 0)
		{
			this.CB(state);
		}
		else
		{
			this.check(state);
		}
		// Cleanup runs before any kept exception is rethrown, so on the error path the jVars are
		// still released, precision is restored and the instance is cached.
		release();
		invokeStop("SY_FX_FORWARDS_RECORD_cl", false, new jVar[0]);
		session.setPrecision(precisionSave);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same name appears in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName() {
		return "SY.FX.FORWARDS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.RECORD";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses. This is the "NAME(type)"
	 * form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			_varList_ = new String[5];
			_varList_[0] = "CHECK.FUNCTION(jVar)";
			_varList_[1] = "EB.Versions.Version.VerNoOfAuth(jVar)";
			_varList_[2] = "ENRI.DESC(jVar)";
			_varList_[3] = "YENRI.FLD(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(": for example "ENRI.DESC(jVar)" gives nn "ENRI.DESC" and nnn
	 * "jVar". A name with no "(", or one with "(" at index 0, is used whole. The field is looked
	 * up on this class first and then on the direct superclass. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(final String n)
	{
		int pos = n.lastIndexOf("(");
		String nnn = "jVar";
		String nn = n;
		if ( pos > 0 )
		{
			nnn = n.substring(pos + 1, n.length() - 1);
			nn = n.substring(0, pos);
		}
		nn = jSystem.convertNameVar(nn);
		try
		{
			String typet;
			Field field;
			try
			{
				field = getClass().getDeclaredField(nn);
				typet = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nn);
				typet = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix in
			// the requested name.
			if (typet.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typet.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{
				// For any type name other than "unknow", the field is read as a jVar. The tries
				// below run only for that one name: jVar first, then String, then Long, and "N/A"
				// when all three fail.
				if ( ! typet.equals("unknow") )
				{
					return ((jVar)field.get(this)).toExternalString();
				}

				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					// nothing
				}

				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex)
				{
					// nothing
				}

				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception ex)
				{
					// nothing
				}
				return "N/A";
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write path from the suffix in the requested name. "long"
	 * parses the text, so a non-numeric value ends in "! Failure !". "String" stores the text as
	 * is. Any other suffix calls set on the jVar already in the field. The value is returned on
	 * success.
	 */
	public String setVarValue(final String n, final String value)
	{
		int pos = n.lastIndexOf("(");
		String nnn = "jVar";
		String nn = n;
		if ( pos > 0 )
		{
			nnn = n.substring(pos + 1, n.length() - 1);
			nn = n.substring(0, pos);
		}
		nn = jSystem.convertNameVar(nn);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(nn);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nn);
			}
			if (nnn.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (nnn.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init of a new instance creates the jVars. After stack() has cleared
	 * _NeedInitialise_, init only resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Filled on first use by getPT_Contract; the label methods read the _FxForwards_ field
	 * selectors from it.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;

	/**
	 * Resolution order is this field, then the session component cache, then a new instance
	 * registered through putComponentInCache. The object returned by the cache call is kept, so
	 * routines in the same session share one component. The three getters below follow the same
	 * pattern with their own keys.
	 */
	private component_PT_Contract_16_cl getPT_Contract()
	{
		if ( PT_Contract != null )
		{
			return PT_Contract;
		}
		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if ( PT_Contract == null )
		{
			PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Supplies SetFieldEnrichment for the enrichment labels.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies the record, table and error accessors (getRNew, getROld, getT, setT, setAf, setE
	 * and others) that every label uses.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the same cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _ENRI_DESC holds the currency shown as enrichment, _YENRI_FLD holds the field reference it
	 * is attached to, and _tmp is scratch space for each read-modify-write of a record or table
	 * entry.
	 */
	public jVar _ENRI_DESC;

	public jVar _YENRI_FLD;

	public jVar _tmp;

	/**
	 * Passed to getRVersion, whose result is compared with "0" in lbl_PROCESS_VALIDATE.
	 */
	public jVar _EB_Versions_Version_VerNoOfAuth;

	/**
	 * Rebuilt on each validation as the value-mark list of allowed functions.
	 */
	public jVar _CHECK_FUNCTION;

	/**
	 * Allocates every working jVar. It is used on the first init and after a restart, and reset()
	 * relies on these objects existing.
	 */
	public void create()
	{
		_ENRI_DESC = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EB_Versions_Version_VerNoOfAuth = jVarFactory.get();
		_CHECK_FUNCTION = jVarFactory.get();
	}

	/**
	 * Reuses the jVars created by create(), so it must not run on an instance that never had
	 * create() called.
	 */
	public void reset()
	{
		_ENRI_DESC.reset();
		_YENRI_FLD.reset();
		_tmp.reset();
		_EB_Versions_Version_VerNoOfAuth.reset();
		_CHECK_FUNCTION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENRI_DESC.CLEAR();
		_YENRI_FLD.CLEAR();
		_tmp.CLEAR();
		_EB_Versions_Version_VerNoOfAuth.CLEAR();
		_CHECK_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whether main returned normally or threw.
	 */
	public void release()
	{
		_ENRI_DESC.release();
		_YENRI_FLD.release();
		_tmp.release();
		_EB_Versions_Version_VerNoOfAuth.release();
		_CHECK_FUNCTION.release();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only cuts one sleep short; the loop goes on while the flag stays true.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
			// Bypass exception
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create(); only a successful stack() turns it off.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * LABEL_NULL : no next label to jump to
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices from 0 to 14. A label method can return one of them to ask invoke() to
	 * dispatch it through CB, and getLabelName maps each one to its label text.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DEFAULT = 1;
	protected static final int lbl_VBUY_PUT_AMTS = 2;
	protected static final int lbl_BUY_PUT_AMTS = 3;
	protected static final int lbl_CCY_SOLD_AMTS = 4;
	protected static final int lbl_CCY_BGHT_AMTS = 5;
	protected static final int lbl_NO_INPUT_FIELDS = 6;
	protected static final int lbl_UNWIND_AMTS = 7;
	protected static final int lbl_SELL_PUT_AMTS = 8;
	protected static final int lbl_SELL_CALL_AMTS = 9;
	protected static final int lbl_PROCESS_VALIDATE = 10;
	protected static final int lbl_VBUY_CALL_AMTS = 11;
	protected static final int lbl_ENRICHMENT_AMTS = 12;
	protected static final int lbl_BUY_CALL_AMTS = 13;
	protected static final int lbl_FEE_AMTS = 14;


	/**
	 * Runs the three steps in a fixed order. A step that returns anything other than LABEL_NULL
	 * ends main early with that value, and the later steps do not run.
	 */
	protected int main()
	{
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS_DEFAULT();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_NO_INPUT_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the new record is changed. A status that already holds any value, even one other than
	 * ACTIVE, is left alone.
	 */
	protected int lbl_PROCESS_DEFAULT()
	{
		_l(57);
		// an empty contract status defaults to ACTIVE
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfContractStatus), "")) )
		{
			_l(58);
			set(_tmp, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfContractStatus));
			set(_tmp, "ACTIVE");
			getEB_SystemTables().setRNew(getPT_Contract()._FxForwards_FxfContractStatus, _tmp);
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_VALIDATE()
	{
		_l(70);
		// The list is rebuilt on every run, so it does not depend on what reset() left in the
		// variable.
		_CHECK_FUNCTION.set(_CHECK_FUNCTION);
		set(_CHECK_FUNCTION, op_cat("S", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("D"));
		_l(71);
		// zero-authoriser versions may only be used with the S, A and D functions
		if ( boolVal(op_and(op_equal(getEB_SystemTables().getRVersion(_EB_Versions_Version_VerNoOfAuth), "0"), NOT(op_match(getEB_SystemTables().getVFunction(), _CHECK_FUNCTION)))) )
		{
			// setE records the error code, but the method still returns LABEL_NULL, so main goes
			// on to lbl_NO_INPUT_FIELDS. For example, VerNoOfAuth "0" with function "I" sets the
			// error. With function "A" it does not, and with VerNoOfAuth "1" it never does.
			_l(72);
			getEB_SystemTables().setE("SY-ZERO.AUTH.BLOCKED");
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Conditions read the old record through getROld, so edits in the new record during this input
	 * do not change which fields are locked. Each lock reads the field's getT entry into _tmp,
	 * puts NOINPUT at position 3, and stores the entry back with setT; the other positions of the
	 * entry are kept.
	 */
	protected int lbl_NO_INPUT_FIELDS()
	{
		// fields are locked as NOINPUT depending on the values of the old record
		_l(85);
		// The match is exact. Only "YES" locks, so an empty or lower-case old value leaves the
		// knock-in field open. The next three blocks do the same for one knock field each.
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBKnockIn), "YES")) )
		{
			_l(86);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBKnockIn));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBKnockIn, _tmp);
		}
		_l(87);
		_l(89);
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfBKnockOut), "YES")) )
		{
			_l(90);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBKnockOut));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBKnockOut, _tmp);
		}
		_l(91);
		_l(93);
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSKnockIn), "YES")) )
		{
			_l(94);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSKnockIn));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSKnockIn, _tmp);
		}
		_l(95);
		_l(97);
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSKnockOut), "YES")) )
		{
			_l(98);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSKnockOut));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSKnockOut, _tmp);
		}
		_l(99);
		_l(101);
		// Only an old value of exactly "NO" triggers this block, which locks the underlying,
		// party, account and leg fields and SuppressUnderlying itself. An empty old value locks
		// none of them.
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfSuppressUnderlying), "NO")) )
		{
			_l(102);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVariant));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVariant, _tmp);
			_l(103);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfContractStatus));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfContractStatus, _tmp);
			_l(104);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSuppressUnderlying));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSuppressUnderlying, _tmp);
			_l(105);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfDxContractCode));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfDxContractCode, _tmp);
			_l(106);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSpotPrice));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSpotPrice, _tmp);
			_l(107);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBaseCcy));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBaseCcy, _tmp);
			_l(108);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfTradeDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfTradeDate, _tmp);
			_l(109);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfTradeTime));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfTradeTime, _tmp);
			_l(110);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfValueDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfValueDate, _tmp);
			_l(111);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfTerm));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfTerm, _tmp);
			_l(112);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfMaturityDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfMaturityDate, _tmp);
			_l(113);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfFinalSettDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfFinalSettDate, _tmp);
			_l(114);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCustomer));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCustomer, _tmp);
			_l(115);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfPortfolio));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfPortfolio, _tmp);
			_l(116);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCounterparty));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCounterparty, _tmp);
			_l(117);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCpartyPortfolio));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCpartyPortfolio, _tmp);
			_l(118);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCuBuyCcyAcct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCuBuyCcyAcct, _tmp);
			_l(119);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCuSellCcyAcct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCuSellCcyAcct, _tmp);
			_l(120);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct, _tmp);
			_l(121);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfCpartySellCcyAcct));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfCpartySellCcyAcct, _tmp);
			_l(122);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfRunNotionalSellCcy));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, _tmp);
			_l(123);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, _tmp);
			_l(124);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfFxPayoutCcy));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfFxPayoutCcy, _tmp);
			_l(125);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSyDxReference));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSyDxReference, _tmp);
			_l(126);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBStrikePrice));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBStrikePrice, _tmp);
			_l(127);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBCallAmt, _tmp);
			_l(128);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBPutAmt, _tmp);
			_l(129);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBDifferentAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBDifferentAmt, _tmp);
			_l(130);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBFixingFrequency));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBFixingFrequency, _tmp);
			_l(131);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBFixingPeriods));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBFixingPeriods, _tmp);
			_l(132);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBMaturityDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBMaturityDate, _tmp);
			_l(133);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBTotalCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBTotalCallAmt, _tmp);
			_l(134);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBTotalPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBTotalPutAmt, _tmp);
			_l(135);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfBDxReference));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfBDxReference, _tmp);
			_l(136);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSStrikePrice));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSStrikePrice, _tmp);
			_l(137);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSCallAmt, _tmp);
			_l(138);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSPutAmt, _tmp);
			_l(139);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSDifferentAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSDifferentAmt, _tmp);
			_l(140);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSFixingFrequency));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSFixingFrequency, _tmp);
			_l(141);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSFixingPeriods));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSFixingPeriods, _tmp);
			_l(142);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSMaturityDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSMaturityDate, _tmp);
			_l(143);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSTotalCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSTotalCallAmt, _tmp);
			_l(144);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSTotalPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSTotalPutAmt, _tmp);
			_l(145);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfSDxReference));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfSDxReference, _tmp);
			_l(146);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbStrikePrice));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbStrikePrice, _tmp);
			_l(147);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbCallAmt, _tmp);
			_l(148);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbPutAmt, _tmp);
			_l(149);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbDifferentAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbDifferentAmt, _tmp);
			_l(150);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbFixingFrequency));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbFixingFrequency, _tmp);
			_l(151);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbFixingPeriods));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbFixingPeriods, _tmp);
			_l(152);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbMaturityDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbMaturityDate, _tmp);
			_l(153);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbTotalCallAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbTotalCallAmt, _tmp);
			_l(154);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbTotalPutAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbTotalPutAmt, _tmp);
			_l(155);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfVbDxReference));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfVbDxReference, _tmp);
		}
		_l(156);
		_l(158);
		// An old Unwind of "YES" freezes the whole unwind group, including the unwind charge
		// fields.
		if ( boolVal(op_equal(getEB_SystemTables().getROld(getPT_Contract()._FxForwards_FxfUnwind), "YES")) )
		{
			_l(159);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfUnwind));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfUnwind, _tmp);
			_l(160);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfUnwindChgCcy));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfUnwindChgCcy, _tmp);
			_l(161);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfUnwindChgAmt));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfUnwindChgAmt, _tmp);
			_l(162);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfUnwindChgAcc));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfUnwindChgAcc, _tmp);
			_l(163);
			set(_tmp, getEB_SystemTables().getT(getPT_Contract()._FxForwards_FxfUnwindEffDate));
			set(_tmp, 3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getPT_Contract()._FxForwards_FxfUnwindEffDate, _tmp);
		}
		_l(164);
		// amount fields are enriched with their currency
		_l(166);
		// Each enrichment label builds its field reference from getAf, so setAf must name the
		// amount field before every call. Without it, the enrichment would land on whichever field
		// was set last.
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfPremiumPrice);
		_l(167, 180);
		_Sys_PostGlobus = lbl_ENRICHMENT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(169);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfPremiumAmt);
		_l(170, 180);
		_Sys_PostGlobus = lbl_ENRICHMENT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(172);
		// Buy-side and variant-buy totals take their call amount from the bought currency and
		// their put amount from the sold currency. Sell-side totals are the other way round, for
		// example STotalCallAmt with CurrencySold and STotalPutAmt with CurrencyBought.
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfTotNotionalSellCcy);
		_l(173, 180);
		_Sys_PostGlobus = lbl_CCY_SOLD_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(175);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy);
		_l(176, 180);
		_Sys_PostGlobus = lbl_CCY_BGHT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(178);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfRunNotionalSellCcy);
		_l(179, 180);
		_Sys_PostGlobus = lbl_CCY_SOLD_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(181);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy);
		_l(182, 180);
		_Sys_PostGlobus = lbl_CCY_BGHT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(184);
		// Fee and unwind charge amounts use their own currency fields rather than the bought or
		// sold currency.
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfFeeAmt);
		_l(185, 180);
		_Sys_PostGlobus = lbl_FEE_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(187);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfUnwindChgAmt);
		_l(188, 180);
		_Sys_PostGlobus = lbl_UNWIND_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(190);
		// Leg call and put amounts use the per-leg currency of their own label, not the contract's
		// bought or sold currency.
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfBCallAmt);
		_l(191, 180);
		_Sys_PostGlobus = lbl_BUY_CALL_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(193);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfBPutAmt);
		_l(194, 180);
		_Sys_PostGlobus = lbl_BUY_PUT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(196);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfBTotalCallAmt);
		_l(197, 180);
		_Sys_PostGlobus = lbl_CCY_BGHT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(199);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfBTotalPutAmt);
		_l(200, 180);
		_Sys_PostGlobus = lbl_CCY_SOLD_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(202);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfSCallAmt);
		_l(203, 180);
		_Sys_PostGlobus = lbl_SELL_CALL_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(205);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfSPutAmt);
		_l(206, 180);
		_Sys_PostGlobus = lbl_SELL_PUT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(208);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfSTotalCallAmt);
		_l(209, 180);
		_Sys_PostGlobus = lbl_CCY_SOLD_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(211);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfSTotalPutAmt);
		_l(212, 180);
		_Sys_PostGlobus = lbl_CCY_BGHT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(214);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfVbCallAmt);
		_l(215, 180);
		_Sys_PostGlobus = lbl_VBUY_CALL_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(217);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfVbPutAmt);
		_l(218, 180);
		_Sys_PostGlobus = lbl_VBUY_PUT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(220);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfVbTotalCallAmt);
		_l(221, 180);
		_Sys_PostGlobus = lbl_CCY_BGHT_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(223);
		getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfVbTotalPutAmt);
		_l(224, 180);
		_Sys_PostGlobus = lbl_CCY_SOLD_AMTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs the field named by setAf with the new record's premium currency. For example, getAf
	 * "25" with getAv "1" gives the reference "25.1", which SetFieldEnrichment then shows with
	 * that currency.
	 */
	protected int lbl_ENRICHMENT_AMTS()
	{
		_l(231);
		set(_ENRI_DESC, "");
		_l(232);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfPremiumCcy));
		_l(233);
		// field reference is "AF.AV"
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(234);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape as lbl_ENRICHMENT_AMTS, using the sold currency. It serves both total and running
	 * notional amounts.
	 */
	protected int lbl_CCY_SOLD_AMTS()
	{
		_l(240);
		set(_ENRI_DESC, "");
		_l(241);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCurrencySold));
		_l(242);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(243);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the bought currency, for the notional and leg total amounts listed in
	 * lbl_NO_INPUT_FIELDS.
	 */
	protected int lbl_CCY_BGHT_AMTS()
	{
		_l(249);
		set(_ENRI_DESC, "");
		_l(250);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCurrencyBought));
		_l(251);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(252);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the fee currency from the new record.
	 */
	protected int lbl_FEE_AMTS()
	{
		_l(258);
		set(_ENRI_DESC, "");
		_l(259);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfFeeCcy));
		_l(260);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(261);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the unwind charge currency; it runs whether or not the unwind fields were
	 * locked above.
	 */
	protected int lbl_UNWIND_AMTS()
	{
		_l(267);
		set(_ENRI_DESC, "");
		_l(268);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfUnwindChgCcy));
		_l(269);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(270);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the buy-leg call currency.
	 */
	protected int lbl_BUY_CALL_AMTS()
	{
		_l(276);
		set(_ENRI_DESC, "");
		_l(277);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBCallCcy));
		_l(278);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(279);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the sell-leg call currency.
	 */
	protected int lbl_SELL_CALL_AMTS()
	{
		_l(284);
		set(_ENRI_DESC, "");
		_l(285);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSCallCcy));
		_l(286);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(287);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the buy-leg put currency.
	 */
	protected int lbl_BUY_PUT_AMTS()
	{
		_l(292);
		set(_ENRI_DESC, "");
		_l(293);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBPutCcy));
		_l(294);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(295);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the sell-leg put currency.
	 */
	protected int lbl_SELL_PUT_AMTS()
	{
		_l(301);
		set(_ENRI_DESC, "");
		_l(302);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSPutCcy));
		_l(303);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(304);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the variant-buy call currency.
	 */
	protected int lbl_VBUY_CALL_AMTS()
	{
		_l(310);
		set(_ENRI_DESC, "");
		_l(311);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbCallCcy));
		_l(312);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(313);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape, using the variant-buy put currency.
	 */
	protected int lbl_VBUY_PUT_AMTS()
	{
		_l(320);
		set(_ENRI_DESC, "");
		_l(321);
		set(_ENRI_DESC, getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbPutCcy));
		_l(322);
		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		_l(323);
		getEB_Display().SetFieldEnrichment(_YENRI_FLD, _ENRI_DESC);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GOSUB : call a label, simulating a subroutine.
	 * @param index
	 */
	protected void GOSUB(final int index)
	{
		GOSUB(index, true);
	}

	/**
	 * With doCheck set, the call is first logged with checkCallStack as "-gs:" plus the label
	 * name. If that throws, the session's subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. The switch has a case only for main (0); for any other index ret stays
	 * LABEL_NULL, and check(LABEL_NULL) runs.
	 */
	protected void GOSUB(final int index, boolean doCheck)
	{
		int ret = LABEL_NULL;
		int myIndex = index;
		if ( doCheck )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(index));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				myIndex = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (myIndex)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches a returned label index without the call-stack check. invoke() uses it for
	 * positive states.
	 */
	protected void CB(final int index)
	{
		GOSUB(index, false);
	}

	/**
	 * For example, 6 gives "NO_INPUT_FIELDS". main (0) and any index outside 1 to 14 give "", so a
	 * call-stack entry for them reads just "-gs:".
	 */
	private String getLabelName(final int index)
	{
		if ( index == lbl_PROCESS_DEFAULT )
		{
			return "PROCESS_DEFAULT";
		}
		else
			if ( index == lbl_VBUY_PUT_AMTS )
			{
				return "VBUY_PUT_AMTS";
			}
			else
				if ( index == lbl_BUY_PUT_AMTS )
				{
					return "BUY_PUT_AMTS";
				}
				else
					if ( index == lbl_CCY_SOLD_AMTS )
					{
						return "CCY_SOLD_AMTS";
					}
					else
						if ( index == lbl_CCY_BGHT_AMTS )
						{
							return "CCY_BGHT_AMTS";
						}
						else
							if ( index == lbl_NO_INPUT_FIELDS )
							{
								return "NO_INPUT_FIELDS";
							}
							else
								if ( index == lbl_UNWIND_AMTS )
								{
									return "UNWIND_AMTS";
								}
								else
									if ( index == lbl_SELL_PUT_AMTS )
									{
										return "SELL_PUT_AMTS";
									}
									else
										if ( index == lbl_SELL_CALL_AMTS )
										{
											return "SELL_CALL_AMTS";
										}
										else
											if ( index == lbl_PROCESS_VALIDATE )
											{
												return "PROCESS_VALIDATE";
											}
											else
												if ( index == lbl_VBUY_CALL_AMTS )
												{
													return "VBUY_CALL_AMTS";
												}
												else
													if ( index == lbl_ENRICHMENT_AMTS )
													{
														return "ENRICHMENT_AMTS";
													}
													else
														if ( index == lbl_BUY_CALL_AMTS )
														{
															return "BUY_CALL_AMTS";
														}
														else
															if ( index == lbl_FEE_AMTS )
															{
																return "FEE_AMTS";
															}
		return "";
	}

	public String[] getParamList()
	{
		// The routine takes no parameters, so the shared static list is always empty once built.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the hidden-fields prefix. The prefix
	 * is stripped and underscores become dots: a field named "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of the naming in getDataStructureNames, turning dots back into underscores.
	 * field.get(null) means the field must be static and hold a String[], whose items are joined
	 * with sFM. Any failure, such as an unknown name, leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null )
			{
				String[] lst = (String[])field.get(null);
				boolean first = true;
				for (String item : lst)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}

			}
		}
		catch (Exception ex)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588021807525\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021807525\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}

	/**
	 * The same text is the cache key used by getPT_Contract.
	 */
	public String getPackageBasic()
	{
		return "PT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "PT.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
