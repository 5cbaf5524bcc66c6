/*
 * Maps a transaction ID to the name of the application that should handle it. It runs as a routine
 * with two parameters: the ID comes in through the first, and the application name goes back
 * through the second. A caller gets the per-session instance from INSTANCE. invoke then wraps the
 * arguments, runs main, releases the locals and puts the instance back in the session cache with
 * stack, so the next init resets the locals instead of allocating new ones. main tests prefixes in
 * a fixed order and hands IDs starting with TF to a label that decides by length. The remaining
 * members expose variables, parameters and data structure names by reflection.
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
 * TX.GET.APPLICATION
 * 
 * 
 * Rules for calculating the T24 module to which the transaction should be
 * forwarded. The transaction ID is checked against the known prefixes to
 * find the appropriate application.
 * 
 */
public class TX_GET_APPLICATION_cl extends jRunTime {

    // COMPONENTS:
    public component_TX_Contract_16_cl TX_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving runs its loop only while this stays
	 * true.
	 */
	private boolean _inMove_   	              = false;
    private boolean _commonWasNull             = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * True until stack has stored this instance in the session cache; init then calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_   = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the first call to either getParamList method fills it for every instance.
     */
    private static String[] _paramList_ = null;

    // DECLARATION INTERNAL VARIABLES

    public long              _ID_LENGTH;

	//---------------------------------------------
	//  This method is called in a thread which actually need to move
	//---------------------------------------------
	public void keepMoving(){
		// The flag is raised before the loop, so a stopMoving from another thread is the only way
		// out of the loop.
		_inMove_ = true;
		while(_inMove_){
			// Each pass sleeps for 200 ms, so the loop checks the flag about five times a second.
			move();
		}
	}

