/*
 * Fills fields 1, 3, 4 and 5 of the shared R.NEW array with ID.NEW, the first value of field 14 of
 * the F.AA.ARRANGEMENT record read for ID.NEW, TODAY, and the current time. invoke() runs main(),
 * which first binds the common variables and sets precision, then runs lbl_ABRIR_TABLA and
 * lbl_GET_INFO in that order. Each label returns LABEL_NULL to go on, or LABEL_EXIT when the
 * called subroutine leaves state -3. One instance is cached per session through INSTANCE and
 * stack, and create, reset and release manage its local jVars across runs. getVarValue and
 * setVarValue read and write those variables by name through reflection.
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

//*********************************************************************************
//**** !!!!!!!!!!!!!!!!!!!!!!!!!!!! WARNING ITS GENERATED !!!!!!!!!!!!!!!!!!!!!!!!!
//*********************************************************************************

public class L_APAP_LOAD_CAMPOS_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Stays true until stack() gets this instance into the session cache; after that init() resets
     * the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    
    /**
     * These name arrays are built lazily on first request; _paramList_ is static, so all instances
     * share it, and it stays empty because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * create() makes the local jVars; _R_NEW, _ID_NEW, _TODAY and _RUNNING_IN_JBASE are instead
     * bound to named commons in INSERT__I__COMMON, so create, reset and release leave them alone.
     */
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _TODAY;
    public jVar _FV_AA_ARRANGEMENT;
    public jVar _Y_AA;
    public jVar _PASSED_NO;
    public jVar _Y_CONTRATO;
    public jVar _Y_HORA;
    public jVar _ID_NEW;
    public jVar _ERROR_ARR_ARRANGEMENT;
    public jVar _R_NEW;
    public jVar _Y_FECHA;
    public jVar _PASSED_CHAR;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    
   

    /**
     * Repeatedly calls move() until stopMoving() is invoked.
     */
    public void keepMoving()
    {
	// The flag is set before the loop starts, so a stopMoving() call made before keepMoving() does
	// not stop it.
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move()
    {
	// An interrupt only cuts this sleep short; the exception is dropped and keepMoving keeps
	// looping.
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving()
    {
	_inMove_ = false;
    }
    
     
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
    
    
    
    
    /**
     * Negative codes are label results. LABEL_NULL means carry on. LABEL_EXIT (-3) matches the -3
     * subroutine state checked after each external call.
     */
    protected static final int LABEL_EXIT =      -3;
    protected static final int LABEL_STOP =      -2;
    protected static final int LABEL_NULL =      -1;
    
    
    /**
     * Label levels: GOSUB can dispatch only level 0, and getLabelName names only levels 1 and 2.
     */
    protected static final int      main = 0;
    
    protected static final int      lbl_GET_INFO = 1;
    
    protected static final int      lbl_ABRIR_TABLA = 2;
    

    
    
    protected  int  main ()
    {
/******************
 *COMMON
 ******************/
_l(22, true);
	
	// Must run first, because it binds R.NEW, ID.NEW and TODAY, which GET_INFO reads, and it sets
	// the precision that invoke() restores afterwards.
	INSERT__I__COMMON();
	
_l(23, true);
	
	INSERT__I__EQUATE();
	
_l(24, true);
	
	// This insert and the other two empty ones return 0, and main ignores their results.
	INSERT__I__F_AA_ARRANGEMENT();
	
_l(25, true);
	
	INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
	
	
_l(27, 181);

		
		// ABRIR_TABLA has to come before GET_INFO, because F.READ takes the _FN_AA_ARRANGEMENT and
		// _FV_AA_ARRANGEMENT values that this label sets.
		_Sys_PostGlobus = lbl_ABRIR_TABLA();
		
		// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and goes back to
		// invoke(), so GET_INFO is skipped.
		if(_Sys_PostGlobus != LABEL_NULL)
		{
		
		
	return _Sys_PostGlobus;
		}
		
		
_l(28, 181);

		
		_Sys_PostGlobus = lbl_GET_INFO();
		
		if(_Sys_PostGlobus != LABEL_NULL)
		{
		
		
	return _Sys_PostGlobus;
		}
		
		
_l(29, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    protected   int  lbl_ABRIR_TABLA ()
    {
	/*
		 * LABEL_ABRIR_TABLA 
		 */

_l(31);
	
	set(_FN_AA_ARRANGEMENT  , ("F.AA.ARRANGEMENT"));
_l(32);
	
	set(_FV_AA_ARRANGEMENT  , (""));
_l(33);
	

	// In unit-test sessions the call goes to a stub looked up by the routine name, with the same
	// arguments in the same order.
	if(session.isUnitTest())
			{
					//Invoke the stub with the arguments
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _FV_AA_ARRANGEMENT});
			
			}else{
				
				OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,_FV_AA_ARRANGEMENT  );
				
			}
	
	
	// A state of -3 after the call makes this label return LABEL_EXIT, and main stops there.
	if(session.getStateSubroutineAfterCall() == -3)
	{
		
		
	return LABEL_EXIT;
	}
_l(34, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    protected   int  lbl_GET_INFO ()
    {
	/*
		 * LABEL_GET_INFO 
		 */

_l(37);
	
	set(_Y_AA  , (_ID_NEW));
_l(39);
	

// F.READ gets the file name, the key _Y_AA, the record variable, the file variable and an error
// variable, in that order.
if(session.isUnitTest())
		{
				//Invoke the stub with the arguments
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA, _R_AA_ARRANGEMENT,
				        _FV_AA_ARRANGEMENT, _ERROR_ARR_ARRANGEMENT});
		
		}else{
			
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,_Y_AA  ,_R_AA_ARRANGEMENT  ,_FV_AA_ARRANGEMENT  ,_ERROR_ARR_ARRANGEMENT  );
			
		}
	
	
	if(session.getStateSubroutineAfterCall() == -3)
	{
		
		
	return LABEL_EXIT;
	}
// Takes the whole of field 14 of the record just read.
_l(40);
	
	set(_Y_CONTRATO  , (get(_R_AA_ARRANGEMENT,14L, 0, 0)));
_l(41);
	
	set(_Y_CONTRATO  , (CHANGE(_Y_CONTRATO,jAtVariable.SM,jAtVariable.FM)));
_l(42);
	
	set(_Y_CONTRATO  , (CHANGE(_Y_CONTRATO,jAtVariable.VM,jAtVariable.FM)));
_l(43);
	
	set(_Y_CONTRATO  , (get(_Y_CONTRATO,1L, 0, 0)));
_l(44);
	
	set(_Y_FECHA  , (_TODAY));
// TIME() is the number of seconds since midnight, and MTS formats it as hours, minutes and
// seconds, so 45296 becomes 12:34:56.
_l(45);
	
	set(_Y_HORA  , (OCONV(TIME(),("MTS"))));
// Writes elements 1, 3, 4 and 5 of the dimensioned R.NEW array and leaves element 2 and all the
// others as they were.
_l(46);
	
	set(aGet(_R_NEW  ,  1)  , (_Y_AA));
_l(47);
	
	set(aGet(_R_NEW  ,  3)  , (_Y_CONTRATO));
_l(48);
	
	set(aGet(_R_NEW  ,  4)  , (_Y_FECHA));
_l(49);
	
	set(aGet(_R_NEW  ,  5)  , (_Y_HORA));
_l(50, 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    

    /**
     * Refuses any argument. If a NeedRestartException is thrown, the runtime is restarted, the
     * restart flag cleared and the local jVars recreated, then the run is tried again. There is no
     * limit on how many times this repeats.
     */
    public jVar invoke (Object... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.LOAD.CAMPOS has 0 arguments ");
        }
        while ( (true)) {
            try {
                
		return invoke();
            } catch (NeedRestartException e1) {
              
		invokeRestart("L_APAP_LOAD_CAMPOS_cl", false);
		super.setNeedRestart(false);
                    create();

            }
        }
    }

    /**
     * Returns the instance cached for this session if there is one. Otherwise it builds and
     * initialises a new one, which is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE (jSession session)
    {
		
			jRunTime instance = session.getRuntimeCache("L_APAP_LOAD_CAMPOS_cl");
            if(instance == null) {
               instance = (jRunTime) new L_APAP_LOAD_CAMPOS_cl();
               ((L_APAP_LOAD_CAMPOS_cl) instance).init(session);
            }
			return instance;
		  
    }
	
	/**
	 * Only when the session accepts the instance is it marked as initialised, so a later init()
	 * calls reset() on jVars that already exist.
	 */
	public void stack(L_APAP_LOAD_CAMPOS_cl instance)
	{
		if (session.setRuntimeCache("L_APAP_LOAD_CAMPOS_cl", instance)) {
            _NeedInitialise_ = false;
        }
	}

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it. A
     * JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after release,
     * invokeStop, the precision restore and stack have all run.
     */
    public jVar invoke ()
    {
       
        int precision_Invoke = session.getPrecision();
        JBCCatchableException catchableExceptionFound = null;
        int retourProgGosub = 0;

        invokeStart("L_APAP_LOAD_CAMPOS_cl", false);
        
        
        try {
            retourProgGosub = main();
        } catch (JBCCatchableException tcatchableExceptionVar) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableExceptionFound = tcatchableExceptionVar;
                }
            } catch (JBCCatchableException tcatchableExceptionVar1) {
                catchableExceptionFound = tcatchableExceptionVar1;
            }
        }
        // A positive result is treated as a label level and dispatched through CB with no
        // call-stack check. Zero and negative results go to check(). After an exception
        // retourProgGosub is still 0.
        if (retourProgGosub > 0) {
            CB(retourProgGosub);
        } else {
            check(retourProgGosub);
        }
        release();
        invokeStop("L_APAP_LOAD_CAMPOS_cl", false);
        
        session.setPrecision(precision_Invoke);
        

        stack(this);
        if (catchableExceptionFound != null) {
            throw catchableExceptionFound;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName ()
    {
        return "L.APAP.LOAD.CAMPOS";
    }

    public static String getBASICNameStatic ()
    {
        return "L.APAP.LOAD.CAMPOS";
    }

    public int getNbLines ()
    {
        return  (25);
    }

    public static int getNbLinesStatic ()
    {
        return  (25);
    }

    /**
     * Each entry holds a name followed, in parentheses, by its type or its common block and slot.
     * getVarValue and setVarValue take strings in this form.
     */
    public String[] getVarList ()
    {
        if (_varList_ == null) {
            _varList_ = new String[14];
	    _varList_[0] = "ERROR.ARR.ARRANGEMENT(jVar)";
	    _varList_[1] = "FN.AA.ARRANGEMENT(jVar)";
	    _varList_[2] = "FV.AA.ARRANGEMENT(jVar)";
	    _varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	    _varList_[4] = "PASSED.CHAR(jVar)";
	    _varList_[5] = "PASSED.NO(jVar)";
	    _varList_[6] = "R.AA.ARRANGEMENT(jVar)";
	    _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	    _varList_[10] = "Y.AA(jVar)";
	    _varList_[11] = "Y.CONTRATO(jVar)";
	    _varList_[12] = "Y.FECHA(jVar)";
	    _varList_[13] = "Y.HORA(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits at the last "(" into name and type. A string with no "(", or one starting with it, is
     * used whole as the name. The name is converted with jSystem.convertNameVar and looked up in
     * this class, then in its superclass. The type of the field found replaces the one in the
     * text. A long field is read as Long, and the others are read as jVar through
     * toExternalString. Any failure gives "N/A".
     */
    public String getVarValue (String varNamePlus)
    {

        int start_idx = varNamePlus.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";

        if (start_idx > 0) {
            varType = varNamePlus.substring(start_idx + 1, varNamePlus.length() - 1);
            varName = varNamePlus.substring(0, start_idx);
        } else {
            varName = varNamePlus;
        }

        varName = jSystem.convertNameVar(varName);
        try {

            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(varName);

                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {

                fld = this.getClass().getSuperclass().getDeclaredField(varName);

                varType = fld.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) fld.get(this);
            } else {
                if (!varType.equals("unknow")) {
                    return ((jVar) fld.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception pE) {
                        try {
                            return (String) fld.get(this);
                        } catch (Exception sE) {
                            try {
                                return String.valueOf(((Long) fld.get(this)).longValue());
                            } catch (Exception lE) {
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the type written inside the parentheses. For example,
     * "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the type "Common:THE.GLOBUS.COMMON:87", so it
     * takes the jVar branch and sets the existing jVar. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue (String varNamePlus, String value)
    {

        int start_idx = varNamePlus.lastIndexOf("(");
        String varName = "";
        String varType = "jVar";

        if (start_idx > 0) {
            varType = varNamePlus.substring(start_idx + 1, varNamePlus.length() - 1);
            varName = varNamePlus.substring(0, start_idx);
        } else {
            varName = varNamePlus;
        }

        varName = jSystem.convertNameVar(varName);

        try {

            Field fld;
            try {
                fld = this.getClass().getDeclaredField(varName);

            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);

            }

            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

public int INSERT__I__F_AA_ARRANGEMENT ()
	 {
      

       
        
return 0;
	}

public int INSERT__I__COMMON ()
	 {
      

       
        
    // Each common is bound only while its field is null, so later runs of the same instance reuse
    // the binding.
    if (_R_NEW == null) 
	 {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) 
	 {
// R.NEW is sized to 500 only when the common reports it needs setting up. The flag is then cleared
// so that later binders do not size it again.
DIM(_R_NEW, ((Object) 500) ) ;
	}
_R_NEW.setNeedCommonInit(false);
	}

    if (_ID_NEW == null) 
	 {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	} 

    if (_TODAY == null) 
	 {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	} 

    if (_RUNNING_IN_JBASE == null) 
	 {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	} 
_l(253, "I_COMMON", false);
		
		set(_PASSED_NO  , (""));
_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR  , (""));
_l(255, "I_COMMON", false);
		
_l(256, "I_COMMON", false);
		
_l(257, "I_COMMON", false);
		
_l(258, "I_COMMON", false);
		
_l(260, "I_COMMON", false);
		
// A true RUNNING.IN.JBASE common gives precision 13; anything else gives 6.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
		
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
		
_l(263, "I_COMMON", false);
		
PRECISION(6);
}
_l(264, "I_COMMON", false);
		
        
return 0;
	}

public int INSERT__I__EQUATE ()
	 {
      

       
        
return 0;
	}

public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII ()
	 {
      

       
        
return 0;
	}


    /**
     * Lists the external routines the label methods call. The same names are used to look up stubs
     * in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {

        String[] deps = new String[2];
	    deps[0] = "OPF";
	    deps[1] = "F.READ";

        return deps;
    }

    /**
     * create() makes fresh jVars for a new instance; reset() reuses those of an instance that
     * stack() has already cached.
     */
    public void init (jSession session)
    {
       
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }


    /**
     * Looks in the field first, then in the session component cache. Failing both, it builds the
     * component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
	if (APAP_LAPAP != null) {
	    return APAP_LAPAP;
	} else {
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	    if (APAP_LAPAP == null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
		        new component_APAP_LAPAP_9_cl(getSession()));

	    }
	    return APAP_LAPAP;
	}
    }

    public String[] getComponentList()
    {
	if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "APAP.LAPAP";

	}
	return _componentList_;

    }

    
    /**
     * Creates only the ten local jVars. reset and release depend on these being non-null, so
     * create() has to run first.
     */
    public void create () 
	 {
        _PASSED_CHAR = jVarFactory.get();
      _R_AA_ARRANGEMENT = jVarFactory.get();
      _FV_AA_ARRANGEMENT = jVarFactory.get();
      _Y_CONTRATO = jVarFactory.get();
      _Y_AA = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_HORA = jVarFactory.get();
      _ERROR_ARR_ARRANGEMENT = jVarFactory.get();
      _FN_AA_ARRANGEMENT = jVarFactory.get();
      _Y_FECHA = jVarFactory.get();
	} 
    
    public void reset () 
	 {
	_PASSED_CHAR.reset();
	_R_AA_ARRANGEMENT.reset();
	_FV_AA_ARRANGEMENT.reset();
	_Y_CONTRATO.reset();
	_Y_AA.reset();
	_PASSED_NO.reset();
	_Y_HORA.reset();
	_ERROR_ARR_ARRANGEMENT.reset();
	_FN_AA_ARRANGEMENT.reset();
	_Y_FECHA.reset();
	} 

    
    public void CLEAR () 
	 {
      _file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_FV_AA_ARRANGEMENT.CLEAR();
		_Y_CONTRATO.CLEAR();
		_Y_AA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HORA.CLEAR();
		_ERROR_ARR_ARRANGEMENT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_FECHA.CLEAR();
	} 

    /**
     * invoke() calls this after every run, before invokeStop and stack.
     */
    public void release () 
	 {
		_PASSED_CHAR.release();
		_R_AA_ARRANGEMENT.release();
		_FV_AA_ARRANGEMENT.release();
		_Y_CONTRATO.release();
		_Y_AA.release();
		_PASSED_NO.release();
		_Y_HORA.release();
		_ERROR_ARR_ARRANGEMENT.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_FECHA.release();
	} 

		

    protected void GOSUB(int level) {
        GOSUB(level, true);
    }
    
    /**
     * If the call-stack check throws, the session state is set to -3 and the level to -3. No case
     * then matches and check(-3) runs.
     */
    protected void GOSUB(int level, boolean checkstack) {

        int fctReturned =  -1;
        
        if (checkstack) {
            try {
                checkCallStack("-gs:" + getLabelName(level));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                level =  -3;
                fctReturned = -3;
            }
        }
        switch (level) {
             case 0 : fctReturned = main() ;break;
           
        }
        check(fctReturned);
    }
    
    protected void CB(int level) {
          GOSUB(level, false);
    }

    /**
     * Gives "" for level 0 and for any level other than 1 or 2.
     */
    private String getLabelName(int level) {
        String  fctReturned = "";
        if (level == 1) {
            fctReturned = "GET_INFO";
        } else if (level == 2) {
            fctReturned = "ABRIR_TABLA";
        }
        return fctReturned;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	  public jVar[] getParams()
	    {
	jVar params[] = new jVar[0];
	 return params;
    }

   

    

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks. It returns an
     * empty jVar if none match.
     */
    public  jVar getDataStructureNames()
    {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for(Field field : fields)
	{
	    String fieldName = field.getName();
	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
	    {
		if(!first)sb.append(sFM);
		first = false;
		sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * and its entries are joined with field marks. A missing field or any other exception gives an
     * empty result.
     */
    public  jVar getDataStructureFields(Object dataStructureName)
    {
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (field != null) {
		String[] names = (String[])(String[])field.get(null);
		boolean first = true;
		for(String fName : names) {
		    if(!first)sb.append(sFM);
		    first = false;
    		    sb.append(fName);
    		}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
    }
    

	    /**
	     * Each piece of fixed metadata here has an instance getter and a static getter that return
	     * the same string.
	     */
	    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.CAMPOS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.CAMPOS.b";

    }

    public String getCompileInfo() {
        return "1694606941339\t13 Sep 2023 17:39:01\tJDoeUser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606941339\t13 Sep 2023 17:39:01\tJDoeUser\t3";
    }
    
     public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
