package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one library instance: cached component handles plus a flat set of jVar
 * working variables whose lifecycle is create() once, then reset() between uses.
 */
@SuppressWarnings("unused")
public class TT_STANDARD_LIBRARY_cl extends jRunTime {

	/**
	 * Filled on first use by the matching getter and kept for the life of this instance. Being
	 * public, they can also be set from outside, and a non-null value stops the getter from
	 * consulting the session cache.
	 */
	public component_TT_Stock_13_cl TT_Stock = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables shared by all routines of this class. They are null until create() runs
	 * and are emptied by reset().
	 */
	public jVar _ACCT_LIST;
	public jVar _D_COU;
	public jVar _U_TEMP_ID;
	public jVar _TILL_1_STS;
	public jVar _CHECKFILE1;
	public jVar _VAULT_ID;
	public jVar _tmp;
	public jVar _tmp_TT_d_SLR_AFTER_REV_IDS;
	public jVar _ERR;
	public jVar _tmp_OFS;
	public jVar _U_SAVE_ID_AUT;
	public jVar _PBOOK_ACCOUNTS;
	public jVar _tmp_APPLICATION;
	public jVar _AM_BROWSER;
	public jVar _NAU_LIST;
	public jVar _AUTOCASH_DENOMINATION;
	public jVar _TEMP_M_REC;
	public jVar _tmp_ID_NEW;
	public jVar _TILL_2;
	public jVar _TILL_1;
	public jVar _IDX;
	public jVar _POS;
	public jVar _R_COUNT;
	public jVar _USER_ID;
	public jVar _XX;
	public jVar _TT_R_NEW_RECORD;
	public jVar _LIVE_LIST;
	public jVar _M_REC_DYN;
	public jVar _tmp_INPUT_BUFFER;
	public jVar _U_REVERSE_STOCK_CONTROL;
	public jVar _CHECK_CHILD_LEG;
	public jVar _tmp_TT_d_COPY_IN_PROGRESS;
	public jVar _KEY_COUNT;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _tmp_TT_d_SLR_INPUT_AFTER_REV;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrNo;
	public jVar _tmp_OPERATOR;
	public jVar _ENRI2;
	public jVar _TT_d_LOC_REF_SAVE;
	public jVar _tmp_GTSACTIVE;
	public jVar _SAVE_COMI;
	public jVar _PBOOK_ACCT;
	public jVar _DEVICE;
	public jVar _U_HEADER_ID;
	public jVar _U_TEMP_REC;
	public jVar _VAULT_POS2;
	public jVar _VAULT_POS1;
	public jVar _U_J;
	public jVar _TEMP_MM_REC;
	public jVar _U_PBOOK_ACCOUNTS;
	public jVar _tmp_RUNNING_IN_JBASE;
	public jVar _MM_REC;
	public jVar _tmp_RNEW;
	public jVar _TELLER_INVALID_TTYPE;
	public jVar _M_REC;
	public jVar _tmp_TODAY;
	public jVar _tmp_TT_d_SLR_UNAU_AUTH_FLAG;
	public jVar _SAVE_INPUT_BUFFER;
	public jVar _REC_LIST;
	public jVar _tmp_TT_d_SLR_FLAG;
	public jVar _J;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _YY_T;
	public jVar _YY_N;
	public jVar _tmp_FN_TELLER;
	public jVar _TELLER_USER_REC;
	public jVar _IS_CHILD;
	public jVar _CUST_ID_2;
	public jVar _CUST_ID_1;
	public jVar _YY_TEXT;
	public jVar _TT_TILL_ID;
	public jVar _AUTOCASH_ACCOUNT;
	public jVar _V_d_STATUS;
	public jVar _tmp_TT_d_ERROR;
	public jVar _tmp_TTYPE;
	public jVar _U_PBOOK_POS;
	public jVar _YSYSDATE;
	public jVar _R_TELL_ID;
	public jVar _CURRENT_NUMBER;
	public jVar _ID;
	public jVar _NO_OF_IDS;
	public jVar _VALUE_POS;
	public jVar _U_ACCT;
	public jVar _ACCT_POSITION_FAILED;
	public jVar _C_d_SILENT_RUNNING;
	public jVar _TILL_2_STS;
	public jVar _PASSBOOK_CONTEXT;
	public jVar _POS2;
	public jVar _PBOOK_POS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TEM_NO_REC;
	public jVar _tmp_TT_d_TID;
	public jVar _REC_TELLER;
	public jVar _RET_VAL;
	public jVar _tmp_OFS_d_SOURCE_ID;
	public jVar _VAULT_POS;
	public jVar _U_PRINTED;
	public jVar _R_POS;
	public jVar _Y_ACC_1;
	public jVar _V_d_CHANGE;
	public jVar _AMOUNT;

