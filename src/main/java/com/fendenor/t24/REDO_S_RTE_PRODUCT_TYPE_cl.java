/*
 * Works out a category-based value for the current transaction and returns it through the single
 * parameter Y.OUT. main opens four files and loads the CASH.FX version list from the REDO.RTE.FORM
 * parameter record, then runs PROCESS. For a 16-character VAR.ACCOUNT, PROCESS may swap that
 * account for the other account on the TELLER record in ID.NEW, and it always ends in
 * CHECK.CATEG.PRODUCT. That step matches the account's category against ranges in the SYSTEM
 * record of REDO.RTE.CATEG.POSITION. On a match it returns that position's value; when no range
 * matches it replaces Y.OUT with ID.NEW and passes it to the component's redoSRteTxnType.
 * invoke(Object) binds the argument, runs main, releases the working jVars and puts the instance
 * back in the session's runtime cache.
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
 * Runtime routine with one in/out parameter, Y.OUT; every BASIC variable is an instance jVar
 * field, so the work state survives between labels but is reset or recreated by init before reuse.
 */
public class REDO_S_RTE_PRODUCT_TYPE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP, which looks in the session component cache first.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
//==============================================================================================================   
    private boolean _inMove_ = false;
    
    @SuppressWarnings("unused")
	private boolean _commonWasNull = false;

    //===
    // Differents boolean use to change control flow
    //===
    private boolean _isBreak_ = false;
    /**
     * Control flags for the inner DO loop in CHECK.CATEG.PRODUCT; they are set back to their
     * defaults after each loop so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
	/**
	 * Chooses between create() and reset() in init; stack clears it once the instance is stored in
	 * the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    
//---
    public jVar _PASSED_CHAR;
    public jVar _Y_CATEG_END;
    public jVar _Y_TXN_ACCOUNT;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _R_REC;
    public jVar _FN_REDO_RTE_CATEG_POS;
    public jVar _F_TELLER_NAU;
    public jVar _Y_CATEG_FROM;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACCT_2;
    public jVar _Y_ACCT_1;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _Y_CATEG;
    public jVar _LRF_POS;
    public jVar _R_ACCOUNT;
    public jVar _FN_TELLER;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _ERR_APPLICATION;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _RTE_PARAM_ID;
    public jVar _Y_ACT_VERSION;
    public jVar _Y_FX_VERSIONS;
    public jVar _F_REDO_RTE_CATEG_POS;
    public jVar _VAR_ACCOUNT;
    public jVar _FX_VER_POS;
    public jVar _Y_CATEG_TO;
    public jVar _FN_TELLER_NAU;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_RTE_POS_CNT;
    public jVar _VER_CHK_POS;
    public jVar _RTE_PARAM_ERR;
    public jVar _ACCOUNT_ERR;
    public jVar _Y_OUT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _L_ACTUAL_VERSIO_POS;
    public jVar _CATEG_ERR;
    public jVar _Y_RTE_POSITION;
    public jVar _I_VAR;
    public jVar _Y_CATEG_INIT;
    public jVar _F_TELLER;
    public jVar _Y_AC_CATEG;
    public jVar _LRF_FIELD;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _LRF_APP;
    public jVar _ID_NEW;
    public jVar _Y_CNT_CATEG;
    public jVar _R_RTE_CATEG_POS;
	//===
    // Differents jump use to change control flow
    //===
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CATEG_PRODUCT = 1;
    protected static final int lbl_PROCESS = 2;
    
    /**
     * Keep moving until stopMoving is called.
     */
    public void keepMoving() {
        // Loops until another caller runs stopMoving, sleeping about 200 ms per move call.
        _inMove_ = true;
        while(_inMove_) {
            move(); 
        }
    }

    /**
     * Move one cycle
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Stop the move loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }
//==============================================================================================================
   
//***
// Gosub: REDO.S.RTE.PRODUCT.TYPE
//***

    
  /**
    * MAIN PROCESSING
    */
    protected int main()
    {
      // ***
      // Inserts
      // ***
      _l(24,true);
// The INSERT methods bind the common variables and set precision before any file work; ID.NEW and
// VAR.ACCOUNT must be bound here because PROCESS reads them.
INSERT__I__COMMON();
      _l(25,true);
INSERT__I__EQUATE();
      _l(26,true);
INSERT__I__REDO_DEAL_SLIP_COMMON();
      _l(27,true);
INSERT__I__F_ACCOUNT();
      _l(28,true);
INSERT__I__F_REDO_RTE_CUST_CASHTXN();
      _l(29,true);
INSERT__I__F_TELLER();
      _l(30,true);
INSERT__I__F_REDO_H_REPORTS_PARAM();
      _l(31,true);
INSERT__I__F_REDO_RTE_CATEG_POSITION();
      // ***
      // Main process
      // ***
      _l(33);
      set(_FN_ACCOUNT,"F.ACCOUNT");
      // FN.ACCOUNT holds the file name and F.ACCOUNT starts empty; OPF fills the handle in place,
      // and the F.READ in CHECK.CATEG.PRODUCT uses it later.
      _l(34);
      set(_F_ACCOUNT,"");
      _l(35);
      // In a unit-test session the OPF stub registered with the session runs instead of the real
      // routine; every external call below uses the same switch.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
      }
      else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
      }
      // If the called routine left the session in exit state, main stops here and returns
      // LABEL_EXIT instead of going on to the next step.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(37);
      set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
      _l(38);
      set(_F_REDO_RTE_CUST_CASHTXN,"");
      _l(39);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});
      }
      else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(41);
      set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
      _l(42);
      set(_F_REDO_RTE_CATEG_POS,"");
      _l(43);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS});
      }
      else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS,_F_REDO_RTE_CATEG_POS});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(45);
      set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
      _l(46);
      set(_F_REDO_H_REPORTS_PARAM,"");
      _l(47);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
      }
      else
      {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(49);
      set(_R_REDO_H_REPORTS_PARAM,"");
      _l(50);
      set(_RTE_PARAM_ERR,"");
      _l(51);
      set(_RTE_PARAM_ID,"REDO.RTE.FORM");
      _l(52);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});
      }
      else
      {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(53);
      // Fields 9, 10 and 11 are taken only from a non-empty record. They are parallel multivalue
      // lists of names, values and display texts, so value n of each belongs to the same entry.
      if (boolVal(_R_REDO_H_REPORTS_PARAM))
      {
        _l(54);
        set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
        _l(55);
        set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        _l(56);
        set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
      }
      _l(57);
      // ***
      // Get the versions configured for CASH.FX
      // ***
      _l(58);
      // LOCATE stores the value position of CASH.FX in FX.VER.POS, and case 0 takes that entry's
      // value from field 10. For example, names "A]CASH.FX" give position 2, so the versions are
      // value 2 of field 10; otherwise Y.FX.VERSIONS is not assigned here.
      switch (LOCATE("CASH.FX",_Y_FIELD_NME_ARR,1,1,0,null,null,_FX_VER_POS,1))
      {
        case 0:
        _l(59);
        set(_Y_FX_VERSIONS,get(_Y_FIELD_VAL_ARR,1,_FX_VER_POS,0));
      }
      _l(60);
      _l(61);
      set(_Y_FX_VERSIONS,CHANGE(_Y_FX_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));

      // ***
      // LABEL LINKED TO:
      // >>	GOSUB lbl_PROCESS [181]<<

      _l(63,181);
      // PROCESS returns LABEL_NULL on a normal run; any other code, such as LABEL_EXIT, goes
      // straight back to invoke.
      _Sys_PostGlobus =lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(64,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  /**
    * PROCESS LABEL
    */
    protected int lbl_PROCESS()
    {
      _l(68);
      set(_Y_TXN_ACCOUNT,_VAR_ACCOUNT);
      _l(69);
      // Only a 16-character VAR.ACCOUNT triggers the TELLER lookup. Any other length goes straight
      // to the category check with the account unchanged.
      if (boolVal(op_equal(LEN(_Y_TXN_ACCOUNT),16L)))
      {
        _l(71);
        set(_FN_TELLER,"F.TELLER");
        _l(72);
        set(_F_TELLER,"");
        _l(73);
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        set(_FN_TELLER_NAU,"F.TELLER$NAU");
        _l(75);
        set(_F_TELLER_NAU,"");
        _l(76);
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_NAU,_F_TELLER_NAU});
        }
        else
        {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_NAU,_F_TELLER_NAU});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(78);
        // The unauthorised TELLER file is read first. The live TELLER file is read only when that
        // returns an empty record, so a pending record takes priority over the authorised one.
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});
        }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_NAU,_ID_NEW,_R_REC,_F_TELLER_NAU,_ERR_APPLICATION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        if (boolVal(op_equal(_R_REC,"")))
        {
          // Record and error are cleared before the second read so the result comes only from the
          // live TELLER file.
          _l(80);
          set(_ERR_APPLICATION,"");
          set(_R_REC,"");
          _l(81);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});
          }
          else
          {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_ID_NEW,_R_REC,_F_TELLER,_ERR_APPLICATION});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(82);
        // ***
        // Get the position of the L.ACTUAL.VERSIO ;
        // ***

        _l(83);
        // With no record in either file the version check and account swap are skipped.
        if (boolVal(_R_REC))
        {
          _l(84);
          set(_LRF_APP,"TELLER");
          _l(85);
          set(_LRF_FIELD,"L.ACTUAL.VERSIO");
          _l(86);
          set(_LRF_POS,"");
          _l(87);
          if (session.isUnitTest())
          {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS});
          }
          else
          {
          // MULTI.GET.LOC.REF returns positions in LRF.POS; value 1 of field 1 is where
          // L.ACTUAL.VERSIO sits inside the TELLER local reference field.
          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(88);
          set(_L_ACTUAL_VERSIO_POS,get(_LRF_POS,1L,1,0));
          _l(89);
          // fGet takes the first two characters of ID.NEW. Only ids starting with TT have their
          // actual version read, from field 65 at the local reference position.
          if (boolVal(op_equal(fGet(_ID_NEW,1,2),"TT")))
          {
            _l(90);
            set(_Y_ACT_VERSION,get(get(_R_REC,65L,0,0),1,_L_ACTUAL_VERSIO_POS,0));
            _l(91);
            // An empty actual version skips the FX check, leaving VAR.ACCOUNT and Y.OUT untouched.
            if (boolVal(_Y_ACT_VERSION))
            {
              // ***
              // TT VERSION
              // ***
              _l(92);
              // The swap runs only when the actual version is one of the CASH.FX versions; fields
              // 6 and 18 of the record hold the two accounts compared below.
              switch (LOCATE(_Y_ACT_VERSION,_Y_FX_VERSIONS,1,1,0,null,null,_VER_CHK_POS,1))
              {
                case 0:
                _l(93);
                set(_Y_ACCT_1,get(_R_REC,6L,0,0));
                _l(94);
                set(_Y_ACCT_2,get(_R_REC,18L,0,0));
                _l(95);
                // The account passed in is replaced by the opposite side of the record. For
                // example, with field 6 = A and field 18 = B, VAR.ACCOUNT A becomes B and B
                // becomes A. Any other value only empties Y.OUT, and VAR.ACCOUNT keeps its value
                // for the category read.
                if (boolVal(op_equal(_VAR_ACCOUNT,_Y_ACCT_1)))
                {
                  _l(96);
                  ;
                  _l(97);
                  set(_Y_OUT,_Y_ACCT_2);
                  _l(98);
                  set(_VAR_ACCOUNT,_Y_OUT);
                }
                else if (boolVal(op_equal(_VAR_ACCOUNT,_Y_ACCT_2)))
                {
                  _l(99);
                  ;
                  _l(100);
                  set(_Y_OUT,_Y_ACCT_1);
                  _l(101);
                  set(_VAR_ACCOUNT,_Y_OUT);
                }
                else {
                  _l(102);
                  ;
                  _l(103);
                  set(_Y_OUT,"");
                }
                _l(104);
                
              }
              _l(105);
            }
            _l(106);
          }
          _l(107);
          
        }
        _l(108);
        
      }
      _l(109);

      // ***
      // LABEL LINKED TO:
      // >>	GOSUB lbl_CHECK_CATEG_PRODUCT [181]<<

      _l(111,181);
      // The category check runs for every account, whether or not the TELLER step ran or swapped
      // it.
      _Sys_PostGlobus =lbl_CHECK_CATEG_PRODUCT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(113,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  /**
    * CHECK.CATEG.PRODUCT LABEL
    */
    protected int lbl_CHECK_CATEG_PRODUCT()
    {
      // Record and error are cleared first so a failed read leaves an empty record rather than
      // data from an earlier call.
      _l(119);
      set(_R_ACCOUNT,"");
      _l(120);
      set(_ACCOUNT_ERR,"");
      _l(121);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
      }
      else
      {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(122);
      // The category is field 2 of the account; with no account record Y.AC.CATEG is not assigned
      // here.
      if (boolVal(_R_ACCOUNT))
      {
        _l(123);
        set(_Y_AC_CATEG,get(_R_ACCOUNT,2L,0,0));
      }
      _l(124);
      // ***
      // Get Robin positions from the SYSTEM record
      // ***
      _l(126);
      set(_R_RTE_CATEG_POS,"");
      _l(127);
      if (session.isUnitTest())
      {
        // In the SYSTEM record, field 1 holds the output value per position, field 2 the
        // positions, and fields 3 and 4 the start and end categories. Value n of each field
        // belongs to position n, and subvalues inside value n give several ranges for that
        // position.
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS,"SYSTEM",_R_RTE_CATEG_POS,_CATEG_ERR});
      }
      else
      {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS,"SYSTEM",_R_RTE_CATEG_POS,_CATEG_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(129);
      set(_Y_RTE_POSITION,get(_R_RTE_CATEG_POS,2L,0,0));
      _l(130);
      set(_Y_CATEG_INIT,get(_R_RTE_CATEG_POS,3L,0,0));
      _l(131);
      set(_Y_CATEG_END,get(_R_RTE_CATEG_POS,4L,0,0));
      // ***
      // Get the number of Robins to validate
      // ***
      _l(133);
      set(_Y_RTE_POS_CNT,DCOUNT(_Y_RTE_POSITION,Character.valueOf(jAtVariable.VM)));
      _l(134);
      jVar counter = jVarFactory.get(1);
      // Outer loop over positions 1 to Y.RTE.POS.CNT, with I.VAR as the loop variable; I.VAR is
      // copied back into the counter at the end of each pass.
      while (_TestFor_(counter,_Y_RTE_POS_CNT,1L))
      {
        set(_I_VAR,counter);
        _isContinue_ = false;
        _l(135);
        set(_Y_CATEG_FROM,get(_Y_CATEG_INIT,1,_I_VAR,0));
        _l(136);
        set(_Y_CATEG_TO,get(_Y_CATEG_END,1,_I_VAR,0));
        _l(137);
        set(_Y_CNT_CATEG,DCOUNT(_Y_CATEG_FROM,Character.valueOf(jAtVariable.SM)));
        _l(138);
        set(_Y_CATEG,1L);
        _l(139);
        do
        {
          _isContinue_ = false;
          _l(140);
          // The inner loop ends once Y.CATEG passes the number of ranges.
          if (_isBreak_ || !boolVal(op_le(_Y_CATEG,_Y_CNT_CATEG))) break;
          _l(141);
          // Inclusive test, from ≤ category ≤ to, using subvalue Y.CATEG of value I.VAR. For
          // example, with starts "1000\2000", ends "1999\2999" and category 2500, range 1 misses
          // and range 2 matches.
          if (boolVal(op_and(op_ge(_Y_AC_CATEG,get(_Y_CATEG_FROM,new Object[] {1,1,_Y_CATEG})),op_le(_Y_AC_CATEG,get(_Y_CATEG_TO,new Object[] {1,1,_Y_CATEG})))))
          {
            _l(142);
            set(_Y_OUT,get(_R_RTE_CATEG_POS,1,_I_VAR,0));
            _l(143);
            set(_Y_CATEG,op_add(_Y_CATEG,_Y_CNT_CATEG));
            _l(144);
            set(_I_VAR,op_add(_I_VAR,_Y_RTE_POS_CNT));
          }
          else {
            _l(145);
            ;
            _l(146);
            set(_Y_OUT,"Otras");
          }
          _l(147);
          _l(148);
          set(_Y_CATEG,op_add(_Y_CATEG,1L));
          _l(149);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(150);
        set(counter,_I_VAR);
        set(counter,_inc2(_I_VAR,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(152);
      // When nothing matched, ID.NEW replaces the "Otras" marker as Y.OUT and is handed to the
      // component's redoSRteTxnType.
      if (boolVal(op_equal(_Y_OUT,"Otras")))
      {
        _l(153);
        set(_Y_OUT,_ID_NEW);
        _l(154);
        getAPAP_LAPAP().redoSRteTxnType(_Y_OUT);
      }
      _l(155);
      _l(157,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Invoke the invoke of the basic program.
     * @return The return value of the routine.
     */
	@Override
	public jVar invoke(Object ... args) {
        // The routine takes exactly one argument, Y.OUT; any other count fails before any state is
        // touched.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.PRODUCT.TYPE has 1 arguments ");
        }        
        
        // Retries on NeedRestartException: it records the restart, clears the flag, allocates
        // fresh working variables with create(), then runs the whole routine again from main.
        while(true) {
            try {
    	        jVar selfM_Return_ = invoke(args[0]);
    	        return selfM_Return_;
            } catch(NeedRestartException e) {
            	invokeRestart("REDO_S_RTE_PRODUCT_TYPE_cl",false,new jVar[]{_Y_OUT}); 
            	super.setNeedRestart(false);
            	create();
            }
        }
    }
    /**
     * Get the cached program or create a new one.
     * @param session - The session.
     * @return The program.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under this class name; only when none is cached
        // is a new instance built and initialised.
        jRunTime runTime = null;
        runTime = (jRunTime) session.getRuntimeCache("REDO_S_RTE_PRODUCT_TYPE_cl");
        if(runTime == null) {
            runTime = new REDO_S_RTE_PRODUCT_TYPE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Stack the program in the cache.
     * @param self The program to cache.
     */
    public void stack(REDO_S_RTE_PRODUCT_TYPE_cl self) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
        // it resets the variables instead of reallocating them.
        if(this.session.setRuntimeCache("REDO_S_RTE_PRODUCT_TYPE_cl", self)) {
            _NeedInitialise_ = false;
        }
    }
    
/**
 * invoke with couverture code.
 * @return The return value of the routine.
 */
	public jVar invoke(Object arg1) {
        // The precision saved here is restored after the run, because INSERT__I__COMMON changes it
        // to 13 or 6.
        int savePrecision = this.session.getPrecision();
        // The caller's argument becomes _Y_OUT, so the value written to Y.OUT is what the caller
        // gets back through the same parameter.
        _Y_OUT= toVarNoCache(arg1);
        this.invokeStart("REDO_S_RTE_PRODUCT_TYPE_cl",false,new jVar[]{ _Y_OUT});

        //===
        // Management of catchable exception
        //===
        JBCCatchableException jbce = null;
        
        //===
        // Launch of main
        //===
        int label = 0;
        try {
            // A catchable error is given to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // or throws again, the error is held and rethrown after cleanup.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        
        //===
        // Managment of cb
        //===
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        
        
        //===
        // Perform the release of the program
        //===
        this.release();
        
        this.invokeStop("REDO_S_RTE_PRODUCT_TYPE_cl", false, new jVar[]{_Y_OUT});
        session.setPrecision(savePrecision);
        
        // The instance is returned to the runtime cache for the next INSTANCE call.
        this.stack(this);
        
        if(jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }
	
	/**
     * Returns the Basic file name
     * 
     * @return Basic file name; <br>
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
    	return "REDO.S.RTE.PRODUCT.TYPE";
    }
    
    /**
     * Returns the Basic file name
     * 
     * @return Basic file name; <br>
     */
    public static String getBASICNameStatic() {
    	return "REDO.S.RTE.PRODUCT.TYPE";
    }
    
    /**
     * Get the total number of lines of the basic program.
     * @return The total number of lines of the basic program.
     */
    public int getNbLines() {
        return 112;
    }
    
    /**
     * Get the total number of lines of the basic program.
     * @return The total number of lines of the basic program.
     */
    public static int getNbLinesStatic() {
        return 112;
    }
    
    /**
     * Get the list of the variables of the basic program.
     * @return The list of the variables.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            // One entry per BASIC variable. The suffix is either (jVar) for a local or
            // (Common:name:slot) for a variable bound from a named common.
            _varList_ = new String[51];
              _varList_[0] = "ACCOUNT.ERR(jVar)";
              _varList_[1] = "CATEG.ERR(jVar)";
              _varList_[2] = "ERR.APPLICATION(jVar)";
              _varList_[3] = "F.ACCOUNT(jVar)";
              _varList_[4] = "F.REDO.H.REPORTS.PARAM(jVar)";
              _varList_[5] = "F.REDO.RTE.CATEG.POS(jVar)";
              _varList_[6] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
              _varList_[7] = "F.TELLER(jVar)";
              _varList_[8] = "F.TELLER.NAU(jVar)";
              _varList_[9] = "FN.ACCOUNT(jVar)";
              _varList_[10] = "FN.REDO.H.REPORTS.PARAM(jVar)";
              _varList_[11] = "FN.REDO.RTE.CATEG.POS(jVar)";
              _varList_[12] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
              _varList_[13] = "FN.TELLER(jVar)";
              _varList_[14] = "FN.TELLER.NAU(jVar)";
              _varList_[15] = "FX.VER.POS(jVar)";
              _varList_[16] = "I.VAR(jVar)";
              _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
              _varList_[18] = "L.ACTUAL.VERSIO.POS(jVar)";
              _varList_[19] = "LRF.APP(jVar)";
              _varList_[20] = "LRF.FIELD(jVar)";
              _varList_[21] = "LRF.POS(jVar)";
              _varList_[22] = "PASSED.CHAR(jVar)";
              _varList_[23] = "PASSED.NO(jVar)";
              _varList_[24] = "R.ACCOUNT(jVar)";
              _varList_[25] = "R.REC(jVar)";
              _varList_[26] = "R.REDO.H.REPORTS.PARAM(jVar)";
              _varList_[27] = "R.RTE.CATEG.POS(jVar)";
              _varList_[28] = "RTE.PARAM.ERR(jVar)";
              _varList_[29] = "RTE.PARAM.ID(jVar)";
              _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[31] = "VAR.ACCOUNT(Common:TAM:24)";
              _varList_[32] = "VER.CHK.POS(jVar)";
              _varList_[33] = "Y.AC.CATEG(jVar)";
              _varList_[34] = "Y.ACCT.1(jVar)";
              _varList_[35] = "Y.ACCT.2(jVar)";
              _varList_[36] = "Y.ACT.VERSION(jVar)";
              _varList_[37] = "Y.CATEG(jVar)";
              _varList_[38] = "Y.CATEG.END(jVar)";
              _varList_[39] = "Y.CATEG.FROM(jVar)";
              _varList_[40] = "Y.CATEG.INIT(jVar)";
              _varList_[41] = "Y.CATEG.TO(jVar)";
              _varList_[42] = "Y.CNT.CATEG(jVar)";
              _varList_[43] = "Y.DISP.TEXT.ARR(jVar)";
              _varList_[44] = "Y.FIELD.NME.ARR(jVar)";
              _varList_[45] = "Y.FIELD.VAL.ARR(jVar)";
              _varList_[46] = "Y.FX.VERSIONS(jVar)";
              _varList_[47] = "Y.OUT(jVar)";
              _varList_[48] = "Y.RTE.POS.CNT(jVar)";
              _varList_[49] = "Y.RTE.POSITION(jVar)";
              _varList_[50] = "Y.TXN.ACCOUNT(jVar)";
        }
        return _varList_;
    }
    /**
     * Get the value of a variable of the basic program.
     * @param varName name of variable.
     * @return The value of the variable.
     */
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        // Strips a trailing parenthesised suffix, for example "Y.OUT(jVar)" becomes "Y.OUT", then
        // converts the BASIC name to a Java field name.
        int i = varName.lastIndexOf("(");
        if (i>0) {
            String matrix = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> classREF = this.getClass();
            Field f = null;
            String type = null;
            // Looks for the field on this class first, then on the direct superclass.
            try {
                f = classREF.getDeclaredField((String) varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                classREF = this.getClass().getSuperclass();
                f = classREF.getDeclaredField((String) varName);
                type = f.getType().getName();
            }
            // long fields are read as Long. Anything else ends in a jVar's external string, and
            // any reflection or cast failure returns "N/A".
            if(type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if(type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try { 
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                     try {
                        return (String) f.get(this);
                    }
                    catch (Exception e2) {
                         try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception nsfe) {
            return "N/A";
        }
    }

  /**
   * Set the value of variable.
   * @param varName name of variable.
   * @param value for the variable.
   * @return The value set, or a failure message.
   */
  public String setVarValue(String varName, String value) {
    String typeVar = "jVar";
    // The suffix chooses how the value is written: "long" parses and sets a long field, "String"
    // stores the text, and anything else is passed to the existing jVar's set.
    int i = varName.lastIndexOf("(");
    if (i>0) {
      typeVar = varName.substring(i+1, varName.length()-1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> classREF = this.getClass();
      Field f = null;
      try {
          f = classREF.getDeclaredField((String) varName);
      } catch (NoSuchFieldException nsfe) {
          classREF = this.getClass().getSuperclass();
          f = classREF.getDeclaredField((String) varName);
      }
      if(typeVar.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
      }
      if(typeVar.equals("String")) {
          f.set(this, value);
          return value;
      }
      jVar jvar = (jVar) f.get(this);
      jvar.set(value);
      return value;
    } catch (Exception nsfe) {
    }
    // Any failure, including a missing field or a bad number, returns this marker instead of
    // throwing.
    return new String("! Failure !");
  }
    /**
     * VAR.ACCOUNT is bound from the session's TAM common, slot 24, and only once. That is why
     * create() does not allocate it and reset() does not clear it.
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {
      // Bind VAR.ACCOUNT from the TAM common
      if (_VAR_ACCOUNT == null)
      {
        _VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");
      }
      return 0;
    }
    public int INSERT__I__COMMON()
    {
      // ID.NEW and RUNNING.IN.JBASE are bound from named commons only while still null, so later
      // calls on a cached instance keep the same bindings.
      if (_ID_NEW == null)
      {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      }
      if (_RUNNING_IN_JBASE == null)
      {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261,"I_COMMON",false);
        PRECISION(13);
      }
      else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
    }
    /**
     * These inserts do no work and return 0; main still calls each one in its fixed order.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
      return 0;
    }
    public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
    {
      return 0;
    }
    public int INSERT__I__F_TELLER()
    {
      return 0;
    }
    public int INSERT__I__EQUATE()
    {
      return 0;
    }
    public int INSERT__I__F_REDO_RTE_CATEG_POSITION()
    {
      return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    {
      return 0;
    }

	@Override
	public void init(jSession s) {
        super.init(s);
        // First use allocates every working jVar; an instance already stored by stack only has
        // them reset.
        if(_NeedInitialise_) {
        	this.create();
        } else {
            this.reset();
        }
	}
	
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Returns the cached component. The first call takes it from the session component cache,
        // or builds and caches it there, so routines sharing the session reuse one instance.
        if(APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // Built lazily; slot 0 holds the only component used here, APAP.LAPAP.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CATEG_END = jVarFactory.get();
        _Y_TXN_ACCOUNT = jVarFactory.get();
        _Y_FIELD_VAL_ARR = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _FN_REDO_RTE_CATEG_POS = jVarFactory.get();
        _F_TELLER_NAU = jVarFactory.get();
        _Y_CATEG_FROM = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACCT_2 = jVarFactory.get();
        _Y_ACCT_1 = jVarFactory.get();
        _Y_FIELD_NME_ARR = jVarFactory.get();
        _Y_CATEG = jVarFactory.get();
        _LRF_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _ERR_APPLICATION = jVarFactory.get();
        _Y_DISP_TEXT_ARR = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _RTE_PARAM_ID = jVarFactory.get();
        _Y_ACT_VERSION = jVarFactory.get();
        _Y_FX_VERSIONS = jVarFactory.get();
        _F_REDO_RTE_CATEG_POS = jVarFactory.get();
        _FX_VER_POS = jVarFactory.get();
        _Y_CATEG_TO = jVarFactory.get();
        _FN_TELLER_NAU = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RTE_POS_CNT = jVarFactory.get();
        _VER_CHK_POS = jVarFactory.get();
        _RTE_PARAM_ERR = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _L_ACTUAL_VERSIO_POS = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _Y_RTE_POSITION = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _Y_CATEG_INIT = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _Y_AC_CATEG = jVarFactory.get();
        _LRF_FIELD = jVarFactory.get();
        _F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
        _LRF_APP = jVarFactory.get();
        _Y_CNT_CATEG = jVarFactory.get();
        _R_RTE_CATEG_POS = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_CATEG_END.reset();
        _Y_TXN_ACCOUNT.reset();
        _Y_FIELD_VAL_ARR.reset();
        _R_REC.reset();
        _FN_REDO_RTE_CATEG_POS.reset();
        _F_TELLER_NAU.reset();
        _Y_CATEG_FROM.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCT_2.reset();
        _Y_ACCT_1.reset();
        _Y_FIELD_NME_ARR.reset();
        _Y_CATEG.reset();
        _LRF_POS.reset();
        _R_ACCOUNT.reset();
        _FN_TELLER.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _ERR_APPLICATION.reset();
        _Y_DISP_TEXT_ARR.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _RTE_PARAM_ID.reset();
        _Y_ACT_VERSION.reset();
        _Y_FX_VERSIONS.reset();
        _F_REDO_RTE_CATEG_POS.reset();
        _FX_VER_POS.reset();
        _Y_CATEG_TO.reset();
        _FN_TELLER_NAU.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_RTE_POS_CNT.reset();
        _VER_CHK_POS.reset();
        _RTE_PARAM_ERR.reset();
        _ACCOUNT_ERR.reset();
        _L_ACTUAL_VERSIO_POS.reset();
        _CATEG_ERR.reset();
        _Y_RTE_POSITION.reset();
        _I_VAR.reset();
        _Y_CATEG_INIT.reset();
        _F_TELLER.reset();
        _Y_AC_CATEG.reset();
        _LRF_FIELD.reset();
        _F_REDO_RTE_CUST_CASHTXN.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _FN_REDO_RTE_CUST_CASHTXN.reset();
        _LRF_APP.reset();
        _Y_CNT_CATEG.reset();
        _R_RTE_CATEG_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _Y_OUT.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CATEG_END.CLEAR();
        _Y_TXN_ACCOUNT.CLEAR();
        _Y_FIELD_VAL_ARR.CLEAR();
        _R_REC.CLEAR();
        _FN_REDO_RTE_CATEG_POS.CLEAR();
        _F_TELLER_NAU.CLEAR();
        _Y_CATEG_FROM.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACCT_2.CLEAR();
        _Y_ACCT_1.CLEAR();
        _Y_FIELD_NME_ARR.CLEAR();
        _Y_CATEG.CLEAR();
        _LRF_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FN_TELLER.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _ERR_APPLICATION.CLEAR();
        _Y_DISP_TEXT_ARR.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _RTE_PARAM_ID.CLEAR();
        _Y_ACT_VERSION.CLEAR();
        _Y_FX_VERSIONS.CLEAR();
        _F_REDO_RTE_CATEG_POS.CLEAR();
        _FX_VER_POS.CLEAR();
        _Y_CATEG_TO.CLEAR();
        _FN_TELLER_NAU.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RTE_POS_CNT.CLEAR();
        _VER_CHK_POS.CLEAR();
        _RTE_PARAM_ERR.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_OUT.CLEAR();
        _L_ACTUAL_VERSIO_POS.CLEAR();
        _CATEG_ERR.CLEAR();
        _Y_RTE_POSITION.CLEAR();
        _I_VAR.CLEAR();
        _Y_CATEG_INIT.CLEAR();
        _F_TELLER.CLEAR();
        _Y_AC_CATEG.CLEAR();
        _LRF_FIELD.CLEAR();
        _F_REDO_RTE_CUST_CASHTXN.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _FN_REDO_RTE_CUST_CASHTXN.CLEAR();
        _LRF_APP.CLEAR();
        _Y_CNT_CATEG.CLEAR();
        _R_RTE_CATEG_POS.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run. _Y_OUT is not released here because it wraps the
        // caller's argument.
        _PASSED_CHAR.release();
        _Y_CATEG_END.release();
        _Y_TXN_ACCOUNT.release();
        _Y_FIELD_VAL_ARR.release();
        _R_REC.release();
        _FN_REDO_RTE_CATEG_POS.release();
        _F_TELLER_NAU.release();
        _Y_CATEG_FROM.release();
        _FN_ACCOUNT.release();
        _Y_ACCT_2.release();
        _Y_ACCT_1.release();
        _Y_FIELD_NME_ARR.release();
        _Y_CATEG.release();
        _LRF_POS.release();
        _R_ACCOUNT.release();
        _FN_TELLER.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _ERR_APPLICATION.release();
        _Y_DISP_TEXT_ARR.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _RTE_PARAM_ID.release();
        _Y_ACT_VERSION.release();
        _Y_FX_VERSIONS.release();
        _F_REDO_RTE_CATEG_POS.release();
        _FX_VER_POS.release();
        _Y_CATEG_TO.release();
        _FN_TELLER_NAU.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_RTE_POS_CNT.release();
        _VER_CHK_POS.release();
        _RTE_PARAM_ERR.release();
        _ACCOUNT_ERR.release();
        _L_ACTUAL_VERSIO_POS.release();
        _CATEG_ERR.release();
        _Y_RTE_POSITION.release();
        _I_VAR.release();
        _Y_CATEG_INIT.release();
        _F_TELLER.release();
        _Y_AC_CATEG.release();
        _LRF_FIELD.release();
        _F_REDO_RTE_CUST_CASHTXN.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _FN_REDO_RTE_CUST_CASHTXN.release();
        _LRF_APP.release();
        _Y_CNT_CATEG.release();
        _R_RTE_CATEG_POS.release();
    }

    protected void GOSUB(int labelID)
    {
        GOSUB(labelID, true);
    }

    protected void GOSUB(int labelID, boolean store)
    {
        // label starts at LABEL_NULL, so any id other than 0 reaches check with LABEL_NULL unless
        // the call-stack check failed.
        int label = -1;
        if (store)
        {
            try
            {
                // If checkCallStack throws, the session is put in exit state and LABEL_EXIT
                // replaces the label, so main is not run.
                checkCallStack("-gs:" + getLabelName(labelID));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (labelID) {
            case 0 :
            label = main();
            break;
        }
        check(label);
    }

    protected void CB(int labelID)
    {
        // Resumes a label without the call-stack check, as invoke does for a positive label.
        GOSUB(labelID, false);
    }

    private String getLabelName(int labelID)
    {
        // Gives the name used in the call-stack key. Only ids 1 and 2 have names; 0 and unknown
        // ids give an empty string.
        if (labelID == 1) return "CHECK_CATEG_PRODUCT";
        if (labelID == 2) return "PROCESS";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }
	public jVar[] getParams()
    {
		// Returns the current _Y_OUT binding, which after a run holds the output value.
		return new jVar[]{_Y_OUT};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
        // Collects public fields, including inherited ones, whose name has the hidden-fields
        // prefix. It strips the prefix and turns underscores into dots, so "X_Y" becomes "X.Y",
        // and joins the names with field marks; with no such field the result is empty.
        Field[] fields = getClass().getFields();
    	for(Field field : fields) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!isFirst) sb.append(sFM);
    			isFirst = false;
    			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			sb.append(name.replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
    	String nameTable = name.toString();
    	StringBuilder sb = new StringBuilder();
		try {
    	    // Looks up the static String[] for the table name with dots turned into underscores.
    	    // It joins the entries with field marks, and any lookup or cast failure gives an empty
    	    // jVar.
    	    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameTable.replace('.', '_'));
    	    if(f != null) {
    	    	String[] fields = (String[]) f.get(null);
    	        boolean isFirst = true;
    	    	for(String field : fields) {
        			if(!isFirst) sb.append(sFM);
        			isFirst = false;
        			sb.append(field);
    	    	}
    	    }
		} catch(Exception e) {
		}
    	return jVarFactory.get(sb.toString());
    }
    
//==============================================================================================================
    public static String[] getDependenciesStatic() {
        // The four external routines this class calls, each either through its INSTANCE or through
        // a session stub in unit tests.
        String[] list = new String[4];
        list[0] = "CACHE.READ";
        list[1] = "OPF";
        list[2] = "MULTI.GET.LOC.REF";
        list[3] = "F.READ";
        return list;
    }   
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.PRODUCT.TYPE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.PRODUCT.TYPE.b";
    }
    
    public String getCompileInfo() {
        return "1694606989097\t13 Sep 2023 17:39:49\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606989097\t13 Sep 2023 17:39:49\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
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
