/*
 * Opens a fixed set of files into the REDO.B.REC.ACCT.LIST named common and reads the parameter
 * record keyed RECONRPT. From that record it derives selection lists, default categories, paths
 * and the report date, and it also builds a company list from the mnemonic company file and looks
 * up local-field positions for five applications. invoke() is the entry point: it runs main(),
 * which binds common storage through the INSERT__I__ methods and then runs lbl_INIT, which calls
 * lbl_LOG_C22 to log an interface error when the temporary path or the file name is missing. After
 * every external routine call, a session state of -3 stops the remaining steps and is passed back
 * up as LABEL_EXIT. Instances are cached per session through INSTANCE and stack, create, reset and
 * release manage the local variables between runs, and getVarValue and setVarValue read and write
 * variables by their dotted names through reflection.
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
 * Load routine of REDO.B.REC.ACCT.LIST: opens the files and loads the
 * RECONRPT parameters into the common.
 */
public class REDO_B_REC_ACCT_LIST_LOAD_cl extends jRunTime {

	/* 
	 * Les sous objets 
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Like APAP_LAPAP above, this stays null until its getter fills it from the session component
	 * cache; lbl_LOG_C22 reaches it only through getAPAP_REDOCHNLS, never through the field
	 * directly.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/*
	 * Pour les colles et decolles
	 */
	private boolean _inMove_ = false;

	/*
	 * variables sp√©cifiques a la gestion des common
	 */
	private boolean _commonWasNull = false;

	/*
	 * variables sp√©cifiques a la gestion des break, continu et loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * _isContinue_ and _loop_ drive the do-while in lbl_INIT. lbl_INIT sets _loop_ back to true
	 * and both break and continue flags back to false after the loop, so a reused instance starts
	 * its next run with the same flag values.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*
	 * variable du programme
	 */
	private boolean _NeedInitialise_ = true;

	/*
	 * Autres variables du prog
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_FT_LOC_CMT_POS;
	public jVar _Y_ACC_SEL_LIST;
	public jVar _Y_REP_OPERAND;
	public jVar _FN_TXN;
	public jVar _Y_LINE_SEL_LIST;
	public jVar _FN_ACCOUNT;
	public jVar _LF_FLD;
	public jVar _Y_TT_LOC_CMT_POS;
	public jVar _Y_CUR_SEL_LIST;
	public jVar _F_RE_STAT_REP_LINE_CA;
	public jVar _Y_TF_LOC_CMT_POS;
	public jVar _ERR;
	/**
	 * Bound to common slot 8. It holds field 1 of each mnemonic company record, one per field, and
	 * lbl_INIT rebuilds it from empty on every run.
	 */
	public jVar _Y_COMPANY_LIST;
	public jVar _MON_TP;
	public jVar _DEF_ED_CATEG;
	public jVar _OUT_PATH;
	public jVar _LF_APP;
	public jVar _F_TT_TXN;
	public jVar _FN_STMT_ENTRY;
	public jVar _Y_DEF_ST_CATEG_POS;
	public jVar _FN_FT_HIS;
	public jVar _FN_TT_HIS;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _EX_PC;
	public jVar _F_FTTC;
	public jVar _F_RHRP;
	public jVar _F_TFS;
	public jVar _INT_CODE;
	public jVar _Y_CUR_POS;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD_MNE;
	public jVar _Y_COMPANY_MNE_POS;
	public jVar _Y_ST_LOC_CMT_POS;
	public jVar _TEMP_PATH;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _Y_ACC_POS;
	public jVar _FN_RE_STAT_REP_LINE_CA;
	public jVar _NO_OF_REC_MNE;
	public jVar _F_ACCT_EL_DAY;
	public jVar _FN_TT;
	public jVar _BAT_TOT;
	/**
	 * MULTI.GET.LOC.REF fills this with positions laid out like _LF_FLD: field n for application n
	 * of _LF_APP, and value m for the m-th name in that application's list.
	 */
	public jVar _LF_POS;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _Y_COMP_POS;
	/**
	 * Field 9 of the RECONRPT record, holding the names that LOCATE searches; _Y_VALUE_LIST holds
	 * the matching values at the same value positions.
	 */
	public jVar _Y_FIELD_LIST;
	public jVar _INFO_OR;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _FN_RHRP;
	public jVar _PASSED_NO;
	public jVar _F_FX_HIS;
	public jVar _F_FX;
	public jVar _F_FT;
	public jVar _Y_LINE_POS;
	public jVar _Y_FT_ACT_VER_POS;
	public jVar _F_TXN;
	public jVar _Y_FX_ACT_VER_POS;
	public jVar _BAT_NO;
	public jVar _FN_TT_TXN;
	public jVar _Y_TT_ACT_VER_POS;
	public jVar _ID_PROC;
	public jVar _FILE_NAME;
	public jVar _REC_CON;
	public jVar _Y_COMPANY_MNE_ID;
	/**
	 * Common flag from GLOBUS1 slot 9; INSERT__I__COMMON sets PRECISION to 13 when it is true and
	 * to 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _EX_USER;
	public jVar _Y_COMPANY_MNE_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_COMP_SEL_LIST;
	public jVar _Y_DLM;
	public jVar _FN_TFS;
	public jVar _Y_DEF_ED_CATEG_POS;
	public jVar _F_EB_CONT_BAL_CA;
	public jVar _F_FT_HIS;
	public jVar _F_TT_HIS;
	public jVar _FN_ACCT_EL_DAY;
	public jVar _Y_REP_DATE;
	public jVar _ERR_MSG;
	public jVar _R_RHRP;
	public jVar _FN_EB_CONT_BAL_CA;
	public jVar _DESC;
	public jVar _Y_VALUE_LIST;
	public jVar _INFO_DE;
	public jVar _FN_FX_HIS;
	public jVar _DEF_ST_CATEG;
	public jVar _INT_TYPE;
	public jVar _FN_FX;
	public jVar _F_TT;
	/**
	 * Dimensioned array from THE.GLOBUS.COMMON slot 3; lbl_INIT reads element 3 of it as the
	 * report date.
	 */
	public jVar _R_DATES;
	public jVar _FN_FT;

	/*
	 * Les labels de saut
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what a label returns when it finishes normally, and main treats any other
	 * value as a code to hand straight back. LABEL_EXIT (-3) equals the session state checked
	 * after every subroutine call.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * getLabelName maps 1 and 2 to INIT and LOG_C22, but GOSUB dispatches only main (0); lbl_INIT
	 * and lbl_LOG_C22 are called directly as methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_LOG_C22 = 2;

	/* *****************************************************
	 * Methodes pour les colles et decolles des threads * *
	 * *****************************************************
	 */

