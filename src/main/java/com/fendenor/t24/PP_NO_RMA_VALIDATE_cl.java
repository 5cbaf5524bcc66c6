/*
 * Validates a record held in EB_SystemTables before it is committed, and does nothing when the
 * function code is "R". main runs three label methods in a fixed order. lbl_MAPPING fills the
 * company id and start date into R.NEW and copies the values the checks need into instance jVars.
 * lbl_VALIDATE_START_DATE and lbl_COMMON_VALIDATIONS then raise field errors through
 * EB_ErrorProcessing. invoke() wraps main with session bookkeeping and caches the instance in the
 * session, so later calls through INSTANCE reuse it and reset its variables instead of creating
 * new ones.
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

public class PP_NO_RMA_VALIDATE_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create() or reset() in init; stack() clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/** variable definitions list **/
	public jVar _RET_FLAG;
	public jVar _iFileClassification;
	public jVar _tmp_ID_NEW;
	public jVar _iEndDate;
	public jVar _POS;
	public jVar _iStartDate;
	public jVar _oCompany;
	public jVar _iFileName;
	public jVar _STARTDATESW_VAL;
	public jVar _iCompanyKey;
	public jVar _STRTDATE;
	public jVar _CURR_BUSS_DATE;
	public jVar _ENDDATESW_VAL;
	public jVar _SUBFIELD;
	public jVar _MNEMONIC;
	public jVar _oValidateError;
	public jVar _COMPANYID_VAL;
