/*
 * Checks the value just typed into one field of a condition record, reports problems through the E
 * error text, and can rewrite the input (COMI) and its enrichment (COMI.ENRI) through the shared
 * system-table component. invoke runs main, which first runs lbl_INITIALISE, then reads the field
 * position, refreshes the field when both the input and the stored value are empty, runs
 * lbl_CHECK_FIELDS, and finally refreshes other fields while the enrichment is set aside.
 * lbl_CHECK_FIELDS picks one check by field position, and several of its branches call
 * lbl_CHECK_FIELD_NAME to resolve a field name against a file's standard-selection record. The
 * labels share values only through the jVar fields, which create builds for a new instance and
 * reset reuses for an instance that stack cached.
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
 * INSTANCE returns the session's cached instance of this class or builds one, and invoke stores
 * the instance back in the session cache under the same key when it finishes.
 */
public class TX_COND_CHECK_FIELDS_cl extends jRunTime {

   /** component.s **/
   public component_EB_Display_15_cl EB_Display = null;
   /**
    * Each component reference starts null and is filled on first use by its private getter, which
    * looks in the session component cache first, so instances in one session that use the same
    * cache key share one component object.
    */
   public component_TX_Contract_16_cl TX_Contract = null;
   /**
    * EB_SystemTables carries the shared input state used throughout: the field position (AF, AV,
    * AS), the new record, COMI, COMI.ENRI, E, Etext and the record id.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DE_Config_14_cl DE_Config = null;
   public component_EB_Template_16_cl EB_Template = null;
   public component_EB_API_9_cl EB_API = null;
   /** moving to keep thread alive **/

   private boolean _inMove_ = false;

   /** to ensure common variables are set to java null object **/

   private boolean _commonWasNull=false;

   /** break/continue flag **/

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   /** end program loop flag **/

   private boolean _loop_ = true;

   /** initialise component references **/

   private boolean _NeedInitialise_=true;

   /** variable's full java name **/

   private String[] _varList_ = null;

   /** components full java name **/

   private String[] _componentList_ = null;

   /** parameter's full java name **/

   private static String[] _paramList_ = null;

   /** working variable.s **/

   public jVar _APPL_FIELD, _X, _POS, _EVENT, _DEFAULTED_ENRI, _R_DE_MESSAGE, _COMI_VAL, _SAVE_COMI, _MUL_VAL, _ID_N_VAL, _APPLN, _ERR_MSG, _REC_KEY, _INTO_FIELD, _BUILD_ID, _DEFAULTED_FIELD
;

   /**
    * Working variables, built by create, reset by reset and released at the end of invoke. Labels
    * pass values to each other only through them; for example lbl_CHECK_FIELDS sets _FILE_NAME and
    * _FLD_NAME before each call to lbl_CHECK_FIELD_NAME, which hands _YRECORD, _YAF and _ERR_MSG
    * to the selection calls.
    */
   public jVar _AF_POS, _FILE_NAME, _OBJ_CODE, _ERR, _R_FILE_CONTROL, _V1, _APPL_NAME, _VOC_ENTRY, _F_PGM_FILE, _FILE_ID, _YRECORD, _R_TX_TXN_BASE_PARMS, _TX_APPL, _DATA_TYPE, _YAV, _YAS, _ID_NEW_VAL, _F1, _COMI_PART, _COMI_ENRI_SAVE, _LAST, _YRETURN, _RET_VAL, _FLD_POS, _YAF, _R_TX_CONDITION, _COMI_ENRI_VAL, _AS_POS, _ERR_ETEXT, _ER_TEXT, _RET_CODE, _R_TX_MAPPING, _FLD_NAME, _YFLD_NO, _Y_APPL_NAME, _TX_CLASS, _SUB_VAL, _MULTI_VAL, _AV_POS, _R_PGM_FILE
;

   /** moving to keep thread alive **/

   public void keepMoving() {
      // The flag is set here, so only a stopMoving call made after this point ends the loop; until
      // then the calling thread is held, sleeping in 200 ms steps.
      _inMove_=true;
      while (_inMove_) {
         move();
      }
   }

   /** moving to keep thread alive **/

