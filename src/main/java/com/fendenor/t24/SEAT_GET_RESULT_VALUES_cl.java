/*
 * Implements the SEAT.GET.RESULT.VALUES routine, which works out the actual value to compare
 * against an expected value for one field of a record. invoke binds ten arguments to fields and
 * runs main. main binds the common variables, then runs INITIALISE, which defaults ACTUAL.VALUE to
 * EXPECTED.VALUE, and then PROCESS. PROCESS may fetch the field value and then picks one label
 * from the prefix of EXPECTED.VALUE: "..." gives CHECK_STRING, "(" gives GET_DIFFERENCE, "~" gives
 * CHECK_VALUE and "!TODAY" gives the date branch; FILE.VALIDATE otherwise gives CHECK_FLATVALUE.
 * The labels share state only through the instance fields, and one instance is reused per session
 * through the runtime cache.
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
 * One instance per session holds the whole routine state in its fields, so a call's results are
 * read back from the jVar parameters it rewrote, mainly ACTUAL.VALUE and EXPECTED.VALUE.
 */
public class SEAT_GET_RESULT_VALUES_cl extends jRunTime
{
   /**
    * Cached component handle, filled lazily by getEB_Seat from the session component cache.
    */
   public component_EB_Seat_12_cl EB_Seat = null;
   /**
    * Keeps keepMoving looping; stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create and reset in init; stack clears it once the session cache accepts this
    * instance.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_= null;
   private String[] _componentList_= null ;
   /**
    * Static, so all instances share it; the instance and static getters both fill it lazily with
    * the same ten names.
    */
   private static String[] _paramList_ = null;
//--------------------------------------------------------------------------------------------------
//                    TYPE                                     NAME
//                    -------------------------------          -----------------------------

   public  com.fendenor.tafj.common.jVar _PASSED_CHAR     ;
   /**
    * These jVars are the routine's variables; the ten parameters are rebound on every invoke, the
    * common ones are bound once by the INSERT methods, and the rest are made by create and cleared
    * by reset.
    */
   public  com.fendenor.tafj.common.jVar _ACTUAL_PREV_VALUE;
   public  com.fendenor.tafj.common.jVar _DATE_MODIF      ;
   public  com.fendenor.tafj.common.jVar _R_STANDARD_SELECTION;
   public  com.fendenor.tafj.common.jVar _CURR_SCRPT_ID   ;
   public  com.fendenor.tafj.common.jVar _FLAT_POS        ;
   public  com.fendenor.tafj.common.jVar _ACTUAL_VALUE    ;
   public  com.fendenor.tafj.common.jVar _ReturnValue     ;
   public  com.fendenor.tafj.common.jVar _RECORD_ID       ;
   public  com.fendenor.tafj.common.jVar _R_RECORD        ;
   public  com.fendenor.tafj.common.jVar _LRF_POS         ;
   public  com.fendenor.tafj.common.jVar _POSITION        ;
   public  com.fendenor.tafj.common.jVar _MVPOSITION      ;
   public  com.fendenor.tafj.common.jVar _YREGION         ;
   public  com.fendenor.tafj.common.jVar _LOC_REF_POSN    ;
   public  com.fendenor.tafj.common.jVar _EXPECTED_VALUE_INDEX;
   public  com.fendenor.tafj.common.jVar _SVPOSITION      ;
   public  com.fendenor.tafj.common.jVar _ACTUAL_FILE_NAME;
   public  com.fendenor.tafj.common.jVar _CONTRACT_ID     ;
   public  com.fendenor.tafj.common.jVar _LRF_VMPOS       ;
   public  com.fendenor.tafj.common.jVar _MULTI_VALUE     ;
   public  com.fendenor.tafj.common.jVar _LOCATE_DATA     ;
   public  com.fendenor.tafj.common.jVar _POS             ;
   public  com.fendenor.tafj.common.jVar _R_COMPANY       ;
   public  com.fendenor.tafj.common.jVar _PASSED_NO       ;
   public  com.fendenor.tafj.common.jVar _LRF_SMPOS       ;
   public  com.fendenor.tafj.common.jVar _SUB_VALUE       ;
   public  com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
   public  com.fendenor.tafj.common.jVar _EXPECTED_VALUE  ;
   public  com.fendenor.tafj.common.jVar _R_RECORD_PREV   ;
   public  com.fendenor.tafj.common.jVar _SEAT_UPDATE_TYPE;
   public  com.fendenor.tafj.common.jVar _RetValue        ;
   public  com.fendenor.tafj.common.jVar _ACTUAL_FLD_NAME ;
   public  com.fendenor.tafj.common.jVar _VMPOS           ;
   public  com.fendenor.tafj.common.jVar _FIELD_NO        ;
   public  com.fendenor.tafj.common.jVar _END_POS         ;
   public  com.fendenor.tafj.common.jVar _FIELD_NAME      ;
   public  com.fendenor.tafj.common.jVar _TODAY           ;
   public  com.fendenor.tafj.common.jVar _LR_FIELD_NO     ;
   public  com.fendenor.tafj.common.jVar _XML_PROCESS_CHECK;
   public  com.fendenor.tafj.common.jVar _CHK_FLAG        ;
   public  com.fendenor.tafj.common.jVar _DIFFERENCE      ;
   public  com.fendenor.tafj.common.jVar _START_POS       ;
   public  com.fendenor.tafj.common.jVar _xmlTagProcess   ;
   public  com.fendenor.tafj.common.jVar _SMPOS           ;

 /**
  * The negative values are control results; -1 from a label means fall through to the next step,
  * and any other value is handed straight back up.
  */
 protected            static final int  LABEL_EXIT        = -3;
 protected            static final int  LABEL_STOP        = -2;
 protected            static final int  LABEL_NULL        = -1;

 protected            static final int  main             =  0;

 /**
  * Label numbers match the names returned by getLabelName, which it uses to build call-stack
  * entries for GOSUB.
  */
 protected            static final int  lbl_INITIALISE   =  1;
 protected            static final int  lbl_CHECK_FLATVALUE=  2;
 protected            static final int  lbl_CHECK_STRING =  3;
 protected            static final int  lbl_PROCESS      =  4;
 protected            static final int  lbl_CHECK_VALUE  =  5;
 protected            static final int  lbl_GET_DIFFERENCE=  6;

//---------------------------------------------------------------------------------------------------
 // Methods for Routine
//---------------------------------------------------------------------------------------------------

   public void keepMoving()
   {
         // Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
         // calls stopMoving.
         _inMove_ = true;
          while (_inMove_ == true) move();
   }

   /**
    * An interrupt during the sleep is swallowed, so keepMoving only ends once the flag is cleared.
    */
   public void move()
   {    
      try
        {
           Thread.sleep(200); 
        } 
      catch(InterruptedException e) {}  
   }

   /**
    * Ends the wait loop in keepMoving at its next check, up to one 200 ms sleep later.
    */
   public void stopMoving()
   {
          _inMove_ = false;
   }

