/*
 * Runs a routine that takes no arguments: it sets MAP to a fixed response name and passes it, with
 * the application, program version and new record id read from shared common blocks, to
 * lApapSendRabbitMasive on the APAP.LAPAP component. invoke drives each call by starting tracking,
 * running main, handling caught errors, settling the returned label, freeing locals, restoring
 * precision and putting the instance back in the session's runtime cache. Because instances are
 * cached per session, init either creates or resets the local variables. Reflection-based getters
 * and setters let callers read and write variables by name.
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

public class L_APAP_SEND_RABBIT_INP_cl extends jRunTime {

    /**
     * Component instance, filled lazily by getAPAP_LAPAP and reused for later calls on this
     * instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    private boolean _inMove_ = false;
    
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    
    private boolean _isContinue_=false;
    
    private boolean _loop_=true;
    
    /**
     * Starts true so the first init creates the locals. stack clears it once the session cache
     * accepts this instance, after which init resets the locals instead of creating them.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built once by getVarList and then reused.
     */
    private String[] _varList_ =null;
    
    private String[] _componentList_ =null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
     * way.
     */
    private static String[] _paramList_ =null;
    
    /**
     * Local variable: create makes it, reset and release clear it, and INSERT__I__COMMON blanks it
     * on every run.
     */
    public jVar _PASSED_CHAR;
    
    /**
     * Bound to a named common slot the first time INSERT__I__COMMON runs and kept after that;
     * create never builds it.
     */
    public jVar _ID_NEW;
    
    public jVar _PGM_VERSION;
    
    public jVar _MAP;
    
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    
    public jVar _APPLICATION;
    

    // LABELS
    protected static final int LABEL_EXIT=-3;
    /**
     * The labels form a chain: EXIT=-3, STOP=-2, NULL=-1, main=0 and PROCESS=1. Code elsewhere
     * treats any result other than LABEL_NULL as a jump that must travel back to the caller.
     */
    protected static final int LABEL_STOP=LABEL_EXIT+1;
    protected static final int LABEL_NULL=LABEL_STOP+1;

    protected static final int main=LABEL_NULL+1;
    protected static final int lbl_PROCESS=main+1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e) 
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * The insert steps must run before PROCESS, because PROCESS reads the common variables that
     * INSERT__I__COMMON binds.
     */
    protected int main(){ 

        // ---------------------------- INSERT I_COMMON - BEGIN
        _l( 32, true); // INSERT I_COMMON
        INSERT__I__COMMON();
        // ---------------------------- INSERT I_COMMON - END

        // ---------------------------- INSERT I_EQUATE - BEGIN
        _l( 33, true); // INSERT I_EQUATE
        INSERT__I__EQUATE();
        // ---------------------------- INSERT I_EQUATE - END

        // ---------------------------- INSERT TSS_COMMON - BEGIN
        _l( 34, true); // INSERT TSS_COMMON
        INSERT__I__TSS_COMMON();
        // ---------------------------- INSERT TSS_COMMON - END

        _l( 36, 181); // GOSUB
        _Sys_PostGlobus=lbl_PROCESS();
        // A result other than LABEL_NULL, such as LABEL_EXIT (-3), is returned at once so that the
        // jump reaches invoke instead of finishing main normally.
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l( 38, 258); // RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * MAP is rewritten on every call, so the component always gets the same map name along with
     * whatever the common variables hold at that moment.
     */
    protected int lbl_PROCESS(){ 

        _l( 45); // MAP = 'CUST.STATUS.RESPONSE'
        set(_MAP,"CUST.STATUS.RESPONSE");


        _l( 47); // CALL L.APAP.SEND.RABBIT.MASIVE(APPLICATION,PGM.VERSION,ID.NEW,MAP)
        getAPAP_LAPAP().lApapSendRabbitMasive(_APPLICATION,_PGM_VERSION,_ID_NEW,_MAP);

        _l( 51, 258); // RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...parameters) {
        // The routine declares no parameters, so any argument at all is rejected before anything
        // runs.
        if (parameters.length!=0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.SEND.RABBIT.INP has 0 arguments ");
        }
        // When the runtime asks for a restart, the call is registered again, the restart flag is
        // cleared and fresh locals are built, then the loop runs invoke again. It ends only on a
        // normal return or on any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                jVar[] args=new jVar[0];
                invokeRestart("L_APAP_SEND_RABBIT_INP_cl",false,args);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _localSession) {
        Object object=null;
        
        jRunTime _l_APAP_SEND_RABBIT_INP=_localSession.getRuntimeCache("L_APAP_SEND_RABBIT_INP_cl");
        if (_l_APAP_SEND_RABBIT_INP==null) {
            _l_APAP_SEND_RABBIT_INP=new L_APAP_SEND_RABBIT_INP_cl();
            _l_APAP_SEND_RABBIT_INP.init(_localSession);
        }
        return _l_APAP_SEND_RABBIT_INP;
    }
    

    public void stack(L_APAP_SEND_RABBIT_INP_cl me) {
        // The flag changes only when the session accepts the instance, so an instance the cache
        // rejects keeps creating fresh locals on each init.
        if(session.setRuntimeCache("L_APAP_SEND_RABBIT_INP_cl",me)) {
            _NeedInitialise_=false;
        }

    }
    
    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it must be
        // put back even when an error is caught.
        int oldPrecision=session.getPrecision();
        jVar[] args=new jVar[0];
        invokeStart("L_APAP_SEND_RABBIT_INP_cl",false,args);
        
        JBCCatchableException cause1=null;
        
        int sub=0;
        
        try {
            sub=main();
        } catch(JBCCatchableException cause) {
            try {
                
                // lbl_CATCH__ERROR decides what happens to the caught error: Integer.MIN_VALUE
                // means the original exception is held and rethrown after cleanup. If the handler
                // itself throws, that exception is held instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    cause1=cause;
                }
                
            } catch(JBCCatchableException cause2) {
                cause1=cause2;
            }
        }
        
        // A positive result is a label index and is dispatched through CB. Zero or below goes to
        // check. For example, the normal result LABEL_NULL (-1) goes to check(-1).
        if (sub > 0) {
            CB(sub);
        }
        else {
            check(sub);
        }
        // The cleanup steps run before the held exception is thrown, so locals are freed,
        // precision is restored and the instance is re-cached even when the call fails.
        release();
        invokeStop("L_APAP_SEND_RABBIT_INP_cl",false,args);
        session.setPrecision(oldPrecision);
        stack(this);
        if (cause1!=null) {
            throw cause1;
        }
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "L.APAP.SEND.RABBIT.INP";
    }
    
    public static String getBASICNameStatic() {
        return "L.APAP.SEND.RABBIT.INP";
    }
    
    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Each entry reads as name(kind). Common entries carry the block name and slot index used in
     * INSERT__I__COMMON, for example APPLICATION at THE.GLOBUS.COMMON slot 19.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[7];

            _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[2]="MAP(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String myVarName) {
        String myName=myVarName;
        String typName="jVar";
        String tabIdx=null;


        // A trailing parenthesised part is cut off before the field lookup, so "MAP(jVar)" is
        // looked up as MAP.
        int i=myName.lastIndexOf("(");
        if(i>0){
            tabIdx=myName.substring(i+1,myName.length()-1);
            myName=myName.substring(0,i);
        }


        // jSystem.convertNameVar turns the dotted name into the Java field name. The lookup tries
        // this class first and then the direct superclass only.
        myName = jSystem.convertNameVar(myName);

        try {
            @SuppressWarnings("rawtypes")
            Class cl=getClass();

            Field fld=null;
            String fieldTypeName=null;

            try
            {
                fld=cl.getDeclaredField(myName);
                fieldTypeName = fld.getType().getName();
            }
            catch (NoSuchFieldException noe)
            {
                fld=getClass().getSuperclass().getDeclaredField(myName);
                fieldTypeName = fld.getType().getName();
            }
            if (fieldTypeName.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (fieldTypeName.equals("String"))
            {
                return (String)fld.get(this);
            }
            else if(!fieldTypeName.equals("unknow"))
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            else {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception e1) 
                {
                    try
                    {
                        return (String)fld.get(this);
                    }
                    catch (Exception e2) 
                    {
                        try
                        {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch (Exception e3) 
                        {
                            
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }

    }

    public String setVarValue(String myVarName, String _value ) {
        String myName=myVarName;
        String typName="jVar";


        // Here the parenthesised part picks the write type. For example, "X(long)" parses the
        // value with Long.parseLong, "X(String)" assigns it directly, and any other suffix, or
        // none, calls set on the jVar the field holds.
        int i=myName.lastIndexOf("(");
        if(i>0){
            typName = myName.substring(i+1,myName.length()-1);
            myName=myName.substring(0,i);
        }


        myName = jSystem.convertNameVar(myName);
        
        try {

            @SuppressWarnings("rawtypes")
            Class cl=getClass();

            Field fld=null;

            try
            {
                fld=cl.getDeclaredField(myName);
            }
            catch (NoSuchFieldException noe)
            {
                fld=getClass().getSuperclass().getDeclaredField(myName);
            }

            if (typName.equals("long"))
            {
                fld.setLong(this, Long.parseLong((String)_value));
                return _value;
            }
            else if (typName.equals("String"))
            {
                fld.set(this, _value);
                return _value;
            }
            else
            {
                ((jVar)fld.get(this)).set(_value);
                return _value;
            }

        } catch (Exception ex) {
        }

        // Returned after any failure, including an unparsable long, a missing field or a field
        // that holds null.
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {

        // Common slots are bound only while a field is null, so later runs reuse the same shared
        // variables instead of looking them up again.
        if (_APPLICATION == null)
        {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_PGM_VERSION == null)
        {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l( 253, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO,"");


        _l( 254, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR,"");


        _l( 255, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        _l( 257, "I_COMMON", false);
        _l( 258, "I_COMMON", false);
        _l( 260, "I_COMMON", false);
        // A true RUNNING_IN_JBASE selects precision 13 and anything else selects 6. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {
            _l( 262, "I_COMMON", false);
            _l( 263, "I_COMMON", false); // PRECISION 6
            PRECISION(6);


        }
        _l( 264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__TSS_COMMON() {
        return 0;
    }


    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession _localSession) {
        super.init(_localSession);
        // The choice depends on _NeedInitialise_, which stack updates after each invoke.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // The lookup order is this field first, then the session's component cache, then a new
        // instance. The value returned by putComponentInCache is the one kept.
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) {
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }


    /**
     * Only locals are created here; common-bound variables come from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();

        _MAP=jVarFactory.get();

        _PASSED_NO=jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();

        _MAP.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MAP.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * invoke calls this after every run, whether or not an error was caught.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MAP.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int index){
        GOSUB(index,true);
    }
    /**
     * When in is true, the call stack is checked first, and a failure there turns the jump into
     * LABEL_EXIT with subroutine state -3. Only main is dispatched. Every other index, PROCESS
     * included, leaves gotoLabel as it was, so check receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int index,boolean in){
        int gotoLabel=LABEL_NULL;
        if (in) {
            try {
                checkCallStack("-gs:"+getLabelName(index));
            } catch (Exception ce) {
                session.setStateSubroutine(-3);
                index=LABEL_EXIT;
                gotoLabel=LABEL_EXIT;
            }
        }
        switch(index) {
            case main:
                gotoLabel=main();
            break;
            default:
            break;
        }
        check(gotoLabel);
    }

    /**
     * Skips the call-stack check, because invoke uses it to continue from a label that main
     * returned.
     */
    protected void CB(int index) {
        GOSUB(index,false);
    }

    /**
     * The name feeds the "-gs:" entry checked in GOSUB. main maps to an empty name, as does any
     * unknown index.
     */
    private String getLabelName(int index) {
        switch(index) {
            case main:
            return "";
            case lbl_PROCESS:
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }

        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }

        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        String h__i__d__d__e__n__fields_name="_h__i__d__d__e__n__fields_";
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(h__i__d__d__e__n__fields_name)) {
                if (!first) {
                    names.append(sFM);
                }
                first=false;
                names.append(f.getName().substring(h__i__d__d__e__n__fields_name.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that naming: "A.B" is read from the static String[] field
     * "_h__i__d__d__e__n__fields_A_B". Its entries are joined with sFM, and any failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object _ctx)
    {
        String h__i__d__d__e__n__fields_name="_h__i__d__d__e__n__fields_";
        String structId=_ctx.toString();
        StringBuilder names=new StringBuilder();
        try {
            Field f=getClass().getField(h__i__d__d__e__n__fields_name+structId.replace('.','_'));

            if (f!=null) {
                String[] fieldNames=(String[])f.get(null);
                boolean first=true;

                for (String name : fieldNames) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first=false;
                    names.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    } 
    public static String[] getDependenciesStatic()
    {
        String[] depsList=new String[0];
        return depsList;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RABBIT.INP.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RABBIT.INP.b";
    }

    /**
     * The value is made of tab-separated fields, and the instance and static forms return the same
     * constant.
     */
    public String getCompileInfo()
    {
        return "1694606944179\t13 Sep 2023 17:39:04\tBuildUser\t3";
    }
    
    public static String getCompileInfoStatic() 
    {
        return "1694606944179\t13 Sep 2023 17:39:04\tBuildUser\t3";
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
