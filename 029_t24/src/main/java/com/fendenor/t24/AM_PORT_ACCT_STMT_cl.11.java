package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one run as public jVar and long fields, plus lazily fetched component
 * handles that are shared through the session cache.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	/**
	 * These handles start null and are filled only by their private getters. reset() never touches
	 * them, so a handle fetched once stays in place across resets.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Filled on the first call to getComponentList() and kept for the life of the object.
	 */
	private String[] _componentList_ = null;
	public jVar _ACCT_CNT;
	/**
	 * The few primitive long fields cannot be reset in place like a jVar, so create() and reset()
	 * both assign them 0 directly.
	 */
	public long _ENTITL;
	public jVar _TRN_ID;
	public jVar _AC_POS;
	public jVar _CONT_LOOP;
	public jVar _FIELD_VALUE;
	public jVar _ERR_LIVE;
	public jVar _SCRD_ERR;
	public jVar _tmp_HIST_NO;
	public jVar _ENT_REC_STATUS;
	public jVar _INV_RATE;
	public jVar _SEC_SH_NAME;
	public jVar _R_YACCOUNT;
	public jVar _DXT_ERR;
	public jVar _SC_APP;
	public jVar _R_SNP;
	public jVar _AC_POS_J;
	public jVar _FD_REF_HIST;
	public jVar _REF_NO;
	public jVar _ASM;
	public jVar _R_TRANSN;
	public jVar _STRT_DT;
	public jVar _SEC_CODE;
	public jVar _AC_CY_LST;
	public jVar _CUS_POS;
	public jVar _RET_LIST;
	public jVar _DX_WRK_ID;
	public jVar _TTL_REC_SEL;
	public jVar _DAS_LIST;
	public jVar _AFM;
	public jVar _STMT_ERR;
	public jVar _DIA_TYPE;
	public jVar _RD_ERR;
	public jVar _FULL_ACCT_LIST;
	public jVar _YF_FILE;
	public jVar _SCT_TRN_CODE;
	public jVar _SC_TRN_IDS;
	public jVar _AC_CC_LST;
	public jVar _Y_AC_NO;
	public jVar _Y_REC;
	public jVar _ACCT_TOT;
	public jVar _SUP_ENT;
	public jVar _R_SCTRN;
	public jVar _STMT_ID;
	public jVar _WORKFILE_ID;
	public jVar _EVENT_DESC;
	public jVar _DAS_FILE_NAME;
	public jVar _TRA_NARR;
	public jVar _DX_ERR;
	public jVar _R_TRN;
	public jVar _TR_DT;
	public jVar _R_ACCOUNT;
	public jVar _SNF_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NARR_TYPE;
	public jVar _FIELD_NO;
	public jVar _TRANS_CODE;
	public jVar _AC_BL_LST;
	public jVar _DIRY_ID;
	public jVar _FN_LIVE;
	public jVar _DIAR_SE_LIST;
	public jVar _F_HIS;
	public long _NO_VALUE;
	public jVar _R_LIVE;
	public jVar _JS_GET_CCY;
	public jVar _OPERAND;
	public jVar _SNP_FILE_NAME;
	public jVar _DX_POS;
	public jVar _NARR_VALUES;
	public jVar _DX_IDS;
	public jVar _TRN_CODE_LIST;
	public jVar _MATCHED;
	public jVar _ACCT_TO_PROCESS;
	public jVar _R_DXT_CON;
	public jVar _YPOS;
	public jVar _DAS_ARGS;
	public jVar _STD_REC;
	public jVar _SORTED_IDS;
	public jVar _TABLE_SUFFIX;
	public jVar _SNP_ERR;
	public jVar _TRN_POS;
	public long _FULL_LIST_CNT;
	public jVar _TRN_IDS;
	public jVar _FX_TYPE;
	public jVar _AVM;
	public jVar _BK_DT;
	public jVar _SEC_ERR;
	public jVar _SUPPRESS_ENTRY;
	public jVar _DX_TXN_ID;
	public jVar _ACC_READ_ERR;
	public jVar _DR_POS;
	public jVar _TRNID;
	public jVar _SYS_ID;
	public jVar _THE_ARGS;
	public jVar _TR_READ_ERR;
	public jVar _NARR_VAL;
	public jVar _F_LIVE;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _ERR_HIS;
	public jVar _SM_RIGHTS_STATUS;
	public jVar _INT_RATE;
	public jVar _AC_FOUND;
	public jVar _ACR_ERR;
	public jVar _SORT_KEY;
	public jVar _AC_NO_LST;
	public jVar _JCTR;
	public jVar _R_HIST;
	public jVar _TRN_CON_DT_ID;
	public jVar _AC_ID;
	public jVar _NARR2;
	public jVar _VL_DT;
	public jVar _NARR1;
	public long _POS1;

	/**
	 * Lookup order is instance field, then session cache, then a new instance. Every object in the
	 * same session that asks for "AM.Reports" therefore ends up with one shared component instead
	 * of building its own.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return (AM_Reports);
		}
		// The cache key must match the name listed in getComponentList() exactly. A different
		// spelling would miss the cached entry and register a second instance under the new key.
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			// The field takes whatever putComponentInCache returns, not the local new object, so
			// this object holds the same reference the session cache hands out.
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",
					new component_AM_Reports_15_cl(getSession()));
		}
		return (AM_Reports);
	}

	/**
	 * Same three-step lookup as getAM_Reports(), keyed by "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return (AC_EntryCreation);
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);
	}

	/**
	 * Same three-step lookup, keyed by "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return (SC_ScoSecurityMasterMaintenance);
	}

	/**
	 * Same three-step lookup, keyed by "AC.AccountStatement".
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return (AC_AccountStatement);
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache(
				"AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache(
					"AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return (AC_AccountStatement);
	}

	/**
	 * Same three-step lookup, keyed by "SC.SctOffMarketTrades".
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) {
			return (SC_SctOffMarketTrades);
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache(
				"SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache(
					"SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return (SC_SctOffMarketTrades);
	}

	/**
	 * Same three-step lookup, keyed by "MM.Contract".
	 */
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) {
			return (MM_Contract);
		}
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",
					new component_MM_Contract_16_cl(getSession()));
		}
		return (MM_Contract);
	}

	/**
	 * Same three-step lookup, keyed by "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (SC_ScoPortfolioMaintenance);
	}

	/**
	 * Returns the same array object on every call after the first. A caller that writes into it
	 * changes the list seen by every later caller.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return (_componentList_);
		}
		_componentList_ = new String[26];
		_componentList_[0] = "FD.Contract";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "AC.StmtPrinting";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "SC.ScvValuationUpdates";
		_componentList_[6] = "AC.AccountOpening";
		_componentList_[7] = "SC.SctPositionTransfer";
		_componentList_[8] = "ST.Config";
		_componentList_[9] = "SC.ScoSecurityPositionUpdate";
		_componentList_[10] = "EB.API";
		_componentList_[11] = "SC.SctTrading";
		_componentList_[12] = "SC.Config";
		_componentList_[13] = "AM.Valuation";
		_componentList_[14] = "SC.SccEntitlements";
		_componentList_[15] = "SC.SccEventCapture";
		_componentList_[16] = "FX.Contract";
		_componentList_[17] = "DX.Reports";
		// Entries 18 to 24 are the components that also have a cached field and getter in this
		// class. Their names here must stay identical to the getter cache keys.
		_componentList_[18] = "AM.Reports";
		_componentList_[19] = "AC.EntryCreation";
		_componentList_[20] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[21] = "AC.AccountStatement";
		_componentList_[22] = "SC.SctOffMarketTrades";
		_componentList_[23] = "MM.Contract";
		_componentList_[24] = "SC.ScoPortfolioMaintenance";
		return (_componentList_);
	}

	/**
	 * Gives every jVar field its own object from jVarFactory.get() and zeroes the long fields. It
	 * must run before reset() or any use of the fields, because a jVar field is null until this
	 * assigns it. reset() would then throw a NullPointerException.
	 */
	public void create() {
		_ACCT_CNT = jVarFactory.get();
		_ENTITL = 0L;
		_TRN_ID = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_CONT_LOOP = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_ERR_LIVE = jVarFactory.get();
		_SCRD_ERR = jVarFactory.get();
		_tmp_HIST_NO = jVarFactory.get();
		_ENT_REC_STATUS = jVarFactory.get();
		_INV_RATE = jVarFactory.get();
		_SEC_SH_NAME = jVarFactory.get();
		_R_YACCOUNT = jVarFactory.get();
		_DXT_ERR = jVarFactory.get();
		_SC_APP = jVarFactory.get();
		_R_SNP = jVarFactory.get();
		_AC_POS_J = jVarFactory.get();
		_FD_REF_HIST = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_ASM = jVarFactory.get();
		_R_TRANSN = jVarFactory.get();
		_STRT_DT = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_AC_CY_LST = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_RET_LIST = jVarFactory.get();
		_DX_WRK_ID = jVarFactory.get();
		_TTL_REC_SEL = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_AFM = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_DIA_TYPE = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_FULL_ACCT_LIST = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_SCT_TRN_CODE = jVarFactory.get();
		_SC_TRN_IDS = jVarFactory.get();
		_AC_CC_LST = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_ACCT_TOT = jVarFactory.get();
		_SUP_ENT = jVarFactory.get();
		_R_SCTRN = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_WORKFILE_ID = jVarFactory.get();
		_EVENT_DESC = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_TRA_NARR = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_R_TRN = jVarFactory.get();
		_TR_DT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SNF_ID = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NARR_TYPE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AC_BL_LST = jVarFactory.get();
		_DIRY_ID = jVarFactory.get();
		_FN_LIVE = jVarFactory.get();
		_DIAR_SE_LIST = jVarFactory.get();
		_F_HIS = jVarFactory.get();
		_NO_VALUE = 0L;
		_R_LIVE = jVarFactory.get();
		_JS_GET_CCY = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_SNP_FILE_NAME = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_NARR_VALUES = jVarFactory.get();
		_DX_IDS = jVarFactory.get();
		_TRN_CODE_LIST = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_ACCT_TO_PROCESS = jVarFactory.get();
		_R_DXT_CON = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_STD_REC = jVarFactory.get();
		_SORTED_IDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SNP_ERR = jVarFactory.get();
		_TRN_POS = jVarFactory.get();
		_FULL_LIST_CNT = 0L;
		_TRN_IDS = jVarFactory.get();
		_FX_TYPE = jVarFactory.get();
		_AVM = jVarFactory.get();
		_BK_DT = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_SUPPRESS_ENTRY = jVarFactory.get();
		_DX_TXN_ID = jVarFactory.get();
		_ACC_READ_ERR = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_TRNID = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TR_READ_ERR = jVarFactory.get();
		_NARR_VAL = jVarFactory.get();
		_F_LIVE = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_ERR_HIS = jVarFactory.get();
		_SM_RIGHTS_STATUS = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AC_FOUND = jVarFactory.get();
		_ACR_ERR = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_AC_NO_LST = jVarFactory.get();
		_JCTR = jVarFactory.get();
		_R_HIST = jVarFactory.get();
		_TRN_CON_DT_ID = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_NARR2 = jVarFactory.get();
		_VL_DT = jVarFactory.get();
		_NARR1 = jVarFactory.get();
		// The fields from here down are assigned the same way as those above. Any field added here
		// needs a matching line in reset(), or its value will carry over from one run into the
		// next.
		_PROCESSED_DX_IDS = jVarFactory.get();
		_R_TCD = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_DATEINRANGE = jVarFactory.get();
		_POS1 = 0L;
		_FIELD_TYPE = jVarFactory.get();
		_IN_DIARY_LIST = jVarFactory.get();
		_FULL_LIST_TOT = jVarFactory.get();
		_REC_WORKFILE = jVarFactory.get();
		_TR_DATE_LIST = jVarFactory.get();
		_JS_CTR = 0L;
		_R_WORKFILE = jVarFactory.get();
		_TTL_FILES = jVarFactory.get();
		_TRN_CODE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_R_PCS = jVarFactory.get();
		_JS_AC_BL = jVarFactory.get();
		_NARR_STMT = jVarFactory.get();
		_R_DX_TRN = jVarFactory.get();
		_FN_HIS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_JS_AC_NO = jVarFactory.get();
		_STMT_REC = jVarFactory.get();
		_TTL_NO_OF_AC_TRANS = jVarFactory.get();
		_TMP_DIR_ID = jVarFactory.get();
		_AC_POS_X = jVarFactory.get();
		_END_DT = jVarFactory.get();
	}

	/**
	 * Clears every working field in place rather than allocating new jVar objects, so the same
	 * objects are reused between runs. It covers exactly the fields that create() sets, in the
	 * same order. The component handles and the component list are left untouched and stay cached.
	 */
	public void reset() {
		_ACCT_CNT.reset();
		// Long fields are plain values, so they are set back to 0 here, matching their starting
		// value in create().
		_ENTITL = 0L;
		_TRN_ID.reset();
		_AC_POS.reset();
		_CONT_LOOP.reset();
		_FIELD_VALUE.reset();
		_ERR_LIVE.reset();
		_SCRD_ERR.reset();
		_tmp_HIST_NO.reset();
		_ENT_REC_STATUS.reset();
		_INV_RATE.reset();
		_SEC_SH_NAME.reset();
		_R_YACCOUNT.reset();
		_DXT_ERR.reset();
		_SC_APP.reset();
		_R_SNP.reset();
		_AC_POS_J.reset();
		_FD_REF_HIST.reset();
		_REF_NO.reset();
		_ASM.reset();
		_R_TRANSN.reset();
		_STRT_DT.reset();
		_SEC_CODE.reset();
		_AC_CY_LST.reset();
		_CUS_POS.reset();
		_RET_LIST.reset();
		_DX_WRK_ID.reset();
		_TTL_REC_SEL.reset();
		_DAS_LIST.reset();
		_AFM.reset();
		_STMT_ERR.reset();
		_DIA_TYPE.reset();
		_RD_ERR.reset();
		_FULL_ACCT_LIST.reset();
		_YF_FILE.reset();
		_SCT_TRN_CODE.reset();
		_SC_TRN_IDS.reset();
		_AC_CC_LST.reset();
		_Y_AC_NO.reset();
		_Y_REC.reset();
		_ACCT_TOT.reset();
		_SUP_ENT.reset();
		_R_SCTRN.reset();
		_STMT_ID.reset();
		_WORKFILE_ID.reset();
		_EVENT_DESC.reset();
		_DAS_FILE_NAME.reset();
		_TRA_NARR.reset();
		_DX_ERR.reset();
		_R_TRN.reset();
		_TR_DT.reset();
		_R_ACCOUNT.reset();
		_SNF_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_NARR_TYPE.reset();
		_FIELD_NO.reset();
		_TRANS_CODE.reset();
		_AC_BL_LST.reset();
		_DIRY_ID.reset();
		_FN_LIVE.reset();
		_DIAR_SE_LIST.reset();
		_F_HIS.reset();
		_NO_VALUE = 0L;
		_R_LIVE.reset();
		_JS_GET_CCY.reset();
		_OPERAND.reset();
		_SNP_FILE_NAME.reset();
		_DX_POS.reset();
		_NARR_VALUES.reset();
		_DX_IDS.reset();
		_TRN_CODE_LIST.reset();
		_MATCHED.reset();
		_ACCT_TO_PROCESS.reset();
		_R_DXT_CON.reset();
		_YPOS.reset();
		_DAS_ARGS.reset();
		_STD_REC.reset();
		_SORTED_IDS.reset();
		_TABLE_SUFFIX.reset();
		_SNP_ERR.reset();
		_TRN_POS.reset();
		_FULL_LIST_CNT = 0L;
		_TRN_IDS.reset();
		_FX_TYPE.reset();
		_AVM.reset();
		_BK_DT.reset();
		_SEC_ERR.reset();
		_SUPPRESS_ENTRY.reset();
		_DX_TXN_ID.reset();
		_ACC_READ_ERR.reset();
		_DR_POS.reset();
		_TRNID.reset();
		_SYS_ID.reset();
		_THE_ARGS.reset();
		_TR_READ_ERR.reset();
		_NARR_VAL.reset();
		_F_LIVE.reset();
		_DAS_FILE_SUFFIX.reset();
		_ERR_HIS.reset();
		_SM_RIGHTS_STATUS.reset();
		_INT_RATE.reset();
		_AC_FOUND.reset();
		_ACR_ERR.reset();
		_SORT_KEY.reset();
		_AC_NO_LST.reset();
		_JCTR.reset();
		_R_HIST.reset();
		_TRN_CON_DT_ID.reset();
		_AC_ID.reset();
		_NARR2.reset();
		_VL_DT.reset();
		_NARR1.reset();
		// The fields from here down are reset in the same order in which create() assigns them.
		// Keeping the two lists aligned makes a missing field easy to spot.
		_PROCESSED_DX_IDS.reset();
		_R_TCD.reset();
		_POS2.reset();
		_DATEINRANGE.reset();
		_POS1 = 0L;
		_FIELD_TYPE.reset();
		_IN_DIARY_LIST.reset();
		_FULL_LIST_TOT.reset();
		_REC_WORKFILE.reset();
		_TR_DATE_LIST.reset();
		_JS_CTR = 0L;
		_R_WORKFILE.reset();
		_TTL_FILES.reset();
		_TRN_CODE.reset();
		_SEL_ERR.reset();
		_R_PCS.reset();
		_JS_AC_BL.reset();
		_NARR_STMT.reset();
		_R_DX_TRN.reset();
		_FN_HIS.reset();
		_FIELD_NAME.reset();
		_JS_AC_NO.reset();
		_STMT_REC.reset();
		_TTL_NO_OF_AC_TRANS.reset();
		_TMP_DIR_ID.reset();
		_AC_POS_X.reset();
		_END_DT.reset();
	}

}
