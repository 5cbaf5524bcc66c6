/*
 * Runs a record-write routine that takes a record id, a record and a file suffix. invoke copies
 * the arguments into fields, prepares the working variables and runs main. main asks the
 * system-tables component to validate the update with operation code 3, stops if that call leaves
 * error text, and otherwise writes the record through the configuration component. Instances are
 * reused through the session's runtime cache, and a restart request reruns the call from freshly
 * created variables. Reflection-based accessors read and set the routine's variables by name.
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
 * Arguments and working variables live in instance fields, so each invoke overwrites the values
 * left by the previous call on the same instance.
 */
public class DX_MNEMONIC_CONTRACT_WRITE_cl extends jRunTime {

// ============================================= instance variables ====================================== 

     public component_DX_Configuration_21_cl  DX_Configuration = null;

     public component_EB_SystemTables_19_cl  EB_SystemTables = null;


// ================== instance flags ================== 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance, so a reused instance resets its existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// ================== instance variables ================== 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ================== static variables ================== 
	private static String[] _paramList_ = null;

// ================== local variables ================== 
	public jVar _E_retValue;

	public jVar _r_record;

	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 3 on every call.
	 */
	public jVar _tabOperation;

	/**
	 * Stored by invoke and reported through the parameter lists, but no label reads it.
	 */
	public jVar _f_FileSuffix;

	/**
	 * Either 0 or 1. The label methods set it, and main reads it to decide whether to continue.
	 */
	public long _validationError;

	public jVar _r_recId;


