/*
 * Records the outcome of one inbound price request as a log record keyed by part of the inward
 * data plus today's value. invoke(Object...) demands exactly three arguments and hands them to the
 * three-argument invoke. That method wraps them into the INWARD.FILE.DATA, REQUEST.DATA and
 * OFS.RESPONSE variables and runs main. main calls INITIALISE, which turns the inward data into
 * the record key, then PROCESS, which parses the response, fills the record fields and writes the
 * record. Each step returns LABEL_NULL to let the next one run, and any other value is returned at
 * once. After each call the instance is cached in the session, so the next call reuses it and
 * resets its working variables instead of recreating them.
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

public class BLMBPR_LOG_UPDATE_cl extends jRunTime  {

	/* xxxxxxxxx variables definitions zzzzzzzzzz */

	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation=null;
	/**
	 * Component fields start null and are filled on first use by the matching get accessor.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh variables through create or reuses them through reset;
	 * stack sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables; getVarValue and setVarValue reach these by reflection through the names
	 * jSystem.convertNameVar derives from the getVarList entries.
	 */
	public jVar _BLMBPR_LogRecord;
	public jVar _REQUEST_DATA;
	public jVar _DFE_Mapping;
	public jVar _TODAY;
	public jVar _OFS_RESPONSE;
	public jVar _DFE_IdPosition;
	public jVar _ErrorMessgae;
	public jVar _SecurityId;
	public jVar _Status;
	public jVar _ErrorStatus;
	public jVar _DFE_IdLength;
	public jVar _INWARD_FILE_DATA;

	/* xxxxxxxxx Constants definitions zzzzzzzzzz */

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a step finished and control falls through; main compares each step result
	 * with it and returns any other value straight away.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* Main programm */
	protected static final int lbl_INITIALISE = 1; /* Internal subroutine */
	protected static final int lbl_PROCESS = 2; /* Internal subroutine */

	/* xxxxxxxxx subroutines zzzzzzzzzz */

	public void keepMoving() {
		// Polls every 200 ms through move until stopMoving sets the flag false; move swallows an
		// interrupt during the sleep, so an interrupt does not end the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
	/* xxxxxxxxx main programm zzzzzzzzzz */
		_l(34, 180);
		// INITIALISE must run before PROCESS because it loads TODAY and rewrites INWARD.FILE.DATA
		// into the key that PROCESS writes under.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l(43);
		set(_DFE_Mapping,getEB_Utility().getCRMapping());
		_l(44);
		set(_DFE_IdPosition,get(_DFE_Mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition,0,0));
		_l(45);
		set(_DFE_IdLength,get(_DFE_Mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapIdLength,0,0));
		_l(46);
		set(_TODAY,getEB_SystemTables().getToday());
		_l(47);
		set(_INWARD_FILE_DATA,op_cat(fGet(_INWARD_FILE_DATA,_DFE_IdPosition,_DFE_IdLength),"*").concat(_TODAY));
		_l(48);
		// Removes every space, so the example key becomes "AB12*D".
		CHANGE_STMT(" ","",_INWARD_FILE_DATA,null,null,null);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(57);
		set(_SecurityId,FIELD(_OFS_RESPONSE,"/",Integer.valueOf(1)));
		_l(58);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogSecNo),Integer.valueOf(0),Integer.valueOf(0),_SecurityId);
		_l(59);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogMessageDetail),Integer.valueOf(0),Integer.valueOf(0),_REQUEST_DATA);
		_l(60);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogCreationDate),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(61);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogTimeStamp),Integer.valueOf(0),Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
		_l(62);
		set(_ErrorStatus,FIELDS(_OFS_RESPONSE,"/",Integer.valueOf(3),Integer.valueOf(1)));
		_l(63);
		// A leading "-" marks a rejection. With the example, the status becomes Rejected and the
		// reason is the text between the first and second commas of the whole response.
		if (boolVal(op_equal(fGet(_ErrorStatus,Integer.valueOf(1),Integer.valueOf(1)),"-")) )
		{
			_l(64);
			set(_Status,"Rejected");
			_l(65);
			set(_ErrorMessgae,FIELD(_OFS_RESPONSE,",",Integer.valueOf(2)));
		}
		else
		{
			// On this Processed path ErrorMessgae is not assigned, so the rejection-reason field
			// receives whatever the variable holds after create or reset.
			_l(66);
			_l(67);
			set(_Status,"Processed");
		}
		_l(68);
		_l(69);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogStatus),Integer.valueOf(0),Integer.valueOf(0),_Status);
		_l(70);
		set(_BLMBPR_LogRecord,Integer.valueOf(getBLMBPR_Foundation()._BlmbprPriceLog_BlmbprPriceLogRejectionReason),Integer.valueOf(0),Integer.valueOf(0),_ErrorMessgae);
		_l(71);
		// Writes under the key built in INITIALISE, so two calls with the same key slice and TODAY
		// target the same record.
		getBLMBPR_Foundation().BlmbprPriceLog_Write(_INWARD_FILE_DATA,_BLMBPR_LogRecord);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* xxxxxxxx Introspection implementations  zzzzzzzzzz */

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order given by getParamList.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BLMBPR.LOG.UPDATE has 3 arguments ");
		}
		// Retries with the same arguments for as long as the runtime throws NeedRestartException.
		// Before each retry the restart is reported, the flag is cleared and the local variables
		// are recreated through create.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("BLMBPR_LOG_UPDATE_cl", false,new jVar[] {_INWARD_FILE_DATA,_REQUEST_DATA,_OFS_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// Reuses the instance that stack cached for this session; a new one is built and
		// initialised only when none is cached.
		runTime=(jRunTime)session.getRuntimeCache("BLMBPR_LOG_UPDATE_cl");
		if (runTime==null) {
			runTime=new BLMBPR_LOG_UPDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(BLMBPR_LOG_UPDATE_cl runTime) {
		// When the session accepts this instance, later init calls reset the variables rather than
		// allocating new ones.
		if (session.setRuntimeCache("BLMBPR_LOG_UPDATE_cl",runTime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object INWARD_FILE_DATA,Object REQUEST_DATA,Object OFS_RESPONSE) {
		_INWARD_FILE_DATA=toVarNoCache(INWARD_FILE_DATA);
		_REQUEST_DATA=toVarNoCache(REQUEST_DATA);
		_OFS_RESPONSE=toVarNoCache(OFS_RESPONSE);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int lmn=session.getPrecision();

		invokeStart("BLMBPR_LOG_UPDATE_cl", false,new jVar[] {_INWARD_FILE_DATA,_REQUEST_DATA,_OFS_RESPONSE});
		JBCCatchableException catchable=null;

		int lblnext = 0;
		try {
			lblnext=main();

		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the error is swallowed. A result of
			// Integer.MIN_VALUE keeps it, and an error thrown by the handler replaces it; either
			// way it is rethrown only after cleanup.
			try {

				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable=e;
				}

			} catch(JBCCatchableException e2) {
				catchable=e2;
			}

		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (lblnext>0) {
			CB(lblnext);
		} else {
			check(lblnext);
		}

		// Cleanup runs before any kept exception is rethrown, so the instance is still released,
		// stopped and cached when the routine fails.
		release();
		invokeStop("BLMBPR_LOG_UPDATE_cl", false,new jVar[] {_INWARD_FILE_DATA,_REQUEST_DATA,_OFS_RESPONSE});

		session.setPrecision(lmn);
		stack(this);
		if (catchable!=null) throw catchable;

		return _Sys_RetRoutine;
	}

	/* xxxxxxxx Introspection methods  zzzzzzzzzz */

	public String getBASICName() {
		return "BLMBPR.LOG.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.LOG.UPDATE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		// Names are built once. Each carries a "(jVar)" suffix that getVarValue and setVarValue
		// strip before looking up the field.
		if (_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0] = "BLMBPR.LogRecord(jVar)";
			_varList_[1] = "DFE.IdLength(jVar)";
			_varList_[2] = "DFE.IdPosition(jVar)";
			_varList_[3] = "DFE.Mapping(jVar)";
			_varList_[4] = "ErrorMessgae(jVar)";
			_varList_[5] = "ErrorStatus(jVar)";
			_varList_[6] = "INWARD.FILE.DATA(jVar)";
			_varList_[7] = "OFS.RESPONSE(jVar)";
			_varList_[8] = "REQUEST.DATA(jVar)";
			_varList_[9] = "SecurityId(jVar)";
			_varList_[10] = "Status(jVar)";
			_varList_[11] = "TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argName) {
		// Example: "TODAY(jVar)" becomes the name "TODAY", which convertNameVar maps to a field
		// name. That field is looked up first on this class and then on its direct superclass.
		int idx = argName.lastIndexOf("(");
		String argType = "jVar";
		if (idx > 0) {
			String idxStr = argName.substring(idx + 1, argName.length() - 1);
			argName = argName.substring(0, idx);
		}
		String realName = jSystem.convertNameVar(argName);
		String ret = "N/A";
		try {
			Class c = this.getClass();
			Field v = null;
			String c_class = "unknow";
			try {
				v = c.getDeclaredField(realName);
				c_class = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(realName);
				c_class = v.getType().getName();
			}
			// The value is formatted by the field's type name: long is printed as a number and
			// anything else is read as a jVar. Any lookup or cast failure ends in "N/A".
			if (c_class.equals("long")) {
				ret = String.valueOf(((Long)v.get(this)).longValue());
			} else {
				if (c_class.equals("String")) {
					ret = (String)v.get(this);
				} else {
					if (!c_class.equals("unknow")) {
						ret = ((jVar)v.get(this)).toExternalString();
					} else {
						try {
							ret = ((jVar)v.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								ret = (String)v.get(this);
							} catch (Exception e2) {
								try {
									ret = String.valueOf(((Long)v.get(this)).longValue());
								} catch (Exception e3) {

								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String argName,String value) {
		int idx = argName.lastIndexOf("(");
		String argType = "jVar";
		if (idx > 0) {
			// Here the suffix chooses how the value is stored: "long" parses it, "String" assigns
			// it, and any other type sets the existing jVar in place, so the field must already
			// hold a jVar.
			argType = argName.substring(idx + 1, argName.length() - 1);
			argName = argName.substring(0, idx);
		}
		String realName = jSystem.convertNameVar(argName);
		String ret = "! Failure !";
		Field v = null;
		try {
			Class c = this.getClass();
			try {
				v = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (argType.equals("long")) {
				v.setLong(this,Long.parseLong(value));
			} else {
				if (argType.equals("String")) {
					v.set(this,value);
				} else {
					jVar jv = (jVar)v.get(this);
					jv.set(value);
				}
			}
			// Returns the value written, or "! Failure !" when the field is missing, parsing fails
			// or the store throws.
			ret = value;
		} catch (Exception ex) {
			ret = "! Failure !";
		}
		return ret;
	}

	/* xxxxxxxxx Introspection sessions zzzzzzzzzz */

	@Override
	public void init(jSession session) {
		super.init(session);
		/* xxxxxxxxx local initializations zzzzzzzzzz */
		if (_NeedInitialise_)
		{
			// create allocates the nine working variables; the three parameters are left out
			// because invoke assigns them on every call.
			create();
		}
		else
		{
			reset();
		}
	}

	/* xxxxxxxxx Component Accessors zzzzzzzzzz */

	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		// Resolves in order: the field, then the session component cache, then a new component
		// placed in that cache. The instance returned by putComponentInCache is the one kept.
		if (BLMBPR_Foundation!=null) return BLMBPR_Foundation;
		BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation==null) {
			/* Need to create the component and put it in cache */
			BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			/* Need to create the component and put it in cache */
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			/* Need to create the component and put it in cache */
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/* xxxxxxxxx Component Introspection  zzzzzzzzzz */

	public String[] getComponentList() {
		// Built once and kept in the field for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="BLMBPR.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/* xxxxxxxxx Initialisation of variables zzzzzzzzzz */

	public void create() {
		_BLMBPR_LogRecord=jVarFactory.get();
		_DFE_Mapping=jVarFactory.get();
		_TODAY=jVarFactory.get();
		_DFE_IdPosition=jVarFactory.get();
		_ErrorMessgae=jVarFactory.get();
		_SecurityId=jVarFactory.get();
		_Status=jVarFactory.get();
		_ErrorStatus=jVarFactory.get();
		_DFE_IdLength=jVarFactory.get();
	}

	public void reset() {
		// Reset reuses the objects allocated by create, so create must have run on this instance
		// first; init guarantees this because the flag is cleared only for a cached instance.
		_BLMBPR_LogRecord.reset();
		_DFE_Mapping.reset();
		_TODAY.reset();
		_DFE_IdPosition.reset();
		_ErrorMessgae.reset();
		_SecurityId.reset();
		_Status.reset();
		_ErrorStatus.reset();
		_DFE_IdLength.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BLMBPR_LogRecord.CLEAR();
		_REQUEST_DATA.CLEAR();
		_DFE_Mapping.CLEAR();
		_TODAY.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_DFE_IdPosition.CLEAR();
		_ErrorMessgae.CLEAR();
		_SecurityId.CLEAR();
		_Status.CLEAR();
		_ErrorStatus.CLEAR();
		_DFE_IdLength.CLEAR();
		_INWARD_FILE_DATA.CLEAR();
	}

	/* xxxxxxxxx freeing zzzzzzzzzz */

	public void release() {
		// Frees only the nine variables create allocates; the parameters are left alone.
		_BLMBPR_LogRecord.release();
		_DFE_Mapping.release();
		_TODAY.release();
		_DFE_IdPosition.release();
		_ErrorMessgae.release();
		_SecurityId.release();
		_Status.release();
		_ErrorStatus.release();
		_DFE_IdLength.release();
	}

	/* xxxxxxxxx GOSUB zzzzzzzzzz */

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean s) {
		int ret = LABEL_NULL;
		if (s) {
			try {
				// When s is true the call stack is checked first. If the check throws, the session
				// is put in the exit state and LABEL_EXIT is passed to check instead of running
				// the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		// Only main is dispatched here; any other label leaves ret unchanged for check.
		case main:
			ret = main();
			break;
		default:
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/* xxxxxxxxx Name of label zzzzzzzzzz */

	private String getLabelName(int label) {
		// Unknown labels, including main, give an empty name.
		String labName = "";
		if (label == lbl_INITIALISE)labName="INITIALISE";
		if (label == lbl_PROCESS)labName="PROCESS";
		return labName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "INWARD.FILE.DATA";
			_paramList_[1] = "REQUEST.DATA";
			_paramList_[2] = "OFS.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_INWARD_FILE_DATA,_REQUEST_DATA,_OFS_RESPONSE};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "INWARD.FILE.DATA";
			_paramList_[1] = "REQUEST.DATA";
			_paramList_[2] = "OFS.RESPONSE";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(Field f :this.getClass().getFields()) {
			// Collects every public field whose name starts with the prefix, strips the prefix and
			// turns underscores into dots, joining the results with sFM. A field named
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object name_o) {
		String name = name_o.toString();
		StringBuilder vals = new StringBuilder();
		try {
			// Reverses that naming to find the static String[] field and joins its entries with
			// sFM. Any failure, including a missing field, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						vals.append(sFM);
					}
					first = false;
					vals.append(field);
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(vals.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	/**
	 * Returns the path and name of the basic for this class
	 * @return String
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.LOG.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.LOG.UPDATE.b";}
	/**
	 * Returns the info of the compilation of the reference basic
	 * @return String
	 */
	public String getCompileInfo(){
		return "1588019043153\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019043153\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";}
	public String getPackageBasic(){
		// Fixed descriptive strings; each instance getter returns the same value as its static
		// form.
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BLMBPR.Foundation";}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";
	}

}
