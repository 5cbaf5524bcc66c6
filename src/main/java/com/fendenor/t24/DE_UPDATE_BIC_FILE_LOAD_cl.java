/*
 * Loads BIC configuration into the session's DE.Config component for a routine that takes no
 * arguments. main runs lbl_INITIALISE, which reads the SYSTEM parameter and load records and opens
 * the BIC file. It then runs lbl_PROCESS, which builds id-field, alternate-id, fold and format
 * dynamic arrays and stores them through DE_Config setters. Results leave the routine only through
 * that component, which the lazy getters fetch from, or place in, the session's component cache.
 * invoke wraps main with start and stop hooks, saves and restores precision, releases the
 * variables and re-caches this runtime, while invoke(Object...) reruns it after a
 * NeedRestartException.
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
 * Each instance holds its working variables as jVar fields; one instance is cached per session
 * under the class name, so once cached its fields are reset rather than recreated.
 */
public class DE_UPDATE_BIC_FILE_LOAD_cl extends jRunTime {
	// Components Attributes
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter;
	 * they are public, so a value preset here bypasses the session cache lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * The only exit condition of keepMoving; it is cleared by stopMoving, which must come from
	 * another thread because keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Break && Continue var
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init calls create or reset; it turns false once stack has cached this
	 * instance, so a reused instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	// Class variables.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: each is allocated by create, cleared by reset and released at the end of
	 * every invoke.
	 */
	public jVar _R_DE_BIC_LOAD_REC;
	public jVar _tmp;
	/**
	 * Error output of the BicLoad_Read call, emptied just before that call.
	 */
	public jVar _READ_ERR;
	public jVar _R_BIC_PAR_REC;
	public jVar _FN_BIC;
	public jVar _BIC_PAR_ID;
	/**
	 * Receives the error indicator of BicParameter_Read; a true value makes lbl_INITIALISE abort
	 * through lbl_FATAL_ERROR.
	 */
	public jVar _YERR;

	public jVar _FORMATARRAY_VAL;
	public jVar _FOLDARRAY_VAL;
	public jVar _F_BIC;

