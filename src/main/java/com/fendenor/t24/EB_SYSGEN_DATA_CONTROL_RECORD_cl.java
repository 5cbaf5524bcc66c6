/*
 * Sets up fields on the record being created. It reads the program-file record for the new
 * record's id and, when one is found, copies that record's product field into the new record's
 * product-id field. It then always sets the select-from field to "$NAU" and the write-status field
 * to "INAU". Execution enters through invoke(), which wraps main() with start and stop hooks,
 * label dispatch, variable release and precision restore, and then caches this instance in the
 * session for reuse. The two component handles are fetched lazily and shared through the session's
 * component cache. The remaining members report variable names and values, parameters and fixed
 * descriptive strings through reflection or constant returns.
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

public class EB_SYSGEN_DATA_CONTROL_RECORD_cl extends jRunTime
{
	/**
	 * Resolved lazily by getEB_InternalUtility(); main uses it only for the field positions of the
	 * data-control record it fills in.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	/**
	 * Resolved lazily by getEB_SystemTables(); supplies the program-file read, the new record's
	 * id, setRNew and the program-file product position.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null;

	/**
	 * Created by create(), emptied by reset() and released at the end of each invoke(), so their
	 * values do not carry over between calls.
	 */
	public jVar _readErr, _productId, _pgmFileRec; 
	// Label numbers
	protected static final int
		LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1
		,main = 0
	;
	
	public EB_SYSGEN_DATA_CONTROL_RECORD_cl()
	{
		super();
	}
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
				move();
	}

	public void move() 
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving() ends the loop in
			// keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

