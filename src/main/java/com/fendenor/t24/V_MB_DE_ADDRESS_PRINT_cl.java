/*
 * Works out the next free print-address id for the value in the shared COMI input and leaves that
 * id back in COMI. main fills the DAS notes common, clears its flags in lbl_INITIALISE, then runs
 * lbl_PROCESS. lbl_PROCESS strips a trailing "XXXX" marker and, for a numeric value, counts the
 * existing print ids for the company. It then probes live, unauthorised and history entries until
 * it finds an unused sequence number. invoke wraps each run with restart retry, error handling,
 * releasing the variables and returning the instance to the session runtime cache. The rest is
 * reflection-based access to variables and data structures, plus fixed metadata.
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
* VERSION: R20_AMR.0

*/

public  class V_MB_DE_ADDRESS_PRINT_cl extends jRunTime {

	public V_MB_DE_ADDRESS_PRINT_cl() {
		super();
	}

	/**
	 * Components start null and are filled lazily by the private getters below, which share one
	 * instance per session through the component cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_ModelBank_16_cl PY_ModelBank = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; they are restored to their defaults
	 * right after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create for a fresh
	 * instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move() ;
		}
	}
	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Bound to slot 1 of the named common DAS.DE.ADDRESS, so it is shared through the session;
	 * create, reset and release do not touch it.
	 */
	public jVar _DAS_d_NOTES ;
	public jVar _DAS_LIST ;
	public jVar _NEXT_AVL ;
	public jVar _R_ERR_NAU ;
	public jVar _ADDR_ID ;
	public jVar _tmp_COMI ;
	public jVar _SEL_CNT ;
	public jVar _R_DE_REC_NAU ;
	public jVar _TABLE_SUFFIX ;
	public jVar _MY_ARGS_HIST ;
	public jVar _MY_ARGS ;
	public jVar _COMPANY_ID ;
	public jVar _R_ERR ;
	public jVar _SAVE_COMI ;
	public jVar _R_DE_REC ;
	public jVar _RECORD_AVAILABLE ;
	/**
	 * Negative values are control codes and non-negative ones are label indices; LABEL_NULL means
	 * the step finished and control goes on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The notes common is filled first, then INITIALISE and PROCESS run in that order. Any result
	 * other than LABEL_NULL is passed straight up to invoke.
	 */
	protected int main() {
		_l(50, true) ;
		INSERT__I__DAS_DE_ADDRESS() ;
		_l(51, true) ;
		INSERT__I__DAS_DE_ADDRESS_NOTES() ;
		_l(53,180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(54,180) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		_l(55,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}

	/**
	 * RECORD_AVAILABLE must start empty because the probe loop only ever sets it and leaves the
	 * loop when it is empty.
	 */
	protected int lbl_INITIALISE() {
		_l(59) ;
		set(_RECORD_AVAILABLE,"") ;
		_l(60) ;
		set(_COMPANY_ID,"") ;
		_l(61) ;
		set(_SEL_CNT,"") ;
		_l(63,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}

	protected int lbl_PROCESS() {
		_l(67) ;
		set(_tmp_COMI,getEB_SystemTables().getComi()) ;
		_l(68) ;
		// Only a value ending in "XXXX" is changed, and it keeps the text before the first "XXXX".
		// For example, "42XXXX" becomes "42" and "4XXXX2XXXX" becomes "4".
		if (boolVal(op_equal(RIGHT(_tmp_COMI,4),"XXXX"))) {
			_l(69) ;
			set(_tmp_COMI,getEB_SystemTables().getComi()) ;
			_l(70) ;
			getEB_SystemTables().setComi(FIELD(_tmp_COMI,"XXXX",1)) ;
		}
		_l(72) ;
		// ;* Find the next available number
		_l(74) ;
		set(_tmp_COMI,getEB_SystemTables().getComi()) ;
		_l(75) ;
		// A non-numeric COMI skips the lookup, so COMI keeps the value left by the strip above.
		if (boolVal(NUM(_tmp_COMI))) {
			// ;* Get the company
			_l(77) ;
			{
			// The company id is taken from the company record field that the ST.CompanyCreation
			// constant selects.
			jVar companyIdVar = _COMPANY_ID ;
				com.fendenor.t24.component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables() ;

				// Called only so that the component is created and cached in the session; its
				// return value is not used.
				getST_CompanyCreation() ;
			    set(companyIdVar,eb_SystemTables.getRCompany(Integer.valueOf(com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany))) ;
			}
			// ;* Get ALL the print records
			_l(79) ;
			set(_DAS_LIST,1L) ;
			// Builds the id pattern for all print records of this input. For example, company
			// "AB1" and COMI "42" give "AB1.C-42.PRINT...".
			_l(81) ;
			set(_MY_ARGS,op_cat(_COMPANY_ID,".C-").concat(getEB_SystemTables().getComi()).concat(".PRINT...")) ;
			// An empty suffix points the query at the live table, unlike the "$HIS" used inside
			// the loop.
			_l(83) ;
			set(_TABLE_SUFFIX,"") ;
			_l(85) ;
			// DAS_LIST goes in holding 1 and comes back as the field-mark list of matching ids
			// that DCOUNT counts next.
			getEB_DataAccess().Das("DE.ADDRESS",_DAS_LIST,_MY_ARGS,_TABLE_SUFFIX) ;
			// ;* Count them
			_l(86) ;
			set(_SEL_CNT,DCOUNT(_DAS_LIST,Character.valueOf(jAtVariable.FM))) ;
			// ;* Generate the number of the next CURRENT address
			_l(88) ;
			set(_SAVE_COMI,getEB_SystemTables().getComi()) ;
			// The first candidate is the count plus one. For example, 3 existing ids mean probing
			// starts at 4, and no ids means it starts at 1.
			_l(89) ;
			set(_NEXT_AVL,op_add(_SEL_CNT,1L)) ;
			// ;* This is in case INPUT DE-ADDRESS has been used
			_l(91) ;
			// Each pass writes a candidate id into COMI and checks whether it is taken. When it is
			// not, the loop exits and that id stays in COMI as the result.
			do {
				_isContinue_ = false;
				_l(93) ;
				// This overwrites COMI, which is why the original input was saved in SAVE_COMI and
				// every candidate is built from it.
				getEB_SystemTables().setComi(op_cat(_COMPANY_ID,".C-").concat(_SAVE_COMI).concat(".PRINT.").concat(_NEXT_AVL)) ;
				_l(94) ;
				set(_ADDR_ID,getEB_SystemTables().getComi()) ;
				_l(95) ;
				set(_R_DE_REC,getPY_Config().Address_Read(_ADDR_ID,_R_ERR)) ;
				_l(96) ;
				set(_R_DE_REC_NAU,getPY_Config().Address_ReadNau(_ADDR_ID,_R_ERR_NAU)) ;
				// ;* Also check DAS for $HIS records with current suffix which might not
				// ;* be in file yet
				_l(98) ;
				set(_TABLE_SUFFIX,"$HIS") ;
				// Matches history ids that begin with the candidate. For example,
				// "AB1.C-42.PRINT.4" becomes "AB1.C-42.PRINT.4...".
				_l(99) ;
				set(_MY_ARGS_HIST,op_cat(getEB_SystemTables().getComi(),"...")) ;
				// Set back to 1 because the previous Das call replaced it with a result list.
				_l(100) ;
				set(_DAS_LIST,1L) ;
				_l(102) ;
				getEB_DataAccess().Das("DE.ADDRESS",_DAS_LIST,_MY_ARGS_HIST,_TABLE_SUFFIX) ;
				_l(104) ;
				// The candidate counts as taken if the live read had no error, or the unauthorised
				// read had no error, or the history list is not empty.
				if (boolVal(op_or(op_or(NOT(_R_ERR),NOT(_R_ERR_NAU)),_DAS_LIST))) {
					_l(105) ;
					set(_RECORD_AVAILABLE,1L) ;
				}
				_l(106) ;
				_l(108) ;
				// Nothing in this loop sets _isBreak_, so the exit in practice comes from an empty
				// RECORD_AVAILABLE.
				if (_isBreak_ || !boolVal(_RECORD_AVAILABLE)) {
					break;
				}
				// Moves on to the next sequence number.
				_l(109) ;
				set(_NEXT_AVL,op_add(_NEXT_AVL,1L)) ;
				// Clearing the flag is required; otherwise it would stay set and the loop would
				// never end.
				_l(110) ;
				set(_RECORD_AVAILABLE,"") ;
				_l(111) ;
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags for the next run of this cached instance.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		// ;* Return the argument
		_l(112) ;
		// ;* Always return a null answer
		_l(114,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, rebuilds the
	 * variables with create and retries, with no limit on the number of retries.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : V.MB.DE.ADDRESS.PRINT has 0 arguments ");}
		while(true) {
			try {
	     		return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("V_MB_DE_ADDRESS_PRINT_cl",false) ;
				super.setNeedRestart(false);
				create();
			}
		 }
	}
	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance, which is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime InstanceEb = null;
		InstanceEb = (jRunTime)session.getRuntimeCache("V_MB_DE_ADDRESS_PRINT_cl");
		if (InstanceEb == null) {
			InstanceEb = new V_MB_DE_ADDRESS_PRINT_cl();
			InstanceEb.init(session);
		}
		return InstanceEb;
	}

	/**
	 * Caches the instance under its class name. Only a successful cache store turns off full
	 * initialisation for later init calls.
	 */
	public void stack(V_MB_DE_ADDRESS_PRINT_cl InstanceEb) {
		if (session.setRuntimeCache("V_MB_DE_ADDRESS_PRINT_cl",InstanceEb)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR;
	 * when that returns Integer.MIN_VALUE the original exception is kept, and an exception from
	 * the handler replaces it. Release, invokeStop, restoring the precision and stacking all
	 * happen before any saved exception is rethrown.
	 */
	public jVar invoke() {
		int precisionsave;
		JBCCatchableException jbaseSavedCatchException = null;
		int _Sys_ReturnTo_ = 0;

		precisionsave = session.getPrecision();
		invokeStart("V_MB_DE_ADDRESS_PRINT_cl",false) ;
		try {
			_Sys_ReturnTo_ = main();
		}
		catch(JBCCatchableException jbaseCatchException_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbaseSavedCatchException = jbaseCatchException_;
				}
			}
			catch(JBCCatchableException jbaseCatchException) {
				jbaseSavedCatchException = jbaseCatchException;
			}
		}
		// A positive result is a label, which is jumped to through CB; anything else goes to
		// check.
		if (_Sys_ReturnTo_>0) CB(_Sys_ReturnTo_);
		else check(_Sys_ReturnTo_);
 	 	release() ;
	 	invokeStop("V_MB_DE_ADDRESS_PRINT_cl",false) ;
	 	session.setPrecision(precisionsave);
	 	stack(this);
	 	if (jbaseSavedCatchException != null) {
	 		throw jbaseSavedCatchException;
	 	}
	 	return(_Sys_RetRoutine);
	}

	/**
	 * The dotted routine name, as opposed to the class name used for the caches.
	 */
	public String getBASICName() {
		return("V.MB.DE.ADDRESS.PRINT");
	}

	public static String getBASICNameStatic() {
		return("V.MB.DE.ADDRESS.PRINT");
	}

	public String getCompileInfo() {
		return("1588021821707\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021821707\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3");
	}

	/**
	 * A fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return(42);
	}

	public static int getNbLinesStatic() {
		return(42);
	}

	/**
	 * Built once per instance. Each entry has the form NAME(kind), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ADDR.ID(jVar)";
			_varList_[1] = "COMPANY.ID(jVar)";
			_varList_[2] = "DAS$NOTES(Common:DAS.DE.ADDRESS:1)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "MY.ARGS(jVar)";
			_varList_[5] = "MY.ARGS.HIST(jVar)";
			_varList_[6] = "NEXT.AVL(jVar)";
			_varList_[7] = "R.DE.REC(jVar)";
			_varList_[8] = "R.DE.REC.NAU(jVar)";
			_varList_[9] = "R.ERR(jVar)";
			_varList_[10] = "R.ERR.NAU(jVar)";
			_varList_[11] = "RECORD.AVAILABLE(jVar)";
			_varList_[12] = "SAVE.COMI(jVar)";
			_varList_[13] = "SEL.CNT(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "tmp.COMI(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "SEL.CNT(jVar)" splits into name "SEL.CNT" and kind "jVar", and the name is
	 * mapped to a Java field name by jSystem.convertNameVar. The field is looked up in this class,
	 * then one superclass up, and the field's real type replaces the parsed kind. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		String result, fieldname, fieldtype;
		int lnghparen;
		Field field;
		Class<? extends Object> clsCopy;

		lnghparen = name.lastIndexOf("(");
		fieldtype = "jVar";
		// The test is greater than zero, so a name starting with "(" is left whole.
		if (lnghparen > 0) {
			fieldtype = name.substring(lnghparen + 1, name.length() - 1);
			name = name.substring(0, lnghparen);
		}
		fieldname = jSystem.convertNameVar(name);
		try {
			clsCopy = this.getClass();
			field = null;
 			try {
				field = clsCopy.getDeclaredField(fieldname);
				fieldtype = field.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
		 		fieldtype = field.getType().getName();
			}
			if (fieldtype.equals("long")) {
				Long result_int = (Long) field.get(this);
				result = String.valueOf(result_int.longValue());
				return result ;
			}
			else if (fieldtype.equals("String")) {
				String result_String = (String) field.get(this);
				return result_String;
			}
			else if (fieldtype.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
					return result;
				}
				catch(Exception ex) {
				}
				try {
					result = (String) field.get(this);
					return result;
				}
				catch(Exception ex) {
				}
				try {
					result = ((Long) field.get(this)).toString();
					return result;
				}
				catch(Exception ex) {
				}
				return("N/A");
			}
			else {
				jVar result_jVar = (jVar) field.get(this);
				return result_jVar.toExternalString();
			}
		}
		catch(Exception ex) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the kind comes only from the parsed suffix and not from the field. It
	 * returns the given value on success and "! Failure !" on any exception, including a long that
	 * fails to parse.
	 */
	public String setVarValue(String name, String valueStatic) {
		String fieldname, fieldtype;
		int lnghparen;
		Field field;
		Object valueField_;
		Class<? extends Object> clsCopy;

		lnghparen = name.lastIndexOf("(");
		fieldtype = "jVar";
		if (lnghparen > 0) {
			fieldtype = name.substring(lnghparen + 1, name.length() - 1);
			name = name.substring(0, lnghparen);
		}
		fieldname = jSystem.convertNameVar(name);

		try {
			clsCopy = this.getClass();
			field = null;
 			try {
				field = clsCopy.getDeclaredField(fieldname);
			}
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
		 	}
			String value = valueStatic;
			if (fieldtype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return valueStatic;
			}
			else if (fieldtype.equals("String")) {
				field.set(this, value);
				return valueStatic;
			}
			else {
				// Writes into the existing jVar object and does not replace the field.
				valueField_ = field.get(this);
				((jVar) valueField_).set(value);
				return valueStatic;
			}
		}
		catch(Exception ex) {
			return("! Failure !");
		}
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__DAS_DE_ADDRESS() {
		return 0;
	}

	/**
	 * Binds the common only when the field is still null, and dimensions it to 100 only when the
	 * common reports that it needs initialising. It then sets entries 1, 2, 4 and 5 again on every
	 * call and leaves entry 3 untouched.
	 */
	public int INSERT__I__DAS_DE_ADDRESS_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DE.ADDRESS", 1, _DAS_d_NOTES , "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, (Object)(100));
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(18,"I_DAS.DE.ADDRESS.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Selects records with id like ...swift...") ;
		_l(19,"I_DAS.DE.ADDRESS.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,Integer.valueOf(2)),"Selects records with delivery address specified") ;
		_l(20,"I_DAS.DE.ADDRESS.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,Integer.valueOf(4)),"Selects records with id like ...print... and hold output eq yes") ;
		_l(21,"I_DAS.DE.ADDRESS.NOTES",false) ;
		set(aGet(_DAS_d_NOTES,Integer.valueOf(5)),"Selects records with hold output eq yes") ;
		return 0;
	}

	/**
	 * The choice between create and reset depends on whether stack has cached this instance
	 * before.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)create() ;
		else reset();
	}

	/**
	 * Each component getter checks, in order, the field, the session component cache and then a
	 * new instance. The object returned by putComponentInCache is the one kept.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) return (DE_ModelBank);
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank" , new component_DE_ModelBank_16_cl(getSession()));
		}
		return (DE_ModelBank);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}
	private component_PY_ModelBank_16_cl getPY_ModelBank() {
		if (PY_ModelBank != null) return (PY_ModelBank);
		PY_ModelBank = (component_PY_ModelBank_16_cl)getSession().getComponentCache("PY.ModelBank");
		if (PY_ModelBank == null) {
			PY_ModelBank = (component_PY_ModelBank_16_cl) getSession().putComponentInCache("PY.ModelBank" , new component_PY_ModelBank_16_cl(getSession()));
		}
		return (PY_ModelBank);
	}
	private component_PY_Config_14_cl getPY_Config() {
		if (PY_Config != null) return (PY_Config);
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config" , new component_PY_Config_14_cl(getSession()));
		}
		return (PY_Config);
	}
	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	/**
	 * The names match the keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PY.ModelBank";
			_componentList_[3] = "PY.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for every local variable; the notes common is handled separately.
	 */
	public void create() {
		_DAS_LIST = jVarFactory.get();
		_NEXT_AVL = jVarFactory.get();
		_R_ERR_NAU = jVarFactory.get();
		_ADDR_ID = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_R_DE_REC_NAU = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MY_ARGS_HIST = jVarFactory.get();
		_MY_ARGS = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_R_DE_REC = jVarFactory.get();
		_RECORD_AVAILABLE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place so a reused instance does not carry over values from an
	 * earlier run.
	 */
	public void reset() {
		_DAS_LIST.reset();
		_NEXT_AVL.reset();
		_R_ERR_NAU.reset();
		_ADDR_ID.reset();
		_tmp_COMI.reset();
		_SEL_CNT.reset();
		_R_DE_REC_NAU.reset();
		_TABLE_SUFFIX.reset();
		_MY_ARGS_HIST.reset();
		_MY_ARGS.reset();
		_COMPANY_ID.reset();
		_R_ERR.reset();
		_SAVE_COMI.reset();
		_R_DE_REC.reset();
		_RECORD_AVAILABLE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_NEXT_AVL.CLEAR();
		_R_ERR_NAU.CLEAR();
		_ADDR_ID.CLEAR();
		_tmp_COMI.CLEAR();
		_SEL_CNT.CLEAR();
		_R_DE_REC_NAU.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_ARGS_HIST.CLEAR();
		_MY_ARGS.CLEAR();
		_COMPANY_ID.CLEAR();
		_R_ERR.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_DE_REC.CLEAR();
		_RECORD_AVAILABLE.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		_DAS_LIST.release();
		_NEXT_AVL.release();
		_R_ERR_NAU.release();
		_ADDR_ID.release();
		_tmp_COMI.release();
		_SEL_CNT.release();
		_R_DE_REC_NAU.release();
		_TABLE_SUFFIX.release();
		_MY_ARGS_HIST.release();
		_MY_ARGS.release();
		_COMPANY_ID.release();
		_R_ERR.release();
		_SAVE_COMI.release();
		_R_DE_REC.release();
		_RECORD_AVAILABLE.release();
	}


	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, no switch case matches, and
	 * check receives LABEL_EXIT. Only main can be dispatched; any other label reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int newlabel = LABEL_NULL;


		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newlabel=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				newlabel = main();
				break;
		}
		check(newlabel);
	}
	
	/**
	 * Skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int newlabel) {
		GOSUB(newlabel, false);
	}

	/**
	 * main and unknown labels map to "", so their call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "" ;
		switch(label){
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
			default :
				labelName = "";
				break;
		}
		return labelName;
	}

	/**
	 * The routine takes no parameters, so this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. None of the fields declared in
	 * this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] listFields = this.getClass().getFields();

		for (Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name_static) {
		String[] fields = null;
		Field field = null;
		StringBuilder listFields = new StringBuilder();
		String str_fields = "";
		String name = name_static.toString();
		boolean first = true;
		Class<? extends Object> className = this.getClass();
		try {
			field = className.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				fields = (String []) field.get(null);
				for (String field_name : fields) {
					if (!first) listFields.append(sFM);
					first = false;
					listFields.append(field_name);
				}
			}
		}
		catch (Exception e) {
		}
		str_fields = listFields.toString();
		return jVarFactory.get(str_fields);
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}


	/**
	 * Names the package the routine belongs to, which is distinct from the Java package that
	 * getImportBasic returns.
	 */
	public String getPackageBasic() {
		return("PY.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("PY.ModelBank");
	}

	/**
	 * Returns the recorded location of the routine's source.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/V.MB.DE.ADDRESS.PRINT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/V.MB.DE.ADDRESS.PRINT.b");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
