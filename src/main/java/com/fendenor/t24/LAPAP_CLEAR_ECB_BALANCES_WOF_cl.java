/*
 * Runs a routine that walks a list of arrangement entries named by a parameter record. For each
 * entry it reads the arrangement and skips it under the rules in CHECK_PROCESS_REQD; otherwise it
 * rewrites the scheduled-activity and next-activity records, builds a line of nonzero contract
 * balances, marks the arrangement's bills with fixed status values, and saves the collected lines
 * to a saved list. Control runs from main to INITIALISE (opening the file handles), then
 * READ_FILES (reading the parameter record and the ID list), then PROCESS, which loops over the
 * IDs. The label routines share state only through instance fields, so each one relies on fields
 * set by an earlier one, such as AA.ID, AC.ID and the status values set before the loop. Each
 * routine returns -1 to carry on, and any other code, such as LABEL_EXIT after a called routine
 * asks to exit, is passed straight back up.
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
 * Extends jRunTime, which supplies the session, the set/get helpers, LOCATE, OPEN, READ and the
 * _Sys_ fields used below; the instance is reused per session through the runtime cache.
 */
public class LAPAP_CLEAR_ECB_BALANCES_WOF_cl extends jRunTime {

	// ---------------------------
	// Component list declaration
	// ---------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ////////////
	// Internal //
	// ////////////
	private boolean _isBreak_ = false;
	/**
	 * These loop flags are shared by every loop in the label routines, and each loop puts them
	 * back to no break, no continue and keep looping once it ends, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// /////////////////////////////////
	// Attribute to store VarList name //
	// /////////////////////////////////
	private String[] _varList_ = null;

	// ////////////////////////////////
	// Attribute to store component //
	// ////////////////////////////////
	private String[] _componentList_ = null;

	// /////////////////////////////////////
	// Attribute to store parameter names //
	// /////////////////////////////////////
	private static String[] _paramList_ = null;

	// //////////////////////////
	// Variables declaration //
	// //////////////////////////
	public jVar _PASSED_CHAR;
	public jVar _F_AIA;
	public jVar _ERR_OPEN;
	/**
	 * Holds values parallel to Y.FIELD.NME.PARAM: a name found at value position n there has its
	 * setting at value position n here.
	 */
	public jVar _Y_FIELD_VAL_PARAM;
	public jVar _Y_FIELD_NME_PARAM;
	public jVar _NEW_NEXT_ACT_ID;
	public jVar _PRINTTIME;
	public jVar _FN_ASA;
	public jVar _ACC_ID;
	public jVar _BILL_PAY_CNT;
	public jVar _PAY_IDX;
	public jVar _ECB_ERR;
	public jVar _CHG_DATE;
	/**
	 * Rebuilt for each arrangement: RAISE_ENTRY starts it with the arrangement ID and a
	 * '#TYPE*AMOUNT' segment, and CLEAR_ECB appends it as one field of UPDATE.STRING when it is
	 * non-empty.
	 */
	public jVar _DIFF_ARR;
	public jVar _AA_ID;
	public jVar _Y_FILE_CLEAR_BALANCE;
	public jVar _ABD_ERR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _F_ECB;
	/**
	 * Only ever set to empty in the shown code, so ASA field 5 is blanked and the rewritten
	 * next-activity key ends in a bare '-'.
	 */
	public jVar _NEXT_LEAST_DATE;
	public jVar _BALANCE_TYPE;
	public jVar _AAS_ERR;
	public jVar _F_ABD;
	public jVar _R_BILL_RECORD;
	public jVar _FN_ANA;
	public jVar _F_AAS;
	public jVar _F_AAM;
	public jVar _AAD_ERR;
	public jVar _F_AAH;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_AAD;
	public jVar _F_AAB;
	public jVar _Y_DIRECTORIO_ARCHIVO;
	public jVar _BALANCE_RECORD;
	public jVar _TOTAL_BALANCES;
	public jVar _T24_FILES;
	public jVar _VALD_POS;
	/**
	 * Holds the arrangement entries read from the file named by the parameter record; PROCESS
	 * consumes it with REMOVE, and POS reports the delimiter at which each REMOVE stopped.
	 */
	public jVar _RREC;
	public jVar _IGNORE_TYPE;
	public jVar _POS;
	public jVar _CNT_ACT;
	public jVar _PARAM_ERR;
	public jVar _R_AAS;
	public jVar _BL_STATUS;
	public jVar _RETURN_AMOUNT;
	public jVar _R_AAM;
	public jVar _AC_ID;
	public jVar _R_AAD;
	public jVar _BILL_ID;
	public jVar _FN_AIA;
	public jVar _TABLE_ERROR;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _AA_ID_POSITION;
	public jVar _PRODUCT_LINE;
	public jVar _BALANCE_DETAILS;
	public jVar _PROPERTY_COUNT;
	public jVar _PAY_PROP_IDX;
	public jVar _VV_SAVELISTS;
	public jVar _IS_CONTINGENT;
	public jVar _F_ASA;
	public jVar _REQD_BALANCE_TYPE;
	public jVar _NEXT_ACT_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _IDX;
	public jVar _ANA_ERR;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it to a slot of the GLOBUS1 named common,
	 * so its value is shared with other routines in the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROPERTY_IDX;
	public jVar _PAY_PROP_CNT;
	public jVar _BALANCE_TYPE_POS;
	public jVar _AAM_ERR;
	public jVar _AGE_STATUS;
	/**
	 * Kept as a Java long rather than a jVar, so create, reset, CLEAR and release zero it
	 * directly, and setVarValue writes it through the 'long' branch.
	 */
	public long _BILL_IDX;
	public jVar _AA_ERR;
	public jVar _FN_ECB;
	public jVar _CO_CODE;
	public jVar _Y_CUENTA_INTERNA;
	public jVar _ARR_STATUS;
	public jVar _DON_PROCESS;
	public jVar _R_ASA;
	public jVar _IGNORE_BILL;
	public jVar _BALANCE_AMOUNT;
	public jVar _REQUEST_TYPE;
	public jVar _FN_ABD;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _ECB_RECORD;
	public jVar _F_ANA;
	public jVar _FN_AAS;
	public jVar _FN_AAM;
	public jVar _FN_AAH;
	/**
	 * Bound to a slot of THE.GLOBUS.COMMON named common by INSERT__I__COMMON rather than allocated
	 * here; READ_FILES copies it into CHG.DATE.
	 */
	public jVar _TODAY;
	public jVar _BILL_CNT;
	public jVar _FN_AAD;
	public jVar _FN_AAB;
	/**
	 * Running total of the non-contingent balance amounts for the current arrangement; CLEAR_ECB
	 * resets it to 0 before each arrangement's balances are read.
	 */
	public jVar _OPP_BAL_AMOUNT;
	public jVar _RET_ERR;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _ASA_ERR;
	public jVar _R_ANA;
	/**
	 * Emptied once in INITIALISE and never inside the ID loop, so it gains one field for each
	 * arrangement that produced balance lines, and WRITE_DATA always writes the whole
	 * accumulation.
	 */
	public jVar _UPDATE_STRING;
	public jVar _SET_STATUS;
	public jVar _DONT_PROCESS;

	/**
	 * Negative codes are control signals passed back through the label routines; LABEL_NULL (-1)
	 * is the normal return value that each caller tests for, and any other code makes the caller
	 * return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The label numbers 1 to 20 match the names returned by getLabelName.
	 */
	protected final static int lbl_READ_FILES = 1;
	protected final static int lbl_GET_ACCOUNT_DETAILS = 2;
	protected final static int lbl_RAISE_ENTRY = 3;
	protected final static int lbl_CHECK_IGNORE_TYPES = 4;
	protected final static int lbl_UPDATE_BILLS = 5;
	protected final static int lbl_CHECK_PROCESS_REQD = 6;
	protected final static int lbl_GET_BILL_RECORD = 7;
	protected final static int lbl_CLEAR_ECB = 8;
	protected final static int lbl_WRITE_DATA = 9;
	protected final static int lbl_CHECK_BALANCE_TYPE = 10;
	protected final static int lbl_PROCESS = 11;
	protected final static int lbl_UPDATE_AAD_BASICS = 12;
	protected final static int lbl_GET_BALANCE_AMOUNT = 13;
	protected final static int lbl_PROCESS_BILLS = 14;
	protected final static int lbl_UPDATE_AAD_BILLS = 15;
	protected final static int lbl_GET_ARRANGEMENT = 16;
	protected final static int lbl_INITIALISE = 17;
	protected final static int lbl_CHECK_BILL_TYPE = 18;
	protected final static int lbl_UPDATE_ASA = 19;
	protected final static int lbl_GET_BALANCE_TYPE = 20;