	/**
	 * LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_;
	 * stopMoving is the only shown method that clears it.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) 
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label numbers; getLabelName maps 1 to 3 to names for call-stack checks, and GOSUB dispatches
	 * only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Each label returns -1 to mean "carry on". Any other value is returned at once, so the steps
	 * run in order: global validation, table validation, then the write. The write is skipped when
	 * either check leaves _validationError at 1.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag and empties E_retValue before the call, so any text present afterwards
	 * came from ValidateTableUpdate. For example, a returned message "X" sets the flag to 1 and
	 * main returns before writing.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError =  0L;
		_l(27);
		set (_tabOperation,3L);
		_l(28);
		set (_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError =  1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the flag, so main's second check never stops the write.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError =  0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getDX_Configuration().MnemonicContract_Write(_r_recId, _r_record);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: record id, record and file suffix.
		if (args.length != 3) throw new RuntimeException ("Wrong number of arguments : DX.MNEMONIC.CONTRACT.WRITE has 3 arguments ");
		// Run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException re) {
				// After a restart, create replaces the working variables, and the loop retries
				// with the same arguments.
				this.invokeRestart ("DX_MNEMONIC_CONTRACT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one that is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		final jRunTime _instance = s.getRuntimeCache("DX_MNEMONIC_CONTRACT_WRITE_cl");
		if (_instance != null) return _instance;
		DX_MNEMONIC_CONTRACT_WRITE_cl ins = new DX_MNEMONIC_CONTRACT_WRITE_cl();
		ins.init(s);
		return ins;
	}

	public void stack(DX_MNEMONIC_CONTRACT_WRITE_cl _instance) {
		if (session.setRuntimeCache("DX_MNEMONIC_CONTRACT_WRITE_cl", _instance)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object __r_recId,Object __r_record,Object __f_FileSuffix) {
		this._r_recId = toVarNoCache(__r_recId);
		this._r_record = toVarNoCache(__r_record);
		this._f_FileSuffix = toVarNoCache(__f_FileSuffix);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int savePrecision = session.getPrecision();
		this.invokeStart("DX_MNEMONIC_CONTRACT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
		int gotol = 0;
		JBCCatchableException _terror = null;
		// A caught error is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
		// It is rethrown only after release, invokeStop, precision restore and stack have run.
		try {gotol = main();} 
		catch (JBCCatchableException t) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_terror = t;}}
			catch (JBCCatchableException t1) {_terror = t1;}
		}
		// A positive value is a label number run through CB. main as written returns -1, and gotol
		// stays 0 when main throws.
		if (gotol > 0) { CB(gotol); }
		else check(gotol);
		this.release();	
		this.invokeStop("DX_MNEMONIC_CONTRACT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_terror != null) throw _terror;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.MNEMONIC.CONTRACT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "DX.MNEMONIC.CONTRACT.WRITE";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			int i = 0;
			String[] varList = new String[6];
			varList[i++]= "E.retValue(jVar)";
			varList[i++]= "f.FileSuffix(jVar)";
			varList[i++]= "r.recId(jVar)";
			varList[i++]= "r.record(jVar)";
			varList[i++]= "tabOperation(jVar)";
			varList[i++]= "validationError(long)";
			this._varList_ = varList;
		}
		return this._varList_;
	}

	// -----------------
	public String getVarValue(String varName) {
		// Splits a name such as "validationError(long)" into "validationError" and type "long"; a
		// name without parentheses keeps the default type jVar.
		int indParenthesis = varName.lastIndexOf( "(" );
		String sVar;
		String typeTmp = "jVar";
		if( indParenthesis > 0 ) {
			typeTmp = varName.substring(indParenthesis + 1, varName.length() - 1);
			sVar = varName.substring( 0, indParenthesis );
		} else
			sVar = varName;

		sVar = jSystem.convertNameVar(sVar);
		String type;
		java.lang.reflect.Field f;
		try {
			try {
				// The field is looked up on this class first, then on its direct superclass.
				f = this.getClass().getDeclaredField(sVar);
				type = f.getType().getName();

			} catch (NoSuchFieldException n) {

				Class<?> target = this.getClass().getSuperclass();
					f = target.getDeclaredField(sVar);            
					type = f.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the parsed suffix. Any
			// type that matches no branch is read as a jVar.
			if( type.equals("long") ) 
				return(String.valueOf(((java.lang.Long)  f.get(this)).longValue()));

			if( type.equals("String") ) 
				return( (String) f.get(this));

			if( type.equals("unknow") ) { 
				try { 
					return( ((jVar) f.get(this)).toExternalString());
				} catch(Exception e) { }
				try { 
					return( (String)f.get(this) );
				} catch(Exception e) { }
				try { 
					return(String.valueOf(((java.lang.Long)  f.get(this)).longValue()));
				} catch(Exception e) { }
				return( "N/A" );
			}

			return( ((jVar) f.get(this)).toExternalString());

		} catch (Exception e) {
		}
		return( "N/A" );
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix. "validationError(long)" with "1"
	 * calls setLong with 1, while a non-numeric value throws, is caught, and returns "! Failure
	 * !". Without a suffix the value goes through jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		int indParenthesis = varName.lastIndexOf( "(" );
		String sVar;
		String typeTmp = "jVar";
		if( indParenthesis > 0 ) {
			typeTmp = varName.substring(indParenthesis + 1, varName.length() - 1);
			sVar = varName.substring( 0, indParenthesis );
		} else
			sVar = varName;

		sVar = jSystem.convertNameVar(sVar);
		java.lang.reflect.Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(sVar);
			} catch (NoSuchFieldException n) {
				Class<?> target = this.getClass().getSuperclass();
					f = target.getDeclaredField(sVar);            
			}
			if( typeTmp.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return( value );
			}
			if( typeTmp.equals("String") ) {
				f.set(this, value);
				return( value );
			}
			((jVar) f.get(this)).set(value);
			return( value );
		} catch (Exception e) {
		}
		return( "! Failure !" );
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and otherwise creates an instance. It
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * component.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			final component_DX_Configuration_21_cl newInstance = new component_DX_Configuration_21_cl(getSession());
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration", newInstance);
		}
		return DX_Configuration;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			final component_EB_SystemTables_19_cl newInstance = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", newInstance);
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			int i = 0;
			String[] componentList = new String[3];
			componentList[i++]= "DX.Configuration";
			componentList[i++]= "EB.SystemTables";
			this._componentList_ = componentList;
		}
		return this._componentList_;
	}


	// ---------------  initialisation  ---------------

	public void create() {
		_E_retValue = jVarFactory.get();

		_tabOperation = jVarFactory.get();

		_validationError = (long)0L;

	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset() {
		_E_retValue.reset();

		_tabOperation.reset();

		_validationError =  0L;

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_E_retValue.CLEAR();

		_r_record.CLEAR();

		_tabOperation.CLEAR();

		_f_FileSuffix.CLEAR();

		_validationError = (long)0L;

		_r_recId.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_E_retValue.release();

		_tabOperation.release();

		_validationError =  0L;

	}

	protected void GOSUB(int _num) { 
		GOSUB(_num, true);
	}

	/**
	 * When _np is true, a failed call-stack check forces LABEL_EXIT. Only label 0 dispatches to
	 * main, and CB passes false to skip the check.
	 */
	protected void GOSUB(int _num, boolean _np) {
		int _goto = -1;
		if (_np) {
			try {
				checkCallStack("-gs:" + getLabelName(_num));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_num = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch (_num) {
		case 0: _goto = main(); break;
		}
		check(_goto);
	}

	protected void CB(int _num) { 
		GOSUB(_num, false);
	}
	 
	private String getLabelName(int _num) {
		if (_num == 1) return "globalValidate";
		if (_num == 2) return "tableOperation";
		if (_num == 3) return "tableValidate";
		return "";
	}

	/**
	 * The static array is shared by all instances and filled on first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[3];
			_paramList_[i++] = "r.recId";
			_paramList_[i++] = "r.record";
			_paramList_[i++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current argument values.
	 */
	public jVar[] getParams() {
		jVar[] _p = new jVar[3];
		int i = 0;
		_p[i++] = _r_recId;
		_p[i++] = _r_record;
		_p[i++] = _f_FileSuffix;
		return _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[3];
			_paramList_[i++] = "r.recId";
			_paramList_[i++] = "r.record";
			_paramList_[i++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		StringBuilder _all_ds_names = new StringBuilder();
		boolean _bFirst = true;
		// Scans public fields with the prefix, turns underscores into dots in the remainder, and
		// joins the names with sFM. For example, a prefix plus "A_B" yields "A.B".
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String _ds_name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if(!_bFirst) _all_ds_names.append(sFM);
				_bFirst = false;
				_all_ds_names.append(_ds_name);
		    }
		}
		return jVarFactory.get(_all_ds_names.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores, and the static String[] field is read. An
	 * unknown name is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object _r) {
		String s = _r.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(dsFields != null){
				String[] names = (String[])dsFields.get(null);
				boolean _bFirst = true;
				for(String name:names) {
					if(!_bFirst) _dataStructureFields.append(sFM);
					_bFirst = false;
					_dataStructureFields.append(name);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(_dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	/**
	 * The accessor pairs from here on return fixed text. The instance form serves callers holding
	 * an object, and the static form serves callers holding only the class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.CONTRACT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.MNEMONIC.CONTRACT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019313501\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313501\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

};
