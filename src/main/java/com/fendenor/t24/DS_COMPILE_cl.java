/*
 * Runs a command-line program that checks the SPF SYSTEM record for a "DS" entry and then compiles
 * a source file named on the command line, either through EB.COMPILE or through BASIC followed by
 * CATALOG. The static main builds the command sentence from its arguments, gets an instance
 * through INSTANCE and calls invoke. invoke runs the label method main, which binds the common
 * variables, then runs lbl_initialise, then lbl_doCompile. Each step returns LABEL_NULL to let the
 * next one run, and any other value is passed straight back. After a run, invoke releases the
 * local variables, restores the session precision and offers the instance to the session cache
 * that INSTANCE looks in first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Holds the program's variables as jVar fields and runs its steps as label methods that return int
 * control codes, plus reflective accessors that read and write those fields by name.
 */
public class DS_COMPILE_cl extends jRunTime
{
	/**
	 * Drives the keepMoving loop: it is set on entry and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
private boolean _loop_ = true; 

	// ----------------------------------------
	// Private attributes for internal settings and temp variables
	// ----------------------------------------
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused; each entry is a name followed by its kind
	 * in parentheses.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is only ever filled with an empty array.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------
	// Variables and arrays
	// ----------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * _directory, _fileName and _insertPath hold words 2, 3 and 4 of the command sentence, read in
	 * lbl_doCompile.
	 */
	public jVar _fileName;
	/**
	 * Bound to common slot 93 by INSERT__I__COMMON and filled by the READ of key "SYSTEM" in
	 * lbl_initialise.
	 */
	public jVar _R_SPF_SYSTEM;
	/**
	 * Holds the message printed before each STOP in lbl_initialise.
	 */
	public jVar _result;
	public jVar _F_SPF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _insertPath;
	public jVar _compileCmd;
	public jVar _directory;
	/**
	 * Receives the position that LOCATE finds; it starts at 0 on every run.
	 */
	public jVar _dsInstalled;
	/**
	 * Captures the output of the jshow command, which then serves as a truth value choosing the
	 * compile path.
	 */
	public jVar _RESULT;

	// ----------------------------------------
	// Labels and Switch values
	// ----------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; a step returning LABEL_NULL means
	 * "carry on to the next step".
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Non-negative values are label numbers; GOSUB dispatches only main, and getLabelName names
	 * only the other two.
	 */
	protected final static int main = 0;
	protected final static int lbl_doCompile = 1;
	protected final static int lbl_initialise = 2;

