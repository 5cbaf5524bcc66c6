/*
 * Cross-validates a funds-transfer record for the BASIC routine FT.BGC.CROSSVAL, reading and
 * writing the record through the R.NEW, AF, AV, AS, COMI and ETEXT accessors of EB.SystemTables.
 * invoke(Object) stores the record number in _CURR_NO and runs main(), then releases the variables
 * and caches this instance in the session. main() checks the debit account's category and
 * validates the beneficiary account and customer when the pay type is not local. It then defaults
 * the charge code, validates the charges account, and checks or defaults that account. The
 * paragraph methods share state through the jVar fields and through the AF/AV/COMI/ETEXT values. A
 * paragraph reports an error by setting ETEXT, and StoreEndError is called either in that
 * paragraph or by main once it returns.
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

public class FT_BGC_CROSSVAL_cl extends jRunTime
{
/**
 * Component handles start null and are filled lazily by the matching private getter, which first
 * looks in the session's component cache.
 */
public	component_CG_ChargeConfig_19_cl	CG_ChargeConfig	= null;
public	component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
public	component_FT_Clearing_16_cl	FT_Clearing	= null;
public	component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
public	component_ST_Config_14_cl	ST_Config	= null;
public	component_AC_Config_14_cl	AC_Config	= null;
public	component_EB_SystemTables_19_cl	EB_SystemTables	= null;
public	component_FT_Config_14_cl	FT_Config	= null;
public	component_FT_Contract_16_cl	FT_Contract	= null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are set and then restored by the multi-value loop in
	 * lbl_CHECK_ON_BEN_CUSTOMER, which is their only user.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; from then on init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array, whether it is built by
	 * getParamList or by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * BASIC variables of the routine, named in getVarList. create() allocates all of them except
	 * _CURR_NO, which invoke(Object) assigns from its argument.
	 */
	public	jVar	_R_SAVCLASS;
	public	jVar	_ACC_NO;
	public	jVar	_AF3;
	public	jVar	_AF2;
	public	jVar	_AF1;
	public	jVar	_R_ACCOUNT;
	public	jVar	_prefLang;
	public	jVar	_SAVE_d_AV;
	public	jVar	_ACCT_NO;
	public	jVar	_TEMP_AF;
	public	jVar	_DR_ACCT_REC;
	public	jVar	_customerKey;
	public	jVar	_customerNameAddress;
	public	jVar	_V_d_ERROR;
	public	jVar	_R_CURRCLASS;
	public	jVar	_READ_FAILED;
	public	jVar	_ER;
	public	jVar	_CURR_NO;
	public	jVar	_NUM_LEN;
	public	jVar	_tmp_AF;
	public	jVar	_NO_LINES;
	public	jVar	_POSN;
	public	jVar	_RET_CODE;
	public	jVar	_R_DR_CHARGE_ACCOUNT_REC;
	public	jVar	_tmp;
	public	jVar	_ACC_ID;
	public	jVar	_G_d_AV;
	public	jVar	_SAVE_d_COMI;
	public	jVar	_FMT_BEN_ACCT_NO;
	public	jVar	_RETURN_ERROR;
	public	jVar	_ACC_BO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Accepts exactly one argument, the record number. A NeedRestartException makes it notify the
	 * runtime and clear the restart flag, then allocate fresh variables with create() and retry
	 * with the same argument.
	 */
	public jVar invoke(Object... _args)
	{
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FT.BGC.CROSSVAL has 1 arguments ");
		while (true)
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException _nre)
			{
				invokeRestart("FT_BGC_CROSSVAL_cl", false, new jVar[] {_CURR_NO});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one. The new instance enters the cache only through stack(), at the end of
	 * invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _com = _session.getRuntimeCache("FT_BGC_CROSSVAL_cl");
		if (_com == null)
		{
			_com = new FT_BGC_CROSSVAL_cl();
			_com.init(_session);
		}
		return _com;

	}

	public void stack(FT_BGC_CROSSVAL_cl _comm)
	{
		// Only a successful cache store marks this instance as initialised, so a later init() runs
		// reset() rather than create().
		if (session.setRuntimeCache("FT_BGC_CROSSVAL_cl", _comm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() as one call, bracketed by invokeStart and invokeStop. A catchable exception is
	 * handed to lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws a second exception, which replaces the first. The variables are
	 * released and the instance is stacked before any rethrow.
	 */
	public jVar invoke(Object _args)
	{
		_CURR_NO = toVarNoCache(_args);

 		// Saved here and restored after the run, so any precision change made during the routine
 		// does not outlive the call.
 		int _recupPrecision = session.getPrecision();
		JBCCatchableException _tafjex = null;
		invokeStart("FT_BGC_CROSSVAL_cl", false, new jVar[] {_CURR_NO});

		int _gbRT = 0;
		try {
			_gbRT= main();
		} catch (JBCCatchableException _tje)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tafjex = _tje;
			} catch (JBCCatchableException _tje2)
			{
				_tafjex = _tje2;
			}
		}
		// A positive paragraph number is dispatched through CB, which is GOSUB without the
		// call-stack check; zero or a negative label goes to check().
		if (_gbRT > 0)
			CB(_gbRT);
		else
			check(_gbRT);
	
		release();	
		invokeStop("FT_BGC_CROSSVAL_cl", false, new jVar[] {_CURR_NO});
		session.setPrecision(_recupPrecision);
		// Runs after release() and after the precision is restored, so the cached instance is
		// ready for the next invoke.
		stack(this);
		if (_tafjex != null)
			throw _tafjex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FT.BGC.CROSSVAL"; }
	public static String getBASICNameStatic() { return "FT.BGC.CROSSVAL"; }
	public int getNbLines() { return 194; }
	public static int getNbLinesStatic() { return 194; }
	/**
	 * Built once, in alphabetical order. Each entry carries its type in parentheses, the same form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ACC.BO(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACC.NO(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "AF1(jVar)";
			_varList_[5] = "AF2(jVar)";
			_varList_[6] = "AF3(jVar)";
			_varList_[7] = "CURR.NO(jVar)";
			_varList_[8] = "DR.ACCT.REC(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "FMT.BEN.ACCT.NO(jVar)";
			_varList_[11] = "G$AV(jVar)";
			_varList_[12] = "NO.LINES(jVar)";
			_varList_[13] = "NUM.LEN(jVar)";
			_varList_[14] = "POSN(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.CURRCLASS(jVar)";
			_varList_[17] = "R.DR.CHARGE.ACCOUNT.REC(jVar)";
			_varList_[18] = "R.SAVCLASS(jVar)";
			_varList_[19] = "READ.FAILED(jVar)";
			_varList_[20] = "RET.CODE(jVar)";
			_varList_[21] = "RETURN.ERROR(jVar)";
			_varList_[22] = "SAVE$AV(jVar)";
			_varList_[23] = "SAVE$COMI(jVar)";
			_varList_[24] = "TEMP.AF(jVar)";
			_varList_[25] = "V$ERROR(jVar)";
			_varList_[26] = "customerKey(jVar)";
			_varList_[27] = "customerNameAddress(jVar)";
			_varList_[28] = "prefLang(jVar)";
			_varList_[29] = "tmp(jVar)";
			_varList_[30] = "tmp.AF(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a trailing "(type)" suffix off the name: for "ACC.NO(jVar)", pos1 is 6 and the name
	 * becomes "ACC.NO". The converted name is looked up as a field of this class, then of the
	 * superclass, and the type is read by reflection. Any lookup or access failure returns "N/A".
	 * A name that starts with "(" has pos1 0 and is not split.
	 */
	public String getVarValue(String varName)
	{
		int pos1 =  varName.lastIndexOf("(");
		String type = "jVar";
		String value = null;
		if (pos1 > 0)
		{
			value = varName.substring(pos1+1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
	
		Field vField = null;
		String varN = jSystem.convertNameVar(varName);
		
		try {
			try {
				vField = this.getClass().getDeclaredField(varN);
				type = vField.getType().getName();
			}catch(NoSuchFieldException nsfe)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(varN);
				type = vField.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(vField.getLong(this));
			else if (type.equals("String"))
				return (String) vField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) vField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) vField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(vField.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}

					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and not from reflection. For "X(long)"
	 * the text goes through Long.parseLong, and non-numeric text lands in the catch, which returns
	 * "! Failure !". Without a suffix the existing jVar object is updated in place, so create()
	 * must have run first. On success the written value is echoed back.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos1 =  varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0)
		{
			type = varName.substring(pos1+1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
	
		Field vField = null;
		String varN = jSystem.convertNameVar(varName);
		
		try {
			try {
				vField = this.getClass().getDeclaredField(varN);
			}catch(NoSuchFieldException nsfe)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(varN);
			}

			if (type.equals("long"))
				vField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				vField.set(this, value);
			else 
				((jVar) vField.get(this)).set(value);
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

/**
 * Return 0 with no other effect; main calls the three INSERT methods in order before any check.
 */
public int INSERT__I__F_COMPANY()
{
return 0;
}

public int INSERT__I__CustomerService__NameAddress()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

	public FT_BGC_CROSSVAL_cl()
	{
	}

	/**
	 * The first initialisation allocates the variables; an instance already stored by stack() only
	 * has its existing variables reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)				 create();
		else								 reset();
	}

	/**
	 * Lazy lookup used by every component getter in this class: the field first, then the session
	 * cache under the dotted component name, and finally a new component built with the session
	 * and stored with putComponentInCache. The object returned by the cache call is the one kept.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig; 
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	};

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	};

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing; 
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	};

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	};

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	};

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config; 
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	};

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config; 
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	};

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract; 
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	};

	/**
	 * Built once and cached in the instance; it lists the dotted names the component getters use
	 * as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Every call replaces the variable objects with new ones from jVarFactory; _CURR_NO is left to
	 * invoke(Object).
	 */
	public void create()
	{
		_R_SAVCLASS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_AF3 = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_SAVE_d_AV = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_DR_ACCT_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_CURRCLASS = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_ER = jVarFactory.get();
		_NUM_LEN = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_DR_CHARGE_ACCOUNT_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_G_d_AV = jVarFactory.get();
		_SAVE_d_COMI = jVarFactory.get();
		_FMT_BEN_ACCT_NO = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ACC_BO = jVarFactory.get();

	}

	/**
	 * Requires that create() has run, since each variable object is reset in place.
	 */
	public void reset()
	{
		_R_SAVCLASS.reset();
		_ACC_NO.reset();
		_AF3.reset();
		_AF2.reset();
		_AF1.reset();
		_R_ACCOUNT.reset();
		_prefLang.reset();
		_SAVE_d_AV.reset();
		_ACCT_NO.reset();
		_TEMP_AF.reset();
		_DR_ACCT_REC.reset();
		_customerKey.reset();
		_customerNameAddress.reset();
		_V_d_ERROR.reset();
		_R_CURRCLASS.reset();
		_READ_FAILED.reset();
		_ER.reset();
		_NUM_LEN.reset();
		_tmp_AF.reset();
		_NO_LINES.reset();
		_POSN.reset();
		_RET_CODE.reset();
		_R_DR_CHARGE_ACCOUNT_REC.reset();
		_tmp.reset();
		_ACC_ID.reset();
		_G_d_AV.reset();
		_SAVE_d_COMI.reset();
		_FMT_BEN_ACCT_NO.reset();
		_RETURN_ERROR.reset();
		_ACC_BO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CURR_NO.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SAVCLASS.CLEAR();
		_ACC_NO.CLEAR();
		_AF3.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_prefLang.CLEAR();
		_SAVE_d_AV.CLEAR();
		_ACCT_NO.CLEAR();
		_TEMP_AF.CLEAR();
		_DR_ACCT_REC.CLEAR();
		_customerKey.CLEAR();
		_customerNameAddress.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_CURRCLASS.CLEAR();
		_READ_FAILED.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_NUM_LEN.CLEAR();
		_tmp_AF.CLEAR();
		_NO_LINES.CLEAR();
		_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_R_DR_CHARGE_ACCOUNT_REC.CLEAR();
		_tmp.CLEAR();
		_ACC_ID.CLEAR();
		_G_d_AV.CLEAR();
		_SAVE_d_COMI.CLEAR();
		_FMT_BEN_ACCT_NO.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACC_BO.CLEAR();
	}

	/**
	 * Called by invoke(Object) just before the instance is stacked; _CURR_NO is not released.
	 */
	public void release()
	{
		_R_SAVCLASS.release();
		_ACC_NO.release();
		_AF3.release();
		_AF2.release();
		_AF1.release();
		_R_ACCOUNT.release();
		_prefLang.release();
		_SAVE_d_AV.release();
		_ACCT_NO.release();
		_TEMP_AF.release();
		_DR_ACCT_REC.release();
		_customerKey.release();
		_customerNameAddress.release();
		_V_d_ERROR.release();
		_R_CURRCLASS.release();
		_READ_FAILED.release();
		_ER.release();
		_NUM_LEN.release();
		_tmp_AF.release();
		_NO_LINES.release();
		_POSN.release();
		_RET_CODE.release();
		_R_DR_CHARGE_ACCOUNT_REC.release();
		_tmp.release();
		_ACC_ID.release();
		_G_d_AV.release();
		_SAVE_d_COMI.release();
		_FMT_BEN_ACCT_NO.release();
		_RETURN_ERROR.release();
		_ACC_BO.release();
	}

	/**
	 * Paragraphs return LABEL_NULL on a normal end, and callers continue only while the result
	 * equals it. LABEL_EXIT is passed upward when a called routine leaves that state.
	 */
	protected static final int	LABEL_EXIT              = -3;
	protected static final int	LABEL_STOP              = -2;
	protected static final int	LABEL_NULL              = -1;

	/**
	 * Paragraph numbers; getLabelName maps 1 to 7 to their names.
	 */
	protected static final int	main              		= 0;
	protected static final int	lbl_CHECK_BEN_ACCT              		= 1;
	protected static final int	lbl_CHECK_ON_BEN_ACCOUNT              		= 2;
	protected static final int	lbl_DEFAULT_FT_CHARGES_ACCT_NO              		= 3;
	protected static final int	lbl_CHANGE_ON_AC_TYPE              		= 4;
	protected static final int	lbl_CHECK_ON_FT_CHARGES_ACCT_NO              		= 5;
	protected static final int	lbl_CHECK_ON_BEN_CUSTOMER              		= 6;
	protected static final int	lbl_CHECK_BEN_CUST              		= 7;

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name. Any exception
	 * forces the session state and the result to LABEL_EXIT. The switch dispatches number 0 to
	 * main(), and the result then goes to check().
	 */
	protected void GOSUB(int n, boolean check)
	{
		int numParagraph = -1;
		if (check == true)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName( n));
			} catch(Exception ignore)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				numParagraph = LABEL_EXIT;
			}
		}
		switch (n)
		{
			case main    							: numParagraph = main(); break;
			
			default                                 : break;
		}
		check(numParagraph);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Both 0 (main) and any unknown number map to the empty string.
	 */
	private String getLabelName(int n)
	{
		if (n == 1) return "CHECK_BEN_ACCT";
		if (n == 2) return "CHECK_ON_BEN_ACCOUNT";
		if (n == 3) return "DEFAULT_FT_CHARGES_ACCT_NO";
		if (n == 4) return "CHANGE_ON_AC_TYPE";
		if (n == 5) return "CHECK_ON_FT_CHARGES_ACCT_NO";
		if (n == 6) return "CHECK_ON_BEN_CUSTOMER";
		if (n == 7) return "CHECK_BEN_CUST";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current record-number variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_CURR_NO};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and turns the rest of
	 * each name from '_' to '.'; for example, suffix "A_B" becomes "A.B". The names are joined
	 * with the field mark sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean sFirst = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!sFirst)
					sb.append(sFM);
				sFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the static field with suffix
	 * "A_B", and its String[] entries are joined with sFM. A missing field throws inside the try,
	 * so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null)
			{
				Object value = f.get(null);
				String[] fields = (String[]) value;
				boolean sFirst = true;			
				for (String cVar:fields)
				{
					if (!sFirst)
						sb.append(sFM);
					sFirst = false;
					sb.append(cVar);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routine invoked from lbl_CHECK_ON_BEN_CUSTOMER.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"CustomerService.getNameAddress",
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BGC.CROSSVAL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BGC.CROSSVAL.b"; }
	public String getCompileInfo() { return "1588019609806\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019609806\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "FT.Clearing"; }
	public static String getPackageBasicStatic() { return "FT.Clearing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return  "false" ; }

protected int main()
{
_l(89, true);
INSERT__I__EQUATE();
_l(90, true);
INSERT__I__F_COMPANY();
_l(91, true);
INSERT__I__CustomerService__NameAddress();
_l(96);
// An empty bank sort code first sends the record through lbl_CHANGE_ON_AC_TYPE, which may turn it
// into an AC transaction. Any result other than LABEL_NULL ends main.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BcBankSortCode)), "")))
{
_l(97, 180);
_Sys_PostGlobus = lbl_CHANGE_ON_AC_TYPE();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(98);
_l(103);
set(_R_CURRCLASS, "");
_l(104);
set(_R_SAVCLASS, "");
_l(105);
set(_V_d_ERROR, "");
_l(106);
set(_R_CURRCLASS, "");
_l(107);
set(_R_SAVCLASS, "");
_l(108);
set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
_l(109);
set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _V_d_ERROR));
_l(110);
set(_R_CURRCLASS, getAC_Config().AccountClass_Read("U-BGCCURR", _V_d_ERROR));
_l(111);
set(_R_SAVCLASS, getAC_Config().AccountClass_Read("U-BGCSAV", _V_d_ERROR));
_l(112);
// The account's category is searched in the ClsCategory field of the U-BGCCURR record. Case 1
// leads to the same search in the U-BGCSAV record. Only when both searches give 1 is
// FT.RTN.INVALID.AC.CLASS.CAT stored against DEBIT.ACCT.NO, and main then returns before any later
// check.
switch (LOCATE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), _R_CURRCLASS, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
{
case 1:
{
_l(113);
switch (LOCATE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), _R_SAVCLASS, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
{
case 1:
{
_l(114);
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
_l(115);
getEB_SystemTables().setEtext("FT.RTN.INVALID.AC.CLASS.CAT");
_l(116);
getEB_ErrorProcessing().StoreEndError();
_l(117, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
default:
_l(118);
break;
}
break;
}
default:
break;
}
_l(119);
_l(121);
// The beneficiary checks run only when the slice fGet takes from INWARD.PAY.TYPE with argument 4
// differs from "-LCL". They are skipped when the first two characters of TRANSACTION.TYPE are
// "AC", as after a conversion by lbl_CHANGE_ON_AC_TYPE.
if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(4)), "-LCL")))
{
_l(124);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC")))
{
_l(125);
// lbl_CHECK_BEN_ACCT reads the field number from AF, so AF must name BEN.ACCT.NO before the call.
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
_l(126, 180);
_Sys_PostGlobus = lbl_CHECK_BEN_ACCT();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(127);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(128);
// Clearing AV and AS before StoreEndError attaches the error to the whole BEN.ACCT.NO field rather
// than to one value.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(129);
getEB_ErrorProcessing().StoreEndError();
_l(130, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(131);
_l(135);
// lbl_CHECK_ON_BEN_CUSTOMER writes the name lines into the field named by AF, so AF must point at
// BEN.CUSTOMER.
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
_l(136, 180);
_Sys_PostGlobus = lbl_CHECK_BEN_CUST();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(137);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(138);
getEB_ErrorProcessing().StoreEndError();
_l(139, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(140);
}
_l(141);
}
_l(142);
_l(146);
// The charge code is filled only when both CHARGE.CODE and COMMISSION.CODE are empty; a value in
// either one leaves both unchanged.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), ""))))
{
_l(147);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
}
_l(148);
_l(152);
// BcOnlineVal takes its input through AF, AV and COMI, so these three are loaded with
// CHARGES.ACCT.NO and its current value before the call. Any error it raises comes back in ETEXT.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
_l(153);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
getFT_Clearing().BcOnlineVal();
_l(154);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(155);
getEB_ErrorProcessing().StoreEndError();
}
_l(156);
_l(158);
// AF still names CHARGES.ACCT.NO here, and both paragraphs depend on that. The inner test is the
// complement of the outer one, so an empty value always reaches the defaulting paragraph.
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), "")))
{
_l(159);
_l(161, 180);
_Sys_PostGlobus = lbl_CHECK_ON_FT_CHARGES_ACCT_NO();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
else
{
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), "")))
{
_l(163);
_l(164, 180);
_Sys_PostGlobus = lbl_DEFAULT_FT_CHARGES_ACCT_NO();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
}
_l(165);
_l(167, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Validates the field whose number is in AF. An empty value gives FT.RTN.INP.MAND. A value of 8 or
 * more characters that does not start with "P" must be numeric: for example, "12345678" goes to
 * CheckAcctNo with COMI set, and "1234567X" gives FT.RTN.INP.NUMERIC. Shorter or P-prefixed values
 * go to lbl_CHECK_ON_BEN_ACCOUNT. Errors are only placed in ETEXT; main stores them.
 */
protected int lbl_CHECK_BEN_ACCT()
{
_l(174);
set(_AF1, getEB_SystemTables().getAf());
_l(175);
if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF1), "")))
{
_l(176);
if (boolVal(op_and(op_ge(LEN(getEB_SystemTables().getRNew(_AF1)), "8"), op_ne(fGet(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), Integer.valueOf(1)), "P"))))
{
_l(177);
if (boolVal(NUM(getEB_SystemTables().getRNew(_AF1))))
{
_l(178);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
_l(181);
set(_RETURN_ERROR, 1L);
_l(184);
getAC_AccountOpening().CheckAcctNo(_RETURN_ERROR);
}
else
{
_l(185);
_l(186);
getEB_SystemTables().setEtext("FT.RTN.INP.NUMERIC");
}
_l(187);
}
else
{
_l(188);
_l(189, 180);
_Sys_PostGlobus = lbl_CHECK_ON_BEN_ACCOUNT();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(190);
}
else
{
_l(191);
_l(192);
getEB_SystemTables().setEtext("FT.RTN.INP.MAND");
}
_l(193);
_l(195, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * The customer lookup runs only when the first three characters of INWARD.PAY.TYPE are "ACC" and
 * the auto-processing indicator is "Y"; otherwise the paragraph does nothing.
 */
protected int lbl_CHECK_BEN_CUST()
{
_l(199);
if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(1), Integer.valueOf(3)), "ACC"), op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))))
{
_l(200, 180);
_Sys_PostGlobus = lbl_CHECK_ON_BEN_CUSTOMER();
if (_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(201);
_l(203, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Each failing code check calls StoreEndError and carries on, so one pass can store the waived
 * error, the code-C error and an account read error. A waived error needs both codes to start with
 * "W"; code C needs only one.
 */
protected int lbl_CHECK_ON_FT_CHARGES_ACCT_NO()
{
_l(210);
if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "W"))))
{
_l(211);
getEB_SystemTables().setEtext("FT.RTN.INVALID.CHARGES.WAIVED");
_l(212);
getEB_ErrorProcessing().StoreEndError();
}
_l(213);
_l(214);
if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C"))))
{
_l(215);
getEB_SystemTables().setEtext("FT.RTN.INVALID.COMM/CHARGE.CODE.C");
_l(216);
getEB_ErrorProcessing().StoreEndError();
}
_l(217);
_l(219);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(220);
set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF));
_l(221);
set(_R_DR_CHARGE_ACCOUNT_REC, "");
// The account number comes from the field named by AF, which main set to CHARGES.ACCT.NO. The read
// result is handed to FT.Contract whether or not _ER reports a failure.
_l(222);
set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACC_ID, _ER));
_l(223);
getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
_l(224);
if (boolVal(_ER))
{
_l(225);
getEB_SystemTables().setEtext(_ER);
_l(226);
getEB_ErrorProcessing().StoreEndError();
}
_l(227);
_l(228, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Runs only when the commission or charge code starts with "D". When called from main, AF names
 * CHARGES.ACCT.NO, so both setRNew targets below write the same field.
 */
protected int lbl_DEFAULT_FT_CHARGES_ACCT_NO()
{
_l(233);
if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "D"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "D"))))
{
_l(234);
// A commission account on the customer charge record wins. Otherwise, only when the group
// condition has separate charges set to "Y", the debit account is copied into the charges account.
if (boolVal(getFT_Contract().getRCustomerCharge(Integer.valueOf(getCG_ChargeConfig()._CustomerCharge_EbCchChgComAccount))))
{
_l(235);
_l(236);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getFT_Contract().getRCustomerCharge(getCG_ChargeConfig()._CustomerCharge_EbCchChgComAccount));
}
else
{
if (boolVal(op_equal(getFT_Contract().getRGenCondition(Integer.valueOf(getFT_Config()._GroupCondition_FtThrChgCommSeparate)), "Y")))
{
_l(237);
_l(238);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo), getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
}
}
_l(239);
_l(240);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(241);
// Runs when the field is still empty, or whenever the general-condition indicator is "Y", even if
// an account was just defaulted.
if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_equal(getFT_Contract().getGeneralConditionInd(), "Y"))))
{
_l(242);
set(_RET_CODE, "");
_l(243);
set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
_l(244);
getST_Config().GetNostro("", "FT", _ACC_NO, "BC", "", "", "", "", "", _RET_CODE, "");
_l(245);
// ETEXT is cleared after GetNostro so that an error raised by the lookup is not reported; only
// _RET_CODE decides the next step.
getEB_SystemTables().setEtext("");
_l(246);
if (boolVal(op_equal(_RET_CODE, 0L)))
{
_l(247);
// A return code of 0 replaces the field with the one-claim charges account from the application
// default record.
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneClaimChargesAcct));
}
_l(248);
}
_l(249);
_l(250);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(251);
set(_ACCT_NO, getEB_SystemTables().getRNew(_tmp_AF));
_l(252);
// The account that results is read only if the field is non-empty, and the record is handed to
// FT.Contract as in lbl_CHECK_ON_FT_CHARGES_ACCT_NO.
if (boolVal(_ACCT_NO))
{
_l(253);
set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
_l(254);
getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
_l(255);
if (boolVal(_ER))
{
_l(256);
getEB_SystemTables().setEtext(_ER);
_l(257);
getEB_ErrorProcessing().StoreEndError();
}
_l(258);
}
_l(259);
}
_l(260);
_l(261, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Rewrites the field named by AF. A value without "P" must be all digits; it is padded with zeros
 * to 9 and prefixed, so "1234567" becomes "001234567" and then "P001234567". A P-prefixed value is
 * refused if it holds spaces. Otherwise the "P" is stripped and the rest checked as numeric:
 * "P12345" gives NUM_LEN 5 and "12345", then "P12345" again. A non-numeric rest such as "PAB12"
 * sets FT.RTN.INVALID.POSTBANK.AC but is still written back with its "P".
 */
protected int lbl_CHECK_ON_BEN_ACCOUNT()
{
_l(266);
set(_AF2, getEB_SystemTables().getAf());
_l(267);
// Postbank account numbers are kept with a leading "P"
if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF2), Integer.valueOf(1), Integer.valueOf(1)), "P")))
{
_l(268);
if (boolVal(op_match(getEB_SystemTables().getRNew(_AF2), "1N0N")))
{
_l(269);
getEB_SystemTables().setRNew(_AF2, FMT(getEB_SystemTables().getRNew(_AF2), "9\"0\"R"));
_l(270);
getEB_SystemTables().setRNew(_AF2, op_cat("P", getEB_SystemTables().getRNew(_AF2)));
}
else
{
_l(271);
_l(272);
getEB_SystemTables().setEtext("FT.RTN.INP.NUMERIC");
}
_l(273);
}
else
{
_l(274);
_l(275);
set(_TEMP_AF, getEB_SystemTables().getRNew(_AF2));
_l(276);
CONVERT_STMT(" ", "", _TEMP_AF, null, null, null);
_l(277);
if (boolVal(op_ne(_TEMP_AF, getEB_SystemTables().getRNew(_AF2))))
{
_l(278);
getEB_SystemTables().setEtext("FT.RTN.NO.SPACES.ALLOWED");
}
else
{
_l(279);
_l(280);
set(_NUM_LEN, LEN(getEB_SystemTables().getRNew(_AF2)) - 1L);
_l(281);
getEB_SystemTables().setRNew(_AF2, fGet(getEB_SystemTables().getRNew(_AF2), Integer.valueOf(2), _NUM_LEN));
_l(283);
if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(_AF2))))))
{
_l(284);
getEB_SystemTables().setEtext("FT.RTN.INVALID.POSTBANK.AC");
}
_l(285);
_l(286);
getEB_SystemTables().setRNew(_AF2, op_cat("P", getEB_SystemTables().getRNew(_AF2)));
}
_l(287);
}
_l(288);
_l(289, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Does nothing unless the debit account read succeeds, with _READ_FAILED left empty. The customer
 * name and address routine fills _customerNameAddress through its third argument; in unit tests a
 * stub is invoked instead.
 */
protected int lbl_CHECK_ON_BEN_CUSTOMER()
{
_l(294);
set(_DR_ACCT_REC, "");
_l(295);
set(_READ_FAILED, "");
_l(296);
set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
_l(297);
set(_DR_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _READ_FAILED));
_l(298);
if (boolVal(NOT(_READ_FAILED)))
{
_l(299);
set(_customerKey, get(_DR_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
_l(300);
set(_prefLang, getEB_SystemTables().getLngg());
_l(301);
set(_customerNameAddress, "");
_l(302);
if (session.isUnitTest())
{
session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
}
else
{
CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
}
// Returns LABEL_EXIT when the called routine left the session in that state, so callers stop at
// once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(303);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(304, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(305);
// Attribute 3 of the name and address goes into value 1 of the AF field, and attribute 6 into
// value 2.
_l(306);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_customerNameAddress, 3L, 0, 0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
_l(307);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_customerNameAddress, 6L, 0, 0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
_l(311);
set(_AF3, getEB_SystemTables().getAf());
_l(312);
set(_SAVE_d_AV, getEB_SystemTables().getAv());
set(_SAVE_d_COMI, getEB_SystemTables().getComi());
_l(313);
set(_NO_LINES, COUNT(getEB_SystemTables().getRNew(_AF3), jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew(_AF3), ""));
_l(314);
// run the online validation on every multi-value line of the field
jVar lineCounter = jVarFactory.get(1);
// Each pass points AV at one value and loads that value into COMI before BcOnlineVal. The first
// ETEXT ends the loop, and main then stores the error. The counter advances from _G_d_AV, so the
// index used for AV is the loop index.
while (_TestFor_(lineCounter, _NO_LINES, 1L))
{
set(_G_d_AV, lineCounter);
_isContinue_ = false;
_l(315);
getEB_SystemTables().setAv(_G_d_AV);
_l(316);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF3), Integer.valueOf(1), _G_d_AV, 0));
getFT_Clearing().BcOnlineVal();
_l(317);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(318);
_isBreak_ = true;
_loop_ = false;
break;
}
_l(319);
_l(320);
set(lineCounter, _G_d_AV);
set(lineCounter, _inc2(_G_d_AV, 1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(321);
// AV and COMI are restored to the values saved before the loop, so the loop leaves them as it
// found them.
getEB_SystemTables().setAv(_SAVE_d_AV);
getEB_SystemTables().setComi(_SAVE_d_COMI);
}
_l(325);
_l(326, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * If BEN.ACCT.NO names an existing account, the record becomes an AC transaction: the number moves
 * to CREDIT.ACCT.NO, BEN.ACCT.NO and BEN.CUSTOMER are cleared, and FT.Contract Crossval runs again
 * for _CURR_NO. Otherwise the number is padded to 10 digits with zeros and the read is retried:
 * "12345" becomes "0000012345". If neither read finds a record, nothing changes and main carries
 * on.
 */
protected int lbl_CHANGE_ON_AC_TYPE()
{
_l(330);
set(_R_ACCOUNT, "");
_l(331);
set(_ACC_BO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
_l(332);
set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_BO, _ER));
_l(333);
if (boolVal(_R_ACCOUNT))
{
_l(334);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "AC");
_l(335);
getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo), getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
_l(336);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, "");
_l(337);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, "");
_l(338);
getFT_Contract().Crossval(_CURR_NO, "", "");
}
else
{
_l(340);
_l(341);
set(_FMT_BEN_ACCT_NO, FMT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), "10\"0\"R"));
_l(342);
set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_FMT_BEN_ACCT_NO, _ER));
_l(343);
if (boolVal(_R_ACCOUNT))
{
_l(344);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "AC");
_l(345);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _FMT_BEN_ACCT_NO);
_l(346);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, "");
_l(347);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, "");
_l(348);
getFT_Contract().Crossval(_CURR_NO, "", "");
}
_l(349);
}
_l(350);
_l(351, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
}
