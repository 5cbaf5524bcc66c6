/*
 * Runs one routine for the portfolio id given as first argument: it opens the valuation-extract
 * file, deletes each extract record whose id starts with that portfolio, rebuilds the portfolio's
 * valuation and writes a new extract, and records a journal update after each stage. When the
 * second argument is true, it also adds a YES flag and values pending open orders.
 * invoke(Object...) retries the two-argument invoke after a restart request, and the two-argument
 * invoke runs main, handles errors, frees variables and puts the runtime back in the session
 * cache. The four components come lazily from a session-wide cache keyed by dotted name. The
 * remaining methods describe the routine and read or write its variables by name through
 * reflection.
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

public class AM_BUILD_VEX_cl extends jRunTime {

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted, matching getParamList, so any other count fails
		// before any state is touched.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AM.BUILD.VEX has 2 arguments ");
		// Loops only while a NeedRestartException occurs; each retry first calls invokeRestart
		// with the current parameter vars, clears the restart flag and rebuilds the local vars
		// with create(), then calls the two-argument invoke again with the original arguments.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException restartException) {
				// reset la runtime, on stack la runtime et remet juste
				// les parametres initiaux
				invokeRestart("AM_BUILD_VEX_cl", false, new jVar[] {_ID_SEC_ACC_MASTER,_includeOpenOrders});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one; the new one only enters the cache when stack runs at the end of an
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// get runtime AM_BUILD_VEX_cl from session
		// runtime is null first time we load it
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AM_BUILD_VEX_cl");
		if (runtime == null) {
			runtime = new AM_BUILD_VEX_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public AM_BUILD_VEX_cl() {
	}

	public void stack(AM_BUILD_VEX_cl runtime) {
		// stack AM_BUILD_VEX_cl to session
		boolean isFirstTimePutRuntimeInCache = session.setRuntimeCache("AM_BUILD_VEX_cl", runtime);
		if (isFirstTimePutRuntimeInCache)
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object r_AM_BUILD_VEX$ID_SEC_ACC_MASTER, Object r_AM_BUILD_VEX$includeOpenOrders) {

		// init received params
		_ID_SEC_ACC_MASTER = toVarNoCache(r_AM_BUILD_VEX$ID_SEC_ACC_MASTER);
		_includeOpenOrders = toVarNoCache(r_AM_BUILD_VEX$includeOpenOrders);
		// state returned by the routine body
		int pushRoutineCallStack = 0;

		int iSavedPrecision = session.getPrecision();
		// for debug in graphical mode
		invokeStart("AM_BUILD_VEX_cl", false, new jVar[] {_ID_SEC_ACC_MASTER,_includeOpenOrders});

		// exception rethrown once the runtime has been cleaned up
		JBCCatchableException c_e = null;
		// If main throws, lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE
		// keeps the original exception for rethrow, any other result counts as handled, and an
		// exception from the handler itself replaces the original.
		try {
			// Dispatching routines
			pushRoutineCallStack = main();
		} catch (JBCCatchableException c_e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					c_e = c_e1;
			} catch (JBCCatchableException c_e_) {
				c_e = c_e_;
			}
		}
		// Return to caller
		if (pushRoutineCallStack > 0)
			CB(pushRoutineCallStack);
		else {
			check(pushRoutineCallStack);
		}
		// Cleanup runs before any rethrow: the vars are released, the debug stop is signalled,
		// session precision is restored and the runtime is cached again, so a failing call still
		// leaves the session consistent.
		release();
		invokeStop("AM_BUILD_VEX_cl", false, new jVar[] {_ID_SEC_ACC_MASTER,_includeOpenOrders});
		session.setPrecision(iSavedPrecision);
		stack(this);
		if (c_e != null)
			throw c_e;
		return _Sys_RetRoutine;
	}
	// Variables declaration
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// routine variables and parameters
	public jVar _includeOpenOrders;	
	/**
	 * Holds each record id read while scanning the extract file.
	 */
	public jVar _ID_SC_VALUATION_EXTRACT;
	/**
	 * Starts as a copy of the first argument and is what every stage and journal key is built
	 * from.
	 */
	public jVar _PORTFOLIO_NO;
	/**
	 * The file-name and file vars are filled in lbl_INITIALISE and the file var is then selected
	 * over in lbl_CLEARDOWN_OLD_SC_VEX, so INITIALISE must run first.
	 */
	public jVar _tmp_FN_SC_VALUATION_EXTRACT;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_VALUATION_EXTRACT;


	// Dispatching states
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEARDOWN_OLD_SC_VEX = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread; interrupts are ignored and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie_) {
		}
	}

	public void stopMoving() { 
		_inMove_ = false;
	}


	protected int main() {
		_l (29,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Example: with first argument "123", the journal keys below become "AMVEX1231",
		// "AMVEX1232" and, for open orders, "AMVEX1233".
		_l (31);set((_PORTFOLIO_NO), (_ID_SEC_ACC_MASTER));
		_l (33,180);_Sys_PostGlobus=lbl_CLEARDOWN_OLD_SC_VEX();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l (36);getSC_ScvValuationUpdates().OlValSec(_PORTFOLIO_NO);
		_l (38);getEB_TransactionControl().JournalUpdate(op_cat("AMVEX",_PORTFOLIO_NO).concat("1"));
		// Writes YES into position 2 of _PORTFOLIO_NO, so the value passed to WriteScValExtract
		// and the later journal keys includes that flag.
		_l (42);if (boolVal((_includeOpenOrders))) {
			_l (43);set((_PORTFOLIO_NO), 2, 0, 0, "YES");
		}
		_l (44);
		_l (46);getSC_ScvValuationUpdates().WriteScValExtract(_PORTFOLIO_NO);
		_l (48);getEB_TransactionControl().JournalUpdate(op_cat("AMVEX",_PORTFOLIO_NO).concat("2"));
		_l (50);if (boolVal((_includeOpenOrders))) {
			_l (51);getAM_ValuationFrameWork().ValPendOo(_PORTFOLIO_NO);
			_l (52);getEB_TransactionControl().JournalUpdate(op_cat("AMVEX",_PORTFOLIO_NO).concat("3"));
		}
		_l (53);
		_l (55,257);_Sys_ReturnTo=-1; return -1; // return
	}


	protected int lbl_INITIALISE() {
		// The component's file-name and file properties are seeded and copied into the tmp vars,
		// passed to Opf, and then written back, so the component holds whatever Opf left in them.
		_l (60);getSC_ScvValuationUpdates().setFnScValuationExtract("F.SC.VALUATION.EXTRACT");
		_l (61);getSC_ScvValuationUpdates().setFScValuationExtract("");
		_l (62);set((_tmp_F_SC_VALUATION_EXTRACT), getSC_ScvValuationUpdates().getFScValuationExtract());
		_l (63);set((_tmp_FN_SC_VALUATION_EXTRACT), getSC_ScvValuationUpdates().getFnScValuationExtract());
		_l (64);getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT, _tmp_F_SC_VALUATION_EXTRACT);
		_l (65);getSC_ScvValuationUpdates().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT);
		_l (66);getSC_ScvValuationUpdates().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT);
		_l (69);getSC_ScvValuationUpdates().WriteScValExtractLoad();
		_l (71,257);_Sys_ReturnTo=-1; return -1; // return
	}


	protected int lbl_CLEARDOWN_OLD_SC_VEX() {
		// Selects every record of the file opened in lbl_INITIALISE; the loop ends as soon as
		// READNEXT returns anything other than 0.
		_l (78);SELECT(_tmp_F_SC_VALUATION_EXTRACT, null, null, 0);
		_l (79);do {
		_isContinue_=false;
			if (_isBreak_==true) break;
			if (!boolVal((op_equal(READNEXT(_ID_SC_VALUATION_EXTRACT, null, null, null, null, 0), 0L)))) break;
			// Only the part before the first dot is compared: id "123.X.Y" matches portfolio "123"
			// and is deleted, while "1234.X" gives "1234" and is kept.
			_l (80);if (boolVal((op_equal(FIELD(_ID_SC_VALUATION_EXTRACT, ".", 1), _PORTFOLIO_NO)))) {
				_l (81);getSC_ScvValuationUpdates().ScValuationExtractDelete(_ID_SC_VALUATION_EXTRACT, "");
			}
			_l (83);
			_l (84);
		} while (!(_isBreak_==true || _loop_==false));
		// The loop flags are reset so that the next call starts a new scan.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l (86,257);_Sys_ReturnTo=-1; return -1; // return
	}

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * When testReturn is true, a failed call-stack check sets the session subroutine state and the
	 * dispatch state to LABEL_EXIT (-3), and -3 is then passed to check. Only main is dispatched
	 * here; any other state reaches check as -1.
	 */
	protected void GOSUB(int state, boolean testReturn) {
		int returnValue = -1;
		if (testReturn)
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception callstackException) {
				// Unstack till current position
				session.setStateSubroutine(-3);
				state = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		switch (state) {
		case main:
			returnValue = main();
			break;

		}
		check(returnValue);
	}

	/**
	 * Resumes a state without the call-stack check, because the state comes from the routine's own
	 * return value.
	 */
	protected void CB(int state) {
		// Return
		GOSUB(state, false);
	}

	/**
	 * Gives the names used in the call-stack entry "-gs:NAME"; main and unknown states get an
	 * empty name.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex == lbl_INITIALISE)
			return "INITIALISE";
		if (labelIndex == lbl_CLEARDOWN_OLD_SC_VEX)
			return "CLEARDOWN_OLD_SC_VEX";
		return "";
	}

	/**
	 * Both accessors fill the same static array, so whichever runs first builds it; its order
	 * matches the two invoke arguments and getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.SEC.ACC.MASTER";
			_paramList_[1] = "includeOpenOrders";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.SEC.ACC.MASTER";
			_paramList_[1] = "includeOpenOrders";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {_ID_SEC_ACC_MASTER,_includeOpenOrders};
		return params;
	}

	public static String getBASICNameStatic() {
		String basicName = "AM.BUILD.VEX";
		return basicName;
	}

	public String getBASICName() {
		String basicName = "AM.BUILD.VEX";
		return basicName;
	}

	public static int getNbLinesStatic() {
		int nblines = 31;
		return nblines;
	}

	public int getNbLines() {
		int nblines = 31;
		return nblines;
	}

	/**
	 * Each entry is a routine variable name followed by its type in brackets, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID.SC.VALUATION.EXTRACT(jVar)";
			_varList_[1] = "ID.SEC.ACC.MASTER(jVar)";
			_varList_[2] = "PORTFOLIO.NO(jVar)";
			_varList_[3] = "includeOpenOrders(jVar)";
			_varList_[4] = "tmp.F.SC.VALUATION.EXTRACT(jVar)";
			_varList_[5] = "tmp.FN.SC.VALUATION.EXTRACT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "PORTFOLIO.NO(jVar)" splits at the last bracket into name "PORTFOLIO.NO" and type
	 * "jVar"; the name is converted to a field name and looked up in this class, then in the
	 * superclass. The value is formatted according to the field's declared type, and any failure,
	 * including a missing field or a null var, gives "N/A".
	 */
	public String getVarValue(String varName) {
		Class<?> classType;
		Field field;
		String fieldName;
		String varType = "jVar";

		int indexTypeVar = varName.lastIndexOf("(");
		if (indexTypeVar > 0) {
			varType = varName.substring(indexTypeVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexTypeVar);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			classType = this.getClass();
			field = null;

			String typeOfField = "";
			try {
				field = classType.getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// NoSuchFieldException try to find it in the super class here
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			}

			if (typeOfField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeOfField.equals("String")) {
				return (String) field.get(this);
			} else if (!typeOfField.equals("unknow")) {
				jVar valu = (jVar) field.get(this);
				return valu.toExternalString();
			} else {
				// something whent wrong, try to find the type
				try {
					jVar valu = (jVar) field.get(this);
					return valu.toExternalString();
				} catch (Exception ecx) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ecx) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ecx) {
				}

				return "N/A";
			}
		} catch (Exception ecx) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the bracketed type suffix: "long" parses and stores a
	 * number, "String" replaces the field, and anything else sets the existing jVar in place. Any
	 * exception, including a parse error, returns "! Failure !" and leaves the value unchanged.
	 */
	public String setVarValue(String varName, String newValue) {
		Class<?> classType;
		Field field;
		String fieldName;
		String varType = "jVar";

		int indexTypeVar = varName.lastIndexOf("(");
		if (indexTypeVar > 0) {
			varType = varName.substring(indexTypeVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexTypeVar);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			classType = this.getClass();
			field = null;

			try {
				field = classType.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nfe) {
				// NoSuchFieldException try to find it in the super class here
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar valu = (jVar) field.get(this);
				valu.set(newValue);
			}
			return newValue;
		} catch (Exception ecx) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}// Init end

	/**
	 * Reuses this runtime's reference, otherwise the session's shared component under
	 * "SC.ScvValuationUpdates", otherwise a new one put in that cache; the same three-step lookup
	 * serves the other component getters.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four local vars; the two parameter vars are assigned on each invoke from
	 * the arguments.
	 */
	public void create() {
		_ID_SC_VALUATION_EXTRACT = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_tmp_FN_SC_VALUATION_EXTRACT = jVarFactory.get();
		_tmp_F_SC_VALUATION_EXTRACT = jVarFactory.get();
	}

	public void reset() {
		_ID_SC_VALUATION_EXTRACT.reset();
		_PORTFOLIO_NO.reset();
		_tmp_FN_SC_VALUATION_EXTRACT.reset();
		_tmp_F_SC_VALUATION_EXTRACT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_includeOpenOrders.CLEAR();
		_ID_SC_VALUATION_EXTRACT.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_VALUATION_EXTRACT.CLEAR();
	}

	public void release() {
		_ID_SC_VALUATION_EXTRACT.release();
		_PORTFOLIO_NO.release();
		_tmp_FN_SC_VALUATION_EXTRACT.release();
		_tmp_F_SC_VALUATION_EXTRACT.release();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.BUILD.VEX.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.BUILD.VEX.b";
	}

	public static String getDependenciesStatic()[] {
		String [] dependencies = new String[0];
		return dependencies;
	}

	public static String getCompileInfoStatic() {
		String compileInfo = "1588019011740\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
		return compileInfo;
	}

	public String getCompileInfo() {
		String compileInfo = "1588019011740\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
		return compileInfo;
	}

	public static String getPackageBasicStatic() {
		String packageBasicFromDImport = "AM.ValuationFrameWork";
		return packageBasicFromDImport;
	}

	public String getPackageBasic() {
		String packageBasicFromDImport = "AM.ValuationFrameWork";
		return packageBasicFromDImport;
	}

	public static String getImportBasicStatic() {
		String importBasicFromDImport = "com.fendenor.t24";
		return importBasicFromDImport;
	}

	public String getImportBasic() {
		String importBasicFromDImport = "com.fendenor.t24";
		return importBasicFromDImport;
	}

	/**
	 * Joins, with the sFM separator, the names of public fields that start with the hidden-fields
	 * prefix, after removing the prefix and turning underscores into dots; for example, a field
	 * named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(Field const_ : this.getClass().getFields())
		{	if(const_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	if(!first)result.append(sFM);
				first=false;
				result.append(const_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());

	}


	/**
	 * Maps a name like "A.B" to the static String[] field named with the prefix plus "A_B" and
	 * joins its entries with sFM; getField throws for an unknown name, so the result is then
	 * empty.
	 */
	public jVar getDataStructureFields(Object o )
	{
		String key=o.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!=null)
			{
				String[] array=(String[])f.get(null);
				boolean first=true;
				for(String v : array)
				{	if(!first)result.append(sFM);
					first=false;
					result.append(v);
				}
			}
		}
		catch(Exception e)
		{
			// an unknown data structure gives an empty result
		}
		return jVarFactory.get(result.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}

}