	// ====================================================================================== //
	// keepMoving
	//
	// Keep waiting some ms at a time, in order to give a chance to cpu to switch on another thread (call if the basic does nothing)
	// ====================================================================================== //
	public void keepMoving()
	{
		// The flag is set before the loop so that a stopMoving call made while the loop runs ends
		// it; the flag is checked again after each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	// ====================================================================================== //
	// move
	//
	// Wait some ms, in order to give a chance to cpu to switch on another thread (call if the basic does nothing)
	// ====================================================================================== //
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts the current wait short and the loop goes
			// on.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	// ====================================================================================== //
	// stopMoving
	//
	// The basic is doing an activity, ensure that the 'move' will stop immediately
	// ====================================================================================== //
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ----------------------------------------
	// Methods bloc
	// ----------------------------------------

    // ----------------------------------------
    // main              ; *** START OF PROGRAM *** ;
    // Find the insertion paths; use them when given, else compile without them.
    // ----------------------------------------
    protected int main(){
        _l(31,true);
        // Must run before lbl_initialise, because it binds _F_SPF and _R_SPF_SYSTEM to common
        // storage before they are opened and read into.
        INSERT__I__COMMON();
        
        _l(32,true);
        INSERT__I__EQUATE();
        
        _l(33,true);
        INSERT__I__F_SPF();
        
        // Any code other than LABEL_NULL from a step is returned at once, so doCompile never runs
        // after initialise has returned one.
        _l(36,180);_Sys_PostGlobus = lbl_initialise();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        
        _l(38,180);_Sys_PostGlobus = lbl_doCompile();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        
        _l(39);
        // Reached only after both steps returned LABEL_NULL, so the compile has already run.
        STOP();
		return lbl_initialise();
	}

    // START OF SUBROUTINE ;
    // initialise
    // ----------------------------------------
    protected int lbl_initialise(){
        _l(47);
        set( _dsInstalled,0L );
        
        _l(48);
        set( _result, "" );
        
        _l(49);
        // Only the case 1 result leads to the message and STOP; any other result falls through to
        // the READ.
        switch(OPEN("", "F.SPF", _F_SPF, null,2)){
        case 1:
            _l(50);
            set( _result, "Unable to Open SPF" );
            _l(51);
            CRT(_result);
            _l(52);
            STOP();
        break;
        }
        
        _l(53);
        _l(55);
        // Reads the record with key "SYSTEM" from the opened file into _R_SPF_SYSTEM; case 1
        // prints the missing-record message and stops.
        switch(READ( _R_SPF_SYSTEM, _F_SPF, "SYSTEM", null,2)){
        case 1:
            _l(56);
            set( _result, "SPF SYSTEM RECORD MISSING" );
            _l(57);
            CRT(_result);
            _l(58);
            STOP();
        break;
        }
        
        _l(59);
        _l(61);
        // Searches field 39 of the SYSTEM record for "DS" and stores the position in _dsInstalled;
        // case 1 is the not-installed path, which prints its message and stops.
        switch(LOCATE("DS", _R_SPF_SYSTEM, 39,1,0, null, null, _dsInstalled,2) ){
        case 1:
            _l(62);
            set( _result, "DS product not installed in T24 - Please contact Licensing for license code" );
            _l(63);
            CRT(_result);
            _l(64);
            STOP();
        break;
        }
        
        _l(65);
        // Returning LABEL_NULL lets main go on to lbl_doCompile.
        _l(67,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

    // END OF SUBROUTINE ;
    // START OF SUBROUTINE ;
    // doCompile
    // ----------------------------------------
    protected int lbl_doCompile(){
        _l(76);
        set( _directory, FIELD( session.atVar.SENTENCE,        " ", 2 ) );
        
        _l(77);
        set( _fileName,  FIELD( session.atVar.SENTENCE,        " ", 3 ) );
        
        _l(78);
        set( _insertPath,FIELD( session.atVar.SENTENCE,        " ", 4 ) );
        
        _l(79);
        // The output is kept in _RESULT and tested below; the other output slots are left null.
        EXECUTE( "jshow -c EB.COMPILE", _RESULT, null, null, null, null, null);
        
        _l(80);
		// EB.COMPILE is chosen only when the jshow output is true and no insert path was given.
		// Any insert path forces the BASIC path, even when the jshow output is true.
		if(boolVal(op_and( _RESULT,NOT( _insertPath ))) ){
        
            _l(81);
            set( _compileCmd, op_cat( "EB.COMPILE ", _directory).concat("").concat( " ").concat( _fileName) );
        } else {
        
            _l(82);
            _l(83);
			if( boolVal(_insertPath) ){
            
                _l(84);
                // Replaces each "_" with " -I", so "A_B" becomes "A -IB". The "-I" prefix on the
                // next line then gives "-IA -IB", one include option per part.
                CHANGE_STMT("_"," -I", _insertPath, null, null,null);
                _l(85);
                set( _compileCmd, op_cat( "BASIC -I../T24_BP -I", _insertPath).concat("").concat( " ").concat( _directory).concat("").concat( " ").concat( _fileName) );
            } else {
                
                _l(86);
                _l(87);
                set( _compileCmd, op_cat( "BASIC -I../T24_BP ", _directory).concat("").concat( " ").concat( _fileName) );
            }
        
            _l(88);
            _l(89);
            // Runs the BASIC compile here; the same variable is then reused for the CATALOG
            // command, which is run below.
            EXECUTE( _compileCmd, null, null, null, null, null, null);
        
            _l(90);
            set( _compileCmd, op_cat( "CATALOG ", _directory).concat("").concat( " ").concat( _fileName) );
        }
        
        _l(91);
        _l(92);
        // On the EB.COMPILE path this is the only command run. On the BASIC path it runs CATALOG,
        // after the compile above.
        EXECUTE( _compileCmd, null, null, null, null, null, null);
        
        // Returns LABEL_NULL so that main goes on to STOP.
        _l(94,257);_Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}

    // END OF SUBROUTINE ;
	// ----------------------------------------
	// END OF SOURCE
	// ----------------------------------------
    public jVar invoke(Object...args)
    {
        // The arguments are ignored. On NeedRestartException the run is restarted: invokeRestart
        // is called, the restart flag is cleared and create allocates fresh local variables before
        // invoke is tried again. Any other outcome returns or throws out of the loop.
        boolean enter=true;
        while(enter)
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                invokeRestart("DS_COMPILE_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                enter=true;
            }
        }
        return null;
    }
    
    public static void main(String[] args){
    	// The configuration is loaded from the raw arguments before the session is built.
    	Environment.loadConfig(args);    	
    	jSession session = new jSession();
    	// Rebuilds the command sentence with "DS_COMPILE" as word 1, so the first argument becomes
    	// word 2, the directory.
    	StringBuffer sb = new StringBuffer("DS_COMPILE");
    	for (int i = 0; i < args.length; i++)
    		sb.append(' ').append(args[i]);
    	session.setCommand(sb.toString());
    	try{
        	// A BasicRuntimeException is swallowed. The finally block unregisters and shuts down
        	// the session whether or not the run succeeded.
        	jRunTime program = DS_COMPILE_cl.INSTANCE(session);
            program.invoke(new Object[0]);
    	}catch(BasicRuntimeException e){
    	}finally{
    		session.unregisterSession();
    		session.shutDown();
    	}
    }

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime program = null;
		// Looks up an instance cached under the class name; init runs only on a newly built
		// instance.
		program = (jRunTime)session.getRuntimeCache("DS_COMPILE_cl"); 
        if( program == null ){
        	program =  new DS_COMPILE_cl();
        	program.init(session);
		}
		return program;
	}

	public void stack( DS_COMPILE_cl program)
	{
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
        // it calls reset instead of create.
        if( session.setRuntimeCache("DS_COMPILE_cl", program) )
			_NeedInitialise_  = false;	
	}

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
        int           precision = session.getPrecision();
        invokeStart("DS_COMPILE_cl",false, new jVar[0]);
        JBCCatchableException exp = null;
        int result = 0;
        try
        {
			result = main();
		}
        catch( JBCCatchableException exp2 )
        {
            try
            {
                // A catchable error is passed to lbl_CATCH__ERROR. It is rethrown only when that
                // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
                // replaces it. Either way the rethrow waits until cleanup is done.
                int res = lbl_CATCH__ERROR();
                if( res == Integer.MIN_VALUE )
                    exp = exp2;
            }
            catch( JBCCatchableException exp3 )
            {
                exp = exp3;
            }
        }
        // A positive result is taken as a label and dispatched through CB without a stack check;
        // zero or negative codes go to check.
        if( result > 0 )
			CB( result );
		else
			check( result );
		release();
        invokeStop("DS_COMPILE_cl",false, new jVar[0]);
        session.setPrecision(precision );
        // Called after release and after the precision restore, so the cached instance is left in
        // its post-run state.
        stack( this );

        if (exp != null)
            throw exp;
		
        return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "DS.COMPILE";}
	public static String getBASICNameStatic(){ return "DS.COMPILE";}
    public int getNbLines() { return 43; }
    public static int getNbLinesStatic(){ return 43; }
    public String[] getVarList() {
        if( _varList_ == null ){
            _varList_ = new String[12];
            _varList_[0] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[4] = "RESULT(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "compileCmd(jVar)";
            _varList_[7] = "directory(jVar)";
            _varList_[8] = "dsInstalled(jVar)";
            _varList_[9] = "fileName(jVar)";
            _varList_[10] = "insertPath(jVar)";
            _varList_[11] = "result(jVar)";
        }
		return _varList_;
    }


