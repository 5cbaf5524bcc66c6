/*
 * Builds the layout of a processing-sequence table by driving a template component, and wraps that
 * work in the runtime's invoke, restart and session-caching protocol. main writes field-type
 * descriptors into the shared _fieldType variable and passes them, with names and lengths, to the
 * template component: a table id, five field definitions, reserved fields, a local reference
 * field, an override field and the audit position. invoke() brackets main with start and stop
 * hooks, saves and restores session precision, handles catchable errors and then returns the
 * instance to the session cache. Components come lazily from the session component cache, and
 * init, create, reset and release manage the life of _fieldType across reuse.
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

public class PP_PROCESSING_SEQUENCE_FIELDS_cl extends jRunTime
{
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early and is discarded, so keepMoving keeps
     * looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    private boolean _inMove_ = false;
    
    
    /**
     * These component references stay null until the matching private getter first fills them from
     * the session.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    protected int main()
    {
        
        
        /*
        * A template to define a table for processing sequence definition
        */
        _l(43);
        // This operation setting goes to the system-tables component before any table definition
        // is made.
        getEB_SystemTables().setCNsOperation("ALL");
        _l(44);
        set(_fieldType, "");
        
        _l(45);
        set(_fieldType, 1, 0, 0, "A");
        _l(46);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        
        
        _l(49);
        // The id descriptor is a field mark, then "7", then a field mark, which gives three
        // positions: empty, "7" and empty.
        getEB_Template().TableDefineid("ProcessingSequence", op_cat(jAtVariable.FM, "7").concat(jAtVariable.FM));
        _l(51);
        // CompanyID has length "3" and uses the descriptor built just above.
        // ProcessingSequenceDesc on the next line passes a plain "A" instead of _fieldType.
        getEB_Template().TableAddfielddefinition("CompanyID", "3", _fieldType, "");
        _l(52);
        getEB_Template().TableAddfielddefinition("XX.LL.ProcessingSequenceDesc", "128", "A", "");
        // Assigning "HOOKOTHER" replaces the whole earlier descriptor, so the nested writes into
        // position 6 that follow start from a fresh value. Moving this line after them would erase
        // them.
        _l(53);
        set(_fieldType, "HOOKOTHER");
        _l(54);
        set(_fieldType, 6, 1, 0, "PROCESSING.SEQ.INBOUND.CODEWORD");
        _l(55);
        set(_fieldType, 6, 2, 0, "A");
        _l(56);
        set(_fieldType, 6, 6, 0, "YES");
        _l(57);
        // This field takes the hook descriptor: "HOOKOTHER" first, then
        // "PROCESSING.SEQ.INBOUND.CODEWORD", "A" and "YES" at sub-positions 1, 2 and 6 of position
        // 6.
        getEB_Template().TableAddfielddefinition("ProcessingSequenceRoutineName", "255", _fieldType, "");
        _l(58);
        // The descriptor is an empty first position, a field mark and then "N_Y". The outbound
        // flag below uses the same form.
        getEB_Template().TableAddfielddefinition("InboundProcessingSequenceFlag", "1", op_cat("", jAtVariable.FM).concat("N_Y"), "");
        _l(59);
        getEB_Template().TableAddfielddefinition("OutboundProcessingSequenceFlag", "1", op_cat("", jAtVariable.FM).concat("N_Y"), "");
        /*
        * Add reserved fields 
        */
        
        _l(61);
        // Reserved fields go in descending order, from RESERVED.5 down to RESERVED.1.
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(65);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        
        
        
        _l(66);
        // The local reference, override and audit-position calls come after all data and reserved
        // fields.
        getEB_Template().TableAddlocalreferencefield("");
        
        _l(67);
        getEB_Template().TableAddoverridefield();
        
        _l(68);
        getEB_Template().TableSetauditposition();
        
        _l(70, 257);
        // main always ends with -1, which equals LABEL_NULL. That value is not above zero, so
        // invoke() passes it to super.check instead of dispatching a label.
        _Sys_ReturnTo = -1; return -1;
    }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false once stack succeeds in caching this instance. A later init then resets
     * _fieldType instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Any argument count other than zero throws. A NeedRestartException makes the loop signal a
     * restart, clear the restart flag, build a new _fieldType and run invoke() again. Only a
     * normal return, or some other exception, leaves the loop.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PP.PROCESSING.SEQUENCE.FIELDS has 0 arguments "
                    );
        }
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_PROCESSING_SEQUENCE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Negative values are control states. The constant main, 0, is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Returns the instance the session has cached under this class name. If there is none, it
     * builds a new one and initialises it against k_session.
     */
    public static jRunTime INSTANCE(jSession k_session)
    {
        jRunTime cache = null;
        cache = k_session.getRuntimeCache("PP_PROCESSING_SEQUENCE_FIELDS_cl");
        if (cache==null)
        {
            cache = new PP_PROCESSING_SEQUENCE_FIELDS_cl();
            cache.init(k_session);
        }
        return (cache);
    }
    
    /**
     * Puts this instance back in the session cache. The initialise flag is cleared only when
     * setRuntimeCache reports success.
     */
    public void stack(PP_PROCESSING_SEQUENCE_FIELDS_cl k_this)
    {
        if (session.setRuntimeCache("PP_PROCESSING_SEQUENCE_FIELDS_cl", k_this))
            _NeedInitialise_ = false;
    }
    
    /**
     * If main throws a catchable exception, retState stays 0. The exception is kept for rethrow
     * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by that
     * handler replaces it. Release, the stop hook, the precision restore and re-caching all run
     * before any rethrow, so the session is left in order either way.
     */
    public jVar invoke()
    {
        // SAVE PRECISION
        int _pre = session.getPrecision();
        
        invokeStart("PP_PROCESSING_SEQUENCE_FIELDS_cl", false, new jVar[0]);
        
        
        int retState = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
        try
        {
            retState = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException f)
            {
                exception = f;
            }
        }
        // A positive state is treated as a label and dispatched through CB. Zero and negative
        // states go to the superclass check.
        if (retState > 0)
        {
            CB(retState);
        }
        else
        {
            super.check(retState);
        }
        
        release();
        
        invokeStop("PP_PROCESSING_SEQUENCE_FIELDS_cl", false, new jVar[0]);
        
        session.setPrecision(_pre);
        stack(this);
        
        if (exception != null)
        {
            throw exception;
        }
        
        return (_Sys_RetRoutine);
    }
    
    public String getBASICName()
    {
        return ("PP.PROCESSING.SEQUENCE.FIELDS"  );
    }
    public static String getBASICNameStatic()
    {
        return ("PP.PROCESSING.SEQUENCE.FIELDS"  );
    }
    
    public int getNbLines()
    {
        return (23);
    }
    public static int getNbLinesStatic()
    {
        return (23);
    }
    private String[] _varList_ = null;
    public String[] getVarList()
    {
        if (_varList_!=null)
        {
            return (_varList_);
        }
        // Built on the first call and then returned from the field. The one entry names the
        // variable together with its type in brackets.
        _varList_ = new String[1];
        _varList_[0] = "fieldType(jVar)";
        return (_varList_);
    }
    public String getVarValue(String varName)
    {
        String retVal = "N/A";
        String size2 = "";
        String varType="jVar";
        // A trailing bracketed suffix is removed before the lookup. For example, "fieldType(jVar)"
        // becomes the name "fieldType" with "jVar" held in size2.
        int idx3 = varName.lastIndexOf("(");
        if (idx3>0)
        {
            size2 = varName.substring(idx3+1, varName.length()-1 );
            varName = varName.substring(0, idx3);
        }
        String _key_ = jSystem.convertNameVar(varName);
        try
        {
            Class classe=this.getClass();
            Field field_here = null;
            try
            {
                // The field is looked for on this class first and then on the direct superclass
                // only.
                field_here=classe.getDeclaredField(_key_);
                varType=field_here.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                field_here=this.getClass().getSuperclass().getDeclaredField(_key_);
                varType=field_here.getType().getName();
            }
            if (varType.equals("long") == true)
            {
                retVal=String.valueOf(((Long)field_here.get(this)).longValue());
            }
            else if (varType.equals("String") == true)
            {
                retVal=(String)field_here.get(this);
            }
            else if (varType.equals("unknow") == true)
            {
                try
                {
                    retVal=((jVar)field_here.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        retVal=(String)field_here.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            retVal=String.valueOf(((Long)field_here.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            retVal = "N/A";
                        }
                    }
                }
            }
            else
            {
                retVal=((jVar)field_here.get(this)).toExternalString();
            }
        }
        catch (Exception t)
        {
            // Every failure, whether a missing field, a bad cast or denied access, gives "N/A"
            // instead of an exception.
            retVal = "N/A";
        }
        return (retVal);
    }
    public String setVarValue(String varName, String value)
    {
        String varType="jVar";
        // Here the bracketed suffix selects how the value is stored. Without a suffix the field is
        // treated as a jVar and set in place.
        int idx3 = varName.lastIndexOf("(");
        if (idx3>0)
        {
            varType = varName.substring(idx3+1, varName.length()-1 );
            varName = varName.substring(0, idx3);
        }
        String _key_ = jSystem.convertNameVar(varName);
        try
        {
            Class classe=this.getClass();
            Field field_here = null;
            try
            {
                field_here=classe.getDeclaredField(_key_);
            }
            catch (NoSuchFieldException nsf)
            {
                field_here=this.getClass().getSuperclass().getDeclaredField(_key_);
            }
            if (varType.equals("long") == true)
            {
                field_here.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String") == true)
            {
                field_here.set(this, value);
            }
            else
            {
                    ((jVar)field_here.get(this)).set(value);
            }
        }
        catch (Exception t)
        {
            // Returns the value that was given when it succeeds, and "! Failure !" on any
            // exception.
            value="! Failure !";
        }
        return (value);
    }
    /**
     * The superclass init runs first, then either a fresh _fieldType or a reset of the existing
     * one, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Lookup order: this instance's field, then the session component cache. Only when both miss
     * is a new component built, and the object that putComponentInCache returns is the one kept.
     * The two getters below follow the same order.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService!=null)
        {
            return (PP_InboundCodeWordService);
        }
        PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService==null)
        {
            PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return (PP_InboundCodeWordService);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
        {
            return (EB_SystemTables);
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null)
        {
            return (EB_Template);
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
        {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_!=null)
        {
            return (_componentList_);
        }
        // Built once and then returned from the instance field.
        _componentList_ = new String[4];
        _componentList_[0] = "PP.InboundCodeWordService";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.Template";
        return (_componentList_);
    }
    /**
     * The descriptor that main rebuilds for each field definition. It is created in create, reset
     * on reuse and released after each invoke.
     */
    public jVar _fieldType;
    
    public void create()
    {
        _fieldType = jVarFactory.get();
    }
    
    public void reset()
    {
        _fieldType.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _fieldType.CLEAR();
    }
    
    public void release()
    {
        _fieldType.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label,  true);
    }
    /**
     * With addToCallStack set, a failed call-stack check changes the state to LABEL_EXIT and
     * steers the switch to its empty default. main is then skipped, and the superclass check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean addToCallStack)
    {
        int retState = LABEL_NULL;
        if (addToCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = retState = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main :
                retState = main();
                break;
            default:
                break;
        }
        super.check(retState);
    }
    /**
     * Dispatches a returned label without the call-stack check.
     */
    protected void CB(int retState)
    {
        GOSUB(retState, false);
    }
    /**
     * The switch has no cases, so every label gives an empty name.
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch (label)
        {
            default:
                break;
        }
        return (labelName);
    }
    public String[] getParamList()
    {
        if (_paramList_!=null)
        {
            return (_paramList_);
        }
        _paramList_ = new String[0];
        return (_paramList_);
    }
    public jVar[] getParams()
    {
        return (new jVar[0]);
    }
    /**
     * Shared by the instance and static getters, so each sees the same empty array once it is
     * built.
     */
    private static String[] _paramList_ = null;
    public static String[] getParamListStatic()
    {
        if (_paramList_!=null)
        {
            return (_paramList_);
        }
        _paramList_ = new String[0];
        return (_paramList_);
    }
    /**
     * Collects the public fields whose names start with the marker prefix. Each name has the
     * prefix removed and its underscores turned into dots, and the results are joined with sFM.
     * For example, the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields())
        {
            final String sField = field.getName();
            if (sField.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first != true)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(sField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The inverse lookup: dots in the structure name become underscores, and the static String[]
     * under the prefixed name is joined with sFM. A missing field or any other exception gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String structName = arg.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fStruct != null)
            {
                String[] sFields = (String[])fStruct.get(null);
                boolean first = true;
                for (String field: sFields)
                {
                    if (first != true)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
            // nop
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return (dependencies);
    }
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.FIELDS.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.PROCESSING.SEQUENCE.FIELDS.b");
    }
    public String getCompileInfo()
    {
        return ("1588020968398\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return ("1588020968398\t27 Apr 2020 20:56:08\tbuildhost-01.example\t3");
    }
    public String getPackageBasic()
    {
        return ("PP.InboundCodeWordService"  );
    }
    public static String getPackageBasicStatic()
    {
        return ("PP.InboundCodeWordService"  );
    }
    public String getImportBasic()
    {
        return ("com.fendenor.t24"  );
    }
    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24"  );
    }
    public String getVersion()
    {
        return ("R20_AMR.0"  );
    }
    public static String getVersionStatic()
    {
        return ("R20_AMR.0"  );
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }
}
