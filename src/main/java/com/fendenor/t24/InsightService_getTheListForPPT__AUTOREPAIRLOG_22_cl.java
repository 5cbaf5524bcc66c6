/*
 * Runs one short routine: it opens the file named F.POR.CHILD.CONCAT, reads a record through
 * PaymentFrameworkService.readRecord using the caller's single argument, and stores a field of
 * that record back into that argument. A caller gets a per-session instance from INSTANCE and
 * calls invoke. invoke binds the argument to _ioTheList, runs main, passes the return code to CB
 * or check, releases the locals and puts the instance back in the session cache with stack. If a
 * NeedRestartException occurs, the varargs invoke rebuilds the locals and runs again. getVarValue
 * and setVarValue read and write the local fields by name through reflection.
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
 * Inherits session, set, get, check, _l and the invokeStart/invokeStop hooks used below from
 * jRunTime or its parents.
 */
public class InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InsightService, so it stays null until that accessor runs.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Variables declaration
	public jVar _readErr;
	/**
	 * All locals except _ioTheList are allocated by create and emptied by reset or release;
	 * _ioTheList is bound to the caller's argument in invoke.
	 */
	public jVar _fileVar;
	public jVar _ioTheList;
	public jVar _iAdditionalInfo;
	public jVar _resultRecord;
	public jVar _fileName;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
			while (_inMove_) {
		     move();
	     }
	}
	
	public void move(){
		 
		try {
			// An interrupt is swallowed, so it never ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	  
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative return codes from main; LABEL_EXIT is returned as soon as a called subroutine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int
			main=0;

	protected int main()
	{
		_l(20,true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(22); set(_fileName,"F.POR.CHILD.CONCAT");
		_l(23); set(_fileVar,"");
		// Under unit test the OPF stub is looked up by name instead of calling the real opener;
		// the exit-state check stops the routine before it reads from an unopened handle.
		_l(24); if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_fileName,_fileVar); else OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar); if (session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(26); set(_readErr,"");
		_l(27); set(_resultRecord,"");
		_l(28); set(_iAdditionalInfo,1L);
		// Same stub-or-real dispatch as OPF; it passes the file name, the caller's argument, the
		// empty record, the open handle, the error holder and the value 1 set just above.
		_l(30); if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo); else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_fileVar,_readErr,_iAdditionalInfo); if (session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// the list is taken from field 27 of the record read
		_l(32); set(_ioTheList,get(_resultRecord,27L,0,0));
		_l(34,257);
		
		_Sys_ReturnTo = -1; // dummy return routine
		return -1;
	}
	
	
	@Override
	public jVar invoke( Object... params)
	{ 
		// Exactly one argument is required; any other count throws before any state is touched.
		if ( params.length != 1) throw new RuntimeException( "Wrong number of arguments : InsightService.getTheListForPPT_AUTOREPAIRLOG has 1 arguments ");
		boolean restart_flag = true;
		jVar retVal = null;
		// Repeats the call until one pass finishes without a NeedRestartException.
		while (restart_flag) {
			try {
				retVal = invoke( params[0] );
				restart_flag = false;
			}
			catch(NeedRestartException e) {			
				// Reports the restart with the current argument, clears the restart flag and
				// builds fresh locals with create, so the next pass starts clean.
				invokeRestart( "InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl" , false, new jVar[]{_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		  // Returns the cached instance if there is one; a new instance is initialised here but
		  // only enters the cache when stack runs at the end of invoke.
		  jRunTime jRunTimeInstance = (jRunTime)session.getRuntimeCache( "InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl" );
		  if (jRunTimeInstance == null) {
		   jRunTimeInstance = new InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl();
		   ((InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl) jRunTimeInstance).init( session );
		  }
		  return jRunTimeInstance;
	}
	
	public void stack( InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl jRuninstance ) {
		  // A successful cache store marks the instance initialised, so reuse goes through reset
		  // rather than create.
		  if ( session.setRuntimeCache( "InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl" , jRuninstance))
		  _NeedInitialise_=false;
	 }
	 
	public jVar invoke( Object  ParamARG0)
	{
		_ioTheList=toVarNoCache(ParamARG0);
		// Saved here and restored after the run, so any precision change inside the called
		// routines does not leak to the caller.
		int  PrecisionToRestore=session.getPrecision();
		 
		invokeStart( "InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl" , false, new jVar[]{_ioTheList});
		 
		int retG=0; 
		JBCCatchableException errorcatch = null; 
		try
		{
			retG=main();
		}
		catch(JBCCatchableException error) {try {
			// If the handler returns Integer.MIN_VALUE, the original error is kept and thrown
			// after cleanup; an error raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) errorcatch=error;
		}
		
		catch(JBCCatchableException error_1) {errorcatch=error_1;
		}
		
		}
		
		// main returns only -1 or LABEL_EXIT, and retG stays 0 when an error is caught, so in this
		// routine the check branch is the one taken.
		if (retG > 0)
		{
			CB(retG);
		}
		else {
			check(retG);
		}
		// Cleanup, invokeStop, restoring precision and caching all happen before the stored error
		// is rethrown, so a failed run still returns the instance to the cache.
		release( );
		invokeStop("InsightService_getTheListForPPT__AUTOREPAIRLOG_22_cl" ,false, new jVar[]{_ioTheList});
		session.setPrecision(PrecisionToRestore);  
		 
		stack(this);

		if(errorcatch!=null) throw errorcatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "InsightService.getTheListForPPT_AUTOREPAIRLOG";
	}
	
	public static String getBASICNameStatic(){
		return "InsightService.getTheListForPPT_AUTOREPAIRLOG";
	}
	
	public int getNbLines(){
		return 10;
	}
	
	public static int getNbLinesStatic(){
		return 10;
	}
	
	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		
		if (_varList_ == null ) {
		_varList_ = new String[6];
		
	    _varList_[0]="fileName(jVar)";
	    _varList_[1]="fileVar(jVar)";
	    _varList_[2]="iAdditionalInfo(jVar)";
	    _varList_[3]="ioTheList(jVar)";
	    _varList_[4]="readErr(jVar)";
	    _varList_[5]="resultRecord(jVar)";
	    
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName) {

		 
		
		// For "readErr(jVar)", posPar is 7, typeName becomes "jVar" and varName becomes "readErr"
		// before jSystem.convertNameVar maps it to a field name.
		int posPar= varName.lastIndexOf("(");
		String typeName="jVar";
		
		
		
		if (posPar>0) {
			 typeName=varName.substring(posPar+1,varName.length()-1);
			 varName= varName.substring(0,posPar);
		}
		
		varName=jSystem.convertNameVar(varName);
		
	
		try
	    {                                        
			Class     c= this.getClass();                                        
			Field     f= null;
			String    ft= "unknow";
			 
			try
			{
				// Searches the declared fields of this class first, then only the direct
				// superclass; any failure, including a field missing from both, ends in "N/A".
				f=c.getDeclaredField(varName);     
				ft= f.getType().getName();                                                        
			}
			catch(NoSuchFieldException ex2)
			{                                           
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(varName);     
				ft= f.getType().getName();
			}                                         
			
			if (ft.equals("long"))
			{
			 
				
				
				return String.valueOf(((Long)f.get(this)).longValue());
				
			}
			else if (ft.equals("String"))
			{
				return (String)f.get(this);
				
			}
			else if (ft.equals("unknow"))
			{
				try {
				return  ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex3) {
					// try others
					try {
						
						return (String)f.get(this);
					}
					catch (Exception ex4) {
						try {
							return  String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex5) {
							//Continue down 
						}
						
					}
			     return "N/A";               //last catch
				}
					
			}
			else 
			{
				// jVar fields reach this branch and are shown through toExternalString.
				return  ((jVar)f.get(this)).toExternalString();
			}
	    }
		catch (Exception ex)
	    {
	       return "N/A";
	    }
		 
	}
	
	/**
	 * Chooses the branch from the suffix type in varName, not from the field's real type; a name
	 * without a suffix defaults to "jVar" and calls set on the existing jVar. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value) { 
		 
		
        int posPar= varName.lastIndexOf("(");
		
		String typeName="jVar";
		
		
	
		
		if (posPar>0) {
			 typeName=varName.substring(posPar+1,varName.length()-1);
			 varName= varName.substring(0,posPar);
		}
		
		varName=jSystem.convertNameVar(varName);
			                    
		 
		
		try
	    {                                        
			Class     c= this.getClass();                                        
			Field     f= null;
			 
			try
			{
				f=c.getDeclaredField(varName);                                                             
			}
			catch(NoSuchFieldException ex2)
			{                                           
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(varName);          
			}                                         
			
			if (typeName.equals("long"))
			{
			 
				f.setLong(this,Long.parseLong(value));
				return value;
				
			}
			else if (typeName.equals("String"))
			{
				f.set(this,value);
				
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				
			return value;
			}
			 
	    }
		catch (Exception ex)
	    {
	       return "! Failure !";
	    }
		
	}
	
	 
	/**
	 * Called first in main; main ignores its return value.
	 */
	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// The parent init must run first so that session is set before locals are built or reset.
		super.init( session );
		if (_NeedInitialise_)
			create();
		else 
			reset(); 
	}
	
	// Component accessor
    private component_PP_InsightService_21_cl getPP_InsightService()
    {
    	// Checks the instance field first, then the session component cache; when both are empty
    	// it creates a component and caches it under "PP.InsightService" so later lookups in the
    	// session reuse it.
    	if (PP_InsightService!=null)
    	{
    		return PP_InsightService;
    	}
    	PP_InsightService = (component_PP_InsightService_21_cl)
        getSession().getComponentCache( "PP.InsightService" );
        
        if (PP_InsightService ==null) 
     	{
     		PP_InsightService = 
              (component_PP_InsightService_21_cl)
              getSession().putComponentInCache( "PP.InsightService",
         	                                 new component_PP_InsightService_21_cl(getSession()));
         	  
     	}       
       
    	return PP_InsightService;
    } 
	
	public String[] getComponentList(){      
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			
				_componentList_[0]="PP.InsightService";
		      
		}
		return _componentList_; 
	}

	/**
	 * Gets new jVars from the factory; _ioTheList is left out because invoke binds it to the
	 * argument.
	 */
	public void create() {
		   _readErr=jVarFactory.get();
		   	_fileVar=jVarFactory.get();
		   	_iAdditionalInfo=jVarFactory.get();
		   	_resultRecord=jVarFactory.get();
		   	_fileName=jVarFactory.get();
		  
	}
	
	/**
	 * Clears the values of the existing jVars instead of allocating new ones; init uses it for an
	 * instance already seen by the cache.
	 */
	public void reset() {
		_readErr.reset();
		_fileVar.reset();
		_iAdditionalInfo.reset();
		_resultRecord.reset();
		_fileName.reset();
		 
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_ioTheList.CLEAR();
		_iAdditionalInfo.CLEAR();
		_resultRecord.CLEAR();
		_fileName.CLEAR();
		 
	}

	public void release() {
		_readErr.release();
		_fileVar.release();
		_iAdditionalInfo.release();
		_resultRecord.release();
		_fileName.release();
		 
	}
	
	protected void GOSUB(int GOLABEL) {
		GOSUB( GOLABEL, true );		
	}

	/**
	 * A failed call-stack check forces the exit state (-3) into both the session and retG; only
	 * label 0 runs main, and any other label leaves retG at its current value for check.
	 */
	protected void GOSUB(int GOLABEL,boolean checkStack) {
		int retG=-1;

		if (checkStack)
		{ 
			try { 
				checkCallStack("-gs:"+getLabelName(GOLABEL));
			}
			catch (Exception e)
			{ 
				session.setStateSubroutine( -3 );
				GOLABEL=-3;
				retG=-3;
			}
		}
		switch (GOLABEL)
		{
			case 0 : retG=main();
			break;
		}
		check(retG);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int GOLABEL) {
		
		GOSUB( GOLABEL, false);
	}
	
	private String getLabelName(int GOLABEL) {
		String label="";
		return label;
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
		
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _ioTheList.
	 */
	public jVar[] getParams() {
		jVar[] _paramValues_=new jVar[1];
		
		_paramValues_[0]=_ioTheList;
		
		return _paramValues_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
		
			_paramList_[0]="ioTheList";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, separated by sFM; a field suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructures.append(sFM);
				first=false;
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructures.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDenractureName = dataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field f;
			// getField throws instead of returning null when the field is missing; the empty catch
			// then turns that into an empty result. f.get(null) reads the field as a static.
			if ( ( f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDenractureName.replace('.', '_'))) != null) {
				String fields[]=(String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) fieldsList.append(sFM);
					first=false;
					fieldsList.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fieldsList.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		String[] dependencies =new String[2];
	
		 
		// These names match the stub names that main looks up under unit test.
		dependencies[0]="OPF"; 
		dependencies[1]="PaymentFrameworkService.readRecord"; 
	
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_AUTOREPAIRLOG.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_AUTOREPAIRLOG.b";
	}
	
	public String getCompileInfo(){
		return "1588020976994\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020976994\t27 Apr 2020 20:56:16\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.InsightService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.InsightService";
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
