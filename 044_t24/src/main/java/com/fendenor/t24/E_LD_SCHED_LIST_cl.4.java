package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs labelled steps over shared public state. Field values persist between label calls and
 * between schedules.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  public jVar _DO_PROCESS;
  public jVar _OD_PROCESS;
  public jVar _ACCBAL_REC;
  public jVar _SCHEDULES_PAST_REC;
  public long _SPECIAL_PROCESS;
  public jVar _INCLUDE_PD;
  public jVar _TAX_AMT_COM;
  public jVar _CHG_AMT;
  public jVar _IO_ERR;
  public jVar _SCH_DATE;
  public jVar _PR_CNT;
  public jVar _PRINC_AMT;
  public jVar _PROCESS_P_SCHED;
  public jVar _PD_TYPE;
  public jVar _FEE_DUE_AMOUNT;
  public jVar _UPDATE_REQD;
  public jVar _INCLUDE_SCHED_DETS;
  public jVar _Y_CHRGS_DUE_DATE;
  public jVar _SCH_PAST_ID;
  public jVar _Y_CHRGS_CNT;
  public jVar _DIARY_DETS;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _TAX_AMT_INT;
  public jVar _SCH_AMT;
  public jVar _FEE_DUE_AMOUNT_POS;
  public jVar _CHARGE_CODE;
  public jVar _R_CONTRACT;
  public jVar _FEE_AMT;
  public jVar _PROCESS_DATE;
  public jVar _COMM_AMOUNT;
  public jVar _C_POS;
  public jVar _SCH_C_PROCESSED;
  public jVar _CURR_PRIN_AMT;
  public jVar _CURR_PRIN_DATE;
  public jVar _RUNNING_BAL;
  public jVar _STORE_CHG_AMT;
  public jVar _ALREADY_PROCESSED;
  public jVar _VMC;
  public jVar _PD_ID;
  public jVar _TAX_AMT;
  public jVar _DO_COUNT;
  public jVar _SCH_TYPE;
  public jVar _CURR_DETAILS;
  public jVar _CONTRACT_STATUS;
  public long _DISCOUNTED_INT;
  public jVar _CHRG_REC;
  public jVar _SCH_DATE_DIETER;
  public jVar _FEE_DUE_AMOUNT_ARR;
  public jVar _NEW_CAP_AMT;
  public jVar _NEXT_LEVEL;
  public jVar _TAX_BASE_AMT;
  public jVar _STORE_FEE_AMT;
  public jVar _SCH_I_PROCESSED;
  public jVar _CURR_DETAILS_ARR;
  public jVar _CAP_INT_YES;
  public jVar _CAP_CHG_AMT;
  public long _DISCOUNTED_COMM;
  public long _I;
  public jVar _INTEREST_AMT;
  /**
   * These identifiers name the label methods, so their values must stay distinct.
   */
  protected static final int lbl_ADD_TO_REC_DETAILS=2;
  protected static final int lbl_STORE_SCHED_DETS=6;
  protected static final int lbl_INCLUDE_SCHEDULE=8;
  protected static final int lbl_INIT_AMT_VARS=9;
  protected static final int lbl_READ_SCH_PAST=12;
  protected static final int lbl_PROCESS_SCH_PAST=13;
  protected static final int lbl_GET_OD_AMT=15;
  protected static final int lbl_BUILD_PRIN_DETAILS=21;
  protected static final int lbl_GET_PAY_DATES=25;
  protected static final int lbl_BUILD_PRIN_DATA=26;

  /**
   * Builds the output rows for one past schedule, followed by its principal and overdue amounts.
   * Every called label returns -1 to continue, and any other value is returned unchanged at once.
   */
  protected int lbl_PROCESS_SCH_PAST()
  {
    this._l(742, 180);
    this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(743);

    this.set(_OD_PROCESS, "");

    this._l(745);

    this.set(_SCH_DATE, _SCH_DATE);

    this._l(747, 180);
    this._Sys_PostGlobus = lbl_READ_SCH_PAST();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(748, 180);
    this._Sys_PostGlobus = lbl_GET_PAY_DATES();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(750);

    this.set(_NEXT_LEVEL, this.op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));

    this._l(753);

    // These are cleared for each schedule so the capitalisation step below compares only against
    // fee and charge amounts already output for this schedule.
    this.set(_STORE_FEE_AMT, "");

    this._l(754);

    this.set(_STORE_CHG_AMT, "");

    this._l(755);
    // This branch runs only when field 11 of the schedule record is non-empty. Its amounts are
    // used only when the schedule date is before ACCBAL field 51.
    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 11L, 0, 0))) {
      this._l(756);
      if (this.boolVal(this.op_lt(_SCH_DATE_DIETER, this.get(_ACCBAL_REC, 51L, 0, 0)))) {
        this._l(757);

        this.set(_VMC, DCOUNT(this.get(_SCHEDULES_PAST_REC, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));

        this._l(758);

        this.set(_FEE_DUE_AMOUNT_ARR, this.get(_SCHEDULES_PAST_REC, 11L, 0, 0));

        this._l(759);
        // REMOVE reads one value of field 11 per pass, and the loop stops at the first empty or
        // zero value, so a zero amount ends the list early. Positive amounts are taken off
        // _FEE_AMT and negative ones off _CHG_AMT. Starting both at zero, the values 50 and -20
        // give _FEE_AMT -50 and _CHG_AMT 20.
        do {
          this._isContinue_ = false;
          this._l(760);
          REMOVE(_FEE_DUE_AMOUNT, _FEE_DUE_AMOUNT_ARR, _FEE_DUE_AMOUNT_POS);
          this._l(761);
          if ((this._isBreak_) || (!this.boolVal(_FEE_DUE_AMOUNT))) break;
          this._l(762);
          if (this.boolVal(this.op_gt(_FEE_DUE_AMOUNT, 0L))) {
            this._l(763);

            this.set(_FEE_AMT, this.op_sub(_FEE_AMT, _FEE_DUE_AMOUNT));
          } else {
            this._l(764);

            this._l(765);

            this.set(_CHG_AMT, this.op_sub(_CHG_AMT, _FEE_DUE_AMOUNT));
          }
          this._l(766);
          this._l(767);
        } while ((!this._isBreak_) && (this._loop_));
        // The break and loop flags are shared object fields, so they are reset after every loop so
        // the next loop starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(771);

        // On the date in contract field 6, the sum of all values in field 103 is taken off the fee
        // total.
        if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
          this._l(772);

          this.set(_FEE_AMT, this.op_sub(_FEE_AMT, SUM(this.get(_R_CONTRACT, 103L, 0, 0))));
        }
        this._l(773);

        this._l(775);

        // On this path, FEE and CHG rows are added even when their amounts are zero. Without field
        // 11, a FEE row is added only when the fee is non-zero.
        this.set(_SCH_TYPE, "FEE");

        this.set(_SCH_AMT, _FEE_AMT);

        this._l(776);

        this.set(_STORE_FEE_AMT, _FEE_AMT);

        this._l(777, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(778);

        this.set(_SCH_TYPE, "CHG");

        this.set(_SCH_AMT, _CHG_AMT);

        this._l(779);

        this.set(_STORE_CHG_AMT, _CHG_AMT);

        this._l(781, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(782);

      this._l(784);

      // This is set on both paths, so every schedule reaching this point is marked processed.
      this.set(_ALREADY_PROCESSED, 1L);
    } else {
      this._l(785);

      this._l(789);
      if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
        this._l(790);

        this.set(_FEE_AMT, this.op_sub(_FEE_AMT, SUM(this.get(_R_CONTRACT, 103L, 0, 0))));

        this._l(792);
        if (this.boolVal(_FEE_AMT)) {
          this._l(793);

          this.set(_SCH_TYPE, "FEE");

          this.set(_SCH_AMT, _FEE_AMT);

          this._l(794);

          this.set(_STORE_FEE_AMT, _FEE_AMT);

          this._l(795, 180);
          this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
        }
        this._l(796);
      }
      this._l(798);

      this._l(800);

      this.set(_ALREADY_PROCESSED, 1L);
    }
    this._l(801);

    this._l(803);
    // This must run before the commission check below. For a loan on the date in contract field 6
    // with field 5 still empty, the negated ACCBAL field 18 becomes the commission, so a COMM row
    // is produced.
    if (this.boolVal(this._DISCOUNTED_COMM)) {
      this._l(804);
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)), this.op_equal(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0), "")))) {
        this._l(805);
        if (this.boolVal(this.op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
          this._l(806);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 18L, 0, 0)));
        }
        this._l(807);
      }
      this._l(808);
    }
    this._l(809);

    this._l(811);

    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0))) {
      this._l(813);

      // The COMM row carries field 5 negated, so -120 gives 120. Tax rows use the absolute value
      // of fields 52 and 51.
      this.set(_COMM_AMOUNT, this.op_neg(this.get(_SCHEDULES_PAST_REC, 5L, 0, 0)));

      this._l(814);

      this.set(_SCH_TYPE, "COMM");

      this.set(_SCH_AMT, _COMM_AMOUNT);

      this._l(815, 180);
      this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(817);
      if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 52L, 0, 0))) {
        this._l(818);

        this.set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));

        this._l(819);

        this.set(_TAX_AMT, ABS(this.get(_SCHEDULES_PAST_REC, 52L, 0, 0)));

        this._l(820);

        this.set(_TAX_AMT_COM, _TAX_AMT);

        this._l(821);

        this.set(_SCH_TYPE, "TAXC");

        this.set(_SCH_AMT, _TAX_AMT);

        this._l(822, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(823);

      this._l(824);
      // The commission is marked processed only when this schedule falls on _PROCESS_DATE and
      // contract field 200 is "YES".
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, _PROCESS_DATE), this.op_equal(this.get(_R_CONTRACT, 200L, 0, 0), "YES")))) {
        this._l(825);

        this.set(_SCH_C_PROCESSED, 1L);
      }
      this._l(826);
    }
    this._l(827);

    this._l(833);
    if (this.boolVal(this.op_or(this.get(_SCHEDULES_PAST_REC, 45L, 0, 0), this.get(_ACCBAL_REC, 41L, 0, 0)))) {
      this._l(834);

      this.set(_SCH_TYPE, "CAP");

      this._l(836);

      this.set(_Y_CHRGS_DUE_DATE, this.get(_ACCBAL_REC, 39L, 0, 0));

      this._l(837);

      this.set(_Y_CHRGS_CNT, DCOUNT(_Y_CHRGS_DUE_DATE, Character.valueOf(jAtVariable.VM)));

      this._l(838);

      // The charge and fee totals restart empty here, so the comparisons further down see only the
      // amounts found in the ACCBAL charge fields for this date.
      this.set(_CHG_AMT, "");

      this._l(839);

      this.set(_FEE_AMT, "");

      this._l(840);
      for (long cnt=1L;this._TestFor_(cnt, _Y_CHRGS_CNT, 1L);cnt=this._inc2(_I, 1L))
      {
        this._I=cnt;
        this._isContinue_ = false;
        this._l(842);
        if (this.boolVal(this.op_equal(this.get(_Y_CHRGS_DUE_DATE, Integer.valueOf(1), Long.valueOf(this._I), 0), _SCH_DATE_DIETER))) {
          this._l(843);
          if (this.boolVal(this.op_equal(this.get(this.get(_ACCBAL_REC, 43L, 0, 0), Integer.valueOf(1), Long.valueOf(this._I), 0), "YES"))) {
            this._l(844);

            // _NEW_CAP_AMT is not cleared in this label, so it adds onto whatever value it already
            // held.
            this.set(_NEW_CAP_AMT, this.op_add(_NEW_CAP_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
          }
          else
          {
            this._l(846);

            this._l(848);

            this.set(_CHARGE_CODE, this.get(_ACCBAL_REC, Integer.valueOf(40), Long.valueOf(this._I), 0));

            this._l(849);

            this.set(_CHRG_REC, "");

            this._l(850);
            // A charge with no code is counted nowhere. Any field 7 of the charge conditions
            // record other than "PAY", including an empty one, makes the amount a charge rather
            // than a fee.
            if (this.boolVal(_CHARGE_CODE)) {
              this._l(851);
              // In a unit test session, the stub registered for CACHE.READ is called instead.
              if (this.session.isUnitTest()){
                this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, this._CHRG_REC, this._IO_ERR});
              } else {
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, this._CHRG_REC, this._IO_ERR});
              }
              // A -3 from the called subroutine ends this label and is passed straight back.
              if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
              this._l(852);

              if (this.boolVal(this.op_ne(this.get(_CHRG_REC, 7L, 0, 0), "PAY"))) {
                this._l(853);

                this.set(_CHG_AMT, this.op_add(_CHG_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
              }
              else {
                this._l(854);

                this._l(855);

                this.set(_FEE_AMT, this.op_add(_FEE_AMT, this.get(_ACCBAL_REC, Integer.valueOf(41), Long.valueOf(this._I), 0)));
              }
              this._l(856);
            }
            this._l(857);
          }
          this._l(859);
        }
        this._l(861);

        this._l(863);
      }
      this._loop_=true;
      this._isBreak_=false;
      this._isContinue_=false;

      this._l(865);

      if (this.boolVal(this._NEW_CAP_AMT)) {
        this._l(866);

        this.set(_SCH_TYPE, "CAP");

        this._l(868);

        // Capitalised amounts are output negated, so 300 becomes -300. The negated value is also
        // kept in _CAP_CHG_AMT.
        this.set(_SCH_AMT, this.op_mult(_NEW_CAP_AMT, -1L));

        this._l(869);

        this.set(_CAP_CHG_AMT, _SCH_AMT);

        this._l(870, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(871);

      this._l(872);
      // A charge total equal to the one already output from field 11 is not added again. With 20
      // stored and 20 found here, no second CHG row appears.
      if (this.boolVal(this.op_and(this._CHG_AMT, this.op_ne(this._STORE_CHG_AMT, this._CHG_AMT)))) {
        this._l(873);

        this.set(_SCH_TYPE, "CHG");

        this._l(874);

        this.set(_SCH_AMT, _CHG_AMT);

        this._l(875);

        this.set(_CHG_AMT, _CHG_AMT);

        this._l(876, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(877);

      this._l(878);
      if (this.boolVal(this.op_and(this._FEE_AMT, this.op_ne(this._STORE_FEE_AMT, this._FEE_AMT)))) {
        this._l(879);

        this.set(_SCH_TYPE, "FEE");

        this._l(880);

        this.set(_SCH_AMT, _FEE_AMT);

        this._l(881);

        this.set(_FEE_AMT, _FEE_AMT);

        this._l(882, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(883);
    }
    this._l(884);

    this._l(886);

    // This mirrors the commission case, but for interest. Before the INT check below, field 3 is
    // filled from ACCBAL field 31 for a deposit and from field 14 otherwise.
    if (this.boolVal(this._DISCOUNTED_INT)) {
      this._l(887);
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)), this.op_equal(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0), "")))) {
        this._l(888);
        if (this.boolVal(this.op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
          this._l(889);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 31L, 0, 0)));
        }
        else {
          this._l(890);

          this._l(891);

          this.set(_SCHEDULES_PAST_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.op_neg(this.get(_ACCBAL_REC, 14L, 0, 0)));
        }
        this._l(892);
      }
      this._l(893);
    }
    this._l(894);

    this._l(896);

    this.set(_CAP_INT_YES, "");

    this._l(898);

    if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0))) {
      this._l(900);

      this.set(_SCH_TYPE, "INT");

      this.set(_SCH_AMT, this.op_neg(this.get(_SCHEDULES_PAST_REC, 3L, 0, 0)));

      this._l(901);

      this.set(_INTEREST_AMT, _SCH_AMT);

      this._l(902, 180);
      this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(904);
      if (this.boolVal(this.get(_SCHEDULES_PAST_REC, 51L, 0, 0))) {
        this._l(905);

        this.set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));

        this._l(906);

        this.set(_TAX_AMT, ABS(this.get(_SCHEDULES_PAST_REC, 51L, 0, 0)));

        this._l(907);

        this.set(_TAX_AMT_INT, _TAX_AMT);

        this._l(908);

        this.set(_SCH_TYPE, "TAXI");

        this.set(_SCH_AMT, _TAX_AMT);

        this._l(909, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(910);

      this._l(915);
      if (this.boolVal(this.op_and(this.op_equal(_SCH_DATE_DIETER, _PROCESS_DATE), this.op_equal(this.get(_R_CONTRACT, 200L, 0, 0), "YES")))) {
        this._l(916);

        this.set(_SCH_I_PROCESSED, 1L);
      }
      this._l(917);
    }
    this._l(919);

    this._l(921);

    // _CAP_INT_YES is cleared for every schedule and becomes "Y" when field 55 is set or contract
    // field 23 is "YES".
    if (this.boolVal(this.op_or(this.get(_SCHEDULES_PAST_REC, 55L, 0, 0), this.op_equal(this.get(_R_CONTRACT, 23L, 0, 0), "YES")))) {
      this._l(922);

      this.set(_CAP_INT_YES, "Y");
    }
    this._l(923);

    this._l(930);

    this.set(_UPDATE_REQD, "");

    this._l(931);

    this.set(_PROCESS_P_SCHED, "");

    this._l(932);

    this.set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

    this._l(933);

    // The entry that ended the previous walk has already been removed from the list and is held
    // only in _CURR_PRIN_DATE and _CURR_PRIN_AMT, so it must be checked here before REMOVE moves
    // on. For example, with entries D1*500 and D2*300 and schedules D1 then D2, the D1 call stops
    // on D2, and the D2 call builds it here.
    if (this.boolVal(this.op_and(this._CURR_PRIN_DATE, this.op_equal(this._CURR_PRIN_DATE, _SCH_DATE_DIETER)))) {
      this._l(934, 180);
      this._Sys_PostGlobus = lbl_BUILD_PRIN_DETAILS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(935);

      this.set(_UPDATE_REQD, 1L);

      this._l(936);

      this.set(_DO_PROCESS, 0L);
    }
    this._l(937);

    this._l(938);

    // Walks the remaining "date*amount" entries of _CURR_DETAILS_ARR from _C_POS, which this label
    // never resets, so each call resumes where the last one stopped. Every entry whose date equals
    // _SCH_DATE_DIETER is built into principal details. The first entry that does not match ends
    // the walk with _DO_PROCESS left at 1.
    if (this.boolVal(this.NOT(_DO_PROCESS))) {
      this._l(939);
      do {
        this._isContinue_ = false;
        this._l(940);
        REMOVE(_CURR_DETAILS, _CURR_DETAILS_ARR, this._C_POS);
        this._l(941);
        if ((this._isBreak_) || (!this.boolVal(_CURR_DETAILS))) break;
        this._l(942);

        this.set(_CURR_PRIN_DATE, this.fGet(_CURR_DETAILS, "*", Integer.valueOf(1), Integer.valueOf(1)));

        this._l(943);

        this.set(_CURR_PRIN_AMT, this.fGet(_CURR_DETAILS, "*", Integer.valueOf(2), Integer.valueOf(1)));

        this._l(944);

        this.set(_DO_PROCESS, 1L);

        this._l(945);

        // A non-matching or empty date stops the walk without building anything. That entry is
        // kept for the schedule whose date it carries.
        if (!this.boolVal(this.op_and(this._CURR_PRIN_DATE, this.op_equal(this._CURR_PRIN_DATE, _SCH_DATE_DIETER)))) {
          this._l(949);
          this._l(950);

          this._isBreak_ = true;this._loop_ = false;
          break;
        }
        this._l(946, 180);
        this._Sys_PostGlobus = lbl_BUILD_PRIN_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        this._l(947);

        this.set(_UPDATE_REQD, 1L);

        this._l(948);

        this.set(_DO_PROCESS, 0L);
        this._l(951);

        this._l(953);

      } while ((!this._isBreak_) && (this._loop_));
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(954);

    this._l(955);
    // Principal data is rebuilt only when at least one entry matched this schedule.
    if (this.boolVal(this._UPDATE_REQD)) {
      this._l(956, 180);
      this._Sys_PostGlobus = lbl_BUILD_PRIN_DATA();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(957);

    this._l(958);

    // _PROCESS_P_SCHED is cleared before the principal step, so the schedule rows are stored
    // unless that step set it.
    if (this.boolVal(this.NOT(_PROCESS_P_SCHED))) {
      this._l(959, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(960);

      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(961);

        // STORE_SCHED_DETS runs with _SPECIAL_PROCESS on and _PR_CNT taken from _DO_COUNT.
        this._SPECIAL_PROCESS = 1L;

        this._l(962);

        this.set(_PR_CNT, this._DO_COUNT);

        this._l(963, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(964);

    }
    this._l(965);

    this._l(969);

    // The pattern is a value-mark separated list, so the test passes when _INCLUDE_PD matches
    // either "Y" or "M".
    if (this.boolVal(this.op_match(_INCLUDE_PD, this.op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
      this._l(971);

      // The overdue pass restarts the amount variables and points _NEXT_LEVEL at the
      // PD.PAYMENT.DUE record instead of the schedule record.
      this.set(_OD_PROCESS, 1L);

      this._l(972, 180);
      this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(973);

      this.set(_NEXT_LEVEL, this.op_cat("PD.PAYMENT.DUE S ", _PD_ID));

      this._l(977);

      this.set(_PD_TYPE, "PE");

      this._l(978, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(979);

      // The PE and PS results are summed into _INTEREST_AMT, but the row test below looks only at
      // the PS result in _SCH_AMT. For example, PE 10 and PS 5 leave _INTEREST_AMT at 15 and
      // _SCH_AMT at 5.
      this.set(_INTEREST_AMT, _SCH_AMT);

      this._l(980);

      this.set(_PD_TYPE, "PS");

      this._l(981, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(982);

      this.set(_INTEREST_AMT, this.op_add(_INTEREST_AMT, _SCH_AMT));

      this._l(983);

      if (this.boolVal(_SCH_AMT)) {
        this._l(984);

        this.set(_SCH_TYPE, "INT");

        this._l(985, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(986);

      this._l(988, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(989);

      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(990);

        this.set(_DIARY_DETS, "PENALTIES");
        // In a unit test session, the TXT stub is called instead. The resulting _DIARY_DETS is
        // then stored with the rows.
        if (this.session.isUnitTest()){
          this.session.findStub(new String[] {"TXT"}).invoke(new Object[] {this._DIARY_DETS});
        } else {
          TXT_cl.INSTANCE(this.session).invoke(new Object[] {this._DIARY_DETS});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        this._l(991, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(992);

      // The amounts are reset again so the charge, commission, interest and principal amounts that
      // follow are not mixed with the penalty amounts already stored.
      this._l(996, 180);
      this._Sys_PostGlobus = lbl_INIT_AMT_VARS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }

      this._l(998);

      this.set(_PD_TYPE, "CH");

      this._l(999, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1000);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1001);

        this.set(_CHG_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "CHG");
        this._l(1002, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1003);

      this._l(1005);

      this.set(_PD_TYPE, "CO");

      this._l(1006, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1007);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1008);

        this.set(_COMM_AMOUNT, this._SCH_AMT);
        this.set(_SCH_TYPE, "COMM");
        this._l(1009, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1010);

      this._l(1012);

      this.set(_PD_TYPE, "IN");

      this._l(1013, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1014);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1015);

        this.set(_INTEREST_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "INT");
        this._l(1016, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1017);

      this._l(1019);

      this.set(_PD_TYPE, "PR");

      this._l(1020, 180);
      this._Sys_PostGlobus = lbl_GET_OD_AMT();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1021);
      if (this.boolVal(this._SCH_AMT)) {
        this._l(1022);

        // Overdue principal is added to _RUNNING_BAL as well as being output as a PRINC row.
        this.set(_RUNNING_BAL, this.op_add(_RUNNING_BAL, this._SCH_AMT));
        this._l(1023);

        this.set(_PRINC_AMT, this._SCH_AMT);
        this.set(_SCH_TYPE, "PRINC");
        this._l(1024, 180);
        this._Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1025);

      this._l(1027, 180);
      this._Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(1028);
      if (this.boolVal(this._INCLUDE_SCHED_DETS)) {
        this._l(1029);

        this.set(_DIARY_DETS, "OVERDUE AMOUNTS");
        if (this.session.isUnitTest()){
          this.session.findStub(new String[] {"TXT"}).invoke(new Object[] {this._DIARY_DETS});
        } else {
          TXT_cl.INSTANCE(this.session).invoke(new Object[] {this._DIARY_DETS});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        this._l(1030, 180);
        this._Sys_PostGlobus = lbl_STORE_SCHED_DETS();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(1031);
    }

    this._l(1033);

    this._l(1037);

    // A schedule on the date in contract field 6 sets the contract status to CUR.
    if (this.boolVal(this.op_equal(_SCH_DATE_DIETER, this.get(_R_CONTRACT, 6L, 0, 0)))) {
      this._l(1038);

      this.set(_CONTRACT_STATUS, "CUR");
    }

    this._l(1039);

    this._l(1044, 257);
    // A return of -1 tells the caller this label finished and execution continues normally.
    this._Sys_ReturnTo = -1;
    return -1;
  }
}