	/**
	 * Waits in short sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect; only a later call ends the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each step sleeps 200 ms; an interrupt is swallowed, so it only shortens one step and
			// does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means a label finished normally and its caller continues; any other return value
	 * is passed straight back up, as LABEL_STOP is from lbl_FATAL_ERROR. Codes 0 to 3 identify the
	 * labels themselves.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FATAL_ERROR = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * A result other than LABEL_NULL from INITIALISE, such as LABEL_STOP (-2) after a failed
	 * parameter read, is returned at once, so PROCESS never runs.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The parameter id is written to the component and read back into _BIC_PAR_ID, so the read
	 * uses whatever the component's getter returns for it.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		getDE_Config().setRBicParId("SYSTEM");
		_l(62);
		getDE_Config().setRBicPar("");
		_l(67);
		set(_BIC_PAR_ID, getDE_Config().getRBicParId());
		_l(68);
		set(_R_BIC_PAR_REC, getDE_Config().BicParameter_Read(_BIC_PAR_ID, _YERR));
		_l(69);
		getDE_Config().setRBicPar(_R_BIC_PAR_REC);
		_l(70);
		// On failure the message is placed in EB.SystemTables before FatalError is raised, and the
		// resulting LABEL_STOP ends the routine.
		if (boolVal(_YERR)) {
			_l(71);
			getEB_SystemTables().setText("Cannot read DE.BIC.PARAMETER record SYSTEM");
			_l(72, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(73);
		_l(75);
		// Clears the BIC id, the load record and FBicPlus on the component so that values from an
		// earlier run do not survive.
		getDE_Config().setRBicId("");
		_l(77);
		getDE_Config().setRDeBicLoad("");
		_l(78);
		set(_READ_ERR, "");
		_l(79);
		getDE_Config().setFBicPlus("");
		_l(81);
		set(_R_DE_BIC_LOAD_REC, getDE_Config().BicLoad_Read("SYSTEM", _READ_ERR));
		_l(82);
		getDE_Config().setRDeBicLoad(_R_DE_BIC_LOAD_REC);
		_l(84);
		set(_FN_BIC, "F.DE.BIC");
		_l(85);
		set(_F_BIC, "");
		_l(86);
		getEB_DataAccess().Opf(_FN_BIC, _F_BIC);
		_l(88);
		// The name and the file variable both go onto DE_Config, so other routines that use the
		// same session component can reach the file.
		getDE_Config().setFnBic(_FN_BIC);
		_l(89);
		getDE_Config().setFBic(_F_BIC);
		_l(92, 257);
		// -1 equals LABEL_NULL, so main goes on to PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The set helper takes a field position, a value position, a sub-value position and the new
	 * value; every call here passes 0 for the value and sub-value positions.
	 */
	protected int lbl_PROCESS() {
		_l(97);
		// The component's id fields are cleared, read back, given 1 at attribute 15 and written
		// back, so position 15 is the only one flagged.
		getDE_Config().setIdfields("");
		_l(98);
		set(_tmp, getDE_Config().getIdfields());
		set(_tmp, 15, 0, 0, 1);

		getDE_Config().setIdfields(_tmp);
		_l(100);
		// Alternate id fields follow the same pattern, with only attribute 2 flagged.
		getDE_Config().setAltIdFields("");
		_l(101);
		set(_tmp, getDE_Config().getAltIdFields());
		set(_tmp, 2, 0, 0, 1);
		getDE_Config().setAltIdFields(_tmp);
		_l(103);
		set(_FOLDARRAY_VAL, "");
		_l(104);
		set(_FOLDARRAY_VAL, 19, 0, 0, 1);
		_l(105);
		set(_FOLDARRAY_VAL, 20, 0, 0, 1);
		_l(106);
		set(_FOLDARRAY_VAL, 22, 0, 0, 1);
		_l(107);
		set(_FOLDARRAY_VAL, 23, 0, 0, 1);
		_l(108);
		set(_FOLDARRAY_VAL, 24, 0, 0, 1);
		_l(109);
		set(_FOLDARRAY_VAL, 25, 0, 0, 1);
		_l(110);
		set(_FOLDARRAY_VAL, 27, 0, 0, 1);
		_l(111);
		set(_FOLDARRAY_VAL, 29, 0, 0, 1);
		_l(112);
		set(_FOLDARRAY_VAL, 35, 0, 0, 1);
		_l(114);
		getDE_Config().setFoldArray(_FOLDARRAY_VAL);
		_l(116);
		set(_FORMATARRAY_VAL, "");
		_l(117);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 1;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			// The bare getDE_Config() call only resolves the cached component; the value written
			// comes from a static constant of the component class.
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicFlag);
		}
		_l(118);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 2;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicRecordkey);
		}
		_l(119);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 3;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicOfficeType);
		}
		_l(120);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 4;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicParentOffKey);
		}
		_l(121);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 5;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicHeadOfficeKey);
		}
		_l(122);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 6;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicLegalType);
		}
		_l(123);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 7;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicLegalParentKey);
		}
		_l(124);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 8;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicGroupType);
		}
		_l(125);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 9;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicParentBkCode);
		}
		_l(126);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 10;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicInstitutionStus);
		}
		_l(127);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 11;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicCoOperGroupKey);
		}
		_l(128);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 12;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicIsoLeiCode);
		}
		_l(129);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 13;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicBicCode);
		}
		_l(130);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 14;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicBranchCode);
		}
		// Field 15 is left unset
		_l(132);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 16;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicChipsuid);
		}
		_l(133);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 17;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicNationalid);
		}
		_l(134);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 18;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicRoutingBicCode);
		}
		_l(135);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 19;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicInstitution);
		}
		_l(136);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 20;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicBranch);
		}
		_l(137);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 21;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicPobnumber);
		}
		// Attributes 22 to 25 all receive _Bic_BicAddress, so four consecutive positions map to
		// the same constant.
		_l(138);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 22;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicAddress);
		}
		_l(139);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 23;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicAddress);
		}
		_l(140);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 24;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicAddress);
		}
		_l(141);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 25;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicAddress);
		}
		_l(142);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 26;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicCity);
		}
		_l(143);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 27;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicLocation);
		}
		_l(144);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 28;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicZip);
		}
		_l(145);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 29;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicCountry);
		}
		_l(146);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 30;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicCountryCode);
		}
		_l(147);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 31;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicTimezone);
		}
		_l(148);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 32;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicSubtypeInd);
		}
		_l(149);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 33;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicNetworkCnty);
		}
		_l(150);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 34;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicBrQualifier);
		}
		_l(151);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 35;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicServicecodes);
		}
		_l(152);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 36;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicSsiGroupKey);
		}
		_l(153);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 37;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicIbanKey);
		}
		_l(154);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 38;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicValidFrom);
		}
		_l(155);
		{
			jVar formatArray = _FORMATARRAY_VAL;
			Integer fieldNo = 39;
			Integer valueNo = 0;
			Integer subValueNo = 0;
			getDE_Config();
			set(formatArray, fieldNo, valueNo, subValueNo, component_DE_Config_14_cl._Bic_BicNatIdType);
		}
		_l(157);
		// The component receives the format array only after all positions have been filled.
		getDE_Config().setFormatArray(_FORMATARRAY_VAL);

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the routine name to FatalError and returns LABEL_STOP, which main hands back to
	 * invoke, where it goes to check.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(165);
		getEB_ErrorProcessing().FatalError("DE.UPDATE.BIC.FILE");
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument, since the routine declares none.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.UPDATE.BIC.FILE.LOAD has 0 arguments ");
		}
		boolean restart = false;
		boolean _reset_ = false;
		while (true) {
			try {
				// A NeedRestartException triggers the restart hook, recreates all working
				// variables and runs the routine again; _reset_ stays false on every pass. A
				// normal return or any other exception leaves the loop.
				return this.invoke();
			} catch (NeedRestartException e) {
				restart = true;
			}
			if (restart) {
				invokeRestart("DE_UPDATE_BIC_FILE_LOAD_cl", _reset_);
				super.setNeedRestart(_reset_);
				restart = false;
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("DE_UPDATE_BIC_FILE_LOAD_cl");
		if (cache == null) {
			// A new instance is initialised but not cached here; stack caches it at the end of its
			// first invoke.
			DE_UPDATE_BIC_FILE_LOAD_cl rt = new DE_UPDATE_BIC_FILE_LOAD_cl();
			((jRunTime) rt).init(session);
			cache = rt;
		}
		return cache;
	}

	public void stack(DE_UPDATE_BIC_FILE_LOAD_cl rc) {
		// Once the session accepts this instance into its cache, later init calls reset its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("DE_UPDATE_BIC_FILE_LOAD_cl", rc))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Exception handler
		JBCCatchableException exc = null;
		// Precision is saved first and restored after the run, so a change made during the routine
		// does not leak into the session.
		int _savePrecision = session.getPrecision();
		invokeStart("DE_UPDATE_BIC_FILE_LOAD_cl", false);
		int cotmp = 0;

		try {
			cotmp = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an error it
				// throws replaces that one. Any other return swallows the exception and leaves
				// cotmp at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// Positive codes are dispatched as labels through CB; zero and negative codes such as
		// LABEL_NULL or LABEL_STOP go to check.
		if (cotmp > 0)
			CB(cotmp);
		else
			check(cotmp);
		// Release, the stop hook, the precision restore and re-caching all run before a kept
		// exception is rethrown, so they also happen after a failure.
		release();
		invokeStop("DE_UPDATE_BIC_FILE_LOAD_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DE.UPDATE.BIC.FILE.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DE.UPDATE.BIC.FILE.LOAD";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "BIC.PAR.ID(jVar)", "F.BIC(jVar)", "FN.BIC(jVar)", "FOLDARRAY.VAL(jVar)",
					"FORMATARRAY.VAL(jVar)", "R.BIC.PAR.REC(jVar)", "R.DE.BIC.LOAD.REC(jVar)", "READ.ERR(jVar)",
					"YERR(jVar)", "tmp(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name. A trailing type in parentheses, as in FN.BIC(jVar), is cut
	 * off; a parenthesis counts only after position 0.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String typeName = "jVar";
		// Find the type of this var
		int parenIx = varName.lastIndexOf("(");
		if (parenIx > 0) {
			typeName = varName.substring(parenIx + 1, varName.length() - 1);
			varName = varName.substring(0, parenIx);
		}

		// The name is converted by jSystem.convertNameVar, and the field is searched on this class
		// first and then only on its direct superclass.
		String fixVarName = jSystem.convertNameVar(varName);

		try {
			// Search Attribute
			// ================
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;

			try {
				f = cls.getDeclaredField(fixVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(fixVarName);
				type = f.getType().getName();
			}

			// A long field is printed, a field whose type name is String is returned as it is, and
			// others are cast to jVar and shown with toExternalString.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try { // Try supposing it's a jVar
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e5) {
					try { // Just consider it's a String
						return (String) f.get(this);
					} catch (Exception e4) {
						try { // Just consider it's a long
							return String.valueOf(f.getLong(this));
						} catch (Exception e6) {
						}
					}
				}
			}

		} catch (Exception e2) {
			// fails : value is not found !
		}
		// Any failure, such as a missing field, a failed cast or a null jVar, ends here with N/A.
		return "N/A";
	}

	/**
	 * Writes a variable by name; unlike the reader, it uses the type suffix of the name, which
	 * defaults to jVar, to decide how the text is stored.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		String typeName = "jVar";
		// Find the type of this var
		int parenIx = varName.lastIndexOf("(");
		if (parenIx > 0) {
			typeName = varName.substring(parenIx + 1, varName.length() - 1);
			varName = varName.substring(0, parenIx);
		}

		java.lang.String fixVarName = jSystem.convertNameVar(varName);
		try { // In case the field does not exist !!!
			// Search Attribute
			// ================
			java.lang.Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(fixVarName);
			} catch (java.lang.NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(fixVarName);
			}

			// For long the text is parsed, so a non-numeric value fails. For String the field is
			// replaced. Any other type sets the content of the existing jVar in place, keeping the
			// same object.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (typeName.equals("String"))
				f.set(this, varValue);
			else {

				jVar var = (jVar) f.get(this);
				var.set(varValue);
			}

			return varValue;
		} catch (java.lang.Exception e2) {
			// fails
		}
		// The value is returned on success, and this fixed text on any exception.
		return "! Failure !";
	}

	/**
	 * The superclass init runs first; then either fresh variables are created or the existing ones
	 * are reset, depending on whether this instance was cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the field if it is set; otherwise it takes the session's EB.ErrorProcessing
	 * component, creating and caching one when absent, and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lookup, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Same lookup, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * DE.Config carries every result of this routine, so it must come from the session cache for
	 * other routines to see the records and arrays set on it.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return this.DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(this.getSession()));
		return this.DE_Config;
	}

	/**
	 * The list ends with a null entry after the four component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.ErrorProcessing", "EB.DataAccess", "EB.SystemTables", "DE.Config",
					null };
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release, CLEAR or any label, since all of them call methods on these
	 * fields.
	 */
	public void create() {
		this._R_DE_BIC_LOAD_REC = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._R_BIC_PAR_REC = jVarFactory.get();
		this._FN_BIC = jVarFactory.get();
		this._BIC_PAR_ID = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FORMATARRAY_VAL = jVarFactory.get();
		this._FOLDARRAY_VAL = jVarFactory.get();
		this._F_BIC = jVarFactory.get();
	}

	/**
	 * Clears the existing objects instead of allocating new ones; init uses this for an instance
	 * that is already cached.
	 */
	public void reset() {
		this._R_DE_BIC_LOAD_REC.reset();
		this._tmp.reset();
		this._READ_ERR.reset();
		this._R_BIC_PAR_REC.reset();
		this._FN_BIC.reset();
		this._BIC_PAR_ID.reset();
		this._YERR.reset();
		this._FORMATARRAY_VAL.reset();
		this._FOLDARRAY_VAL.reset();
		this._F_BIC.reset();
	}

	/**
	 * Also clears _file0001, a field not declared in this class.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_DE_BIC_LOAD_REC.CLEAR();
		this._tmp.CLEAR();
		this._READ_ERR.CLEAR();
		this._R_BIC_PAR_REC.CLEAR();
		this._FN_BIC.CLEAR();
		this._BIC_PAR_ID.CLEAR();
		this._YERR.CLEAR();
		this._FORMATARRAY_VAL.CLEAR();
		this._FOLDARRAY_VAL.CLEAR();
		this._F_BIC.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any label dispatch are done with the
	 * variables.
	 */
	public void release() {
		this._R_DE_BIC_LOAD_REC.release();
		this._tmp.release();
		this._READ_ERR.release();
		this._R_BIC_PAR_REC.release();
		this._FN_BIC.release();
		this._BIC_PAR_ID.release();
		this._YERR.release();
		this._FORMATARRAY_VAL.release();
		this._FOLDARRAY_VAL.release();
		this._F_BIC.release();
	}

	protected void GOSUB(int lbl) {
		this.GOSUB(lbl, true);
	}

	/**
	 * With isGosub, the call stack is checked under -gs: plus the label name; if that throws, the
	 * state becomes LABEL_EXIT and no label runs. The switch dispatches only main, and other codes
	 * pass retLbl unchanged to check.
	 */
	protected void GOSUB(int lbl, boolean isGosub) {
		int retLbl = LABEL_NULL;

		if (isGosub)
			try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
		} catch (Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			retLbl = LABEL_EXIT;
		}
		switch (lbl) {
		case main:
			retLbl = main();
			break;
		}
		check(retLbl);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int lbl) {
		this.GOSUB(lbl, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int lbl) {
		switch (lbl) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_FATAL_ERROR:
			return "FATAL_ERROR";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	/**
	 * The instance and static forms share the same static empty list.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * The prefix is cut off and underscores become dots, so a field ending in _AB_CD yields AB.CD.
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Turns the dots in the name back to underscores, reads the public static String[] field of
	 * that name and joins its entries with sFM; a missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object stDSName) {
		java.lang.String strDSName = stDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field hidden = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + strDSName.replace('.', '_'));
			if (hidden != null) {
				java.lang.String[] arr = (java.lang.String[]) hidden.get(null);
				boolean isFirst = true;
				for (java.lang.String s : arr) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);

				}
			}
		} catch (java.lang.Exception e) {
			// Not a static DS!
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.UPDATE.BIC.FILE.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019134517\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019134517\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DE.Config";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DE.Config";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
