/*
 * Handles one funds transfer id: when the transfer's history record shows a reversal, it adds the
 * instalment amount back to an arrangement record and marks the transfer's detail record "REVE".
 * invoke takes the id, and main sets the precision, binds the shared file variables and then runs
 * MAIN_PROCESS. MAIN_PROCESS calls READ_FT and, only for status "REVE" at current number "2",
 * calls the detail read and then SET_PRELACION. Each label method returns -1 to carry on or -3
 * when a called subroutine ends the run, and callers pass any value other than -1 straight up.
 * Working values live in jVar fields that are created once per instance and reset or released
 * between calls, while the instance itself is kept in the session cache for reuse.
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

public class L_APAP_REV_PAGO_FT_PRELAC_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_LAPAP and stays null until that method is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private
    boolean _inMove_ = false;
    private
    boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; init then calls
     * create while it is true and reset once it is false, so a cached instance reuses its jVar
     * objects.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /* GLOBUS variable definition */
    public jVar _PASSED_CHAR;
    public jVar _Y_MONTO_COVID19;
    public jVar _Y_RECORD_STATUS;
    public jVar _Y_ERROR1;
    public jVar _Y_ARRANGEMENT_ID;
    /**
     * This and the four FN/FV variables below are bound to named common slots by the insert
     * methods, not by create, and reset and release leave them alone.
     */
    public jVar _F_FUNDS_TRANSFER_d_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ESTADO;
    public jVar _PASSED_NO;
    public jVar _ERROR_FUNDS_TRANSFER_d_HIS;
    public jVar _FN_ST_L_APAP_PRELACION_COVID19_DET;
    public jVar _FV_ST_L_APAP_COVID_PRELACIONIII;
    /**
     * Keyed by the arrangement id: field 2 is the balance that the instalment is added to, and
     * field 6 holds a status that SET_PRELACION may clear.
     */
    public jVar _R_ST_L_APAP_COVID_PRELACIONIII;
    public jVar _Y_ERROR;
    public jVar _Y_FT_ID;
    /**
     * History record of the transfer; READ_FT copies its fields 219 and 220.
     */
    public jVar _R_FUNDS_TRANSFER_d_HIS;
    public jVar _FN_ST_L_APAP_COVID_PRELACIONIII;
    /**
     * The single argument, assigned by invoke(Object) on every call; reset and release do not
     * touch it.
     */
    public jVar _ID_FT;
    public jVar _Y_MONTO_CUOTA_PR;
    public jVar _Y_CURR_NO;
    /**
     * Detail record keyed by _ID_FT; fields 8, 3, 1 and 5 are copied out, and field 8 is rewritten
     * to "REVE" after the arrangement update.
     */
    public jVar _R_L_APAP_PRELACION_COVID19_DET;
    public jVar _FV_ST_L_APAP_PRELACION_COVID19_DET;

    /* Labels declaration */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_FT = 1;
    protected static final int lbl_SET_PRELACION = 2;
    protected static final int lbl_READ_ST_L_APAP_PRELACION_COVI19_DET = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    /* Start code for Thread */

    public void keepMoving() {
            // The flag is set before the loop starts, so a stopMoving call made earlier has no
            // effect; the calling thread blocks, waking every 200 ms, until another thread calls
            // stopMoving.
            _inMove_ = true;
            while (_inMove_) move();
    }

    public void move() {
        // An interrupt only cuts the current sleep short and is swallowed; it does not end
        // keepMoving's loop.
        try { Thread.sleep(200); } catch(InterruptedException exc) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    /* Program code  */

    protected int main()
    {

        // Setup runs in a fixed order: the common insert picks the precision and clears the passed
        // values, then the routine's own insert binds the file variables that the reads and writes
        // need. The other inserts do nothing, and their 0 results are ignored.
        _l(25, true);
        INSERT__I__COMMON();

        _l(26, true);
        INSERT__I__EQUATE();

        _l(27, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(28, true);
        INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();

        _l(29, true);
        INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();

        _l(30, true);
        INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON();

        _l(32, 181);
        // A result other than -1, such as -3 after a subroutine ended the run, is returned
        // unchanged for invoke to handle; -1 falls through to the normal end.
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_MAIN_PROCESS()
    {
        // READ_FT reads the history by _Y_FT_ID, while the detail read and write use _ID_FT; after
        // this copy both hold the same value.
        _l(37);
        set(_Y_FT_ID,  _ID_FT);


        _l(38, 181);
        _Sys_PostGlobus = lbl_READ_FT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(39);
        // Only the second history record of a reversed transfer is processed
        if (boolVal(op_and(op_equal(_Y_RECORD_STATUS,  "REVE"), op_equal(_Y_CURR_NO,  "2"))))
        {
            // The detail read must come first, because SET_PRELACION decides on _Y_ESTADO and uses
            // the arrangement id and instalment amount that this read fills.
            _l(40, 181);
            _Sys_PostGlobus = lbl_READ_ST_L_APAP_PRELACION_COVI19_DET();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(41, 181);
            _Sys_PostGlobus = lbl_SET_PRELACION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(43);

        _l(44, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_FT()
    {
        _l(48);
        // In unit tests, the session stub with the subroutine's name receives the same four
        // arguments; otherwise the cached subroutine instance is invoked.
        if (session.isUnitTest()) {
            session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_d_HIS, _Y_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERROR_FUNDS_TRANSFER_d_HIS);
        } else {
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_d_HIS,_Y_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERROR_FUNDS_TRANSFER_d_HIS);
        }
        // A session state of -3 after the call means the subroutine ended the run, so the label
        // returns -3 and every caller up to invoke returns at once.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(49);
        set(_Y_RECORD_STATUS, get(_R_FUNDS_TRANSFER_d_HIS, 219L, 0, 0));

        _l(50);
        set(_Y_CURR_NO, get(_R_FUNDS_TRANSFER_d_HIS, 220L, 0, 0));


        _l(51, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_ST_L_APAP_PRELACION_COVI19_DET()
    {
        _l(55);
        if (session.isUnitTest()) {
            // _Y_ERROR receives the read's error output but is not tested; what follows depends
            // only on the fields copied below.
            session.findStub("F.READ").invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_ID_FT,_R_L_APAP_PRELACION_COVID19_DET,_FV_ST_L_APAP_PRELACION_COVID19_DET,_Y_ERROR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_ID_FT,_R_L_APAP_PRELACION_COVID19_DET,_FV_ST_L_APAP_PRELACION_COVID19_DET,_Y_ERROR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(56);
        set(_Y_ESTADO, get(_R_L_APAP_PRELACION_COVID19_DET, 8L, 0, 0));

        _l(57);
        set(_Y_MONTO_COVID19, get(_R_L_APAP_PRELACION_COVID19_DET, 3L, 0, 0));

        _l(58);
        set(_Y_ARRANGEMENT_ID, get(_R_L_APAP_PRELACION_COVID19_DET, 1L, 0, 0));

        _l(59);
        set(_Y_MONTO_CUOTA_PR, get(_R_L_APAP_PRELACION_COVID19_DET, 5L, 0, 0));


        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_SET_PRELACION()
    {
        _l(63);
        // Only a detail still in state "CURR" is processed. The same method later sets that state
        // to "REVE", so a second run for the same transfer skips the update and the amount is not
        // added twice.
        if (boolVal(op_equal(_Y_ESTADO,  "CURR")))
        {
            _l(64);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII,_Y_ERROR1);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII,_Y_ERROR1);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(65);

            // Both writes happen only when boolVal finds the read arrangement record true;
            // otherwise neither record is written and the detail stays "CURR".
            if (boolVal(jVarFactory.get(_R_ST_L_APAP_COVID_PRELACIONIII)))
            {
                _l(66);
                // Field 6 is cleared only when all three conditions hold: balance field 2 at or
                // below 0, a positive instalment, and status "PROCESADO". Example: balance 0,
                // instalment 150 and status "PROCESADO" clear the status, and the balance then
                // becomes 150; with balance 200 the status is kept and the balance becomes 350.
                if (boolVal(op_and(op_and(op_le(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0), 0L), op_gt(_Y_MONTO_CUOTA_PR, 0L)), op_equal(get(_R_ST_L_APAP_COVID_PRELACIONIII, 6L, 0, 0), "PROCESADO"))))
                {
                    _l(67);
                    set(_R_ST_L_APAP_COVID_PRELACIONIII, 6, 0, 0,  "");
                }

                _l(68);


                // This runs after the check above, so the clearing depends on the balance before
                // the addition. Example: -50 plus 100 gives 50.
                _l(69);
                // Give the reversed instalment amount back to the arrangement balance
                set(_R_ST_L_APAP_COVID_PRELACIONIII, 2, 0, 0, op_add(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0), _Y_MONTO_CUOTA_PR));

                _l(71);
                // The arrangement record is written before the detail is marked; if the session
                // reports -3 after this write, the method returns before the detail write and the
                // detail stays "CURR".
                if (session.isUnitTest()) {
                    session.findStub("F.LIVE.WRITE").invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII);
                } else {
                    F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII);
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                _l(72);
                set(_R_L_APAP_PRELACION_COVID19_DET, 8, 0, 0,  "REVE");

                _l(73);
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE").invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_ID_FT,_R_L_APAP_PRELACION_COVID19_DET);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_PRELACION_COVID19_DET,_ID_FT,_R_L_APAP_PRELACION_COVID19_DET);
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;

            }
            _l(75);

        }
        _l(76);

        _l(77, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    public jVar invoke(Object... args)
    {
	    // Accepts exactly one argument, the transfer id. On NeedRestartException the restart hook
	    // runs with the current id, the restart flag is cleared and create() allocates fresh
	    // working variables. The loop then retries with the same argument, as long as that
	    // exception keeps being thrown.
	    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : L.APAP.REV.PAGO.FT.PRELAC has 1 arguments ");
	    while (true) {
		    try {
			    return this.invoke(args[0]);
			} catch (NeedRestartException exc) {
				this.invokeRestart("L_APAP_REV_PAGO_FT_PRELAC_cl", false, new jVar[] { _ID_FT });
				this.setNeedRestart(false);
				this.create();
			}
	    }
    }



    static public jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under this class name, or builds and
        // initialises a new one. A new instance enters the cache only when invoke calls stack, so
        // two INSTANCE calls before any invoke return two objects.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("L_APAP_REV_PAGO_FT_PRELAC_cl");
        if (runtime == null)
        {
            runtime = new L_APAP_REV_PAGO_FT_PRELAC_cl();
            runtime.init(session);
        }
        return runtime;

    }

    public void stack(L_APAP_REV_PAGO_FT_PRELAC_cl runtime)
    {
        // A true result from setRuntimeCache means this instance is now cached, so a later init
        // resets its existing jVars instead of creating new ones.
        if (session.setRuntimeCache("L_APAP_REV_PAGO_FT_PRELAC_cl", runtime)) {
        	_NeedInitialise_ = false;
		}
    }

    public jVar invoke(Object aID_FT)
    {
    	this._ID_FT  = toVarNoCache(aID_FT);
        // Saved here and restored after the run, because the common insert calls PRECISION with 13
        // or 6.
        int previousPrecision = session.getPrecision();
        invokeStart("L_APAP_REV_PAGO_FT_PRELAC_cl", false, new jVar[]{_ID_FT});
        JBCCatchableException exception = null;
        int methodReturn = 0;
        try
        {
          methodReturn = main();
        } catch (JBCCatchableException exc) {
            // lbl_CATCH__ERROR handles a catchable error. The original error is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
            // replaces it. In either case methodReturn stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exc;
            } catch (JBCCatchableException exc2) {
                exception = exc2;
            }
        }
        // A positive result is a label to continue at and goes through CB, which dispatches
        // without the call-stack check; zero or negative results go to check.
        if (methodReturn > 0) 
          CB(methodReturn);
        else
          check(methodReturn);
        // Release, invokeStop, the precision restore and caching all happen before any kept error
        // is rethrown, so they also run when the routine fails.
        release();
        invokeStop("L_APAP_REV_PAGO_FT_PRELAC_cl", false, new jVar[]{_ID_FT});
        session.setPrecision(previousPrecision);
        this.stack(this);
        if (exception != null) throw exception;
        return(_Sys_RetRoutine);
    }

    /* Data structure methods */

    public String getBASICName()
    {
      // The same dotted name appears in invoke's argument-count message and in the common entries
      // of getVarList.
      return "L.APAP.REV.PAGO.FT.PRELAC";
    }

    static public String getBASICNameStatic()
    {
      return "L.APAP.REV.PAGO.FT.PRELAC";
    }

    public int getNbLines()
    {
      return 39;
    }

    static public int getNbLinesStatic()
    {
      return 39;
    }

    public String[] getVarList()
    {
      // Each entry is a dotted name followed by its kind in parentheses: either jVar, or
      // Common:block:slot matching the slots bound in the insert methods. Entries are sorted
      // alphabetically.
      if (_varList_==null)
      {
        _varList_ = new String[22];
        _varList_[0] = "ERROR.FUNDS.TRANSFER$HIS(jVar)";
        _varList_[1] = "F.FUNDS.TRANSFER$HIS(Common:L.APAP.REV.PAGO.FT.PRELAC:1)";
        _varList_[2] = "FN.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.REV.PAGO.FT.PRELAC:4)";
        _varList_[3] = "FN.ST.L.APAP.PRELACION.COVID19.DET(Common:L.APAP.REV.PAGO.FT.PRELAC:2)";
        _varList_[4] = "FV.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.REV.PAGO.FT.PRELAC:5)";
        _varList_[5] = "FV.ST.L.APAP.PRELACION.COVID19.DET(Common:L.APAP.REV.PAGO.FT.PRELAC:3)";
        _varList_[6] = "ID.FT(jVar)";
        _varList_[7] = "PASSED.CHAR(jVar)";
        _varList_[8] = "PASSED.NO(jVar)";
        _varList_[9] = "R.FUNDS.TRANSFER$HIS(jVar)";
        _varList_[10] = "R.L.APAP.PRELACION.COVID19.DET(jVar)";
        _varList_[11] = "R.ST.L.APAP.COVID.PRELACIONIII(jVar)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "Y.ARRANGEMENT.ID(jVar)";
        _varList_[14] = "Y.CURR.NO(jVar)";
        _varList_[15] = "Y.ERROR(jVar)";
        _varList_[16] = "Y.ERROR1(jVar)";
        _varList_[17] = "Y.ESTADO(jVar)";
        _varList_[18] = "Y.FT.ID(jVar)";
        _varList_[19] = "Y.MONTO.COVID19(jVar)";
        _varList_[20] = "Y.MONTO.CUOTA.PR(jVar)";
        _varList_[21] = "Y.RECORD.STATUS(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String varName)
    {
      // The part in parentheses is split off at the last "(", so "Y.ESTADO(jVar)" gives the name
      // "Y.ESTADO"; a name with no "(" or one that starts with "(" is used whole.
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (idx > 0)
      {
        varType = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
      }
      String varNameJVM = jSystem.convertNameVar(varName);
      try {
        Field vareField = null;
        Field vareField0 = null;
        String t;
        try
        {
          // The field is looked up on this class and then on the direct superclass only; a miss in
          // both ends in the outer catch as "N/A".
          vareField0 = this.getClass().getDeclaredField(varNameJVM);
          t =  vareField0.getType().getName();
        }
        catch (NoSuchFieldException ex)
        {
          vareField0 = this.getClass().getSuperclass().getDeclaredField(varNameJVM);
          t =  vareField0.getType().getName();
        }
        // The field's declared type picks the conversion: a long gives its decimal text, and any
        // type other than "unknow" is cast to jVar and shown through toExternalString; a failed
        // cast also ends as "N/A".
        if (t.equals("long")) return String.valueOf(((Long)vareField0.get(this)).longValue());
        if (t.equals("String")) return ((String)vareField0.get(this));
        if (!t.equals("unknow"))
          return ((jVar)vareField0.get(this)).toExternalString();
        else
        {
          try
          {
            return ((jVar)vareField0.get(this)).toExternalString();
          }
          catch (Exception ex) {}
          try
          {
            return ((String)vareField0.get(this));
          }
          catch (Exception ex) {}
          try
          {
            return String.valueOf(((Long)vareField0.get(this)).longValue());
          }
          catch (Exception ex) {}
          return "N/A";
        }
      }
      catch (Exception ex)
      {
        return "N/A";
      }
    }

    public String setVarValue(String varName, String varContent)
    {
      // Here the kind parsed from the name, not the field's type, picks the conversion. "long"
      // parses the text with Long.parseLong, "String" stores it as it is, and anything else is
      // passed to the field's jVar. Success returns the stored text; any failure, such as
      // non-numeric text for a long or an unknown name, returns "! Failure !".
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (idx > 0)
      {
        varType = varName.substring(idx + 1, varName.length() - 1);
        varName = varName.substring(0, idx);
      }
      String varNameJVM = jSystem.convertNameVar(varName);
      try {
        Field vareField = null;
        Field vareField0 = null;
        try
        {
          vareField0 = this.getClass().getDeclaredField(varNameJVM);
        }
        catch (NoSuchFieldException ex)
        {
          vareField0 = this.getClass().getSuperclass().getDeclaredField(varNameJVM);
        }
        if (varType.equals("long"))
        {
          vareField0.setLong(this, Long.parseLong(varContent));
          return varContent;
        }
        if (varType.equals("String"))
        {
          vareField0.set(this, varContent);
          return varContent;
        }
        ((jVar)vareField0.get(this)).set(varContent);
        return varContent;
      }
      catch (Exception ex)
      {
        return "! Failure !";
      }
    }

    /* Methods for inserts */

    public int INSERT__I__COMMON()
    {
      // The flag is fetched from slot 9 of the GLOBUS1 common block only while the field is null,
      // so later calls on this instance keep the first binding.
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

      _l(253, "I_COMMON", false);
          set(_PASSED_NO,  "");
      _l(254, "I_COMMON", false);
          set(_PASSED_CHAR,  "");
      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
      // A true flag selects PRECISION(13) and a false one PRECISION(6); invoke restores the
      // session precision that was in force before the call.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }
      else
      {
        _l(262, "I_COMMON", false);

        _l(263, "I_COMMON", false);
        PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return 0;
    }

    /**
     * Has no setup to do; main ignores the 0 it returns.
     */
    public int INSERT__I__F_FUNDS_TRANSFER()
    {

      return 0;
    }

    public int INSERT__I__L_APAP_REV_PAGO_FT_PRELAC_COMMON()
    {
      // Each file variable is bound to its numbered slot in this routine's named common block; the
      // null checks mean later calls reuse the first binding.
      if (_F_FUNDS_TRANSFER_d_HIS == null) _F_FUNDS_TRANSFER_d_HIS = session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 1, "F.FUNDS.TRANSFER$HIS");
      if (_FN_ST_L_APAP_PRELACION_COVID19_DET == null) _FN_ST_L_APAP_PRELACION_COVID19_DET = session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 2, "FN.ST.L.APAP.PRELACION.COVID19.DET");
      if (_FV_ST_L_APAP_PRELACION_COVID19_DET == null) _FV_ST_L_APAP_PRELACION_COVID19_DET = session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 3, "FV.ST.L.APAP.PRELACION.COVID19.DET");
      if (_FN_ST_L_APAP_COVID_PRELACIONIII == null) _FN_ST_L_APAP_COVID_PRELACIONIII = session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 4, "FN.ST.L.APAP.COVID.PRELACIONIII");
      if (_FV_ST_L_APAP_COVID_PRELACIONIII == null) _FV_ST_L_APAP_COVID_PRELACIONIII = session.getCommonNamed("L.APAP.REV.PAGO.FT.PRELAC", 5, "FV.ST.L.APAP.COVID.PRELACIONIII");

      return 0;
    }

    public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
    {

      return 0;
    }

    public int INSERT__I__EQUATE()
    {

      return 0;
    }

    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
    {

      return 0;
    }
    public void init(jSession newSession)
    {
        super.init(newSession);
        // A fresh instance allocates its jVars in create; an instance that stack has already
        // cached resets the ones it holds.
        if (_NeedInitialise_) {
        	create();
		  } else {
  		   reset();
  		}
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        component_APAP_LAPAP_9_cl component;
        // Lookup order: the field, then the session's component cache, then a new component stored
        // in that cache; the value returned by putComponentInCache is the one kept.
        if (this.APAP_LAPAP != null) return(this.APAP_LAPAP);

        component = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (component != null)
        {
            this.APAP_LAPAP = component;

        } else {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }

        return(this.APAP_LAPAP);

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

    public void create()
    {
        // Allocates fresh jVars for the working variables. _ID_FT, _RUNNING_IN_JBASE and the file
        // variables are not created here, because invoke and the insert methods assign them.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_MONTO_COVID19 = jVarFactory.get();
        this._Y_RECORD_STATUS = jVarFactory.get();
        this._Y_ERROR1 = jVarFactory.get();
        this._Y_ARRANGEMENT_ID = jVarFactory.get();
        this._Y_ESTADO = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ERROR_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        this._R_ST_L_APAP_COVID_PRELACIONIII = jVarFactory.get();
        this._Y_ERROR = jVarFactory.get();
        this._Y_FT_ID = jVarFactory.get();
        this._R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        this._Y_MONTO_CUOTA_PR = jVarFactory.get();
        this._Y_CURR_NO = jVarFactory.get();
        this._R_L_APAP_PRELACION_COVID19_DET = jVarFactory.get();

    }

	public void reset()
	{
		// Clears the working variables but keeps the same objects; init uses it for an instance
		// that is already cached.
		_PASSED_CHAR.reset();
		_Y_MONTO_COVID19.reset();
		_Y_RECORD_STATUS.reset();
		_Y_ERROR1.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_ESTADO.reset();
		_PASSED_NO.reset();
		_ERROR_FUNDS_TRANSFER_d_HIS.reset();
		_R_ST_L_APAP_COVID_PRELACIONIII.reset();
		_Y_ERROR.reset();
		_Y_FT_ID.reset();
		_R_FUNDS_TRANSFER_d_HIS.reset();
		_Y_MONTO_CUOTA_PR.reset();
		_Y_CURR_NO.reset();
		_R_L_APAP_PRELACION_COVID19_DET.reset();
	}
    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_MONTO_COVID19.CLEAR();
      _Y_RECORD_STATUS.CLEAR();
      _Y_ERROR1.CLEAR();
      _Y_ARRANGEMENT_ID.CLEAR();
      _Y_ESTADO.CLEAR();
      _PASSED_NO.CLEAR();
      _ERROR_FUNDS_TRANSFER_d_HIS.CLEAR();
      _R_ST_L_APAP_COVID_PRELACIONIII.CLEAR();
      _Y_ERROR.CLEAR();
      _Y_FT_ID.CLEAR();
      _R_FUNDS_TRANSFER_d_HIS.CLEAR();
      _ID_FT.CLEAR();
      _Y_MONTO_CUOTA_PR.CLEAR();
      _Y_CURR_NO.CLEAR();
      _R_L_APAP_PRELACION_COVID19_DET.CLEAR();
    }

	public void release()
	{
		// Called by invoke after each run, before the instance is cached; _ID_FT and the
		// common-bound variables are not released.
		_PASSED_CHAR.release();
		_Y_MONTO_COVID19.release();
		_Y_RECORD_STATUS.release();
		_Y_ERROR1.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_ESTADO.release();
		_PASSED_NO.release();
		_ERROR_FUNDS_TRANSFER_d_HIS.release();
		_R_ST_L_APAP_COVID_PRELACIONIII.release();
		_Y_ERROR.release();
		_Y_FT_ID.release();
		_R_FUNDS_TRANSFER_d_HIS.release();
		_Y_MONTO_CUOTA_PR.release();
		_Y_CURR_NO.release();
		_R_L_APAP_PRELACION_COVID19_DET.release();
	}
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean inStack) {
		// With inStack, the label is checked against the call stack under "-gs:" plus its name,
		// and a failed check sets the session state to LABEL_EXIT. The switch runs main for label
		// 0, and the result, or -3 after a failed check, goes to check.
		int methodReturn = -1;
		if (inStack) {
		    try {
		    	this.checkCallStack("-gs:" + this.getLabelName(n));
		    } catch (Exception exc) {
		    	session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; methodReturn = LABEL_EXIT;
		    }
		}
		switch (n) {
		  case main :
		  methodReturn = main();
		}
        check(methodReturn);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int n) {
		// Maps dispatch numbers 1 to 4 to the names used in call-stack entries; main (0) and any
		// other number give an empty string.
		if (n == 1) return "READ_FT";
		if (n == 2) return "SET_PRELACION";
		if (n == 3) return "READ_ST_L_APAP_PRELACION_COVI19_DET";
		if (n == 4) return "MAIN_PROCESS";
		return "";
	}

    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "ID.FT";
      }
      return(_paramList_);
    }

    public jVar[] getParams()
    {
      // Builds a new array around the current _ID_FT on each call.
      return new jVar[]{this._ID_FT};
    }

    static public String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "ID.FT";
      }
      return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
      // Collects public fields, inherited ones included, whose names start with the marker prefix.
      // It strips the prefix, turns underscores into dots and joins the results with sFM, so the
      // prefix followed by A_B yields A.B. With no such fields the result is empty.
      StringBuilder listOfFields = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field : fields)
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first)
          {
            listOfFields.append(sFM);
          }
          first = false;
          listOfFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }

      return jVarFactory.get(listOfFields.toString());
    }

    public jVar getDataStructureFields(Object currentDS)
    {
      // Works in the opposite direction from getDataStructureNames: dots become underscores to
      // find a static String[] field, whose entries are joined with sFM. An unknown name or any
      // error gives an empty value.
      String fieldNameJVM = currentDS.toString();
      StringBuilder listOfFields = new StringBuilder();

      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameJVM.replace('.', '_'));
        if (field != null)
        {
          String fieldsDescriptor[] = (String[]) field.get(null);
          boolean first = true;
          for (String fieldDescriptor : fieldsDescriptor)
          {
            if (!first)
            {
              listOfFields.append(sFM);
            }
            first = false;
            listOfFields.append(fieldDescriptor);
          }
        }
      }
      catch (Exception error) {};

      return jVarFactory.get(listOfFields.toString());
    }

    static public String[] getDependenciesStatic() {
        // Lists the four subroutines this routine calls, which are the same names looked up as
        // stubs in unit-test mode.
        String[] dep = new String[4];
        dep[0] = "F.WRITE";
        dep[1] = "F.LIVE.WRITE";
        dep[2] = "EB.READ.HISTORY.REC";
        dep[3] = "F.READ";
        return(dep);
    }

    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REV.PAGO.FT.PRELAC.b";
    }

    static public String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REV.PAGO.FT.PRELAC.b";
    }

    public String getCompileInfo()
    {
      return "1694606943858\t13 Sep 2023 17:39:03\tDevUser\t3";
    }

    static  public String getCompileInfoStatic()
    {
      return "1694606943858\t13 Sep 2023 17:39:03\tDevUser\t3";
    }

    /**
     * The instance and static forms of these getters return the same constant strings.
     */
    public String getPackageBasic()
    {
      return "APAP.LAPAP";
    }

    static public String getPackageBasicStatic()
    {
      return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R22_SP5.0";
    }

    static public String getVersionStatic()
    {
      return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
      // Returns the text "false", not a boolean.
      return "false";
    }

}
