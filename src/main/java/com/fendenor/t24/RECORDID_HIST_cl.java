/*
 * Turns a history selector held in COMI into a history number in HIST_NO, or an error key in
 * ETEXT. main first splits COMI into a record reference and a selector part kept in COMI2, which
 * is ";B", ";E", ";F", ";", ";D<date>" or a plain number. It then checks the key through
 * EB.IN2.CALL and moves HIST_NO from its current value. A date selector is handed to
 * lbl_GET_HIST_NO_FOR_DATE, which reads the live record and the "$HIS" file to find the newest
 * history entry dated on or before that date. Both methods share state only through the
 * common-block jVar fields bound in INSERT__I__COMMON, so those bindings must run before any
 * selector logic.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every piece of state lives in fields, not locals, so one cached instance can be reset and run
 * again for each call through invoke().
 */
public class RECORDID_HIST_cl extends jRunTime {

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  /**
   * Loads the component lazily from the session's component cache under the key
   * "EB.TransactionControl", and creates and registers one only when the cache has none; later
   * calls return the field without a lookup.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
    return EB_TransactionControl;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
          _componentList_[0]="EB.TransactionControl";
    };
    return _componentList_;
  }

  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _ERR_IN_READ;
  public jVar _APPLICATION;
  public jVar _HIST_SLCT_DATE;
  public jVar _F_FILE_d_HIS;
  public jVar _HIST_NO;
  public jVar _FOUND_LATEST_REC;
  public jVar _CURR_NUM_FLD;
  public jVar _TEMP_HNO_COUNT;
  public jVar _ENQ_SELECTION;
  public jVar _F_FILE;
  public jVar _LREC_ID;
  public jVar _ID_T;
  public jVar _COMI2;
  public jVar _COMI1;
  public jVar _ID_N;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _TEMP_HIST_ID;
  public jVar _TEMP_HIST_REC;
  public jVar _FOUND_HIST_REC;
  public jVar _PASSED_NO;
  public jVar _SLCT_YYMMDD;
  public jVar _HIST_REC_SIZE;
  public jVar _TEMP_LIVE_REC;
  public jVar _ROUTINE;
  public jVar _HIST_FILENAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _V_d_FUNCTION;
  public jVar _DATE_TIME_FLD;
  public jVar _FULL_FNAME;
  /**
   * Serves as the record size for DIM in lbl_GET_HIST_NO_FOR_DATE and as the base for two field
   * positions: V-7 holds the current history number and V-5 holds a date-time value.
   */
  public jVar _V;
  public jVar _ID_NEW;
  public jVar _isUxpBrowser;

  /**
   * Return codes for the label methods: LABEL_NULL (-1) means the method finished normally, and
   * LABEL_EXIT (-3) means a called subroutine asked to exit and the caller must stop at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_HIST_NO_FOR_DATE = 1;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
  }

  /**
   * Swallows InterruptedException, so an interrupt ends one sleep early but never ends the
   * keepMoving loop.
   */
  public void move() {
      try {
        java.lang.Thread.sleep(200);
      }
      catch(InterruptedException exc) {
      }
  }

  public void stopMoving() {
      _inMove_=false;
  }

  /**
   * Binds the common variables first, clears ETEXT and then works on COMI and HIST_NO. Each branch
   * either returns LABEL_NULL with HIST_NO set, or leaves an error key in ETEXT for the caller to
   * read.
   */
  protected int main() {
//----------------------------------------------------------------------

    _l(55,true);

    INSERT__I__COMMON();

    _l(56,true);

    INSERT__I__EQUATE();

    _l(57,true);

    INSERT__I__ENQUIRY_COMMON();

//------------------------------------------------
    _l(63);
    set(this._ETEXT,"");

    _l(66);
    set(this._isUxpBrowser,"");
    _l(67);
    // In unit-test sessions the named stub takes the place of the real routine; both paths receive
    // the same argument array, and the callee fills isUxpBrowser in place.
    if(session.isUnitTest()){
         session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{this._isUxpBrowser});
     }else{
         RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke((Object[])new Object[]{this._isUxpBrowser});
     }

    // Each external call is followed by this check, so an exit raised inside the callee ends main
    // before any later step reads half-set common values.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(68);
    // Only when the browser flag is set and COMI contains "VIEW.DELETE.HISTORY" does the third ';'
    // field move into ENQ_SELECTION, which strips COMI to its first two fields, for example
    // "REF;B;VIEW.DELETE.HISTORY" becomes "REF;B".
    if (boolVal(op_and(this._isUxpBrowser, INDEX(this._COMI,"VIEW.DELETE.HISTORY",1)))) {
      // Take the enquiry selection out of COMI for the UXP browser
      _l(69);
      set(this._ENQ_SELECTION,FIELD(this._COMI,";",3));
      _l(70);
      set(this._COMI,FIELDS(this._COMI,";",1,2));
    }

