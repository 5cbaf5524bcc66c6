/*
 * Ends a user's session: it binds shared common variables, sets numeric precision, records an
 * activity deletion and releases every lock held. When the current application is DATA.CAPTURE, it
 * also fetches this operator's locking records and deletes them, then clears the screen and calls
 * ExitGlobus. Callers go through INSTANCE, which takes a cached runtime from the session or builds
 * and initialises a new one, and then invoke, which wraps main with start/stop bookkeeping,
 * error-label handling and precision restore, and reruns after a NeedRestartException. Local
 * variables are jVar fields made by create, reset when a cached instance is reused, and released
 * after each run. getVarValue and setVarValue reach them by reflection, using names like those
 * listed by getVarList.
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

public class PGM_BREAK_cl extends jRunTime {
	
	
    /**
     * Filled lazily by getEB_API from the session component cache; stays null until first use.
     */
    public component_EB_API_9_cl EB_API=null;
    private boolean _inMove_=false;
	/**
	 * Loops on move, which sleeps 200 ms per pass, until some other caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_) {move();}}
	public void move() {
			// An interrupt is swallowed, so it cuts short only the current sleep and does not end
			// the keepMoving loop.
			try{Thread.sleep(200);}catch (java.lang.InterruptedException e){};
			}
	public void stopMoving(){_inMove_=false;}
	
	 //VARIABLE OR VARIABLE ALIAS
		public jVar _PASSED_CHAR;
		public jVar _F_LOCKING;
		public jVar _TABLE_SUFFIX;
		public jVar _ID_LIST;
		public jVar _OPERATOR;
		public jVar _NO_SELECTED;
		public jVar _RUNNING_IN_JBASE;
		public jVar _R_USER;
		public jVar _PASSED_NO;
		public jVar _YR_LOCKING_ID;
		public jVar _YD;
		public jVar _APPLICATION;
		public jVar _SYS_ERROR;
		public jVar _THE_LIST;
		public jVar _THE_ARGS;
		public jVar _MSG;
		public jVar _YR_LOCK_ID;
		
		/**
		 * main returns LABEL_STOP when it finishes and LABEL_EXIT when a called routine asks to
		 * exit; invoke hands non-positive results to check.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;

        protected int main(){
			// Terminates all processing.  Releases all file locks.
			_l (58,true); 
			// Must run first, because it binds _APPLICATION, _OPERATOR, _F_LOCKING and _R_USER,
			// which everything below reads; the three inserts after it return 0 at once.
			INSERT__I__COMMON();
			_l (59,true); 
			INSERT__I__F_USER();
			_l (60,true); 
			INSERT__I__DAS_LOCKING();
			_l (61,true); 
			INSERT__I__DAS_COMMON();
			_l (63); 
			// Under unit test the named stub is invoked instead of the real routine; the same
			// switch is repeated before each call below.
			if (session.isUnitTest())
			{ 
				session.findStub(new String[]{"EB.UPDATE.ACTIVITY"}).invoke(new Object[]{"DELETE"});
			}
			else{
				EB_UPDATE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{"DELETE"});
			}
			// The session state is checked after each call so that an exit requested by the callee
			// stops this routine before any lock is touched.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l (64); 
			set(_YR_LOCK_ID,_OPERATOR);
			_l (65); 
			RELEASE(null,null,0);		// ;* Release all locks
			_l (67); 
			// Data capture: remove the locking records of this operator
			if (boolVal(op_equal(_APPLICATION,"DATA.CAPTURE"))){
				_l (68); 
				set(_ID_LIST,"");
				_l (69); 
				set(_SYS_ERROR,"");
				_l (70); 
				set(_NO_SELECTED,"");
				_l (71); 
				set(_THE_LIST,1L);
				_l (72); 
				set(_THE_ARGS,op_cat("DC...",Character.valueOf(jAtVariable.FM)).concat(_YR_LOCK_ID));
				_l (73); 
				set(_TABLE_SUFFIX,"");
				_l (74); 
				if (session.isUnitTest())
				{ 
					session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LOCKING",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				}
				else{
					DAS_cl.INSTANCE(session).invoke(new Object[]{"LOCKING",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l (75); 
				set(_ID_LIST,_THE_LIST);
				_l (76); 
				set(_NO_SELECTED,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
				_l (77); 
				// An empty list skips the loop entirely, so REMOVE never runs on an empty string.
				if (!boolVal(op_equal(_ID_LIST,""))){
					_l (78); 
					_l (79); 
					do{
						_isContinue_ = false;
						_l (80); 
						// REMOVE takes the next id into _YR_LOCKING_ID and sets _YD to the
						// delimiter that followed it, 0 at the end; for "A" FM "B" the first pass
						// yields A with _YD nonzero and the second yields B with _YD 0.
						REMOVE(_YR_LOCKING_ID,_ID_LIST,_YD);
						_l (81); 
						// An empty id, such as one between two adjacent field marks, is skipped
						// rather than passed to DELETE_STMT.
						if (boolVal(_YR_LOCKING_ID)) {// Delete the lock record
							_l (82); 
							DELETE_STMT(_F_LOCKING,_YR_LOCKING_ID,null,0);
						}
						_l (83); 
						_l (84); 
						// Stop once the last id has been removed
						if (_isBreak_ || !boolVal(_YD))
							break;
						_l (85); 
					}
					while (!_isBreak_ && _loop_);
					// The loop flags are instance fields, so they are put back to their start
					// values for the next loop or the next run of this cached instance.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l (86); 
			}
			_l (87); 
			_l (97); 
			// Moves the cursor to column 0, row 23 and prints an empty line there.
			PRINT(0,positionScreenAt(0,23),true);
			PRINT(0,"",true);
			_l (99); 
			// Only for PGM.BREAK, and only when R.USER field 27 is "NO" and field 25 is "Y", a
			// message with "SECURITY" in field 2 is passed to PRO.
			if (boolVal(op_equal(_APPLICATION,"PGM.BREAK"))){
				_l (100); 
				if (boolVal(op_equal(get(_R_USER,27L,0,0),"NO"))){
					_l (101); 
					if (boolVal(op_equal(get(_R_USER,25L,0,0),"Y"))){
						_l (102); 
						set(_MSG,"");
						set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
						_l (103); 
						if (session.isUnitTest())
						{ 
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
						}
						else{
							PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					}
					_l (104); 
				}
				_l (106); 
			}
			_l (107); 
			_l (108); 
			// ExitGlobus runs last, after the locks and lock records are gone; main then reports
			// LABEL_STOP.
			getEB_API().ExitGlobus(0);
			return LABEL_STOP;
			
    }
	
	
	
	@Override
    public jVar invoke(Object... nativeParams){
		if( nativeParams.length != 0 )
			throw new RuntimeException("Wrong number of arguments : PGM.BREAK has 0 arguments " );
		jVar[] params = new jVar[0];
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException needRestart){
				//restart
				invokeRestart("PGM_BREAK_cl",false,params);
				this.setNeedRestart(false); 
				this.create();
			}
		}
    }

	/**
	 * A runtime built here is not cached yet; it enters the cache only through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime_=(jRunTime)session.getRuntimeCache("PGM_BREAK_cl");
        if (runTime_ == null){
        	runTime_=new PGM_BREAK_cl();
        	runTime_.init(session);
        }
        return runTime_;
    }

	/**
	 * When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset rather than create.
	 */
	public void stack(PGM_BREAK_cl runTime) {
        if (session.setRuntimeCache("PGM_BREAK_cl",((jRunTime)runTime))) {
        	this._NeedInitialise_ = false;
        }
    }

    
    

	public jVar invoke(){
		int line,torestore;
		torestore=session.getPrecision();
		invokeStart("PGM_BREAK_cl",false,new jVar[0]);
		JBCCatchableException exposedException=null;
		line=0;
		try{
			line=main();
		}
		catch (JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so it is rethrown after cleanup; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)exposedException=e;
				}
				catch (JBCCatchableException throwE){exposedException=throwE;}
			}
		if (line > 0)CB(line);
		else check(line); 
		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is re-cached even when main failed.
		release();// release all var alias
		invokeStop("PGM_BREAK_cl",false,new jVar[0]);
		session.setPrecision(torestore);
		stack(this);
		if (exposedException!=null) throw exposedException;
		return _Sys_RetRoutine;
	}

	


	//Here are all the methods Related to Overide jRunTime ancestor.
    public String getBASICName(){return "PGM.BREAK";}
    public static String getBASICNameStatic(){return "PGM.BREAK";}
    public int getNbLines(){return 39;}
    public static int getNbLinesStatic(){return 39;}
    private String[] _varList_ = null;
    /**
     * Built once on first call: seventeen names, each tagged either with its common block and slot
     * or with jVar for locals.
     */
    public String [] getVarList (){
    if(_varList_==null){
    _varList_=new String[17];
    int i=0;
    _varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[i++]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
    _varList_[i++]="ID.LIST(jVar)";
    _varList_[i++]="MSG(jVar)";
    _varList_[i++]="NO.SELECTED(jVar)";
    _varList_[i++]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    _varList_[i++]="PASSED.CHAR(jVar)";
    _varList_[i++]="PASSED.NO(jVar)";
    _varList_[i++]="R.USER(Common:GLOBUS1:0)";
    _varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[i++]="SYS.ERROR(jVar)";
    _varList_[i++]="TABLE.SUFFIX(jVar)";
    _varList_[i++]="THE.ARGS(jVar)";
    _varList_[i++]="THE.LIST(jVar)";
    _varList_[i++]="YD(jVar)";
    _varList_[i++]="YR.LOCK.ID(jVar)";
    _varList_[i++]="YR.LOCKING.ID(jVar)";
    
    }
    return _varList_;
}

	/**
	 * Splits the part in parentheses off the name, so "OPERATOR(Common:THE.GLOBUS.COMMON:71)"
	 * gives "OPERATOR", then looks up the field on this class and, failing that, on its
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int first=name.lastIndexOf("(");
		String typ="jVar";
		if (first>0) {
			typ=name.substring(first+1,name.length()-1);
			name=name.substring(0,first);
		}
		String varName=jSystem.convertNameVar(name);
        try
        {

            Field field=null;
            try
            {
            	// variable first
            	Class cl=this.getClass();
                field = cl.getDeclaredField(varName);
				typ=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	// maybe a constant
            	Class cl1=this.getClass().getSuperclass();
            	Field cc=cl1.getDeclaredField(varName);
            	typ=cc.getType().getName();
            	field=cc;
            }

			if (typ.equals("long")) {
				long value=((Long) field.get(this));
				return String.valueOf(value);
				}
			if (typ.equals("String")) {
				String value=(String)field.get(this);
				return value;
				}
			if (typ.equals("unknow")) {
				try {
					 return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try {
						 String value=(String)field.get(this);
						 return value;
					}catch (Exception e1){
						try {
							long value=((Long) field.get(this));
							return String.valueOf(value);
						}catch (Exception e2){
					}
				}
			}
			return "N/A";
		}
		// A field of jVar type is shown through toExternalString.
		return ((jVar) field.get(this)).toExternalString(); // Return the variable from the current basic obj.
        }
        catch (Exception e)
        {
        	return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix: "long" parses the
	 * text, "String" stores it as is, and anything else sets the existing jVar in place; a bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int first=name.lastIndexOf("(");
		String typ="jVar";
		if (first>0) {
			typ=name.substring(first+1,name.length()-1);
			name=name.substring(0,first);
		}

		String varName=jSystem.convertNameVar(name);
        try
        {
            Field field=null;
            try
            {
            	// variable first
            	Class cl=this.getClass();
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
            	// maybe a constant
            	Class cl1=this.getClass().getSuperclass();
            	Field cc=cl1.getDeclaredField(varName);
            	field=cc;
            }

			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
				}
			if (typ.equals("String")) {
				field.set(this, value);
				return value;
				}

			((jVar) field.get(this)).set(value); // Set variable in the current basic obj.
			return value;
        }
        catch (Exception e)
        {
        	return "! Failure !";
        }

	}

	/**
	 * Each common is bound only while its field is still null, so a reused instance keeps its
	 * bindings; precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_APPLICATION==null)
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION") ;
		if(_OPERATOR==null)
		_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR") ;
		if(_F_LOCKING==null)
		_F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING") ;
		if(_R_USER==null)
		_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER") ;
		if(_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l (249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l (250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l (251,"I_COMMON",false);
		_l (252,"I_COMMON",false);
		_l (253,"I_COMMON",false);
		_l (254,"I_COMMON",false);
		_l (256,"I_COMMON",false);
		// Precision depends on whether running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l (257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l (258,"I_COMMON",false);
			_l (259,"I_COMMON",false);
			PRECISION(6);
		}
		_l (260,"I_COMMON",false);
		return 0;
	}
		
	public int INSERT__I__DAS_LOCKING(){
		 return 0;
	  }
	
public int INSERT__I__DAS_COMMON(){
	 return 0;
  }

public int INSERT__I__F_USER(){
	 return 0;
  }

/**
 * Checks the field first, then the session cache, and creates and caches a new component only when
 * both are empty, so runtimes in one session share one instance.
 */
