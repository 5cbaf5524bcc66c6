/*
 * Checks the function code in _COMI against the current application, version, level and user, and
 * when it passes, sets up the shared state that later screen handling reads. main first binds its
 * fields to named common slots through the INSERT__I__ methods. It then runs the checks in a fixed
 * order, and the first failure puts a message key in _ETEXT and returns LABEL_NULL. On success it
 * records V$FUNCTION, picks FILE.TYPE and builds the field layout in T.FIELDNO, R and
 * T.MULTI.PAGE. invoke wraps main, then release and stack return the object to the session cache.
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

public class RECORDID_FUNCTION_cl extends jRunTime {
  
  /**
   * Filled lazily by getEB_TransactionControl, which reuses the instance held in the session's
   * component cache and registers a new one only when none is cached.
   */
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  //*--- variables definitions ---*;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in main and the label methods; each loop resets all
   * three on exit so the next loop starts with _loop_ true and the other two false.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this object; init then calls reset instead of create, so
   * cached instances keep their jVar objects and only clear their values.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built array.
   */
  private static String[] _paramList_ = null;
  /**
   * Set to "B" by the plain B code and to "Y" by the b code; the later B handling reads it to
   * choose ID.ALL.
   */
  public jVar _YID_ALL; 
  public jVar _R_SPF_SYSTEM; 
  public jVar _cTxn__NoOfAuthorisers; 
  public jVar _R_COMPANY; 
  public jVar _cTxn__FirstRequest; 
  public jVar _C_U; 
  public jVar _MSG; 
  public jVar _ID_POINTER; 
  public jVar _V_d_FUNCTION; 
  public jVar _YFUNCTION; 
  public jVar _BR_d_INSTALLED; 
  public jVar _T_OV_CLASS; 
  public jVar _F_GAC_SPF; 
  public jVar _VAL_TEXT; 
  public jVar _NO_FIELDS; 
  public jVar _YPWNO; 
  public jVar _cTxn__MultiRequests; 
  public jVar _FLD_NO; 
  public jVar _T_MULTI_PAGE; 
  public jVar _R_VER_RECORD; 
  public jVar _R_VERSION; 
  public jVar _XX; 
  public jVar _YTABLE_LINE; 
  public jVar _NO_OF_FILES; 
  public jVar _isVersionAvailableInSMS; 
  public jVar _FILE_LIST; 
  public jVar _FN_GAC_SPF; 
  public jVar _R_GAC_SYSTEM; 
  /**
   * Mirror of the loop index in the multi-page layout loop; the for header advances from this
   * field, not from its own counter.
   */
  public long _YFOR; 
  public jVar _LEVEL_NO; 
  public jVar _MULTI_POSSIBLE; 
  public jVar _VER_ASS_CNT; 
  public jVar _MV_CNT; 
  public jVar _FUNCTION_DESC; 
  public jVar _PASSED_NO; 
  public jVar _OFS_d_GLOBMAN_ACTIVE; 
  public jVar _CACHE_OFF; 
  public jVar _T_PWP; 
  public jVar _ETEXT; 
  public jVar _T_PWD; 
  public jVar _LEVEL_STATUS; 
  public jVar _OVERRIDE_FIELD; 
  public jVar _VER_FIELD_NO; 
  public jVar _TTYPE; 
  public jVar _YPOINTER; 
  public jVar _LL; 
  public jVar _GA_INSTALLED; 
  public jVar _T_PWD2; 
  public jVar _T_SELECT; 
  public jVar _COMI_STORE; 
  public jVar _OVERRIDE_FIELD_CH; 
  public jVar _Y_AV; 
  public jVar _T_REMTEXT; 
  public jVar _YTEXT; 
  public jVar _AV_COUNT; 
  public jVar _ER; 
  public jVar _SCREEN_MODE; 
  public jVar _Table_blockedFunctions; 
  public jVar _BR_d_STATUS; 
  public jVar _IS_EXPANSION; 
  public jVar _YENRICHM_CHAR; 
  public jVar _L1ST; 
  public jVar _YLIN; 
  public jVar _YDIV; 
  public jVar _YTABLE_COLUMN; 
  public jVar _ALLOWED; 
  public jVar _SCREEN_TITLE; 
  public jVar _keys; 
  public jVar _COMI; 
  public jVar _YVERSION_OK; 
  public jVar _applnPosCnt; 
  public jVar _AF; 
  public jVar _applicationPositions; 
  public jVar _PHNO; 
  public jVar _ID_R; 
  public jVar _HIST_NO; 
  public jVar _R_USER; 
  public jVar _EOD_ALLOWED; 
  public jVar _FIELD_NO; 
  public long _cnt; 
  public jVar _PGM_TYPE; 
  public jVar _values; 
  public jVar _AUTH_NO; 
  public jVar _RUNNING_IN_JBASE; 
  public jVar _BR_d_R_BR_PARAMETER; 
  public jVar _VER_ERR; 
  /**
   * Position of "GUI" in TTYPE, or 0 when absent; nonzero allows the associated-version search for
   * an override field.
   */
  public long _DK_TOP; 
  public jVar _PASSED_CHAR; 
  public jVar _GTSACTIVE; 
  public jVar _ID_NEW; 
  public jVar _ID_ALL; 
  public jVar _MESSAGE; 
  public long _YCOUNT; 
  public jVar _AUTH_QUALITY; 
  public jVar _result; 
  public jVar _YFD; 
  public jVar _LASTL_MULTI; 
  public jVar _CLEAR_SCREEN; 
  public jVar _T_FUNCTION; 
  public jVar _result1; 
  public jVar _T_FIELDNO; 
  public jVar _YAV; 
  public jVar _CHECK_FUNCT; 
  public jVar _ID_NEW_LAST; 
  public jVar _YAF; 
  public jVar _PGM_VERSION; 
  public jVar _RETURN_COMI; 
  public jVar _YVERSION; 
  public jVar _APPLICATION; 
  public jVar _Y; 
  public jVar _X; 
  public jVar _V; 
  public jVar _R; 
  public jVar _YBUFFER_USED; 
  public jVar _RUNNING_UNDER_BATCH; 
  public jVar _LASTP; 
  public jVar _OFS_d_EOD_VAL_ONLY; 
  public jVar _LASTA; 
  public jVar _YFUNCTION_OK; 
  public jVar _FILE_TYPE; 
  public jVar _S_CLEAR_EOL; 
  public jVar _FOUND; 
  public jVar _INPUT_BUFFER; 
  public jVar _L_MULTI; 
  public jVar _ASSOC_VER_ID; 
  //*--- End of variables definitions ---*;

  public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	  move();
	}
  }
  /**
   * Sleeps 200 ms; an interrupt is swallowed, so interrupting the thread cuts one sleep short but
   * never ends keepMoving.
   */
  public void move() {
    try {
		Thread.sleep(200);
	  }
    catch (InterruptedException ex) { }
  }
  /**
   * The waiting loop sees the cleared flag only after its current sleep, so keepMoving can return
   * up to about 200 ms later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Label return codes: LABEL_NULL means the label finished normally, and LABEL_EXIT is passed out
   * unchanged when a called routine leaves the session in that state. The ids 0 to 3 number main
   * and the three label methods, matching getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_OVERRIDE_FIELD = 1;
  protected static final int lbl_versionAvailableInSMS = 2;
  protected static final int lbl_CHECK_BR_OFFLINE_APP = 3;
  
  /**
   * Runs the checks in a fixed order and stops at the first failure, leaving its key in _ETEXT.
   * Order matters because later steps read values that earlier ones set, such as _AUTH_QUALITY,
   * _YID_ALL, the rewritten b code and _ETEXT itself.
   */
  protected int main() {

// Binds common slots before any read; fields such as _COMI and _R_VERSION stay null until their
// INSERT__I__ method runs, so these calls must come first.
_l(244,true);
    INSERT__I__COMMON();
_l(245,true);
    INSERT__I__EQUATE();
_l(246,true);
    INSERT__I__SCREEN_VARIABLES();
_l(247,true);
    INSERT__I__F_COMPANY();
_l(248,true);
    INSERT__I__F_DATES();
_l(249,true);
    INSERT__I__F_USER();
_l(250,true);
    INSERT__I__F_VERSION();
_l(251,true);
    INSERT__I__F_SPF();
_l(252,true);
    INSERT__I__CMM_COMMON();
_l(253,true);
    INSERT__I__GTS_COMMON();
_l(254,true);
    INSERT__I__EB_OFS_EOD_COMMON();
_l(255,true);
    INSERT__I__BR_COMMON();
_l(256,true);
    INSERT__I__F_BR_PARAMETER();
_l(257,true);
    INSERT__I__EB_TRANS_COMMON();
_l(258,true);
    INSERT__I__Table();
// _ETEXT is cleared so the later "return if _ETEXT is set" checks react only to a message raised
// during this run, not one left in the shared slot.
_l(265);
    set(_ETEXT,"");
_l(266);
    set(_IS_EXPANSION,"");
// The code as entered is kept so the INVALID branch can put it back into _COMI after the
// description call has replaced it.
_l(268);
    set(_COMI_STORE,_COMI);
// The request is the code, a field mark and "Y"; example: "I" is sent as "I", FM, "Y". Whatever
// the description routine leaves in _CHECK_FUNCT becomes _COMI below, and its description becomes
// _Y, later copied to _YTEXT.
_l(269);
    set(_CHECK_FUNCT,op_cat(_COMI,Character.valueOf(jAtVariable.FM)).concat("Y"));
    set(_FUNCTION_DESC,"");
_l(270);
    // Every external call uses this pattern: a named stub from the session in unit tests, the
    // routine's cached INSTANCE otherwise, then a test for a LABEL_EXIT state.
    if (this.getSession().isUnitTest()) {
      this.getSession().findStub("EB.GET.FUNCTION.DESCRIPTION").invoke(_CHECK_FUNCT, _FUNCTION_DESC);
    }
    else {
      EB_GET_FUNCTION_DESCRIPTION_cl.INSTANCE(this.getSession()).invoke(_CHECK_FUNCT, _FUNCTION_DESC);
    }
    // A LABEL_EXIT state left by the callee is returned at once, so nothing after the call runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
_l(271);
    set(_COMI,_CHECK_FUNCT);
    set(_Y,_FUNCTION_DESC);
_l(273);
    // Each branch below handles one code; several end with a message key in _ETEXT, and codes not
    // listed fall through to the common checks unchanged.
    if (boolVal(op_equal(_COMI,"A"))) {
_l(275);
// _AUTH_QUALITY starts as two characters, "OO", for A; the password or security-context checks
// below may turn either one into X, for example "OO" to "XO" to "XX".
_l(276);
      set(_AUTH_QUALITY,"OO");
_l(277);
      // With no version, the count in _AUTH_NO comes from the transaction common on a follow-up
      // request of a multi-request transaction, and from attribute 12 of R.COMPANY otherwise.
      if (boolVal(op_equal(_PGM_VERSION,""))) {
_l(279);
        if (boolVal(op_and(_cTxn__MultiRequests,NOT(_cTxn__FirstRequest)))) {
_l(280);
          set(_AUTH_NO,_cTxn__NoOfAuthorisers);
        } else {
_l(281);
_l(282);
          set(_AUTH_NO,aGet(_R_COMPANY,12));
        }
_l(283);
      } else {
_l(284);
_l(285);
        // The override search runs only when both T.OV.CLASS and attribute 13 of R.VERSION hold a
        // value.
        if (boolVal(op_and(_T_OV_CLASS,aGet(_R_VERSION,13)))) {
// The field number searched for is _V less 9; example: _V = 40 gives 31, so "31" and then "31.1"
// are looked for in attribute 13.
_l(286);
          set(_OVERRIDE_FIELD,op_sub(_V,9));
_l(287);
          // Each fallback search runs only in the case-1 branch of the one before, and the
          // innermost case-1 sets _X to 0. So _X is 0 only when all four searches take that
          // branch, and otherwise keeps the position the last search set.
          switch (LOCATE(_OVERRIDE_FIELD, aGet(_R_VERSION,13), _X, 2)) {
            case 1:
_l(288);
            switch (LOCATE(op_cat(_OVERRIDE_FIELD,".1"), aGet(_R_VERSION,13), _X, 2)) {
              case 1:
_l(289);
              switch (LOCATE(_OVERRIDE_FIELD, aGet(_R_VERSION,13), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                case 1:
_l(290);
                switch (LOCATE(op_cat(_OVERRIDE_FIELD,".1"), aGet(_R_VERSION,13), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
_l(291);
                  set(_X,0);
                  break;

                }
_l(292);
                break;

              }
_l(293);
              break;

            }
_l(294);
            break;

          }
_l(295);
_l(296);
          // A nonzero _X indexes the matching value of attribute 15, so _IS_EXPANSION holds the
          // entry at the same position as the field found.
          if (boolVal(_X)) {
_l(297);
            set(_IS_EXPANSION,get(aGet(_R_VERSION,15),Integer.valueOf(1),_X,0));
          }
_l(298);
_l(299);
          _DK_TOP = INDEX(_TTYPE,"GUI",1);
_l(300);
          // When no field was found and the terminal type is GUI, the associated versions listed
          // in attribute 68 are searched for an OVERRIDE field as well.
          if (boolVal(op_and(op_equal(_X,0),_DK_TOP))) {
_l(301);
            set(_VER_ASS_CNT,DCOUNT(aGet(_R_VERSION,68),Character.valueOf(jAtVariable.VM)));
_l(302);
            set(_MV_CNT,0);
_l(303);
            // _MV_CNT is incremented before the bound test, so the first pass reads value 1; the
            // loop also stops as soon as _X turns nonzero. Example: with two entries, passes 1 and
            // 2 run and the loop breaks at 3.
            do {
              _isContinue_ = false;
_l(304);
              set(_MV_CNT,op_add(_MV_CNT,1));
_l(305);
              if (_isBreak_) break;
              if (!boolVal(op_and(op_ge(_VER_ASS_CNT,_MV_CNT),op_equal(_X,0)))) break;
_l(306);
              set(_ASSOC_VER_ID,get(aGet(_R_VERSION,68),Integer.valueOf(1),_MV_CNT,0));
_l(307);
              // Empty entries in the list are skipped without a read.
              if (boolVal(_ASSOC_VER_ID)) {
_l(308);
                set(_VER_ERR,"");
                set(_R_VER_RECORD,"");
_l(309);
                if (this.getSession().isUnitTest()) {
                  this.getSession().findStub("CACHE.READ").invoke("F.VERSION", _ASSOC_VER_ID, _R_VER_RECORD, _VER_ERR);
                }
                else {
                  CACHE_READ_cl.INSTANCE(this.getSession()).invoke("F.VERSION", _ASSOC_VER_ID, _R_VER_RECORD, _VER_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
                }
_l(310);
                // Only a record read without error is searched; its attribute 13 becomes the list
                // lbl_CHECK_OVERRIDE_FIELD scans.
                if (boolVal(NOT(_VER_ERR))) {
_l(311);
                  set(_VER_FIELD_NO,get(_R_VER_RECORD,13L,0,0));
_l(312,180);
                  // The label sets _X; any result other than LABEL_NULL is passed out of main.
                  _Sys_PostGlobus = lbl_CHECK_OVERRIDE_FIELD();
				  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
_l(313);
              }
_l(314);
_l(315);
            } while (!_isBreak_&&_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
_l(316);
            // _R_VER_RECORD here is the record from the last pass, the one whose search made _X
            // nonzero.
            if (boolVal(_X)) {
_l(317);
              set(_IS_EXPANSION,get(_R_VER_RECORD,Integer.valueOf(15),_X,0));
            }
_l(318);
          }
_l(319);
_l(320);
          // Unless GTSACTIVE is set, A fails when no override field was found or when an expansion
          // entry exists.
          if (boolVal(op_or(op_equal(_X,0),_IS_EXPANSION))) {
_l(321);
            if (boolVal(NOT(_GTSACTIVE))) {
_l(322);
              set(_ETEXT,"EB.RTN.DISPLAY.OVERRIDE.LINES.MISS");
_l(324,257);
_Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
_l(325);
          }
_l(326);
        }
_l(327);
// For a named version, attribute 46 of R.VERSION supplies _AUTH_NO after the override checks.
_l(328);
        set(_AUTH_NO,aGet(_R_VERSION,46));
      }
_l(329);
    } else if (boolVal(op_equal(_COMI,"B"))) {
_l(331);
_l(332);
      // INDEX returns 0 when ".PHN" appears nowhere in PGM.TYPE, so B needs that text at any
      // position; example: "H.PHN" gives 2 and passes.
      if (boolVal(NOT(INDEX(_PGM_TYPE,".PHN",Integer.valueOf(1))))) {
_l(333);
        set(_ETEXT,"EB.RTN.NO.PHANTOM.PGM");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(334);
// Marks the plain B code so the later B handling can tell it from the rewritten b code.
_l(335);
      set(_YID_ALL,"B");
    } else if (boolVal(op_equal(_COMI,"C"))) {
_l(337);
_l(338);
      // C fails with no copy available when there is no current ID at level 1 and LEVEL.STATUS is
      // empty.
      if (boolVal(op_equal(_ID_NEW,""))) {
        if (boolVal(op_equal(_LEVEL_NO,1))) {
_l(339);
          if (boolVal(op_equal(_LEVEL_STATUS,""))) {
_l(340);
            set(_ETEXT,"EB.RTN.NO.COPY.AVAILABLE");
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
_l(341);
        }
_l(342);
      }
_l(343);
      // INDEX matches the code anywhere in Table.blockedFunctions, so a list such as "CD" blocks
      // C.
      if (boolVal(op_and(INDEX(_Table_blockedFunctions,_COMI,Integer.valueOf(1)),_Table_blockedFunctions))) {
_l(344);
        set(_ETEXT,"EB.RTN.NO.COPY.AVAILABLE");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(345);
    } else if (boolVal(op_equal(_COMI,"F"))) {
_l(347);
_l(348);
      // F, like B, needs ".PHN" in PGM.TYPE.
      if (boolVal(NOT(INDEX(_PGM_TYPE,".PHN",Integer.valueOf(1))))) {
_l(349);
        set(_ETEXT,"EB.RTN.FUNT.NOT.AVAILABLE.YET");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(350);
    } else if (boolVal(op_equal(_COMI,"H"))) {
_l(352);
_l(353);
      // H is allowed only when PGM.TYPE starts with "H"; fGet takes one character from position 1.
      if (boolVal(op_ne(fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"H"))) {
_l(354);
        set(_ETEXT,"EB.RTN.FILE.NO.HIS");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(355);
_l(356);
      set(_AUTH_NO,"");
    } else if (boolVal(op_equal(_COMI,"I"))) {
_l(358);
_l(359);
      set(_AUTH_NO,"");
    } else if (boolVal(op_equal(_COMI,"M"))) {
_l(361);
_l(362);
      // M needs ".ACT" in PGM.TYPE.
      if (boolVal(NOT(INDEX(_PGM_TYPE,".ACT",Integer.valueOf(1))))) {
_l(363);
        set(_ETEXT,"EB.RTN.INVALID.FUNT.PGM");
_l(364,257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(365);
    } else if (boolVal(op_equal(_COMI,"P"))) {
_l(367);
// P clears the current ID.
_l(368);
      set(_ID_NEW,"");
    } else if (boolVal(op_equal(_COMI,"T"))) {
_l(370);
_l(371);
      // T needs ".TIN" in PGM.TYPE.
      if (boolVal(NOT(INDEX(_PGM_TYPE,".TIN",Integer.valueOf(1))))) {
_l(372);
        set(_ETEXT,"EB.RTN.INVALID.FUNT.PGM");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(373);
    } else if (boolVal(op_and(op_equal(_COMI,"b"),op_ne(fGet(_PGM_TYPE,1,1),"W")))) {
// Lowercase b is handled here only when PGM.TYPE does not start with "W"; otherwise it matches no
// branch and goes on as b.
_l(375);
_l(377);
      if (boolVal(NOT(INDEX(_PGM_TYPE,".PHN",Integer.valueOf(1))))) {
_l(378);
        set(_ETEXT,"EB.RTN.NO.PHANTOM.PGM");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(379);
// b is rewritten to B so every later check treats it as B. _YID_ALL "Y" keeps the difference for
// the ID.ALL choice, and _Y takes value 49 of T.REMTEXT in place of the fetched description.
_l(380);
      set(_COMI,"B");
      set(_Y,aGet(_T_REMTEXT,49));
      set(_YID_ALL,"Y");
    } else if (boolVal(op_equal(_COMI,"R"))) {
_l(382);
_l(383);
      set(_AUTH_NO,"");
    } else if (boolVal(op_equal(_COMI,"INVALID"))) {
// The description routine may have put INVALID in _COMI; the entered code is restored so the
// caller keeps it while the error key is raised.
_l(385);
_l(386);
      set(_COMI,_COMI_STORE);
_l(387);
      set(_ETEXT,"EB.RTN.INVALID.FUNT.CODE");
_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
_l(389);
_l(396);
    // The BR offline check is skipped for SIGN.ON and SIGN.OFF. The label only sets _ETEXT and
    // returns LABEL_NULL, so the test after it is what stops main.
    if (boolVal(op_and(op_and(_BR_d_INSTALLED,op_ne(_COMI,"SIGN.ON")),op_ne(_COMI,"SIGN.OFF")))) {
_l(397,180);
      _Sys_PostGlobus = lbl_CHECK_BR_OFFLINE_APP();
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(398);
      if (boolVal(_ETEXT)) {
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    }
_l(399);
_l(401);
    // When attribute 1 of R.VERSION is "Y", only E, L or P pass; example: "I" is not in "ELP", so
    // INDEX gives 0 and the check fails.
    if (boolVal(op_equal(aGet(_R_VERSION,1),"Y"))) {
_l(402);
      if (boolVal(op_equal(INDEX("ELP",_COMI,Integer.valueOf(1)),0))) {
_l(403);
        set(_ETEXT,"EB.RTN.VERSION.PRINT.ONLY");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(404);
    }
_l(405);
_l(407);
    // Programs whose type starts with "L" accept only L, P, S or V; any other code is then checked
    // against the R and ARCHIVES pair.
    if (boolVal(op_equal(fGet(_PGM_TYPE,1,1),"L"))) {
      if (boolVal(op_equal(INDEX("LPSV",_COMI,Integer.valueOf(1)),0))) {
_l(408);
        if (boolVal(op_or(op_ne(_COMI,"R"),op_ne(_APPLICATION,"ARCHIVES")))) {
_l(410);
          set(_ETEXT,"EB.RTN.INVALID.FUNT.LIVEFILE");
_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
_l(411);
      }
_l(412);
    }
    // end of check
_l(416);
    // _CACHE_OFF is 1 only for E, L, S or P while GTSACTIVE is unset, and 0 in every other case.
    if (boolVal(op_and(NOT(_GTSACTIVE),INDEX("ELSP",_COMI,Integer.valueOf(1))))) {
_l(417);
      set(_CACHE_OFF,1);
    } else {
_l(418);
_l(419);
      set(_CACHE_OFF,0);
    }
_l(420);
_l(429);
    // When attribute 11 of R.COMPANY is "R", only S, L, E, P or V are allowed, except in
    // STANDARD.SELECTION.
    if (boolVal(op_and(op_equal(aGet(_R_COMPANY,11),"R"),op_ne(_APPLICATION,"STANDARD.SELECTION")))) {
_l(430);
      if (boolVal(op_equal(INDEX("SLEPV",_COMI,Integer.valueOf(1)),0))) {
// The message key carries the code after a field mark as its parameter; example: "I" gives the
// key, FM, "I".
_l(431);
        set(_ETEXT,op_cat("EB.RTN.FUNT.NOT.ALLOWED.REPORTING.COMP",Character.valueOf(jAtVariable.FM)).concat(_COMI));
_l(432,257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(433);
    }
_l(434);
_l(436);
    // The GAC block runs only in the case-1 branch of this search in attribute 38 of R.COMPANY,
    // which also leaves a position in _GA_INSTALLED.
    switch (LOCATE("GA", aGet(_R_COMPANY,38), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GA_INSTALLED, 2)) {
      case 1:
_l(438,true);
      // Rebuilds _FILE_LIST before the search below reads it.
      INSERT__I__GAC_FILES();
_l(440);
      // The application name gets an "F." prefix to match the list entries; example: USER becomes
      // "F.USER". The check below runs only in case 0.
      switch (LOCATE(op_cat("F.",_APPLICATION), _FILE_LIST, _FOUND, 1)) {
        case 0:
_l(441);
        // Needs attribute 51 of R.SPF.SYSTEM set, and S is exempt.
        if (boolVal(op_and(get(_R_SPF_SYSTEM,51L,0,0),op_ne(_COMI,"S")))) {
_l(443);
          set(_F_GAC_SPF,"");
_l(444);
          set(_FN_GAC_SPF,"GAC.SPF");
_l(445);
          // OPF opens GAC.SPF into _F_GAC_SPF, which F.READ then uses to read the SYSTEM record.
          if (this.getSession().isUnitTest()) {
            this.getSession().findStub("OPF").invoke(_FN_GAC_SPF, _F_GAC_SPF);
          }
          else {
            OPF_cl.INSTANCE(this.getSession()).invoke(_FN_GAC_SPF, _F_GAC_SPF);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
_l(446);
          set(_R_GAC_SYSTEM,"");
_l(447);
          if (this.getSession().isUnitTest()) {
            this.getSession().findStub("F.READ").invoke(_FN_GAC_SPF, "SYSTEM", _R_GAC_SYSTEM, _F_GAC_SPF, _ER);
          }
          else {
            F_READ_cl.INSTANCE(this.getSession()).invoke(_FN_GAC_SPF, "SYSTEM", _R_GAC_SYSTEM, _F_GAC_SPF, _ER);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }
_l(448);
          // A failed read stops with its own key instead of reading attribute 3 of an empty
          // record.
          if (boolVal(_ER)) {
_l(449);
            set(_ETEXT,"EB.RTN.CANT.READ.GAC.SPF");
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
_l(450);
_l(451);
          // Attribute 3 of the SYSTEM record must be exactly "O", or the code is refused.
          if (boolVal(op_ne(get(_R_GAC_SYSTEM,3L,0,0),"O"))) {
_l(452);
            set(_ETEXT,"EB.RTN.GAC.AC.OFFLINE.CAN.ONLY.USE.S.FUNT");
_l(453,257);
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
_l(454);
        }
_l(455);
        break;

      }
_l(456);
      break;

    }
_l(457);
_l(461);
    set(_OFS_d_EOD_VAL_ONLY,"");
_l(462);
    // The end-of-day block applies only to codes outside "ELPSV".
    if (boolVal(op_equal(INDEX("ELPSV",_COMI,Integer.valueOf(1)),0))) {
_l(463);
      // Programs whose type starts with "T" reject these codes before the end-of-day routine is
      // called.
      if (boolVal(op_equal(fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"T"))) {
_l(464);
        set(_ETEXT,"EB.RTN.INVALID.FUNT.TABLE.FILE");
_l(465,257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(466);
_l(470);
      set(_EOD_ALLOWED,"");
_l(471);
      // NS.APPLICATION.CHECK fills _EOD_ALLOWED, which was cleared first so a value from an
      // earlier run cannot pass.
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("NS.APPLICATION.CHECK").invoke(_EOD_ALLOWED);
      }
      else {
        NS_APPLICATION_CHECK_cl.INSTANCE(this.getSession()).invoke(_EOD_ALLOWED);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
_l(473);
      // When attribute 3 of R.SPF.SYSTEM is "B", an empty _EOD_ALLOWED is refused. In other cases
      // main stops only if a call since the clear at the top left a message in _ETEXT.
      if (boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"))) {
_l(474);
        if (boolVal(NOT(_EOD_ALLOWED))) {
_l(475);
          set(_ETEXT,"EB.RTN.INVALID.FUNT.END.OF.DAY.2");
_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
_l(476);
      } else {
_l(477);
_l(479);
        if (boolVal(_ETEXT)) {
_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
      }
_l(481);
    }
_l(482);
_l(486);
    // Above level 1 only C, E, L or S continue, and C ends the run at once.
    if (boolVal(op_gt(_LEVEL_NO,1))) {
_l(487);
      // C at a deeper level returns the current ID in RETURN.COMI and forces level 2 with L1ST 8
      // and status UP. None of the later setup runs.
      if (boolVal(op_equal(_COMI,"C"))) {
_l(488);
        set(_RETURN_COMI,_ID_NEW);
        set(_MESSAGE,"RET");
        set(_INPUT_BUFFER,_C_U);
_l(489);
        set(_LEVEL_NO, 2L);
        set(_L1ST, 8L);
        set(_LEVEL_STATUS, "UP");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(490);
_l(492);
      // INDEX returns 0 for any code not in "ELS", for example "I".
      if (boolVal(op_equal(INDEX("ELS",_COMI,Integer.valueOf(1)),0))) {
_l(493);
        set(_ETEXT,"EB.RTN.INVALID.FUNT.LEVEL");
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(494);
    }
_l(495);
_l(502);
    // In ENQUIRY status only S and P are allowed.
    if (boolVal(op_and(op_and(op_equal(_LEVEL_STATUS, "ENQUIRY"),op_ne(_COMI, "S")),op_ne(_COMI, "P")))) {
_l(503);
      set(_ETEXT, "EB.RTN.INVALID.FUNT.ENQUIRY.MODE");
_l(504,257);
_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
_l(505);
_l(510);
    // Unless attribute 94 of R.SPF.SYSTEM is "YES", rights come from the user's password entries.
    // Otherwise the else branch asks the security-context service.
    if (!boolVal(op_equal(get(_R_SPF_SYSTEM,94L,0,0),"YES"))) {
_l(538);
_l(539);
      set(_isVersionAvailableInSMS, 0);
_l(540, 180);
      // Sets _isVersionAvailableInSMS to 1 when PGM.VERSION appears among the user's entries; the
      // empty-version case in the loop below reads it.
      _Sys_PostGlobus = lbl_versionAvailableInSMS();
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// The description is saved because the loop below overwrites _Y with its 1, 2 or 3 codes.
_l(542);
      set(_YTEXT,_Y);
// _YPWNO walks T.PWP from entry 1; _T_PWD2 collects pointers and later becomes T.PWD.
_l(544);
      set(_YPWNO, 1L);
      set(_YFUNCTION_OK, "");
      set(_T_PWD2, "");
_l(545);
      do {
        _isContinue_ = false;
_l(546);
        set(_YPOINTER,get(_T_PWP,_YPWNO,0,0));
_l(547);
        if (_isBreak_) break;
        // The loop ends at the first empty entry of T.PWP, so entries after a gap are never read.
        if (boolVal(op_equal(_YPOINTER,""))) break;
_l(549);
        // Pointer 0 stands for an entry with no version and no function list; any other pointer
        // indexes values of attributes 19, 20 and 21 of R.USER.
        if (boolVal(op_equal(_YPOINTER,0))) {
_l(550);
          set(_YVERSION, "");
          set(_YVERSION_OK, "");
        } else {
_l(551);
_l(553);
          set(_YVERSION, get(_R_USER, Integer.valueOf(19), _YPOINTER, 0));
          set(_YVERSION_OK, "");
        }
_l(554);
_l(555);
        // Wildcards become pattern-match codes, "?" to "1X" (one character) and "*" to "0X" (any
        // run). Example: ",A*" becomes ",A0X" and matches PGM.VERSION ",AUTH".
        if (boolVal(op_or(INDEX(_YVERSION,"*",Integer.valueOf(1)),INDEX(_YVERSION,"?",Integer.valueOf(1))))) {
_l(556);
_l(557);
          set(_YVERSION, CHANGE(_YVERSION,"?","1X"));
_l(558);
          set(_YVERSION, CHANGE(_YVERSION,"*","0X"));
_l(559);
          if (boolVal(op_match(_PGM_VERSION,_YVERSION))) {
_l(560);
            set(_YVERSION_OK, "Y");
          }
_l(561);
        } else if (boolVal(op_and(op_equal(_YVERSION, ""),op_equal(_PGM_VERSION, "")))) {
_l(562);
          set(_YVERSION_OK, "Y");
        } else if (boolVal(op_and(op_equal(_YVERSION, ",0"),op_equal(_PGM_VERSION, "")))) {
_l(563);
          set(_YVERSION_OK, "Y");
        } else if (boolVal(op_equal(_YVERSION,_PGM_VERSION))) {
_l(564);
          set(_YVERSION_OK, "Y");
        } else if (boolVal(op_and(op_ne(_PGM_VERSION, ""),op_equal(_YVERSION, "")))) {
_l(565);
_l(566);
          if (boolVal(NOT(_isVersionAvailableInSMS))) {
_l(567);
            set(_YVERSION_OK, "Y");
          }
_l(568);
        }
_l(569);
_l(571);
        // For a matching entry, _Y becomes "1" when the function list is empty and the code is not
        // Q, and "2" for M or a code found in the list. For A with "2" in the list it is "3", and
        // an empty _Y means the entry grants nothing.
        if (boolVal(op_equal(_YVERSION_OK,"Y"))) {
_l(574);
          if (boolVal(op_equal(_YPOINTER,0))) {
_l(575);
            set(_YFUNCTION, "");
          } else {
_l(576);
_l(578);
            set(_YFUNCTION, get(_R_USER, Integer.valueOf(20), _YPOINTER, 0));
          }
_l(579);
_l(583);
          if (boolVal(op_and(op_equal(_YFUNCTION, ""),op_ne(_COMI, "Q")))) {
_l(584);
            set(_Y, "1");
          } else if (boolVal(op_equal(_COMI,"M"))) {
_l(586);
_l(587);
            set(_Y, 2);
          } else if (boolVal(op_gt(INDEX(_YFUNCTION,_COMI,Integer.valueOf(1)),0))) {
_l(588);
            set(_Y, "2");
_l(589);
            if (boolVal(op_equal(_COMI,"A"))) {
              // For A, a list holding both "A" and "2" gives code 1 instead of 2.
              if (boolVal(INDEX(_YFUNCTION,Integer.valueOf(2),Integer.valueOf(1)))) {
                set(_Y, 1);
              }
            }
          } else if (boolVal(op_and(op_equal(_COMI,"A"),op_gt(INDEX(_YFUNCTION,"2",Integer.valueOf(1)),0)))) {
_l(590);
            set(_Y, "3");
          } else {
_l(591);
            set(_Y, "");
          }
_l(592);
_l(593);
          // Only a granting entry counts. Its pointer is added to _T_PWD2 when attribute 21 holds
          // a value at that position, and _YFUNCTION_OK records that some entry granted the code.
          if (boolVal(op_ne(_Y, ""))) {
_l(594);
            if (boolVal(op_ne(get(_R_USER, Integer.valueOf(21), _YPOINTER, 0), ""))) {
_l(595);
              set(_T_PWD2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YPOINTER);
            }
_l(596);
_l(598);
            set(_YFUNCTION_OK, "Y");
_l(599);
            // Codes set characters of _AUTH_QUALITY: 1 gives "XX", 2 sets the first character and
            // 3 the second. Example: "OO" with code 2 becomes "XO", and a later entry with code 3
            // makes it "XX".
            if (boolVal(op_equal(_COMI,"A"))) {
_l(600);
              if (boolVal(op_equal(_Y,"1"))) {
_l(601);
                set(_AUTH_QUALITY, "XX");
              } else if (boolVal(op_equal(_Y,"2"))) {
_l(602);
                set(_AUTH_QUALITY, op_cat("X",fGet(_AUTH_QUALITY, Integer.valueOf(2),Integer.valueOf(1))));
              } else if (boolVal(op_equal(_Y,"3"))) {
_l(603);
                set(_AUTH_QUALITY, op_cat(fGet(_AUTH_QUALITY,Integer.valueOf(1),Integer.valueOf(1)),"X"));
              }
_l(604);
            }
_l(606);
          }
_l(607);
        }
_l(608);
_l(609);
        set(_YPWNO,op_add(_YPWNO,1));
_l(610);
      } while (!_isBreak_&&_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l(611);
      // Batch runs skip the refusal below, even when no entry granted the code.
      if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
_l(612);
        if (boolVal(op_equal(_YFUNCTION_OK,""))) {
_l(613);
          // With no granting entry, the code is refused unless it is A or E and attribute 39 of
          // R.USER is set.
          if (boolVal(op_or(op_and(op_ne(_COMI,"A"),op_ne(_COMI,"E")),op_equal(get(_R_USER,39L,0,0),"")))) {
_l(615);
            // The violation goes to PRO unless V$FUNCTION is set and differs from the code
            // entered.
            if (!boolVal(op_and(_V_d_FUNCTION,op_ne(_COMI,_V_d_FUNCTION)))) {
_l(616);
              set(_MSG,op_cat("NO PASSWORD FOR FUNCTION=",_COMI));
// The message has two attributes, the text naming the code and "SECURITY" as attribute 2.
_l(617);
              set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
_l(618);
              if (this.getSession().isUnitTest()) {
                this.getSession().findStub("PRO").invoke(_MSG);
              }
              else {
                PRO_cl.INSTANCE(this.getSession()).invoke(_MSG);
              }
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
              }
            }
_l(619);
_l(620);
            set(_ETEXT,"EB.RTN.SECURITY.VIOLATION.5");
_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
_l(621);
_l(622);
          // For E allowed through attribute 39, _AUTH_QUALITY becomes "E"; A allowed that way
          // keeps its value.
          if (boolVal(op_equal(_COMI,"E"))) {
            if (boolVal(get(_R_USER, 39L, 0, 0))) {
_l(623);
              set(_AUTH_QUALITY, "E");
            }
_l(626);
          }
_l(627);
        }
_l(628);
      }
_l(629);
_l(631);
      // Screen output is skipped when PHNO is set, and the date and text are printed only on
      // non-GUI terminals.
      if (boolVal(NOT(_PHNO))) {
_l(632);
        if (boolVal(NOT(INDEX(_TTYPE,"GUI",Integer.valueOf(1))))) {
_l(633);
          // Prints the first 8 characters of TIMEDATE at column 13, row 21, then clears the text
          // at column 62 on the same row if _VAL_TEXT was set.
          PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))),false);
_l(634);
          if (boolVal(op_ne(_VAL_TEXT, ""))) {
            PRINT(0,op_cat(positionScreenAt(62,21),_S_CLEAR_EOL),false);
          }
        }
_l(635);
_l(636);
        set(_VAL_TEXT,"");
_l(637);
        if (boolVal(op_equal(_LEVEL_STATUS, ""))) {
_l(638);
          if (boolVal(NOT(INDEX(_TTYPE, "GUI", Integer.valueOf(1))))) {
_l(639);
            // The description goes after the title and version; example: a 10-character title and
            // ",INP" give column 26+10+4 = 40, on row L1ST-4.
            PRINT(0,op_cat(positionScreenAt(26L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST, 4L)),_S_CLEAR_EOL).concat(_YTEXT),false);
          }
_l(640);
        }
_l(641);
      }
_l(642);
    } else {
// The service sees "actionId" set to the code; for A it is first asked with "2" so two answers are
// available.
_l(511);
      set(_keys, "actionId");
_l(512);
      set(_values, _COMI);
_l(513);
      // Only A makes the extra query; its answer is kept in _result1 and the general answer in
      // _result.
      if (boolVal(op_equal(_COMI, "A"))) {
_l(514);
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("EB.UPDATE.SECURITY.CONTEXT").invoke("ACTION", "actionId", "2");
      }
      else {
        EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(this.getSession()).invoke("ACTION", "actionId", "2");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
_l(515);
            set(_result1, "");
_l(516);
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("EB.CHECK.ACCESS").invoke(_result1);
      }
      else {
        EB_CHECK_ACCESS_cl.INSTANCE(this.getSession()).invoke(_result1);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      }
_l(517);
_l(518);
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("EB.UPDATE.SECURITY.CONTEXT").invoke("ACTION",_keys,_values);
      }
      else {
        EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(this.getSession()).invoke("ACTION",_keys,_values);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
_l(519);
      set(_result, "");
_l(520);
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("EB.CHECK.ACCESS").invoke(_result);
      }
      else {
        EB_CHECK_ACCESS_cl.INSTANCE(this.getSession()).invoke(_result);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
_l(522);
      // For A, "Deny" on both queries refuses the code. "Deny" on the general query only gives
      // "?X", "Permit" with the extra "Deny" gives "X?", and "Permit" otherwise gives "XX". For
      // any other code "Deny" refuses and every other answer gives "XX".
      if (boolVal(op_and(op_and(op_equal(_COMI,"A"),op_equal(_result,"Deny")),op_equal(_result1,"Deny")))) {
_l(523);
_l(524);
        set(_ETEXT, "EB-SECURITY.VIOLATION.5");
_l(525, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      } else if (boolVal(op_and(op_equal(_COMI, "A"),op_equal(_result, "Deny")))) {
_l(526);
_l(527);
        set(_AUTH_QUALITY, op_cat(fGet(_AUTH_QUALITY, Integer.valueOf(1), Integer.valueOf(1)), "X"));
      } else if (boolVal(op_and(op_and(op_equal(_COMI, "A"),op_equal(_result, "Permit")),op_equal(_result1, "Deny")))) {
_l(528);
_l(529);
        set(_AUTH_QUALITY, op_cat("X", fGet(_AUTH_QUALITY, Integer.valueOf(2), Integer.valueOf(1))));
      } else if (boolVal(op_and(op_equal(_COMI, "A"),op_equal(_result, "Permit")))) {
_l(530);
_l(531);
        set(_AUTH_QUALITY, "XX");
      } else {
      if (boolVal(op_equal(_result, "Deny"))) {
_l(532);
_l(533);
        set(_ETEXT, "EB-SECURITY.VIOLATION.5");
_l(534,257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      } else {
_l(535);
_l(536);
        set(_AUTH_QUALITY,"XX");
      }
      }
_l(537);
    }
_l(643);
// From here the code has passed every check; V$FUNCTION takes it, and the per-record values are
// cleared before activity is logged.
_l(644);
    set(_V_d_FUNCTION,_COMI);
    set(_HIST_NO,"");
    set(_ID_ALL,"");
    set(_ID_NEW_LAST,"");
_l(645);
    if (this.getSession().isUnitTest()) {
      this.getSession().findStub("EB.UPDATE.ACTIVITY").invoke("UPDATE");
    }
    else {
      EB_UPDATE_ACTIVITY_cl.INSTANCE(this.getSession()).invoke("UPDATE");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
_l(646);
    // Unless the caller passed a value in YBUFFER.USED, T.FUNCTION is cleared so the version's
    // list below can refill it.
    if (boolVal(op_equal(_YBUFFER_USED,""))) {
       set(_T_FUNCTION, "");
    }
_l(648);
    set(_ID_POINTER,"");
    set(_L_MULTI,_L1ST);
    set(_MESSAGE, "NEW FUNCTION");
// The pointers collected by the password loop become T.PWD; in the security-context branch _T_PWD2
// is empty, so T.PWD is cleared.
_l(649);
    set(_T_SELECT,"");
    set(_T_PWD,_T_PWD2);
_l(651);
    // When attribute 28 of R.USER is "Y" and OFS$GLOBMAN.ACTIVE is unset, PRO gets an audit entry
    // with "AUDIT" in attribute 2.
    if (boolVal(op_and(op_equal(get(_R_USER,28L,0,0),"Y"),NOT(_OFS_d_GLOBMAN_ACTIVE)))) {
_l(653);
      set(_MSG,"");
      set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUDIT");
_l(654);
      if (this.getSession().isUnitTest()) {
        this.getSession().findStub("PRO").invoke(_MSG);
      }
      else {
        PRO_cl.INSTANCE(this.getSession()).invoke(_MSG);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
_l(655);
_l(657);
    // Codes outside "BCFHIT" get an empty FILE.TYPE; V sets "I" only for programs starting with
    // "W", and E or L end the run here.
    if (boolVal(op_equal(INDEX("BCFHIT",_V_d_FUNCTION,Integer.valueOf(1)),0))) {
_l(658);
      set(_FILE_TYPE, "");
_l(659);
      if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
_l(660);
        if (boolVal(op_equal(fGet(_PGM_TYPE, 1, 1), "W"))) {
          set(_FILE_TYPE, "I");
        }
      } else {
_l(661);
_l(662);
        if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L")))) {
_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
      }
_l(663);
    } else {
_l(664);
_l(665);
      set(_FILE_TYPE,"I");
_l(667);
      if (boolVal(op_equal(_V_d_FUNCTION,"B"))) {
_l(668);
        // For programs starting with "W", B sets nothing and returns. Otherwise b gives ID.ALL
        // "Y", a set PHNO gives "B" and clears multi-value setup, DATA.CAPTURE gives "B", and any
        // other case clears V$FUNCTION.
        if (boolVal(op_equal(fGet(_PGM_TYPE,1,1),"W"))) {
_l(669);
        } else if (boolVal(op_equal(_YID_ALL,"Y"))) {
_l(670);
          set(_ID_ALL, "Y");
        } else if (boolVal(_PHNO)) {
_l(671);
_l(672);
          set(_ID_ALL, "B");
          set(_MULTI_POSSIBLE, "");
          set(_T_FIELDNO, "");
        } else if (boolVal(op_equal(_APPLICATION, "DATA.CAPTURE"))) {
_l(674);
          set(_ID_ALL, "B");
        } else {
_l(676);
          set(_V_d_FUNCTION, "");
        }
_l(678);
_l(679,257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
_l(680);
    }
_l(681);
_l(687);
    // Attribute 45 of R.VERSION fills T.FUNCTION only when both T.FUNCTION and INPUT.BUFFER are
    // empty.
    if (boolVal(aGet(_R_VERSION,45))) {
_l(688);
      if (boolVal(op_equal(_T_FUNCTION, ""))) {
        if (boolVal(op_equal(_INPUT_BUFFER, ""))) {
_l(689);
          set(_T_FUNCTION, aGet(_R_VERSION, 45));
_l(690);
          // Values become attributes, then each attribute's second value is set to V$FUNCTION.
          // Example: "X" VM "Y" becomes "X" VM V$FUNCTION, FM "Y" VM V$FUNCTION.
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _T_FUNCTION, null, null, null);
_l(691);
          // Attributes are one more than the count of field marks; this is exact only when the
          // text is not empty.
          _YCOUNT = COUNT(_T_FUNCTION, jAtVariable.FM) + 1L;
_l(692);
          jVar fnIdx = jVarFactory.get(1);
          while (_TestFor_(fnIdx, _YCOUNT, 1L)) {
            set(_YAV, fnIdx);
            _isContinue_ = false;
_l(693);
            set(_T_FUNCTION, _YAV, Integer.valueOf(2), Integer.valueOf(0), _V_d_FUNCTION);
_l(694);
            set(fnIdx, _YAV);
            set(fnIdx, _inc2(_YAV, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          }
_l(695);
      }
    }
_l(696);
_l(704);
    // The field layout is built only when MULTI.POSSIBLE is empty and FILE.TYPE is "I".
    if (boolVal(op_equal(_MULTI_POSSIBLE,""))) {
_l(705);
      if (boolVal(op_equal(_FILE_TYPE,"I"))) {
_l(706);
        set(_T_FIELDNO,aGet(_R_VERSION,13));
_l(707);
        // With no field list in the version, T.FIELDNO becomes 1 to _V, one per attribute, and
        // LASTA becomes _V.
        if (boolVal(op_equal(_T_FIELDNO,""))) {
_l(708);
          set(_LASTA,_V);
_l(709);
          jVar afIdx = jVarFactory.get(1);
          while (_TestFor_(afIdx, _LASTA, 1L)) {
            set(_AF, afIdx);
            _isContinue_ = false;
            set(_T_FIELDNO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AF);
            set(afIdx, _AF);
            set(afIdx, _inc2(_AF, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
_l(710);
_l(713);
          set(_T_FIELDNO,"");
// Only numeric entries and "*" are kept. Example: "1" FM "NAME" FM "3" FM "*" gives "1" FM "3" FM
// "*" and LASTA 3; an all-dropped list leaves T.FIELDNO empty and LASTA 1.
_l(714);
          set(_NO_FIELDS,COUNT(aGet(_R_VERSION,13),jAtVariable.FM) + 1L);
_l(715);
          jVar fieldIdx = jVarFactory.get(1);
          while (_TestFor_(fieldIdx, _NO_FIELDS, 1L)) {
            set(_XX, fieldIdx);
            _isContinue_ = false;
_l(716);
            set(_FIELD_NO,get(aGet(_R_VERSION,13),_XX,0,0));
_l(717);
            if (boolVal(op_or(NUM(_FIELD_NO),op_equal(_FIELD_NO,"*")))) {
_l(718);
              set(_T_FIELDNO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NO);
            }
_l(719);
_l(720);
            set(fieldIdx, _XX);
            set(fieldIdx, _inc2(_XX, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
_l(722);
          set(_LASTA,COUNT(_T_FIELDNO,jAtVariable.FM) + 1L);
        }
_l(723);
_l(724);
        if (boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
// Ceiling division of LASTA by the 20-L1ST rows per page; example: LASTA 40 and L1ST 4 give
// INT(55/16) = 3 pages.
_l(725);
          set(_LASTP, INT(op_div(op_sub(op_add(_LASTA, 19L), _L1ST), op_sub(20L, _L1ST))));
_l(729);
          // Each pass rewrites the "*" at position _X to "*.X", so later searches skip it; the
          // case-1 branch empties _X and ends the loop. Example: "1" FM "*" FM "*" becomes "1" FM
          // "*.2" FM "*.3".
          do {
            _isContinue_ = false;
_l(730);
            switch (LOCATE("*", _T_FIELDNO, _X, 2)) {
              case 1:
              set(_X, "");
              break;

            }
_l(731);
            if (_isBreak_) break;
            if (boolVal(op_equal(_X, ""))) break;
_l(732);
            set(_T_FIELDNO, _X, Integer.valueOf(0), Integer.valueOf(0), op_cat("*.",_X));
_l(733);
          } while (!_isBreak_&&_loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
_l(735);
_l(736);
          set(_YTABLE_COLUMN, aGet(_R_VERSION, 22));
_l(737);
          set(_YTABLE_LINE, aGet(_R_VERSION, 23));
// The last value of attribute 23 gives LASTL.MULTI; pages of 16 lines then give LASTP, for example
// 35 gives INT(35/16)+1 = 3.
_l(738);
          set(_LASTL_MULTI, get(_YTABLE_LINE, Integer.valueOf(1), Long.valueOf(COUNT(_YTABLE_LINE,jAtVariable.VM) + 1L), 0));
_l(739);
          set(_LASTP, INT(op_div(_LASTL_MULTI, 16L)) + 1L);
_l(740);
          set(_YTEXT, aGet(_R_VERSION, 17));
_l(741);
          set(_YENRICHM_CHAR, aGet(_R_VERSION, 21));
// The layout lists must stay aligned with T.FIELDNO, which kept only numeric and "*" entries. The
// entries dropped there are deleted here from the line, column, text and enrichment lists.
_l(744);
          set(_AV_COUNT, COUNT(aGet(_R_VERSION, 13),jAtVariable.FM) + 1L);
_l(745);
          jVar avIdx = jVarFactory.get(1);
          // Each deletion moves later entries up by one, so the index is reduced by the deletions
          // so far. Example: dropping entries 2 and 4 deletes position 2, then position 4-1 = 3.
          long avDeleted = 0L;
          while (_TestFor_(avIdx, _AV_COUNT, 1L)) {
            set(_Y_AV, avIdx);
            _isContinue_ = false;
_l(746);
            set(_FLD_NO, get(aGet(_R_VERSION, 13), _Y_AV, 0, 0));
_l(747);
            if (boolVal(op_and(op_ne(_FLD_NO, "*"),NOT(NUM(_FLD_NO))))) {
_l(748);
              set(_YTABLE_LINE, DELETE(_YTABLE_LINE, Integer.valueOf(1), op_sub(_Y_AV, avDeleted), Integer.valueOf(0)));
_l(749);
              set(_YTABLE_COLUMN, DELETE(_YTABLE_COLUMN, Integer.valueOf(1), op_sub(_Y_AV, avDeleted), Integer.valueOf(0)));
_l(750);
              set(_YTEXT, DELETE(_YTEXT, op_sub(_Y_AV, avDeleted), Integer.valueOf(0), Integer.valueOf(0)));
_l(751);
              set(_YENRICHM_CHAR, DELETE(_YENRICHM_CHAR, Integer.valueOf(1), op_sub(_Y_AV, avDeleted), Integer.valueOf(0)));
              avDeleted++;
            }
_l(752);
_l(753);
            set(avIdx, _Y_AV);
            set(avIdx, _inc2(_Y_AV, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
_l(755);
          set(_ID_R,"");
          // R and ID.R are emptied so no attribute keeps a description from an earlier layout.
          MAT(_R, "");
          _YCOUNT = COUNT(_T_FIELDNO,jAtVariable.FM) + 1L;
_l(756);
          set(_T_MULTI_PAGE,"");
          set(_YDIV,op_sub(20,_L1ST));
_l(757);
          // The lists are read from position 1 and their head is deleted at the end of each pass,
          // so they are consumed in step with the T.FIELDNO entry at _YFOR.
          for (long yforIdx = 1L; _TestFor_(yforIdx, _YCOUNT, 1L); yforIdx = _inc2(_YFOR, 1L)) {
            _YFOR = yforIdx;
            _isContinue_ = false;
_l(758);
          set(_YAF,get(_T_FIELDNO,_YFOR,0,0));
            set(_YLIN, get(_YTABLE_LINE, 1L, 1, 0));
_l(759);
          if (boolVal(NOT(MOD(_YLIN,_YDIV)))) {
_l(760);
            set(_X,INT(op_div(_YLIN,_YDIV)) + 1L);
_l(761);
            if (boolVal(NOT(get(_T_MULTI_PAGE,_X,0,0)))) {
              set(_T_MULTI_PAGE, _X, Integer.valueOf(0), Integer.valueOf(0), _YFOR);
            }
          }
_l(762);
_l(763);
          // A "*" entry becomes "*.", the line, ".", and the text. Any other entry gets a
          // five-attribute description, stored in ID.R for field 0 and in R at that field number
          // otherwise.
          if (boolVal(op_equal(_YAF,"*"))) {
_l(764);
            set(_T_FIELDNO, _YFOR, Integer.valueOf(0), Integer.valueOf(0), op_cat("*.",_YLIN).concat(".").concat(get(_YTEXT,1L, 0, 0)));
          } else {
_l(765);
_l(766);
            set(_YFD,"");
            set(_YFD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(_YTABLE_COLUMN, 1L, 1, 1));
_l(767);
            set(_YFD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YLIN);
_l(768);
            set(_YFD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YTEXT, 1L, 0, 0));
_l(769);
            set(_YFD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_YENRICHM_CHAR, 1L, 1, 0));
_l(770);
            set(_YFD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTABLE_COLUMN, 1L, 1, 2));
_l(771);
            if (boolVal(op_equal(_YAF,0))) {
              set(_ID_R, _YFD);
            } else {
              set(aGet(_R,_YAF), _YFD);
            }
          }
_l(772);
_l(773);
          set(_YTABLE_LINE, DELETE(_YTABLE_LINE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)));
_l(774);
          set(_YTEXT, DELETE(_YTEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
_l(775);
          set(_YENRICHM_CHAR, DELETE(_YENRICHM_CHAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)));
_l(776);
          set(_YTABLE_COLUMN, DELETE(_YTABLE_COLUMN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)));
_l(777);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
_l(778);
      }
_l(779);
    }
_l(780);
_l(786);
    // Unless the code is P, attribute 5 of R.VERSION goes on row L1ST-3; ".REF" programs or MULTI
    // versions also show attribute 9 on row L1ST-2. Example: L1ST 4 gives rows 1 and 2.
    if (boolVal(op_ne(_V_d_FUNCTION, "P"))) {
_l(787);
      PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(" ").concat(aGet(_R_VERSION,5)),false);
_l(788);
      if (boolVal(op_or(op_gt(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1)),0),op_equal(aGet(_R_VERSION,2),"MULTI")))) {
_l(789);
        PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(" ").concat(aGet(_R_VERSION,9)),false);
      }
_l(790);
    }
_l(791);
_l(792);
    // Clears rows L1ST to 19 and the message area at column 62, row 21, then resets CLEAR.SCREEN
    // so this happens only once per request.
    if (boolVal(op_equal(_CLEAR_SCREEN, 1))) {
_l(793);
      jVar lineIdx = jVarFactory.get(_L1ST);
      while (_TestFor_(lineIdx, 19L, 1L)) {
        set(_LL, lineIdx);
        _isContinue_ = false;
        PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
        set(lineIdx, _LL);
        set(lineIdx, _inc2(_LL, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l(794);
      PRINT(0,op_cat(positionScreenAt(62, 21), _S_CLEAR_EOL),false);
      set(_CLEAR_SCREEN, "");
    }
_l(795);
_l(796,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Leaves a key in _ETEXT and always returns LABEL_NULL, so main decides whether to stop. Only S,
   * L, E and P are allowed for an application the check does not allow.
   */
  protected int lbl_CHECK_BR_OFFLINE_APP() {
_l(805);
    // Applies only while attribute 62 of R.SPF.SYSTEM is set and BR$STATUS is exactly "OFFLINE".
    if (boolVal(op_and(get(_R_SPF_SYSTEM,62L,0,0),op_equal(_BR_d_STATUS,"OFFLINE")))) {
_l(806);
      // The application is looked up in attribute 7 of the BR parameter record; the case-1 branch
      // empties _ALLOWED, so the refusal below applies.
      switch (LOCATE(_APPLICATION, _BR_d_R_BR_PARAMETER, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOWED, 2)) {
        case 1:
        set(_ALLOWED,"");
        break;

      }
_l(807);
      if (boolVal(NOT(_ALLOWED))) {
_l(808);
        if (boolVal(op_and(op_and(op_and(op_ne(_COMI, "S"),op_ne(_COMI, "L")),op_ne(_COMI, "E")),op_ne(_COMI, "P")))) {
_l(809);
          set(_ETEXT,"EB-APP.NOT.ALLOWED.OFFLINE");
        }
_l(810);
      }
_l(811);
    }
_l(812);
_l(814,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Searches the version's field list for "OVERRIDE", "OVERRIDE-1", "OVERRIDES" and "OVERRIDES-1"
   * in turn. Each later search runs only in the case-1 branch of the one before, and the innermost
   * sets _X to 0, which tells main's loop to keep looking.
   */
  protected int lbl_CHECK_OVERRIDE_FIELD() {
_l(823);
    set(_OVERRIDE_FIELD_CH, "OVERRIDE");
_l(824);
    switch (LOCATE(_OVERRIDE_FIELD_CH, _VER_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
      case 1:
_l(825);
      switch (LOCATE(op_cat(_OVERRIDE_FIELD_CH,"-1"), _VER_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
        case 1:
_l(826);
        set(_OVERRIDE_FIELD_CH,"OVERRIDES");
_l(827);
        switch (LOCATE(_OVERRIDE_FIELD_CH, _VER_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
          case 1:
_l(828);
          switch (LOCATE(op_cat(_OVERRIDE_FIELD_CH,"-1"), _VER_FIELD_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
_l(829);
            set(_X,0);
            break;

          }
_l(830);
          break;

        }
_l(831);
        break;

      }
_l(832);
      break;

    }
_l(833);
_l(835,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Sets _isVersionAvailableInSMS to 1 if any entry of T.PWP points to a value in attribute 19 of
   * R.USER equal to a non-empty PGM.VERSION. main clears the flag before the call, so it is 0 when
   * no entry matches.
   */
  protected int lbl_versionAvailableInSMS() {
_l(845);
    set(_applicationPositions, _T_PWP);
_l(846);
    set(_applnPosCnt, DCOUNT(_applicationPositions, Character.valueOf(jAtVariable.FM)));
_l(847);
    // Counts from 1 to the number of field-marked entries in T.PWP; unlike main's loop, empty
    // entries do not stop it.
    for (long cntIdx = 1L; _TestFor_(cntIdx, _applnPosCnt, 1L); cntIdx = _inc2(_cnt, 1L)) {
      _cnt = cntIdx;
      _isContinue_ = false;
_l(848);
      if (boolVal(op_and(_PGM_VERSION, op_equal(_PGM_VERSION, get(_R_USER, 19, get(_applicationPositions,_cnt,0,0), 0))))) {
_l(849);
        set(_isVersionAvailableInSMS, 1);
      }
_l(850);
_l(851);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(853,257);
_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Needs exactly one argument. A NeedRestartException restarts the runtime, clears the restart
   * flag, gives the locals fresh jVars and reruns the call; any other exception leaves the loop.
   */
  public jVar invoke(Object... dynamic_args) {
    if (dynamic_args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : RECORDID.FUNCTION has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(dynamic_args[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("RECORDID_FUNCTION_cl", false, new jVar[]{_YBUFFER_USED});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime, or a new initialised one; the new object enters the
   * cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object object = null;
    jRunTime runtimeCache = session.getRuntimeCache("RECORDID_FUNCTION_cl");
    if (runtimeCache == null) {
      runtimeCache = new RECORDID_FUNCTION_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  /**
   * Once the session accepts this object into its cache, later init calls reset the locals instead
   * of creating new ones.
   */
  public void stack(RECORDID_FUNCTION_cl runtime) {
    if (session.setRuntimeCache("RECORDID_FUNCTION_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main for YBUFFER.USED and returns _Sys_RetRoutine. A positive exit code is passed to CB,
   * other codes to check. After main, this method releases the locals, restores the caller's
   * precision and recaches the object.
   */
  public jVar invoke(Object YBUFFER_USED) {
    _YBUFFER_USED = toVarNoCache(YBUFFER_USED);
    // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after main so the
    // caller keeps its own.
    int precision = session.getPrecision();
    invokeStart("RECORDID_FUNCTION_cl", false, new jVar[]{_YBUFFER_USED});
    int exitCode = 0;
    JBCCatchableException e = null;
    try {
        exitCode = main();
    } catch (JBCCatchableException error1) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. The original is rethrown later only if that
        // returns Integer.MIN_VALUE, and an error raised by the handler is rethrown in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = error1;
      } catch (JBCCatchableException error2) {
        e = error2;
      }
    }
    if (exitCode > 0)
      CB(exitCode);
    else
      check(exitCode);
    // The cleanup runs before any rethrow, so an error in main still leaves the object released,
    // restored and recached.
    release();
    invokeStop("RECORDID_FUNCTION_cl", false, new jVar[]{_YBUFFER_USED});
    session.setPrecision(precision);
    stack(this);
    if (e != null)
      throw e;
    
    return _Sys_RetRoutine;
  }
  public String getBASICName() {return "RECORDID.FUNCTION";}
  public static String getBASICNameStatic() {return "RECORDID.FUNCTION";}
  public int getNbLines(){return 458;}
  public static int getNbLinesStatic(){return 458;}
  /**
   * Each entry is a name with a tag in brackets: Common:block:slot names the shared slot its
   * INSERT__I__ method binds, for example ETEXT at slot 33. jVar and long mark local fields.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[125];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "ALLOWED(jVar)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "ASSOC.VER.ID(jVar)";
      _varList_[4] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
      _varList_[5] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
      _varList_[6] = "AV.COUNT(jVar)";
      _varList_[7] = "BR$INSTALLED(Common:BR:7)";
      _varList_[8] = "BR$R.BR.PARAMETER(Common:BR:0)";
      _varList_[9] = "BR$STATUS(Common:BR:6)";
      _varList_[10] = "C.U(Common:FNKEYS:0)";
      _varList_[11] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
      _varList_[12] = "CHECK.FUNCT(jVar)";
      _varList_[13] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
      _varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[15] = "COMI.STORE(jVar)";
      _varList_[16] = "DK.TOP(long)";
      _varList_[17] = "EOD.ALLOWED(jVar)";
      _varList_[18] = "ER(jVar)";
      _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[20] = "F.GAC.SPF(jVar)";
      _varList_[21] = "FIELD.NO(jVar)";
      _varList_[22] = "FILE.LIST(jVar)";
      _varList_[23] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[24] = "FLD.NO(jVar)";
      _varList_[25] = "FN.GAC.SPF(jVar)";
      _varList_[26] = "FOUND(jVar)";
      _varList_[27] = "FUNCTION.DESC(jVar)";
      _varList_[28] = "GA.INSTALLED(jVar)";
      _varList_[29] = "GTSACTIVE(Common:V$GTS:0)";
      _varList_[30] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
      _varList_[31] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
      _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[33] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
      _varList_[34] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
      _varList_[35] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
      _varList_[36] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
      _varList_[37] = "IS.EXPANSION(jVar)";
      _varList_[38] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
      _varList_[39] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[40] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
      _varList_[41] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
      _varList_[42] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
      _varList_[43] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
      _varList_[44] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
      _varList_[45] = "LL(jVar)";
      _varList_[46] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[47] = "MSG(jVar)";
      _varList_[48] = "MULTI.POSSIBLE(Common:THE.GLOBUS.COMMON:69)";
      _varList_[49] = "MV.CNT(jVar)";
      _varList_[50] = "NO.FIELDS(jVar)";
      _varList_[51] = "NO.OF.FILES(jVar)";
      _varList_[52] = "OFS$EOD.VAL.ONLY(Common:OFS$EOD:0)";
      _varList_[53] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
      _varList_[54] = "OVERRIDE.FIELD(jVar)";
      _varList_[55] = "OVERRIDE.FIELD.CH(jVar)";
      _varList_[56] = "PASSED.CHAR(jVar)";
      _varList_[57] = "PASSED.NO(jVar)";
      _varList_[58] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
      _varList_[59] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[60] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[61] = "R(Common:THE.GLOBUS.COMMON:10)";
      _varList_[62] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[63] = "R.GAC.SYSTEM(jVar)";
      _varList_[64] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[65] = "R.USER(Common:GLOBUS1:0)";
      _varList_[66] = "R.VER.RECORD(jVar)";
      _varList_[67] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
      _varList_[68] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
      _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[70] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[71] = "S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[72] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[73] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      _varList_[74] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
      _varList_[75] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
      _varList_[76] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
      _varList_[77] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
      _varList_[78] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[79] = "T.PWD2(jVar)";
      _varList_[80] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
      _varList_[81] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[82] = "T.SELECT(Common:THE.GLOBUS.COMMON:151)";
      _varList_[83] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
      _varList_[84] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[85] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[86] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[87] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
      _varList_[88] = "VER.ASS.CNT(jVar)";
      _varList_[89] = "VER.ERR(jVar)";
      _varList_[90] = "VER.FIELD.NO(jVar)";
      _varList_[91] = "X(jVar)";
      _varList_[92] = "XX(jVar)";
      _varList_[93] = "Y(jVar)";
      _varList_[94] = "Y.AV(jVar)";
      _varList_[95] = "YAF(jVar)";
      _varList_[96] = "YAV(jVar)";
      _varList_[97] = "YBUFFER.USED(jVar)";
      _varList_[98] = "YCOUNT(long)";
      _varList_[99] = "YDIV(jVar)";
      _varList_[100] = "YENRICHM.CHAR(jVar)";
      _varList_[101] = "YFD(jVar)";
      _varList_[102] = "YFOR(long)";
      _varList_[103] = "YFUNCTION(jVar)";
      _varList_[104] = "YFUNCTION.OK(jVar)";
      _varList_[105] = "YID.ALL(jVar)";
      _varList_[106] = "YLIN(jVar)";
      _varList_[107] = "YPOINTER(jVar)";
      _varList_[108] = "YPWNO(jVar)";
      _varList_[109] = "YTABLE.COLUMN(jVar)";
      _varList_[110] = "YTABLE.LINE(jVar)";
      _varList_[111] = "YTEXT(jVar)";
      _varList_[112] = "YVERSION(jVar)";
      _varList_[113] = "YVERSION.OK(jVar)";
      _varList_[114] = "applicationPositions(jVar)";
      _varList_[115] = "applnPosCnt(jVar)";
      _varList_[116] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
      _varList_[117] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
      _varList_[118] = "cTxn_NoOfAuthorisers(Common:EB.TRANS:11)";
      _varList_[119] = "cnt(long)";
      _varList_[120] = "isVersionAvailableInSMS(jVar)";
      _varList_[121] = "keys(jVar)";
      _varList_[122] = "result(jVar)";
      _varList_[123] = "result1(jVar)";
      _varList_[124] = "values(jVar)";
    }
    return _varList_;
  }
  /**
   * Finds the field for a spec from getVarList by reflection, in this class or its direct
   * superclass, and formats it by its declared type. A long becomes digits and a jVar its external
   * string; any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varSpec) {
    String varName;
    String varType = "jVar";
    String varValue;
    int lastIndexOf = varSpec.lastIndexOf("(");
    if (lastIndexOf > 0) {
      varName = varSpec.substring(lastIndexOf + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, lastIndexOf);
    }

    // The name before the bracket is mapped to a field name by jSystem.convertNameVar; the
    // bracketed tag plays no part in the lookup.
    varName = jSystem.convertNameVar(varSpec);
    try {
      Class varClass = getClass();
      Field varField = null;
      try {
        varField = varClass.getDeclaredField(varName);
        varType = varField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        varField = getClass().getSuperclass().getDeclaredField(varName);
        varType = varField.getType().getName();
      }
      if (varType.equals("long")) {
        varValue = String.valueOf(((Long)varField.get(this)).longValue());
      }
      else if (varType.equals("String")) {
        varValue = (String)varField.get(this);
      }
      else if (!varType.equals("unknow")) {
        varValue = ((jVar)varField.get(this)).toExternalString();
      }
      else {
        try {
          varValue = ((jVar)varField.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            varValue = (String)varField.get(this);
          }
          catch (Exception e1) {
            try {
              varValue = String.valueOf(((Long)varField.get(this)).longValue());
            }
            catch (Exception e2) {
              varValue = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      varValue = "N/A";
    }
    return varValue;
  }
  /**
   * Writes a value into the field named by a spec; the bracketed tag picks the setter. Example:
   * "YCOUNT(long)" with "5" sets the long to 5, and a Common tag or jVar uses jVar.set. Any
   * failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varSpec, String varValue) {
    String varName;
    String varType = "jVar";
    int lastIndexOf = varSpec.lastIndexOf("(");
    if (lastIndexOf > 0) {
      varType = varSpec.substring(lastIndexOf + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, lastIndexOf);
    }
    varName = jSystem.convertNameVar(varSpec);
    try {
      Class varClass = getClass();
      Field varField;
      try {
        varField = varClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        varField = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        varField.setLong(this, Long.parseLong(varValue));
      }
      else if (varType.equals("String")) {
        varField.set(this, varValue);
      }
      else {
        ((jVar)varField.get(this)).set(varValue);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return varValue;
  }
  
  /**
   * Empty insert: returns 0 and binds nothing.
   */
  public int INSERT__I__F_DATES() {    return 0;
  }
  
  /**
   * Rebuilds the GAC file list on each call: the first set replaces any old list, and each later
   * set appends one name at position -1. _NO_OF_FILES then holds the count of names.
   */
  public int INSERT__I__GAC_FILES() {
_l(21,"I_GAC.FILES",false);
    set(_FILE_LIST,"F.HELPTEXT.MAINMENU");
_l(22,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MAINMENU$NAU");
_l(23,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU");
_l(24,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU$NAU");
_l(25,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.HELPTEXT.MENU$HIS");
_l(26,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ABBREVIATION");
_l(27,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ABBREVIATION$NAU");
_l(28,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.ABBREVIATION");
_l(29,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.ABBREVIATION$NAU");
_l(33,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION");
_l(34,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION$NAU");
_l(35,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION$HIS");
_l(36,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.VERSION.CONTROL");
_l(37,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT");
_l(38,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT$NAU");
_l(39,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DEAL.SLIP.FORMAT$HIS");
_l(43,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY");
_l(44,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY$NAU");
_l(45,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY$HIS");
_l(46,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY");
_l(47,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY$NAU");
_l(48,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.CONTEXT.ENQUIRY$HIS");
_l(49,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.ENQUIRY.DETAILS");
_l(53,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER");
_l(54,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER$NAU");
_l(55,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER$HIS");
_l(56,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP");
_l(57,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP$NAU");
_l(58,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SMS.GROUP$HIS");
_l(59,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.OVERRIDE.CLASS");
_l(60,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.OVERRIDE.CLASS$NAU");
_l(62,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.USER.SIGN.ON.NAME");
_l(66,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE");
_l(67,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE$NAU");
_l(68,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LANGUAGE$HIS");
_l(69,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.MNEMONIC.LANGUAGE");
_l(73,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ID");
_l(74,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ID$NAU");
_l(75,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ATTRIBUTES");
_l(76,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PRINTER.ATTRIBUTES$NAU");
_l(80,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.STANDARD.SELECTION");
_l(81,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.STANDARD.SELECTION$NAU");
_l(82,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.TABLE");
_l(83,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.TABLE$NAU");
_l(84,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE");
_l(85,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE$NAU");
_l(86,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.LOCAL.REF.TABLE$HIS");
_l(87,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE");
_l(88,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE$NAU");
_l(92,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE");
_l(93,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE$NAU");
_l(94,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.REPGEN.CREATE$HIS");
_l(95,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RG.BP");
_l(96,"I_GAC.FILES",false);
    set(_FILE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RG.BP.O");
_l(98,"I_GAC.FILES",false);
    set(_NO_OF_FILES,DCOUNT(_FILE_LIST,Character.valueOf(jAtVariable.FM)));
    return 0;
  }
  
  public int INSERT__I__F_BR_PARAMETER() {    return 0;
  }
  
  public int INSERT__I__F_COMPANY() {    return 0;
  }
  
  /**
   * Binds each field to its shared slot only while it is null, so repeat calls reuse the jVar
   * already held and later runs share state through it.
   */
  public int INSERT__I__Table() {
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    return 0;
  }
  
  public int INSERT__I__EB_TRANS_COMMON() {
    if (_cTxn__MultiRequests == null) {
      _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
    }
    if (_cTxn__FirstRequest == null) {
      _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
    }
    if (_cTxn__NoOfAuthorisers == null) {
      _cTxn__NoOfAuthorisers = session.getCommonNamed("EB.TRANS", 11, "cTxn_NoOfAuthorisers");
    }
    return 0;
  }
  
  public int INSERT__I__EB_OFS_EOD_COMMON() {
    if (_OFS_d_EOD_VAL_ONLY == null) {
      _OFS_d_EOD_VAL_ONLY = session.getCommonNamed("OFS$EOD", 0, "OFS$EOD.VAL.ONLY");
    }
    return 0;
  }
  
  /**
   * Binds the main shared slots the same way. The four arrays are dimensioned to 500 only when the
   * session marks the slot as needing initialisation, and the mark is cleared so later binders
   * keep existing contents.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, Integer.valueOf(500));
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R == null) {
      _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
      if (_R.getNeedCommonInit()) {
        DIM(_R, Integer.valueOf(500));
      }
      _R.setNeedCommonInit(false);
    }
    if (_T_REMTEXT == null) {
      _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
      if (_T_REMTEXT.getNeedCommonInit()) {
        DIM(_T_REMTEXT, Integer.valueOf(500));
      }
      _T_REMTEXT.setNeedCommonInit(false);
    }
    if (_R_VERSION == null) {
      _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
      if (_R_VERSION.getNeedCommonInit()) {
        DIM(_R_VERSION, Integer.valueOf(500));
      }
      _R_VERSION.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_AUTH_NO == null) {
      _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_AUTH_QUALITY == null) {
      _AUTH_QUALITY = session.getCommonNamed("THE.GLOBUS.COMMON", 22, "AUTH.QUALITY");
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_FILE_TYPE == null) {
      _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_HIST_NO == null) {
      _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
    }
    if (_ID_ALL == null) {
      _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_ID_NEW_LAST == null) {
      _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
    }
    if (_ID_POINTER == null) {
      _ID_POINTER = session.getCommonNamed("THE.GLOBUS.COMMON", 51, "ID.POINTER");
    }
    if (_ID_R == null) {
      _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
    }
    if (_INPUT_BUFFER == null) {
      _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
    }
    if (_L_MULTI == null) {
      _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
    }
    if (_L1ST == null) {
      _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (_LASTA == null) {
      _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
    }
    if (_LASTL_MULTI == null) {
      _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
    }
    if (_LASTP == null) {
      _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    }
    if (_LEVEL_NO == null) {
      _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
    }
    if (_LEVEL_STATUS == null) {
      _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
    }
    if (_MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (_MULTI_POSSIBLE == null) {
      _MULTI_POSSIBLE = session.getCommonNamed("THE.GLOBUS.COMMON", 69, "MULTI.POSSIBLE");
    }
    if (_PGM_TYPE == null) {
      _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
    }
    if (_PGM_VERSION == null) {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }
    if (_PHNO == null) {
      _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (_RETURN_COMI == null) {
      _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
    }
    if (_SCREEN_MODE == null) {
      _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
    }
    if (_SCREEN_TITLE == null) {
      _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    }
    if (_T_OV_CLASS == null) {
      _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
    }
    if (_TTYPE == null) {
      _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_VAL_TEXT == null) {
      _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
    }
    if (_R_SPF_SYSTEM == null) {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }
    if (_CLEAR_SCREEN == null) {
      _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
    }
    if (_T_FIELDNO == null) {
      _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
    }
    if (_T_FUNCTION == null) {
      _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
    }
    if (_CACHE_OFF == null) {
      _CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
    }
    if (_T_MULTI_PAGE == null) {
      _T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 108, "T.MULTI.PAGE");
    }
    if (_T_PWD == null) {
      _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    }
    if (_T_PWP == null) {
      _T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON", 116, "T.PWP");
    }
    if (_RUNNING_UNDER_BATCH == null) {
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    }
    if (_T_SELECT == null) {
      _T_SELECT = session.getCommonNamed("THE.GLOBUS.COMMON", 151, "T.SELECT");
    }
    if (_R_USER == null) {
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
// Runs on every call, unlike the one-time bindings above, so the two values are cleared and the
// precision set each time main starts.
_l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
    // PRECISION becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
      PRECISION(6);
    }
_l(260,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__BR_COMMON() {
    if (_BR_d_R_BR_PARAMETER == null) {
      _BR_d_R_BR_PARAMETER = session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER");
    }
    if (_BR_d_STATUS == null) {
      _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
    }
    if (_BR_d_INSTALLED == null) {
      _BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
    }
    return 0;
  }
  
  public int INSERT__I__F_USER() {    return 0;
  }
  
  public int INSERT__I__GTS_COMMON() {
    if (_GTSACTIVE == null) {
      _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
    }
    if (_OFS_d_GLOBMAN_ACTIVE == null) {
      _OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
    }
    return 0;
  }
  
  public int INSERT__I__SCREEN_VARIABLES() {
    if (_S_CLEAR_EOL == null) {
      _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    }
    return 0;
  }
  
  public int INSERT__I__F_SPF() {    return 0;
  }
  
  public int INSERT__I__F_VERSION() {    return 0;
  }
  
  public int INSERT__I__CMM_COMMON() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    if (_C_U == null) {
      _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
    }
    return 0;
  }
  
  /**
   * Calls the superclass init, then create on first use or reset for a cached object;
   * _NeedInitialise_ chooses between them.
   */
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Returns the session's shared component, storing a new one in the component cache only when
   * none is held.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.TransactionControl";
    }
    return _componentList_;
  }
  /**
   * Gives every local jVar a new object and zeroes the long counters; common-bound fields are not
   * touched because they live in the session.
   */
  public void create() {
    _YID_ALL = jVarFactory.get(); 
    _MSG = jVarFactory.get(); 
    _YFUNCTION = jVarFactory.get(); 
    _F_GAC_SPF = jVarFactory.get(); 
    _NO_FIELDS = jVarFactory.get(); 
    _YPWNO = jVarFactory.get(); 
    _FLD_NO = jVarFactory.get(); 
    _R_VER_RECORD = jVarFactory.get(); 
    _XX = jVarFactory.get(); 
    _YTABLE_LINE = jVarFactory.get(); 
    _NO_OF_FILES = jVarFactory.get(); 
    _isVersionAvailableInSMS = jVarFactory.get(); 
    _FILE_LIST = jVarFactory.get(); 
    _FN_GAC_SPF = jVarFactory.get(); 
    _R_GAC_SYSTEM = jVarFactory.get(); 
    _YFOR = 0;
    _VER_ASS_CNT = jVarFactory.get(); 
    _MV_CNT = jVarFactory.get(); 
    _FUNCTION_DESC = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _OVERRIDE_FIELD = jVarFactory.get(); 
    _VER_FIELD_NO = jVarFactory.get(); 
    _YPOINTER = jVarFactory.get(); 
    _LL = jVarFactory.get(); 
    _GA_INSTALLED = jVarFactory.get(); 
    _T_PWD2 = jVarFactory.get(); 
    _COMI_STORE = jVarFactory.get(); 
    _OVERRIDE_FIELD_CH = jVarFactory.get(); 
    _Y_AV = jVarFactory.get(); 
    _YTEXT = jVarFactory.get(); 
    _AV_COUNT = jVarFactory.get(); 
    _ER = jVarFactory.get(); 
    _IS_EXPANSION = jVarFactory.get(); 
    _YENRICHM_CHAR = jVarFactory.get(); 
    _YLIN = jVarFactory.get(); 
    _YDIV = jVarFactory.get(); 
    _YTABLE_COLUMN = jVarFactory.get(); 
    _ALLOWED = jVarFactory.get(); 
    _keys = jVarFactory.get(); 
    _YVERSION_OK = jVarFactory.get(); 
    _applnPosCnt = jVarFactory.get(); 
    _applicationPositions = jVarFactory.get(); 
    _EOD_ALLOWED = jVarFactory.get(); 
    _FIELD_NO = jVarFactory.get(); 
    _cnt = 0;
    _values = jVarFactory.get(); 
    _VER_ERR = jVarFactory.get(); 
    _DK_TOP = 0;
    _PASSED_CHAR = jVarFactory.get(); 
    _YCOUNT = 0;
    _result = jVarFactory.get(); 
    _YFD = jVarFactory.get(); 
    _result1 = jVarFactory.get(); 
    _YAV = jVarFactory.get(); 
    _CHECK_FUNCT = jVarFactory.get(); 
    _YAF = jVarFactory.get(); 
    _YVERSION = jVarFactory.get(); 
    _Y = jVarFactory.get(); 
    _X = jVarFactory.get(); 
    _YFUNCTION_OK = jVarFactory.get(); 
    _FOUND = jVarFactory.get(); 
    _ASSOC_VER_ID = jVarFactory.get(); 
  }
  /**
   * Clears the same locals through their existing objects, so a cached instance needs no new
   * allocations.
   */
  public void reset() {
    _YID_ALL.reset(); 
    _MSG.reset(); 
    _YFUNCTION.reset(); 
    _F_GAC_SPF.reset(); 
    _NO_FIELDS.reset(); 
    _YPWNO.reset(); 
    _FLD_NO.reset(); 
    _R_VER_RECORD.reset(); 
    _XX.reset(); 
    _YTABLE_LINE.reset(); 
    _NO_OF_FILES.reset(); 
    _isVersionAvailableInSMS.reset(); 
    _FILE_LIST.reset(); 
    _FN_GAC_SPF.reset(); 
    _R_GAC_SYSTEM.reset(); 
    _YFOR = 0;
    _VER_ASS_CNT.reset(); 
    _MV_CNT.reset(); 
    _FUNCTION_DESC.reset(); 
    _PASSED_NO.reset(); 
    _OVERRIDE_FIELD.reset(); 
    _VER_FIELD_NO.reset(); 
    _YPOINTER.reset(); 
    _LL.reset(); 
    _GA_INSTALLED.reset(); 
    _T_PWD2.reset(); 
    _COMI_STORE.reset(); 
    _OVERRIDE_FIELD_CH.reset(); 
    _Y_AV.reset(); 
    _YTEXT.reset(); 
    _AV_COUNT.reset(); 
    _ER.reset(); 
    _IS_EXPANSION.reset(); 
    _YENRICHM_CHAR.reset(); 
    _YLIN.reset(); 
    _YDIV.reset(); 
    _YTABLE_COLUMN.reset(); 
    _ALLOWED.reset(); 
    _keys.reset(); 
    _YVERSION_OK.reset(); 
    _applnPosCnt.reset(); 
    _applicationPositions.reset(); 
    _EOD_ALLOWED.reset(); 
    _FIELD_NO.reset(); 
    _cnt = 0;
    _values.reset(); 
    _VER_ERR.reset(); 
    _DK_TOP = 0;
    _PASSED_CHAR.reset(); 
    _YCOUNT = 0;
    _result.reset(); 
    _YFD.reset(); 
    _result1.reset(); 
    _YAV.reset(); 
    _CHECK_FUNCT.reset(); 
    _YAF.reset(); 
    _YVERSION.reset(); 
    _Y.reset(); 
    _X.reset(); 
    _YFUNCTION_OK.reset(); 
    _FOUND.reset(); 
    _ASSOC_VER_ID.reset(); 
  }
  /**
   * Clears the same locals plus the YBUFFER.USED parameter.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _YID_ALL.CLEAR(); 
    _MSG.CLEAR(); 
    _YFUNCTION.CLEAR(); 
    _F_GAC_SPF.CLEAR(); 
    _NO_FIELDS.CLEAR(); 
    _YPWNO.CLEAR(); 
    _FLD_NO.CLEAR(); 
    _R_VER_RECORD.CLEAR(); 
    _XX.CLEAR(); 
    _YTABLE_LINE.CLEAR(); 
    _NO_OF_FILES.CLEAR(); 
    _isVersionAvailableInSMS.CLEAR(); 
    _FILE_LIST.CLEAR(); 
    _FN_GAC_SPF.CLEAR(); 
    _R_GAC_SYSTEM.CLEAR(); 
    _YFOR = 0;
    _VER_ASS_CNT.CLEAR(); 
    _MV_CNT.CLEAR(); 
    _FUNCTION_DESC.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _OVERRIDE_FIELD.CLEAR(); 
    _VER_FIELD_NO.CLEAR(); 
    _YPOINTER.CLEAR(); 
    _LL.CLEAR(); 
    _GA_INSTALLED.CLEAR(); 
    _T_PWD2.CLEAR(); 
    _COMI_STORE.CLEAR(); 
    _OVERRIDE_FIELD_CH.CLEAR(); 
    _Y_AV.CLEAR(); 
    _YTEXT.CLEAR(); 
    _AV_COUNT.CLEAR(); 
    _ER.CLEAR(); 
    _IS_EXPANSION.CLEAR(); 
    _YENRICHM_CHAR.CLEAR(); 
    _YLIN.CLEAR(); 
    _YDIV.CLEAR(); 
    _YTABLE_COLUMN.CLEAR(); 
    _ALLOWED.CLEAR(); 
    _keys.CLEAR(); 
    _YVERSION_OK.CLEAR(); 
    _applnPosCnt.CLEAR(); 
    _applicationPositions.CLEAR(); 
    _EOD_ALLOWED.CLEAR(); 
    _FIELD_NO.CLEAR(); 
    _cnt = 0;
    _values.CLEAR(); 
    _VER_ERR.CLEAR(); 
    _DK_TOP = 0;
    _PASSED_CHAR.CLEAR(); 
    _YCOUNT = 0;
    _result.CLEAR(); 
    _YFD.CLEAR(); 
    _result1.CLEAR(); 
    _YAV.CLEAR(); 
    _CHECK_FUNCT.CLEAR(); 
    _YAF.CLEAR(); 
    _YVERSION.CLEAR(); 
    _Y.CLEAR(); 
    _X.CLEAR(); 
    _YBUFFER_USED.CLEAR(); 
    _YFUNCTION_OK.CLEAR(); 
    _FOUND.CLEAR(); 
    _ASSOC_VER_ID.CLEAR(); 
  }
  /**
   * Called by invoke after main; it releases the locals and zeroes the long counters, but leaves
   * the common-bound fields and the parameter alone.
   */
  public void release() {
    _YID_ALL.release(); 
    _MSG.release(); 
    _YFUNCTION.release(); 
    _F_GAC_SPF.release(); 
    _NO_FIELDS.release(); 
    _YPWNO.release(); 
    _FLD_NO.release(); 
    _R_VER_RECORD.release(); 
    _XX.release(); 
    _YTABLE_LINE.release(); 
    _NO_OF_FILES.release(); 
    _isVersionAvailableInSMS.release(); 
    _FILE_LIST.release(); 
    _FN_GAC_SPF.release(); 
    _R_GAC_SYSTEM.release(); 
    _YFOR = 0;
    _VER_ASS_CNT.release(); 
    _MV_CNT.release(); 
    _FUNCTION_DESC.release(); 
    _PASSED_NO.release(); 
    _OVERRIDE_FIELD.release(); 
    _VER_FIELD_NO.release(); 
    _YPOINTER.release(); 
    _LL.release(); 
    _GA_INSTALLED.release(); 
    _T_PWD2.release(); 
    _COMI_STORE.release(); 
    _OVERRIDE_FIELD_CH.release(); 
    _Y_AV.release(); 
    _YTEXT.release(); 
    _AV_COUNT.release(); 
    _ER.release(); 
    _IS_EXPANSION.release(); 
    _YENRICHM_CHAR.release(); 
    _YLIN.release(); 
    _YDIV.release(); 
    _YTABLE_COLUMN.release(); 
    _ALLOWED.release(); 
    _keys.release(); 
    _YVERSION_OK.release(); 
    _applnPosCnt.release(); 
    _applicationPositions.release(); 
    _EOD_ALLOWED.release(); 
    _FIELD_NO.release(); 
    _cnt = 0;
    _values.release(); 
    _VER_ERR.release(); 
    _DK_TOP = 0;
    _PASSED_CHAR.release(); 
    _YCOUNT = 0;
    _result.release(); 
    _YFD.release(); 
    _result1.release(); 
    _YAV.release(); 
    _CHECK_FUNCT.release(); 
    _YAF.release(); 
    _YVERSION.release(); 
    _Y.release(); 
    _X.release(); 
    _YFUNCTION_OK.release(); 
    _FOUND.release(); 
    _ASSOC_VER_ID.release(); 
  }
  /**
   * Checks the call stack before running a label.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int status = LABEL_NULL;

    // When the stack check throws, the label becomes LABEL_EXIT and the session state is set, so
    // no label runs and check gets LABEL_EXIT.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        status = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
      }
    }

    // Only label 0 dispatches, to main; any other id leaves the status at LABEL_NULL.
    switch (label) {
      case 0: status = main();break;
    }
		check(status);
  }
  /**
   * Used by invoke for a positive exit code; it skips the stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Names used in stack entries; label 0 and unknown ids give "", so main appears as "-gs:".
   */
  private String getLabelName(int label) {
    if (label == 1) return "CHECK_OVERRIDE_FIELD";
    if (label == 2) return "versionAvailableInSMS";
    if (label == 3) return "CHECK_BR_OFFLINE_APP";

    return "";
  }
  /**
   * Lists the one parameter name, YBUFFER.USED, built once and shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YBUFFER.USED";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{_YBUFFER_USED};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YBUFFER.USED";
    }
    return _paramList_;
  }
	//data structure names/ fields methods
  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the hidden prefix, strips the prefix and
    // turns "_" into "."; names are joined with field marks. With no such field it returns an
    // empty value.
    StringBuilder names = new StringBuilder();
    boolean firstField = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField)names.append(sFM);
        firstField = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object dataStructure) {
    String structName = dataStructure.toString();
    StringBuilder values = new StringBuilder();
    try {
      // Turns "." back into "_" to find the static String[] field, then joins its entries with
      // field marks; any reflection error leaves the result empty.
      Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (structFields != null) {
        boolean firstField = true;
        for (String field : (String[])structFields.get(null)) {
          if (!firstField)values.append(sFM);
          firstField = false;
          values.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(values.toString());
  }
  /**
   * Lists the external routine names this class refers to, as a fixed array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "EB.UPDATE.ACTIVITY",
      "OPF",
      "NS.APPLICATION.CHECK",
      "F.READ",
      "PRO",
      "EB.UPDATE.SECURITY.CONTEXT",
      "EB.GET.FUNCTION.DESCRIPTION",
      "CACHE.READ",
      "EB.CHECK.ACCESS",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.FUNCTION.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.FUNCTION.b";}
  public String getCompileInfo(){return "1588019459658\t27 Apr 2020 20:30:59\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019459658\t27 Apr 2020 20:30:59\tbuildhost.example\t3";}
  /**
   * Fixed strings for package and import names; the static twins return the same values for
   * callers without an instance.
   */
  public String getPackageBasic(){return "EB.TransactionControl";}
  public static String getPackageBasicStatic(){return "EB.TransactionControl";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
