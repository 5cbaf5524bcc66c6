package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Holds the variable lookup by name, the variable setter by name, and the
 * common-area initialisers for the REDO.B.CR.GUARANTEE routine.
 */
public class REDO_B_CR_GUARANTEE_cl extends jRunTime {

	/**
	 * These fields are public and are matched by name through reflection in getVarValue and
	 * setVarValue, so renaming one changes which names those methods accept.
	 */
	public jVar _L_COL_YR_BLDING_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FETCH_VAL_ARR;
	public jVar _FN_COLLATERAL_TYPE;
	public jVar _FN_DR_REG_DE03_WORKFILE;
	public jVar _FN_COLLATERAL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_ACCOUNT;
	public jVar _TODAY;
	public jVar _L_COL_VAL_DATE_POS;
	public jVar _C_d_SPARE;
	public jVar _F_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _L_AA_MMD_PYME_POS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _L_AC_LK_COL_ID_POS;
	public jVar _ERR_COLLATERAL;
	public jVar _Y_INSP_VAL_ARR;
	public jVar _Y_PRDSB_DIS_ARR;
	public jVar _L_AA_COL_VAL_POS;
	public jVar _F_COLLATERAL_TYPE;
	public jVar _L_COL_NAT_TAX_POS;
	public jVar _L_COL_PRO_DESC2_POS;
	public jVar _Y_TODATE;
	public jVar _Y_COLL_VAL_ARR;
	public jVar _L_COL_GUAR_ID_POS;
	public jVar _Y_VALUAMT_VAL_ARR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _L_ECN_NUMBER_POS;
	public jVar _PASSED_NO;
	public jVar _Y_ACCT_ID;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _F_COLLATERAL;
	public jVar _L_COL_EXE_DATE_POS;
	public jVar _Y_ISSID_VAL_ARR;
	public jVar _Y_GRTA_FID_POS;
	public jVar _L_COL_INVST_NO_POS;
	public jVar _Y_DES_FIDE_POS;
	public jVar _Y_VALU_NAM_POS;
	public jVar _L_AA_COL_POS;
	public jVar _L_COL_INVST_TYE_POS;
	public jVar _Y_CLA_FIDE_POS;
	public jVar _R_COLLATERAL;
	public jVar _FN_ACCOUNT;
	public jVar _L_COL_GUR_LEGID_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _L_COL_ENTY_INS_POS;
	public jVar _L_COL_GT_DATE_POS;
	public jVar _Y_COLL_DIS_ARR;
	public jVar _L_COL_SEC_IDEN_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _L_COL_DEBTOR_NA_POS;
	public jVar _FN_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_RCL_ID;
	public jVar _YL_TODAY;
	public jVar _L_COL_SEC_DESC_POS;
	public jVar _Y_VALUDTE_VAL_ARR;
	public jVar _L_COL_NUM_INSTR_POS;
	public jVar _L_COL_GUAR_NAME_POS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _R_CUSTOMER;

