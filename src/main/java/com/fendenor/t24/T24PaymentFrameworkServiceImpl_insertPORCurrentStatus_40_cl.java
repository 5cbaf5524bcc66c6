/*
 * Flags a payment current-status record as in error when its status code is one of a fixed list of
 * codes. A call enters through invoke, which binds the three parameters; main then runs the common
 * insert, lbl_initialise, lbl_openfiles and lbl_process in that order. Each label returns -1 to
 * let the next one run, and any other value is returned at once. lbl_process builds the record key
 * from the input's company ID and FT number, reads the record, and on a status match sets the
 * error flag, writes the record and logs it. Afterwards invoke releases the working variables and
 * caches the instance in the session for reuse.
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

/**
 * T24PaymentFrameworkServiceImpl.insertPORCurrentStatus
 */

public class T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl extends jRunTime {

    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;	

    /**
     * While true, init allocates fresh variables through create; once stack has cached this
     * instance in the session it turns false, so later init calls reuse the variables through
     * reset.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels in a fixed order: the common insert sets precision, initialise empties the
     * working variables, openfiles prepares the file variable that READ needs, and process does
     * the work.
     */
    protected int main() {

        _l(43, true);
        INSERT__I__COMMON();

        _l(44, true);
        INSERT__I__EQUATE();


        /* 180: Program Start */

        _l(51, 180);
        // Any result other than -1, such as LABEL_EXIT (-3) from a called routine, stops main and
        // is handed back to invoke unchanged.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l(52, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        /* Program Start */


        _l(56, 180);
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }				

        _l(60, 257);
        // Returning -1 marks normal completion; invoke passes it to check rather than CB because
        // it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Main process
     */
    protected int lbl_process() {
        // The company ID and FT number are taken from the positions that the
        // PP.PaymentFrameworkService component defines for iPORCurrentStatusCode, so those
        // positions decide which parts of the input build the key.
        _l(66);
        
        set(_compyID, get(_iPORCurrentStatusCode, getPP_PaymentFrameworkService()._PORCurrentStatusCode_companyID, 0, 0));
        
        _l(67);
        
        set(_ftNum, get(_iPORCurrentStatusCode, getPP_PaymentFrameworkService()._PORCurrentStatusCode_ftNumber, 0, 0));
        
        // Joins the parts with dashes and a trailing "A"; for example, company "GB001" and FT
        // number "FT123" give the key "GB001-FT123-A".
        _l(69);
        
        set(_currID, op_cat(_compyID, "-").concat(_ftNum).concat("-").concat("A"));
        
        _l(71);
        
        // Only outcome 1 of READ resets _REC_READ to 0; any other outcome goes on with whatever
        // READ left in the record variable, so the status check below still runs.
        switch ( READ(_R_POR_PAYMENTCURRENTSTATUS, _F_POR_PaymentCurrentStatus, _currID, null, 2) ) {
            case 1 :
            	_REC_READ = 0;
                break;
            default :
        }
        
        // Appends the field-mark-separated codes at position -1; because lbl_initialise emptied
        // statusCodeArray, the list holds just these 14 codes on each call.
        _l(73);
        
        set(_statusCodeArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("135", Character.valueOf(jAtVariable.FM)).concat("235").concat(jAtVariable.FM).concat("315").concat(jAtVariable.FM).concat("316").concat(jAtVariable.FM).concat("317").concat(jAtVariable.FM).concat("335").concat(jAtVariable.FM).concat("425").concat(jAtVariable.FM).concat("426").concat(jAtVariable.FM).concat("427").concat(jAtVariable.FM).concat("435").concat(jAtVariable.FM).concat("525").concat(jAtVariable.FM).concat("526").concat(jAtVariable.FM).concat("527").concat(jAtVariable.FM).concat("540"));    
        
        _l(75);
        
        // Looks for the record's status code among the listed codes and stores the position in
        // statusCode.pos; only result 1 leads to flagging, writing and logging, and any other
        // result leaves the record unwritten.
        switch ( LOCATE(get(_R_POR_PAYMENTCURRENTSTATUS, getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsStatusCode, 0, 0), _statusCodeArray, _statusCode_pos, 3) ) {
            case 1 :
                _l(77);


                /* 78: R.POR.PAYMENTCURRENTSTATUS<PPPCS.ERROR.FLAG> = 'Y' */

                _l(78);
                
                set(_R_POR_PAYMENTCURRENTSTATUS, Integer.valueOf(getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsErrorFlag), Integer.valueOf(0), Integer.valueOf(0), "Y");
                
                /* 79: CALL F.WRITE(FN.POR.PaymentCurrentStatus,currID,R.POR.PaymentCurrentStatus) */

                _l(79);

                // In unit-test sessions the registered stub for F.WRITE is called in place of the
                // real routine, with the same arguments.
                if ( session.isUnitTest() ) {
                    session.findStub(new String[]{"F.WRITE"}).invoke(_FN_POR_PaymentCurrentStatus, _currID, _R_POR_PAYMENTCURRENTSTATUS);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_PaymentCurrentStatus, _currID, _R_POR_PAYMENTCURRENTSTATUS);
                }

                // If the write ended the subroutine state with LABEL_EXIT, the log step is skipped
                // and -3 travels back through main to invoke.
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                   return LABEL_EXIT;
                }