// Source lines start 
	protected int main()
	{
		_l(27);
		set(_readErr, "");
		
		_l(28);
		set(_pgmFileRec, getEB_SystemTables().PgmFile_Read(getEB_SystemTables().getIdNew(), _readErr));
		_l(29);
		// An empty record leaves the product-id field untouched, but execution still reaches the
		// two assignments below.
		if (boolVal(op_ne(_pgmFileRec, "")))
		{
			_l(30);
			set(_productId, get(_pgmFileRec, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0));
			_l(31);
			getEB_SystemTables().setRNew(getEB_InternalUtility()._EbSysgenDataControl_EsdcProductId, _productId);
		}
		_l(32);
		
		/* We want to select records from $NAU. */ 
		_l(35);
		getEB_SystemTables().setRNew(getEB_InternalUtility()._EbSysgenDataControl_EsdcSelectFrom, "$NAU");
		
		/* Ensure status is set correctly */ 
		_l(36);
		getEB_SystemTables().setRNew(getEB_InternalUtility()._EbSysgenDataControl_EsdcWriteStatus, "INAU");
		_l(39,  0x101);
		// Returning LABEL_NULL, which is not positive, makes invoke() pass it to check() instead
		// of dispatching through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero fails before any work starts.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : EB.SYSGEN.DATA.CONTROL.RECORD has 0 arguments ");
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and the
		// variables are rebuilt before main runs again; this method sets no limit on how many
		// times that can repeat.
		while(true)
		try
		{
			return invoke();
		} 
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("EB_SYSGEN_DATA_CONTROL_RECORD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the cached instance as it is; a new instance is initialised but does not enter the
	 * cache until its first invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession currentSession) 
	{
		jRunTime runTime = currentSession.getRuntimeCache("EB_SYSGEN_DATA_CONTROL_RECORD_cl");
		if(runTime == null)
		{
			runTime = new EB_SYSGEN_DATA_CONTROL_RECORD_cl ();
			runTime.init(currentSession);
		}
		return runTime;
	}

	public void stack(EB_SYSGEN_DATA_CONTROL_RECORD_cl current)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later
		// init() resets the variables rather than recreating them.
		if(session.setRuntimeCache("EB_SYSGEN_DATA_CONTROL_RECORD_cl", current))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the call, so precision changes made while
		// the routine runs do not outlast it.
		int previousPrecision = session.getPrecision();
		invokeStart("EB_SYSGEN_DATA_CONTROL_RECORD_cl", false, new jVar[0]);
		int labelNumber = 0;
		JBCCatchableException catchException = null;
		try
		{
    		labelNumber = main();
		}
		catch (JBCCatchableException catchedException)
		{
			try
			{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception raised inside
				// the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchedException;
			}	
			catch(JBCCatchableException catchedExceptionC)
			{		
				catchException = catchedExceptionC;
			}
		}										
		// A positive label is dispatched through CB(), which skips the call-stack check; zero or a
		// negative label goes to check().
		if(labelNumber > 0)
		{
			CB(labelNumber);
		}
		else
		{
			check(labelNumber);
		}
		// Cleanup also runs after a caught exception, because the catch does not return; the saved
		// exception is rethrown only after this instance has been cached.
		release();
		invokeStop("EB_SYSGEN_DATA_CONTROL_RECORD_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.SYSGEN.DATA.CONTROL.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "EB.SYSGEN.DATA.CONTROL.RECORD";
	}

	public int getNbLines()
	{
		return(9);
	}

	public static int getNbLinesStatic()
	{
		return(9);
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[3];
			_varList_[0]="pgmFileRec(jVar)";
			_varList_[1]="productId(jVar)";
			_varList_[2]="readErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is stripped before lookup, so "productId(jVar)" becomes "productId". The
	 * field is looked up on this class first and then on the superclass, and any reflection
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parentheseStartPosition=varName.lastIndexOf("(");
		String vtype="jVar";
		if (parentheseStartPosition>0)
		{
			String newVarType = varName.substring(parentheseStartPosition+1, varName.length()-1);
			varName=varName.substring(0,parentheseStartPosition);
			vtype=newVarType;
		}
		String varNameW=jSystem.convertNameVar(varName);
		try 
		{
			Field varField=null;
			String varType = null;
			Class varClass = this.getClass();
			try
			{
				varField = varClass.getDeclaredField(varNameW);
				varType = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varNameW);
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))
			{
				long longField = ((Long)varField.get(this)).longValue();
				return String.valueOf(longField);
			}
			if (varType.equals("String"))
			{
				return (String)varField.get(this);
			}
			// Every type name other than "unknow" is read as a jVar, so the fallbacks below run
			// only for that name.
			if (!varType.equals("unknow"))
			{
				jVar field = (jVar)varField.get(this);
				return field.toExternalString();
			}
			try
			{
				jVar field = (jVar)varField.get(this);
				return field.toExternalString();
			}
			catch(Exception e)
			{}
			try
			{
				String field = (String)varField.get(this);
				return field;
			}
			catch(Exception e)
			{}
			try
			{
				long longField = ((Long)varField.get(this)).longValue();
				return String.valueOf(longField);
			}
			catch(Exception e)
			{}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the type comes from the caller's suffix rather than from the field: "x(long)" is parsed
	 * and set as a long, while a name with no suffix writes into the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String newtmp)
	{
		int parentheseStartPosition=varName.lastIndexOf("(");
		String vtype="jVar";
		if (parentheseStartPosition>0)
		{
			String newVarType = varName.substring(parentheseStartPosition+1, varName.length()-1);
			varName=varName.substring(0,parentheseStartPosition);
			vtype=newVarType;
		}
		String varNameW=jSystem.convertNameVar(varName);
		try
		{
			Field varField=null;
			Class varClass = this.getClass();
			try
			{
				varField = varClass.getDeclaredField(varNameW);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varNameW);
			}
			if (vtype.equals("long"))
			{
				varField.setLong(this, Long.parseLong(newtmp));
				return newtmp;
			}
			if (vtype.equals("String"))
			{
				varField.set(this, newtmp);
				return newtmp;
			}
			jVar field = (jVar)varField.get(this);
			field.set(newtmp);
			return newtmp;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// The first init creates the variables; once the instance is cached, init only resets
		// them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * The handle is looked up in this order: the field, then the session cache under
	 * "EB.InternalUtility", then a new component, and the field stores whatever
	 * putComponentInCache returns.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility()
	{
		if (EB_InternalUtility != null) return (EB_InternalUtility);
		this.EB_InternalUtility =  (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if(EB_InternalUtility == null)
			this.EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		return this.EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		this.EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.InternalUtility";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces the variables with new ones; the restart path in invoke(Object...) relies on this.
	 */
	public void create()
	{
		_readErr = jVarFactory.get();
		_productId = jVarFactory.get();
		_pgmFileRec = jVarFactory.get();
	}

	public void reset()
	{
		_readErr.reset();
		_productId.reset();
		_pgmFileRec.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_readErr.CLEAR();
		_productId.CLEAR();
		_pgmFileRec.CLEAR();
	}

	public void release()
	{
		_readErr.release();
		_productId.release();
		_pgmFileRec.release();
	}

	protected void GOSUB(int jumpLineNumber)
	{
		GOSUB(jumpLineNumber, true);
	}
	/**
	 * With doCall set, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. Only label main (0) runs code; any other number reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int jumpLineNumber, boolean doCall)
	{
		int labelNumber = LABEL_NULL;
		if(doCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(jumpLineNumber));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				jumpLineNumber = LABEL_EXIT;
			}
		} 
		switch(jumpLineNumber)
		{
			case main:
				labelNumber = main();
			default:
				break;
		}
		check(labelNumber);
	}

	protected void CB(int jumpLineNumber)
	{
		GOSUB(jumpLineNumber, false);
	}

	/**
	 * No label has a case, so the result is always the empty string and the call-stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int labelNumber) 
	{
		String labelName = "";
		switch(labelNumber) 
		{
			default:
				break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Public fields that start with the hidden-fields prefix are listed with the prefix removed
	 * and underscores changed to dots, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listStructure = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			    if(first == false)
			    	listStructure.append(sFM);
			    first = false;
			    listStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return(jVarFactory.get(listStructure.toString()));
	}

	/**
	 * A dotted name is turned back into a field name, for example "A.B" becomes the prefix plus
	 * "A_B", and that field's static String[] is joined with field marks. A missing field or any
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder listField = new StringBuilder();
    	try
    	{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if(field != null)
		    {
			    String[] arrayFields = (String[]) field.get(null); 
			    boolean first = true;
		        for(String fieldName : arrayFields)
		        {
		            if(first == false)
		            	listField.append(sFM);
		            first = false;
		            listField.append(fieldName);
		        }
		    }
    	}
		catch(Exception ex)
		{
		}
		return(jVarFactory.get(listField.toString()));
	}

	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {
		});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.RECORD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.RECORD.b");
	}

	public String getCompileInfo()
	{
		return("1588019393419\t27 Apr 2020 20:29:53\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019393419\t27 Apr 2020 20:29:53\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.InternalUtility");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.InternalUtility");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
