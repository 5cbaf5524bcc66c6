/*
 * Runs a five-argument routine that validates a table update for a record and then reads the
 * contract-master record through a configuration component. The read call is picked by a file
 * suffix, and the result is stored in _r_record. invoke wraps the arguments as jVars in shared
 * fields and runs main. main calls the global-validation, table-validation and table-operation
 * labels in that order, and it stops early when _validationError is 1. After each call invoke
 * releases the working variables and caches the instance in the session for reuse. Both components
 * are fetched lazily from the session's component cache. The remaining methods report names,
 * parameters and variable values, reading the values by reflection.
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

public class DX_CONTRACT_MASTER_LOCK_cl extends jRunTime {

	/**
	 * Both start null and are filled on first use by getDX_Configuration and getEB_SystemTables,
	 * after which the held reference is returned without a session lookup.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset,
	 * reusing the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when validation reports text; main checks it after each
	 * validation label and goes on for any other value.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers: getLabelName maps 1 to 3 to names for the call-stack check, but GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {

		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	protected int main() {

		_l(11,180);
		// A label returns -1 to mean carry on; any other value is returned from main at once,
		// skipping the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(12);
		// Returning here means no record is read while global validation has failed.
		if (boolVal(op_equal(_validationError,1L)) == true) {
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		//        ** Validation for each table
		_l(15,180);
		// lbl_tableValidate only clears _validationError, so the check after it passes unless
		// something else sets the flag.
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError,1L)) == true) {
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		//        ** Reading the record with lock after internal validation
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

		_l(26);
		// Cleared first so that an error left from an earlier call on this cached instance cannot
		// block this call.
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		// Any non-empty text, such as an error message, sets the flag, and main then returns
		// before the read.
		if (boolVal(op_ne(_E_retValue,""))==true) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Empty suffix uses ContractMaster_ReadU, "NAU" uses ReadUNau and "HIS" uses ReadUHis,
		// each given recId, Error and retry; any other suffix reads nothing and leaves _r_record
		// as passed in.
		if (boolVal(op_equal(_f_FileSuffix,"")) == true) {
			_l(58);
			_l(59);
			set(_r_record,getDX_Configuration().ContractMaster_ReadU(_r_recId,_r_Error,_r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU")) == true) {
			_l(61);
			_l(62);
			set(_r_record,getDX_Configuration().ContractMaster_ReadUNau(_r_recId,_r_Error,_r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS")) == true) {
			_l(64);
			_l(65);
			set(_r_record,getDX_Configuration().ContractMaster_ReadUHis(_r_recId,_r_Error,_r_retry));
		}

		_l(67);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(final Object... args) {

		// Only exactly five arguments are accepted; they are passed positionally to the
		// five-parameter invoke.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.MASTER.LOCK has 5 arguments ");
	
		// On NeedRestartException the restart is logged with the current parameters, the restart
		// flag is cleared and the working jVars are recreated. The same arguments are then run
		// again, and the loop ends only on a normal return or a different exception.
		for ( ; ; ) // Handling of CBL RESTART
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(final NeedRestartException ex)
			{
				invokeRestart("DX_CONTRACT_MASTER_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});		
				super.setNeedRestart(false);
				create();				
			}
		}		
	}

	public static jRunTime INSTANCE(final jSession session) {

		jRunTime runtimeCache = null;
		// Reuses the instance cached under the class name; on a miss a new one is created and
		// initialised. It enters the cache only when its own invoke reaches stack.
		runtimeCache = (jRunTime)session.getRuntimeCache("DX_CONTRACT_MASTER_LOCK_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DX_CONTRACT_MASTER_LOCK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DX_CONTRACT_MASTER_LOCK_cl _this) {

		// Whether setRuntimeCache accepts the instance decides if later init calls reset rather
		// than create.
		if (session.setRuntimeCache("DX_CONTRACT_MASTER_LOCK_cl", _this) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object recId, final Object record, final Object error, final Object retry, final Object fileSuffix) {

		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		// Saved so the session precision is put back after the routine, even if main changed it.
		int _lastPrecision = session.getPrecision();

		invokeStart("DX_CONTRACT_MASTER_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException pendingException = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch ( final JBCCatchableException e )
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			}
			catch ( final JBCCatchableException ex )
			{
				pendingException = ex;
			}
		}

		// A positive rc is a label number and goes through CB, which dispatches it without the
		// call-stack check; zero or negative values go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		// Cleanup runs before any rethrow, so the instance is released, its precision restored and
		// it is cached even when an exception is pending.
		release();
		invokeStop("DX_CONTRACT_MASTER_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_lastPrecision);
		stack(this);
		if (pendingException != null)
			throw pendingException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "DX.CONTRACT.MASTER.LOCK";
	}

	public static String getBASICNameStatic() {

		return "DX.CONTRACT.MASTER.LOCK";
	}

	public int getNbLines() {

		return 29;
	}

	public static int getNbLinesStatic() {

		return 29;
	}

	public String[] getVarList() {

		if (_varList_ == null)
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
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
		return _varList_;
	}

	public String getVarValue(final String str) {

		// Splits an entry such as "validationError(long)" at the last '(' into name and type; with
		// no '(' the whole string is the name.
		int idx = str.lastIndexOf("(");
		String type = "jVar";
		String _str;
		Class c;
		Field f;
		if (idx > 0)
		{
			type = str.substring(idx+1,str.length()-1);
			_str = str.substring(0,idx);
		}
		else
		{
			_str = str;
		}


	// The converted name is looked up as a field on this class and then on its direct superclass.
	_str = jSystem.convertNameVar(_str);
	Object tc = null;

	try {
		f=null;
		c = this.getClass();
		String _t;
		try {
		f = c.getDeclaredField(_str);
		_t = f.getType().getName();
		} catch( NoSuchFieldException nse ) {
			f = this.getClass().getSuperclass().getDeclaredField(_str);
			_t = f.getType().getName();
			}
		// The field's declared type picks the format: a long is printed in decimal, a String is
		// returned as is, anything else uses toExternalString. Any failure, such as no matching
		// field, gives "N/A".
		if (_t.equals("long") ){
		 return String.valueOf(((Long)f.get(this)).longValue());
		} else if (_t.equals("String") ) {
		 return (String)f.get(this);
		} else if (_t.equals("unknow") ) {
				try {
				 	return ((jVar)f.get(this)).toExternalString();
				 } catch (Exception ex ) {
		            try {
						 return (String)f.get(this);
					} catch (Exception ex1 ) {
						try {
					 	return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2 ) { }
					}
				}

		}else{
		 return ((jVar)f.get(this)).toExternalString();
		}
		} catch(Exception e) { return "N/A"; }
		return "N/A";
		}

	public String setVarValue(final String str, final String newValue) {

		int idx = str.lastIndexOf("(");
		String type = "jVar";
		String _str;
		Class c;
		Field f;
		if (idx > 0)
		{
			type = str.substring(idx+1,str.length()-1);
			_str = str.substring(0,idx);
		}
		else
		{
			_str = str;
		}
	
	_str = jSystem.convertNameVar(_str);

	try {
		f=null;
		c = this.getClass();
		try {
		f = c.getDeclaredField(_str);
		} catch( NoSuchFieldException nse ) {
			f = this.getClass().getSuperclass().getDeclaredField(_str);
			}
		// Here the type in the string, not the field's, picks the write. For example,
		// "validationError(long)" with "5" parses 5 and sets it, while an entry with no type sets
		// the existing jVar. A parse or lookup failure returns "! Failure !".
		if (type.equals("long") ){
		 f.setLong(this,Long.parseLong(newValue));
		 return newValue;
		} else if (type.equals("String") ) {
		 f.set(this,newValue);
		 return newValue;
		} else {
		 ((jVar)f.get(this)).set(newValue);
		 return newValue;
		}
		} catch(Exception e) { return "! Failure !"; }
	}

	public void init(final jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {

		if (DX_Configuration != null)
			return DX_Configuration;
		// Shared through the session cache under the dotted name; on a miss a new component is
		// added and the value returned by putComponentInCache is kept.
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates only the two working jVars; the parameter jVars are assigned by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release() {

		// Releases the two working jVars after each call and leaves the parameter jVars untouched.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {

		GOSUB(label,true);
	}

	protected void GOSUB(int label, final boolean bCheckStack) {

		int rc = -1;
		// If the call-stack check throws, the session state and label both become LABEL_EXIT, so
		// the switch runs nothing and check receives LABEL_EXIT.
		if (bCheckStack == true)
			{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;			
			rc = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves rc at -1.
		switch (label)
		{
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(final int id) {

		if (id == 1) return "globalValidate";
		if (id == 2) return "tableOperation";
		if (id == 3) return "tableValidate";

		return "";
	}

	//----------------------------------------------------------------------------------
	// method for both routine and subroutine
	//----------------------------------------------------------------------------------
	public String[] getParamList() {

		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		final StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			// Each public field with this prefix contributes its remaining name with '_' turned
			// into '.', and the names are joined by sFM; with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {

		final String toto = dataStructureName.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up the field for "A_B"; its static String[] is
			// joined by sFM, and a missing field yields an empty jVar.
			final Field fieldFound = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + toto.replace('.', '_'));
			if (fieldFound != null) {
				final String[] tabField = (String[]) fieldFound.get(null);
				boolean first = true;
				for (final String element : tabField) {
					if (first == false)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(element);
				}
			}
		} catch (final Exception e) {
			//Found nothing
		}
		return jVarFactory.get(dataStructureFields.toString());
	}	

	public static String[] getDependenciesStatic() {

		// Reports no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.LOCK.b";
	}

	public String getCompileInfo() {

		return "1588019313206\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019313206\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {

		return "DX.Configuration";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

	return "false";
	}

}
