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
 *  Class : LAPAP_S_CUSTOMER_PJ_NAME_cl
 */
public class LAPAP_S_CUSTOMER_PJ_NAME_cl extends jRunTime {

	/* || 
     * || Class members management
     * ||
     */

    /* || 
     * || Thread control management
     * ||
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once the instance is kept in the session cache; init then resets the variables instead of creating them
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
 private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _VAR_SOCIAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_OUT;
    
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_PROCESS=1;

    /* || ====================
     * || Thread Management methode (public)
     * ||====================
     */
    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        // Interrupts are swallowed and polling goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ================
    // BEGIN OF PROGRAM
    // ================

        //
    // == MICROFLOW main
    //
    protected int main(){
     
        //
        // == MARK INSERT__I__COMMON
        //
        _l(28,true);
        /*
        * INSERT : I_COMMON . CODE START
        */
        INSERT__I__COMMON();
        
        //
        // == MARK INSERT__I__EQUATE
        //
        _l(29,true);
        /*
        * INSERT : I_EQUATE . CODE START
        */
        INSERT__I__EQUATE();
        
        //
        // == MARK INSERT__I__REDO_DEAL_SLIP_COMMON
        //
        _l(30,true);
        /*
        * INSERT : I_REDO.DEAL.SLIP.COMMON . CODE START
        */
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        
        //
        // == MARK PERFORM
        //
        _l(31,181);
        // lbl_PROCESS returns -1 on a normal RETURN. Any other value is a pending jump or exit and
        // is passed straight up to invoke.
        _Sys_PostGlobus = lbl_PROCESS(); 
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        //
        // == MARK RETURN
        //
        _l(32,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    //
    // === MICROFLOW PROCESS
    //
    protected int lbl_PROCESS(){

        //
        // == MARK Y.OUT
        //
        _l(36);
        set(_Y_OUT,fGet(_VAR_SOCIAL,Integer.valueOf(1),Integer.valueOf(30)));

        //
        // == MARK RETURN
        //
        _l(37,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
 
    //################################################################################
    // == SPECIFIC JBC SUBROUTINES OR FUNCTIONS
    //################################################################################
  

    /* || ====================
     * || Method which invoke the BASIC program
     * ||====================
     */
    @Override
    public jVar invoke(Object ... args){
        jVar _jVarResult = null;

        // Parameter management
        if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : LAPAP.S.CUSTOMER.PJ.NAME has 1 arguments ");}
		// Each pass runs the program once with the same argument. A NeedRestartException restarts
		// it: the flag is cleared and the local variables are recreated before the rerun. Any
		// other exception propagates, and a run that ends without a restart leaves the loop.
		while(true){
			try {
	            // Run program
	            _jVarResult = this.invoke(args[ 0 ]);
	        } catch (NeedRestartException e) {
	            // Must reset in order to restart execution
	            invokeRestart("LAPAP_S_CUSTOMER_PJ_NAME_cl",false,new jVar[]{_Y_OUT});
	            this.setNeedRestart(false);
	        	this.create();
	        	continue;
	        } 
	        // End of the program, we go out of the infinite loop
	        break;
		}
        return _jVarResult;
    }
    
    /**
     * @param session : jSession for this Thread/User/etc ...
     * @return : jRunTime instance of the current program
     */
    public static jRunTime INSTANCE(jSession session){
        // A cached instance is returned as is. Only a new instance is initialised here, and since
        // its _NeedInitialise_ is still true, init creates its variables.
        jRunTime runTime = session.getRuntimeCache("LAPAP_S_CUSTOMER_PJ_NAME_cl");
        if (runTime == null){
            runTime = new LAPAP_S_CUSTOMER_PJ_NAME_cl();
            runTime.init(session);
            //created !!!
        }
        return runTime; 
    }
    
    /**
     * Store the instance in the session runtime cache
     * @param runTime
     */
    public void stack(LAPAP_S_CUSTOMER_PJ_NAME_cl runTime){
    	// _NeedInitialise_ is cleared only if the cache accepted the instance. The next init then
    	// resets the variables instead of creating new ones.
    	if (session.setRuntimeCache("LAPAP_S_CUSTOMER_PJ_NAME_cl", runTime)){
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object _Y_OUT_)
    {
        // PUT PARAMETERS IN COMMON
        // Receive parm Y.OUT of method LAPAP_S_CUSTOMER_PJ_NAME_cl in a field of this class
        this._Y_OUT = toVarNoCache(_Y_OUT_);
        //init internal variable of EmulationContext, each invoke method will set its number of decimal
        int _int_nbDec = session.getPrecision();
        // The session precision is saved before the run because I_COMMON changes it to 13 or 6. It
        // is restored before returning.
        invokeStart("LAPAP_S_CUSTOMER_PJ_NAME_cl",false,new jVar[]{_Y_OUT});

        JBCCatchableException _potentialException = null;
        // THE START OF PROGRAM
        int _int_eReturn = 0;
        
        try {
        	// Invoke the microflow main
            _int_eReturn =  this.main();
        } catch (JBCCatchableException _e) {
            // CATCH MANAGEMENT
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept. If the handler itself throws, that exception is kept
                // instead. Either one is rethrown only after cleanup below.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                     _potentialException = _e;
                }
            } catch (JBCCatchableException _e2) {
                _potentialException = _e2;
            }
        }//end try/catch
        // Execute last break/exit
        if(_int_eReturn > 0){
            this.CB(_int_eReturn);
        }
        else this.check(_int_eReturn);

        // Releasing variables
        this.release();
        invokeStop("LAPAP_S_CUSTOMER_PJ_NAME_cl",false,new jVar[]{_Y_OUT});
        //return to previous session precision decimal
        session.setPrecision(_int_nbDec);
        // Keep current program in the runtime cache
        stack(this);
        if(_potentialException != null) throw _potentialException;
        /*
        GO BACK TO MAIN PROGRAM
        */
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "LAPAP.S.CUSTOMER.PJ.NAME";}
    public static String getBASICNameStatic() {return "LAPAP.S.CUSTOMER.PJ.NAME";}
    public int getNbLines() {return 8;}
    public static int getNbLinesStatic() {return 8;}
    
	public String[] getVarList(){
        if (_varList_ == null){
            // Each entry is NAME(kind). Common entries give the common name and slot, e.g.
            // VAR.SOCIAL is slot 20 of TAM.
            _varList_ = new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="VAR.SOCIAL(Common:TAM:20)";
			_varList_[4]="Y.OUT(jVar)";
		}
        return _varList_;
	}
	
	public String getVarValue(String varName){
        /*
         *Get the value for a given varName if not null else retrieve value with (...) 
         */
		String type ="jVar";
		// A trailing "(kind)" is stripped from the name, e.g. "Y.OUT(jVar)" becomes "Y.OUT". A "("
		// at index 0 is not treated as a suffix.
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			varName.substring(position + 1, varName.length() -1);
			varName = varName.substring(0, position);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class<?> cl = this.getClass();
			// The field is looked up on this class first, then on its direct superclass only.
			try { fd = cl.getDeclaredField(fName);
				type = fd.getType().getName();
			}
			catch (NoSuchFieldException e) { fd = this.getClass().getSuperclass().getDeclaredField(fName);
				type = fd.getType().getName(); 
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) fd.get(this)).longValue());
			} else if (type.equals("String")) {
                   return (String) fd.get(this);
			} else if (type.equals("unknow")) {
				 try {
					 return ((jVar) fd.get(this)).toExternalString();
				 }
				 catch (Exception e) {
					 try {
						 return (String) fd.get(this);
					 }
					 catch (Exception e2) {
						 try {
							 return String.valueOf(((java.lang.Long) fd.get(this)).longValue());
						 }
						 catch (Exception e3) {
							 return "N/A"; 
						 }
					 }
				 }
			} else {
				return ((jVar) fd.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			// Any lookup or access failure, including a missing field or a null value, is reported
			// as "N/A".
			return "N/A";
		}

	}
	public String setVarValue(String varName, String info){

		String type = "jVar";
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			// Here the suffix selects how the text is stored: long is parsed, String is assigned,
			// and anything else is set into the existing jVar.
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class<?> cl = this.getClass();
			try {
				fd = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(info));
			} else if (type.equals("String")) {
				fd.set(this, info);
			} else {
				jVar ju = ((jVar) fd.get(this));
				ju.set(info);
			}

		} catch (Exception ex) {
			// On any failure the caller gets "! Failure !" instead of the echoed value.
			info = "! Failure !";
		}
		return info;
	}
    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {
        // In case call by perform of label part of this run time
        if (_VAR_SOCIAL  == null){
        _VAR_SOCIAL = session.getCommonNamed("TAM",20,"VAR.SOCIAL");
        }

        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // In case call by perform of label part of this run time
        if (_RUNNING_IN_JBASE  == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // GENERAL COMMON AREA
        {
_l(253,"I_COMMON",false);
            set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
            set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
            if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
                PRECISION(13);
            } else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
                PRECISION(6);
            }
_l(264,"I_COMMON",false);

        }
