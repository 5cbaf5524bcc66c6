package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component references and their getters, the component name
 * list, and the variable setup (create and reset) for the class's working
 * variables.
 */
public class DE_O_HEADER_cl extends jRunTime
{


	/**
	 * These component references stay null until the matching private getter runs. Code that reads
	 * one of these public fields directly, instead of going through its getter, can see null.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Working variables. Each is null until create() runs.
	 */
	public jVar _TEMP_COMI;
	public jVar _R_OLD_DYN;
	public jVar _DISP_POS;
	public jVar _F_DE_MESSAGE_LOC;
	public jVar _UPDATE_QUEUES;
	public jVar _CONCATFILE;
	public jVar _R_PARM_REC;
	public jVar _ERROR_FIELD_INPUT;
	public jVar _CHECKFILE2;
	public jVar _F_DE_O_REPAIR_LOC;
	public jVar _tmp;
	public jVar _HOURS;
	public jVar _DETAIL_REC;
	public jVar _ERR;
	public jVar _HDR_COMPANY;
	public jVar _R_HANDOFF;
	public jVar _ENRIX;
	public jVar _BATCH_TO_BE_COMPLETED;
	public jVar _STARTING_POS;
	public jVar _FN_DE_PREVIEW_MSG_LOC;
	public jVar _VALID_CARRIERS;
	public jVar _POS;
	public jVar _SAVE_SCREEN_TITLE;
	public jVar _tmp_error;
	public jVar _ORIG_DISP;
	public jVar _CARR_ID;
	public jVar _CUS_CODE;
	public jVar _MSG_DISP_POS;
	public jVar _recordStatus;
	public jVar _ADDRESS;
	public jVar _COPIES_ALLOWED;
	public jVar _V_VAL;
	public jVar _NEW_TASK;
	public jVar _ER;
	public jVar _R_SAVED;
	public jVar _F_DE_O_MSG_LOC;
	public jVar _F_DE_O_HANDOFF_LOC;
	public jVar _CARRIER_ID;
	public jVar _R_NEW_REC;
	public jVar _FN_DE_O_REPAIR_LOC;
	public jVar _RESTRICT_OFFLINE_PROCESS;
	public jVar _NEW_MSG_DISP_VALUES;
	public jVar _F_DE_PARM_LOC;
	public jVar _FN_DE_PREVIEW_LOC;
	public jVar _FN_DE_O_HANDOFF_LOC;
	public jVar _CURR_NO;
	public jVar _Z;
	public jVar _ID_CHECKFILE;
	public jVar _X;
	public jVar _eventCompanyAndIds;
	public jVar _V;
	public jVar _T;
	public jVar _TELEX_NO;
	public jVar _tmp_disp;
	public jVar _R_NEW_DYN;
	public jVar _N;
	public jVar _WACKO;
	public jVar _R_REC;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F_DE_O_HEADER_LOC;
	public jVar _CurrNo;
	public jVar _F;
	public jVar _RESIDENT;
	public jVar _V_d_TIME;
	public jVar _R_HEAD_REC;
	public jVar _TEMP_TIME;
	public jVar _DEAD;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _DE_OVER_CARR;
	public jVar _ID_CONCATFILE;
	public jVar _ENQ;
	public jVar _ORIGINAL_STATUS;
	public jVar _F_DE_PREVIEW_LOC;
	public jVar _FN_DE_O_MSG_LOC;
	public jVar _R_SAVED_DYN;
	public jVar _R_HEAD_DYN;
	public jVar _FIELD_LENGTH;
	public jVar _CARR_ER;
	public jVar _R_DE_CARR;
	public jVar _OLD_STATUS;
	public jVar _COB_IN_PROGRESS;
	public jVar _REC_ID;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _R_OLD_REC;
	public jVar _ID_N;
	public jVar _NEW_DISP_VALUES;
	public jVar _FORMAT_MODULE;
	public jVar _ANSWERBACK;
	public jVar _DELETE_ALLOWED;
	public jVar _F_DE_PREVIEW_MSG_LOC;
	public jVar _ID_F;
	public jVar _COMI_VAL;
	public jVar _TEMP_REC;
	public jVar _VAL_COUNT;
	public jVar _MINUTES;
	public jVar _MAX_VALUES;
	public jVar _ID_NEW_VAL;
	public jVar _CARRIER;
	public jVar _AV_CNT;

