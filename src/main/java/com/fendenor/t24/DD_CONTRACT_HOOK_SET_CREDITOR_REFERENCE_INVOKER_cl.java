/*
 * Runs a single hook step that asks the direct-debit contract hook for a creditor reference and
 * writes it back into the caller's argument list. The variadic invoke checks the argument count
 * and calls the three-argument invoke, which binds the parameters, runs main, handles caught
 * errors, releases locals and stores the instance in the session runtime cache. main reads the
 * creditor identifier and transaction reference out of the arguments list and builds a
 * direct-debit context. It then reports any error the hook left behind, through the exception log
 * in batch and the end-error store otherwise. Components are fetched lazily from the session
 * component cache, and reflective accessors expose the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl extends jRunTime
{

	// Components Declaration
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing 		= null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, so read
	 * components through the getters rather than these fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables 		= null;
	public component_DD_ContractHook_19_cl DD_ContractHook 		= null;
	public component_EB_API_9_cl EB_API 		= null;

	// Simpler Declaration
	private final TF_List TF_List = new TF_List(this);

	// Flags Declaration
	private boolean _inMove_ = false;
	/**
	 * The loop and restart flags are kept alongside the others, but only _inMove_ and
	 * _NeedInitialise_ are read in the code shown.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create, so a
	 * cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Locals that create allocates and reset and release reuse between runs; the three parameter
	 * fields below are bound fresh by each invoke call.
	 */
	public jVar _directDebitContext;
	public jVar _errorMsg;
	public jVar _numberOfArguments;
	public jVar _transactionReference;
	public jVar _creditorIdentifier;
	public jVar _arguments;
	public jVar _creditorId;

	public jVar _implementationName;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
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
		try
		{
			// An interrupt is swallowed, so keepMoving can only end through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ************************************************************
	// main
	// ************************************************************
	protected int main()
	{
		// The arguments list is 1-based here: position 1 holds the creditor identifier, position 3
		// the transaction reference, and position 2 receives the result.
		_l(35);
		set(_creditorIdentifier, TF_List.get(_arguments, 1));
		_l(36);
		set(_transactionReference, TF_List.get(_arguments, 3));
		_l(37);
		set(_directDebitContext,getDD_ContractHook().setDirectDebitContext());
		_l(38);
		set(_creditorId,getDD_ContractHook().setCreditorReference(_implementationName,_creditorIdentifier,_transactionReference,_directDebitContext));
		// The hook reports failure through the exception that consumeException picks up rather
		// than through its return value, so this check must follow the setCreditorReference call.
		_l(39);
		set(_errorMsg,getEB_API().consumeException());
		_l(40);
		if (boolVal(_errorMsg))
		{
			_l(41);
			// In batch the error goes to the exception log under the implementation name and main
			// ends at once. Online it is placed in the error text and stored as an end error
			// instead.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
			{
				_l(42);
				getEB_ErrorProcessing().ExceptionLog("S","DD.PARAMETER",_implementationName,"DD","","","","","",_errorMsg,"");
				_l(43, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
			else
			{
				_l(44);
				_l(45);
				getEB_SystemTables().setEtext(_errorMsg);
				_l(46);
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		else
		{
			_l(47);
			_l(48);
			// The creditor reference is written back into position 2 only on success; after an
			// error that position keeps whatever the caller passed.
			TF_List.set(_arguments,2,_creditorId);
		}
		_l(49);
		_l(51, 257);
		// Both exits return LABEL_NULL, so invoke always passes it to check and never reaches CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... arg)
	{
		// parameter validation
		if (arg.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER has 3 arguments ");
		}

		// execution
		while(true)
		{
			try
			{
				// On a NeedRestartException the restart is reported, the flag is cleared and
				// create allocates fresh locals. The same three values are then tried again, so
				// the loop repeats until one run finishes without asking for a restart.
				return invoke(arg[0], arg[1], arg[2]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// retrieve params
				invokeRestart("DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl",false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				// recreate
				create();
			}
		}// while(true)

	}

	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one. A new instance only reaches the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		rt = session.getRuntimeCache("DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl");
		if (rt==null){
			rt = new DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl rt)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the cached variables instead of reallocating them.
		if (session.setRuntimeCache("DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl",rt)){
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2)
	{
		_implementationName = toVarNoCache(p0);
		_numberOfArguments = toVarNoCache(p1);
		_arguments = toVarNoCache(p2);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int _Sys_StatusSave = session.getPrecision();
		invokeStart("DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl",false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
		com.fendenor.tafj.common.exception.JBCCatchableException _Sys_Error = null;

		int result_pgm = 0;
		try
		{
			// main branch
			result_pgm= main();

		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException Err)
		{
			try
			{
				// Catch branch
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error = Err;
				}
			}
			catch ( com.fendenor.tafj.common.exception.JBCCatchableException Err_catch)
			{
				_Sys_Error = Err_catch;
			}
		}

		// Goto branch
		if (result_pgm > 0)
			CB(result_pgm);
		else
			check( result_pgm);

		// Release, invokeStop, restoring precision and caching run before the stored error is
		// rethrown, so the cleanup also happens on a failed run.
		release();

		invokeStop("DD_CONTRACT_HOOK_SET_CREDITOR_REFERENCE_INVOKER_cl",false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(_Sys_StatusSave);
		stack(this);

		if (_Sys_Error != null) {
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	/**
	 * Lists the variables in name order as name(type); the suffix is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
		}
		else
		{
			return _varList_;
		}
		_varList_[0] ="arguments(jVar)";
		_varList_[1] ="creditorId(jVar)";
		_varList_[2] ="creditorIdentifier(jVar)";
		_varList_[3] ="directDebitContext(jVar)";
		_varList_[4] ="errorMsg(jVar)";
		_varList_[5] ="implementationName(jVar)";
		_varList_[6] ="numberOfArguments(jVar)";
		_varList_[7] ="transactionReference(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		String indexName = "";
		// A trailing parenthesised suffix is stripped, e.g. "errorMsg(jVar)" gives index 8 and
		// name "errorMsg". A name starting with "(" is left whole, since index must be greater
		// than 0.
		int index = varName.lastIndexOf("(");
		if (index>0){
			indexName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			String type = null;
			try{
				field = this.getClass().getDeclaredField(fieldName);
				type  = field.getType().getName();
			}catch(NoSuchFieldException ex){
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type =field.getType().getName();
			}

			if(type.equals("long"))
				return String.valueOf( field.getLong(this)) ;
			if(type.equals("String"))
				return (String) field.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf( field.getLong(this)) ;
						}
						catch(Exception e2){
						}
					}
				}
			}else
				return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,String value)
	{
		String typeName = "jVar";
		String indexName = "";
		int index = varName.lastIndexOf("(");
		if (index>0){
			// Unlike getVarValue, the suffix here chooses how the value is stored: "long" parses
			// it, "String" assigns it directly, and anything else calls set on the existing jVar.
			typeName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			String type = null;
			try{
				field = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
				field.setLong( this,Long.parseLong(value));
				return value;
			}
			else if(typeName.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			// A failed parse or a missing field returns this marker instead of the value.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Each component getter checks its own field first, then the session cache under the dotted
	 * name, and finally creates the component and keeps the object the cache returns. This lets
	 * all runtimes in a session share one component instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DD_ContractHook_19_cl getDD_ContractHook()
	{
		if (DD_ContractHook!=null) return DD_ContractHook;
		DD_ContractHook = (component_DD_ContractHook_19_cl)getSession().getComponentCache("DD.ContractHook");
		if (DD_ContractHook!=null) return DD_ContractHook;
		DD_ContractHook = (component_DD_ContractHook_19_cl)getSession().putComponentInCache("DD.ContractHook",new component_DD_ContractHook_19_cl(getSession()));
		return DD_ContractHook;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (this._componentList_ != null)
			return this._componentList_ ;

		_componentList_ = new String[6];
		_componentList_[0] ="TF.List";
		_componentList_[1] ="EB.ErrorProcessing";
		_componentList_[2] ="EB.SystemTables";
		_componentList_[3] ="DD.ContractHook";
		_componentList_[4] ="EB.API";
		return _componentList_;
	}
	/**
	 * Only the five locals are allocated; the parameter fields stay unset until invoke binds them.
	 */
	public void create()
	{
		_directDebitContext = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_transactionReference = jVarFactory.get();
		_creditorIdentifier = jVarFactory.get();
		_creditorId = jVarFactory.get();
	}

	public void reset()
	{
		_directDebitContext.reset();
		_errorMsg.reset();
		_transactionReference.reset();
		_creditorIdentifier.reset();
		_creditorId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_directDebitContext.CLEAR();
		_errorMsg.CLEAR();
		_numberOfArguments.CLEAR();
		_transactionReference.CLEAR();
		_creditorIdentifier.CLEAR();
		_arguments.CLEAR();
		_creditorId.CLEAR();
		_implementationName.CLEAR();
	}

	public void release()
	{
		_directDebitContext.release();
		_errorMsg.release();
		_transactionReference.release();
		_creditorIdentifier.release();
		_creditorId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label is switched to LABEL_EXIT, which matches no case, so
	 * nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int goback = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// getLabelName returns an empty string for every label, so the stack entry is
				// always "-gs:".
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goback = LABEL_EXIT;
			}
		}
		switch (label)
		{

		case main:
			goback = main();
		default:
		}
		check(goback);
	}// GOSUB

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}
	
	/**
	 * Fills the static array shared with getParamListStatic the first time either is called; later
	 * calls return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
		}
		else
		{
			return _paramList_;
		}
		_paramList_[0] ="implementationName";
		_paramList_[1] ="numberOfArguments";
		_paramList_[2] ="arguments";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
		}
		else
		{
			return _paramList_;
		}
		_paramList_[0] ="implementationName";
		_paramList_[1] ="numberOfArguments";
		_paramList_[2] ="arguments";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The prefix is removed and
			// underscores become dots, so a suffix "A_B" is listed as "A.B", with names separated
			// by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameFull = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the naming used above: dots become underscores, and the static String array
			// stored in that field is joined with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameFull.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[])(String[])field.get(null);
				boolean firstTime = true;
				for (String fieldInStructure : structureFields) {
					if (!firstTime) {
						result.append(sFM);
					}
					firstTime = false;
					result.append(fieldInStructure);
				}
			}
		}catch(Exception e){
			//Nothing to do
		}
		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.CREDITOR.REFERENCE.INVOKER.b";
	}

	public String getCompileInfo()
	{
		return "1588019117804\t27 Apr 2020 20:25:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019117804\t27 Apr 2020 20:25:17\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DD.ContractHook";
	}

	public static String getPackageBasicStatic()
	{
		return "DD.ContractHook";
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
