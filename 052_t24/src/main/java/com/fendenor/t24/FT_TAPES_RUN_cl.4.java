package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class for FT.TAPES.RUN. Its state lives in jVar fields that create() allocates and
 * reset() clears. The last three components are bound lazily and shared through the session's
 * component cache.
 */
public class FT_TAPES_RUN_cl extends jRunTime {

	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Returns the EB.Foundation component. At most one instance is kept per session under the key
	 * "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		// The field caches the lookup, so the session cache is consulted only on the first call. A
		// value assigned to the public field directly is returned as is.
		if ( EB_Foundation != null) return EB_Foundation;
		// Another program in the same session may already have registered this component. Reusing
		// that instance keeps one shared object per session instead of one per program.
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		// The result of putComponentInCache is stored, not the new instance itself. That way the
		// field holds whatever the session ends up keeping under this key.
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Same lazy, session-shared lookup as getEB_Foundation, under the key "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if ( AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy, session-shared lookup as getEB_Foundation, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the component keys this program uses. The array is built on the first call and the
	 * same instance is returned afterwards. A caller that changes an element therefore changes
	 * what every later call sees.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		// The array is sized 13 and only indices 0 to 11 are assigned below.
		_componentList_ = new String[13];
			_componentList_ [ 0] = "EB.ErrorProcessing";
			_componentList_ [ 1] = "EB.DataAccess";
			_componentList_ [ 2] = "EB.TransactionControl";
			_componentList_ [ 3] = "ST.CompanyCreation";
			_componentList_ [ 4] = "EB.SystemTables";
			_componentList_ [ 5] = "FT.Contract";
			_componentList_ [ 6] = "EB.OverrideProcessing";
			_componentList_ [ 7] = "EB.Display";
			_componentList_ [ 8] = "FT.Clearing";
			// Index 9 onward uses the same keys as the lazy getters in this class. Keep the two in
			// step when renaming a component.
			_componentList_ [ 9] = "EB.Foundation";
			_componentList_ [10] = "AC.Config";
			_componentList_ [11] = "EB.API";
		}
		return _componentList_;
	}

	public jVar _FTMKT_CRED;
	public jVar _FROM_ACCOUNT;
	public jVar _F_FT_IN_TAPE;
	public jVar _TAPE_SEQ;
	public jVar _MONTH_PART;
	public jVar _FATAL_REC;
	public jVar _R_ACC_CLASS;
	public jVar _TMP_SAVE_NEW;
	public jVar _FTH_CR_TOT;
	public jVar _TIME_PART;
	public jVar _ARGUMENTS;
	public jVar _SAVE_ID_NEW;
	public jVar _SEQ_POS;
	public jVar _VOC;
	public jVar _YCNT;
	public jVar _EOF_ID;
	public jVar _V_d_CHECKSUM;
	public jVar _FTH_DATE_TIME;
	public jVar _END_PROCESS;
	public jVar _CUTOFF_DATE;
	public jVar _YR_TAPE_PARAMS_REC;
	public jVar _WRK_REC;
	public jVar _TAPE_HIST;
	public jVar _YI;
	public jVar _YD;
	public jVar _MAIN_ACCOUNT;
	public jVar _FTH_DR_TOT;
	public jVar _TAPE_DATE;
	public jVar _R_FTLC_d_LOCAL_CLEARING;
	public jVar _CNTR;
	public jVar _TAPE_EXPIRY;
	public jVar _ACTION;
	public jVar _TAPE_ID;
	public jVar _LOAD_RTN;
	public jVar _TAPE_LIST;
	public jVar _GENERATE_ROUTINE;
	public jVar _THE_LIST;
	public jVar _TAPE_SUFFIX;
	public jVar _TAPE_HIST_ID;
	public jVar _EBAPI;
	public jVar _OVERRIDE;
	public jVar _SH_REMOVE;
	public jVar _R_FTLC_d_BC_PARAMS;
	public jVar _DATE_TIME;
	public jVar _V_d_DATE;
	public jVar _DELIM;
	public jVar _YCMD;
	public jVar _ER;
	public jVar _CR_TOT;
	public jVar _TETEXT;
	public jVar _TABLE_NAME;
	public jVar _TAPE_NO;
	public jVar _NO_RECS;
	public jVar _WRK_ID;
	public jVar _HDR_REC;
	public jVar _YERR;
	public jVar _TP_POS;
	public jVar _YFLD;
	public jVar _SAME_TAPE;
	public jVar _R_TAPE_REF_REC;
	public jVar _FATAL_OPTION;
	public jVar _SLASH;
	public jVar _STORE_V;
	public jVar _YR_REF;
	public jVar _RESULT;
	public jVar _TAPE_POS;
	public jVar _READ_FAILED;
	public jVar _SEQ_NO;
	public jVar _CURR_NO;
	public jVar _DR_TOT;
	public jVar _YTEXT;
	public jVar _TAPE_PATH;
	public jVar _Y;
	public jVar _X;
	public jVar _tmp_TIME_STAMP;
	public jVar _SH_COPY;
	public jVar _YR_TAPE_PARAMS;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_TODAY;
	public jVar _TAPE_SEQ_NR;
	public jVar _DATE_PART;
	public jVar _TAPE_LOCKING;
	public jVar _ALREADY_SENT;
	public jVar _YDEF;
	public jVar _FTMKT_DEB;
	public jVar _NEXT_VM;
	public jVar _TAPE_NAME;
	public jVar _DAY_PART;
	public jVar _FTH_TAPE_SEQ;
	public jVar _RETURN_CODE;
	public jVar _SAVE_NEW;
	public jVar _MVMT_ID;
	public jVar _TAPE_HIST_REC;
	public jVar _THE_ARGS;
	public jVar _PARAM_ID;
	public jVar _MINUTE_PART;
	public jVar _YEAR_PART;
	public jVar _CHECK_DATE_NO;
	public jVar _FTH_NO_RECS;
	public jVar _YR_VOC;
	public jVar _UPDATE_ROUTINE;
	public jVar _NO_OF_CMDS;
	public jVar _EBS_CHECKSUM;
	public jVar _YR_LOCKING;
	public jVar _TAPE_HIST_KEY;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _YR_HIST_REC;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _CALC_CR_TOT;
	public jVar _R_APPL_PARM_ID;
	public jVar _FTH_CHKSUM;
	public jVar _AV_POSN;
	public jVar _SAVE_V;
	public jVar _FT_TAPE_HIST_REC;
	public jVar _COMMAND;
	public jVar _CREATE_CMD;
	public jVar _RESTORE_CMD;
	public jVar _TMP_R_NEW;

	/**
	 * Allocates every program variable from jVarFactory. It must run before reset() or any routine
	 * reads these fields. Until then each field is still null, and any access throws
	 * NullPointerException.
	 */
	public void create() {
		_FTMKT_CRED = jVarFactory.get();
		_FROM_ACCOUNT = jVarFactory.get();
		_F_FT_IN_TAPE = jVarFactory.get();
		_TAPE_SEQ = jVarFactory.get();
		_MONTH_PART = jVarFactory.get();
		_FATAL_REC = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_TMP_SAVE_NEW = jVarFactory.get();
		_FTH_CR_TOT = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SEQ_POS = jVarFactory.get();
		_VOC = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_EOF_ID = jVarFactory.get();
		_V_d_CHECKSUM = jVarFactory.get();
		_FTH_DATE_TIME = jVarFactory.get();
		_END_PROCESS = jVarFactory.get();
		_CUTOFF_DATE = jVarFactory.get();
		_YR_TAPE_PARAMS_REC = jVarFactory.get();
		_WRK_REC = jVarFactory.get();
		_TAPE_HIST = jVarFactory.get();
		_YI = jVarFactory.get();
		_YD = jVarFactory.get();
		_MAIN_ACCOUNT = jVarFactory.get();
		_FTH_DR_TOT = jVarFactory.get();
		_TAPE_DATE = jVarFactory.get();
		_R_FTLC_d_LOCAL_CLEARING = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_TAPE_EXPIRY = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_TAPE_ID = jVarFactory.get();
		_LOAD_RTN = jVarFactory.get();
		_TAPE_LIST = jVarFactory.get();
		_GENERATE_ROUTINE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TAPE_SUFFIX = jVarFactory.get();
		_TAPE_HIST_ID = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_SH_REMOVE = jVarFactory.get();
		_R_FTLC_d_BC_PARAMS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_YCMD = jVarFactory.get();
		_ER = jVarFactory.get();
		_CR_TOT = jVarFactory.get();
		_TETEXT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_TAPE_NO = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_WRK_ID = jVarFactory.get();
		_HDR_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TP_POS = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_SAME_TAPE = jVarFactory.get();
		_R_TAPE_REF_REC = jVarFactory.get();
		_FATAL_OPTION = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_STORE_V = jVarFactory.get();
		_YR_REF = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_TAPE_POS = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_DR_TOT = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_TAPE_PATH = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_SH_COPY = jVarFactory.get();
		_YR_TAPE_PARAMS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_TAPE_SEQ_NR = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
		_TAPE_LOCKING = jVarFactory.get();
		_ALREADY_SENT = jVarFactory.get();
		_YDEF = jVarFactory.get();
		_FTMKT_DEB = jVarFactory.get();
		_NEXT_VM = jVarFactory.get();
		_TAPE_NAME = jVarFactory.get();
		_DAY_PART = jVarFactory.get();
		_FTH_TAPE_SEQ = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SAVE_NEW = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_TAPE_HIST_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_MINUTE_PART = jVarFactory.get();
		_YEAR_PART = jVarFactory.get();
		_CHECK_DATE_NO = jVarFactory.get();
		_FTH_NO_RECS = jVarFactory.get();
		_YR_VOC = jVarFactory.get();
		_UPDATE_ROUTINE = jVarFactory.get();
		_NO_OF_CMDS = jVarFactory.get();
		_EBS_CHECKSUM = jVarFactory.get();
		_YR_LOCKING = jVarFactory.get();
		_TAPE_HIST_KEY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YR_HIST_REC = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_CALC_CR_TOT = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_FTH_CHKSUM = jVarFactory.get();
		_AV_POSN = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_FT_TAPE_HIST_REC = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_CREATE_CMD = jVarFactory.get();
		_RESTORE_CMD = jVarFactory.get();
		_TMP_R_NEW = jVarFactory.get();
		// Each variable added to the program needs a line here and a matching line in reset().
		// Without the line here the field stays null. Without the line in reset() it keeps its
		// value from the previous run.
		_ADD_INFO = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_TAPE_REF_REC = jVarFactory.get();
		_REF_NOSE = jVarFactory.get();
		_R_TAPE = jVarFactory.get();
		_HOUR_PART = jVarFactory.get();
		_AV_COUNT = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_EOF_REC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ENVIVAL = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_LOAD_TIME = jVarFactory.get();
		_YR_REF_REC = jVarFactory.get();
		_SH_MOVE = jVarFactory.get();
		_APPLICATION_REC = jVarFactory.get();
		_CALC_DR_TOT = jVarFactory.get();
		_YR_HIST = jVarFactory.get();
		_HDR_ID = jVarFactory.get();
		_CREATE_ROUTINE = jVarFactory.get();
	}
	/**
	 * Clears each variable in place through its own reset() rather than asking jVarFactory for new
	 * ones. Code that still holds one of these jVar references keeps pointing at the same object.
	 * Calling this before create() throws NullPointerException on the first field.
	 */
	public void reset() {
		// The order of these calls matches create(). None of them depends on another, so the order
		// does not matter for correctness. Matching it only makes a missing entry easy to spot.
		_FTMKT_CRED.reset();
		_FROM_ACCOUNT.reset();
		_F_FT_IN_TAPE.reset();
		_TAPE_SEQ.reset();
		_MONTH_PART.reset();
		_FATAL_REC.reset();
		_R_ACC_CLASS.reset();
		_TMP_SAVE_NEW.reset();
		_FTH_CR_TOT.reset();
		_TIME_PART.reset();
		_ARGUMENTS.reset();
		_SAVE_ID_NEW.reset();
		_SEQ_POS.reset();
		_VOC.reset();
		_YCNT.reset();
		_EOF_ID.reset();
		_V_d_CHECKSUM.reset();
		_FTH_DATE_TIME.reset();
		_END_PROCESS.reset();
		_CUTOFF_DATE.reset();
		_YR_TAPE_PARAMS_REC.reset();
		_WRK_REC.reset();
		_TAPE_HIST.reset();
		_YI.reset();
		_YD.reset();
		_MAIN_ACCOUNT.reset();
		_FTH_DR_TOT.reset();
		_TAPE_DATE.reset();
		_R_FTLC_d_LOCAL_CLEARING.reset();
		_CNTR.reset();
		_TAPE_EXPIRY.reset();
		_ACTION.reset();
		_TAPE_ID.reset();
		_LOAD_RTN.reset();
		_TAPE_LIST.reset();
		_GENERATE_ROUTINE.reset();
		_THE_LIST.reset();
		_TAPE_SUFFIX.reset();
		_TAPE_HIST_ID.reset();
		_EBAPI.reset();
		_OVERRIDE.reset();
		_SH_REMOVE.reset();
		_R_FTLC_d_BC_PARAMS.reset();
		_DATE_TIME.reset();
		_V_d_DATE.reset();
		_DELIM.reset();
		_YCMD.reset();
		_ER.reset();
		_CR_TOT.reset();
		_TETEXT.reset();
		_TABLE_NAME.reset();
		_TAPE_NO.reset();
		_NO_RECS.reset();
		_WRK_ID.reset();
		_HDR_REC.reset();
		_YERR.reset();
		_TP_POS.reset();
		_YFLD.reset();
		_SAME_TAPE.reset();
		_R_TAPE_REF_REC.reset();
		_FATAL_OPTION.reset();
		_SLASH.reset();
		_STORE_V.reset();
		_YR_REF.reset();
		_RESULT.reset();
		_TAPE_POS.reset();
		_READ_FAILED.reset();
		_SEQ_NO.reset();
		_CURR_NO.reset();
		_DR_TOT.reset();
		_YTEXT.reset();
		_TAPE_PATH.reset();
		_Y.reset();
		_X.reset();
		_tmp_TIME_STAMP.reset();
		_SH_COPY.reset();
		_YR_TAPE_PARAMS.reset();
		_TABLE_SUFFIX.reset();
		_tmp_TODAY.reset();
		_TAPE_SEQ_NR.reset();
		_DATE_PART.reset();
		_TAPE_LOCKING.reset();
		_ALREADY_SENT.reset();
		_YDEF.reset();
		_FTMKT_DEB.reset();
		_NEXT_VM.reset();
		_TAPE_NAME.reset();
		_DAY_PART.reset();
		_FTH_TAPE_SEQ.reset();
		_RETURN_CODE.reset();
		_SAVE_NEW.reset();
		_MVMT_ID.reset();
		_TAPE_HIST_REC.reset();
		_THE_ARGS.reset();
		_PARAM_ID.reset();
		_MINUTE_PART.reset();
		_YEAR_PART.reset();
		_CHECK_DATE_NO.reset();
		_FTH_NO_RECS.reset();
		_YR_VOC.reset();
		_UPDATE_ROUTINE.reset();
		_NO_OF_CMDS.reset();
		_EBS_CHECKSUM.reset();
		_YR_LOCKING.reset();
		_TAPE_HIST_KEY.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_YR_HIST_REC.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_CALC_CR_TOT.reset();
		_R_APPL_PARM_ID.reset();
		_FTH_CHKSUM.reset();
		_AV_POSN.reset();
		_SAVE_V.reset();
		_FT_TAPE_HIST_REC.reset();
		_COMMAND.reset();
		_CREATE_CMD.reset();
		_RESTORE_CMD.reset();
		_TMP_R_NEW.reset();
		_ADD_INFO.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_TAPE_REF_REC.reset();
		_REF_NOSE.reset();
		_R_TAPE.reset();
		_HOUR_PART.reset();
		_AV_COUNT.reset();
		_HIST_KEY.reset();
		_EOF_REC.reset();
		_CCY_MKT.reset();
		_ENVIVAL.reset();
		_NO_OF_VMS.reset();
		_LOAD_TIME.reset();
		_YR_REF_REC.reset();
		_SH_MOVE.reset();
		_APPLICATION_REC.reset();
		_CALC_DR_TOT.reset();
		_YR_HIST.reset();
		_HDR_ID.reset();
		// The last entry must stay in line with the last allocation in create(). A field allocated
		// there but absent here would carry state from one run of the program into the next.
		_CREATE_ROUTINE.reset();
	}
}
