/*
 * Runs a batch load step that works out an archival date and opens two directories, then hands the
 * date and both opened handles to the USREGS.FIDM component taken from the session. invoke()
 * drives one run. It calls main(), which runs lbl_Initialise(). It then releases the working
 * variables and parks the instance in the session runtime cache, so INSTANCE() and init() can
 * reuse it and reset its variables rather than build new ones. The period comes from the current
 * batch record, with "6M" as the default. The directory names come from a DFE parameter record,
 * looked up first by a company-specific key and then by a key without the company. The remaining
 * methods read and write the variables by name through reflection and report the routine's labels,
 * components and parameters.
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
 * Instances are reused across runs: stack() parks this instance in the session runtime cache, and
 * INSTANCE() hands back a cached one before building a new one.
 */
public class USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl extends jRunTime{
	/**
	 * These fields start null and are filled lazily by the matching private getters. The getters
	 * first try the session's component cache, so a component already cached there is reused
	 * rather than rebuilt.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh variables with create(). stack() clears it
	 * once the instance is cached, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static, so it is shared by all instances. It is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create() builds them, reset() empties them and invoke() releases them
	 * after each run. The Fn* fields hold directory names, while FArchivePath and FOutwardPath
	 * receive what OPEN produces for them.
	 */
	public jVar _FnArchivePath = null;
	public jVar _FOutwardPath = null;
	public jVar _ArchivePeriod = null;
	public jVar _BatchId = null;
	public jVar _BatchDetails = null;
	public jVar _RDfeParam = null;
	public jVar _ArchivalDate = null;
	public jVar _DefaultPeriod = null;
	public jVar _ErrBatch = null;
	public jVar _TodayDate = null;
	public jVar _DfeParErr = null;
	public jVar _FArchivePath = null;
	public jVar _FnInwardPath = null;
	public jVar _FnOutwardPath = null;
	public jVar _DfeParamId = null;
	public jVar _BatchRecord = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal result of main() and lbl_Initialise(); anything else returned
	 * by lbl_Initialise() would be passed straight out of main().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Interrupts are swallowed, so an interrupt alone never ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_  = false;
	}

	/**
	 * lbl_Initialise() has only one return, LABEL_NULL, so in practice main() always ends at its
	 * last line with LABEL_NULL.
	 */
	protected int main() {
		_l(35,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_Initialise() {
		_l(44);
		set(_TodayDate,getEB_SystemTables().getToday());
		_l(45);
		set(_BatchDetails,getEB_Service().getBatchInfo());
		// The batch id is field 1 of the batch details.
		_l(46);
		set(_BatchId,get(_BatchDetails,1L,0,0));
		// ErrBatch is passed to the read but is not inspected afterwards.
		_l(47);
		set(_BatchRecord,getEB_Service().Batch_Read(_BatchId,_ErrBatch));
		// The archive period is the Batch_BatData field of the batch record.
		_l(48);
		set(_ArchivePeriod,get(_BatchRecord,getEB_Service()._Batch_BatData,0,0));
		_l(49);
		set(_DefaultPeriod,"6M");
		// An empty period falls back to DefaultPeriod, so a batch record with no such data still
		// uses "6M".
		_l(50);
		if(boolVal(op_equal(_ArchivePeriod,""))){
			_l(51);
			set(_ArchivePeriod,_DefaultPeriod);
			 }//endif
		_l(52);
		_l(54);
		set(_ArchivalDate,_TodayDate);
		_l(55);
		// ArchivalDate is seeded with today just above, and CalendarDay gets it with "-" and the
		// period; it hands the moved date back in the period's argument, which ArchivalDate takes
		// (setArchivalDate hands it on); the call's own return value is not used.
		getEB_Utility().CalendarDay(_ArchivalDate,"-",_ArchivePeriod);
		set(_ArchivalDate,_ArchivePeriod);
		// The first parameter key is company-specific: for example, a company id of C1 gives
		// FIDM-INWARD-C1.
		_l(57);
		set(_DfeParamId,op_cat("FIDM-INWARD-",getEB_SystemTables().getIdCompany()));
		_l(59);
		set(_RDfeParam,getEB_Utility().DfeParameter_CacheRead(_DfeParamId,_DfeParErr));
		_l(60);
		// If that record reads back empty, the key without the company suffix is tried. Its result
		// is used as it is, even if it is empty as well.
		if(boolVal(op_equal(_RDfeParam,""))){
			_l(61);
			set(_DfeParamId,"FIDM-INWARD");
			_l(62);
			set(_RDfeParam,getEB_Utility().DfeParameter_CacheRead(_DfeParamId,_DfeParErr));
			 }//endif
		_l(63);
		// Directory names come from the parameter record's archive-dir and output-dir fields. The
		// matching handle variables are set to empty before OPEN fills them.
		_l(65);
		set(_FnArchivePath,get(_RDfeParam,getEB_Utility()._DfeParameter_DfeParamArchiveDir,0,0));
		_l(66);
		set(_FArchivePath,"");
		_l(67);
		set(_FnOutwardPath,get(_RDfeParam,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
		_l(68);
		set(_FOutwardPath,"");
		_l(69);
		// An OPEN result of 1 is the case reported through Ocomo, along with the directory name.
		// The routine does not stop, and the handle variable is still passed on below.
		switch(OPEN(null,_FnOutwardPath,_FOutwardPath,null,2)){
			case 1:
				_l(70);
				getEB_API().Ocomo(op_cat("Unable to read the file from the directory :",_FnOutwardPath));
				break;
			default:
				break;
		}//endswitch
		_l(71);
		_l(72);
		// Same handling as above, for the archive directory.
		switch(OPEN(null,_FnArchivePath,_FArchivePath,null,2)){
			case 1:
				_l(73);
				getEB_API().Ocomo(op_cat("Unable to read the file from the directory :",_FnArchivePath));
				break;
			default:
				break;
		}//endswitch
		_l(74);
		_l(75);
		// The routine has no parameters, so its results go out through the USREGS.FIDM component
		// from the session cache. This instance's own variables are released by invoke() after the
		// run.
		getUSREGS_FIDM().setArchivalDate(_ArchivalDate);
		_l(76);
		getUSREGS_FIDM().setFArchivePath(_FArchivePath);
		_l(77);
		getUSREGS_FIDM().setFOutwardPath(_FOutwardPath);
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects any argument. It then keeps calling invoke() until a run ends without a
	 * NeedRestartException.
	 */
	public jVar invoke(Object... obj) {
		if(obj.length!=0) {
			throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.ARCHIVE.PROCESS.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				// On a restart request the runtime is told, the restart flag is cleared and
				// create() builds fresh variables before the loop tries again.
				invokeRestart("USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init(), which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession globalSession) {
		jRunTime instance=null;
		instance=(jRunTime) globalSession.getRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl");
		if(instance==null) {
			instance=new USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl();
			instance.init(globalSession) ;
		}
		return(instance);
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the object, so an instance the cache
	 * refused still calls create() on its next init().
	 */
	public void stack(USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl obj) {
		if(session.setRuntimeCache("USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main() and restores that precision at the end, so a change
	 * made during the run does not leak out.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl",false,new jVar[]{});
		JBCCatchableException tmpJBCEx=null;
		int tmpSys_PostGlobus=0;
		try {
			 tmpSys_PostGlobus=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR() decides what happens to the exception. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, that
			// new exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpJBCEx = e;
				}
			} catch (JBCCatchableException f) {
				tmpJBCEx = f;
			}
		}
		// A positive result is taken as a label and run through CB() without a call-stack push.
		// Zero or a negative result goes to check().
		if (tmpSys_PostGlobus>0) {
			CB(tmpSys_PostGlobus);
		} else {
			check(tmpSys_PostGlobus);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// back in the cache even when the run failed.
		release();
		invokeStop("USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(tmpJBCEx != null)throw tmpJBCEx;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return("USREGS.FIDM.ARCHIVE.PROCESS.LOAD");
	}
	
	public static String getBASICNameStatic() {
		return("USREGS.FIDM.ARCHIVE.PROCESS.LOAD");
	}
	
	public int getNbLines() {
		return(33);
	}
	
	public static int getNbLinesStatic() {
		return(33);
	}
	
	private String[] _varList_=null;
	/**
	 * Lazily builds the names that getVarValue and setVarValue accept, each followed by its type
	 * in parentheses and sorted by name.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="ArchivalDate(jVar)";
			_varList_[1]="ArchivePeriod(jVar)";
			_varList_[2]="BatchDetails(jVar)";
			_varList_[3]="BatchId(jVar)";
			_varList_[4]="BatchRecord(jVar)";
			_varList_[5]="DefaultPeriod(jVar)";
			_varList_[6]="DfeParErr(jVar)";
			_varList_[7]="DfeParamId(jVar)";
			_varList_[8]="ErrBatch(jVar)";
			_varList_[9]="FArchivePath(jVar)";
			_varList_[10]="FOutwardPath(jVar)";
			_varList_[11]="FnArchivePath(jVar)";
			_varList_[12]="FnInwardPath(jVar)";
			_varList_[13]="FnOutwardPath(jVar)";
			_varList_[14]="RDfeParam(jVar)";
			_varList_[15]="TodayDate(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String name) {
		// Splits a "Name(type)" string: "BatchId(jVar)" gives the name "BatchId". The field is
		// looked up in this class first and then in the direct superclass.
		int parenthesisPos = name.lastIndexOf("(");
		String varClassName = "jVar";
		if (parenthesisPos > 0) {
			varClassName = name.substring(parenthesisPos+1, name.length()-1);
			name = name.substring(0,parenthesisPos);
		} 
		String fieldName = jSystem.convertNameVar(name);
		try {
				Class classe = this.getClass();
				Field fieldObject = null;
				String varType = null;
				try {
					fieldObject = classe.getDeclaredField(fieldName);
					varType = fieldObject.getType().getName();
				} catch (NoSuchFieldException e1) {
					fieldObject = this.getClass().getSuperclass().getDeclaredField(fieldName);
					varType = fieldObject.getType().getName();
				}
				// jVar fields reach the final branch, since a Field's type name is the fully
				// qualified class name.
				if(varType.equals("long")) {
					return(String.valueOf(fieldObject.getLong(this)));
				} else {
					if(varType.equals("String")) {
						return((String)fieldObject.get(this));
					} else {
						if(varType.equals("unknow")) {
							try {
								return(((jVar)fieldObject.get(this)).toExternalString());
							} catch(Exception e2) {
								try {
									return((String)fieldObject.get(this));
								} catch(Exception e3) {
									try {
										return(String.valueOf(fieldObject.getLong(this)));
									} catch(Exception e4) {
										return("N/A");
									}
								}
							}
						} else {
							jVar var=(jVar)fieldObject.get(this);
							return(var.toExternalString());
						}
					}
				}
		} catch(Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * Writes a value by "Name(type)" and echoes the value back on success.
	 */
	public String setVarValue(String name,String value) {
		int parenthesisPos=name.lastIndexOf("(");
		String varClassName="jVar";
		if(parenthesisPos>0){
			varClassName=name.substring(parenthesisPos+1,name.length()-1);
			name=name.substring(0,parenthesisPos);
		}
		String fieldName=jSystem.convertNameVar(name);
		try{
			Field fieldObject = null;
			try {
				fieldObject=this.getClass().getDeclaredField(fieldName);
				} catch(NoSuchFieldException e1){
					fieldObject = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			// The type comes from the suffix in the name, not from the field. For example,
			// "BatchId(jVar)" sets the existing jVar in place. A non-numeric value with a long
			// suffix ends in the catch, which returns "! Failure !".
			if(varClassName.equals("long")) {
				fieldObject.setLong(this,Long.parseLong(value));
				return(value);
			} else {
				if(varClassName.equals("String")){
					fieldObject.set(this,value);
					return(value);
				} else {
					jVar var = (jVar)fieldObject.get(this);
					var.set(value);
					return(value);
				}
			}
				
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * Calls create() while no cached copy exists, and reset() once stack() has cached this
	 * instance.
	 */
	public void init(jSession globalSession) {
		super.init(globalSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup in three steps: the field first, then the session component cache, then a new
	 * component stored in that cache. The instance kept is the one putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null){
			return(EB_Service);
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if(USREGS_FIDM!=null){
			return(USREGS_FIDM);
		}
		USREGS_FIDM=(component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
		if(USREGS_FIDM==null){
			USREGS_FIDM=(component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM",new component_USREGS_FIDM_9_cl(getSession()));
		}
		return(USREGS_FIDM);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null){
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null){
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null){
			return(EB_Utility);
		}
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}
	private String[] _componentList_=null;
	/**
	 * Lazily built, listing the component names in the same order as the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="USREGS.FIDM";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
			_componentList_[4]="EB.Utility";
		}
		return(_componentList_);
	}
	
	/**
	 * Replaces every working variable with a new one from jVarFactory.
	 */
	public void create() {
		_FnArchivePath=jVarFactory.get();
		_FOutwardPath=jVarFactory.get();
		_ArchivePeriod=jVarFactory.get();
		_BatchId=jVarFactory.get();
		_BatchDetails=jVarFactory.get();
		_RDfeParam=jVarFactory.get();
		_ArchivalDate=jVarFactory.get();
		_DefaultPeriod=jVarFactory.get();
		_ErrBatch=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_DfeParErr=jVarFactory.get();
		_FArchivePath=jVarFactory.get();
		_FnInwardPath=jVarFactory.get();
		_FnOutwardPath=jVarFactory.get();
		_DfeParamId=jVarFactory.get();
		_BatchRecord=jVarFactory.get();
	}
	
	/**
	 * Empties the existing variables without replacing them, so it needs create() to have run at
	 * least once.
	 */
	public void reset() {
		_FnArchivePath.reset();
		_FOutwardPath.reset();
		_ArchivePeriod.reset();
		_BatchId.reset();
		_BatchDetails.reset();
		_RDfeParam.reset();
		_ArchivalDate.reset();
		_DefaultPeriod.reset();
		_ErrBatch.reset();
		_TodayDate.reset();
		_DfeParErr.reset();
		_FArchivePath.reset();
		_FnInwardPath.reset();
		_FnOutwardPath.reset();
		_DfeParamId.reset();
		_BatchRecord.reset();
	}
	/**
	 * Clears the file variable _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FnArchivePath.CLEAR();
		_FOutwardPath.CLEAR();
		_ArchivePeriod.CLEAR();
		_BatchId.CLEAR();
		_BatchDetails.CLEAR();
		_RDfeParam.CLEAR();
		_ArchivalDate.CLEAR();
		_DefaultPeriod.CLEAR();
		_ErrBatch.CLEAR();
		_TodayDate.CLEAR();
		_DfeParErr.CLEAR();
		_FArchivePath.CLEAR();
		_FnInwardPath.CLEAR();
		_FnOutwardPath.CLEAR();
		_DfeParamId.CLEAR();
		_BatchRecord.CLEAR();
	}
	/**
	 * Called by invoke() after each run, before the instance is cached again.
	 */
	public void release() {
		_FnArchivePath.release();
		_FOutwardPath.release();
		_ArchivePeriod.release();
		_BatchId.release();
		_BatchDetails.release();
		_RDfeParam.release();
		_ArchivalDate.release();
		_DefaultPeriod.release();
		_ErrBatch.release();
		_TodayDate.release();
		_DfeParErr.release();
		_FArchivePath.release();
		_FnInwardPath.release();
		_FnOutwardPath.release();
		_DfeParamId.release();
		_BatchRecord.release();
	}

	protected void GOSUB(int pSubNumber) {
		GOSUB(pSubNumber,true);
	}
	/**
	 * With push set, the call stack is checked under a "-gs:" label name. If that check throws,
	 * the state becomes LABEL_EXIT and the switch below runs nothing.
	 */
	protected void GOSUB(int pSubNumber,boolean push) {
		int tmpSys_PostGlobus=LABEL_NULL;
	
		if(push){
			try{
				checkCallStack("-gs:"+getLabelName(pSubNumber));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSubNumber=LABEL_EXIT;
				tmpSys_PostGlobus=LABEL_EXIT;
			}
		}
	
		// Only main is dispatched. Any other number leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, for check() to handle.
		switch(pSubNumber){
			case main:
				tmpSys_PostGlobus=main();
				break;
			default:
				break;
		}
	
		check(tmpSys_PostGlobus);
	}
	/**
	 * Same as GOSUB(pSubNumber), except that the call-stack check is skipped.
	 */
	protected void CB(int pSubNumber) {
		GOSUB(pSubNumber,false);
	}
	/**
	 * Only lbl_Initialise has a name; any other number, main included, gives an empty string, so
	 * GOSUB(main) checks the call stack under "-gs:".
	 */
	private String getLabelName(int pLabelNumber) {
		if(pLabelNumber==lbl_Initialise)return("Initialise");
		return("");
	}
	/**
	 * The static array is shared by all instances and stays empty, since the routine declares no
	 * parameters.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
			
		}
		return(_paramList_);
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] param=new jVar[0];
		return(param);
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Scans all public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix.
	 * It joins the rest of each matching name with sFM, with underscores turned into dots; for
	 * example, the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder classesTable = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstElement == false) {
					classesTable.append(sFM);
				}
				firstElement = false;
				classesTable.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(classesTable.toString());
	}
	
	/**
	 * Reverses that mapping: A.B looks up the static String[] field named with the prefix plus A_B
	 * and joins its entries with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {
		String className = p.toString();
		StringBuilder fieldsTable = new StringBuilder();
	
		try {
			Field dditionariesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (dditionariesField != null) {
				String[] values = (String[])dditionariesField.get(null);
				boolean firstElement = true;
				for (String value : values) {
					if (firstElement == false) {
						fieldsTable.append(sFM);
					}
					firstElement = false;
					fieldsTable.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fieldsTable.toString());
	}
	
	/**
	 * No dependencies are listed, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.ARCHIVE.PROCESS.LOAD.b");
	
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.ARCHIVE.PROCESS.LOAD.b");
	}
	public String getCompileInfo() {
		return("1588022778029\t27 Apr 2020 21:26:18\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588022778029\t27 Apr 2020 21:26:18\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("USREGS.FIDM");
	}
	
	public static String getPackageBasicStatic() {
		return("USREGS.FIDM");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
	
}
