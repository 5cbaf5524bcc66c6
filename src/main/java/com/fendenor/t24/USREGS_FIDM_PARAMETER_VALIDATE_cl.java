/*
 * Checks the record being entered (read through getRNew) for a parameter table. Its three category
 * lists and its excluded-sector list are walked value by value, and each entry must name an
 * existing category or sector record. main() runs Initialise, CheckCategories, CheckSectors and
 * ValidateSector in that order. Each label returns LABEL_NULL to let the chain go on; any other
 * code ends it at once. Labels pass the current list and its field number (AF) through shared jVar
 * fields, not arguments. Failures are queued with StoreEndError. invoke() wraps main() with
 * session start/stop, error-label handling, restart retries and caching of the instance in the
 * session.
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
 * All working state lives in instance fields rather than locals, because one instance is kept in
 * the session cache by stack() and reused by INSTANCE on later calls.
 */
public class USREGS_FIDM_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs. The getter then fills it from
	 * the session component cache, so these fields should be read through the getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Internal variables (common)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in ValidateCategory and ValidateSector. Each loop
	 * puts them back to false/true/false when it ends, so the next loop starts without a pending
	 * break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack() sets this to false when the session accepts the instance into its cache. init() then
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true; // Initialise variables if STACK() cant find any

	// List of variables and components
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList; it holds the same dotted keys the component getters use
	 * with the session cache.
	 */
	private String[] _componentList_ = null;

	// List of parameters
	private static String[] _paramList_ = null;

	// Routine variables
	public jVar _ProductLineList;
	public jVar _CategoryRec;
	public jVar _GivenSector;
	/**
	 * One-based position of the value being checked in the current category list; it is passed as
	 * AV when an error is stored.
	 */
	public jVar _CategoryCount;
	public jVar _SectorRecord;
	/**
	 * Passed as the error argument to both Category_Read and Sector_Read; the result checks below
	 * test only the returned record, never this value.
	 */
	public jVar _ErrCateg;
	public jVar _TotalCategCount;
	public jVar _EndRange;
	public jVar _SectorCount;
	/**
	 * Field number of the list currently being walked; it is passed as AF so an error is attached
	 * to that field. ValidateCategory and ValidateSector clear it when they finish.
	 */
	public jVar _Afvalue;
	public jVar _SectorList;
	public jVar _TrustFundCategoryList;
	public jVar _CategRecord;
	public jVar _GivenCategory;
	/**
	 * Receives the delimiter code REMOVE finds after each extracted value; together with
	 * _CategoryRec it decides when the category loop stops.
	 */
	public jVar _CategPos;
	public jVar _SectorPos;
	public jVar _SectorRec;
	public jVar _AccountCategoryList;
	public jVar _StartRange;
	public jVar _ExcludeCategoryList;
	public jVar _ExcludeSectorList;
	public jVar _CategoryList;
	public jVar _TotalSectorCount;

	// Labels (as Enum)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only id GOSUB's switch dispatches. The lbl_ ids below are used only by
	 * getLabelName to build call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckSector = 1;
	protected static final int lbl_ValidateCategory = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ValidateSector = 4;
	protected static final int lbl_CheckSectors = 5;
	protected static final int lbl_CheckCategories = 6;
	protected static final int lbl_CheckCategory = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving only stops when _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// =====================================================================
	// GOTO Targets
	//

	protected int main() {
		this._l(37, 180);
		// Each label's result goes into _Sys_PostGlobus. Any value other than LABEL_NULL is
		// returned straight away, so the later labels are skipped.
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(38, 180);
		this._Sys_PostGlobus = this.lbl_CheckCategories();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(39, 180);
		this._Sys_PostGlobus = this.lbl_CheckSectors();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(40, 180);
		this._Sys_PostGlobus = this.lbl_ValidateSector();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		return this.lbl_Initialise(); // Target of a GOTO
	}

	protected int lbl_Initialise() {
		this._l(48);
		// Each list is the whole field of the record being validated, located by a field number
		// from the USREGS_FIDM component. The values inside are separated by value marks.
		this.set(this._ExcludeSectorList, this.getEB_SystemTables().getRNew(
				this.getUSREGS_FIDM()._FidmParameter_FidmParamExcludeSector));
		this._l(49);
		this.set(this._ProductLineList, this.getEB_SystemTables().getRNew(
				this.getUSREGS_FIDM()._FidmParameter_FidmParamExclProductLine));
		this._l(50);
		this.set(this._ExcludeCategoryList, this.getEB_SystemTables().getRNew(
				this.getUSREGS_FIDM()._FidmParameter_FidmParamExcludeCategory));
		this._l(51);
		this.set(this._AccountCategoryList, this.getEB_SystemTables().getRNew(
				this.getUSREGS_FIDM()._FidmParameter_FidmParamAcCategory));
		this._l(52);
		this.set(this._TrustFundCategoryList, this.getEB_SystemTables().getRNew(
				this.getUSREGS_FIDM()._FidmParameter_FidmParamTrustCategory));
		this._l(56, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckCategories() {
		this._l(63);
		// The list and its field number are loaded as a pair. ValidateCategory uses both and
		// clears both on exit, so they must be set again before each call. For example, account
		// categories are reported against FidmParamAcCategory.
		this.set(this._CategoryList, this._ExcludeCategoryList);
		this._l(64);
		this.set(this._Afvalue, this.getUSREGS_FIDM()._FidmParameter_FidmParamExcludeCategory);
		this._l(65, 180);
		this._Sys_PostGlobus = this.lbl_ValidateCategory();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(67);
		this.set(this._CategoryList, this._AccountCategoryList);
		this._l(68);
		this.set(this._Afvalue, this.getUSREGS_FIDM()._FidmParameter_FidmParamAcCategory);
		this._l(69, 180);
		this._Sys_PostGlobus = this.lbl_ValidateCategory();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(71);
		this.set(this._CategoryList, this._TrustFundCategoryList);
		this._l(72);
		this.set(this._Afvalue, this.getUSREGS_FIDM()._FidmParameter_FidmParamTrustCategory);
		this._l(73, 180);
		this._Sys_PostGlobus = this.lbl_ValidateCategory();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(74, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckSectors() {
		this._l(82);
		// Only the excluded-sector field is checked here; it follows the same
		// list-plus-field-number handoff as CheckCategories.
		this.set(this._SectorList, this._ExcludeSectorList);
		this._l(83);
		this.set(this._Afvalue, this.getUSREGS_FIDM()._FidmParameter_FidmParamExcludeSector);
		this._l(84, 180);
		this._Sys_PostGlobus = this.lbl_ValidateSector();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(86, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateCategory() {
		this._l(94);
		// DCOUNT on value marks counts the values: a list of three values gives 3, and an empty
		// list gives 0.
		this.set(this._TotalCategCount, this.DCOUNT(this._CategoryList, jAtVariable.VM));
		this._l(95);
		// The counter starts at 1 and is increased at the end of every pass, so it follows the
		// one-based value position used as AV.
		this.set(this._CategoryCount, "1");
		this._l(96);
		do {
			this._isContinue_ = false;
			this._l(97);
			// REMOVE returns the next value and moves its pointer inside _CategoryList. It sets
			// _CategPos to the delimiter found after that value, which is 0 once the end of the
			// list is reached.
			this.REMOVE(this._CategoryRec, this._CategoryList, this._CategPos);
			this._l(98);
			// The concatenation is false once REMOVE runs past the last value (empty value, code
			// 0). An empty value in the middle of the list still carries a non-zero code, so it is
			// processed.
			if (this._isBreak_ || !boolVal(this.op_cat(this._CategoryRec, this._CategPos))) {
				break;
			}
			this._l(99);
			// This test chooses the branch. "1000 1999" has nine characters and goes to the range
			// check. "1001" has four characters and is looked up directly. "12345" is longer than
			// four, fails the pattern and stores EB-INVALID.FMT.
			if (boolVal(this.op_gt(this.LEN(this._CategoryRec), 4L))) {
				this._l(100);
				// The pattern accepts exactly four digits, one space and four more digits.
				if (boolVal(this.op_match(this._CategoryRec, "4N' '4N"))) {
					this._l(102);
					// FIELD splits on the space, so "1000 1999" gives start "1000" and end "1999".
					// Only these two keys are read; the categories between them are not checked.
					this.set(this._StartRange, this.FIELD(this._CategoryRec, " ", 1));
					this._l(103);
					this.set(this._GivenCategory, this._StartRange);
					this._l(104, 180);
					// lbl_CheckCategory reads _GivenCategory and clears it, so the key must be set
					// right before each call.
					this._Sys_PostGlobus = this.lbl_CheckCategory();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
					this._l(105);
					this.set(this._EndRange, this.FIELD(this._CategoryRec, " ", 2));
					this._l(106);
					this.set(this._GivenCategory, this._EndRange);
					this._l(107, 180);
					this._Sys_PostGlobus = this.lbl_CheckCategory();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
				} else {
					this._l(108);
					this._l(109);
					// The error text, field number (AF) and value position (AV) are set on the
					// shared system-tables component before StoreEndError is called.
					this.getEB_SystemTables().setEtext("EB-INVALID.FMT");
					this._l(110);
					this.getEB_SystemTables().setAf(this._Afvalue);
					this._l(111);
					this.getEB_SystemTables().setAv(this._CategoryCount);
					this._l(112);
					this.getEB_ErrorProcessing().StoreEndError();
					this._l(113);
					this.set(this._CategoryCount, this._TotalCategCount);
				}
				this._l(114);
			} else {
				this._l(115);
				this._l(116);
				// A value of four characters or fewer, including an empty value between two
				// delimiters, is treated as a single category key.
				this.set(this._GivenCategory, this._CategoryRec);
				this._l(117, 180);
				this._Sys_PostGlobus = this.lbl_CheckCategory();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(118);
			this._l(119);
			this.set(this._CategoryCount, this.op_add(this._CategoryCount, 1L));
			this._l(120);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(121);
		// Both are cleared so the caller has to load the next list and field number before calling
		// again.
		this.set(this._CategoryList, "");
		this._l(122);
		this.set(this._Afvalue, "");
		this._l(123, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckCategory() {
		this._l(132);
		// Category_Read is given the key and the error variable. An empty record returned is
		// treated as "no such category".
		this.set(this._CategRecord, this.getST_Config().Category_Read(this._GivenCategory, this._ErrCateg));
		this._l(133);
		if (boolVal(this.op_equal(this._CategRecord, ""))) {
			this._l(134);
			this.getEB_SystemTables().setEtext("EB-FIDM.INVALID.CATEGORY");
			this._l(135);
			this.getEB_SystemTables().setAf(this._Afvalue);
			this._l(136);
			this.getEB_SystemTables().setAv(this._CategoryCount);
			this._l(137);
			this.getEB_ErrorProcessing().StoreEndError();
			this._l(138);
			this.set(this._CategoryCount, this._TotalCategCount);
		}
		this._l(139);
		this._l(140);
		// Cleared after every check, so each caller must set the key again before the next check.
		this.set(this._GivenCategory, "");
		this._l(141, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk as lbl_ValidateCategory, but over _SectorList. It uses _SectorCount and _SectorPos
	 * for position and delimiter, and sends each key, or each endpoint of a "nnnn nnnn" range, to
	 * lbl_CheckSector.
	 */
	protected int lbl_ValidateSector() {
		this._l(151);
		this.set(this._TotalSectorCount, this.DCOUNT(this._SectorList, jAtVariable.VM));
		this._l(152);
		this.set(this._SectorCount, "1");
		this._l(153);
		do {
			this._isContinue_ = false;
			this._l(154);
			this.REMOVE(this._SectorRec, this._SectorList, this._SectorPos);
			this._l(155);
			if (this._isBreak_ || !boolVal(this.op_cat(this._SectorRec, this._SectorPos))) {
				break;
			}
			this._l(156);
			if (boolVal(this.op_gt(this.LEN(this._SectorRec), 4L))) {
				this._l(157);
				// A value longer than four characters is accepted only as two four-digit keys with
				// a single space between them.
				if (boolVal(this.op_match(this._SectorRec, "4N' '4N"))) {
					this._l(159);
					this.set(this._StartRange, this.FIELD(this._SectorRec, " ", 1));
					this._l(160);
					this.set(this._GivenSector, this._StartRange);
					this._l(161, 180);
					this._Sys_PostGlobus = this.lbl_CheckSector();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
					this._l(162);
					this.set(this._EndRange, this.FIELD(this._SectorRec, " ", 2));
					this._l(163);
					this.set(this._GivenSector, this._EndRange);
					this._l(164, 180);
					this._Sys_PostGlobus = this.lbl_CheckSector();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
				} else {
					this._l(165);
					this._l(166);
					this.getEB_SystemTables().setEtext("EB-INVALID.FMT");
					this._l(167);
					this.getEB_SystemTables().setAf(this._Afvalue);
					this._l(168);
					this.getEB_SystemTables().setAv(this._SectorCount);
					this._l(169);
					this.getEB_ErrorProcessing().StoreEndError();
					this._l(170);
					this.set(this._SectorCount, this._TotalSectorCount);
				}
				this._l(171);
			} else {
				this._l(172);
				this._l(173);
				this.set(this._GivenSector, this._SectorRec);
				this._l(174, 180);
				this._Sys_PostGlobus = this.lbl_CheckSector();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(175);
			this._l(176);
			this.set(this._SectorCount, this.op_add(this._SectorCount, 1L));
			this._l(177);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(178);
		this.set(this._SectorList, "");
		this._l(179);
		this.set(this._Afvalue, "");
		this._l(180, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckSector() {
		this._l(187);
		// The error variable is shared with the category reads. Only an empty returned record
		// raises EB-FIDM.INVALID.SECTOR.
		this.set(this._SectorRecord, this.getST_Config().Sector_Read(this._GivenSector, this._ErrCateg));
		this._l(189);
		if (boolVal(this.op_equal(this._SectorRecord, ""))) {
			this._l(190);
			this.getEB_SystemTables().setEtext("EB-FIDM.INVALID.SECTOR");
			this._l(191);
			this.getEB_SystemTables().setAf(this._Afvalue);
			this._l(192);
			this.getEB_SystemTables().setAv(this._SectorCount);
			this._l(193);
			this.getEB_ErrorProcessing().StoreEndError();
			this._l(194);
			this.set(this._SectorCount, this._TotalSectorCount);
		}
		this._l(195);
		this._l(196);
		this.set(this._GivenSector, "");
		this._l(197, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters, so any argument at all raises a RuntimeException before
	 * anything runs.
	 */
	@Override
	public jVar invoke(final Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : USREGS.FIDM.PARAMETER.VALIDATE has 0 arguments ");
		}
		// If a NeedRestartException is thrown, the routine records the restart, clears the flag,
		// builds new variables with create() and runs again. Any other exception or a normal
		// return leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("USREGS_FIDM_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed to init(); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime r = session.getRuntimeCache("USREGS_FIDM_PARAMETER_VALIDATE_cl");
		if (r == null) {
			r = new USREGS_FIDM_PARAMETER_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts the instance back into the session cache after a run. If the cache accepts it, the next
	 * init() resets the variables instead of creating new ones.
	 */
	public void stack(USREGS_FIDM_PARAMETER_VALIDATE_cl r) {
		if (session.setRuntimeCache("USREGS_FIDM_PARAMETER_VALIDATE_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after invokeStop, so a change made
		// during the routine does not reach the caller.
		final int precision = session.getPrecision();
		this.invokeStart("USREGS_FIDM_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int retCode = 0;
		// Generated code START
		try {
			retCode = this.main();
		} catch (JBCCatchableException ce1) {
			try {
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception so it is rethrown. If the handler throws its own exception, that one
				// is rethrown instead. On this path retCode stays 0, so check(0) runs.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ce1;
				}
			} catch (JBCCatchableException ce) {
				exception = ce;
			}
		}
		// Generated code END
		if (retCode > 0) {
			// A positive code is taken as a label id and dispatched through CB, which skips the
			// call-stack check. A code of zero or less goes to check().
			this.CB(retCode);
		} else {
			this.check(retCode);
		}
		// This cleanup and the return to the cache run before a stored exception is rethrown, so
		// an error still releases the variables and caches the instance.
		this.release();
		this.invokeStop("USREGS_FIDM_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one shown in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "USREGS.FIDM.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.FIDM.PARAMETER.VALIDATE";
	}

	/**
	 * Fixed count returned as is; it is not computed from the code.
	 */
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Built once. Each of the 23 entries has the "Name(type)" form that getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "AccountCategoryList(jVar)";
			this._varList_[1] = "Afvalue(jVar)";
			this._varList_[2] = "CategPos(jVar)";
			this._varList_[3] = "CategRecord(jVar)";
			this._varList_[4] = "CategoryCount(jVar)";
			this._varList_[5] = "CategoryList(jVar)";
			this._varList_[6] = "CategoryRec(jVar)";
			this._varList_[7] = "EndRange(jVar)";
			this._varList_[8] = "ErrCateg(jVar)";
			this._varList_[9] = "ExcludeCategoryList(jVar)";
			this._varList_[10] = "ExcludeSectorList(jVar)";
			this._varList_[11] = "GivenCategory(jVar)";
			this._varList_[12] = "GivenSector(jVar)";
			this._varList_[13] = "ProductLineList(jVar)";
			this._varList_[14] = "SectorCount(jVar)";
			this._varList_[15] = "SectorList(jVar)";
			this._varList_[16] = "SectorPos(jVar)";
			this._varList_[17] = "SectorRec(jVar)";
			this._varList_[18] = "SectorRecord(jVar)";
			this._varList_[19] = "StartRange(jVar)";
			this._varList_[20] = "TotalCategCount(jVar)";
			this._varList_[21] = "TotalSectorCount(jVar)";
			this._varList_[22] = "TrustFundCategoryList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Example: for "Afvalue(jVar)" the last "(" is at index 7, so the name becomes "Afvalue" and
	 * the suffix "jVar". The suffix is worked out here but not used; the field's own type decides
	 * the formatting.
	 */
	public String getVarValue(String varName) {
		final int idx = varName.lastIndexOf("(");
		String vt = "jVar";
		if (idx > 0) {
			vt = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String realName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String t = null;
			try {
				// The lookup tries this class first and then only its direct superclass. A field
				// declared higher up ends in the outer catch and gives "N/A".
				f = this.getClass().getDeclaredField(realName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				t = f.getType().getName();
			}
			// A long field is read with getLong. A field of any type other than long or String is
			// cast to jVar and rendered with toExternalString.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (t.equals("String")) {
				return (String) f.get(this);
			}
			if (!t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e1) {
				try {
					return (String) f.get(this);
				} catch (final Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception e3) {
					}
				}
			}
		} catch (final Exception e) {
			// Any reflection, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the type suffix in the name, which defaults to "jVar".
	 * So "CategoryCount(jVar)" calls set on the existing jVar, and a "(long)" suffix would parse
	 * the text with Long.parseLong.
	 */
	public String setVarValue(String varName, final String value) {
		final int idx = varName.lastIndexOf("(");
		String vt = "jVar";
		if (idx > 0) {
			vt = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String realName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(realName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// The jVar branch calls set on the object already held by the field, so create() must
			// have run first. A parse, lookup or cast failure returns "! Failure !"; success
			// echoes the value back.
			if (vt.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (vt.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * On first use the variables are built with create(). After stack() has cached the instance
	 * they already exist and are only reset().
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new instance stored in that cache. Callers using the same session and key share one object.
	 * The value kept is whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (this.USREGS_FIDM != null) {
			return this.USREGS_FIDM;
		}
		this.USREGS_FIDM = (component_USREGS_FIDM_9_cl) this.getSession().getComponentCache("USREGS.FIDM");
		if (this.USREGS_FIDM == null) {
			this.USREGS_FIDM = (component_USREGS_FIDM_9_cl) this.getSession().putComponentInCache("USREGS.FIDM",
					new component_USREGS_FIDM_9_cl(this.getSession()));
		}
		return this.USREGS_FIDM;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Built once from the same dotted keys the component getters pass to the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "ST.Config";
			this._componentList_[2] = "USREGS.FIDM";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Gives each of the 23 routine variables a new jVar from the factory. It runs from init() on
	 * first use and again after a restart.
	 */
	public void create() {
		this._ProductLineList = jVarFactory.get();
		this._CategoryRec = jVarFactory.get();
		this._GivenSector = jVarFactory.get();
		this._CategoryCount = jVarFactory.get();
		this._SectorRecord = jVarFactory.get();
		this._ErrCateg = jVarFactory.get();
		this._TotalCategCount = jVarFactory.get();
		this._EndRange = jVarFactory.get();
		this._SectorCount = jVarFactory.get();
		this._Afvalue = jVarFactory.get();
		this._SectorList = jVarFactory.get();
		this._TrustFundCategoryList = jVarFactory.get();
		this._CategRecord = jVarFactory.get();
		this._GivenCategory = jVarFactory.get();
		this._CategPos = jVarFactory.get();
		this._SectorPos = jVarFactory.get();
		this._SectorRec = jVarFactory.get();
		this._AccountCategoryList = jVarFactory.get();
		this._StartRange = jVarFactory.get();
		this._ExcludeCategoryList = jVarFactory.get();
		this._ExcludeSectorList = jVarFactory.get();
		this._CategoryList = jVarFactory.get();
		this._TotalSectorCount = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVar objects without replacing them, so create() must have
	 * run earlier.
	 */
	public void reset() {
		this._ProductLineList.reset();
		this._CategoryRec.reset();
		this._GivenSector.reset();
		this._CategoryCount.reset();
		this._SectorRecord.reset();
		this._ErrCateg.reset();
		this._TotalCategCount.reset();
		this._EndRange.reset();
		this._SectorCount.reset();
		this._Afvalue.reset();
		this._SectorList.reset();
		this._TrustFundCategoryList.reset();
		this._CategRecord.reset();
		this._GivenCategory.reset();
		this._CategPos.reset();
		this._SectorPos.reset();
		this._SectorRec.reset();
		this._AccountCategoryList.reset();
		this._StartRange.reset();
		this._ExcludeCategoryList.reset();
		this._ExcludeSectorList.reset();
		this._CategoryList.reset();
		this._TotalSectorCount.reset();
	}

	/**
	 * Clears _file0001 along with every routine variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ProductLineList.CLEAR();
		this._CategoryRec.CLEAR();
		this._GivenSector.CLEAR();
		this._CategoryCount.CLEAR();
		this._SectorRecord.CLEAR();
		this._ErrCateg.CLEAR();
		this._TotalCategCount.CLEAR();
		this._EndRange.CLEAR();
		this._SectorCount.CLEAR();
		this._Afvalue.CLEAR();
		this._SectorList.CLEAR();
		this._TrustFundCategoryList.CLEAR();
		this._CategRecord.CLEAR();
		this._GivenCategory.CLEAR();
		this._CategPos.CLEAR();
		this._SectorPos.CLEAR();
		this._SectorRec.CLEAR();
		this._AccountCategoryList.CLEAR();
		this._StartRange.CLEAR();
		this._ExcludeCategoryList.CLEAR();
		this._ExcludeSectorList.CLEAR();
		this._CategoryList.CLEAR();
		this._TotalSectorCount.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before invokeStop and stack().
	 */
	public void release() {
		this._ProductLineList.release();
		this._CategoryRec.release();
		this._GivenSector.release();
		this._CategoryCount.release();
		this._SectorRecord.release();
		this._ErrCateg.release();
		this._TotalCategCount.release();
		this._EndRange.release();
		this._SectorCount.release();
		this._Afvalue.release();
		this._SectorList.release();
		this._TrustFundCategoryList.release();
		this._CategRecord.release();
		this._GivenCategory.release();
		this._CategPos.release();
		this._SectorPos.release();
		this._SectorRec.release();
		this._AccountCategoryList.release();
		this._StartRange.release();
		this._ExcludeCategoryList.release();
		this._ExcludeSectorList.release();
		this._CategoryList.release();
		this._TotalSectorCount.release();
	}

	/**
	 * Label calls made this way always go through the call-stack check.
	 */
	protected void GOSUB(final int label_id) {
		this.GOSUB(label_id, true);
	}

	/**
	 * If the stack check fails, the subroutine state is set to LABEL_EXIT and that code is what
	 * check() receives. Only main is dispatched; any other id runs nothing and passes its starting
	 * code on to check().
	 */
	protected void GOSUB(int label_id, final boolean check_stack) {
		int retCode = LABEL_NULL;
		if (check_stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label_id));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label_id = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label_id) {
		case main:
			retCode = this.main();
			break;
		default:
			break;
		}
		this.check(retCode);
	}

	/**
	 * Calls the label without the stack check; invoke() uses this for positive return codes.
	 */
	protected void CB(final int label_id) {
		this.GOSUB(label_id, false);
	}

	/**
	 * Gives names for ids 1 to 7. main and unknown ids give "", so a stack check for main uses
	 * "-gs:".
	 */
	private String getLabelName(final int label_id) {
		if (label_id == lbl_CheckSector) {
			return "CheckSector";
		} else if (label_id == lbl_ValidateCategory) {
			return "ValidateCategory";
		} else if (label_id == lbl_Initialise) {
			return "Initialise";
		} else if (label_id == lbl_ValidateSector) {
			return "ValidateSector";
		} else if (label_id == lbl_CheckSectors) {
			return "CheckSectors";
		} else if (label_id == lbl_CheckCategories) {
			return "CheckCategories";
		} else if (label_id == lbl_CheckCategory) {
			return "CheckCategory";
		}
		return "";
	}

	/**
	 * The empty array is created once and shared through the static field by this method and
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_ == null) {
			USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_ = new String[0];
		}
		return USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		final jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_ == null) {
			USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_ = new String[0];
		}
		return USREGS_FIDM_PARAMETER_VALIDATE_cl._paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns "_" into "." and joins the results with field marks, so a field
	 * ending in "A_B" adds "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the field ending "A_B" and joins its static String[]
	 * with field marks. A missing field or a wrong type gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructureName = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (final String s : (String[]) f.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022778080\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022778080\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}

	/**
	 * The same dotted name used as the session cache key for the USREGS_FIDM component.
	 */
	public String getPackageBasic() {
		return "USREGS.FIDM";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.FIDM";
	}

	/**
	 * The Java package this class is declared in.
	 */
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

}
