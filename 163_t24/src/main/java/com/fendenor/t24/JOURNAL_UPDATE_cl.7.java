package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for JOURNAL.UPDATE. Its variables live as instance fields: create() gives them
 * starting values, and the INSERT__ methods bind the named commons the routine shares with the
 * rest of the session.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private boolean _NeedInitialise_ = true;

	//Initialise component needs.
	private String[] _componentList_ = null;

	//Declare all vars
	public long _DDS;
	public long _EWD;
	public long _DDL;
	public jVar _R_SPF_SYSTEM;
	public long _MVE;
	public jVar _MY_MSG;
	public jVar _SAVE_APPLICATION;
	public jVar _BR_TXN_NO_ID;
	public jVar _OFS_FUNCT;
	public jVar _REMOVE_d_;
	public long _DW_d_EXTRACT_MODE;
	public jVar _recIds;
	public jVar _MSG;
	public long _HYP;
	public jVar _BR_d_INSTALLED;
	public jVar _BR_d_FN_EXP_STA_APP;
	public jVar _Y_FILE_NAME;
	public jVar _CACHE_COUNT;
	public jVar _YNAME_REALLY;
	public long _WEB;
	public jVar _TRANS_ID;
	public jVar _SuccessfulCommitCount;
	public long _PWD;
	public jVar _REPLACE_MSG;
	public jVar _MY_PASSWORD;
	public jVar _R_SFQ;
	public long _HVA;
	public long _MNM;
	public long _HTX;
	public jVar _NEW_TXN_SEQ_NO;
	public long _ENR;
	public long _RGT;
	public jVar _JOU_REC_LEN;
	public jVar _BR_REQUEST_STRING;
	public jVar _F_FL;
	public long _SET_COLLECT;
	public long _PRV;
	public jVar _REST_OF_MSG;
	public long _PRM;
	public jVar _fileList;
	public jVar _OGM_CACHE_TXN;
	public long _REL;
	public jVar _NOTHING;
	public jVar _SUBS_TO_ADD;
	public jVar _deleteFileId;
	public jVar _UPDATE_DETAILS_IDS;
	public jVar _RETURN_MSG;
	public jVar _R_FILE_CONTROL;
	public long _SVE;
	public jVar _POS;
	public long _POP;
	public long _ECOL;
	public long _SUB_COUNT;
	public long _HOT;
	public jVar _E_FWT;
	public jVar _USER_DETS;
	public jVar _DW_d_INSTALLED;
	public jVar _RC;
	public jVar _deleteFileNames;
	public long _CTX;
	public long _MGS;
	public long _PMT;
	public jVar _ID_REC;
	public jVar _PASSED_NO;
	public jVar _tv_R_OLD;
	public jVar _STATIC_POS;
	public jVar _DW_FILE_DETAILS;
	public jVar _APP_ID;
	public jVar _NO_OF_AUTH;
	public jVar _FWT;
	public jVar _ENCRYPT_RTN_NAME;
	public long _MDL;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _CHECK_LIST;
	public jVar _BR_d_BRANCH_ID;
	public jVar _R_BR_TXN_NO;
	public long _COL;
	public jVar _GTS_MODE;
	public long _MAS;
	public long _FTP;
	public jVar _APP_NAME;
	public jVar _tvCacheSize;
	public jVar _TXN_SEQ_NO;
	public jVar _R_JOURNAL;
	public jVar _Operation;
	public jVar _LAST_REQUEST;
	public long _FRF;
	public jVar _ID;
	public jVar _MY_DETAIL;
	public long _HED;
	public jVar _FIRST_REQUEST;
	public long _PDF;
	public jVar _RECORD;
	public long _SIZ;
	public jVar _FILE_NAME;
	public jVar _SEAT_ID;
	public jVar _MY_KEY;
	public jVar _FL;
	public jVar _CIDX;
	public jVar _EXT_JNL_ID;
	public long _SGS;
	public jVar _ER;
	public long _TYP;
	public jVar _ARGUMENTS;
	public long _ASS;
	public jVar _BR_d_STATUS;
	public jVar _ALLOWED;
	public jVar _SAVE_ID_NEW;
	public long _CACHE_NEARLY_FULL_TOLERANCE;
	public long _IPT;
	public jVar _c_d_tableAccesses;
	public long _VIS;
	public jVar _tableFoundPos;
	public long _TTP;
	public long _SAS;
	public jVar _ROUTINE;
	public jVar _STAT_TXN_SEQ_NO;
	public long _CAS;
	public long _LST;
	public long _IMG;
	public jVar _PROCESS;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public jVar _FPOS;
	public long _NDF;
	public jVar _BR_d_R_BR_PARAMETER;
	public jVar _C_d_DESKTOP_PARAMETER;
	public jVar _SAVE_FWT;
	public jVar _SAVE_FWF;
	public jVar _SAVE_FWC;
	public long _NBP;
	public long _PCOL;
	public long _LNG;
	public long _NAM;
	public jVar _BR_d_F_EXP_STA_APP;
	public long _GRD;
	public long _IDP;
	public long _LIN;
	public long _MXM;
	public long _DEF;

	// Screen field attribute positions, then the desktop parameter common
	public int INSERT__I__S_COMMON() {
		// Screen field attribute positions run without gaps from FRF = 1 to RGT = 53. create()
		// sets these to 0, so they read 0 until this method runs. Keep the numbers in step with
		// the records they index.
		_l(364, "I_S.COMMON", false);
		_FRF = 1L;
		_l(365, "I_S.COMMON", false);
		_MAS = 2L;
		_l(366, "I_S.COMMON", false);
		_SAS = 3L;
		_l(367, "I_S.COMMON", false);
		_TYP = 4L;
		_l(368, "I_S.COMMON", false);
		_COL = 5L;
		_l(369, "I_S.COMMON", false);
		_LIN = 6L;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7L;
		_l(371, "I_S.COMMON", false);
		_MXM = 8L;
		_l(372, "I_S.COMMON", false);
		_MNM = 9L;
		_l(373, "I_S.COMMON", false);
		_IPT = 10L;
		_l(374, "I_S.COMMON", false);
		_VIS = 11L;
		_l(375, "I_S.COMMON", false);
		_PWD = 12L;
		_l(376, "I_S.COMMON", false);
		_PRM = 13L;
		_l(377, "I_S.COMMON", false);
		_EWD = 14L;
		_l(378, "I_S.COMMON", false);
		_HED = 15L;
		_l(379, "I_S.COMMON", false);
		_LNG = 16L;
		_l(380, "I_S.COMMON", false);
		_NAM = 17L;
		_l(381, "I_S.COMMON", false);
		_REL = 18L;
		_l(382, "I_S.COMMON", false);
		_LST = 19L;
		_l(383, "I_S.COMMON", false);
		_MVE = 20L;
		_l(384, "I_S.COMMON", false);
		_SVE = 21L;
		_l(385, "I_S.COMMON", false);
		_IMG = 22L;
		_l(386, "I_S.COMMON", false);
		_CTX = 23L;
		_l(387, "I_S.COMMON", false);
		_DEF = 24L;
		_l(388, "I_S.COMMON", false);
		_PRV = 25L;
		_l(389, "I_S.COMMON", false);
		_PMT = 26L;
		_l(390, "I_S.COMMON", false);
		_CAS = 27L;
		_l(391, "I_S.COMMON", false);
		_POP = 28L;
		_l(392, "I_S.COMMON", false);
		_DDL = 29L;
		_l(393, "I_S.COMMON", false);
		_DDS = 30L;
		_l(394, "I_S.COMMON", false);
		_HYP = 31L;
		_l(395, "I_S.COMMON", false);
		_HTX = 32L;
		_l(396, "I_S.COMMON", false);
		_FTP = 33L;
		_l(397, "I_S.COMMON", false);
		_ASS = 34L;
		_l(398, "I_S.COMMON", false);
		_ILK = 35L;
		_l(399, "I_S.COMMON", false);
		_GRD = 36L;
		_l(400, "I_S.COMMON", false);
		_MDL = 37L;
		_l(401, "I_S.COMMON", false);
		_IDP = 38L;
		_l(402, "I_S.COMMON", false);
		_HOT = 39L;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40L;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41L;
		_l(405, "I_S.COMMON", false);
		_TTP = 42L;
		_l(406, "I_S.COMMON", false);
		_LRF = 43L;
		_l(407, "I_S.COMMON", false);
		_HVA = 44L;
		_l(408, "I_S.COMMON", false);
		_WEB = 45L;
		_l(409, "I_S.COMMON", false);
		_MGS = 46L;
		_l(410, "I_S.COMMON", false);
		_SGS = 47L;
		_l(411, "I_S.COMMON", false);
		_ENR = 48L;
		_l(412, "I_S.COMMON", false);
		_PDF = 49L;
		_l(413, "I_S.COMMON", false);
		_NEX = 50L;
		_l(414, "I_S.COMMON", false);
		_NBP = 51L;
		_l(415, "I_S.COMMON", false);
		_NDF = 52L;
		_l(416, "I_S.COMMON", false);
		_RGT = 53L;
		// Slot 10 of the GUI.PARS common. As with every common here, the null check binds it once
		// per instance and later calls keep the existing reference.
		if (_C_d_DESKTOP_PARAMETER == null) {
			_C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS", 10, "C$DESKTOP.PARAMETER");
		}
		return 0;
	}

	/**
	 * This include adds nothing to this routine, and it returns 0 like the other includes.
	 */
	public int INSERT__I__F_EB_EXTRACT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_DESKTOP_PARAMETER() {
		return 0;
	}

	// Cache commons, dimensioned by SPF field 28 (defaults to 500 when empty)
	public int INSERT__I__IO_EQUATE() {
		_l(29, "I_IO.EQUATE", true);
		// The SPF record has to be in place before field 28 is read and defaulted on the next
		// lines.
		INSERT__I__F_SPF();
		_l(30, "I_IO.EQUATE", false);
		// An empty cache size in SPF field 28 is replaced with 500 before any DIM below. For
		// example, with field 28 empty, FWC, FWF, SAVE.FWC and SAVE.FWF are each dimensioned to
		// 500. Without this default they would be dimensioned from an empty value.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
			_l(30, "I_IO.EQUATE", false);
			set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
		}
		if (_FWC == null) {
			_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
			// DIM runs only when the session first creates this common. A later binding reuses the
			// array at its original size, even if field 28 has changed since.
			if (_FWC.getNeedCommonInit()) {
				DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			// Cleared after the first binding so no later binding in the same session dimensions
			// the common again.
			_FWC.setNeedCommonInit(false);
		}
		if (_FWT == null) {
			// FWT and SAVE.FWT are bound without DIM, unlike the four sized cache commons around
			// them.
			_FWT = session.getCommonNamed("CACHE", 1, "FWT");
		}
		if (_FWF == null) {
			_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
			if (_FWF.getNeedCommonInit()) {
				DIM(_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_FWF.setNeedCommonInit(false);
		}
		if (_SAVE_FWC == null) {
			// The SAVE commons in slots 10 to 12 mirror FWC, FWT and FWF in slots 0 to 2, and the
			// dimensioned ones take the same size from field 28.
			_SAVE_FWC = session.getCommonNamed("CACHE", 10, _SAVE_FWC, "SAVE.FWC");
			if (_SAVE_FWC.getNeedCommonInit()) {
				DIM(_SAVE_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_SAVE_FWC.setNeedCommonInit(false);
		}
		if (_SAVE_FWT == null) {
			_SAVE_FWT = session.getCommonNamed("CACHE", 11, "SAVE.FWT");
		}
		if (_SAVE_FWF == null) {
			_SAVE_FWF = session.getCommonNamed("CACHE", 12, _SAVE_FWF, "SAVE.FWF");
			if (_SAVE_FWF.getNeedCommonInit()) {
				DIM(_SAVE_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
			}
			_SAVE_FWF.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__F_BR_PARAMETER() {
		return 0;
	}

	public int INSERT__I__PresentationServicesCommon() {
		// Slot 1 of the PresentationServices common, bound on first use only.
		if (_c_d_tableAccesses == null) {
			_c_d_tableAccesses = session.getCommonNamed("PresentationServices", 1, "c$tableAccesses");
		}
		return 0;
	}

	public int INSERT__I__DW_COMMON() {
		// Only slots 11 and 30 of DW.COMMON are used here.
		if (_DW_d_INSTALLED == null) {
			_DW_d_INSTALLED = session.getCommonNamed("DW.COMMON", 11, "DW$INSTALLED");
		}
		if (_UPDATE_DETAILS_IDS == null) {
			_UPDATE_DETAILS_IDS = session.getCommonNamed("DW.COMMON", 30, "UPDATE.DETAILS.IDS");
		}
		return 0;
	}

	public int INSERT__I__BR_COMMON() {
		// Slots 0, 1 and 6 to 9 of the BR common. Each field is bound only if it is still null.
		if (_BR_d_R_BR_PARAMETER == null) {
			_BR_d_R_BR_PARAMETER = session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER");
		}
		if (_BR_d_BRANCH_ID == null) {
			_BR_d_BRANCH_ID = session.getCommonNamed("BR", 1, "BR$BRANCH.ID");
		}
		if (_BR_d_STATUS == null) {
			_BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
		}
		if (_BR_d_INSTALLED == null) {
			_BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
		}
		if (_BR_d_FN_EXP_STA_APP == null) {
			_BR_d_FN_EXP_STA_APP = session.getCommonNamed("BR", 8, "BR$FN.EXP.STA.APP");
		}
		if (_BR_d_F_EXP_STA_APP == null) {
			_BR_d_F_EXP_STA_APP = session.getCommonNamed("BR", 9, "BR$F.EXP.STA.APP");
		}
		return 0;
	}

	@Override
	public void init(jSession aSession){
		// The base runtime is initialised before any field is touched. The variables are then
		// created when _NeedInitialise_ is set, and reset otherwise.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Lookup order: this instance's field first, then the session component cache, then a new
		// component. A cache hit means one EB.TransactionControl instance is shared by every
		// routine in the session that finds it there.
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		// The field holds whatever putComponentInCache returns, not necessarily the instance
		// constructed on this line.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		// The array is built on the first call, and later calls return the same array.
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	//Instantiate all vars
	public void create() {
		// Numeric variables start at 0 and every other variable gets a fresh jVar from the
		// factory. Fields bound to commons, such as FWC, FWT and the BR$ fields, are not set here.
		// They stay null until their INSERT method binds them.
		_DDS = 0L;
		_EWD = 0L;
		_DDL = 0L;
		_MVE = 0L;
		_MY_MSG = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_BR_TXN_NO_ID = jVarFactory.get();
		_OFS_FUNCT = jVarFactory.get();
		_REMOVE_d_ = jVarFactory.get();
		_DW_d_EXTRACT_MODE = 0L;
		_recIds = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = 0L;
		_Y_FILE_NAME = jVarFactory.get();
		_CACHE_COUNT = jVarFactory.get();
		_YNAME_REALLY = jVarFactory.get();
		_WEB = 0L;
		_TRANS_ID = jVarFactory.get();
		_SuccessfulCommitCount = jVarFactory.get();
		_PWD = 0L;
		_REPLACE_MSG = jVarFactory.get();
		_MY_PASSWORD = jVarFactory.get();
		_R_SFQ = jVarFactory.get();
		_HVA = 0L;
		_MNM = 0L;
		_HTX = 0L;
		_NEW_TXN_SEQ_NO = jVarFactory.get();
		_ENR = 0L;
		_RGT = 0L;
		_JOU_REC_LEN = jVarFactory.get();
		_BR_REQUEST_STRING = jVarFactory.get();
		_F_FL = jVarFactory.get();
		_SET_COLLECT = 0L;
		_PRV = 0L;
		_REST_OF_MSG = jVarFactory.get();
		_PRM = 0L;
		_fileList = jVarFactory.get();
		_OGM_CACHE_TXN = jVarFactory.get();
		_REL = 0L;
		_NOTHING = jVarFactory.get();
		_SUBS_TO_ADD = jVarFactory.get();
		_deleteFileId = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SVE = 0L;
		_POS = jVarFactory.get();
		_POP = 0L;
		_ECOL = 0L;
		_SUB_COUNT = 0L;
		_HOT = 0L;
		_E_FWT = jVarFactory.get();
		_USER_DETS = jVarFactory.get();
		_RC = jVarFactory.get();
		_deleteFileNames = jVarFactory.get();
		_CTX = 0L;
		_MGS = 0L;
		_PMT = 0L;
		_ID_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tv_R_OLD = jVarFactory.get();
		_STATIC_POS = jVarFactory.get();
		_DW_FILE_DETAILS = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_ENCRYPT_RTN_NAME = jVarFactory.get();
		_MDL = 0L;
		_CHECK_LIST = jVarFactory.get();
		_R_BR_TXN_NO = jVarFactory.get();
		_COL = 0L;
		_GTS_MODE = jVarFactory.get();
		_MAS = 0L;
		_FTP = 0L;
		_APP_NAME = jVarFactory.get();
		_tvCacheSize = jVarFactory.get();
		_TXN_SEQ_NO = jVarFactory.get();
		_R_JOURNAL = jVarFactory.get();
		_Operation = jVarFactory.get();
		_LAST_REQUEST = jVarFactory.get();
		_FRF = 0L;
		_ID = jVarFactory.get();
		_MY_DETAIL = jVarFactory.get();
		_HED = 0L;
		_FIRST_REQUEST = jVarFactory.get();
		_PDF = 0L;
		_RECORD = jVarFactory.get();
		_SIZ = 0L;
		_FILE_NAME = jVarFactory.get();
		_SEAT_ID = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_FL = jVarFactory.get();
		_CIDX = jVarFactory.get();
		_EXT_JNL_ID = jVarFactory.get();
		_SGS = 0L;
		_ER = jVarFactory.get();
		_TYP = 0L;
		_ARGUMENTS = jVarFactory.get();
		_ASS = 0L;
		_ALLOWED = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CACHE_NEARLY_FULL_TOLERANCE = 0L;
		_IPT = 0L;
		_VIS = 0L;
		_tableFoundPos = jVarFactory.get();
		_TTP = 0L;
		_SAS = 0L;
		_ROUTINE = jVarFactory.get();
		_STAT_TXN_SEQ_NO = jVarFactory.get();
		_CAS = 0L;
		_LST = 0L;
		_IMG = 0L;
		_PROCESS = jVarFactory.get();
		_ILK = 0L;
		_NEX = 0L;
		_LRF = 0L;
		_FPOS = jVarFactory.get();
		_W_FWT = jVarFactory.get();
		_W_FWC = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_WRITE_TOTAL = jVarFactory.get();
		_NDF = 0L;
		_CACHE_SIZE = jVarFactory.get();
		_STAT_UPD_ID_PREFIX = jVarFactory.get();
		_SUB_NUMBER = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = 0L;
		_PCOL = 0L;
		_FILE_SUFFIX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LNG = 0L;
		_NAM = 0L;
		_WRK_FILE_ID = jVarFactory.get();
		_FN_SFQ = jVarFactory.get();
		_BULK_MODE = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_CACHE_NEARLY_FULL = jVarFactory.get();
		_F_SFQ = jVarFactory.get();
		_GRD = 0L;
		_EXT_JNL_REC = jVarFactory.get();
		_MY_TYPE = jVarFactory.get();
		_FILE_DETAILS = jVarFactory.get();
		_IDP = 0L;
		_RETRY = jVarFactory.get();
		_LIN = 0L;
		_R_RECORD = jVarFactory.get();
		_PATH = jVarFactory.get();
		_DlInstalled = jVarFactory.get();
		_X = jVarFactory.get();
		_MY_SIGN_ON_NAME = jVarFactory.get();
		_MXM = 0L;
		_RETURN_VAR = jVarFactory.get();
		_VER_FUNCT = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_DEF = 0L;
		_SAVE_PGM_VERSION = jVarFactory.get();
	}
}
