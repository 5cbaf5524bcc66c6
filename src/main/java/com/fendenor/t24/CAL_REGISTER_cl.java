/*
 * For the CAL id passed to invoke, this checks the balance and the debit and credit movements that
 * the CAL record stores per asset type against totals rebuilt from the linked spec entry records,
 * and adds any mismatch to _TEXT and _E. main reads the CAL record once. For each asset type it
 * runs lbl_READ_CAL_DETAILS, lbl_READ_RE_SPEC_ENT_KEY (which drives lbl_PROCESS_RSPK and
 * lbl_CHECK_SPEC_AMOUNTS) and lbl_COMPARE_VALUES, then calls SEAT.SYS.CHECKS.RESULT.UPDATE.
 * Paragraphs share state only through instance fields and session common slots bound by the INSERT
 * methods, which must run first. A paragraph returns -1 to continue, and any other value, such as
 * -3 after a called routine asks to exit, is passed straight back up.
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

public class CAL_REGISTER_cl extends jRunTime
{

/**
 * Filled on first use by getSE_TestBankingFramework from the session component cache, so routines
 * in one session share one component object.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
/**
 * Each do/while below tests _isBreak_ and _loop_, and the three loop flags are restored to false,
 * true, false after every loop so the next loop starts clean.
 */
private boolean _loop_=true;
/**
 * Set to false by stack once this instance is cached; init then calls reset on reuse instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so the parameter name list is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String [] _paramList_ = null;
public jVar _RSPK_CREDIT_MOVEMENT;
public jVar _PASSED_CHAR;
public jVar _C_d_MULTI_BOOK;
public jVar _RSPK_DEBIT_MOVEMENT;
/**
 * Holds the count of dot-separated parts in the current RSPK id (DCOUNT by "."), compared with
 * _DOT_CNT.
 */
public jVar _NO_OF_DOTS;
public jVar _TOT_ASSET_TYPES;
public jVar _CAL_CREDIT_MOVEMENT;
public jVar _RECORD_DATE;
public jVar _ER;
public jVar _SPEC_ENTRY_ID;
public jVar _R_CAL;
public jVar _SPEC_KEY_POS;
public jVar _FN_RE_CONSOL_SPEC_ENTRY;
public jVar _R_SPEC_ENTRY;
public jVar _R_DATES;
public jVar _RSPK_IDS;
public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
/**
 * Part count that marks an RSPK id as carrying an extra trailing part: 20 when _C_d_MULTI_BOOK is
 * set, 19 otherwise (chosen in main).
 */
public jVar _DOT_CNT;
public jVar _ASSET_COUNT;
public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_CAL;
public jVar _F_RE_CONSOL_SPEC_ENTRY;
public jVar _PASSED_NO;
public jVar _ENTRY_AMOUNT;
public jVar _SEQUENCE_FLAG;
public jVar _R_SPEC_ENTRIES;
/**
 * Plain long used as a 0/1 flag, set per RSPK record in lbl_PROCESS_RSPK and read by
 * lbl_CHECK_SPEC_AMOUNTS to route amounts into movements or balance.
 */
public long _UPDATE_MVMT;
public jVar _SPEC_KEY_ID;
public jVar _RE_SPEC_ENT_KEY_IDS;
public jVar _F_CAL;
public jVar _RSPK_ID;
public jVar _LCCY;
public jVar _TEXT;
public jVar _RSPK_BALANCE;
public jVar _ASSET_TYPE;
public jVar _E;
public jVar _MORE_ENTRIES;
public jVar _CAL_BALANCE;
public jVar _CURRENCY;
public jVar _YERROR;
public jVar _CAL_DEBIT_MOVEMENT;
public jVar _CAL_ID;
public jVar _CAL_ID_RSPK;
/**
 * Negative values are control results (GOSUB uses LABEL_EXIT), while main and the lbl_ values
 * identify paragraphs for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_PROCESS_RSPK=1;
protected static final int lbl_READ_RE_SPEC_ENT_KEY=2;
protected static final int lbl_READ_CAL_DETAILS=3;
protected static final int lbl_CHECK_SPEC_AMOUNTS=4;
protected static final int lbl_READ_CAL_RECORD=5;
protected static final int lbl_COMPARE_VALUES=6;
/**
 * Waits in 200 ms steps until some other caller invokes stopMoving; it does no work of its own.
 */
public void keepMoving() 
{
   _inMove_=true;
   while (_inMove_)
     move();
}

public void move() 
{
  try
  {
     // An interrupt is swallowed, so keepMoving only ends when _inMove_ becomes false.
     Thread.sleep(200);
  }
  catch(InterruptedException e) {}
}

public void stopMoving() 
{   _inMove_=false;}

/**
 * Binds common data and selects the RSPK part count. For CAL ids not starting with "AC" it runs
 * the per-asset-type check. It returns -1 on completion, or the first non -1 code from a paragraph
 * or call.
 */