	//---------------------------------------------
	//  Wait for request to move
	//---------------------------------------------
	public void move(){
		// An interrupt only ends this sleep early; keepMoving's loop then goes on until the flag
		// is cleared.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	//---------------------------------------------
	//  Stop move !
	//---------------------------------------------
	public void stopMoving(){
    	_inMove_ = false;
    }

    // DECLARATION PARAMETERS
    public jVar         _YAPPL;
    /**
     * Input ID, copied into _TXN_ID by main; _YAPPL is the output slot that main fills at the end.
     */
    public jVar         _YTXN_ID;

    // DECLARATION VARIABLES
    public jVar         _TXN_ID;
    /**
     * Starts each run as the empty string and stays empty when no rule matches, so callers get an
     * empty application name for an unknown ID.
     */
    public jVar         _TXN_APPL;

    // PROGRAM STATEMENTS
	protected static final int LABEL_EXIT                         = -3; // EXIT LABEL
	protected static final int LABEL_STOP                         = -2; // STOP LABEL
	protected static final int LABEL_NULL                         = -1; // NULL LABEL
	/**
	 * Label number of the main body, used by GOSUB's switch and by the checks on the values that
	 * labels return.
	 */
	protected static final int main                               = 0;
	protected static final int lbl_CHECK_FOR_LC_OR_DRAWING        = 1;

	protected int main(){
		// Cleared first so that a value left from an earlier call on this reused instance never
		// leaks into the result.
		_l( 44);    set(_TXN_APPL, "") ;
		/**
		 * The leading characters of the transaction ID decide which application
		 * the transaction goes to.
		 * 
		 * <i>_TXN_APPL</i> will hold the appropriate application.
		 * 
		 */
		_l( 45);    set(_TXN_ID,_YTXN_ID) ;

		// The tests run in order and the first match wins; each one compares a fixed-length
		// leading slice of the ID taken by fGet from position 1.
		_l( 46);    if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"MM"))){
			_l( 47);
			_l( 48);    set(_TXN_APPL,"MM.MONEY.MARKET") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"LD"))){
			_l( 49);
			_l( 50);    set(_TXN_APPL,"LD.LOANS.AND.DEPOSITS") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"FX"))){
			_l( 51);
			_l( 52);    set(_TXN_APPL,"FOREX") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"SW"))){
			_l( 53);
			_l( 54);    set(_TXN_APPL,"SWAP") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"MG"))){
			_l( 55);
			_l( 56);    set(_TXN_APPL,"MG.MORTGAGE") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"MD"))){
			_l( 57);
			_l( 58);    set(_TXN_APPL,"MD.DEAL") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"PD"))){
			_l( 59);
			_l( 60);    set(_TXN_APPL,"PD.PAYMENT.DUE") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,6),"SCSTCD"))){
			_l( 61);
			_l( 62);    set(_TXN_APPL,"SC.SEC.TRADE.CUST.DETAIL") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"SC"))){
			_l( 63);
			_l( 64);    set(_TXN_APPL,"SEC.TRADE") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,4),"SECT"))){
			_l( 65);
			_l( 66);    set(_TXN_APPL,"SECURITY.TRANSFER") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,4),"POST"))){
			_l( 67);
			_l( 68);    set(_TXN_APPL,"POSITION.TRANSFER") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,4),"DIAR"))){
			_l( 69);
			_l( 70);    set(_TXN_APPL,"ENTITLEMENT") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"FT"))){
			_l( 71);
			_l( 72);    set(_TXN_APPL,"FUNDS.TRANSFER") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"TF"))){
			_l( 73);
			// TF IDs are resolved by length in the label. The label always returns LABEL_NULL, so
			// the return below is skipped and main goes on to copy the result.
			_l( 74, 180);    _Sys_PostGlobus = lbl_CHECK_FOR_LC_OR_DRAWING(); 
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"TT"))){
			_l( 75);
			_l( 76);    set(_TXN_APPL,"TELLER") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"ND"))){
			_l( 78);
			_l( 79);    set(_TXN_APPL,"ND.DEAL") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"FR"))){
			_l( 80);
			_l( 81);    set(_TXN_APPL,"FRA.DEAL") ;
		}
		else if(boolVal(op_equal(fGet(_TXN_ID   ,1,2),"DX"))){
			_l( 82);
			_l( 83);    set(_TXN_APPL,"DX.TRADE") ;
		}
		else{
			_l( 84);
			// A purely numeric ID is an account
			_l( 85);    if(boolVal(op_match(_TXN_ID,"0N"))){
				_l( 86);    set(_TXN_APPL,"ACCOUNT") ;
			}
			_l( 87);
		}
		_l( 88);
		// The single point where the result leaves the routine; every branch above only sets
		// _TXN_APPL.
		_l( 89);    set(_YAPPL,_TXN_APPL) ;

		// Return the return arguments to the calling process
		_l( 90, 257);    _Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is -1, so invoke takes the check path and not the CB call-back path.
		return LABEL_NULL ;
	}

	// LABEL 

	protected int lbl_CHECK_FOR_LC_OR_DRAWING(){
		/**
		 * Checking the length of the transaction ID to see if the transaction is a
		 * letter of credit or a drawing
		 * 
		 */
		_l( 95);    _ID_LENGTH = LEN(_TXN_ID); 
		// An ID of length 12, such as TF1234567890, gives LETTER.OF.CREDIT. Length 14 or 15 gives
		// DRAWINGS. Any other length, such as 13, leaves _TXN_APPL empty.
		_l( 96);    if(boolVal(op_equal(_ID_LENGTH  ,12L))){
			_l( 97);
			_l( 98);    set(_TXN_APPL,"LETTER.OF.CREDIT") ;
		}
		else if(boolVal(op_or(op_equal(_ID_LENGTH  ,14L),op_equal(_ID_LENGTH  ,15L)))){
			_l( 99);
			_l(100);    set(_TXN_APPL,"DRAWINGS") ;
		}
		_l(101);

		// Return the return arguments to the calling process
		_l(103, 257);    _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

    //------------------------------
    //  INHERITED DETERMINATION
    //------------------------------
    @Override
    public jVar invoke(Object...p) {
        // The argument count is checked before any state is touched, so a wrong call leaves the
        // instance unchanged.
        if (p.length != 2) {throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has 2 arguments ");}
    	// Retries for as long as a restart is requested. On a restart the current parameters are
    	// reported, the flag is cleared and create allocates fresh locals before the next attempt.
    	while(true){
            try {
            	return invoke(p[0], p[1]);
            } catch (NeedRestartException e) {
            	invokeRestart("TX_GET_APPLICATION_cl", false, new jVar[] {this._YTXN_ID, this._YAPPL });
            	this.setNeedRestart(false);
            	this.create();
            }
    	}
    }

    public static jRunTime INSTANCE(jSession session) {
		// One instance per session is cached under the class name. A cached instance is returned
		// without a fresh init call here.
		jRunTime res = session.getRuntimeCache("TX_GET_APPLICATION_cl");
		if (res == null) {
        	res = new TX_GET_APPLICATION_cl();
        	res.init(session);
        }
        return res;
    }

    public void stack(TX_GET_APPLICATION_cl instance) {
        // The flag is cleared only when the session accepts the instance, so a rejected instance
        // still gets create on its next init.
        if (session.setRuntimeCache("TX_GET_APPLICATION_cl", instance)){
            this._NeedInitialise_ = false;
        }
    }

    //------------------------------
    //  CALLING INHERITED
    //------------------------------
    public jVar invoke(Object YTXN_ID, Object YAPPL){
        // Arguments are wrapped before invokeStart so that the start and stop notifications both
        // see the same two jVar objects.
        this._YTXN_ID = toVarNoCache(YTXN_ID);
        this._YAPPL = toVarNoCache(YAPPL);
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not outlast the call.
		int currPrecision = session.getPrecision() ;
        int _Sys_Result = 0;
        JBCCatchableException jbcException = null;
        invokeStart("TX_GET_APPLICATION_cl", false, new jVar[] {this._YTXN_ID, this._YAPPL });
		try {
			_Sys_Result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides whether the exception was handled. Integer.MIN_VALUE
				// means not handled, and the original exception is kept. An exception thrown
				// inside the handler replaces it.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException es) {
				jbcException = es;
			}
		}
        // A positive result is a label to call back. main returns -1 here, so check receives it.
        if (_Sys_Result > 0) CB(_Sys_Result);
        else check(_Sys_Result);
        // Release, the stop notification, the precision restore and stack all run before any kept
        // exception is rethrown, so the instance is cached again even when the call fails.
        release();
        invokeStop("TX_GET_APPLICATION_cl", false, new jVar[] {this._YTXN_ID, this._YAPPL });
		session.setPrecision(currPrecision);
        stack(this); 
        if (jbcException != null)throw jbcException;
        return _Sys_RetRoutine;
    }

    //-----------------------------
    //  INTERMEDIATE UTILITIES
    //-----------------------------
    public String getBASICName() {return "TX.GET.APPLICATION";}

    public static String getBASICNameStatic() {return "TX.GET.APPLICATION";}

    public int getNbLines() {return 54;}

    public static int getNbLinesStatic() {return 54;}

    /**
     * The array is built once and reused. Each entry pairs a BASIC variable name with its Java
     * type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null)return _varList_;
        _varList_ = new String[5];
        _varList_[0] = "ID.LENGTH(long)";
        _varList_[1] = "TXN.APPL(jVar)";
        _varList_[2] = "TXN.ID(jVar)";
        _varList_[3] = "YAPPL(jVar)";
        _varList_[4] = "YTXN.ID(jVar)";
        return _varList_;
    }

    public String getVarValue(String varname) {
        // A name such as ID.LENGTH(long) is split into ID.LENGTH and long. A name with no
        // parenthesis keeps the default type jVar. The test ind > 0 means a name that begins with
        // a parenthesis is not split.
        int ind = varname.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0){
            type = varname.substring(ind + 1, varname.length()-1);
            varname = varname.substring(0, ind);
        }
        // The BASIC name is turned into a field name by jSystem.convertNameVar before the
        // reflective lookup.
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field nomvar = null;
            java.lang.Class _extCls = this.getClass();
			java.lang.Class _intCls = null;
            String tp;
            try{
                // The lookup checks this class's declared fields first and then the direct
                // superclass only; a name found in neither ends in the outer catch and returns
                // N/A.
                nomvar = _extCls.getDeclaredField(varname);
                tp = nomvar.getType().getName();
            }catch(java.lang.NoSuchFieldException nsfe){
                _intCls = this.getClass().getSuperclass();
                nomvar = _intCls.getDeclaredField(varname);
                tp = nomvar.getType().getName();
            }
            // Here the branch follows the field's declared Java type, not the suffix parsed above.
            // A long field is read as a boxed Long and turned into decimal text.
            if (tp.equals("long")){
                long okval = ((Long)nomvar.get(this)).longValue();
                return String.valueOf(okval);
            }else{
                if (tp.equals("String")){
                    String okval = (String)nomvar.get(this);
                    return okval;    	
                }else{
                    if (! tp.equals ("unknow")){
                        jVar okval = (jVar)nomvar.get(this);
                        return okval.toExternalString();    	
                    }else{
                        //tu ne sais pas, alors tu devine
                        try{
                            jVar okval = (jVar)nomvar.get(this);
                            return okval.toExternalString();
                        }catch(Exception nsfe){
                            try{
                                String okval = (String)nomvar.get(this);
                                return okval;
                            }catch(Exception nsfe1){
                                try{
                                    long okval = ((Long)nomvar.get(this)).longValue();
                                    return String.valueOf(okval);
                                }catch(Exception nsfe2){}
                            }
                        }
                    }
                }
            }
            // Returned when every attempt to read the field in the guessing branch fails; any
            // reflection error also gives N/A.
            return "N/A";
        }catch(java.lang.Exception ee){return "N/A";}
    }

    public String setVarValue(String varname, String valvar) {
        int ind = varname.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0){
            type = varname.substring(ind + 1, varname.length()-1);
            varname = varname.substring(0, ind);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field nomvar = null;
            java.lang.Class _extCls = this.getClass();
			java.lang.Class _intCls = null;
            try{
                nomvar = _extCls.getDeclaredField(varname);
            }catch(java.lang.NoSuchFieldException nsfe){
                _intCls = this.getClass().getSuperclass();
                nomvar = _intCls.getDeclaredField(varname);
            }
            // Unlike getVarValue, this branch follows the type suffix from the name. For
            // ID.LENGTH(long) with the value 12, Long.parseLong stores 12; a non-numeric value
            // throws and returns the failure text.
            if (type.equals("long")){
                nomvar.setLong(this, Long.parseLong(valvar));
                return valvar;    	
            }else{
                if (type.equals("String")){
        			nomvar.set(this, valvar);
                    return valvar;    	
                }else{
                    // For jVar fields the existing object is updated in place rather than
                    // replaced, so any other holder of that object sees the new value.
                    jVar okval = (jVar)nomvar.get(this);
                    okval.set(valvar);
                    return valvar;    	
                }
            }
        }catch(java.lang.Exception ee){return "! Failure !";}
    }

	/**
	 * To call the inherited, need the parameters so we call the init method with the session before
	 * any invoke
	 * 
	 */
	//------------------------------
	//  CALLING OTHER
	//------------------------------
    @Override
    public void init(jSession session){
		// The superclass init runs before any local is touched. After that, a cached instance
		// resets its existing jVars, and a new one allocates them.
		super.init(session);
        if (this._NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }
	private component_TX_Contract_16_cl getTX_Contract() {
        // The component is looked up once per instance. It comes from the session component cache,
        // and a new one is created and cached there only if that cache holds none.
        if (this.TX_Contract != null){
			return this.TX_Contract;
        }
        this.TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
        if (this.TX_Contract == null){
        	this.TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
        }
        return this.TX_Contract;
	}

    public String[] getComponentList() {
        if (_componentList_ != null)return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "TX.Contract";
        return _componentList_;
    }

    //------------------------------
    //  MEMORY MANAGEMENT
    //------------------------------
    public void create() {
        // Allocates new jVars for the two locals. The parameter fields are not allocated here;
        // invoke sets them from its arguments.
        _ID_LENGTH = 0L;
        this._TXN_ID = jVarFactory.get();
        this._TXN_APPL = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so create must have run on this instance first, or
     * these calls fail on null.
     */
    public void reset() {
        this._ID_LENGTH = 0L;
        this._TXN_ID.reset();
        this._TXN_APPL.reset();
    }

    //------------------------------
    //  GLOBAL REINITIALISATION
    //------------------------------

	/**
	 * Clears the file handle and every declared variable.
	 * 
	 */
    public void CLEAR(){
        // Unlike reset and release, this also clears both parameter variables.
        this._file0001.CLEAR();
        this._ID_LENGTH = 0L;
        this._YAPPL.CLEAR();
        this._YTXN_ID.CLEAR();
        this._TXN_ID.CLEAR();
        this._TXN_APPL.CLEAR();
    }

    /**
     * Called by invoke after every run. It frees only the locals and leaves the parameters to the
     * caller.
     */
    public void release() {
        this._ID_LENGTH = 0L;
        this._TXN_ID.release();
        this._TXN_APPL.release();
    }

	// CALL TO INTERNAL

    //------------------------------
    //  GOSUB
    //------------------------------
    protected void GOSUB(int lab){
    	GOSUB(lab, true);
	}
    protected void GOSUB(int lab, boolean isDirect){
    	// Stays -1 for any label the switch below does not list, so check receives LABEL_NULL for
    	// those.
    	int _control_ = -1;
    	if (isDirect) {
    		// Direct GOSUB --> in case of exeption
    		try {
    			// Only direct calls are checked against the call stack. If the check throws, the
    			// call is turned into a jump to the exit label and the body is not run.
    			checkCallStack("-gs:" + getLabelName(lab));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			lab = LABEL_EXIT;
    			_control_ = LABEL_EXIT;
    		}
    	}
    	switch(lab){
			case main                              : _control_ = this.main(); break;
		}
		this.check(_control_);
	}
    //------------------------------
    //  CALL BACK
    //------------------------------
    protected void CB(int lab){
    	// Call-backs skip the call-stack check that direct GOSUB calls perform.
    	GOSUB(lab, false);
	}
    private String getLabelName(int lab) {
		// Only the TF length-check label has a name here; any other label number gives the empty
		// string.
		String ret = "";
		switch(lab){
			case lbl_CHECK_FOR_LC_OR_DRAWING       : ret = "CHECK_FOR_LC_OR_DRAWING"; break;

		}
		return ret;
    }

    //------------------------------
    //  XV InfoGenerator
    //------------------------------
    public static String[] getParamListStatic() {
        // Same lazily built static array as getParamList, listed in call order: the input ID
        // first, then the output application.
        if (_paramList_ != null)return _paramList_;
        _paramList_ = new String[2];
        _paramList_[0] = "YTXN.ID";
        _paramList_[1] = "YAPPL";
        return _paramList_;
    }

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "YTXN.ID";
		_paramList_[1] = "YAPPL";
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		// An empty array is returned, so no dependencies are declared for this routine.
		String[] res = new String[0];

		return res;
	}

	public jVar[] getParams() {
		return new jVar[] {this._YTXN_ID, this._YAPPL };
	}

	public jVar getDataStructureNames() {
	jVar jv;
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Public fields, including inherited ones, whose names start with the marker prefix are
	// collected. Each name is stripped of the prefix and its underscores become dots, and the
	// names are joined with the field mark.
	for (Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if (! first)sb.append(sFM);
	    	first = false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	jv = jVarFactory.get(sb.toString());
	return jv;
}

public jVar getDataStructureFields(Object _filename) {
	String filename = _filename.toString();
	StringBuilder sb = new StringBuilder();
	String[] tab;
    Field f;
    try{
        // The file name's dots become underscores to form the field name. The field is read as
        // static, through get(null), and its strings are joined with the field mark.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
        if (f != null) {
        tab = (String[]) f.get(null);
        boolean first = true;
        for(String s : tab){
            if ( ! first)sb.append(sFM);
            first = false;
            sb.append(s);
        }
        }
    }catch(Exception JBCNosuchFileException){}
    // Any lookup or cast failure is swallowed, and an empty jVar is returned.
    return jVarFactory.get(sb.toString());
}

    //------------------------------
    //  XV InfoGenerator
    //------------------------------
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.GET.APPLICATION.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.GET.APPLICATION.b";}

    public String getCompileInfo() {return "1588022724216\t27 Apr 2020 21:25:24\tbuild-host.example\t3";}

    public static String getCompileInfoStatic() {return "1588022724216\t27 Apr 2020 21:25:24\tbuild-host.example\t3";}

    public String getPackageBasic() {return "TX.Contract";}

    public static String getPackageBasicStatic() {return "TX.Contract";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    /**
     * Reported as text, not as a boolean.
     */
    public String getReplacementInfo() {return "false";}

} /* END of TX.GET.APPLICATION */
