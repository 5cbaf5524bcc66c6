/*
 * Checks a dynamic-array list of ids for duplicates and reports the first hit through the shared
 * common variable TEXT. The main routine opens the duplicate file with OPF, then takes ids from
 * DUP.TPS.LIST one at a time. For each id it asks EB.DETERMINE.DUPLICATE.KEY for a key, reads that
 * record under lock with F.READU, picks a message id from field 3, and releases the lock. The loop
 * stops once TEXT is set or the list yields a false id-plus-mark. invoke wraps main with precision
 * save and restore, error handling and return of the instance to the session runtime cache, so
 * later calls reuse its variables.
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

/*******************************
 
ClASS: "EB_DUPLICATE_CHECK_cl"
 
this class is generated <b> from EB.DUPLICATE.CHECK.b  </b>
*******************************/


public class EB_DUPLICATE_CHECK_cl extends jRunTime { 

	//	Connections

	public component_EB_Service_15_cl EB_Service = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving blocks the calling
	 * thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance. init then calls reset instead of create,
	 * reusing the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	private static String[] _paramList_= null;
	

/////////////////////////////
//	Keep moving
/////////////////////////////

public void keepMoving() {
    // Each pass of move sleeps 200 ms. The loop therefore polls the flag about five times a second
    // until stopMoving clears it.
    _inMove_ = true;
    while (_inMove_) move();
}

////////////////////////
// Move
////////////////////////
public void move() {
  	try {
  		// An interrupt is swallowed, so the wait simply ends early and keepMoving checks its flag
  		// again.
  		Thread.sleep(200);
  	} catch (InterruptedException e) {
  	}
}

/////////////////////////////
// Stop moving
/////////////////////////////

public void stopMoving() {
    _inMove_ = false;
}


	//	Declare variables