   public void move() {
      try {
         // An interrupt only cuts the current sleep short; it is swallowed here, so keepMoving
         // goes on looping until the flag is cleared.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /** moving to keep thread alive **/

   public void stopMoving() {
      // keepMoving sees the cleared flag after its current sleep returns, so it stops within about
      // 200 ms.
      _inMove_=false;
   }

   /**
    * Label results: every lbl_ method returns LABEL_NULL to mean carry on, and main returns at
    * once any other value it gets back; invoke sends a positive result from main to CB and
    * anything else to check.
    */
   protected final static int LABEL_EXIT=-3;
   protected final static int LABEL_STOP=-2;
   protected final static int LABEL_NULL=-1;

   // =====================================================================
   // main
   //
   // Main Control Routine.
   //
   // =====================================================================

   protected final static int main=0;
   /**
    * Runs the checks in a fixed order. lbl_INITIALISE must come first because it clears E and
    * Etext and seeds _FILE_NAME with the record id, which the plain-name branch of
    * lbl_CHECK_FIELDS uses as the file to check against.
    */
   protected int main() {
      // ----------------------------------------------------------------------
      _l(47, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      /* Get the current and the variable being entered */
      _l(53); set (_AF_POS, getEB_SystemTables().getAf());
      _l(54); set (_AV_POS, getEB_SystemTables().getAv());
      _l(55); set (_AS_POS, getEB_SystemTables().getAs());
      // Chooses how much of the current field to read from the new record: the sub-value when AS
      // is non-zero, else value AV, else the whole field. For AF 5, AV 2 and AS 0 the middle
      // branch reads value 2 of field 5.
      _l(56); if ( boolVal(  _AS_POS) ) {
         _l(57);
         // The index list is field 1 of the value returned for AF, then the value and sub-value
         // positions.
         _l(58); set (_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), new Object[]{Integer.valueOf(1), _AV_POS , _AS_POS}));
      }
      else if (boolVal( _AV_POS)) {
         _l(59);
         _l(60); set (_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
      }
      else {
         _l(61);   /* Else - take the whole field */
         _l(62); set (_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
      }
      _l(63);
      // Both are empty only when nothing was typed into a field that holds nothing; the field is
      // then just refreshed, and the checks below still run with an empty COMI.
      _l(65); if (boolVal( op_and( op_equal( getEB_SystemTables().getComi(), "" ), op_equal( _INTO_FIELD , "" ) ) ) ) {
         _l(66, 180);
         _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      //  end of if
      _l(67);

      /*********************************************
      * Check for valid fields/values on the
      * contract templets.
      *********************************************/
      _l(72, 180);
      // Every field position goes through lbl_CHECK_FIELDS; positions it does not list fall
      // through with no check.
      _Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      /* Keep the enrichment across the defaulting of other fields */
      _l(77); if (boolVal(  getEB_SystemTables().getComi())) {
         // The enrichment is set aside before the refresh and put back after it, so what
         // lbl_CHECK_FIELDS set (for example Best Fit for search type B) is what remains; with
         // COMI empty the whole step is skipped.
         _l(78); set (_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
         _l(79); getEB_SystemTables().setComiEnri("");
         _l(80, 180);
         _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(81); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
      }

      _l(82);
      _l(89, 257);

      // end of program
      _Sys_ReturnTo = LABEL_NULL;
      // Reaching the end returns LABEL_NULL, which invoke passes to check rather than CB.
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   // =====================================================================
   // lbl_INITIALISE
   // =====================================================================

   protected final static int lbl_INITIALISE=2;
   /**
    * Clears E and Etext so that any non-empty value afterwards comes from this run;
    * lbl_CHECK_FIELDS tests E with NOT before each further check.
    */
   protected int lbl_INITIALISE() {
      // ----------------------------------------------------------------------
      _l(96); getEB_SystemTables().setE("");
      _l(97); getEB_SystemTables().setEtext("");
      // F1 is dimensioned to _SysDim and then passed to every FieldMarkerCheck call; in the
      // plain-name branch element _YAF of it becomes the enrichment.
      _l(98); DIM(_F1, new Object[]{getEB_SystemTables()._SysDim});
      _l(99); set (_FLD_POS, "");
      // _FILE_NAME starts as the id of the record being entered, and the plain-name branch of
      // lbl_CHECK_FIELDS checks field names against this file without setting it again.
      _l(101); set (_FILE_NAME, getEB_SystemTables().getIdNew());
      _l(105, 257);

      // end of routine
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   // =====================================================================
   // lbl_DEFAULT_FIELDS
   //
   // Neither COMI nor the current field has a value: refresh the
   // current field.
   // =====================================================================

   protected final static int lbl_DEFAULT_FIELDS=3;
   /**
    * Called from main only when both COMI and the current field value are empty; it reads AF
    * afresh and redraws that field with an empty enrichment.
    */
   protected int lbl_DEFAULT_FIELDS() {
      // ----------------------------------------------------------------------
      _l(111);
      _l(118);
      _l(120); set (_AF_POS, getEB_SystemTables().getAf());
      _l(121); getEB_Display().RefreshField(_AF_POS, "");
      _l(123, 257);

      // end of routine
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   // =====================================================================
   // lbl_DEFAULT_OTHER_FIELDS
   //
   // Refresh the defaulted field with its enrichment.
   // =====================================================================

   protected final static int lbl_DEFAULT_OTHER_FIELDS=6;
   /**
    * Called from main only when COMI is non-empty, with COMI.ENRI cleared for the duration of the
    * call.
    */
   protected int lbl_DEFAULT_OTHER_FIELDS() {
      // ----------------------------------------------------------------------
      _l(127); set (_DEFAULTED_FIELD, "");
      _l(128); set (_DEFAULTED_ENRI, "");
      _l(129);
      _l(134);
      // Both arguments were emptied just above, so RefreshField receives an empty field reference
      // and an empty enrichment.
      _l(136); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
      _l(138, 257);

      // end of routine
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   // =====================================================================
   // lbl_CHECK_FIELDS
   // =====================================================================

   protected final static int lbl_CHECK_FIELDS=5;
   /**
    * Dispatches on the field position AF to one check per condition field; the first position that
    * matches wins. Every branch except the decision-to one does nothing when COMI is empty, and
    * every branch reports through setE, mostly with TX.RTN error keys, some with the bad value
    * appended after a field mark.
    */
   protected int lbl_CHECK_FIELDS() {
      // ----------------------------------------------------------------------
      _l(144); set (_AF_POS, getEB_SystemTables().getAf());
      _l(145); set (_ID_NEW_VAL, getEB_SystemTables().getIdNew());
      _l(146); set (_COMI_VAL, getEB_SystemTables().getComi());
      _l(147); set (_APPLN, getEB_SystemTables().getApplication());
      // Decision field: COMI names the field a condition tests. It is read in one of four forms
      // below and COMI is rewritten to the checked name; only the plain-name form also sets
      // COMI.ENRI.
      _l(148); if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondDecisionFld))) {
         _l(154);/* Select the concatenation file and field name */
         _l(155); if (boolVal(  _COMI_VAL)) {
            // For a record id shaped like CLASS-CUSTOMER the name is checked against the
            // application after the dash, so _FILE_NAME becomes CUSTOMER and the whole input is
            // the field name.
            _l(156); if (boolVal(  op_equal( FIELD( _ID_NEW_VAL, "-",Integer.valueOf(1) ), "CLASS"))) {
               _l(160);
               _l(161); set (_FILE_NAME, FIELD( _ID_NEW_VAL, "-",Integer.valueOf(2) ));
               _l(162); set (_FLD_NAME, _COMI_VAL);
               _l(163, 180);
               _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
               // No comma (INDEX returns 0): the input is a plain field name checked against the
               // file in _FILE_NAME, which still holds the record id from lbl_INITIALISE.
               if (boolVal(  op_equal( INDEX( _COMI_VAL, ",",Integer.valueOf(1) ), 0L))) {
                  _l(166);
                  _l(167); set (_FLD_NAME, _COMI_VAL);
                  _l(168, 180);
                  _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                  // FieldMarkerCheck runs only when the name resolved without an error, so E keeps
                  // the first failure.
                  _l(170); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                     _l(171); getTX_Contract().FieldMarkerCheck(_APPLN, _ID_NEW_VAL, _FLD_NAME, _MUL_VAL, _SUB_VAL, _F1, _V1, _ERR_MSG);
                     _l(172); if (boolVal( _ERR_MSG)) {
                        _l(173); getEB_SystemTables().setE(_ERR_MSG);
                     }
                     else {
                        _l(174);
                        // On success the enrichment is the F1 element at _YAF, the field position
                        // that lbl_CHECK_FIELD_NAME passed to FieldNamesToNumbers.
                        _l(175); getEB_SystemTables().setComiEnri(aGet( _F1, new Object[]{_YAF}));
                     }
                     _l(176);
                  }

                  //  end of if
                  _l(177);
                  // COMI is set to _FLD_NAME whether or not E was set above.
                  _l(178); getEB_SystemTables().setComi(_FLD_NAME);
               }
               else {
                  _l(180);

                  _l(182);
                  // First part SECURITY.TRANS: the second part is checked as a field of
                  // SECURITY.TRANS and COMI is rebuilt from the two parts, so
                  // SECURITY.TRANS,AMOUNT,X becomes SECURITY.TRANS,AMOUNT and any third part is
                  // dropped.
                  if (boolVal(  op_equal( FIELD( _COMI_VAL, ",",Integer.valueOf(1) ), "SECURITY.TRANS"))) {
                     _l(183); set (_FILE_NAME, "SECURITY.TRANS");
                     _l(184); set (_FLD_NAME, FIELD( _COMI_VAL, ",",Integer.valueOf(2) ));
                     _l(185, 180);
                     _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                     _l(186); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                        // This call passes _FILE_NAME instead of the record id, writes its error
                        // into _ERR_ETEXT, and sets no enrichment on success.
                        _l(187); getTX_Contract().FieldMarkerCheck(_APPLN, _FILE_NAME, _FLD_NAME, _MULTI_VAL, _SUB_VAL, _F1, _V1, _ERR_ETEXT);
                        _l(188); if (boolVal( _ERR_ETEXT)) {
                           _l(189); getEB_SystemTables().setE(_ERR_ETEXT);
                        }
                        _l(190);
                     }

                     //  end of if
                     _l(191);
                     _l(192); getEB_SystemTables().setComi(op_cat( _FILE_NAME, ",").concat(_FLD_NAME));
                  }
                  else {
                     _l(194);
                     // Any other comma form is read as field,application,key: for ABC,CUSTOMER,REF
                     // the parts are ABC, CUSTOMER and REF, and the whole input is kept in
                     // _SAVE_COMI.
                     _l(195); set (_APPL_FIELD, FIELD( _COMI_VAL, ",",Integer.valueOf(1) ));
                     _l(196); set (_APPL_NAME, FIELD( _COMI_VAL, ",",Integer.valueOf(2) ));
                     _l(197); set (_REC_KEY, FIELD( _COMI_VAL, ",",Integer.valueOf(3) ));
                     _l(198); set (_SAVE_COMI, _COMI_VAL);
                     _l(199); set (_COMI_VAL, _APPL_NAME);
                     // COMI is switched to just the application name before In2pg runs; a
                     // non-empty Etext after the call becomes an invalid-application error with
                     // the name appended after a field mark.
                     _l(200); getEB_SystemTables().setComi(_COMI_VAL);
                     _l(201); getEB_Template().In2pg("45", op_cat("PG", jAtVariable.FM).concat("HULW"));
                     _l(202); if (boolVal(  getEB_SystemTables().getEtext())) {
                        _l(203); getEB_SystemTables().setE(op_cat("TX.RTN.AN.INVALID.APPLN", jAtVariable.FM).concat(_APPL_NAME));
                     }
                     else {
                        _l(204);
                        // _Y_APPL_NAME is set only when the application passed; it supplies the
                        // middle part of the rebuilt COMI.
                        _l(205); set (_Y_APPL_NAME, _COMI_VAL);
                     }
                     _l(206);
                     /* check for the 1st field */
                     _l(208); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                        _l(209); set (_FILE_NAME, _COMI_VAL);
                        set (_FLD_NAME, _APPL_FIELD);
                        _l(210, 180);
                        _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(211); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                           _l(212); set (_APPL_FIELD, _FLD_NAME);
                           // _ERR_MSG is cleared here; this call returns its error through
                           // _ER_TEXT.
                           _l(213); set (_ERR_MSG, "");
                           _l(214); getTX_Contract().FieldMarkerCheck(_APPLN, _ID_NEW_VAL, _APPL_FIELD, _MULTI_VAL, _SUB_VAL, _F1, _V1, _ER_TEXT);
                           _l(215); if (boolVal( _ER_TEXT)) {
                              _l(216); getEB_SystemTables().setE(_ER_TEXT);
                           }
                           _l(217);
                        }

                        //  end of if
                        _l(218);
                     }

                     //  end of if
                     _l(219);
                     // Step two: the key part is checked as a field of the record id's file, read
                     // fresh from the system tables.
                     _l(221); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                        _l(222); set (_FILE_NAME, getEB_SystemTables().getIdNew());
                        set (_FLD_NAME, _REC_KEY);
                        _l(223, 180);
                        _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(224); if (boolVal(NOT( getEB_SystemTables().getE()))) {
                           _l(225); getTX_Contract().FieldMarkerCheck(_APPLN, _ID_NEW_VAL, _FLD_NAME, _MULTI_VAL, _SUB_VAL, _F1, _V1, _ER_TEXT);
                           _l(226); if (boolVal( _ER_TEXT)) {
                              _l(227); getEB_SystemTables().setE(_ER_TEXT);
                           }
                           _l(228);
                        }
                        else {
                           _l(229);
                           _l(230); set (_COMI_VAL, _SAVE_COMI);
                           _l(231); getEB_SystemTables().setComi(_COMI_VAL);
                        }

                        //  end of if
                        _l(232);
                        /* finally concatenate the whole field name together */
                        _l(233); set (_COMI_VAL, op_cat( _APPL_FIELD, ",").concat(_Y_APPL_NAME).concat(",").concat(_FLD_NAME));
                        _l(234); getEB_SystemTables().setComi(_COMI_VAL);
                     }

                     //  end of if
                     _l(235);
                  }

                  //  end of if
                  _l(236);
               }
            }

            //  end of if
            _l(237);
         }

         //  end of if
         _l(238);
         // _COMI_VAL is read again because the branches above may have rewritten COMI.
         _l(242); set (_COMI_VAL, getEB_SystemTables().getComi());
      }
      else {
         // Conversion routine field: the named program must have a program-file record whose type
         // is S, and CheckRoutineExist must report object code as 1.
         if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondDecisConv))) {
            _l(243);
            _l(244); if (boolVal(  _COMI_VAL)) {
               _l(245); set (_ERR, "");
               _l(246); set (_F_PGM_FILE, "");
               _l(247); set (_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ERR));
               _l(248); set (_RET_VAL, get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));
               _l(250); if (boolVal(  op_ne( _RET_VAL, "S"))) {
                  _l(251); getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE");
               }
               else {
                  _l(252);
                  _l(253); getEB_API().CheckRoutineExist(_COMI_VAL, _OBJ_CODE, _VOC_ENTRY);
                  _l(254); if (boolVal(  op_ne( _OBJ_CODE, 1L))) {
                     // The routine name follows a field mark so that the message can show which
                     // routine lacks object code.
                     getEB_SystemTables().setE(op_cat("TX.RTN.OBJ.CODE.MISS", jAtVariable.FM).concat(_COMI_VAL));
                  }
               }
               _l(255);
            }

            //  end of if
            _l(256);
         }
         else {
            // Decision operator field: a value that matches one of EQ, NE, RG, LE, GT, IN, LT or
            // GE passes; anything else must be a routine given either as @PROGRAM or as
            // CLASS-APPLICATION*EVENT.
            if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondDecision))) {
               _l(261);
               _l(262); if (boolVal(  _COMI_VAL)) {
                  /* Check the operator against the supported ones */

                  _l(263); if (boolVal(NOT( op_match( _COMI_VAL, op_cat("EQ", jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("RG").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("GE"))))) {
                     // The first character picks the routine form: anything other than @ is parsed
                     // as the class form, which needs a * separator or gets
                     // TX.RTN.INVALID.ROUTINE.1.
                     _l(264); if (boolVal(  op_ne( fGet( _COMI_VAL,Integer.valueOf(1),Integer.valueOf(1) ), "@"))) {
                        /* Routine is given as CLASS-APPLICATION*EVENT */

                        _l(266); set (_X, INDEX( _COMI_VAL, "*",Integer.valueOf(1) ));
                        _l(267); set (_SAVE_COMI, _COMI_VAL);
                        _l(268); if (boolVal(  op_ne( _X, 0L))) {
                           // For CLASS-CUSTOMER*NEW this gives _EVENT NEW, COMI CLASS-CUSTOMER,
                           // _TX_CLASS CLASS and _TX_APPL CUSTOMER; with CLASS-CUSTOMER* the event
                           // is empty and the event-missing error is set, but parsing goes on.
                           _l(269); set (_EVENT, FIELD( _COMI_VAL, "*",Integer.valueOf(2) ));
                           _l(270); if (boolVal(  op_equal( _EVENT, ""))) {
                              getEB_SystemTables().setE("TX.RTN.EVENT.ID.NOT.PRESENT");
                           }
                           _l(271); set (_COMI_VAL, FIELD( _COMI_VAL, "*",Integer.valueOf(1) ));
                           _l(272); getEB_SystemTables().setComi(_COMI_VAL);
                           _l(273); set (_TX_CLASS, FIELD( _COMI_VAL, "-",Integer.valueOf(1) ));
                           _l(274); set (_TX_APPL, FIELD( _COMI_VAL, "-",Integer.valueOf(2) ));
                           // Only the exact prefix CLASS is accepted; the checks after this still
                           // run and any later setE replaces this error.
                           _l(275); if (boolVal(  op_ne( _TX_CLASS, "CLASS"))) {
                              getEB_SystemTables().setE("TX.RTN.INVALID.CLASS.ID");
                           }
                           /* Check the event id is registered against the class id */

                           _l(276); set (_ERR, "");
                           _l(277); set (_R_TX_CONDITION, "");
                           _l(278); set (_RET_CODE, "");
                           // The condition record keyed by the class id holds the registered event
                           // ids; an empty event-id attribute is reported as an unknown class id.
                           _l(279); set (_R_TX_CONDITION,getTX_Contract().Condition_Read(_COMI_VAL, _ERR));
                           _l(280); set (_RET_CODE, get(_R_TX_CONDITION,getTX_Contract()._Condition_TeCondEventId,0,0));
                           _l(281); if (boolVal(NOT( _RET_CODE))) {
                              _l(282); getEB_SystemTables().setE("TX.RTN.INVALID.CLASSID");
                           }
                           else {
                              _l(283);
                              // A LOCATE result of 1 clears _POS, which the next test turns into
                              // TX.RTN.INVALID.EVENT; any other result leaves _POS as LOCATE left
                              // it.
                              _l(284); switch (LOCATE( _EVENT, _RET_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _POS,2)) {
                                 case(1):
                                    set (_POS, "");
                                    break;
                                 default:
                                    break;
                              } /* end of switch */
                              _l(285); if (boolVal(NOT( _POS))) {
                                 getEB_SystemTables().setE("TX.RTN.INVALID.EVENT");
                              }
                           }

                           //  end of if
                           _l(286);
                           // COMI holds only the application part while In2pg runs for IdN; on
                           // success the full input is put back from _SAVE_COMI, on failure COMI
                           // stays as the application part.
                           _l(287); set (_COMI_VAL, _TX_APPL);
                           _l(288); getEB_SystemTables().setComi(_COMI_VAL);
                           _l(289); set (_ID_N_VAL, getEB_SystemTables().getIdN());
                           _l(290); getEB_Template().In2pg(_ID_N_VAL, op_cat("PG", jAtVariable.FM).concat("HU"));
                           _l(291); if (boolVal(  getEB_SystemTables().getEtext())) {
                              _l(292); getEB_SystemTables().setE("TX.RTN.INVALID.APP");
                           }
                           else {
                              _l(293);/* Valid Application */

                              _l(294); set (_TX_APPL, _COMI_VAL);
                              _l(295); getEB_SystemTables().setComi(_SAVE_COMI);
                              _l(296); set (_COMI_VAL, getEB_SystemTables().getComi());
                           }

                           //  end of if
                           _l(297);
                           // _TX_APPL must be one of CUSTOMER, SC.TRANS.NAME, SECURITY.MASTER or
                           // DIARY.TYPE, the value-mark list built here being matched against it.
                           _l(298); if (boolVal(NOT( op_match( _TX_APPL, op_cat("CUSTOMER", jAtVariable.VM).concat("SC.TRANS.NAME").concat(jAtVariable.VM).concat("SECURITY.MASTER").concat(jAtVariable.VM).concat("DIARY.TYPE"))))) {
                              getEB_SystemTables().setE("Invalid Class Application");
                           }
                        }
                        else {
                           _l(299);
                           _l(300); getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.1");
                        }

                        //  end of if
                        _l(301);
                     }
                     else {
                        _l(302);/* Routine is given as @PROGRAM: it must be a subroutine with object code */

                        // @PROGRAM form: fGet from position 2 for 99 characters drops the @, so
                        // @MY.RTN checks MY.RTN, which must be a type S program with object code
                        // as in the conversion branch.
                        _l(303); set (_ERR, "");
                        _l(304); set (_R_PGM_FILE, "");
                        _l(305); set (_YRETURN, "");
                        _l(306); set (_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(fGet( _COMI_VAL,Integer.valueOf(2),Integer.valueOf(99) ), _ERR));
                        _l(307); set (_YRETURN, get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));
                        _l(308); if (boolVal(  op_ne( _YRETURN, "S"))) {
                           _l(309); getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.1");
                        }
                        else {
                           _l(311);
                           _l(312); getEB_API().CheckRoutineExist(fGet( _COMI_VAL,Integer.valueOf(2),Integer.valueOf(99) ), _OBJ_CODE, _VOC_ENTRY);
                           _l(313); if (boolVal(  op_ne( _OBJ_CODE, 1L))) {
                              getEB_SystemTables().setE(op_cat("TX.RTN.NO.OBJ.CODE", jAtVariable.FM).concat(fGet( _COMI_VAL,Integer.valueOf(2),Integer.valueOf(99) )));
                           }
                        }

                        //  end of if
                        _l(314);
                     }

                     //  end of if
                     _l(315);
                  }

                  //  end of if
                  _l(316);
               }

               //  end of if
               _l(317);
            }
            else {
               // Decision-to field: a value is required when the operator at the same value and
               // sub-value of the decision field is RG, and is refused for any other operator.
               if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondDecisionTo))) {
                  _l(321);
                  _l(322); if (boolVal(  _COMI_VAL)) {
                     _l(323); if (boolVal(  op_ne( get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Condition_TeCondDecision)),new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv() , getEB_SystemTables().getAs()}), "RG"))) {
                        _l(324); getEB_SystemTables().setE("TX.RTN.INP.MAND.ONLY.RG.OPERATOR");
                     }

                     //  end of if
                     _l(325);
                  }
                  else {
                     _l(326);
                     _l(327); if (boolVal(  op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getTX_Contract()._Condition_TeCondDecision)),new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv() , getEB_SystemTables().getAs()}), "RG"))) {
                        _l(328); getEB_SystemTables().setE("TX.RTN.INP.MAND.RG.OPERATOR");
                     }

                     //  end of if
                     _l(329);
                  }

                  //  end of if
                  _l(330);
               }
               else {
                  // Transaction base id: valid only when the record read by that id carries a
                  // non-empty base id.
                  if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondTxnBaseId))) {
                     _l(335);
                     _l(336); if (boolVal(  _COMI_VAL)) {
                        /* Validate the id against TXN.BASE.PARMS file */

                        _l(337); set (_YRETURN, "");
                        _l(338); set (_ERR, "");
                        _l(339); set (_R_TX_TXN_BASE_PARMS,getTX_Contract().TxnBaseParms_Read(_COMI_VAL, _ERR));
                        _l(340); set (_YRETURN, get(_R_TX_TXN_BASE_PARMS,getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId,0,0));
                        _l(341); if (boolVal(NOT( _YRETURN))) {
                           _l(342); getEB_SystemTables().setE("TX.RTN.INVALID.ID.TXN.BASE.PARMS");
                        }
                        _l(343);
                     }

                     //  end of if
                     _l(344);
                  }
                  else {
                     // Mapping id: the mapping's transaction file must equal the current record
                     // id, and the part after * must be OUT, so X*OUT passes while X*IN or plain X
                     // fail; both tests run, so when both fail E ends with the OUT message.
                     if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondTeMappingId))) {
                        _l(349);
                        _l(350); if (boolVal(  _COMI_VAL)) {
                           _l(351); set (_ERR, "");
                           _l(352); set (_R_TX_MAPPING,getTX_Contract().Mapping_Read(_COMI_VAL, _ERR));
                           _l(353); set (_YRETURN, get(_R_TX_MAPPING,getTX_Contract()._Mapping_TeMapTransactionFile,0,0));
                           _l(354); if (boolVal(  op_ne( getEB_SystemTables().getIdNew(), _YRETURN))) {
                              _l(355); getEB_SystemTables().setE("TX.RTN.TXN.FILE.TX.MAPPING.LG.ID.NEW");
                           }
                           _l(356);
                           _l(358); set (_COMI_PART, FIELD( _COMI_VAL, "*",Integer.valueOf(2) ));
                           _l(359); if (boolVal(  op_ne( _COMI_PART, "OUT"))) {
                              _l(360); getEB_SystemTables().setE("TX.RTN.ONLY.OUT.MAPPING.ID.ALLOWED");
                           }
                           _l(361);
                        }

                        //  end of if
                        _l(362);
                     }
                     else {
                        // Message number: the message record read by that id must have a non-empty
                        // description.
                        if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondMsgNumber))) {
                           _l(366);
                           _l(367); if (boolVal(  _COMI_VAL)) {
                              _l(368); set (_ERR, "");
                              _l(369); set (_R_DE_MESSAGE, "");
                              _l(370); set (_RET_CODE, "");
                              _l(371); set (_R_DE_MESSAGE,getDE_Config().Message_Read(_COMI_VAL, _ERR));
                              _l(372); set (_RET_CODE, get(_R_DE_MESSAGE,getDE_Config()._Message_MsgDescription,0,0));
                              _l(373); if (boolVal(NOT( _RET_CODE))) {
                                 getEB_SystemTables().setE("TX.RTN.INVALID.MESSAGE.ID");
                              }
                           }

                           //  end of if
                           _l(374);
                        }
                        else {
                           // Search type: B and F get a fixed enrichment; the enrichment, whatever
                           // it then holds, is passed through Txt and the result written back to
                           // COMI.ENRI.
                           if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondSearchType))) {
                              _l(377);
                              _l(378); if (boolVal(  _COMI_VAL)) {
                                 _l(379); if (boolVal(  op_equal( _COMI_VAL, "B"))) {
                                    _l(380);
                                    _l(381); getEB_SystemTables().setComiEnri("Best Fit");
                                 }
                                 else {
                                    if (boolVal(  op_equal( getEB_SystemTables().getComi(), "F"))) {
                                       _l(382);
                                       _l(383); getEB_SystemTables().setComiEnri("First Fit");
                                    }
                                 }
                                 _l(384);
                                 _l(385); set (_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
                                 // Txt receives _COMI_ENRI_VAL, and that variable, not the system
                                 // value, is what gets stored back.
                                 _l(386); getEB_Display().Txt(_COMI_ENRI_VAL);
                                 _l(387); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                              }

                              //  end of if
                              _l(388);
                           }
                           else {
                              // Write-file field: the file must have a file-control record with a
                              // non-empty application attribute.
                              if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondAuthWriteFile))) {
                                 _l(391);
                                 _l(392); if (boolVal(  _COMI_VAL)) {
                                    _l(393); set (_ERR, "");
                                    _l(394); set (_RET_CODE, "");
                                    _l(395); set (_R_FILE_CONTROL, "");
                                    _l(396); set (_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_COMI_VAL, _ERR));
                                    _l(397); set (_RET_CODE, get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0));
                                    _l(398); if (boolVal(NOT( _RET_CODE))) {
                                       getEB_SystemTables().setE("TX.RTN.INVALID.FILE.NAME");
                                    }
                                 }

                                 //  end of if
                                 _l(399);
                              }
                              else {
                                 // Auth file id: DATETIME, TXNREF and COMPANY pass as keywords;
                                 // anything else must be a literal that starts and ends with the
                                 // same kind of quote.
                                 if (boolVal(  op_equal( _AF_POS, getTX_Contract()._Condition_TeCondAuthFileId))) {
                                    _l(401);
                                    _l(402); if (boolVal(  _COMI_VAL)) {
                                       _l(403); set (_FILE_ID, "");
                                       _l(404); set (_BUILD_ID, _COMI_VAL);
                                       _l(405); if (boolVal(NOT( op_match( _BUILD_ID, op_cat("DATETIME", jAtVariable.VM).concat("TXNREF").concat(jAtVariable.VM).concat("COMPANY"))))) {
                                          // For example "ABC" and 'ABC' pass, "ABC fails with
                                          // TX.RTN.INVALID.ID, and ABC with no quote fails with
                                          // TX.RTN.INVALID.ID.1; a closing quote of the other kind
                                          // does not count.
                                          _l(406); if (boolVal(  op_equal( fGet( _BUILD_ID,Integer.valueOf(1),Integer.valueOf(1) ), "\""))) {
                                             _l(407);/* Check for the closing quotation */

                                             // _LAST is the length, so the fGet below starts at
                                             // the last character.
                                             _l(408); set (_LAST, LEN( _BUILD_ID));
                                             _l(409); if (boolVal(  op_ne( fGet( _BUILD_ID, _LAST, _LAST), "\""))) {
                                                _l(410); getEB_SystemTables().setE("TX.RTN.INVALID.ID");
                                             }
                                             _l(411);
                                          }
                                          else {
                                             if (boolVal(  op_equal( fGet( _BUILD_ID,Integer.valueOf(1),Integer.valueOf(1) ), "\'"))) {
                                                _l(413);/* Found and closing quotes ? */

                                                _l(414); set (_LAST, LEN( _BUILD_ID));
                                                _l(415); if (boolVal(  op_ne( fGet( _BUILD_ID, _LAST, _LAST), "\'"))) {
                                                   _l(416); getEB_SystemTables().setE("TX.RTN.INVALID.ID");
                                                }
                                                _l(417);
                                             }
                                             else {
                                                _l(419);
                                                _l(420); getEB_SystemTables().setE("TX.RTN.INVALID.ID.1");
                                             }
                                          }

                                          //  end of if
                                          _l(421);
                                       }

                                       //  end of if
                                       _l(422);
                                    }

                                    //  end of if
                                    _l(423);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      //  end of if
      _l(425);
      _l(429, 257);

      // end of routine
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   // =====================================================================
   // lbl_CHECK_FIELD_NAME
   //
   // Check fields are valid.
   // =====================================================================

   protected final static int lbl_CHECK_FIELD_NAME=1;
   /**
    * Resolves _FLD_NAME in file _FILE_NAME: the file's standard-selection record goes into
    * _YRECORD, then FieldNamesToNumbers gets _YAF, _YAV, _YAS, _DATA_TYPE and _ERR_MSG to set;
    * lbl_CHECK_FIELDS later indexes F1 with _YAF.
    */
   protected int lbl_CHECK_FIELD_NAME() {
      // ----------------------------------------------------------------------
      _l(435); getEB_API().GetStandardSelectionDets(_FILE_NAME, _YRECORD);
      _l(436); getEB_API().FieldNamesToNumbers(_FLD_NAME, _YRECORD, _YFLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
      _l(437); if (boolVal( _ERR_MSG)) {
         _l(439); switch (LOCATE( _FLD_NAME, _YRECORD,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0), null, null, _FLD_POS,3)) {
            case(0):
               _l(440); if (boolVal(  op_match( get(_YRECORD,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType),_FLD_POS,0), op_cat("I", jAtVariable.VM).concat("J")))) {
                  /* I or J type field: not treated as an error */

                  _l(441); getEB_SystemTables().setE("");
               }

               //  end of if
               _l(442);
               break;
            case(1):
               _l(443);
               _l(444); getEB_SystemTables().setE(op_cat("TX.RTN.INVALID.FLD", jAtVariable.FM).concat(_FLD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
               break;
            default:
               break;
         } /* end of switch */
         _l(445);
      }

      //  end of if
      _l(447);
      _l(449, 257);

      // end of routine
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      // ----------------------------------------------------------------------
   }

   /**
    * The routine takes no arguments. A NeedRestartException restarts the runtime, clears the
    * restart flag and rebuilds every working variable with create before invoking again; the loop
    * repeats for as long as restarts are thrown.
    */
   @Override public jVar invoke(Object... _param)
   {
      if (_param.length != 0) {
          throw new RuntimeException("Wrong number of arguments : TX.COND.CHECK.FIELDS has 0 arguments "); }

      while(true) {
       try {
              return invoke();
            } catch(NeedRestartException rse) {
              // The routine is restarted under the same class-name key and an empty argument array
              // used by invoke.
              invokeRestart("TX_COND_CHECK_FIELDS_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              create();
       }
      }
   }

   /**
    * Returns the runtime cached in the session under this class name, or builds one and runs init,
    * which creates the working variables on a new instance.
    */
   public static jRunTime INSTANCE(jSession gLsession)
   {
      jRunTime s = gLsession.getRuntimeCache("TX_COND_CHECK_FIELDS_cl");
      if (s == null)
      {
           s = new TX_COND_CHECK_FIELDS_cl();
           s.init(gLsession);
      }
      return s;
   }

   /**
    * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
    * the variables instead of building new ones.
    */
   public void  stack(TX_COND_CHECK_FIELDS_cl _instance) {
       if (session.setRuntimeCache("TX_COND_CHECK_FIELDS_cl",_instance)) _NeedInitialise_=false;
   }
   /**
    * Runs main once and then tidies up. The session precision is saved first and restored after,
    * and a caught catchable error is rethrown only once release, invokeStop and stack have run;
    * any other exception leaves before this cleanup.
    */
   public jVar invoke()
   {
       int savePrecisionUser =  session.getPrecision();
       invokeStart("TX_COND_CHECK_FIELDS_cl",false,new jVar[0]);
       JBCCatchableException catched=null;

       int mode_first=0;

       try {
           mode_first=main();
       }
       catch (JBCCatchableException e) {
           try {
               // lbl_CATCH__ERROR handles the error; only a return of Integer.MIN_VALUE keeps the
               // original exception for rethrow, and an error raised inside the handler takes its
               // place.
               int _resTemp_=lbl_CATCH__ERROR();
               if (_resTemp_==Integer.MIN_VALUE)
                   catched=e;
           }
           catch (JBCCatchableException e2) {
               catched=e2;
           }
       }

       // A positive result is a label to run through CB; zero and negative values go to check.
       if (mode_first>0) CB(mode_first); else check(mode_first);

       // Variables are released before stack caches this instance for the next call.
       release();
       invokeStop("TX_COND_CHECK_FIELDS_cl",false,new jVar[0]);
       session.setPrecision(savePrecisionUser);
       stack(this);
       if (catched!=null) { throw catched; }
       return _Sys_RetRoutine;
     }

   /** static and local description method **/

   public String getBASICName() { return "TX.COND.CHECK.FIELDS"; }

   /**
    * The dotted routine name, also used in the argument-count message of invoke.
    */
   public static String getBASICNameStatic() { return "TX.COND.CHECK.FIELDS"; }

   public int getNbLines() { return 286; }

   public static int getNbLinesStatic() { return 286; }

   public String[] getVarList() {
       // Built once: 56 entries, one per working variable, sorted by dotted name, each ending in
       // its type in brackets, which getVarValue and setVarValue cut off before looking the field
       // up.
       if (_varList_==null) { _varList_=new String[56];
           _varList_[0] = "AF.POS(jVar)";
           _varList_[1] = "APPL.FIELD(jVar)";
           _varList_[2] = "APPL.NAME(jVar)";
           _varList_[3] = "APPLN(jVar)";
           _varList_[4] = "AS.POS(jVar)";
           _varList_[5] = "AV.POS(jVar)";
           _varList_[6] = "BUILD.ID(jVar)";
           _varList_[7] = "COMI.ENRI.SAVE(jVar)";
           _varList_[8] = "COMI.ENRI.VAL(jVar)";
           _varList_[9] = "COMI.PART(jVar)";
           _varList_[10] = "COMI.VAL(jVar)";
           _varList_[11] = "DATA.TYPE(jVar)";
           _varList_[12] = "DEFAULTED.ENRI(jVar)";
           _varList_[13] = "DEFAULTED.FIELD(jVar)";
           _varList_[14] = "ER.TEXT(jVar)";
           _varList_[15] = "ERR(jVar)";
           _varList_[16] = "ERR.ETEXT(jVar)";
           _varList_[17] = "ERR.MSG(jVar)";
           _varList_[18] = "EVENT(jVar)";
           _varList_[19] = "F.PGM.FILE(jVar)";
           _varList_[20] = "F1(jVar)";
           _varList_[21] = "FILE.ID(jVar)";
           _varList_[22] = "FILE.NAME(jVar)";
           _varList_[23] = "FLD.NAME(jVar)";
           _varList_[24] = "FLD.POS(jVar)";
           _varList_[25] = "ID.N.VAL(jVar)";
           _varList_[26] = "ID.NEW.VAL(jVar)";
           _varList_[27] = "INTO.FIELD(jVar)";
           _varList_[28] = "LAST(jVar)";
           _varList_[29] = "MUL.VAL(jVar)";
           _varList_[30] = "MULTI.VAL(jVar)";
           _varList_[31] = "OBJ.CODE(jVar)";
           _varList_[32] = "POS(jVar)";
           _varList_[33] = "R.DE.MESSAGE(jVar)";
           _varList_[34] = "R.FILE.CONTROL(jVar)";
           _varList_[35] = "R.PGM.FILE(jVar)";
           _varList_[36] = "R.TX.CONDITION(jVar)";
           _varList_[37] = "R.TX.MAPPING(jVar)";
           _varList_[38] = "R.TX.TXN.BASE.PARMS(jVar)";
           _varList_[39] = "REC.KEY(jVar)";
           _varList_[40] = "RET.CODE(jVar)";
           _varList_[41] = "RET.VAL(jVar)";
           _varList_[42] = "SAVE.COMI(jVar)";
           _varList_[43] = "SUB.VAL(jVar)";
           _varList_[44] = "TX.APPL(jVar)";
           _varList_[45] = "TX.CLASS(jVar)";
           _varList_[46] = "V1(jVar)";
           _varList_[47] = "VOC.ENTRY(jVar)";
           _varList_[48] = "X(jVar)";
           _varList_[49] = "Y.APPL.NAME(jVar)";
           _varList_[50] = "YAF(jVar)";
           _varList_[51] = "YAS(jVar)";
           _varList_[52] = "YAV(jVar)";
           _varList_[53] = "YFLD.NO(jVar)";
           _varList_[54] = "YRECORD(jVar)";
           _varList_[55] = "YRETURN(jVar)";

       }
       return _varList_;
   }

   /**
    * Reads a working variable as text: a trailing bracketed type is cut off, the name converted by
    * convertNameVar, and the field looked up on this class, then on its superclass. long fields go
    * through Long, jVar fields through toExternalString, and any failure returns N/A.
    */
   public String getVarValue(String s) {
       int start=s.lastIndexOf("(");
      String var_type="jVar";
       if (start > 0) {
           String var_pos=s.substring(start+1, s.length()-1);
           s=s.substring(0, start); }

           s=jSystem.convertNameVar(s);
           try {
               Field an_attr;
               try {
                   an_attr=this.getClass().getDeclaredField(s);
               } catch (NoSuchFieldException e) {
                   // Fields not declared here are looked for one level up only, on the direct
                   // superclass.
                   an_attr=this.getClass().getSuperclass().getDeclaredField(s);
               }
               String an_type=an_attr.getType().getName();
               if (an_type.equals("long")) return String.valueOf((Long)an_attr.get(this));
                   else if (an_type.equals("String")) return (String)an_attr.get(this);
                       else if (an_type.equals("unknow")) {
                                 try { return (String)((jVar)an_attr.get(this)).toExternalString(); } catch(Exception e)  { try { return (String)an_attr.get(this); } catch(Exception e1)  {  try { return String.valueOf((Long)an_attr.get(this)); } catch(Exception e2)  { } } }
                       } else {
                           return ((jVar)an_attr.get(this)).toExternalString();
               }
           } catch (Exception e) {}
           return "N/A";
       }

       /**
        * Writes a working variable from text, the bracketed type choosing the setter: long parses
        * the text, String stores it, and anything else, jVar by default, is set through the jVar.
        * The text is echoed back on success, and ! Failure ! is returned on any exception, such as
        * a long that does not parse.
        */
       public String setVarValue(String s,String val) {
           int start=s.lastIndexOf("(");
           String var_type="jVar";
           if (start > 0) {
               var_type=s.substring(start+1, s.length()-1);
               s=s.substring(0, start); }

               s=jSystem.convertNameVar(s);
               try {
                   Field an_attr;
                   try {
                       an_attr=this.getClass().getDeclaredField(s);
                   } catch (NoSuchFieldException e) {
                       an_attr=this.getClass().getSuperclass().getDeclaredField(s);
                   }
                   if (var_type.equals("long")) {an_attr.setLong(this,Long.parseLong(val));return val;}
                       else if (var_type.equals("String")) {an_attr.set(this,val);return val;}
                           else {
                               ((jVar)an_attr.get(this)).set(val);
                               return val;
                   }
               } catch (Exception ee) {return "! Failure !";}
           }

       /** component initialise **/

       @Override public void init(jSession gLsession) {
           // A new instance creates its variables; one that stack cached successfully resets the
           // existing ones instead.
           super.init(gLsession);
           if (_NeedInitialise_) { create(); } else reset();
       }

       /** instanciate components if needed **/

       private component_EB_Display_15_cl getEB_Display() {
           // Checks the instance field, then the session cache under EB.Display, and only then
           // builds a component, which is put in the cache so later lookups reuse it.
           if (EB_Display!=null) return EB_Display;
           EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display");
           if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
           return EB_Display;
       }

       private component_TX_Contract_16_cl getTX_Contract() {
           // Same lazy lookup as getEB_Display, under the cache key TX.Contract.
           if (TX_Contract!=null) return TX_Contract;
           TX_Contract=(component_TX_Contract_16_cl)getSession().getComponentCache( "TX.Contract");
           if (TX_Contract==null) TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
           return TX_Contract;
       }

       private component_EB_SystemTables_19_cl getEB_SystemTables() {
           // Same lazy lookup, under EB.SystemTables.
           if (EB_SystemTables!=null) return EB_SystemTables;
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
           if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
           return EB_SystemTables;
       }

       private component_DE_Config_14_cl getDE_Config() {
           // Same lazy lookup, under DE.Config.
           if (DE_Config!=null) return DE_Config;
           DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config");
           if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
           return DE_Config;
       }

       private component_EB_Template_16_cl getEB_Template() {
           // Same lazy lookup, under EB.Template.
           if (EB_Template!=null) return EB_Template;
           EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
           if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
           return EB_Template;
       }

       private component_EB_API_9_cl getEB_API() {
           // Same lazy lookup, under EB.API.
           if (EB_API!=null) return EB_API;
           EB_API=(component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
           if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
           return EB_API;
       }

       /** components list **/

       public String[] getComponentList() {
           // Built once on first call and kept in the instance field.
           if (_componentList_==null) {
               _componentList_ = new String[7];
               _componentList_[0]="EB.Display";
               _componentList_[1]="TX.Contract";
               _componentList_[2]="EB.SystemTables";
               _componentList_[3]="DE.Config";
               _componentList_[4]="EB.Template";
               _componentList_[5]="EB.API";
           }
           return _componentList_;
       }

       /** initialise field components **/

       public void create() {
           // Every working variable gets a new jVar; called for a new instance and after each
           // restart in invoke(Object...).
           _APPL_FIELD = jVarFactory.get();
           _X = jVarFactory.get();
           _POS = jVarFactory.get();
           _EVENT = jVarFactory.get();
           _DEFAULTED_ENRI = jVarFactory.get();
           _R_DE_MESSAGE = jVarFactory.get();
           _COMI_VAL = jVarFactory.get();
           _SAVE_COMI = jVarFactory.get();
           _MUL_VAL = jVarFactory.get();
           _ID_N_VAL = jVarFactory.get();
           _APPLN = jVarFactory.get();
           _ERR_MSG = jVarFactory.get();
           _REC_KEY = jVarFactory.get();
           _INTO_FIELD = jVarFactory.get();
           _BUILD_ID = jVarFactory.get();
           _DEFAULTED_FIELD = jVarFactory.get();
           _AF_POS = jVarFactory.get();
           _FILE_NAME = jVarFactory.get();
           _OBJ_CODE = jVarFactory.get();
           _ERR = jVarFactory.get();
           _R_FILE_CONTROL = jVarFactory.get();
           _V1 = jVarFactory.get();
           _APPL_NAME = jVarFactory.get();
           _VOC_ENTRY = jVarFactory.get();
           _F_PGM_FILE = jVarFactory.get();
           _FILE_ID = jVarFactory.get();
           _YRECORD = jVarFactory.get();
           _R_TX_TXN_BASE_PARMS = jVarFactory.get();
           _TX_APPL = jVarFactory.get();
           _DATA_TYPE = jVarFactory.get();
           _YAV = jVarFactory.get();
           _YAS = jVarFactory.get();
           _ID_NEW_VAL = jVarFactory.get();
           _F1 = jVarFactory.get();
           _COMI_PART = jVarFactory.get();
           _COMI_ENRI_SAVE = jVarFactory.get();
           _LAST = jVarFactory.get();
           _YRETURN = jVarFactory.get();
           _RET_VAL = jVarFactory.get();
           _FLD_POS = jVarFactory.get();
           _YAF = jVarFactory.get();
           _R_TX_CONDITION = jVarFactory.get();
           _COMI_ENRI_VAL = jVarFactory.get();
           _AS_POS = jVarFactory.get();
           _ERR_ETEXT = jVarFactory.get();
           _ER_TEXT = jVarFactory.get();
           _RET_CODE = jVarFactory.get();
           _R_TX_MAPPING = jVarFactory.get();
           _FLD_NAME = jVarFactory.get();
           _YFLD_NO = jVarFactory.get();
           _Y_APPL_NAME = jVarFactory.get();
           _TX_CLASS = jVarFactory.get();
           _SUB_VAL = jVarFactory.get();
           _MULTI_VAL = jVarFactory.get();
           _AV_POS = jVarFactory.get();
           _R_PGM_FILE = jVarFactory.get();

       }

       /** reset field components **/

       public void reset() {
           // Calls reset on each existing jVar rather than allocating new ones; it needs create to
           // have run first.
           _APPL_FIELD.reset();
           _X.reset();
           _POS.reset();
           _EVENT.reset();
           _DEFAULTED_ENRI.reset();
           _R_DE_MESSAGE.reset();
           _COMI_VAL.reset();
           _SAVE_COMI.reset();
           _MUL_VAL.reset();
           _ID_N_VAL.reset();
           _APPLN.reset();
           _ERR_MSG.reset();
           _REC_KEY.reset();
           _INTO_FIELD.reset();
           _BUILD_ID.reset();
           _DEFAULTED_FIELD.reset();
           _AF_POS.reset();
           _FILE_NAME.reset();
           _OBJ_CODE.reset();
           _ERR.reset();
           _R_FILE_CONTROL.reset();
           _V1.reset();
           _APPL_NAME.reset();
           _VOC_ENTRY.reset();
           _F_PGM_FILE.reset();
           _FILE_ID.reset();
           _YRECORD.reset();
           _R_TX_TXN_BASE_PARMS.reset();
           _TX_APPL.reset();
           _DATA_TYPE.reset();
           _YAV.reset();
           _YAS.reset();
           _ID_NEW_VAL.reset();
           _F1.reset();
           _COMI_PART.reset();
           _COMI_ENRI_SAVE.reset();
           _LAST.reset();
           _YRETURN.reset();
           _RET_VAL.reset();
           _FLD_POS.reset();
           _YAF.reset();
           _R_TX_CONDITION.reset();
           _COMI_ENRI_VAL.reset();
           _AS_POS.reset();
           _ERR_ETEXT.reset();
           _ER_TEXT.reset();
           _RET_CODE.reset();
           _R_TX_MAPPING.reset();
           _FLD_NAME.reset();
           _YFLD_NO.reset();
           _Y_APPL_NAME.reset();
           _TX_CLASS.reset();
           _SUB_VAL.reset();
           _MULTI_VAL.reset();
           _AV_POS.reset();
           _R_PGM_FILE.reset();

       }

       public void CLEAR() {
           // CLEAR is called on _file0001 first, then on every working variable.
           _file0001.CLEAR();
           _APPL_FIELD.CLEAR();
           _X.CLEAR();
           _POS.CLEAR();
           _EVENT.CLEAR();
           _DEFAULTED_ENRI.CLEAR();
           _R_DE_MESSAGE.CLEAR();
           _COMI_VAL.CLEAR();
           _SAVE_COMI.CLEAR();
           _MUL_VAL.CLEAR();
           _ID_N_VAL.CLEAR();
           _APPLN.CLEAR();
           _ERR_MSG.CLEAR();
           _REC_KEY.CLEAR();
           _INTO_FIELD.CLEAR();
           _BUILD_ID.CLEAR();
           _DEFAULTED_FIELD.CLEAR();
           _AF_POS.CLEAR();
           _FILE_NAME.CLEAR();
           _OBJ_CODE.CLEAR();
           _ERR.CLEAR();
           _R_FILE_CONTROL.CLEAR();
           _V1.CLEAR();
           _APPL_NAME.CLEAR();
           _VOC_ENTRY.CLEAR();
           _F_PGM_FILE.CLEAR();
           _FILE_ID.CLEAR();
           _YRECORD.CLEAR();
           _R_TX_TXN_BASE_PARMS.CLEAR();
           _TX_APPL.CLEAR();
           _DATA_TYPE.CLEAR();
           _YAV.CLEAR();
           _YAS.CLEAR();
           _ID_NEW_VAL.CLEAR();
           _F1.CLEAR();
           _COMI_PART.CLEAR();
           _COMI_ENRI_SAVE.CLEAR();
           _LAST.CLEAR();
           _YRETURN.CLEAR();
           _RET_VAL.CLEAR();
           _FLD_POS.CLEAR();
           _YAF.CLEAR();
           _R_TX_CONDITION.CLEAR();
           _COMI_ENRI_VAL.CLEAR();
           _AS_POS.CLEAR();
           _ERR_ETEXT.CLEAR();
           _ER_TEXT.CLEAR();
           _RET_CODE.CLEAR();
           _R_TX_MAPPING.CLEAR();
           _FLD_NAME.CLEAR();
           _YFLD_NO.CLEAR();
           _Y_APPL_NAME.CLEAR();
           _TX_CLASS.CLEAR();
           _SUB_VAL.CLEAR();
           _MULTI_VAL.CLEAR();
           _AV_POS.CLEAR();
           _R_PGM_FILE.CLEAR();

       }

       /** release field components **/

       public void release() {

           // Called by invoke after main has finished, just before the instance is cached again.
           _APPL_FIELD.release();
           _X.release();
           _POS.release();
           _EVENT.release();
           _DEFAULTED_ENRI.release();
           _R_DE_MESSAGE.release();
           _COMI_VAL.release();
           _SAVE_COMI.release();
           _MUL_VAL.release();
           _ID_N_VAL.release();
           _APPLN.release();
           _ERR_MSG.release();
           _REC_KEY.release();
           _INTO_FIELD.release();
           _BUILD_ID.release();
           _DEFAULTED_FIELD.release();
           _AF_POS.release();
           _FILE_NAME.release();
           _OBJ_CODE.release();
           _ERR.release();
           _R_FILE_CONTROL.release();
           _V1.release();
           _APPL_NAME.release();
           _VOC_ENTRY.release();
           _F_PGM_FILE.release();
           _FILE_ID.release();
           _YRECORD.release();
           _R_TX_TXN_BASE_PARMS.release();
           _TX_APPL.release();
           _DATA_TYPE.release();
           _YAV.release();
           _YAS.release();
           _ID_NEW_VAL.release();
           _F1.release();
           _COMI_PART.release();
           _COMI_ENRI_SAVE.release();
           _LAST.release();
           _YRETURN.release();
           _RET_VAL.release();
           _FLD_POS.release();
           _YAF.release();
           _R_TX_CONDITION.release();
           _COMI_ENRI_VAL.release();
           _AS_POS.release();
           _ERR_ETEXT.release();
           _ER_TEXT.release();
           _RET_CODE.release();
           _R_TX_MAPPING.release();

           _FLD_NAME.release();
           _YFLD_NO.release();
           _Y_APPL_NAME.release();
           _TX_CLASS.release();
           _SUB_VAL.release();
           _MULTI_VAL.release();
           _AV_POS.release();
           _R_PGM_FILE.release();

       }

       /** label management **/
       /** call sub-label **/

       protected void GOSUB(int pLabel)
       { GOSUB(pLabel,true);}

       /**
        * Runs a label as a subroutine. With checking on, the call is tagged -gs: plus the label
        * name in the call stack, and if that check throws, the state and label become LABEL_EXIT.
        * Only main is dispatched by the switch; any other value leaves lReturn as set above before
        * it goes to check.
        */
       protected void GOSUB(int pLabel,boolean checksubroutine) {
           int lReturn=LABEL_NULL;
           if (checksubroutine) {
               try {checkCallStack("-gs:"+getLabelName(pLabel));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;lReturn=LABEL_EXIT;}}
           switch (pLabel) {
                   case(main):
                      lReturn= main();
                      break;
                  default:
                      break;
           }
           check(lReturn);
       }

       /** call BackWard sub-label **/

       protected void CB(int pLabel) { GOSUB(pLabel,false); }

       /**
        * Maps label constants to the names used in the call-stack tag; main (0) and unknown values
        * give an empty string.
        */
       private String getLabelName(int pLabel) {
           if (pLabel==1) return "CHECK_FIELD_NAME";
           if (pLabel==3) return "DEFAULT_FIELDS";
           if (pLabel==6) return "DEFAULT_OTHER_FIELDS";
           if (pLabel==5) return "CHECK_FIELDS";
           if (pLabel==2) return "INITIALISE";
           return ""; }

       /* parameters  */

       public String[] getParamList() {
           // The routine has no parameters, so the list is an empty array made once and shared
           // with getParamListStatic through the static field.
           if (_paramList_==null) {
               _paramList_ = new String[0]; }
           return _paramList_;
       }

       public jVar[] getParams() {
          // A new empty array is returned on each call.
          jVar[] dummy_params_array=new jVar[0];
          return dummy_params_array;
       }

       public static String[] getParamListStatic() {
           if (_paramList_==null) {
               _paramList_ = new String[0]; }
           return _paramList_;
       }

       /**
        * Collects the names of public fields that carry the prefix tested below, turning
        * underscores back into dots and separating entries with sFM; a field whose name ends in
        * _A_B after the prefix contributes A.B.
        */
       public jVar getDataStructureNames() {
               StringBuilder res=new StringBuilder();
               boolean first=true;
               for (Field f:this.getClass().getFields()) {
                   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       if (!first) res.append(sFM);
                       first=false;
                       res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
               }
               return jVarFactory.get(res.toString());
           }

           /**
            * Reads the static String[] field named by the prefix plus the file name with dots
            * turned into underscores, so A.B looks up the field ending in _A_B, and joins its
            * entries with sFM; any lookup or cast failure gives an empty jVar.
            */
           public jVar getDataStructureFields(Object fileName) {
               String file = fileName.toString();
               StringBuilder res=new StringBuilder();
               try {
                   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
                   if (f!=null) {
                       String[] l=(String[])(String[])f.get(null);
                       boolean first=true;
                       for (String fld:l) {
                           if (!first) res.append(sFM);
                           first=false;
                           res.append(fld);
                       }
                   }
               } catch (Exception e) {
               }
               return jVarFactory.get(res.toString());
           }

       /** dependency method **/

        public static String[] getDependenciesStatic() {
          // No dependencies are declared, so a new empty array is returned.
          String[] l=new String[0];
          return  l;
        }

       public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.CHECK.FIELDS.b"; }

        public  static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.COND.CHECK.FIELDS.b"; }

       public String getCompileInfo() { return "1588022724134\t27 Apr 2020 21:25:24\tbuild01.example\t3"; }

       public static String getCompileInfoStatic() { return "1588022724134\t27 Apr 2020 21:25:24\tbuild01.example\t3"; }

       public String getPackageBasic() { return "TX.Contract"; }

       public static String getPackageBasicStatic() { return "TX.Contract"; }

       public String getImportBasic() { return "com.fendenor.t24"; }

       public static String getImportBasicStatic() { return "com.fendenor.t24"; }

       public String getVersion() { return "R20_AMR.0"; }

       public static String getVersionStatic() { return "R20_AMR.0"; }

       public String getReplacementInfo() { return "false"; }

   }
