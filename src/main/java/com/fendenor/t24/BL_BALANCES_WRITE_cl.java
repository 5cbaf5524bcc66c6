/*
 * Runs a routine that validates a record and then writes it, taking a record id, a record and a
 * suffix as its three arguments. invoke binds the arguments, runs main and afterwards releases
 * locals, restores the session precision and stores the instance in the session's runtime cache.
 * main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in order, and it returns
 * early whenever _validationError is 1 after a validation step. The two dependency components are
 * looked up lazily and shared per session through the session's component cache. Reflection-based
 * helpers read and write locals by name for inspection.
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

public class BL_BALANCES_WRITE_cl extends jRunTime
{
	//
	// Dependencies
	//
	public component_BL_Foundation_18_cl BL_Foundation= null;
	/**
	 * Like BL_Foundation, stays null until its getter first resolves it from the session, then is
	 * reused.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables= null;


	//
	// Routine control area
	//
	private boolean _inMove_= false;
	/**
	 * _NeedInitialise_ starts true and is cleared only by a successful stack(), after which init()
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String _varList_[]= null;
	private String _componentList_[]= null;

	//
	// Definition of the parameter list of the routine
	//
	private static String _paramList_[]= null;
	//
	// Parameter list area
	//
	public jVar _r_recId;
	/**
	 * Passed through unchanged to both ValidateTableUpdate and Balances_Write.
	 */
	public jVar _r_record;
	public jVar _suffix;

	//
	// Local variable area
	//
	public jVar _r_retValue;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * call.
	 */
	public jVar _tabOperation;
	/**
	 * Set to 1 when ValidateTableUpdate returned a non-empty message and 0 otherwise; main reads
	 * it after each validation label.
	 */
	public long _validationError;

