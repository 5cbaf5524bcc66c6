/*
 * Reads a list of program-file ids through a data-access query, then walks it and keeps only
 * applications that pass a product lookup against the company's application list, a program-type
 * check and a non-stop check run after the application is asked for its parameters. For each kept
 * application it selects every id in its F.<appln>$NAU file and hands them, prefixed with the
 * application name, to the batch list builder. main runs INITIALISE and then BUILD_LIST, and a
 * label returning anything but LABEL_NULL ends main with that value. invoke wraps main with start
 * and stop calls, error handling, variable release and re-caching of the instance in the session.
 * A later INSTANCE call can then reuse the instance with reset variables instead of new ones.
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

public class UNAUTH_PROCESSING_SELECT_cl extends jRunTime {
 
	// Components
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built fresh by create or cleared in place by
	 * reset; stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar _NO_OF_REC;
	public jVar _FN_APPLN_d_NAU_VAL;
	/**
	 * Selected $NAU ids, each prefixed with the application name and a "*", as handed to
	 * BatchBuildList.
	 */
	public jVar _REC_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _PGM_LIST;
	public jVar _R_NEW_VAL;
	public jVar _APPLN_VAL;
	public jVar _LIST_ER;
	public jVar _LIST_SEL;
	public jVar _CMMD;
	public jVar _F_APPLN_d_NAU_VAL;
	/**
	 * Loop counter of BUILD_LIST; the for-step increments this variable and copies it back into
	 * the loop index.
	 */
	public jVar _I;
	public jVar _EOD_ALLOWED_VAL;
	public jVar _APP_SAVE;
	/**
	 * Stays empty after INITIALISE and is passed as the first argument of every BatchBuildList
	 * call.
	 */
	public jVar _LIST_PARAMETER;
	public jVar _THE_LIST;
	public jVar _SEL_LIST;
	public jVar _ER;
	public jVar _APPLN_PRODUCT;
	public jVar _APPLN_INSTALLED;
	public jVar _FUNCT_SAVE;
	public jVar _RET_CODE;
	public jVar _R_PGM_FILE;
	public jVar _THE_ARGS;
	// LABELs of the program
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label result meaning "carry on"; main goes on to its next label only when a label returns
	 * this value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_LIST = 2;

	/**
	 * Method : keepMoving()
	 * 
	 * Possibility to move each time
	 */
	public void keepMoving() {
		// stopMoving must run on another thread, because this thread stays inside the loop until
		// the flag is cleared.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Method : move()
	 * 
	 * Sleep a few milliseconds
	 */
	public void move() {
		try {
			// Each pass waits 200 ms, and an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method : stopMoving()
	 * 
	 * Stop the infinite loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Instructions of labels
	// LABEL : main
	protected int main() {
		_l(65, true);
		// Returns 0, and main ignores the result.
		INSERT__I__DAS_PGM_FILE();
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL skips BUILD_LIST and is returned to invoke, which
		// routes a positive value to CB.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// This section is used to do a set of initialise before running actually the source code
	// LABEL : INITIALISE
	protected int lbl_INITIALISE() {
		_l(79);
		set(_THE_LIST,getEB_SystemTables()._dasPgmFileAddInfo);
		_l(80);
		set(_THE_ARGS,"...UNP...");
		_l(81);
		set(_TABLE_SUFFIX,"");
		_l(82);
		// _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are passed as jVar objects, which is how the
		// query result reaches the next lines.
		getEB_DataAccess().Das("PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(83);
		set(_PGM_LIST,"");
		set(_LIST_SEL,"");
		set(_LIST_ER,"");
		_l(84);
		set(_PGM_LIST,_THE_LIST);
		_l(85);
		set(_LIST_SEL,DCOUNT(_PGM_LIST,jAtVariable.FM));
		_l(86);
		set(_LIST_PARAMETER,"");
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LABEL : BUILD_LIST
	protected int lbl_BUILD_LIST() {
		_l(98);
		// Runs while the index is within 1.._LIST_SEL, stepping 1; the step increments _I and
		// assigns it to forIdx, so _I drives the count.
		for(jVar forIdx=jVarFactory.get(1);_TestFor_(forIdx,_LIST_SEL,1);set(forIdx,_inc2(_I,1))){
			set(_I,forIdx);
			_isContinue_ = false;
			_l(100);
			// The application name goes through the service component, and later steps read it
			// back with getAppln rather than using the list entry directly.
			getEB_Service().setAppln(get(_PGM_LIST,_I,0,0));
			_l(102);
			set(_APPLN_VAL,getEB_Service().getAppln());
			_l(103);
			// An empty name returns from the whole label, so every later entry in the list is left
			// unvisited.
			if (!boolVal(_APPLN_VAL)) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(107);
			set(_APPLN_PRODUCT,"");
			set(_APPLN_INSTALLED,"");
			_l(108);
			set(_R_PGM_FILE,"");
			_l(109);
			set(_ER,"");
			_l(110);
			set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_APPLN_VAL,_ER));
			_l(111);
			set(_APPLN_PRODUCT,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
			_l(112);
			set(_R_NEW_VAL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
			_l(113);

			// LOCATE searches the company applications for the product and stores the position in
			// _APPLN_INSTALLED; a result of 1 skips this entry, and any other result goes on to
			// the type check.
			switch (LOCATE(_APPLN_PRODUCT,_R_NEW_VAL,1,1,0,null,null,_APPLN_INSTALLED,2)){
			case 1:
				_l(114);
				_isContinue_ = true;
				break;
			default:
				_l(115);
				_l(117);
				// An entry whose program type does not occur in the string HUWD is skipped; for
				// example, type "U" gives position 2, so the entry goes on.
				if (boolVal(NOT(INDEX("HUWD",get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),1)))){
					_l(118);
					_isContinue_ = true;
				} else {
					_l(119);
					_l(123);
					set(_APP_SAVE,getEB_SystemTables().getApplication());
					set(_FUNCT_SAVE,getEB_SystemTables().getVFunction());
					_l(124);
					getEB_SystemTables().setCNsOperation("");
					_l(125);
					getEB_SystemTables().setApplication(getEB_Service().getAppln());
					// ExecuteApplication runs with the function set to GET.PARAMS for the
					// application being examined.
					getEB_SystemTables().setVFunction("GET.PARAMS");
					_l(126);
					set(_APPLN_VAL,getEB_Service().getAppln());
					_l(127);
					// Runs the application named in _APPLN_VAL under the GET.PARAMS function set
					// just above.
					getEB_TransactionControl().ExecuteApplication(_APPLN_VAL);
					_l(128);
					getEB_SystemTables().setVFunction("");
					_l(129);
					// The service flag is cleared first, so NsApplicationCheck does not see the
					// value left by the previous application.
					getEB_Service().setEodAllowed("");
					_l(130);
					set(_EOD_ALLOWED_VAL,"");
					_l(131);
					// NsApplicationCheck writes its verdict into _EOD_ALLOWED_VAL, which is stored
					// on the service and tested below.
					getEB_NonStop().NsApplicationCheck(_EOD_ALLOWED_VAL);
					_l(132);
					getEB_Service().setEodAllowed(_EOD_ALLOWED_VAL);
					_l(133);
					// Restores the saved application and function before any skip or select
					// happens, so later code and callers see the state they had before.
					getEB_SystemTables().setApplication(_APP_SAVE);
					getEB_SystemTables().setVFunction(_FUNCT_SAVE);
					_l(135);
					// Skips the entry when the verdict is non-empty and not "NEW"; "" or "NEW" go
					// on to the select, while "Y" is skipped.
					if (boolVal(op_and(_EOD_ALLOWED_VAL,op_ne(_EOD_ALLOWED_VAL,"NEW")))){
						_l(136);
						_isContinue_ = true;
					} else {
						_l(137);
						_l(138);
						set(_SEL_LIST,"");
						_l(139);
						set(_REC_LIST,"");
						_l(140);
						set(_NO_OF_REC,"");
						_l(141);
						set(_RET_CODE,"");
						_l(142);
						set(_APPLN_VAL,getEB_Service().getAppln());
						_l(143);
						set(_FN_APPLN_d_NAU_VAL,op_cat("F.",_APPLN_VAL).concat("$NAU"));
						_l(144);
						set(_F_APPLN_d_NAU_VAL,"");
						_l(145);
						// Opens the $NAU file into _F_APPLN_d_NAU_VAL, and the name and handle are
						// then published on the service for other code to use.
						getEB_DataAccess().Opf(_FN_APPLN_d_NAU_VAL,_F_APPLN_d_NAU_VAL);
						_l(146);
						getEB_Service().setFnApplnNau(_FN_APPLN_d_NAU_VAL);
						_l(147);
						getEB_Service().setFApplnNau(_F_APPLN_d_NAU_VAL);
						_l(149);
						set(_CMMD,op_cat("SELECT ",_FN_APPLN_d_NAU_VAL));
						_l(151);
						// Runs "SELECT F.<appln>$NAU" and receives the ids in _SEL_LIST, with the
						// count in _NO_OF_REC and the status in _RET_CODE.
						getEB_DataAccess().Readlist(_CMMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
						_l(153);
						// When the select returns no ids, nothing is passed to the batch builder
						// for this application.
						if (boolVal(op_ne(_SEL_LIST,""))){
							_l(154);
							set(_APPLN_VAL,getEB_Service().getAppln());
							_l(155);
							set(_REC_LIST,SPLICE(REUSE(_APPLN_VAL),"*",_SEL_LIST));
							_l(156);
							getEB_Service().BatchBuildList(_LIST_PARAMETER,_REC_LIST);
						}
						_l(157);
						_l(158);
						set(forIdx,_I);
					}
				}
				break;
			}
		}
		// Puts the loop flags back to their starting values so that a reused instance starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... __params) {
		// Accepts no arguments, matching the empty parameter list.
		if (__params.length != 0)
			throw new RuntimeException("Wrong number of arguments : UNAUTH.PROCESSING.SELECT has 0 arguments ");
		// Retries for as long as main ends in NeedRestartException; each retry restarts the
		// program, clears the restart flag and builds new variables before the next call.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("UNAUTH_PROCESSING_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the runtime cached in the session under this class name, if there is one;
		// otherwise it builds a new one and initialises it against the session.
		jRunTime result = session.getRuntimeCache("UNAUTH_PROCESSING_SELECT_cl");
		if (result == null) {
			result = new UNAUTH_PROCESSING_SELECT_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(UNAUTH_PROCESSING_SELECT_cl run_Cl) {
		// The instance switches to reset-on-init only when the session accepts it into its cache.
		if (session.setRuntimeCache("UNAUTH_PROCESSING_SELECT_cl", run_Cl))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {

		// The session precision is saved here and put back after the run, so changes made during
		// main do not outlive the call.
		int tmp = session.getPrecision();
		// Starting the program
		invokeStart("UNAUTH_PROCESSING_SELECT_cl", false);
		JBCCatchableException exeCpt = null;

		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exeCpt = e;
				}
			} catch (JBCCatchableException e2) {
				exeCpt = e2;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Variables are released and the instance re-cached even when an error is pending, so the
		// session holds a reusable instance either way.
		release();
		invokeStop("UNAUTH_PROCESSING_SELECT_cl", false);
		session.setPrecision(tmp);
		stack(this);

		if (exeCpt != null) {
			throw exeCpt;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted program name; the class name uses underscores in place of the dots.
	 */
	public String getBASICName() {
		return "UNAUTH.PROCESSING.SELECT";
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.PROCESSING.SELECT";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "APP.SAVE(jVar)";
			_varList_[1] = "APPLN.INSTALLED(jVar)";
			_varList_[2] = "APPLN.PRODUCT(jVar)";
			_varList_[3] = "APPLN.VAL(jVar)";
			_varList_[4] = "CMMD(jVar)";
			_varList_[5] = "EOD.ALLOWED.VAL(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.APPLN$NAU.VAL(jVar)";
			_varList_[8] = "FN.APPLN$NAU.VAL(jVar)";
			_varList_[9] = "FUNCT.SAVE(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "LIST.ER(jVar)";
			_varList_[12] = "LIST.PARAMETER(jVar)";
			_varList_[13] = "LIST.SEL(jVar)";
			_varList_[14] = "NO.OF.REC(jVar)";
			_varList_[15] = "PGM.LIST(jVar)";
			_varList_[16] = "R.NEW.VAL(jVar)";
			_varList_[17] = "R.PGM.FILE(jVar)";
			_varList_[18] = "REC.LIST(jVar)";
			_varList_[19] = "RET.CODE(jVar)";
			_varList_[20] = "SEL.LIST(jVar)";
			_varList_[21] = "TABLE.SUFFIX(jVar)";
			_varList_[22] = "THE.ARGS(jVar)";
			_varList_[23] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// A name such as "APPLN.VAL(jVar)" is split into "APPLN.VAL" and the type "jVar"; with no
		// parenthesis the type defaults to jVar.
		int fct = _varName.lastIndexOf("(");
		String type = "jVar";
		if (fct > 0) {
			type = _varName.substring(fct + 1, _varName.length() - 1);
			_varName = _varName.substring(0, fct);
		}
		// convertNameVar maps the dotted name to the Java field name, which is searched in this
		// class first and then in the direct superclass.
		String myName = jSystem.convertNameVar(_varName);
		try {
			String realType = null;
			Field fvar;
			try {
				fvar = this.getClass().getDeclaredField(myName);
				realType = fvar.getType().getName();
			} catch (NoSuchFieldException ex) {
				fvar = this.getClass().getSuperclass().getDeclaredField(myName);
				realType = fvar.getType().getName();
			}
			// A long field is read with getLong, and other type names are read as jVar and
			// formatted with toExternalString.
			if (realType.equals("long")) {
				return String.valueOf(fvar.getLong(this));
			} else if (realType.equals("String")) {
				return (String)fvar.get(this);
			} else if (!realType.equals("unknow")) {
				return ((jVar)fvar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fvar.get(this)).toExternalString();
				} catch (Exception ex_) {
					try {
						return (String)fvar.get(this);
					} catch (Exception ex__) {
						try {
							return String.valueOf(fvar.getLong(this));
						} catch (Exception ex___) {
						}
					}
				}
			}
			// Any reflection or cast failure ends up as "N/A" instead of an exception.
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}
 
	public String setVarValue(String _varName, String value) {
		int fct = _varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the write path picks its conversion from the type written in the
		// name, not from the field's declared type.
		if (fct > 0) {
			type = _varName.substring(fct + 1, _varName.length() - 1);
			_varName = _varName.substring(0, fct); 
		}
		String myName = jSystem.convertNameVar(_varName);
		try {
			Field fvar;
			try {
				fvar = this.getClass().getDeclaredField(myName);
			} catch (NoSuchFieldException ex) {
				fvar = this.getClass().getSuperclass().getDeclaredField(myName);
			}
			// "long" parses the text, so a non-numeric value throws and the method returns "!
			// Failure !".
			if (type.equals("long")) {
				fvar.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fvar.set(this, value);
			} else {
				((jVar)fvar.get(this)).set(value);
			}
			return value;
		} catch (Exception exc) {
			// Returns this marker string rather than throwing when the field is missing, the cast
			// fails or the parse fails.
			return "! Failure !";
		}
	}
 
	/**
	 * Has no body beyond returning 0.
	 */
	public int INSERT__I__DAS_PGM_FILE() {
		return 0;
	}

	public void init(jSession _session) {

		super.init(_session);
		// A fresh instance builds new jVars, while one that stack has put into the session cache
		// only clears the ones it already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (this.EB_NonStop != null) {
			return this.EB_NonStop;
		}
		// Each component is looked up once per instance, then shared through the session cache
		// under its dotted name, so programs in one session use the same component instance.
		this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		// The value returned by putComponentInCache is kept, rather than the newly built object.
		if (this.EB_NonStop == null)
			this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return this.EB_NonStop;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		// Filled on the first call with the component names, in the same order as the component
		// fields.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.NonStop";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar field gets a new object here, so any references a caller held to the old ones
		// stop tracking this instance.
		_NO_OF_REC = jVarFactory.get();
		_FN_APPLN_d_NAU_VAL = jVarFactory.get();
		_REC_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PGM_LIST = jVarFactory.get();
		_R_NEW_VAL = jVarFactory.get();
		_APPLN_VAL = jVarFactory.get();
		_LIST_ER = jVarFactory.get();
		_LIST_SEL = jVarFactory.get();
		_CMMD = jVarFactory.get();
		_F_APPLN_d_NAU_VAL = jVarFactory.get();
		_I = jVarFactory.get();
		_EOD_ALLOWED_VAL = jVarFactory.get();
		_APP_SAVE = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_APPLN_PRODUCT = jVarFactory.get();
		_APPLN_INSTALLED = jVarFactory.get();
		_FUNCT_SAVE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		// Clears the existing objects in place; used by init when the instance came back from the
		// session cache.
		_NO_OF_REC.reset();
		_FN_APPLN_d_NAU_VAL.reset();
		_REC_LIST.reset();
		_TABLE_SUFFIX.reset();
		_PGM_LIST.reset();
		_R_NEW_VAL.reset();
		_APPLN_VAL.reset();
		_LIST_ER.reset();
		_LIST_SEL.reset();
		_CMMD.reset();
		_F_APPLN_d_NAU_VAL.reset();
		_I.reset();
		_EOD_ALLOWED_VAL.reset();
		_APP_SAVE.reset();
		_LIST_PARAMETER.reset();
		_THE_LIST.reset();
		_SEL_LIST.reset();
		_ER.reset();
		_APPLN_PRODUCT.reset();
		_APPLN_INSTALLED.reset();
		_FUNCT_SAVE.reset();
		_RET_CODE.reset();
		_R_PGM_FILE.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR() {
		// Clears the file variable and then each program variable in turn.
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_APPLN_d_NAU_VAL.CLEAR();
		_REC_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PGM_LIST.CLEAR();
		_R_NEW_VAL.CLEAR();
		_APPLN_VAL.CLEAR();
		_LIST_ER.CLEAR();
		_LIST_SEL.CLEAR();
		_CMMD.CLEAR();
		_F_APPLN_d_NAU_VAL.CLEAR();
		_I.CLEAR();
		_EOD_ALLOWED_VAL.CLEAR();
		_APP_SAVE.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_THE_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_ER.CLEAR();
		_APPLN_PRODUCT.CLEAR();
		_APPLN_INSTALLED.CLEAR();
		_FUNCT_SAVE.CLEAR();
		_RET_CODE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, after main and any error handler have run.
		_NO_OF_REC.release();
		_FN_APPLN_d_NAU_VAL.release();
		_REC_LIST.release();
		_TABLE_SUFFIX.release();
		_PGM_LIST.release();
		_R_NEW_VAL.release();
		_APPLN_VAL.release();
		_LIST_ER.release();
		_LIST_SEL.release();
		_CMMD.release();
		_F_APPLN_d_NAU_VAL.release();
		_I.release();
		_EOD_ALLOWED_VAL.release();
		_APP_SAVE.release();
		_LIST_PARAMETER.release();
		_THE_LIST.release();
		_SEL_LIST.release();
		_ER.release();
		_APPLN_PRODUCT.release();
		_APPLN_INSTALLED.release();
		_FUNCT_SAVE.release();
		_RET_CODE.release();
		_R_PGM_FILE.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl_,boolean stack){
		// r starts at LABEL_NULL, so a label the switch does not handle reaches check as
		// LABEL_NULL.
		int r=-1;
		if (stack){
			try {
				// With stack checking on, a failed call-stack check marks the subroutine state as
				// LABEL_EXIT and sends LABEL_EXIT to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(lbl_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl_=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		// Only main is dispatched here, and INITIALISE and BUILD_LIST are called directly from
		// main.
		switch(lbl_) {
			case main:
				r=main();
			break;
		}
		check(r);
	}

	protected void CB(int lbl){
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// label results.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl_){
		if (lbl_ == lbl_INITIALISE) return "INITIALISE";
		if (lbl_ == lbl_BUILD_LIST) return "BUILD_LIST";
		// main and the special labels have no name here and map to the empty string.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Both parameter-list getters fill the same static field on first use.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns a new empty array on every call, in line with invoke rejecting any argument.
		jVar[] minTab = new jVar[0];
		return minTab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count; each one becomes a name with
		// the prefix removed and underscores turned into dots, joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed field name, so "A.B" is looked up as the
			// prefix followed by "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				// The field is read as a static String array, and its entries are joined by field
				// marks.
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String att : list) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(att);
				}
			}
		} catch (Exception e) {
		}
		// A name with no matching field, or any read failure, gives an empty jVar.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty list of dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UNAUTH.PROCESSING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UNAUTH.PROCESSING.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019443852\t27 Apr 2020 20:30:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019443852\t27 Apr 2020 20:30:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