	/**
	 * Resolves the component lazily in three tiers: this field, then the session cache under
	 * "TT.Stock", then a new instance. Once the field is set the cache is never asked again, so
	 * later changes to that cache entry are not seen here.
	 */
	private component_TT_Stock_13_cl getTT_Stock() {
		if (TT_Stock != null) {
			return TT_Stock;
		}
		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache(
				"TT.Stock");
		// Only on a cache miss is a new component built and stored under the same key. The
		// instance kept is the one returned by putComponentInCache, not necessarily the one just
		// built, so all users in the session should end up holding the cache's copy.
		if (TT_Stock == null) {
			TT_Stock = (component_TT_Stock_13_cl) getSession()
					.putComponentInCache(
							"TT.Stock",
							new component_TT_Stock_13_cl(getSession()));
		}
		return TT_Stock;

	}

	/**
	 * Same lookup order as getTT_Stock, keyed by "TT.Contract".
	 */
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession()
				.getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache(
							"TT.Contract",
							new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;

	}

	/**
	 * Same lookup order as getTT_Stock, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}

	/**
	 * Builds the list of component names once and returns that same array on every call, so any
	 * change a caller makes to it is seen by later callers. The cache keys used by the getters
	 * must match entries here.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "TT.Passbook";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "TT.Config";
			_componentList_[6] = "EB.Browser";
			_componentList_[7] = "TT.Foundation";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "TT.Stock";
			_componentList_[15] = "TT.Contract";
			_componentList_[16] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory. It must run before reset() or any other
	 * use, since all these fields start as null. A new variable has to be added to the
	 * declarations, here and in reset(); leaving it out of either list gives a null field or a
	 * value carried over from the last run.
	 */
	public void create() {
		_ACCT_LIST = jVarFactory.get();
		_D_COU = jVarFactory.get();
		_U_TEMP_ID = jVarFactory.get();
		_TILL_1_STS = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_VAULT_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_TT_d_SLR_AFTER_REV_IDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_OFS = jVarFactory.get();
		_U_SAVE_ID_AUT = jVarFactory.get();
		_PBOOK_ACCOUNTS = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_AM_BROWSER = jVarFactory.get();
		_NAU_LIST = jVarFactory.get();
		_AUTOCASH_DENOMINATION = jVarFactory.get();
		_TEMP_M_REC = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TILL_2 = jVarFactory.get();
		_TILL_1 = jVarFactory.get();
		_IDX = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_COUNT = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_XX = jVarFactory.get();
		_TT_R_NEW_RECORD = jVarFactory.get();
		_LIVE_LIST = jVarFactory.get();
		_M_REC_DYN = jVarFactory.get();
		_tmp_INPUT_BUFFER = jVarFactory.get();
		_U_REVERSE_STOCK_CONTROL = jVarFactory.get();
		_CHECK_CHILD_LEG = jVarFactory.get();
		_tmp_TT_d_COPY_IN_PROGRESS = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_tmp_TT_d_SLR_INPUT_AFTER_REV = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo = jVarFactory.get();
		_tmp_OPERATOR = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_TT_d_LOC_REF_SAVE = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PBOOK_ACCT = jVarFactory.get();
		_DEVICE = jVarFactory.get();
		_U_HEADER_ID = jVarFactory.get();
		_U_TEMP_REC = jVarFactory.get();
		_VAULT_POS2 = jVarFactory.get();
		_VAULT_POS1 = jVarFactory.get();
		_U_J = jVarFactory.get();
		_TEMP_MM_REC = jVarFactory.get();
		_U_PBOOK_ACCOUNTS = jVarFactory.get();
		_tmp_RUNNING_IN_JBASE = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_tmp_RNEW = jVarFactory.get();
		_TELLER_INVALID_TTYPE = jVarFactory.get();
		_M_REC = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG = jVarFactory.get();
		_SAVE_INPUT_BUFFER = jVarFactory.get();
		_REC_LIST = jVarFactory.get();
		_tmp_TT_d_SLR_FLAG = jVarFactory.get();
		_J = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_YY_T = jVarFactory.get();
		_YY_N = jVarFactory.get();
		_tmp_FN_TELLER = jVarFactory.get();
		_TELLER_USER_REC = jVarFactory.get();
		_IS_CHILD = jVarFactory.get();
		_CUST_ID_2 = jVarFactory.get();
		_CUST_ID_1 = jVarFactory.get();
		_YY_TEXT = jVarFactory.get();
		_TT_TILL_ID = jVarFactory.get();
		_AUTOCASH_ACCOUNT = jVarFactory.get();
		_V_d_STATUS = jVarFactory.get();
		_tmp_TT_d_ERROR = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_U_PBOOK_POS = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_R_TELL_ID = jVarFactory.get();
		_CURRENT_NUMBER = jVarFactory.get();
		_ID = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_U_ACCT = jVarFactory.get();
		_ACCT_POSITION_FAILED = jVarFactory.get();
		_C_d_SILENT_RUNNING = jVarFactory.get();
		_TILL_2_STS = jVarFactory.get();
		_PASSBOOK_CONTEXT = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_PBOOK_POS = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_TEM_NO_REC = jVarFactory.get();
		_tmp_TT_d_TID = jVarFactory.get();
		_REC_TELLER = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_tmp_OFS_d_SOURCE_ID = jVarFactory.get();
		_VAULT_POS = jVarFactory.get();
		_U_PRINTED = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_Y_ACC_1 = jVarFactory.get();
		_V_d_CHANGE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();

	}

