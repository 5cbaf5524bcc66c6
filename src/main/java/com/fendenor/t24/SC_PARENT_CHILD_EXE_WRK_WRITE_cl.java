/*
 * Validates a record and then writes it through a service component, as a session-cached routine
 * taking a record id, a record and a file suffix. invoke(Object...) checks the argument count and
 * calls the three-argument invoke, which stores the parameters, runs main, then cleans up and puts
 * the instance back in the session cache. main runs lbl_globalValidate, then lbl_tableValidate,
 * then lbl_tableOperation, and stops before the write when a validation step leaves
 * _validationError at 1. Helper components are fetched lazily and shared through the session's
 * component cache, and the remaining members expose variable names and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PARENT_CHILD_EXE_WRK_WRITE_cl extends jRunTime{

	public jVar _r_recId;
	public jVar _r_record;
	public jVar _f_FileSuffix;
	/**
	 * _tabOperation is set to 3 before validation, and a non-empty _E_retValue after
	 * ValidateTableUpdate marks a validation failure.
	 */
	public jVar _tabOperation, _E_retValue;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;

	/*
	 * Keeps the thread alive until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	/**
	 * Each pass through move sleeps 200 ms, so a call to stopMoving from another thread takes
	 * effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200l);
		}
		catch (InterruptedException exception) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	public SC_PARENT_CHILD_EXE_WRK_WRITE_cl(){
	}
	/**
	 * Each step returns LABEL_NULL (-1) when it finishes normally; main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected int main() {
		// If a step returns a code other than -1, main stops and returns that code, and invoke
		// then dispatches it through CB or check.
		_l(11, 180);  _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		// Example: if ValidateTableUpdate puts any message into _E_retValue, _validationError
		// becomes 1 and main returns -1 here, so neither tableValidate nor the write runs.
		_l(12);  if(boolVal(op_equal(_validationError, 1L))){
			_l(13, 257);  _Sys_ReturnTo = -1; return -1;
		}
		_l(14);
		_l(15, 180);  _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		// lbl_tableValidate always sets _validationError to 0, so this check never stops the
		// write.
		_l(16);  if(boolVal(op_equal(_validationError, 1L))){
			_l(17, 257);  _Sys_ReturnTo = -1; return -1;
		}
		_l(18);
		_l(19, 180);  _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(21, 257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_globalValidate() {
		// The field persists on the cached instance between calls, so it is cleared at the start
		// of every run.
		_l(26);  _validationError = 0L;
		_l(27);  set(_tabOperation, 3L);
		// Cleared first so that only a message set by this ValidateTableUpdate call counts as an
		// error.
		_l(28);  set(_E_retValue, "");
		_l(29);  getEB_SystemTables( ) .ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);  if(boolVal(op_ne(_E_retValue, ""))){
			_l(31);  _validationError = 1L;
		}
		_l(32);
		_l(35, 257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_tableValidate() {
		_l(46);  _validationError = 0L;
		_l(47, 257);  _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_tableOperation() {
		// Reached only when lbl_globalValidate left _validationError at 0.
		_l(57);  getSC_SctServiceBasedOrders( ) .ParentChildExeWrk_Write(_r_recId, _r_record);
		_l(58, 257);  _Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object ... injections){
		if(injections.length != 3) throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.EXE.WRK.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, create rebuilds
		// the working variables, and the same three arguments are run again; the loop ends only by
		// a return or another exception.
		while (true) {
			try {
				return invoke(injections[0], injections[1], injections[2]);
			}catch(NeedRestartException needRestartException){
				super.invokeRestart("SC_PARENT_CHILD_EXE_WRK_WRITE_cl", false, new jVar[] {
					_r_recId,
					_r_record,
					_f_FileSuffix
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("SC_PARENT_CHILD_EXE_WRK_WRITE_cl")) == null) {
			instance = new SC_PARENT_CHILD_EXE_WRK_WRITE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_PARENT_CHILD_EXE_WRK_WRITE_cl instance)  {
		// Once the session cache accepts this instance, _NeedInitialise_ becomes false, so later
		// init calls reset the existing variables instead of creating new ones.
		if(session.setRuntimeCache("SC_PARENT_CHILD_EXE_WRK_WRITE_cl", instance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		_r_recId  = toVarNoCache(r_recId);
		_r_record  = toVarNoCache(r_record);
		_f_FileSuffix  = toVarNoCache(f_FileSuffix);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		int sign = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_EXE_WRK_WRITE_cl", false, new jVar[] {  _r_recId,  _r_record,  _f_FileSuffix});
		JBCCatchableException error = null;
		int retour = 0;
		try {
			retour = main();
		}
		catch (JBCCatchableException caught) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					error = caught;
			}
			catch (JBCCatchableException error_) {
				error  = error_;
			}
		}
		// Positive codes go through CB to GOSUB; zero and negative codes go to check.
		if (retour > 0)
			CB(retour);
		else     check(retour);
		// Cleanup and re-caching run before a kept exception is rethrown, so the instance is
		// reusable even after a failed run.
		release();
		invokeStop("SC_PARENT_CHILD_EXE_WRK_WRITE_cl", false, new jVar[] {  _r_recId,  _r_record,  _f_FileSuffix});
		session.setPrecision(sign);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.PARENT.CHILD.EXE.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.EXE.WRK.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			// Entries use the form name(type), which getVarValue and setVarValue split apart.
			_varList_ = new String[] {
					"E.retValue(jVar)",
					"f.FileSuffix(jVar)",
					"r.recId(jVar)",
					"r.record(jVar)",
					"tabOperation(jVar)",
					"validationError(long)",
			};}
		return _varList_;
	}
	public String getVarValue(String variable){
		String type = "jVar";
		// Example: for "validationError(long)" the "(" is at index 15, so type becomes "long" and
		// variable becomes "validationError".
		int indice = variable.lastIndexOf("(");
		if(indice > 0){
			type = variable.substring(indice + 1, variable.length()-1);
			variable = variable.substring(0, indice);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field fi;
			Object val = null;
			String typeReflexion;
			try{
				// Only this class and its direct superclass are searched for the field.
				fi = cl.getDeclaredField(variable);
				typeReflexion = fi.getType().getName();
			}
			catch(NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(variable);
				typeReflexion = fi.getType().getName();
			}
			// The branch uses the reflected field type, not the parsed suffix; jVar fields fall to
			// the last branch, and any exception gives "N/A".
			if(typeReflexion.equals("long")){
				val = new Long(fi.getLong(this));
				return String.valueOf(((Long)val).longValue());
			}
			else if(typeReflexion.equals("String")){
				val = fi.get(this);
				return (String)val;
			}
			else if(typeReflexion.equals("unknow")){
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)fi.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)fi.get(this)).longValue());
						} catch (Exception e2){}
					}
				}
			}
			else return ((jVar)fi.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String variable, String value){
		String type = "jVar";
		int indice = variable.lastIndexOf("(");
		if(indice > 0){
			type = variable.substring(indice + 1, variable.length()-1);
			variable = variable.substring(0, indice);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field fi;
			Object val = null;
			try{
				fi = cl.getDeclaredField(variable);
			}
			catch(NoSuchFieldException e){
				fi = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Here the parsed suffix picks the branch; with no suffix the existing jVar is updated
			// through set. Any failure returns "! Failure !", and success echoes the value.
			if(type.equals("long"))
				fi.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				fi.set(this, value);
			else ((jVar)fi.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	// Dans le cas RT, gere une structure ou les objets ne sont construits qu'a la demande et persistent pour le besoin de la session
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init builds fresh jVars with create; later inits on a cached instance only
		// reset them.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
 
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * The lookup goes to this field, then the session cache, then creates and caches a new
	 * component, so routines in the same session share one instance per key.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders( ){
		if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if( SC_SctServiceBasedOrders == null ) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables( ){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"SC.SctServiceBasedOrders",
					"EB.SystemTables",
					null,
			};}
		return _componentList_;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * create allocates the jVars, reset clears them in place, and release runs after every invoke;
	 * each of the three sets _validationError back to 0.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		return;
	}
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();return;
	}
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
		return;
	}
	// SUBROUTINE 
	protected void GOSUB(int _subNameId_) {
		GOSUB(_subNameId_, true);
	}
	protected void GOSUB(int _subNameId_, boolean watchLoop) {
		int _retour_ = LABEL_NULL;
		if(watchLoop){
			try {
				checkCallStack("-gs:" + getLabelName(_subNameId_));
			}catch (Exception e) {
				// A failed call-stack check turns the call into an exit instead of running the
				// label.
				session.setStateSubroutine(LABEL_EXIT);
				_retour_ = LABEL_EXIT;
				_subNameId_ = LABEL_EXIT; 
			}
		}
		while(true) {
			switch (_subNameId_) {
			case main : _retour_  = main();break;
			default : check ( _retour_); return; 
			}
			check ( _retour_);
			return;
		}
	}
	// CALL BACK
	protected void CB (int code){
		// Callbacks skip the call-stack check by passing watchLoop as false.
		GOSUB(code,  false);
	}
	/**
	 * Supplies the label name for the "-gs:" call-stack marker; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _subNameId_) {
		String res = "";
		if(_subNameId_ == lbl_globalValidate) res = "globalValidate";
		else if(_subNameId_ == lbl_tableOperation) res = "tableOperation";
		else if(_subNameId_ == lbl_tableValidate) res = "tableValidate";
		return res;
	}
	/**
	 * Static, so every instance shares one lazily built array, and both getters fill the same
	 * field.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"r.recId",
					"r.record",
					"f.FileSuffix",
			};}
		return _paramList_;
	}
	public jVar[] getParams(){
		// The array is new on each call, but its elements are the live parameter objects.
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"r.recId",
					"r.record",
					"f.FileSuffix",
			};}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are listed, with the prefix removed and
		// underscores turned into dots, joined by sFM; for example a suffix A_B becomes A.B.
		for(java.lang.reflect.Field memberField:this.getClass().getFields())
			if(memberField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) retour.append(sFM);
				first = false;
				retour.append(memberField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object dsName){
		String dsNameString = dsName.toString();
		StringBuilder retour = new StringBuilder();
		try{
			// A missing field throws and is caught, so the result is then an empty jVar; the field
			// is read with get(null), so it has to be static.
			java.lang.reflect.Field memberField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameString.replace('.','_'));
			if(memberField != null){
				String[] fieldsNames = (String[])memberField.get(null);
				boolean first = true;
				for(String fieldName:fieldsNames){
					if(!first) retour.append(sFM);
					first = false;
					retour.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.WRK.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588022212090\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022212090\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public  String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
 	return"false";
	}
}