   /**
    * Runs the steps in order and stops at the first label that does not return -1, passing that
    * value back to invoke; -1 means the routine ran to its end.
    */
   protected int main ()
   {
      // The INSERT calls come first because INITIALISE and PROCESS read XML.PROCESS.CHECK,
      // SEAT.UPDATE.TYPE, TODAY and R.COMPANY, which only these calls bind.
      _l(69, true);INSERT__I__COMMON();

      _l(70, true);INSERT__I__EQUATE();

      _l(71, true);INSERT__I__F_STANDARD_SELECTION();

      _l(72, true);INSERT__I__F_COMPANY();

      _l(73, true);INSERT__I__SEAT_COMMON();

      // INITIALISE must run before PROCESS so that ACTUAL.VALUE already holds EXPECTED.VALUE
      // whenever no branch of PROCESS replaces it.
      _l(75, 180);_Sys_PostGlobus =  lbl_INITIALISE();
      if (_Sys_PostGlobus == -1) 
      {
         _l(76, 180);_Sys_PostGlobus =  lbl_PROCESS();
         if (_Sys_PostGlobus == -1) 
         {
         }
         else
         {
            return _Sys_PostGlobus;
         }
      }
      else
      {
         return _Sys_PostGlobus;
      }

      _l(78, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Sets the defaults PROCESS relies on; the blank assignment is then at once replaced by
    * EXPECTED.VALUE, so the caller sees a match unless a later step changes ACTUAL.VALUE.
    */
   protected int lbl_INITIALISE ()
   {

      _l(89);
      set(_ACTUAL_VALUE, ""); // Initialise the value to blank

      _l(91);
      set(_ACTUAL_VALUE, _EXPECTED_VALUE);  // default ACTUAL.VALUE to EXPECTED.VALUE

      // Any non-zero XML.PROCESS.CHECK switches CHECK_STRING into its XML tag branch; a zero
      // leaves xmlTagProcess as it was.
      _l(93);
      if (boolVal(op_ne(_XML_PROCESS_CHECK, 0L)))
      {
         _l(94);
         set(_xmlTagProcess, 1L);  // Set to process the value as XML Tag.
         }
      _l(95);

      _l(97, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Fetches the actual field value and then picks exactly one check from the prefix of
    * EXPECTED.VALUE; the tests run in order, so a value that starts with "..." always takes the
    * wildcard branch even if "(" or "~" follows.
    */
   protected int lbl_PROCESS ()
   {

      _l(110);
      // In FILE.VALIDATE mode no field value is fetched, so ACTUAL.VALUE stays at the copy of
      // EXPECTED.VALUE unless CHECK_FLATVALUE later reads a slice of R.RECORD.
      if (boolVal(op_ne(_SEAT_UPDATE_TYPE, "FILE.VALIDATE")))
      {
         _l(111);
         // In unit-test sessions the named stub takes the same eight arguments in place of the
         // real routine.
         if (super.session.isUnitTest())
         {
            super.session.findStub(new String[] {"SEAT.GET.FIELD.VALUE"}).invoke(new Object[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _FIELD_NO, _RECORD_ID, _R_RECORD, _ACTUAL_VALUE, _MULTI_VALUE, _SUB_VALUE});
         }
         else
         {
            SEAT_GET_FIELD_VALUE_cl.INSTANCE(super.session).invoke(new Object[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _FIELD_NO, _RECORD_ID, _R_RECORD, _ACTUAL_VALUE, _MULTI_VALUE, _SUB_VALUE});
         }
         // -3 is LABEL_EXIT; when the called routine leaves the session in that state, this
         // routine stops at once and returns -3 through main and invoke.
         if (session.getStateSubroutineAfterCall() == -3) return -3;
         }
      _l(112);

      _l(114);
      // An empty fetched value becomes the literal BLANK, so a blank field can be matched by an
      // expected value of BLANK; this also happens before GET_DIFFERENCE, which then subtracts
      // from BLANK.
      if (boolVal(op_equal(_ACTUAL_VALUE, "")))
      {
         _l(115);
         set(_ACTUAL_VALUE, "BLANK"); // Special value. "BLANK" indicates that the field should be blank
         }
      _l(116);

      _l(118);
      // fGet with 1 and 3 takes the first three characters; CHECK_STRING removes the marker itself
      // through FIELD on "...".
      if (boolVal(op_equal(fGet(_EXPECTED_VALUE, Integer.valueOf(1) , Integer.valueOf(3)), "..."))) // Wild Card Search Given
      {
         _l(120);
         _l(121, 180);_Sys_PostGlobus =  lbl_CHECK_STRING();
         if (_Sys_PostGlobus == -1) 
         {
         }
         else
         {
            return _Sys_PostGlobus;
         }
      }
      else
      {
         // After GET_DIFFERENCE, EXPECTED.VALUE loses its first and last characters; for example
         // "(50)" has length 4, so fGet from 2 for 2 gives "50", and ACTUAL.VALUE becomes the
         // computed difference for the caller to compare.
         if (boolVal(op_equal(fGet(_EXPECTED_VALUE, Integer.valueOf(1) , Integer.valueOf(1)), "("))) // CHECK the actual value is the difference with the previous record
         {
            _l(123);
            _l(124, 180);_Sys_PostGlobus =  lbl_GET_DIFFERENCE();
            if (_Sys_PostGlobus == -1) 
            {
               _l(125);
               set(_EXPECTED_VALUE, fGet(_EXPECTED_VALUE, Integer.valueOf(2) , Long.valueOf(LEN(_EXPECTED_VALUE)-2)));
               _l(126);
               set(_ACTUAL_VALUE, _DIFFERENCE); // Set the Difference as ACTUAL.VALUE
               }
            else
            {
               return _Sys_PostGlobus;
            }
         }
         else
         {
            // The same strip is applied here, so "~ABC~" becomes "ABC" before CHECK_VALUE looks it
            // up; CHK.FLAG is blanked first.
            if (boolVal(op_equal(fGet(_EXPECTED_VALUE, Integer.valueOf(1) , Integer.valueOf(1)), "~"))) // SEARCH FOR THE EXPECTED VALUE IN THE ARRAY OF VALUES
            {
               _l(128);
               _l(129);
               set(_CHK_FLAG, "");
               _l(130);
               set(_EXPECTED_VALUE, fGet(_EXPECTED_VALUE, Integer.valueOf(2) , Long.valueOf(LEN(_EXPECTED_VALUE)-2)));
               _l(131, 180);_Sys_PostGlobus =  lbl_CHECK_VALUE();
               if (_Sys_PostGlobus == -1) 
               {
               }
               else
               {
                  return _Sys_PostGlobus;
               }
            }
            else
            {
               // For an expected value such as "!TODAY+1W", the text from position 7 is trimmed
               // into DATE.MODIF ("+1W") and EXPECTED.VALUE becomes TODAY. CDT receives field 15
               // of R.COMPANY as the region, TODAY and the modifier, and is only called when the
               // modifier starts with "+" or "-"; a bare "!TODAY" expects today's date unchanged.
               if (boolVal(op_equal(fGet(_EXPECTED_VALUE, Integer.valueOf(1) , Integer.valueOf(6)), "!TODAY")))
               {
                  _l(134);
                  _l(135);
                  set(_DATE_MODIF, TRIM(fGet(_EXPECTED_VALUE, Integer.valueOf(7) , Integer.valueOf(99)), " ", "A"));
                  _l(136);
                  set(_EXPECTED_VALUE, _TODAY);
                  _l(137);
                  if (boolVal(op_or(op_equal(fGet(_DATE_MODIF, Integer.valueOf(1) , Integer.valueOf(1)), "+"), op_equal(fGet(_DATE_MODIF, Integer.valueOf(1) , Integer.valueOf(1)), "-"))))
                  {
                     _l(138);
                     set(_YREGION, aGet(_R_COMPANY, new Object[] {Integer.valueOf(15)}));
                     _l(139);
                     if (super.session.isUnitTest())
                     {
                        super.session.findStub(new String[] {"CDT"}).invoke(new Object[] {_YREGION, _EXPECTED_VALUE, _DATE_MODIF});
                     }
                     else
                     {
                        CDT_cl.INSTANCE(super.session).invoke(new Object[] {_YREGION, _EXPECTED_VALUE, _DATE_MODIF});
                     }
                     if (session.getStateSubroutineAfterCall() == -3) return -3;
                     }
                  _l(140);
               }
               else
               {
                  // With no recognised prefix outside FILE.VALIDATE, nothing more happens and
                  // ACTUAL.VALUE keeps the fetched value, or BLANK.
                  if (boolVal(op_equal(_SEAT_UPDATE_TYPE, "FILE.VALIDATE")))
                  {
                     _l(141);
                     _l(142, 180);_Sys_PostGlobus =  lbl_CHECK_FLATVALUE();
                     if (_Sys_PostGlobus == -1) 
                     {
                     }
                     else
                     {
                        return _Sys_PostGlobus;
                     }
                  }
               }
            }
         }
      }
      _l(143);
      _l(147, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Searches for the text after "..." and, on a hit, sets both ACTUAL.VALUE and EXPECTED.VALUE to
    * the element found, so the caller's comparison succeeds; on a miss ACTUAL.VALUE is left blank,
    * or unchanged in the XML branch.
    */
   protected int lbl_CHECK_STRING ()
   {

      _l(157);
      // The XML branch returns before any field lookup below, and it does not clear ACTUAL.VALUE
      // first, so on a miss ACTUAL.VALUE keeps what PROCESS left there.
      if (boolVal(op_ne(_xmlTagProcess, "")))
      {
         // FIELD with delimiter "..." and index 2 keeps what follows the marker; "...ABC" becomes
         // "ABC".
         _l(158);
         set(_EXPECTED_VALUE, FIELD(_EXPECTED_VALUE, "...", Integer.valueOf(2)));

         _l(159);
         if (super.session.isUnitTest())
         {
            super.session.findStub(new String[] {"SEAT.PARSE.XML.TAG.VALUE"}).invoke(new Object[] {_R_RECORD, _FIELD_NAME, _ReturnValue});
         }
         else
         {
            // The parsed tag value comes back in ReturnValue and is copied to RetValue, so the "^"
            // to field-mark replacement below does not change ReturnValue.
            SEAT_PARSE_XML_TAG_VALUE_cl.INSTANCE(super.session).invoke(new Object[] {_R_RECORD, _FIELD_NAME, _ReturnValue});
         }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
         _l(160);
         set(_RetValue, _ReturnValue);
         _l(161);
         // After "^" is replaced by field marks, FINDSTR can report which element holds the match
         // in POS.
         CHANGE_STMT("^", jAtVariable.FM, _RetValue, null, null, null);
         _l(162);
         // The 0 result is the branch that reads the element at POS, the same pattern every
         // FINDSTR, FIND and LOCATE switch in this class follows; any other result falls to
         // default and changes nothing.
         switch (FINDSTR(_EXPECTED_VALUE, _RetValue, null, _POS, null, null, 1))
         {
            case 0: 
                {
                  _l(163);
                  set(_ACTUAL_VALUE, get(_RetValue, _POS, 0, 0));
                  _l(164);
                  set(_EXPECTED_VALUE, _ACTUAL_VALUE);}

            default:
               break;
         }
         _l(165);
         _l(166, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      else
      {
         _l(167);
      }
      // LOCATE.DATA selects how R.RECORD is searched below: 1 searches the whole field, blank
      // searches one addressed value.
      _l(169);
      set(_LOCATE_DATA, "");  // SEARCH FIELD IN FIELDS

      _l(170);
      // A "~" after the marker, as in "...~ABC", means search every value of the field; the nested
      // FIELD calls reduce it to "ABC", and the whole FIELD.NAME is used as the name to locate.
      if (boolVal(INDEX(_EXPECTED_VALUE, "~", Integer.valueOf(1))))
      {
         _l(171);
         set(_EXPECTED_VALUE, FIELD(FIELD(_EXPECTED_VALUE, "...", Integer.valueOf(2)), "~", Integer.valueOf(2)));
         _l(172);
         set(_ACTUAL_FLD_NAME, _FIELD_NAME);
         _l(173);
         set(_LOCATE_DATA, 1L);  // Mark the Flag for Locating the Data in Fields List
      }
      else
      {
         _l(174);
         ;
         _l(175);
         set(_EXPECTED_VALUE, FIELD(_EXPECTED_VALUE, "...", Integer.valueOf(2)));
         // MVPOSITION and SVPOSITION are blanked first so that a FIELD.NAME without ":" parts
         // leaves them empty; "AMOUNT:2:1" gives the name AMOUNT, multi-value 2 and sub-value 1.
         _l(176);
         set(_MVPOSITION, "");
         set(_SVPOSITION, "");
         _l(177);
         set(_ACTUAL_FLD_NAME, FIELD(_FIELD_NAME, ":", Integer.valueOf(1)));
         _l(178);
         set(_MVPOSITION, FIELD(_FIELD_NAME, ":", Integer.valueOf(2) , Integer.valueOf(1)));
         _l(179);
         set(_SVPOSITION, FIELD(_FIELD_NAME, ":", Integer.valueOf(3) , Integer.valueOf(2)));
      }
      _l(180);
      _l(182);
      // Looks the name up in the first field of R.STANDARD.SELECTION and takes the field number
      // from the third field at the same position; if the name is not found, FIELD.NO keeps
      // whatever value it already had.
      switch (LOCATE(_ACTUAL_FLD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 1))
      {
         case 0: 
             {
               _l(183);
               set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3) , _POSITION, 0));}

         default:
            break;
      }
      _l(184);
      // ACTUAL.VALUE is cleared so that a failed search below leaves it blank, not at its earlier
      // value.
      _l(186);
      set(_ACTUAL_VALUE, "");
      // Every occurrence of CURR.SCRPT.ID in the expected text is replaced by CONTRACT.ID, so
      // expected values can refer to the record under test.
      _l(187);
      set(_EXPECTED_VALUE, CHANGE(_EXPECTED_VALUE, _CURR_SCRPT_ID, _CONTRACT_ID)); // REPLACE TOKEN BY CONTRACT.ID

      _l(189);
      if (boolVal(op_equal(_LOCATE_DATA, 1L)))
      {
         _l(190);
         // Searches the whole field, and VMPOS and SMPOS give the multi-value and sub-value of the
         // hit, which are then read back as ACTUAL.VALUE.
         switch (FINDSTR(_EXPECTED_VALUE, get(_R_RECORD, _FIELD_NO, 0, 0), null, _POS, _VMPOS, _SMPOS, 1))
         {
            case 0: 
                {
                  _l(191);
                  set(_ACTUAL_VALUE, get(_R_RECORD, new Object[] {_FIELD_NO, _VMPOS, _SMPOS}));
                  _l(192);
                  set(_EXPECTED_VALUE, _ACTUAL_VALUE);}

            default:
               break;
         }
         _l(193);
      }
      else
      {
         _l(194);
         ;
         _l(195);
         // Searches only the value addressed by MVPOSITION and SVPOSITION and, on a hit, returns
         // that whole value, not just the matched part.
         switch (FINDSTR(_EXPECTED_VALUE, get(_R_RECORD, new Object[] {_FIELD_NO, _MVPOSITION, _SVPOSITION}), null, _POS, _VMPOS, _SMPOS, 1))
         {
            case 0: 
                {
                  _l(196);
                  set(_ACTUAL_VALUE, get(_R_RECORD, new Object[] {_FIELD_NO, _MVPOSITION, _SVPOSITION}));
                  _l(197);
                  set(_EXPECTED_VALUE, _ACTUAL_VALUE);}

            default:
               break;
         }
         _l(198);
      }
      _l(199);
      _l(201);
      // Runs only when the field number text starts with LOCAL.REF; it relocates that name and
      // searches inside multi-value MULTI.VALUE of the resulting field, and a hit overrides any
      // result found above.
      if (boolVal(op_equal(fGet(_FIELD_NO, Integer.valueOf(1) , Integer.valueOf(9)), "LOCAL.REF")))
      {
         _l(202);
         switch (LOCATE(fGet(_FIELD_NO, Integer.valueOf(1) , Integer.valueOf(9)), _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_REF_POSN, 1))
         {
            case 0: 
                {
                  _l(203);
                  set(_LR_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3) , _LOC_REF_POSN, 0));}

            default:
               break;
         }
         _l(204);
         _l(205);
         // The LRF positions are kept apart from POS, VMPOS and SMPOS so that this search does not
         // overwrite positions found by the searches above.
         switch (FINDSTR(_EXPECTED_VALUE, get(_R_RECORD, _LR_FIELD_NO, _MULTI_VALUE, 0), null, _LRF_POS, _LRF_VMPOS, _LRF_SMPOS, 1))
         {
            case 0: 
                {
                  _l(206);
                  set(_ACTUAL_VALUE, get(_R_RECORD, new Object[] {_LR_FIELD_NO, _MULTI_VALUE, _LRF_SMPOS}));
                  _l(207);
                  set(_EXPECTED_VALUE, _ACTUAL_VALUE);}

            default:
               break;
         }
         _l(208);
      }
      _l(209);
      _l(211, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Computes the actual value minus the previous record's value for the same field and leaves the
    * result in DIFFERENCE; for example ACTUAL.VALUE 150 and a previous value of 100 give 50, which
    * PROCESS then compares with "(50)".
    */
   protected int lbl_GET_DIFFERENCE ()
   {

      _l(222);
      set(_ACTUAL_PREV_VALUE, get(_R_RECORD_PREV, _FIELD_NO, 0, 0));
      _l(223);
      // MULTI.VALUE and SUB.VALUE narrow the previous value only when they are set; blank or zero
      // means the whole field, or the whole multi-value, is subtracted.
      if (boolVal(_MULTI_VALUE))
      {
         _l(224);
         set(_ACTUAL_PREV_VALUE, get(_ACTUAL_PREV_VALUE, Integer.valueOf(1) , _MULTI_VALUE, 0));
         }
      _l(225);
      _l(227);
      if (boolVal(_SUB_VALUE))
      {
         _l(228);
         set(_ACTUAL_PREV_VALUE, get(_ACTUAL_PREV_VALUE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _SUB_VALUE}));
         }
      _l(229);
      _l(230);
      set(_DIFFERENCE, op_sub(_ACTUAL_VALUE, _ACTUAL_PREV_VALUE));
      _l(231, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Looks for the exact expected value among the values of the field; on a hit ACTUAL.VALUE
    * becomes the stored value, otherwise it stays blank. EXPECTED.VALUE itself is left untouched.
    */
   protected int lbl_CHECK_VALUE ()
   {

      // Any ":" position suffix is dropped, so "AMOUNT:2" searches the whole AMOUNT field.
      _l(242);
      set(_ACTUAL_FLD_NAME, FIELD(_FIELD_NAME, ":", Integer.valueOf(1)));  // Skip the Multi/Sub Value Info, if Any.
      _l(244);
      switch (LOCATE(_ACTUAL_FLD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 1))
      {
         case 0: 
             {
               _l(245);
               set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3) , _POSITION, 0));}

         default:
            break;
      }
      _l(246);
      _l(248);
      set(_ACTUAL_VALUE, "");
      set(_POS, "");
      set(_VMPOS, "");
      set(_SMPOS, "");
      // The token replacement is done on a copy, so EXPECTED.VALUE keeps the CURR.SCRPT.ID token
      // while the search uses CONTRACT.ID in its place.
      _l(249);
      set(_EXPECTED_VALUE_INDEX, _EXPECTED_VALUE);
      _l(250);
      set(_EXPECTED_VALUE_INDEX, CHANGE(_EXPECTED_VALUE_INDEX, _CURR_SCRPT_ID, _CONTRACT_ID)); // REPLACE TOKEN BY CONTRACT.ID

      _l(252);
      // FIND, unlike the FINDSTR calls in CHECK_STRING, looks for a whole value rather than a part
      // of one, so "ABC" does not match a stored "ABCD".
      switch (FIND(_EXPECTED_VALUE_INDEX, get(_R_RECORD, _FIELD_NO, 0, 0), null, _POS, _VMPOS, _SMPOS, 1))
      {
         case 0: 
             {
               _l(253);
               set(_ACTUAL_VALUE, get(_R_RECORD, new Object[] {_FIELD_NO, _VMPOS, _SMPOS}));}

         default:
            break;
      }
      _l(254);
      _l(256, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Used only in FILE.VALIDATE mode, where R.RECORD is treated as flat text and FIELD.NAME
    * carries positions after its first ":" instead of a field name.
    */
   protected int lbl_CHECK_FLATVALUE ()
   {

      // Takes everything after the first ":", so a FIELD.NAME of "X:10:5" gives FLAT.POS "10:5",
      // START.POS "10" and END.POS "5".
      _l(262);
      set(_FLAT_POS, FIELD(_FIELD_NAME, ":", Integer.valueOf(2), Integer.valueOf(99)));
      _l(264);
      set(_START_POS, FIELD(_FLAT_POS, ":", Integer.valueOf(1)));
      _l(266);
      set(_END_POS, FIELD(_FLAT_POS, ":", Integer.valueOf(2)));
      // Passes START.POS and END.POS as the two bounds of fGet, in the same start-then-length form
      // PROCESS uses when it strips the first and last characters of EXPECTED.VALUE.
      _l(268);
      set(_ACTUAL_VALUE, fGet(_R_RECORD, _START_POS, _END_POS));
      _l(270, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

  /**
   * Entry point for callers that pass an array; it needs exactly ten arguments, and the loop
   * retries the whole call each time the runtime raises NeedRestartException.
   */
  public jVar invoke(Object ...args)
  {
   if(args.length != 10)
   {
        throw new RuntimeException("Wrong number of arguments : SEAT.GET.RESULT.VALUES has 10 arguments ");
   }
while (true)
    {
      try
       {
       return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
      }
      catch (NeedRestartException  e)
      {
       	  // Before a retry, the restart is reported with the current parameters, the restart flag
       	  // is cleared so it does not fire again, and create gives the local variables fresh
       	  // values.
       	  invokeRestart("SEAT_GET_RESULT_VALUES_cl", false, new com.fendenor.tafj.common.jVar[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID} );
          super.setNeedRestart(false);
          create();
      }

    }
  }

  /**
   * Returns this session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE ( com.fendenor.tafj.common.jSession session)
  {
           jRunTime cache = (jRunTime) session.getRuntimeCache("SEAT_GET_RESULT_VALUES_cl");

           if (cache == null)
           {
             cache = new SEAT_GET_RESULT_VALUES_cl();
             cache.init(session);
            }
            return  cache;
  }

  /**
   * Puts this instance into the session cache after each call; only when the cache accepts it does
   * a later init reset the existing variables instead of creating new ones.
   */
  public void stack(SEAT_GET_RESULT_VALUES_cl newobj)
  {
        
     if (session.setRuntimeCache("SEAT_GET_RESULT_VALUES_cl", newobj) == true)
     {
        _NeedInitialise_ = false;
     }
  }
 
  /**
   * Each parameter is wrapped into a jVar field, and the routine's results are written back into
   * those same jVars, ACTUAL.VALUE and EXPECTED.VALUE above all.
   */
  public com.fendenor.tafj.common.jVar invoke(Object ACTUAL_FILE_NAME ,Object FIELD_NAME ,Object RECORD_ID ,Object R_RECORD ,Object R_RECORD_PREV ,Object EXPECTED_VALUE ,Object ACTUAL_VALUE ,Object R_STANDARD_SELECTION ,Object CONTRACT_ID ,Object CURR_SCRPT_ID )
   {
      _ACTUAL_FILE_NAME = toVarNoCache(ACTUAL_FILE_NAME);
      _FIELD_NAME = toVarNoCache(FIELD_NAME);
      _RECORD_ID = toVarNoCache(RECORD_ID);
      _R_RECORD = toVarNoCache(R_RECORD);
      _R_RECORD_PREV = toVarNoCache(R_RECORD_PREV);
      _EXPECTED_VALUE = toVarNoCache(EXPECTED_VALUE);
      _ACTUAL_VALUE = toVarNoCache(ACTUAL_VALUE);
      _R_STANDARD_SELECTION = toVarNoCache(R_STANDARD_SELECTION);
      _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
      _CURR_SCRPT_ID = toVarNoCache(CURR_SCRPT_ID);
      // The session precision is saved here and restored after the call, because INSERT__I__COMMON
      // sets it to 13 or 6 for this routine.
      int precision = session.getPrecision();
       
      invokeStart("SEAT_GET_RESULT_VALUES_cl", false, new com.fendenor.tafj.common.jVar[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID} );

      //begin then main flow
      JBCCatchableException jbcException = null;
      int _Sys_Goto = 0;
      try
      {
         // A positive result from main is a label to jump to and goes through CB; zero and
         // negative results go to check.
         _Sys_Goto = main();
      }
      catch(JBCCatchableException  e)
      {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
        // original exception is kept; if the handler throws, its exception is kept.
        try
         {
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
         }
        catch(JBCCatchableException  e1)
         {
            jbcException = e1;
         }
      }
      if(_Sys_Goto >0) CB(_Sys_Goto);
      else check(_Sys_Goto);
      // Cleanup, the stop notice, restoring precision and caching run before any saved exception
      // is rethrown, so a failed call still leaves the session in its usual state.
      release();
      invokeStop("SEAT_GET_RESULT_VALUES_cl", false, new com.fendenor.tafj.common.jVar[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID} );
      session.setPrecision(precision);
      stack(this);
      if(jbcException != null) throw jbcException;
      return _Sys_RetRoutine;

   }

   public String getBASICName()
   {
      return "SEAT.GET.RESULT.VALUES";
   }
   public static String getBASICNameStatic()
   {
      return "SEAT.GET.RESULT.VALUES";
   }
   public int getNbLines()
   {
      return 117;
   }
   public static int getNbLinesStatic()
   {
      return 117;
   }

   // V A R I A B L E S
   public String[] getVarList()
   {

      // Built once and kept; names ending in "(jVar)" are plain variables, while "(Common:NAME:n)"
      // names the common block and slot that the INSERT methods bind, as with SEAT.UPDATE.TYPE at
      // SEAT slot 30.
      if (_varList_ == null)
      {
         _varList_  = new String[45];
         _varList_[0]  = "ACTUAL.FILE.NAME(jVar)";
         _varList_[1]  = "ACTUAL.FLD.NAME(jVar)";
         _varList_[2]  = "ACTUAL.PREV.VALUE(jVar)";
         _varList_[3]  = "ACTUAL.VALUE(jVar)";
         _varList_[4]  = "CHK.FLAG(jVar)";
         _varList_[5]  = "CONTRACT.ID(jVar)";
         _varList_[6]  = "CURR.SCRPT.ID(jVar)";
         _varList_[7]  = "DATE.MODIF(jVar)";
         _varList_[8]  = "DIFFERENCE(jVar)";
         _varList_[9]  = "END.POS(jVar)";
         _varList_[10]  = "EXPECTED.VALUE(jVar)";
         _varList_[11]  = "EXPECTED.VALUE.INDEX(jVar)";
         _varList_[12]  = "FIELD.NAME(jVar)";
         _varList_[13]  = "FIELD.NO(jVar)";
         _varList_[14]  = "FLAT.POS(jVar)";
         _varList_[15]  = "LOC.REF.POSN(jVar)";
         _varList_[16]  = "LOCATE.DATA(jVar)";
         _varList_[17]  = "LR.FIELD.NO(jVar)";
         _varList_[18]  = "LRF.POS(jVar)";
         _varList_[19]  = "LRF.SMPOS(jVar)";
         _varList_[20]  = "LRF.VMPOS(jVar)";
         _varList_[21]  = "MULTI.VALUE(jVar)";
         _varList_[22]  = "MVPOSITION(jVar)";
         _varList_[23]  = "PASSED.CHAR(jVar)";
         _varList_[24]  = "PASSED.NO(jVar)";
         _varList_[25]  = "POS(jVar)";
         _varList_[26]  = "POSITION(jVar)";
         _varList_[27]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[28]  = "R.RECORD(jVar)";
         _varList_[29]  = "R.RECORD.PREV(jVar)";
         _varList_[30]  = "R.STANDARD.SELECTION(jVar)";
         _varList_[31]  = "RECORD.ID(jVar)";
         _varList_[32]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[33]  = "RetValue(jVar)";
         _varList_[34]  = "ReturnValue(jVar)";
         _varList_[35]  = "SEAT.UPDATE.TYPE(Common:SEAT:30)";
         _varList_[36]  = "SMPOS(jVar)";
         _varList_[37]  = "START.POS(jVar)";
         _varList_[38]  = "SUB.VALUE(jVar)";
         _varList_[39]  = "SVPOSITION(jVar)";
         _varList_[40]  = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[41]  = "VMPOS(jVar)";
         _varList_[42]  = "XML.PROCESS.CHECK(Common:SEAT:26)";
         _varList_[43]  = "YREGION(jVar)";
         _varList_[44]  = "xmlTagProcess(jVar)";
      }
      return _varList_;
   }
   /**
    * Reads one variable by name through reflection, first in this class and then in its direct
    * superclass, and returns "N/A" for any failure, including an unknown name.
    */
   public String getVarValue(String varName)
   {
      String elts = "";
      String type = "jVar";
      // Drops a trailing "(...)" suffix, so names taken from getVarList can be passed as they
      // stand; the suffix is not used further here.
      int p = varName.lastIndexOf("(");
      if (p > 0)
      {
          elts = varName.substring(p+1, varName.length()-1);
          varName = varName.substring(0, p);
      }

      varName = jSystem.convertNameVar(varName);
      try
      {
         String str       = "";
         Class  c         = this.getClass();
         Field  f         = null;
         try
         {
           f = c.getDeclaredField(varName);
           str = f.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            str = f.getType().getName();
         }

         // A long field is read directly; for other field types the value is cast to jVar and
         // shown in its external form.
         if (str.equals("long"))
         {
            return String.valueOf(f.getLong(this));
         }
         else
         if (str.equals("String"))
         {
            return (String) f.get(this);
         }
         else
         if (! str.equals("unknow"))
         {
            jVar var = (jVar) f.get(this);
            return var.toExternalString();
         }
         else
         {
            try 
            {
               jVar var = (jVar) f.get(this);
               return var.toExternalString();
            }
            catch (Exception e1)
            {
               try 
               {
                  return (String) f.get(this);
               }
               catch (Exception e2)
               {
                  try 
                  {
                     return String.valueOf(f.getLong(this));
                  }
                  catch (Exception e3){}
               }
            }
         }
      }
      catch (Exception e)
      {
      }
      return "N/A";
   }

   /**
    * Sets one variable by name; unlike getVarValue, the "(...)" suffix picks the write form:
    * "long" parses the text, "String" stores it as it is, and anything else, such as "jVar" or
    * "Common:SEAT:30", writes into the existing jVar.
    */
   public String setVarValue(String varName, String value)
   {
      String elts = "";
      String type = "jVar";

      int p = varName.lastIndexOf("(");
      if (p > 0)
      {
          type = varName.substring(p+1, varName.length()-1);
          varName = varName.substring(0, p);
      }

      varName = jSystem.convertNameVar(varName);
      try
      {
         String str       = "";
         Class  c         = this.getClass();
         Field  f         = null;

         try 
         {  
            f = c.getDeclaredField(varName);
         }
         catch (NoSuchFieldException e)
         {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         
         if (type.equals("long"))
         {
             f.setLong(this, Long.parseLong(value));
         }
         else
         if (type.equals("String"))
         {
            f.set(this, value);
         }
         else
         {
            jVar buf = (jVar) f.get(this);
            buf.set(value);
         }
      }
      catch (Exception e)
      {
         // Any failure, such as an unknown name, a bad number or a null jVar, is reported as the
         // text "! Failure !" in place of the value.
         return "! Failure !";
      }
      return value;
   }
  

  /**
   * Binds the shared variables only while their fields are still null, so the session lookups
   * happen once per instance, but PASSED.NO and PASSED.CHAR are blanked and the precision is set
   * on every call.
   */
  public int INSERT__I__COMMON()
  {
    if( _R_COMPANY== null)
    {
      // The first time the R.COMPANY slot is bound it is dimensioned to 500 elements; clearing the
      // init flag stops a later binding from dimensioning it again.
      _R_COMPANY= (com.fendenor.tafj.common.jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if(_R_COMPANY.getNeedCommonInit() == true) DIM(_R_COMPANY, new Object[] {500});
      _R_COMPANY.setNeedCommonInit(false);
    }
    if( _TODAY== null)
    {
      _TODAY= (com.fendenor.tafj.common.jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87,  "TODAY");
    }
    if( _RUNNING_IN_JBASE== null)
    {
      _RUNNING_IN_JBASE= (com.fendenor.tafj.common.jVar) session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
    }
      _l(249, "I_COMMON", false);set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);;
      _l(256, "I_COMMON", false);;;;// Define PRECISION
      // Precision is 13 when RUNNING.IN.JBASE holds a true value and 6 otherwise; invoke restores
      // the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {_l(257, "I_COMMON", false);PRECISION(13);}
      else{_l(258, "I_COMMON", false);;_l(259, "I_COMMON", false);PRECISION(6);}
      _l(260, "I_COMMON", false);;

    return 0;
  }

  /**
   * Has nothing to bind and always returns 0; it runs with the other INSERT calls in main.
   */
  public int INSERT__I__F_COMPANY()
  {

    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION()
  {

    return 0;
  }

  /**
   * Binds the two SEAT common slots that INITIALISE and PROCESS test: slot 26 for the XML check
   * and slot 30 for the update type.
   */
  public int INSERT__I__SEAT_COMMON()
  {
    if( _XML_PROCESS_CHECK== null)
    {
      _XML_PROCESS_CHECK= (com.fendenor.tafj.common.jVar) session.getCommonNamed("SEAT", 26,  "XML.PROCESS.CHECK");
    }
    if( _SEAT_UPDATE_TYPE== null)
    {
      _SEAT_UPDATE_TYPE= (com.fendenor.tafj.common.jVar) session.getCommonNamed("SEAT", 30,  "SEAT.UPDATE.TYPE");
    }

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

    return 0;
  }



   /**
    * A fresh instance creates its local jVars; an instance already accepted into the session cache
    * only resets them.
    */
   public void init(com.fendenor.tafj.common.jSession session)
   {
      super.init(session);

      if (_NeedInitialise_) create(); else reset();
   }

   /**
    * Looks first at the field, then at the session component cache, and otherwise builds the
    * component and puts it in that cache, so one component object is shared across the session.
    */
   private component_EB_Seat_12_cl getEB_Seat()
   {
        if (EB_Seat != null) return EB_Seat;

        EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
	if (EB_Seat == null) EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));

	return EB_Seat;
   }

   public String[] getComponentList()
   {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
                _componentList_[0] = "EB.Seat";

	}
	return _componentList_ ;
   }
   /**
    * Gives fresh jVars only to the thirty local variables; parameters are bound by invoke and
    * common variables by the INSERT methods, so neither is touched here.
    */
   public void create()
   {
        _PASSED_CHAR= com.fendenor.tafj.common.jVarFactory.get();
        _ACTUAL_PREV_VALUE= com.fendenor.tafj.common.jVarFactory.get();
        _DATE_MODIF= com.fendenor.tafj.common.jVarFactory.get();
        _FLAT_POS= com.fendenor.tafj.common.jVarFactory.get();
        _ReturnValue= com.fendenor.tafj.common.jVarFactory.get();
        _LRF_POS= com.fendenor.tafj.common.jVarFactory.get();
        _POSITION= com.fendenor.tafj.common.jVarFactory.get();
        _MVPOSITION= com.fendenor.tafj.common.jVarFactory.get();
        _YREGION= com.fendenor.tafj.common.jVarFactory.get();
        _LOC_REF_POSN= com.fendenor.tafj.common.jVarFactory.get();
        _EXPECTED_VALUE_INDEX= com.fendenor.tafj.common.jVarFactory.get();
        _SVPOSITION= com.fendenor.tafj.common.jVarFactory.get();
        _LRF_VMPOS= com.fendenor.tafj.common.jVarFactory.get();
        _MULTI_VALUE= com.fendenor.tafj.common.jVarFactory.get();
        _LOCATE_DATA= com.fendenor.tafj.common.jVarFactory.get();
        _POS= com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO= com.fendenor.tafj.common.jVarFactory.get();
        _LRF_SMPOS= com.fendenor.tafj.common.jVarFactory.get();
        _SUB_VALUE= com.fendenor.tafj.common.jVarFactory.get();
        _RetValue= com.fendenor.tafj.common.jVarFactory.get();
        _ACTUAL_FLD_NAME= com.fendenor.tafj.common.jVarFactory.get();
        _VMPOS= com.fendenor.tafj.common.jVarFactory.get();
        _FIELD_NO= com.fendenor.tafj.common.jVarFactory.get();
        _END_POS= com.fendenor.tafj.common.jVarFactory.get();
        _LR_FIELD_NO= com.fendenor.tafj.common.jVarFactory.get();
        _CHK_FLAG= com.fendenor.tafj.common.jVarFactory.get();
        _DIFFERENCE= com.fendenor.tafj.common.jVarFactory.get();
        _START_POS= com.fendenor.tafj.common.jVarFactory.get();
        _xmlTagProcess= com.fendenor.tafj.common.jVarFactory.get();
        _SMPOS= com.fendenor.tafj.common.jVarFactory.get();
   }

   /**
    * Clears the same thirty locals as create in place, keeping the jVar objects for reuse.
    */
   public void reset()
   {
        _PASSED_CHAR.reset();
        _ACTUAL_PREV_VALUE.reset();
        _DATE_MODIF.reset();
        _FLAT_POS.reset();
        _ReturnValue.reset();
        _LRF_POS.reset();
        _POSITION.reset();
        _MVPOSITION.reset();
        _YREGION.reset();
        _LOC_REF_POSN.reset();
        _EXPECTED_VALUE_INDEX.reset();
        _SVPOSITION.reset();
        _LRF_VMPOS.reset();
        _MULTI_VALUE.reset();
        _LOCATE_DATA.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _LRF_SMPOS.reset();
        _SUB_VALUE.reset();
        _RetValue.reset();
        _ACTUAL_FLD_NAME.reset();
        _VMPOS.reset();
        _FIELD_NO.reset();
        _END_POS.reset();
        _LR_FIELD_NO.reset();
        _CHK_FLAG.reset();
        _DIFFERENCE.reset();
        _START_POS.reset();
        _xmlTagProcess.reset();
        _SMPOS.reset();

   }

/**
 * Clears parameters as well as locals, unlike reset and release, which cover locals only.
 */
public void CLEAR()
{
  this._file0001.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._ACTUAL_PREV_VALUE.CLEAR();
  this._DATE_MODIF.CLEAR();
  this._R_STANDARD_SELECTION.CLEAR();
  this._CURR_SCRPT_ID.CLEAR();
  this._FLAT_POS.CLEAR();
  this._ACTUAL_VALUE.CLEAR();
  this._ReturnValue.CLEAR();
  this._RECORD_ID.CLEAR();
  this._R_RECORD.CLEAR();
  this._LRF_POS.CLEAR();
  this._POSITION.CLEAR();
  this._MVPOSITION.CLEAR();
  this._YREGION.CLEAR();
  this._LOC_REF_POSN.CLEAR();
  this._EXPECTED_VALUE_INDEX.CLEAR();
  this._SVPOSITION.CLEAR();
  this._ACTUAL_FILE_NAME.CLEAR();
  this._CONTRACT_ID.CLEAR();
  this._LRF_VMPOS.CLEAR();
  this._MULTI_VALUE.CLEAR();
  this._LOCATE_DATA.CLEAR();
  this._POS.CLEAR();
  this._PASSED_NO.CLEAR();
  this._LRF_SMPOS.CLEAR();
  this._SUB_VALUE.CLEAR();
  this._EXPECTED_VALUE.CLEAR();
  this._R_RECORD_PREV.CLEAR();
  this._RetValue.CLEAR();
  this._ACTUAL_FLD_NAME.CLEAR();
  this._VMPOS.CLEAR();
  this._FIELD_NO.CLEAR();
  this._END_POS.CLEAR();
  this._FIELD_NAME.CLEAR();
  this._LR_FIELD_NO.CLEAR();
  this._CHK_FLAG.CLEAR();
  this._DIFFERENCE.CLEAR();
  this._START_POS.CLEAR();
  this._xmlTagProcess.CLEAR();
  this._SMPOS.CLEAR();
  ;
}

      /**
       * Runs after every invoke and releases only the locals that create made, leaving parameters
       * and common variables to their owners.
       */
      public void release()
  {

        _PASSED_CHAR.release();
        _ACTUAL_PREV_VALUE.release();
        _DATE_MODIF.release();
        _FLAT_POS.release();
        _ReturnValue.release();
        _LRF_POS.release();
        _POSITION.release();
        _MVPOSITION.release();
        _YREGION.release();
        _LOC_REF_POSN.release();
        _EXPECTED_VALUE_INDEX.release();
        _SVPOSITION.release();
        _LRF_VMPOS.release();
        _MULTI_VALUE.release();
        _LOCATE_DATA.release();
        _POS.release();
        _PASSED_NO.release();
        _LRF_SMPOS.release();
        _SUB_VALUE.release();
        _RetValue.release();
        _ACTUAL_FLD_NAME.release();
        _VMPOS.release();
        _FIELD_NO.release();
        _END_POS.release();
        _LR_FIELD_NO.release();
        _CHK_FLAG.release();
        _DIFFERENCE.release();
        _START_POS.release();
        _xmlTagProcess.release();
        _SMPOS.release();

  }

protected void GOSUB(int nc)
{
	 GOSUB(nc, true);
}

/**
 * For a real GOSUB, the label is first pushed on the session call stack as "-gs:" plus its name;
 * if that fails, the routine state becomes LABEL_EXIT and check receives -3.
 */
protected void GOSUB(int nc, boolean isGosub)
{
        int label = LABEL_NULL;
        if (isGosub == true)
	{
             try
             {
	         checkCallStack("-gs:" + getLabelName(nc));
             }
             catch(Exception e)
             {
                session.setStateSubroutine(LABEL_EXIT);
                nc = LABEL_EXIT;
                label = LABEL_EXIT;
             } 
	 }
	 // Only label 0, main, is dispatched here; any other number leaves label at its current value,
	 // LABEL_NULL or LABEL_EXIT, for check.
	 switch (nc)
	   {
                case 0 : label = main(); break;
 		default: break;
	   }
	   check(label);
}

/**
 * Jumps to a label returned by main without pushing a call-stack entry.
 */
protected void CB(int nc)
{
           GOSUB(nc, false);
}

/**
 * Maps the label constants 1 to 6 to the names used in call-stack entries; 0 and any unknown
 * number give an empty string.
 */
private String getLabelName(int label)
{
           if (label == 1) return "INITIALISE";
           else
           if (label == 2) return "CHECK_FLATVALUE";
           else
           if (label == 3) return "CHECK_STRING";
           else
           if (label == 4) return "PROCESS";
           else
           if (label == 5) return "CHECK_VALUE";
           else
           if (label == 6) return "GET_DIFFERENCE";
           else return "";
}

   /**
    * Lists the ten parameter names in the same order invoke takes them and getParams returns them.
    */
   public String[] getParamList()
{
      if (_paramList_ == null)
      {
       _paramList_ = new String[10];
  _paramList_[0] ="ACTUAL.FILE.NAME";
  _paramList_[1] ="FIELD.NAME";
  _paramList_[2] ="RECORD.ID";
  _paramList_[3] ="R.RECORD";
  _paramList_[4] ="R.RECORD.PREV";
  _paramList_[5] ="EXPECTED.VALUE";
  _paramList_[6] ="ACTUAL.VALUE";
  _paramList_[7] ="R.STANDARD.SELECTION";
  _paramList_[8] ="CONTRACT.ID";
  _paramList_[9] ="CURR.SCRPT.ID";
      }
      return _paramList_ ;
}
   /**
    * Returns the jVars bound by the latest invoke, so before the first call every entry is null.
    */
   public jVar[] getParams()
{
       return new jVar[] {_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID };
}
   public static String[] getParamListStatic()
{
      if (_paramList_ == null)
      {
       _paramList_ = new String[10];
  _paramList_[0] ="ACTUAL.FILE.NAME";
  _paramList_[1] ="FIELD.NAME";
  _paramList_[2] ="RECORD.ID";
  _paramList_[3] ="R.RECORD";
  _paramList_[4] ="R.RECORD.PREV";
  _paramList_[5] ="EXPECTED.VALUE";
  _paramList_[6] ="ACTUAL.VALUE";
  _paramList_[7] ="R.STANDARD.SELECTION";
  _paramList_[8] ="CONTRACT.ID";
  _paramList_[9] ="CURR.SCRPT.ID";
      }
      return _paramList_ ;
}
         /**
          * Builds a new array on each call; the first three names are the routines this class
          * calls.
          */
         public static String[] getDependenciesStatic()
      {
       
         String[] dependencies = new String[7];
         dependencies[0] = "SEAT.PARSE.XML.TAG.VALUE";
         dependencies[1] = "SEAT.GET.FIELD.VALUE";
         dependencies[2] = "CDT";
         dependencies[3] = "SEQSX";
         dependencies[4] = "CHARX";
         dependencies[5] = "CHARSX";
         dependencies[6] = "SEQX";
         return dependencies;
      }
      
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns each
     * remaining name back into dotted form, such as A_B into A.B, and joins them with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
  {
       StringBuilder str = new StringBuilder();
       boolean first = true;
       for (java.lang.reflect.Field f : this.getClass().getFields())
       {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) str.append(sFM);
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
       }
       return com.fendenor.tafj.common.jVarFactory.get(str.toString());
  }

  public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName)
  {
       String name  = structureName.toString();
       StringBuilder str = new StringBuilder();
       try
       {
           // The dotted name is turned back into the field form; getField throws when no such
           // field exists, which the empty catch turns into an empty result.
           java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
           if (f != null)
           {       
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                       if (first == false) str.append(sFM);
                       first = false;
                       str.append(fieldName);
                }
           }
       }
       catch (Exception e)
       {       
       }
       return com.fendenor.tafj.common.jVarFactory.get(str.toString());
  }

  /**
   * This getter and those below return fixed identity strings and never look at state.
   */
  public String getPathFileNameBasic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.GET.RESULT.VALUES.b";
  }
   public static String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.GET.RESULT.VALUES.b";
  }
   public String getCompileInfo()
  {
      return "1588019430246\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
  }
   public static  String getCompileInfoStatic()
  {
      return "1588019430246\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
  }
   public String getPackageBasic()
  {
      return "EB.Seat";
  }
   public static String getPackageBasicStatic()
  {
      return "EB.Seat";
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
      return "R20_AMR.0";
  }
   public static String getVersionStatic()
  {
      return "R20_AMR.0";
  }
   public String getReplacementInfo()
  {
      return "false";
  }
}
