/*
 * Opens three files at the start of a batch step and leaves their names and handles on the shared
 * AM.BackvalueCurrency component for later steps to use. For each file, main puts the name and an
 * empty handle on that component, copies both into local jVars, passes them to the data-access
 * component's Opf, then copies whatever Opf left in them back onto the component. The runtime is
 * fetched per session through INSTANCE, run through invoke, and put back in the session runtime
 * cache by stack. Its local jVars are allocated by create, cleared by reset and freed by release
 * at the end of every invoke that completes through the JBC error path or normally.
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

public class COB_AM_UPD_CCY_HISTORY_LOAD_cl extends jRunTime {

	// Components
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both component fields start null and are filled on first use by the private getters, which
	 * check the session component cache before building one, so main reaches them only through
	 * those getters.
	 */
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;

	// Call move in order to yield the CPU
	private boolean _inMove_ = false;

	// Reference flag
	private boolean _commonWasNull = false;

	// Variables needed to control the calling
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes it allocate fresh locals with create, false makes it
	 * reset the existing ones. Only stack clears it, and only when the session accepts this
	 * runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	// Contains the list of local variables (according to define order)
	private String[] _varList_ = null;

	// Contains the list of components (according to define order)
	private String[] _componentList_ = null;

	// Contains the list of params (according to define order)
	private static String[] _paramList_ = null;

	// LOCAL VARIABLES
	public jVar _tmp_FP_MODIF_WRK;
	/**
	 * Scratch variables that carry each file name and handle into Opf and back. create, reset,
	 * CLEAR and release act on this group, and getVarList reports them by their dotted names.
	 */
	public jVar _tmp_F_WRK;
	public jVar _tmp_FN_DATE_RATE_CON;
	public jVar _tmp_FN_MODIF_WRK;
	public jVar _tmp_FN_WRK;
	public jVar _tmp_FP_DATE_RATE_CON;


	// Control goto
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes. GOSUB switches to LABEL_EXIT (-3) when its call-stack check fails,
	 * and main returns -1 when it finishes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label id GOSUB's switch dispatches; any other id runs nothing.
	 */
	protected static final int main = 0;

	//
	// Keep moving
	//
	public void keepMoving() {

		_inMove_ = true;
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag
		// from elsewhere.
		while ( _inMove_) {
			move();
		}
	}

	//
	// Move
	//
	public void move() {

		try {
			// An interrupt is ignored, so the loop keeps going until _inMove_ becomes false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//
	// StopMoving
	//
	public void stopMoving() {

		_inMove_ = false;
	}

	// Program

	//
	// Main Routine
	//
	protected int main() {

		// Open the currency date rate conversion file
		_l(21);
		// Sets the name first so the getter below copies it into the local passed to Opf.
		getAM_BackvalueCurrency().setFnDateRateCon("F.AM.CCY.DATE.RATE.CON");
		_l(22);
		// Clears the handle so Opf starts from an empty value rather than a handle left on the
		// shared component by an earlier run.
		getAM_BackvalueCurrency().setFpDateRateCon("");
		_l(23);
		set(_tmp_FP_DATE_RATE_CON, getAM_BackvalueCurrency().getFpDateRateCon());
		_l(24);
		set(_tmp_FN_DATE_RATE_CON, getAM_BackvalueCurrency().getFnDateRateCon());
		_l(25);
		// Opf receives the name and handle as local jVars. The two setters below copy their
		// contents back, so the component holds whatever Opf produced.
		getEB_DataAccess().Opf(_tmp_FN_DATE_RATE_CON, _tmp_FP_DATE_RATE_CON);
		_l(26);
		getAM_BackvalueCurrency().setFnDateRateCon(_tmp_FN_DATE_RATE_CON);
		_l(27);
		getAM_BackvalueCurrency().setFpDateRateCon(_tmp_FP_DATE_RATE_CON);

		// Open the work file
		_l(29);
		// Same name, empty handle, Opf and copy-back sequence as the first file, here for the work
		// file.
		getAM_BackvalueCurrency().setFnWrk("F.AM.CCY.LEAST.WRK");
		_l(30);
		getAM_BackvalueCurrency().setFWrk("");
		_l(31);
		set(_tmp_F_WRK, getAM_BackvalueCurrency().getFWrk());
		_l(32);
		set(_tmp_FN_WRK, getAM_BackvalueCurrency().getFnWrk());
		_l(33);
		getEB_DataAccess().Opf(_tmp_FN_WRK, _tmp_F_WRK);
		_l(34);
		getAM_BackvalueCurrency().setFnWrk(_tmp_FN_WRK);
		_l(35);
		getAM_BackvalueCurrency().setFWrk(_tmp_F_WRK);

		// Open the rate modification work file
		_l(37);
		// Same sequence again for the rate modification work file. All three opens run in order,
		// and there is no branch between them.
		getAM_BackvalueCurrency().setFnModifWrk("F.AM.CCY.RATE.MODIF.WRK");
		_l(38);
		getAM_BackvalueCurrency().setFpModifWrk("");
		_l(39);
		set(_tmp_FP_MODIF_WRK, getAM_BackvalueCurrency().getFpModifWrk());
		_l(40);
		set(_tmp_FN_MODIF_WRK, getAM_BackvalueCurrency().getFnModifWrk());
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_MODIF_WRK, _tmp_FP_MODIF_WRK);
		_l(42);
		getAM_BackvalueCurrency().setFnModifWrk(_tmp_FN_MODIF_WRK);
		_l(43);
		getAM_BackvalueCurrency().setFpModifWrk(_tmp_FP_MODIF_WRK);

		_l(45, 257);
		// Returns -1 with a return-to of -1. Because -1 is not positive, invoke hands it to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Invoke static
	//
	@Override
	public jVar invoke(Object... params) {

		// Control parameters
		if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : COB.AM.UPD.CCY.HISTORY.LOAD has " + 0 + " arguments ");
		// Retries the whole run whenever a NeedRestartException escapes. Each retry reports the
		// restart, clears the restart flag and reallocates the locals before calling invoke again.
		// Passing any argument fails at once, because the routine takes none.
		while ( true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("COB_AM_UPD_CCY_HISTORY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				// Allocates fresh jVars, because the failed run may have left the previous ones
				// released or half set.
				this.create();
				// restart
			}
		}
	}

	//
	// Initialise
	//
	public static jRunTime INSTANCE(jSession session) {

		jRunTime o = null;
		// Reuses a runtime the session already holds, and init runs only on a newly built one.
		// Example: a second call in the same session, after stack succeeded, returns the cached
		// object as it is.
		o = session.getRuntimeCache("COB_AM_UPD_CCY_HISTORY_LOAD_cl");
		if ( o == null) {
			o = new COB_AM_UPD_CCY_HISTORY_LOAD_cl();
			o.init(session);
		}

		return o;
	}

	//
	// Stack a runtime
	//
	public void stack( COB_AM_UPD_CCY_HISTORY_LOAD_cl o) {

		// Registers this runtime under its class name. On success init will later reset the
		// existing locals instead of creating new ones.
		if ( session.setRuntimeCache("COB_AM_UPD_CCY_HISTORY_LOAD_cl", o)) _NeedInitialise_ = false;
	}


	//
	// Invoke dynamic
	//
	public jVar invoke() {
		Throwable inputError = null;
		int retCode = 0;
		// Saved here and restored after the run, so numeric precision changed inside main does not
		// leak to the caller.
		int inputPrecision = session.getPrecision();

		// Set up the internal call
		invokeStart("COB_AM_UPD_CCY_HISTORY_LOAD_cl", false, new jVar[0]);

		// Invoke static
		try {
			retCode = main();
		} catch ( JBCCatchableException e) {
			try {
				// A JBC error from main goes to the catch handler. The error is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE. If the handler itself throws,
				// that newer error is kept instead. Other exception types leave this method
				// straight away, skipping the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) inputError = e;
			} catch ( JBCCatchableException e1) {
				inputError = e1;
			}
		}

		// Pop the call
		if ( retCode > 0) CB( retCode);
		else check( retCode);

		// Release all local arrays, common
		this.release();

		// End of program
		invokeStop("COB_AM_UPD_CCY_HISTORY_LOAD_cl", false, new jVar[0]);
		// Cleanup happens before any kept error is rethrown: locals are released, the stop is
		// reported, precision is restored and the runtime is stacked.
		session.setPrecision( inputPrecision);

		// Stack current runtime
		stack(this);

		// Setup input error
		if ( inputError != null) throw (JBCCatchableException) inputError;

		// Returns the routine result field, which main does not set.
		return _Sys_RetRoutine;
	}

	//
	// Basic name
	//
	public String getBASICName() {return "COB.AM.UPD.CCY.HISTORY.LOAD";}

	//
	// Basic name
	//
	public static String getBASICNameStatic() {return "COB.AM.UPD.CCY.HISTORY.LOAD";}

	//
	// Nb lines
	//
	public int getNbLines() {return 22;}

	//
	// Nb lines
	//
	public static int getNbLinesStatic() {return 22;}

	//
	// Get local variables (jVar and JBCFileVariable)
	//
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.WRK(jVar)";
			_varList_[1] = "tmp.FN.DATE.RATE.CON(jVar)";
			_varList_[2] = "tmp.FN.MODIF.WRK(jVar)";
			_varList_[3] = "tmp.FN.WRK(jVar)";
			_varList_[4] = "tmp.FP.DATE.RATE.CON(jVar)";
			_varList_[5] = "tmp.FP.MODIF.WRK(jVar)";
		}
		return _varList_;
	}

	//
	// Get a local variable
	//
	public String getVarValue( String varname) {
		String className="jVar";
		String convertedName = "";
		// Is an array
		String index = "";
		// Splits a trailing parenthesised part off the name. Example: "tmp.F.WRK(jVar)" gives the
		// index "jVar" and the name "tmp.F.WRK". A name that starts with "(" gives op = 0 and is
		// not split.
		int op = varname.lastIndexOf("(");
		if ( op > 0) {
			index = varname.substring(op + 1, varname.length() - 1);
			varname = varname.substring(0, op);
		}
		convertedName = jSystem.convertNameVar(varname);
		try {
			Field field = null;

			// Get the field
			try {
				// Looks in this class first, then only one level up. A field found in neither
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				field = this.getClass().getDeclaredField(convertedName);
				className = field.getType().getName();
			} catch ( NoSuchFieldException e) {
				// Try in super class
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className = field.getType().getName();
			}

			// Call the right method
			if ( className.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if ( className.equals("String")) return (String) field.get((this));
			else if ( !className.equals("unknow")) return ((jVar) field.get((this))).toExternalString();

			// Unknow ?? try a few cases
			try {
				return ((jVar) field.get((this))).toExternalString();
			} catch ( Exception e) {
				try {
					return (String) field.get((this));
				} catch ( Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch ( Exception e2) {
					}
				}
			}
			return "N/A";
		} catch ( Exception e) {
			// Any failure, such as a bad cast or a missing field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	//
	// Set a local variable
	//
	public String setVarValue( String varname, String value) {
		String className="jVar";
		String convertedName = "";
		// The type is given between the parentheses
		int op = varname.lastIndexOf("(");
		// Here the parenthesised part is read as the target type. Example: "x(long)" parses the
		// value as a long, "x(String)" stores it directly, and anything else, or no suffix, calls
		// set on the existing jVar.
		if ( op > 0) {
			className = varname.substring(op + 1, varname.length() - 1);
			varname = varname.substring(0, op);
		}
		convertedName = jSystem.convertNameVar(varname);
		try {
			Field field = null;

			// Get the field
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch ( NoSuchFieldException e) {
				// Try in super class
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// Call the right method
			if ( className.equals("long")) field.setLong((this), Long.parseLong(value));
			else if ( className.equals("String")) field.set((this),value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch ( Exception e) {
			// Errors such as a NumberFormatException from parseLong or a null jVar field are
			// reported through this sentinel, not thrown. On success the caller gets back the
			// value it passed in.
			return "! Failure !";
		}
	}

	//
	// Initialisation
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// Runs after the base init so the session is in place before the locals are created or
		// reset.
		if ( _NeedInitialise_) create();
		else reset();
	}

	//
	// EB.DataAccess (EB.DataAccess_17)
	//
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return EB_DataAccess;
		// One instance per session is shared through the component cache under the dotted name.
		// When none is cached, the getter keeps the object returned by putComponentInCache.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	//
	// AM.BackvalueCurrency (AM.BackvalueCurrency_24)
	//
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if ( AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		// Same lookup-then-create order as getEB_DataAccess, so every routine in the session sees
		// the same file names and handles.
		if ( AM_BackvalueCurrency == null) {
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
		}
		return AM_BackvalueCurrency;
	}


	//
	// Get component list (EB.DataAccess, AM.BackvalueCurrency,...)
	//
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.BackvalueCurrency";
		}
		return _componentList_;
	}

	//
	// Create local variables
	//
	public void create() {
		_tmp_FP_MODIF_WRK = jVarFactory.get();
		_tmp_F_WRK = jVarFactory.get();
		_tmp_FN_DATE_RATE_CON = jVarFactory.get();
		_tmp_FN_MODIF_WRK = jVarFactory.get();
		_tmp_FN_WRK = jVarFactory.get();
		_tmp_FP_DATE_RATE_CON = jVarFactory.get();
	}

	//
	// Reset local variables
	//
	public void reset() {
		_tmp_FP_MODIF_WRK.reset();
		_tmp_F_WRK.reset();
		_tmp_FN_DATE_RATE_CON.reset();
		_tmp_FN_MODIF_WRK.reset();
		_tmp_FN_WRK.reset();
		_tmp_FP_DATE_RATE_CON.reset();
	}

	//
	// Empty local variables
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FP_MODIF_WRK.CLEAR();
		_tmp_F_WRK.CLEAR();
		_tmp_FN_DATE_RATE_CON.CLEAR();
		_tmp_FN_MODIF_WRK.CLEAR();
		_tmp_FN_WRK.CLEAR();
		_tmp_FP_DATE_RATE_CON.CLEAR();
	}

	//
	// Delete local variables
	//
	public void release() {
		_tmp_FP_MODIF_WRK.release();
		_tmp_F_WRK.release();
		_tmp_FN_DATE_RATE_CON.release();
		_tmp_FN_MODIF_WRK.release();
		_tmp_FN_WRK.release();
		_tmp_FP_DATE_RATE_CON.release();
	}

	//
	// GOSUB
	//
	protected void GOSUB( int label) {
		GOSUB( label, true);
	}

	//
	// GOSUB
	//
	protected void GOSUB( int label, boolean isGosub) {
		int returnTolabel = -1;

		if ( isGosub) {
			try {
				// A plain GOSUB is checked against the call stack first. A failure sets the
				// subroutine state to -3 and forces LABEL_EXIT, which check then receives.
				checkCallStack("-gs:" + getLabelName( label));
			} catch ( Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnTolabel = -3;
			}
		}

		// Only label 0 runs main, and its return code goes to check. Any other label passes -1, or
		// -3 after a failed check, without running anything.
		switch ( label) {
		case main :
			returnTolabel = main();
			break;
		}

		// Exit ?
		check( returnTolabel);
	}

	//
	// Call back
	//
	protected void CB(int label) {

		// Dispatches a positive return code from invoke without the call-stack check.
		GOSUB( label, false);
	}

	//
	// Get label name
	//
	private String getLabelName( int label) {

		// Every label is named by an empty string, so the stack check always receives "-gs:".
		return "";
	}

	//
	// Get parameters list
	//
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Acces on all parameters
	//
	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	//
	// Get parameters list
	//
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Get data structure names
	//
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean firstFlag = true;
		for ( Field field: this.getClass().getFields()) {
			// Only public fields carrying this prefix count, including inherited ones. The
			// remainder becomes the structure name, and names are joined with field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !firstFlag) {
					dataStructNames.append(sFM);
				}
				firstFlag = false;
				// Example: a field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
				String dsname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNames.append(dsname);
			}
		}
		return jVarFactory.get( dataStructNames.toString());
	}

	//
	// Get data structure fields
	//
	public jVar getDataStructureFields( Object dataStructName) {
		String jdataarray = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();

		try {
			// Reverses the name mapping by turning dots back into underscores. A missing field
			// throws and is caught below, leaving the result empty.
			Field f = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_" + jdataarray.replace('.', '_'));
			if ( f != null) {
				// The field is static, so it is read with a null target. Its String entries are
				// joined with field marks.
				String[] arr = (String[])  f.get(null);
				boolean firstFlag = true;
				for(String v : arr) {
					if ( !firstFlag) {
						dataStructFields.append(sFM);
					}
					firstFlag = false;
					dataStructFields.append(v);
				}
			}
		} catch ( Exception e) {
			// Dataarray not found
		}

		// Returns an empty jVar when the structure is unknown.
		return jVarFactory.get( dataStructFields.toString());
	}

	//
	// Get dependencies
	//
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	//
	// Get path and file name (usefull for debugging)
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.LOAD.b";
	}


	//
	// Get path and file name (usefull for debugging)
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.UPD.CCY.HISTORY.LOAD.b";
	}

	//
	// Get compile info
	//
	public String getCompileInfo() {
		return "1588018986230\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}


	//
	// Get compile info
	//
	public static String getCompileInfoStatic() {
		return "1588018986230\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	//
	// Get package
	//
	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}

	//
	// Get package
	//
	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
	}

	//
	// Get import package
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	// Get import package
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// Get VERSION number of the application
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	// Get VERSION number of the application
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// replacement information
	//
	public String getReplacementInfo() {
		return "false";
	}

}