/** Used component definitions list **/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {	
		try 	{
		    Thread.sleep(200);
		} 	catch (InterruptedException e) {  }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label return codes: every label method here returns LABEL_NULL (-1), which main treats as
	 * "carry on", and any other value ends main early with that code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
/** Subroutine label translation constant **/
	protected static final int main = 0;
	protected static final int lbl_COMMON_VALIDATIONS = 1;
	protected static final int lbl_VALIDATE_START_DATE = 2;
	protected static final int lbl_MAPPING = 3;
	protected int main() {
			// Function code "R" makes the routine return at once, so no mapping or validation
			// runs.
			_l(47); if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
				_l(48,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
			} else {
			_l(49);
			}
			// The order matters: lbl_MAPPING sets _STARTDATESW_VAL and _CURR_BUSS_DATE, which
			// lbl_VALIDATE_START_DATE compares, so running the start-date check first would
			// compare values left over from the previous call or reset.
			_l(51,180);_Sys_PostGlobus = lbl_MAPPING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52,180);_Sys_PostGlobus = lbl_VALIDATE_START_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(53,180);_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Fixes the file classification and name, then works out the company mnemonic for that file
	 * name.
	 */
	protected int lbl_MAPPING() {  		_l(58);set(_iFileClassification,"FTD");
		_l(59);set(_iFileName,"PP.NO.RMA");
		// The company's default mnemonic is used unless the special-file lookup below replaces it.
		_l(61);set(_MNEMONIC,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComDefaultFinanMne));
		// The lookup runs only when the company's special-file field is non-empty.
		_l(62);if(boolVal(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComSpclFinFile))) {
			_l(63);set(_SUBFIELD,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComSpclFinFile));
			// LOCATE searches _SUBFIELD for "PP.NO.RMA" and writes the position into _POS; a
			// return of 0 is the only case handled, and it takes the special mnemonic at that same
			// position.
			_l(64);switch (LOCATE(_iFileName,_SUBFIELD,1,1,0,null,null,_POS,1)) {
				case 0 :
					_l(65);set(_MNEMONIC,get(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComSpclFinMne), 1, _POS, 0));
					break;
			}
			_l(66);
		}
		_l(67);
		_l(68);
		set(_oCompany,_MNEMONIC);

		// The chosen mnemonic becomes the record's company id in R.NEW.
		_l(69);this.getEB_SystemTables().setRNew(this.getDE_Config()._NoRma_NorCompanyid,_oCompany);
		_l(74);
		set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
		_l(75);
		set(_STRTDATE,FIELD(_tmp_ID_NEW,"-",2));
		// Writes the id back with the same value it was read with.
		_l(76);this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(77);this.getEB_SystemTables().setRNew(this.getDE_Config()._NoRma_NorStartdate,_STRTDATE);

		_l(79);
		set(_iCompanyKey,this.getEB_SystemTables().getRNew(this.getDE_Config()._NoRma_NorCompanyid));

		_l(80);
		set(_CURR_BUSS_DATE,this.getEB_SystemTables().getToday());

		_l(82);
		set(_COMPANYID_VAL,_iCompanyKey);
		_l(83);
		set(_STARTDATESW_VAL,this.getEB_SystemTables().getRNew(this.getDE_Config()._NoRma_NorStartdate));
		_l(84);
		set(_ENDDATESW_VAL,this.getEB_SystemTables().getRNew(this.getDE_Config()._NoRma_NorEnddate));

		_l(86,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Compares the start date taken from R.NEW with today's business date using the runtime's
	 * op_lt.
	 */
	protected int lbl_VALIDATE_START_DATE() {  		_l(92);if(boolVal(op_lt(_STARTDATESW_VAL,_CURR_BUSS_DATE))) {
			// The field position and error text must be set before StoreEndError, which records
			// the error against them.
			_l(93);this.getEB_SystemTables().setAf(this.getDE_Config()._NoRma_NorStartdate);
			_l(94);this.getEB_SystemTables().setEtext("DE-STDATE.CANNOTBE.LT.CURRBUSSDATE");
			_l(95);this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
		_l(98,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
	/**
	 * Reads both dates fresh from R.NEW instead of relying on the values cached by lbl_MAPPING.
	 */
	protected int lbl_COMMON_VALIDATIONS() {  		_l(103);
		set(_iStartDate,this.getEB_SystemTables().getRNew(this.getDE_Config()._NoRma_NorStartdate));
		_l(104);
		set(_iEndDate,this.getEB_SystemTables().getRNew(this.getDE_Config()._NoRma_NorEnddate));
		// An empty end date skips the check. Otherwise a start later than the end records
		// "DE-STARTENDDATE"; for example, start "9" and end "5" give the error.
		_l(106);if(boolVal(op_and(op_gt(_iStartDate,_iEndDate),op_ne(_iEndDate,"")))) {
			_l(107);
			set(_oValidateError,"DE-STARTENDDATE");

		}
		_l(108);
		// _oValidateError is only set in the block above, and reset() or create() clears it before
		// each run of a reused instance.
		_l(110);if(boolVal(op_ne(_oValidateError,""))) {
			// The error is attached to the end-date field: AF and E are set first, then Err
			// reports them.
			_l(111);this.getEB_SystemTables().setAf(this.getDE_Config()._NoRma_NorEnddate);
			_l(112);this.getEB_SystemTables().setE(_oValidateError);
			_l(113);this.getEB_ErrorProcessing().Err();
			_l(114);
			set(_RET_FLAG,1L);
		}
		_l(115);
		_l(117,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
	}
	
/**************************** Main Program *******************************/
	public jVar invoke(Object... arguments) {
		jVar _invokeRetVal_ = null;

		// The routine takes no arguments, so any argument at all is rejected.
		if(arguments.length != 0) {
			throw new RuntimeException((((("Wrong number of arguments" + " : ") + "PP.NO.RMA.VALIDATE has 0 arguments "))));
		}

		
		// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds all
		// variables with create() and runs invoke() again; any other exception leaves the loop.
		while(true) {
			try {
				_invokeRetVal_ = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("PP_NO_RMA_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
					}

		return _invokeRetVal_;
	}

	/**
	 * A cached instance is returned as it is. A new one is initialised, but it is only cached when
	 * stack() runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		PP_NO_RMA_VALIDATE_cl tmpC = null;
		jRunTime tmpRT = currentSession.getRuntimeCache("PP_NO_RMA_VALIDATE_cl");
		if(tmpRT == null) {
			tmpC = new PP_NO_RMA_VALIDATE_cl();
			tmpC.init(currentSession);
			tmpRT = tmpC;
		}
		return tmpRT;
	}

	public void stack(PP_NO_RMA_VALIDATE_cl cur) {
		// When the session accepts this instance, later init calls reset the variables instead of
		// allocating them again.
		if(session.setRuntimeCache("PP_NO_RMA_VALIDATE_cl", cur)) {
			_NeedInitialise_ = false;
		}
	}

 	public jVar invoke() {
 		// The session precision is saved here and restored after the run, so changes made during
 		// main do not leak to the caller.
 		int _savePrecision_ = session.getPrecision();
 		invokeStart("PP_NO_RMA_VALIDATE_cl", false);
		JBCCatchableException ce=null;
		int _rtn_ = 0;
		try { 
			_rtn_ = main();
		} catch(JBCCatchableException je) {
			try { 
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = je;
			} catch(JBCCatchableException je1) {
				ce = je1;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_rtn_ > 0)
			CB(_rtn_);	else
			check(_rtn_);
		
		// Cleanup and caching run before any saved exception is thrown, so a failed run still
		// releases its variables and restores precision.
		release();
		invokeStop("PP_NO_RMA_VALIDATE_cl", false);
		session.setPrecision(_savePrecision_);
		stack(this);
		if(ce!=null)throw ce;
		return _Sys_RetRoutine;
	}

/*********************************** run time information ******************************************/
	public String getBASICName() {		return "PP.NO.RMA.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PP.NO.RMA.VALIDATE";
	}
	public int getNbLines() {		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}


/***************************************************** Variable dump methode **********************************************/

	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[17];
			 _varList_[0] = "COMPANYID.VAL" + "(" + "jVar" + ")" ;
			 _varList_[1] = "CURR.BUSS.DATE" + "(" + "jVar" + ")" ;
			 _varList_[2] = "ENDDATESW.VAL" + "(" + "jVar" + ")" ;
			 _varList_[3] = "MNEMONIC" + "(" + "jVar" + ")" ;
			 _varList_[4] = "POS" + "(" + "jVar" + ")" ;
			 _varList_[5] = "RET.FLAG" + "(" + "jVar" + ")" ;
			 _varList_[6] = "STARTDATESW.VAL" + "(" + "jVar" + ")" ;
			 _varList_[7] = "STRTDATE" + "(" + "jVar" + ")" ;
			 _varList_[8] = "SUBFIELD" + "(" + "jVar" + ")" ;
			 _varList_[9] = "iCompanyKey" + "(" + "jVar" + ")" ;
			 _varList_[10] = "iEndDate" + "(" + "jVar" + ")" ;
			 _varList_[11] = "iFileClassification" + "(" + "jVar" + ")" ;
			 _varList_[12] = "iFileName" + "(" + "jVar" + ")" ;
			 _varList_[13] = "iStartDate" + "(" + "jVar" + ")" ;
			 _varList_[14] = "oCompany" + "(" + "jVar" + ")" ;
			 _varList_[15] = "oValidateError" + "(" + "jVar" + ")" ;
			 _varList_[16] = "tmp.ID.NEW" + "(" + "jVar" + ")" ;
		}
		return _varList_;
	}

	/**
	 * For a name such as "POS(jVar)", the suffix after the last "(" is split off, and the rest is
	 * mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		String sTotType = "jVar";
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			sTotType = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		String sFieldName = jSystem.convertNameVar(varName);

		try {
			Field _pField = null;
			String _type_ ="";
			try {
				// A field that is not declared on this class is looked up on the direct superclass
				// only.
				_pField = this.getClass().getDeclaredField(sFieldName);
				_type_ = _pField.getType().getName();
			} catch(NoSuchFieldException nse) {
				_pField = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				_type_ = _pField.getType().getName();
			}
			// The branch follows the field's declared Java type; long fields are read directly,
			// and jVar fields use toExternalString.
			if(_type_.equals("long"))
				return String.valueOf(_pField.getLong(this));
			else if(_type_.equals("String")){
				return (String)_pField.get(this);
			}
			else if(!_type_.equals("unknow")){
				return ((jVar)_pField.get(this)).toExternalString();
			}	else {
			   try {
					return ((jVar)_pField.get(this)).toExternalString();
			   } catch(Exception e1) {
					try {
						return (String)_pField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(_pField.getLong(this));
						} catch(Exception e3) { }
					}
			   }
			}
		} catch(Exception e) {
		}
		// Any lookup or access failure ends here as "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix (jVar when there is none), not
	 * from the field.
	 */
	public String setVarValue(String varName,String varValue) {
		String sTotType = "jVar";
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			sTotType = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		String sFieldName = jSystem.convertNameVar(varName);

		try {
			Field _pField = null;
			try {
				_pField = this.getClass().getDeclaredField(sFieldName);
			} catch(NoSuchFieldException nse) {
				_pField = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}

			// "long" values are parsed from text, and a bad number throws and returns "! Failure
			// !"; jVar fields are set in place, so the field keeps the same object.
			if(sTotType.equals("long"))
				_pField.setLong(this,new Long(varValue).longValue());
			else if(sTotType.equals("String"))
				_pField.set(this,varValue);
			else
				((jVar)_pField.get(this)).set(varValue);
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession currentSession) { 
		super.init(currentSession);
		if (_NeedInitialise_)
			create(); else
			reset();
	}
	/**
	 * Each component getter checks its field first, then the session cache under the dotted name,
	 * and otherwise creates the component and caches it. The instance the cache returns is the one
	 * kept, so routines in the same session share it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config =  (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) 
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[5];
			 _componentList_[0] = "EB.ErrorProcessing";
			 _componentList_[1] = "ST.CompanyCreation";
			 _componentList_[2] = "EB.SystemTables";
			 _componentList_[3] = "DE.Config";
		}
		return _componentList_;
	}

/*****************************declare Var************************/

	public  void create() {  
/*************************** variables definition *******************************/
    	_RET_FLAG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_POS = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_STARTDATESW_VAL = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_CURR_BUSS_DATE = jVarFactory.get();
		_ENDDATESW_VAL = jVarFactory.get();
		_SUBFIELD = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
	} 

	/**
	 * Reuses the existing jVars; this needs create() to have run once, or the fields are null.
	 */
	public  void reset() {  
/*************************** variables reset *****************************************/
		
        _RET_FLAG.reset();
    	_iFileClassification.reset();
    	_tmp_ID_NEW.reset();
    	_iEndDate.reset();
    	_POS.reset();
    	_iStartDate.reset();
    	_oCompany.reset();
    	_iFileName.reset();
    	_STARTDATESW_VAL.reset();
    	_iCompanyKey.reset();
    	_STRTDATE.reset();
    	_CURR_BUSS_DATE.reset();
    	_ENDDATESW_VAL.reset();
    	_SUBFIELD.reset();
    	_MNEMONIC.reset();
    	_oValidateError.reset();
    	_COMPANYID_VAL.reset();
	}   
		
	public  void CLEAR() {
        _file0001.CLEAR();
        _RET_FLAG.CLEAR();
    	_iFileClassification.CLEAR();
    	_tmp_ID_NEW.CLEAR();
    	_iEndDate.CLEAR();
    	_POS.CLEAR();
    	_iStartDate.CLEAR();
    	_oCompany.CLEAR();
    	_iFileName.CLEAR();
    	_STARTDATESW_VAL.CLEAR();
    	_iCompanyKey.CLEAR();
    	_STRTDATE.CLEAR();
    	_CURR_BUSS_DATE.CLEAR();
    	_ENDDATESW_VAL.CLEAR();
    	_SUBFIELD.CLEAR();
    	_MNEMONIC.CLEAR();
    	_oValidateError.CLEAR();
    	_COMPANYID_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public  void release() {  
/*************************** variables release *****************************************/
		
        _RET_FLAG.release();
    	_iFileClassification.release();
    	_tmp_ID_NEW.release();
    	_iEndDate.release();
    	_POS.release();
    	_iStartDate.release();
    	_oCompany.release();
    	_iFileName.release();
    	_STARTDATESW_VAL.release();
    	_iCompanyKey.release();
    	_STRTDATE.release();
    	_CURR_BUSS_DATE.release();
    	_ENDDATESW_VAL.release();
    	_SUBFIELD.release();
    	_MNEMONIC.release();
    	_oValidateError.release();
    	_COMPANYID_VAL.release();
	}   

	protected void GOSUB(int branch) {
		GOSUB(branch, true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only main
	 * is dispatched here; any other branch leaves _Sys_GoSub at -1 (or -3 after a failed check)
	 * for check().
	 */
	protected  void GOSUB( int branch, boolean checkAlterLevel) {
		int _Sys_GoSub = -1;
		if (checkAlterLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch = LABEL_EXIT;
				_Sys_GoSub = LABEL_EXIT;
			}
		}

		switch (branch)

		{
		case main:
			_Sys_GoSub = main();
			break;
		}
		check(_Sys_GoSub);
	}

	protected void CB(int branch) {
		GOSUB(branch, false);
	}

	/**
	 * Gives "" for main and any unknown label, so the call-stack tag is then just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "COMMON_VALIDATIONS";
		case 2:
			return "VALIDATE_START_DATE";
		case 3:
			return "MAPPING";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the prefix, with the prefix removed, underscores
	 * turned into dots and names joined by field marks; for example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<? extends PP_NO_RMA_VALIDATE_cl> clazz = this.getClass();
		boolean first = true;
		for (Field field : clazz.getFields()) {
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Class<? extends PP_NO_RMA_VALIDATE_cl> clazz = this.getClass();
		try {
			// Reverses the mapping in getDataStructureNames: dots in the name become underscores,
			// and the static String[] is read and joined with field marks. A missing field or any
			// error returns an empty jVar.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String strField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(strField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		jVar dsValue = jVarFactory.get(sb.toString());
		return dsValue;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.VALIDATE.b";
	}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.VALIDATE.b";
		}
	public String getCompileInfo() {
		return "1588019134688\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
		public static String getCompileInfoStatic() {
			return "1588019134688\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
		}
	public String getPackageBasic() {
		return "DE.Config";
	}
		public static String getPackageBasicStatic() {
			return "DE.Config";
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
	public String getReplacementInfo() {
		return "false";
	}
	
}