private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null)return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

private boolean _commonWasNull=false;
private boolean _NeedInitialise_=true;

@Override
public void init(jSession ptrSession) {
   	super.init(ptrSession);
   	if (_NeedInitialise_) {
		create();
	}else reset();

}
private String[] _componentList_=null;
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.API";
		}
	return _componentList_;
}

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Only the twelve locals are made here; the common-bound fields are bound in INSERT__I__COMMON.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_ID_LIST=jVarFactory.get();
	_NO_SELECTED=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YR_LOCKING_ID=jVarFactory.get();
	_YD=jVarFactory.get();
	_SYS_ERROR=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_MSG=jVarFactory.get();
	_YR_LOCK_ID=jVarFactory.get();
}
/**
 * Assumes create has already run, since it calls reset on each existing jVar.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_TABLE_SUFFIX.reset();
	_ID_LIST.reset();
	_NO_SELECTED.reset();
	_PASSED_NO.reset();
	_YR_LOCKING_ID.reset();
	_YD.reset();
	_SYS_ERROR.reset();
	_THE_LIST.reset();
	_THE_ARGS.reset();
	_MSG.reset();
	_YR_LOCK_ID.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_ID_LIST.CLEAR();
	_NO_SELECTED.CLEAR();
	_PASSED_NO.CLEAR();
	_YR_LOCKING_ID.CLEAR();
	_YD.CLEAR();
	_SYS_ERROR.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_MSG.CLEAR();
	_YR_LOCK_ID.CLEAR();
}
/**
 * Run at the end of every invoke.
 */
