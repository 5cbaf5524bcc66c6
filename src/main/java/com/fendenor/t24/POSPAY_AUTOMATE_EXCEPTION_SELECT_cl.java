/*
 * Selects every record id of the POSPAY.CHECK.DETAILS table through the EB.DataAccess component
 * and hands that list to the EB.Service component's BatchBuildList. A call enters through invoke,
 * which runs main; main runs lbl_SELECT_RECORDS and passes on the label code it returns. The three
 * working variables are built by create, cleared by reset between runs and released after each
 * run. INSTANCE and stack keep one instance per session cache, so a reused instance skips create.
 * The remaining methods report names, variables and components by reflection and fixed strings.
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

@SuppressWarnings("unused")
public class POSPAY_AUTOMATE_EXCEPTION_SELECT_cl extends jRunTime {

	/**
	 * Null until the matching private getter first runs; the getter then fills the field from the
	 * session's component cache so later calls skip the lookup.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	// Run management
	private  boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only clears existing ones with
	 * reset; it turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	// varList
	private String[] _varList_=null;
	// componentList
	private String[] _componentList_=null;
	// paramList
	private static String[] _paramList_=null;
	
	// Variables
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _SELECTED_RECORDS;
	//-----------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_SELECT_RECORDS=1;
	//-----------------------------------------------
	
	//-----------------------------------------------
	// Tools
	//-----------------------------------------------
	
	
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200L);
		} catch ( InterruptedException ie ) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	protected int main() {
		_l(59,180);
		
		// A result other than -1 is a jump or stop code and is returned at once, skipping the
		// normal end.
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		
		_l(61,257);_Sys_ReturnTo=-1;return -1;
	}//endroutine
	
	
	protected int lbl_SELECT_RECORDS() {
		// Starts the selection variable from the component's all-ids value so that Das selects
		// every id.
		_l(72);set(_SELECTED_RECORDS,getEB_DataAccess()._DasAllIds);
		
		_l(73);set(_THE_ARGS,"");
		
		_l(74);set(_TABLE_SUFFIX,"");
		
		// The same jVar goes to Das and then to BatchBuildList, so whatever Das leaves in it is
		// the list the batch is built from.
		_l(76);getEB_DataAccess().Das("POSPAY.CHECK.DETAILS",_SELECTED_RECORDS,_THE_ARGS,_TABLE_SUFFIX);
		
		_l(78);getEB_Service().BatchBuildList("",_SELECTED_RECORDS);
		
		// -1 with _Sys_ReturnTo also -1 marks a normal end, which main then passes on.
		_l(80,257);_Sys_ReturnTo=-1;return -1;
	}//endroutine
	
	
	//************************************************************************
	
	
	/**
	 * Invoke method.
	 */
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument fails before the run starts.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : POSPAY.AUTOMATE.EXCEPTION.SELECT has 0 arguments ");
		do {
			try {
				// After a NeedRestartException the runtime is restarted and the variables rebuilt,
				// then the run is retried; the loop ends only by a return or by another exception.
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("POSPAY_AUTOMATE_EXCEPTION_SELECT_cl",false);
				
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	
	
	/**
	 * Get the instance of the class cached in the session,
	 * creating and initialising a new one if none is cached.
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		POSPAY_AUTOMATE_EXCEPTION_SELECT_cl run=null;
		// A cached instance is returned as it is; only a new one goes through init, and it enters
		// the cache only when its own run reaches stack.
		jRunTime cachedInstance = session.getRuntimeCache ("POSPAY_AUTOMATE_EXCEPTION_SELECT_cl");
		if (cachedInstance == null){
			cachedInstance = new POSPAY_AUTOMATE_EXCEPTION_SELECT_cl();
			cachedInstance.init(session);
			
			
		}
		return cachedInstance;
	}
	
	/**
	 * Stack the instance in the cache of the session
	 * @param run
	 */
	public void stack(POSPAY_AUTOMATE_EXCEPTION_SELECT_cl run) {
		// Only when the cache accepts this instance does a later init take the cheaper reset path.
		if(session.setRuntimeCache ("POSPAY_AUTOMATE_EXCEPTION_SELECT_cl",run))_NeedInitialise_=false;
		
	}
	
	/**
	 * Invoke method of the Run Class.
	 * This method is invoked by the varargs invoke method
	 */
	
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the run does
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		     
		invokeStart("POSPAY_AUTOMATE_EXCEPTION_SELECT_cl",false);
		
		JBCCatchableException newException=null;
		// Stays 0 when main throws, so the error path still ends in check(0).
		int lbl=0;
		try {
			lbl = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept; if
				// the handler throws, its exception replaces the first.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) newException=e;
			} catch (JBCCatchableException e2) {
				newException=e2;
			}
		}
		if(lbl>0){
			CB(lbl);
		}else{
			check(lbl);
		}
	    
		// Cleanup, stop tracing and caching all run before any kept exception is thrown at the
		// end.
		release();
		
		invokeStop("POSPAY_AUTOMATE_EXCEPTION_SELECT_cl",false);
		
		session.setPrecision(oldPrecision);
		stack(this);
		if(newException!=null) throw newException;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName(){return "POSPAY.AUTOMATE.EXCEPTION.SELECT";}
	
	public static String getBASICNameStatic(){return "POSPAY.AUTOMATE.EXCEPTION.SELECT";}
	
	@Override
	public int getNbLines(){return 8;}
	
	public static int getNbLinesStatic(){return 8;}
	
	@Override
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[3];
			_varList_[0]="SELECTED.RECORDS(jVar)";
			_varList_[1]="TABLE.SUFFIX(jVar)";
			_varList_[2]="THE.ARGS(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		jVar v;
		String varType=null;
		String value="";
		// A name such as "SELECTED.RECORDS(jVar)" gives p=16, type "jVar" and name
		// "SELECTED.RECORDS"; a name without a parenthesis gets type "jVar".
		int p=varName.lastIndexOf("(");
		if (p>0) {
			varType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		} else{
			varType="jVar";
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f=null;
			Class cbis;
			try{
				// The lookup falls back only to the direct superclass; a field further up fails
				// and yields "N/A".
				f=cl.getDeclaredField(varName);
				cbis=f.getType();
			}catch(NoSuchFieldException ifc){
				cbis=this.getClass().getSuperclass();
				f=cbis.getDeclaredField(varName);
				cbis=f.getType();
			}
			// The branch is chosen by the field's declared type: long fields are read as numbers
			// and other types are read as jVar.
			if (cbis.getName().equals("long")){
				value=String.valueOf(f.getLong(this));
			} else if (cbis.getName().equals("String")) {
				value=(String)f.get(this);
			}
			else if (!cbis.getName().equals("unknow")){
				v=(jVar)f.get(this);
				value=v.toExternalString();
			}else {
				try{
					v=(jVar)f.get(this);
					value=v.toExternalString();
				}catch(Exception ee1){
					try{
						value=(String)f.get(this);
					}catch(Exception ee2){
						try{
							value=String.valueOf(f.getLong(this));
						} catch (Exception ee3) {
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure reports "N/A" rather than throwing to the caller.
			value="N/A";
			return value;
		}
		return value;
	}
	
	@Override
	public String setVarValue(String varName, String value) {
		jVar v;
		String varType=null;
		
		int p=varName.lastIndexOf("(");
		if (p>0) {
			varType=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		} else{
			varType="jVar";
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f=null;
			try{
				f=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ifc){
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(varName);
			}
			// The branch here follows the type suffix given in the name, not the field's real
			// type; a jVar is updated in place, and any failure returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}else {
				v=(jVar)f.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset keeps the existing objects and clears their
		// contents.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	//  getComponent
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay(){
		// Checks three places in order: this field, the session cache, then a new component; the
		// value put into the cache is the one kept, so all routines in the session share one
		// component.
		if(USRETL_PositivePay!=null)return USRETL_PositivePay;
		USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if(USRETL_PositivePay!=null) return USRETL_PositivePay;
		USRETL_PositivePay=new component_USRETL_PositivePay_18_cl(getSession());
		USRETL_PositivePay=(component_USRETL_PositivePay_18_cl)getSession().putComponentInCache ("USRETL.PositivePay",USRETL_PositivePay);
		return USRETL_PositivePay;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null)return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service!=null) return EB_Service;
		EB_Service=new component_EB_Service_15_cl(getSession());
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache ("EB.Service",EB_Service);
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess",EB_DataAccess);
		return EB_DataAccess;
	}
	
	@Override
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="USRETL.PositivePay";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}
	public void create(){
		
		// Create variables
		_THE_ARGS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_SELECTED_RECORDS=jVarFactory.get();
	}
	
	public void reset(){
		
		// reset variables
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_SELECTED_RECORDS.reset();
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SELECTED_RECORDS.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, so the variables must be set up again by create or reset
	 * before the next run.
	 */
	public void release(){
		// No commons
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_SELECTED_RECORDS.release();
	}
	
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	
	/**
	 * With stack checking on, a failed call-stack check switches the target to LABEL_EXIT; only
	 * label 0 runs main, and any other label passes -1 to check.
	 */
	protected void GOSUB(int lbl,boolean withStack){
		int ret=-1;
		if(withStack){
			try{checkCallStack("-gs:"+getLabelName(lbl));}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;ret=LABEL_EXIT;}
		}
		
	    switch (lbl) {
	    	case 0 : ret = main(); break;
	    	default : break;
	    }
	    check(ret);
	}
	
	protected void CB(int lbl){GOSUB(lbl,false);}
	
	
	/**
	 * Gives the name used in call-stack tracing; only label 1 has a name, and other labels give an
	 * empty string.
	 */
	private String getLabelName(int lbl){
		if (lbl==1) return "SELECT_RECORDS";
		return "";
	}
	
	//--------------
	// Params-List
	//--------------
	
	
	@Override
	public String[] getParamList(){ if(_paramList_==null) {_paramList_=new String[0];}return _paramList_;}
	@Override
	public jVar[] getParams(){jVar[] vars=new jVar[0];return vars;}
	
	
	
	public static String[] getParamListStatic(){if(_paramList_==null) {_paramList_=new String[0];}return _paramList_;}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		Class cl=this.getClass();
		Field[] fields=cl.getFields();
		for (Field f:fields){
			// Each public field named with this prefix becomes one entry, with underscores turned
			// into dots, so a suffix of "A_B" is listed as "A.B"; the entries are joined with
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) s.append(sFM);
	    	first=false;
	    	s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
	    jVar list=jVarFactory.get(s.toString());
	    return list;
	}
	@Override
	public jVar getDataStructureFields(Object dataStructure) {
		String ds=dataStructure.toString();
		StringBuilder s=new StringBuilder();
		try{
			Class cl=this.getClass();
			// getField throws instead of returning null when no field matches; the empty catch
			// then yields an empty list.
			Field field=cl.getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field!=null){
				String[] names=(String[]) field.get(null);
				boolean first=true;
					for(String name : names){
		    	if(!first) s.append(sFM);
		    	first=false;
		    	s.append(name);
				}
			}
		}catch (Exception e){
			
		}
	    jVar list=jVarFactory.get(s.toString());
	    return list;
	}
	
	
	/**
	 * Reports no dependencies, so nothing is listed as needed before this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.SELECT.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.SELECT.b";}
	
	public String getCompileInfo(){return "1588022809250\t27 Apr 2020 21:26:49\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic(){return "1588022809250\t27 Apr 2020 21:26:49\tbuildhost.example\t3";}
	
	public String getPackageBasic(){return "USRETL.PositivePay";}
	
	public static String getPackageBasicStatic(){return "USRETL.PositivePay";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