protected int main() 
{

    _l(21,true);

    // The INSERT calls must come first: they bind _R_DATES, _E, _TEXT, _LCCY, the F.READ arguments
    // and the RSPK id list from session common, and set the precision that later arithmetic uses.
    INSERT__I__COMMON();

    _l(22,true);

    INSERT__I__EQUATE();

    _l(23,true);

    INSERT__I__CAL_REGISTER_COMMON();

    _l(24,true);

    INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

    _l(25,true);

    INSERT__I__F_CONSOLIDATE_ASST_LIAB();

    _l(26,true);

    INSERT__I__F_DATES();

    _l(28);

    set(_TEXT,"") ;

    set(_E,"") ;

    _l(29);

    // With _C_d_MULTI_BOOK true, an RSPK id needs 20 dot-separated parts to be treated as carrying
    // a trailing part; otherwise 19.
    if (boolVal(_C_d_MULTI_BOOK))

    {

      _l(30);

      set(_DOT_CNT,20);

    }

    else

    {

      _l(31);

      _l(32);

      set(_DOT_CNT,19);

    }

    _l(33);

    _l(35);

    // Only CALs whose id does not start with "AC" are checked
    if (boolVal(op_ne(fGet(_CAL_ID,1,2),"AC")))

    {

      _l(36,180);

      // Read once before the loop; every asset type is then taken from a value position of this
      // same _R_CAL.
      _Sys_PostGlobus=lbl_READ_CAL_RECORD();

      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(40);

    set(_TOT_ASSET_TYPES,DCOUNT(get(_R_CAL,18L,0,0),jAtVariable.VM));

    _l(41);

        jVar loopIndex =jVarFactory.get(1);
  // Steps the index from 1 to _TOT_ASSET_TYPES as tested by _TestFor_; _ASSET_COUNT mirrors it and
  // is the value position read from fields 18 to 21.
  while(_TestFor_(loopIndex,_TOT_ASSET_TYPES,1))

    {

      // New asset type

      set(_ASSET_COUNT,loopIndex);

      _isContinue_=false;

      _l(42);

      set(_ASSET_TYPE,get(_R_CAL,18,_ASSET_COUNT,0));

      _l(43);

      // Set up possible consolidate.spec.ent.key ids

      set(_RSPK_IDS,_RE_SPEC_ENT_KEY_IDS);

      _l(44,180);

      // Order matters: lbl_READ_CAL_DETAILS zeroes the RSPK totals before lbl_READ_RE_SPEC_ENT_KEY
      // adds to them, and lbl_COMPARE_VALUES needs both sides complete.
      _Sys_PostGlobus=lbl_READ_CAL_DETAILS();

      // Any result other than -1 ends main at once and goes back to invoke; the remaining asset
      // types are not checked.
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(45,180);

      _Sys_PostGlobus=lbl_READ_RE_SPEC_ENT_KEY();

      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(46,180);

      _Sys_PostGlobus=lbl_COMPARE_VALUES();

      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(47);

     // Under unit test the named stub is looked up and invoked instead of the real routine, the
     // same switch used by every F.READ call here; the CAL id is passed once per asset type, after
     // its comparison.
     if (session.isUnitTest())
       session.findStub(new String[]{"SEAT.SYS.CHECKS.RESULT.UPDATE"}).invoke(new Object[]{_CAL_ID});
     else
       SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_CAL_ID});

     // -3 is the session state after a called subroutine asked to exit; it is returned without
     // finishing the loop.
     if (session.getStateSubroutineAfterCall() == -3)
       return -3;

      _l(48);

      set(loopIndex,_ASSET_COUNT);

      set(loopIndex,_inc2(_ASSET_COUNT,1));

      }
      // Restores the loop flags so a break here cannot leak into a later loop.
      _loop_=true;_isBreak_=false;_isContinue_=false;

    }

   _l(49);

  _l(50,257);

   _Sys_ReturnTo=-1;

   return -1;

}

/**
 * Clears _R_CAL, then calls F.READ with the CAL file arguments and _CAL_ID so the record lands in
 * _R_CAL with status in _ER. It returns -3 if the call asks to exit, else -1.
 */
protected int lbl_READ_CAL_RECORD() 
{

//* Read the CAL record to allow test on CAL.BALANCE

  _l(57);

  set(_R_CAL,"") ;

  _l(59);

  if (session.isUnitTest())
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CAL,_CAL_ID,_R_CAL,_F_CAL,_ER});
  else
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CAL,_CAL_ID,_R_CAL,_F_CAL,_ER});

  if (session.getStateSubroutineAfterCall() == -3)
    return -3;

  _l(60,257);

   _Sys_ReturnTo=-1;

   return -1;

}

/**
 * Loads the CAL's currency and its amounts for the current asset position, normalises them, and
 * zeroes the three RSPK totals for this asset type.
 */
protected int lbl_READ_CAL_DETAILS() 
{

//* Get currency and asset-type related details

  _l(67);

  set(_CURRENCY,FIELD(_CAL_ID,".",4));

  // The currency is part 4 of the CAL id split on "."; balance, debit and credit movement come
  // from fields 19, 20 and 21 at position _ASSET_COUNT.
  _l(68);

  set(_CAL_BALANCE,get(_R_CAL,19,_ASSET_COUNT,0));

  _l(69);

  set(_CAL_DEBIT_MOVEMENT,get(_R_CAL,20,_ASSET_COUNT,0));

  _l(70);

  set(_CAL_CREDIT_MOVEMENT,get(_R_CAL,21,_ASSET_COUNT,0));

  // When field 17 of the CAL record is not later than R.DATES(16), the movements are added into
  // the balance and set to 0, so only the balance can differ. Example: balance 100, debit -30,
  // credit 50 becomes balance 120 with both movements 0.
  _l(74);

  // CAL last moved on or before R.DATES(16): fold the movements into the balance
  if (boolVal(op_le(get(_R_CAL,17L,0,0),aGet(_R_DATES,new Object[]{16}))))

  {

    _l(75);

    set(_CAL_BALANCE,op_add(op_add(_CAL_BALANCE,_CAL_DEBIT_MOVEMENT),_CAL_CREDIT_MOVEMENT));

    _l(76);

    set(_CAL_DEBIT_MOVEMENT,0L) ;

    _l(77);

    set(_CAL_CREDIT_MOVEMENT,0L) ;

    }

    _l(78);

    _l(80);

    // An empty amount is replaced by 0, so an absent value is compared as zero in
    // lbl_COMPARE_VALUES.
    if (boolVal(op_equal(_CAL_BALANCE,"")))

    {

      _l(81);

      set(_CAL_BALANCE,0L) ;

    }

    _l(82);

    _l(83);

    if (boolVal(op_equal(_CAL_DEBIT_MOVEMENT,"")))

    {

      _l(84);

      set(_CAL_DEBIT_MOVEMENT,0L) ;

    }

    _l(85);

    _l(86);

    if (boolVal(op_equal(_CAL_CREDIT_MOVEMENT,"")))

    {

      _l(87);

      set(_CAL_CREDIT_MOVEMENT,0L) ;

      }

      _l(88);

      // The RSPK totals are zeroed for each asset type because lbl_CHECK_SPEC_AMOUNTS only adds to
      // them; without this, totals would carry over from the previous asset type.
      _l(90);

      set(_RSPK_BALANCE,0);

      _l(91);

      set(_RSPK_DEBIT_MOVEMENT,0);

      _l(92);

      set(_RSPK_CREDIT_MOVEMENT,0);

      _l(94,257);

       _Sys_ReturnTo=-1;

       return -1;

    }

