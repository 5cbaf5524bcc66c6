/*
 * Checks outgoing delivery headers. It reads the after-image list of DE.O.HEADER ids, and for each
 * header whose message type is 910 it walks the carrier and disposition multi-values side by side.
 * It flags a SWIFT delivery whose disposition is not DELETED, and a delivery with a non-empty
 * carrier whose built id is located in that carrier's out list. Failures build up in the single
 * RESULT parameter: attribute 1 counts them, and attributes 2 to 4 each gain one multi-value of
 * expected text, actual text and reason. Control runs invoke, main, INTIALISATION and
 * GET_DE_O_HEADER_REC, and every record read goes through GET_IMAGE, which shares IMAGE.TYPE,
 * IMAGE.ID and ID.OR.RECORD with its callers.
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

public class STEST_DE_DISP_DEL_CHK_cl extends jRunTime
{
    /**
     * Lazily filled by getSE_TestBankingFramework from the session component cache, so every
     * instance in a session can end up sharing one component object.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one-entry parameter name array built by getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Holds the carrier out-list image so that the next GET_IMAGE call, which overwrites
     * ID.OR.RECORD, cannot disturb the LOCATE that uses it.
     */
    public jVar _CARRIER_OUT_LIST_IDS;
    public jVar _PASSED_CHAR;
    public jVar _CARRIER_NO_LIST;
    public jVar _CARRIER_NO_LIST_COUNT;
    public jVar _DE_O_HEADER_ID;
    public jVar _DE_O_HEADER_REC;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _CNT;
    public jVar _ACTUAL;
    public jVar _DE_O_CARRIER;
    /**
     * Private copy of the header id list; REMOVE steps through this copy, so later GET_IMAGE calls
     * that overwrite ID.OR.RECORD do not break the walk.
     */
    public jVar _DE_O_HEADER_LIST;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MSG_DISPOSITION;
    /**
     * Shared between the REMOVE loop, where it receives the delimiter code, and the LOCATE in
     * CHK_CARRIER_ACTIVE_FILE, where it receives a position; each REMOVE sets it again before the
     * loop test reads it.
     */
    public jVar _POS;
    public jVar _MSG_DISPOSITION_LIST;
    public jVar _DE_O_CARRIER_ID;
    public jVar _CARRIER_NO;
    public jVar _REASON;
    public jVar _MSG_TYPE;
    public jVar _EXPECTED;
    public jVar _CARRIER;
    /**
     * The caller's result variable, bound in invoke and also passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public jVar _RESULT;
     
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; keepMoving then keeps looping as
            // long as _inMove_ is still set.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {     
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    // *******************************
    // START OF PROGRAM STEST.DE.DISP.DEL.CHK
    protected static final int LABEL_EXIT                    = -3  ;
    /**
     * Label results: -1 means return normally to the caller, and any other value from a label is
     * passed upward unchanged by every caller in this class.
     */
    protected static final int LABEL_STOP                    = -2  ;
    protected static final int LABEL_NULL                    = -1  ;
    protected static final int main =  0;
    /**
     * Numbers 1 to 7 match the names returned by getLabelName, which uses them in call-stack
     * checks.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_MSG_DISP_VALUE = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_CHK_DISP_DEL = 4;
    protected static final int lbl_CHK_CARRIER_ACTIVE_FILE = 5;
    protected static final int lbl_INTIALISATION = 6;
    protected static final int lbl_GET_DE_O_HEADER_REC = 7;


/* Checks that 910 messages sent via SWIFT have their disposition set to DELETED */

