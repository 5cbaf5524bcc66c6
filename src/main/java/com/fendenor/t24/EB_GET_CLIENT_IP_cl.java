/*
 * Extracts the client IP, host name and channel elements from a SOAP request string and returns
 * them as one value with three fields, removing each matched element from the request as it goes.
 * main sets a start-tag prefix and an end tag, then calls lbl_GET_CLIENT_IP three times. That
 * routine reads REQUEST, leaves the extracted text in TAG_VALUE and rewrites REQUEST, so each call
 * searches the text left by the previous one. invoke binds the two parameters, runs main, routes
 * catchable errors to the runtime's handler, then releases the working variables and parks the
 * instance in the session cache for reuse. The remaining members expose variables, parameters and
 * descriptive strings to the runtime by name.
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
 * <pre>
 * Conversion program name   : EB.GET.CLIENT.IP
* --------------------------------------------------------------
*
 * Brief description         :  This routine is to find the Client IP address by parsing REQUEST (XML string).
 *
 *
* --------------------------------------------------------------
 * Input Parameters          : REQUEST                - Request message containing the SOAP HEADER with client IP Address.
*                                                      The parsed tag elements are removed from it.
*
 * Output Parameters         : CLIENT.IP - IP Address of the client, with the host name in field 2
*                                          and the channel in field 3.
*
 * Program Description
* -------------------
*
 * Parsing based on XML tag
* ------------------------
*
 * It is done by parsing the REQUEST, a string.
* In this string we get all the header elements of the SOAP message and we are looking for the elements which contain
* the client ip address (CLIENTIP), the host name (hostName) and the channel (Channel).
*
 * 1- To find the tag value, we save the start tag in START.TAG and the end tag in END.TAG.
* 2- Then STTB & STTE and LEN.ST & LEN.ET are calculated.
* 3- Extract the substring (content, or value of tag) between START.TAG and END.TAG.
* 4- Remove the whole tag element from the original REQUEST.
*
 * here is the Example of the REQUEST string
* <?xml version="1.0" encoding="UTF-8"?>
* <soapenv:Envelope
* xmlns:soapenv="http://schemas.xmlsoap.org/soap/envelope/">
* <soapenv:Header>
* <CLIENTIP>10.13.210.10</CLIENTIP>
* </soapenv:Header>
* <soapenv:Body>
* ...
* </soapenv:Body>
 * </soapenv:Envelope>
 * </pre>
 */
