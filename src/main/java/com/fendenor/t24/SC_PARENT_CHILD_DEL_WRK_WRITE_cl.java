/*
 * Writes a record through two shared components once it passes validation. The system-tables
 * component's ValidateTableUpdate checks the record id and record. The service-based-orders
 * component's ParentChildDelWrk_Write then writes them. main runs the steps globalValidate,
 * tableValidate and tableOperation in that order and stops early whenever _validationError is 1
 * after a validation step. The three-argument invoke binds the parameters into fields and runs
 * main between invokeStart and invokeStop. It then releases working variables, restores session
 * precision and caches this instance in the session so INSTANCE can reuse it. The other methods
 * expose variables, parameters and labels by name through reflection and fixed tables.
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

public class SC_PARENT_CHILD_DEL_WRK_WRITE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled lazily by their private getters, which look
	 * in the session component cache first so one instance is shared per session.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance; init then calls reset to reuse the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag that the validation labels set to 0 or 1 and that main tests after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/*
	  *  Define re-entry point labels
	 */
	protected static final int LABEL_EXIT = -3; // EXIT
	/**
	 * A label that returns LABEL_NULL (-1) finished normally and main carries on; any other value
	 * is handed straight back up to the caller.
	 */
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1; // nothing
	protected static final int main = 0; // PROGRAM
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Example: if ValidateTableUpdate leaves a non-empty message in _E_retValue, globalValidate
	 * sets _validationError to 1 and main returns LABEL_NULL here before tableValidate or
	 * tableOperation run, so nothing is written.
	 */
	protected int main() {
		this._l(11, 180); // CALL
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(12); // IF
		if (this.boolVal(this.op_equal(this._validationError, 1L))) { this._l(13, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		this._l(14);
		this._l(15, 180); // CALL
		this._Sys_PostGlobus = this.lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(16); // IF
		if (this.boolVal(this.op_equal(this._validationError, 1L))) { this._l(17, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		this._l(18);
		this._l(19, 180); // CALL
		this._Sys_PostGlobus = this.lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(21, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		this._l(26);
		this._validationError = 0;
		this._l(27);
		this.set(this._tabOperation, 3L);
		this._l(28);
		// Cleared before the call so any non-empty value afterwards was put there by
		// ValidateTableUpdate; the operation argument is 3 and the fourth argument an empty
		// string.
		this.set(this._E_retValue, "");
		this._l(29);
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue); // CALL
		this._l(30); // IF
		// Any non-empty return value counts as a validation failure.
		if (this.boolVal(this.op_ne(this._E_retValue, ""))) { this._l(31);
		this._validationError = 1; }
		this._l(32); // END

		this._l(35, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		this._l(46);
		// Only resets the flag, so main's second check never stops the write.
		this._validationError = 0;
		this._l(47, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		this._l(57);
		// Only the id and record are handed on; the file suffix parameter is not used here.
		this.getSC_SctServiceBasedOrders().ParentChildDelWrk_Write(this._r_recId, this._r_record); // CALL
		this._l(58, 257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// On NeedRestartException this records a restart with the current parameter fields, clears
		// the restart flag, recreates the working variables and retries with the same arguments;
		// the loop ends only by a return or another exception.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "SC.PARENT.CHILD.DEL.WRK.WRITE has 3 arguments ");
		while (1==1) {
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
				invokeRestart("SC_PARENT_CHILD_DEL_WRK_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A routine missing from the cache is built and initialised here but not cached; it enters the
	 * cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("SC_PARENT_CHILD_DEL_WRK_WRITE_cl");
		if (run == null) {
			run = new SC_PARENT_CHILD_DEL_WRK_WRITE_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(SC_PARENT_CHILD_DEL_WRK_WRITE_cl runtime) {
		if (super.session.setRuntimeCache("SC_PARENT_CHILD_DEL_WRK_WRITE_cl", runtime)) this._NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved first and restored after the run, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke(Object recId,Object record,Object fileSuffix){
		int precision = 0;

		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._f_FileSuffix = toVarNoCache(fileSuffix);
		precision = this.session.getPrecision();
		this.invokeStart("SC_PARENT_CHILD_DEL_WRK_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});

		JBCCatchableException jbce = null;
		int retInt = 0;
		try {
			retInt = this.main();
		} catch (JBCCatchableException e) {
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}

		// A positive label number continues through CB and GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if(retInt>0){
			this.CB(retInt);
		}else{
			this.check(retInt);
		}

		this.release();

		this.invokeStop("SC_PARENT_CHILD_DEL_WRK_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._f_FileSuffix});
		this.session.setPrecision(precision);
		this.stack(this);

		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so that cleanup runs even on a caught error.
		if(jbce!=null)
			throw jbce;

		return this._Sys_RetRoutine;	}

	public String getBASICName() {
		return "SC.PARENT.CHILD.DEL.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.DEL.WRK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on the last opening
	 * bracket.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0]="E.retValue(jVar)";
			this._varList_[1]="f.FileSuffix(jVar)";
			this._varList_[2]="r.recId(jVar)";
			this._varList_[3]="r.record(jVar)";
			this._varList_[4]="tabOperation(jVar)";
			this._varList_[5]="validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * Drops the trailing "(type)" and converts the name with jSystem.convertNameVar. It then reads
	 * the declared field of this class, or of the superclass if absent. A long field is printed as
	 * a number, others as a jVar external string, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String className = "jVar";
		String varName = name;
		String bracketPart = "";
		Class cls = null;
		Field fld = null;
		Object obj = null;
		String fieldType = "";
		int i1 = varName.lastIndexOf("(");
		if(i1>0) {
			bracketPart = varName.substring(i1+1,varName.length()-1);
			varName = varName.substring(0,i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
				cls = this.getClass();
				try {
					fld = cls.getDeclaredField(varName);
					fieldType = fld.getType().getName();
				} catch(NoSuchFieldException e2) {
					// fall back to a field declared on the runtime superclass
					fld = this.getClass()
						.getSuperclass()
						.getDeclaredField(varName);
					fieldType = fld.getType().getName();
				}
				if (fieldType.equals("long")) {
					return String.valueOf(fld.getLong(this));
				}
				if (fieldType.equals("String")) {
					return (String) fld.get(this);
				}
				if (fieldType.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) fld.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(fld.getLong(this));
							}
							catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar) fld.get(this)).toExternalString();
		} catch(Exception e) {}
		return "N/A";	}

	/**
	 * Unlike getVarValue, the type comes from the bracket text of the name, defaulting to "jVar".
	 * "long" parses the value with Long.parseLong, "String" stores it directly, and anything else
	 * calls set on the jVar. A parse error or missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String className = "jVar";
		String varName = name;
		Class cls = null;
		Field fld = null;
		Object obj = null;
		String fieldType = "";
		int i1 = varName.lastIndexOf("(");
		if(i1>0) {
			className = varName.substring(i1+1,varName.length()-1);
			varName = varName.substring(0,i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
				cls = this.getClass();
				try {
					fld = cls.getDeclaredField(varName);
				} catch(NoSuchFieldException e2) {
					// fall back to a field declared on the runtime superclass
					fld = this.getClass()
						.getSuperclass()
						.getDeclaredField(varName);
				}
				fieldType = className;
				if (fieldType.equals("long")) {
					fld.setLong(this,Long.parseLong(value));
					return value;
				} else if (fieldType.equals("String")) {
					fld.set(this,value);
					return value;
				}
				((jVar) fld.get(this)).set(value);
				return value;
		} catch(Exception e) {}
		return "! Failure !";	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * If the session cache has no instance, a new one is offered to putComponentInCache, and
	 * whatever that returns is kept in the field.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		
		if(SC_SctServiceBasedOrders==null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",
					 new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same lazy lookup as getSC_SctServiceBasedOrders, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					 new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(this._componentList_==null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.SctServiceBasedOrders";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * create allocates fresh working jVars, reset clears existing ones, and release runs at the
	 * end of every invoke; parameter fields are untouched because invoke rebinds them each call.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
	}

	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(int localNumero) {
		this.GOSUB(localNumero,true);
	}
	/**
	 * A failed checkCallStack sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to
	 * check; the switch dispatches only label 0, to main.
	 */
	protected void GOSUB(int localNumero, boolean fromGosub) {
		int retour=LABEL_NULL;
		if (fromGosub) {			
			try {
				this.checkCallStack("-gs:"+this.getLabelName(localNumero));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				localNumero=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch (localNumero) {

			case 0: retour= this.main(); break;
		}
		this.check(retour);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies names for labels 1 to 3 in the call-stack check; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int localNumero) {
		if(localNumero==1) return "globalValidate";
		if(localNumero==2) return "tableOperation";
		if(localNumero==3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		// The static list is built once and shared by all instances; its order matches the invoke
		// arguments and getParams.
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[3];
		args[0] = this._r_recId;
		args[1] = this._r_record;
		args[2] = this._f_FileSuffix;
		return args;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark sFM; with no such fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
	Field[] fieldList = this.getClass().getFields();
	boolean loop = true;
	for(Field fld : fieldList) {
		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!loop) value.append(sFM);
			loop = false;
			value.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Turns dots back into underscores to find the prefixed static String[] field and joins its
	 * entries with sFM; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		Field fld;
		String[] names;
		boolean loop = true;
		StringBuilder value = new StringBuilder();
		try {
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fld==null)
				return jVarFactory.get(value.toString());
			names = (String[])fld.get(null);
			for(String dataName : names){
				if(!loop) value.append(sFM);
				loop = false;
				value.append(dataName);
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(value.toString());	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.WRITE.b";	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.DEL.WRK.WRITE.b";
	}
	public String getCompileInfo() {
	return "1588022212023\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588022212023\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
	return "SC.SctServiceBasedOrders";
	}
	public String  getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}
	/**
	 * Reports replacement info as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}


}