// ************************************************************************

    protected int main () 
    {

        // Runs the inserted setup blocks before any label; INSERT__I__COMMON sets the arithmetic
        // precision and clears the shared PASSED variables.
        _l (17, true);
        this.INSERT__I__COMMON();
        _l (18, true);
        this.INSERT__I__EQUATE();
        _l (19, true);
        this.INSERT__I__SEAT_COMMON();
        _l (20, true);
        this.INSERT__I__F_DE_HEADER();
        _l (23, 180);
        // INTIALISATION must run first because it sets RESULT to 0, which makes attribute 1 a
        // numeric failure counter that UPDATE_RESULT can increment.
        _Sys_PostGlobus = lbl_INTIALISATION ();
        // A result other than -1, such as -3 from GET_IMAGE, stops main at once and is returned to
        // invoke.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l (24, 180);
        _Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC ();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l (26, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


/* INTIALISATION */

    protected int lbl_INTIALISATION() 
    {

        _l (32);
        // Replaces the whole caller-supplied RESULT, so failures left over from an earlier call
        // are dropped and the count restarts at 0.
        set (_RESULT  , 0L);
        set (_ACTUAL  , "");
        set (_EXPECTED  , "");
        set (_REASON  , "");
        // RETURN
        _l (34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* GET_DE_O_HEADER_REC */

    protected int lbl_GET_DE_O_HEADER_REC() 
    {

        _l (40);
        // With IMAGE.TYPE "AFTER" and IMAGE.ID "DE.O.HEADER", the list of header ids is read into
        // ID.OR.RECORD.
        set (_IMAGE_TYPE  , "AFTER");
        _l (41);
        set (_IMAGE_ID  , "DE.O.HEADER");
        _l (42, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE ();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l (43);
        // Copied at once because each later GET_IMAGE call inside the loop writes ID.OR.RECORD
        // again.
        set (_DE_O_HEADER_LIST  , _ID_OR_RECORD);
        _l (45);
        do
        {
            _isContinue_ = false;
            _l (46);
            // Takes the next element of DE.O.HEADER.LIST into DE.O.HEADER.ID and sets POS to the
            // code of the delimiter that followed it.
            REMOVE (_DE_O_HEADER_ID  , _DE_O_HEADER_LIST  , _POS  );
            _l (47);
            // The loop goes on while the id joined with POS is true. At the end of the list the id
            // is empty and POS is 0, so the joined value "0" is false and the loop stops. An empty
            // element in the middle still has a non-zero POS and is not treated as the end.
            if (_isBreak_   || ! boolVal(op_cat(_DE_O_HEADER_ID, _POS))) break;
            _l (48);
            // The header id itself becomes the image id, so GET_IMAGE now returns that header's
            // record.
            set (_IMAGE_ID  , _DE_O_HEADER_ID);
            _l (49, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l (50);
            set (_DE_O_HEADER_REC  , _ID_OR_RECORD);
            _l (51);
            // Header attribute 32 holds the dispositions and attribute 1 holds the message type;
            // the dispositions are matched to the carriers in attribute 25 by multi-value
            // position.
            set (_MSG_DISPOSITION_LIST  , get(_DE_O_HEADER_REC, 32L, 0, 0));
            _l (52);
            set (_MSG_TYPE  , get(_DE_O_HEADER_REC, 1L, 0, 0));
            _l (53, 180);
            _Sys_PostGlobus = lbl_GET_MSG_DISP_VALUE ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l (54);
        } while (! _isBreak_ && _loop_);
        // Resets the loop flags so that a later loop in the same instance starts with clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // RETURN
        _l (56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* checking carrier and disposition of each delivery for 910 messages */

    protected int lbl_GET_MSG_DISP_VALUE() 
    {

        _l (62);
        // Headers whose type is not 910 are skipped without recording anything.
        if (boolVal(op_equal(_MSG_TYPE, "910")))
        {
            _l (63);
            set (_CARRIER_NO_LIST  , get(_DE_O_HEADER_REC, 25L, 0, 0));
            _l (64);
            // Counts the value-mark separated carrier entries. For "SWIFT.1", a value mark, then
            // "PRINT.1", the count is 2; an empty attribute gives 0, so the loop body never runs.
            set (_CARRIER_NO_LIST_COUNT  , DCOUNT(_CARRIER_NO_LIST, Character.valueOf(jAtVariable.VM)));
            _l (65);
            jVar counter = jVarFactory.get(1);
            // Runs with counter from 1 up to the count, copying it into CNT so the labels called
            // below can read the current position.
            while (_TestFor_(counter, _CARRIER_NO_LIST_COUNT, 1L))
            {
                set (_CNT  , counter);
                _isContinue_ = false;
                _l (66);
                set (_CARRIER_NO  , get(_CARRIER_NO_LIST, Integer.valueOf(1), _CNT, 0));
                _l (67);
                // Keeps the text before the first dot as the carrier name, so "SWIFT.1" gives
                // "SWIFT" and a value with no dot is kept whole.
                set (_CARRIER  , FIELD(_CARRIER_NO, ".", Integer.valueOf(1)));
                _l (68);
                // The disposition at the same position CNT pairs each carrier with its own
                // delivery.
                set (_MSG_DISPOSITION  , get(_MSG_DISPOSITION_LIST, Integer.valueOf(1), _CNT, 0));
                _l (69, 180);
                _Sys_PostGlobus = lbl_CHK_DISP_DEL ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l (70, 180);
                // Runs after CHK_DISP_DEL for every position, so one delivery can add two
                // failures.
                _Sys_PostGlobus = lbl_CHK_CARRIER_ACTIVE_FILE ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l (71);
                set (counter  , _CNT);
                // Moves counter one past CNT, so the next test in _TestFor_ checks the following
                // position.
                set (counter  , _inc2(_CNT, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l (72);
        _l (74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* checking if the msg.disposition is updated to DELETED */

    protected int lbl_CHK_DISP_DEL() 
    {

        _l (80);
        // Only SWIFT deliveries are checked here; any other carrier, or a SWIFT delivery already
        // set to DELETED, passes.
        if (boolVal(op_and(op_equal(_CARRIER, "SWIFT"), op_ne(_MSG_DISPOSITION, "DELETED"))))
        {
            _l (81);
            // ACTUAL, EXPECTED and REASON must all be set before UPDATE_RESULT, which appends all
            // three, so a stale text from an earlier failure is never reused.
            set (_ACTUAL  , op_cat("carrier is = ", _CARRIER).concat(" and msg.disposition is = ").concat(_MSG_DISPOSITION));
            _l (82);
            set (_EXPECTED  , op_cat("carrier is =  ", _CARRIER).concat(" and MSG.DISPOSITION = DELETED"));
            _l (83);
            set (_REASON  , "the msg.disposition field is not updated properly");
            _l (84, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l (85);
        // RETURN
        _l (87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* CHK if the record in DE.O.CARRIER is active OR NOT */

    protected int lbl_CHK_CARRIER_ACTIVE_FILE() 
    {

        _l (93);
        // An empty carrier would give an id like "F..OUT.LIST", so such positions are skipped.
        if (boolVal(op_ne(_CARRIER, "")))
        {
            _l (94);
            // The second underscore-delimited part of the header id names the delivery. For id
            // "H_X7" with carrier SWIFT and CNT 1 the next line builds "F.SWIFT.OUT.LIST_X7.1".
            set (_DE_O_CARRIER  , FIELD(_DE_O_HEADER_ID, "_", Integer.valueOf(2)));
            _l (95);
            set (_DE_O_CARRIER_ID  , op_cat("F.", _CARRIER).concat(".OUT.LIST").concat("_").concat(_DE_O_CARRIER).concat(".").concat(_CNT));
            _l (96);
            set (_IMAGE_TYPE  , "AFTER");
            _l (97);
            // Reads the id list of the carrier's out list, for example "SWIFT.OUT.LIST", through
            // the shared image variables.
            set (_IMAGE_ID  , op_cat(_CARRIER, ".OUT.LIST"));
            _l (98, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE ();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l (99);
            set (_CARRIER_OUT_LIST_IDS  , _ID_OR_RECORD);
            _l (100);
            // FIND _DE_O_CARRIER_ID IN _CARRIER_OUT_LIST_IDS SETTING _POS
            switch (LOCATE (_DE_O_CARRIER_ID, _CARRIER_OUT_LIST_IDS, _POS, 1))
            {
                case 0:
                    _l (101);
                    set (_ACTUAL  , op_cat("for the DE.DISP.CONTROL record with MESSAGE.STATUS field as DELETE, the F.", _CARRIER).concat(".OUT.LIST is updated."));
                    _l (102);
                    set (_EXPECTED  , op_cat("for the DE.PRODUCT record with MESSAGE.STATUS field as DELETE, the F.", _CARRIER).concat(".OUT.LIST should not be updated."));
                    _l (103);
                    set (_REASON  , op_cat("the F.", _CARRIER).concat(".OUT.LIST is not correctly updated"));
                    _l (104, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RESULT ();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l (105);
        }
        _l (106);
        // RETURN
        _l (108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* reading the image given by IMAGE.TYPE and IMAGE.ID into ID.OR.RECORD */

    protected int lbl_GET_IMAGE() 
    {

        _l (114);
        // In unit-test sessions the stub registered under "T.GET.IMAGE" is called instead of the
        // real routine, with the same three arguments, so tests can supply the images.
        if (session.isUnitTest())
        {
            session.findStub(new java.lang.String[] {"T.GET.IMAGE"}).invoke(new java.lang.Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        else
        {
            // ID.OR.RECORD is passed as the third argument and is expected to come back holding
            // the image, which every caller reads right after this label returns.
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new java.lang.Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        // If the session state after the call is LABEL_EXIT, -3 is returned and each caller passes
        // it up to end the run; otherwise -1 is returned.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // RETURN
        _l (116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/* updating the result */

    protected int lbl_UPDATE_RESULT() 
    {

        _l (123);
        // Adds one to attribute 1. Starting from RESULT = 0, two failures leave 2 in attribute 1
        // and two multi-values in each of attributes 2, 3 and 4.
        set (_RESULT  , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
        _l (124);
        // Value position -1 appends a new multi-value, so each failure's expected, actual and
        // reason texts stay lined up at the same position in attributes 2, 3 and 4.
        set (_RESULT  , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
        _l (125);
        set (_RESULT  , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        _l (126);
        set (_RESULT  , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
        // RETURN
        _l (128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
	public jVar invoke(java.lang.Object... args)
    {
        // Exactly one argument, the RESULT variable, is accepted; any other count throws before
        // any work is done.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.DE.DISP.DEL.CHK has 1 arguments ");
        }
        // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
        // jVars with create, then the whole run is tried again; this loop ends only when a call
        // returns or throws something else.
        while(true)
        {
            try
            {
                return(this.invoke(args[0]));
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("STEST_DE_DISP_DEL_CHK_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                this.create();
            }
        }
        
    }

public static jRunTime INSTANCE(jSession session)
{
    jRunTime result = null;
    // Reuses the instance cached in the session under the class name and makes a new one, set up
    // through init, only when none is cached.
    result = session.getRuntimeCache("STEST_DE_DISP_DEL_CHK_cl");
    if (result == null)
    {
        result = new STEST_DE_DISP_DEL_CHK_cl();
        result.init(session);
    }
    return result;
}

    public void stack(STEST_DE_DISP_DEL_CHK_cl objRef) 
    {
        // When the session accepts this object into its cache, later init calls reset the existing
        // jVars instead of allocating new ones.
        if (session.setRuntimeCache("STEST_DE_DISP_DEL_CHK_cl", objRef))
        {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(java.lang.Object pp1)
    {

        _RESULT = toVarNoCache(pp1);
        int precision = session.getPrecision();
        // The precision saved on the line above is restored after the run, so PRECISION calls made
        // by INSERT__I__COMMON do not remain in effect for the caller.
        this.invokeStart("STEST_DE_DISP_DEL_CHK_cl", false, new jVar[] {_RESULT});
        JBCCatchableException error = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the first error is kept; if that
                // handler throws, its own error is kept instead. Either one is rethrown only after
                // the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ce;
            }
            catch (JBCCatchableException ce2)
            {
                error = ce2;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or a
        // negative label is passed to check.
        if (label > 0)
            this.CB(label);
        else
            this.check(label);
        // Cleanup runs in this order whether or not an error was caught: release the locals, call
        // invokeStop, restore the precision, then put the instance back in the session cache.
        this.release();
        this.invokeStop("STEST_DE_DISP_DEL_CHK_cl", false, new jVar[] {_RESULT});
        session.setPrecision(precision);
        this.stack(this);
        if(error != null) throw error;
        return(_Sys_RetRoutine);
    }
    
    public java.lang.String getBASICName()
    {
        return("STEST.DE.DISP.DEL.CHK");
    }
    
    public static java.lang.String getBASICNameStatic()
    {
        return("STEST.DE.DISP.DEL.CHK");
    }
    
    public int getNbLines()
    {
        return(66);
    }
    
    public static int getNbLinesStatic()
    {
        return(66);
    }
    
    public java.lang.String[] getVarList()
    {
        // Built once on first use. Each entry is a name with its kind in brackets, and getVarValue
        // and setVarValue accept names in that form.
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[25];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "CARRIER(jVar)";
            _varList_[2] = "CARRIER.NO(jVar)";
            _varList_[3] = "CARRIER.NO.LIST(jVar)";
            _varList_[4] = "CARRIER.NO.LIST.COUNT(jVar)";
            _varList_[5] = "CARRIER.OUT.LIST.IDS(jVar)";
            _varList_[6] = "CNT(jVar)";
            _varList_[7] = "DE.O.CARRIER(jVar)";
            _varList_[8] = "DE.O.CARRIER.ID(jVar)";
            _varList_[9] = "DE.O.HEADER.ID(jVar)";
            _varList_[10] = "DE.O.HEADER.LIST(jVar)";
            _varList_[11] = "DE.O.HEADER.REC(jVar)";
            _varList_[12] = "EXPECTED(jVar)";
            _varList_[13] = "ID.OR.RECORD(jVar)";
            _varList_[14] = "IMAGE.ID(jVar)";
            _varList_[15] = "IMAGE.TYPE(jVar)";
            _varList_[16] = "MSG.DISPOSITION(jVar)";
            _varList_[17] = "MSG.DISPOSITION.LIST(jVar)";
            _varList_[18] = "MSG.TYPE(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "POS(jVar)";
            _varList_[22] = "REASON(jVar)";
            _varList_[23] = "RESULT(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";	
        }
        return(_varList_);
    }

    public java.lang.String getVarValue(java.lang.String name)
    {
        // Splits "CNT(jVar)" into name "CNT" and kind "jVar". A name with no bracket keeps the
        // kind "jVar", and a bracket at position 0 is not split off.
        int index = name.lastIndexOf("(");
        java.lang.String varDimension = "jVar";
        if (index > 0)
        {
            varDimension = name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }
        java.lang.String convName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            java.lang.String type = null;
            try
            {
                field = this.getClass().getDeclaredField(convName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // A name not declared on this class is looked up on the direct superclass; if it
                // is missing there too, the outer catch returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(convName);
                type = field.getType().getName();
            }
            
            if (type.equals("long"))
            {
                return(java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                return((java.lang.String)field.get(this));
            }
            else if (!type.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            
            // The three tries below go on to the next cast when one fails, and "N/A" is returned
            // if none of them succeeds.
            try
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            catch (Exception ex)
            {
                
            }

            try
            {
                return((java.lang.String)field.get(this));
            }
            catch (Exception ex)
            {
                
            }
            
            try
            {
                return(java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()));
            }
            catch (Exception ex)
            {
                
            }
        }
        catch (Exception e)
        {
            return("N/A");
        }
        return("N/A");
    }
    
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        int index = name.lastIndexOf("(");
        java.lang.String varDimension = "jVar";
        if (index > 0)
        {
            varDimension = name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }
        java.lang.String convName = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(convName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            
            // The kind in brackets, not the declared field type, chooses how the value is stored;
            // any other kind goes to jVar.set.
            if (varDimension.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return(value);
            }
            else if (varDimension.equals("String"))
            {
                field.set(this, value);
                return(value);
            }
            
            ((jVar) field.get(this)).set(value);
            return(value);
        }
        catch (Exception ex)
        {
            // Any lookup, parse or cast failure is reported with this marker text rather than
            // thrown.
            return("! Failure !");
        }
    }
    
	public int INSERT__I__COMMON()
	{
        // The named common slot is bound only once per instance, so later calls reuse the same
        // shared variable.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		_l (249, "I_COMMON", false);
		set (_PASSED_NO  , "");
		_l (250, "I_COMMON", false);
		set (_PASSED_CHAR  , "");
		_l (251, "I_COMMON", false);
		_l (252, "I_COMMON", false);
		_l (253, "I_COMMON", false);
		_l (254, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		// The common flag sets the precision: 13 when it is true and 6 otherwise. invoke puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l (257, "I_COMMON", false);
			PRECISION (13);
		}
		else
		{
			_l (258, "I_COMMON", false);
			_l (259, "I_COMMON", false);
			PRECISION (6);
		}
		_l (260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_DE_HEADER()
	{
		// Does no setup and returns 0, like the other two empty INSERT methods below.
		return(0);
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // The first init on an instance allocates every local jVar; after stack has cached it,
        // init only resets the existing ones.
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
      
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (this.SE_TestBankingFramework != null)
        {
            return(this.SE_TestBankingFramework);
        }
        // Checks the session cache first, so a component created by another routine in the same
        // session is reused.
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
        if (this.SE_TestBankingFramework == null)
        {
            // The object returned by putComponentInCache is the one kept, not necessarily the new
            // instance passed in.
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
        }
        return(this.SE_TestBankingFramework);
    }
     
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return(_componentList_);
    }

    public void create()
    {
        // RESULT is not allocated here because invoke binds it from the caller's argument.
        this._CARRIER_OUT_LIST_IDS = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._CARRIER_NO_LIST = jVarFactory.get();
        this._CARRIER_NO_LIST_COUNT = jVarFactory.get();
        this._DE_O_HEADER_ID = jVarFactory.get();
        this._DE_O_HEADER_REC = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._DE_O_CARRIER = jVarFactory.get();
        this._DE_O_HEADER_LIST = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MSG_DISPOSITION = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._MSG_DISPOSITION_LIST = jVarFactory.get();
        this._DE_O_CARRIER_ID = jVarFactory.get();
        this._CARRIER_NO = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._MSG_TYPE = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
        this._CARRIER = jVarFactory.get();
    }
     
    public void reset()
    {
        // Clears the existing locals in place for reuse of a cached instance; RESULT is again left
        // out.
        this._CARRIER_OUT_LIST_IDS.reset();
        this._PASSED_CHAR.reset();
        this._CARRIER_NO_LIST.reset();
        this._CARRIER_NO_LIST_COUNT.reset();
        this._DE_O_HEADER_ID.reset();
        this._DE_O_HEADER_REC.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._CNT.reset();
        this._ACTUAL.reset();
        this._DE_O_CARRIER.reset();
        this._DE_O_HEADER_LIST.reset();
        this._IMAGE_ID.reset();
        this._PASSED_NO.reset();
        this._MSG_DISPOSITION.reset();
        this._POS.reset();
        this._MSG_DISPOSITION_LIST.reset();
        this._DE_O_CARRIER_ID.reset();
        this._CARRIER_NO.reset();
        this._REASON.reset();
        this._MSG_TYPE.reset();
        this._EXPECTED.reset();
        this._CARRIER.reset();
    }
    
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._CARRIER_OUT_LIST_IDS.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CARRIER_NO_LIST.CLEAR();
        this._CARRIER_NO_LIST_COUNT.CLEAR();
        this._DE_O_HEADER_ID.CLEAR();
        this._DE_O_HEADER_REC.CLEAR();
        this._ID_OR_RECORD.CLEAR();
        this._IMAGE_TYPE.CLEAR();
        this._CNT.CLEAR();
        this._ACTUAL.CLEAR();
        this._DE_O_CARRIER.CLEAR();
        this._DE_O_HEADER_LIST.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MSG_DISPOSITION.CLEAR();
        this._POS.CLEAR();
        this._MSG_DISPOSITION_LIST.CLEAR();
        this._DE_O_CARRIER_ID.CLEAR();
        this._CARRIER_NO.CLEAR();
        this._REASON.CLEAR();
        this._MSG_TYPE.CLEAR();
        this._EXPECTED.CLEAR();
        this._CARRIER.CLEAR();
        this._RESULT.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of each invoke; RESULT is not released because it belongs to the
        // caller.
        this._CARRIER_OUT_LIST_IDS.release();
        this._PASSED_CHAR.release();
        this._CARRIER_NO_LIST.release();
        this._CARRIER_NO_LIST_COUNT.release();
        this._DE_O_HEADER_ID.release();
        this._DE_O_HEADER_REC.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._CNT.release();
        this._ACTUAL.release();
        this._DE_O_CARRIER.release();
        this._DE_O_HEADER_LIST.release();
        this._IMAGE_ID.release();
        this._PASSED_NO.release();
        this._MSG_DISPOSITION.release();
        this._POS.release();
        this._MSG_DISPOSITION_LIST.release();
        this._DE_O_CARRIER_ID.release();
        this._CARRIER_NO.release();
        this._REASON.release();
        this._MSG_TYPE.release();
        this._EXPECTED.release();
        this._CARRIER.release();
        
    }
    
    protected void GOSUB(int routine)
    {
        GOSUB(routine, true);
    }
    
    protected void GOSUB(int routine, boolean saveReturn)
    {
        // Stays -1 when no case matches, so check then receives the normal-return value.
        int returnLabel = -1;
        if (saveReturn)
        {
            try
            {
                // When the call-stack check throws, routine and returnLabel become -3 and the
                // session state is set to -3, so check receives the exit value.
                checkCallStack("-gs:" + getLabelName(routine));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                routine = -3;
                returnLabel = -3;
            }
        }
        switch(routine)
        {
            // Only label 0, main, is dispatched here; the other labels are called directly as
            // methods.
            case 0 :
                returnLabel = this.main();
                break;
        }
        check(returnLabel);
    }
    
    protected void CB(int routine)
    {
        // Passing false skips checkCallStack, which is the path invoke uses for a positive label.
        GOSUB(routine, false);
    }
    
    private java.lang.String getLabelName(int labelNumber)
    {
        // Maps label numbers 1 to 7 to their names for the call-stack check in GOSUB; any other
        // number, including main's 0, gives an empty string.
        if (labelNumber == 1)
        {
            return("UPDATE_RESULT");
        }
        else if (labelNumber == 2)
        {
            return("GET_MSG_DISP_VALUE");
        }
        else if (labelNumber == 3)
        {
            return("GET_IMAGE");
        }
        else if (labelNumber == 4)
        {
            return("CHK_DISP_DEL");
        }
        else if (labelNumber == 5)
        {
            return("CHK_CARRIER_ACTIVE_FILE");
        }
        else if (labelNumber == 6)
        {
            return("INTIALISATION");
        }
        else if (labelNumber == 7)
        {
            return("GET_DE_O_HEADER_REC");
        }
        return("");
    }
    
    public java.lang.String[] getParamList() // FormalParameters
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }
     
    public jVar[] getParams()
    {
        // A new array is built on every call, but it holds the same RESULT jVar that invoke bound.
        return(new jVar[] {this._RESULT });
    }
    
    public static java.lang.String[] getParamListStatic() // FormalParameters
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RESULT";
        }
        return(_paramList_);
    }
    
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder results = new java.lang.StringBuilder();
        boolean b = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field f : fields)
        {
            // Only public fields whose names start with this prefix are listed; after the prefix,
            // underscores become dots and the names are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!b)
                {
                    results.append(sFM);
                }
                b = false;
                results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(results.toString()));
    }
    
    public jVar getDataStructureFields(java.lang.Object dataStructureId)
    {
        java.lang.String name = dataStructureId.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try
        {
            // Turns dots in the requested name back into underscores to find the matching public
            // static String array.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                java.lang.String[] ff = (java.lang.String[])field.get(null);
                boolean b = true;
                for(java.lang.String s : ff)
                {
                    if (!b) fields.append(sFM);
                    b = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e)
        {
            
        }
        // A name with no matching field, or any reflection error, gives an empty jVar instead of
        // an exception.
        return(jVarFactory.get(fields.toString()));
    }
    
public static java.lang.String[] getDependenciesStatic()
{
    // Lists the routine names this program can depend on, starting with T.GET.IMAGE, which
    // GET_IMAGE calls.
    return(new java.lang.String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"});
}
    
    public java.lang.String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.DEL.CHK.b");
    }
    
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.DISP.DEL.CHK.b");
    }
    
    public java.lang.String getCompileInfo()
    {
        return("1588022394816\t27 Apr 2020 21:19:54\tbuildhost.example\t3");
    }
    
    public static java.lang.String getCompileInfoStatic()
    {
        return("1588022394816\t27 Apr 2020 21:19:54\tbuildhost.example\t3");
    }
    
    public java.lang.String getPackageBasic()
    {
        return("SE.TestBankingFramework");
    }
    
    public static java.lang.String getPackageBasicStatic()
    {
        return("SE.TestBankingFramework");
    }
    
    public java.lang.String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    
    public static java.lang.String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    
    public java.lang.String getVersion()
    {
        return("R20_AMR.0");
    }
    
    public static java.lang.String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    
    public java.lang.String getReplacementInfo()
    {
        // Always returns the text "false", not a boolean.
        return("false");
    }
}
