/*
 * Checks a positive-pay check-details ID taken from the system tables' new-ID value. The ID must
 * contain at least one "-". Its first dash-delimited part must be an account that
 * PospayAccountCheck gives a non-empty action for. A history record whose status matches
 * AUTHORISED or MATCHED is rejected. Each failed check sets an error code with setE, calls
 * StoreEndError and returns early. invoke runs main, which calls lbl_INITIALISE, which calls
 * lbl_VALIDATE_POSPAY_ACCOUNT. The instance is then released and returned to the session runtime
 * cache, where INSTANCE can reuse it.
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

public class POSPAY_CHECK_DETAILS_ID_cl extends jRunTime
{
	/**
	 * Component references stay null until their private getters fill them from the session
	 * component cache on first use.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_  =true;
	/**
	 * Stays true until stack succeeds, and init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares this one empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _POSPAY_ID;
	public jVar _WAIVE_CHARGE;
	public jVar _POSPAY_ACCOUNT;
	public jVar _R_POSPAY_CHECK_DET_HIS;
	public jVar _POSPAY_ACTION;
	public jVar _POSPAY_ACCOUNT_CHECK;
	public jVar _ERR_READ_POS_HIS;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally, and callers pass any other
	 * value straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_VALIDATE_POSPAY_ACCOUNT=1;
	protected static final int lbl_INITIALISE=2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException _ie_){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * A non-LABEL_NULL result from INITIALISE is returned unchanged so invoke can route a positive
 * code through CB.
 */
