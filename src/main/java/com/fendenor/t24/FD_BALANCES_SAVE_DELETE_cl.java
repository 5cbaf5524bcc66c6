/*
 * Deletes one balances-save record, after a table-update validation, from one of three record sets
 * chosen by a suffix argument. A caller gets a cached instance through INSTANCE and calls invoke
 * with a record id and a suffix. invoke runs main, which calls the three label methods in order:
 * globalValidate, then tableValidate, then tableOperation. Either validation step can stop the run
 * by leaving _validationError at 1. The instance keeps working variables between calls: stack puts
 * it back in the session cache, and the next init then resets those variables instead of
 * recreating them.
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

public class FD_BALANCES_SAVE_DELETE_cl extends jRunTime{
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	//@Param
	public jVar _f_FileSuffix;
	public long _validationError;
	//@Param
	public jVar _r_recId;
	/**
	 * Label return codes: each label method returns LABEL_NULL to let main carry on; any other
	 * value is handed straight back to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){ move(); }
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
			// quiet
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the two validation steps in turn and deletes only if neither left _validationError at
	 * 1. A label result other than LABEL_NULL is returned at once, so later steps are skipped.
	 */
	protected int main()	// Line=11
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (!boolVal(op_equal(_validationError,1L))) {
			//quiet
		} else {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (!boolVal(op_equal(_validationError,1L))) {
			//quiet
		} else {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Marks the operation as code 2 and clears the message variable. ValidateTableUpdate then
	 * receives the record id, that code and two empty strings, and may write a message into
	 * _E_retValue. Any non-empty message sets _validationError to 1, which makes main return
	 * before anything is deleted.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError=0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		if (!boolVal(op_ne(_E_retValue,""))) {
			//quiet
		} else {
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only sets _validationError back to 0, so the check that follows it in main lets the run go
	 * on to the delete.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The suffix picks the delete call: "" deletes the live record, "NAU" the NAU one and "HIS"
	 * the HIS one. Any other suffix deletes nothing and still returns normally.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			getFD_Contract().FdBalancesSave_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(61);
			_l(62);
			getFD_Contract().FdBalancesSave_DeleteNau(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(64);
			_l(65);
			getFD_Contract().FdBalancesSave_DeleteHis(_r_recId);
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs exactly two arguments. When the run throws NeedRestartException, the restart is
	 * reported with the current parameters, the restart flag is cleared and fresh working
	 * variables are created. The loop then calls invoke again with the same arguments, and repeats
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... invokeArgs) {
		if (invokeArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FD.BALANCES.SAVE.DELETE has 2 arguments ");
		}
		while (true) {
		try {
				return invoke(invokeArgs[0], invokeArgs[1]);
		}
		catch (NeedRestartException e) {
				//Automatic recalled because the routine throws NeedRestartException exception
				invokeRestart(FD_BALANCES_SAVE_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
		}
	}
	}
	/**
	 * Reuses the instance cached in the session under the simple class name. If there is none, it
	 * builds a new one and runs init on it. The new instance is not cached here; stack caches it
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object temp = null;
		jRunTime me = session.getRuntimeCache(FD_BALANCES_SAVE_DELETE_cl.class.getSimpleName());
		if (me == null) {
			me = new FD_BALANCES_SAVE_DELETE_cl();
			me.init(session);
		}
		return me;
	}
	/**
	 * Only clears _NeedInitialise_ when the session accepts the instance into its cache. After
	 * that, init calls reset instead of create.
	 */
	public void stack(FD_BALANCES_SAVE_DELETE_cl me) {
		if (session.setRuntimeCache(FD_BALANCES_SAVE_DELETE_cl.class.getSimpleName(), me)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object val_1, Object val_2) {
		_r_recId=toVarNoCache(val_1);
		_f_FileSuffix=toVarNoCache(val_2);
		// The session precision is saved here and restored after the run, so the routine leaves it
		// unchanged for the caller.
		int precision = session.getPrecision();
		invokeStart(FD_BALANCES_SAVE_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
		int SYS_GOSUB = 0;
		JBCCatchableException n_ex = null;
		try{
		SYS_GOSUB = main();
		}
		catch (JBCCatchableException caughtException) {
		try {
		int SYS_GOSUB_in_catch = lbl_CATCH__ERROR();
		if (SYS_GOSUB_in_catch == Integer.MIN_VALUE) {
		n_ex = caughtException;
		}
		}
		catch (JBCCatchableException handlerException) {
		n_ex = handlerException;
		}
		}
		// A positive result is a label number, which is dispatched through CB without the
		// call-stack check. Zero or a negative result goes to check.
		if (SYS_GOSUB > 0) {
		CB(SYS_GOSUB);
		}
		else {
		check(SYS_GOSUB);
		}
		release();
		invokeStop(FD_BALANCES_SAVE_DELETE_cl.class.getSimpleName(), false, new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if (n_ex != null) {
		throw n_ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FD.BALANCES.SAVE.DELETE";
	}
	public static String getBASICNameStatic() {
		return "FD.BALANCES.SAVE.DELETE";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "validationError(long)" is split at the last '(' into the name
		// "validationError" and the type "long". A name with no '(' keeps the default type jVar.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Class me = this.getClass();
		Field field=null;
		try {
			try {
				// Looks for the field in this class first and then one level up. If the field is
				// found, its declared type replaces the type taken from the name.
				field = me.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String")) return ((String) field.get(this));
			if (typeName.equals("unknow")) {
				try { return ((jVar) field.get(this)).toExternalString(); }
				catch (Exception e) { // quiet
				}
				try { return ((String) field.get(this)); }
				catch (Exception e) { // quiet
				}
				try { return String.valueOf(((Long) field.get(this)).longValue()); }
				catch (Exception e) { // quiet
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		Class me = this.getClass();
		Field field=null;
		try {
			try {
				field = me.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type taken from the name decides how the value is written, not the field's
			// own type. For example, "validationError(long)" with "5" stores 5L. A value that is
			// not a number makes the write fail and returns "! Failure !".
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * The first init creates the working variables. Once stack has cached this instance, later
	 * inits only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolved once per instance: first from this field, then from the session component cache,
	 * and only then by building a new component. The value that putComponentInCache returns is the
	 * one kept.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="FD.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh working variables, reset clears the existing ones, and release
	 * returns them after a run. Each of the three also sets _validationError back to 0.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError=0;
		this._r_recId.CLEAR();
	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	protected void GOSUB(int arg1) {
		GOSUB(arg1,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is handled by the switch; other label numbers pass LABEL_NULL to check
	 * without running anything.
	 */
	protected void GOSUB(int arg1, boolean callStackCheck) {
		int line = LABEL_NULL;
		if (callStackCheck)
			try {
				checkCallStack("-gs:"+getLabelName(arg1));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg1=LABEL_EXIT;
				line=LABEL_EXIT;
			}
		switch (arg1)
		{
			case main:
				line = main();
				break;
		}
		check(line);
	}
	protected void CB(int arg1) {
		GOSUB(arg1,false);
	}
	/**
	 * Maps label numbers 1 to 3 to the names used in the call-stack check; any other number,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int arg1) {
		if (arg1==1) return "globalValidate";
		if (arg1==2) return "tableOperation";
		if (arg1==3) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		// The parameter names are held in one static array, shared by every instance and by the
		// static getter.
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {this._r_recId,this._f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	 public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean empty=true;
		// Each public field whose name starts with the prefix gives one structure name. The prefix
		// is stripped and underscores become dots, so a field ending in "_A_B" yields "A.B". The
		// names are joined with field marks.
		for (Field field: this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) names.append(sFM);
				empty=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	 }
	
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks. An unknown name or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		 String dataStructureName = dataStructure.toString();
		 StringBuilder fields_ = new StringBuilder();
		 try {
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			 if (field!=null) {
				 String[] ds_fields = (String[]) field.get(null);
				 boolean empty=true; 
				 for (String field_ : ds_fields) {if (!empty) fields_.append(sFM); empty=false; fields_.append(field_);}
			 }
		 } catch (Exception error) {
		 }
		 return jVarFactory.get(fields_.toString()); 
	} 
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] datas = new String[0];
		return datas;
	}
	/**
	 * The getters from here on return fixed descriptive strings. Each instance getter returns the
	 * same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.SAVE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.SAVE.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019584833\t27 Apr 2020 20:33:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019584833\t27 Apr 2020 20:33:04\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic() {
		return "FD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FD.Contract";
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