	/**
	 * Lookup order is the field, then the session cache, then a new instance. After the first call
	 * the field is non-null, so the session cache is not consulted again for this object. The five
	 * getters below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display ()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		// The session cache is checked before building anything. Callers that use the same session
		// and the key "EB.Display" therefore get one shared component instance. The key has to
		// match the name listed in getComponentList.
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			// The field keeps the reference returned by putComponentInCache, not the local new
			// instance.
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same order as getEB_Display, under the cache key "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports ()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * Same order as getEB_Display, under the cache key "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface ()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	/**
	 * Same order as getEB_Display, under the cache key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config ()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Same order as getEB_Display, under the cache key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Same order as getEB_Display, under the cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_;

	
	/**
	 * The array is built on the first call and kept in _componentList_. Later calls return that
	 * same array, so a caller that writes into it changes what every later caller sees. The last
	 * six names are the components that have lazy getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[18];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "FT.LocalClearing";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "DE.Outward";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "EB.Reports";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "EB.Template";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable and replaces any held before. Each field
	 * declared above needs one line here and a matching line in reset(). Both lists follow the
	 * declaration order, which makes a missing entry easy to spot.
	 */
	public void create()
	{
		_TEMP_COMI = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_UPDATE_QUEUES = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_ERROR_FIELD_INPUT = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_F_DE_O_REPAIR_LOC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HOURS = jVarFactory.get();
		_DETAIL_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_HDR_COMPANY = jVarFactory.get();
		_R_HANDOFF = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_BATCH_TO_BE_COMPLETED = jVarFactory.get();
		_STARTING_POS = jVarFactory.get();
		_FN_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_VALID_CARRIERS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_SCREEN_TITLE = jVarFactory.get();
		_tmp_error = jVarFactory.get();
		_ORIG_DISP = jVarFactory.get();
		_CARR_ID = jVarFactory.get();
		_CUS_CODE = jVarFactory.get();
		_MSG_DISP_POS = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_ADDRESS = jVarFactory.get();
		_COPIES_ALLOWED = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_NEW_TASK = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SAVED = jVarFactory.get();
		_F_DE_O_MSG_LOC = jVarFactory.get();
		_F_DE_O_HANDOFF_LOC = jVarFactory.get();
		_CARRIER_ID = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_FN_DE_O_REPAIR_LOC = jVarFactory.get();
		_RESTRICT_OFFLINE_PROCESS = jVarFactory.get();
		_NEW_MSG_DISP_VALUES = jVarFactory.get();
		_F_DE_PARM_LOC = jVarFactory.get();
		_FN_DE_PREVIEW_LOC = jVarFactory.get();
		_FN_DE_O_HANDOFF_LOC = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_eventCompanyAndIds = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_TELEX_NO = jVarFactory.get();
		_tmp_disp = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_N = jVarFactory.get();
		_WACKO = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_F_DE_O_HEADER_LOC = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_F = jVarFactory.get();
		_RESIDENT = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_DEAD = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_DE_OVER_CARR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ENQ = jVarFactory.get();
		_ORIGINAL_STATUS = jVarFactory.get();
		_F_DE_PREVIEW_LOC = jVarFactory.get();
		_FN_DE_O_MSG_LOC = jVarFactory.get();
		_R_SAVED_DYN = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_CARR_ER = jVarFactory.get();
		_R_DE_CARR = jVarFactory.get();
		_OLD_STATUS = jVarFactory.get();
		_COB_IN_PROGRESS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_NEW_DISP_VALUES = jVarFactory.get();
		_FORMAT_MODULE = jVarFactory.get();
		_ANSWERBACK = jVarFactory.get();
		_DELETE_ALLOWED = jVarFactory.get();
		_F_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_VAL_COUNT = jVarFactory.get();
		_MINUTES = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
	}

