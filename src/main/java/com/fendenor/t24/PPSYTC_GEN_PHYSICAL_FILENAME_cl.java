/*
 * Builds an outgoing physical file name for a payment from a fixed prefix, a fresh timestamp and a
 * suffix chosen by the payment's clearing transaction type, and writes the result into the
 * caller's fourth argument. A call enters through invoke, which binds the four arguments to fields
 * and runs main. main runs Initialise, Process and finalise in that order, and those three steps
 * share state only through the jVar fields. Instances are cached per session: stack stores the
 * finished instance, INSTANCE looks it up again, and init then either creates or resets the
 * working variables.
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

public class PPSYTC_GEN_PHYSICAL_FILENAME_cl extends jRunTime
{
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _clearingTxnType;
	public jVar _oTimestampDate;
	public jVar _oTimestampTime;
	public jVar _oTimestamp;
	public jVar _oFileName;
	public jVar _prefixValue;
	public jVar _suffixValue;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iGenericInfo;
	public jVar _oTimestampResponse;
	public jVar _iPaymentRecord;

	/**
	 * Label codes returned by the step methods: LABEL_NULL means carry on, and other values make
	 * main stop and return that code; 1 to 3 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_Process = 3;



	/**
	 * Each step's result is checked before the next runs, so any value other than LABEL_NULL skips
	 * the steps after it and passes that value back to invoke.
	 */
	protected int main()
	{
		_l(27, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_Initialise()
	{
		_l(35);
		// Field marks become value marks in the three input records here, and finalise reverses
		// the swap, so the field read below sees the records in the changed form.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iPaymentRecord,null,null,null);
		_l(36);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iGenericInfo,null,null,null);
		_l(37);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iAdditionalPaymentRecord,null,null,null);
		_l(39);
		set(_prefixValue,"");
		_l(40);
		set(_oTimestampDate,"");
		_l(41);
		set(_oTimestampTime,"");
		_l(42);
		set(_oTimestamp,"");
		_l(43);
		set(_oTimestampResponse,"");
		_l(44);
		set(_clearingTxnType,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_Process()
	{
		_l(52);
		set(_prefixValue,"01-CM-10005-00001-");
		_l(54);
		// Fills _oTimestamp from the framework service; the date and time pieces below are sliced
		// from it at offsets 1 (length 8) and 9 (length 6).
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(55);
		set(_oTimestampDate,fGet(_oTimestamp,1,8));
		_l(56);
		set(_oTimestampTime,fGet(_oTimestamp,9,6));
		_l(57);
		// Only "CT" and "RT" set a suffix, and Initialise does not clear _suffixValue, so any
		// other type leaves its current value in place.
		if (boolVal(op_equal(_clearingTxnType,"CT")))
		{
			_l(58);
			set(_suffixValue,"-10-21-950.ENV");
		}
		_l(59);
		_l(60);
		if (boolVal(op_equal(_clearingTxnType,"RT")))
		{
			_l(61);
			set(_suffixValue,"-10-22-950.ENV");
		}
		_l(62);
		_l(64);
		set(_oFileName,op_cat(_prefixValue,_oTimestampDate).concat("-").concat(_oTimestampTime).concat(_suffixValue));
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_finalise()
	{
		_l(71);
		// Swaps the marks back in the opposite direction, so the caller gets the input records in
		// value-mark form again.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iPaymentRecord,null,null,null);
		_l(72);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iGenericInfo,null,null,null);
		_l(73);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iAdditionalPaymentRecord,null,null,null);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required: payment record, additional record, generic info and
		// the output name.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : PPSYTC.GEN.PHYSICAL.FILENAME has 4 arguments ");
		// Retries as long as a NeedRestartException is raised; each time it reports the restart,
		// clears the restart flag and rebuilds the working variables with create before calling
		// again.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("PPSYTC_GEN_PHYSICAL_FILENAME_cl",false,new jVar[] {_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned as it is; only a new instance goes through init. Neither path
	 * puts the instance into the cache here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("PPSYTC_GEN_PHYSICAL_FILENAME_cl");
		if (runtime == null)
		{
			runtime = new PPSYTC_GEN_PHYSICAL_FILENAME_cl();
			((PPSYTC_GEN_PHYSICAL_FILENAME_cl)runtime).init(session);
		}
		return(runtime);
	}


	public void stack(PPSYTC_GEN_PHYSICAL_FILENAME_cl object)
	{
		// If the session accepts the instance, later init calls reset the existing jVars instead
		// of creating new ones.
		if (session.setRuntimeCache("PPSYTC_GEN_PHYSICAL_FILENAME_cl",object)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object iPaymentRecord,Object iAdditionalPaymentRecord,Object iGenericInfo,Object oFileName)
	{
		// Arguments are bound without caching, so the value written to _oFileName goes back
		// through the caller's fourth argument.
		_iPaymentRecord = toVarNoCache(iPaymentRecord);
		_iAdditionalPaymentRecord = toVarNoCache(iAdditionalPaymentRecord);
		_iGenericInfo = toVarNoCache(iGenericInfo);
		_oFileName = toVarNoCache(oFileName);
		// Session precision is saved here and restored after the run, so any change made during
		// the call does not outlast it.
		int precision = session.getPrecision();
		int _sys_goto = 0;
		invokeStart("PPSYTC_GEN_PHYSICAL_FILENAME_cl",false,new jVar[] {_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		JBCCatchableException e = null;
		try
		{
			_sys_goto = main();
		}
		catch (JBCCatchableException jexception)
		{
			try
			{
				// A caught error is kept for rethrow only if the catch label returns
				// Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jexception;
			}
			catch (JBCCatchableException jexception2)
			{
				e = jexception2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_sys_goto > 0) CB(_sys_goto);
		else
		check(_sys_goto);
		release();
		invokeStop("PPSYTC_GEN_PHYSICAL_FILENAME_cl",false,new jVar[] {_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		session.setPrecision(precision);
		stack(this);
		// The saved error is thrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if (e != null) throw (e);
		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("PPSYTC.GEN.PHYSICAL.FILENAME");
	}


	public static String getBASICNameStatic()
	{
		return("PPSYTC.GEN.PHYSICAL.FILENAME");
	}


	public int getNbLines()
	{
		return(30);
	}


	public static int getNbLinesStatic()
	{
		return(30);
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "clearingTxnType(jVar)";
			_varList_[1] = "iAdditionalPaymentRecord(jVar)";
			_varList_[2] = "iGenericInfo(jVar)";
			_varList_[3] = "iPaymentRecord(jVar)";
			_varList_[4] = "oFileName(jVar)";
			_varList_[5] = "oTimestamp(jVar)";
			_varList_[6] = "oTimestampDate(jVar)";
			_varList_[7] = "oTimestampResponse(jVar)";
			_varList_[8] = "oTimestampTime(jVar)";
			_varList_[9] = "prefixValue(jVar)";
			_varList_[10] = "suffixValue(jVar)";
		}
		return(_varList_);
	}


	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off, so "oFileName(jVar)" gives the name "oFileName"
		// and the type "jVar".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			String className = "-1";
			try
			{
				// The field is looked up on this class first and then on the direct superclass; a
				// field found in neither ends in "N/A".
				f = this.getClass().getDeclaredField(vName);
				className = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				className = f.getType().getName();
			}
			// The chosen branch depends on the field's declared Java type name, and a jVar is
			// returned through toExternalString.
			if (className.equals("long"))
			{
				java.lang.Long oj = (java.lang.Long)f.get(this);
				return(String.valueOf(oj.longValue()));
			}
			else if (className.equals("String"))
			{
				java.lang.String oj = (java.lang.String)f.get(this);
				return(oj);
			}
			else if (!className.equals("unknow"))
			{
				jVar oj = (jVar)f.get(this);
				return(oj.toExternalString());
			}
			/* no type found, we try with jVar, java.lang.String and long */
			try
			{
				jVar oj = (jVar)f.get(this);
				return(oj.toExternalString());
			}
			catch (Exception  e0)
			{
				try
				{
					java.lang.String oj = (java.lang.String)f.get(this);
					return(oj);
				}
				catch (Exception  e1)
				{
					try
					{
						java.lang.Long oj = (java.lang.Long)f.get(this);
						return(String.valueOf(oj.longValue()));
					}
					catch (Exception  e2)
					{
						
					}
				}
			}
		}
		catch (Exception  e)
		{
			return("N/A");
		}
		return("N/A");
	}


	/**
	 * Returns the value it was given on success, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long field.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(vName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long"))
			{
				long olong = Long.parseLong(varValue);
				f.setLong(this,olong);
				return(varValue);
			}
			else if (type.equals("String"))
			{
				f.set(this,varValue);
				return(varValue);
			}
			// For jVar fields the existing object is updated in place, not replaced.
			jVar ovar = (jVar)f.get(this);
			ovar.set(varValue);
			return(varValue);
		}
		catch (Exception  e)
		{
			return("! Failure !");
		}
	}


	public void init(jSession spia_basic)
	{
		super.init(spia_basic);
		// The first init creates the working jVars; once stack has cached the instance, init
		// resets them.
		if (_NeedInitialise_ ) create();
		else
		reset();
	}


	/**
	 * Returns the field if it is set, then tries the session component cache, and only then builds
	 * one and stores it; the four getters all follow this pattern.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
		{
			// Uses the object that putComponentInCache returns, so the field holds whatever the
			// cache keeps under that name.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}


	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}


	private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework()
	{
		if (PPSYTC_ClearingFramework != null) return PPSYTC_ClearingFramework;
		PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().getComponentCache("PPSYTC.ClearingFramework");
		if (PPSYTC_ClearingFramework == null)
		{
			PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl)getSession().putComponentInCache("PPSYTC.ClearingFramework",new component_PPSYTC_ClearingFramework_24_cl(getSession()));
		}
		return PPSYTC_ClearingFramework;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PP.PaymentWorkflowDASService";
			_componentList_[3] = "PPSYTC.ClearingFramework";
		}
		return(_componentList_);
	}



	/* ************************* */
	/* Create/Reset Dynamic arrays */
	/* ************************* */
	public void create()
	{
		_clearingTxnType = jVarFactory.get();
		_oTimestampDate = jVarFactory.get();
		_oTimestampTime = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_prefixValue = jVarFactory.get();
		_suffixValue = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
	}


	public void reset()
	{
		_clearingTxnType.reset();
		_oTimestampDate.reset();
		_oTimestampTime.reset();
		_oTimestamp.reset();
		_prefixValue.reset();
		_suffixValue.reset();
		_oTimestampResponse.reset();
	}

	/**
	 * Clears the parameters as well as the working variables, unlike reset and release, which
	 * touch only the working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_clearingTxnType.CLEAR();
		_oTimestampDate.CLEAR();
		_oTimestampTime.CLEAR();
		_oTimestamp.CLEAR();
		_oFileName.CLEAR();
		_prefixValue.CLEAR();
		_suffixValue.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iGenericInfo.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentRecord.CLEAR();
	}

	/* ************************* */
	/* Destroy Dynamic arrays */
	/* ************************* */
	public void release()
	{
		_clearingTxnType.release();
		_oTimestampDate.release();
		_oTimestampTime.release();
		_oTimestamp.release();
		_prefixValue.release();
		_suffixValue.release();
		_oTimestampResponse.release();
	}


	protected void GOSUB(int value)
	{
		GOSUB(value,true);
	}


	/**
	 * If the call-stack check fails, the session's subroutine state and the target both become
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int value,boolean checkCallStack)
	{
		int lbl = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(value));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is run; -1 and any other value fall through, so check gets -1 unless
		// a failure set LABEL_EXIT.
		switch(value)
		{
		case 0:
			lbl = main();
			break;
		case -1:
			break;
		}
		check(lbl);
	}

	/**
	 * Used by invoke for positive labels, so it bypasses the call-stack check.
	 */
	protected void CB(int value)
	{
		GOSUB(value,false);
	}


	private String getLabelName(int value)
	{
		// Returns an empty string for any number outside 1 to 3, including main's 0.
		if  (value == 1) return "Initialise";
		if  (value == 2) return "finalise";
		if  (value == 3) return "Process";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iAdditionalPaymentRecord";
			_paramList_[2] = "iGenericInfo";
			_paramList_[3] = "oFileName";
		}
		return(_paramList_);
	}



	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentRecord";
			_paramList_[1] = "iAdditionalPaymentRecord";
			_paramList_[2] = "iGenericInfo";
			_paramList_[3] = "oFileName";
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Only public fields with the hidden-fields prefix count: a field named prefix + "A_B"
		// adds "A.B", and names are joined with field marks.
		for (Field fInit : this.getClass().getFields())
		{

			if (fInit.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append((fInit.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object strDataStructName)
	{
		String strName = strDataStructName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the matching static String[]
			// field; a missing field or any other exception gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (f != null)
			{
				String[] t = (String[])f.get(null);
				for (String fName : t)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}

		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	/**
	 * The instance and static forms return the same fixed source location.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.GEN.PHYSICAL.FILENAME.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.GEN.PHYSICAL.FILENAME.b";
	}


	/**
	 * A fixed tab-separated record; the static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588021804817\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021804817\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "PPSYTC.ClearingFramework";
	}


	public static String getPackageBasicStatic()
	{
		return "PPSYTC.ClearingFramework";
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


	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