/**
 * Builds the key prefix as CAL id + "." + asset type and locates it in _RSPK_IDS. It then walks
 * forward from that position, passing each id whose prefix matches to lbl_PROCESS_RSPK.
 */
protected int lbl_READ_RE_SPEC_ENT_KEY() 
{

//* Create RE.SPEC.ENT.KEY and read the record

  _l(101);

  set(_SPEC_KEY_ID,op_cat(_CAL_ID,".").concat(_ASSET_TYPE));

  _l(103);

  // FINDSTR sets _SPEC_KEY_POS to the match position; a result of 1 returns at once, leaving this
  // asset type's RSPK totals at 0.
  switch (FINDSTR(_SPEC_KEY_ID,_RSPK_IDS,null,_SPEC_KEY_POS,null,null,2))
  {
  case 1:
    _l(104,257);

    _Sys_ReturnTo=-1;

    return -1;

  default:
    _l(105);
  }

  _l(106);

  // Only ids that follow the first match without a gap are reached, so all ids for one prefix must
  // sit together in _RSPK_IDS.
  do

  {

    _isContinue_=false;

    _l(108);

    set(_RSPK_ID,get(_RSPK_IDS,_SPEC_KEY_POS,0,0));

    _l(109);

    set(_NO_OF_DOTS,DCOUNT(_RSPK_ID,"."));

    _l(110);

    set(_SEQUENCE_FLAG,"");

    _l(111);

    // Example with _DOT_CNT 19: a 19-part id sets the sequence flag and keeps parts 1 to 17 as its
    // prefix; an 18-part id keeps parts 1 to 17 too. Either way the prefix is compared with
    // _SPEC_KEY_ID.
    if (boolVal(op_equal(_NO_OF_DOTS,_DOT_CNT)))

    {

      _l(112);

      set(_SEQUENCE_FLAG,"Y");

      _l(113);

      set(_CAL_ID_RSPK,FIELD(_RSPK_ID,".",1,op_sub(_NO_OF_DOTS,2)));

      }

      else

      {

        _l(114);

        _l(115);

        set(_SEQUENCE_FLAG,"");

        _l(116);

        set(_CAL_ID_RSPK,FIELD(_RSPK_ID,".",1,op_sub(_NO_OF_DOTS,1)));

      }

      _l(117);

      _l(118);

      // Stop at the first RSPK id that does not belong to the current CAL

      if (_isBreak_||!(boolVal(op_equal(_CAL_ID_RSPK,_SPEC_KEY_ID))))

     break;

      _l(119,180);

      _Sys_PostGlobus=lbl_PROCESS_RSPK();

      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // Moves to the next list position; the do/while condition stays true here, so only the
      // prefix test ends the walk.
      _l(120);

      set(_SPEC_KEY_POS,op_add(_SPEC_KEY_POS,1));

      _l(121);

    }while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

    // Cleared so the flag of the last processed id is not left set after the walk.
    _l(122);

    set(_SEQUENCE_FLAG,"");

    _l(123,257);

     _Sys_ReturnTo=-1;

     return -1;

  }

/**
 * Calls F.READ with the spec entry key file arguments and _RSPK_ID, so the record lands in
 * _R_SPEC_ENTRIES. It takes the date part of the id and decides movement versus balance, then
 * reads each spec entry id listed and passes non-empty entries to lbl_CHECK_SPEC_AMOUNTS.
 */
