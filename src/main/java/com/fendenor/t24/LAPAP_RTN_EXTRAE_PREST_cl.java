/*
 * Runs as a zero-argument routine that takes the id held in the shared COMI variable and copies
 * data from stored records into the shared R.NEW record. main opens the account, arrangement and
 * customer files and resolves the positions of three local fields. It then branches on whether
 * COMI is numeric: numeric ids are read as account records and others as arrangement records. Both
 * paths end in lbl_GET_CUST_ENRI, which reads the customer and writes its id and name into
 * R.NEW(65). Every external call is followed by a check of the session's post-call state, so
 * LABEL_EXIT unwinds at once, and invoke wraps main with precision save and restore, variable
 * release and re-caching of the instance in the session.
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

/**
 * Holds the routine's locals as jVar fields so one instance can be cached per session and reused;
 * common-block variables are bound separately by INSERT__I__COMMON rather than allocated by
 * create.
 */
public class LAPAP_RTN_EXTRAE_PREST_cl extends jRunTime {
    /**
     * Component instance filled lazily by getAPAP_LAPAP from the session's component cache; it
     * stays null until that getter first runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; move repeats while it is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Starts true so init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance into its runtime cache, after which init resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _LOC_APPLICATION;
    public jVar _R_CUSTOMER;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _POS_L_COMMENTS;
    public jVar _Y_CUSTOMER_NAME;
    /**
     * Bound to slot 25 of the THE.GLOBUS.COMMON block; it carries the incoming id and may be
     * overwritten by main's arrangement branch, so the caller sees the changed value.
     */
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _AA_ARRANGEMENT_ERR;
    public jVar _F_ACCOUNT;
    public jVar _LOC_FIELDS;
    public jVar _PASSED_NO;
    public jVar _Y_ARRANGEMENT_NUMBER;
    public jVar _ACCOUNT_ERR;
    /**
     * Bound to slot 9 of the GLOBUS1 common block; INSERT__I__COMMON chooses the numeric precision
     * from it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _POS_L_TT_CLIENT_NME;
    public jVar _F_CUSTOMER;
    /**
     * Filled by MULTI.GET.LOC.REF with field positions laid out like LOC_FIELDS; main reads three
     * entries from it.
     */
    public jVar _LOC_POS;
    public jVar _FN_CUSTOMER;
    public jVar _POS_L_OD_STATUS;
    public jVar _CUSTOMER_ERR;
    public jVar _Y_CUSTOMER;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while(this._inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only ends the current 200 ms wait early; the loop in keepMoving goes on
            // while _inMove_ stays true.
            Thread.sleep(200);
        }catch(InterruptedException e){
            //do nothing
        }
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Return codes used by main and lbl_GET_CUST_ENRI: LABEL_EXIT makes main return at once, and
     * LABEL_NULL marks a normal end.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName: 0 selects main, and 1 names GET_CUST_ENRI.
     */
    protected final static int main = 0;

    protected final static int lbl_GET_CUST_ENRI = 1;