	// ///////////////////
	// Populate method //
	// ///////////////////
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLEAR.ECB.BALANCES.WOF has 0 arguments " + "");

		} else {
			// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
			// create allocates fresh variables, so the retried run starts from new variables
			// rather than from where the failed run stopped.
			while (true) {
				try {
					return invoke();

				} catch (NeedRestartException e) {
					invokeRestart("LAPAP_CLEAR_ECB_BALANCES_WOF_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	// //////////////////////////
	// Populate runtime method //
	// //////////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;

		// Returns the instance that stack cached in this session when there is one; a new instance
		// is built and initialised only when nothing is cached.
		INSTANCE = session.getRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_WOF_cl");

		if (INSTANCE == null) {
			INSTANCE = new LAPAP_CLEAR_ECB_BALANCES_WOF_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}

	// ////////////////////////
	// Populate stacking method //
	// ////////////////////////
	public void stack(LAPAP_CLEAR_ECB_BALANCES_WOF_cl runTimeCl) {
		// setRuntimeCache reports whether the instance was stored; only then does a later init
		// reuse the variables through reset instead of calling create.
		if (session.setRuntimeCache("LAPAP_CLEAR_ECB_BALANCES_WOF_cl", runTimeCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * the init method is called by INSTANCE
	 */
	public void init(jSession session) {
		super.init(session);
		// A fresh instance needs its jVars allocated, while a cached one already has them and only
		// needs their contents reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache, and only then creates and registers
	 * a new component, so routines in one session that use this getter share one APAP.LAPAP
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}

	// //////////////////////////
	// Main method to populate //
	// //////////////////////////
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after both a normal run and a run whose BASIC error was caught.
		int currentPrecision = session.getPrecision();
		invokeStart("LAPAP_CLEAR_ECB_BALANCES_WOF_cl", false, new jVar[0]);

		JBCCatchableException error = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// A BASIC-level error first goes to lbl_CATCH__ERROR; the original error is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive return code is treated as a label to call back through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Variables are released, the stop hook runs and the instance is cached before any stored
		// error is rethrown, so a failed run still leaves the instance in the session cache.
		release();

		invokeStop("LAPAP_CLEAR_ECB_BALANCES_WOF_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this); // cache this instance in the session

		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	// ///////////////////
	// BASIC Name Value //
	// ///////////////////
	public String getBASICName() {
		// The BASIC routine name, which also appears in the argument-count error message in
		// invoke.
		return "LAPAP.CLEAR.ECB.BALANCES.WOF";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CLEAR.ECB.BALANCES.WOF";
	}

	// //////////////////////////////////
	// Basic Nb Lines in DS creation //
	// //////////////////////////////////
	public int getNbLines() {
		return 292;
	}

	public static int getNbLinesStatic() {
		return 292;
	}

	// ///////////////////////////////////
	// Method to get inventory variable //
	// ///////////////////////////////////
	public String[] getVarList() {
		// Built once and then cached; each entry is 'BASIC.NAME(type)', where type is jVar, long
		// or a 'Common:block:slot' tag for the two variables bound to named common. setVarValue
		// reads this suffix to decide how to store a value.
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AA.ID(jVar)";
			_varList_[2] = "AA.ID.POSITION(jVar)";
			_varList_[3] = "AAD.ERR(jVar)";
			_varList_[4] = "AAM.ERR(jVar)";
			_varList_[5] = "AAS.ERR(jVar)";
			_varList_[6] = "ABD.ERR(jVar)";
			_varList_[7] = "AC.ID(jVar)";
			_varList_[8] = "ACC.ID(jVar)";
			_varList_[9] = "AGE.STATUS(jVar)";
			_varList_[10] = "ANA.ERR(jVar)";
			_varList_[11] = "ARR.STATUS(jVar)";
			_varList_[12] = "ASA.ERR(jVar)";
			_varList_[13] = "BALANCE.AMOUNT(jVar)";
			_varList_[14] = "BALANCE.DETAILS(jVar)";
			_varList_[15] = "BALANCE.RECORD(jVar)";
			_varList_[16] = "BALANCE.TYPE(jVar)";
			_varList_[17] = "BALANCE.TYPE.POS(jVar)";
			_varList_[18] = "BILL.CNT(jVar)";
			_varList_[19] = "BILL.ID(jVar)";
			_varList_[20] = "BILL.IDX(long)";
			_varList_[21] = "BILL.PAY.CNT(jVar)";
			_varList_[22] = "BL.STATUS(jVar)";
			_varList_[23] = "CHG.DATE(jVar)";
			_varList_[24] = "CNT.ACT(jVar)";
			_varList_[25] = "CO.CODE(jVar)";
			_varList_[26] = "DIFF.ARR(jVar)";
			_varList_[27] = "DON.PROCESS(jVar)";
			_varList_[28] = "DONT.PROCESS(jVar)";
			_varList_[29] = "ECB.ERR(jVar)";
			_varList_[30] = "ECB.RECORD(jVar)";
			_varList_[31] = "ERR.OPEN(jVar)";
			_varList_[32] = "F.AA(jVar)";
			_varList_[33] = "F.AAB(jVar)";
			_varList_[34] = "F.AAD(jVar)";
			_varList_[35] = "F.AAH(jVar)";
			_varList_[36] = "F.AAM(jVar)";
			_varList_[37] = "F.AAS(jVar)";
			_varList_[38] = "F.ABD(jVar)";
			_varList_[39] = "F.AC(jVar)";
			_varList_[40] = "F.AIA(jVar)";
			_varList_[41] = "F.ANA(jVar)";
			_varList_[42] = "F.ASA(jVar)";
			_varList_[43] = "F.ECB(jVar)";
			_varList_[44] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[45] = "FN.AA(jVar)";
			_varList_[46] = "FN.AAB(jVar)";
			_varList_[47] = "FN.AAD(jVar)";
			_varList_[48] = "FN.AAH(jVar)";
			_varList_[49] = "FN.AAM(jVar)";
			_varList_[50] = "FN.AAS(jVar)";
			_varList_[51] = "FN.ABD(jVar)";
			_varList_[52] = "FN.AC(jVar)";
			_varList_[53] = "FN.AIA(jVar)";
			_varList_[54] = "FN.ANA(jVar)";
			_varList_[55] = "FN.ASA(jVar)";
			_varList_[56] = "FN.ECB(jVar)";
			_varList_[57] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[58] = "IDX(jVar)";
			_varList_[59] = "IGNORE.BILL(jVar)";
			_varList_[60] = "IGNORE.TYPE(jVar)";
			_varList_[61] = "IS.CONTINGENT(jVar)";
			_varList_[62] = "NEW.NEXT.ACT.ID(jVar)";
			_varList_[63] = "NEXT.ACT.ID(jVar)";
			_varList_[64] = "NEXT.LEAST.DATE(jVar)";
			_varList_[65] = "OPP.BAL.AMOUNT(jVar)";
			_varList_[66] = "PARAM.ERR(jVar)";
			_varList_[67] = "PASSED.CHAR(jVar)";
			_varList_[68] = "PASSED.NO(jVar)";
			_varList_[69] = "PAY.IDX(jVar)";
			_varList_[70] = "PAY.PROP.CNT(jVar)";
			_varList_[71] = "PAY.PROP.IDX(jVar)";
			_varList_[72] = "POS(jVar)";
			_varList_[73] = "PRINTTIME(jVar)";
			_varList_[74] = "PRODUCT.LINE(jVar)";
			_varList_[75] = "PROPERTY.COUNT(jVar)";
			_varList_[76] = "PROPERTY.IDX(jVar)";
			_varList_[77] = "R.AAD(jVar)";
			_varList_[78] = "R.AAM(jVar)";
			_varList_[79] = "R.AAS(jVar)";
			_varList_[80] = "R.ANA(jVar)";
			_varList_[81] = "R.ARRANGEMENT(jVar)";
			_varList_[82] = "R.ASA(jVar)";
			_varList_[83] = "R.BILL.RECORD(jVar)";
			_varList_[84] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[85] = "REQD.BALANCE.TYPE(jVar)";
			_varList_[86] = "REQUEST.TYPE(jVar)";
			_varList_[87] = "RET.ERR(jVar)";
			_varList_[88] = "RETURN.AMOUNT(jVar)";
			_varList_[89] = "RREC(jVar)";
			_varList_[90] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[91] = "SET.STATUS(jVar)";
			_varList_[92] = "T24.FILES(jVar)";
			_varList_[93] = "TABLE.ERROR(jVar)";
			_varList_[94] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[95] = "TOTAL.BALANCES(jVar)";
			_varList_[96] = "UPDATE.STRING(jVar)";
			_varList_[97] = "VALD.POS(jVar)";
			_varList_[98] = "VV.SAVELISTS(jVar)";
			_varList_[99] = "Y.CUENTA.INTERNA(jVar)";
			_varList_[100] = "Y.DIRECTORIO.ARCHIVO(jVar)";
			_varList_[101] = "Y.FIELD.NME.PARAM(jVar)";
			_varList_[102] = "Y.FIELD.VAL.PARAM(jVar)";
			_varList_[103] = "Y.FILE.CLEAR.BALANCE(jVar)";
			_varList_[104] = "Y.PARAM.ID(jVar)";
		}
		return _varList_;
	}

	// ///////////////////////
	// Method to get value //
	// ///////////////////////
	public String getVarValue(String varName) {
		String fieldName;
		/**
		 * Parse varName
		 */
		int posParentheses = varName.lastIndexOf("(");
		String fieldType;
		// Any '(type)' suffix is stripped off the name, but the type used below comes from the
		// Java field itself, not from the suffix.
		if (posParentheses > 0) {
			fieldName = varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
			fieldType = "jVar";
		} else {
			fieldType = "jVar";
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name that reflection
		// looks up.
		fieldName = jSystem.convertNameVar(varName);
		/**
		 * Read field
		 */
		try {
			Field field = null;
			String type = null;
			// A field not declared in this class is looked up in the direct superclass only; a
			// field found in neither place ends in the outer catch and gives 'N/A'.
			try {
				field = this.getClass().getDeclaredField(fieldName); // $NON-NLS-1$
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// A long field is read through the boxed Long that Field.get returns, and most other
			// field types fall through to jVar.toExternalString; any failure, such as a null
			// variable or a wrong cast, returns 'N/A'.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue()); // $NON-NLS-1$
			} else if (type.equals("String")) { // $NON-NLS-1$
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return ((String) field.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A"; //$NON-NLS-1$
						}
					}
				}

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	// ///////////////////////
	// Method to set value //
	// ///////////////////////
	public String setVarValue(String varName, String value) {
		String fieldName;
		String fieldType;
		/**
		 * Parse varName
		 */
		int posParentheses = varName.lastIndexOf("(");
		// Unlike getVarValue, here the suffix decides how the text is stored: for 'BILL.IDX(long)'
		// the value goes through Long.parseLong, so '7' becomes 7 and 'x' fails, and any suffix
		// other than long or String, including the Common tags, writes through jVar.set.
		if (posParentheses > 0) {
			fieldType = varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		} else {
			fieldType = "jVar";
		}
		fieldName = jSystem.convertNameVar(varName);
		/**
		 * Write field
		 */
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName); // $NON-NLS-1$
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldType.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) { //$NON-NLS-1$
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// On any failure, such as an unknown field or a number that cannot be parsed, the
			// returned text becomes '! Failure !', so a caller can tell a rejected write from the
			// echoed value.
			value = "! Failure !"; //$NON-NLS-1$
		}
		return value;
	}

	/**
	 * Hooks for the insert files; the shown hooks return 0 and do nothing, except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		int retour;

		// Each common variable is bound only while its field is still null, so later runs keep the
		// same binding and see values written by other routines in the session.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		retour = 0;
		return retour;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; TODAY and RUNNING.IN.JBASE are not in this
	 * list because they are bound to named common, and BILL.IDX, being a long, is set to 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_AIA = jVarFactory.get();
		_ERR_OPEN = jVarFactory.get();
		_Y_FIELD_VAL_PARAM = jVarFactory.get();
		_Y_FIELD_NME_PARAM = jVarFactory.get();
		_NEW_NEXT_ACT_ID = jVarFactory.get();
		_PRINTTIME = jVarFactory.get();
		_FN_ASA = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_BILL_PAY_CNT = jVarFactory.get();
		_PAY_IDX = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_DIFF_ARR = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_Y_FILE_CLEAR_BALANCE = jVarFactory.get();
		_ABD_ERR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_NEXT_LEAST_DATE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_AAS_ERR = jVarFactory.get();
		_F_ABD = jVarFactory.get();
		_R_BILL_RECORD = jVarFactory.get();
		_FN_ANA = jVarFactory.get();
		_F_AAS = jVarFactory.get();
		_F_AAM = jVarFactory.get();
		_AAD_ERR = jVarFactory.get();
		_F_AAH = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_AAD = jVarFactory.get();
		_F_AAB = jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
		_BALANCE_RECORD = jVarFactory.get();
		_TOTAL_BALANCES = jVarFactory.get();
		_T24_FILES = jVarFactory.get();
		_VALD_POS = jVarFactory.get();
		_RREC = jVarFactory.get();
		_IGNORE_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CNT_ACT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_AAS = jVarFactory.get();
		_BL_STATUS = jVarFactory.get();
		_RETURN_AMOUNT = jVarFactory.get();
		_R_AAM = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_R_AAD = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_FN_AIA = jVarFactory.get();
		_TABLE_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_AA_ID_POSITION = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_PAY_PROP_IDX = jVarFactory.get();
		_VV_SAVELISTS = jVarFactory.get();
		_IS_CONTINGENT = jVarFactory.get();
		_F_ASA = jVarFactory.get();
		_REQD_BALANCE_TYPE = jVarFactory.get();
		_NEXT_ACT_ID = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ANA_ERR = jVarFactory.get();
		_PROPERTY_IDX = jVarFactory.get();
		_PAY_PROP_CNT = jVarFactory.get();
		_BALANCE_TYPE_POS = jVarFactory.get();
		_AAM_ERR = jVarFactory.get();
		_AGE_STATUS = jVarFactory.get();
		_BILL_IDX = 0;
		_AA_ERR = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_Y_CUENTA_INTERNA = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_DON_PROCESS = jVarFactory.get();
		_R_ASA = jVarFactory.get();
		_IGNORE_BILL = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_FN_ABD = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_ECB_RECORD = jVarFactory.get();
		_F_ANA = jVarFactory.get();
		_FN_AAS = jVarFactory.get();
		_FN_AAM = jVarFactory.get();
		_FN_AAH = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_FN_AAD = jVarFactory.get();
		_FN_AAB = jVarFactory.get();
		_OPP_BAL_AMOUNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ASA_ERR = jVarFactory.get();
		_R_ANA = jVarFactory.get();
		_UPDATE_STRING = jVarFactory.get();
		_SET_STATUS = jVarFactory.get();
		_DONT_PROCESS = jVarFactory.get();

	}

	/**
	 * Used when a cached instance is initialised again: the existing jVar objects are kept and
	 * only their contents are reset, so nothing is reallocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_AIA.reset();
		_ERR_OPEN.reset();
		_Y_FIELD_VAL_PARAM.reset();
		_Y_FIELD_NME_PARAM.reset();
		_NEW_NEXT_ACT_ID.reset();
		_PRINTTIME.reset();
		_FN_ASA.reset();
		_ACC_ID.reset();
		_BILL_PAY_CNT.reset();
		_PAY_IDX.reset();
		_ECB_ERR.reset();
		_CHG_DATE.reset();
		_DIFF_ARR.reset();
		_AA_ID.reset();
		_Y_FILE_CLEAR_BALANCE.reset();
		_ABD_ERR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_F_ECB.reset();
		_NEXT_LEAST_DATE.reset();
		_BALANCE_TYPE.reset();
		_AAS_ERR.reset();
		_F_ABD.reset();
		_R_BILL_RECORD.reset();
		_FN_ANA.reset();
		_F_AAS.reset();
		_F_AAM.reset();
		_AAD_ERR.reset();
		_F_AAH.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_AAD.reset();
		_F_AAB.reset();
		_Y_DIRECTORIO_ARCHIVO.reset();
		_BALANCE_RECORD.reset();
		_TOTAL_BALANCES.reset();
		_T24_FILES.reset();
		_VALD_POS.reset();
		_RREC.reset();
		_IGNORE_TYPE.reset();
		_POS.reset();
		_CNT_ACT.reset();
		_PARAM_ERR.reset();
		_R_AAS.reset();
		_BL_STATUS.reset();
		_RETURN_AMOUNT.reset();
		_R_AAM.reset();
		_AC_ID.reset();
		_R_AAD.reset();
		_BILL_ID.reset();
		_FN_AIA.reset();
		_TABLE_ERROR.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_AA_ID_POSITION.reset();
		_PRODUCT_LINE.reset();
		_BALANCE_DETAILS.reset();
		_PROPERTY_COUNT.reset();
		_PAY_PROP_IDX.reset();
		_VV_SAVELISTS.reset();
		_IS_CONTINGENT.reset();
		_F_ASA.reset();
		_REQD_BALANCE_TYPE.reset();
		_NEXT_ACT_ID.reset();
		_R_ARRANGEMENT.reset();
		_IDX.reset();
		_ANA_ERR.reset();
		_PROPERTY_IDX.reset();
		_PAY_PROP_CNT.reset();
		_BALANCE_TYPE_POS.reset();
		_AAM_ERR.reset();
		_AGE_STATUS.reset();
		_BILL_IDX = 0;
		_AA_ERR.reset();
		_FN_ECB.reset();
		_CO_CODE.reset();
		_Y_CUENTA_INTERNA.reset();
		_ARR_STATUS.reset();
		_DON_PROCESS.reset();
		_R_ASA.reset();
		_IGNORE_BILL.reset();
		_BALANCE_AMOUNT.reset();
		_REQUEST_TYPE.reset();
		_FN_ABD.reset();
		_F_AC.reset();
		_F_AA.reset();
		_ECB_RECORD.reset();
		_F_ANA.reset();
		_FN_AAS.reset();
		_FN_AAM.reset();
		_FN_AAH.reset();
		_BILL_CNT.reset();
		_FN_AAD.reset();
		_FN_AAB.reset();
		_OPP_BAL_AMOUNT.reset();
		_RET_ERR.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ASA_ERR.reset();
		_R_ANA.reset();
		_UPDATE_STRING.reset();
		_SET_STATUS.reset();
		_DONT_PROCESS.reset();
	}

	/**
	 * Also clears the inherited _file0001 before blanking each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AIA.CLEAR();
		_ERR_OPEN.CLEAR();
		_Y_FIELD_VAL_PARAM.CLEAR();
		_Y_FIELD_NME_PARAM.CLEAR();
		_NEW_NEXT_ACT_ID.CLEAR();
		_PRINTTIME.CLEAR();
		_FN_ASA.CLEAR();
		_ACC_ID.CLEAR();
		_BILL_PAY_CNT.CLEAR();
		_PAY_IDX.CLEAR();
		_ECB_ERR.CLEAR();
		_CHG_DATE.CLEAR();
		_DIFF_ARR.CLEAR();
		_AA_ID.CLEAR();
		_Y_FILE_CLEAR_BALANCE.CLEAR();
		_ABD_ERR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_F_ECB.CLEAR();
		_NEXT_LEAST_DATE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AAS_ERR.CLEAR();
		_F_ABD.CLEAR();
		_R_BILL_RECORD.CLEAR();
		_FN_ANA.CLEAR();
		_F_AAS.CLEAR();
		_F_AAM.CLEAR();
		_AAD_ERR.CLEAR();
		_F_AAH.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_F_AAD.CLEAR();
		_F_AAB.CLEAR();
		_Y_DIRECTORIO_ARCHIVO.CLEAR();
		_BALANCE_RECORD.CLEAR();
		_TOTAL_BALANCES.CLEAR();
		_T24_FILES.CLEAR();
		_VALD_POS.CLEAR();
		_RREC.CLEAR();
		_IGNORE_TYPE.CLEAR();
		_POS.CLEAR();
		_CNT_ACT.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_AAS.CLEAR();
		_BL_STATUS.CLEAR();
		_RETURN_AMOUNT.CLEAR();
		_R_AAM.CLEAR();
		_AC_ID.CLEAR();
		_R_AAD.CLEAR();
		_BILL_ID.CLEAR();
		_FN_AIA.CLEAR();
		_TABLE_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_AA_ID_POSITION.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_PAY_PROP_IDX.CLEAR();
		_VV_SAVELISTS.CLEAR();
		_IS_CONTINGENT.CLEAR();
		_F_ASA.CLEAR();
		_REQD_BALANCE_TYPE.CLEAR();
		_NEXT_ACT_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_IDX.CLEAR();
		_ANA_ERR.CLEAR();
		_PROPERTY_IDX.CLEAR();
		_PAY_PROP_CNT.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_AAM_ERR.CLEAR();
		_AGE_STATUS.CLEAR();
		_BILL_IDX = 0;
		_AA_ERR.CLEAR();
		_FN_ECB.CLEAR();
		_CO_CODE.CLEAR();
		_Y_CUENTA_INTERNA.CLEAR();
		_ARR_STATUS.CLEAR();
		_DON_PROCESS.CLEAR();
		_R_ASA.CLEAR();
		_IGNORE_BILL.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_FN_ABD.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_ECB_RECORD.CLEAR();
		_F_ANA.CLEAR();
		_FN_AAS.CLEAR();
		_FN_AAM.CLEAR();
		_FN_AAH.CLEAR();
		_BILL_CNT.CLEAR();
		_FN_AAD.CLEAR();
		_FN_AAB.CLEAR();
		_OPP_BAL_AMOUNT.CLEAR();
		_RET_ERR.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ASA_ERR.CLEAR();
		_R_ANA.CLEAR();
		_UPDATE_STRING.CLEAR();
		_SET_STATUS.CLEAR();
		_DONT_PROCESS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any error handling and before the instance
	 * is cached again; a later init then creates or resets the variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_AIA.release();
		_ERR_OPEN.release();
		_Y_FIELD_VAL_PARAM.release();
		_Y_FIELD_NME_PARAM.release();
		_NEW_NEXT_ACT_ID.release();
		_PRINTTIME.release();
		_FN_ASA.release();
		_ACC_ID.release();
		_BILL_PAY_CNT.release();
		_PAY_IDX.release();
		_ECB_ERR.release();
		_CHG_DATE.release();
		_DIFF_ARR.release();
		_AA_ID.release();
		_Y_FILE_CLEAR_BALANCE.release();
		_ABD_ERR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_AC.release();
		_FN_AA.release();
		_F_ECB.release();
		_NEXT_LEAST_DATE.release();
		_BALANCE_TYPE.release();
		_AAS_ERR.release();
		_F_ABD.release();
		_R_BILL_RECORD.release();
		_FN_ANA.release();
		_F_AAS.release();
		_F_AAM.release();
		_AAD_ERR.release();
		_F_AAH.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_AAD.release();
		_F_AAB.release();
		_Y_DIRECTORIO_ARCHIVO.release();
		_BALANCE_RECORD.release();
		_TOTAL_BALANCES.release();
		_T24_FILES.release();
		_VALD_POS.release();
		_RREC.release();
		_IGNORE_TYPE.release();
		_POS.release();
		_CNT_ACT.release();
		_PARAM_ERR.release();
		_R_AAS.release();
		_BL_STATUS.release();
		_RETURN_AMOUNT.release();
		_R_AAM.release();
		_AC_ID.release();
		_R_AAD.release();
		_BILL_ID.release();
		_FN_AIA.release();
		_TABLE_ERROR.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_AA_ID_POSITION.release();
		_PRODUCT_LINE.release();
		_BALANCE_DETAILS.release();
		_PROPERTY_COUNT.release();
		_PAY_PROP_IDX.release();
		_VV_SAVELISTS.release();
		_IS_CONTINGENT.release();
		_F_ASA.release();
		_REQD_BALANCE_TYPE.release();
		_NEXT_ACT_ID.release();
		_R_ARRANGEMENT.release();
		_IDX.release();
		_ANA_ERR.release();
		_PROPERTY_IDX.release();
		_PAY_PROP_CNT.release();
		_BALANCE_TYPE_POS.release();
		_AAM_ERR.release();
		_AGE_STATUS.release();
		_BILL_IDX = 0;
		_AA_ERR.release();
		_FN_ECB.release();
		_CO_CODE.release();
		_Y_CUENTA_INTERNA.release();
		_ARR_STATUS.release();
		_DON_PROCESS.release();
		_R_ASA.release();
		_IGNORE_BILL.release();
		_BALANCE_AMOUNT.release();
		_REQUEST_TYPE.release();
		_FN_ABD.release();
		_F_AC.release();
		_F_AA.release();
		_ECB_RECORD.release();
		_F_ANA.release();
		_FN_AAS.release();
		_FN_AAM.release();
		_FN_AAH.release();
		_BILL_CNT.release();
		_FN_AAD.release();
		_FN_AAB.release();
		_OPP_BAL_AMOUNT.release();
		_RET_ERR.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ASA_ERR.release();
		_R_ANA.release();
		_UPDATE_STRING.release();
		_SET_STATUS.release();
		_DONT_PROCESS.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * Only the main label is dispatched here, and any other target leaves retour at -1, so check
	 * receives the normal return code. When the call-stack check throws, the subroutine state is
	 * set to -3 and LABEL_EXIT is passed to check instead.
	 */
	protected void GOSUB(int target, boolean checkCallStack) {
		int retour = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				// This marks the whole call as exiting, so check receives LABEL_EXIT even for the
				// main target, which is then not run.
				session.setStateSubroutine(-3);
				target = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (target) {
		case main:
			retour = main();
			break;
		default:
			break;
		}

		check(retour);
	}

	/**
	 * Used by invoke for positive return codes; the call-stack check is skipped because the
	 * routine is already unwinding.
	 */
	protected void CB(int target) {
		// the call stack check is skipped here
		GOSUB(target, false);
	}

	/**
	 * Maps the lbl_ constants back to BASIC label names for the call-stack tag built in GOSUB; for
	 * example 8 gives 'CLEAR_ECB' and the tag '-gs:CLEAR_ECB', while main (0) and unknown values
	 * give an empty name.
	 */
	private String getLabelName(int target) {
		if (target == 1) {
			return "READ_FILES";
		} else if (target == 2) {
			return "GET_ACCOUNT_DETAILS";
		} else if (target == 3) {
			return "RAISE_ENTRY";
		} else if (target == 4) {
			return "CHECK_IGNORE_TYPES";
		} else if (target == 5) {
			return "UPDATE_BILLS";
		} else if (target == 6) {
			return "CHECK_PROCESS_REQD";
		} else if (target == 7) {
			return "GET_BILL_RECORD";
		} else if (target == 8) {
			return "CLEAR_ECB";
		} else if (target == 9) {
			return "WRITE_DATA";
		} else if (target == 10) {
			return "CHECK_BALANCE_TYPE";
		} else if (target == 11) {
			return "PROCESS";
		} else if (target == 12) {
			return "UPDATE_AAD_BASICS";
		} else if (target == 13) {
			return "GET_BALANCE_AMOUNT";
		} else if (target == 14) {
			return "PROCESS_BILLS";
		} else if (target == 15) {
			return "UPDATE_AAD_BILLS";
		} else if (target == 16) {
			return "GET_ARRANGEMENT";
		} else if (target == 17) {
			return "INITIALISE";
		} else if (target == 18) {
			return "CHECK_BILL_TYPE";
		} else if (target == 19) {
			return "UPDATE_ASA";
		} else if (target == 20) {
			return "GET_BALANCE_TYPE";
		} else {
			return "";
		}
	}

	// /////////////////////////////////////
	// Method to get inventory parameters //
	// /////////////////////////////////////
	public String[] getParamList() {
		// The list is static and shared by all instances; the routine has no parameters, so it
		// stays empty and getParams returns an empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method return a jVar list separate with FM character. Every data
	 * structure used in code is in this list
	 * 
	 * @return the list of dataStructure
	 */
	public jVar getDataStructureNames() {

		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots; a field named with the prefix plus 'AB_CD' is
		// listed as 'AB.CD', and the names are separated by field marks.
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureList.append(sFM);
				}
				first = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureList.toString());

	}

	/**
	 * This method return a jVar list separate with FM character, holding the
	 * fields of the given data structure
	 * 
	 * @return the list of fields
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		// Reverses the naming of getDataStructureNames: 'AB.CD' is looked up as the prefix plus
		// 'AB_CD', and that static String[] is joined with field marks. An unknown name is caught
		// and returns an empty jVar.
		String name = dataStructureName.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] strings = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : strings) {
					if (!first) {
						dataStructureList.append(sFM);
					}
					first = false;
					dataStructureList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing, structure not found
		}

		return jVarFactory.get(dataStructureList.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names the external routines this class calls through their _cl classes or, in unit
		// tests, through session stubs.
		String[] dependenciesList = new String[8];
		dependenciesList[0] = "AA.GET.PERIOD.BALANCES";
		dependenciesList[1] = "F.DELETE";
		dependenciesList[2] = "CACHE.READ";
		dependenciesList[3] = "F.WRITE";
		dependenciesList[4] = "OPF";
		dependenciesList[5] = "JOURNAL.UPDATE";
		dependenciesList[6] = "AA.CONSOLIDATE.ECB.AMOUNTS";
		dependenciesList[7] = "F.READ";
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.WOF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLEAR.ECB.BALANCES.WOF.b";
	}

	public String getCompileInfo() {
		return "1694606954238\t13 Sep 2023 17:39:14\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606954238\t13 Sep 2023 17:39:14\tdevuser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Runs the include hooks in order (only INSERT__I__COMMON has an effect: it binds TODAY and
	 * sets the precision) and then INITIALISE; the rest of the work is reached from INITIALISE.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(37, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(38, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(39, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(40, true);
		INSERT__I__F_AA_OVERDUE();
		_l(41, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(42, true);
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(43, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(44, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(45, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(49, 181);
		// INITIALISE returns -1 for a normal finish; any other code, such as LABEL_EXIT, is
		// returned to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// execution returns to the caller once INITIALISE has run
		return -1;

	}

	// Sub routine
	protected int lbl_INITIALISE() {
		// UPDATE.STRING is emptied only here, once per run, before any arrangement is processed.
		_l(53);
		set(_UPDATE_STRING, "");

		_l(55);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		_l(56);
		set(_F_AA, "");

		_l(57);
		if (session.isUnitTest()) {
			// Each OPF call gets a file name and a blanked handle variable to fill. In unit tests
			// the session's registered 'OPF' stub is called instead of OPF_cl, and the same
			// stub-or-real choice is made for each external call below.
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AA, _F_AA });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AA, _F_AA });
		}
		// After each external call, a subroutine state of LABEL_EXIT means the callee asked the
		// run to end, so the routine returns at once without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		set(_FN_AC, "F.ACCOUNT");

		_l(60);
		set(_F_AC, "");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AC, _F_AC });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AC, _F_AC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		set(_FN_AAH, "F.AA.ACTIVITY.HISTORY");

		_l(64);
		set(_F_AAH, "");

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AAH, _F_AAH });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AAH, _F_AAH });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		set(_FN_ECB, "F.EB.CONTRACT.BALANCES");

		_l(68);
		set(_F_ECB, "");

		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_ECB, _F_ECB });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_ECB, _F_ECB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_FN_AAD, "F.AA.ACCOUNT.DETAILS");

		_l(72);
		set(_F_AAD, "");

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AAD, _F_AAD });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AAD, _F_AAD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_FN_ABD, "F.AA.BILL.DETAILS");

		_l(76);
		set(_F_ABD, "");

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_ABD, _F_ABD });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_ABD, _F_ABD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		set(_FN_ASA, "F.AA.SCHEDULED.ACTIVITY");

		_l(80);
		set(_F_ASA, "");

		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_ASA, _F_ASA });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_ASA, _F_ASA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		set(_FN_AIA, "F.AA.INTEREST.ACCRUALS");

		_l(84);
		set(_F_AIA, "");

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AIA, _F_AIA });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AIA, _F_AIA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		set(_FN_AAB, "F.AA.ACTIVITY.BALANCES");

		_l(88);
		set(_F_AAB, "");

		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AAB, _F_AAB });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AAB, _F_AAB });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		set(_FN_AAM, "F.AA.ACCOUNT.MOVEMENT");

		_l(92);
		set(_F_AAM, "");

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AAM, _F_AAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AAM, _F_AAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_FN_AAS, "F.AA.ARRANGEMENT.STATUS");

		_l(96);
		set(_F_AAS, "");

		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_AAS, _F_AAS });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_AAS, _F_AAS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_FN_ANA, "F.AA.LENDING.NEXT.ACTIVITY");

		_l(100);
		set(_F_ANA, "");

		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(/* OPF */new Object[] { _FN_ANA, _F_ANA });
		} else {
			OPF_cl.INSTANCE(session).invoke(/* OPF */new Object[] { _FN_ANA, _F_ANA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

		_l(104);
		set(_F_REDO_H_REPORTS_PARAM, "");

		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					/* OPF */new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					/* OPF */new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// All handles must be open before READ_FILES, because each later routine reads or writes
		// through them.
		_l(107, 181);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_READ_FILES() {
		// The parameter record key is fixed, and the directory, the internal account and the list
		// file name all come from that single record, read through CACHE.READ.
		_l(116);
		set(_Y_PARAM_ID, "LAPAP.ECB.BALANCES.WOF");

		_l(117);
		set(_Y_FIELD_NME_PARAM, "");

		_l(118);
		set(_Y_FIELD_VAL_PARAM, "");

		_l(119);
		set(_Y_CUENTA_INTERNA, "");

		_l(120);
		set(_Y_FILE_CLEAR_BALANCE, "");

		_l(121);
		set(_T24_FILES, "");

		_l(123);
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_PARAM_ERR, "");

		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					/* CACHE.READ */new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM,
							_PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					/* CACHE.READ */new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM,
							_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(126);
		// When the parameter record is empty, for example because it was not found, no setting is
		// taken, and the directory, the internal account and the file name all stay empty.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {
			_l(128);
			set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));

			_l(130);
			set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9, 0, 0));

			_l(131);
			set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10, 0, 0));

			_l(133);
			// 1 line(s) repl. by LOCATE instruction
			switch (LOCATE("CUENTA.INTERNA", _Y_FIELD_NME_PARAM, 1, 1, 0, null, null, _VALD_POS, 1)) {
			case 0:

				_l(134);
				set(_Y_CUENTA_INTERNA, get(_Y_FIELD_VAL_PARAM, 1, _VALD_POS, 0));

				// Subvalue marks become value marks, so a setting stored as A, subvalue mark, B
				// becomes A, value mark, B.
				_l(135);
				// 1 line(s) repl. by CHANGE instruction
				set(_Y_CUENTA_INTERNA, CHANGE(_Y_CUENTA_INTERNA, jAtVariable.SM, jAtVariable.VM));

				break;
			default:
				break;
			}

			_l(136);
			// 1 line(s) repl. by LOCATE instruction
			_l(138);
			switch (LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, 1, 1, 0, null, null, _VALD_POS, 1)) {
			case 0:

				_l(139);
				set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, 1, _VALD_POS, 0));

				_l(140);
				// Value and subvalue marks are both turned into field marks so that taking field 1
				// keeps only the first name; a setting holding A and B as subvalues yields just A.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

				_l(141);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

				_l(142);
				set(_Y_FILE_CLEAR_BALANCE, get(_Y_FILE_CLEAR_BALANCE, 1, 0, 0));

				break;
			default:
				break;
			}

			_l(143);
		}

		_l(145);
		// The directory named by the parameter record is opened as a file; a failure (branch 1)
		// only records ERR.OPEN, and execution still goes on to the READ.
		_l(148);
		// 1 line(s) repl. by OPEN instruction
		switch (OPEN("", _Y_DIRECTORIO_ARCHIVO, _T24_FILES, null, 2)) {
		case 1:

			_l(149);
			set(_ERR_OPEN, "EB.RTN.CANT.OPEN.T24.FILES");

			break;
		default:
			break;
		}

		_l(150);
		// The READ has only a default branch, so the steps below run whatever the READ reports;
		// the read fills RREC with the arrangement entries stored under Y.FILE.CLEAR.BALANCE.
		_l(152);
		// 1 line(s) repl. by READ instruction
		switch (READ(_RREC, _T24_FILES, _Y_FILE_CLEAR_BALANCE, null, 2)) {

		default:

			// These status values and today's date are set once, before the loop, because
			// UPDATE_AAD_BILLS and PROCESS_BILLS write them into each accepted bill; PROCESS must
			// not run before they are set.
			_l(154);
			set(_BL_STATUS, "SETTLED");

			_l(155);
			set(_SET_STATUS, "REPAID");

			_l(156);
			set(_AGE_STATUS, "SETTLED");

			_l(157);
			set(_CHG_DATE, _TODAY);

			_l(159, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(161, 258);
			_Sys_ReturnTo = -1;
			return -1;

		}
	}

	// Sub routine
	protected int lbl_PROCESS() {

		// PRINTTIME gives the COMO capture a name unique to this run, and the same name is used to
		// switch it off after the loop so the ON and OFF commands match.
		_l(167);
		set(_PRINTTIME, TIMEDATE());
		_l(168);
		// 1 line(s) repl. by EXECUTE instruction
		EXECUTE(op_cat("COMO ON LAPAP.CLEAR.ECB.BALANCES-", _PRINTTIME), null, null, null, null, null, null);

		// Begin loop
		_l(170);
		do {
			_isContinue_ = false;

			// REMOVE takes the next delimited entry from RREC and sets POS to the code of the
			// delimiter it stopped at, or 0 once the end is reached.
			_l(171);
			// 1 line(s) repl. by REMOVE instruction
			REMOVE(_ACC_ID, _RREC, _POS);

			_l(172);
			// The loop ends only when ACC.ID is empty and POS is 0. For entry ID1 with POS 0 the
			// joined text 'ID10' is true, so the last entry is still handled, while '' with 0
			// gives '0', which is false; an empty entry followed by a delimiter has a nonzero POS
			// and is still processed.
			if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS))) {
				break;
			}
			// Only the text before the first comma is used: 'ID1,ABC' has its comma turned into a
			// field mark and field 1, 'ID1', becomes AA.ID.
			_l(174);
			set(_AA_ID_POSITION, EREPLACE(_ACC_ID, ",", jAtVariable.FM));

			_l(175);
			set(_AA_ID, get(_AA_ID_POSITION, 1, 0, 0));

			_l(177, 181);
			// GET_ARRANGEMENT must come first, because CHECK_PROCESS_REQD tests ARR.STATUS and
			// reads by AC.ID, both taken from the arrangement record.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(178, 181);
			_Sys_PostGlobus = lbl_CHECK_PROCESS_REQD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(180);
			// A skipped arrangement goes straight to the next entry, so none of its records are
			// changed and nothing is added to UPDATE.STRING.
			if (boolVal(_DONT_PROCESS)) {
				_l(181);
				_isContinue_ = true;
			} else {
				_l(182);
				_l(184, 181);
				// CLEAR_ECB must run before WRITE_DATA, because it builds DIFF.ARR and appends it
				// to UPDATE.STRING, which WRITE_DATA then saves.
				_Sys_PostGlobus = lbl_UPDATE_ASA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(185, 181);
				_Sys_PostGlobus = lbl_CLEAR_ECB();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(186, 181);
				_Sys_PostGlobus = lbl_UPDATE_BILLS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(187, 181);
				_Sys_PostGlobus = lbl_RAISE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(188, 181);
				_Sys_PostGlobus = lbl_WRITE_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(190);
				// JOURNAL.UPDATE is called once for each processed arrangement, after all of that
				// arrangement's writes, with its arrangement ID.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(
							/* JOURNAL.UPDATE */new Object[] { _AA_ID });
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
							/* JOURNAL.UPDATE */new Object[] { _AA_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(192);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		// The shared loop flags are put back so the next loop in any routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Uses the same PRINTTIME suffix as the COMO ON command, so the capture opened for this
		// run is the one closed.
		_l(194);
		// 1 line(s) repl. by EXECUTE instruction
		EXECUTE(op_cat("COMO OFF LAPAP.CLEAR.ECB.BALANCES-", _PRINTTIME), null, null, null, null, null, null);

		_l(196, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Sub routine
	protected int lbl_GET_ARRANGEMENT() {
		_l(202);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					/* F.READ */new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					/* F.READ */new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ARR.STATUS comes from field 11 of the arrangement record, and PRODUCT.LINE from field
		// 15; for CO.CODE only the first value of field 9 is kept.
		_l(204);
		set(_ARR_STATUS, get(_R_ARRANGEMENT, 11, 0, 0));

		// Only the first value of field 14 is kept, so AC.ID is a single key for the movement read
		// in CHECK_PROCESS_REQD and the contract-balance read in CLEAR_ECB.
		_l(206);
		set(_AC_ID, get(_R_ARRANGEMENT, 14, 1, 0));

		_l(207);
		set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15, 0, 0));

		_l(208);
		set(_CO_CODE, get(_R_ARRANGEMENT, 9, 1, 0));

		_l(210, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_CHECK_PROCESS_REQD() {
		// DONT.PROCESS starts empty and becomes 1 in three cases: the status is UNAUTH; a record
		// exists under AC.ID in F.AA.ACCOUNT.MOVEMENT; or no such movement record exists but a
		// record exists under AA.ID in F.AA.ARRANGEMENT.STATUS. Only an arrangement with neither
		// record is processed.
		_l(215);
		set(_DONT_PROCESS, "");

		_l(216);
		if (boolVal(op_equal(_ARR_STATUS, "UNAUTH"))) {
			_l(217);
			set(_DONT_PROCESS, 1);
		} else {
			_l(218);
			_l(219);
			set(_R_AAM, "");
			set(_AAM_ERR, "");

			_l(220);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						/* F.READ */new Object[] { _FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						/* F.READ */new Object[] { _FN_AAM, _AC_ID, _R_AAM, _F_AAM, _AAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(221);
			// A set AAM.ERR means the movement read failed, which is taken to mean that no
			// movement record exists.
			if (boolVal(_AAM_ERR)) {
				_l(222);
				set(_R_AAS, "");
				set(_AAS_ERR, "");

				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							/* F.READ */new Object[] { _FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							/* F.READ */new Object[] { _FN_AAS, _AA_ID, _R_AAS, _F_AAS, _AAS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(224);
				if (!boolVal(_AAS_ERR)) {
					_l(225);
					_l(226);
					set(_DONT_PROCESS, 1);
				}
				_l(227);
			} else {
				_l(228);
				_l(229);
				set(_DONT_PROCESS, 1);
			}
			_l(230);
		}
		_l(231);
		_l(232, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_UPDATE_ASA() {
		// Reads the scheduled-activity record by AA.ID; when the read fails, nothing in this
		// routine changes or writes anything.
		_l(238);
		set(_ASA_ERR, "");
		set(_R_ASA, "");

		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					/* F.READ */new Object[] { _FN_ASA, _AA_ID, _R_ASA, _F_ASA, _ASA_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					/* F.READ */new Object[] { _FN_ASA, _AA_ID, _R_ASA, _F_ASA, _ASA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(240);
		if (boolVal(NOT(_ASA_ERR))) {
			// DCOUNT of an empty field is 0, so a record with no values in field 1 skips the loop,
			// but it is still rewritten below with field 5 blanked.
			_l(241);
			set(_CNT_ACT, DCOUNT(get(_R_ASA, 1, 0, 0), jAtVariable.VM));

			_l(242);
			// The FOR counter is a separate local jVar, copied into IDX at the top of each pass
			// and advanced from IDX at the bottom, so the shared IDX always holds the current
			// position.
			jVar jvar_IDX = jVarFactory.get(1);
			// Begin loop
			while (_TestFor_(jvar_IDX, _CNT_ACT, 1)) {
				set(_IDX, jvar_IDX);
				_isContinue_ = false;
				_l(243);
				// Where field 4 at this position is non-empty, its value replaces field 2 at the
				// same position and field 4 is blanked; position 2 with field 4 'V' ends with
				// field 2 'V' and field 4 empty, while positions with an empty field 4 keep field
				// 2 as it was.
				if (boolVal(get(_R_ASA, 4, _IDX, 0))) {
					_l(244);
					set(_R_ASA, 2, _IDX, 0, get(_R_ASA, 4, _IDX, 0));

					_l(245);
					set(_R_ASA, 4, _IDX, 0, "");

				}
				_l(246);
				_l(247);
				set(jvar_IDX, _IDX);
				set(jvar_IDX, _inc2(_IDX, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The old next-activity key is AA.ID, '-' and field 5, so ID1 with field 5 'V' gives
			// 'ID1-V'; field 5 is blanked right after the key is built.
			_l(249);
			set(_NEXT_ACT_ID, op_cat(_AA_ID, "-").concat(get(_R_ASA, 5, 0, 0)));

			_l(250);
			set(_NEXT_LEAST_DATE, "");

			_l(251);
			set(_R_ASA, 5, 0, 0, _NEXT_LEAST_DATE);

			_l(253);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						/* F.READ */new Object[] { _FN_ANA, _NEXT_ACT_ID, _R_ANA, _F_ANA, _ANA_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						/* F.READ */new Object[] { _FN_ANA, _NEXT_ACT_ID, _R_ANA, _F_ANA, _ANA_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(255);
			// When the old key exists, that record is deleted and written again under AA.ID plus
			// '-' and the empty NEXT.LEAST.DATE, so 'ID1-V' moves to 'ID1-'; when the old key is
			// missing, the next-activity file is left alone.
			if (boolVal(NOT(_ANA_ERR))) {
				_l(256);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							/* F.DELETE */new Object[] { _FN_ANA, _NEXT_ACT_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							/* F.DELETE */new Object[] { _FN_ANA, _NEXT_ACT_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(257);
				set(_NEW_NEXT_ACT_ID, op_cat(_AA_ID, "-").concat(_NEXT_LEAST_DATE));

				_l(258);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							/* F.WRITE */new Object[] { _FN_ANA, _NEW_NEXT_ACT_ID, _R_ANA });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							/* F.WRITE */new Object[] { _FN_ANA, _NEW_NEXT_ACT_ID, _R_ANA });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(259);
			_l(260);
			// The scheduled-activity record is written back with the moved field 4 values and the
			// empty field 5.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						/* F.WRITE */new Object[] { _FN_ASA, _AA_ID, _R_ASA });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						/* F.WRITE */new Object[] { _FN_ASA, _AA_ID, _R_ASA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(261);
		_l(263, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_UPDATE_BILLS() {
		// When the account-details record is missing, nothing is changed or written. When present,
		// the header changes from UPDATE_AAD_BASICS and the per-bill changes from PROCESS_BILLS
		// are made in memory and saved by the single write below.
		_l(269, 181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(270);
		if (boolVal(NOT(_AAD_ERR))) {
			_l(271, 181);
			_Sys_PostGlobus = lbl_UPDATE_AAD_BASICS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(272, 181);
			_Sys_PostGlobus = lbl_PROCESS_BILLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(273);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						/* F.WRITE */new Object[] { _FN_AAD, _AA_ID, _R_AAD });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						/* F.WRITE */new Object[] { _FN_AAD, _AA_ID, _R_AAD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(274);
		_l(276, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_GET_ACCOUNT_DETAILS() {
		// R.AAD and AAD.ERR are blanked first so that values from the previous arrangement are not
		// carried into this one.
		_l(282);
		set(_R_AAD, "");
		set(_AAD_ERR, "");

		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					/* F.READ */new Object[] { _FN_AAD, _AA_ID, _R_AAD, _F_AAD, _AAD_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					/* F.READ */new Object[] { _FN_AAD, _AA_ID, _R_AAD, _F_AAD, _AAD_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(285, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_UPDATE_AAD_BASICS() {
		// Sets field 7 to CUR and the first value of field 38 to ACCRUE, and empties fields 25 and
		// 26; it changes R.AAD only in memory, and UPDATE_BILLS writes it.
		_l(291);
		set(_R_AAD, 7, 0, 0, "CUR");

		_l(292);
		set(_R_AAD, 38, 1, 0, "ACCRUE");

		_l(293);
		set(_R_AAD, 26, 0, 0, "");

		_l(294);
		set(_R_AAD, 25, 0, 0, "");

		_l(296, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_UPDATE_AAD_BILLS() {
		// Works on the bill at value PAY.IDX and subvalue BILL.IDX, both set by PROCESS_BILLS, so
		// it is called only from inside that loop; fields 20, 21 and 22 take the status values set
		// in READ_FILES, and fields 23 and 24 are emptied at the same position.
		_l(302);
		set(_R_AAD, 20, _PAY_IDX, _BILL_IDX, _BL_STATUS);

		_l(303);
		set(_R_AAD, 21, _PAY_IDX, _BILL_IDX, _SET_STATUS);

		_l(304);
		set(_R_AAD, 22, _PAY_IDX, _BILL_IDX, _AGE_STATUS);

		_l(305);
		set(_R_AAD, 23, _PAY_IDX, _BILL_IDX, "");

		_l(306);
		set(_R_AAD, 24, _PAY_IDX, _BILL_IDX, "");

		_l(308, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_PROCESS_BILLS() {
		// Walks the bill IDs held as subvalues of field 13 of the account details, one value per
		// position counted in field 12; two values in field 12 with three and one subvalues in
		// field 13 give the bills (1,1), (1,2), (1,3) and (2,1).
		_l(314);
		set(_BILL_PAY_CNT, DCOUNT(get(_R_AAD, 12, 0, 0), jAtVariable.VM));

		_l(316);
		jVar jvar_PAY_IDX = jVarFactory.get(1);
		// Begin loop
		while (_TestFor_(jvar_PAY_IDX, _BILL_PAY_CNT, 1)) {
			set(_PAY_IDX, jvar_PAY_IDX);
			_isContinue_ = false;
			_l(317);
			set(_BILL_CNT, DCOUNT(get(_R_AAD, 13, _PAY_IDX, 0), jAtVariable.SM));

			_l(318);
			// Because BILL.IDX is a Java long, this counter is a plain long rather than a jVar,
			// unlike the other loop counters.
			long jvar_BILL_IDX = 1;
			// Begin loop
			while (_TestFor_(jvar_BILL_IDX, _BILL_CNT, 1)) {
				_BILL_IDX = jvar_BILL_IDX;
				_isContinue_ = false;
				// The bill ID is the subvalue at the current value and subvalue position of field
				// 13.
				_l(319);
				set(_BILL_ID, get(_R_AAD, new Object[] { 13, _PAY_IDX, _BILL_IDX }));

				_l(320, 181);
				_Sys_PostGlobus = lbl_GET_BILL_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(321);
				// A bill whose details record cannot be read is skipped, and its entry in the
				// account details is left unchanged.
				if (boolVal(NOT(_ABD_ERR))) {
					_l(322, 181);
					_Sys_PostGlobus = lbl_CHECK_BILL_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(323);
					// Only bills that CHECK_BILL_TYPE accepts are changed; the check reads field
					// 20 before UPDATE_AAD_BILLS overwrites it with SETTLED, so this order must
					// stay.
					if (boolVal(NOT(_IGNORE_BILL))) {
						_l(324, 181);
						_Sys_PostGlobus = lbl_UPDATE_AAD_BILLS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						// Field 12 of the bill is zeroed after the check; since CHECK_BILL_TYPE
						// ignores bills whose field 12 is empty or 0, a bill handled here is
						// skipped on a later run.
						_l(325);
						set(_R_BILL_RECORD, 12, 0, 0, 0);

						// For each value counted in field 22, the values at the same position in
						// fields 25 and 29 are set to 0; with no values in field 22, nothing is
						// zeroed.
						_l(326);
						set(_PROPERTY_COUNT, DCOUNT(get(_R_BILL_RECORD, 22, 0, 0), jAtVariable.VM));

						_l(327);
						jVar jvar_PROPERTY_IDX = jVarFactory.get(1);
						// Begin loop
						while (_TestFor_(jvar_PROPERTY_IDX, _PROPERTY_COUNT, 1)) {
							set(_PROPERTY_IDX, jvar_PROPERTY_IDX);
							_isContinue_ = false;
							_l(328);
							set(_R_BILL_RECORD, 25, _PROPERTY_IDX, 0, 0);

							_l(329);
							set(_R_BILL_RECORD, 29, _PROPERTY_IDX, 0, 0);

							_l(330);
							set(jvar_PROPERTY_IDX, _PROPERTY_IDX);
							set(jvar_PROPERTY_IDX, _inc2(_PROPERTY_IDX, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// Only the first value of field 79 is used: its subvalues are counted, and
						// the matching subvalues of value 1 in field 82 are set to 0.
						_l(332);
						set(_PAY_PROP_CNT, DCOUNT(get(_R_BILL_RECORD, 79, 1, 0), jAtVariable.SM));

						_l(334);
						jVar jvar_PAY_PROP_IDX = jVarFactory.get(1);
						// Begin loop
						while (_TestFor_(jvar_PAY_PROP_IDX, _PAY_PROP_CNT, 1)) {
							set(_PAY_PROP_IDX, jvar_PAY_PROP_IDX);
							_isContinue_ = false;
							_l(335);
							set(_R_BILL_RECORD, 82, 1, _PAY_PROP_IDX, 0);

							_l(336);
							set(jvar_PAY_PROP_IDX, _PAY_PROP_IDX);
							set(jvar_PAY_PROP_IDX, _inc2(_PAY_PROP_IDX, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(338);
						// Each status is inserted before value 1 of its field, and the date before
						// value 1 of the next field, so the pairs 58/59, 62/63 and 66/67 stay
						// aligned with the newest entry first; field 58 holding X becomes SETTLED
						// followed by X.
						INS_BEFORE(_BL_STATUS, _R_BILL_RECORD, 58, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(339);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 59, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(340);
						INS_BEFORE(_SET_STATUS, _R_BILL_RECORD, 62, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(341);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 63, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(342);
						INS_BEFORE(_AGE_STATUS, _R_BILL_RECORD, 66, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(343);
						INS_BEFORE(_CHG_DATE, _R_BILL_RECORD, 67, 1, 0);
						// 1 line(s) repl. by INSERT instruction
						_l(345);
						// Each accepted bill is written as soon as it has been changed, before
						// UPDATE_BILLS writes the account-details record.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.WRITE" }).invoke(
									/* F.WRITE */new Object[] { _FN_ABD, _BILL_ID, _R_BILL_RECORD });
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(
									/* F.WRITE */new Object[] { _FN_ABD, _BILL_ID, _R_BILL_RECORD });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(346);
				}
				_l(347);
				_l(348);
				jvar_BILL_IDX = _BILL_IDX;
				jvar_BILL_IDX = _inc2(_BILL_IDX, 1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(349);
			set(jvar_PAY_IDX, _PAY_IDX);
			set(jvar_PAY_IDX, _inc2(_PAY_IDX, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(351, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_GET_BILL_RECORD() {
		// Blanking the record and the error first keeps the previous bill's data from being
		// checked or written under this bill's ID.
		_l(357);
		set(_R_BILL_RECORD, "");
		set(_ABD_ERR, "");

		_l(358);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					/* F.READ */new Object[] { _FN_ABD, _BILL_ID, _R_BILL_RECORD, _F_ABD, _ABD_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					/* F.READ */new Object[] { _FN_ABD, _BILL_ID, _R_BILL_RECORD, _F_ABD, _ABD_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_CHECK_BILL_TYPE() {
		// IGNORE.BILL starts at 1 and is cleared only when none of these holds: field 18 of the
		// account details at this bill matches INFO; field 20 there is ISSUED or CANCELLED; or
		// field 12 of the bill record is empty or 0. The tests run in this order, and the first
		// one that holds keeps the bill ignored.
		_l(366);
		set(_IGNORE_BILL, 1);

		_l(368);
		// 1 line(s) repl. by MATCHES instruction
		if (boolVal(op_match(get(_R_AAD, new Object[] { 18, _PAY_IDX, _BILL_IDX }), "INFO"))) {
			_l(369);
		} else if (boolVal(op_equal(get(_R_AAD, new Object[] { 20, _PAY_IDX, _BILL_IDX }), "ISSUED"))) {
			_l(370);
		} else if (boolVal(op_equal(get(_R_AAD, new Object[] { 20, _PAY_IDX, _BILL_IDX }), "CANCELLED"))) {
			_l(371);
		} else if (boolVal(NOT(get(_R_BILL_RECORD, 12, 0, 0)))) {
			_l(372);
		} else {
			_l(373);
			_l(374);
			set(_IGNORE_BILL, "");
		}
		_l(375);
		_l(377, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_CLEAR_ECB() {
		// DIFF.ARR and OPP.BAL.AMOUNT are reset for each arrangement, so balance lines and the
		// non-contingent total never mix across arrangements; the contract-balances record is read
		// by AC.ID, not AA.ID.
		_l(383);
		set(_ECB_RECORD, "");
		set(_ECB_ERR, "");
		set(_DIFF_ARR, "");
		set(_OPP_BAL_AMOUNT, 0);

		_l(385);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					/* F.READ */new Object[] { _FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					/* F.READ */new Object[] { _FN_ECB, _AC_ID, _ECB_RECORD, _F_ECB, _ECB_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(386);
		if (boolVal(NOT(_ECB_ERR))) {
			_l(387);
			// The consolidation routine runs on the record before the count is taken, so the count
			// and the balance types reflect whatever it leaves in ECB.RECORD.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AA.CONSOLIDATE.ECB.AMOUNTS" }).invoke(
						/* AA.CONSOLIDATE.ECB.AMOUNTS */new Object[] { _ECB_RECORD });
			} else {
				AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(
						/* AA.CONSOLIDATE.ECB.AMOUNTS */new Object[] { _ECB_RECORD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The number of values in field 13 sets how many positions are visited, while the
			// balance type at each position comes from field 2.
			_l(389);
			set(_TOTAL_BALANCES, DCOUNT(get(_ECB_RECORD, 13, 0, 0), jAtVariable.VM));

			_l(391);
			jVar jvar_BALANCE_TYPE_POS = jVarFactory.get(1);
			// Begin loop
			while (_TestFor_(jvar_BALANCE_TYPE_POS, _TOTAL_BALANCES, 1)) {
				set(_BALANCE_TYPE_POS, jvar_BALANCE_TYPE_POS);
				_isContinue_ = false;
				_l(392);
				set(_BALANCE_TYPE, get(_ECB_RECORD, 2, _BALANCE_TYPE_POS, 0));

				_l(393);
				set(_REQD_BALANCE_TYPE, _BALANCE_TYPE);

				_l(394, 181);
				_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Adding 0 makes the amount numeric, so an empty amount or '0.00' becomes 0, and
				// that balance type is skipped by the test below.
				_l(395);
				set(_BALANCE_AMOUNT, op_add(_RETURN_AMOUNT, 0));

				_l(396);
				if (boolVal(_BALANCE_AMOUNT)) {
					_l(397, 181);
					_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(398, 181);
					_Sys_PostGlobus = lbl_CHECK_IGNORE_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(399);
					// Types ending in BL are dropped. Other types go through CHECK_BALANCE_TYPE,
					// which clears TABLE.ERROR for CONTDB and CONTCR, so those two are raised even
					// when their balance-type read failed, while any other type is raised only
					// when its read succeeded.
					if (boolVal(NOT(_IGNORE_TYPE))) {
						_l(400, 181);
						_Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

						_l(401);
						if (boolVal(NOT(_TABLE_ERROR))) {
							_l(402, 181);
							_Sys_PostGlobus = lbl_RAISE_ENTRY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

						}
						_l(403);
					}
					_l(404);
				}
				_l(405);
				_l(406);
				// Only at the last position, and only when the summed non-contingent amount is
				// nonzero, is an offsetting segment built from '#', the internal account from the
				// parameter record, '*' and the total negated; a total of 150 gives -150.
				if (boolVal(op_and(op_equal(_BALANCE_TYPE_POS, _TOTAL_BALANCES), op_ne(_OPP_BAL_AMOUNT, 0)))) {
					_l(407);
					_DIFF_ARR.concat("#").concat(_Y_CUENTA_INTERNA).concat("*").concat(op_mult(_OPP_BAL_AMOUNT, -1));
				}
				_l(408);
				_l(409);
				set(jvar_BALANCE_TYPE_POS, _BALANCE_TYPE_POS);
				set(jvar_BALANCE_TYPE_POS, _inc2(_BALANCE_TYPE_POS, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(411);
			// Setting field -1 appends DIFF.ARR as a new last field of UPDATE.STRING, so each
			// arrangement with balance lines adds one field and an arrangement without any adds
			// nothing.
			if (boolVal(op_ne(_DIFF_ARR, ""))) {
				_l(412);
				set(_UPDATE_STRING, -1, 0, 0, _DIFF_ARR);

			}
			_l(413);
		}
		_l(415);
		_l(416, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_GET_BALANCE_TYPE() {
		// Reads the balance-type definition into BALANCE.RECORD; RAISE_ENTRY later checks its
		// field 2 for CONTINGENT, so this read must come before it.
		_l(422);
		set(_TABLE_ERROR, "");

		_l(423);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					/* CACHE.READ */new Object[] { "F.AC.BALANCE.TYPE", _BALANCE_TYPE, _BALANCE_RECORD,
							_TABLE_ERROR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					/* CACHE.READ */new Object[] { "F.AC.BALANCE.TYPE", _BALANCE_TYPE, _BALANCE_RECORD,
							_TABLE_ERROR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(425, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_CHECK_IGNORE_TYPES() {
		// IGNORE.TYPE is cleared unless the last two characters of the type are BL: a type XYZBL
		// stays ignored, while XYZ is kept.
		_l(431);
		set(_IGNORE_TYPE, 1);

		_l(433);
		if (boolVal(op_equal(RIGHT(_BALANCE_TYPE, 2), "BL"))) {
			_l(434);
		} else {
			_l(435);
			_l(436);
			set(_IGNORE_TYPE, "");
		}
		_l(437);
		_l(439, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_CHECK_BALANCE_TYPE() {
		// TABLE.ERROR is only ever cleared here, never set: a type matching the CONTDB/CONTCR
		// pattern list is treated as found even after a failed read.
		_l(443);
		// 1 line(s) repl. by MATCHES instruction
		if (boolVal(op_match(_BALANCE_TYPE, op_cat("CONTDB", jAtVariable.VM).concat("CONTCR")))) {
			_l(445);
			_l(446);
			set(_TABLE_ERROR, "");
		}
		_l(447);
		_l(449, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_GET_BALANCE_AMOUNT() {
		// RETURN.AMOUNT starts at 0, and the request is a dynamic array that is empty except for
		// ECB in field 4; it is passed with the fixed period argument 'TODAY' and two empty
		// arguments.
		_l(453);
		set(_RETURN_AMOUNT, 0);

		_l(454);
		set(_REQUEST_TYPE, "");

		_l(455);
		set(_REQUEST_TYPE, 2, 0, 0, "");

		_l(456);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");

		_l(457);
		set(_BALANCE_DETAILS, "");

		_l(458);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(
					/* AA.GET.PERIOD.BALANCES */new Object[] { _AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE,
							"TODAY", "", "", _BALANCE_DETAILS, _RET_ERR });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(
					/* AA.GET.PERIOD.BALANCES */new Object[] { _AC_ID, _REQD_BALANCE_TYPE, _REQUEST_TYPE,
							"TODAY", "", "", _BALANCE_DETAILS, _RET_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 4 of the returned details becomes the amount; if BALANCE.DETAILS comes back empty,
		// the amount is empty and CLEAR_ECB treats it as 0.
		_l(460);
		set(_RETURN_AMOUNT, get(_BALANCE_DETAILS, 4, 0, 0));

		_l(462, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_RAISE_ENTRY() {
		// A balance whose type record has CONTINGENT in field 2 is listed in DIFF.ARR but left out
		// of OPP.BAL.AMOUNT; a non-contingent 100 and a contingent 50 give a total of 100.
		_l(466);
		set(_IS_CONTINGENT, 1);

		_l(468);
		if (boolVal(op_equal(get(_BALANCE_RECORD, 2, 0, 0), "CONTINGENT"))) {
			_l(469);
		} else {
			_l(470);
			_l(471);
			set(_IS_CONTINGENT, "");
		}
		_l(472);
		_l(474);
		if (boolVal(NOT(_IS_CONTINGENT))) {
			_l(475);
			set(_OPP_BAL_AMOUNT, op_add(_OPP_BAL_AMOUNT, _BALANCE_AMOUNT));
		}
		_l(476);
		_l(478);
		// The first segment is prefixed with the arrangement ID: AA.ID ID1, type T and amount 100
		// give 'ID1#T*100'; later types are concatenated as '#TYPE*AMOUNT' segments.
		if (boolVal(op_equal(_DIFF_ARR, ""))) {
			_l(479);
			set(_DIFF_ARR, op_cat(_AA_ID, "#").concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT));
		} else {
			_l(480);
			_l(481);
			_DIFF_ARR.concat("#").concat(_BALANCE_TYPE).concat("*").concat(_BALANCE_AMOUNT);
		}
		_l(482);
		_l(484, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Sub routine
	protected int lbl_WRITE_DATA() {
		// &SAVEDLISTS& is opened on each call; if it cannot be opened, the message is printed and
		// STOP ends the whole routine, so later arrangements are not processed.
		_l(488);
		// 1 line(s) repl. by OPEN instruction
		switch (OPEN(null, "&SAVEDLISTS&", _VV_SAVELISTS, null, 2)) {
		case 1:

			// 1 line(s) repl. by PRINT instruction
			PRINT(0, "Unable to open SaveLists File", true);

			STOP();
			break;
		default:
			break;
		}

		_l(489);
		// The whole UPDATE.STRING is written under the fixed key AA.ADJ.CLEAR.BAL on each call,
		// replacing the previous copy, so after the last arrangement the saved list holds one
		// field per arrangement that produced balance lines.
		WRITE(_UPDATE_STRING, _VV_SAVELISTS, "AA.ADJ.CLEAR.BAL", null, 0);

		_l(490, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
