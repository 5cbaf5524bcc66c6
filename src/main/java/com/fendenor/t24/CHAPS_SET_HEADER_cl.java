/*
 * Sets a header value in a caller's handoff record when the stored transaction it refers to has
 * output channel "CHAPS". A caller gets an instance through INSTANCE and calls invoke, which binds
 * the two arguments, runs main and then releases, restores and caches the instance. main runs
 * lbl_INITIALISE, which opens the transaction file through the session's EB.DataAccess component,
 * and then lbl_PROCESS, which reads the record and may write "STG" into the handoff record.
 * create, reset and release manage the six working variables so that one cached instance can serve
 * repeated calls in a session, and reflective getters expose variables for debugging.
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

public class CHAPS_SET_HEADER_cl extends jRunTime
{

// Modified List Begin

public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_UKCHAP_Payments_16_cl UKCHAP_Payments = null;

// Modified List End

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * HANDOFF_REC and ERR_MSG are rebound from the caller's arguments on every invoke; the other
	 * six are made by create and reused.
	 */
	public jVar _POR_ERR;
	public jVar _ERR_MSG;
	public jVar _R_POR_TRANSACTION;
	public jVar _F_POR_TRANSACTION;
	public jVar _HANDOFF_REC;
	public jVar _FN_POR_TRANSACTION;
	public jVar _OUTPUT_CHANNEL;
	public jVar _TRANSACTION_REF;

	/**
	 * Each pass of the loop calls move, which sleeps about 200 ms.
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
			// The interrupt is swallowed, so an interrupt alone does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
	    }
		catch(InterruptedException  e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * A step that returns LABEL_NULL lets main go on to the next step, any other value ends main
	 * with that code, and invoke passes positive codes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; // Must Be -1 for Fall Through
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	

protected int main()
{

	// Returns 0 without side effects; main ignores the result.
	_l(31,true);INSERT__I__F_POR_TRANSACTION();
	;
	;
	_l(34,180);_Sys_PostGlobus = lbl_INITIALISE();
	// PROCESS is skipped when INITIALISE returns anything but LABEL_NULL, since it needs the file
	// handle that INITIALISE opens.
	if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus; }; //GLOBUS
	_l(35,180);_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus; }; //GLOBUS
	;
	;
	_l(37,257);_Sys_ReturnTo = -1; return LABEL_NULL;
}
/**
 * Resets the file handle and record, then opens the file named in _FN_POR_TRANSACTION into
 * _F_POR_TRANSACTION for lbl_PROCESS to read from.
 */
