/*
 * Prepares the shared state for the certificate-deposit report batch. It binds session common
 * variables, blanks them, and resolves the positions of local reference fields for five
 * applications. It then opens the files the batch needs, derives a reporting date, and reads the
 * lookup descriptions and the report parameter record. main runs the binding methods first, then
 * INIT, FIND_LOC_REF and PROCESS in that order, and PROCESS ends by calling PROCESS_2. Every label
 * returns LABEL_NULL to let the caller continue, or LABEL_EXIT as soon as a called routine leaves
 * subroutine state -3. invoke wraps this run with restart handling, error routing, release of
 * locals and caching of the instance in the session.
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

public class REDO_B_PREV_CERT_DEPOSITS_LOAD_cl  extends jRunTime {

  // import basic directory
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	/**
	 * Drives keepMoving: its loop keeps sleeping while this is true, and stopMoving sets it false.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the locals with create. stack sets it false once the
	 * session accepts the cached instance, so a later init calls reset and reuses those locals.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static String[] _paramList_;




    public jVar _PASSED_CHAR;
    public jVar _FN_REDO_REP_PARAM, _R_REDO_AZACC;
    public jVar _FN_RE_STAT_REP_LINE;
	/**
	 * Name that PROCESS_2 opens into its own handle. PROCESS opens the same literal file name into
	 * _F_RE_STAT_LNE, so the routine ends up with two handles on it.
	 */
	public final  static String TABLE_RE_STAT_REP_LINE="F.RE.STAT.REP.LINE";
    public jVar _FN_EB_LOOKUP_APP;
	/**
	 * Table for the description lookups; PROCESS opens it and PROCESS_2 reads seven records from
	 * it by key.
	 */
	public final  static String TABLE_NAME="F.EB.LOOKUP";
    public jVar _LCOMP_LOCALIDAD_POS;
    public jVar _F_DR_REG_CA01_WORKFILE;
    public jVar _R_EB_CON_BAL;
    public jVar _Y_AC_STATUS_II_POS;
    public jVar _Y_AC_INVEST_POS;
    public jVar _F_CUS_APP;
    /**
     * Filled in PROCESS from element 3 of R.DATES. Its characters 1-6 and 5-6 are read as
     * year-month and month, so the code expects a yyyymmdd layout.
     */
    public jVar _Y_LST_WORKING;
    public jVar _FN_AC_HIS;
    public jVar _Y_MTHD_PAY_INC;
    public jVar _Y_L_AZ_METHOD_PAY_POS;
    public jVar _Y_STATUS_I;
    public jVar _F_AZ_ACC;
    public jVar _F_COLL_APP;
    /**
     * Derived in PROCESS as the first six characters of Y.LST.WORKING followed by "01". For a last
     * working day of yyyymmdd this gives yyyymm01.
     */
    public jVar _Y_STAT_MONTH;
    public jVar _ACC_APP_ERR;
    public jVar _R_CUS_COLL;
    public jVar _FN_COLL_APP;
    public jVar _COMP_APP_ERR;
    public jVar _CUS_COLL_ERR;
    public jVar _L_TYPE_INT_PAY_POS;
    public jVar _Y_CATEG_VAL;
	/**
	 * Name of the work file opened in PROCESS. Its name and handle variables come from common
	 * slots 26 and 29, bound in create, not in the common binding method.
	 */
	public final  static String FN_DR_REG_CA01="F.DR.REG.CA01.WORKFILE";
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_AZ_ACC_HIS;
    public jVar _R_COMP_APP;
    /**
     * Holds five application names separated by field marks. Their order fixes which field of
     * _Y_POS belongs to which application.
     */
    public jVar _Y_APPL;
    public jVar _F_ACC_APP;
	public final  static String FN_ACC_APP="F.ACCOUNT";
    public jVar _F_EB_LOOKUP_APP;
    public jVar _EB_LOOKUP_ERR;
    /**
     * Holds one group of local field names per application in _Y_APPL. Groups are split by field
     * marks and names inside a group by value marks.
     */
    public jVar _Y_FLD;
    public jVar _R_EB_LOOKUP_APP_TYPE;
    public jVar _Y_TYP_OF_PAY;
    public jVar _COLL_RGHT_ERR;
    public jVar _FN_EB_CON_BAL;
    public jVar _EB_CON_BAL_ERR;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _Y_ACTANAC_POS;
    public jVar _F_AZ_ACC_HIS;
    public jVar _Y_AC_STATUS_I_POS;
    public jVar _F_REDO_AZACC;
    public jVar _Y_DATA_VAL_CATEG;
    public jVar _Y_STATUS_II;
    public jVar _Y_COL_AVA_POS;
    public jVar _F_RE_STAT_LNE;
    public jVar _FN_COLL_RGHT;
    public jVar _R_EB_LOOKUP_APP;
    public jVar _R_EB_LOOKUP_APP_STA_II;
    public jVar _R_AC_HIS;
    public jVar _R_EB_LOOKUP_APP_PAY;
    public jVar _F_AZ_ACC_BAL_HIST;
    /**
     * Passes the start-of-month date into LAST.DAY.OF.THIS.MONTH and carries the routine's result
     * back out, so it is set just before the call and read just after it.
     */
    public jVar _COMI;
    public jVar _Y_AC_PAY_MODE_POS;
    public jVar _FN_DR_REG_CA01_WORKFILE;
    public jVar _AZ_ACC_HIS_ERR;
    public jVar _REDO_AZACC_ERR;
    public jVar _R_EB_LOOKUP_APP_CATEG;
    public jVar _AZ_ACC_ERR;
    public jVar _PASSED_NO;
    public jVar _FN_AZ_ACC;
    public jVar _L_CU_DEBTOR_POS;
    public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;
    public jVar _Y_COL_POS;
    public jVar _Y_REDO_REP_PARAM_ID;
    /**
     * The seven constants from here on are record keys in the lookup table. PROCESS_2 copies each
     * one into a Y variable, reads that record and keeps its field 3 in the matching name
     * variable.
     */
    public final  static String RE_STAT_AZ_REP_NAME_LINE="REDO.AZ.ACCOUNT*ALL.IN.PRDT";
	public final  static String RE_STAT_AZ_REP_NAME_TYPE="REDO.AZ.ACCOUNT*MTHD.PAY.INC";
	public final  static String RE_STAT_AZ_REP_NAME_TYPE_PAY="REDO.AZ.ACCOUNT*TYPE.PAY";
	public final  static String RE_STAT_AZ_REP_NAME_TYPE_STA="REDO.AZ.ACCOUNT*STATUS";
	public final  static String RE_STAT_AZ_REP_NAME_TYPE_STA_II="REDO.AZ.ACCOUNT*STATUS.II";
	public final  static String RE_STAT_AZ_REP_NAME_LNK_TYPE="REDO.CONSUMO.LOAN*VINCATION";
	public final  static String RE_STAT_AZ_REP_NAME_CATEG_VAL="REDO.AZ.ACCOUNT*CATEG";
    public jVar _L_APAP_INDUSTRY_POS;
    public jVar _Y_NONICO_POS;
    public jVar _RE_STAT_LNE_ERR;
    public jVar _F_REDO_APAP_CUST_SWIFT_CONCAT;
    /**
     * Output of MULTI.GET.LOC.REF. Field n holds the positions for application n of _Y_APPL, and
     * value m holds the position of the m-th name in that application's group of _Y_FLD.
     */
    public jVar _Y_POS;
    public jVar _Y_STA_NAME_II;
    public jVar _FN_CUS_APP;
    public jVar _Y_RCL_ID;
    /**
     * Starts as a copy of TODAY, is moved back one calendar day by CDT, and may then be replaced
     * by the month-end date that LAST.DAY.OF.THIS.MONTH leaves in COMI.
     */
    public jVar _YTODAY_DAT;
    public jVar _R_COLL_APP;
    public jVar _R_COLL_RGHT;
    public jVar _REDO_REP_PARAM_ERR;
    public jVar _L_CU_CIDENT_POS;
    public jVar _F_CUS_COLL;
    /**
     * Bound from slot 9 of the GLOBUS1 common. INSERT__I__COMMON reads it to choose the numeric
     * precision, 13 when true and 6 when false.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_AC_HIS;
    public jVar _R_REDO_REP_PARAM;
    public jVar _F_REDO_REP_PARAM;
	/**
	 * Report parameter file. PROCESS opens it and PROCESS_2 reads the record keyed by ID_VALUE
	 * from it.
	 */
	public final  static String FN_REDO_H_REPORTS_PARAM="F.REDO.H.REPORTS.PARAM";
	/**
	 * Key of the parameter record. When that record is non-empty, field 3 becomes Y.FILE.NAME.
	 */
	public final  static String ID_VALUE="REDO.CA01";
	public final  static String ID_RCL="REDO.RCL.CA01";
    public jVar _FN_AZ_ACC_BAL_HIST;
	public final  static String FN_REDO_AZACC="F.REDO.AZACC.DESC";
    public jVar _FN_CUS_COLL;
    public jVar _Y_LOCAL_POS;
    public jVar _Y_MTHD_OF_PAY_NAME;
    public jVar _R_CUS_APP;
    public jVar _F_COMP_APP;
    public jVar _AC_HIS_ERR;
    public jVar _CUS_APP_ERR;
    /**
     * Blanked twice in INIT. It gets a value only in PROCESS_2, and only when the parameter record
     * read back is non-empty.
     */
    public jVar _Y_FILE_NAME;
    public jVar _FN_AZ_ACC_HIS;
    public jVar _FN_COMP_APP;
    public jVar _Y_LNK_TYP_NAME;
    public jVar _FN_ACC_APP;
    public jVar _FN_REDO_AZACC;
    public jVar _R_AZ_ACC_BAL_HIST;
    /**
     * Session value bound from slot 87 of THE.GLOBUS.COMMON. PROCESS copies it into YTODAY.DAT so
     * that the date shift does not touch the shared value.
     */
    public jVar _TODAY;
    public jVar _F_EB_CONT_BAL_CA;
    public jVar _Y_ALL_IN_PRDT;
    public jVar _L_CU_FOREIGN_POS;
    public jVar _FN_RE_STAT_LNE;
    public jVar _Y_ALL_IN_PRDT_NAME;
    public jVar _F_EB_CON_BAL;
    public jVar _Y_ORIG_DEP_AMT;
    public jVar _FN_EB_CONT_BAL_CA;
    public jVar _R_RE_STAT_LNE;
    public jVar _Y_LNK_TYPE;
    public jVar _R_EB_LOOKUP_APP_PRDT;
    public jVar _R_AZ_ACC;
    public jVar _R_ACC_APP;
    public jVar _L_CU_RNC_POS;
    public jVar _Y_VER_CODE_POS;
    public jVar _Y_COMP;
	public final  static String FN_REDO_APAP_CUST_COLL="F.CUSTOMER.COLLATERAL";
	public final  static String FN_COLL_RGHT="F.RIGHT.COLLATERAL";
	public final  static String FN_COLL_APP="F.COLLATERAL";
    public jVar _COLL_APP_ERR;
	public final  static String FN_EB_CONT_BAL_CA="F.EB.CONTRACT.BALANCES";
    public jVar _Y_STA_NAME;
    public jVar _R_EB_LOOKUP_APP_LNK;
    public jVar _R_EB_LOOKUP_APP_STA;
    public jVar _F_COLL_RGHT;
    public jVar _Y_TYPE_PAY_NAME;
    /**
     * Dimensioned array from slot 3 of THE.GLOBUS.COMMON. It is sized to 500 when the common still
     * needs initialising, and PROCESS reads its element 3.
     */
    public jVar _R_DATES;


	/**
	 * Blocks the calling thread until another caller runs stopMoving. It sets the flag first, so a
	 * stopMoving made before this call has no effect.
	 */
	public  void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	

	/**
	 * One pass of the wait loop, a 200 millisecond sleep.
	 */
	public  void move(){

		try {
			Thread.sleep(200);
		}  
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress ends.
	 */
	public  void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Matches the -3 that every call site compares getStateSubroutineAfterCall against. When that
	 * matches, the label returns this value and main hands it straight back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Only main has a case in the GOSUB switch, and the
	 * other ids are only turned into names for the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_2 = 1;
	protected final static int lbl_FIND_LOC_REF = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * Runs the common and include binding methods, then INIT, FIND_LOC_REF and PROCESS in order.
	 * It stops at the first label that returns something other than LABEL_NULL and returns that
	 * value to invoke.
	 */
	protected int main() {

		

		// The body returns on its first pass, so this loop never repeats; it only gives every
		// label the same shape.
		do {

			_l(31, true);

			// Must run first. It binds R.DATES, COMI and TODAY and sets the precision that the
			// later date and lookup steps work under.
			INSERT__I__COMMON();

			_l(32, true);

			// This and the other empty include methods bind nothing and return 0; main still calls
			// them in their fixed order.
			INSERT__I__EQUATE();

			_l(33, true);

			INSERT__I__F_AZ_ACCOUNT();

			_l(34, true);

			INSERT__I__F_RE_STAT_REP_LINE();

			_l(35, true);

			INSERT__I__F_CUSTOMER();

			_l(36, true);

			INSERT__I__F_COMPANY();

			_l(37, true);

			INSERT__I__BATCH_FILES();

			_l(38, true);

			INSERT__I__F_COLLATERAL();

			_l(39, true);

			INSERT__I__F_ACCOUNT();

			_l(40, true);

			INSERT__I__F_EB_CONTRACT_BALANCES();

			_l(41, true);

			INSERT__I__F_REDO_H_REPORTS_PARAM();

			_l(42, true);

			// Binds most of the named common variables in the REDO.B.PREV.CERT.DEPOSITS group. It
			// must come before lbl_INIT, because several fields that INIT blanks, such as
			// _Y_FILE_NAME, stay null until this method assigns them.
			INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON();

			_l(43, true);

			INSERT__I__F_EB_LOOKUP();

			_l(44, true);

			INSERT__I__F_REDO_AZACC_DESC();

			_l(45, true);

			INSERT__I__F_DATES();

			_l(46, true);

			// Binds six customer position variables from the REDO.GENERIC.FIELD.POS common.
			// _Y_NONICO_POS and _Y_ACTANAC_POS come from the deposits common instead, bound above.
			INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

			_l(47, true);

			INSERT__I__F_AZ_ACCT_BAL_HIST();


			_l(50, 181);
			// Blanking must come before position lookup and file opening, since those steps then
			// write into the same common variables.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


			_l(51, 181);
			// Positions are resolved before PROCESS so that they are already in the commons when
			// the files are opened.
			_Sys_PostGlobus = lbl_FIND_LOC_REF();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


			_l(52, 181);
			// PROCESS opens the files and then calls PROCESS_2, so a LABEL_EXIT from either one
			// surfaces here.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


			_l(53, 258);
			// Clears the return target before the normal finish, so invoke sees LABEL_NULL and
			// goes down its check path.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);

	}

	// * Initialise the variables to blank               
	protected int lbl_INIT() {

		

		// Every variable blanked here is a named common or a field that outlives a single call, so
		// without this step values from an earlier run in the same session would still be visible.
		do {

			_l(56);
			set(_FN_AZ_ACC, op_equal(op_equal(FMT("",_F_AZ_ACC),FMT("",_R_AZ_ACC)),""));


			// Y.FILE.NAME is blanked here and again further down; PROCESS_2 relies on that blank
			// staying when no parameter record is found.
			_l(57);
			set(_Y_FILE_NAME, "");


			_l(58);
			set(_AZ_ACC_ERR, "");


			_l(59);
			set(_Y_COMP, "");


			_l(60);
			set(_Y_LST_WORKING, "");


			_l(61);
			set(_Y_ALL_IN_PRDT, "");


			_l(62);
			set(_Y_MTHD_PAY_INC, "");


			_l(63);
			set(_Y_TYP_OF_PAY, "");


			_l(64);
			set(_Y_STATUS_I, "");


			_l(65);
			set(_Y_STATUS_II, "");


			_l(66);
			set(_Y_LNK_TYPE, "");


			_l(67);
			set(_Y_CATEG_VAL, "");


			_l(68);
			set(_Y_ALL_IN_PRDT_NAME, "");


			_l(69);
			set(_R_EB_LOOKUP_APP_PRDT, "");


			_l(70);
			set(_R_EB_LOOKUP_APP_PAY, "");


			_l(71);
			set(_Y_MTHD_OF_PAY_NAME, "");


			_l(72);
			set(_R_EB_LOOKUP_APP_TYPE , "");


			_l(73);
			set(_Y_TYPE_PAY_NAME, "");


			_l(74);
			set(_R_EB_LOOKUP_APP_STA  , "");


			_l(75);
			set(_Y_STA_NAME , "");


			_l(76);
			set(_R_EB_LOOKUP_APP_STA_II  , "");


			_l(77);
			set(_Y_STA_NAME_II , "");


			_l(78);
			set(_R_EB_LOOKUP_APP_LNK  , "");


			_l(79);
			set(_Y_LNK_TYP_NAME , "");


			_l(80);
			set(_R_EB_LOOKUP_APP_CATEG  , "");


			_l(81);
			set(_Y_DATA_VAL_CATEG , "");


			_l(82);
			set(_Y_REDO_REP_PARAM_ID , "");


			_l(83);
			set(_Y_RCL_ID , "");


			_l(84);
			set(_Y_FILE_NAME , "");


			// The position variables cleared from here on are all overwritten by lbl_FIND_LOC_REF,
			// which main runs right after this label.
			_l(85);
			set(_Y_COL_POS, "");


			_l(86);
			set(_Y_COL_AVA_POS, "");


			_l(87);
			set(_Y_AC_INVEST_POS, "");//* ACCOUNT


			_l(88);
			set(_Y_AC_PAY_MODE_POS, "");


			_l(89);
			set(_Y_AC_STATUS_I_POS, "");


			_l(90);
			set(_Y_AC_STATUS_II_POS, "");


			_l(91);
			set(_Y_VER_CODE_POS, "");


			_l(92);
			set(_Y_LOCAL_POS, "");


			_l(93);
			set(_Y_APPL, "");


			_l(94);
			set(_Y_FLD, "");


			// FN.AC.HIS and F.AC.HIS are blanked here, and PROCESS sets the name and opens the
			// handle again before any use.
			_l(95);
			set(_FN_AC_HIS, "");//* F.ACCOUNT$HIS


			_l(96);
			set(_F_AC_HIS, "");


			// The customer positions cleared here live in the generic field-position common, so
			// this blanking is visible to anything else that shares that common.
			_l(97);
			set(_L_CU_FOREIGN_POS, "");//* CUSTOMER


			_l(98);
			set(_L_CU_DEBTOR_POS, "");//* CUSTOMER


			_l(99);
			set(_L_CU_TIPO_CL_POS, "");//* CUSTOMER


			_l(100);
			set(_L_CU_CIDENT_POS, "");//* CUSTOMER


			_l(101);
			set(_L_CU_RNC_POS, "");//* CUSTOMER


			_l(102);
			set(_Y_NONICO_POS, "");//* CUSTOMER


			_l(103);
			set(_Y_ACTANAC_POS, "");


			_l(104);
			set(_Y_L_AZ_METHOD_PAY_POS, "");//* AZ.ACCOUNT


			_l(105);
			set(_L_APAP_INDUSTRY_POS, "");//* CUSTOMER


			// This label cannot fail, so it always hands LABEL_NULL back to main.
			_l(106, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);

	}


	// Resolve the local reference field positions for each application
	protected int lbl_FIND_LOC_REF() {

		

		// Builds the application list and the grouped field list, makes one MULTI.GET.LOC.REF
		// call, then copies each position out of _Y_POS by field and value index into its own
		// variable.
		do {

			// Order is COLLATERAL, ACCOUNT, AZ.ACCOUNT, CUSTOMER, COMPANY, which become field
			// numbers 1 to 5 of _Y_POS.
			_l(109);
			set(_Y_APPL, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("COLLATERAL",Character.valueOf(jAtVariable.FM)),"ACCOUNT"),Character.valueOf(jAtVariable.FM)),"AZ.ACCOUNT"),Character.valueOf(jAtVariable.FM)),"CUSTOMER"),Character.valueOf(jAtVariable.FM)),"COMPANY"));


			// The groups hold 2, 4, 4, 9 and 1 names, 20 in all, in the application order above.
			// The innermost op_cat holds the first name, so the names read left to right as
			// written. L.LOCALIDAD appears twice, once for CUSTOMER and once for COMPANY, and gets
			// two separate positions.
			_l(110);
			set(_Y_FLD, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
					"L.COL.NUM.INSTR",Character.valueOf(jAtVariable.VM)),"L.COL.VAL.AVA"),
					Character.valueOf(jAtVariable.FM)),"L.AC.REINVESTED"),
					Character.valueOf(jAtVariable.VM)),"L.AC.PAYMT.MODE"),
					Character.valueOf(jAtVariable.VM)),"L.AC.STATUS1"),
					Character.valueOf(jAtVariable.VM)),"L.AC.STATUS2"),
					Character.valueOf(jAtVariable.FM)),"L.AZ.METHOD.PAY"),
					Character.valueOf(jAtVariable.VM)),"L.AZ.SHA1.CODE"),
					Character.valueOf(jAtVariable.VM)),"ORIG.DEP.AMT"),
					Character.valueOf(jAtVariable.VM)),"L.TYPE.INT.PAY"),
					Character.valueOf(jAtVariable.FM)),"L.LOCALIDAD"),
					Character.valueOf(jAtVariable.VM)),"L.CU.FOREIGN"),
					Character.valueOf(jAtVariable.VM)),"L.CU.DEBTOR"),
					Character.valueOf(jAtVariable.VM)),"L.CU.TIPO.CL"),
					Character.valueOf(jAtVariable.VM)),"L.CU.CIDENT"),
					Character.valueOf(jAtVariable.VM)),"L.CU.RNC"),
					Character.valueOf(jAtVariable.VM)),"L.CU.NOUNICO"),
					Character.valueOf(jAtVariable.VM)),"L.CU.ACTANAC"),
					Character.valueOf(jAtVariable.VM)),"L.APAP.INDUSTRY"),
					Character.valueOf(jAtVariable.FM)),"L.LOCALIDAD"));


			// Blanked so the call fills an empty variable rather than adding to a value from an
			// earlier run.
			_l(111);
			set(_Y_POS, "");


			_l(112);
			// Under unit test the session supplies a stub for the routine name; otherwise the real
			// routine runs. Every external call in this class uses this same switch.
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPL, _Y_FLD, _Y_POS);
			}
			else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(_Y_APPL, _Y_FLD, _Y_POS);
			}
			// A state of -3 after the call ends the label at once, and main returns LABEL_EXIT
			// without running PROCESS.
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Field 1, value 1 is the position of L.COL.NUM.INSTR in COLLATERAL. Value index 0 in
			// the calls that follow would mean the whole field.
			_l(113);
			set(_Y_COL_POS, get(_Y_POS, 1L, 1, 0));


			_l(114);
			set(_Y_COL_AVA_POS, get(_Y_POS, 1L, 2, 0));


			_l(115);
			set(_Y_AC_INVEST_POS, get(_Y_POS, 2L, 1, 0));


			_l(116);
			set(_Y_AC_PAY_MODE_POS, get(_Y_POS, 2L, 2, 0));


			_l(117);
			set(_Y_AC_STATUS_I_POS, get(_Y_POS, 2L, 3, 0));


			_l(118);
			set(_Y_AC_STATUS_II_POS, get(_Y_POS, 2L, 4, 0));


			_l(119);
			set(_Y_L_AZ_METHOD_PAY_POS, get(_Y_POS, 3L, 1, 0));


			// Field 3, value 2 is the position of L.AZ.SHA1.CODE in AZ.ACCOUNT, and it is stored
			// in _Y_VER_CODE_POS.
			_l(120);
			set(_Y_VER_CODE_POS, get(_Y_POS, 3L, 2, 0));


			// Despite its name, _Y_ORIG_DEP_AMT receives a position here: that of ORIG.DEP.AMT,
			// value 3 of the AZ.ACCOUNT group.
			_l(121);
			set(_Y_ORIG_DEP_AMT, get(_Y_POS, 3L, 3, 0));


			_l(122);
			set(_L_TYPE_INT_PAY_POS, get(_Y_POS, 3L, 4, 0));


			// Field 4 is CUSTOMER; value 1 there is L.LOCALIDAD, stored in _Y_LOCAL_POS.
			_l(123);
			set(_Y_LOCAL_POS, get(_Y_POS, 4L, 1, 0));


			_l(124);
			set(_L_CU_FOREIGN_POS, get(_Y_POS, 4L, 2, 0));


			_l(125);
			set(_L_CU_DEBTOR_POS, get(_Y_POS, 4L, 3, 0));


			_l(126);
			set(_L_CU_TIPO_CL_POS, get(_Y_POS, 4L, 4, 0));


			_l(127);
			set(_L_CU_CIDENT_POS, get(_Y_POS, 4L, 5, 0));


			_l(128);
			set(_L_CU_RNC_POS, get(_Y_POS, 4L, 6, 0));


			// Value 7 of the CUSTOMER group is L.CU.NOUNICO, stored in _Y_NONICO_POS.
			_l(129);
			set(_Y_NONICO_POS, get(_Y_POS, 4L, 7, 0));


			_l(130);
			set(_Y_ACTANAC_POS, get(_Y_POS, 4L, 8, 0));


			// Value 9 of the CUSTOMER group, L.APAP.INDUSTRY, is the last customer name.
			_l(131);
			set(_L_APAP_INDUSTRY_POS, get(_Y_POS, 4L, 9, 0));


			// Field 5 holds the one COMPANY entry, the second L.LOCALIDAD.
			_l(132);
			set(_LCOMP_LOCALIDAD_POS, get(_Y_POS, 5L, 1, 0));


			// The positions reach callers only through the common variables set above.
			_l(133, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);

	}

	// Open the files used by the batch and read the report parameters
	protected int lbl_PROCESS() {

		

		// For each file it sets the name, blanks the handle and, for most files, the record and
		// error variables too, then opens the file with OPF. After every call it checks for state
		// -3, so one failed open skips all the opens after it.
		do {

			// Only the AZ.ACCOUNT and AZ.ACCT.BAL.HIST and some other names are literals here;
			// several files take their names from the static constants at the top of the class.
			_l(137);
			set(_FN_AZ_ACC, "F.AZ.ACCOUNT");


			_l(138);
			set(_F_AZ_ACC, "");


			_l(139);
			set(_R_AZ_ACC, "");


			_l(140);
			set(_AZ_ACC_ERR, "");


			_l(141);
			// OPF fills the second argument with the opened file variable, so the handle must be
			// blanked right before the call.
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACC, _F_AZ_ACC);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_AZ_ACC, _F_AZ_ACC);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// The $HIS suffix names the history file, opened into a handle separate from the live
			// AZ.ACCOUNT file.
			_l(143);
			set(_FN_AZ_ACC_HIS, "F.AZ.ACCOUNT$HIS");


			_l(144);
			set(_F_AZ_ACC_HIS, "");


			_l(145);
			set(_R_AZ_ACC_HIS, "");


			_l(146);
			set(_AZ_ACC_HIS_ERR, "");


			_l(147);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACC_HIS, _F_AZ_ACC_HIS);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_AZ_ACC_HIS, _F_AZ_ACC_HIS);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// This handle and _F_RE_STAT_REP_LINE, opened in PROCESS_2, refer to the same file
			// name.
			_l(149);
			set(_FN_RE_STAT_LNE, "F.RE.STAT.REP.LINE");


			_l(150);
			set(_F_RE_STAT_LNE, "");


			_l(151);
			set(_R_RE_STAT_LNE, "");


			_l(152);
			set(_RE_STAT_LNE_ERR, "");


			_l(153);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_RE_STAT_LNE, _F_RE_STAT_LNE);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_RE_STAT_LNE, _F_RE_STAT_LNE);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(155);
			set(_FN_CUS_APP, "F.CUSTOMER");


			_l(156);
			set(_F_CUS_APP, "");


			_l(157);
			set(_R_CUS_APP, "");


			_l(158);
			set(_CUS_APP_ERR, "");


			_l(159);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_APP, _F_CUS_APP);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_CUS_APP, _F_CUS_APP);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(161);
			set(_FN_COMP_APP, "F.COMPANY");


			_l(162);
			set(_F_COMP_APP, "");


			_l(163);
			set(_R_COMP_APP, "");


			_l(164);
			set(_COMP_APP_ERR, "");


			_l(165);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_COMP_APP, _F_COMP_APP);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_COMP_APP, _F_COMP_APP);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// The parameter file name comes from FN_REDO_H_REPORTS_PARAM, and PROCESS_2 reads from
			// this handle with CACHE.READ.
			_l(167);
			set(_FN_REDO_REP_PARAM, FN_REDO_H_REPORTS_PARAM);


			_l(168);
			set(_F_REDO_REP_PARAM, "");


			_l(169);
			set(_R_REDO_REP_PARAM, "");


			_l(170);
			set(_REDO_REP_PARAM_ERR, "");


			_l(171);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_REP_PARAM, _F_REDO_REP_PARAM);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_REP_PARAM, _F_REDO_REP_PARAM);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// From here on, several names come from constants such as FN_REDO_AZACC and
			// FN_REDO_APAP_CUST_COLL rather than from literals.
			_l(173);
			set(_FN_REDO_AZACC, FN_REDO_AZACC);


			_l(174);
			set(_F_REDO_AZACC, "");


			_l(175);
			set(_R_REDO_AZACC, "");


			_l(176);
			set(_REDO_AZACC_ERR, "");


			_l(177);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_AZACC, _F_REDO_AZACC);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_AZACC, _F_REDO_AZACC);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(179);
			set(_FN_CUS_COLL, FN_REDO_APAP_CUST_COLL);


			_l(180);
			set(_F_CUS_COLL, "");


			_l(181);
			set(_R_CUS_COLL, "");


			_l(182);
			set(_CUS_COLL_ERR, "");


			_l(183);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_COLL, _F_CUS_COLL);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_CUS_COLL, _F_CUS_COLL);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(185);
			set(_FN_COLL_RGHT, FN_COLL_RGHT);


			_l(186);
			set(_F_COLL_RGHT, "");


			_l(187);
			set(_R_COLL_RGHT, "");


			_l(188);
			set(_COLL_RGHT_ERR, "");


			_l(189);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_COLL_RGHT, _F_COLL_RGHT);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_COLL_RGHT, _F_COLL_RGHT);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(191);
			set(_FN_COLL_APP, FN_COLL_APP);


			_l(192);
			set(_F_COLL_APP, "");


			_l(193);
			set(_R_COLL_APP, "");


			_l(194);
			set(_COLL_APP_ERR, "");


			_l(195);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_COLL_APP, _F_COLL_APP);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_COLL_APP, _F_COLL_APP);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// F.EB.CONTRACT.BALANCES is opened here into _F_EB_CON_BAL. PROCESS_2 opens the same
			// name again into _F_EB_CONT_BAL_CA.
			_l(197);
			set(_FN_EB_CON_BAL, "F.EB.CONTRACT.BALANCES");


			_l(198);
			set(_F_EB_CON_BAL, "");


			_l(199);
			set(_R_EB_CON_BAL, "");


			_l(200);
			set(_EB_CON_BAL_ERR, "");


			_l(201);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CON_BAL, _F_EB_CON_BAL);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_EB_CON_BAL, _F_EB_CON_BAL);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(203);
			set(_FN_ACC_APP, FN_ACC_APP);


			_l(204);
			set(_F_ACC_APP, "");


			_l(205);
			set(_R_ACC_APP, "");


			_l(206);
			set(_ACC_APP_ERR, "");


			_l(207);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_ACC_APP, _F_ACC_APP);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_ACC_APP, _F_ACC_APP);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(209);
			set(_FN_EB_LOOKUP_APP, TABLE_NAME);


			_l(210);
			set(_F_EB_LOOKUP_APP, "");


			_l(211);
			set(_R_EB_LOOKUP_APP, "");


			_l(212);
			set(_EB_LOOKUP_ERR, "");


			_l(213);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_EB_LOOKUP_APP, _F_EB_LOOKUP_APP);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _F_EB_LOOKUP_APP);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// The balance history open blanks its name, handle and record but has no error
			// variable of its own.
			_l(214);
			set(_FN_AZ_ACC_BAL_HIST, "F.AZ.ACCT.BAL.HIST");


			_l(215);
			set(_F_AZ_ACC_BAL_HIST, "");


			_l(216);
			set(_R_AZ_ACC_BAL_HIST, "");


			_l(217);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACC_BAL_HIST, _F_AZ_ACC_BAL_HIST);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_AZ_ACC_BAL_HIST, _F_AZ_ACC_BAL_HIST);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// FN.AC.HIS was blanked in INIT; it gets its real name here, right before the open.
			_l(219);
			set(_FN_AC_HIS, "F.ACCOUNT$HIS");


			_l(220);
			set(_F_AC_HIS, "");


			_l(221);
			set(_R_AC_HIS, "");


			_l(222);
			set(_AC_HIS_ERR, "");


			_l(223);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_AC_HIS, _F_AC_HIS);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_AC_HIS, _F_AC_HIS);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Only the name and handle are set for this work file, and both come from common slots
			// bound in create.
			_l(225);
			set(_FN_DR_REG_CA01_WORKFILE, FN_DR_REG_CA01);


			_l(226);
			set(_F_DR_REG_CA01_WORKFILE, "");


			_l(227);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_DR_REG_CA01_WORKFILE, _F_DR_REG_CA01_WORKFILE);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_DR_REG_CA01_WORKFILE, _F_DR_REG_CA01_WORKFILE);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Element 3 of the dimensioned R.DATES array is taken as the last working day.
			_l(229);
			set(_Y_LST_WORKING, aGet(_R_DATES, new Object[]{3}));


			// For a last working day yyyymmdd this yields yyyymm01, the start of that month, which
			// is later fed to LAST.DAY.OF.THIS.MONTH.
			_l(230);
			set(_Y_STAT_MONTH, op_cat(fGet(_Y_LST_WORKING,1,6),"01"));


			// Works on a copy, so the shared TODAY value stays unchanged by the shift below.
			_l(231);
			set(_YTODAY_DAT, _TODAY);


			_l(232);
			// CDT moves YTODAY.DAT back by the displacement -1C, one calendar day, writing the
			// result into the same variable.
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"CDT"}).invoke("", _YTODAY_DAT, "-1C");
			}
			else {
			CDT_cl.INSTANCE(this.session).invoke("", _YTODAY_DAT, "-1C");
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Characters 5-6 are the month in the yyyymmdd layout. If the day before today falls
			// in a different month from the last working day, the branch below runs; if the months
			// match, YTODAY.DAT keeps the shifted date.
			_l(233);
			// When the month changed, use the last day of the last working day's month
			if (boolVal(op_ne(fGet(_Y_LST_WORKING,5,2),fGet(_YTODAY_DAT,5,2))))  {

				// The start-of-month value goes in through COMI, the variable the month-end
				// routine works on.
				_l(234);
				set(_COMI, _Y_STAT_MONTH);


				_l(235);
				// Takes no arguments; its input and output both travel through COMI.
				if (session.isUnitTest()) {
				this.session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke();
				}
				else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(this.session).invoke();
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}


				// YTODAY.DAT takes whatever the routine left in COMI, which replaces the date
				// shifted by CDT.
				_l(236);
				set(_YTODAY_DAT, _COMI);

			}

			_l(237);

			// This file is opened after the date step, but it does not depend on the date values.
			_l(239);
			set(_FN_REDO_APAP_CUST_SWIFT_CONCAT, "F.REDO.APAP.CUST.SWIFT.CONCAT");


			_l(240);
			set(_F_REDO_APAP_CUST_SWIFT_CONCAT, "");


			_l(241);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Called last, so its lookups run only after every file above, including the lookup
			// table and the parameter file, has been opened.
			_l(242, 181);
			_Sys_PostGlobus = lbl_PROCESS_2();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			// Reached only when PROCESS_2 returned LABEL_NULL.
			_l(243, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);

	}

	// Read the EB.LOOKUP descriptions and the report parameter record
	protected int lbl_PROCESS_2() {

		

		// Opens two more handles, loads seven lookup descriptions and reads the report parameter
		// record. Each lookup copies a constant key into a Y variable, reads that record and keeps
		// field 3 of it.
		do {

			// Second handle on F.EB.CONTRACT.BALANCES, kept in a local variable that create builds
			// and release frees.
			_l(248);
			set(_FN_EB_CONT_BAL_CA, FN_EB_CONT_BAL_CA);


			_l(249);
			set(_F_EB_CONT_BAL_CA, "");


			_l(250);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Second handle on F.RE.STAT.REP.LINE, also a local variable.
			_l(252);
			set(_FN_RE_STAT_REP_LINE, TABLE_RE_STAT_REP_LINE);


			_l(253);
			set(_F_RE_STAT_REP_LINE, "");


			_l(254);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Copies the seven keys into variables, because the F.READ calls below take variables
			// rather than constant strings.
			_l(257);
			set(_Y_ALL_IN_PRDT, RE_STAT_AZ_REP_NAME_LINE);


			_l(258);
			set(_Y_MTHD_PAY_INC, RE_STAT_AZ_REP_NAME_TYPE);


			_l(259);
			set(_Y_TYP_OF_PAY, RE_STAT_AZ_REP_NAME_TYPE_PAY);


			_l(260);
			set(_Y_STATUS_I, RE_STAT_AZ_REP_NAME_TYPE_STA);


			_l(261);
			set(_Y_STATUS_II, RE_STAT_AZ_REP_NAME_TYPE_STA_II);


			_l(262);
			set(_Y_LNK_TYPE, RE_STAT_AZ_REP_NAME_LNK_TYPE);


			_l(263);
			set(_Y_CATEG_VAL, RE_STAT_AZ_REP_NAME_CATEG_VAL);


			// F.READ takes file name, key, record, handle and error variable, in that order. All
			// seven reads share _EB_LOOKUP_ERR, so each read overwrites what the one before it
			// left there.
			_l(265);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_ALL_IN_PRDT, _R_EB_LOOKUP_APP_PRDT, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_ALL_IN_PRDT, _R_EB_LOOKUP_APP_PRDT, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// get with value and subvalue 0 takes all of field 3. This and the six similar lines
			// store that field in a common name variable.
			_l(266);
			set(_Y_ALL_IN_PRDT_NAME, get(_R_EB_LOOKUP_APP_PRDT, 3L, 0, 0));


			_l(268);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_MTHD_PAY_INC, _R_EB_LOOKUP_APP_PAY, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_MTHD_PAY_INC, _R_EB_LOOKUP_APP_PAY, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(269);
			set(_Y_MTHD_OF_PAY_NAME, get(_R_EB_LOOKUP_APP_PAY, 3L, 0, 0));


			_l(271);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_TYP_OF_PAY, _R_EB_LOOKUP_APP_TYPE, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_TYP_OF_PAY, _R_EB_LOOKUP_APP_TYPE, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(272);
			set(_Y_TYPE_PAY_NAME, get(_R_EB_LOOKUP_APP_TYPE, 3L, 0, 0));


			_l(274);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_STATUS_I, _R_EB_LOOKUP_APP_STA, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_STATUS_I, _R_EB_LOOKUP_APP_STA, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(275);
			set(_Y_STA_NAME, get(_R_EB_LOOKUP_APP_STA, 3L, 0, 0));


			_l(277);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_STATUS_II, _R_EB_LOOKUP_APP_STA_II, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_STATUS_II, _R_EB_LOOKUP_APP_STA_II, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(278);
			set(_Y_STA_NAME_II, get(_R_EB_LOOKUP_APP_STA_II, 3L, 0, 0));


			_l(280);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_LNK_TYPE, _R_EB_LOOKUP_APP_LNK, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_LNK_TYPE, _R_EB_LOOKUP_APP_LNK, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(281);
			set(_Y_LNK_TYP_NAME, get(_R_EB_LOOKUP_APP_LNK, 3L, 0, 0));


			_l(283);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP_APP, _Y_CATEG_VAL, _R_EB_LOOKUP_APP_CATEG, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_EB_LOOKUP_APP, _Y_CATEG_VAL, _R_EB_LOOKUP_APP_CATEG, _F_EB_LOOKUP_APP, _EB_LOOKUP_ERR);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			_l(284);
			set(_Y_DATA_VAL_CATEG, get(_R_EB_LOOKUP_APP_CATEG, 3L, 0, 0));


			_l(287);
			// Get the Report Identification
			set(_Y_REDO_REP_PARAM_ID, ID_VALUE);


			_l(288);
			set(_Y_RCL_ID, ID_RCL);


			// CACHE.READ takes the file name, key and record and fills _R_REDO_REP_PARAM.
			_l(290);
			if (session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_REP_PARAM, _Y_REDO_REP_PARAM_ID, _R_REDO_REP_PARAM, _F_REDO_REP_PARAM);
			}
			else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(_FN_REDO_REP_PARAM, _Y_REDO_REP_PARAM_ID, _R_REDO_REP_PARAM, _F_REDO_REP_PARAM);
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}


			// Only a non-empty record sets the file name; otherwise Y.FILE.NAME keeps the blank it
			// got in INIT.
			_l(291);
			if (boolVal(_R_REDO_REP_PARAM )) {

				_l(293);
				set(_Y_FILE_NAME, get(_R_REDO_REP_PARAM, 3L, 0, 0));

			}

			_l(294);

			// Returns to PROCESS, which then returns LABEL_NULL to main.
			_l(295, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);

	}


	/**
	 * Entry point with a variable argument list. It rejects any argument, since the routine
	 * declares none, and then delegates to the no-argument invoke.
	 */
	public jVar invoke(Object ... var) {
		if (var.length != 0)
			throw (new RuntimeException("Wrong number of arguments : " + "REDO.B.PREV.CERT.DEPOSITS.LOAD" + " has " + 0 + " arguments "));
		// Keeps retrying for as long as the run ends in NeedRestartException; any other outcome
		// returns or throws out of the loop.
		while(true){
			try{	
				return invoke();
			}
			catch (NeedRestartException nre) {
				// Before the retry it signals the restart for this routine with an empty argument
				// list.
				invokeRestart("REDO_B_PREV_CERT_DEPOSITS_LOAD_cl"
						,false
						,new jVar[]{});
				// Clears the restart flag and rebuilds the locals with create, so the next pass
				// starts from new variables instead of the ones the failed pass used.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cacheObj= null;
		// The cache key is the class name; stack stores the instance under that same key.
		REDO_B_PREV_CERT_DEPOSITS_LOAD_cl ins = (REDO_B_PREV_CERT_DEPOSITS_LOAD_cl)session.getRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_LOAD_cl");
		// A cached instance is returned as it is, without init; only a new instance goes through
		// init here.
		if (ins == null) {
			ins = new REDO_B_PREV_CERT_DEPOSITS_LOAD_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Offers the instance to the session cache. If the session accepts it, later init calls reset
	 * the existing locals instead of creating new ones.
	 */
	public void stack(REDO_B_PREV_CERT_DEPOSITS_LOAD_cl ss) {
		// setRuntimeCache returns whether the instance was stored; _NeedInitialise_ changes only
		// in that case.
		if(session.setRuntimeCache("REDO_B_PREV_CERT_DEPOSITS_LOAD_cl", ss)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, handles a catchable error, releases the locals, restores precision and
	 * caches the instance. Only after all of that does it rethrow any error that was kept.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// so the caller's setting is not left changed.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_B_PREV_CERT_DEPOSITS_LOAD_cl",false,new jVar[]{});
		JBCCatchableException exception = null;

		int errorLabel = 0;

		// errorLabel stays 0 when main throws, so the error case then goes down the check path
		// below.
		try {
			errorLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what happens: Integer.MIN_VALUE means the error is not
				// handled, so it is kept and thrown after cleanup. An error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}

		// A positive label is resumed with CB; zero, LABEL_NULL or LABEL_EXIT goes to check.
		if (errorLabel>0) {
			CB(errorLabel);
		} else {
			check(errorLabel);
		}

		// Frees only the locals built by create; the named commons are not touched.
		release();

		invokeStop("REDO_B_PREV_CERT_DEPOSITS_LOAD_cl",false,new jVar[]{});

		// Restored after invokeStop, so precision is back before the instance is cached or an
		// error leaves.
		session.setPrecision(savePrecision);

		// Cached even when an error is about to be rethrown, so the next INSTANCE call in the
		// session gets this object back.
		stack(this);

		// The saved error leaves only after cleanup, so a failing run still releases its locals
		// and restores precision.
		if (exception!=null) {
			throw exception;
		}

		// The routine sets no return value of its own, so this returns whatever _Sys_RetRoutine
		// already holds.
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "REDO.B.PREV.CERT.DEPOSITS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.PREV.CERT.DEPOSITS.LOAD";
	}

	/**
	 * Reports a fixed count of 222.
	 */
	@Override
	public int getNbLines() {
		return 222;
	}

	public static int getNbLinesStatic() {
		return 222;
	}

	/**
	 * Lists 124 entries. Each is a name with a suffix in brackets, either (jVar) or
	 * (Common:group:slot). The suffix tells getVarValue and setVarValue how to split the name.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[124];
			_varList_[0] = "AC.HIS.ERR(jVar)";
			_varList_[1] = "ACC.APP.ERR(jVar)";
			_varList_[2] = "AZ.ACC.ERR(jVar)";
			_varList_[3] = "AZ.ACC.HIS.ERR(Common:REDO.B.PREV.CERT.DEPOSITS:4)";
			_varList_[4] = "COLL.APP.ERR(jVar)";
			_varList_[5] = "COLL.RGHT.ERR(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMP.APP.ERR(jVar)";
			_varList_[8] = "CUS.APP.ERR(jVar)";
			_varList_[9] = "CUS.COLL.ERR(jVar)";
			_varList_[10] = "EB.CON.BAL.ERR(jVar)";
			_varList_[11] = "EB.LOOKUP.ERR(jVar)";
			_varList_[12] = "F.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:79)";
			_varList_[13] = "F.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:25)";
			_varList_[14] = "F.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:1)";
			_varList_[15] = "F.AZ.ACC.BAL.HIST(Common:REDO.B.PREV.CERT.DEPOSITS:76)";
			_varList_[16] = "F.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:3)";
			_varList_[17] = "F.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:21)";
			_varList_[18] = "F.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:19)";
			_varList_[19] = "F.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:10)";
			_varList_[20] = "F.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:8)";
			_varList_[21] = "F.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:17)";
			_varList_[22] = "F.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[23] = "F.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:23)";
			_varList_[24] = "F.EB.CONT.BAL.CA(jVar)";
			_varList_[25] = "F.EB.LOOKUP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:48)";
			_varList_[26] = "F.RE.STAT.LNE(Common:REDO.B.PREV.CERT.DEPOSITS:6)";
			_varList_[27] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[28] = "F.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[29] = "F.REDO.AZACC(Common:REDO.B.PREV.CERT.DEPOSITS:15)";
			_varList_[30] = "F.REDO.REP.PARAM(Common:REDO.B.PREV.CERT.DEPOSITS:12)";
			_varList_[31] = "FN.AC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:78)";
			_varList_[32] = "FN.ACC.APP(Common:REDO.B.PREV.CERT.DEPOSITS:24)";
			_varList_[33] = "FN.AZ.ACC(Common:REDO.B.PREV.CERT.DEPOSITS:0)";
			_varList_[34] = "FN.AZ.ACC.BAL.HIST(Common:REDO.B.PREV.CERT.DEPOSITS:75)";
			_varList_[35] = "FN.AZ.ACC.HIS(Common:REDO.B.PREV.CERT.DEPOSITS:2)";
			_varList_[36] = "FN.COLL.APP(Common:REDO.B.PREV.CERT.DEPOSITS:20)";
			_varList_[37] = "FN.COLL.RGHT(Common:REDO.B.PREV.CERT.DEPOSITS:18)";
			_varList_[38] = "FN.COMP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:9)";
			_varList_[39] = "FN.CUS.APP(Common:REDO.B.PREV.CERT.DEPOSITS:7)";
			_varList_[40] = "FN.CUS.COLL(Common:REDO.B.PREV.CERT.DEPOSITS:16)";
			_varList_[41] = "FN.DR.REG.CA01.WORKFILE(jVar)";
			_varList_[42] = "FN.EB.CON.BAL(Common:REDO.B.PREV.CERT.DEPOSITS:22)";
			_varList_[43] = "FN.EB.CONT.BAL.CA(jVar)";
			_varList_[44] = "FN.EB.LOOKUP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:47)";
			_varList_[45] = "FN.RE.STAT.LNE(Common:REDO.B.PREV.CERT.DEPOSITS:5)";
			_varList_[46] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[47] = "FN.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";
			_varList_[48] = "FN.REDO.AZACC(Common:REDO.B.PREV.CERT.DEPOSITS:14)";
			_varList_[49] = "FN.REDO.REP.PARAM(Common:REDO.B.PREV.CERT.DEPOSITS:11)";
			_varList_[50] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[51] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[52] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
			_varList_[53] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[54] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[55] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[56] = "L.TYPE.INT.PAY.POS(Common:REDO.B.PREV.CERT.DEPOSITS:84)";
			_varList_[57] = "LCOMP.LOCALIDAD.POS(Common:REDO.B.PREV.CERT.DEPOSITS:85)";
			_varList_[58] = "PASSED.CHAR(jVar)";
			_varList_[59] = "PASSED.NO(jVar)";
			_varList_[60] = "R.AC.HIS(jVar)";
			_varList_[61] = "R.ACC.APP(jVar)";
			_varList_[62] = "R.AZ.ACC(jVar)";
			_varList_[63] = "R.AZ.ACC.BAL.HIST(jVar)";
			_varList_[64] = "R.AZ.ACC.HIS(jVar)";
			_varList_[65] = "R.COLL.APP(jVar)";
			_varList_[66] = "R.COLL.RGHT(jVar)";
			_varList_[67] = "R.COMP.APP(jVar)";
			_varList_[68] = "R.CUS.APP(jVar)";
			_varList_[69] = "R.CUS.COLL(jVar)";
			_varList_[70] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[71] = "R.EB.CON.BAL(jVar)";
			_varList_[72] = "R.EB.LOOKUP.APP(Common:REDO.B.PREV.CERT.DEPOSITS:49)";
			_varList_[73] = "R.EB.LOOKUP.APP.CATEG(Common:REDO.B.PREV.CERT.DEPOSITS:63)";
			_varList_[74] = "R.EB.LOOKUP.APP.LNK(Common:REDO.B.PREV.CERT.DEPOSITS:62)";
			_varList_[75] = "R.EB.LOOKUP.APP.PAY(Common:REDO.B.PREV.CERT.DEPOSITS:58)";
			_varList_[76] = "R.EB.LOOKUP.APP.PRDT(Common:REDO.B.PREV.CERT.DEPOSITS:57)";
			_varList_[77] = "R.EB.LOOKUP.APP.STA(Common:REDO.B.PREV.CERT.DEPOSITS:60)";
			_varList_[78] = "R.EB.LOOKUP.APP.STA.II(Common:REDO.B.PREV.CERT.DEPOSITS:61)";
			_varList_[79] = "R.EB.LOOKUP.APP.TYPE(Common:REDO.B.PREV.CERT.DEPOSITS:59)";
			_varList_[80] = "R.RE.STAT.LNE(jVar)";
			_varList_[81] = "R.REDO.AZACC(jVar)";
			_varList_[82] = "R.REDO.REP.PARAM(Common:REDO.B.PREV.CERT.DEPOSITS:13)";
			_varList_[83] = "RE.STAT.LNE.ERR(jVar)";
			_varList_[84] = "REDO.AZACC.ERR(jVar)";
			_varList_[85] = "REDO.REP.PARAM.ERR(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[88] = "Y.AC.INVEST.POS(Common:REDO.B.PREV.CERT.DEPOSITS:32)";
			_varList_[89] = "Y.AC.PAY.MODE.POS(Common:REDO.B.PREV.CERT.DEPOSITS:33)";
			_varList_[90] = "Y.AC.STATUS.I.POS(Common:REDO.B.PREV.CERT.DEPOSITS:34)";
			_varList_[91] = "Y.AC.STATUS.II.POS(Common:REDO.B.PREV.CERT.DEPOSITS:35)";
			_varList_[92] = "Y.ACTANAC.POS(Common:REDO.B.PREV.CERT.DEPOSITS:72)";
			_varList_[93] = "Y.ALL.IN.PRDT(jVar)";
			_varList_[94] = "Y.ALL.IN.PRDT.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:37)";
			_varList_[95] = "Y.APPL(jVar)";
			_varList_[96] = "Y.CATEG.VAL(jVar)";
			_varList_[97] = "Y.COL.AVA.POS(Common:REDO.B.PREV.CERT.DEPOSITS:31)";
			_varList_[98] = "Y.COL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:30)";
			_varList_[99] = "Y.COMP(jVar)";
			_varList_[100] = "Y.DATA.VAL.CATEG(Common:REDO.B.PREV.CERT.DEPOSITS:56)";
			_varList_[101] = "Y.FILE.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:67)";
			_varList_[102] = "Y.FLD(jVar)";
			_varList_[103] = "Y.L.AZ.METHOD.PAY.POS(Common:REDO.B.PREV.CERT.DEPOSITS:80)";
			_varList_[104] = "Y.LNK.TYP.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:45)";
			_varList_[105] = "Y.LNK.TYPE(jVar)";
			_varList_[106] = "Y.LOCAL.POS(Common:REDO.B.PREV.CERT.DEPOSITS:41)";
			_varList_[107] = "Y.LST.WORKING(Common:REDO.B.PREV.CERT.DEPOSITS:55)";
			_varList_[108] = "Y.MTHD.OF.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:39)";
			_varList_[109] = "Y.MTHD.PAY.INC(jVar)";
			_varList_[110] = "Y.NONICO.POS(Common:REDO.B.PREV.CERT.DEPOSITS:71)";
			_varList_[111] = "Y.ORIG.DEP.AMT(Common:REDO.B.PREV.CERT.DEPOSITS:81)";
			_varList_[112] = "Y.POS(jVar)";
			_varList_[113] = "Y.RCL.ID(Common:REDO.B.PREV.CERT.DEPOSITS:28)";
			_varList_[114] = "Y.REDO.REP.PARAM.ID(Common:REDO.B.PREV.CERT.DEPOSITS:27)";
			_varList_[115] = "Y.STA.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:51)";
			_varList_[116] = "Y.STA.NAME.II(Common:REDO.B.PREV.CERT.DEPOSITS:52)";
			_varList_[117] = "Y.STAT.MONTH(Common:REDO.B.PREV.CERT.DEPOSITS:82)";
			_varList_[118] = "Y.STATUS.I(jVar)";
			_varList_[119] = "Y.STATUS.II(jVar)";
			_varList_[120] = "Y.TYP.OF.PAY(jVar)";
			_varList_[121] = "Y.TYPE.PAY.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:42)";
			_varList_[122] = "Y.VER.CODE.POS(Common:REDO.B.PREV.CERT.DEPOSITS:36)";
			_varList_[123] = "YTODAY.DAT(Common:REDO.B.PREV.CERT.DEPOSITS:83)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection. It returns "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varName) {
		// The suffix starts at the last "(". For Y.FILE.NAME(Common:REDO.B.PREV.CERT.DEPOSITS:67),
		// typeName becomes Common:REDO.B.PREV.CERT.DEPOSITS:67 and varName becomes Y.FILE.NAME. A
		// name with no bracket, or one starting with "(", keeps its whole text.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		// jSystem.convertNameVar maps the listed name to the Java field name that the reflection
		// lookup then uses.
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String tmpType;
			// Looks first in this class, then in its direct superclass; a name found in neither
			// ends in the outer catch and "N/A".
			try {
				f = c.getDeclaredField(name);
				tmpType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				tmpType = f.getType().getName();
			}
			// Here the branch follows the field's declared Java type, not the suffix in the listed
			// name.
			if (tmpType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (tmpType.equals("String")){
				return (String) f.get(this);
			}
			else if (!tmpType.equals("unknow")) {	
				return  ((jVar)f.get(this)).toExternalString();
			}
			else {
				try { 
					return  ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try { 
						return  (String) f.get(this);
					} catch (Exception e2) {
						try { 
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
		}
		// Any exception on the way, including a missing field or a null value, ends here.
		return "N/A";
	}

	/**
	 * Writes a value into a listed variable. Unlike getVarValue, it picks the setter from the
	 * suffix in the name: "long" and "String" set the field directly, and anything else goes
	 * through jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String tmpType ;
			try {
				f = c.getDeclaredField(name);
				tmpType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				tmpType = f.getType().getName();
			}
			// No entry in getVarList has a "long" or "String" suffix, so names taken from that
			// list reach the jVar branch.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} 
			else if (typeName.equals("String")){
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Any failure while parsing, finding the field or setting it returns this marker rather
		// than throwing.
		return "! Failure !";
	}

	
	

	/**
	 * Binds nothing and returns 0; main calls it only for its place in the binding sequence, and
	 * the other empty include methods below behave the same way.
	 */
	public int INSERT__I__F_COLLATERAL() {
		
		return 0;
	}





	public int INSERT__I__F_DATES() {
		
		return 0;
	}





	public int INSERT__I__F_REDO_AZACC_DESC() {
		
		return 0;
	}




	public int INSERT__I__F_ACCOUNT() {
		
		return 0;
	}




	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}




	public int INSERT__I__BATCH_FILES() {
		
		return 0;
	}




	public int INSERT__I__F_AZ_ACCT_BAL_HIST() {
		
		return 0;
	}




	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		
		return 0;
	}




	public int INSERT__I__F_RE_STAT_REP_LINE() {
		
		return 0;
	}




	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		
		return 0;
	}




	/**
	 * Binds the date-related session commons once per instance, blanks the two passed-value
	 * variables on every call, and sets the numeric precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		// The null check means a reused instance keeps its binding. The array is dimensioned only
		// when the common itself still needs initialising.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// DIM to 500 happens only on the first binding of the common. setNeedCommonInit(false)
			// then stops later binders from dimensioning it again.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}


		// COMI, TODAY and RUNNING.IN.JBASE are plain slots of their commons, bound once each by
		// the same null check.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// PASSED.NO and PASSED.CHAR are blanked on every call, unlike the commons above, which are
		// bound only once.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");


		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision must be set here, before INIT, because the date steps in PROCESS run under it.
		if (boolVal(_RUNNING_IN_JBASE)) {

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
	 * Binds the deposits common variables by slot number, each only while its field is null. Slots
	 * 26 and 29 are not bound here, because create takes those from the same group.
	 */
	public int INSERT__I__REDO_B_PREV_CERT_DEPOSITS_COMMON() {
		// Slot numbers must match those used by every routine that shares this common. getVarList
		// records the same group and slot for each name, such as FN.AZ.ACC at slot 0.
		if (_FN_AZ_ACC == null) {
			_FN_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 0, "FN.AZ.ACC");
		}
		if (_F_AZ_ACC == null) {
			_F_AZ_ACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 1, "F.AZ.ACC");
		}
		if (_FN_AZ_ACC_HIS == null) {
			_FN_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 2, "FN.AZ.ACC.HIS");
		}
		if (_F_AZ_ACC_HIS == null) {
			_F_AZ_ACC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 3, "F.AZ.ACC.HIS");
		}
		if (_AZ_ACC_HIS_ERR == null) {
			_AZ_ACC_HIS_ERR = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 4, "AZ.ACC.HIS.ERR");
		}
		if (_FN_RE_STAT_LNE == null) {
			_FN_RE_STAT_LNE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 5, "FN.RE.STAT.LNE");
		}
		if (_F_RE_STAT_LNE == null) {
			_F_RE_STAT_LNE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 6, "F.RE.STAT.LNE");
		}
		if (_FN_CUS_APP == null) {
			_FN_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 7, "FN.CUS.APP");
		}
		if (_F_CUS_APP == null) {
			_F_CUS_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 8, "F.CUS.APP");
		}
		if (_FN_COMP_APP == null) {
			_FN_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 9, "FN.COMP.APP");
		}
		if (_F_COMP_APP == null) {
			_F_COMP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 10, "F.COMP.APP");
		}
		if (_FN_REDO_REP_PARAM == null) {
			_FN_REDO_REP_PARAM = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 11, "FN.REDO.REP.PARAM");
		}
		if (_F_REDO_REP_PARAM == null) {
			_F_REDO_REP_PARAM = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 12, "F.REDO.REP.PARAM");
		}
		if (_R_REDO_REP_PARAM == null) {
			_R_REDO_REP_PARAM = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 13, "R.REDO.REP.PARAM");
		}
		if (_FN_REDO_AZACC == null) {
			_FN_REDO_AZACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 14, "FN.REDO.AZACC");
		}
		if (_F_REDO_AZACC == null) {
			_F_REDO_AZACC = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 15, "F.REDO.AZACC");
		}
		if (_FN_CUS_COLL == null) {
			_FN_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 16, "FN.CUS.COLL");
		}
		if (_F_CUS_COLL == null) {
			_F_CUS_COLL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 17, "F.CUS.COLL");
		}
		if (_FN_COLL_RGHT == null) {
			_FN_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 18, "FN.COLL.RGHT");
		}
		if (_F_COLL_RGHT == null) {
			_F_COLL_RGHT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 19, "F.COLL.RGHT");
		}
		if (_FN_COLL_APP == null) {
			_FN_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 20, "FN.COLL.APP");
		}
		if (_F_COLL_APP == null) {
			_F_COLL_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 21, "F.COLL.APP");
		}
		if (_FN_EB_CON_BAL == null) {
			_FN_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 22, "FN.EB.CON.BAL");
		}
		if (_F_EB_CON_BAL == null) {
			_F_EB_CON_BAL = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 23, "F.EB.CON.BAL");
		}
		if (_FN_ACC_APP == null) {
			_FN_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 24, "FN.ACC.APP");
		}
		if (_F_ACC_APP == null) {
			_F_ACC_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 25, "F.ACC.APP");
		}
		if (_Y_REDO_REP_PARAM_ID == null) {
			_Y_REDO_REP_PARAM_ID = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 27, "Y.REDO.REP.PARAM.ID");
		}
		if (_Y_RCL_ID == null) {
			_Y_RCL_ID = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 28, "Y.RCL.ID");
		}
		if (_Y_COL_POS == null) {
			_Y_COL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 30, "Y.COL.POS");
		}
		if (_Y_COL_AVA_POS == null) {
			_Y_COL_AVA_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 31, "Y.COL.AVA.POS");
		}
		if (_Y_AC_INVEST_POS == null) {
			_Y_AC_INVEST_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 32, "Y.AC.INVEST.POS");
		}
		if (_Y_AC_PAY_MODE_POS == null) {
			_Y_AC_PAY_MODE_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 33, "Y.AC.PAY.MODE.POS");
		}
		if (_Y_AC_STATUS_I_POS == null) {
			_Y_AC_STATUS_I_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 34, "Y.AC.STATUS.I.POS");
		}
		if (_Y_AC_STATUS_II_POS == null) {
			_Y_AC_STATUS_II_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 35, "Y.AC.STATUS.II.POS");
		}
		if (_Y_VER_CODE_POS == null) {
			_Y_VER_CODE_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 36, "Y.VER.CODE.POS");
		}
		if (_Y_ALL_IN_PRDT_NAME == null) {
			_Y_ALL_IN_PRDT_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 37, "Y.ALL.IN.PRDT.NAME");
		}
		if (_Y_MTHD_OF_PAY_NAME == null) {
			_Y_MTHD_OF_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 39, "Y.MTHD.OF.PAY.NAME");
		}
		if (_Y_LOCAL_POS == null) {
			_Y_LOCAL_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 41, "Y.LOCAL.POS");
		}
		if (_Y_TYPE_PAY_NAME == null) {
			_Y_TYPE_PAY_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 42, "Y.TYPE.PAY.NAME");
		}
		if (_Y_LNK_TYP_NAME == null) {
			_Y_LNK_TYP_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 45, "Y.LNK.TYP.NAME");
		}
		if (_FN_EB_LOOKUP_APP == null) {
			_FN_EB_LOOKUP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 47, "FN.EB.LOOKUP.APP");
		}
		if (_F_EB_LOOKUP_APP == null) {
			_F_EB_LOOKUP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 48, "F.EB.LOOKUP.APP");
		}
		if (_R_EB_LOOKUP_APP == null) {
			_R_EB_LOOKUP_APP = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 49, "R.EB.LOOKUP.APP");
		}
		if (_Y_STA_NAME == null) {
			_Y_STA_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 51, "Y.STA.NAME");
		}
		if (_Y_STA_NAME_II == null) {
			_Y_STA_NAME_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 52, "Y.STA.NAME.II");
		}
		if (_Y_LST_WORKING == null) {
			_Y_LST_WORKING = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 55, "Y.LST.WORKING");
		}
		if (_Y_DATA_VAL_CATEG == null) {
			_Y_DATA_VAL_CATEG = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 56, "Y.DATA.VAL.CATEG");
		}
		if (_R_EB_LOOKUP_APP_PRDT == null) {
			_R_EB_LOOKUP_APP_PRDT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 57, "R.EB.LOOKUP.APP.PRDT");
		}
		if (_R_EB_LOOKUP_APP_PAY == null) {
			_R_EB_LOOKUP_APP_PAY = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 58, "R.EB.LOOKUP.APP.PAY");
		}
		if (_R_EB_LOOKUP_APP_TYPE == null) {
			_R_EB_LOOKUP_APP_TYPE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 59, "R.EB.LOOKUP.APP.TYPE");
		}
		if (_R_EB_LOOKUP_APP_STA == null) {
			_R_EB_LOOKUP_APP_STA = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 60, "R.EB.LOOKUP.APP.STA");
		}
		if (_R_EB_LOOKUP_APP_STA_II == null) {
			_R_EB_LOOKUP_APP_STA_II = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 61, "R.EB.LOOKUP.APP.STA.II");
		}
		if (_R_EB_LOOKUP_APP_LNK == null) {
			_R_EB_LOOKUP_APP_LNK = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 62, "R.EB.LOOKUP.APP.LNK");
		}
		if (_R_EB_LOOKUP_APP_CATEG == null) {
			_R_EB_LOOKUP_APP_CATEG = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 63, "R.EB.LOOKUP.APP.CATEG");
		}
		if (_Y_FILE_NAME == null) {
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 67, "Y.FILE.NAME");
		}
		if (_Y_NONICO_POS == null) {
			_Y_NONICO_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 71, "Y.NONICO.POS");
		}
		if (_Y_ACTANAC_POS == null) {
			_Y_ACTANAC_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 72, "Y.ACTANAC.POS");
		}
		if (_FN_AZ_ACC_BAL_HIST == null) {
			_FN_AZ_ACC_BAL_HIST = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 75, "FN.AZ.ACC.BAL.HIST");
		}
		if (_F_AZ_ACC_BAL_HIST == null) {
			_F_AZ_ACC_BAL_HIST = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 76, "F.AZ.ACC.BAL.HIST");
		}
		if (_FN_AC_HIS == null) {
			_FN_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 78, "FN.AC.HIS");
		}
		if (_F_AC_HIS == null) {
			_F_AC_HIS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 79, "F.AC.HIS");
		}
		if (_Y_L_AZ_METHOD_PAY_POS == null) {
			_Y_L_AZ_METHOD_PAY_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 80, "Y.L.AZ.METHOD.PAY.POS");
		}
		if (_Y_ORIG_DEP_AMT == null) {
			_Y_ORIG_DEP_AMT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 81, "Y.ORIG.DEP.AMT");
		}
		if (_Y_STAT_MONTH == null) {
			_Y_STAT_MONTH = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 82, "Y.STAT.MONTH");
		}
		if (_YTODAY_DAT == null) {
			_YTODAY_DAT = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 83, "YTODAY.DAT");
		}
		if (_L_TYPE_INT_PAY_POS == null) {
			_L_TYPE_INT_PAY_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 84, "L.TYPE.INT.PAY.POS");
		}
		if (_LCOMP_LOCALIDAD_POS == null) {
			_LCOMP_LOCALIDAD_POS = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 85, "LCOMP.LOCALIDAD.POS");
		}
		return 0;
	}





	public int INSERT__I__F_CUSTOMER() {
		
		return 0;
	}




	public int INSERT__I__F_AZ_ACCOUNT() {
		
		return 0;
	}




	public int INSERT__I__F_EB_LOOKUP() {
		
		return 0;
	}




	/**
	 * Binds six customer position variables from slots 0 to 4 and slot 7 of the
	 * REDO.GENERIC.FIELD.POS common.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		// FIND_LOC_REF later writes customer positions into these, so the values become visible to
		// anything else that binds this common.
		if (_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}
		if (_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
		}
		if (_L_CU_FOREIGN_POS == null) {
			_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
		}
		if (_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
		}
		if (_L_CU_DEBTOR_POS == null) {
			_L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
		}
		if (_L_APAP_INDUSTRY_POS == null) {
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
		}
		return 0;
	}



	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * super.init sets up the session before the locals are built or reset, since create reads from
	 * the session.
	 */
	public void init(jSession jSessionIn) {
		super.init(jSessionIn);
		// Only an instance that stack has not yet cached builds new locals; a cached one only
		// resets them.
		if(_NeedInitialise_) {
			create();			
		} else {
			reset();
			
		}
	}

	/**
	 * Returns the cached component. It is stored in this field, or in the session component cache
	 * under the key APAP.LAPAP, whichever is found first, and a new component is built only when
	 * both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) { 
			return APAP_LAPAP; 
		} 
		// Checks the session-wide cache, so instances in the same session share one component.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"); 
		// Keeps the object that putComponentInCache returns, which is the value the session holds
		// under this key.
		if (APAP_LAPAP == null) { 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		} 
		return APAP_LAPAP; 
	} 

	/**
	 * Built once and then reused; slot 0 holds the one component name.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds the locals that are not named commons. Two work file variables are instead bound to
	 * slots 29 and 26 of the deposits common, so reset, release and CLEAR leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		// Bound to a common slot rather than built with jVarFactory, so its value is shared with
		// other users of that common.
		_F_DR_REG_CA01_WORKFILE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 29, "F.DR.REG.CA01.WORKFILE");
		_R_EB_CON_BAL = jVarFactory.get();
		_Y_MTHD_PAY_INC = jVarFactory.get();
		_Y_STATUS_I = jVarFactory.get();
		_ACC_APP_ERR = jVarFactory.get();
		_R_CUS_COLL = jVarFactory.get();
		_COMP_APP_ERR = jVarFactory.get();
		_CUS_COLL_ERR = jVarFactory.get();
		_Y_CATEG_VAL = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_R_AZ_ACC_HIS = jVarFactory.get();
		_R_COMP_APP = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_TYP_OF_PAY = jVarFactory.get();
		_COLL_RGHT_ERR = jVarFactory.get();
		_EB_CON_BAL_ERR = jVarFactory.get();
		_Y_STATUS_II = jVarFactory.get();
		_R_AC_HIS = jVarFactory.get();
		// Slot 26, the counterpart of the handle bound from slot 29 above.
		_FN_DR_REG_CA01_WORKFILE = session.getCommonNamed("REDO.B.PREV.CERT.DEPOSITS", 26, "FN.DR.REG.CA01.WORKFILE");
		_REDO_AZACC_ERR = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
		_R_REDO_AZACC = jVarFactory.get();
		_RE_STAT_LNE_ERR = jVarFactory.get();
		_F_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_R_COLL_APP = jVarFactory.get();
		_R_COLL_RGHT = jVarFactory.get();
		_REDO_REP_PARAM_ERR = jVarFactory.get();
		_R_CUS_APP = jVarFactory.get();
		_AC_HIS_ERR = jVarFactory.get();
		_CUS_APP_ERR = jVarFactory.get();
		_R_AZ_ACC_BAL_HIST = jVarFactory.get();
		_F_EB_CONT_BAL_CA = jVarFactory.get();
		_Y_ALL_IN_PRDT = jVarFactory.get();
		_FN_EB_CONT_BAL_CA = jVarFactory.get();
		_R_RE_STAT_LNE = jVarFactory.get();
		_Y_LNK_TYPE = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_R_ACC_APP = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_COLL_APP_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds, apart from the two common-bound work file
	 * variables, so a reused instance starts clean without new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_R_EB_CON_BAL.reset();
		_Y_MTHD_PAY_INC.reset();
		_Y_STATUS_I.reset();
		_ACC_APP_ERR.reset();
		_R_CUS_COLL.reset();
		_COMP_APP_ERR.reset();
		_CUS_COLL_ERR.reset();
		_Y_CATEG_VAL.reset();
		_F_RE_STAT_REP_LINE.reset();
		_R_AZ_ACC_HIS.reset();
		_R_COMP_APP.reset();
		_Y_APPL.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_FLD.reset();
		_Y_TYP_OF_PAY.reset();
		_COLL_RGHT_ERR.reset();
		_EB_CON_BAL_ERR.reset();
		_Y_STATUS_II.reset();
		_R_AC_HIS.reset();
		_REDO_AZACC_ERR.reset();
		_AZ_ACC_ERR.reset();
		_PASSED_NO.reset();
		_FN_REDO_APAP_CUST_SWIFT_CONCAT.reset();
		_R_REDO_AZACC.reset();
		_RE_STAT_LNE_ERR.reset();
		_F_REDO_APAP_CUST_SWIFT_CONCAT.reset();
		_Y_POS.reset();
		_R_COLL_APP.reset();
		_R_COLL_RGHT.reset();
		_REDO_REP_PARAM_ERR.reset();
		_R_CUS_APP.reset();
		_AC_HIS_ERR.reset();
		_CUS_APP_ERR.reset();
		_R_AZ_ACC_BAL_HIST.reset();
		_F_EB_CONT_BAL_CA.reset();
		_Y_ALL_IN_PRDT.reset();
		_FN_EB_CONT_BAL_CA.reset();
		_R_RE_STAT_LNE.reset();
		_Y_LNK_TYPE.reset();
		_R_AZ_ACC.reset();
		_R_ACC_APP.reset();
		_Y_COMP.reset();
		_COLL_APP_ERR.reset();
	}

	/**
	 * Clears _file0001 and then every local that create builds.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_Y_MTHD_PAY_INC.CLEAR();
		_Y_STATUS_I.CLEAR();
		_ACC_APP_ERR.CLEAR();
		_R_CUS_COLL.CLEAR();
		_COMP_APP_ERR.CLEAR();
		_CUS_COLL_ERR.CLEAR();
		_Y_CATEG_VAL.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_R_AZ_ACC_HIS.CLEAR();
		_R_COMP_APP.CLEAR();
		_Y_APPL.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_Y_FLD.CLEAR();
		_Y_TYP_OF_PAY.CLEAR();
		_COLL_RGHT_ERR.CLEAR();
		_EB_CON_BAL_ERR.CLEAR();
		_Y_STATUS_II.CLEAR();
		_R_AC_HIS.CLEAR();
		_REDO_AZACC_ERR.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();
		_R_REDO_AZACC.CLEAR();
		_RE_STAT_LNE_ERR.CLEAR();
		_F_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();
		_Y_POS.CLEAR();
		_R_COLL_APP.CLEAR();
		_R_COLL_RGHT.CLEAR();
		_REDO_REP_PARAM_ERR.CLEAR();
		_R_CUS_APP.CLEAR();
		_AC_HIS_ERR.CLEAR();
		_CUS_APP_ERR.CLEAR();
		_R_AZ_ACC_BAL_HIST.CLEAR();
		_F_EB_CONT_BAL_CA.CLEAR();
		_Y_ALL_IN_PRDT.CLEAR();
		_FN_EB_CONT_BAL_CA.CLEAR();
		_R_RE_STAT_LNE.CLEAR();
		_Y_LNK_TYPE.CLEAR();
		_R_AZ_ACC.CLEAR();
		_R_ACC_APP.CLEAR();
		_Y_COMP.CLEAR();
		_COLL_APP_ERR.CLEAR();
	}

	/**
	 * Releases the same set of locals; invoke calls it after every run, including runs that end in
	 * an error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_RE_STAT_REP_LINE.release();
		_R_EB_CON_BAL.release();
		_Y_MTHD_PAY_INC.release();
		_Y_STATUS_I.release();
		_ACC_APP_ERR.release();
		_R_CUS_COLL.release();
		_COMP_APP_ERR.release();
		_CUS_COLL_ERR.release();
		_Y_CATEG_VAL.release();
		_F_RE_STAT_REP_LINE.release();
		_R_AZ_ACC_HIS.release();
		_R_COMP_APP.release();
		_Y_APPL.release();
		_EB_LOOKUP_ERR.release();
		_Y_FLD.release();
		_Y_TYP_OF_PAY.release();
		_COLL_RGHT_ERR.release();
		_EB_CON_BAL_ERR.release();
		_Y_STATUS_II.release();
		_R_AC_HIS.release();
		_REDO_AZACC_ERR.release();
		_AZ_ACC_ERR.release();
		_PASSED_NO.release();
		_FN_REDO_APAP_CUST_SWIFT_CONCAT.release();
		_R_REDO_AZACC.release();
		_RE_STAT_LNE_ERR.release();
		_F_REDO_APAP_CUST_SWIFT_CONCAT.release();
		_Y_POS.release();
		_R_COLL_APP.release();
		_R_COLL_RGHT.release();
		_REDO_REP_PARAM_ERR.release();
		_R_CUS_APP.release();
		_AC_HIS_ERR.release();
		_CUS_APP_ERR.release();
		_R_AZ_ACC_BAL_HIST.release();
		_F_EB_CONT_BAL_CA.release();
		_Y_ALL_IN_PRDT.release();
		_FN_EB_CONT_BAL_CA.release();
		_R_RE_STAT_LNE.release();
		_Y_LNK_TYPE.release();
		_R_AZ_ACC.release();
		_R_ACC_APP.release();
		_Y_COMP.release();
		_COLL_APP_ERR.release();
	}

	/***** GOSUB/CB       GOSUB/CB       GOSUB/CB *****/
	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label id. Only main has a case; any other id leaves retLabel at LABEL_NULL, or
	 * at LABEL_EXIT after a failed check, and passes it to check.
	 */
	protected void GOSUB(int label, boolean routine) {
		int retLabel = LABEL_NULL;
		// When routine is true, the label is first recorded on the call stack under "-gs:" and its
		// name. If that throws, the subroutine state becomes LABEL_EXIT and the label is not run.
		if (routine) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// A label replaced by LABEL_EXIT matches no case, so nothing runs.
		switch (label) {
		case main:
			retLabel = main();
			break;

		default:
			break;
		}
		// check receives main's result, or the value retLabel was left with before the switch.
		check(retLabel);
	}

	/**
	 * Resumes a label without the call-stack check; invoke uses it for positive labels that main
	 * returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the four sub-label ids to names for the call-stack entry. main and any unknown id give
	 * an empty string.
	 */
	private String getLabelName (int label) {
		if (label==lbl_PROCESS_2) {
			return "PROCESS_2";
		}
		if (label==lbl_FIND_LOC_REF) {
			return "FIND_LOC_REF";
		}
		if (label==lbl_INIT) {
			return "INIT";
		}
		if (label==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for names that start with the fixed prefix. Each match contributes
	 * the rest of its name, with underscores turned into dots, and the results are joined with
	 * field marks. An empty result means no such field exists.
	 */
	@Override
	public jVar getDataStructureNames() {		
		StringBuilder sb = new StringBuilder();
		boolean add = true;
		// getFields also returns public fields inherited from superclasses, so matches there are
		// listed as well.
		for (java.lang.reflect.Field fieldCur : this.getClass().getFields()) {
			if (fieldCur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add) {
					sb.append(sFM);
				}
				add = false;
				sb.append(fieldCur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores after the prefix. The
	 * static String[] in that field is read and joined with field marks.
	 */
	@Override
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists, and the catch below then returns an empty
			// value.
			java.lang.reflect.Field fid = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fid != null) {
				String fields[] = (String[])fid.get(null);
				boolean add = true;
				for(String field : fields) {
					if (!add) {
						sb.append(sFM);
					}
					add = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// not found
		}
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Names the six external routines this class calls: date shift, month end, file open, cached
	 * read, plain read and local-reference lookup.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[6];
		deps[0] = "LAST.DAY.OF.THIS.MONTH";
		deps[1] = "CACHE.READ";
		deps[2] = "CDT";
		deps[3] = "OPF";
		deps[4] = "MULTI.GET.LOC.REF";
		deps[5] = "F.READ";
		return deps;
	} 

	/**
	 * Returns a fixed source path string; the static form below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.PREV.CERT.DEPOSITS.LOAD.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1694606981982\t13 Sep 2023 17:39:41\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606981982\t13 Sep 2023 17:39:41\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, as does the static form below.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
