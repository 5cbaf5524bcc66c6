package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the program's variables as public jVar fields so they can be read and written by their
 * BASIC names through reflection.
 */
@SuppressWarnings("unchecked")
public class T24_INITIALISE_cl extends jRunTime {
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public jVar _DDS, _EWD, _DDL, _MVE, _F_ENQUIRY_LEVEL, _F_EB_ENC_PARAMETER, _F_DW_EXPORT_PARAM, _CLEAR_BUCKET_LIST, _MSG, _HYP, _F_DE_EU_SWIFT_LIST,
			_Bucket_Id, _R_VOC;
	public jVar _F_COMPANY_CHECK, _WEB, _MNEMONIC, _PWD, _checkTvMode, _HVA, _OFS_SOURCE_ID_SAVE, _YD, _MNE_LIST, _SET_CALLON_EXIT,
			_R_TERMINAL_USER, _MNM;
	public jVar _HTX, _ENR, _RGT, _NUMBER, _COMMAND, _PRV, _FN_TV_PARAMETER, _PRM, _NULL__DEVICE, _REL, _LINE_IN, _SVE, _F_ACCOUNT_PARAMETER,
			_cacheResetTime, _POS;
	public jVar _POP, _VOC_ID, _ECOL, _HOT, _RMDIR__CMD, _F_TERMINAL_USER, _EXECUTE_COMMANDS, _R_LOCKING, _CTX, _FILE__SUFFIX__LIB, _CTR,
			_MGS;
	public jVar _PMT, _SAVE_RUB, _R_MASTER_COMPANY, _PASSED_NO, _CTYPE, _CHK_VOC_ITEMS, _F_COMPANY, _AC_isInstalled, _F_EB_EXTRACT_PARAMETER,
			_FILE__SUFFIX__DEBUG;
	public jVar _MDL, _LANG_FIELD, _T24_PRE_RELEASE, _VOC_REC, _COL, _C_d_ERR_F_EB_ERROR, _MAS, _FTP, _USER_NO, _RON_EXIT, _NUM_VALUES, _SEQNUM,
			_MAT_T_REMTEXT;
	public jVar _F_ENQ, _SM1, _WIN32, _R_DW_EXPORT_PARAM, _JBC__COMODIR, _FRF, _FILE__SUFFIX__SO, _HED, _R_DW_EXTRACT_PARAM, _PDF,
			_F_INTERCO_PARAMETER, _SIZ, _CALLER_STACK;
	public jVar _SGS, _USER_SEQ, _MKDIR__CMD, _DW_POS, _RM__CMD, _S_TEXT, _FILE__SUFFIX__OBJ, _TYP, _COPY__CMD, _VM1, _Bucketlist, _ASS,
			_CLR_TOKEN, _FM1;
	public jVar _Bucket_Pos, _CO, _BR_POS, _actualUtcTime, _FLD, _ASCII_FLAG, _currUtcTimeStamp, _IPT, _VIS, _DIR__SEP__CH, _NOT_PROCESSED,
			_FUNC_KEY_VALUES;
	public jVar _TTP, _R_TERMINAL, _SAS, _CAS, _LST, _LOG_NAME, _CTRY_COUNT, _EFF_DATE_COUNT, _IMG, _SET_DEFAULT_VALS, _DE_isInstalled,
			_OFS_SOURCE_ID;
	public jVar _ILK, _NEX, _LRF, _TV_POS, _VM_C;