protected int lbl_PROCESS_RSPK() 
{

//* Read the CONSOLIDATE.SPEC.ENT.KEY records

  _l(129);

   if (session.isUnitTest())
     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY,_RSPK_ID,_R_SPEC_ENTRIES,_F_RE_CONSOL_SPEC_ENT_KEY,_ER});
   else
     F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENT_KEY,_RSPK_ID,_R_SPEC_ENTRIES,_F_RE_CONSOL_SPEC_ENT_KEY,_ER});

   if (session.getStateSubroutineAfterCall() == -3)
     return -3;

  _l(130);

  // With the sequence flag set, the date is the second-to-last part, otherwise the last part: a
  // 19-part flagged id gives part 18, and an 18-part id also gives part 18.
  if (boolVal(_SEQUENCE_FLAG))

  {

    _l(131);

    set(_RECORD_DATE,FIELD(_RSPK_ID,".",op_sub(_NO_OF_DOTS,1)));

    }

    else

    {

      _l(132);

      _l(133);

      set(_RECORD_DATE,FIELD(_RSPK_ID,".",_NO_OF_DOTS));

      }

      _l(134);

      _l(135);

      _UPDATE_MVMT=0;

      _l(137);

      // Entries of a record dated after R.DATES(16) count as debit or credit movements; others add
      // to the balance. This lines up with lbl_READ_CAL_DETAILS, which folds CAL movements into
      // the balance when field 17 is not after that date.
      if (boolVal(op_gt(_RECORD_DATE,aGet(_R_DATES,new Object[]{16}))))

      {

        _l(138);

        _UPDATE_MVMT=1;

      }

      _l(139);

      _l(141);

      do

      {

        _isContinue_=false;

        _l(142);

        // Each pass takes the next id from _R_SPEC_ENTRIES and sets _MORE_ENTRIES to the delimiter
        // indicator that REMOVE reports.
        REMOVE(_SPEC_ENTRY_ID,_R_SPEC_ENTRIES,_MORE_ENTRIES);

        _l(143);

        // The loop ends when the id and the delimiter indicator joined together evaluate false, so
        // an empty id alone does not stop it while more entries follow.
        if (_isBreak_||!(boolVal(op_cat(_SPEC_ENTRY_ID,_MORE_ENTRIES))))

       break;

        _l(144);

         if (session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENTRY,_SPEC_ENTRY_ID,_R_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY,_ER});
         else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONSOL_SPEC_ENTRY,_SPEC_ENTRY_ID,_R_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY,_ER});

         if (session.getStateSubroutineAfterCall() == -3)
           return -3;

        _l(145);

        // Only an entry whose record read back non-empty is added to the totals.
        if (boolVal(_R_SPEC_ENTRY))

        {

          _l(146,180);

          _Sys_PostGlobus=lbl_CHECK_SPEC_AMOUNTS();

          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        }

        _l(147);

        _l(148);

      }while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

      _l(150,257);

       _Sys_ReturnTo=-1;

       return -1;

  }

/**
 * Compares each RSPK total with its CAL counterpart. On a mismatch it writes the message at value
 * position -1 of field 1 of _TEXT and the two amounts in fields 1 and 2 of _E; in BASIC
 * dynamic-array assignment, position -1 appends. main clears _TEXT and _E only once, so messages
 * from several checks and asset types build up.
 */
protected int lbl_COMPARE_VALUES() 
{

//* Test CAL amounts with RSPK amounts

  _l(155);

  set(_YERROR,"") ;

  _l(157);

  // Example: CAL balance 120 against rebuilt balance 100 appends "CAL BAL <> TOT SPEC.ENT " plus
  // the CAL id to _TEXT, and "CAL.BALANCE :120" and "RSPK.BALANCE :100" to _E.
  if (boolVal(op_ne(_RSPK_BALANCE,_CAL_BALANCE)))

  {

    _l(158);

    set(_TEXT,1,-1,0,op_cat("CAL BAL <> TOT SPEC.ENT ",_CAL_ID));

    _l(159);

    set(_E,1,-1,0,op_cat("CAL.BALANCE :",_CAL_BALANCE));

    _l(160);

    set(_E,2,-1,0,op_cat("RSPK.BALANCE :",_RSPK_BALANCE));

    }

    _l(161);

    _l(162);

    if (boolVal(op_ne(_RSPK_CREDIT_MOVEMENT,_CAL_CREDIT_MOVEMENT)))

    {

      _l(163);

      set(_TEXT,1,-1,0,op_cat("CAL CR MVMT <> TOT OF SPEC.ENT ",_CAL_ID));

      _l(164);

      set(_E,1,-1,0,op_cat("CAL.CREDIT.MOVEMENT :",_CAL_CREDIT_MOVEMENT));

      _l(165);

      set(_E,2,-1,0,op_cat("RSPK.CREDIT.MOVEMENT :",_RSPK_CREDIT_MOVEMENT));

      }

      _l(166);

      _l(168);

      if (boolVal(op_ne(_RSPK_DEBIT_MOVEMENT,_CAL_DEBIT_MOVEMENT)))

      {

        _l(169);

        set(_TEXT,1,-1,0,op_cat("CAL DR MVMT <> TOT SPEC.ENT ",_CAL_ID));

        _l(170);

        set(_E,1,-1,0,op_cat("CAL.DEBIT.MOVEMENT :",_CAL_DEBIT_MOVEMENT));

        _l(171);

        set(_E,2,-1,0,op_cat("RSPK.DEBIT.MOVEMENT :",_RSPK_DEBIT_MOVEMENT));

       }

       _l(173);


       _l(174,257);

         _Sys_ReturnTo=-1;

         return -1;

  }

/**
 * Picks the entry amount in the CAL's currency and adds it to one RSPK total, chosen by
 * _UPDATE_MVMT and the amount's sign.
 */
protected int lbl_CHECK_SPEC_AMOUNTS() 
{

//* Update total amounts related to current CAL details

  _l(179);

  // Field 3 of the spec entry is used when the CAL currency equals local currency _LCCY, field 13
  // otherwise.
  if (boolVal(op_equal(_CURRENCY,_LCCY)))

  {

    _l(180);

    set(_ENTRY_AMOUNT,get(_R_SPEC_ENTRY,3L,0,0));

  }

  else

  {

    _l(181);

    _l(182);

    set(_ENTRY_AMOUNT,get(_R_SPEC_ENTRY,13L,0,0));

    }

    _l(183);

    _l(184);

    if (boolVal(_UPDATE_MVMT))

    {

      _l(185);

      // Example with _UPDATE_MVMT 1: amounts -30 and 50 give debit movement -30 and credit
      // movement 50, and zero counts as credit. With _UPDATE_MVMT 0 both amounts add to the
      // balance, giving 20.
      if (boolVal(op_lt(_ENTRY_AMOUNT,0)))

      {

        _l(186);

        set(_RSPK_DEBIT_MOVEMENT,op_add(_RSPK_DEBIT_MOVEMENT,_ENTRY_AMOUNT));

      }

      else

      {

        _l(187);

        _l(188);

        set(_RSPK_CREDIT_MOVEMENT,op_add(_RSPK_CREDIT_MOVEMENT,_ENTRY_AMOUNT));

      }

      _l(189);

    }

    else

    {

      _l(190);

      _l(191);

      set(_RSPK_BALANCE,op_add(_RSPK_BALANCE,_ENTRY_AMOUNT));

      }

      _l(193);

      _l(194,257);

       _Sys_ReturnTo=-1;

       return -1;

    }