	/**
	 * Retourne la valeur d'une variable a partir de son nom, toujours en String,
	 * ou "N/A" si elle ne peut pas etre lue.
	 */
	public String getVarValue(String pName) {
		String vNm;
		int ndx;
		vNm = "jVar";
		ndx = pName.lastIndexOf("(");
		// Assumes the name ends with ")". For example, "Y.ACCT.ID(String)" gives the suffix
		// "String" and the name "Y.ACCT.ID". A "(" at position 0 is not taken as a suffix.
		if (ndx > 0) {
			vNm = pName.substring(ndx + 1, pName.length() - 1);
			pName = pName.substring(0, ndx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field ff = null;
			Class cls = this.getClass();
			try {
				ff = cls.getDeclaredField(pName);
				// Once the field is found, its declared type replaces any parenthesised suffix.
				// The value is read according to the field, and the caller's suffix only matters
				// in that it is stripped from the name.
				vNm = ff.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Only the direct superclass is searched. A field declared further up the
				// hierarchy is not found, and the read yields "N/A".
				ff = this.getClass().getSuperclass().getDeclaredField(pName);
				vNm = ff.getType().getName();
			}
			// Any exception, such as a missing field, a null jVar or a wrong cast, ends in the
			// outer catch with "N/A".
			if (vNm.equals("long")) return String.valueOf(((Long) ff.get(this)).longValue());
			else if (vNm.equals("String")) return (String) ff.get(this);
			else if (!vNm.equals("unknow")) return ((jVar)  ff.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long in turn. If all three fail, the method falls
				// through to "N/A".
				try { return ((jVar)  ff.get(this)).toExternalString();}
				catch (Exception e) {
					try { return (String) ff.get(this);}
					catch (Exception e2) {
						try { return String.valueOf(((Long) ff.get(this)).longValue());}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception e) { return "N/A";}
		return "N/A";
	}

	/**
	 * Affecte une valeur a une variable a partir de son nom.
	 * si le suffixe entre parentheses vaut "long" ou "String" on affecte un champ
	 * de ce type, sinon on passe par jVar.set().
	 *
	 * @param pName : nom de la variable avec en suffixe entre parentheses le type de la variable
	 * @param vNm   : valeur a mettre dans la variable
	 * @return la valeur affectee ou "! Failure !"
	 */
	public String setVarValue(String pName, String vNm) {
		String str;
		int ndx;
		str = "jVar";
		ndx = pName.lastIndexOf("(");
		// The suffix is parsed the same way as in getVarValue, but here it is kept and chooses the
		// assignment below.
		if (ndx > 0) {
			str = pName.substring(ndx+1, pName.length()-1);
			pName = pName.substring(0, ndx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field ff = null;
			Class cls = this.getClass();
			try { ff = cls.getDeclaredField(pName); }
			catch (NoSuchFieldException nsfe) { ff = this.getClass().getSuperclass().getDeclaredField(pName); }
			// Unlike getVarValue, the suffix decides how the field is written. "long" and "String"
			// assign the field directly, and anything else, including no suffix, treats the field
			// as a jVar. Long.parseLong rejects non-numeric text, which ends in the catch.
			if (str.equals("long")) { ff.setLong(this, Long.parseLong(vNm));	return vNm; }
			else if (str.equals("String")) { ff.set(this, vNm); return vNm; }
			else {
				// The existing jVar object is updated in place, not replaced. A null field or a
				// field of another type ends in the catch and returns "! Failure !".
				jVar vv = (jVar) ff.get(this);
				vv.set(vNm);
				// Returns the input text, not the value read back from the field.
				return vNm;
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * On reference toutes les variables COMMON de REDO.B.CR.GUARANTEE
	 * @return 0
	 */
	public int INSERT__I__REDO_B_CR_GUARANTEE_COMMON() {
		// Each field is bound only while it is null, so repeated calls keep the first binding. The
		// slot number and the name together select the entry in the REDO.B.CR.GUARANTEE common
		// block, and the numbers are not contiguous. Changing either one binds the field to a
		// different entry.
		if (_FN_COLLATERAL == null) { _FN_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 0, "FN.COLLATERAL"); }
		if (_F_COLLATERAL == null) { _F_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 1, "F.COLLATERAL"); }
		if (_R_COLLATERAL == null) { _R_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 2, "R.COLLATERAL"); }
		if (_ERR_COLLATERAL == null) { _ERR_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 3, "ERR.COLLATERAL"); }
		if (_Y_RCL_ID == null) { _Y_RCL_ID = session.getCommonNamed("REDO.B.CR.GUARANTEE", 4, "Y.RCL.ID"); }
		if (_R_AA_ARRANGEMENT == null) { _R_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 6, "R.AA.ARRANGEMENT"); }
		if (_FN_AA_ARRANGEMENT == null) { _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 7, "FN.AA.ARRANGEMENT"); }
		if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 9, "FN.CUSTOMER"); }
		if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 10, "F.CUSTOMER"); }
		if (_R_CUSTOMER == null) { _R_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 11, "R.CUSTOMER"); }
		if (_ERR_CUSTOMER == null) { _ERR_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 12, "ERR.CUSTOMER"); }
		if (_L_COL_SEC_IDEN_POS == null) { _L_COL_SEC_IDEN_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 20, "L.COL.SEC.IDEN.POS"); }
		if (_L_COL_SEC_DESC_POS == null) { _L_COL_SEC_DESC_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 21, "L.COL.SEC.DESC.POS"); }
		if (_L_COL_EXE_DATE_POS == null) { _L_COL_EXE_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 22, "L.COL.EXE.DATE.POS"); }
		if (_L_COL_GT_DATE_POS == null) { _L_COL_GT_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 24, "L.COL.GT.DATE.POS"); }
		if (_L_COL_VAL_DATE_POS == null) { _L_COL_VAL_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 25, "L.COL.VAL.DATE.POS"); }
		if (_L_ECN_NUMBER_POS == null) { _L_ECN_NUMBER_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 27, "L.ECN.NUMBER.POS"); }
		if (_L_COL_INVST_TYE_POS == null) { _L_COL_INVST_TYE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 28, "L.COL.INVST.TYE.POS"); }
		if (_L_COL_NAT_TAX_POS == null) { _L_COL_NAT_TAX_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 29, "L.COL.NAT.TAX.POS"); }
		if (_L_AA_COL_POS == null) { _L_AA_COL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 33, "L.AA.COL.POS"); }
		if (_Y_FIELD_NME_ARR == null) { _Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 34, "Y.FIELD.NME.ARR"); }
		if (_Y_FIELD_VAL_ARR == null) { _Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 35, "Y.FIELD.VAL.ARR"); }
		if (_Y_DISP_TEXT_ARR == null) { _Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 36, "Y.DISP.TEXT.ARR"); }
		if (_L_COL_YR_BLDING_POS == null) { _L_COL_YR_BLDING_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 39, "L.COL.YR.BLDING.POS"); }
		if (_Y_ACCT_ID == null) { _Y_ACCT_ID = session.getCommonNamed("REDO.B.CR.GUARANTEE", 43, "Y.ACCT.ID"); }
		if (_L_COL_PRO_DESC2_POS == null) { _L_COL_PRO_DESC2_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 46, "L.COL.PRO.DESC2.POS"); }
		if (_FN_COLLATERAL_TYPE == null) { _FN_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 47, "FN.COLLATERAL.TYPE"); }
		if (_F_COLLATERAL_TYPE == null) { _F_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 48, "F.COLLATERAL.TYPE"); }
		if (_FN_ACCOUNT == null) { _FN_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 49, "FN.ACCOUNT"); }
		if (_F_ACCOUNT == null) { _F_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 50, "F.ACCOUNT"); }
		if (_YL_TODAY == null) { _YL_TODAY = session.getCommonNamed("REDO.B.CR.GUARANTEE", 51, "YL.TODAY"); }
		if (_FN_DR_REG_DE03_WORKFILE == null) { _FN_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 52, "FN.DR.REG.DE03.WORKFILE"); }
		if (_L_COL_GUR_LEGID_POS == null) { _L_COL_GUR_LEGID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 54, "L.COL.GUR.LEGID.POS"); }
		if (_L_COL_GUAR_NAME_POS == null) { _L_COL_GUAR_NAME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 55, "L.COL.GUAR.NAME.POS"); }
		if (_L_COL_GUAR_ID_POS == null) { _L_COL_GUAR_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 56, "L.COL.GUAR.ID.POS"); }
		if (_Y_VALUDTE_VAL_ARR == null) { _Y_VALUDTE_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 57, "Y.VALUDTE.VAL.ARR"); }
		if (_Y_VALUAMT_VAL_ARR == null) { _Y_VALUAMT_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 58, "Y.VALUAMT.VAL.ARR"); }
		if (_Y_ISSID_VAL_ARR == null) { _Y_ISSID_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 60, "Y.ISSID.VAL.ARR"); }
		if (_L_AA_MMD_PYME_POS == null) { _L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 61, "L.AA.MMD.PYME.POS"); }
		if (_Y_COLL_DIS_ARR == null) { _Y_COLL_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 62, "Y.COLL.DIS.ARR"); }
		if (_Y_COLL_VAL_ARR == null) { _Y_COLL_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 63, "Y.COLL.VAL.ARR"); }
		if (_Y_PRDSB_DIS_ARR == null) { _Y_PRDSB_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 66, "Y.PRDSB.DIS.ARR"); }
		if (_Y_FETCH_VAL_ARR == null) { _Y_FETCH_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 67, "Y.FETCH.VAL.ARR"); }
		if (_FN_AA_ACCOUNT_DETAILS == null) { _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 68, "FN.AA.ACCOUNT.DETAILS"); }
		if (_F_AA_ACCOUNT_DETAILS == null) { _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 69, "F.AA.ACCOUNT.DETAILS"); }
		if (_L_AA_COL_VAL_POS == null) { _L_AA_COL_VAL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 70, "L.AA.COL.VAL.POS"); }
		if (_L_COL_INVST_NO_POS == null) { _L_COL_INVST_NO_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 71, "L.COL.INVST.NO.POS"); }
		if (_L_COL_NUM_INSTR_POS == null) { _L_COL_NUM_INSTR_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 72, "L.COL.NUM.INSTR.POS"); }
		if (_Y_L_CR_FACILITY_POS == null) { _Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 73, "Y.L.CR.FACILITY.POS"); }
		if (_Y_INSP_VAL_ARR == null) { _Y_INSP_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 74, "Y.INSP.VAL.ARR"); }
		if (_Y_TODATE == null) { _Y_TODATE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 75, "Y.TODATE"); }
		if (_L_COL_ENTY_INS_POS == null) { _L_COL_ENTY_INS_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 76, "L.COL.ENTY.INS.POS"); }
		if (_L_COL_DEBTOR_NA_POS == null) { _L_COL_DEBTOR_NA_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 77, "L.COL.DEBTOR.NA.POS"); }
		if (_L_AC_LK_COL_ID_POS == null) { _L_AC_LK_COL_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 78, "L.AC.LK.COL.ID.POS"); }
		if (_Y_VALU_NAM_POS == null) { _Y_VALU_NAM_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 79, "Y.VALU.NAM.POS"); }
		if (_Y_GRTA_FID_POS == null) { _Y_GRTA_FID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 80, "Y.GRTA.FID.POS"); }
		if (_Y_CLA_FIDE_POS == null) { _Y_CLA_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 81, "Y.CLA.FIDE.POS"); }
		if (_Y_DES_FIDE_POS == null) { _Y_DES_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 82, "Y.DES.FIDE.POS"); }
		return 0;
	}

	/**
	 * on reference la COMMON THE.GLOBUS.COMMON et on fixe la precision
	 * @return 0
	 */
	public int INSERT__I__COMMON() {
		if (_C_d_SPARE == null) {
			// The area is dimensioned to 500 entries only when the session reports that it still
			// needs initialising. The flag is then cleared, so later bindings keep the existing
			// contents.
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, new Object[] {500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		this._l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are reset to empty on every call, unlike the common fields
		// above, which are bound only once.
		this.set(_PASSED_NO, "" );
		this._l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "" );
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);

		// This depends on RUNNING.IN.JBASE having been bound above. A true flag selects precision
		// 13; otherwise the precision is 6.
		if ( this.boolVal(_RUNNING_IN_JBASE) ) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13 );
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6 );
		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	// inserts de fichiers : rien a initialiser
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_TYPE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

}
