/*
 * Converts one date argument, in a form the runtime's "D" input conversion accepts, into a
 * zero-padded year, month and day string that is written back into that same argument. A call
 * enters through invoke, which stores the argument, runs main, and main runs the single conversion
 * label. After the call the working variables are released and stack offers the instance to the
 * session's runtime cache, which INSTANCE checks first. The remaining members expose variable
 * names, parameters and values by reflection for tooling.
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

public class POSPAY_CONV_DATE_cl extends jRunTime {

    /**
     * Filled lazily by getUSRETL_PositivePay, which checks this field, then the session component
     * cache, and only then builds a new component.
     */
    public component_USRETL_PositivePay_18_cl USRETL_PositivePay   = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_  = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_  = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving has cleared the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and never ends the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ///////////////////////////
    // MAIN

    ////
    // METADATA [
    // LIB POSPAY.CONV.DATE
    // PACKAGE USRETL.PositivePay
    // VERSION  R20_AMR.0
    // VARS ISSUE.DATE - jVar [ISSUE.DATE], InternalDate - jVar, MONTH - jVar, YEAR - jVar, DAY - jVar
    // COMP USRETL.PositivePay
    // END METADATA ]
    ////

    protected int main(){

        _l(59, 180);
        // Any result other than -1 goes straight back to invoke, where a positive value is run as
        // a label.
        _Sys_PostGlobus = lbl_CONV_TO_T24_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(61, 257);
        // -1 marks a normal end of the routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Converts ISSUE.DATE to the YYYYMMDD form
    protected int lbl_CONV_TO_T24_DATE(){

		_l(70);
		set(_InternalDate, ICONV(_ISSUE_DATE, "D"));
		_l(71);
		set(_DAY, FMT(OCONV(_InternalDate, "DD"), "R%2"));
		_l(72);
		set(_MONTH, FMT(OCONV(_InternalDate, "DM"), "R%2"));
		_l(73);
		set(_YEAR, FMT(OCONV(_InternalDate, "DY"), "R%4"));
		_l(75);
		set(_ISSUE_DATE, op_cat(_YEAR, _MONTH).concat(_DAY));
		_l(77, 257);

		_Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pStack) {
        // The varargs entry point accepts exactly one argument, matching the single ISSUE.DATE
        // parameter.
        if(pStack.length != 1) {
            throw new RuntimeException("Wrong number of arguments : POSPAY.CONV.DATE has 1 arguments ");
        }

        // On NeedRestartException the restart is reported, the flag cleared and the working
        // variables recreated, then the same argument is retried; any other exception leaves the
        // loop.
        while(true) {
            try{
                return invoke(pStack[0]);
            } catch (NeedRestartException e) {
                invokeRestart("POSPAY_CONV_DATE_cl", false, new jVar[]{_ISSUE_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when present; otherwise builds and initialises a new
     * one, which this method does not put in the cache.
     */
    public static jRunTime INSTANCE(jSession pSession_) {

        jRunTime _tRunTime;

        _tRunTime = pSession_.getRuntimeCache("POSPAY_CONV_DATE_cl");
        if (_tRunTime == null) {
            _tRunTime = new POSPAY_CONV_DATE_cl();
            _tRunTime.init(pSession_);
        }

        return _tRunTime;

    }

    public void stack(POSPAY_CONV_DATE_cl pCaller_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // on this object resets its variables instead of allocating new ones.
        if(session.setRuntimeCache("POSPAY_CONV_DATE_cl", pCaller_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ISSUE_DATE){

		JBCCatchableException _tCatchedError = null;
		int _tPrecision;
		int _RetValue = 0;
		
		// The argument is stored before invokeStart so the start and stop hooks both see
		// ISSUE.DATE.
		this._ISSUE_DATE = toVarNoCache(ISSUE_DATE);
		
		//// Initialise variables for call
		
		_tPrecision = session.getPrecision();
		
		invokeStart("POSPAY_CONV_DATE_cl", false, new jVar[]{this._ISSUE_DATE});
		
		try {
		    _RetValue = main();
		} catch (JBCCatchableException exp) {
		    try {
		        // The error handler returning Integer.MIN_VALUE means the error was not handled,
		        // so it is kept and rethrown; an error raised by the handler itself is kept too.
		        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            _tCatchedError = exp;
		        }
		    } catch (JBCCatchableException e) {
		        _tCatchedError = e;
		    }
		}
		
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if(_RetValue > 0) {
		    CB(_RetValue);
		} else {
		    check(_RetValue);
		}
		
		//// Release all variables
		release();
		
		invokeStop("POSPAY_CONV_DATE_cl", false, new jVar[]{this._ISSUE_DATE});
		
		session.setPrecision(_tPrecision);
		stack(this);

		//// Return Routine
        if(_tCatchedError != null) {
        	// A caught error is rethrown only after release, invokeStop, precision restore and
        	// stack have run.
        	throw _tCatchedError;
        }
		return _Sys_RetRoutine;

	}

    public String getBASICName() {
		return "POSPAY.CONV.DATE";
	}

	public static String getBASICNameStatic() {
		return "POSPAY.CONV.DATE";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

    /**
     * Built once on first call; each entry pairs a BASIC variable name with its type in
     * parentheses.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			//@formatter:off
			_varList_ = new String[5];
			_varList_[0 /*DAY*/] =  "DAY(jVar)";
			_varList_[1 /*ISSUE.DATE*/] =  "ISSUE.DATE(jVar)";
			_varList_[2 /*InternalDate*/] =  "InternalDate(jVar)";
			_varList_[3 /*MONTH*/] =  "MONTH(jVar)";
			_varList_[4 /*YEAR*/] =  "YEAR(jVar)";
			//@formatter:on
		}
		return _varList_;
	}

    /**
     * Strips a trailing parenthesised suffix, maps the name with convertNameVar, and looks for the
     * field on this class, then on its direct superclass; long fields print as numbers and jVar
     * fields through toExternalString. Any lookup or cast failure ends in "N/A".
     */
    public String getVarValue(String pArg) {

		String	_fieldName_ = "";
		String	_className_  = "";
		Field arg1 = null;
		String	_varType_ = "jVar";
		String	_index_ = null;
    	int _bopen_  = pArg.lastIndexOf("(");

		if (_bopen_ > 0){
			 _index_ = pArg.substring(_bopen_ + 1, (pArg.length()-1));
			 pArg = pArg.substring(0, _bopen_);
		}

    	_fieldName_ = jSystem.convertNameVar(pArg);

		try {
			Class _cls_ = this.getClass();
			
			try{
				arg1 = _cls_.getDeclaredField(_fieldName_);
				_className_ = arg1.getType().getName();
			} catch (NoSuchFieldException e) {
				arg1 = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_className_ = arg1.getType().getName();
			}
			
			if(_className_.equals("long")){
				return String.valueOf((long)((Long)arg1.get(this)));
			} else if(_className_.equals("String")){
				return (String)arg1.get(this);
			}else if(!_className_.equals("unknow")){
				return ((jVar)arg1.get(this)).toExternalString();
			} else {
                try{
                    return ((jVar)arg1.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)arg1.get(this);
                    }catch(Exception e1bis){
                        try{
                            return String.valueOf((long)((Long)arg1.get(this)));
                        }catch(Exception e2){
                        }
                    }

                }
            }
		} catch (Exception e) {
		}

		return "N/A";
	}

    /**
     * The parenthesised suffix selects how pVal is stored: "long" is parsed, "String" is assigned,
     * anything else goes to the jVar's set. Any exception, such as an unknown field or a
     * non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String pArg, String pVal) {

		String	_fieldName_ = "";
		Field arg1 = null;
		String	_varType_ = "jVar";
    	int _bopen_  = pArg.lastIndexOf("(");

		if (_bopen_ > 0){
			 _varType_ = pArg.substring(_bopen_ + 1, (pArg.length()-1));
			 pArg = pArg.substring(0, _bopen_);
		}

    	_fieldName_ = jSystem.convertNameVar(pArg);

		try {
			Class _cls_ = this.getClass();
			
			try{
				arg1 = _cls_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				arg1 = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			
			if(_varType_.equals("long")){
				arg1.setLong(this, (Long.parseLong(pVal)));
				return pVal;
			} else if(_varType_.equals("String")){
				arg1.set(this, (String)pVal);
				return pVal;
			}
			((jVar)arg1.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    // Creates the variables on first use, resets them when reused from cache
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // _NeedInitialise_ is false only after stack has cached this instance, so reuse resets
        // values instead of replacing objects.
        if(!_NeedInitialise_)
            reset();			// -> clean vars
        else
            create();
    }

    /// return USRETL_PositivePay component
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay(){

		if (USRETL_PositivePay != null)
			return USRETL_PositivePay;

		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null) {
			// Create Service and set in cache
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		}
		return USRETL_PositivePay;
	}

    // Return Component List
    public String[] getComponentList() {
        // Built once and then shared by later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "USRETL.PositivePay"; 
        }

        return _componentList_;
    }

    /**
     * Allocates the four working variables; ISSUE.DATE is not created here because invoke assigns
     * it from the argument.
     */
    public void create(){
		
		//// Instancie all jvar
		
		_InternalDate = jVarFactory.get();		
		_MONTH = jVarFactory.get();
		
		_YEAR = jVarFactory.get();		
		_DAY = jVarFactory.get();

	}

    /**
     * Keeps the same jVar objects and only clears their contents, unlike create.
     */
    public void reset(){

		//// Reset all jvar
		
		_InternalDate.reset();		
		_MONTH.reset();

		_YEAR.reset();		
		_DAY.reset();

	}

    public void CLEAR(){

		_file0001.CLEAR();

		_InternalDate.CLEAR();		
		_MONTH.CLEAR();
		_ISSUE_DATE.CLEAR();
		_YEAR.CLEAR();		
		_DAY.CLEAR();

	}

    /**
     * Releases the four working variables after each call, before the instance is offered back to
     * the cache.
     */
    public void release(){
		
		//// Release all jvar
		
		_InternalDate.release();		
		_MONTH.release();

		_YEAR.release();		
		_DAY.release();

	}

	protected void GOSUB(int label){
        GOSUB(label, true);
    }
	
	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT;
	 * LABEL_EXIT matches no case, so r_ stays LABEL_EXIT and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){

		int		r_ = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));	// manage Call Stack
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r_ = LABEL_EXIT;
            }
        }

		try {

			switch (label) {
				// main is the one label dispatched here; every other label value leaves r_
				// unchanged.
				case main :
					r_ = main();
					break;
			} // end of switch

		} catch (ClassCastException cce) {
			throw cce;
		}
		check(r_);
	}

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack entry; unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        switch(label){
            case lbl_CONV_TO_T24_DATE : return "CONV_TO_T24_DATE";
            default : return "";
        }
    }

    /**
     * Fills the shared static array that getParamListStatic also fills, so whichever runs first
     * creates it for both.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ISSUE.DATE";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_ISSUE_DATE};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ISSUE.DATE";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a suffix "A_B" yields "A.B"; names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {

        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for(Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and joins the static String array with field
     * marks; a missing field is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pObject) {

        Field _field;
        String _readStructName = pObject.toString();

        StringBuilder sb = new StringBuilder();
        try{
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_readStructName.replace('.', '_'));
            if(_field != null ) {
                String[] _strFields = (String[]) _field.get(null);

                boolean first = true;
                for(String _strField : _strFields) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(_strField);
                }
            }
        } catch (Exception e){ }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        String _dependencies_[] = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CONV.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CONV.DATE.b";
	}

    public String getCompileInfo(){
		return "1588022809328\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
        return "1588022809328\t27 Apr 2020 21:26:49\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
		return "USRETL.PositivePay";
	}

	public static String getPackageBasicStatic() {
        return "USRETL.PositivePay";
    }

    public String getImportBasic(){
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
		return "false";
	}

	///////////////////////////
	// Declaration of Variables
	///////////////////////////

    public jVar _InternalDate;
    public jVar _MONTH;
    public jVar _ISSUE_DATE;
    public jVar _YEAR;
    public jVar _DAY;

	/**
	 * Negative results that check and GOSUB treat as control outcomes; GOSUB uses LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	///////////////////////////
	// Switch Label to value
	///////////////////////////

	protected static final int main = 0;
	protected static final int lbl_CONV_TO_T24_DATE = 1;

}
