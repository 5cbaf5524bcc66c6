/*
 * Describes the layout of a record keyed by OVERRIDE.KEY and passes it to the system-tables
 * component: the ID properties first, then 47 data fields. The layout is held in parallel arrays
 * for name, length/format, type and check file. invoke runs main, which calls INITIALISE to size
 * and blank the arrays and build the check-file strings, then DEFINE_FIELDS to fill one slot per
 * field and submit them. Each step returns -1 so the next one runs. Instances are cached per
 * session: the first init creates the local variables, later ones reset them, and each invoke
 * releases them before stacking the instance back.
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
 * A runtime program with no arguments; all of its state lives in jVar fields so the reflection
 * helpers below can read and write it by BASIC name.
 */
public class OVERRIDE_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; it does not
	 * return on its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)move();
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so an interrupted keepMoving loop simply polls
	 * again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	// Tag for the use of BREAK/CONTINUE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_   = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The field-name, length/format and type arrays, indexed in step by the field number held in
	 * _Z.
	 */
	public jVar _F = null;
	public jVar _N = null;
	public jVar _T = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _CONCATFILE = null;
	public jVar _ID_CONCATFILE = null;
	/**
	 * Running field number. It is incremented before each field is written, so the first field is
	 * 1 and after DEFINE_FIELDS it equals the number of fields.
	 */
	public jVar _Z = null;
	public jVar _ID_F = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _CHK_PGM_FILE = null;
	public jVar _CHK_PGM_FILE_NE = null;
	public jVar _CHK_OVERRIDE = null;
	public jVar _CHK_OFS_SOURCE = null;
	public jVar _CHK_OVERRIDE_CLASS_DETAILS = null;
	public jVar _CHK_EB_CHANNEL = null;
	public jVar _CHK_DISPO_OFFICER = null;
	/**
	 * Value passed to SetFieldProperties with the arrays, derived from _Z.
	 */
	public jVar _V = null;

	/**
	 * Label codes: -1 means carry on with the next step, and non-negative values select a label in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	// =================================================================================================================================
	protected int main() {
		// Order matters: DEFINE_FIELDS writes into arrays that INITIALISE dimensions and blanks,
		// and it links fields to check-file strings that INITIALISE builds. A return other than -1
		// from either step ends main with that code.
		_l(93, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(95, 180); _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(97, 257); _Sys_ReturnTo = -1; return -1;
	}

	// =================================================================================================================================
	protected int lbl_DEFINE_FIELDS() {
		// ID definition: name OVERRIDE.KEY, length/format 35.1, type A.
		_l(102);set(_ID_F, "OVERRIDE.KEY");
		set(_ID_N, "35.1");
		set(_ID_T, "A");

		// The ID check-file and concat-file values are the empty strings set in INITIALISE, so the
		// ID has no check file.
		_l(103);getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// Reset before numbering; without it a reused instance would still start from 0 only if
		// reset cleared _Z.
		_l(104);set(_Z, 0L);
		_l(106);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<XX.LL.MESSAGE");
		set(aGet(_N, _Z), "150.1");
		set(aGet(_T, _Z), "A");
		// Each entry whose type carries an option list first blanks the whole type slot. It then
		// writes the list into position 2, so no earlier content of the slot survives.
		_l(107);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TYPE");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "Error_Message_Warning_Auto");
		_l(108);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-CHANNEL");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		// Check-file entries are written at the same index as the field they validate; here field
		// 3 is linked to the EB.CHANNEL check string.
		_l(109);set(aGet(_CHECKFILE, _Z), _CHK_EB_CHANNEL);
		_l(110);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-APPROVE.METHOD");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "Password_OneTimePassword_MemorableData_ChallengeResponse");
		_l(111);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-OVERRIDE.ACTION");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(112);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>RAISE.EVENT");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "_YES_NO");
		// The reserved entries get an empty base type and NOINPUT in position 3 of their type
		// slot.
		_l(113);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED13");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(114);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED14");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(115);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED15");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(116);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>RESERVED16");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(118);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.PREV.MESSAGE");
		set(aGet(_N, _Z), "65");
		set(aGet(_T, _Z), "A");
		// NUMERIC.ID sets two extra positions: NOINPUT in position 3 and NOCOPY in position 13, on
		// top of type A.
		_l(119);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "NUMERIC.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		set(aGet(_T, _Z), 13, 0, 0, "NOCOPY");
		_l(120);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED03");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Field 14 is linked to the PGM.FILE check string that carries the NOERROR suffix.
		_l(121);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<APPLICATION");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 2, 0, 0, "H");
		_l(122);set(aGet(_CHECKFILE, _Z), _CHK_PGM_FILE_NE);
		_l(123);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-CLASS");
		set(aGet(_N, _Z), "4");
		set(aGet(_T, _Z), "S");
		_l(124);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-DETAIL");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		// Field 16 is checked against the OVERRIDE.CLASS.DETAILS string built in INITIALISE.
		_l(125);set(aGet(_CHECKFILE, _Z), _CHK_OVERRIDE_CLASS_DETAILS);
		_l(126);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-DISPO");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(127);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX.CON.OVERRIDE");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		_l(128);set(aGet(_CHECKFILE, _Z), _CHK_OVERRIDE);
		// Unlike the other option-list fields, this one clears positions 1 and 3 individually
		// rather than blanking the whole type slot before writing position 2.
		_l(129);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-TRANSACTION.IND");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), 1, 0, 0, "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		set(aGet(_T, _Z), 3, 0, 0, "");
		_l(130);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX.PRECEDENCE");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "A");
		_l(131);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(132);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(133);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>DISPO.OFFICER");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		// Field 23 is linked to the DISPO.OFFICER check string.
		_l(134);set(aGet(_CHECKFILE, _Z), _CHK_DISPO_OFFICER);
		_l(135);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "HELP.TYPE");
		set(aGet(_N, _Z), "8");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "TEXT_RICHTEXT_HTML");
		_l(136);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.HELPTEXT");
		set(aGet(_N, _Z), "100");
		set(aGet(_T, _Z), "A");
		_l(137);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "LEVEL");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "1...999");
		_l(138);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "DISPO.ALLOWED");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_FORCE");
		_l(139);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.CREATE.OVE.LIST");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "SEC.OPEN.ORDER_SC.EXE.SEC.ORDERS");
		_l(140);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVE.SUPPRESSION");
		set(aGet(_N, _Z), "30..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "SC.EXE.SEC.ORDERS_SEC.TRADE");
		_l(141);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "EXACT.MATCH");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(142);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OFS.SOURCE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		// Field 31 is linked to the OFS.SOURCE check string.
		_l(143);set(aGet(_CHECKFILE, _Z), _CHK_OFS_SOURCE);
		_l(144);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<APP.VERSION");
		set(aGet(_N, _Z), "54..C");
		set(aGet(_T, _Z), "A");
		// Fields 32 and 33 both use the NOERROR variant of the PGM.FILE check string.
		_l(145);set(aGet(_CHECKFILE, _Z), _CHK_PGM_FILE_NE);
		// The subroutine field uses a three-level type entry. Its base type is HOOKOTHER, position
		// 2 is S, and sub-positions 1, 2 and 5 of position 6 hold the hook name, PG and YES.
		_l(146);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-SUBROUTINE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "HOOKOTHER");
		set(aGet(_T, _Z), 2, 0, 0, "S");
		set(aGet(_T, _Z), 6, 1, 0, "OVERRIDE.SUBROUTINE.HOOK");
		set(aGet(_T, _Z), 6, 2, 0, "PG");
		set(aGet(_T, _Z), 6, 5, 0, "YES");
		_l(147);set(aGet(_CHECKFILE, _Z), _CHK_PGM_FILE_NE);
		_l(148);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX.VALIDATION");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		_l(149);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<CONDITION");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		_l(150);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX<DATA.POSN");
		set(aGet(_N, _Z), "2..C");
		set(aGet(_T, _Z), "AMT");
		_l(151);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX-OPERATOR");
		set(aGet(_N, _Z), "2");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "EQ_NE_RG_LT_LE_GT_GE");
		_l(152);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX-VALUE");
		set(aGet(_N, _Z), "25..C");
		set(aGet(_T, _Z), "A");
		_l(153);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-XX-SEPARATOR");
		set(aGet(_N, _Z), "1..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "*_,_._/");
		_l(154);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>XX>ACTION");
		set(aGet(_N, _Z), "7..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "AND_ACCEPT_DECLINE");
		_l(155);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.XX.LL.INFO");
		set(aGet(_N, _Z), "65..C");
		set(aGet(_T, _Z), "A");
		_l(156);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SYSTEM");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES");
		_l(158);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX<SUSP.APPLN");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		_l(159);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-SUSP.COND.RTN");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		// Only position 2 of this type slot is written. The rest relies on the slot already being
		// empty from the MAT blanking in INITIALISE.
		_l(160);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>FWD.ACCT.MODE");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), 2, 0, 0, "SSS");
		_l(161);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(162);set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED01");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Derived from the final field count: with 47 fields _Z is 47, so _V is 56. Adding or
		// removing fields above keeps this in step without edits.
		_l(164);set(_V, op_add(_Z, 9L));
		_l(166);
		// The arrays are passed with their index as the field number, so inserting a field in the
		// middle renumbers every later field.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(167, 257); _Sys_ReturnTo = -1; return -1;
	}

	// =================================================================================================================================
	protected int lbl_INITIALISE() {
		// All five arrays get the same size, which is the upper bound on the field numbers
		// DEFINE_FIELDS may use.
		_l(173);DIM(_F, getEB_SystemTables()._SysDim);
		_l(174);DIM(_N, getEB_SystemTables()._SysDim);
		_l(175);DIM(_T, getEB_SystemTables()._SysDim);
		_l(176);DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(177);DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		// Every element is set to the empty string, so unused indexes and unwritten type positions
		// read as empty.
		_l(179);MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(180);MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(181);set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// Each check string is a file name, a field mark, then a field reference taken from a
		// component. _CHK_PGM_FILE is only used to build the NOERROR variant on the next line.
		_l(185);set(_CHK_PGM_FILE, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
		// Appends a third field-mark-separated part, "....NOERROR", to the PGM.FILE check string.
		_l(186);set(_CHK_PGM_FILE_NE, op_cat(_CHK_PGM_FILE, jAtVariable.FM).concat("....NOERROR"));
		_l(187);set(_CHK_OVERRIDE_CLASS_DETAILS, op_cat("OVERRIDE.CLASS.DETAILS", jAtVariable.FM).concat(getEB_OverrideProcessing()._OverrideClassDetails_OvcldDataDef));
		_l(188);set(_CHK_OVERRIDE, op_cat("OVERRIDE", jAtVariable.FM).concat(getEB_OverrideProcessing()._Override_OrMessage));
		_l(189);set(_CHK_DISPO_OFFICER, op_cat("DISPO.OFFICER", jAtVariable.FM).concat(getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle));
		_l(190);set(_CHK_OFS_SOURCE, op_cat("OFS.SOURCE", jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription));
		_l(191);set(_CHK_EB_CHANNEL, op_cat("EB.CHANNEL", jAtVariable.FM).concat(getEB_ARC()._Channel_ChanDesc));
		_l(193, 257); _Sys_ReturnTo = -1; return -1;
	}

	// =================================================================================================================================
	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument fails before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : OVERRIDE.FIELD.DEFINITIONS has 0 arguments ");
		// Retries until invoke() completes. On a restart request, the restart hook runs, the flag
		// is cleared and fresh locals are created before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OVERRIDE_FIELD_DEFINITIONS_cl",  false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// =================================================================================================================
	// Returns the instance cached in the session, or a new initialised one
	public static jRunTime INSTANCE(jSession sess) {
		// Reuses the cached instance as is; only a new instance is initialised here.
		jRunTime p = sess.getRuntimeCache("OVERRIDE_FIELD_DEFINITIONS_cl");
		if (p == null) {
			p = new OVERRIDE_FIELD_DEFINITIONS_cl();
			p.init(sess);
		}
		return p;
	}

	// Caches the instance in the session; a cached instance resets its variables on the next init
	public void stack(OVERRIDE_FIELD_DEFINITIONS_cl p) {
		// Caching succeeds only when the session accepts the entry. Only then is the next init
		// switched to reset.
		if (session.setRuntimeCache("OVERRIDE_FIELD_DEFINITIONS_cl", p))
			this._NeedInitialise_ = false;
	}

	// ========================================================================================================================================
	public jVar invoke() {
		// Result code of main: -1 on the normal path, or a label to run through CB when positive.
		int radical = 0;
		JBCCatchableException cb=null;
		// Saved so that a precision change made during the run is undone before returning.
		int precision= session.getPrecision();
		invokeStart("OVERRIDE_FIELD_DEFINITIONS_cl",  false,  new jVar[0]);
		try {
			// A catchable error stops main. lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the
			// error as unhandled, and it is kept to be thrown after cleanup.
			radical=main();
		}
		catch (JBCCatchableException e_) {
			// rethrown after cleanup unless the catch handler dealt with it
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cb=e_;}
			catch (JBCCatchableException e) { cb=e; }
		}
		// A positive code is run as a label without the call-stack check; zero or negative codes
		// go to check.
		if (radical > 0) CB(radical);
		else check(radical);

		// Cleanup order: release locals, signal stop, restore precision, then stack the instance.
		// All of it happens before a pending error is rethrown, so a failed run still leaves the
		// instance cached.
		release();
		invokeStop("OVERRIDE_FIELD_DEFINITIONS_cl",  false,  new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (cb!=null) throw cb;
		return _Sys_RetRoutine;

	}
	//========================================================================================================================================

	public String getBASICName() {
		return "OVERRIDE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "OVERRIDE.FIELD.DEFINITIONS";
	}

	/**
	 * Fixed line count reported for this program; the static variant returns the same value.
	 */
	public int getNbLines() {
		return(80);
	}

	public static int getNbLinesStatic() {
		return(80);
	}
	/**
	 * Lists the 19 local variables in alphabetical order as BASIC name plus type suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[19];
		_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CHK.DISPO.OFFICER(jVar)";
			_varList_[2]="CHK.EB.CHANNEL(jVar)";
			_varList_[3]="CHK.OFS.SOURCE(jVar)";
			_varList_[4]="CHK.OVERRIDE(jVar)";
			_varList_[5]="CHK.OVERRIDE.CLASS.DETAILS(jVar)";
			_varList_[6]="CHK.PGM.FILE(jVar)";
			_varList_[7]="CHK.PGM.FILE.NE(jVar)";
			_varList_[8]="CONCATFILE(jVar)";
			_varList_[9]="F(jVar)";
			_varList_[10]="ID.CHECKFILE(jVar)";
			_varList_[11]="ID.CONCATFILE(jVar)";
			_varList_[12]="ID.F(jVar)";
			_varList_[13]="ID.N(jVar)";
			_varList_[14]="ID.T(jVar)";
			_varList_[15]="N(jVar)";
			_varList_[16]="T(jVar)";
			_varList_[17]="V(jVar)";
			_varList_[18]="Z(jVar)";
		}
		return(_varList_);
	}

	// =========================================================================================================================================
	// Retrieve the value of a variable by its BASIC name
	// =========================================================================================================================================
	public String getVarValue(String varToGetValue){
		// A trailing "(type)" suffix is stripped. A name that starts with "(" has index 0 and
		// keeps its suffix.
		int parStart_ = varToGetValue.lastIndexOf("(");
		String typ_ = "jVar";
		if (parStart_ > 0){
			String _vList_ = varToGetValue.substring(parStart_+1, varToGetValue.length()-1);
			varToGetValue = varToGetValue.substring(0,parStart_);
		}
		String _fieldName_ = jSystem.convertNameVar(varToGetValue);
		String cls_ ="";
		Class tafCls = this.getClass();
		Field  fld_ = null;
		try{
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// names declared higher up end in the "N/A" result.
				fld_ = tafCls.getDeclaredField(_fieldName_);
				cls_ = fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				cls_ = fld_.getType().getName();
			}

			// Picks the read method from the field's type name. A jVar field falls to the last
			// branch and returns its external string form.
			if(cls_.equals("long")) {
				return(String.valueOf(fld_.getLong(this)));
			} else if(cls_.equals("String")) {
				return((String)fld_.get(this));
			} else if(cls_.equals("unknow")) {
				try {
					String value = ((jVar)fld_.get(this)).toExternalString();
					return(value);
				} catch(Exception e){
					try {
						String value = (String)fld_.get(this);
						return(value);
					} catch(Exception e2){
						try {
							return(String.valueOf(fld_.getLong(this)));
						} catch(Exception e3){
							return("N/A");
						}
					}
				}
			} else {
				String value = ((jVar)fld_.get(this)).toExternalString();
				return(value);
			}
		}catch(Exception e){
			return("N/A");
		}
	}
	// =========================================================================================================================================

	// =========================================================================================================================================
	// Assign the value for any variables
	// =========================================================================================================================================
	public String setVarValue(String var, String value){
		// The suffix selects the write path. Without one, the value is assigned through jVar.set,
		// so "F(jVar)" and "F" behave alike.
		int parStart_ = var.lastIndexOf("(");
		String typ_ = "jVar";
		if (parStart_ > 0){
			typ_ = var.substring(parStart_+1, var.length()-1);
			var = var.substring(0,parStart_);
		}
		String _fieldName_ = jSystem.convertNameVar(var);
		Class tafCls = this.getClass();
		Field  fld_ = null;

		try{
			try {
				fld_ = tafCls.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}

			// A non-numeric value for a long field makes parseLong throw, which ends in the "!
			// Failure !" result.
			if(typ_.equals("long")) {
				fld_.setLong(this, Long.parseLong(value));
				return(value);
			} else if(typ_.equals("String")) {
				fld_.set(this, value);
				return(value);
			} else {
				((jVar)fld_.get(this)).set(value);
				return(value);
			}
		}catch(Exception e){
			return("! Failure !");
		}
	}
	// =========================================================================================================================================

	// =================================================================================================
	// if it's not the first call the variables are reset instead of created
	// =================================================================================================
	@Override
	public void init(jSession sess) {
		// The base class is initialised first, since create and reset work on this instance's
		// locals.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// The components that the program is calling, fetched lazily and shared through the session cache

	 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	 /**
	  * Looks in the instance field, then the session cache, and only creates a component when
	  * neither has one. The object kept is whatever putComponentInCache returns, so all programs
	  * in a session share it.
	  */
	 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	 	if (EB_OverrideProcessing != null) {
	 		return EB_OverrideProcessing;
	 	}
	 	EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	 	if (EB_OverrideProcessing == null) {
	 		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	 	}
	 	return EB_OverrideProcessing;
	 }
	 public component_EB_ARC_9_cl EB_ARC = null;
	 private component_EB_ARC_9_cl getEB_ARC() {
	 	if (EB_ARC != null) {
	 		return EB_ARC;
	 	}
	 	EB_ARC=(component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
	 	if (EB_ARC == null) {
	 		EB_ARC=(component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
	 	}
	 	return EB_ARC;
	 }
	 public component_EB_Interface_17_cl EB_Interface = null;
	 private component_EB_Interface_17_cl getEB_Interface() {
	 	if (EB_Interface != null) {
	 		return EB_Interface;
	 	}
	 	EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	 	if (EB_Interface == null) {
	 		EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	 	}
	 	return EB_Interface;
	 }
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null) {
	 		return EB_SystemTables;
	 	}
	 	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	}
	 	return EB_SystemTables;
	 }

	/**
	 * Names the components in the same order as the getters above, using the same keys as the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.ARC";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}

	// =================================================================================================
	// managing the variables and the files for the program in order declare/create, clear/reset them
	// =================================================================================================

	// Creation of THE LOCAL VARIABLES
	public void create() {
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_OVERRIDE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_PGM_FILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHK_OFS_SOURCE = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_DISPO_OFFICER = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_PGM_FILE_NE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_EB_CHANNEL = jVarFactory.get();
		_CHK_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
	}

	// RESET THE LOCAL VARIABLES
	public void reset() {
		_Z.reset();
		_V.reset();
		_T.reset();
		_CHK_OVERRIDE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_PGM_FILE.reset();
		_ID_N.reset();
		_CHK_OFS_SOURCE.reset();
		_F.reset();
		_CHK_DISPO_OFFICER.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_CHK_PGM_FILE_NE.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_EB_CHANNEL.reset();
		_CHK_OVERRIDE_CLASS_DETAILS.reset();
	}

	// CLEAR ALL VARIABLES AND FILES FOR THIS PROGRAM
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHK_OVERRIDE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_PGM_FILE.CLEAR();
		_ID_N.CLEAR();
		_CHK_OFS_SOURCE.CLEAR();
		_F.CLEAR();
		_CHK_DISPO_OFFICER.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_PGM_FILE_NE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_EB_CHANNEL.CLEAR();
		_CHK_OVERRIDE_CLASS_DETAILS.CLEAR();
	}

	// RELEASE THE LOCAL VARIABLES FOR THIS PROGRAM (at the end of each invoke)
	public void release() {
		_Z.release();
		_V.release();
		_T.release();
		_CHK_OVERRIDE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_PGM_FILE.release();
		_ID_N.release();
		_CHK_OFS_SOURCE.release();
		_F.release();
		_CHK_DISPO_OFFICER.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_CHK_PGM_FILE_NE.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_EB_CHANNEL.release();
		_CHK_OVERRIDE_CLASS_DETAILS.release();
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int lbl_) {
		GOSUB(lbl_,false);
	}

	protected void GOSUB(int lbl_) {
		GOSUB(lbl_,true);
	}

	/**
	 * With ctrl_ set, the call stack is checked under the label's name. On failure the session
	 * state and result become LABEL_EXIT and no label runs. Only main has a body here; the other
	 * two labels leave the result at -1 before it goes to check.
	 */
	protected void GOSUB(int lbl_,boolean ctrl_) {
		// Check the possibility of GOSUB in jBASE
		int rad = -1;

		if (ctrl_)
		try { checkCallStack("-gs:"+getLabelName(lbl_)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl_=LABEL_EXIT; rad=LABEL_EXIT;}

			switch (lbl_) {
			case main: rad = main();break;
			case lbl_INITIALISE: break;
			case lbl_DEFINE_FIELDS: break;
			}
			check(rad);
		}

	// Label names used for the call stack check
	private String getLabelName(int lbl_){
		if (lbl_==lbl_INITIALISE) return "INITIALISE";
		if (lbl_==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return("");
	}

	// ***************************** Internal DATA
	private  static String[] _paramList_ = null;

	// =================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[]  getParams(){
		return new jVar[0];
	}

	// =================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	// =================================================================
	// Names of the data structures exposed through the _h__i__d__d__e__n__fields_ fields
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first) ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// =================================================================
	public jVar getDataStructureFields(Object element){
		String ds = element.toString();
		StringBuilder ret = new StringBuilder();
		String[] varList_;
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(fld != null){
				varList_ = (String[])fld.get(null);
				boolean first = true;
				for (String var : varList_){
					if (! first) ret.append(sFM);
					first = false;
					ret.append(var);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(ret.toString());
	}

	// =================================================================
	public static String[] getDependenciesStatic() {
		// The program reports no dependencies.
		return (new String[0]);
	}

	// =================================================================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.FIELD.DEFINITIONS.b" ;
	}
	// =================================================================

	// =================================================================
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.FIELD.DEFINITIONS.b" ;
	}
	// =================================================================

	// =================================================================
	public String getCompileInfo() {
		return ("1588019414266" + "\t" + "27 Apr 2020 20:30:14" + "\t" + "buildhost.example" + "\t" + "3");
	}
	// =================================================================

	// =================================================================
	public static String getCompileInfoStatic() {
		return ("1588019414266" + "\t" + "27 Apr 2020 20:30:14" + "\t" + "buildhost.example" + "\t" + "3");
	}
	// =================================================================

	// =================================================================
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}
	// =================================================================

	// =================================================================
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}
	// =================================================================

	// =================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// =================================================================

	// =================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// =================================================================

	// =================================================================
	public String getVersion() {
		return "R20_AMR.0";
	}
	// =================================================================

	// =================================================================
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// =================================================================

	// =================================================================
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	// =================================================================

}
