/*
 * Moves each record's OVERRIDE field value into its LinkID field, for every record of one named
 * table, wherever LinkID is still empty. invoke(Object) stores the table name, and main binds four
 * company-list arrays from a named common before running lbl_process. lbl_process reads the
 * table's file-control record to get its classification and suffixes, and the classification picks
 * which common array supplies the company list. lbl_executeProcess then resolves the two field
 * positions once, and loops over companies, suffixes and record ids, calling lbl_updateRecord for
 * each id. The label methods share their state only through instance fields and return LABEL_NULL
 * to continue; callers return at once on any other value.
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

/**
 * Keeps every routine variable in a public field so that getVarValue and setVarValue can reach it
 * by name through reflection; one instance per session is kept in the session runtime cache.
 */
public class PP_CONV_STATIC_OVERRIDE_cl extends jRunTime {

	//components
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * When set by keepMoving, the calling thread stays in a polling loop until stopMoving clears
	 * it from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt cuts the pause short and is swallowed, so keepMoving simply
	 * polls again.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags for the WHILE_1 loops; each loop puts them back to their defaults when it
	 * exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//variable declarations
	public jVar _comp_pos;
	public jVar _recPDSValues;
	public jVar _ERR_MSG;
	public jVar _recValues;
	public jVar _FTDCompanyList;
	public jVar _Er;
	public jVar _Error;
	public jVar _FTFCompanyList;
	public jVar _eachRecordId;
	public long _cnt;
	public jVar _CCYCompanyList;
	public jVar _varFileCtrlSuffixes;
	public jVar _LinkIdPos;
	public jVar _Rec;
	public jVar _fileClassification;
	public jVar _DATA_TYPE;
	public jVar _YAV;
	/**
	 * _pos, _comp_pos and _list_pos are REMOVE cursors over the suffix, company and record-id
	 * lists, and each holds its place between iterations.
	 */
	public jVar _pos;
	public jVar _YAS;
	public jVar _iNewTableWithPDS;
	public jVar _theList;
	public jVar _eachSuffix;
	public jVar _companyList;
	public jVar _iTableName;
	public jVar _iNewTable;
	public jVar _Fileid;
	public jVar _YAF;
	public jVar _eachCompany;
	public jVar _recPDSId;
	public jVar _list_pos;
	public jVar _OverridePos;
	public jVar _FFileid;
	public jVar _FINCompanyList;
	public jVar _fileControlSuffixes;
	public jVar _theArgs;
	public jVar _SsRec;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_loadSuffix = 1;
	protected static final int lbl_updateRecord = 2;
	protected static final int lbl_callDASMethod = 3;
	protected static final int lbl_readStandSelection = 4;
	protected static final int lbl_determineFileClassification = 5;
	protected static final int lbl_executeProcess = 6;
	protected static final int lbl_process = 7;

	private static String[] _paramList_ = null;

