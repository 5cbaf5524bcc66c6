/*
 * Reads the current company's recoverable-tax reset record, rolls forward each reset frequency
 * whose date falls between today and the next working day, and writes the record back. The
 * no-argument invoke wraps main with start and stop bookkeeping, error handling, variable release
 * and restoring the session's precision. It then stores the instance in the session runtime cache
 * so that INSTANCE can reuse it. The varargs invoke reruns the routine whenever a restart is
 * requested. The six jVar fields are main's shared working state: create builds them, reset
 * empties them for reuse, and release frees them after each run.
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

/**
 * EOD_RECOVERABLE_TAX_POST_cl - rolls the recoverable tax reset frequencies forward
 * 
 * jRunTime generated this code from BASIC subroutine EOD.RECOVERABLE.TAX.POST.
 * Source Location : bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.POST.b
 */
public class EOD_RECOVERABLE_TAX_POST_cl extends jRunTime {

	/**
	 * Each component handle stays null until its getter first runs, and from then on holds the
	 * instance shared across the session.
	 */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	//
	// Class variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, so a later init resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//
	// Variables declaration
	//
	public jVar _RESET_DATE;
	/**
	 * Holds the whole reset record; the frequencies are the multivalues of the field numbered
	 * _RecTaxReset_RecTxResetFreq.
	 */
	public jVar _TAX_RESET_REC;
	public jVar _FREQ_CTR;
	public jVar _MULTI_CTR;
	/**
	 * Filled by the read; when it is true the frequency loop is skipped.
	 */
	public jVar _TAX_RESET_ERR;
	public jVar _tmp_ID_COMPANY;

	//
	// Labels constante
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * keepMoving
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * move
	 */
	public void move() {
		try {
			// An interrupt only ends this one sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do...
		}
	}