	/*
	 * Initialisation de la collure
	 */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// _inMove_ from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Attente de 200 ms entre deux controles
	 */

	public void move() {

		// An interrupt during the sleep is caught and ignored, so keepMoving goes on polling until
		// _inMove_ is false.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/*
	 * Arrêt de la collure
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* ******************************
	 * Execution du programme * *
	 * ******************************
	 */
	protected int main() {

		// Binds common storage before lbl_INIT runs. The common jVars that lbl_INIT writes to are
		// null until INSERT__I__COMMON and INSERT__I__REDO_B_REC_ACCT_LIST_COMMON bind them, so
		// this order must be kept; INSERT__I__COMMON also sets the precision used for the rest of
		// the run.
		_l(19, true);
		INSERT__I__COMMON();
		// Gestion des equates
		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__BATCH_FILES();
		_l(22, true);
		INSERT__I__F_STMT_ENTRY();
		_l(23, true);
		INSERT__I__F_MNEMONIC_COMPANY();
		_l(24, true);
		INSERT__I__F_DATES();
		_l(25, true);
		INSERT__I__REDO_B_REC_ACCT_LIST_COMMON();
		_l(26, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();

		// Corps du Main

		_l(29, 181);
		// A result other than LABEL_NULL, such as -3 after an aborted subroutine call, is returned
		// unchanged to invoke, so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 258);
		// Normal end: -1 is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens each file in three steps: store its name in an FN_ variable, clear its F_ handle, and
	 * pass both to OPF. Then it reads the RECONRPT parameters, collects the companies and the
	 * local-field positions, and stores everything in the named common. After every external call,
	 * a session state of -3 returns -3 at once, which leaves the later files unopened and the
	 * later common slots unchanged.
	 */
	protected int lbl_INIT() {

		_l(35);
		set(_Y_DLM, ",");

		_l(36);
		set(_FN_RHRP, "F.REDO.H.REPORTS.PARAM");
		_l(37);
		set(_F_RHRP, "");
		_l(38);
		// In unit-test mode the call goes, with the same arguments, to the stub the session
		// registers under the routine's name; otherwise it goes to the routine's session instance.
		// Every external call in this method follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RHRP,_F_RHRP});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RHRP,_F_RHRP});
		}
		// A -3 session state after the call makes this method return LABEL_EXIT, which main passes
		// back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(40);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(41);
		set(_F_ACCOUNT, "");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(44);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(45);
		set(_F_STMT_ENTRY, "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(48);
		set(_FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
		_l(49);
		set(_F_MNEMONIC_COMPANY, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(52);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(53);
		set(_F_FT, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT,_F_FT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_F_FT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(56);
		set(_FN_TT, "F.TELLER");
		_l(57);
		set(_F_TT, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT,_F_TT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT,_F_TT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(60);
		set(_FN_TFS, "F.T24.FUND.SERVICES");
		_l(61);
		set(_F_TFS, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS,_F_TFS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_F_TFS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64);
		set(_FN_FX, "F.FOREX");
		_l(65);
		set(_F_FX, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FX,_F_FX});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FX,_F_FX});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(69);
		set(_FN_TT_HIS, "F.TELLER$HIS");
		_l(70);
		set(_F_TT_HIS, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_HIS,_F_TT_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_HIS,_F_TT_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(73);
		set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(74);
		set(_F_FT_HIS, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_HIS,_F_FT_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_HIS,_F_FT_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(77);
		set(_FN_FX_HIS, "F.FOREX$HIS");
		_l(78);
		set(_F_FX_HIS, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FX_HIS,_F_FX_HIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_HIS,_F_FX_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(81);
		set(_FN_EB_CONT_BAL_CA, "F.EB.CONTRACT.BALANCES");
		_l(82);
		set(_F_EB_CONT_BAL_CA, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_F_EB_CONT_BAL_CA});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONT_BAL_CA,_F_EB_CONT_BAL_CA});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(85);
		set(_FN_RE_STAT_REP_LINE_CA, "F.RE.STAT.REP.LINE");
		_l(86);
		set(_F_RE_STAT_REP_LINE_CA, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_F_RE_STAT_REP_LINE_CA});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE_CA,_F_RE_STAT_REP_LINE_CA});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(89);
		set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
		_l(90);
		set(_F_FTTC, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTTC,_F_FTTC});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTTC,_F_FTTC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(93);
		set(_FN_TT_TXN, "F.TELLER.TRANSACTION");
		_l(94);
		set(_F_TT_TXN, "");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TT_TXN,_F_TT_TXN});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_TXN,_F_TT_TXN});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(97);
		set(_FN_TXN, "F.TRANSACTION");
		_l(98);
		set(_F_TXN, "");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TXN,_F_TXN});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN,_F_TXN});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(101);
		set(_FN_ACCT_EL_DAY, "F.ACCT.ENT.LWORK.DAY");
		_l(102);
		set(_F_ACCT_EL_DAY, "");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_EL_DAY,_F_ACCT_EL_DAY});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_EL_DAY,_F_ACCT_EL_DAY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Reads the record keyed RECONRPT from the parameter file opened first into _R_RHRP;
		// fields 2, 3, 9, 10 and 12 of that record are used below.
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RHRP,"RECONRPT",_R_RHRP,_F_RHRP,_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RHRP,"RECONRPT",_R_RHRP,_F_RHRP,_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Fields 9 and 10 are parallel multi-value lists: the name at value n of field 9 owns the
		// value at value n of field 10.
		_l(106);
		set(_Y_FIELD_LIST, get(_R_RHRP, (long) 9, 0, 0));
		_l(107);
		set(_Y_VALUE_LIST, get(_R_RHRP, (long) 10, 0, 0));

		_l(108);
		// LOCATE searches field 1 of _Y_FIELD_LIST for the name and leaves its value position in
		// _Y_DEF_ST_CATEG_POS. For example, with field 9 = DEF.ST.CATEG VM CURRENCY and field 10 =
		// 1000 VM USD, the position is 1 and DEF.ST.CATEG gets 1000. Only the 0 result assigns;
		// any other result leaves the common variable with its previous value.
		switch (LOCATE("DEF.ST.CATEG", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DEF_ST_CATEG_POS, 1)) {
		case 0:
			_l(109);
			set(_DEF_ST_CATEG, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_DEF_ST_CATEG_POS, 0));
		}

		_l(110);
		_l(111);
		// Same lookup for DEF.ED.CATEG; each LOCATE searches independently, so the names may
		// appear in any order in field 9.
		switch (LOCATE("DEF.ED.CATEG", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DEF_ED_CATEG_POS, 1)) {
		case 0:
			_l(112);
			set(_DEF_ED_CATEG, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_DEF_ED_CATEG_POS, 0));
		}

		_l(113);

		// The command, SELECT followed by the mnemonic company file name, has no criteria, so
		// every ID is selected. EB.READLIST returns the IDs in _Y_COMPANY_MNE_LIST, with the count
		// and the error in _NO_OF_REC_MNE and _SEL_ERR.
		_l(115);
		set(_SEL_CMD_MNE, op_cat("SELECT ", _FN_MNEMONIC_COMPANY));
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_MNE,_Y_COMPANY_MNE_LIST,"",_NO_OF_REC_MNE,_SEL_ERR});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_MNE,_Y_COMPANY_MNE_LIST,"",_NO_OF_REC_MNE,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// The list lives in common slot 8, so it is emptied first; otherwise a second run in the
		// same session would append every company again.
		_l(117);
		set(_Y_COMPANY_LIST, "");

		// Walks the selected IDs one at a time, reads each mnemonic company record and appends its
		// field 1.
		_l(118);
		do {
			_isContinue_ = false;

			_l(119);
			// REMOVE takes the next element and puts the code of the delimiter that followed it in
			// _Y_COMPANY_MNE_POS, or 0 at the end of the list. For the IDs A1 FM B2, the first
			// call gives A1 with a nonzero code, the next gives B2 with 0, and the one after gives
			// an empty ID with 0.
			REMOVE(_Y_COMPANY_MNE_ID, _Y_COMPANY_MNE_LIST, _Y_COMPANY_MNE_POS);
			_l(120);
			if (_isBreak_) {
				break;
			}
			// The loop stops when the ID and the delimiter code joined together are false. An
			// empty ID with code 0 joins to "0", which is false, while B2 with 0 gives "B20",
			// which is true, so the last element is still processed.
			if (!(boolVal(op_cat(_Y_COMPANY_MNE_ID, _Y_COMPANY_MNE_POS)))) {
				break;
			}
			_l(121);
			// CACHE.READ fetches the record for this ID into _R_MNEMONIC_COMPANY; a -3 state
			// returns at once and leaves _Y_COMPANY_LIST partly built.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_Y_COMPANY_MNE_ID,_R_MNEMONIC_COMPANY,_ERR});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_Y_COMPANY_MNE_ID,_R_MNEMONIC_COMPANY,_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Position -1 appends the record's field 1 as a new last field, so two records whose
			// field 1 holds C1 and C2 give the list C1 FM C2.
			_l(122);
			set(_Y_COMPANY_LIST, -1, 0, 0, get(_R_MNEMONIC_COMPANY, (long) 1, 0, 0));
			_l(123);
			if (_isBreak_) {
				break;
			}

		} while (_loop_);
		// The flags return to their starting values, so the next loop in this instance, or the
		// next invoke, starts with _loop_ true and no pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124);
		// CURRENCY, ACCOUNT.ID, LINE and COMPANY.CODE are looked up the same way as the category
		// defaults, filling the selection lists in common slots 27 to 30. A name missing from
		// field 9 leaves its slot with the old value.
		switch (LOCATE("CURRENCY", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CUR_POS, 1)) {
		case 0:
			_l(125);
			set(_Y_CUR_SEL_LIST, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_CUR_POS, 0));
		}
		_l(126);

		_l(127);
		switch (LOCATE("ACCOUNT.ID", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_ACC_POS, 1)) {
		case 0:
			_l(128);
			set(_Y_ACC_SEL_LIST, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_ACC_POS, 0));
		}

		_l(129);

		_l(130);
		switch (LOCATE("LINE", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINE_POS, 1)) {
		case 0:
			_l(131);
			set(_Y_LINE_SEL_LIST, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_LINE_POS, 0));
		}

		_l(132);

		_l(134);
		switch (LOCATE("COMPANY.CODE", _Y_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_COMP_POS, 1)) {
		case 0:
			_l(135);
			set(_Y_COMP_SEL_LIST, get(_Y_VALUE_LIST, Integer.valueOf(1), _Y_COMP_POS, 0));
		}

		_l(136);

		// Five application names separated by FM, from TELLER to SEC.TRADE. _LF_FLD must list the
		// field names for these applications in the same order, one field per application.
		_l(138);
		set(_LF_APP, (op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM)).concat("FOREX").concat(jAtVariable.FM).concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("SEC.TRADE"));
		// Field n lists, separated by VM, the local field names wanted for application n. The
		// first two applications want L.ACTUAL.VERSIO and L.COMMENTS, the third wants
		// L.ACTUAL.VERSIO only, and the fourth and fifth want L.COMMENTS only.
		_l(139);
		set(_LF_FLD, ((((((((op_cat("L.ACTUAL.VERSIO", Character.valueOf(jAtVariable.VM)).concat("L.COMMENTS")).concat(jAtVariable.FM)).concat("L.ACTUAL.VERSIO")).concat(jAtVariable.VM)).concat("L.COMMENTS")).concat(jAtVariable.FM)).concat("L.ACTUAL.VERSIO")).concat(jAtVariable.FM)).concat("L.COMMENTS").concat(jAtVariable.FM).concat("L.COMMENTS"));
		_l(140);
		set(_LF_POS, "");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LF_APP,_LF_FLD,_LF_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LF_APP,_LF_FLD,_LF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Positions are read back as <field, value> of _LF_POS, matching _LF_FLD: <1,1> and <1,2>
		// for the first application, <2,1> and <2,2> for the second, then <3,1>, <4,1> and <5,1>.
		// Adding or reordering a name in _LF_FLD shifts these indexes.
		_l(142);
		set(_Y_TT_ACT_VER_POS, get(_LF_POS, (long) 1, 1, 0));
		_l(143);
		set(_Y_TT_LOC_CMT_POS, get(_LF_POS, (long) 1, 2, 0));
		_l(144);
		set(_Y_FT_ACT_VER_POS, get(_LF_POS, (long) 2, 1, 0));
		_l(145);
		set(_Y_FT_LOC_CMT_POS, get(_LF_POS, (long) 2, 2, 0));
		_l(146);
		set(_Y_FX_ACT_VER_POS, get(_LF_POS, (long) 3, 1, 0));
		_l(147);
		set(_Y_TF_LOC_CMT_POS, get(_LF_POS, (long) 4, 1, 0));
		_l(148);
		set(_Y_ST_LOC_CMT_POS, get(_LF_POS, (long) 5, 1, 0));

		// Fields 3, 12 and 2 of the parameter record give the file name, the temporary path and
		// the output path, each kept in common.
		_l(150);
		set(_FILE_NAME, get(_R_RHRP, (long) 3, 0, 0));

		_l(151);
		set(_TEMP_PATH, get(_R_RHRP, (long) 12, 0, 0));

		_l(152);
		set(_OUT_PATH, get(_R_RHRP, (long) 2, 0, 0));

		// Log an interface error when the temp path or the file name is missing
		_l(154);
		// op_and is true only when both values are true, so an empty or 0 temporary path or file
		// name takes this branch; for example, a set path with an empty file name logs the error.
		// lbl_LOG_C22 returns LABEL_NULL, so the routine then continues and still sets the report
		// date.
		if (!(boolVal(op_and(_TEMP_PATH, _FILE_NAME)))) {
			_l(156);

			_l(157, 181);
			_Sys_PostGlobus = lbl_LOG_C22();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(158);

		// Element 3 of the dimensioned R.DATES common becomes the report date, and the operand is
		// fixed at 1; both go to common slots 39 and 40.
		_l(159);
		set(_Y_REP_DATE, aGet(_R_DATES, new Object[]{ 3}));
		_l(160);
		set(_Y_REP_OPERAND, "1");

		_l(161, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the interface log fields and passes them to redoInterfaceRecAct on the component from
	 * getAPAP_REDOCHNLS. With FILE.NAME set to REC.CSV, the message is Unable to open 'REC.CSV',
	 * and REC_CON and DESC both become RECONRPTUnable to open 'REC.CSV' because op_cat adds no
	 * separator. BAT_NO, BAT_TOT, INFO_OR, INFO_DE, ID_PROC, EX_USER and EX_PC are not set in this
	 * routine, so they are passed with the values create or reset left.
	 */
	protected int lbl_LOG_C22() {

		_l(166);
		set(_ERR_MSG, op_cat("Unable to open '", _FILE_NAME).concat("'"));
		_l(167);
		set(_INT_CODE, "REP001");
		_l(168);
		set(_INT_TYPE, "ONLINE");
		_l(169);
		set(_MON_TP, (long) 4);
		_l(170);
		set(_REC_CON, op_cat("RECONRPT", _ERR_MSG));
		_l(171);
		set(_DESC, op_cat("RECONRPT", _ERR_MSG));
		_l(172);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(174, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry with arguments: this routine takes none, so any argument raises a RuntimeException. A
	 * NeedRestartException from invoke() is handled by calling invokeRestart, clearing the restart
	 * flag and allocating fresh locals with create, then running again; this repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.REC.ACCT.LIST.LOAD has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {				
				invokeRestart("REDO_B_REC_ACCT_LIST_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	// fin invoke

	/**
	 * Returns the runtime that the session has cached under this class name. Only when none is
	 * cached is a new one built and initialised through init, which allocates its locals with
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("REDO_B_REC_ACCT_LIST_LOAD_cl");
		if (cache == null) {
			cache = new REDO_B_REC_ACCT_LIST_LOAD_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Puts this instance into the session cache; when the session accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the locals instead of allocating new ones.
	 */
	public void stack(REDO_B_REC_ACCT_LIST_LOAD_cl run) {
		if (session.setRuntimeCache("REDO_B_REC_ACCT_LIST_LOAD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It saves the session precision first, because
	 * INSERT__I__COMMON changes it, and restores it afterwards.
	 */
	public jVar invoke() {
		int PrecisionStack = session.getPrecision();
		invokeStart("REDO_B_REC_ACCT_LIST_LOAD_cl",false,new jVar[]{});
		int _returnCode = 0;
		JBCCatchableException jbcCatchableException = null;

		try {
			_returnCode = main();
		} catch (JBCCatchableException jbcCatchableException2) {
			// On a catchable error, lbl_CATCH__ERROR decides what happens: a result of
			// Integer.MIN_VALUE keeps the caught exception to rethrow, any other result drops it,
			// and an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = jbcCatchableException2;
				}
			} catch (JBCCatchableException jbcCatchableException3) {
				jbcCatchableException = jbcCatchableException3;
			}
		}

		// A positive code goes to CB, which dispatches it as a label through GOSUB; zero or
		// negative codes, such as -1 and -3, go to check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}

		// Release, precision restore and caching all happen before any held exception is rethrown,
		// so the locals are released and the instance is cached even when the error propagates.
		release();
		invokeStop("REDO_B_REC_ACCT_LIST_LOAD_cl",false,new jVar[]{});
		session.setPrecision(PrecisionStack);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/* ************************
	 * Proprietes de l'objet * *
	 * ************************
	 */

	/**
	 * @return le nom du sous programem
	 */
	public String getBASICName() {
		// The instance and static forms return the same routine name, so callers without an
		// instance get the same text.
		return "REDO.B.REC.ACCT.LIST.LOAD";
	}
	public static String getBASICNameStatic() {
		return "REDO.B.REC.ACCT.LIST.LOAD";
	}

	/**
	 * @return le nombre de ligne du basic
	 */
	public int getNbLines() {
		return 122;
	}
	public static int getNbLinesStatic() {
		return 122;
	}

	/**
	 * @return la liste des variable
	 */
	public String[] getVarList() {
		// Built once and cached in _varList_. Each entry is a dotted name with its storage in
		// brackets: jVar for a local, or Common:name:slot for a common variable, where the slot
		// equals the index passed to getCommonNamed (F.RHRP, for example, is slot 1 of
		// REDO.B.REC.ACCT.LIST).
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "DEF.ED.CATEG(Common:REDO.B.REC.ACCT.LIST:5)";
			_varList_[3] = "DEF.ST.CATEG(Common:REDO.B.REC.ACCT.LIST:4)";
			_varList_[4] = "DESC(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "EX.PC(jVar)";
			_varList_[8] = "EX.USER(jVar)";
			_varList_[9] = "F.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:3)";
			_varList_[10] = "F.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:55)";
			_varList_[11] = "F.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:36)";
			_varList_[12] = "F.FT(Common:REDO.B.REC.ACCT.LIST:13)";
			_varList_[13] = "F.FT.HIS(Common:REDO.B.REC.ACCT.LIST:44)";
			_varList_[14] = "F.FTTC(Common:REDO.B.REC.ACCT.LIST:48)";
			_varList_[15] = "F.FX(Common:REDO.B.REC.ACCT.LIST:24)";
			_varList_[16] = "F.FX.HIS(Common:REDO.B.REC.ACCT.LIST:46)";
			_varList_[17] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[18] = "F.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:38)";
			_varList_[19] = "F.RHRP(Common:REDO.B.REC.ACCT.LIST:1)";
			_varList_[20] = "F.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:7)";
			_varList_[21] = "F.TFS(Common:REDO.B.REC.ACCT.LIST:11)";
			_varList_[22] = "F.TT(Common:REDO.B.REC.ACCT.LIST:15)";
			_varList_[23] = "F.TT.HIS(Common:REDO.B.REC.ACCT.LIST:42)";
			_varList_[24] = "F.TT.TXN(Common:REDO.B.REC.ACCT.LIST:50)";
			_varList_[25] = "F.TXN(Common:REDO.B.REC.ACCT.LIST:53)";
			_varList_[26] = "FILE.NAME(Common:REDO.B.REC.ACCT.LIST:26)";
			_varList_[27] = "FN.ACCOUNT(Common:REDO.B.REC.ACCT.LIST:2)";
			_varList_[28] = "FN.ACCT.EL.DAY(Common:REDO.B.REC.ACCT.LIST:54)";
			_varList_[29] = "FN.EB.CONT.BAL.CA(Common:REDO.B.REC.ACCT.LIST:35)";
			_varList_[30] = "FN.FT(Common:REDO.B.REC.ACCT.LIST:12)";
			_varList_[31] = "FN.FT.HIS(Common:REDO.B.REC.ACCT.LIST:43)";
			_varList_[32] = "FN.FTTC(Common:REDO.B.REC.ACCT.LIST:47)";
			_varList_[33] = "FN.FX(Common:REDO.B.REC.ACCT.LIST:23)";
			_varList_[34] = "FN.FX.HIS(Common:REDO.B.REC.ACCT.LIST:45)";
			_varList_[35] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[36] = "FN.RE.STAT.REP.LINE.CA(Common:REDO.B.REC.ACCT.LIST:37)";
			_varList_[37] = "FN.RHRP(Common:REDO.B.REC.ACCT.LIST:0)";
			_varList_[38] = "FN.STMT.ENTRY(Common:REDO.B.REC.ACCT.LIST:6)";
			_varList_[39] = "FN.TFS(Common:REDO.B.REC.ACCT.LIST:10)";
			_varList_[40] = "FN.TT(Common:REDO.B.REC.ACCT.LIST:14)";
			_varList_[41] = "FN.TT.HIS(Common:REDO.B.REC.ACCT.LIST:41)";
			_varList_[42] = "FN.TT.TXN(Common:REDO.B.REC.ACCT.LIST:49)";
			_varList_[43] = "FN.TXN(Common:REDO.B.REC.ACCT.LIST:52)";
			_varList_[44] = "ID.PROC(jVar)";
			_varList_[45] = "INFO.DE(jVar)";
			_varList_[46] = "INFO.OR(jVar)";
			_varList_[47] = "INT.CODE(jVar)";
			_varList_[48] = "INT.TYPE(jVar)";
			_varList_[49] = "LF.APP(jVar)";
			_varList_[50] = "LF.FLD(jVar)";
			_varList_[51] = "LF.POS(jVar)";
			_varList_[52] = "MON.TP(jVar)";
			_varList_[53] = "NO.OF.REC.MNE(jVar)";
			_varList_[54] = "OUT.PATH(Common:REDO.B.REC.ACCT.LIST:51)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[58] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[59] = "R.RHRP(jVar)";
			_varList_[60] = "REC.CON(jVar)";
			_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62] = "SEL.CMD.MNE(jVar)";
			_varList_[63] = "SEL.ERR(jVar)";
			_varList_[64] = "TEMP.PATH(Common:REDO.B.REC.ACCT.LIST:25)";
			_varList_[65] = "Y.ACC.POS(jVar)";
			_varList_[66] = "Y.ACC.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:28)";
			_varList_[67] = "Y.COMP.POS(jVar)";
			_varList_[68] = "Y.COMP.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:30)";
			_varList_[69] = "Y.COMPANY.LIST(Common:REDO.B.REC.ACCT.LIST:8)";
			_varList_[70] = "Y.COMPANY.MNE.ID(jVar)";
			_varList_[71] = "Y.COMPANY.MNE.LIST(Common:REDO.B.REC.ACCT.LIST:9)";
			_varList_[72] = "Y.COMPANY.MNE.POS(jVar)";
			_varList_[73] = "Y.CUR.POS(jVar)";
			_varList_[74] = "Y.CUR.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:27)";
			_varList_[75] = "Y.DEF.ED.CATEG.POS(jVar)";
			_varList_[76] = "Y.DEF.ST.CATEG.POS(jVar)";
			_varList_[77] = "Y.DLM(Common:REDO.B.REC.ACCT.LIST:34)";
			_varList_[78] = "Y.FIELD.LIST(jVar)";
			_varList_[79] = "Y.FT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:17)";
			_varList_[80] = "Y.FT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:20)";
			_varList_[81] = "Y.FX.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:18)";
			_varList_[82] = "Y.LINE.POS(jVar)";
			_varList_[83] = "Y.LINE.SEL.LIST(Common:REDO.B.REC.ACCT.LIST:29)";
			_varList_[84] = "Y.REP.DATE(Common:REDO.B.REC.ACCT.LIST:39)";
			_varList_[85] = "Y.REP.OPERAND(Common:REDO.B.REC.ACCT.LIST:40)";
			_varList_[86] = "Y.ST.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:22)";
			_varList_[87] = "Y.TF.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:21)";
			_varList_[88] = "Y.TT.ACT.VER.POS(Common:REDO.B.REC.ACCT.LIST:16)";
			_varList_[89] = "Y.TT.LOC.CMT.POS(Common:REDO.B.REC.ACCT.LIST:19)";
			_varList_[90] = "Y.VALUE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param varname le nom de la variable
	 * @return la valeur de la variable
	 */
	public String getVarValue(String varname) {

		// Strips a trailing bracketed suffix such as (jVar) or (Common:...) from names shaped like
		// the getVarList entries and converts the dotted name with jSystem.convertNameVar. It then
		// looks the field up in this class and, failing that, in its direct superclass. Any
		// failure, including an unknown name, returns N/A.
		Class<?> cl;
		Field f = null;
		String type = "jVar"; // type par defaut

		// cas d'un tableau ou fi vf sv
		int startRangeBracket = varname.lastIndexOf("(");
		// The test is > 0, so a name that starts with ( keeps its text unchanged.
		if (startRangeBracket > 0) {
			// variables de type tableau et fi vf sv
			varname.substring(startRangeBracket + 1, varname.length() - 1);
			varname = varname.substring(0, startRangeBracket);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(varname);
				type = f.getType().getName();
			}

			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}

			// The type name comes from reflection, so a jVar field matches none of these literals
			// and reaches the last branch, which returns toExternalString. The unknow branch tries
			// jVar, then String, then long, in turn.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// cas d'un type String
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							// cas d'un type long
							return String.valueOf(((Long) f.get(this)).longValue());

						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {

				return ((jVar) f.get(this)).toExternalString();
			}

		}

		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * @param varname le nom de la variable
	 * @param varvalue la valeur
	 * @return la valeur
	 */
	public String setVarValue(String varname, String varvalue) {

		// Unlike in getVarValue, the bracketed suffix here becomes the type. X(long) parses the
		// value with Long.parseLong into a long field, X(String) stores the text, and any other
		// suffix, or none, treats the field as a jVar and sets it; for example, Y.ACC.POS(jVar)
		// with 3 sets that jVar to 3. Returns the value given, or ! Failure ! on any exception,
		// such as a non-numeric long.
		Class cl;
		Field f = null;
		String type = "jVar";

		int startRangeBracket = varname.lastIndexOf("(");
		if (startRangeBracket > 0) {
			// variables de type tableau et fi vf sv
			type = varname.substring(startRangeBracket + 1, varname.length() - 1);
			varname = varname.substring(0, startRangeBracket);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			cl = this.getClass();

			try {
				f = cl.getDeclaredField(varname);
			}

			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (type.equals("long")) {
				// integer ou longe
				f.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			} else if (type.equals("String")) {
				// string
				f.set(this, varvalue);
				return varvalue;
			} else {
				((jVar) f.get(this)).set(varvalue);
				return varvalue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * gestion des commons
	 */

	public int INSERT__I__COMMON() {
		// Binds R.DATES and RUNNING.IN.JBASE only while their fields are null, so later invokes of
		// a cached instance keep the same bindings. R.DATES is dimensioned to 500 only while the
		// common reports that it still needs initialising, then marked done so that later binds
		// keep its contents.
		if (this._R_DATES == null) {
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (this._R_DATES.getNeedCommonInit()) {
				DIM(this._R_DATES, new Object[]{500});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every call, even when the commons were already
		// bound.
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Has no effect; main ignores its 0 result, as it does for the other INSERT__I__ methods that
	 * only return 0.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	/**
	 * Binds each common variable of REDO.B.REC.ACCT.LIST to its slot by index and name, only while
	 * the field is still null. The slot numbers must stay equal to those in getVarList; slots 31
	 * to 33 are not bound here.
	 */
	public int INSERT__I__REDO_B_REC_ACCT_LIST_COMMON() {
		if (this._FN_RHRP == null) {
			this._FN_RHRP = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 0, "FN.RHRP");
		}
		if (this._F_RHRP == null) {
			this._F_RHRP = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 1, "F.RHRP");
		}
		if (this._FN_ACCOUNT == null) {
			this._FN_ACCOUNT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 2, "FN.ACCOUNT");
		}
		if (this._F_ACCOUNT == null) {
			this._F_ACCOUNT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 3, "F.ACCOUNT");
		}
		if (this._DEF_ST_CATEG == null) {
			this._DEF_ST_CATEG = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 4, "DEF.ST.CATEG");
		}
		if (this._DEF_ED_CATEG == null) {
			this._DEF_ED_CATEG = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 5, "DEF.ED.CATEG");
		}
		if (this._FN_STMT_ENTRY == null) {
			this._FN_STMT_ENTRY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 6, "FN.STMT.ENTRY");
		}
		if (this._F_STMT_ENTRY == null) {
			this._F_STMT_ENTRY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 7, "F.STMT.ENTRY");
		}
		if (this._Y_COMPANY_LIST == null) {
			this._Y_COMPANY_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 8, "Y.COMPANY.LIST");
		}
		if (this._Y_COMPANY_MNE_LIST == null) {
			this._Y_COMPANY_MNE_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 9, "Y.COMPANY.MNE.LIST");
		}
		if (this._FN_TFS == null) {
			this._FN_TFS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 10, "FN.TFS");
		}
		if (this._F_TFS == null) {
			this._F_TFS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 11, "F.TFS");
		}
		if (this._FN_FT == null) {
			this._FN_FT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 12, "FN.FT");
		}
		if (this._F_FT == null) {
			this._F_FT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 13, "F.FT");
		}
		if (this._FN_TT == null) {
			this._FN_TT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 14, "FN.TT");
		}
		if (this._F_TT == null) {
			this._F_TT = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 15, "F.TT");
		}
		if (this._Y_TT_ACT_VER_POS == null) {
			this._Y_TT_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 16, "Y.TT.ACT.VER.POS");
		}
		if (this._Y_FT_ACT_VER_POS == null) {
			this._Y_FT_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 17, "Y.FT.ACT.VER.POS");
		}
		if (this._Y_FX_ACT_VER_POS == null) {
			this._Y_FX_ACT_VER_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 18, "Y.FX.ACT.VER.POS");
		}
		if (this._Y_TT_LOC_CMT_POS == null) {
			this._Y_TT_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 19, "Y.TT.LOC.CMT.POS");
		}
		if (this._Y_FT_LOC_CMT_POS == null) {
			this._Y_FT_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 20, "Y.FT.LOC.CMT.POS");
		}
		if (this._Y_TF_LOC_CMT_POS == null) {
			this._Y_TF_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 21, "Y.TF.LOC.CMT.POS");
		}
		if (this._Y_ST_LOC_CMT_POS == null) {
			this._Y_ST_LOC_CMT_POS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 22, "Y.ST.LOC.CMT.POS");
		}
		if (this._FN_FX == null) {
			this._FN_FX = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 23, "FN.FX");
		}
		if (this._F_FX == null) {
			this._F_FX = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 24, "F.FX");
		}
		if (this._TEMP_PATH == null) {
			this._TEMP_PATH = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 25, "TEMP.PATH");
		}
		if (this._FILE_NAME == null) {
			this._FILE_NAME = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 26, "FILE.NAME");
		}
		if (this._Y_CUR_SEL_LIST == null) {
			this._Y_CUR_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 27, "Y.CUR.SEL.LIST");
		}
		if (this._Y_ACC_SEL_LIST == null) {
			this._Y_ACC_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 28, "Y.ACC.SEL.LIST");
		}
		if (this._Y_LINE_SEL_LIST == null) {
			this._Y_LINE_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 29, "Y.LINE.SEL.LIST");
		}
		if (this._Y_COMP_SEL_LIST == null) {
			this._Y_COMP_SEL_LIST = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 30, "Y.COMP.SEL.LIST");
		}
		if (this._Y_DLM == null) {
			this._Y_DLM = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 34, "Y.DLM");
		}
		if (this._FN_EB_CONT_BAL_CA == null) {
			this._FN_EB_CONT_BAL_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 35, "FN.EB.CONT.BAL.CA");
		}
		if (this._F_EB_CONT_BAL_CA == null) {
			this._F_EB_CONT_BAL_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 36, "F.EB.CONT.BAL.CA");
		}
		if (this._FN_RE_STAT_REP_LINE_CA == null) {
			this._FN_RE_STAT_REP_LINE_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 37, "FN.RE.STAT.REP.LINE.CA");
		}
		if (this._F_RE_STAT_REP_LINE_CA == null) {
			this._F_RE_STAT_REP_LINE_CA = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 38, "F.RE.STAT.REP.LINE.CA");
		}
		if (this._Y_REP_DATE == null) {
			this._Y_REP_DATE = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 39, "Y.REP.DATE");
		}
		if (this._Y_REP_OPERAND == null) {
			this._Y_REP_OPERAND = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 40, "Y.REP.OPERAND");
		}
		if (this._FN_TT_HIS == null) {
			this._FN_TT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 41, "FN.TT.HIS");
		}
		if (this._F_TT_HIS == null) {
			this._F_TT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 42, "F.TT.HIS");
		}
		if (this._FN_FT_HIS == null) {
			this._FN_FT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 43, "FN.FT.HIS");
		}
		if (this._F_FT_HIS == null) {
			this._F_FT_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 44, "F.FT.HIS");
		}
		if (this._FN_FX_HIS == null) {
			this._FN_FX_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 45, "FN.FX.HIS");
		}
		if (this._F_FX_HIS == null) {
			this._F_FX_HIS = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 46, "F.FX.HIS");
		}
		if (this._FN_FTTC == null) {
			this._FN_FTTC = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 47, "FN.FTTC");
		}
		if (this._F_FTTC == null) {
			this._F_FTTC = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 48, "F.FTTC");
		}
		if (this._FN_TT_TXN == null) {
			this._FN_TT_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 49, "FN.TT.TXN");
		}
		if (this._F_TT_TXN == null) {
			this._F_TT_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 50, "F.TT.TXN");
		}
		if (this._OUT_PATH == null) {
			this._OUT_PATH = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 51, "OUT.PATH");
		}
		if (this._FN_TXN == null) {
			this._FN_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 52, "FN.TXN");
		}
		if (this._F_TXN == null) {
			this._F_TXN = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 53, "F.TXN");
		}
		if (this._FN_ACCT_EL_DAY == null) {
			this._FN_ACCT_EL_DAY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 54, "FN.ACCT.EL.DAY");
		}
		if (this._F_ACCT_EL_DAY == null) {
			this._F_ACCT_EL_DAY = session.getCommonNamed("REDO.B.REC.ACCT.LIST", 55, "F.ACCT.EL.DAY");
		}

		return 0;
	}

	/**
	 * *************************************************** gestion des fichiers
	 * ***************************************************
	 */

	public int INSERT__I__F_MNEMONIC_COMPANY() {

		return 0;
	}

	/**
	 * ********************************************** gestion des equates
	 * **********************************************
	 */

	public int INSERT__I__EQUATE() {

		return 0;
	}


	/**
	 * After super.init, an instance with _NeedInitialise_ still true allocates its locals with
	 * create; one whose stack call the session accepted resets them instead and reuses the same
	 * jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * ************************************************* gestion de la creation
	 * intiale et sous objets principaux
	 * *************************************************<p>
	 */
	/**
	 * APAP.LAPAP
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lazily resolved: first the field, then the session component cache, and only then a new
		// component, stored through putComponentInCache. The object returned by that call is the
		// one kept, so later calls return the cached object.
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}
	/**
	 * APAP.REDOCHNLS
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Same lookup order as getAPAP_LAPAP; lbl_LOG_C22 is its caller.
		if (this.APAP_REDOCHNLS != null) {
			return this.APAP_REDOCHNLS;
		}
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return this.APAP_REDOCHNLS;
	}
	
	/**
	 * @return les noms des sous objets
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * ********************************************** gestion du reset ou clear
	 * des variables non common
	 * **********************************************
	 */
	public void create() {
		// Allocates a new jVar for each local variable, and reset, CLEAR and release handle the
		// same locals. Common variables are absent because the INSERT__I__ methods bind them to
		// shared storage instead; a new local used by lbl_INIT must be added here or it stays
		// null.
		this._PASSED_CHAR = jVarFactory.get();
		this._LF_FLD = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._MON_TP = jVarFactory.get();
		this._LF_APP = jVarFactory.get();
		this._Y_DEF_ST_CATEG_POS = jVarFactory.get();
		this._FN_MNEMONIC_COMPANY = jVarFactory.get();
		this._EX_PC = jVarFactory.get();
		this._INT_CODE = jVarFactory.get();
		this._Y_CUR_POS = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._SEL_CMD_MNE = jVarFactory.get();
		this._Y_COMPANY_MNE_POS = jVarFactory.get();
		this._R_MNEMONIC_COMPANY = jVarFactory.get();
		this._Y_ACC_POS = jVarFactory.get();
		this._NO_OF_REC_MNE = jVarFactory.get();
		this._BAT_TOT = jVarFactory.get();
		this._LF_POS = jVarFactory.get();
		this._F_MNEMONIC_COMPANY = jVarFactory.get();
		this._Y_COMP_POS = jVarFactory.get();
		this._Y_FIELD_LIST = jVarFactory.get();
		this._INFO_OR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_LINE_POS = jVarFactory.get();
		this._BAT_NO = jVarFactory.get();
		this._ID_PROC = jVarFactory.get();
		this._REC_CON = jVarFactory.get();
		this._Y_COMPANY_MNE_ID = jVarFactory.get();
		this._EX_USER = jVarFactory.get();
		this._Y_DEF_ED_CATEG_POS = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._R_RHRP = jVarFactory.get();
		this._DESC = jVarFactory.get();
		this._Y_VALUE_LIST = jVarFactory.get();
		this._INFO_DE = jVarFactory.get();
		this._INT_TYPE = jVarFactory.get();
	}
	/**
	 * Clears the locals in place for a reused instance; init calls it when _NeedInitialise_ is
	 * false.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._LF_FLD.reset();
		this._ERR.reset();
		this._MON_TP.reset();
		this._LF_APP.reset();
		this._Y_DEF_ST_CATEG_POS.reset();
		this._FN_MNEMONIC_COMPANY.reset();
		this._EX_PC.reset();
		this._INT_CODE.reset();
		this._Y_CUR_POS.reset();
		this._SEL_ERR.reset();
		this._SEL_CMD_MNE.reset();
		this._Y_COMPANY_MNE_POS.reset();
		this._R_MNEMONIC_COMPANY.reset();
		this._Y_ACC_POS.reset();
		this._NO_OF_REC_MNE.reset();
		this._BAT_TOT.reset();
		this._LF_POS.reset();
		this._F_MNEMONIC_COMPANY.reset();
		this._Y_COMP_POS.reset();
		this._Y_FIELD_LIST.reset();
		this._INFO_OR.reset();
		this._PASSED_NO.reset();
		this._Y_LINE_POS.reset();
		this._BAT_NO.reset();
		this._ID_PROC.reset();
		this._REC_CON.reset();
		this._Y_COMPANY_MNE_ID.reset();
		this._EX_USER.reset();
		this._Y_DEF_ED_CATEG_POS.reset();
		this._ERR_MSG.reset();
		this._R_RHRP.reset();
		this._DESC.reset();
		this._Y_VALUE_LIST.reset();
		this._INFO_DE.reset();
		this._INT_TYPE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LF_FLD.CLEAR();
		this._ERR.CLEAR();
		this._MON_TP.CLEAR();
		this._LF_APP.CLEAR();
		this._Y_DEF_ST_CATEG_POS.CLEAR();
		this._FN_MNEMONIC_COMPANY.CLEAR();
		this._EX_PC.CLEAR();
		this._INT_CODE.CLEAR();
		this._Y_CUR_POS.CLEAR();
		this._SEL_ERR.CLEAR();
		this._SEL_CMD_MNE.CLEAR();
		this._Y_COMPANY_MNE_POS.CLEAR();
		this._R_MNEMONIC_COMPANY.CLEAR();
		this._Y_ACC_POS.CLEAR();
		this._NO_OF_REC_MNE.CLEAR();
		this._BAT_TOT.CLEAR();
		this._LF_POS.CLEAR();
		this._F_MNEMONIC_COMPANY.CLEAR();
		this._Y_COMP_POS.CLEAR();
		this._Y_FIELD_LIST.CLEAR();
		this._INFO_OR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_LINE_POS.CLEAR();
		this._BAT_NO.CLEAR();
		this._ID_PROC.CLEAR();
		this._REC_CON.CLEAR();
		this._Y_COMPANY_MNE_ID.CLEAR();
		this._EX_USER.CLEAR();
		this._Y_DEF_ED_CATEG_POS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._R_RHRP.CLEAR();
		this._DESC.CLEAR();
		this._Y_VALUE_LIST.CLEAR();
		this._INFO_DE.CLEAR();
		this._INT_TYPE.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is cached, on the same locals that
	 * create allocates.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._LF_FLD.release();
		this._ERR.release();
		this._MON_TP.release();
		this._LF_APP.release();
		this._Y_DEF_ST_CATEG_POS.release();
		this._FN_MNEMONIC_COMPANY.release();
		this._EX_PC.release();
		this._INT_CODE.release();
		this._Y_CUR_POS.release();
		this._SEL_ERR.release();
		this._SEL_CMD_MNE.release();
		this._Y_COMPANY_MNE_POS.release();
		this._R_MNEMONIC_COMPANY.release();
		this._Y_ACC_POS.release();
		this._NO_OF_REC_MNE.release();
		this._BAT_TOT.release();
		this._LF_POS.release();
		this._F_MNEMONIC_COMPANY.release();
		this._Y_COMP_POS.release();
		this._Y_FIELD_LIST.release();
		this._INFO_OR.release();
		this._PASSED_NO.release();
		this._Y_LINE_POS.release();
		this._BAT_NO.release();
		this._ID_PROC.release();
		this._REC_CON.release();
		this._Y_COMPANY_MNE_ID.release();
		this._EX_USER.release();
		this._Y_DEF_ED_CATEG_POS.release();
		this._ERR_MSG.release();
		this._R_RHRP.release();
		this._DESC.release();
		this._Y_VALUE_LIST.release();
		this._INFO_DE.release();
		this._INT_TYPE.release();
	}
	/**
	 * *********************************************** gestion des GOSUB et CB
	 * ***********************************************
	 */
	/**
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * @param label
	 * @param checkStack
	 */
	protected void GOSUB(int label, boolean checkStack) {

		// When checkCallStack throws, the session state is set to LABEL_EXIT and that code is
		// passed to check. Only main is dispatched; any other label, such as 1 or 2, leaves
		// LABEL_NULL, so check receives -1.
		int returnGOSUB = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGOSUB = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnGOSUB = main();
			break;

		}

		check(returnGOSUB);
	}

	/**
	 * @param label
	 */
	protected void CB(int label) {
		// invoke uses this for positive return codes; it skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * @param label
	 * @return
	 */
	private String getLabelName(int label) {
		// Used only to name labels in the call-stack entry. main (0) and unknown labels give an
		// empty name, so a checked GOSUB(main) records -gs: alone.
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "LOG_C22";
		}
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic; it is only ever set to an empty array,
	 * matching the routine's lack of parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

	/**
	 * @return les types params du sous programme
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return les valeurs des paramas du programe afficher lexecution du
	 *         programme
	 */
	public jVar[] getParams() {
				// No parameter values to show, matching the empty list from getParamList.
				return new jVar[] {};
			}

	/**
	 * @return les types params du sous programme pour ceux qui appele la
	 *         notation statics
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return les nom des structure de table
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with FM. A field
		// named with that prefix followed by F_ACCOUNT, for example, yields F.ACCOUNT; with no
		// such fields the result is an empty jVar.
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * @param dataStructureName le nom de la table
	 * @return la liste des champs de la table
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverse of getDataStructureNames: dots become underscores to find the static String[]
		// field, whose entries are joined with FM. getField throws when no such field exists, and
		// the catch then returns an empty jVar.
		String _dataStructureName = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(value);
				}
			}
		} catch (Exception ex) {
			// assume no fields if error is thrown
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * @return les sous programs utilisés
	 */
	public static String[] getDependenciesStatic() {
		// Lists the routines that lbl_INIT calls, each through a stub in unit-test mode or through
		// its INSTANCE otherwise.
		return new String[] {"CACHE.READ","EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	/**
	 * retourne l'emplacement du sous programe
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.LOAD.b";
	}

	/**
	 * retourne l'emplacement du sous programe statiquement
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.REC.ACCT.LIST.LOAD.b";
	}

	/**
	 * @return les informations de compilation
	 */
	public String getCompileInfo() {
		return "1694606982312\t13 Sep 2023 17:39:42\tdevuser\t3";
	}

	/**
	 * @return les informations de compilation
	 */
	public static String getCompileInfoStatic() {
		return "1694606982312\t13 Sep 2023 17:39:42\tdevuser\t3";
	}

	/**
	 * retourne la norme bas ic
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 * retourne la norme bas ic
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * retourne l'import basic et les sous objets
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * retourne l'import basic et les sous objets
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * retourne la version de la norme bas ic
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * retourne la version de la norme bas ic
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
