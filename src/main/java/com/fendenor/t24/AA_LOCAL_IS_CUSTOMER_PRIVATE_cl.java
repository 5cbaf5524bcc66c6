/*
 * Decides whether the customer on an arrangement activity is flagged as private, and writes the
 * outcome back through the caller's ResultsType and ResultsValue parameters. invoke wraps the
 * eight arguments as variables, then main runs Initialise and ValidateInputs. It runs
 * CheckCustomerRating only when the SC product is installed and validation raised no error.
 * Initialise sets the defaults and reads the customer id; CheckCustomerRating reads the customer
 * security record and switches the result to an error key when a customer type is present. One
 * instance is kept per session and reused, and each component helper is fetched lazily from the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Because a session reuses one instance across calls, the local variables made by create() survive
 * between calls and are reset rather than rebuilt.
 */
public class AA_LOCAL_IS_CUSTOMER_PRIVATE_cl	extends jRunTime	{

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter first looks in the session's component cache, so one component instance is shared
	 * within the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh locals with create(). stack() clears it once this instance is
	 * stored in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Waits in 200 ms sleeps until the flag is cleared; move() swallows interrupts, so an
	 * interrupt does not end the loop.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}
	public void move()	{
		try	{
			Thread.sleep(200);
		} catch (InterruptedException e)	{}
	}
	public void stopMoving()	{
		_inMove_ = false;
	}

	/**
	 * Eight of these fields hold the caller's arguments and are set in invoke. The other six
	 * (ErrorMessage, ReturnError, SC_INSTALLED, CustomerType, RCustomerSecurity, custId) are
	 * locals allocated by create().
	 */
	public jVar _CurrentDormancyDate;
    public jVar _ErrorMessage;
    public jVar _ActivityRecord;
    public jVar _ReturnError;
    public jVar _SC_INSTALLED;
    public jVar _CustomerType;
    public jVar _ResultsValue;
    public jVar _EffectiveDate;
    public jVar _RCustomerSecurity;
    public jVar _custId;
    public jVar _CurrentDormancyStatus;
    public jVar _ArrangementId;
    public jVar _ActivityId;
    public jVar _ResultsType;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on. The non-negative codes
	 * name this routine's labels for GOSUB and CB.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main    = 0;
	protected static final int lbl_ValidateInputs    = 1;
	protected static final int lbl_Initialise    = 2;
	protected static final int lbl_CheckCustomerRating    = 3;

	/**
	 * Each step returns LABEL_NULL to continue; any other code goes straight back to invoke and
	 * skips the later steps.
	 */
	protected int main()	{
		_l( 75, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);

		_l( 76, 180);
		_Sys_PostGlobus = lbl_ValidateInputs();
		if( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);

		_l( 78);
		// Both conditions are needed for the check to run. For example, with no customer on the
		// activity record, ReturnError is 1, so the check is skipped and the caller gets SUCCESS
		// with an empty value.
		if (boolVal((op_and(_SC_INSTALLED,NOT(_ReturnError)))))	{

			_l( 79, 180);
			_Sys_PostGlobus = lbl_CheckCustomerRating();
			if( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus);
		}

		_l( 80);

		_l( 82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}// END of main 

	/**
	 * The defaults are written first, so a call that skips the rating check still returns SUCCESS
	 * and an empty value.
	 */
	protected int lbl_Initialise()	{
		_l( 90);
		set(_ResultsType,"SUCCESS");

		_l( 91);
		set(_ResultsValue,"");

		_l( 92);
		set(_SC_INSTALLED,"");

		_l( 93);
		// SC_INSTALLED is cleared just before, so it stays false unless this call writes a value
		// into it.
		getEB_API().ProductIsInCompany("SC",_SC_INSTALLED);

		// The customer id is read from the customer field of the activity record passed in by the
		// caller.
		_l( 94);

		set(_custId , get(_ActivityRecord, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0));

		_l( 96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	protected int lbl_ValidateInputs()	{
		_l( 104);
		// An empty custId counts as false here, so NOT makes this true and ReturnError becomes 1.
		if (boolVal((NOT(_custId))))	{

			_l( 105);
			set(_ReturnError,1L);
		}

		_l( 106);

		_l( 108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	protected int lbl_CheckCustomerRating()	{
		// ErrorMessage is cleared so the read can report into it. Its content is never inspected
		// afterwards, and the outcome depends only on whether CustomerType ends up true.
		_l( 116);
		set(_ErrorMessage,"");
//
//
// Get the error message, if dont get it is okay

		_l( 117);
		set(_RCustomerSecurity,getSC_Config().CustomerSecurity_Read(_custId,_ErrorMessage));

		_l( 118);

		set(_CustomerType , get(_RCustomerSecurity, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));

		// Any customer type on the security record marks the customer as private
		_l( 120);
		// An empty customer type leaves the SUCCESS defaults untouched. Any true value sets ERROR
		// with the message key below.
		if (boolVal((_CustomerType)))	{

			_l( 121);
			set(_ResultsType,"ERROR");

			_l( 122);
			set(_ResultsValue,"AA-CUSTOMER.IS.PRIVATE");
		}

		_l( 123);

		_l( 125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)	{
		// Exactly eight arguments are required. The loop reruns the whole call after a
		// NeedRestartException: it reports the restart, clears the flag and rebuilds the locals
		// with create(), then retries with the same arguments.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.LOCAL.IS.CUSTOMER.PRIVATE has 8 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_LOCAL_IS_CUSTOMER_PRIVATE_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A new instance is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)	{

		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_LOCAL_IS_CUSTOMER_PRIVATE_cl");
		if(instance == null)	{
			instance = new AA_LOCAL_IS_CUSTOMER_PRIVATE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AA_LOCAL_IS_CUSTOMER_PRIVATE_cl runtime)	{
		// The cache call's boolean result decides whether later init calls reset the locals
		// instead of recreating them.
		if (session.setRuntimeCache("AA_LOCAL_IS_CUSTOMER_PRIVATE_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Steps run in this order: wrap the arguments, save precision, signal start, run main, handle
	 * errors, release locals, signal stop, restore precision, re-cache the instance. A pending
	 * exception is rethrown only after all of these.
	 */
	public jVar invoke(Object arrangementId, Object effectiveDate, Object activityId, Object activityRecord, Object currentDormancyStatus, Object currentDormancyDate, Object resultsType, Object resultsValue)	{

		_ArrangementId = toVarNoCache(arrangementId);
		_EffectiveDate = toVarNoCache(effectiveDate);
		_ActivityId = toVarNoCache(activityId);
		_ActivityRecord = toVarNoCache(activityRecord);
		_CurrentDormancyStatus = toVarNoCache(currentDormancyStatus);
		_CurrentDormancyDate = toVarNoCache(currentDormancyDate);
		_ResultsType = toVarNoCache(resultsType);
		_ResultsValue = toVarNoCache(resultsValue);
		// The precision is saved here and restored below, so any change made during the run does
		// not outlast the call.
		int precision = session.getPrecision();
		invokeStart("AA_LOCAL_IS_CUSTOMER_PRIVATE_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue});
		JBCCatchableException t = null;
		int rc=0;
		try	{
			rc = main();
		} catch (JBCCatchableException e)	{
			try	{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
			} catch (JBCCatchableException e_) {t = e_;}
		}
		// A positive code is a label and is dispatched through CB without a call-stack check; zero
		// or negative codes go to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("AA_LOCAL_IS_CUSTOMER_PRIVATE_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue});
		session.setPrecision(precision);
		stack(this);
		if( t != null) throw t;
		return _Sys_RetRoutine;
	}// END of Invoke

	public String getBASICName()	{
		return "AA.LOCAL.IS.CUSTOMER.PRIVATE";
	}
	public static String getBASICNameStatic()	{
		return "AA.LOCAL.IS.CUSTOMER.PRIVATE";
	}
	public int getNbLines()	{
		return 24;
	}
	public static int getNbLinesStatic()	{
		return 24;
	}
	/**
	 * Names are sorted and end in "(jVar)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()	{
		if(_varList_ == null)	{
			_varList_ = new String[14];
			_varList_[0] = "ActivityId(jVar)";
			_varList_[1] = "ActivityRecord(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "CurrentDormancyDate(jVar)";
			_varList_[4] = "CurrentDormancyStatus(jVar)";
			_varList_[5] = "CustomerType(jVar)";
			_varList_[6] = "EffectiveDate(jVar)";
			_varList_[7] = "ErrorMessage(jVar)";
			_varList_[8] = "RCustomerSecurity(jVar)";
			_varList_[9] = "ResultsType(jVar)";
			_varList_[10] = "ResultsValue(jVar)";
			_varList_[11] = "ReturnError(jVar)";
			_varList_[12] = "SC.INSTALLED(jVar)";
			_varList_[13] = "custId(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "custId(jVar)", the suffix is stripped to give "custId", which convertNameVar maps to a
	 * field name. The lookup falls back to the superclass when this class lacks the field. The
	 * value is rendered by the field's declared type, and any exception returns "N/A".
	 */
	public String getVarValue(String varName)	{

		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)	{
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			java.lang.Class classN = this.getClass();
			java.lang.reflect.Field field = null;
			String name = null;
			try	{
				field = classN.getDeclaredField(varName);
				name = field.getType().getName();
			} catch (java.lang.NoSuchFieldException err)	{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (name.equals("String")) return (String)field.get(this);
			else if (!name.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else	{
				try	{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {}
				try	{
					return (String)field.get(this);
				} catch (Exception e1) {}
				try	{
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e1) {}
			}
			return "N/A";
		} catch (Exception ex)	{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix type rather than the field's
	 * type. It returns the value on success, and "! Failure !" on any exception, such as "abc"
	 * given for a long.
	 */
	public String setVarValue(String varName, String varValue)	{

		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)	{
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			java.lang.Class classN = this.getClass();
			java.lang.reflect.Field field = null;
			try	{
				field = classN.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException err)	{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {field.setLong(this, Long.parseLong(varValue)); return varValue;}
			else if (type.equals("String")) {field.set(this, varValue); return varValue;}
			else {((jVar)field.get(this)).set(varValue); return varValue;}
		} catch (Exception ex)	{
			return "! Failure !";
		}
	}
	/**
	 * create() makes new locals and reset() clears the existing ones, depending on whether this
	 * instance has already been cached.
	 */
	@Override
	public void init(jSession session)	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter caches its result in its field, so the session cache is consulted at most until
	 * the first hit or insert.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_AA_Dormancy_16_cl getAA_Dormancy(){
		if (AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()	{
		if(_componentList_ == null)	{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Only the six locals are allocated here; the parameter fields are filled by invoke. reset()
	 * clears them in place, and release() runs at the end of every invoke.
	 */
	public void create()	{
		_ErrorMessage = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_CustomerType = jVarFactory.get();
		_RCustomerSecurity = jVarFactory.get();
		_custId = jVarFactory.get();
	}
	public void reset()	{
		_ErrorMessage.reset();
		_ReturnError.reset();
		_SC_INSTALLED.reset();
		_CustomerType.reset();
		_RCustomerSecurity.reset();
		_custId.reset();
	}
	public void CLEAR()	{
		_file0001.CLEAR();
		_CurrentDormancyDate.CLEAR();
		_ErrorMessage.CLEAR();
		_ActivityRecord.CLEAR();
		_ReturnError.CLEAR();
		_SC_INSTALLED.CLEAR();
		_CustomerType.CLEAR();
		_ResultsValue.CLEAR();
		_EffectiveDate.CLEAR();
		_RCustomerSecurity.CLEAR();
		_custId.CLEAR();
		_CurrentDormancyStatus.CLEAR();
		_ArrangementId.CLEAR();
		_ActivityId.CLEAR();
		_ResultsType.CLEAR();
	}
	public void release()	{
		_ErrorMessage.release();
		_ReturnError.release();
		_SC_INSTALLED.release();
		_CustomerType.release();
		_RCustomerSecurity.release();
		_custId.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and rc become -3 (LABEL_EXIT) before check
	 * runs. Only main is dispatched; the other labels leave rc at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)	{
		int rc = -1;
		if (checkStack) try {checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			rc = -3; label = rc;
		}
		switch(label)	{
			case lbl_ValidateInputs : 
				break;
			case lbl_Initialise : 
				break;
			case lbl_CheckCustomerRating : 
				break;
			case main : 
				rc = main();
				break;
		}
		check(rc);
	}
	protected void CB(int label)	{
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main and for unknown codes.
	 */
	private String getLabelName(int label)	{
		if(label == lbl_ValidateInputs) return "ValidateInputs";
		if(label == lbl_Initialise) return "Initialise";
		if(label == lbl_CheckCustomerRating) return "CheckCustomerRating";
		return "";
	}
	public String[] getParamList()	{
		if(_paramList_ == null)	{
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ActivityId";
			_paramList_[3] = "ActivityRecord";
			_paramList_[4] = "CurrentDormancyStatus";
			_paramList_[5] = "CurrentDormancyDate";
			_paramList_[6] = "ResultsType";
			_paramList_[7] = "ResultsValue";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but its elements are the live parameter variables.
	 */
	public jVar[] getParams()	{
		return new jVar[] {_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue};
	}
	public static String[] getParamListStatic()	{
		if(_paramList_ == null)	{
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ActivityId";
			_paramList_[3] = "ActivityRecord";
			_paramList_[4] = "CurrentDormancyStatus";
			_paramList_[5] = "CurrentDormancyDate";
			_paramList_[6] = "ResultsType";
			_paramList_[7] = "ResultsValue";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM; for example, prefix plus "AA_X"
	 * becomes "AA.X".
	 */
	public jVar getDataStructureNames()	{

		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fields)	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!first) ds.append(sFM);
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] held in
	 * the field. Any failure, such as no such field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object structure)	{

		String dsName = structure.toString();
		java.lang.StringBuilder ds = new java.lang.StringBuilder();
		try	{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)	{
				String [] names = (String[])field.get(null);
				boolean first = true;
				for (String name: names)	{
					if (!first) ds.append(sFM);
					first = false;
					ds.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()	{
		String[] list = new String[0];
		return list;
	}
	/**
	 * Each metadata getter below returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.IS.CUSTOMER.PRIVATE.b";
	}
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Public/AA.LOCAL.IS.CUSTOMER.PRIVATE.b";
	}
	public String getCompileInfo()	{
		return "1588018744260\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()	{
		return "1588018744260\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}
	public String getPackageBasic()	{
		return "AA.Dormancy";
	}
	public static String getPackageBasicStatic()	{
		return "AA.Dormancy";
	}
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	public String getVersion()	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()	{
		return "false";
	}

}