/**
 * Requires exactly one argument, the CAL id. On NeedRestartException it records the restart,
 * clears the flag, rebuilds the working variables with create and runs again; any other outcome
 * ends the loop.
 */
@Override
public jVar invoke(Object...args1)
{
 if (args1.length != 1)
   throw new RuntimeException("Wrong number of arguments : CAL.REGISTER has 1 arguments ");
 while (true)
 {
  try
  {
    return invoke(args1[0]);
  }
  catch(NeedRestartException e)
  {
    invokeRestart("CAL_REGISTER_cl",false,new jVar[]{_CAL_ID});
    super.setNeedRestart(false);
    create();
  }
 }
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which stack adds to the cache at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session)
{
 jRunTime ret=null;
 ret=session.getRuntimeCache("CAL_REGISTER_cl");
 if (ret == null)
 {
   ret=new CAL_REGISTER_cl();
   ret.init(session);
 }
 return ret;
}
/**
 * Puts this instance into the session cache; only when that succeeds do later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(final CAL_REGISTER_cl ref)
{
 if (session.setRuntimeCache("CAL_REGISTER_cl",ref))
   _NeedInitialise_=false;
}
/**
 * Runs main for one CAL id. Whatever happens, it then releases variables, ends the invocation
 * trace, restores precision and re-caches the instance before returning or rethrowing.
 */
public jVar invoke(Object CAL_ID)
{
 _CAL_ID=toVarNoCache(CAL_ID);
 // Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is put back after the
 // run.
 int curPrecision=session.getPrecision();
 int _state_=0;
 invokeStart("CAL_REGISTER_cl",false,new jVar[]{_CAL_ID});
 JBCCatchableException _ExceptionStack__ = null;
  try
  {
   _state_=main();
  }
  catch(JBCCatchableException ex)
  {
   try
   {
    // A caught exception goes to lbl_CATCH__ERROR; the original is kept for rethrow only when that
    // returns Integer.MIN_VALUE, and a second exception from the handler is kept instead.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      _ExceptionStack__ = ex;
   }
   catch(JBCCatchableException ex2)
   { _ExceptionStack__ = ex2; }
  }
  // A positive state is a label to continue at through CB; zero or negative values go to check.
  if (_state_>0) 
   CB(_state_);
  else
   check(_state_);
  release();
  invokeStop("CAL_REGISTER_cl",false,new jVar[]{_CAL_ID});
  session.setPrecision(curPrecision);
  stack(this);
  if (_ExceptionStack__ != null)
    throw _ExceptionStack__;
 return _Sys_RetRoutine;
}

public String getBASICName()
{
 return "CAL.REGISTER";
}
public static String getBASICNameStatic()
{
 return "CAL.REGISTER";
}
public int getNbLines()
{
 return 123;
}
public static int getNbLinesStatic()
{
 return 123;
}
/**
 * Built once per instance: 44 variable names, each tagged (jVar), (long) or Common:block:slot for
 * values bound from session common.
 */
public String[] getVarList()
{
 if (_varList_ != null)
  return _varList_;
  _varList_= new String[44];
  _varList_[0]="ASSET.COUNT(jVar)";
  _varList_[1]="ASSET.TYPE(jVar)";
  _varList_[2]="C$MULTI.BOOK(Common:GLOBUS1:13)";
  _varList_[3]="CAL.BALANCE(jVar)";
  _varList_[4]="CAL.CREDIT.MOVEMENT(jVar)";
  _varList_[5]="CAL.DEBIT.MOVEMENT(jVar)";
  _varList_[6]="CAL.ID(jVar)";
  _varList_[7]="CAL.ID.RSPK(jVar)";
  _varList_[8]="CURRENCY(jVar)";
  _varList_[9]="DOT.CNT(jVar)";
  _varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
  _varList_[11]="ENTRY.AMOUNT(jVar)";
  _varList_[12]="ER(jVar)";
  _varList_[13]="F.CAL(Common:CAL.REGISTER:3)";
  _varList_[14]="F.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER:7)";
  _varList_[15]="F.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER:5)";
  _varList_[16]="FN.CAL(Common:CAL.REGISTER:2)";
  _varList_[17]="FN.RE.CONSOL.SPEC.ENT.KEY(Common:CAL.REGISTER:6)";
  _varList_[18]="FN.RE.CONSOL.SPEC.ENTRY(Common:CAL.REGISTER:4)";
  _varList_[19]="LCCY(Common:THE.GLOBUS.COMMON:63)";
  _varList_[20]="MORE.ENTRIES(jVar)";
  _varList_[21]="NO.OF.DOTS(jVar)";
  _varList_[22]="PASSED.CHAR(jVar)";
  _varList_[23]="PASSED.NO(jVar)";
  _varList_[24]="R.CAL(jVar)";
  _varList_[25]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
  _varList_[26]="R.SPEC.ENTRIES(jVar)";
  _varList_[27]="R.SPEC.ENTRY(jVar)";
  _varList_[28]="RE.SPEC.ENT.KEY.IDS(Common:CAL.REGISTER:8)";
  _varList_[29]="RECORD.DATE(jVar)";
  _varList_[30]="RSPK.BALANCE(jVar)";
  _varList_[31]="RSPK.CREDIT.MOVEMENT(jVar)";
  _varList_[32]="RSPK.DEBIT.MOVEMENT(jVar)";
  _varList_[33]="RSPK.ID(jVar)";
  _varList_[34]="RSPK.IDS(jVar)";
  _varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[36]="SEQUENCE.FLAG(jVar)";
  _varList_[37]="SPEC.ENTRY.ID(jVar)";
  _varList_[38]="SPEC.KEY.ID(jVar)";
  _varList_[39]="SPEC.KEY.POS(jVar)";
  _varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
  _varList_[41]="TOT.ASSET.TYPES(jVar)";
  _varList_[42]="UPDATE.MVMT(long)";
  _varList_[43]="YERROR(jVar)";
 return _varList_;
}
/**
 * Strips a trailing "(type)" from the name and finds the field on this class or its superclass by
 * converted name. The value is formatted by the field's real type, not the suffix; any failure
 * returns "N/A".
 */
