/*
 * Deletes a scheduled event record through a routine object that the session caches and reuses. A
 * caller passes a record id and a file suffix to invoke, which stores them in fields, runs main,
 * releases the per-call variables and puts the object back in the session cache. main runs three
 * labelled steps in order: a global validation that asks the system-tables component whether the
 * delete may proceed, a table validation, and the delete itself on the event component. It stops
 * before the delete when a validation sets the error flag. The rest of the class lets the runtime
 * read routine metadata and read or write its variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unchecked","rawtypes","unused", "cast"})
public class SY_SCHEDULED_EVENT_DELETE_cl extends jRunTime
{

	public SY_SCHEDULED_EVENT_DELETE_cl()
	{
	}

	// Both components stay null until first use, when getSY_Event or getEB_SystemTables fills them
	// from the session's component cache.
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// keepMoving loops in 200 ms sleeps for as long as this flag stays true, and stopMoving clears
	// it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;




	// Set to false once stack has cached this object, so a later init calls reset and reuses the
	// existing jVar objects instead of creating new ones.
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Blocks the calling thread until stopMoving is called.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	// _E_retValue receives error text from ValidateTableUpdate, where empty means the update is
	// allowed. _validationError is 0 or 1. _r_recId and _f_FileSuffix are reassigned on each
	// invoke.
	public jVar _E_retValue = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	public long _validationError=0;
	public jVar _r_recId = null;

	private static String[] _paramList_ = null;

	// Negative codes are control outcomes, and zero or above selects a label in GOSUB; -1
	// (LABEL_NULL) means carry on or return normally.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Each step returns -1 to continue, and any other value is passed straight back for invoke to
	// dispatch. For example, non-empty error text makes _validationError 1, so main returns -1
	// before lbl_tableOperation and nothing is deleted.
	protected int main()
	{
		_l(13, 180);	  		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	  	
		_l(14);	  		if( boolVal( op_equal(_validationError , 1L ) )) { 
		_l(15, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
		}
		_l(16);	  		_l(17, 180);	  		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	  	
		_l(18);	  		if( boolVal( op_equal(_validationError , 1L ) )) { 
		_l(19, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
		}
		_l(20);	  		_l(21, 180);	  		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	  	
		_l(23, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
	}
	
	
	protected static final int lbl_globalValidate = 1;

	// The operation code and return value are reset before the call because the component writes
	// its verdict into _E_retValue; both middle arguments are passed as empty strings.
	protected int lbl_globalValidate()
	{
		_l(28);	  		_validationError = 0;
		_l(29);	  		set( _tabOperation, 2L );
		_l(30);	  		set( _E_retValue, "" );
		_l(31);	  		getEB_SystemTables().ValidateTableUpdate(
			_r_recId, 
			_tabOperation, 
			"", 
			"", 
			_E_retValue
		);
		_l(32);	  		if( boolVal( op_ne(_E_retValue , "" ) )) { 
		_l(33);	  		_validationError = 1;
		}
		_l(34);	  		_l(37, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
	}
	
	protected static final int lbl_tableValidate = 3;

	// Always clears the flag, so the second check in main never stops the delete.
	protected int lbl_tableValidate()
	{
		_l(48);	  		_validationError = 0;
		_l(49, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
	}
	
	protected static final int lbl_tableOperation = 2;

	// An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any other
	// suffix deletes nothing but still returns -1.
	protected int lbl_tableOperation()
	{
		_l(59);	  		if( boolVal( op_equal(_f_FileSuffix , "" ) )) { 
		_l(60);	  		_l(61);	  		getSY_Event().ScheduledEvent_Delete( _r_recId );
		} else if( boolVal( op_equal(_f_FileSuffix , "NAU" ) )) { 
		_l(63);	  		_l(64);	  		getSY_Event().ScheduledEvent_DeleteNau( _r_recId );
		}
		_l(66);	  		_l(67, 257);	  		_Sys_ReturnTo = -1;
	  		return _Sys_ReturnTo;
	}
	


	// Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	// restart flag, rebuilds the working variables with create and retries, looping until a call
	// finishes without a restart.
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 2) 
			throw new RuntimeException("Wrong number of arguments : SY.SCHEDULED.EVENT.DELETE has 2 arguments ");
		while(true){
			try {
				return invoke(args[0], args[1]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("SY_SCHEDULED_EVENT_DELETE_cl", false, (new jVar[]{ _r_recId, _f_FileSuffix }));
				super.setNeedRestart(false);
				create();
			}
		}
	  }

	// A newly built object is not cached here; it enters the session cache only when stack runs at
	// the end of invoke.
	public static jRunTime INSTANCE(jSession session2)  {
		Object o = null;
		jRunTime run   = session2.getRuntimeCache("SY_SCHEDULED_EVENT_DELETE_cl");
		if(run==null){
			run = new SY_SCHEDULED_EVENT_DELETE_cl();
			run.init(session2);
		}
		return run;
	}
	
	public void stack(SY_SCHEDULED_EVENT_DELETE_cl s)  {
		if(session.setRuntimeCache("SY_SCHEDULED_EVENT_DELETE_cl", s)) _NeedInitialise_=false;
	}

	// The session precision is saved here and restored after the call. A JBCCatchableException
	// goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept,
	// and an exception thrown by the handler replaces it.
	public jVar invoke(Object _r_recId2, Object _f_FileSuffix2)
	{
		_r_recId = toVarNoCache(_r_recId2);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix2);

		int _prec = session.getPrecision();	  	  
		invokeStart("SY_SCHEDULED_EVENT_DELETE_cl", false, (new jVar[]{ _r_recId, _f_FileSuffix }));
		com.fendenor.tafj.common.exception.JBCCatchableException exception4jbc = null;
		int _ret=0;

		try {
			_ret = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {

			 try {
				 switch (lbl_CATCH__ERROR()) {
				 case Integer.MIN_VALUE :		exception4jbc = e;
				 }
			 }catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				 exception4jbc = e2;
			 } 
		}

		// A positive code names a label to run through CB without the call-stack check; anything
		// else goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			this.check(_ret);
		}
		this.release();
		
		invokeStop("SY_SCHEDULED_EVENT_DELETE_cl", false, (new jVar[]{ _r_recId, _f_FileSuffix }));
		session.setPrecision(_prec);
		stack(this);
		// The exception is rethrown only after release, invokeStop and stack, so the object is
		// returned to the cache even when the call fails.
		if (exception4jbc != null) {
			throw exception4jbc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
	   return  "SY.SCHEDULED.EVENT.DELETE";
	}

	public static String getBASICNameStatic(){
	   return  "SY.SCHEDULED.EVENT.DELETE";
	}

	public int getNbLines(){
		return 27;
	 }

	public static int getNbLinesStatic(){
		return 27;
	 }

	// Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	public String[] getVarList()	{
	 	if(_varList_ == null){
	 		_varList_ = new String[5];
	 		_varList_ [0] = "E.retValue(jVar)";
	 		_varList_ [1] = "f.FileSuffix(jVar)";
	 		_varList_ [2] = "r.recId(jVar)";
	 		_varList_ [3] = "tabOperation(jVar)";
	 		_varList_ [4] = "validationError(long)";
	 	}
	 	return _varList_;
	}

	// The name is searched for among the fields of this class first and then of its superclass. A
	// long field is read with getLong and other fields are read as jVar. Any failure, such as an
	// unknown name, gives "N/A". For example, "validationError(long)" splits into validationError
	// and long before conversion.
	public String getVarValue(String var)	{
		int idxParenthese = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(idxParenthese > 0) {
			typeVar = var.substring(idxParenthese+1, var.length()-1);
			var = var.substring(0, idxParenthese);
		}
		var = jSystem.convertNameVar(var);
		String ret ="N/A";
		
		try {
			Field f = null;
			String  typeret = "";
			try {
				f = this.getClass().getDeclaredField(var);
				typeret = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeret = f.getType().getName();
			} 
		
			if (typeret.equals("long")) {
				ret = String.valueOf(f.getLong(this));
			} else if (typeret.equals("String")) {
				ret = (String) f.get(this);
			} else if(typeret.equals("unknow")){				
				try{
					ret =((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						ret = (String) f.get(this);
					} catch (Exception e1) {
						try{
							ret = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				ret = ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		return ret;
	}

	// The type comes from the suffix of the name, not from the field. The method returns the value
	// on success and "! Failure !" on any exception, such as a non-numeric value for a long. A
	// jVar field is updated in place.
	public String setVarValue(String var, String value)	{
		int idxParenthese = var.lastIndexOf("(");
		String typeVar = "jVar";
		if(idxParenthese > 0) {
			typeVar = var.substring(idxParenthese+1, var.length()-1);
			var = var.substring(0, idxParenthese);
		}
		var = jSystem.convertNameVar(var);
		String ret ="! Failure !";
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				ret = value;
			} else {
				jVar x = (jVar) f.get(this);
				x.set(value);
				ret = value;
			}
		} catch (Exception e) {
		}
		return ret;
	}

	// create builds fresh jVar objects on first use, while reset clears the ones that are already
	// in place.
	public void init(jSession session2){  
		super.init(session2);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}

   // Looks first in this object, then in the session cache under "SY.Event", and otherwise creates
   // a component and stores it in that cache. getEB_SystemTables follows the same steps.
   private component_SY_Event_13_cl getSY_Event(){
		if(SY_Event!=null){
			return SY_Event;
		}

		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event==null){
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
		_componentList_ [0] ="SY.Event";		
		_componentList_ [1] ="EB.SystemTables";		
		}
		return _componentList_;
	}

	// The parameter fields are not built here because invoke assigns them on every call.
	public void create() {
		_E_retValue  = jVarFactory.get();
		_tabOperation  = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	// Runs after every invoke, so the working variables must be rebuilt by init or create before
	// the next use.
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// If checkCallStack throws, the label is replaced by LABEL_EXIT and the session state is set
	// to it. Only the main label runs code in this switch, and its result is passed to check.
	protected void GOSUB(int label, boolean checkStack) {
	 	int rtn = LABEL_NULL;

	 	if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}

		switch (label) {
					case main:
							rtn= main();
						break;
					case lbl_globalValidate:
						break;
					case lbl_tableValidate:
						break;
					case lbl_tableOperation:
						break;
			
				}
				
				check(rtn);
				
			}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// An unknown label gives an empty name.
	private String getLabelName(int label) {
		String tmp = "";
		if(label==lbl_globalValidate) tmp = "globalValidate";
		if(label==lbl_tableOperation) tmp = "tableOperation";
		if(label==lbl_tableValidate) tmp = "tableValidate";
		return tmp;
	}
	
	// Shares one static array with getParamListStatic, built on first call.
	public String[] getParamList()
 	{
	 	if(_paramList_ == null){
			_paramList_ = new String[2];
		_paramList_ [0] ="r.recId";		
		_paramList_ [1] ="f.FileSuffix";		
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters of this routine in declaration order.
	 * 
	 * @return jVar[] Array containing all of the parameters.
	 */
	
	public jVar[] getParams()
	{
	 	jVar[] params = null;
		params = new jVar[2];
		params[0] = _r_recId;
		params[1] = _f_FileSuffix;
		return params;
	}
	
	public static String[] getParamListStatic()
 	{
	 	if(_paramList_ == null){
			_paramList_ = new String[2];
		_paramList_ [0] ="r.recId";		
		_paramList_ [1] ="f.FileSuffix";		
		}
		return _paramList_;
	}

	// Collects the public fields with this prefix, drops the prefix, turns underscores into dots
	// and joins the names with sFM. The result is empty when no such field exists.
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				res.append(sFM); 
			}
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(res.toString());
	}

	// Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
	// the static String[] with get(null). A missing field is swallowed and gives an empty jVar.
	public jVar getDataStructureFields(Object obj) {
		String struct = obj.toString();
		StringBuilder res = new StringBuilder();
		try {

			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if(!first) {
						res.append(sFM); 
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}	
	// This routine declares no dependencies.
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};				
	}

	// Each pair of instance and static getters from here on returns the same constant.
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.DELETE.b";
	}

 	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.SCHEDULED.EVENT.DELETE.b";
	}
 	
 	public String getCompileInfo(){
		return "1588022674542\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
 	public static String getCompileInfoStatic(){
		return "1588022674542\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
 	public String getPackageBasic(){
		return "SY.Event";
	}
	
 	public static String getPackageBasicStatic(){
		return "SY.Event";
	}
	
 	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
 	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
 	public String getVersion(){
		return "R20_AMR.0";
	}
	
 	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
 	// Returns the text "false", not a boolean.
 	public String getReplacementInfo(){
		return "false";
	}

}
