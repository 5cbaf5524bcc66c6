/*
 * Validates one record and then writes it by one of three write methods on a shared
 * override-processing component. The write method is chosen by a file suffix: empty, "HIS" or
 * "NAU". invoke stores the record id, record and suffix in fields. main then runs a global
 * validation through the system-tables component, then a table validation step, then the write,
 * and stops before writing when the validation flag is set. An instance is kept in the session
 * runtime cache between calls, so init either allocates its working variables or resets the ones
 * it already holds. Reflection-based helpers read and set variables by name and list data
 * structures.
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

public class DISPO_ITEMS_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_OverrideProcessing, so it stays null until the first write.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that init
	 * calls reset instead of create, so the existing variables are reused.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


    public jVar _r_recId;
    public jVar _r_record;
    public jVar _f_FileSuffix;

	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _E_retValue;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1, and main reads it after each validation label.
     */
    public long _validationError;

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; main passes any other result straight up
	 * to its caller.
	 */
	protected final static int LABEL_EXIT  	= -3;
	protected final static int LABEL_STOP  	= -2;
	protected final static int LABEL_NULL 	= -1;

	/**
	 * Label ids; getLabelName gives the names for 1 to 3, and GOSUB dispatches on them.
	 */
	protected final static int main = 0;
 	protected final static int lbl_globalValidate = 1;
 	protected final static int lbl_tableOperation = 2;
 	protected final static int lbl_tableValidate = 3;
 

	/**
	 * Waits in 200 ms steps until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try{
			// An interrupt is ignored and the loop keeps polling.
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{	_inMove_		= false;
	}

    protected int main() {
		_l(11,180);
		// _Sys_PostGlobus carries the label result; if it is anything but LABEL_NULL, main stops
		// at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(12);
		// A failed global validation ends main before table validation or any write, and the
		// result is still LABEL_NULL.
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
		}
		_l(14);
		_l(16,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(17);
		if(boolVal(op_equal(_validationError, 1L)))
		{
			_l(18,257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
		}
		_l(19);
		_l(20,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(22,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
  	}

	protected int lbl_globalValidate() {
		_l(28);
		// Reset on every call because the cached instance keeps the flag from the previous
		// invocation.
		_validationError = 0L;
		_l(29);
		set(_tabOperation, 3L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		// For example, a returned message "X" sets the flag to 1, and main then returns before
		// tableOperation.
		if(boolVal(op_ne(_E_retValue, "")))
		{
			_l(35);
			_validationError = 1L;
		}
		_l(36);
		_l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
 	}

	protected int lbl_tableValidate() {
		_l(47);
		// Only clears the flag, so with this label the check after it in main finds 0.
		_validationError = 0L;
		_l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
 	}

	protected int lbl_tableOperation() {
		_l(55);
		// The suffix must match exactly; any other value, such as "ARC", matches no branch,
		// nothing is written, and the label still returns LABEL_NULL.
		if(boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(56);
			_l(57);
			this.getEB_OverrideProcessing().DispoItems_Write(_r_recId, _r_record);
		}
		else if(boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(59);
			_l(60);
			this.getEB_OverrideProcessing().DispoItems_WriteHis(_r_recId, _r_record);
		}
		else if(boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(62);
			_l(63);
			this.getEB_OverrideProcessing().DispoItems_WriteNau(_r_recId, _r_record);
		}
		_l(65);
		_l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
  	}


	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it reports a
	 * restart with the current parameters, clears the restart flag, allocates fresh variables with
	 * create, and calls again, repeating until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object...polyParams) {
		if(polyParams.length != 3)
			throw new RuntimeException("Wrong number of arguments : DISPO.ITEMS.WRITE has 3 arguments ");

		for(;;) {
			try {
				return (invoke(polyParams[0], polyParams[1], polyParams[2]));
			} catch (NeedRestartException e) {
				invokeRestart("DISPO_ITEMS_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session or, if there is none, builds and initialises a new
	 * one; init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime r = null;
		r = session.getRuntimeCache("DISPO_ITEMS_WRITE_cl");
		if(r == null)
		{
			r = new DISPO_ITEMS_WRITE_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * resets instead of reallocating.
	 */
	public void stack(DISPO_ITEMS_WRITE_cl r)
	{
		if(session.setRuntimeCache("DISPO_ITEMS_WRITE_cl",r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments and runs main. A caught exception goes to lbl_CATCH__ERROR: a
	 * result of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from
	 * the handler replaces it. Cleanup and caching run before any rethrow.
	 */
	public jVar invoke(Object r_recId0, Object r_record1, Object f_FileSuffix2) {
		_r_recId = toVarNoCache(r_recId0);
		_r_record = toVarNoCache(r_record1);
		_f_FileSuffix = toVarNoCache(f_FileSuffix2);

		int _Fin_ = 0;
		JBCCatchableException jbce = null;
		// Saved so that any precision change made during the routine is undone at the end of the
		// call.
		int prec = session.getPrecision();
		invokeStart("DISPO_ITEMS_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
			try {
				_Fin_ = main();
			} catch (JBCCatchableException jbce1) {
				try{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jbce = jbce1;
				}catch(JBCCatchableException jbce2) {jbce = jbce2;}
			}
		
		/* *******Gosub and Exit management******* */
		if (_Fin_ > 0) 	CB(_Fin_);
		else	check(_Fin_);
		release();
		invokeStop("DISPO_ITEMS_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(prec);
		// Stacked even when an exception is pending, so a failed call still leaves the instance
		// reusable.
		stack(this);
		if(jbce != null)
			throw jbce;
		return (_Sys_RetRoutine);
 	}

	public String getBASICName() { return "DISPO.ITEMS.WRITE";	}
	public static String getBASICNameStatic() { return "DISPO.ITEMS.WRITE";	}
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * the field up on this class, then on the superclass, and formats it by the field's declared
	 * type rather than by the suffix. Any exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{	int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{	String n2   = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName		= jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			String typeF = null;
			try {
					field  = cls.getDeclaredField(varName);
					typeF  = field.getType().getName();
			}catch(NoSuchFieldException nfe)
			{
					field  = getClass().getSuperclass().getDeclaredField(varName);
					typeF  = field.getType().getName();
			}
			if(typeF.equals("long"))
				return String.valueOf(field.getLong(this));
			if(typeF.equals("String"))
				return (String)field.get(this);
			if(!typeF.equals("unknow"))
			{	jVar vara = (jVar)field.get(this);
				return vara.toExternalString();
			}
			try{
					return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1)
			{		try{
						return (String)field.get(this);
					}catch (Exception e2)
					{	try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e3){}
					}
			}
		}	catch (Exception es)
		{ return "N/A"; }
		return "N/A";
	}
	/**
	 * Here the type suffix from the name decides the write. "long" parses the text, for example
	 * "abc" fails and returns "! Failure !". "String" assigns it, and anything else sets the value
	 * into the existing jVar. On success the value passed in is returned.
	 */
	public String setVarValue(String varName,String val)
	{	int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if( i>0 )
		{	  varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls        = getClass();
			Field field = null;
			try {
					field  = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException nfe)
			{
					field  = getClass().getSuperclass().getDeclaredField(varName);
			}	if(varType.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if(varType.equals("String"))
				field.set(this,val);
			else
			{	jVar vara = (jVar)field.get(this);
				vara.set(val);
			}
		}catch (Exception es) { return "! Failure !";	}
		return val;
	}

	@Override
	public void init(jSession session)
	{
		// Must run before create or reset, because both rely on the base runtime being bound to
		// the session.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field, then the session component cache, and finally creates one and
	 * stores it in that cache, so one component is shared across the session.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
 	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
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
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

    /**
     * Allocates only the working variables; the three parameters are assigned anew on each invoke.
     */
    public void create() {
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
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
   	}
    /**
     * Called at the end of every invoke; reset or create prepares the variables again for the next
     * call.
     */
    public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
   	}

	protected void GOSUB(int iposThreadLabel)
	{
		GOSUB(iposThreadLabel,true);
	}

    /**
     * With checkStack set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
     * skips the label. The switch dispatches only main; any other id leaves _Fin_ at LABEL_NULL
     * before check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _Fin_ = -1;
        if(checkStack)
        {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception n){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Fin_ = LABEL_EXIT;
       		}
       	}

        switch (label) {
        	case main:
               _Fin_ = main();
               break;
         }
         check(_Fin_);
    }

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int iposThreadLabel)
	{
		GOSUB(iposThreadLabel, false);
	}

	/**
	 * Label 0 (main) and unknown ids give "", so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "globalValidate";
		else if(label == 2)
			return "tableOperation";
		else if(label == 3)
			return "tableValidate";
		else return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips the prefix, maps '_' to '.', and joins
	 * the names with sFM. For example, a suffix "A_B" yields "A.B". With no matching fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_'), reads the static String[] and joins it with sFM; any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for(String f : fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.WRITE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.ITEMS.WRITE.b"; }
	public String getCompileInfo(){ return "1588019413772\t27 Apr 2020 20:30:13\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019413772\t27 Apr 2020 20:30:13\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "EB.OverrideProcessing"; }
	public static String getPackageBasicStatic() { return "EB.OverrideProcessing"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
