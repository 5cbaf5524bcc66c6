/*
 * Runs a lookup of the commitment status for the current arrangement and stores the result in the
 * EndValues parameter. invoke wraps the nine arguments as jVar values and calls main. main runs
 * the Initialise label, which reads the arrangement id from the framework component and clears the
 * error variable, then the GetCommitmentStatus label. That label asks the payment schedule
 * component for the account details and copies out the status field. Each instance is cached per
 * session by stack and reused by INSTANCE, and the reflection helpers let tools read and write its
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_FACILITY_COMMITMENT_STATUS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session component cache.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
		/**
		 * Built lazily; each entry is a variable name with its type in parentheses, the form that
		 * getVarValue and setVarValue parse.
		 */
		private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it in the
	 * same order.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates only RetError, MasterArrId, UpdateInfo and CommitmentStatus; the nine
	 * parameter fields are reassigned on each invoke.
	 */
	public jVar _RetError;
	public jVar _MasterArrId;
	public jVar _StartDate;
	public jVar _BalanceType;
	public jVar _CurrentValues;
	public jVar _EndDate;
	public jVar _StartValues;
	public jVar _UpdateInfo;
	public jVar _EndValues;
	public jVar _PropertyId;
	public jVar _CurrentDate;
	public jVar _ActivityIds;
	public jVar _CommitmentStatus;
	
	/**
	 * Negative codes are control signals. LABEL_NULL means fall through to the next step, and
	 * values from 0 up identify labels; getLabelName maps 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetCommitmentStatus = 2;
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Initialise must run before GetCommitmentStatus, because the second label reads _MasterArrId
	 * and _RetError as set by the first. Any return other than LABEL_NULL from either label is
	 * passed straight up and skips the remaining steps.
	 */
	protected int main()
	{
		_l(58, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);
	_Sys_PostGlobus = lbl_GetCommitmentStatus();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
	
	/**
	 * Always returns LABEL_NULL, so main always goes on to GetCommitmentStatus.
	 */
	protected int lbl_Initialise()
	{
		_l(68);
	 set(_MasterArrId, getAA_Framework().getArrId());
	
		_l(70);
	 set(_RetError, "");
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
	
	protected int lbl_GetCommitmentStatus()
	{
		_l(79);
	// The "GET" action with the "COMMITMENT.STATUS" key fills _UpdateInfo, and the freshly cleared
	// _RetError is handed over as the last argument.
	getAA_PaymentSchedule().ProcessAccountDetails(_MasterArrId, "GET", "COMMITMENT.STATUS", _UpdateInfo, _RetError);
		_l(81);
	 set(_CommitmentStatus, get(_UpdateInfo, getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus, 0, 0));
		_l(82);
	 set(_EndValues, _CommitmentStatus);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
	
	/**
	 * Requires exactly nine arguments and otherwise throws RuntimeException. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the local variables
	 * with create and retries. The loop repeats until a call returns or throws some other
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.FACILITY.COMMITMENT.STATUS has 9 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_FACILITY_COMMITMENT_STATUS_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance already cached in the session if there is one, without calling init
	 * again. Otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("AA_GET_FACILITY_COMMITMENT_STATUS_cl");
		if (runtime == null)
		{
			runtime = new AA_GET_FACILITY_COMMITMENT_STATUS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * resets the existing variables rather than allocating new ones.
	 */
	public void stack(AA_GET_FACILITY_COMMITMENT_STATUS_cl runtime)
	{
		if (session.setRuntimeCache("AA_GET_FACILITY_COMMITMENT_STATUS_cl", runtime))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Steps in order: wrap the arguments, save the session precision, call invokeStart, run main,
	 * settle the result, release the locals, call invokeStop, restore the precision, cache the
	 * instance, then rethrow any pending error. Only JBCCatchableException is caught, so any other
	 * exception skips all the cleanup after main.
	 */
	public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValues, Object StartValues, Object EndValues)
	{
		int _Sys_PreGlobus_;
		this._PropertyId = toVarNoCache(PropertyId);
		this._StartDate = toVarNoCache(StartDate);
		this._EndDate = toVarNoCache(EndDate);
		this._CurrentDate = toVarNoCache(CurrentDate);
		this._BalanceType = toVarNoCache(BalanceType);
		this._ActivityIds = toVarNoCache(ActivityIds);
		this._CurrentValues = toVarNoCache(CurrentValues);
		this._StartValues = toVarNoCache(StartValues);
		this._EndValues = toVarNoCache(EndValues);
		_Sys_PreGlobus_=session.getPrecision();
		invokeStart("AA_GET_FACILITY_COMMITMENT_STATUS_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
		JBCCatchableException catchableException = null;
		int retval=0;
		try
		{
			retval = this.main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that second exception
				// is rethrown instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = ce;
			}
			catch (JBCCatchableException ce2)
			{
				catchableException = ce2;
			}
		}
		// A positive value names a label, which CB runs without the call-stack check; zero or a
		// negative value goes to check. retval stays 0 when main threw.
		if (retval > 0) this.CB(retval);
		else this.check(retval);
		this.release();
		invokeStop("AA_GET_FACILITY_COMMITMENT_STATUS_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
		session.setPrecision(_Sys_PreGlobus_);;
		this.stack(this);
		if (catchableException != null) throw catchableException;
		// _Sys_RetRoutine is inherited state; invoke itself never sets it.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AA.GET.FACILITY.COMMITMENT.STATUS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.GET.FACILITY.COMMITMENT.STATUS";
	}
	
	public int getNbLines()
	{
		return 10;
	}
	
	public static int getNbLinesStatic()
	{
		return 10;
	}
	
	/**
	 * The 13 names are in alphabetical order, not in field order.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "ActivityIds(jVar)";
									this._varList_[1] = "BalanceType(jVar)";
									this._varList_[2] = "CommitmentStatus(jVar)";
									this._varList_[3] = "CurrentDate(jVar)";
									this._varList_[4] = "CurrentValues(jVar)";
									this._varList_[5] = "EndDate(jVar)";
									this._varList_[6] = "EndValues(jVar)";
									this._varList_[7] = "MasterArrId(jVar)";
									this._varList_[8] = "PropertyId(jVar)";
									this._varList_[9] = "RetError(jVar)";
									this._varList_[10] = "StartDate(jVar)";
									this._varList_[11] = "StartValues(jVar)";
									this._varList_[12] = "UpdateInfo(jVar)";
							}
		return this._varList_;
	}
	
	/**
	 * Strips a type suffix, so "RetError(jVar)" becomes "RetError". It maps the name through
	 * jSystem.convertNameVar and looks for the field on this class, then on the direct superclass.
	 * long fields are formatted as numbers and String fields are returned as they are. Other types
	 * are rendered with toExternalString, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue( final String varName )
	{
		String cleanedVarName = varName;
		String typeVar = "jVar";
		int indexType = cleanedVarName.lastIndexOf("(");
		if (indexType > 0)
		{
			typeVar = varName.substring(indexType+1, cleanedVarName.length()-1);
			cleanedVarName = cleanedVarName.substring(0, indexType);
		}
		
		final String convertVarName = jSystem.convertNameVar(cleanedVarName);
		try
		{
			java.lang.reflect.Field field;
			Class classe = this.getClass();
			String classType = null;
			try
			{
				field = classe.getDeclaredField(convertVarName);
				classType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				classType = field.getType().getName();
			}
			if (classType.equals("long"))
			{
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			if (classType.equals("String"))
			{
				return (String)field.get(this);
			}
			
			//unknow type
			if (!classType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Long value = (Long)field.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name rather than from
	 * the field type. "X(long)" uses setLong with the parsed number, "X(String)" assigns the text,
	 * and anything else, including a name with no suffix, calls set on the existing jVar. Any
	 * exception returns "! Failure !", for example a non-numeric value for a long.
	 */
	public String setVarValue( final String varName, final String newValue )
	{
		String cleanedVarName = varName;
		String typeVar = "jVar";
		int indexType = cleanedVarName.lastIndexOf("(");
		if (indexType > 0)
		{
			typeVar = varName.substring(indexType+1, cleanedVarName.length()-1);
			cleanedVarName = cleanedVarName.substring(0, indexType);
		}
		
		final String convertVarName = jSystem.convertNameVar(cleanedVarName);
		try
		{
			java.lang.reflect.Field field;
			Class classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(convertVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * create allocates new variables on first use, while reset reuses the existing ones once stack
	 * has registered this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Lookup order is the instance field, then the session cache, then a new component. The value
	 * returned by putComponentInCache is kept, so the instance uses whatever object the session
	 * holds.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (this.AA_Rules != null) return this.AA_Rules;
		this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules == null) this.AA_Rules = (component_AA_Rules_13_cl)this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(this.getSession()));
		return this.AA_Rules;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return this.AA_PaymentSchedule;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "AA.Rules";
												this._componentList_[1] = "AA.PaymentSchedule";
												this._componentList_[2] = "AA.Framework";
						}
		return this._componentList_;
	}
	
	/**
	 * Allocates only the four local variables; the parameters come from invoke.
	 */
	public void create()
	{
		this._RetError = jVarFactory.get();
				this._MasterArrId = jVarFactory.get();
				this._UpdateInfo = jVarFactory.get();
				this._CommitmentStatus = jVarFactory.get();
			}
	
	public void reset()
	{
		this._RetError.reset();
				this._MasterArrId.reset();
				this._UpdateInfo.reset();
				this._CommitmentStatus.reset();
			}
	
	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._RetError.CLEAR();
		this._MasterArrId.CLEAR();
		this._StartDate.CLEAR();
		this._BalanceType.CLEAR();
		this._CurrentValues.CLEAR();
		this._EndDate.CLEAR();
		this._StartValues.CLEAR();
		this._UpdateInfo.CLEAR();
		this._EndValues.CLEAR();
		this._PropertyId.CLEAR();
		this._CurrentDate.CLEAR();
		this._ActivityIds.CLEAR();
		this._CommitmentStatus.CLEAR();
	}
	
	/**
	 * Releases only the four locals created by create; invoke calls this before invokeStop.
	 */
	public void release()
	{
		this._RetError.release();
				this._MasterArrId.release();
				this._UpdateInfo.release();
				this._CommitmentStatus.release();
			}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the label both become -3
	 * (LABEL_EXIT). The switch then falls to default and check receives -3. Only label 0, main,
	 * has a case; any other label leaves retLabel at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e )
			{
				super.session.setStateSubroutine(-3);
				label = -3;
				retLabel = -3;
			}
		}
		switch(label)
		{
						case 0:
				retLabel=this.main();
				break;
								default:
				break;
		}
		this.check(retLabel);
	}
	
	/**
	 * Skips the call-stack check because the label comes from a return value of main, not from a
	 * fresh call.
	 */
	protected void CB(int RET)
	{
		GOSUB(RET, false);
	}
	
	/**
	 * Label 0 and any unknown value give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "Initialise";
		if (label == 2) return "GetCommitmentStatus";
		return "";
	}
	
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[9];
			this._paramList_[0] = "PropertyId";
								this._paramList_[1] = "StartDate";
								this._paramList_[2] = "EndDate";
								this._paramList_[3] = "CurrentDate";
								this._paramList_[4] = "BalanceType";
								this._paramList_[5] = "ActivityIds";
								this._paramList_[6] = "CurrentValues";
								this._paramList_[7] = "StartValues";
								this._paramList_[8] = "EndValues";
							}
		return this._paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValues, this._StartValues, this._EndValues};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
								_paramList_[1] = "StartDate";
								_paramList_[2] = "EndDate";
								_paramList_[3] = "CurrentDate";
								_paramList_[4] = "BalanceType";
								_paramList_[5] = "ActivityIds";
								_paramList_[6] = "CurrentValues";
								_paramList_[7] = "StartValues";
								_paramList_[8] = "EndValues";
							}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with sFM, and the result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retval = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retval.append(sFM);
				first = false;
				retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}
	
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. An unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String struturename=ds.toString();
		java.lang.reflect.Field field = null;
		StringBuilder retval = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struturename.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for (String fi : (String[])field.get(null))
				{
					if (!first) retval.append(sFM);
					first = false;
					retval.append(fi);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(retval.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]{};
	}	
		/**
		 * Each metadata getter below returns a fixed constant, and its static twin returns the
		 * same value, so it can be read without an instance.
		 */
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FACILITY.COMMITMENT.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.FACILITY.COMMITMENT.STATUS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018829968\t27 Apr 2020 20:20:29\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018829968\t27 Apr 2020 20:20:29\tbuild-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.Rules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.Rules";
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