    public String getVarValue(String Name)
    {
        // A name such as "fileName(jVar)" is split into "fileName" and the type text "jVar";
        // without a parenthesis the type defaults to "jVar".
        int  p = Name.lastIndexOf("(");
        String varType = "jVar";
        if( p > 0 ){
            varType = Name.substring(p+1, Name.length()-1);
            Name = Name.substring(0,p);
        }
        Name = jSystem.convertNameVar( Name );
        try
        {
            Class basicClass = getClass();
            java.lang.reflect.Field locatedField = null;
            try{
                // Only this class and its direct superclass are searched; the field's declared
                // type then replaces the type text parsed from the name.
                locatedField = basicClass.getDeclaredField(Name);
                varType = locatedField.getType().getName();
            }
            catch(NoSuchFieldException  exp){
                locatedField = this.getClass().getSuperclass().getDeclaredField(Name);
                varType = locatedField.getType().getName();
            }
            // A jVar field is returned in external form. Any reflection or cast error reaches the
            // outer catch and gives "N/A".
            if( varType.equals("long") )
                return String.valueOf(((Long)locatedField.get(this)).longValue());
            else if( varType.equals("String") )
                return (((String)locatedField.get(this)));
            else if( !varType.equals("unknow") )
                return (((jVar)locatedField.get(this)).toExternalString());
            else{
                try{
                    return (((jVar)locatedField.get(this)).toExternalString());
                }
                catch( Exception e){
                }
                try{
                  return ((String)locatedField.get(this));
                }
                catch(Exception e1){
                }
                try{
                  return (String.valueOf(((Long)locatedField.get(this)).longValue()));
                }
                catch(Exception e2){
                }
                return "N/A";
            }
        }
        catch (Exception exp){
            return "N/A";
        }
    }