public String getVarValue(String name)
{
  String type="jVar";
  int leftPar = name.lastIndexOf("(");
  if (leftPar > 0)
  {
    type=name.substring(leftPar+1,name.length()-1);
    name=name.substring(0,leftPar);
  }
  String nameVar=jSystem.convertNameVar(name);
  try {Class _C=getClass();
  Field  _Field=null;
  try
  {
   _Field=_C.getDeclaredField(nameVar);
   type=_Field.getType().getName();
 
  }catch(NoSuchFieldException  nex)
  {_Field = getClass().getSuperclass().getDeclaredField(nameVar);
    type=_Field.getType().getName();
 
  }
   if (type.equals("long"))
    return String.valueOf(((Long)_Field.get(this)).longValue());  else
    if (type.equals("String")) 
     return (String)_Field.get(this);  else
    if (!(type.equals("unknow"))) 
     return ((jVar)_Field.get(this)).toExternalString();
  else
  { 
    try
    {
     return ((jVar)_Field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      try
      {
        return (String)_Field.get(this);
      }
      catch(Exception b)
      {
        try
        {
           return String.valueOf(((Long)_Field.get(this)).longValue());
        }catch(Exception n)
         {
         }
      }
    }

  }
  
 }
 catch( Exception fex) {return "N/A";}
  return "N/A";
}
/**
 * Unlike getVarValue, this chooses how to write from the suffix type. long values are parsed,
 * String values are set directly and anything else is set through the field as a jVar. It returns
 * the value, or "! Failure !" on any exception such as an unparsable number.
 */
public String setVarValue(String name, String value)
{
  String type="jVar";
  int leftPar = name.lastIndexOf("(");if (leftPar > 0){
    type=name.substring(leftPar+1,name.length()-1);
    name=name.substring(0,leftPar);
  }
  String nameVar=jSystem.convertNameVar(name);
  try {Class _C=getClass();
  Field _Field=null;
  try
  {_Field=_C.getDeclaredField(nameVar);
  }catch(NoSuchFieldException  nex)
  {_Field = getClass().getSuperclass().getDeclaredField(nameVar);
  }
 if (type.equals("long"))
  _Field.setLong(this,Long.parseLong(value));else
 if (type.equals("String")) 
  _Field.set(this,value);
 else
  ((jVar)_Field.get(this)).set(value);
 }
 catch( Exception fex) {return "! Failure !";}
  return value;
}
/**
 * Binds each common slot only while its field is still null, so repeated calls keep the first
 * binding. _R_DATES is dimensioned to 500 only when the session says it still needs initialising.
 * It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
 * else 6.
 */
public int INSERT__I__COMMON() {
 if (_R_DATES == null)
 {_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
  if (_R_DATES.getNeedCommonInit())
   DIM(_R_DATES,new Object[]{500});
  _R_DATES.setNeedCommonInit(false);
 }
 if (_E == null)
  _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
 if (_LCCY == null)
  _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
 if (_TEXT == null)
  _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 if (_RUNNING_IN_JBASE == null)
  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 if (_C_d_MULTI_BOOK == null)
  _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"") ;
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"") ;
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE))
      {
          _l(257,"I_COMMON",false);
          PRECISION(13);
      }
      else
      {
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
}
/**
 * Binds slots 2 to 8 of the CAL.REGISTER common: the three FN/F pairs passed to F.READ and the
 * RSPK id list searched per asset type. Each slot is bound only once, while its field is null.
 */
public int INSERT__I__CAL_REGISTER_COMMON() {
 if (_FN_CAL == null)
  _FN_CAL=session.getCommonNamed("CAL.REGISTER",2,"FN.CAL");
 if (_F_CAL == null)
  _F_CAL=session.getCommonNamed("CAL.REGISTER",3,"F.CAL");
 if (_FN_RE_CONSOL_SPEC_ENTRY == null)
  _FN_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER",4,"FN.RE.CONSOL.SPEC.ENTRY");
 if (_F_RE_CONSOL_SPEC_ENTRY == null)
  _F_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("CAL.REGISTER",5,"F.RE.CONSOL.SPEC.ENTRY");
 if (_FN_RE_CONSOL_SPEC_ENT_KEY == null)
  _FN_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER",6,"FN.RE.CONSOL.SPEC.ENT.KEY");
 if (_F_RE_CONSOL_SPEC_ENT_KEY == null)
  _F_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("CAL.REGISTER",7,"F.RE.CONSOL.SPEC.ENT.KEY");
 if (_RE_SPEC_ENT_KEY_IDS == null)
  _RE_SPEC_ENT_KEY_IDS=session.getCommonNamed("CAL.REGISTER",8,"RE.SPEC.ENT.KEY.IDS");
 return 0;
}
/**
 * This and the next three include hooks do nothing and return 0.
 */
