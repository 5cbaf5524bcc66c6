/*
 * Writes a parent order link record after two validation steps. main runs globalValidate, which
 * asks EB_SystemTables.ValidateTableUpdate to check the record under operation code 3. It then
 * runs tableValidate, and finally tableOperation hands the id and record to
 * SC_SctServiceBasedOrders.ParentOrderLink_Write, stopping early whenever _validationError is 1.
 * invoke binds the three arguments to fields, runs main between invokeStart and invokeStop,
 * releases the local variables and offers the instance to the session runtime cache, which
 * INSTANCE reads. Both components are fetched lazily and shared through the session component
 * cache, and reflection helpers expose variables and parameters by name.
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

public class SC_PARENT_ORDER_LINK_WRITE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, which prefer
	 * an instance already held in the session's component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) move();
	}

	public void move() {try{Thread.sleep(200);} catch (InterruptedException x){};}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Negative labels are control outcomes rather than code positions; LABEL_NULL (-1) means carry
	 * on normally, and it is the value every label method here returns.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0; // Main entry point label.
	protected static final int lbl_globalValidate = 1; // globalValidate
	protected static final int lbl_tableOperation = 2; // tableOperation
	protected static final int lbl_tableValidate = 3; // tableValidate

	/**
	 * Any label other than LABEL_NULL returned by a step is passed straight back so the caller can
	 * branch on it; otherwise the validationError checks decide whether the write is reached.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus= lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(12);
		// Example: if ValidateTableUpdate puts any text into _E_retValue, globalValidate sets
		// _validationError to 1, so main returns here and ParentOrderLink_Write is never called.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus= lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;

		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus= lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Global validation of the table update
	protected int lbl_globalValidate() {
		// Cleared first so that a 1 left over from an earlier call on this reused instance cannot
		// block this one.
		_l(26);
		_validationError= 0;
		// The operation code is set to 3 and the return value emptied before the call, because the
		// call reports a problem only by writing text into _E_retValue.
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		_l(30);
		// Any non-empty return text counts as a failed validation; an empty string counts as
		// success.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError= 1;

		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// Table specific validation
	protected int lbl_tableValidate() {
		// Only resets the flag, so the check that follows it in main always lets the write go
		// ahead.
		_l(46);
		_validationError= 0;
		_l(47,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;

	}

	// Table specific operation
	protected int lbl_tableOperation() {
		_l(57);
		// Only the id and record are passed; _f_FileSuffix is received but not used here.
		getSC_SctServiceBasedOrders().ParentOrderLink_Write(_r_recId,_r_record);

		_l(58,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// On NeedRestartException the loop reports the restart with the current parameter
		// variables, clears the restart flag and rebuilds the locals with create. It then retries
		// with the same three arguments, repeating for as many restarts as are raised.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.PARENT.ORDER.LINK.WRITE has 3 arguments ");
		do{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_PARENT_ORDER_LINK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

    public static jRunTime INSTANCE(jSession session) {
    	Object o= null;
    	// Returns the instance already cached for this session if there is one; otherwise a new
    	// instance is initialised, and it is cached only later, when stack runs at the end of
    	// invoke.
    	jRunTime o2run= session.getRuntimeCache("SC_PARENT_ORDER_LINK_WRITE_cl");
    	if (o2run == null) {
    		o2run=  new SC_PARENT_ORDER_LINK_WRITE_cl();
			o2run.init(session);
    	}
    	return o2run;
    }

    public void stack(SC_PARENT_ORDER_LINK_WRITE_cl self)
	{
		// Once the cache accepts this instance, later init calls use reset on the existing jVars
		// instead of allocating new ones through create.
		if (session.setRuntimeCache("SC_PARENT_ORDER_LINK_WRITE_cl", self)) _NeedInitialise_= false;
	}

	public jVar invoke(Object r_recId_1, Object r_record_2, Object f_FileSuffix_3) {
		_r_recId= toVarNoCache(r_recId_1);
		_r_record= toVarNoCache(r_record_2);
		_f_FileSuffix= toVarNoCache(f_FileSuffix_3);

		// The session precision is saved so that it is restored after the run, whatever main
		// changed.
		int oldPrec= session.getPrecision();
		invokeStart("SC_PARENT_ORDER_LINK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix});
			JBCCatchableException jbcexception= null ;
			int retSub= 0;
			try
			{
				retSub= main();
			} catch (JBCCatchableException e) {
				try {
					// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE or itself throws; otherwise it is dropped and the call
					// returns normally.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcexception= e;}
				catch(JBCCatchableException e1)
				{jbcexception= e1;}
			}
			// A positive result is a label to continue at through CB; zero or a negative control
			// label goes to check. main always ends with LABEL_NULL here.
			if (retSub > 0) CB(retSub); else check(retSub);
		
		
		
		// Cleanup, restoring the precision and caching run before any kept error is rethrown, so
		// they happen on both paths.
		release();
		invokeStop("SC_PARENT_ORDER_LINK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(oldPrec);
		stack(this);
		if (jbcexception != null) throw jbcexception;
		return _Sys_RetRoutine;

	}  // SRC: SC.PARENT.ORDER.LINK.WRITE End of subroutine

	public String getBASICName() // SRCBASIC: SC.PARENT.ORDER.LINK.WRITE
	{
		return "SC.PARENT.ORDER.LINK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.ORDER.LINK.WRITE";
	}

	public int getNbLines() { return 22;}

	public static int getNbLinesStatic() { return 22;}

	public String[] getVarList() // SRCBASIC: SC.PARENT.ORDER.LINK.WRITE
	{
		// Built once and reused; entries use the name(type) form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_= new String[6];
			_varList_[0]= "E.retValue(jVar)";
			_varList_[1]= "f.FileSuffix(jVar)";
			_varList_[2]= "r.recId(jVar)";
			_varList_[3]= "r.record(jVar)";
			_varList_[4]= "tabOperation(jVar)";
			_varList_[5]= "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) // SRCBASIC: SC.PARENT.ORDER.LINK.WRITE
	{
		String _name_;
		String _var_;
		Class _c_;
		java.lang.reflect.Field _f_;
		jVar _r_;
		int pos= varName.lastIndexOf("(");
		String _type_= "jVar";
		// Example: for "r.recId(jVar)" the last "(" is at 7, so the name becomes "r.recId" before
		// convertNameVar maps it to a field. The field is looked up in this class first and then
		// in the direct superclass.
		if (pos > 0) {_var_= varName.substring(pos + 1, varName.length() - 1); varName= varName.substring(0, pos);}
		_name_= jSystem.convertNameVar(varName);
		try {
			_c_= this.getClass();
			try {
				_f_= _c_.getDeclaredField(_name_); _type_= _f_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f_= this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_= _f_.getType().getName();
			}
			// A long field is returned as its number text and other types through
			// toExternalString; any reflection or cast failure yields "N/A".
			if (_type_.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			if (_type_.equals("String")) return (String)_f_.get(this);
			if (_type_.equals("unknow")) {
				try {
					_r_= (jVar)_f_.get(this);
					return _r_.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_f_.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)_f_.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String iname, String value) // SRCBASIC: SC.PARENT.ORDER.LINK.WRITE
	{
		String _name_;
		Class _c_;
		java.lang.reflect.Field _f_;
		String _type_= "jVar"; // Default type

		int pos= iname.lastIndexOf("("); // Parsing format name(type)
		// The type comes from the name suffix, not from the field. For example,
		// "validationError(long)" parses the value with Long.parseLong and stores it with setLong,
		// while no suffix means the text is set into the existing jVar. Any exception, including a
		// bad number, returns "! Failure !".
		if (pos > 0) {_type_= iname.substring(pos + 1, iname.length() - 1); iname= iname.substring(0, pos);}
		_name_= jSystem.convertNameVar(iname);
		try {
			_c_= this.getClass();
			try {
				_f_= _c_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_f_= this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(value));
				return value;}
			if (_type_.equals("String")) {
				_f_.set(this, value);
				return value;}
			((jVar)_f_.get(this)).set(value);
			return value;

		} catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the local jVars; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) create(); else reset();

	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_= new String[3];
			_componentList_[0]= "SC.SctServiceBasedOrders";
			_componentList_[1]= "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two local jVars; the parameter jVars are assigned by invoke from the
	 * caller's arguments.
	 */
	public void create() { // create all jVar variables
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError= 0;
	}

	public void reset() { // reset all jVar variables
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0;
	}

	public void CLEAR() { // reset all common variables
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError= 0;
		_r_recId.CLEAR();
	}

	/**
	 * Releases only the locals, leaving the parameter variables to the caller that passed them in.
	 */
	public void release() { // release all jVar variables not in parameter
		_E_retValue.release();
		_tabOperation.release();
		_validationError= 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean inc) {
		int retSub=LABEL_NULL;
		if (inc) { // Call new label
			// The call-stack check runs only for new calls (inc true); if it throws, the state and
			// label switch to LABEL_EXIT so that nothing is dispatched.
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retSub=LABEL_EXIT;}
		}
		// Only main is dispatched here; any other label leaves retSub as set above before it is
		// passed to check.
		switch (label){
		case main:
			retSub=main();
			break;

		default :
		}
		check(retSub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown label map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() // SRCBASIC: SC.PARENT.ORDER.LINK.WRITE
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[3];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	    // Builds a new array on every call from the current field values, so it reflects the last
	    // invoke.
	    jVar[] params = new jVar[] {_r_recId,_r_record,_f_FileSuffix};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_= new String[3];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	    java.lang.reflect.Field[] fields = getClass().getFields();
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : fields) {
	        // Public fields, inherited ones included, whose names carry this prefix are listed
	        // after the prefix is removed and underscores are turned back into dots. For example,
	        // a suffix of "AB_CD" gives "AB.CD", and the names are joined with sFM.
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) names.append(sFM);
	            first = false;
	            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
	    String key = structName.toString();
	    StringBuilder buffer = new StringBuilder();
	    try {
	        // Reverses the naming above by replacing dots with underscores and reading the static
	        // String array; a missing field or wrong type leaves the buffer empty.
	        java.lang.reflect.Field res = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	        if (res != null) {
	            String[] fields = (String[]) res.get(null);
	            boolean first = true;
	            for (String field : fields) {
	                if (!first) buffer.append(sFM);
	                first = false;
	                buffer.append(field);
	            }
	        }
	    } catch (Exception e) {
	        // no fields found
	    }
	    return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as a new empty array on each call.
		String[] dep= new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.ORDER.LINK.WRITE.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588022212460\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022212460\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key under which getSC_SctServiceBasedOrders stores its component.
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
}

}
