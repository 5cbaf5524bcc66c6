package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public jVar fields, so any code with a reference to the
 * instance reads and writes them directly rather than through accessors.
 */
public class FD_FIDUCIARY_cl extends jRunTime 
{
	/**
	 * Java leaves these fields null until create() assigns them. A field added to these lists
	 * needs a matching assignment there, or its first use throws a NullPointerException.
	 */
	public jVar _ORD_NO,_ROLD_VAL,_RETURN_CODE,_FD_d_R_ORDER_REC,_ERR,_ADD_ORDER;
	public jVar _SAVE_RUN_BATCH,_tmp_F_FD_EOD_LIST,_OLD_FD_ORDER_RECORD,_FFD_SCHEDULES,_F_FD_SCHEDULE_DATES_PAST,_R_BALANCES_STORE;
	public jVar _YERR_SUBTYPE,_FD_TYPEPOS,_F_FD_UNCONF_CUSTOMER,_RETURN_DATE,_MY_ID,_LOCAL_REF_FLAG,_REIMBURSE_CNT,_NO_OF_SV;
	public jVar _FIDTYPE_ID,_YERR_CATEGORY,_DEL_CNT,_YXREF_REC,_tmp_F_FD_ORD_ENT_TODAY,_V_ID,_R_SCHED_DATES;
	public jVar _CURR_NO,_FID_ORDER,_CHECK_ID,_YCHK,_FD_ENTTODAY,_ORDER_NOS,_YXREF_ID;
	public jVar _EVAL_FIELD,_FOUNDCCY,_YTXT,_SCHED_FUNC,_MyEnq,_ACCT_DATA,_YDT_CNT;
	public jVar _FID_NAU_REC,_NO_OF_FOD_ORDERS,_CCY_ID,_FOUND_POS,_ROLD,_OLD_FD_ORDER_REC,_ORDERNO_ID;
	public jVar _FIDSUBTYPE_ID,_DEL_VAL_DT,_SAVE_FD_DATES_LIST,_RNEW,_CHARGE_SCHEDS,_F_FD_SCHEDULES_PAST,_ACTUAL_ORDERS;
	public jVar _BR_OR_CU,_PAY_DATE,_BAL_REC,_V_d_ERROR,_ACTIVITIES_NOW,_ORDER_ID,_YERR;
	public jVar _FD_DATES_LIST,_YENRI,_YFLD,_OL_SCHED_DATES,_YACTION,_FWD_CRF_DATA;
	public jVar _SUB_TYPE,_ACT_CODE,_CNT,_NEW_ORDERS,_TMP_ROLD,_FD_RECORD;
	public jVar _DEL_AMOUNT_NOW,_TMP_RNEW,_EXCEP_MESS,_ACC_REC,_NO_OF_FIELDS,_BAL_SAVE_REC;
	public jVar _R_SS,_FD_DATES_POS,_OL_SCHED_REC,_tmp_FULL_FNAME,_TMP_FD_d_R_PLACEMENT,_UNAUTH_ERROR;
	public jVar _ACC_REC1,_SCHED_DATE,_ERR1,_LIMIT_FIELDS,_DELIVERY_REF,_FD_SUBTYPE_POS,_BROKER_RECORD;
	public jVar _TMP_FD_d_R_BALANCES,_SCHED_ACTION,_LAST_ORD_POS,_V_FILE_NAME,_GRP_REC_ID,_COMM_SCHEDS;
	public jVar _FD_ORDER_RECORD,_SAVE_FD_SCH_REC,_EVALUATED_FIELDS,_FD_d_R_BALANCES_REC,_INIT_ERROR,_TEMP_FD_d_R_BALANCES_SAVE;
	public jVar _FD_SCH_REC,_YENRI_FLD,_CONF_ID,_R_FD_SCHED_REC,_INPUT_FLAG,_SCHED_WORK_REC;
	public jVar _YDATE,_POOL_GRP_ID,_COUNTRY_CODE;
	/**
	 * Must run before any field is used. It gives each field the result of its own
	 * jVarFactory.get() call and does nothing else: it reads no values and makes no checks.
	 * Calling it again replaces every field, so anything stored in them beforehand is no longer
	 * reachable through this instance.
	 */
	public void create()
	{
		FD_FIDUCIARY_cl self = null;
		

		// The alias only keeps the assignments in the self._X form. It points at this instance, so
		// the fields filled in below are this object's own.
		self = this;
		// No assignment reads another field, so the order of these lines carries no meaning and
		// new ones can go anywhere in the list.
		self._ORD_NO = jVarFactory.get();
		self._ROLD_VAL = jVarFactory.get();
		self._RETURN_CODE = jVarFactory.get();
		self._FD_d_R_ORDER_REC = jVarFactory.get();
		self._ERR = jVarFactory.get();
		self._ADD_ORDER = jVarFactory.get();
		self._SAVE_RUN_BATCH = jVarFactory.get();
		self._tmp_F_FD_EOD_LIST = jVarFactory.get();
		self._OLD_FD_ORDER_RECORD = jVarFactory.get();
		self._FFD_SCHEDULES = jVarFactory.get();
		self._F_FD_SCHEDULE_DATES_PAST = jVarFactory.get();
		self._R_BALANCES_STORE = jVarFactory.get();
		self._YERR_SUBTYPE = jVarFactory.get();
		self._FD_TYPEPOS = jVarFactory.get();
		self._F_FD_UNCONF_CUSTOMER = jVarFactory.get();
		self._RETURN_DATE = jVarFactory.get();
		self._MY_ID = jVarFactory.get();
		self._LOCAL_REF_FLAG = jVarFactory.get();
		self._REIMBURSE_CNT = jVarFactory.get();
		self._NO_OF_SV = jVarFactory.get();
		self._FIDTYPE_ID = jVarFactory.get();
		self._YERR_CATEGORY = jVarFactory.get();
		self._DEL_CNT = jVarFactory.get();
		self._YXREF_REC = jVarFactory.get();
		self._tmp_F_FD_ORD_ENT_TODAY = jVarFactory.get();
		self._V_ID = jVarFactory.get();
		self._R_SCHED_DATES = jVarFactory.get();
		self._CURR_NO = jVarFactory.get();
		self._FID_ORDER = jVarFactory.get();
		self._CHECK_ID = jVarFactory.get();
		self._YCHK = jVarFactory.get();
		self._FD_ENTTODAY = jVarFactory.get();
		self._ORDER_NOS = jVarFactory.get();
		self._YXREF_ID = jVarFactory.get();
		self._EVAL_FIELD = jVarFactory.get();
		self._FOUNDCCY = jVarFactory.get();
		self._YTXT = jVarFactory.get();
		self._SCHED_FUNC = jVarFactory.get();
		self._MyEnq = jVarFactory.get();
		self._ACCT_DATA = jVarFactory.get();
		self._YDT_CNT = jVarFactory.get();
		self._FID_NAU_REC = jVarFactory.get();
		self._NO_OF_FOD_ORDERS = jVarFactory.get();
		self._CCY_ID = jVarFactory.get();
		self._FOUND_POS = jVarFactory.get();
		self._ROLD = jVarFactory.get();
		self._OLD_FD_ORDER_REC = jVarFactory.get();
		self._ORDERNO_ID = jVarFactory.get();
		self._FIDSUBTYPE_ID = jVarFactory.get();
		self._DEL_VAL_DT = jVarFactory.get();
		self._SAVE_FD_DATES_LIST = jVarFactory.get();
		self._RNEW = jVarFactory.get();
		self._CHARGE_SCHEDS = jVarFactory.get();
		self._F_FD_SCHEDULES_PAST = jVarFactory.get();
		self._ACTUAL_ORDERS = jVarFactory.get();
		self._BR_OR_CU = jVarFactory.get();
		self._PAY_DATE = jVarFactory.get();
		self._BAL_REC = jVarFactory.get();
		self._V_d_ERROR = jVarFactory.get();
		self._ACTIVITIES_NOW = jVarFactory.get();
		self._ORDER_ID = jVarFactory.get();
		self._YERR = jVarFactory.get();
		self._FD_DATES_LIST = jVarFactory.get();
		self._YENRI = jVarFactory.get();
		self._YFLD = jVarFactory.get();
		self._OL_SCHED_DATES = jVarFactory.get();
		self._YACTION = jVarFactory.get();
		self._FWD_CRF_DATA = jVarFactory.get();
		self._SUB_TYPE = jVarFactory.get();
		self._ACT_CODE = jVarFactory.get();
		self._CNT = jVarFactory.get();
		self._NEW_ORDERS = jVarFactory.get();
		self._TMP_ROLD = jVarFactory.get();
		self._FD_RECORD = jVarFactory.get();
		self._DEL_AMOUNT_NOW = jVarFactory.get();
		self._TMP_RNEW = jVarFactory.get();
		self._EXCEP_MESS = jVarFactory.get();
		self._ACC_REC = jVarFactory.get();
		self._NO_OF_FIELDS = jVarFactory.get();
		self._BAL_SAVE_REC = jVarFactory.get();
		self._R_SS = jVarFactory.get();
		self._FD_DATES_POS = jVarFactory.get();
		self._OL_SCHED_REC = jVarFactory.get();
		self._tmp_FULL_FNAME = jVarFactory.get();
		self._TMP_FD_d_R_PLACEMENT = jVarFactory.get();
		self._UNAUTH_ERROR = jVarFactory.get();
		self._ACC_REC1 = jVarFactory.get();
		self._SCHED_DATE = jVarFactory.get();
		self._ERR1 = jVarFactory.get();
		self._LIMIT_FIELDS = jVarFactory.get();
		self._DELIVERY_REF = jVarFactory.get();
		self._FD_SUBTYPE_POS = jVarFactory.get();
		self._BROKER_RECORD = jVarFactory.get();
		self._TMP_FD_d_R_BALANCES = jVarFactory.get();
		self._SCHED_ACTION = jVarFactory.get();
		self._LAST_ORD_POS = jVarFactory.get();
		self._V_FILE_NAME = jVarFactory.get();
		self._GRP_REC_ID = jVarFactory.get();
		self._COMM_SCHEDS = jVarFactory.get();
		self._FD_ORDER_RECORD = jVarFactory.get();
		self._SAVE_FD_SCH_REC = jVarFactory.get();
		self._EVALUATED_FIELDS = jVarFactory.get();
		self._FD_d_R_BALANCES_REC = jVarFactory.get();
		self._INIT_ERROR = jVarFactory.get();
		self._TEMP_FD_d_R_BALANCES_SAVE = jVarFactory.get();
		self._FD_SCH_REC = jVarFactory.get();
		self._YENRI_FLD = jVarFactory.get();
		self._CONF_ID = jVarFactory.get();
		self._R_FD_SCHED_REC = jVarFactory.get();
		self._INPUT_FLAG = jVarFactory.get();
		self._SCHED_WORK_REC = jVarFactory.get();
		self._YDATE = jVarFactory.get();
		self._POOL_GRP_ID = jVarFactory.get();
		self._EARLY_MAT_ORD_CNT = jVarFactory.get();
		self._COUNTRY_CODE = jVarFactory.get();
		self._tmp_F_FD_SCHEDULE_DATES = jVarFactory.get();
		self._DE_PREFIX = jVarFactory.get();
		self._INT_PAY_DATE = jVarFactory.get();
		self._NO_OF_MV = jVarFactory.get();
		self._FD_ORDER_REC = jVarFactory.get();
		self._REIMBURSE_CHK = jVarFactory.get();
		self._FFD_SCHEDULE_DATES = jVarFactory.get();
		self._YI = jVarFactory.get();
		self._FIELD_NO = jVarFactory.get();
		self._R_OLD_REC = jVarFactory.get();
		self._YF = jVarFactory.get();
		self._SEARCH_NAME = jVarFactory.get();
		self._YD = jVarFactory.get();
		self._ORDER_COUNT = jVarFactory.get();
		self._SCHED_REC = jVarFactory.get();
		self._DAYS_DELIV = jVarFactory.get();
		self._YCNT = jVarFactory.get();
		self._YERR_FIDTYPE = jVarFactory.get();
		self._tmp_F_FD_FID_ORDER = jVarFactory.get();
		self._ORD_MATCHED = jVarFactory.get();
		self._POS = jVarFactory.get();
		self._CURRENCY_REC = jVarFactory.get();
		self._INS_POS = jVarFactory.get();
		self._CALLED_FROM_POOL = jVarFactory.get();
		self._tmp_F_FD_POOL_GROUP_XREF = jVarFactory.get();
		self._MES_AUTHORISE = jVarFactory.get();
		self._CONF_TEXT = jVarFactory.get();
		self._XI = jVarFactory.get();
		self._POOLING_FIELDS = jVarFactory.get();
		self._ACTIVITIES = jVarFactory.get();
		self._F_FD_UNCONF_BROKER = jVarFactory.get();
		self._REC_STATUS = jVarFactory.get();
		self._SCH_POS = jVarFactory.get();
		self._CONF_FLD = jVarFactory.get();
		self._TMP_R_BALANCES_STORE = jVarFactory.get();
		self._ACCT_FIELDS = jVarFactory.get();
		self._XPOS = jVarFactory.get();
		self._FD_d_R_BALANCES_STORE = jVarFactory.get();
		self._FIELD_NAME = jVarFactory.get();
		self._tmp_F_FD_FID_ORDER_d_NAU = jVarFactory.get();
		self._EARLY_MAT_ORDERS = jVarFactory.get();
		self._ROLD_REC = jVarFactory.get();
		self._OL_CTR = jVarFactory.get();
		self._BLN_UPDATE = jVarFactory.get();
		self._CALL_LIMITS = jVarFactory.get();
		self._CATEG_ID = jVarFactory.get();
		self._tmp_F_FD_BALANCES = jVarFactory.get();
		self._LOOPX = jVarFactory.get();
		self._TABLE_CCY = jVarFactory.get();
		self._Z = jVarFactory.get();
		self._AVC = jVarFactory.get();
		self._ACC_ERR1 = jVarFactory.get();
		self._FWD_ACCT_DATA = jVarFactory.get();
		self._NB_ID = jVarFactory.get();
		self._FDGP_ID = jVarFactory.get();
		self._VMC = jVarFactory.get();
		self._I = jVarFactory.get();
		self._FX_DEAL_REC = jVarFactory.get();
		self._OLD_LIMIT_DATA = jVarFactory.get();
		self._FD_SCH_ID = jVarFactory.get();
		self._FFD_EOD_LIST = jVarFactory.get();
		self._DEFAULT_MARKET = jVarFactory.get();
		self._NEW_LIMIT_DATA = jVarFactory.get();
		self._tmp = jVarFactory.get();
		self._FOUNDBNK = jVarFactory.get();
		self._LOCAL_REF_NO = jVarFactory.get();
		self._ORDER_CNT = jVarFactory.get();
		self._V_FILE = jVarFactory.get();
		self._TMP_AMT = jVarFactory.get();
		self._NEW_LAST = jVarFactory.get();
		self._ORDER_ACTION = jVarFactory.get();
		self._EXCLUSIVE_LOCK = jVarFactory.get();
		self._LOCAL_COUNTRY = jVarFactory.get();
		self._TMP_FD_d_R_ORDER = jVarFactory.get();
		self._CTR = jVarFactory.get();
		self._PLACE_POS = jVarFactory.get();
		self._POOLED_GROUP_ID = jVarFactory.get();
		self._FLOCK = jVarFactory.get();
		self._GRP_PAYMENT_REC = jVarFactory.get();
		self._TMP_R_OLD = jVarFactory.get();
		self._PLACE_LIST = jVarFactory.get();
		self._YENRI_FLD_ID = jVarFactory.get();
		self._ACCT_FUNC = jVarFactory.get();
		self._TMP_R_NEW = jVarFactory.get();
		self._LIMIT_FUNC = jVarFactory.get();
		self._FD_POOL_GROUP_REC = jVarFactory.get();
		self._ACC_ERR = jVarFactory.get();
		self._YPOS = jVarFactory.get();
		self._FD_SCHED_ID = jVarFactory.get();
		self._SEND_AMENDMENT_ADV = jVarFactory.get();
		self._SAVE_PLACE_LIST = jVarFactory.get();
		self._LOC_SCH_ID = jVarFactory.get();
		self._NEW_ID = jVarFactory.get();
		return;

	}
}
