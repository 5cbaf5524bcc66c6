/*
 * Runs a zero-argument load step that opens six data files and reads the trail fees parameter
 * record. It leaves the file names, handles, the parameter record and the accrual settings on the
 * session-cached SC.ScfTrailerFees component. main uses one pattern per file: store the file name
 * and an empty handle on the component, copy both into temporary jVars, pass them to Opf, then
 * write the results back. invoke wraps main with start and stop hooks, error handling, release of
 * the temporaries and restoration of session precision. It then puts the instance in the session
 * runtime cache, so INSTANCE can reuse it and init resets the temporaries instead of recreating
 * them.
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

public class SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache. Components are shared through that cache, so the values main stores
	 * on SC.ScfTrailerFees stay with the session's component after this routine returns.
	 */
	public component_EB_DataAccess_17_cl		EB_DataAccess		= null; 
	public component_SC_ScfTrailerFees_20_cl		SC_ScfTrailerFees		= null; 
	public component_ST_CompanyCreation_22_cl		ST_CompanyCreation		= null; 
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null; 

// tafj class information

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// declarations of temporary variables
	public jVar _tmp_F_FT_COMMISSION_TYPE = null;
	/**
	 * These temporaries are passed to Opf and EbReadParameter in place of the component
	 * properties. The copy-back after each call carries whatever value the call left in them to
	 * the component. They are allocated in create, emptied in reset, cleared in CLEAR and freed in
	 * release at the end of every invoke.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER = null;
	public jVar _tmp_ETEXT = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = null;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = null;
	public jVar _tmp_FN_EB_ACCRUAL = null;
	public jVar _tmp_F_ACCOUNT = null;
	public jVar _tmp_FN_ACCOUNT = null;
	public jVar _tmp_F_SEC_ACC_MASTER = null;
	public jVar _tmp_F_CUSTOMER = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_DAILY_ACCR = null;
	public jVar _tmp_F_SC_TRAIL_FEES_DAILY_ACCR = null;
	public jVar _tmp_F_EB_ACCRUAL = null;
	public jVar _tmp_FN_CUSTOMER = null;
	public jVar _tmp_R_SC_TR_FEE_PARAMETER = null;
	public jVar _tmp_FN_FT_COMMISSION_TYPE = null;

// labels names used for GOTO/GOSUB instructions 

	protected static final int LABEL_EXIT 	= -3;
	/**
	 * The negative label codes are control results, not routines. main returns LABEL_NULL, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;

	/**
	 * Label code for main, and the only label GOSUB dispatches to a routine.
	 */
	protected static final int main 	= 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag every 200
	 * milliseconds through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end the keepMoving loop;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// routine main 

	protected int main()
	{
		_l(47);
		// Setting the handle to empty before the copy means Opf receives an empty handle, not one
		// left on the component from an earlier run.
		this.getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");			//REM>  FN.SC.TRAIL.FEES.ARRANGEMENT = "F.SC.TRAIL.FEES.ARRANGEMENT"
		_l(48);
		this.getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		_l(49);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,this.getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(50);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,this.getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(51);
		// The two set calls after Opf publish the name and handle it produced. Without them the
		// component would keep the empty handle stored just above.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(52);
		this.getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(53);
		this.getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(55);
		this.getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
		_l(56);
		this.getSC_ScfTrailerFees().setFAccount("");
		_l(57);
		set(_tmp_F_ACCOUNT,this.getSC_ScfTrailerFees().getFAccount());
		_l(58);
		set(_tmp_FN_ACCOUNT,this.getSC_ScfTrailerFees().getFnAccount());
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(60);
		this.getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
		_l(61);
		this.getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
		_l(63);
		this.getSC_ScfTrailerFees().setFnCustomer("F.CUSTOMER");
		_l(64);
		this.getSC_ScfTrailerFees().setFCustomer("");
		_l(65);
		set(_tmp_F_CUSTOMER,this.getSC_ScfTrailerFees().getFCustomer());
		_l(66);
		set(_tmp_FN_CUSTOMER,this.getSC_ScfTrailerFees().getFnCustomer());
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
		_l(68);
		this.getSC_ScfTrailerFees().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(69);
		this.getSC_ScfTrailerFees().setFCustomer(_tmp_F_CUSTOMER);
		_l(71);
		this.getSC_ScfTrailerFees().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(72);
		this.getSC_ScfTrailerFees().setFSecAccMaster("");
		_l(73);
		set(_tmp_F_SEC_ACC_MASTER,this.getSC_ScfTrailerFees().getFSecAccMaster());
		_l(74);
		set(_tmp_FN_SEC_ACC_MASTER,this.getSC_ScfTrailerFees().getFnSecAccMaster());
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(76);
		this.getSC_ScfTrailerFees().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(77);
		this.getSC_ScfTrailerFees().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(79);
		this.getSC_ScfTrailerFees().setFnFtCommissionType("F.FT.COMMISSION.TYPE");
		_l(80);
		this.getSC_ScfTrailerFees().setFFtCommissionType("");
		_l(81);
		set(_tmp_F_FT_COMMISSION_TYPE,this.getSC_ScfTrailerFees().getFFtCommissionType());
		_l(82);
		set(_tmp_FN_FT_COMMISSION_TYPE,this.getSC_ScfTrailerFees().getFnFtCommissionType());
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE,_tmp_F_FT_COMMISSION_TYPE);
		_l(84);
		this.getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE);
		_l(85);
		this.getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE);
		_l(87);
		this.getSC_ScfTrailerFees().setFnScTrailFeesDailyAccr("F.SC.TRAIL.FEES.DAILY.ACCR");			//REM>  FN.SC.TRAIL.FEES.DAILY.ACCR = "F.SC.TRAIL.FEES.DAILY.ACCR"
		_l(88);
		this.getSC_ScfTrailerFees().setFScTrailFeesDailyAccr("");
		_l(89);
		set(_tmp_F_SC_TRAIL_FEES_DAILY_ACCR,this.getSC_ScfTrailerFees().getFScTrailFeesDailyAccr());
		_l(90);
		set(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR,this.getSC_ScfTrailerFees().getFnScTrailFeesDailyAccr());
		_l(91);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR,_tmp_F_SC_TRAIL_FEES_DAILY_ACCR);
		_l(92);
		this.getSC_ScfTrailerFees().setFnScTrailFeesDailyAccr(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR);
		_l(93);
		this.getSC_ScfTrailerFees().setFScTrailFeesDailyAccr(_tmp_F_SC_TRAIL_FEES_DAILY_ACCR);
		_l(95);
		// ETEXT, the parameter record and both accrual settings are blanked first. When the method
		// test below fails, DailyAccrual and DayBasis therefore stay empty instead of keeping
		// values from an earlier run.
		this.getEB_SystemTables().setEtext("");
		this.getSC_ScfTrailerFees().setRScTrFeeParameter("");
		this.getSC_ScfTrailerFees().setDailyAccrual("");
		_l(96);
		this.getSC_ScfTrailerFees().setDayBasis("");
		_l(97);
		set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
		_l(98);
		set(_tmp_R_SC_TR_FEE_PARAMETER,this.getSC_ScfTrailerFees().getRScTrFeeParameter());
		_l(99);
		// Reads the F.SC.TR.FEE.PARAMETER record into the record temporary, with ETEXT as its
		// error-text argument. Both are copied back to the components whatever the outcome, and
		// this routine does not inspect ETEXT itself.
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",_tmp_R_SC_TR_FEE_PARAMETER,"","",_tmp_ETEXT);
		_l(100);
		this.getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(101);
		this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(103);
		this.getSC_ScfTrailerFees().setFnEbAccrual("F.EB.ACCRUAL");
		_l(104);
		this.getSC_ScfTrailerFees().setFEbAccrual("");
		_l(105);
		set(_tmp_F_EB_ACCRUAL,this.getSC_ScfTrailerFees().getFEbAccrual());
		_l(106);
		set(_tmp_FN_EB_ACCRUAL,this.getSC_ScfTrailerFees().getFnEbAccrual());
		_l(107);
		getEB_DataAccess().Opf(_tmp_FN_EB_ACCRUAL,_tmp_F_EB_ACCRUAL);
		_l(108);
		this.getSC_ScfTrailerFees().setFnEbAccrual(_tmp_FN_EB_ACCRUAL);
		_l(109);
		this.getSC_ScfTrailerFees().setFEbAccrual(_tmp_F_EB_ACCRUAL);
		_l(112);
		// The record is read back from the component; after the copy-back it holds the same value
		// as the temporary.
		jVar rScTrFeeParameter = this.getSC_ScfTrailerFees().getRScTrFeeParameter();
		// The result of this call is discarded; by this point the component is already cached, so
		// the call only repeats the lookup.
		this.getSC_ScfTrailerFees();
		// daily accrual is used when the trail accrual method is DAILY or MONTHLY
		if (boolVal(op_match(get(rScTrFeeParameter,component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailAccrualMethod, 0, 0),op_cat("DAILY",jAtVariable.VM).concat("MONTHLY"))))
		{
			_l(113);
			this.getSC_ScfTrailerFees().setDailyAccrual(1);
			_l(114);
			component_SC_ScfTrailerFees_20_cl scTrailerFees = this.getSC_ScfTrailerFees();
			jVar rScTrFeeParameterDayBasis = this.getSC_ScfTrailerFees().getRScTrFeeParameter();
			this.getSC_ScfTrailerFees();
			// DayBasis is taken from the TrailDayBasis field of the same parameter record, and
			// only in this branch.
			scTrailerFees.setDayBasis(get(rScTrFeeParameterDayBasis,component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailDayBasis, 0, 0));
		}

		_l(115);
		_l(117,257);
		// Returning LABEL_NULL makes invoke call check rather than CB, because the value is not
		// positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... params)
	{
		// Rejects any argument, then retries until a run finishes without a restart request. On
		// NeedRestartException it signals the restart, clears the flag and recreates the
		// temporaries with create before calling invoke again.
		if (params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ACCRUAL.UPDATE.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here. Its _NeedInitialise_ is still true, so init calls create.
		result = session.getRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl");
		if (result == null)
		{
			result = new SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl temp)
	{
		// When the cache accepts this instance, the next init on it resets the existing
		// temporaries instead of allocating new ones.
		if (session.setRuntimeCache("SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl", temp)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not outlast this call.
		int arrayBase = session.getPrecision();
		JBCCatchableException exception = null;
		int res = 0;
		invokeStart("SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl", false,new jVar[0]);
		try
		{
			res = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler decides what happens to the error. Integer.MIN_VALUE
				// means it did not handle it, so the original exception is kept for rethrow. If
				// the handler itself throws, that exception replaces the original.
				int err = lbl_CATCH__ERROR();
				if (err == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException exp)
			{
				exception = exp;
			}
		}
		// A positive result is a label to continue at, run through CB without the stack check.
		// main returns -1, and res stays 0 when an exception was caught, so both of those cases go
		// to check.
		if (res > 0) CB(res);
		else check(res);
		// Release, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop("SC_TRAIL_FEES_ACCRUAL_UPDATE_LOAD_cl", false,new jVar[0]);
		session.setPrecision(arrayBase);
		stack(this);
		if (exception != null)  throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SC.TRAIL.FEES.ACCRUAL.UPDATE.LOAD";
	}

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];

			_varList_[0] = "tmp.ETEXT" + "(jVar)";
			_varList_[1] = "tmp.F.ACCOUNT" + "(jVar)";
			_varList_[2] = "tmp.F.CUSTOMER" + "(jVar)";
			_varList_[3] = "tmp.F.EB.ACCRUAL" + "(jVar)";
			_varList_[4] = "tmp.F.FT.COMMISSION.TYPE" + "(jVar)";
			_varList_[5] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT" + "(jVar)";
			_varList_[6] = "tmp.F.SC.TRAIL.FEES.DAILY.ACCR" + "(jVar)";
			_varList_[7] = "tmp.F.SEC.ACC.MASTER" + "(jVar)";
			_varList_[8] = "tmp.FN.ACCOUNT" + "(jVar)";
			_varList_[9] = "tmp.FN.CUSTOMER" + "(jVar)";
			_varList_[10] = "tmp.FN.EB.ACCRUAL" + "(jVar)";
			_varList_[11] = "tmp.FN.FT.COMMISSION.TYPE" + "(jVar)";
			_varList_[12] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT" + "(jVar)";
			_varList_[13] = "tmp.FN.SC.TRAIL.FEES.DAILY.ACCR" + "(jVar)";
			_varList_[14] = "tmp.FN.SEC.ACC.MASTER" + "(jVar)";
			_varList_[15] = "tmp.R.SC.TR.FEE.PARAMETER" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variable)
	{
		// A name such as "tmp.ETEXT(jVar)" is split into "tmp.ETEXT" and the type "jVar", then
		// converted to a Java field name. Without a suffix the type defaults to jVar.
		int index = variable.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = variable.substring(index + 1, variable.length() - 1);
			variable = variable.substring(0, index);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Object dest = null;
			Class theClass = this.getClass();
			Field field = null;
			String test;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only; deeper ancestors are not searched.
				field = theClass.getDeclaredField(variable);
				test = field.getType().getName();
			} catch (NoSuchFieldException exp)
			{
				Class parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(variable);
				test = field.getType().getName();
			}
			if (test.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (test.equals("String")) return (String) field.get(this);
			if (test.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exp) {}
				try
				{
					return (String) field.get(this);
				} catch (Exception exp) {}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception exp) {}
				return "N/A";
			}
			// Any other field type is read as a jVar and shown in external form. Any failure,
			// including a missing field or a null value, ends in "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception exp) {}
		return "N/A";
	}

	public String setVarValue(String variable, String value)
	{
		int index = variable.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = variable.substring(index + 1, variable.length() - 1);
			variable = variable.substring(0, index);
		}
		variable = jSystem.convertNameVar(variable);
		try
		{
			Object dest = null;
			Class theClass = this.getClass();
			Field field = null;
			try
			{
				field = theClass.getDeclaredField(variable);
			} catch (NoSuchFieldException exp)
			{
				Class parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(variable);
			}
			// The suffix type, not the field's declared type, chooses how the value is written.
			// Without a suffix the existing jVar is updated in place. The value is echoed on
			// success, and "! Failure !" is returned on any exception.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception exp) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new temporaries on first use. Once stack has cached this instance,
		// reset clears the existing ones, which requires that create has run before.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Each getter checks its field, then the session cache by dotted name, and only then
		// builds a new component and stores it. Repeated calls within a session therefore reach
		// the same object.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Five slots are allocated and four are filled, so the last entry is null.
			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each temporary gets a new jVar from the factory, so the old objects are simply dropped
		// rather than reset.
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_EB_ACCRUAL = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_CUSTOMER = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR = jVarFactory.get();
		_tmp_F_EB_ACCRUAL = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();

	}

	public void reset()
	{

		// Calls reset on the same temporaries, so it needs create to have run; a null field would
		// throw here.
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_ETEXT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_EB_ACCRUAL.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_CUSTOMER.reset();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.reset();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.reset();
		_tmp_F_EB_ACCRUAL.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_R_SC_TR_FEE_PARAMETER.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();

	}

	public void CLEAR()
	{
		// Also clears _file0001, a field inherited from the base class, before the temporaries.
		_file0001.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_EB_ACCRUAL.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.CLEAR();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.CLEAR();
		_tmp_F_EB_ACCRUAL.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. A restart calls create before the next attempt, so fresh
	 * temporaries are in place.
	 */
	public void release()
	{
		_tmp_F_FT_COMMISSION_TYPE.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_ETEXT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_EB_ACCRUAL.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_CUSTOMER.release();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.release();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.release();
		_tmp_F_EB_ACCRUAL.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_R_SC_TR_FEE_PARAMETER.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session subroutine state is set. The switch then matches nothing, so check receives
	 * LABEL_EXIT. An unknown label also matches nothing and leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				label =  LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret =  LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: 	ret = this.main(); break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// Label jumps from invoke skip the call-stack check that plain GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
			// No label has a name, so the stack check always records "-gs:" followed by an empty
			// string.
			default: return "";
		}
	}

	public String[] getParamList()
	{
		// The static array is shared by all instances and built once, as an empty list, since the
		// routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar [] result = new jVar[0];

		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String result = "";
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix and joins the rest of each
		// name with field marks, underscores turned into dots. For example, a field ending in
		// "AB_CD" yields "AB.CD".
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result = result + sFM;
				} else
				{
					first = false;
				}
				result = result + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object name)
	{
		String fieldName = name.toString();
		String result = "";
		try
		{
			// Reverses the naming above, turning "AB.CD" into the field suffix "AB_CD". The field
			// is read with a null target, so it must be static. Any failure leaves the result
			// empty rather than throwing.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] fields = (String []) f.get(null);
				for (String s : fields)
				{
					if (!first)
					{
						result = result + sFM;
					} else
					{
						first = false;
					}
					result = result + s;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCRUAL.UPDATE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588021991188\t27 Apr 2020 21:13:11\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991188\t27 Apr 2020 21:13:11\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