// END OF COMMON AREA
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

	@Override
	public void init(jSession _session) {
		super.init(_session);
        // Create or Reset of variables
		if(_NeedInitialise_){
            // Fisrt time for the instance, it has to be created
            this.create();
		} else {
            // Else it has to be reseted, avoid useless garbage collector
            this.reset();
		}
	}

	/**
     * Accessor for the component APAP.LAPAP
     * Provide an lazy initialization and memory management
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        // Is component already instanciate ?
        if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
        // Has component already instanciate in cache ?
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        // The field is checked first, then the session component cache. A new component is created
        // and cached only if both are empty.
        if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
        // No, create instance and store at it in memory management
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
       return this.APAP_LAPAP;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
    
   
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    public void create() {
        // Fresh variables are made on first use. Later runs call reset instead, and release runs
        // after each invoke.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
    }

    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB(int _int_label)
    {
        GOSUB(_int_label,true);
    }

    protected void GOSUB(int _int_label, boolean _bol_checkStack)
    {
        int _int_return = -1;
    
        if (_bol_checkStack) {
            // Checking that the stack is not too high
            try {
                // If the stack check fails, the subroutine exits as if with -3. The label becomes
                // -3, which matches no case, so check receives -3.
                checkCallStack("-gs:"+ getLabelName(_int_label));
            } catch (Exception cse) {
                // Stack check failed: the exit is simulated
                session.setStateSubroutine(-3);
                _int_label = -3;
                _int_return = -3;
            }
        }
    
        // Execute linear code !
        switch (_int_label) {
        
            // Label 0 re-enters main. Any other label leaves the return value at -1 unless the
            // stack check set -3.
            case 0: 
                _int_return = main();
            break;
        }
        check(_int_return);
    }


    protected void CB(int _int_label){
        GOSUB(_int_label,false);
    }
    
    private String getLabelName(int _int_label){

        switch (_int_label) {
            // This name goes into the stack-check marker, e.g. "-gs:PROCESS". Unknown labels give
            // an empty name.
            case 1: 
            return "PROCESS";
        default :
            return "";
        }
    }
    
    public String[] getParamList() {
    	// The list is static and shared by all instances. It is built lazily on the first call.
    	if (_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0] = "Y.OUT";
    	}
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	// Returns a new array on each call, holding the current Y.OUT.
    	return new jVar[]{_Y_OUT};
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null){
    		_paramList_ = new String[1];
    		_paramList_[0] = "Y.OUT";
    	}
        return _paramList_;
    }
    

	public jVar getDataStructureNames() {
		StringBuilder _dataStr_ = new StringBuilder(); 
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has "_" turned into
			// ".", e.g. suffix A_B gives A.B. Names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		_dataStr_.append(sFM);
		    	}
		    	first = false;
		    	_dataStr_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}
		}		
		return jVarFactory.get(_dataStr_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String _name = dataStructureName.toString();
		StringBuilder _dataStr_ = new StringBuilder(); 
		try {
			// An unknown structure name, or any failure, yields an empty value instead of an
			// exception.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] columnsName = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : columnsName) {
			    	if (!first) {
			    		_dataStr_.append(sFM);
			    	}
			    	first = false;
			    	_dataStr_.append(fieldName);  
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStr_.toString());
	}
    
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CUSTOMER.PJ.NAME.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.S.CUSTOMER.PJ.NAME.b";
    }
    
    public String getCompileInfo(){
        return "1694606967745\t13 Sep 2023 17:39:27\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1694606967745\t13 Sep 2023 17:39:27\tdevuser\t3";
    }
    
    
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    
    public String getVersion(){
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    
    
    public String getReplacementInfo(){
        return "false";
    }
    

}
//################ END OF PROGRAM ###############