    /**
     * Opens three files, resolves local field positions, then picks account or arrangement
     * handling from COMI; it returns LABEL_EXIT if a called routine left that state, otherwise
     * LABEL_NULL.
     */
    protected int main() {
        // The include steps run in this order before any work; only INSERT__I__COMMON does
        // anything, binding the common variables and setting precision, so it must come first.
        _l(23,true);
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__F_TELLER();
        _l(26,true);
        INSERT__I__F_ACCOUNT();
        _l(27,true);
        INSERT__I__F_CUSTOMER();
        _l(28,true);
        INSERT__I__GTS_COMMON();
        _l(29,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(30,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        // -------------------------------
        // INITIALISATION et ouverture des fichiers
        // -------------------------------
        _l(33);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(34);
        set(_F_ACCOUNT,"");
        // The handle variable is cleared before OPF so the call can fill it; F.READ later receives
        // both the file name and this handle.
        _l(36);
        // In unit-test sessions the call goes to a stub looked up by routine name instead of the
        // real routine's session instance; every external call in this class follows the same
        // pattern.
        if (session.isUnitTest()){
            session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
        }
        // OPF, or a routine it calls, can leave the session in LABEL_EXIT; returning here stops
        // main before the later files are opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(38);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(39);
        set(_F_AA_ARRANGEMENT,"");
        _l(41);
        if (session.isUnitTest()){
            session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(43);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(44);
        set(_F_CUSTOMER,"");
        _l(46);
        if (session.isUnitTest()){
            session.findStub( new String[] {"OPF"} ).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Builds a two-attribute list, TELLER then ACCOUNT, separated by a field mark.
        _l(49);
        set(_LOC_APPLICATION , op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
        // The value mark groups L.COMMENTS and L.TT.CLIENT.NME under the first application and the
        // field mark puts L.OD.STATUS under the second, so the layout matches LOC_APPLICATION
        // attribute for attribute.
        _l(50);
        set(_LOC_FIELDS , op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.TT.CLIENT.NME").concat(jAtVariable.FM).concat("L.OD.STATUS"));
        _l(51);
        set(_LOC_POS , "");
        // MULTI.GET.LOC.REF writes the resolved positions into LOC_POS in the same attribute and
        // value layout as LOC_FIELDS.
        _l(54);
        if (session.isUnitTest()){
            session.findStub( new String[] {"MULTI.GET.LOC.REF"} ).invoke(new Object[] { _LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
        }else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The reads mirror that layout: attribute 1 value 1 is L.COMMENTS, attribute 1 value 2 is
        // L.TT.CLIENT.NME, and attribute 2 value 1 is L.OD.STATUS.
        _l(57);
        set(_POS_L_COMMENTS, get(_LOC_POS,1L,1,0));
        _l(58);
        set(_POS_L_TT_CLIENT_NME, get(_LOC_POS,1L,2,0));
        _l(59);
        set(_POS_L_OD_STATUS, get(_LOC_POS,2L,1,0));
        // ----------------------------------
        // CORPO PRINCIPAL
        // ----------------------------------
        _l(61);
        // A numeric COMI is treated as an account id and anything else as an arrangement id; for
        // example 12345 takes the account path and AB123 the arrangement path.
        if (boolVal(NUM(_COMI))) {
			_l(63);
            // Reads the account record keyed by COMI into R_ACCOUNT, with ACCOUNT_ERR receiving
            // the read status.
            if (session.isUnitTest()){
                session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { _FN_ACCOUNT,_COMI,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
            }else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_COMI,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

			// Field 181 of the account record is used only to decide whether the next step may go
			// on.
			_l(64);
            set(_Y_ARRANGEMENT_NUMBER, get(_R_ACCOUNT,181L,0,0));
			_l(66);
            // An account whose field 181 is empty stops here with an error text and
            // STORE.END.ERROR, and this routine leaves R.NEW unchanged.
            if (boolVal(op_equal(_Y_ARRANGEMENT_NUMBER,""))) {
                _l(68);
                set(_ETEXT, "REVISAR NUMERO DE PRESTAMO");
                _l(69);
                if (session.isUnitTest()){
                    session.findStub( new String[] {"STORE.END.ERROR"} ).invoke(new Object[] {});
                }else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                // Returning LABEL_NULL ends main early as a normal finish, so lbl_GET_CUST_ENRI is
                // not reached.
                _l(70,258);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
             }
			_l(72);
            // Field 1 of the account gives the customer id for the later customer read, and field
            // 8 goes to element 4 of R.NEW.
            _l(74);
            set(_Y_CUSTOMER, get(_R_ACCOUNT,1L,0,0));
            _l(76);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}), get(_R_ACCOUNT,8L,0,0));
            // Runs the customer step; any result other than LABEL_NULL, which here can only be
            // LABEL_EXIT, is passed straight up.
            _l(77,181);
            _Sys_PostGlobus = lbl_GET_CUST_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(78);
        } else {
            // ==================================================
            //               ( IF IS ARRENGMENT )
            // ==================================================
            _l(80);
            // Reads the arrangement record keyed by COMI; a true AA_ARRANGEMENT_ERR is then
            // treated as a failed read.
            _l(82);
            if (session.isUnitTest()){
                session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { _FN_AA_ARRANGEMENT,_COMI,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
            }else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT,_COMI,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARRANGEMENT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
			_l(84);
            // A failed arrangement read raises the same error text as the account path and ends
            // main before R.NEW is touched.
            if (boolVal(_AA_ARRANGEMENT_ERR)) {
                _l(86);
                set(_ETEXT, "REVISAR NUMERO DE PRESTAMO");
                _l(88);
                if (session.isUnitTest()){
                    session.findStub( new String[] {"STORE.END.ERROR"} ).invoke(new Object[] {});
                }else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(90,258);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
			// COMI is replaced with value 1 of field 14 of the arrangement record; because COMI is
			// a shared common variable, the new value remains after this routine returns.
			_l(92);
			_l(93);
            set(_COMI, get(_R_AA_ARRANGEMENT,14L,1,0));
            // Fields 1 and 8 of the arrangement record fill the customer id and R.NEW element 4,
            // the same slots the account path fills from fields 1 and 8 of the account.
            _l(94);
            set(_Y_CUSTOMER, get(_R_AA_ARRANGEMENT,1L,0,0));
            _l(95);
            set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}), get(_R_AA_ARRANGEMENT,8L,0,0));
            _l(96,181);
            _Sys_PostGlobus = lbl_GET_CUST_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(98);
        }
        // ==================================================
        //               ( END IF ING)
        // ==================================================
        _l(100);
//                       fin du traitement
        _l(103,258);
        // Both branches reach here only after lbl_GET_CUST_ENRI returned LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the customer named by Y_CUSTOMER and writes its id and name into R.NEW(65) at the
     * positions resolved in main, so it depends on main having opened F.CUSTOMER and set both POS
     * variables.
     */
    protected int lbl_GET_CUST_ENRI() {
        // ===================================================
        // LECTURE et mise a jour de nom customer
        // ==================================================
        _l(107);
        if (session.isUnitTest()){
            session.findStub( new String[] {"F.READ"} ).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Field 2 of the customer record supplies the name written below.
        _l(108);
        set(_Y_CUSTOMER_NAME, get(_R_CUSTOMER,2L,0,0));
        // Writes the customer id into attribute 1, value POS_L_COMMENTS, of R.NEW(65); with
        // POS_L_COMMENTS equal to 3, the id lands in the third value.
        _l(109);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_L_COMMENTS, Integer.valueOf(0), _Y_CUSTOMER);
        _l(110);
        set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_L_TT_CLIENT_NME, Integer.valueOf(0), _Y_CUSTOMER_NAME);
        _l(113,258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; the routine takes none, matching the
     * empty getParamList.
     */
    public jVar invoke(Object... arg) {
        
        if (arg.length != 0)        {
            throw new RuntimeException( "Wrong number of arguments : LAPAP.RTN.EXTRAE.PREST has 0 arguments " );
        }
	 	// Retries the whole run whenever a NeedRestartException escapes: the runtime is notified,
	 	// the restart flag cleared and fresh locals created before invoke runs again, so no local
	 	// value from the failed attempt carries over.
	 	while(true) {
			try {
            	return invoke();
			} catch (NeedRestartException e) {
                invokeRestart("LAPAP_RTN_EXTRAE_PREST_cl", false);
                super.setNeedRestart(false);
				this.create();
			}
		}
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * against the session; INSTANCE does not cache the new one, which happens through stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LAPAP_RTN_EXTRAE_PREST_cl");
        if (runtime == null){
            runtime = new LAPAP_RTN_EXTRAE_PREST_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it.
     */
    public void stack(LAPAP_RTN_EXTRAE_PREST_cl runtime){
        if( session.setRuntimeCache("LAPAP_RTN_EXTRAE_PREST_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine around main, restoring session precision and caching this
     * instance afterwards, whether main ended normally or by a caught JBCCatchableException.
     */
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
        int rc=session.getPrecision();
        invokeStart("LAPAP_RTN_EXTRAE_PREST_cl", false);
        JBCCatchableException JBCexp = null;
        int labelRunTime = 0;
        try {
            // If main throws, labelRunTime keeps 0 and check(0) runs below.
            labelRunTime = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, another return swallows it, and an exception from the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCexp = e;
                }
            } catch (JBCCatchableException exception) {
                JBCexp = exception;
            }        
       } 
       // main returns only LABEL_EXIT or LABEL_NULL, both negative, so check is the branch taken
       // for calls into this class; a positive label would resume through CB.
       if (labelRunTime>0) {
            CB(labelRunTime);
       } else {
            check(labelRunTime);
       }    
        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance cached even when an exception was caught.
        release();
        invokeStop("LAPAP_RTN_EXTRAE_PREST_cl", false);
        session.setPrecision(rc);
        stack(this);
        if (JBCexp != null) {
            throw JBCexp;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
	    return "LAPAP.RTN.EXTRAE.PREST";
	} 

	public static String getBASICNameStatic() {
	    return "LAPAP.RTN.EXTRAE.PREST";
	}

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Lists each variable as NAME(type); locals show jVar and common ones show block and slot,
     * which is the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_ ;
        _varList_ = new String[27] ;
        _varList_[0] = "AA.ARRANGEMENT.ERR(jVar)";
        _varList_[1] = "ACCOUNT.ERR(jVar)";
        _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[3] = "CUSTOMER.ERR(jVar)";
        _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[5] = "F.AA.ARRANGEMENT(jVar)";
        _varList_[6] = "F.ACCOUNT(jVar)";
        _varList_[7] = "F.CUSTOMER(jVar)";
        _varList_[8] = "FN.AA.ARRANGEMENT(jVar)";
        _varList_[9] = "FN.ACCOUNT(jVar)";
        _varList_[10] = "FN.CUSTOMER(jVar)";
        _varList_[11] = "LOC.APPLICATION(jVar)";
        _varList_[12] = "LOC.FIELDS(jVar)";
        _varList_[13] = "LOC.POS(jVar)";
        _varList_[14] = "PASSED.CHAR(jVar)";
        _varList_[15] = "PASSED.NO(jVar)";
        _varList_[16] = "POS.L.COMMENTS(jVar)";
        _varList_[17] = "POS.L.OD.STATUS(jVar)";
        _varList_[18] = "POS.L.TT.CLIENT.NME(jVar)";
        _varList_[19] = "R.AA.ARRANGEMENT(jVar)";
        _varList_[20] = "R.ACCOUNT(jVar)";
        _varList_[21] = "R.CUSTOMER(jVar)";
        _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[24] = "Y.ARRANGEMENT.NUMBER(jVar)";
        _varList_[25] = "Y.CUSTOMER(jVar)";
        _varList_[26] = "Y.CUSTOMER.NAME(jVar)";
        return _varList_ ;
    } 

    /**
     * Reads a variable by reflection for display; any lookup or cast failure yields N/A.
     */
    public String getVarValue(String nativeVarName) {
        // Splits off a trailing bracketed part: COMI(Common:THE.GLOBUS.COMMON:25) gives the name
        // COMI and the type text Common:THE.GLOBUS.COMMON:25, while a name with no bracket keeps
        // the type jVar.
        int pos = nativeVarName.lastIndexOf("(");
        String className = "jVar";
        if (pos > 0) {
            className = nativeVarName.substring(pos + 1, nativeVarName.length() - 1);
            nativeVarName = nativeVarName.substring(0, pos);
        }
        
        String jbasicVar = jSystem.convertNameVar(nativeVarName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            // Looks for the field on this class first and then on the direct superclass only.
            try {
                field = cl.getDeclaredField(jbasicVar);
                 // The type text from the name is replaced by the field's declared Java type, so
                 // the branches below test the field rather than the suffix.
                 className = field.getType().getName();
            } catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(jbasicVar);
                className = field.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) field.get(this);
            }  else if (className.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                   try {
                       return (String) field.get(this);
                   } catch (Exception e2) {
                       try {
                           return String.valueOf(((Long) field.get(this)).longValue());
                       } catch (Exception e3) {
                       }
                   }
                }
                return "N/A";
            } else {
                // jVar fields, including each jVar declared in this class, fall to this branch and
                // return their external string form.
                return  ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by reflection; unlike getVarValue, the type text parsed from the name
     * selects the branch, so names from getVarList reach the jVar set path.
     */
    public String setVarValue(String nativeVarName, String newValue) {
        int pos = nativeVarName.lastIndexOf("(");
        String className = "jVar";
        if (pos > 0) {
            className = nativeVarName.substring(pos + 1, nativeVarName.length() - 1);
            nativeVarName = nativeVarName.substring(0, pos);
        }
        
        String jbasicVar = jSystem.convertNameVar(nativeVarName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(jbasicVar);
            } catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(jbasicVar);
            }
            // A name ending in (long) parses newValue with Long.parseLong, so 12x throws and
            // returns the failure text; any suffix other than long or String sets the jVar
            // directly.
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (className.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }            
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
    	return 0;
    }

    /**
     * Binds the common-block variables once per instance, using the null checks as a guard, then
     * resets the two PASSED variables and sets precision on every call.
     */
    public int INSERT__I__COMMON() {
        // R.NEW is slot 6 of THE.GLOBUS.COMMON; it is dimensioned to 500 elements only when the
        // session reports the block as needing init, and the flag is then cleared so later
        // routines reuse the same array.
        if (_R_NEW == null) {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
          if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{500});
          }
         _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);

        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision after main.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    } 

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    	return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
    	return 0;
    } 

    public int INSERT__I__F_TELLER() {
    	return 0;
    } 

    public int INSERT__I__GTS_COMMON() {
    	return 0;
    } 

    public int INSERT__I__EQUATE() {
    	return 0;
    } 

    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }

    /**
     * After the session is attached, create allocates new locals while _NeedInitialise_ is true;
     * once stack has cleared it, the existing locals are reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, and
     * finally a new instance stored in that cache, so one session shares one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if (this._componentList_ != null)
            return this._componentList_;
            
        this._componentList_ = new String[2] ;
            
        this._componentList_[0] = "APAP.LAPAP";
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each local; the four common-bound variables are absent because
     * INSERT__I__COMMON binds them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _FN_ACCOUNT = jVarFactory.get() ;
        _R_ACCOUNT = jVarFactory.get() ;
        _R_AA_ARRANGEMENT = jVarFactory.get() ;
        _F_AA_ARRANGEMENT = jVarFactory.get() ;
        _LOC_APPLICATION = jVarFactory.get() ;
        _R_CUSTOMER = jVarFactory.get() ;
        _FN_AA_ARRANGEMENT = jVarFactory.get() ;
        _POS_L_COMMENTS = jVarFactory.get() ;
        _Y_CUSTOMER_NAME = jVarFactory.get() ;
        _AA_ARRANGEMENT_ERR = jVarFactory.get() ;
        _F_ACCOUNT = jVarFactory.get() ;
        _LOC_FIELDS = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _Y_ARRANGEMENT_NUMBER = jVarFactory.get() ;
        _ACCOUNT_ERR = jVarFactory.get() ;
        _POS_L_TT_CLIENT_NME = jVarFactory.get() ;
        _F_CUSTOMER = jVarFactory.get() ;
        _LOC_POS = jVarFactory.get() ;
        _FN_CUSTOMER = jVarFactory.get() ;
        _POS_L_OD_STATUS = jVarFactory.get() ;
        _CUSTOMER_ERR = jVarFactory.get() ;
        _Y_CUSTOMER = jVarFactory.get() ;
    }

    /**
     * Clears the existing locals for reuse; create must have run first, since every field touched
     * here must already be non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _FN_ACCOUNT.reset() ;
        _R_ACCOUNT.reset() ;
        _R_AA_ARRANGEMENT.reset() ;
        _F_AA_ARRANGEMENT.reset() ;
        _LOC_APPLICATION.reset() ;
        _R_CUSTOMER.reset() ;
        _FN_AA_ARRANGEMENT.reset() ;
        _POS_L_COMMENTS.reset() ;
        _Y_CUSTOMER_NAME.reset() ;
        _AA_ARRANGEMENT_ERR.reset() ;
        _F_ACCOUNT.reset() ;
        _LOC_FIELDS.reset() ;
        _PASSED_NO.reset() ;
        _Y_ARRANGEMENT_NUMBER.reset() ;
        _ACCOUNT_ERR.reset() ;
        _POS_L_TT_CLIENT_NME.reset() ;
        _F_CUSTOMER.reset() ;
        _LOC_POS.reset() ;
        _FN_CUSTOMER.reset() ;
        _POS_L_OD_STATUS.reset() ;
        _CUSTOMER_ERR.reset() ;
        _Y_CUSTOMER.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _FN_ACCOUNT.CLEAR() ;
        _R_ACCOUNT.CLEAR() ;
        _R_AA_ARRANGEMENT.CLEAR() ;
        _F_AA_ARRANGEMENT.CLEAR() ;
        _LOC_APPLICATION.CLEAR() ;
        _R_CUSTOMER.CLEAR() ;
        _FN_AA_ARRANGEMENT.CLEAR() ;
        _POS_L_COMMENTS.CLEAR() ;
        _Y_CUSTOMER_NAME.CLEAR() ;
        _AA_ARRANGEMENT_ERR.CLEAR() ;
        _F_ACCOUNT.CLEAR() ;
        _LOC_FIELDS.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _Y_ARRANGEMENT_NUMBER.CLEAR() ;
        _ACCOUNT_ERR.CLEAR() ;
        _POS_L_TT_CLIENT_NME.CLEAR() ;
        _F_CUSTOMER.CLEAR() ;
        _LOC_POS.CLEAR() ;
        _FN_CUSTOMER.CLEAR() ;
        _POS_L_OD_STATUS.CLEAR() ;
        _CUSTOMER_ERR.CLEAR() ;
        _Y_CUSTOMER.CLEAR() ;
    }

    /**
     * Called at the end of every invoke; like reset, it leaves the common-bound variables alone.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _FN_ACCOUNT.release() ;
        _R_ACCOUNT.release() ;
        _R_AA_ARRANGEMENT.release() ;
        _F_AA_ARRANGEMENT.release() ;
        _LOC_APPLICATION.release() ;
        _R_CUSTOMER.release() ;
        _FN_AA_ARRANGEMENT.release() ;
        _POS_L_COMMENTS.release() ;
        _Y_CUSTOMER_NAME.release() ;
        _AA_ARRANGEMENT_ERR.release() ;
        _F_ACCOUNT.release() ;
        _LOC_FIELDS.release() ;
        _PASSED_NO.release() ;
        _Y_ARRANGEMENT_NUMBER.release() ;
        _ACCOUNT_ERR.release() ;
        _POS_L_TT_CLIENT_NME.release() ;
        _F_CUSTOMER.release() ;
        _LOC_POS.release() ;
        _FN_CUSTOMER.release() ;
        _POS_L_OD_STATUS.release() ;
        _CUSTOMER_ERR.release() ;
        _Y_CUSTOMER.release() ;
    }

    /**
     * Label call with call-stack checking turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true) ;
    }    

    /**
     * With order set, the call stack is checked under -gs: plus the label name; on failure the
     * session state becomes LABEL_EXIT and that value reaches check. Only label main is
     * dispatched, so label 1 or any other leaves lbl at -1 and check(-1) runs.
     */
    protected void GOSUB(int label, boolean order) {
		int lbl=-1;
		if(order) {
	        try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				lbl=LABEL_EXIT;
			}
                }
		switch (label) {
		case main:lbl=main();
		break;
		}
		check(lbl);
    }    

    /**
     * Resumes a label without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }    

	/**
	 * Only label 1 has a name; main and every other label give an empty string, so GOSUB(main)
	 * checks the stack under -gs: alone.
	 */
	private String getLabelName(int label) {
        if (label == 1) {
            return "GET_CUST_ENRI";
        }
	return "";
	}
    
    /**
     * Empty because the routine takes no parameters; invoke(Object...) rejects any argument.
     */
    public String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    public jVar[] getParams() {
        jVar[] jv = new jVar[0] ;
        return jv ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; a field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    @SuppressWarnings("unchecked")
    public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();
        boolean isFirst = true;
        for( @SuppressWarnings("rawtypes")
		Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    structNames.append(sFM);
                }
                isFirst = false;
                structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: A.B becomes the field _h__i__d__d__e__n__fields_A_B, whose
     * static String array is joined with field marks; a missing field or any other failure gives
     * an empty value.
     */
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder fields = new StringBuilder();
        
        try {
            Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (fi != null) {
                // fi.get(null) works only for static fields; an instance field throws here and
                // ends in the empty result.
                String [] fields_list = (String[])fi.get(null);
                boolean isFirst = true;
                for(String s : fields_list) {
                    if (isFirst == false) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the four external routines main calls, the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] allDependencies = new String[4];
        allDependencies[0] = "STORE.END.ERROR";
        allDependencies[1] = "OPF";
        allDependencies[2] = "MULTI.GET.LOC.REF";
        allDependencies[3] = "F.READ";
        return allDependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.EXTRAE.PREST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.EXTRAE.PREST.b";
    }

    public String getCompileInfo() {
        return "1694606967399\t13 Sep 2023 17:39:27\tdevuser\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1694606967399\t13 Sep 2023 17:39:27\tdevuser\t3" ;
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

    public String getReplacementInfo() {
        return "false";
    }

}
