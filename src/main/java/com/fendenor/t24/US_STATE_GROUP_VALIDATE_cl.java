/*
 * Validates a record's list of US states against their group assignments. invoke runs main, which
 * calls lbl_initialize to load the new record's states and group context, then
 * lbl_validateUsStates. For each state, lbl_validateUsStates builds the key "GroupContext*StateId"
 * and reads the matching concat record. When that read succeeds, lbl_checkGroupValue decides
 * whether the state is a system-defined state or already belongs to a different group, and any
 * error is stored against that state's position. Label methods return LABEL_NULL to let the caller
 * continue; any other value makes the caller stop and return it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class US_STATE_GROUP_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so a
	 * component is only looked up when first used.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polling flag for keepMoving: the loop sleeps in 200 ms steps until stopMoving clears it from
	 * another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables (create) or clears existing ones (reset); stack
	 * sets it false once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, allocated by create and cleared per run by reset; they keep their values
	 * between label calls within one invoke.
	 */
	public jVar _StateId;
	public jVar _StateCount;
	public jVar _ReadError;
	public jVar _TotalState;
	public jVar _AllStates;
	public jVar _UsStateConcatRecord;
	public jVar _ErrorId;
	public jVar _ConcatRecordId;
	public jVar _GroupContext;
	/**
	 * Negative label results act as control signals; LABEL_NULL means "continue normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched in GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_initialize=1;
	protected static final int lbl_checkGroupValue=2;
	protected static final int lbl_validateUsStates=3;



/**
 * Runs initialize, then validation; a non-null result from either step is returned at once so
 * later steps are skipped.
 */
