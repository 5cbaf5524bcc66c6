/*
 * Runs a five-argument routine that passes a record id to the EB.SystemTables ValidateTableUpdate
 * call and, when that call leaves retValue empty, sets the caller's record argument to the result
 * of PreDiaryAdvWrk_ReadU. The varargs invoke checks the argument count and retries on restart.
 * The five-argument invoke binds the arguments to fields, runs main, handles catchable errors,
 * releases locals and then stores the instance in the session cache. main chains globalValidate,
 * tableValidate and tableOperation, stopping when _validationError is 1 or a label returns
 * anything other than -1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_ADV_WRK_LOCK_cl extends jRunTime {
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from another
	 * thread and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	
	public void move(){
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * The five parameter fields are rebound from the caller's arguments on each invoke, so their
	 * contents are whatever the caller passed.
	 */
	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Set to 1 only by globalValidate when retValue comes back non-empty; 0 otherwise.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;
	
	// Define the different locations
	protected static final int LABEL_EXIT =             -3;
	/**
	 * Label codes: -1 means a normal return; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP =             -2;
	protected static final int LABEL_NULL =             -1;
	protected static final int main =                    0;
	protected static final int lbl_globalValidate =      1;
	protected static final int lbl_tableOperation =      2;
	protected static final int lbl_tableValidate =       3;
	
	/** SC.PRE.DIARY.ADV.WRK.LOCK **/
	private static String[] _paramList_ = null;
	
	/**
	 * Each label returns -1 on normal completion, and any other value is passed straight up, so a
	 * label returning 2 makes main return 2 without running the later labels.
	 */
	protected int main(){
		_l(26,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		
			/** IF VALIDATION.ERROR THEN **/
		_l(27);
		// A failed global validation ends the routine here, so tableOperation never runs and
		// record is not replaced.
		if (boolVal(op_equal(_validationError,1L))) {
				/** RETURN ; **/
			_l(28,257);
			_Sys_ReturnTo = -1;
			return -1;
			
		}
		
			/** GOSUB tableValidate ; **/
		_l(29);
		_l(30,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		
			/** IF VALIDATION.ERROR THEN **/
		_l(31);
		if (boolVal(op_equal(_validationError,1L))) {
				/** RETURN ; **/
			_l(32,257);
			_Sys_ReturnTo = -1;
			return -1;
			
		}
		
			/** GOSUB tableOperation; **/
		_l(33);
		_l(34,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		
			/** RETURN ; **/
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
*Global validations goes here
*/
	protected int lbl_globalValidate(){
		_l(41);
		// Cleared first so a flag left over from an earlier call cannot block this one.
		_validationError=0;
        _l(42);
        set(_tabOperation,1L);
		_l(43);
		set(_retValue,"");
		_l(44);
		// The empty fourth argument and tabOperation fixed at 1 are the only inputs not taken from
		// the caller; any text written into retValue counts as a validation failure.
		getEB_SystemTables().ValidateTableUpdate (_recId,_tabOperation,_record,"",_retValue);
			/** IF RETVAL THEN **/
		_l(45);
		if (boolVal(op_ne(_retValue,""))) {
				/** validationError=1 ; **/
			_l(46);
			_validationError=1;
			
		}
		
		_l(47);
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
*Table validations goes here
*/
	protected int lbl_tableValidate(){
		_l(58);
		// Only resets the flag, so the check that follows in main passes whenever this label runs.
		_validationError=0;
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
*Table operation go here
*/
	protected int lbl_tableOperation(){
		_l(68);
		set(_record,getSC_SccEventNotification().PreDiaryAdvWrk_ReadU(_recId,_Error,_retry));
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	public SC_PRE_DIARY_ADV_WRK_LOCK_cl(){
	}

	@Override
	public jVar invoke(Object... arrobject) {
		// Exactly five arguments in paramList order are required; the loop retries only on
		// NeedRestartException, after recording the restart, clearing the flag and rebuilding
		// locals with create.
		if(arrobject.length != 5) throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.ADV.WRK.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(arrobject[0],arrobject[1],arrobject[2],arrobject[3],arrobject[4]);
			} catch (NeedRestartException NRE) {
				invokeRestart("SC_PRE_DIARY_ADV_WRK_LOCK_cl", false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
				// retry
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it builds and initialises a fresh one, which allocates its locals through create.
	 */
	public static jRunTime INSTANCE(jSession jsess) {
		jRunTime jT = null;
		jT = jsess.getRuntimeCache("SC_PRE_DIARY_ADV_WRK_LOCK_cl");
		if ( jT == null ) {
			jT = new SC_PRE_DIARY_ADV_WRK_LOCK_cl();
			jT.init(jsess);
		}
		return jT;
	}
	
	@Override
	public void init(jSession jsess) {
		super.init(jsess);
		// A fresh object allocates its locals; an instance that stack accepted into the cache only
		// resets them.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so an instance the
	 * cache refuses keeps doing a full create on init.
	 */
	public void stack(SC_PRE_DIARY_ADV_WRK_LOCK_cl instance) {
		if ( session.setRuntimeCache("SC_PRE_DIARY_ADV_WRK_LOCK_cl", instance) ){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Looks first at the field, then at the session component cache under "EB.SystemTables", and
	 * creates one only if both are empty; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if ( SC_SccEventNotification != null ) return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if ( SC_SccEventNotification == null ) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()) );
		}
		return SC_SccEventNotification;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
	
	@SuppressWarnings("unused")
	public jVar invoke(Object recId_p,Object record_p,Object Error_p,Object retry_p,Object suffix_p){
		// Translate arguments
		_recId = toVarNoCache(recId_p);
		_record = toVarNoCache(record_p);
		_Error = toVarNoCache(Error_p);
		_retry = toVarNoCache(retry_p);
		_suffix = toVarNoCache(suffix_p);
		
		// Precision is saved here and restored after cleanup, so changes the routine makes to it
		// do not leak to the caller.
		int sess_ = session.getPrecision();
		
		invokeStart("SC_PRE_DIARY_ADV_WRK_LOCK_cl", false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		
		JBCCatchableException caughtException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException caught){
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = caught;
				}
			} catch(JBCCatchableException caught2){
				caughtException = caught2;
			};
		};
		// A positive return is treated as a label to jump to without the call-stack check; zero or
		// negative goes to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup, the stop notice, the precision restore and caching all run before any kept
		// exception is rethrown, so an error still leaves the instance reusable.
		release();
		
		invokeStop("SC_PRE_DIARY_ADV_WRK_LOCK_cl", false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		
		session.setPrecision(sess_);
		
		stack(this);
		
		if (caughtException != null) {
			throw caughtException;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Only the locals tabOperation and retValue, plus the flag, are owned here; the parameter
	 * fields come from invoke.
	 */
	public void create (){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void CLEAR (){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Used when a cached instance is reused, in place of allocating new locals.
	 */
	public void reset (){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void release (){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label){ GOSUB(label, true); }

	/**
	 * With safe set, a failed call-stack check on "-gs:" plus the label name turns the call into
	 * LABEL_EXIT (-3) and records that in the session state; for example, GOSUB(0) checks "-gs:"
	 * because label 0 has no name.
	 */
	protected void GOSUB(int label, boolean safe){
		int returncode = -1;
		if (safe) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returncode = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 :
				returncode = main();
			break;
		}
		check(returncode);
	}
	
	protected void CB(int label){GOSUB(label, false);}
	
	/**
	 * Maps label codes 1 to 3 to their routine names and any other code to an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}
	
	public String getBASICName() { return "SC.PRE.DIARY.ADV.WRK.LOCK"; }
	
	public static String getBASICNameStatic() { return "SC.PRE.DIARY.ADV.WRK.LOCK"; }
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.LOCK.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.LOCK.b"; }
	
	/**
	 * Names are in the same order as the invoke arguments and getParams; the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * For "validationError(long)", the text before '(' goes through jSystem.convertNameVar, then
	 * the field is looked up in this class and then its superclass; output depends on the field's
	 * declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String name_){
		String varClass = "jVar";
		int iPos = name_.lastIndexOf("(");
		if ( iPos > 0) {
			varClass = name_.substring(iPos+1,name_.length()-1);
			name_ = name_.substring(0,iPos);
		}
		name_ = jSystem.convertNameVar(name_);
		try{
			java.lang.reflect.Field fl;
			String typeVar = null;
			try {
				fl = this.getClass().getDeclaredField(name_);
				typeVar = fl.getType().getName();
			}catch(NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(name_);
				typeVar = fl.getType().getName();
			}
			if ( typeVar.equals("long")){
				return String.valueOf(fl.getLong(this));
			}else if ( typeVar.equals("String") ){
				return (String)fl.get(this);
			}else if ( typeVar.equals("unknow")){
				try{
					return ((jVar)fl.get(this)).toExternalString();
				}catch(Exception ey0){
					try{
						return (String)fl.get(this);
					}catch(Exception ey1){
						try{
							return String.valueOf(((Long)fl.get(this)).longValue());
						}catch(Exception ey2){}
					}
				}
				return "N/A";
			}else return ((jVar)fl.get(this)).toExternalString();
		}catch(Exception e){}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the suffix: "(long)" parses with Long.parseLong,
	 * "(String)" stores the text and anything else calls jVar.set; a parse or lookup error returns
	 * "! Failure !".
	 */
	public String setVarValue(String name_, String newValue_){
		String varClass = "jVar";
		int iPos = name_.lastIndexOf("(");
		if ( iPos > 0) {
			varClass = name_.substring(iPos+1,name_.length()-1);
			name_ = name_.substring(0,iPos);
		}
		name_ = jSystem.convertNameVar(name_);
		try{
			java.lang.reflect.Field fl;
			try {
				fl = this.getClass().getDeclaredField(name_);
			}catch(NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if ( varClass.equals("long")){
				fl.setLong(this,Long.parseLong(newValue_));
			}else if ( varClass.equals("String")){
				fl.set(this,newValue_);
			}else ((jVar)fl.get(this)).set(newValue_);
			return newValue_;
		}catch(Exception e){}
		return "! Failure !";
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; for example, a field ending "_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ds = new StringBuilder();
		java.lang.reflect.Field[] fls = this.getClass().getFields();
		boolean ft = true;
		for ( java.lang.reflect.Field currFl : fls ){
			String flName = currFl.getName();
			if (flName.startsWith(prefix)){
				if (!ft) ds.append(sFM);
				ft = false;
				flName = flName.substring(prefix.length()).replace('_','.');
				ds.append(flName);
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; an unknown name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName0){
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ds = new StringBuilder();
		java.lang.reflect.Field fl = null;
		dataStructureName0 = dataStructureName0.toString();
		try {
			dataStructureName0 = ((String)dataStructureName0).replace('.','_');
			fl = this.getClass().getField(prefix + (String)dataStructureName0);
			if ( fl == null ) return jVarFactory.get("");
			String[] flDs = (String[])fl.get(null);
			boolean ft = true;
			for ( String currFl : flDs ){
				if (!ft) ds.append(sFM);
				ft = false;
				ds.append(currFl);
			}
		}catch(Exception e) {}
		return jVarFactory.get(ds.toString());
	}
	
	public String getPackageBasic(){ return "SC.SccEventNotification";}
	
	public static String getPackageBasicStatic(){ return "SC.SccEventNotification";}
	
	public String getImportBasic(){ return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	
	/**
	 * Fixed descriptive values, returned identically by the instance and static forms.
	 */
	public int getNbLines(){ return 22;}
	
	public static int getNbLinesStatic(){ return 22;}
	
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	public String getCompileInfo() { return "1588021919374\t27 Apr 2020 21:11:59\tbuild-host.example\t3";}
	
	public static String getCompileInfoStatic() { return "1588021919374\t27 Apr 2020 21:11:59\tbuild-host.example\t3";}
	
	public static String[] getDependenciesStatic() { return new String[] { };}
	
	public String getReplacementInfo() { return "false"; }
	
}