    _l(71);

//------------------------------------------------
    _l(74);
    // Selectors are accepted only for function S or P, or for function R in the one application
    // named here; any other function falls to the final else and sets EB.RTN.HIS.S.OR.P.ONLY.
    if (boolVal(op_or(op_or(op_equal(this._V_d_FUNCTION,"S"), op_equal(this._V_d_FUNCTION,"P")), op_and(op_equal(this._APPLICATION,"FUNDS.TRANSFER"), op_equal(this._V_d_FUNCTION,"R"))))) {
      _l(76);
      // The exact value ";0" resets the selection: COMI becomes the current record id, HIST_NO is
      // emptied and no validation runs.
      if (boolVal(op_equal(this._COMI,";0"))) {
        set(this._COMI,this._ID_NEW);
        set(this._HIST_NO,"");
        _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
      }

      // Split row type from contract reference
      _l(79);
      set(this._COMI2,op_cat(";",FIELD(this._COMI,";",2,99)));
      set(this._COMI,FIELD(this._COMI,";",1));

      // After the split, "REF;B" gives COMI "REF" and COMI2 ";B". A COMI with no ';' gives COMI2
      // ";", which later selects the plain ";" branch. An empty reference such as ";B" ends here
      // with COMI empty.
      _l(80);
      if (boolVal(op_equal(this._COMI,""))) {
        // fall back to the current record id
        set(this._COMI,this._ID_NEW);
      }

      // Validate Contract ID
      _l(81);
      set(this._ROUTINE,op_cat("IN2",get(this._ID_T,1L,0,0)));
      // ID_N and ID_T are passed with "KEY", and ETEXT is left empty when the key in COMI is
      // valid. ROUTINE, set just above, is not passed to the call.
      if(session.isUnitTest()){
         session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"KEY", this._ID_N, this._ID_T});
      }else{
         EB_IN2_CALL_cl.INSTANCE(session).invoke((Object[])new Object[]{"KEY", this._ID_N, this._ID_T});
      }

      if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
        return LABEL_EXIT;
      }
      _l(82);
      // ETEXT was cleared at the start of main, so a value here can only come from the key check,
      // and in that case HIST_NO is left untouched.
      if (boolVal(op_equal(this._ETEXT,""))) {
        // Determine format of HIS.NO
        _l(84);
        // A bare ";" means the live record is shown; stepping back with ";B" from there goes to
        // the newest history number. For example, if R_NEW(V-7) is 5, HIST_NO becomes ";4".
        if (boolVal(op_equal(this._HIST_NO,";"))) {
          // Latest history row
          if (boolVal(op_equal(this._COMI2,";B"))) {
            _l(85);
            set(this._HIST_NO,op_cat(";",op_sub(aGet(this._R_NEW, new Object[]{op_sub(this._V,7L)}),1L)));
            _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
          }
          _l(86);
        }

        _l(88);
        if (boolVal(op_equal(this._HIST_NO,""))) {
          // With no history number yet, this applies only when R_NEW(V-5) is filled. ";B" moves to
          // the live view ";" and ";E" jumps to the newest history entry, R_NEW(V-7) minus one;
          // other selectors fall through to the chain below.
          if (boolVal(op_ne(aGet(this._R_NEW, new Object[]{op_sub(this._V,5L)}),""))) {
            _l(89);
            if (boolVal(op_equal(this._COMI2,";B"))) {
              set(this._HIST_NO,";");
              _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
            }
            _l(90);
            if (boolVal(op_equal(this._COMI2,";E"))) {
              set(this._HIST_NO,op_cat(";",op_sub(aGet(this._R_NEW, new Object[]{op_sub(this._V,7L)}),1L)));
              _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
            }
          }
          _l(91);
        }

        _l(93);
        // ";B" steps back one number only while HIST_NO compares greater than ";1". For example,
        // ";4" becomes ";3", while ";1" matches no other test here and so ends up in the final
        // else branch as a plain number.
        if (boolVal(op_and(op_equal(this._COMI2,";B"), op_gt(this._HIST_NO,";1")))) {
          _l(94);

          _l(95);
          set(this._HIST_NO,op_cat(";",op_sub(fGet(this._HIST_NO,2,99),1L)));
        } else if (boolVal(op_equal(this._COMI2,";E"))) {
          // ";E" stores the literal ";E" in HIST_NO and does not turn it into a number here.
          _l(96);
          set(this._HIST_NO,";E");
        } else if (boolVal(op_and(op_equal(this._COMI2,";F"), op_gt(this._HIST_NO,";")))) {
          // ";F" steps forward one, so ";3" becomes ";4". It needs HIST_NO to compare greater than
          // ";", so an empty HIST_NO does not move forward.
          _l(97);

          _l(98);
          set(this._HIST_NO,op_cat(";",op_add(fGet(this._HIST_NO,2,99),1L)));
        } else if (boolVal(op_equal(this._COMI2,";"))) {
          // A bare selector with nothing after the ';' returns to the live view.
          _l(99);
          set(this._HIST_NO,";");
        } else if (boolVal(op_equal(fGet(this._COMI2,1,2),";D"))) {
          // The characters from the third onward are a date. COMI is saved in COMI1 because IN2D
          // reads and rewrites COMI, and it is put back after the converted date is copied into
          // HIST_SLCT_DATE.
          _l(100);

          _l(101);
          set(this._COMI1,this._COMI);

          _l(102);
          set(this._COMI,fGet(this._COMI2,3,99));

          _l(103);
          // The arguments "11.1" and "D" are passed unchanged to IN2D, which leaves the converted
          // date in COMI or an error in ETEXT.
          if(session.isUnitTest()){
               session.findStub(new String[]{"IN2D"}).invoke(new Object[]{"11.1", "D"});
          }else{
               IN2D_cl.INSTANCE(session).invoke((Object[])new Object[]{"11.1", "D"});
          }

          if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
          }
          _l(104);
          set(this._HIST_SLCT_DATE,this._COMI);

          _l(105);
          set(this._COMI,this._COMI1);

          _l(107);
          // The date search runs only if the conversion left no error. A LABEL_EXIT from the
          // search is passed up at once, and LABEL_NULL carries on to the normal end.
          if (boolVal(op_equal(this._ETEXT,""))) {
            _l(108,180);
            _Sys_PostGlobus= lbl_GET_HIST_NO_FOR_DATE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(109);

        } else {
          // Perform history row selection
          _l(111);

          // Any other selector is taken as an explicit history number: COMI briefly holds the
          // number without its ';' so that IN2 can validate it.
          _l(113);
          set(this._COMI1,this._COMI);
          set(this._COMI,fGet(this._COMI2,2,99));

          _l(115);
          // The delete-history enquiry validates the number with the "14.1" argument; every other
          // caller uses "8.1". In both cases the result comes back through COMI and ETEXT.
          if (boolVal(op_equal(this._ENQ_SELECTION,"VIEW.DELETE.HISTORY"))) {
            _l(116);
            if(session.isUnitTest()){
                 session.findStub(new String[]{"IN2"}).invoke(new Object[]{"14.1", ""});
            }else{
                 IN2_cl.INSTANCE(session).invoke((Object[])new Object[]{"14.1", ""});
            }

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
              return LABEL_EXIT;
            }
          } else {
            // Else default to the standard HIST NO validation.
            _l(117);

            _l(118);
            if(session.isUnitTest()){
                 session.findStub(new String[]{"IN2"}).invoke(new Object[]{"8.1", ""});
            }else{
                 IN2_cl.INSTANCE(session).invoke((Object[])new Object[]{"8.1", ""});
            }

            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
              return LABEL_EXIT;
            }
          }
          _l(119);

          // If all is well the next hist no should be derived
          _l(121);
          // On success the validated number gets its ';' back in HIST_NO and COMI is restored from
          // COMI1. On failure COMI still holds the number part.
          if (boolVal(op_equal(this._ETEXT,""))) {
            _l(122);
            set(this._HIST_NO,op_cat(";",this._COMI));
            set(this._COMI,this._COMI1);
          } else {
            _l(123);

            // Whatever key the validator set is replaced by EB.RTN.INVALID.HIS, so callers see one
            // error key for any bad number.
            _l(124);
            set(this._ETEXT,"EB.RTN.INVALID.HIS");
          }
          _l(125);

        }
        _l(126);
      }
      _l(127);

    } else {
      // Reached for every function other than S, P or the allowed R case.
      _l(130);
      _l(131);
      set(this._ETEXT,"EB.RTN.HIS.S.OR.P.ONLY");
    }
    _l(132);