	public   jVar				_PASSED_CHAR;
	/**
	 * DUP.TPS.ID and DUP.TPS.MARK receive the current element and its delimiter from each REMOVE
	 * on DUP.TPS.LIST.
	 */
	public   jVar				_DUP_TPS_ID;
	public   jVar				_ID_NEW;
	public   jVar				_DUP_TPS_MARK;
	public   jVar				_ER;
	public   jVar				_ETEXT;
	public   jVar				_MSG_ID;
	public   jVar				_RUNNING_IN_JBASE;
	/**
	 * The file name passed to OPF, followed by the extra attribute NO.FATAL.ERROR. F.EB.DUPLICATE
	 * receives the opened file handle.
	 */
	public   jVar				_FN_EB_DUPLICATE;
	public   jVar				_PASSED_NO;
	public   jVar				_F_EB_DUPLICATE;
	public   jVar				_DUP_TPS_LIST;
	public   jVar				_TEXT;
	public   jVar				_R_EB_DUPLICATE;
	public   jVar				_DUP_KEY;


	
	//	Embedded Subroutines
	
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is returned as soon as a called subroutine leaves the session in exit state.
     * LABEL_NULL is the normal return of main.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;//return
    protected static final int main = 0;      
 
	
	protected int	main(){



		/// /////////////////////////////////// 

		_l(49,true);


		// Binds the common variables ETEXT, ID.NEW, TEXT and RUNNING.IN.JBASE before anything
		// reads them. It also sets the precision that invoke later restores.
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__EQUATE();
		_l(51,true);
		INSERT__I__F_EB_DUPLICATE();
		
		// TEXT is cleared first because it is both the loop condition and the result the caller
		// reads.
		_l(55);
		set(_TEXT,"");
		
		_l(59);
		set(_FN_EB_DUPLICATE,op_cat("F.EB.DUPLICATE",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		
		_l(60);
		set(_F_EB_DUPLICATE,"");
		
		_l(61);
		// Under a unit test the named stub replaces the real subroutine singleton. The same
		// pattern wraps every call below.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_EB_DUPLICATE,_F_EB_DUPLICATE);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_DUPLICATE,_F_EB_DUPLICATE);
		}
		// After each call the session state is checked, so an exit requested inside a callee also
		// ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(63);
		// A non-empty ETEXT after OPF means the open reported an error. The routine then returns
		// without scanning the list.
		if(boolVal(_ETEXT)){
			_l(64,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(65);
		
		_l(68);
		set(_DUP_TPS_LIST,_DUP_TPS_LIST);
		
		_l(72);
		do{
		
			_isContinue_=false;
		
			_l(73);
			REMOVE(_DUP_TPS_ID, _DUP_TPS_LIST, _DUP_TPS_MARK);
			
			_l(79);
			// The scan continues only while the id concatenated with its mark is true and no
			// duplicate text has been found. Setting TEXT therefore stops it at the next pass.
			if (_isBreak_ || ! boolVal(op_and(op_cat(_DUP_TPS_ID, _DUP_TPS_MARK),op_equal(_TEXT,"")))) break;
			
			_l(80);
			set(_DUP_KEY,"");
			
			_l(81);
			if(session.isUnitTest()){
				session.findStub("EB.DETERMINE.DUPLICATE.KEY").invoke(_DUP_TPS_ID,_DUP_KEY);
			}else{
				EB_DETERMINE_DUPLICATE_KEY_cl.INSTANCE(session).invoke(_DUP_TPS_ID,_DUP_KEY);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
			_l(87);
			// An empty key skips the read, because the rest of the body sits in the else branch.
			// The do-while then moves to the next id.
			if(boolVal(NOT(_DUP_KEY))){
			
				_l(88);
				_isContinue_=true;
			
			}else {_l(89);
			
				_l(91);
				set(_R_EB_DUPLICATE,"");
		
				_l(92);
				set(_ER,"");
		
				_l(93);
				if(session.isUnitTest()){
					session.findStub("F.READU").invoke(_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,"");
				}else{
					F_READU_cl.INSTANCE(session).invoke(_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,"");
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
				_l(98);
				// ER stays empty on a successful locked read. F.RELEASE is reached only inside
				// this branch.
				if(boolVal(NOT(_ER))){
		
					_l(99);
					set(_MSG_ID,get(_R_EB_DUPLICATE,3L,1,0));
		
					_l(100);
					if(boolVal(op_equal(_MSG_ID,_ID_NEW))){
		
						_l(101);
						set(_MSG_ID,get(_R_EB_DUPLICATE,3L,2,0));
			
					}
					
					_l(102);
		
					_l(103);
					if(boolVal(op_ne(_MSG_ID,""))){
		
						_l(104);
						set(_TEXT,op_cat("DUP.CONTRACT",Character.valueOf(jAtVariable.FM)).concat(_MSG_ID));
					}
		
					_l(105);
			
					_l(106);
					if(session.isUnitTest()){
						session.findStub("F.RELEASE").invoke(_FN_EB_DUPLICATE,_DUP_KEY,_F_EB_DUPLICATE);
					}else{
						F_RELEASE_cl.INSTANCE(session).invoke(_FN_EB_DUPLICATE,_DUP_KEY,_F_EB_DUPLICATE);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
				}
				
				_l(107);
				_l(111);
				if (_isBreak_) break;
			}
		}while(_loop_);
		
		// The loop flags are restored because the instance is cached and reused for the next call.
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
			
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	
    //call of the program
    public jVar invoke(Object... args) {

    	// Only one argument, the id list, is accepted.
    	if(args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.CHECK has 1 arguments ");

        // On NeedRestartException the restart hook runs and the flag is cleared. create then gives
        // fresh local variables before invoke is retried. The loop repeats until a call returns
        // normally or throws another exception.
        while(true){
        	
        	try{
        		return invoke(args[0]);
        	}catch(NeedRestartException r){
        		
        		invokeRestart("EB_DUPLICATE_CHECK_cl", false, _DUP_TPS_LIST);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
  	
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and runs
     * init, which allocates the variables through create.
     */
    public static jRunTime INSTANCE(jSession session) {
    	
    	
    	jRunTime runTime=null;
    	
		runTime = session.getRuntimeCache("EB_DUPLICATE_CHECK_cl");
		
		if(runTime == null){
			runTime = new EB_DUPLICATE_CHECK_cl();
			runTime.init(session);
		}
		
		return runTime; 
	}	
   	
    public void stack(final EB_DUPLICATE_CHECK_cl _loop_var_args_) {
        
        // The instance is flagged for reset only when the session accepts it into the cache.
        if(session.setRuntimeCache("EB_DUPLICATE_CHECK_cl", _loop_var_args_) ){
        	_NeedInitialise_ = false;
        }
    }
  
	public jVar invoke(final Object _DUP_TPS_LIST_) {

	// THE PROGRAM CALL

    this._DUP_TPS_LIST = toVarNoCache(_DUP_TPS_LIST_);
    
	// Saved because INSERT__I__COMMON calls PRECISION. The caller's precision is restored after
	// the run.
	int _previousPrecision_ = session.getPrecision();
	 
	invokeStart("EB_DUPLICATE_CHECK_cl", false, _DUP_TPS_LIST);

	JBCCatchableException ex = null;
	
	int ret=0;
	try{
		ret = main();
	}catch(JBCCatchableException e){
		try{
			// lbl_CATCH__ERROR decides the outcome. An Integer.MIN_VALUE result keeps the original
			// exception for rethrow. An exception thrown by the handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ex = e;
			}
		}catch(JBCCatchableException _e_){
			ex = _e_;
		}
	}
	
	// A positive label from main is run through CB. Zero or negative codes such as LABEL_NULL and
	// LABEL_EXIT go to check.
	if(ret> 0){
		CB(ret);
	}else{
		check(ret);
	}

	// Cleanup runs before any saved exception is rethrown, so the variables, precision and cache
	// entry are handled even on error.
	release();
	
	invokeStop("EB_DUPLICATE_CHECK_cl", false, _DUP_TPS_LIST);
	
	session.setPrecision(_previousPrecision_);
	
	stack(this);
	
    if(ex != null) throw ex;

    return _Sys_RetRoutine;
} 


  
	//	GET Meta data


	public String	getBASICName(){
		return "EB.DUPLICATE.CHECK";
	}
	public static String getBASICNameStatic(){

		return "EB.DUPLICATE.CHECK";
	}



	public  int		getNbLines(){
		return 35;
	}
	public static int		getNbLinesStatic(){
		return 35;
	}




	public String[] getVarList() {
		if(_varList_ == null){
			// Fifteen entries, one per declared variable. Common variables carry their block name
			// and index, matching the lookups in INSERT__I__COMMON.
			_varList_= new String[15];
			_varList_[0]="DUP.KEY(jVar)";
			_varList_[1]="DUP.TPS.ID(jVar)";
			_varList_[2]="DUP.TPS.LIST(jVar)";
			_varList_[3]="DUP.TPS.MARK(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="F.EB.DUPLICATE(jVar)";
			_varList_[7]="FN.EB.DUPLICATE(jVar)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="MSG.ID(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.EB.DUPLICATE(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return  _varList_;
			 
	}
	
	public String getVarValue(String name) {
		int p=0;
		String varType="jVar";
		// A trailing parenthesised type is split off. For example, DUP.KEY(jVar) gives the name
		// DUP.KEY and the type jVar.
		p= name.lastIndexOf("(");
		if(p >0){ varType=name.substring(p+1,name.length()-1); name =name.substring(0,p);}
		
		String javaVarName=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class<?> cls = this.getClass();
			String ftypeName;
			try{
				f=cls.getDeclaredField(javaVarName);
				ftypeName= f.getType().getName();

			}catch(NoSuchFieldException e){
				// A field not declared here is looked up in the direct superclass.
				f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				ftypeName= f.getType().getName();
				
			} 

			if (ftypeName.equals("long")) return String.valueOf(f.getLong(this));
			else if (ftypeName.equals("String")) return (String) f.get(this);
			else if (! ftypeName.equals("unknow" )) return ((jVar) f.get(this)).toExternalString();
			else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) (f.get(this));
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
						}
					}
				}
			}

		} catch (Exception e) {	return "N/A";	}
		// Any lookup or reflection failure ends up as N/A rather than an exception.
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		int p=0;
		String varType="jVar";
		p= name.lastIndexOf("(");
		if(p >0){ varType=name.substring(p+1,name.length()-1); name =name.substring(0,p);}
		String javaVarName=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class<?> cls = this.getClass();
			try{
				f=cls.getDeclaredField(javaVarName);
			}catch( java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			} 

			// Unlike getVarValue, the branch is chosen by the type suffix in the name. A missing
			// suffix falls through to setting the value on the jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) 
				f.set(this,  value);
			else{
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {	return "! Failure !";	}
	}
	
	
	public int		INSERT__I__COMMON(){
	
		// Each common is fetched only while its field is null, so one binding is kept for the life
		// of this instance.
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_TEXT==null){
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		// A true RUNNING.IN.JBASE selects precision 13. Otherwise precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
		
			_l(257,"I_COMMON",false);
		
			PRECISION(13);
		}else{_l(258,"I_COMMON",false);
		
			_l(259,"I_COMMON",false);
		
			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
		return 0;
	};
	public int		INSERT__I__F_EB_DUPLICATE(){
		return 0;
	};
	public int		INSERT__I__EQUATE(){
		return 0;
	};
	
	
	public void init(jSession session) {
		super.init(session);
		
		// A fresh instance allocates its variables. A cached one clears the existing ones instead.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	

	private component_EB_Service_15_cl getEB_Service() {
		// The component is created once per session and shared through the component cache. The
		// field keeps a local reference after the first lookup.
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	

	public String[] getComponentList(){
        
        if(_componentList_ == null){
            _componentList_= new String[2];
            _componentList_[0] ="EB.Service";
		}
		return  _componentList_;
	}
	public void create(){
	
        // Only the ten local variables are allocated here. The four commons are bound in
        // INSERT__I__COMMON, and DUP.TPS.LIST comes from invoke.
        _PASSED_CHAR = jVarFactory.get();
        _DUP_TPS_ID = jVarFactory.get();
        _DUP_TPS_MARK = jVarFactory.get();
        _ER = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _FN_EB_DUPLICATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_EB_DUPLICATE = jVarFactory.get();
        _R_EB_DUPLICATE = jVarFactory.get();
        _DUP_KEY = jVarFactory.get();
		}
		
	
	public void reset(){
	
        _PASSED_CHAR.reset();
        _DUP_TPS_ID.reset();
        _DUP_TPS_MARK.reset();
        _ER.reset();
        _MSG_ID.reset();
        _FN_EB_DUPLICATE.reset();
        _PASSED_NO.reset();
        _F_EB_DUPLICATE.reset();
        _R_EB_DUPLICATE.reset();
        _DUP_KEY.reset();
		}
		
	
	public void CLEAR(){
	    
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); 
        _DUP_TPS_ID.CLEAR(); 
        _DUP_TPS_MARK.CLEAR(); 
        _ER.CLEAR(); 
        _MSG_ID.CLEAR(); 
        _FN_EB_DUPLICATE.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _F_EB_DUPLICATE.CLEAR(); 
        _DUP_TPS_LIST.CLEAR(); 
        _R_EB_DUPLICATE.CLEAR(); 
        _DUP_KEY.CLEAR(); 
	} 

	public void release(){
	    	    
        _PASSED_CHAR.release();
        _DUP_TPS_ID.release();
        _DUP_TPS_MARK.release();
        _ER.release();
        _MSG_ID.release();
        _FN_EB_DUPLICATE.release();
        _PASSED_NO.release();
        _F_EB_DUPLICATE.release();
        _R_EB_DUPLICATE.release();
        _DUP_KEY.release();
	} 	

  	
	
	protected void GOSUB(int pLabelAdress) {
		GOSUB(pLabelAdress,true);
	}
	
    protected void GOSUB(int pLabelAdress, boolean pDoCheckCallStack) {
		
		int ret=LABEL_NULL;
		
		// If the call-stack check throws, the session enters exit state and LABEL_EXIT is passed
		// to check instead of running a label.
		if(pDoCheckCallStack){
			
			try{
				checkCallStack("-gs:"+getLabelName(pLabelAdress));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabelAdress=LABEL_EXIT;
				ret=LABEL_EXIT; 
			}
		}
		
		// main is the only label address that runs code. Any other address leaves ret at
		// LABEL_NULL.
		switch (pLabelAdress){
		 case main:
			 ret=main();
			break;
		 default:
		}
		
		 check(ret);
		 
	}
	
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int pLabelAdress) {
		GOSUB(pLabelAdress,false);
	}

    private String getLabelName(int pLabelAdress){

   		String label ="";
   		return label;
    }
    public String[] getParamList(){
    	if(_paramList_== null){
            _paramList_ = new String[1];
            _paramList_[0] = "DUP.TPS.LIST"; 
    	}
    	return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] { _DUP_TPS_LIST };
    }


	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_ = new String[1];
			_paramList_[0] = "DUP.TPS.LIST"; 
		}
		return _paramList_;
	}
    	
    public jVar getDataStructureNames() {

    	StringBuilder data = new StringBuilder();
    	boolean first = true;
	
    	// Public fields carrying the prefix are joined with field marks. After the prefix,
    	// underscores become dots in each name.
    	for(Field f : this.getClass().getFields()) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) data.append(sFM);
    			first = false;
    			String dataName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			data.append(dataName);
    		}
    	}

    	return jVarFactory.get(data.toString());
    }

   public jVar getDataStructureFields(final Object pDataStuctName) {

	   	String dataStructName = pDataStuctName.toString();
    	
    	StringBuilder data = new StringBuilder();
    	try {
	    	// A dotted name maps back to its prefixed field. A missing field or any other failure
	    	// yields an empty result.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
	    	if(f != null) {
	    		String[] fields = (String[]) f.get(null);
	    		boolean first = true;
	    		for(String s : fields){
	    			if(!first) data.append(sFM);
	    			first = false;
	    			data.append(s);
	    		}
	    	}
       }
       catch(Exception E) {
       }

       return jVarFactory.get(data.toString());
    }
    
	public static String[] getDependenciesStatic() {

		// The first four names are the subroutines main calls.
		String[] dependenciesStatic = new String[8];

		dependenciesStatic[0] = "OPF";
		dependenciesStatic[1] = "F.READU";
		dependenciesStatic[2] = "EB.DETERMINE.DUPLICATE.KEY";
		dependenciesStatic[3] = "F.RELEASE";
		dependenciesStatic[4] = "SEQSX";
		dependenciesStatic[5] = "CHARX";
		dependenciesStatic[6] = "CHARSX";
		dependenciesStatic[7] = "SEQX";

		return dependenciesStatic;
	}
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.CHECK.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.CHECK.b";
    }
    
    public String getCompileInfo() {
        return "1588019437353\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019437353\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3";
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
    
    public String getVersion(){
        return "R20_AMR.0";
    }

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