protected int lbl_INITIALISE()
{
	_l(44);
	set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
	_l(45);
	set(_F_POR_TRANSACTION,"");
	_l(46);
	set(_R_POR_TRANSACTION,"");
	_l(47);
	getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
	;
	_l(49,257);_Sys_ReturnTo = -1; return LABEL_NULL;
}
protected int lbl_PROCESS()
{

	;
	_l(55);
	set(_TRANSACTION_REF,get(aGet(_HANDOFF_REC,new Object[] {(Integer)(2)}),(Long)(2L),0,0));
	_l(56);
	// Reads that key from the opened file into _R_POR_TRANSACTION, with any error code going to
	// _POR_ERR.
	getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_TRANSACTION_REF,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_POR_ERR);
	_l(57);
	// Nothing is written unless the read record is non-empty in boolVal's sense.
	if(boolVal(_R_POR_TRANSACTION))
	{
		;
		_l(58);
		set(_OUTPUT_CHANNEL,get(_R_POR_TRANSACTION,(Long)(132L),0,0));
		_l(59);
		if(boolVal(op_equal(_OUTPUT_CHANNEL,"CHAPS")))
		{
			;
			// Writes "STG" at position 68 of handoff element 1 and leaves its other positions
			// alone; for example, channel "CHAPS" sets it, while any other value, including a
			// differently cased one, leaves the record unchanged.
			_l(60);
			set(aGet(_HANDOFF_REC,new Object[] {(Integer)(1)}),Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"STG");
		}
		_l(61);;
	}
	_l(62);;
	;
	_l(64,257);_Sys_ReturnTo = -1; return LABEL_NULL;
}

	/**
	 * Working variables are not made here; init makes them through create.
	 */
	public CHAPS_SET_HEADER_cl()
	{
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments, the handoff record and the error message, are accepted.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : CHAPS.SET.HEADER has 2 arguments ");
		}
		/*
		 * Wrap the call so that exceptions can be passed back to caller.
		 */
		while(true) {
			try {
				// On NeedRestartException, this retries with the caller's original arguments, so
				// invoke rebinds HANDOFF_REC and ERR_MSG afresh on each pass.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				/*
				 * Call Recovery Procedures
				 */
				invokeRestart("CHAPS_SET_HEADER_cl",false, new jVar[]{_HANDOFF_REC,_ERR_MSG});
				
				// The restart flag is cleared before retrying; create then gives the retried run
				// new working variables.
				super.setNeedRestart(false);
				
				/*
				 *  Recreate field(s) so that caller arguments are not replaced
				 */
				create();
				
				/*
				 *  Loop to allow jBC to restart
				 */
			}
		}
		
	}
	
	/**
	 * Returns the session's cached runtime without re-initialising it; a new instance is
	 * initialised here but is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		CHAPS_SET_HEADER_cl instance = null;
		jRunTime tmp = session.getRuntimeCache("CHAPS_SET_HEADER_cl");
		if(tmp == null)
		{
			instance = new CHAPS_SET_HEADER_cl();
			tmp = instance;
			tmp.init(session);
		}
		return tmp;
	}
	
	public void stack(CHAPS_SET_HEADER_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a refused
		// instance keeps recreating its variables on init.
		boolean cached = session.setRuntimeCache("CHAPS_SET_HEADER_cl", instance);
		if(cached)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pHANDOFF_REC,Object pERR_MSG)
	{
		// Fix Arguments
		
		_HANDOFF_REC=MAT(toVarNoCache(pHANDOFF_REC));
		_ERR_MSG=toVarNoCache(pERR_MSG);
		
		// The session precision is saved so that it can be put back after main, even when main
		// fails.
		int _Sys_Precision = session.getPrecision();
		invokeStart("CHAPS_SET_HEADER_cl",false, new jVar[]{_HANDOFF_REC,_ERR_MSG});
		
		int _Sys_Jump = 0;
		JBCCatchableException gcatchable = null;
		try
		{
			_Sys_Jump = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws a catchable exception itself.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					gcatchable = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				gcatchable = e1;
			}
		}
		
		// A positive code from main is a jump that CB runs; zero and negative codes go to check.
		if(_Sys_Jump > 0)
		{
			CB(_Sys_Jump);
		}
		else
		{
			check(_Sys_Jump);
		}
		
		// Cleanup, precision restore and caching happen before a kept exception is rethrown, so
		// the instance stays reusable after a failure.
		release();
		invokeStop("CHAPS_SET_HEADER_cl",false, new jVar[]{_HANDOFF_REC,_ERR_MSG});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(gcatchable != null)
		{
			throw gcatchable;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CHAPS.SET.HEADER";
	}
	
	public static String getBASICNameStatic()
	{
		return "CHAPS.SET.HEADER";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		// Variables
		if(_varList_ == null)
		{
			_varList_ = new String[8]; 
			
			_varList_[0]="ERR.MSG(jVar)";
			_varList_[1]="F.POR.TRANSACTION(jVar)";
			_varList_[2]="FN.POR.TRANSACTION(jVar)";
			_varList_[3]="HANDOFF.REC(jVar)";
			_varList_[4]="OUTPUT.CHANNEL(jVar)";
			_varList_[5]="POR.ERR(jVar)";
			_varList_[6]="R.POR.TRANSACTION(jVar)";
			_varList_[7]="TRANSACTION.REF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// For example, "TRANSACTION.REF(jVar)" gives rType "jVar" and name "TRANSACTION.REF"; a
		// "(" at index 0 is not treated as a type suffix.
		int typeStart = varName.lastIndexOf("(");
		String rType="jVar";
		if(typeStart > 0)
		{
			rType=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		
		varName=jSystem.convertNameVar(varName);
		
		String name="unknow";
		try
		{
			Class thisClass = this.getClass();
			Field declaredField = null;
			try
			{
				// Looks for the field in this class and then only in its direct superclass.
				declaredField = thisClass.getDeclaredField(varName);
				name=declaredField.getType().getName();
			} catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				name=declaredField.getType().getName();
			}
			
			// The field's declared type name selects how its value is turned into a string.
			if(name.equals("long"))
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
				
			}
			else if(name.equals("String"))
			{
				return (String)declaredField.get(this);
			}
			else if(!name.equals("unknow"))
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)declaredField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)declaredField.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
						catch(Exception exx) {}
					}
				}
			}
		}catch (Exception ex){}
		// Returned for any lookup, access or cast failure.
		return "N/A";
	}
	
	public String setVarValue(String varName,String value)
	{
			int typeStart = varName.lastIndexOf("(");
			String rType="jVar";
			if(typeStart > 0)
			{
				rType=varName.substring(typeStart+1,varName.length()-1);
				varName=varName.substring(0,typeStart);
			}
			
			varName=jSystem.convertNameVar(varName);
			
			try
			{
				Class thisClass = this.getClass();
				Field declaredField = null;
				try
				{
					declaredField = thisClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e)
				{
					declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// The type suffix from the name, not the field's declared type, decides how value
				// is parsed and stored.
				if(rType.equals("long"))
				{
					declaredField.setLong(this, Long.parseLong(value));			
				}
				else if(rType.equals("String"))
				{
					declaredField.set(this, value);
				}
				else
				{
					((jVar)declaredField.get(this)).set(value);
				}
				// The value is echoed on success and "! Failure !" is returned on any exception,
				// including a bad long.
				return value;
			}catch (Exception ex){}
			return "! Failure !";
	
	}
	
// Modified M-Get Begin

	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}
	
// Modified M-Get End

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create makes new objects on first use; reset clears the existing ones on an instance
		// taken from the cache.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
// Modified Method Begin

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// Lookup goes from this field, to the session component cache, to a new component that is put
	// into the cache, so one component is shared per session.
	if (EB_DataAccess != null)
	{
		return EB_DataAccess;
	}
	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

/**
 * Same lookup order as getEB_DataAccess, keyed by "UKCHAP.Payments".
 */