public int INSERT__I__F_DATES() {
 return 0;
}
public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
 return 0;
}
public int INSERT__I__F_CONSOLIDATE_ASST_LIAB() {
 return 0;
}
public int INSERT__I__EQUATE() {
 return 0;
}
/**
 * A first-time instance gets new working variables from create; one already cached through stack
 * has them reset instead.
 */
@Override
public void init(jSession ses) {
 super.init(ses);
 if (_NeedInitialise_)
  create();
 else
  reset();
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
  if (SE_TestBankingFramework != null)
   return SE_TestBankingFramework;
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
  if (SE_TestBankingFramework == null)
   SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
  return SE_TestBankingFramework;
}
public String[] getComponentList()
{
 if (_componentList_ != null)
  return _componentList_;
  _componentList_= new String[2];
  _componentList_[0]="SE.TestBankingFramework";
 return _componentList_;
}
public CAL_REGISTER_cl(){}
/**
 * Allocates a fresh jVar for each working variable; the common-bound fields and _CAL_ID are left
 * alone, since they come from session common and the invoke argument.
 */
public void create() {
_RSPK_CREDIT_MOVEMENT=jVarFactory.get();
_PASSED_CHAR=jVarFactory.get();
_RSPK_DEBIT_MOVEMENT=jVarFactory.get();
_NO_OF_DOTS=jVarFactory.get();
_TOT_ASSET_TYPES=jVarFactory.get();
_CAL_CREDIT_MOVEMENT=jVarFactory.get();
_RECORD_DATE=jVarFactory.get();
_ER=jVarFactory.get();
_SPEC_ENTRY_ID=jVarFactory.get();
_R_CAL=jVarFactory.get();
_SPEC_KEY_POS=jVarFactory.get();
_R_SPEC_ENTRY=jVarFactory.get();
_RSPK_IDS=jVarFactory.get();
_DOT_CNT=jVarFactory.get();
_ASSET_COUNT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ENTRY_AMOUNT=jVarFactory.get();
_SEQUENCE_FLAG=jVarFactory.get();
_R_SPEC_ENTRIES=jVarFactory.get();
_UPDATE_MVMT=(long)0;
_SPEC_KEY_ID=jVarFactory.get();
_RSPK_ID=jVarFactory.get();
_RSPK_BALANCE=jVarFactory.get();
_ASSET_TYPE=jVarFactory.get();
_MORE_ENTRIES=jVarFactory.get();
_CAL_BALANCE=jVarFactory.get();
_CURRENCY=jVarFactory.get();
_YERROR=jVarFactory.get();
_CAL_DEBIT_MOVEMENT=jVarFactory.get();
_CAL_ID_RSPK=jVarFactory.get();
}
/**
 * Resets the same variables create allocates, keeping the objects for reuse.
 */
public void reset() {
_RSPK_CREDIT_MOVEMENT.reset();
_PASSED_CHAR.reset();
_RSPK_DEBIT_MOVEMENT.reset();
_NO_OF_DOTS.reset();
_TOT_ASSET_TYPES.reset();
_CAL_CREDIT_MOVEMENT.reset();
_RECORD_DATE.reset();
_ER.reset();
_SPEC_ENTRY_ID.reset();
_R_CAL.reset();
_SPEC_KEY_POS.reset();
_R_SPEC_ENTRY.reset();
_RSPK_IDS.reset();
_DOT_CNT.reset();
_ASSET_COUNT.reset();
_PASSED_NO.reset();
_ENTRY_AMOUNT.reset();
_SEQUENCE_FLAG.reset();
_R_SPEC_ENTRIES.reset();
_UPDATE_MVMT=(long)0;
_SPEC_KEY_ID.reset();
_RSPK_ID.reset();
_RSPK_BALANCE.reset();
_ASSET_TYPE.reset();
_MORE_ENTRIES.reset();
_CAL_BALANCE.reset();
_CURRENCY.reset();
_YERROR.reset();
_CAL_DEBIT_MOVEMENT.reset();
_CAL_ID_RSPK.reset();
}
/**
 * Unlike reset and release, this also clears _CAL_ID.
 */
public void CLEAR() {
_file0001.CLEAR();
_RSPK_CREDIT_MOVEMENT.CLEAR();
_PASSED_CHAR.CLEAR();
_RSPK_DEBIT_MOVEMENT.CLEAR();
_NO_OF_DOTS.CLEAR();
_TOT_ASSET_TYPES.CLEAR();
_CAL_CREDIT_MOVEMENT.CLEAR();
_RECORD_DATE.CLEAR();
_ER.CLEAR();
_SPEC_ENTRY_ID.CLEAR();
_R_CAL.CLEAR();
_SPEC_KEY_POS.CLEAR();
_R_SPEC_ENTRY.CLEAR();
_RSPK_IDS.CLEAR();
_DOT_CNT.CLEAR();
_ASSET_COUNT.CLEAR();
_PASSED_NO.CLEAR();
_ENTRY_AMOUNT.CLEAR();
_SEQUENCE_FLAG.CLEAR();
_R_SPEC_ENTRIES.CLEAR();
_UPDATE_MVMT=(long)0;
_SPEC_KEY_ID.CLEAR();
_RSPK_ID.CLEAR();
_RSPK_BALANCE.CLEAR();
_ASSET_TYPE.CLEAR();
_MORE_ENTRIES.CLEAR();
_CAL_BALANCE.CLEAR();
_CURRENCY.CLEAR();
_YERROR.CLEAR();
_CAL_DEBIT_MOVEMENT.CLEAR();
_CAL_ID.CLEAR();
_CAL_ID_RSPK.CLEAR();
}
/**
 * Called at the end of every invoke; _UPDATE_MVMT, being a long, is simply set to 0.
 */
