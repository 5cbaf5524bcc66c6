/*
 * Decides whether the current request is the first one of a transaction and writes the answer into
 * the caller's single argument. The answer is 1 when the shared EB.TRANS common says multi-request
 * mode is off, or when that mode is on and the first-request flag is set; otherwise it is the
 * empty string. A call enters through invoke, which binds the argument, runs main, routes any
 * returned label, releases the locals, restores the session precision and parks the instance in
 * the session's runtime cache for reuse. main binds three common variables through the INSERT
 * methods before testing them, and INSERT__I__COMMON changes the session precision that invoke
 * later puts back. The remaining members expose names, parameters and variables to the runtime by
 * reflection.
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
import java.util.ArrayList;

public class EB_DETERMINE_FIRST_REQUEST_cl extends jRunTime
{
    /**
     * Only _PASSED_CHAR and _PASSED_NO are allocated by create; _FIRST_REQUEST is bound from the
     * call argument, and the three common fields are bound lazily from named session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _cTxn__MultiRequests;
    public jVar _FIRST_REQUEST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _cTxn__FirstRequest;
    
    
    /**
     * Stays null until getEB_TransactionControl fills it from the session component cache; main
     * does not read it.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Negative codes are control outcomes handed to check, and main (0) is the only label GOSUB
     * dispatches; invoke treats any result above zero as a label to run through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    public EB_DETERMINE_FIRST_REQUEST_cl()
    {
    }
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows an interrupt, so an interrupt does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    protected int main()
    {
        // The INSERT calls must run before the test below because they bind the two EB.TRANS
        // fields it reads; INSERT__I__COMMON also clears PASSED.NO and PASSED.CHAR and sets the
        // precision.
        _l(52, true);
        INSERT__I__COMMON();
        _l(53, true);
        INSERT__I__EQUATE();
        _l(54, true);
        INSERT__I__EB_TRANS_COMMON();
        // Default to the empty string, so the result stays false unless the condition below sets
        // it.
        _l(61);
        set(_FIRST_REQUEST, "");
        _l(63);
        // First request when flagged as such in a multi-request transaction, or always outside one
        if (boolVal(op_or(op_and(_cTxn__MultiRequests,_cTxn__FirstRequest),NOT(_cTxn__MultiRequests))))   {
            // Worked cases: MultiRequests 1 with FirstRequest 1 gives 1; MultiRequests 1 with
            // FirstRequest 0 leaves the empty string; MultiRequests 0 gives 1 whatever
            // FirstRequest holds.
            _l(64);
            set(_FIRST_REQUEST, 1L);
        }
        _l(65);
        _l(67, 257);
        // LABEL_NULL is not above zero, so invoke takes the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.DETERMINE.FIRST.REQUEST has 1 arguments ");
        // A NeedRestartException from the one-argument invoke restarts the routine with the same
        // FIRST.REQUEST variable, clears the restart flag and rebuilds the locals with create
        // before retrying; any other exception escapes the loop.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
                this.invokeRestart("EB_DETERMINE_FIRST_REQUEST_cl", false, _FIRST_REQUEST );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt;
        
        // Reuses the instance parked by stack under the class name and returns it without init; a
        // new instance goes through init, which calls create because _NeedInitialise_ starts true.
        rt = (jRunTime) session.getRuntimeCache("EB_DETERMINE_FIRST_REQUEST_cl");
        if (rt==null) {
            rt = (jRunTime) new EB_DETERMINE_FIRST_REQUEST_cl();
            rt.init(session);
        }
        return rt;
    }
    
    public void stack(EB_DETERMINE_FIRST_REQUEST_cl instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // on it resets the existing locals instead of allocating new ones.
        if ( session.setRuntimeCache("EB_DETERMINE_FIRST_REQUEST_cl", instance) )
        { EB_DETERMINE_FIRST_REQUEST_cl.this._NeedInitialise_ = false; }
    }
    
    public jVar invoke(final Object arg1)
    {
        
        // FIRST.REQUEST is bound from the argument for this call; getParams and the restart path
        // use this same field.
        this._FIRST_REQUEST      = toVarNoCache(arg1);
        
        int cachePrecision;
        
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; it is put
        // back after invokeStop so the caller keeps its own precision.
        cachePrecision = session.getPrecision();
        
        invokeStart("EB_DETERMINE_FIRST_REQUEST_cl", false , this._FIRST_REQUEST );
        
        JBCCatchableException exep = null;
        int r = 0;
        // When a catchable error escapes main, lbl_CATCH__ERROR runs: a result of
        // Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by the
        // handler replaces it. The cleanup below runs before either is thrown.
        try { r = main(); }
        catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exep = e;  } catch(JBCCatchableException ee) { exep = ee; } }
        
        // Positive results are labels dispatched through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (r > 0) CB(r);
        else check(r);
        
        release();
        
        invokeStop("EB_DETERMINE_FIRST_REQUEST_cl", false , this._FIRST_REQUEST );
        session.setPrecision(cachePrecision);
        // Parks this instance in the session so INSTANCE can hand it back on the next call.
        stack(this);
        
        if (exep != null) throw exep;
        
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() { return "EB.DETERMINE.FIRST.REQUEST"; }
    public static String getBASICNameStatic() { return "EB.DETERMINE.FIRST.REQUEST"; }
    public int getNbLines() { return 9; }
    public static int getNbLinesStatic() { return 9; }
    
    private String _varList_[] = null;
    /**
     * Each entry is a name followed by its kind in parentheses, the form that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "FIRST.REQUEST(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
            _varList_[5] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var)
    {
        // The suffix is stripped only when p > 0, so a name that starts with "(" is used whole;
        // "FIRST.REQUEST(jVar)" becomes "FIRST.REQUEST" before conversion to a field name.
        int p = var.lastIndexOf("(");
        
        String type="jVar";
        
        if (p > 0) {
            String dim = var.substring(p+1, var.length()-1);
            var = var.substring(0, p);
        }
        String name = jSystem.convertNameVar(var);
        
        try {
            Class c = getClass();
            Field attr = null;
            String typeName = null;
            
            // Searches this class first and then only its direct superclass; a field deeper in the
            // hierarchy raises NoSuchFieldException, which ends in "N/A".
            try {
                attr = c.getDeclaredField(name);
                typeName = attr.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e1) {
                attr = getClass().getSuperclass().getDeclaredField(name);
                typeName = attr.getType().getName();
            }
            // Field.get boxes a long field, which is unboxed here; any type name other than the
            // literals long, String and unknow is read as a jVar.
            if (typeName.equals("long"))
                return String.valueOf(((Long) attr.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String)attr.get(this);
            else if (!typeName.equals("unknow"))
                return ((jVar) attr.get(this)).toExternalString();
            
            // Unknown type: try each representation in turn
            try { return ((jVar) attr.get(this)).toExternalString(); } catch (Exception e2) { }
            try { return (String)attr.get(this); } catch (Exception e2) { }
            try { return String.valueOf(((Long) attr.get(this)).longValue()); } catch (Exception e2) { }
            return "N/A";
            
        }
        catch(Exception e) {
            return "N/A";
        }
    }
    
    public String setVarValue(String var, String value)
    {
        int p = var.lastIndexOf("(");
        
        String type="jVar";
        
        // Unlike getVarValue, the text inside the parentheses picks the write path: "long" is
        // parsed with Long.parseLong, "String" stores the text, and anything else, such as
        // "Common:GLOBUS1:9" from getVarList, calls set on the existing jVar. Without parentheses
        // the type stays jVar.
        if (p > 0) {
            type = var.substring(p+1, var.length()-1);
            var = var.substring(0, p);
        }
        String name = jSystem.convertNameVar(var);
        
        try {
            Class c = getClass();
            Field attr = null;
            
            try {
                attr = c.getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e1) {
                attr = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                attr.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                attr.set(this, value);
            else ((jVar) attr.get(this)).set(value);
        }
        catch(Exception e) {
            // Any failure, such as an unparsable number or a lookup miss, returns this marker; on
            // success the given value is echoed back.
            return "! Failure !";
        }
        
        return value;
    }
    
    public int INSERT__I__EB_TRANS_COMMON()
    {
        // Each field is bound once per instance: the null checks skip the session lookup on later
        // calls, so the fields keep referring to the same common entries.
        if (_cTxn__MultiRequests == null) {
            _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS",2,"cTxn_MultiRequests");
        }
        
        if (_cTxn__FirstRequest == null) {
            _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS",9,"cTxn_FirstRequest");
        }
        
        return 0;
    }
    
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        // PASSED.NO and PASSED.CHAR are cleared on every call and must already exist from create,
        // which init runs for a new instance.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // The first initialisation allocates the locals; after stack has cached the instance, init
        // only resets them.
        if (_NeedInitialise_)
        {
            this.create(); return;
        }
        this.reset();
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        // Resolved once per instance, with one component shared per session under
        // "EB.TransactionControl": an existing cache entry is reused; otherwise a new one is built
        // and the value returned by putComponentInCache is kept.
        if (EB_TransactionControl != null) return EB_TransactionControl;
        
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().
        getComponentCache("EB.TransactionControl");
        
        if (this.EB_TransactionControl == null)
        {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)
            this.getSession().
            putComponentInCache("EB.TransactionControl",
                                new component_EB_TransactionControl_25_cl(getSession()));
        }
        
        return this.EB_TransactionControl;
    }
    private String _componentList_[] = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.TransactionControl";

        }
        return _componentList_;
    }
    /**
     * Allocates fresh local jVars; reset and release act on these same objects, so create must
     * come first, and invoke's restart path calls it again to replace them.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO   = jVarFactory.get();
    }
    
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FIRST_REQUEST.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    
    /**
     * Called by invoke after each run, before the instance is parked; _FIRST_REQUEST is not
     * released here because it came from the argument.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    
    protected void GOSUB(int label, boolean stackLabel)
    {
        int retLabel = LABEL_NULL;
        
        // A checked call registers "-gs:" plus the label name, which getLabelName returns as ""
        // for every label, so the key is "-gs:". If that check throws, the session state becomes
        // LABEL_EXIT and no label runs.
        if (stackLabel)
        {
            try {  this.checkCallStack("-gs:" + getLabelName( label )); }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        // main is the only label that can be dispatched; any other label leaves retLabel at
        // LABEL_NULL, and check receives that value.
        switch(label)
        {
            case main:
                retLabel = main();
                break;
        }
        check(retLabel);
    }
    
    protected void GOSUB(final int label)
    {
        GOSUB( label, true );
    }
    /**
     * The unchecked route that invoke uses for positive labels.
     */
    protected void CB(final int label)
    {
        GOSUB( label, false );
    }
    private String getLabelName(final int label)
    {
        return "";
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.FIRST.REQUEST.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.DETERMINE.FIRST.REQUEST.b"; }
    public String getCompileInfo() { return "1588019457968\t27 Apr 2020 20:30:57\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019457968\t27 Apr 2020 20:30:57\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "EB.TransactionControl"; }
    public static String getPackageBasicStatic() { return "EB.TransactionControl"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    
    private static String _paramList_[] = null;
    /**
     * The name array is static and is built on first use by either accessor, so the instance and
     * static forms return the same array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "FIRST.REQUEST";
        }
        return _paramList_;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[1];
            _paramList_[i++] = "FIRST.REQUEST";
        }
        return _paramList_;
    }
    /**
     * Returns the live FIRST.REQUEST field in a new array, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            this._FIRST_REQUEST
        };
    }
    /**
     * Data structures are encoded as public fields, inherited ones included, whose names start
     * with the hidden-fields prefix. The rest of each name has '_' turned into '.', so a field
     * ending in "A_B" is listed as "A.B". Names are joined with sFM, and with no such fields the
     * result is the empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strBuilder = new StringBuilder();
        boolean firstName = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstName)
                {
                    strBuilder.append(sFM);
                }
                firstName = false;
                strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(strBuilder.toString());
    }
    
    public jVar getDataStructureFields(Object odsName)
    {
        String dsName = odsName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try
        {
            // Reverses getDataStructureNames: "A.B" looks up the prefixed field ending in "A_B"
            // and reads it as a static String[]. An unknown name throws NoSuchFieldException,
            // which is ignored, giving an empty result.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null)
            {
                String fieldNames[] = (String[]) dsField.get(null);
                boolean firstName = true;
                for (String fieldName:fieldNames)
                {
                    if (!firstName)
                    {
                        strBuilder.append(sFM);
                    }
                    firstName = false;
                    strBuilder.append(fieldName);
                    
                }
            }
        }
        catch (Exception ignore){}
        return jVarFactory.get(strBuilder.toString());
    }
    
    /**
     * Builds a new array on each call, holding the four names in this fixed order.
     */
    public static String[] getDependenciesStatic()
    {
        ArrayList<String> dependencies = new ArrayList<String>();
        dependencies.add("SEQSX");
        dependencies.add("CHARX");
        dependencies.add("CHARSX");
        dependencies.add("SEQX");
        return dependencies.toArray(new String[0]);
    }
    
}