// - - - - - - - - - - - - - - - - - - - - - - - -

	/**
	 * Idles the current thread in 200 ms steps until stopMoving() is called.
	 */
	public void keepMoving() {
		// The loop only ends once another thread calls stopMoving() to clear this flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Idles the current thread for 200 ms.
	 */
	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the thread to move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

//
// Routine : BL.BALANCES.WRITE
//
// Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.WRITE.b
//
	protected int main() {

		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Each label returns LABEL_NULL (-1) when it finishes normally; any other value is passed
		// straight up to invoke, which routes it through CB or check.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18);
		// A message from the global check skips both the table check and the write.
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Flags a validation error when the table update check returns a message
	protected int lbl_globalValidate() {

		_l(40);
		// Cleared first so that a value from an earlier run cannot block this one.
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 3L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty text, whatever it says, counts as a failed validation.
		if ((boolVal(op_ne(_r_retValue, "")))) {
			_l(47);
			_validationError = 1L;
		}
		_l(48);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only sets the flag back to 0, so main's second check finds no error and the write goes
	 * ahead.
	 */
	protected int lbl_tableValidate() {

		_l(63);
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableOperation() {

		_l(76);
		// The same id and record that passed validation are written through the shared
		// BL.Foundation component.
		getBL_Foundation().Balances_Write(_r_recId, _r_record);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(final Object... nbArg) {
		// Exactly three arguments are accepted; for example, two arguments throw before any state
		// is touched.
		if (nbArg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BL.BALANCES.WRITE has 3 arguments ");
		}

		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared and the
				// locals are re-created, then the call is retried with the same arguments for as
				// long as that exception recurs.
				return invoke(nbArg[0], nbArg[1], nbArg[2]);
			} catch (NeedRestartException ee) {
				invokeRestart("BL_BALANCES_WRITE_cl", false,
						new jVar[] { this._r_recId, this._r_record, this._suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * This method return an instance of this routine.
	 *
	 * @param session the session to init routine.
	 * @return an instance of this routine.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;

		// Reuses the session's cached instance when there is one; only a new instance is given
		// init().
		inst = session.getRuntimeCache("BL_BALANCES_WRITE_cl");
		if (inst == null) {
			inst = new BL_BALANCES_WRITE_cl();
			inst.init(session);
		}

		return inst;
	}

	/**
	 * This method stack an instance of this routine.
	 */
	public void stack(BL_BALANCES_WRITE_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so later init() calls
		// reset the locals rather than allocating them.
		if (session.setRuntimeCache("BL_BALANCES_WRITE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * This method run the routine.
	 */
	public jVar invoke(Object debutIdx, final Object rapide, final Object evaluate) {

		this._r_recId = toVarNoCache(debutIdx);
		this._r_record = toVarNoCache(rapide);
		this._suffix = toVarNoCache(evaluate);

		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int precisionState = session.getPrecision();

		invokeStart("BL_BALANCES_WRITE_cl", false, 
				new jVar[] { this._r_recId, this._r_record, this._suffix });
		JBCCatchableException exception = null;
		int needCheck = 0;
		try {
			needCheck = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive label goes through CB, which dispatches it without the call-stack check; zero
		// or negative values go to check.
		if (needCheck > 0) {
			this.CB(needCheck);
		} else {
			check(needCheck);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they run on failure as well.
		this.release();
		invokeStop("BL_BALANCES_WRITE_cl", false, 
				new jVar[] { this._r_recId, this._r_record, this._suffix });
		session.setPrecision(precisionState);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}


	// - - - - - - - - - - - - - - - -

	public String getBASICName() {
		return "BL.BALANCES.WRITE";
	}

	public static String getBASICNameStatic() {
		return "BL.BALANCES.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0]= "r.recId(jVar)";
			_varList_[1]= "r.record(jVar)";
			_varList_[2]= "r.retValue(jVar)";
			_varList_[3]= "suffix(jVar)";
			_varList_[4]= "tabOperation(jVar)";
			_varList_[5]= "validationError(long)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A trailing "(type)" is split off; for example, "validationError(long)" becomes the name
		// "validationError" with type "long".
		int pos= varName.lastIndexOf("(");
		String cl= "jVar";
		if (pos > 0) {
			cl= varName.substring(pos + 1, varName.length() - 1);
			varName= varName.substring(0, pos);
		}
		String name= jSystem.convertNameVar(varName);
		try {
			Field fi= null;
			try {
				fi= this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Falls back to the superclass when this class does not declare the field.
				fi= this.getClass().getSuperclass().getDeclaredField(name);
			}
			Object flo= null;
			String cls= fi.getType().getName();
			// The branch follows the field's real type; for example, a long holding 1 comes back
			// as "1".
			if (cls.equals("long")) {
				flo= fi.get(this);
				long val= ((Long) flo).longValue();
				return String.valueOf(val);
			}
			if (cls.equals("String")) {
				String cont= (String) fi.get(this);
				return cont;
			}
			if (cls.equals("unknow")) {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					String cont= (String) fi.get(this);
					return cont;
				} catch (Exception e) {
				}
				try {
					flo= fi.get(this);
					long val= ((Long) flo).longValue();
					return String.valueOf(val);
				} catch (Exception e) {
				}
				return "N/A";
			}
			flo= fi.get(this);
			return ((jVar) flo).toExternalString();
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		int pos= varName.lastIndexOf("(");
		String cl= "jVar";
		if (pos > 0) {
			cl= varName.substring(pos + 1, varName.length() - 1);
			varName= varName.substring(0, pos);
		}
		String name= jSystem.convertNameVar(varName);

		try {
			Field fi= null;
			try {
				fi= this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fi= this.getClass().getSuperclass().getDeclaredField(name);
			}
			Object flo= null;
			// Unlike getVarValue, the branch follows the type given in the name; with no suffix
			// the type defaults to jVar and the text is set into the jVar.
			if (cl.equals("long")) {
				long val= Long.parseLong(value);
				fi.setLong(this, val);
				return value;
			}
			if (cl.equals("String")) {
				fi.set(this, value);
				return value;
			}
			flo= fi.get(this);
			((jVar) flo).set(value);
			return value;
		} catch (Exception e) {
			// A bad number, such as "x" for a long, or a missing field returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession rs) {
		super.init(rs);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "BL.Foundation", and only creates an
	 * instance when both are empty; the cast uses the instance the cache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (this.BL_Foundation != null) {
			return this.BL_Foundation;
		}
		this.BL_Foundation= (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (this.BL_Foundation == null) {
			this.BL_Foundation= (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return this.BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]= "BL.Foundation";
			_componentList_[1]= "EB.SystemTables";

		}
		return _componentList_;
	}


	/**
	 * Allocates fresh locals; reset() reuses the ones already allocated.
	 */
	public void create() {
		this._tabOperation= jVarFactory.get();
		this._r_retValue= jVarFactory.get();
		this._validationError= 0L;
	}

	public void reset() {
		//local variable to be init at this point only
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError= 0L;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError= 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();

	}

	/**
	 * Releases the locals after each run and leaves the parameter variables untouched.
	 */
	public void release() {
		//local variable to be init at this point only	

		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError= 0L;
	}

	/**
	 * Negative values are control results; zero and above identify labels and match getLabelName's
	 * numbering.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;

	protected void GOSUB(int newLabel) {
		GOSUB(newLabel, true);
	}

	/**
	 * When a1 is true, a failed call-stack check switches the session to LABEL_EXIT and passes
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int newLabel, boolean a1) {
		int _last_label_= -1;
		if (a1)
			try {
				checkCallStack("-gs:" + getLabelName(newLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel= LABEL_EXIT;
				_last_label_= LABEL_EXIT;
			}

		// main is the only label dispatched here; any other label runs nothing and passes -1, or
		// LABEL_EXIT, to check.
		switch (newLabel) {
			case main :
				_last_label_= this.main();
				break;
			default :
				break;
		}
		check(_last_label_);
	}

	protected void CB(int newLabel) {
		GOSUB(newLabel, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	/**
	 * Return a list of parameters
	 */
	public String[] getParamList() {
		// The static array is shared by this method and getParamListStatic and is filled on first
		// use by either one.
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "suffix";

		}
		return _paramList_;
	}

	/**
	 * Return the parameter values
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
	}

	/**
	 * Return a list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "suffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder ds= new StringBuilder();

		boolean ba= true;
		java.lang.reflect.Field[] fll= this.getClass().getFields();
		for (java.lang.reflect.Field fl : fll) {
			// Each public field carrying this prefix names one data structure; for example, a
			// field ending in "A_B" contributes "A.B", and the entries are joined with sFM.
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ba) ds.append(sFM);
				ba= false;
				ds.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(final Object dsn) {
		String dataStructureName= dsn.toString();
		StringBuilder ds= new StringBuilder();
		try {
			// Reverses the name mapping; an unknown name makes getField throw, and the catch below
			// then returns an empty value.
			Field fl= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (fl != null) {
				String[] va= (String[]) fl.get(null);
				boolean ba= true;
				for (String fli : va) {
					if (!ba) ds.append(sFM);
					ba= false;
					ds.append(fli);
				}
			}
		} catch (Exception ie) {
			// nothing
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array, since dependencies are resolved lazily by the component getters.
		return new String[0];
	}


	//
	// Informations generated by the compiler 
	//

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019043560\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043560\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
		// Returns the text "false", not a boolean, so callers compare it as a string.
		return "false";
	}



}
