/*
 * Defines a table layout through a fixed run of table-definition calls: the record ID, nine fields
 * (CompanyID through ProcessID), then the audit position. Each call goes to a session stub under
 * unit test, or otherwise to the shared routine instance. INSTANCE supplies the object, and
 * invoke() wraps main() with start and stop bookkeeping, error handling, saving and restoring
 * precision, releasing variables and caching this instance in the session. The two working
 * variables are allocated by create() on first use and reset by init() when a cached instance is
 * reused. Reflection-based helpers read and write its variables and data-structure lists by name.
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

public class POR_PAYMENTSTATUSCODE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so all
	 * users in one session share one component object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService =null;
	
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull=false;
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(). stack() clears it once the session accepts
     * this instance into its runtime cache, and later init() calls then reset() the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
 

    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the keepMoving loop simply checks its flag again and
        // carries on.
        try {
            Thread.sleep(200);
        } catch(java.lang.InterruptedException itex) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label codes returned by main and passed to check; every step in main tests for -3.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    
     protected final static int main = 0;

    protected int main() {

        // INSERT__I__COMMON must run first. It binds the common variable, blanks PASSED.NO and
        // PASSED.CHAR and sets precision before any table call.
        _l(39, true);INSERT__I__COMMON();
        _l(40, true);INSERT__I__EQUATE();
        _l(41, true);INSERT__I__DataTypes();

        _l(44);
// Every definition step has the same shape: pick a stub by routine name under unit test or the
// cached routine instance otherwise, then test the session state. Here the second argument is
// field mark, "255", field mark, "A", which gives three field-mark-separated parts with an empty
// first part.
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] {
     "ID",  op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A") });
} else {
	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {
     "ID",  op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A") });
}
// A state of -3 (LABEL_EXIT) after the call makes main return at once. No later field is defined
// and the audit position is never set.
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(46);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "CompanyID",  "3",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "CompanyID",  "3",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(47);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "FTNumber",  "16.1",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "FTNumber",  "16.1",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(48);
if(session.isUnitTest()) {
	// For Timestamp the third argument is "TIME" followed by three field marks and then the mask,
	// so the mask lands in the fourth part.
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "Timestamp",  "17",  op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "Timestamp",  "17",  op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(49);
// StatusCode passes an empty third argument, where the other fields pass "A".
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "StatusCode",  "3",  "",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "StatusCode",  "3",  "",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(50);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "ProcessedIndicator",  "1",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "ProcessedIndicator",  "1",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(51);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "TTIndicator",  "1",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "TTIndicator",  "1",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(52);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "WeightCode",  "1",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "WeightCode",  "1",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(53);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "SpecificWeightCode",  "3",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "SpecificWeightCode",  "3",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
        _l(54);
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {
     "ProcessID",  "10",  "A",  "" });
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {
     "ProcessID",  "10",  "A",  "" });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}

        _l(56);
// Comes after all field definitions, so the audit position follows the last field added; it takes
// no arguments.
if(session.isUnitTest()) {
	session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {
     });
} else {
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {
     });
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}

        _l(58, 257);
      // Normal end. main returns only LABEL_NULL (-1) or LABEL_EXIT (-3).
      _Sys_ReturnTo=LABEL_NULL; //end program
      return LABEL_NULL;

    }

    //## INVOKE
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes no arguments, so any argument count other than zero fails at once.
        if(args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : POR.PAYMENTSTATUSCODE.FIELDS has 0 arguments ");
        }

        // Retries for as long as a restart is requested. Each retry records the restart, clears
        // the flag and allocates fresh variables through create() before running again.
        while(true) try {
            return invoke();
        } catch(NeedRestartException nrex) {
            invokeRestart( "POR_PAYMENTSTATUSCODE_FIELDS_cl",false, new jVar[0] );
            super.setNeedRestart(false);
            create();
        }
    }

    //## INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        final POR_PAYMENTSTATUSCODE_FIELDS_cl cls = null;
        // A newly built instance is not cached here. It enters the session cache only through
        // stack() at the end of invoke().
        jRunTime jruntime = session.getRuntimeCache("POR_PAYMENTSTATUSCODE_FIELDS_cl");
        if(jruntime == null) {
            jruntime = new POR_PAYMENTSTATUSCODE_FIELDS_cl();
            jruntime.init(session);
        }
        return jruntime;
    }

    

    //## STACK
    public void stack(POR_PAYMENTSTATUSCODE_FIELDS_cl rt) {
        if(getSession().setRuntimeCache( "POR_PAYMENTSTATUSCODE_FIELDS_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    //## INVOKE
    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision; it is restored after the run, so the
        // change never leaks to the caller.
        int precision = getSession().getPrecision();
        invokeStart("POR_PAYMENTSTATUSCODE_FIELDS_cl",false, new jVar[0]);
        JBCCatchableException ex = null;
        int result = 0;
        try {
            result = main();
        } catch(JBCCatchableException jbcex) {
            try {
                // lbl_CATCH__ERROR decides whether the error is kept for rethrow: only a return of
                // Integer.MIN_VALUE keeps it. An exception raised by the handler itself replaces
                // the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = jbcex;
                }
            } catch(JBCCatchableException jbcex2) {
                ex = jbcex2;
            }
        }
        // main never returns a positive value, and result stays 0 when main throws, so the check()
        // branch is the one taken after main.
        if(result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // a failing run still leaves the instance cached.
        release();
        invokeStop("POR_PAYMENTSTATUSCODE_FIELDS_cl",false, new jVar[0]);
        getSession().setPrecision(precision);
        stack(this);
        if(ex != null) throw ex;

        return _Sys_RetRoutine;
    }

    //## GETBASICNAME
    public String getBASICName() {
        return "POR.PAYMENTSTATUSCODE.FIELDS";
    }

    //## GETBASICNAME
    public static String getBASICNameStatic() {
        return "POR.PAYMENTSTATUSCODE.FIELDS";
    }

    //## GETNBLINES
    public int getNbLines() {
        return 16;
    }

    //## GETNBLINES
    public static int getNbLinesStatic() {
        return 16;
    }

    //## GETVARLIST
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    //## GETVARVALUE
    public String getVarValue(String name) {
        // Splits an optional "(type)" suffix. For "PASSED.NO(jVar)", cPos is 9, varType becomes
        // "jVar" and name becomes "PASSED.NO". A "(" at index 0 is not treated as a suffix.
        int cPos = name.lastIndexOf("(");
        String varType = "jVar";
        if(cPos > 0) {
            varType = name.substring(cPos+1,name.length()-1);
            name = name.substring(0,cPos);
        }
        java.lang.reflect.Field fld;
        name = jSystem.convertNameVar(name);
        try {
         // look the field up on this class first, then on the superclass
         try {
            // Searches this class, then the direct superclass only. Once a field is found, its
            // reflected type replaces any type given in the suffix.
            fld = getClass().getDeclaredField(name);
            varType = fld.getType().getName();
         } catch(java.lang.NoSuchFieldException ex) {
            fld = getClass().getSuperclass().getDeclaredField(name);
            varType = fld.getType().getName();
         }
         // Reads the value through a Long cast.
         if(varType.equals("long")) {
            return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
         }
         if(varType.equals("String")) {
            return (String)fld.get(this);
         }
         if(!varType.equals("unknow")){
            return ((jVar)fld.get(this)).toExternalString();
         } else {
            // For "unknow" it tries jVar, then String, then Long in turn, and keeps the first that
            // does not throw.
            try {
               return ((jVar)fld.get(this)).toExternalString();
            } catch(java.lang.Exception ex) {
               try {
                  return (String)fld.get(this);
               } catch(java.lang.Exception ex2) {
                  try {
                     return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                  } catch(java.lang.Exception ex3) {

                  }
               }
            }
         }
        } catch(java.lang.Exception excep) {

        }
        // Returned when no field matches or every read fails.
        return "N/A";
    }

    //## SETVARVALUE
    public String setVarValue(String name,String value) {
        int cPos = name.lastIndexOf("(");
        String varType = "jVar";
        if(cPos > 0) {
            varType = name.substring(cPos+1,name.length()-1);
            name = name.substring(0,cPos);
        }
        java.lang.reflect.Field fld;
        name = jSystem.convertNameVar(name);
        try {
            try {
                fld = getClass().getDeclaredField(name);
            } catch(java.lang.NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, this uses the type from the name's suffix. A non-numeric value
            // makes parseLong throw, and the method then returns "! Failure !".
            if(varType.equals("long")) {
                fld.setLong(this,java.lang.Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")) {
                fld.set(this,value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        } catch(java.lang.Exception excep) {

        }
        return "! Failure !";
    }

    //## INSERT__I__COMMON
    public int INSERT__I__COMMON() {
        // Bound only once, to slot 9 of the "GLOBUS1" common block; later runs reuse the same
        // binding.
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Chooses precision 13 when the common variable is true and 6 otherwise. invoke() restores
        // the earlier precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION( 13 );
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION( 6 );
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    //## INSERT__I__DataTypes
    public int INSERT__I__DataTypes() {
        return 0;
    }

    //## INSERT__I__EQUATE
    public int INSERT__I__EQUATE() {
        return 0;
    }

    //## INIT
    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh instances allocate their jVars; instances already accepted into the cache clear
        // their existing ones.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Looks in three places: this field, then the session component cache, then a new
        // component stored in that cache. The value returned by putComponentInCache is the one
        // kept.
        if(this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if(this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    //## CREATE
    public void create() {

        // New jVars from the factory; reset, CLEAR and release all assume these exist.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    //## RESET
    public void reset() {

        // Keeps the same objects and only clears their contents.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    //## CLEAR
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    //## RELEASE
    public void release() {
        // Called from invoke() after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
      GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean flowjump) {
        int value = -1;
        // Plain GOSUB checks the call stack; CB passes false to skip that check.
        if(flowjump) {
	        try {
	            checkCallStack( "-gs:"+getLabelName(label) );
	        } catch(Exception ex) {
	            // If the call-stack check fails, the session is marked as exiting and label
	            // becomes -3, so the switch runs nothing and check() receives -3.
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            value = LABEL_EXIT;
	        }
        }
        // Label 0 (main) is the only target that runs code; any other label leaves value at -1.
        switch(label) {
            case main:
                 value = main();
                 break;
        }
        check(value);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
        return "";
    }

    //## GETPARAMLIST
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //## GETPARAMS
    public jVar[] getParams() {
        return new jVar[0];
    }

    //## GETPARAMLIST
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //## GETDATASTRUCTURENAMES
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        java.lang.reflect.Field fields[] = getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field field:fields) {
            // Selects public fields carrying this prefix. For example, a field named
            // "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are joined with field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    //## GETDATASTRUCTUREFIELDS
    public jVar getDataStructureFields(Object dataStructurename) {
        final String name = dataStructurename.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming rule: dots become underscores before the prefixed public field
            // is looked up.
            final java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(fld != null) {
                // Read as a static String[] through get(null). Its labels are joined with field
                // marks, and any failure yields an empty jVar.
                final String[] fieldLabels = (String[])fld.get(null);
                boolean first = true;
                for(String label:fieldLabels) {
                    if(first == false) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(label);
                }
            }
        } catch(java.lang.Exception ex) {

        }

        return jVarFactory.get(fields.toString());
    }

    //## GETDEPENDENCIES
    public static String[] getDependenciesStatic() {
        // The three Table routines called by main come first, followed by four other routine
        // names.
        final String[] names = new String[7];
        names[0] = "Table.defineId";
        names[1] = "Table.setAuditPosition";
        names[2] = "Table.addFieldDefinition";
        names[3] = "SEQSX";
        names[4] = "CHARX";
        names[5] = "CHARSX";
        names[6] = "SEQX";

        return names;
    }

    //## GETPATHFILENAMEBASIC
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTSTATUSCODE.FIELDS.b";
    }

    //## GETPATHFILENAMEBASIC
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTSTATUSCODE.FIELDS.b";
    }

    //## GETCOMPILEINFO
    public String getCompileInfo() {
        return "1588021439580\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }

    //## GETCOMPILEINFO
    public static String getCompileInfoStatic() {
        return "1588021439580\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
    }

    //## GETPACKAGEBASIC
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    //## GETPACKAGEBASIC
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    //## GETIMPORTBASIC
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //## GETIMPORTBASIC
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //## GETVERSION
    public String getVersion() {
        return "R20_AMR.0";
    }

    //## GETVERSION
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //## GETREPLACEMENTINFO
    public String getReplacementInfo(){
        return "false";
    }

}
