/*
 * Collects bill records and queues them as one batch list. main runs the two labelled steps in
 * order, each returning -1 to go on or another value that main passes straight back. The
 * amortisation step reads a date from the EB_Service control list and calls DAS with "BL.BILL" to
 * fill a list. It prefixes each list entry with that date and hands the result to
 * EB_Service.BatchBuildList under the list file name kept by BL_Foundation. Instances live in the
 * session runtime cache, so variables are created once and then reset on later reuse.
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

public  class BL_BUILD_AMORT_LIST_cl extends jRunTime {

    /**
     * Both component handles start null and are filled on first use by their private getters,
     * which share one instance per session through the component cache.
     */
    public component_BL_Foundation_18_cl BL_Foundation=null;
    public component_EB_Service_15_cl EB_Service=null;


    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving never returns.
     */
    private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates fresh variables; stack clears it once the session
	 * cache accepts this instance, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
     */
    public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) {
	       move();
	    }
	}
	 
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ignored) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
				 
	
    /**
     * Working variables of the routine, allocated by create, emptied by reset and released at the
     * end of every invoke.
     */
    public  jVar _THE_ARGS;
    public  jVar _U_AMORT_TO_DATE;
    public  jVar _THE_LIST;
    public  jVar _tmp_U_LIST_FILE_NAME;
    public  jVar _U_AMORT_LIST;
    public  jVar _U_CONT_LIST; 
    
    /**
     * Return codes used by the label methods: -1 means continue with the next step, -3 makes
     * callers stop at once, and 0 to 3 identify main and the three labels.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITILIAZE=1;
    protected static final int lbl_BUILD_AMORT_LIST=2;
    protected static final int lbl_BUILD_AMORT_ARRAY=3;


    /**
     * Any result other than -1 from a step is returned unchanged, so later steps are skipped.
     */
    protected int main(){
		_l(42,true);
		INSERT__I__DAS_BL_BILL();

		_l(51,180);
  		_Sys_PostGlobus=lbl_INITILIAZE();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(52,180);
  		_Sys_PostGlobus=lbl_BUILD_AMORT_LIST();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(54,257);
		_Sys_ReturnTo=-1;
return -1;
	}

    /**
     * Does nothing but return -1, so main always continues to the list-building step.
     */
    protected int lbl_INITILIAZE(){
_l(64,257);
		_Sys_ReturnTo=-1;
return -1;
	}

    protected int lbl_BUILD_AMORT_LIST(){
// Takes element 1 of the control list as the date used both in the DAS arguments and as the prefix
// of every list entry.
_l(75);
set(_U_AMORT_TO_DATE,get(getEB_Service().getControlList(),1L,1,0));

_l(77);
set(_THE_LIST,1L);

// THE_ARGS is emptied first so that only the date sits in its first field when DAS is called.
_l(78);
set(_THE_ARGS,"");

_l(79);
set(_THE_ARGS,1,0,0,_U_AMORT_TO_DATE);

_l(80);
		// In unit-test sessions DAS is looked up as a stub by name; otherwise the real DAS
		// instance for this session is called with the same four arguments.
		if(session.isUnitTest()){ 
	 		session.findStub(new String[]{ "DAS" }).invoke(new Object[]{"BL.BILL",_THE_LIST,_THE_ARGS,""});
		}else{ 
			DAS_cl.INSTANCE(session).invoke(new Object[]{"BL.BILL",_THE_LIST,_THE_ARGS,""});
			}
// If the called routine left the session in the exit state, this routine returns -3 at once and
// builds nothing.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

_l(82);
set(_U_CONT_LIST,_THE_LIST);

_l(85);
			// An empty result from DAS skips building and submitting, so no batch list is written.
			if(boolVal(_U_CONT_LIST)){

_l(86,180);
  		    _Sys_PostGlobus=lbl_BUILD_AMORT_ARRAY();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

// The file name is read into a temporary, passed to BatchBuildList, then stored back on
// BL_Foundation, so any value the call leaves in the temporary becomes the stored name.
_l(87);
set(_tmp_U_LIST_FILE_NAME,getBL_Foundation().getUListFileName());

_l(88);
getEB_Service().BatchBuildList(_tmp_U_LIST_FILE_NAME,_U_AMORT_LIST);

_l(89);
				getBL_Foundation().setUListFileName(_tmp_U_LIST_FILE_NAME);
			}

_l(90);

_l(92,257);
		_Sys_ReturnTo=-1;
return -1;
	}

    protected int lbl_BUILD_AMORT_ARRAY(){
_l(103);
set(_U_AMORT_LIST,"");

// REUSE repeats the date for every entry, and SPLICE joins each pair with a dot; for date D and
// entries A and B the list becomes D.A and D.B.
_l(106);
set(_U_AMORT_LIST,SPLICE(REUSE(_U_AMORT_TO_DATE),".",_U_CONT_LIST));

_l(108,257);
		_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it records the restart, recreates the
	 * variables and runs the routine again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
	  	int nbOfParams=0;
	  	if (arg.length!=nbOfParams)
	  		throw new RuntimeException("Wrong number of arguments : BL.BUILD.AMORT.LIST has "+nbOfParams+" arguments ");
	  	while (true) {
		  	try {
		  		return invoke();
		  	}catch (NeedRestartException t) {
		  		invokeRestart("BL_BUILD_AMORT_LIST_cl",false,new jVar[]{});
		  		super.setNeedRestart(false);
		  		create();
		  	}
		}
	}
	
	
	
    /**
     * Returns the cached instance when the session has one; otherwise it builds and initialises a
     * new one, which enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object key=null;
	    jRunTime instance=session.getRuntimeCache("BL_BUILD_AMORT_LIST_cl");
	    if (instance==null) {
	        instance=new BL_BUILD_AMORT_LIST_cl();
	        instance.init(session);
	    }
	    return instance;
	}

    /**
     * Puts this instance into the session cache; only when the cache accepts it does later init
     * reuse the variables through reset.
     */
    public void stack(BL_BUILD_AMORT_LIST_cl instance) {
		if (session.setRuntimeCache("BL_BUILD_AMORT_LIST_cl",instance))
		    _NeedInitialise_=false;
	}
    
    /**
     * Saves the session precision, runs main, then always cleans up, restores the precision and
     * re-caches this instance before any error is rethrown.
     */
    public jVar invoke() {
		int _old_Def_precision = session.getPrecision();
		invokeStart("BL_BUILD_AMORT_LIST_cl",false,new jVar[]{});
		int _Sys_RetCustomLabel=0;

		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error
		// thrown by the handler itself replaces it.
		Throwable rethrow = null;
		try{
		_Sys_RetCustomLabel=main();
		}catch (JBCCatchableException jbcError) {
			try {	
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) rethrow=jbcError;
			}catch (JBCCatchableException jbcError2) {
			 	rethrow=jbcError2;
			} 
		}

		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (_Sys_RetCustomLabel>0)
			CB(_Sys_RetCustomLabel);
		else
			check(_Sys_RetCustomLabel);			
		release();
		invokeStop("BL_BUILD_AMORT_LIST_cl",false,new jVar[]{});
		session.setPrecision(_old_Def_precision);
		stack(this);
				
		

	    if (  rethrow!=null ) throw (JBCCatchableException) rethrow;

		return _Sys_RetRoutine;
	}

  	public String getBASICName() {
		return "BL.BUILD.AMORT.LIST";
	}
	
	public static String getBASICNameStatic() {
		return "BL.BUILD.AMORT.LIST";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[]{
	                "THE.ARGS(jVar)",
	                "THE.LIST(jVar)",
	                "U.AMORT.LIST(jVar)",
	                "U.AMORT.TO.DATE(jVar)",
	                "U.CONT.LIST(jVar)",
	                "tmp.U.LIST.FILE.NAME(jVar)",
	                    };
        }
        return _varList_;
    }

    /**
     * Strips any trailing "(kind)" from the name, finds the field on this class or its superclass
     * by reflection and returns its text; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String kind="jVar";
        String type="";
        int indexParm = varName.lastIndexOf("(");
        if (indexParm>0) {
        	String param = varName.substring(indexParm + 1, varName.length() - 1);
        	varName=varName.substring(0, indexParm);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
	        java.lang.reflect.Field field=null;
	        try {
		        field = this.getClass().getDeclaredField(varName);
		        type = field.getType().getName();
	        } catch(NoSuchFieldException ex1) {
		        field = this.getClass().getSuperclass().getDeclaredField(varName);
			    type = field.getType().getName();
	        }
	    	if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
	        }
			if (type.equals("String")) {
				return (String)field.get(this);
	        }
			if (!type.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
	        } catch(Exception ex) {
	 		    try {
		 	        return (String)field.get(this);
	 		    } catch(Exception ex1) {
	 		        try {
	 	 	            return String.valueOf(((Long)field.get(this)).longValue());
	 		        } catch(Exception ex2) {}
	 		    }
	        }
	        return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The text inside the final parentheses picks the write: "long" parses the value, "String"
     * stores it directly, and anything else, including no suffix, sets the existing jVar; for
     * "THE.ARGS(jVar)" the jVar path is used.
     */
    public String setVarValue(String varName, String value) {
        int indexParm = varName.lastIndexOf("(");
        String kind="jVar";
		if (indexParm>0) {
			kind = varName.substring(indexParm+1,varName.length()-1);
			varName=varName.substring(0,indexParm);
		}
  		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
  		try {
  			Class myClass = this.getClass();
  			java.lang.reflect.Field field=null;
  			try {
  				field = myClass.getDeclaredField(varName);
  			} catch(NoSuchFieldException ex1) {
  		        field = this.getClass().getSuperclass().getDeclaredField(varName);
  			}
	  		if (kind.equals("long")) {
	  			field.setLong(this,Long.parseLong(value));
	  			return value;
  			}
	  		if (kind.equals("String")) {
	  			field.set(this,value);
	  			return value;
  			} 
  			jVar var = (jVar)field.get(this);
  			var.set(value);
			return value;
  		} catch(Exception e) {
  			// Any reflection, parse or cast error is reported as this marker instead of being
  			// thrown.
  			return "! Failure !";
  		}
    }
    public static String[] getDependenciesStatic() {
    	return new String[] {"DAS"};
     }
    
    public int INSERT__I__DAS_BL_BILL() {return 0;}

    /**
     * The first init allocates new variables; a reused cached instance only resets them.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
	    	create();
		} else { 
	    	reset();
		}
	}
	/** CALLS **/
	
	private component_BL_Foundation_18_cl getBL_Foundation(){
		// Resolves in three steps: the field, then the session component cache, then a new
		// component whose cached result is kept.
		if (BL_Foundation!=null) 
			return BL_Foundation;
	    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null) {
		    BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	    }
		return BL_Foundation;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) 
			return EB_Service;
	    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
		    EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    }
		return EB_Service;
	}
	
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_=new String[]{
                "BL.Foundation",
                "EB.Service",
                null,
            };
        }
		return _componentList_;
    }

    public void create() {
		
		_THE_ARGS=jVarFactory.get();
		_U_AMORT_TO_DATE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_tmp_U_LIST_FILE_NAME=jVarFactory.get();
		_U_AMORT_LIST=jVarFactory.get();
		_U_CONT_LIST=jVarFactory.get();

    }
    
    public void reset() {
		
		_THE_ARGS.reset();
		_U_AMORT_TO_DATE.reset();
		_THE_LIST.reset();
		_tmp_U_LIST_FILE_NAME.reset();
		_U_AMORT_LIST.reset();
		_U_CONT_LIST.reset();

    }

    public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_U_AMORT_TO_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_U_LIST_FILE_NAME.CLEAR();
		_U_AMORT_LIST.CLEAR();
		_U_CONT_LIST.CLEAR();

    }

    public void release() {
		
		_THE_ARGS.release();
		_U_AMORT_TO_DATE.release();
		_THE_LIST.release();
		_tmp_U_LIST_FILE_NAME.release();
		_U_AMORT_LIST.release();
		_U_CONT_LIST.release();

    }
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes exit and -3 is passed to check
	 * instead of running the label.
	 */
	protected void GOSUB(int sub,boolean checkStack){
		int _Sys_RetCustomLabel=LABEL_NULL;
		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(sub));
			}catch (Exception gosubE) { 
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				_Sys_RetCustomLabel=LABEL_EXIT;
			}
		}		
	 	// Only label 0 has a case here; any other number leaves the preset result unchanged for
	 	// check.
	 	switch (sub) {
	
			case 0:
				_Sys_RetCustomLabel=main(); 
				break;
	 	 }	
	 	check(_Sys_RetCustomLabel);
	}
		
	protected void CB(int sub){
		GOSUB(sub,false);
	}
		
	/**
	 * Unknown label numbers, including main, give an empty name.
	 */
	private String getLabelName(int sub) {
	 	if (sub==lbl_INITILIAZE) { 
 	 		return "INITILIAZE" ;
 	 	}	 	 	
	 	if (sub==lbl_BUILD_AMORT_LIST) { 
 	 		return "BUILD_AMORT_LIST" ;
 	 	}	 	 	
	 	if (sub==lbl_BUILD_AMORT_ARRAY) { 
 	 		return "BUILD_AMORT_ARRAY" ;
 	 	}	 	 	
		 return "";
	}
	public String[] getParamList(){
		if (_paramList_==null) 
			_paramList_=new String[]{};
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) 
			_paramList_=new String[]{};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public jVar getDataStructureNames(){
    	StringBuilder ret = new StringBuilder();
    	boolean first = true;
    	// Public fields whose names start with the prefix are listed by the rest of their name,
    	// with '_' turned into '.', joined by field marks; a field ending "A_B" is listed as
    	// "A.B".
    	for (Field dsField : this.getClass().getFields()) {
    		if (dsField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				ret.append(sFM); 
    			first=false;
    			ret.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return (jVar)jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dsNameObj){
		String dsName=dsNameObj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses that naming to find the static String array and joins its entries with
			// field marks; any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null) {
				String[] arrs = (String[])(String[])field.get(null);
				boolean first = true;
				for (String arr : arrs) {
					if (!first) 
						ret.append(sFM); 
					first=false;
					ret.append(arr);  
				}
			}
	    } catch(Exception e) {
	    }
		return (jVar)jVarFactory.get(ret.toString());
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.AMORT.LIST.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019044720\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
		return "false";
	}	
}
