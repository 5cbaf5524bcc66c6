/*
 * Fills five caller-supplied dynamic arrays (OUT.ASSOC, OUT.F, OUT.N, OUT.T, OUT.CHECKFILE) with a
 * fixed table of 25 field definitions, one row per field position, covering simulation type,
 * input, post-simulation, scenario, output source and reserved fields. The typed invoke binds the
 * eight arguments, and main then runs INITIALISE to blank the outputs before
 * GET_SIMULATION_IO_FIELDS writes the rows in a fixed order using _Z as the row counter. Three
 * check-file entries read description-field names from session-cached components that are created
 * lazily on first use. After each call the instance restores session precision and stores itself
 * in the session runtime cache for reuse. Reflection helpers expose variables, parameters and data
 * structures by name.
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
 * An instance keeps state between calls: stack() places it in the session cache, and a later
 * init() then calls reset() on _Z instead of create().
 */
public class AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or creates and caches it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Internal variables for multi-threading
	 */
	private boolean _inMove_ = false;

	/**
	 * Internal variables for COMMON variables
	 */
	private boolean _commonWasNull = false;

	/**
	 * Internal variables for CBs call
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Internal loop control variable
	 */
	private boolean _loop_ = true;

	/**
	 * Class constructor
	 */
	public AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl() {
		super();
	}

	/**
	 * Class fields
	 */
	public jVar _Z;
	/**
	 * These parameter fields are reassigned from the caller's arguments at the start of every
	 * typed invoke, so they are null until the first call.
	 */
	public jVar _RET_ERROR;
	public jVar _OUT_F;
	public jVar _OUT_T;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	public jVar _APPLICATION_STAGE;
	public jVar _CLASS_TYPE;

	/**
	 * Internal runtime variables
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and reused afterwards; the names are sorted and
	 * include the local counter Z as well as the eight parameters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Internal method to move
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to
		// clear the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * label names of the program
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only value the GOSUB switch dispatches; labels 1 and 2 are reached only by
	 * direct calls from main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SIMULATION_IO_FIELDS = 2;

	/**
	 * Exec method: runs each label in turn; any result other than -1 is passed back to the caller
	 */
	protected int main() {
		_l(73, 180);
		// INITIALISE must run first: the row writes below set positions 1 to 25 only, so anything
		// the caller passed beyond row 25 would otherwise survive.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, 180);
		// Both labels return -1 when they finish normally, so main falls through to its own -1
		// result.
		_Sys_PostGlobus = lbl_GET_SIMULATION_IO_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Assigning the empty string replaces the caller's whole value, not just one position,
		// giving each output a blank start.
		_l(86);
		set(_OUT_ASSOC, "");
		_l(87);
		set(_OUT_F, "");
		_l(88);
		set(_OUT_N, "");
		_l(89);
		set(_OUT_T, "");
		_l(90);
		set(_OUT_CHECKFILE, "");
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SIMULATION_IO_FIELDS() {
		// Z is reset to 0 and incremented before each row, so the first row lands at position 1
		// and the last at 25; rows must stay in this order because callers read them by position.
		_l(100);
		set(_Z, 0L);

		_l(102);
		set(_Z, op_add(_Z, 1L));
		// Each row writes the same position Z in all five arrays, keeping them parallel: row 1 has
		// association XX<, field name SIM.TYPE.NAME, length 35 and type A.
		_l(103);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "SIM.TYPE.NAME");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(104);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(106);
		set(_Z, op_add(_Z, 1L));
		_l(107);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-");
		set(_OUT_F, _Z, 0, 0, "SIM.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		// The check-file entry joins three parts with value marks: the table name, the description
		// field name read from the quotation component, and the literal L.
		_l(108);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.SIMULATION.TYPE", jAtVariable.VM)
				.concat(getAA_Quotation()._SimulationType_StDescription).concat(jAtVariable.VM).concat("L"));

		_l(110);
		set(_Z, op_add(_Z, 1L));
		// Association markers nest in two levels: SIM.TYPE.NAME opens the outer group with XX<,
		// SIM.INPUT opens an inner group with XX-XX<, and POST.SIM.DATA closes both with XX>XX>.
		_l(111);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "SIM.INPUT");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(112);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(114);
		set(_Z, op_add(_Z, 1L));
		_l(115);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "SIM.INPUT.MAPPING");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(116);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(118);
		set(_Z, op_add(_Z, 1L));
		_l(119);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX>");
		set(_OUT_F, _Z, 0, 0, "SIM.INPUT.VALUE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(120);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(122);
		set(_Z, op_add(_Z, 1L));
		_l(123);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "POST.SIM.ROUTINE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		// Same three-part check-file layout as row 2, but here the middle part comes from the
		// system-tables component.
		_l(124);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("EB.API", jAtVariable.VM)
				.concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.VM).concat("L"));

		_l(126);
		set(_Z, op_add(_Z, 1L));
		_l(127);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
		set(_OUT_F, _Z, 0, 0, "POST.SIM.DATA");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(128);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(130);
		set(_Z, op_add(_Z, 1L));
		// Reserved rows 8 to 12 and 21 to 25 carry no association and the same NOINPUT marker at
		// value position 3 of OUT.T.
		_l(131);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED10");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(132);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(134);
		set(_Z, op_add(_Z, 1L));
		_l(135);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED9");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(136);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(138);
		set(_Z, op_add(_Z, 1L));
		_l(139);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED8");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(140);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(142);
		set(_Z, op_add(_Z, 1L));
		_l(143);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED7");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(144);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(146);
		set(_Z, op_add(_Z, 1L));
		_l(147);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED6");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(148);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(150);
		set(_Z, op_add(_Z, 1L));
		_l(151);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "SCENARIO");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(152);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(154);
		set(_Z, op_add(_Z, 1L));
		// The XX-XX. marker on this row differs from the < - > markers used elsewhere; no
		// check-file value is written for row 14, so it keeps the blank from INITIALISE.
		_l(155);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX.");
		set(_OUT_F, _Z, 0, 0, "SCENARIO.SIM.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");

		_l(157);
		set(_Z, op_add(_Z, 1L));
		_l(158);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.NAME");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(159);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(161);
		set(_Z, op_add(_Z, 1L));
		// For OUTPUT.TYPE the type at value 1 is blank, and the list string is stored at value 2
		// of the row.
		_l(162);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.TYPE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "");
		set(_OUT_T, _Z, 2, 0, "PROPERTY_TABLE_ROUTINE_BALANCE_POST.SIM.DATA");
		_l(163);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(165);
		set(_Z, op_add(_Z, 1L));
		_l(166);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.SRC.PROPERTY");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		// The check-file part here comes from the product-framework component; building it
		// triggers that component's lazy creation on first use.
		_l(167);
		set(_OUT_CHECKFILE, _Z, 0, 0,
				op_cat("AA.PROPERTY", jAtVariable.VM)
						.concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM)
						.concat("L"));

		_l(169);
		set(_Z, op_add(_Z, 1L));
		_l(170);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.SRC.APP");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(171);
		set(_OUT_CHECKFILE, _Z, 0, 0,
				op_cat("PGM.FILE", jAtVariable.VM)
						.concat(getEB_SystemTables()._PgmFile_PgmAdditionalInfo).concat(jAtVariable.VM).concat("L"));

		_l(173);
		set(_Z, op_add(_Z, 1L));
		_l(174);
		set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.SRC.ROUTINE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(175);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("EB.API", jAtVariable.VM)
				.concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.VM).concat("L"));

		_l(177);
		set(_Z, op_add(_Z, 1L));
		_l(178);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
		set(_OUT_F, _Z, 0, 0, "OUTPUT.SRC.FIELD");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(179);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(181);
		set(_Z, op_add(_Z, 1L));
		_l(182);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED5");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(183);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(185);
		set(_Z, op_add(_Z, 1L));
		_l(186);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED4");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(187);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(189);
		set(_Z, op_add(_Z, 1L));
		_l(190);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED3");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(191);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(193);
		set(_Z, op_add(_Z, 1L));
		_l(194);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED2");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(195);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");

		_l(197);
		set(_Z, op_add(_Z, 1L));
		_l(198);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED1");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(199);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the argument count and calls the typed invoke, restarting it when required
	 */
	@Override
	public jVar invoke(Object... pPARAM_P_) {
		// Callers must pass exactly eight arguments in the order given by getParamList; any other
		// count fails before anything is bound.
		if (pPARAM_P_.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.STANDARD.SIMULATION.IO.ATTRIBUTES has 8 arguments ");
		}

		// Retries until the typed invoke returns or throws something other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke(pPARAM_P_[0], pPARAM_P_[1], pPARAM_P_[2], pPARAM_P_[3], pPARAM_P_[4], pPARAM_P_[5],
						pPARAM_P_[6], pPARAM_P_[7]);
			} catch (NeedRestartException e) {
				// On restart, the restart hook is told about the current parameter bindings, the
				// restart flag is cleared, and create() gives _Z a fresh value before the next
				// attempt.
				invokeRestart("AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl", false,
						new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE,
								_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Return the cached instance of the routine for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime wRun = null;

		// The cache key is the class name, the same key stack() uses when storing the instance.
		wRun = pSession.getRuntimeCache("AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl");

		if (wRun == null) {
			wRun = new AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl();
			// Only a new instance is initialised here; a cached instance is returned as it stands.
			wRun.init(pSession);
		}

		return wRun;
	}

	/**
	 * Save state of the program
	 */
	public void stack(AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl pInstance) {
		// The flag changes only if the cache accepts the instance, so a rejected instance keeps
		// using create() on its next init.
		if (session.setRuntimeCache("AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Bind the parameters and run the routine
	 */
	public jVar invoke(Object pCLASS_TYPE, Object pAPPLICATION_STAGE, Object pOUT_ASSOC, Object pOUT_F, Object pOUT_N,
			Object pOUT_T, Object pOUT_CHECKFILE, Object pRET_ERROR) {
		// Each argument is wrapped with toVarNoCache, and all later writes go through these
		// fields.
		_CLASS_TYPE = toVarNoCache(pCLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(pAPPLICATION_STAGE);
		_OUT_ASSOC = toVarNoCache(pOUT_ASSOC);
		_OUT_F = toVarNoCache(pOUT_F);
		_OUT_N = toVarNoCache(pOUT_N);
		_OUT_T = toVarNoCache(pOUT_T);
		_OUT_CHECKFILE = toVarNoCache(pOUT_CHECKFILE);
		_RET_ERROR = toVarNoCache(pRET_ERROR);
		JBCCatchableException localException = null;
		// Precision is saved before the run and restored after it, so changes made during the call
		// do not leak to the session.
		int savePrecision = session.getPrecision();
		int pExit_ = 0;

		invokeStart("AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl", false,
				new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE,
						_RET_ERROR });
		try {
			pExit_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow; any other result swallows it, and an
				// exception from the label itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localException = e;
				}
			} catch (JBCCatchableException e2) {
				localException = e2;
			}
		}

		// A positive exit value is routed through CB, which is GOSUB without the call-stack check;
		// zero or negative values go straight to check.
		if (pExit_ > 0) {
			CB(pExit_);
		} else {
			check(pExit_);
		}

		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is cached even when the call fails.
		release();

		invokeStop("AA_GET_STANDARD_SIMULATION_IO_ATTRIBUTES_cl", false,
				new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE,
						_RET_ERROR });
		session.setPrecision(savePrecision);
		stack(this);

		if (localException != null) {
			throw localException;
		}

		// The result comes from _Sys_RetRoutine; the routine's body passes its data back only
		// through the output parameters.
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the routine as written in source code
	 */
	public String getBASICName() {
		return "AA.GET.STANDARD.SIMULATION.IO.ATTRIBUTES";
	}

	/**
	 * Return the static name of the routine as written in source code
	 */
	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.SIMULATION.IO.ATTRIBUTES";
	}

	/**
	 * Return the sum of lines in source code
	 */
	public int getNbLines() {
		return 85;
	}

	/**
	 * Return the sum of lines in source code
	 */
	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Return the list of variables used by all routines
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the var value of the class
	 */
	public String getVarValue(String pVarNamePRAM_P_) {
		// extract the name of the variable if the name is x(y) => separate
		// X and Y
		int pos_ = pVarNamePRAM_P_.lastIndexOf("(");
		String vType_ = "jVar";
		// A name such as OUT.F(jVar) gives pos_ 5, so the name becomes OUT.F and the type jVar;
		// without a parenthesis the whole string is the name.
		if (pos_ > 0) {
			vType_ = pVarNamePRAM_P_.substring(pos_ + 1, pVarNamePRAM_P_.length() - 1);
			pVarNamePRAM_P_ = pVarNamePRAM_P_.substring(0, pos_);
		}

		pVarNamePRAM_P_ = jSystem.convertNameVar(pVarNamePRAM_P_);
		try {
			Class<?> cl_ = this.getClass();
			Field var_ = null;
			String vTypePRAM_P_ = "unknow";
			try {
				// The field is looked up in this class first, then in the immediate superclass
				// only.
				var_ = cl_.getDeclaredField(pVarNamePRAM_P_);
				vTypePRAM_P_ = var_.getType().getName();
			} catch (NoSuchFieldException e) {
				var_ = this.getClass().getSuperclass().getDeclaredField(pVarNamePRAM_P_);
				vTypePRAM_P_ = var_.getType().getName();
			}

			// A primitive long field is read as a boxed Long; any other type name goes to the jVar
			// branch and is formatted with toExternalString.
			if (vTypePRAM_P_.equals("long")) {
				return String.valueOf(((Long) var_.get(this)).longValue());
			} else if (vTypePRAM_P_.equals("String")) {
				return (String) var_.get(this);
			} else if (!vTypePRAM_P_.equals("unknow")) {
				return ((jVar) var_.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) var_.get(this)).toExternalString();
				} catch (Exception jEx4_) {
					try {
						return (String) var_.get(this);
					} catch (Exception jEx2_) {
						try {
							return String.valueOf(((Long) var_.get(this)).longValue());
						} catch (Exception jEx3_) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			// Any failure, such as a missing field, a failed cast or denied access, yields N/A
			// rather than an exception.
			return "N/A";
		}

	}

	/**
	 * Set the var value of the class
	 */
	public String setVarValue(String pVarNamePRAM_P_, String pValue_) {
		// extract the name of the variable if the name is x(y) => separate X
		// and Y
		int pos_ = pVarNamePRAM_P_.lastIndexOf("(");
		String vType_ = "jVar";
		if (pos_ > 0) {
			vType_ = pVarNamePRAM_P_.substring(pos_ + 1, pVarNamePRAM_P_.length() - 1);
			pVarNamePRAM_P_ = pVarNamePRAM_P_.substring(0, pos_);
		}

		pVarNamePRAM_P_ = jSystem.convertNameVar(pVarNamePRAM_P_);
		try {
			Class<?> cl_ = this.getClass();
			Field var_ = null;
			try {
				var_ = cl_.getDeclaredField(pVarNamePRAM_P_);
			} catch (NoSuchFieldException jEx0_) {
				var_ = this.getClass().getSuperclass().getDeclaredField(pVarNamePRAM_P_);
			}

			// Here the type comes from the parenthesised suffix, not from the field, so a plain
			// name is treated as jVar and set in place on the existing object.
			if (vType_.equals("long")) {
				var_.setLong(this, Long.parseLong(pValue_));
				return pValue_;
			} else if (vType_.equals("String")) {
				var_.set(this, pValue_);
				return pValue_;
			} else {
				((jVar) var_.get(this)).set(pValue_);
				return pValue_;
			}
		} catch (Exception jEx1_) {
			// Any failure, including an unparsable long, returns the marker string rather than
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * method in the API
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init creates _Z; after stack() has cached the instance, init reuses _Z and
		// only resets it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Returns the field if already set, so the session cache is consulted at most once per
		// instance while the field stays non-null.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null) {
			// The object returned by putComponentInCache is the one kept and used.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}

		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");

		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",
					new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Return the list of components used by the routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * method of initialisation of fields
	 */
	public void create() {
		//
		// Create of class fields
		//
		_Z = jVarFactory.get();
	}

	/**
	 * method of reutilisation of fields
	 */
	public void reset() {
		//
		// Reset of class fields
		//
		_Z.reset();
	}

	/**
	 * method of execution of CLEAR of fields
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // Clear file handler
		//
		// Clear of class fields
		//
		_Z.CLEAR();
		// The parameter fields are cleared as well, which needs an earlier invoke to have bound
		// them, since they are null before that.
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * method of execution of release for all jVar generated during execution
	 */
	public void release() {
		// Only the local counter is released; the parameter fields are left bound to the caller's
		// values.
		_Z.release();
	}

	protected void GOSUB(int pPARAM_P_) {
		GOSUB(pPARAM_P_, true);
	}

	protected void GOSUB(int pPARAM_P_, boolean pCheckStack) {
		int label_ = -1;
		// If checkCallStack throws, the subroutine state and the label both become -3, so the
		// switch does nothing and check receives -3.
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pPARAM_P_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pPARAM_P_ = -3;
				label_ = -3;
			}
		}

		switch (pPARAM_P_) {

		// Only label 0 is dispatched, which reruns main; any other label leaves label_ at -1 or
		// -3.
		case 0:
			label_ = main();
			break;

		default:
			break;
		}
		check(label_);
	}

	protected void CB(int pPARAM_P_) {
		// CB skips the call-stack check, which invoke relies on for positive exit values.
		GOSUB(pPARAM_P_, false);
	}

	private String getLabelName(int pPARAM_P_) {

		// Label numbers map to the names used in the call-stack key; 0 and unknown values give an
		// empty name, so the key is just -gs:.
		if (pPARAM_P_ == 1)
			return "INITIALISE";

		if (pPARAM_P_ == 2)
			return "GET_SIMULATION_IO_FIELDS";

		return "";
	}

	/**
	 * Static, so one array is shared by all instances and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Return the list of parameters received by the routine
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Return the list of parameters received by the routine
	 */
	public jVar[] getParams() {
		// Returns a new array of the current bindings on each call, in the same order as
		// getParamList.
		return new jVar[] { _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE,
				_RET_ERROR };
	}

	/**
	 * Return the static list of parameters received by the routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Return the names of the data structures declared as hidden public fields, separated by field marks
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		// getFields returns only public fields, inherited ones included, so only public hidden
		// structure fields are listed.
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields)
			if (field.getName().startsWith(prefix)) {
				if (!first)
					res.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so a field ending in
				// _FOO_BAR is reported as FOO.BAR, with names separated by field marks.
				res.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Return the field names of the given data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object pTableName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		String tableName = pTableName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The reverse mapping: dots in the requested name become underscores to find the
			// prefixed public field.
			Field f = this.getClass().getField(prefix + tableName.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so it must be a static String array; each
				// entry becomes one field-mark-separated name.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		// A missing or unreadable structure gives an empty jVar, since every exception above is
		// swallowed.
		return jVarFactory.get(res.toString());
	}

	/**
	 * Return the list of routines used by the class
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no called routines; its only external reads are the three
		// components.
		return new String[] {};
	}

	/**
	 * Return the file where is located the source code
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.SIMULATION.IO.ATTRIBUTES.b";
	}

	/**
	 * Return the file where is located the source code
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.SIMULATION.IO.ATTRIBUTES.b";
	}

	/**
	 * Return the compile information of source code
	 */
	public String getCompileInfo() {
		return "1588018822070\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	/**
	 * Return the compile information of source code
	 */
	public static String getCompileInfoStatic() {
		return "1588018822070\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	/**
	 * Return the BASIC package of the routine
	 */
	public String getPackageBasic() {
		return "AA.Quotation";
	}

	/**
	 * Return the static BASIC package of the routine
	 */
	public static String getPackageBasicStatic() {
		return "AA.Quotation";
	}

	/**
	 * Return the Java package the routine is loaded from
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the static Java package the routine is loaded from
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the jBASE version to compile the last time the source code
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the static jBASE version to compile the last time the source code
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * For internal use
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
