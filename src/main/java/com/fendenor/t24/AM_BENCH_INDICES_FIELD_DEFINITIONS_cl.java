/*
 * Builds the field layout for records identified as AM.BENCH.INDICES and hands it to the
 * EB.SystemTables component: the record id's settings plus one numbered entry per data field. Each
 * entry is spread over parallel arrays: F holds the field name, N a format string, T a type string
 * with extra positioned settings, and CHECKFILE an optional lookup-file descriptor. The only
 * business entry point, invoke(), runs main(), which calls INITIALISE to size the arrays and then
 * DEFINE_FIELDS to fill them and pass them on. Session-level caches hold both the runtime object
 * (INSTANCE/stack) and the components it reads constants from, so repeated calls reuse them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A runtime routine that takes no parameters; its state is the ten jVar fields below plus lazily
 * resolved component handles.
 */
public class AM_BENCH_INDICES_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also caches them in the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then chooses reset() over create()
	 * for a reused instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built arrays of debugger-visible variable names and of component names.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and the
	 * loop sees the cleared flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end the keepMoving()
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables: Z is the running entry counter, F/N/T/CHECKFILE/CONCATFILE are
	 * dimensioned arrays indexed by Z, ID_F/ID_N/ID_T describe the record id, and V ends up as a
	 * count derived from Z.
	 */
	public jVar _Z = null;
	public jVar _ID_T = null;
	public jVar _V = null;
	public jVar _ID_N = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _CONCATFILE = null;
	public jVar _F = null;

	/**
	 * Label codes returned by the label methods; -1 (LABEL_NULL) means carry on to the next step,
	 * and any other value is passed straight back up.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs INITIALISE then DEFINE_FIELDS in that order; DEFINE_FIELDS indexes arrays that only
	 * INITIALISE dimensions, so swapping them would write into undimensioned variables.
	 */
	@SuppressWarnings({ "unused", "null" })
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non -1 result from a label (for example LABEL_EXIT) stops the sequence and becomes
		// main's return value.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 257);
		// Both labels completed normally, so main reports LABEL_NULL to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dimensions the five per-field arrays to the size published by EB.SystemTables as _SysDim;
	 * entry numbers assigned later must stay within that size.
	 */
	protected int lbl_INITIALISE() {
		_l(66);
		// The getter is called before reading the static _SysDim so the component is created and
		// cached first.
		getEB_SystemTables();
		DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(67);
		getEB_SystemTables();
		DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(68);
		getEB_SystemTables();
		DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(69);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		_l(70);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
		// V starts empty here and is replaced with the final count at the end of DEFINE_FIELDS.
		_l(71);
		set(_V, "");
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the id settings and 30 field entries, then passes the arrays to EB.SystemTables. Entry
	 * numbers come from incrementing Z before each block, so inserting, removing or reordering a
	 * block renumbers every entry after it.
	 */
	protected int lbl_DEFINE_FIELDS() {
		jVar checkFile;
		CharArray checkFileValue;
		// Id settings are kept in separate scalars and passed to SetIdProperties, not stored in
		// the F/N/T arrays.
		_l(79);
		set(_ID_F, "AM.BENCH.INDICES.ID");
		set(_ID_N, "20.1");
		set(_ID_T, "S");
		// Z is reset to 0 so the first increment gives entry 1, even when the instance is reused.
		_l(81);
		set(_Z, 0L);
		// Each block follows the same pattern: advance Z, then write name, format and type into
		// slot Z of F, N and T.
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[] { _Z }), "50.3");
		set(aGet(_T, new Object[] { _Z }), "SS");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.LL.SHORT.NAME");
		set(aGet(_N, new Object[] { _Z }), "25.3");
		set(aGet(_T, new Object[] { _Z }), "SS");
		// The plain set writes the whole T entry first and the positioned set then adds a value at
		// position 3, 0, 0 of it; doing them the other way round would let the whole-value write
		// replace the positioned one.
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "START.DATE");
		set(aGet(_N, new Object[] { _Z }), "11..C");
		set(aGet(_T, new Object[] { _Z }), "D");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOCHANGE");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "REF.CCY");
		set(aGet(_N, new Object[] { _Z }), "3.1");
		set(aGet(_T, new Object[] { _Z }), "CCY");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOCHANGE");
		// The check-file entry joins three parts with field marks: a file name, a constant read
		// from the owning component, and a trailing literal, so entry 4 becomes "CURRENCY", FM,
		// the currency-name constant, FM, "L".
		_l(90);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("CURRENCY", jAtVariable.FM);
		// Loads the currency component so its static constant is ready before it is concatenated.
		getST_CurrencyConfig();
		set(checkFile, checkFileValue.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
				.concat(jAtVariable.FM).concat("L"));
		// Entry 5 gets no whole T value; only positions 2 and 3 of its T entry are written.
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "USER.DEFINED");
		set(aGet(_N, new Object[] { _Z }), "15.1.C");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "SEC.ACC.MASTER_SC.INDICES_CUSTOM");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOCHANGE");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "INDEX.SAM");
		set(aGet(_N, new Object[] { _Z }), "18..C");
		set(aGet(_T, new Object[] { _Z }), "");
		set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "SAM");
		// Entry 6 is INDEX.SAM; its descriptor takes the account-name constant from the portfolio
		// component.
		_l(95);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("SEC.ACC.MASTER", jAtVariable.FM);
		getSC_ScoPortfolioMaintenance();
		set(checkFile, checkFileValue.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName)
				.concat(jAtVariable.FM).concat("L"));
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "INDEX.INDICES");
		set(aGet(_N, new Object[] { _Z }), "15..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(98);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("SC.INDICES", jAtVariable.FM);
		getSC_SctPriceTypeUpdateAndProcessing();
		set(checkFile, checkFileValue.concat(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._Indices_IdxDescription)
				.concat(jAtVariable.FM).concat("L"));
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "INSTR.TYPE");
		set(aGet(_N, new Object[] { _Z }), "10..C");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "BOND_CASH_SHARES");
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "CALC.METHOD");
		set(aGet(_N, new Object[] { _Z }), "2..C");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "1_2");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.UNDERLYING.INST");
		set(aGet(_N, new Object[] { _Z }), "12..C");
		set(aGet(_T, new Object[] { _Z }), "SEC");
		// Same three-part layout as the other lookups, but this one ends with the literal "L..S"
		// rather than "L".
		_l(105);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("SECURITY.MASTER", jAtVariable.FM);
		getSC_ScoSecurityMasterMaintenance();
		set(checkFile, checkFileValue.concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName)
				.concat(jAtVariable.FM).concat("L..S"));
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "REST.PERIOD");
		set(aGet(_N, new Object[] { _Z }), "4..C");
		set(aGet(_T, new Object[] { _Z }), "S");
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RATE");
		set(aGet(_N, new Object[] { _Z }), "18..C");
		set(aGet(_T, new Object[] { _Z }), "R");
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "DATE.UPDATE");
		set(aGet(_N, new Object[] { _Z }), "11..C");
		set(aGet(_T, new Object[] { _Z }), "D");
		// Positions inside T differ by entry: here position 2 gets a value-mark-delimited string
		// built from "", VM, "4", VM, "D", which splits into three values: empty, "4" and "D".
		_l(113);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "LAST.MKT.VALUE");
		set(aGet(_N, new Object[] { _Z }), "18..C");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0,
				op_cat("", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("D"));
		_l(115);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "LAST.ACC.DAY.ACCR");
		set(aGet(_N, new Object[] { _Z }), "18..C");
		set(aGet(_T, new Object[] { _Z }), "AMT");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0,
				op_cat("", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("D"));
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "REWGT.RATE");
		set(aGet(_N, new Object[] { _Z }), "3..C");
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SUB.ASSET.TYPE");
		set(aGet(_N, new Object[] { _Z }), "5..");
		set(aGet(_T, new Object[] { _Z }), "S");
		_l(120);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("SUB.ASSET.TYPE", jAtVariable.FM);
		getST_Valuation();
		set(checkFile, checkFileValue.concat(component_ST_Valuation_17_cl._SubAssetType_CsgDescription)
				.concat(jAtVariable.FM).concat("L..S"));
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "COUNTRY");
		set(aGet(_N, new Object[] { _Z }), "2..");
		set(aGet(_T, new Object[] { _Z }), "SSS");
		_l(123);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("COUNTRY", jAtVariable.FM);
		getST_Config();
		set(checkFile, checkFileValue.concat(component_ST_Config_14_cl._Country_EbCouCountryName)
				.concat(jAtVariable.FM).concat("L"));
		// Entry 19 sets a name, format and check file, but nothing in T.
		_l(125);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "SECTOR");
		set(aGet(_N, new Object[] { _Z }), "4..");
		_l(126);
		checkFile = aGet(_CHECKFILE, new Object[] { _Z });
		checkFileValue = op_cat("SECTOR", jAtVariable.FM);
		getST_Config();
		set(checkFile, checkFileValue.concat(component_ST_Config_14_cl._Sector_EbSecDescription)
				.concat(jAtVariable.FM).concat("L"));
		_l(128);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "XX.COMMENTS");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 7, 0, 0, "TEXT");
		// Entries 21 to 30 are ten reserved fields that share one format and the same EXTERN value
		// at T position 3; they run in descending name order, RESERVED.10 first.
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(136);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(138);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(140);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(142);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(144);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(146);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		_l(148);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
		set(aGet(_N, new Object[] { _Z }), "10");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "EXTERN");
		// After the last increment Z is 30 (20 named fields plus 10 reserved), so V becomes 30 + 9
		// = 39.
		_l(150);
		set(_V, op_add(_Z, 9L));
		// Hands all field arrays and the count V to the system-tables component; CONCATFILE is
		// passed as dimensioned but otherwise unfilled.
		_l(152);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		// Id settings go in a separate call, with empty strings for its last two arguments.
		_l(153);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point: any argument at all is rejected, because the routine is declared with
	 * none.
	 */
	@Override
	public jVar invoke(Object... invoke_args) {
		if (invoke_args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AM.BENCH.INDICES.FIELD.DEFINITIONS has 0 arguments ");

		// Retries the whole run each time NeedRestartException escapes; before retrying, it
		// signals the restart, clears the restart flag and recreates the variables so the next run
		// starts from fresh jVars.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_BENCH_INDICES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none; a new instance is not cached here, only by stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession globusSession) {
		Object RT = null;
		RT = globusSession.getRuntimeCache("AM_BENCH_INDICES_FIELD_DEFINITIONS_cl");
		if (RT == null) {
			RT = new AM_BENCH_INDICES_FIELD_DEFINITIONS_cl();
			((jRunTime) RT).init(globusSession);
		}
		return (jRunTime) RT;
	}

	/**
	 * Caches this instance in the session; when the cache accepts it, later init() calls reset the
	 * variables rather than allocate new ones.
	 */
	public void stack(AM_BENCH_INDICES_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("AM_BENCH_INDICES_FIELD_DEFINITIONS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine between invokeStart/invokeStop and always restores the session
	 * precision it saved on entry.
	 */
	public jVar invoke() {
		int _precisionSav = session.getPrecision();
		invokeStart("AM_BENCH_INDICES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		int _invokemainRet = 0;
		JBCCatchableException _err = null;
		try {
			// A JBCCatchableException from main is passed to the catch label; the original is kept
			// for rethrow only when that label returns Integer.MIN_VALUE, and an exception raised
			// by the label itself replaces it.
			_invokemainRet = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err = e;
			} catch (JBCCatchableException fwd) {
				_err = fwd;
			}
		}

		// A positive return is a label number and is run through CB without the call-stack check;
		// zero or negative codes go to check().
		if (_invokemainRet > 0)
			CB(_invokemainRet);
		else
			check(_invokemainRet);
		// Variables are released and the instance re-cached before any saved exception is
		// rethrown, so the cleanup runs on both paths.
		release();
		invokeStop("AM_BENCH_INDICES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_precisionSav);
		stack(this);
		if (_err != null)
			throw _err;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AM.BENCH.INDICES.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "AM.BENCH.INDICES.FIELD.DEFINITIONS";
	}

	@Override
	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names are listed as NAME(type), the form getVarValue and setVarValue accept.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.F(jVar)";
			_varList_[4] = "ID.N(jVar)";
			_varList_[5] = "ID.T(jVar)";
			_varList_[6] = "N(jVar)";
			_varList_[7] = "T(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: any "(type)" suffix is dropped, the name is mapped
	 * by jSystem.convertNameVar to a field name, and the field is found by reflection in this
	 * class or, failing that, its direct superclass.
	 */
	public String getVarValue(String varName) {
		int indfp = varName.lastIndexOf("(");
		String vart = "jVar";
		if (indfp > 0) {
			varName = varName.substring(0, indfp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fh;
			try {
				fh = this.getClass().getDeclaredField(varName);
				vart = fh.getType().getName();
			} catch (NoSuchFieldException nfe) {
				fh = this.getClass().getSuperclass().getDeclaredField(varName);
				vart = fh.getType().getName();
			}
			// Field type decides the read: a long field is formatted with String.valueOf, and
			// other types are cast to jVar and shown in external form.
			if (vart.equals("long"))
				return String.valueOf(fh.getLong(this));
			if (vart.equals("String"))
				return (String) (fh.get(this));
			if (!vart.equals("unknow"))
				return ((jVar) fh.get(this)).toExternalString();
			try {
				jVar vi = (jVar) fh.get(this);
				return vi.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) (fh.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fh.getLong(this));
			} catch (Exception e) {
			}

			// Any failure, including an unknown name or a cast error, yields "N/A" rather than an
			// exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name, taking the type from the suffix: "Z(jVar)" gives indfp 1, vart
	 * "jVar" and name "Z". A long type parses the text, String stores it as is, and anything else
	 * calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String fieldName) {
		int indfp = varName.lastIndexOf("(");
		String vart = "jVar";
		if (indfp > 0) {
			vart = varName.substring(indfp + 1, varName.length() - 1);
			varName = varName.substring(0, indfp);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field fh;
			try {
				fh = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				fh = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value for a long makes parseLong throw, which falls through to the "!
			// Failure !" result.
			if (vart.equals("long")) {
				fh.setLong(this, Long.parseLong(fieldName));
				return fieldName;
			}
			if (vart.equals("String")) {
				fh.set(this, fieldName);
				return fieldName;
			}
			jVar vi = (jVar) fh.get(this);
			vi.set(fieldName);
			return fieldName;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Creates the working variables the first time; when stack() has already cached this instance
	 * they are only reset.
	 */
	@Override
	public void init(jSession globusSession) {
		super.init(globusSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: return the field if set, else look the component
	 * up in the session cache by dotted name, else construct one and keep the object
	 * putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
					new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	/**
	 * Lists the nine component names this routine can resolve, in the same order as the handle
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "AM.Benchmark";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the ten working variables; INITIALISE later dimensions
	 * five of them.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; it requires create() to
	 * have run first, or these calls hit null.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Clears every working variable together with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke().
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * A plain GOSUB runs the call-stack check first.
	 */
	@Override
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * With flagCheck set, a failed call-stack check marks the session subroutine state as -3 and
	 * turns the jump into LABEL_EXIT. Only label 0 dispatches, to main; any other number leaves
	 * ret as it was, and the result always ends in check().
	 */
	protected void GOSUB(int labelNumber, boolean flagCheck) {
		int ret = -1;
		if (flagCheck)
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (labelNumber) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke() for positive return codes, so it skips the call-stack check.
	 */
	@Override
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Maps the label codes 1 and 2 to their names for the call-stack check; any other code gives
	 * "".
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "INITIALISE";
		if (i == 2)
			return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * The parameter list is an empty array created once and shared by the static and instance
	 * accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar tmp[] = {};
		return tmp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the results
	 * with field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no match gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder linkNames = new StringBuilder();
		boolean avv = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!avv)
					linkNames.append(sFM);
				avv = false;
				linkNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(linkNames.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] in the matching field is
	 * read and joined with field marks, and any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object linkName) {
		String ln = linkName.toString();
		StringBuilder linkFields = new StringBuilder();
		try {
			Field fval = this.getClass().getField("_h__i__d__d__e__n__fields_" + ln.replace('.', '_'));
			if (fval != null) {
				String[] values = (String[]) fval.get(null);
				boolean avv = true;
				for (String value : values) {
					if (!avv)
						linkFields.append(sFM);
					avv = false;
					linkFields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(linkFields.toString());
	}

	/**
	 * Reports no dependencies: a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * The remaining methods return fixed descriptive strings, each with a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.INDICES.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588018990012\t27 Apr 2020 20:23:10\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990012\t27 Apr 2020 20:23:10\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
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
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
