/*
 * Validates and defaults the field currently being entered on a record, using the field position,
 * value and subvalue that EB.SystemTables reports, plus a parameter record read on every call. The
 * entry point is invoke(), which runs main(). main() first runs INITIALISE to clear the error
 * values and read the parameter record. It then picks out the current stored content, defaults the
 * field when both that content and the input are empty, and runs CHECK_FIELDS. Finally it defaults
 * other fields while the input's enrichment is temporarily cleared. Each label method returns
 * LABEL_NULL to let the caller go on, and any other value is handed straight back up through
 * main().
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
 * Members such as session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, check and boolVal
 * are used here but not declared in this class, so they come from jRunTime.
 */
public class DX_CC_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter first resolves them, either
	 * from the session component cache or by creating and caching a new one.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true; stack() sets it false once the session accepts this instance into its runtime
	 * cache, and init() then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_			= null;


	// {{{ begin var declaration
	public jVar _INTO_FIELD;

	/**
	 * Passed to EbReadParameter alongside _R_DX_PARAMETER and _YERR on every run of INITIALISE.
	 */
	public jVar _F_DX_PARAMETER;

	public jVar _tmp_AF;

	public jVar _COMI_ENRI_SAVE;

	public jVar _YERR;

	/**
	 * Parameter record filled during INITIALISE; CHECK_FIELDS reads the _Parameter_ParBTwobActive
	 * position from it, so INITIALISE must run first.
	 */
	public jVar _R_DX_PARAMETER;

	public jVar _DEFAULTED_FIELD;

	public jVar _DEFAULTED_ENRI;

	/**
	 * Holds the single parameter value that CHECK_FIELDS compares with "YES".
	 */
	public jVar _B2B_ACTIVE;
	// }}} end var declaration


	public  void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving; an interrupt does not end the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes for label methods: LABEL_NULL means carry on, and the code checks main's return
	 * against zero to tell a label to branch to (greater than zero) from these negative stop
	 * codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Branch

	protected static final int main	= 0;
	/**
	 * These numbers are the same ones getLabelName turns back into names when GOSUB records the
	 * call stack.
	 */
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_DEFAULT_FIELDS	= 2;
	protected static final int lbl_CHECK_MULTI_VALUE	= 3;
	protected static final int lbl_CHECK_FIELDS	= 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS	= 6;


	/**
	 * Each subroutine call stores its result in _Sys_PostGlobus and returns early if that result
	 * is not LABEL_NULL, so later steps run only when every earlier one completed normally.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Checking of return
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

	_l(47);
		// Selects the current content by depth: a nonzero getAs reads value getAv, subvalue getAs;
		// otherwise a nonzero getAv reads the whole value; otherwise the whole field. For example,
		// getAf 5, getAv 2 and getAs 0 take the second branch and read value 2 of getRNew(5).
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(48);
			_l(49);
			   set(_tmp_AF,getEB_SystemTables().getAf()); // LET
			_l(50);
			   set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())); // LET
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(51);
			_l(52);
			   set(_tmp_AF,getEB_SystemTables().getAf()); // LET
			_l(53);
			   set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)); // LET
		}
		else  {
			_l(54);
			_l(55);
			_l(56);
			   set(_tmp_AF,getEB_SystemTables().getAf()); // LET
			   set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF)); // LET
		}

	_l(57);

	_l(59);
		// Defaulting happens only when the new input and the stored content are both empty; if
		// either one holds anything, the field is left as entered.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			_l(60,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}

	_l(61);


	_l(66,180);
		// Runs whether or not defaulting happened above, so the checks also see any value that
		// DEFAULT_FIELDS put into getComi.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		// Checking of return
		if (_Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

	_l(71);
		// The enrichment is saved and blanked so that DEFAULT_OTHER_FIELDS runs with an empty
		// getComiEnri. If that label returns early, the restore below is skipped and the
		// enrichment stays empty.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(72);
			   set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri()); // LET
	_l(73);
			getEB_SystemTables().setComiEnri("");

	_l(74,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

	_l(75);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

	_l(76);

	_l(82,257);
		   // Normal completion: clears the return target and reports LABEL_NULL so invoke() calls
		   // check() rather than CB().
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}


	/**
	 * Blanks E and Etext so an error from an earlier field does not carry over, then empties the
	 * record and error holders before the read.
	 */
	protected int lbl_INITIALISE()
	{

		   	_l(89);
	getEB_SystemTables().setE("");

	_l(90);
			getEB_SystemTables().setEtext("");
	_l(97);
			   set(_R_DX_PARAMETER,""); // LET
	_l(98);
			   set(_YERR,""); // LET
	_l(99);
			// Reads the parameter record into _R_DX_PARAMETER; _YERR is passed to receive the
			// read's error result, but nothing later in this code tests it.
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);

	_l(101,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}


	/**
	 * When the current field position equals _ContractClass_CcContractType, the input becomes
	 * "NONE". The field at getAf is then redisplayed with an empty enrichment in every case.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{

		   	_l(107);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcContractType)))
		{
			_l(109);
			_l(110);
			getEB_SystemTables().setComi("NONE");
		}

	_l(112);

	_l(114);
			   set(_tmp_AF,getEB_SystemTables().getAf()); // LET
	_l(115);
			getEB_Display().RefreshField(_tmp_AF,"");

	_l(117,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}


	/**
	 * Both variables are set to empty just before use, so RefreshField here always receives two
	 * empty values.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{

		   	_l(121);
			   set(_DEFAULTED_FIELD,""); // LET
	_l(122);
			   set(_DEFAULTED_ENRI,""); // LET

	_l(123);

	_l(128);

	_l(130);
			getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

	_l(132,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}


	/**
	 * Checks the field at getAf against seven configured positions, and at most one branch runs.
	 * The six option and future buy/sell positions all go through CHECK_MULTI_VALUE, while the
	 * _ContractClass_CcBTwobCoOk position checks the parameter record instead; any other position
	 * passes with no check.
	 */
	protected int lbl_CHECK_FIELDS()
	{

		   	_l(140);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcOBuyCall)))
		{
			_l(141);

	_l(142,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcOBuyPut)))
		{
			_l(143);

	_l(144,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcOSellCall)))
		{
			_l(145);

	_l(146,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcOSellPut)))
		{
			_l(147);

	_l(148,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcFBuy)))
		{
			_l(149);

	_l(150,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcFSell)))
		{
			_l(151);

	_l(152,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			// Checking of return
			if (_Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

		}
	else		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._ContractClass_CcBTwobCoOk)))
		{
			_l(154);

	_l(156);
			// Applies only when the input is exactly "YES". The parameter value is then required
			// to be "YES" too, so an empty or differently spelled value sets E to the
			// DX.RTN.B2B.ACTIVE.NOT.SET.IN.PARAMETER key.
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"YES")))
			{
				_l(158);
				   set(_B2B_ACTIVE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParBTwobActive,0,0)); // LET
	_l(160);
				if (boolVal(op_ne(_B2B_ACTIVE,"YES")))
				{
					_l(161);
					getEB_SystemTables().setE("DX.RTN.B2B.ACTIVE.NOT.SET.IN.PARAMETER");
				}
				_l(162);
			}
			_l(163);
		}

	_l(165);

	_l(169,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}


	/**
	 * Allows at most two values in the field: getAv 2 passes, while getAv 3 sets E.
	 */
	protected int lbl_CHECK_MULTI_VALUE()
	{

		   	_l(179);
		if (boolVal(op_gt(getEB_SystemTables().getAv(),2L)))
		{
			_l(180);
	// The error text is the key, a field mark, then "2", so the message can carry the allowed
	// maximum as its second part.
	getEB_SystemTables().setE(op_cat("DX-MAX.MULTIVALUES.ALLOWED",jAtVariable.FM).concat("2"));
		}

	_l(181);

	_l(182,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;

	}

	/**
	* Main program :
	* @return The returned value depends of the runnable...
	* @throws com.fendenor.tafj.common.exception.JBCCatchableException catch any exception who may be produced during the execution (raise by E option for example)
	*/
	public jVar invoke(Object... _p)
	{
		// Refuses any arguments. A NeedRestartException from the inner invoke() triggers
		// invokeRestart, clears the restart flag and rebuilds all nine variables with create()
		// before the loop retries the run.
		if (_p.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.CC.CHECK.FIELDS has 0 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
				    invokeRestart("DX_CC_CHECK_FIELDS_cl", false , new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, without calling init on it; only a new
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession _ss)
	{
		jRunTime _run = null;
		_run = _ss.getRuntimeCache("DX_CC_CHECK_FIELDS_cl");
		if (_run == null)
		{
			_run = new DX_CC_CHECK_FIELDS_cl();
			_run.init(_ss);
		}
		return _run;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a refused cache entry
	 * keeps create() as the path for the next init().
	 */
	public void stack(DX_CC_CHECK_FIELDS_cl _run)
	{
		if (session.setRuntimeCache("DX_CC_CHECK_FIELDS_cl", _run))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so a change made during
	 * main() does not outlast the call. A caught JBCCatchableException is handed to
	 * lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the original exception, and an
	 * exception thrown by that handler replaces it. Either way, it is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int _bpLastPrecision = session.getPrecision();
		invokeStart("DX_CC_CHECK_FIELDS_cl" ,  false , new jVar[0]);
		int _lbl = 0;
		JBCCatchableException _err = null;
		// Start of program
		try
		{
			_lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_err = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_err = e2;
			}
		}
		// Gosub (sub)
		if (_lbl > 0)
		{
			CB(_lbl);
		}
		else
		{
			check(_lbl);
		}
		release();
		invokeStop("DX_CC_CHECK_FIELDS_cl" ,  false , new jVar[0]);
		session.setPrecision(_bpLastPrecision);
		stack(this);
		if (_err != null)
		{
			throw _err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CC.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CC.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Built on first use and kept; the names use the dotted form with a "(jVar)" type suffix, the
	 * same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "B2B.ACTIVE(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "F.DX.PARAMETER(jVar)";
			_varList_[5] = "INTO.FIELD(jVar)";
			_varList_[6] = "R.DX.PARAMETER(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "YERR(jVar)" at its last "(" into "YERR" and "jVar", maps the name
	 * through jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. Any failure, including a field found in neither, returns "N/A".
	 */
	public String getVarValue(String VarPerfectName )
	{
		Class<?> c;
		int _pos = VarPerfectName.lastIndexOf("(");
		String _cl = "jVar";
		if (_pos > 0)
		{
			_cl = VarPerfectName.substring(_pos+1,VarPerfectName.length()-1);
			VarPerfectName = VarPerfectName.substring(0,_pos);
		}
		java.lang.reflect.Field _res = null;
		String _tn = "";
		VarPerfectName = jSystem.convertNameVar(VarPerfectName);

		try
		{
			c = this.getClass();
			Object o = null;
			try
			{
				_res = c.getDeclaredField(VarPerfectName);
				_tn = _res.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e)
			{
				_res = this.getClass().getSuperclass().getDeclaredField(VarPerfectName);
				_tn = _res.getType().getName();
			}
			// Formatting follows the field's declared type name from reflection, not the suffix;
			// each jVar field here falls through to toExternalString at the end.
			if (_tn.equals("long"))
			{
				return String.valueOf(((Long)_res.get(this)).longValue());
			}
			else
			if (_tn.equals("String"))
			{
				return (String)_res.get(this);
			}
			else
			if (_tn.equals("unknow"))
			{
			    try
			    {
			        return ((jVar)_res.get(this)).toExternalString();
			    }
			    catch (Exception _e)
			    {
			        try
			        {
			            return (String)_res.get(this);
			        }
			        catch (Exception _e2)
			        {
			            try
			            {
			                return String.valueOf(((Long)_res.get(this)).longValue());
			            }
			            catch (Exception _e3)
			            {
			                return "N/A";
			            }
			        }
			    }
			}
			return ((jVar)_res.get(this)).toExternalString();
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the suffix: "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the existing jVar. For example,
	 * "B2B.ACTIVE(jVar)" with "YES" sets _B2B_ACTIVE and returns "YES", while any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String VarPerfectName,String value)
	{
		Class<?> c;
		int _pos = VarPerfectName.lastIndexOf("(");
		String _cl = "jVar";
		if (_pos > 0)
		{
			_cl = VarPerfectName.substring(_pos+1,VarPerfectName.length()-1);
			VarPerfectName = VarPerfectName.substring(0,_pos);
		}
		java.lang.reflect.Field _res = null;
		VarPerfectName = jSystem.convertNameVar(VarPerfectName);
		try
		{
			c = this.getClass();
			Object o = null;
			try
			{
				_res = c.getDeclaredField(VarPerfectName);
			}
			catch (java.lang.NoSuchFieldException _e)
			{
				_res = this.getClass().getSuperclass().getDeclaredField(VarPerfectName);
			}
			if (_cl.equals("long"))
			{
				_res.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_cl.equals("String"))
			{
				_res.set(this, value);
				return value;
			}
			else
			{
				((jVar)_res.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * create() allocates new variables and reset() reuses the existing ones, so reset() is only
	 * reached after an earlier create() on this instance.
	 */
	public void init(jSession _sss)
	{
		super.init(_sss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter resolves in three steps: this instance's field, then the session
	 * component cache under the dotted name, then a new component stored through
	 * putComponentInCache. The object that call returns is kept, so instances in one session share
	 * whichever component the cache holds.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The array is built once and kept for later calls; its entries are the same dotted cache keys
	 * the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the nine variables a new jVar from the factory; the restart path in
	 * invoke(Object...) also calls this to start again from fresh values.
	 */
	public void create()
	{
		_INTO_FIELD = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_B2B_ACTIVE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place, so it depends on create() having run before on
	 * this instance.
	 */
	public void reset()
	{
		_INTO_FIELD.reset();
		_F_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_YERR.reset();
		_R_DX_PARAMETER.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_B2B_ACTIVE.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_YERR.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_B2B_ACTIVE.CLEAR();
	}



	/**
	 * Called at the end of every invoke(), before the instance is offered to the session cache.
	 */
	public void release()
	{
		_INTO_FIELD.release();
		_F_DX_PARAMETER.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_YERR.release();
		_R_DX_PARAMETER.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_B2B_ACTIVE.release();
	}


	protected void GOSUB(int _lbl) { GOSUB(_lbl , true); }

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no case matches and check() gets LABEL_EXIT. The switch handles main (label 0) only; any
	 * other label leaves _ret at LABEL_NULL.
	 */
	protected void GOSUB(int _lbl , boolean _callStackUpdated)
	{
		int _ret = LABEL_NULL;
		if (_callStackUpdated)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(_lbl)
		{
			case DX_CC_CHECK_FIELDS_cl.main:
				_ret = main();
			break;
		}
		// Checking if we should do  CB or exit...
		check(_ret);
	}


	protected void CB(int _lbl) { GOSUB(_lbl , false); }


	/**
	 * Any number not listed, main's 0 included, maps to "", so GOSUB on main records "-gs:".
	 */
	private String getLabelName(int _lbl)
	{
		if (_lbl == 1) return "INITIALISE";
		if (_lbl == 2) return "DEFAULT_FIELDS";
		if (_lbl == 3) return "CHECK_MULTI_VALUE";
		if (_lbl == 5) return "CHECK_FIELDS";
		if (_lbl == 6) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

/**
 * Return the variables used as parameters of this jBC routine
 * @return String[]
 */
	public String[] getParamList()
	{
		// Lazily creates the shared empty array, matching the zero-argument rule in
		// invoke(Object...).
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * Return the value of variables used as parameters of this jBC routine
 * @return jVar[]
 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	* Return the variables used as parameters of this jBC routine
	* @return String[]
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Return the structures list (for example FILE%names) used by the jBC file
	* @return list of names
	*/
	public jVar getDataStructureNames()
	{
		// Scans the public fields, inherited ones included, for the marker prefix, strips it and
		// turns underscores into dots; a field named with the prefix followed by CUS_NAME yields
		// "CUS.NAME". Names are joined with sFM, and no match gives an empty jVar.
		StringBuilder strNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f_ : this.getClass().getFields())
		{
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					strNames.append(sFM);
				}
				isFirst = false;
				strNames.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}

	/**
	* Return the structure fields (for example FILE%field1, FILE%field2...) used by the jBC file
	* @param theFile name of the file (ITEM.NAME.CUS the name must be a constant)
	* @return list of names
	*/
	public jVar getDataStructureFields(Object theFile)
	{
		// Reverses the mapping by turning dots into underscores, so "ITEM.NAME" looks up the
		// prefix plus "ITEM_NAME". It reads that field as a static String[] and joins its entries
		// with sFM; a missing field or any other exception yields an empty jVar.
		String str = theFile.toString();
		StringBuilder strFields = new StringBuilder();
		try 
		{
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (f_ != null) 
			{
				String[] fl = (String[])f_.get(null);
				boolean isFirst = true;
				for(String f : fl)
				{
					if (isFirst == false)
					{
						strFields.append(sFM);
					}
					isFirst = false;
					strFields.append(f);
				}
			}
		}
		catch (Exception e_) {}
		return jVarFactory.get(strFields.toString());
	}
	/**
	 * Return the list of dependencies
	 * @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	* Return the file pathName of the basic
	* @return the pathname
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CC.CHECK.FIELDS.b";
	}

	/**
	* Return the compilation information of this JBC rotine
	* @return the line information (empty is not compiled)
	*/
	public String getCompileInfo()
	{
		return "1588019312933\t27 Apr 2020 20:28:32\tbuild-01.example\t3";
	}

	/**
	* Return the compilation information of this JBC rotine
	* @return the line information (empty is not compiled)
	*/
	public static String getCompileInfoStatic()
	{
		return "1588019312933\t27 Apr 2020 20:28:32\tbuild-01.example\t3";
	}

	/**
	* Return the package of this JBC rotine
	* @return the package
	*/
	public String getPackageBasic()
	{
		return "DX.Configuration";
	}

	/**
	* Return the package of this JBC rotine
	* @return the package
	*/
	public static String getPackageBasicStatic()
	{
		return "DX.Configuration";
	}

	/**
	* Return the JAVA package for imports of this class
	* <p> The package is com.fendenor.t24 
	* @return the package
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Return the JAVA package for imports of this class
	* <p> The package is com.fendenor.t24.
	* @return the package
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Return the version of the jBC routine
	* @return the version
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* Return the version of the jBC routine
	* @return the version
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	* Return an information about the replacement code (depends of the version)
	* @return the information about the replacement
	*/
	public String getReplacementInfo()
	{
		return "false";
	}

}