	/**
	 * Takes exactly one argument, the table name. On NeedRestartException it records the restart,
	 * clears the flag, rebuilds all fields with create() and runs again, and it keeps looping
	 * until a run ends without a restart.
	 */
	public jVar invoke( Object ...theArgs) {
		{
			// Invoke called from outside comp
			if (theArgs.length != 1) throw new RuntimeException("Wrong number of arguments : " +"PP.CONV.STATIC.OVERRIDE" +" has " + 1 + " arguments ");
			while(true){
				try {
					return invoke(theArgs[0]);
				} catch (NeedRestartException ex) {
					invokeRestart("PP_CONV_STATIC_OVERRIDE_cl", false, new jVar[]{_iTableName});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance or a freshly initialised one; a new instance is cached
	 * only when stack() is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime __jRunTimeInstance__ = theSession.getRuntimeCache("PP_CONV_STATIC_OVERRIDE_cl");
		if ( __jRunTimeInstance__ == null ) {
			__jRunTimeInstance__ = new PP_CONV_STATIC_OVERRIDE_cl();
			__jRunTimeInstance__.init(theSession);
		}
		return __jRunTimeInstance__;
	}

	public void stack(PP_CONV_STATIC_OVERRIDE_cl theComp) {
		if (session.setRuntimeCache("PP_CONV_STATIC_OVERRIDE_cl", theComp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object theArg1){

		// Every routine step reads this table name, and lbl_callDASMethod uses it to build the
		// concrete file names.
		_iTableName = toVarNoCache(theArg1);

		// Saves the session precision so that it can be restored whatever the routine did to it.
		int errorState = session.getPrecision();

		invokeStart("PP_CONV_STATIC_OVERRIDE_cl", false, new jVar[]{_iTableName});

		JBCCatchableException caughtException = null;
		int __jret__ = 0;
		try {

			__jret__=main();

		} catch (JBCCatchableException exception) {

			try {

				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; when the handler itself throws, that inner exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = exception;
				}
			} catch (JBCCatchableException innerException) {
				caughtException = innerException;
			}
		}

		// CB means no check and process returned.
		if ( __jret__ > 0 ) {
			CB(__jret__);
		} else {
			check(__jret__);
		}
		// Cleanup, restoring the precision and caching the instance all happen before any rethrow,
		// so the session ends up in the same state on both paths.
		release();
		invokeStop("PP_CONV_STATIC_OVERRIDE_cl", false, new jVar[]{_iTableName});

		session.setPrecision(errorState);

		stack(this);

		if ( caughtException != null ) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName () {
		return "PP.CONV.STATIC.OVERRIDE";
	}

	public static String getBASICNameStatic () {
		return "PP.CONV.STATIC.OVERRIDE";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the 36 "name(type)" entries once. The common entries carry the common block name and
	 * the same index, 0 to 3, that INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON passes to
	 * getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];

			_varList_[0] = "CCYCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:3)";
			_varList_[1] = "DATA.TYPE(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "Er(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "FFileid(jVar)";
			_varList_[6] = "FINCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:0)";
			_varList_[7] = "FTDCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:1)";
			_varList_[8] = "FTFCompanyList(Common:PP.CONV.STATIC.OVERRIDE.COMMON:2)";
			_varList_[9] = "Fileid(jVar)";
			_varList_[10] = "LinkIdPos(jVar)";
			_varList_[11] = "OverridePos(jVar)";
			_varList_[12] = "Rec(jVar)";
			_varList_[13] = "SsRec(jVar)";
			_varList_[14] = "YAF(jVar)";
			_varList_[15] = "YAS(jVar)";
			_varList_[16] = "YAV(jVar)";
			_varList_[17] = "cnt(long)";
			_varList_[18] = "comp.pos(jVar)";
			_varList_[19] = "companyList(jVar)";
			_varList_[20] = "eachCompany(jVar)";
			_varList_[21] = "eachRecordId(jVar)";
			_varList_[22] = "eachSuffix(jVar)";
			_varList_[23] = "fileClassification(jVar)";
			_varList_[24] = "fileControlSuffixes(jVar)";
			_varList_[25] = "iNewTable(jVar)";
			_varList_[26] = "iNewTableWithPDS(jVar)";
			_varList_[27] = "iTableName(jVar)";
			_varList_[28] = "list.pos(jVar)";
			_varList_[29] = "pos(jVar)";
			_varList_[30] = "recPDSId(jVar)";
			_varList_[31] = "recPDSValues(jVar)";
			_varList_[32] = "recValues(jVar)";
			_varList_[33] = "theArgs(jVar)";
			_varList_[34] = "theList(jVar)";
			_varList_[35] = "varFileCtrlSuffixes(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '(' and maps the name through jSystem.convertNameVar,
	 * looking for the field on this class first and then on the superclass. The field's real Java
	 * type replaces the parsed type: "cnt(long)" gives String.valueOf(_cnt), such as "1", while
	 * jVar fields reach the final branch and return toExternalString(). Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String v_name = varName;
		String v_type = "jVar";

		int p_deb = varName.lastIndexOf("(");

		if ( p_deb > 0 ){
			v_type = varName.substring(p_deb + 1, varName.length()-1);
			v_name = varName.substring(0, p_deb);
		}

			v_name = jSystem.convertNameVar(v_name);
			try {
				java.lang.reflect.Field _f = null;
				try {
					_f= this.getClass().getDeclaredField(v_name);
					v_type = _f.getType().getName();
				} catch ( java.lang.NoSuchFieldException _nsf1) {
					_f = this.getClass().getSuperclass().getDeclaredField(v_name);
					v_type = _f.getType().getName();
				}
				//
				// long
				//
				if( v_type.equals("long") ) {
					return String.valueOf( _f.getLong(this) );
				}
				//
				// String
				//
				else if( v_type.equals("String") ) {
					return (String)_f.get( this );
				}
				//
				// COMMON (unknow type)
				//
				else if( v_type.equals("unknow") ) {
					try {
						return ((jVar)_f.get( this )).toExternalString();
					} catch ( java.lang.Exception _e1) {};
					try {
						return (String)_f.get( this );
					} catch ( java.lang.Exception _e2) {};
					try {
						return String.valueOf(_f.getLong(this) );
					} catch ( java.lang.Exception _e3) {};
				} else {
					return ((jVar)_f.get( this )).toExternalString();
				}
			} catch (java.lang.Exception ex) {};
		//
		// if there is an error => return "N/A"
		//
		return "N/A" ;
	}

	/**
	 * Here the type comes only from the "(type)" suffix, and "jVar" is the default when there is
	 * none. "cnt(long)" with "5" sets _cnt to 5 and returns "5". A jVar field is set in place, so
	 * the field keeps the same object. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String mapLine)  {

		String v_name = varName;
		String v_type = "jVar";

		int p_deb = varName.lastIndexOf("(");

		if ( p_deb > 0 ){
			v_type = varName.substring(p_deb + 1, varName.length()-1);
			v_name = varName.substring(0, p_deb);
		}

		v_name = jSystem.convertNameVar(v_name);
		try {
			java.lang.reflect.Field _f = null;
			try {
				_f= this.getClass().getDeclaredField(v_name);
			} catch ( java.lang.NoSuchFieldException _nsf1) {
				_f = this.getClass().getSuperclass().getDeclaredField(v_name);
			}
			//
			// Long
			//
			if( v_type.equals("long") ) {
				_f.setLong(this, Long.parseLong(mapLine) );
				return mapLine;
			}
			//
			// String
			//
			else if( v_type.equals("String") ) {
				_f.set(this, mapLine);
				return mapLine;
			}
			//
			// COMMON
			//
			else {
				((jVar)_f.get( this )).set(mapLine);
				return mapLine;
			}
		} catch (java.lang.Exception ex) {};
		return "! Failure !";
	}

        //Common variable declarations 

        public int INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON() {
		if (_FINCompanyList == null ) {
			_FINCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON",0, _FINCompanyList,"FINCompanyList");
			if (_FINCompanyList.getNeedCommonInit()) {
				DIM(_FINCompanyList, new Object[]{10});
			}
			_FINCompanyList.setNeedCommonInit(false);
		}
		if (_FTDCompanyList == null ) {
			_FTDCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON",1, _FTDCompanyList,"FTDCompanyList");
			if (_FTDCompanyList.getNeedCommonInit()) {
				DIM(_FTDCompanyList, new Object[]{10});
			}
			_FTDCompanyList.setNeedCommonInit(false);
		}
		if (_FTFCompanyList == null ) {
			_FTFCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON",2, _FTFCompanyList,"FTFCompanyList");
			if (_FTFCompanyList.getNeedCommonInit()) {
				DIM(_FTFCompanyList, new Object[]{10});
			}
			_FTFCompanyList.setNeedCommonInit(false);
		}
		if (_CCYCompanyList == null ) {
			_CCYCompanyList = session.getCommonNamed("PP.CONV.STATIC.OVERRIDE.COMMON",3, _CCYCompanyList,"CCYCompanyList");
			if (_CCYCompanyList.getNeedCommonInit()) {
				DIM(_CCYCompanyList, new Object[]{10});
			}
			_CCYCompanyList.setNeedCommonInit(false);
		}
		return 0;
	}

	/**
	 * A first-time instance gets fresh jVars; a reused one keeps its objects and only empties
	 * them.
	 */
	public void init(jSession theSession) {
		super.init(theSession);
		if (_NeedInitialise_) {
			create(); // Create all
		} else {
			reset(); // Just reset
		}
	}

	// Components methods

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl( getSession() ));
		return PP_FeeDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ));
		return PP_PaymentFrameworkService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * _iTableName is left out because invoke assigns it, and the four common lists are left out
	 * because INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON binds them.
	 */
	public void create() {
		_comp_pos =  jVarFactory.get(); 
		_recPDSValues =  jVarFactory.get(); 
		_ERR_MSG =  jVarFactory.get(); 
		_recValues =  jVarFactory.get(); 
		_Er =  jVarFactory.get(); 
		_Error =  jVarFactory.get(); 
		_eachRecordId =  jVarFactory.get(); 
		_cnt = 0; 
		_varFileCtrlSuffixes =  jVarFactory.get(); 
		_LinkIdPos =  jVarFactory.get(); 
		_Rec =  jVarFactory.get(); 
		_fileClassification =  jVarFactory.get(); 
		_DATA_TYPE =  jVarFactory.get(); 
		_YAV =  jVarFactory.get(); 
		_pos =  jVarFactory.get(); 
		_YAS =  jVarFactory.get(); 
		_iNewTableWithPDS =  jVarFactory.get(); 
		_theList =  jVarFactory.get(); 
		_eachSuffix =  jVarFactory.get(); 
		_companyList =  jVarFactory.get(); 
		_iNewTable =  jVarFactory.get(); 
		_Fileid =  jVarFactory.get(); 
		_YAF =  jVarFactory.get(); 
		_eachCompany =  jVarFactory.get(); 
		_recPDSId =  jVarFactory.get(); 
		_list_pos =  jVarFactory.get(); 
		_OverridePos =  jVarFactory.get(); 
		_FFileid =  jVarFactory.get(); 
		_fileControlSuffixes =  jVarFactory.get(); 
		_theArgs =  jVarFactory.get(); 
		_SsRec =  jVarFactory.get(); 
	}

	/**
	 * Empties each variable in place, so references held elsewhere stay valid while the instance
	 * is reused.
	 */
	public void reset() {
		_comp_pos.reset(); 
		_recPDSValues.reset(); 
		_ERR_MSG.reset(); 
		_recValues.reset(); 
		_Er.reset(); 
		_Error.reset(); 
		_eachRecordId.reset(); 
		_cnt = 0; 
		_varFileCtrlSuffixes.reset(); 
		_LinkIdPos.reset(); 
		_Rec.reset(); 
		_fileClassification.reset(); 
		_DATA_TYPE.reset(); 
		_YAV.reset(); 
		_pos.reset(); 
		_YAS.reset(); 
		_iNewTableWithPDS.reset(); 
		_theList.reset(); 
		_eachSuffix.reset(); 
		_companyList.reset(); 
		_iNewTable.reset(); 
		_Fileid.reset(); 
		_YAF.reset(); 
		_eachCompany.reset(); 
		_recPDSId.reset(); 
		_list_pos.reset(); 
		_OverridePos.reset(); 
		_FFileid.reset(); 
		_fileControlSuffixes.reset(); 
		_theArgs.reset(); 
		_SsRec.reset(); 
	}


	/**
	 * Unlike reset and release, this also clears _iTableName.
	 */
	public void CLEAR() {

		//Data file CLEAR()
		_file0001.CLEAR();


		_comp_pos.CLEAR(); 
		_recPDSValues.CLEAR(); 
		_ERR_MSG.CLEAR(); 
		_recValues.CLEAR(); 
		_Er.CLEAR(); 
		_Error.CLEAR(); 
		_eachRecordId.CLEAR(); 
		_cnt = 0; 
		_varFileCtrlSuffixes.CLEAR(); 
		_LinkIdPos.CLEAR(); 
		_Rec.CLEAR(); 
		_fileClassification.CLEAR(); 
		_DATA_TYPE.CLEAR(); 
		_YAV.CLEAR(); 
		_pos.CLEAR(); 
		_YAS.CLEAR(); 
		_iNewTableWithPDS.CLEAR(); 
		_theList.CLEAR(); 
		_eachSuffix.CLEAR(); 
		_companyList.CLEAR(); 
		_iTableName.CLEAR(); 
		_iNewTable.CLEAR(); 
		_Fileid.CLEAR(); 
		_YAF.CLEAR(); 
		_eachCompany.CLEAR(); 
		_recPDSId.CLEAR(); 
		_list_pos.CLEAR(); 
		_OverridePos.CLEAR(); 
		_FFileid.CLEAR(); 
		_fileControlSuffixes.CLEAR(); 
		_theArgs.CLEAR(); 
		_SsRec.CLEAR(); 
	}


	/**
	 * Runs at the end of each invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_comp_pos.release(); 
		_recPDSValues.release(); 
		_ERR_MSG.release(); 
		_recValues.release(); 
		_Er.release(); 
		_Error.release(); 
		_eachRecordId.release(); 
		_cnt = 0; 
		_varFileCtrlSuffixes.release(); 
		_LinkIdPos.release(); 
		_Rec.release(); 
		_fileClassification.release(); 
		_DATA_TYPE.release(); 
		_YAV.release(); 
		_pos.release(); 
		_YAS.release(); 
		_iNewTableWithPDS.release(); 
		_theList.release(); 
		_eachSuffix.release(); 
		_companyList.release(); 
		_iNewTable.release(); 
		_Fileid.release(); 
		_YAF.release(); 
		_eachCompany.release(); 
		_recPDSId.release(); 
		_list_pos.release(); 
		_OverridePos.release(); 
		_FFileid.release(); 
		_fileControlSuffixes.release(); 
		_theArgs.release(); 
		_SsRec.release(); 
	}


	/**
	 * The common lists must be bound before lbl_process reads them, which is why the binding comes
	 * first.
	 */
	protected int main() {
_l(26, true);
		INSERT__I__PP_CONV_STATIC_OVERRIDE_COMMON();

_l(34, 180);_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(36, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Maps the classification to one common array and takes its element 2 as the company list. For
	 * example, "CCY" takes element 2 of _CCYCompanyList. Any other classification, including the
	 * empty one left when no file-control record was found, leaves the list empty, and nothing is
	 * processed.
	 */
	protected int lbl_process() {

_l(41, 180); _Sys_PostGlobus = lbl_determineFileClassification();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(43); set(_companyList, "") ;

_l(45); if (boolVal(op_equal(_fileClassification, "FTF"))) {
			while(true) {

_l(46); 
_l(47); set(_companyList, aGet(_FTFCompanyList, new Object[]{2})) ;

				break;
			}



		} else {

			if (boolVal(op_equal(_fileClassification, "CCY"))) {
				while(true) {

_l(48); 
_l(49); set(_companyList, aGet(_CCYCompanyList, new Object[]{2})) ;

				break;
				}



			} else {

				if (boolVal(op_equal(_fileClassification, "FTD"))) {
					while(true) {

_l(50); 
_l(51); set(_companyList, aGet(_FTDCompanyList, new Object[]{2})) ;

				break;
					}



				} else {

					if (boolVal(op_equal(_fileClassification, "FIN"))) {
						while(true) {

_l(52); 
_l(53); set(_companyList, aGet(_FINCompanyList, new Object[]{2})) ;

					break;
						}



					}
				}
			}
		}

_l(54); 

// The double negation tests the same thing as boolVal alone: the company list must be non-empty.
_l(56); if (!!boolVal(op_ne(_companyList, ""))) {
			while(true) {

_l(57, 180); _Sys_PostGlobus = lbl_executeProcess();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				break;
			}



		}

_l(58); 

_l(60, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Reads the F.FILE.CONTROL record keyed by the table name. _Er is not examined; when _Rec
	 * comes back empty, the classification and suffixes stay empty. The field positions come from
	 * EB_SystemTables constants.
	 */
	protected int lbl_determineFileClassification() {

_l(66); set(_fileClassification, "") ;

_l(67); set(_fileControlSuffixes, "") ;

_l(68); set(_Fileid, "F.FILE.CONTROL") ;

_l(69); set(_Rec, "") ;

_l(70); set(_FFileid, "") ;

_l(71); set(_Er, "") ;

_l(72); getEB_DataAccess().FRead(_Fileid, _iTableName, _Rec, _FFileid, _Er);

_l(73); if (boolVal(_Rec)) {
			while(true) {

_l(74); set(_fileClassification, get(_Rec, getEB_SystemTables()._FileControl_FileControlClass, 0, 0)) ;

_l(75); set(_fileControlSuffixes, get(_Rec, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0)) ;

				break;
			}



		}

_l(76); 

_l(78, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Fetches every record id for the table and the current suffix through Das using _DasAllIds,
	 * then builds the names of the two files to update.
	 */
	protected int lbl_callDASMethod() {

_l(83); set(_theList, "") ;

_l(84); set(_theArgs, "") ;

_l(85); set(_theList, getEB_DataAccess()._DasAllIds) ;

_l(86); getEB_DataAccess().Das(_iTableName, _theList, _theArgs, _eachSuffix) ;

_l(88); set(_iNewTable, "") ;

_l(89); set(_iNewTableWithPDS, "") ;

// For table ABC with suffix $NAU this gives F.ABC$NAU and F.ABC.PDS$NAU; with an empty suffix it
// gives F.ABC and F.ABC.PDS.
_l(91); set(_iNewTable, op_cat("F.", _iTableName).concat(_eachSuffix)) ;

_l(92); set(_iNewTableWithPDS, op_cat("F.", _iTableName).concat(".PDS").concat(_eachSuffix)) ;

// An empty id list skips the loop, so the table with this suffix is left untouched.
_l(94); if (!boolVal(_theList)) {

		} else {
			while(true) {

_l(95); 
WHILE_1:while(true) {
_isContinue_ = false;

_l(96); REMOVE(_eachRecordId, _theList, _list_pos) ;

// The loop stops when the removed id joined to the cursor value tests false, as happens once
// REMOVE has run past the end of the list.
_l(97); while_1_condtion:{if( _isBreak_ || !boolVal(op_cat(_eachRecordId, _list_pos))) break WHILE_1;}
_l(99, 180); _Sys_PostGlobus = lbl_updateRecord();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	_l(100);

if (_isBreak_ || !_loop_) break WHILE_1; } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			}



		}

_l(101); 

_l(103, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * The field positions are resolved once, before any company is loaded, because every record
	 * update depends on them. Each company is then loaded before all of its suffixes are
	 * processed.
	 */
	protected int lbl_executeProcess() {

_l(109, 180); _Sys_PostGlobus = lbl_readStandSelection();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(110); set(_eachCompany, "") ;

_l(111); _cnt = 1 ;

_l(112); 
WHILE_1:while(true) {
_isContinue_ = false;

_l(113); REMOVE(_eachCompany, _companyList, _comp_pos) ;

_l(114); while_1_condtion:{if( _isBreak_ || !boolVal(op_cat(_eachCompany, _comp_pos))) break WHILE_1;}
_l(115); getST_CompanyCreation().LoadCompany(_eachCompany);

_l(116, 180); _Sys_PostGlobus = lbl_loadSuffix();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	_l(117);

if (_isBreak_ || !_loop_) break WHILE_1; } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(118, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Looks up the table's standard selection and turns the field names "LinkID" and "OVERRIDE"
	 * into positions. The other outputs of FieldNamesToNumbers, _YAF to _ERR_MSG, are scratch and
	 * are overwritten by the second call.
	 */
	protected int lbl_readStandSelection() {

_l(124); set(_SsRec, "") ;

_l(125); set(_LinkIdPos, "") ;

_l(126); set(_OverridePos, "") ;

_l(127); getEB_API().GetStandardSelectionDets(_iTableName, _SsRec);

_l(129); getEB_API().FieldNamesToNumbers("LinkID", _SsRec, _LinkIdPos, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

_l(130); getEB_API().FieldNamesToNumbers("OVERRIDE", _SsRec, _OverridePos, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

_l(131, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	protected int lbl_loadSuffix() {

_l(137); set(_varFileCtrlSuffixes, "") ;

// Works on a copy because _fileControlSuffixes is reused for every company and must keep its value
// marks.
_l(138); set(_varFileCtrlSuffixes, _fileControlSuffixes) ;

// Turns value marks into field marks, so that REMOVE yields one suffix per element. Suffixes A and
// B held as two values become A and B as two fields, and the leading mark added next makes the
// passes "", A and B.
_l(140); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _varFileCtrlSuffixes, null, null, null);

		// a leading empty suffix makes the unsuffixed table be processed first
_l(142); set(_varFileCtrlSuffixes, op_cat("", (char)jAtVariable.FM).concat(_varFileCtrlSuffixes)) ;

_l(143); set(_eachSuffix, "") ;

_l(144); set(_pos, "") ;

_l(145); 
WHILE_1:while(true) {
_isContinue_ = false;

_l(146); REMOVE(_eachSuffix, _varFileCtrlSuffixes, _pos) ;

_l(147); while_1_condtion:{if( _isBreak_ || !boolVal(op_cat(_eachSuffix, _pos))) break WHILE_1;}
_l(148, 180); _Sys_PostGlobus = lbl_callDASMethod();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	_l(149);

if (_isBreak_ || !_loop_) break WHILE_1; } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(150, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Skips empty ids. It reads the record and, if OVERRIDE is set and LinkID is empty, moves the
	 * value across and writes the record back. For example, OVERRIDE "X1" with LinkID "" becomes
	 * LinkID "X1" with OVERRIDE "", and a record whose LinkID is already set is neither changed
	 * nor written.
	 */
	protected int lbl_updateRecord() {

_l(158); if (!boolVal(_eachRecordId)) {

		} else {
			while(true) {

_l(159); set(_recValues, "") ;

_l(160); set(_Error, "") ;

_l(161); set(_recValues, "") ;

// _Error is not checked, so a failed read leaves _recValues empty and the condition below is
// false.
_l(162); getEB_DataAccess().FRead(_iNewTable, _eachRecordId, _recValues, "", _Error);

				// move the override value into the link id field when the link id is still empty
_l(164); if (boolVal(op_and(op_ne(get(_recValues, _OverridePos, 0, 0), ""), op_equal(get(_recValues, _LinkIdPos, 0, 0), "")))) {

_l(165); set(_recPDSValues, "") ;

// The PDS key must be captured before OVERRIDE is cleared, because it is the original override
// value.
_l(166); set(_recPDSId, get(_recValues, _OverridePos, 0, 0)) ;

_l(168); set(_recValues, _LinkIdPos, 0, 0, get(_recValues, _OverridePos, 0, 0)) ;

_l(169); set(_recValues, _OverridePos, 0, 0, "") ;

_l(170); getEB_DataAccess().FWrite(_iNewTable, _eachRecordId, _recValues);

// The PDS companion is updated only on the unsuffixed pass. It uses the same field positions that
// were resolved from the main table's standard selection.
_l(172); if (boolVal(op_equal(_eachSuffix, ""))) {

_l(174); getEB_DataAccess().FRead(_iNewTableWithPDS, _recPDSId, _recPDSValues, "", _Error);

_l(176); if (boolVal(op_and(op_ne(get(_recPDSValues, _OverridePos, 0, 0), ""), op_equal(get(_recPDSValues, _LinkIdPos, 0, 0), "")))) {

_l(177); set(_recPDSValues, _LinkIdPos, 0, 0, get(_recPDSValues, _OverridePos, 0, 0)) ;

_l(178); set(_recPDSValues, _OverridePos, 0, 0, "") ;

_l(179); getEB_DataAccess().FWrite(_iNewTableWithPDS, _recPDSId, _recPDSValues);

					}

_l(181); 
				}

_l(182); 
			}

_l(184); 

				break;
			}
		}

_l(185); 

_l(187, 257); 
_Sys_ReturnTo = -1;
		return(-1);
	}



	/**
	 * Only main is dispatched; any other label leaves LABEL_NULL. When the call-stack check
	 * throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int theLabel) {
		GOSUB(theLabel, true);
	}

	protected void GOSUB(int theLabel, boolean saveCallStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if ( saveCallStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(theLabel));
			} catch ( Exception exc ) {
				session.setStateSubroutine( LABEL_EXIT );
				theLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT ;
			}
		}
		switch ( theLabel ) {
			case main: {
				_Sys_PostGlobus = main();
				break;
			}
			default:
		}
		check( _Sys_PostGlobus );
		return;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return values.
	 */
	protected void CB(int theLabel) {
		GOSUB(theLabel, false);
	}


	/**
	 * Supplies the "-gs:" tag for checkCallStack. main (0) and unknown numbers give an empty name.
	 */
	private String getLabelName(int theNb) {
		String _myLabel = "";
		if ( theNb == lbl_loadSuffix ) { _myLabel = "loadSuffix"; } else {
			if ( theNb == lbl_updateRecord ) { _myLabel = "updateRecord"; } else {
				if ( theNb == lbl_callDASMethod ) { _myLabel = "callDASMethod"; } else {
					if ( theNb == lbl_readStandSelection ) { _myLabel = "readStandSelection"; } else {
						if ( theNb == lbl_determineFileClassification ) { _myLabel = "determineFileClassification"; } else {
							if ( theNb == lbl_executeProcess ) { _myLabel = "executeProcess"; } else {
								if ( theNb == lbl_process ) { _myLabel = "process"; } else {
								}
							}
						}
					}
				}
			}
		}
		return _myLabel;
	}

	/**
	 * Builds the list lazily and shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [ 1 ];
			_paramList_[ 0 ] = "iTableName";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current table name.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTableName};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [ 1 ];
			_paramList_[ 0 ] = "iTableName";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so AB_CD gives AB.CD; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Applies the reverse mapping ('.' becomes '_') to find the static String[] and joins its
	 * entries with field marks. getField throws instead of returning null, so an unknown name ends
	 * in the catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object schemaName) {
		String name = schemaName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] schemaFields = (String[])field.get(null);
				boolean first = true;
					for (String schemaField : schemaFields) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(schemaField);
				}
			}
		} catch (Exception e) {
			// Do nothing as an empty string will be returned
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	/**
	 * Each of these fixed metadata getters returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CONV.STATIC.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588021439832\t27 Apr 2020 21:03:59\tbuild-node.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021439832\t27 Apr 2020 21:03:59\tbuild-node.example\t3" ;
	}

	public  String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static  String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
		return "false" ;
	}

}
