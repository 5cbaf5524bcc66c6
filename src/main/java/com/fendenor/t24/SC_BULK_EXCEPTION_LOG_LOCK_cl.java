/*
 * Reads a bulk exception log record under a lock, after a validation step has had a chance to
 * reject the call. A caller obtains an instance through INSTANCE, which takes it from the session
 * cache or builds and initialises it, then calls invoke with five arguments. invoke stores them in
 * the r/f fields and runs main. main runs globalValidate, tableValidate and tableOperation in that
 * order and stops early when the validation flag is 1. The label methods share state only through
 * instance fields, so the read in tableOperation sees the id and retry values set by invoke, and
 * its result lands in _r_record.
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

public class SC_BULK_EXCEPTION_LOG_LOCK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders from the session component cache; null until
	 * the first locked read.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;  
	/**
	 * Filled lazily by getEB_SystemTables, the same way as the field above.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  
	private boolean _inMove_ = false;  
	private boolean _commonWasNull = false;  
	private boolean _isBreak_ = false;  
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;  
	private boolean _NeedInitialise_ = true;  
	private String[] _varList_ = null;  
	private String[] _componentList_ = null;  
	private static String[] _paramList_ = null;  
	public jVar _E_retValue;//E.retValue  
	public jVar _r_record;//r.record  
	public jVar _r_retry;//r.retry  
	public jVar _tabOperation;//tabOperation  
	public jVar _f_FileSuffix;//f.FileSuffix  
	public long _validationError;//validationError  
	public jVar _r_recId;//r.recId  
	public jVar _r_Error;//r.Error  
	/**
	 * Label codes: the negative values are control results, and 0 to 3 identify main and the three
	 * label methods; -1 is the "fall through" result that each label method returns when done.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0;  
	protected static final int lbl_globalValidate = 1;  
	protected static final int lbl_tableOperation = 2;  
	protected static final int lbl_tableValidate = 3;  


	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
	 * only cuts one nap short, and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		do
		{
			move();
		}while(_inMove_);
	}
		
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}catch(InterruptedException _e){}
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	/**
	 * Each label method returns -1 to mean "carry on", so any other value is passed straight up to
	 * invoke. If globalValidate has set _validationError to 1, main returns before tableOperation,
	 * and the lock is never taken.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError ,1))){_l(13,257);_Sys_ReturnTo=-1;return -1;}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError ,1))){_l(17,257);_Sys_ReturnTo=-1;return -1;}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo=-1;return -1;
	}
		
	/**
	 * Passes tabOperation 1 and an empty retValue to ValidateTableUpdate; any non-empty text left
	 * in retValue is treated as a rejection and turns the flag to 1.
	 */
	protected int lbl_globalValidate()
	{
//* Initialise validateion flag *
		_l(26);
		// The flag must be cleared first, because reuse through reset or a cached instance could
		// otherwise carry an old 1 into this run.
		_validationError = 0;
//* Table Operation LOCK used for types *
		_l(27);
		set(_tabOperation,1);
//* Call the table specific validation *
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
//* Got an error in table specific validation? *
		_l(30);
		if (boolVal(op_ne(_E_retValue ,""))){_l(31);
			_validationError = 1;}
		_l(32);
//* END OF VALIDATION *
		_l(35,257);_Sys_ReturnTo=-1;return -1;
	}
		
	/**
	 * Only clears the validation flag, so after it the check in main lets the run go on to
	 * tableOperation.
	 */
	protected int lbl_tableValidate()
	{
//* None of the values are validated here *
		_l(46);
		_validationError = 0;
		_l(47,257);_Sys_ReturnTo=-1;return -1;
	}
		
	/**
	 * The record returned by the read replaces the content of _r_record; _r_Error and _r_retry are
	 * handed to the read as they came from the caller.
	 */
	protected int lbl_tableOperation()
	{
//* Read the record with a lock *
		_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58,257);_Sys_ReturnTo=-1;return -1;
	}
		

	/**
	 * Any argument count other than five is rejected. When the call throws NeedRestartException,
	 * the restart hook runs with the current parameter values, the restart flag is cleared, the
	 * locals are rebuilt by create, and the same five arguments are invoked again; the loop ends
	 * only on a normal return or on another exception.
	 */
	public jVar invoke(Object... pParam)
	{
		if (pParam.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.BULK.EXCEPTION.LOG.LOCK has 5 arguments ");
	
		do
		{
			try
			{
				return(invoke(pParam[0],pParam[1],pParam[2],pParam[3],pParam[4]));
			}catch(NeedRestartException _e)
			{
				super.invokeRestart("SC_BULK_EXCEPTION_LOG_LOCK_cl",false,new jVar[]{_r_recId  ,_r_record  ,_r_Error  ,_r_retry  ,_f_FileSuffix  });
				super.setNeedRestart(false);
				this.create();
				
			}
		}while(true);
	
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one; otherwise
	 * it builds and initialises a new one, which only reaches the cache later when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _c = null;
		_c = pSession.getRuntimeCache("SC_BULK_EXCEPTION_LOG_LOCK_cl");
		if (_c == null)
		{
			_c = new SC_BULK_EXCEPTION_LOG_LOCK_cl();
			_c.init(pSession);
		}
		return _c;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the locals instead of
	 * creating new ones.
	 */
	public void stack(SC_BULK_EXCEPTION_LOG_LOCK_cl pSC_BULK_EXCEPTION_LOG_LOCK_0)
	{
		if(session.setRuntimeCache("SC_BULK_EXCEPTION_LOG_LOCK_cl",pSC_BULK_EXCEPTION_LOG_LOCK_0))
			this._NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs before an exception leaves this method, and the session precision is
	 * restored to its value on entry.
	 */
	public jVar invoke(Object pr_recId , Object pr_record , Object pr_Error , Object pr_retry , Object pf_FileSuffix )
	{
		this._r_recId = toVarNoCache(pr_recId);
		this._r_record = toVarNoCache(pr_record);
		this._r_Error = toVarNoCache(pr_Error);
		this._r_retry = toVarNoCache(pr_retry);
		this._f_FileSuffix = toVarNoCache(pf_FileSuffix);

		int _Sys_PostGlobus = 0;
		int l_savePrec = session.getPrecision();
		this.invokeStart("SC_BULK_EXCEPTION_LOG_LOCK_cl",false,new jVar[]{_r_recId  ,_r_record  ,_r_Error  ,_r_retry  ,_f_FileSuffix  });
		JBCCatchableException _catchedexception = null;
		try
		{		
			_Sys_PostGlobus = this.main();
		}
		catch(JBCCatchableException e)
		{		
		// The error handler decides the outcome: if it returns Integer.MIN_VALUE, the original
		// exception is kept for rethrow; if it throws, its own exception is kept instead.
		try
		{
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchedexception = e;
		}
		catch(JBCCatchableException e1)
		{		
			_catchedexception = e1;
		}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or a
		// negative result goes to check.
		if(_Sys_PostGlobus > 0)
			this.CB(_Sys_PostGlobus);
		else
			this.check(_Sys_PostGlobus);

		this.release();
		this.invokeStop("SC_BULK_EXCEPTION_LOG_LOCK_cl",false,new jVar[]{_r_recId  ,_r_record  ,_r_Error  ,_r_retry  ,_f_FileSuffix  });
		session.setPrecision(l_savePrec);
		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);
		if (_catchedexception != null)
			throw(_catchedexception);
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.BULK.EXCEPTION.LOG.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "SC.BULK.EXCEPTION.LOG.LOCK";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)"; 
			_varList_[1] = "f.FileSuffix(jVar)"; 
			_varList_[2] = "r.Error(jVar)"; 
			_varList_[3] = "r.recId(jVar)"; 
			_varList_[4] = "r.record(jVar)"; 
			_varList_[5] = "r.retry(jVar)"; 
			_varList_[6] = "tabOperation(jVar)"; 
			_varList_[7] = "validationError(long)"; 
		}
		return _varList_;
	}	

	/**
	 * The name may carry a type suffix in parentheses. For "validationError(long)" the last "(" is
	 * at index 15, so the name becomes "validationError" and the suffix "long". The field is
	 * looked up on this class first and then on its superclass. Every failure, including an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String pVar)
	{
		String _varName_ = pVar;
		String _varOCS = "jVar";
		int _p1;
		_p1 = _varName_.lastIndexOf("(");
		if(_p1>0)
		{
			_varOCS = _varName_.substring(_p1+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_p1);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<? extends SC_BULK_EXCEPTION_LOG_LOCK_cl> _c = this.getClass();
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_varName_);
				// The field's real Java type replaces the parsed suffix, so a long field is
				// printed as a number, and any other field is cast to jVar.
				_varOCS = _f.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{		
				_c = (Class<? extends SC_BULK_EXCEPTION_LOG_LOCK_cl>)(this.getClass().getSuperclass());
				_f = _c.getDeclaredField(_varName_);
				_varOCS = _f.getType().getName();
			}
			if(_varOCS.equals("long"))
				return String.valueOf(_f.getLong(this));
			if(_varOCS.equals("String"))
				return (String)_f.get(this);
			if(_varOCS.equals("unknow"))
			{
				try
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(Exception _e)
				{
					try
					{
						return (String)_f.get(this);
					}
					catch(Exception _e1)
					{
						try
						{
							return String.valueOf(_f.getLong(this));
						}
						catch(Exception _e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)_f.get(this)).toExternalString();
		}
		catch(Exception _e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, and
	 * anything else writes through the jVar, or into a String field when the suffix is "String". A
	 * bad number or missing field returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String pVar,String pValue)
	{
		String _varName_ = pVar;
		String _varOCS = "jVar";
		int _p1;
		_p1 = _varName_.lastIndexOf("(");
		if(_p1>0)
		{
			_varOCS = _varName_.substring(_p1+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_p1);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<? extends SC_BULK_EXCEPTION_LOG_LOCK_cl> _c = this.getClass();
			Field _f = null;
			try
			{
				_f = _c.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException _e)
			{		
				_c = (Class<? extends SC_BULK_EXCEPTION_LOG_LOCK_cl>)(this.getClass().getSuperclass());
				_f = _c.getDeclaredField(_varName_);
			}
			if(_varOCS.equals("long"))
			{
				_f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if(_varOCS.equals("String"))
				_f.set(this,pValue);
			else
				((jVar)_f.get(this)).set(pValue);
		}
		catch(Exception _e)
		{
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * create allocates fresh jVars and reset clears the existing ones; which one runs depends on
	 * whether stack has cached this instance.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Reuses the session-wide component when one is cached, and otherwise registers a new one, so
	 * all routines in the session share a single instance.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if(SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * Only the two local jVars and the flag are owned here; the parameter fields come from invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	protected void GOSUB(int pLabelToGo)
	{
		GOSUB(pLabelToGo, true);
	}
	/**
	 * When stack is true, a failed call-stack check sends LABEL_EXIT to check and marks the
	 * session subroutine state as exiting. Only label 0 is dispatched to a method; any other value
	 * reaches check unchanged, or as LABEL_EXIT after that failure.
	 */
	protected void GOSUB(int pLabelToGo,boolean stack)
	{
		int gosubLabel = -1;
	if(stack)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName(pLabelToGo));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pLabelToGo = LABEL_EXIT;
			gosubLabel = LABEL_EXIT;
		}
	}
		switch(pLabelToGo)
		{
			case main:
				gosubLabel = main();
				break;
		}
		check(gosubLabel);
	}
	protected void CB(int pLabelToGo)
	{
		GOSUB(pLabelToGo,false);
	}
	/**
	 * Maps label codes 1 to 3 to their names for the call-stack check; any other value gives an
	 * empty name.
	 */
	private String getLabelName(int value)
	{
		if (value==1) return "globalValidate";
		if (value==2) return "tableOperation";
		if (value==3) return "tableValidate";
		return "";
	}
//********* Get Methods **************
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		// A new array on each call, holding the current parameter fields in invoke's order.
		jVar [] list = new jVar []{_r_recId  ,_r_record  ,_r_Error  ,_r_retry  ,_f_FileSuffix  };
		return list;
	}

	public static String[]  getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}	
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined
	 * with sFM.
	 */
	public jVar  getDataStructureNames(){
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for(Field _f: this.getClass().getFields()){
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					strb.append(sFM);
				}
				first = false;
				strb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}
	
	/**
	 * Reverses the mapping above, so "A.B" reads the static String[] in
	 * "_h__i__d__d__e__n__fields_A_B". An unknown name or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName ){
		String dsName = dataStructureName.toString();//Normalize
		Field _f = null;
		StringBuilder strb = new StringBuilder();
		try{
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (_f != null){
				String[] fields = (String[])_f.get(null);
				boolean first = true;
				for(String s:fields){
					if (!first){
						strb.append(sFM);
					}
					first = false;
					strb.append(s);
				}
			}
		}catch(Exception ignored){
		}
		return jVarFactory.get(strb.toString());
	}	
			
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.LOCK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022211670\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022211670\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
