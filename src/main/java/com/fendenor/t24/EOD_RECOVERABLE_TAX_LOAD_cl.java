/*
 * Decides whether product code "AM" is valid, installed and held by the company, records that as
 * the CheckAm flag on the session's AM_RecoverableTax component, and only when the flag is true
 * runs six setup steps on that component. Each step puts a fixed dotted name and an empty
 * companion value on the component, copies both into local jVars, passes those to
 * EB_DataAccess.Opf, and writes both back. The three components are fetched lazily from the
 * session's component cache, so other routines in the same session share their state. Instances
 * are kept in the session runtime cache, and reflection helpers read and write the locals by name.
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

public class EOD_RECOVERABLE_TAX_LOAD_cl extends jRunTime
{

	/**
	 * Left null until the matching private getter first runs; code here reaches the components
	 * only through those getters.
	 */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The tmp_ fields are scratch copies of component values, passed to Opf so its results can be
	 * written back to the component.
	 */
	public jVar _tmp_FN_TAX_RESET;
	public jVar _PRODUCT_INSTALLED;
	public jVar _tmp_FN_ENT;
	public jVar _ERROR_TEXT;
	public jVar _tmp_F_SECURITY_POSITION;
	public jVar _tmp_FP_ENT;
	public jVar _tmp_FP_TAX_RESET;
	public jVar _tmp_FN_ENT_NAU;
	public jVar _tmp_FN_REC_TAX_LOG;
	public jVar _tmp_FN_SC_REC_TAX;
	public jVar _tmp_FP_AM_CRIT;
	public jVar _tmp_FN_AM_CRIT;
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _VALID_PRODUCT;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _tmp_FP_REC_TAX_LOG;
	public jVar _tmp_FP_ENT_NAU;
	public jVar _tmp_FP_SC_REC_TAX;
	public jVar _PRODUCT_CODE;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms wait; the exception is swallowed and the interrupt
	 * status is not restored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Lets a thread that is looping in keepMoving leave after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Relative addresses of routines */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_AM_INSTALLED = 1;

	/**
	 * Entry routine run by invoke; it returns -1 on every path, so invoke goes to check(-1) after
	 * a normal run.
	 */
	protected int main()
	{
		/* Start of code */
		_l(35, 180);
		// Sets CheckAm first; lbl_AM_INSTALLED returns -1, so this early return is not taken and
		// the flag test follows.
		_Sys_PostGlobus = lbl_AM_INSTALLED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);
		// When the product check failed, the routine ends here and none of the Opf steps run.
		if (boolVal(op_equal(getAM_RecoverableTax().getCheckAm(),jAtVariable.FALSE)))
		{
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(40);
		// Each block of eight calls follows one order: set the name and an empty companion value,
		// copy both into tmp jVars, call Opf, then copy both back, so the component holds whatever
		// Opf left in the variables.
		getAM_RecoverableTax().setFnTaxReset("F.AM.REC.TAX.RESET");
		_l(41);
		// The empty string clears any companion value left from an earlier run before Opf sees it.
		getAM_RecoverableTax().setFpTaxReset("");
		_l(42);
		set(_tmp_FP_TAX_RESET,getAM_RecoverableTax().getFpTaxReset());
		_l(43);
		set(_tmp_FN_TAX_RESET,getAM_RecoverableTax().getFnTaxReset());
		_l(44);
		// Opf receives jVar variables rather than component getters, because its results have to
		// be stored back with the setters that follow.
		getEB_DataAccess().Opf(_tmp_FN_TAX_RESET, _tmp_FP_TAX_RESET);
		_l(45);
		getAM_RecoverableTax().setFnTaxReset(_tmp_FN_TAX_RESET);
		_l(46);
		getAM_RecoverableTax().setFpTaxReset(_tmp_FP_TAX_RESET);
		_l(48);
		getAM_RecoverableTax().setFnAmCrit("F.AM.CRITERIA");
		_l(49);
		getAM_RecoverableTax().setFpAmCrit("");
		_l(50);
		set(_tmp_FP_AM_CRIT,getAM_RecoverableTax().getFpAmCrit());
		_l(51);
		set(_tmp_FN_AM_CRIT,getAM_RecoverableTax().getFnAmCrit());
		_l(52);
		getEB_DataAccess().Opf(_tmp_FN_AM_CRIT, _tmp_FP_AM_CRIT);
		_l(53);
		getAM_RecoverableTax().setFnAmCrit(_tmp_FN_AM_CRIT);
		_l(54);
		getAM_RecoverableTax().setFpAmCrit(_tmp_FP_AM_CRIT);
		_l(56);
		getAM_RecoverableTax().setFnScRecTax("F.SC.RECOVERABLE.TAX");
		_l(57);
		getAM_RecoverableTax().setFpScRecTax("");
		_l(58);
		set(_tmp_FP_SC_REC_TAX,getAM_RecoverableTax().getFpScRecTax());
		_l(59);
		set(_tmp_FN_SC_REC_TAX,getAM_RecoverableTax().getFnScRecTax());
		_l(60);
		getEB_DataAccess().Opf(_tmp_FN_SC_REC_TAX, _tmp_FP_SC_REC_TAX);
		_l(61);
		getAM_RecoverableTax().setFnScRecTax(_tmp_FN_SC_REC_TAX);
		_l(62);
		getAM_RecoverableTax().setFpScRecTax(_tmp_FP_SC_REC_TAX);
		_l(64);
		getAM_RecoverableTax().setFnEnt("F.ENTITLEMENT");
		_l(65);
		getAM_RecoverableTax().setFpEnt("");
		_l(66);
		set(_tmp_FP_ENT,getAM_RecoverableTax().getFpEnt());
		_l(67);
		set(_tmp_FN_ENT,getAM_RecoverableTax().getFnEnt());
		_l(68);
		getEB_DataAccess().Opf(_tmp_FN_ENT, _tmp_FP_ENT);
		_l(69);
		getAM_RecoverableTax().setFnEnt(_tmp_FN_ENT);
		_l(70);
		getAM_RecoverableTax().setFpEnt(_tmp_FP_ENT);
		_l(72);
		getAM_RecoverableTax().setFnEntNau("F.ENTITLEMENT$NAU");
		_l(73);
		getAM_RecoverableTax().setFpEntNau("");
		_l(74);
		set(_tmp_FP_ENT_NAU,getAM_RecoverableTax().getFpEntNau());
		_l(75);
		set(_tmp_FN_ENT_NAU,getAM_RecoverableTax().getFnEntNau());
		_l(76);
		getEB_DataAccess().Opf(_tmp_FN_ENT_NAU, _tmp_FP_ENT_NAU);
		_l(77);
		getAM_RecoverableTax().setFnEntNau(_tmp_FN_ENT_NAU);
		_l(78);
		getAM_RecoverableTax().setFpEntNau(_tmp_FP_ENT_NAU);
		_l(80);
		getAM_RecoverableTax().setFnRecTaxLog("F.AM.REC.RESET.LOG");
		_l(81);
		getAM_RecoverableTax().setFpRecTaxLog("");
		_l(82);
		set(_tmp_FP_REC_TAX_LOG,getAM_RecoverableTax().getFpRecTaxLog());
		_l(83);
		set(_tmp_FN_REC_TAX_LOG,getAM_RecoverableTax().getFnRecTaxLog());
		_l(84);
		getEB_DataAccess().Opf(_tmp_FN_REC_TAX_LOG, _tmp_FP_REC_TAX_LOG);
		_l(85);
		getAM_RecoverableTax().setFnRecTaxLog(_tmp_FN_REC_TAX_LOG);
		_l(86);
		getAM_RecoverableTax().setFpRecTaxLog(_tmp_FP_REC_TAX_LOG);
		_l(88);
		getAM_RecoverableTax().setFnSecurityPosition("F.SECURITY.POSITION");
		_l(89);
		// For this name the companion value uses the FSecurityPosition accessors instead of an Fp
		// pair, and the same order applies.
		getAM_RecoverableTax().setFSecurityPosition("");
		_l(90);
		set(_tmp_F_SECURITY_POSITION,getAM_RecoverableTax().getFSecurityPosition());
		_l(91);
		set(_tmp_FN_SECURITY_POSITION,getAM_RecoverableTax().getFnSecurityPosition());
		_l(92);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);
		_l(93);
		getAM_RecoverableTax().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
		_l(94);
		getAM_RecoverableTax().setFSecurityPosition(_tmp_F_SECURITY_POSITION);

		// The sixth and last setup step ends here; -1 tells invoke that no label follows.
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes CheckAm from one ValProduct call; all three result flags must be true for the
	 * component to see TRUE.
	 */
	protected int lbl_AM_INSTALLED()
	{
		/* Start of code */
		_l(101);
		set(_PRODUCT_CODE,"AM");
		_l(102);
		set(_VALID_PRODUCT,"");
		_l(103);
		set(_PRODUCT_INSTALLED,"");
		_l(104);
		set(_ERROR_TEXT,"");
		_l(105);
		// Forced to FALSE before validating, so a TRUE left from an earlier run cannot survive a
		// failed check.
		getAM_RecoverableTax().setCheckAm(jAtVariable.FALSE);
		_l(107);
		// The code tests the valid, installed and company values after this call, so ValProduct is
		// expected to fill them in.
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
		_l(109);
		// The three values are combined with op_and; if any one is false, CheckAm stays FALSE and
		// main returns at once.
		if (boolVal(op_and(op_and(_VALID_PRODUCT,_PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT)))
		{
			_l(110);
			getAM_RecoverableTax().setCheckAm(jAtVariable.TRUE);
		}
		_l(111);

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... ArgList)
	{
		// The routine takes no arguments; getParamList agrees by returning an empty array.
		if (ArgList.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.RECOVERABLE.TAX.LOAD has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartE)
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh jVars are allocated, then the loop runs invoke again; it leaves only
				// when invoke returns or throws some other exception.
				invokeRestart("EOD_RECOVERABLE_TAX_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	Creates and gets an instance of its own object
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;

		// Reuses the instance cached for this session under the class name; a new one is built and
		// initialised only on a cache miss.
		cache = (jRunTime) session.getRuntimeCache("EOD_RECOVERABLE_TAX_LOAD_cl");

		if (cache == null)
		{
			cache = new EOD_RECOVERABLE_TAX_LOAD_cl();
			cache.init(session);
		}

		return cache;
	}

	/**
	Puts an instance on the stack
	*/
	public void stack(EOD_RECOVERABLE_TAX_LOAD_cl instance)
	{
		// _NeedInitialise_ changes only when the session accepts the instance, so a refused
		// instance still allocates new jVars on its next init.
		if (session.setRuntimeCache("EOD_RECOVERABLE_TAX_LOAD_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and handles catchable errors, then releases variables, restores the saved
	 * precision and re-caches this instance before returning or rethrowing.
	 */
	public jVar invoke()
	{
		JBCCatchableException error = null;
		// Saved so that precision changes made while the routine runs are undone before the method
		// returns.
		int currentPrecision = session.getPrecision();

		invokeStart("EOD_RECOVERABLE_TAX_LOAD_cl", false);

		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception takes the original's
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = catchable;
				}
			}
			catch (JBCCatchableException catchable2)
			{
				error = catchable2;
			}
		}

		// A positive return value is a label to continue at
		if (returnTo > 0)
		{
			// CB goes through GOSUB with the call-stack check turned off.
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}
		// Ending routine
		release();

		// The stop notice, precision restore and stack run before the rethrow below, so they
		// happen on the error path as well.
		invokeStop("EOD_RECOVERABLE_TAX_LOAD_cl", false);
		session.setPrecision(currentPrecision);

		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EOD.RECOVERABLE.TAX.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.RECOVERABLE.TAX.LOAD";
	}

	/** Return max line in the routine */
	public int getNbLines()
	{
		return 64;
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries are sorted by character code, so upper-case names come before the "tmp."
			// ones, and each carries the "(jVar)" type suffix that getVarValue and setVarValue
			// remove.
			_varList_ = new String[19];
			_varList_[0] = "COMPANY.HAS.PRODUCT".concat("(jVar)");
			_varList_[1] = "ERROR.TEXT".concat("(jVar)");
			_varList_[2] = "PRODUCT.CODE".concat("(jVar)");
			_varList_[3] = "PRODUCT.INSTALLED".concat("(jVar)");
			_varList_[4] = "VALID.PRODUCT".concat("(jVar)");
			_varList_[5] = "tmp.F.SECURITY.POSITION".concat("(jVar)");
			_varList_[6] = "tmp.FN.AM.CRIT".concat("(jVar)");
			_varList_[7] = "tmp.FN.ENT".concat("(jVar)");
			_varList_[8] = "tmp.FN.ENT.NAU".concat("(jVar)");
			_varList_[9] = "tmp.FN.REC.TAX.LOG".concat("(jVar)");
			_varList_[10] = "tmp.FN.SC.REC.TAX".concat("(jVar)");
			_varList_[11] = "tmp.FN.SECURITY.POSITION".concat("(jVar)");
			_varList_[12] = "tmp.FN.TAX.RESET".concat("(jVar)");
			_varList_[13] = "tmp.FP.AM.CRIT".concat("(jVar)");
			_varList_[14] = "tmp.FP.ENT".concat("(jVar)");
			_varList_[15] = "tmp.FP.ENT.NAU".concat("(jVar)");
			_varList_[16] = "tmp.FP.REC.TAX.LOG".concat("(jVar)");
			_varList_[17] = "tmp.FP.SC.REC.TAX".concat("(jVar)");
			_varList_[18] = "tmp.FP.TAX.RESET".concat("(jVar)");

		}
		return _varList_;
	}

	/**
	 * Reads a field named after the variable and formats it by its Java type; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String vartype = "jVar";
		// For "PRODUCT.CODE(jVar)" the bracket is at index 12, so vartype becomes "jVar" and
		// varName "PRODUCT.CODE"; a name with no bracket, or one at index 0, is used whole.
		final int indexpar = varName.lastIndexOf("(");
		if (indexpar > 0)
		{
			vartype = varName.substring(indexpar + 1, varName.length() - 1);
			varName = varName.substring(0, indexpar);
		}
		// Field names are taken from jSystem.convertNameVar, not from the dotted name itself.
		final String varNameP = jSystem.convertNameVar(varName);

		try
		{
			final Class<? extends EOD_RECOVERABLE_TAX_LOAD_cl> cls = this.getClass();
			Field field = null;
			String var = null;
			try
			{
				// Looks in this class first, then only one level up in the direct superclass.
				field = cls.getDeclaredField(varNameP);
				var = field.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameP);
				var = field.getType().getName();
			}

			if (var.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (var.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!var.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// The "unknow" branch tries jVar, then String, then Long, and returns "N/A" if all
				// three fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (final Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (final Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes val into the named field; here the type comes from the name's suffix rather than from
	 * the field, and it defaults to jVar.
	 */
	public String setVarValue(String varName, final String val)
	{
		String vartype = "jVar";
		final int indexpar = varName.lastIndexOf("(");
		if (indexpar > 0)
		{
			vartype = varName.substring(indexpar + 1, varName.length() - 1);
			varName = varName.substring(0, indexpar);
		}
		final String varNameP = jSystem.convertNameVar(varName);

		try
		{
			final Class<? extends EOD_RECOVERABLE_TAX_LOAD_cl> cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varNameP);
			}
			catch (final NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameP);
			}
			// With a "long" suffix the text must parse with Long.parseLong; if it does not, the
			// outer catch returns "! Failure !".
			if (vartype.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (vartype.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar) field.get(this)).set(val);
				return val;
			}
		}
		catch (final Exception e)
		{
			// A missing field, a failed parse or a failed cast all end here; on success the method
			// returns val unchanged.
			return "! Failure !";
		}

	}

	public EOD_RECOVERABLE_TAX_LOAD_cl()
	{
		super();
	}

	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its jVars; one that stack has cached reuses them through reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax()
	{
		// The field caches the component, so the session cache is read at most once per instance
		// while the field stays set.
		if (AM_RecoverableTax != null) return AM_RecoverableTax;

		// Components are shared per session under the key "AM.RecoverableTax", so state set here
		// is visible to other routines that fetch the same key.
		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().getComponentCache("AM.RecoverableTax");

		if (AM_RecoverableTax == null)
		{
			// Keeps the instance returned by putComponentInCache rather than the one it just
			// built.
			AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().putComponentInCache("AM.RecoverableTax", new component_AM_RecoverableTax_21_cl(getSession()));
		}
		return AM_RecoverableTax;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) return EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");

		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.RecoverableTax";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Delivery";

		}
		return _componentList_;
	}

	/**
	 Allocates the variables
	 */
	public void create()
	{
		// Replaces every local with a fresh factory jVar; invoke's restart path calls it to
		// discard the old values.
		_tmp_FN_TAX_RESET = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_tmp_FN_ENT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_tmp_FP_ENT = jVarFactory.get();
		_tmp_FP_TAX_RESET = jVarFactory.get();
		_tmp_FN_ENT_NAU = jVarFactory.get();
		_tmp_FN_REC_TAX_LOG = jVarFactory.get();
		_tmp_FN_SC_REC_TAX = jVarFactory.get();
		_tmp_FP_AM_CRIT = jVarFactory.get();
		_tmp_FN_AM_CRIT = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_tmp_FP_REC_TAX_LOG = jVarFactory.get();
		_tmp_FP_ENT_NAU = jVarFactory.get();
		_tmp_FP_SC_REC_TAX = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
	}

	/**
	 Resets the variables
	 */
	public void reset()
	{
		// Calls reset on the existing jVars, so create must have run first, or every field is
		// still null.
		_tmp_FN_TAX_RESET.reset();
		_PRODUCT_INSTALLED.reset();
		_tmp_FN_ENT.reset();
		_ERROR_TEXT.reset();
		_tmp_F_SECURITY_POSITION.reset();
		_tmp_FP_ENT.reset();
		_tmp_FP_TAX_RESET.reset();
		_tmp_FN_ENT_NAU.reset();
		_tmp_FN_REC_TAX_LOG.reset();
		_tmp_FN_SC_REC_TAX.reset();
		_tmp_FP_AM_CRIT.reset();
		_tmp_FN_AM_CRIT.reset();
		_tmp_FN_SECURITY_POSITION.reset();
		_VALID_PRODUCT.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_tmp_FP_REC_TAX_LOG.reset();
		_tmp_FP_ENT_NAU.reset();
		_tmp_FP_SC_REC_TAX.reset();
		_PRODUCT_CODE.reset();
	}

	/**
	 Clears the file handle and all variables
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
			_tmp_FN_TAX_RESET.CLEAR();
			_PRODUCT_INSTALLED.CLEAR();
			_tmp_FN_ENT.CLEAR();
			_ERROR_TEXT.CLEAR();
			_tmp_F_SECURITY_POSITION.CLEAR();
			_tmp_FP_ENT.CLEAR();
			_tmp_FP_TAX_RESET.CLEAR();
			_tmp_FN_ENT_NAU.CLEAR();
			_tmp_FN_REC_TAX_LOG.CLEAR();
			_tmp_FN_SC_REC_TAX.CLEAR();
			_tmp_FP_AM_CRIT.CLEAR();
			_tmp_FN_AM_CRIT.CLEAR();
			_tmp_FN_SECURITY_POSITION.CLEAR();
			_VALID_PRODUCT.CLEAR();
			_COMPANY_HAS_PRODUCT.CLEAR();
			_tmp_FP_REC_TAX_LOG.CLEAR();
			_tmp_FP_ENT_NAU.CLEAR();
			_tmp_FP_SC_REC_TAX.CLEAR();
			_PRODUCT_CODE.CLEAR();
	}

	/**
	 Releases each variable
	 */
	public void release()
	{
		// Called at the end of every invoke, after main and any error handling.
		_tmp_FN_TAX_RESET.release();
		_PRODUCT_INSTALLED.release();
		_tmp_FN_ENT.release();
		_ERROR_TEXT.release();
		_tmp_F_SECURITY_POSITION.release();
		_tmp_FP_ENT.release();
		_tmp_FP_TAX_RESET.release();
		_tmp_FN_ENT_NAU.release();
		_tmp_FN_REC_TAX_LOG.release();
		_tmp_FN_SC_REC_TAX.release();
		_tmp_FP_AM_CRIT.release();
		_tmp_FN_AM_CRIT.release();
		_tmp_FN_SECURITY_POSITION.release();
		_VALID_PRODUCT.release();
		_COMPANY_HAS_PRODUCT.release();
		_tmp_FP_REC_TAX_LOG.release();
		_tmp_FP_ENT_NAU.release();
		_tmp_FP_SC_REC_TAX.release();
		_PRODUCT_CODE.release();
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and sends -3 to check; only main
	 * has a case, so any other label reaches check with -1.
	 */
	protected void GOSUB(int routine, boolean checkCallStack)
	{
		int routineID = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(routine));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(-3);
				routine = LABEL_EXIT;

				routineID = -3;
			}
		}

		switch (routine)
		{
			case main:
				routineID = main();
				break;

		}
		check(routineID);
	}

	/**
	 * Used by invoke when main returns a positive label.
	 */
	protected void CB(int catch_number)
	{
		GOSUB(catch_number, false);
	}

	/**
	 * Only label 1 has a name; every other label gives an empty string in the call-stack entry.
	 */
	private String getLabelName(final int label)
	{
		if (label == 1)
			return "AM_INSTALLED";
		else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{

		return new jVar[0];

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix; for
	 * example a field named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder resultBuf = new StringBuilder();
		boolean frst = true;
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!frst)
				{
					resultBuf.append(sFM);
				}
				frst = false;
				resultBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuf.toString());
	}

	/**
	 * For the name "A.B" it reads the static String array in the field named with the prefix
	 * followed by "A_B" and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		final String dataStructureS = dataStructure.toString();
		final StringBuilder resultBuf = new StringBuilder();
		while (true)
		{
			try
			{
				final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureS.replace('.', '_'));
				if (field != null)
				{
					// field.get(null) only works on a static field; an instance field throws and
					// the result is an empty string.
					final String[] fields = (String[]) field.get(null);
					boolean frst = true;
					for (final String fieldName : fields)
					{
						if (!frst)
						{
							resultBuf.append(sFM);
						}
						frst = false;
						resultBuf.append(fieldName);
					}
				}
			}
			catch (final Exception e)
			{
				// Any lookup or cast failure, including a missing field, leaves the buffer empty,
				// so the result is an empty jVar rather than an exception.
				break;
			}
			break;
		}
		return jVarFactory.get(resultBuf.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] toReturn = new String[0];
		return toReturn;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019006293\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019006293\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.RecoverableTax";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.RecoverableTax";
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