	/**
	 * Every field here must already have been set by create(). reset() calls reset on each one
	 * with no null check, so running it before create(), or listing a field here that create()
	 * does not set, throws a NullPointerException. It keeps the same jVar objects instead of
	 * allocating new ones, so references taken earlier still point at these variables.
	 */
	public void reset()
	{
		_TEMP_COMI.reset();
		_R_OLD_DYN.reset();
		_DISP_POS.reset();
		_F_DE_MESSAGE_LOC.reset();
		_UPDATE_QUEUES.reset();
		_CONCATFILE.reset();
		_R_PARM_REC.reset();
		_ERROR_FIELD_INPUT.reset();
		_CHECKFILE2.reset();
		_F_DE_O_REPAIR_LOC.reset();
		_tmp.reset();
		_HOURS.reset();
		_DETAIL_REC.reset();
		_ERR.reset();
		_HDR_COMPANY.reset();
		_R_HANDOFF.reset();
		_ENRIX.reset();
		_BATCH_TO_BE_COMPLETED.reset();
		_STARTING_POS.reset();
		_FN_DE_PREVIEW_MSG_LOC.reset();
		_VALID_CARRIERS.reset();
		_POS.reset();
		_SAVE_SCREEN_TITLE.reset();
		_tmp_error.reset();
		_ORIG_DISP.reset();
		_CARR_ID.reset();
		_CUS_CODE.reset();
		_MSG_DISP_POS.reset();
		_recordStatus.reset();
		_ADDRESS.reset();
		_COPIES_ALLOWED.reset();
		_V_VAL.reset();
		_NEW_TASK.reset();
		_ER.reset();
		_R_SAVED.reset();
		_F_DE_O_MSG_LOC.reset();
		_F_DE_O_HANDOFF_LOC.reset();
		_CARRIER_ID.reset();
		_R_NEW_REC.reset();
		_FN_DE_O_REPAIR_LOC.reset();
		_RESTRICT_OFFLINE_PROCESS.reset();
		_NEW_MSG_DISP_VALUES.reset();
		_F_DE_PARM_LOC.reset();
		_FN_DE_PREVIEW_LOC.reset();
		_FN_DE_O_HANDOFF_LOC.reset();
		_CURR_NO.reset();
		_Z.reset();
		_ID_CHECKFILE.reset();
		_X.reset();
		_eventCompanyAndIds.reset();
		_V.reset();
		_T.reset();
		_TELEX_NO.reset();
		_tmp_disp.reset();
		_R_NEW_DYN.reset();
		_N.reset();
		_WACKO.reset();
		_R_REC.reset();
		_tmp_V_d_FUNCTION.reset();
		_F_DE_O_HEADER_LOC.reset();
		_CurrNo.reset();
		_F.reset();
		_RESIDENT.reset();
		_V_d_TIME.reset();
		_R_HEAD_REC.reset();
		_TEMP_TIME.reset();
		_DEAD.reset();
		_BROWSER_PREVIEW_ON.reset();
		_AV1.reset();
		_LNGG_POS.reset();
		_DE_OVER_CARR.reset();
		_ID_CONCATFILE.reset();
		_ENQ.reset();
		_ORIGINAL_STATUS.reset();
		_F_DE_PREVIEW_LOC.reset();
		_FN_DE_O_MSG_LOC.reset();
		_R_SAVED_DYN.reset();
		_R_HEAD_DYN.reset();
		_FIELD_LENGTH.reset();
		_CARR_ER.reset();
		_R_DE_CARR.reset();
		_OLD_STATUS.reset();
		_COB_IN_PROGRESS.reset();
		_REC_ID.reset();
		_ID_T.reset();
		_CHECKFILE.reset();
		_R_OLD_REC.reset();
		_ID_N.reset();
		_NEW_DISP_VALUES.reset();
		_FORMAT_MODULE.reset();
		_ANSWERBACK.reset();
		_DELETE_ALLOWED.reset();
		_F_DE_PREVIEW_MSG_LOC.reset();
		_ID_F.reset();
		_COMI_VAL.reset();
		_TEMP_REC.reset();
		_VAL_COUNT.reset();
		_MINUTES.reset();
		_MAX_VALUES.reset();
		_ID_NEW_VAL.reset();
		_CARRIER.reset();
		_AV_CNT.reset();
	}

}