public void release(){
	_PASSED_CHAR.release();
	_TABLE_SUFFIX.release();
	_ID_LIST.release();
	_NO_SELECTED.release();
	_PASSED_NO.release();
	_YR_LOCKING_ID.release();
	_YD.release();
	_SYS_ERROR.release();
	_THE_LIST.release();
	_THE_ARGS.release();
	_MSG.release();
	_YR_LOCK_ID.release();
}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When push is true and checkCallStack throws, the session state becomes -3 and the switch is
	 * skipped, so check receives -3; only label main (0) runs main.
	 */
	protected void GOSUB(int label, boolean push){
		int ret = -1;
		if (push )try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);// LABEL_EXIT
			label=-3;
			ret = -3;
		} 
		switch(label){
		case main:ret=main();break;

		}
		check(ret); 
	}

	
	/**
	 * Reaches a label without pushing onto the call stack.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		return "";
	}
	private static String[] _paramList_ = null;
    public String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
    }

	/**
	 * A new empty array is returned on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return  new jVar[]{};
	}	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
    }

   /**
    * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
    * into '.', joining the results with field marks; "..._A_B" yields "A.B", and no matching
    * fields yield an empty jVar.
    */
   public jVar  getDataStructureNames(){
	   StringBuilder res=new StringBuilder();
	   boolean first=true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) res.append(sFM);
				first=false;				
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}						
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" looks up the field ending in A_B and joins its static String
	 * array with field marks; a missing field is swallowed and gives an empty jVar.
	 */
	public   jVar getDataStructureFields(Object info){
		String name=info.toString();
		StringBuilder res=new StringBuilder();
		
        try                                     
        {     
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				boolean first=true;
				for(String str:(String[])field.get(null)) {
					if (first==false) res.append(sFM);
					first=false;				
					res.append(str);
				}						
			}	
        }
        catch( Exception e )
        { 			
		}		
		return jVarFactory.get(res.toString());
	}

   /**
    * Lists the routines this one may call; a new array is built on each call.
    */
   public static String[] getDependenciesStatic(){
	String[] dep=new String[7];
	int i=0;
	dep[i++]="DAS";
    dep[i++]="PRO";
    dep[i++]="EB.UPDATE.ACTIVITY";
    dep[i++]="SEQSX";
    dep[i++]="CHARX";
    dep[i++]="CHARSX";
    dep[i++]="SEQX";

	return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/PGM.BREAK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/PGM.BREAK.b";
	}


	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo(){return "1588019349579\t27 Apr 2020 20:29:09\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019349579\t27 Apr 2020 20:29:09\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.API";}
	public static String getPackageBasicStatic(){return "EB.API";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
