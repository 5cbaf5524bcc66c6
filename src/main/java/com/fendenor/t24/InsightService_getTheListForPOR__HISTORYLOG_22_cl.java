/*
 * Decides what value the one in/out parameter ioTheList should hold, looking it up in two files.
 * main opens F.POR.CHILD.CONCAT and reads the record keyed by ioTheList; a non-empty field 23
 * replaces ioTheList. Otherwise the second '-' segment of the key is read from F.POR.HISTORYLOG
 * and kept only if a record comes back, else ioTheList is emptied. invoke(Object...) checks arity
 * and retries on restart; invoke(Object) binds the parameter, runs main between invokeStart and
 * invokeStop, then stores the runtime in the session cache that INSTANCE reads. The remaining
 * methods expose variables and metadata by name, mostly through reflection.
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

public class InsightService_getTheListForPOR__HISTORYLOG_22_cl extends jRunTime {

	// ---------------------------------------------------------------------------------
	// reference to the PP.InsightService component, see getPP_InsightService
	public component_PP_InsightService_21_cl PP_InsightService = null;

	// this variable is used by keepMoving and stopMoving methods
	private boolean _inMove_ = false;  

	private boolean _commonWasNull = false;

	// ---------------------------------------------------------------------------------
	//variables used by control statements
	private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
	private boolean _NeedInitialise_ = true;

	//object attribute that hold the list of variables
	private String _varList_[] = null;

	//object attribute that hold the list of components
	private String _componentList_[]=null;

	/**
	 * Static, so every instance shares the one-entry array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// variables
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	/**
	 * Set to 1 just before each readRecord call and passed as its last argument.
	 */
	public jVar _iAdditionalInfo;
	public jVar _fileName;
	public jVar _ftNum;
	/**
	 * Filled by readRecord; only field 23 of it is examined afterwards.
	 */
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	/**
	 * main returns LABEL_EXIT as soon as a callee leaves the session in the exit state, and
	 * LABEL_NULL on a normal finish; the constant main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public InsightService_getTheListForPOR__HISTORYLOG_22_cl() {
	}

	// ---------------------------------------------------------------------------------
	public void keepMoving(){
		this._inMove_ = true;
		// Blocks the calling thread, sleeping about 200 ms per pass in move, until another caller
		// runs stopMoving.
		while(this._inMove_)
			this.move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	// ---------------------------------------------------------------------------------
	// implementation for stopMoving
	// ---------------------------------------------------------------------------------
	public void stopMoving(){
		this._inMove_ = false;
	}
	// -------------------------------------------------
	// implementation for Invoke main subroutine
	protected int main(){
	_l(9,true);
	this.INSERT__I__F_POR_CHILD_CONCAT();
	_l(10);
	set(this._fileName,"F.POR.CHILD.CONCAT");
	_l(11);
	set(this._fileVar,"");
	_l(12);
		// Each external routine is reached through a session stub found by name in unit-test mode,
		// otherwise through that routine's session-bound INSTANCE; the arguments are the same
		// either way.
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._fileName, this._fileVar});
		} else {
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._fileName, this._fileVar});
		}
	// Checked after every external call: if the callee put the session into the exit state, main
	// stops here and skips all later reads.
	if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(13);
	set(this._readErr,"");
	_l(14);
	set(this._resultRecord,"");
	_l(15);
	set(this._iAdditionalInfo,1L);
	_l(17);
		// Reads the record whose key is the current ioTheList from the file opened into _fileVar.
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{this._fileName, this._ioTheList, this._resultRecord, this._fileVar, this._readErr, this._iAdditionalInfo});
		} else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._fileName, this._ioTheList, this._resultRecord, this._fileVar, this._readErr, this._iAdditionalInfo});
		}
	if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(18);
	// Field 23 of the record decides the path: a non-empty value becomes the result outright and
	// the history file is never touched.
	if (boolVal(op_ne(get(this._resultRecord,23L,0,0),""))) {
		_l(20);
		set(this._ioTheList,get(this._resultRecord,23L,0,0));
	}
	else {
		_l(21);
		// FIELD takes the second '-'-separated segment of the key, so an input of "A-B-C" gives
		// _ftNum "B"; a key without '-' gives an empty _ftNum.
		_l(23);
		set(this._ftNum,FIELD(this._ioTheList,"-",2));
		_l(24);
		set(this._tableName,"F.POR.HISTORYLOG");
		_l(25);
		set(this._tableVar,"");
		_l(26);
			// A second file handle is opened into _tableVar, separate from the one held in
			// _fileVar.
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._tableName, this._tableVar});
			} else {
				OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._tableName, this._tableVar});
			}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(27);
		set(this._readError,"");
		_l(28);
		set(this._resultRec,"");
		_l(29);
			// F.READ looks up _ftNum and leaves the record in _resultRec; _readError receives its
			// error output, which is not examined afterwards.
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._tableName, this._ftNum, this._resultRec, this._tableVar, this._readError});
			} else {
				F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._tableName, this._ftNum, this._resultRec, this._tableVar, this._readError});
			}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(30);
		// Only whether the record came back non-empty matters: with "A-B-C" and a history record
		// for "B", ioTheList ends as "B"; with no record it ends empty.
		if (boolVal(op_ne(this._resultRec,""))) {
			_l(32);
			set(this._ioTheList,this._ftNum);
		}
		else {
			_l(33);
			_l(35);
			set(this._ioTheList,"");
		}
		_l(36);
	}
	_l(37);
	_l(38,0x101);
	// Both branches end here, recording LABEL_NULL in _Sys_ReturnTo as the normal result.
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL ;
	}
		/**
		 Runs the subroutine with the given parameters. If a restart is needed
		 during execution, the subroutine is restarted with freshly created variables.
@param parms The list of parameters to be passed to the subroutine.
@return The value returned by the subroutine.
*/
	public jVar invoke(Object... parms){

		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (parms.length != 1){
			throw new RuntimeException("Wrong number of arguments : "+"InsightService.getTheListForPOR_HISTORYLOG"+" has "+getParamList().length+" arguments ");
		}

		// Retries until a run finishes without NeedRestartException; any other exception
		// propagates to the caller.
		while(true){
			try{
				return invoke(parms[0]);
			}catch(NeedRestartException e){
				//if this is a common subroutine that needs restart
				invokeRestart("InsightService_getTheListForPOR__HISTORYLOG_22_cl",false,new jVar[]{this._ioTheList});
				// The restart flag is cleared and create rebuilds the local variables; _ioTheList
				// is not among them and is rebound from parms[0] on the next pass.
				this.setNeedRestart(false);
				
				// recreate the var for this object
				create();
			}
		}
		
	}

	// ---------------------------------------------------------------------------------
	// return the runtime cached in the session, or a new initialised one
	// ---------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE_0 = null;
		// The cache key is the class name, the same key stack writes; on a miss a fresh runtime is
		// built and initialised here, and it is cached only after an invoke completes.
		jRunTime INSTANCE_1 = (jRunTime)session.getRuntimeCache("InsightService_getTheListForPOR__HISTORYLOG_22_cl");
		if (INSTANCE_1 == null) {
			INSTANCE_1 = new InsightService_getTheListForPOR__HISTORYLOG_22_cl();
			(INSTANCE_1).init(session);
		}
		return (INSTANCE_1);
	}
	// ---------------------------------------------------------------------------------
	// put this runtime in the session cache; once cached it needs no full initialisation
	// ---------------------------------------------------------------------------------
	public void stack(InsightService_getTheListForPOR__HISTORYLOG_22_cl runtime) {
		boolean _Sys_stack = session.setRuntimeCache("InsightService_getTheListForPOR__HISTORYLOG_22_cl",runtime);
		// Only a successful cache store marks the runtime as initialised, so a later init resets
		// the variables instead of recreating them.
		if (_Sys_stack) this._NeedInitialise_ = false;
	}
	// -------------------------------------------------
	//define invoke method for this Taf compiled program
	// -------------------------------------------------
	public jVar invoke(Object getTheListForPOR_HISTORYLOG_param0){
		// The outcome of main is written into _ioTheList, which is the object the caller passes in
		// here.
		this._ioTheList=toVarNoCache(getTheListForPOR_HISTORYLOG_param0);

		// Precision is saved so it can be restored after the callees, whatever they changed it to.
		int precision = getSession().getPrecision();
		// wrap the (real) user code execution in a try catch statement to be able to
		// correctly unstack the subroutine even in case of exception
		invokeStart("InsightService_getTheListForPOR__HISTORYLOG_22_cl",false,new jVar[]{this._ioTheList});
		JBCCatchableException _t24_exception = null;
		// Stays 0 if main throws, so the check branch below still runs.
		int _Cb_label_ = 0;
		try{
			_Cb_label_ = this.main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler's return value decides rethrowing: Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t24_exception = e;
			}catch(JBCCatchableException ee){
				_t24_exception = ee;
			}
		}
		// main as shown returns only LABEL_NULL or LABEL_EXIT, both not above 0, so check is the
		// branch taken.
		if(_Cb_label_ > 0) this.CB(_Cb_label_);
		else this.check(_Cb_label_);
		// Cleanup runs in a fixed order: release, invokeStop, restoring the precision and caching
		// the runtime all happen before any saved exception is rethrown.
		this.release();
		
		invokeStop("InsightService_getTheListForPOR__HISTORYLOG_22_cl",false,new jVar[]{this._ioTheList});
		getSession().setPrecision(precision);
		stack(this);
		if(_t24_exception != null)
			throw _t24_exception;
		// _Sys_RetRoutine is inherited and never set in this class.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "InsightService.getTheListForPOR_HISTORYLOG";
	}

	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPOR_HISTORYLOG";
	}

	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

	public String[] getVarList() {

		// Built once and cached; each entry carries a "(jVar)" suffix that getVarValue and
		// setVarValue strip off again.
		if (this._varList_==null){

			this._varList_=new String[11];

			this._varList_[0]="fileName"+"(jVar)";
			this._varList_[1]="fileVar"+"(jVar)";
			this._varList_[2]="ftNum"+"(jVar)";
			this._varList_[3]="iAdditionalInfo"+"(jVar)";
			this._varList_[4]="ioTheList"+"(jVar)";
			this._varList_[5]="readErr"+"(jVar)";
			this._varList_[6]="readError"+"(jVar)";
			this._varList_[7]="resultRec"+"(jVar)";
			this._varList_[8]="resultRecord"+"(jVar)";
			this._varList_[9]="tableName"+"(jVar)";
			this._varList_[10]="tableVar"+"(jVar)";

		}
		return this._varList_;
	} 

	

	public String getVarValue(String name) {
		String varType="jVar";		
		int parIndex=name.lastIndexOf("(");
		// A suffix such as "(jVar)" in "ftNum(jVar)" is cut off; here its contents are ignored and
		// the type comes from the field itself.
		if (parIndex > 0){
			String arrayParam=name.substring(parIndex+1,name.length()-1);
			name=name.substring(0,parIndex);
		} 
		name=jSystem.convertNameVar(name);
		String res="N/A";
		try{
			// use reflexion to get the value of the desired field
			Field f=null;
			try{
				// The field is looked for in this class first, then in its direct superclass only.
				f=this.getClass().getDeclaredField(name);
				varType=f.getType().getName();
			}catch(NoSuchFieldException e){				
				f=this.getClass().getSuperclass().getDeclaredField(name);
				varType=f.getType().getName();
			}
			// A primitive long is read as a number; any field not matched by the long or String
			// tests is cast to jVar and shown with toExternalString.
			if (varType.equals("long")){
				res=String.valueOf(f.getLong(this));
			}else if (varType.equals("String")){
				res=(String)f.get(this);				
			}else if (!varType.equals("unknow")){
				jVar var=(jVar)f.get(this);
				res=var.toExternalString();
			}else{
				try{
					jVar var=(jVar)f.get(this);
					res=var.toExternalString();
				}catch (Exception e){
					try{
						res=(String)f.get(this);
					}catch (Exception e1){
						try{
							res=String.valueOf(f.getLong(this));
						}catch (Exception e2){}				
					}
				}
			}
			return res;
		}catch (Exception e){}	
		return res;
	}

	public String setVarValue(String name,String value) {
		String varType="jVar";	
		int parIndex=name.lastIndexOf("(");
		// Unlike getVarValue, the suffix itself chooses the type: "ftNum(jVar)" sets the jVar in
		// place, and "x(long)" parses the value as a long.
		if (parIndex > 0){
			varType=name.substring(parIndex+1,name.length()-1);
			name=name.substring(0,parIndex);
		} 
		name=jSystem.convertNameVar(name);
		Field f=null;
		try{
			try{
				f=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (varType.equals("String")){
				f.set(this,value);
			}else{
				jVar var=(jVar)f.get(this);
				var.set(value);
			}
			return value;
		}catch (Exception e){}	
		// Reached on any exception, such as an unknown field or an unparsable long.
		return "! Failure !";
	} 


	
	// insert I_F.POR.CHILD.CONCAT: nothing to execute
	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}
		
	
	
	public void init(jSession s) {
		super.init(s);
		// A runtime never stored by stack gets fresh variables from create; once cached, only
		// their values are reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ---------------------------------------------------------------------------------
	// return a reference on the component. Insert it in the included application's components cache if not found
	// ---------------------------------------------------------------------------------
	private component_PP_InsightService_21_cl getPP_InsightService() {
		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache.
		if (PP_InsightService != null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}
	
    public  String[]  getComponentList() {
        if ( _componentList_==null){                  
     	    _componentList_=new String[2];
            _componentList_[ 0]=       	"PP.InsightService";
        }
        return _componentList_;      
    } 

	/**
	 * Builds every local except _ioTheList, which invoke(Object) binds from the argument instead.
	 */
	public void create(){
		this._tableVar = jVarFactory.get();
		this._resultRec = jVarFactory.get();
		this._iAdditionalInfo = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._ftNum = jVarFactory.get();
		this._resultRecord = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._fileVar = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._readError = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so create must have run first on this instance.
	 */
	public void reset(){
		this._tableVar.reset();
		this._resultRec.reset();
		this._iAdditionalInfo.reset();
		this._fileName.reset();
		this._ftNum.reset();
		this._resultRecord.reset();
		this._readErr.reset();
		this._fileVar.reset();
		this._tableName.reset();
		this._readError.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._ioTheList.CLEAR();
		this._tableVar.CLEAR();
		this._resultRec.CLEAR();
		this._iAdditionalInfo.CLEAR();
		this._fileName.CLEAR();
		this._ftNum.CLEAR();
		this._resultRecord.CLEAR();
		this._readErr.CLEAR();
		this._fileVar.CLEAR();
		this._tableName.CLEAR();
		this._readError.CLEAR();
	}

	/**
	 * Called by invoke(Object) after each run of main; _ioTheList is not released.
	 */
	public void release(){
		this._tableVar.release();
		this._resultRec.release();
		this._iAdditionalInfo.release();
		this._fileName.release();
		this._ftNum.release();
		this._resultRecord.release();
		this._readErr.release();
		this._fileVar.release();
		this._tableName.release();
		this._readError.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean sys_callStack_logging){
		int gotolabel=LABEL_NULL; //-1
		if(sys_callStack_logging){		
			// A failed call-stack check forces the exit state in the session and redirects the
			// dispatch to LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){ this.getSession().setStateSubroutine(LABEL_EXIT); label=gotolabel=LABEL_EXIT; //-3
			}
		}
		// Only label 0 runs code (main); every other label, LABEL_EXIT included, falls through to
		// check with the value chosen so far.
		switch(label){
			case 0:
				gotolabel =this.main();
				break;
			
			default:
				break;
		}
		check(gotolabel);
	}	

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	} 
		
	private String getLabelName(int label){
		String labelName="";
						
		return labelName;									
	}
	
    public  String[]  getParamList() {
        if (InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_==null){
        	InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_=new String[1];
            InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_[0]="ioTheList";
        }
        return InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_;
    } 

    
    
    /**
     * Built fresh on each call, holding the current _ioTheList reference.
     */
    public jVar[] getParams() {
        jVar[] res=new jVar[1];
        res[0]=this._ioTheList;
        return res;
    } 
    public static String[] getParamListStatic() {
        if (InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_==null){
            InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_=new String[1];
            InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_[0]="ioTheList";
        }        
        return InsightService_getTheListForPOR__HISTORYLOG_22_cl._paramList_;
    } 

    public jVar getDataStructureNames(){
        StringBuilder structList=new StringBuilder();
        boolean first=true;
        for(Field f : this.getClass().getFields()){     
            // Only public fields with this prefix count; the rest of the name, with '_' turned
            // into '.', is one entry, joined to the others by sFM, so a field ending "A_B" yields
            // "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) structList.append(sFM);
                first=false;
                structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }

    public jVar getDataStructureFields(Object structName){
        String sName=structName.toString();

        StringBuilder fieldList=new StringBuilder();
        //retrieve field _h__i__d__d__e__n__...       
        try{
            // Reverses the naming of getDataStructureNames, reading the static String[] behind
            // structure "A.B" from the field ending "A_B".
            Field listField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (listField!=null){
                String[] fList=(String[])listField.get(null);
                boolean first=true;
                for(String s : fList){  
                    if (!first) fieldList.append(sFM);
                    first=false;
                    fieldList.append(s);                    
                }               
            }
        }catch(Exception e){
            //assume structure not found 
        }
        // An unknown structure name gives an empty value, not an exception.
        return jVarFactory.get(fieldList.toString());
    }

	
	/**
	 * Lists the three routines main calls, in the order they first appear there.
	 */
	public static String [] getDependenciesStatic() {
		return new String[]{"OPF","PaymentFrameworkService.readRecord","F.READ"};
	}

	//for RunTime Compilation
   public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_HISTORYLOG.b";
   } 
   public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_HISTORYLOG.b";
   } 

   public String getCompileInfo() {
        return   "1588020976918\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3"   ;
    }   
    public static String getCompileInfoStatic() {
        return   "1588020976918\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3"   ;
    }   
    public String getPackageBasic() {
        return   "PP.InsightService"   ;
    }   
    public static String getPackageBasicStatic() {
        return   "PP.InsightService"   ;
    }   
    public String getImportBasic() {
        return   "com.fendenor.t24"   ;
    }   
    public static String getImportBasicStatic() {
        return   "com.fendenor.t24"   ;
    }   
    public String getVersion() {
        return   "R20_AMR.0"   ;
    }   
    public static String getVersionStatic() {
        return   "R20_AMR.0"   ;
    }   

    public String getReplacementInfo(){
        return   "false"   ;
    }
}
