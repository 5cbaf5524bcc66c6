/*
 * Marks the current transaction's interface payment log record as extracted, then takes a return
 * code and an error status for the returned record passed in as the only argument. invoke drives
 * main, which runs UPDATE_RECORD_EXTRACTED_STATUS before CHECK_ERROR_STATUS. The second label
 * reads the log record and mapping field lists that the first one leaves in the instance's jVar
 * fields, so the two cannot be swapped. One instance is kept per session through INSTANCE and
 * stack. Its locals are built once by create and then cleared by reset on reuse, and component
 * handles are looked up lazily in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESREAS_INEM_POST_UPDATE_ROUTINE_cl extends jRunTime {

	public component_ESREAS_PayrollPayments_22_cl ESREAS_PayrollPayments = null;
	/**
	 * Resolves the component in three steps: the field if already set, otherwise the session's
	 * component cache under "ESREAS.PayrollPayments", otherwise a new component that is put into
	 * that cache; later calls on the same instance skip the cache lookup.
	 */
	private component_ESREAS_PayrollPayments_22_cl getESREAS_PayrollPayments() {
		if (ESREAS_PayrollPayments!= null) return ESREAS_PayrollPayments;
		ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)getSession().getComponentCache("ESREAS.PayrollPayments"); //$NON-NLS-1$
		if (ESREAS_PayrollPayments== null) ESREAS_PayrollPayments = (component_ESREAS_PayrollPayments_22_cl)getSession().putComponentInCache("ESREAS.PayrollPayments", new component_ESREAS_PayrollPayments_22_cl(getSession())); //$NON-NLS-1$
		return ESREAS_PayrollPayments;
	}
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Same field, cache, create order, keyed "ESIMSR.BenifitPayments"; this component supplies the
	 * log field indexes and the write used below.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments!= null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments"); //$NON-NLS-1$
		if (ESIMSR_BenifitPayments== null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession())); //$NON-NLS-1$
		return ESIMSR_BenifitPayments;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Supplies today's date that is stamped into the log record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables== null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Supplies the transaction id, the current application record and the mapping record read at
	 * the start of UPDATE_RECORD_EXTRACTED_STATUS.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!= null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); //$NON-NLS-1$
		if (EB_Utility== null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); //$NON-NLS-1$
		return EB_Utility;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Supplies the cached lookup read in CHECK_ERROR_STATUS.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); //$NON-NLS-1$
		if (EB_Template== null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$
		return EB_Template;
	}

	private boolean _inMove_=  false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is checked only between sleeps, so a stop takes effect up to one sleep later.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_) move();
        return;
    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep((long)200); } catch (InterruptedException el) { //OK
        }
        return;
    }

    public void stopMoving() {
        _inMove_= false;
        return;
    }

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine locals; create allocates each of them except the parameter _DFE_RET_RECORD.
	 */
	public jVar _RETURN_CODE_LENGTH;
	public jVar _LookUpID;
	public jVar _PP_RETURN_CODE;
	public jVar _RETURN_CODE_POSITION;
	public jVar _R_DFE_MAPPING_RECORD;
	public jVar _POS;
	public jVar _TRANS_ID;
	public jVar _FIELD_POSITION;
	public jVar _PP_ERROR;
	public jVar _Error;
	public jVar _R_Lookup;
	/**
	 * Holds the caller's argument and is replaced on each invoke; create, reset and release leave
	 * it alone, and only CLEAR clears it.
	 */
	public jVar _DFE_RET_RECORD;
	public jVar _R_LOG_FILE_RECORD;
	public jVar _FIELD_TEXT;
	public jVar _FIELD_LENGTH;




	/**
	 * LABEL_NULL (-1) is what every label returns on a normal finish; main hands back any other
	 * value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ERROR_STATUS = 1;
	protected static final int lbl_UPDATE_RECORD_EXTRACTED_STATUS = 2;




	protected int main()
	{
		//-------------------------------------------------------------------------
		// Set the extracted status of this record
		//-------------------------------------------------------------------------
		_l(47,180);
		// A result other than LABEL_NULL ends main here, so CHECK_ERROR_STATUS never runs when the
		// update step returns early.
		_Sys_PostGlobus = lbl_UPDATE_RECORD_EXTRACTED_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//-------------------------------------------------------------------------
		// Check the PP.ERROR status
		//-------------------------------------------------------------------------
		_l(48,180);
		// Must follow the update step, since it reads _R_LOG_FILE_RECORD and the field lists
		// filled there.
		_Sys_PostGlobus = lbl_CHECK_ERROR_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the transaction id, the current application record and the DFE mapping record from the
	 * utility component, and takes the field text, position and length lists from the mapping. It
	 * then stamps today's date into the log record and writes it back under the transaction id.
	 * The three lists stay in fields for CHECK_ERROR_STATUS.
	 */
	protected int lbl_UPDATE_RECORD_EXTRACTED_STATUS()
	{
		//-------------------------------------------------------------------------
		// Change status in R.LOG.FILE
		//-------------------------------------------------------------------------
		_l(55);
		set(_TRANS_ID,getEB_Utility().getCTxnId());
		_l(56);
		set(_R_LOG_FILE_RECORD,getEB_Utility().getCApplRec());
		_l(57);
		set(_R_DFE_MAPPING_RECORD,getEB_Utility().getCRMapping());


		_l(59);
		set(_FIELD_TEXT,get(_R_DFE_MAPPING_RECORD,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(60);
		set(_FIELD_POSITION,get(_R_DFE_MAPPING_RECORD,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(61);
		set(_FIELD_LENGTH,get(_R_DFE_MAPPING_RECORD,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(62);
		set(_R_LOG_FILE_RECORD,Integer.valueOf(getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted), Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(63);
		// Persists the updated record under the transaction id, so the extracted mark is saved
		// before any error check runs.
		getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_TRANS_ID, _R_LOG_FILE_RECORD, "");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the error code from the log record and finds the position and length of
	 * "CAUSE.OF.RETURN" in the mapping lists. It cuts the return code out of the returned record,
	 * reads a cached lookup keyed on the error code, and empties the returned record when the
	 * lookup reported no error and no return code was found.
	 */
	protected int lbl_CHECK_ERROR_STATUS()
	{
		//-------------------------------------------------------------------------
		// check the error code and get the error message
		//-------------------------------------------------------------------------
		_l(70);
		set(_PP_ERROR,get(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPError, 0,0));
		/* Locate the return code field in the DFE mapping */
		_l(72);
		// Searches the field text list for "CAUSE.OF.RETURN" and puts its index in _POS; if it is
		// the third entry, _POS is 3 and value 3 of the position and length lists is used below.
		switch (LOCATE("CAUSE.OF.RETURN",_FIELD_TEXT,1,1,0,null,null,_POS,1))
		{
			case 0:
		//-------------------------------------------------------------------------
		// Position and length of the return code in the returned record
		//-------------------------------------------------------------------------
				_l(73);
				set(_RETURN_CODE_POSITION,get(_FIELD_POSITION,Integer.valueOf(1),_POS,0));
				_l(74);
				set(_RETURN_CODE_LENGTH,get(_FIELD_LENGTH,Integer.valueOf(1),_POS,0));
				break;
			// When the label is not found, position and length keep their earlier values, which on
			// a fresh call are what create or reset left.
			default:
				break;
		}
		_l(75);
		_l(77);
		set(_PP_RETURN_CODE,TRIM(fGet(_DFE_RET_RECORD,_RETURN_CODE_POSITION,_RETURN_CODE_LENGTH)));
		_l(79);
		set(_LookUpID,op_cat("PP.STATUS*",_PP_ERROR));
		_l(80);
		set(_R_Lookup,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
		_l(81);
		// The returned record is emptied only when the lookup read reported no error and the
		// return code is empty; in every other case it is left as passed in.
		if (boolVal(op_and(op_equal(_Error,""),op_equal(_PP_RETURN_CODE,""))))
		{
			_l(82);
			set(_DFE_RET_RECORD,"");
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... arg) {
		// Exactly one argument, the returned record, is accepted; any other count throws before
		// anything runs.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : ESREAS.INEM.POST.UPDATE.ROUTINE has 1 arguments "); ///$NON-NLS-1$
		// After a NeedRestartException, the restart is reported, the flag is cleared and the
		// locals are rebuilt with create, then the same argument runs again; the loop ends only on
		// a return or another exception.
		while (true) {
			try { return invoke( arg[0]); }
			catch (NeedRestartException needRestart) {
				invokeRestart("ESREAS_INEM_POST_UPDATE_ROUTINE_cl",false,new jVar[] { _DFE_RET_RECORD });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it makes and initialises a
	 * new one, which reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime)session.getRuntimeCache("ESREAS_INEM_POST_UPDATE_ROUTINE_cl"); //$NON-NLS-1$
		if (instance != null) return instance;
		instance = new ESREAS_INEM_POST_UPDATE_ROUTINE_cl(); instance.init(session);
		return instance;
	}

	public void stack(ESREAS_INEM_POST_UPDATE_ROUTINE_cl instance) {
		// Clears _NeedInitialise_ only if the session accepted the instance, so a later init on it
		// resets locals instead of recreating them.
		if (session.setRuntimeCache("ESREAS_INEM_POST_UPDATE_ROUTINE_cl", instance)) _NeedInitialise_ = false; //$NON-NLS-1$
	}

	public jVar invoke(Object cDFERETRECORD) {
		_DFE_RET_RECORD= toVarNoCache(cDFERETRECORD);

		// Saved so the session precision is restored after the routine, on both the normal and the
		// caught-exception paths.
		int _Sys_SessionPrecision= session.getPrecision();
		invokeStart("ESREAS_INEM_POST_UPDATE_ROUTINE_cl",false,new jVar[] { _DFE_RET_RECORD });
		JBCCatchableException catchedException= null;
		int _Sys_ReturnCode= 0;
		try {
			_Sys_ReturnCode= main();
		} catch (JBCCatchableException catchEx) {
			// A catchable exception goes to the CATCH_ERROR label. The original is kept for
			// rethrow only if that label returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException= catchEx;
				}
			} catch (JBCCatchableException subEx) {
				catchedException= subEx;
			}
		}
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnCode > 0) {
			CB(_Sys_ReturnCode);
		} else check(_Sys_ReturnCode);
		// Release, the stop notice, the precision restore and caching this instance all happen
		// before a held exception is rethrown.
		release();

		invokeStop("ESREAS_INEM_POST_UPDATE_ROUTINE_cl",false,new jVar[] { _DFE_RET_RECORD });
		session.setPrecision(_Sys_SessionPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESREAS.INEM.POST.UPDATE.ROUTINE"; } //$NON-NLS-1$

	public static String getBASICNameStatic() { return "ESREAS.INEM.POST.UPDATE.ROUTINE"; } //$NON-NLS-1$


	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}


	public String[] getVarList() {
		if (_varList_ != null) return  _varList_;
		_varList_ = new String[15];
		_varList_[0]= "DFE.RET.RECORD(jVar)"; //$NON-NLS-1$
		_varList_[1]= "Error(jVar)"; //$NON-NLS-1$
		_varList_[2]= "FIELD.LENGTH(jVar)"; //$NON-NLS-1$
		_varList_[3]= "FIELD.POSITION(jVar)"; //$NON-NLS-1$
		_varList_[4]= "FIELD.TEXT(jVar)"; //$NON-NLS-1$
		_varList_[5]= "LookUpID(jVar)"; //$NON-NLS-1$
		_varList_[6]= "POS(jVar)"; //$NON-NLS-1$
		_varList_[7]= "PP.ERROR(jVar)"; //$NON-NLS-1$
		_varList_[8]= "PP.RETURN.CODE(jVar)"; //$NON-NLS-1$
		_varList_[9]= "R.DFE.MAPPING.RECORD(jVar)"; //$NON-NLS-1$
		_varList_[10]= "R.LOG.FILE.RECORD(jVar)"; //$NON-NLS-1$
		_varList_[11]= "R.Lookup(jVar)"; //$NON-NLS-1$
		_varList_[12]= "RETURN.CODE.LENGTH(jVar)"; //$NON-NLS-1$
		_varList_[13]= "RETURN.CODE.POSITION(jVar)"; //$NON-NLS-1$
		_varList_[14]= "TRANS.ID(jVar)"; //$NON-NLS-1$
		return _varList_;
	}




	/**
	 * Accepts names such as "TRANS.ID(jVar)" as listed by getVarList. The field is found by
	 * reflection in this class or its direct superclass, and its declared type replaces the parsed
	 * one. Long fields are printed as numbers, others through toExternalString. Any failure,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		// For "TRANS.ID(jVar)" the last "(" is at index 8, giving type "jVar" and name "TRANS.ID"
		// before conversion.
		int posPar = varName.lastIndexOf("("); //$NON-NLS-1$
		String strType = "jVar"; //$NON-NLS-1$
		// A name with no "(" or one starting with it keeps the default type "jVar".
		if (posPar > 0) {
			strType = varName.substring(posPar +1, varName.length() -1);
			varName = varName.substring(0, posPar);
		}
		varName= jSystem.convertNameVar(varName);
		String strValue = null;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				strType= field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				strType= field.getType().getName();
			}
			if (strType.equals("long")) { //$NON-NLS-1$
				strValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (strType.equals("String")) { //$NON-NLS-1$
				strValue = (String) field.get(this);
			} else {
				// Tries jVar, then String, then Long in turn, giving "N/A" only when all three
				// fail.
				if (strType.equals("unknow")) { //$NON-NLS-1$
					try {
						strValue = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							strValue = (String) field.get(this);
						} catch (Exception e2) {
							try {
								strValue = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								strValue = "N/A";
							}
						}
					}
				} else {
					strValue = ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			strValue = "N/A";
		}
		return strValue;
	}




	/**
	 * Uses the same name parsing and field lookup as getVarValue, but the type comes only from the
	 * suffix. long parses the value, String stores it directly, and anything else is set into the
	 * existing jVar. Returns the value on success and "! Failure !" on any error, such as an
	 * unparsable long or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("("); //$NON-NLS-1$
		String strType = "jVar"; //$NON-NLS-1$
		if (posPar > 0) {
			strType = varName.substring(posPar +1, varName.length() -1);
			varName = varName.substring(0, posPar);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) { //$NON-NLS-1$
				field.setLong(this,Long.parseLong(value));
			} else if (strType.equals("String")) { //$NON-NLS-1$
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}




	/**
	 * don't use this constructor directly, prefere use static method INSTANCE
	 */
	public ESREAS_INEM_POST_UPDATE_ROUTINE_cl() {
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance builds fresh locals; an instance already cached by stack
		// only has them reset.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * The names match the component cache keys used by the lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return  _componentList_;
		_componentList_ = new String[6];
		_componentList_[0]= "ESREAS.PayrollPayments"; //$NON-NLS-1$
		_componentList_[1]= "ESIMSR.BenifitPayments"; //$NON-NLS-1$
		_componentList_[2]= "EB.SystemTables"; //$NON-NLS-1$
		_componentList_[3]= "EB.Utility"; //$NON-NLS-1$
		_componentList_[4]= "EB.Template"; //$NON-NLS-1$
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local except the parameter; the restart path in invoke also
	 * calls this to drop state from the failed run.
	 */
	public void create() {
		_RETURN_CODE_LENGTH= jVarFactory.get();
		_LookUpID= jVarFactory.get();
		_PP_RETURN_CODE= jVarFactory.get();
		_RETURN_CODE_POSITION= jVarFactory.get();
		_R_DFE_MAPPING_RECORD= jVarFactory.get();
		_POS= jVarFactory.get();
		_TRANS_ID= jVarFactory.get();
		_FIELD_POSITION= jVarFactory.get();
		_PP_ERROR= jVarFactory.get();
		_Error= jVarFactory.get();
		_R_Lookup= jVarFactory.get();
		_R_LOG_FILE_RECORD= jVarFactory.get();
		_FIELD_TEXT= jVarFactory.get();
		_FIELD_LENGTH= jVarFactory.get();
	}

	/**
	 * minimalist job to reset all memory.
	 */
	public void reset() {
		// Same fields as create; the parameter is left alone because invoke replaces it.
		_RETURN_CODE_LENGTH.reset();
		_LookUpID.reset();
		_PP_RETURN_CODE.reset();
		_RETURN_CODE_POSITION.reset();
		_R_DFE_MAPPING_RECORD.reset();
		_POS.reset();
		_TRANS_ID.reset();
		_FIELD_POSITION.reset();
		_PP_ERROR.reset();
		_Error.reset();
		_R_Lookup.reset();
		_R_LOG_FILE_RECORD.reset();
		_FIELD_TEXT.reset();
		_FIELD_LENGTH.reset();
	}

	/**
	 * Clears all memory, including the parameter and the file.
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears _file0001 and the parameter.
		_file0001.CLEAR();
		_RETURN_CODE_LENGTH.CLEAR();
		_LookUpID.CLEAR();
		_PP_RETURN_CODE.CLEAR();
		_RETURN_CODE_POSITION.CLEAR();
		_R_DFE_MAPPING_RECORD.CLEAR();
		_POS.CLEAR();
		_TRANS_ID.CLEAR();
		_FIELD_POSITION.CLEAR();
		_PP_ERROR.CLEAR();
		_Error.CLEAR();
		_R_Lookup.CLEAR();
		_DFE_RET_RECORD.CLEAR();
		_R_LOG_FILE_RECORD.CLEAR();
		_FIELD_TEXT.CLEAR();
		_FIELD_LENGTH.CLEAR();
	}

	/**
	 * Releases the local variables after invoke.
	 */
	public void release() {
		// Called from invoke after main and any continuation label have run, before the instance
		// is cached.
		_RETURN_CODE_LENGTH.release();
		_LookUpID.release();
		_PP_RETURN_CODE.release();
		_RETURN_CODE_POSITION.release();
		_R_DFE_MAPPING_RECORD.release();
		_POS.release();
		_TRANS_ID.release();
		_FIELD_POSITION.release();
		_PP_ERROR.release();
		_Error.release();
		_R_Lookup.release();
		_R_LOG_FILE_RECORD.release();
		_FIELD_TEXT.release();
		_FIELD_LENGTH.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With _storeStack true, the call is first checked by checkCallStack; if that throws, the
	 * session state and the label become LABEL_EXIT, so no label runs and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean _storeStack) {
		int _Sys_PostGlobusLocal= -1;
		if (_storeStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobusLocal = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _Sys_PostGlobusLocal= main();
				break;
		}
		check(_Sys_PostGlobusLocal);
	}

	/**
	 * Continuation entry used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the text for the call-stack entry; main and unknown labels get an empty name, so their
	 * entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String _Sys_Nomgoto = "";
		if (label == lbl_CHECK_ERROR_STATUS) _Sys_Nomgoto = "CHECK_ERROR_STATUS";
		else if (label == lbl_UPDATE_RECORD_EXTRACTED_STATUS) _Sys_Nomgoto = "UPDATE_RECORD_EXTRACTED_STATUS";
		return _Sys_Nomgoto;
	}

	public String[] getParamList() {
		if (_paramList_!= null)  return  _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]= "DFE.RET.RECORD"; //$NON-NLS-1$
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DFE_RET_RECORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_!= null)  return  _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]= "DFE.RET.RECORD"; //$NON-NLS-1$
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, joining the names with sFM. A field ending
	 * "_A_B" gives "A.B", and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field c : getClass().getFields()) {
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!first) result.append(sFM);
				first= false;
				result.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the static field ending "_A_B" and joins
	 * its String entries with sFM; any reflection error, such as a missing field, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object occ) {
		String what = occ.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field ds = getClass().getField("_h__i__d__d__e__n__fields_"+what.replace('.','_')); //$NON-NLS-1$
			if (ds != null) {
				String[] fields =  (String[])ds.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first= false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.INEM.POST.UPDATE.ROUTINE.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Source/Private/ESREAS.INEM.POST.UPDATE.ROUTINE.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588019557860\t27 Apr 2020 20:32:37\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588019557860\t27 Apr 2020 20:32:37\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "ESREAS.PayrollPayments"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "ESREAS.PayrollPayments"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
