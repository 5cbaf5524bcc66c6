/*
 * Writes an interest-accruals record in three steps. main runs lbl_globalValidate, which asks the
 * system-tables component to validate the update and sets _validationError when a message comes
 * back. It then runs lbl_tableValidate and lbl_tableOperation, and returns -1 early whenever
 * _validationError is 1. lbl_tableOperation acts only when _suffix is empty: it hands the record
 * image to the interfaces component through lbl_ImageHandOff, then asks the interest component to
 * write it. Callers reach main through invoke, which binds the three arguments, brackets the run
 * with start and stop notifications, releases the working variables and caches the instance in the
 * session for reuse.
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
 * Transformation of TAFJ BASIC program AA.INTEREST.ACCRUALS.WRITE
 */
@SuppressWarnings("all")
public class AA_INTEREST_ACCRUALS_WRITE_cl extends jRunTime {

	// COMPONENT VARIABLES

	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Each component field stays null until its getter first runs; the getter fills it and returns
	 * the kept value on later calls.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// FLAGS VARIABLES

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * Loops in move until stopMoving clears inMove, so the caller blocks until stopMoving is
	 * called on this object from another thread; each pass sleeps 200 ms.
	 */
	public void keepMoving() // Blocks until stopMoving is called
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed and the loop goes on, so only inMove ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	public jVar _record;
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * Holds 1 after a validation step found a problem and 0 otherwise; main reads it after each
	 * validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control signals and codes from 0 up identify labels; getLabelName maps 1
	 * to 4 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	//** Program entry point
	protected int main() {
		_l(31, 180);
		// Each label returns -1 to mean carry on; any other value is handed straight back to
		// invoke, which decides what to do with it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(32);
		// A failed global validation ends the run here, before table validation or any write is
		// attempted.
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(33, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(35, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(36);
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(39, 180);
		// Reached only when both validation labels left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(46);
		// Cleared first so a flag left from an earlier call cannot stop this one.
		_validationError = 0;
		_l(47);
		set(_tabOperation, 3L);
		_l(48);
		set(_retValue, "");
		_l(49);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(50);
		if(boolVal(op_ne(_retValue, ""))) {
			_l(51);
			_validationError = 1;
		}
		_l(52);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(66);
		// The flag is always cleared here, so the check in main after this label never stops the
		// run.
		_validationError = 0;
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(77);
		// A non-empty suffix skips both the hand-off and the write; the label still returns -1, so
		// main ends normally without writing.
		if(boolVal(op_equal(_suffix, ""))) {
			_l(78);
			_l(79);
			set(_CurrentApplication, "AA.INTEREST.ACCRUALS");
			_l(80, 180);
			// The hand-off runs before the write, so the interfaces component receives the record
			// before InterestAccruals_Write is called.
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(81);
			getAA_Interest().InterestAccruals_Write(_recId, _record);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ImageHandOff() {
		_l(96);
		set(_ReturnError, "");
		_l(97);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, _record, _ReturnError);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Used by programs for indirect calls
	@Override
	public jVar invoke(Object... arguments) {
		// Indirect calls must pass exactly three arguments, in the order key, record, suffix. On
		// NeedRestartException, the runtime is told about the current parameters, the restart flag
		// is cleared, and create rebuilds the working variables. The call is then retried with the
		// same arguments, so the loop ends only on a normal return or another exception.
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException restartException) {
				invokeRestart("AA_INTEREST_ACCRUALS_WRITE_cl", false, new jVar[]{_recId , _record , _suffix});
				super.setNeedRestart(false);
				create();
				}
		}
	}

	// Use jSession and call INIT
	public static jRunTime INSTANCE(jSession session) {
		Object rt=null;
		// A new instance is built and initialised only when the session holds none for this
		// program; its needInitialise is still true, so init calls create.
		jRunTime runtimeCache = session.getRuntimeCache("AA_INTEREST_ACCRUALS_WRITE_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_INTEREST_ACCRUALS_WRITE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AA_INTEREST_ACCRUALS_WRITE_cl par) {
		// needInitialise turns false only if the session accepts the instance, so a later init on
		// it calls reset instead of building new variables.
		if(session.setRuntimeCache("AA_INTEREST_ACCRUALS_WRITE_cl", par)) {
			needInitialise = false;
		}
	}

	public jVar invoke(Object _recId,Object _record,Object _suffix) {
		// The arguments are kept in the fields that every label reads.
		this._recId = toVarNoCache(_recId);
		this._record = toVarNoCache(_record);
		this._suffix = toVarNoCache(_suffix);
		// Saved here and restored after the run, so a precision change made during the program
		// does not carry over to the caller.
		int precisionPrevious = session.getPrecision();
		invokeStart("AA_INTEREST_ACCRUALS_WRITE_cl", false, new jVar[]{this._recId , this._record , this._suffix});
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// when the handler returns Integer.MIN_VALUE, or replaced by one the handler
				// itself throws. The rethrow waits until after cleanup, so release, invokeStop,
				// precision restore and caching happen either way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jex;
				}
			} catch (JBCCatchableException jex2) {
				catchable = jex2;
			}
		}
		// A positive code names a label, which is run as a callback without the call-stack check;
		// other codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AA_INTEREST_ACCRUALS_WRITE_cl", false, new jVar[]{this._recId , this._record , this._suffix});
		session.setPrecision(precisionPrevious);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		// The result comes from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.ACCRUALS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.ACCRUALS.WRITE";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() { // Returns the list of the program variables
		if (varList == null) {
			varList = new String[8];
			varList[0]="CurrentApplication(jVar)";
			varList[1]="ReturnError(jVar)";
			varList[2]="recId(jVar)";
			varList[3]="record(jVar)";
			varList[4]="retValue(jVar)";
			varList[5]="suffix(jVar)";
			varList[6]="tabOperation(jVar)";
			varList[7]="validationError(long)";
		}
		return varList;
	}
	public String getVarValue(String name) { // Returns the value of a variable by name
		// A name may carry a type in parentheses, as in getVarList: "validationError(long)" yields
		// the type "long" and the name "validationError". The name is converted by
		// jSystem.convertNameVar, then looked up in this class and then in its direct superclass.
		// A field that is found replaces the parsed type with its own declared type. Any failure
		// returns "N/A".
		int last=name.lastIndexOf("(");
		String type="jVar";
		if (last>0) {
			type=name.substring(last+1,name.length()-1);
			name=name.substring(0,last);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class aclass = this.getClass();
			java.lang.reflect.Field aobjFields[] = null;
			try {
				f = aclass.getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check Base Class
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception err) {} // Try String
				try {
					return (String)f.get(this);
				}
				catch (Exception err) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception err) {}
				return "N/A";
			}
			// Fields of any other type are read as jVar.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception err) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {// Sets the value of a variable by name
		int last=name.lastIndexOf("(");
		String type="jVar";
		if (last>0) {
			type=name.substring(last+1,name.length()-1);
			name=name.substring(0,last);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class aclass = this.getClass();
			java.lang.reflect.Field aobjFields[] = null;
			try {
				f = aclass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Check Base Class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// Here the parsed suffix alone picks the conversion. A "long" value goes through
				// Long.parseLong, so non-numeric text ends in "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			// Default jVar
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create; an instance already accepted by the
		// session cache has its existing ones cleared with reset.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache under "AA.Interest". Only when both are
	 * empty does it build a component, keeping whatever putComponentInCache returns.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) {
			AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", (new component_AA_Interest_16_cl(getSession()))));
		}
		return AA_Interest;
	}