                /* 80: CALL LOG.WRITE(FN.POR.PaymentCurrentStatus,currID,R.POR.PaymentCurrentStatus,'') */

                _l(80);

                // Logs the same key and updated record as were just written, passing an empty
                // fourth argument, and uses a stub in unit-test sessions.
                if ( session.isUnitTest() ) {
                    session.findStub(new String[]{"LOG.WRITE"}).invoke(_FN_POR_PaymentCurrentStatus, _currID, _R_POR_PAYMENTCURRENTSTATUS, "");
                } else {
                    LOG_WRITE_cl.INSTANCE(session).invoke(_FN_POR_PaymentCurrentStatus, _currID, _R_POR_PAYMENTCURRENTSTATUS, "");
                }
                
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                    return LABEL_EXIT;
                }

            // Case 1 has no break, so it flows into this empty default and then to the end with no
            // further effect.
            default :
        }
        
        _l(81);
        
        
        /* Program End */

        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Open Files
     */
    protected int lbl_openfiles() {

        // Sets the file name that OPF receives; READ and both write calls in lbl_process use these
        // two variables, so this label must run before lbl_process.
        _l(89);
        
        set(_FN_POR_PaymentCurrentStatus, "F.POR.PAYMENTCURRENTSTATUS");
        
        _l(90);
        
        set(_F_POR_PaymentCurrentStatus, "");
        
        _l(91);

        // OPF receives the name and the emptied file variable, and READ in lbl_process then reads
        // through that file variable.
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_POR_PaymentCurrentStatus, _F_POR_PaymentCurrentStatus);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_POR_PaymentCurrentStatus, _F_POR_PaymentCurrentStatus);
        }

        // A LABEL_EXIT state after OPF stops main before lbl_process runs.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Initialise
     */
    protected int lbl_initialise() {

        // Empties the key, record, output error, position, code list and response so that no
        // values from an earlier call on a reused instance leak into this one.
        _l(98);
        
        set(_currID, "");
        
        _l(100);
        
        
        /* 100: Initialise R.POR.PaymentCurrentStatus */
        set(_R_POR_PAYMENTCURRENTSTATUS, "");
        
        _l(102);
        
        /* 102: Initialise oPORCurrentStatusError */
        set(_oPORCurrentStatusError, "");
        
        _l(104);
        
        /*104: Initialise statusCode.pos */
        set(_statusCode_pos, "");
        
        _l(105);
        
        /*105: Initialise status code array */
        set(_statusCodeArray, "");
        
        _l(106);
        
        /*106: Initialise Response object */
        set(_responseDetails, "");
        
        /* Initialise End */

        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override

public jVar invoke ( Object... p ) {

        // Only exactly three arguments are accepted; any other count raises a RuntimeException
        // before any state changes.
        if ( p.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPORCurrentStatus has 3 arguments ");
        }

        // Repeats the call until it finishes without NeedRestartException, so a restart request
        // reruns the whole routine on the same parameters.
        while (true) {
            try { 
                return invoke ( p[0], p[1], p[2] );
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current parameters, the
                // restart flag is cleared, and create allocates fresh working variables.
                invokeRestart ( "T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatusCode, _oPORCurrentStatusError, _responseDetails} );
    		    super.setNeedRestart(false);
    		    create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or makes a new one and
     * runs init on it when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl");
        if ( instance == null ) {
            instance = new T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl _this) {
        if ( session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl",_this) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ( Object _p_iPORCurrentStatusCode , Object _p_oPORCurrentStatusError , Object _p_responseDetails ) {

        // Binds the caller's three arguments to the parameter fields through toVarNoCache.
        this._iPORCurrentStatusCode = toVarNoCache(_p_iPORCurrentStatusCode);
        this._oPORCurrentStatusError = toVarNoCache(_p_oPORCurrentStatusError);
        this._responseDetails = toVarNoCache(_p_responseDetails);


        // The session precision is saved here because INSERT__I__COMMON changes it; it is restored
        // after the run, even when an error is to be rethrown.
        int save_Precision = session.getPrecision();    
        invokeStart("T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatusCode, _oPORCurrentStatusError, _responseDetails});
        JBCCatchableException th = null;
        int _Sys_ReturnCode = 0;
        try {
            {
                _Sys_ReturnCode = main();
            }
        } catch (JBCCatchableException err) {
            try {
              // After a catchable error the catch label runs; if it returns Integer.MIN_VALUE the
              // original error is kept for rethrow, and an error raised by the handler itself
              // replaces it.
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                th = err;
              } 
            } catch ( JBCCatchableException err2 ) {
                th = err2;
            }
        }

        // A positive return code is passed to CB, which calls GOSUB without the call-stack check;
        // zero or negative codes go to check.
        if ( _Sys_ReturnCode > 0 ) {
            CB(_Sys_ReturnCode);
        } else {
            check(_Sys_ReturnCode);
        }
        // Working variables are released before the cleanup steps, and the parameter fields are
        // not released here.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_insertPORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatusCode, _oPORCurrentStatusError, _responseDetails});
        session.setPrecision(save_Precision);
        // Caches the instance for reuse by INSTANCE before any pending error is rethrown.
        stack(this);
        if (th != null) {
        	throw th;
        }    	
        
        // The result is the inherited _Sys_RetRoutine value, not the code returned by main.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.insertPORCurrentStatus";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.insertPORCurrentStatus";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    private String[] _varList_ = null;

    /**
     * Builds once and then reuses a list of 15 names, each written as "name(type)", the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
        _varList_[0]="F.POR.PaymentCurrentStatus(jVar)";
        _varList_[1]="FN.POR.PaymentCurrentStatus(jVar)";
        _varList_[2]="PASSED.CHAR(jVar)";
        _varList_[3]="PASSED.NO(jVar)";
        _varList_[4]="R.POR.PAYMENTCURRENTSTATUS(jVar)";
        _varList_[5]="REC.READ(long)";        
        _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[7]="compyID(jVar)";
        _varList_[8]="currID(jVar)";
        _varList_[9]="ftNum(jVar)";
        _varList_[10]="iPORCurrentStatusCode(jVar)";
        _varList_[11]="oPORCurrentStatusError(jVar)";
        _varList_[12]="responseDetails(jVar)";
        _varList_[13]="statusCode.pos(jVar)";
        _varList_[14]="statusCodeArray(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // Splits a name such as "REC.READ(long)" at its last "(" into "REC.READ" and the type
        // "long"; a name without a type keeps the default "jVar".
        int len = var.lastIndexOf("(");
        String type = "jVar";
        if (len > 0) {
              int type2 = var.lastIndexOf("(");
              type = var.substring(type2 + 1, var.length() -1);
            var = var.substring(0, len);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                // Looks the field up on this class first and then on the direct superclass only.
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
    
            }
            // Reads the value by the field's declared Java type; any lookup or access failure ends
            // in "N/A".
            String typeR = field.getType().getName();
            if (typeR.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeR.equals("String")) {
                return (String) field.get(this);
            } else if ( !typeR.equals("unknow") ) {
               return ((jVar) field.get(this)).toExternalString();
            } else {
            	try {
                    return ((jVar) field.get(this)).toExternalString();
            	} catch (Exception ex) {
            		try {
            			return (String)field.get(this);
            		} catch (Exception exception) {
            			try {
            				return String.valueOf(field.getLong(this));
            			} catch (Exception exp) {
                        }            			
            		}
            		    
            	}
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }    
    
    /**
     * Writes a debugger value by the type given in the name: "long" parses val as a number,
     * "String" stores it as is, and any other type sets the existing jVar, which fails if that
     * field is still null.
     */
    public String setVarValue(String var, String val) {
        int len = var.lastIndexOf("(");
        String type = "jVar";
        if (len > 0) {
              int type2 = var.lastIndexOf("(");
              type = var.substring(type2 + 1, var.length() -1);
            var = var.substring(0, len);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
    
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;            
            } else if (type.equals("String") ) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);   
                return val;            
            }
        } catch (Exception e) {
        }
        // Any failure, including an unknown field or a bad number, is reported by returning "!
        // Failure !" instead of throwing.
        return "! Failure !";    
    }
    
    
    public jVar _compyID = null;
    public jVar _currID = null;
    public jVar  _R_POR_PAYMENTCURRENTSTATUS = null;
    public jVar _F_POR_PaymentCurrentStatus = null; 
    public jVar _ftNum = null;
    public jVar _FN_POR_PaymentCurrentStatus = null;
    public jVar _iPORCurrentStatusCode = null;
    public jVar _oPORCurrentStatusError = null;
    public jVar _responseDetails = null;    
    public jVar _statusCode_pos  = null;
    public jVar _statusCodeArray = null;
    public jVar _RUNNING_IN_JBASE = null;

    /**
     * These codes are the non-positive results a label can return: -3 ends the call, and -1 lets
     * main go on to the next label.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for GOSUB and getLabelName; main is 0.
     */
    protected static final int main = 0, lbl_process = 1, lbl_initialise = 2, lbl_openfiles = 3;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check records the label name; if it throws, the label becomes -3 and the
     * session state is set to -3.
     */
    protected void GOSUB(int label, boolean callStack) {
        int _Sys_Routine = -1;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                label = -3;
                session.setStateSubroutine(-3);
                _Sys_Routine = -3;
            }
        }
        // Only main is dispatched; any other label leaves _Sys_Routine as set above before it is
        // passed to check.
        switch (label) {
        case main:
            _Sys_Routine = main();
            break;
        }
        check(_Sys_Routine);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack entries; main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_process: return "process";
        case lbl_initialise: return "initialise";
        case lbl_openfiles: return "openfiles";
        }
        return "";
    }       


    public jVar	_PASSED_CHAR = null						;
    public jVar	_PASSED_NO = null						;

    /**
     * The parameter-name list is static, so all instances share the one array built by the first
     * caller.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="iPORCurrentStatusCode";
            _paramList_[1]="oPORCurrentStatusError";
            _paramList_[2]="responseDetails";
        }
    return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter fields in invoke's argument
     * order.
     */
    public jVar[] getParams() {
    	return new jVar[]{_iPORCurrentStatusCode, _oPORCurrentStatusError, _responseDetails};
    }
    
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]="iPORCurrentStatusCode";
            _paramList_[1]="oPORCurrentStatusError";
            _paramList_[2]="responseDetails";
        }
    return _paramList_;
    }    

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultBuilder = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first ) {
                    resultBuilder.append(sFM);
                }
                first = false;
                resultBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(resultBuilder.toString());
    }
        
    public jVar getDataStructureFields(Object p1) {
        String name = p1.toString();
        StringBuilder resultBuilder = new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores;
            // any missing field or other error gives an empty result.
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fields != null) {
                String[] fs = ((String[])fields.get(null));
                boolean first = true;
                for (String f : fs) {
                    if ( !first ) {
                        resultBuilder.append(sFM);
                    }
                    first = false;
                    resultBuilder.append(f);
                }
            }
        } catch (Exception e) {
        }
      return jVarFactory.get(resultBuilder.toString());
    }    

    public static String[] getDependenciesStatic() {
        return new String[]{
    	    "LOG.WRITE",
    	    "F.WRITE",
    	    "OPF",
    	    "SEQSX",
    	    "CHARX",
    	    "CHARSX",
    	    "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORCurrentStatus.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORCurrentStatus.b";
    }

    public String getCompileInfo() {
        return "1588021470121\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021470121\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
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

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Fetches the named common RUNNING.IN.JBASE only once per instance, empties PASSED.NO and
     * PASSED.CHAR on each run, and sets precision to 13 when that common is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            //Let PRECISION come with defaut value 6.
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * After the base class takes the session, variables are either allocated fresh or reset,
     * depending on whether stack has already cached this instance.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if ( _NeedInitialise_ ) {
    	    create();
    	} else {
    	    reset();
    	}
    }
    
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    
    /**
     * Fetches the PP.PaymentFrameworkService component lazily from the session's component cache,
     * creating and caching one when absent; it supplies the field positions used in lbl_process.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    	if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    	if (PP_PaymentFrameworkService == null) {
    		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    	}
    	return PP_PaymentFrameworkService;
    }
    
    private String[] _componentList_ = null;
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0]="PP.PaymentFrameworkService";
    	}
    	return _componentList_;
    }
    
    /**
     * Set to 0 by READ outcome 1 and by create, reset, CLEAR and release.
     */
    public long _REC_READ = 0;

    /**
     * Allocates the working variables but not the three parameters, which invoke binds on each
     * call.
     */
    public void create() {
    	    	
    	_PASSED_CHAR = jVarFactory.get();
    	_currID = jVarFactory.get();
    	_compyID = jVarFactory.get();
    	_R_POR_PAYMENTCURRENTSTATUS = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_FN_POR_PaymentCurrentStatus = jVarFactory.get();
    	_REC_READ = 0;
        _statusCodeArray = jVarFactory.get();
        _F_POR_PaymentCurrentStatus = jVarFactory.get();
        _ftNum = jVarFactory.get();   
        _statusCode_pos = jVarFactory.get();   
    }
    
    /**
     * Resets the same variables that create allocated, so it requires an earlier create on this
     * instance.
     */
    public void reset(){
		_PASSED_CHAR.reset();
    	_currID.reset();
    	_compyID.reset();
    	_R_POR_PAYMENTCURRENTSTATUS.reset();
    	_PASSED_NO.reset();
    	_FN_POR_PaymentCurrentStatus.reset();
    	_REC_READ = 0;
        _statusCodeArray.reset();
        _F_POR_PaymentCurrentStatus.reset();
        _ftNum.reset();   
        _statusCode_pos.reset();   
    }
        
    /**
     * Unlike reset and release, this also clears the three parameter fields, so it needs invoke to
     * have bound them first.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_iPORCurrentStatusCode.CLEAR();
    	_currID.CLEAR();
    	_oPORCurrentStatusError.CLEAR();
		_compyID.CLEAR();
		_R_POR_PAYMENTCURRENTSTATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_POR_PaymentCurrentStatus.CLEAR();
		_REC_READ = 0;
        _statusCodeArray.CLEAR();
        _F_POR_PaymentCurrentStatus.CLEAR();
        _responseDetails.CLEAR();   
        _ftNum.CLEAR();   
        _statusCode_pos.CLEAR();           
    }
    
    /**
     * Called by invoke after each run; like reset, it leaves the three parameter fields alone.
     */
    public void release() {
		_PASSED_CHAR.release();
		_currID.release();
		_compyID.release();
		_R_POR_PAYMENTCURRENTSTATUS.release();
		_PASSED_NO.release();
		_FN_POR_PaymentCurrentStatus.release();
		_REC_READ = 0;
        _statusCodeArray.release();
        _F_POR_PaymentCurrentStatus.release();
        _ftNum.release();
        _statusCode_pos.release();
    }


}
