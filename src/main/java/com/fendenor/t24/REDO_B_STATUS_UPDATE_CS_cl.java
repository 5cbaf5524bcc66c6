/*
 * Checks whether a customer's accounts carry a DECEASED status and, if so, marks the customer
 * record. The run goes main, then lbl_INIT, which reads the customer record by the id passed to
 * invoke. Unless the customer's field 101 is PROSPECT, lbl_UPD_CC_STATUS walks the customer's
 * account list and sets _YDECEAS_FLG, and lbl_WR_CUST then writes, journals and reports the
 * customer when that flag is 1. The label methods share state only through instance fields. Each
 * session reuses one cached instance, reset around every call, and invoke retries the whole run
 * when the runtime asks for a restart.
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
 * Every value the routine uses lives in an instance field, so the label methods pass results to
 * each other through these fields. Each label method returns LABEL_NULL to let its caller go on,
 * or any other label code to make every caller up the chain return that code at once.
 */
public class REDO_B_STATUS_UPDATE_CS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP from the session's component cache; null until that getter is
     * first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    /**
     * Polled by keepMoving on each pass and cleared by stopMoving; while it is true, keepMoving
     * does not return.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and is cleared only when stack manages to store this instance in the session
     * cache; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_=null;
    /**
     * create makes fresh work values and reset, release and CLEAR recycle them. The FN/F file
     * fields, _AC_STATUS2_POS and _RUNNING_IN_JBASE are bound to named common slots instead and
     * are left untouched by create, reset and release. _Y_CUST_ID is replaced at the start of each
     * invoke.
     */
    public jVar _F_CUSTOMER,_PASSED_CHAR,_CUS_ERR,_YAC_STATUS,_Y_CUST_STATUS,_FN_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER_ACCOUNT,_YACCT_ID,_CUS_ERROR,_R_CUST_PRD_LIST,_FN_ACCOUNT,_CUST_TYPE,_RUNNING_IN_JBASE,_Y_CUST_ID,_PASSED_NO,_R_CUSTOMER_ACCOUNT,_ACCT_ERR,_ERR_CUSTOMER_ACCOUNT,_Y_CUST_STATUS_LIST,_R_ACCOUNT,_AC_STATUS2_POS,_F_ACCOUNT,_FN_CUSTOMER_ACCOUNT,_CUS_POSN,_ACT_ST_POS;
    /**
     * Result of the account scan: lbl_INIT sets it to 0, the scan may set it to 1, and lbl_WR_CUST
     * updates the customer only when it equals 1.
     */
    public long _YDECEAS_FLG;
    /**
     * Returned once a called subroutine leaves the session in the exit state; it unwinds through
     * every label method back to invoke.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Normal completion of a label method; any other return value makes main stop at once.
     */
    protected static final int LABEL_NULL=-1;
    /**
     * The only label that GOSUB can dispatch; the ids 1 to 3 below are named only by getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_UPD_CC_STATUS=1;
    protected static final int lbl_INIT=2;
    protected static final int lbl_WR_CUST=3;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_=true;
        while (this._inMove_) this.move();

    }


    public void move()
    {
        // An interrupt only cuts the current sleep short; keepMoving still loops until _inMove_ is
        // false.
        try {Thread.sleep(200);}
        catch(InterruptedException ie) {;}
    }


	
    /**
     * Ends the wait in keepMoving once that loop next checks _inMove_.
     */
    public void stopMoving()
    {
        this._inMove_=false;
    }


    // =======
    // BASIC :
    // =======
    protected int main()
    {
        _l(27,true);
        // The insert blocks must run before lbl_INIT, because that method reads through
        // _FN_CUSTOMER and _F_CUSTOMER, which the last insert binds from common.
        INSERT__I__COMMON();
        _l(28,true);
        INSERT__I__EQUATE();
        _l(29,true);
        INSERT__I__F_CUSTOMER();
        _l(30,true);
        INSERT__I__F_ACCOUNT();
        _l(31,true);
        INSERT__I__F_REDO_CUST_PRD_LIST();
        _l(32,true);
        INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON();
        _l(34,181);
        // A non-LABEL_NULL result, such as LABEL_EXIT after a failed read, ends main with that
        // code.
        _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(35);

        
        // Customers whose field 101 equals PROSPECT skip both the account scan and the write, so
        // _YDECEAS_FLG stays at the 0 set by lbl_INIT.
        if (boolVal(op_ne(this._CUST_TYPE,"PROSPECT"))) {
            _l(36,181);
            _Sys_PostGlobus=lbl_UPD_CC_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(37,181);
            // Must follow lbl_UPD_CC_STATUS, because it acts only on the flag that the scan leaves
            // behind.
            _Sys_PostGlobus=lbl_WR_CUST();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(38);
        _l(39,258);
        // Plain completion; invoke then gets LABEL_NULL, which is not greater than 0, so it goes
        // to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Clears this run's work values and loads the customer record into _R_CUSTOMER, keyed by
     * _Y_CUST_ID, with any read error placed in _CUS_ERROR.
     */
    protected int lbl_INIT()
    {
        _l(43);

        set(this._R_CUST_PRD_LIST,"");
        set(this._Y_CUST_STATUS_LIST,"");
        set(this._Y_CUST_STATUS,"");
        set(this._CUST_TYPE,"");
        set(this._CUS_ERR,"");
        _l(44);

        set(this._ERR_CUSTOMER_ACCOUNT,"");
        set(this._R_CUSTOMER_ACCOUNT,"");
        // Reset here as well as in create and reset, so a reused instance never carries the
        // previous customer's flag into lbl_WR_CUST.
        this._YDECEAS_FLG=0L;
        _l(45);

        // Unit-test sessions send the same argument list to a stub registered under F.READ. The
        // order is file name, key, record to fill, file variable and error variable.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(this._FN_CUSTOMER, this._Y_CUST_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._CUS_ERROR); } else { F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_CUST_ID, this._R_CUSTOMER, this._F_CUSTOMER, this._CUS_ERROR); };
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(46);
                
        set(this._CUST_TYPE,get(this._R_CUSTOMER,101L,0,0));
        _l(47,258);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Reads the customer-account record for the same customer id and scans its account ids one at
     * a time, setting _YDECEAS_FLG from each account's status list.
     */
    protected int lbl_UPD_CC_STATUS()
    {
        _l(52);

        // Fills _R_CUSTOMER_ACCOUNT, which the REMOVE below consumes element by element; an empty
        // record ends the loop on its first pass.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(this._FN_CUSTOMER_ACCOUNT, this._Y_CUST_ID, this._R_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT, this._ERR_CUSTOMER_ACCOUNT); } else { F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER_ACCOUNT, this._Y_CUST_ID, this._R_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT, this._ERR_CUSTOMER_ACCOUNT); };
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        do
        {
            _isContinue_=false;

            _l(54);

            // Takes the next account id into _YACCT_ID and the delimiter marker into _CUS_POSN,
            // advancing the read position kept for _R_CUSTOMER_ACCOUNT.
            REMOVE(this._YACCT_ID,this._R_CUSTOMER_ACCOUNT,this._CUS_POSN);
            _l(55);

            // The loop ends when the id joined to the delimiter marker tests false, that is once
            // the list has no element left.
            if (_isBreak_ || !boolVal(op_cat(this._YACCT_ID,this._CUS_POSN))) break;
            // Cleared before each read so that a failed read cannot leave the previous account's
            // record or status in place.
            _l(56);

            set(this._ACCT_ERR,"");
            set(this._R_ACCOUNT,"");
            set(this._YAC_STATUS,"");
            _l(57);

            // Reads the account keyed by the id just removed, using the file bound from common
            // slot 5.
            if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(this._FN_ACCOUNT, this._YACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._YACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR); };
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(58);

            set(this._YAC_STATUS,get(this._R_ACCOUNT,20,this._AC_STATUS2_POS,0));
            _l(59);
            
            // Replaces subvalue marks with field marks in the status, so that the LOCATE below
            // searches each status as its own entry.
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YAC_STATUS,null,null,null);
            _l(60);
            // Case 0 sets the flag to 1 and moves on to the next account. Case 1 sets it to 0 and
            // leaves the method at once, skipping any remaining accounts. With accounts A
            // (DECEASED present) then B (absent), the flag goes 1 then 0, and no write happens.
            // The flag stays 1 only if every account scanned gives case 0.
            switch(LOCATE("DECEASED",_YAC_STATUS,_ACT_ST_POS,3))
            {
                case 0:
                    _l(61);
                    this._YDECEAS_FLG=1L;
                    break;

                case 1:
                    _l(62);
                    _l(63);

                    this._YDECEAS_FLG=0L;
                    _l(64,258);
                    _Sys_ReturnTo=LABEL_NULL;
                    return(LABEL_NULL);
            }
            
            _l(65);
            _l(66);
        } while (!_isBreak_ && _loop_);
        // These control flags are instance fields, so they are restored here for the next loop
        // that uses them on this reused instance.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(67,258);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);

    }


    /**
     * Persists the result of the scan: when the flag is 1, it sets field 29 of the customer record
     * already loaded by lbl_INIT to "3" and writes the record back.
     */
    protected int lbl_WR_CUST()
    {
        _l(72);

        if (boolVal(op_equal(this._YDECEAS_FLG,1L))) {
            _l(73);
            
            // Deceased accounts found: update customer field 29 and journal the write
            set(this._R_CUSTOMER,29,0,0,"3");
            _l(74);

            // The record is written before the journal update, and a write that leaves the exit
            // state skips both the journal update and the message.
            if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(this._FN_CUSTOMER, this._Y_CUST_ID, this._R_CUSTOMER); } else { F_WRITE_cl.INSTANCE(session).invoke(this._FN_CUSTOMER, this._Y_CUST_ID, this._R_CUSTOMER); };
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(75);

            // Unit-test sessions route this call to a stub registered under JOURNAL.UPDATE,
            // passing only the customer id.
            if (session.isUnitTest()) { session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(this._Y_CUST_ID); } else { JOURNAL_UPDATE_cl.INSTANCE(session).invoke(this._Y_CUST_ID); };
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(76);

            // Prints the customer id on the terminal, so each updated customer leaves one line of
            // output.
            CRT(op_cat("Updated the Cliente ",this._Y_CUST_ID));
        }
        _l(77);
        _l(78,258);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }



    // ----------------------------------------------------------------------------------
    // =======================
    // Invoke-ReCallBasicCode:
    // =======================
    @Override
    public jVar invoke(Object... uObj)
    {
        // Exactly one argument, the customer id, is accepted; any other count throws before any
        // state is touched.
        if (uObj.length != 1) {throw(new RuntimeException("Wrong number of arguments : REDO.B.STATUS.UPDATE.CS has 1 arguments "));}
        // Repeats the whole run until it returns or throws something other than
        // NeedRestartException.
        while (true)
        {
            try
            {
                return(this.invoke(uObj[0]));
            } catch (NeedRestartException re) {
                // Before retrying, it reports the restart with the current customer id, clears the
                // runtime's restart request and rebuilds the work values through create.
                super.invokeRestart("REDO_B_STATUS_UPDATE_CS_cl",false,new jVar[]{ _Y_CUST_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    // ---------------------------------------------------------------------------------
    // ===========================
    // INSTANCE and STACK Method :
    // ===========================
    static public jRunTime INSTANCE(jSession thisSession)
    {
        // Takes the instance kept in the session's runtime cache under this class name. Only when
        // none is there does it build a new one, which init then prepares.
        Object oj$Instance = null;
        oj$Instance=thisSession.getRuntimeCache("REDO_B_STATUS_UPDATE_CS_cl");
        if (oj$Instance == null) {
            oj$Instance = new REDO_B_STATUS_UPDATE_CS_cl();
            ((REDO_B_STATUS_UPDATE_CS_cl)oj$Instance).init(thisSession);
        }
        return((jRunTime)oj$Instance);
    }


    public void stack(REDO_B_STATUS_UPDATE_CS_cl uInstance)
    {
           // Puts this instance back in the session cache after a run; on success, later init
           // calls reset the work values instead of creating them.
           if (session.setRuntimeCache("REDO_B_STATUS_UPDATE_CS_cl",uInstance)) this._NeedInitialise_=false;
    }


    // ----------------------------------------------------------------------------------
    // =====================
    // Way to execute Basic:
    // =====================
    public jVar invoke(Object uParam1)
    {
        // The caller's argument becomes the customer id that every read, the write and the journal
        // call use as key.
        this._Y_CUST_ID = toVarNoCache(uParam1);
        int intPrecision;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run, so the caller's setting survives.
        intPrecision = session.getPrecision();
        JBCCatchableException $e = null;
        int $in = 0;

        invokeStart("REDO_B_STATUS_UPDATE_CS_cl",false,new jVar[]{ _Y_CUST_ID });
        try {
            // A non-catchable exception skips release, invokeStop, the precision restore and
            // stack, and leaves invoke directly.
            $in =this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler runs first; the exception is kept for rethrowing only when
                // that handler returns Integer.MIN_VALUE or throws one of its own.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) $e = e;
            } catch (JBCCatchableException internal) {
                $e = internal;
            }
        }

        // Positive codes are dispatched as a label through CB, and zero or negative codes go to
        // check.
        if ($in > 0) {CB($in);} else {check($in);}
        // Work values are released before this instance goes back into the session cache.
        this.release();
        invokeStop("REDO_B_STATUS_UPDATE_CS_cl",false,new jVar[]{ _Y_CUST_ID });
        session.setPrecision(intPrecision);
        // The instance returns to the cache even when an exception is pending, so a failed run
        // still leaves it reusable.
        stack(this);
        // Thrown only after cleanup, so the caller sees the error with the precision already
        // restored.
        if ($e != null) throw($e);
        return(_Sys_RetRoutine);
    }


    // ----------------------------
    // Getter of the Basic code :
    // ----------------------------
    public String getBASICName()
    {return("REDO.B.STATUS.UPDATE.CS");}


    public static String getBASICNameStatic()
    {return("REDO.B.STATUS.UPDATE.CS");}


    public int getNbLines()
    {return(41);}


    public static int getNbLinesStatic()
    {return(41);}


    // --------------
    // MetaData information
    // --------------
    public String[] getVarList()
    {
    	// Built once per instance; each entry reads NAME(kind), where the kind is jVar, long, or
    	// Common with the block name and slot number.
    	if (this._varList_==null ) {
			this._varList_=new String[27];
			this._varList_[0]="AC.STATUS2.POS(Common:REDO.B.STATUS.UPDATE.CS:8)";
			this._varList_[1]="ACCT.ERR(jVar)";
			this._varList_[2]="ACT.ST.POS(jVar)";
			this._varList_[3]="CUS.ERR(jVar)";
			this._varList_[4]="CUS.ERROR(jVar)";
			this._varList_[5]="CUS.POSN(jVar)";
			this._varList_[6]="CUST.TYPE(jVar)";
			this._varList_[7]="ERR.CUSTOMER.ACCOUNT(jVar)";
			this._varList_[8]="F.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:5)";
			this._varList_[9]="F.CUSTOMER(Common:REDO.B.STATUS.UPDATE.CS:3)";
			this._varList_[10]="F.CUSTOMER.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:7)";
			this._varList_[11]="FN.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:4)";
			this._varList_[12]="FN.CUSTOMER(Common:REDO.B.STATUS.UPDATE.CS:2)";
			this._varList_[13]="FN.CUSTOMER.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:6)";
			this._varList_[14]="PASSED.CHAR(jVar)";
			this._varList_[15]="PASSED.NO(jVar)";
			this._varList_[16]="R.ACCOUNT(jVar)";
			this._varList_[17]="R.CUST.PRD.LIST(jVar)";
			this._varList_[18]="R.CUSTOMER(jVar)";
			this._varList_[19]="R.CUSTOMER.ACCOUNT(jVar)";
			this._varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[21]="Y.CUST.ID(jVar)";
			this._varList_[22]="Y.CUST.STATUS(jVar)";
			this._varList_[23]="Y.CUST.STATUS.LIST(jVar)";
			this._varList_[24]="YAC.STATUS(jVar)";
			this._varList_[25]="YACCT.ID(jVar)";
			this._varList_[26]="YDECEAS.FLG(long)";
    	}
		return(this._varList_);
    }


    // getVarValue
    public String getVarValue(String uVarName)
    {
        int startName;
        String varType;
        // The last "(" marks the start of the type suffix, so a name containing parentheses keeps
        // everything before the final one.
        startName=uVarName.lastIndexOf("(");
        varType="jVar";

        // Without a suffix, or with "(" at index 0, the whole string is used as the name.
        if (startName > 0) 
        {
            // Split the name from its type suffix
            varType=uVarName.substring(startName+1,uVarName.length()-1);
            uVarName=uVarName.substring(0,startName);
        }

        String var4Name = jSystem.convertNameVar(uVarName);
        try {
            java.lang.Class uClass = this.getClass();
            java.lang.reflect.Field uField = null;
            String valType="unknow";
            try {
                // The field is searched in this class first, then only in the direct superclass; a
                // miss in both ends in the catch below.
                uField = uClass.getDeclaredField(var4Name);
                valType=uField.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ne)
            {
                uField=this.getClass().getSuperclass().getDeclaredField(var4Name);
                valType=uField.getType().getName();
            }

            // The field's declared Java type, not the suffix, decides the conversion:
            // "YDECEAS.FLG(long)" finds a long field and returns its value as text, such as "1".
            if (valType.equals("long")) { return(String.valueOf(uField.getLong(this))); };
            if (valType.equals("String")) { return((String) uField.get(this)); };
 			if (valType.equals("unknow")) { 
				// try with jVar 
				try {return(((jVar) uField.get(this)).toExternalString());} catch (Exception e){};
				try {return((String) uField.get(this));} catch (Exception e){};
				try {return(String.valueOf(uField.getLong(this)));} catch (Exception e){};
				return("N/A");
			}
            // Other field types are read as jVar and shown in external form; a field that is not a
            // jVar throws and falls to the catch below.
            return(((jVar) uField.get(this)).toExternalString());
        }
        catch(Exception e)
        {
        	// A missing field, a cast failure or an access error all give "N/A" rather than an
        	// exception.
        	return("N/A");
        }
    }


    // setVarValue
    public String setVarValue(String uVarName, String uValue)
    {
        int startName;
        String varType;
        // The name is parsed the same way as in getVarValue, but here the suffix, not the field's
        // type, picks the conversion.
        startName=uVarName.lastIndexOf("(");
        varType="jVar";

        if (startName > 0) 
        {
            // Split the name from its type suffix
            varType=uVarName.substring(startName+1,uVarName.length()-1);
            uVarName=uVarName.substring(0,startName);
        }

        String var4Name = jSystem.convertNameVar(uVarName);
        java.lang.reflect.Field uField = null;

        try {
            try {
                uField = this.getClass().getDeclaredField(var4Name);
            }
            catch(java.lang.NoSuchFieldException ne)
            {
                uField=this.getClass().getSuperclass().getDeclaredField(var4Name);
            }

            // "YDECEAS.FLG(long)" with "1" parses and stores 1, while a value such as "x" fails
            // the parse and ends in the failure text below.
            if (varType.equals("long")) { uField.setLong(this,Long.parseLong(uValue)); return(uValue); };
            if (varType.equals("String")) { uField.set(this,uValue); return(uValue); };
            ((jVar) uField.get(this)).set(uValue);
            return(uValue);
        }
        catch(Exception e)
        {
            // Any lookup, parse or cast failure returns this marker in place of the value, so
            // callers must compare against it.
            return("! Failure !");
        }
    }


    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_COMMON
    // ---------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Bound only while null, so the same common slot stays attached to this instance across
        // calls.
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The common flag chooses precision 13 when true and 6 otherwise; invoke restores the
        // earlier precision once the run ends.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_F.CUSTOMER
    // ---------------------------------------------
    public int INSERT__I__F_CUSTOMER()
    {
        // Does nothing at run time; main still calls it in its fixed order and ignores the 0 it
        // returns.
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_EQUATE
    // ---------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_REDO.B.STATUS.UPDATE.CS_COMMON
    // ---------------------------------------------
    public int INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON()
    {
        // Each file name, file variable and the status position is fetched from the named common
        // block only while unbound. Later calls therefore keep sharing the same common values.
        if (this._FN_CUSTOMER == null) this._FN_CUSTOMER=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",2,"FN.CUSTOMER");
        if (this._F_CUSTOMER == null) this._F_CUSTOMER=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",3,"F.CUSTOMER");
        if (this._FN_ACCOUNT == null) this._FN_ACCOUNT=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",4,"FN.ACCOUNT");
        if (this._F_ACCOUNT == null) this._F_ACCOUNT=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",5,"F.ACCOUNT");
        if (this._FN_CUSTOMER_ACCOUNT == null) this._FN_CUSTOMER_ACCOUNT=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",6,"FN.CUSTOMER.ACCOUNT");
        if (this._F_CUSTOMER_ACCOUNT == null) this._F_CUSTOMER_ACCOUNT=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",7,"F.CUSTOMER.ACCOUNT");
        if (this._AC_STATUS2_POS == null) this._AC_STATUS2_POS=session.getCommonNamed("REDO.B.STATUS.UPDATE.CS",8,"AC.STATUS2.POS");
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_F.REDO.CUST.PRD.LIST
    // ---------------------------------------------
    public int INSERT__I__F_REDO_CUST_PRD_LIST()
    {
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // INSERT Statement generation
    // INSERT I_F.ACCOUNT
    // ---------------------------------------------
    public int INSERT__I__F_ACCOUNT()
    {
        return(0);

    }// End of INSERT Statement
    // ---------------------------------------------
    // Initialiser
    // ---------------------------------------------
    @Override
    public void init(jSession oSession)
    {
        // A fresh instance always creates its work values, because _NeedInitialise_ starts true;
        // only an instance that stack has cached resets them.
        super.init(oSession);
        if (this._NeedInitialise_) 
        {
            this.create();
        }
        else {this.reset();}
    }


    // ---------------------------------------------
    // APAP_LAPAP Manager
    // ---------------------------------------------
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // The component is cached on this instance after the first call, and in the session, so
        // all routines in the session share one instance of it.
        if (this.APAP_LAPAP != null)
            return(this.APAP_LAPAP);
    // return APAP.LAPAP
        this.APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null)
        {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return(this.APAP_LAPAP);
    }


    // ---------------------------------------------
    // List of component used
    // ---------------------------------------------
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // The array has two slots, but only the first is filled.
            this._componentList_=new String[2];
            this._componentList_[0]="APAP.LAPAP";
        }
        return(this._componentList_);
    }


    // ---------------------------------------------
    // initialise In-Variables, Creation
    // ---------------------------------------------
    public void create()
    {
        // Makes a new value for each work field and zeroes the flag. _Y_CUST_ID and the
        // common-bound fields are not touched.
        this._PASSED_CHAR = jVarFactory.get();
        this._CUS_ERR = jVarFactory.get();
        this._YDECEAS_FLG = 0L;
        this._YAC_STATUS = jVarFactory.get();
        this._Y_CUST_STATUS = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._YACCT_ID = jVarFactory.get();
        this._CUS_ERROR = jVarFactory.get();
        this._R_CUST_PRD_LIST = jVarFactory.get();
        this._CUST_TYPE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._R_CUSTOMER_ACCOUNT = jVarFactory.get();
        this._ACCT_ERR = jVarFactory.get();
        this._ERR_CUSTOMER_ACCOUNT = jVarFactory.get();
        this._Y_CUST_STATUS_LIST = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._CUS_POSN = jVarFactory.get();
        this._ACT_ST_POS = jVarFactory.get();
    }


    // ---------------------------------------------
    // initialise In-Variables, Reset Mode
    // ---------------------------------------------
    public void reset()
    {
        // Recycles the values that create made; it will throw if create has never run on this
        // instance.
        this._PASSED_CHAR.reset();
        this._CUS_ERR.reset();
        this._YDECEAS_FLG = 0L;
        this._YAC_STATUS.reset();
        this._Y_CUST_STATUS.reset();
        this._R_CUSTOMER.reset();
        this._YACCT_ID.reset();
        this._CUS_ERROR.reset();
        this._R_CUST_PRD_LIST.reset();
        this._CUST_TYPE.reset();
        this._PASSED_NO.reset();
        this._R_CUSTOMER_ACCOUNT.reset();
        this._ACCT_ERR.reset();
        this._ERR_CUSTOMER_ACCOUNT.reset();
        this._Y_CUST_STATUS_LIST.reset();
        this._R_ACCOUNT.reset();
        this._CUS_POSN.reset();
        this._ACT_ST_POS.reset();
    }


    // ---------------------------------------------
    // CLEAR of local variable
    // ---------------------------------------------
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the parameter _Y_CUST_ID.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CUS_ERR.CLEAR();
        this._YDECEAS_FLG = 0L;
        this._YAC_STATUS.CLEAR();
        this._Y_CUST_STATUS.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._YACCT_ID.CLEAR();
        this._CUS_ERROR.CLEAR();
        this._R_CUST_PRD_LIST.CLEAR();
        this._CUST_TYPE.CLEAR();
        this._Y_CUST_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_CUSTOMER_ACCOUNT.CLEAR();
        this._ACCT_ERR.CLEAR();
        this._ERR_CUSTOMER_ACCOUNT.CLEAR();
        this._Y_CUST_STATUS_LIST.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._CUS_POSN.CLEAR();
        this._ACT_ST_POS.CLEAR();
    }


    // ---------------------------------------------
    // initialise In-Variables, Release Mode
    // ---------------------------------------------
    public void release()
    {
        // Called at the end of every invoke; the same values are recycled by reset on the next
        // init.
        this._PASSED_CHAR.release();
        this._CUS_ERR.release();
        this._YDECEAS_FLG = 0L;
        this._YAC_STATUS.release();
        this._Y_CUST_STATUS.release();
        this._R_CUSTOMER.release();
        this._YACCT_ID.release();
        this._CUS_ERROR.release();
        this._R_CUST_PRD_LIST.release();
        this._CUST_TYPE.release();
        this._PASSED_NO.release();
        this._R_CUSTOMER_ACCOUNT.release();
        this._ACCT_ERR.release();
        this._ERR_CUSTOMER_ACCOUNT.release();
        this._Y_CUST_STATUS_LIST.release();
        this._R_ACCOUNT.release();
        this._CUS_POSN.release();
        this._ACT_ST_POS.release();
    }


    // =======================================
    // Complex Basic code simulation
    // =======================================
    protected void GOSUB( int label){GOSUB(label,true);};

    /**
     * Runs a label as a subroutine call; when checkStack is true and the call-stack check throws,
     * the session is put in the exit state instead of running the label.
     */
    protected void GOSUB( int label,boolean checkStack)
    {
        int intReturn;

        intReturn=-1;
        if (checkStack) 
        {
            try{checkCallStack("-gs:"+getLabelName(label));}
            catch (Exception e)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            intReturn=LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves intReturn at -1 or at LABEL_EXIT, and
        // check receives that value.
        switch (label){
        case main:
            intReturn = this.main();break;
        }

        check(intReturn);
    }


    protected void CB( int label)
    {
        // Used by invoke for positive return codes, and skips the call-stack check.
        GOSUB(label,false);
    }


    private String getLabelName(int label)
    {
         // Maps label ids 1 to 3 to their names for the call-stack check; any other id, main
         // included, gives an empty name.
         if ( label == 1) {
             return("UPD_CC_STATUS");
         }
         if ( label == 2) {
             return("INIT");
         }
         if ( label == 3) {
             return("WR_CUST");
         }

         return("");
    }


    public String[] getParamList()
    {

      // Shares the static array with getParamListStatic, so whichever is called first builds it.
      if (this._paramList_ == null) {
          this._paramList_=new String[1];
          this._paramList_[0] = "Y.CUST.ID";
      }
      return(this._paramList_); 
    }


    public jVar[] getParams()
    {
        // A new array each call, holding the current customer id value.
        return(new jVar[]{this._Y_CUST_ID});
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0] = "Y.CUST.ID";
        }
        return(_paramList_);
    }


    public jVar getDataStructureNames()
    {
        // Scans all public fields, inherited ones included. It turns each name that carries the
        // prefix into a dotted name, with underscores replaced by dots, and joins the names with
        // field marks; no match gives an empty value.
        java.lang.reflect.Field[] tabField=this.getClass().getFields();
        StringBuilder sb = new StringBuilder(); boolean standAlone=true;
        for (java.lang.reflect.Field uField:tabField) 
        {
            if (uField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!standAlone) {sb.append(sFM);}
                    standAlone=false;
                    sb.append(uField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }


    public jVar getDataStructureFields(Object dataStructure)
    {
        String name=dataStructure.toString();
        StringBuilder sb = new StringBuilder(); boolean standAlone=true;
        try 
        {
            // Reverses the naming used by getDataStructureNames and reads the static String[] held
            // in that field. A missing field or a wrong type is swallowed and gives an empty
            // value.
            java.lang.reflect.Field uField= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (uField != null) 
            {
                String[] uTab=(String[]) uField.get(null);
                for (String uElt:uTab)
                {
                    if (!standAlone) {sb.append(sFM);}
                        standAlone=false;
                        sb.append(uElt);
                }
            }
        }
        catch (Exception e) {};
            return(jVarFactory.get(sb.toString()));
    }


    public static String[] getDependenciesStatic()
    {
        // Names the three subroutines this routine calls through the session or through stubs.
        return(new String[]{"F.WRITE","JOURNAL.UPDATE","F.READ"});
    }


    public String getPathFileNameBasic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.b");
    }


    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.b");
    }


    public String getCompileInfo()
    {
        return("1694606982712\t13 Sep 2023 17:39:42\tjdoe\t3");
    }


    public static String getCompileInfoStatic()
    {
        return("1694606982712\t13 Sep 2023 17:39:42\tjdoe\t3");
    }


    public String getPackageBasic()
    {
        return("APAP.LAPAP");
    }


    public static String getPackageBasicStatic()
    {
        return("APAP.LAPAP");
    }


    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }


    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }


    public String getVersion()
    {
    	return ("R22_SP5.0");
    }


    public static String getVersionStatic()
    {
    	return ("R22_SP5.0");
    }


    public String getReplacementInfo()
    {
    	return ("false");	
    }

}