	/**
	 * Same lookup order as getAA_Interest, under the key "AA.Interfaces".
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if (AA_Interfaces!=null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces==null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl)(getSession().putComponentInCache("AA.Interfaces", (new component_AA_Interfaces_18_cl(getSession()))));
		}
		return AA_Interfaces;
	}

	/**
	 * Same lookup order as getAA_Interest, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}
	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() { // Returns the list of the components used
		if (componentList == null) {
			componentList = new String[4];
			componentList[0]="AA.Interest";
			componentList[1]="AA.Interfaces";
			componentList[2]="EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Only the working variables are built here; _recId, _record and _suffix are assigned by
	 * invoke.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_CurrentApplication=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError=0;
		_retValue.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_record.CLEAR();
			_tabOperation.CLEAR();
			_ReturnError.CLEAR();
			_CurrentApplication.CLEAR();
			_validationError=0L;
			_suffix.CLEAR();
			_recId.CLEAR();
			_retValue.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release() {
			_tabOperation.release();
			_ReturnError.release();
			_CurrentApplication.release();
			_validationError=0L;
			_retValue.release();
	}
	protected void GOSUB(int line) { // To Perform a GOSUB on a LABEL of this object
		GOSUB(line, true);
	}
	/**
	 * With setStack true, checkCallStack is tried first with "-gs:" plus the label name. If it
	 * throws, the session state and the line both become -3, so no label runs and check receives
	 * -3. Only label 0 (main) is dispatched; any other number leaves -1 for check.
	 */
	protected void GOSUB(int line, boolean setStack) { // To Perform a GOSUB on a LABEL of this object
		int _Sys_ReturnTo1=-1;
		if (setStack) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo1=-3;
				line=-3;
			}
		}
		switch (line) {
			case 0 :
				_Sys_ReturnTo1=main();
		}
		check(_Sys_ReturnTo1);
	}
	/**
	 * Passes false, so callbacks skip the call-stack check that GOSUB performs.
	 */
	protected void CB(int line) { // To Perform a CALLBACK on a LABEL of this object
		GOSUB(line,false);
	}

	private String getLabelName(int number) {
		if (number==1) {
			return "globalValidate";
		}
		if (number==2) {
			return "tableOperation";
		}
		if (number==3) {
			return "tableValidate";
		}
		if (number==4) {
			return "ImageHandOff";
		}
		// Label 0 and unknown numbers both give an empty name.
		return "";
	}
		public String[] getParamList() {
			if (paramList == null) {
				paramList = new String[3];
						paramList[0]="recId";
						paramList[1]="record";
						paramList[2]="suffix";
			}
			return paramList;
	}
	/**
	 * Returns the current parameter values in the same order invoke binds them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId,_record,_suffix};
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
					paramList[0]="recId";
					paramList[1]="record";
					paramList[2]="suffix";
		}
		return paramList;
	}
	public jVar getDataStructureNames() {// Return the data structure name
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots. For example, a field named prefix plus "AA_X" yields "AA.X".
		// Names are joined with sFM, and with no such field the result is an empty jVar.
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object vAName) {
		String nameDS=vAName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames and reads the static String[]
			// behind it, joining the entries with sFM. A missing field or any other failure yields
			// an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (f!=null) {
				String tabNames[]=(String[])f.get(null);
				boolean b = true;
				for (String ff : tabNames) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(ff);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {// Return the list of internal dependencies
		// Always an empty array.
		String []tabDep= {};
		return tabDep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WRITE.b";
	}
	public String getCompileInfo() {
			return "1588018756208\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588018756208\t27 Apr 2020 20:19:16\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
