/*
 * Checks whether the customer whose ID arrives in the shared COMI value has a non-empty field 96
 * in its F.CUSTOMER record, and writes "S" or "N" back into COMI. invoke(Object...) accepts no
 * arguments and delegates to invoke(), which runs main(). main() binds the common variables, opens
 * the file through OPF and reads the record through F.READ, using session stubs instead in
 * unit-test sessions. After the run, invoke releases the working variables, restores the session
 * precision and offers the instance to the session runtime cache for reuse. The other members
 * expose variables, parameters and data-structure names by name through reflection.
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

public class L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl extends jRunTime
{
public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_     = false;
private boolean _isContinue_  = false;
private boolean _loop_        = true;
/**
 * Starts true, so the first init builds the jVar fields with create(). stack() clears it once the
 * session cache accepts this instance, and later init calls then reset the existing fields
 * instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share it; it is lazily set to an empty array because the routine takes
 * no parameters.
 */
private static String[] _paramList_ = null;

/**
 * Per-run working variables built in create(). _COMI and _RUNNING_IN_JBASE are not built there;
 * INSERT__I__COMMON binds them to session common slots.
 */
public jVar _F_CUSTOMER;
public jVar _PASSED_CHAR;
public jVar _FN_CUSTOMER;
public jVar _R_CUSTOMER;
public jVar _ERR_CUS;
public jVar _Y_CUST_CODE;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_RETURN;
public jVar _PASSED_NO;
public jVar _Y_FAX_1;
public jVar _COMI;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An interrupt
 * only cuts the current sleep short, and the loop continues.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_) {
        this.move();
    }
}
public void move()
{
 try {
 Thread.sleep(200);
 } catch (InterruptedException ex) {
 }
}
public void stopMoving()
{
_inMove_ = false;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Returns LABEL_NULL on a normal end. It returns LABEL_EXIT as soon as a called routine leaves the
 * session in the exit state, and in that case COMI keeps its incoming value rather than "S" or
 * "N".
 */
protected int main()
{
_l(25,true);
// Must run first: it binds _COMI, which is read as the customer ID below; on a first run _COMI
// would otherwise still be null.
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__F_CUSTOMER();
// Default result, so every path that does not find a value in field 96 (read error or empty field)
// ends with "N".
_l(29); set(_Y_RETURN, "N");

_l(30); set(_Y_FAX_1, "");

_l(31); set(_ERR_CUS, ""); // Verify if the customer.no is vaild customer


_l(33); set(_Y_CUST_CODE, _COMI); // Assign the customer ID


_l(35); set(_FN_CUSTOMER, "F.CUSTOMER");

_l(36); set(_F_CUSTOMER, "");

// In unit-test sessions the routine named "OPF" comes from the session stubs; otherwise the OPF
// instance for this session is called. Both receive the file name and _F_CUSTOMER, which is later
// passed to F.READ as its file argument.
_l(37);if(session.isUnitTest()) session.findStub(new String[] {"OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER );
// Leaves at once when OPF set the exit state, so the read never runs.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;

// F.READ receives the file name, the customer ID, the record variable to fill, the file variable
// and ERR.CUS; ERR.CUS is the only result main tests.
_l(39);if(session.isUnitTest()) session.findStub(new String[] {"F.READ" }).invoke(_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS );
if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;

// The record is used only when boolVal finds ERR.CUS false, for example still ""; any error value
// keeps Y.RETURN at "N".
_l(41); if (boolVal(NOT(_ERR_CUS))) {
// Reads field position 96 of the record with value and subvalue positions 0.
_l(42); set(_Y_FAX_1, get(_R_CUSTOMER, 96L,0,0)); // Check Field FAX.NO is empty?

// Example: the read succeeds and field 96 holds "12345", so the test is true and the result is
// "S"; an empty field 96 leaves "N".
_l(44); if (boolVal(_Y_FAX_1)) {
_l(45); set(_Y_RETURN, "S");
 } // ENDIF
_l(46); } // ENDIF

// The next step overwrites COMI, so the caller gets "S" or "N" in place of the customer ID it
// passed.
_l(47); 

 // ENDIF

_l(49); set(_COMI, _Y_RETURN); // Assign the validation field to COMI


_l(51,258);
// Returning LABEL_NULL, a non-positive value, makes invoke call check() rather than CB.
_Sys_ReturnTo = LABEL_NULL; //RETURN;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... params)
   {
      // Any argument is rejected. Each NeedRestartException triggers invokeRestart, clears the
      // restart flag and rebuilds the variables with create(); the loop then runs again until a
      // run ends without a restart request.
      if (params.length != 0)
         throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.CUSTOMER.EMPLEADO.RT has 0 arguments ");
      for (;;)
         try
         {
             return this.invoke();
         }
         catch (NeedRestartException _NeedRestart_)
         {
             this.invokeRestart("L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl",false, new jVar[0]);
             super.setNeedRestart(false);
             this.create();
         }
   }
/**
 * Returns the instance cached in the session under the class name. Otherwise it builds and
 * initialises a new one; that new one reaches the cache only when invoke() later calls stack().
 */
public static jRunTime INSTANCE(jSession session)
{
    Object cacheRt = null;
    jRunTime cacheInstance = session.getRuntimeCache("L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl");
    if (cacheInstance == null) {
        cacheInstance = new L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl();
        cacheInstance.init(session);
    }
    return cacheInstance;
}
/**
 * Offers the instance to the session runtime cache; only when setRuntimeCache reports success does
 * the next init reset fields instead of recreating them.
 */
public void stack(L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl runtime)
{
    if (session.setRuntimeCache("L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl",runtime))
        _NeedInitialise_ = false;

}
public jVar invoke()
{

    int jpRESULT = 0;
    int jpPrecision = session.getPrecision();
    JBCCatchableException jpException = null;
    String jpBasicRoutine = "L_APAP_VAL_CUSTOMER_EMPLEADO_RT_cl";

    // Begin of [invokeStart] - for Debugger
    invokeStart(jpBasicRoutine, false, new jVar[0]);
    // End of [invokeStart] - for Debugger

    // Appel Method - Call Method

    try
    {
        // If main throws, jpRESULT stays 0, so the check() branch below still runs.
        jpRESULT = this.main();
    }
    catch (JBCCatchableException e)
    {
    try
    {
    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
    // rethrowing; if the handler itself throws, that exception is kept instead.
    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         jpException = e;
     }
    }
    catch (JBCCatchableException jcE) {
     jpException = jcE;
     }
    }
    // A positive result is treated as a label and continued through CB. main here returns only -1
    // or -3, so check() handles these paths.
    if (jpRESULT > 0) {
            CB(jpRESULT);
    } else {
    check(jpRESULT);
    }

    // Initialisation [jrunTime pool] object

       this.release();

    // Begin of [invokeStop] - for trace and Debugger
    invokeStop(jpBasicRoutine, false, new jVar[0]);
    // End of [invokeStop] - for trace and Debugger

    // RAZ Precision System
    session.setPrecision(jpPrecision);
    // Runs after release and the precision restore, so a cached instance holds released variables
    // until init resets them.
    this.stack(this);

    // The exception is rethrown only after cleanup, so release, invokeStop, the precision restore
    // and caching happen on error too.
    if (jpException != null) throw jpException;

    return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "L.APAP.VAL.CUSTOMER.EMPLEADO.RT";
}
public static String getBASICNameStatic()
{
    return "L.APAP.VAL.CUSTOMER.EMPLEADO.RT";
}

public int getNbLines()
{
    return 20;
}
public static int getNbLinesStatic()
{
    return 20;
}

/**
 * Built once. Each entry is "NAME(holder)", where holder is jVar or a common block and slot; this
 * is the format getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[11];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "ERR.CUS(jVar)";
        _varList_[2] = "F.CUSTOMER(jVar)";
        _varList_[3] = "FN.CUSTOMER(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.CUSTOMER(jVar)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "Y.CUST.CODE(jVar)";
        _varList_[9] = "Y.FAX.1(jVar)";
        _varList_[10] = "Y.RETURN(jVar)";
    }
    return _varList_;
}
/**
 * Any lookup or cast failure yields "N/A" rather than an exception.
 */
public String getVarValue(String varName)
{
    String retour = "";
    int index = varName.lastIndexOf("(");
    String varAlias;

    varAlias = "jVar";
    if (index > 0)
    {
        // Example: "Y.FAX.1(jVar)" gives varName "Y.FAX.1" and alias "jVar"; a "(" at position 0
        // leaves the name whole.
        varAlias = varName.substring(index+1,varName.length()-1);
        varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Field obj = null;

        String localRef = null;

        try {
            // Searches this class first, then only its direct superclass.
            obj = this.getClass().getDeclaredField(varName);
            localRef = obj.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
            obj = this.getClass().getSuperclass().getDeclaredField(varName);
            localRef = obj.getType().getName();
        }

        // Chooses on the field's declared type name: primitive long fields are read as numbers.
        if (localRef.equals("long")) {
            retour = String.valueOf(obj.getLong(this));
        } else if (localRef.equals("String")) {
            retour = (String)obj.get(this);
        } else if (localRef.equals("unknow")) {
            try {
                retour = ((jVar)obj.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    retour = (String)obj.get(this);
                } catch (Exception e2) {
                    try {
                        retour = String.valueOf(obj.getLong(this));
                    } catch (Exception e3) {
                        retour = "N/A";
                    }
                }
            }
        } else {
            // Every other field is cast to jVar; a null or differently typed field throws and ends
            // in "N/A".
            retour = ((jVar)obj.get(this)).toExternalString();
        }

    } catch (Exception e)
    {
        retour = "N/A";
    }
    return retour;
}

/**
 * Returns the written value on success, or "! Failure !" when the field is missing or the write
 * throws.
 */
public String setVarValue(String varName,String varValue)
{
    String retour = "! Failure !";
    int index = varName.lastIndexOf("(");
    String varAlias;

    varAlias = "jVar";
    if (index > 0)
    {
        varAlias = varName.substring(index+1,varName.length()-1);
        varName = varName.substring(0,index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Field obj = null;

        try
        {
            obj = this.getClass().getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException e) {
            obj = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // The alias, not the field type, picks the write. Example: "X(long)" with value "abc"
        // fails Long.parseLong and returns "! Failure !".
        if (varAlias.equals("long")) {
            obj.setLong(this, Long.parseLong(varValue));
            retour = varValue;
        } else if (varAlias.equals("String")) {
            obj.set(this, varValue);
            retour = varValue;
        } else {
            ((jVar)obj.get(this)).set(varValue);
            retour = varValue;
        }


    } catch (Exception e)
    {
        retour = "! Failure !";
    }
    return retour;
}/*__I__COMMON*/
/**
 * Binds COMI to slot 25 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, then
 * clears PASSED.NO and PASSED.CHAR.
 */
public int INSERT__I__COMMON()
{


// The null guards bind each common only once per instance, so a reused instance keeps its existing
// bindings.
if(_COMI == null) // Protection Call-Back [COMI] - COMMON [25] - in THE.GLOBUS.COMMON
{
 _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}

if(_RUNNING_IN_JBASE == null) // Protection Call-Back [RUNNING.IN.JBASE] - COMMON [9] - in GLOBUS1
{
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false); set(_PASSED_NO, "");

// Passed parameter
_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");

// Passed parameter
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved session
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); PRECISION(6);
 } // ENDIF
_l(264,"I_COMMON",false);
return 0;
}
/*__I__F_CUSTOMER*/
public int INSERT__I__F_CUSTOMER()
{


return 0;
}
/*__I__EQUATE*/
public int INSERT__I__EQUATE()
{







return 0;
}

@Override
public void init(jSession s)
{
    super.init(s);
    // Chooses create or reset through _NeedInitialise_; reset requires that create has run earlier
    // on this instance.
    if (_NeedInitialise_)
        this.create();
    else
        this.reset();
}

/**
 * Lazy accessor: it uses the field, then the session component cache, and finally a new component
 * put into that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{

    if (APAP_LAPAP != null)
        return APAP_LAPAP;

    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null)
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));

    return APAP_LAPAP;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP" ;
    }
    return _componentList_;
}

/**
 * Makes fresh factory jVars for the nine working variables; the two common variables are excluded
 * because they are bound to session slots.
 */
public void create()
{
    _F_CUSTOMER = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _ERR_CUS = jVarFactory.get();
    _Y_CUST_CODE = jVarFactory.get();
    _Y_RETURN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_FAX_1 = jVarFactory.get();
}

/**
 * Each field must be non-null, so this works only after create().
 */
public void reset()
{
    _F_CUSTOMER.reset();
    _PASSED_CHAR.reset();
    _FN_CUSTOMER.reset();
    _R_CUSTOMER.reset();
    _ERR_CUS.reset();
    _Y_CUST_CODE.reset();
    _Y_RETURN.reset();
    _PASSED_NO.reset();
    _Y_FAX_1.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
   _F_CUSTOMER.CLEAR();
   _PASSED_CHAR.CLEAR();
   _FN_CUSTOMER.CLEAR();
   _R_CUSTOMER.CLEAR();
   _ERR_CUS.CLEAR();
   _Y_CUST_CODE.CLEAR();
   _Y_RETURN.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_FAX_1.CLEAR();
}

/**
 * invoke() calls this after every run, before the instance is offered to the cache.
 */
public void release()
{
    _F_CUSTOMER.release();
    _PASSED_CHAR.release();
    _FN_CUSTOMER.release();
    _R_CUSTOMER.release();
    _ERR_CUS.release();
    _Y_CUST_CODE.release();
    _Y_RETURN.release();
    _PASSED_NO.release();
    _Y_FAX_1.release();
}
    /**
     * The single-argument form always asks for the call-stack check.
     */
    protected void GOSUB (int label)
    {
    GOSUB(label, true);
    }

    protected void GOSUB (int label, boolean LastCall)
    {
    int cbResult = -1; // mark call-back no return address.
        if (LastCall) {
            try {
            // getLabelName gives "" for every label, so the key checked is "-gs:". If the check
            // throws, the session is set to exit and no label runs.
            checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cbResult = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only label 0 is dispatched, to main; any other label leaves cbResult as -1 or
            // LABEL_EXIT for check().
            case 0 : cbResult = this.main();break;
        }

        this.check(cbResult);
    }
    /**
     * Continues a label without the call-stack check.
     */
    protected void CB (int label)
    {
    GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        String labelName;

        switch (label) {
        case 0 : labelName = ""; break;
        default: labelName = "";
        }

        return labelName;
    }

public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
    jVar[] params = {
    };
    
    return params;
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix; the
 * prefix is stripped and underscores become dots. For example, the suffix "A_B" yields "A.B", and
 * names are joined with sFM.
 */
public jVar getDataStructureNames()
{
    StringBuilder returnValue = new StringBuilder();
    boolean firstValueMember = true;
    for (Field member : this.getClass().getFields()) {
        if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!firstValueMember)
               returnValue.append(sFM);
           firstValueMember = false;
           returnValue.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(returnValue.toString());
}

/**
 * Reverses that mapping: "A.B" looks up the static String[] field with suffix "A_B". A missing
 * field throws inside the try and yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String dataStructureNameAsString = dataStructureName.toString();
    StringBuilder returnValue = new StringBuilder();
    try {
         Field dataStructureNameField = this
                        .getClass().getField(
                                                     "_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
           if (dataStructureNameField != null) {
           String[] dataStructureNameFields = (String[]) dataStructureNameField.get(null);
           boolean firstValueMember = true;
           for (String dataStructureValue : dataStructureNameFields) {
               if (!firstValueMember)
                   returnValue.append(sFM);
               firstValueMember = false;
               returnValue.append(dataStructureValue);
           }
       }
   } catch (Exception ex){}
   return jVarFactory.get(returnValue.toString());
}

/**
 * Names the two routines main calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
    String[] callList = {
    "OPF","F.READ"
    };
    return callList;
}
public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUSTOMER.EMPLEADO.RT.b";
}
public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUSTOMER.EMPLEADO.RT.b";
}
public String getCompileInfo()
{
    return "1694606946762\t13 Sep 2023 17:39:06\tbuilduser\t3";
}
public static String getCompileInfoStatic()
{
    return "1694606946762\t13 Sep 2023 17:39:06\tbuilduser\t3";
}
public String getPackageBasic()
{
    return "APAP.LAPAP";
}
public static String getPackageBasicStatic()
{
    return "APAP.LAPAP";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion(){
  return "R22_SP5.0";
}
public static String getVersionStatic(){
  return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