protected int main()
{
	_l(73,180); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(74,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	// The outputs start empty for this run, so values from an earlier run on a reused instance
	// cannot leak into the checks.
	_l(82); set(_POSPAY_ACCOUNT, "") /* POSPAY.ACCOUNT */;
	_l(83); set(_POSPAY_ACTION, "") /* POSPAY.ACTION */;
	_l(84); set(_WAIVE_CHARGE, "") /* WAIVE.CHARGE */;
	_l(85); set(_ERR_READ_POS_HIS, "") /* ERR.READ.POS.HIS */;
	_l(86); set(_POSPAY_ID, getEB_SystemTables().getIdNew()) /* ID.NEW */;
	// FIELD returns the text before the first dash, so "12345-001" gives "12345". An ID with no
	// dash yields the whole ID.
	_l(87); set(_POSPAY_ACCOUNT, FIELD(_POSPAY_ID, "-", Integer.valueOf(1))) /* POSPAY.ACCOUNT */;
	// DCOUNT counts the dash-delimited parts: "12345-001" gives 2, "12345" gives 1 and an empty ID
	// gives 0, so the test below rejects any ID without a dash.
	_l(88); set(_POSPAY_ACCOUNT_CHECK, DCOUNT(_POSPAY_ID, "-")) /* POSPAY.ACCOUNT.CHECK */;
	_l(90);
	if (boolVal(op_le(_POSPAY_ACCOUNT_CHECK,1L)))/* (POSPAY.ACCOUNT.CHECK LE 1) */
	{
		// After the error is stored the method returns at once, so account validation never runs
		// for a malformed ID.
		_l(91); getEB_SystemTables().setE("EB-INVALID.FORMAT") /* (EB-INVALID.FORMAT);E */;
		_l(92); getEB_ErrorProcessing().StoreEndError() /* (/EB.ERROR) */;
		_l(93,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	_l(94);
	_l(95,180); _Sys_PostGlobus = lbl_VALIDATE_POSPAY_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(96);
	_l(98,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

protected int lbl_VALIDATE_POSPAY_ACCOUNT()
{
	// The account check fills POSPAY.ACTION and WAIVE.CHARGE by reference, and only the action is
	// tested below.
	_l(107); getUSRETL_PositivePay().PospayAccountCheck(_POSPAY_ACCOUNT,_POSPAY_ACTION,_WAIVE_CHARGE) /* (POSPAY.ACCOUNT,POSPAY.ACTION,WAIVE.CHARGE) */;
	_l(109);
	if (boolVal(op_equal(_POSPAY_ACTION,""))) /* (POSPAY.ACTION EQ "") */
	{
		_l(110); getEB_SystemTables().setE("EB-POSPAY.NOT.OPT.ACCOUNT") /* (EB-POSPAY.NOT.OPT.ACCOUNT);E */;
		_l(111); getEB_ErrorProcessing().StoreEndError() /* (/EB.ERROR) */;
		_l(112,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	_l(113);
	// The history read uses the full ID, not just the account part, and any read error text lands
	// in ERR.READ.POS.HIS.
	_l(117); set(_R_POSPAY_CHECK_DET_HIS, getUSRETL_PositivePay().PospayCheckDetailsHis_Read(_POSPAY_ID,_ERR_READ_POS_HIS)) /* PospayCheckDetailsHis.Read(POSPAY.ID, ERR.READ.POS.HIS;) */;
	_l(118);
	// The status check runs only when the returned record tests true.
	if (boolVal(_R_POSPAY_CHECK_DET_HIS))/* R.POSPAY.CHECK.DET.HIS */
	{
		_l(119);
		// MATCHES against a VM-separated list is true when the status fits either pattern. A
		// history status of AUTHORISED or MATCHED therefore rejects the ID with
		// ST-CHQ.ALRDY.PRESENTED.
		if (boolVal(op_match(get(_R_POSPAY_CHECK_DET_HIS, component_USRETL_PositivePay_18_cl._PospayCheckDetailsHis_PpChkStatus, 0, 0),op_cat("AUTHORISED",Character.valueOf(jAtVariable.VM)).concat("MATCHED")))) /* (/PpChkStatus<0> MATCHES "AUTHORISED":@VM:"MATCHED" ) */
		{
			_l(120); getEB_SystemTables().setE("ST-CHQ.ALRDY.PRESENTED") /* (ST-CHQ.ALRDY.PRESENTED);E */;
			_l(121); getEB_ErrorProcessing().StoreEndError() /* (/EB.ERROR) */;
			_l(122,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(123);
	}
	_l(124);
	_l(126,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Any argument throws. A NeedRestartException triggers a restart, clears the restart flag and
	 * rebuilds the variables with create, and the loop then retries with no limit on attempts.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : POSPAY.CHECK.DETAILS.ID has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _re_)
			{
				invokeRestart("POSPAY_CHECK_DETAILS_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present and does not re-initialise it. Otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime=null;
		runtime=session.getRuntimeCache("POSPAY_CHECK_DETAILS_ID_cl");
		if(runtime==null)
		{
			runtime=new POSPAY_CHECK_DETAILS_ID_cl();
			((POSPAY_CHECK_DETAILS_ID_cl)runtime).init(session);
		}
		return (jRunTime)runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(POSPAY_CHECK_DETAILS_ID_cl _runTime)
	{
		if(session.setRuntimeCache("POSPAY_CHECK_DETAILS_ID_cl",_runTime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored before returning. A caught
	 * JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself. The rethrow waits until release, invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int _precision=session.getPrecision();
		invokeStart("POSPAY_CHECK_DETAILS_ID_cl",false,new jVar[]{});
		JBCCatchableException catchable_Exception=null;
		int return_code=0;
		try
		{
			return_code = main();
		}
		catch(JBCCatchableException _c)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable_Exception=_c;
			}
			catch(JBCCatchableException _c1)
			{
				catchable_Exception=_c1;
			}
		}
		// A positive return code from main names a label to run through CB, and zero or negative
		// codes go to check.
		if(return_code > 0)
		{
			CB(return_code);
		}
		else
		{
			check(return_code);
		}
		release();
		invokeStop("POSPAY_CHECK_DETAILS_ID_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (catchable_Exception!=null) throw catchable_Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "POSPAY.CHECK.DETAILS.ID";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()	
	{
		return	32;
	}

	/**
	 * The entries use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[]
			{
				"ERR.READ.POS.HIS(jVar)",
				"POSPAY.ACCOUNT(jVar)",
				"POSPAY.ACCOUNT.CHECK(jVar)",
				"POSPAY.ACTION(jVar)",
				"POSPAY.ID(jVar)",
				"R.POSPAY.CHECK.DET.HIS(jVar)",
				"WAIVE.CHARGE(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is split off and the name is mapped to a field name by
	 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass. The
	 * field's Java type name replaces the suffix type, and any failure yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int str_index = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (str_index > 0)
		{
			type = nameVar.substring(str_index+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,str_index);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Class<?> varClass=getClass();
			Field field=null;
			try
			{
				field=varClass.getDeclaredField(nameVar);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException _nsfe_)
			{
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar jvar_val=(jVar)field.get(this);
				return jvar_val.toExternalString();
			}
			else
			{
				try
				{
					jVar jvar_val=(jVar)field.get(this);
					return jvar_val.toExternalString();
				}
				catch(Exception _e_)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception _e2_)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception _e3_){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception _e_)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar, so
	 * "POSPAY.ID(jVar)" and "POSPAY.ID" both set the value through jVar.set. Any failure, such as
	 * an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String value)
	{
		int str_index=nameVar.lastIndexOf("(");
		String type="jVar";
		if (str_index>0)
		{
			type=nameVar.substring(str_index+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,str_index);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Class<?> varClass=this.getClass();
			Field field=null;
			try
			{
				field=varClass.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException _nsfe_)
			{
				field=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				jVar jvar_val=(jVar)field.get(this);
				jvar_val.set(value);
				return value;
			}
		}
		catch(Exception _e_)
		{
			return "! Failure !";
		}
	}

	/**
	 * Variables are created on first use and only reset when an instance comes back from the
	 * cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is kept, so the session cache decides which
	 * instance this runtime uses.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{
		if(USRETL_PositivePay!=null)
		{
			return USRETL_PositivePay;
		}
		USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if(USRETL_PositivePay==null)
		{
			USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl(getSession()));
		}
		return USRETL_PositivePay;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The list ends with a null entry.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[]
			{
				"USRETL.PositivePay",
				"EB.ErrorProcessing",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * This must run before any label method, because those methods dereference every variable
	 * here.
	 */
	public void create()
	{
		_POSPAY_ID=jVarFactory.get();
		_WAIVE_CHARGE=jVarFactory.get();
		_POSPAY_ACCOUNT=jVarFactory.get();
		_R_POSPAY_CHECK_DET_HIS=jVarFactory.get();
		_POSPAY_ACTION=jVarFactory.get();
		_POSPAY_ACCOUNT_CHECK=jVarFactory.get();
		_ERR_READ_POS_HIS=jVarFactory.get();
	}

	public void reset()
	{
		_POSPAY_ID.reset();
		_WAIVE_CHARGE.reset();
		_POSPAY_ACCOUNT.reset();
		_R_POSPAY_CHECK_DET_HIS.reset();
		_POSPAY_ACTION.reset();
		_POSPAY_ACCOUNT_CHECK.reset();
		_ERR_READ_POS_HIS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_POSPAY_ID.CLEAR();
		_WAIVE_CHARGE.CLEAR();
		_POSPAY_ACCOUNT.CLEAR();
		_R_POSPAY_CHECK_DET_HIS.CLEAR();
		_POSPAY_ACTION.CLEAR();
		_POSPAY_ACCOUNT_CHECK.CLEAR();
		_ERR_READ_POS_HIS.CLEAR();
	}

	public void release()
	{
		_POSPAY_ID.release();
		_WAIVE_CHARGE.release();
		_POSPAY_ACCOUNT.release();
		_R_POSPAY_CHECK_DET_HIS.release();
		_POSPAY_ACTION.release();
		_POSPAY_ACCOUNT_CHECK.release();
		_ERR_READ_POS_HIS.release();
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber,true);
	}

	/**
	 * If the call-stack check throws, the session state and return code are forced to LABEL_EXIT.
	 * Only label 0 dispatches to main, and any other number passes its return code unchanged to
	 * check.
	 */
	protected void GOSUB(int labelNumber,boolean checkCallStack)
	{
		int return_code=LABEL_NULL;
		// Call StackTrace
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch(Exception _f_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				return_code=LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case 0 :
				// Routine;MAIN
				return_code=main();
			break;
		}
		check(return_code);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber,false);
	}

	/**
	 * Numbers other than 1 and 2, including main's 0, give an empty name, so the trace entry
	 * becomes "-gs:".
	 */
	private String getLabelName(int nbLabel)
	{
		if(nbLabel==1)
		{
			return "VALIDATE_POSPAY_ACCOUNT";
		}
		else if(nbLabel==2)
		{
			return "INITIALISE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the hidden prefix are stripped of it and have "_" turned into ".",
	 * and the results are joined by field marks. When no such field exists the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String[] held in the matching hidden field and joins its entries with field
	 * marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String dName=dataName.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			Field hiddenInfos = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
			if (hiddenInfos!=null)
			{
				String[] fields=(String[])hiddenInfos.get(null);
				boolean first=true;
				for(String field: fields)
				{
					if (!first) ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing to do : no fields
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	} 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.ID.b";
	}

	/**
	 * Returns a fixed tab-separated string with four parts.
	 */
	public String getCompileInfo()
	{
		return "1588022809295\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022809295\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.PositivePay";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
