/*
 * Checks whether a record update is allowed and then reads the record through a service component.
 * invoke binds five caller arguments into fields and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order and returns early when validationError is 1 after
 * the first two. Afterwards the local variables are released, stack stores the instance in the
 * session runtime cache so a later INSTANCE call reuses it with reset instead of create, and any
 * error kept from the catch handler is rethrown. The remaining methods expose names, parameters
 * and field values to tooling through reflection.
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

/****************************************************************************
* Component Class SC_CHILD_UPDATE_WORK_LOCK_cl for SC.CHILD.UPDATE.WORK.LOCK
* It has 22 lines, 8 variables.
* @version : R20_AMR.0
*****************************************************************************/
public class SC_CHILD_UPDATE_WORK_LOCK_cl extends jRunTime {

	//Components definition
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Both component fields stay null until their getter first runs, so code inside the class
	 * should use the getters rather than the fields.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	//Variables declaration
	//---------------------
	
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//Generation attribute for dynamic definition of parameters
	private static String[] _paramList_ = null;

	//Variables defined with com (file names and table of contents if needed = opf)
// Re use file from component SC_SctServiceBasedOrders	
	//
	//Variables defined in Basic (basic = local)
	//
	public jVar _E_retValue;
	/**
	 * These five fields hold the caller's arguments in parameter order: recId, record, Error,
	 * retry, FileSuffix. They are rebound on every invoke.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	
	//Constants pour la gestion du flux Basic
	//=======================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are flow signals, while the label constants below are zero or positive. A
	 * label method returning LABEL_NULL means no jump, and main keeps going.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Constantes for label name 
	//========================================
	protected static final int main = 0;
	/**
	 * main returns a result greater than zero to request a jump. invoke passes such a result to
	 * CB.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	// Support keyword MOVE
	//=====================
	public void  keepMoving(){
		// Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt is swallowed
		// and the loop goes on.
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}

	
	public SC_CHILD_UPDATE_WORK_LOCK_cl (){
		super();
	}

	//================================= main program start ================
	protected int main(){
				// Groupe : Start
		_l(11,180);
		// Any result other than LABEL_NULL from a label is passed straight up as main's own
		// result.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(12);
		// Groupe : If
		if (boolVal(op_equal(_validationError,1L))) {
	// ValidateTableUpdate reported an error, so the record is not read.
	_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		//end If
		}
	_l(14);
	
				// Groupe : Start
		_l(15,180);
		// tableValidate sets validationError back to 0, so the check that follows it sees 0.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(16);
		// Groupe : If
		if (boolVal(op_equal(_validationError,1L))) {
	_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		//end If
		}
	_l(18);
	
				// Groupe : Start
		_l(19,180);
		// Reached only when both earlier checks left validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	
	_l(21,257);
	
	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	//================================= main program end ================
	//================================= label globalValidate start ================
	protected int lbl_globalValidate(){
	_l(26);
	// Operation code 1 and an empty return value are set before each call, so a value left over
	// from an earlier run cannot count as an error.
	_validationError = 0L;
	_l(27);
	set(_tabOperation,1L);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	// in-line CALL
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30);
		// Groupe : If
		if (boolVal(op_ne(_E_retValue,""))) {
	_l(31);
	// A non-empty E_retValue is the only way the flag becomes 1, and main then stops before the
	// read.
	_validationError = 1L;
		//end If
		}
	_l(32);
	
	
	
	
	_l(35,257);
	
	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	//================================= label globalValidate end ================

	//================================= label tableValidate start ================
	protected int lbl_tableValidate(){
	_l(46);
	_validationError = 0L;
	_l(47,257);
	
	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	//================================= label tableValidate end ================

	//================================= label tableOperation start ================
	protected int lbl_tableOperation(){
	// The result of ChildUpdateWork_ReadU replaces the contents of the record parameter, while
	// Error and retry are passed on to the component.
	_l(57);
	set(_r_record,getSC_SctServiceBasedOrders().ChildUpdateWork_ReadU(_r_recId,_r_Error,_r_retry));
	_l(58,257);
	
	
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	//================================= label tableOperation end ================
	
	// -----------------------------------------------------------------
	// Method invoke()
	// -----------------------------------------------------------------
	@Override
	public jVar invoke(Object... param) {
		// The varargs entry point accepts exactly five arguments and forwards them to the
		// fixed-arity invoke.
		if ( param.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.UPDATE.WORK.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0],param[1],param[2],param[3],param[4]);
			} catch (NeedRestartException e) {
				// On a restart request the run is logged as restarted, the flag is cleared and
				// fresh local variables are created. The loop then runs the whole call again with
				// the same arguments.
				invokeRestart("SC_CHILD_UPDATE_WORK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null ;
		 // Creer automatiquement un sous programme .... pour la standalone
		instance = session.getRuntimeCache("SC_CHILD_UPDATE_WORK_LOCK_cl");
		// A cache miss builds and initialises a new instance. A hit is returned as it is, without
		// init.
		if (instance == null) {
			instance = new SC_CHILD_UPDATE_WORK_LOCK_cl();
			((SC_CHILD_UPDATE_WORK_LOCK_cl)instance).init(session);
		}
		return instance;
	}
	public void stack(SC_CHILD_UPDATE_WORK_LOCK_cl instance){
		// Once the session accepts the cached instance, a later init resets the local variables
		// instead of allocating new ones.
		if ( session.setRuntimeCache("SC_CHILD_UPDATE_WORK_LOCK_cl",instance)) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4){
		// The parameters are converted each time, so nothing from a previous call's bindings
		// survives.
		_r_recId = toVarNoCache(param0);
		_r_record = toVarNoCache(param1);
		_r_Error = toVarNoCache(param2);
		_r_retry = toVarNoCache(param3);
		_f_FileSuffix = toVarNoCache(param4);
	

	// The session precision is saved here and restored after the run, so the routine cannot change
	// it for its caller.
	int _portee = session.getPrecision() ;
		invokeStart("SC_CHILD_UPDATE_WORK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException error = null ;
		int mainResult =0;
		try {
			mainResult = main();
			} catch (JBCCatchableException e1) {
					try {
				// The error is kept for rethrowing only if the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					error = e1;;
				}			
			}  catch(JBCCatchableException e2){
				error = e2;
			}
		}
		// A positive result is a label jump and runs through CB without the call-stack check. Zero
		// or a negative code goes to check.
		if ( mainResult > 0 ) {
			CB(mainResult);
		} else {
			check(mainResult);
		}
		// The locals are released before caching and before any rethrow, so they are freed on the
		// error path too.
		release();
		invokeStop("SC_CHILD_UPDATE_WORK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_portee);
		stack(this);		
		if ( error != null ) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	 

	public String getBASICName(){
		return "SC.CHILD.UPDATE.WORK.LOCK" ;
	}
	public static String getBASICNameStatic(){
		return "SC.CHILD.UPDATE.WORK.LOCK" ;
	}
	
	public int getNbLines(){
		return 22 ;
	}
	public static int getNbLinesStatic(){
		return 22 ;
	}
	

	// recuperation des infos des classes
	public String[] getVarList(){
		if (_varList_ == null) { 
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
		return _varList_ ;
	}
	public String getVarValue(String varName){
		// A name such as "validationError(long)" is cut at the last '(' to "validationError". A
		// name without a suffix is used as it is.
		int iDebParent = varName.lastIndexOf("(");
		String type = "jVar" ;
		if ( iDebParent > 0) {
			String dimension = varName.substring(iDebParent + 1, varName.length() - 1);
			varName = varName.substring(0, iDebParent);
		}
		String nameJavaPropertie = jSystem.convertNameVar(varName);
		try {
			Field fieldForType = null;
			String classType = "unknow" ;
			try{
				// The field is looked up on this class first and then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				fieldForType = this.getClass().getDeclaredField(nameJavaPropertie);
				classType = fieldForType.getType().getName();
			} catch(NoSuchFieldException e){
				fieldForType = this.getClass().getSuperclass().getDeclaredField(nameJavaPropertie);
				classType = fieldForType.getType().getName();
			}
			// A primitive long field comes back boxed from Field.get, so the value is unboxed and
			// turned into text.
			if (classType.equals("long")) {
				return String.valueOf(((Long)fieldForType.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String)fieldForType.get(this);
			} else if (classType.equals("unknow")) {
				try {
					return ((jVar) (Object)fieldForType.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						return (String)fieldForType.get(this);
					} catch(Exception ess) {
						try{
							return String.valueOf(((Long)fieldForType.get(this)).longValue());
						}catch(Exception ess2){

						}
					}
				}
			} else {
				return ((jVar) (Object)fieldForType.get(this)).toExternalString() ;
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName,String val){
		int iDebParent = varName.lastIndexOf("(");
		String type = "jVar" ;
		// The text in parentheses picks the setter. For example, "validationError(long)" with "1"
		// sets the long field to 1. A name without a suffix is treated as a jVar and set through
		// jVar.set.
		if ( iDebParent > 0) {
			type = varName.substring(iDebParent + 1, varName.length() - 1);
			varName = varName.substring(0, iDebParent);
		}
		String nameJavaPropertie = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameJavaPropertie);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nameJavaPropertie);
			}
			if (type.equals("long")) {
				// A non-numeric value throws here, and the method then returns "! Failure !".
				field.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this,val);
			} else {
				((jVar) (Object)field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		// The choice between create and reset depends on whether stack has already cached this
		// instance.
		super.init(session);		if(_NeedInitialise_){
			create();
		}else{
			reset();	
		}
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// The first call looks in the session component cache and creates and caches a component
		// only if none is there, so routines in one session share a single component.
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Only the two routine-local variables are allocated here. The parameter fields are bound
		// in invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError= 0L;
	}

	/**
	 * Reuses the existing local objects, so it relies on create having run at least once.
	 */
	public void reset(){
	// Reset variables : locals to routine
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0L;
	}	
	