protected int  main(){
		_l(49,180);
		_Sys_PostGlobus=lbl_initialize();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(50,180);
		_Sys_PostGlobus=lbl_validateUsStates();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Validate the multi-value in group
 */
protected int  lbl_initialize(){
		// Both values are read from the record being entered (getRNew), so validation sees the new
		// state list and context, not the stored ones.
		_l(60);
		//* Get All states of group
		set(_AllStates, getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_UsState+0));
		_l(61);
		//* Get All group context
		set(_GroupContext, getEB_SystemTables().getRNew(getNACUST_Foundation()._UsStateGroup_GroupContext+0));
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

protected int  lbl_validateUsStates(){
		// DCOUNT counts value marks plus one, so "A]B]C" gives 3; an empty list gives 0, and the
		// first loop test (1 <= 0) exits before any read.
		_l(72);
		set(_TotalState, DCOUNT(_AllStates,jAtVariable.VM));
		_l(73);
		set(_StateCount, 1L);
		_l(74);
		// The exit test sits at the top of the body; the trailing while only ends the loop on
		// _isBreak_ or a cleared _loop_, and _loop_ stays true here.
		do { //for(_l(74));loop
			_isContinue_=false;
			_l(75);
			if (_isBreak_ || !boolVal(op_le(_StateCount,_TotalState))) break;
			_l(76);
			set(_StateId, get(_AllStates, 1,_StateCount,0));
			_l(77);
			set(_UsStateConcatRecord, "");
			set(_ReadError, "");
			set(_ErrorId, "");
			// Clearing these each pass keeps an earlier state's record or error from being
			// reported against this state. For context "X" and state "NY" the key becomes "X*NY".
			_l(78);
			set(_ConcatRecordId, op_cat(_GroupContext,"*").concat(_StateId));
			//* US.STATE.GROUP.CONCAT ID
			_l(79);
			set(_UsStateConcatRecord, getNACUST_Foundation().UsStateGroupConcat_Read(_ConcatRecordId,_ReadError));
			//* Validate the read
			_l(80);
			// The group check runs only when the read left no error, so a state with no concat
			// record raises no error here.
			if(boolVal(NOT(_ReadError))){//a
				{
				_l(81,180);
				_Sys_PostGlobus=lbl_checkGroupValue();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
					_l(82);
					// setAv uses the 1-based loop index, so the error is attached to the exact
					// value position of the state in the UsState field.
					if(boolVal(_ErrorId)){//b
						_l(83);
						getEB_SystemTables().setAf(getNACUST_Foundation()._UsStateGroup_UsState);
						_l(84);
						getEB_SystemTables().setAv(_StateCount);
						_l(85);
						getEB_SystemTables().setEtext(_ErrorId);
						_l(86);
						getEB_ErrorProcessing().StoreEndError();
					}//b
				}//a
				_l(87);
			}//a
			_l(88);
			// The counter is advanced on every pass, including passes whose read failed.
			_l(89);
			set(_StateCount, op_add(_StateCount,1L));
			_l(90);
		}while(!(_isBreak_ || !_loop_));// Loop 74
		// Restores the loop flags so a later loop in the same instance starts from a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Reads the group id stored in the concat record and sets _ErrorId to an error key plus a
 * field-mark-separated parameter; it leaves _ErrorId unchanged when the state is already in the
 * current group.
 */
protected int  lbl_checkGroupValue(){
		_l(101);
		// An empty group id or the value "STATE" is treated as a system-defined state, and the
		// error carries the state id.
		if(boolVal(op_or(op_equal(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId,0,0),""),op_equal(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId,0,0),"STATE")))){//d
			_l(102);
			//* System defined state groups validation
			_l(103);
			set(_ErrorId, op_cat("EB-STATE.DEF.EXIST",jAtVariable.FM).concat(_StateId));
		}else{//d
			// A different group id means the state is taken by another group. The error names that
			// group, so the state is reported as "EB-STATE.ALREADY.IN.GROUP" followed by a field
			// mark and the other group's id.
			if(boolVal(op_ne(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId,0,0),getEB_SystemTables().getIdNew()))){//c
				_l(105);
				_l(106);
				set(_ErrorId, op_cat("EB-STATE.ALREADY.IN.GROUP",jAtVariable.FM).concat(get(_UsStateConcatRecord, getNACUST_Foundation()._UsStateGroupConcat_GroupId,0,0)));
			}//c
		}//d
		_l(108);
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments. It rejects any arguments and retries the run after each
	 * NeedRestartException, re-creating the variables before each retry.
	 */
	@Override
	public jVar invoke(Object... _params)  {

		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.VALIDATE has 0 arguments ");
		while (true) {
			try {
		return invoke();
			} catch (NeedRestartException _re) {
				invokeRestart("US_STATE_GROUP_VALIDATE_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when present; otherwise builds and initialises a new
	 * one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime runTimeObject=session.getRuntimeCache("US_STATE_GROUP_VALIDATE_cl");
		if (runTimeObject==null) {
			runTimeObject=new US_STATE_GROUP_VALIDATE_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}

	/**
	 * Caches this instance in the session; only a successful store switches later init calls from
	 * create to reset.
	 */
	public void stack(US_STATE_GROUP_VALIDATE_cl _c) {
		if (session.setRuntimeCache("US_STATE_GROUP_VALIDATE_cl", _c))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, even when a catchable error
	 * occurred.
	 */
	public jVar invoke()  {

		int _precision=session.getPrecision();
		invokeStart("US_STATE_GROUP_VALIDATE_cl", false, new jVar[0]);
		int  _STOPexec = 0;
		JBCCatchableException catchable=null;
		try{
		_STOPexec=main();
		} catch(JBCCatchableException e){
			try {
				int result = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler marks the caught exception to be
				// rethrown after cleanup.
				if (result == java.lang.Integer.MIN_VALUE)
					catchable=e;
			} catch(JBCCatchableException _e){
				catchable=_e;
			}
		}

		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check; other values go to check.
		if (_STOPexec > 0) 
			CB (_STOPexec);
		else 
			check(_STOPexec);
		release();
		invokeStop("US_STATE_GROUP_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Variables are released and this instance is re-cached before a pending exception is
		// rethrown, so the next call can reuse it.
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "US.STATE.GROUP.VALIDATE";
	}

	public static String getBASICNameStatic() {

		return "US.STATE.GROUP.VALIDATE";
	}

	public int getNbLines() {

		return 33;
	}

	public static int getNbLinesStatic() {

		return 33;
	}

	/**
	 * Builds the debugger-visible names once, each tagged with its type in parentheses as
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[9];
		_varList_[0]="AllStates(jVar)";
		_varList_[1]="ConcatRecordId(jVar)";
		_varList_[2]="ErrorId(jVar)";
		_varList_[3]="GroupContext(jVar)";
		_varList_[4]="ReadError(jVar)";
		_varList_[5]="StateCount(jVar)";
		_varList_[6]="StateId(jVar)";
		_varList_[7]="TotalState(jVar)";
			_varList_[8]="UsStateConcatRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var) {
		String _type="jVar";
		// Splits "Name(type)" into name and type; with no suffix, the type stays jVar.
		int _ind=_var.lastIndexOf("(");
		if (_ind>0)
		{
			_type=_var.substring(_ind+1,_var.length()-1);
			_var=_var.substring(0,_ind);
		}
		String _name=jSystem.convertNameVar(_var);
		try
		{
			Field _x=null;
			String _p="unknow";
			try
			{
				// Looks up the field on this class first, then on the direct superclass.
				_x=this.getClass().getDeclaredField(_name);
				_p=_x.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_x=this.getClass().getSuperclass().getDeclaredField(_name);
				_p=_x.getType().getName();
			}
			// Any exception, such as an unknown field, yields "N/A" instead of propagating.
			if (_p.equals("long")) return String.valueOf(_x.getLong(this));
			if (_p.equals("String")) return (String)_x.get(this);
			if (!_p.equals("unknow")) return ((jVar)_x.get(this)).toExternalString();
			try
			{
				return ((jVar)_x.get(this)).toExternalString();
			}
			catch (Exception _ex)
			{
				try
				{
					return (String)_x.get(this);
				}
				catch (Exception _excp)
				{
					try
					{
						return String.valueOf(_x.getLong(this));
					}
					catch (Exception _xceptcase)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value by name. long fields are parsed, String fields are replaced, and anything
	 * else is set in place on the existing jVar. A bad number or missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String _var,String _ival) {
		String _type="jVar";
		int _ind=_var.lastIndexOf("(");
		if (_ind>0)
		{
			_type=_var.substring(_ind+1,_var.length()-1);
			_var=_var.substring(0,_ind);
		}
		String _name=jSystem.convertNameVar(_var);
		try
		{
		Field _x=null;
			try
			{
				_x=this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException _e)
			{
				_x=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				_x.setLong(this,Long.parseLong(_ival));
				return _ival;
			}
			if (_type.equals("String"))
			{
				_x.set(this,_ival);
				return _ival;
			}
				((jVar)_x.get(this)).set(_ival);
				return _ival;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base session setup before allocating or resetting variables, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Each getter checks the field, then the session component cache by dotted name, and only then
	 * creates and caches a new component, so routines in one session reuse one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation!=null) return NACUST_Foundation;
		NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation==null) NACUST_Foundation=(component_NACUST_Foundation_18_cl)(getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession())));
		return NACUST_Foundation;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat!=null) return USREGS_Escheat;
		USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat==null) USREGS_Escheat=(component_USREGS_Escheat_15_cl)(getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession())));
		return USREGS_Escheat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[5];
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="NACUST.Foundation";
		_componentList_[2]="USREGS.Escheat";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	

	/**
	 * Allocates every routine variable; needed before main runs, since the label methods
	 * dereference these fields.
	 */
	public void create(){
		//* Variable definition
		_StateId=jVarFactory.get();
		_StateCount=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_TotalState=jVarFactory.get();
		_AllStates=jVarFactory.get();
		_UsStateConcatRecord=jVarFactory.get();
		_ErrorId=jVarFactory.get();
		_ConcatRecordId=jVarFactory.get();
		_GroupContext=jVarFactory.get();
		}

	/**
	 * Clears values but keeps the objects, used when a cached instance is initialised again.
	 */
	public void reset(){
		//* Variable definition
		_StateId.reset();
		_StateCount.reset();
		_ReadError.reset();
		_TotalState.reset();
		_AllStates.reset();
		_UsStateConcatRecord.reset();
		_ErrorId.reset();
		_ConcatRecordId.reset();
		_GroupContext.reset();
		}

	public void CLEAR() {
	_file0001.CLEAR();
		_StateId.CLEAR();
		_StateCount.CLEAR();
		_ReadError.CLEAR();
		_TotalState.CLEAR();
		_AllStates.CLEAR();
		_UsStateConcatRecord.CLEAR();
		_ErrorId.CLEAR();
		_ConcatRecordId.CLEAR();
		_GroupContext.CLEAR();
		}



	public void release() {
	_StateId.release();
		_StateCount.release();
		_ReadError.release();
		_TotalState.release();
		_AllStates.release();
		_UsStateConcatRecord.release();
		_ErrorId.release();
		_ConcatRecordId.release();
		_GroupContext.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With boolControl set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that state on the session; CB passes false to skip the check.
	 */
	protected void GOSUB(int label,boolean boolControl) {

		int _Sys_ReturnTo = LABEL_NULL;
		if (boolControl) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls through and its return value stays as set
		// above.
		switch (label) {
		case main : 
			_Sys_ReturnTo = main(); break; 
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for call-stack checks; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) 
			return "initialize";
		if (label == 2) 
			return "checkGroupValue";
		if (label == 3) 
			return "validateUsStates";
	return "";
	}

	public String[] getParamList() {
		if (_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
		_paramList_=new String[0];
		}
		return _paramList_;
	}

/**
 * Lists data-structure names from public fields carrying the prefix. Each name has the prefix
 * stripped and underscores turned into dots, and the names are joined with field marks, so a field
 * named prefix+"A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field fld : this.getClass().getFields()) {
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping (dots to underscores) and joins the static string array held by that
 * field; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String dsn=name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field fNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

		if (fNames != null) {
			String[] names = (String[]) fNames.get(null);
			boolean first = true;
			for (String str : names) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(str);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020060610\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060610\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
