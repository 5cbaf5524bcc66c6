/*
 * Opens three files for an end-of-day conversion step and publishes their names and handles on a
 * component shared through the session's component cache. It first checks whether "SC" appears in
 * field 38 of the company record. invoke() wraps main() with start/stop hooks, error-label
 * handling and precision restoration, then puts the runtime back into the session cache, and
 * INSTANCE later reuses it from there. Common variables must be bound by INSERT__I__COMMON before
 * main() reads the company record. Reflective helpers let callers read and write the routine's
 * variables by their dotted names.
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

public class EOD_SC_CONV_REF_CCY_POST_LOAD_cl extends jRunTime
{
    /**
     * Technical Attributes: Following information lines show how the declaration and use of component EU.ApplicationEuroConversion
     */
    public  component_EU_ApplicationEuroConversion_31_cl     EU_ApplicationEuroConversion         = null;

	/**
	 * Polling flag: keepMoving() loops while it is true, and stopMoving() ends the loop by
	 * clearing it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull		= false;

	private boolean		_isBreak_		= false;
	private boolean		_isContinue_	= false;
    private boolean     _loop_ = true;
	@SuppressWarnings("unused")
	private boolean		_NeedInitialise_				= true;

	/**
	 * Built on first use by getVarList() and then returned unchanged on every later call.
	 */
	private String[]	_varList_		= null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one lazily created, always empty parameter list.
     */
    private static String[] _paramList_ = null;

    public jVar     _PASSED_CHAR;
    public jVar     _F_SC_ACC_MASTER_CONV_d_HIS;
    public jVar     _F_EOD_SC_CONV_REF_CCY_WORK;
    /**
     * _R_COMPANY and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, not
     * created in create(), so reset() and release() leave them alone.
     */
    public jVar     _R_COMPANY;
    public jVar     _SC_INSTALLED;
    public jVar     _RUNNING_IN_JBASE;
    public jVar     _PASSED_NO;
    public jVar     _FN_SC_ACC_MASTER_CONV;
    public jVar     _F_SC_ACC_MASTER_CONV;
    public jVar     _FN_EOD_SC_CONV_REF_CCY_WORK;


	/**
	 * Keeps this runtime busy until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so the loop runs until another caller invokes
		// stopMoving().
		_inMove_ = true;
		while ( _inMove_ ) {
				move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms. An interrupt ends only the current sleep, so keepMoving()
			// keeps polling afterwards.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /*-----------------------------------------------------------------------------*
     * Attributes Specifications : List of Attributes:
     * $INCLUDE          I_COMMON - JBC.h
     * $INCLUDE          I_EQUATE - JBC.h
     * $INCLUDE          I_F.COMPANY - JBC.h
     *-----------------------------------------------------------------------------*/
    protected static final int LABEL_EXIT = -3; /* Internal */
    protected static final int LABEL_STOP = -2; /* Internal */
    protected static final int LABEL_NULL = -1; /* Internal */
    // Labels declarations :
    protected static final int main = 0;
    protected int main( )
    {
					_l(     33, true);  /*INSERT I_COMMON*/
							
					// Must run first, because it binds _R_COMPANY, which the LOCATE below reads.
					INSERT__I__COMMON();
			
					_l(     34, true);  /*INSERT I_EQUATE*/
					
					INSERT__I__EQUATE();
			
					_l(     35, true);  /*INSERT I_F.COMPANY*/
					
					INSERT__I__F_COMPANY();
			
					_l(     37);  /*Check to see if SC package installed*/
							
					// Searches field 38 of the company record for "SC" and stores the position it
					// finds in _SC_INSTALLED. Only a result of 1 takes the early branch; every
					// other result opens the files.
					switch(LOCATE(    "SC", aGet(_R_COMPANY, new Object[]{ 38 }), 1, 1, 0, null, null, _SC_INSTALLED, 2))
					{
					case 1 :
					
							_l(     38);
							
							// On this branch the component's SC flag is cleared, and no file is
							// opened or published.
							getEU_ApplicationEuroConversion().setScInstalled("");
			
							_l(     39,257);  /*RETURN*/
							
							_Sys_ReturnTo = -1;
							return -1;/*RETURN*/
					default:
			
							_l(     40);
							
							_l(     41);
							
							// Passes on the position value that LOCATE left in _SC_INSTALLED.
							getEU_ApplicationEuroConversion().setScInstalled(_SC_INSTALLED);
			
							_l(     43);  /*Check for the existence of the F.SC.ACC.MASTER.CONV file*/
					
							set(_FN_SC_ACC_MASTER_CONV,"F.SC.ACC.MASTER.CONV");
					
							_l(     44);
					
							set(_F_SC_ACC_MASTER_CONV,"");
					
							_l(     45);
					
							
				        // Unit tests route the open through a session stub named "OPF", and normal
				        // runs use the shared OPF runtime. Both paths fill the handle variable
				        // passed as the second argument.
				        if(session.isUnitTest())
				            session.findStub("OPF").invoke(_FN_SC_ACC_MASTER_CONV,_F_SC_ACC_MASTER_CONV);
				        else
					        OPF_cl.INSTANCE(session).invoke(_FN_SC_ACC_MASTER_CONV,_F_SC_ACC_MASTER_CONV);
					
					    // If OPF left the session in the exit state, main() stops here. The later
					    // files are then not opened, and the component keeps only what was set
					    // before this point.
					    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					
							_l(     46);
							
							getEU_ApplicationEuroConversion().setFnScAccMasterConv(_FN_SC_ACC_MASTER_CONV);
					
							_l(     47);
							
							getEU_ApplicationEuroConversion().setFScAccMasterConv(_F_SC_ACC_MASTER_CONV);
					
							_l(     49);  /*Check for the existence of the F.EOD.SC.CONV.REF.CCY.WORK file*/
					
							set(_FN_EOD_SC_CONV_REF_CCY_WORK,"F.EOD.SC.CONV.REF.CCY.WORK");
					
							_l(     50);
							
							set(_F_EOD_SC_CONV_REF_CCY_WORK,"");
					
							_l(     51);
							
							
			
					if(session.isUnitTest())
			            session.findStub("OPF").invoke(_FN_EOD_SC_CONV_REF_CCY_WORK,_F_EOD_SC_CONV_REF_CCY_WORK);
					else
					    OPF_cl.INSTANCE(session).invoke(_FN_EOD_SC_CONV_REF_CCY_WORK,_F_EOD_SC_CONV_REF_CCY_WORK);
					
					    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					
							_l(     52);
							
							getEU_ApplicationEuroConversion().setFnEodScConvRefCcyWork(_FN_EOD_SC_CONV_REF_CCY_WORK);
					
							_l(     53);
							
							// Publishes the work-file handle only after the exit check above, so
							// the component never receives a handle from an open that ended in
							// exit.
							getEU_ApplicationEuroConversion().setFEodScConvRefCcyWork(_F_EOD_SC_CONV_REF_CCY_WORK);
					
							_l(     55);  /*Check for the existence of the F.SC.ACC.MASTER.CONV$HIS file*/
							
							set(_F_SC_ACC_MASTER_CONV_d_HIS,"");
					
							_l(     56);
							
							
			
					// The history file is opened by a literal name, so no name variable is stored
					// and only the handle reaches the component.
					if(session.isUnitTest())
			            session.findStub("OPF").invoke("F.SC.ACC.MASTER.CONV$HIS",_F_SC_ACC_MASTER_CONV_d_HIS);
				      else
					      OPF_cl.INSTANCE(session).invoke("F.SC.ACC.MASTER.CONV$HIS",_F_SC_ACC_MASTER_CONV_d_HIS);
					
					    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					
							_l(     57);
							
							getEU_ApplicationEuroConversion().setFScAccMasterConvHis(_F_SC_ACC_MASTER_CONV_d_HIS);
			
							_l(     59,257);  /*RETURN*/
							
							// Both RETURN paths set _Sys_ReturnTo to -1 before returning -1.
							// invoke() therefore always takes the check() path for main()'s
							// result.
							_Sys_ReturnTo = -1;
							return -1;/*RETURN*/
					}
    }


    @Override
    public jVar invoke( Object... args )
    {
    	// Only the zero-argument form is valid, so any argument list with items is rejected before
    	// work starts.
    	if (args.length != 0)
    		throw new RuntimeException("Wrong number of arguments : EOD.SC.CONV.REF.CCY.POST.LOAD has 0 arguments ");
        // Retries indefinitely. Each NeedRestartException restarts the routine, clears the restart
        // flag and recreates the variables with create(), then runs invoke() again.
        while ( true )
        {
            try
            {
            	return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("EOD_SC_CONV_REF_CCY_POST_LOAD_cl", false, new jVar[]{});
        		super.setNeedRestart(false);
        		create();
            }
        }
       }
    
    
    /**
     * Reuses the runtime cached in the session under this class name. Only a new instance is
     * passed through init(), which runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("EOD_SC_CONV_REF_CCY_POST_LOAD_cl");

        if ( runTime == null ) {
            runTime = new EOD_SC_CONV_REF_CCY_POST_LOAD_cl();
            runTime.init(session);
        }

        return runTime;

    }    


	/**
	 * Puts the given runtime into the session cache.
	 *
	 * @param runTime the runtime to cache
     */
    public void stack(EOD_SC_CONV_REF_CCY_POST_LOAD_cl runTime )
    {
        // _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init()
        // on it calls reset() instead of allocating new variables.
        if ( session.setRuntimeCache("EOD_SC_CONV_REF_CCY_POST_LOAD_cl", runTime) ) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
    	// The session precision is saved here because INSERT__I__COMMON changes it (13 or 6), and
    	// it is restored after the routine finishes.
    	int prevPrecision0 = getSession().getPrecision();
    	invokeStart("EOD_SC_CONV_REF_CCY_POST_LOAD_cl", false, new jVar[]{});
    	int Sys_label = 0;
		JBCCatchableException _catch_ = null;
		try {
	        // If main() throws, Sys_label stays 0, so check(0) runs below.
	        Sys_label = main();
		} catch (JBCCatchableException catchException) {
			try {
				// the original exception is rethrown only when no catch label handles it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catch_ = catchException;
			} catch (JBCCatchableException ex) {
				_catch_ = ex;
			}
		};
		// A positive label continues through CB. main() returns only -1 or LABEL_EXIT, so its
		// results go to check().
		if ( Sys_label > 0 ) CB(Sys_label);
		else check(Sys_label);
		// Cleanup, the precision restore and re-caching run before any held exception is rethrown,
		// so a failing run still leaves the runtime reusable.
		release();
		invokeStop("EOD_SC_CONV_REF_CCY_POST_LOAD_cl", false, new jVar[]{});
		getSession().setPrecision(prevPrecision0);
		stack(this);
		if ( _catch_ != null ) throw _catch_;
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "EOD.SC.CONV.REF.CCY.POST.LOAD";
    }

    public static String getBASICNameStatic() {
    	return "EOD.SC.CONV.REF.CCY.POST.LOAD";
    }

    /**
     * Reports a fixed line count for this routine.
     */
    public int getNbLines() {
    	return 23;
    }

    public static int getNbLinesStatic() {
    	return 23;
    }

    public String[] getVarList() {
    	if ( _varList_ == null ) {

    		_varList_ = new String[ 10 ];
    		_varList_[0] = "F.EOD.SC.CONV.REF.CCY.WORK(jVar)";
    		_varList_[1] = "F.SC.ACC.MASTER.CONV$HIS(jVar)";
    		_varList_[2] = "F.SC.ACC.MASTER.CONV(jVar)";
    		_varList_[3] = "FN.EOD.SC.CONV.REF.CCY.WORK(jVar)";
    		_varList_[4] = "FN.SC.ACC.MASTER.CONV(jVar)";
    		_varList_[5] = "PASSED.CHAR(jVar)";
    		_varList_[6] = "PASSED.NO(jVar)";
    		_varList_[7] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[9] = "SC.INSTALLED(jVar)";
    	}
        return _varList_;
    }

    public String getVarValue( String varname )
    {
    	String stype  = "jVar";
    	// Splits a type suffix off the name. For example, "SC.INSTALLED(jVar)" gives the type
    	// "jVar" and the name "SC.INSTALLED". A "(" at position 0 is not treated as a suffix.
    	int pind = varname.lastIndexOf("(");
    	if(pind > 0) {
    		stype = varname.substring(pind + 1, varname.length()-1);
    		varname = varname.substring(0, pind);
    	}
    	varname = jSystem.convertNameVar(varname);
    	String svalue = "N/A";
    	Class<?> dynaltclass;
    	Field field = null;
		try {
			dynaltclass = this.getClass();
			try {
				// Fields missing from this class are looked up on the superclass, which covers
				// variables declared by jRunTime.
				field = dynaltclass.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				dynaltclass = this.getClass().getSuperclass();
				field = dynaltclass.getDeclaredField(varname);
			}
			// The parsed suffix is replaced by the field's real Java type name. For the jVar
			// fields here, that name is neither "long" nor "unknow", so the jVar branch formats
			// the value.
			stype = field.getType().getName();
			if(stype.equals("long")) {	svalue = String.valueOf(field.getLong(this)); return svalue; }
			if(stype.equals("String")) { svalue = (String) field.get(this); return svalue; }
			if(!stype.equals("unknow")) { svalue = ((jVar) field.get(this)).toExternalString(); return svalue; }
			try{
				svalue = ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					svalue = (String) field.get(this);
				}catch(Exception e2){
					try{
						svalue = String.valueOf(field.getLong(this));
					}catch(Exception e3){
					}
				}
				
			}
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return svalue;
		}
		return svalue;
    }


    public String setVarValue( String varname, String value)
    {
    	String stype  = "jVar";
    	int pind = varname.lastIndexOf("(");
    	if(pind > 0) { stype = varname.substring(pind + 1, varname.length()-1); varname = varname.substring(0, pind); }
    	varname = jSystem.convertNameVar(varname);
    	Class cl;
    	Field fi = null;

		try {
			cl = this.getClass();
			try {
				fi = cl.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fi = cl.getDeclaredField(varname);
			}
			// Unlike getVarValue, the type comes from the suffix the caller gave. Entries such as
			// "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" therefore fall through to the jVar set()
			// call.
			if(stype.equals("long")) {	fi.setLong(this, Long.parseLong(value)); return value; }
			if(stype.equals("String")) { fi.set(this, value); return value; }
			((jVar) fi.get(this)).set(value); return value; 
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparseable long, is reported as "!
			// Failure !" instead of being thrown.
			return "! Failure !";
		}
    }


	/**
	 * INSERT I_COMMON: binds the common variables and sets the precision.
	 *
	 * @return 0
	 */
	public int INSERT__I__COMMON(){
		// Binds the common only once per runtime. It is dimensioned to 500 only when the session
		// marks the common as needing initialisation, and the flag is then cleared so later
		// binders skip it.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");;
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE"); ;
		}


		_l(249, "I_COMMON", false);	
		
		set( _PASSED_NO,"");

		_l(250, "I_COMMON", false);	
		
		set( _PASSED_CHAR,"");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);    			
		
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {

			_l(257, "I_COMMON", false);
			
			PRECISION(13);

		}else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	@SuppressWarnings("unused")

	public int INSERT__I__F_COMPANY(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session)
        {
        	super.init(session);
        	// A runtime that was successfully cached reuses its jVar objects by resetting them,
        	// while a new one allocates them.
        	if (_NeedInitialise_) create(); else reset();
	}


	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
       // Resolution order is this field, then the session cache, then a new component placed in
       // the cache. The instance stored is the one putComponentInCache returns.
       if( EU_ApplicationEuroConversion != null ) return EU_ApplicationEuroConversion;
       EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
       if( EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache( "EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
       return EU_ApplicationEuroConversion;
	}


	public	String[]	getComponentList()
	{
      if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_SC_ACC_MASTER_CONV_d_HIS = jVarFactory.get();
        _F_EOD_SC_CONV_REF_CCY_WORK = jVarFactory.get();
        _SC_INSTALLED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_SC_ACC_MASTER_CONV = jVarFactory.get();
        _F_SC_ACC_MASTER_CONV = jVarFactory.get();
        _FN_EOD_SC_CONV_REF_CCY_WORK = jVarFactory.get();
        return;
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_SC_ACC_MASTER_CONV_d_HIS.reset();
        _F_EOD_SC_CONV_REF_CCY_WORK.reset();
        _SC_INSTALLED.reset();
        _PASSED_NO.reset();
        _FN_SC_ACC_MASTER_CONV.reset();
        _F_SC_ACC_MASTER_CONV.reset();
        _FN_EOD_SC_CONV_REF_CCY_WORK.reset();
        return ;
    }

    public void CLEAR()
    {
       // Clears each working variable in turn.
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _F_SC_ACC_MASTER_CONV_d_HIS.CLEAR();
       _F_EOD_SC_CONV_REF_CCY_WORK.CLEAR();
       _SC_INSTALLED.CLEAR();
       _PASSED_NO.CLEAR();
       _FN_SC_ACC_MASTER_CONV.CLEAR();
       _F_SC_ACC_MASTER_CONV.CLEAR();
       _FN_EOD_SC_CONV_REF_CCY_WORK.CLEAR();
        return ;
    }

    
    public void release()
    {
        // Called at the end of every invoke(). create() or reset() prepares the variables again
        // before the next run.
        _PASSED_CHAR.release();
        _F_SC_ACC_MASTER_CONV_d_HIS.release();
        _F_EOD_SC_CONV_REF_CCY_WORK.release();
        _SC_INSTALLED.release();
        _PASSED_NO.release();
        _FN_SC_ACC_MASTER_CONV.release();
        _F_SC_ACC_MASTER_CONV.release();
        _FN_EOD_SC_CONV_REF_CCY_WORK.release();
        return ;
    }


    protected void GOSUB( int label)
    {
    	GOSUB(label, true);
    }
    
    protected void GOSUB( int label, boolean isFirstLevel )
    {
    	// On a first-level call, the call-stack check runs first. If it fails, the session is put
    	// in the exit state and the label becomes LABEL_EXIT, which matches no case, so main() is
    	// skipped and check() gets LABEL_EXIT.
    	int Sys_label = LABEL_NULL;
	    	if ( isFirstLevel ) { 
	    		try {
	    			checkCallStack("-gs:" + getLabelName( label ));
	    		} catch ( Exception e ) {
	    			session.setStateSubroutine(LABEL_EXIT);
	    			Sys_label = LABEL_EXIT;
	    			label = LABEL_EXIT;
	    		}
	    	}
	    	switch (label) {
	    		case main:
	    			Sys_label = main();
	    			break;
	    	}
		check(Sys_label);
    }

    protected void CB( int label_Param )
    {
    	// Continues at a label without the first-level call-stack check.
    	GOSUB(label_Param, false);
    }
    
    private String getLabelName(int label) {
    	String name = "";
    	return name;
    }

    public String[]	getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return 	_paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument contract.
     */
    public jVar[] getParams() {
		return new jVar[]{};
    }

    public static String[]  getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return 	_paramList_;
    }

    public jVar    getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean firstDS = true;

        // Collects public fields whose names carry the prefix, strips the prefix, turns '_' into
        // '.', and joins the results with field marks. For example, a suffix "A_B" becomes "A.B".
        // None of the fields declared here carry the prefix.
        for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstDS) {
    				sb.append(sFM);
    			}
    			firstDS = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
        }
        return jVarFactory.get(sb.toString());
    }

    @SuppressWarnings("rawtypes")
    public jVar    getDataStructureFields(Object dataStructName) {
    	String dsN = dataStructName.toString();
    	StringBuilder sb = new StringBuilder();

    	try {
    		Class c = this.getClass();
    		// Reverses the name mapping ('.' to '_') and reads the static String[] stored in that
    		// field. If no such field exists, an empty value is returned.
    		Field f = c.getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
    		if (f != null) {
    			String[] listFields = (String[]) f.get(null);
    			boolean firstFld = true;
    			for (String fld : listFields) {
    				if (!firstFld) {
    					sb.append(sFM);
    				}
    				firstFld = false;
    				sb.append(fld);
    			}
    		}
    	} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic()
    {
    	// OPF is the one routine among these five names that main() calls.
    	String[] list = new String[ 5 ];
    	list[0] = "OPF";
    	list[1] = "SEQSX";
    	list[2] = "CHARX";
    	list[3] = "CHARSX";
    	list[4] = "SEQX";
    	return list;
    }

    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.LOAD.b";
    }
     public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EOD.SC.CONV.REF.CCY.POST.LOAD.b";
    }

    public String getCompileInfo()
    {
	return "1588019564296\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }
     public static String getCompileInfoStatic()
    {
	return "1588019564296\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

	@SuppressWarnings("unused")

	public String getPackageBasic(){
		return "EU.ApplicationEuroConversion";
	}

	@SuppressWarnings("unused")

	public static String getPackageBasicStatic(){
		return "EU.ApplicationEuroConversion";
	}

	@SuppressWarnings("unused")

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	@SuppressWarnings("unused")

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	@SuppressWarnings("unused")    public String getVersion() {
		return "R20_AMR.0";
  	}

	@SuppressWarnings("unused")    public static String getVersionStatic() {
		return "R20_AMR.0";
  	}
  	
    @SuppressWarnings("unused")    public String getReplacementInfo() {
		return "false";
  	}
  	

}