	public void CLEAR(){
	// Clears com ( Common ) 
			_file0001.CLEAR();
	// Clears vars
		_E_retValue.CLEAR(); // variable defined local
		_r_record.CLEAR(); // variable parameter
		_r_retry.CLEAR(); // variable parameter
		_tabOperation.CLEAR(); // variable defined local
		_f_FileSuffix.CLEAR(); // variable parameter
			_validationError= 0L;
		_r_recId.CLEAR(); // variable parameter
		_r_Error.CLEAR(); // variable parameter
	}
	/**
	 * Runs after every invoke and also zeroes validationError, so no flag carries over to the next
	 * call.
	 */
	public void release() {
		// Release local vars
		_E_retValue.release();
		_tabOperation.release();
			_validationError= 0L;	
	}

	//----------------------------------------------------------------------
	// Stack Traceability
	//----------------------------------------------------------------------

	protected void GOSUB(int relLabel){
		GOSUB(relLabel,true);
	}
	protected void GOSUB(int relLabel,boolean activeCall){
		int _relStateNumber = -1;
		// With activeCall the label is checked against the call stack, and a failure switches the
		// target to LABEL_EXIT.
		if (activeCall) {
			try {
				checkCallStack("-gs:" + getLabelName(relLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				relLabel= LABEL_EXIT;		
				_relStateNumber= LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Any other label leaves the state at -1, which is then
		// passed to check.
		switch(relLabel){
			case main:
				_relStateNumber = main();
				break;
			default : break;
		}
		
		check(_relStateNumber);
	}
	protected void CB(int relLabel){
		GOSUB(relLabel,false);
	}
	//----------------------------------------------------------------------
	private String getLabelName(int numLabel) {
		// Unknown numbers, main included, give an empty label name.
		String label = "" ;
		if (numLabel == lbl_globalValidate) {
			label = "globalValidate" ;
		} else if (numLabel == lbl_tableOperation) {
			label = "tableOperation" ;
		} else if (numLabel == lbl_tableValidate) {
			label = "tableValidate" ;
		}
		return label ;
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) { 
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { 
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames(){
		StringBuilder listOfDS = new StringBuilder();
		boolean first = true ;
		for(Field f:this.getClass().getFields()){
			// Each public field with this prefix names a data structure. For example, a field
			// ending in "A_B" is listed as "A.B", and the names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! first)
					listOfDS.append(sFM);
				first= false ;
				listOfDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfDS.toString());
	}
	public jVar getDataStructureFields(Object arg1){
		String dsName = arg1.toString();
		StringBuilder listOfFlds = new StringBuilder();
		try{
			// The reverse mapping turns "A.B" into the field suffix "A_B" and reads it as a static
			// String array. Any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null){
				String[] flds = (String[])f.get(null);
				boolean first = true ;
				for(String s:flds){
					if(! first)
						listOfFlds.append(sFM);
					first= false ;
					listOfFlds.append(s);
				}
			}
		} catch(Exception e){
			
		}
		return jVarFactory.get(listOfFlds.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.LOCK.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.UPDATE.WORK.LOCK.b" ;
	}
	public String getCompileInfo(){
		return "1588022211919\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588022211919\t27 Apr 2020 21:16:51\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders" ;
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}	
	public String getVersion() {
    return "R20_AMR.0" ;
  }
	public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }
	public String getReplacementInfo() {
    return "false" ;
  }
}
