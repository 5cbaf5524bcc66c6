/*
 * Moves inbound DFE files to the right company's input directory, based on the account number
 * inside each file. lbl_Initialise works out the current batch's DFE parameter, its input
 * directory and which comma-separated column holds the account number. lbl_Process then lists that
 * directory and reads each file. It resolves the owning company from the account record, or by
 * trying each lead company's alternate accounts through lbl_Check_For_Alternate_Account_Company.
 * Files whose company differs from CURR_COMPANY are written to that company's DFE input directory
 * and deleted from the source. All three labels share state only through the public jVar fields,
 * and main must run Initialise before Process.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine takes no arguments. Every working value is a public jVar field, so the label methods
 * share it and the name-based debugger accessors can find it by reflection.
 */
public class RTGSSW_FILE_GET_REGION_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers the instance already cached in the session.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Only keepMoving and stopMoving touch this flag. keepMoving blocks its thread in 200 ms
	 * sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Both do-while loops share these three flags, and each loop restores them to false, false and
	 * true on exit so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter list is static, so every instance gets the same empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_IN_NEW_FILE_PATH;
	public jVar _DFE_IN_NEW_FILE_PATH;
	public jVar _MNEMONIC;
	public jVar _FILE_LIST;
	public jVar _DFE_IN_FILE_PATH;
	public jVar _DFE_INPUT_FILE_NAME;
	public jVar _LEAD_COMPANIES;
	public jVar _R_COMPANY_DFE_PARAMETER;
	public jVar _ACCOUNT_POSITION;
	public jVar _COMPANY_DFE_PARAMETER;
	public jVar _COMPANY_BATCH_ID;
	public jVar _R_DFE_PARAM;
	public jVar _ERR;
	public jVar _LEAD_COMPANY;
	public jVar _MAPPING_ID;
	public jVar _F_IN_FILE_PATH;
	public jVar _FIELD_NAME_VALUES;
	public jVar _COMPANY_POS;
	public jVar _ACCOUNT_POS;
	public jVar _ACCOUNT_NUM;
	public jVar _R_ACCOUNT;
	public jVar _DFE_PARAM_ID;
	public jVar _R_COMPANY;
	public jVar _SELECT_CMD;
	public jVar _FILE_POS;
	public jVar _DFE_BATCH_DATA;
	public jVar _R_BATCH;
	public jVar _REC_ERROR;
	public jVar _COMPANY;
	public jVar _R_DFE_IN_FILE;
	public jVar _BATCH_ID;
	public jVar _R_MAPPING;
	public jVar _R_FIN_FILE;
	public jVar _CURR_COMPANY;
	public jVar _Error;
	/**
	 * Label methods return LABEL_NULL to mean "carry on", and callers pass any other value
	 * straight back up, so a non-null result unwinds the whole call chain.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	= 0;

	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected static final int	lbl_Check_For_Alternate_Account_Company	= 1;
	protected static final int	lbl_Initialise	= 2;
	protected static final int	lbl_Process	= 3;


	public RTGSSW_FILE_GET_REGION_cl() {
		super();

	}

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must finish before Process, because Process depends on DFE_IN_FILE_PATH,
	 * ACCOUNT_POSITION, BATCH_ID and CURR_COMPANY having been set.
	 */
	protected int main() {

		_l(40, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		_l(43, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;		
	}

	protected int lbl_Initialise() {

		// BATCH_ID is the first value of the batch info. Later its second "/"-separated part is
		// reused to build another company's batch key.
		_l(48);
		set(_BATCH_ID, get(getEB_Service().getBatchInfo(),1L,0,0));

		// CURR_COMPANY comes from the company record at the financial-company field position, and
		// is compared with LEAD_COMPANY for each file.
		_l(49);
		set(_CURR_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

		// The third value of the batch details holds the DFE parameter key as its first sub-value.
		// For example, "P1" SM "X" yields "P1".
		_l(50);
		set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(),3L,0,0));

		_l(51);
		set(_DFE_PARAM_ID, FIELD(_DFE_BATCH_DATA,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));

		// The DFE parameter record supplies both the mapping key and the input directory. Read
		// errors land in _Error and this label continues regardless.
		_l(53);
		set(_R_DFE_PARAM, getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID,_Error));

		_l(54);
		set(_MAPPING_ID, get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));

		_l(55);
		set(_R_MAPPING, getEB_Utility().DfeMapping_Read(_MAPPING_ID,_Error));

		_l(56);
		set(_FIELD_NAME_VALUES, get(_R_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));

		// LOCATE stores the value position of "CTD.11" in ACCOUNT_POS, and that same position
		// indexes the mapping's field-position attribute. For example, names "CTD.1]CTD.11" give
		// ACCOUNT_POS 2, and a position value of "5" there makes column 5 the account. When the
		// branch is skipped, ACCOUNT_POSITION is not assigned here.
		_l(57);
		// position of the account number column, taken from the mapping
		if (LOCATE("CTD.11", _FIELD_NAME_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 1) == 0)
		{
		_l(58);
		set(_ACCOUNT_POSITION, get(_R_MAPPING,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldPosition),_ACCOUNT_POS,0));
		}

		_l(59);

		// This directory is both the source that gets listed and the location files are deleted
		// from after a move.
		_l(60);
		set(_DFE_IN_FILE_PATH, get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));

		_l(61, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;		
	}

	protected int lbl_Process() {

		// The handle opened here is the one FRead uses for every file in the loop.
		_l(69);
		getEB_DataAccess().Opf(_DFE_IN_FILE_PATH,_F_IN_FILE_PATH);

		_l(70);
		set(_FILE_LIST, "");

		// The SELECT over the input directory fills FILE_LIST with file names, which REMOVE then
		// walks one at a time.
		_l(71);
		set(_SELECT_CMD, op_cat("SELECT ",_DFE_IN_FILE_PATH));

		_l(72);
		getEB_DataAccess().Readlist(_SELECT_CMD,_FILE_LIST,"","","");

		_l(74);
		// Each pass handles one file, and the loop exits through the break check rather than its
		// while condition.
		do {
			 _isContinue_ = false;

		_l(75);
		// REMOVE returns the next name and sets FILE_POS to the delimiter code that followed it.
		// The code is 0 once the list is exhausted.
		REMOVE(_DFE_INPUT_FILE_NAME, _FILE_LIST, _FILE_POS);

		_l(76);
		// The loop stops when name plus delimiter code concatenate to a false value, as "" and 0
		// giving "0" do at the end of the list.
		if (_isBreak_ || !boolVal(op_cat(_DFE_INPUT_FILE_NAME,_FILE_POS))) break;

		_l(77);
		// REC_ERROR is set on a read failure, but the loop goes on and parses whatever
		// R_DFE_IN_FILE holds.
		getEB_DataAccess().FRead(_DFE_IN_FILE_PATH,_DFE_INPUT_FILE_NAME,_R_DFE_IN_FILE,_F_IN_FILE_PATH,_REC_ERROR);

		// The record is split on commas. For example, "X,Y,12345" with ACCOUNT_POSITION 3 gives
		// "12345".
		_l(78);
		set(_ACCOUNT_NUM, FIELD(_R_DFE_IN_FILE,",",_ACCOUNT_POSITION));

		_l(79);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUM,_Error));

		_l(80);
		// A failed account read sends the file through the alternate-account search across lead
		// companies. A successful read takes the company straight from the account.
		if (boolVal(_Error))
		{
		// The company codes listed on the FIN.FILE check record are the candidates the alternate
		// search walks through in order.
		_l(81);
		set(_R_FIN_FILE, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_Error));

		_l(82);
		set(_LEAD_COMPANIES, get(_R_FIN_FILE,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));

		_l(83, 180);
		// That label sets LEAD_COMPANY, but only if it runs at least one pass.
		_Sys_PostGlobus = lbl_Check_For_Alternate_Account_Company();
		if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

		}
		else {
		_l(84);
		// LEAD_COMPANY becomes the company code stored on the account record.
		_l(85);
		set(_LEAD_COMPANY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));

		}

		_l(86);

		_l(88);
		// A file is moved only when its company differs from the current one, so files that
		// already belong here stay in place.
		if (boolVal(op_ne(_CURR_COMPANY, _LEAD_COMPANY))) {
		// The mnemonic of the target company prefixes the batch key built next.
		_l(89);
		set(_R_COMPANY, getST_CompanyCreation().Company_CacheRead(_LEAD_COMPANY,_Error));

		_l(90);
		set(_MNEMONIC, get(_R_COMPANY,getST_CompanyCreation()._Company_EbComMnemonic,0,0));

		// The key is the mnemonic, "/", then the second "/"-part of BATCH_ID. For example, "ABC"
		// and "XYZ/DFE.IN" give "ABC/DFE.IN".
		_l(91);
		set(_COMPANY_BATCH_ID, op_cat(_MNEMONIC,"/").concat(FIELD(_BATCH_ID,"/",Integer.valueOf(2))));

		_l(92);
		set(_R_BATCH, getEB_Service().Batch_Read(_COMPANY_BATCH_ID,_Error));

		// The first value of that batch's data is the target company's DFE parameter key,
		// mirroring how Initialise found its own.
		_l(93);
		set(_COMPANY_DFE_PARAMETER, get(_R_BATCH,getEB_Service()._Batch_BatData,1,0));

		_l(94);
		set(_R_COMPANY_DFE_PARAMETER, getEB_Utility().DfeParameter_Read(_COMPANY_DFE_PARAMETER,_Error));

		_l(95);
		set(_DFE_IN_NEW_FILE_PATH, get(_R_COMPANY_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));

		// The new-path handle is cleared so Opf fills a fresh one for this file's target
		// directory.
		_l(96);
		set(_F_IN_NEW_FILE_PATH, "");

		_l(97);
		getEB_DataAccess().Opf(_DFE_IN_NEW_FILE_PATH,_F_IN_NEW_FILE_PATH);

		_l(98);
		// The write happens before the delete, so the content exists in the target directory
		// before the source copy is removed. Swapping the two steps would lose the file if the
		// write failed.
		getEB_DataAccess().FWrite(_DFE_IN_NEW_FILE_PATH,_DFE_INPUT_FILE_NAME,_R_DFE_IN_FILE);

		_l(99);
		getEB_DataAccess().FDelete(_DFE_IN_FILE_PATH,_DFE_INPUT_FILE_NAME);

		}
		_l(100);

		_l(101);

		} while (!_isBreak_ && _loop_);
		// Resetting the flags here lets lbl_Check_For_Alternate_Account_Company and later calls
		// start their loops cleanly.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(102, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;		
	}

	/**
	 * Tries each lead company in turn, loading it and reading the alternate account for
	 * ACCOUNT_NUM, and stops at the first non-empty R_ACCOUNT. LEAD_COMPANY ends up as the last
	 * company tried: the match if one was found, otherwise the final list entry. If R_ACCOUNT is
	 * already non-empty on entry, the first check breaks out and leaves LEAD_COMPANY unchanged.
	 */
	protected int lbl_Check_For_Alternate_Account_Company() {

		_l(109);
		do {
			 _isContinue_ = false;

		_l(110);
		// REMOVE advances through LEAD_COMPANIES, and COMPANY_POS becomes 0 after the last entry.
		REMOVE(_COMPANY, _LEAD_COMPANIES, _COMPANY_POS);

		_l(111);
		// The loop exits on list end or as soon as the alternate read returned a record.
		if (_isBreak_ || !boolVal(op_cat(_COMPANY, _COMPANY_POS)) || !boolVal(op_equal(_R_ACCOUNT, ""))) break;

		_l(112);
		// The company is loaded before the read so that AlternateAccount_Read runs in that
		// company's context.
		getST_CompanyCreation().LoadCompany(_COMPANY);

		_l(113);
		set(_R_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_ACCOUNT_NUM,_ERR));

		_l(114);
		set(_LEAD_COMPANY, _COMPANY);

		_l(115);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(116, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;		
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the flag,
	 * rebuilds all variables with create and retries until invoke completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : RTGSSW.FILE.GET.REGION has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("RTGSSW_FILE_GET_REGION_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one. Only a newly built instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _session = null;
		_session = session.getRuntimeCache("RTGSSW_FILE_GET_REGION_cl");
		if (_session == null) {
			_session = new RTGSSW_FILE_GET_REGION_cl();
			_session.init(session);
		}
		return _session;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(RTGSSW_FILE_GET_REGION_cl _session) {
	    if (session.setRuntimeCache("RTGSSW_FILE_GET_REGION_cl", _session)) {
	    	_NeedInitialise_=false;
	    }
	}
	    
	/**
	 * Runs main between invokeStart and invokeStop. Variables are released, the session precision
	 * is restored and the instance is cached even when an error was caught.
	 */
	public jVar invoke() {
		JBCCatchableException _wrappedException = null;
		int prevPrecision = session.getPrecision();
		int _errorGoto_ = 0;
		invokeStart("RTGSSW_FILE_GET_REGION_cl", false , new jVar[0]);
		try {
			_errorGoto_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is thrown after cleanup. An exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_wrappedException = e;
				}
			}
			catch (JBCCatchableException e1) {
				_wrappedException = e1;
			}
		}
		// A positive return is dispatched through CB, and anything else goes to check.
		if (_errorGoto_ > 0) {
			CB(_errorGoto_);
		}
		else {
			check(_errorGoto_);
		}
		release();
		invokeStop("RTGSSW_FILE_GET_REGION_cl", false , new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if (_wrappedException != null) {
		    throw _wrappedException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RTGSSW.FILE.GET.REGION";
	}

	public static String getBASICNameStatic() {
		return "RTGSSW.FILE.GET.REGION";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built once and kept. It lists every variable by its dotted name with its type suffix, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACCOUNT.NUM(jVar)";
			_varList_[1] = "ACCOUNT.POS(jVar)";
			_varList_[2] = "ACCOUNT.POSITION(jVar)";
			_varList_[3] = "BATCH.ID(jVar)";
			_varList_[4] = "COMPANY(jVar)";
			_varList_[5] = "COMPANY.BATCH.ID(jVar)";
			_varList_[6] = "COMPANY.DFE.PARAMETER(jVar)";
			_varList_[7] = "COMPANY.POS(jVar)";
			_varList_[8] = "CURR.COMPANY(jVar)";
			_varList_[9] = "DFE.BATCH.DATA(jVar)";
			_varList_[10] = "DFE.IN.FILE.PATH(jVar)";
			_varList_[11] = "DFE.IN.NEW.FILE.PATH(jVar)";
			_varList_[12] = "DFE.INPUT.FILE.NAME(jVar)";
			_varList_[13] = "DFE.PARAM.ID(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "Error(jVar)";
			_varList_[16] = "F.IN.FILE.PATH(jVar)";
			_varList_[17] = "F.IN.NEW.FILE.PATH(jVar)";
			_varList_[18] = "FIELD.NAME.VALUES(jVar)";
			_varList_[19] = "FILE.LIST(jVar)";
			_varList_[20] = "FILE.POS(jVar)";
			_varList_[21] = "LEAD.COMPANIES(jVar)";
			_varList_[22] = "LEAD.COMPANY(jVar)";
			_varList_[23] = "MAPPING.ID(jVar)";
			_varList_[24] = "MNEMONIC(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.BATCH(jVar)";
			_varList_[27] = "R.COMPANY(jVar)";
			_varList_[28] = "R.COMPANY.DFE.PARAMETER(jVar)";
			_varList_[29] = "R.DFE.IN.FILE(jVar)";
			_varList_[30] = "R.DFE.PARAM(jVar)";
			_varList_[31] = "R.FIN.FILE(jVar)";
			_varList_[32] = "R.MAPPING(jVar)";
			_varList_[33] = "REC.ERROR(jVar)";
			_varList_[34] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off, and the name is converted to a field name and looked up on
	 * this class, then its superclass. The field's declared type then overrides the suffix. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int _pOpen = varName.lastIndexOf("(");
		String type = "jVar";
		if (_pOpen > 0) {
			type = varName.substring(_pOpen + 1, varName.length() - 1);
			varName = varName.substring(0,_pOpen);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return ((String) field.get(this));
			}
			else if (! type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// Tries reading the field as jVar, then String, then long, and returns "N/A" only
				// when all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return ((String) field.get(this));
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e) {
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the suffix type, not the field's. For example,
	 * "ACCOUNT.NUM(jVar)" goes through jVar.set. A bad number or a missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _pOpen = varName.lastIndexOf("(");
		String type = "jVar";
		if (_pOpen > 0) {
			type = varName.substring(_pOpen + 1, varName.length() - 1);
			varName = varName.substring(0,_pOpen);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds new variables, while an instance already accepted back into the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Every getter below follows this pattern: return the field if set, otherwise fetch or create
	 * the session-wide component under its dotted key, so all routines in one session share one
	 * instance.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return  AC_AccountOpening;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return  EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null) return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return  RTGSSW_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return  ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return  EB_Utility;
	}
	/**
	 * Built once. These are the same dotted keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "RTGSSW.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Each variable gets a fresh jVar from the factory, and invoke's restart path depends on this
	 * to discard old state.
	 */
	public void create() {
		_F_IN_NEW_FILE_PATH = jVarFactory.get();
		_DFE_IN_NEW_FILE_PATH = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_FILE_LIST = jVarFactory.get();
		_DFE_IN_FILE_PATH = jVarFactory.get();
		_DFE_INPUT_FILE_NAME = jVarFactory.get();
		_LEAD_COMPANIES = jVarFactory.get();
		_R_COMPANY_DFE_PARAMETER = jVarFactory.get();
		_ACCOUNT_POSITION = jVarFactory.get();
		_COMPANY_DFE_PARAMETER = jVarFactory.get();
		_COMPANY_BATCH_ID = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_F_IN_FILE_PATH = jVarFactory.get();
		_FIELD_NAME_VALUES = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_ACCOUNT_NUM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_R_DFE_IN_FILE = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_R_MAPPING = jVarFactory.get();
		_R_FIN_FILE = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * init calls this when the cached instance is reused, so the same jVar objects are cleared
	 * rather than replaced.
	 */
	public void reset() {
		_F_IN_NEW_FILE_PATH.reset();
		_DFE_IN_NEW_FILE_PATH.reset();
		_MNEMONIC.reset();
		_FILE_LIST.reset();
		_DFE_IN_FILE_PATH.reset();
		_DFE_INPUT_FILE_NAME.reset();
		_LEAD_COMPANIES.reset();
		_R_COMPANY_DFE_PARAMETER.reset();
		_ACCOUNT_POSITION.reset();
		_COMPANY_DFE_PARAMETER.reset();
		_COMPANY_BATCH_ID.reset();
		_R_DFE_PARAM.reset();
		_ERR.reset();
		_LEAD_COMPANY.reset();
		_MAPPING_ID.reset();
		_F_IN_FILE_PATH.reset();
		_FIELD_NAME_VALUES.reset();
		_COMPANY_POS.reset();
		_ACCOUNT_POS.reset();
		_ACCOUNT_NUM.reset();
		_R_ACCOUNT.reset();
		_DFE_PARAM_ID.reset();
		_R_COMPANY.reset();
		_SELECT_CMD.reset();
		_FILE_POS.reset();
		_DFE_BATCH_DATA.reset();
		_R_BATCH.reset();
		_REC_ERROR.reset();
		_COMPANY.reset();
		_R_DFE_IN_FILE.reset();
		_BATCH_ID.reset();
		_R_MAPPING.reset();
		_R_FIN_FILE.reset();
		_CURR_COMPANY.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_IN_NEW_FILE_PATH.CLEAR();
		_DFE_IN_NEW_FILE_PATH.CLEAR();
		_MNEMONIC.CLEAR();
		_FILE_LIST.CLEAR();
		_DFE_IN_FILE_PATH.CLEAR();
		_DFE_INPUT_FILE_NAME.CLEAR();
		_LEAD_COMPANIES.CLEAR();
		_R_COMPANY_DFE_PARAMETER.CLEAR();
		_ACCOUNT_POSITION.CLEAR();
		_COMPANY_DFE_PARAMETER.CLEAR();
		_COMPANY_BATCH_ID.CLEAR();
		_R_DFE_PARAM.CLEAR();
		_ERR.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_MAPPING_ID.CLEAR();
		_F_IN_FILE_PATH.CLEAR();
		_FIELD_NAME_VALUES.CLEAR();
		_COMPANY_POS.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_ACCOUNT_NUM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_R_COMPANY.CLEAR();
		_SELECT_CMD.CLEAR();
		_FILE_POS.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_R_BATCH.CLEAR();
		_REC_ERROR.CLEAR();
		_COMPANY.CLEAR();
		_R_DFE_IN_FILE.CLEAR();
		_BATCH_ID.CLEAR();
		_R_MAPPING.CLEAR();
		_R_FIN_FILE.CLEAR();
		_CURR_COMPANY.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * invoke calls this once, after main and any catch handling.
	 */
	public void release() {
		_F_IN_NEW_FILE_PATH.release();
		_DFE_IN_NEW_FILE_PATH.release();
		_MNEMONIC.release();
		_FILE_LIST.release();
		_DFE_IN_FILE_PATH.release();
		_DFE_INPUT_FILE_NAME.release();
		_LEAD_COMPANIES.release();
		_R_COMPANY_DFE_PARAMETER.release();
		_ACCOUNT_POSITION.release();
		_COMPANY_DFE_PARAMETER.release();
		_COMPANY_BATCH_ID.release();
		_R_DFE_PARAM.release();
		_ERR.release();
		_LEAD_COMPANY.release();
		_MAPPING_ID.release();
		_F_IN_FILE_PATH.release();
		_FIELD_NAME_VALUES.release();
		_COMPANY_POS.release();
		_ACCOUNT_POS.release();
		_ACCOUNT_NUM.release();
		_R_ACCOUNT.release();
		_DFE_PARAM_ID.release();
		_R_COMPANY.release();
		_SELECT_CMD.release();
		_FILE_POS.release();
		_DFE_BATCH_DATA.release();
		_R_BATCH.release();
		_REC_ERROR.release();
		_COMPANY.release();
		_R_DFE_IN_FILE.release();
		_BATCH_ID.release();
		_R_MAPPING.release();
		_R_FIN_FILE.release();
		_CURR_COMPANY.release();
		_Error.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and dispatch is skipped.
	 * Only main has a case, so any other label goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {

		int _errorGoto_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_errorGoto_ = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch(_label) {
			case main:
				_errorGoto_ = main();
				break;
			default:
				break;
		}

		check(_errorGoto_);

	}


	/**
	 * CB is the path for positive goto values from invoke, and it skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}


	/**
	 * Unknown numbers map to "", which GOSUB passes into its call-stack tag.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "Check_For_Alternate_Account_Company";

		if (_label == 2) return "Initialise";

		if (_label == 3) return "Process";

		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (! first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the dotted name back to a prefixed field and joins that static String array with field
	 * marks. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for(String fieldName : (String[])field.get(null)) {
				    if (! first) fieldNames.append(sFM);
			        first = false;
			        fieldNames.append(fieldName);
			    }
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Routine metadata: no dependencies, and fixed strings for source path, build info, package
	 * and version, returned identically by the instance and static forms.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FILE.GET.REGION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FILE.GET.REGION.b";
	}

	public String getCompileInfo() {
		return "1588021882235\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882235\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
