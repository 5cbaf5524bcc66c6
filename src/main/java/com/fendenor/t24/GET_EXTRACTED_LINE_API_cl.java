/*
 * Runs one call that reads a parameter record and the mapping record it names, gives the mapping,
 * arrangement id and record to the EB_Utility component, and writes the line it then retrieves to
 * an XML file in the parameter's output directory. Control enters through invoke(Object...), which
 * checks the argument count and retries after a restart. The four-argument invoke binds the
 * arguments, runs main, releases locals and stacks the instance in the session runtime cache,
 * where INSTANCE finds it again. main runs INITIALISE before WRITE_EXTRACTED_LINE because the
 * second reads the output directory and mapping record that the first stores in shared jVar
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers used below without a receiver (_l, set, get, LEFT, op_cat, OPENSEQ, WRITESEQ,
 * CLOSESEQ, check, session) are inherited through jRunTime.
 */
public class GET_EXTRACTED_LINE_API_cl extends jRunTime {

/**
 * Holds keepMoving in its loop until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance, after which init reuses the existing
 * jVars through reset() instead of building new ones in create().
 */
private boolean _NeedInitialise_ = true;


/* Declaration of local variables */
public jVar _OutPutDir;
/**
 * _ArrangementId, _Record, _DfeParamId and _Result hold the four call arguments and are rebound by
 * each invoke, so create, reset and release skip them while CLEAR includes them.
 */
public jVar _Record;
public jVar _DfeMappingId;
public jVar _extractedLine;
public jVar _err;
public jVar _DfeParamrecord;
public jVar _EndDate;
public jVar _Result;
public jVar _ArrangementId;
public jVar _ResultArray;
public jVar _ReportingYear;
public jVar _StatementId;
public jVar _DfeParamId;
public jVar _DfeMappingrecord;
public jVar _InterestType;
public jVar _dfe_err;
public jVar _OpenedfilePath;
public jVar _FileName;




/* Declaration of component */
public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;
/**
 * Each component field stays null until its getter first fills it from the session component
 * cache.
 */
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Utility_15_cl EB_Utility = null;
/*** Internal use ***/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
/*** end - Internal use ***/
    public void move() {
		try {
			// An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
    public void stopMoving() {
    	_inMove_ = false;
    }

/* predefined constants */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a step finished normally. Any other value returned by a step is passed
	 * straight back up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int
	main = 0,
	lbl_INITIALISE = 1 ,
	lbl_WRITE_EXTRACTED_LINE = 2;




	/**
	 * If either step returns something other than LABEL_NULL, main returns that value at once and
	 * the remaining step is skipped.
	 */
	protected int main() {
		_l( 37 , 180);
				_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 38 , 180);
				_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 39 , 257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record keyed by _DfeParamId, with errors going to _dfe_err. It takes the
	 * mapping id and output directory from that record's fields and then reads the mapping record,
	 * with errors going to _err.
	 */
	protected int lbl_INITIALISE() {
		_l( 48 );
			
		set(_DfeParamrecord , getEB_Utility().DfeParameter_Read(_DfeParamId , _dfe_err));
		_l( 49 );
			set(_DfeMappingId , get( _DfeParamrecord ,getEB_Utility()._DfeParameter_DfeParamDfeMappingId , 0 , 0));
		_l( 50 );
			set(_OutPutDir , get( _DfeParamrecord ,getEB_Utility()._DfeParameter_DfeParamOutputDir , 0 , 0));
		_l( 51 );
			set(_DfeMappingrecord , getEB_Utility().DfeMapping_Read(_DfeMappingId , _err));

		_l( 52 , 257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the mapping, arrangement id and record on EB_Utility, then takes positions 2, 3 and 4
	 * of the certificate component's result array as end date, statement id and interest type. For
	 * example, arrangement "A1", statement "S2", type "T" and end date "20191231" give reporting
	 * year "2019" and file name "A1-S2-T-2019.xml".
	 */
	protected int lbl_WRITE_EXTRACTED_LINE() {
		_l( 60 );
			getEB_Utility().setCRMapping( _DfeMappingrecord);
		_l( 61 );
			getEB_Utility().setCTxnId( _ArrangementId);
		_l( 62 );
			getEB_Utility().setCApplRec( _Record);
		/** CALL OF STATEMENT FOR COMPONENT **/
		_l( 64 );
			set(_ResultArray , getLUINTX_CertificateOfInterest().getLUINTXResultArray());
		_l( 65 );
			set(_EndDate , get( _ResultArray ,2L , 0 , 0));
			
		_l( 66 );
			set(_ReportingYear , LEFT( _EndDate , 4));
			
		_l( 67 );
			set(_StatementId , get( _ResultArray ,3L , 0 , 0));
			
		_l( 68 );
			set(_InterestType , get( _ResultArray ,4L , 0 , 0));
			
		_l( 70 );
			set(_FileName , op_cat( _ArrangementId , "-").concat(_StatementId).concat("-").concat(_InterestType).concat("-").concat(_ReportingYear).concat(".").concat("xml"));
		_l( 72 );
		set(_OpenedfilePath , "");
		_l( 73 );
			// Called after the three setters above, and the _extractedLine passed here is the
			// value written below.
			getEB_Utility().DfeRetrieveExtractLine(_extractedLine);
		_l( 74 );
				// Only a default branch exists, so the write, close and return run whatever
				// OPENSEQ returns. WRITESEQ below is handled the same way.
				switch (OPENSEQ(_OpenedfilePath , _OutPutDir , _FileName , false, 1)) {
			default :
				_l( 75 );
					_l( 76 );
						switch (WRITESEQ(_OpenedfilePath , _extractedLine , false, 2)) {
					default :
						_l( 77 );
							_l( 79 );
								CLOSESEQ(_OpenedfilePath);		_l( 80 , 257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
					}
				}
	}


	@Override
	public jVar invoke(Object... params) {
		boolean retry = false;
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : GET.EXTRACTED.LINE.API has 4 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException nre) {
				retry = true;
			}
			if (retry) {
				invokeRestart("GET_EXTRACTED_LINE_API_cl", false, new jVar[] {
					_ArrangementId, _Record, _DfeParamId,	_Result, });
				super.setNeedRestart(false);
				retry = false;
				create();
			}
		}
	}

	/**
	 * The cache is per session and keyed by the class name. On a miss a new instance is built and
	 * init runs, and a cached instance is returned without a new init.
	 */
	public static jRunTime INSTANCE(jSession _theSession) {
		jRunTime _theObject = _theSession.getRuntimeCache("GET_EXTRACTED_LINE_API_cl");
		if (_theObject == null) {
			_theObject = new GET_EXTRACTED_LINE_API_cl();
			_theObject.init(_theSession);
		}
		return _theObject;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
	 * cache.
	 */
	public void stack(GET_EXTRACTED_LINE_API_cl _subroutine) {
		if (session.setRuntimeCache("GET_EXTRACTED_LINE_API_cl", _subroutine))
			_NeedInitialise_ = false;
	}


	/**
	 * The caller's session precision is saved first and restored after cleanup. If main throws a
	 * catchable exception, the inherited lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE
	 * keeps the original exception, and an exception from the handler replaces it. Either is
	 * rethrown only after release, invokeStop and stack have run. label stays 0 in that case, so
	 * check(0) runs.
	 */
	public jVar invoke(Object  arrangementId , Object  record , Object  dfeParamId , Object  result){
		_ArrangementId 	= toVarNoCache( arrangementId);
		_Record 	= toVarNoCache( record);
		_DfeParamId 	= toVarNoCache( dfeParamId);
		_Result 	= toVarNoCache( result);
		int _originalPrecision = session.getPrecision();
		invokeStart("GET_EXTRACTED_LINE_API_cl", false, new jVar[]{	_ArrangementId ,	_Record ,	_DfeParamId ,	_Result ,});
		JBCCatchableException _txuCatchableException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// Called only when main has thrown. Its return value decides whether the original
				// exception is kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_txuCatchableException = ce;
			} catch (JBCCatchableException ce2) {
				_txuCatchableException = ce2;
			}
		}
		// A positive label returned by main is dispatched through CB. Zero or negative codes go to
		// check.
		if (label > 0)
			CB(label);
		else check(label);
		release();
		invokeStop("GET_EXTRACTED_LINE_API_cl", false, new jVar[]{	_ArrangementId ,	_Record ,	_DfeParamId ,	_Result ,});
		session.setPrecision(_originalPrecision);
		stack(this);
		if (_txuCatchableException != null)
		throw _txuCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "GET.EXTRACTED.LINE.API";
	}
	public static String getBASICNameStatic() {
		return "GET.EXTRACTED.LINE.API";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Filled once per instance, with names in their BASIC spelling and the type in parentheses,
	 * which is the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "DfeMappingId(jVar)";
			_varList_[2] = "DfeMappingrecord(jVar)";
			_varList_[3] = "DfeParamId(jVar)";
			_varList_[4] = "DfeParamrecord(jVar)";
			_varList_[5] = "EndDate(jVar)";
			_varList_[6] = "FileName(jVar)";
			_varList_[7] = "InterestType(jVar)";
			_varList_[8] = "OpenedfilePath(jVar)";
			_varList_[9] = "OutPutDir(jVar)";
			_varList_[10] = "Record(jVar)";
			_varList_[11] = "ReportingYear(jVar)";
			_varList_[12] = "Result(jVar)";
			_varList_[13] = "ResultArray(jVar)";
			_varList_[14] = "StatementId(jVar)";
			_varList_[15] = "dfe.err(jVar)";
			_varList_[16] = "err(jVar)";
			_varList_[17] = "extractedLine(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off the name. For example, "Record(jVar)" gives c = 6, the name
	 * "Record" and the type "jVar". The name then goes through jSystem.convertNameVar, and the
	 * field is looked up in this class and then in the direct superclass. A jVar field is returned
	 * through toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		String _ret = "N/A";
		String _varName2 = "jVar";
		int c = _varName.lastIndexOf("(");
		// c > 0 leaves a name that starts with "(" unsplit.
		if (c > 0) {
			_varName2 = _varName.substring(c + 1, _varName.length() - 1);
			_varName = _varName.substring(0, c);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String _varType = "";
			try {
				field = cl.getDeclaredField(_varName);
				_varType = field.getType().getName().toString();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = field.getType().getName().toString();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (_varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!_varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1){}
			try {
				return (String) field.get(this);
			} catch (Exception e1){}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e1){}
		} catch (Exception e) {
			_ret = "N/A";
		}
		return _ret;
	}

	/**
	 * Unlike getVarValue, this uses the type given in parentheses to choose how to write: "long"
	 * parses and sets a primitive long, "String" assigns directly, and anything else calls set on
	 * the existing jVar. Returns the value on success, and returns "! Failure !" on any exception,
	 * including a number that fails to parse.
	 */
	public String setVarValue(String _varName, String _value) {
		String _ret = "! Failure !";
		String _varName2 = "jVar";
		int c = _varName.lastIndexOf("(");
		if (c > 0) {
			_varName2 = _varName.substring(c + 1, _varName.length() - 1);
			_varName = _varName.substring(0, c);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varName2.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_varName2.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			_ret = "! Failure !";
		}
		return _ret;
	}

	/**
	 * Chooses create() or reset() through _NeedInitialise_, so only a first use allocates fresh
	 * jVars.
	 */
	@Override
	public void init(jSession _maSession) {
		super.init(_maSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Checks the field, then the session component cache, and only if both are empty builds the
 * component. The value returned by putComponentInCache is the one kept. The four getters below
 * follow the same pattern with their own cache keys.
 */
private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {
		if (LUINTX_CertificateOfInterest != null) return LUINTX_CertificateOfInterest;
			LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().getComponentCache("LUINTX.CertificateOfInterest");
			if (LUINTX_CertificateOfInterest == null) {
    			LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
			}
		return LUINTX_CertificateOfInterest;
	}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
    			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
    			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
    			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		return AA_Framework;
	}
private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
    			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LUINTX.CertificateOfInterest";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals. The parameter fields come from toVarNoCache in invoke.
	 */
	public void create()  {
		_OutPutDir = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_extractedLine = jVarFactory.get();
		_err = jVarFactory.get();
		_DfeParamrecord = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ResultArray = jVarFactory.get();
		_ReportingYear = jVarFactory.get();
		_StatementId = jVarFactory.get();
		_DfeMappingrecord = jVarFactory.get();
		_InterestType = jVarFactory.get();
		_dfe_err = jVarFactory.get();
		_OpenedfilePath = jVarFactory.get();
		_FileName = jVarFactory.get();

	}
	/**
	 * Reuses the jVars allocated by create, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
		_OutPutDir.reset();
		_DfeMappingId.reset();
		_extractedLine.reset();
		_err.reset();
		_DfeParamrecord.reset();
		_EndDate.reset();
		_ResultArray.reset();
		_ReportingYear.reset();
		_StatementId.reset();
		_DfeMappingrecord.reset();
		_InterestType.reset();
		_dfe_err.reset();
		_OpenedfilePath.reset();
		_FileName.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_OutPutDir.CLEAR();
		_Record.CLEAR();
		_DfeMappingId.CLEAR();
		_extractedLine.CLEAR();
		_err.CLEAR();
		_DfeParamrecord.CLEAR();
		_EndDate.CLEAR();
		_Result.CLEAR();
		_ArrangementId.CLEAR();
		_ResultArray.CLEAR();
		_ReportingYear.CLEAR();
		_StatementId.CLEAR();
		_DfeParamId.CLEAR();
		_DfeMappingrecord.CLEAR();
		_InterestType.CLEAR();
		_dfe_err.CLEAR();
		_OpenedfilePath.CLEAR();
		_FileName.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, whether main returned or threw.
	 */
	public void release()  {
		_OutPutDir.release();
		_DfeMappingId.release();
		_extractedLine.release();
		_err.release();
		_DfeParamrecord.release();
		_EndDate.release();
		_ResultArray.release();
		_ReportingYear.release();
		_StatementId.release();
		_DfeMappingrecord.release();
		_InterestType.release();
		_dfe_err.release();
		_OpenedfilePath.release();
		_FileName.release();
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/GET.EXTRACTED.LINE.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/GET.EXTRACTED.LINE.API.b";
	}
	public String getCompileInfo() {
		return "1588020005391\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020005391\t27 Apr 2020 20:40:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LUINTX.CertificateOfInterest";
	}
	public static String getPackageBasicStatic() {
		return "LUINTX.CertificateOfInterest";
	}
	public String getReplacementInfo() {
		return "false";
	}
	protected void GOSUB(int targetLabel){
		GOSUB( targetLabel,  true);
	}
	/**
	 * With checkStack set, a failure in checkCallStack sets the session subroutine state and the
	 * label to LABEL_EXIT. Only main has a case here, so any other target leaves _label as
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int targetLabel, boolean checkStack) {
		int _label = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(targetLabel));
				} catch (Exception w2) {
					session.setStateSubroutine(LABEL_EXIT);
					targetLabel = LABEL_EXIT;
					_label = LABEL_EXIT;
				}
			}
     	switch(targetLabel) {
			case main:
				_label = main();
				break;
		}
		check(_label);
	}
	/**
	 * Skips the call-stack check and is used for positive labels returned from main.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}


	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_WRITE_EXTRACTED_LINE)
			return "WRITE_EXTRACTED_LINE";
		return "";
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
    public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "Record";
		_paramList_[2] = "DfeParamId";
		_paramList_[3] = "Result";
	}
	return _paramList_;
    }
    /**
     * Returns the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
	return new jVar[]{_ArrangementId , _Record , _DfeParamId , _Result};
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "Record";
		_paramList_[2] = "DfeParamId";
		_paramList_[3] = "Result";
	}
	return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix s1, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named s1 +
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	final String s1 = "_h__i__d__d__e__n__fields_";
	boolean firstLine = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(s1))
			{
				if (!firstLine)
				{
					sb.append(sFM);
				}
				firstLine = false;
				sb.append(field.getName().substring(s1.length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(sb.toString());
    }
    /**
     * The reverse of getDataStructureNames: dots in the argument become underscores, the prefixed
     * static String[] field is read, and its entries are joined with sFM. A missing field or any
     * other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
	final String s1 = o.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.', '_'));
		if (field != null){
			boolean firstLine = true;
			for (String f : (String[])field.get((Object)null))
			{
				if (!firstLine)
				{
					sb.append(sFM);
				}
				firstLine = false;
				sb.append(f);
			}
		}
	} catch (Exception t2) {}
	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
	    	return new String[] { };
	}

}