public class EB_GET_CLIENT_IP_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_API from the session's component cache, so instances in one session
     * share a single component object.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // Init bolean control
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables with create; stack sets it to false
     * once the session cache accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one array, which is built on first use by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _END_CLIENT_IP; // Local var declaration
    public jVar _FULL_TEXT; // Local var declaration
    /**
     * Length of the end tag, including its closing bracket.
     */
    public long _LEN_ET; // Local var declaration
    /**
     * One-based offset of the first ">" counted from the start of the start tag, which makes it
     * the full length of the opening tag, attributes included.
     */
    public long _STTE; // Local var declaration
    public jVar _LEN_FULL_TEXT; // Local var declaration
    public jVar _START_IP; // Local var declaration
    /**
     * Copy of STTE used as the opening-tag length when locating the value and stripping the
     * element.
     */
    public long _LEN_ST; // Local var declaration
    public jVar _CLIENT_IP; // Parameter
    public jVar _START_TAG; // Local var declaration
    public jVar _STTB; // Local var declaration
    public jVar _REQUEST; // Parameter
    public jVar _TAG_VALUE; // Local var declaration
    public jVar _END_TAG; // Local var declaration
    public jVar _START_CLIENT_IP; // Local var declaration

    protected static final int LABEL_EXIT = -3; // Label EXIT defined as static
    protected static final int LABEL_STOP = -2; // Label STOP defined as static
    protected static final int LABEL_NULL = -1; // Label NULL defined as static

    protected static final int main = 0; // Label main defined as static

    protected static final int lbl_GET_CLIENT_IP = 1; // Label lbl_GET_CLIENT_IP defined as static

    public EB_GET_CLIENT_IP_cl(){
        super();
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * interrupts are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The start markers leave off the closing ">" so a tag carrying attributes, such as <CLIENTIP
     * xmlns="...">, still matches. A tag that is absent leaves TAG_VALUE empty, so the matching
     * field of CLIENT.IP comes out empty.
     */
    protected int main()
    {
        _l(36); /* Client IP tag */
        set(_START_TAG,"<CLIENTIP");

_l(37);
        set(_END_TAG,"</CLIENTIP>");

_l(38,180);
        // A result other than -1 is treated as a jump request and returned to invoke at once; the
        // shown subroutine returns -1 on its normal path.
        _Sys_PostGlobus = lbl_GET_CLIENT_IP();
 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

// This whole assignment replaces any value the caller passed in CLIENT.IP, so fields 2 and 3
// always come from this run.
_l(39);
        set(_CLIENT_IP,_TAG_VALUE);

_l(41); /* Host name tag */
        set(_START_TAG,"<hostName");

_l(42);
        set(_END_TAG,"</hostName>");

_l(43,180);
        _Sys_PostGlobus = lbl_GET_CLIENT_IP();
 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

// Writes the host name into field 2 only, keeping the IP already stored in field 1.
_l(44); /* Host name as field 2 */
        set(_CLIENT_IP,2,0,0,_TAG_VALUE);

_l(46); /* Channel tag */
        set(_START_TAG,"<Channel");

_l(47);
        set(_END_TAG,"</Channel>");

_l(48,180);
        _Sys_PostGlobus = lbl_GET_CLIENT_IP();
 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

_l(49); /* Channel as field 3 */
        set(_CLIENT_IP,3,0,0,_TAG_VALUE);

_l(51,257);
// -1 marks a normal end, which invoke hands to check.
_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CLIENT_IP()
    {
        _l(55);
        set(_TAG_VALUE,"");

_l(56);
        set(_FULL_TEXT,_REQUEST);

_l(57); /* Position of start tag */
        set(_STTB,INDEX(_FULL_TEXT,_START_TAG,1));

_l(58); /* Length of start tag up to its closing ">" */
        // Searches for ">" only in the text from the start tag to the end, so it measures the
        // opening tag rather than hitting an earlier ">" in the request.
        _STTE = (long) INDEX(fGet(_FULL_TEXT,_STTB,Long.valueOf(LEN(_FULL_TEXT))),">",1);

_l(59);
        _LEN_ST = _STTE;

_l(60);
        _LEN_ET = (long) LEN(_END_TAG);

_l(61);
        if(boolVal(op_and(op_gt(_LEN_ST,0l),op_gt(_LEN_ET,0l))))
        {
_l(62);
            set(_LEN_FULL_TEXT,LEN(_FULL_TEXT));

_l(63);
            set(_START_CLIENT_IP,INDEX(_FULL_TEXT,_START_TAG,1));

_l(64);
            set(_END_CLIENT_IP,INDEX(_FULL_TEXT,_END_TAG,1));

_l(66);
            // INDEX gives 0 when the start tag is missing, which skips the extraction and leaves
            // REQUEST untouched.
            if(boolVal(_START_CLIENT_IP))
            {
_l(67);
                set(_START_IP,op_add(_START_CLIENT_IP,_LEN_ST));

_l(68);
                // A missing end tag also leaves both REQUEST and TAG_VALUE unchanged, even when
                // the start tag was found.
                if(boolVal(_END_CLIENT_IP))
                {
_l(69); /* Rebuild REQUEST without the tag element */
                    set(_REQUEST,"");

_l(70);
                    // When the element opens at position 1 there is no leading text to keep, so
                    // REQUEST stays empty before the tail is appended.
                    if(boolVal(op_gt(_START_CLIENT_IP,1l)))
                    {
_l(71);
                        set(_REQUEST,fGet(_FULL_TEXT,1,op_sub(_START_CLIENT_IP,1l)));
}

_l(72);
_l(73);
                    // The tail length LEN_FULL_TEXT - END_CLIENT_IP - LEN_ET + 1 runs from just
                    // past the end tag to the last character. In the example it is 35-22-11+1 = 3.
                    _REQUEST.concat(fGet(_FULL_TEXT,op_add(_END_CLIENT_IP,_LEN_ET),op_add(op_sub(op_sub(_LEN_FULL_TEXT,_END_CLIENT_IP),_LEN_ET),1l)));

_l(74); /* Content between start and end tag */
                    set(_TAG_VALUE,fGet(_FULL_TEXT,_START_IP,op_sub(op_sub(_END_CLIENT_IP,_START_CLIENT_IP),_LEN_ST)));
}
_l(75);

}
_l(76);

}
_l(77);

_l(78,257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * flag, allocates fresh variables with create and retries the call, looping until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... arg)
    {
        if (arg.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : EB.GET.CLIENT.IP has 2 arguments ");
        }
        while(true)
        {
            try{
                return invoke(arg[0],arg[1]);
            } catch(NeedRestartException _ne)
            {
                invokeRestart("EB_GET_CLIENT_IP_cl",false,new jVar[]{_REQUEST,_CLIENT_IP});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Otherwise it builds and
     * initialises a new one, which is not cached until stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("EB_GET_CLIENT_IP_cl");
        if (runTime == null)
        {
            runTime = new EB_GET_CLIENT_IP_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(EB_GET_CLIENT_IP_cl c)
    {
        if (session.setRuntimeCache("EB_GET_CLIENT_IP_cl",c))
        _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before the run and restores it afterwards, so the routine's
     * precision does not leak back to the caller.
     */
    public jVar invoke(Object aREQUEST, Object aCLIENT_IP)
    {

        _REQUEST   = toVarNoCache(aREQUEST);
        _CLIENT_IP = toVarNoCache(aCLIENT_IP);

        int cPRec = session.getPrecision();
        invokeStart("EB_GET_CLIENT_IP_cl",false,new jVar[]{_REQUEST,_CLIENT_IP});

        JBCCatchableException _catchableException = null;

        int _result = 0;
        try
        {
            _result = main();
        }
        catch (JBCCatchableException _cE)
        {
            try
            {
                // The inherited error label gets the first chance to handle the exception; the
                // exception is rethrown only when that label returns Integer.MIN_VALUE, or a new
                // exception thrown by the label is rethrown in its place.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _catchableException = _cE;
            }
            catch (JBCCatchableException _sub_catchableException)
            {
                _catchableException = _sub_catchableException;
            }
        }
        // A positive result names a label to run through CB; zero or negative results go to check.
        if (_result > 0)
            CB(_result);
        else
        {
            check(_result);
        }

        // Release, stop notification, precision restore and caching run before any saved exception
        // is rethrown, so a failed call still returns the instance to the session cache.
        release();
        invokeStop("EB_GET_CLIENT_IP_cl",false,new jVar[]{_REQUEST,_CLIENT_IP});
        session.setPrecision(cPRec);
        stack(this);

        if (_catchableException != null) throw _catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GET.CLIENT.IP";
    }

    public static String getBASICNameStatic() {
        return "EB.GET.CLIENT.IP";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CLIENT.IP(jVar)";
            _varList_[1] = "END.CLIENT.IP(jVar)";
            _varList_[2] = "END.TAG(jVar)";
            _varList_[3] = "FULL.TEXT(jVar)";
            _varList_[4] = "LEN.ET(long)";
            _varList_[5] = "LEN.FULL.TEXT(jVar)";
            _varList_[6] = "LEN.ST(long)";
            _varList_[7] = "REQUEST(jVar)";
            _varList_[8] = "START.CLIENT.IP(jVar)";
            _varList_[9] = "START.IP(jVar)";
            _varList_[10] = "START.TAG(jVar)";
            _varList_[11] = "STTB(jVar)";
            _varList_[12] = "STTE(long)";
            _varList_[13] = "TAG.VALUE(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name with an optional "(type)" suffix, as listed by getVarList. It looks the field
     * up by reflection in this class, then in the superclass, and uses the field's declared type
     * to choose between a long, a String and a jVar reading. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int offset = varName.lastIndexOf("(");
        String _type = "jVar";
        if (offset > 0) {
            _type = varName.substring(offset + 1, varName.length() - 1);
            varName = varName.substring(0, offset);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
                // The declared type replaces the suffix type, so the suffix only matters if the
                // lookup fails.
                _type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                _type = field.getType().getName();
            }

            if (_type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (_type.equals("String")) {
                return (String) field.get(this);
            } else if (!_type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this takes the type from the name suffix rather than the field. A
     * "(long)" suffix makes the value go through Long.parseLong, so non-numeric text ends in "!
     * Failure !". jVar fields are updated in place rather than replaced.
     */
    public String setVarValue(String varWithLabelName, String value) {
        int offset = varWithLabelName.lastIndexOf("(");
        String _type = "jVar";
        if (offset > 0) {
            _type = varWithLabelName.substring(offset + 1, varWithLabelName.length() - 1);
            varWithLabelName = varWithLabelName.substring(0, offset);
        }
        varWithLabelName = jSystem.convertNameVar(varWithLabelName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varWithLabelName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varWithLabelName);
            }

            if (_type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (_type.equals("String")) {
                field.set(this,value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";

    }

    /**
     * Chooses create or reset depending on whether this instance was already accepted into the
     * session cache.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a component and stores it in
     * the cache, so later lookups in the session reuse it.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new objects for the working variables only; the two parameter fields are set by
     * invoke instead.
     */
    public void create()
    {
        _END_CLIENT_IP = jVarFactory.get();
        _FULL_TEXT = jVarFactory.get();
        _LEN_ET = 0;
        _STTE = 0;
        _LEN_FULL_TEXT = jVarFactory.get();
        _START_IP = jVarFactory.get();
        _LEN_ST = 0;
        _START_TAG = jVarFactory.get();
        _STTB = jVarFactory.get();
        _TAG_VALUE = jVarFactory.get();
        _END_TAG = jVarFactory.get();
        _START_CLIENT_IP = jVarFactory.get();
    }

    /**
     * Clears the existing working variables for reuse without allocating new ones.
     */
    public void reset()
    {
        _END_CLIENT_IP.reset();
        _FULL_TEXT.reset();
        _LEN_ET = 0;
        _STTE = 0;
        _LEN_FULL_TEXT.reset();
        _START_IP.reset();
        _LEN_ST = 0;
        _START_TAG.reset();
        _STTB.reset();
        _TAG_VALUE.reset();
        _END_TAG.reset();
        _START_CLIENT_IP.reset();
    }

    /**
     * Unlike reset and release, this also clears the REQUEST and CLIENT.IP parameter objects.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _END_CLIENT_IP.CLEAR();
        _FULL_TEXT.CLEAR();
        _LEN_ET = 0;
        _STTE = 0;
        _LEN_FULL_TEXT.CLEAR();
        _START_IP.CLEAR();
        _LEN_ST = 0;
        _CLIENT_IP.CLEAR();
        _START_TAG.CLEAR();
        _STTB.CLEAR();
        _REQUEST.CLEAR();
        _TAG_VALUE.CLEAR();
        _END_TAG.CLEAR();
        _START_CLIENT_IP.CLEAR();
    }

    /**
     * Frees only the working variables; the parameter objects stay with the caller.
     */
    public void release()
    {
        _END_CLIENT_IP.release();
        _FULL_TEXT.release();
        _LEN_ET = 0;
        _STTE = 0;
        _LEN_FULL_TEXT.release();
        _START_IP.release();
        _LEN_ST = 0;
        _START_TAG.release();
        _STTB.release();
        _TAG_VALUE.release();
        _END_TAG.release();
        _START_CLIENT_IP.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session is put in its exit state and the exit label is
     * passed to check. Only the main label dispatches, and other labels pass -1 to check.
     */
    protected void GOSUB(int label, boolean checkDelegateRtnLevel)
    {

        int _check = -1;
        if (checkDelegateRtnLevel)
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _check = LABEL_EXIT;
        }

        switch (label) {
            default : break;
            case main: _check = main(); break;
        }

        check(_check);
    }

    /**
     * Skips the call-stack check that GOSUB normally performs.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name; any other label gives an empty string, which is also what GOSUB
     * reports for unnamed labels.
     */
    private String getLabelName(int label) {
        switch (label) {
            default : break;
            case 1: return "GET_CLIENT_IP";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "REQUEST";
            _paramList_[1] = "CLIENT.IP";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_REQUEST,_CLIENT_IP};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "REQUEST";
            _paramList_[1] = "CLIENT.IP";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into "." and joins the names with field marks. The result is empty when no such field
     * exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean zero = true;
        for(java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!zero) {
                    builder.append(sFM);
                }
                zero = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Maps a dotted structure name to the matching static String[] field and joins its entries
     * with field marks. An unknown name makes getField throw, and the exception is swallowed, so
     * the result is an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strDSName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDSName.replace('.','_'));
            if (field !=null) {
                String[] listFields = (String[])field.get(null);
                boolean zero = true;
                for(String name : listFields) {
                    if (!zero) {
                        builder.append(sFM);
                    }
                    zero = false;
                    builder.append(name);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array, a new one on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.CLIENT.IP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.CLIENT.IP.b";
    }

    /**
     * Returns a fixed tab-separated string; the instance and static forms give the same text.
     */
    public String getCompileInfo() {
        return "1588019346559\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019346559\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }

    /**
     * Names the same package that getEB_API loads as a component.
     */
    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant string; the instance and static forms must stay in step.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
