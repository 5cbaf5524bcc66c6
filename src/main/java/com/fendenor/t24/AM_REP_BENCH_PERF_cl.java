/*
 * Runs one report step: it takes the id of the current AM.Valuation record, reads the matching
 * security account master record, and if one is found pulls its benchmark field, flattens that
 * list with "#" and passes it to the AM.Reports work-file routine with a fixed work-file name.
 * INSTANCE and stack keep one instance per session in the runtime cache. invoke binds the four
 * arguments, runs main, releases the locals and stacks the instance again, so a cached object is
 * reused rather than rebuilt. The three component getters fill their fields lazily from the
 * session component cache. The remaining members expose variables, parameters and data structures
 * by name through reflection, for runtime inspection.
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

@SuppressWarnings("all")
public class AM_REP_BENCH_PERF_cl extends jRunTime {

	/**
	 * Starts null and is set on first use by getAM_Valuation; it then stays set for the life of
	 * the instance, including reuse from the session cache.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null;

	public component_AM_Reports_15_cl AM_Reports = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets the session to accept the instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _OUT_IDS;

	public jVar _OUT_FILE_NAME;

	public jVar _IN_ID_ARR;

	public jVar _SAM_ID;

	public jVar _BENCHMARK_IDS;

	public jVar _SAM_REC;

	public jVar _IN_F_ARR;

	/**
	 * Every label is shifted down by one, giving EXIT -3, STOP -2, NULL -1 and main 0; GOSUB
	 * switches on these values.
	 */
	protected static final int LABEL_EXIT = -2 -1;

	protected static final int LABEL_STOP = -1 -1;

	protected static final int LABEL_NULL = 0 -1;

	protected static final int main = 1 -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * OUT.IDS is emptied and OUT.FILE.NAME is set to a fixed name before anything is read, so a
	 * caller sees both values set even when no master record is found.
	 */
	protected int main() {

		// from original extract:
		// OUT.IDS = ""

		_l(39);
		set(_OUT_IDS, "");

		// from original extract:
		// OUT.FILE.NAME = "AM.BENCH.WORKFILE"

		_l(40);
		set(_OUT_FILE_NAME, "AM.BENCH.WORKFILE");

		// from original extract:
		// SAM.ID = AM.Valuation:=@ID

		_l(42);
		set(_SAM_ID, getAM_Valuation().getId());

		// from original extract:
		// SAM.REC = ""

		_l(43);
		set(_SAM_REC, "");

		// from original extract:
		// SAM.REC = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SAM.ID,"")

		_l(44);
		set(_SAM_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, ""));

		// from original extract:
		// IF SAM.REC THEN

		_l(47);
		// If the read gives an empty record, the benchmark step is skipped, OUT.IDS stays empty
		// and only the file name is set.
		if (boolVal(_SAM_REC)) {

			// from original extract:
			// BENCHMARK.IDS = SAM.REC<SC.ScoPortfolioMaintenance.SecAccMaster.ScSamBenchmark>

			_l(48);
			set(_BENCHMARK_IDS, get(_SAM_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0));

			// from original extract:
			// CONVERT @VM TO "#" IN BENCHMARK.IDS

			_l(49);
			// Replaces each value mark with "#". For example, two benchmarks A and B stored as A
			// VM B become the single string "A#B".
			CONVERT_STMT(jAtVariable.VM, "#", _BENCHMARK_IDS, null, null, null);

			// from original extract:
			// CALL AM.Reports.RepUpdBenchWorkfile(BENCHMARK.IDS, OUT.IDS,OUT.FILE.NAME)

			_l(50);
			// OUT.IDS and OUT.FILE.NAME are passed on as the same parameter variables that invoke
			// bound from its arguments.
			getAM_Reports().RepUpdBenchWorkfile(_BENCHMARK_IDS, _OUT_IDS, _OUT_FILE_NAME);
		}

		// from original extract:
		// END

		_l(51);

		// from original extract:
		// RETURN

		_l(53, 257);
		// A normal end returns -1. Because -1 is not positive, invoke passes it to check and not
		// to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs form checks for exactly four arguments and throws before any variable is
		// bound.
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.REP.BENCH.PERF has 4 arguments ");
		}
		// Retries for as long as a restart is requested: it notifies the runtime, clears the
		// restart flag, allocates fresh locals with create and runs again with the same arguments.
		// It leaves only by returning or by any other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_REP_BENCH_PERF_cl", false, new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns an instance of the invoked routine (new or in cache)
		jRunTime pc = null;
		pc =  session.getRuntimeCache("AM_REP_BENCH_PERF_cl");
		if(pc==null) {
			pc = new AM_REP_BENCH_PERF_cl();
			pc.init(session);
		}
		return pc;
	}

	public void stack(AM_REP_BENCH_PERF_cl a) {
		// If the session refuses the instance, _NeedInitialise_ stays true and a later init
		// allocates fresh locals.
		if(session.setRuntimeCache("AM_REP_BENCH_PERF_cl", a)) {
			// true if was stored without problem
			_NeedInitialise_=false;
		}
	}

	/**
	 * The four parameters are bound in signature order (IN.F.ARR, IN.ID.ARR, OUT.IDS,
	 * OUT.FILE.NAME), matching getParamList; main then runs between invokeStart and invokeStop.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
		_IN_F_ARR = toVarNoCache(p1);
		_IN_ID_ARR = toVarNoCache(p2);
		_OUT_IDS = toVarNoCache(p3);
		_OUT_FILE_NAME = toVarNoCache(p4);
		// Saved here and put back after the run, so a precision change made during the call does
		// not outlast it.
		int savePrecision_ = session.getPrecision();
		invokeStart("AM_REP_BENCH_PERF_cl", false, new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME });

		JBCCatchableException excep = null;
		int endCode_ = 0;
		try {
			endCode_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
		// A positive end code is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check.
		if (endCode_ > 0) {
			CB(endCode_);
		} else
			check(endCode_);
		release();
		invokeStop("AM_REP_BENCH_PERF_cl", false, new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME });
		session.setPrecision(savePrecision_);
		// The instance is returned to the cache before any kept exception is rethrown, so a failed
		// call is still cached for reuse.
		stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.REP.BENCH.PERF";
	}

	public static String getBASICNameStatic() {
		return "AM.REP.BENCH.PERF";
	}

	/*
	 * Returns routine com.fendenor.t24.AM.REP.BENCH.PERF line count of the BASIC
	 * version
	 */
	public int getNbLines() {
		// Fixed count, returned by both the instance and the static accessor.
		return 11;
	}

	/*
	 * Returns routine com.fendenor.t24.AM.REP.BENCH.PERF line count of the BASIC
	 * version
	 */
	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "BENCHMARK.IDS(jVar)";
			_varList_[1] = "IN.F.ARR(jVar)";
			_varList_[2] = "IN.ID.ARR(jVar)";
			_varList_[3] = "OUT.FILE.NAME(jVar)";
			_varList_[4] = "OUT.IDS(jVar)";
			_varList_[5] = "SAM.ID(jVar)";
			_varList_[6] = "SAM.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, so "SAM.REC(jVar)" becomes the name "SAM.REC". The name is turned
	 * into a field name with jSystem.convertNameVar, looked up on this class and then its
	 * superclass, and read as long, String or jVar text. Any failure gives "N/A".
	 */
	public String getVarValue(String variableName) {
		Field theReqField;
		String theClassName, fieldName, returnValue;
		String theFieldClass;

		// pos must be above zero, so a name that starts with "(" keeps the default "jVar" and is
		// not split.
		int pos = variableName.lastIndexOf("(");
		theFieldClass = "jVar";
		if (pos > 0) {
			theFieldClass = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(variableName);
		try {
			Class theCLass = this.getClass();
			Field classField = null;
			try {
				theReqField = theCLass.getDeclaredField(fieldName);
				theClassName = theReqField.getType().getName();
			} catch (NoSuchFieldException e) {
				theReqField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				theClassName = theReqField.getType().getName();
			}
			if (theClassName.equals("long")) {
				return (String.valueOf(((Long) theReqField.get(this)).longValue()));
			}
			if (theClassName.equals("String")) {
				return ((String) theReqField.get(this));
			}
			if (!theClassName.equals("unknow")) {
				return (((jVar) theReqField.get(this)).toExternalString());
			} else {
				try {
					// Try to match to jVar
					return (((jVar) theReqField.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					// Try to match to String
					return ((String) theReqField.get(this));
				} catch (Exception e) {
				}
				try {
					// Try to match to long
					return (String.valueOf(((Long) theReqField.get(this)).longValue()));
				} catch (Exception e) {
				}
				returnValue = "N/A";
			}
		} catch (Exception errorCatch) {
			returnValue = "N/A";
		}
		return (returnValue);
	}

	/**
	 * The suffix chooses the write: "long" parses the text, "String" stores it as is, and anything
	 * else is set on the existing jVar. Any failure, such as "abc" for a long or an unknown name,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableName, String variableValue) {
		Field theReqField;
		String theClassName, fieldName, returnValue;
		String theFieldClass;

		int pos = variableName.lastIndexOf("(");
		theFieldClass = "jVar";
		if (pos > 0) {
			theFieldClass = variableName.substring(pos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(variableName);
		try {
			Class theCLass = this.getClass();
			Field classField = null;
			try {
				theReqField = theCLass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				theReqField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (theFieldClass.equals("long")) {
				theReqField.setLong(this, Long.parseLong(variableValue));
				return (variableValue);
			}
			if (theFieldClass.equals("String")) {
				theReqField.set(this, variableValue);
				return (variableValue);
			}
			((jVar) theReqField.get(this)).set(variableValue);
			returnValue = variableValue;
		} catch (Exception errorCatch) {
			returnValue = "! Failure !";
		}
		return (returnValue);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the instance field, then at the session cache under the dotted name
	 * "AM.Valuation", and only then builds a new component. It keeps whatever putComponentInCache
	 * returns, so all routines in a session share one component.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) {
			return AM_Valuation;
		}
		; // cache to pass fast
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",
					new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}

	/**
	 * Same lookup order as getAM_Valuation, under the key "AM.Reports".
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return AM_Reports;
		}
		; // cache to pass fast
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",
					new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	/**
	 * Same lookup order, under the key "SC.ScoPortfolioMaintenance"; main uses it for the master
	 * read and for the benchmark field position.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		; // cache to pass fast
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Built once per instance and then returned from the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Valuation";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals. The parameters are bound by invoke and never come from
	 * jVarFactory here.
	 */
	public void create() {
		_SAM_ID = jVarFactory.get();
		_BENCHMARK_IDS = jVarFactory.get();
		_SAM_REC = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		_SAM_ID.reset();
		_BENCHMARK_IDS.reset();
		_SAM_REC.reset();
	}

	/**
	 * Reset to original state all variable (including parameters) of the routine
	 */
	public void CLEAR() { // Clear data for main routine and all internals
		// Clears the parameters as well as the locals, unlike reset and release.
		_file0001.CLEAR();
		_OUT_IDS.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_IN_ID_ARR.CLEAR();
		_SAM_ID.CLEAR();
		_BENCHMARK_IDS.CLEAR();
		_SAM_REC.CLEAR();
		_IN_F_ARR.CLEAR();
	}

	/**
	 * Called by invoke after every run, whatever the end code, before the instance is stacked.
	 */
	public void release() {
		_SAM_ID.release();
		_BENCHMARK_IDS.release();
		_SAM_REC.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With chk set, a failing call-stack check sets the session state to EXIT and changes the
	 * label to -3, which matches no case, so check gets LABEL_EXIT. Label main (0) runs main and
	 * passes its return value to check.
	 */
	protected void GOSUB(int label, boolean chk) {
		int savedLabelState = LABEL_NULL;
		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			savedLabelState = LABEL_EXIT;
		}
	}
	switch(label) {

		case main:
			savedLabelState = main();
			break;
		}
		check(savedLabelState);
	}

	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Always returns an empty string, so GOSUB's call-stack tag is just "-gs:".
	 */
	private String getLabelName(int labelState) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME };
	}

	/**
	 * Returns the parameter names of the routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Safe way to dispayed the DATA-STRUCTURE names component extract
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, removes the prefix,
		// turns underscores into dots and joins the results with field marks. For example, the
		// prefix followed by "A_B" becomes "A.B".
		Field[] fields=this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean isfirst = true;
		for(Field fld:fields){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isfirst){
					names.append(sFM);
				}
				isfirst=false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Safe way to dispayed the data of the DATA-STRUCTURE fields
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name){
		// Reverses the naming: dots become underscores, the static String[] is read and its
		// entries are joined with field marks. Any failure, including a missing field, gives an
		// empty jVar.
		String dataName=name.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if(fieldNames!=null){
				String[] values=(String[])  fieldNames.get(null);
				boolean isFirst = true;
				for(String v:values){
					if (!isFirst){
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(v);
				}
			}
		}catch(Exception e){
			// nothing here
		}
		return jVarFactory.get(fields.toString());
	}

	/*
	 * Returns the dependency list of the BASIC routine
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	/*
	 * Returns the file path and file name of the BASIC routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.BENCH.PERF.b";
	}

	/*
	 * Returns the file path and file name of the BASIC routine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.BENCH.PERF.b";
	}

	/*
	 * Returns compiler date info
	 */
	public String getCompileInfo() {
		return "1588019008938\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}

	/*
	 * Returns compiler date info
	 */
	public static String getCompileInfoStatic() {
		return "1588019008938\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}

	/**
	 * Returns BASIC package
	 */
	public String getPackageBasic() {
		return "AM.Reports";
	}

	/**
	 * Returns BASIC package
	 */
	public static String getPackageBasicStatic() {
		return "AM.Reports";
	}

	/**
	 * Returns BASIC import statement
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns BASIC import statement
	 */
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

}
