/*
 * Turns a comma-delimited response string into two dynamic arrays, one of keys and one of values,
 * and uses a record-style parse or a table-style parse depending on the object type argument. A
 * call comes in through invoke, which binds the five arguments to fields in parameter-list order
 * and runs main. main clears the outputs and branches to lbl_READ_VERSION or lbl_READ_ENQUIRY, or
 * reports an unknown type through the error argument. Working values such as counters, positions
 * and the split copy of the response live in instance fields. After each call the instance is
 * released and offered back to the session cache, so a later init resets those fields instead of
 * allocating new ones. Reflection helpers read and write the same fields by their dotted names.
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
 * Converts an OFS response into key and value dynamic arrays,
 * for the object types VERSION and ENQUIRY.
 */
public class L_APAP_OFS_TO_DYN_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache; null until that getter
     * first runs.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
     * move.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps and returns only after another caller runs
     * stopMoving.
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
     * Sleeps for 200 ms and ignores an interruption, so an interrupt does not end a keepMoving
     * loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex)
        {
        } 
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates fresh variables through create; stack clears it once
     * the session accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;
    public jVar _Y_OFS_KEY_LBL;
    public jVar _Y_ITEM;
    public jVar _Y_OBJECT_TYPE;
    public jVar _Y_CNT;
    public jVar _Y_DYN_RESPONSE_VALUE;
    public jVar _Y_OFS_ROW;
    public jVar _V_K;
    public jVar _V_J;

    /**
     * A primitive counter shared by all three loops: each loop writes its index here, and the next
     * index is computed from this field rather than from idx.
     */
    public long _V_I;

    public jVar _Y_CNT_ROW;
    public jVar _Y_REL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DYN_RESPONSE_KEY;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _Y_OFS_OUT_RESPONSE;
    public jVar _Y_OFS;
    public jVar _Y_ERROR;
    public jVar _Y_KEY;
    /**
     * These loop-control flags are put back to their start values after every loop, so a later
     * loop never inherits a break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // ================================================================
    // Label values
    // ================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label bodies return -1 to mean "done, carry on with the caller"; main passes on any other
     * value straight away.
     */
    protected static final int LABEL_NULL = -1;
    // ================================================================
    // Label goto constants
    // ================================================================
    protected static final int main = 0;
    /**
     * These label ids are only mapped to names in getLabelName; GOSUB dispatches the main label
     * alone.
     */
    protected static final int lbl_READ_VERSION = 1;
    protected static final int lbl_READ_ENQUIRY = 2;
    
    

    /**
     * Resets every output and counter and then dispatches on Y.OBJECT.TYPE. The counter resets are
     * needed because a cached instance keeps the values of its previous call.
     */
    protected int main()
    {
        _l(22,true);
        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(28);
        set(_Y_DYN_RESPONSE_KEY,"");
        _l(29);
        set(_Y_DYN_RESPONSE_VALUE,"");
        _l(30);
        set(_Y_ERROR,"");
        // Attribute 3 of the error argument carries the routine name on every call; attributes 1
        // and 2 stay empty unless the object type is rejected below.
        _l(31);
        set(_Y_ERROR,3,0,0,"L.APAP.OFS.TO.DYN");
        _l(33);
        _V_I = 0L;
        _l(34);
        set(_V_J,0L);
        _l(35);
        set(_V_K,0L);
        _l(37);
        set(_Y_REL,0L);
        _l(38);
        set(_Y_POS,0L);
        _l(40);
        set(_Y_KEY,"");
        _l(41);
        set(_Y_ITEM,"");
        _l(44);
        // Only the two exact type strings "VERSION" and "ENQUIRY" lead to a parse; any other
        // value, including empty, takes the error branch.
        if (boolVal(op_equal(_Y_OBJECT_TYPE,"VERSION")))
        {
            _l(45);
            _l(46,181);
            _Sys_PostGlobus = lbl_READ_VERSION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_Y_OBJECT_TYPE,"ENQUIRY")))
        {
            _l(47);
            //Enquiry conversion
            _l(48,181);
            _Sys_PostGlobus = lbl_READ_ENQUIRY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // For an unknown type the key and value arrays stay empty, error attribute 1 becomes 1
            // and attribute 2 holds the message.
            _l(49);
            _l(50);
            set(_Y_ERROR,1,0,0,1);
            _l(51);
            set(_Y_ERROR,2,0,0,"INVALID OBJECT TYPE");
        }
        _l(52);
        _l(54,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_VERSION()
    {
        _l(58);
        //Copy the OFS value from core
        set(_Y_OFS,_Y_OFS_OUT_RESPONSE);
        _l(59);
        // Every comma becomes a field mark, so each item is one field. A comma inside a value
        // therefore starts a new field.
        CHANGE_STMT(",",jAtVariable.FM,_Y_OFS,null,null,null);
        _l(60);
        // The slash becomes a value mark only in field 1, so the id ends up as value 1 of that
        // field. Slashes in later fields are kept as they are.
        CHANGE_STMT("/",jAtVariable.VM,_Y_OFS,1,0,0);
        _l(61);
        // After this step and the next, "NAME:m:s=value" is split into four values. A value that
        // itself contains ':' or '=' splits further, and only its fourth part is kept.
        CHANGE_STMT(":",jAtVariable.VM,_Y_OFS,null,null,null);
        _l(62);
        CHANGE_STMT("=",jAtVariable.VM,_Y_OFS,null,null,null);
        _l(64);
        set(_Y_CNT,DCOUNT(_Y_OFS,jAtVariable.FM));
        _l(66);
        //First value will be an ID
        set(_Y_DYN_RESPONSE_KEY,1,0,0,"@ID");
        _l(67);
        set(_Y_DYN_RESPONSE_VALUE,1,0,0,get(_Y_OFS,1L,1,0));
        _l(68);
        //From second element
        for (long idx = 2L; _TestFor_(idx, _Y_CNT, 1L); idx = _inc2(_V_I, 1L))
        {
            _V_I = idx;
            _isContinue_ = false;
            _l(70);
            set(_V_J,get(_Y_OFS,_V_I,2,0));
            _l(71);
            set(_V_K,get(_Y_OFS,_V_I,3,0));
            _l(73);
            //Multi value key
            set(_Y_KEY,get(_Y_OFS,_V_I,1,0));
            _l(74);
            //To avoid duplicate keys
            switch (LOCATE(_Y_KEY,_Y_DYN_RESPONSE_KEY,_Y_POS,3)){
            case 0:
                _l(75);
                set(_Y_REL,op_add(_Y_REL,1L));
                break;
            case 1:
                _l(77);
                _l(78);
                set(_Y_POS,op_sub(_V_I,_Y_REL));
                break;
            default:
                break;
            }
            _l(79);
            _l(81);
            set(_Y_DYN_RESPONSE_KEY,_Y_POS,0,0,_Y_KEY);
            _l(82);
            set(_Y_DYN_RESPONSE_VALUE,_Y_POS,_V_J,_V_K,get(_Y_OFS,_V_I,4,0));
            _l(84);
            long loopValue = _V_I;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(86,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Parses a table-style response. Field 2 holds the column headers, and fields 3 onward are
     * tab-separated rows. The key array gets one entry per column, and the value array is stored
     * column by column: value <c, r> is column c of row r, with surrounding quotes and spaces
     * trimmed.
     */
    protected int lbl_READ_ENQUIRY()
    {
        _l(90);
        //Copy the OFS value from core
        set(_Y_OFS,_Y_OFS_OUT_RESPONSE);
        _l(91);
        // Every comma becomes a field mark. A comma inside a cell would therefore split one row
        // into two fields.
        CHANGE_STMT(",",jAtVariable.FM,_Y_OFS,null,null,null);
        _l(93);
        //Get the columns with respective identifier.
        set(_Y_OFS_KEY_LBL,get(_Y_OFS,2,0,0));
        _l(94);
        // Each slash-separated header becomes its own field. The double colon then splits a header
        // into parts, and part 1 becomes the key.
        CHANGE_STMT("/",jAtVariable.FM,_Y_OFS_KEY_LBL,null,null,null);
        _l(95);
        CHANGE_STMT("::",jAtVariable.VM,_Y_OFS_KEY_LBL,null,null,null);
        _l(97);
        set(_Y_CNT,DCOUNT(_Y_OFS,jAtVariable.FM));
        _l(98);
        //Start with 3rd element
        for (long idx = 3L; _TestFor_(idx, _Y_CNT, 1L); idx = _inc2(_V_I, 1L))
        {
            _V_I = idx;
            _isContinue_ = false;
            _l(99);
            set(_Y_ITEM,get(_Y_OFS,_V_I,0,0));
            _l(100);
            //Convert tab separated values
            CHANGE_STMT(fCHARX(9),jAtVariable.VM,_Y_ITEM,null,null,null);
            _l(101);
            //Append the row as a new field
            set(_Y_OFS_ROW,-1,0,0,_Y_ITEM);
            _l(102);
            long loopValue = _V_I;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(105);
        set(_Y_CNT,DCOUNT(_Y_OFS_KEY_LBL,jAtVariable.FM));
        _l(106);
        for (long idx = 1L; _TestFor_(idx, _Y_CNT, 1L); idx = _inc2(_V_I, 1L))
        {
            _V_I = idx;
            _isContinue_ = false;
            _l(107);
            //First column value is the identifier/key/reference.
            set(_Y_DYN_RESPONSE_KEY,_V_I,0,0,get(_Y_OFS_KEY_LBL,_V_I,1,0));
            _l(108);
            set(_Y_CNT_ROW,DCOUNT(_Y_OFS_ROW,jAtVariable.FM));
            _l(109);
            //Row counter starts at 1
            jVar rowIndex = jVarFactory.get(1);
            while (_TestFor_(rowIndex, _Y_CNT_ROW, 1L))
            {
                set(_V_J,rowIndex);
                _isContinue_ = false;
                _l(111);
                set(_Y_ITEM,get(_Y_OFS_ROW,_V_J,_V_I,0));
                _l(112);
                set(_Y_ITEM,TRIM(_Y_ITEM,"\"","B"));
                _l(113);
                set(_Y_ITEM,TRIM(_Y_ITEM," ","B"));
                _l(114);
                set(_Y_DYN_RESPONSE_VALUE,_V_I,_V_J,0,_Y_ITEM);
                _l(115);
                set(rowIndex,_V_J);
                set(rowIndex,_inc2(_V_J,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(116);
            long loopValue = _V_I;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(118,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point. It rejects any argument count other than five and then calls the typed
     * invoke.
     */
    @Override
    public jVar invoke(Object ...desc)
    {
        if (desc.length != getParamListStatic().length)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has " + getParamListStatic().length + " arguments ");
        }
        while (true)
        {
            try
            {
                // A NeedRestartException starts the whole call again with the same arguments.
                // Before that, the restart is recorded, the flag is cleared and fresh working
                // variables are created.
                return invoke(desc[0],desc[1],desc[2],desc[3],desc[4]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("L_APAP_OFS_TO_DYN_cl", false,getParams());
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it is. Otherwise it builds and initialises a new
     * one, which is not put into the cache here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object run = null;
        jRunTime run_cl = session.getRuntimeCache("L_APAP_OFS_TO_DYN_cl");
        if (run_cl == null)
        {
            run_cl = new L_APAP_OFS_TO_DYN_cl();
            run_cl.init(session);
        }
        return run_cl;
    }
    
    /**
     * Called at the end of invoke to offer this instance to the session cache.
     */
    public void stack(L_APAP_OFS_TO_DYN_cl newInstance)
    {
        if (session.setRuntimeCache("L_APAP_OFS_TO_DYN_cl", newInstance)){
            // cached instance: a later init() resets instead of re-creating
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the five arguments to the parameter fields in the order given by getParamList. It then
     * runs main and does the cleanup steps before returning or rethrowing.
     */
    public jVar invoke(Object _desc0,
            Object _desc1,
            Object _desc2,
            Object _desc3,
            Object _desc4)
    {
        _Y_OFS_OUT_RESPONSE = toVarNoCache(_desc0);
        _Y_OBJECT_TYPE = toVarNoCache(_desc1);
        _Y_DYN_RESPONSE_KEY = toVarNoCache(_desc2);
        _Y_DYN_RESPONSE_VALUE = toVarNoCache(_desc3);
        _Y_ERROR = toVarNoCache(_desc4);
        
        // INSERT__I__COMMON changes the session precision during main, so the old value is saved
        // here and restored after the call.
        int bkpPrecision =  session.getPrecision();
        String name_program = "L_APAP_OFS_TO_DYN_cl";
        invokeStart(name_program,false, getParams());
        JBCCatchableException jBCCatchableException = null;
        int retCode = 0;
        try {
        	retCode = main();
        } catch (JBCCatchableException jBCCatchableException1) {
            try {
                // lbl_CATCH__ERROR gets a chance to handle the exception. If it returns
                // Integer.MIN_VALUE the original exception is kept, and if it throws, its own
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jBCCatchableException = jBCCatchableException1;
                }
            } catch (JBCCatchableException jBCCatchableException2) {
                jBCCatchableException = jBCCatchableException2;
            }
        }
        // A positive code names a label to run through CB; zero or negative codes go to check.
        if (retCode > 0)
        	CB(retCode);
        else
        	check(retCode);
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
        // failing call still leaves the instance reusable.
        release();
        invokeStop(name_program,false, getParams());
        session.setPrecision(bkpPrecision);
        stack(this);
        if (jBCCatchableException != null)
        {
            throw jBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "L.APAP.OFS.TO.DYN";
    }
    
    public static String getBASICNameStatic()
    {
        return "L.APAP.OFS.TO.DYN";
    }
    
    public int getNbLines()
    {
        return 69;
    }
    
    public static int getNbLinesStatic()
    {
        return 69;
    }
    
    private String[] _varList_ = null;
    
    /**
     * Each entry has the form name(type), the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[20];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "V.I(long)";
            _varList_[4] = "V.J(jVar)";
            _varList_[5] = "V.K(jVar)";
            _varList_[6] = "Y.CNT(jVar)";
            _varList_[7] = "Y.CNT.ROW(jVar)";
            _varList_[8] = "Y.DYN.RESPONSE.KEY(jVar)";
            _varList_[9] = "Y.DYN.RESPONSE.VALUE(jVar)";
            _varList_[10] = "Y.ERROR(jVar)";
            _varList_[11] = "Y.ITEM(jVar)";
            _varList_[12] = "Y.KEY(jVar)";
            _varList_[13] = "Y.OBJECT.TYPE(jVar)";
            _varList_[14] = "Y.OFS(jVar)";
            _varList_[15] = "Y.OFS.KEY.LBL(jVar)";
            _varList_[16] = "Y.OFS.OUT.RESPONSE(jVar)";
            _varList_[17] = "Y.OFS.ROW(jVar)";
            _varList_[18] = "Y.POS(jVar)";
            _varList_[19] = "Y.REL(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a "(type)" suffix from the key, maps the dotted name to a field through
     * jSystem.convertNameVar, and looks it up on this class and then on its superclass. A missing
     * field or any other failure gives "N/A".
     */
    public String getVarValue(String key_cl)
    {
        String type_cl = "jVar";
        Class cl = getClass();
        Field field = null;
        int decal = key_cl.lastIndexOf("(");
        if (decal > 0)
        {
            type_cl = key_cl.substring(decal + 1, key_cl.length() - 1);
            key_cl = key_cl.substring(0, decal);
        }
        key_cl = jSystem.convertNameVar(key_cl);
        try
        {
            try
            {
                field = cl.getDeclaredField(key_cl);
                // The field's real type replaces the suffix type, so for example "V.I(jVar)" is
                // still read as a long.
                type_cl = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(key_cl);
                type_cl = field.getType().getName();
            }
            if (type_cl.equals("long"))
            {
                return String.valueOf((long) field.getLong(this));
            }
            if (type_cl.equals("String"))
            {
                return (String) field.get(this);
            }
            if (type_cl.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf((long) field.getLong(this));
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            // Any other field type is treated as a jVar and returned in external form.
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes only from the key's suffix. "V.I(long)" with "5" sets the
     * counter to 5, while a missing suffix assumes a jVar. Any failure returns "! Failure !".
     */
    public String setVarValue (String key_cl, String val_cl)
    {
        String type_cl = "jVar";
        Class cl = getClass();
        Field field = null;
        int decal = key_cl.lastIndexOf("(");
        if (decal > 0)
        {
            type_cl = key_cl.substring(decal + 1, key_cl.length() - 1);
            key_cl = key_cl.substring(0, decal);
        }
        key_cl = jSystem.convertNameVar(key_cl);
        try
        {
            try
            {
                field = cl.getDeclaredField(key_cl);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(key_cl);
            }

            if (type_cl.equals("long"))
            {
                field.setLong(this, Long.parseLong(val_cl));
                return val_cl;
            }
            if (type_cl.equals("String"))
            {
                field.set(this, val_cl);
                return val_cl;
            }
            ((jVar) field.get(this)).set(val_cl);
            return val_cl;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * In unit-test sessions the "CHARX" stub supplies the character; otherwise the runtime CHAR
     * function is used.
     */
    protected jVar fCHARX(Object _var)
    {
        if (session.isUnitTest())
        {
            return session.findStub("CHARX").invoke(_var);
        }
        else
        {
            return CHAR(_var);
        }
    }

    /**
     * Binds the flag field to slot 9 of a named common block once, clears the two PASSED fields
     * and sets the session precision: 13 when the flag is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() 
	{
	    if(_RUNNING_IN_JBASE == null) {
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
	    // Digits after the floating point
	    if(boolVal(_RUNNING_IN_JBASE))
	    {
	    	_l(261,"I_COMMON",false);
	    	PRECISION(13);
	    }
	    else
	    {
	    	_l(262,"I_COMMON",false);
	    	_l(263,"I_COMMON",false);
	    	PRECISION(6);
	    }
	    _l(264,"I_COMMON",false);
	    return 0;
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__EQUATE() 
	{
	    return 0;
	}

    /**
     * Chooses between allocating the working variables and resetting them in place, based on
     * whether stack has marked this instance as cached.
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
     * Reuses the field if it is set. Otherwise it takes the session's cached component, and
     * creates and caches one when the session has none.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return (APAP_LAPAP);
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return (APAP_LAPAP);
    }
    
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return (_componentList_);
    }

    /**
     * Allocates only the working variables. The five parameter fields are bound in invoke instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_OFS_KEY_LBL = jVarFactory.get();
        _Y_ITEM = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_OFS_ROW = jVarFactory.get();
        _V_K = jVarFactory.get();
        _V_J = jVarFactory.get();
        _V_I =0L;
        _Y_CNT_ROW = jVarFactory.get();
        _Y_REL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_OFS = jVarFactory.get();
        _Y_KEY = jVarFactory.get();
    }
    
    /**
     * Resets the same set of variables create allocates, reusing the objects. It requires that
     * create has run at least once.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_OFS_KEY_LBL.reset();
        _Y_ITEM.reset();
        _Y_CNT.reset();
        _Y_OFS_ROW.reset();
        _V_K.reset();
        _V_J.reset();
        _V_I =0L;
        _Y_CNT_ROW.reset();
        _Y_REL.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _Y_OFS.reset();
        _Y_KEY.reset();
    }
    
    /**
     * Clears the parameter fields as well as the working ones, so it requires that invoke has
     * bound them.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_OFS_KEY_LBL.CLEAR();
        _Y_ITEM.CLEAR();
        _Y_OBJECT_TYPE.CLEAR();
        _Y_CNT.CLEAR();
        _Y_DYN_RESPONSE_VALUE.CLEAR();
        _Y_OFS_ROW.CLEAR();
        _V_K.CLEAR();
        _V_J.CLEAR();
        _V_I =0L;
        _Y_CNT_ROW.CLEAR();
        _Y_REL.CLEAR();
        _Y_DYN_RESPONSE_KEY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _Y_OFS_OUT_RESPONSE.CLEAR();
        _Y_OFS.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_KEY.CLEAR();
    }
    
    /**
     * Releases the working variables after each invoke; the parameter fields are left as they are.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_OFS_KEY_LBL.release();
        _Y_ITEM.release();
        _Y_CNT.release();
        _Y_OFS_ROW.release();
        _V_K.release();
        _V_J.release();
        _V_I =0L;
        _Y_CNT_ROW.release();
        _Y_REL.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _Y_OFS.release();
        _Y_KEY.release();
    }
    
    /**
     * Stack-checked dispatch. It runs only the main label; any other label falls through to check
     * with -1.
     */
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean calledbyGosub)
    {
    	int retCode = -1;
    	// When the call-stack check fails, the subroutine state and the return code both become
    	// LABEL_EXIT, and no label runs.
    	if(calledbyGosub){
    		try{
		    	checkCallStack("-gs:" + getLabelName(label));
    		}
	    	catch(Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label=LABEL_EXIT;
	    		retCode = LABEL_EXIT;
	    	}
    	}
		switch (label)
        {
        case main:
        	retCode = main();
        	break;
        default:
        	break;
        }
		check(retCode);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }
    
	/**
	 * Gives the names of the two parse labels, and an empty string for any other id, including
	 * main.
	 */
	private String getLabelName(int labelToExec){
		String name = "";
		switch(labelToExec){
		case lbl_READ_VERSION:
			name = "READ_VERSION";
			break;
		case lbl_READ_ENQUIRY:
			name = "READ_ENQUIRY";
			break;
		}
		return name;
	}

    /**
     * One static array is shared by getParamList and getParamListStatic; whichever is called first
     * fills it.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList()
    {
    if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "Y.OFS.OUT.RESPONSE";
			_paramList_[1] = "Y.OBJECT.TYPE";
			_paramList_[2] = "Y.DYN.RESPONSE.KEY";
			_paramList_[3] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[4] = "Y.ERROR";
        }
        return _paramList_;
	}
    /**
     * Lists the fields in the same order as invoke's arguments, which lets the restart and
     * start/stop hooks see the current values.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_Y_OFS_OUT_RESPONSE,_Y_OBJECT_TYPE,_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_ERROR};
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "Y.OFS.OUT.RESPONSE";
			_paramList_[1] = "Y.OBJECT.TYPE";
			_paramList_[2] = "Y.DYN.RESPONSE.KEY";
			_paramList_[3] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[4] = "Y.ERROR";
        }
        return _paramList_;
    }
    

	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Object obj = this;
		StringBuilder result = new StringBuilder();
		Class<?> current = obj.getClass();
		String fieldName = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field f : current.getFields())
		{
			
			if (!f.getName().startsWith(fieldName)) continue;
			
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring(fieldName.length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static field and joins its String[] entries
	 * with field marks. A missing field or a value of another type gives an empty result.
	 */
	public jVar getDataStructureFields(Object varName_cl)
	{
		Object obj = this;
		String name_cl = varName_cl.toString();
		StringBuilder result = new StringBuilder();
		try
		{
		    Class<?> current = obj.getClass();
		    boolean first = true;
			Field f = current.getField("_h__i__d__d__e__n__fields_" + name_cl.replace('.', '_'));
			if(f != null){
				Object oval = f.get(null);
				if(oval instanceof String[])
				{
					String [] varList = (String []) oval;
					for(String v : varList)
					{
					    if (!first) result.append(sFM);
					    first = false;
						result.append(v);
					}
				}
			}
			
		}
		catch (Exception e)
		{

    	}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns an empty array: this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[]
	    {
	    };
	}

	/**
	 * This getter and those below return fixed descriptive strings about the source, build and
	 * package. The parsing code in this class never reads them.
	 */
	public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.OFS.TO.DYN.b";
    }
	
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.OFS.TO.DYN.b";
    }
	
    public String getCompileInfo() 
    {
    	return "1694606942963\t13 Sep 2023 17:39:02\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() 
    {
    	return "1694606942963\t13 Sep 2023 17:39:02\tbuilduser\t3";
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
	
	public String getVersion()
    {
        return "R22_SP5.0";
    }

	public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

	public String getReplacementInfo()
    {
        return "false";
    }

}