private component_UKCHAP_Payments_16_cl getUKCHAP_Payments()
{
	if (UKCHAP_Payments != null)
	{
		return UKCHAP_Payments;
	}
	UKCHAP_Payments =(component_UKCHAP_Payments_16_cl) getSession().getComponentCache("UKCHAP.Payments");
	if (UKCHAP_Payments == null)
	{
		UKCHAP_Payments = (component_UKCHAP_Payments_16_cl) getSession().putComponentInCache("UKCHAP.Payments",new component_UKCHAP_Payments_16_cl(getSession()));
	}
	return UKCHAP_Payments;
}

// Modified Method End

	public String[] getComponentList()
	{
		// Built once and then reused.
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="UKCHAP.Payments";
		}
		return _componentList_;
	}


	/**
	 * Only the six working variables are made here; the two parameter variables come from invoke.
	 */
	public void create()
	{
		_POR_ERR = jVarFactory.get();
		_R_POR_TRANSACTION = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_OUTPUT_CHANNEL = jVarFactory.get();
		_TRANSACTION_REF = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place; create must already have run.
	 */
	public void reset()
	{
		_POR_ERR.reset();
		_R_POR_TRANSACTION.reset();
		_F_POR_TRANSACTION.reset();
		_FN_POR_TRANSACTION.reset();
		_OUTPUT_CHANNEL.reset();
		_TRANSACTION_REF.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_POR_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_R_POR_TRANSACTION.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_HANDOFF_REC.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_OUTPUT_CHANNEL.CLEAR();
		_TRANSACTION_REF.CLEAR();
	}

	/**
	 * Counterpart of invoke's binding: it unwraps the handoff record and releases the six working
	 * variables.
	 */
	public void release()
	{
		UNMAT(_HANDOFF_REC);
		_POR_ERR.release();
		_R_POR_TRANSACTION.release();
		_F_POR_TRANSACTION.release();
		_FN_POR_TRANSACTION.release();
		_OUTPUT_CHANNEL.release();
		_TRANSACTION_REF.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	
	/**
	 * Only main is a dispatchable label, and other labels leave returnCode at -1 for check; if
	 * checkCallStack throws, the call is turned into LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel,boolean updateStack)
	{
		int returnCode = -1;
		
		if(updateStack)
		{
			try{
				/*
				* Update debug stack
				*/ 
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(pLabel)).toString());
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		
		switch(pLabel)
		{
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		
		check(returnCode);
	}
	
	/**
	 * Runs a jump without updating the debug call stack.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}
	
	/**
	 * Gives "" for any label other than INITIALISE and PROCESS.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[]{_HANDOFF_REC,_ERR_MSG};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_; 
	}
	
	/**
	 * Collects public fields whose names start with the prefix, turns '_' into '.' in the rest,
	 * and joins them with sFM; for example, a field named with the prefix plus A_B yields "A.B".
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder _dataStruct_ = new StringBuilder();
		
		boolean first = true; 
		Class<?> c = this.getClass();
		
		for (Field field : c.getFields()) {
			
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				
				if(!first){
					_dataStruct_.append(sFM);
				}
				first = false; 
				_dataStruct_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStruct_.toString());
	}
	
	/**
	 * Reverses that naming to find a static String[] field and joins its entries with sFM; if
	 * there is no such field or the read fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object o){
		String dataStructureName = o.toString();
		StringBuilder _dataStructFields_ = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			
			Field t = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if(t!=null){
				
				String[] fields = (String[]) t.get(null);
				boolean first = true;
				for (String f : fields){
					if(!first){
						_dataStructFields_.append(sFM);
					}
					first = false; 
					_dataStructFields_.append(f);
				}
			}
			
		} catch (Exception e) {}
		return jVarFactory.get(_dataStructFields_.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = { 
		};
		return _dependencies_;
	}
	
	/**
	 * This and the getters below return fixed metadata strings.
	 */
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Source/Private/CHAPS.SET.HEADER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKCHAP/UKCHAP_Payments/./Source/Private/CHAPS.SET.HEADER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022749656\t27 Apr 2020 21:25:49\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022749656\t27 Apr 2020 21:25:49\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "UKCHAP.Payments";
	}
	
	public static String getPackageBasicStatic()
	{
		return "UKCHAP.Payments";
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