public void release() {
_RSPK_CREDIT_MOVEMENT.release();
_PASSED_CHAR.release();
_RSPK_DEBIT_MOVEMENT.release();
_NO_OF_DOTS.release();
_TOT_ASSET_TYPES.release();
_CAL_CREDIT_MOVEMENT.release();
_RECORD_DATE.release();
_ER.release();
_SPEC_ENTRY_ID.release();
_R_CAL.release();
_SPEC_KEY_POS.release();
_R_SPEC_ENTRY.release();
_RSPK_IDS.release();
_DOT_CNT.release();
_ASSET_COUNT.release();
_PASSED_NO.release();
_ENTRY_AMOUNT.release();
_SEQUENCE_FLAG.release();
_R_SPEC_ENTRIES.release();
_UPDATE_MVMT=(long)0;
_SPEC_KEY_ID.release();
_RSPK_ID.release();
_RSPK_BALANCE.release();
_ASSET_TYPE.release();
_MORE_ENTRIES.release();
_CAL_BALANCE.release();
_CURRENCY.release();
_YERROR.release();
_CAL_DEBIT_MOVEMENT.release();
_CAL_ID_RSPK.release();
}
protected void GOSUB(int gotoLabel)
{GOSUB(gotoLabel,true);}
/**
 * With substack it first records the call on the call stack. If that throws, the session state
 * becomes LABEL_EXIT and -3 goes to check. Only main is dispatched, and any other label leaves
 * _rc_ at -1.
 */
protected void GOSUB(int gotoLabel,boolean substack){
int _rc_=-1;
if (substack){
 try
 {
  checkCallStack("-gs:"+getLabelName(gotoLabel));
 }
 catch(Exception e)
 {
  session.setStateSubroutine(LABEL_EXIT);
  gotoLabel = LABEL_EXIT;
  _rc_=-3;
 }
}
switch (gotoLabel){
 case main:
  _rc_=main();
  break;
 default :
 break;
}
check(_rc_);
}
/**
 * Skips the call-stack record; invoke uses it to continue at a positive state.
 */
protected void CB(int gotoLabel){GOSUB(gotoLabel,false);}
/**
 * Gives the paragraph name for call-stack tracing; main and unknown labels give "".
 */
private String getLabelName(int gotoLabel){
 switch (gotoLabel){
 case lbl_CHECK_SPEC_AMOUNTS:
  return "CHECK_SPEC_AMOUNTS";
 case lbl_COMPARE_VALUES:
  return "COMPARE_VALUES";
 case lbl_PROCESS_RSPK:
  return "PROCESS_RSPK";
 case lbl_READ_CAL_DETAILS:
  return "READ_CAL_DETAILS";
 case lbl_READ_CAL_RECORD:
  return "READ_CAL_RECORD";
 case lbl_READ_RE_SPEC_ENT_KEY:
  return "READ_RE_SPEC_ENT_KEY";
 }
 return "";
}

public String[] getParamList()
{
 if (_paramList_ != null)
  return _paramList_;
  _paramList_= new String[1];
  _paramList_[0]="CAL.ID";
 return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_CAL_ID};
}
public static String[] getParamListStatic()
{
 if (_paramList_ != null)
  return _paramList_;
  _paramList_= new String[1];
  _paramList_[0]="CAL.ID";
 return _paramList_;
}
/**
 * Lists public fields carrying the structure prefix, turns underscores in the rest of the name
 * into dots and joins them with the field mark sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
 StringBuilder names=new StringBuilder();boolean first=true;
 for (Field  field : getClass().getFields())
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
  if (!(first))names.append(sFM);
  first=false;
  names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
 return jVarFactory.get(names.toString());
}
/**
 * Reads the static String[] behind the matching prefixed field and joins its entries with sFM; a
 * missing field or any error yields an empty value.
 */
public jVar getDataStructureFields(Object  structName)
{
 String structNameString=structName.toString();
 StringBuilder fieldNames=new StringBuilder();
 try {
  Field  fields=getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.','_'));
  if (fields != null)
  {
   String[] f=(String[])fields.get(null);boolean first=true;
   for (String fname:f)
   {
    if (!(first))fieldNames.append(sFM);
    first=false;
    fieldNames.append(fname);
   }
  }
 }
 catch(Exception e){}
 return jVarFactory.get(fieldNames.toString());
}
/**
 * Names of the routines this one may call, in a new array on every call.
 */
public static String[] getDependenciesStatic()
{
 String[] dep=new String[6];
  dep[0]="SEAT.SYS.CHECKS.RESULT.UPDATE";
  dep[1]="F.READ";
  dep[2]="SEQSX";
  dep[3]="CHARX";
  dep[4]="CHARSX";
  dep[5]="SEQX";
 return dep;
}
public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.b";
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CAL.REGISTER.b";
}
public String getCompileInfo()
{return "1588022341084\t27 Apr 2020 21:19:01\tbuildhost.example\t3";}
public static String getCompileInfoStatic()
{return "1588022341084\t27 Apr 2020 21:19:01\tbuildhost.example\t3";}
public String getPackageBasic()
{return "SE.TestBankingFramework";}
public static String getPackageBasicStatic()
{return "SE.TestBankingFramework";}
public String getImportBasic()
{return "com.fendenor.t24";}
public static String getImportBasicStatic()
{return "com.fendenor.t24";}
public String getVersion()
{return "R20_AMR.0";}
public static String getVersionStatic()
{return "R20_AMR.0";}
public String getReplacementInfo()
{return "false";}

}
