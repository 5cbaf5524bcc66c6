/*
 * Handles a request to delete one record, passed with a file suffix. invoke stores both arguments,
 * and main runs the global validation stage, then the table validation stage, then the delete
 * stage. The global stage asks the EB.SystemTables component to validate the update and flags an
 * error when it returns a message; a raised flag stops main before the delete. Instances are
 * cached per session through INSTANCE and stack, and reset between runs. Fields can be read and
 * written by name through reflection.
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

/**
   @classification  SC.SctServiceBasedOrders
   @Java_methods  ValidateTableUpdate() -> EB.SystemTables,ValidateTableUpdate
 **/ 

@SuppressWarnings({"cast","unused","unchecked","rawtypes","static-access"})

public class PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl extends jRunTime {
	
	// Stays null until the first delete, then holds the session-shared component from
	// getSC_SctServiceBasedOrders.
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
			
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Set by keepMoving and cleared by stopMoving; the loop checks it after each 200 ms sleep.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Becomes false once stack has placed this instance in the session cache, so a later init
	// calls reset instead of create.
	private boolean _NeedInitialise_ = true;
	
	// Output of ValidateTableUpdate: an empty value means validation passed, and any text means it
	// failed.
	public jVar _E_retValue;
// The operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
// call.
public jVar _tabOperation;

	
	// Set to 1 on a failed validation and to 0 otherwise; main reads it after each validation
	// stage.
	public long _validationError;

	public jVar _f_FileSuffix;

	public jVar _r_recId;

				
	// Negative codes for special control targets; GOSUB uses LABEL_EXIT when the call-stack check
	// throws.
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	
	
	// Label indices; getLabelName maps 1, 2 and 3 to names for the call-stack check.
	protected static final int   main = 0;
	protected static final int   lbl_globalValidate = 1;
	protected static final int   lbl_tableOperation = 2;
	protected static final int   lbl_tableValidate = 3;

