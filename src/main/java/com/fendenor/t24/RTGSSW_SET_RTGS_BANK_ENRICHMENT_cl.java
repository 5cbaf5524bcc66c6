/*
 * Looks up a funds transfer by the current input id, trying the live file, then the unauthorised
 * file, then the history file. It reads the RTGS bank code from the record's local reference field
 * and, when that code is set, fetches enrichment text for the bank. That text is written into the
 * interface enrichment record at the same local reference position. invoke() runs main() between
 * invokeStart and invokeStop, releases the local variables, restores precision and stacks the
 * instance in the session cache for INSTANCE() to reuse. init() then picks create() for a fresh
 * instance or reset() for a stacked one, and reflection-based accessors read and write the locals
 * by name.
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

public class RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl extends jRunTime
{
	
	// ============ All used components ============
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field stays null until its private getter below fills it from the session
	 * component cache or creates it.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	

	// ============ Options ============
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty list; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// ============ Local variables ============
	
	public jVar _RTGSBankPosition;
	/**
	 * Working values for main(); create() allocates them, reset() clears them for reuse and
	 * release() runs after each invoke().
	 */
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RTGSBank;
	public jVar _Error;
	public jVar _FTRecord;
	public jVar _LocalReferencePosition;
	public jVar _Enrichmentval;
	public jVar _FTtranscationId;
	public jVar _Enrichment;
	
	// ============ Labels for GOSUB ============
	
	protected static final int LABEL_EXIT = -3; // used when the call stack check fails
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // default return state
	/**
	 * The only label GOSUB can dispatch; main() itself always returns LABEL_NULL.
	 */
	protected static final int main = 0;

	// ============ Methods ============

	public void keepMoving()
	{
		// Spins until stopMoving() is called
		_inMove_ = true;
		// Exits only after stopMoving() sets the flag to false; each pass waits about 200 ms in
		// move().
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt just ends that sleep early and is not passed on.
	 */
	public void move()
	{
		try
		{
				Thread.sleep(200);
		} catch (InterruptedException e)
		{
			;
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
	_l(40);
	set(_FTtranscationId,getEB_SystemTables().getComi());
	_l(42);
	set(_FTRecord,getFT_Contract().FundsTransfer_Read(_FTtranscationId,_Error));
	_l(43);
	// An empty result from the live read counts as not found, and only then is the unauthorised
	// record tried.
	if (boolVal(NOT(_FTRecord)))
	{
	_l(44);
	set(_FTRecord,getFT_Contract().FundsTransfer_ReadNau(_FTtranscationId,_Error));
	};
	_l(45);
	_l(46);
	// Reached only when neither the live nor the unauthorised read gave a record; the history file
	// is opened and the history record is read into the same _FTRecord.
	if (boolVal(NOT(_FTRecord)))
	{
	_l(47);
	getEB_DataAccess().Opf("F.FUNDS.TRANSFER$HIS",_F_FUNDS_TRANSFER_d_HIS);
	_l(48);
	getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS,_FTtranscationId,_FTRecord,_Error);
	};
	_l(50);
	_l(52);
	set(_LocalReferencePosition,"");
	_l(53);
	// Fills _LocalReferencePosition with the position of the RTGS.BANK local field within the
	// FUNDS.TRANSFER local reference field; the next step keeps its first field, first value.
	getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER","RTGS.BANK",_LocalReferencePosition);
	_l(54);
	set(_RTGSBankPosition,get(_LocalReferencePosition,1L,1,0));
	// Reads the bank code from the LocalRef field at that value position; for example, a position
	// of 3 reads value 3 of the record's local reference field.
	_l(55);
	set(_RTGSBank,get(_FTRecord,getFT_Contract()._FundsTransfer_LocalRef,_RTGSBankPosition,0));
	_l(57);
	// An empty bank code skips the whole block, so the enrichment record is left exactly as it
	// was.
	if (boolVal(_RTGSBank))
	{
	_l(58);
	getRTGSSW_Foundation().RtgsswFetchRtgsBankEnrichment(_RTGSBank,_Enrichment);
	// Reads the whole current enrichment record, replaces only the value at the bank's local
	// reference position and writes the record back, so every other enrichment value is kept.
	_l(59);
	set(_Enrichmentval,getEB_Interface().getOfsEnri());
	_l(60);
	set(_Enrichmentval,getFT_Contract()._FundsTransfer_LocalRef,_RTGSBankPosition,0,_Enrichment);
	_l(61);
	getEB_Interface().setOfsEnri(_Enrichmentval);
	};
	_l(62);
	_l(63,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : RTGSSW.SET.RTGS.BANK.ENRICHMENT has 0 arguments ");

		// Retries for as long as runs keep asking for a restart: each NeedRestartException
		// re-registers the run, clears the restart flag and reallocates the jVars through create()
		// before the next try.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				this.invokeRestart("RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance stacked in the session by an earlier invoke() if there is one; only a
	 * newly built instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = null;
		this_ = session.getRuntimeCache("RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl");
		if (this_ == null)
		{
			this_ = new RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl();
			this_.init(session);
		}

		return this_;
	}

	public void stack(RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl runtime)
	{
		// Only when the session accepts the instance does _NeedInitialise_ become false, which
		// makes the next init() call reset() rather than create().
		if (session.setRuntimeCache("RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so any precision change made while main() runs
		// does not leak out.
		int precision_ = session.getPrecision();
		invokeStart("RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl", false);
		JBCCatchableException savedException_ = null;
		
		int returnState_ = 0;

		try
		{
				
			returnState_ = main();
		}
		catch (JBCCatchableException ex_)
		{
			try
			{
					// A BASIC exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
					// keeps the exception for rethrow, and an exception thrown by the handler
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException_ = ex_;
			}
			catch(JBCCatchableException ex2_)
			{
				savedException_ = ex2_;
			}
		}

		// A positive return state names a label to continue at through CB without the stack check;
		// zero or negative states go to check().
		if (returnState_ > 0)
			CB(returnState_);
		else
			check(returnState_);
		
		// Cleanup and stacking run before any saved exception is rethrown, so a failed run still
		// restores precision and leaves a reusable instance.
		release();
		invokeStop("RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl", false);
		session.setPrecision(precision_);
		stack(this);
		
		if (savedException_ != null)
			throw savedException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "RTGSSW.SET.RTGS.BANK.ENRICHMENT";
	}
	
	public static String getBASICNameStatic()
	{
		return "RTGSSW.SET.RTGS.BANK.ENRICHMENT";
	}

	public int getNbLines()
	{
		return 20;
	}
	
	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "Enrichment(jVar)";
			_varList_[1] = "Enrichmentval(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[4] = "FTRecord(jVar)";
			_varList_[5] = "FTtranscationId(jVar)";
			_varList_[6] = "LocalReferencePosition(jVar)";
			_varList_[7] = "RTGSBank(jVar)";
			_varList_[8] = "RTGSBankPosition(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String fieldName_ = "";
		String fieldType_ = "jVar";
		// A trailing "(...)" suffix is cut off, so "RTGSBank(jVar)" leaves varName "RTGSBank",
		// which jSystem.convertNameVar then turns into a field name.
		int indexOfParenthesis_ = varName.lastIndexOf("(");
		if (indexOfParenthesis_ > 0)
		{
			fieldName_ = varName.substring(indexOfParenthesis_ + 1, varName.length()-1);
			varName = varName.substring(0, indexOfParenthesis_);
		}
		String javaName_ = jSystem.convertNameVar(varName);
		try
		{
			Class cl_ = this.getClass();
			java.lang.String typeStr_;
			java.lang.reflect.Field field_ = null;
			try
			{
				// The field is looked up in this class first and, if absent, only in the direct
				// superclass.
				field_ = cl_.getDeclaredField(javaName_);
				typeStr_ = field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex2_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
				typeStr_ = field_.getType().getName();

			}
			if (typeStr_.equals("long")) return String.valueOf(((java.lang.Long)field_.get(this)).longValue());
			else if (typeStr_.equals("String")) return (String)field_.get(this);
			else if(!typeStr_.equals("unknow"))
			{
				return ((jVar)field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field_.get(this)).toExternalString();
				}
				catch(java.lang.Exception ex2_){}
				try
				{
					return (String)field_.get(this);
				}
				catch(java.lang.Exception ex2_){}
				try
				{
					return String.valueOf(((java.lang.Long)field_.get(this)).longValue());
				}
				catch(java.lang.Exception ex2_){}
			}
			// Any lookup or cast failure, including a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		catch(java.lang.Exception ex_)
		{
			return "N/A";
		}

	}

	/**
	 * Here the suffix picks the type: "long" parses the value, "String" stores it as is, and
	 * anything else sets the content of the existing jVar; a bad number or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String fieldType_ = "jVar";
		int indexOfParenthesis_ = varName.lastIndexOf("(");
		if (indexOfParenthesis_ > 0)
		{
			fieldType_ = varName.substring(indexOfParenthesis_ + 1, varName.length()-1);
			varName = varName.substring(0, indexOfParenthesis_);
		}
		
		String javaName_ = jSystem.convertNameVar(varName);
		try
		{
			Class cl_ = this.getClass();
			java.lang.reflect.Field field_ = null;
			try
			{
				field_ = cl_.getDeclaredField(javaName_);
			}
			catch(java.lang.NoSuchFieldException ex2_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
			}
			if (fieldType_.equals("long")) field_.setLong(this, Long.parseLong(value));
			else if (fieldType_.equals("String")) field_.set(this, value);
			else
				((jVar)field_.get(this)).set(value);

			return value;
		}
		catch(java.lang.Exception ex_)
		{
			return "! Failure !";
		}

	}

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars; an instance reused after stack() only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Checks the field first, then the session component cache under the package name, and
		// only creates a new component when both are empty; the value returned by
		// putComponentInCache is the one kept.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		// Same three-step lookup as getEB_DataAccess, keyed on "EB.Interface".
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		if (RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null)
		{
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	/**
	 * Names match the cache keys the private getters use, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "RTGSSW.Foundation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars from the factory; it runs on the first init() and after each restart in
	 * invoke(Object...).
	 */
	public void create()
	{
		_RTGSBankPosition = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_RTGSBank = jVarFactory.get();
		_Error = jVarFactory.get();
		_FTRecord = jVarFactory.get();
		_LocalReferencePosition = jVarFactory.get();
		_Enrichmentval = jVarFactory.get();
		_FTtranscationId = jVarFactory.get();
		_Enrichment = jVarFactory.get();
	}
	

	
	/**
	 * Clears the existing jVars instead of allocating new ones, for an instance taken from the
	 * session cache.
	 */
	public void reset()
	{
		_RTGSBankPosition.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_RTGSBank.reset();
		_Error.reset();
		_FTRecord.reset();
		_LocalReferencePosition.reset();
		_Enrichmentval.reset();
		_FTtranscationId.reset();
		_Enrichment.reset();
	
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RTGSBankPosition.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_RTGSBank.CLEAR();
		_Error.CLEAR();
		_FTRecord.CLEAR();
		_LocalReferencePosition.CLEAR();
		_Enrichmentval.CLEAR();
		_FTtranscationId.CLEAR();
		_Enrichment.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is stacked.
	 */
	public void release()
	{
		_RTGSBankPosition.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_RTGSBank.release();
		_Error.release();
		_FTRecord.release();
		_LocalReferencePosition.release();
		_Enrichmentval.release();
		_FTtranscationId.release();
		_Enrichment.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With the check on, a failed checkCallStack switches the label to LABEL_EXIT, so the switch
	 * runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkOnTheStack_)
	{
		int returnValue_ = LABEL_NULL;
		if (checkOnTheStack_)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnValue_ = LABEL_EXIT;
		}

		switch (label)
		{
			case main:
				returnValue_ = main();
			break;
		}
		check(returnValue_);
	}
	
	/**
	 * Skips the call-stack check, unlike a plain GOSUB.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}	

	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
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

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;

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
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such fields give an empty result.
	 */
	public jVar getDataStructureNames()
	{
		String result_ = "";
		boolean isFirst_ = true;
		java.lang.reflect.Field[] fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field field_ : fields_)
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst_) result_ += sFM;
				isFirst_ = false;
				result_ += field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result_);
	}
	
	/**
	 * Works the other way round: dots become underscores to find the static field, and its String
	 * array is joined with field marks; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureName_ = structureName.toString();
		String result_ = "";
		try
		{
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field_ != null)
			{
				String[] listFields_ = (String[])field_.get(null);
				boolean isFirst_ = true;
				for (String fieldName_ : listFields_)
				{
					if(!isFirst_) result_ += sFM;
					isFirst_ = false;
					result_ += fieldName_;
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(result_);
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.SET.RTGS.BANK.ENRICHMENT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.SET.RTGS.BANK.ENRICHMENT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021882308\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021882308\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "RTGSSW.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RTGSSW.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
