package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the per-call working state as jVar fields, plus handles to the components it calls, which
 * are resolved lazily through the session.
 */
public class FX_END_LEG_PROCESSING_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs. Read them through the
	 * getter, not the field, or the cache lookup is skipped.
	 */
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_FX_Swaps_13_cl FX_Swaps = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Stays null until getComponentList first runs.
	 */
	private String[] _componentList_ = null;

	/**
	 * Working variables, null until create() allocates them.
	 */
	public jVar _FirstLegRecNau;
	public jVar _SAVE_PGM_VERSION;
	public jVar _CHECK_FX_RECORD;
	public jVar _tmp_OFS_d_STATIC_ID;
	public jVar _tmp;
	public jVar _STORE_FIRST_ACC_OVERRIDES;
	public jVar _tmp_R_NEW;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _RET_ERROR;
	public jVar _LEG_NO;
	public jVar _R_NEW_LAST_DYN;
	public jVar _FOUND;
	public jVar _A1;
	public jVar _tmp_ID_NEW;
	public jVar _CLASS_VALUE;
	public jVar _AUTO_AUTHORISE_LOC;
	public jVar _CALLER;
	public jVar _ACTION;
	public jVar _THE_DATA;
	public jVar _EACH_COUNT;
	public jVar _TY_INSTALLED;
	public jVar _OfsBrowserVal;
	public jVar _YT3;
	public jVar _ShowOverridesCommitTwice;
	public jVar _MatlegSwapRef;
	public jVar _OMIT_DUP_OVERRIDES;
	public jVar _ACC_OV_COUNT;
	public jVar _ER;
	public jVar _OV_COUNT;
	public jVar _APPEND_LOCAL_TO_SECOND_LEG;
	public jVar _NEW_SEC_OV_COUNT;
	public jVar _VMC;
	public jVar _TOT_SEC_OVERRIDES;
	public jVar _DEAL_CHG_INPUT;
	public jVar _CHG_INPUT_1ST_LEG;
	public jVar _SecondLegOverrides;
	public jVar _STORE_SEC_OVERRIDES;
	public jVar _isUxpBrowser;
	public jVar _YCOUNT;
	public jVar _OTHER_OV_COUNT;
	public jVar _CHG_INPUT_2ND_LEG;
	public jVar _LINK_REC;
	public jVar _I;
	public jVar _OVERRIDES_TO_BE_ADDED;
	public jVar _SecondLegCoreOverrides;
	public jVar _tmp_A;
	public jVar _tmp_SWAP_LEG_ID;
	public jVar _STATIC_TYPE;
	public jVar _TOTAL_OVERRIDE_COUNT;
	public jVar _SAVE_R_OVERRIDES;
	public jVar _OLD_NOTES;
	public jVar _blotterConcatId;
	public jVar _YReadErr;
	public jVar _POSN;
	public jVar _PRIOR_LEGS;
	public jVar _PM_CALL_LOC;
	public jVar _FORCED_OVERRIDE;
	public jVar _FirstLegId;
	public jVar _OTHER_OVERRIDES;
	public jVar _NO_OF_LEGS;
	public jVar _PM_PARAM_REC;
	public jVar _A_ONLINE_REQUIRED;
	public jVar _POSITION_ADDED;
	public jVar _CACHE_DEL_CHECK;
	public jVar _OK;
	public jVar _I_ONLINE_REQUIRED_LOC;
	public jVar _tmp_ETEXT;
	public jVar _APPEND_CORE_TO_SECOND_LEG;
	public jVar _FirstLegCoreOverrides;
	public jVar _NewOverridePosition;
	public jVar _RESET_R_NEW;
	public jVar _OfsMode;
	public jVar _UPDATE_LINK;
	public jVar _NEW_OV_COUNT;
	public jVar _PHANTOM_SENT;
	public jVar _TEMP_OV_COUNT;
	public jVar _GetSwapRef;
	public jVar _TOTAL_OVERRIDES;
	public jVar _FLD_NO;
	public jVar _FirstLegOverrides;
	public jVar _PHANTOM_OPEN;
	public jVar _ACC_CUM_LOCAL;
	public jVar _FIELD_POSITION;
	public jVar _DUP_OVERRIDE;

	/**
	 * Lookup order is this field, then the session cache under "FX.Contract", then a new instance
	 * registered in that cache. The field keeps whatever putComponentInCache returns, so later
	 * calls reuse that instance rather than necessarily the one built here. Every getter below
	 * follows the same pattern, and each string key matches its entry in getComponentList.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");
		// Reached only on a cache miss. The new component is built with this object's session, so
		// it is shared by later callers of the same session.
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache(
							"FX.Contract",
							new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession()
				.getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession()
					.putComponentInCache(
							"FX.Trading",
							new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}

	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null)
			return EB_Dealslip;
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
				.getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null)
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
					.putComponentInCache(
							"EB.Dealslip",
							new component_EB_Dealslip_16_cl(getSession()));
		return EB_Dealslip;
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache(
				"PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache(
							"PM.Config",
							new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache(
							"EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_FX_Swaps_13_cl getFX_Swaps() {
		if (FX_Swaps != null)
			return FX_Swaps;
		FX_Swaps = (component_FX_Swaps_13_cl) getSession().getComponentCache(
				"FX.Swaps");
		if (FX_Swaps == null)
			FX_Swaps = (component_FX_Swaps_13_cl) getSession()
					.putComponentInCache(
							"FX.Swaps",
							new component_FX_Swaps_13_cl(getSession()));
		return FX_Swaps;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null)
			return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache(
				"EB.Iris");
		if (EB_Iris == null)
			EB_Iris = (component_EB_Iris_12_cl) getSession()
					.putComponentInCache("EB.Iris",
							new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The array is built on the first call only, and that same array is returned on every later
	 * call. A caller that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "FX.Foundation";
			_componentList_[6] = "EB.Browser";
			_componentList_[7] = "FX.PositionAndReval";
			_componentList_[8] = "EB.Logging";
			_componentList_[9] = "EB.Delivery";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "FX.Contract";
			_componentList_[12] = "EB.SystemTables";
			_componentList_[13] = "FX.Trading";
			_componentList_[14] = "EB.Dealslip";
			_componentList_[15] = "PM.Config";
			_componentList_[16] = "EB.Interface";
			_componentList_[17] = "FX.Swaps";
			_componentList_[18] = "EB.Iris";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates one fresh jVar per working field, and must run before reset() or any use of these
	 * fields. Keep this list in step with the declarations and with reset().
	 */
	public void create() {
		_FirstLegRecNau = jVarFactory.get();
		_SAVE_PGM_VERSION = jVarFactory.get();
		_CHECK_FX_RECORD = jVarFactory.get();
		_tmp_OFS_d_STATIC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STORE_FIRST_ACC_OVERRIDES = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LEG_NO = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_A1 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CLASS_VALUE = jVarFactory.get();
		_AUTO_AUTHORISE_LOC = jVarFactory.get();
		_CALLER = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_THE_DATA = jVarFactory.get();
		_EACH_COUNT = jVarFactory.get();
		_TY_INSTALLED = jVarFactory.get();
		_OfsBrowserVal = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_ShowOverridesCommitTwice = jVarFactory.get();
		_MatlegSwapRef = jVarFactory.get();
		_OMIT_DUP_OVERRIDES = jVarFactory.get();
		_ACC_OV_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_OV_COUNT = jVarFactory.get();
		_APPEND_LOCAL_TO_SECOND_LEG = jVarFactory.get();
		_NEW_SEC_OV_COUNT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TOT_SEC_OVERRIDES = jVarFactory.get();
		_DEAL_CHG_INPUT = jVarFactory.get();
		_CHG_INPUT_1ST_LEG = jVarFactory.get();
		_SecondLegOverrides = jVarFactory.get();
		_STORE_SEC_OVERRIDES = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_OTHER_OV_COUNT = jVarFactory.get();
		_CHG_INPUT_2ND_LEG = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_OVERRIDES_TO_BE_ADDED = jVarFactory.get();
		_SecondLegCoreOverrides = jVarFactory.get();
		_tmp_A = jVarFactory.get();
		_tmp_SWAP_LEG_ID = jVarFactory.get();
		_STATIC_TYPE = jVarFactory.get();
		_TOTAL_OVERRIDE_COUNT = jVarFactory.get();
		_SAVE_R_OVERRIDES = jVarFactory.get();
		_OLD_NOTES = jVarFactory.get();
		_blotterConcatId = jVarFactory.get();
		_YReadErr = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PRIOR_LEGS = jVarFactory.get();
		_PM_CALL_LOC = jVarFactory.get();
		_FORCED_OVERRIDE = jVarFactory.get();
		_FirstLegId = jVarFactory.get();
		_OTHER_OVERRIDES = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_A_ONLINE_REQUIRED = jVarFactory.get();
		_POSITION_ADDED = jVarFactory.get();
		_CACHE_DEL_CHECK = jVarFactory.get();
		_OK = jVarFactory.get();
		_I_ONLINE_REQUIRED_LOC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_APPEND_CORE_TO_SECOND_LEG = jVarFactory.get();
		_FirstLegCoreOverrides = jVarFactory.get();
		_NewOverridePosition = jVarFactory.get();
		_RESET_R_NEW = jVarFactory.get();
		_OfsMode = jVarFactory.get();
		_UPDATE_LINK = jVarFactory.get();
		_NEW_OV_COUNT = jVarFactory.get();
		_PHANTOM_SENT = jVarFactory.get();
		_TEMP_OV_COUNT = jVarFactory.get();
		_GetSwapRef = jVarFactory.get();
		_TOTAL_OVERRIDES = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_FirstLegOverrides = jVarFactory.get();
		_PHANTOM_OPEN = jVarFactory.get();
		_ACC_CUM_LOCAL = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_DUP_OVERRIDE = jVarFactory.get();
	}

	/**
	 * Clears every jVar allocated in create() so the same instance can run again without carrying
	 * values from the previous call. Called before create(), it throws NullPointerException on the
	 * first field, since the fields start null. A field added to create() needs a matching reset
	 * here.
	 */
	public void reset() {
		_FirstLegRecNau.reset();
		_SAVE_PGM_VERSION.reset();
		_CHECK_FX_RECORD.reset();
		_tmp_OFS_d_STATIC_ID.reset();
		_tmp.reset();
		_STORE_FIRST_ACC_OVERRIDES.reset();
		_tmp_R_NEW.reset();
		_tmp_F_FILE_d_NAU.reset();
		_RET_ERROR.reset();
		_LEG_NO.reset();
		_R_NEW_LAST_DYN.reset();
		_FOUND.reset();
		_A1.reset();
		_tmp_ID_NEW.reset();
		_CLASS_VALUE.reset();
		_AUTO_AUTHORISE_LOC.reset();
		_CALLER.reset();
		_ACTION.reset();
		_THE_DATA.reset();
		_EACH_COUNT.reset();
		_TY_INSTALLED.reset();
		_OfsBrowserVal.reset();
		_YT3.reset();
		_ShowOverridesCommitTwice.reset();
		_MatlegSwapRef.reset();
		_OMIT_DUP_OVERRIDES.reset();
		_ACC_OV_COUNT.reset();
		_ER.reset();
		_OV_COUNT.reset();
		_APPEND_LOCAL_TO_SECOND_LEG.reset();
		_NEW_SEC_OV_COUNT.reset();
		_VMC.reset();
		_TOT_SEC_OVERRIDES.reset();
		_DEAL_CHG_INPUT.reset();
		_CHG_INPUT_1ST_LEG.reset();
		_SecondLegOverrides.reset();
		_STORE_SEC_OVERRIDES.reset();
		_isUxpBrowser.reset();
		_YCOUNT.reset();
		_OTHER_OV_COUNT.reset();
		_CHG_INPUT_2ND_LEG.reset();
		_LINK_REC.reset();
		_I.reset();
		_OVERRIDES_TO_BE_ADDED.reset();
		_SecondLegCoreOverrides.reset();
		_tmp_A.reset();
		_tmp_SWAP_LEG_ID.reset();
		_STATIC_TYPE.reset();
		_TOTAL_OVERRIDE_COUNT.reset();
		_SAVE_R_OVERRIDES.reset();
		_OLD_NOTES.reset();
		_blotterConcatId.reset();
		_YReadErr.reset();
		_POSN.reset();
		_PRIOR_LEGS.reset();
		_PM_CALL_LOC.reset();
		_FORCED_OVERRIDE.reset();
		_FirstLegId.reset();
		_OTHER_OVERRIDES.reset();
		_NO_OF_LEGS.reset();
		_PM_PARAM_REC.reset();
		_A_ONLINE_REQUIRED.reset();
		_POSITION_ADDED.reset();
		_CACHE_DEL_CHECK.reset();
		_OK.reset();
		_I_ONLINE_REQUIRED_LOC.reset();
		_tmp_ETEXT.reset();
		_APPEND_CORE_TO_SECOND_LEG.reset();
		_FirstLegCoreOverrides.reset();
		_NewOverridePosition.reset();
		_RESET_R_NEW.reset();
		_OfsMode.reset();
		_UPDATE_LINK.reset();
		_NEW_OV_COUNT.reset();
		_PHANTOM_SENT.reset();
		_TEMP_OV_COUNT.reset();
		_GetSwapRef.reset();
		_TOTAL_OVERRIDES.reset();
		_FLD_NO.reset();
		_FirstLegOverrides.reset();
		_PHANTOM_OPEN.reset();
		_ACC_CUM_LOCAL.reset();
		_FIELD_POSITION.reset();
		_DUP_OVERRIDE.reset();
	}
}
