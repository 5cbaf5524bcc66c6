/*
 * Runs a two-argument routine that asks the system-tables component to validate an update of the
 * given record id with operation code 2. Only when that validation leaves the return value empty
 * does it ask the config component to delete the id from the outgoing history queue.
 * invoke(pRecId, pSuffix) wraps the arguments and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order, testing _validationError after each of the first
 * two. Both components are fetched lazily from the session cache and kept in fields. After each
 * run the local variables are released and the instance is offered to the session's runtime cache,
 * so a later init resets them instead of recreating them.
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
*<p>Validates the supplied record id for a table update and, when the validation
*passes, deletes the record from the outgoing history queue.</p>
*/
public class DE_O_HISTORY_QUEUE_DELETE_cl extends jRunTime {

	
	/**
	 * Both component fields start null and are filled by their private getters on first use, then
	 * reused for the life of the instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	
	public jVar _tabOperation; // by default internal jVar
	/**
	 * Set to 1 by globalValidate when the validator reports a message; main stops as soon as it
	 * sees 1.
	 */
	public long _validationError;
	public jVar _suffix; // by default internal jVar
	public jVar _recId; // by default internal jVar
	public jVar _retValue; // by default internal jVar
	
	public DE_O_HISTORY_QUEUE_DELETE_cl() {
	
	} // end of constructor
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip off to
	 * find the field.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[5];
	
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName) {
		// For "validationError(long)", pos is the index of "(", so the type becomes "long" and the
		// name "validationError"; a name without parentheses keeps the default type jVar.
		int pos = pVarName.lastIndexOf("(");
		String pType = "jVar";
		if (pos > 0) {
			pType = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Class cl = getClass();	
			java.lang.reflect.Field fld = null;
			String pType2 ="";
	    		try {
	    			// The field is looked up on this class first, then on the direct superclass
	    			// only; a miss in both is caught below.
	    			fld = cl.getDeclaredField(varName);
	    			pType2 = fld.getType().getName();
	    		}
	    		catch (NoSuchFieldException exp) {
	    			fld = getClass().getSuperclass().getDeclaredField(varName);
	    			pType2 = fld.getType().getName();
	    		}
			// This branch is chosen by the field's declared type name, not by the type suffix in
			// the requested name.
			if (pType2.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (pType2.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!pType2.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception _ee) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception _ee2) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception _ee3) {
			
						}
					}
				}
				
			}
			// Reached only when every fallback read fails; any reflective error also ends in
			// "N/A".
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarName, String pValue) {
		int pos = pVarName.lastIndexOf("(");
		String pType = "jVar";
		if (pos > 0) {
			pType = pVarName.substring(pos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Class cl = getClass();
			java.lang.reflect.Field fld = null;
	    		try {
	    			fld = cl.getDeclaredField(varName);
	    		}
	    		catch (NoSuchFieldException exp) {
	    			fld = getClass().getSuperclass().getDeclaredField(varName);
	    		}
			// Unlike the getter, this branch follows the requested type suffix; a non-numeric
			// value makes parseLong throw, which returns "! Failure !".
			if (pType.equals("long")) {
				long _l = Long.parseLong(pValue);
				fld.setLong(this, _l);
				return pValue;
			}
			else if (pType.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			}
			else {
				((jVar)fld.get(this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession _ins) {
		super.init(_ins);
		// The first init creates the locals; once stack has cached this instance, _NeedInitialise_
		// is false and the existing locals are reset instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	
		// The component is shared per session under this name, so other routines in the same
		// session get the same instance; it is created and stored only on a cache miss.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
	
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
        
	
	private String[] _componentList_ = null;
        
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
				
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
        
	public void create() {
		// Only the three locals are created here; recId and suffix are assigned from the arguments
		// in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	/**
	 * Releases only the locals; the argument variables are left to the caller.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	
	
	// label's value
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// paragraph's value
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	/**
	 * Each paragraph returns -1 for a plain return; any other value is passed straight up so a
	 * jump or exit leaves main at once.
	 */
	protected int main() {
		// GOSUB globalValidate
		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF validationError = 1 THEN RETURN
		_l(15);
		// If ValidateTableUpdate put a message in retValue, validationError is 1 here and neither
		// later step runs, so nothing is deleted.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		// GOSUB tableValidate
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF validationError = 1 THEN RETURN
		_l(19);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		// GOSUB tableOperation
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_globalValidate() {
		// validationError = 0 
		_l(29);
		_validationError = 0;
		// tabOperation = 2 
		_l(30);
		set(_tabOperation, 2L);
		// retValue = '' 
		_l(31);
		set(_retValue, "");
		// getEB_SystemTables().ValidateTableUpdate(recId, tabOperation, '', '', retValue)
		_l(32);
		// The validator reports through retValue, which was cleared just before, so a leftover
		// value from an earlier call cannot count as an error.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		// IF retValue NE '' THEN {validationError = 1} 
		_l(33);
		// Any non-empty text counts as a failure, whatever it says.
		if (boolVal(op_ne(_retValue, ""))) {
			// validationError = 1 
			_l(34);
			_validationError = 1;
		}
		_l(35);
		// RETURN 
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableValidate() {
		// validationError = 0 
		_l(49);
		// Only clears the flag and performs no check, so main's second test always passes.
		_validationError = 0;
		// RETURN 
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableOperation() {
		// getDE_Config().OHistoryQueue_Delete(recId)
		_l(60);
		// Deletes by recId alone; the suffix argument is not used in this step.
		getDE_Config().OHistoryQueue_Delete(_recId);
		// RETURN 
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...pParamList){
	
		// Anything but exactly two arguments throws before any state is touched.
		if (pParamList.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.O.HISTORY.QUEUE.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, the locals are
		// recreated and the call is retried with the same arguments; the loop ends only on a
		// normal return or another exception.
		while (true){
			try{
				return invoke(pParamList[0], pParamList[1]);
			}
			catch (NeedRestartException e){
				invokeRestart("DE_O_HISTORY_QUEUE_DELETE_cl", false, new jVar[] {_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _ins) {
		Object routine = null;
	
		// Returns the session's cached instance if there is one; a new instance is initialised but
		// not stored here, since stack stores it after a run.
		jRunTime inst = _ins.getRuntimeCache("DE_O_HISTORY_QUEUE_DELETE_cl");
	
		if (inst == null) {
			inst = new DE_O_HISTORY_QUEUE_DELETE_cl();
			inst.init(_ins);
		}
		return inst;
	}
	
	protected void GOSUB(int pLevel){
		GOSUB(pLevel, true);
	}
	protected void GOSUB(int pLevel, boolean pCheck){
		int _Sys_RetourLoc = -1;
		if (pCheck) {
			// If the call-stack check fails, pLevel becomes LABEL_EXIT, which matches no case, so
			// check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:"+getLabelName(pLevel));
			}
			catch (Exception _pe) {
				session.setStateSubroutine(LABEL_EXIT );
				pLevel =  LABEL_EXIT;
				_Sys_RetourLoc = LABEL_EXIT;
			}
		}
		switch (pLevel) {
			case main:
				_Sys_RetourLoc = main();
				break;
		}
		check(_Sys_RetourLoc);
	}
	/**
	 * Resumes at a label without repeating the call-stack check.
	 */
	protected void CB(int _Sys_RetourLoc) {
		GOSUB(_Sys_RetourLoc, false);
	}
	private String getLabelName(int pLoc)  {
		String vReturn = "";
		if (pLoc == lbl_globalValidate) vReturn = "globalValidate";
		else if (pLoc == lbl_tableOperation) vReturn = "tableOperation";
		else if (pLoc == lbl_tableValidate) vReturn = "tableValidate";
	
		return vReturn;
	}
	public void stack (DE_O_HISTORY_QUEUE_DELETE_cl _ins) {
		if (session.setRuntimeCache("DE_O_HISTORY_QUEUE_DELETE_cl",_ins)) {
			_NeedInitialise_ = false;
		} 
	}
	public jVar invoke(Object pRecId, Object pSuffix) {
		// Parameter list
	
		_recId = toVarNoCache(pRecId); // by default internal jVar
		_suffix = toVarNoCache(pSuffix); // by default internal jVar
	
		// save previous state
		int _savePrecision = session.getPrecision();
		// Called
		invokeStart("DE_O_HISTORY_QUEUE_DELETE_cl", false, new jVar[] {_recId, _suffix});
	
		int _Sys_RetourLoc = 0;
		JBCCatchableException pCatch = null;
		try {
			// A catchable error runs lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error
			// is kept and rethrown after cleanup, and an error thrown by the handler replaces it.
			_Sys_RetourLoc = main();
		}
		catch (JBCCatchableException pe) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pCatch = pe;
			}
			catch (JBCCatchableException _di) {
				pCatch = _di;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or a negative result
		// goes to check.
		if (_Sys_RetourLoc > 0) CB(_Sys_RetourLoc);
		else check(_Sys_RetourLoc);
	
		release();
	
		// exit procedure call
		invokeStop("DE_O_HISTORY_QUEUE_DELETE_cl", false, new jVar[] {_recId, _suffix});
	
		// set old values
		session.setPrecision(_savePrecision);
	
		// save context
		stack(this);
		if (pCatch != null) throw pCatch;
		return _Sys_RetRoutine;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the current argument variables.
	 */
	public jVar[] getParams(){
		return new jVar[] {_recId, _suffix};		
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// For a public field named "_h__i__d__d__e__n__fields_A_B" the prefix is stripped and
			// underscores become dots, giving "A.B"; the names are joined with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buff.append(sFM);
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		final StringBuilder buff = new StringBuilder();
		try {
			// Reverses the name mapping; an unknown name makes getField throw, which is swallowed,
			// so an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(str);
				}
			}
		}
	
		catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		String[] vReturn = new String[0];
		return vReturn;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.QUEUE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HISTORY.QUEUE.DELETE.b";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String getCompileInfo(){
		return "1588019133655\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019133655\t27 Apr 2020 20:25:33\tbuildhost-01.example\t3";
	}
	public String getBASICName(){
		return "DE.O.HISTORY.QUEUE.DELETE";
	}
	public static String getBASICNameStatic(){
		return "DE.O.HISTORY.QUEUE.DELETE";
	}
	public String getPackageBasic(){
		return "DE.Config";
	}
	public static String getPackageBasicStatic(){
		return "DE.Config";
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
	/**
	 * Shared by the instance and static parameter-list getters and filled lazily by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	
}
