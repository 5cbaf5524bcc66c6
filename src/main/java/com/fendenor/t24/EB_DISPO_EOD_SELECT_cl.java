/*
 * Runs a one-step batch selection. main calls lbl_SELECT, which fills one list variable and passes
 * it to the service component's BatchBuildList. invoke() wraps main with start and stop hooks,
 * error handling through lbl_CATCH__ERROR, release of variables and restoring session precision.
 * It then stores the instance in the session runtime cache through stack, so INSTANCE can hand the
 * same object out again. Components are fetched lazily: first from the field, then from the
 * session component cache, and built and cached only when both are empty.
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

public class EB_DISPO_EOD_SELECT_cl extends jRunTime{
	
	// Global
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;//Declare the Component
	public component_EB_Service_15_cl EB_Service = null;//Declare the Component
	
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared once the instance is stored in the runtime cache, so the next init only resets
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * list of used variables 
	 */
	private String[] _varList_ = null;
	
	/**
	 * list of used components 
	 */
	private String[] _componentList_ = null;
	
	/**
	 * list of parameters 
	 */
	private static String[] _paramList_ = null;


	
	// --- declaration of JBC variables
	public jVar _LIST_PARAMETER;
	
	// --- labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT = 1;
	
	
	
	// --- CONSTRUCT
	public EB_DISPO_EOD_SELECT_cl(){
	}
	
	

	// --- Gestion du MOVE
	public void keepMoving(){
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag
		// from elsewhere.
		_inMove_ = true;
		while(_inMove_)
			move();		
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so the sleep just ends early and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}catch(InterruptedException ie)
		{
			//TODO : log
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}		
	
	// --- GLOBUS
	protected int main(){
		_l(39,180);
		
		
		// Call post_globus as a function
		_Sys_PostGlobus=lbl_SELECT(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		
		
		
		_l(41,257);
		_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	
	
	// --- LABEL
	
	protected int lbl_SELECT(){
		// The variable is first set to the list name as a whole.
		_l(47);
		set(_LIST_PARAMETER,"F.EB.DISPO.EOD.LIST");
		
		
		_l(48);
		
		
		set(_LIST_PARAMETER,2,0,0,"F.DISPO.ITEMS");
		
		
		_l(49);
		// The service component is created and cached on first use by getEB_Service.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		
		
		_l(52,257);
		_Sys_ReturnTo=-1; return -1;
		
		
	}
	
	
	
	// --- INVOKE
	
	public jVar invoke(Object... OParams ){
		// Any argument is rejected before the program runs.
		if(OParams.length != 0) 
			throw new RuntimeException("Wrong number of arguments : EB.DISPO.EOD.SELECT has 0 arguments ");	
		
		// Each NeedRestartException runs the restart hooks, clears the restart flag and rebuilds
		// the variables with create, then retries. The loop ends only on a normal return or
		// another exception.
		for(;;){
		
			try{
				
				// --- Invoke the program
				return(invoke() );										
			}
			catch(NeedRestartException _T24NeedRestart_){
				
				// --- Restart the program
				
				// --- this method is useful for any restart sub defined in the BASIC Code
				invokeRestart("EB_DISPO_EOD_SELECT_cl", false, new jVar[]{ });
				
				// --- reset to avoid an infinite restart
				super.setNeedRestart(false);						
				
				// --- set the variables to default value
				create();
			}
		}
	}				
	
	// --- STATIC INSTANCE
	
	public static jRunTime INSTANCE(jSession s){
		// A cached instance is returned as it is; only a newly built one is initialised with s
		// here.
		jRunTime pInstance=null;
		
		// --- Check if the globus is already in cache
		
		pInstance = s.getRuntimeCache("EB_DISPO_EOD_SELECT_cl");

		// --- if not create instance and put in cache
		if(pInstance == null){
			pInstance = new EB_DISPO_EOD_SELECT_cl();
			pInstance.init(s);								
		}
		return pInstance;
	}
	
	public void	stack(EB_DISPO_EOD_SELECT_cl pInstance){
		// _NeedInitialise_ is cleared only when the cache accepted the instance, so its next init
		// calls reset instead of create.
		if(session.setRuntimeCache("EB_DISPO_EOD_SELECT_cl",pInstance))
			_NeedInitialise_ = false;
	}
	
	// --- INVOKE
	
	public jVar invoke(){
		// Precision is saved first so it can be restored after the run, whatever main changed.
		int nPrecision = session.getPrecision();
		invokeStart("EB_DISPO_EOD_SELECT_cl", false, new jVar[]{ });
		int retPrg = 0; 
		JBCCatchableException exCatch = null;
		try{
			retPrg=main(); 
		}catch(JBCCatchableException ce){
			// Cas particulier
			try{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exCatch = ce;
			}catch(JBCCatchableException ce1){
				// Catch due during CATCH ERROR
				exCatch = ce1;
			}
		}
		
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if(retPrg > 0)
			CB(retPrg);
		else
			check(retPrg);
		
		release();		
		invokeStop("EB_DISPO_EOD_SELECT_cl", false, new jVar[]{ });
		session.setPrecision(nPrecision);		
		stack(this);
		// The caught exception is rethrown only after cleanup and caching are done.
		if(exCatch != null)
			throw exCatch;
		return _Sys_RetRoutine;
	}				
	
	// --- Methods and attributes for generation
	
	public String getBASICName(){
		return "EB.DISPO.EOD.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "EB.DISPO.EOD.SELECT";
	}
	
	public int getNbLines(){
		return 6;
	}
	
	public static int getNbLinesStatic(){
		return 6;
		
	}
	
	public String[] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}		
		return _varList_;
	}
	
	public String getVarValue(String scanName) {
		String className = "jVar";
		String val = "N/A";
		String name = "";
		// For "LIST.PARAMETER(jVar)", "(" is at index 14, so subScript is "jVar" and name is
		// "LIST.PARAMETER". Because the test is m_in>0, a "(" at index 0 leaves the whole string
		// as the name.
		int m_in = scanName.lastIndexOf("(");
		String subScript = "";
		if(m_in>0) {			
			subScript = scanName.substring(m_in+1,scanName.length()-1);
			name = scanName.substring(0,m_in);
		}else
			name = scanName;
		// Convert to Java convention
		name = jSystem.convertNameVar(name);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			Class<?> typeClass;
			try{
				// The field is looked up on this class first, then on its direct superclass only.
				field = clazz.getDeclaredField(name);
				typeClass = field.getType();
				className = typeClass.getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeClass = field.getType();
				className = typeClass.getName();
			} 
			if(className.equals("long"))
				val = String.valueOf(((Long)field.get(this)).longValue());
			else if(className.equals("String"))
				val = (String)field.get(this);
			else if(className.equals("unknow")){
				try{
					val = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e3){
					try{
						val = (String)field.get(this);
					}catch(Exception e4){
						try{
							val = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e5){
						}
					}
				}
			}else
				val = ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			// Any lookup or cast failure gives "N/A" rather than an exception.
			val = "N/A";
		} 
		return val;
	}
	
	public String setVarValue(String scanName, String value) {
		String className = "jVar";
		String name = "";
		int m_in = scanName.lastIndexOf("(");
		if(m_in>0) {			
			// Unlike getVarValue, the parenthesised suffix chooses how the value is written:
			// "long" is parsed, "String" is stored directly, and anything else goes to the jVar's
			// set.
			className = scanName.substring(m_in+1,scanName.length()-1);
			name = scanName.substring(0,m_in);
		}else
			name = scanName;
		// Convert to Java convention
		name = jSystem.convertNameVar(name);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if(className.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(className.equals("String"))
				field.set(this,value);
			else{			
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception e){
			// Any failure, including an unparsable long, is reported by returning "! Failure !"
			// instead of the value.
			value = "! Failure !";
		}
		return value;
	}
	
	
	public void init(jSession session){
		super.init(session);
		// super.init runs first so the session is in place before the variables are built or
		// reset.
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	
	
	// --- Components getter
	
	
	
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		// A component from another program in the same session is shared through the cache key, so
		// this field may point to an instance it did not build.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing"; 
			_componentList_[1] = "EB.Service"; 
		}		
		return _componentList_;
		
	}
	
	public void create() {		
		
		// Builds a fresh jVar. create runs on the first init and after each restart; reset and
		// release act on this same object later.
		_LIST_PARAMETER = jVarFactory.get(); 
		
		
	}
	
	public void reset(){
		
		
		
		_LIST_PARAMETER.reset(); 
		
		
		
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		
		
		_LIST_PARAMETER.CLEAR(); 
		
	}
	
	public void release(){
		
		_LIST_PARAMETER.release(); 
		
		
		
	}
	
	
	
	// --- GOSUB / CALLS  
	protected void GOSUB(int label){			
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack){			
		// Starts at -1, so any label without a case in the switch reaches check as -1.
		int _Sys_PostGlobus = -1;
		
		if(checkStack)
		{
			try{
				// If the call-stack check throws, the label becomes LABEL_EXIT. No case then
				// matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));			
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		
		switch(label){
			
			case main:
				_Sys_PostGlobus=main();
				break;
			
		}
		
		check(_Sys_PostGlobus);
	}
	protected void CB(int label){			
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		String labelName ="";
		// A label without a case yields the empty string.
		switch(label){
			
			case lbl_SELECT:
				labelName = "SELECT";
				break;
			
		}
		return labelName;
		
	}
	
	
	// --- DIVERS
	
	
	
	
	public static String[] getParamListStatic(){
		// The empty array is allocated once and shared by all instances through the static field.
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}		
		return _paramList_;
		
	}
	
	
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	public jVar[] getParams(){
		
		jVar[] list = new jVar[0];		
		
		return list;
		
	}
	
	public jVar getDataStructureNames(){	
		Field[] fields = this.getClass().getFields();
		boolean p = true;
		StringBuilder sbDSN = new StringBuilder();
		for(Field field : fields){			
			// Only public fields with this prefix count. The rest of each name, with underscores
			// turned into dots, is joined by sFM, and p keeps a separator off the front. Suffixes
			// "A_B" and "C" give "A.B", sFM, "C".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){				 
				if(!p){
					sbDSN.append(sFM);
				}else
					p = false;
				sbDSN.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDSN.toString());
		
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		
		String dSJBasic = (dataStructureName.toString());
		StringBuilder sbDSFields = new StringBuilder();
		
		try{
			// Dots are mapped back to underscores to find the matching static String[] field. Its
			// entries are joined by sFM, and any failure, such as an unknown name, leaves the
			// result empty.
			Field dSField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSJBasic.replace('.', '_'));
			if(dSField != null){
				String[] fields = (String[])dSField.get(null);
				boolean p = true;
				for(String field : fields){
					if(!p){
						sbDSFields.append(sFM);
					}else
						p=false;
					sbDSFields.append(field);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sbDSFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588019413972\t27 Apr 2020 20:30:13\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019413972\t27 Apr 2020 20:30:13\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.OverrideProcessing";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.OverrideProcessing";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";		
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	
}
