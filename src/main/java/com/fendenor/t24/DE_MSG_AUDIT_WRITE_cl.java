/*
 * Runs a three-step audit write for one record: a global validation through
 * EB_SystemTables.ValidateTableUpdate, a table-level validation step, and then
 * DE_Config.MsgAudit_Write with the record id and record. The invoke methods bind the three
 * arguments to the _recId, _record and _suffix fields, run main, and then release the local
 * variables and cache the instance in the session. INSTANCE reuses that cached instance. Each step
 * tells main to continue by returning LABEL_NULL, and main stops early when _validationError is 1.
 * A set of reflection helpers reads and writes the fields by name for runtime tooling.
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

//DE.MSG.AUDIT.WRITE
public class DE_MSG_AUDIT_WRITE_cl  extends  jRunTime { 


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops in 200 ms sleeps until the
	 * flag turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init uses it to choose between
	 * create(), which allocates fresh local variables, and reset(), which reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Both component fields are looked up lazily by getEB_SystemTables and getDE_Config, not set
	 * at construction.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_DE_Config_14_cl DE_Config = null;

	/*-----------------------------------------------------------------------------
	********** Definition commons  of the program
	-----------------------------------------------------------------------------*/

	public jVar _record;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * call.
	 */
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. It is reset at the start of each validation step, and main tests it for 1
	 * after the step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Result slot for ValidateTableUpdate; an empty value after the call means the global
	 * validation passed.
	 */
	public jVar _retValue;

	/**
	 * LABEL_NULL is the normal "continue" result of main and every label method; main passes any
	 * other result straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/*-----------------------------------------------------------------------------
	********** METHODS ...
	-----------------------------------------------------------------------------*/

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	
	/**
	 * Calls move() repeatedly until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms
	 */
	public void move()
	{

		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order is fixed: global validation, check, table validation, check, and then the write.
	 * For example, if ValidateTableUpdate leaves _retValue non-empty, _validationError becomes 1,
	 * main returns at the first check, and MsgAudit_Write never runs.
	 */
	protected int main()
	{
		int _Sys_PostGlobus = LABEL_NULL; // Used by the system

		_l(14,180); 
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(15); 
		if(boolVal(op_equal(_validationError,1L))) 
		{
			_l(16,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(17); 

		_l(18,180); 
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(19); 
		if(boolVal(op_equal(_validationError,1L))) 
		{
			_l(20,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(21); 

		_l(22,180); 
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(24,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_globalValidate()
	{
		_l(29); 
		// Cleared first so that a failure from an earlier invocation of a cached instance cannot
		// block this one.
		_validationError = 0L;
		_l(30); 

		set(_tabOperation,  3L);
		_l(31); 

		set(_retValue,  "");
		_l(32); 

		// _retValue was set to empty just above, so any non-empty value after this call was
		// produced by it.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation, _record , "", _retValue);
		_l(33); 
		if(boolVal(op_ne(_retValue,""))) 
		{
			_l(34); 
			_validationError = 1L;
		}
		_l(35); 

		_l(38,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableValidate()
	{
		_l(49); 
		// Only clears the error flag, so as shown the check that follows it in main does not stop
		// the run.
		_validationError = 0L;
		_l(50,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableOperation()
	{
		_l(60); 
		// Reached only after both validation checks in main have passed.
		getDE_Config().MsgAudit_Write(_recId,_record);
		_l(61,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... data)  {
		// The argument count must be exactly 3 (recId, record, suffix); any other count throws
		// before any state is touched.
		if (data.length!=3) {
			throw new RuntimeException("Wrong number of arguments : DE.MSG.AUDIT.WRITE has 3 arguments ");
		}
		do {
			try
			{
				return invoke(data[0]
				              ,data[1]
				                    ,data[2]
				);
			}
			catch (NeedRestartException nre) {
				// On a restart request, the current parameters are reported, the restart flag is
				// cleared, and the locals are recreated with create(). The loop then retries with
				// the same three arguments until a call returns normally.
				invokeRestart("DE_MSG_AUDIT_WRITE_cl", false, new jVar[]{_recId ,_record ,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one whose
	 * init calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DE_MSG_AUDIT_WRITE_cl");
		if (instance == null) {
			instance = new DE_MSG_AUDIT_WRITE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DE_MSG_AUDIT_WRITE_cl instance)
	{
		// Once the session accepts the instance into its cache, later init calls use reset()
		// instead of create().
		if(session.setRuntimeCache("DE_MSG_AUDIT_WRITE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1,Object p2,Object p3) {
		_recId = toVarNoCache(p1);
		_record = toVarNoCache(p2);
		_suffix = toVarNoCache(p3);
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not outlast the call.
		int _Sys_PrecisionExit = session.getPrecision();
		invokeStart("DE_MSG_AUDIT_WRITE_cl", false, new jVar[]{_recId ,_record ,_suffix});
		int _Sys_PostGlobus = 0;
		JBCCatchableException _Sys_CatchableException = null;
		try {
			_Sys_PostGlobus = main ();
		}
		catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler itself replaces it. Either one is rethrown only
				// after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchableException = e;
				}
			}
			catch (JBCCatchableException e2) {
				_Sys_CatchableException = e2;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check().
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup always runs before a held exception is rethrown, so the locals are released and
		// the instance is re-cached even when the routine fails.
		release();
		invokeStop("DE_MSG_AUDIT_WRITE_cl", false, new jVar[]{_recId ,_record ,_suffix});
		session.setPrecision(_Sys_PrecisionExit);
		stack(this);
		if(_Sys_CatchableException != null)
			throw _Sys_CatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.MSG.AUDIT.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "DE.MSG.AUDIT.WRITE";
	}
	private String[] _varList_ = null;
	public int getNbLines()
	{return 22;}

	public static int getNbLinesStatic()
	{return 22;}

	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null)
			 return _varList_;
		_varList_ = new String[6];
		_varList_[0]="recId"+"(jVar)";
		_varList_[1]="record"+"(jVar)";
		_varList_[2]="retValue"+"(jVar)";
		_varList_[3]="suffix"+"(jVar)";
		_varList_[4]="tabOperation"+"(jVar)";
		_varList_[5]="validationError"+"(long)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, "validationError(long)" has "(" at index 15, which leaves "validationError"
		// as the field name. The type used for conversion comes from the field's declared type,
		// not from the suffix.
		int parPos = varName.lastIndexOf("(");
		String pass="";
		String type = "jVar";
		if(parPos > 0)
		{
			pass = varName.substring(parPos+1,varName.length()-1);
			varName = varName.substring(0,parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				// Looks in this class first and then in its direct superclass only.
				f = c.getDeclaredField(varName);
 				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// A long field is read through its boxed Long; other field types are rendered through
			// jVar.toExternalString(). Any exception falls through to "N/A".
			if(type.equals("long"))
			{
				return((Long)f.get(this)).longValue() + "";
			}
			if(type.equals("String"))
				return((String)f.get(this));
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex1)
					{
						return ((Long)f.get(this)).longValue() + "";
					}
				}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the type comes from the name suffix and defaults to jVar. For example,
	 * ("validationError(long)", "1") sets the field to 1 and returns "1", while a non-numeric
	 * value makes parseLong throw, which returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
	int parPos = varName.lastIndexOf("(");
	String type = "jVar";
	if(parPos > 0)
	{
		type = varName.substring(parPos+1,varName.length()-1);
		varName = varName.substring(0,parPos);
	}
	varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				 f.setLong(this, Long.parseLong(value));
				 return value;
			}
			if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The order is this field, then the session component cache, then a new component registered
	 * in that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ != null)
			 return _componentList_;

		_componentList_ = new String[3];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="DE.Config";
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the three parameter fields are assigned by invoke on
	 * each call instead.
	 */
	public void create()  {

		_tabOperation =  jVarFactory.get()  ;
		_validationError =  0  ;
		_retValue =  jVarFactory.get()  ;
	}

	/**
	 * Reuses the jVars allocated by create(), so it requires create() to have run once on this
	 * instance.
	 */
	public void reset()  {

		_tabOperation.reset();
		_validationError =  0  ;
		_retValue.reset();
	}

	public  void CLEAR()  {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError =  0  ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke. Because of this, a later run on the cached instance needs
	 * init, through reset() or create(), before using the locals.
	 */
	public void release()  {
		_tabOperation.release();
		_validationError =  0  ;
		_retValue.release();
	}

	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label, true);
	}

	protected void GOSUB(int _Sys_Label, boolean callStack) {
		int _Sys_PostGlobus = LABEL_NULL; // Used by the system

		if(callStack) {
			try
			{
				// If the call-stack check throws, the label is forced to LABEL_EXIT, and the
				// session's subroutine state is set to match.
				this.checkCallStack("-gs:" + getLabelName(_Sys_Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other id leaves _Sys_PostGlobus unchanged before
		// check().
		switch(_Sys_Label)
		{
		case main:
			_Sys_PostGlobus = main();
			break;

		} // End switch

		check(_Sys_PostGlobus );
	}

	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label, false);
	}

	/**
	 * Returns an empty string for main and for any id that is not one of the three subroutine
	 * labels.
	 */
	private String getLabelName(int _Sys_Label) {
		String label = "";
		if(_Sys_Label == lbl_globalValidate)
			label= "globalValidate";
		else 
		if(_Sys_Label == lbl_tableOperation)
			label= "tableOperation";
		else 
		if(_Sys_Label == lbl_tableValidate)
		label= "tableValidate";
		return label;
	}

	public String[] getParamList()
	{
		if(_paramList_ != null)
			 return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="suffix";
		return _paramList_;
	}

	public jVar[] getParams(){
		return (new jVar[]{_recId, _record, _suffix});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0]="recId";
		_paramList_[1]="record";
		_paramList_[2]="suffix";
		return _paramList_;
	}

    public jVar getDataStructureNames()
    {
		StringBuilder dataStructNames = new StringBuilder();
		boolean dataStructNamesNeedFM = false;
		// Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
		// into '.', and joins the results with sFM. For example, a field named with the prefix
		// followed by "A_B" yields "A.B".
		for(Field f : this.getClass().getFields())
		{
			String shortName;
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(dataStructNamesNeedFM)
					dataStructNames.append(sFM);
				 dataStructNamesNeedFM = true;
				 shortName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				 shortName = shortName.replace('_','.');
				 dataStructNames.append(shortName);
			}
		}
		return jVarFactory.get(dataStructNames.toString());
    }

    public jVar getDataStructureFields(Object iDataStructureName)
    {
    	String dataStructureName = iDataStructureName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        boolean dataStructFieldsNeedFM = false;
        try
        {
            // Reverses the name mapping ('.' back to '_') and reads the static String[] field. A
            // missing field or any other failure returns an empty jVar.
            Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if(dataStructureFieldsField != null)
            {
                String [] dataStructureFields = (String[])dataStructureFieldsField.get(null);
                for(String dataStructureField : dataStructureFields)
                {
                    if(dataStructFieldsNeedFM)
                        dataStructFields.append(sFM);
                    dataStructFieldsNeedFM = true;
                    dataStructFields.append(dataStructureField);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MSG.AUDIT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MSG.AUDIT.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019133232"+"	"+"27 Apr 2020 20:25:33"+"	"+"build-host.example"+"	"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019133232"+"	"+"27 Apr 2020 20:25:33"+"	"+"build-host.example"+"	"+"3";
	}

	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
}// END Class