	/**
	 * Clears the value held by every variable so the instance can be reused for another run. Every
	 * field must already be set by create(); called first, the first dereference throws a
	 * NullPointerException. The three component fields are not touched, so resolved components
	 * stay bound across resets.
	 */
	public void reset() {

		_ACCT_LIST.reset();
		_D_COU.reset();
		_U_TEMP_ID.reset();
		_TILL_1_STS.reset();
		_CHECKFILE1.reset();
		_VAULT_ID.reset();
		_tmp.reset();
		_tmp_TT_d_SLR_AFTER_REV_IDS.reset();
		_ERR.reset();
		_tmp_OFS.reset();
		_U_SAVE_ID_AUT.reset();
		_PBOOK_ACCOUNTS.reset();
		_tmp_APPLICATION.reset();
		_AM_BROWSER.reset();
		_NAU_LIST.reset();
		_AUTOCASH_DENOMINATION.reset();
		_TEMP_M_REC.reset();
		_tmp_ID_NEW.reset();
		_TILL_2.reset();
		_TILL_1.reset();
		_IDX.reset();
		_POS.reset();
		_R_COUNT.reset();
		_USER_ID.reset();
		_XX.reset();
		_TT_R_NEW_RECORD.reset();
		_LIVE_LIST.reset();
		_M_REC_DYN.reset();
		_tmp_INPUT_BUFFER.reset();
		_U_REVERSE_STOCK_CONTROL.reset();
		_CHECK_CHILD_LEG.reset();
		_tmp_TT_d_COPY_IN_PROGRESS.reset();
		_KEY_COUNT.reset();
		_DEPARTMENT_OFFICER.reset();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.reset();
		_tmp_OPERATOR.reset();
		_ENRI2.reset();
		_TT_d_LOC_REF_SAVE.reset();
		_tmp_GTSACTIVE.reset();
		_SAVE_COMI.reset();
		_PBOOK_ACCT.reset();
		_DEVICE.reset();
		_U_HEADER_ID.reset();
		_U_TEMP_REC.reset();
		_VAULT_POS2.reset();
		_VAULT_POS1.reset();
		_U_J.reset();
		_TEMP_MM_REC.reset();
		_U_PBOOK_ACCOUNTS.reset();
		_tmp_RUNNING_IN_JBASE.reset();
		_MM_REC.reset();
		_tmp_RNEW.reset();
		_TELLER_INVALID_TTYPE.reset();
		_M_REC.reset();
		_tmp_TODAY.reset();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.reset();
		_SAVE_INPUT_BUFFER.reset();
		_REC_LIST.reset();
		_tmp_TT_d_SLR_FLAG.reset();
		_J.reset();
		_tmp_V_d_FUNCTION.reset();
		_YY_T.reset();
		_YY_N.reset();
		_tmp_FN_TELLER.reset();
		_TELLER_USER_REC.reset();
		_IS_CHILD.reset();
		_CUST_ID_2.reset();
		_CUST_ID_1.reset();
		_YY_TEXT.reset();
		_TT_TILL_ID.reset();
		_AUTOCASH_ACCOUNT.reset();
		_V_d_STATUS.reset();
		_tmp_TT_d_ERROR.reset();
		_tmp_TTYPE.reset();
		_U_PBOOK_POS.reset();
		_YSYSDATE.reset();
		_R_TELL_ID.reset();
		_CURRENT_NUMBER.reset();
		_ID.reset();
		_NO_OF_IDS.reset();
		_VALUE_POS.reset();
		_U_ACCT.reset();
		_ACCT_POSITION_FAILED.reset();
		_C_d_SILENT_RUNNING.reset();
		_TILL_2_STS.reset();
		_PASSBOOK_CONTEXT.reset();
		_POS2.reset();
		_PBOOK_POS.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_TEM_NO_REC.reset();
		_tmp_TT_d_TID.reset();
		_REC_TELLER.reset();
		_RET_VAL.reset();
		_tmp_OFS_d_SOURCE_ID.reset();
		_VAULT_POS.reset();
		_U_PRINTED.reset();
		_R_POS.reset();
		_Y_ACC_1.reset();
		_V_d_CHANGE.reset();
		_AMOUNT.reset();

	}
}