    public String setVarValue(String Name, String value)
    {
        // Unlike getVarValue, the type text in parentheses, not the field's declared type, decides
        // how the value is written.
        int  p =  Name.lastIndexOf("(");
        String varType = "jVar";
        if( p > 0 ){
            varType = Name.substring(p+1, Name.length()-1);
            Name = Name.substring(0,p);
        }
        Name = jSystem.convertNameVar( Name );
        try
        {
            Class basicClass = getClass();
            java.lang.reflect.Field locatedField = null;
            try{
                locatedField = basicClass.getDeclaredField(Name);
            }
            catch(NoSuchFieldException  exp){
                locatedField = this.getClass().getSuperclass().getDeclaredField(Name);
            }
            // For "long" the value is parsed first, so non-numeric text throws and returns "!
            // Failure !" with the field unchanged.
            if( varType.equals("long") ){
                locatedField.setLong(this, Long.parseLong(value));
                return value;
            } else if( varType.equals("String") ){
                locatedField.set(this, value);
                return value;
            } else{
                ((jVar)locatedField.get(this)).set( value );
                return value;
            }
        }
        catch (Exception exp) {
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so calls after the first keep the
		// existing bindings.
		if( _R_SPF_SYSTEM == null )	
		_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");

		if( _F_SPF == null )	
		_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");

		if( _RUNNING_IN_JBASE == null )	
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "" );
        
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "" );
        
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal( _RUNNING_IN_JBASE ) ){
        
            _l(257,"I_COMMON",false);
            PRECISION(13);
            } else {
        
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
		return 0;
	}


    public int INSERT__I__F_SPF()
	{
		return 0;
	}


    public int INSERT__I__EQUATE()
	{
		return 0;
	}

    public void init(jSession session)
    {
        super.init(session);
		// An instance that was accepted by the cache only has its variables reset; otherwise
		// create allocates them.
		if (!_NeedInitialise_ )
		{
			reset();
			return;
		}
        create();
    }

    public String[] getComponentList()
    {
		if (_componentList_ == null)
			_componentList_ = new String[0];
        return _componentList_;
    }

    public void create()
    {
        // Allocates the nine local jVars; the common variables are not created here but bound from
        // the session in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _fileName = jVarFactory.get();
        _result = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _insertPath = jVarFactory.get();
        _compileCmd = jVarFactory.get();
        _directory = jVarFactory.get();
        _dsInstalled = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    public void reset()
    {
		_PASSED_CHAR.reset();
		_fileName.reset();
		_result.reset();
		_PASSED_NO.reset();
		_insertPath.reset();
		_compileCmd.reset();
		_directory.reset();
		_dsInstalled.reset();
		_RESULT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fileName.CLEAR();
        _result.CLEAR();
        _PASSED_NO.CLEAR();
        _insertPath.CLEAR();
        _compileCmd.CLEAR();
        _directory.CLEAR();
        _dsInstalled.CLEAR();
        _RESULT.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _fileName.release();
        _result.release();
        _PASSED_NO.release();
        _insertPath.release();
        _compileCmd.release();
        _directory.release();
        _dsInstalled.release();
        _RESULT.release();
    }



	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean doCheckStack)
	{
		// res starts as -1 (LABEL_NULL). If the stack check throws, the subroutine state and res
		// become LABEL_EXIT and no label runs. Only main has a case, so any other label leaves res
		// at -1 or LABEL_EXIT for check.
		int res = -1;
		if( doCheckStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception exp)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				res = label;
			}
		}
		switch(label)
		{
			case  main:
				res = main();
				break;

		}
		check( res );
	}

    protected void CB(int label)
    {
        // Skips the call-stack check; invoke uses it to dispatch a positive result.
        GOSUB(label, false);
    }


	private String getLabelName( int _l )
	{
		// main and unknown labels map to the empty string.
		String _label = "";
		if( _l == lbl_doCompile)
		{
			_label = "doCompile" ;
		}
		else if( _l == lbl_initialise)
		{
			_label = "initialise" ;
		}
		return _label;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on every call, since the program takes no parameters.
		jVar[] tabParam_ = new jVar[0];
		return tabParam_ ;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields whose names carry the prefix. It strips the prefix, turns "_"
		// into ".", and joins the names with sFM. The result is empty when no such field exists.
		for (java.lang.reflect.Field f : this.getClass().getFields() ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
					str.append(sFM);
				isFirst = false;
				str.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields( Object datastructureNameObj )
	{
		String datastructureName = datastructureNameObj.toString();
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field hiddenField;
		try
		{
			// Maps the name back by turning "." into "_". The field is read as static through
			// get(null), and a missing field is swallowed, giving an empty jVar.
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if ( hiddenField != null ) {
				String[] fieldNames = (String[]) hiddenField.get(null);
				for (String fName : fieldNames ){
					if ( !isFirst )
						str.append(sFM);
					isFirst = false;
					str.append(fName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(str.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		// Builds a new four-element array on each call, so callers may change it freely.
		String tabReturned_[] = new String[4];
		tabReturned_[0] = "SEQSX";  	
		tabReturned_[1] = "CHARX";  	
		tabReturned_[2] = "CHARSX";  	
		tabReturned_[3] = "SEQX";  	
		return tabReturned_;
	}
	/**
	 * These accessors return fixed literals describing the program.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/DS.COMPILE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/DS.COMPILE.b";}
	public String getCompileInfo(){ return "1588019345087\t27 Apr 2020 20:29:05\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019345087\t27 Apr 2020 20:29:05\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "";}
	public static String getPackageBasicStatic(){ return "";}
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
