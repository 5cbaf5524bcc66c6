/*
 * Builds the work list of related customer ids for a batch run. main opens the directory named in
 * the report parameter record and deletes any earlier extract with the same id. lbl_PROCESS_PARA
 * then reads one relation-customer record, turns its multivalued field 2 into a sorted list
 * without duplicates, and passes it to BATCH.BUILD.LIST. Locals are jVars made by create and
 * recycled by reset and release; common-block values are fetched once from the session by the
 * INSERT__I__ methods, which main runs before reading them. invoke(Object...) is the entry point,
 * and each finished run caches the instance in the session so INSTANCE can reuse it.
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

public class REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl extends jRunTime
{

    /**
     * Filled on first call to getAPAP_LAPAP, from this field, the session component cache or a new
     * instance, in that order.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving ends only after
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Loop flags for the do loop in lbl_PROCESS_PARA; they are reset right after that loop so a
	 * later run starts with the loop enabled and unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset, reusing
	 * the existing jVars instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is built lazily as a zero-length array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Variable attributes
    public jVar _PASSED_CHAR;
    public jVar _R_FIL;
    public jVar _READ_FIL_ERR;
    public jVar _Y_REC_CNT;
    public jVar _REP_GEN_MONTHS;
    public jVar _FOUND_POS;
    public jVar _NO_OF_REC;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _EXTRACT_FILE_ID;
    public jVar _TODAY;
    public jVar _FN_CHK_DIR;
    public jVar _R_DATES;
    public jVar _SEL_LIST;
    public jVar _R_APAP_RC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_RELATION_CUSTOMER;
    public jVar _Y_APAP_CUS_ERR;
    public jVar _CURR_MONTH;
    public jVar _F_CHK_DIR;
    public jVar _F_RELATION_CUSTOMER;
    public jVar _Y_APAP_CUST_NO;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // deliberately ignored exception
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Return codes of the label methods: LABEL_NULL means finish normally, LABEL_EXIT means a
     * called subroutine asked for an exit, which each caller passes straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB dispatch and getLabelName.
     */
    protected static final int main= 0,
                               lbl_PROCESS_PARA= 2;

    /**
     * Binds the common blocks first, because the steps below read the parameter record and the
     * dates from them; then it clears the old extract and runs PROCESS_PARA.
     */
    protected int main()
    {
        _l(38, true);   
        INSERT__I__COMMON();
        _l(39, true);   
        INSERT__I__EQUATE();
        _l(40, true);   
        INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON();
        _l(41, true);   
        INSERT__I__F_RELATION_CUSTOMER();
        _l(42, true);   
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(43, true);   
        INSERT__I__F_DATES();
        _l(51);
        set(_FN_CHK_DIR  ,get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
        _l(52);
        set(_F_CHK_DIR  ,"");
        _l(53);
        // In unit-test sessions every external call goes to a stub looked up by its name, so the
        // same arguments reach either the stub or the real routine.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CHK_DIR , _F_CHK_DIR });
        } else { 
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CHK_DIR , _F_CHK_DIR });
        }
        // A called routine can leave an exit state in the session; returning LABEL_EXIT here stops
        // main before any later step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(54);
        set(_EXTRACT_FILE_ID  ,op_cat(op_cat(get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0), "_"), aGet(_R_DATES, new Object[]{3})).concat(".csv"));
        _l(55);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_CHK_DIR ,  _EXTRACT_FILE_ID ,  _R_FIL ,  _F_CHK_DIR ,  _READ_FIL_ERR });
        } else { 
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CHK_DIR ,  _EXTRACT_FILE_ID ,  _R_FIL ,  _F_CHK_DIR ,  _READ_FIL_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(56);
        // A record found under that id means an earlier extract exists, and it is deleted so the
        // run does not leave a stale file.
        if (boolVal(_R_FIL))
        {
            _l(57);
            DELETE_STMT(_F_CHK_DIR, _EXTRACT_FILE_ID, null, 0);
        }
        _l(58);
        _l(60, 181);
        // Anything other than LABEL_NULL from PROCESS_PARA, such as LABEL_EXIT, is returned at
        // once.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(62, 258);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PARA()
    {
        _l(69);
        set(_CURR_MONTH  ,fGet(_TODAY, 5, 2));
        _l(70);
        set(_CURR_MONTH  ,TRIM(_CURR_MONTH, "0", "L"));
        _l(71);
       // Searches REP_GEN_MONTHS for the current month and sets FOUND_POS; when LOCATE yields 1
       // the routine returns without building any list.
       switch(LOCATE(_CURR_MONTH, _REP_GEN_MONTHS, 1, 1, 1 ,null, null, _FOUND_POS, 2))
       {
          case 1:
            _l(72, 258);
           _Sys_ReturnTo= LABEL_NULL;
           return LABEL_NULL;
        }
        _l(73);
        _l(79);
        if (session.isUnitTest())
        {
            // Reads the relation-customer record keyed by the customer number held in common slot
            // 15 into R_APAP_RC.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_RELATION_CUSTOMER ,  _Y_APAP_CUST_NO ,  _R_APAP_RC ,  _F_RELATION_CUSTOMER ,  _Y_APAP_CUS_ERR });
        } else { 
            F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RELATION_CUSTOMER ,  _Y_APAP_CUST_NO ,  _R_APAP_RC ,  _F_RELATION_CUSTOMER ,  _Y_APAP_CUS_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(80);
        set(_SEL_LIST  ,get(_R_APAP_RC, 2L, 0, 0));
        _l(81);
        // Turns value marks into field marks so each related id becomes its own field; SORT,
        // DCOUNT and the per-field get and DEL below all work on fields.
        CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM ,_SEL_LIST,null, null, null);
        _l(83);
        set(_SEL_LIST  ,SORT(_SEL_LIST));
        _l(84);
        set(_NO_OF_REC  ,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));
        _l(85);
        set(_Y_REC_CNT  ,1L);
        _l(86);
        do
        {
            _isContinue_=false;
            _l(87);
            if (_isBreak_ || !(boolVal(op_le(_Y_REC_CNT , _NO_OF_REC))))
            {
                break;
            }
            _l(88);
            // On a duplicate the entry is deleted and both the count and the counter drop by one,
            // so after the increment the same position is checked again; for A,A,B at counter 2,
            // the second A goes, the count falls to 2, and the counter comes back to 2 and finds
            // B.
            if (boolVal(op_equal(get(_SEL_LIST, _Y_REC_CNT, 0, 0), get(_SEL_LIST, op_sub(_Y_REC_CNT , 1L), 0, 0))))
            {
                _l(89);
                DEL(_SEL_LIST , _Y_REC_CNT , 0, 0);            
                _l(90);
                set(_NO_OF_REC  ,op_sub(_NO_OF_REC , 1L));
                _l(91);
                set(_Y_REC_CNT  ,op_sub(_Y_REC_CNT , 1L));
            }
            _l(92);
            _l(93);
            set(_Y_REC_CNT  ,op_add(_Y_REC_CNT , 1L));
            _l(94);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next run of this cached instance starts with a clean loop
        // state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(96);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{ "" ,  _SEL_LIST });
        } else { 
            // Hands the list of unique ids to BATCH.BUILD.LIST, with an empty string as the first
            // argument.
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{ "" ,  _SEL_LIST });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(98, 258);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments; when a NeedRestartException is thrown, it records the restart, clears
     * the restart flag, rebuilds the locals with create and runs again until a run ends without
     * one.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.B.LIST.AFFI.FOR.INDIV.SELECT has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds one and runs init
     * on it when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl");
        if (runtime == null)
        {
            runtime = new REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Caches the instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets the locals instead of creating them.
     */
    public void stack(REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl runtime)
    {
        if (session.setRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    // reference : REDO.B.LIST.AFFI.FOR.INDIV.SELECT
    public jVar invoke()
    {
        // The precision is saved here and restored after the run, because INSERT__I__COMMON sets
        // it to 13 or 6.
        int precision = session.getPrecision();
        invokeStart("REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl", false, new jVar[] { });
        JBCCatchableException cex_exception = null;
        int sub_ret = 0;

        try
        {
            sub_ret = main();
        }
        catch (JBCCatchableException cex) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE, and if the handler
                // itself throws, that second exception is kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex_exception = cex;
                }
            } catch (JBCCatchableException cex2) {
                cex_exception = cex2;
            }
        }

        // A positive result is a label to continue at and goes to CB; zero or a negative code goes
        // to check.
        if (sub_ret > 0)
        {                                                
           CB(sub_ret);
        }else {                                                                                      
           check(sub_ret);                                  
        }                                                                                                                                     
        // Locals are released and the instance is cached before any kept exception is rethrown, so
        // cleanup happens on failure too.
        release();
        invokeStop("REDO_B_LIST_AFFI_FOR_INDIV_SELECT_cl", false, new jVar[] { });
        session.setPrecision(precision);
        this.stack(this);
        if (cex_exception != null)
        {
            throw cex_exception;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.B.LIST.AFFI.FOR.INDIV.SELECT";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.B.LIST.AFFI.FOR.INDIV.SELECT";
    }
    public int getNbLines()
    {
        return 39;
    }
    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Built once per instance; each suffix names either a local jVar or a common block and its
     * slot, matching the getCommonNamed calls, for example "TODAY(Common:THE.GLOBUS.COMMON:87)".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "CURR.MONTH(jVar)";
            _varList_[1] = "EXTRACT.FILE.ID(jVar)";
            _varList_[2] = "F.CHK.DIR(jVar)";
            _varList_[3] = "F.RELATION.CUSTOMER(Common:AFFI.INDIV:1)";
            _varList_[4] = "FN.CHK.DIR(jVar)";
            _varList_[5] = "FN.RELATION.CUSTOMER(Common:AFFI.INDIV:0)";
            _varList_[6] = "FOUND.POS(jVar)";
            _varList_[7] = "NO.OF.REC(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.APAP.RC(jVar)";
            _varList_[11] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[12] = "R.FIL(jVar)";
            _varList_[13] = "R.REDO.H.REPORTS.PARAM(Common:AFFI.INDIV:18)";
            _varList_[14] = "READ.FIL.ERR(jVar)";
            _varList_[15] = "REP.GEN.MONTHS(Common:AFFI.INDIV:12)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.LIST(jVar)";
            _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[19] = "Y.APAP.CUS.ERR(jVar)";
            _varList_[20] = "Y.APAP.CUST.NO(Common:AFFI.INDIV:15)";
            _varList_[21] = "Y.REC.CNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // A trailing "(...)" suffix such as "(jVar)" is cut off before the name is turned into a
        // field name.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            String indexString = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class self = this.getClass();
            Field f = null;
            String typei = null;
            try
            {
                f = self.getDeclaredField(name);
                typei = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Names not declared in this class are looked up in the direct superclass; when
                // that also fails, the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typei = f.getType().getName();
            }

            if (typei.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typei.equals("String"))
            {
                return (String)f.get(this);
            }

            if (!typei.equals("unknow"))
            {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }

            try
            {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            catch (Exception eg)
            {
                // For simple array but not dimensionned
                try
                {
                    return ((String)f.get(this));
                }
                catch (Exception e2)
                {

                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }

            }
            // "N/A" is returned whenever none of the branches above produce a string.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
    * <doc>
    * <description> </description>
    * <param> name=name type=String </param>
    * <param> name=value type=String </param>
    * <return> type=String </return>
    * </doc>
    */
    public String setVarValue(String name, String value)
    {
        // The text in the trailing parentheses picks how the value is stored: "long" parses it,
        // "String" sets the field directly, and any other suffix, including "jVar" and the Common
        // ones, sets the existing jVar.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class self = this.getClass();
            Field f = null;
            try
            {
                f = self.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        }
        catch (Exception e)
        {
            // Any lookup, parse or set error is reported as "! Failure !" instead of being thrown.
            return "! Failure !";
        }
    }


    /**
     * Each common value is fetched only when its field is still null, so a reused instance keeps
     * its existing bindings.
     */
    @SuppressWarnings("unused")
    public int INSERT__I__COMMON()
    {
        if (_R_DATES == null)
        {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
                // The shared dates block is dimensioned to 500 only when the session marks it as
                // needing init, and the mark is then cleared so other users keep its contents.
                DIM(_R_DATES , new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO  ,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR  ,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterward.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_RELATION_CUSTOMER()
    {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }

    /**
     * Binds slots 0, 1, 12, 15 and 18 of the AFFI.INDIV common block, which hold the file name and
     * handle, report months, customer number and parameter record used by main and PROCESS_PARA.
     */
    @SuppressWarnings("unused")
    public int INSERT__I__REDO_B_LIST_AFFI_FOR_INDIV_COMMON()
    {
        if (_FN_RELATION_CUSTOMER == null)
        {
            _FN_RELATION_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 0, "FN.RELATION.CUSTOMER");
        }
        if (_F_RELATION_CUSTOMER == null)
        {
            _F_RELATION_CUSTOMER = session.getCommonNamed("AFFI.INDIV", 1, "F.RELATION.CUSTOMER");
        }
        if (_REP_GEN_MONTHS == null)
        {
            _REP_GEN_MONTHS = session.getCommonNamed("AFFI.INDIV", 12, "REP.GEN.MONTHS");
        }
        if (_Y_APAP_CUST_NO == null)
        {
            _Y_APAP_CUST_NO = session.getCommonNamed("AFFI.INDIV", 15, "Y.APAP.CUST.NO");
        }
        if (_R_REDO_H_REPORTS_PARAM == null)
        {
            _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("AFFI.INDIV", 18, "R.REDO.H.REPORTS.PARAM");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The first init creates the local jVars; after stack has cached the instance, init resets
     * them instead.
     */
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

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", (new component_APAP_LAPAP_9_cl(getSession())));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once per instance and lists the APAP.LAPAP component, the name getAPAP_LAPAP uses as
     * its cache key.
     */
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
     * Makes only the fourteen local jVars; the common-bound fields are filled by the INSERT__I__
     * methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _Y_REC_CNT = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_APAP_RC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_APAP_CUS_ERR = jVarFactory.get();
        _CURR_MONTH = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
    }

    /**
     * Clears the same fourteen locals so a cached instance can run again without new allocations.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_FIL.reset();
        _READ_FIL_ERR.reset();
        _Y_REC_CNT.reset();
        _FOUND_POS.reset();
        _NO_OF_REC.reset();
        _EXTRACT_FILE_ID.reset();
        _FN_CHK_DIR.reset();
        _SEL_LIST.reset();
        _R_APAP_RC.reset();
        _PASSED_NO.reset();
        _Y_APAP_CUS_ERR.reset();
        _CURR_MONTH.reset();
        _F_CHK_DIR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_FIL.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _Y_REC_CNT.CLEAR();
        _FOUND_POS.CLEAR();
        _NO_OF_REC.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _SEL_LIST.CLEAR();
        _R_APAP_RC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_APAP_CUS_ERR.CLEAR();
        _CURR_MONTH.CLEAR();
        _F_CHK_DIR.CLEAR();

    }

    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_FIL.release();
        _READ_FIL_ERR.release();
        _Y_REC_CNT.release();
        _FOUND_POS.release();
        _NO_OF_REC.release();
        _EXTRACT_FILE_ID.release();
        _FN_CHK_DIR.release();
        _SEL_LIST.release();
        _R_APAP_RC.release();
        _PASSED_NO.release();
        _Y_APAP_CUS_ERR.release();
        _CURR_MONTH.release();
        _F_CHK_DIR.release();
    }


    protected void GOSUB(int lineNumber)
    {
         GOSUB(lineNumber,true);
    }
    /**
     * When the call-stack check throws, the session exit state is set and the label becomes
     * LABEL_EXIT, so no dispatch happens and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lineNumber,boolean checkCallStack)
    {
        int subret            = -1;
        if (checkCallStack)
        {
            try 
            {
                checkCallStack("-gs:" + getLabelName(lineNumber));
            }
            catch (Exception e1) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                lineNumber=LABEL_EXIT;
                subret = LABEL_EXIT;
            }
        }
        // main is the only label dispatched here; any other id leaves subret at -1, which is
        // LABEL_NULL, unless the stack check set LABEL_EXIT.
        switch(lineNumber)
        {
        case main:
             subret = main();
             break;
        default:
            break;
        }
        check(subret);
    }


    /**
     * Continuation path used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int lineNumber)
    {
        GOSUB(lineNumber,false);
    }

    /**
     * Gives the label name used in the call-stack check; any id other than lbl_PROCESS_PARA maps
     * to an empty string.
     */
    private String getLabelName(int lineNumber)
    {
        String labelname = "";
        switch(lineNumber)
        {
        case lbl_PROCESS_PARA: labelname = "PROCESS_PARA";break;
        }
        return labelname;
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
        return new jVar[]{};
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
     * The three external routines this code calls, under the same names used to find their
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"OPF","BATCH.BUILD.LIST","F.READ"};
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.SELECT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.SELECT.b";
    }
    public String getCompileInfo()
    {
        return "1694606979645\t13 Sep 2023 17:39:39\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606979645\t13 Sep 2023 17:39:39\tdevuser\t3";
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; a field ending in "_A_B" yields "A.B", and names are joined
     * with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstentry = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstentry)
                {
                    sb.append(sFM);                    
                }
                firstentry = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the above: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f != null)
            {
                boolean firstentry = true;
                
                String[] listFields = (String[]) f.get(null);
                for (String fld : listFields)
                {
                    if (!firstentry)
                    {                    
                        sb.append(sFM);
                    }
                    firstentry = false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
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
