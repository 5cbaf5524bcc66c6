/*
 * Runnable routine with no arguments that merges saved-list records into one file. It opens the
 * saved-lists file and deletes any earlier CASTIGADO_SEGPROTFIN1.PRESTAMOS.txt record. It then
 * selects every record whose id matches AK_CASTIGADO, appends each one under a header row and
 * deletes it, and writes the combined array back under that file name. INSTANCE returns the object
 * cached per session; invoke() runs main() and then releases the jVars and puts the object back in
 * the cache, so a later init() resets values instead of allocating new jVars. Reflection helpers
 * let outside tools read and write the variables by their BASIC names.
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

public class L_APAP_CORR_CASTIG_SEQPROT_POST_cl extends jRunTime
{
    /**
     * Lazily filled by getAPAP_LAPAP(), which reuses the session's component cache before creating
     * a new component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Controls the wait loop in keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Set to false by stack() once the session cache has accepted this object, so init() calls
     * reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;

    // VARIABLES DECLARATION
    public jVar _PASSED_CHAR;

    public jVar _SEL_CMD;

    public jVar _C_TABLE_ID;

    public jVar _FN_SAVE_LST;

    public jVar _SEL_ID;

    public jVar _SEL_LIST;

    public jVar _SL_POSN;

    public jVar _SEL_ERR;

    public jVar _F_SAVE_LST;

    public jVar _PASSED_NO;

    public jVar _SEL_REC;

    public jVar _YGRP_ARR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _SAVE_ERR;

    public jVar _R_SAVE_LST;

    /**
     * Negative results of main() are status codes passed to check(); a positive result would be a
     * label to resume through CB().
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving(), checking the flag after
     * each 200 ms sleep in move().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts one sleep short; the loop in keepMoving() keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__BATCH_FILES();
        _l(32);
        set(_FN_SAVE_LST, "&SAVEDLISTS&");
        _l(33);
        set(_F_SAVE_LST, "");
        _l(34);
        // Under unit tests each external routine is looked up by its BASIC name as a stub, so the
        // same arguments reach either the stub or the real routine.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(_FN_SAVE_LST, _F_SAVE_LST);
        } else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_SAVE_LST, _F_SAVE_LST);
        }
        // Each external call can leave the session in the exit state; returning at once stops
        // later reads and deletes from running against a half-finished call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(36);
        set(_C_TABLE_ID, "CASTIGADO_SEGPROTFIN1.PRESTAMOS.txt");
        _l(37);
        set(_YGRP_ARR, "ARRANGEMENT.ID,BILL.ID,SEGPROTFIN1 AMOUNT");
        _l(38);
        set(_SAVE_ERR, "");
        set(_R_SAVE_LST, "");
        _l(39);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(_FN_SAVE_LST, _C_TABLE_ID, _R_SAVE_LST, _F_SAVE_LST, _SAVE_ERR);
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_SAVE_LST, _C_TABLE_ID, _R_SAVE_LST, _F_SAVE_LST, _SAVE_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(40);
        // A non-empty read means an output from an earlier run is present; deleting it first
        // leaves the final WRITE as the only record under this id.
        if (boolVal(_R_SAVE_LST))
        {
            _l(41);
            DELETE_STMT(_F_SAVE_LST, _C_TABLE_ID, null, 0);
        }
        _l(42);
        _l(44);
        // Select
        set(_SEL_LIST, "");
        set(_SEL_REC, "");
        set(_SEL_CMD, "");
        _l(45);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SAVE_LST).concat(" LIKE AK_CASTIGADO..."));
        _l(46);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_REC, _SEL_ERR);
        } else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_REC, _SEL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(47);
        do
        {
            _isContinue_ = false;
            _l(48);
            // REMOVE takes the next id from the list and advances the position marker held in
            // _SL_POSN.
            REMOVE(_SEL_ID, _SEL_LIST, _SL_POSN);
            _l(49);
            // The loop ends once both the id and the marker from REMOVE test false, which happens
            // when the list is used up; an empty select therefore ends on the first pass.
            if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _SL_POSN))) break;
            _l(50);
            set(_SAVE_ERR, "");
            set(_R_SAVE_LST, "");
            _l(51);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "F.READ" }).invoke(_FN_SAVE_LST, _SEL_ID, _R_SAVE_LST, _F_SAVE_LST, _SAVE_ERR);
            } else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_SAVE_LST, _SEL_ID, _R_SAVE_LST, _F_SAVE_LST, _SAVE_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(52);
            // Each source record is deleted right after it is read, so a second run finds only the
            // ids saved since this one.
            DELETE_STMT(_F_SAVE_LST, _SEL_ID, null, 0);
            _l(53);
            set(_YGRP_ARR, -1, 0, 0, _R_SAVE_LST);
            _l(54);
        } while (!_isBreak_ && this._loop_);
        // The loop flags go back to their defaults so that another loop run on this same cached
        // object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(56);
        // The merged array is written after the loop, even when no source records were found, in
        // which case only the header is stored.
        WRITE(_YGRP_ARR, _F_SAVE_LST, _C_TABLE_ID, null, 0);
        _l(58, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments, then retries the run whenever it signals a restart: the restart is
     * recorded, the flag is cleared and fresh jVars are created before the next attempt.
     */
    public jVar invoke(Object... pProgVar)
    {
        if (pProgVar.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CORR.CASTIG.SEQPROT.POST has 0 arguments ");

        for (;;)
        {
            try
            {
                return this.invoke();
            } catch (NeedRestartException needRestartEx)
            {
                invokeRestart("L_APAP_CORR_CASTIG_SEQPROT_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the object cached in the session under the class name; only a newly built object
     * gets init(), so a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime cache = null;
        cache = aSession.getRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_POST_cl");
        if (cache == null)
        {
            cache = new L_APAP_CORR_CASTIG_SEQPROT_POST_cl();
            cache.init(aSession);
        }
        return cache;
    }

    public void stack(L_APAP_CORR_CASTIG_SEQPROT_POST_cl aInstance)
    {
        if (session.setRuntimeCache("L_APAP_CORR_CASTIG_SEQPROT_POST_cl", aInstance)) this._NeedInitialise_ = false;
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
     * run. A caught error is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
     * throws, the error is kept and thrown only after the jVars are released and the object is
     * returned to the cache.
     */
    public jVar invoke()
    {
        int oldPresition = session.getPrecision();
        invokeStart("L_APAP_CORR_CASTIG_SEQPROT_POST_cl", false, new jVar[0]);

        int ret = 0;
        JBCCatchableException uncatchedException = null;
        try
        {
            ret = this.main();
        } catch (JBCCatchableException catchableException)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncatchedException = catchableException;
            } catch (JBCCatchableException catchedException)
            {
                uncatchedException = catchedException;
            }
        }
        //check with EXIT or STOP
        if (ret > 0)
        {
            CB(ret);
        } else
        {
            check(ret);
        }
        //release all variables
        this.release();

        invokeStop("L_APAP_CORR_CASTIG_SEQPROT_POST_cl", false, new jVar[0]);
        session.setPrecision(oldPresition);
        //release RunTime
        this.stack(this);
        //return the return jVar
        if (uncatchedException != null) throw uncatchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "L.APAP.CORR.CASTIG.SEQPROT.POST";
    }

    public static String getBASICNameStatic()
    {
        return "L.APAP.CORR.CASTIG.SEQPROT.POST";
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    /**
     * Built on first use; each entry pairs a BASIC variable name with its storage kind, and
     * RUNNING.IN.JBASE is listed as a common slot rather than a local jVar.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "C.TABLE.ID(jVar)";
            _varList_[1] = "F.SAVE.LST(jVar)";
            _varList_[2] = "FN.SAVE.LST(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.SAVE.LST(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SAVE.ERR(jVar)";
            _varList_[8] = "SEL.CMD(jVar)";
            _varList_[9] = "SEL.ERR(jVar)";
            _varList_[10] = "SEL.ID(jVar)";
            _varList_[11] = "SEL.LIST(jVar)";
            _varList_[12] = "SEL.REC(jVar)";
            _varList_[13] = "SL.POSN(jVar)";
            _varList_[14] = "YGRP.ARR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name, for example "C.TABLE.ID(jVar)" where
     * lastIndexOf gives 10 and the suffix read is "jVar". It then finds the field by reflection in
     * this class or its direct superclass and formats the value by the field's type. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String pVarName)
    {
        int allocSize = pVarName.lastIndexOf("(");
        String type = "jVar";
        if (allocSize > 0)
        {
            type = pVarName.substring(allocSize + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, allocSize);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        Field vField = null;
        String fieldType = "jVar";
        try
        {
            try
            {
                vField = this.getClass().getDeclaredField(pVarName);
                fieldType = vField.getType().getName();
            } catch (NoSuchFieldException e)
            {
                //not in my vars, maybe in superclass
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                fieldType = vField.getType().getName();
            }
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long)vField.get(this)).longValue());
            } else if (fieldType.equals("String"))
            {
                return ((String)vField.get(this));
            } else if (!fieldType.equals("unknow"))
            {
                return ((jVar)vField.get(this)).toExternalString();
            } else
            {
                try
                {
                    return ((jVar)vField.get(this)).toExternalString();
                } catch (Exception e)
                {
                }
                try
                {
                    return ((String)vField.get(this));
                } catch (Exception e1)
                {
                }
                try
                {
                    return String.valueOf(((Long)vField.get(this)).longValue());
                } catch (Exception e2)
                {
                }
            }
        } catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion is chosen from the suffix in the given name, not from the
     * field's own type; with no suffix the value is set through the jVar. Any reflection or parse
     * error returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int allocSize = pVarName.lastIndexOf("(");
        String type = "jVar";
        if (allocSize > 0)
        {
            type = pVarName.substring(allocSize + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, allocSize);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        Field vField = null;
        try
        {
            try
            {
                vField = this.getClass().getDeclaredField(pVarName);
            } catch (NoSuchFieldException e)
            {
                vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (type.equals("long"))
            {
                vField.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String"))
            {
                vField.set(this, pValue);
                return pValue;
            }
            ((jVar)vField.get(this)).set(pValue);
        } catch (Exception e)
        {
            return "! Failure !";
        }
        return pValue;
    }

    /**
     * The common slot is looked up only on the first call and kept for later runs. A truthy
     * RUNNING_IN_JBASE selects precision 13; otherwise precision is 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // *case of the precision
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init must run first so that the session is set before create() or reset() touches the
     * jVars.
     */
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates one jVar for every local variable; RUNNING_IN_JBASE is left out because it is
     * bound to the common block instead.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._C_TABLE_ID = jVarFactory.get();
        this._FN_SAVE_LST = jVarFactory.get();
        this._SEL_ID = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._SL_POSN = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._F_SAVE_LST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SEL_REC = jVarFactory.get();
        this._YGRP_ARR = jVarFactory.get();
        this._SAVE_ERR = jVarFactory.get();
        this._R_SAVE_LST = jVarFactory.get();
    }

    /**
     * Clears values while keeping the jVar objects, which is why init() uses it for an object that
     * has already been created.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._SEL_CMD.reset();
        this._C_TABLE_ID.reset();
        this._FN_SAVE_LST.reset();
        this._SEL_ID.reset();
        this._SEL_LIST.reset();
        this._SL_POSN.reset();
        this._SEL_ERR.reset();
        this._F_SAVE_LST.reset();
        this._PASSED_NO.reset();
        this._SEL_REC.reset();
        this._YGRP_ARR.reset();
        this._SAVE_ERR.reset();
        this._R_SAVE_LST.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SEL_CMD.CLEAR();
        this._C_TABLE_ID.CLEAR();
        this._FN_SAVE_LST.CLEAR();
        this._SEL_ID.CLEAR();
        this._SEL_LIST.CLEAR();
        this._SL_POSN.CLEAR();
        this._SEL_ERR.CLEAR();
        this._F_SAVE_LST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SEL_REC.CLEAR();
        this._YGRP_ARR.CLEAR();
        this._SAVE_ERR.CLEAR();
        this._R_SAVE_LST.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the object goes back into the session cache.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._SEL_CMD.release();
        this._C_TABLE_ID.release();
        this._FN_SAVE_LST.release();
        this._SEL_ID.release();
        this._SEL_LIST.release();
        this._SL_POSN.release();
        this._SEL_ERR.release();
        this._F_SAVE_LST.release();
        this._PASSED_NO.release();
        this._SEL_REC.release();
        this._YGRP_ARR.release();
        this._SAVE_ERR.release();
        this._R_SAVE_LST.release();
    }

    //SUBROUTINES WITHIN BINARY
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Unless pCheck is false, the call stack is checked first; if that check fails, the session is
     * put in the exit state and no label runs. Label 0 runs main(); any other label leaves the
     * status at -1 for check().
     */
    protected void GOSUB(int label, boolean pCheck)
    {
        int st = -1;
        if (pCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                st = this.main();
                break;
        }
        check(st);
    }

    // CALL BACK
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * No labels are mapped, so every label gives an empty name in the call-stack check.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden prefix and turns the rest of each
     * name back into a dotted name, for example a suffix A_B gives A.B. The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. An unknown name or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dsName = ds.toString();
        StringBuilder dsFields = new StringBuilder();
        try
        {
            Field dsFieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsFieldsList != null)
            {
                String[] fields = (String[])dsFieldsList.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) dsFields.append(sFM);
                    first = false;
                    dsFields.append(field);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Lists the three external routines that main() calls, OPF, F.READ and EB.READLIST, by their
     * BASIC names.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[3];
        result[0] = "EB.READLIST";
        result[1] = "OPF";
        result[2] = "F.READ";
        return result;
    }

    /**
     * Fixed descriptive strings; the instance and static forms of each getter return the same
     * value.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.POST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CORR.CASTIG.SEQPROT.POST.b";
    }

    public String getCompileInfo()
    {
        return "1694606935726\t13 Sep 2023 17:38:55\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606935726\t13 Sep 2023 17:38:55\tDevUser\t3";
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
