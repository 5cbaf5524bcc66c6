package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared file handles and field positions for the DR.REG.213IF01 transaction
 * extract, held in the session's common storage.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime
{
	/**
	 * None of these fields has an initializer, so each stays null until
	 * INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON runs. Code that reads a field before then sees
	 * null rather than an empty value.
	 */
	public jVar _FT_L_FT_CLNT_TYPE_POS;
	public jVar _FT_L_OLD_ID_CARD_POS;
	public jVar _L_CU_AMLBUY_RT_POS;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _TT_L_TYPE_PEP_INT_POS;
	public jVar _FT_L_2ND_NAME_POS;
	public jVar _FT_L_TYPE_PEP_BEN_POS;
	public jVar _F_ACCOUNT;
	public jVar _TT_L_ACT_BEN_POS;
	public jVar _FN_DR_REG_213IF01_WORKFILE;
	public jVar _FN_TELLER;
	public jVar _FT_L_1ST_NAME_POS;
	public jVar _FN_ACCOUNT;
	public jVar _TT_L_NATIONALITY_POS;
	public jVar _FT_L_ID_PERS_BENEF_POS;
	public jVar _TT_L_SEX_POS;
	public jVar _FT_L_PEP_INTERM_POS;
	public jVar _FT_L_ACT_INT_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _TT_BEN_NAME_POS;
	public jVar _TT_L_NEW_ID_CARD_POS;
	public jVar _F_STMT_ENTRY;
	public jVar _TIPO_CL_POS;
	public jVar _FT_L_PEP_BEN_POS;
	public jVar _FT_LAST_NAME_POS;
	public jVar _Y_TXNACC_DIS_ARR;
	public jVar _ymend;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FT_L_TYPE_PEP_INT_POS;
	public jVar _F_CUSTOMER;
	public jVar _L_CU_PEPS_POS;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _TT_L_ACT_INT_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _L_CUS_PEP_POS;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _AC_STATUS1_POS;
	public jVar _FN_CURRENCY;
	public jVar _FT_L_NEW_ID_CARD_POS;
	public jVar _TT_L_OLD_ID_CARD_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _TT_L_PASSPORT_POS;
	public jVar _FT_L_NATIONALITY_POS;
	public jVar _YOBSERVATION;
	public jVar _TT_L_PEP_BEN_POS;
	public jVar _TT_LAST_NAME_POS;
	public jVar _TT_L_2ND_NAME_POS;
	public jVar _Y_TXNCAT_VAL_ARR;
	public jVar _FT_2ND_LAST_POS;
	public jVar _L_TT_FXSN_NUM_POS;
	public jVar _FT_L_SEX_POS;
	public jVar _TT_L_1ST_NAME_POS;
	public jVar _TT_L_TYPE_PEP_BEN_POS;
	public jVar _F_FT_HIS;
	public jVar _TT_L_ID_PERS_BENEF_POS;
	public jVar _L_INV_FACILITY_AZ_POS;
	public jVar _R_DR_REG_213IF01_PARAM;
	public jVar _FN_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _TT_L_FT_CLNT_TYPE_POS;
	public jVar _AC_STATUS2_POS;
	public jVar _YSUSP_TXN;
	public jVar _FT_L_PAIS_POS;
	public jVar _Y_TXNACC_VAL_ARR;
	public jVar _F_AZ_ACCOUNT_HST;
	public jVar _TT_L_PAIS_POS;
	public jVar _Y_APAP_INDUS_POS;
	public jVar _TT_L_PEP_INTERM_POS;
	public jVar _FT_L_ACT_BEN_POS;
	public jVar _FT_BEN_NAME_POS;
	public jVar _TT_2ND_LAST_POS;
	public jVar _Y_TXNCAT_DIS_ARR;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _F_TELLER;
	public jVar _FT_L_PASSPORT_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_TT_HIS;
	public jVar _L_CR_FACILITY_POS;

	/**
	* Procedure generated to bind the COMMON variables, each only when still unset
	*/
	public int INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON()
	{
		// Block name shared by every lookup below. All fields in this class are bound from this
		// one named common block, so changing the text here moves every field at once.
		String screen = "DR.REG.213IF01.TXN.EXTRACT";
		// Each field is looked up only while it is still null. Calling this method again keeps
		// every binding already made and does not look it up a second time. A lookup that left a
		// field null is tried again on the next call.
		if (_FN_CUSTOMER == null)
		{
			// Every call passes a slot number together with a name, and the field is bound by that
			// pair. Keep the two in step when editing. Numbering starts at 3 here and is not
			// consecutive further down. The slots no field in this class binds are 11 and 12, 14
			// to 16, 18, 21 and 22, 26, 62 to 65, 76 and 77, 81 and 82, 89, 91, 97 and 98, and
			// 101.
			_FN_CUSTOMER = session.getCommonNamed(screen, 3, "FN.CUSTOMER");
		}
		// The guards do not depend on one another, so reordering these blocks leaves each field
		// bound to the same slot and name. They are written in rising slot order, and keeping that
		// order makes gaps easy to spot.
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed(screen, 4, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed(screen, 5, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed(screen, 6, "F.ACCOUNT");
		}
		if (_FN_STMT_ENTRY == null)
		{
			_FN_STMT_ENTRY = session.getCommonNamed(screen, 7, "FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY == null)
		{
			_F_STMT_ENTRY = session.getCommonNamed(screen, 8, "F.STMT.ENTRY");
		}
		if (_FN_ACCT_ENT_LWORK_DAY == null)
		{
			_FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed(screen, 9, "FN.ACCT.ENT.LWORK.DAY");
		}
		if (_F_ACCT_ENT_LWORK_DAY == null)
		{
			_F_ACCT_ENT_LWORK_DAY = session.getCommonNamed(screen, 10, "F.ACCT.ENT.LWORK.DAY");
		}
		if (_R_DR_REG_213IF01_PARAM == null)
		{
			// Slot numbering jumps from 10 to 13 here. No field in this class uses 11 or 12.
			_R_DR_REG_213IF01_PARAM = session.getCommonNamed(screen, 13, "R.DR.REG.213IF01.PARAM");
		}
		if (_F_FT_HIS == null)
		{
			// Slots 14 to 16 are skipped here, and 18 is skipped before F.TT.HIS below.
			_F_FT_HIS = session.getCommonNamed(screen, 17, "F.FT.HIS");
		}
		if (_F_TT_HIS == null)
		{
			_F_TT_HIS = session.getCommonNamed(screen, 19, "F.TT.HIS");
		}
		if (_TIPO_CL_POS == null)
		{
			_TIPO_CL_POS = session.getCommonNamed(screen, 20, "TIPO.CL.POS");
		}
		if (_AC_STATUS1_POS == null)
		{
			_AC_STATUS1_POS = session.getCommonNamed(screen, 23, "AC.STATUS1.POS");
		}
		if (_AC_STATUS2_POS == null)
		{
			_AC_STATUS2_POS = session.getCommonNamed(screen, 24, "AC.STATUS2.POS");
		}
		if (_FN_DR_REG_213IF01_WORKFILE == null)
		{
			_FN_DR_REG_213IF01_WORKFILE = session.getCommonNamed(screen, 25, "FN.DR.REG.213IF01.WORKFILE");
		}
		if (_L_CU_PEPS_POS == null)
		{
			_L_CU_PEPS_POS = session.getCommonNamed(screen, 27, "L.CU.PEPS.POS");
		}
		if (_FT_LAST_NAME_POS == null)
		{
			_FT_LAST_NAME_POS = session.getCommonNamed(screen, 28, "FT.LAST.NAME.POS");
		}
		if (_L_TT_FXSN_NUM_POS == null)
		{
			_L_TT_FXSN_NUM_POS = session.getCommonNamed(screen, 29, "L.TT.FXSN.NUM.POS");
		}
		if (_FT_2ND_LAST_POS == null)
		{
			_FT_2ND_LAST_POS = session.getCommonNamed(screen, 30, "FT.2ND.LAST.POS");
		}
		if (_FT_L_1ST_NAME_POS == null)
		{
			_FT_L_1ST_NAME_POS = session.getCommonNamed(screen, 31, "FT.L.1ST.NAME.POS");
		}
		if (_FT_L_2ND_NAME_POS == null)
		{
			_FT_L_2ND_NAME_POS = session.getCommonNamed(screen, 32, "FT.L.2ND.NAME.POS");
		}
		if (_FT_L_NEW_ID_CARD_POS == null)
		{
			_FT_L_NEW_ID_CARD_POS = session.getCommonNamed(screen, 33, "FT.L.NEW.ID.CARD.POS");
		}
		if (_FT_L_OLD_ID_CARD_POS == null)
		{
			_FT_L_OLD_ID_CARD_POS = session.getCommonNamed(screen, 34, "FT.L.OLD.ID.CARD.POS");
		}
		if (_FT_L_PASSPORT_POS == null)
		{
			_FT_L_PASSPORT_POS = session.getCommonNamed(screen, 35, "FT.L.PASSPORT.POS");
		}
		if (_TT_LAST_NAME_POS == null)
		{
			_TT_LAST_NAME_POS = session.getCommonNamed(screen, 36, "TT.LAST.NAME.POS");
		}
		if (_TT_2ND_LAST_POS == null)
		{
			_TT_2ND_LAST_POS = session.getCommonNamed(screen, 37, "TT.2ND.LAST.POS");
		}
		if (_TT_L_1ST_NAME_POS == null)
		{
			_TT_L_1ST_NAME_POS = session.getCommonNamed(screen, 38, "TT.L.1ST.NAME.POS");
		}
		if (_TT_L_2ND_NAME_POS == null)
		{
			_TT_L_2ND_NAME_POS = session.getCommonNamed(screen, 39, "TT.L.2ND.NAME.POS");
		}
		if (_TT_L_NEW_ID_CARD_POS == null)
		{
			_TT_L_NEW_ID_CARD_POS = session.getCommonNamed(screen, 40, "TT.L.NEW.ID.CARD.POS");
		}
		if (_TT_L_OLD_ID_CARD_POS == null)
		{
			_TT_L_OLD_ID_CARD_POS = session.getCommonNamed(screen, 41, "TT.L.OLD.ID.CARD.POS");
		}
		if (_TT_L_PASSPORT_POS == null)
		{
			_TT_L_PASSPORT_POS = session.getCommonNamed(screen, 42, "TT.L.PASSPORT.POS");
		}
		if (_FT_L_ACT_INT_POS == null)
		{
			_FT_L_ACT_INT_POS = session.getCommonNamed(screen, 43, "FT.L.ACT.INT.POS");
		}
		if (_FT_L_PEP_INTERM_POS == null)
		{
			_FT_L_PEP_INTERM_POS = session.getCommonNamed(screen, 44, "FT.L.PEP.INTERM.POS");
		}
		if (_FT_L_TYPE_PEP_INT_POS == null)
		{
			_FT_L_TYPE_PEP_INT_POS = session.getCommonNamed(screen, 45, "FT.L.TYPE.PEP.INT.POS");
		}
		if (_FT_L_PAIS_POS == null)
		{
			_FT_L_PAIS_POS = session.getCommonNamed(screen, 46, "FT.L.PAIS.POS");
		}
		if (_FT_L_ID_PERS_BENEF_POS == null)
		{
			_FT_L_ID_PERS_BENEF_POS = session.getCommonNamed(screen, 47, "FT.L.ID.PERS.BENEF.POS");
		}
		if (_FT_L_FT_CLNT_TYPE_POS == null)
		{
			_FT_L_FT_CLNT_TYPE_POS = session.getCommonNamed(screen, 48, "FT.L.FT.CLNT.TYPE.POS");
		}
		if (_FT_L_NATIONALITY_POS == null)
		{
			_FT_L_NATIONALITY_POS = session.getCommonNamed(screen, 49, "FT.L.NATIONALITY.POS");
		}
		if (_FT_L_SEX_POS == null)
		{
			_FT_L_SEX_POS = session.getCommonNamed(screen, 50, "FT.L.SEX.POS");
		}
		if (_TT_L_ACT_INT_POS == null)
		{
			_TT_L_ACT_INT_POS = session.getCommonNamed(screen, 51, "TT.L.ACT.INT.POS");
		}
		if (_TT_L_PEP_INTERM_POS == null)
		{
			_TT_L_PEP_INTERM_POS = session.getCommonNamed(screen, 52, "TT.L.PEP.INTERM.POS");
		}
		if (_TT_L_TYPE_PEP_INT_POS == null)
		{
			_TT_L_TYPE_PEP_INT_POS = session.getCommonNamed(screen, 53, "TT.L.TYPE.PEP.INT.POS");
		}
		if (_TT_L_PAIS_POS == null)
		{
			_TT_L_PAIS_POS = session.getCommonNamed(screen, 54, "TT.L.PAIS.POS");
		}
		if (_TT_L_ID_PERS_BENEF_POS == null)
		{
			_TT_L_ID_PERS_BENEF_POS = session.getCommonNamed(screen, 55, "TT.L.ID.PERS.BENEF.POS");
		}
		if (_TT_L_FT_CLNT_TYPE_POS == null)
		{
			_TT_L_FT_CLNT_TYPE_POS = session.getCommonNamed(screen, 56, "TT.L.FT.CLNT.TYPE.POS");
		}
		if (_TT_L_NATIONALITY_POS == null)
		{
			_TT_L_NATIONALITY_POS = session.getCommonNamed(screen, 57, "TT.L.NATIONALITY.POS");
		}
		if (_TT_L_SEX_POS == null)
		{
			_TT_L_SEX_POS = session.getCommonNamed(screen, 58, "TT.L.SEX.POS");
		}
		if (_L_CUS_PEP_POS == null)
		{
			_L_CUS_PEP_POS = session.getCommonNamed(screen, 59, "L.CUS.PEP.POS");
		}
		if (_FT_BEN_NAME_POS == null)
		{
			_FT_BEN_NAME_POS = session.getCommonNamed(screen, 60, "FT.BEN.NAME.POS");
		}
		if (_TT_BEN_NAME_POS == null)
		{
			_TT_BEN_NAME_POS = session.getCommonNamed(screen, 61, "TT.BEN.NAME.POS");
		}
		// Slots 62 to 65 are skipped between TT.BEN.NAME.POS and FN.AZ.ACCOUNT.
		if (_FN_AZ_ACCOUNT == null)
		{
			_FN_AZ_ACCOUNT = session.getCommonNamed(screen, 66, "FN.AZ.ACCOUNT");
		}
		if (_F_AZ_ACCOUNT == null)
		{
			_F_AZ_ACCOUNT = session.getCommonNamed(screen, 67, "F.AZ.ACCOUNT");
		}
		if (_FN_AA_ARRANGEMENT == null)
		{
			_FN_AA_ARRANGEMENT = session.getCommonNamed(screen, 68, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null)
		{
			_F_AA_ARRANGEMENT = session.getCommonNamed(screen, 69, "F.AA.ARRANGEMENT");
		}
		if (_FT_L_ACT_BEN_POS == null)
		{
			_FT_L_ACT_BEN_POS = session.getCommonNamed(screen, 70, "FT.L.ACT.BEN.POS");
		}
		if (_FT_L_PEP_BEN_POS == null)
		{
			_FT_L_PEP_BEN_POS = session.getCommonNamed(screen, 71, "FT.L.PEP.BEN.POS");
		}
		if (_FT_L_TYPE_PEP_BEN_POS == null)
		{
			_FT_L_TYPE_PEP_BEN_POS = session.getCommonNamed(screen, 72, "FT.L.TYPE.PEP.BEN.POS");
		}
		if (_TT_L_ACT_BEN_POS == null)
		{
			_TT_L_ACT_BEN_POS = session.getCommonNamed(screen, 73, "TT.L.ACT.BEN.POS");
		}
		if (_TT_L_PEP_BEN_POS == null)
		{
			_TT_L_PEP_BEN_POS = session.getCommonNamed(screen, 74, "TT.L.PEP.BEN.POS");
		}
		if (_TT_L_TYPE_PEP_BEN_POS == null)
		{
			_TT_L_TYPE_PEP_BEN_POS = session.getCommonNamed(screen, 75, "TT.L.TYPE.PEP.BEN.POS");
		}
		if (_Y_APAP_INDUS_POS == null)
		{
			_Y_APAP_INDUS_POS = session.getCommonNamed(screen, 78, "Y.APAP.INDUS.POS");
		}
		if (_L_CR_FACILITY_POS == null)
		{
			_L_CR_FACILITY_POS = session.getCommonNamed(screen, 79, "L.CR.FACILITY.POS");
		}
		if (_L_INV_FACILITY_AZ_POS == null)
		{
			_L_INV_FACILITY_AZ_POS = session.getCommonNamed(screen, 80, "L.INV.FACILITY.AZ.POS");
		}
		if (_YOBSERVATION == null)
		{
			_YOBSERVATION = session.getCommonNamed(screen, 83, "YOBSERVATION");
		}
		if (_YSUSP_TXN == null)
		{
			_YSUSP_TXN = session.getCommonNamed(screen, 84, "YSUSP.TXN");
		}
		if (_FN_TELLER == null)
		{
			_FN_TELLER = session.getCommonNamed(screen, 85, "FN.TELLER");
		}
		if (_F_TELLER == null)
		{
			_F_TELLER = session.getCommonNamed(screen, 86, "F.TELLER");
		}
		if (_FN_FUNDS_TRANSFER == null)
		{
			_FN_FUNDS_TRANSFER = session.getCommonNamed(screen, 87, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null)
		{
			_F_FUNDS_TRANSFER = session.getCommonNamed(screen, 88, "F.FUNDS.TRANSFER");
		}
		// Slot 89 is skipped before this lookup, and 91 is skipped before F.ACCOUNT.HST below.
		if (_F_AZ_ACCOUNT_HST == null)
		{
			_F_AZ_ACCOUNT_HST = session.getCommonNamed(screen, 90, "F.AZ.ACCOUNT.HST");
		}
		if (_F_ACCOUNT_HST == null)
		{
			_F_ACCOUNT_HST = session.getCommonNamed(screen, 92, "F.ACCOUNT.HST");
		}
		if (_Y_TXNACC_VAL_ARR == null)
		{
			_Y_TXNACC_VAL_ARR = session.getCommonNamed(screen, 93, "Y.TXNACC.VAL.ARR");
		}
		if (_Y_TXNACC_DIS_ARR == null)
		{
			_Y_TXNACC_DIS_ARR = session.getCommonNamed(screen, 94, "Y.TXNACC.DIS.ARR");
		}
		if (_Y_TXNCAT_VAL_ARR == null)
		{
			_Y_TXNCAT_VAL_ARR = session.getCommonNamed(screen, 95, "Y.TXNCAT.VAL.ARR");
		}
		if (_Y_TXNCAT_DIS_ARR == null)
		{
			_Y_TXNCAT_DIS_ARR = session.getCommonNamed(screen, 96, "Y.TXNCAT.DIS.ARR");
		}
		// Slots 97 and 98 are skipped before this lookup, and 101 is skipped before ymend further
		// down.
		if (_L_CU_AMLBUY_RT_POS == null)
		{
			_L_CU_AMLBUY_RT_POS = session.getCommonNamed(screen, 99, "L.CU.AMLBUY.RT.POS");
		}
		if (_FN_CURRENCY == null)
		{
			_FN_CURRENCY = session.getCommonNamed(screen, 100, "FN.CURRENCY");
		}
		if (_ymend == null)
		{
			_ymend = session.getCommonNamed(screen, 102, "ymend");
		}
		if (_FN_REDO_RTE_CUST_CASHTXN == null)
		{
			_FN_REDO_RTE_CUST_CASHTXN = session.getCommonNamed(screen, 103, "FN.REDO.RTE.CUST.CASHTXN");
		}
		// Always returns 0, even when a lookup leaves a field null, so callers cannot use the
		// result to tell whether every field was bound.
		return 0;
	}
}