//*****************************************

    _l(134,257);
    // main returns LABEL_NULL whether or not ETEXT was set, so the caller has to check ETEXT to
    // learn the outcome.
    _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
  }// end of paragraphe function main

  //  ---------------------------------------------
  //  localise latest historical record for contract
  //  ---------------------------------------------
  protected int lbl_GET_HIST_NO_FOR_DATE() {
    // Reads the live record first. If it exists, its V-7 field gives the starting number; if not,
    // the method walks forward through ";1", ";2" and on in the history file to find where to
    // start. It then walks backward to the first entry whose date prefix is on or before the
    // selection date, and sets HIST_NO or an ETEXT key.
    _l(152);
    set(this._HIST_REC_SIZE,this._V);
    _l(154);
    // Both working arrays get the same size, V, so each history read fills a buffer of exactly the
    // record's shape.
    DIM(this._TEMP_LIVE_REC, new Object[]{this._HIST_REC_SIZE});
    _l(155);
    DIM(this._TEMP_HIST_REC, new Object[]{this._HIST_REC_SIZE});

    _l(157);
    // Cleared before any read so that values left from an earlier call cannot pass for fields of
    // this record.
    MAT(this._TEMP_LIVE_REC,"");
    _l(158);
    MAT(this._TEMP_HIST_REC,"");

    // Takes six characters starting at the third of the converted date, which drops the first two
    // digits of an eight-digit year-first date and matches the six-character prefix read from the
    // V-5 field.
    _l(160);
    set(this._SLCT_YYMMDD,fGet(this._HIST_SLCT_DATE,3,6));

    _l(162);
    set(this._HIST_FILENAME,op_cat(this._FULL_FNAME,"$HIS"));
    // Field positions are worked out once from V: V-7 is the current-number field and V-5 the
    // date-time field.
    _l(163);
    set(this._CURR_NUM_FLD,op_sub(this._V,7L));
    _l(164);
    set(this._DATE_TIME_FLD,op_sub(this._V,5L));

    _l(168);
    // An empty ID_NEW means no record is open, so the reference typed in COMI is used as the
    // record id.
    if (boolVal(op_equal(this._ID_NEW,""))) {
      _l(169);
      set(this._LREC_ID,this._COMI);
    } else {
      _l(171);

      _l(172);
      set(this._LREC_ID,this._ID_NEW);
    }

    _l(173);

    // If the record ID selected is not on the LIVE file, try
    // the HISTORY file.
    _l(180);
    set(this._ERR_IN_READ,"");
    _l(181);
    // A read failure sets ERR_IN_READ, so a missing live record is told apart from an existing one
    // only by that flag after the call.
    if(session.isUnitTest()){
         session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{this._FULL_FNAME, this._LREC_ID, this._TEMP_LIVE_REC, this._HIST_REC_SIZE, this._F_FILE, this._ERR_IN_READ});
    }else{
         F_MATREAD_cl.INSTANCE(session).invoke((Object[])new Object[]{this._FULL_FNAME, this._LREC_ID, this._TEMP_LIVE_REC, this._HIST_REC_SIZE, this._F_FILE, this._ERR_IN_READ});
    }

    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(182);
    // No live record: walk forward from 1 to find how far the history goes or where it first
    // passes the selection date.
    if (boolVal(this._ERR_IN_READ)) {
      _l(183);
      set(this._TEMP_HNO_COUNT,0L);
      _l(184);
      set(this._FOUND_LATEST_REC,0L);
      _l(186);
      // Each pass reads LREC_ID;n. The walk stops at the first missing number or at the first
      // entry whose date prefix is later than SLCT_YYMMDD, whichever comes first.
      do {
        _isContinue_=false;

        //build history records id
        _l(187);
        set(this._TEMP_HNO_COUNT,op_add(this._TEMP_HNO_COUNT,1L));
        _l(188);
        set(this._TEMP_HIST_ID,op_cat(this._LREC_ID,";").concat(this._TEMP_HNO_COUNT));

        //MATREAD the History file <RECORD.ID>;<HIST NO.>
        _l(190);
        set(this._ERR_IN_READ,"");
        _l(191);
        if(session.isUnitTest()){
             session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{this._HIST_FILENAME, this._TEMP_HIST_ID, this._TEMP_HIST_REC, this._HIST_REC_SIZE, this._F_FILE_d_HIS, this._ERR_IN_READ});
        }else{
             F_MATREAD_cl.INSTANCE(session).invoke((Object[])new Object[]{this._HIST_FILENAME, this._TEMP_HIST_ID, this._TEMP_HIST_REC, this._HIST_REC_SIZE, this._F_FILE_d_HIS, this._ERR_IN_READ});
        }

        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
          return LABEL_EXIT;
        }
        _l(192);
        if (boolVal(op_and(op_equal(this._ERR_IN_READ,""), op_gt(fGet(aGet(this._TEMP_HIST_REC, new Object[]{this._DATE_TIME_FLD}),1,6),this._SLCT_YYMMDD)))) {
          _l(193);
          set(this._FOUND_LATEST_REC,1L);
        }
        _l(194);
        _l(195);
        // If entries 1 and 2 exist and entry 3 is missing, the loop stops with TEMP_HNO_COUNT 3.
        // If entry 2 is already past the date, it stops at 2 with FOUND_LATEST_REC set.
        if (_isBreak_ || boolVal(op_or(this._FOUND_LATEST_REC, this._ERR_IN_READ))) {
          break;
        }
        _l(196);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;

      _l(198);
      // The backward loop below subtracts one before each read. Adding one here makes its first
      // read the entry that stopped the forward walk; after a missing entry, its first read is the
      // number just below it.
      if (boolVal(this._FOUND_LATEST_REC)) {
        // Advance back to latest record
        _l(199);
        set(this._TEMP_HNO_COUNT,op_add(this._TEMP_HNO_COUNT,1L));
      }
      _l(200);
    } else {
      // Get the current number from current rec
      _l(202);

      // A live record exists: its current-number field is the count just past the newest history
      // entry, so the backward walk starts one below it.
      _l(203);
      set(this._TEMP_HNO_COUNT,aGet(this._TEMP_LIVE_REC, new Object[]{this._CURR_NUM_FLD}));
    }

    // Get the history rec for the selection date
    _l(204);
    _l(205);
    // The count must be non-empty and numeric, otherwise the backward walk would build ids from a
    // value that is not a number.
    if (boolVal(op_and(op_ne(this._TEMP_HNO_COUNT,""), NUM(this._TEMP_HNO_COUNT)))) {
      _l(206);
      set(this._FOUND_HIST_REC,0L);
      _l(212);
      // Subtracts first and then reads LREC_ID;n. The walk stops as soon as an entry dated on or
      // before SLCT_YYMMDD is read, or once the count reaches zero or below.
      do {
        _isContinue_=false;

        _l(213);
        set(this._TEMP_HNO_COUNT,op_sub(this._TEMP_HNO_COUNT,1L));
        _l(214);
        set(this._TEMP_HIST_ID,op_cat(this._LREC_ID,";").concat(this._TEMP_HNO_COUNT));

        //MATREAD the History file <RECORD.ID>;<HIST NO.>
        _l(216);
        set(this._ERR_IN_READ,"");
        _l(217);
        if(session.isUnitTest()){
             session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{this._HIST_FILENAME, this._TEMP_HIST_ID, this._TEMP_HIST_REC, this._HIST_REC_SIZE, this._F_FILE_d_HIS, this._ERR_IN_READ});
        }else{
             F_MATREAD_cl.INSTANCE(session).invoke((Object[])new Object[]{this._HIST_FILENAME, this._TEMP_HIST_ID, this._TEMP_HIST_REC, this._HIST_REC_SIZE, this._F_FILE_d_HIS, this._ERR_IN_READ});
        }

        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
          return LABEL_EXIT;
        }
        // Record dated on or before the selection date?
        _l(218);
        if (boolVal(op_and(op_equal(this._ERR_IN_READ,""), op_le(fGet(aGet(this._TEMP_HIST_REC, new Object[]{this._DATE_TIME_FLD}),1,6),this._SLCT_YYMMDD)))) {
          _l(219);
          set(this._FOUND_HIST_REC,1L);
        }

        _l(220);

        _l(222);
        // Starting from a current number of 4, the loop reads ;3, ;2, ;1 in turn and then ;0. It
        // stops early at the first match, or after the read at 0 with nothing found.
        if (_isBreak_ || boolVal(op_or(op_le(this._TEMP_HNO_COUNT,0L), this._FOUND_HIST_REC))) {
          break;
        }
        _l(223);
      } while (!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;

      _l(225);
      // FOUND_HIST_REC set means TEMP_HNO_COUNT still holds the number of the matching entry,
      // because the loop breaks before any further decrement.
      if (boolVal(this._FOUND_HIST_REC)) {
        //This is the rec we want, set HIST_NO to it
        _l(226);
        set(this._HIST_NO,op_cat(";",this._TEMP_HNO_COUNT));
      } else {
        // We couldn't find a valid entry for the selected date
        _l(228);

        _l(229);
        set(this._ETEXT,"EB.RTN.HIS.REC.MISS");
      }
      _l(230);

    } else {
      // Reached when the live record's current-number field is empty or not numeric, or when the
      // forward walk left a non-numeric count.
      _l(232);
      _l(233);
      set(this._ETEXT,"EB.RTN.INVALID.CURR.NO.FLD.ON.REC");
    }

    _l(234);
    _l(237,257);
    _Sys_ReturnTo= LABEL_NULL;  return LABEL_NULL;
  }

  /**
   * The routine takes no arguments; any argument is refused. A NeedRestartException makes the loop
   * record the restart, clear the flag and rebuild the local jVars with create() before running
   * invoke() again from the top.
   */
  @Override
  public jVar invoke(Object ... arg) {
    if (arg.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RECORDID.HIST has 0 arguments " );
    }
    while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("RECORDID_HIST_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
    }
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _componentList_ = null;
  /**
   * Returns the instance cached in the session, or builds and initialises a new one. The new
   * instance enters the cache only later, through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _cl=session.getRuntimeCache("RECORDID_HIST_cl");
    if (_cl == null) {
      _cl=new RECORDID_HIST_cl();
      _cl.init(session);
    }
    return _cl;
  }
  /**
   * Once the session accepts this instance into its cache, later init calls reset the existing
   * jVars instead of allocating new ones.
   */
  public void stack(RECORDID_HIST_cl _cl) {
    if (session.setRuntimeCache("RECORDID_HIST_cl", _cl)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs main inside a start/stop bracket. Afterwards it always releases the locals, restores the
   * session precision that INSERT__I__COMMON may have changed, and caches the instance, even when
   * an error is about to be rethrown.
   */
  public jVar invoke() {
    int precision=session.getPrecision();
    int _Sys_PostGlobus = 0;
    invokeStart("RECORDID_HIST_cl", false, new jVar[0]);
    JBCCatchableException catchableException=null;
    try {
      _Sys_PostGlobus=main();
    }
    catch (JBCCatchableException e) {
       // A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
       // handler returns Integer.MIN_VALUE, or when the handler itself throws.
       try {
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            catchableException = e;
         }
       }
       catch (JBCCatchableException ee) {
         catchableException = ee;
       }
    }
    // A positive result is a label index, which CB runs without the call-stack check. Zero or a
    // negative code goes to check, so LABEL_EXIT is acted on there.
    if (_Sys_PostGlobus > 0) {
      CB(_Sys_PostGlobus);
    } else {
      check(_Sys_PostGlobus);
    }
    release();
    invokeStop("RECORDID_HIST_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "RECORDID.HIST";
  }
  public static String getBASICNameStatic() {
    return "RECORDID.HIST";
  }
  public int getNbLines() {
    return 114;
  }
  public static int getNbLinesStatic() {
    return 114;
  }
  private String[] _varList_ = null;
  /**
   * Each entry gives a name and, in brackets, where it lives: a common block name and slot, or
   * "jVar" for a routine-local variable. getVarValue and setVarValue accept the same "NAME(where)"
   * form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[35];
      _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2]="COMI1(jVar)";
      _varList_[3]="COMI2(jVar)";
      _varList_[4]="CURR.NUM.FLD(jVar)";
      _varList_[5]="DATE.TIME.FLD(jVar)";
      _varList_[6]="ENQ.SELECTION(Common:ENQ:72)";
      _varList_[7]="ERR.IN.READ(jVar)";
      _varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[9]="F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
      _varList_[10]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[11]="FOUND.HIST.REC(jVar)";
      _varList_[12]="FOUND.LATEST.REC(jVar)";
      _varList_[13]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[14]="HIST.FILENAME(jVar)";
      _varList_[15]="HIST.NO(Common:THE.GLOBUS.COMMON:37)";
      _varList_[16]="HIST.REC.SIZE(jVar)";
      _varList_[17]="HIST.SLCT.DATE(jVar)";
      _varList_[18]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[19]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[20]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[21]="LREC.ID(jVar)";
      _varList_[22]="PASSED.CHAR(jVar)";
      _varList_[23]="PASSED.NO(jVar)";
      _varList_[24]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[25]="ROUTINE(jVar)";
      _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27]="SLCT.YYMMDD(jVar)";
      _varList_[28]="TEMP.HIST.ID(jVar)";
      _varList_[29]="TEMP.HIST.REC(jVar)";
      _varList_[30]="TEMP.HNO.COUNT(jVar)";
      _varList_[31]="TEMP.LIVE.REC(jVar)";
      _varList_[32]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[33]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[34]="isUxpBrowser(jVar)";
    };
    return _varList_;
  }
  /**
   * Strips the bracket suffix, finds the field on this class or else on its superclass, and turns
   * its value into text according to the field's type name. Any lookup or cast failure yields
   * "N/A".
   */
  public String getVarValue(String varName) {
    int idx = varName.lastIndexOf("(");
    String varName_type = "jVar";
    if (idx > 0) {
      varName_type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field _field = null;
      String type = null;
      try {
        _field = this.getClass().getDeclaredField(varName);
        type = _field.getType().getName();
      } catch (java.lang.NoSuchFieldException exp1) {
        _field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = _field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)_field.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)_field.get(this)).toExternalString();
      }
      try {
        return ((jVar)_field.get(this)).toExternalString();
      } catch (Exception exp2) {
        try {
          return (String)_field.get(this);
        } catch (Exception exp3) {
          try {
            return String.valueOf(((Long)_field.get(this)).longValue());
          } catch (Exception exp4) {
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, it chooses the conversion from the bracket suffix, not from the field
   * type. "ETEXT(Common:THE.GLOBUS.COMMON:33)" therefore has neither "long" nor "String" and is
   * set through jVar.set. Any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int idx = varName.lastIndexOf("(");
    String varName_type = "jVar";
    if (idx > 0) {
      varName_type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field _field = null;
      try {
        _field = this.getClass().getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException exp1) {
        _field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varName_type.equals("long")) {
        _field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varName_type.equals("String")) {
        _field.set(this, value);
        return value;
      }
      ((jVar)_field.get(this)).set(value);
      return value;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds each common variable to its slot in the session's named common blocks, only while the
   * field is still null, so repeated calls keep the same shared objects. It then picks precision
   * 13 or 6 from RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
      // R.NEW is dimensioned to 500 only the first time the common is set up. After that the
      // shared array, and whatever other routines stored in it, are left as they are.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
    }
    if (_FULL_FNAME == null) {
      _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,"FULL.FNAME");
    }
    if (_V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
    }
    if (_HIST_NO == null) {
      _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37,"HIST.NO");
    }
    if (_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
    }
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
    }
    if (_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
    }
    if (_V == null) {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
    }
    if (_F_FILE == null) {
      _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
    }
    if (_F_FILE_d_HIS == null) {
      _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126,"F.FILE$HIS");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }
//*****************************************************
    _l(249,"I_COMMON",false);
    set(this._PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;

  }// end of paragraphe function I_COMMON
  /**
   * ENQ.SELECTION comes from slot 72 of the "ENQ" block. main both reads it and, in the browser
   * case, writes it.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_SELECTION == null) {
      _ENQ_SELECTION = session.getCommonNamed("ENQ", 72,"ENQ.SELECTION");
    }
    return 0;
  }// end of paragraphe function I.ENQUIRY.COMMON
  /**
   * Nothing to bind or set; it returns 0 like the other insert methods.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }// end of paragraphe function I.EQUATE
  /**
   * A fresh instance allocates its local jVars through create(); once stack() has cached it, init
   * reuses them through reset().
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Allocates only the routine-local jVars; common-bound fields stay null until INSERT__I__COMMON
   * or INSERT__I__ENQUIRY_COMMON binds them.
   */
  public void create() {
//******* jVar initialisation
    _PASSED_CHAR = jVarFactory.get();  //  jVar
    _ERR_IN_READ = jVarFactory.get();  //  jVar
    _HIST_SLCT_DATE = jVarFactory.get();  //  jVar
    _FOUND_LATEST_REC = jVarFactory.get();  //  jVar
    _CURR_NUM_FLD = jVarFactory.get();  //  jVar
    _TEMP_HNO_COUNT = jVarFactory.get();  //  jVar
    _LREC_ID = jVarFactory.get();  //  jVar
    _COMI2 = jVarFactory.get();  //  jVar
    _COMI1 = jVarFactory.get();  //  jVar
    _TEMP_HIST_ID = jVarFactory.get();  //  jVar
    _TEMP_HIST_REC = jVarFactory.get();  //  jVar
    _FOUND_HIST_REC = jVarFactory.get();  //  jVar
    _PASSED_NO = jVarFactory.get();  //  jVar
    _SLCT_YYMMDD = jVarFactory.get();  //  jVar
    _HIST_REC_SIZE = jVarFactory.get();  //  jVar
    _TEMP_LIVE_REC = jVarFactory.get();  //  jVar
    _ROUTINE = jVarFactory.get();  //  jVar
    _HIST_FILENAME = jVarFactory.get();  //  jVar
    _DATE_TIME_FLD = jVarFactory.get();  //  jVar
    _isUxpBrowser = jVarFactory.get();  //  jVar
//******* End of init
  }
  /**
   * Requires create() to have run first, because every field here is dereferenced without a null
   * check.
   */
  public void reset() {
//******* jVar reset
     _PASSED_CHAR.reset();  //  jVar
     _ERR_IN_READ.reset();  //  jVar
     _HIST_SLCT_DATE.reset();  //  jVar
     _FOUND_LATEST_REC.reset();  //  jVar
     _CURR_NUM_FLD.reset();  //  jVar
     _TEMP_HNO_COUNT.reset();  //  jVar
     _LREC_ID.reset();  //  jVar
     _COMI2.reset();  //  jVar
     _COMI1.reset();  //  jVar
     _TEMP_HIST_ID.reset();  //  jVar
     _TEMP_HIST_REC.reset();  //  jVar
     _FOUND_HIST_REC.reset();  //  jVar
     _PASSED_NO.reset();  //  jVar
     _SLCT_YYMMDD.reset();  //  jVar
     _HIST_REC_SIZE.reset();  //  jVar
     _TEMP_LIVE_REC.reset();  //  jVar
     _ROUTINE.reset();  //  jVar
     _HIST_FILENAME.reset();  //  jVar
     _DATE_TIME_FLD.reset();  //  jVar
     _isUxpBrowser.reset();  //  jVar
//******* End of reset
  }
  public void CLEAR() {
    _file0001.CLEAR();
//******* jVar CLEAR
     _PASSED_CHAR.CLEAR();  //  jVar
     _ERR_IN_READ.CLEAR();  //  jVar
     _HIST_SLCT_DATE.CLEAR();  //  jVar
     _FOUND_LATEST_REC.CLEAR();  //  jVar
     _CURR_NUM_FLD.CLEAR();  //  jVar
     _TEMP_HNO_COUNT.CLEAR();  //  jVar
     _LREC_ID.CLEAR();  //  jVar
     _COMI2.CLEAR();  //  jVar
     _COMI1.CLEAR();  //  jVar
     _TEMP_HIST_ID.CLEAR();  //  jVar
     _TEMP_HIST_REC.CLEAR();  //  jVar
     _FOUND_HIST_REC.CLEAR();  //  jVar
     _PASSED_NO.CLEAR();  //  jVar
     _SLCT_YYMMDD.CLEAR();  //  jVar
     _HIST_REC_SIZE.CLEAR();  //  jVar
     _TEMP_LIVE_REC.CLEAR();  //  jVar
     _ROUTINE.CLEAR();  //  jVar
     _HIST_FILENAME.CLEAR();  //  jVar
     _DATE_TIME_FLD.CLEAR();  //  jVar
     _isUxpBrowser.CLEAR();  //  jVar
//******* End of CLEAR
  }
  /**
   * Called by invoke() after every run, before the instance is returned to the session cache.
   */
  public void release() {
//******* jVar release
     _PASSED_CHAR.release();  //  jVar
     _ERR_IN_READ.release();  //  jVar
     _HIST_SLCT_DATE.release();  //  jVar
     _FOUND_LATEST_REC.release();  //  jVar
     _CURR_NUM_FLD.release();  //  jVar
     _TEMP_HNO_COUNT.release();  //  jVar
     _LREC_ID.release();  //  jVar
     _COMI2.release();  //  jVar
     _COMI1.release();  //  jVar
     _TEMP_HIST_ID.release();  //  jVar
     _TEMP_HIST_REC.release();  //  jVar
     _FOUND_HIST_REC.release();  //  jVar
     _PASSED_NO.release();  //  jVar
     _SLCT_YYMMDD.release();  //  jVar
     _HIST_REC_SIZE.release();  //  jVar
     _TEMP_LIVE_REC.release();  //  jVar
     _ROUTINE.release();  //  jVar
     _HIST_FILENAME.release();  //  jVar
     _DATE_TIME_FLD.release();  //  jVar
     _isUxpBrowser.release();  //  jVar
//******* End of release
  }
  /**
   * Runs a paragraph with the call-stack check turned on; a failed check sets the session's exit
   * state and skips the paragraph.
   */
  protected void GOSUB(int para) {
    GOSUB(para, true);
  }
  protected void GOSUB(int para, boolean failOnStack) {
    int _Sys_PostGlobus= LABEL_NULL;
    if (failOnStack) {
            try { 
              checkCallStack("-gs:"+getLabelName(para));
            } catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              check(LABEL_EXIT);
              return;
            }
    }
    // Only main is dispatched by index here; any other index leaves LABEL_NULL to be passed to
    // check.
    switch(para) {
      case main :
        _Sys_PostGlobus=main();
        break;
    }
    check(_Sys_PostGlobus);
    return;
  }
  /**
   * Entry used by invoke() for positive label results; it skips the call-stack check.
   */
  protected void CB(int para) {
    GOSUB(para, false);
  }
  /**
   * Gives a name only for index 1; every other index gives an empty label, so its stack entry
   * reads just "-gs:".
   */
  private String getLabelName(int para) {
    if (para == 1) {
      return "GET_HIST_NO_FOR_DATE";
    }
    return "";
  }
  private static String[] _paramList_;
  /**
   * The routine declares no parameters, matching the zero-argument rule in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with sFM. With no such fields the result is an empty
   * jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb=new java.lang.StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming by turning '.' into '_', reads the static String array in that field and
   * joins it with sFM. A missing field or any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object key) {
    String _key=key.toString();
    java.lang.StringBuilder sb=new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
      if (field!=null) {
        java.lang.String[] fields=(java.lang.String[])field.get(null);
        boolean first=true;
        for (String i:fields) {
          if (!first) {
            sb.append(sFM);
          }
          first=false;
          sb.append(i);
        }
      }
    } catch (Exception e) {
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }
  /**
   * Lists every external routine name this class may call, including the ones invoked through
   * stubs in unit-test sessions.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"F.MATREAD","IN2","RP.getIsUXPBrowser","IN2D","EB.IN2.CALL","SEQSX","CHARX","CHARSX","SEQX"};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.HIST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORDID.HIST.b";
  }
  public String getCompileInfo() {
    return "1588019459670\t27 Apr 2020 20:30:59\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019459670\t27 Apr 2020 20:30:59\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "EB.TransactionControl";
  }
  public static String getPackageBasicStatic() {
    return "EB.TransactionControl";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
