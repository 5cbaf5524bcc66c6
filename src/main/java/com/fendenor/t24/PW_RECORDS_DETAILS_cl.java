/*
 * Works out the details of a workflow process for the current call: whether it is new or existing,
 * which process definition catalogue record applies, and how many activities that definition
 * holds. invoke binds the three caller arguments to _ACTIVITY_LIST, _UNIQUE_LIST and
 * _TOT_ACTIVITY. It then runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS
 * fills those three variables and also writes the process id, records and catalogue id into the
 * PW.Foundation component. Components are fetched lazily from the session component cache, so
 * their state is shared with other routines in the same session. Instances are reused through the
 * session runtime cache via INSTANCE and stack, and init either allocates or resets the local
 * variables accordingly.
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

@SuppressWarnings("unused")

public class PW_RECORDS_DETAILS_cl extends jRunTime {


	/**
	 * Each component stays null until its getter first runs, so code inside this class should go
	 * through getPW_Foundation, getPW_Engine or getEB_SystemTables rather than these fields.
	 */
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//================================================= GESTION BOUGER ===============================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//================================================= GESTION BOUGER ===============================================


	// ========================================== GESTION CONSTRUCTEUR ================================================
	private boolean _NeedInitialise_=true;
	/**
	 * These name arrays are built on first request and then reused; _paramList_ is static, so all
	 * instances and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Allocates a fresh jVar for every local variable. The three parameter variables are left out
	 * because invoke binds them from its arguments on each call.
	 */
	public void create() {

		_PW_d_PW_PROCESS_DEFINITION_ID_VAL = jVarFactory.get();
		_TOT_UNIQ = jVarFactory.get();
		_PW_d_PROCESS_ID_VAL = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_VER_ID = jVarFactory.get();
		_PW_d_R_PW_PROCESS_DEFINITION_VAL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PW_d_ACTIVITY_NAME_VAL = jVarFactory.get();
		_PW_d_R_PW_PROCESS_VAL = jVarFactory.get();
		_PW_PROCESS_DEF_ID = jVarFactory.get();
		_PW_d_R_PW_ACTIVITY_CATALOGUE_REC = jVarFactory.get();
		_PW_PROCESS_DEF_CATALOGUE_ID = jVarFactory.get();
		_PW_d_NEW_PROCESS_VAL = jVarFactory.get();

	}

	/**
	 * init uses this instead of create when the instance came back from the runtime cache, reusing
	 * the existing jVar objects.
	 */
	public void reset() {
		_PW_d_PW_PROCESS_DEFINITION_ID_VAL.reset();
		_TOT_UNIQ.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_ERR_CODE.reset();
		_R_NEW_DYN.reset();
		_VER_ID.reset();
		_PW_d_R_PW_PROCESS_DEFINITION_VAL.reset();
		_RETRY.reset();
		_PW_d_ACTIVITY_NAME_VAL.reset();
		_PW_d_R_PW_PROCESS_VAL.reset();
		_PW_PROCESS_DEF_ID.reset();
		_PW_d_R_PW_ACTIVITY_CATALOGUE_REC.reset();
		_PW_PROCESS_DEF_CATALOGUE_ID.reset();
		_PW_d_NEW_PROCESS_VAL.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PW_d_PW_PROCESS_DEFINITION_ID_VAL.CLEAR();
		_TOT_UNIQ.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_ERR_CODE.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_VER_ID.CLEAR();
		_UNIQUE_LIST.CLEAR();
		_PW_d_R_PW_PROCESS_DEFINITION_VAL.CLEAR();
		_RETRY.CLEAR();
		_PW_d_ACTIVITY_NAME_VAL.CLEAR();
		_PW_d_R_PW_PROCESS_VAL.CLEAR();
		_PW_PROCESS_DEF_ID.CLEAR();
		_PW_d_R_PW_ACTIVITY_CATALOGUE_REC.CLEAR();
		_PW_PROCESS_DEF_CATALOGUE_ID.CLEAR();
		_PW_d_NEW_PROCESS_VAL.CLEAR();

	}

	/**
	 * invoke calls this after main finishes; the parameter variables are left alone because they
	 * were built from the caller's arguments.
	 */
	public void release() {
		_PW_d_PW_PROCESS_DEFINITION_ID_VAL.release();
		_TOT_UNIQ.release();
		_PW_d_PROCESS_ID_VAL.release();
		_ERR_CODE.release();
		_R_NEW_DYN.release();
		_VER_ID.release();
		_PW_d_R_PW_PROCESS_DEFINITION_VAL.release();
		_RETRY.release();
		_PW_d_ACTIVITY_NAME_VAL.release();
		_PW_d_R_PW_PROCESS_VAL.release();
		_PW_PROCESS_DEF_ID.release();
		_PW_d_R_PW_ACTIVITY_CATALOGUE_REC.release();
		_PW_PROCESS_DEF_CATALOGUE_ID.release();
		_PW_d_NEW_PROCESS_VAL.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * When ccs is true, the call stack is checked under a name built from "-gs:" plus the label
	 * name. If that check throws, the session subroutine state becomes LABEL_EXIT and that value
	 * goes to check. Only main is dispatched by the switch, so any other label reaches check with
	 * LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean ccs) {
		int LabelValueReturned=-1;
		if (ccs) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				LabelValueReturned=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				LabelValueReturned=main();
				break;

		}
		check(LabelValueReturned);

	}

	/**
	 * invoke uses this when main returns a positive label; the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	// ================================================= GESTION LABEL ===================================================
	// --- Label Libre ----------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control results returned by the label methods, with LABEL_NULL meaning
	 * carry on. Non-negative values identify source labels.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// --- Label Source ---------
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	// ================================================= GESTION LABEL ===================================================


	// ================================================= NOM DES LABELS ==================================================
	private String getLabelName(int label) {
		// Gives "INITIALISE" for 1 and "PROCESS" for 2 and an empty string for anything else, so
		// main (0) gets an empty name in the call-stack check.
		String labelName="";
		if (label==1) labelName="INITIALISE"; else
		if (label==2) labelName="PROCESS"; else
		labelName="";
		return labelName;
	}
	// ================================================= NOM DES LABELS ==================================================



	public  jVar _PW_d_PW_PROCESS_DEFINITION_ID_VAL ;
	public  jVar _TOT_UNIQ ;
	public  jVar _PW_d_PROCESS_ID_VAL ;
	public  jVar _ERR_CODE ;
	/**
	 * _ACTIVITY_LIST, _UNIQUE_LIST and _TOT_ACTIVITY are not allocated by create; invoke assigns
	 * them from the call arguments.
	 */
	public  jVar _ACTIVITY_LIST ;
	public  jVar _R_NEW_DYN ;
	public  jVar _TOT_ACTIVITY ;
	public  jVar _VER_ID ;
	public  jVar _UNIQUE_LIST ;
	public  jVar _PW_d_R_PW_PROCESS_DEFINITION_VAL ;
	public  jVar _RETRY ;
	public  jVar _PW_d_ACTIVITY_NAME_VAL ;
	public  jVar _PW_d_R_PW_PROCESS_VAL ;
	public  jVar _PW_PROCESS_DEF_ID ;
	public  jVar _PW_d_R_PW_ACTIVITY_CATALOGUE_REC ;
	public  jVar _PW_PROCESS_DEF_CATALOGUE_ID ;
	public  jVar _PW_d_NEW_PROCESS_VAL ;








	/**
	 * Runs INITIALISE and then PROCESS; any result other than LABEL_NULL stops the sequence and is
	 * passed back to invoke unchanged.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks the ids so that a cached instance does not carry a version or catalogue id over from
	 * an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(62);
		set(_VER_ID, "");
		_l(63);
		set(_PW_PROCESS_DEF_CATALOGUE_ID, "");
		_l(64);
		set(_PW_PROCESS_DEF_ID, "");
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses where the process comes from, builds the catalogue id from the definition id and
	 * version, reads that definition from the cache, and sets the activity total. Results go both
	 * to local variables and to PW.Foundation.
	 */
	protected int lbl_PROCESS() {
		_l(70);
		set(_PW_d_NEW_PROCESS_VAL, getPW_Foundation().getNewProcess());
		_l(71);
		// An empty or zero new-process flag takes the existing-process branch.
		if (boolVal(NOT(_PW_d_NEW_PROCESS_VAL))) {
			// Existing process: details come from the activity transaction and the locked process record
			_l(72);
			getPW_Foundation().setActivityName(get(getPW_Foundation().getRActivityTxn(),
					component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));
			_l(73);
			set(_PW_d_ACTIVITY_NAME_VAL, getPW_Foundation().getActivityName());
			_l(74);
			set(_PW_d_R_PW_ACTIVITY_CATALOGUE_REC, getPW_Foundation().getRPwActivityCatalogue());
			// The value copied on the line above is overwritten by the catalogue read. Any error
			// from the read lands in _ERR_CODE, which is not tested here.
			_l(75);
			set(_PW_d_R_PW_ACTIVITY_CATALOGUE_REC,
					getPW_Foundation().ActivityCatalogue_Read(_PW_d_ACTIVITY_NAME_VAL, _ERR_CODE));
			_l(76);
			getPW_Foundation().setRPwActivityCatalogue(_PW_d_R_PW_ACTIVITY_CATALOGUE_REC);
			_l(79);
			getPW_Foundation().setProcessId(get(getPW_Foundation().getRActivityTxn(),
					component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess, 0, 0));
			_l(80);
			set(_PW_d_PROCESS_ID_VAL, getPW_Foundation().getProcessId());
			_l(81);
			set(_PW_d_R_PW_PROCESS_VAL, getPW_Foundation().getRPwProcess());
			_l(82);
			// The lock call gets the process id and the process record variable, and that variable
			// is then stored back as the current process record.
			getPW_Foundation().ProcessLock(_PW_d_PROCESS_ID_VAL, _PW_d_R_PW_PROCESS_VAL, _ERR_CODE, _RETRY, "");
			_l(83);
			getPW_Foundation().setRPwProcess(_PW_d_R_PW_PROCESS_VAL);
			_l(84);
			set(_PW_PROCESS_DEF_ID, get(getPW_Foundation().getRPwProcess(),
					component_PW_Foundation_18_cl._Process_ProcProcessDefinition, 0, 0));
			_l(85);
			// Keep only the part before the first underscore
			if (boolVal(INDEX(_PW_PROCESS_DEF_ID, "_", Integer.valueOf(1)))) {
				// Example: "ACCT_OPEN" has its first underscore at position 5, so INDEX is
				// non-zero and FIELD keeps "ACCT". An id with no underscore gives 0 and is kept
				// whole.
				_l(86);
				set(_PW_PROCESS_DEF_ID, FIELD(_PW_PROCESS_DEF_ID, "_", Integer.valueOf(1)));
			}
			_l(87);
			_l(88);
			set(_VER_ID, get(getPW_Foundation().getRPwProcess(),
					component_PW_Foundation_18_cl._Process_ProcVersion, 0, 0));
			_l(89);
			set(_PW_PROCESS_DEF_CATALOGUE_ID, op_cat(_PW_PROCESS_DEF_ID, "_V").concat(_VER_ID));
			_l(90);
			// Storing it here lets the shared definition lookup after the branch read the same id
			// from PW.Foundation.
			getPW_Foundation().setPwProcessDefinitionCatalogueId(_PW_PROCESS_DEF_CATALOGUE_ID);
		} else {
			// New process: details come from the record being input
			_l(91);
			_l(92);
			// The raw definition field of the new record is stored first and read back below. It
			// is replaced at the end of this branch by the trimmed, versioned id.
			getPW_Foundation().setPwProcessDefinitionCatalogueId(
					getEB_SystemTables().getRNew(component_PW_Foundation_18_cl._Process_ProcProcessDefinition));
			_l(93);
			set(_PW_PROCESS_DEF_ID, getPW_Foundation().getPwProcessDefinitionCatalogueId());
			_l(94);
			// Keep only the part before the first underscore
			if (boolVal(INDEX(_PW_PROCESS_DEF_ID, "_", Integer.valueOf(1)))) {
				_l(95);
				set(_PW_PROCESS_DEF_ID, FIELD(_PW_PROCESS_DEF_ID, "_", Integer.valueOf(1)));
			}
			_l(96);
			_l(97);
			set(_VER_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_PW_Foundation_18_cl._Process_ProcVersion)));
			_l(98);
			set(_PW_PROCESS_DEF_CATALOGUE_ID, op_cat(_PW_PROCESS_DEF_ID, "_V").concat(_VER_ID));
			_l(99);
			getPW_Foundation().setPwProcessDefinitionCatalogueId(_PW_PROCESS_DEF_CATALOGUE_ID);
			_l(100);
			// For a new process the id and the whole record come from the record being input, so
			// later reads of the process record in PW.Foundation see the unsaved values.
			getPW_Foundation().setProcessId(getEB_SystemTables().getIdNew());
			_l(101);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(102);
			getPW_Foundation().setRPwProcess(_R_NEW_DYN);
		}
		_l(103);
		_l(105);
		set(_PW_d_R_PW_PROCESS_DEFINITION_VAL, "");
		_l(106);
		set(_PW_d_PW_PROCESS_DEFINITION_ID_VAL, getPW_Foundation().getPwProcessDefinitionCatalogueId());
		_l(107);
		set(_PW_d_R_PW_PROCESS_DEFINITION_VAL,
				getPW_Foundation().ProcessDefinitionCatalogue_CacheRead(_PW_d_PW_PROCESS_DEFINITION_ID_VAL, ""));
		_l(108);
		getPW_Foundation().setRPwProcessDefinitionCatalogue(_PW_d_R_PW_PROCESS_DEFINITION_VAL);
		_l(109);
		set(_ACTIVITY_LIST, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity, 0, 0));
		_l(110);
		set(_UNIQUE_LIST, get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),
				component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName, 0, 0));
		_l(111);
		set(_TOT_ACTIVITY, DCOUNT(_ACTIVITY_LIST, Character.valueOf(jAtVariable.VM)));
		_l(113);
		// Fall back to the unique names count when no activity is listed
		if (boolVal(NOT(_TOT_ACTIVITY))) {
			_l(114);
			set(_TOT_UNIQ, DCOUNT(_UNIQUE_LIST, Character.valueOf(jAtVariable.VM)));
			_l(115);
			set(_TOT_ACTIVITY, _TOT_UNIQ);
		}
		_l(116);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args) {
		// Anything other than exactly three arguments is rejected. On NeedRestartException the
		// restart hook runs, the flag is cleared and the variables are reallocated. The loop then
		// retries the call with the same arguments.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : PW.RECORDS.DETAILS has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PW_RECORDS_DETAILS_cl", false, new jVar[] { _ACTIVITY_LIST,_UNIQUE_LIST,_TOT_ACTIVITY });
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * A runtime already held in the session cache is returned as it is; only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pSub=pSession.getRuntimeCache("PW_RECORDS_DETAILS_cl");
		if (pSub==null) {
			pSub=new PW_RECORDS_DETAILS_cl();
			pSub.init(pSession);
		}
		return pSub;
	}


	/**
	 * If the session accepts this instance into its runtime cache, the next init resets the
	 * variables instead of reallocating them.
	 */
	public void stack(PW_RECORDS_DETAILS_cl pParent) {
		if (session.setRuntimeCache("PW_RECORDS_DETAILS_cl",pParent)) {
			this._NeedInitialise_=false;
		}
	}



	/**
	 * Session precision is saved before main and restored afterwards, so anything main changes
	 * does not outlast the call.
	 */
	public jVar invoke(Object pACTIVITY_LIST, Object pUNIQUE_LIST, Object pTOT_ACTIVITY)  {
		this._ACTIVITY_LIST=toVarNoCache(pACTIVITY_LIST);
		this._UNIQUE_LIST=toVarNoCache(pUNIQUE_LIST);
		this._TOT_ACTIVITY=toVarNoCache(pTOT_ACTIVITY);


		int _Precision=session.getPrecision();

		invokeStart("PW_RECORDS_DETAILS_cl", false, new jVar[] { _ACTIVITY_LIST,_UNIQUE_LIST,_TOT_ACTIVITY });
		int Label = 0;
		JBCCatchableException _vJBCCatchableException=null;

		try {

			Label   =  main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _vJBCCatchableException=e;
			} catch (JBCCatchableException ee) {
				_vJBCCatchableException=ee;
			}
		}
		// A positive label is run through CB; zero or a negative control value goes straight to
		// check.
		if (Label>0) CB(Label); else check(Label);
		release();
		invokeStop("PW_RECORDS_DETAILS_cl", false, new jVar[] { _ACTIVITY_LIST,_UNIQUE_LIST,_TOT_ACTIVITY });
		session.setPrecision(_Precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack
		// have run, so cleanup happens on the failing path too.
		if (_vJBCCatchableException!=null) throw _vJBCCatchableException;
		return _Sys_RetRoutine;
	}



	/**
	 * The dotted routine name matches the one used in the argument-count error message in invoke.
	 */
	public String getBASICName() {
		return "PW.RECORDS.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "PW.RECORDS.DETAILS";
	}



	public int getNbLines() {
		return 51 ;
	}

	public static int getNbLinesStatic() {
		return 51 ;
	}


	/**
	 * Each entry is a dotted variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[17] ;
			_varList_[0]="ACTIVITY.LIST(jVar)";
			_varList_[1]="ERR.CODE(jVar)";
			_varList_[2]="PW$ACTIVITY.NAME.VAL(jVar)";
			_varList_[3]="PW$NEW.PROCESS.VAL(jVar)";
			_varList_[4]="PW$PROCESS.ID.VAL(jVar)";
			_varList_[5]="PW$PW.PROCESS.DEFINITION.ID.VAL(jVar)";
			_varList_[6]="PW$R.PW.ACTIVITY.CATALOGUE.REC(jVar)";
			_varList_[7]="PW$R.PW.PROCESS.DEFINITION.VAL(jVar)";
			_varList_[8]="PW$R.PW.PROCESS.VAL(jVar)";
			_varList_[9]="PW.PROCESS.DEF.CATALOGUE.ID(jVar)";
			_varList_[10]="PW.PROCESS.DEF.ID(jVar)";
			_varList_[11]="R.NEW.DYN(jVar)";
			_varList_[12]="RETRY(jVar)";
			_varList_[13]="TOT.ACTIVITY(jVar)";
			_varList_[14]="TOT.UNIQ(jVar)";
			_varList_[15]="UNIQUE.LIST(jVar)";
			_varList_[16]="VER.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "TOT.ACTIVITY(jVar)" at its last "(" into the name "TOT.ACTIVITY" and the type
	 * "jVar". The name is then mapped to a field name through jSystem.convertNameVar and looked up
	 * on this class, then on its direct superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f;
			String typeName;
			try {
				f=c.getDeclaredField(fieldName);
				typeName=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			// Any type name other than "long", "String" and "unknow" is read as a jVar; the
			// fallback chain below runs only for "unknow".
			if (!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the write style is chosen by the type suffix in the given name, not by
	 * the field's declared type. A jVar is set in place. The value is echoed on success, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f;
			try {
				f=c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession pSession) {
		// _NeedInitialise_ is true for a new instance and becomes false once stack has placed the
		// instance in the runtime cache.
		super.init(pSession);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Looks in the field first, then in the session component cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns. Later calls in the same session
	 * therefore get the same object.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation!=null) return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null) {
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine!=null) return PW_Engine;
		PW_Engine=(component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine==null) {
			PW_Engine=(component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Names the three components this routine fetches through its getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4] ;
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3] ;
			_paramList_[0]="ACTIVITY.LIST";
			_paramList_[1]="UNIQUE.LIST";
			_paramList_[2]="TOT.ACTIVITY";
		}
		return _paramList_;
	}


	/**
	 * Returns the variables currently bound by invoke, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACTIVITY_LIST, _UNIQUE_LIST, _TOT_ACTIVITY };
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3] ;
			_paramList_[0]="ACTIVITY.LIST";
			_paramList_[1]="UNIQUE.LIST";
			_paramList_[2]="TOT.ACTIVITY";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames () {
		// Public fields whose names start with the hidden-fields prefix are listed with the prefix
		// removed and underscores turned into dots, joined by field marks. For example, a suffix
		// of "MY_REC" is listed as "MY.REC".
		java.lang.reflect.Field[] fields =this.getClass().getFields();
		StringBuilder result= new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields (Object o) {
		String name=o.toString();
		java.lang.reflect.Field f;
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name are turned back into underscores to find the static
			// String[] field. Its entries are joined with field marks, and any failure leaves the
			// result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String[] content=(String[])f.get(null);
				boolean first=true;
				for (String s:content) {
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		;}
		return jVarFactory.get(result.toString());
	}



	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		String[] dependencies=new String[0] ;
		return dependencies ;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.RECORDS.DETAILS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.RECORDS.DETAILS.b" ;
	}


	public String getCompileInfo() {
		return "1588021809290\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021809290\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3" ;
	}


	public String getPackageBasic() {
		return "PW.Engine" ;
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine" ;
	}


	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}


	public String getVersion () {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic () {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo () {
		// The replacement flag is always "false".
		String ret = "false";
		return ret ;
	}


}
