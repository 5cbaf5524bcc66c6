/*
 * Runs deactivation batch selection for the current company, but only while that company's
 * parameter record reports a migration in progress. main reads the cached parameter record, and on
 * status "MIGRATING" runs lbl_PROCESS, which groups the configured "batch>job" entries into two
 * parallel lists keyed by batch. lbl_PROCESS then has lbl_BUILD_WORK_FILE write one work record
 * per batch and passes the batch id list to the service's list builder. The labels share state
 * only through the instance's jVar fields, so lbl_BUILD_WORK_FILE must run after the grouping loop
 * has filled them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AU_DEACTIVATE_GPACK_SELECT_cl extends jRunTime {

	// components
	public component_EB_Service_15_cl EB_Service=null;
	public component_AU_Config_14_cl AU_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AU_API_9_cl AU_API=null;
	
	

	// program variables
	public jVar _R_AU_PARAMETER;
	public jVar _SEL_LIST;
	public jVar _GPACK_JOB_COUNT;
	public jVar _NEWBATCH;
	public jVar _ER;
	public jVar _BBL_DATA;
	public jVar _LCOUNT;
	/**
	 * Attribute n holds the value-mark-separated job ids of the batch in attribute n of
	 * _BATCH_IDLIST.
	 */
	public jVar _JOB_IDLIST;
	public jVar _ID_WRK_FILE;
	public jVar _CTR;
	public jVar _BAT_POS;
	/**
	 * Field-mark list of distinct batch ids in first-seen order, aligned by position with
	 * _JOB_IDLIST.
	 */
	public jVar _BATCH_IDLIST;
	/**
	 * Loop index of the work-file loop; the loop's increment reads it, so it must keep mirroring
	 * _index_.
	 */
	public long _I;
	public jVar _REC_WRK_FILE;

	// labels
	protected static final int LABEL_EXIT=-3;	// fin du programme (logical asynchronous goto: exit)
	protected static final int LABEL_STOP=-2;	// fin du programme (logical goto: stop)
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_BUILD_WORK_FILE=1;
	protected static final int lbl_PROCESS=2;

	// private variables....
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true allocates fresh jVars through create, false resets the ones already held;
	 * stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static String[] _paramList_=null;


	// methods...
	public void keepMoving() {
		// Sleeps in 200 ms steps until another caller invokes stopMoving; an interrupt is
		// swallowed, so only stopMoving ends the wait.
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException _interruptedException) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}



	// Main method...
	protected int main() {
		_l(33);
		set(_ER,"");
		_l(34);
		set(_R_AU_PARAMETER,getAU_Config().Parameter_CacheRead(this.getEB_SystemTables().getIdCompany(),_ER));
		_l(36);
		// Only a migration status of exactly "MIGRATING" leads to any processing; any other
		// status, including an empty record, returns LABEL_NULL with nothing written.
		if (boolVal(op_equal(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParMigrationStatus,0,0),"MIGRATING"))) {
			_l(37,180);
			_Sys_PostGlobus=this.lbl_PROCESS();
			// A non-null code from PROCESS is returned unchanged so invoke can dispatch it.
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// label lbl_PROCESS...
	protected int lbl_PROCESS() {
		jVar _JOB_NUMBER;
		// All three accumulators are emptied first, because this instance and its jVars may be
		// reused from the session cache.
		_l(45);
		set(_BATCH_IDLIST,"");
		_l(46);
		set(_BBL_DATA,"");
		_l(47);
		set(_JOB_IDLIST,"");
		// There is one job entry per value of the parameter's GPACK jobs field, so the count is
		// the number of value-mark parts; an empty field gives 0.
		_l(49);
		set(_GPACK_JOB_COUNT,DCOUNT(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParGpackJobs,0,0),jAtVariable.VM));
		_l(51);
		_JOB_NUMBER=jVarFactory.get(1);
		while (this._TestFor_(_JOB_NUMBER,_GPACK_JOB_COUNT,1)) {
			set(_LCOUNT,_JOB_NUMBER);
			_isContinue_=false;
			_l(53);
			set(_NEWBATCH,FIELD(get(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParGpackJobs,0,0),1,_LCOUNT,0),">",1));
			_l(54);
			// LOCATE also sets _BAT_POS to the matching attribute. Example: entries B1>J1, B2>J2
			// and B1>J3 yield _BATCH_IDLIST = B1 FM B2 and _JOB_IDLIST = J1 VM J3 FM J2.
			switch (LOCATE(_NEWBATCH,_BATCH_IDLIST,_BAT_POS,3)) {
				case 0:	// existing batch
					// The job id is appended as a new value inside the batch's own attribute, so
					// each batch keeps exactly one attribute.
					_l(55);
					set(_JOB_IDLIST,_BAT_POS,-1,0,FIELD(get(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParGpackJobs,0,0),1,_LCOUNT,0),">",2));
					break;
				case 1:	// new batch
					// A new attribute is appended to both lists in the same pass, which keeps them
					// aligned by position.
					_l(56);
					_l(57);
					set(_BATCH_IDLIST,-1,0,0,FIELD(get(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParGpackJobs,0,0),1,_LCOUNT,0),">",1));
					_l(58);
					set(_JOB_IDLIST,-1,0,0,FIELD(get(get(_R_AU_PARAMETER,getAU_Config()._Parameter_ParGpackJobs,0,0),1,_LCOUNT,0),">",2));
					break;
				default:
					break;
			}
			_l(59);
			// The counter is reloaded from _LCOUNT before the increment, so the body's copy of the
			// index drives the next loop test.
			_l(61);
			set(_JOB_NUMBER,_LCOUNT);
			set(_JOB_NUMBER,this._inc2(_LCOUNT,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// This runs only after the loop, because it reads the completed, aligned lists.
		_l(63,180);
		_Sys_PostGlobus=this.lbl_BUILD_WORK_FILE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(65);
		set(_SEL_LIST,_BATCH_IDLIST);
		_l(66);
		getEB_Service().BatchBuildList(_BBL_DATA,_SEL_LIST);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// label lbl_BUILD_WORK_FILE...
	protected int lbl_BUILD_WORK_FILE() {
		_l(79);
		set(_CTR,DCOUNT(_BATCH_IDLIST,jAtVariable.FM));
		_l(80);
		for (long _index_=1;this._TestFor_(_index_,_CTR,1);_index_=this._inc2(_I,1)) {
			_I=_index_;
			_isContinue_=false;
			_l(81);
			set(_ID_WRK_FILE,get(_BATCH_IDLIST,_I,0,0));
			_l(82);
			set(_REC_WRK_FILE,get(_JOB_IDLIST,_I,0,0));
			_l(83);
			getAU_API().GpackBatchWorkFile_Write(_ID_WRK_FILE,_REC_WRK_FILE);
			_l(84);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... parms) {

		// The routine takes no arguments, so any passed argument is rejected before running.
		if (parms.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AU.DEACTIVATE.GPACK.SELECT has 0 arguments ");
		while(true) {
			// On NeedRestartException the restart is reported, the flag is cleared and all
			// variables are recreated, and then the whole run is retried. The loop ends only on a
			// normal return or on another exception.
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("AU_DEACTIVATE_GPACK_SELECT_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

		// Reuses the runtime cached in the session if there is one; otherwise it builds one and
		// initialises it, which creates its variables.
		jRunTime _runtimeCache_=session.getRuntimeCache("AU_DEACTIVATE_GPACK_SELECT_cl");
		if (_runtimeCache_==null) {
			_runtimeCache_=new AU_DEACTIVATE_GPACK_SELECT_cl();
			_runtimeCache_.init(session);
		}
		return _runtimeCache_;
	}

	public void stack(AU_DEACTIVATE_GPACK_SELECT_cl runtime) {

		// If the session accepts this instance, its next init resets the existing jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("AU_DEACTIVATE_GPACK_SELECT_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}



	public jVar invoke() {

		// declarations
		int _SAVE_PRECISION_=0;
		com.fendenor.tafj.common.exception.JBCCatchableException _catchedException_=null;
		int _rc=0;
		// save precision
		_SAVE_PRECISION_=session.getPrecision();
		// tracking begin subroutine...
		invokeStart("AU_DEACTIVATE_GPACK_SELECT_cl",false);

		try {
			// main.....
			_rc=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler keeps the exception for rethrow, and an
				// exception thrown by the handler itself replaces it; any other result means the
				// error is not rethrown.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchedException_=e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				_catchedException_=ee;
			}
		}
		// A positive code is a label to run next and goes through CB; zero or negative codes go to
		// check.
		if (_rc>0) {
			this.CB(_rc);
		} else {
			this.check(_rc);
		}
		
		// Cleanup and the return of this instance to the session cache happen even when an
		// exception was caught, and both come before any rethrow.
		this.release();
		// tracking end subroutine...
		invokeStop("AU_DEACTIVATE_GPACK_SELECT_cl",false);
		session.setPrecision(_SAVE_PRECISION_);
		this.stack(this);
		if (_catchedException_!=null) {
			throw _catchedException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.DEACTIVATE.GPACK.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AU.DEACTIVATE.GPACK.SELECT";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	public java.lang.String[] getVarList(){
		// table des variables...
		if (this._varList_==null) {
			this._varList_= new String[14];
			this._varList_[0]="BAT.POS(jVar)";
			this._varList_[1]="BATCH.IDLIST(jVar)";
			this._varList_[2]="BBL.DATA(jVar)";
			this._varList_[3]="CTR(jVar)";
			this._varList_[4]="ER(jVar)";
			this._varList_[5]="GPACK.JOB.COUNT(jVar)";
			this._varList_[6]="I(long)";
			this._varList_[7]="ID.WRK.FILE(jVar)";
			this._varList_[8]="JOB.IDLIST(jVar)";
			this._varList_[9]="LCOUNT(jVar)";
			this._varList_[10]="NEWBATCH(jVar)";
			this._varList_[11]="R.AU.PARAMETER(jVar)";
			this._varList_[12]="REC.WRK.FILE(jVar)";
			this._varList_[13]="SEL.LIST(jVar)";
		}
		return this._varList_;
	}


	public String getVarValue(String varname) {

		String _datatype_="jVar";
		String _varName_=null;
		long l,ll;
		// A name may carry a type suffix, as in "CTR(jVar)", in which case the text before the
		// last "(" is the variable name; without a suffix the whole string is the name.
		l=varname.lastIndexOf("(");
		if (l>0) {
			ll=varname.length();
			_datatype_=varname.substring((int)l+1,(int)ll-1);
			_varName_=varname.substring(0,(int)l);
		} else
			_varName_=varname;

		// Names are mapped by convertNameVar and then looked up on this class, falling back to its
		// direct superclass.
		String __jSystemVariableName=jSystem.convertNameVar(_varName_);

		try {
			java.lang.reflect.Field _field_=null;
			try {
				_field_ = getClass().getDeclaredField(__jSystemVariableName);
				// The declared type of the field replaces the type taken from the suffix.
				_datatype_=_field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field_ = getClass().getSuperclass().getDeclaredField(__jSystemVariableName);
				_datatype_=_field_.getType().getName();
			} 

			if (_datatype_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			else if (_datatype_.equals("String"))
				return (String)_field_.get(this);
			else {
				if (_datatype_.equals("unknow")) {
					try {
						return ((jVar)_field_.get(this)).toExternalString();
					} catch(Exception e) { }
					try {
						return (String)_field_.get(this);
					} catch(Exception e) { }
					try {
						return String.valueOf(_field_.getLong(this));
					} catch(Exception e) { }
					return "N/A";
				} else
					return ((jVar)_field_.get(this)).toExternalString();
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varname, String value) {

		String _datatype_="jVar";
		String _varname_=null;
		long l,ll;
		l=varname.lastIndexOf("(");
		if (l>0) {
			ll=varname.length();
			_datatype_=varname.substring((int)l+1,(int)ll-1);
			_varname_=varname.substring(0,(int)l);
		} else
			_varname_=varname;

		String __jSystemVariableName=jSystem.convertNameVar(_varname_);
		try {
			java.lang.reflect.Field _field_=null;
			try {
				_field_ = getClass().getDeclaredField(__jSystemVariableName);
			} catch (NoSuchFieldException nsfe) {
				_field_ = getClass().getSuperclass().getDeclaredField(__jSystemVariableName);
			}

			if (_datatype_.equals("long")) {
				_field_.setLong(this,Long.parseLong(value));
			} else if (_datatype_.equals("String")) {
				_field_.set(this, value);
			} else {
				((jVar)_field_.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of throwing; success echoes the value back.
			return "! Failure !";
		}

		return value;
	}

	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The getter tries its field, then the session component cache, and only then creates the
	 * component and registers it there, so later lookups in the session can find it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service!=null) {
			return EB_Service;
		}
		return EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config!=null) return AU_Config;
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config!=null) {
			return AU_Config;
		}
		return AU_Config=(component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		return EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	private component_AU_API_9_cl getAU_API() {
		if (AU_API!=null) return AU_API;
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API!=null) {
			return AU_API;
		}
		return AU_API=(component_AU_API_9_cl) getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
	}


	public String[] getComponentList() {
		// The list is built once and afterwards returned from the field.
		if (_componentList_==null) {
			_componentList_= new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="AU.Config";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AU.API";
		}
		return _componentList_;
	}


	// program pointers for variables (ByRef)...
	public void create() {
		// create for all variables
		_R_AU_PARAMETER=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_GPACK_JOB_COUNT=jVarFactory.get();
		_NEWBATCH=jVarFactory.get();
		_ER=jVarFactory.get();
		_BBL_DATA=jVarFactory.get();
		_LCOUNT=jVarFactory.get();
		_JOB_IDLIST=jVarFactory.get();
		_ID_WRK_FILE=jVarFactory.get();
		_CTR=jVarFactory.get();
		_BAT_POS=jVarFactory.get();
		_BATCH_IDLIST=jVarFactory.get();
		_I=0;
		_REC_WRK_FILE=jVarFactory.get();
	}

	public void reset() {
		// reset for all variables
		_R_AU_PARAMETER.reset();
		_SEL_LIST.reset();
		_GPACK_JOB_COUNT.reset();
		_NEWBATCH.reset();
		_ER.reset();
		_BBL_DATA.reset();
		_LCOUNT.reset();
		_JOB_IDLIST.reset();
		_ID_WRK_FILE.reset();
		_CTR.reset();
		_BAT_POS.reset();
		_BATCH_IDLIST.reset();
		_I=0;
		_REC_WRK_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AU_PARAMETER.CLEAR();
		_SEL_LIST.CLEAR();
		_GPACK_JOB_COUNT.CLEAR();
		_NEWBATCH.CLEAR();
		_ER.CLEAR();
		_BBL_DATA.CLEAR();
		_LCOUNT.CLEAR();
		_JOB_IDLIST.CLEAR();
		_ID_WRK_FILE.CLEAR();
		_CTR.CLEAR();
		_BAT_POS.CLEAR();
		_BATCH_IDLIST.CLEAR();
		_I=0;
		_REC_WRK_FILE.CLEAR();
	}

	public void release() {
		// release all variables
		_R_AU_PARAMETER.release();
		_SEL_LIST.release();
		_GPACK_JOB_COUNT.release();
		_NEWBATCH.release();
		_ER.release();
		_BBL_DATA.release();
		_LCOUNT.release();
		_JOB_IDLIST.release();
		_ID_WRK_FILE.release();
		_CTR.release();
		_BAT_POS.release();
		_BATCH_IDLIST.release();
		_I=0;
		_REC_WRK_FILE.release();
	}



	protected void GOSUB(int subId) {
		// The one-argument form always checks the call stack, while CB skips that check.
		GOSUB(subId,true);
	}
	protected void GOSUB(int subId,boolean param) {

		int _x_=LABEL_NULL;
		if (param) {
			// A failed call-stack check marks the session as exiting and passes LABEL_EXIT to
			// check instead of running a label.
			try {
				this.checkCallStack("-gs:"+this.getLabelName(subId));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subId=LABEL_EXIT;
				_x_=LABEL_EXIT;
			}
		}

		// Only code 0 dispatches, rerunning main; any other code reaches check as LABEL_NULL, or
		// as LABEL_EXIT after a failed stack check.
		switch (subId) {
			case 0:
				_x_=main();
				break;
		}
		check(_x_);
	}


	protected void CB(int subId) {
		GOSUB(subId,false);
	}

	private String getLabelName(int subId) {
		// These names are used only for the call-stack check; code 0 and unknown codes map to an
		// empty name.
		if (subId==1) return "BUILD_WORK_FILE";
		if (subId==2) return "PROCESS";
		return "";
	}





	public java.lang.String[] getParamList(){
		// The routine has no parameters, so both list methods return an empty array created on
		// first use.
		if (this._paramList_==null) {
			this._paramList_= new String[0];
		}
		return this._paramList_;
	}
	
	public jVar[] getParams() {
		final int nbParams = 0;		
		jVar[] params = new jVar[nbParams];
		return params;
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects the public fields with this prefix, strips the prefix and turns underscores
			// into dots, so a suffix A_B is reported as "A.B", joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Applies the reverse mapping, turning dots back into underscores to find the static
			// String[] field; any lookup failure returns an empty result.
			java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (dataStructure != null) {
				String[] strings = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String string : strings) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

    
    /**
     * These accessors return fixed descriptive values to the runtime; nothing in this class reads
     * them.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019026003\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019026003\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AU.API";
	}
	public static String getPackageBasicStatic() {
		return "AU.API";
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