	/**
	 * stopMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main - EOD.RECOVERABLE.TAX.POST
	 */
	protected int main() {
		_l(48);
		// TAFJ: Invoke EB.SystemTables.getIdCompany()
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		// The company id is the key of the reset record, and the read reports failure through
		// _TAX_RESET_ERR.
		_l(49);
		// TAFJ: Invoke AM.RecoverableTax.RecTaxReset.Read({tmp.ID.COMPANY}, ...)
		set(_TAX_RESET_REC, getAM_RecoverableTax().RecTaxReset_Read(_tmp_ID_COMPANY, _TAX_RESET_ERR));
		_l(52);
		// On a read error the whole frequency loop is skipped, yet the write below still runs with
		// whatever the read returned.
		if (boolVal(NOT(_TAX_RESET_ERR))) {
			// DCOUNT counts the value-mark-separated entries in the frequency field, so an empty
			// field gives 0 and the loop body never runs; three frequencies give 3.
			_l(53);
			// Number of reset frequencies in the record
			set(_MULTI_CTR, DCOUNT(get(_TAX_RESET_REC, getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq, 0, 0), jAtVariable.VM));
			_l(54);
		{
			jVar freq;
			freq = jVarFactory.get(1);
			// Positions from 1 up to _MULTI_CTR are visited in ascending order, one per pass.
			while (_TestFor_(freq, _MULTI_CTR, 1L)) {
			set(_FREQ_CTR, freq);
			_isContinue_ = false;
				// Only characters 1 to 8 of the frequency are kept as its date; the rest of the
				// value plays no part in the date test.
				_l(55);
				// Date part of the reset frequency
				set(_RESET_DATE, fGet(get(_TAX_RESET_REC, Integer.valueOf(getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq), _FREQ_CTR, 0), 1, 8));
				// The window is half-open: a date equal to today qualifies, but a date equal to
				// the next working day waits for a later run. For example, with today 20200430 and
				// next working day 20200501, 20200430 is rolled and 20200501 is not.
				_l(56);
				// TAFJ: Invoke EB.SystemTables.getToday()
				// TAFJ: Invoke EB.SystemTables.getRDates(EB.Utility.Dates.DatNextWorkingDay)
				if (boolVal(op_and(op_ge(_RESET_DATE, getEB_SystemTables().getToday()), op_lt(_RESET_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
				// The frequency reaches Cfq only through the shared COMI value, and the result is
				// read back from COMI, so setComi, Cfq and getComi must stay together in this
				// order.
				_l(57);
				// TAFJ: Invoke EB.SystemTables.setComi(...)
				getEB_SystemTables().setComi(get(_TAX_RESET_REC, Integer.valueOf(getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq), _FREQ_CTR, 0));
				_l(58);
				// TAFJ: Invoke EB.API.Cfq()
				getEB_API().Cfq();
				// The new value replaces the same multivalue in place, so the count and the
				// positions used by later passes do not change.
				_l(59);
				// TAFJ: Invoke EB.SystemTables.getComi()
				set(_TAX_RESET_REC, Integer.valueOf(getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq), _FREQ_CTR, Integer.valueOf(0), getEB_SystemTables().getComi());
				}
				_l(60);
				// freq is first synced with _FREQ_CTR and then incremented, so the loop advances
				// even though the body works through _FREQ_CTR.
				_l(62);
				set(freq, _FREQ_CTR);
				set(freq, _inc2(_FREQ_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		
		} 
		
		_l(63);
		// The company id is fetched again, and the record is written back even when no frequency
		// changed.
		_l(65);
		// TAFJ: Invoke EB.SystemTables.getIdCompany()
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(66);
		// TAFJ: Invoke AM.RecoverableTax.RecTaxReset.Write({tmp.ID.COMPANY}, ...)
		getAM_RecoverableTax().RecTaxReset_Write(_tmp_ID_COMPANY, _TAX_RESET_REC);
		_l(70, 257);
		// TAFJ: exit subroutine 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Method entry
	 * 
	 * Dynamically called - T24 native style calling convention
	 */
	@Override
	public jVar invoke(Object... OArgs) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (OArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "EOD.RECOVERABLE.TAX.POST" + " has " + 0 + " arguments ");
		while (true) {
			try {
				// On a NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh variables are built, then main runs again; the loop ends only on a
				// normal return or on another exception.
				return invoke();
			} catch (NeedRestartException rs) {
				// Restart this jRunTime with an invoke.
				invokeRestart("EOD_RECOVERABLE_TAX_POST_cl", false);
				super.setNeedRestart(false);
				create(); // Create a fresh set of variables.
			}
		}
	}

	/**
	 * Another way to do the dynamic call
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without init, so only a newly built instance gets
		// initialised.
		instance = (jRunTime) session.getRuntimeCache("EOD_RECOVERABLE_TAX_POST_cl");
		if (instance == null) {
			instance = new EOD_RECOVERABLE_TAX_POST_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Push this instance into the Routine Cache
	 */
	public void stack(EOD_RECOVERABLE_TAX_POST_cl _this) {
		// Once the cache takes this instance, later init calls on it reset the variables rather
		// than create new ones.
		if (session.setRuntimeCache("EOD_RECOVERABLE_TAX_POST_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not reach the caller.
		int _Sys_Precision = session.getPrecision();
		int res = 0;
		invokeStart("EOD_RECOVERABLE_TAX_POST_cl", false);
		JBCCatchableException last_throw = null;
		try {
			res = main();
		} catch (JBCCatchableException __e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// error is kept and rethrown after cleanup; any other value counts as handled. If
				// the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					last_throw = __e;
				}
			} catch (JBCCatchableException e) {
				last_throw = e;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or a
		// negative result goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Release, stop, precision restore and caching all run before any saved error is rethrown,
		// so even a failed run leaves the instance cached and the precision restored.
		release();
		invokeStop("EOD_RECOVERABLE_TAX_POST_cl", false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(last_throw != null)
			throw last_throw;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName
	 */
	public String getBASICName() {
		return "EOD.RECOVERABLE.TAX.POST";
	}

	/**
	 * getBASICName
	 */
	public static String getBASICNameStatic() {
		return "EOD.RECOVERABLE.TAX.POST";
	}
	
	/**
	 * getNbLines
	 */
	public int getNbLines() {
		return 16;
	}

	/**
	 * getNbLines
	 */
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * getVarList : all jVariables of current instance injected by the translator
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
			// "(".
			_varList_[0] = "FREQ.CTR" + "(" + "jVar" + ")";
			_varList_[1] = "MULTI.CTR" + "(" + "jVar" + ")";
			_varList_[2] = "RESET.DATE" + "(" + "jVar" + ")";
			_varList_[3] = "TAX.RESET.ERR" + "(" + "jVar" + ")";
			_varList_[4] = "TAX.RESET.REC" + "(" + "jVar" + ")";
			_varList_[5] = "tmp.ID.COMPANY" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * Get value of inner variables at runtime.
	 */
	public String getVarValue(String innerJVarName) {
		// The text after the last "(", minus the closing ")", becomes className, and the part
		// before it is passed to jSystem.convertNameVar to get the field name. For example,
		// "FREQ.CTR(jVar)" gives className "jVar" and the name "FREQ.CTR".
		int i = innerJVarName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = innerJVarName.substring(i + 1, innerJVarName.length() - 1);
			innerJVarName = innerJVarName.substring(0, i);
		}
		innerJVarName = jSystem.convertNameVar(innerJVarName);
		try {
			// Into this instance
			Class<?> instClass = getClass();
			Field field = null;
			String fieldType = null;
			try {
				// The lookup tries this class first and then only its direct superclass.
				field = instClass.getDeclaredField(innerJVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Into a superior instance
				field = getClass().getSuperclass().getDeclaredField(innerJVarName);
				fieldType = field.getType().getName();
			}
			// Types not matched here are read as a jVar, and any failure, such as a missing field
			// or a failed cast, ends in "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					// Nothing to do
				}
				try {
					return ((String) field.get(this));
				} catch (Exception ex) {
					// Nothing to do
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ex) {
					// Nothing to do
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// we return always N/A
		}
		return "N/A";
	}

	/**
	 * Set value of inner variables at runtime.
	 */
	public String setVarValue(String innerName, String newValue) {
		int i = innerName.lastIndexOf("(");
		String className = "jVar";
		if (i > 0) {
			className = innerName.substring(i + 1, innerName.length() - 1);
			innerName = innerName.substring(0, i);
		}
		innerName = jSystem.convertNameVar(innerName);
		try {
			// Into this instance
			Class<?> instClass = getClass();
			Field field;
			try {
				field = instClass.getDeclaredField(innerName);
			} catch (NoSuchFieldException ex) {
				// Into a superior instance
				field = getClass().getSuperclass().getDeclaredField(innerName);
			}
			// The branch is picked from the type suffix in the name, not from the field's declared
			// type; the default branch writes into the existing jVar, and any failure returns "!
			// Failure !".
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (className.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// we return always "! Failure !"
		}
		return "! Failure !";
	}

	/**
	 * init
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the variables; once the instance has been cached, init only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Get instance local component 'AM.RecoverableTax'
	 */
	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax() {
		// Checks the instance field first, then the session cache, and otherwise builds and
		// registers a new component, so every routine in the session shares one instance per name.
		if (this.AM_RecoverableTax != null)
			return this.AM_RecoverableTax;
		this.AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().getComponentCache("AM.RecoverableTax");
		if (this.AM_RecoverableTax == null)
			this.AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().putComponentInCache("AM.RecoverableTax", new component_AM_RecoverableTax_21_cl(getSession()));
		return this.AM_RecoverableTax;
	}

	/**
	 * Get instance local component 'EB.SystemTables'
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Get instance local component 'EB.Utility'
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	/**
	 * Get instance local component 'EB.API'
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * Return the list of the components needed to execute /include
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.RecoverableTax";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * create all variables
	 */
	public void create() {
		// Builds fresh jVars that replace any earlier ones; the restart path in invoke relies on
		// this to rerun from a clean state.
		_RESET_DATE = jVarFactory.get(); 
		_TAX_RESET_REC = jVarFactory.get(); 
		_FREQ_CTR = jVarFactory.get(); 
		_MULTI_CTR = jVarFactory.get(); 
		_TAX_RESET_ERR = jVarFactory.get(); 
		_tmp_ID_COMPANY = jVarFactory.get(); 
	}

	/**
	 * reset all variables except the file variables
	 */
	public void reset() {
		// Works on the existing objects, so create must have run before this.
		_RESET_DATE.reset(); 
		_TAX_RESET_REC.reset(); 
		_FREQ_CTR.reset(); 
		_MULTI_CTR.reset(); 
		_TAX_RESET_ERR.reset(); 
		_tmp_ID_COMPANY.reset(); 
	}

	/**
	 * CLEAR all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RESET_DATE.CLEAR(); 
		_TAX_RESET_REC.CLEAR(); 
		_FREQ_CTR.CLEAR(); 
		_MULTI_CTR.CLEAR(); 
		_TAX_RESET_ERR.CLEAR(); 
		_tmp_ID_COMPANY.CLEAR(); 
	}

	/**
	 * release all variables except the file variables
	 */
	public void release() {
		// Runs at the end of every invoke, including runs where main threw.
		_RESET_DATE.release(); 
		_TAX_RESET_REC.release(); 
		_FREQ_CTR.release(); 
		_MULTI_CTR.release(); 
		_TAX_RESET_ERR.release(); 
		_tmp_ID_COMPANY.release(); 
	}

	protected void GOSUB(final int __label) {
		GOSUB(__label, true);
	}

	protected void GOSUB(int __label, final boolean isGosub) {
		int res = LABEL_NULL;
		// A real GOSUB first checks the call stack; if that check throws, the subroutine state is
		// set to LABEL_EXIT and no label is dispatched. CB passes false and skips the check.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(__label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				__label = LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched; any other value falls through to check
		// unchanged.
		switch (__label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(final int __label) {
		GOSUB(__label, false);
	}

	private String getLabelName(final int __label) {
		// Always returns an empty name, so the call-stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * For introspection
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Extracts the data structure names from the public hidden fields of this instance.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		// Joins, with field marks, the suffix of each public field carrying the hidden-fields
		// prefix, turning underscores into dots.
		for(Field nameField : getClass().getFields())
		{
			if(nameField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( ! first)
					result.append(sFM);
				first = false;
				result.append(nameField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * For introspection
	 */
	public jVar getDataStructureFields(Object fields) {
		String dataStructureName = fields.toString();
		StringBuilder variableName = new StringBuilder();
		
		try 
		{			
			// Reverses the naming in getDataStructureNames by turning dots into underscores, reads
			// the static String[] and joins it with field marks; any failure gives an empty jVar.
			Field field = getClass().getField( ("_h__i__d__d__e__n__fields_") + dataStructureName.replace('.', '_') );
			
			if(field!=null)
			{
				String[] value = (String[]) field.get(null);
				boolean firstEntry = true;
				for(String str:value)
				{
					if( ! firstEntry )
						variableName.append(sFM);
					firstEntry=false;
					variableName.append(str);
				}
			}
		} 
		catch (Exception e) 
		{
			// Nothing to do
		}			
		return jVarFactory.get(variableName.toString());
	}
	

	/**
	 * getDependenciesStatic
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array each time it is called.
		return new String[0];
	}
	
	/**
	 * getPathFileName
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.POST.b";
	}

	/**
	 * getPathFileName
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.POST.b";
	}
	/**
	 * getCompileInfo
	 */
	public String getCompileInfo() {
		return "1588019006300\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
	}

	/**
	 * getCompileInfo
	 */
	public static String getCompileInfoStatic() {
		return "1588019006300\t27 Apr 2020 20:23:26\tbuild-01.example\t3";
	}
	/**
	 * getPackageBasic
	 */
	public String getPackageBasic() {
		return "AM.RecoverableTax";
	}

	/**
	 * getPackageBasic
	 */
	public static String getPackageBasicStatic() {
		return "AM.RecoverableTax";
	}
	/**
	 * getImportBasic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasic
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * getVersion
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getVersion
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * getReplacementInfo
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