	// Polls every 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Each stage returns -1 to mean "carry on"; any other value is passed straight back to invoke
	// as a target label.
	protected int main() {


	// * Main routine
	_l(11,180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12);
	// If ValidateTableUpdate wrote a message, the flag is 1 and main returns -1 here, so
	// lbl_tableOperation never runs.
	if (boolVal(op_equal(_validationError,1L))) {
		_l(13,257);_Sys_ReturnTo = -1;return -1;
	}
	_l(14);_l(15,180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16);
	if (boolVal(op_equal(_validationError,1L))) {
		_l(17,257);_Sys_ReturnTo = -1;return -1;
	}
	// Reached only when both stages left the flag at 0; the delete runs, then main returns -1.
	_l(18);_l(19,180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(21,257);_Sys_ReturnTo = -1;return -1;
	
	}
	protected int lbl_globalValidate() {


// * Global validations
	_l(26);_validationError=0;
	_l(27);set(_tabOperation,2L);
	_l(28);set(_E_retValue,"");
	// Sends the record id, the operation code and two empty strings; the component writes any
	// failure text into _E_retValue, which was cleared to "" just before.
	_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,  _tabOperation,  "",  "",  _E_retValue);
	_l(30); // * Global validation
	// Checks the returned message against "".
	if (boolVal(op_ne(_E_retValue,""))) {
		_l(31);_validationError=1;
	}
	_l(32);_l(35,257);_Sys_ReturnTo = -1;return -1;
	
	}
	protected int lbl_tableValidate() {


// * Table validations - only if it passes global validations
	_l(46);_validationError=0;
	_l(47,257);_Sys_ReturnTo = -1;return -1;
	
	}
	protected int lbl_tableOperation() {


	// The only step that removes data, called with the id given to invoke.
	_l(57);getSC_SctServiceBasedOrders().PurgeOpenOrderDetailsWork_Delete(_r_recId);
_l(59,257);_Sys_ReturnTo = -1;return -1;
	
	}
  
// ==========================================
	// Method routine
	//
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the record id and the file suffix.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+"PURGE.OPEN.ORDER.DETAILS.WORK.DELETE"+" has "+2+" arguments ");
		// On NeedRestartException, runs the restart hook with the current parameters, clears the
		// restart flag, rebuilds the working fields and calls invoke again with the same
		// arguments.
		while(true)
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e) {
			invokeRestart("PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl", false, new jVar[] {(_r_recId),(_f_FileSuffix)});
			super.setNeedRestart(false);
			create();
		}
	}
	
	// Returns the session's cached instance if one exists; otherwise builds and initialises a new
	// one, which is cached only when stack runs at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeClass = null;
		final String key = "PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl";
		
		final String runtimeKey = key;
		
		runtimeClass = session.getRuntimeCache(runtimeKey);
		if (runtimeClass == null) {
			runtimeClass = new PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl();
			runtimeClass.init(session);
		}	
		return runtimeClass;
	}
	
	public void stack(PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl runtimeClass) {
		final String key = "PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl";
		
		final String runtimeKey = key;
		
		// The flag is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache(runtimeKey, runtimeClass))
			_NeedInitialise_ = false;
	}
	
	

	public jVar invoke(Object r_recId,Object f_FileSuffix){
_r_recId = toVarNoCache(r_recId);
_f_FileSuffix = toVarNoCache(f_FileSuffix);
// The session precision is saved here and restored after the run, so changes made during it do not
// leak out.
int precision = session.getPrecision();
   JBCCatchableException jbce = null;
	int nextLine = 0;
	invokeStart("PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl",false, new jVar[]{(_r_recId),(_f_FileSuffix)});	
		try{nextLine = main();}catch(JBCCatchableException e){ 
		// The catch handler decides whether to keep the error: a result of Integer.MIN_VALUE, or
		// an exception from the handler itself, is rethrown only after cleanup and caching.
		try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbce = e; } }catch(JBCCatchableException e2){jbce = e2;};						
		}	
		// A positive result is a label run through CB; zero or negative goes to check.
		if (nextLine>0) CB(nextLine) ; else check(nextLine);
		release();
	invokeStop("PURGE_OPEN_ORDER_DETAILS_WORK_DELETE_cl",false, new jVar[]{(_r_recId),(_f_FileSuffix)});
	session.setPrecision(precision);
	stack(this);
	if (jbce != null) throw jbce;
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PURGE.OPEN.ORDER.DETAILS.WORK.DELETE";
	}
	/* Static section */
	
	
	public static String getBASICNameStatic(){
		return "PURGE.OPEN.ORDER.DETAILS.WORK.DELETE";
	}
	
	public int getNbLines() {
	return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
	// Fixed line count returned through getNbLines.
	return 22;
	}
	
	/* Attributes section */
	
	private String[] _varList_ = null;
	private static String[] _paramList_= null;
	private String[] _componentList_ = null;
	
			
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
		}

	public String getVarValue(String name) {
		String resu = "";
		// Names may carry a type suffix: for "validationError(long)" the "(" is at index 15, so
		// type becomes "long" and name "validationError".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
	
		try{	
			Field field = null;
			Class _class = this.getClass();
			String typ = null;
			try{
				// Looks in this class first and then in the direct superclass only.
				field = _class.getDeclaredField(name);
				typ = field.getType().getName();
			}catch(NoSuchFieldException e){
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(name);
				typ = field.getType().getName();
			}
			
			// Formats the value by the field's declared Java type, not by the suffix; any failure
			// returns "N/A".
			if (typ.equals("long")) resu = String.valueOf(field.getLong(this));
			else {
				if (typ.equals("String")) resu = (String) field.get(this);
				else {
					if (typ.equals("unknow")) {
						try {
							resu = ((jVar) field.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								resu = (String) field.get(this);
							} catch(Exception e1) {
								try {
									resu = String.valueOf(field.getLong(this));							
								} catch(Exception e2) {
									resu = "N/A";
								}										
							}							
						}
					}
					else resu = ((jVar)field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){resu = "N/A";}
		return resu;
	} 	

	public String setVarValue(String name,String value) {
		String resu = value;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
	
		try{	
			Field field = null;
			Class _class = this.getClass();
			try{
				field = _class.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(name);
			}
			// Unlike getVarValue, this branches on the suffix type; for jVar it sets the existing
			// object's value. Any failure returns "! Failure !", and success returns the input
			// value.
			if (type.equals("long")) field.setLong(this,  Long.parseLong(value));
			else {
				if (type.equals("String")) field.set(this, value);
				else ((jVar)field.get(this)).set( value);
			}
		}catch(Exception e){resu = "! Failure !";}
		return resu;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Reuses the component from the session cache, or creates one and registers it so other
		// routines in the session share it.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())) ;
		return SC_SctServiceBasedOrders;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;

	}
	
		
	public void create(){
		// create allocates fresh jVars, while reset clears the existing ones; init chooses between
		// them through _NeedInitialise_.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	// Called after every run in invoke, before the instance is cached again.
	public void release(){
	_E_retValue.release();
	_tabOperation.release();
	_validationError=0;
	}
	



	
	protected void GOSUB(int sub){ GOSUB(sub,true);}
// With stackOver true, a failed call-stack check sets the session subroutine state and the target
// to LABEL_EXIT; only main is dispatched, and other labels fall to default.
protected void GOSUB(int sub, boolean stackOver){
int nextline = -1;
if (stackOver) {
 try{checkCallStack("-gs:"+getLabelName(sub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;nextline=LABEL_EXIT;}}
switch(sub){ 
case   main : nextline = main() ; break;
default: break ;
}	check(nextline);
}
protected void CB(int sub){ GOSUB(sub,false);}
private String getLabelName(int sub){
if (sub == 1) return "globalValidate";
if (sub == 2) return "tableOperation";
if (sub == 3) return "tableValidate";
return "";
}
	


	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;

	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _r_recId; 		params[1] = _f_FileSuffix; 		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;

	}
	
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns "_" into "."; for example a suffix of A_B yields "A.B". Names are joined with
	// field marks.
	public jVar getDataStructureNames(){
	StringBuilder buffer = new StringBuilder();
	Field[] fieldList  = getClass().getFields();
	boolean firstVal = true;
	for(Field field : fieldList){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstVal) buffer.append(sFM);
			firstVal = false;
			buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buffer.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureNameS = dataStructureName.toString() ;
	StringBuilder buffer = new StringBuilder();
	try{
		// Reverses the mapping, turning "." into "_", and reads the static String array; any
		// failure gives an empty result.
		Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
		if (dataStructureField != null){
			String[] fields = (String[])dataStructureField.get(null);
			boolean firstVal = true;
			for(String field : fields){
				if (!firstVal) buffer.append(sFM);
				firstVal = false;
				buffer.append(field);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(buffer.toString());
}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.DELETE.b";
	}
	
	public String getCompileInfo(){
		return "1588022211464\t27 Apr 2020 21:16:51\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022211464\t27 Apr 2020 21:16:51\tbuildhost01.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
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
	public String getReplacementInfo(){
     
		return "false";
	}
	
}