	// Reads a variable of this class (or its superclass) by its BASIC name
	public String getVarValue(String varName) {
		// Only an opening parenthesis after the first character splits the name, so "X(long)"
		// reads field X, while "(X)" is converted whole.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			// the suffix in parentheses is not used when reading
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String name = jSystem.convertNameVar(varName);
		String value = null;
		boolean getDirectly = false;
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				// The lookup tries this class first, then only the direct superclass;
				// getDeclaredField does not search any further ancestors.
				field = cls.getDeclaredField(name);
				typeName = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				Class<?> classInfo = this.getClass().getSuperclass();
				field = classInfo.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// A primitive long field reports its type name as "long", so this branch matches it.
			if (typeName.equals("long")) {
				value = String.valueOf(field.getLong(this));
				getDirectly = true;
			} else if (typeName.equals("String")) {
				value = (String) field.get(this);
				getDirectly = true;
			} else if (!typeName.equals("unknow")) {
				// A field that was never allocated is null here; the resulting exception is caught
				// below and the method returns "N/A".
				jVar theFld = (jVar) field.get(this);

				value = theFld.toExternalString();
				getDirectly = true;
			} else {
				try {
					jVar theFld = (jVar) field.get(this);
					value = theFld.toExternalString();
					getDirectly = true;
				} catch (Exception ex) {
					try {
						value = (String) field.get(this);
						getDirectly = true;
					} catch (Exception ex1) {
						try {
							value = String.valueOf(field.getLong(this));
							getDirectly = true;
						} catch (Exception ex2) {
						}
					}

				}
			}

			if (getDirectly)
				return value;

		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" rather than an exception.
			value = "N/A";
			return value;
		}
		return "N/A";
	}

	// Like getVarValue but set data to the variable
	public String setVarValue(String varName, String newValue) {
		// The suffix in parentheses chooses how the value is written, e.g. "COUNT(long)" parses
		// "42" into a long field named from COUNT; without a suffix the field is treated as a
		// jVar.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				Class<?> classInfo = this.getClass().getSuperclass();
				field = classInfo.getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				// A value that does not parse as a long throws, and the caller gets "! Failure !"
				// back.
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				field.set(this, newValue);
			} else {
				// The existing jVar is updated in place, so any other holder of the same reference
				// sees the new value.
				jVar jv = (jVar) field.get(this);
				jv.set(newValue);
			}
		} catch (Exception e) {
			// On failure the marker string is returned instead of the value, which is how callers
			// tell the write did not happen.
			newValue = "! Failure !";
		}
		return newValue;
	}

	protected jVar fCHARX(Object arg) {

		// In unit-test sessions CHARX resolves to a registered stub, so tests never call the real
		// routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
		} else {
			CHARX_cl charx_cl = CHARX_cl.INSTANCE(session);
			return charx_cl.invoke(new Object[] {arg});
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// When _NeedInitialise_ is false the existing variables are reset instead of being
		// allocated again; otherwise create() allocates them.
		if (!_NeedInitialise_) {
			reset();
		} else {
			create();
		}
	}

	public String[] getComponentList() {
		// Built lazily and then reused, so every call returns the same empty array.
		if (_componentList_ == null) {
			_componentList_ = new String[] {};
		}
		return _componentList_;

	}

	/**
	 * Every variable gets its own fresh jVar, so no two share storage. A variable added to the
	 * class must be allocated here as well, or reads by name return "N/A" and writes return "!
	 * Failure !".
	 */
	public void create() {
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_F_ENQUIRY_LEVEL = jVarFactory.get();
		_F_EB_ENC_PARAMETER = jVarFactory.get();
		_F_DW_EXPORT_PARAM = jVarFactory.get();
		_CLEAR_BUCKET_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = jVarFactory.get();
		_F_DE_EU_SWIFT_LIST = jVarFactory.get();
		_Bucket_Id = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_WEB = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_PWD = jVarFactory.get();
		_checkTvMode = jVarFactory.get();
		_HVA = jVarFactory.get();
		_OFS_SOURCE_ID_SAVE = jVarFactory.get();
		_YD = jVarFactory.get();
		_MNE_LIST = jVarFactory.get();
		_SET_CALLON_EXIT = jVarFactory.get();
		_R_TERMINAL_USER = jVarFactory.get();
		_MNM = jVarFactory.get();
		_HTX = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_PRV = jVarFactory.get();
		_FN_TV_PARAMETER = jVarFactory.get();
		_PRM = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_REL = jVarFactory.get();
		_LINE_IN = jVarFactory.get();
		_SVE = jVarFactory.get();
		_F_ACCOUNT_PARAMETER = jVarFactory.get();
		_cacheResetTime = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_VOC_ID = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_F_TERMINAL_USER = jVarFactory.get();
		_EXECUTE_COMMANDS = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_CTX = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_CTR = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_SAVE_RUB = jVarFactory.get();
		_R_MASTER_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTYPE = jVarFactory.get();
		_CHK_VOC_ITEMS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_F_EB_EXTRACT_PARAMETER = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MDL = jVarFactory.get();
		_LANG_FIELD = jVarFactory.get();
		_T24_PRE_RELEASE = jVarFactory.get();
		_VOC_REC = jVarFactory.get();
		_COL = jVarFactory.get();
		_C_d_ERR_F_EB_ERROR = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_USER_NO = jVarFactory.get();
		_RON_EXIT = jVarFactory.get();
		_NUM_VALUES = jVarFactory.get();
		_SEQNUM = jVarFactory.get();
		_MAT_T_REMTEXT = jVarFactory.get();
		_F_ENQ = jVarFactory.get();
		_SM1 = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_R_DW_EXPORT_PARAM = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FRF = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_HED = jVarFactory.get();
		_R_DW_EXTRACT_PARAM = jVarFactory.get();
		_PDF = jVarFactory.get();
		_F_INTERCO_PARAMETER = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_CALLER_STACK = jVarFactory.get();
		_SGS = jVarFactory.get();
		_USER_SEQ = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_DW_POS = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_S_TEXT = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_TYP = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_VM1 = jVarFactory.get();
		_Bucketlist = jVarFactory.get();
		_ASS = jVarFactory.get();
		_CLR_TOKEN = jVarFactory.get();
		_FM1 = jVarFactory.get();
		_Bucket_Pos = jVarFactory.get();
		_CO = jVarFactory.get();
		_BR_POS = jVarFactory.get();
		_actualUtcTime = jVarFactory.get();
		_FLD = jVarFactory.get();
		_ASCII_FLAG = jVarFactory.get();
		_currUtcTimeStamp = jVarFactory.get();
		_IPT = jVarFactory.get();
		_VIS = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_NOT_PROCESSED = jVarFactory.get();
		_FUNC_KEY_VALUES = jVarFactory.get();
		_TTP = jVarFactory.get();
		_R_TERMINAL = jVarFactory.get();
		_SAS = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_CTRY_COUNT = jVarFactory.get();
		_EFF_DATE_COUNT = jVarFactory.get();
		_IMG = jVarFactory.get();
		_SET_DEFAULT_VALS = jVarFactory.get();
		_DE_isInstalled = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_TV_POS = jVarFactory.get();
		_VM_C = jVarFactory.get();
		_NDF = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_CURRENT_TTY = jVarFactory.get();
		_DEFAULT_TERMINAL = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_LNG = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_F_DW_EXTRACT_PARAM = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_NAM = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_GRD = jVarFactory.get();
		_F_DESKTOP_PARAMETER = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_TERMINAL_MODEL = jVarFactory.get();
		_IDP = jVarFactory.get();
		_ENV_OUTPUT = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_F_TERMINAL = jVarFactory.get();
		_CUR_TEXT = jVarFactory.get();
		_LIN = jVarFactory.get();
		_X = jVarFactory.get();
		_NUM_EMPTY = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_LINE_OUT = jVarFactory.get();
		_OFFLINE_FLAG = jVarFactory.get();
		_MXM = jVarFactory.get();
		_F_TV_PARAMETER = jVarFactory.get();
		_actualUtcDate = jVarFactory.get();
		_DEF = jVarFactory.get();
		_REBUILD_REC = jVarFactory.get();
	}

}
